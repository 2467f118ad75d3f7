/*
 * Collects the greenery answers for one step of a flat survey form, saves them to preferences
 * through Utilities.setPrefernc, and then asks the hosting activity to change screens.
 * onCreateView binds the views with ButterKnife and sends every spinner, button and checkbox event
 * to this fragment's own listener methods. onItemSelected and onCheckedChanged keep the form
 * consistent: they show or hide follow-up sections and clear their values when an answer no longer
 * applies. On Next, validation runs first and may call makeMunicipalityPlantListJson, which writes
 * the chosen plant counts as JSON; the spinner answers are saved after that, and then the next
 * fragment is requested. On Previous, the answers are saved without validation.
 */
package com.jalronex.urbangis.fragment.flat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own click, spinner-selection and checkbox listener, so each callback
 * switches on the view id to find which control fired.
 */
public class FlatGreenaryFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    private View mView;
    /**
     * Host activity captured in onCreateView and used for preference writes and toasts, so it must
     * be set before any listener can fire.
     */
    private Context context;
    @BindView(R.id.saving_data_frg_txt)
    TextView saving_data_frg_txt;
    @BindView(R.id.txt_tree_premises)
    TextView txt_tree_premises;
    @BindView(R.id.txt_how_many_tree)
    TextView txt_how_many_tree;
    @BindView(R.id.txt_municipality_will_give)
    TextView txt_municipality_will_give;
    @BindView(R.id.spinner_tree_premises)
    Spinner spinner_tree_premises;
    @BindView(R.id.spinner_municipality_will_give)
    Spinner spinner_municipality_will_give;
    @BindView(R.id.tree_premises_layout)
    LinearLayout tree_premises_layout;
    /**
     * Holds the tree-count input; onItemSelected shows it only while the trees spinner's item text
     * is "Yes".
     */
    @BindView(R.id.layout_how_many_tree)
    LinearLayout layout_how_many_tree;
    @BindView(R.id.municipality_will_give_layout)
    LinearLayout municipality_will_give_layout;
    /**
     * Tree count. validation requires it when the trees spinner is at position 1, and
     * onItemSelected empties it whenever the answer reads "Select" or "No".
     */
    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;
    @BindView(R.id.previous_button)
    Button previous_button;
    @BindView(R.id.next_button)
    Button next_button;
    //karivepaku
    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    //allaneredu
    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    //danimma
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    //nimma
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    //jaama
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    //blackjaama
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    //boppai
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    //kanakambaram
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    //Mandhara
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    //nandivardhana
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    //seetaphalam
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    //velluga
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;

    /**
     * Per-plant count spinners; makeMunicipalityPlantListJson reads their item text and treats the
     * literal "Select" as no count chosen.
     */
    @BindView(R.id.spinner_karivepaku)
    Spinner spinner_karivepaku;
    @BindView(R.id.spinner_jaama)
    Spinner spinner_jaama;
    @BindView(R.id.spinner_danimma)
    Spinner spinner_danimma;
    @BindView(R.id.spinner_nimma)
    Spinner spinner_nimma;
    //for visibilty
    @BindView(R.id.layout_allaneredus)
    LinearLayout layout_allaneredus;
    /**
     * These plural-named layouts each wrap one plant's count spinner; onCheckedChanged shows one
     * when its checkbox is ticked and hides it when the box is cleared.
     */
    @BindView(R.id.layout_jaamas)
    LinearLayout layout_jaamas;
    @BindView(R.id.layout_blackjaamas)
    LinearLayout layout_blackjaamas;
    @BindView(R.id.layout_boppais)
    LinearLayout layout_boppais;
    @BindView(R.id.layout_kanakambarams)
    LinearLayout layout_kanakambarams;
    @BindView(R.id.layout_mandharasss)
    LinearLayout layout_mandharasss;
    @BindView(R.id.layout_nandivardhanas)
    LinearLayout layout_nandivardhanas;
    @BindView(R.id.layout_seetaphalams)
    LinearLayout layout_seetaphalams;
    @BindView(R.id.layout_nimmas)
    LinearLayout layout_nimmas;
    @BindView(R.id.layout_danimmas)
    LinearLayout layout_danimmas;
    @BindView(R.id.layout_karivepakus)
    LinearLayout layout_karivepakus;
    @BindView(R.id.layout_vellugas)
    LinearLayout layout_vellugas;

    @BindView(R.id.spinner_allaneredu)
    Spinner spinner_allaneredu;
    @BindView(R.id.spinner_blackjaama)
    Spinner spinner_blackjaama;
    @BindView(R.id.spinner_boppai)
    Spinner spinner_boppai;
    @BindView(R.id.spinner_kanakambaram)
    Spinner spinner_kanakambaram;
    @BindView(R.id.spinner_mandhara)
    Spinner spinner_mandhara;
    @BindView(R.id.spinner_nandivardhana)
    Spinner spinner_nandivardhana;
    @BindView(R.id.spinner_seetaphalam)
    Spinner spinner_seetaphalam;
    @BindView(R.id.spinner_velluga)
    Spinner spinner_velluga;
    @BindView(R.id.layout_allaneredu)
    LinearLayout layout_allaneredu;
    @BindView(R.id.layout_jaama)
    LinearLayout layout_jaama;
    @BindView(R.id.layout_blackjaama)
    LinearLayout layout_blackjaama;
    @BindView(R.id.layout_boppai)
    LinearLayout layout_boppai;
    @BindView(R.id.layout_kanakambaram)
    LinearLayout layout_kanakambaram;
    @BindView(R.id.layout_mandhara)
    LinearLayout layout_mandhara;
    @BindView(R.id.layout_nandivardhana)
    LinearLayout layout_nandivardhana;
    @BindView(R.id.layout_seetaphalam)
    LinearLayout layout_seetaphalam;
    @BindView(R.id.layout_velluga)
    LinearLayout layout_velluga;
    @BindView(R.id.layout_nimma)
    LinearLayout layout_nimma;
    @BindView(R.id.layout_danimma)
    LinearLayout layout_danimma;
    @BindView(R.id.layout_karivepaku)
    LinearLayout layout_karivepaku;
    /**
     * Container for the twelve plant checkboxes. Its visibility is part of the last validation
     * condition, so the plant list is checked only while this container is shown.
     */
    @BindView(R.id.layout_muicaipality_will_give_yes)
    LinearLayout layout_muicaipality_will_give_yes;
    private UrbanGISDB urbanGISDB;
    private FlatSanitationFragment flatSanitationFragment;
    private FlatOthersFragment flatOthersFragment;
    /**
     * Replaced with a new object on every makeMunicipalityPlantListJson call; it holds the "trees"
     * array built there and is wrapped in a one-element array before saving.
     */
    private JSONObject mDataObj;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_greenery, container, false);
        // Must run before any bound field is used; until then every @BindView field is null.
        ButterKnife.bind(this, mView);
        context = getActivity();
        urbanGISDB = UrbanGISDB.getInstance(context);
        saving_data_frg_txt.setText("Save  4/5");
        flatSanitationFragment = new FlatSanitationFragment();
        // The listeners are attached first, then both questions are put at their first entry;
        // validation treats position 0 as unanswered.
        spinner_tree_premises.setOnItemSelectedListener(this);
        spinner_municipality_will_give.setOnItemSelectedListener(this);
        spinner_tree_premises.setSelection(0);
        spinner_municipality_will_give.setSelection(0);
        previous_button.setOnClickListener(this);
        next_button.setOnClickListener(this);
        // Every plant checkbox reports to onCheckedChanged, which toggles that plant's count
        // section and resets its spinner.
        check_karivepaku.setOnCheckedChangeListener(this);
        check_allaneredu.setOnCheckedChangeListener(this);
        check_blackjaama
                .setOnCheckedChangeListener(this);
        check_boppai.setOnCheckedChangeListener(this);
        check_jaama.setOnCheckedChangeListener(this);
        check_blackjaama.setOnCheckedChangeListener(this);
        check_danimma.setOnCheckedChangeListener(this);
        check_kanakambaram.setOnCheckedChangeListener(this);
        check_nandivardhana.setOnCheckedChangeListener(this);
        check_seetaphalam.setOnCheckedChangeListener(this);
        check_nimma.setOnCheckedChangeListener(this);
        check_mandhara.setOnCheckedChangeListener(this);
        check_velluga.setOnCheckedChangeListener(this);
        // A single instance is created per view creation, so repeated Next presses hand the same
        // fragment object to the activity.
        flatOthersFragment = new FlatOthersFragment();
        return mView;
    }

    @Override
    public void onClick(View v) {
        // Previous saves the current answers without validating, so partial input survives going
        // back. Next saves and navigates only after validation passes.
        switch (v.getId()) {
            case R.id.previous_button:
                SaveDataInPreference();
                showPreviousFragment();
                break;
            case R.id.next_button:
                // validation can itself write the plant-list preference, so on Next the writes
                // happen in this order: the plant JSON first, then the spinner answers.
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }
                break;
        }
    }

    /**
     * Casts the host activity to FragmentChangeListener; if the activity does not implement it,
     * the cast throws ClassCastException.
     */
    private void showPreviousFragment() {
        ((FragmentChangeListener) getActivity()).goToFlatGreeneryFragment("FLAT_GREENARY_FRAG_TAG");
    }

    /**
     * Stores spinner positions as strings; for example, the trees spinner at position 2 is saved
     * as "2". The tree count is kept only for position 1, and any other position writes an empty
     * string so a count typed under an earlier answer is not left behind.
     */
    private void SaveDataInPreference() {

        String values = spinner_tree_premises.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ANY_TRESS_IN_PERMISES", values);
        if (spinner_tree_premises.getSelectedItemPosition() == 1) {
            String how_many_tress = et_how_many_tree.getText().toString();
            Utilities.setPrefernc(context, "FLAT_HOW_MANY_TREES", how_many_tress);
        } else {
            Utilities.setPrefernc(context, "FLAT_HOW_MANY_TREES", "");
        }
        // The municipality answer is saved as its raw position even if it failed validation,
        // because Previous also reaches this method.
        String values1 = spinner_municipality_will_give.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING", values1);
    }

    /**
     * Uses the same cast as showPreviousFragment, passing the instance created in onCreateView
     * together with its tag.
     */
    private void showNextFragment() {
        ((FragmentChangeListener) getActivity()).replaceFlatGreeneryInfoFragment(flatOthersFragment, "FLAT_OTHER_INFO_FRAG_TAG");
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so the user sees one message
     * at a time. Position 0 means unanswered. The count check keys on position 1, while
     * onItemSelected keys on the text "Yes", so the two agree only if the adapter lists "Yes" at
     * index 1.
     */
    private boolean validation() {
        if (spinner_tree_premises.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_tree_premises, "Please Select Any Trees in premises above 1.5 meter");
            return false;
        } else if (spinner_tree_premises.getSelectedItemPosition() == 1 && TextUtils.isEmpty(et_how_many_tree.getText().toString())) {
            et_how_many_tree.setError("Please Enter How many");
            et_how_many_tree.requestFocus();
            return false;
        } else if (spinner_municipality_will_give.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_municipality_will_give, "Please Select Municipality will give free samplings for you to plant, are you interested to take");
            return false;
        } else if (spinner_municipality_will_give.getSelectedItemPosition() == 1 && layout_muicaipality_will_give_yes.getVisibility() == View.VISIBLE && !makeMunicipalityPlantListJson()) {
            Utilities.showToastMessage(context, "Please Select Municipality plants");
            return false;
        }
        return true;

    }

    /**
     * Walks the twelve plant checkboxes in a fixed order. Unticked boxes are skipped. A ticked box
     * with a count is recorded. A ticked box still on "Select" clears case_value and shows a
     * snackbar, but the walk continues, so later valid plants are still recorded. The preference
     * is written even when the method then returns false.
     */
    private boolean makeMunicipalityPlantListJson() {
        boolean case_value = true;
        mDataObj = new JSONObject();
        Map<String, String> dataMap;
        dataMap = new HashMap<>();
        // The two lists are parallel: index i in both describes the same plant, because every
        // branch appends to them together.
        ArrayList<String> name_data_list = new ArrayList<>();
        ArrayList<String> count_data_list = new ArrayList<>();
        if (check_karivepaku.isChecked()) {
            String value = spinner_karivepaku.getSelectedItem().toString();
            // Comparison is on the spinner's item text, so it depends on the adapter using exactly
            // "Select" as the placeholder entry.
            if (!value.equals("Select")) {
                dataMap.put(check_karivepaku.getText().toString(), value);
                name_data_list.add(check_karivepaku.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_karivepaku, "Select num of karivepaku");
            }
        }

        if (check_allaneredu.isChecked()) {
            String value = spinner_allaneredu.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_allaneredu.getText().toString(), value);
                name_data_list.add(check_allaneredu.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_allaneredu, "Select num of allaneredu");
            }
        }

        if (check_danimma.isChecked()) {
            String value = spinner_danimma.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_danimma.getText().toString(), value);
                name_data_list.add(check_danimma.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_danimma, "Select num of danimma");
            }
        }

        if (check_nimma.isChecked()) {
            String value = spinner_nimma.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_nimma.getText().toString(), value);
                name_data_list.add(check_nimma.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_nimma, "Select num of nimma");
            }
        }

        if (check_jaama.isChecked()) {
            String value = spinner_jaama.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_jaama.getText().toString(), value);
                name_data_list.add(check_jaama.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_jaama, "Select num of jamma");
            }
        }

        if (check_blackjaama.isChecked()) {
            String value = spinner_blackjaama.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_blackjaama.getText().toString(), value);
                name_data_list.add(check_blackjaama.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_blackjaama, "Select num of Black Jamma");
            }
        }

        if (check_boppai.isChecked()) {
            String value = spinner_boppai.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_boppai.getText().toString(), value);
                name_data_list.add(check_boppai.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_boppai, "Select num of boppai");
            }
        }

        if (check_kanakambaram.isChecked()) {
            String value = spinner_kanakambaram.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_kanakambaram.getText().toString(), value);
                name_data_list.add(check_kanakambaram.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_kanakambaram, "Select num of kanakambaram");
            }
        }

        if (check_mandhara.isChecked()) {
            String value = spinner_mandhara.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_mandhara.getText().toString(), value);
                name_data_list.add(check_mandhara.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_mandhara, "Select num of mandhara");
            }
        }

        if (check_nandivardhana.isChecked()) {
            String value = spinner_nandivardhana.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_nandivardhana.getText().toString(), value);
                name_data_list.add(check_nandivardhana.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_nandivardhana, "Select num of nandivardhana");
            }
        }

        if (check_seetaphalam.isChecked()) {
            String value = spinner_seetaphalam.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_seetaphalam.getText().toString(), value);
                name_data_list.add(check_seetaphalam.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_seetaphalam, "Select num of seeta phalam");
            }
        }

        if (check_velluga.isChecked()) {
            String value = spinner_velluga.getSelectedItem().toString();
            if (!value.equals("Select")) {
                dataMap.put(check_velluga.getText().toString(), value);
                name_data_list.add(check_velluga.getText().toString());
                count_data_list.add(value);
            } else {
                case_value = false;
                Utilities.snakebarView(spinner_velluga, "Select num of velluga");
            }
        }

        // dataMap and its Gson form are only logged; the saved JSON is built from the two parallel
        // lists instead.
        Log.e("Json data", dataMap.toString());
        try {
            String json = new Gson().toJson(dataMap);
            Log.e("map to json", json);
            JSONArray array = new JSONArray();
            // The array is attached before it is filled; org.json keeps a reference to the same
            // JSONArray, so entries added below still appear in mDataObj.
            mDataObj.putOpt("trees", array);
            // Each recorded plant becomes one object with "name" set to the checkbox label and
            // "count" set to the spinner text, both stored as strings.
            for (int i = 0; i < name_data_list.size(); i++) {
                JSONObject paramObj = new JSONObject();
                paramObj.put("name", name_data_list.get(i));
                paramObj.put("count", count_data_list.get(i));
                array.put(paramObj);
            }

            // Example: if the first plant is ticked with count "3" and nimma is ticked but left on
            // "Select", this saves [{"trees":[{"name":<first checkbox text>,"count":"3"}]}], and
            // the method returns false because case_value was cleared.
            JSONArray ar = new JSONArray();
            ar.put(mDataObj);
            Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", ar.toString());
            Log.e("json obj", mDataObj.toString());
            // If nothing valid was recorded, the saved string is exactly [{"trees":[]}]. This
            // comparison then returns false, so validation shows its toast and blocks Next.
            if (ar.toString().isEmpty() || "[{\"trees\":[]}]".equals(ar.toString())) {
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return case_value;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        // Branches compare the selected item's text rather than its position; any entry other than
        // "Select", "Yes" or "No" changes nothing.
        switch (parent.getId()) {
            case R.id.spinner_tree_premises:
                // "Select" and "No" both hide the count field and empty it, so
                // SaveDataInPreference and validation never see a count left from an earlier
                // "Yes".
                if (spinner_tree_premises.getSelectedItem().toString().equals("Select")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                if (spinner_tree_premises.getSelectedItem().toString().equals(
                        "Yes")) {
                    layout_how_many_tree.setVisibility(View.VISIBLE);

                }
                if (spinner_tree_premises.getSelectedItem().toString().equals(
                        "No")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                break;
            case R.id.spinner_municipality_will_give:
                // Leaving "Yes" clears all twelve plant boxes. Each box that was ticked fires
                // onCheckedChanged, which hides its section; the spinners are then reset to their
                // first entry and the saved plant JSON is blanked, so a later "Yes" starts from an
                // empty list.
                if (spinner_municipality_will_give.getSelectedItem().toString()
                        .equals("Select")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.GONE);

                    check_karivepaku.setChecked(false);
                    check_allaneredu.setChecked(false);
                    check_danimma.setChecked(false);
                    check_nimma.setChecked(false);
                    check_jaama.setChecked(false);
                    check_blackjaama.setChecked(false);
                    check_boppai.setChecked(false);
                    check_kanakambaram.setChecked(false);
                    check_mandhara.setChecked(false);
                    check_nandivardhana.setChecked(false);
                    check_seetaphalam.setChecked(false);
                    check_velluga.setChecked(false);

                    // setChecked(false) on a box that is already unchecked fires no callback, so
                    // these explicit resets cover every spinner whatever its box's state.
                    spinner_karivepaku.setSelection(0);
                    spinner_allaneredu.setSelection(0);
                    spinner_danimma.setSelection(0);
                    spinner_nimma.setSelection(0);
                    spinner_jaama.setSelection(0);
                    spinner_blackjaama.setSelection(0);
                    spinner_boppai.setSelection(0);
                    spinner_kanakambaram.setSelection(0);
                    spinner_mandhara.setSelection(0);
                    spinner_nandivardhana.setSelection(0);
                    spinner_seetaphalam.setSelection(0);
                    spinner_velluga.setSelection(0);

                    Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", "");
                }
                if (spinner_municipality_will_give.getSelectedItem()
                        .toString().equals("Yes")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.VISIBLE);
                }
                // "No" performs the same full reset as "Select", because in both cases no plant
                // list should be kept.
                if (spinner_municipality_will_give.getSelectedItem()
                        .toString().equals("No")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.GONE);

                    check_karivepaku.setChecked(false);
                    check_allaneredu.setChecked(false);
                    check_danimma.setChecked(false);
                    check_nimma.setChecked(false);
                    check_jaama.setChecked(false);
                    check_blackjaama.setChecked(false);
                    check_boppai.setChecked(false);
                    check_kanakambaram.setChecked(false);
                    check_mandhara.setChecked(false);
                    check_nandivardhana.setChecked(false);
                    check_seetaphalam.setChecked(false);
                    check_velluga.setChecked(false);

                    spinner_karivepaku.setSelection(0);
                    spinner_allaneredu.setSelection(0);
                    spinner_danimma.setSelection(0);
                    spinner_nimma.setSelection(0);
                    spinner_jaama.setSelection(0);
                    spinner_blackjaama.setSelection(0);
                    spinner_boppai.setSelection(0);
                    spinner_kanakambaram.setSelection(0);
                    spinner_mandhara.setSelection(0);
                    spinner_nandivardhana.setSelection(0);
                    spinner_seetaphalam.setSelection(0);
                    spinner_velluga.setSelection(0);

                    Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", "");
                }
                break;
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Ticking a plant shows its count section. Unticking hides it and moves the spinner back to
     * its first entry, so re-ticking starts unanswered and a stale count is not picked up.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.check_karivepaku:
                if (check_karivepaku.isChecked()) {
                    layout_karivepakus.setVisibility(View.VISIBLE);
                } else {
                    layout_karivepakus.setVisibility(View.GONE);
                    spinner_karivepaku.setSelection(0);
                }
                break;
            case R.id.check_allaneredu:
                if (check_allaneredu.isChecked()) {
                    layout_allaneredus.setVisibility(View.VISIBLE);
                } else {
                    layout_allaneredus.setVisibility(View.GONE);
                    spinner_allaneredu.setSelection(0);
                }
                break;
            case R.id.check_danimma:
                if (check_danimma.isChecked()) {
                    layout_danimmas.setVisibility(View.VISIBLE);
                } else {
                    layout_danimmas.setVisibility(View.GONE);
                    spinner_danimma.setSelection(0);
                }
                break;
            case R.id.check_nimma:
                if (check_nimma.isChecked()) {
                    layout_nimmas.setVisibility(View.VISIBLE);
                } else {
                    layout_nimmas.setVisibility(View.GONE);
                    spinner_nimma.setSelection(0);
                }
                break;
            case R.id.check_jaama:
                if (check_jaama.isChecked()) {
                    layout_jaamas.setVisibility(View.VISIBLE);
                } else {
                    layout_jaamas.setVisibility(View.GONE);
                    spinner_jaama.setSelection(0);
                }
                break;
            case R.id.check_blackjaama:
                if (check_blackjaama.isChecked()) {
                    layout_blackjaamas.setVisibility(View.VISIBLE);
                } else {
                    layout_blackjaamas.setVisibility(View.GONE);
                    spinner_blackjaama.setSelection(0);
                }
                break;
            case R.id.check_boppai:
                if (check_boppai.isChecked()) {
                    layout_boppais.setVisibility(View.VISIBLE);
                } else {
                    layout_boppais.setVisibility(View.GONE);
                    spinner_boppai.setSelection(0);
                }
                break;
            case R.id.check_kanakambaram:
                if (check_kanakambaram.isChecked()) {
                    layout_kanakambarams.setVisibility(View.VISIBLE);
                } else {
                    layout_kanakambarams.setVisibility(View.GONE);
                    spinner_kanakambaram.setSelection(0);
                }
                break;
            case R.id.check_mandhara:
                if (check_mandhara.isChecked()) {
                    // This plant pairs with layout_mandharasss, which differs in spelling from the
                    // other plural layout names, so a rename in the layout file must match it
                    // exactly.
                    layout_mandharasss.setVisibility(View.VISIBLE);
                } else {
                    layout_mandharasss.setVisibility(View.GONE);
                    spinner_mandhara.setSelection(0);
                }
                break;
            case R.id.check_nandivardhana:
                if (check_nandivardhana.isChecked()) {
                    layout_nandivardhanas.setVisibility(View.VISIBLE);
                } else {
                    layout_nandivardhanas.setVisibility(View.GONE);
                    spinner_nandivardhana.setSelection(0);
                }
                break;
            case R.id.check_seetaphalam:
                if (check_seetaphalam.isChecked()) {
                    layout_seetaphalams.setVisibility(View.VISIBLE);
                } else {
                    layout_seetaphalams.setVisibility(View.GONE);
                    spinner_seetaphalam.setSelection(0);
                }
                break;
            case R.id.check_velluga:
                if (check_velluga.isChecked()) {
                    layout_vellugas.setVisibility(View.VISIBLE);
                } else {
                    layout_vellugas.setVisibility(View.GONE);
                    spinner_velluga.setSelection(0);
                }
                break;
        }
    }

    private ArrayList<Map<String, String>> getGreenWidgetsData() {
        return urbanGISDB.getGreenWidggetsList();

    }

}
