package com.jalronex.urbangis.activities;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FullDetailsPojo;
import com.jalronex.urbangis.R;
import java.util.List;

public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.aadhar_img_layout)
    RelativeLayout aadhar_img_layout;

    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;

    @BindView(R.id.aadhar_path_txt)
    TextView aadhar_path_txt;

    @BindView(R.id.add_cellar_layout)
    LinearLayout add_cellar_layout;

    @BindView(R.id.building_permission_doc_no)
    RadioButton building_permission_doc_no;

    @BindView(R.id.building_permission_doc_yes)
    RadioButton building_permission_doc_yes;

    @BindView(R.id.building_permission_no)
    RadioButton building_permission_no;

    @BindView(R.id.building_permission_yes)
    RadioButton building_permission_yes;

    @BindView(R.id.capture_ower_proof_img_layout2)
    RelativeLayout capture_ower_proof_img_layout2;

    @BindView(R.id.cell_tower_no)
    RadioButton cell_tower_no;

    @BindView(R.id.cell_tower_yes)
    RadioButton cell_tower_yes;

    @BindView(R.id.cellar_no)
    RadioButton cellar_no;

    @BindView(R.id.cellar_yes)
    RadioButton cellar_yes;

    /**
     * Used for preferences and Glide loads. It must be set before setTheAllValues runs.
     */
    private Context context;

    @BindView(R.id.dangerous_no)
    RadioButton dangerous_no;

    @BindView(R.id.dangerous_yes)
    RadioButton dangerous_yes;

    @BindView(R.id.document_img_layout)
    RelativeLayout document_img_layout;

    @BindView(R.id.document_img_view)
    ImageView document_img_view;

    @BindView(R.id.document_path_txt)
    TextView document_path_txt;

    @BindView(R.id.door_img_layout)
    RelativeLayout door_img_layout;

    @BindView(R.id.door_img_view)
    ImageView door_img_view;

    @BindView(R.id.door_path_txt)
    TextView door_path_txt;

    @BindView(R.id.door_search)
    ImageView door_search;

    @BindView(R.id.electricity_no)
    RadioButton electricity_no;

    @BindView(R.id.electricity_yes)
    RadioButton electricity_yes;

    @BindView(R.id.et_construction_year)
    EditText et_construction_year;

    @BindView(R.id.et_date_of_occuption)
    EditText et_date_of_occuption;

    @BindView(R.id.et_differ_owner_name2)
    EditText et_differ_owner_name2;

    @BindView(R.id.et_differ_surname2)
    EditText et_differ_surname2;

    @BindView(R.id.et_door_number)
    EditText et_door_number;

    @BindView(R.id.et_gisid)
    EditText et_gisid;

    @BindView(R.id.et_how_many_numbers)
    EditText et_how_many_numbers;

    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;

    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;

    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;

    @BindView(R.id.et_length)
    EditText et_length;

    @BindView(R.id.et_locality_others)
    EditText et_locality_others;

    @BindView(R.id.et_municipality_permission_number)
    EditText et_municipality_permission_number;

    @BindView(R.id.et_number)
    TextView et_number;

    @BindView(R.id.et_other)
    EditText et_other;

    @BindView(R.id.et_owner_Alter_mobile)
    EditText et_owner_Alter_mobile;

    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;

    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;

    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;

    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;

    @BindView(R.id.et_owner_mobile)
    EditText et_owner_mobile;

    @BindView(R.id.et_owner_name)
    EditText et_owner_name;

    @BindView(R.id.et_owner_sure_name)
    EditText et_owner_sure_name;

    @BindView(R.id.et_permission_number)
    EditText et_permission_number;

    @BindView(R.id.et_reason_for_changes_others2)
    EditText et_reason_for_changes_others2;

    @BindView(R.id.et_remrk)
    EditText et_remrk;

    @BindView(R.id.et_street)
    EditText et_street;

    @BindView(R.id.et_surowner_name)
    TextView et_surowner_name;

    @BindView(R.id.et_survey)
    EditText et_survey;

    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;

    @BindView(R.id.et_type_of_toilet_other)
    EditText et_type_of_toilet_other;

    @BindView(R.id.et_water_owner_name)
    TextView et_water_owner_name;

    @BindView(R.id.et_width)
    EditText et_width;

    @BindView(R.id.et_width_of_road)
    EditText et_width_of_road;

    @BindView(R.id.floor_permission_layout)
    LinearLayout floor_permission_layout;

    /**
     * Copies the first record of maindata into shared preferences and then into the form views. An
     * empty list throws IndexOutOfBoundsException at the first get(0), and any further records are
     * ignored. Most coded fields go through Integer.parseInt, so a null, empty or non-numeric code
     * throws NumberFormatException and stops filling the rest of the form.
     */
    private void setTheAllValues(List<FullDetailsPojo.Data.Maindatum> maindata) {
        // VERIFIED is read back below to choose between the owner and differed-owner display, so
        // it must be written before those checks.
        Utilities.setPrefernc(context, "VERIFIED", maindata.get(0).getPropertyStatusValue());

        Utilities.setPrefernc(context, "FORM_ID", maindata.get(0).getFormId());

        Utilities.setPrefernc(context, "PROPERTY_PHOTO_TYPE", maindata.get(0).getPropertyType());

        Utilities.setPrefernc(context, "TOTAL_POLYGON_AREA", maindata.get(0).getTotalPolygonArea());

        Utilities.setPrefernc(context, "GISID", maindata.get(0).getGisId());

        Utilities.setPrefernc(context, "GISID_TYPE", maindata.get(0).getGisidType());

        Utilities.setPrefernc(context, "INDEPENDENT_ADD_POSITION", maindata.get(0).getAddGisidPosition());

        Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_POSITION", maindata.get(0).getSplitGisidPosition());


        // POLYGON is reset to "0" on every load, whatever the record contains.
        Utilities.setPrefernc(context, "POLYGON", "0");
        Utilities.setPrefernc(context, "DOORNUMBERAVAIABLE", String.valueOf(maindata.get(0).getDoorNoStatus()));

        Utilities.setPrefernc(context, "water_details_existed", maindata.get(0).getWaterConnectionExisted());
        Utilities.setPrefernc(context, "water_owner_name", maindata.get(0).getWaterOwnerName());
        Utilities.setPrefernc(context, "water_owner_surname", maindata.get(0).getWaterOwnerSurname());
        Utilities.setPrefernc(context, "water_consumer_no", maindata.get(0).getWaterConsumerNo());

        // The GIS id and its type come from the record and cannot be changed on this screen.
        spinner_gisid_type.setEnabled(false);
        et_gisid.setEnabled(false);
        et_gisid.setFocusable(true);

        Log.e("merge", maindata.get(0).getMergeGisId());

        // The door-status branches read the preference written above instead of the record, so
        // that write must stay before this check. Any value other than "1", "2" or "3" leaves
        // every door view as it was.
        if (Utilities.getPrefernc(context, "DOORNUMBERAVAIABLE").equalsIgnoreCase("1")) {
            spinner_door_number.setSelection(1);
            // A door number with status "1" is locked: the spinner, the number field and the
            // search button are disabled. Statuses "2" and "3" keep the spinner enabled.
            spinner_door_number.setEnabled(false);
            et_door_number.setEnabled(false);
            door_search.setEnabled(false);
            door_img_layout.setVisibility(View.VISIBLE);
            et_door_number.setText(maindata.get(0).getDoorNo());
            Glide.with(context)
                    .load(maindata.get(0).getDoorNoPhotopath())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(door_img_view);
            door_path_txt.setText(maindata.get(0).getDoorNoPhotopath());

            invailddoor_img_layout.setVisibility(View.GONE);

            // Only door status "1" looks at VERIFIED. "1" clears the differed-owner preferences
            // and fills the owner name. "2" clears the owner-name preferences and fills the
            // differed name instead, so only one name set stays stored. Any other value fills the
            // owner name without clearing either set.
            if (Utilities.getPrefernc(context, "VERIFIED").equals("1")) {
                layout_report_click_view.setVisibility(View.GONE);
                Utilities.setPrefernc(context, "REASON_FOR_CHANGES", "");
                Utilities.setPrefernc(context, "REASON_FOR_CHANGES_OTHERS", "");
                Utilities.setPrefernc(context, "DIFFERED_OWNER_NAME", "");
                Utilities.setPrefernc(context, "DIFFERED_SURNAME", "");
                et_owner_name.setText(maindata.get(0).getNameOwner());
                et_owner_sure_name.setText(maindata.get(0).getSurnameOwner());
            } else if (Utilities.getPrefernc(context, "VERIFIED").equals("2")) {
                layout_report_click_view.setVisibility(View.VISIBLE);
                layout_owner_name.setVisibility(View.GONE);
                layout_owner_surname.setVisibility(View.GONE);
                Utilities.setPrefernc(context, "OWNERNAME", "");
                Utilities.setPrefernc(context, "OWNERSURNAME", "");
                et_differ_owner_name2.setText(maindata.get(0).getPropertyDifferedName());
                et_differ_surname2.setText(maindata.get(0).getPropertyDifferedSurname());
                if (maindata.get(0).getPropertyNameChangeReason() != null) {
                    // The stored reason code is used directly as the spinner position, so code "3"
                    // selects the fourth entry. The "Others" test below then reads the label at
                    // that position, so it depends on the adapter text rather than on the code.
                    spinner_reason_for_changes2.setSelection(Integer.parseInt(maindata.get(0).getPropertyNameChangeReason()));
                    // The "Others" reason shows the free-text field and hides the proof image. Any
                    // other reason shows the saved proof document instead.
                    if (spinner_reason_for_changes2.getSelectedItem().toString().equalsIgnoreCase("Others")) {
                        layout_specific_other2.setVisibility(View.VISIBLE);
                        et_reason_for_changes_others2.setText(maindata.get(0).getPropertyNameChangeOtherReason());
                        capture_ower_proof_img_layout2.setVisibility(View.GONE);
                        ower_proof_img_layout2.setVisibility(View.GONE);
                    } else {
                        capture_ower_proof_img_layout2.setVisibility(View.VISIBLE);
                        ower_proof_img_layout2.setVisibility(View.VISIBLE);
                        ower_proof_path_txt2.setText("" + maindata.get(0).getVerify_differed_document_image());
                        Glide.with(context)
                                .load(maindata.get(0).getVerify_differed_document_image())
                                .placeholder(R.drawable.loading_image)
                                .error(R.drawable.noimage)
                                .into(ower_proof_img_view2);
                    }
                } else {
                    // A null reason selects the first entry and leaves the other-reason and proof
                    // views untouched.
                    spinner_reason_for_changes2.setSelection(0);
                }
            } else {
                et_owner_name.setText(maindata.get(0).getNameOwner());
                et_owner_sure_name.setText(maindata.get(0).getSurnameOwner());
            }

        } else if (Utilities.getPrefernc(context, "DOORNUMBERAVAIABLE").equalsIgnoreCase("2")) {
            // For door statuses "2" and "3" the owner name is always filled from the record,
            // whatever VERIFIED holds.
            et_owner_name.setText(maindata.get(0).getNameOwner());
            et_owner_sure_name.setText(maindata.get(0).getSurnameOwner());
            spinner_door_number.setSelection(2);
            spinner_door_number.setEnabled(true);
            door_img_layout.setVisibility(View.GONE);
            invailddoor_img_layout.setVisibility(View.GONE);
        } else if (Utilities.getPrefernc(context, "DOORNUMBERAVAIABLE").equalsIgnoreCase("3")) {
            invailddoor_img_layout.setVisibility(View.VISIBLE);
            et_owner_name.setText(maindata.get(0).getNameOwner());
            et_owner_sure_name.setText(maindata.get(0).getSurnameOwner());
            spinner_door_number.setSelection(3);
            spinner_door_number.setEnabled(true);
            door_img_layout.setVisibility(View.GONE);
            et_invailddoor_number.setText(maindata.get(0).getInvalidDoorNo());
            Glide.with(context)
                    .load(maindata.get(0).getInvalidDoorNoPhotopath())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(invailddoor_img_view);
            invailddoor_path_txt.setText(maindata.get(0).getInvalidDoorNoPhotopath());
        }


        et_owner_mobile.setText(maindata.get(0).getContactNoOwner());
        et_owner_Alter_mobile.setText(maindata.get(0).getAlternateMobile());
        et_owner_father_name.setText(maindata.get(0).getFatherHusbandName());
        et_owner_father_surename.setText(maindata.get(0).getFatherHusbandSurname());
        et_owner_aadhar.setText(maindata.get(0).getAadharNumber());
        // The relation type code is used as the spinner position, as are the other codes parsed
        // below.
        spinner_relation_type.setSelection(Integer.parseInt(maindata.get(0).getRelationType()));

        spinner_gisid_type.setSelection(Integer.parseInt(maindata.get(0).getGisidType()));

        // GIS id type "1" shows no map. "2" and "3" show the add or split map with their saved
        // position, and "4" shows the merged map. Other values show nothing.
        if (!maindata.get(0).getGisidType().equals("1")) {
            if (maindata.get(0).getGisidType().equals("2")) {
                // An empty position falls back to the first entry; only a non-empty value is
                // parsed. A null position still throws on isEmpty.
                if (!maindata.get(0).getAddGisidPosition().isEmpty()) {
                    spinner_add_gisid.setSelection(Integer.parseInt(maindata.get(0).getAddGisidPosition()), false);
                } else {
                    spinner_add_gisid.setSelection(0);
                }
                map_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindata.get(0).getAddGisidMapPhotoFile())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(map_img_view);
                map_path_txt.setText(""+maindata.get(0).getAddGisidMapPhotoFile());
            } else if (maindata.get(0).getGisidType().equals("3")) {
                if (!maindata.get(0).getSplitGisidPosition().isEmpty()) {
                    spinner_split_gisid.setSelection(Integer.parseInt(maindata.get(0).getSplitGisidPosition()), false);
                } else {
                    spinner_split_gisid.setSelection(0);
                }
                map_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindata.get(0).getSplitGisidMapPhotoFile())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(map_img_view);
                map_path_txt.setText(""+maindata.get(0).getSplitGisidMapPhotoFile());
            } else if (maindata.get(0).getGisidType().equals("4")) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindata.get(0).getMergedGisIdMapPhoto())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(mergemap__img_view);
                mergemap__path_txt.setText(""+maindata.get(0).getMergedGisIdMapPhoto());
            }
        }

        // The record may mark an existing water connection as either "Yes" or "1", and both show
        // the consumer details. The fields are filled first and then disabled, so the values can
        // be seen but not edited.
        if (Utilities.getPrefernc(context, "water_details_existed").equals("Yes")||Utilities.getPrefernc(context, "water_details_existed").equals("1")) {
            water_tax_layout.setVisibility(View.VISIBLE);
            matching_layout.setVisibility(View.VISIBLE);
            // Concatenating with "" turns a null value into the text "null" instead of throwing.
            et_number.setText(""+maindata.get(0).getWaterConsumerNo());
            et_surowner_name.setText(""+maindata.get(0).getWaterOwnerSurname());
            et_water_owner_name.setText(""+maindata.get(0).getWaterOwnerName());
            et_number.setEnabled(false);
            et_surowner_name.setEnabled(false);
            et_water_owner_name.setEnabled(false);
            spinner_watertax_deatil_matching.setSelection(Integer.parseInt(maindata.get(0).getIsWaterConnectionMatches()));
        }else{
            water_tax_layout.setVisibility(View.GONE);
            matching_layout.setVisibility(View.GONE);
            et_number.setText("");
            et_surowner_name.setText("");
            et_water_owner_name.setText("");
            spinner_watertax_deatil_matching.setSelection(0);
        }


        spinner_watertap_connectionavaliable.setSelection(Integer.parseInt(maindata.get(0).getWaterIfAnyTap()));
        if (maindata.get(0).getWaterIfAnyTap().equals("1")) {
            layout_how_many.setVisibility(View.VISIBLE);
            spinner_how_many.setSelection(Integer.parseInt(maindata.get(0).getWaterNumTapConn()), false);
            // Stores the adapter label at the selected position, not the numeric code read from
            // the record.
            Utilities.setPrefernc(context, "NO_OF_TAP_CONNECTIONS", "" + spinner_how_many.getSelectedItem());
        } else if(maindata.get(0).getWaterIfAnyTap().equals("2")){

        }

        spinner_add_floor.setSelection(Integer.parseInt(maindata.get(0).getNoOfFloors()));
        // NO_OF_FLOORS likewise holds the label of the selected floor entry, not the code.
        Utilities.setPrefernc(context, "NO_OF_FLOORS", "" + spinner_add_floor.getSelectedItem());

        // Both "Yes" and "1" count as a cellar. Anything else, including an empty value, counts as
        // no cellar.
        if (maindata.get(0).getCellarAvailable().equalsIgnoreCase("Yes") || maindata.get(0).getCellarAvailable().equalsIgnoreCase("1")) {
            cellar_yes.setChecked(true);
            layout_add_cellar_details.setVisibility(View.VISIBLE);
            add_cellar_layout.setVisibility(View.VISIBLE);
            spinner_add_cellar.setSelection(Integer.parseInt(maindata.get(0).getNoOfCellar()));
            Utilities.setPrefernc(context, "NO_OF_CELLAR", "" + spinner_add_cellar.getSelectedItem());
        } else {
            cellar_no.setChecked(true);
            // Stores an empty count rather than leaving the previous value, so a record without a
            // cellar never keeps an earlier record's cellar count.
            Utilities.setPrefernc(context, "NO_OF_CELLAR", "");
            layout_add_cellar_details.setVisibility(View.GONE);
            add_cellar_layout.setVisibility(View.GONE);
        }

        spinner_gender.setSelection(Integer.parseInt(maindata.get(0).getGender()), false);
        // The aadhar, property, responder and layout images are always shown. When a path fails to
        // load, Glide shows the noimage drawable, and the raw path is still written to the text
        // view.
        aadhar_img_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindata.get(0).getAadharPhotoFile())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(aadhar_img_view);
        aadhar_path_txt.setText(maindata.get(0).getAadharPhotoFile());

        property_imgs_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindata.get(0).getPropertyPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(straight_img_view);
        straight_path_txt.setText(maindata.get(0).getPropertyPhoto());
        Glide.with(context)
                .load(maindata.get(0).getCapturePropertyLeftPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(left_img_view);
        left_path_txt.setText(maindata.get(0).getCapturePropertyLeftPhoto());
        Glide.with(context)
                .load(maindata.get(0).getCapturePropertyRightPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(right_img_view);
        right_path_txt.setText(maindata.get(0).getCapturePropertyRightPhoto());

        spinner_survey_response.setSelection(Integer.parseInt(maindata.get(0).getSurveyRespondent()), false);
        responder_img_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindata.get(0).getResponderPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(responder_img_view);
        responder_path_txt.setText(maindata.get(0).getResponderPhoto());

        // Respondent "1" needs no extra field; "2" shows the family member name and "3" the tenant
        // name. Layouts here are only ever made visible, never hidden.
        if (maindata.get(0).getSurveyRespondent().equals("1")) {

        } else if (maindata.get(0).getSurveyRespondent().equals("2")) {
            owner_family_member_layout.setVisibility(View.VISIBLE);
            et_owner_family_name.setText(maindata.get(0).getFamilyMemberName());
        } else if (maindata.get(0).getSurveyRespondent().equals("3")) {
            tenant_layout.setVisibility(View.VISIBLE);
            et_tenant_name.setText(maindata.get(0).getNameOfTenant());
        }


        spinner_build_locality.setSelection(Integer.parseInt(maindata.get(0).getTypeLocality()), false);
        // Locality code "5" opens the free-text field for another locality.
        if (maindata.get(0).getTypeLocality().equals("5")) {
            locality_others_layout.setVisibility(View.VISIBLE);
            et_locality_others.setText(maindata.get(0).getTypeLocalityOthers());
        }
        et_street.setText(maindata.get(0).getStreet());

        spinner_type_building.setSelection(Integer.parseInt(maindata.get(0).getCatTypeBuilding()), false);
        // Only building type "1" carries a category and an individual domestic number.
        if (maindata.get(0).getCatTypeBuilding().equals("1")) {
            spinner_type_category.setSelection(Integer.parseInt(maindata.get(0).getCatTypeCategory()), false);
            et_if_individual_domestic.setText(maindata.get(0).getIfIndividualDomesticNo());
        }

        spinner_floor_type.setSelection(Integer.parseInt(maindata.get(0).getCatFloorType()), false);
        spinner_roof_type.setSelection(Integer.parseInt(maindata.get(0).getCatRoofType()), false);
        spinner_wall_type.setSelection(Integer.parseInt(maindata.get(0).getCatWallType()), false);
        spinner_wood_type.setSelection(Integer.parseInt(maindata.get(0).getCatWoodType()), false);
        et_length.setText(maindata.get(0).getPlotLength());
        et_width.setText(maindata.get(0).getPlotWidth());
        txt_area_sqrt.setText(maindata.get(0).getPlotArea());

        spinner_road_type.setSelection(Integer.parseInt(maindata.get(0).getRoadType()), false);
        et_width_of_road.setText(maindata.get(0).getWidthOfRoad());

        property_img_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindata.get(0).getCapturePropertyLayout())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(property_img_view);
        property_path_txt.setText(maindata.get(0).getCapturePropertyLayout());

        spinner_type_on_site_toilet.setSelection(Integer.parseInt(maindata.get(0).getTypeOfOnSiteToiletSp()), false);
        // On-site toilet "1" shows the individual-toilet choice, and "5" shows the free-text other
        // field.
        if (maindata.get(0).getTypeOfOnSiteToiletSp().equals("1")) {
            individual_toilet_layout.setVisibility(View.VISIBLE);
            spinner_type_of_individual_toilet.setSelection(Integer.parseInt(maindata.get(0).getIfIndividualToilet()), false);
        } else if (maindata.get(0).getTypeOfOnSiteToiletSp().equals("5")) {
            on_site_other_layout.setVisibility(View.VISIBLE);
            et_other.setText(maindata.get(0).getTypeOfOnSiteToiletOthers());
        }

        toilet_type_layout.setVisibility(View.VISIBLE);
        spinner_type_of_toilet.setSelection(Integer.parseInt(maindata.get(0).getTypeOfToiletSp()), false);
        if (maindata.get(0).getTypeOfToiletSp().equals("5")) {
            other_layout.setVisibility(View.VISIBLE);
            et_type_of_toilet_other.setText(maindata.get(0).getTypeOfToiletOthers());
        }

        spinner_where_do_you_dispose.setSelection(Integer.parseInt(maindata.get(0).getDisposeWaste()), false);
        // The collection-days spinner is shown only when the dispose code is "1" and the auto code
        // is also "1".
        if (maindata.get(0).getDisposeWaste().equals("1")) {
            spinner_did_you_get_auto.setSelection(Integer.parseInt(maindata.get(0).getAutoForWaste()), false);
            if (maindata.get(0).getAutoForWaste().equals("1")) {
                layout_how_many_days.setVisibility(View.VISIBLE);
                spinner_how_many_days.setSelection(Integer.parseInt(maindata.get(0).getCollPerWeek()), false);
            }
        }

        spinner_do_you_segregate.setSelection(Integer.parseInt(maindata.get(0).getSanitationSegregateWaste()), false);
        spinner_did_you_get_two_dustbin.setSelection(Integer.parseInt(maindata.get(0).getSanitationGetDustbin()), false);
        // The usage answer is restored only when dustbins were received ("1").
        if (maindata.get(0).getSanitationGetDustbin().equals("1")) {
            spinner_are_you_using_them.setSelection(Integer.parseInt(maindata.get(0).getSanitationUseDustbin()), false);
        }

        spinner_any_pets.setSelection(Integer.parseInt(maindata.get(0).getAnyPets()), false);
        if (maindata.get(0).getAnyPets().equals("1")) {
            layout_if_any_pets_yes.setVisibility(View.VISIBLE);
            layout_dogs.setVisibility(View.VISIBLE);
            layout_cows.setVisibility(View.VISIBLE);
            layout_ox.setVisibility(View.VISIBLE);
            layout_hen.setVisibility(View.VISIBLE);
            layout_sheep.setVisibility(View.VISIBLE);
            layout_goats.setVisibility(View.VISIBLE);
            layout_buffalo.setVisibility(View.VISIBLE);
            layout_pigs.setVisibility(View.VISIBLE);
        }


        et_construction_year.setText(maindata.get(0).getCatConstYear());

        // Parses the text just put into the field, so an empty or non-numeric construction year
        // throws here. The permission block is filled only for 2013 or later. "2012" skips it and
        // leaves all permission radio buttons unchecked; "2013" enters it.
        if (Integer.parseInt(et_construction_year.getText().toString()) >= 2013) {
            if (maindata.get(0).getIfBuildPermission().equals("1")) {
                building_permission_yes.setChecked(true);

                if (maindata.get(0).getHhIsDocsAvailable().equals("1")) {
                    building_permission_doc_yes.setChecked(true);
                    document_img_layout.setVisibility(View.VISIBLE);
                    // An empty document path leaves the image view and path text at their
                    // defaults.
                    if (!maindata.get(0).getHhBuildingDocsPhotoPath().isEmpty()) {
                        Glide.with(context)
                                .load(maindata.get(0).getHhBuildingDocsPhotoPath())
                                .placeholder(R.drawable.loading_image)
                                .error(R.drawable.noimage)
                                .into(document_img_view);
                        document_path_txt.setText(maindata.get(0).getHhBuildingDocsPhotoPath());
                    }


                    // An empty permission code leaves the spinner where it was instead of failing
                    // in parseInt.
                    if (!maindata.get(0).getMunicipalityPermission().isEmpty()) {
                        spinner_municipal_permission.setSelection(Integer.parseInt(maindata.get(0).getMunicipalityPermission()), false);
                    }

                    // "1" shows the municipality permission number and "2" the GP permission
                    // number. An empty code matches neither.
                    if (maindata.get(0).getMunicipalityPermission().equals("1")) {
                        municipality_permission_layout.setVisibility(View.VISIBLE);
                        et_municipality_permission_number.setText(maindata.get(0).getHhMuniciPermsnNo());
                    } else if (maindata.get(0).getMunicipalityPermission().equals("2")) {
                        gp_permission_layout.setVisibility(View.VISIBLE);
                        et_permission_number.setText(maindata.get(0).getHhGpPermsnNo());
                    }

                } else {
                    building_permission_doc_no.setChecked(true);
                }

                floor_permission_layout.setVisibility(View.VISIBLE);
                // An empty floor-permission code keeps the spinner's current selection.
                if (!maindata.get(0).getHhIsFloorsPrmsn().isEmpty()) {
                    spinner_foolr_permission.setSelection(Integer.parseInt(maindata.get(0).getHhIsFloorsPrmsn()), false);
                }
            } else if (maindata.get(0).getIfBuildPermission().equals("2")) {
                building_permission_no.setChecked(true);
                floor_permission_layout.setVisibility(View.GONE);
            }
        }


        spinner_lift_type.setSelection(Integer.parseInt(maindata.get(0).getNumberOfLifts()), false);

        // These yes/no pairs use "1" for yes and "2" for no. Any other value leaves both buttons
        // unchecked.
        if (maindata.get(0).getSolarPanel().equals("1")) {
            solar_panel__yes.setChecked(true);
        } else if (maindata.get(0).getSolarPanel().equals("2")) {
            solar_panel__no.setChecked(true);
        }


        if (maindata.get(0).getCellTower().equals("1")) {
            cell_tower_yes.setChecked(true);
        } else if (maindata.get(0).getCellTower().equals("2")) {
            cell_tower_no.setChecked(true);
        }

        if (maindata.get(0).getHoardingCover().equals("1")) {
            hoarding_yes.setChecked(true);
        } else if (maindata.get(0).getHoardingCover().equals("2")) {
            hoarding_no.setChecked(true);
        }

        if (maindata.get(0).getDoesBuilding().equals("1")) {
            dangerous_yes.setChecked(true);
        } else if (maindata.get(0).getDoesBuilding().equals("2")) {
            dangerous_no.setChecked(true);
        }

        if (maindata.get(0).getSewerage().equals("1")) {
            sewerage_yes.setChecked(true);
        } else if (maindata.get(0).getSewerage().equals("2")) {
            sewerage_no.setChecked(true);
        }

        if (maindata.get(0).getEletricity().equals("1")) {
            electricity_yes.setChecked(true);
        } else if (maindata.get(0).getEletricity().equals("2")) {
            electricity_no.setChecked(true);
        }


        if (maindata.get(0).getIsAnyRainWaterHarvesting().equals("1")) {
            harvesting_yes.setChecked(true);
        } else if (maindata.get(0).getIsAnyRainWaterHarvesting().equals("2")) {
            harvesting_no.setChecked(true);
        }


        et_date_of_occuption.setText(maindata.get(0).getDateOfOccupation());
        et_remrk.setText(maindata.get(0).getSpecificRemarks());
        et_survey.setText(maindata.get(0).getSecondSurveyorName());

        spinner_any_illitareate.setSelection(Integer.parseInt(maindata.get(0).getAnyIllitarates()), false);
        if (maindata.get(0).getAnyIllitarates().equals("1")) {
            layout_how_many_numbers.setVisibility(View.VISIBLE);
            et_how_many_numbers.setText("" + maindata.get(0).getHowManyNumbers());
        }


        spinner_any_trade.setSelection(Integer.parseInt(maindata.get(0).getAnyTradeInPermises()), false);
        if (maindata.get(0).getAnyTradeInPermises().equals("1")) {
            trade_num_layout.setVisibility(View.VISIBLE);
            spinner_no_of_trade.setSelection(Integer.parseInt(maindata.get(0).getNoOfTrades()), false);
            // Like the tap and floor counts, NUMBER_OF_TRADE holds the selected label, not the
            // code.
            Utilities.setPrefernc(context, "NUMBER_OF_TRADE", "" + spinner_no_of_trade.getSelectedItem());
            layout_trade_more_details.setVisibility(View.VISIBLE);
        }


        spinner_tree_premises.setSelection(Integer.parseInt(maindata.get(0).getAnyTressPremises()), false);
        if (maindata.get(0).getAnyTressPremises().equals("1")) {
            layout_how_many_tree.setVisibility(View.VISIBLE);
            et_how_many_tree.setText("" + maindata.get(0).getHowMany());
        }


        spinner_municipality_will_give.setSelection(Integer.parseInt(maindata.get(0).getMunicipalityGiveTrees()), false);

        if (maindata.get(0).getMunicipalityGiveTrees().equals("1")) {
            layout_muicaipality_will_give_yes.setVisibility(View.VISIBLE);

            layout_allaneredu.setVisibility(View.VISIBLE);
            layout_karivepaku.setVisibility(View.VISIBLE);
            layout_danimma.setVisibility(View.VISIBLE);
            layout_nimma.setVisibility(View.VISIBLE);
            layout_jaama.setVisibility(View.VISIBLE);
            layout_blackjaama.setVisibility(View.VISIBLE);
            layout_boppai.setVisibility(View.VISIBLE);
            layout_kanakambaram.setVisibility(View.VISIBLE);
            layout_mandhara.setVisibility(View.VISIBLE);
            layout_nandivardhana.setVisibility(View.VISIBLE);
            layout_seetaphalam.setVisibility(View.VISIBLE);
            layout_velluga.setVisibility(View.VISIBLE);
            // The sampling preference is written only when the answer is "1". For any other answer
            // it keeps whatever value it held before.
            Utilities.setPrefernc(context, "MUNICIPLAITY_WILL_GIVE_SAMPLING", maindata.get(0).getMunicipalityGiveTrees());
        }

    }

}
