/*
 * A form step for a flat's building details: spinners for type of flat, building, category, floor,
 * roof, wall and wood, two area fields, and six male/female age-band counts whose totals update as
 * they are typed. Choosing a building or category type shows or hides the matching extra section,
 * and any category change clears all six counts. Next runs validation and, only if it passes,
 * writes every value through Utilities.setPrefernc and asks the host activity to show the
 * sanitation step. Previous writes the values without validation and asks the host to go back.
 * Spinners are stored by position, text fields as raw text, and the residential counts as one JSON
 * string.
 */
package com.jalronex.urbangis.fragment.flat;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the listener for every spinner and both buttons, so onItemSelected and
 * onClick branch on the view id.
 */
public class FlatBuildingInformationFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    private View mView;
    Context context;
    /**
     * View fields are package-private so FlatBuildingInformationFragment_ViewBinding can assign
     * them; they stay null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.spinner_type_of_flat)
    Spinner spinner_type_of_flat;
    @BindView(R.id.spinner_type_building_flat)
    Spinner spinner_type_building_flat;
    @BindView(R.id.layout_individual_domestic)
    LinearLayout layout_individual_domestic;
    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;
    @BindView(R.id.spinner_type_category_flat)
    Spinner spinner_type_category_flat;
    @BindView(R.id.layout_residency)
    LinearLayout layout_residency;
    @BindView(R.id.et_flat_area_sft)
    EditText et_flat_area_sft;
    @BindView(R.id.et_land_area_sqrt)
    EditText et_land_area_sqrt;
    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;
    @BindView(R.id.spinner_roof_type)
    Spinner spinner_roof_type;
    @BindView(R.id.spinner_wall_type)
    Spinner spinner_wall_type;
    @BindView(R.id.spinner_wood_type)
    Spinner spinner_wood_type;
    @BindView(R.id.et_male_0_to_5)
    EditText et_male_0_to_5;
    @BindView(R.id.et_female_0_to_5)
    EditText et_female_0_to_5;
    @BindView(R.id.et_male_6_to_17)
    EditText et_male_6_to_17;
    @BindView(R.id.et_female_6_to_17)
    EditText et_female_6_to_17;
    @BindView(R.id.et_male_18_to_above)
    EditText et_male_18_to_above;
    @BindView(R.id.et_female_18_to_above)
    EditText et_female_18_to_above;
    @BindView(R.id.txt_male_total)
    TextView txt_male_total;
    @BindView(R.id.txt_female_total)
    TextView txt_female_total;
    @BindView(R.id.previous_button)
    Button previous_button;

    @BindView(R.id.next_button)
    Button next_button;
    private UrbanGISDB urbanGISDB;
    private FlatInformationFragment flatInformationFragment;
    /**
     * Created once per onCreateView and handed to the host on every Next, so repeated Next taps
     * pass the same instance.
     */
    private FlatSanitationFragment flatSanitationFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_building_details_flat, container, false);
        // Binding must come right after inflation and before any listener is attached, because
        // every view field is null until this call.
        ButterKnife.bind(this, mView);
        context = getActivity();
        urbanGISDB = UrbanGISDB.getInstance(context);
        flatInformationFragment = new FlatInformationFragment();
        // Every spinner gets this listener, but onItemSelected acts only on the category and
        // building spinners; the others are read only when saving or validating.
        spinner_type_of_flat.setOnItemSelectedListener(this);
        spinner_type_building_flat.setOnItemSelectedListener(this);
        spinner_type_category_flat.setOnItemSelectedListener(this);
        spinner_floor_type.setOnItemSelectedListener(this);
        spinner_roof_type.setOnItemSelectedListener(this);
        spinner_wall_type.setOnItemSelectedListener(this);
        spinner_wood_type.setOnItemSelectedListener(this);
        previous_button.setOnClickListener(this);
        next_button.setOnClickListener(this);

        //Set triggers into the Male Female textfields
        et_male_18_to_above.addTextChangedListener(mTextChangeListener);
        et_female_18_to_above.addTextChangedListener(mTextChangeListener);
        et_male_0_to_5.addTextChangedListener(mTextChangeListener);
        et_female_0_to_5.addTextChangedListener(mTextChangeListener);
        et_male_6_to_17.addTextChangedListener(mTextChangeListener);
        et_female_6_to_17.addTextChangedListener(mTextChangeListener);
        flatSanitationFragment = new FlatSanitationFragment();
        return mView;
    }

    /**
     * Shared by all six count fields; only afterTextChanged acts, recomputing both totals from all
     * six fields whichever one changed.
     */
    private TextWatcher mTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            totalMaleFeamale();

        }
    };

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        switch (parent.getId()) {
            // Every branch clears the six counts, and each setText fires the watcher, so both
            // totals end at "0". Only the item text "Residential" shows the counts section;
            // "Select" and any other choice hide it, while saving and validation instead test for
            // position 2.
            case R.id.spinner_type_category_flat:
                if (spinner_type_category_flat.getSelectedItem().toString().equals("Select")) {
                    layout_residency.setVisibility(View.GONE);
                    et_female_0_to_5.setText("");
                    et_male_0_to_5.setText("");
                    et_female_6_to_17.setText("");
                    et_male_6_to_17.setText("");
                    et_female_18_to_above.setText("");
                    et_male_18_to_above.setText("");
                } else if (spinner_type_category_flat.getSelectedItem().toString().equals("Residential")) {
                    layout_residency.setVisibility(View.VISIBLE);
                    et_female_0_to_5.setText("");
                    et_male_0_to_5.setText("");
                    et_female_6_to_17.setText("");
                    et_male_6_to_17.setText("");
                    et_female_18_to_above.setText("");
                    et_male_18_to_above.setText("");
                } else {
                    layout_residency.setVisibility(View.GONE);
                    et_female_0_to_5.setText("");
                    et_male_0_to_5.setText("");
                    et_female_6_to_17.setText("");
                    et_male_6_to_17.setText("");
                    et_female_18_to_above.setText("");
                    et_male_18_to_above.setText("");
                }
                break;
            // Visibility keys on the item text "Individual Domestic", while SaveDataInPreference
            // and validation key on position 1, so the two agree only while that item sits at
            // position 1.
            case R.id.spinner_type_building_flat:
                if (spinner_type_building_flat.getSelectedItem().toString().equals("Select")) {
                    layout_individual_domestic.setVisibility(View.GONE);
                } else if (spinner_type_building_flat.getSelectedItem().toString().equals("Individual Domestic")) {
                    layout_individual_domestic.setVisibility(View.VISIBLE);
                } else {
                    layout_individual_domestic.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        // Next saves and moves on only when validation passes; Previous saves whatever is entered,
        // even if incomplete, so partial input is kept when going back.
        switch (v.getId()) {
            case R.id.next_button:
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }
                break;
            case R.id.previous_button:
                SaveDataInPreference();
                showPreviousFragment();
                break;
        }
    }

    /**
     * The host activity must implement FragmentChangeListener, or this cast throws
     * ClassCastException.
     */
    private void showNextFragment() {
        ((FragmentChangeListener) getActivity()).replaceFlatBuildingInfoFragment(flatSanitationFragment, "FLAT_SANITATION_FRAG_TAG");
    }

    /**
     * Writes every input under a fixed key: spinners as their position in decimal text (the third
     * item is saved as "2") and text fields as typed. Values that depend on a choice are written
     * as "" when the choice does not hold, so a value from an earlier pass is overwritten rather
     * than left behind.
     */
    private void SaveDataInPreference() {
        String spinnerTypeFlatPosition = spinner_type_of_flat.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "TYPE_OF_FLAT", spinnerTypeFlatPosition);

        String spinnerCondoPosition = spinner_type_building_flat.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_TYPE_OF_BUILDING", spinnerCondoPosition);

        // The domestic count is saved only for building position 1, the same case in which
        // validation requires it.
        if (spinner_type_building_flat.getSelectedItemPosition() == 1) {
            String condoName = et_if_individual_domestic.getText().toString();
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO", condoName);
        } else {
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO", "");
        }

        String spinnerChangeCategoryFlatPosition = spinner_type_category_flat.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_TYPE_OF_CATEGORY", spinnerChangeCategoryFlatPosition);

        // For category position 2 the counts are stored as one string shaped
        // [{"category_type":"2","category_ages":[{"male_0_5":...,"total_male":...,"total_female":...}]}].
        // Each value is the raw field text, so an empty field is stored as "", and the totals come
        // from the text views as last recomputed by the watcher.
        if (spinner_type_category_flat.getSelectedItemPosition() == 2) {

            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject1 = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            JSONArray jsonArray1 = new JSONArray();

            try {
                jsonObject.putOpt("category_type", spinnerChangeCategoryFlatPosition);

                jsonObject1.putOpt("male_0_5", et_male_0_to_5.getText().toString());
                jsonObject1.putOpt("female_0_5", et_female_0_to_5.getText().toString());
                jsonObject1.putOpt("male_6_17", et_male_6_to_17.getText().toString());
                jsonObject1.putOpt("female_6_17", et_female_6_to_17.getText().toString());
                jsonObject1.putOpt("male_18", et_male_18_to_above.getText().toString());
                jsonObject1.putOpt("female_18", et_female_18_to_above.getText().toString());
                jsonObject1.putOpt("total_male", txt_male_total.getText().toString());
                jsonObject1.putOpt("total_female", txt_female_total.getText().toString());
                jsonArray.put(jsonObject1);

                jsonObject.putOpt("category_ages", jsonArray);
                jsonArray1.put(jsonObject);
                Log.d("category_json", jsonArray1.toString());
                if (jsonArray1.length() > 0) {
                    Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", jsonArray1.toString());
                } else {
                    Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", "");
        }

        String spinnerFloorTypePosition = spinner_floor_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_FLOOR_TYPE", spinnerFloorTypePosition);

        String spinnerRoofTypePosition = spinner_roof_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ROOF_TYPE", spinnerRoofTypePosition);

        String spinnerWallTypePosition = spinner_wall_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_WALL_TYPE", spinnerWallTypePosition);

        String spinnerWoodTypePosition = spinner_wood_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_WOOD_TYPE", spinnerWoodTypePosition);

        String flatAreaInSft = et_flat_area_sft.getText().toString();
        Utilities.setPrefernc(context, "FLAT_AREA_IN_SFT", flatAreaInSft);

        String flatLandAreaInSqrt = et_land_area_sqrt.getText().toString();
        Utilities.setPrefernc(context, "FLAT_LAND_IN_SQRT", flatLandAreaInSqrt);

    }


    /**
     * Empty fields count as 0 before summing, e.g. male fields "2", "" and "3" become 2 + 0 + 3,
     * so the male total shows "5".
     */
    private void totalMaleFeamale() {
        String amaleAges1 = et_male_0_to_5.getText() + "";//0 to 5 years
        String amaleAges2 = et_male_6_to_17.getText() + "";//6 to 17 years
        String amaleAges3 = et_male_18_to_above.getText() + "";//above 18 years


        String afemaleAges1 = et_female_0_to_5.getText() + "";//0 to 5 years
        String afemaleAges2 = et_female_6_to_17.getText() + "";//6 to 17 years
        String afemaleAges3 = et_female_18_to_above.getText() + "";//above 18 years

        if (amaleAges1.isEmpty()) {
            amaleAges1 = "0";
        }
        if (amaleAges2.isEmpty()) {
            amaleAges2 = "0";
        }
        if (amaleAges3.isEmpty()) {
            amaleAges3 = "0";
        }

        if (afemaleAges1.isEmpty()) {
            afemaleAges1 = "0";
        }
        if (afemaleAges2.isEmpty()) {
            afemaleAges2 = "0";
        }
        if (afemaleAges3.isEmpty()) {
            afemaleAges3 = "0";
        }
        txt_male_total.setText(calucualteAges(amaleAges1, amaleAges2, amaleAges3));
        txt_female_total.setText(calucualteAges(afemaleAges1, afemaleAges2, afemaleAges3));
    }

    /**
     * Each argument must be decimal integer text for Integer.parseInt; the int sum is returned as
     * text for the total views.
     */
    private String calucualteAges(String ages1, String ages2, String ages3) {
        int ages = Integer.parseInt(ages1) + Integer.parseInt(ages2) + Integer.parseInt(ages3);
        return String.valueOf(ages);
    }

    /**
     * Like showNextFragment, this relies on the host activity implementing FragmentChangeListener.
     */
    private void showPreviousFragment() {
        ((FragmentChangeListener) getActivity()).goToFlatBuildingFragment("FLAT_BUILDING_FRAG_TAG");
    }

    /**
     * Checks fields in screen order and returns at the first failure, so only one error is shown
     * at a time. Position 0 of each spinner counts as no choice. Spinner errors appear through
     * Utilities.snakebarView, and text fields get an inline error and focus.
     */
    private boolean validation() {

        if (spinner_type_of_flat.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_type_of_flat, "Please Select Type of Flat");
            return false;
        }

        if (spinner_type_building_flat.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_type_building_flat, "Please Select Type of Building");
            return false;
        }

        // The domestic count is required only for building position 1.
        if (spinner_type_building_flat.getSelectedItemPosition() == 1) {
            final String inFlatNo = et_if_individual_domestic.getText().toString();
            if (TextUtils.isEmpty(inFlatNo)) {
                et_if_individual_domestic.setError("Please Enter Individual Domestic No of Families");
                et_if_individual_domestic.requestFocus();
                return false;
            }

        }

        if (spinner_type_category_flat.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_type_category_flat, "Please Select Type of Category");
            return false;
        }


        // For category position 2 the check passes if at least one of the six counts is non-blank
        // after trimming; e.g. only female 18 and above set to "1" passes.
        if (spinner_type_category_flat.getSelectedItemPosition() == 2) {
            final String aMale1 = et_male_0_to_5.getText().toString().trim();
            final String aFemale1 = et_female_0_to_5.getText().toString().trim();
            final String aMale2 = et_male_6_to_17.getText().toString().trim();
            final String aFemale2 = et_female_6_to_17.getText().toString().trim();
            final String aMale3 = et_male_18_to_above.getText().toString().trim();
            final String aFemale3 = et_female_18_to_above.getText().toString().trim();

            if (aMale1.length() == 0 && aFemale1.length() == 0 && aMale2.length() == 0 && aFemale2.length() == 0 && aMale3.length() == 0 && aFemale3.length() == 0) {

                showError("Please Enter Ages in Residential");
                return false;
            }

        }

        // Unlike the counts, the area fields are checked without trimming.
        if (TextUtils.isEmpty(et_flat_area_sft.getText().toString())) {
            et_flat_area_sft.setError("Please Enter Flat Area in SFT");
            et_flat_area_sft.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_land_area_sqrt.getText().toString())) {
            et_land_area_sqrt.setError("Please Enter Flat Land area in Square Yards(as per sale deed)");
            et_land_area_sqrt.requestFocus();
            return false;
        }
        if (spinner_floor_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_floor_type, "Please Select Floor Type");
            return false;
        }

        if (spinner_roof_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_roof_type, "Please Select Roof Type");
            return false;
        }
        if (spinner_wall_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_wall_type, "Please Select Wall Type");
            return false;
        }
        if (spinner_wood_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_wood_type, "Please Select Wood Type");
            return false;
        }




        return true;
    }

    /**
     * Used for the residential counts message, which has no single field to attach an inline error
     * to.
     */
    private void showError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
