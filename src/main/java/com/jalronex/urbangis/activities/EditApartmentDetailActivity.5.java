package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.Apartment_Status_Pojo;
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
 * Screen that sends one edited apartment survey to the server. Every form value is read from
 * stored preferences, not from views, and the screen finishes once the result popup is
 * acknowledged.
 */
public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener,RadioGroup.OnCheckedChangeListener{

    //----radio
    public static boolean userIsInteracting = false;

    //----context
    private Context context;

    //----alert dailog
    AlertDialog alertDialog;

    //----db
    private UrbanGISDB urbanGISDB;

    //-----webservices
    private ApiInterface apiInterface;


    /**
     * Builds a multipart request from the stored preferences and uploads it asynchronously; the
     * local form status is then set from the server's reply. Text values go as multipart/form-data
     * bodies, and files go as named parts.
     */
    private void upload_data() {
        // The progress dialog is shown before the request is built and is hidden in both callback
        // paths.
        showpDialog();

        //-----login details
        RequestBody requestBUserName = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPreferncLogin(context,"USER_NAME"));
        // GISID, form id and apartment name come from the form preferences, while user name,
        // version and ulbid come from the login preferences.
        RequestBody requestBGisid = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPrefernc(context,"GISID"));
        RequestBody requestBGisid_Type = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPrefernc(context,"GISID_TYPE"));
        RequestBody requestBForm_Id = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPrefernc(context,"FORM_ID"));
        // The timestamp is taken at the moment of upload, not when the form was filled.
        RequestBody requestBDate = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getDateTime());
        RequestBody requestBVersionCode = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPreferncLogin(context,"APK_VERSION"));
        RequestBody requestBUlbId = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPreferncLogin(context,"ulbid"));
        RequestBody requestBAptName = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPrefernc(context,"APARTMENT_NAME"));


        //--------basic information
        RequestBody requestBAptFloorNumber = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_NO_OF_FLOOR"));


        //---water tap
        RequestBody requestBIsAnyWaterTap = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_IS_ANY_WATER_TAP"));
        RequestBody requestBAptWaterNoTaps = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_NUMBER_OF_TAP"));
        // Sent as one field holding the stored JSON array text; it is not split into parts the way
        // the trade entries are.
        RequestBody requestBATaporConnection = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_TAP_CONNECTIONS_JSON_ARRAY"));


        //---blocks
        RequestBody requestBAptNumberofBlocks = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_NUMBER_OF_BLOCKS"));
        //--array
        RequestBody requestBAptBlocks = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_NO_OF_BLOCKS_JSONARRAY"));


        //----stilll
        RequestBody requestBAptStiltOrCellar = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_STILLT_OR_CELLAR"));
        //--array
        RequestBody requestBAptStilt = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_STILLT_CELLAR_JSON_ARRAY"));


        //--------------apartment prpert
        RequestBody requestBAptFlats = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_TOTAL_NO_OF_FLATS"));
        RequestBody requestBAptSeveralorSinglePerson = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_PERSON_NAME"));
        RequestBody requestBAptMobileNo = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_MOBLIE_NUMBER"));
        RequestBody requestBAptAlterNo = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_ALTERNATE_MOBILE_NUMBER"));
        RequestBody requestBAptLandMarks = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_LANDMARK"));
        RequestBody requestBAptStreet = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_STREETS"));
        RequestBody requestBAptConstructionYear = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_CONSTRCTION_YEAR"));
        RequestBody requestTypeOfLocality = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_TYPE_OF_LOCALITYS"));
        RequestBody requestLocalityOthers = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_LOCALITY_OTHERS"));


        //--trees
        RequestBody requestIsAnyTree = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_ANY_TREE_IN_PREMISES"));
        RequestBody requestHowMany = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_HOW_MANYS"));


        //------rain water harvesting
        RequestBody requestAnyRainWaterHarvesting = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPrefernc(context,"APARTMENT_IS_ANY_RAIN_WATER_HARVESTING"));
        // The preference holds a local file path; the file is attached only if it still exists on
        // disk at upload time.
        String waterHarvestingPhotoPath= Utilities.getPrefernc(context,"APARTMENT_WATER_HARVESTING_PHOTO");
        File fileR = new File(waterHarvestingPhotoPath);
        MultipartBody.Part waterHarvestingPhoto   = null;
        if (fileR.exists()){
            RequestBody requestBWaterHarvestingPhoto= RequestBody.create(MediaType.parse("multipart/form-data"), fileR);
            waterHarvestingPhoto = MultipartBody.Part.createFormData("capture_water_harvesting_photo", fileR.getName(), requestBWaterHarvestingPhoto);
        }else {
            // When the photo file is absent, the field is still sent as a part with an empty file
            // name and an empty text/plain body, so the request always carries this field name.
            // Every file part below follows the same pattern.
            waterHarvestingPhoto = MultipartBody.Part.createFormData("capture_water_harvesting_photo", "",
                    RequestBody.create(MediaType.parse("text/plain"),""));
        }


        //-----building permission
        RequestBody requestBBuildingPermissions = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities
                .getPrefernc(context,"APARTMENT_BUILDING_PERMISSIONS"));
        RequestBody requestBIsBuildingPermissionDocs = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE"));
        // Same rule as the water harvesting photo: attach only if the file exists, otherwise send
        // the field empty.
        String capturePermissionDocsPath= Utilities.getPrefernc(context,"APARTMENTCAPTURE_DOCS");
        File fileC = new File(capturePermissionDocsPath);
        MultipartBody.Part capturePermissionDocs = null;
        if (fileC.exists()){
            RequestBody requestForCaptureDocs = RequestBody.create(MediaType.parse("multipart/form-data"), fileC);
            capturePermissionDocs = MultipartBody.Part.createFormData("capture_docs", fileC.getName(), requestForCaptureDocs);
        }else {
        capturePermissionDocs = MultipartBody.Part.createFormData("capture_docs", "",
                RequestBody.create(MediaType.parse("text/plain"),""));
        }

        RequestBody requestBMunicipalityPermissionNo = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_MUNICIPALITY_PERMISSION_NO"));
        RequestBody requestBGpPermission = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_GP_PERMISSION"));
        RequestBody requestHowManyFloorsPermission = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_HOW_MANY_FLOORS_PERMISSION"));



        //-----trade activity

        RequestBody requestBAnyTradeActivity = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_ANY_TRADE_ACTIVITY"));
        RequestBody requestBNumberOfTradeActivity = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_NUMBER_OF_TRADE"));


        //---apartment trade Json array
        String apartTradeJsonArray=        Utilities.getPrefernc(context,"APARTMENTTRADE_JSONARRAY_DATA");

        //Array
        MultipartBody.Part[] surveyImageEffectedArray=new MultipartBody.Part[0];
        RequestBody[] requestBodyTradeNameArray = new RequestBody[0];
        RequestBody[] requestBodyTradeCategoryArray = new RequestBody[0];
        RequestBody[] requestBodyTradeCategoryOthersArray = new RequestBody[0];
        RequestBody[] requestBodyConcernedPersonNameArray = new RequestBody[0];
        RequestBody[] requestBodyConcernedPersonMobileArray = new RequestBody[0];
        RequestBody[] requestBodyTradeLicenseAvailableArray = new RequestBody[0];
        RequestBody[] requestBodyTradeLicenseNumberArray = new RequestBody[0];
        MultipartBody.Part[] surveyTradeLicensePhotoArray = new MultipartBody.Part[0];
        RequestBody[] requestBodyExpiredDateArray = new RequestBody[0];
        RequestBody[] requestBodyTradePhotoPathOldArray = new RequestBody[0];
        RequestBody[] requestBodyTradeLicensePhotoPathOldArray = new RequestBody[0];

        // With no stored trade JSON, all twelve trade arrays stay at length zero, so the call
        // carries no trade entries at all rather than one empty entry.
        if (!apartTradeJsonArray.isEmpty()){
                try {
                    JSONArray jsonArrayTradeActivity = new JSONArray(apartTradeJsonArray);
                    // Every trade array gets the same length as the JSON array, and slot i in each
                    // array describes trade i, so the server can pair the repeated fields by
                    // position. For three trades, each of the twelve arrays holds three items.
                    surveyImageEffectedArray = new MultipartBody.Part[jsonArrayTradeActivity.length()];
                    requestBodyTradeNameArray = new RequestBody[jsonArrayTradeActivity.length()];
                    requestBodyTradeCategoryArray = new RequestBody[jsonArrayTradeActivity.length()];
                    requestBodyTradeCategoryOthersArray = new RequestBody[jsonArrayTradeActivity.length()];
                    requestBodyConcernedPersonNameArray = new RequestBody[jsonArrayTradeActivity.length()];
                    requestBodyConcernedPersonMobileArray = new RequestBody[jsonArrayTradeActivity.length()];
                    requestBodyTradeLicenseAvailableArray = new RequestBody[jsonArrayTradeActivity.length()];
                    requestBodyTradeLicenseNumberArray = new RequestBody[jsonArrayTradeActivity.length()];
                    surveyTradeLicensePhotoArray = new MultipartBody.Part[jsonArrayTradeActivity.length()];
                    requestBodyExpiredDateArray = new RequestBody[jsonArrayTradeActivity.length()];
                    requestBodyTradePhotoPathOldArray = new RequestBody[jsonArrayTradeActivity.length()];
                    requestBodyTradeLicensePhotoPathOldArray = new RequestBody[jsonArrayTradeActivity.length()];


                    for (int i = 0; i < jsonArrayTradeActivity.length(); i++) {
                        // Each entry must be a JSON object with every key read below; getString
                        // throws JSONException for a missing key, which ends the loop at this
                        // entry.
                        JSONObject jsonObject = (JSONObject) jsonArrayTradeActivity.get(i);


                        //---trade name
                        String TradeName = jsonObject.getString("trade_name");
                        // Each trade text field is created from the string exactly as stored, with
                        // no trimming or checks.
                        requestBodyTradeNameArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"), TradeName);


                        //---capture trade photo
                        String TradePhotoName=  jsonObject.getString("cap_trade_photo");
                        // A trade without a photo file on disk still gets a slot in the photo
                        // array.
                        File fileTrade = new File(TradePhotoName);
                        if (fileTrade.exists()) {
                            RequestBody requestBodyFileTradePhoto  = RequestBody.create(MediaType.parse("image/*"), fileTrade);
                            surveyImageEffectedArray[i] = MultipartBody.Part.createFormData("cap_trade_photo[]",fileTrade.getName(), requestBodyFileTradePhoto );

                        } else {
                            // The placeholder keeps this slot filled, so the photo at index i
                            // still belongs to trade i when some trades have no photo file.
                            surveyImageEffectedArray[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", "",
                                    RequestBody.create(MediaType.parse("text/plain"), ""));
                        }


                        //---trade category
                        String TradeCategoryName = jsonObject.getString("trade_category");
                        requestBodyTradeCategoryArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"), TradeCategoryName);


                        //---category others
                        String TradeCategoryOthersName = jsonObject.getString("trade_cat_others");
                        requestBodyTradeCategoryOthersArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                                TradeCategoryOthersName);


                        //---concerned person name
                        String ConcernedPersonName = jsonObject.getString("concerned_person_name");
                        requestBodyConcernedPersonNameArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                                ConcernedPersonName);


                        //---concerned person mobile
                        String ConcernedPersonMobile = jsonObject.getString("concerned_person_mobile");
                        requestBodyConcernedPersonMobileArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                               ConcernedPersonMobile);


                        //---trade license available
                        String TradeLicenseAvailable = jsonObject.getString("trade_license_available");
                        requestBodyTradeLicenseAvailableArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                                TradeLicenseAvailable);


                        //----trade license number
                        String TradeLicensenumber = jsonObject.getString("trade_license_nmuber");
                        requestBodyTradeLicenseNumberArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                                TradeLicensenumber);


                        //---capture trade license photo
                        String TradeLicensePhotoName=  jsonObject.getString("trade_license_path");
                        File fileLicensePath = new File(TradeLicensePhotoName);
                        if (fileLicensePath.exists()) {
                            RequestBody requestBodyFileLicensePhoto  = RequestBody.create(MediaType.parse("image/*"), fileLicensePath);
                            surveyTradeLicensePhotoArray[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]",
                                    fileLicensePath.getName(), requestBodyFileLicensePhoto );

                        } else {
                            // The placeholder keeps license photos aligned by index with the other
                            // trade arrays when a license photo file is missing.
                            surveyTradeLicensePhotoArray[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "",
                                    RequestBody.create(MediaType.parse("text/plain"), ""));
                        }

                        //----trade license expiry date
                        String TradeLicenseExpiredDate = jsonObject.getString("trade_license_expiry_date_yes");
                        requestBodyExpiredDateArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                                TradeLicenseExpiredDate);


                        //----old image path
                        String TradeLicenseExpiredTradePhotoPath = jsonObject.getString("cap_trade_photo_old");
                        // The previously stored photo path is sent as plain text next to the new
                        // photo part, one per trade.
                        requestBodyTradePhotoPathOldArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                                TradeLicenseExpiredTradePhotoPath);


                        //----old trade License Path
                        String TradeLicenseExpiredTradeLicensePhotoPath = jsonObject.getString("trade_license_path_old");
                        requestBodyTradeLicensePhotoPathOldArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                                TradeLicenseExpiredTradeLicensePhotoPath);


                    }

                } catch (JSONException e) {
                    // On a parse error the exception is only printed and the upload still goes
                    // ahead. The arrays keep the length set above, and every slot from the failing
                    // entry onward stays null.
                    e.printStackTrace();
                }


        }


        //-----location details
        RequestBody requestBLatitude = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"LATTITUDE"));
        RequestBody requestBLongitude = RequestBody.create(MediaType.parse("multipart/form-data"),
               Utilities.getPrefernc(context,"LONGITUDE"));

        //-----add new gis id

        RequestBody requestAddNewGisIdPosition = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_ADD_POSITION"));
        RequestBody requestSplitPosition = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_SPLIT_POSITION"));
        // This field is filled from the VILLAGE_ID preference.
        RequestBody requestASplitMerged = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"VILLAGE_ID"));
        RequestBody requestAWidth = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_AREA_WIDTH"));
        RequestBody requestALength = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_AREA_LENGTH"));
        RequestBody requestAArea = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_AREA"));


        //-----file photo
        String mergedMapGisIdPathPath= Utilities.getPrefernc(context,"APARTMENT_MERGEMAP_PHOTO");
        // Merge, split and add map photos each fall back to an empty part under their own field
        // name when the file is missing.
        File file999 = new File(mergedMapGisIdPathPath);
        MultipartBody.Part mergedMapGisIdPhoto   = null;
        if (file999.exists()){
            RequestBody mergedMapGisIdPathPhoto= RequestBody.create(MediaType.parse("multipart/form-data"), file999);
            mergedMapGisIdPhoto = MultipartBody.Part.createFormData("merged_gis_id_map_photo", file999.getName(), mergedMapGisIdPathPhoto);
        }

        else {
            mergedMapGisIdPhoto = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "",
                    RequestBody.create(MediaType.parse("text/plain"),""));
        }

        String splitGISPathHotoPath= Utilities.getPrefernc(context,"APARTMENT_SPLIT_MAP_PHOTO");
        File fileGIS = new File(splitGISPathHotoPath);
        MultipartBody.Part splitGISPathHotoPathPhoto   = null;
        if (fileGIS.exists()){
            RequestBody splitGISPathHotoPathPhotoRequestBody= RequestBody.create(MediaType.parse("multipart/form-data"), fileGIS);
            splitGISPathHotoPathPhoto = MultipartBody.Part.createFormData("split_gisid_map_photo_file", fileGIS.getName(),
                    splitGISPathHotoPathPhotoRequestBody);
        }else{
            splitGISPathHotoPathPhoto = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "",
                    RequestBody.create(MediaType.parse("text/plain"),""));
        }


        String addGisPath= Utilities.getPrefernc(context,"APARTMENT_ADD_MAP_PHOTO");
        File fileADD = new File(addGisPath);
        MultipartBody.Part addGisPathPhoto   = null;
        if (fileADD.exists()){
            RequestBody addGisId= RequestBody.create(MediaType.parse("multipart/form-data"), fileADD);
            addGisPathPhoto = MultipartBody.Part.createFormData("add_gisid_map_photo_file", fileADD.getName(), addGisId);
        }else {
            addGisPathPhoto = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "",
                    RequestBody.create(MediaType.parse("text/plain"),""));
        }


        RequestBody requestMergePosition = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_MERGE_POSITION"));




        //-----image path
        String straightviewPrefernce= Utilities.getPrefernc(context,"APARTMENT_STRAIGHT_VIEW");
        // The straight view is the first file part in the argument list, right after the login
        // fields; the left and right views come later.
        File file = new File(straightviewPrefernce);
        MultipartBody.Part straihtView   = null;
        if (file.exists()){
            RequestBody straightview= RequestBody.create(MediaType.parse("multipart/form-data"), file);
            straihtView = MultipartBody.Part.createFormData("capture_apartment_photo", file.getName(), straightview);
        }

        else {
            straihtView = MultipartBody.Part.createFormData("capture_apartment_photo", "",
                    RequestBody.create(MediaType.parse("text/plain"),""));
        }


        String leftvPrefernce= Utilities.getPrefernc(context,"APARTMENT_LEFT_VIEW");
        File file1 = new File(leftvPrefernce);
        MultipartBody.Part leftView   = null;
        if (file1.exists()){
            RequestBody leftViewB= RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            leftView = MultipartBody.Part.createFormData("capture_apartment_left_photo", file1.getName(), leftViewB);
        }
        else {
            leftView = MultipartBody.Part.createFormData("capture_apartment_left_photo", "",
                    RequestBody.create(MediaType.parse("text/plain"),""));
        }

        String rightvPrefernce= Utilities.getPrefernc(context,"APARTMENT_RIGHT_VIEW");
        File file2 = new File(rightvPrefernce);
        MultipartBody.Part rightView   = null;
        if (file2.exists()){
            RequestBody rightViewB= RequestBody.create(MediaType.parse("multipart/form-data"), file2);
            rightView = MultipartBody.Part.createFormData("capture_apartment_right_photo", file2.getName(), rightViewB);
        }else {
            rightView = MultipartBody.Part.createFormData("capture_apartment_right_photo", "",
                    RequestBody.create(MediaType.parse("text/plain"),""));
        }

        // The surveyor id comes from the login preferences, not from the form.
        RequestBody requestSurveyorId = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context,"SERVEYOR_ID"));



        //-----Advance Details
        RequestBody requestBAResponder = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENTSURVERYRESPONDER"));
        RequestBody requestBAFamilyMemberName = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENTFAMILYMEMBERNAME"));
        RequestBody requestBATenantName = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTEMTTENENTNAME"));
        RequestBody requestBAptSolar = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_SOLAR_PANEL"));
        RequestBody requestBAptCellTower = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_CELL_TOWER"));
        RequestBody requestBAptHoardingcover = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_HOARDING_COVER"));
        RequestBody requestBAptDoesBuilding = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_DOES_BUILDING"));
        RequestBody requestBAptWaterHarvest = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_WATER_HARVESTING"));
        RequestBody requestBAptSeweraage = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_SEWERAGE"));
        RequestBody requestBAptElectricity = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_ELETRICITY"));

        RequestBody requestBAptLiftsPresent = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_LIFTS"));

        //----apartment
        String responderImagePrefernce= Utilities.getPrefernc(context,"APARTMENT_RESPONDER_IMG");
        File file9 = new File(responderImagePrefernce);
        MultipartBody.Part responderImage   = null;

        if (file9.exists()){
            RequestBody responderImagePhotoB= RequestBody.create(MediaType.parse("multipart/form-data"), file9);
            responderImage = MultipartBody.Part.createFormData("property_responder_img", file9.getName(), responderImagePhotoB);
        }
        else {
            responderImage = MultipartBody.Part.createFormData("property_responder_img", "",
                    RequestBody.create(MediaType.parse("text/plain"),""));
        }
        RequestBody requestGetSpecificRemark = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENTSPECIFICREMARK"));
        RequestBody requestGetSecondServey = RequestBody.create(MediaType.parse("multipart/form-data"),
                  Utilities.getPrefernc(context,"APARTMENTSECONDSERVEY"));



        //---old photo path

        //---addGIS
        RequestBody requestBodyAddGisIdMapPhotoOld = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_ADD_MAP_PHOTO_OLD"));

        //---split
        RequestBody requestBodySplitMapPhotoOld = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_SPLIT_MAP_PHOTO_OLD"));

        //----merge
        RequestBody requestBodyMergeMapPhotoOld = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_MERGEMAP_PHOTO_OLD"));

        //--AptStraightViewOld
        RequestBody requestBodyaptStraightViewOld = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_STRAIGHT_VIEW_OLD"));

        //--AptLeftViewOld
        RequestBody requestBodyaptLeftViewOld = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_LEFT_VIEW_OLD"));

        //--AptRightViewOld
        RequestBody requestBodyaptRightViewOld = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_RIGHT_VIEW_OLD"));

        //---ResponderImageOld
        RequestBody requestBodyaptResponderImageOld = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_RESPONDER_IMG_OLD"));

        //--AptWaterHarvestingPhotoOld
        RequestBody requestBodyaptWaterharvestingPhotoOld = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_WATER_HARVESTING_PHOTO_OLD"));

        //--AptCapature
        RequestBody requestBodyaptWaterCaptureDocs = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENTCAPTURE_DOCS_OLD"));





        // This field carries the DB_ID login preference.
        RequestBody requestMobile_Version = RequestBody.create(MediaType.parse("multipart/form-data"),Utilities.getPreferncLogin(context,"DB_ID"));


        // Arguments are matched by position, not by name, so this order must stay in step with the
        // parameter list of getEditApartmentDetails. Swapping two RequestBody values still
        // compiles but sends each value under the other's form field.
        Call<Apartment_Status_Pojo> myCall = apiInterface.getEditApartmentDetails(

           //----logins
           requestBGisid,requestBForm_Id,
           requestBUserName,requestBUlbId,requestBVersionCode,requestBDate,
           straihtView,requestBAptName,

           //---basic information
           requestBAptFloorNumber,

           //---water
           requestBIsAnyWaterTap,requestBAptWaterNoTaps,requestBATaporConnection,

           //---blocks
           requestBAptNumberofBlocks,requestBAptBlocks,

           //---stilt
           requestBAptStiltOrCellar,requestBAptStilt,

           requestBAptFlats,requestBAptSeveralorSinglePerson,requestBAptMobileNo,
           requestBAptAlterNo,requestBAptLandMarks,requestBAptStreet,
           requestBAptConstructionYear,requestTypeOfLocality,requestLocalityOthers,
           //---trees
           requestIsAnyTree,requestHowMany,
           //--rain water harvesting
           requestAnyRainWaterHarvesting,waterHarvestingPhoto,
           //--building permission
           requestBBuildingPermissions,requestBIsBuildingPermissionDocs,
           capturePermissionDocs,requestBMunicipalityPermissionNo,
           requestBGpPermission,requestHowManyFloorsPermission,

           //----back end latitude and langitude
           requestBLatitude,requestBLongitude,requestBGisid_Type,

           //----add new giss id
           requestAddNewGisIdPosition, requestSplitPosition,requestASplitMerged,requestAWidth,requestALength,requestAArea,
           mergedMapGisIdPhoto,splitGISPathHotoPathPhoto,addGisPathPhoto,requestMergePosition,

           leftView,
           rightView,requestGetSpecificRemark,
           requestBAResponder,requestBAFamilyMemberName,
           requestBATenantName,requestBAptSolar,
           requestBAptCellTower,requestBAptHoardingcover,
           requestBAptDoesBuilding,requestBAptWaterHarvest,
           requestBAptSeweraage,requestBAptElectricity,
           responderImage,requestGetSecondServey,
           requestSurveyorId, requestBAptLiftsPresent,
           requestMobile_Version,


           requestBodyAddGisIdMapPhotoOld,requestBodySplitMapPhotoOld,requestBodyMergeMapPhotoOld,
           requestBodyaptStraightViewOld,requestBodyaptLeftViewOld,requestBodyaptRightViewOld,
           requestBodyaptResponderImageOld,requestBodyaptWaterharvestingPhotoOld,requestBodyaptWaterCaptureDocs,
           requestBodyTradePhotoPathOldArray,requestBodyTradeLicensePhotoPathOldArray,
           requestBAnyTradeActivity,requestBNumberOfTradeActivity,surveyImageEffectedArray,
           requestBodyTradeNameArray,
           requestBodyTradeCategoryArray,
           requestBodyTradeCategoryOthersArray, requestBodyConcernedPersonNameArray,
           requestBodyConcernedPersonMobileArray, requestBodyTradeLicenseAvailableArray, surveyTradeLicensePhotoArray,
           requestBodyTradeLicenseNumberArray, requestBodyExpiredDateArray);

        // enqueue runs the request off the main thread. With Retrofit on Android the callbacks
        // below arrive on the main thread, which lets them dismiss the progress dialog and show
        // popups directly.
        myCall.enqueue(new Callback<Apartment_Status_Pojo>() {
            @Override
            public void onResponse(Call<Apartment_Status_Pojo> call, Response<Apartment_Status_Pojo> response) {

                // Hidden first, so the progress dialog is gone whichever branch follows.
                hidepDialog();

                // Result codes map to local form statuses: 1 to UPLOADED, 0 to FAILED, 100 to
                // UPLOAD_EXISTS. A null body or any other code updates nothing and shows no popup,
                // so the screen stays open with its stored values kept.
                if (response.isSuccessful()) {
                    Apartment_Status_Pojo surveyStatus = response.body();

                    //---success
                    if (surveyStatus != null && surveyStatus.getResult() == 1) {
                        urbanGISDB.updateEditApartment_FormStatus(Utilities.getPreferncLogin(context,"GISID"),
                                Utilities.getPreferncLogin(context,"FORM_ID"),"UPLOADED");
                        // The empty-string prefix turns a null server message into the text
                        // "null".
                        ShowPopup(""+surveyStatus.getMessage());
                    }

                    //---fail
                    if (surveyStatus != null && surveyStatus.getResult() == 0) {
                        urbanGISDB.updateEditApartment_FormStatus(Utilities.getPreferncLogin(context,"GISID"),
                                Utilities.getPreferncLogin(context,"FORM_ID"),"FAILED");
                        ShowPopup(""+ surveyStatus.getMessage());
                    }


                    //---existed
                    if (surveyStatus != null && surveyStatus.getResult() == 100) {
                        urbanGISDB.updateEditApartment_FormStatus(Utilities.getPreferncLogin(context,"GISID"),
                                Utilities.getPreferncLogin(context,"FORM_ID"),"UPLOAD_EXISTS");
                        ShowPopup(""+ surveyStatus.getMessage());
                    }


                } else {
                    // Any non-2xx HTTP reply marks the form FAILED and shows the HTTP status
                    // message.
                    urbanGISDB.updateEditApartment_FormStatus(Utilities.getPreferncLogin(context,"GISID"),
                            Utilities.getPreferncLogin(context,"FORM_ID"),"FAILED");
                    ShowPopup(""+ response.message());
                }
            }
            @Override
            public void onFailure(Call<Apartment_Status_Pojo> call, Throwable t) {
                hidepDialog();
                // Network errors and errors converting the reply both end here and mark the form
                // FAILED.
                urbanGISDB.updateEditApartment_FormStatus(Utilities.getPreferncLogin(context,"GISID"),
                        Utilities.getPreferncLogin(context,"FORM_ID"),"FAILED");
                // The empty-string prefix turns a null message into the text "null" instead of
                // passing null to the dialog.
                ShowPopup(""+  t.getMessage());
            }
        });
    }


    /**
     * The popup cannot be dismissed with back or an outside touch. Only OK closes it, and OK
     * always resets the form and finishes the screen, whatever the upload result was.
     */
    private void ShowPopup(String message){
        AlertDialog.Builder myBuilder = new AlertDialog.Builder(context);
        myBuilder.setMessage(message).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int id) {
                resetForm();
                dialog.dismiss();
            }
        });
        alertDialog = myBuilder.create();
        alertDialog.show();
    }

    /**
     * Reached from every result popup, success and failure alike, so the stored preferences are
     * cleared even when the server did not accept the form.
     */
    private void resetForm() {
        Utilities.clearAllPrefernces(context);
        // The flag is static, so it is reset here or it would carry over into the next time this
        // activity opens.
        userIsInteracting = false;
        finish();
    }

}
