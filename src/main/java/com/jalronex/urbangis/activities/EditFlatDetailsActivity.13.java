package com.jalronex.urbangis.activities;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FlatResponsePojo;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for editing a surveyed flat. It listens for clicks, spinner selections and check changes,
 * and uploads the edited record as a multipart request.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener,CompoundButton.OnCheckedChangeListener {
    /**
     * Used for every preference read in the upload and in its callback.
     */
    private Context context;
    private ApiInterface apiInterface;
    /**
     * Holds the local form row whose status the upload callback sets.
     */
    private UrbanGISDB urbanGISDB;

    /**
     * Reads every saved field from preferences, wraps each as a multipart part and sends them in
     * one call. Almost every argument to getEditFlatDetails is a RequestBody, so the compiler
     * cannot catch two arguments passed in the wrong order. The call's order is not the order they
     * are built here. For example, FROM_ID comes before ULB_ID, FLAT_APARTMENT_GIS_ID before
     * FLAT_APARTMENT_ID, and cap_trade_licnse_photo_array before trade_license_nmuber_array. Any
     * change to the argument list must follow the parameter order of ApiInterface exactly.
     */
    private void upload_data() {
        showpDialog();
        // Session values (user, version, ULB, form, DB and surveyor ids) come from the login
        // preferences via getPreferncLogin. The flat's own answers come from getPrefernc.
        String Str_USER_NAME = Utilities.getPreferncLogin(context, "USER_NAME");
        RequestBody USER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_USER_NAME);
        String Str_APK_VERSION = Utilities.getPreferncLogin(context, "APK_VERSION");
        RequestBody APK_VERSION = RequestBody.create(MediaType.parse("multipart/form-data"), Str_APK_VERSION);
        String Str_ULB_ID = Utilities.getPreferncLogin(context, "ulbid");
        RequestBody ULB_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_ULB_ID);
        String Str_FORM_ID = Utilities.getPreferncLogin(context, "FORM_ID");
        // The part is named FROM_ID but carries the FORM_ID preference.
        RequestBody FROM_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FORM_ID);
        // This timestamp is taken when the upload is built, not when the survey was filled in.
        String Str_DATE = Utilities.getDateTime();
        RequestBody CURRENT_DATETIME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_DATE);
        String Str_DB_ID = Utilities.getPreferncLogin(context, "DB_ID");
        RequestBody DB_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_DB_ID);
        String Str_FLAT_VILLAGE_ID = Utilities.getPrefernc(context, "FLAT_VILLAGE_ID");
        RequestBody FLAT_VILLAGE_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_VILLAGE_ID);
        String Str_FLAT_APARTMENT_ID = Utilities.getPrefernc(context, "FLAT_APARTMENT_ID");
        RequestBody FLAT_APARTMENT_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_APARTMENT_ID);
        String Str_FLAT_APARTMENT_GIS_ID = Utilities.getPrefernc(context, "FLAT_APARTMENT_GIS_ID");
        RequestBody FLAT_APARTMENT_GIS_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_APARTMENT_GIS_ID);
        String Str_FLAT_BLOCK_ID = Utilities.getPrefernc(context, "FLAT_BLOCK_ID");
        RequestBody FLAT_BLOCK_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_BLOCK_ID);
        String Str_FLAT_NO = Utilities.getPrefernc(context, "FLAT_NO");
        RequestBody FLAT_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_NO);
        String Str_FLAT_DOOR_NUMBER_AVAIABLE = Utilities.getPrefernc(context, "FLAT_DOOR_NUMBER_AVAIABLE");
        RequestBody FLAT_DOOR_NUMBER_AVAIABLE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DOOR_NUMBER_AVAIABLE);
        String Str_FLAT_DOORNUMBER = Utilities.getPrefernc(context, "FLAT_DOORNUMBER");
        RequestBody FLAT_DOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DOORNUMBER);
        String Str_FLAT_OWNERNAME = Utilities.getPrefernc(context, "FLAT_OWNERNAME");
        RequestBody FLAT_OWNERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERNAME);
        String Str_FLAT_OWNERSURNAME = Utilities.getPrefernc(context, "FLAT_OWNERSURNAME");
        RequestBody FLAT_OWNERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERSURNAME);
        String Str_FLAT_OWNERMOBILE = Utilities.getPrefernc(context, "FLAT_OWNERMOBILE");
        RequestBody FLAT_OWNERMOBILE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERMOBILE);
        String Str_FLAT_OWNERALTERNATIVE = Utilities.getPrefernc(context, "FLAT_OWNERALTERNATIVE");
        RequestBody FLAT_OWNERALTERNATIVE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERALTERNATIVE);
        String Str_FLAT_OWNERFATHERNAME = Utilities.getPrefernc(context, "FLAT_OWNERFATHERNAME");
        RequestBody FLAT_OWNERFATHERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERFATHERNAME);
        String Str_FLAT_OWNERFATHER_SURNAME = Utilities.getPrefernc(context, "FLAT_OWNERFATHER_SURNAME");
        RequestBody FLAT_OWNERFATHER_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERFATHER_SURNAME);
        String Str_FLAT_OWNERAADHAAR_NUMBER = Utilities.getPrefernc(context, "FLAT_OWNERAADHAAR_NUMBER");
        RequestBody FLAT_OWNERAADHAAR_NUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERAADHAAR_NUMBER);
        String Str_FLAT_OWNERAADHAARNAME = Utilities.getPrefernc(context, "FLAT_OWNERAADHAARNAME");
        RequestBody FLAT_OWNERAADHAARNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERAADHAARNAME);
        String Str_FLAT_DIFFERED_OWNER_NAME = Utilities.getPrefernc(context, "FLAT_DIFFERED_OWNER_NAME");
        RequestBody FLAT_DIFFERED_OWNER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DIFFERED_OWNER_NAME);
        String Str_FLAT_DIFFERED_SURNAME = Utilities.getPrefernc(context, "FLAT_DIFFERED_SURNAME");
        RequestBody FLAT_DIFFERED_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DIFFERED_SURNAME);
        String Str_FLAT_REASON_FOR_CHANGES = Utilities.getPrefernc(context, "FLAT_REASON_FOR_CHANGES");
        RequestBody FLAT_REASON_FOR_CHANGES = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_REASON_FOR_CHANGES);
        String Str_FLAT_REASON_FOR_CHANGES_OTHERS = Utilities.getPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS");
        RequestBody FLAT_REASON_FOR_CHANGES_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_REASON_FOR_CHANGES_OTHERS);
        String Str_FLAT_DOOR_NUMBER_AVAILABLE_SELECTED = Utilities.getPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED");
        RequestBody FLAT_DOOR_NUMBER_AVAILABLE_SELECTED = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DOOR_NUMBER_AVAILABLE_SELECTED);
        String Str_FLAT_OWNER_RELATION = Utilities.getPrefernc(context, "FLAT_OWNER_RELATION");
        RequestBody FLAT_OWNER_RELATION = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNER_RELATION);
        String Str_FLAT_OWNER_RELATION_TYPE = Utilities.getPrefernc(context, "FLAT_OWNER_RELATION_TYPE");
        RequestBody FLAT_OWNER_RELATION_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNER_RELATION_TYPE);
        String Str_FLAT_OWNER_RELATIONSHIP_TYPE = Utilities.getPrefernc(context, "FLAT_OWNER_RELATIONSHIP_TYPE");
        RequestBody FLAT_OWNER_RELATIONSHIP_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNER_RELATIONSHIP_TYPE);
        String Str_FLAT_OWNER_ASSESSMENT_NO = Utilities.getPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO");
        RequestBody FLAT_OWNER_ASSESSMENT_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNER_ASSESSMENT_NO);
        String Str_FLAT_VERIFIED_DIFFER_VALUE = Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE");
        RequestBody FLAT_VERIFIED_DIFFER_VALUE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_VERIFIED_DIFFER_VALUE);

        String Str_FLAT_GENDER = Utilities.getPrefernc(context, "FLAT_GENDER");
        RequestBody FLAT_GENDER = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_GENDER);
        String Str_FLAT_SURVERYRESPONDER = Utilities.getPrefernc(context, "FLAT_SURVERYRESPONDER");
        RequestBody FLAT_SURVERYRESPONDER = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_SURVERYRESPONDER);
        String Str_FLAT_FAMILYMEMBERNAME = Utilities.getPrefernc(context, "FLAT_FAMILYMEMBERNAME");
        RequestBody FLAT_FAMILYMEMBERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_FAMILYMEMBERNAME);
        String Str_FLAT_TENENTNAME = Utilities.getPrefernc(context, "FLAT_TENENTNAME");
        RequestBody FLAT_TENENTNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_TENENTNAME);

        String Str_FLAT_TYPE_OF_LOCALITY = Utilities.getPrefernc(context, "FLAT_TYPE_OF_LOCALITY");
        RequestBody FLAT_TYPE_OF_LOCALITY = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_TYPE_OF_LOCALITY);
        String Str_FLAT_TYPE_OF_LOCALITY_OTHERS = Utilities.getPrefernc(context, "FLAT_TYPE_OF_LOCALITY_OTHERS");
        RequestBody FLAT_TYPE_OF_LOCALITY_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_TYPE_OF_LOCALITY_OTHERS);
        String Str_STREET = Utilities.getPrefernc(context, "FLAT_STREET");
        RequestBody FLAT_STREET = RequestBody.create(MediaType.parse("multipart/form-data"), Str_STREET);
        String Str_TYPE_OF_FLAT = Utilities.getPrefernc(context, "TYPE_OF_FLAT");
        RequestBody TYPE_OF_FLAT = RequestBody.create(MediaType.parse("multipart/form-data"), Str_TYPE_OF_FLAT);
        String Str_FLAT_TYPE_OF_BUILDING = Utilities.getPrefernc(context, "FLAT_TYPE_OF_BUILDING");
        RequestBody FLAT_TYPE_OF_BUILDING = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_TYPE_OF_BUILDING);
        String Str_IF_INDIVIDUAL_DOMESTIC_NO = Utilities.getPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO");
        RequestBody IF_INDIVIDUAL_DOMESTIC_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Str_IF_INDIVIDUAL_DOMESTIC_NO);
        String Str_FLAT_TYPE_OF_CATEGORY = Utilities.getPrefernc(context, "FLAT_TYPE_OF_CATEGORY");
        RequestBody FLAT_TYPE_OF_CATEGORY = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_TYPE_OF_CATEGORY);
        String Str_FLAT_CATEGORY_MALE_FMALE_ARRAY = Utilities.getPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY");
        RequestBody FLAT_CATEGORY_MALE_FMALE_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_CATEGORY_MALE_FMALE_ARRAY);
        String Str_FLAT_FLOOR_TYPE = Utilities.getPrefernc(context, "FLAT_FLOOR_TYPE");
        RequestBody FLAT_FLOOR_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_FLOOR_TYPE);
        String Str_FLAT_ROOF_TYPE = Utilities.getPrefernc(context, "FLAT_ROOF_TYPE");
        RequestBody FLAT_ROOF_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_ROOF_TYPE);
        String Str_FLAT_WALL_TYPE = Utilities.getPrefernc(context, "FLAT_WALL_TYPE");
        RequestBody FLAT_WALL_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_WALL_TYPE);
        String Str_FLAT_WOOD_TYPE = Utilities.getPrefernc(context, "FLAT_WOOD_TYPE");
        RequestBody FLAT_WOOD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_WOOD_TYPE);
        String Str_FLAT_AREA_IN_SFT = Utilities.getPrefernc(context, "FLAT_AREA_IN_SFT");
        RequestBody FLAT_AREA_IN_SFT = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_AREA_IN_SFT);
        String Str_FLAT_LAND_IN_SQRT = Utilities.getPrefernc(context, "FLAT_LAND_IN_SQRT");
        RequestBody FLAT_LAND_IN_SQRT = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_LAND_IN_SQRT);
        String Str_FLAT_ANY_TRADE_PREMISES = Utilities.getPrefernc(context, "FLAT_ANY_TRADE_PREMISES");
        RequestBody FLAT_ANY_TRADE_PREMISES = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_ANY_TRADE_PREMISES);
        String Str_FLAT_NUMBER_OF_TRADE = Utilities.getPrefernc(context, "FLAT_NUMBER_OF_TRADE");
        RequestBody FLAT_NUMBER_OF_TRADE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_NUMBER_OF_TRADE);
        // The trade list is stored as one JSON array string. It is not sent as a single part; it
        // is split into the per-trade arrays further down.
        String Str_TradeDetailsArray = Utilities.getPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA");

        String Str_FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE = Utilities.getPrefernc(context, "FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE");
        RequestBody FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE);
        String Str_FLAT_DID_YOU_GET_AUTO = Utilities.getPrefernc(context, "FLAT_DID_YOU_GET_AUTO");
        RequestBody FLAT_DID_YOU_GET_AUTO = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DID_YOU_GET_AUTO);
        String Str_FLAT_HOW_MANY_DAYS_AWEEK = Utilities.getPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK");
        RequestBody FLAT_HOW_MANY_DAYS_AWEEK = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_HOW_MANY_DAYS_AWEEK);
        String Str_FLAT_DID_YOU_SEGREGATE_YOU_WASTE = Utilities.getPrefernc(context, "FLAT_DID_YOU_SEGREGATE_YOU_WASTE");
        RequestBody FLAT_DID_YOU_SEGREGATE_YOU_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DID_YOU_SEGREGATE_YOU_WASTE);
        String Str_FLAT_DID_YOU_GET_TWO_DUSTBINS = Utilities.getPrefernc(context, "FLAT_DID_YOU_GET_TWO_DUSTBINS");
        RequestBody FLAT_DID_YOU_GET_TWO_DUSTBINS = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DID_YOU_GET_TWO_DUSTBINS);
        String Str_FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE = Utilities.getPrefernc(context, "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE");
        RequestBody FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE);
        String Str_FLAT_ANY_PETS_ANIMALIS = Utilities.getPrefernc(context, "FLAT_ANY_PETS_ANIMALIS");
        RequestBody FLAT_ANY_PETS_ANIMALIS = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_ANY_PETS_ANIMALIS);
        String Str_FLAT_SANITATION_PETS_ARRAY = Utilities.getPrefernc(context, "FLAT_SANITATION_PETS_ARRAY");
        RequestBody FLAT_SANITATION_PETS_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_SANITATION_PETS_ARRAY);
        String Str_FlatSpecificremarks = Utilities.getPrefernc(context, "Flat_Specific_remarks");
        RequestBody FlatSpecificremarks = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FlatSpecificremarks);
        // The Flat_Second_survey preference is sent as the str_flat_SECOND_SURVEY part.
        String SECOND_SURVEY = Utilities.getPrefernc(context, "Flat_Second_survey");
        RequestBody str_flat_SECOND_SURVEY = RequestBody.create(MediaType.parse("multipart/form-data"), SECOND_SURVEY);
        String Str_LATTITUDE = Utilities.getPrefernc(context, "LATTITUDE");
        RequestBody LATTITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_LATTITUDE);
        String Str_LONGITUDE = Utilities.getPrefernc(context, "LONGITUDE");
        RequestBody LONGITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_LONGITUDE);

        // Each image field follows the same rule. If the stored path points to an existing file,
        // that file is sent under the field name with its own file name. Otherwise a part with an
        // empty file name and an empty text/plain body is sent. The field name is therefore always
        // in the request, and the server sees an empty file rather than a missing field.
        MultipartBody.Part PROPERTY_STRAIGHT_VIEW;
        String Str_FLAT_PROPERTY_FRONT_PHOTO = Utilities.getPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO");
        File propertyFirstImageFile = new File(Str_FLAT_PROPERTY_FRONT_PHOTO);
        if (propertyFirstImageFile.exists()) {
            RequestBody propertyFirstImageBody = RequestBody.create(MediaType.parse("multipart/form-data"), propertyFirstImageFile);
            PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", propertyFirstImageFile.getName(), propertyFirstImageBody);
        } else {
            PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        MultipartBody.Part PROPERTY_AADHAR_PHOTO;
        String Str_PROPERTY_AADHAR_PHOTO = Utilities.getPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO");
        File propertyAadharImageFile = new File(Str_PROPERTY_AADHAR_PHOTO);
        if (propertyAadharImageFile.exists()) {
            RequestBody propertyAadharImageBody = RequestBody.create(MediaType.parse("multipart/form-data"), propertyAadharImageFile);
            PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", propertyAadharImageFile.getName(), propertyAadharImageBody);
        } else {
            PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        MultipartBody.Part PROPERTY_RESPONDER_IMG;
        String Str_RESPONDER_IMG = Utilities.getPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG");
        File propertyResponderImageFile = new File(Str_RESPONDER_IMG);
        if (propertyResponderImageFile.exists()) {
            RequestBody propertyResponderImageBody = RequestBody.create(MediaType.parse("multipart/form-data"), propertyResponderImageFile);
            PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", propertyResponderImageFile.getName(), propertyResponderImageBody);
        } else {
            PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        // The ownership proof photo goes out under the form name verify_differed_document_image,
        // not under a name derived from its preference key.
        MultipartBody.Part verify_differed_document_image;
        String Str_OWNERSHIP_PROOF_PHOTO = Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO");
        File propertyOwnerShipPhotoFile = new File(Str_OWNERSHIP_PROOF_PHOTO);
        if (propertyOwnerShipPhotoFile.exists()) {
            RequestBody ownerShipProofBody = RequestBody.create(MediaType.parse("multipart/form-data"), propertyOwnerShipPhotoFile);
            verify_differed_document_image = MultipartBody.Part.createFormData("verify_differed_document_image", propertyOwnerShipPhotoFile.getName(), ownerShipProofBody);
        } else {
            verify_differed_document_image = MultipartBody.Part.createFormData("verify_differed_document_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        // The surveyor id is read from the login preferences, unlike the flat fields around it.
        String Str_SERVEYOR_ID = Utilities.getPreferncLogin(context, "SERVEYOR_ID");
        RequestBody SERVEYOR_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_SERVEYOR_ID);

        String Str_FLAT_ANY_TRESS_IN_PERMISES = Utilities.getPrefernc(context, "FLAT_ANY_TRESS_IN_PERMISES");
        RequestBody FLAT_ANY_TRESS_IN_PERMISES = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_ANY_TRESS_IN_PERMISES);
        String Str_FLAT_HOW_MANY_TREES = Utilities.getPrefernc(context, "FLAT_HOW_MANY_TREES");
        RequestBody FLAT_HOW_MANY_TREES = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_HOW_MANY_TREES);
        String Str_FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING = Utilities.getPrefernc(context, "FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING");
        RequestBody FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING);
        String Str_FLAT_MUNICAIPALITY_WILL_Give_ARRAY = Utilities.getPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY");
        RequestBody FLAT_MUNICAIPALITY_WILL_Give_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_MUNICAIPALITY_WILL_Give_ARRAY);

        RequestBody PROPERTY_PHOTO_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_PHOTO_TYPE"));
        // The *_OLD values are earlier stored paths, sent as plain text next to the matching file
        // part. The file part is only filled when the new path exists on disk.
        String Str_PROPERTY_PHOTO_OLD = Utilities.getPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO_OLD");
        RequestBody flat_property_photo_start_old = RequestBody.create(MediaType.parse("multipart/form-data"), Str_PROPERTY_PHOTO_OLD);

        String Str_AADHAR_PHOTO_OLD = Utilities.getPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO_OLD");
        RequestBody flat_property_aadhar_photo_old = RequestBody.create(MediaType.parse("multipart/form-data"), Str_AADHAR_PHOTO_OLD);

        String Str_RESPONDER_PHOTO_OLD = Utilities.getPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG_OLD");
        RequestBody flat_property_responder_img_old = RequestBody.create(MediaType.parse("multipart/form-data"), Str_RESPONDER_PHOTO_OLD);

        String Str_FLAT_INVAILDDOORNUMBER = Utilities.getPrefernc(context, "FLAT_INVAILDDOORNUMBER");
        RequestBody FLAT_INVAILDDOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_INVAILDDOORNUMBER);
        String Str_FLAT_INVAILDDOOR_PHOTO = Utilities.getPrefernc(context, "FLAT_INVAILDDOOR_PHOTO");

        // The invalid-door photo is sent under invalid_door_no_photopath and follows the same
        // empty-part rule as the other images.
        MultipartBody.Part INVAILDDOOR_PHOTO;
        File Invaliddoor_PhotoImageFile = new File(Str_FLAT_INVAILDDOOR_PHOTO);
        if (Invaliddoor_PhotoImageFile.exists()) {
            RequestBody invalidDoorPhotoImageBody = RequestBody.create(MediaType.parse("multipart/form-data"), Invaliddoor_PhotoImageFile);
            INVAILDDOOR_PHOTO = MultipartBody.Part.createFormData("invalid_door_no_photopath", Invaliddoor_PhotoImageFile.getName(), invalidDoorPhotoImageBody);
        } else {
            INVAILDDOOR_PHOTO = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String str_FLAT_INVAILDDOOR_PHOTO_OLD = Utilities.getPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD");
        RequestBody FLAT_INVAILDDOOR_PHOTO_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), str_FLAT_INVAILDDOOR_PHOTO_OLD);

        String Str_OWNERSHIP_PROOF_PHOTO_OLD = Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD");
        RequestBody OWNERSHIP_PHOTO_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Str_OWNERSHIP_PROOF_PHOTO_OLD);

        // One entry per trade in the stored JSON array; empty when no trades are saved
        MultipartBody.Part[] cap_trade_photo_array = new MultipartBody.Part[0];
        RequestBody[] trade_name_array = new RequestBody[0];
        RequestBody[] trade_category_array = new RequestBody[0];
        RequestBody[] trade_cat_others_array = new RequestBody[0];
        RequestBody[] concerned_person_name_array = new RequestBody[0];
        RequestBody[] concerned_person_mobile_array = new RequestBody[0];
        RequestBody[] trade_license_available_array = new RequestBody[0];
        RequestBody[] trade_license_nmuber_array = new RequestBody[0];
        MultipartBody.Part[] cap_trade_licnse_photo_array = new MultipartBody.Part[0];
        RequestBody[] trade_license_expiry_date_yes_array = new RequestBody[0];
        RequestBody[] cap_trade_photo_array_old_array = new RequestBody[0];
        RequestBody[] trade_license_path_array_old_array = new RequestBody[0];
        // An empty stored string means no trades, and all twelve arrays stay zero-length.
        // Otherwise every array gets the same length as the JSON array. With 3 trades, each array
        // has 3 entries, and index 1 in every array describes the second trade. The request then
        // carries three cap_trade_photo[] parts, three trade name parts, and so on.
        if (!Str_TradeDetailsArray.isEmpty()) {

            try {
                // If the stored text does not parse as a JSON array, this throws before any array
                // is resized. The arrays stay zero-length and the upload still goes out with no
                // trade parts.
                JSONArray tradeArray = new JSONArray(Str_TradeDetailsArray);
                // All twelve arrays must be sized from the same length and filled at the same
                // index, so the server can pair entries by position.
                cap_trade_photo_array = new MultipartBody.Part[tradeArray.length()];
                trade_name_array = new RequestBody[tradeArray.length()];
                trade_category_array = new RequestBody[tradeArray.length()];
                trade_cat_others_array = new RequestBody[tradeArray.length()];
                concerned_person_name_array = new RequestBody[tradeArray.length()];
                concerned_person_mobile_array = new RequestBody[tradeArray.length()];
                trade_license_available_array = new RequestBody[tradeArray.length()];
                trade_license_nmuber_array = new RequestBody[tradeArray.length()];
                cap_trade_licnse_photo_array = new MultipartBody.Part[tradeArray.length()];
                trade_license_expiry_date_yes_array = new RequestBody[tradeArray.length()];
                cap_trade_photo_array_old_array = new RequestBody[tradeArray.length()];
                trade_license_path_array_old_array = new RequestBody[tradeArray.length()];

                for (int i = 0; i < tradeArray.length(); i++) {
                    // Each element must be a JSON object. Any other element type fails this cast
                    // with a ClassCastException, which the JSONException handler below does not
                    // catch.
                    JSONObject jsonObject = (JSONObject) tradeArray.get(i);
                    // getString throws JSONException when a key is absent. Every trade object
                    // therefore needs all ten keys read in this loop, or the loop stops at that
                    // trade.
                    String str_trade_name = jsonObject.getString("trade_name");
                    trade_name_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_trade_name);
                    //cap_trade_photo
                    String str_cap_trade_photo = jsonObject.getString("cap_trade_photo");
                    File TradePhotoImageFile = new File(str_cap_trade_photo);
                    if (TradePhotoImageFile.exists()) {
                        RequestBody TradePhotoImageBody = RequestBody.create(MediaType.parse("image/*"), TradePhotoImageFile);
                        // The "[]" suffix on the part name repeats the same field once per trade.
                        // An existing file is sent with its own name, otherwise an empty
                        // text/plain part keeps the slot so positions stay aligned with the other
                        // arrays.
                        cap_trade_photo_array[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", TradePhotoImageFile.getName(), TradePhotoImageBody);
                    } else {
                        cap_trade_photo_array[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    //trade_category
                    String str_trade_category = jsonObject.getString("trade_category");
                    trade_category_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_trade_category);
                    //trade_cat_others
                    String str_TRADE_CAT_OTHERS = jsonObject.getString("trade_cat_others");
                    trade_cat_others_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_TRADE_CAT_OTHERS);
                    //concerned_person_name
                    String str_concerned_person_name = jsonObject.getString("concerned_person_name");
                    concerned_person_name_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_concerned_person_name);
                    //concerned_person_mobile
                    String str_concerned_person_mobile = jsonObject.getString("concerned_person_mobile");
                    concerned_person_mobile_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_concerned_person_mobile);
                    //trade_license_available
                    String str_trade_license_available = jsonObject.getString("trade_license_available");
                    trade_license_available_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_trade_license_available);
                    //trade_license_nmuber
                    String str_TRADE_LICENSE_NMUBER = jsonObject.getString("trade_license_nmuber");
                    trade_license_nmuber_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_TRADE_LICENSE_NMUBER);
                    //cap_trade_licnse_photo
                    String str_cap_trade_licnse_photo = jsonObject.getString("trade_license_path");
                    File TradLicsnce_PhotoImageFile = new File(str_cap_trade_licnse_photo);
                    // A missing licence photo still fills slot i with an empty part, so this array
                    // stays as long as the trade-name array.
                    if (TradLicsnce_PhotoImageFile.exists()) {
                        RequestBody TradLicsnce_PhotoImageBody = RequestBody.create(MediaType.parse("image/*"), TradLicsnce_PhotoImageFile);
                        cap_trade_licnse_photo_array[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", TradLicsnce_PhotoImageFile.getName(), TradLicsnce_PhotoImageBody);
                    } else {
                        cap_trade_licnse_photo_array[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    //trade_license_expiry_date_yes
                    String str_TRADE_LICENSE_EXPIRY_DATE = jsonObject.getString("trade_license_expiry_date_yes");
                    trade_license_expiry_date_yes_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_TRADE_LICENSE_EXPIRY_DATE);
                    //cap_trade_photo_old
                    String str_cap_trade_photo_old = jsonObject.getString("cap_trade_photo_old");
                    // The previous trade photo path is sent as text, in addition to any new file
                    // in cap_trade_photo[].
                    cap_trade_photo_array_old_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_cap_trade_photo_old);
                    //trade_license_path_old
                    String str_trade_license_path = jsonObject.getString("trade_license_path_old");
                    // The previous licence path is read from trade_license_path_old, not from
                    // trade_license_path used for the new file above.
                    trade_license_path_array_old_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_trade_license_path);
                }

            } catch (JSONException e) {
                // A parse failure is only logged. The request below is still sent with whatever
                // the arrays hold at this point.
                e.printStackTrace();
            }
        }

        // Upload the edited flat details
        apiInterface.getEditFlatDetails(USER_NAME, APK_VERSION, FROM_ID, ULB_ID, FLAT_VILLAGE_ID,
                FLAT_APARTMENT_GIS_ID, FLAT_APARTMENT_ID, FLAT_BLOCK_ID, FLAT_NO, FLAT_DOOR_NUMBER_AVAIABLE,
                FLAT_DOORNUMBER, FLAT_OWNERNAME, FLAT_OWNERSURNAME, FLAT_OWNERMOBILE, FLAT_OWNERALTERNATIVE,
                FLAT_OWNERFATHERNAME, FLAT_OWNERFATHER_SURNAME, FLAT_OWNERAADHAARNAME, FLAT_OWNERAADHAAR_NUMBER,
                FLAT_DIFFERED_OWNER_NAME, FLAT_DIFFERED_SURNAME, FLAT_REASON_FOR_CHANGES, FLAT_REASON_FOR_CHANGES_OTHERS,
                FLAT_OWNER_RELATION, FLAT_OWNER_RELATION_TYPE, FLAT_OWNER_RELATIONSHIP_TYPE, FLAT_OWNER_ASSESSMENT_NO,
                FLAT_VERIFIED_DIFFER_VALUE, FLAT_DOOR_NUMBER_AVAILABLE_SELECTED, verify_differed_document_image,
                OWNERSHIP_PHOTO_OLD, FLAT_GENDER, FLAT_SURVERYRESPONDER, FLAT_FAMILYMEMBERNAME, FLAT_TENENTNAME,
                FLAT_TYPE_OF_LOCALITY, FLAT_TYPE_OF_LOCALITY_OTHERS, FLAT_STREET, TYPE_OF_FLAT, FLAT_TYPE_OF_BUILDING,
                IF_INDIVIDUAL_DOMESTIC_NO, FLAT_TYPE_OF_CATEGORY, FLAT_CATEGORY_MALE_FMALE_ARRAY, FLAT_FLOOR_TYPE,
                FLAT_ROOF_TYPE, FLAT_WALL_TYPE, FLAT_WOOD_TYPE, FLAT_AREA_IN_SFT, FLAT_LAND_IN_SQRT, FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE,
                FLAT_DID_YOU_GET_AUTO, FLAT_HOW_MANY_DAYS_AWEEK, FLAT_DID_YOU_SEGREGATE_YOU_WASTE,
                FLAT_DID_YOU_GET_TWO_DUSTBINS, FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE, FLAT_ANY_PETS_ANIMALIS,
                FLAT_SANITATION_PETS_ARRAY, PROPERTY_STRAIGHT_VIEW, PROPERTY_AADHAR_PHOTO, PROPERTY_RESPONDER_IMG, FlatSpecificremarks,
                str_flat_SECOND_SURVEY, FLAT_ANY_TRESS_IN_PERMISES, FLAT_HOW_MANY_TREES, FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING,
                FLAT_MUNICAIPALITY_WILL_Give_ARRAY, LATTITUDE, LONGITUDE, CURRENT_DATETIME, SERVEYOR_ID,
                flat_property_photo_start_old, flat_property_aadhar_photo_old, flat_property_responder_img_old, DB_ID,
                FLAT_INVAILDDOORNUMBER, INVAILDDOOR_PHOTO, FLAT_INVAILDDOOR_PHOTO_OLD, FLAT_ANY_TRADE_PREMISES, FLAT_NUMBER_OF_TRADE,
                cap_trade_photo_array, trade_name_array, trade_category_array, trade_cat_others_array, concerned_person_name_array,
                concerned_person_mobile_array, trade_license_available_array, cap_trade_licnse_photo_array, trade_license_nmuber_array,
                trade_license_expiry_date_yes_array, cap_trade_photo_array_old_array, trade_license_path_array_old_array).enqueue(new Callback<FlatResponsePojo>() {
            // Every outcome writes a status for the form to the local database and then shows the
            // server or HTTP message to the user.
            @Override
            public void onResponse(Call<FlatResponsePojo> call, Response<FlatResponsePojo> response) {
                // isSuccessful covers HTTP 2xx only. Other codes fall to the branch that stores
                // the HTTP reason phrase.
                if (response.isSuccessful()) {
                    FlatResponsePojo flatResponsePojo = response.body();
                    // Result 1 marks the form UPLOADED. The row is looked up by the
                    // FLAT_APARTMENT_GIS_ID and FORM_ID values read from the login preferences.
                    if ((flatResponsePojo != null) && (flatResponsePojo.getResult() == 1)) {
                        urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), "UPLOADED");
                        ShowPopup("" + flatResponsePojo.getMessage());
                    } else if ((flatResponsePojo != null) && (flatResponsePojo.getResult() == 0)) {
                        // Result 0 stores the fixed status FAILED. The server message is still
                        // shown to the user.
                        urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), "FAILED");
                        ShowPopup("" + flatResponsePojo.getMessage());
                    } else if ((flatResponsePojo != null) && (flatResponsePojo.getResult() == 100)) {
                        // For result 100 the server's message text itself is stored as the form
                        // status, not a fixed keyword.
                        urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), flatResponsePojo.getMessage());
                        ShowPopup("" + flatResponsePojo.getMessage());
                    } else {
                        // Any other result code also stores the server message as the status, the
                        // same as result 100.
                        urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), flatResponsePojo.getMessage());
                        ShowPopup("" + flatResponsePojo.getMessage());
                    }
                } else {
                    // For a non-2xx response the HTTP reason phrase becomes the stored status and
                    // the popup text.
                    urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), response.message());
                    ShowPopup("" + response.message());
                }
            }

            // Reached when no HTTP response arrives at all, for example on a network or conversion
            // error.
            @Override
            public void onFailure(Call<FlatResponsePojo> call, Throwable t) {

                // The form is marked FAILED. Here the row is located by the GISID login preference
                // rather than FLAT_APARTMENT_GIS_ID, and the throwable's message is shown.
                urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "GISID"), Utilities.getPreferncLogin(context, "FORM_ID"), "FAILED");
                ShowPopup("" + t.getMessage());

            }
        });
    }
}
