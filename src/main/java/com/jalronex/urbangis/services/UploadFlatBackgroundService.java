/*
 * Re-sends stored flat survey records whose earlier upload did not succeed, working on the
 * IntentService worker thread. onHandleIntent checks that network state may be read and that a
 * connection is active. It then loads the records from UrbanGISDB as string maps and passes each
 * non-null one to upload_flat_data_response. That method turns the map's entries into multipart
 * text parts, expands a JSON list of trades into parallel per-field arrays, and attaches photo
 * files that still exist on disk. It then sends the request synchronously and writes the outcome
 * back as the record's form status through the shared database field, which must be assigned
 * before any upload runs.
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.jalronex.urbangis.Pojo.FlatResponsePojo;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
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
 * Each start intent is queued and handled in turn on one background thread, and the service stops
 * itself once the queue is empty. The intent's contents are never read, so every start rescans the
 * database for records to send.
 */
public class UploadFlatBackgroundService extends IntentService {
    /**
     * Assigned in onHandleIntent before the upload loop. upload_flat_data_response and its
     * callback use it without a null check, so that order must be kept.
     */
    UrbanGISDB urbanGISDB;
    /**
     * Replaced with a newly created client for every record in upload_flat_data_response, so it
     * carries nothing from one record to the next.
     */
    ApiInterface apiInterface;

    /**
     * The string is the name IntentService gives its worker thread.
     */
    public UploadFlatBackgroundService(String name) {
        super(name);
    }

    /**
     * Android creates services through a public no-argument constructor, so this is the
     * constructor used when the service is started by intent.
     */
    public UploadFlatBackgroundService() {
        super("UploadFlatBackgroundService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, final int startid) {
        super.onStart(intent, startid);
    }

    /**
     * Delegating keeps IntentService's queuing of the intent for onHandleIntent. The mode it
     * returns is START_NOT_STICKY unless intent redelivery is turned on, and nothing here turns it
     * on.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startid) {
        return super.onStartCommand(intent, flags, startid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Nothing happens when the network-state permission is missing, when no network is active or
     * when the database returns no records. An exception that escapes a record's upload is printed
     * by the catch below and ends the loop, so the remaining records wait for the next start.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = null;
            // getActiveNetworkInfo requires this permission. Checking it first turns a missing
            // grant into a silent return instead of a SecurityException.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no active network. isConnected
                // also rejects a network that is still connecting.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Kept in a field because the upload callbacks write statuses through it.
                    urbanGISDB = UrbanGISDB.getInstance(this);
                    ArrayList<Map<String, String>> flatdataMapList = new ArrayList<>();
                    flatdataMapList = urbanGISDB.getFailedUploading_FlatData();
                    // A null list and an empty list both skip the loop, so the service does
                    // nothing further for this intent.
                    if (flatdataMapList != null && flatdataMapList.size() != 0) {
                        int size = flatdataMapList.size();
                        // Uploads run one after another on this worker thread. Each record's
                        // status is written before the next record is sent.
                        for (int i = 0; i < size; i++) {
                            Map<String, String> flatdata_response = new HashMap<>();
                            flatdata_response = flatdataMapList.get(i);
                            // A null entry is skipped rather than passed on, because the upload
                            // method reads fields from the map at once.
                            if (flatdata_response != null) {
                                upload_flat_data_response(flatdata_response);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Only exceptions that leave upload_flat_data_response reach here, such as a failure
            // of the status update inside its own catch block. The remaining records of this pass
            // are not attempted.
            e.printStackTrace();
        }
    }

    /**
     * Builds and sends the upload for one stored record. The map keys must match the database
     * column names exactly. A missing key gives null, and RequestBody.create rejects null with an
     * exception. That exception is caught below, so the request is never sent and the record is
     * marked "FAILED".
     */
    private void upload_flat_data_response(final Map<String, String> flatdata_response) {
        try {
            // A fresh client is built for each record, so no call or state from the previous
            // record is reused.
            apiInterface = ApiInterface.Factory.create();
            // The status is set before any request parts are built. A record whose request cannot
            // be built is marked "FAILED" by the outer catch.
            urbanGISDB.updateFlatData_FormStatus(flatdata_response.get("FORM_ID"), "IN PROGRESS");
            // Each text field becomes its own part with the multipart/form-data media type. The
            // stored string is sent unchanged, so an empty value goes out as an empty part rather
            // than being left out.
            final RequestBody USER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("USER_NAME"));
            final RequestBody APK_VERSION = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("APK_VERSION"));
            // This key is lower case, unlike the keys around it. The lookup is exact, so a map
            // that stores it under another case gives null here.
            final RequestBody ULBID = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("ulbid"));
            final RequestBody FORM_ID = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FORM_ID"));
            final RequestBody DATE_TIME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("DATE_TIME"));
            final RequestBody FLAT_VILLAGE_ID = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_VILLAGE_ID"));
            final RequestBody FLAT_APARTMENT_ID = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_APARTMENT_ID"));
            final RequestBody FLAT_APARTMENT_GIS_ID = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_APARTMENT_GIS_ID"));
            final RequestBody FLAT_BLOCK_ID = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_BLOCK_ID"));
            final RequestBody FLAT_FLATNO = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_NO"));
            // Keys are read exactly as written in these calls, including their spelling. A map
            // built with a different spelling yields null for that field and the whole record
            // fails.
            final RequestBody FLAT_DOORNO_AVAILABLE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_DOOR_NUMBER_AVAIABLE"));
            final RequestBody FLAT_DOORNO = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_DOORNUMBER"));
            final RequestBody FLAT_OWNERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNERNAME"));
            final RequestBody FLAT_OWNERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNERSURNAME"));
            final RequestBody FLAT_OWNERMOBILE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNERMOBILE"));
            final RequestBody FLAT_OWNERALTERNATIVE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNERALTERNATIVE"));
            final RequestBody FLAT_OWNERFATHERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNERFATHERNAME"));
            final RequestBody FLAT_OWNERFATHER_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNERFATHER_SURNAME"));
            final RequestBody FLAT_OWNERAADHAAR_NUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNERAADHAAR_NUMBER"));
            final RequestBody FLAT_OWNERAADHAARNAME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNERAADHAARNAME"));
            final RequestBody FLAT_DIFFERED_OWNER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_DIFFERED_OWNER_NAME"));
            final RequestBody FLAT_DIFFERED_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_DIFFERED_SURNAME"));
            final RequestBody FLAT_REASON_FOR_CHANGES = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_REASON_FOR_CHANGES"));
            final RequestBody FLAT_REASON_FOR_CHANGES_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_REASON_FOR_CHANGES_OTHERS"));
            final RequestBody FLAT_OWNER_RELATION = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNER_RELATION"));
            final RequestBody FLAT_OWNER_RELATION_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNER_RELATION_TYPE"));
            final RequestBody FLAT_OWNER_RELATIONSHIP_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNER_RELATIONSHIP_TYPE"));
            final RequestBody FLAT_OWNER_ASSESSMENT_NO = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_OWNER_ASSESSMENT_NO"));
            final RequestBody FLAT_VERIFIED_DIFFER_VALUE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_VERIFIED_DIFFER_VALUE"));
            final RequestBody FLAT_DOOR_NUMBER_AVAILABLE_SELECTED = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_DOOR_NUMBER_AVAILABLE_SELECTED"));
            final RequestBody FLAT_GENDER = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_GENDER"));
            final RequestBody FLAT_SURVERYRESPONDER = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_SURVERYRESPONDER"));
            final RequestBody FLAT_FAMILYMEMBERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_FAMILYMEMBERNAME"));
            final RequestBody FLAT_TENENTNAME = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_TENENTNAME"));
            final RequestBody FLAT_TYPE_OF_LOCALITY = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_TYPE_OF_LOCALITY"));
            final RequestBody FLAT_TYPE_OF_LOCALITY_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_TYPE_OF_LOCALITY_OTHERS"));
            final RequestBody FLAT_STREET = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_STREET"));
            final RequestBody TYPE_OF_FLAT = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("TYPE_OF_FLAT"));
            final RequestBody FLAT_TYPE_OF_BUILDING = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_TYPE_OF_BUILDING"));
            final RequestBody IF_INDIVIDUAL_DOMESTIC_NO = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("IF_INDIVIDUAL_DOMESTIC_NO"));
            final RequestBody FLAT_TYPE_OF_CATEGORY = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_TYPE_OF_CATEGORY"));
            final RequestBody FLAT_CATEGORY_MALE_FMALE_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_CATEGORY_MALE_FMALE_ARRAY"));
            final RequestBody FLAT_FLOOR_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_FLOOR_TYPE"));
            final RequestBody FLAT_ROOF_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_ROOF_TYPE"));
            final RequestBody FLAT_WALL_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_WALL_TYPE"));
            final RequestBody FLAT_WOOD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_WOOD_TYPE"));
            final RequestBody FLAT_AREA_IN_SFT = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_AREA_IN_SFT"));
            final RequestBody FLAT_LAND_IN_SQRT = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_LAND_IN_SQRT"));
            final RequestBody FLAT_ANY_TRADE_PREMISES = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_ANY_TRADE_PREMISES"));

            // The trade count is sent as its own field and is never compared with the number of
            // entries in the trade JSON. If the stored data disagrees, the server receives both
            // values as they are.
            final RequestBody FLAT_NUMBER_OF_TRADE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_NUMBER_OF_TRADE"));
            // A missing trade key gives null here. The isEmpty call below then throws a
            // NullPointerException, and the outer catch turns it into a "FAILED" status.
            String tradedataItemListString = flatdata_response.get("FLAT_TRADE_JSONARRAY_DATA");
            // Zero-length arrays are the defaults. A record with an empty trade string therefore
            // still makes the call, with empty trade arrays instead of nulls.
            MultipartBody.Part[] cap_trade_photo=new MultipartBody.Part[0];
            RequestBody[] trade_name=new RequestBody[0];
            RequestBody[] cap_trade_category=new RequestBody[0];
            RequestBody[] cap_trade_category_others=new RequestBody[0];
            RequestBody[] cap_traders_name=new RequestBody[0];
            RequestBody[] cap_traders_mobile_number=new RequestBody[0];
            RequestBody[] cap_available_trade_licnse=new RequestBody[0];
            RequestBody[] cap_trade_licnse_no=new RequestBody[0];
            MultipartBody.Part[] cap_trade_licnse_photo=new MultipartBody.Part[0];
            RequestBody[] cap_licnse_expire_date=new RequestBody[0];
            // An empty string means the record has no trades. Only a non-empty string is parsed as
            // a JSON array.
            if(!tradedataItemListString.isEmpty()) {

                // Each trade entry fills the same index in every per-field array.
                try {
                    // The arrays are sized to the trade count before the loop. If parsing fails at
                    // any trade, the error is passed on to the outer catch and no request is sent.
                    JSONArray jsonArray = new JSONArray(tradedataItemListString);
                    // All ten arrays get the same length, so slot i in each describes the same
                    // trade. With three trades, every array has three slots numbered 0 to 2.
                    cap_trade_photo=new MultipartBody.Part[jsonArray.length()];
                    trade_name=new RequestBody[jsonArray.length()];
                    cap_trade_category=new RequestBody[jsonArray.length()];
                    cap_trade_category_others=new RequestBody[jsonArray.length()];
                    cap_traders_name=new RequestBody[jsonArray.length()];
                    cap_traders_mobile_number=new RequestBody[jsonArray.length()];
                    cap_available_trade_licnse=new RequestBody[jsonArray.length()];
                    cap_trade_licnse_no=new RequestBody[jsonArray.length()];
                    cap_trade_licnse_photo=new MultipartBody.Part[jsonArray.length()];
                    cap_licnse_expire_date=new RequestBody[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // An element that is not a JSON object fails this cast with a
                        // ClassCastException. That is not a JSONException, so it skips the handler
                        // below and goes straight to the outer catch, with the same "FAILED"
                        // result.
                        JSONObject jsonObjecttradedata = (JSONObject) jsonArray.get(i);
                        // getString throws JSONException when the key is absent. One missing field
                        // stops the upload of this record.
                        RequestBody trade_namevalue= RequestBody.create(MediaType.parse("multipart/form-data"), jsonObjecttradedata.getString("trade_name"));
                        trade_name[i]=trade_namevalue;
                        // The stored path is only attached if the file is still present on the
                        // device when the upload runs.
                        String trade_photo_path = jsonObjecttradedata.getString("trade_photo_path");
                        File trade_photo_pathfile = new File(trade_photo_path);
                        // A missing file does not shorten the array: an empty text part with an
                        // empty file name takes its slot. For example, with three trades and no
                        // file for the second, slot 1 holds the empty part and the photo array
                        // still lines up with trade_name.
                        if (trade_photo_pathfile.exists()){
                            final RequestBody requestFileVillagePhoto = RequestBody.create(MediaType.parse("image/*"),trade_photo_pathfile);
                            final MultipartBody.Part trade_photo = MultipartBody.Part.createFormData("cap_trade_photo[]", trade_photo_pathfile.getName(), requestFileVillagePhoto);
                            cap_trade_photo[i]=trade_photo;
                        }else {
                            // The placeholder keeps the cap_trade_photo[] name, so the request
                            // carries one photo part per trade entry whether or not the files
                            // exist.
                            final RequestBody requestFileVillagePhoto = RequestBody.create(MediaType.parse("text/plain"), "");
                            final MultipartBody.Part trade_photo = MultipartBody.Part.createFormData("cap_trade_photo[]", "", requestFileVillagePhoto);
                            cap_trade_photo[i]=trade_photo;
                        }


                        // Category and its "others" text are read for every trade, whatever
                        // category was chosen. Both keys must exist in each trade object, or
                        // getString throws and the record is marked "FAILED".
                        RequestBody cap_trade_categoryvalue = RequestBody.create(MediaType.parse("multipart/form-data"), jsonObjecttradedata.getString("trade_category"));
                        cap_trade_category[i]=cap_trade_categoryvalue;

                        String trade_category_others = jsonObjecttradedata.getString("trade_category_others");
                        RequestBody cap_trade_category_othersvalue = RequestBody.create(MediaType.parse("multipart/form-data"), trade_category_others);
                        cap_trade_category_others[i]=cap_trade_category_othersvalue;

                        RequestBody cap_traders_namevalue = RequestBody.create(MediaType.parse("multipart/form-data"), jsonObjecttradedata.getString("concerned_person_name"));
                        cap_traders_name[i]=cap_traders_namevalue;

                        RequestBody cap_traders_mobile_numbervalue = RequestBody.create(MediaType.parse("multipart/form-data"), jsonObjecttradedata.getString("concerned_person_mobileno"));
                        cap_traders_mobile_number[i]=cap_traders_mobile_numbervalue;

                        RequestBody cap_available_trade_licnsevalue = RequestBody.create(MediaType.parse("multipart/form-data"), jsonObjecttradedata.getString("trade_license_available"));
                        cap_available_trade_licnse[i]=cap_available_trade_licnsevalue;

                        // This key is matched letter for letter, so trade objects must be stored
                        // with exactly this spelling.
                        RequestBody cap_trade_licnse_novalue = RequestBody.create(MediaType.parse("multipart/form-data"), jsonObjecttradedata.getString("trade_license_nmuber"));
                        cap_trade_licnse_no[i]=cap_trade_licnse_novalue;

                        String trade_license_path = jsonObjecttradedata.getString("trade_license_path");
                        File trade_license_pathfile = new File(trade_license_path);
                        if (trade_license_pathfile.exists()){
                            final RequestBody requestFileVillagePhoto = RequestBody.create(MediaType.parse("image/*"),trade_license_pathfile);
                            final MultipartBody.Part cap_trade_licnse_photovalue = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", trade_license_pathfile.getName(), requestFileVillagePhoto);
                            cap_trade_licnse_photo[i]=cap_trade_licnse_photovalue;
                        }else {
                            final RequestBody requestFileVillagePhoto = RequestBody.create(MediaType.parse("text/plain"), "");
                            final MultipartBody.Part cap_trade_licnse_photovalue = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", requestFileVillagePhoto);
                            cap_trade_licnse_photo[i]=cap_trade_licnse_photovalue;
                        }

                        // The expiry date is read for every trade, including trades without a
                        // license, so each trade object needs this key.
                        RequestBody cap_licnse_expire_datevalue = RequestBody.create(MediaType.parse("multipart/form-data"), jsonObjecttradedata.getString("trade_license_expiry_date_yes"));
                        cap_licnse_expire_date[i]=cap_licnse_expire_datevalue;
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    // Wrapping the error in IllegalStateException lets it leave this block, and
                    // the outer catch then marks the record "FAILED". The stack trace is printed
                    // twice, here and in that catch.
                    throw new IllegalStateException(e);
                }
            }


            // These fields are built after the trade parsing. A trade error therefore stops the
            // method before any of these keys is read.
            final RequestBody FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
            final RequestBody FLAT_DID_YOU_GET_AUTO = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_DID_YOU_GET_AUTO"));
            final RequestBody FLAT_HOW_MANY_DAYS_AWEEK = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_HOW_MANY_DAYS_AWEEK"));
            final RequestBody FLAT_DID_YOU_SEGREGATE_YOU_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_DID_YOU_SEGREGATE_YOU_WASTE"));
            final RequestBody FLAT_DID_YOU_GET_TWO_DUSTBINS = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_DID_YOU_GET_TWO_DUSTBINS"));
            final RequestBody FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
            final RequestBody FLAT_ANY_PETS_ANIMALIS = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_ANY_PETS_ANIMALIS"));
            final RequestBody FLAT_SANITATION_PETS_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_SANITATION_PETS_ARRAY"));
            final RequestBody Flat_Specific_remarks = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("Flat_Specific_remarks"));
            final RequestBody Flat_Second_survey = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("Flat_Second_survey"));
            final RequestBody LATTITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("LATTITUDE"));
            final RequestBody LONGITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("LONGITUDE"));

            final RequestBody SERVEYOR_ID = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("SERVEYOR_ID"));
            final RequestBody FLAT_ANY_TRESS_IN_PERMISES = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_ANY_TRESS_IN_PERMISES"));
            final RequestBody FLAT_HOW_MANY_TREES = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_HOW_MANY_TREES"));
            final RequestBody FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING"));
            final RequestBody FLAT_MUNICAIPALITY_WILL_Give_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_MUNICAIPALITY_WILL_Give_ARRAY"));

            // Logs the trade name array under the "trade_names" tag. A record without trades logs
            // [].
            Log.d("trade_names", Arrays.toString(trade_name));

            final RequestBody FLAT_INVAILDDOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), flatdata_response.get("FLAT_INVAILDDOORNUMBER"));

            // A null path makes the File constructor throw a NullPointerException, which the outer
            // catch turns into "FAILED". A path to a file that no longer exists falls through to
            // the empty-part branch instead.
            String FLAT_PROPERTY_FRONT_PHOTO_path = flatdata_response.get("FLAT_PROPERTY_FRONT_PHOTO");
            File FLAT_PROPERTY_FRONT_PHOTO_file = new File(FLAT_PROPERTY_FRONT_PHOTO_path);
            final MultipartBody.Part FLAT_PROPERTY_FRONT_PHOTO;
            if (FLAT_PROPERTY_FRONT_PHOTO_file.exists()) {
                final RequestBody requestFileFlatFrontPhoto = RequestBody.create(MediaType.parse("multipart/form-data"), FLAT_PROPERTY_FRONT_PHOTO_file);
                FLAT_PROPERTY_FRONT_PHOTO = MultipartBody.Part.createFormData("property_straight_view", FLAT_PROPERTY_FRONT_PHOTO_file.getName(), requestFileFlatFrontPhoto);
            } else {
                // Without the file, the property_straight_view part is still sent, with an empty
                // file name and an empty body. Both branches therefore send this field.
                final RequestBody requestFileFlatFrontPhoto = RequestBody.create(MediaType.parse("text/plain"), "");
                FLAT_PROPERTY_FRONT_PHOTO = MultipartBody.Part.createFormData("property_straight_view", "", requestFileFlatFrontPhoto);
            }

            // The ownership proof, Aadhaar photo, responder image and invalid-door photo below
            // each follow the same attach-or-empty rule under their own form-data names.
            String OWNERSHIP_PROOF_PHOTO_path = flatdata_response.get("OWNERSHIP_PROOF_PHOTO");
            File OWNERSHIP_PROOF_PHOTO_file = new File(OWNERSHIP_PROOF_PHOTO_path);
            final MultipartBody.Part OWNERSHIP_PROOF_PHOTO;
            if (OWNERSHIP_PROOF_PHOTO_file.exists()) {
                final RequestBody requestFileFlatFrontPhoto = RequestBody.create(MediaType.parse("multipart/form-data"), OWNERSHIP_PROOF_PHOTO_file);
                OWNERSHIP_PROOF_PHOTO = MultipartBody.Part.createFormData("verify_differed_document_image", OWNERSHIP_PROOF_PHOTO_file.getName(), requestFileFlatFrontPhoto);
            } else {
                final RequestBody requestFileFlatFrontPhoto = RequestBody.create(MediaType.parse("text/plain"), "");
                OWNERSHIP_PROOF_PHOTO = MultipartBody.Part.createFormData("verify_differed_document_image", "", requestFileFlatFrontPhoto);
            }

            String FLAT_PROPERTY_AADHAR_PHOTO_path = flatdata_response.get("FLAT_PROPERTY_AADHAR_PHOTO");
            File FLAT_PROPERTY_AADHAR_PHOTO_file = new File(FLAT_PROPERTY_AADHAR_PHOTO_path);
            final MultipartBody.Part FLAT_PROPERTY_AADHAR_PHOTO;
            if (FLAT_PROPERTY_AADHAR_PHOTO_file.exists()) {
                final RequestBody requestFileFlatAadharPhoto = RequestBody.create(MediaType.parse("multipart/form-data"), FLAT_PROPERTY_AADHAR_PHOTO_file);
                FLAT_PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", FLAT_PROPERTY_AADHAR_PHOTO_file.getName(), requestFileFlatAadharPhoto);
            } else {
                final RequestBody requestFileFlatAadharPhoto = RequestBody.create(MediaType.parse("text/plain"), "");
                FLAT_PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", "", requestFileFlatAadharPhoto);
            }

            String FLAT_PROPERTY_RESPONDER_IMG_path = flatdata_response.get("FLAT_PROPERTY_RESPONDER_IMG");
            File FLAT_PROPERTY_RESPONDER_IMG_file = new File(FLAT_PROPERTY_RESPONDER_IMG_path);
            final MultipartBody.Part FLAT_PROPERTY_RESPONDER_IMG;
            if (FLAT_PROPERTY_RESPONDER_IMG_file.exists()) {
                final RequestBody requestFileFlatResponderImg = RequestBody.create(MediaType.parse("multipart/form-data"), FLAT_PROPERTY_RESPONDER_IMG_file);
                FLAT_PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", FLAT_PROPERTY_RESPONDER_IMG_file.getName(), requestFileFlatResponderImg);
            } else {
                final RequestBody requestFileFlatResponderImg = RequestBody.create(MediaType.parse("text/plain"), "");
                FLAT_PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", "", requestFileFlatResponderImg);
            }

            // This photo is attached whenever its file exists, whatever FLAT_INVAILDDOORNUMBER
            // holds; the two values are not checked against each other.
            String FLAT_INVAILDDOOR_PHOTO_path = flatdata_response.get("FLAT_INVAILDDOOR_PHOTO");
            File FLAT_INVAILDDOOR_PHOTO_file = new File(FLAT_INVAILDDOOR_PHOTO_path);
            final MultipartBody.Part FLAT_INVAILDDOOR_PHOTO;
            if (FLAT_INVAILDDOOR_PHOTO_file.exists()) {
                final RequestBody requestFileFlatInvDoornoPhoto = RequestBody.create(MediaType.parse("multipart/form-data"), FLAT_INVAILDDOOR_PHOTO_file);
                FLAT_INVAILDDOOR_PHOTO = MultipartBody.Part.createFormData("invalid_door_no_photopath", FLAT_INVAILDDOOR_PHOTO_file.getName(), requestFileFlatInvDoornoPhoto);
            } else {
                final RequestBody requestFileFlatInvDoornoPhoto = RequestBody.create(MediaType.parse("text/plain"), "");
                FLAT_INVAILDDOOR_PHOTO = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", requestFileFlatInvDoornoPhoto);
            }

            // Arguments are matched to getFlatDetails by position, and almost all of them are
            // RequestBody, so swapping two of them would still compile. The order differs from the
            // order they were built in: FORM_ID comes before ULBID, FLAT_APARTMENT_GIS_ID before
            // FLAT_APARTMENT_ID, and the license photos before the license numbers. Any edit here
            // must be checked against that interface's parameter list.
            Call<FlatResponsePojo> flat_details = apiInterface.getFlatDetails(USER_NAME,APK_VERSION, FORM_ID,ULBID,
                    FLAT_VILLAGE_ID,FLAT_APARTMENT_GIS_ID, FLAT_APARTMENT_ID,FLAT_BLOCK_ID,FLAT_FLATNO,
                    FLAT_DOORNO_AVAILABLE,FLAT_DOORNO,FLAT_OWNERNAME,FLAT_OWNERSURNAME,FLAT_OWNERMOBILE,
                    FLAT_OWNERALTERNATIVE,FLAT_OWNERFATHERNAME,FLAT_OWNERFATHER_SURNAME,
                    FLAT_OWNERAADHAARNAME,FLAT_OWNERAADHAAR_NUMBER, FLAT_DIFFERED_OWNER_NAME, FLAT_DIFFERED_SURNAME,
                    FLAT_REASON_FOR_CHANGES, FLAT_REASON_FOR_CHANGES_OTHERS, FLAT_OWNER_RELATION,
                    FLAT_OWNER_RELATION_TYPE, FLAT_OWNER_RELATIONSHIP_TYPE, FLAT_OWNER_ASSESSMENT_NO,
                    FLAT_VERIFIED_DIFFER_VALUE, FLAT_DOOR_NUMBER_AVAILABLE_SELECTED, OWNERSHIP_PROOF_PHOTO,
                    FLAT_GENDER,FLAT_SURVERYRESPONDER,FLAT_FAMILYMEMBERNAME,FLAT_TENENTNAME,
                    FLAT_TYPE_OF_LOCALITY,FLAT_TYPE_OF_LOCALITY_OTHERS,FLAT_STREET,TYPE_OF_FLAT,
                    FLAT_TYPE_OF_BUILDING,IF_INDIVIDUAL_DOMESTIC_NO,FLAT_TYPE_OF_CATEGORY,
                    FLAT_CATEGORY_MALE_FMALE_ARRAY,FLAT_FLOOR_TYPE,FLAT_ROOF_TYPE,FLAT_WALL_TYPE,
                    FLAT_WOOD_TYPE,FLAT_AREA_IN_SFT,FLAT_LAND_IN_SQRT,FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE,
                    FLAT_DID_YOU_GET_AUTO,FLAT_HOW_MANY_DAYS_AWEEK,FLAT_DID_YOU_SEGREGATE_YOU_WASTE,
                    FLAT_DID_YOU_GET_TWO_DUSTBINS,FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE,FLAT_ANY_PETS_ANIMALIS,
                    FLAT_SANITATION_PETS_ARRAY,FLAT_PROPERTY_FRONT_PHOTO, FLAT_PROPERTY_AADHAR_PHOTO,
                    FLAT_PROPERTY_RESPONDER_IMG,Flat_Specific_remarks,Flat_Second_survey,
                    FLAT_ANY_TRESS_IN_PERMISES,FLAT_HOW_MANY_TREES,FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING,
                    FLAT_MUNICAIPALITY_WILL_Give_ARRAY,LATTITUDE,LONGITUDE,DATE_TIME,SERVEYOR_ID,
                    FLAT_INVAILDDOORNUMBER, FLAT_INVAILDDOOR_PHOTO, FLAT_ANY_TRADE_PREMISES, FLAT_NUMBER_OF_TRADE,
                    cap_trade_photo,trade_name,cap_trade_category,cap_trade_category_others,cap_traders_name,
                    cap_traders_mobile_number,cap_available_trade_licnse,cap_trade_licnse_photo,cap_trade_licnse_no,
                    cap_licnse_expire_date);
            // The call runs synchronously on the worker thread, so the service stays alive until
            // the reply has been handled by the callback below.
            final Callback<FlatResponsePojo> flat_callback = new Callback<FlatResponsePojo>() {
                // Maps the server reply to the status string stored for this record. It is called
                // directly below, not scheduled by Retrofit, so it always receives the result of
                // this record's own call.
                @Override
                public void onResponse(@NonNull Call<FlatResponsePojo> call, @NonNull Response<FlatResponsePojo> response) {
                    // isSuccessful covers HTTP codes 200 to 299. Any other code skips the body and
                    // stores the HTTP reason phrase from response.message().
                    if (response.isSuccessful()) {
                        FlatResponsePojo result = response.body();
                        // The result code picks the status: 1 stores "UPLOADED" and 0 stores
                        // "FAILED". For example, a body with result 1 updates the row for this
                        // map's FORM_ID to "UPLOADED".
                        if (result != null && result.getResult() == 1) {
                            urbanGISDB.updateFlatData_FormStatus(flatdata_response.get("FORM_ID"), "UPLOADED");
                        } else if (result != null && result.getResult() == 0) {
                            urbanGISDB.updateFlatData_FormStatus(flatdata_response.get("FORM_ID"), "FAILED");
                        } else if (result != null && result.getResult() == 100) {
                            // For result 100, the server's message text itself becomes the stored
                            // status.
                            urbanGISDB.updateFlatData_FormStatus(flatdata_response.get("FORM_ID"), result.getMessage());
                        } else {
                            // Covers a successful HTTP reply with no body, or with a result other
                            // than 1, 0 or 100. The server message is stored when a body exists,
                            // otherwise the HTTP reason phrase.
                            urbanGISDB.updateFlatData_FormStatus(flatdata_response.get("FORM_ID"),
                                    result != null ? result.getMessage() : response.message());
                        }
                    } else {
                        urbanGISDB.updateFlatData_FormStatus(flatdata_response.get("FORM_ID"), response.message());
                    }
                }

                // Receives every exception thrown by execute below. The status it writes is the
                // only trace of the failure, since this pass does not retry the record.
                @Override
                public void onFailure(@NonNull Call<FlatResponsePojo> call, @NonNull Throwable t) {
                    // SocketTimeoutException is a subclass of IOException, so both branches store
                    // "TIMEOUT". Any other I/O error, such as a refused connection, is stored the
                    // same way.
                    if (t instanceof SocketTimeoutException) {
                        urbanGISDB.updateFlatData_FormStatus(flatdata_response.get("FORM_ID"), "TIMEOUT");
                    } else if (t instanceof IOException) {
                        urbanGISDB.updateFlatData_FormStatus(flatdata_response.get("FORM_ID"), "TIMEOUT");
                    } else {
                        // Other throwables store their own message as the status, and Throwable
                        // allows that message to be null.
                        urbanGISDB.updateFlatData_FormStatus(flatdata_response.get("FORM_ID"), t.getMessage());
                    }
                }
            };
            // The reply is declared outside the try so that onResponse runs only after a completed
            // call. A failed execute returns early and never reaches onResponse.
            Response<FlatResponsePojo> flat_reply;
            try {
                flat_reply = flat_details.execute();
            } catch (Exception e) {
                // Exceptions from execute go to onFailure and the method returns here. They never
                // reach the outer catch, so the record gets "TIMEOUT" or the error message instead
                // of "FAILED".
                flat_callback.onFailure(flat_details, e);
                return;
            }
            // If writing the status inside onResponse throws, the outer catch then tries to store
            // "FAILED" for the same form id.
            flat_callback.onResponse(flat_details, flat_reply);

        } catch (Exception e) {
            // Failures while building the request are printed and the record is marked "FAILED",
            // so the status list offers RETRY.
            e.printStackTrace();
            // If the map has no FORM_ID, this update also receives null as the form id.
            urbanGISDB.updateFlatData_FormStatus(flatdata_response.get("FORM_ID"), "FAILED");
        }
    }
}
