/*
 * Uploads locally stored property survey rows to the server in the background. For each delivered
 * intent, onHandleIntent checks the network-state permission and an active connection, then loads
 * rows from UrbanGISDB and passes them one by one to upload_other_property_data_response. That
 * method marks the row IN PROGRESS and turns each map value into a multipart text field or file
 * part. It then sends one blocking Retrofit request and hands the reply or error to a callback,
 * which writes the final status string under the row's FORM_ID. The urbanGISDB field, set in
 * onHandleIntent, is shared by both methods and the callback.
 */
package com.jalronex.urbangis.services;

import android.Manifest;
import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.app.ActivityCompat;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.OtherStatusPojo;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * As an IntentService, onHandleIntent runs on one worker thread and queued start intents are
 * handled one after another; the contents of the intent are never read.
 */
public class UploadOtherPropertyBackgrounService extends IntentService {

    /**
     * Null until onHandleIntent has confirmed a connection; every status update in this class goes
     * through this field.
     */
    UrbanGISDB urbanGISDB;
    ApiInterface apiInterface;

    /**
     * IntentService uses the name passed to super to name its worker thread.
     */
    public UploadOtherPropertyBackgrounService(String name) {
        super(name);
    }

    /**
     * Android creates services through a public no-argument constructor, which supplies a fixed
     * worker name here.
     */
    public UploadOtherPropertyBackgrounService(){
        super("UploadOtherPropertyBackgrounService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * These lifecycle overrides only delegate. In IntentService, onStartCommand calls onStart,
     * which posts the intent to the worker thread, so dropping either super call would stop
     * onHandleIntent from being called.
     */
    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo needs ACCESS_NETWORK_STATE, hence the check; without that
            // permission the intent is dropped silently and no row status changes.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {

                NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
                // netInfo is null when no network is active; in that case, or when the network is
                // not connected, nothing is uploaded.
                if (netInfo != null && netInfo.isConnected()) {

                    // Must be set before any upload starts, because the upload method and its
                    // callbacks read this field.
                    urbanGISDB = UrbanGISDB.getInstance(this);

                    ArrayList<Map<String, String>> uploading_otherPropertyData = new ArrayList<>();

                    // Each map holds one row keyed by column names such as FORM_ID and the photo
                    // path keys read below; this result replaces the empty list created above.
                    uploading_otherPropertyData = urbanGISDB.getFailedUploading_OtherPropertiesData();

                    // A null or empty result ends the intent without sending any request.
                    if (uploading_otherPropertyData != null && uploading_otherPropertyData.size() != 0) {

                        int count = uploading_otherPropertyData.size();

                        // Each row gets its own request. Requests run one after another on this
                        // worker thread, and each row's status is written before the next is sent.
                        for (int i = 0; i < count; i++) {

                            Map<String, String> otherPropertyData = new HashMap<String, String>();

                            otherPropertyData = uploading_otherPropertyData.get(i);

                            // Null entries are skipped without touching the database, so those
                            // rows keep whatever status they had.
                            if (otherPropertyData != null) {

                                upload_other_property_data_response(otherPropertyData);
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            // Any exception caught here stops the loop, so remaining rows are left unsent; the
            // exception is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Uploads one row and records the outcome as a status string under its FORM_ID: IN PROGRESS,
     * UPLOADED, FAILED, TIMEOUT, or a message from the server or the HTTP layer. Each outcome
     * branch below writes exactly one final status.
     */
    private void upload_other_property_data_response(final Map<String, String> otherPropertyData){

        try {

            ApiInterface apiInts = ApiInterface.Factory.create();

            // The row is marked IN PROGRESS before the request is built. An exception after this
            // point is caught below, where the row is marked FAILED.
            urbanGISDB.updateOtherFromStatus(otherPropertyData.get("FORM_ID"), "IN PROGRESS");

            // Text fields are sent as separate multipart parts with type multipart/form-data, one
            // part per map value.
            RequestBody rb_form_id = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("FORM_ID"));
            RequestBody rb_gis_id = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("GISID"));
            RequestBody rb_user_name = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("USER_NAME"));
            RequestBody rb_ulb_id = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("ulbid"));
            RequestBody apkVersion = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("APK_VERSION"));;

            String otherMergemapPath = otherPropertyData.get("OTHERS_MERGEMAP_PHOTO");
            // new File throws NullPointerException when the path key is absent, which the outer
            // catch records as FAILED. When the path names no existing file, a part with the same
            // field name, an empty filename and an empty text/plain body is sent instead, so the
            // request carries every file field either way.
            File otherMergemapPathfile = new File(otherMergemapPath);
            MultipartBody.Part fileMergeMap;
            if (otherMergemapPathfile.exists()) {
                RequestBody rb_shopphotopathfile = RequestBody.create(MediaType.parse("multipart/form-data"), otherMergemapPathfile);
                fileMergeMap = MultipartBody.Part.createFormData("merged_gis_id_map_photo", otherMergemapPathfile.getName(), rb_shopphotopathfile);
            } else {
                fileMergeMap = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            String othersAddMapPath = otherPropertyData.get("OTHERS_ADD_MAP_PHOTO");
            // Same file-or-placeholder rule as the merge-map photo; the add-map, split-map,
            // property, door-number and invalid door-number photos all follow it.
            File otherAddMapPathfile = new File(othersAddMapPath);
            MultipartBody.Part fileAddMap;
            if (otherAddMapPathfile.exists()) {
                RequestBody rb_otherAddMappathfile = RequestBody.create(MediaType.parse("multipart/form-data"), otherAddMapPathfile);
                fileAddMap = MultipartBody.Part.createFormData("add_gisid_map_photo_file", otherAddMapPathfile.getName(), rb_otherAddMappathfile);
            } else {
                fileAddMap = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            String otherSplitMapPath = otherPropertyData.get("OTHERS_SPLIT_MAP_PHOTO");
            File otherSplitMapPathfile = new File(otherSplitMapPath);
            MultipartBody.Part fileSplitMap;
            if (otherSplitMapPathfile.exists()) {
                RequestBody rb_otherSplitMappathfile = RequestBody.create(MediaType.parse("multipart/form-data"), otherSplitMapPathfile);
                fileSplitMap = MultipartBody.Part.createFormData("split_gisid_map_photo_file", otherSplitMapPathfile.getName(), rb_otherSplitMappathfile);
            } else {
                fileSplitMap = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            RequestBody rb_split_position = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_SPLIT_POSITION"));
            RequestBody rb_add_position = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_ADD_POSITION"));
            RequestBody rb_gisid_type = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("GISID_TYPE"));
            RequestBody rb_merge_position = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHERS_MERGE_POSITION"));
            RequestBody rb_village_id = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_VILLAGE_ID"));
            RequestBody rb_village= RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_VILLAGE"));
            RequestBody rb_doorno= RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_DOORNO"));
            // The timestamp is taken at send time, not read from the row, so a row sent again
            // later carries the time of that later attempt.
            RequestBody rb_date_time = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getDateTime());
            RequestBody rb_enternewdoorno = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_ENTER_DOOR_NO"));
            RequestBody rb_status = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_STATUS"));
            RequestBody rb_status_yes = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_STATUS_YES"));

            String propertyPhotoPath = otherPropertyData.get("OTHERS_PROPERTY_PHOTO");
            File propertyPhotoPathFile = new File(propertyPhotoPath);
            MultipartBody.Part filePropertyPhoto;
            if (propertyPhotoPathFile.exists()) {
                RequestBody rb_otherrentalpathfile = RequestBody.create(MediaType.parse("multipart/form-data"), propertyPhotoPathFile);
                filePropertyPhoto = MultipartBody.Part.createFormData("others_property_photo", propertyPhotoPathFile.getName(), rb_otherrentalpathfile);
            } else {
                filePropertyPhoto = MultipartBody.Part.createFormData("others_property_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            String doornoPhotoPath = otherPropertyData.get("OTHERS_DOORNUMBER_PHOTO");
            File doornoPhotoPathFile = new File(doornoPhotoPath);
            MultipartBody.Part fileDoornoPhoto;
            if (doornoPhotoPathFile.exists()) {
                RequestBody rb_doorPhotoPathfile = RequestBody.create(MediaType.parse("multipart/form-data"), doornoPhotoPathFile);
                fileDoornoPhoto = MultipartBody.Part.createFormData("door_no_photopath", doornoPhotoPathFile.getName(), rb_doorPhotoPathfile);
            } else {
                fileDoornoPhoto = MultipartBody.Part.createFormData("door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            RequestBody rb_invaliddoorno = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_INVAILDDOORNUMBER"));

            String invaliddoornoPhotoPath = otherPropertyData.get("OTHERS_INVAILDDOORNUMBERPHOTO");
            File invaliddoornoPhotoPathFile = new File(invaliddoornoPhotoPath);
            MultipartBody.Part fileinvaliddoornoPhoto;
            if (invaliddoornoPhotoPathFile.exists()) {
                RequestBody rb_invaliddoornoPathfile = RequestBody.create(MediaType.parse("multipart/form-data"), invaliddoornoPhotoPathFile);
                fileinvaliddoornoPhoto = MultipartBody.Part.createFormData("invalid_door_no_photopath", invaliddoornoPhotoPathFile.getName(), rb_invaliddoornoPathfile);
            } else {
                fileinvaliddoornoPhoto = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }

            // Some part variables are named differently from the keys they read: rb_section_number
            // carries OTHER_STREET, rb_location carries OTHER_LANDMARK and rb_localbodytype
            // carries OTHER_SPECIFICREMARK. The map key decides what is sent.
            RequestBody rb_section_number = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_STREET"));
            RequestBody rb_location = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_LANDMARK"));
            RequestBody rb_localbodytype = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_SPECIFICREMARK"));
            RequestBody rb_latitude = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("LATTITUDE"));
            RequestBody rb_longitude = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("LONGITUDE"));
            RequestBody rb_second_survey = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_SECONDSURVEY"));
            RequestBody rb_surveyor_id= RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("SERVEYOR_ID"));

            RequestBody rb_other_solar_panel = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_SOLAR_PANEL"));
            RequestBody rb_other_cell_tower = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_CELL_TOWER"));
            RequestBody rb_other_hoarding_cover = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_HOARDING_COVER"));
            RequestBody rb_other_does_building = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_DOES_BUILDING"));
            RequestBody rb_other_water_harvesting = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_WATER_HARVESTING"));
            RequestBody rb_other_sewerage = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_SEWERAGE"));
            RequestBody rb_other_eletricity = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_ELETRICITY"));
            RequestBody rb_other_survey_respondent = RequestBody.create(MediaType.parse("multipart/form-data"), otherPropertyData.get("OTHER_SURVEYRESPONDENT"));

            // Every argument is a RequestBody or MultipartBody.Part, so the compiler cannot catch
            // two swapped arguments. This order must match the parameter order of
            // otherFromDetailsData exactly, or values land in the wrong server fields.
            Call<OtherStatusPojo> call = apiInts.otherFromDetailsData(rb_form_id, rb_user_name, rb_ulb_id, apkVersion, rb_gis_id, rb_gisid_type, rb_add_position,rb_split_position, fileAddMap, fileSplitMap, rb_merge_position,fileMergeMap, rb_village_id, rb_village, rb_doorno,rb_enternewdoorno,rb_status, rb_status_yes,filePropertyPhoto,fileDoornoPhoto,
                    rb_section_number,rb_location,rb_localbodytype,rb_second_survey,rb_other_solar_panel,rb_other_cell_tower,rb_other_hoarding_cover,rb_other_does_building,rb_other_water_harvesting,rb_other_sewerage,rb_other_eletricity, rb_latitude, rb_longitude,rb_date_time,rb_surveyor_id,rb_other_survey_respondent, rb_invaliddoorno,  fileinvaliddoornoPhoto);

            // The call runs synchronously on the worker thread, so the service stays alive until
            // the reply has been handled by the callback below.
            final Callback<OtherStatusPojo> other_callback = new Callback<OtherStatusPojo>() {
                @Override
                public void onResponse(Call<OtherStatusPojo> call, retrofit2.Response<OtherStatusPojo> response) {
                    // Only a 2xx reply reaches the result-code checks; any other HTTP status
                    // stores response.message(), the HTTP reason phrase, as the row status.
                    if (response.isSuccessful()) {
                        OtherStatusPojo generalFormStatus = response.body();
                        // Result 1 stores UPLOADED and 0 stores FAILED. Result 100 stores the
                        // server's own message as the status, so a body with result 100 and
                        // message "X" leaves "X" in the row.
                        if (generalFormStatus != null && generalFormStatus.getResult() == 1) {
                            urbanGISDB.updateOtherFromStatus(otherPropertyData.get("FORM_ID"), "UPLOADED");
                        }else if (generalFormStatus != null && generalFormStatus.getResult() == 100) {
                            urbanGISDB.updateOtherFromStatus(otherPropertyData.get("FORM_ID"), generalFormStatus.getMessage());
                        }else if (generalFormStatus != null && generalFormStatus.getResult() == 0) {
                            urbanGISDB.updateOtherFromStatus(otherPropertyData.get("FORM_ID"), "FAILED");
                        }else {
                            // Any other result code stores the server message. A null body, which
                            // a 2xx reply without content can produce, lands here too and stores
                            // the reason phrase instead.
                            urbanGISDB.updateOtherFromStatus(otherPropertyData.get("FORM_ID"), generalFormStatus != null ? generalFormStatus.getMessage() : response.message());
                        }
                    } else {
                        urbanGISDB.updateOtherFromStatus(otherPropertyData.get("FORM_ID"), response.message());
                    }
                }

                @Override
                public void onFailure(Call<OtherStatusPojo> call, Throwable t) {
                    // SocketTimeoutException is a subclass of IOException, so both branches store
                    // TIMEOUT and any I/O error counts as a timeout. Other throwables store their
                    // message, which may be null.
                    if (t instanceof SocketTimeoutException) {
                        urbanGISDB.updateOtherFromStatus(otherPropertyData.get("FORM_ID"), "TIMEOUT");
                    } else if (t instanceof IOException) {
                        urbanGISDB.updateOtherFromStatus(otherPropertyData.get("FORM_ID"), "TIMEOUT");
                    } else {
                        urbanGISDB.updateOtherFromStatus(otherPropertyData.get("FORM_ID"), t.getMessage());
                    }
                }
            };
            Response<OtherStatusPojo> other_reply;
            try {
                // execute blocks until a reply arrives and throws on network errors; the catch
                // routes those errors into onFailure.
                other_reply = call.execute();
            } catch (Exception e) {
                other_callback.onFailure(call, e);
                // Returning here keeps onResponse from running without a reply, and keeps the
                // outer catch from overwriting the status onFailure just wrote.
                return;
            }
            // An exception thrown inside onResponse, or inside onFailure above, propagates to the
            // outer catch, which then overwrites the status with FAILED.
            other_callback.onResponse(call, other_reply);
        } catch (Exception ex) {
            // Only the exception's cause is printed, and that is null for exceptions created
            // without one; the row is then marked FAILED.
            System.out.println("Background=" + ex.getCause());
            urbanGISDB.updateOtherFromStatus(otherPropertyData.get("FORM_ID"), "FAILED");
        }
    }

}
