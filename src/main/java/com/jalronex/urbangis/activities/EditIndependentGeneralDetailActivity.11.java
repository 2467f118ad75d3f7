package com.jalronex.urbangis.activities;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.CellarDetails;
import com.jalronex.urbangis.view.FloorDetailsEdit;
import com.jalronex.urbangis.view.MergeGisEdit;
import com.jalronex.urbangis.view.TapConnectionEdit;
import com.jalronex.urbangis.view.TradeViewEdit;

/**
 * Edit screen for an independent property's general details. The activity registers itself as
 * listener for spinner selection, clicks, keys, compound buttons and radio groups. validation()
 * decides whether the form's answers are complete.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * ButterKnife fills these fields from the layout ids. They stay null until the activity is
     * bound, so validation() must not run before binding.
     */
    @BindView(R.id.et_reason_for_changes_others2)
    EditText et_reason_for_changes_others2;
    @BindView(R.id.et_differ_owner_name2)
    EditText et_differ_owner_name2;
    @BindView(R.id.et_differ_surname2)
    EditText et_differ_surname2;
    @BindView(R.id.et_door_number)
    EditText et_door_number;
    @BindView(R.id.door_layout)
    RelativeLayout door_layout;
    @BindView(R.id.door_spinner_layout)
    LinearLayout door_spinner_layout;
    @BindView(R.id.et_owner_sure_name)
    EditText et_owner_sure_name;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;
    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;
    @BindView(R.id.f_name_layout)
    LinearLayout f_name_layout;
    @BindView(R.id.f_sur_name_layout)
    LinearLayout f_sur_name_layout;
    @BindView(R.id.gender_layuot)
    LinearLayout gender_layuot;
    @BindView(R.id.alt_mobile_layout)
    LinearLayout alt_mobile_layout;
    @BindView(R.id.addar_no_layout)
    LinearLayout addar_no_layout;
    @BindView(R.id.addar_img_layout)
    RelativeLayout addar_img_layout;
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    @BindView(R.id.invailddoor_layout)
    RelativeLayout invailddoor_layout;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;
    @BindView(R.id.et_locality_others)
    EditText et_locality_others;
    @BindView(R.id.et_street)
    EditText et_street;
    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;
    @BindView(R.id.cellar_group)
    RadioGroup cellar_group;
    @BindView(R.id.cellar_yes)
    RadioButton cellar_yes;
    @BindView(R.id.add_floor_layout)
    LinearLayout add_floor_layout;
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.et_width_of_road)
    EditText et_width_of_road;
    @BindView(R.id.any_trade_activity_layout)
    LinearLayout any_trade_activity_layout;
    @BindView(R.id.et_other)
    EditText et_other;
    @BindView(R.id.et_type_of_toilet_other)
    EditText et_type_of_toilet_other;
    @BindView(R.id.did_you_get_auto_layout)
    LinearLayout did_you_get_auto_layout;
    @BindView(R.id.did_you_get_two_dustbin_layout)
    LinearLayout did_you_get_two_dustbin_layout;
    @BindView(R.id.do_you_segregate_layout)
    LinearLayout do_you_segregate_layout;
    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;
    @BindView(R.id.et_construction_year)
    EditText et_construction_year;
    @BindView(R.id.building_permission_group)
    RadioGroup building_permission_group;
    @BindView(R.id.building_permission_yes)
    RadioButton building_permission_yes;
    @BindView(R.id.building_permission_doc_group)
    RadioGroup building_permission_doc_group;
    @BindView(R.id.building_permission_doc_yes)
    RadioButton building_permission_doc_yes;
    @BindView(R.id.et_permission_number)
    EditText et_permission_number;
    @BindView(R.id.cell_tower_group)
    RadioGroup cell_tower_group;
    @BindView(R.id.hoarding_group)
    RadioGroup hoarding_group;
    @BindView(R.id.dangerous_group)
    RadioGroup dangerous_group;
    @BindView(R.id.harvesting_group)
    RadioGroup harvesting_group;
    @BindView(R.id.electricity_group)
    RadioGroup electricity_group;

    @BindView(R.id.et_date_of_occuption)
    EditText et_date_of_occuption;
    @BindView(R.id.et_how_many_numbers)
    EditText et_how_many_numbers;
    @BindView(R.id.et_remrk)
    EditText et_remrk;
    @BindView(R.id.et_survey)
    EditText et_survey;
    @BindView(R.id.et_municipality_permission_number)
    EditText et_municipality_permission_number;

    @BindView(R.id.layout_add_gisid)
    LinearLayout layout_add_gisid;
    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;

    @BindView(R.id.layout_floor)
    LinearLayout layout_floor;
    @BindView(R.id.foot_layout)
    LinearLayout foot_layout;
    @BindView(R.id.layout_street)
    LinearLayout layout_street;
    @BindView(R.id.layout_buliding)
    LinearLayout layout_buliding;

    /**
     * Every toast and preference read in validation() uses this context, so it must be set before
     * validation runs.
     */
    private Context context;

    /**
     * Checks the whole edit form from top to bottom and returns true only when every required
     * answer is present. It stops at the first failure, so the order of the blocks decides which
     * message the surveyor sees first. A failure is reported by a toast, by a snackbar anchored on
     * the widget in question, or by an inline setError, and text fields also take focus. The
     * method also changes the screen. While walking the label lists it hides layouts whose flag
     * calls for no check, and it can show invailddoor_layout.
     */
    private boolean validation() {


        // The add, split and merge blocks are checked only while their layouts are visible. A
        // hidden section is never checked, whatever its spinner holds.
        if (layout_add_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_add_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Add Position", Toast.LENGTH_LONG).show();
                return false;
            }
            // validatePhoto2 and the other validate helpers are called without a message here.
            // When they return false, this method adds no toast of its own.
            if (!validatePhoto2()) {
                return false;
            }
        }

        if (layout_split_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_split_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Split Position", Toast.LENGTH_LONG).show();
                return false;
            }
            if (!validatePhoto3()) {
                return false;
            }
        }

        if (mergemap_img_layout.getVisibility() == View.VISIBLE) {
            if (!validateMergePhoto()) {
                return false;
            }
        }

        // Rows whose getView() returns null are skipped, so only rows that still have a view must
        // carry a non-empty GIS id. An empty list passes.
        if (gis_merge_layout.getVisibility() == View.VISIBLE) {
            int merge_size = tobe_merged_gis_ids_list2.size();
            for (int index = 0; index < merge_size; index++) {
                MergeGisEdit item = tobe_merged_gis_ids_list2.get(index);
                if (item.getView() != null) {
                    if (item.getGISID().isEmpty()) {
                        // index is zero-based, so the first unfilled row is reported as "Please
                        // Enter GisId 0" and the third as "GisId 2".
                        Utilities.showToastMessage(context, "Please Enter GisId " + index);
                        return false;
                    }
                }
            }
        }

        // An empty "VERIFIED" preference means neither Verify nor Differ was chosen. The owner
        // name and surname checks further down run only when this value is "1" or "0". Any other
        // non-empty value passes this gate but skips those two checks.
        if (Utilities.getPrefernc(context, "VERIFIED").isEmpty()){
            Utilities.showToastMessage(context, "Please Select Verify/Differ Button");
            return false;
        }

        // The Differ details are required only while the report view is visible. Reason position 5
        // requires the free-text reason instead of the document photo. Every other non-zero
        // position requires the photo. The differing owner name and surname are required in both
        // cases.
        if (layout_report_click_view.getVisibility() == View.VISIBLE) {
            if (spinner_reason_for_changes2.getSelectedItemPosition() == 0) {
                Utilities.showToastMessage(context, "Please Select Reason for Changes");
                return false;
            }
            if (spinner_reason_for_changes2.getSelectedItemPosition() == 5) {
                if (TextUtils.isEmpty(et_reason_for_changes_others2.getText().toString())) {
                    et_reason_for_changes_others2.setError("Please Enter Reason for changes others");
                    et_reason_for_changes_others2.requestFocus();
                    return false;
                }
            } else {
                if (!validateVerifyDocPhoto()) {
                    return false;
                }
            }
            if (TextUtils.isEmpty(et_differ_owner_name2.getText().toString())) {
                et_differ_owner_name2.setError("Please Enter Differ Owner Name");
                et_differ_owner_name2.requestFocus();
                return false;
            }
            if (TextUtils.isEmpty(et_differ_surname2.getText().toString())) {
                et_differ_surname2.setError("Please Enter Differ Surname");
                et_differ_surname2.requestFocus();
                return false;
            }
        }

        // Each entry of ownerArrayList, and of the other label lists below, is a map with the keys
        // "LABLE_ID" and "VALUE". Both keys must be present with non-null values, because equals
        // is called on whatever get returns and a missing key throws NullPointerException. Every
        // entry is compared against every label id in turn, so list order does not matter. An id
        // that matches no branch is ignored.
        if (ownerArrayList.size() > 0) {
            for (int index = 0; index < ownerArrayList.size(); index++) {
                // For this id, "Yes" makes the village spinner mandatory and any other value hides
                // the village layout. Most ids below follow the same pattern. Ids 3, 14, 15, 20
                // and 103 instead run their check on "No" and hide on anything else, so the
                // trigger value has to be read per id.
                if (ownerArrayList.get(index).get("LABLE_ID").equals("2")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_village.getSelectedItemPosition() == 0) {
                            Utilities.showToastMessage(context, "Please Select Village");
                            return false;
                        }
                    } else {
                        // Hiding is a side effect of validation and reaches only the entries
                        // processed before any check returns false. After a failed submit, a
                        // layout can therefore stay visible and disappear only on a later pass.
                        village_spinner_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("107")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_door_number.getSelectedItemPosition() == 0) {
                            Utilities.showToastMessage(context, "Please Select Door Number");
                            return false;
                        }
                        // Door-number position 1 requires the door photo, and position 3 requires
                        // the photo checked by validatePropertyVaildDoorPhoto. Position 2 and any
                        // position above 3 need no photo here.
                        if (spinner_door_number.getSelectedItemPosition() == 1) {
                            if (!validatePropertyDoorPhoto()) {
                                return false;
                            }
                        }
                        if (spinner_door_number.getSelectedItemPosition() == 3) {
                            if (!validatePropertyVaildDoorPhoto()) {
                                return false;
                            }
                        }
                    } else {
                        door_spinner_layout.setVisibility(View.GONE);
                    }
                }
                // Label 3 triggers on "No". With door-number position 1, the typed door number
                // must be non-blank after trim. With position 3, the invalid door number layout is
                // made visible before its text is checked, so the field is on screen when it takes
                // focus.
                if (ownerArrayList.get(index).get("LABLE_ID").equals("3")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("No")) {
                        if (spinner_door_number.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_door_number.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Door Number");
                                et_door_number.requestFocus();
                                return false;
                            }
                        } else if (spinner_door_number.getSelectedItemPosition() == 3) {
                            invailddoor_layout.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(et_invailddoor_number.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Invaild Door Number");
                                et_invailddoor_number.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        door_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("30")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!validatePropertyPhoto()) {
                            return false;
                        }
                        if (!validatePropertyLeftPhoto()) {
                            return false;
                        }
                        if (!validatePropertyRightPhoto()) {
                            return false;
                        }
                    } else {
                        propery_photo_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("10")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (Utilities.getPrefernc(context, "VERIFIED").equalsIgnoreCase("1") ||
                                Utilities.getPrefernc(context, "VERIFIED").equalsIgnoreCase("0")) {
                            if (TextUtils.isEmpty(et_owner_name.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Name");
                                et_owner_name.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        layout_owner_name.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("11")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (Utilities.getPrefernc(context, "VERIFIED").equalsIgnoreCase("1") ||
                                Utilities.getPrefernc(context, "VERIFIED").equalsIgnoreCase("0")) {
                            if (TextUtils.isEmpty(et_owner_sure_name.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Surname");
                                et_owner_sure_name.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        layout_owner_surname.setVisibility(View.GONE);
                    }
                }
                // validatoPhoneNumber and validatoPhoneNumber1 return false without any message
                // from this method.
                if (ownerArrayList.get(index).get("LABLE_ID").equals("12")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!validatoPhoneNumber()) {
                            return false;
                        }
                    } else {
                        mobile_layout.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("13")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!validatoPhoneNumber1()) {
                            return false;
                        }
                    } else {
                        alt_mobile_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("133")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_relation_type.getSelectedItemPosition() == 0) {
                            Utilities.showToastMessage(context, "Please Select Relation Type");
                            return false;
                        }
                    } else {
                        relation_spinner_layout.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("14")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("No")) {
                        // Relation type position 4 exempts the father or husband name from the
                        // check. Any other position, including 0, requires it when the label value
                        // is "No". The same rule governs the surname under label 15.
                        if (spinner_relation_type.getSelectedItemPosition() != 4) {
                            if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Father/Husband Name");
                                et_owner_father_name.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        f_name_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("15")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("No")) {
                        if (spinner_relation_type.getSelectedItemPosition() != 4) {
                            if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Father/Husband Surname");
                                et_owner_father_surename.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        f_sur_name_layout.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("16")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!vadlidateAdhar()) {
                            return false;
                        }
                    } else {
                        addar_no_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("17")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!vadlidateAdharPhoto()) {
                            return false;
                        }
                    } else {
                        addar_img_layout.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("18")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_gender.getSelectedItemPosition() == 0) {
                            Utilities.showToastMessage(context, "Please Select Gender");
                            return false;
                        }
                    } else {
                        gender_layuot.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("19")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_survey_response.getSelectedItemPosition() == 0) {
                            Utilities.showToastMessage(context, "Please Select Survey Respondent");
                            return false;
                        }
                        // Respondent position 2 requires the family member name, and position 3
                        // requires the tenant name. Unlike the owner-name checks, these two are
                        // not trimmed before the emptiness test.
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
                    } else {
                        spinner_survey_response_layout.setVisibility(View.GONE);
                    }
                }
                // With label 20 at "No", every respondent position from 1 to 3 requires the
                // responder photo. Position 0 skips the photo.
                if (ownerArrayList.get(index).get("LABLE_ID").equals("20")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("No")) {
                        if (spinner_survey_response.getSelectedItemPosition() == 1) {
                            if (!validateResponsePhoto()) {
                                return false;
                            }
                        }
                        if (spinner_survey_response.getSelectedItemPosition() == 2) {
                            if (!validateResponsePhoto()) {
                                return false;
                            }
                        }
                        if (spinner_survey_response.getSelectedItemPosition() == 3) {
                            if (!validateResponsePhoto()) {
                                return false;
                            }
                        }
                    } else {
                        responder_photo_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Locality position 5 requires the text in et_locality_others. Building-type position 1
        // also requires the number of families and a category. Spinner failures in this list show
        // a snackbar on the spinner instead of a toast.
        if (buildingArrayList.size() > 0) {
            for (int index = 0; index < buildingArrayList.size(); index++) {
                if (buildingArrayList.get(index).get("LABLE_ID").equals("21")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_build_locality.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_build_locality, "Please Select Locality");
                            return false;
                        }
                        if (spinner_build_locality.getSelectedItemPosition() == 5) {
                            if (TextUtils.isEmpty(et_locality_others.getText().toString())) {
                                Utilities.showToastMessage(context, "Enter Locality Others");
                                et_locality_others.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        locality_layout.setVisibility(View.GONE);
                    }
                }

                if (buildingArrayList.get(index).get("LABLE_ID").equals("22")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (TextUtils.isEmpty(et_street.getText().toString())) {
                            Utilities.showToastMessage(context, "Please Enter Street");
                            et_street.requestFocus();
                            return false;
                        }
                    } else {
                        layout_street.setVisibility(View.GONE);
                    }
                }
                if (buildingArrayList.get(index).get("LABLE_ID").equals("23")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_type_building.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_type_building, "Please Select Type of Building");
                            return false;
                        }
                        if (spinner_type_building.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_if_individual_domestic.getText().toString())) {
                                et_if_individual_domestic.setError("Please Enter Individual Domestic No of Families");
                                et_if_individual_domestic.requestFocus();
                                return false;
                            }
                            if (spinner_type_category.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_type_category, "Please Select Type of Category");
                                return false;
                            }
                        }
                    } else {
                        layout_buliding.setVisibility(View.GONE);
                    }
                }
                if (buildingArrayList.get(index).get("LABLE_ID").equals("25")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_floor_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_floor_type, "Please Select Floor Type");
                            return false;
                        }
                    } else {
                        layout_floor.setVisibility(View.GONE);
                    }
                }
                if (buildingArrayList.get(index).get("LABLE_ID").equals("26")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_roof_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_roof_type, "Please Select Roof Type");
                            return false;
                        }
                    } else {
                        roof_layout.setVisibility(View.GONE);
                    }
                }
                if (buildingArrayList.get(index).get("LABLE_ID").equals("27")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_wall_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_wall_type, "Please Select Wall Type");
                            return false;
                        }
                    } else {
                        wall_layout.setVisibility(View.GONE);
                    }
                }
                if (buildingArrayList.get(index).get("LABLE_ID").equals("28")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_wood_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_wood_type, "Please Select Wood Type");
                            return false;
                        }
                    } else {
                        wood_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

        // The cellar question is always mandatory, whatever the label lists say. Only when Yes is
        // checked must a cellar count be chosen and every CellarDetails row pass its own
        // validateValues. An empty row list passes.
        if (cellar_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(cellar_group, "Please Select Cellar Available");
            return false;
        } else {
            if (cellar_yes.isChecked()) {
                if (spinner_add_cellar.getSelectedItemPosition() == 0) {
                    Utilities.snakebarView(spinner_add_cellar, "Please Select Add Cellar");
                    return false;
                }
                for (CellarDetails cellarDetails : cellarDetailsArrayList) {
                    if (!cellarDetails.validateValues()) {
                        return false;
                    }
                }
            }
        }


        // When floor label 39 is "Yes", a floor count is required and every FloorDetailsEdit row
        // must validate. A failing row returns false here without a message from this method.
        if (floorArrayList.size() > 0) {
            for (int index = 0; index < floorArrayList.size(); index++) {
                if (floorArrayList.get(index).get("LABLE_ID").equals("39")) {
                    if (floorArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_add_floor.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_add_floor, "Please Select Add Floor");
                            return false;
                        }
                        for (FloorDetailsEdit floorDetailsEdit : mFloorDetailEditList) {
                            if (!floorDetailsEdit.validateValues()) {
                                return false;
                            }
                        }
                    } else {
                        add_floor_layout.setVisibility(View.GONE);
                    }
                }

            }
        }
        if (layoutArrayList.size() > 0) {
            for (int index = 0; index < layoutArrayList.size(); index++) {
                if (layoutArrayList.get(index).get("LABLE_ID").equals("50")) {
                    if (layoutArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (TextUtils.isEmpty(et_length.getText().toString())) {
                            Utilities.showToastMessage(context, "Please Enter Plot Length");
                            et_length.requestFocus();
                            return false;
                        }
                        if (TextUtils.isEmpty(et_width.getText().toString())) {
                            et_width.requestFocus();
                            return false;
                        }
                    } else {
                        layout_plot_area.setVisibility(View.GONE);
                    }
                }
                if (layoutArrayList.get(index).get("LABLE_ID").equals("53")) {
                    if (layoutArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_road_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_road_type, "Please Select Road Type");
                            return false;
                        }
                    } else {
                        road_layout.setVisibility(View.GONE);
                    }
                }

                if (layoutArrayList.get(index).get("LABLE_ID").equals("54")) {
                    if (layoutArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (TextUtils.isEmpty(et_width_of_road.getText().toString())) {
                            et_width_of_road.setError("Enter Width of Road");
                            et_width_of_road.requestFocus();
                            return false;
                        }
                    } else {
                        foot_layout.setVisibility(View.GONE);
                    }
                }
                if (layoutArrayList.get(index).get("LABLE_ID").equals("55")) {
                    if (layoutArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!validatePropertyLayoutPhoto()) {
                            return false;
                        }
                    } else {
                        layout_img_layout.setVisibility(View.GONE);
                    }
                }
            }
        }


        if (waterArrayList.size() > 0) {
            for (int index = 0; index < waterArrayList.size(); index++) {
                if (waterArrayList.get(index).get("LABLE_ID").equals("56")) {
                    if (waterArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_watertap_connectionavaliable.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_watertap_connectionavaliable, "please select water tap connection avaliable");
                            return false;
                        }
                        if (spinner_watertap_connectionavaliable.getSelectedItemPosition() == 1) {
                            if (spinner_how_many.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_how_many, "please select how many");
                                return false;
                            }

                            // A null or empty tap list means there is nothing more to validate, so
                            // only the how-many spinner guards this case.
                            if (mTapConnList != null && mTapConnList.size() != 0) {
                                for (int tapIndex = 0; tapIndex < mTapConnList.size(); tapIndex++) {
                                    TapConnectionEdit tapConnectionEdit = mTapConnList.get(tapIndex);
                                    if (!tapConnectionEdit.validateValues()) {
                                        return false;
                                    }
                                }
                            }
                        }
                    } else {
                        tap_con_lyes_layout.setVisibility(View.GONE);
                    }
                }
                // The water-tax matching check applies only when the "water_details_existed"
                // preference is exactly "Yes" or "1". The comparison is case-sensitive, so any
                // other value skips it, and matching_layout is then neither checked nor hidden.
                if (Utilities.getPrefernc(context, "water_details_existed").equals("Yes") ||
                        Utilities.getPrefernc(context, "water_details_existed").equals("1")) {
                    if (waterArrayList.get(index).get("LABLE_ID").equals("101")) {
                        if (waterArrayList.get(index).get("VALUE").equals("Yes")) {
                            if (spinner_watertax_deatil_matching.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_watertax_deatil_matching, "Please Select Is water tax details matching with property details ");
                                return false;
                            }
                        } else {
                            matching_layout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        if (tradeArrayList.size() > 0) {
            for (int index = 0; index < tradeArrayList.size(); index++) {
                if (tradeArrayList.get(index).get("LABLE_ID").equals("102")) {
                    if (tradeArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_any_trade.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_any_trade, "Please Select Any trade activity in premises");
                            return false;
                        }
                    } else {
                        any_trade_activity_layout.setVisibility(View.GONE);
                    }
                }

                // Label 103 triggers on "No". The trade count and the per-trade isAllInputsValid
                // checks apply only when the any-trade spinner is at position 1. A null or empty
                // tradeViewList adds no further check.
                if (tradeArrayList.get(index).get("LABLE_ID").equals("103")) {
                    if (tradeArrayList.get(index).get("VALUE").equals("No")) {

                        if (spinner_any_trade.getSelectedItemPosition() == 1) {
                            if (spinner_no_of_trade.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_no_of_trade, "Please Select Number of Trade");
                                return false;
                            }
                            if (tradeViewList != null && tradeViewList.size() != 0) {
                                for (int tradeIndex = 0; tradeIndex < tradeViewList.size(); tradeIndex++) {
                                    TradeViewEdit tradeViewEdit = tradeViewList.get(tradeIndex);
                                    if (!tradeViewEdit.isAllInputsValid()) {
                                        return false;
                                    }
                                }
                            }
                        }
                    } else {
                        trade_num_layout.setVisibility(View.GONE);
                    }
                }
            }
        }


        if (toiletArrayList.size() > 0) {
            for (int index = 0; index < toiletArrayList.size(); index++) {
                if (toiletArrayList.get(index).get("LABLE_ID").equals("75")) {
                    if (toiletArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_type_on_site_toilet.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_type_on_site_toilet, "Please Select On Site Toilet");
                            return false;
                        }
                        // On-site toilet position 5 requires the "others" text, and position 1
                        // requires an individual toilet type. Other non-zero positions need
                        // nothing more.
                        if (spinner_type_on_site_toilet.getSelectedItemPosition() == 5) {
                            if (TextUtils.isEmpty(et_other.getText().toString())) {
                                Utilities.showToastMessage(context, "Please Enter Type of onsite toilet others");
                                et_other.requestFocus();
                                return false;
                            }
                        }
                        if (spinner_type_on_site_toilet.getSelectedItemPosition() == 1) {
                            if (spinner_type_of_individual_toilet.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_type_of_individual_toilet, "Please Select  Individual Toilet");
                                return false;
                            }
                        }
                    } else {
                        on_site_toilet_layout.setVisibility(View.GONE);
                    }
                }
                if (toiletArrayList.get(index).get("LABLE_ID").equals("76")) {
                    if (toiletArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_type_of_toilet.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_type_of_toilet, "Please Select Type of Toilet");
                            return false;
                        }
                        // Type-of-toilet position 5 requires the "others" text, reported inline
                        // through setError.
                        if (spinner_type_of_toilet.getSelectedItemPosition() == 5) {
                            if (TextUtils.isEmpty(et_type_of_toilet_other.getText().toString())) {
                                et_type_of_toilet_other.setError("Please Enter Type of toilet others");
                                et_type_of_toilet_other.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        toilet_type_layout.setVisibility(View.GONE);
                    }
                }
            }
        }
        if (sanitationArrayList.size() > 0) {
            for (int index = 0; index < sanitationArrayList.size(); index++) {
                if (sanitationArrayList.get(index).get("LABLE_ID").equals("78")) {
                    if (sanitationArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_where_do_you_dispose.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_where_do_you_dispose, "Please Select Where do you dispose your waste");
                            return false;
                        }
                    } else {
                        where_do_you_dispose_layout.setVisibility(View.GONE);
                    }
                }
                if (sanitationArrayList.get(index).get("LABLE_ID").equals("79")) {
                    if (sanitationArrayList.get(index).get("VALUE").equals("Yes")) {
                        // The auto question is checked only when disposal position 1 is chosen. If
                        // the auto spinner is then at position 1, the days-per-week spinner is
                        // also required.
                        if (spinner_where_do_you_dispose.getSelectedItemPosition() == 1) {
                            if (spinner_did_you_get_auto.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_did_you_get_auto, "Please Select Did you get Auto for waste collection to your home");
                                return false;
                            } else if (spinner_did_you_get_auto.getSelectedItemPosition() == 1) {
                                if (spinner_how_many_days.getSelectedItemPosition() == 0) {
                                    Utilities.snakebarView(spinner_how_many_days, "Please Select How many days a week");
                                    return false;
                                }
                            }
                        }
                    } else {
                        did_you_get_auto_layout.setVisibility(View.GONE);
                    }
                }


                if (sanitationArrayList.get(index).get("LABLE_ID").equals("81")) {
                    if (sanitationArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_do_you_segregate.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_do_you_segregate, "Please Select Do you segregate waste to dry & wet waste");
                            return false;
                        }
                    } else {
                        do_you_segregate_layout.setVisibility(View.GONE);
                    }
                }

                if (sanitationArrayList.get(index).get("LABLE_ID").equals("82")) {
                    if (sanitationArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_did_you_get_two_dustbin, "Did You Get two dustbins (dry/wet) given by Municipality");
                            return false;
                        }
                        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 1) {
                            if (spinner_are_you_using_them.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_are_you_using_them, "Please Select Are You using them for waste dropping ");
                                return false;
                            }
                        }
                    } else {
                        did_you_get_two_dustbin_layout.setVisibility(View.GONE);
                    }
                }
                if (sanitationArrayList.get(index).get("LABLE_ID").equals("84")) {
                    if (sanitationArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_any_pets.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_any_pets, "Please Select Any Pets/Animals available in Building");
                            return false;
                        }
                        // makePetListJson is consulted only while the pets yes-layout is visible.
                        // A false result is reported with a general selection message.
                        if (spinner_any_pets.getSelectedItemPosition() == 1) {
                            if (layout_if_any_pets_yes.getVisibility() == View.VISIBLE) {
                                if (!makePetListJson()) {
                                    Utilities.showToastMessage(context, "Please Select pets or animals");
                                    return false;
                                }
                            }
                        }
                    } else {
                        layout_if_any_pets_yes.setVisibility(View.GONE);
                    }
                }
            }
        }
        if (greenArrayList.size() > 0) {
            for (int index = 0; index < greenArrayList.size(); index++) {
                if (greenArrayList.get(index).get("LABLE_ID").equals("87")) {
                    if (greenArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_tree_premises.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_tree_premises, "Please Select Any Trees in premises above 1.5 meter");
                            return false;
                        }
                        if (spinner_tree_premises.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_how_many_tree.getText().toString())) {
                                et_how_many_tree.setError("Please Enter How many");
                                et_how_many_tree.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        tree_premises_layout.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(index).get("LABLE_ID").equals("89")) {
                    if (greenArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_municipality_will_give.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_municipality_will_give, "Please Select Municipality will give free samplings for you to plant, are you interested to take");
                            return false;
                        }
                        // makeMunicipalityPlantListJson is consulted only while its yes-layout is
                        // visible. A false result is reported with a general selection message.
                        if (spinner_municipality_will_give.getSelectedItemPosition() == 1) {
                            if (layout_muicaipality_will_give_yes.getVisibility() == View.VISIBLE) {
                                if (!makeMunicipalityPlantListJson()) {
                                    Utilities.showToastMessage(context, "Please Select Municipality plants");
                                    return false;
                                }
                            }
                        }
                    } else {
                        municipality_will_give_layout.setVisibility(View.GONE);
                    }
                }
            }
        }
        // A construction year is required for every building. Only non-empty text reaches
        // parseInt. parseInt still throws NumberFormatException on anything that is not a plain
        // integer, including surrounding spaces, so the field must hold digits only.
        if (et_construction_year.getText().toString().isEmpty()) {
            Utilities.showToastMessage(context, "Please Select Building Construction Year");
            return false;
        } else {
            // The 2013 boundary is inclusive. A year of 2013 or later requires the permission
            // answers, and 2012 or earlier skips the whole permission block.
            if (Integer.parseInt(et_construction_year.getText().toString()) >= 2013) {
                if (building_permission_group.getCheckedRadioButtonId() == -1) {
                    Utilities.snakebarView(building_permission_group, "Please Select Building Permission");
                    return false;
                } else {
                    if (building_permission_yes.isChecked()) {
                        if (building_permission_doc_group.getCheckedRadioButtonId() == -1) {
                            Utilities.snakebarView(building_permission_doc_group, "Please Select Building permission Documents available with you");
                            return false;
                        }
                    }
                    // This block depends on the documents group alone, not on
                    // building_permission_yes. With documents held, spinner position 1 requires
                    // the municipality number and position 2 the GP number. Other non-zero
                    // positions need no number.
                    if (building_permission_doc_yes.isChecked()) {
                        if (!validatePermissionPhoto()) {
                            return false;
                        }

                        if (spinner_municipal_permission.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_municipal_permission, "Please Select  Permission");
                            return false;
                        } else if (spinner_municipal_permission.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_municipality_permission_number.getText().toString())) {
                                et_municipality_permission_number.setError("Pelase Enter Municipality Permission No");
                                et_municipality_permission_number.requestFocus();
                                return false;
                            }
                        } else if (spinner_municipal_permission.getSelectedItemPosition() == 2) {
                            if (TextUtils.isEmpty(et_permission_number.getText().toString())) {
                                et_permission_number.setError("Pelase Enter GP Permission No");
                                et_permission_number.requestFocus();
                                return false;
                            }
                        }
                    }
                    // The floors-permitted spinner is required whenever permission is Yes, whether
                    // or not documents are held.
                    if (building_permission_yes.isChecked()) {
                        if (spinner_foolr_permission.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_foolr_permission, "Please Select How many floors permission given as per permission");
                            return false;
                        }
                    }
                }
            }
        }
        // From here on the checks apply to every record, independent of label lists or visibility.
        // They cover the lift count, each yes/no radio group, the date of occupation, illiterates,
        // remarks and the second surveyor name.
        if (spinner_lift_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_lift_type, "Please Select Number of lifts");
            return false;
        }
        if (solar_panel_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(solar_panel_group, "Please Select Salar Panel on roof");
            return false;
        }
        if (cell_tower_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(cell_tower_group, "Please Select Cell Tower");
            return false;
        }
        if (hoarding_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(hoarding_group, "Please Select Hoarding on building");
            return false;
        }
        if (dangerous_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(dangerous_group, "Please Select does building look dangerous based on apperarance");
            return false;
        }
        if (harvesting_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(harvesting_group, "Please Select Water Harvesting pit available");
            return false;
        }
        if (sewerage_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(sewerage_group, "Please Select Sewerage Drainage");
            return false;
        }
        if (electricity_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(electricity_group, "Please Select Electicity Connection");
            return false;
        }

        if (TextUtils.isEmpty(et_date_of_occuption.getText().toString().trim())) {
            Utilities.showToastMessage(context, "Please Enter Date of Occupation");
            et_date_of_occuption.requestFocus();
            return false;
        }

        if (spinner_any_illitareate.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_any_illitareate, "Please Select Any illiterates in family");
            return false;
        }
        // Position 1 of the illiterates spinner requires the count. Other non-zero positions need
        // none.
        if (spinner_any_illitareate.getSelectedItemPosition() == 1) {
            if (TextUtils.isEmpty(et_how_many_numbers.getText().toString())) {
                et_how_many_numbers.setError("Please Enter how many numbers  ");
                et_how_many_numbers.requestFocus();
                return false;
            }
        }
        if (TextUtils.isEmpty(et_remrk.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter Specific Remarks ");
            et_remrk.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_survey.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter Second Servey name ");
            et_survey.requestFocus();
            return false;
        }
        // Reached only when no check above returned false.
        return true;
    }

}
