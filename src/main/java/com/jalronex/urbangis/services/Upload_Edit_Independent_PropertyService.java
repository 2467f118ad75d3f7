/*
 * Retries uploads of locally stored edited independent-property survey records on a background
 * worker thread. When startService delivers an intent, onHandleIntent checks the network-state
 * permission and an active connection, loads the pending rows from UrbanGISDB into the urbanGISDB
 * field, and hands each non-null row map to upload_independent_property_data_response. That method
 * marks the row IN PROGRESS, turns every map value into a multipart text body or file part, and
 * decodes the trade JSON into parallel part arrays. It then executes the Retrofit call
 * synchronously and passes the reply by hand to a Callback. That Callback deletes the row on
 * result 1 or writes FAILED or TIMEOUT otherwise, so each row's outcome is stored before the next
 * row starts.
 */
package com.jalronex.urbangis.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.app.ActivityCompat;

import com.jalronex.urbangis.Pojo.IndependentPropertyDetailsPojo;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.io.File;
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
 * IntentService that re-sends edited independent property records whose earlier upload failed. It
 * reads the pending rows from UrbanGISDB and sends one multipart request per row, then sets
 * each row's status from the response.
 */
public class Upload_Edit_Independent_PropertyService extends IntentService {

    /**
     * This field is assigned in onHandleIntent and read later by the Retrofit callbacks.
     */
    UrbanGISDB urbanGISDB;
    /**
     * This field is reassigned for every record; each call keeps its own instance.
     */
    ApiInterface apiInterface;

    /**
     * Passes name to IntentService, which uses it to name the worker thread that runs
     * onHandleIntent; the system does not use this constructor when it starts the service itself.
     */
    public Upload_Edit_Independent_PropertyService( String name) {
        super(name);
    }

    /**
     * Android creates a service through its public no-argument constructor, so this is the
     * constructor used when startService runs; it names the worker thread after the class.
     */
    public Upload_Edit_Independent_PropertyService(){
        super("Upload_Edit_Independent_PropertyService");
    }

    @Override
    public void onCreate() {
        // IntentService's onCreate starts the worker thread and its handler, so without this super
        // call no intent would ever reach onHandleIntent.
        super.onCreate();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onStart(Intent intent, int startid) {
        // IntentService.onStart posts the intent and start id to the worker thread's queue, so
        // this super call is what leads to onHandleIntent; the start id is later used to stop the
        // service once the queue has been drained.
        super.onStart(intent, startid);

    }



    // gets called when we call startService
    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The inherited version forwards to onStart and returns START_NOT_STICKY because intent
        // redelivery is never turned on in this class, so a process killed in the middle of a pass
        // is not restarted with this intent.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // IntentService stops itself once onHandleIntent returns, which is after every upload
        // has answered.
        super.onDestroy();
    }

    /**
     * The intent's extras are never read, so every start runs the same full pass over the pending
     * rows. IntentService runs this on its single worker thread and handles queued starts one
     * after another, so two passes of this service never overlap.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onHandleIntent(Intent intent) {
        // Any exception that escapes here is only printed; the pass then ends, the service stops,
        // and rows not yet reached stay in the database for a later start. A throw that escapes
        // one row's upload also ends the loop for all later rows.
        try {

            /**======================= Checking internet connection ======================**/
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Without ACCESS_NETWORK_STATE granted, or without a connected active network below,
            // the method returns without touching the database, so pending rows keep whatever
            // status they already had.
            if (ActivityCompat.checkSelfPermission(Upload_Edit_Independent_PropertyService.this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED ) {
                // A null result means there is no default network at all; isConnected further
                // excludes a network that exists but is not yet usable.
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    /**================================= Connectivity Passed =================================**/
                    urbanGISDB = UrbanGISDB.getInstance(Upload_Edit_Independent_PropertyService.this);
                    ArrayList<Map<String, String>> Edit_Independent_PropertyData;
                    // The rows come back as maps keyed by the strings that
                    // upload_independent_property_data_response reads. urbanGISDB is set just
                    // above and must be set before the loop, because the upload method, its catch
                    // and its callbacks all read that field.
                    Edit_Independent_PropertyData = urbanGISDB.getFailedUploading_EditIndependentHouseData();
                    if (Edit_Independent_PropertyData != null) {
                        if (Edit_Independent_PropertyData.size()!=0) {
                            // The size is read once before the loop, and the loop itself never
                            // adds or removes list entries, so a row deleted in the database
                            // during an upload does not shift the indexes used here.
                            int gispsize = Edit_Independent_PropertyData.size();
                            for (int i = 0; i < gispsize; i++) {
                                Map<String,String>  land_gpg_docHashMap = new HashMap<>();
                                land_gpg_docHashMap = Edit_Independent_PropertyData.get(i);
                                // A null entry is skipped with no status change and no request.
                                if(land_gpg_docHashMap!=null){
                                    // This call waits for the reply, so rows are sent one after
                                    // another and each status is written before the next row.
                                    upload_independent_property_data_response(land_gpg_docHashMap);}
                            }
                        }
                    }
                }
            }
        } catch ( Exception e ) {
            // Only the stack trace is written; no status is updated at this point and nothing is
            // retried until the service is started again.
            e.printStackTrace();
        }

    }




    /**
     * Builds and sends the edit upload for one stored record. Every text key read below is
     * expected in the map. Status flow: IN PROGRESS here, then deleted, FAILED or TIMEOUT in the
     * callbacks.
     */
    private void upload_independent_property_data_response(Map<String, String> IndependentPropertyDetails) {
        // Every step from the status change to the reply handling sits inside this try, including
        // the callback calls, so an exception anywhere here ends in the catch at the end of the
        // method.
        try{
            // A fresh ApiInterface is created for each row and stored in the field; the call below
            // is built from it right away, on the same thread, before the next row replaces it.
            apiInterface = ApiInterface.Factory.create();
            // The record is marked IN PROGRESS before any part is built. If anything below throws
            // before the call, the catch at the end prints the trace and marks the record FAILED.
            urbanGISDB.updateEditIndependentHouse_FormStatus(IndependentPropertyDetails.get("GISID"), IndependentPropertyDetails.get("FORM_ID"),"IN PROGRESS");

            /* Part-1 Starting */
            RequestBody  CK_USERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("USER_NAME"));
            // Each text value becomes its own RequestBody, and the content type string only labels
            // the part. A key missing from the map makes get return null, RequestBody.create then
            // throws NullPointerException, and the final catch marks the row FAILED.
            RequestBody   CK_SESSIONID = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("SESSION_ID"));
            RequestBody   CK_APKVERSION = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("APK_VERSION"));
            RequestBody   CK_ULBID = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("ulbid"));
            // FORM_ID together with GISID identifies the row in every status update and in the
            // delete, so both keys must be present for any outcome to be recorded locally.
            RequestBody   CK_FORMID = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("FORM_ID"));
            RequestBody   CK_DBID = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DB_ID"));
            RequestBody   CK_VILLAGE_ID = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("VILLAGE_ID"));
            RequestBody   CK_DOORNUMBERAVAIABLE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DOORNUMBERAVAIABLE"));
            RequestBody   CK_DOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DOORNUMBER"));
            RequestBody   CK_PROPERTY_PHOTO_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PROPERTY_PHOTO_TYPE"));
            RequestBody   CK_OWNERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("OWNERNAME"));
            RequestBody   CK_OWNERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("OWNERSURNAME"));
            RequestBody   CK_OWNERMOBILE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("OWNERMOBILE"));
            RequestBody   CK_OWNERALTERNATIVE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("OWNERALTERNATIVE"));
            RequestBody   CK_OWNERFATHERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("OWNERFATHERNAME"));
            RequestBody   CK_OWNERFATHERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("OWNERFATHERSURNAME"));
            RequestBody   CK_OWNERAADHAARNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("OWNERAADHAARNUMBER"));
            RequestBody   CK_DIFFERED_OWNER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DIFFERED_OWNER_NAME"));
            RequestBody   CK_DIFFERED_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DIFFERED_SURNAME"));
            RequestBody   CK_REASON_FOR_CHANGES = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("REASON_FOR_CHANGES"));
            RequestBody   CK_REASON_FOR_CHANGES_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("REASON_FOR_CHANGES_OTHERS"));
            RequestBody   CK_GENDER = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("GENDER"));
            RequestBody   CK_SURVERYRESPONDER = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("SURVERYRESPONDER"));
            RequestBody   CK_FAMILYMEMBERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("FAMILYMEMBERNAME"));
            RequestBody   CK_TENENTNAME = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("TENENTNAME"));
            RequestBody   CK_TYPE_OF_LOCALITY = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("TYPE_OF_LOCALITY"));
            RequestBody   CK_TYPE_OF_LOCALITY_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("TYPE_OF_LOCALITY_OTHERS"));
            RequestBody   CK_STREET = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("STREET"));
            RequestBody   CK_TYPE_OF_BUILDING = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("TYPE_OF_BUILDING"));
            RequestBody   CK_TYPE_OF_CATEGORY = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("TYPE_OF_CATEGORY"));
            RequestBody   CK_IF_INDIVIDUAL_DOMESTIC_NO = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("IF_INDIVIDUAL_DOMESTIC_NO"));
            RequestBody   CK_FLOOR_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("FLOOR_TYPE"));
            RequestBody   CK_ROOF_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("ROOF_TYPE"));
            RequestBody   CK_WALL_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("WALL_TYPE"));
            RequestBody   CK_WOOD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("WOOD_TYPE"));
            RequestBody   CK_BUILDING_CONSTRUCATION_YEAR = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("BUILDING_CONSTRUCATION_YEAR"));
            RequestBody   CK_NO_OF_FLOORS = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("NO_OF_FLOORS"));
            // INDEPENDENT_FLOOR_DETAILS is passed on as one string; any structure inside it is not
            // parsed here, unlike the trade data below.
            RequestBody   CK_INDEPENDENT_FLOOR_DETAILS = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("INDEPENDENT_FLOOR_DETAILS"));
            RequestBody   CK_PLOT_LENGTH = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PLOT_LENGTH"));
            RequestBody   CK_PLOT_WIDTH = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PLOT_WIDTH"));
            // PLOT_TOTAL is sent as stored; it is not recomputed from PLOT_LENGTH and PLOT_WIDTH
            // here, so the three values are only as consistent as the stored row.
            RequestBody   CK_PLOT_TOTAL = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PLOT_TOTAL"));
            RequestBody   CK_ROAD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("ROAD_TYPE"));
            RequestBody   CK_WIDTH_OF_ROAD = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("WIDTH_OF_ROAD"));
            RequestBody   CK_WATER_CONNECTION_AVAILABLE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("WATER_CONNECTION_AVAILABLE"));
            RequestBody   CK_NO_OF_TAP_CONNECTIONS = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("NO_OF_TAP_CONNECTIONS"));
            RequestBody   CK_WATER_TAP_CONN = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("WATER_TAP_CONN"));
            RequestBody   CK_IS_WATER_CONNECTION_MATCHES = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("IS_WATER_CONNECTION_MATCHES"));
            /*Trade Details*/
            RequestBody   CK_NUMBER_OF_TRADE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("NUMBER_OF_TRADE"));
            /*===================== Get All Arrays============================================================*/
            String  CK_TRADE_JSONARRAY_DATA = IndependentPropertyDetails.get("TRADE_JSONARRAY_DATA");
            // The twelve trade arrays start with length zero so that, when TRADE_JSONARRAY_DATA is
            // an empty string, the call still receives non-null arrays and no trade parts are
            // added to the request.
            MultipartBody.Part[] capTradePhoto = new MultipartBody.Part[0];
            RequestBody[] tradeName = new RequestBody[0];
            RequestBody[] tradeCategory = new RequestBody[0];
            RequestBody[] tradeCatOthers = new RequestBody[0];
            RequestBody[] conPersonName = new RequestBody[0];
            RequestBody[] conPersonMob = new RequestBody[0];
            RequestBody[] tradeLicenseAvail = new RequestBody[0];
            RequestBody[] tradeLicenseNumber = new RequestBody[0];
            MultipartBody.Part[] tradeLicensePhoto = new MultipartBody.Part[0];
            RequestBody[] tradeLicenseExpiryDateVal = new RequestBody[0];
            RequestBody[] capTradePhoto_old = new RequestBody[0];
            RequestBody[] tradeLicensePath_old = new RequestBody[0];
            // isEmpty is called directly on the stored value, so a row with no
            // TRADE_JSONARRAY_DATA key (null) throws NullPointerException and ends in the final
            // catch as FAILED; only a non-empty string is parsed.
            if(!CK_TRADE_JSONARRAY_DATA.isEmpty()) {
                try {
                    // A string that is not valid JSON throws before the arrays are resized, and
                    // the record is not sent.
                    JSONArray trade_jsonArray = new JSONArray(CK_TRADE_JSONARRAY_DATA);
                    // All twelve arrays get the JSON array's length, which keeps them parallel:
                    // index j in every array belongs to the j-th trade object. For a JSON array of
                    // 3 objects each array has 3 slots, and Retrofit sends 3 parts per array, in
                    // index order.
                    capTradePhoto = new MultipartBody.Part[trade_jsonArray.length()];
                    tradeName = new RequestBody[trade_jsonArray.length()];
                    tradeCategory = new RequestBody[trade_jsonArray.length()];
                    tradeCatOthers = new RequestBody[trade_jsonArray.length()];
                    conPersonName = new RequestBody[trade_jsonArray.length()];
                    conPersonMob = new RequestBody[trade_jsonArray.length()];
                    tradeLicenseAvail = new RequestBody[trade_jsonArray.length()];
                    tradeLicenseNumber = new RequestBody[trade_jsonArray.length()];
                    tradeLicensePhoto = new MultipartBody.Part[trade_jsonArray.length()];
                    tradeLicenseExpiryDateVal = new RequestBody[trade_jsonArray.length()];
                    capTradePhoto_old = new RequestBody[trade_jsonArray.length()];
                    tradeLicensePath_old = new RequestBody[trade_jsonArray.length()];

                    for (int j = 0; j < trade_jsonArray.length(); j++) {
                        // The cast fails with ClassCastException when an element is not a JSON
                        // object; that is not a JSONException, so it bypasses the inner catch and
                        // reaches the final catch directly, still marking the row FAILED.
                        JSONObject trade_jsonObject = (JSONObject) trade_jsonArray.get(j);
                        // getString throws JSONException when a key is missing. The inner catch
                        // then passes it on, so the request is not sent with partly filled
                        // arrays.
                        String trade_name = trade_jsonObject.getString("trade_name");
                        tradeName[j] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_name);
                        String capTradePhotoData = trade_jsonObject.getString("cap_trade_photo");
                        File capTradePhotoFile = new File(capTradePhotoData);
                        // A trade photo path that does not point to an existing file is replaced
                        // by an empty text part with an empty filename. The cap_trade_photo[] list
                        // therefore keeps exactly one entry per trade, and photo index j still
                        // lines up with tradeName index j.
                        if (capTradePhotoFile.exists()) {
                            RequestBody capTradePhotoName = RequestBody.create(MediaType.parse("image/*"), capTradePhotoFile);
                            capTradePhoto[j] = MultipartBody.Part.createFormData("cap_trade_photo[]", capTradePhotoFile.getName(), capTradePhotoName);
                        } else {
                            capTradePhoto[j] = MultipartBody.Part.createFormData("cap_trade_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                        }

                        // Every remaining trade field is read with getString as well, so each
                        // trade object must carry all of these keys; getString turns a number or
                        // boolean in the JSON into its text form before it is wrapped.
                        String trade_category = trade_jsonObject.getString("trade_category");
                        tradeCategory[j] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_category);
                        String trade_cat_others = trade_jsonObject.getString("trade_cat_others");
                        tradeCatOthers[j] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_cat_others);
                        String concerned_person_name = trade_jsonObject.getString("concerned_person_name");
                        conPersonName[j] = RequestBody.create(MediaType.parse("multipart/form-data"), concerned_person_name);
                        String concerned_person_mobile = trade_jsonObject.getString("concerned_person_mobile");
                        conPersonMob[j] = RequestBody.create(MediaType.parse("multipart/form-data"), concerned_person_mobile);
                        String trade_license_available = trade_jsonObject.getString("trade_license_available");
                        tradeLicenseAvail[j] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_available);
                        // The JSON key is read exactly as spelled here, so the stored trade JSON
                        // must use the same spelling or getString throws and the row is marked
                        // FAILED.
                        String trade_license_no = trade_jsonObject.getString("trade_license_nmuber");
                        tradeLicenseNumber[j] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_no);

                        String trade_license_path = trade_jsonObject.getString("trade_license_path");
                        File trade_license_pathFile = new File(trade_license_path);
                        // Same fallback as the trade photo: a missing license file still yields
                        // one placeholder part named cap_trade_licnse_photo[], so this array also
                        // has exactly one entry per trade.
                        if (trade_license_pathFile.exists()) {
                            RequestBody trade_license_photoName = RequestBody.create(MediaType.parse("image/*"), trade_license_pathFile);
                            tradeLicensePhoto[j] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", trade_license_pathFile.getName(), trade_license_photoName);
                        } else {
                            tradeLicensePhoto[j] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                        }

                        String trade_license_expiry_date_yes = trade_jsonObject.getString("trade_license_expiry_date_yes");
                        tradeLicenseExpiryDateVal[j] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_expiry_date_yes);
                        // The two _old values are sent as text bodies; no file is opened for them
                        // and no existence check is made.
                        String cap_trade_photo_old = trade_jsonObject.getString("cap_trade_photo_old");
                        capTradePhoto_old[j] = RequestBody.create(MediaType.parse("multipart/form-data"), cap_trade_photo_old);
                        String trade_license_path_old = trade_jsonObject.getString("trade_license_path_old");
                        tradeLicensePath_old[j] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_path_old);


                    }
                } catch (JSONException e) {
                    // A trade JSON error abandons the record through the outer catch.
                    e.printStackTrace();
                    throw new IllegalStateException(e);
                }
            }
            /*=================================================================================================*/

            RequestBody   CK_TYPE_OF_ONSITE_TOILET = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("TYPE_OF_ONSITE_TOILET"));
            RequestBody   CK_TYPE_OF_ONSITE_TOILET_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("TYPE_OF_ONSITE_TOILET_OTHERS"));
            RequestBody   CK_TYPE_OF_TOILET = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("TYPE_OF_TOILET"));
            RequestBody   CK_TYPE_OF_TOILET_OTHER = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("TYPE_OF_TOILET_OTHER"));
            RequestBody   CK_IF_INDIVIDUAL_TOILET = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("IF_INDIVIDUAL_TOILET"));
            RequestBody   CK_WHERE_DO_YOU_DISPOSE_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
            RequestBody   CK_DID_YOU_GET_AUTO = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DID_YOU_GET_AUTO"));
            RequestBody   CK_HOW_MANY_DAYS_AWEEK = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("HOW_MANY_DAYS_AWEEK"));
            RequestBody   CK_DID_YOU_SEGREGATE_YOU_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DID_YOU_SEGREGATE_YOU_WASTE"));
            RequestBody   CK_DID_YOU_GET_TWO_DUSTBINS = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DID_YOU_GET_TWO_DUSTBINS"));
            RequestBody   CK_ARE_YOU_USING_THEM_FOR_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
            RequestBody   CK_ANY_PETS_ANIMALIS = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("ANY_PETS_ANIMALIS"));
            RequestBody   CK_SANITATION_PETS_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("SANITATION_PETS_ARRAY"));
            RequestBody   CK_ANY_TRESS_IN_PERMISES = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("ANY_TRESS_IN_PERMISES"));
            RequestBody   CK_HOW_MANY_TREES = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("HOW_MANY_TREES"));
            RequestBody   CK_MUNICIPLAITY_WILL_GIVE_SAMPLING = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("MUNICIPLAITY_WILL_GIVE_SAMPLING"));
            RequestBody   CK_MUNICAIPALITY_WILL_Give_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("MUNICAIPALITY_WILL_Give_ARRAY"));
            RequestBody   CK_Building_permission = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("Building_permission"));
            RequestBody   CK_Building_permission_doc = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("Building_permission_doc"));
            RequestBody   CK_Municipality_permission = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("Municipality_permission"));
            RequestBody   CK_GPPERMISSION_NO = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("GPPERMISSION_NO"));
            RequestBody   CK_MUNICIPALITY_PERMISSION_NO = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("MUNICIPALITY_PERMISSION_NO"));
            RequestBody   CK_How_mny_floors_permission = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("How_mny_floors_permission"));
            RequestBody   CK_Number_of_lifts = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("Number_of_lifts"));
            RequestBody   CK_SOLAR_PANEL = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("SOLAR_PANEL"));
            RequestBody   CK_CELL_TOWER = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("CELL_TOWER"));
            RequestBody   CK_HOARDING_COVER = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("HOARDING_COVER"));
            RequestBody   CK_DOES_BUILDING = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DOES_BUILDING"));
            RequestBody   CK_WATER_HARVESTING = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("WATER_HARVESTING"));
            RequestBody   CK_SEWERAGE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("SEWERAGE"));
            RequestBody   CK_ELETRICITY = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("ELETRICITY"));
            RequestBody   CK_DATE_OF_OCCUPATION = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DATE_OF_OCCUPATION"));
            RequestBody   CK_ANY_ILLITARATES = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("ANY_ILLITARATES"));
            RequestBody   CK_HOW_MANY_NUMBERS = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("HOW_MANY_NUMBERS"));
            RequestBody   CK_Specific_remarks = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("Specific_remarks"));
            RequestBody   CK_Second_survey = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("Second_survey"));
            RequestBody   CK_LATTITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("LATTITUDE"));
            RequestBody   CK_LONGITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("LONGITUDE"));
            RequestBody   CK_TOTAL_POLYGON_AREA = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("TOTAL_POLYGON_AREA"));
            RequestBody   CK_POLYGON = RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("POLYGON"));


            // Each single photo follows one pattern: the stored path is wrapped in a File; if the
            // file exists its bytes go out under its own file name, otherwise an empty text/plain
            // part with an empty filename is sent under the same part name. A null path throws
            // NullPointerException from the File constructor and ends as FAILED.
            String filePathDoorNoPhoto = IndependentPropertyDetails.get("PROPERTY_DOOR_NO_PHOTO");
            File fileDoorNoPhoto = new File(filePathDoorNoPhoto);
            MultipartBody.Part PROPERTY_DOOR_NO_PHOTO;

            if (fileDoorNoPhoto.exists()) {
                // The file is read by OkHttp only when the request is written during execute, not
                // here, so a file removed after the exists check makes execute throw, and that is
                // recorded as TIMEOUT by onFailure.
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"), fileDoorNoPhoto);
                PROPERTY_DOOR_NO_PHOTO = MultipartBody.Part.createFormData("property_door_no_photo", fileDoorNoPhoto.getName(), mediapath);
            } else {
                PROPERTY_DOOR_NO_PHOTO = MultipartBody.Part.createFormData("property_door_no_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            String filePathStraightView = IndependentPropertyDetails.get("PROPERTY_STRAIGHT_VIEW");
            File fileStraightView = new File(filePathStraightView);
            MultipartBody.Part PROPERTY_STRAIGHT_VIEW;

            if (fileStraightView.exists()) {
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"), fileStraightView);
                PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", fileStraightView.getName(), mediapath);
            } else {
                PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            String filePathLeftView = IndependentPropertyDetails.get("PROPERTY_LEFT_VIEW");
            File fileLeftView = new File(filePathLeftView);
            MultipartBody.Part PROPERTY_LEFT_VIEW;

            if (fileLeftView.exists()) {
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"), fileLeftView);
                PROPERTY_LEFT_VIEW = MultipartBody.Part.createFormData("property_left_view", fileLeftView.getName(), mediapath);
            } else {
                PROPERTY_LEFT_VIEW = MultipartBody.Part.createFormData("property_left_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            String filePathRightView = IndependentPropertyDetails.get("PROPERTY_RIGHT_VIEW");
            File fileRightView = new File(filePathRightView);
            MultipartBody.Part PROPERTY_RIGHT_VIEW;

            if (fileRightView.exists()) {
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"), fileRightView);
                PROPERTY_RIGHT_VIEW = MultipartBody.Part.createFormData("property_right_view", fileRightView.getName(), mediapath);
            } else {
                PROPERTY_RIGHT_VIEW = MultipartBody.Part.createFormData("property_right_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }


            String filePathOwnerShipPhoto = IndependentPropertyDetails.get("OWNERSHIP_PROOF_PHOTO");
            File fileOwnerShipPhoto = new File(filePathOwnerShipPhoto);
            MultipartBody.Part OWNERSHIP_PROOF_PHOTO;

            if (fileOwnerShipPhoto.exists()) {
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"), fileOwnerShipPhoto);
                // The stored key OWNERSHIP_PROOF_PHOTO is sent under the part name
                // verify_differed_document_image, so searching for one name does not find the
                // other.
                OWNERSHIP_PROOF_PHOTO = MultipartBody.Part.createFormData("verify_differed_document_image", fileOwnerShipPhoto.getName(), mediapath);
            } else {
                OWNERSHIP_PROOF_PHOTO = MultipartBody.Part.createFormData("verify_differed_document_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }


            String filePathAadharPhoto = IndependentPropertyDetails.get("PROPERTY_AADHAR_PHOTO");
            File fileAadharPhoto = new File(filePathAadharPhoto);
            MultipartBody.Part PROPERTY_AADHAR_PHOTO;

            if (fileAadharPhoto.exists()) {
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"), fileAadharPhoto);
                PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", fileAadharPhoto.getName(), mediapath);
            } else {
                PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            String filePathResponderImg = IndependentPropertyDetails.get("PROPERTY_RESPONDER_IMG");
            File fileResponderImg = new File(filePathResponderImg);
            MultipartBody.Part PROPERTY_RESPONDER_IMG;

            if (fileResponderImg.exists()) {
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"), fileResponderImg);
                PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", fileResponderImg.getName(), mediapath);
            } else {
                PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            String CAPTURE_PROPERTY_LAYOUT_IMAGE_PATH = IndependentPropertyDetails.get("CAPTURE_PROPERTY_LAYOUT_IMAGE");
            File CAPTURE_PROPERTY_LAYOUT_IMAGE = new File(CAPTURE_PROPERTY_LAYOUT_IMAGE_PATH);
            MultipartBody.Part CAPTURE_PROPERTY_LAYOUT_IMAGE_FINAL;

            if (CAPTURE_PROPERTY_LAYOUT_IMAGE.exists()){
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"),CAPTURE_PROPERTY_LAYOUT_IMAGE);
                CAPTURE_PROPERTY_LAYOUT_IMAGE_FINAL = MultipartBody.Part.createFormData("capture_property_layout_image", CAPTURE_PROPERTY_LAYOUT_IMAGE.getName() , mediapath);
            }
            else {
                CAPTURE_PROPERTY_LAYOUT_IMAGE_FINAL = MultipartBody.Part.createFormData("capture_property_layout_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }
            //=====================Capture Document==================
            String CAPTURE_DOcUMENT_PATH = IndependentPropertyDetails.get("CAPTURE_DOCUMENT");
            File CAPTURE_DOCUMENT = new File(CAPTURE_DOcUMENT_PATH);
            MultipartBody.Part CAPTURE_DOCUMENT_FINAL;

            if (CAPTURE_DOCUMENT.exists()){
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"),CAPTURE_DOCUMENT);
                CAPTURE_DOCUMENT_FINAL =MultipartBody.Part.createFormData("capture_document", CAPTURE_DOCUMENT.getName() , mediapath);
            }else {
                CAPTURE_DOCUMENT_FINAL = MultipartBody.Part.createFormData("capture_document", "", RequestBody.create(MediaType.parse("text/plain"),""));
            }

            //=====================PROPERTY_DOOR_NO_PHOTO_OLD==================

            RequestBody CK_PROPERTY_DOOR_NO_PHOTO_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PROPERTY_DOOR_NO_PHOTO_OLD"));
            // These _OLD strings are passed through unchanged; unlike the new photos they are
            // never checked against the file system and always go out as text.
            RequestBody CK_PROPERTY_STRAIGHT_VIEW_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PROPERTY_STRAIGHT_VIEW_OLD"));
            RequestBody CK_PROPERTY_LEFT_VIEW_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PROPERTY_LEFT_VIEW_OLD"));
            RequestBody CK_PROPERTY_RIGHT_VIEW_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PROPERTY_RIGHT_VIEW_OLD"));
            RequestBody CK_INDEPENDENT_ADD_MAP_PHOTO_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("INDEPENDENT_ADD_MAP_PHOTO_OLD"));
            RequestBody CK_INDEPENDENT_SPLIT_MAP_PHOTO_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("INDEPENDENT_SPLIT_MAP_PHOTO_OLD"));
            RequestBody CK_INDEPENDENT_MERGEMAP_PHOTO_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("INDEPENDENT_MERGEMAP_PHOTO_OLD"));
            RequestBody CK_PROPERTY_RESPONDER_IMG_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PROPERTY_RESPONDER_IMG_OLD"));
            RequestBody CK_CAPTURE_DOCUMENT_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("CAPTURE_DOCUMENT_OLD"));
            RequestBody CK_PROPERTY_AADHAR_PHOTO_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PROPERTY_AADHAR_PHOTO_OLD"));
            RequestBody CK_CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD"));
            // GISID is sent as a text part here and is also the key, with FORM_ID, for the local
            // status updates and the delete.
            RequestBody CK_GISID =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("GISID"));
            RequestBody CK_GISIDTYPE =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("GISID_TYPE"));

            String INDEPENDENT_ADD_MAP_PHOTO_PATH = IndependentPropertyDetails.get("INDEPENDENT_ADD_MAP_PHOTO");
            File INDEPENDENT_ADD_MAP_PHOTO = new File(INDEPENDENT_ADD_MAP_PHOTO_PATH);
            MultipartBody.Part CK_INDEPENDENT_ADD_MAP_PHOTO;

            if (INDEPENDENT_ADD_MAP_PHOTO.exists()){
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"),INDEPENDENT_ADD_MAP_PHOTO);
                CK_INDEPENDENT_ADD_MAP_PHOTO = MultipartBody.Part.createFormData("add_gisid_map_photo_file", INDEPENDENT_ADD_MAP_PHOTO.getName() , mediapath);
            }else {
                CK_INDEPENDENT_ADD_MAP_PHOTO= MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"),""));
            }
            String INDEPENDENT_SPLIT_MAP_PHOTO_PATH = IndependentPropertyDetails.get("INDEPENDENT_SPLIT_MAP_PHOTO");
            File INDEPENDENT_SPLIT_MAP_PHOTO = new File(INDEPENDENT_SPLIT_MAP_PHOTO_PATH);
            MultipartBody.Part CK_INDEPENDENT_SPLIT_MAP_PHOTO;

            if (INDEPENDENT_SPLIT_MAP_PHOTO.exists()){
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"),INDEPENDENT_SPLIT_MAP_PHOTO);
                CK_INDEPENDENT_SPLIT_MAP_PHOTO = MultipartBody.Part.createFormData("split_gisid_map_photo_file", INDEPENDENT_SPLIT_MAP_PHOTO.getName() , mediapath);
            }else {
                CK_INDEPENDENT_SPLIT_MAP_PHOTO= MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"),""));
            }

            // The split position is built before the add position, but the call passes
            // CK_INDEPENDENT_ADD_POSITION first; only the argument order in the call decides which
            // part each value lands in.
            RequestBody CK_INDEPENDENT_SPLIT_POSITION =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("INDEPENDENT_SPLIT_POSITION"));
            RequestBody CK_INDEPENDENT_ADD_POSITION =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("INDEPENDENT_ADD_POSITION"));
            String INDEPENDENT_MERGEMAP_PHOTO_PATH = IndependentPropertyDetails.get("INDEPENDENT_MERGEMAP_PHOTO");
            File INDEPENDENT_MERGEMAP_PHOTO = new File(INDEPENDENT_MERGEMAP_PHOTO_PATH);
            MultipartBody.Part CK_INDEPENDENT_MERGEMAP_PHOTO;

            if (INDEPENDENT_MERGEMAP_PHOTO.exists()){
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"),INDEPENDENT_MERGEMAP_PHOTO);
                CK_INDEPENDENT_MERGEMAP_PHOTO= MultipartBody.Part.createFormData("merged_gis_id_map_photo", INDEPENDENT_MERGEMAP_PHOTO.getName() , mediapath);
            }else{
                CK_INDEPENDENT_MERGEMAP_PHOTO= MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", RequestBody.create(MediaType.parse("text/plain"),""));

            }
            RequestBody CK_INDEPENDENT_MERGE_POSITION =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("INDEPENDENT_MERGE_POSITION"));
            RequestBody ANY_TRADE_ACTIVITY =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("ANY_TRADE_ACTIVITY"));
            RequestBody SERVEYOR_ID =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("SERVEYOR_ID"));
            RequestBody DATE_TIME =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("DATE_TIME"));
            RequestBody VERIFIED =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("VERIFIED"));
            RequestBody OWNERRELATIONTYPE =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("OWNERRELATIONTYPE"));

            // These water keys are lower case, unlike most keys in this method; Map.get is
            // case-sensitive, so the stored row must use exactly these spellings.
            RequestBody WATER_DETAILS_EXIST_CHECK =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("water_details_existed"));
            RequestBody WATER_OWNER_NAME =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("water_owner_name"));
            RequestBody WATER_OWNER_SURNAME =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("water_owner_surname"));
            RequestBody WATER_CONSUMER_NUMBER =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("water_consumer_no"));
            RequestBody CELLAR_AVAILABLE =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("CELLAR_AVAILABLE"));
            RequestBody NO_OF_CELLAR =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("NO_OF_CELLAR"));
            RequestBody INDEPENDENT_CELLAR_DETAILS =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("INDEPENDENT_CELLAR_DETAILS"));


            RequestBody INVAILDDOORNUMBER =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("INVAILDDOORNUMBER"));

            // The photo stored under PROPERTY_VaildDOOR_NO_PHOTO is sent under the part name
            // invalid_door_no_photopath, next to the INVAILDDOORNUMBER text built just above.
            String filePathInValidDoorNoPhoto = IndependentPropertyDetails.get("PROPERTY_VaildDOOR_NO_PHOTO");
            File fileInvalidDoorNoPhoto = new File(filePathInValidDoorNoPhoto);
            MultipartBody.Part CK_INVAILD_DOOR_NO_PHOTO_PATH;

            if (fileInvalidDoorNoPhoto.exists()) {
                RequestBody mediapath = RequestBody.create(MediaType.parse("multipart/form-data"), fileInvalidDoorNoPhoto);
                CK_INVAILD_DOOR_NO_PHOTO_PATH = MultipartBody.Part.createFormData("invalid_door_no_photopath", fileInvalidDoorNoPhoto.getName(), mediapath);
            } else {
                CK_INVAILD_DOOR_NO_PHOTO_PATH = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            RequestBody PROPERTY_VaildDOOR_NO_PHOTO_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("PROPERTY_VaildDOOR_NO_PHOTO_OLD"));
            // OWNERSHIP_PROOF_PHOTO_OLD is built last, but the call passes it right after
            // OWNERSHIP_PROOF_PHOTO among the owner fields.
            RequestBody OWNERSHIP_PROOF_PHOTO_OLD =  RequestBody.create(MediaType.parse("multipart/form-data"), IndependentPropertyDetails.get("OWNERSHIP_PROOF_PHOTO_OLD"));


        // The argument order must match the parameter order of getEditIndependentPropertyDetails
        // exactly. Nearly every argument is a RequestBody, so swapping two of them still compiles
        // but sends each value under the other's part name. The call order also differs from the
        // build order in places: CK_IF_INDIVIDUAL_DOMESTIC_NO comes before CK_TYPE_OF_CATEGORY,
        // OWNERSHIP_PROOF_PHOTO sits among the owner fields, and CK_DBID is near the end.
        Call<IndependentPropertyDetailsPojo> edit_call = apiInterface.getEditIndependentPropertyDetails(CK_USERNAME,CK_SESSIONID,CK_APKVERSION , CK_ULBID, CK_FORMID, CK_VILLAGE_ID, CK_DOORNUMBERAVAIABLE, CK_DOORNUMBER, CK_PROPERTY_PHOTO_TYPE,
                CK_OWNERNAME,  CK_OWNERSURNAME, CK_OWNERMOBILE, CK_OWNERALTERNATIVE, CK_OWNERFATHERNAME, CK_OWNERFATHERSURNAME,
                CK_OWNERAADHAARNUMBER,CK_DIFFERED_OWNER_NAME, CK_DIFFERED_SURNAME, CK_REASON_FOR_CHANGES, CK_REASON_FOR_CHANGES_OTHERS, OWNERSHIP_PROOF_PHOTO,OWNERSHIP_PROOF_PHOTO_OLD,
                CK_GENDER, CK_SURVERYRESPONDER, CK_FAMILYMEMBERNAME, CK_TENENTNAME,
                CK_TYPE_OF_LOCALITY, CK_TYPE_OF_LOCALITY_OTHERS, CK_STREET, CK_TYPE_OF_BUILDING, CK_IF_INDIVIDUAL_DOMESTIC_NO, CK_TYPE_OF_CATEGORY, CK_FLOOR_TYPE, CK_ROOF_TYPE,
                CK_WALL_TYPE, CK_WOOD_TYPE, CK_BUILDING_CONSTRUCATION_YEAR, CK_NO_OF_FLOORS, CK_INDEPENDENT_FLOOR_DETAILS, CK_PLOT_LENGTH, CK_PLOT_WIDTH, CK_PLOT_TOTAL, CK_ROAD_TYPE,
                CK_WIDTH_OF_ROAD, CK_WATER_CONNECTION_AVAILABLE, CK_NO_OF_TAP_CONNECTIONS, CK_WATER_TAP_CONN, CK_IS_WATER_CONNECTION_MATCHES, CK_TYPE_OF_ONSITE_TOILET,
                CK_TYPE_OF_ONSITE_TOILET_OTHERS, CK_TYPE_OF_TOILET, CK_TYPE_OF_TOILET_OTHER, CK_IF_INDIVIDUAL_TOILET, CK_WHERE_DO_YOU_DISPOSE_YOUR_WASTE,
                CK_DID_YOU_GET_AUTO, CK_HOW_MANY_DAYS_AWEEK, CK_DID_YOU_SEGREGATE_YOU_WASTE, CK_DID_YOU_GET_TWO_DUSTBINS, CK_ARE_YOU_USING_THEM_FOR_YOUR_WASTE,
                CK_ANY_PETS_ANIMALIS, CK_SANITATION_PETS_ARRAY, CK_ANY_TRESS_IN_PERMISES, CK_HOW_MANY_TREES, CK_MUNICIPLAITY_WILL_GIVE_SAMPLING,
                CK_MUNICAIPALITY_WILL_Give_ARRAY, CK_Building_permission, CK_Building_permission_doc, CK_Municipality_permission, CK_GPPERMISSION_NO, CK_MUNICIPALITY_PERMISSION_NO,
                CK_How_mny_floors_permission, CK_Number_of_lifts, CK_SOLAR_PANEL, CK_CELL_TOWER, CK_HOARDING_COVER, CK_DOES_BUILDING, CK_WATER_HARVESTING,
                CK_SEWERAGE, CK_ELETRICITY, CK_DATE_OF_OCCUPATION, CK_ANY_ILLITARATES, CK_HOW_MANY_NUMBERS, CK_Specific_remarks, CK_Second_survey, CK_LATTITUDE, CK_LONGITUDE,
                CK_TOTAL_POLYGON_AREA, CK_POLYGON, PROPERTY_DOOR_NO_PHOTO, PROPERTY_STRAIGHT_VIEW, PROPERTY_LEFT_VIEW, PROPERTY_RIGHT_VIEW,
                PROPERTY_AADHAR_PHOTO, PROPERTY_RESPONDER_IMG, CAPTURE_PROPERTY_LAYOUT_IMAGE_FINAL,CAPTURE_DOCUMENT_FINAL,
                CK_PROPERTY_DOOR_NO_PHOTO_OLD,CK_PROPERTY_STRAIGHT_VIEW_OLD,CK_PROPERTY_LEFT_VIEW_OLD,CK_PROPERTY_RIGHT_VIEW_OLD,
                CK_INDEPENDENT_ADD_MAP_PHOTO_OLD, CK_INDEPENDENT_SPLIT_MAP_PHOTO_OLD, CK_INDEPENDENT_MERGEMAP_PHOTO_OLD, CK_PROPERTY_RESPONDER_IMG_OLD,
                CK_PROPERTY_AADHAR_PHOTO_OLD, CK_CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD,  CK_CAPTURE_DOCUMENT_OLD ,
                CK_GISID, CK_GISIDTYPE, CK_INDEPENDENT_ADD_POSITION, CK_INDEPENDENT_SPLIT_POSITION, CK_INDEPENDENT_ADD_MAP_PHOTO,
                CK_INDEPENDENT_SPLIT_MAP_PHOTO, CK_INDEPENDENT_MERGE_POSITION,CK_INDEPENDENT_MERGEMAP_PHOTO, SERVEYOR_ID, DATE_TIME, VERIFIED, CK_DBID,
                OWNERRELATIONTYPE,WATER_DETAILS_EXIST_CHECK,WATER_OWNER_NAME,WATER_OWNER_SURNAME,WATER_CONSUMER_NUMBER,CELLAR_AVAILABLE, NO_OF_CELLAR, INDEPENDENT_CELLAR_DETAILS,INVAILDDOORNUMBER ,
                CK_INVAILD_DOOR_NO_PHOTO_PATH,PROPERTY_VaildDOOR_NO_PHOTO_OLD, ANY_TRADE_ACTIVITY, CK_NUMBER_OF_TRADE, capTradePhoto,
                tradeName, tradeCategory, tradeCatOthers, conPersonName, conPersonMob, tradeLicenseAvail, tradeLicensePhoto, tradeLicenseNumber,
                tradeLicenseExpiryDateVal, capTradePhoto_old, tradeLicensePath_old);
        // The call runs synchronously on the worker thread, so the service stays alive until the
        // reply has been handled by the callback below.
        final Callback<IndependentPropertyDetailsPojo> edit_callback = new Callback<IndependentPropertyDetailsPojo>() {
            @Override
            public void onResponse(Call<IndependentPropertyDetailsPojo> call, Response<IndependentPropertyDetailsPojo> response) {
                // isSuccessful is true only for HTTP 2xx codes; any other status marks the row
                // FAILED without looking at the body.
                if (response.isSuccessful()) {
                    IndependentPropertyDetailsPojo abc = response.body();
                    // Only a result of 1 or 0 changes the row. A null body, or any other result
                    // value, leaves the status at IN PROGRESS as set at the start of the upload.
                    if (abc != null) {
                        if (abc.getResult() == 1) {
                            // Result 1 deletes the row by GISID and FORM_ID, so this row cannot be
                            // returned by a later database read.
                            urbanGISDB.deleteEditIndipendent(IndependentPropertyDetails.get("GISID"), IndependentPropertyDetails.get("FORM_ID"));
                        }
                        if (abc.getResult() == 0) {
                            urbanGISDB.updateEditIndependentHouse_FormStatus(IndependentPropertyDetails.get("GISID"), IndependentPropertyDetails.get("FORM_ID"), "FAILED");
                        }
                    }
                } else {
                    urbanGISDB.updateEditIndependentHouse_FormStatus(IndependentPropertyDetails.get("GISID"), IndependentPropertyDetails.get("FORM_ID"), "FAILED");
                }
            }

            @Override
            public void onFailure(Call<IndependentPropertyDetailsPojo> call, Throwable t) {
                // This receives whatever execute threw, not only timeouts: an IOException from a
                // refused connection or an unreadable photo file also ends here and is recorded as
                // TIMEOUT.
                urbanGISDB.updateEditIndependentHouse_FormStatus(IndependentPropertyDetails.get("GISID"), IndependentPropertyDetails.get("FORM_ID"), "TIMEOUT");
            }
        };
        Response<IndependentPropertyDetailsPojo> edit_reply;
        try {
            // execute blocks the worker thread until the server answers or OkHttp gives up; a
            // Retrofit Call can be executed only once, so this call object is never reused.
            edit_reply = edit_call.execute();
        } catch (Exception e) {
            // The return keeps onResponse from running after a failure, so at most one of the two
            // callbacks runs for each row.
            edit_callback.onFailure(edit_call, e);
            return;
        }
        // onResponse runs on the same thread right after execute, so if a database call inside it
        // throws, the final catch below overwrites the status with FAILED.
        edit_callback.onResponse(edit_call, edit_reply);
    } catch (Exception e){
         // This catches failures while building the request. The record is marked FAILED so
         // it is picked up again.
         e.printStackTrace();
         // If urbanGISDB fails again on this update, the exception leaves the method and reaches
         // the catch in onHandleIntent, which ends the loop for all remaining rows.
         urbanGISDB.updateEditIndependentHouse_FormStatus(IndependentPropertyDetails.get("GISID"), IndependentPropertyDetails.get("FORM_ID"), "FAILED");
        }
    }


}
