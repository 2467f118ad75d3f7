/*
 * Runs one page of a survey form about waste disposal, dustbins and animals kept in a building,
 * driven by a list of rows read from UrbanGISDB. onCreateView loads the rows, lets init_view show
 * or hide each question by its row, then wires the spinners and checkboxes, whose handlers reveal
 * or collapse follow-up questions as answers change. The Next button runs validation, which also
 * builds the animal list through makePetListJson. Only when validation succeeds are the answers
 * recorded with Utilities.setPrefernc and GreeneryFragment handed to the hosting activity;
 * Previous records answers without checking them. The hosting activity must implement
 * FragmentChangeListener.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
 * One handler per listener interface serves every spinner and every checkbox on the page, and each
 * handler picks its case by the view's id.
 */
public class SanitationFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private View mView;
    /**
     * The hosting activity from getActivity(), used as the context for every Utilities call and
     * for the database instance.
     */
    private Context context;
    /**
     * Next page, created fresh in each onCreateView and passed to the host activity by
     * showNextFragment.
     */
    private GreeneryFragment greeneryFragment;
    /**
     * Wrapper for the disposal question; init_view shows it only when row 78 reads "Yes", and
     * validation hides it for any other value.
     */
    @BindView(R.id.where_do_you_dispose_layout)
    LinearLayout where_do_you_dispose_layout;
    /**
     * Holds the auto-collection follow-up; onItemSelected shows it only for "Give it to Auto" and
     * collapses it for the other disposal answers.
     */
    @BindView(R.id.did_you_get_auto_layout)
    LinearLayout did_you_get_auto_layout;
    @BindView(R.id.txt_where_do_you_dispose)
    TextView txt_where_do_you_dispose;

    @BindView(R.id.spinner_where_do_you_dispose)
    Spinner spinner_where_do_you_dispose;
    @BindView(R.id.txt_did_you_get_auto)
    TextView txt_did_you_get_auto;
    @BindView(R.id.spinner_did_you_get_auto)
    Spinner spinner_did_you_get_auto;
    /**
     * Label toggled together with layout_how_many_days in onItemSelected, so both appear and
     * vanish as one.
     */
    @BindView(R.id.txt_how_many_day)
    TextView txt_how_many_day;
    /**
     * Only checked by validation and recorded by SaveDataInPreference when
     * spinner_did_you_get_auto sits at position 1.
     */
    @BindView(R.id.spinner_how_many_days)
    Spinner spinner_how_many_days;
    @BindView(R.id.txt_do_you_segregate)
    TextView txt_do_you_segregate;
    @BindView(R.id.spinner_do_you_segregate)
    Spinner spinner_do_you_segregate;
    @BindView(R.id.txt_did_you_get_two_dustbin)
    TextView txt_did_you_get_two_dustbin;
    @BindView(R.id.spinner_did_you_get_two_dustbin)
    Spinner spinner_did_you_get_two_dustbin;
    /**
     * Label toggled together with layout_are_you_using whenever the dustbin answer changes.
     */
    @BindView(R.id.txt_are_you_using_them)
    TextView txt_are_you_using_them;
    @BindView(R.id.spinner_are_you_using_them)
    Spinner spinner_are_you_using_them;
    @BindView(R.id.txt_any_pets)
    TextView txt_any_pets;
    @BindView(R.id.spinner_any_pets)
    Spinner spinner_any_pets;
    @BindView(R.id.saving_data_frg_txt)
    TextView saving_data_frg_txt;
    @BindView(R.id.previous_button)
    Button previous_button;
    @BindView(R.id.next_button)
    Button next_button;
    /**
     * Singleton from UrbanGISDB.getInstance; it must be set before getSanitationWidgetsData runs,
     * since that method reads through it.
     */
    private UrbanGISDB urbanGISDB;
    /**
     * Shown or hidden from row 81 by init_view.
     */
    @BindView(R.id.do_you_segregate_layout)
    LinearLayout do_you_segregate_layout;
    /**
     * Shown or hidden from row 82 by init_view.
     */
    @BindView(R.id.did_you_get_two_dustbin_layout)
    LinearLayout did_you_get_two_dustbin_layout;
    /**
     * Shown or hidden from row 84 by init_view.
     */
    @BindView(R.id.any_pets_layout)
    LinearLayout any_pets_layout;
    /**
     * Each animal checkbox reveals its own count row through onCheckedChanged; makePetListJson
     * only reads boxes that are checked.
     */
    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    /**
     * Count spinners; an item whose text is "Select" means no count chosen, and makePetListJson
     * rejects a checked animal left there.
     */
    @BindView(R.id.spinner_dogs)
    Spinner spinner_dogs;
    @BindView(R.id.spinner_cows)
    Spinner spinner_cows;
    @BindView(R.id.spinner_ox)
    Spinner spinner_ox;
    @BindView(R.id.spinner_hen)
    Spinner spinner_hen;
    @BindView(R.id.spinner_sheep)
    Spinner spinner_sheep;
    @BindView(R.id.spinner_pigs)
    Spinner spinner_pigs;
    @BindView(R.id.spinner_goats)
    Spinner spinner_goats;
    @BindView(R.id.spinner_buffalo)
    Spinner spinner_buffalo;

    /**
     * Shown only while the two-dustbin spinner reads "Yes".
     */
    @BindView(R.id.layout_are_you_using)
    LinearLayout layout_are_you_using;
    @BindView(R.id.layout_how_many_days)
    LinearLayout layout_how_many_days;
    /**
     * Animal panel shown only while spinner_any_pets reads "Yes"; validation only builds the
     * animal list while this panel is visible.
     */
    @BindView(R.id.layout_if_any_pets_yes)
    LinearLayout layout_if_any_pets_yes;

    /**
     * The per-animal rows below split into two sets by use: init_view and makePetListJson toggle
     * layout_dogs, layout_cows, layout_ox, layout_hen, layout_sheep, layout_goats, layout_buffalo
     * and layout_pigs, while onCheckedChanged toggles layout_dog, layout_cow, layout_hens,
     * layout_oxs, layout_goat, layout_buffalos, layout_sheeps and layout_pig.
     */
    @BindView(R.id.layout_dogs)
    LinearLayout layout_dogs;
    @BindView(R.id.layout_cows)
    LinearLayout layout_cows;
    @BindView(R.id.layout_hens)
    LinearLayout layout_hens;
    @BindView(R.id.layout_oxs)
    LinearLayout layout_oxs;
    @BindView(R.id.layout_sheeps)
    LinearLayout layout_sheeps;
    @BindView(R.id.layout_goats)
    LinearLayout layout_goats;
    @BindView(R.id.layout_buffalos)
    LinearLayout layout_buffalos;
    @BindView(R.id.layout_pigs)
    LinearLayout layout_pigs;
    @BindView(R.id.layout_dog)
    LinearLayout layout_dog;
    @BindView(R.id.layout_cow)
    LinearLayout layout_cow;
    @BindView(R.id.layout_hen)
    LinearLayout layout_hen;
    @BindView(R.id.layout_ox)
    LinearLayout layout_ox;
    @BindView(R.id.layout_goat)
    LinearLayout layout_goat;
    @BindView(R.id.layout_buffalo)
    LinearLayout layout_buffalo;
    @BindView(R.id.layout_sheep)
    LinearLayout layout_sheep;
    @BindView(R.id.layout_pig)
    LinearLayout layout_pig;
    /**
     * Object of the form {"pets":[...]}, rebuilt on every makePetListJson call; it becomes the
     * single element of the array recorded under SANITATION_PETS_ARRAY.
     */
    private JSONObject mDataObj;

    /**
     * Rows from UrbanGISDB, each a map that must hold "LABLE_ID" and "VALUE"; calling equals on
     * the null returned for a missing key would throw NullPointerException. The id picks which
     * question a row controls.
     */
    private ArrayList<Map<String, String>> sanitationArrayList = new ArrayList<>();

    /**
     * Order matters here: ButterKnife.bind must come before any bound field is used, and
     * urbanGISDB must be assigned before getSanitationWidgetsData reads through it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_sanitation, container, false);
        ButterKnife.bind(this, mView);
        context = getActivity();
        greeneryFragment = new GreeneryFragment();
        previous_button.setOnClickListener(this);
        next_button.setOnClickListener(this);
        urbanGISDB = UrbanGISDB.getInstance(context);

        // Each time the view is created, the field is replaced by a fresh read from the database,
        // so rows from an earlier view do not linger.
        sanitationArrayList.clear();
        sanitationArrayList = getSanitationWidgetsData();
        // Applies row-driven visibility before any handler is attached.
        init_view();

        // All seven question spinners share onItemSelected, which dispatches on the spinner's id.
        spinner_where_do_you_dispose.setOnItemSelectedListener(this);
        spinner_do_you_segregate.setOnItemSelectedListener(this);
        spinner_did_you_get_auto.setOnItemSelectedListener(this);
        spinner_did_you_get_two_dustbin.setOnItemSelectedListener(this);
        spinner_how_many_days.setOnItemSelectedListener(this);
        spinner_any_pets.setOnItemSelectedListener(this);
        spinner_are_you_using_them.setOnItemSelectedListener(this);

        // All eight animal boxes share onCheckedChanged.
        check_dogs.setOnCheckedChangeListener(this);
        check_cows.setOnCheckedChangeListener(this);
        check_hen.setOnCheckedChangeListener(this);
        check_ox.setOnCheckedChangeListener(this);
        check_goats.setOnCheckedChangeListener(this);
        check_buffalo.setOnCheckedChangeListener(this);
        check_sheep.setOnCheckedChangeListener(this);
        check_pigs.setOnCheckedChangeListener(this);

        return mView;
    }

    /**
     * Previous records the current answers and leaves without checking them. Next records and
     * advances only when validation returns true, so a failed check keeps the user on this page
     * with the prompt shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.previous_button:
                SaveDataInPreference();
                showPreviousFragment();
                break;
            case R.id.next_button:
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }
                break;
        }
    }

    /**
     * Records each answer as its spinner position turned into text, e.g. position 3 becomes "3". A
     * follow-up is only recorded when its parent sits at position 1; otherwise its key is set to
     * "" so an answer from an earlier pass is overwritten. Example: disposal at position 2 records
     * "2" and blanks both DID_YOU_GET_AUTO and HOW_MANY_DAYS_AWEEK.
     */
    private void SaveDataInPreference() {
        int where_do_you_dispose = spinner_where_do_you_dispose.getSelectedItemPosition();
        String str_where_do_you_dispose = where_do_you_dispose + "";
        Utilities.setPrefernc(context, "WHERE_DO_YOU_DISPOSE_YOUR_WASTE", str_where_do_you_dispose);

        // Position 1 of the disposal spinner opens the auto-collection follow-up; any other
        // position, 0 included, blanks both nested keys.
        if (spinner_where_do_you_dispose.getSelectedItemPosition() ==1){
            int did_you_get_auto = spinner_did_you_get_auto.getSelectedItemPosition();
            String str_did_you_get_auto = did_you_get_auto + "";
            Utilities.setPrefernc(context, "DID_YOU_GET_AUTO", str_did_you_get_auto);

            // The days-per-week count is kept only when the auto answer is at position 1; with
            // auto at 2 the key is blanked even if a count was picked before.
            if(spinner_did_you_get_auto.getSelectedItemPosition() ==1){
                int how_many_days_aweek = spinner_how_many_days.getSelectedItemPosition();
                String str_how_many_days_aweek = how_many_days_aweek+"";
                Utilities.setPrefernc(context, "HOW_MANY_DAYS_AWEEK", str_how_many_days_aweek);
            }else {
                Utilities.setPrefernc(context, "HOW_MANY_DAYS_AWEEK", "");
            }
        }else {
            Utilities.setPrefernc(context,"DID_YOU_GET_AUTO", "");
            Utilities.setPrefernc(context,"HOW_MANY_DAYS_AWEEK", "");
        }

        int did_you_segregate_you_waste = spinner_do_you_segregate.getSelectedItemPosition();
        String str_did_you_segregate_you_waste = did_you_segregate_you_waste + "";
        Utilities.setPrefernc(context, "DID_YOU_SEGREGATE_YOU_WASTE", str_did_you_segregate_you_waste);

        int did_you_get_two_dustbins = spinner_did_you_get_two_dustbin.getSelectedItemPosition();
        String str_did_you_get_two_dustbins = did_you_get_two_dustbins + "";
        Utilities.setPrefernc(context, "DID_YOU_GET_TWO_DUSTBINS", str_did_you_get_two_dustbins);

        // Same gate for the dustbin-use answer: it is recorded only when the two-dustbin spinner
        // is at position 1.
        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 1) {
            int are_you_using_them_for_your_waste = spinner_are_you_using_them.getSelectedItemPosition();
            String str_are_you_using_them_for_your_waste = are_you_using_them_for_your_waste + "";
            Utilities.setPrefernc(context, "ARE_YOU_USING_THEM_FOR_YOUR_WASTE", str_are_you_using_them_for_your_waste);
        } else {
            Utilities.setPrefernc(context, "ARE_YOU_USING_THEM_FOR_YOUR_WASTE","");
        }

        // Animal details are not written here; makePetListJson records them under
        // SANITATION_PETS_ARRAY during validation, and onItemSelected blanks that key when the
        // animals answer returns to "Select" or "No".
        int any_pets_animalis = spinner_any_pets.getSelectedItemPosition();
        String str_any_pets_animalis = any_pets_animalis + "";
        Utilities.setPrefernc(context, "ANY_PETS_ANIMALIS", str_any_pets_animalis);
    }

    /**
     * Casts the host activity to FragmentChangeListener, so a host that does not implement it
     * throws ClassCastException; the tag passed is "SANITATION_FRAG_TAG".
     */
    private void showPreviousFragment() {
        ((FragmentChangeListener) getActivity()).goToSanitationFragment("SANITATION_FRAG_TAG");
    }

    /**
     * Hands the GreeneryFragment made in onCreateView to the host under the tag
     * "GREENERY_FRG_TAG"; the same cast rule as showPreviousFragment applies.
     */
    private void showNextFragment() {
        ((FragmentChangeListener) getActivity()).replaceSanitationInfoFragment(greeneryFragment, "GREENERY_FRG_TAG");

    }

    /**
     * Walks every row and returns false at the first unanswered question, after showing a snackbar
     * or toast on it. A question is required when its row's VALUE is "Yes", and a spinner at
     * position 0 counts as unanswered. With an empty row list no check runs and the result is
     * true. Rows whose VALUE is not "Yes" hide their question's layout as a side effect.
     */
    private boolean validation() {
        if (sanitationArrayList.size() > 0) {
            for (int i = 0; i < sanitationArrayList.size(); i++) {
                // Where do you dispose your waste
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("78")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_where_do_you_dispose.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_where_do_you_dispose,"Please Select Where do you dispose your waste");
                            return false;
                        }
                    } else {
                        where_do_you_dispose_layout.setVisibility(View.GONE);
                    }
                }

                // Row 79 only demands the auto answer when disposal is at position 1, matching the
                // branch SaveDataInPreference records.
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("79")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_where_do_you_dispose.getSelectedItemPosition() == 1) {
                            if (spinner_did_you_get_auto.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_did_you_get_auto,"Please Select Did you get Auto for waste collection to your home");
                                return false;
                            }
                        }
                    } else {
                        did_you_get_auto_layout.setVisibility(View.GONE);
                    }
                }

                // This check and the dustbin-use check below do not depend on the row id, so they
                // already run on the first pass of the loop and can fail there.
                if (spinner_did_you_get_auto.getSelectedItemPosition() == 1) {
                    if (spinner_how_many_days.getSelectedItemPosition() == 0) {
                        Utilities.snakebarView(spinner_how_many_days,"Please Select How many days a week");
                        return false;
                    }
                }

                // Do you segregate your waste
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("81")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_do_you_segregate.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_do_you_segregate,"Please Select Do you segregate waste to dry & wet waste");
                            return false;
                        }
                    } else {
                        do_you_segregate_layout.setVisibility(View.GONE);
                    }
                }

                // Did you get two dustbins
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("82")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_did_you_get_two_dustbin,"Did You Get two dustbins (dry/wet) given by Municipality");
                            return false;
                        }
                    } else {
                        did_you_get_two_dustbin_layout.setVisibility(View.GONE);
                    }
                }

                // Are you using the dustbins
                if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 1) {
                    // With two dustbins at position 1, the use question left at position 0 fails.
                    if (spinner_are_you_using_them.getSelectedItemPosition() == 0) {
                        Utilities.snakebarView(spinner_are_you_using_them,"Please Select Are You using them for waste dropping ");
                        return false;
                    }
                }

                // Any pets or animals
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("84")) {
                    // Row 84 set to "Yes" demands the animals answer; any other value hides only
                    // layout_if_any_pets_yes here, whereas init_view hides any_pets_layout for the
                    // same row.
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_any_pets.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_any_pets,"Please Select Any Pets/Animals available in Building");
                            return false;
                        }
                    } else {
                        layout_if_any_pets_yes.setVisibility(View.GONE);
                    }
                }

                // When animals is at position 1 and the panel is visible, the list is built and
                // checked; makePetListJson runs on each later pass of the loop as well, each time
                // rebuilding and re-recording the same list.
                if (spinner_any_pets.getSelectedItemPosition() == 1) {
                    if(layout_if_any_pets_yes.getVisibility()==View.VISIBLE){
                        // A false result covers both a checked animal left at "Select" and no
                        // animal collected at all.
                        if (!makePetListJson()){
                            Utilities.showToastMessage(context,"Please Select pets or animals");
                            return false;
                        }
                    }


                }

            }
        }

        return true;
    }

    /**
     * Collects a name/count pair for each checked animal whose row VALUE is "No", taking the
     * checkbox text as name and the count spinner's item text as count. It records
     * [{"pets":[...]}] under SANITATION_PETS_ARRAY, even when it then returns false. It returns
     * false if a checked animal is left at "Select" or no pair was collected. Example: dogs
     * checked at "2" and cows checked at "Select" records the dogs pair, shows the cows snackbar
     * and returns false.
     */
    private boolean makePetListJson() {
        mDataObj = new JSONObject();
        // Stays true unless a check below clears it; a failure does not stop the loop, so every
        // checked animal is still examined.
        boolean ret_flag = true;
        // Name-to-count map used only for the Gson log output below; a repeated checkbox text
        // would overwrite its entry here but not in the two lists.
        Map<String,String> mapdata = new HashMap<>();
        // Parallel lists: index i of each describes the same animal, which is why every branch
        // appends to both together.
        ArrayList<String> mNameArray = new ArrayList<>();
        ArrayList<String> mCountArray = new ArrayList<>();

        if (sanitationArrayList.size() > 0) {
            for (int i = 0; i < sanitationArrayList.size(); i++) {
                // Dogs list
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("108")) {
                    // For animal rows the enabling VALUE is "No", the reverse of the question
                    // rows; any other value hides that animal's row instead.
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        if(check_dogs.isChecked()){
                            String selected_num_of_dogs = spinner_dogs.getSelectedItem().toString();
                            // Compares the displayed item text, not the position, so the count
                            // spinner's placeholder entry must read exactly "Select".
                            if (selected_num_of_dogs.equals("Select")) {
                                ret_flag = false;
                                Utilities.snakebarView(spinner_dogs,"Select num of dogs");
                            } else {
                                mapdata.put(check_dogs.getText().toString(), selected_num_of_dogs);
                                mNameArray.add(check_dogs.getText().toString());
                                mCountArray.add(selected_num_of_dogs);
                            }
                        }

                    } else {
                        layout_dogs.setVisibility(View.GONE);
                    }
                }
                // cows list
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("109")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        if(check_cows.isChecked()) {
                            String selected_num_of_cows = spinner_cows.getSelectedItem().toString();
                            if (selected_num_of_cows.equals("Select")) {
                                ret_flag = false;
                                Utilities.snakebarView(spinner_cows,"Select num of cows");
                            } else {
                                mapdata.put(check_cows.getText().toString(), selected_num_of_cows);
                                mNameArray.add(check_cows.getText().toString());
                                mCountArray.add(selected_num_of_cows);
                            }
                        }
                    } else {
                        layout_cows.setVisibility(View.GONE);
                    }
                }
                // ox list
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("110")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        if(check_ox.isChecked()) {
                            String selected_num_of_ox = spinner_ox.getSelectedItem().toString();
                            if (selected_num_of_ox.equals("Select")) {
                                ret_flag = false;
                                Utilities.snakebarView(spinner_ox,"Select num of ox");
                            } else {
                                mapdata.put(check_ox.getText().toString(), selected_num_of_ox);
                                mNameArray.add(check_ox.getText().toString());
                                mCountArray.add(selected_num_of_ox);
                            }
                        }
                    } else {
                        layout_ox.setVisibility(View.GONE);
                    }
                }
                // hen list
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("111")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        if(check_hen.isChecked()) {
                            String selected_num_of_hen = spinner_hen.getSelectedItem().toString();
                            if (selected_num_of_hen.equals("Select")) {
                                ret_flag = false;
                                Utilities.snakebarView(spinner_hen,"Select num of hens");
                            } else {
                                mapdata.put(check_hen.getText().toString(), selected_num_of_hen);
                                mNameArray.add(check_hen.getText().toString());
                                mCountArray.add(selected_num_of_hen);
                            }
                        }
                    } else {
                        layout_hen.setVisibility(View.GONE);
                    }
                }
                // sheep list
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("112")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        if(check_sheep.isChecked()) {
                            String selected_num_of_sheep = spinner_sheep.getSelectedItem().toString();
                            if (selected_num_of_sheep.equals("Select")) {
                                ret_flag = false;
                                Utilities.snakebarView(spinner_sheep,"Select num of sheep");
                            } else {
                                mapdata.put(check_sheep.getText().toString(), selected_num_of_sheep);
                                mNameArray.add(check_sheep.getText().toString());
                                mCountArray.add(selected_num_of_sheep);
                            }
                        }
                    } else {
                        layout_sheep.setVisibility(View.GONE);
                    }
                }
                // goat
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("113")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        if(check_goats.isChecked()) {
                            String selected_num_of_goats = spinner_goats.getSelectedItem().toString();
                            if (selected_num_of_goats.equals("Select")) {
                                ret_flag = false;
                                Utilities.snakebarView(spinner_goats,"Select num of goats");
                            } else {
                                mapdata.put(check_goats.getText().toString(), selected_num_of_goats);
                                mNameArray.add(check_goats.getText().toString());
                                mCountArray.add(selected_num_of_goats);
                            }
                        }
                    } else {
                        layout_goats.setVisibility(View.GONE);
                    }
                }
                // buffalo
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("114")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        if(check_buffalo.isChecked()) {
                            String selected_num_of_buffalo = spinner_buffalo.getSelectedItem().toString();
                            if (selected_num_of_buffalo.equals("Select")) {
                                ret_flag = false;
                                Utilities.snakebarView(spinner_buffalo,"Select num of buffalo");
                            } else {
                                mapdata.put(check_buffalo.getText().toString(), selected_num_of_buffalo);
                                mNameArray.add(check_buffalo.getText().toString());
                                mCountArray.add(selected_num_of_buffalo);
                            }
                        }
                    } else {
                        layout_buffalo.setVisibility(View.GONE);
                    }
                }
                // pig
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("115")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        if(check_pigs.isChecked()) {
                            String selected_num_of_pig = spinner_pigs.getSelectedItem().toString();
                            if (selected_num_of_pig.equals("Select")) {
                                ret_flag = false;
                                Utilities.snakebarView(spinner_pigs,"Select num of pigs");
                            } else {
                                mapdata.put(check_pigs.getText().toString(), selected_num_of_pig);
                                mNameArray.add(check_pigs.getText().toString());
                                mCountArray.add(selected_num_of_pig);
                            }
                        }
                    } else {
                        layout_pigs.setVisibility(View.GONE);
                    }
                }


            }
        }
        Log.e("Json data", mapdata.toString());
        try {
            Gson gson = new Gson();
            // Serialised only for the log line below; the recorded data comes from the two lists.
            String jsonString = gson.toJson(mapdata);

            Log.e("map to json", jsonString);

            JSONArray jsonArray= new JSONArray();
            JSONArray jsonArrayPets= new JSONArray();
            // The pets array is attached before it is filled; org.json keeps the array object
            // itself, so entries put into it afterwards still appear in mDataObj.
            mDataObj.putOpt("pets", jsonArrayPets);
            // Each pass builds {"name":…,"count":…}; with dogs at "2" the recorded text becomes
            // [{"pets":[{"name":<dogs box text>,"count":"2"}]}].
            for(int i=0;i<mNameArray.size();i++){
                JSONObject dataObj = new JSONObject();
                dataObj.put("name",mNameArray.get(i));
                dataObj.put("count",mCountArray.get(i));
                jsonArrayPets.put(dataObj);
            }
            jsonArray.put(mDataObj);
            // Recorded before the emptiness test, so a failing call still overwrites any earlier
            // value.
            Utilities.setPrefernc(context,"SANITATION_PETS_ARRAY",jsonArray.toString());
            Log.e("json obj",mDataObj.toString());
            // No pet selected at all counts as invalid
            if(jsonArray.toString().isEmpty()|| "[{\"pets\":[]}]".equals(jsonArray.toString())){
                // Reached when nothing was collected: an empty pets list serialises to exactly the
                // compact text tested, as org.json's toString adds no spaces.
                ret_flag = false;
            }

        } catch (JSONException e) {
            // A JSONException is only printed, and ret_flag keeps whatever the loop set.
            e.printStackTrace();
        }
        return ret_flag;
    }

    /**
     * Reveals or collapses follow-up questions from the chosen item's text and resets hidden
     * follow-ups to position 0, so SaveDataInPreference and validation do not pick up an old
     * answer. Branches match item text exactly, so the spinner entries must use these strings;
     * text matching no branch leaves visibility unchanged.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        switch (parent.getId()) {
            case R.id.spinner_where_do_you_dispose:

                // "Select", "Through out side" and "Through at outside bins" all collapse the auto
                // and days follow-ups; only "Give it to Auto" reveals the auto question, and the
                // days row stays hidden until that answer is "Yes".
                if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Select")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Give it to Auto")) {
                    did_you_get_auto_layout.setVisibility(View.VISIBLE);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Through out side")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Through at outside bins")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                }
                break;
            case R.id.spinner_did_you_get_auto:

                if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Select")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                } else if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Yes")) {
                    txt_how_many_day.setVisibility(View.VISIBLE);
                    layout_how_many_days.setVisibility(View.VISIBLE);
                } else if (spinner_did_you_get_auto.getSelectedItem().toString().equals("No")) {
                    // Resetting the days spinner here means a later "Yes" starts the count from
                    // position 0 again.
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                }
                break;
            case R.id.spinner_did_you_get_two_dustbin:

                // Three separate ifs rather than else-if, but one item text can match only one of
                // them, so exactly one branch runs.
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("Select")) {
                    txt_are_you_using_them.setVisibility(View.GONE);
                    layout_are_you_using.setVisibility(View.GONE);
                    spinner_are_you_using_them.setSelection(0);
                }
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("Yes")) {
                    txt_are_you_using_them.setVisibility(View.VISIBLE);
                    layout_are_you_using.setVisibility(View.VISIBLE);
                }
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("No")) {
                    txt_are_you_using_them.setVisibility(View.GONE);
                    layout_are_you_using.setVisibility(View.GONE);
                    spinner_are_you_using_them.setSelection(0);
                }
                break;
            case R.id.spinner_are_you_using_them:
                if (spinner_are_you_using_them.getSelectedItem().toString().equals("Select")) {
                } else if (spinner_are_you_using_them.getSelectedItem().toString().equals("Yes")) {

                } else if (spinner_are_you_using_them.getSelectedItem().toString().equals("No")) {

                }
                break;
            case R.id.spinner_any_pets:

                // "Select" and "No" clear every animal box and count and blank
                // SANITATION_PETS_ARRAY, so an abandoned animal list is not kept.
                // setChecked(false) on a box that was checked fires onCheckedChanged, which also
                // hides that box's count row.
                if (spinner_any_pets.getSelectedItem().toString().equals("Select")) {
                    layout_if_any_pets_yes.setVisibility(View.GONE);
                    check_dogs.setChecked(false);
                    check_cows.setChecked(false);
                    check_ox.setChecked(false);
                    check_hen.setChecked(false);
                    check_sheep.setChecked(false);
                    check_goats.setChecked(false);
                    check_buffalo.setChecked(false);
                    check_pigs.setChecked(false);
                    spinner_dogs.setSelection(0);
                    spinner_cows.setSelection(0);
                    spinner_ox.setSelection(0);
                    spinner_hen.setSelection(0);
                    spinner_sheep.setSelection(0);
                    spinner_goats.setSelection(0);
                    spinner_buffalo.setSelection(0);
                    spinner_pigs.setSelection(0);
                    Utilities.setPrefernc(context,"SANITATION_PETS_ARRAY","");
                } else if (spinner_any_pets.getSelectedItem().toString().equals("Yes")) {
                    // "Yes" only reveals the panel; the boxes keep whatever was last chosen.
                    layout_if_any_pets_yes.setVisibility(View.VISIBLE);
                } else if (spinner_any_pets.getSelectedItem().toString().equals("No")) {
                    layout_if_any_pets_yes.setVisibility(View.GONE);
                    check_dogs.setChecked(false);
                    check_cows.setChecked(false);
                    check_ox.setChecked(false);
                    check_hen.setChecked(false);
                    check_sheep.setChecked(false);
                    check_goats.setChecked(false);
                    check_buffalo.setChecked(false);
                    check_pigs.setChecked(false);
                    spinner_dogs.setSelection(0);
                    spinner_cows.setSelection(0);
                    spinner_ox.setSelection(0);
                    spinner_hen.setSelection(0);
                    spinner_sheep.setSelection(0);
                    spinner_goats.setSelection(0);
                    spinner_buffalo.setSelection(0);
                    spinner_pigs.setSelection(0);
                    Utilities.setPrefernc(context,"SANITATION_PETS_ARRAY","");
                }
                break;
            case R.id.spinner_do_you_segregate:
                if (spinner_do_you_segregate.getSelectedItem().toString().equals("Select")) {
                } else if (spinner_do_you_segregate.getSelectedItem().toString().equals("Yes")) {

                } else if (spinner_do_you_segregate.getSelectedItem().toString().equals("No")) {

                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Shows a checked animal's count row; unchecking hides it and returns its spinner to position
     * 0, so checking it again starts from "Select". Runs both for taps and for the setChecked
     * calls made in onItemSelected.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.check_dogs:
                if (check_dogs.isChecked()) {
                    layout_dog.setVisibility(View.VISIBLE);
                } else {
                    layout_dog.setVisibility(View.GONE);
                    spinner_dogs.setSelection(0);
                }
                break;
            case R.id.check_cows:
                if (check_cows.isChecked()) {
                    layout_cow.setVisibility(View.VISIBLE);
                } else {
                    layout_cow.setVisibility(View.GONE);
                    spinner_cows.setSelection(0);
                }
                break;
            case R.id.check_hen:
                if (check_hen.isChecked()) {
                    layout_hens.setVisibility(View.VISIBLE);
                } else {
                    layout_hens.setVisibility(View.GONE);
                    spinner_hen.setSelection(0);
                }
                break;
            case R.id.check_ox:
                if (check_ox.isChecked()) {
                    layout_oxs.setVisibility(View.VISIBLE);
                } else {
                    layout_oxs.setVisibility(View.GONE);
                    spinner_ox.setSelection(0);
                }
                break;
            case R.id.check_goats:
                if (check_goats.isChecked()) {
                    layout_goat.setVisibility(View.VISIBLE);
                } else {
                    layout_goat.setVisibility(View.GONE);
                    spinner_goats.setSelection(0);
                }
                break;
            case R.id.check_buffalo:
                if (check_buffalo.isChecked()) {
                    layout_buffalos.setVisibility(View.VISIBLE);
                } else {
                    layout_buffalos.setVisibility(View.GONE);
                    spinner_buffalo.setSelection(0);
                }
                break;
            case R.id.check_sheep:
                if (check_sheep.isChecked()) {
                    layout_sheeps.setVisibility(View.VISIBLE);
                } else {
                    layout_sheeps.setVisibility(View.GONE);
                    spinner_sheep.setSelection(0);
                }
                break;
            case R.id.check_pigs:
                if (check_pigs.isChecked()) {
                    layout_pig.setVisibility(View.VISIBLE);
                } else {
                    layout_pig.setVisibility(View.GONE);
                    spinner_pigs.setSelection(0);
                }
                break;
        }

    }

    /**
     * Sets the initial visibility of each question from its row. A question with no matching row
     * keeps the visibility from the layout file. Rows 78 to 84 show their question on "Yes", and
     * rows 108 to 115 show their animal on "No".
     */
    private void init_view() {
        // Rows are applied in list order, so if an id appears twice the later row decides the
        // visibility.
        if (sanitationArrayList.size() > 0) {
            for (int i = 0; i < sanitationArrayList.size(); i++) {
                // Where do you dispose your waste
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("78")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        where_do_you_dispose_layout.setVisibility(View.VISIBLE);
                    } else {
                        where_do_you_dispose_layout.setVisibility(View.GONE);
                    }
                }

                if (sanitationArrayList.get(i).get("LABLE_ID").equals("79")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        did_you_get_auto_layout.setVisibility(View.VISIBLE);
                    } else {
                        did_you_get_auto_layout.setVisibility(View.GONE);
                    }
                }

                // Do you segregate your waste
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("81")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        do_you_segregate_layout.setVisibility(View.VISIBLE);
                    } else {
                        do_you_segregate_layout.setVisibility(View.GONE);
                    }
                }

                // Did you get two dustbins
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("82")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        did_you_get_two_dustbin_layout.setVisibility(View.VISIBLE);
                    } else {
                        did_you_get_two_dustbin_layout.setVisibility(View.GONE);
                    }
                }

                // Any pets or animals
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("84")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        any_pets_layout.setVisibility(View.VISIBLE);
                    } else {
                        any_pets_layout.setVisibility(View.GONE);
                    }
                }
                // Dogs list
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("108")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_dogs.setVisibility(View.VISIBLE);
                    } else {
                        layout_dogs.setVisibility(View.GONE);
                    }
                }
                // cows list
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("109")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_cows.setVisibility(View.VISIBLE);
                    } else {
                        layout_cows.setVisibility(View.GONE);
                    }
                }
                // ox list
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("110")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_ox.setVisibility(View.VISIBLE);
                    } else {
                        layout_ox.setVisibility(View.GONE);
                    }
                }
                // hen list
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("111")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_hen.setVisibility(View.VISIBLE);
                    } else {
                        layout_hen.setVisibility(View.GONE);
                    }
                }
                // sheep list
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("112")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_sheep.setVisibility(View.VISIBLE);
                    } else {
                        layout_sheep.setVisibility(View.GONE);
                    }
                }
                // goat
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("113")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_goats.setVisibility(View.VISIBLE);
                    } else {
                        layout_goats.setVisibility(View.GONE);
                    }
                }
                // buffalo
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("114")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_buffalo.setVisibility(View.VISIBLE);
                    } else {
                        layout_buffalo.setVisibility(View.GONE);
                    }
                }
                // pig
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("115")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_pigs.setVisibility(View.VISIBLE);
                    } else {
                        layout_pigs.setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    /**
     * Returns the row list straight from UrbanGISDB; the empty list created first is replaced by
     * the database result before it is returned.
     */
    private ArrayList<Map<String, String>> getSanitationWidgetsData() {
        ArrayList<Map<String, String>> map = new ArrayList<>();
        map = urbanGISDB.getSanitationWidggetsList();

        return map;

    }

}
