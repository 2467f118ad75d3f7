/*
 * Resends stored apartment survey forms to the server from a background worker thread. When an
 * intent arrives, onHandleIntent first checks two things: that the app holds network-state
 * permission and that a network is connected. If both hold, it reads the stored form rows from the
 * database helper and passes each map, in list order, to the upload method. That method marks the
 * row "IN PROGRESS", turns every stored value and file path into multipart parts, and executes one
 * blocking Retrofit call. A local callback then turns the reply or the error into the row's final
 * status. The database field is assigned in onHandleIntent, and that must happen before the upload
 * method runs, because the upload and the callback both write through it.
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

import com.jalronex.urbangis.Pojo.Apartment_Status_Pojo;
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
 * IntentService queues each start intent and handles them one at a time on a single worker thread,
 * then stops itself once its queue is empty. Calls to onHandleIntent therefore run one after
 * another, never side by side, within one service instance.
 */
public class UploadApartmentBackgroundService extends IntentService {
    /**
     * Database helper shared by the loop, the upload method and the callback. It is assigned only
     * after the permission and connectivity checks pass, and the upload method reads it without a
     * null check.
     */
    UrbanGISDB urbanGISDB;
    /**
     * Retrofit API client. The upload method replaces it with a new instance from the factory at
     * the start of each form, so it is never built once in onCreate and reused.
     */
    ApiInterface apiInterface;


    /**
     * The name is handed to IntentService, which uses it to name its worker thread.
     */
    public UploadApartmentBackgroundService(String name) {
        super(name);
    }

    /**
     * No-argument constructor, which Android needs to create the service itself. It fixes the
     * worker thread name.
     */
    public UploadApartmentBackgroundService() {
        super("UploadApartmentBackgroundService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    /**
     * Delegating keeps IntentService's own handling: the intent is queued for onHandleIntent.
     * Because setIntentRedelivery is never called, the default return value does not ask the
     * system to redeliver the intent if the process is killed.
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
     * Runs on the worker thread. Any exception from the checks, the query or the loop is caught
     * and printed, so a failure ends this run quietly and nothing reaches the service caller.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            // Without ACCESS_NETWORK_STATE the active network is not read, so the whole run is
            // skipped: no rows are read and no status changes.
            if (ActivityCompat.checkSelfPermission(UploadApartmentBackgroundService.this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no default network. Both the
                // null case and a network that is not connected end the run without uploading
                // anything.
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    // The helper is fetched here, before any upload, because
                    // upload_apartment_data_response and its callback use this field without
                    // setting it.
                    urbanGISDB = UrbanGISDB.getInstance(UploadApartmentBackgroundService.this);
                    ArrayList<Map<String, String>> arrayList = new ArrayList<>();
                    // The empty list built on the line above is discarded and replaced by the
                    // query result. Each map is one stored form, keyed by names such as FORM_ID
                    // and the file-path keys read in the upload method.
                    arrayList = urbanGISDB.getFailedUploadingApartmentInformation();
                    // A null or empty result means there is nothing to send. For example, zero
                    // rows gives no loop at all, so no status is written.
                    if (arrayList != null && arrayList.size() != 0) {
                        int arraysize = arrayList.size();
                        // Uploads run one after another on this worker thread. Each form's status
                        // is written before the next form is sent.
                        for (int i = 0; i < arraysize; i++) {
                            Map<String, String> hashMap = new HashMap<>();
                            // Null entries are skipped. Each non-null map goes to the upload
                            // method, which catches errors from building and sending, so a form
                            // that fails there is marked and the loop moves on to the next map.
                            hashMap = arrayList.get(i);
                            if (hashMap != null) {
                                upload_apartment_data_response(hashMap);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one multipart request from a stored form row and sends it. The call runs on the
     * worker thread, so the form's final status is written before this method returns.
     */
    private void upload_apartment_data_response(final Map<String, String> hashMap) {
        try{
            // Created through the interface's factory for this form alone; the instance serves
            // just this form's single call.
            apiInterface = ApiInterface.Factory.create();
            // The status is set before any request part is built. If building throws (for example,
            // a missing file-path key makes new File throw), the outer catch logs it, no request
            // is sent, and the row is marked "FAILED".
            urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), "IN PROGRESS");

            // Each plain value is wrapped as a part with the multipart/form-data media type,
            // exactly as stored in the map. Nothing is trimmed, converted or validated here, so a
            // floor count stored as "3" is sent as the text "3".
            RequestBody formID = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("FORM_ID"));
            RequestBody gisID = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("GISID"));
            RequestBody userName = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("USER_NAME"));
            RequestBody capureDateTime = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("DATE_TIME"));
            RequestBody ulboid = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("ulbid"));
            RequestBody APKVersion = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APK_VERSION"));

            // File paths are stored as strings in the row. Every single-file field follows one
            // pattern. If the path exists on disk, the file itself becomes a part under the server
            // field name, carrying its own file name. Otherwise a part with the same field name,
            // an empty file name and an empty text/plain body is sent, so the field still appears
            // in the request.
            String apartment_straightview_filePath = hashMap.get("APARTMENT_STRAIGHT_VIEW");
            File file_apartment_straightview = new File(apartment_straightview_filePath);
            MultipartBody.Part apartment_straight_file;
            if (file_apartment_straightview.exists()) {
                RequestBody requestapartment_straight_file = RequestBody.create(MediaType.parse("multipart/form-data"), file_apartment_straightview);
                apartment_straight_file = MultipartBody.Part.createFormData("capture_apartment_photo", file_apartment_straightview.getName(), requestapartment_straight_file);
            } else {
                apartment_straight_file = MultipartBody.Part.createFormData("capture_apartment_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }
            RequestBody APARTMENT_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_NAME"));
            RequestBody APARTMENT_NO_OF_FLOOR = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_NO_OF_FLOOR"));
            RequestBody APARTMENT_IS_ANY_WATER_TAP = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_IS_ANY_WATER_TAP"));
            RequestBody APARTMENT_NUMBER_OF_TAP = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_NUMBER_OF_TAP"));
            RequestBody APARTMENT_TAP_CONNECTIONS_JSON_ARRAY= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY"));
            RequestBody APARTMENT_NUMBER_OF_BLOCKS= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_NUMBER_OF_BLOCKS"));
            RequestBody APARTMENT_NO_OF_BLOCKS_JSONARRAY= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_NO_OF_BLOCKS_JSONARRAY"));
            RequestBody APARTMENT_STILLT_OR_CELLAR= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_STILLT_OR_CELLAR"));

            RequestBody APARTMENT_STILLT_CELLAR_JSON_ARRAY= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_STILLT_CELLAR_JSON_ARRAY"));
            RequestBody APARTMENT_TOTAL_NO_OF_FLATS= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_TOTAL_NO_OF_FLATS"));
            RequestBody APARTMENT_PERSON_NAME= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_PERSON_NAME"));
            RequestBody APARTMENT_MOBLIE_NUMBER= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_MOBLIE_NUMBER"));
            // The variable is spelled APPARTMENT, but the map key is
            // APARTMENT_ALTERNATE_MOBILE_NUMBER. Only the key string ties this part to the stored
            // row, so renaming the variable is harmless but changing the key is not.
            RequestBody APPARTMENT_ALTERNATE_MOBILE_NUMNBER= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_ALTERNATE_MOBILE_NUMBER"));
            RequestBody APARTMENT_LANDMARK= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_LANDMARK"));
            RequestBody APARTMENT_STREETS= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_STREETS"));
            RequestBody APARTMENT_CONSTRCTION_YEAR= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_CONSTRCTION_YEAR"));
            RequestBody APARTMENT_TYPE_OF_LOCALITYS= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_TYPE_OF_LOCALITYS"));
            RequestBody APARTMENT_LOCALITY_OTHERS= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_LOCALITY_OTHERS"));
            RequestBody APARTMENT_ANY_TREE_IN_PREMISES= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_ANY_TREE_IN_PREMISES"));
            RequestBody APARTMENT_HOW_MANYS= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_HOW_MANYS"));
            RequestBody APPARTMENT_IS_ANY_RAIN_WATER_HARVESTING= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING"));

            // Same file-or-empty-part pattern, for the field capture_water_harvesting_photo.
            String water_harvesting_photo_filePath = hashMap.get("APARTMENT_WATER_HARVESTING_PHOTO");
            File water_harvesting_photo_file = new File(water_harvesting_photo_filePath);
            MultipartBody.Part water_harvesting_photo_object;
            if (water_harvesting_photo_file.exists()) {
                RequestBody requestwater_harvesting_photo = RequestBody.create(MediaType.parse("multipart/form-data"), water_harvesting_photo_file);
                water_harvesting_photo_object = MultipartBody.Part.createFormData("capture_water_harvesting_photo", water_harvesting_photo_file.getName(), requestwater_harvesting_photo);
            } else {
                water_harvesting_photo_object = MultipartBody.Part.createFormData("capture_water_harvesting_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            RequestBody APARTMENT_BUILDING_PERMISSIONS= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_BUILDING_PERMISSIONS"));
            RequestBody APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE"));
            // The key is read exactly as spelled, APARTMENTCAPTURE_DOCS, with no underscore after
            // APARTMENT. The resulting part is named capture_docs.
            String apartment_capturedocs_filepath = hashMap.get("APARTMENTCAPTURE_DOCS");
            File apartment_capturedocs = new File(apartment_capturedocs_filepath);
            MultipartBody.Part apartment_capturedocs_object;
            if (apartment_capturedocs.exists()) {
                RequestBody requestapartment_capturedocs = RequestBody.create(MediaType.parse("multipart/form-data"), apartment_capturedocs);
                apartment_capturedocs_object = MultipartBody.Part.createFormData("capture_docs", apartment_capturedocs.getName(), requestapartment_capturedocs);
            } else {
                apartment_capturedocs_object = MultipartBody.Part.createFormData("capture_docs", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            RequestBody APARTMENT_MUNICIPALITY_PERMISSION_NO= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_MUNICIPALITY_PERMISSION_NO"));
            RequestBody APPATMENT_GP_PERMISSION= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_GP_PERMISSION"));
            RequestBody APARTMENT_HOW_MANY_FLOORS_PERMISSION= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_HOW_MANY_FLOORS_PERMISSION"));
            RequestBody APARTMENT_ANY_TRADE_ACTIVITY= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_ANY_TRADE_ACTIVITY"));
            RequestBody APARTMENT_NUMBER_OF_TRADE= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_NUMBER_OF_TRADE"));

            // The trade list is stored as JSON text in one map entry. isEmpty is called on it
            // without a null check, so a missing key throws NullPointerException, which the outer
            // catch turns into a FAILED status.
            String apartmentTradeJsonarray = hashMap.get("APARTMENTTRADE_JSONARRAY_DATA");

            // Zero-length arrays, not null, so the call still has every argument when there is no
            // trade JSON.
            MultipartBody.Part[] cap_trade_photo_arrayList = new MultipartBody.Part[0];
            RequestBody[] trade_name_arrayList = new RequestBody[0];
            RequestBody[] trade_category_arrayList = new RequestBody[0];
            RequestBody[] trade_category_others_arrayList = new RequestBody[0];
            RequestBody[] concerned_person_name_arrayList = new RequestBody[0];
            RequestBody[] concerned_person_mobileno_arrayList = new RequestBody[0];
            RequestBody[] trade_license_available_arrayList = new RequestBody[0];
            RequestBody[] trade_license_number_arrayList = new RequestBody[0];
            MultipartBody.Part[] cap_trade_licnse_photo_arrayList = new MultipartBody.Part[0];
            RequestBody[] trade_license_expiry_date_arrayList = new RequestBody[0];

            // An empty string skips parsing and keeps all ten zero-length arrays, so the call
            // receives empty arrays for every trade field.
            if(!apartmentTradeJsonarray.isEmpty()) {
                try {
                    // Text that is not a valid JSON array throws JSONException here, which is
                    // handled by the catch below.
                    JSONArray tradeArrayData = new JSONArray(apartmentTradeJsonarray);

                    // All ten arrays get the JSON array's length and are filled at the same index
                    // i, so position i in every array describes trade i. For example, a JSON array
                    // of two objects yields ten arrays of length two.
                    cap_trade_photo_arrayList = new MultipartBody.Part[tradeArrayData.length()];
                    trade_name_arrayList = new RequestBody[tradeArrayData.length()];
                    trade_category_arrayList = new RequestBody[tradeArrayData.length()];
                    trade_category_others_arrayList = new RequestBody[tradeArrayData.length()];
                    concerned_person_name_arrayList = new RequestBody[tradeArrayData.length()];
                    concerned_person_mobileno_arrayList = new RequestBody[tradeArrayData.length()];
                    trade_license_available_arrayList = new RequestBody[tradeArrayData.length()];
                    trade_license_number_arrayList = new RequestBody[tradeArrayData.length()];
                    cap_trade_licnse_photo_arrayList = new MultipartBody.Part[tradeArrayData.length()];
                    trade_license_expiry_date_arrayList = new RequestBody[tradeArrayData.length()];



                    // Each element must be a JSON object, or the cast throws ClassCastException.
                    // getString throws JSONException when a key is absent. Either way, one
                    // malformed trade fails the whole form instead of being skipped.
                    for (int i = 0; i < tradeArrayData.length(); i++) {
                        JSONObject jsonObject = (JSONObject) tradeArrayData.get(i);
                        String trade_name = jsonObject.getString("trade_name");
                        RequestBody trade_name_RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), trade_name);
                        trade_name_arrayList[i] = trade_name_RequestBody;



                        String trade_photo_path = jsonObject.getString("trade_photo_path");
                        File file = new File(trade_photo_path);
                        MultipartBody.Part cap_trade_photo_object;
                        if (file.exists()) {
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                            cap_trade_photo_object = MultipartBody.Part.createFormData("cap_trade_photo[]", file.getName(), requestBody);
                        } else {
                            cap_trade_photo_object = MultipartBody.Part.createFormData("cap_trade_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                        }
                        cap_trade_photo_arrayList[i] = cap_trade_photo_object;


                        String trade_category = jsonObject.getString("trade_category");
                        RequestBody trade_category_RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), trade_category);
                        trade_category_arrayList[i] = trade_category_RequestBody;


                        String trade_category_others = jsonObject.getString("trade_category_others");
                        RequestBody trade_category_others_RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), trade_category_others);
                        trade_category_others_arrayList[i] = trade_category_others_RequestBody;

                        String concerned_person_name = jsonObject.getString("concerned_person_name");
                        RequestBody concerned_person_name_RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), concerned_person_name);
                        concerned_person_name_arrayList[i] = concerned_person_name_RequestBody;



                        String concerned_person_mobileno = jsonObject.getString("concerned_person_mobileno");
                        RequestBody concerned_person_mobileno_RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), concerned_person_mobileno);
                        concerned_person_mobileno_arrayList[i] = concerned_person_mobileno_RequestBody;



                        String trade_license_available = jsonObject.getString("trade_license_available");
                        RequestBody trade_license_available_RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_available);
                        trade_license_available_arrayList[i] = trade_license_available_RequestBody;



                        // The JSON key is read as spelled, trade_license_nmuber. A stored object
                        // whose key is spelled differently raises JSONException here and fails the
                        // form.
                        String trade_license_nmuber = jsonObject.getString("trade_license_nmuber");
                        RequestBody trade_license_nmuber_RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_nmuber);
                        trade_license_number_arrayList[i] = trade_license_nmuber_RequestBody;


                        String trade_license_path = jsonObject.getString("trade_license_path");
                        File file1 = new File(trade_license_path);
                        MultipartBody.Part cap_trade_licnse_photo_body;
                        if (file1.exists()) {
                            RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/*"), file1);
                            cap_trade_licnse_photo_body = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", file1.getName(), requestBody1);
                        } else {
                            cap_trade_licnse_photo_body = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                        }
                        cap_trade_licnse_photo_arrayList[i] = cap_trade_licnse_photo_body;

                        // The expiry date is taken from the key trade_license_expiry_date_yes
                        // alone, and it is sent as stored text.
                        String trade_license_expiry_date_yes = jsonObject.getString("trade_license_expiry_date_yes");
                        RequestBody trade_license_expiry_date_yes_RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_expiry_date_yes);
                        trade_license_expiry_date_arrayList[i] = trade_license_expiry_date_yes_RequestBody;

                    }

                } catch (JSONException e) {
                    // The JSONException is printed, then rethrown unchecked so it reaches the
                    // outer catch. That catch marks the whole form FAILED, and no request is sent.
                    e.printStackTrace();
                    throw new IllegalStateException(e);
                }
            }

            // The coordinates, GIS id type, the add and split positions, the village id and the
            // area figures are all sent as stored text. Nothing here parses the coordinates or
            // checks the area against width times length.
            RequestBody apartmentlattitude = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("LATTITUDE"));
            RequestBody apartmentlongitude = RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("LONGITUDE"));
            RequestBody apartmentgisidtype= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("GISID_TYPE"));
            RequestBody apartmentaddposition= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_ADD_POSITION"));
            RequestBody apartmentsplitposition= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_SPLIT_POSITION"));
            RequestBody apartmentvillageid= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("VILLAGE_ID"));
            RequestBody apartmentareawidth= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_AREA_WIDTH"));
            RequestBody apartmentarealength= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_AREA_LENGTH"));
            RequestBody apartmentarea= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_AREA"));


            // Three map photos follow, each with the file-or-empty-part pattern. The merge photo's
            // part name is merged_gis_id_map_photo, while the split and add photo part names end
            // in _file.
            String apartment_mergemap_photo_filePath = hashMap.get("APARTMENT_MERGEMAP_PHOTO");
            File apartment_mergemap_photo_file = new File(apartment_mergemap_photo_filePath);
            MultipartBody.Part merged_gis_id_map_photo_file;
            if (apartment_mergemap_photo_file.exists()) {
                RequestBody requestmerged_gis_id_map_photo_file = RequestBody.create(MediaType.parse("multipart/form-data"), apartment_mergemap_photo_file);
                merged_gis_id_map_photo_file = MultipartBody.Part.createFormData("merged_gis_id_map_photo", apartment_mergemap_photo_file.getName(), requestmerged_gis_id_map_photo_file);
            } else {
                merged_gis_id_map_photo_file = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            String apartment_splitmap_photo_filePath = hashMap.get("APARTMENT_SPLIT_MAP_PHOTO");
            File apartment_splitmap_photo_file = new File(apartment_splitmap_photo_filePath);
            MultipartBody.Part split_gisid_map_photo_file;
            if (apartment_splitmap_photo_file.exists()) {
                RequestBody requestsplit_gisid_map_photo_file = RequestBody.create(MediaType.parse("multipart/form-data"), apartment_splitmap_photo_file);
                split_gisid_map_photo_file = MultipartBody.Part.createFormData("split_gisid_map_photo_file", apartment_splitmap_photo_file.getName(), requestsplit_gisid_map_photo_file);
            } else {
                split_gisid_map_photo_file = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            String apartment_addmap_photo_filePath = hashMap.get("APARTMENT_ADD_MAP_PHOTO");
            File apartment_addmap_photo_file = new File(apartment_addmap_photo_filePath);
            MultipartBody.Part add_gisid_map_photo_file;
            if (apartment_addmap_photo_file.exists()) {
                RequestBody requestadd_gisid_map_photo_file = RequestBody.create(MediaType.parse("multipart/form-data"), apartment_addmap_photo_file);
                add_gisid_map_photo_file = MultipartBody.Part.createFormData("add_gisid_map_photo_file", apartment_addmap_photo_file.getName(), requestadd_gisid_map_photo_file);
            } else {
                add_gisid_map_photo_file = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            RequestBody apartment_merge_position= RequestBody.create(MediaType.parse("multipart/form-data"), hashMap.get("APARTMENT_MERGE_POSITION"));

            // The left and right view photos use the same pattern, under
            // capture_apartment_left_photo and capture_apartment_right_photo.
            String apartment_leftview_file_filepath = hashMap.get("APARTMENT_LEFT_VIEW");
            File apartment_leftview_file = new File(apartment_leftview_file_filepath);
            MultipartBody.Part left_apartment_photo_object;
            if (apartment_leftview_file.exists()) {
                RequestBody requestbodyleftview = RequestBody.create(MediaType.parse("multipart/form-data"), apartment_leftview_file);
                left_apartment_photo_object = MultipartBody.Part.createFormData("capture_apartment_left_photo", apartment_leftview_file.getName(), requestbodyleftview);
            } else {
                left_apartment_photo_object = MultipartBody.Part.createFormData("capture_apartment_left_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }
            String apartment_rightview_file_filepath = hashMap.get("APARTMENT_RIGHT_VIEW");
            File apartment_rightview_file = new File(apartment_rightview_file_filepath);
            MultipartBody.Part right_apartment_photo_object;
            if (apartment_rightview_file.exists()) {
                RequestBody requestbodyrightview = RequestBody.create(MediaType.parse("multipart/form-data"), apartment_rightview_file);
                right_apartment_photo_object = MultipartBody.Part.createFormData("capture_apartment_right_photo", apartment_rightview_file.getName(), requestbodyrightview);
            } else {
                right_apartment_photo_object = MultipartBody.Part.createFormData("capture_apartment_right_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            // A second block of plain fields. apartsec and aserid are built here, but they are
            // passed near the end of the call after the responder image, not in the order they are
            // built.
            RequestBody aparmentspcrem = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENTSPECIFICREMARK"));
            RequestBody apartsec = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENTSECONDSERVEY"));
            RequestBody aserid = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("SERVEYOR_ID"));
            RequestBody apartsurrsp = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENTSURVERYRESPONDER"));
            RequestBody apartfamen = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENTFAMILYMEMBERNAME"));
            RequestBody apartemtent = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTEMTTENENTNAME"));
            RequestBody apartsolan = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENT_SOLAR_PANEL"));
            RequestBody apartcelltower = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENT_CELL_TOWER"));
            RequestBody apartcover = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENT_HOARDING_COVER"));
            RequestBody apartbuild = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENT_DOES_BUILDING"));
            RequestBody apartwater = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENT_WATER_HARVESTING"));
            RequestBody apartswege = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENT_SEWERAGE"));
            RequestBody apartelec = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENT_ELETRICITY"));
            RequestBody apartlift = RequestBody.create(MediaType.parse("multipart/form-data"),hashMap.get("APARTMENT_LIFTS"));

            // The responder image is sent under property_responder_img, or as an empty text/plain
            // part when the stored path does not exist.
            String responderfilePath = hashMap.get("APARTMENT_RESPONDER_IMG");
            File responderfile = new File(responderfilePath);
            MultipartBody.Part aparmentrespimage;
            if (responderfile.exists()) {
                RequestBody responderbody = RequestBody.create(MediaType.parse("multipart/form-data"), responderfile);
                aparmentrespimage = MultipartBody.Part.createFormData("property_responder_img", responderfile.getName(), responderbody);
            } else {
                aparmentrespimage = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }
            // Arguments are positional, so each must sit at its matching parameter of
            // insertApartmentData. Swapping two RequestBody arguments still compiles but attaches
            // each value to the other parameter. Building the Call sends nothing; the request goes
            // out only when execute runs.
            Call<Apartment_Status_Pojo> apartment_call = apiInterface.insertApartmentData(gisID,formID, userName,
                    ulboid, APKVersion, capureDateTime,
                    apartment_straight_file, APARTMENT_NAME,
                    APARTMENT_NO_OF_FLOOR, APARTMENT_IS_ANY_WATER_TAP,
                    APARTMENT_NUMBER_OF_TAP, APARTMENT_TAP_CONNECTIONS_JSON_ARRAY,
                    APARTMENT_NUMBER_OF_BLOCKS, APARTMENT_NO_OF_BLOCKS_JSONARRAY,
                    APARTMENT_STILLT_OR_CELLAR,APARTMENT_STILLT_CELLAR_JSON_ARRAY,
                    APARTMENT_TOTAL_NO_OF_FLATS,APARTMENT_PERSON_NAME,
                    APARTMENT_MOBLIE_NUMBER, APPARTMENT_ALTERNATE_MOBILE_NUMNBER,
                    APARTMENT_LANDMARK, APARTMENT_STREETS,
                    APARTMENT_CONSTRCTION_YEAR, APARTMENT_TYPE_OF_LOCALITYS,
                    APARTMENT_LOCALITY_OTHERS, APARTMENT_ANY_TREE_IN_PREMISES,
                    APARTMENT_HOW_MANYS,APPARTMENT_IS_ANY_RAIN_WATER_HARVESTING,
                    water_harvesting_photo_object,
                    APARTMENT_BUILDING_PERMISSIONS,APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE,
                    apartment_capturedocs_object,APARTMENT_MUNICIPALITY_PERMISSION_NO,
                    APPATMENT_GP_PERMISSION, APARTMENT_HOW_MANY_FLOORS_PERMISSION,
                    apartmentlattitude,apartmentlongitude,
                    apartmentgisidtype,apartmentaddposition,
                    apartmentsplitposition,apartmentvillageid,
                    apartmentareawidth, apartmentarealength,
                    apartmentarea, merged_gis_id_map_photo_file,
                    split_gisid_map_photo_file,add_gisid_map_photo_file,
                    apartment_merge_position,
                    left_apartment_photo_object,right_apartment_photo_object,
                    aparmentspcrem,apartsurrsp,
                    apartfamen,apartemtent,
                    apartsolan,apartcelltower,
                    apartcover,apartbuild,
                    apartwater,apartswege,
                    apartelec,aparmentrespimage,
                    apartsec,aserid,
                    apartlift,APARTMENT_ANY_TRADE_ACTIVITY,
                    APARTMENT_NUMBER_OF_TRADE,cap_trade_photo_arrayList,
                    trade_name_arrayList,trade_category_arrayList,
                    trade_category_others_arrayList,concerned_person_name_arrayList,
                    concerned_person_mobileno_arrayList,trade_license_available_arrayList,
                    cap_trade_licnse_photo_arrayList,trade_license_number_arrayList,
                    trade_license_expiry_date_arrayList);
            // The call runs synchronously on the worker thread, so the service stays alive until
            // the reply has been handled by the callback below.
            final Callback<Apartment_Status_Pojo> apartment_callback = new Callback<Apartment_Status_Pojo>() {
                @Override
                public void onResponse(Call<Apartment_Status_Pojo> call, Response<Apartment_Status_Pojo> response) {
                    // isSuccessful is true for HTTP 2xx codes. The body is then mapped by its
                    // result code: 1 marks UPLOADED, 0 marks FAILED, and 100, 101 or any other
                    // code store the server's message text as the status itself.
                    if (response.isSuccessful()) {
                        Apartment_Status_Pojo status_pojo = null;
                        status_pojo = response.body();
                        if (status_pojo != null && status_pojo.getResult() == 1) {
                            urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), "UPLOADED");
                        } else if (status_pojo != null && status_pojo.getResult() == 0) {
                            urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), "FAILED");
                        } else if (status_pojo != null && status_pojo.getResult() == 100) {
                            // For example, a reply with result 100 and message "X" leaves the
                            // row's status as "X" rather than a fixed status word.
                            urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), status_pojo.getMessage());
                        } else if (status_pojo != null && status_pojo.getResult() == 101) {
                            urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), status_pojo.getMessage());
                        } else {
                            // A null body stores FAILED; Retrofit gives a null body for a 2xx
                            // reply such as HTTP 204. A non-null body with an unlisted code stores
                            // its message.
                            urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), status_pojo != null ? status_pojo.getMessage() : "FAILED");
                        }
                    } else {
                        // For non-2xx replies, the error body object is logged and the HTTP reason
                        // phrase becomes the status, such as "Not Found" for a 404. Over HTTP/2
                        // that phrase is empty, so the stored status can be an empty string.
                        Log.e("msg", "" + response.errorBody());
                        urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), response.message());
                    }
                }

                @Override
                public void onFailure(Call<Apartment_Status_Pojo> call, Throwable t) {
                    // SocketTimeoutException is a subclass of IOException, so both branches record
                    // TIMEOUT. Any I/O error, such as a refused connection, is therefore also
                    // stored as TIMEOUT.
                    if (t instanceof SocketTimeoutException) {
                        urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), "TIMEOUT");
                    } else if (t instanceof IOException) {
                        urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), "TIMEOUT");
                    } else {
                        // Any other throwable stores its message, which getMessage may return as
                        // null.
                        urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), t.getMessage());
                    }

                }
            };
            Response<Apartment_Status_Pojo> apartment_reply;
            try {
                // execute blocks this worker thread until a reply arrives or the call fails, and
                // the result is then handed to the callback directly.
                apartment_reply = apartment_call.execute();
            } catch (Exception e) {
                // Any exception from execute goes to onFailure. The return skips onResponse, so
                // only one of the two callback methods runs for each form.
                apartment_callback.onFailure(apartment_call, e);
                return;
            }
            // Reached only when execute returned a reply. An exception thrown inside onResponse,
            // for example by the database update, falls to the catch below, which overwrites the
            // status with FAILED.
            apartment_callback.onResponse(apartment_call, apartment_reply);
        }catch (Exception e){
            // Catches failures from building the parts or handling the reply. FAILED is written so
            // the row does not stay IN PROGRESS. If this update itself throws, the exception
            // leaves the method and ends the loop in onHandleIntent.
            e.printStackTrace();
            urbanGISDB.updateApartmentFormStatus(hashMap.get("FORM_ID"), "FAILED");
        }
    }
}
