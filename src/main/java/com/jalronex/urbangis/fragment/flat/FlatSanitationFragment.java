/*
 * Collects a flat's sanitation survey answers: waste disposal, auto pickup and how often,
 * segregation, municipal dustbins and their use, and which animals are kept and how many. Spinner
 * and checkbox callbacks show or hide the follow-up questions and reset them to their first entry
 * when hidden. The Previous button saves answers and asks the host activity to go back; the Next
 * button runs validation() first, which also builds the pet list JSON, then saves and moves on to
 * the greenery fragment. Answers go to shared preferences through Utilities.setPrefernc as spinner
 * position strings, and the pet list as a JSON array string.
 */
package com.jalronex.urbangis.fragment.flat;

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
 * One instance handles every callback on the form, so each handler switches on the view id to find
 * which spinner, checkbox or button fired.
 */
public class FlatSanitationFragment extends Fragment implements
        AdapterView.OnItemSelectedListener,
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.saving_data_frg_txt)
    TextView saving_data_frg_txt;
    @BindView(R.id.txt_where_do_you_dispose)
    TextView txt_where_do_you_dispose;
    @BindView(R.id.spinner_where_do_you_dispose)
    Spinner spinner_where_do_you_dispose;
    @BindView(R.id.did_you_get_auto_layout)
    LinearLayout did_you_get_auto_layout;
    @BindView(R.id.txt_did_you_get_auto)
    TextView txt_did_you_get_auto;
    @BindView(R.id.spinner_did_you_get_auto)
    Spinner spinner_did_you_get_auto;
    @BindView(R.id.layout_how_many_days)
    LinearLayout layout_how_many_days;
    @BindView(R.id.txt_how_many_day)
    TextView txt_how_many_day;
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
    @BindView(R.id.layout_are_you_using)
    LinearLayout layout_are_you_using;
    @BindView(R.id.txt_are_you_using_them)
    TextView txt_are_you_using_them;
    @BindView(R.id.spinner_are_you_using_them)
    Spinner spinner_are_you_using_them;
    @BindView(R.id.txt_any_pets)
    TextView txt_any_pets;
    @BindView(R.id.spinner_any_pets)
    Spinner spinner_any_pets;
    /**
     * Each animal has a checkbox, a count spinner and a row layout; the checkbox text becomes the
     * pet name and the spinner's item text becomes the count in the saved JSON.
     */
    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.layout_dog)
    LinearLayout layout_dog;
    @BindView(R.id.spinner_dogs)
    Spinner spinner_dogs;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.layout_cow)
    LinearLayout layout_cow;
    @BindView(R.id.spinner_cows)
    Spinner spinner_cows;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.layout_ox)
    LinearLayout layout_ox;
    @BindView(R.id.spinner_ox)
    Spinner spinner_ox;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.layout_hen)
    LinearLayout layout_hen;
    @BindView(R.id.spinner_hen)
    Spinner spinner_hen;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.layout_sheep)
    LinearLayout layout_sheep;
    @BindView(R.id.spinner_sheep)
    Spinner spinner_sheep;
    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.layout_goat)
    LinearLayout layout_goat;
    @BindView(R.id.spinner_goats)
    Spinner spinner_goats;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.layout_buffalo)
    LinearLayout layout_buffalo;
    @BindView(R.id.spinner_buffalo)
    Spinner spinner_buffalo;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    @BindView(R.id.layout_pig)
    LinearLayout layout_pig;
    @BindView(R.id.spinner_pigs)
    Spinner spinner_pigs;
    @BindView(R.id.previous_button)
    Button previous_button;
    @BindView(R.id.next_button)
    Button next_button;
    /**
     * onCheckedChanged toggles the rows by these exact fields: dogs use layout_dog, cows
     * layout_cow, ox layout_oxs, hens layout_hens, sheep layout_sheeps, goats layout_goat, buffalo
     * layout_buffalos and pigs layout_pig, so keep that mapping when editing the layout.
     */
    @BindView(R.id.layout_dogs)
    LinearLayout layout_dogs;
    @BindView(R.id.layout_cows)
    LinearLayout layout_cows;
    @BindView(R.id.layout_oxs)
    LinearLayout layout_oxs;
    @BindView(R.id.layout_hens)
    LinearLayout layout_hens;
    @BindView(R.id.layout_sheeps)
    LinearLayout layout_sheeps;
    @BindView(R.id.layout_goats)
    LinearLayout layout_goats;
    @BindView(R.id.layout_buffalos)
    LinearLayout layout_buffalos;
    @BindView(R.id.layout_pigs)
    LinearLayout layout_pigs;
    /**
     * validation() asks makePetListJson() for the pet list only while this container is VISIBLE,
     * so its visibility decides whether pets are checked at all.
     */
    @BindView(R.id.layout_if_any_pets_yes)
    LinearLayout layout_if_any_pets_yes;

    /**
     * Root view inflated in onCreateView and returned to the fragment manager.
     */
    private View mView;
    /**
     * The host activity, used for preferences, toasts and the database singleton.
     */
    private Context context;
    private UrbanGISDB urbanGISDB;
    /**
     * A new instance is made each time the view is created and handed to the host by
     * showNextFragment().
     */
    private FlatGreenaryFragment flatGreenaryFragment;
    private FlatOthersFragment flatOthersFragment;
    /**
     * Rebuilt from scratch on every makePetListJson() call, so it never holds pets from an earlier
     * run.
     */
    private JSONObject mDataObj;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_sanitation_flat, container, false);
        // Binding has to come before the listener wiring below, or every bound field would still
        // be null.
        ButterKnife.bind(this, mView);
        context = getActivity();
        urbanGISDB = UrbanGISDB.getInstance(context);
        // Both buttons share onClick, which tells them apart by id.
        previous_button.setOnClickListener(this);
        next_button.setOnClickListener(this);
        flatOthersFragment = new FlatOthersFragment();
        flatGreenaryFragment = new FlatGreenaryFragment();
        // Spinners can report an initial selection without user input once laid out, so each
        // branch in onItemSelected must give a sensible state when run with the starting item.
        spinner_where_do_you_dispose.setOnItemSelectedListener(this);
        spinner_do_you_segregate.setOnItemSelectedListener(this);
        spinner_did_you_get_auto.setOnItemSelectedListener(this);
        spinner_did_you_get_two_dustbin.setOnItemSelectedListener(this);
        spinner_how_many_days.setOnItemSelectedListener(this);
        spinner_any_pets.setOnItemSelectedListener(this);
        spinner_are_you_using_them.setOnItemSelectedListener(this);
        // Every animal checkbox goes to onCheckedChanged, which shows or hides that animal's count
        // row.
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

    @Override
    public void onClick(View view) {
        // Previous saves without validating, so half-filled answers are kept; Next saves and
        // leaves only when validation() returns true.
        switch (view.getId()) {
            case R.id.previous_button:
                SaveDataInPreference();
                showPreviousFragment();
                break;
            case R.id.next_button:
                // validation() has the side effect of writing the pet list preference through
                // makePetListJson() when pets are answered with position 1.
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }

                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        // The branches match the selected item's display text, while SaveDataInPreference() and
        // validation() use positions, so renaming a spinner entry changes only this handler's
        // behaviour.
        switch (parent.getId()) {
            case R.id.spinner_where_do_you_dispose:
                // Choosing "Select" hides the auto question but leaves its answers as they were;
                // the two outside options below also reset the auto and days spinners to position
                // 0.
                if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Select")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                }
                if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Give it to Auto")) {
                    did_you_get_auto_layout.setVisibility(View.VISIBLE);
                }
                // Setting spinner_did_you_get_auto to 0 here can dispatch back into this method,
                // where the did-you-get-auto branch then hides the days row again.
                if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Through out side")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                }
                if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Through at outside bins")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                }
                break;
            case R.id.spinner_did_you_get_auto:
                // Back to "Select" hides the days question and resets days to position 0, so a
                // later save or check sees no stale day count.
                if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Select")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                }
                // Only "Yes" reveals the days question; validation() then needs a days choice when
                // this spinner is at position 1.
                if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Yes")) {
                    txt_how_many_day.setVisibility(View.VISIBLE);
                    layout_how_many_days.setVisibility(View.VISIBLE);
                }
                // "No" hides the days row and clears it but keeps this spinner's own choice.
                if (spinner_did_you_get_auto.getSelectedItem().toString().equals("No")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                }
                break;
            case R.id.spinner_do_you_segregate:
                if (spinner_do_you_segregate.getSelectedItem().toString().equals("Select")) {

                }
                if (spinner_do_you_segregate.getSelectedItem().toString().equals("Yes")) {

                }
                if (spinner_do_you_segregate.getSelectedItem().toString().equals("No")) {

                }
                break;
            case R.id.spinner_did_you_get_two_dustbin:
                // The "are you using them" question is shown only for "Yes"; "Select" and "No"
                // hide it and reset it to position 0.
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

                }
                if (spinner_are_you_using_them.getSelectedItem().toString().equals("Yes")) {

                }
                if (spinner_are_you_using_them.getSelectedItem().toString().equals("No")) {

                }
                break;
            case R.id.spinner_any_pets:
                // "Select" and "No" hide the pet container, uncheck every animal (each uncheck
                // fires onCheckedChanged, which hides that row) and reset every count spinner, so
                // no earlier animal survives.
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
                    // Blanks the stored pet array here, because SaveDataInPreference() never
                    // writes that key and makePetListJson() runs only when pets are answered with
                    // position 1.
                    Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", "");
                }
                // "Yes" only shows the container; checkboxes and counts keep whatever they held.
                if (spinner_any_pets.getSelectedItem().toString().equals("Yes")) {
                    layout_if_any_pets_yes.setVisibility(View.VISIBLE);
                }
                if (spinner_any_pets.getSelectedItem().toString().equals("No")) {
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
                    Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", "");
                }
                break;
            // The days answer controls no other view, so nothing happens here.
            case R.id.spinner_how_many_days:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each case reads the checkbox state again instead of using isChecked; unchecking hides
        // the row and resets the count to position 0 so the next check starts from the first
        // entry.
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
            case R.id.check_ox:
                if (check_ox.isChecked()) {
                    layout_oxs.setVisibility(View.VISIBLE);
                } else {
                    layout_oxs.setVisibility(View.GONE);
                    spinner_ox.setSelection(0);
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
            case R.id.check_sheep:
                if (check_sheep.isChecked()) {
                    layout_sheeps.setVisibility(View.VISIBLE);
                } else {
                    layout_sheeps.setVisibility(View.GONE);
                    spinner_sheep.setSelection(0);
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
     * Stores each answer as its spinner position in text form; a follow-up that only applies when
     * its parent is at position 1 is written as "" otherwise. Example: dispose at position 2
     * stores "2", and both the auto and days keys become "". The pet array is not written here.
     */
    private void SaveDataInPreference() {
        // Java evaluates 0 + int + "" left to right, so the integers are added before the string
        // is joined; position 3 gives "3".
        String WaterValue = 0 + spinner_where_do_you_dispose.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE", WaterValue);
        // Auto is stored only for dispose position 1, and days only when auto is also at position
        // 1; each other case writes "" to the keys below it.
        if (spinner_where_do_you_dispose.getSelectedItemPosition() == 1) {
            String getAutoValue = 0 + spinner_did_you_get_auto.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "FLAT_DID_YOU_GET_AUTO", getAutoValue);
            if (spinner_did_you_get_auto.getSelectedItemPosition() == 1) {
                String howmanyDaysValue = 0 + spinner_how_many_days.getSelectedItemPosition() + "";
                Utilities.setPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK", howmanyDaysValue);
            } else {
                Utilities.setPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK", "");
            }
        } else {
            Utilities.setPrefernc(context, "FLAT_DID_YOU_GET_AUTO", "");
            Utilities.setPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK", "");
        }
        String segregateValue = 0 + spinner_do_you_segregate.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_DID_YOU_SEGREGATE_YOU_WASTE", segregateValue);
        String twoDustbinValue = 0 + spinner_did_you_get_two_dustbin.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_DID_YOU_GET_TWO_DUSTBINS", twoDustbinValue);
        // The "are you using them" answer is kept only when the dustbin question is at position 1,
        // mirroring the check in validation().
        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 1) {
            String areyouUsingTwoDustbinValue = 0 + spinner_are_you_using_them.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE", areyouUsingTwoDustbinValue);
        } else {
            Utilities.setPrefernc(context, "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE", "");
        }

        // Only the any-pets position is stored here; the animal list itself lives under
        // FLAT_SANITATION_PETS_ARRAY.
        String anyAnimalsValue = 0 + spinner_any_pets.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ANY_PETS_ANIMALIS", anyAnimalsValue);

    }

    /**
     * Casts the host activity to FragmentChangeListener; if the activity does not implement it,
     * the cast throws ClassCastException. It calls goToFlatSanitationFragment with this fragment's
     * tag.
     */
    private void showPreviousFragment() {
        FragmentChangeListener fc = (FragmentChangeListener) getActivity();
        fc.goToFlatSanitationFragment("FLAT_SANITATION_FRAG_TAG");
    }

    /**
     * Hands the greenery fragment and its tag to the host, which does the replacement.
     */
    private void showNextFragment() {
        FragmentChangeListener fc = (FragmentChangeListener) getActivity();
        fc.replaceFlatSanitationInfoFragment(flatGreenaryFragment, "FLAT_GREENARY_FRAG_TAG");

    }

    /**
     * Checks the questions top to bottom and stops at the first gap, showing one message anchored
     * to that spinner and returning false; true means every visible question has a non-zero
     * position.
     */
    private boolean validation() {

        if (spinner_where_do_you_dispose.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_where_do_you_dispose, "Please Select Where do you dispose your waste");
            return false;
        }
        // The auto answer is required only when dispose is at position 1, the same case in which
        // SaveDataInPreference() stores it.
        if ((spinner_where_do_you_dispose.getSelectedItemPosition() == 1)) {
            if (spinner_did_you_get_auto.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_did_you_get_auto,
                        "Please Select Did you get Auto for waste collection to your home");
                return false;
            }
        }
        // This runs whatever the dispose answer; the outside-disposal options reset the auto
        // spinner to 0, so it passes in those cases.
        if (spinner_did_you_get_auto.getSelectedItemPosition() == 1) {
            if (spinner_how_many_days.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_how_many_days, "Please Select How many days a week");
                return false;
            }
        }
        if (spinner_do_you_segregate.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_do_you_segregate, "Please Select Do you segregate waste to dry & wet waste");
            return false;
        }
        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_did_you_get_two_dustbin,
                    "Please Select Did You Get two dustbins (dry/wet) given by Municipality");
            return false;
        }
        // A dustbin answer at position 1 makes the "are you using them" question required.
        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 1) {
            if (spinner_are_you_using_them.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_are_you_using_them, "Please Select Are You using them for waste dropping ");
                return false;
            }
        }

        if (spinner_any_pets.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_any_pets, "Please Select Any Pets/Animals available in Building");
            return false;
        }

        // Pets at position 1 with the container shown need at least one checked animal with a
        // count chosen; makePetListJson() also writes the list as it checks.
        if (spinner_any_pets.getSelectedItemPosition() == 1) {
            if (layout_if_any_pets_yes.getVisibility() == View.VISIBLE) {
                if (!makePetListJson()) {
                    // A toast is shown here on top of any per-animal snackbar that
                    // makePetListJson() already raised.
                    Utilities.showToastMessage(context, "Please Select pets or animals");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Goes through the eight animal checkboxes in a fixed order (dogs, cows, pigs, sheep, goats,
     * hens, ox, buffalo), collects name and count for each checked one, stores the list as JSON
     * and reports whether it is usable. It returns false if any checked animal still shows
     * "Select" as its count or if no animal was collected.
     */
    private boolean makePetListJson() {
        mDataObj = new JSONObject();
        // The map is only turned into JSON for logging; the stored value comes from the two
        // parallel lists.
        Map<String, String> sanitationmap = new HashMap<String, String>();
        // Names and counts are added together at each step, so index i in both lists refers to the
        // same animal.
        ArrayList<String> sanitationNamesArray = new ArrayList<>();
        ArrayList<String> sanitationCountArray = new ArrayList<>();
        // Starts true and only ever turns false, so one missing count fails the whole list even
        // when other animals are complete.
        boolean v_bln = true;
        if (check_dogs.isChecked()) {
            String spin_sel = spinner_dogs.getSelectedItem().toString();
            // An animal counts only when its spinner shows something other than "Select"; an
            // unchecked animal is skipped whatever its spinner shows.
            if (!spin_sel.equals("Select")) {
                sanitationmap.put(check_dogs.getText().toString(), spin_sel);
                sanitationNamesArray.add(check_dogs.getText().toString());
                sanitationCountArray.add(spin_sel);
            } else if (spin_sel.equals("Select")) {
                Utilities.snakebarView(spinner_dogs, "Select num of dogs");
                v_bln = false;
            }
        } if (check_cows.isChecked()) {
            String spin_sel = spinner_cows.getSelectedItem().toString();
            if (!spin_sel.equals("Select")) {
                sanitationmap.put(check_cows.getText().toString(), spin_sel);
                sanitationNamesArray.add(check_cows.getText().toString());
                sanitationCountArray.add(spin_sel);
            } else if (spin_sel.equals("Select")) {
                Utilities.snakebarView(spinner_cows, "Select num of cows");
                v_bln = false;
            }
        }
        if (check_pigs.isChecked()) {
            String spin_sel = spinner_pigs.getSelectedItem().toString();
            if (!spin_sel.equals("Select")) {
                sanitationmap.put(check_pigs.getText().toString(), spin_sel);
                sanitationNamesArray.add(check_pigs.getText().toString());
                sanitationCountArray.add(spin_sel);
            } else if (spin_sel.equals("Select")) {
                Utilities.snakebarView(spinner_pigs, "Select num of pigs");
                v_bln = false;
            }
        }
        if (check_sheep.isChecked()) {
            String spin_sel = spinner_sheep.getSelectedItem().toString();
            if (!spin_sel.equals("Select")) {
                sanitationmap.put(check_sheep.getText().toString(), spin_sel);
                sanitationNamesArray.add(check_sheep.getText().toString());
                sanitationCountArray.add(spin_sel);
            } else if (spin_sel.equals("Select")) {
                Utilities.snakebarView(spinner_sheep, "Select num of sheep");
                v_bln = false;
            }
        }
        if (check_goats.isChecked()) {
            String spin_sel = spinner_goats.getSelectedItem().toString();
            if (!spin_sel.equals("Select")) {
                sanitationmap.put(check_goats.getText().toString(), spin_sel);
                sanitationNamesArray.add(check_goats.getText().toString());
                sanitationCountArray.add(spin_sel);
            } else if (spin_sel.equals("Select")) {
                Utilities.snakebarView(spinner_goats, "Select num of goats");
                v_bln = false;
            }
        }
        if (check_hen.isChecked()) {
            String spin_sel = spinner_hen.getSelectedItem().toString();
            if (!spin_sel.equals("Select")) {
                sanitationmap.put(check_hen.getText().toString(), spin_sel);
                sanitationNamesArray.add(check_hen.getText().toString());
                sanitationCountArray.add(spin_sel);
            } else if (spin_sel.equals("Select")) {
                Utilities.snakebarView(spinner_hen, "Select num of hens");
                v_bln = false;
            }
        }
        if (check_ox.isChecked()) {
            String spin_sel = spinner_ox.getSelectedItem().toString();
            if (!spin_sel.equals("Select")) {
                sanitationmap.put(check_ox.getText().toString(), spin_sel);
                sanitationNamesArray.add(check_ox.getText().toString());
                sanitationCountArray.add(spin_sel);
            } else if (spin_sel.equals("Select")) {
                Utilities.snakebarView(spinner_ox, "Select num of ox");
                v_bln = false;
            }
        }
        if (check_buffalo.isChecked()) {
            String spin_sel = spinner_buffalo.getSelectedItem().toString();
            if (!spin_sel.equals("Select")) {
                sanitationmap.put(check_buffalo.getText().toString(), spin_sel);
                sanitationNamesArray.add(check_buffalo.getText().toString());
                sanitationCountArray.add(spin_sel);
            } else if (spin_sel.equals("Select")) {
                Utilities.snakebarView(spinner_buffalo, "Select num of buffalo");
                v_bln = false;
            }
        }

        Log.e("Json data", sanitationmap.toString());
        try {
            // Gson turns the HashMap into an object string for the log below; its key order
            // follows the HashMap, not the checkbox order.
            String json = new Gson().toJson(sanitationmap);
            Log.e("map to json", json);
            JSONArray petsParentJsonArray = new JSONArray();
            // The array is put in before it is filled; the object keeps this same JSONArray, so
            // the pets added in the loop show up in mDataObj.
            mDataObj.putOpt("pets", petsParentJsonArray);
            // Builds one {"name","count"} object per collected animal; example with only dogs
            // checked at count "2": [{"pets":[{"name":<dog checkbox text>,"count":"2"}]}].
            for (int i = 0; i < sanitationNamesArray.size(); i++) {
                JSONObject petObj = new JSONObject();
                petObj.put("name", sanitationNamesArray.get(i));
                petObj.put("count", sanitationCountArray.get(i));
                petsParentJsonArray.put(petObj);
            }
            JSONArray mJarr = new JSONArray();
            // The single object is wrapped in a one-element array, which is the shape the
            // empty-list check below compares against.
            mJarr.put(mDataObj);
            // Written whatever v_bln is, so a list with some counts missing is still stored,
            // holding only the animals that had counts.
            Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", mJarr.toString());
            Log.e("json obj", mDataObj.toString() + "");
            // An empty pet list is invalid; otherwise keep the result of the count checks above
            if (mJarr.toString().isEmpty() || "[{\"pets\":[]}]".equals(mJarr.toString())) {
                v_bln = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // True only when every checked animal had a count and at least one animal went into the
        // stored list.
        return v_bln;
    }

}
