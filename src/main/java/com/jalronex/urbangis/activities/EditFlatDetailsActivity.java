package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.io.File;
import org.json.JSONObject;

public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Request codes for the camera intents, matched in the result callback to tell which photo
     * came back. Each must stay distinct from the others, and none may be negative, since a
     * negative request code means no result is delivered.
     */
    private static final int CAMERA_OWNER_PROOF_PHOTO = 900;
    /**
     * Separate from 900 so the two owner-proof captures can be told apart when their results
     * arrive.
     */
    private static final int CAMERA_OWNER_PROOF_PHOTO2 = 901;
    private static final int CAMERA_AADHAAR_PHOTO_REQUEST_CODE = 1950;
    private static final int CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE = 5800;
    private static final int CAMERA_PROPERTY_PHOTO_REQUEST_CODE = 1948;
    private static final int CAMERA_RESPONDER_PHOTO_REQUEST_CODE = 1949;
    /**
     * The two trade codes, 1947 and 1991, differ, so a trade photo and a trade licence photo never
     * share a result branch.
     */
    private static final int CAMERA_TRADE_PHOTO_REQUEST_CODE_FLAT_EDIT = 1947;
    private static final int CAMERA_TRADE_LICENCE_PHOTO_REQUEST_CODE_FLAT_EDIT = 1991;
    /**
     * Directory name used when saving files; renaming it leaves files already written under the
     * old name behind.
     */
    private static final String directory_name = "VmaxSurvey";
    private Resources resources;
    private Context context;
    private int count;
    @BindView(R.id.spinner_did_you_get_auto)
    Spinner spinner_did_you_get_auto;

    @BindView(R.id.spinner_do_you_segregate)
    Spinner spinner_do_you_segregate;

    @BindView(R.id.spinner_did_you_get_two_dustbin)
    Spinner spinner_did_you_get_two_dustbin;

    @BindView(R.id.spinner_gender)
    Spinner spinner_gender;

    @BindView(R.id.spinner_blackjaama)
    Spinner spinner_blackjaama;

    @BindView(R.id.spinner_allaneredu)
    Spinner spinner_allaneredu;

    @BindView(R.id.spinner_boppai)
    Spinner spinner_boppai;

    @BindView(R.id.spinner_cows)
    Spinner spinner_cows;

    @BindView(R.id.spinner_buffalo)
    Spinner spinner_buffalo;

    @BindView(R.id.spinner_dogs)
    Spinner spinner_dogs;

    @BindView(R.id.spinner_danimma)
    Spinner spinner_danimma;

    @BindView(R.id.spinner_any_pets)
    Spinner spinner_any_pets;

    @BindView(R.id.spinner_goats)
    Spinner spinner_goats;

    @BindView(R.id.spinner_hen)
    Spinner spinner_hen;

    @BindView(R.id.spinner_apartment_name)
    Spinner spinner_apartment_name;

    @BindView(R.id.spinner_any_trade_premises)
    Spinner spinner_any_trade_premises;

    @BindView(R.id.spinner_are_you_using_them)
    Spinner spinner_are_you_using_them;
    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;

    LinearLayout layout_report_click;
    File outFile;

    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;

    @BindView(R.id.layout_jaama)
    LinearLayout layout_jaama;
    @BindView(R.id.layout_blackjaama)
    LinearLayout layout_blackjaama;
    @BindView(R.id.layout_cows)
    LinearLayout layout_cows;
    @BindView(R.id.layout_buffalo)
    LinearLayout layout_buffalo;
    @BindView(R.id.layout_dogs)
    LinearLayout layout_dogs;
    @BindView(R.id.layout_pigs)
    LinearLayout layout_pigs;
    @BindView(R.id.layout_sheeps)
    LinearLayout layout_sheeps;
    @BindView(R.id.layout_oxs)
    LinearLayout layout_oxs;
    @BindView(R.id.layout_goats)
    LinearLayout layout_goats;
    @BindView(R.id.layout_hens)
    LinearLayout layout_hens;
    @BindView(R.id.layout_cow)
    LinearLayout layout_cow;
    @BindView(R.id.layout_pig)
    LinearLayout layout_pig;
    @BindView(R.id.layout_buffalos)
    LinearLayout layout_buffalos;

    @BindView(R.id.layout_flat_no)
    LinearLayout layout_flat_no;
    @BindView(R.id.layout_boppai)
    LinearLayout layout_boppai;
    @BindView(R.id.layout_danimma)
    LinearLayout layout_danimma;
    @BindView(R.id.layout_sheep)
    LinearLayout layout_sheep;
    @BindView(R.id.layout_ox)
    LinearLayout layout_ox;
    @BindView(R.id.layout_nimma)
    LinearLayout layout_nimma;
    @BindView(R.id.layout_goat)
    LinearLayout layout_goat;
    @BindView(R.id.layout_allaneredu)
    LinearLayout layout_allaneredu;
    @BindView(R.id.layout_mandhara)
    LinearLayout layout_mandhara;
    @BindView(R.id.layout_kanakambaram)
    LinearLayout layout_kanakambaram;
    @BindView(R.id.layout_hen)
    LinearLayout layout_hen;
    @BindView(R.id.layout_seetaphalam)
    LinearLayout layout_seetaphalam;
    @BindView(R.id.layout_seetaphalams)
    LinearLayout layout_seetaphalams;
    @BindView(R.id.layout_karivepakus)
    LinearLayout layout_karivepakus;
    @BindView(R.id.layout_nandivardhana)
    LinearLayout layout_nandivardhana;
    @BindView(R.id.layout_individual_domestic)
    LinearLayout layout_individual_domestic;
    @BindView(R.id.layout_specific_other2)
    LinearLayout layout_specific_other2;
    /**
     * Unlike layout_specific_other2 just above, this one is not bound and stays null until
     * assigned by hand.
     */
    LinearLayout layout_specific_other;
    @BindView(R.id.layout_how_many_tree)
    LinearLayout layout_how_many_tree;
    @BindView(R.id.layout_are_you_using)
    LinearLayout layout_are_you_using;
    @BindView(R.id.did_you_get_auto_layout)
    LinearLayout did_you_get_auto_layout;
    @BindView(R.id.layout_how_many_days)
    LinearLayout layout_how_many_days;
    @BindView(R.id.layout_muicaipality_will_give_yes)
    LinearLayout layout_muicaipality_will_give_yes;
    @BindView(R.id.layout_no_of_blocks)
    LinearLayout layout_no_of_blocks;
    @BindView(R.id.layout_gender)
    LinearLayout layout_gender;
    @BindView(R.id.layout_house_no_search)
    LinearLayout layout_house_no_search;
    @BindView(R.id.layout_if_any_pets_yes)
    LinearLayout layout_if_any_pets_yes;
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
    @BindView(R.id.layout_number_of_trade)
    LinearLayout layout_number_of_trade;
    @BindView(R.id.layout_any_trade)
    LinearLayout layout_any_trade;
    @BindView(R.id.layout_relationship_type)
    LinearLayout layout_relationship_type;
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
    @BindView(R.id.et_owner_mobile_alter_from_api)
    EditText et_owner_mobile_alter_from_api;

    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;

    @BindView(R.id.layout_others_locality)
    LinearLayout layout_others_locality;
    @BindView(R.id.et_others_locality)
    EditText et_others_locality;


    @BindView(R.id.capture_ower_proof_img_layout2)
    RelativeLayout capture_ower_proof_img_layout2;


    @BindView(R.id.ower_proof_path_txt2)
    TextView ower_proof_path_txt2;


    @BindView(R.id.ower_proof_img_view2)
    ImageView ower_proof_img_view2;
    /**
     * Not bound, unlike ower_proof_img_view2; it stays null until assigned by hand.
     */
    ImageView ower_proof_img_view;
    @BindView(R.id.camera_img_view_proof_but)
    ImageView camera_img_view_proof_but;
    @BindView(R.id.p_differ_btn)
    Button p_differ_btn;

    /**
     * Not bound; only the "2" variant below is filled by ButterKnife.
     */
    EditText et_differ_owner_name;
    @BindView(R.id.et_differ_owner_name2)
    EditText et_differ_owner_name2;
    /**
     * Not bound; only et_differ_surname2 is filled by binding.
     */
    EditText et_differ_surname;
    @BindView(R.id.et_differ_surname2)
    EditText et_differ_surname2;

    @BindView(R.id.layout_residency)
    LinearLayout layout_residency;
    @BindView(R.id.et_remrk)
    EditText et_remrk;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    /**
     * Not bound, unlike ower_proof_path_txt2.
     */
    TextView ower_proof_path_txt;

    @BindView(R.id.layout_type_of_locality)
    LinearLayout layout_type_of_locality;
    @BindView(R.id.layout_survey_responder)
    LinearLayout layout_survey_responder;
    @BindView(R.id.layout_trade_more_details)
    LinearLayout layout_trade_more_details;
    @BindView(R.id.layout_apartment_img)
    RelativeLayout layout_apartment_img;
    @BindView(R.id.apartment_img_view)
    ImageView apartment_img_view;
    @BindView(R.id.apartment_path_txt)
    TextView apartment_path_txt;
    @BindView(R.id.ower_proof_img_layout2)
    RelativeLayout ower_proof_img_layout2;
    @BindView(R.id.et_house_number)
    EditText et_house_number;
    @BindView(R.id.house_search_icon)
    ImageView house_search_icon;
    @BindView(R.id.f_name_txt)
    TextView f_name_txt;
    /**
     * The field name drops the _from_api suffix of its view id. Trace this view by its id, not by
     * its field name.
     */
    @BindView(R.id.et_owner_assesment_no_from_api)
    EditText et_owner_assesment_no;
    @BindView(R.id.layout_owner_name)
    LinearLayout layout_owner_name;
    @BindView(R.id.layout_owner_surname)
    LinearLayout layout_owner_surname;
    @BindView(R.id.layout_owner_mobile)
    LinearLayout layout_owner_mobile;
    @BindView(R.id.layout_owner_mobile_alter)
    LinearLayout layout_owner_mobile_alter;

    @BindView(R.id.et_flat_area_sft)
    EditText et_flat_area_sft;
    @BindView(R.id.f_surname_txt)
    TextView f_surname_txt;
    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;
    @BindView(R.id.layout_blackjaamas)
    LinearLayout layout_blackjaamas;

    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;

    @BindView(R.id.layout_boppais)
    LinearLayout layout_boppais;

    @BindView(R.id.layout_danimmas)
    LinearLayout layout_danimmas;

    @BindView(R.id.et_flat_no)
    EditText et_flat_no;
    @BindView(R.id.et_owner_mobile_number)
    EditText et_owner_mobile_number;
    @BindView(R.id.layout_nimmas)
    LinearLayout layout_nimmas;

    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;

    @BindView(R.id.et_owner_mobile_alter)
    EditText et_owner_mobile_alter;
    /**
     * Not bound; it stays null until assigned by hand.
     */
    ImageView camera_img_view;
    /**
     * Not bound; it stays null until assigned by hand.
     */
    CheckBox checked_door_number;
    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;

    @BindView(R.id.layout_nandivardhanas)
    LinearLayout layout_nandivardhanas;
    @BindView(R.id.layout_verify_btns)
    LinearLayout layout_verify_btns;
    @BindView(R.id.layout_kanakambarams)
    LinearLayout layout_kanakambarams;
    @BindView(R.id.p_verify_btn)
    Button p_verify_btn;
    @BindView(R.id.layout_karivepaku)
    LinearLayout layout_karivepaku;
    @BindView(R.id.et_survey)
    EditText et_survey;
    @BindView(R.id.layout_jaamas)
    LinearLayout layout_jaamas;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.et_owner_surname)
    EditText et_owner_surname;

    /**
     * Not bound, unlike capture_ower_proof_img_layout2.
     */
    RelativeLayout capture_ower_proof_img_layout;
    @BindView(R.id.et_owner_aadhar_name)
    EditText et_owner_aadhar_name;
    @BindView(R.id.et_street)
    EditText et_street;
    /**
     * Not bound, unlike ower_proof_img_layout2.
     */
    RelativeLayout ower_proof_img_layout;
    @BindView(R.id.layout_vellugas)
    LinearLayout layout_vellugas;
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    @BindView(R.id.layout_owner_aadhaar_cardno)
    LinearLayout layout_owner_aadhaar_cardno;
    @BindView(R.id.layout_owner_aadhar_name)
    LinearLayout layout_owner_aadhar_name;
    @BindView(R.id.layout_allaneredus)
    LinearLayout layout_allaneredus;
    @BindView(R.id.invailddoor_layout)
    RelativeLayout invailddoor_layout;
    @BindView(R.id.invaild_door_img_layout)
    RelativeLayout invaild_door_img_layout;
    @BindView(R.id.invailddoor_cam_button)
    ImageView invailddoor_cam_button;
    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;
    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;
    @BindView(R.id.invailddoor_path_txt)
    TextView invailddoor_path_txt;
    @BindView(R.id.et_land_area_sqrt)
    EditText et_land_area_sqrt;
    @BindView(R.id.layout_dog)
    LinearLayout layout_dog;
    @BindView(R.id.layout_street)
    LinearLayout layout_street;
    @BindView(R.id.layout_report_click_view)
    LinearLayout layout_report_click_view;
    @BindView(R.id.layout_owner_api_details)
    LinearLayout layout_owner_api_details;
    @BindView(R.id.layout_velluga)
    LinearLayout layout_velluga;


    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;
    @BindView(R.id.layout_father_husband_name)
    LinearLayout layout_father_husband_name;
    @BindView(R.id.layout_apartment_id)
    LinearLayout layout_apartment_id;

    @BindView(R.id.layout_owner_mobile_from_api)
    LinearLayout layout_owner_mobile_from_api;
    @BindView(R.id.et_apartment_gisid)
    EditText et_apartment_gisid;
    @BindView(R.id.layout_father_husband_surname)
    LinearLayout layout_father_husband_surname;
    @BindView(R.id.layout_mandharasss)
    LinearLayout layout_mandharasss;
    @BindView(R.id.layout_owner_mobile_alter_from_api)
    LinearLayout layout_owner_mobile_alter_from_api;

    /**
     * The field name drops the _from_api suffix of its view id, which is
     * R.id.layout_owner_assesment_no_from_api.
     */
    @BindView(R.id.layout_owner_assesment_no_from_api)
    LinearLayout layout_owner_assesment_no;

    @BindView(R.id.layout_owner_name_from_api)
    LinearLayout layout_owner_name_from_api;

    @BindView(R.id.layout_owner_surname_from_api)
    LinearLayout layout_owner_surname_from_api;

    @BindView(R.id.layout_owner_relation_from_api)
    LinearLayout layout_owner_relation_from_api;

    /**
     * The field name drops the _from_api suffix of its view id. It holds the layout for the
     * relation type from the API, not layout_relationship_type.
     */
    @BindView(R.id.layout_owner_relation_type_from_api)
    LinearLayout layout_owner_relation_type;

    @BindView(R.id.layout_property_front_photo_click)
    RelativeLayout layout_property_front_photo_click;
    @BindView(R.id.property_front_img_click)
    ImageView property_front_img_click;

    @BindView(R.id.et_reason_for_changes_others2)
    EditText et_reason_for_changes_others2;

    /**
     * Not bound, unlike et_reason_for_changes_others2.
     */
    EditText et_reason_for_changes_others;

    @BindView(R.id.owner_family_member_layout)
    LinearLayout owner_family_member_layout;


    @BindView(R.id.aadhaar_cam_button)
    ImageView aadhaar_cam_button;
    @BindView(R.id.layout_adhar_img_click)
    RelativeLayout layout_adhar_img_click;

    @BindView(R.id.responder_cam_button)
    ImageView responder_cam_button;
    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;
    @BindView(R.id.responder_path_txt)
    TextView responder_path_txt;
    @BindView(R.id.responder_photo_layout_click)
    RelativeLayout responder_photo_layout_click;
    @BindView(R.id.responder_txt)
    TextView responder_txt;
    @BindView(R.id.aadhar_path_txt)
    TextView aadhar_path_txt;
    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;

    @BindView(R.id.aadhar_img_layout)
    RelativeLayout aadhar_img_layout;

    @BindView(R.id.proprty_front_img_view)
    ImageView proprty_front_img_view;
    @BindView(R.id.proprty_front_path_txt)
    TextView proprty_front_path_txt;
    @BindView(R.id.proprty_front_img_layout)
    RelativeLayout proprty_front_img_layout;

    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;


    private String apartmentIdFromApi,blockIdFromApi;
    private ProgressDialog progressDialog;
    private JSONObject mDataObjPets;
    private JSONObject mDataObjTrees;
    private AlertDialog alertDialog;
    private String apartmentId;
    private String blockName;
    private String blockId;
    private String form_id;
    private ArrayAdapter<String> blockadapter;
    private ArrayAdapter<String> apartmentadapter;
    private String selectedBlockName;
    private AddressResultReceiver resultReceiver;
    private ApiInterface apiInterface;
    private ImageView imageView;

    /**
     * Non-static inner class so it can reach the activity's context field. It keeps a reference to
     * the activity for as long as the sender holds this receiver.
     */
    private class AddressResultReceiver extends ResultReceiver {

        /**
         * The handler sets the thread onReceiveResult runs on; a main-thread handler keeps the
         * toast on the UI thread. With a null handler the callback runs on whichever thread calls
         * send.
         */
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            //Store the address on success, otherwise show the error message.
            if (resultCode == 1) {
                // Utilities.address_area is static, so the value outlives this activity and is
                // seen by every screen that reads it. Each later success overwrites the previous
                // address.
                Utilities.address_area = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
            } else {
                // Appending "" turns a missing entry into the text "null", so the toast never
                // receives a null string.
                Utilities.showToastMessage(context, resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY") + "");
            }
        }
    }

}
