package com.jalronex.urbangis.activities;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FlatFullDetailsPojo;
import com.jalronex.urbangis.R;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for editing a flat's survey details. It receives item-selection, click and
 * checked-change callbacks itself.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Context context;

    private String apartmentIdFromApi;
    private String blockIdFromApi;


    /**
     * ButterKnife fills these fields when the views are bound, so they must stay non-private, and
     * they are null until then.
     */
    @BindView(R.id.did_you_get_auto_layout)
    LinearLayout did_you_get_auto_layout;

    @BindView(R.id.et_differ_surname2)
    EditText et_differ_surname2;
    @BindView(R.id.et_differ_owner_name2)
    EditText et_differ_owner_name2;
    @BindView(R.id.et_owner_assesment_no_from_api)
    EditText et_owner_assesment_no;
    @BindView(R.id.et_reason_for_changes_others2)
    EditText et_reason_for_changes_others2;

    @BindView(R.id.layout_allaneredu)
    LinearLayout layout_allaneredu;
    @BindView(R.id.layout_danimma)
    LinearLayout layout_danimma;

    @BindView(R.id.layout_blackjaama)
    LinearLayout layout_blackjaama;
    @BindView(R.id.layout_boppai)
    LinearLayout layout_boppai;


    @BindView(R.id.house_search_icon)
    ImageView house_search_icon;
    @BindView(R.id.invailddoor_path_txt)
    TextView invailddoor_path_txt;
    @BindView(R.id.layout_dogs)
    LinearLayout layout_dogs;
    @BindView(R.id.layout_cows)
    LinearLayout layout_cows;

    @BindView(R.id.layout_goats)
    LinearLayout layout_goats;
    @BindView(R.id.layout_buffalo)
    LinearLayout layout_buffalo;

    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;
    @BindView(R.id.aadhar_img_layout)
    RelativeLayout aadhar_img_layout;
    @BindView(R.id.aadhar_path_txt)
    TextView aadhar_path_txt;

    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;
    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;

    @BindView(R.id.capture_ower_proof_img_layout2)
    RelativeLayout capture_ower_proof_img_layout2;


    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;

    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;

    @BindView(R.id.et_owner_mobile_alter_from_api)
    EditText et_owner_mobile_alter_from_api;

    @BindView(R.id.et_owner_relation_type_from_api)
    EditText et_owner_relation_type_from_api;

    @BindView(R.id.et_owner_relation_from_api)
    EditText et_owner_relation_from_api;

    @BindView(R.id.et_owner_name_from_api)
    EditText et_owner_name_from_api;

    @BindView(R.id.et_owner_surname_from_api)
    EditText et_owner_surname_from_api;

    @BindView(R.id.et_owner_mobile_number_from_api)
    EditText et_owner_mobile_number_from_api;

    @BindView(R.id.et_others_locality)
    EditText et_others_locality;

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

    @BindView(R.id.et_flat_no)
    EditText et_flat_no;
    @BindView(R.id.et_flat_area_sft)
    EditText et_flat_area_sft;
    @BindView(R.id.et_land_area_sqrt)
    EditText et_land_area_sqrt;
    @BindView(R.id.et_owner_mobile_number)
    EditText et_owner_mobile_number;
    @BindView(R.id.et_owner_mobile_alter)
    EditText et_owner_mobile_alter;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.et_owner_surname)
    EditText et_owner_surname;
    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;
    @BindView(R.id.et_owner_aadhar_name)
    EditText et_owner_aadhar_name;
    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;

    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;

    @BindView(R.id.et_remrk)
    EditText et_remrk;
    @BindView(R.id.et_survey)
    EditText et_survey;
    @BindView(R.id.et_street)
    EditText et_street;
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;
    @BindView(R.id.et_house_number)
    EditText et_house_number;
    /**
     * Fills the edit form from the first record of the list; any other records are ignored. An
     * empty list throws IndexOutOfBoundsException on the first access. Several codes and labels
     * are written to preferences along the way, and later checks in this method read some of them
     * back.
     */
    private void setTheAllValues(List<FlatFullDetailsPojo.Data.Maindatum> list) {

        apartmentIdFromApi = list.get(0).getApartmentId();
        blockIdFromApi = list.get(0).getFlatBlockId();
        et_flat_no.setText(""+list.get(0).getFlatNo());
        Log.e("apartid",""+apartmentIdFromApi);
        Log.e("blockid",""+blockIdFromApi);
        // The door status code is used directly as the spinner position, so that spinner's entries
        // must stay in code order. A null status throws here, before any preference is written.
        // Passing false turns off the selection animation.
        spinner_house_available.
                setSelection(list.get(0).getDoorNoStatus().intValue(), false);

        proprty_front_img_layout.setVisibility(View.VISIBLE);
        proprty_front_path_txt.setText(""+list.get(0).getPropertyPhoto());
        Glide.with(EditFlatDetailsActivity.this).load(list.get(0).getPropertyPhoto()).
                placeholder(R.drawable.loading_image).
                error(R.drawable.noimage).
                into(proprty_front_img_view);

        Utilities.setPrefernc(context,"FLAT_DOOR_NUMBER_AVAIABLE",String.valueOf(list.get(0).getDoorNoStatus()));
        // String.valueOf turns a null verify value into the text "null". That matches neither "1"
        // nor "2", so it lands in the not-verified branch below.
        Utilities.setPrefernc(context,"FLAT_VERIFIED_DIFFER_VALUE",String.valueOf(list.get(0).getVerifyDifferValue()));
        Utilities.setPrefernc(context,"FLAT_DOOR_NUMBER_AVAILABLE_SELECTED",String.valueOf(list.get(0).getDoorNoAvailable()));

        // The branches read the code back from the preference written just above, so the stored
        // text must stay exactly "1", "2" or "3". Any other value, including "null", runs none of
        // them and leaves every layout as the layout file set it.
        if (Utilities.getPrefernc(context,"FLAT_DOOR_NUMBER_AVAIABLE").equalsIgnoreCase("1")){
            et_house_number.setText(""+list.get(0).getDoorNo());
            // A door number from the server locks the number field, the availability spinner and
            // the search icon. Codes 2 and 3 re-enable the spinner instead.
            et_house_number.setEnabled(false);
            spinner_house_available.setEnabled(false);
            house_search_icon.setEnabled(false);
            invailddoor_img_layout.setVisibility(View.GONE);

            // Prefixing "" to a null value would put the text "null" in the field, so null is
            // checked first and the field is cleared instead.
            if (list.get(0).getContactNoOwner()!=null){
                et_owner_mobile_number_from_api.setText(""+list.get(0).getContactNoOwner());
            }else {
                et_owner_mobile_number_from_api.setText("");
            }

            if (list.get(0).getAlternateMobile()!=null){
                et_owner_mobile_alter_from_api.setText((list.get(0).getAlternateMobile()));
            }else {
                et_owner_mobile_alter_from_api.setText(""); }

            //from api
            //details verified or not
            if (Utilities.getPrefernc(context,"FLAT_VERIFIED_DIFFER_VALUE").equalsIgnoreCase("1")){
                //verified
                layout_report_click_view.setVisibility(View.GONE);
                layout_owner_mobile.setVisibility(View.GONE);
                layout_owner_mobile_alter.setVisibility(View.GONE);
                layout_owner_name.setVisibility(View.GONE);
                layout_owner_surname.setVisibility(View.GONE);
                layout_owner_name_from_api.setVisibility(View.VISIBLE);
                layout_owner_surname_from_api.setVisibility(View.VISIBLE);
                layout_owner_relation_from_api.setVisibility(View.VISIBLE);
                layout_owner_relation_type.setVisibility(View.VISIBLE);
                layout_owner_assesment_no.setVisibility(View.VISIBLE);

                et_owner_name_from_api.setText(""+list.get(0).getNameOwner());
                et_owner_surname_from_api.setText(""+list.get(0).getSurnameOwner());
                et_owner_relation_from_api.setText(""+list.get(0).getOwnerRelation());
                et_owner_relation_type_from_api.setText(""+list.get(0).getRelationType());
                et_owner_assesment_no.setText(""+list.get(0).getOwnerAssessmentNo());

            }
            else if (Utilities.getPrefernc(context,"FLAT_VERIFIED_DIFFER_VALUE").equalsIgnoreCase("2")){
                // Code "2" hides both the entered and the server owner fields and shows the
                // reported-difference fields with the differing name.
                layout_report_click_view.setVisibility(View.VISIBLE);
                layout_owner_mobile.setVisibility(View.GONE);
                layout_owner_mobile_alter.setVisibility(View.GONE);
                layout_owner_name.setVisibility(View.GONE);
                layout_owner_surname.setVisibility(View.GONE);
                layout_owner_name_from_api.setVisibility(View.GONE);
                layout_owner_surname_from_api.setVisibility(View.GONE);
                layout_owner_relation_from_api.setVisibility(View.GONE);
                layout_owner_relation_type.setVisibility(View.GONE);
                layout_owner_assesment_no.setVisibility(View.GONE);

                et_differ_owner_name2.setText(""+list.get(0).getPropertyDifferedName());
                et_differ_surname2.setText(""+list.get(0).getPropertyDifferedSurname());

                if (list.get(0).getPropertyNameChangeReason()!=null){
                    // The stored reason code is parsed and used as the spinner position. It must
                    // be a whole number, or parseInt throws NumberFormatException, which nothing
                    // here catches.
                    spinner_reason_for_changes2.setSelection
                            (Integer.parseInt(list.get(0).getPropertyNameChangeReason()));

                    // This is decided on the label of the selected entry, not on the code, so the
                    // entry text must read "Others" (ignoring case). "Others" shows the free-text
                    // reason and hides the proof image. Any other reason shows the proof document
                    // instead.
                    if (spinner_reason_for_changes2.getSelectedItem().toString().equalsIgnoreCase("Others")){
                        layout_specific_other2.setVisibility(View.VISIBLE);
                        et_reason_for_changes_others2.setText(list.get(0).getPropertyNameChangeOtherReason());
                        capture_ower_proof_img_layout2.setVisibility(View.GONE);
                        ower_proof_img_layout2.setVisibility(View.GONE);
                    }
                    else {
                        capture_ower_proof_img_layout2.setVisibility(View.VISIBLE);
                        ower_proof_img_layout2.setVisibility(View.VISIBLE);
                        ower_proof_path_txt2.setText(""+list.get(0).getVerify_differed_document_image());
                        Glide.with(context).load(list.get(0).getVerify_differed_document_image()).
                                placeholder(R.drawable.loading_image).
                                error(R.drawable.noimage).
                                into(ower_proof_img_view2);

                    }
                }else {
                    spinner_reason_for_changes2.setSelection(0);
                }

            }
            else {
                //not verified
                layout_owner_assesment_no.setVisibility(View.GONE);
                layout_report_click_view.setVisibility(View.GONE);
                layout_owner_name_from_api.setVisibility(View.GONE);
                layout_owner_relation_from_api.setVisibility(View.GONE);
                layout_owner_relation_type.setVisibility(View.GONE);
                layout_owner_mobile_from_api.setVisibility(View.GONE);
                layout_owner_mobile_alter_from_api.setVisibility(View.GONE);
                layout_owner_mobile.setVisibility(View.VISIBLE);
                layout_owner_mobile_alter.setVisibility(View.VISIBLE);
                layout_owner_name.setVisibility(View.VISIBLE);
                layout_owner_surname.setVisibility(View.VISIBLE);

                et_owner_name.setText(""+list.get(0).getNameOwner());
                et_owner_surname.setText(""+list.get(0).getSurnameOwner());

                if (list.get(0).getContactNoOwner()!=null){
                    et_owner_mobile_number.setText(""+list.get(0).getContactNoOwner());
                }else {
                    et_owner_mobile_number.setText("");
                }

                if (list.get(0).getAlternateMobile()!=null){
                    et_owner_mobile_alter.setText(""+list.get(0).getAlternateMobile());
                }else {
                    et_owner_mobile_alter.setText("");
                }

            }

        }
        else if (Utilities.getPrefernc(context,"FLAT_DOOR_NUMBER_AVAIABLE").equalsIgnoreCase("2")){
            //No
            //NOT AVAIABLE
            layout_owner_assesment_no.setVisibility(View.GONE);
            layout_report_click_view.setVisibility(View.GONE);
            layout_owner_name_from_api.setVisibility(View.GONE);
            layout_owner_relation_from_api.setVisibility(View.GONE);
            layout_owner_relation_type.setVisibility(View.GONE);
            layout_owner_mobile_from_api.setVisibility(View.GONE);
            layout_owner_mobile_alter_from_api.setVisibility(View.GONE);
            invailddoor_img_layout.setVisibility(View.GONE);
            layout_owner_name.setVisibility(View.VISIBLE);
            layout_owner_mobile_alter.setVisibility(View.VISIBLE);

            et_owner_name.setText("" + list.get(0).getNameOwner());
            et_owner_surname.setText("" + list.get(0).getSurnameOwner());

            if (list.get(0).getContactNoOwner() != null) {
                et_owner_mobile_number.setText("" + list.get(0).getContactNoOwner());
            } else {
                et_owner_mobile_number.setText("");
            }

            if (list.get(0).getAlternateMobile() != null) {
                et_owner_mobile_alter.setText("" + list.get(0).getAlternateMobile());
            } else {
                et_owner_mobile_alter.setText("");
            }
            spinner_house_available.setEnabled(true);

        }else if (Utilities.getPrefernc(context,"FLAT_DOOR_NUMBER_AVAIABLE").equalsIgnoreCase("3")) {
            //invalid
            layout_owner_assesment_no.setVisibility(View.GONE);
            layout_report_click_view.setVisibility(View.GONE);
            layout_owner_name_from_api.setVisibility(View.GONE);
            layout_owner_relation_from_api.setVisibility(View.GONE);
            layout_owner_relation_type.setVisibility(View.GONE);
            layout_owner_mobile_from_api.setVisibility(View.GONE);
            layout_owner_mobile_alter_from_api.setVisibility(View.GONE);
            layout_owner_name.setVisibility(View.VISIBLE);
            layout_owner_mobile_alter.setVisibility(View.VISIBLE);

            et_owner_name.setText("" + list.get(0).getNameOwner());
            et_owner_surname.setText("" + list.get(0).getSurnameOwner());
            // The invalid-door photo section is shown only for code 3; codes 1 and 2 hide it.
            invailddoor_img_layout.setVisibility(View.VISIBLE);

            if (list.get(0).getContactNoOwner() != null) {
                et_owner_mobile_number.setText("" + list.get(0).getContactNoOwner());
            } else {
                et_owner_mobile_number.setText("");
            }

            if (list.get(0).getAlternateMobile() != null) {
                et_owner_mobile_alter.setText("" + list.get(0).getAlternateMobile());
            } else {
                et_owner_mobile_alter.setText("");
            }

            spinner_house_available.setEnabled(true);
            et_invailddoor_number.setText(""+list.get(0).getInvalidDoorNo());
            Glide.with(context).load(list.get(0).getInvalidDoorNoPhotopath()).
                    placeholder(R.drawable.loading_image).
                    error(R.drawable.noimage).
                    into(invailddoor_img_view);
            invailddoor_path_txt.setText(list.get(0).getInvalidDoorNoPhotopath());
        }

        et_owner_father_name.setText(list.get(0).getFatherHusbandName());
        et_owner_father_surename.setText(list.get(0).getFatherHusbandSurname());
        et_owner_aadhar.setText(list.get(0).getAadharNumber());
        et_owner_aadhar_name.setText(list.get(0).getNameAsPerAadhar());
        aadhar_img_layout.setVisibility(View.VISIBLE);
        aadhar_path_txt.setText(""+list.get(0).getAadharPhotoFile());
        Glide.with(this).load(""+list.get(0).getAadharPhotoFile()).
                placeholder(R.drawable.loading_image).
                error(R.drawable.noimage).
                into(aadhar_img_view);


        // An empty relationship type falls back to the first entry. A null value throws here, and
        // a non-numeric one throws in parseInt.
        if (!list.get(0).getOwner_relationship_type().isEmpty()){
            spinner_relationship_type.setSelection(Integer.parseInt(list.get(0).getOwner_relationship_type()),false);
        }
        else {
            spinner_relationship_type.setSelection(0,false);
        }

        // Gender and respondent codes are parsed straight into positions with no empty check, so
        // both must arrive as numbers.
        spinner_gender.setSelection(Integer.parseInt(list.get(0).getGender()),false);
        spinner_survey_response.setSelection(Integer.parseInt(list.get(0).getSurveyRespondent()),false);

        //responder img

        responder_img_layout.setVisibility(View.VISIBLE);
        Glide.with(context).load(list.get(0).getResponderPhoto()).
                placeholder(R.drawable.loading_image).
                error(R.drawable.noimage).
                into(responder_img_view);
        responder_path_txt.setText(list.get(0).getResponderPhoto());


        // Respondent "1" shows no extra field, "2" shows the family member name and "3" shows the
        // tenant name. These layouts are only ever made visible here, never hidden.
        if (!list.get(0).getSurveyRespondent().equals("1")){
            if (list.get(0).getSurveyRespondent().equals("2")){
                owner_family_member_layout.setVisibility(View.VISIBLE);
                et_owner_family_name.setText(list.get(0).getFamilyMemberName());
            }
            else if (list.get(0).getSurveyRespondent().equals("3")){
                tenant_layout.setVisibility(View.VISIBLE);
                et_tenant_name.setText(list.get(0).getNameOfTenant());
            }
        }

        spinner_locality_type.setSelection(Integer.parseInt(list.get(0).getTypeLocality()),false);
        // Locality code "5" opens the free-text field. The spinner position and the code are the
        // same number.
        if (list.get(0).getTypeLocality().equals("5")){
            layout_others_locality.setVisibility(View.VISIBLE);
            et_others_locality.setText(list.get(0).getTypeLocalityOthers());
        }
        et_street.setText(list.get(0).getStreet());

        Utilities.setSpinnerValueFromMap2(context, spinner_any_trade_premises,
                resources.getStringArray(R.array.array_any_trade_activity), list.get(0).getAnyTradeInPermises());

        // This runs after the spinner is set, so the stored value is the label of the loaded
        // answer, not its code.
        Utilities.setPrefernc(context, "FLAT_ANY_TRADE_PREMISES",spinner_any_trade_premises.getSelectedItem().toString());

        // This check uses the raw code, while the building type, category, disposal and auto
        // checks below compare spinner labels. Renaming an entry in those string arrays therefore
        // changes which sections open.
        if (list.get(0).getAnyTradeInPermises().equals("1")){
            layout_number_of_trade.setVisibility(View.VISIBLE);
            Utilities.setSpinnerValueFromMap2(context, spinner_no_of_trade,
                    resources.getStringArray(R.array.trade_array), list.get(0).getNoOfTrades());
            Utilities.setPrefernc(context,"FLAT_NUMBER_OF_TRADE",""+spinner_no_of_trade.getSelectedItem());

            layout_trade_more_details.setVisibility(View.VISIBLE);
        }

        Utilities.setSpinnerValueFromMap2(context, spinner_type_of_flat,
                resources.getStringArray(R.array.type_of_flat), list.get(0).getApartmentFlatType());


        Utilities.setSpinnerValueFromMap2(context, spinner_type_building_flat,
                resources.getStringArray(R.array.type_of_building_array), list.get(0).getCatTypeBuilding());

        // Compared by label, so this depends on the exact entry text in type_of_building_array.
        if (spinner_type_building_flat.getSelectedItem().toString().equalsIgnoreCase("Individual Domestic")){
            layout_individual_domestic.setVisibility(View.VISIBLE);
            et_if_individual_domestic.setText(""+list.get(0).getIfIndividualDomesticNo());
        }


        Utilities.setSpinnerValueFromMap2(context, spinner_type_category_flat,
                resources.getStringArray(R.array.type_of_category), list.get(0).getCatTypeCategory());


        if (spinner_type_category_flat.getSelectedItem().toString().equalsIgnoreCase("Residential")){
            layout_residency.setVisibility(View.VISIBLE);

            // Family counts are filled from this preference, not from the loaded record. An empty
            // preference leaves the six count fields untouched.
            if (!Utilities.getPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY").isEmpty()) {
                try {
                    // take old ert values and set to the fields
                    JSONArray ert1 = new JSONArray(Utilities.getPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY"));

                    // Every object overwrites the same six fields, so only the last one shows.
                    // With two entries, the second entry's counts remain.
                    for (int j1 = 0; j1 < ert1.length(); j1++) {

                        // Each entry must be a JSON object holding all six keys. A missing key
                        // throws JSONException, and fields already filled by earlier entries keep
                        // their text.
                        JSONObject fields = (JSONObject) ert1.get(j1);

                        String male_0_5 = fields.getString("male_0_5");
                        String female_0_5 = fields.getString("female_0_5");
                        String male_6_17 = fields.getString("male_6_17");
                        String female_6_17 = fields.getString("female_6_17");
                        String male_18 = fields.getString("male_18");
                        String female_18 = fields.getString("female_18");

                        et_male_0_to_5.setText("" + male_0_5);
                        et_female_0_to_5.setText("" + female_0_5);
                        et_male_6_to_17.setText("" + male_6_17);
                        et_female_6_to_17.setText("" + female_6_17);
                        et_male_18_to_above.setText("" + male_18);
                        et_female_18_to_above.setText("" + female_18);

                    }

                } catch (JSONException e2) {
                    // A malformed array is only printed; the form carries on with whatever the
                    // count fields already held.
                    e2.printStackTrace();
                }
            }

        }

        et_flat_area_sft.setText(""+list.get(0).getFlatAreaSft());
        et_land_area_sqrt.setText(""+list.get(0).getLandInSqrt());
        Utilities.setSpinnerValueFromMap2(context, spinner_floor_type,
                resources.getStringArray(R.array.type_of_floor), list.get(0).getCatFloorType());

        Utilities.setSpinnerValueFromMap2(context, spinner_roof_type,
                resources.getStringArray(R.array.type_of_rooff), list.get(0).getCatRoofType());


        Utilities.setSpinnerValueFromMap2(context, spinner_wall_type,
                resources.getStringArray(R.array.type_of_wall), list.get(0).getCatWallType());

        Utilities.setSpinnerValueFromMap2(context, spinner_wood_type,
                resources.getStringArray(R.array.type_of_wood), list.get(0).getCatWoodType());


        Utilities.setSpinnerValueFromMap2(context, spinner_where_do_you_dispose,
                resources.getStringArray(R.array.where_do_you_dispose_array), list.get(0).getDisposeWaste());


        if (spinner_where_do_you_dispose.getSelectedItem().toString().equalsIgnoreCase("Give it to Auto")){
            did_you_get_auto_layout.setVisibility(View.VISIBLE);


            Utilities.setSpinnerValueFromMap2(context, spinner_did_you_get_auto,
                    resources.getStringArray(R.array.did_you_get_auto_array), list.get(0).getAutoForWaste());



            if (spinner_did_you_get_auto.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                layout_how_many_days.setVisibility(View.VISIBLE);

                Utilities.setSpinnerValueFromMap2(context, spinner_how_many_days,
                        resources.getStringArray(R.array.how_many_days_aweek_array), list.get(0).getCollPerWeek());

            }
            else {
                // Resetting the hidden follow-up spinner to its first entry keeps an earlier
                // answer from staying selected while its section is hidden.
                layout_how_many_days.setVisibility(View.GONE);
                spinner_how_many_days.setSelection(0);
            }

        }
        else {
            // When waste is not given to the auto, both follow-up questions are hidden and set
            // back to their first entry.
            did_you_get_auto_layout.setVisibility(View.GONE);
            layout_how_many_days.setVisibility(View.GONE);
            spinner_did_you_get_auto.setSelection(0);
            spinner_how_many_days.setSelection(0);
        }


        Utilities.setSpinnerValueFromMap2(context, spinner_do_you_segregate,
                resources.getStringArray(R.array.do_you_segregate_waste_array), list.get(0).getSanitationSegregateWaste());


        Utilities.setSpinnerValueFromMap2(context, spinner_did_you_get_two_dustbin,
                resources.getStringArray(R.array.did_you_get_two_dustbins_array), list.get(0).getSanitationGetDustbin());

        // The usage answer is only loaded when dustbins were received ("1"). Otherwise that
        // spinner keeps its current selection.
        if (list.get(0).getSanitationGetDustbin().equalsIgnoreCase("1")){

            Utilities.setSpinnerValueFromMap2(context, spinner_are_you_using_them,
                    resources.getStringArray(R.array.are_you_using_array), list.get(0).getSanitationUseDustbin());
        }


        Utilities.setSpinnerValueFromMap2(context, spinner_any_pets,
                resources.getStringArray(R.array.any_pets_array), list.get(0).getAnyPets());


        Utilities.setPrefernc(context,"FLAT_ANY_PETS_ANIMALIS",spinner_any_pets.getSelectedItem().toString());

            // Code "1" opens the pets section with every animal row. No other value hides those
            // rows here.
            if (list.get(0).getAnyPets().equals("1")) {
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

        Utilities.setSpinnerValueFromMap2(context, spinner_tree_premises,
                resources.getStringArray(R.array.any_tree_premises_array), list.get(0).getFlatAnyTressInPermises());

        // The tree count field is opened and filled only for answer "1".
        if (list.get(0).getFlatAnyTressInPermises().equalsIgnoreCase("1")){
            layout_how_many_tree.setVisibility(View.VISIBLE);
            et_how_many_tree.setText(""+list.get(0).getFlatHowManyTrees());
        }

        Utilities.setSpinnerValueFromMap2(context, spinner_municipality_will_give,
                resources.getStringArray(R.array.municipality_will_give_array), list.get(0).getFlatMuniciplaityWillGiveSampling());


        if (list.get(0).getFlatMuniciplaityWillGiveSampling().equals("1")) {
            // The inner braces only group the sapling rows and do not change behaviour.
            layout_muicaipality_will_give_yes.setVisibility(View.VISIBLE);
            {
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
            }
            // The preference is written only for a "1" answer. For any other answer, the value
            // stored earlier stays.
            Utilities.setPrefernc(context,"MUNICIPLAITY_WILL_GIVE_SAMPLING",spinner_municipality_will_give.getSelectedItem().toString());
        }

        et_remrk.setText(""+list.get(0).getSpecificRemarks());
        et_survey.setText(""+list.get(0).getSecondSurveyorName());



    }

}
