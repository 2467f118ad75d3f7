package com.jalronex.urbangis.activities;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.ApartmentStilltCellarDetails;
import com.jalronex.urbangis.view.ApartmentTapConnection;
import com.jalronex.urbangis.view.ApartmentTradeEdit;
import com.jalronex.urbangis.view.BlockViewEdit;
import com.jalronex.urbangis.view.MergeGisEdit;
import java.util.ArrayList;
import java.util.List;

/**
 * Form screen for editing an apartment's survey details. Fields are bound by id, and validation()
 * decides whether the form can be accepted.
 */
public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener,
        View.OnKeyListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.spinner_village)
    Spinner spinner_village;
    private Context context;
    @BindView(R.id.et_apartment_name)
    EditText et_apartment_name;

    @BindView(R.id.et_length)
    EditText et_length;

    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.spinner_floor_array)
    Spinner spinner_floor_array;

    @BindView(R.id.spinner_is_any_there)
    Spinner spinner_is_any_there;

    @BindView(R.id.spinner_apartment_tap_connection)
    Spinner spinner_apartment_tap_connection;

    @BindView(R.id.spinner_apartment_blocks)
    Spinner spinner_apartment_blocks;

    @BindView(R.id.spinner_apartment_stillt_cellar)
    Spinner spinner_apartment_stillt_cellar;

    @BindView(R.id.et_total_no_of_flats)
    EditText et_total_no_of_flats;

    @BindView(R.id.et_apartment_concerned_person)
    EditText et_apartment_concerned_person;

    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;

    @BindView(R.id.et_apartment_mobile_number)
    EditText et_apartment_mobile_number;

    @BindView(R.id.et_apartment_alternative_number)
    EditText et_apartment_alternative_number;

    @BindView(R.id.et_apartment_landmark)
    EditText et_apartment_landmark;

    @BindView(R.id.et_apartment_street)
    EditText et_apartment_street;

    @BindView(R.id.et_apartment_construcation)
    EditText et_apartment_construcation;
    @BindView(R.id.spinner_apartment_building_permissiom)
    Spinner spinner_apartment_building_permissiom;

    @BindView(R.id.spinner_apartment_building_permissiom_doc)
    Spinner spinner_apartment_building_permissiom_doc;

    @BindView(R.id.spinner_how_many_floors)
    Spinner spinner_how_many_floors;

    @BindView(R.id.spinner_apartment_type_of_locality)
    Spinner spinner_apartment_type_of_locality;

    @BindView(R.id.et_apartment_locality_other)
    EditText et_apartment_locality_other;

    @BindView(R.id.spinner_apartment_any_trees)
    Spinner spinner_apartment_any_trees;

    @BindView(R.id.et_apartment_how_many)
    EditText et_apartment_how_many;

    @BindView(R.id.spinner_apartment_is_any_rain_water)
    Spinner spinner_apartment_is_any_rain_water;

    @BindView(R.id.spinner_any_trade)
    Spinner spinner_any_trade;

    @BindView(R.id.spinner_number_of_trade)
    Spinner spinner_number_of_trade;

    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;

    @BindView(R.id.et_apartment_second_survey)
    EditText et_apartment_second_survey;

    @BindView(R.id.et_municipality_number)
    EditText et_municipality_number;

    @BindView(R.id.et_gps_number)
    EditText et_gps_number;

    @BindView(R.id.doc_img_view)
    ImageView doc_img_view;

    @BindView(R.id.solar_panel_group)
    RadioGroup solar_panel_group;
    @BindView(R.id.cell_tower_group)
    RadioGroup cell_tower_group;
    @BindView(R.id.hoarding_group)
    RadioGroup hoarding_group;
    @BindView(R.id.dangerous_group)
    RadioGroup dangerous_group;
    @BindView(R.id.harvesting_group)
    RadioGroup harvesting_group;
    @BindView(R.id.sewerage_group)
    RadioGroup sewerage_group;
    @BindView(R.id.electricity_group)
    RadioGroup electricity_group;
    @BindView(R.id.et_apartment_specific_remarks)
    EditText et_apartment_specific_remarks;

    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;

    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;

    @BindView(R.id.spinner_add_gisid)
    Spinner spinner_add_gisid;

    @BindView(R.id.layout_add_gisid)
    LinearLayout layout_add_gisid;

    @BindView(R.id.spinner_split_gisid)
    Spinner spinner_split_gisid;

    @BindView(R.id.layout_split_gisid)
    LinearLayout layout_split_gisid;

    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;

    @BindView(R.id.mergemap_img_layout)
    RelativeLayout mergemap_img_layout;

    private ArrayList<ApartmentStilltCellarDetails> mStilltCellarDetailList;
    private ArrayList<ApartmentTapConnection> mTapConnList;
    /**
     * Static, so one list is shared by every instance of this activity and outlives any single
     * one. Entries left from an earlier screen are still checked by validation() when the merge
     * layout is visible.
     */
    public static ArrayList<MergeGisEdit> tobe_merged_gis_ids_list = new ArrayList<>();
    List<ApartmentTradeEdit> apartmentTradeDetails = new ArrayList<>();
    List<BlockViewEdit> blockViewList = new ArrayList<>();


    /**
     * Runs the checks in a fixed order and stops at the first failure, so the user only ever sees
     * one message at a time. Reordering the blocks changes which field is reported first. For
     * every spinner, position 0 counts as "nothing selected".
     */
    private boolean validation() {

        // The add, split and merge checks apply only while their layouts are visible. Hidden
        // sections are never validated, whatever their spinners hold.
        if (layout_add_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_add_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Add Position", Toast.LENGTH_LONG).show();
                return false;
            }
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
        // Only entries that still have a view are checked; entries with a null view are skipped.
        // The number in the message is the zero-based list position, so the third entry reports
        // "GisId 2".
        if (gis_merge_layout.getVisibility() == View.VISIBLE) {
            int size = tobe_merged_gis_ids_list.size();
            for (int i = 0; i < size; i++) {
                MergeGisEdit mergeModel = tobe_merged_gis_ids_list.get(i);
                if (mergeModel.getView() != null) {
                    if (mergeModel.getGISID().isEmpty()) {
                        Utilities.showToastMessage(context, "Please Enter GisId " + i);
                        return false;
                    }
                }
            }
        }
        if (spinner_village.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Village");
            return false;
        }

        // The front, left and right property photos are checked in that order, before any text
        // field.
        if (!validatePropertyPhoto()) {
            return false;
        }
        if (!validatePropertyLeftPhoto()) {
            return false;
        }

        if (!validatePropertyRightPhoto()) {
            return false;
        } if (TextUtils.isEmpty(et_apartment_name.getText().toString().trim())) {
            et_apartment_name.setError("Please Enter Apartment Name");
            et_apartment_name.requestFocus();
            return false;
        } String length = et_length.getText().toString();
        String width = et_width.getText().toString();
        if(length.isEmpty()){
            et_length.setError("Please Enter Length");
            et_length.requestFocus();
            return false;
        } if(width.isEmpty()){
            et_width.setError("Please Enter width");
            et_width.requestFocus();
            return false;
        }
        if (spinner_floor_array.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_floor_array, " Please Select No of floors");
            return false;
        }

        if (spinner_is_any_there.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_is_any_there, "Please Select Is any water tap connections available");
            return false;
        }
        // Position 1 is the only answer that needs tap details. It requires a connection count,
        // then each per-connection entry must pass its own validateValues(). A null or empty list
        // passes once a count is chosen.
        if (spinner_is_any_there.getSelectedItemPosition() == 1) {
            if (spinner_apartment_tap_connection.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_apartment_tap_connection, "Please Select No of Tap Connection");
                return false;
            } else {
                if (mTapConnList != null && mTapConnList.size() != 0) {
                    for (int i = 0; i < mTapConnList.size(); i++) {
                        ApartmentTapConnection list = mTapConnList.get(i);
                        boolean is_valid = list.validateValues();
                        if (!is_valid) {
                            return false;
                        }
                    }
                }
            }
        }
        // Position 0 of the blocks spinner selects the stilt/cellar path, which requires the
        // stilt/cellar answer and valid detail entries. Any other position checks each block view
        // instead. An empty block list passes.
        if (spinner_apartment_blocks.getSelectedItemPosition() == 0) {
            if (spinner_apartment_stillt_cellar.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_apartment_stillt_cellar, " Please Select Stillt or Cellar Avaliable");
                return false;
            } else {
                if (mStilltCellarDetailList.size() != 0) {
                    for (int i = 0; i < mStilltCellarDetailList.size(); i++) {
                        ApartmentStilltCellarDetails list = mStilltCellarDetailList.get(i);
                        boolean is_valid = list.validateValues();
                        if (!is_valid) {
                            return false;
                        }
                    }
                }
            }

        } else {
            if (blockViewList.size() != 0) {
                for (int i = 0; i < blockViewList.size(); i++) {
                    if (!blockViewList.get(i).isAllInputsValid()) {
                        return false;
                    }
                }
            }

        }
        if (TextUtils.isEmpty(et_total_no_of_flats.getText().toString().trim())) {
            et_total_no_of_flats.setError("Please Enter Total No of Flats");
            et_total_no_of_flats.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_apartment_concerned_person.getText().toString().trim())) {
            et_apartment_concerned_person.setError("Please Enter Apartment concerned person");
            et_apartment_concerned_person.requestFocus();
            return false;
        }
        if (spinner_survey_response.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Survey Respondent");
            return false;
        }

        // Every non-zero respondent requires the response photo. Position 2 first requires the
        // owner family name field and position 3 the tenant name field. The names are checked
        // before the photo, so a missing name is reported first.
        if (spinner_survey_response.getSelectedItemPosition() == 1) {
            if (!validateResponsePhoto()) {
                return false;
            }
        }
        if (spinner_survey_response.getSelectedItemPosition() == 2) {

            if (TextUtils.isEmpty(et_owner_family_name.getText().toString())) {
                Utilities.showToastMessage(context, "Please Enter Vice President Name");
                et_owner_family_name.requestFocus();
                return false;
            } else if (!validateResponsePhoto()) {
                return false;
            }
        }
        if (spinner_survey_response.getSelectedItemPosition() == 3) {

            if (TextUtils.isEmpty(et_tenant_name.getText().toString())) {
                Utilities.showToastMessage(context, "Please Enter Ownership");
                et_tenant_name.requestFocus();
                return false;
            } else if (!validateResponsePhoto()) {
                return false;
            }
        }
        // The primary number is mandatory and the alternate is optional; both run after the
        // respondent checks.
        if (!validatoPhoneNumber()) {
            return false;
        }
        if (!validatoPhoneNumber1()) {
            return false;
        }
        if (TextUtils.isEmpty(et_apartment_landmark.getText().toString().trim())) {
            et_apartment_landmark.setError("Please Enter Land Mark");
            et_apartment_landmark.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_apartment_street.getText().toString().trim())) {
            et_apartment_street.setError("Please Enter Street");
            et_apartment_street.requestFocus();
            return false;
        }
        // Empty year fails here. Otherwise the text is read as an integer, and Integer.parseInt
        // throws on anything that is not a plain integer.
        if (et_apartment_construcation.getText().toString().isEmpty()) {
            Utilities.showToastMessage(context, "Please Select Construction Year");
            return false;
        } else {

            // Permission questions apply only from 2013 on: 2012 skips this whole block, 2013
            // requires it.
            if (Integer.parseInt(et_apartment_construcation.getText().toString())>=2013) {
                if (spinner_apartment_building_permissiom.getSelectedItemPosition() == 0) {
                    Utilities.snakebarView(spinner_apartment_building_permissiom, "Please Select Building Permission");
                    return false;
                }

                // Permission position 1 requires the documents question. Documents position 1 then
                // requires the document photo, the municipality number and the GP number, in that
                // order.
                if (spinner_apartment_building_permissiom.getSelectedItemPosition() == 1) {
                    if (spinner_apartment_building_permissiom_doc.getSelectedItemPosition() == 0) {
                        Utilities.snakebarView(spinner_apartment_building_permissiom_doc, "Please Select Is Building permission docs available with you");
                        return false;
                    } else if (spinner_apartment_building_permissiom_doc.getSelectedItemPosition() == 1) {
                        if (!validateCaptureDocs()) {
                            return false;
                        } else if (TextUtils.isEmpty(et_municipality_number.getText().toString().trim())) {
                            et_municipality_number.setError("Please Enter Municipality Permission No");
                            et_municipality_number.requestFocus();
                            return false;
                        } else if (TextUtils.isEmpty(et_gps_number.getText().toString().trim())) {
                            et_gps_number.setError("Please Enter GP Permission No");
                            et_gps_number.requestFocus();
                            return false;
                        }
                    }

                }
            }
        }

        if (spinner_how_many_floors.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_how_many_floors, "Please Select How many floors permission given as per permission");
            return false;
        }


        if (spinner_apartment_type_of_locality.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_apartment_type_of_locality, "Please Select Type of locality");
            return false;
        } else {
            // Position 5 of the locality spinner requires the free-text "other" field.
            if (spinner_apartment_type_of_locality.getSelectedItemPosition() == 5) {
                if (TextUtils.isEmpty(et_apartment_locality_other.getText().toString().trim())) {
                    et_apartment_locality_other.setError("Please Enter Others");
                    et_apartment_locality_other.requestFocus();
                    return false;
                }
            }
        }

        if (spinner_apartment_any_trees.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_apartment_any_trees, "Please Select Any trees in premises above 1.5 meters?");
            return false;
        } else {
            // Position 1 requires the tree count; any other non-zero answer needs nothing more.
            if (spinner_apartment_any_trees.getSelectedItemPosition() == 1) {
                if (TextUtils.isEmpty(et_apartment_how_many.getText().toString().trim())) {
                    et_apartment_how_many.setError("Please Enter How Many");
                    et_apartment_how_many.requestFocus();
                    return false;
                }
            }
        }

        if (spinner_apartment_is_any_rain_water.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_apartment_is_any_rain_water, "Please Select Is any rain water harvesting point?");
            return false;
        } else {
            // Position 1 requires a water harvesting photo. A new or an old stored photo path is
            // enough.
            if (spinner_apartment_is_any_rain_water.getSelectedItemPosition() == 1) {
                String apartmentPhoto = Utilities.getPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO");
                String apartmentPhotoold = Utilities.getPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO_OLD");
                if (apartmentPhoto.isEmpty() && apartmentPhotoold.isEmpty()) {
                    Utilities.showToastMessage(context, "Please Capture Water Harvesting photo");
                    return false;
                }
            }

        }
        if (spinner_any_trade.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_any_trade, "Please Select Any trade activity in the premises");
            return false;
        } else {
            // Position 1 requires a number of trades and every trade entry to pass
            // isAllInputsValid(). A null or empty trade list passes once a number is chosen.
            if (spinner_any_trade.getSelectedItemPosition() == 1) {
                if (spinner_number_of_trade.getSelectedItemPosition() == 0) {
                    Utilities.snakebarView(spinner_number_of_trade, "Please Select Number of trades");
                    return false;
                } else {
                    if (apartmentTradeDetails != null && apartmentTradeDetails.size() != 0) {
                        for (int i = 0; i < apartmentTradeDetails.size(); i++) {
                            ApartmentTradeEdit apartmentTradeDetail = apartmentTradeDetails.get(i);
                            boolean is_valid = apartmentTradeDetail.isAllInputsValid();
                            if (!is_valid) {
                                return false;
                            }
                        }
                    }
                }

            }
        }

        if (spinner_floor_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_floor_type, "Please Select Number Lifts");
            return false;
        }
        // RadioGroup.getCheckedRadioButtonId() returns -1 when no button is checked, so each of
        // these groups must have an answer.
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

        if (TextUtils.isEmpty(et_apartment_specific_remarks.getText().toString().trim())) {
            et_apartment_specific_remarks.setError("Please Enter Specific Remark");
            et_apartment_specific_remarks.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(et_apartment_second_survey.getText().toString().trim())) {
            et_apartment_second_survey.setError("Please Enter Second Survey");
            et_apartment_second_survey.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * A capture counts as present when either the new preference key or its "_OLD" counterpart is
     * non-empty. Only both empty fails. The same rule holds for the merge, add-map, split-map and
     * water harvesting photos.
     */
    private boolean validateCaptureDocs() {
        String apartmentPhoto = Utilities.getPrefernc(context, "APARTMENTCAPTURE_DOCS");
        String apartmentPhotoold = Utilities.getPrefernc(context, "APARTMENTCAPTURE_DOCS_OLD");
        if (apartmentPhoto.isEmpty() && apartmentPhotoold.isEmpty()) {
            Utilities.snakebarView(doc_img_view, "Please Capture Apartment Docs Image");
            return false;
        }
        return true;
    }

    /**
     * Empty fails. Up to 10 characters must be exactly 10 digits starting with 6, 7, 8 or 9, and
     * longer input always fails. "9876543210" passes, while "5876543210" and the nine-digit
     * "987654321" fail.
     */
    private boolean validatoPhoneNumber() {
        // Appending "" turns the Editable into a String for the checks below.
        String mobileNo = et_apartment_mobile_number.getText() + "";
        if (mobileNo.isEmpty()) {
            et_apartment_mobile_number.setError("Please Enter Contact Number");
            et_apartment_mobile_number.requestFocus();
            return false;
        } else if (mobileNo.length() <= 10) {
            if (!mobileNo.matches("^[6789]\\d{9}$")) {
                et_apartment_mobile_number.setError("Please Enter valid phone number");
                et_apartment_mobile_number.requestFocus();
                return false;
            } else
                return true;
        } else {
            et_apartment_mobile_number.setError("Please Enter valid phone number");
            et_apartment_mobile_number.requestFocus();
            return false;
        }
    }

    /**
     * The merge map photo is accepted from either the new or the "_OLD" preference key.
     */
    private boolean validateMergePhoto() {
        String gisIdphoto = Utilities.getPrefernc(context, "APARTMENT_MERGEMAP_PHOTO");
        String gisidphotold = Utilities.getPrefernc(context, "APARTMENT_MERGEMAP_PHOTO_OLD");
        if (gisIdphoto.isEmpty() && gisidphotold.isEmpty()) {
            Utilities.showToastMessage(context, "Please capture gis id map photo");
            return false;
        }
        return true;
    }

    /**
     * Check for the add map photo, run only while the add layout is visible; either stored path is
     * enough.
     */
    private boolean validatePhoto2() {
        String apartmentPhoto = Utilities.getPrefernc(context, "APARTMENT_ADD_MAP_PHOTO");
        String apartmentPhotoold = Utilities.getPrefernc(context, "APARTMENT_ADD_MAP_PHOTO_OLD");
        if (apartmentPhoto.isEmpty() && apartmentPhotoold.isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Add  Map photo");
            return false;
        }
        return true;

    }

    /**
     * Check for the split map photo, run only while the split layout is visible; either stored
     * path is enough.
     */
    private boolean validatePhoto3() {
        String apartmentPhoto = Utilities.getPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO");
        String apartmentPhotoold = Utilities.getPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO_OLD");
        if (apartmentPhoto.isEmpty() && apartmentPhotoold.isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Split Map photo");
            return false;
        }
        return true;

    }

    // The alternate number is optional: empty passes, otherwise it must be a valid 10-digit mobile number.
    private boolean validatoPhoneNumber1() {
        String mobileNo = et_apartment_alternative_number.getText() + "";

        if ((mobileNo.length() == 0 && mobileNo.equals(""))) {
            return true;
        } else if (mobileNo.length() == 10) {
            if (mobileNo.matches("^[6789]\\d{9}$"))
                return true;
            else {
                et_apartment_alternative_number.setError("Please Enter valid alternate phone number");
                et_apartment_alternative_number.requestFocus();
                return false;
            }
        } else {
            et_apartment_alternative_number.setError("Please Enter valid alternate phone number");
            et_apartment_alternative_number.requestFocus();
            return false;
        }
    }
}
