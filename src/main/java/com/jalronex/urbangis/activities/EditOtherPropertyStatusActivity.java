/*
 * Loads one saved survey record, keyed by the login's GIS ID and form ID, lets the surveyor review
 * and change it, and sends it back as a single multipart upload. onCreate clears the working
 * preferences and then starts three independent jobs: the village list, the saved record and a
 * one-shot location fix. Shared preferences are the store that links the loaded record, camera
 * results, validation, saving and upload. The GIS ID type spinner decides which add, split or
 * merge sections show, and the door-number spinner decides which door fields show. Submitting
 * validates, copies the widgets into preferences, writes a local database row, uploads it and,
 * after any popup, returns to the menu.
 */
package com.jalronex.urbangis.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FullDetailsOthersPojo;
import com.jalronex.urbangis.Pojo.HouseDetailsPojo;
import com.jalronex.urbangis.Pojo.OtherStatusPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.locationservice.FetchAddressIntentServices;
import com.jalronex.urbangis.view.MergeGisEdit;
import com.jalronex.urbangis.view.MergeGisIDSView;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own button clicks and most spinner selections through onClick and onItemSelected;
 * the village spinner is given a separate listener in onCreate.
 */
public class EditOtherPropertyStatusActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    /**
     * Set to this activity in onCreate and used for every preference read and write, toast, dialog
     * and Glide load in the class.
     */
    private Context context;
    private UrbanGISDB urbanGISDB;
    private ApiInterface apiInterface;
    private Resources resources;
    /**
     * One non-cancelable dialog shared by the village, record, door-check and upload calls. The
     * village and record calls run at the same time, so whichever answers first hides the dialog
     * while the other may still be loading.
     */
    private ProgressDialog progressDialog;
    private View mView;

    @BindView(R.id.spinner_other_status)
    Spinner spinner_other_status;
    @BindView(R.id.spinner_other_status_door_no)
    Spinner spinner_other_status_door_no;
    @BindView(R.id.btn_merge)
    Button btn_merge;
    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;
    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;
    @BindView(R.id.relative_merge_maps)
    LinearLayout relative_merge_maps;
    @BindView(R.id.btn_get_details)
    Button btn_get_details;
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    @BindView(R.id.door_img_layout)
    RelativeLayout door_img_layout;
    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them;
     * onCreate empties it. The merge rows this screen edits are kept in tobe_merged_gis_ids_list2.
     */
    public static ArrayList<MergeGisIDSView> tobe_merged_gis_ids_list = new ArrayList<>();
    @BindView(R.id.spinner_split_gisid)
    Spinner spinner_split_gisid;
    @BindView(R.id.spinner_add_gisid)
    Spinner spinner_add_gisid;
    @BindView(R.id.relative_add_image)
    RelativeLayout relative_add_image;
    @BindView(R.id.relative_capture_door_photo)
    RelativeLayout relative_capture_door_photo;
    @BindView(R.id.spinner_other_select_village)
    Spinner spinner_other_select_village;
    @BindView(R.id.et_gisid)
    EditText et_gisid;
    @BindView(R.id.txt_position)
    TextView txt_position;
    @BindView(R.id.txt_village)
    TextView txt_village;
    @BindView(R.id.layout_village_data)
    LinearLayout layout_village_data;
    /**
     * Built from village_name_array in the same order as villageList, so a spinner position and a
     * villageList index point to the same village.
     */
    private ArrayAdapter<String> villageAdapter;
    private ArrayList<String> village_name_array = new ArrayList<>();
    /**
     * Set by the village spinner listener in onCreate. verify_door_details and upload_data send
     * them as they stand at call time, not from preferences.
     */
    private String villageId;
    private String villageName;
    /**
     * Replaced by each successful village response; empty until then, which the village listener
     * checks before indexing.
     */
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_submits)
    Button btn_submits;
    @BindView(R.id.layout_gis_id)
    LinearLayout layout_gis_id;
    @BindView(R.id.layout_others_details)
    LinearLayout layout_others_details;
    @BindView(R.id.invailddoor_layout)
    RelativeLayout invailddoor_layout;
    @BindView(R.id.invailddoor_path_txt)
    TextView invailddoor_path_txt;
    @BindView(R.id.txt_invaild_door)
    TextView txt_invaild_door;
    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;
    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;
    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;
    @BindView(R.id.map_path_txt)
    TextView map_path_txt;
    @BindView(R.id.map_img_view)
    ImageView map_img_view;
    @BindView(R.id.property_img_layout)
    RelativeLayout property_img_layout;
    @BindView(R.id.property_path_txt)
    TextView property_path_txt;
    @BindView(R.id.property_img_view)
    ImageView property_img_view;
    @BindView(R.id.door_img_view)
    ImageView door_img_view;
    @BindView(R.id.door_path_txt)
    TextView door_path_txt;
    @BindView(R.id.layout_add_gisid)
    LinearLayout layout_add_gisid;
    @BindView(R.id.spinner_gisid_type)
    Spinner spinner_gisid_type;
    @BindView(R.id.layout_split_gisid)
    LinearLayout layout_split_gisid;
    @BindView(R.id.mergemap_img_layout)
    RelativeLayout mergemap_img_layout;
    @BindView(R.id.mergemap__path_txt)
    TextView mergemap__path_txt;
    @BindView(R.id.mergemap__img_view)
    ImageView mergemap__img_view;
    @BindView(R.id.camera_img)
    ImageView camera_img;
    @BindView(R.id.camera__door_img)
    ImageView camera__door_img;
    @BindView(R.id.txt_door_number)
    TextView txt_door_number;
    @BindView(R.id.layout_door_numbers)
    LinearLayout layout_door_numbers;
    @BindView(R.id.spinner_other_door_number)
    Spinner spinner_other_door_number;
    @BindView(R.id.layout_door_number)
    LinearLayout layout_door_number;
    @BindView(R.id.invaild_door_img_layout)
    RelativeLayout invaild_door_img_layout;
    @BindView(R.id.txt_capture_map_photo)
    TextView txt_capture_map_photo;
    @BindView(R.id.add_img_view)
    ImageView add_img_view;
    @BindView(R.id.et_second_surveyor)
    EditText et_second_surveyor;
    @BindView(R.id.et_specific_remark)
    EditText et_specific_remark;
    @BindView(R.id.et_landmark)
    EditText et_landmark;
    @BindView(R.id.et_street)
    EditText et_street;
    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;
    @BindView(R.id.invailddoor_cam_button)
    ImageView invailddoor_cam_button;
    @BindView(R.id.et_door_number)
    EditText et_door_number;
    @BindView(R.id.camera_img_view3)
    ImageView camera_img_view3;
    @BindView(R.id.addimg_view)
    ImageView addimg_view;
    /**
     * getOutputMediaFile sets this just before the camera starts, and onActivityResult and
     * setPhoto read it back. A second capture replaces it, and onSaveInstanceState keeps its path
     * if the activity is recreated while the camera is open.
     */
    File outFile;
    /**
     * Name of the subfolder under the public Pictures directory that getOutputMediaFile writes
     * captures into.
     */
    private static final String directory_name = "VmaxSurvey";
    /**
     * Each capture has its own request code so onActivityResult can tell which photo slot the
     * returned file belongs to and which preference key should hold its path.
     */
    private static final int CAMERA_PROPERTY_CODE = 3000;
    private static final int CAMERA_DOOR_NUMBER_CODE = 3100;
    private static final int CATURE_MAP_PHOTO = 3200;
    private static final int CAPTURE_OTHER_MERGE = 3300;
    private static final int CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE = 5060;
    /**
     * Holds the most recently built dialog, either the submit confirmation or the result popup;
     * each builder call replaces it.
     */
    AlertDialog alertDialog;
    /**
     * Rows currently shown in gis_merge_layout. setDynamicMerge rebuilds it, and validation and
     * SaveDataInPreference read it only while that layout is visible.
     */
    public ArrayList<MergeGisEdit> tobe_merged_gis_ids_list2 = new ArrayList<>();
    /**
     * The three lists below hold the last getFullDetailsOthers response; the form takes their
     * values at load time through setTheAllValues, storeImageValues and setMergedData.
     */
    private List<FullDetailsOthersPojo.Data.Maindatum> maindata = new ArrayList<>();
    private List<FullDetailsOthersPojo.Data.Oldimagepath> oldimagepathList = new ArrayList<>();
    private ArrayList mergedList = new ArrayList<>();
    /**
     * Passed to the address service with the location fix; the service's answer comes back through
     * AddressResultReceiver.
     */
    private ResultReceiver resultReceiver;
    /**
     * Kept so onDestroy can remove the update request if no fix arrived before the screen closed.
     */
    private LocationCallback locationCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal and fullscreen have to be requested before setContentView;
        // requestWindowFeature throws if it comes after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit_other_property_status);
        context = this;
        // Binding must follow setContentView so every @BindView field resolves against the
        // inflated layout; all the listener calls below depend on these fields being set.
        ButterKnife.bind(this);
        // When the activity is recreated while the camera app is open, the saved path restores
        // outFile so onActivityResult can still store and show the captured file.
        if (savedInstanceState != null && savedInstanceState.getString("OUT_FILE_PATH") != null) {
            outFile = new File(savedInstanceState.getString("OUT_FILE_PATH"));
        }
        // Clears the working preferences before anything loads, so photo paths, positions and text
        // left by an earlier form are not validated or uploaded with this one. The record's
        // identity is read afterwards through getPreferncLogin.
        Utilities.clearAllPrefernces(context);
        urbanGISDB = UrbanGISDB.getInstance(context);
        resources = getResources();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        apiInterface = ApiInterface.Factory.create();
        // Both merge lists start empty; the static list would otherwise still hold rows from an
        // earlier instance of this screen.
        tobe_merged_gis_ids_list.clear();
        tobe_merged_gis_ids_list2.clear();
        // The activity itself is the listener for the door, type, add and split spinners; see
        // onItemSelected.
        spinner_other_door_number.setOnItemSelectedListener(this);
        spinner_other_select_village.setOnItemSelectedListener(this);
        btn_get_details.setOnClickListener(this);
        camera__door_img.setOnClickListener(this);
        camera_img.setOnClickListener(this);
        spinner_gisid_type.setOnItemSelectedListener(this);
        spinner_add_gisid.setOnItemSelectedListener(this);
        spinner_split_gisid.setOnItemSelectedListener(this);
        // The village list and the saved record are fetched in parallel. Without a network each
        // one is skipped with a message and the form keeps its empty layout defaults.
        if (Utilities.isNetworkAvailable(this)) {
            getVillageData();
        } else {
            Utilities.snakebarView(spinner_other_select_village, "Internet not available!");
        }
        // Shows the GIS ID from the login store at once; setTheAllValues later writes the server's
        // value to preferences and locks this field.
        et_gisid.setText(Utilities.getPreferncLogin(context, "GISID"));
        if (Utilities.isNetworkAvailable(this)) {
            getFullDetailsOthers();
        } else {
            Utilities.showToastMessage(context, "Internet not available!");
        }
        // Created before getLocation so the receiver exists when the first fix is handed to the
        // address service. new Handler() binds to the main looper here, so onReceiveResult runs on
        // the UI thread.
        resultReceiver = new AddressResultReceiver(new Handler());
        getLocation();
        btn_submits.setOnClickListener(this);
        add_img_view.setOnClickListener(this);
        camera_img_view3.setOnClickListener(this);
        invailddoor_cam_button.setOnClickListener(this);
        tobe_merged_gis_ids_list.clear();
        tobe_merged_gis_ids_list2.clear();
        btn_submit.setOnClickListener(this);
        btn_merge.setOnClickListener(this);
        btn_verify_merge_gisid.setOnClickListener(this);
        spinner_survey_response.setOnItemSelectedListener(this);
        // Replaces the listener set on this spinner earlier in onCreate, so village choices are
        // handled here rather than in onItemSelected. Before the village list loads the size check
        // skips storing anything, since there is nothing to index.
        spinner_other_select_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (villageList.size() > 0) {
                    villageId = String.valueOf(villageList.get(position).getID());
                    villageName = villageList.get(position).getNAME();
                    Utilities.setPrefernc(context, "VILLAGE_ID", villageId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void getLocation() {
        // Asks for high accuracy every 10 seconds with updates no faster than every 3 seconds, but
        // the callback removes itself on the first result, so in practice one fix is used.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // check location setting is on or off
        SettingsClient client = LocationServices.getSettingsClient(MenuActivity.activity);
        // The settings check runs alongside the update request below and does not gate it; a
        // success does nothing.
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnSuccessListener(MenuActivity.activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

            }
        });
        // A resolvable failure shows the system dialog for turning location on, started from this
        // activity with request code 51. Any other failure is ignored.
        task.addOnFailureListener(MenuActivity.activity, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        resolvable.startResolutionForResult(EditOtherPropertyStatusActivity.this, 51);
                    } catch (IntentSender.SendIntentException sendEx) {
                        sendEx.printStackTrace();
                    }
                }

            }
        });
        // Without either fine or coarse location permission the method returns after starting the
        // settings check, so no fix is taken and the LATTITUDE and LONGITUDE keys keep whatever
        // they already hold when upload_data reads them.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // Updates arrive on the main looper, so the callback can write preferences and start the
        // address service directly.
        LocationServices.getFusedLocationProviderClient(MenuActivity.activity)
                .requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        super.onLocationResult(locationResult);
                        // Removing the callback first turns this into a one-shot request, even if
                        // further batches were already queued.
                        LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(this);
                        if (locationResult != null && locationResult.getLocations().size() > 0) {
                            // The last location in a batch is the newest; with three locations in
                            // the batch the index used is 2.
                            int latestLocationIndex = locationResult.getLocations().size() - 1;
                            double latitude = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                            double longitude = locationResult.getLocations().get(latestLocationIndex).getLongitude();
                            // Stored both in Utilities statics and in the working preferences;
                            // upload_data reads the LATTITUDE and LONGITUDE keys.
                            Utilities.latt = String.valueOf(latitude);
                            Utilities.longg = String.valueOf(longitude);
                            Utilities.setPrefernc(context, "LATTITUDE", String.valueOf(latitude));
                            Utilities.setPrefernc(context, "LONGITUDE", String.valueOf(longitude));
                            // The address service receives a plain Location holding only these two
                            // coordinates.
                            Location location = new Location("providerNA");
                            location.setLatitude(latitude);
                            location.setLongitude(longitude);
                            fetchAddressFromLatLong(location);

                        }
                    }
                }, Looper.getMainLooper());
    }

    /**
     * Starts the address service with the receiver and the location under the extra keys it reads;
     * the looked-up address returns asynchronously through AddressResultReceiver.
     */
    private void fetchAddressFromLatLong(Location location) {
        Intent intent = new Intent(context, FetchAddressIntentServices.class);
        intent.putExtra("com.jalronex.urbangis.RECEIVER", resultReceiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    private void getFullDetailsOthers() {
        // Fetches the record for the login's session, GIS ID and form ID. With result "200" and
        // data, it fills the widgets from the first main entry, copies the server photo paths into
        // the _OLD keys, and stores the merged list as JSON for setDynamicMerge.
        showpDialog();
        final Call<FullDetailsOthersPojo> othersPojoCall = apiInterface.getFullDetailsOthersData(Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "APK_VERSION"),
                Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPreferncLogin(context, "SERVEYOR_ID"),
                Utilities.getPreferncLogin(context, "GISID"),
                Utilities.getPreferncLogin(context, "FORM_ID"));

        othersPojoCall.enqueue(new Callback<FullDetailsOthersPojo>() {
            @Override
            public void onResponse(Call<FullDetailsOthersPojo> call, Response<FullDetailsOthersPojo> response) {
                // The dialog is hidden in each branch of this method rather than once at the end.
                if (response.isSuccessful()) {
                    hidepDialog();
                    FullDetailsOthersPojo fullDetailsPojo = response.body();
                    // The result is compared as a string; any value other than "200" shows the
                    // server message, or the HTTP status message when the body is null.
                    if (fullDetailsPojo != null && fullDetailsPojo.getResult().equals("200")) {
                        if (fullDetailsPojo.getData() != null) {
                            if (fullDetailsPojo.getData().getMaindata().size() > 0) {
                                maindata = fullDetailsPojo.getData().getMaindata();
                                if (maindata.size() > 0) {
                                    setTheAllValues(maindata);
                                }
                            }
                            if (fullDetailsPojo.getData().getOldimagepaths().size() > 0) {
                                oldimagepathList = fullDetailsPojo.getData().getOldimagepaths();
                                if (oldimagepathList.size() > 0) {
                                    storeImageValues(oldimagepathList);
                                }
                            }
                            // With no merged entries the merge key is written as empty, so
                            // setDynamicMerge adds no rows when Merge Gisid is selected.
                            if (fullDetailsPojo.getData().getMerged() != null && fullDetailsPojo.getData().getMerged().size() > 0) {
                                mergedList = fullDetailsPojo.getData().getMerged();
                                if (mergedList.size() > 0) {
                                    setMergedData(mergedList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "OTHERS_MERGE_POSITION", "");
                            }
                        } else {
                            Toast.makeText(context, "data not found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "" + (fullDetailsPojo != null ? fullDetailsPojo.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    hidepDialog();
                    Toast.makeText(context, "no response from server", Toast.LENGTH_SHORT).show();
                }
            }

            // A failed call hides the dialog and shows a message; the form stays as it was.
            @Override
            public void onFailure(Call<FullDetailsOthersPojo> call, Throwable t) {
                hidepDialog();
                Toast.makeText(context, "Unable to load form details", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Serialises the server's merged entries to a JSON array string under OTHERS_MERGE_POSITION.
     * setDynamicMerge reads that string back and takes merge_gis_id from each element as a JSON
     * object.
     */
    private void setMergedData(ArrayList mergedList) {
        org.json.JSONArray jsonArray = new org.json.JSONArray(mergedList);
        Utilities.setPrefernc(context, "OTHERS_MERGE_POSITION", jsonArray.toString());
    }

    /**
     * Uses only the first entry. Each photo slot has a new-capture key and an _OLD key; this
     * copies the server paths into the _OLD keys and blanks the new keys. The photo validators
     * then pass on the stored server photo until a capture replaces it, and upload_data sends an
     * empty file part for each blank new key.
     */
    private void storeImageValues(List<FullDetailsOthersPojo.Data.Oldimagepath> oldimagepath) {

        Utilities.setPrefernc(context, "OTHERS_ADD_MAP_PHOTO_OLD", oldimagepath.get(0).getAddGisidMapPhotoFileOld());
        Utilities.setPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO_OLD", oldimagepath.get(0).getSplitGisidMapPhotoFileOld());
        Utilities.setPrefernc(context, "OTHERS_MERGEMAP_PHOTO_OLD", oldimagepath.get(0).getMergedGisIdMapPhotoOld());
        Utilities.setPrefernc(context, "OTHERS_PROPERTY_PHOTO_OLD", oldimagepath.get(0).getOthersPropertyPhotoOld());
        Utilities.setPrefernc(context, "OTHERS_DOORNUMBER_PHOTO_OLD", oldimagepath.get(0).getDoorNoPhotopathOld());
        Utilities.setPrefernc(context, "OTHERS_INVAILDDOOR_PHOTO_OLD", oldimagepath.get(0).getInvalid_door_no_photopath_old());

        Utilities.setPrefernc(context, "OTHERS_ADD_MAP_PHOTO", "");
        Utilities.setPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO", "");
        Utilities.setPrefernc(context, "OTHERS_MERGEMAP_PHOTO", "");
        Utilities.setPrefernc(context, "OTHERS_PROPERTY_PHOTO", "");
        Utilities.setPrefernc(context, "OTHERS_DOORNUMBER_PHOTO", "");
        Utilities.setPrefernc(context, "OTHERS_INVAILDDOORNUMBERPHOTO", "");
    }

    private void setTheAllValues(List<FullDetailsOthersPojo.Data.Maindatum> maindatumList) {
        // Uses only the first entry. GISID, GISID_TYPE and FORM_ID written here are the values
        // ShowAlertDialog, the local database calls and upload_data read later.
        Utilities.setPrefernc(context, "GISID", maindatumList.get(0).getGisId());
        Utilities.setPrefernc(context, "GISID_TYPE", maindatumList.get(0).getGisidType());
        Utilities.setPrefernc(context, "FORM_ID", maindatumList.get(0).getFormId());
        // Type spinner and GIS ID field are locked, so an edit can change the record's details but
        // not its identity or its type.
        spinner_gisid_type.setEnabled(false);
        et_gisid.setEnabled(false);
        et_gisid.setFocusable(true);

        // The stored type is a spinner position: "3" selects position 3, which the code treats as
        // split. Changing the selection fires onItemSelected, which shows that type's sections. A
        // blank or non-numeric value makes parseInt throw NumberFormatException inside the
        // response callback.
        spinner_gisid_type.setSelection(Integer.parseInt(maindatumList.get(0).getGisidType()));
        // Type 1 shows no map photo. Types 2 and 3 share map_img_view and map_path_txt, and type 4
        // uses the separate merge map view.
        if (!maindatumList.get(0).getGisidType().equals("1")) {
            if (maindatumList.get(0).getGisidType().equals("2")) {
                // The boolean false asks the spinner to select without animating.
                spinner_add_gisid.setSelection(maindatumList.get(0).getAddGisidPosition().intValue(), false);
                map_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context).load(maindatumList.get(0).getAddGisidMapPhotoFile()).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(map_img_view);
                map_path_txt.setText("" + maindatumList.get(0).getAddGisidMapPhotoFile());
            } else if (maindatumList.get(0).getGisidType().equals("3")) {
                spinner_split_gisid.setSelection(maindatumList.get(0).getSplitGisidPosition().intValue(), false);
                map_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context).load(maindatumList.get(0).getSplitGisidMapPhotoFile()).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(map_img_view);
                map_path_txt.setText("" + maindatumList.get(0).getSplitGisidMapPhotoFile());
            } else if (maindatumList.get(0).getGisidType().equals("4")) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context).load(maindatumList.get(0).getMergedGisIdMapPhoto()).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(mergemap__img_view);
                mergemap__path_txt.setText("" + maindatumList.get(0).getMergedGisIdMapPhoto());
            }

        }

        // Door status sets the door spinner position directly. 1 fills and locks the door number
        // and shows its photo; 2 restores only the no-number status spinner; 3 fills and locks the
        // invalid door number and shows its photo. Every branch disables the door spinner so the
        // door choice cannot be changed while editing.
        if (maindatumList.get(0).getDoorNoStatus().equals(1)) {
            spinner_other_door_number.setSelection(1);
            spinner_other_door_number.setEnabled(false);
            spinner_other_status.setSelection(Integer.parseInt(maindatumList.get(0).getOtherStatus()));
            door_img_layout.setVisibility(View.VISIBLE);
            et_door_number.setText(maindatumList.get(0).getDoorNo());
            et_door_number.setEnabled(false);
            Glide.with(context).load(maindatumList.get(0).getDoorNoPhotopath()).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(door_img_view);
            door_path_txt.setText(maindatumList.get(0).getDoorNoPhotopath());
        } else if (maindatumList.get(0).getDoorNoStatus().equals(2)) {
            spinner_other_door_number.setSelection(2);
            spinner_other_door_number.setEnabled(false);
            spinner_other_status_door_no.setSelection(Integer.parseInt(maindatumList.get(0).getOtherStatusYes()));
            door_img_layout.setVisibility(View.GONE);
        } else if (maindatumList.get(0).getDoorNoStatus().equals(3)) {
            spinner_other_door_number.setSelection(3);
            spinner_other_door_number.setEnabled(false);
            spinner_other_status_door_no.setSelection(Integer.parseInt(maindatumList.get(0).getOtherStatusYes()));
            door_img_layout.setVisibility(View.GONE);
            invailddoor_img_layout.setVisibility(View.VISIBLE);
            et_invailddoor_number.setText("" + maindatumList.get(0).getInvalid_door_no());
            et_invailddoor_number.setEnabled(false);
            Glide.with(context).load(maindatumList.get(0).getInvalid_door_no_photopath()).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(invailddoor_img_view);
            invailddoor_path_txt.setText(maindatumList.get(0).getInvalid_door_no_photopath());
        }


        // These fields are filled for every door status. The respondent value is a spinner
        // position and is parsed like the type, with the same NumberFormatException on a
        // non-numeric value.
        Glide.with(context).load(maindatumList.get(0).getPropertyPhoto()).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(property_img_view);
        property_path_txt.setText(maindatumList.get(0).getPropertyPhoto());
        spinner_survey_response.setSelection(Integer.parseInt(maindatumList.get(0).getSurveyRespondent()));
        et_street.setText(maindatumList.get(0).getStreet());
        et_landmark.setText(maindatumList.get(0).getLandmark());
        et_second_surveyor.setText(maindatumList.get(0).getOtherSecondSurveyorName());
        et_specific_remark.setText(maindatumList.get(0).getSpecificRemarks());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Validates only the fields the door check needs, then asks the server. Without a
            // network the tap does nothing and shows no message.
            case R.id.btn_get_details:
                boolean result = validation2();
                if (result) {
                    if (Utilities.isNetworkAvailable(this)) {
                        verify_door_details();
                    }
                }
                break;
            case R.id.camera__door_img:
                CapturePhoto(CAMERA_DOOR_NUMBER_CODE);
                break;
            case R.id.camera_img:
                CapturePhoto(CAMERA_PROPERTY_CODE);
                break;
            // The order matters: validation reads widgets and preferences, then
            // SaveDataInPreference copies the widgets into the keys that ShowAlertDialog and
            // upload_data read. Saving before validating could leave half-filled keys behind.
            case R.id.btn_submit:
                boolean result1 = validation();
                if (result1) {
                    SaveDataInPreference();
                    ShowAlertDialog();
                }
                break;
            // Add and split maps share this button; onActivityResult uses the type spinner
            // position to choose which key the photo goes to.
            case R.id.add_img_view:
                CapturePhoto(CATURE_MAP_PHOTO);
                break;
            case R.id.camera_img_view3:
                CapturePhoto(CAPTURE_OTHER_MERGE);
                break;
            case R.id.invailddoor_cam_button:
                CapturePhoto(CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE);
        }

    }

    /**
     * Returns false at the first failed check, after showing a message. A visible add or split
     * section needs a position other than 0 and a map photo, new or stored. Then a village other
     * than position 0, a door choice other than 0, and, for door choice 1, a non-empty door number
     * are required.
     */
    private boolean validation2() {
        if (layout_add_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_add_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Add Position", Toast.LENGTH_LONG).show();
                return false;
            } else {
                if (!validatePhoto2()) {
                    return false;
                }
            }
        }
        if (layout_split_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_split_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Split Position", Toast.LENGTH_LONG).show();
                return false;
            } else {
                if (!validatePhoto3()) {
                    return false;
                }
            }
        }

        if (spinner_other_select_village.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Village");
            return false;
        }
        if (spinner_other_door_number.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Door Number");
            return false;
        }
        if (spinner_other_door_number.getSelectedItemPosition() == 1) {
            if (TextUtils.isEmpty(et_door_number.getText().toString())) {
                Utilities.showToastMessage(context, "Please Enter Door Number");
                et_door_number.requestFocus();
                return false;
            }
        }
        return true;
    }

    private void verify_door_details() {
        // Checks the entered door number for the selected village. "200" reveals the details
        // section and the submit button and locks the number, the door spinner and the get-details
        // button so the checked number cannot be changed. "108" signs out, and any other result
        // only shows a message.
        showpDialog();
        final Call<HouseDetailsPojo> houseDetailsPojoCall = apiInterface.getHouseDetails(Utilities.getPreferncLogin(context, "ulbid"),
                villageId,
                et_door_number.getText().toString().trim(),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION"));
        houseDetailsPojoCall.enqueue(new Callback<HouseDetailsPojo>() {
            @Override
            public void onResponse(Call<HouseDetailsPojo> call, Response<HouseDetailsPojo> response) {
                if (response.isSuccessful()) {
                    HouseDetailsPojo houseDetailsPojo = response.body();
                    if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("200")) {
                        layout_others_details.setVisibility(View.VISIBLE);
                        btn_submit.setVisibility(View.VISIBLE);

                        et_door_number.setEnabled(false);
                        spinner_other_door_number.setEnabled(false);
                        btn_get_details.setEnabled(false);

                        Utilities.showToastMessage(context, houseDetailsPojo.getMessage());

                    } else if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("108")) {
                        // Both preference stores are cleared before leaving so the next login
                        // starts empty. CLEAR_TOP removes any activities above an existing login
                        // screen in the task, and finish closes this screen.
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();

                    } else if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("100")) {
                        Utilities.showToastMessage(context, houseDetailsPojo.getMessage());
                    } else {
                        Utilities.showToastMessage(context, houseDetailsPojo != null ? houseDetailsPojo.getMessage() : response.message());
                    }
                } else {
                    Utilities.showToastMessage(context, response.message());
                }
                // Every onResponse path ends here, so the dialog is hidden once whatever the
                // result.
                hidepDialog();
            }

            @Override
            public void onFailure(Call<HouseDetailsPojo> call, Throwable t) {
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());
                Toast.makeText(context, "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Confirms, then saves the prepared preferences as a local database row for FORM_ID before any
     * upload. The upload starts only when the insert returns a positive value and the network is
     * up; otherwise the row stays in the database and the dialog just closes.
     */
    private void ShowAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to submit?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A non-empty lookup result means this form already has a local row. It is deleted
                // by GIS ID and form ID before the insert, so a resubmission replaces the row
                // instead of adding a second one.
                if (!urbanGISDB.isExistEditOtherData(Utilities.getPrefernc(context, "FORM_ID")).isEmpty()) {
                    urbanGISDB.deleteEditOther(Utilities.getPrefernc(context, "GISID"),
                            Utilities.getPrefernc(context, "FORM_ID"));
                    long ss = urbanGISDB.insertEditOtherPropertyStatusDetails(Utilities.getPrefernc(context, "FORM_ID"));
                    if (ss > 0) {
                        if (Utilities.isNetworkAvailable(context)) {
                            upload_data();
                        }
                    }
                } else {
                    long ss = urbanGISDB.insertEditOtherPropertyStatusDetails(Utilities.getPrefernc(context, "FORM_ID"));
                    if (ss > 0) {
                        if (Utilities.isNetworkAvailable(context)) {
                            upload_data();
                        }
                    }
                }

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();

    }

    private void upload_data() {

        // Builds one multipart request from preferences and sends it. Identity values such as
        // user, version and surveyor come from the login store; form values come from the working
        // store written by SaveDataInPreference and the camera results.
        showpDialog();

        RequestBody form_id = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "FORM_ID"));
        RequestBody user_name = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "USER_NAME"));
        RequestBody apk_version = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "APK_VERSION"));
        RequestBody u_id = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "ulbid"));
        RequestBody gis_id = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GISID"));
        RequestBody dbid = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "DB_ID"));

        // Each photo goes out as a file part when its new-capture path names an existing file.
        // Otherwise the same field is sent with an empty file name and an empty text body, so
        // every photo field is present either way. A blank path gives new File(""), which does not
        // exist and takes that branch.
        MultipartBody.Part merged_gis_id_map_photo;
        String mappath = Utilities.getPrefernc(context, "OTHERS_MERGEMAP_PHOTO");
        File file = new File(mappath);
        if (file.exists()) {
            RequestBody filePart = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            merged_gis_id_map_photo = MultipartBody.Part.createFormData("merged_gis_id_map_photo", file.getName(), filePart);
        } else {
            merged_gis_id_map_photo = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "",
                    RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        MultipartBody.Part add_gisid_map_photo_file;
        String addPath = Utilities.getPrefernc(context, "OTHERS_ADD_MAP_PHOTO");
        File addFile = new File(addPath);
        if (addFile.exists()) {
            RequestBody addReq = RequestBody.create(MediaType.parse("multipart/form-data"), addFile);
            add_gisid_map_photo_file = MultipartBody.Part.createFormData("add_gisid_map_photo_file", addFile.getName(), addReq);
        } else {
            add_gisid_map_photo_file = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "",
                    RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        MultipartBody.Part split_gisid_map_photo_file;
        String splitPath = Utilities.getPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO");
        File splitFIle = new File(splitPath);
        if (splitFIle.exists()) {
            RequestBody splitReq = RequestBody.create(MediaType.parse("multipart/form-data"), splitFIle);
            split_gisid_map_photo_file = MultipartBody.Part.createFormData("split_gisid_map_photo_file", splitFIle.getName(), splitReq);
        } else {
            split_gisid_map_photo_file = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "",
                    RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        //Other Add / Split Gis ID Spinner position
        RequestBody other_split_position = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_SPLIT_POSITION"));
        RequestBody other_add_position = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_ADD_POSITION"));

        //Spinner Gisid type Position
        RequestBody gisid_type = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GISID_TYPE"));
        //Others Merge gis id Position
        RequestBody other_merge_position = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHERS_MERGE_POSITION"));
        // Village id and name come from fields set by the spinner listener, not from preferences.
        RequestBody village_id = RequestBody.create(MediaType.parse("multipart/form-data"), villageId);
        RequestBody village_name = RequestBody.create(MediaType.parse("multipart/form-data"), villageName);
        RequestBody door_number = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_DOORNO"));
        // The date and time are taken at upload, not when the form was filled.
        RequestBody dateTime = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getDateTime());
        RequestBody enter_doornumber = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_ENTER_DOOR_NO"));
        RequestBody other_status = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_STATUS"));
        RequestBody other_status_yes = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_STATUS_YES"));
        MultipartBody.Part other_property_photo;
        String others_property_path = Utilities.getPrefernc(context, "OTHERS_PROPERTY_PHOTO");
        File others_property_file = new File(others_property_path);
        if (others_property_file.exists()) {
            RequestBody filess = RequestBody.create(MediaType.parse("multipart/form-data"), others_property_file);
            other_property_photo = MultipartBody.Part.createFormData("others_property_photo", others_property_file.getName(), filess);
        } else {
            other_property_photo = MultipartBody.Part.createFormData("others_property_photo", "",
                    RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        MultipartBody.Part door_no_photo;
        String door_no_path = Utilities.getPrefernc(context, "OTHERS_DOORNUMBER_PHOTO");
        File door_no_file = new File(door_no_path);
        if (door_no_file.exists()) {
            RequestBody doorFile = RequestBody.create(MediaType.parse("multipart/form-data"), door_no_file);
            door_no_photo = MultipartBody.Part.createFormData("door_no_photopath", door_no_file.getName(), doorFile);
        } else {
            door_no_photo = MultipartBody.Part.createFormData("door_no_photopath", "",
                    RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        RequestBody invailddoornumber = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_INVAILDDOORNUMBER"));
        MultipartBody.Part invailddoor_no_photo;
        String invailddoor_no_path = Utilities.getPrefernc(context, "OTHERS_INVAILDDOORNUMBERPHOTO");
        File invailddoor_no_file = new File(invailddoor_no_path);
        if (invailddoor_no_file.exists()) {
            RequestBody doorFiles = RequestBody.create(MediaType.parse("multipart/form-data"), invailddoor_no_file);
            invailddoor_no_photo = MultipartBody.Part.createFormData("invalid_door_no_photopath", invailddoor_no_file.getName(), doorFiles);
        } else {
            invailddoor_no_photo = MultipartBody.Part.createFormData("invalid_door_no_photopath", "",
                    RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        // Each _OLD key is sent as plain text next to its file part. After a new capture that key
        // is blank; with no new capture it still holds the server path.
        RequestBody invailddoornumber_olds = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHERS_INVAILDDOOR_PHOTO_OLD"));

        RequestBody street = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_STREET"));
        RequestBody landmark = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_LANDMARK"));
        RequestBody specific_remarks = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_SPECIFICREMARK"));
        RequestBody lattitude = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "LATTITUDE"));
        RequestBody longitude = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "LONGITUDE"));
        RequestBody other_secondsurvey = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_SECONDSURVEY"));
        RequestBody surveyor_id = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "SERVEYOR_ID"));

        // The add, split, merge, property and door photos follow the same new/_OLD rule as the
        // invalid door photo above.
        RequestBody add_gisid_map_photo_file_old = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHERS_ADD_MAP_PHOTO_OLD"));
        RequestBody split_gisid_map_photo_file_old = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO_OLD"));
        RequestBody merged_gis_id_map_photo_old = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHERS_MERGEMAP_PHOTO_OLD"));
        RequestBody others_property_photo_old = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHERS_PROPERTY_PHOTO_OLD"));
        RequestBody door_no_photopath_old = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHERS_DOORNUMBER_PHOTO_OLD"));
        RequestBody survey_respondent = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_SURVEYRESPONDENT"));

        // Arguments are matched to the interface method's parameters by position, so their order
        // must follow that method's declaration exactly; swapping two values would send each under
        // the other's field name.
        Call<OtherStatusPojo> otherStatusPojoCall = apiInterface.getEditOtherPropertyDetails(form_id, user_name, u_id, apk_version, gis_id, gisid_type,
                other_add_position, other_split_position, add_gisid_map_photo_file, split_gisid_map_photo_file, other_merge_position,
                merged_gis_id_map_photo, village_id, village_name, door_number, enter_doornumber, other_status, other_status_yes,
                other_property_photo, door_no_photo, street, landmark, specific_remarks, other_secondsurvey, lattitude, longitude,
                dateTime, surveyor_id, add_gisid_map_photo_file_old, split_gisid_map_photo_file_old, merged_gis_id_map_photo_old,
                door_no_photopath_old, others_property_photo_old, dbid, survey_respondent, invailddoornumber, invailddoor_no_photo,
                invailddoornumber_olds);
        // Result 1 deletes the local row; result 0, an HTTP error or a network failure marks the
        // row FAILED and keeps it. Each of these cases opens a popup whose OK resets the form. A
        // successful HTTP response with a null body or another result value only hides the dialog,
        // and the form stays open.
        otherStatusPojoCall.enqueue(new Callback<OtherStatusPojo>() {
            @Override
            public void onResponse(Call<OtherStatusPojo> call, Response<OtherStatusPojo> response) {
                hidepDialog();
                if (response.isSuccessful()) {
                    OtherStatusPojo otherStatusPojo = response.body();
                    if (otherStatusPojo != null && otherStatusPojo.getResult() == 1) {
                        Toast.makeText(context, otherStatusPojo.getMessage(), Toast.LENGTH_LONG).show();
                        urbanGISDB.deleteEditOther(Utilities.getPrefernc(context, "GISID"),
                                Utilities.getPrefernc(context, "FORM_ID"));
                        ShowPopup(otherStatusPojo.getMessage());
                    }

                    if (otherStatusPojo != null && otherStatusPojo.getResult() == 0) {
                        Toast.makeText(context, otherStatusPojo.getMessage(), Toast.LENGTH_LONG).show();
                        urbanGISDB.updateEditOther_FormStatus(Utilities.getPrefernc(context, "GISID"),
                                Utilities.getPrefernc(context, "FORM_ID"), "FAILED");
                        ShowPopup(otherStatusPojo.getMessage());
                    }
                } else {
                    Log.e("msg", "" + response.errorBody());
                    Utilities.showToastMessage(context, response.message());
                    urbanGISDB.updateEditOther_FormStatus(Utilities.getPrefernc(context, "GISID"),
                            Utilities.getPrefernc(context, "FORM_ID"), "FAILED");
                    ShowPopup(response.message());
                }
            }

            @Override
            public void onFailure(Call<OtherStatusPojo> call, Throwable t) {
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_LONG).show();
                urbanGISDB.updateEditOther_FormStatus(Utilities.getPrefernc(context, "GISID"),
                        Utilities.getPrefernc(context, "FORM_ID"), "FAILED");
                hidepDialog();
                ShowPopup("" + t.getMessage());
            }
        });
    }

    /**
     * The popup cannot be cancelled, so OK is the only way out, and it resets the form whether the
     * upload succeeded or failed.
     */
    private void ShowPopup(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                resetForm();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Clears the working preferences and opens the menu with the CLEAR extra and NEW_TASK, then
     * finishes this screen. After a failed upload the entered data survives only in the row marked
     * FAILED in the local database.
     */
    private void resetForm() {
        Utilities.clearAllPrefernces(context);
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("CLEAR", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }

    private void SaveDataInPreference() {
        // Positions are stored as decimal strings; position 2 becomes "2". These are the same
        // codes setTheAllValues and onActivityResult treat as add, split and merge.
        String gisid_type = spinner_gisid_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "GISID_TYPE", gisid_type);
        Utilities.setPrefernc(context, "GISID", et_gisid.getText().toString().trim());


        // Add stores only its own position and split only its own. Every other type blanks both
        // positions and both new map paths, so a map photo taken under a type the user then left
        // is not uploaded.
        if (gisid_type.equals("2")) {
            String add_position = spinner_add_gisid.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "OTHER_ADD_POSITION", add_position);
        } else if (gisid_type.equals("3")) {
            String split_position = spinner_split_gisid.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "OTHER_SPLIT_POSITION", split_position);
        } else {
            Utilities.setPrefernc(context, "OTHER_ADD_POSITION", "");
            Utilities.setPrefernc(context, "OTHER_SPLIT_POSITION", "");
            Utilities.setPrefernc(context, "OTHERS_ADD_MAP_PHOTO", "");
            Utilities.setPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO", "");
        }

        // Door choice and village are stored as spinner positions, not names.
        String door_number = spinner_other_door_number.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "OTHER_DOORNO", door_number);
        String select_village = spinner_other_select_village.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "OTHER_VILLAGE", select_village);
        // Door position 1 keeps the entered number and clears the invalid-door keys. Position 2
        // clears both number keys and the new door photo. Position 3 keeps the invalid number and
        // its photo keys and clears the entered number and the new door photo.
        if (spinner_other_door_number.getSelectedItemPosition() == 1) {
            String other_status = spinner_other_status.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "OTHER_STATUS", other_status);
            Utilities.setPrefernc(context, "OTHER_STATUS_YES", "");

            Utilities.setPrefernc(context, "OTHERS_INVAILDDOORNUMBERPHOTO", "");
            Utilities.setPrefernc(context, "OTHERS_INVAILDDOOR_PHOTO_OLD", "");
            Utilities.setPrefernc(context, "OTHER_INVAILDDOORNUMBER", "");
            String enter_doornumber = et_door_number.getText().toString();
            Utilities.setPrefernc(context, "OTHER_ENTER_DOOR_NO", enter_doornumber);

        } else if (spinner_other_door_number.getSelectedItemPosition() == 2) {
            String other_status_yes = spinner_other_status_door_no.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "OTHER_STATUS_YES", other_status_yes);
            Utilities.setPrefernc(context, "OTHER_STATUS", "");
            Utilities.setPrefernc(context, "OTHERS_INVAILDDOORNUMBERPHOTO", "");
            Utilities.setPrefernc(context, "OTHERS_INVAILDDOOR_PHOTO_OLD", "");
            Utilities.setPrefernc(context, "OTHER_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "OTHER_ENTER_DOOR_NO", "");
            Utilities.setPrefernc(context, "OTHERS_DOORNUMBER_PHOTO", "");
        } else if (spinner_other_door_number.getSelectedItemPosition() == 3) {
            String other_status_yes = spinner_other_status_door_no.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "OTHER_STATUS_YES", other_status_yes);
            Utilities.setPrefernc(context, "OTHER_STATUS", "");
            Utilities.setPrefernc(context, "OTHER_ENTER_DOOR_NO", "");
            String invaild_doornumber = et_invailddoor_number.getText().toString();
            Utilities.setPrefernc(context, "OTHER_INVAILDDOORNUMBER", invaild_doornumber);
            Utilities.setPrefernc(context, "OTHERS_DOORNUMBER_PHOTO", "");
        }

        // Text fields are stored untrimmed; validation only checks that they are non-empty.
        String survey_respondent = spinner_survey_response.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "OTHER_SURVEYRESPONDENT", survey_respondent);
        String street = et_street.getText().toString();
        Utilities.setPrefernc(context, "OTHER_STREET", street);
        String landmark = et_landmark.getText().toString();
        Utilities.setPrefernc(context, "OTHER_LANDMARK", landmark);
        String specific_remark = et_specific_remark.getText().toString();
        Utilities.setPrefernc(context, "OTHER_SPECIFICREMARK", specific_remark);
        String second_surveyor = et_second_surveyor.getText().toString();
        Utilities.setPrefernc(context, "OTHER_SECONDSURVEY", second_surveyor);

        // While the merge section is visible, each row's GIS ID is written with an "N" prefix into
        // a JSON array; rows 12 and 34 give ["N12","N34"], and no rows give an empty key. A hidden
        // section also blanks the key, which drops any merged list loaded from the server.
        if (gis_merge_layout.getVisibility() == View.VISIBLE) {
            org.json.JSONArray jsonArray = new org.json.JSONArray();
            for (int i = 0; i < tobe_merged_gis_ids_list2.size(); i++) {
                String editText = "N" + tobe_merged_gis_ids_list2.get(i).getGISID();
                jsonArray.put(editText);
            }
            if (jsonArray.length() > 0) {
                Utilities.setPrefernc(context, "OTHERS_MERGE_POSITION", jsonArray.toString());
            } else {
                Utilities.setPrefernc(context, "OTHERS_MERGE_POSITION", "");
            }
            Log.e("merge array", jsonArray.toString());
        } else {
            Utilities.setPrefernc(context, "OTHERS_MERGE_POSITION", "");
        }
    }

    /**
     * Checks fields in screen order and returns false at the first failure, after a toast or
     * snackbar. Type-specific sections are checked only while visible. Door checks depend on the
     * choice: 1 needs a number, a status and the door photo; 2 needs a status; 3 needs the invalid
     * number, its photo and a status. The property photo, respondent and four text fields are
     * required for every record.
     */
    private boolean validation() {
        if (TextUtils.isEmpty(et_gisid.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter GISID");
            return false;
        }
        if (spinner_gisid_type.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select GIS Type");
            return false;
        }

        if (layout_add_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_add_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Add Position", Toast.LENGTH_LONG).show();
                return false;
            } else {
                if (!validatePhoto2()) {
                    return false;
                }
            }
        }

        if (layout_split_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_split_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Split Position", Toast.LENGTH_LONG).show();
                return false;
            } else {
                if (!validatePhoto3()) {
                    return false;
                }
            }
        }
        if (mergemap_img_layout.getVisibility() == View.VISIBLE) {
            if (!validateMergePhoto()) {
                return false;
            }
        }

        // Only rows that have a view are checked. The index in the message is zero-based, so a
        // blank first row shows "Please Enter GisId 0".
        if (gis_merge_layout.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < tobe_merged_gis_ids_list2.size(); i++) {
                MergeGisEdit newmergeview = tobe_merged_gis_ids_list2.get(i);
                if (newmergeview.getView() != null) {
                    if (newmergeview.getGISID().isEmpty()) {
                        Utilities.showToastMessage(context, "Please Enter GisId " + i);
                        return false;
                    }
                }
            }
        }

        if (spinner_other_select_village.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Village");
            return false;
        }

        if (spinner_other_door_number.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Door number");
            return false;
        }
        if (spinner_other_door_number.getSelectedItemPosition() == 1) {
            if (TextUtils.isEmpty(et_door_number.getText().toString())) {
                Utilities.showToastMessage(context, "Please Enter Door Number");
                return false;
            }

            if (spinner_other_status.getSelectedItemPosition() == 0) {
                Utilities.showToastMessage(context, "Please Select Status");
                return false;
            }
            if (!validatePhotodoor()) {
                return false;
            }
        }
        if (spinner_other_door_number.getSelectedItemPosition() == 2) {
            if (spinner_other_status_door_no.getSelectedItemPosition() == 0) {
                Utilities.showToastMessage(context, "Please Select Status");
                return false;
            }
        }
        if (spinner_other_door_number.getSelectedItemPosition() == 3) {
            if (TextUtils.isEmpty(et_invailddoor_number.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Invaild House Number");
                et_invailddoor_number.requestFocus();
                return false;
            }
            if (!validateInvaildDoorPhoto()) {
                return false;
            }
            if (spinner_other_status_door_no.getSelectedItemPosition() == 0) {
                Utilities.showToastMessage(context, "Please Select Status");
                return false;
            }
        }

        if (!validatePhoto()) {
            return false;
        }
        if (spinner_survey_response.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Survey Respondent");
            return false;
        }
        if (TextUtils.isEmpty(et_street.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter Street");
            et_street.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_landmark.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter Landmark");
            et_landmark.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_specific_remark.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter Specific Remark");
            et_specific_remark.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_second_surveyor.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter Second Surveyor Name");
            et_second_surveyor.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Passes when either the new capture or the stored server path is non-empty. It checks the key
     * strings only, not whether the file is still on disk.
     */
    private boolean validateInvaildDoorPhoto() {
        String filePath = Utilities.getPrefernc(context, "OTHERS_INVAILDDOORNUMBERPHOTO");
        String oldpath_photo = Utilities.getPrefernc(context, "OTHERS_INVAILDDOOR_PHOTO_OLD");
        if (filePath.isEmpty() && oldpath_photo.isEmpty()) {
            Utilities.snakebarView(invailddoor_img_view, "Please Capture Invaild Door Number Image");
            return false;
        }
        return true;
    }

    /**
     * Same rule for the door-number photo: a new capture or the stored server path is enough.
     */
    private boolean validatePhotodoor() {
        String filePath = Utilities.getPrefernc(context, "OTHERS_DOORNUMBER_PHOTO");
        String oldpath_photo = Utilities.getPrefernc(context, "OTHERS_DOORNUMBER_PHOTO_OLD");
        if (filePath.isEmpty() && oldpath_photo.isEmpty()) {
            Utilities.snakebarView(camera__door_img, "Please Capture Other Door Photo");
            return false;
        }
        return true;
    }

    /**
     * Same rule for the property photo, which validation requires for every door choice.
     */
    private boolean validatePhoto() {
        String filePath = Utilities.getPrefernc(context, "OTHERS_PROPERTY_PHOTO");
        String oldpath_photo = Utilities.getPrefernc(context, "OTHERS_PROPERTY_PHOTO_OLD");
        if (filePath.isEmpty() && oldpath_photo.isEmpty()) {
            Utilities.snakebarView(camera_img, "Please Capture Other Property  photo");
            return false;
        }
        return true;
    }

    /**
     * Same rule for the merge map photo; checked only while the merge map preview is visible.
     */
    private boolean validateMergePhoto() {
        String file_path = Utilities.getPrefernc(context, "OTHERS_MERGEMAP_PHOTO");
        String oldpath_photo = Utilities.getPrefernc(context, "OTHERS_MERGEMAP_PHOTO_OLD");
        if (file_path.isEmpty() && oldpath_photo.isEmpty()) {
            Utilities.showToastMessage(context, "Please capture gis id map photo");
            return false;
        }
        return true;
    }

    /**
     * Same rule for the add map photo; the split map has its own key pair below.
     */
    private boolean validatePhoto2() {
        String file_path = Utilities.getPrefernc(context, "OTHERS_ADD_MAP_PHOTO");
        String oldpath_photo = Utilities.getPrefernc(context, "OTHERS_ADD_MAP_PHOTO_OLD");
        if (file_path.isEmpty() && oldpath_photo.isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Map photo");
            return false;
        }
        return true;
    }

    /**
     * Same rule for the split map photo; both map checks show a toast instead of a snackbar.
     */
    private boolean validatePhoto3() {
        String file_path = Utilities.getPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO");
        String oldpath_photo = Utilities.getPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO_OLD");
        if (file_path.isEmpty() && oldpath_photo.isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Map photo");
            return false;
        }
        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        adapterView.setSelection(position);
        Spinner spinner = (Spinner) adapterView;
        // Branches compare the item text, not the position, so the spinner labels must match these
        // strings exactly. A label that matches no branch changes nothing.
        switch (adapterView.getId()) {
            // Each type branch sets the visibility of the add, split, merge, village and door
            // sections in full. Leaving Merge empties gis_merge_layout but keeps
            // tobe_merged_gis_ids_list2, which validation and saving read only while that layout
            // is visible.
            case R.id.spinner_gisid_type:
                // Select hides the village and door sections as well, so nothing further can be
                // filled until a type is chosen.
                if (adapterView.getItemAtPosition(position).toString().equals("Select")) {
                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.GONE);
                    layout_add_gisid.setVisibility(View.GONE);
                    spinner_split_gisid.setVisibility(View.GONE);
                    layout_split_gisid.setVisibility(View.GONE);
                    spinner_add_gisid.setVisibility(View.GONE);
                    relative_add_image.setVisibility(View.GONE);
                    relative_merge_maps.setVisibility(View.GONE);
                    gis_merge_layout.setVisibility(View.GONE);
                    btn_merge.setVisibility(View.GONE);
                    btn_verify_merge_gisid.setVisibility(View.GONE);

                    txt_door_number.setVisibility(View.GONE);
                    layout_door_numbers.setVisibility(View.GONE);
                    spinner_other_status_door_no.setVisibility(View.GONE);
                    txt_village.setVisibility(View.GONE);
                    spinner_other_select_village.setVisibility(View.GONE);
                    layout_village_data.setVisibility(View.GONE);
                    btn_get_details.setVisibility(View.GONE);
                    gis_merge_layout.removeAllViews();

                } else if (adapterView.getItemAtPosition(position).toString().equals("Direct Gisid")) {

                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.GONE);
                    layout_add_gisid.setVisibility(View.GONE);
                    spinner_split_gisid.setVisibility(View.GONE);
                    layout_split_gisid.setVisibility(View.GONE);
                    spinner_add_gisid.setVisibility(View.GONE);
                    relative_add_image.setVisibility(View.GONE);
                    relative_merge_maps.setVisibility(View.GONE);
                    gis_merge_layout.setVisibility(View.GONE);
                    btn_merge.setVisibility(View.GONE);
                    btn_verify_merge_gisid.setVisibility(View.GONE);
                    spinner_other_select_village.setVisibility(View.VISIBLE);
                    txt_door_number.setVisibility(View.VISIBLE);
                    layout_door_numbers.setVisibility(View.VISIBLE);
                    spinner_other_status_door_no.setVisibility(View.VISIBLE);
                    txt_village.setVisibility(View.VISIBLE);
                    spinner_other_select_village.setVisibility(View.VISIBLE);
                    layout_village_data.setVisibility(View.VISIBLE);
                    gis_merge_layout.removeAllViews();
                } else if (adapterView.getItemAtPosition(position).toString().equals("Add Gisid")) {

                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.VISIBLE);
                    layout_add_gisid.setVisibility(View.VISIBLE);

                    spinner_split_gisid.setVisibility(View.GONE);
                    layout_split_gisid.setVisibility(View.GONE);

                    spinner_add_gisid.setVisibility(View.VISIBLE);
                    relative_add_image.setVisibility(View.VISIBLE);
                    relative_merge_maps.setVisibility(View.GONE);
                    gis_merge_layout.setVisibility(View.GONE);
                    btn_merge.setVisibility(View.GONE);
                    btn_verify_merge_gisid.setVisibility(View.GONE);

                    txt_door_number.setVisibility(View.VISIBLE);
                    layout_door_numbers.setVisibility(View.VISIBLE);
                    spinner_other_status_door_no.setVisibility(View.VISIBLE);
                    txt_village.setVisibility(View.VISIBLE);
                    spinner_other_select_village.setVisibility(View.VISIBLE);
                    layout_village_data.setVisibility(View.VISIBLE);
                    spinner_other_select_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.removeAllViews();
                } else if (adapterView.getItemAtPosition(position).toString().equals("Split Gisid")) {

                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.VISIBLE);
                    layout_add_gisid.setVisibility(View.GONE);

                    spinner_split_gisid.setVisibility(View.VISIBLE);
                    layout_split_gisid.setVisibility(View.VISIBLE);

                    spinner_add_gisid.setVisibility(View.GONE);
                    relative_add_image.setVisibility(View.VISIBLE);
                    relative_merge_maps.setVisibility(View.GONE);
                    gis_merge_layout.setVisibility(View.GONE);
                    btn_merge.setVisibility(View.GONE);
                    btn_verify_merge_gisid.setVisibility(View.GONE);

                    txt_door_number.setVisibility(View.VISIBLE);
                    layout_door_numbers.setVisibility(View.VISIBLE);
                    spinner_other_status_door_no.setVisibility(View.VISIBLE);
                    txt_village.setVisibility(View.VISIBLE);
                    spinner_other_select_village.setVisibility(View.VISIBLE);
                    layout_village_data.setVisibility(View.VISIBLE);
                    spinner_other_select_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.removeAllViews();
                } else if (adapterView.getItemAtPosition(position).toString().equals("Merge Gisid")) {

                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.GONE);
                    layout_add_gisid.setVisibility(View.GONE);

                    spinner_split_gisid.setVisibility(View.GONE);
                    layout_split_gisid.setVisibility(View.GONE);

                    spinner_add_gisid.setVisibility(View.GONE);
                    relative_add_image.setVisibility(View.GONE);
                    map_img_layout.setVisibility(View.GONE);
                    map_path_txt.setVisibility(View.GONE);
                    map_img_view.setVisibility(View.GONE);

                    txt_door_number.setVisibility(View.VISIBLE);
                    layout_door_numbers.setVisibility(View.VISIBLE);
                    spinner_other_status_door_no.setVisibility(View.VISIBLE);
                    txt_village.setVisibility(View.VISIBLE);
                    spinner_other_select_village.setVisibility(View.VISIBLE);
                    layout_village_data.setVisibility(View.VISIBLE);
                    relative_merge_maps.setVisibility(View.VISIBLE);
                    spinner_other_select_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.setVisibility(View.VISIBLE);


                    setDynamicMerge();
                }

                break;

            // Door choice decides which number, photo and status widgets show. Switching clears
            // the text and status of the choices left behind, so hidden values do not pass
            // validation or get saved.
            case R.id.spinner_other_door_number:
                if (adapterView.getItemAtPosition(position).toString().equals("Select")) {
                    layout_door_number.setVisibility(View.GONE);
                    spinner_other_status_door_no.setVisibility(View.GONE);

                    spinner_other_status.setVisibility(View.GONE);
                    spinner_other_status.setSelection(0);
                    spinner_other_status_door_no.setSelection(0);
                    et_door_number.setText("");

                    relative_capture_door_photo.setVisibility(View.GONE);
                    door_path_txt.setText("");

                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);

                } else if (adapterView.getItemAtPosition(position).toString().equals("Yes")) {

                    layout_door_number.setVisibility(View.VISIBLE);
                    relative_capture_door_photo.setVisibility(View.VISIBLE);
                    btn_get_details.setVisibility(View.GONE);
                    btn_get_details.setEnabled(true);
                    spinner_other_status.setVisibility(View.VISIBLE);
                    spinner_other_status_door_no.setVisibility(View.GONE);
                    spinner_other_status_door_no.setSelection(0);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);

                } else if (adapterView.getItemAtPosition(position).toString().equals("No")) {

                    relative_capture_door_photo.setVisibility(View.GONE);
                    door_path_txt.setText("");
                    btn_get_details.setVisibility(View.GONE);
                    layout_door_number.setVisibility(View.GONE);
                    spinner_other_status.setSelection(0);
                    spinner_other_status_door_no.setVisibility(View.VISIBLE);
                    spinner_other_door_number.setEnabled(false);
                    spinner_other_status.setVisibility(View.GONE);
                    et_door_number.setText("");
                    layout_others_details.setVisibility(View.VISIBLE);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(position).toString().equals("Invaild Door Number")) {
                    door_path_txt.setText("");
                    btn_get_details.setVisibility(View.GONE);
                    layout_door_number.setVisibility(View.GONE);
                    spinner_other_door_number.setEnabled(false);
                    spinner_other_status_door_no.setVisibility(View.VISIBLE);
                    spinner_other_status.setVisibility(View.GONE);
                    layout_others_details.setVisibility(View.VISIBLE);
                    btn_submit.setVisibility(View.VISIBLE);
                    invailddoor_layout.setVisibility(View.VISIBLE);
                    txt_invaild_door.setVisibility(View.VISIBLE);
                    invaild_door_img_layout.setVisibility(View.VISIBLE);

                }
                break;

            case R.id.spinner_other_select_village:
                if (adapterView.getItemAtPosition(position).toString().equals("Select")) {


                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Needs camera plus read and write storage permission. With all three and a camera feature, it
     * creates the target file and starts the camera with requestCode naming the photo slot. If any
     * permission is denied it requests all three with code 100 and does not open the camera on
     * this tap.
     */
    private void CapturePhoto(int requestCode) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (isDeviceSupportCamera()) {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        File source = getOutputMediaFile();
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(context, context.getPackageName() + ".provider", source));
                        startActivityForResult(cameraIntent, requestCode);
                    } else {
                        Toast.makeText(context, "Device Not supports Camera", Toast.LENGTH_LONG).show();
                    }
                    // Returning here means the permission request below runs only when one of the
                    // three checks failed.
                    return;
                }
            }
        }
        requestPermissions(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outFile != null) {
            outState.putString("OUT_FILE_PATH", outFile.getAbsolutePath());
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the update request when no fix has arrived yet; after a fix the callback has
        // already removed itself.
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * FEATURE_CAMERA reports a rear-facing camera; a device with only a front camera is reported
     * as unsupported.
     */
    private boolean isDeviceSupportCamera() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Creates the Pictures subfolder if it is missing and names the file "username_" plus day,
     * month abbreviation in the device locale, year and time to the second, then ".jpg". The file
     * is also kept in outFile for onActivityResult, and two captures in the same second get the
     * same name.
     */
    private File getOutputMediaFile() {
        File mediaStoreDir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), directory_name);
        if (!mediaStoreDir.exists()) {
            mediaStoreDir.mkdirs();
        }
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMMyyyy_HHmmss",
                Locale.getDefault());
        String currentDateTime = dateFormat.format(new Date());
        outFile = new File(mediaStoreDir + File.separator + "username"
                + "_" + currentDateTime + ".jpg");
        return outFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled capture stores nothing. Each slot stores the new
        // path, blanks its _OLD key so the server photo is replaced on upload, asks the media
        // scanner to index the file, and shows the preview.
        if (requestCode == CAMERA_PROPERTY_CODE && resultCode == -1) {
            Utilities.setPrefernc(context, "OTHERS_PROPERTY_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OTHERS_PROPERTY_PHOTO_OLD", "");
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_PROPERTY_CODE);
        }
        if (requestCode == CAMERA_DOOR_NUMBER_CODE && resultCode == -1) {
            Utilities.setPrefernc(context, "OTHERS_DOORNUMBER_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OTHERS_DOORNUMBER_PHOTO_OLD", "");
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_DOOR_NUMBER_CODE);
        }

        // The map photo goes to the add or split key by the type spinner's current position, 2 or
        // 3. At any other position the capture is neither stored nor shown.
        if (requestCode == CATURE_MAP_PHOTO && resultCode == -1) {
            if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                Utilities.setPrefernc(context, "OTHERS_ADD_MAP_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "OTHERS_ADD_MAP_PHOTO_OLD", "");
                sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CATURE_MAP_PHOTO);
            } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                Utilities.setPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO_OLD", "");
                sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CATURE_MAP_PHOTO);
            }
        }
        if (requestCode == CAPTURE_OTHER_MERGE && resultCode == -1) {
            Utilities.setPrefernc(context, "OTHERS_MERGEMAP_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OTHERS_MERGEMAP_PHOTO_OLD", "");
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAPTURE_OTHER_MERGE);
        }
        if (requestCode == CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE && resultCode == -1) {
            Utilities.setPrefernc(context, "OTHERS_INVAILDDOORNUMBERPHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OTHERS_INVAILDDOOR_PHOTO_OLD", "");
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE);
        }
    }

    /**
     * Shows the preview and path for the slot given by requestCode. The path text is read from
     * outFile while the image loads from filePath; every caller passes outFile's path, so the two
     * agree. Any exception is logged and not rethrown.
     */
    private void setPhoto(String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            if (requestCode == CAMERA_PROPERTY_CODE) {
                property_img_layout.setVisibility(View.VISIBLE);
                property_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(file)).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(property_img_view);
            }

            if (requestCode == CAMERA_DOOR_NUMBER_CODE) {
                door_img_layout.setVisibility(View.VISIBLE);
                door_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(file)).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(door_img_view);
            }

            if (requestCode == CATURE_MAP_PHOTO) {
                map_img_layout.setVisibility(View.VISIBLE);
                map_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(file)).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(map_img_view);
            }

            if (requestCode == CAPTURE_OTHER_MERGE) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                mergemap__path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(file)).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(mergemap__img_view);
            }

            if (requestCode == CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                invailddoor_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(file)).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(invailddoor_img_view);
            }
        } catch (Exception e) {
            Log.e("Memory", e.getMessage());
        }
    }

    /**
     * Rebuilds the merge rows from the stored JSON. An empty key returns early and leaves the
     * existing rows. Otherwise it clears the layout and the list, then adds one MergeGisEdit per
     * array element, built from its merge_gis_id. A JSONException stops the loop, and rows added
     * before it stay.
     */
    private void setDynamicMerge() {

        String values = Utilities.getPrefernc(context, "OTHERS_MERGE_POSITION");
        if (values == null || values.isEmpty()) {
            return;
        }
        try {

            org.json.JSONArray jsonArray = new org.json.JSONArray(values);
            gis_merge_layout.setVisibility(View.VISIBLE);
            gis_merge_layout.removeAllViews();
            tobe_merged_gis_ids_list2.clear();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String merge_gis_id = jsonObject.getString("merge_gis_id");
                MergeGisEdit mergeGisEdit = new MergeGisEdit(context, merge_gis_id);
                tobe_merged_gis_ids_list2.add(mergeGisEdit);
                gis_merge_layout.addView(mergeGisEdit.getView());

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the village spinner when the result is "200" and the list is non-empty; any other
     * response leaves the spinner as it was. It then selects the entry whose name equals the login
     * value OTHER_VILLAGE; ArrayAdapter.getPosition returns -1 when no name matches.
     */
    private void getVillageData() {
        showpDialog();
        Call<Village_Pojo> villagePojoCall = apiInterface.getVillages(Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION"));
        villagePojoCall.enqueue(new Callback<Village_Pojo>() {
            @Override
            public void onResponse(Call<Village_Pojo> call, Response<Village_Pojo> response) {
                if (response.isSuccessful()) {
                    Village_Pojo villagePojo = response.body();

                    if (villagePojo != null && villagePojo.getResult().equals("200")) {
                        if (villagePojo.getData() != null && villagePojo.getData().size() > 0) {

                            villageList = villagePojo.getData();
                            // The names array is cleared before refilling so a second response
                            // does not append duplicates.
                            village_name_array.clear();

                            for (int i = 0; i < villageList.size(); i++) {
                                village_name_array.add(villageList.get(i).getNAME());
                            }
                            villageAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, village_name_array);
                            spinner_other_select_village.setAdapter(villageAdapter);
                            spinner_other_select_village.setSelection(villageAdapter.getPosition(Utilities.getPreferncLogin(context, "OTHER_VILLAGE")));
                        }
                    }
                } else {
                    Utilities.showToastMessage(context, response.message());
                    hidepDialog();
                }
                // hidepDialog checks isShowing, so this second call after the error branch has no
                // effect.
                hidepDialog();
            }

            @Override
            public void onFailure(Call<Village_Pojo> call, Throwable t) {
                Log.e("msg", "the cause of crash " + t.getMessage());
                hidepDialog();
            }
        });
    }

    /**
     * Receives the address service's answer on the main-thread handler given in onCreate. Result
     * code 1 stores the text in Utilities.address_area; any other code shows the same text as a
     * toast.
     */
    private class AddressResultReceiver extends ResultReceiver {

        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            if (resultCode == 1) {
                Utilities.address_area = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
            } else {
                Utilities.showToastMessage(context, "" + resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY"));
            }
        }
    }

    /**
     * The isShowing checks make both helpers harmless to repeat, so overlapping calls neither show
     * the dialog twice nor dismiss it when already hidden.
     */
    private void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

}
