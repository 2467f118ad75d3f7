/*
 * Resends house survey records whose earlier upload failed. Each start request runs on the
 * IntentService worker thread, which checks network access, reads the failed rows from the local
 * database and handles them one by one. For each row it builds a multipart request from the row's
 * text fields, its stored photo paths and a JSON array of trade entries, and sends it in one
 * blocking call. The outcome is written back as the row's form status, keyed by GISID and FORM_ID:
 * IN PROGRESS first, then UPLOADED, FAILED, TIMEOUT, or text taken from the response body, the
 * HTTP response or an exception. The database handle is a field that onHandleIntent sets before
 * calling the upload method, which relies on it.
 */
package com.jalronex.urbangis.services;

import android.Manifest;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.jalronex.urbangis.Pojo.IndependentPropertyDetailsPojo;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
 * IntentService queues each start request and passes it to onHandleIntent on a single worker
 * thread, one at a time, then stops itself when the queue is empty. Two starts therefore never
 * upload rows in parallel within this service; the second one simply runs another full pass after
 * the first ends.
 */
public class UploadIndependentPropertyBackgroundService extends IntentService {
    /**
     * Set in onHandleIntent before any row is uploaded. The upload method and its callbacks read
     * it without a null check, so that method must only be called after this assignment has
     * happened.
     */
    UrbanGISDB urbanGISDB;
    /**
     * Replaced by a freshly created instance for every row inside the upload method; nothing else
     * in this class reads it.
     */
    ApiInterface apiInterface;

    /**
     * The given name is passed on to IntentService, which uses it to name its worker thread.
     */
    public UploadIndependentPropertyBackgroundService(String name) {
        super(name);
    }

    /**
     * The framework creates services through a no-argument constructor; this one fixes the worker
     * thread name to the class name.
     */
    public UploadIndependentPropertyBackgroundService() {
        super("UploadIndependentPropertyBackgroundService");
    }

    /**
     * The lifecycle overrides below only call the superclass, so IntentService's own handling
     * stays in force: onStart queues the intent for the worker thread and onDestroy shuts the
     * worker down.
     */
    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onStart( Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    /**
     * Returns whatever IntentService returns. setIntentRedelivery is never called here, so that
     * value is START_NOT_STICKY: if the process dies mid-upload the intent is not redelivered, and
     * a row already marked IN PROGRESS keeps that status.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The intent's extras are never read; every start re-reads the whole set of failed rows from
     * the database and tries each one. Uploads run only when the network-state permission is held
     * and the active network reports connected; otherwise the method returns without touching any
     * row.
     */
    @Override
    protected void onHandleIntent( Intent intent) {
        try{
            ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            // If the permission check fails, nothing is uploaded and no status is written, so
            // every row keeps the status it had before the service started.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no default network. A connected
                // network does not prove the server is reachable; an unreachable server shows up
                // later as an IOException, and the row is marked TIMEOUT.
                if (networkInfo != null && networkInfo.isConnected()) {
            // Re-upload every independent house survey whose earlier upload failed
            urbanGISDB =  UrbanGISDB.getInstance(UploadIndependentPropertyBackgroundService.this);
            ArrayList<Map<String,String>> failedUploadingIndependentHouseDataArrayList = new ArrayList<>();
            // The list is read once per intent. A row that fails again during this pass is not
            // retried until the service is started again.
            failedUploadingIndependentHouseDataArrayList= urbanGISDB.getFailedUploading_IndependentHouseData();
            // A null or empty list ends the run without any network request and without any status
            // change.
            if(failedUploadingIndependentHouseDataArrayList!=null&& failedUploadingIndependentHouseDataArrayList.size()!=0){
                for (int i = 0; i< failedUploadingIndependentHouseDataArrayList.size(); i++){
                    Map<String,String> failedUploading_IndependentHouseDataHashMap = new HashMap<>();
                    failedUploading_IndependentHouseDataHashMap = failedUploadingIndependentHouseDataArrayList.get(i);
                    // Null entries in the list are skipped, and the loop goes on with the next
                    // index.
                    if(failedUploading_IndependentHouseDataHashMap!=null){

                        // Each upload, including its status write, completes before the next row
                        // starts. The method catches its own exceptions, so a bad row does not
                        // stop the rows after it, except when its final FAILED write itself
                        // throws.
                        upload_independent_property_data_response(failedUploading_IndependentHouseDataHashMap);
                    }
                }

            }


                }
            }

        }catch (Exception e){
            // Exceptions raised outside the per-row uploads, for example by getInstance or the
            // failed-row query, end here. They abandon the rest of this pass with only a printed
            // stack trace, and no row status is changed.
            e.printStackTrace();
        }

    }



    /**
     * Uploads one stored survey row. It marks the row IN PROGRESS, turns each map value into a
     * multipart text part, each stored file path into a file part or an empty placeholder, and the
     * TRADE_JSONARRAY_DATA string into parallel per-trade arrays. It then sends everything in one
     * blocking call and writes the outcome as the row's status. GISID and FORM_ID from the map
     * identify the row in every status update. Any exception thrown before or during the send
     * reaches the catch at the bottom.
     */
    private void upload_independent_property_data_response(final Map<String,String> _independent_house_data_map){
        try{
            // A new API instance is created for every row and stored in the field.
            apiInterface = ApiInterface.Factory.create();
            // The row is marked IN PROGRESS before any part is built. If building then throws, for
            // example when a stored path is null and new File(null) raises a NullPointerException,
            // the outer catch prints the trace and marks the row FAILED, so the status list offers
            // RETRY.
            urbanGISDB.updateIndependentHouse_FormStatus(_independent_house_data_map.get("GISID"), _independent_house_data_map.get("FORM_ID"), "IN PROGRESS");

                    // Text fields are read by key exactly as spelled here, misspellings included.
                    // If a key is renamed only where the map is filled, get returns null for that
                    // field. Each value becomes a part whose Content-Type is multipart/form-data.
                    RequestBody user_name = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("USER_NAME"));
                    RequestBody session_Id = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("SESSION_ID"));
                    RequestBody apk_version = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("APK_VERSION"));
                    RequestBody ulbId = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("ulbid"));
                    RequestBody form_id = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("FORM_ID"));
                    // Logs the form id of every row at error level, so each retried row can be
                    // traced in logcat.
                    Log.e("form_id",_independent_house_data_map.get("FORM_ID"));
                    RequestBody gisid = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    RequestBody village_id = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("VILLAGE_ID"));
                    RequestBody door_number_available = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("DOORNUMBERAVAIABLE"));
                    RequestBody door_number = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("DOORNUMBER"));
                    RequestBody property_photo_type = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("PROPERTY_PHOTO_TYPE"));
                    RequestBody owner_name = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("OWNERNAME"));
                    RequestBody owner_surname = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("OWNERSURNAME"));
                    RequestBody owner_mobile = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("OWNERMOBILE"));
                    RequestBody owner_alternative = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("OWNERALTERNATIVE"));
                    RequestBody owner_father_name = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("OWNERFATHERNAME"));
                    RequestBody owner_father_surname = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("OWNERFATHERSURNAME"));
                    RequestBody owner_aadhaar_number = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("OWNERAADHAARNUMBER"));
                    RequestBody differed_owner_name = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("DIFFERED_OWNER_NAME"));
                    RequestBody differed_surname = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("DIFFERED_SURNAME"));
                    RequestBody reason_for_change = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("REASON_FOR_CHANGES"));
                    RequestBody reason_for_change_other = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("REASON_FOR_CHANGES_OTHERS"));
                    RequestBody gender = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("GENDER"));
                    RequestBody survery_responder = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("SURVERYRESPONDER"));
                    RequestBody family_member_name = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("FAMILYMEMBERNAME"));
                    RequestBody tenent_name = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("TENENTNAME"));
                    RequestBody type_of_locality = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("TYPE_OF_LOCALITY"));
                    RequestBody type_of_locality_other = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("TYPE_OF_LOCALITY_OTHERS"));
                    RequestBody street = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("STREET"));
                    RequestBody type_of_building = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("TYPE_OF_BUILDING"));
                    RequestBody domestic_no = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("IF_INDIVIDUAL_DOMESTIC_NO"));
                    RequestBody type_of_category = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("TYPE_OF_CATEGORY"));
                    RequestBody floor_type = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("FLOOR_TYPE"));
                    RequestBody roof_type = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("ROOF_TYPE"));
                    RequestBody wall_type = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("WALL_TYPE"));
                    RequestBody wood_type = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("WOOD_TYPE"));
                    RequestBody building_constuction_year = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("BUILDING_CONSTRUCATION_YEAR"));
                    RequestBody no_of_floors = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("NO_OF_FLOORS"));
                    // Floor details are forwarded as the single stored string. Unlike the trade
                    // data, they are not parsed or split here.
                    RequestBody floor_details = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("INDEPENDENT_FLOOR_DETAILS"));
                    RequestBody plot_length = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("PLOT_LENGTH"));
                    RequestBody plot_width = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("PLOT_WIDTH"));
                    // The plot total is sent as stored; it is not recomputed here from the plot
                    // length and width.
                    RequestBody plot_total = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("PLOT_TOTAL"));
                    RequestBody road_type = RequestBody.create(MediaType.parse("multipart/form-data"),_independent_house_data_map.get("ROAD_TYPE"));
                    RequestBody width_of_road = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("WIDTH_OF_ROAD"));
                    RequestBody water_connection_available = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("WATER_CONNECTION_AVAILABLE"));
                    RequestBody no_of_tap_connections = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("NO_OF_TAP_CONNECTIONS"));
                    RequestBody water_tap_conn = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("WATER_TAP_CONN"));
                    RequestBody is_water_connection_matches = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("IS_WATER_CONNECTION_MATCHES"));




                        // The trade count is sent as stored. Nothing here checks that it matches
                        // the number of entries in TRADE_JSONARRAY_DATA.
                        RequestBody numberOfTrade = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("NUMBER_OF_TRADE"));

                    // All trade entries are stored together as one JSON array string. If the key
                    // is missing, get returns null and the isEmpty check below throws; the outer
                    // catch then turns that into a FAILED status.
                    String tradeJsonArrayData = _independent_house_data_map.get("TRADE_JSONARRAY_DATA");

                    // The arrays start empty rather than null, so the call always receives an
                    // array even when there is no trade data.
                    MultipartBody.Part[] capTradePhoto = {};
                    RequestBody[] strTradeName = {};
                    RequestBody[] strTradeCategory={};
                    RequestBody[] strTradeCategoryOther={};
                    RequestBody[] strConcernedPersonName={};
                    RequestBody[] strConcernedPersonMobileNo={};
                    RequestBody[] strTradeLicenseAvailable={};
                    RequestBody[] strTradeLicenseNumber={};
                    MultipartBody.Part[] capTradeLicensePhoto={};
                    RequestBody[] strTradeLicenseExpiryDate={};

                    // Only a non-empty string is parsed. A string of whitespace alone counts as
                    // non-empty and still reaches the JSONArray constructor.
                    if(!tradeJsonArrayData.isEmpty()){
                        // A JSONException, including one from the JSONArray constructor, is passed
                        // on to the outer catch, so no upload is sent with missing trade slots.
                        try {
                            JSONArray tradeJsonArray = new JSONArray(tradeJsonArrayData);
                            // All ten arrays get the length of the JSON array, so index j in each
                            // one belongs to the same trade. For a two-element array, every field
                            // array has slots 0 and 1, filled from the first and second objects.
                            capTradePhoto = new MultipartBody.Part[tradeJsonArray.length()];
                            strTradeName = new RequestBody[tradeJsonArray.length()];
                            strTradeCategory= new RequestBody[tradeJsonArray.length()];
                            strTradeCategoryOther=new RequestBody[tradeJsonArray.length()];
                            strConcernedPersonName = new RequestBody[tradeJsonArray.length()];
                            strConcernedPersonMobileNo = new RequestBody[tradeJsonArray.length()];
                            strTradeLicenseAvailable = new RequestBody[tradeJsonArray.length()];
                            strTradeLicenseNumber = new RequestBody[tradeJsonArray.length()];
                            capTradeLicensePhoto =new MultipartBody.Part[tradeJsonArray.length()];
                            strTradeLicenseExpiryDate = new  RequestBody[tradeJsonArray.length()];




                            // Each pass fills slot j of every array from the j-th object, which
                            // keeps the ten arrays aligned by position.
                            for (int j = 0;j<tradeJsonArray.length();j++)
                            {
                                // This cast is not covered by the JSONException catch. An element
                                // that is not an object raises ClassCastException, which aborts
                                // the whole upload in the outer catch, where the row is marked
                                // FAILED.
                                JSONObject tradeObject =(JSONObject) tradeJsonArray.get(j);

                                // getString throws a JSONException when the key is absent, which
                                // the catch below converts and rethrows.
                                String tradeName = tradeObject.getString("trade_name");
                                strTradeName[j]  = RequestBody.create(MediaType.parse("multipart/form-data"), tradeName);
                                String tradePhotoPathName = tradeObject.getString("trade_photo_path");
                                // A path that names no existing file, an empty string included,
                                // gets a placeholder part instead of causing an error.
                                File capTradePhotoFileName = new File(tradePhotoPathName);
                                if (capTradePhotoFileName.exists()) {
                                    RequestBody capTradePhotoFile = RequestBody.create(MediaType.parse("image/*"), capTradePhotoFileName);
                                    // The part carries the file's own name, without its directory,
                                    // as the upload filename.
                                    capTradePhoto[j] = MultipartBody.Part.createFormData("cap_trade_photo[]", capTradePhotoFileName.getName(), capTradePhotoFile);

                                } else {
                                    // The placeholder keeps the same part name with an empty
                                    // filename and an empty text body, so cap_trade_photo[] still
                                    // has one entry per trade. With three trades and no photo for
                                    // the second, the request still carries three such parts in
                                    // order, the second one empty.
                                    capTradePhoto[j] = MultipartBody.Part.createFormData("cap_trade_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                                }
                                strTradeCategory[j]= RequestBody.create(MediaType.parse("multipart/form-data"), tradeObject.getString("trade_category"));
                                strTradeCategoryOther[j]= RequestBody.create(MediaType.parse("multipart/form-data"), tradeObject.getString("trade_category_others"));
                                strConcernedPersonName[j]=RequestBody.create(MediaType.parse("multipart/form-data"), tradeObject.getString("concerned_person_name"));
                                strConcernedPersonMobileNo[j] = RequestBody.create(MediaType.parse("multipart/form-data"), tradeObject.getString("concerned_person_mobileno"));
                                strTradeLicenseAvailable[j] = RequestBody.create(MediaType.parse("multipart/form-data"), tradeObject.getString("trade_license_available"));
                                // The key trade_license_nmuber is read as spelled; each stored
                                // trade object needs that exact key, or getString throws and the
                                // upload fails.
                                strTradeLicenseNumber[j] = RequestBody.create(MediaType.parse("multipart/form-data"), tradeObject.getString("trade_license_nmuber"));
                                // The license photo follows the same rule as the trade photo
                                // above: the file is attached if it exists, otherwise an empty
                                // placeholder keeps its slot.
                                String tradeLicensePhotoPath = tradeObject.getString("trade_license_path");
                                File capTradeLicensePhotoFile = new File(tradeLicensePhotoPath);
                                if (capTradeLicensePhotoFile.exists()) {
                                    RequestBody capTradeLicensePhotoPath = RequestBody.create(MediaType.parse("image/*"), capTradeLicensePhotoFile);
                                    // The part name cap_trade_licnse_photo[] is sent exactly as
                                    // spelled; renaming it changes the field the server receives.
                                    capTradeLicensePhoto[j] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", capTradeLicensePhotoFile.getName(), capTradeLicensePhotoPath);

                                } else {
                                    capTradeLicensePhoto[j] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                                }

                                // The expiry date is read for every trade, whatever
                                // trade_license_available holds. Each object must therefore carry
                                // trade_license_expiry_date_yes, even as an empty value, or the
                                // upload fails.
                                strTradeLicenseExpiryDate[j] = RequestBody.create(MediaType.parse("multipart/form-data"), tradeObject.getString("trade_license_expiry_date_yes"));


                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Wrapping the exception in the unchecked IllegalStateException lets
                            // the parse failure leave this block without a throws clause. It
                            // reaches the outer catch, which prints it again and marks the row
                            // FAILED.
                            throw new IllegalStateException(e);
                        }
                    }

                    // The sanitation and amenity answers that follow are forwarded as stored
                    // strings. Multi-choice answers such as SANITATION_PETS_ARRAY and
                    // MUNICAIPALITY_WILL_Give_ARRAY travel as one string each.
                    RequestBody type_of_onsite_toilet = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("TYPE_OF_ONSITE_TOILET"));
                    RequestBody type_of_onsite_toilet_other = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("TYPE_OF_ONSITE_TOILET_OTHERS"));
                    RequestBody type_of_toilet = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("TYPE_OF_TOILET"));
                    RequestBody type_of_toilet_other = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("TYPE_OF_TOILET_OTHER"));
                    RequestBody individual_toilet = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("IF_INDIVIDUAL_TOILET"));
                    RequestBody where_do_you_dispose_your_waste = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
                    RequestBody did_you_get_auto = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("DID_YOU_GET_AUTO"));
                    RequestBody how_many_days_aweek = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("HOW_MANY_DAYS_AWEEK"));
                    RequestBody did_you_segregate_your_waste = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("DID_YOU_SEGREGATE_YOU_WASTE"));
                    RequestBody did_you_get_two_dustbins = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("DID_YOU_GET_TWO_DUSTBINS"));
                    RequestBody are_you_using_them_for_your_waste = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
                    RequestBody any_pets_animals = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("ANY_PETS_ANIMALIS"));
                    RequestBody sanitation_pets = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("SANITATION_PETS_ARRAY"));
                    RequestBody any_trees_in_permises = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("ANY_TRESS_IN_PERMISES"));
                    RequestBody how_many_trees = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("HOW_MANY_TREES"));
                    RequestBody municiplaity_will_give_sampling = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("MUNICIPLAITY_WILL_GIVE_SAMPLING"));
                    RequestBody municaipality_will_give_array = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("MUNICAIPALITY_WILL_Give_ARRAY"));
                    // The mixed-case keys in this group are looked up exactly as written, like
                    // every other key in this method.
                    RequestBody building_permission = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("Building_permission"));
                    RequestBody building_permission_doc = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("Building_permission_doc"));
                    RequestBody municipality_permision = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("Municipality_permission"));
                    RequestBody g_p_permission_no = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("GPPERMISSION_NO"));
                    RequestBody municipality_permission_no = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("MUNICIPALITY_PERMISSION_NO"));
                    RequestBody how_mny_floors_permission = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("How_mny_floors_permission"));
                    RequestBody number_of_lifts = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("Number_of_lifts"));
                    RequestBody solar_panel = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("SOLAR_PANEL"));
                    RequestBody cell_tower = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("CELL_TOWER"));
                    RequestBody hoarding_cover = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("HOARDING_COVER"));
                    RequestBody does_building = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("DOES_BUILDING"));
                    RequestBody water_harvesting = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("WATER_HARVESTING"));
                    RequestBody sewerage = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("SEWERAGE"));
                    RequestBody electricity = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("ELETRICITY"));
                    RequestBody date_of_occupation = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("DATE_OF_OCCUPATION"));
                    RequestBody any_illiterates = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("ANY_ILLITARATES"));
                    RequestBody how_many_numbers = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("HOW_MANY_NUMBERS"));
                    RequestBody specific_remarks = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("Specific_remarks"));
                    RequestBody second_survey = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("Second_survey"));
                    // Coordinates, polygon area and polygon are forwarded as text, with no parsing
                    // or range check here.
                    RequestBody lattitude = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("LATTITUDE"));
                    RequestBody longitude = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("LONGITUDE"));
                    RequestBody total_polygon_area = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("TOTAL_POLYGON_AREA"));
                    RequestBody polygon = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("POLYGON"));




                    // Every single-photo field follows the same pattern. The stored path is read;
                    // the file is attached if it exists; otherwise a placeholder part goes out
                    // under the same name, so the field is present in the request either way.
                    String property_door_no_image_path = _independent_house_data_map.get("PROPERTY_DOOR_NO_PHOTO");
                    File property_door_no_image_file = new File(property_door_no_image_path);
                    MultipartBody.Part door_no_image;
                    if (property_door_no_image_file.exists()) {
                        // File parts in this section are typed multipart/form-data, not an image
                        // type, and carry the file's own name without its directory.
                        RequestBody doorNo_image = RequestBody.create(MediaType.parse("multipart/form-data"), property_door_no_image_file);
                        door_no_image = MultipartBody.Part.createFormData("property_door_no_photo", property_door_no_image_file.getName(), doorNo_image);

                    } else {
                        // The placeholder has an empty filename and an empty text/plain body.
                        door_no_image = MultipartBody.Part.createFormData("property_door_no_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }



                    String propertywith_straight_view_image_path = _independent_house_data_map.get("PROPERTY_STRAIGHT_VIEW");
                    File propertywith_straight_view_image_file = new File(propertywith_straight_view_image_path);
                    MultipartBody.Part straight_view_photo;
                    if (propertywith_straight_view_image_file.exists()) {
                        RequestBody straightview_image = RequestBody.create(MediaType.parse("multipart/form-data"), propertywith_straight_view_image_file);
                        straight_view_photo = MultipartBody.Part.createFormData("property_straight_view", propertywith_straight_view_image_file.getName(), straightview_image);

                    } else {
                        straight_view_photo = MultipartBody.Part.createFormData("property_straight_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }



                    String propertywith_left_view_image_path = _independent_house_data_map.get("PROPERTY_LEFT_VIEW");
                    File propertywith_left_view_image_file = new File(propertywith_left_view_image_path);
                    MultipartBody.Part left_view_photo;
                    if (propertywith_left_view_image_file.exists()) {
                        RequestBody leftview_image = RequestBody.create(MediaType.parse("multipart/form-data"), propertywith_left_view_image_file);
                        left_view_photo = MultipartBody.Part.createFormData("property_left_view", propertywith_left_view_image_file.getName(), leftview_image);

                    } else {
                        left_view_photo = MultipartBody.Part.createFormData("property_left_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }


                    String propertywith_right_view_image_path = _independent_house_data_map.get("PROPERTY_RIGHT_VIEW");
                    File propertywith_right_view_image_file = new File(propertywith_right_view_image_path);
                    MultipartBody.Part right_view_photo;
                    if (propertywith_right_view_image_file.exists()) {
                        RequestBody rightview_image = RequestBody.create(MediaType.parse("multipart/form-data"), propertywith_right_view_image_file);
                        right_view_photo = MultipartBody.Part.createFormData("property_right_view", propertywith_right_view_image_file.getName(), rightview_image);

                    } else {
                        right_view_photo = MultipartBody.Part.createFormData("property_right_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }





                    // The ownership proof photo is stored under OWNERSHIP_PROOF_PHOTO but sent
                    // under the part name verify_differed_document_image. In the call it sits
                    // right after the reason-for-change fields.
                    String ownership_proof_image_path = _independent_house_data_map.get("OWNERSHIP_PROOF_PHOTO");
                    File ownership_proof_image_file = new File(ownership_proof_image_path);
                    MultipartBody.Part verify_differed_document_image;
                    if (ownership_proof_image_file.exists()) {
                        RequestBody ownership_proof_image = RequestBody.create(MediaType.parse("multipart/form-data"), ownership_proof_image_file);
                        verify_differed_document_image = MultipartBody.Part.createFormData("verify_differed_document_image", ownership_proof_image_file.getName(), ownership_proof_image);

                    } else {
                        verify_differed_document_image = MultipartBody.Part.createFormData("verify_differed_document_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }


                    String property_aadhar_image_path = _independent_house_data_map.get("PROPERTY_AADHAR_PHOTO");
                    File property_aadhar_image_file = new File(property_aadhar_image_path);
                    MultipartBody.Part aadhar_image;
                    if (property_aadhar_image_file.exists()) {
                        RequestBody property_aadhar_image = RequestBody.create(MediaType.parse("multipart/form-data"), property_aadhar_image_file);
                        aadhar_image = MultipartBody.Part.createFormData("property_aadhar_photo", property_aadhar_image_file.getName(), property_aadhar_image);

                    } else {
                        aadhar_image = MultipartBody.Part.createFormData("property_aadhar_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }

                    String property_responder_image_path = _independent_house_data_map.get("PROPERTY_RESPONDER_IMG");
                    File property_responder_image_file = new File(property_responder_image_path);
                    MultipartBody.Part responder_image;
                    if (property_responder_image_file.exists()) {
                        RequestBody property_responder_image = RequestBody.create(MediaType.parse("multipart/form-data"), property_responder_image_file);
                        responder_image = MultipartBody.Part.createFormData("property_responder_img", property_responder_image_file.getName(), property_responder_image);

                    } else {
                        responder_image = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }


                    String capture_property_house_layout_image_path = _independent_house_data_map.get("CAPTURE_PROPERTY_LAYOUT_IMAGE");
                    File capture_property_house_layout_image_file = new File(capture_property_house_layout_image_path);
                    MultipartBody.Part capture_property_image;
                    if (capture_property_house_layout_image_file.exists()) {
                        // This local reuses the responder block's variable name but holds the
                        // layout image. Each one lives only inside its own branch, so the two do
                        // not clash.
                        RequestBody property_responder_image = RequestBody.create(MediaType.parse("multipart/form-data"), capture_property_house_layout_image_file);
                        capture_property_image = MultipartBody.Part.createFormData("capture_property_layout_image", capture_property_house_layout_image_file.getName(), property_responder_image);

                    } else {
                        capture_property_image = MultipartBody.Part.createFormData("capture_property_layout_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }


                    String capture_document_image_path = _independent_house_data_map.get("CAPTURE_DOCUMENT");
                    File capture_document_image_file = new File(capture_document_image_path);
                    MultipartBody.Part document_image;
                    if (capture_document_image_file.exists()) {
                        RequestBody document_image_file = RequestBody.create(MediaType.parse("multipart/form-data"), capture_document_image_file);
                        document_image = MultipartBody.Part.createFormData("capture_document", capture_document_image_file.getName(), document_image_file);

                    } else {
                        document_image = MultipartBody.Part.createFormData("capture_document", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    // This part, built from GISID, is the GIS id the call sends to the server. The
                    // same GISID value also keys every status update for the row.
                    RequestBody gis_id = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("GISID"));




                    // The merge, add and split map photos follow the same file-or-placeholder
                    // rule. Their position fields are read separately below.
                    String merge_map_image_path = _independent_house_data_map.get("INDEPENDENT_MERGEMAP_PHOTO");
                    File merge_map_image_file = new File(merge_map_image_path);
                    MultipartBody.Part merge_image;
                    if (merge_map_image_file.exists()) {
                        RequestBody merge_file = RequestBody.create(MediaType.parse("multipart/form-data"), merge_map_image_file);
                        merge_image = MultipartBody.Part.createFormData("merged_gis_id_map_photo", merge_map_image_file.getName(), merge_file);

                    } else {
                        merge_image = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }




                    String additional_map_image_path = _independent_house_data_map.get("INDEPENDENT_ADD_MAP_PHOTO");
                    File additional_map_image_file = new File(additional_map_image_path);
                    MultipartBody.Part additional_image;
                    if (additional_map_image_file.exists()) {
                        RequestBody additional_file = RequestBody.create(MediaType.parse("multipart/form-data"), additional_map_image_file);
                        additional_image = MultipartBody.Part.createFormData("add_gisid_map_photo_file", additional_map_image_file.getName(), additional_file);

                    } else {
                        additional_image = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }



                    String split_map_image_path = _independent_house_data_map.get("INDEPENDENT_SPLIT_MAP_PHOTO");
                    File split_map_image_file = new File(split_map_image_path);
                    MultipartBody.Part split_image;
                    if (split_map_image_file.exists()) {
                        RequestBody split_file = RequestBody.create(MediaType.parse("multipart/form-data"), split_map_image_file);
                        split_image = MultipartBody.Part.createFormData("split_gisid_map_photo_file", split_map_image_file.getName(), split_file);

                    } else {
                        split_image = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }



                    // Merge, add and split positions and the GIS id type are sent as stored text.
                    RequestBody split_position = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("INDEPENDENT_SPLIT_POSITION"));
                    RequestBody add_position = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("INDEPENDENT_ADD_POSITION"));
                    RequestBody gis_id_type = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("GISID_TYPE"));
                    RequestBody merge_position = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("INDEPENDENT_MERGE_POSITION"));
                    RequestBody any_trade_act = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("ANY_TRADE_ACTIVITY"));
                    RequestBody surveyor_id = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("SERVEYOR_ID"));
                    RequestBody date = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("DATE_TIME"));
                    RequestBody verified = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("VERIFIED"));
                    RequestBody ownership_relation = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("OWNERRELATIONTYPE"));
                    // The water-connection owner keys are lower case, unlike most keys here, and
                    // are read as written.
                    RequestBody water_details_existed = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("water_details_existed"));
                    RequestBody water_owner_name = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("water_owner_name"));
                    RequestBody water_owner_surname = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("water_owner_surname"));
                    RequestBody water_consumer_no = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("water_consumer_no"));
                    RequestBody cellar_available = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("CELLAR_AVAILABLE"));
                    RequestBody no_of_cellar = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("NO_OF_CELLAR"));
                    RequestBody independent_cellar_details = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("INDEPENDENT_CELLAR_DETAILS"));
                    RequestBody invalid_door_number = RequestBody.create(MediaType.parse("multipart/form-data"), _independent_house_data_map.get("INVAILDDOORNUMBER"));




                    // The photo stored under PROPERTY_VaildDOOR_NO_PHOTO is sent as
                    // invalid_door_no_photopath. It is the last single file part built before the
                    // call.
                    String invalid_door_no_image_path = _independent_house_data_map.get("PROPERTY_VaildDOOR_NO_PHOTO");
                    File invalid_door_no_image_file = new File(invalid_door_no_image_path);
                    MultipartBody.Part vaild_door_image;
                    if (invalid_door_no_image_file.exists()) {
                        RequestBody doorNo_image = RequestBody.create(MediaType.parse("multipart/form-data"), invalid_door_no_image_file);
                        vaild_door_image = MultipartBody.Part.createFormData("invalid_door_no_photopath", invalid_door_no_image_file.getName(), doorNo_image);

                    } else {
                        vaild_door_image = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }



            // Arguments are matched to the interface method's parameters by position, so this
            // order, not the build order above, decides which field each value fills. For example,
            // capTradeLicensePhoto comes before strTradeLicenseNumber here, the reverse of the
            // order in which they are filled. The trade arrays come last, after any_trade_act and
            // numberOfTrade.
            Call<IndependentPropertyDetailsPojo> call = apiInterface.getIndependentPropertyDetails(user_name, session_Id, apk_version, ulbId, form_id, gis_id,gis_id_type,surveyor_id, village_id, door_number_available,door_number,property_photo_type,owner_name, owner_surname, owner_mobile, owner_alternative, owner_father_name, owner_father_surname,owner_aadhaar_number,differed_owner_name,differed_surname,reason_for_change,reason_for_change_other,verify_differed_document_image,gender,survery_responder, family_member_name, tenent_name,type_of_locality,type_of_locality_other,street,type_of_building,domestic_no,type_of_category,floor_type,roof_type,wall_type,wood_type,building_constuction_year,no_of_floors,floor_details,plot_length,plot_width,plot_total,road_type,width_of_road,water_connection_available,no_of_tap_connections,water_tap_conn, is_water_connection_matches, type_of_onsite_toilet,type_of_onsite_toilet_other,type_of_toilet,type_of_toilet_other,individual_toilet,where_do_you_dispose_your_waste,did_you_get_auto,how_many_days_aweek,did_you_segregate_your_waste,did_you_get_two_dustbins,are_you_using_them_for_your_waste,any_pets_animals,sanitation_pets,any_trees_in_permises,how_many_trees,municiplaity_will_give_sampling,municaipality_will_give_array,building_permission,building_permission_doc,municipality_permision,g_p_permission_no,municipality_permission_no,how_mny_floors_permission,number_of_lifts,solar_panel,cell_tower,hoarding_cover,does_building,water_harvesting,sewerage,electricity,date_of_occupation,any_illiterates,how_many_numbers,specific_remarks,second_survey, lattitude, longitude,total_polygon_area,polygon,door_no_image,straight_view_photo,left_view_photo,right_view_photo,aadhar_image,responder_image, capture_property_image,document_image,add_position,split_position,additional_image,split_image,merge_position,merge_image,date,verified,ownership_relation,water_details_existed,water_owner_name,water_owner_surname,water_consumer_no,cellar_available,no_of_cellar,independent_cellar_details,invalid_door_number,vaild_door_image,any_trade_act, numberOfTrade, capTradePhoto, strTradeName,strTradeCategory,strTradeCategoryOther,strConcernedPersonName,strConcernedPersonMobileNo,strTradeLicenseAvailable,capTradeLicensePhoto,strTradeLicenseNumber,strTradeLicenseExpiryDate);

            // The call is executed synchronously on the service's worker thread, so each row
            // finishes before the next one is sent and onHandleIntent returns only after all of
            // them.
            Callback<IndependentPropertyDetailsPojo> callback = new Callback<IndependentPropertyDetailsPojo>() {
                // These callbacks are invoked directly below, so the status writes happen on the
                // service's worker thread.
                @Override
                public void onResponse(Call<IndependentPropertyDetailsPojo> call, Response<IndependentPropertyDetailsPojo> response) {
                    // A 2xx response with a parsed body is judged by its result code; a 2xx
                    // response whose body is null falls through to the last branch.
                    if (response.isSuccessful()) {

                        IndependentPropertyDetailsPojo independentPropertyDetailsPojo = response.body();


                        if (independentPropertyDetailsPojo != null && independentPropertyDetailsPojo.getResult() == 1) {
                            // Result 1 is the only outcome that marks the row UPLOADED.
                            urbanGISDB.updateIndependentHouse_FormStatus(_independent_house_data_map.get("GISID"), _independent_house_data_map.get("FORM_ID"), "UPLOADED");

                        } else if (independentPropertyDetailsPojo != null && independentPropertyDetailsPojo.getResult() == 0) {
                            // Result 0 marks the row FAILED, the same status the outer catch
                            // writes.
                            urbanGISDB.updateIndependentHouse_FormStatus(_independent_house_data_map.get("GISID"), _independent_house_data_map.get("FORM_ID"), "FAILED");

                        }else  if (independentPropertyDetailsPojo !=null && independentPropertyDetailsPojo.getResult() ==100) {
                            // Result 100 stores the server's message text itself as the row
                            // status, so the status column can hold free text as well as the fixed
                            // words.
                            urbanGISDB.updateIndependentHouse_FormStatus(_independent_house_data_map.get("GISID"), _independent_house_data_map.get("FORM_ID"), independentPropertyDetailsPojo.getMessage());

                        }else {
                            // Any other result code stores the body's message. A successful
                            // response without a body stores the HTTP reason phrase from
                            // response.message().
                            urbanGISDB.updateIndependentHouse_FormStatus(_independent_house_data_map.get("GISID"), _independent_house_data_map.get("FORM_ID"), independentPropertyDetailsPojo != null ? independentPropertyDetailsPojo.getMessage() : response.message());
                        }
                    } else {
                        // A non-2xx response stores the reason phrase the server sent as the
                        // status, not FAILED.
                        urbanGISDB.updateIndependentHouse_FormStatus(_independent_house_data_map.get("GISID"), _independent_house_data_map.get("FORM_ID"), response.message());


                    }
                }

                @Override
                public void onFailure(Call<IndependentPropertyDetailsPojo> call, Throwable t) {
                    // SocketTimeoutException is a subclass of IOException, so both of the first
                    // two branches store TIMEOUT. Any other I/O failure, such as a refused
                    // connection, is recorded as TIMEOUT too.
                    if (t instanceof SocketTimeoutException) {
                        urbanGISDB.updateIndependentHouse_FormStatus(_independent_house_data_map.get("GISID"), _independent_house_data_map.get("FORM_ID"), "TIMEOUT");

                    } else if (t instanceof IOException) {
                        urbanGISDB.updateIndependentHouse_FormStatus(_independent_house_data_map.get("GISID"), _independent_house_data_map.get("FORM_ID"), "TIMEOUT");

                    } else {
                        // Other throwables store their message as the status; Throwable.getMessage
                        // can return null.
                        urbanGISDB.updateIndependentHouse_FormStatus(_independent_house_data_map.get("GISID"), _independent_house_data_map.get("FORM_ID"), t.getMessage());
                    }
                }
            };
            try {
                // execute blocks the worker thread until the response arrives or the call fails. A
                // call can be executed only once, and a new one is built for every row.
                callback.onResponse(call, call.execute());
            } catch (IOException e) {
                // Only an IOException is routed to onFailure. Any other exception from execute
                // skips both callbacks and reaches the outer catch, which marks the row FAILED.
                callback.onFailure(call, e);
            }
        }
        catch (Exception e){
            // This catch also receives exceptions thrown by a status write inside the callbacks.
            // In that case FAILED replaces the status that write was trying to set.
            e.printStackTrace();
            // An exception thrown by this write is not caught here. It reaches onHandleIntent's
            // catch and ends the loop, so the remaining rows are skipped for this pass.
            urbanGISDB.updateIndependentHouse_FormStatus(_independent_house_data_map.get("GISID"), _independent_house_data_map.get("FORM_ID"), "FAILED");
        }

    }
}
