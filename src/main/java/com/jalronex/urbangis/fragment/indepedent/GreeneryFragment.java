/*
 * Runs one step of a multi-step tree and sapling survey. It reads question rows from the local
 * database, shows or hides form sections from them, and checks and saves the user's answers before
 * handing control back to the host activity. onCreateView binds the views, loads the rows into
 * greenArrayList and calls init_view to set which sections are visible. The spinner and checkbox
 * listeners then keep the dependent views in step with the answers. The Next button runs
 * validation, which for the sapling question calls makeMunicipalityPlantListJson to build and
 * store the chosen plants as JSON, then saves the other answers and asks the host for the next
 * fragment; Previous saves without validating.
 */
package com.jalronex.urbangis.fragment.indepedent;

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
 * Serves as its own listener for button clicks, spinner selections and checkbox changes, and each
 * callback switches on the view id. A new control therefore needs a listener registration in
 * onCreateView and a matching case in the right callback, or its events are ignored.
 */
public class GreeneryFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {


    //view
    private View mView;

    @BindView(R.id.next_button)
    Button next_button;
    @BindView(R.id.previous_button)
    Button previous_button;
    @BindView(R.id.saving_data_frg_txt)
    TextView saving_data_frg_txt;

    //spinners
    @BindView(R.id.spinner_municipality_will_give)
    Spinner spinner_municipality_will_give;
    /**
     * Answer to the trees-in-premises question. Validation treats position 0 as unanswered, and
     * position 1 is the only one that makes the tree count required and saved.
     */
    @BindView(R.id.spinner_tree_premises)
    Spinner spinner_tree_premises;
    /**
     * Per-plant count spinners. Their selected text is read as the count string that goes into the
     * JSON, and the text "Select" is taken to mean no count was chosen.
     */
    @BindView(R.id.spinner_karivepaku)
    Spinner spinner_karivepaku;
    @BindView(R.id.spinner_allaneredu)
    Spinner spinner_allaneredu;
    @BindView(R.id.spinner_danimma)
    Spinner spinner_danimma;

    @BindView(R.id.spinner_nimma)
    Spinner spinner_nimma;
    @BindView(R.id.spinner_jaama)
    Spinner spinner_jaama;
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


    //layout
    @BindView(R.id.layout_muicaipality_will_give_yes)
    LinearLayout layout_muicaipality_will_give_yes;
    /**
     * Wrappers for the two top questions, hidden or shown from database rows 87 and 89 by
     * init_view and again by validation.
     */
    @BindView(R.id.tree_premises_layout)
    LinearLayout tree_premises_layout;
    @BindView(R.id.municipality_will_give_layout)
    LinearLayout municipality_will_give_layout;
    /**
     * Layouts whose names end in s hold a plant's count spinner and are toggled by that plant's
     * checkbox. The matching names without the s hold the whole plant row and are toggled from
     * database rows 116 to 126.
     */
    @BindView(R.id.layout_karivepakus)
    LinearLayout layout_karivepakus;
    @BindView(R.id.layout_allaneredus)
    LinearLayout layout_allaneredus;
    @BindView(R.id.layout_danimmas)
    LinearLayout layout_danimmas;

    @BindView(R.id.layout_nimmas)
    LinearLayout layout_nimmas;
    @BindView(R.id.layout_karivepaku)
    LinearLayout layout_karivepaku;
    @BindView(R.id.layout_allaneredu)
    LinearLayout layout_allaneredu;
    @BindView(R.id.layout_danimma)
    LinearLayout layout_danimma;
    @BindView(R.id.layout_nimma)
    LinearLayout layout_nimma;
    @BindView(R.id.layout_jaama)
    LinearLayout layout_jaama;
    @BindView(R.id.layout_blackjaama)
    LinearLayout layout_blackjaama;
    @BindView(R.id.layout_blackjaamas)
    LinearLayout layout_blackjaamas;
    @BindView(R.id.layout_boppai)
    LinearLayout layout_boppai;
    @BindView(R.id.layout_boppais)
    LinearLayout layout_boppais;
    @BindView(R.id.layout_kanakambaram)
    LinearLayout layout_kanakambaram;
    @BindView(R.id.layout_kanakambarams)
    LinearLayout layout_kanakambarams;
    @BindView(R.id.layout_mandhara)
    LinearLayout layout_mandhara;
    /**
     * Count row for mandhara; onCheckedChanged pairs it with check_mandhara even though its suffix
     * differs from the other count rows.
     */
    @BindView(R.id.layout_mandharasss)
    LinearLayout layout_mandharasss;
    @BindView(R.id.layout_nandivardhana)
    LinearLayout layout_nandivardhana;
    @BindView(R.id.layout_nandivardhanas)
    LinearLayout layout_nandivardhanas;
    @BindView(R.id.layout_seetaphalam)
    LinearLayout layout_seetaphalam;
    @BindView(R.id.layout_seetaphalams)
    LinearLayout layout_seetaphalams;
    @BindView(R.id.layout_velluga)
    LinearLayout layout_velluga;
    @BindView(R.id.layout_vellugas)
    LinearLayout layout_vellugas;
    @BindView(R.id.layout_jaamas)
    LinearLayout layout_jaamas;

    /**
     * Holds et_how_many_tree and is shown only while spinner_tree_premises reads "Yes".
     */
    @BindView(R.id.layout_how_many_tree)
    LinearLayout layout_how_many_tree;
    //checkboxes
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    /**
     * One checkbox per plant. Checking it shows the plant's count row, and
     * makeMunicipalityPlantListJson collects only checked plants that have a chosen count.
     */
    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;
    //textviews
    @BindView(R.id.txt_how_many_tree)
    TextView txt_how_many_tree;
    @BindView(R.id.txt_municipality_will_give)
    TextView txt_municipality_will_give;
    @BindView(R.id.txt_tree_premises)
    TextView txt_tree_premises;
    //edittext
    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;

    /**
     * Host activity captured in onCreateView and used for preferences, the database and toasts; it
     * is null until the view is created.
     */
    private Context context;
    /**
     * A new instance is made on each onCreateView and handed to the host when Next passes
     * validation.
     */
    private OtherInfoFragment otherInfoFragment;
    /**
     * Replaced at the start of every makeMunicipalityPlantListJson call and holds the single key
     * "trees".
     */
    private JSONObject mDataObj;
    /**
     * Obtained through UrbanGISDB.getInstance with the host context in onCreateView.
     */
    private UrbanGISDB urbanGISDB;

    /**
     * Question rows from the database, each read by its "LABLE_ID" and "VALUE" keys. Both values
     * are compared by calling equals on them, so a row lacking either key makes these loops throw
     * a NullPointerException.
     */
    private ArrayList<Map<String, String>> greenArrayList = new ArrayList<>();

    /**
     * The order of steps matters: views are bound before any field is touched, the context is set
     * before the database is opened, and the rows are loaded before init_view reads them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mView = inflater.inflate(R.layout.fragment_greenery, container, false);
        ButterKnife.bind(this, mView);
        context = getActivity();
        saving_data_frg_txt.setText("Save  9/10");
        //db
        urbanGISDB = UrbanGISDB.getInstance(context);
        // The list is then replaced by the one the database returns, so only current rows drive
        // visibility and validation.
        greenArrayList.clear();
        greenArrayList = getGreenWidgetsData();
        // Runs after the rows are loaded; with an empty list it changes nothing and the layout's
        // default visibility stays.
        init_view();
        otherInfoFragment = new OtherInfoFragment();
        /**
         *  event click listener
         *
         */
        spinner_tree_premises.setOnItemSelectedListener(this);
        // Both questions start at their first entry each time the view is created, and nothing
        // here reads back the answers that SaveDataInPreference stored.
        spinner_municipality_will_give.setOnItemSelectedListener(this);
        spinner_tree_premises.setSelection(0);
        spinner_municipality_will_give.setSelection(0);

        // Buttons route to onClick and every plant checkbox routes to onCheckedChanged. The
        // checkbox list covers all twelve plants, velluga included.
        previous_button.setOnClickListener(this);
        next_button.setOnClickListener(this);
        check_karivepaku.setOnCheckedChangeListener(this);
        check_allaneredu.setOnCheckedChangeListener(this);
        check_blackjaama.setOnCheckedChangeListener(this);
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
        return mView;
    }

    @Override
    public void onClick(View v) {
        // Branches by the id of the clicked view; only the two navigation buttons are registered.
        switch (v.getId()) {
            case R.id.next_button:
                // Next saves and moves on only when validation passes. Validation also stores the
                // plant list as a side effect through makeMunicipalityPlantListJson, before
                // SaveDataInPreference writes the other answers.
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }

                break;
            case R.id.previous_button:
                // Previous saves the current answers without validating them, so partial input is
                // kept. The plant list is not rewritten on this path.
                SaveDataInPreference();
                showPreviousFragment();
                break;

            default:
                break;
        }
    }

    private void showPreviousFragment() {
        // The host activity must implement FragmentChangeListener, or this cast throws a
        // ClassCastException; the host decides what the tag string leads to.
        FragmentChangeListener fc = (FragmentChangeListener) getActivity();
        fc.goToGreeneryFragment("GREENERY_FRG_TAG");
    }

    /**
     * Stores each spinner's selected position as a string under a fixed key, for example position
     * 2 as "2". Readers must use the same key spelling, "ANY_TRESS_IN_PERMISES" included.
     */
    private void SaveDataInPreference() {
        String any_tress_in_permises = spinner_tree_premises.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "ANY_TRESS_IN_PERMISES", any_tress_in_permises);


        // The typed count is kept only at position 1; at any other position the key is set to "".
        // For example, typing 4 and then choosing position 2 stores "" rather than "4".
        if (spinner_tree_premises.getSelectedItemPosition() == 1) {
            String how_many_tress = et_how_many_tree.getText().toString();
            Utilities.setPrefernc(context, "HOW_MANY_TREES", how_many_tress);
        } else {
            Utilities.setPrefernc(context, "HOW_MANY_TREES", "");

        }
        // Only the position is stored here. The list of plants lives under a separate key written
        // by makeMunicipalityPlantListJson and cleared by onItemSelected.
        String municipality_will_give = spinner_municipality_will_give.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "MUNICIPLAITY_WILL_GIVE_SAMPLING", municipality_will_give);


    }

    private void showNextFragment() {
        // Hands the host the fragment created in onCreateView, under the tag the host uses to
        // identify it.
        FragmentChangeListener fc = (FragmentChangeListener) getActivity();
        fc.replaceGreeneryInfoFragment(otherInfoFragment, "OTHER_INFO_FRAG_TAG");
    }

    /**
     * Walks the database rows and checks only the questions whose rows say they are shown. It
     * returns false at the first failed check, so later rows are not visited, and it returns true
     * for an empty list or when no row 87 or 89 is present.
     */
    private boolean validation() {
        boolean valid = true;
        if (greenArrayList.size() > 0) {
            for (int i = 0; i < greenArrayList.size(); i++) {

                // Row 87 set to "Yes" means the trees question is on screen and must be answered.
                if (greenArrayList.get(i).get("LABLE_ID").equals("87")) {

                    if (greenArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_tree_premises.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_tree_premises, "Please Select Any Trees in premises above 1.5 meter");
                            valid = false;
                            return false;
                        } else if (spinner_tree_premises.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_how_many_tree.getText().toString())) {
                                et_how_many_tree.setError("Please Enter How many");
                                et_how_many_tree.requestFocus();
                                valid = false;
                                return false;
                            }
                        }
                    } else {
                        // When row 87 is not "Yes", the section is hidden again, matching what
                        // init_view set.
                        tree_premises_layout.setVisibility(View.GONE);
                    }
                }

                // Row 89 controls the sapling question in the same way that row 87 controls the
                // trees question.
                if (greenArrayList.get(i).get("LABLE_ID").equals("89")) {
                    if (greenArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_municipality_will_give.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_municipality_will_give, "Please Select Municipality will give free samplings for you to plant, are you interested to take");
                            valid = false;
                            return false;
                        } else if (spinner_municipality_will_give.getSelectedItemPosition() == 1) {
                            // The plant list is checked only while the yes-section is visible, and
                            // onItemSelected shows that section only when the answer reads "Yes".
                            if (layout_muicaipality_will_give_yes.getVisibility() == View.VISIBLE) {
                                // Besides checking the plant list, this call builds the plant JSON
                                // and writes it to preferences, whether or not the check passes.
                                boolean status = makeMunicipalityPlantListJson();

                                if (status == false) {
                                    valid = false;
                                    // This toast comes in addition to any per-plant snackbar
                                    // already shown inside makeMunicipalityPlantListJson.
                                    Utilities.showToastMessage(context, "Please Select Municipality plants");
                                    return false;
                                }
                            }
                        }

                    } else {
                        // Hides the sapling section when row 89 is not "Yes", matching init_view.
                        municipality_will_give_layout.setVisibility(View.GONE);
                    }
                }


            }
        }
        return valid;
    }

    /**
     * Builds the chosen plants and their counts into JSON and stores it. It returns false if any
     * checked plant has no count or if no plant was added at all. A missing count sets the result
     * to false without stopping the loop, so the other plants are still collected and each missing
     * count gets its own snackbar.
     */
    private boolean makeMunicipalityPlantListJson() {
        boolean valid = true;
        mDataObj = new JSONObject();
        // Data is keyed by checkbox text, so two plants with the same label would collapse into
        // one entry here. The name and counts lists keep both. Data is only logged; the stored
        // JSON is built from the lists.
        Map<String, String> Data = new HashMap<>();
        // name and counts are parallel lists and are always appended together, so index i in one
        // matches index i in the other.
        ArrayList<String> name = new ArrayList<>();
        ArrayList<String> counts = new ArrayList<>();
        if (greenArrayList.size() > 0) {
            for (int i = 0; i < greenArrayList.size(); i++) {
                // Every plant block follows one pattern. A VALUE of "No" means the plant is
                // offered, so if its box is checked its count is read and appended, or flagged
                // when it is "Select". Any other VALUE hides the plant row and skips the plant
                // even if its box is checked.
                if (greenArrayList.get(i).get("LABLE_ID").equals("116")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*** karivepaku**/
                        if (check_karivepaku.isChecked()) {
                            String karivepakucount = spinner_karivepaku.getSelectedItem().toString();
                            // The text "Select" counts as no count chosen; the plant is left out
                            // of the lists and the result becomes false.
                            if (karivepakucount.equals("Select")) {
                                valid = false;
                                Utilities.snakebarView(spinner_karivepaku, "Select num of karivepaku");
                            } else {
                                Data.put(check_karivepaku.getText().toString(), karivepakucount);
                                name.add(check_karivepaku.getText().toString());
                                counts.add(karivepakucount);
                            }

                        }
                    } else {
                        // Repeats the hiding done by init_view, so the row stays hidden when this
                        // method runs again.
                        layout_karivepaku.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("117")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*>>>>>>>>>>>>>>>allaneredu>>>>>>>>>>>>>>>>>>>>>>>>>>>><<*/
                        if (check_allaneredu.isChecked()) {
                            String allanereducount = spinner_allaneredu.getSelectedItem().toString();
                            if (!allanereducount.equals("Select")) {

                                Data.put(check_allaneredu.getText().toString(), allanereducount);
                                name.add(check_allaneredu.getText().toString());
                                counts.add(allanereducount);

                            } else {
                                Utilities.snakebarView(spinner_allaneredu, "Select num of allaneredu");
                                valid = false;
                            }
                        }
                    } else {
                        layout_allaneredu.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("118")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*>>>>>>>>>>>>>>>danimma>>>>>>>>>>>>>>>>>>>>>>>>>>>><<*/
                        if (check_danimma.isChecked()) {
                            String danimmacount = spinner_danimma.getSelectedItem().toString();
                            if (!danimmacount.equals("Select")) {
                                Data.put(check_danimma.getText().toString(), danimmacount);
                                name.add(check_danimma.getText().toString());
                                counts.add(danimmacount);
                            } else {
                                Utilities.snakebarView(spinner_danimma, "Select num of danimma");
                                valid = false;
                            }
                        }
                    } else {
                        layout_danimma.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("119")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*>>>>>>>>>>>>>>>nimma>>>>>>>>>>>>>>>>>>>>>>>>>>>><<*/
                        if (check_nimma.isChecked()) {
                            String nimmacount = spinner_nimma.getSelectedItem().toString();
                            if (!nimmacount.equals("Select")) {
                                Data.put(check_nimma.getText().toString(), nimmacount);
                                name.add(check_nimma.getText().toString());
                                counts.add(nimmacount);
                            } else {
                                Utilities.snakebarView(spinner_nimma, "Select num of nimma");
                                valid = false;
                            }
                        }
                    } else {
                        layout_nimma.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("120")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*>>>>>>>>>>>>>>>jaama>>>>>>>>>>>>>>>>>>>>>>>>>>>><<*/
                        if (check_jaama.isChecked()) {
                            String jaamacount = spinner_jaama.getSelectedItem().toString();
                            if (!jaamacount.equals("Select")) {
                                Data.put(check_jaama.getText().toString(), jaamacount);
                                name.add(check_jaama.getText().toString());
                                counts.add(jaamacount);

                            } else {
                                Utilities.snakebarView(spinner_jaama, "Select num of jamma");
                                valid = false;
                            }
                        }
                    } else {
                        layout_jaama.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("121")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*>>>>>>>>>>>>>>>blackjaama>>>>>>>>>>>>>>>>>>>>>>>>>>>><<*/
                        if (check_blackjaama.isChecked()) {
                            String blackjaamacount = spinner_blackjaama.getSelectedItem().toString();
                            if (!blackjaamacount.equals("Select")) {
                                Data.put(check_blackjaama.getText().toString(), blackjaamacount);
                                name.add(check_blackjaama.getText().toString());
                                counts.add(blackjaamacount);

                            } else {
                                Utilities.snakebarView(spinner_blackjaama, "Select num of Black Jamma");
                                valid = false;
                            }
                        }
                    } else {
                        layout_blackjaama.setVisibility(View.GONE);
                    }
                }

                if (greenArrayList.get(i).get("LABLE_ID").equals("122")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*>>>>>>>>>>>>>>>boppai>>>>>>>>>>>>>>>>>>>>>>>>>>>><<*/
                        if (check_boppai.isChecked()) {
                            String boppaicount = spinner_boppai.getSelectedItem().toString();
                            if (!boppaicount.equals("Select")) {
                                Data.put(check_boppai.getText().toString(), boppaicount);
                                name.add(check_boppai.getText().toString());
                                counts.add(boppaicount);
                            } else {
                                Utilities.snakebarView(spinner_boppai, "Select num of boppai");
                                valid = false;
                            }
                        }
                    } else {
                        layout_boppai.setVisibility(View.GONE);
                    }
                }

                if (greenArrayList.get(i).get("LABLE_ID").equals("123")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*>>>>>>>>>>>>>>>kanakambaram>>>>>>>>>>>>>>>>>>>>>>>>>>>><<*/
                        if (check_kanakambaram.isChecked()) {
                            String kanakambarcount = spinner_kanakambaram.getSelectedItem().toString();
                            if (!kanakambarcount.equals("Select")) {
                                Data.put(check_kanakambaram.getText().toString(), kanakambarcount);
                                name.add(check_kanakambaram.getText().toString());
                                counts.add(kanakambarcount);

                            } else {
                                Utilities.snakebarView(spinner_kanakambaram, "Select num of kanakambaram");
                                valid = false;
                            }
                        }
                    } else {
                        layout_kanakambaram.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("124")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*>>>>>>>>>>>>>>>mandhara>>>>>>>>>>>>>>>>>>>>>>>>>>>><<*/
                        if (check_mandhara.isChecked()) {
                            String mandharacount = spinner_mandhara.getSelectedItem().toString();
                            if (!mandharacount.equals("Select")) {
                                Data.put(check_mandhara.getText().toString(), mandharacount);
                                name.add(check_mandhara.getText().toString());
                                counts.add(mandharacount);
                            } else {
                                Utilities.snakebarView(spinner_mandhara, "Select num of mandhara");
                                valid = false;
                            }
                        }
                    } else {
                        layout_mandhara.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("125")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*>>>>>>>>>>>>>>>nandivardhana>>>>>>>>>>>>>>>>>>>>>>>>>>>><<*/
                        if (check_nandivardhana.isChecked()) {
                            String nandivardhancount = spinner_nandivardhana.getSelectedItem().toString();
                            if (!nandivardhancount.equals("Select")) {
                                Data.put(check_nandivardhana.getText().toString(), nandivardhancount);
                                name.add(check_nandivardhana.getText().toString());
                                counts.add(nandivardhancount);
                            } else {
                                Utilities.snakebarView(spinner_nandivardhana, "Select num of nandivardhana");
                                valid = false;
                            }
                        }
                    } else {
                        layout_nandivardhana.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("126")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        /*>>>>>>>>>>>>>>>seetaphalam>>>>>>>>>>>>>>>>>>>>>>>>>>>><<*/
                        if (check_seetaphalam.isChecked()) {
                            String seetaphalamcount = spinner_seetaphalam.getSelectedItem().toString();
                            if (!seetaphalamcount.equals("Select")) {
                                Data.put(check_seetaphalam.getText().toString(), seetaphalamcount);
                                name.add(check_seetaphalam.getText().toString());
                                counts.add(seetaphalamcount);
                            } else {
                                Utilities.snakebarView(spinner_seetaphalam, "Select num of seeta phalam");
                                valid = false;
                            }
                        }
                    } else {
                        layout_seetaphalam.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Velluga has no database row, so it is checked whenever its box is ticked, whatever the
        // rows say. Because it comes after the loop, it is always the last entry in the lists.
        if (check_velluga.isChecked()) {
            String vellugacount = spinner_velluga.getSelectedItem().toString();
            if (!vellugacount.equals("Select")) {
                Data.put(check_velluga.getText().toString(), vellugacount);
                name.add(check_velluga.getText().toString());
                counts.add(vellugacount);
            } else {
                Utilities.snakebarView(spinner_velluga, "Select num of velluga");
                valid = false;
            }
        }


        // The map is only logged; the stored value is built from the parallel lists below.
        Log.e("Json data", Data.toString());
        try {
            Log.e("map to json", new Gson().toJson(Data));


            // Produces one object with a "trees" array of name and count pairs, wrapped in an
            // outer array of one element.
            JSONArray json = new JSONArray();
            mDataObj.putOpt("trees", json);

            // Example: karivepaku ticked with count "2" and boppai with "5" gives
            // [{"trees":[{"name":<karivepaku label>,"count":"2"},{"name":<boppai
            // label>,"count":"5"}]}]. The entries follow the order of the database rows, with
            // velluga last.
            for (int in = 0; in < name.size(); in++) {

                JSONObject obj1 = new JSONObject();
                obj1.put("name", name.get(in));
                obj1.put("count", counts.get(in));
                json.put(obj1);

            }

            JSONArray array = new JSONArray();

            array.put(mDataObj);
            // Written even when the result is already false, so the preference always holds the
            // latest attempt, partial or empty lists included.
            Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", array.toString());

            Log.e("json obj", mDataObj.toString());
            // no plant selected counts as invalid
            if (array.toString().isEmpty() || "[{\"trees\":[]}]".equals(array.toString())) {
                // A ticked plant left at "Select" adds nothing to the lists, so if it is the only
                // one ticked it also ends here with an empty trees array.
                valid = false;
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return valid;
    }

    /**
     * Re-applies the chosen position, then branches by spinner id. Only the two question spinners
     * have this listener; the plant count spinners are not registered.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((Spinner) parent).setSelection(position);
        Spinner spin = (Spinner) parent;

        switch (spin.getId()) {

            case R.id.spinner_municipality_will_give:
                // "Select" and "No" undo every plant choice. Each setChecked(false) that changes
                // state fires onCheckedChanged, which hides that count row and resets its spinner.
                // The count spinners are also reset here directly, and the stored plant list is
                // cleared to "", so no old list survives an answer change.
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("Select")) {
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
                    Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", "");

                }

                // "Yes" only shows the plant section; existing ticks and counts are kept.
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("Yes")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.VISIBLE);

                }
                // Repeats the full reset done for "Select", so a "No" leaves no plant data in the
                // views or in preferences.
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("No")) {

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
                    Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", "");


                }

                break;
            case R.id.spinner_tree_premises:
                // "Select" and "No" hide the count field and clear its text, so neither validation
                // nor SaveDataInPreference sees a count typed earlier.
                if (spinner_tree_premises.getSelectedItem().toString().equals("Select")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                if (spinner_tree_premises.getSelectedItem().toString().equals("Yes")) {


                    // Shows the count field; any text already typed stays in it.
                    layout_how_many_tree.setVisibility(View.VISIBLE);

                }
                if (spinner_tree_premises.getSelectedItem().toString().equals("No")) {

                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");

                }

                break;


        }

    }

    /**
     * Nothing to reset when the selection is cleared, so this is intentionally empty.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each checkbox toggles only its own count row. Unchecking also sets the count spinner
        // back to position 0, so ticking the box again starts with no count chosen.
        switch (buttonView.getId()) {
            case R.id.check_karivepaku:
                // The same pattern applies to every case below: checked shows the row whose name
                // ends in s, and unchecked hides it and resets the spinner.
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
                // Mandhara's count row is layout_mandharasss, the one field outside the plain s
                // naming.
                if (check_mandhara.isChecked()) {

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
                // Velluga's count row works like the others here, even though no database row
                // controls whether its plant row is shown.
                if (check_velluga.isChecked()) {

                    layout_vellugas.setVisibility(View.VISIBLE);
                } else {
                    layout_vellugas.setVisibility(View.GONE);
                    spinner_velluga.setSelection(0);
                }
                break;


        }
    }


    /**
     * show or hide layouts according to db values
     */
    private void init_view() {
        // Rows with LABLE_ID "87" and "89" decide whether each of the two questions is shown. A
        // VALUE of "Yes" shows the section, and any other value hides it. Rows 116 to 126 show
        // their plant on "No". With an empty list, the layout defaults stay as they are.
        if (greenArrayList.size() > 0) {
            // Rows can come in any order. If a LABLE_ID appears more than once, the last matching
            // row wins, because each match overwrites the visibility set before it.
            for (int i = 0; i < greenArrayList.size(); i++) {

                // Row 87 sets the trees section and row 89 the sapling section; validation later
                // repeats their hiding.
                if (greenArrayList.get(i).get("LABLE_ID").equals("87")) {

                    if (greenArrayList.get(i).get("VALUE").equals("Yes")) {

                        tree_premises_layout.setVisibility(View.VISIBLE);
                    } else {
                        tree_premises_layout.setVisibility(View.GONE);
                    }
                }

                if (greenArrayList.get(i).get("LABLE_ID").equals("89")) {
                    if (greenArrayList.get(i).get("VALUE").equals("Yes")) {
                        municipality_will_give_layout.setVisibility(View.VISIBLE);
                    } else {
                        municipality_will_give_layout.setVisibility(View.GONE);
                    }
                }
                // The plant rows use the opposite test from rows 87 and 89: the plant is shown on
                // "No", and any other value, including an empty one, hides it.
                if (greenArrayList.get(i).get("LABLE_ID").equals("116")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_karivepaku.setVisibility(View.VISIBLE);
                    } else {
                        layout_karivepaku.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("117")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_allaneredu.setVisibility(View.VISIBLE);
                    } else {
                        layout_allaneredu.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("118")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_danimma.setVisibility(View.VISIBLE);
                    } else {
                        layout_danimma.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("119")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_nimma.setVisibility(View.VISIBLE);
                    } else {
                        layout_nimma.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("120")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_jaama.setVisibility(View.VISIBLE);
                    } else {
                        layout_jaama.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("121")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_blackjaama.setVisibility(View.VISIBLE);
                    } else {
                        layout_blackjaama.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("122")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_boppai.setVisibility(View.VISIBLE);
                    } else {
                        layout_boppai.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("123")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_kanakambaram.setVisibility(View.VISIBLE);
                    } else {
                        layout_kanakambaram.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("124")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_mandhara.setVisibility(View.VISIBLE);
                    } else {
                        layout_mandhara.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("125")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_nandivardhana.setVisibility(View.VISIBLE);
                    } else {
                        layout_nandivardhana.setVisibility(View.GONE);
                    }
                }
                // layout_velluga is never touched in this method, so the velluga row keeps the
                // visibility the layout gives it.
                if (greenArrayList.get(i).get("LABLE_ID").equals("126")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_seetaphalam.setVisibility(View.VISIBLE);
                    } else {
                        layout_seetaphalam.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Thin wrapper over the database query. Whatever list it returns becomes greenArrayList as it
     * is, and the loops above rely on every row having both keys.
     */
    private ArrayList<Map<String, String>> getGreenWidgetsData() {

        return urbanGISDB.getGreenWidggetsList();
    }
}
