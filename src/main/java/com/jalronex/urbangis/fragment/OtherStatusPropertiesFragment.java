/*
 * Runs the survey form for a property recorded under "other status". A ULB and GIS ID are checked
 * against the server first, and the GIS ID type the server returns decides which add, split or
 * merge sections appear. The surveyor then picks a village and door-number case, can verify the
 * door number, captures photos and fills the remaining fields. Preferences written through
 * Utilities carry the state between steps: photo paths are stored when compression finishes,
 * validations read them back, and submit copies every field into preferences before inserting a
 * database row keyed by a generated form id. The outFile field carries each capture target across
 * the camera round trip. The static merge-row list is shared by the merge steps.
 */
package com.jalronex.urbangis.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalronex.urbangis.Constants.GPSTracker;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.CheckGISPojo;
import com.jalronex.urbangis.Pojo.CheckMergeGISPojo;
import com.jalronex.urbangis.Pojo.HouseDetailsPojo;
import com.jalronex.urbangis.Pojo.OtherStatusPojo;
import com.jalronex.urbangis.Pojo.UlbPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.LoginActivity;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.jalronex.urbangis.services.UploadOtherPropertyBackgrounService;
import com.jalronex.urbangis.view.MergeGisIDSView;
import com.jalronex.urbangis.webservices.ApiInterface;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.app.Activity.RESULT_OK;

public class OtherStatusPropertiesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        LocationListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Holds whichever dialog was built most recently by ShowAlertDialog or buildAlertMessageNoGps;
     * each of those overwrites it.
     */
    AlertDialog alertDialog;
    /**
     * Subfolder of the public Pictures directory. getOutputMediaFile creates camera files here,
     * and resetForm empties it after a form is finished.
     */
    private static final String directory_name = "VmaxSurvey";
    String username;
    GPSTracker gpsTracker;
    String current_latitude;
    String current_longitude;
    /**
     * Static, so it outlives any single fragment instance; onCreateView clears it for that reason.
     * mergeGisIDs appends one row per merge entry, and the same list object is handed to every
     * MergeGisIDSView. validateMergeIds, setGisids and check_merge_gis_id all read it.
     */
    public static ArrayList<MergeGisIDSView> tobe_merged_gis_ids_list = new ArrayList<>();
    /**
     * Each yes/no radio pair below is read only when the form is saved. SaveDataInPreference
     * stores the text of the checked button, and writes nothing for a pair where neither button is
     * checked.
     */
    @BindView(R.id.solar_panel_group)
    RadioGroup solar_panel_group;

    @BindView(R.id.electricity_group)
    RadioGroup electricity_group;

    @BindView(R.id.solar_panel__yes)
    RadioButton solar_panel__yes;

    @BindView(R.id.solar_panel__no)
    RadioButton solar_panel__no;

    @BindView(R.id.cell_tower_group)
    RadioGroup cell_tower_group;

    @BindView(R.id.cell_tower_yes)
    RadioButton cell_tower_yes;

    @BindView(R.id.cell_tower_no)
    RadioButton cell_tower_no;

    @BindView(R.id.hoarding_group)
    RadioGroup hoarding_group;

    @BindView(R.id.hoarding_yes)
    RadioButton hoarding_yes;

    @BindView(R.id.hoarding_no)
    RadioButton hoarding_no;

    @BindView(R.id.dangerous_group)
    RadioGroup dangerous_group;

    @BindView(R.id.dangerous_yes)
    RadioButton dangerous_yes;

    @BindView(R.id.dangerous_no)
    RadioButton dangerous_no;

    @BindView(R.id.harvesting_group)
    RadioGroup harvesting_group;

    @BindView(R.id.harvesting_yes)
    RadioButton harvesting_yes;

    @BindView(R.id.harvesting_no)
    RadioButton harvesting_no;

    @BindView(R.id.sewerage_group)
    RadioGroup sewerage_group;

    @BindView(R.id.sewerage_yes)
    RadioButton sewerage_yes;

    @BindView(R.id.sewerage_no)
    RadioButton sewerage_no;

    @BindView(R.id.electricity_yes)
    RadioButton electricity_yes;

    @BindView(R.id.electricity_no)
    RadioButton electricity_no;

    /**
     * These hold the text of the checked radio button, assigned in SaveDataInPreference just
     * before each value is written to preferences.
     */
    String selectedBuildingpermission;
    String selectedBuildingpermissionDOC;
    String selectedSolarPanel;
    String selectedCellTower;
    String selectedHoardingCover;
    String selectedDoesBuilding;
    String selectedWaterHarvesting;
    String selectedSewerage;
    String selectedElecricity;
    private Context context;
    private View mView;
    private ApiInterface apiInterface;
    @BindView(R.id.spinner_ulbidname)
    Spinner spinner_ulbidname;
    @BindView(R.id.spinner_other_select_village)
    Spinner spinner_other_select_village;
    @BindView(R.id.btn_get_details)
    Button btn_get_details;
    @BindView(R.id.spinner_other_status)
    Spinner spinner_other_status;
    @BindView(R.id.spinner_other_status_door_no)
    Spinner spinner_other_status_door_no;
    @BindView(R.id.spinner_other_door_number)
    Spinner spinner_other_door_number;
    @BindView(R.id.spinner_gisid_type)
    Spinner spinner_gisid_type;
    @BindView(R.id.spinner_add_gisid)
    Spinner spinner_add_gisid;
    @BindView(R.id.spinner_split_gisid)
    Spinner spinner_split_gisid;
    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;
    @BindView(R.id.et_gisid)
    EditText et_gisid;
    @BindView(R.id.et_street)
    EditText et_street;
    @BindView(R.id.camera__door_img)
    ImageView camera__door_img;
    @BindView(R.id.camera_img)
    ImageView camera_img;
    @BindView(R.id.layout_add_gisid)
    LinearLayout layout_add_gisid;
    @BindView(R.id.layout_split_gisid)
    LinearLayout layout_split_gisid;
    @BindView(R.id.relative_add_image)
    RelativeLayout relative_add_image;
    @BindView(R.id.btn_merge)
    Button btn_merge;
    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;
    @BindView(R.id.relative_merge_maps)
    LinearLayout relative_merge_maps;
    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;
    @BindView(R.id.et_second_surveyor)
    EditText et_second_surveyor;
    @BindView(R.id.et_landmark)
    EditText et_landmark;
    @BindView(R.id.et_door_number)
    EditText et_door_number;
    @BindView(R.id.et_specific_remark)
    EditText et_specific_remark;
    @BindView(R.id.layout_door_number)
    LinearLayout layout_door_number;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_submits)
    Button btn_submits;
    @BindView(R.id.layout_others_details)
    LinearLayout layout_others_details;
    @BindView(R.id.camera_img_view)
    ImageView camera_img_view;
    @BindView(R.id.camera_img_view1)
    ImageView camera_img_view1;
    @BindView(R.id.relative_capture_door_photo)
    RelativeLayout relative_capture_door_photo;

    /**
     * villageList and village_name_array are filled in the same order by getVillageData, so an
     * adapter position maps to the same village in both lists.
     */
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    private ArrayAdapter<String> villageAdapter;
    private ArrayList<String> village_name_array = new ArrayList<>();
    /**
     * villageId and villageName are set by the village spinner listener and later sent both to the
     * door lookup and to the upload.
     */
    private String villageId, villageName, ulbId;
    /**
     * Every request code in this class has a distinct value (1000, 1100, 6001, 1600, 1700, 220,
     * 300 and 100). onActivityResult tests them in separate if blocks, so two equal codes would
     * run both handlers for one result.
     */
    private int CAMERA_PROPERTY_CODE = 1000;
    private int CAMERA_DOOR_NUMBER_CODE = 1100;
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    /**
     * String forms of the last known fix, written by setLocation; both stay empty until a location
     * is available.
     */
    String lat = "";
    String lon = "";
    @BindView(R.id.door_img_view)
    ImageView door_img_view;
    @BindView(R.id.property_img_view)
    ImageView property_img_view;
    @BindView(R.id.property_img_layout)
    RelativeLayout property_img_layout;
    @BindView(R.id.door_img_layout)
    RelativeLayout door_img_layout;
    @BindView(R.id.property_path_txt)
    TextView property_path_txt;
    @BindView(R.id.door_path_txt)
    TextView door_path_txt;
    @BindView(R.id.layout_village_data)
    LinearLayout layout_village_data;
    @BindView(R.id.txt_position)
    TextView txt_position;
    Location location;
    @BindView(R.id.txt_village)
    TextView txt_village;
    @BindView(R.id.txt_door_number)
    TextView txt_door_number;
    @BindView(R.id.layout_gis_id)
    LinearLayout layout_gis_id;
    @BindView(R.id.layout_door_numbers)
    LinearLayout layout_door_numbers;
    /**
     * The listener is this fragment itself. Updates are requested in requestLocation and removed
     * in onDestroyView.
     */
    private LocationManager mLocationManager;
    private LocationListener mLocationListener;
    /**
     * Target file of the most recent camera capture or gallery pick. onActivityResult compresses
     * from this path, so each capture must finish before the next one starts. It is saved in the
     * instance state because the activity can be recreated while the camera app is in front.
     */
    File outFile;
    /**
     * Request code for the location settings screen launched from buildAlertMessageNoGps.
     */
    int SETTINGS_LOCATION_REQUEST_CODE = 300;
    /**
     * Updates come every 2000 ms with a minimum distance of 0 m, so only the time interval limits
     * them.
     */
    private static final long LOCATION_REFRESH_TIME = 2000;
    private static final float LOCATION_REFRESH_DISTANCE = 0;
    private UrbanGISDB urbanGISDB;
    private ArrayList<String> ulb_names_array = new ArrayList<>();
    private ArrayAdapter<String> ulbadapter;
    private List<UlbPojo.Datum> ulbList = new ArrayList<>();
    @BindView(R.id.invailddoor_cam_button)
    ImageView invailddoor_cam_button;
    @BindView(R.id.invailddoor_layout)
    RelativeLayout invailddoor_layout;
    @BindView(R.id.invailddoor_path_txt)
    TextView invailddoor_path_txt;
    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;
    /**
     * Request code for a camera capture of the invalid-door-number photo. A gallery pick for the
     * same photo uses gallery_ReqCode1 instead.
     */
    private int CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE = 6001;
    @BindView(R.id.txt_invaild_door)
    TextView txt_invaild_door;
    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;
    @BindView(R.id.invaild_door_img_layout)
    RelativeLayout invaild_door_img_layout;
    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;
    @BindView(R.id.map_path_txt)
    TextView map_path_txt;
    @BindView(R.id.map_img_view)
    ImageView map_img_view;
    @BindView(R.id.mergemap_img_layout)
    RelativeLayout mergemap_img_layout;
    @BindView(R.id.mergemap__img_view)
    ImageView mergemap__img_view;
    @BindView(R.id.mergemap__path_txt)
    TextView mergemap__path_txt;

    /**
     * CATURE_MAP_PHOTO serves both the add and the split map photo. The GIS ID type spinner
     * decides which preference key receives the result.
     */
    private int CATURE_MAP_PHOTO = 1600;
    private int CAPTURE_OTHER_MERGE = 1700;

    /**
     * Screen size in pixels, captured in onCreateView. exitDialog1 uses the width to size its
     * dialog.
     */
    private int height;
    private int width;
    /**
     * Created when the submit is confirmed. The same id keys the database row and every later
     * status update and upload field for that form.
     */
    String form_id;

    /**
     * A fragment needs a public no-argument constructor so the framework can re-create it after a
     * configuration change or process restart.
     */
    public OtherStatusPropertiesFragment() {

    }

    /**
     * Restores the pending capture path. Without it, a camera result that arrives after the
     * activity was re-created would find outFile null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("OUT_FILE") != null)
            outFile = new File(savedInstanceState.getString("OUT_FILE"));
    }

    /**
     * Saves the absolute path of the pending capture file, under the key that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outFile != null)
            outState.putString("OUT_FILE", outFile.getAbsolutePath());
    }

    /**
     * Sets up the whole form. It binds the views, resets the form preferences, prepares the shared
     * progress dialog and location tracking, wires every listener, starts the image cleanup task
     * and loads the village list when the network is up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_other_status_properties, container, false);
        ButterKnife.bind(this, mView);
        context = getActivity();
        // The ulbid copy is written after the clear call so that call cannot wipe it. Later
        // requests read ulbid from the login preferences, not from this copy.
        Utilities.clearAllPrefernces(context);
        Utilities.setPrefernc(getActivity(), "ulbid",
                Utilities.getPreferncLogin(context, "ulbid"));
        MenuActivity.txt_propertylist.setText("Others Property");

        urbanGISDB = UrbanGISDB.getInstance(getContext());
        apiInterface = ApiInterface.Factory.create();
        // One progress dialog is shared by all network calls. showpDialog and hidepDialog guard on
        // isShowing, so overlapping calls do not stack dialogs. Making it non-cancelable stops the
        // user from dismissing it while a request is in flight.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage("Loading....");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        gpsTracker = new GPSTracker(context);
        // requestLocation also runs setLocation, so LATTITUDE and LONGITUDE are stored at once if
        // the tracker already has a fix.
        requestLocation();
        current_latitude = "";
        current_longitude = "";
        // The static merge list can still hold rows from an earlier instance whose views belong to
        // a destroyed layout, so it is emptied before any new row is added.
        tobe_merged_gis_ids_list.clear();
        location = gpsTracker.getLocation();
        spinner_other_door_number.setOnItemSelectedListener(this);
        // This registration is replaced by the anonymous listener set further down. Village
        // selections therefore never reach the fragment's own onItemSelected.
        spinner_other_select_village.setOnItemSelectedListener(this);
        btn_get_details.setOnClickListener(this);
        camera__door_img.setOnClickListener(this);
        camera_img.setOnClickListener(this);
        spinner_gisid_type.setOnItemSelectedListener(this);
        spinner_add_gisid.setOnItemSelectedListener(this);
        spinner_split_gisid.setOnItemSelectedListener(this);
        camera_img_view.setOnClickListener(this);
        camera_img_view1.setOnClickListener(this);
        invailddoor_cam_button.setOnClickListener(this);
        btn_submits.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        btn_merge.setOnClickListener(this);
        btn_verify_merge_gisid.setOnClickListener(this);

        solar_panel_group.setOnCheckedChangeListener(this);
        cell_tower_group.setOnCheckedChangeListener(this);
        hoarding_group.setOnCheckedChangeListener(this);
        dangerous_group.setOnCheckedChangeListener(this);
        harvesting_group.setOnCheckedChangeListener(this);
        sewerage_group.setOnCheckedChangeListener(this);
        electricity_group.setOnCheckedChangeListener(this);
        spinner_survey_response.setOnItemSelectedListener(this);
        // The metrics are read once here. Rotation does not refresh width and height until the
        // view is created again.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
        // Runs on each view creation. It deletes the image files of every row returned by
        // getAllImages_Others, off the main thread.
        new deleteUploadedImagesBackground(getActivity()).execute();

        // With no network the village spinner gets no adapter, and nothing later retries the load.
        if (Utilities.isNetworkAvailable(context)) {
            getVillageData();
        }

        // Resolves the chosen village by its display name, not its position. It stores the id and
        // name both in fields and in preferences.
        spinner_other_select_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Matches on the name. If several villages share one name, the last match sets
                // villageId; if none match, villageId and villageName keep their previous values.
                String item = villageAdapter.getItem(i);
                for (Village_Pojo.Datum datum : villageList) {
                    if (datum.getNAME().equals(item)) {
                        Log.e("msg", "" + datum.getID());
                        villageId = String.valueOf(datum.getID());
                        villageName = datum.getNAME();
                        Utilities.setPrefernc(context, "OTHER_VILLAGE_ID", villageId);
                        Utilities.setPrefernc(context, "OTHER_VILLAGE", villageName);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return mView;
    }

    /**
     * Fetches the ULB list with the login session values and fills spinner_ulbidname on result
     * "200". The progress dialog is hidden on every path of the callback.
     */
    private void LoadUlbData() {
        showpDialog();
        apiInterface.getULBData(Utilities.getPreferncLogin(getActivity(), "SERVEYOR_ID"),
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION")
        ).enqueue(new Callback<UlbPojo>() {
            @Override
            public void onResponse(Call<UlbPojo> call, Response<UlbPojo> response) {
                if (response.isSuccessful()) {
                    UlbPojo ulbPojo = response.body();
                    // If the body is null, the else-if branch shows the HTTP message instead of
                    // the body's message.
                    if (ulbPojo != null && ulbPojo.getResult().equals("200")) {
                        if (ulbPojo.getData() != null && ulbPojo.getData().size() > 0) {
                            ulbList = ulbPojo.getData();
                            ulb_names_array.clear();
                            for (int i = 0; i < ulbList.size(); i++) {
                                ulb_names_array.add(ulbList.get(i).getUlbName());
                            }
                            ulbadapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, ulb_names_array);
                            spinner_ulbidname.setAdapter(ulbadapter);
                        }
                    } else if (ulbPojo == null || !ulbPojo.getResult().equals("108")) {
                        Utilities.showToastMessage(getContext(), ulbPojo != null ? ulbPojo.getMessage() : response.message());
                    }

                } else {
                    Utilities.showToastMessage(getActivity(), response.message());
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<UlbPojo> call, Throwable t) {
                Log.e("msg", "the cause of crash " + t.getMessage());
                hidepDialog();
            }
        });
    }

    /**
     * Loads the villages for the stored ulbid into spinner_other_select_village. A "108" result
     * clears the session and returns to login; any other non-"200" result is shown as a toast.
     */
    private void getVillageData() {
        showpDialog();
        apiInterface.getVillages(Utilities.getPreferncLogin(getActivity(), "ulbid"),
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"))
                .enqueue(new Callback<Village_Pojo>() {
                    @Override
                    public void onResponse(Call<Village_Pojo> call, Response<Village_Pojo> response) {
                        if (response.isSuccessful()) {
                            Village_Pojo village_pojo = response.body();
                            // Only a non-empty data list replaces the adapter, so an empty "200"
                            // response leaves whatever the spinner showed before.
                            if (village_pojo != null && village_pojo.getResult().equals("200")) {
                                if (village_pojo.getData() != null && village_pojo.getData().size() > 0) {
                                    villageList = village_pojo.getData();
                                    village_name_array.clear();
                                    for (int i = 0; i < villageList.size(); i++) {
                                        village_name_array.add(villageList.get(i).getNAME());
                                        // Written on every pass, so OTHER_VILLAGE ends up as the
                                        // last village name in the list until a selection or
                                        // SaveDataInPreference overwrites it.
                                        Utilities.setPrefernc(context, "OTHER_VILLAGE", villageList.get(i).getNAME());
                                    }
                                    villageAdapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, village_name_array);
                                    spinner_other_select_village.setAdapter(villageAdapter);
                                }
                            } else if (village_pojo != null && village_pojo.getResult().equals("108")) {
                                Utilities.clearAllPrefernces(context);
                                Utilities.clearLoginPrefernces(context);
                                FragmentChangeListener listener = (FragmentChangeListener) getActivity();
                                listener.removeAllFragmentsInBackStack();
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.putExtra("CLEAR", true);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else {
                                Utilities.showToastMessage(getContext(), village_pojo != null ? village_pojo.getMessage() : response.message());
                            }
                        } else {
                            Utilities.showToastMessage(getContext(), response.message());
                            // hidepDialog is called here and again below. The second call does
                            // nothing because hidepDialog checks isShowing first.
                            hidepDialog();
                        }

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
     * Stores the tracker's current fix through setLocation, then subscribes this fragment to GPS
     * provider updates. On API 23 and later the subscription is made only when both location
     * permissions are already granted; none are requested here.
     */
    private void requestLocation() {
        gpsTracker.getLocation();
        setLocation();
        //Request location updates:
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mLocationListener = this;
        if (Build.VERSION.SDK_INT >= 23 &&
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_REFRESH_TIME, LOCATION_REFRESH_DISTANCE, mLocationListener);
        } else if (Build.VERSION.SDK_INT < 23) {
            // Before API 23, permissions are granted at install time, so no runtime check is made.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_REFRESH_TIME, LOCATION_REFRESH_DISTANCE, mLocationListener);
        }
    }

    /**
     * Copies the tracker's fix into the LATTITUDE and LONGITUDE preferences that the upload reads.
     * With no fix, both the fields and the preferences keep their previous values.
     */
    private void setLocation() {
        Location loc = gpsTracker.getLocation();
        if (loc != null) {
            double latitude = loc.getLatitude();
            double longitude = loc.getLongitude();

            // Converts the double with string concatenation; for example, 17.385 becomes "17.385".
            lat = latitude + "";
            lon = longitude + "";
            Utilities.setPrefernc(context, "LATTITUDE", lat);
            Utilities.setPrefernc(context, "LONGITUDE", lon);
        }
    }

    /**
     * Created in onCreateView, so showpDialog and hidepDialog must not run before the view exists.
     */
    private ProgressDialog pDialog;

    /**
     * Routes every registered button and image tap by view id. Camera taps pass their own request
     * code, so the result handler knows which photo arrived.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_details:
                // The door lookup runs only when validation passes and the network is available.
                // With no network the tap does nothing and shows no message.
                if (validation()) {
                    if (Utilities.isNetworkAvailable(getActivity())) {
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
            // Each tap adds one more merge row and swaps the intermediate submit button for the
            // final one.
            case R.id.btn_merge:
                mergeGisIDs();
                btn_submits.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
                gis_merge_layout.setVisibility(View.VISIBLE);
                relative_merge_maps.setVisibility(View.VISIBLE);
                break;
            // setGisids must run before check_merge_gis_id, because the check sends
            // OTHERS_MERGE_POSITION, which setGisids writes.
            case R.id.btn_verify_merge_gisid:
                if (validateMergeIds()) {
                    setGisids();
                    if (Utilities.isNetworkAvailable(context)) {
                        check_merge_gis_id();
                    }
                }
                break;
            case R.id.invailddoor_cam_button:
                exitDialog1();
                break;
            case R.id.camera_img_view:
                CapturePhoto(CATURE_MAP_PHOTO);
                break;
            case R.id.camera_img_view1:
                CapturePhoto(CAPTURE_OTHER_MERGE);
                break;

            // The fields are copied into preferences first, then the location is refreshed, and
            // only then is confirmation asked. The database insert happens only after the user
            // taps Yes in ShowAlertDialog.
            case R.id.btn_submit:
                if (validations()) {
                    SaveDataInPreference();
                    Utilities.setPrefernc(context, "PROPERTY_PHOTO_TYPE", "Other Status Property");
                    // Refreshes LATTITUDE and LONGITUDE just before submit, so the stored position
                    // is the one taken at submit time.
                    requestLocation();

                    ShowAlertDialog();

                }
                break;
        }
    }

    /**
     * Offers the choice for the invalid-door photo. The exit icon opens the camera, the cancel
     * icon opens the gallery, and either one closes the dialog.
     */
    private void exitDialog1() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_title);
        // The dialog is 1/1.2 of the screen width; for example, a 1080-pixel-wide screen gives a
        // 900-pixel dialog.
        dialog.getWindow().setLayout((int) (width / 1.2), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_round);
        dialog.show();

        TextView dialogTitle = dialog.findViewById(R.id.txt_title);
        dialogTitle.setText("Camera & Gallery");
        ImageView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        ImageView btn_exit = dialog.findViewById(R.id.btn_exit);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CapturePhoto(CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE);
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GalleryPictureIntent1();
                dialog.dismiss();
            }
        });
    }

    /**
     * Tries the media picker first. If starting it throws, for example when no app handles
     * ACTION_PICK, it falls back to a GET_CONTENT chooser for any image type. Both use
     * gallery_ReqCode1, so onActivityResult handles them the same way.
     */
    private void GalleryPictureIntent1() {
        try {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickPhoto, gallery_ReqCode1);
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), gallery_ReqCode1);
        }
    }

    /**
     * Sends the main GIS ID, the type spinner position and the JSON list of merge ids to the
     * server. On "200" it reveals the village and door sections and locks the merge rows and
     * buttons. "100" shows the message with the server's position, and other results only hide the
     * dialog.
     */
    private void check_merge_gis_id() {
        // The type sent is the spinner position as a string, so the order of the type entries must
        // match the server's numbering.
        String gis_id_Type = spinner_gisid_type.getSelectedItemPosition() + "";
        showpDialog();

        apiInterface.checkMergeGisIds(et_gisid.getText().toString().trim(),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                gis_id_Type,
                Utilities.getPreferncLogin(getActivity(), "SERVEYOR_ID"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                Utilities.getPrefernc(getActivity(), "OTHERS_MERGE_POSITION")
        ).enqueue(new Callback<CheckMergeGISPojo>() {
            @Override
            public void onResponse(Call<CheckMergeGISPojo> call, Response<CheckMergeGISPojo> response) {
                if (response.isSuccessful()) {
                    CheckMergeGISPojo pojo = response.body();
                    if (pojo != null && pojo.getResult().equals("200")) {
                        Utilities.showToastMessage(context, pojo.getMessage() + "");
                        txt_door_number.setVisibility(View.VISIBLE);
                        layout_door_numbers.setVisibility(View.VISIBLE);
                        spinner_other_door_number.setVisibility(View.VISIBLE);
                        txt_village.setVisibility(View.VISIBLE);
                        layout_village_data.setVisibility(View.VISIBLE);
                        spinner_other_select_village.setVisibility(View.VISIBLE);
                        btn_get_details.setVisibility(View.VISIBLE);
                        // Locks each merge row's GIS ID field and remove button so the verified
                        // list cannot change before submit.
                        if (tobe_merged_gis_ids_list != null && tobe_merged_gis_ids_list.size() != 0) {
                            int count = tobe_merged_gis_ids_list.size();
                            for (int i = 0; i < count; i++) {
                                MergeGisIDSView view = tobe_merged_gis_ids_list.get(i);
                                view.new_gis_id_et.setEnabled(false);
                                view.remove_btn.setEnabled(false);
                            }
                        }
                        // The merge photo, add-row and verify controls are disabled too, so
                        // re-verifying requires leaving the fragment.
                        camera_img_view1.setEnabled(false);
                        btn_merge.setEnabled(false);
                        btn_verify_merge_gisid.setEnabled(false);

                    } else if (pojo != null && pojo.getResult().equals("100")) {
                        Utilities.showToastMessage(context, pojo.getMessage() + " position: " + pojo.getPosition());
                    }

                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<CheckMergeGISPojo> call, Throwable t) {
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds one merge row bound to the merge layouts, the submit button, the shared list and the
     * merge map preview. It is added to the list before the layout, so both keep the same order.
     */
    private void mergeGisIDs() {
        MergeGisIDSView obj4 = new MergeGisIDSView(getActivity(), relative_merge_maps,
                gis_merge_layout, btn_submit,
                tobe_merged_gis_ids_list, mergemap__img_view);
        tobe_merged_gis_ids_list.add(obj4);
        gis_merge_layout.addView(obj4.getView());
    }

    /**
     * Asks the server whether the entered door number exists in the chosen village. On "200" it
     * reveals the remaining form and locks the door number inputs. "108" logs the user out, and
     * other results are shown as a toast.
     */
    private void verify_door_details() {
        showpDialog();
        apiInterface.getHouseDetails(
                Utilities.getPreferncLogin(context, "ulbid"),
                villageId,
                et_door_number.getText().toString().trim(),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")
        ).enqueue(new Callback<HouseDetailsPojo>() {
            @Override
            public void onResponse(Call<HouseDetailsPojo> call, Response<HouseDetailsPojo> response) {
                if (response.isSuccessful()) {
                    HouseDetailsPojo houseDetailsPojo = response.body();
                    // Locking the door number and its spinner keeps the verified number from being
                    // edited before submit.
                    if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("200")) {
                        layout_others_details.setVisibility(View.VISIBLE);
                        btn_submit.setVisibility(View.VISIBLE);
                        et_door_number.setEnabled(false);
                        spinner_other_door_number.setEnabled(false);
                        Utilities.showToastMessage(getActivity(), houseDetailsPojo.getMessage());
                    } else if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        FragmentChangeListener listener = (FragmentChangeListener) getActivity();
                        listener.removeAllFragmentsInBackStack();
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();
                    } else if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("100")) {
                        Utilities.showToastMessage(getActivity(), houseDetailsPojo.getMessage());
                    } else {
                        Utilities.showToastMessage(getActivity(), houseDetailsPojo != null ? houseDetailsPojo.getMessage() : response.message());
                    }
                } else {
                    Utilities.showToastMessage(getActivity(), response.message());
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<HouseDetailsPojo> call, Throwable t) {
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());
                Toast.makeText(getContext(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Confirms the submit. On Yes it creates the form id, inserts the database row, copies the
     * database, and sets the row to FAILED before any upload is tried. With network it starts
     * UploadOtherPropertyBackgrounService. If the insert does not return a positive row id, no
     * popup appears and the form stays as it is.
     */
    private void ShowAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to submit?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialogInterface, int i) {
                // form_id is set before the insert, because the insert and every later status
                // update use the same id.
                form_id = generateRandomNumber();
                // Only the form id is passed; the row's other values are not passed here, so they
                // must already be in place when this runs.
                long result = urbanGISDB.insertOtherPropertyStatus(form_id);
                // Both copies run after the insert, so they include the new row.
                UrbanGISDB.copyDatabase(context, "Urban_gis_db");
                UrbanGISDB.copyDatabase_Test(context, "Urban_gis_db");

                // A result of 0 or less skips the popup, so the form is not reset.
                if (result > 0) {
                    // The row is marked FAILED before the upload service starts. This method does
                    // not wait for the service.
                    urbanGISDB.updateOtherFromStatus(form_id, "FAILED");
                    if (Utilities.isNetworkAvailable(getActivity())) {
                        Intent intent = new Intent(getActivity(), UploadOtherPropertyBackgrounService.class);
                        getActivity().startService(intent);
                        ShowPopup("Form submitted");
                    } else {
                        urbanGISDB.updateOtherFromStatus(form_id, "FAILED");
                        ShowPopup("Form submitted in offline");
                    }


                }


            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialogInterface, int i) {

            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Shows a message that cannot be dismissed except with Ok. Ok always resets the form, whatever
     * the message says.
     */
    private void ShowPopup(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Runs on Ok after both a success and a failure popup.
                        resetForm();
                        dialog.dismiss();

                    }
                });
        builder.create().show();
    }

    /**
     * Ends the form. It deletes the files in the Pictures subfolder, clears the form preferences
     * and pops the fragments off the back stack.
     */
    private void resetForm() {
        File zip_src2 = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), directory_name);

        if (zip_src2.exists()) {
            // deleteFile removes the folder's contents but leaves the folder itself in place.
            deleteFile(zip_src2);
        }

        Utilities.clearAllPrefernces(context);
        FragmentChangeListener listener = (FragmentChangeListener) getActivity();
        // getActivity() returns null once the fragment is detached, so the back stack call is
        // skipped in that case.
        if (listener != null) {
            listener.removeAllFragmentsInBackStack();

        }
    }

    /**
     * Deletes everything under dir depth-first: each subfolder is emptied before it is deleted.
     * dir itself is kept, and failed deletes are ignored.
     */
    public void deleteFile(File dir) {
        File file;
        String[] children = dir.list();
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                System.out.println(" " + dir.getAbsolutePath());
                // Builds each child path from the parent path and the name returned by list().
                file = new File(dir.getAbsolutePath() + "/" + children[i]);
                if (file.isDirectory()) {
                    deleteFile(file);
                    file.delete();
                } else {
                    file.delete();
                }

            }
        } else {
            System.out.println("No Files");
        }
    }

    /**
     * Builds a dialog that asks for GPS and shows it only while GPS is off. Settings opens the
     * location settings unless GPS has been turned on meanwhile. Cancel toasts the current fix, if
     * there is one, and shows the dialog again while GPS stays off.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Please Enable Your GPS location in Settings")
                .setCancelable(false)
                .setPositiveButton("Settings",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {

                                // If GPS was turned on while the dialog was open, the dialog just
                                // closes instead of opening settings.
                                if (gpsTracker.isGPSEnabled()) {
                                    dialog.dismiss();
                                } else {
                                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), SETTINGS_LOCATION_REQUEST_CODE);
                                }

                            }
                        });
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        // Refreshes the location field so the toast shows the tracker's latest
                        // fix.
                        location = gpsTracker.getLocation();
                        if (location != null) {
                            double lattitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            Utilities.showToastMessage(context, location.getLatitude() + " " + location.getLongitude());
                        }

                        // The same builder creates a fresh dialog, so Cancel keeps bringing the
                        // prompt back until GPS is on.
                        if (gpsTracker.isGPSEnabled()) {
                            dialog.cancel();
                        } else {
                            final AlertDialog alert = builder.create();
                            alertDialog = alert;
                            alertDialog.show();
                        }
                    }
                });
        final AlertDialog alert = builder.create();
        alertDialog = alert;
        if (!gpsTracker.isGPSEnabled()) {
            alertDialog.show();
        }
    }

    /**
     * Builds the form id as user name, a random number from 0 to 99, and the time stamp from
     * Utilities.getDateTime, joined by dashes. Two forms with the same user name and time stamp
     * differ only by the random part.
     */
    private String generateRandomNumber() {
        Random rand = new Random();
        int rand_int1 = rand.nextInt(100);
        username = urbanGISDB.getUserName();
        String time_Stamp = Utilities.getDateTime();
        // For example, user "surveyor1" with random 42 gives "surveyor1-42-" followed by the time
        // stamp.
        return (username + "-" + rand_int1 + "-" + time_Stamp);

    }

    /**
     * Copies the form into preferences for the database insert and the upload. Most spinners are
     * stored as their position, not their label, and the door-number case decides which door
     * fields are kept and which are blanked.
     */
    private void SaveDataInPreference() {
        // The position is stored as a string; for example, "Add Gisid" at position 2 is stored as
        // "2", which the branches below compare against.
        String gisid_type = spinner_gisid_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "GISID_TYPE", gisid_type);
        Utilities.setPrefernc(context, "GISID", et_gisid.getText().toString().trim());
        // Type 2 keeps the add position and type 3 the split position. Any other type blanks both
        // positions and both map photo paths, so a stale map photo is not uploaded.
        if (gisid_type.equals("2")) {
            String add_position = spinner_add_gisid.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "OTHER_ADD_POSITION", add_position);
        } else if (gisid_type.equals("3")) {
            String split_postion = spinner_split_gisid.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "OTHER_SPLIT_POSITION", split_postion);
        } else {
            Utilities.setPrefernc(context, "OTHER_ADD_POSITION", "");
            Utilities.setPrefernc(context, "OTHER_SPLIT_POSITION", "");
            Utilities.setPrefernc(context, "OTHERS_ADD_MAP_PHOTO", "");
            Utilities.setPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO", "");
        }
        // Door-number position 1 is the entered-number case, 2 is no number and 3 is an invalid
        // number, matching the branches below and the checks in validations.
        String door_no = spinner_other_door_number.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "OTHER_DOORNO", door_no);
        // Overwrites the OTHER_VILLAGE value set by the village listener with the spinner's
        // current label.
        String village_other_name = spinner_other_select_village.getSelectedItem().toString() + "";
        Utilities.setPrefernc(context, "OTHER_VILLAGE", village_other_name);

        // Entered door number: stores the status and the typed number, and blanks the
        // invalid-number fields.
        if (spinner_other_door_number.getSelectedItemPosition() == 1) {
            String other_status = spinner_other_status.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "OTHER_STATUS", other_status);
            Utilities.setPrefernc(context, "OTHER_STATUS_YES", "");
            String door_no_enter = et_door_number.getText().toString() + "";
            Utilities.setPrefernc(context, "OTHER_ENTER_DOOR_NO", door_no_enter);
            Utilities.setPrefernc(context, "OTHER_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "OTHERS_INVAILDDOORNUMBERPHOTO", "");
        } else if (spinner_other_door_number.getSelectedItemPosition() == 2) {
            // No door number: stores the status from the second status spinner and blanks the door
            // number, the invalid-number fields and the door photo.
            String other_status_yes = spinner_other_status_door_no.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "OTHER_STATUS_YES", other_status_yes);
            Utilities.setPrefernc(context, "OTHER_STATUS", "");
            Utilities.setPrefernc(context, "OTHER_ENTER_DOOR_NO", "");
            Utilities.setPrefernc(context, "OTHER_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "OTHERS_INVAILDDOORNUMBERPHOTO", "");
            Utilities.setPrefernc(context, "OTHERS_DOORNUMBER_PHOTO", "");
        } else if (spinner_other_door_number.getSelectedItemPosition() == 3) {
            // Invalid door number: stores the status and the invalid number, and keeps the
            // invalid-door photo path already saved by the capture handlers.
            String other_status_yes = spinner_other_status_door_no.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "OTHER_STATUS_YES", other_status_yes);
            Utilities.setPrefernc(context, "OTHER_STATUS", "");
            Utilities.setPrefernc(context, "OTHER_ENTER_DOOR_NO", "");
            String invailddoor_no = et_invailddoor_number.getText().toString() + "";
            Utilities.setPrefernc(context, "OTHER_INVAILDDOORNUMBER", invailddoor_no);
            Utilities.setPrefernc(context, "OTHERS_DOORNUMBER_PHOTO", "");
        }

        // The respondent is stored as a position like the other spinners, so position 0 would mean
        // nothing was chosen; validations blocks that.
        String other_survey = spinner_survey_response.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "OTHER_SURVEYRESPONDENT", other_survey);
        String other_street = et_street.getText().toString() + "";
        Utilities.setPrefernc(context, "OTHER_STREET", other_street);
        String other_landmark = et_landmark.getText().toString() + "";
        Utilities.setPrefernc(context, "OTHER_LANDMARK", other_landmark);
        // Each pair writes the text of the checked button. When neither is checked, the earlier
        // preference value stays.
        if (solar_panel__yes.isChecked()) {
            selectedSolarPanel = solar_panel__yes.getText().toString();
            Utilities.setPrefernc(context, "OTHER_SOLAR_PANEL", selectedSolarPanel);
        } else if (solar_panel__no.isChecked()) {
            selectedSolarPanel = solar_panel__no.getText().toString();
            Utilities.setPrefernc(context, "OTHER_SOLAR_PANEL", selectedSolarPanel);
        }

        if (cell_tower_yes.isChecked()) {
            selectedCellTower = cell_tower_yes.getText().toString();
            Utilities.setPrefernc(context, "OTHER_CELL_TOWER", selectedCellTower);
        } else if (cell_tower_no.isChecked()) {
            selectedCellTower = cell_tower_no.getText().toString();
            Utilities.setPrefernc(context, "OTHER_CELL_TOWER", selectedCellTower);
        }

        if (hoarding_yes.isChecked()) {
            selectedHoardingCover = hoarding_yes.getText().toString();
            Utilities.setPrefernc(context, "OTHER_HOARDING_COVER", selectedHoardingCover);
        } else if (hoarding_no.isChecked()) {
            selectedHoardingCover = hoarding_no.getText().toString();
            Utilities.setPrefernc(context, "OTHER_HOARDING_COVER", selectedHoardingCover);
        }

        if (dangerous_yes.isChecked()) {
            selectedDoesBuilding = dangerous_yes.getText().toString();
            Utilities.setPrefernc(context, "OTHER_DOES_BUILDING", selectedDoesBuilding);
        } else if (dangerous_no.isChecked()) {
            selectedDoesBuilding = dangerous_no.getText().toString();
            Utilities.setPrefernc(context, "OTHER_DOES_BUILDING", selectedDoesBuilding);
        }

        if (harvesting_yes.isChecked()) {
            selectedWaterHarvesting = harvesting_yes.getText().toString();
            Utilities.setPrefernc(context, "OTHER_WATER_HARVESTING", selectedWaterHarvesting);
        } else if (harvesting_no.isChecked()) {
            selectedWaterHarvesting = harvesting_no.getText().toString();
            Utilities.setPrefernc(context, "OTHER_WATER_HARVESTING", selectedWaterHarvesting);
        }

        if (sewerage_yes.isChecked()) {
            selectedSewerage = sewerage_yes.getText().toString();
            Utilities.setPrefernc(context, "OTHER_SEWERAGE", selectedSewerage);
        } else if (sewerage_no.isChecked()) {
            selectedSewerage = sewerage_no.getText().toString();
            Utilities.setPrefernc(context, "OTHER_SEWERAGE", selectedSewerage);
        }

        if (electricity_yes.isChecked()) {
            selectedElecricity = electricity_yes.getText().toString();
            Utilities.setPrefernc(context, "OTHER_ELETRICITY", selectedElecricity);
        } else if (electricity_no.isChecked()) {
            selectedElecricity = electricity_no.getText().toString();
            Utilities.setPrefernc(context, "OTHER_ELETRICITY", selectedElecricity);
        }


        // The remark and the second surveyor name are stored untrimmed.
        String specificRemark = et_specific_remark.getText().toString() + "";
        Utilities.setPrefernc(context, "OTHER_SPECIFICREMARK", specificRemark);
        String secondSurveyor = et_second_surveyor.getText().toString() + "";
        Utilities.setPrefernc(context, "OTHER_SECONDSURVEY", secondSurveyor);
    }

    /**
     * Checks the whole form before submit, in a fixed order, and stops at the first failure with
     * one message. The same add and split checks as validation are repeated, and photo checks read
     * the stored path, which is empty until compression finishes.
     */
    private boolean validations() {
        // The add and split sections are checked only while their layouts are visible, which
        // check_gis_Id sets from the server's GIS ID type.
        if (layout_add_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_add_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Select Add Position", Toast.LENGTH_LONG).show();
                return false;
            }
            if (!validatePhoto2()) {
                return false;
            }
        }
        if (layout_split_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_split_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Select Split Position", Toast.LENGTH_LONG).show();
                return false;
            }
            if (!validatePhoto3()) {
                return false;
            }
        }
        // Position 0 is taken to be the placeholder entry, so a real village must be chosen.
        if (spinner_other_select_village.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Village");
            return false;
        }
        // The entered-number case needs a status and a door photo.
        if (spinner_other_door_number.getSelectedItemPosition() == 1) {
            if (spinner_other_status.getSelectedItemPosition() == 0) {
                Utilities.showToastMessage(context, "Please Select Status");
                return false;
            }

            if (!validatePhotodoor()) {
                return false;
            }
        }

        // The no-number case needs only a status from the second status spinner.
        if (spinner_other_door_number.getSelectedItemPosition() == 2) {
            if (spinner_other_status_door_no.getSelectedItemPosition() == 0) {
                Utilities.showToastMessage(context, "Please Select Status");
                return false;
            }
        }
        // The invalid-number case checks the number text, then its photo, then the status. The
        // number is trimmed, so spaces alone fail.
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


        // The property photo is required in every door-number case.
        if (!validatePhoto()) {
            return false;
        }
        if (spinner_survey_response.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Survey Respondent");
            return false;
        }

        // These text checks use the untrimmed text, so a field holding only spaces passes.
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
     * Passes only when a capture or gallery pick has stored a compressed path under
     * OTHERS_INVAILDDOORNUMBERPHOTO.
     */
    private boolean validateInvaildDoorPhoto() {
        String invaild_image = Utilities.getPrefernc(context, "OTHERS_INVAILDDOORNUMBERPHOTO");
        if (invaild_image.isEmpty()) {
            Utilities.snakebarView(invailddoor_img_view, "Please Capture Invaild Door Number Image");
            return false;
        }
        return true;
    }

    /**
     * Passes only when the property photo's compressed path has been stored.
     */
    private boolean validatePhoto() {
        String photo = Utilities.getPrefernc(context, "OTHERS_PROPERTY_PHOTO");
        if (photo.isEmpty()) {
            Utilities.snakebarView(camera_img, "Please Capture Other Property  photo");
            return false;
        }
        return true;
    }

    /**
     * GINGERBREAD is API level 9, so on any device at or above it an empty door photo path always
     * fails.
     */
    private boolean validatePhotodoor() {
        String photo = Utilities.getPrefernc(context, "OTHERS_DOORNUMBER_PHOTO");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            if (photo.isEmpty()) {
                Utilities.snakebarView(camera__door_img, "Please Capture Other Door Photo");
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the fields needed before the door lookup: the add or split position and map photo
     * when shown, a village, and a door-number case. A typed number is required only for the
     * entered-number case.
     */
    private boolean validation() {
        if (layout_add_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_add_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Select Add Position", Toast.LENGTH_LONG).show();
                return false;
            }
            if (!validatePhoto2()) {
                return false;
            }
        }
        if (layout_split_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_split_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Select Split Position", Toast.LENGTH_LONG).show();
                return false;
            }
            if (!validatePhoto3()) {
                return false;
            }
        }

        if (spinner_other_select_village.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Village");
            return false;
        }

        // Position 0 is the placeholder, so a door-number case must be chosen before the lookup.
        if (spinner_other_door_number.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Door Number");
            return false;
        }

        if (spinner_other_door_number.getSelectedItemPosition() == 1) {
            // Untrimmed, so a number of only spaces passes here and is then trimmed to empty by
            // verify_door_details.
            if (TextUtils.isEmpty(et_door_number.getText().toString())) {
                Utilities.showToastMessage(context, "Please Enter Door Number");
                et_door_number.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * The add map photo path is stored only when the type spinner was at position 2 when the photo
     * came back.
     */
    private boolean validatePhoto2() {
        String photo = Utilities.getPrefernc(getActivity(), "OTHERS_ADD_MAP_PHOTO");
        if (photo.isEmpty()) {
            Utilities.showToastMessage(getActivity(), "Please Capture   Map photo");
            return false;
        }
        return true;
    }

    /**
     * The split map photo path is stored only when the type spinner was at position 3 when the
     * photo came back.
     */
    private boolean validatePhoto3() {
        String photo = Utilities.getPrefernc(getActivity(), "OTHERS_SPLIT_MAP_PHOTO");
        if (photo.isEmpty()) {
            Utilities.showToastMessage(getActivity(), "Please Capture Map photo");
            return false;
        }
        return true;
    }

    /**
     * Starts a full-size camera capture into a new file under Pictures. The request code travels
     * with it, so onActivityResult knows which photo arrived. The camera needs camera permission
     * and both storage permissions; without them the permissions are requested instead.
     */
    private void CapturePhoto(int CAMERA_PHOTO_REQUEST_CODE) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {


            if (isDeviceSupportCamera()) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Replaces outFile, so only the newest capture's file is tracked; a second capture
                // started before the first returns would redirect the first result.
                File idPhoto = getOutputMediaFile();
                // The authority is the package name plus ".provider", so it must match the
                // FileProvider declared for this app.
                Uri imageUri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".provider",
                        idPhoto);
                // With EXTRA_OUTPUT the camera writes the image to this file, and the result
                // intent carries no image data.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                startActivityForResult(cameraIntent, CAMERA_PHOTO_REQUEST_CODE);

            } else {
                Toast.makeText(getActivity(), "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        } else {
            // This runs only when any of the three permissions is missing. No camera intent is
            // sent and this request is the only effect, so the user has to tap the camera again
            // after granting.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }

    }

    /**
     * Creates the Pictures subfolder when it does not exist and returns a file named from the
     * login user name and the current time; the same file is also stored in outFile. FROYO is API
     * level 8, so the folder branch always runs on supported devices.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            mediaStorageDir = new File(
                    Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    directory_name);
        }

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        // Two captures within the same second get the same name. The month abbreviation follows
        // the device's default locale.
        String date = new SimpleDateFormat("ddMMMyyyy_HHmmss",
                Locale.getDefault()).format(new Date());
        outFile = new File(mediaStorageDir + File.separator + Utilities.getPreferncLogin(getActivity(),
                "USER_NAME") + "_" + date + ".jpg");
        return outFile;
    }

    /**
     * FEATURE_CAMERA_ANY is true for a front, back or external camera.
     */
    private boolean isDeviceSupportCamera() {
        return getActivity().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Handles the GIS ID type and door-number spinners by comparing the selected label text. The
     * labels in the spinner entries must therefore match these strings exactly.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        adapterView.setSelection(position);
        Spinner spinner = (Spinner) adapterView;

        switch (adapterView.getId()) {


            case R.id.spinner_gisid_type:
                // Choosing the placeholder hides every section that a GIS ID check or a
                // door-number choice can reveal.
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


                } else if (adapterView.getItemAtPosition(position).toString().equals("Direct Gisid")) {
                    // Each real type runs the same check. The locally chosen label only starts the
                    // check; the server's returned type picks the layout.
                    if (validation_gisid()) {
                        if (Utilities.isNetworkAvailable(context)) {
                            // The selected item id is sent as the type number; for an adapter
                            // whose ids are positions, "Add Gisid" at position 2 sends "2".
                            check_gis_Id(adapterView.getSelectedItemId());
                        }
                    }
                } else if (adapterView.getItemAtPosition(position).toString().equals("Add Gisid")) {
                    if (validation_gisid()) {
                        if (Utilities.isNetworkAvailable(context)) {
                            check_gis_Id(adapterView.getSelectedItemId());
                        }
                    }

                } else if (adapterView.getItemAtPosition(position).toString().equals("Split Gisid")) {
                    if (validation_gisid()) {
                        if (Utilities.isNetworkAvailable(context)) {
                            check_gis_Id(adapterView.getSelectedItemId());
                        }
                    }
                } else if (adapterView.getItemAtPosition(position).toString().equals("Merge Gisid")) {
                    if (validation_gisid()) {
                        if (Utilities.isNetworkAvailable(context)) {
                            check_gis_Id(adapterView.getSelectedItemId());
                        }
                    }
                }

                break;


            // Shows the inputs for the chosen door-number case.
            case R.id.spinner_other_door_number:
                // Resetting to the placeholder clears the status spinners, the typed number and
                // the door photo path text.
                if (adapterView.getItemAtPosition(position).toString().equals("Select")) {
                    layout_door_number.setVisibility(View.GONE);
                    spinner_other_status_door_no.setVisibility(View.GONE);
                    spinner_other_status.setVisibility(View.GONE);
                    spinner_other_status.setSelection(0);
                    spinner_other_status_door_no.setSelection(0);
                    et_door_number.setText("");
                    relative_capture_door_photo.setVisibility(View.GONE);
                    door_path_txt.setText("");
                } else if (adapterView.getItemAtPosition(position).toString().equals("Yes")) {
                    // The entered-number case shows the number field, the door photo capture and
                    // the first status spinner, and resets the second status spinner.
                    layout_door_number.setVisibility(View.VISIBLE);
                    relative_capture_door_photo.setVisibility(View.VISIBLE);
                    spinner_other_status.setVisibility(View.VISIBLE);
                    spinner_other_status_door_no.setVisibility(View.GONE);
                    spinner_other_status_door_no.setSelection(0);
                } else if (adapterView.getItemAtPosition(position).toString().equals("No")) {
                    // The no-number case skips the door lookup. It shows the details and submit
                    // directly and disables the door-number spinner, so the choice cannot be
                    // changed afterwards.
                    relative_capture_door_photo.setVisibility(View.GONE);
                    door_path_txt.setText("");
                    btn_get_details.setVisibility(View.GONE);
                    layout_door_number.setVisibility(View.GONE);
                    spinner_other_door_number.setEnabled(false);
                    spinner_other_status.setSelection(0);
                    spinner_other_status_door_no.setVisibility(View.VISIBLE);
                    spinner_other_status.setVisibility(View.GONE);
                    et_door_number.setText("");
                    layout_others_details.setVisibility(View.VISIBLE);
                    btn_submit.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(position).toString().equals("Invaild Door Number")) {
                    // The invalid-number case also skips the lookup and locks the spinner. It
                    // additionally reveals the invalid number field and its photo section.
                    door_path_txt.setText("");
                    btn_get_details.setVisibility(View.GONE);
                    layout_door_number.setVisibility(View.GONE);
                    spinner_other_door_number.setEnabled(false);
                    spinner_other_status.setSelection(0);
                    spinner_other_status_door_no.setVisibility(View.VISIBLE);
                    spinner_other_status.setVisibility(View.GONE);
                    et_door_number.setText("");
                    layout_others_details.setVisibility(View.VISIBLE);
                    btn_submit.setVisibility(View.VISIBLE);
                    invailddoor_layout.setVisibility(View.VISIBLE);
                    txt_invaild_door.setVisibility(View.VISIBLE);
                    invaild_door_img_layout.setVisibility(View.VISIBLE);
                }
                break;
            // Village selections go to the anonymous listener set in onCreateView, so this case is
            // not reached.
            case R.id.spinner_other_select_village:
                if (adapterView.getItemAtPosition(position).toString().equals("Select")) {

                } else {
                }
                break;


        }
    }

    /**
     * Checks the GIS ID and type with the server. On "200" it locks the ULB, type and GIS ID
     * inputs and lays out the add, split, merge or plain sections from the type the server
     * returns. Any other result shows the message and resets the type spinner.
     */
    private void check_gis_Id(final long gis_id_type) {
        showpDialog();
        // The type number travels as text; for example, a type id of 4 is sent as "4".
        apiInterface.checkGIS(et_gisid.getText().toString().trim(), String.valueOf(gis_id_type),
                Utilities.getPreferncLogin(getActivity(), "SERVEYOR_ID"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION")).enqueue(new Callback<CheckGISPojo>() {
            @Override
            public void onResponse(Call<CheckGISPojo> call, Response<CheckGISPojo> response) {
                if (response.isSuccessful()) {
                    CheckGISPojo checkGISPojo = response.body();
                    // If getResult returns null this comparison throws, and the callback stops
                    // before the dialog is hidden.
                    if (checkGISPojo != null && checkGISPojo.getResult().equals("200")) {

                        Utilities.showToastMessage(getActivity(), checkGISPojo.getMessage());
                        // Locking these inputs keeps the verified ID and type from changing under
                        // the sections shown below.
                        spinner_ulbidname.setEnabled(false);
                        spinner_gisid_type.setEnabled(false);
                        et_gisid.setEnabled(false);
                        // Type "1" is the plain case: the add, split and merge sections stay
                        // hidden, and the village and door sections are shown.
                        if (checkGISPojo.getGisidType().equals("1")) {
                            btn_submits.setVisibility(View.GONE);
                            layout_add_gisid.setVisibility(View.GONE);
                            spinner_split_gisid.setVisibility(View.GONE);
                            layout_split_gisid.setVisibility(View.GONE);
                            spinner_add_gisid.setVisibility(View.GONE);
                            relative_add_image.setVisibility(View.GONE);
                            relative_merge_maps.setVisibility(View.GONE);
                            gis_merge_layout.setVisibility(View.GONE);
                            btn_merge.setVisibility(View.GONE);
                            txt_door_number.setVisibility(View.VISIBLE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            txt_door_number.setVisibility(View.VISIBLE);
                            layout_door_numbers.setVisibility(View.VISIBLE);
                            spinner_other_status_door_no.setVisibility(View.VISIBLE);
                            txt_village.setVisibility(View.VISIBLE);
                            spinner_other_select_village.setVisibility(View.VISIBLE);
                            layout_village_data.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.VISIBLE);
                        } else if (checkGISPojo.getGisidType().equals("2")) {
                            // Type "2" adds the position spinner and the map photo area.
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
                            btn_get_details.setVisibility(View.VISIBLE);

                        } else if (checkGISPojo.getGisidType().equals("3")) {
                            // Type "3" shows the split position spinner and the map photo area.
                            btn_submits.setVisibility(View.GONE);
                            txt_position.setVisibility(View.VISIBLE);
                            layout_add_gisid.setVisibility(View.GONE);
                            spinner_split_gisid.setVisibility(View.VISIBLE);
                            layout_split_gisid.setVisibility(View.VISIBLE);
                            spinner_add_gisid.setVisibility(View.GONE);
                            relative_add_image.setVisibility(View.VISIBLE);
                            relative_merge_maps.setVisibility(View.GONE);
                            gis_merge_layout.setVisibility(View.VISIBLE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            txt_door_number.setVisibility(View.VISIBLE);
                            layout_door_numbers.setVisibility(View.VISIBLE);
                            spinner_other_status_door_no.setVisibility(View.VISIBLE);
                            txt_village.setVisibility(View.VISIBLE);
                            spinner_other_select_village.setVisibility(View.VISIBLE);
                            layout_village_data.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.VISIBLE);
                        } else if (checkGISPojo.getGisidType().equals("4")) {
                            // Type "4" creates the first merge row at once. It hides the village
                            // and door sections until check_merge_gis_id succeeds.
                            mergeGisIDs();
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
                            txt_door_number.setVisibility(View.GONE);
                            layout_door_numbers.setVisibility(View.GONE);
                            spinner_other_status_door_no.setVisibility(View.GONE);
                            txt_village.setVisibility(View.GONE);
                            spinner_other_select_village.setVisibility(View.GONE);
                            layout_village_data.setVisibility(View.GONE);
                            btn_get_details.setVisibility(View.GONE);
                            relative_merge_maps.setVisibility(View.VISIBLE);
                            btn_merge.setVisibility(View.VISIBLE);
                            btn_verify_merge_gisid.setVisibility(View.VISIBLE);
                            gis_merge_layout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Utilities.showToastMessage(getActivity(), checkGISPojo != null ? checkGISPojo.getMessage() : response.message());
                        // Resetting to position 0 fires onItemSelected with the placeholder label,
                        // which hides every dependent section.
                        spinner_gisid_type.setSelection(0);
                    }

                } else {
                    // An unsuccessful HTTP response leaves the type spinner on the chosen entry,
                    // so choosing the same entry again does not fire the check.
                    Utilities.showToastMessage(getActivity(), response.message() + "");
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<CheckGISPojo> call, Throwable t) {
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());

            }
        });
    }

    /**
     * Required before any GIS ID check: a ULB beyond position 0 and a non-blank GIS ID after
     * trimming.
     */
    private boolean validation_gisid() {
        if (spinner_ulbidname.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Ulb");
            return false;
        }
        if (TextUtils.isEmpty(et_gisid.getText().toString().trim())) {
            Utilities.showToastMessage(context, "Enter GIS ID");
            et_gisid.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Left empty; the radio values are read directly from the buttons in SaveDataInPreference.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Updates are requested but this callback does nothing; stored coordinates change only when
     * setLocation reads the tracker.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Stops the GPS updates registered in requestLocation so the manager no longer calls back into
     * the destroyed view's fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mLocationManager is always set, because onCreateView calls requestLocation.
        mLocationManager.removeUpdates(this);
    }

    /**
     * Turns each returned photo into a stored preference path. Camera results are compressed from
     * outFile, and the path is stored in the callback. A validation run before the callback sees
     * the old value, and a non-OK result leaves everything unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The property photo's compressed path goes to OTHERS_PROPERTY_PHOTO, which validatePhoto
        // and the upload read.
        if (requestCode == CAMERA_PROPERTY_CODE) {
            if (resultCode == RESULT_OK) {
                // Default compression options are used; isSuccess is only logged, and the
                // callback's path is stored as given.
                Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(fileCompressOptions).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        Log.e("isSuccess", "" + isSuccess);
                        Log.e("file", "" + outfile);
                        Utilities.setPrefernc(getActivity(), "OTHERS_PROPERTY_PHOTO", outfile);
                        setPhoto(outfile, CAMERA_PROPERTY_CODE);
                    }
                });

                // The scanner broadcast names the original capture file, not the compressed copy.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            }
        }

        // Camera capture of the invalid-door photo takes the same compress-then-store route as the
        // property photo.
        if (requestCode == CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(fileCompressOptions).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        Log.e("isSuccess", "" + isSuccess);
                        Log.e("file", "" + outfile);
                        Utilities.setPrefernc(getActivity(), "OTHERS_INVAILDDOORNUMBERPHOTO", outfile);

                        setPhoto(outfile, CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE);
                        Log.e("outFile", outFile.getAbsolutePath());
                    }
                });

                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            }
        }

        // The door photo path is stored under OTHERS_DOORNUMBER_PHOTO, which validatePhotodoor
        // checks.
        if (requestCode == CAMERA_DOOR_NUMBER_CODE) {
            if (resultCode == RESULT_OK) {

                Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(fileCompressOptions).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        Utilities.setPrefernc(getActivity(), "OTHERS_DOORNUMBER_PHOTO", outfile);
                        setPhoto(outfile, CAMERA_DOOR_NUMBER_CODE);
                    }
                });


                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            }
        }


        // A gallery pick for the invalid-door photo is previewed straight from its URI, then
        // decoded into a bitmap, written to a temporary file, compressed and stored.
        if (requestCode == gallery_ReqCode1) {
            if (resultCode == RESULT_OK) {

                // getData would throw if the result intent were null.
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    // The preview is set here directly instead of through setPhoto, so
                    // invailddoor_path_txt is set separately below.
                    invailddoor_img_layout.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(imageUri)
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(invailddoor_img_view);

                }

                // If decoding or writing fails, the error is logged and shown in a toast, and
                // OTHERS_INVAILDDOORNUMBERPHOTO keeps its previous value, even though the preview
                // above is already visible.
                try {

                    Bitmap bitmap;
                    // Try-with-resources closes the content stream as soon as the bitmap is
                    // decoded.
                    try (InputStream inputStream = getActivity().getContentResolver().openInputStream(data.getData())) {
                        bitmap = BitmapFactory
                                .decodeStream(inputStream,
                                        null, new BitmapFactory.Options());
                    }

                    // outFile now points to the temporary file, not to a camera file.
                    outFile = new File(Utilities.createTempImageFile(bitmap, context).getAbsolutePath());
                    invailddoor_path_txt.setText("" + outFile.getAbsolutePath());

                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                        @Override
                        public void callback(boolean b, String s, Throwable throwable) {
                            // Only this callback stores the path, so the preference stays at its
                            // old value until compression finishes.
                            Utilities.setPrefernc(getActivity(), "OTHERS_INVAILDDOORNUMBERPHOTO", s);
                        }
                    });


                } catch (Exception e) {
                    Log.e("msg", "Unable to use selected image", e);
                    Utilities.showToastMessage(context, "Unable to use the selected image");
                }

            }
        }


        // Chooses where a map photo is stored from the current type spinner position.
        if (requestCode == CATURE_MAP_PHOTO) {


            if (resultCode == RESULT_OK) {
                // Position 2 stores the add map photo and position 3 the split map photo; at any
                // other position the capture is neither stored nor scanned.
                if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                        @Override
                        public void callback(boolean b, String s, Throwable throwable) {
                            Utilities.setPrefernc(getActivity(), "OTHERS_ADD_MAP_PHOTO", s);
                            setPhoto(s, CATURE_MAP_PHOTO);
                        }
                    });
                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                        @Override
                        public void callback(boolean b, String s, Throwable throwable) {
                            Utilities.setPrefernc(getActivity(), "OTHERS_SPLIT_MAP_PHOTO", s);
                            setPhoto(s, CATURE_MAP_PHOTO);
                        }
                    });
                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                }
            }
        }


        // The merge map photo is stored under OTHERS_MERGEMAP_PHOTO, which validateMergeIds
        // requires.
        if (requestCode == CAPTURE_OTHER_MERGE) {
            if (resultCode == RESULT_OK) {
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean b, String s, Throwable throwable) {
                        Utilities.setPrefernc(getActivity(), "OTHERS_MERGEMAP_PHOTO", s);
                        setPhoto(s, CAPTURE_OTHER_MERGE);
                    }
                });

                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            }
        }
    }

    /**
     * Shows a stored photo's path and preview in the section chosen by the request code. Glide
     * loads a file URI, and any exception is swallowed so a preview failure leaves the form
     * usable.
     */
    private void setPhoto(String photo, int codeFor) {
        try {
            File imgFile = new File(photo);
            if (codeFor == CAMERA_PROPERTY_CODE) {
                property_img_layout.setVisibility(View.VISIBLE);
                property_path_txt.setText("" + photo);
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(property_img_view);

            }
            if (codeFor == CAMERA_DOOR_NUMBER_CODE) {
                door_img_layout.setVisibility(View.VISIBLE);
                door_path_txt.setText("" + photo);
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(door_img_view);
            }

            if (codeFor == CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                invailddoor_path_txt.setText("" + photo);
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(invailddoor_img_view);
            }


            if (codeFor == CATURE_MAP_PHOTO) {
                map_img_layout.setVisibility(View.VISIBLE);
                map_path_txt.setText("" + photo);
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(map_img_view);
            }
            if (codeFor == CAPTURE_OTHER_MERGE) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                mergemap__path_txt.setText("" + photo);
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(mergemap__img_view);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shows the shared progress dialog unless it is already showing, so nested calls do not stack
     * dialogs.
     */
    protected void showpDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    /**
     * Request code for both gallery intents in GalleryPictureIntent1.
     */
    private int gallery_ReqCode1 = 220;

    /**
     * Dismisses only when showing, so the double call in getVillageData's error path does nothing
     * the second time.
     */
    protected void hidepDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Builds a multipart upload of the whole form from preferences, login values and fields, then
     * records the server's verdict in the form's database row. Each photo goes as a file part when
     * its stored path exists, and otherwise as an empty text part under the same name.
     */
    private void upload_otherform_data() {
        showpDialog();
        // Every text field is sent as its own part with type multipart/form-data.
        RequestBody form_id_1 = RequestBody.create(MediaType.parse("multipart/form-data"), form_id);
        RequestBody userName = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "USER_NAME"));
        RequestBody ulbId = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "ulbid"));
        RequestBody apk_version = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "APK_VERSION"));
        RequestBody gisId = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "GISID"));
        // An empty or stale path fails exists(), so the field is still sent, with an empty file
        // name and body.
        String merged_map_photo = Utilities.getPrefernc(context, "OTHERS_MERGEMAP_PHOTO");
        File merged_map_photo_file = new File(merged_map_photo);
        MultipartBody.Part merged_map_photoPart;
        if (merged_map_photo_file.exists()) {
            RequestBody merged_map_photo_fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), merged_map_photo_file);
            merged_map_photoPart = MultipartBody.Part.createFormData("merged_gis_id_map_photo", merged_map_photo_file.getName(), merged_map_photo_fileBody);
        } else {
            merged_map_photoPart = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String add_gis_id_map_photo = Utilities.getPrefernc(context, "OTHERS_ADD_MAP_PHOTO");
        File add_gis_id_map_photo_file = new File(add_gis_id_map_photo);
        MultipartBody.Part add_gis_id_map_photoPart;
        if (add_gis_id_map_photo_file.exists()) {
            RequestBody add_gis_id_map_photo_fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), add_gis_id_map_photo_file);
            add_gis_id_map_photoPart = MultipartBody.Part.createFormData("add_gisid_map_photo_file", add_gis_id_map_photo_file.getName(), add_gis_id_map_photo_fileBody);
        } else {
            add_gis_id_map_photoPart = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }


        String split_gis_id_map_photo = Utilities.getPrefernc(context, "OTHERS_SPLIT_MAP_PHOTO");
        File split_gis_id_map_photo_file = new File(split_gis_id_map_photo);
        MultipartBody.Part split_gis_id_map_photoPart;
        if (split_gis_id_map_photo_file.exists()) {
            RequestBody split_gis_id_map_photo_fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), split_gis_id_map_photo_file);
            split_gis_id_map_photoPart = MultipartBody.Part.createFormData("split_gisid_map_photo_file", split_gis_id_map_photo_file.getName(), split_gis_id_map_photo_fileBody);
        } else {
            split_gis_id_map_photoPart = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }


        // Split and add positions are sent as stored by SaveDataInPreference; a blanked type sends
        // empty strings.
        RequestBody split_gisids_positions_list = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_SPLIT_POSITION"));
        RequestBody add_gisids_position = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_ADD_POSITION"));

        RequestBody gisid_type = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "GISID_TYPE"));
        // The JSON list of merge ids written by setGisids.
        RequestBody merged_gisids_position = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHERS_MERGE_POSITION"));

        // villageId and villageName come from the village listener fields, not from preferences.
        RequestBody village_id = RequestBody.create(MediaType.parse("multipart/form-data"), villageId);
        RequestBody village_name = RequestBody.create(MediaType.parse("multipart/form-data"), villageName);
        RequestBody door_num = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_DOORNO"));

        // The time stamp is taken when the request is built, not when the form was saved.
        RequestBody date_time = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getDateTime());
        RequestBody enter_door_number = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_ENTER_DOOR_NO"));
        RequestBody status = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_STATUS"));
        RequestBody status_yes = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_STATUS_YES"));

        String other_property_photo = Utilities.getPrefernc(context, "OTHERS_PROPERTY_PHOTO");
        File other_property_photo_file = new File(other_property_photo);
        MultipartBody.Part other_props_photoPart;
        if (other_property_photo_file.exists()) {
            RequestBody other_property_photoBody = RequestBody.create(MediaType.parse("multipart/form-data"), other_property_photo_file);
            other_props_photoPart = MultipartBody.Part.createFormData("others_property_photo", other_property_photo_file.getName(), other_property_photoBody);
        } else {
            other_props_photoPart = MultipartBody.Part.createFormData("others_property_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String door_no_photo = Utilities.getPrefernc(context, "OTHERS_DOORNUMBER_PHOTO");
        File door_no_photo_file = new File(door_no_photo);
        MultipartBody.Part house_photoPart;
        if (door_no_photo_file.exists()) {
            RequestBody door_no_photo_fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), door_no_photo_file);
            house_photoPart = MultipartBody.Part.createFormData("door_no_photopath", door_no_photo_file.getName(), door_no_photo_fileBody);
        } else {
            house_photoPart = MultipartBody.Part.createFormData("door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        RequestBody invaild_door_number = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OTHER_INVAILDDOORNUMBER"));
        String invaild_door_no_photo = Utilities.getPrefernc(context, "OTHERS_INVAILDDOORNUMBERPHOTO");
        File invaild_door_no_photo_file = new File(invaild_door_no_photo);
        MultipartBody.Part invaikd_house_photoPart;
        if (invaild_door_no_photo_file.exists()) {
            RequestBody invaild_door_no_photo_fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), invaild_door_no_photo_file);
            invaikd_house_photoPart = MultipartBody.Part.createFormData("invalid_door_no_photopath", invaild_door_no_photo_file.getName(), invaild_door_no_photo_fileBody);
        } else {
            invaikd_house_photoPart = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        RequestBody street = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_STREET"));
        RequestBody landmark = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_LANDMARK"));
        RequestBody specific_remark = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_SPECIFICREMARK"));
        // The coordinates stored by setLocation, most recently during the submit tap.
        RequestBody latitude = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "LATTITUDE"));
        RequestBody longitude = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "LONGITUDE"));
        RequestBody second_surevyor = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_SECONDSURVEY"));
        RequestBody surveyor_id = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "SERVEYOR_ID"));

        RequestBody solr_panel = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "OTHER_SOLAR_PANEL"));
        RequestBody cell_tower = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "OTHER_CELL_TOWER"));
        RequestBody hoarding = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "OTHER_HOARDING_COVER"));
        RequestBody does_building = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "OTHER_DOES_BUILDING"));
        RequestBody water_harvesting = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "OTHER_WATER_HARVESTING"));
        RequestBody sewerage = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "OTHER_SEWERAGE"));
        RequestBody electricity = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context, "OTHER_ELETRICITY"));
        RequestBody other_survey_respondent = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context, "OTHER_SURVEYRESPONDENT"));


        // The argument order must match otherFromDetailsData's parameter list exactly, since every
        // part is positional.
        apiInterface.otherFromDetailsData(form_id_1, userName, ulbId, apk_version, gisId, gisid_type, add_gisids_position, split_gisids_positions_list,
                add_gis_id_map_photoPart, split_gis_id_map_photoPart,
                merged_gisids_position, merged_map_photoPart, village_id, village_name, door_num, enter_door_number,
                status, status_yes, other_props_photoPart, house_photoPart, street,
                landmark, specific_remark, second_surevyor, solr_panel, cell_tower, hoarding, does_building,
                water_harvesting, sewerage, electricity, latitude, longitude, date_time, surveyor_id
                , other_survey_respondent, invaild_door_number, invaikd_house_photoPart).enqueue(new Callback<OtherStatusPojo>() {
            @Override
            public void onResponse(Call<OtherStatusPojo> call, Response<OtherStatusPojo> response) {
                // The dialog is hidden before the result is handled, so the popup below appears on
                // a clear screen.
                hidepDialog();
                if (response.isSuccessful()) {
                    OtherStatusPojo pojo = response.body();
                    // Result 1 marks the row UPLOADED and result 100 marks it UPLOAD_EXISTS.
                    if (pojo != null && pojo.getResult() == 1) {
                        urbanGISDB.updateOtherFromStatus(form_id, "UPLOADED");
                        ShowPopup(pojo.getMessage());
                    } else if (pojo != null && pojo.getResult() == 100) {
                        urbanGISDB.updateOtherFromStatus(form_id, "UPLOAD_EXISTS");
                        ShowPopup(pojo.getMessage());
                    } else if (pojo != null && pojo.getResult() == 0) {
                        // Result 0 shows the message without changing the row status.
                        ShowPopup(pojo.getMessage());
                    } else {
                        // Any other result, including a null body, marks the row FAILED.
                        urbanGISDB.updateOtherFromStatus(form_id, "FAILED");
                        ShowPopup(pojo != null ? pojo.getMessage() : response.message());
                    }
                } else {
                    // A non-2xx HTTP response logs the error body and marks the row FAILED.
                    Log.e("msg", "" + response.errorBody());
                    urbanGISDB.updateOtherFromStatus(form_id, "FAILED");
                    ShowPopup("failed");
                }
            }

            @Override
            public void onFailure(Call<OtherStatusPojo> call, Throwable t) {
                hidepDialog();
                // SocketTimeoutException is a kind of IOException, so both branches store TIMEOUT.
                if (t instanceof SocketTimeoutException) {
                    urbanGISDB.updateOtherFromStatus(form_id, "TIMEOUT");
                } else if (t instanceof IOException) {
                    urbanGISDB.updateOtherFromStatus(form_id, "TIMEOUT");
                } else {
                    // Any other failure stores the exception's message as the row status.
                    urbanGISDB.updateOtherFromStatus(form_id, t.getMessage());
                }
                // The popup reads TIMEOUT for every failure kind, whatever status was stored.
                ShowPopup("TIMEOUT");
            }
        });
    }


    /**
     * Requires a merge map photo, then checks every merge row that still has a view. Each row must
     * have a non-empty GIS ID that differs from the main GIS ID field, and each row is compared
     * only with that field.
     */
    private boolean validateMergeIds() {
        // The photo path is set by the CAPTURE_OTHER_MERGE result handler once compression
        // finishes.
        if (Utilities.getPrefernc(context, "OTHERS_MERGEMAP_PHOTO").isEmpty()) {
            Utilities.showToastMessage(context, "Please capture gis id map photo");
            return false;
        } else {
            if (tobe_merged_gis_ids_list != null) {
                int size = tobe_merged_gis_ids_list.size();
                for (int i = 0; i < size; i++) {
                    MergeGisIDSView mergeGisIDSView = tobe_merged_gis_ids_list.get(i);
                    if (mergeGisIDSView.getView() != null) {
                        String new_gisids = mergeGisIDSView.getGISID();
                        if (new_gisids.isEmpty()) {
                            // i is zero-based, so a blank first row is reported as "GisId 0".
                            Utilities.showToastMessage(getActivity(), "Please Enter GisId " + i);
                            return false;
                        } else if (et_gisid.getText().toString().equals(new_gisids)) {
                            // The main field is compared untrimmed with the row's value, so
                            // surrounding spaces make two otherwise equal ids differ.
                            Utilities.showToastMessage(getActivity(), "Already Existed " + new_gisids);
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Writes the merge rows' GIS IDs into OTHERS_MERGE_POSITION as a JSON array, with each id
     * prefixed by "N". With no rows it blanks both the merge ids and the merge photo. Nothing
     * happens while the merge layout is hidden.
     */
    private void setGisids() {
        if (gis_merge_layout.getVisibility() == View.VISIBLE) {
            if (tobe_merged_gis_ids_list != null && tobe_merged_gis_ids_list.size() != 0) {
                List<String> gisids_list = new ArrayList<>();
                try {
                    int size = tobe_merged_gis_ids_list.size();
                    for (int i = 0; i < size; i++) {
                        JSONObject obj = new JSONObject();
                        MergeGisIDSView mergeGisIDSView = tobe_merged_gis_ids_list.get(i);
                        if (mergeGisIDSView.getView() != null) {
                            // Rows whose view is null are left out of the list.
                            gisids_list.add("N" + mergeGisIDSView.getGISID());

                        }

                    }
                    // List.toString joins the items as "[a, b]"; for example, rows "101" and "102"
                    // give "[N101, N102]".
                    String merged_gisids = gisids_list.toString();
                    // org.json reads the unquoted items as strings, so the example becomes
                    // ["N101","N102"]. An id containing a comma or bracket would change how the
                    // text splits.
                    JSONArray jsonArray = new JSONArray(merged_gisids);
                    Log.e("Merged gisids:", jsonArray.toString());

                    // If parsing throws, the catch below leaves the previous OTHERS_MERGE_POSITION
                    // value unchanged.
                    Utilities.setPrefernc(context, "OTHERS_MERGE_POSITION", jsonArray.toString());

                } catch (Exception e) {

                }
            } else {
                // With the layout shown but no rows, the merge ids and the merge photo are cleared
                // so neither is sent.
                Utilities.setPrefernc(context, "OTHERS_MERGE_POSITION", "");
                Utilities.setPrefernc(context, "OTHERS_MERGEMAP_PHOTO", "");
            }


        }
    }

    /**
     * Deletes the image files listed in the rows from getAllImages_Others on a background thread.
     * Being static, it holds no reference to the fragment, only to the activity passed in.
     */
    private static class deleteUploadedImagesBackground extends AsyncTask<Void, Void, String> {
        Activity mContex;
        private UrbanGISDB urbanGISDB_obj;
        private ArrayList<Map<String, String>> arrayList4 = new ArrayList<>();

        /**
         * Gets the database instance on the creating thread, before the background work starts.
         */
        deleteUploadedImagesBackground(Activity mContex) {
            this.mContex = mContex;
            urbanGISDB_obj = UrbanGISDB.getInstance(mContex);
        }

        @Override
        protected void onPreExecute() {

        }

        /**
         * Each non-empty row is handed to deleteOtherImages; the database rows themselves are not
         * changed here.
         */
        @Override
        protected String doInBackground(Void... params) {
            arrayList4 = urbanGISDB_obj.getAllImages_Others();
            if (arrayList4 != null && arrayList4.size() != 0) {
                int count = arrayList4.size();
                for (int i = 0; i < count; i++) {
                    Map<String, String> row = new HashMap<>();
                    row = arrayList4.get(i);
                    // Null or empty rows are skipped, so a missing row never reaches the delete
                    // code.
                    if (row != null && row.size() != 0) {
                        Log.e("formid", row.get("FORM_ID"));
                        deleteOtherImages(row);
                    }
                }
            }
            return "finished";
        }

        /**
         * Runs on the main thread after the background work and only logs the result and the row
         * list.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("image deleted", result);
            Log.e("list4",arrayList4.toString());
        }
    }

    /**
     * Deletes up to six image files named in one row, under the same keys the form writes to
     * preferences. A null or empty path is skipped, a missing file is only logged, and a failed
     * delete is printed without stopping the rest.
     */
    private static void deleteOtherImages( Map<String, String> row) {

        if (row != null && row.size() > 0) {

            //gis id exists images
            String propertyImage = row.get("OTHERS_PROPERTY_PHOTO");
            // The door photo and invalid-door photo keys are handled in the same way as the
            // property photo.
            String doorPhoto = row.get("OTHERS_DOORNUMBER_PHOTO");
            String invalidDoorPhoto = row.get("OTHERS_INVAILDDOORNUMBERPHOTO");

             //Add gis id image
            String addGISight = row.get("OTHERS_ADD_MAP_PHOTO");

             //Split gis id image
            String splitGISight = row.get("OTHERS_SPLIT_MAP_PHOTO");

             //Others_Merge gis id image
            String mergeGISight = row.get("OTHERS_MERGEMAP_PHOTO");


            // Each block below follows the same steps: skip a null or empty path, check that the
            // file exists, delete it and print the outcome.
            if (propertyImage != null && !propertyImage.isEmpty()) {
                File imgdel = new File(propertyImage);
                if (imgdel.exists()) {
                    if (imgdel.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + imgdel.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + imgdel.getAbsolutePath());
                    }

                } else {
                    Log.e("not exist", "removed");
                }
            }


            // The door number photo is deleted when its path is non-empty and the file exists.
            if (doorPhoto != null && !doorPhoto.isEmpty()) {
                File imgdel = new File(doorPhoto);
                if (imgdel.exists()) {
                    if (imgdel.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + imgdel.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + imgdel.getAbsolutePath());
                    }

                } else {
                    Log.e("not exist", "removed");
                }
            }

            // The invalid-door photo is deleted when its path is non-empty and the file exists.
            if (invalidDoorPhoto != null && !invalidDoorPhoto.isEmpty()) {
                File imgdel = new File(invalidDoorPhoto);
                if (imgdel.exists()) {
                    if (imgdel.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + imgdel.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + imgdel.getAbsolutePath());
                    }

                } else {
                    Log.e("not exist", "removed");
                }
            }

            // The add map photo is deleted when its path is non-empty and the file exists.
            if (addGISight != null && !addGISight.isEmpty()) {
                File imgdel = new File(addGISight);
                if (imgdel.exists()) {
                    if (imgdel.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + imgdel.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + imgdel.getAbsolutePath());
                    }

                } else {
                    Log.e("not exist", "removed");
                }
            }

            // The split map photo is deleted when its path is non-empty and the file exists.
            if (splitGISight != null && !splitGISight.isEmpty()) {
                File imgdel = new File(splitGISight);
                if (imgdel.exists()) {
                    if (imgdel.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + imgdel.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + imgdel.getAbsolutePath());
                    }

                } else {
                    Log.e("not exist", "removed");
                }
            }

            // The merge map photo is deleted when its path is non-empty and the file exists.
            if (mergeGISight != null && !mergeGISight.isEmpty()) {
                File imgdel = new File(mergeGISight);
                if (imgdel.exists()) {
                    if (imgdel.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + imgdel.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + imgdel.getAbsolutePath());
                    }

                } else {
                    Log.e("not exist", "removed");
                }
            }


        }
    }

}
