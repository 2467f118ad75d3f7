package com.jalronex.urbangis.activities;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every spinner answer is stored as its selected position turned into a string, not as its label.
 * Reordering a spinner's entries therefore changes the meaning of values already saved. With
 * nothing selected, AdapterView returns -1 and "-1" is stored.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    /**
     * This context is passed to every preference read and write in SaveDataInPreference, so it has
     * to be assigned before that method runs.
     */
    private Context context;
    @BindView(R.id.et_apartment_gisid)
    EditText et_apartment_gisid;
    @BindView(R.id.et_differ_owner_name2)
    EditText et_differ_owner_name2;
    @BindView(R.id.et_differ_surname2)
    EditText et_differ_surname2;
    @BindView(R.id.et_female_0_to_5)
    EditText et_female_0_to_5;
    @BindView(R.id.et_female_18_to_above)
    EditText et_female_18_to_above;
    @BindView(R.id.et_female_6_to_17)
    EditText et_female_6_to_17;
    @BindView(R.id.et_flat_area_sft)
    EditText et_flat_area_sft;
    @BindView(R.id.et_flat_no)
    EditText et_flat_no;
    @BindView(R.id.et_house_number)
    EditText et_house_number;
    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;
    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    @BindView(R.id.et_land_area_sqrt)
    EditText et_land_area_sqrt;
    @BindView(R.id.et_male_0_to_5)
    EditText et_male_0_to_5;
    @BindView(R.id.et_male_18_to_above)
    EditText et_male_18_to_above;
    @BindView(R.id.et_male_6_to_17)
    EditText et_male_6_to_17;
    @BindView(R.id.et_others_locality)
    EditText et_others_locality;
    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;
    @BindView(R.id.et_owner_aadhar_name)
    EditText et_owner_aadhar_name;
    /**
     * This field is bound to the assessment-number view filled from the API. It is only read when
     * door availability is position 1.
     */
    @BindView(R.id.et_owner_assesment_no_from_api)
    EditText et_owner_assesment_no;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;
    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;
    @BindView(R.id.et_owner_mobile_alter)
    EditText et_owner_mobile_alter;
    @BindView(R.id.et_owner_mobile_alter_from_api)
    EditText et_owner_mobile_alter_from_api;
    @BindView(R.id.et_owner_mobile_number)
    EditText et_owner_mobile_number;
    @BindView(R.id.et_owner_mobile_number_from_api)
    EditText et_owner_mobile_number_from_api;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.et_owner_name_from_api)
    EditText et_owner_name_from_api;
    @BindView(R.id.et_owner_relation_from_api)
    EditText et_owner_relation_from_api;
    @BindView(R.id.et_owner_relation_type_from_api)
    EditText et_owner_relation_type_from_api;
    @BindView(R.id.et_owner_surname)
    EditText et_owner_surname;
    @BindView(R.id.et_owner_surname_from_api)
    EditText et_owner_surname_from_api;
    @BindView(R.id.et_reason_for_changes_others2)
    EditText et_reason_for_changes_others2;
    @BindView(R.id.et_remrk)
    EditText et_remrk;
    @BindView(R.id.et_street)
    EditText et_street;
    @BindView(R.id.et_survey)
    EditText et_survey;
    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;
    /**
     * The visibility of this view decides whether the reason-for-change answers are saved when the
     * verified differ value is "2".
     */
    @BindView(R.id.layout_report_click_view)
    LinearLayout layout_report_click_view;
    @BindView(R.id.spinner_any_pets)
    Spinner spinner_any_pets;
    @BindView(R.id.spinner_any_trade_premises)
    Spinner spinner_any_trade_premises;
    @BindView(R.id.spinner_are_you_using_them)
    Spinner spinner_are_you_using_them;
    @BindView(R.id.spinner_did_you_get_auto)
    Spinner spinner_did_you_get_auto;
    @BindView(R.id.spinner_did_you_get_two_dustbin)
    Spinner spinner_did_you_get_two_dustbin;
    @BindView(R.id.spinner_do_you_segregate)
    Spinner spinner_do_you_segregate;
    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;
    @BindView(R.id.spinner_gender)
    Spinner spinner_gender;
    @BindView(R.id.spinner_house_available)
    Spinner spinner_house_available;
    @BindView(R.id.spinner_how_many_days)
    Spinner spinner_how_many_days;
    @BindView(R.id.spinner_locality_type)
    Spinner spinner_locality_type;
    @BindView(R.id.spinner_municipality_will_give)
    Spinner spinner_municipality_will_give;
    @BindView(R.id.spinner_no_of_trade)
    Spinner spinner_no_of_trade;
    @BindView(R.id.spinner_reason_for_changes2)
    Spinner spinner_reason_for_changes2;
    @BindView(R.id.spinner_roof_type)
    Spinner spinner_roof_type;


    // Stores the current form state in preferences, clearing values that do not apply to the selected options.
    private void SaveDataInPreference() {

        // The position is stored as a string, so position 3 is saved as "3".
        String FLAT_DOOR_NUMBER_AVAIABLE = spinner_house_available.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAIABLE", FLAT_DOOR_NUMBER_AVAIABLE);
        String FLAT_APARTMENT_GIS_ID = et_apartment_gisid.getText().toString();
        Utilities.setPrefernc(context, "FLAT_APARTMENT_GIS_ID", FLAT_APARTMENT_GIS_ID);
        String FLAT_NO_ = et_flat_no.getText().toString();
        // The preference key is "FLAT_NO" without the trailing underscore used in the local name.
        Utilities.setPrefernc(context, "FLAT_NO", FLAT_NO_);

        // Each door-availability position decides which door keys survive. Position 1 keeps the
        // door number. Position 3 keeps the invalid door number. Every other case writes an empty
        // string.
        if (spinner_house_available.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
        }
        if (spinner_house_available.getSelectedItemPosition() == 1) {
            String door_num = et_house_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", door_num);
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
        }
        if (spinner_house_available.getSelectedItemPosition() == 2) {
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
            Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
        }
        // Position 3 leaves FLAT_INVAILDDOOR_PHOTO untouched, so a photo saved earlier stays
        // stored. Positions 0, 1 and 2 clear it.
        if (spinner_house_available.getSelectedItemPosition() == 3) {
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", "");
            String invaild_door_num = et_invailddoor_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", invaild_door_num);
        }
        // This runs after the door branches and before the owner section. Any door position except
        // 1 wipes the reason and differing-owner keys and both ownership proof photos.
        if (spinner_house_available.getSelectedItemPosition() != 1) {
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES", "");
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
            Utilities.setPrefernc(context, "FLAT_DIFFERED_OWNER_NAME", "");
            Utilities.setPrefernc(context, "FLAT_DIFFERED_SURNAME", "");
            Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
        }
        // Position 1 takes the owner details from the *_from_api fields. Positions 2 and 3 take
        // them from the manually entered fields and blank the relation and assessment keys.
        // Position 0, or no selection, writes none of the owner keys, so earlier values remain.
        if (spinner_house_available.getSelectedItemPosition() == 1) {
            String owner_name = et_owner_name_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERNAME", owner_name);

            String surname = et_owner_surname_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERSURNAME", surname);

            String mobile_number = et_owner_mobile_number_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERMOBILE", mobile_number);

            String mobile_alter = et_owner_mobile_alter_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERALTERNATIVE", mobile_alter);
            String relation_type = et_owner_relation_type_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", relation_type);
            String relation = et_owner_relation_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", relation);
            String ass_num = et_owner_assesment_no.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", ass_num);
        } else if (spinner_house_available.getSelectedItemPosition() == 2) {
            String owner_name = et_owner_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERNAME", owner_name);

            String surname = et_owner_surname.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERSURNAME", surname);

            String mobile_number = et_owner_mobile_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERMOBILE", mobile_number);

            String mobile_alter = et_owner_mobile_alter.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERALTERNATIVE", mobile_alter);
            String relation_type = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", relation_type);
            String relation = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", relation);
            String ass_num = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", ass_num);
        } else if (spinner_house_available.getSelectedItemPosition() == 3) {
            String owner_name = et_owner_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERNAME", owner_name);

            String surname = et_owner_surname.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERSURNAME", surname);

            String mobile_number = et_owner_mobile_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERMOBILE", mobile_number);

            String mobile_alter = et_owner_mobile_alter.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERALTERNATIVE", mobile_alter);
            String relation_type = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", relation_type);
            String relation = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", relation);
            String ass_num = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", ass_num);
        }

        String FLAT_OWNER_RELATIONSHIP_TYPE = spinner_relationship_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_OWNER_RELATIONSHIP_TYPE", FLAT_OWNER_RELATIONSHIP_TYPE);

        String owner_father_name = et_owner_father_name.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERFATHERNAME", owner_father_name);
        String owner_father_surname = et_owner_father_surename.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERFATHER_SURNAME", owner_father_surname);

        // The clear must follow the writes above. If it were moved before them, position 4 would
        // leave the father's names stored.
        if (spinner_relationship_type.getSelectedItemPosition() == 4) {
            Utilities.setPrefernc(context, "FLAT_OWNERFATHERNAME", "");
            Utilities.setPrefernc(context, "FLAT_OWNERFATHER_SURNAME", "");
        }

        String aadhaar_number = et_owner_aadhar.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERAADHAAR_NUMBER", aadhaar_number);
        String owner_aadhar_name = et_owner_aadhar_name.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERAADHAARNAME", owner_aadhar_name);


        String Street = et_street.getText().toString();
        Utilities.setPrefernc(context, "FLAT_STREET", Street);
        String GENDER = spinner_gender.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_GENDER", GENDER);

        String TYPE_OF_LOCALITY = spinner_locality_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_TYPE_OF_LOCALITY", TYPE_OF_LOCALITY);
        // Locality position 5 is the one that carries free text. Every other position blanks the
        // text so a stale entry cannot outlive the choice.
        if (spinner_locality_type.getSelectedItemPosition() == 5) {
            String others_locals = et_others_locality.getText().toString();
            Utilities.setPrefernc(context, "FLAT_TYPE_OF_LOCALITY_OTHERS", others_locals);
        } else {
            Utilities.setPrefernc(context, "FLAT_TYPE_OF_LOCALITY_OTHERS", "");
        }
        String SURVERYRESPONDER = spinner_survey_response.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_SURVERYRESPONDER", SURVERYRESPONDER);


        // Survey response 0 also drops the responder image. Positions 1 to 3 leave that image
        // alone. Position 2 keeps only the family member name, and position 3 keeps only the
        // tenant name.
        if (spinner_survey_response.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG", "");
            Utilities.setPrefernc(context, "FLAT_FAMILYMEMBERNAME", "");
            Utilities.setPrefernc(context, "FLAT_TENENTNAME", "");
        }
        if (spinner_survey_response.getSelectedItemPosition() == 1) {
            Utilities.setPrefernc(context, "FLAT_FAMILYMEMBERNAME", "");
            Utilities.setPrefernc(context, "FLAT_TENENTNAME", "");
        }
        if (spinner_survey_response.getSelectedItemPosition() == 2) {
            String family_member_surveyResponse = et_owner_family_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_FAMILYMEMBERNAME", family_member_surveyResponse);
            Utilities.setPrefernc(context, "FLAT_TENENTNAME", "");

        }
        if (spinner_survey_response.getSelectedItemPosition() == 3) {
            Utilities.setPrefernc(context, "FLAT_FAMILYMEMBERNAME", "");
            String tenent_name = et_tenant_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_TENENTNAME", tenent_name);
        }

        // Trade position 1 saves the count position and the trade list. Position 2 clears both.
        // Any other position leaves both keys as they were.
        String ANY_TRADE_PREMISES = spinner_any_trade_premises.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ANY_TRADE_PREMISES", ANY_TRADE_PREMISES);
        if (spinner_any_trade_premises.getSelectedItemPosition() == 1) {
            String number_of_trade = spinner_no_of_trade.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "FLAT_NUMBER_OF_TRADE", number_of_trade);
            if (number_of_trade.equalsIgnoreCase("Select")) {
                Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
            } else {
                // One JSON object is added per entry in tradeViewList, in list order. An empty
                // list is stored as "[]".
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < tradeViewList.size(); i++) {
                    jsonArray.put(tradeViewList.get(i).getDataJsonObject());
                }
                Log.e("Trade details json:", jsonArray.toString());
                Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", jsonArray.toString());
            }
        } else if (spinner_any_trade_premises.getSelectedItemPosition() == 2) {
            Utilities.setPrefernc(context, "FLAT_NUMBER_OF_TRADE", "");
            Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
        }
        // FLAT_VERIFIED_DIFFER_VALUE is read back here after this method may already have written
        // it. For door positions 2 and 3 it was just set to "0", so the else branch always runs
        // for them. For positions 0 and 1 the decision rests on whatever value was stored earlier.
        if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").equalsIgnoreCase("2")) {
            // When the value is "2" but the report view is hidden, nothing here is written. The
            // reason and differing-owner keys then keep their earlier values, unless the block
            // above cleared them because the door position is not 1.
            if (layout_report_click_view.getVisibility() == View.VISIBLE) {
                String FLAT_REASON_FOR_CHANGES = spinner_reason_for_changes2.getSelectedItemPosition() + "";
                Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES", FLAT_REASON_FOR_CHANGES);
                if (spinner_reason_for_changes2.getSelectedItemPosition() == 0) {
                    Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
                    Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
                    Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
                } else if (spinner_reason_for_changes2.getSelectedItemPosition() == 5) {
                    String others_specify = et_reason_for_changes_others2.getText().toString();
                    Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", others_specify);
                    Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
                    Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
                } else {
                    Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
                }
                String FLAT_DIFF_NAME = et_differ_owner_name2.getText().toString();
                Utilities.setPrefernc(context, "FLAT_DIFFERED_OWNER_NAME", FLAT_DIFF_NAME);
                String FLAT_DIFF_SURNAME = et_differ_surname2.getText().toString();
                Utilities.setPrefernc(context, "FLAT_DIFFERED_SURNAME", FLAT_DIFF_SURNAME);

            }
        } else {
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES", "");
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
            Utilities.setPrefernc(context, "FLAT_DIFFERED_SURNAME", "");
            Utilities.setPrefernc(context, "FLAT_DIFFERED_OWNER_NAME", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");

        }


        String flat = spinner_type_of_flat.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "TYPE_OF_FLAT", flat);

        String type_building = spinner_type_building_flat.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_TYPE_OF_BUILDING", type_building);

        // The domestic number is kept only for building type position 1, and is cleared otherwise.
        if (spinner_type_building_flat.getSelectedItemPosition() == 1) {

            String if_individual_domestic_no = et_if_individual_domestic.getText().toString();
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO", if_individual_domestic_no);
        } else {
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO", "");
        }

        String TYPE_OF_CATEGORY = spinner_type_category_flat.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_TYPE_OF_CATEGORY", TYPE_OF_CATEGORY);

        // Position 2 stores the age breakdown as text shaped like this. The values are copied
        // exactly as typed, and the totals come from the total text views, not from summing here.
        if (spinner_type_category_flat.getSelectedItemPosition() == 2) {


            // Example:
            // [{"category_type":"2","category_ages":[{"male_0_5":"1","female_0_5":"0",...,"total_male":"3","total_female":"2"}]}].
            JSONObject category_main_object = new JSONObject();
            JSONObject category_object = new JSONObject();

            JSONArray category_json = new JSONArray();
            JSONArray category_main_json = new JSONArray();

            try {
                category_main_object.putOpt("category_type", TYPE_OF_CATEGORY);
                category_object.putOpt("male_0_5", et_male_0_to_5.getText().toString());
                category_object.putOpt("female_0_5", et_female_0_to_5.getText().toString());
                category_object.putOpt("male_6_17", et_male_6_to_17.getText().toString());
                category_object.putOpt("female_6_17", et_female_6_to_17.getText().toString());
                category_object.putOpt("male_18", et_male_18_to_above.getText().toString());
                category_object.putOpt("female_18", et_female_18_to_above.getText().toString());

                category_object.putOpt("total_male", txt_male_total.getText().toString());
                category_object.putOpt("total_female", txt_female_total.getText().toString());

                category_json.put(category_object);

                category_main_object.putOpt("category_ages", category_json);

                category_main_json.put(category_main_object);
                Log.d("category_json", category_main_json.toString());

                if (category_main_json.length() > 0) {

                    Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", category_main_json.toString());
                } else {

                    Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", "");
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {

            Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", "");
        }

        String FLOOR_TYPE = spinner_floor_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_FLOOR_TYPE", FLOOR_TYPE);

        String ROOF_TYPE = spinner_roof_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ROOF_TYPE", ROOF_TYPE);

        String WALL_TYPE = spinner_wall_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_WALL_TYPE", WALL_TYPE);

        String WOOD_TYPE = spinner_wood_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_WOOD_TYPE", WOOD_TYPE);

        String FLAT_AREA_IN_SFT = et_flat_area_sft.getText().toString();
        Utilities.setPrefernc(context, "FLAT_AREA_IN_SFT", FLAT_AREA_IN_SFT);

        String FLAT_LAND_IN_SQRT = et_land_area_sqrt.getText().toString();
        Utilities.setPrefernc(context, "FLAT_LAND_IN_SQRT", FLAT_LAND_IN_SQRT);

        String where_you_dispose = spinner_where_do_you_dispose.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE", where_you_dispose);

        // The questions here are nested. The auto answer is kept only when disposal is position 1,
        // and the days-per-week answer only when the auto answer is also position 1. Otherwise
        // both are blanked.
        if (spinner_where_do_you_dispose.getSelectedItemPosition() == 1) {

            String FLAT_DID_YOU_GET_AUTO = spinner_did_you_get_auto.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "FLAT_DID_YOU_GET_AUTO", FLAT_DID_YOU_GET_AUTO);

            if (spinner_did_you_get_auto.getSelectedItemPosition() == 1) {
                String FLAT_HOW_MANY_DAYS_AWEEK = spinner_how_many_days.getSelectedItemPosition() + "";
                Utilities.setPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK", FLAT_HOW_MANY_DAYS_AWEEK);
            } else {
                Utilities.setPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK", "");
            }
        } else {
            Utilities.setPrefernc(context, "FLAT_DID_YOU_GET_AUTO", "");
            Utilities.setPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK", "");
        }

        String FLAT_DID_YOU_SEGREGATE_YOU_WASTE = spinner_do_you_segregate.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_DID_YOU_SEGREGATE_YOU_WASTE", FLAT_DID_YOU_SEGREGATE_YOU_WASTE);

        String FLAT_DID_YOU_GET_TWO_DUSTBINS = spinner_did_you_get_two_dustbin.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_DID_YOU_GET_TWO_DUSTBINS", FLAT_DID_YOU_GET_TWO_DUSTBINS);

        // The usage answer is kept only when the two-dustbin answer is position 1.
        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 1) {

            String FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE = spinner_are_you_using_them.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE", FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE);

        } else {
            Utilities.setPrefernc(context, "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE", "");
        }

        String FLAT_ANY_PETS_ANIMALIS = spinner_any_pets.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ANY_PETS_ANIMALIS", FLAT_ANY_PETS_ANIMALIS);

        String FLAT_ANY_TRESS_IN_PERMISES = spinner_tree_premises.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ANY_TRESS_IN_PERMISES", FLAT_ANY_TRESS_IN_PERMISES);

        // The tree count is typed text and is kept only when the tree answer is position 1.
        if (spinner_tree_premises.getSelectedItemPosition() == 1) {
            String how_many_trees = et_how_many_tree.getText().toString();
            Utilities.setPrefernc(context, "FLAT_HOW_MANY_TREES", how_many_trees);
        } else {
            Utilities.setPrefernc(context, "FLAT_HOW_MANY_TREES", "");
        }

        String FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING = spinner_municipality_will_give.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING", FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING);

        String Flat_Specific_remarks = et_remrk.getText().toString();
        Utilities.setPrefernc(context, "Flat_Specific_remarks", Flat_Specific_remarks);


        // The key is spelled "Flat_Second_survey", which differs in case from the local name. Any
        // reader of this value has to use this exact spelling.
        String Flat_Second_Survey = et_survey.getText().toString();
        Utilities.setPrefernc(context, "Flat_Second_survey", Flat_Second_Survey);

    }

}
