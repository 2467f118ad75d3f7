package com.jalronex.urbangis.activities;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.TradeViewFlatEdit;
import java.util.List;

/**
 * Activity for editing a flat's survey record. It listens for spinner selections, clicks and
 * checkbox changes on one form. validation() walks that form in a fixed order and stops at the
 * first failure. Depending on the field, a failure is reported by a toast, by a snackbar anchored
 * to the spinner, or by an inline error on the EditText.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Context context;
    @BindView(R.id.et_flat_no)
    EditText et_flat_no;
    @BindView(R.id.et_house_number)
    EditText et_house_number;
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    @BindView(R.id.f_name_txt)
    TextView f_name_txt;
    @BindView(R.id.f_surname_txt)
    TextView f_surname_txt;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;
    @BindView(R.id.et_others_locality)
    EditText et_others_locality;
    @BindView(R.id.et_street)
    EditText et_street;
    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;
    @BindView(R.id.et_owner_mobile_number)
    EditText et_owner_mobile_number;
    @BindView(R.id.et_owner_surname)
    EditText et_owner_surname;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.spinner_relationship_type)
    Spinner spinner_relationship_type;
    @BindView(R.id.et_owner_mobile_number_from_api)
    EditText et_owner_mobile_number_from_api;
    @BindView(R.id.et_owner_relation_from_api)
    EditText et_owner_relation_from_api;
    @BindView(R.id.et_owner_surname_from_api)
    EditText et_owner_surname_from_api;
    @BindView(R.id.et_owner_name_from_api)
    EditText et_owner_name_from_api;
    @BindView(R.id.spinner_municipality_will_give)
    Spinner spinner_municipality_will_give;

    @BindView(R.id.spinner_tree_premises)
    Spinner spinner_tree_premises;
    @BindView(R.id.spinner_any_pets)
    Spinner spinner_any_pets;

    @BindView(R.id.spinner_roof_type)
    Spinner spinner_roof_type;

    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;
    @BindView(R.id.layout_if_any_pets_yes)
    LinearLayout layout_if_any_pets_yes;

    @BindView(R.id.layout_muicaipality_will_give_yes)
    LinearLayout layout_muicaipality_will_give_yes;

    @BindView(R.id.spinner_apartment_name)
    Spinner spinner_apartment_name;

    @BindView(R.id.et_flat_area_sft)
    EditText et_flat_area_sft;
    @BindView(R.id.et_land_area_sqrt)
    EditText et_land_area_sqrt;
    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;
    @BindView(R.id.et_remrk)
    EditText et_remrk;
    @BindView(R.id.et_survey)
    EditText et_survey;

    @BindView(R.id.spinner_type_building_flat)
    Spinner spinner_type_building_flat;


    @BindView(R.id.spinner_do_you_segregate)
    Spinner spinner_do_you_segregate;

    @BindView(R.id.spinner_did_you_get_two_dustbin)
    Spinner spinner_did_you_get_two_dustbin;
    @BindView(R.id.spinner_are_you_using_them)
    Spinner spinner_are_you_using_them;

    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;
    @BindView(R.id.spinner_gender)
    Spinner spinner_gender;

    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;
    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;

    @BindView(R.id.spinner_did_you_get_auto)
    Spinner spinner_did_you_get_auto;


    @BindView(R.id.spinner_house_available)
    Spinner spinner_house_available;
    @BindView(R.id.spinner_locality_type)
    Spinner spinner_locality_type;

    @BindView(R.id.et_owner_aadhar_name)
    EditText et_owner_aadhar_name;

    @BindView(R.id.spinner_any_trade_premises)
    Spinner spinner_any_trade_premises;
    @BindView(R.id.spinner_no_of_trade)
    Spinner spinner_no_of_trade;
    @BindView(R.id.spinner_no_of_blocks)
    Spinner spinner_no_of_blocks;
    @BindView(R.id.et_owner_relation_type_from_api)
    EditText et_owner_relation_type_from_api;

    @BindView(R.id.spinner_how_many_days)
    Spinner spinner_how_many_days;
    /**
     * Compared against "No blocks" when validation() decides whether to check the flat's inputs.
     * It must hold a non-null name by the time an apartment is selected, or that comparison
     * throws.
     */
    private String selectedBlockName;


    /**
     * The six age-group counts are only checked as a group, and only when the category spinner is
     * at position 2. In that case at least one of them must be non-empty.
     */
    @BindView(R.id.et_female_0_to_5)
    EditText et_female_0_to_5;
    @BindView(R.id.et_female_18_to_above)
    EditText et_female_18_to_above;
    @BindView(R.id.et_male_0_to_5)
    EditText et_male_0_to_5;
    @BindView(R.id.et_male_18_to_above)
    EditText et_male_18_to_above;
    @BindView(R.id.et_male_6_to_17)
    EditText et_male_6_to_17;
    @BindView(R.id.et_female_6_to_17)
    EditText et_female_6_to_17;


    /* Checks each survey input in order and reports the first missing or invalid entry. */
    private boolean validation() {

        // Position 0 of every spinner in this form is treated as the "nothing chosen" row. Each
        // required spinner is rejected while it still sits at 0.
        if (spinner_village_flat.getSelectedItemPosition() == 0) {

            Utilities.showToastMessage(context, "Please Select Locality");

            return false;

        }
        // Apartment comes before block, flat number and everything else. Once it is chosen, the
        // flat inputs are checked only if a block is also selected or the chosen block name reads
        // "No blocks" in any letter case.
        if (spinner_apartment_name.getSelectedItemPosition() == 0) {

            Utilities.showToastMessage(context, "Please Select Apartment Name");

            return false;

        } else {
            /* inputs are validated only when a block is selected or the apartment has no blocks */
            if ((spinner_apartment_name.getSelectedItemPosition() == 0) || (spinner_no_of_blocks.getSelectedItemPosition() != 0) || (selectedBlockName.equalsIgnoreCase("No blocks"))) {

                // Text fields are trimmed before the emptiness test, so a flat number of only
                // spaces counts as missing.
                if (TextUtils.isEmpty(et_flat_no.getText().toString().trim())) {
                    et_flat_no.setError("Please Enter Flat Number");
                    et_flat_no.requestFocus();

                    return false;

                } else {

                    // The house-number option decides which owner fields are required further
                    // down. Position 1 needs a house number and the owner verify/differ choice.
                    // Position 2 needs manually entered owner name, surname and mobile. Position 3
                    // needs an invalid door number and its photo.
                    if (spinner_house_available.getSelectedItemPosition() == 0) {

                        Utilities.showToastMessage(context, "Please Select House No Available");
                        return false;

                    } else {

                        if (spinner_house_available.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_house_number.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter House Number");
                                et_house_number.requestFocus();

                                return false;
                            }
                        }


                        // The door number is checked before the door photo, so a missing number is
                        // reported first even when both are missing.
                        if (spinner_house_available.getSelectedItemPosition() == 3) {
                            if (TextUtils.isEmpty(et_invailddoor_number.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Invaild House Number");
                                et_invailddoor_number.requestFocus();

                                return false;
                            }
                            if (!validateInvaildDoorPhoto())
                                return false;

                        }


                        // The front photo is required for every house-number option. It is checked
                        // after the option-specific door checks, so those messages take
                        // precedence.
                        if (!validatePropertyFrontPhoto()) {
                            return false;
                        } else {
                            if (spinner_house_available.getSelectedItemPosition() == 1) {

                                // The owner verify/differ choice is read from the shared
                                // preference FLAT_VERIFIED_DIFFER_VALUE rather than from a view.
                                // An empty value means no choice was made. "1" requires the full
                                // set of owner fields from the API, and "2" requires only the
                                // mobile number. Any other non-empty value adds no owner checks
                                // here.
                                if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").isEmpty()) {
                                    Utilities.showToastMessage(context, "Please Select Owner Verify/Differ");

                                    return false;
                                } else {
                                    if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").equals("1")) {
                                        // With "1" the five API owner fields are checked in a
                                        // fixed order: name, surname, relation type, relation,
                                        // mobile. Only the first empty one is reported.
                                        if (TextUtils.isEmpty(et_owner_name_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner Name");
                                            et_owner_name_from_api.requestFocus();
                                            return false;


                                        } else if (TextUtils.isEmpty(et_owner_surname_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner SurName");
                                            et_owner_surname_from_api.requestFocus();
                                            return false;

                                        } else if (TextUtils.isEmpty(et_owner_relation_type_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner Relation Type");
                                            et_owner_relation_type_from_api.requestFocus();
                                            return false;

                                        } else if (TextUtils.isEmpty(et_owner_relation_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner Relation");
                                            et_owner_relation_from_api.requestFocus();
                                            return false;

                                        } else if (TextUtils.isEmpty(et_owner_mobile_number_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner Mobile Number");
                                            et_owner_mobile_number_from_api.requestFocus();
                                            return false;

                                        } else {
                                            // Both phone validators must pass. The first to fail
                                            // ends validation, so their order decides which
                                            // problem the user sees first.
                                            if (!validatoPhoneNumber3()) {
                                                return false;

                                            }


                                            if (!validatoPhoneNumber4()) {
                                                return false;
                                            }

                                        }

                                    } else if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").equals("2")) {
                                        // With "2" only the API mobile number is required, and it
                                        // then goes through the same two phone validators as under
                                        // "1".
                                        if (TextUtils.isEmpty(et_owner_mobile_number_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner Mobile Number");
                                            et_owner_mobile_number_from_api.requestFocus();
                                            return false;

                                        } else {
                                            if (!validatoPhoneNumber3()) {
                                                return false;

                                            }


                                            if (!validatoPhoneNumber4()) {
                                                return false;
                                            }

                                        }

                                    }


                                }


                            }


                        }
                        // Position 2 uses the manually entered owner fields, not the *_from_api
                        // fields used under position 1.
                        if (spinner_house_available.getSelectedItemPosition() == 2) {


                            if (TextUtils.isEmpty(et_owner_name.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Name");
                                et_owner_name.requestFocus();

                                return false;
                            } else {
                                if (TextUtils.isEmpty(et_owner_surname.getText().toString().trim())) {
                                    Utilities.showToastMessage(context, "Please Enter Owner SurName");
                                    et_owner_surname.requestFocus();
                                    return false;

                                } else {
                                    if (TextUtils.isEmpty(et_owner_mobile_number.getText().toString().trim())) {
                                        Utilities.showToastMessage(context, "Please Enter Owner Mobile Number");
                                        et_owner_mobile_number.requestFocus();
                                        return false;

                                    } else {
                                        // Both phone validators run only after the mobile field is
                                        // known to be non-empty.
                                        if (!validatoPhoneNumber()) {
                                            return false;

                                        } else {
                                            if (!validatoPhoneNumber1()) {
                                                return false;

                                            }


                                        }
                                    }
                                }
                            }

                        }

                        // The respondent choice is required. Positions 1, 2 and 3 each need the
                        // response photo. Position 2 also needs a family member name and position
                        // 3 a tenant name, but those two are checked later, after gender.
                        if (spinner_survey_response.getSelectedItemPosition() == 0) {

                            Utilities.showToastMessage(context, "Please Select Survey Respondent");
                            return false;


                        } else {

                            if (spinner_survey_response.getSelectedItemPosition() == 1) {
                                if (!validateResponsePhoto())
                                    return false;
                            }

                            if (spinner_survey_response.getSelectedItemPosition() == 2) {
                                if (!validateResponsePhoto())
                                    return false;
                            }

                            if (spinner_survey_response.getSelectedItemPosition() == 3) {

                                if (!validateResponsePhoto())
                                    return false;
                            }


                            if (spinner_relationship_type.getSelectedItemPosition() == 0) {
                                if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {
                                    // The message takes its wording from the label's current text,
                                    // so it names the field the way the screen currently shows it.
                                    Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                                    et_owner_father_name.requestFocus();

                                    return false;
                                } else {
                                    if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                                        Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                                        et_owner_father_surename.requestFocus();


                                        return false;

                                    } else {
                                        Utilities.showToastMessage(context, "Please Select Relationship Type");
                                        return false;
                                    }
                                }

                            } else if (spinner_relationship_type.getSelectedItemPosition() == 1) {
                                // Relationship positions 1, 2 and 3 each require both the
                                // relative's name and surname, name first.
                                if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {

                                    Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                                    et_owner_father_name.requestFocus();

                                    return false;
                                } else {
                                    if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                                        Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                                        et_owner_father_surename.requestFocus();

                                        return false;

                                    }
                                }

                            } else if (spinner_relationship_type.getSelectedItemPosition() == 2) {
                                if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {
                                    Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                                    et_owner_father_name.requestFocus();
                                    return false;

                                } else {
                                    if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                                        Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                                        et_owner_father_surename.requestFocus();

                                        return false;

                                    }
                                }
                            } else if (spinner_relationship_type.getSelectedItemPosition() == 3) {
                                if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {

                                    Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                                    et_owner_father_name.requestFocus();

                                    return false;
                                } else {
                                    if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                                        Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                                        et_owner_father_surename.requestFocus();

                                        return false;

                                    }
                                }
                            }


                            // The Aadhaar number is checked before its photo, and both come before
                            // the Aadhaar name field.
                            if (!vadlidateAdhar()) {
                                return false;

                            }
                            if (!vadlidateAdharPhoto())
                                return false;


                            if (TextUtils.isEmpty(et_owner_aadhar_name.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Aadhar Name");
                                et_owner_aadhar_name.requestFocus();
                                return false;

                            }


                            // Gender is required before the respondent-specific name fields are
                            // checked.
                            if (spinner_gender.getSelectedItemPosition() == 0) {

                                Utilities.showToastMessage(context, "Please Select Gender");

                                return false;

                            } else {

                                // The family member and tenant name checks do not trim. Unlike the
                                // checks above, a value of only spaces is accepted here.
                                if (spinner_survey_response.getSelectedItemPosition() == 2) {
                                    if (TextUtils.isEmpty(et_owner_family_name.getText().toString())) {
                                        Utilities.showToastMessage(context, "Please Enter Family Member Name");
                                        et_owner_family_name.requestFocus();
                                        return false;

                                    }
                                }


                                if (spinner_survey_response.getSelectedItemPosition() == 3) {
                                    if (TextUtils.isEmpty(et_tenant_name.getText().toString())) {
                                        Utilities.showToastMessage(context, "Please Enter Tenant Name");
                                        et_tenant_name.requestFocus();
                                        return false;

                                    }
                                }

                                // Position 5 of the locality type needs the free-text "others"
                                // field. Every other non-zero position needs nothing more.
                                if (spinner_locality_type.getSelectedItemPosition() == 0) {

                                    Utilities.showToastMessage(context, "Please Enter Locality");
                                    return false;


                                } else {
                                    if (spinner_locality_type.getSelectedItemPosition() == 5) {
                                        if (TextUtils.isEmpty(et_others_locality.getText().toString())) {
                                            Utilities.showToastMessage(context, "Please Enter Locality Others");
                                            et_others_locality.requestFocus();
                                            return false;
                                        }
                                    }
                                    // Street is required for every locality type.
                                    if (TextUtils.isEmpty(et_street.getText().toString())) {
                                        Utilities.showToastMessage(context, "Please Enter Street");
                                        et_street.requestFocus();
                                        return false;

                                    } else {
                                        // This step writes as well as checks. Whenever the
                                        // house-number option is not position 1, the stored
                                        // verify/differ choice is reset to "0", so a choice made
                                        // under position 1 does not stay stored after switching.
                                        // The reset happens before the remaining checks, so it
                                        // sticks even if a later check fails.
                                        if (spinner_house_available.getSelectedItemPosition() != 1) {
                                            Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
                                        }

                                        if (spinner_any_trade_premises.getSelectedItemPosition() == 0) {


                                            Utilities.showToastMessage(context, "Please select any trade activity in the premises");

                                            return false;

                                        } else {
                                            // Trade position 1 requires a number of trades and
                                            // then every trade sub-form to pass its own check. A
                                            // null or empty tradeViewList adds no per-trade
                                            // checks. The loop stops at the first invalid
                                            // sub-form.
                                            if (spinner_any_trade_premises.getSelectedItemPosition() == 1) {
                                                if (spinner_no_of_trade.getSelectedItemPosition() == 0) {


                                                    Utilities.snakebarView(spinner_no_of_trade, "Please Select Number of Trade");


                                                    return false;

                                                } else {

                                                    if (tradeViewList != null && tradeViewList.size() != 0) {
                                                        for (int i = 0; i < tradeViewList.size(); i++) {


                                                            if (!tradeViewList.get(i).isAllInputsValid()) {
                                                                return false;

                                                            }

                                                        }

                                                    }


                                                }
                                            }
                                            // Type of flat, type of building and type of category
                                            // are checked in that order. Each one is reported with
                                            // a snackbar on its own spinner.
                                            if (spinner_type_of_flat.getSelectedItemPosition() == 0) {


                                                Utilities.snakebarView(spinner_type_of_flat, "Please Select Type of Flat");


                                                return false;

                                            } else {
                                                if (spinner_type_building_flat.getSelectedItemPosition() == 0) {


                                                    Utilities.snakebarView(spinner_type_building_flat, "Please Select Type of Building");


                                                    return false;

                                                } else {


                                                    // Building type position 1 also requires the number
                                                    // of families.
                                                    if (spinner_type_building_flat.getSelectedItemPosition() == 1) {
                                                        if (TextUtils.isEmpty(et_if_individual_domestic.getText().toString())) {
                                                            et_if_individual_domestic.setError("Please Enter Individual Domestic No of Families");
                                                            et_if_individual_domestic.requestFocus();

                                                            return false;

                                                        }
                                                    }


                                                    if (spinner_type_category_flat.getSelectedItemPosition() == 0) {


                                                        Utilities.snakebarView(spinner_type_category_flat, "Please Select Type of Category");


                                                        return false;

                                                    } else {
                                                        // Category position 2 needs at least one age-group
                                                        // field filled in. The values are not parsed, so "0"
                                                        // counts as entered. For example, only female 18+
                                                        // set to "2" passes, while all six left blank fails
                                                        // with "Please Enter Ages in Residential".
                                                        if (spinner_type_category_flat.getSelectedItemPosition() == 2) {


                                                            String male_0_to_5 = et_male_0_to_5.getText().toString().trim();
                                                            String female_0_to_5 = et_female_0_to_5.getText().toString().trim();

                                                            String male_6_to_17 = et_male_6_to_17.getText().toString().trim();
                                                            String female_6_to_17 = et_female_6_to_17.getText().toString().trim();

                                                            String male_18_to_above = et_male_18_to_above.getText().toString().trim();
                                                            String female_18_to_above = et_female_18_to_above.getText().toString().trim();

                                                            if (male_0_to_5.length() == 0 && female_0_to_5.length() == 0 && male_6_to_17.length() == 0 && female_6_to_17.length() == 0 && male_18_to_above.length() == 0 && female_18_to_above.length() == 0) {


                                                                showError("Please Enter Ages in Residential");
                                                                return false;


                                                            }


                                                        }
                                                        // Flat area and land area are tested only for
                                                        // emptiness, without trimming or parsing. Any
                                                        // non-empty text passes here.
                                                        if (TextUtils.isEmpty(et_flat_area_sft.getText().toString())) {
                                                            et_flat_area_sft.setError("Please Enter Flat Area in SFT");
                                                            et_flat_area_sft.requestFocus();
                                                            return false;
                                                        } else {
                                                            if (TextUtils.isEmpty(et_land_area_sqrt.getText().toString())) {
                                                                et_land_area_sqrt.setError("Please Enter Flat Land area in Square Yards(as per sale deed)");
                                                                et_land_area_sqrt.requestFocus();
                                                                return false;

                                                            } else {
                                                                // Floor, roof, wall and wood type are each required,
                                                                // in that order.
                                                                if (spinner_floor_type.getSelectedItemPosition() == 0) {


                                                                    Utilities.snakebarView(spinner_floor_type, "Please Select Floor Type");
                                                                    return false;

                                                                } else {

                                                                    if (spinner_roof_type.getSelectedItemPosition() == 0) {


                                                                        Utilities.snakebarView(spinner_roof_type, "Please Select Roof Type");


                                                                        return false;

                                                                    } else {
                                                                        if (spinner_wall_type.getSelectedItemPosition() == 0) {


                                                                            Utilities.snakebarView(spinner_wall_type, "Please Select Wall Type");


                                                                            return false;

                                                                        } else {
                                                                            if (spinner_wood_type.getSelectedItemPosition() == 0) {


                                                                                Utilities.snakebarView(spinner_wood_type, "Please Select Wood Type");


                                                                                return false;

                                                                            } else {

                                                                                if (spinner_where_do_you_dispose.getSelectedItemPosition() == 0) {


                                                                                    Utilities.snakebarView(spinner_where_do_you_dispose, "Please Select Where do you dispose your waste");


                                                                                    return false;


                                                                                } else {


                                                                                    // Disposal position 1 requires the auto-collection
                                                                                    // answer. Other disposal choices leave that spinner
                                                                                    // unchecked.
                                                                                    if (spinner_where_do_you_dispose.getSelectedItemPosition() == 1) {
                                                                                        if (spinner_did_you_get_auto.getSelectedItemPosition() == 0) {


                                                                                            Utilities.snakebarView(spinner_did_you_get_auto, "Please Select Did you get Auto for waste collection to your home");


                                                                                            return false;

                                                                                        }
                                                                                    }

                                                                                    // Whether days per week is required depends only on
                                                                                    // the auto spinner being at position 1, not on the
                                                                                    // disposal choice. An auto answer left at "Yes"
                                                                                    // still requires it after disposal is changed away
                                                                                    // from position 1.
                                                                                    if (spinner_did_you_get_auto.getSelectedItemPosition() == 1) {
                                                                                        if (spinner_how_many_days.getSelectedItemPosition() == 0) {


                                                                                            Utilities.snakebarView(spinner_how_many_days, "Please Select How many days a week");


                                                                                            return false;
                                                                                        }
                                                                                    }

                                                                                    if (spinner_do_you_segregate.getSelectedItemPosition() == 0) {


                                                                                        Utilities.snakebarView(spinner_do_you_segregate, "Please Select Do you segregate waste to dry & wet waste");


                                                                                        return false;


                                                                                    } else {

                                                                                        // The dustbin question is required whatever the
                                                                                        // segregation answer is. Dustbin position 1 also
                                                                                        // requires the "using them" answer.
                                                                                        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 0) {


                                                                                            Utilities.snakebarView(spinner_did_you_get_two_dustbin, "Please Select Did You Get two dustbins (dry/wet) given by Municipality");


                                                                                            return false;

                                                                                        }

                                                                                        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 1) {


                                                                                            if (spinner_are_you_using_them.getSelectedItemPosition() == 0) {


                                                                                                Utilities.snakebarView(spinner_are_you_using_them, "Please Select Are You using them for waste dropping ");


                                                                                                return false;

                                                                                            }
                                                                                        }

                                                                                        if (spinner_any_pets.getSelectedItemPosition() == 0) {


                                                                                            Utilities.snakebarView(spinner_any_pets, "Please Select Any Pets/Animals available in Building");
                                                                                            return false;


                                                                                        } else {
                                                                                            if (spinner_any_pets.getSelectedItemPosition() == 1) {
                                                                                                // The pet selection is checked only while its
                                                                                                // section is visible. With "Yes" chosen but the
                                                                                                // section hidden, no pet selection is required. A
                                                                                                // false result from makePetListJson is reported as
                                                                                                // nothing selected.
                                                                                                if (layout_if_any_pets_yes.getVisibility() == View.VISIBLE) { if (!makePetListJson()) {

                                                                                                    Utilities.showToastMessage(context, "Please Select pets or animals");
                                                                                                    return false;
                                                                                                }
                                                                                                }


                                                                                            }
                                                                                            if (spinner_tree_premises.getSelectedItemPosition() == 0) {


                                                                                                Utilities.snakebarView(spinner_tree_premises, "Please Select Any Trees in premises above 1.5 meter");


                                                                                                return false;
                                                                                            } else {
                                                                                                // Tree position 1 requires a count. Like the area
                                                                                                // fields, any non-empty text is accepted.
                                                                                                if (spinner_tree_premises.getSelectedItemPosition() == 1) {
                                                                                                    if (TextUtils.isEmpty(et_how_many_tree.getText().toString())) {
                                                                                                        et_how_many_tree.setError("Please Enter How many");
                                                                                                        et_how_many_tree.requestFocus();


                                                                                                        return false;

                                                                                                    }
                                                                                                }

                                                                                                if (spinner_municipality_will_give.getSelectedItemPosition() == 0) {


                                                                                                    Utilities.snakebarView(spinner_municipality_will_give, "Please Select Municipality will give free samplings for you to plant, are you interested to take");

                                                                                                    return false;


                                                                                                } else {
                                                                                                    // Same rule as the pets: the plant selection is
                                                                                                    // checked only while its section is visible, and a
                                                                                                    // false result from makeMunicipalityPlantListJson
                                                                                                    // stops validation.
                                                                                                    if (spinner_municipality_will_give.getSelectedItemPosition() == 1) {
                                                                                                        if (layout_muicaipality_will_give_yes.getVisibility() == View.VISIBLE) {
                                                                                                            if (!makeMunicipalityPlantListJson()) {

                                                                                                                Utilities.showToastMessage(context, "Please Select Municipality plants");
                                                                                                                return false;
                                                                                                            }
                                                                                                        }

                                                                                                    }


                                                                                                    // Remarks and the second surveyor's name are the
                                                                                                    // last checks. true is returned only when every
                                                                                                    // earlier branch has passed.
                                                                                                    if (TextUtils.isEmpty(et_remrk.getText().toString())) {
                                                                                                        et_remrk.setError("Please Enter Specific Remarks ");
                                                                                                        et_remrk.requestFocus();
                                                                                                        return false;

                                                                                                    } else {

                                                                                                        if (TextUtils.isEmpty(et_survey.getText().toString())) {
                                                                                                            et_survey.setError("Please Enter Second Servey name ");
                                                                                                            et_survey.requestFocus();
                                                                                                            return false;

                                                                                                        } else {


                                                                                                            return true;


                                                                                                        }
                                                                                                    }
                                                                                                }

                                                                                            }

                                                                                        }
                                                                                    }


                                                                                }


                                                                            }
                                                                        }
                                                                    }


                                                                }

                                                            }
                                                        }

                                                    }

                                                }
                                            }
                                        }

                                    }

                                }

                            }


                        }


                    }

                }

            }

            else
            {
                // Reached when the chosen apartment has blocks but none is selected. The flat
                // inputs are then not checked at all.
                Utilities.showToastMessage(context, "Please Select Block No");
                return false;
            }

        }
    }



}
