/*
 * Collects and checks the first page of a survey form for an independent house, then hands over to
 * BuildingDetailsFragment through the host activity's FragmentChangeListener. When the view is
 * created it resets stored form values, records the traced polygon and its area, and loads the
 * widget configuration from UrbanGISDB that decides which layouts show. It also fetches the
 * village list, deletes image files listed by getAllImages_Independent, and asks for one location
 * fix that is passed on to FetchAddressIntentServices. The surveyor first checks a GIS id with
 * check_gis_Id, whose returned type opens the add, split or merge controls; merge rows are then
 * checked again by check_merge_gis_id. Door lookup, owner verification or the report-differ
 * dialog, and camera or gallery photos all write their results through Utilities.setPrefernc, and
 * the validators read the same keys back, with outFile linking each capture request to the
 * compression done in onActivityResult.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.CheckGISPojo;
import com.jalronex.urbangis.Pojo.CheckMergeGISPojo;
import com.jalronex.urbangis.Pojo.HouseDetailsPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.LoginActivity;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.jalronex.urbangis.locationservice.FetchAddressIntentServices;
import com.jalronex.urbangis.view.MergeGisIDSView;
import com.jalronex.urbangis.webservices.ApiInterface;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.InputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles selections and clicks for many of its own widgets: onItemSelected and onClick switch on
 * the view id, so a widget reaches them only after onCreateView or a later branch registers this
 * object as its listener. Dialog widgets and the village spinner use their own anonymous listeners
 * instead.
 */
public class IndepedentGeneralFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Host activity captured in onCreateView; toasts, preferences, dialogs and the database handle
     * all go through it, so it is null for any call made before the view is created.
     */
    private Context context;
    private View mView;
    /**
     * Screen size in pixels read in onCreateView; width sizes the camera/gallery choice dialogs at
     * width / 1.2, for example 900 px on a 1080 px wide screen.
     */
    private int height, width;

    /**
     * These views are bound by ButterKnife.bind in onCreateView and are null until that call, so
     * no method that touches them may run earlier.
     */
    @BindView(R.id.door_cam_button)
    ImageView door_cam_button;
    @BindView(R.id.door_search)
    ImageView door_search;
    @BindView(R.id.aadhaar_cam_button)
    ImageView aadhaar_cam_button;
    @BindView(R.id.responder_cam_button)
    ImageView responder_cam_button;
    @BindView(R.id.invailddoor_cam_button)
    ImageView invailddoor_cam_button;
    @BindView(R.id.property_image_camera)
    ImageView property_image_camera;
    @BindView(R.id.add_img_view)
    ImageView add_img_view;
    @BindView(R.id.cancel_door_img_button)
    ImageView cancel_door_img_button;
    @BindView(R.id.next_button)
    Button next_button;
    @BindView(R.id.btn_verified)
    Button btn_verified;
    @BindView(R.id.btn_get_details)
    Button btn_get_details;
    @BindView(R.id.btn_merge)
    Button btn_merge;
    @BindView(R.id.btn_report_differ)
    Button btn_report_differ;
    @BindView(R.id.btn_submits)
    Button btn_submits;
    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;

    @BindView(R.id.spinner_village)    Spinner spinner_village;
    @BindView(R.id.spinner_survey_response)    Spinner spinner_survey_response;
    @BindView(R.id.spinner_door_number)    Spinner spinner_door_number;
    @BindView(R.id.spinner_gender)    Spinner spinner_gender;
    @BindView(R.id.spinner_relation_type)    Spinner spinner_relation_type;
    @BindView(R.id.spinner_gisid_type)    Spinner spinner_gisid_type;
    @BindView(R.id.spinner_type_photos)    Spinner spinner_type_photos;

    @BindView(R.id.spinner_split_gisid)
    Spinner spinner_split_gisid;

    @BindView(R.id.spinner_add_gisid)
    Spinner spinner_add_gisid;

    @BindView(R.id.txt_door_number)
    TextView txt_door_number;

    @BindView(R.id.txt_invaild_door)
    TextView txt_invaild_door;

    @BindView(R.id.txt_position)
    TextView txt_position;

    @BindView(R.id.txt_aadhaar_file_path)
    TextView txt_aadhaar_file_path;

    @BindView(R.id.door_path_txt)
    TextView door_path_txt;
    @BindView(R.id.aadhar_path_txt)
    TextView aadhar_path_txt;
    @BindView(R.id.responder_path_txt)
    TextView responder_path_txt;
    @BindView(R.id.left_path_txt)
    TextView left_path_txt;
    @BindView(R.id.right_path_txt)
    TextView right_path_txt;
    @BindView(R.id.straight_path_txt)
    TextView straight_path_txt;
    @BindView(R.id.invailddoor_path_txt)
    TextView invailddoor_path_txt;

    @BindView(R.id.door_img_view)
    ImageView door_img_view;
    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;
    @BindView(R.id.camera_img_view3)
    ImageView camera_img_view3;
    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;
    @BindView(R.id.left_img_view)
    ImageView left_img_view;
    @BindView(R.id.right_img_view)
    ImageView right_img_view;
    @BindView(R.id.straight_img_view)
    ImageView straight_img_view;
    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;
    @BindView(R.id.mergemap__img_view)
    ImageView mergemap__img_view;
    @BindView(R.id.mergemap__path_txt)
    TextView mergemap__path_txt;
    @BindView(R.id.mergemap_img_layout)
    RelativeLayout mergemap_img_layout;

    @BindView(R.id.village_spinner_layout)
    LinearLayout village_spinner_layout;
    @BindView(R.id.door_spinner_layout)
    LinearLayout door_spinner_layout;
    @BindView(R.id.spinner_survey_response_layout)
    LinearLayout spinner_survey_response_layout;
    @BindView(R.id.relation_spinner_layout)
    LinearLayout relation_spinner_layout;

    @BindView(R.id.door_layout)
    RelativeLayout door_layout;
    @BindView(R.id.invailddoor_layout)
    RelativeLayout invailddoor_layout;
    @BindView(R.id.door_img_layout)
    RelativeLayout door_img_layout;
    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;
    @BindView(R.id.addar_no_layout)
    LinearLayout addar_no_layout;
    @BindView(R.id.addar_img_layout)
    RelativeLayout addar_img_layout;
    @BindView(R.id.aadhar_img_layout)
    RelativeLayout aadhar_img_layout;

    @BindView(R.id.invaild_door_img_layout)
    RelativeLayout invaild_door_img_layout;

    @BindView(R.id.gender_layuot)
    LinearLayout gender_layuot;
    @BindView(R.id.responder_photo_layout)
    RelativeLayout responder_photo_layout;
    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;
    @BindView(R.id.propery_photo_layout)
    RelativeLayout propery_photo_layout;
    @BindView(R.id.layout_owner_name)
    LinearLayout layout_owner_name;
    @BindView(R.id.layout_owner_surname)
    LinearLayout layout_owner_surname;
    @BindView(R.id.mobile_layout)
    LinearLayout mobile_layout;
    @BindView(R.id.alt_mobile_layout)
    LinearLayout alt_mobile_layout;
    @BindView(R.id.f_name_layout)
    LinearLayout f_name_layout;
    @BindView(R.id.f_sur_name_layout)
    LinearLayout f_sur_name_layout;
    @BindView(R.id.owner_family_member_layout)
    LinearLayout owner_family_member_layout;
    @BindView(R.id.tenant_layout)
    LinearLayout tenant_layout;
    @BindView(R.id.relative_add_image)
    RelativeLayout relative_add_image;
    @BindView(R.id.gis_merge_layout)  LinearLayout gis_merge_layout;
    @BindView(R.id.relative_merge_maps)
    LinearLayout relative_merge_maps;

    @BindView(R.id.layout_add_gisid)
    LinearLayout layout_add_gisid;

    @BindView(R.id.layout_split_gisid)
    LinearLayout layout_split_gisid;

    @BindView(R.id.layout_door_yes_click)
    LinearLayout layout_door_yes_click;

    @BindView(R.id.layout_door_number)
    LinearLayout layout_door_number;

    @BindView(R.id.layout_door_number_details)
    LinearLayout layout_door_number_details;

    @BindView(R.id.property_imgs_layout)    RelativeLayout property_imgs_layout;

    @BindView(R.id.layout_gis_id)
    LinearLayout layout_gis_id;

    @BindView(R.id.map_img_view)
    ImageView map_img_view;

    @BindView(R.id.map_path_txt)
    TextView map_path_txt;

    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;
    /**
     * File the latest camera capture or gallery copy lives in. getOutputMediaFile sets it before
     * the camera starts and onActivityResult compresses from it, so it has to survive the round
     * trip to the camera app; onSaveInstanceState and onCreate carry its path across a recreation
     * of the fragment.
     */
    private File outFile;
    /**
     * Request codes for startActivityForResult; onActivityResult uses each one to pick the
     * preference key for the compressed photo and setPhoto uses it to pick the preview. They are
     * distinct from each other and from the gallery and map codes below, and a duplicate would
     * route a photo to the wrong key.
     */
    private int CAMERA_DOOR_PHOTO_REQUEST_CODE = 1100,
            CAMERA_AADHAAR_PHOTO_REQUEST_CODE = 1200,
            CAMERA_VaildDoorPHOTO_REQUEST_CODE = 5000,
            CAMERA_RESPONDER_PHOTO_REQUEST_CODE = 1300,
            CAMERA_PROPERTY_LEFT_VIEW_CODE = 103,
            CAMERA_PROPERTY_RIGHT_VIEW_CODE = 102,
            CAMERA_PROPERTY_STRAIGHT_VIEW_CODE = 101,
            CAMERA_OWNER_PROOF_PHOTO = 104;

    BuildingDetailsFragment buildingDetailsFragment;
    /**
     * Default-locale number format used for the polygon area shown on screen and stored under
     * TOTAL_POLYGON_AREA; for example 1234.5 is shown as 1,234.5 in an English locale. Being
     * static, one instance is shared by every fragment of this class.
     */
    static final NumberFormat formatter_two_dec = NumberFormat.getInstance(Locale.getDefault());
    private ApiInterface apiInterface;
    /**
     * Set by the village spinner listener from the chosen entry of villageList; villageId is sent
     * with the door-number lookup and stays null until a village has been selected.
     */
    private String villageId,villageName;

    private UrbanGISDB urbanGISDB;
    /**
     * Widget configuration rows from UrbanGISDB, each a map read through its LABLE_ID and VALUE
     * keys. init_view uses it to show or hide layouts and validation walks it again to decide
     * which inputs are required.
     */
    private ArrayList<Map<String, String>> ownerArrayList = new ArrayList<>();

    // views of the report-differ dialog, looked up when the dialog is built
    Spinner spinner_reason_for_changes;
    LinearLayout layout_specific_other;

    EditText et_reason_for_changes_others;

    EditText et_differ_owner_name;
    EditText et_differ_surname;
    CheckBox checked_door_number;

    LinearLayout layout_report_click;

    @BindView(R.id.layout_left)
    RelativeLayout layout_left;
    @BindView(R.id.layout_right)
    RelativeLayout layout_right;
    @BindView(R.id.layout_stright)
    RelativeLayout layout_stright;

    /**
     * Ownership-proof views inside the report-differ dialog, looked up in customDialog. setPhoto
     * writes to them for CAMERA_OWNER_PROOF_PHOTO, so the proof preview can only appear once that
     * dialog has been built.
     */
    RelativeLayout ower_proof_img_layout,capture_ower_proof_img_layout;
    TextView ower_proof_path_txt;
    ImageView ower_proof_img_view,camera_img_view;
    private AlertDialog alertDialog;
    /**
     * Blocking progress dialog shared by the four network calls here; showpDialog and hidepDialog
     * test isShowing, so overlapping calls never show it twice and a repeated hide does nothing.
     */
    private ProgressDialog progressDialog;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;  @BindView(R.id.et_owner_sure_name)  EditText et_owner_sure_name;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    @BindView(R.id.et_owner_mobile)
    EditText et_owner_mobile;
    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;
    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;

    @BindView(R.id.et_owner_Alter_mobile)  EditText et_owner_Alter_mobile;
    @BindView(R.id.et_owner_aadhar)  EditText et_owner_aadhar;
    @BindView(R.id.et_tenant_name)    EditText et_tenant_name;
    @BindView(R.id.et_door_number)    EditText et_door_number;
    @BindView(R.id.et_invailddoor_number)    EditText et_invailddoor_number;
    @BindView(R.id.et_gisid)    EditText et_gisid;
    @BindView(R.id.f_name_txt)    TextView f_name_txt;
    @BindView(R.id.f_surname_txt)    TextView f_surname_txt;
    @BindView(R.id.responder_txt)    TextView responder_txt;
    @BindView(R.id.normal_txts)    TextView normal_txts;
    @BindView(R.id.txts)    TextView txts;
    @BindView(R.id.total_area)    TextView total_area;
    /**
     * Names shown by the village spinner, filled in the same order as villageList so one spinner
     * position indexes both lists.
     */
    private ArrayList<String> village_name_array = new ArrayList<>();
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();

    private ArrayAdapter<String> villageAdapter;

    private int camera_ReqCode = 121;
    /**
     * gallery_ReqCode1 marks a gallery pick for the invalid-door photo and gallery_ReqCode one for
     * the Aadhaar photo; both branches in onActivityResult copy the picked image to a temporary
     * file before compressing it.
     */
    private int gallery_ReqCode1 = 215;
    private int camera_ReqCode1 = 121;
    private int gallery_ReqCode = 212;

    /**
     * Receives the address lookup result from FetchAddressIntentServices; created in onCreateView
     * before getLocation so it exists by the time the first location fix arrives.
     */
    private ResultReceiver resultReceiver;
    /**
     * Location callback registered by getLocation; kept so onDestroyView can unregister it when
     * the view goes away before a fix has arrived.
     */
    private LocationCallback locationCallback;
    /**
     * Request codes for the merge map photo and for the add or split map photo.
     */
    private static final int CAPTURE_INDEPENDENTOTHER_MERGE = 2100;
    private static final int CATURE_INDEPENDENTMAP_PHOTO = 2600;
    /**
     * Merge rows, one MergeGisIDSView per row added by mergeGisIDs. The list is static and so
     * outlives a single fragment instance; onCreateView clears it so rows from an earlier form
     * never reach validateMergeIds or setGisids.
     */
    public static ArrayList<MergeGisIDSView> tobe_merged_gis_ids_list = new ArrayList<>();
    /**
     * Subfolder of the public Pictures directory that getOutputMediaFile writes camera photos
     * into.
     */
    private static final String directory_name = "FieldSurvey";

    /**
     * Restores the capture target saved by onSaveInstanceState. If the fragment is recreated while
     * the camera app is in front, onActivityResult can still find the photo because outFile is
     * rebuilt here before the result is delivered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("OUT_FILE") != null)
            outFile = new File(savedInstanceState.getString("OUT_FILE"));
    }

    /**
     * Saves only the path of outFile; nothing is written while no capture has started, and no
     * other form value is kept here.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outFile != null)
            outState.putString("OUT_FILE", outFile.getAbsolutePath());
    }

    /**
     * Builds the form and resets its state: the Utilities clear methods run, the traced polygon
     * and area are recorded, listeners are wired, and the village request, image cleanup and
     * location request are started. It runs again whenever the view is recreated, so returning to
     * this fragment repeats the clear calls and starts from an empty form.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_indepedentgeneral, container, false);

        ButterKnife.bind(this, mView);

        // Reads the display size once; exitDialog and exitDialog1 size their windows from width.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        width = displaymetrics.widthPixels;
        height = displaymetrics.heightPixels;


        // The ulbid copy from the login preferences comes after both clear calls, so the clears
        // cannot undo it.
        context = getActivity();
        Utilities.clearAllPrefernces(context);
        Utilities.clearGisidPrefernces(context);
        Utilities.setPrefernc(getActivity(), "ulbid", Utilities.getPreferncLogin(context, "ulbid"));
        urbanGISDB = UrbanGISDB.getInstance(context);
        // The widget rows have to be loaded before init_view, which reads them to set the starting
        // visibility of each configurable layout.
        ownerArrayList.clear();
        ownerArrayList = getOwnerWidgetsData();
        init_view();

        Log.e("msg", "" + ownerArrayList.size());
        txts.setText("" + Utilities.traces);
        // Negative area values are clamped to zero before formatting, so an area of -3.5 is shown
        // as 0 m².
        total_area.setText(formatter_two_dec.format(Math.max(0.0, Utilities.area)) + " m\u00B2");
        MenuActivity.txt_propertylist.setText("Independent House");
        // A new BuildingDetailsFragment is made on each view creation and later handed to the
        // activity by showNextFragment.
        buildingDetailsFragment = new BuildingDetailsFragment();
        //remove images if any available
        new deleteUploadedImagesBackground(getActivity()).execute();

        apiInterface = ApiInterface.Factory.create();
        // The same clamped, formatted area string shown in total_area is stored under
        // TOTAL_POLYGON_AREA.
        Utilities.setPrefernc(context, "TOTAL_POLYGON_AREA", formatter_two_dec.format(Math.max(0.0, Utilities.area)) + " m\u00B2");


        // Serialises Utilities.traces into POLYGON as a JSON array with one object per point
        // holding latitude and longitude; two traced points give an array of two objects, and an
        // empty trace stores an empty string rather than [].
        JSONArray json_array = new JSONArray();

        if (Utilities.traces.size() > 0) {
            for (int i = 0; i < Utilities.traces.size(); i++) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("latitude", Utilities.traces.get(i).latitude);
                    json.put("longitude", Utilities.traces.get(i).longitude);

                    json_array.put(json);
                } catch (JSONException e) {
                    // JSONObject.put throws for a NaN or infinite coordinate; such a point is left
                    // out of the array and the loop goes on with the next one.
                    e.printStackTrace();
                }
                Log.e("stack", Utilities.traces.get(i).latitude + "\n" + Utilities.traces.get(i).longitude);
            }
            Log.e("jsonarray", json_array.toString());
            Utilities.setPrefernc(context, "POLYGON", json_array.toString());

        } else {
            Utilities.setPrefernc(context, "POLYGON", "");

        }

        // Not cancelable by back press or outside touch, so the dialog stays until a callback
        // calls hidepDialog.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        door_cam_button.setOnClickListener(this);
        aadhaar_cam_button.setOnClickListener(this);
        responder_cam_button.setOnClickListener(this);
        next_button.setOnClickListener(this);
        // A spinner holds one OnItemSelectedListener at a time, so this registration for
        // spinner_village is replaced further down by the anonymous listener that records the
        // chosen village.
        spinner_village.setOnItemSelectedListener(this);
        spinner_gender.setOnItemSelectedListener(this);
        spinner_survey_response.setOnItemSelectedListener(this);
        spinner_relation_type.setOnItemSelectedListener(this);
        spinner_door_number.setOnItemSelectedListener(this);

        btn_verified.setOnClickListener(this);
        btn_report_differ.setOnClickListener(this);
        btn_submits.setOnClickListener(this);
        // Drops rows left in the static merge list by an earlier instance of this fragment.
        tobe_merged_gis_ids_list.clear();

        btn_merge.setOnClickListener(this);
        btn_verify_merge_gisid.setOnClickListener(this);
        add_img_view.setOnClickListener(this);
        camera_img_view3.setOnClickListener(this);

        invailddoor_cam_button.setOnClickListener(this);
        property_image_camera.setOnClickListener(this);
        et_door_number.setOnClickListener(this);
        // The form starts with an empty GIS id and the type spinner on its first entry, so a GIS
        // check only happens once the surveyor types an id and picks a type.
        et_gisid.setText("");
        spinner_gisid_type.setSelection(0);

        spinner_gisid_type.setOnItemSelectedListener(this);
        spinner_add_gisid.setOnItemSelectedListener(this);
        spinner_split_gisid.setOnItemSelectedListener(this);
        btn_get_details.setOnClickListener(this);
        // The village list is only requested when a network is available; otherwise the village
        // spinner keeps no adapter, because no other path here calls getVillageData.
        if (Utilities.isNetworkAvailable(context)) {
            getVillageData();

        }

        //Click listener on village spinner
        spinner_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The guard skips the update while villageList is still empty. Position i indexes
                // villageList directly because village_name_array was built from it in the same
                // order.
                if (villageList.size() > 0) {
                    villageId = String.valueOf(villageList.get(i).getID());
                    villageName = villageList.get(i).getNAME();

                    // Name and id are stored as soon as a village is chosen; SaveDataInPreference
                    // later writes VILLAGE again from the spinner's shown text, which is the same
                    // name.
                    Utilities.setPrefernc(getActivity(),"VILLAGE", villageName);
                    Utilities.setPrefernc(getActivity(), "VILLAGE_ID", villageId);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The Handler is created here on the main thread, so onReceiveResult runs on the main
        // thread and may show toasts.
        resultReceiver = new AddressResultReceiver(new Handler());

        //get my location
        getLocation();

        return mView;
    }

    /**
     * Loads the villages for the logged-in ulb into spinner_village, sending ulbid, USER_NAME,
     * SESSION_ID and APK_VERSION from the login preferences. A result of 200 with data fills the
     * spinner, 108 ends the session and any other result shows the server message.
     */
    private void getVillageData() {
        showpDialog();

        apiInterface.getVillages(Utilities.getPreferncLogin(getActivity(), "ulbid"),Utilities.getPreferncLogin(getActivity(), "USER_NAME"),Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),  Utilities.getPreferncLogin(getActivity(), "APK_VERSION")).enqueue(new Callback<Village_Pojo>() {
            @Override
            public void onResponse(Call<Village_Pojo> call, Response<Village_Pojo> response) {
                if (response.isSuccessful()) {
                    Village_Pojo village_pojo = response.body();
                    if (village_pojo != null && village_pojo.getResult().equals("200")) {
                        // A 200 response with no villages leaves the earlier list and adapter
                        // untouched.
                        if (village_pojo.getData() != null && village_pojo.getData().size() > 0) {
                            villageList = village_pojo.getData();
                            village_name_array.clear();
                            for (int i = 0; i < villageList.size(); i++) {

                                String village_name = (villageList.get(i).getNAME());
                                village_name_array.add(village_name);
                            }
                            villageAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, village_name_array);

                            spinner_village.setAdapter(villageAdapter);
                        }
                    }else if((village_pojo != null) && village_pojo.getResult().equals("108")) {
                        // Result 108 clears stored form and login data, empties the fragment back
                        // stack through FragmentChangeListener, which the host activity must
                        // implement, and opens LoginActivity as a new task with the CLEAR extra
                        // set to true.
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        ((FragmentChangeListener) getActivity()).removeAllFragmentsInBackStack();

                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.putExtra("CLEAR", true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        // Falls back to the HTTP status message when the body is null.
                        Utilities.showToastMessage(getContext(), village_pojo != null ? village_pojo.getMessage() : response.message());
                    }
                } else {

                    // hidepDialog runs again after this branch; because it tests isShowing, the
                    // second call does nothing.
                    Utilities.showToastMessage(getContext(), response.message());
                    hidepDialog();
                }
                hidepDialog();

            }

            @Override
            public void onFailure(Call<Village_Pojo> call, Throwable t) {
                // A transport failure is only logged; the dialog is dismissed and the village
                // spinner stays empty with no message to the surveyor.
                String message = "the cause of crash " + t.getMessage();
                Log.e("msg", "" + message);
                hidepDialog();
            }
        });
    }

    /**
     * Selection handler for the door, relation, GIS-type, survey-respondent and photo-type
     * spinners, matched by view id. Branches compare the selected item's text, so the spinner
     * entries must match these strings exactly, including Invaild Door Number.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        parent.setSelection(i);
        Spinner spinner = (Spinner) parent;

        switch (parent.getId()) {


            // Every door choice resets the owner, tenant, Aadhaar and door text fields and the
            // gender, respondent and photo-type spinners, so details entered for one choice are
            // not carried into another. The branches differ in which door and detail layouts they
            // show and which door photo keys they blank.
            case R.id.spinner_door_number:
                if (parent.getItemAtPosition(i).toString().equals("Select")) {
                    txt_door_number.setVisibility(View.GONE);
                    door_layout.setVisibility(View.GONE);
                    door_img_layout.setVisibility(View.GONE);
                    Utilities.setPrefernc(getActivity(), "PROPERTY_DOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(getActivity(), "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    et_door_number.setText("");
                    layout_door_yes_click.setVisibility(View.GONE);
                    layout_door_number_details.setVisibility(View.GONE);
                    normal_txts.setVisibility(View.GONE);
                    et_door_number.setText("");
                    et_owner_name.setText("");
                    et_owner_sure_name.setText("");
                    et_owner_family_name.setText("");
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    et_owner_mobile.setText("");
                    et_owner_Alter_mobile.setText("");
                    et_tenant_name.setText("");
                    et_invailddoor_number.setText("");
                    et_owner_aadhar.setText("");
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invailddoor_img_layout.setVisibility(View.GONE);
                    spinner_gender.setSelection(0);
                    spinner_survey_response.setSelection(0);
                    spinner_type_photos.setSelection(0);
                    invaild_door_img_layout.setVisibility(View.GONE);
                }

                // The door search icon gets its click listener only in this branch, so the lookup
                // is reachable only after Yes has been chosen. The owner details stay hidden until
                // verify_door_details gets a 200 result.
                if (parent.getItemAtPosition(i).toString().equals("Yes")) {
                    txt_door_number.setVisibility(View.VISIBLE);
                    door_layout.setVisibility(View.VISIBLE);
                    door_search.setOnClickListener(this);
                    layout_door_yes_click.setVisibility(View.VISIBLE);
                    Utilities.setPrefernc(getActivity(), "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    layout_door_number_details.setVisibility(View.GONE);
                    et_door_number.setText("");
                    et_owner_name.setText("");
                    normal_txts.setVisibility(View.GONE);
                    et_owner_sure_name.setText("");
                    et_owner_family_name.setText("");
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    et_owner_mobile.setText("");
                    et_owner_Alter_mobile.setText("");
                    et_tenant_name.setText("");
                    et_owner_aadhar.setText("");
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                    spinner_gender.setSelection(0);
                    spinner_survey_response.setSelection(0);
                    spinner_type_photos.setSelection(0);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                }
                // No shows the owner details without a lookup, sets VERIFIED to 0 and blanks both
                // door photo keys. It also disables spinner_door_number; the Invaild Door Number
                // branch is the one that sets it enabled again.
                if (parent.getItemAtPosition(i).toString().equals("No")) {
                    txt_door_number.setVisibility(View.GONE);
                    door_layout.setVisibility(View.GONE);
                    et_door_number.setText("");
                    layout_door_yes_click.setVisibility(View.GONE);
                    door_img_layout.setVisibility(View.GONE);
                    layout_door_number_details.setVisibility(View.VISIBLE);
                    et_invailddoor_number.setText("");
                    normal_txts.setVisibility(View.GONE);
                    invailddoor_img_layout.setVisibility(View.GONE);
                    Utilities.setPrefernc(getActivity(), "VERIFIED", "0");
                    Utilities.setPrefernc(getActivity(), "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(getActivity(), "PROPERTY_DOOR_NO_PHOTO", "");
                    et_door_number.setText("");
                    et_owner_name.setText("");
                    et_owner_sure_name.setText("");
                    et_owner_family_name.setText("");
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    et_owner_mobile.setText("");
                    et_owner_Alter_mobile.setText("");
                    et_tenant_name.setText("");
                    et_owner_aadhar.setText("");
                    spinner_gender.setSelection(0);
                    spinner_survey_response.setSelection(0);
                    spinner_type_photos.setSelection(0);
                    spinner_door_number.setEnabled(false);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);

                }
                // Invaild Door Number shows the owner details together with the invalid-door
                // number field and its photo layout. Only PROPERTY_DOOR_NO_PHOTO is blanked, so an
                // invalid-door photo taken earlier is kept.
                if (parent.getItemAtPosition(i).toString().equals("Invaild Door Number")) {
                    txt_door_number.setVisibility(View.GONE);
                    door_layout.setVisibility(View.GONE);
                    et_door_number.setText("");
                    layout_door_yes_click.setVisibility(View.GONE);
                    door_img_layout.setVisibility(View.GONE);
                    layout_door_number_details.setVisibility(View.VISIBLE);
                    normal_txts.setVisibility(View.VISIBLE);
                    Utilities.setPrefernc(getActivity(), "VERIFIED", "0");
                    invailddoor_layout.setVisibility(View.VISIBLE);
                    txt_invaild_door.setVisibility(View.VISIBLE);
                    Utilities.setPrefernc(getActivity(), "PROPERTY_DOOR_NO_PHOTO", "");
                    et_door_number.setText("");
                    et_owner_name.setText("");
                    et_owner_sure_name.setText("");
                    et_owner_family_name.setText("");
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    et_owner_mobile.setText("");
                    et_owner_Alter_mobile.setText("");
                    et_tenant_name.setText("");
                    et_owner_aadhar.setText("");
                    spinner_gender.setSelection(0);
                    spinner_survey_response.setSelection(0);
                    spinner_type_photos.setSelection(0);
                    invaild_door_img_layout.setVisibility(View.VISIBLE);
                    spinner_door_number.setEnabled(true);
                }

                break;


            // The relation choice changes only the captions and visibility of the two parent-name
            // fields; both are emptied on every change so a name typed for one relation is not
            // saved under another. N/A hides both fields, and validation skips them at relation
            // position 4.
            case R.id.spinner_relation_type:

                if (parent.getItemAtPosition(i).toString().equals("Select")) {
                    f_name_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                }
                if (parent.getItemAtPosition(i).toString().equals("S/O")) {
                    f_name_txt.setText("Father " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                }
                if (parent.getItemAtPosition(i).toString().equals("D/O")) {
                    f_name_txt.setText("Daughter " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Daughter " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                }

                if (parent.getItemAtPosition(i).toString().equals("W/O")) {
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                    f_name_txt.setText("Wife " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Wife " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                }
                if (parent.getItemAtPosition(i).toString().equals("N/A")) {
                    f_name_layout.setVisibility(View.GONE);
                    f_sur_name_layout.setVisibility(View.GONE);
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                }
                break;

            // Every choice other than Select needs a non-empty GIS id and a network connection,
            // then sends the id to check_gis_Id with the id the adapter reports for the selected
            // item. When the server rejects the id, check_gis_Id puts this spinner back on its
            // first entry, which runs the Select branch and hides the type-specific controls
            // again.
            case R.id.spinner_gisid_type:
                if (parent.getItemAtPosition(i).toString().equals("Select")) {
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
                    spinner_village.setVisibility(View.GONE);
                    btn_get_details.setVisibility(View.GONE);

                } else if (parent.getItemAtPosition(i).toString().equals("Direct Gisid")) {
                    if (validation_gisid()) {
                        if (Utilities.isNetworkAvailable(context)) {
                            check_gis_Id(spinner.getSelectedItemId());
                        }
                    }
                } else if (parent.getItemAtPosition(i).toString().equals("Add Gisid")) {
                    if (validation_gisid()) {

                        if (Utilities.isNetworkAvailable(context)) {
                            check_gis_Id(spinner.getSelectedItemId());
                        }

                    }

                } else if (parent.getItemAtPosition(i).toString().equals("Split Gisid")) {
                    if (validation_gisid()) {

                        if (Utilities.isNetworkAvailable(context)) {
                            check_gis_Id(spinner.getSelectedItemId());
                        }
                    }
                } else if (parent.getItemAtPosition(i).toString().equals("Merge Gisid")) {

                    if (validation_gisid()) {


                        if (Utilities.isNetworkAvailable(context)) {
                            check_gis_Id(spinner.getSelectedItemId());
                        }


                    }
                }
                break;

            // The respondent choice only switches which photo caption and name field are visible;
            // typed names and a captured responder photo are kept, and SaveDataInPreference
            // decides from the position which names to store.
            case R.id.spinner_survey_response:
                if (parent.getItemAtPosition(i).toString().equals("Select")) {
                    responder_photo_layout.setVisibility(View.GONE);
                    responder_img_layout.setVisibility(View.GONE);
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);

                } else if (parent.getItemAtPosition(i).toString().equals("Owner")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the owner *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(i).toString().equals("Owner Family member")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Owner Family member *");
                    owner_family_member_layout.setVisibility(View.VISIBLE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(i).toString().equals("Tenant")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Tenant *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.VISIBLE);
                }
                break;
            // Select blanks the three stored property view photos; choosing a view changes nothing
            // here, because the property camera button reads the spinner position when it is
            // pressed.
            case R.id.spinner_type_photos:
                if (parent.getItemAtPosition(i).toString().equals("Select")) {
                    property_imgs_layout.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "PROPERTY_STRAIGHT_VIEW", "");
                    Utilities.setPrefernc(context, "PROPERTY_LEFT_VIEW", "");
                    Utilities.setPrefernc(context, "PROPERTY_RIGHT_VIEW", "");
                } else if (parent.getItemAtPosition(i).toString().equals("Straight View")) {

                } else if (parent.getItemAtPosition(i).toString().equals("Left View")) {

                } else if (parent.getItemAtPosition(i).toString().equals("Right View")) {

                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Click handler for the form's buttons; the door and responder photos go straight to the
     * camera, while the Aadhaar and invalid-door photos first offer a choice between camera and
     * gallery.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.door_cam_button:

                CapturePhoto(CAMERA_DOOR_PHOTO_REQUEST_CODE);
                break;

            // Door search needs a typed door number and a connection; the request also carries
            // villageId, which stays null until a village is chosen.
            case R.id.door_search:
                if (TextUtils.isEmpty(et_door_number.getText().toString())) {
                    Utilities.showToastMessage(context, "Please Enter Door Number!");
                    return;
                }
                if (Utilities.isNetworkAvailable(context)) {
                    verify_door_details();
                } else {
                    Utilities.showToastMessage(context, "Internet not available!");
                }
                break;

            case R.id.aadhaar_cam_button:
                exitDialog();
                break;

            case R.id.responder_cam_button:
                CapturePhoto(CAMERA_RESPONDER_PHOTO_REQUEST_CODE);
                break;


            case R.id.invailddoor_cam_button:
                exitDialog1();
                break;

            // The form is stored only after validation passes and before the fragment is replaced,
            // so BuildingDetailsFragment is never opened for a form that failed a check.
            case R.id.next_button:
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }

                break;

            // VERIFIED 1 marks the looked-up owner as confirmed; validation accepts 1 or 2 when
            // door position 1 is chosen. Both buttons are disabled, so verified and report-differ
            // cannot both be recorded through them.
            case R.id.btn_verified:
                Utilities.setPrefernc(context, "VERIFIED", "1");
                btn_verified.setBackgroundColor(getResources().getColor(R.color.colorgreen));
                btn_report_differ.setEnabled(false);
                btn_report_differ.setClickable(false);
                btn_verified.setEnabled(false);
                btn_verified.setClickable(false);
                return;

            case R.id.btn_report_differ:
                customDialog();
                break;

            case R.id.btn_submits:
                break;

            // Each press appends one more merge row and makes the merge area visible.
            case R.id.btn_merge:
                mergeGisIDs();
                btn_submits.setVisibility(View.GONE);
                gis_merge_layout.setVisibility(View.VISIBLE);

                relative_merge_maps.setVisibility(View.VISIBLE);


                break;

            // setGisids must run before check_merge_gis_id, because the request reads the merged
            // ids from INDEPENDENT_MERGE_POSITION, which setGisids writes. validateMergeIds first
            // requires the merge map photo and a non-empty id in each row.
            case R.id.btn_verify_merge_gisid:

                if (validateMergeIds()) {

                    setGisids();

                    if (Utilities.isNetworkAvailable(context)) {
                        check_merge_gis_id();

                    }

                }
                break;

            // Map photo for add or split; onActivityResult files it under the add or split key
            // from the GIS-type position at the time the result arrives.
            case R.id.add_img_view:
                CapturePhoto(CATURE_INDEPENDENTMAP_PHOTO);
                break;

            // Merge map photo, stored under INDEPENDENT_MERGEMAP_PHOTO and required by
            // validateMergeIds.
            case R.id.camera_img_view3:
                CapturePhoto(CAPTURE_INDEPENDENTOTHER_MERGE);
                break;

            // Positions 1, 2 and 3 of the photo-type spinner map to the straight, left and right
            // request codes; position 0 only shows a toast. One view is captured per press, so the
            // three views that validation needs take three selections and three captures.
            case R.id.property_image_camera:

                if (spinner_type_photos.getSelectedItemPosition() == 0) {

                    Utilities.showToastMessage(getActivity(), "Please Select Property View");
                }

                if (spinner_type_photos.getSelectedItemPosition() == 1) {
                    CapturePhoto(CAMERA_PROPERTY_STRAIGHT_VIEW_CODE);
                }

                if (spinner_type_photos.getSelectedItemPosition() == 2) {
                    CapturePhoto(CAMERA_PROPERTY_LEFT_VIEW_CODE);
                }

                if (spinner_type_photos.getSelectedItemPosition() == 3) {
                    CapturePhoto(CAMERA_PROPERTY_RIGHT_VIEW_CODE);
                }


                break;
        }

    }

    /**
     * Camera-or-gallery chooser for the invalid-door photo; it mirrors exitDialog but uses the
     * invalid-door camera code and gallery_ReqCode1.
     */
    private void exitDialog1() {


        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_title);

        // The window is width / 1.2 wide, for example 900 px on a 1080 px screen, and its height
        // wraps the content.
        dialog.getWindow().setLayout((int) ((width / 1.2)), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_round);
        dialog.show();

        TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title);
        txt_title.setText("Camera & Gallery");
        ImageView btn_cancel = (ImageView) dialog.findViewById(R.id.btn_cancel);
        ImageView btn_exit = (ImageView) dialog.findViewById(R.id.btn_exit);
        // btn_exit starts the camera and btn_cancel opens the gallery; the dialog closes right
        // after either action is launched.
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CapturePhoto(CAMERA_VaildDoorPHOTO_REQUEST_CODE);
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GalleryPictureIntent1();
                dialog.dismiss();
            }
        });

    }

    /**
     * Tries the media-store picker first; if starting it throws, for example when no app handles
     * ACTION_PICK, a generic image chooser is used with the same request code, so onActivityResult
     * treats both the same way.
     */
    private void GalleryPictureIntent1() {
        try {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, gallery_ReqCode1);
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), gallery_ReqCode1);
        }
    }

    /**
     * Creates one merge row bound to the merge layouts, submit button, shared list and merge map
     * preview, and adds it both to tobe_merged_gis_ids_list and to gis_merge_layout.
     * validateMergeIds and setGisids then walk the list in the order rows were added.
     */
    private void mergeGisIDs() {
        MergeGisIDSView merge_gis_ids = new MergeGisIDSView(getActivity(),
                relative_merge_maps,
                gis_merge_layout,btn_submits,
                tobe_merged_gis_ids_list, mergemap__img_view);
        tobe_merged_gis_ids_list.add(merge_gis_ids);
        View mergeView = merge_gis_ids.getView();
        gis_merge_layout.addView(mergeView);
    }

    /**
     * Builds the report-differ dialog, where the surveyor records a different owner name and
     * surname, a reason and, for reasons other than Select and Others, an ownership proof photo.
     * Submitting runs validations and saveDataInPreference, sets VERIFIED to 2 and locks both
     * verify buttons, as btn_verified does with 1.
     */
    private void customDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_door_number_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The dialog takes 90% of the screen width and 80% of its height; on a 1080 x 2000 screen
        // that is 972 x 1600 px. The height uses integer arithmetic, so 80% of 2001 px gives 1600.
        int screenHeight = (getResources().getDisplayMetrics().heightPixels) * 80 / 100;
        dialog.getWindow().setLayout((int) (screenWidth * 0.90), screenHeight);
        final Button btn_report_differ_owner = (Button) dialog.findViewById(R.id.btn_report_differ_owner);
        final ImageView close_dialog = (ImageView) dialog.findViewById(R.id.close_dialog);
        // These lookups fill fields rather than locals because saveDataInPreference, validations
        // and setPhoto read them after this method returns; opening the dialog again replaces the
        // references.
        layout_report_click = (LinearLayout) dialog.findViewById(R.id.layout_report_click);
        et_differ_owner_name = (EditText) dialog.findViewById(R.id.et_differ_owner_name);
        et_differ_surname = (EditText) dialog.findViewById(R.id.et_differ_surname);

        camera_img_view = (ImageView) dialog.findViewById(R.id.camera_img_view);
        ower_proof_img_layout = (RelativeLayout) dialog.findViewById(R.id.ower_proof_img_layout);
        capture_ower_proof_img_layout = (RelativeLayout) dialog.findViewById(R.id.capture_ower_proof_img_layout);
        ower_proof_img_view = (ImageView) dialog.findViewById(R.id.ower_proof_img_view);
        ower_proof_path_txt = (TextView) dialog.findViewById(R.id.ower_proof_path_txt);
        spinner_reason_for_changes = (Spinner) dialog.findViewById(R.id.spinner_reason_for_changes);
        layout_specific_other = (LinearLayout) dialog.findViewById(R.id.layout_specific_other);
        et_reason_for_changes_others = (EditText) dialog.findViewById(R.id.et_reason_for_changes_others);
        checked_door_number = (CheckBox) dialog.findViewById(R.id.checked_door_number);
        Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);

        // Each toggle writes 1 when checked and 2 when unchecked at once; saveDataInPreference
        // writes the same key again from the box state when the dialog is submitted.
        checked_door_number.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Utilities.setPrefernc(context, "DOOR_NUMBER_AVAILABLE_SELECTED", "1");
                } else {
                    Utilities.setPrefernc(context, "DOOR_NUMBER_AVAILABLE_SELECTED", "2");
                }
            }
        });
        // Closing leaves VERIFIED unchanged, so both verify buttons stay enabled and validation
        // still asks for a choice.
        close_dialog.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The proof photo comes back through onActivityResult under OWNERSHIP_PROOF_PHOTO and is
        // shown in ower_proof_img_view by setPhoto.
        camera_img_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CapturePhoto(CAMERA_OWNER_PROOF_PHOTO);
            }
        });

        // The reason and name inputs inside layout_report_click appear only after this button is
        // pressed.
        btn_report_differ_owner.setOnClickListener(v -> {
            layout_report_click.setVisibility(View.VISIBLE);
        });

        // Select hides both the free-text reason and the proof capture; Others shows the free-text
        // field; any other reason shows the proof capture and clears the free text. An already
        // visible proof preview is left as it is for other reasons.
        spinner_reason_for_changes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                if (spinner_reason_for_changes.getSelectedItem().toString().equals("Select")) {
                    layout_specific_other.setVisibility(View.GONE);
                    et_reason_for_changes_others.setText("");
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                    ower_proof_img_layout.setVisibility(View.GONE);
                } else if (spinner_reason_for_changes.getSelectedItem().toString().equals("Others")) {
                    layout_specific_other.setVisibility(View.VISIBLE);
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                    ower_proof_img_layout.setVisibility(View.GONE);
                } else {

                    capture_ower_proof_img_layout.setVisibility(View.VISIBLE);
                    layout_specific_other.setVisibility(View.GONE);
                    et_reason_for_changes_others.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // On success the main owner name and surname fields are hidden and emptied, so
        // SaveDataInPreference later stores empty OWNERNAME and OWNERSURNAME while the differing
        // names sit under DIFFERED_OWNER_NAME and DIFFERED_SURNAME. validation checks those owner
        // fields only while their layouts are visible, so it skips them after this.
        btn_submit.setOnClickListener(v -> {
            if (validations()) {
                saveDataInPreference();
                Utilities.setPrefernc(context, "VERIFIED", "2");
                btn_report_differ.setBackgroundColor(getResources().getColor(R.color.colorgreen));

                btn_report_differ.setEnabled(false);
                btn_report_differ.setClickable(false);
                btn_verified.setEnabled(false);
                btn_verified.setClickable(false);
                layout_owner_name.setVisibility(View.GONE);
                layout_owner_surname.setVisibility(View.GONE);
                et_owner_name.setText("");
                et_owner_sure_name.setText("");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Looks up the typed door number in the chosen village. A 200 result locks the door and
     * village controls, fills owner name, surname and both phone numbers, stores the water_*
     * values and sets VERIFIED to empty; 100 clears the number and hides the details; 108 ends the
     * session.
     */
    private void verify_door_details() {

        showpDialog();

        apiInterface.getHouseDetails(Utilities.getPreferncLogin(context, "ulbid"), villageId, et_door_number.getText().toString().trim(), Utilities.getPreferncLogin(context, "USER_NAME"), Utilities.getPreferncLogin(context, "SESSION_ID"),  Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<HouseDetailsPojo>() {
            @Override
            public void onResponse(Call<HouseDetailsPojo> call, Response<HouseDetailsPojo> response) {
                if (response.isSuccessful()) {
                    HouseDetailsPojo houseDetailsPojo = response.body();
                    if ((houseDetailsPojo != null) && houseDetailsPojo.getResult().equals("200")) {


                        // Locking the spinner, number, search icon and village keeps the shown
                        // owner data tied to the number that was looked up.
                        spinner_door_number.setEnabled(false);
                        et_door_number.setEnabled(false);
                        door_search.setEnabled(false);
                        spinner_village.setEnabled(false);
                        layout_door_yes_click.setVisibility(View.VISIBLE);
                        layout_door_number_details.setVisibility(View.VISIBLE);
                        et_owner_name.setText(houseDetailsPojo.getOwnerName());
                        et_owner_sure_name.setText(houseDetailsPojo.getOwnerSurname());
                        et_owner_mobile.setText(houseDetailsPojo.getOwnerMobileNo());
                        et_owner_Alter_mobile.setText(houseDetailsPojo.getOwnerAltMobileNo());

                        Utilities.showToastMessage(getActivity(), houseDetailsPojo.getMessage());
                        Utilities.setPrefernc(context, "water_details_existed", houseDetailsPojo.getWaterDetailsExisted());
                        Utilities.setPrefernc(context, "water_owner_name", houseDetailsPojo.getWaterOwnerName());
                        Utilities.setPrefernc(context, "water_owner_surname", houseDetailsPojo.getWaterOwnerSurname());
                        Utilities.setPrefernc(context, "water_consumer_no", houseDetailsPojo.getWaterConsumerNo());

                        // An empty VERIFIED fails the check in validation, which accepts only 1 or
                        // 2 for this door choice, so the surveyor must now verify or report a
                        // difference.
                        Utilities.setPrefernc(context, "VERIFIED", "");

                    } else if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("108")) {

                        // Session end: stored data is cleared, the back stack is emptied through
                        // FragmentChangeListener, and the host activity is finished after
                        // LoginActivity is started with FLAG_ACTIVITY_CLEAR_TOP.
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        ((FragmentChangeListener) getActivity()).removeAllFragmentsInBackStack();

                        Intent intent = new Intent(context, LoginActivity.class);

                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();
                    } else if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("100")) {
                        // Result 100 hides the detail layouts and empties the number so another
                        // can be searched; the water_* values from the response are still stored.
                        Utilities.showToastMessage(getActivity(), houseDetailsPojo.getMessage());
                        layout_door_yes_click.setVisibility(View.GONE);
                        layout_door_number_details.setVisibility(View.GONE);
                        et_door_number.setText("");
                        Utilities.setPrefernc(context, "water_details_existed", houseDetailsPojo.getWaterDetailsExisted());
                        Utilities.setPrefernc(context, "water_owner_name", houseDetailsPojo.getWaterOwnerName());
                        Utilities.setPrefernc(context, "water_owner_surname", houseDetailsPojo.getWaterOwnerSurname());
                        Utilities.setPrefernc(context, "water_consumer_no", houseDetailsPojo.getWaterConsumerNo());
                    } else {
                        // Any other result, or a null body, hides the owner details and shows the
                        // server message, falling back to the HTTP status message.
                        Utilities.showToastMessage(getActivity(), houseDetailsPojo != null ? houseDetailsPojo.getMessage() : response.message());
                        layout_door_number_details.setVisibility(View.GONE);
                    }
                } else {
                    Utilities.showToastMessage(getActivity(), response.message());
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<HouseDetailsPojo> call, Throwable t) {
                // A transport failure dismisses the dialog and shows a short toast; the door
                // controls stay enabled, so the search can be tried again.
                hidepDialog();
                String message = "the cause of crash " + t.getMessage();
                Log.d("", message);
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the shared progress dialog unless it is already showing.
     */
    private void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Stores the report-differ dialog inputs; not to be confused with SaveDataInPreference, which
     * stores the main form. The reason is stored as the spinner position, for example 3, not as
     * its text.
     */
    private void saveDataInPreference() {
        String reason_changes = "" + spinner_reason_for_changes.getSelectedItemPosition();
        Utilities.setPrefernc(context, "REASON_FOR_CHANGES", reason_changes);
        // Positions 0 and 5 blank OWNERSHIP_PROOF_PHOTO, so a proof photo taken before switching
        // to either is not kept; other positions keep the captured proof path and blank the free
        // text.
        if (spinner_reason_for_changes.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "REASON_FOR_CHANGES_OTHERS", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");

        } else if (spinner_reason_for_changes.getSelectedItemPosition() == 5) {
            String reason_others = et_reason_for_changes_others.getText().toString();
            Utilities.setPrefernc(context, "REASON_FOR_CHANGES_OTHERS", reason_others);
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
        } else {
            Utilities.setPrefernc(context, "REASON_FOR_CHANGES_OTHERS", "");
        }
        String owner_name = et_differ_owner_name.getText().toString();
        Utilities.setPrefernc(context, "DIFFERED_OWNER_NAME", owner_name);
        String diff_surname = et_differ_surname.getText().toString();
        Utilities.setPrefernc(context, "DIFFERED_SURNAME", diff_surname);

        if (checked_door_number.isChecked()) {
            Utilities.setPrefernc(context, "DOOR_NUMBER_AVAILABLE_SELECTED", "1");
        } else {
            Utilities.setPrefernc(context, "DOOR_NUMBER_AVAILABLE_SELECTED", "2");
        }


    }

    /**
     * Checks the report-differ dialog in order: a reason must be chosen, position 5 needs free
     * text and other reasons need a proof photo, then both differing names must be non-empty. The
     * first failure marks or focuses its field and returns false.
     */
    private boolean validations() {


        if (spinner_reason_for_changes.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Reason for Changes");
            return false;
        } else if (spinner_reason_for_changes.getSelectedItemPosition() == 5) {
            if (TextUtils.isEmpty(et_reason_for_changes_others.getText().toString())) {
                et_reason_for_changes_others.setError("Please Enter Reason for changes others");
                et_reason_for_changes_others.requestFocus();
                return false;
            }
        } else {
            if (!validateOwnershipProofPhoto()) {
                return false;
            }
        }
        if (TextUtils.isEmpty(et_differ_owner_name.getText().toString())) {
            et_differ_owner_name.setError("Please Enter Differ Owner Name");
            et_differ_owner_name.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_differ_surname.getText().toString())) {
            et_differ_surname.setError("Please Enter Differ Surname");
            et_differ_surname.requestFocus();
            return false;
        }


        return true;

    }

    /**
     * Reads the path stored by the proof photo result; a non-empty path passes, without checking
     * that the file still exists.
     */
    private boolean validateOwnershipProofPhoto() {
        String path = Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO");

        if (!path.isEmpty()) {
            return true;
        } else {
            Utilities.snakebarView(ower_proof_img_view, "Please capture document proof photo");
            return false;
        }
    }

    /**
     * Copies the main form into preferences once validation has passed. Many values are stored as
     * spinner positions, and keys that belong to choices not taken are blanked so a later reader
     * sees no leftovers from an earlier choice.
     */
    private void SaveDataInPreference() {
        String GISID = et_gisid.getText().toString().trim();
        Utilities.setGisidPreference(context, "GISID", GISID);
        String gisid_type = "" + spinner_gisid_type.getSelectedItemPosition();
        Utilities.setGisidPreference(context, "GISID_TYPE", gisid_type);


        // GIS-type position 2 keeps the add position and 3 the split position; every other type
        // blanks both positions and both map photos, while the merge data written by setGisids
        // stays.
        if (gisid_type.equals("2")) {
            String add_gisid = "" + spinner_add_gisid.getSelectedItemPosition();
            Utilities.setPrefernc(context, "INDEPENDENT_ADD_POSITION", add_gisid);
        } else if (gisid_type.equals("3")) {
            String split_gisid = "" + spinner_split_gisid.getSelectedItemPosition();
            Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_POSITION", split_gisid);
        } else {
            Utilities.setPrefernc(context, "INDEPENDENT_ADD_POSITION", "");
            Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_POSITION", "");
            Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO", "");
            Utilities.setPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO", "");
        }

        // Falls back to an empty name when the village spinner has no selection, for example when
        // the village list never loaded.
        String selectedName = spinner_village.getSelectedItem() != null ? spinner_village.getSelectedItem().toString() : "";
        Utilities.setPrefernc(context, "VILLAGE", selectedName);

        // The door choice is stored as its position 0 to 3; each position blanks the number and
        // photo keys it does not use, and positions 2 and 3 also force VERIFIED to 0.
        String door_selectedPosition = "" + spinner_door_number.getSelectedItemPosition();
        Utilities.setPrefernc(context, "DOORNUMBERAVAIABLE", door_selectedPosition);
        if (spinner_door_number.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "DOORNUMBER", "");
            Utilities.setPrefernc(context, "DOORIMAGEPATH", "");
            Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
            Utilities.setPrefernc(context, "INVAILDDOORNUMBER", "");
        }
        if (spinner_door_number.getSelectedItemPosition() == 1) {
            String doors = et_door_number.getText().toString();
            Utilities.setPrefernc(context, "DOORNUMBER", doors);
            Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
            Utilities.setPrefernc(context, "INVAILDDOORNUMBER", "");
        }

        if (spinner_door_number.getSelectedItemPosition() == 2) {
            Utilities.setPrefernc(context, "DOORNUMBER", "");
            Utilities.setPrefernc(context, "DOORIMAGEPATH", "");
            Utilities.setPrefernc(context, "INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "VERIFIED", "0");
            Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
        }
        if (spinner_door_number.getSelectedItemPosition() == 3) {
            Utilities.setPrefernc(context, "DOORNUMBER", "");
            Utilities.setPrefernc(context, "DOORIMAGEPATH", "");
            Utilities.setPrefernc(context, "VERIFIED", "0");
            String invailddoor = et_invailddoor_number.getText().toString();
            Utilities.setPrefernc(context, "INVAILDDOORNUMBER", invailddoor);
        }
        // Report-differ data belongs only to door position 1, so any other position clears all six
        // differ keys, including the proof photo path.
        if (spinner_door_number.getSelectedItemPosition() != 1) {
            Utilities.setPrefernc(context, "REASON_FOR_CHANGES", "");
            Utilities.setPrefernc(context, "REASON_FOR_CHANGES_OTHERS", "");
            Utilities.setPrefernc(context, "DIFFERED_OWNER_NAME", "");
            Utilities.setPrefernc(context, "DIFFERED_SURNAME", "");
            Utilities.setPrefernc(context, "DOOR_NUMBER_AVAILABLE_SELECTED", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
        }

        spinner_type_photos.getSelectedItemPosition();
        // PROPERTY_PHOTO_TYPE is always Independent here; photo-type position 0 also blanks the
        // three view photos.
        Utilities.setPrefernc(context, "PROPERTY_PHOTO_TYPE", "Independent");
        if (spinner_type_photos.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "PROPERTY_STRAIGHT_VIEW", "");
            Utilities.setPrefernc(context, "PROPERTY_LEFT_VIEW", "");
            Utilities.setPrefernc(context, "PROPERTY_RIGHT_VIEW", "");
        }


        String Ownername = et_owner_name.getText().toString();
        Utilities.setPrefernc(context, "OWNERNAME", Ownername);

        String Ownersurname = et_owner_sure_name.getText().toString();
        Utilities.setPrefernc(context, "OWNERSURNAME", Ownersurname);


        String Ownermobile = et_owner_mobile.getText().toString();
        Utilities.setPrefernc(context, "OWNERMOBILE", Ownermobile);

        String OwnerAlter = et_owner_Alter_mobile.getText().toString();
        Utilities.setPrefernc(context, "OWNERALTERNATIVE", OwnerAlter);

        // Relation is stored as a position; the parent names below are copied from their fields in
        // every case, so the blanks written for position 4 last only while those fields are empty.
        String relation_position = "" + spinner_relation_type.getSelectedItemPosition();
        Utilities.setPrefernc(context, "OWNERRELATIONTYPE", relation_position);

        if (spinner_relation_type.getSelectedItemPosition() == 4) {
            Utilities.setPrefernc(context, "OWNERFATHERNAME", "");
            Utilities.setPrefernc(context, "OWNERFATHERSURNAME", "");
        }
        String et_owner_father_names = et_owner_father_name.getText().toString();
        Utilities.setPrefernc(context, "OWNERFATHERNAME", et_owner_father_names);

        String et_owner_father_surnames = et_owner_father_surename.getText().toString();
        Utilities.setPrefernc(context, "OWNERFATHERSURNAME", et_owner_father_surnames);

        String ownerAdhar = et_owner_aadhar.getText().toString();
        Utilities.setPrefernc(context, "OWNERAADHAARNUMBER", ownerAdhar);

        String gender = "" + spinner_gender.getSelectedItemPosition();
        Utilities.setPrefernc(context, "GENDER", gender);

        // The respondent position decides which name is kept: 2 keeps the family member name, 3
        // the tenant name, and 0 or 1 blank both; only position 0 also blanks the responder photo.
        String surveryResponder = "" + spinner_survey_response.getSelectedItemPosition();
        Utilities.setPrefernc(context, "SURVERYRESPONDER", surveryResponder);
        if (spinner_survey_response.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "PROPERTY_RESPONDER_IMG", "");
            Utilities.setPrefernc(context, "FAMILYMEMBERNAME", "");
            Utilities.setPrefernc(context, "TENENTNAME", "");
        }
        if (spinner_survey_response.getSelectedItemPosition() == 1) {
            Utilities.setPrefernc(context, "FAMILYMEMBERNAME", "");
            Utilities.setPrefernc(context, "TENENTNAME", "");

        }
        if (spinner_survey_response.getSelectedItemPosition() == 2) {
            String familymembername = et_owner_family_name.getText().toString();
            Utilities.setPrefernc(context, "FAMILYMEMBERNAME", familymembername);
            Utilities.setPrefernc(context, "TENENTNAME", "");
        }
        if (spinner_survey_response.getSelectedItemPosition() == 3) {
            Utilities.setPrefernc(context, "FAMILYMEMBERNAME", "");
            String tentername = et_tenant_name.getText().toString();
            Utilities.setPrefernc(context, "TENENTNAME", tentername);
        }

    }


    /**
     * The host activity must implement FragmentChangeListener; the BuildingDetailsFragment made in
     * onCreateView is shown under the tag BuildingDetailsFragment.
     */
    private void showNextFragment() {
        (((FragmentChangeListener) getActivity()))
                .replaceGeneralDetailsFragment(buildingDetailsFragment, "BuildingDetailsFragment");
    }

    /**
     * Checks the main form and returns false at the first problem after a toast or snackbar. Add
     * and split data come first, then each configured widget row, then door photos, owner
     * verification and respondent names. Rows whose flag turns an input off get their layout
     * hidden here as a side effect, as init_view does.
     */
    private boolean validation() {


        // The add and split checks key off layout visibility, which check_gis_Id sets from the
        // returned GIS type; each needs a position other than 0 and its own map photo.
        if(layout_add_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_add_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Select Add Position", Toast.LENGTH_LONG).show();
                return false;
            }
            if (!validatePhoto2()) {
                return false;
            }
        }
        if(layout_split_gisid.getVisibility() == View.VISIBLE) {
            if(spinner_split_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Select Split Position", Toast.LENGTH_LONG).show();
                return false;
            }
            if(!validatePhoto3()){
                return false;
            }
        }
        // For each widget row the LABLE_ID picks the input and VALUE says whether it is required.
        // Labels 3, 14, 15 and 20 are required on No rather than Yes, matching init_view, which
        // shows their layouts on No. For example a row with LABLE_ID 18 and VALUE Yes makes gender
        // position 0 fail with Please Select Gender.
        if(ownerArrayList.size() > 0){
            for(int ii=0;ii< ownerArrayList.size();ii++){
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("2")){
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(spinner_village.getSelectedItemPosition() == 0){
                            Utilities.showToastMessage(context,"Please Select Village");
                            return false;
                        }
                    }else {
                        village_spinner_layout.setVisibility(View.GONE);
                    }
                }
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("107")){
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(spinner_door_number.getSelectedItemPosition() == 0){
                            Utilities.showToastMessage(context,"Please Select Door Number");
                            return false;
                        }
                    }else {
                        door_spinner_layout.setVisibility(View.GONE);
                    }
                }
                // With label 3 on No, door position 1 needs a typed door number and position 3 an
                // invalid-door number; the matching layout is made visible first so the focused
                // field can be seen.
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("3")){
                    if(ownerArrayList.get(ii).get("VALUE").equals("No")){
                        if(spinner_door_number.getSelectedItemPosition() == 1){
                            door_layout.setVisibility(View.VISIBLE);
                            if(TextUtils.isEmpty(et_door_number.getText().toString().trim())){
                                Utilities.showToastMessage(context,"Please Enter Door Number");
                                et_door_number.requestFocus();
                                return false;
                            }
                        }
                        if(spinner_door_number.getSelectedItemPosition() == 3){
                            invailddoor_layout.setVisibility(View.VISIBLE);
                            if(TextUtils.isEmpty(et_invailddoor_number.getText().toString().trim())){
                                Utilities.showToastMessage(context,"Please Enter Invaild Door Number");
                                et_invailddoor_number.requestFocus();
                                return false;
                            }
                        }

                    }else {
                        door_layout.setVisibility(View.GONE);
                    }
                }
                // Label 30 on Yes needs a chosen photo type and all three property photos, checked
                // in the order straight, left, right.
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("30")){
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(spinner_type_photos.getSelectedItemPosition() == 0){
                            Utilities.showToastMessage(context,"Please Select Property View");
                            return false;
                        }
                        if(!validatePropertyPhoto()){
                            return false;
                        }
                        if(!validatePropertyLeftPhoto()){
                            return false;
                        }
                        if(!validatePropertyRightPhoto()){
                            return false;
                        }
                    }else {
                        propery_photo_layout.setVisibility(View.GONE);
                    }
                }

                if(ownerArrayList.get(ii).get("LABLE_ID").equals("10")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        // Owner name and surname are required only while their layouts are
                        // visible, so a submitted report-differ dialog, which hides them, lifts
                        // this check.
                        if(layout_owner_name.getVisibility() == View.VISIBLE){
                            if(TextUtils.isEmpty(et_owner_name.getText().toString().trim())){
                                Utilities.showToastMessage(context,"Please Enter Owner Name");
                                et_owner_name.requestFocus();
                                return false;
                            }
                        }

                    }else {
                        layout_owner_name.setVisibility(View.GONE);
                    }
                }
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("11")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(layout_owner_surname.getVisibility() == View.VISIBLE){
                            if(TextUtils.isEmpty(et_owner_sure_name.getText().toString().trim())){
                                Utilities.showToastMessage(context,"Please Enter Owner Surname");
                                et_owner_sure_name.requestFocus();
                                return false;
                            }
                        }

                    }else {
                        layout_owner_surname.setVisibility(View.GONE);
                    }
                }

                if(ownerArrayList.get(ii).get("LABLE_ID").equals("12")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(!validatoPhoneNumber()){
                            return false;
                        }
                    }else {
                        mobile_layout.setVisibility(View.GONE);
                    }
                }
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("13")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(!validatoPhoneNumber1()){
                            return false;
                        }
                    }else {
                        alt_mobile_layout.setVisibility(View.GONE);
                    }
                }
                // Label 133 has no hiding branch here; init_view already hides the relation layout
                // when VALUE is not Yes.
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("133")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(spinner_relation_type.getSelectedItemPosition() == 0){
                            Utilities.showToastMessage(context,"Please Select Relation Type");
                            return false;
                        }
                    }
                }
                // The parent-name checks are skipped at relation position 4; the toast reuses the
                // current caption, so after W/O it reads Please Enter followed by the Wife
                // caption.
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("14")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("No")){
                        if(spinner_relation_type.getSelectedItemPosition() != 4){
                            if(TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())){
                                Utilities.showToastMessage(context,"Please Enter " + f_name_txt.getText().toString());
                                et_owner_father_name.requestFocus();
                                return false;
                            }
                        }


                    }else {
                        f_name_layout.setVisibility(View.GONE);
                    }
                }

                if(ownerArrayList.get(ii).get("LABLE_ID").equals("15")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("No")){
                        if(spinner_relation_type.getSelectedItemPosition() != 4){
                            if(TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())){
                                Utilities.showToastMessage(context,"Please Enter " + f_surname_txt.getText().toString());
                                et_owner_father_surename.requestFocus();
                                return false;
                            }
                        }


                    }else {
                        f_sur_name_layout.setVisibility(View.GONE);
                    }
                }
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("16")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(!vadlidateAdhar()){
                            return false;
                        }
                    }else {
                        addar_no_layout.setVisibility(View.GONE);
                    }
                }
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("17")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(!vadlidateAdharPhoto()){
                            return false;
                        }
                    }else {
                        addar_img_layout.setVisibility(View.GONE);
                    }
                }
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("18")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(spinner_gender.getSelectedItemPosition() == 0){
                            Utilities.showToastMessage(context,"Please Select Gender");
                            return false;
                        }
                    }else {
                        gender_layuot.setVisibility(View.GONE);
                    }
                }
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("19")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("Yes")){
                        if(spinner_survey_response.getSelectedItemPosition() == 0){
                            Utilities.showToastMessage(context,"Please Select Survey Respondent");
                            return false;
                        }
                    }else {
                        spinner_survey_response_layout.setVisibility(View.GONE);
                    }
                }
                // Label 20 on No needs a responder photo for respondent positions 1, 2 and 3;
                // position 0 passes here and is caught by label 19 when that row is Yes.
                if(ownerArrayList.get(ii).get("LABLE_ID").equals("20")) {
                    if(ownerArrayList.get(ii).get("VALUE").equals("No")){
                        if(spinner_survey_response.getSelectedItemPosition() == 1){
                            if(!validateResponsePhoto()){
                                return false;
                            }
                        }
                        if(spinner_survey_response.getSelectedItemPosition() == 2){
                            if(!validateResponsePhoto()){
                                return false;
                            }
                        }
                        if(spinner_survey_response.getSelectedItemPosition() == 3){
                            if(!validateResponsePhoto()){
                                return false;
                            }
                        }

                    }else {
                        responder_photo_layout.setVisibility(View.GONE);
                    }
                }

            }
        }


        // Outside the widget loop, door position 1 always needs the door photo and position 3 the
        // invalid-door photo, whatever the widget rows say.
        if(spinner_door_number.getSelectedItemPosition() == 1){
            if(!validatePropertyDoorPhoto()){
                return false;
            }
        }
        if(spinner_door_number.getSelectedItemPosition() == 3){
            if(!validatePropertyVaildDoorPhoto()){
                return false;
            }
        }



        // Door position 1 needs VERIFIED of 1 from btn_verified or 2 from the report-differ
        // submit; the empty value left by verify_door_details fails. Any other door position
        // resets VERIFIED to 0 here, so this validator also writes state.
        if(spinner_door_number.getSelectedItemPosition() == 1) {
            if (Utilities.getPrefernc(context, "VERIFIED").equals("1") || Utilities.getPrefernc(context, "VERIFIED").equals("2")) {
                // owner already verified or reported as differing
            } else {
                Utilities.showToastMessage(context, "Please Verify/Differ The Owner!");
                return false;
            }
        }else {
            Utilities.setPrefernc(context, "VERIFIED", "0");
        }
        // Family member and tenant names are required for respondent positions 2 and 3 regardless
        // of the widget rows.
        if (spinner_survey_response.getSelectedItemPosition() == 2) {
            if (TextUtils.isEmpty(et_owner_family_name.getText().toString())) {
                Utilities.showToastMessage(context, "Please Enter Family Member Name");
                et_owner_family_name.requestFocus();
                return false;
            }
        }
        if (spinner_survey_response.getSelectedItemPosition() == 3) {
            if (TextUtils.isEmpty(et_tenant_name.getText().toString())) {
                Utilities.showToastMessage(context, "Please Enter Tenant Name");
                et_tenant_name.requestFocus();
                return false;
            }
        }


        return true;
    }

    /**
     * PROPERTY_AADHAR_PHOTO is written by both the camera result and the gallery result, so either
     * source satisfies this check.
     */
    private boolean vadlidateAdharPhoto() {
        String path = Utilities.getPrefernc(context,"PROPERTY_AADHAR_PHOTO");
        if(!path.isEmpty()){
            return true;
        }else {
            Utilities.snakebarView(aadhar_img_view,"Please Capture Aadhar Image");
            return false;
        }

    }

    /**
     * The photo checks from here on only test that the stored path is non-empty; a failure shows a
     * snackbar anchored on the matching preview image.
     */
    private boolean validatePropertyDoorPhoto() {
        String path = Utilities.getPrefernc(context,"PROPERTY_DOOR_NO_PHOTO");
        if(!path.isEmpty()){
            return true;
        }else {
            Utilities.snakebarView(door_img_view,"Please Capture Door Number Image");
            return false;
        }

    }

    private boolean validatePropertyVaildDoorPhoto() {
        String path = Utilities.getPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO");
        if(!path.isEmpty()){
            return true;
        }else {
            Utilities.snakebarView(invailddoor_img_view,"Please Capture Invaild Door Number Image");
            return false;
        }

    }

    private boolean validateResponsePhoto() {
        String photo_path = Utilities.getPrefernc(context, "PROPERTY_RESPONDER_IMG");
        if(!photo_path.isEmpty()){
            return true;
        } else {
            Utilities.snakebarView(responder_img_view,  "Please Capture RESPONDER Image");
            return false;
        }

    }

    private boolean validatePropertyRightPhoto() {
        String photo_path = Utilities.getPrefernc(context, "PROPERTY_RIGHT_VIEW");
        if (photo_path.isEmpty()) {
            Utilities.snakebarView(right_img_view, "Please Capture Property Right Photo");
            return false;
        }
        return true;
    }

    private boolean validatePropertyLeftPhoto() {
        String photo_path = Utilities.getPrefernc(context, "PROPERTY_LEFT_VIEW");
        if (photo_path.isEmpty()) {
            Utilities.snakebarView(left_img_view, "Please Capture Property Left Photo");
            return false;
        }
        return true;
    }

    private boolean validatePropertyPhoto() {
        String photo_path = Utilities.getPrefernc(context, "PROPERTY_STRAIGHT_VIEW");
        if (photo_path.isEmpty()) {
            Utilities.snakebarView(straight_img_view, "Please Capture Property Stright Photo");
            return false;
        }
        return true;
    }

    /**
     * The Aadhaar entry must be 12 or 13 characters long; 12 characters pass while 11 or 14 fail.
     * Only the length is checked, not which characters were typed.
     */
    private boolean vadlidateAdhar() {
        String Addhar = "" + et_owner_aadhar.getText();
        if (Addhar.isEmpty()) {
            Utilities.showToastMessage(context, "Please Enter aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;
        } else if (Addhar.length() < 12 || Addhar.length() > 13) {
            Utilities.showToastMessage(context, "Please Enter valid aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * The number must be ten digits starting with 6, 7, 8 or 9; a ten-digit number starting with 9
     * passes, while one starting with 5 or one with eleven digits fails.
     */
    private boolean validatoPhoneNumber() {
        String ph_number = "" + et_owner_mobile.getText();
        if (ph_number.isEmpty()) {
            Utilities.showToastMessage(context, "Please Enter Contact Number");
            et_owner_mobile.requestFocus();
            return false;
        } else if (ph_number.length() > 10 || !ph_number.matches("^[6789]\\d{9}$")) {
            Utilities.showToastMessage(context, "Please Enter valid phone number");
            et_owner_mobile.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * The alternate number is optional: an empty field passes, otherwise it must be ten digits
     * starting with 6 to 9, as for the main number. A failure here is shown as a field error
     * rather than a toast.
     */
    private boolean validatoPhoneNumber1() {
        String ph_number = "" + et_owner_Alter_mobile.getText();
        if ((ph_number.length() == 0 && ph_number.equals("")) || (ph_number.length() == 10 && ph_number.matches("^[6789]\\d{9}$"))) {
        } else {
            et_owner_Alter_mobile.setError("Please Enter valid alternate phone number");
            et_owner_Alter_mobile.requestFocus();
            return false;
        }
        return true;
    }



    //capture photo by camera
    private void CapturePhoto(int cameraRequestCode) {

        // The camera needs CAMERA and both external-storage permissions; if any is missing, all
        // three are requested with code 100 and this call ends without starting the camera.
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (isDeviceSupportCamera()) {
                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // getOutputMediaFile also sets outFile, which onActivityResult reads to find the
                // photo once the camera app returns.
                File file = getOutputMediaFile();
                // FileProvider.getUriForFile needs a provider declared with the authority
                // packageName + .provider; the content URI lets the camera app write into the file
                // chosen here.
                Uri uri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".provider",
                        file);

                i.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(i, cameraRequestCode);
            } else {
                Toast.makeText(getActivity(), "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        } else {
            // the permissions are requested only when one is missing
            requestPermissions(new String[]{android.Manifest.permission.CAMERA
                    , android.Manifest.permission.READ_EXTERNAL_STORAGE
                    , android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 100);
        }
    }

    /*
     *Check whether this device has camera or not
     * */
    private boolean isDeviceSupportCamera() {
        if (getActivity().getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            return false;
        }
    }

    //generate output media file
    private File getOutputMediaFile() {
        // External sdcard location
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                directory_name);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss", Locale.getDefault()).format(new Date());
        // The file is Pictures/FieldSurvey/<USER_NAME>_<ddMMMyyyy_HHmmss>.jpg, with the month as
        // an abbreviated name in the default locale.
        outFile = new File(mediaStorageDir + File.separator
                + Utilities.getPreferncLogin(getActivity(), "USER_NAME") + "_" + timeStamp + ".jpg");

        return outFile;
    }

    //displaying dialog with two button functionality ,
    //one for Gallery and camera
    public void exitDialog() {
        // Camera-or-gallery chooser for the Aadhaar photo: btn_exit starts the camera with the
        // Aadhaar code and btn_cancel opens the gallery with gallery_ReqCode.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_title);

        dialog.getWindow().setLayout((int) ((width / 1.2)), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_round);
        dialog.show();

        TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title);
        txt_title.setText("Camera & Gallery");
        ImageView btn_cancel = (ImageView) dialog.findViewById(R.id.btn_cancel);
        ImageView btn_exit = (ImageView) dialog.findViewById(R.id.btn_exit);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CapturePhoto(CAMERA_AADHAAR_PHOTO_REQUEST_CODE);
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GalleryPictureIntent();
                dialog.dismiss();
            }
        });

    }

    /**
     * Same fallback as GalleryPictureIntent1 but with gallery_ReqCode, so the result is stored as
     * the Aadhaar photo.
     */
    private void GalleryPictureIntent() {
        try {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, gallery_ReqCode);
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), gallery_ReqCode);
        }
    }

    /*
     * compresses the captured/picked photo and stores its path
     * */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each camera branch compresses outFile with Tiny and, in the compression callback, stores
        // the compressed path under the key for its request code and shows it through setPhoto.
        // The media scan broadcast after it registers the original uncompressed file.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture fails the RESULT_OK test, so the door photo path stored earlier
        // stays in place.
        if ((requestCode == CAMERA_DOOR_PHOTO_REQUEST_CODE) && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            // Default compression options are used; the callback's path is the one validation
            // later finds under PROPERTY_DOOR_NO_PHOTO.
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "PROPERTY_DOOR_NO_PHOTO", outfile);
                    setPhoto(outfile, CAMERA_DOOR_PHOTO_REQUEST_CODE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

        }

        // The invalid-door camera result goes under PROPERTY_VaildDOOR_NO_PHOTO, the same key the
        // invalid-door gallery branch writes.
        if ((requestCode == CAMERA_VaildDoorPHOTO_REQUEST_CODE) && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "PROPERTY_VaildDOOR_NO_PHOTO", outfile);
                    setPhoto(outfile, CAMERA_VaildDoorPHOTO_REQUEST_CODE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

        }

        // The three property view codes each fill their own key, so the straight, left and right
        // photos can be taken in any order.
        if ((requestCode == CAMERA_PROPERTY_STRAIGHT_VIEW_CODE) && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "PROPERTY_STRAIGHT_VIEW", outfile);
                    setPhoto(outfile, CAMERA_PROPERTY_STRAIGHT_VIEW_CODE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

        }

        if ((requestCode == CAMERA_PROPERTY_LEFT_VIEW_CODE) && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "PROPERTY_LEFT_VIEW", outfile);
                    setPhoto(outfile, CAMERA_PROPERTY_LEFT_VIEW_CODE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

        }

        if ((requestCode == CAMERA_PROPERTY_RIGHT_VIEW_CODE) && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "PROPERTY_RIGHT_VIEW", outfile);
                    setPhoto(outfile, CAMERA_PROPERTY_RIGHT_VIEW_CODE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

        }

        // Aadhaar photo by camera; the gallery route for the same photo is handled further down
        // under gallery_ReqCode.
        if ((requestCode == CAMERA_AADHAAR_PHOTO_REQUEST_CODE) && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "PROPERTY_AADHAR_PHOTO", outfile);
                    setPhoto(outfile, CAMERA_AADHAAR_PHOTO_REQUEST_CODE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

        }

        if ((requestCode == CAMERA_RESPONDER_PHOTO_REQUEST_CODE) && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "PROPERTY_RESPONDER_IMG", outfile);
                    setPhoto(outfile, CAMERA_RESPONDER_PHOTO_REQUEST_CODE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

        }
        // Ownership proof photo from the report-differ dialog; setPhoto writes into that dialog's
        // views.
        if ((requestCode == CAMERA_OWNER_PROOF_PHOTO) && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "OWNERSHIP_PROOF_PHOTO", outfile);
                    setPhoto(outfile, CAMERA_OWNER_PROOF_PHOTO);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

        }
        // The map photo key depends on the GIS-type position when the result arrives: 2 stores it
        // as the add map photo and 3 as the split map photo, the keys validatePhoto2 and
        // validatePhoto3 read. Any other position drops the result.
        if ((requestCode == CATURE_INDEPENDENTMAP_PHOTO) && resultCode == Activity.RESULT_OK) {
            if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        Utilities.setPrefernc(getActivity(), "INDEPENDENT_ADD_MAP_PHOTO", outfile);
                        setPhoto(outfile, CATURE_INDEPENDENTMAP_PHOTO);
                    }
                });

                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        Utilities.setPrefernc(getActivity(), "INDEPENDENT_SPLIT_MAP_PHOTO", outfile);
                        setPhoto(outfile, CATURE_INDEPENDENTMAP_PHOTO);
                    }
                });

                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            }
        }
        // Merge map photo; validateMergeIds needs this key before the merge can be checked.
        if ((requestCode == CAPTURE_INDEPENDENTOTHER_MERGE) && resultCode == Activity.RESULT_OK) {
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "INDEPENDENT_MERGEMAP_PHOTO", outfile);
                    setPhoto(outfile, CAPTURE_INDEPENDENTOTHER_MERGE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

        }

        // Gallery pick for the invalid-door photo: the chosen URI is shown at once, then the image
        // is decoded, written to a temporary file by Utilities.createTempImageFile and compressed,
        // and the compressed path is stored. setPhoto is not called, so invailddoor_path_txt keeps
        // its earlier text.
        if (requestCode == gallery_ReqCode1 && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context).
                        load(selectedImage).
                        placeholder(R.drawable.loading_image).
                        error(R.drawable.noimage).into(invailddoor_img_view);
            }

            // Decoding reads the whole image at full size; an exception while reading, decoding or
            // writing the copy is caught below and reported with a toast, leaving the stored path
            // unchanged.
            Bitmap photoBitmap = null;
            File imgFile;
            String absolutePath = "";
            try {
                try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData())) {
                    photoBitmap = BitmapFactory.decodeStream(in, null, new BitmapFactory.Options());
                }

                File photoFile = Utilities.createTempImageFile(photoBitmap, context);
                absolutePath = photoFile.getAbsolutePath();

                imgFile = new File(absolutePath);
                // outFile now points at the temporary copy, so the Tiny source below and any later
                // onSaveInstanceState both use it.
                outFile = imgFile;
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        Utilities.setPrefernc(getActivity(), "PROPERTY_VaildDOOR_NO_PHOTO", outfile);

                    }
                });

            } catch (Exception ex) {
                Log.e("msg", "Unable to use selected image", ex);
                Utilities.showToastMessage(context, "Unable to use the selected image");
            }
        }

        // Gallery pick for the Aadhaar photo; same steps as the invalid-door branch above, storing
        // the compressed path under PROPERTY_AADHAR_PHOTO.
        if (requestCode == gallery_ReqCode && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                aadhar_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context).
                        load(selectedImage).
                        placeholder(R.drawable.loading_image).
                        error(R.drawable.noimage).into(aadhar_img_view);
            }

            Bitmap photoBitmap = null;
            File imgFile;
            String absolutePath = "";
            try {
                try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData())) {
                    photoBitmap = BitmapFactory.decodeStream(in, null, new BitmapFactory.Options());
                }

                File photoFile = Utilities.createTempImageFile(photoBitmap, context);
                absolutePath = photoFile.getAbsolutePath();

                imgFile = new File(absolutePath);
                outFile = imgFile;
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        Utilities.setPrefernc(getActivity(), "PROPERTY_AADHAR_PHOTO", outfile);

                    }
                });

            } catch (Exception ex) {
                Log.e("msg", "Unable to use selected image", ex);
                Utilities.showToastMessage(context, "Unable to use the selected image");
            }
        }
    }

    /*
     * display captured/gallery image on mobile screen
     * */
    private void setPhoto(String selectedFilePath, int photoCode) {

        // Shows a stored photo in the preview for its request code and writes its path beside it.
        // Property view photos appear only while the photo-type spinner still selects the matching
        // view, so a result arriving after the selection changed is stored but not shown. Any
        // exception, such as a dialog view that is still null, is swallowed.
        try {
            File imageFile = new File(selectedFilePath);
            Uri uri = Uri.fromFile(imageFile);
            if (photoCode == CAMERA_DOOR_PHOTO_REQUEST_CODE) {
                door_img_layout.setVisibility(View.VISIBLE);
                door_path_txt.setText("" + selectedFilePath);

                Glide.with(context).
                        load(uri).
                        placeholder(R.drawable.loading_image).
                        error(R.drawable.noimage).into(door_img_view);
            }

            if (photoCode == CAMERA_VaildDoorPHOTO_REQUEST_CODE) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                invailddoor_path_txt.setText("" + selectedFilePath);
                Glide.with(context).
                        load(uri).
                        placeholder(R.drawable.loading_image).
                        error(R.drawable.noimage).into(invailddoor_img_view);
            }

            if (photoCode == CAMERA_AADHAAR_PHOTO_REQUEST_CODE) {
                aadhar_img_layout.setVisibility(View.VISIBLE);
                aadhar_path_txt.setText("" + selectedFilePath);
                Glide.with(context).
                        load(uri).
                        placeholder(R.drawable.loading_image).
                        error(R.drawable.noimage).into(aadhar_img_view);
            }

            if (photoCode == CAMERA_RESPONDER_PHOTO_REQUEST_CODE) {
                responder_img_layout.setVisibility(View.VISIBLE);
                responder_path_txt.setText("" + selectedFilePath);
                Glide.with(context).
                        load(uri).
                        placeholder(R.drawable.loading_image).
                        error(R.drawable.noimage).into(responder_img_view);
            }

            // Straight view shows at photo-type position 1, left at 2 and right at 3, the same
            // mapping the property camera button uses.
            if (photoCode == CAMERA_PROPERTY_STRAIGHT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 1) {
                    layout_stright.setVisibility(View.VISIBLE);
                    straight_path_txt.setText("" + selectedFilePath);
                    Glide.with(context).
                            load(uri).
                            placeholder(R.drawable.loading_image).
                            error(R.drawable.noimage).into(straight_img_view);
                }


            }
            if (photoCode == CAMERA_PROPERTY_RIGHT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 3) {
                    layout_right.setVisibility(View.VISIBLE);
                    right_path_txt.setText("" + selectedFilePath);
                    Glide.with(context).
                            load(uri).
                            placeholder(R.drawable.loading_image).
                            error(R.drawable.noimage).into(right_img_view);
                }


            }

            if (photoCode == CAMERA_PROPERTY_LEFT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 2) {
                    layout_left.setVisibility(View.VISIBLE);
                    left_path_txt.setText("" + selectedFilePath);
                    Glide.with(context).
                            load(uri).
                            placeholder(R.drawable.loading_image).
                            error(R.drawable.noimage).into(left_img_view);
                }


            }

            if (photoCode == CAMERA_OWNER_PROOF_PHOTO) {
                ower_proof_img_layout.setVisibility(View.VISIBLE);
                ower_proof_path_txt.setText("" + selectedFilePath);

                Glide.with(context).
                        load(uri).
                        placeholder(R.drawable.loading_image).
                        error(R.drawable.noimage).into(ower_proof_img_view);
            }

            // Add and split map photos share one preview, so only the latest one is visible.
            if (photoCode == CATURE_INDEPENDENTMAP_PHOTO) {
                if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                    map_img_layout.setVisibility(View.VISIBLE);
                    map_path_txt.setText("" + selectedFilePath);
                    Glide.with(context).
                            load(uri).
                            placeholder(R.drawable.loading_image).
                            error(R.drawable.noimage).into(map_img_view);
                } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                    map_img_layout.setVisibility(View.VISIBLE);
                    map_path_txt.setText("" + selectedFilePath);
                    Glide.with(context).
                            load(uri).
                            placeholder(R.drawable.loading_image).
                            error(R.drawable.noimage).into(map_img_view);
                }
            }
            if (photoCode == CAPTURE_INDEPENDENTOTHER_MERGE) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                mergemap__path_txt.setText("" + selectedFilePath);
                Glide.with(context).
                        load(uri).
                        placeholder(R.drawable.loading_image).
                        error(R.drawable.noimage).into(mergemap__img_view);
            }

        } catch (Exception ex) {

        }


    }

    /**
     * Receives the address lookup result; code 1 stores the text in Utilities.address_area and any
     * other code shows it as a toast. The extra key must match the one FetchAddressIntentServices
     * sets.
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
                Utilities.showToastMessage(getActivity(), "" + resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY"));
            }


        }
    }

    /**
     * Checks the typed GIS id with the server, sending the id the GIS-type spinner reports for its
     * selection with the surveyor id, ulbid and APK version. On 200 the returned type 1 to 4
     * decides which add, split, merge and village controls are shown; any other result puts the
     * type spinner back on its first entry.
     */
    private void check_gis_Id(final long anyId) {
        showpDialog();
        apiInterface.checkGIS(et_gisid.getText().toString().trim(), String.valueOf(anyId), Utilities.getPreferncLogin(getActivity(), "SERVEYOR_ID"),Utilities.getPreferncLogin(getActivity(),"ulbid"), Utilities.getPreferncLogin(getActivity(), "APK_VERSION")).enqueue(new Callback<CheckGISPojo>() {
            @Override
            public void onResponse(Call<CheckGISPojo> call, Response<CheckGISPojo> response) {

                if (response.isSuccessful()) {
                    CheckGISPojo mGisInfo = response.body();
                    if ((mGisInfo != null) && mGisInfo.getResult().equals("200")) {
                    Utilities.showToastMessage(getActivity(),mGisInfo.getMessage());
                        // Locking et_gisid and the type spinner keeps the accepted id fixed;
                        // nothing in this class enables them again.
                        spinner_gisid_type.setEnabled(false);
                        et_gisid.setEnabled(false);
                        // Type 1 needs no extra GIS data: only the village spinner and
                        // btn_get_details are shown.
                        if (mGisInfo.getGisidType().equals("1")) {
                            btn_submits.setVisibility(View.GONE);
                            layout_add_gisid.setVisibility(View.GONE);
                            spinner_split_gisid.setVisibility(View.GONE);
                            layout_split_gisid.setVisibility(View.GONE);
                            spinner_add_gisid.setVisibility(View.GONE);
                            relative_add_image.setVisibility(View.GONE);
                            relative_merge_maps.setVisibility(View.GONE);
                            gis_merge_layout.setVisibility(View.GONE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            spinner_village.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.VISIBLE);


                        } else if (mGisInfo.getGisidType().equals("2")) {
                            // Type 2 shows the add position spinner and the map photo area;
                            // validation then requires an add position and
                            // INDEPENDENT_ADD_MAP_PHOTO.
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
                            spinner_village.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.VISIBLE);
                        } else if (mGisInfo.getGisidType().equals("3")) {
                            // Type 3 does the same with the split position spinner and
                            // INDEPENDENT_SPLIT_MAP_PHOTO, and also shows the merge layout
                            // container.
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
                            spinner_village.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.VISIBLE);
                        } else if (mGisInfo.getGisidType().equals("4")) {
                            // Type 4 adds the first merge row straight away and shows the merge
                            // controls while hiding the add/split map preview.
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
                            relative_merge_maps.setVisibility(View.VISIBLE);
                            btn_merge.setVisibility(View.VISIBLE);
                            btn_verify_merge_gisid.setVisibility(View.VISIBLE);
                            gis_merge_layout.setVisibility(View.VISIBLE);


                        }

                    } else {
                        // A rejected id shows the server message and resets the type spinner,
                        // which runs the Select branch of onItemSelected and hides the GIS-type
                        // controls.
                        Utilities.showToastMessage(getActivity(), mGisInfo != null ? mGisInfo.getMessage() : response.message());
                        spinner_gisid_type.setSelection(0);


                    }
                } else {

                    Utilities.showToastMessage(getActivity(), "" + response.message());


                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<CheckGISPojo> call, Throwable t) {
                // A transport failure only dismisses the dialog and logs; the type spinner keeps
                // its choice, and picking a different type sends the id again.
                hidepDialog();

                String message = "the cause of crash " + t.getMessage();
                Log.d("", "" + message);
            }
        });

    }

    /**
     * Only checks that some GIS id was typed; its format is left to the server.
     */
    private boolean validation_gisid() {
        if (TextUtils.isEmpty(et_gisid.getText().toString().trim())) {
            Utilities.showToastMessage(context, "Enter GIS ID");
            et_gisid.requestFocus();
            return false;
        }
        return true;
    }

    private boolean isValidation() {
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
            return validatePhoto3();
        }
        return true;
    }

    /**
     * Called from validation while the add layout is visible; passes once the add map photo path
     * is stored.
     */
    private boolean validatePhoto2(){
        String path = Utilities.getPrefernc(getActivity(),"INDEPENDENT_ADD_MAP_PHOTO");
        if(path.isEmpty()){
            Utilities.showToastMessage(getActivity(),"Please Capture   Map photo");
            return false;
        }
        return true;
    }

    /**
     * Split counterpart of validatePhoto2, reading INDEPENDENT_SPLIT_MAP_PHOTO.
     */
    private boolean validatePhoto3(){
        String path = Utilities.getPrefernc(getActivity(),"INDEPENDENT_SPLIT_MAP_PHOTO");
        if(path.isEmpty()){
            Utilities.showToastMessage(getActivity(),"Please Capture Map photo");
            return false;
        }
        return true;
    }

    /**
     * Needs the merge map photo and, for each merge row whose view still exists, a non-empty id
     * that differs from the main GIS id. The toast uses the zero-based row index, so an empty
     * first row reports Please Enter GisId 0.
     */
    private boolean validateMergeIds() {
        String photo_path = Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO");

        if (photo_path.isEmpty()) {
            Utilities.showToastMessage(context, "Please capture gis id map photo");
            return false;
        }


        int count = tobe_merged_gis_ids_list.size();
        for (int i = 0; i < count; i++) {
            MergeGisIDSView temp_View = tobe_merged_gis_ids_list.get(i);
            if (temp_View.getView() != null) {
                String value = temp_View.getGISID();

                if (value.isEmpty()) {
                    Utilities.showToastMessage(getActivity(), "Please Enter GisId " + i);
                    return false;
                }
                if (et_gisid.getText().toString().equals(value)) {
                    Utilities.showToastMessage(getActivity(), "Already Existed " + value);
                    return false;
                }


            }
        }
        return true;
    }

    /**
     * Writes the merge row ids as a JSON array under INDEPENDENT_MERGE_POSITION while the merge
     * layout is visible; with no rows it blanks both that key and the merge map photo.
     */
    private void setGisids() {
        if (gis_merge_layout.getVisibility() == View.VISIBLE) {

            if (tobe_merged_gis_ids_list == null || tobe_merged_gis_ids_list.size() == 0) {

                Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
                Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO", "");
            } else {
                List<String> myArrayList = new ArrayList<>();
                try {

                    int count = tobe_merged_gis_ids_list.size();
                    for (int i = 0; i < count; i++) {
                        JSONObject json = new JSONObject();
                        MergeGisIDSView temp_View = tobe_merged_gis_ids_list.get(i);
                        if (temp_View.getView() != null) {
                            String value = temp_View.getGISID();

                            // Each id gets an N prefix; for ids 123 and 456 the list prints as
                            // [N123, N456], which the org.json parser reads as the strings N123
                            // and N456, whereas a bare all-digit id would be read as a number.
                            myArrayList.add("N" + value);

                        }
                    }
                    List<String> ssd = myArrayList;
                    String dd = ssd.toString();
                    // If parsing throws, the empty catch leaves INDEPENDENT_MERGE_POSITION as it
                    // was.
                    JSONArray array = new JSONArray(dd);

                    Log.e("Merged gisids:", array.toString());
                    Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", array.toString());

                } catch (Exception ex) {

                }
            }
        }
    }

    /**
     * Sends the main GIS id, APK version, GIS-type position, surveyor id, ulbid and the merged-id
     * array from INDEPENDENT_MERGE_POSITION, so setGisids must have written that key first. On 200
     * the merge rows, merge photo button and merge buttons are disabled and the door number
     * section is shown; on 100 the server message is shown with the position it reports.
     */
    private void check_merge_gis_id() {

        String gisid_type = "" + spinner_gisid_type.getSelectedItemPosition();
        showpDialog();

        apiInterface.checkMergeGisIds(et_gisid.getText().toString().trim(),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                gisid_type,
                Utilities.getPreferncLogin(getActivity(), "SERVEYOR_ID"),
                Utilities.getPreferncLogin(getActivity(),"ulbid"),
                Utilities.getPrefernc(getActivity(), "INDEPENDENT_MERGE_POSITION")).enqueue(new Callback<CheckMergeGISPojo>() {
            @Override
            public void onResponse(Call<CheckMergeGISPojo> call, Response<CheckMergeGISPojo> response) {
                if (response.isSuccessful()) {
                    CheckMergeGISPojo checkMergeGISPojo = response.body();
                    if ((checkMergeGISPojo != null) && checkMergeGISPojo.getResult().equals("200")) {
                        Utilities.showToastMessage(context, "" + checkMergeGISPojo.getMessage());
                        layout_door_number.setVisibility(View.VISIBLE);
                        btn_get_details.setVisibility(View.GONE);
                        spinner_village.setVisibility(View.VISIBLE);
                        // The rows were added by mergeGisIDs; each row's id field and remove
                        // button are disabled so the accepted ids stay as sent.
                        if (tobe_merged_gis_ids_list != null && tobe_merged_gis_ids_list.size() != 0) {
                            for (int i = 0; i < tobe_merged_gis_ids_list.size(); i++) {
                                MergeGisIDSView temp_View = tobe_merged_gis_ids_list.get(i);
                                temp_View.new_gis_id_et.setEnabled(false);
                                temp_View.remove_btn.setEnabled(false);
                            }
                        }
                        camera_img_view3.setEnabled(false);
                        btn_merge.setEnabled(false);
                        btn_verify_merge_gisid.setEnabled(false);


                    } else if ((checkMergeGISPojo != null) && checkMergeGISPojo.getResult().equals("100")) {
                        Utilities.showToastMessage(context, "" + checkMergeGISPojo.getMessage() + " position: " + checkMergeGISPojo.getPosition());
                    }

                }
                // An unsuccessful HTTP response, or a result other than 200 and 100, only
                // dismisses the dialog without a message.
                hidepDialog();
            }

            @Override
            public void onFailure(Call<CheckMergeGISPojo> call, Throwable t) {
                hidepDialog();
                String message = "the cause of crash " + t.getMessage();
                Log.d("", message);
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Reads the widget configuration rows from UrbanGISDB; the empty list made first is replaced
     * by the database result.
     */
    private ArrayList<Map<String, String>> getOwnerWidgetsData() {
        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        arrayList = urbanGISDB.getOwnerWidggetsList();

        return arrayList;
    }

    /**
     * Sets the starting visibility of each configurable layout from the widget rows: Yes shows the
     * layout for labels 2, 107, 30, 10, 11, 12, 13, 16, 17, 18, 19 and 133, while labels 3, 14, 15
     * and 20 show theirs on No. Rows with other labels are ignored, and with no rows every layout
     * keeps its XML visibility.
     */
    private void init_view() {

        if (ownerArrayList.size() > 0) {
            for (int ii = 0; ii < ownerArrayList.size(); ii++) {
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("2")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        village_spinner_layout.setVisibility(View.VISIBLE);
                    } else {
                        village_spinner_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("107")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        door_spinner_layout.setVisibility(View.VISIBLE);
                    } else {
                        door_spinner_layout.setVisibility(View.GONE);
                    }
                }


                if (ownerArrayList.get(ii).get("LABLE_ID").equals("3")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("No")) {
                        door_layout.setVisibility(View.VISIBLE);
                    } else {
                        door_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("30")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        propery_photo_layout.setVisibility(View.VISIBLE);
                    } else {
                        propery_photo_layout.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(ii).get("LABLE_ID").equals("10")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        layout_owner_name.setVisibility(View.VISIBLE);
                    } else {
                        layout_owner_name.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("11")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        layout_owner_surname.setVisibility(View.VISIBLE);
                    } else {
                        layout_owner_surname.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(ii).get("LABLE_ID").equals("12")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        mobile_layout.setVisibility(View.VISIBLE);
                    } else {
                        mobile_layout.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(ii).get("LABLE_ID").equals("13")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        alt_mobile_layout.setVisibility(View.VISIBLE);
                    } else {
                        alt_mobile_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("14")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("No")) {
                        f_name_layout.setVisibility(View.VISIBLE);
                    } else {
                        f_name_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("15")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("No")) {
                        f_sur_name_layout.setVisibility(View.VISIBLE);
                    } else {
                        f_sur_name_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("16")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        addar_no_layout.setVisibility(View.VISIBLE);
                    } else {
                        addar_no_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("17")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        addar_img_layout.setVisibility(View.VISIBLE);
                    } else {
                        addar_img_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("18")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        gender_layuot.setVisibility(View.VISIBLE);
                    } else {
                        gender_layuot.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("19")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        spinner_survey_response_layout.setVisibility(View.VISIBLE);
                    } else {
                        spinner_survey_response_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("20")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("No")) {
                        responder_photo_layout.setVisibility(View.VISIBLE);
                    } else {
                        responder_photo_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(ii).get("LABLE_ID").equals("133")) {
                    if (ownerArrayList.get(ii).get("VALUE").equals("Yes")) {
                        relation_spinner_layout.setVisibility(View.VISIBLE);
                    } else {
                        relation_spinner_layout.setVisibility(View.GONE);
                    }
                }


            }
        }
    }


    /**
     * Asks once for a high-accuracy fix and stores it. The settings check runs first and, when
     * location settings fall short but can be resolved, shows the system prompt with request code
     * 51. Updates are only requested when fine or coarse location is already granted; otherwise
     * the method returns without asking, and no coordinates are stored.
     */
    private void getLocation() {
        //get my current location
        final LocationRequest locationRequest = new LocationRequest();
        // Updates every 10 s but no faster than every 3 s; only the first delivered batch is used,
        // because the callback unregisters itself.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // ask the user to turn on location when the settings do not satisfy the request
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // The static MenuActivity.activity hosts the settings client, the task listeners and the
        // fused client, so it has to be set before this fragment's view is created.
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(MenuActivity.activity).checkLocationSettings(builder.build());
        task.addOnSuccessListener(MenuActivity.activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

            }
        });
        task.addOnFailureListener(MenuActivity.activity, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Only a ResolvableApiException can open the system dialog; other failures are
                // ignored and location updates are still requested below.
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        resolvable.startResolutionForResult(getActivity(), 51);
                    } catch (IntentSender.SendIntentException sendEx) {
                        sendEx.printStackTrace();
                    }
                }
            }
        });

        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The callback is kept in locationCallback so onDestroyView can remove it;
        // Looper.getMainLooper makes it run on the main thread.
        LocationServices.getFusedLocationProviderClient(MenuActivity.activity).requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Removing updates inside the first callback makes this a one-shot request.
                LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(this);

                if (locationResult != null && locationResult.getLocations().size() > 0) {

                    // A batch can hold several fixes; the last one is taken, so with three
                    // locations index 2 is used.
                    int latestLocationIndex = locationResult.getLocations().size() - 1;
                    double latitude = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                    double longitude = locationResult.getLocations().get(latestLocationIndex).getLongitude();
                    // The coordinates go both into the static Utilities fields and into the
                    // LATTITUDE and LONGITUDE preferences, then a Location built from the same
                    // values carries them to the address lookup.
                    Utilities.latt = String.valueOf(latitude);
                    Utilities.longg = String.valueOf(longitude);
                    Utilities.setPrefernc(context, "LATTITUDE", "" + latitude);
                    Utilities.setPrefernc(context, "LONGITUDE", "" + longitude);
                    Location location = new Location("providerNA");
                    location.setLatitude(latitude);
                    location.setLongitude(longitude);
                    fetchAddressFromLatLong(location);

                }

            }
        }, Looper.getMainLooper());
    }

    /**
     * Covers leaving this view before the first fix: the still-registered callback is removed and
     * cleared, so it no longer delivers into this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
    }

    /**
     * Starts FetchAddressIntentServices with resultReceiver and the location as extras; the answer
     * comes back to AddressResultReceiver. The extra names must match the ones the service reads.
     */
    private void fetchAddressFromLatLong(Location location) {
        Intent intent = new Intent(MenuActivity.activity, FetchAddressIntentServices.class);
        intent.putExtra("com.jalronex.urbangis.RECEIVER", resultReceiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        MenuActivity.activity.startService(intent);
    }

    /**
     * Background task that deletes the image files listed in each row returned by
     * getAllImages_Independent. As a static nested class it holds no reference to the fragment,
     * only to the activity passed in; the returned string is only logged.
     */
    public static class deleteUploadedImagesBackground extends AsyncTask<Void, Void, String> {
        private UrbanGISDB urbanGISDB_obj;
        Activity mContex;
        private ArrayList<Map<String, String>> arrayList = new ArrayList<>();

        deleteUploadedImagesBackground(Activity context) {
            mContex = context;
            urbanGISDB_obj = UrbanGISDB.getInstance(mContex);

        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Void... voids) {
            // A null or empty result means there is nothing to delete; rows that are null or empty
            // maps are skipped.
            arrayList = urbanGISDB_obj.getAllImages_Independent();
            if (arrayList == null || arrayList.size() == 0) {

            } else {
                for (int i = 0; i < arrayList.size(); i++) {

                    Map<String, String> DataToBeSaved = new HashMap<>();
                    DataToBeSaved = arrayList.get(i);
                    if (DataToBeSaved != null && DataToBeSaved.size() != 0) {

                        Log.e("formid", DataToBeSaved.get("FORM_ID"));
                        deleteIndependentImages(DataToBeSaved);
                    }

                }

            }
            return "finished";
        }


        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            Log.e("image deleted",s);
            Log.e("list1",arrayList.toString());

        }
    }

    /**
     * Deletes the file paths stored under thirteen photo keys of one row, plus the trade photos
     * listed in its TRADE_JSONARRAY_DATA. Missing or empty keys are skipped and files that no
     * longer exist are only logged, so running it twice on the same row is harmless.
     */
    private static void deleteIndependentImages(Map<String, String> map) {
        File file = null;
        if (map != null && map.size() > 0) {

            String add_map_path = map.get("INDEPENDENT_ADD_MAP_PHOTO");
            String split_map_path = map.get("INDEPENDENT_SPLIT_MAP_PHOTO");
            String merge_map_path = map.get("INDEPENDENT_MERGEMAP_PHOTO");
            String door_photo_path = map.get("PROPERTY_DOOR_NO_PHOTO");
            String valid_door_photo_path = map.get("PROPERTY_VaildDOOR_NO_PHOTO");
            String straight_photo_path = map.get("PROPERTY_STRAIGHT_VIEW");
            String left_photo_path = map.get("PROPERTY_LEFT_VIEW");
            String right_photo_path = map.get("PROPERTY_RIGHT_VIEW");
            String aadhar_photo = map.get("PROPERTY_AADHAR_PHOTO");
            String responder_photo = map.get("PROPERTY_RESPONDER_IMG");
            String ownershipproof_photo_path = map.get("OWNERSHIP_PROOF_PHOTO");
            String capture_photo_uri = map.get("CAPTURE_PROPERTY_LAYOUT_IMAGE");
            String capture_document_photo_uri = map.get("CAPTURE_DOCUMENT");
            String trade_jsonArray_data = map.get("TRADE_JSONARRAY_DATA");


            // Each block follows the same pattern: build the File, delete it if it exists, and
            // print whether deletion succeeded; a failed delete is only printed and the next key
            // is still handled.
            if (add_map_path != null && !add_map_path.isEmpty()) {
                file = new File(add_map_path);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","INDEPENDENT_ADD_MAP_PHOTO");
                }
            }
            if (split_map_path != null && !split_map_path.isEmpty()) {
                file = new File(split_map_path);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","INDEPENDENT_SPLIT_MAP_PHOTO");
                }
            }

            if (merge_map_path != null && !merge_map_path.isEmpty()) {
                file = new File(merge_map_path);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","INDEPENDENT_MERGEMAP_PHOTO");
                }
            }
            if (door_photo_path != null && !door_photo_path.isEmpty()) {
                file = new File(door_photo_path);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","PROPERTY_DOOR_NO_PHOTO");
                }
            }

            if (valid_door_photo_path != null && !valid_door_photo_path.isEmpty()) {
                file = new File(valid_door_photo_path);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","PROPERTY_VaildDOOR_NO_PHOTO");
                }
            }
            if (straight_photo_path != null && !straight_photo_path.isEmpty()) {
                file = new File(straight_photo_path);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","PROPERTY_STRAIGHT_VIEW");
                }
            }
            if (left_photo_path != null && !left_photo_path.isEmpty()) {
                file = new File(left_photo_path);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","PROPERTY_LEFT_VIEW");
                }
            }
            if (right_photo_path != null && !right_photo_path.isEmpty()) {
                file = new File(right_photo_path);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","PROPERTY_RIGHT_VIEW");
                }
            }
            if (responder_photo != null && !responder_photo.isEmpty()) {
                file = new File(responder_photo);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","PROPERTY_RESPONDER_IMG");
                }
            }
            if (aadhar_photo != null && !aadhar_photo.isEmpty()) {
                file = new File(aadhar_photo);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","PROPERTY_AADHAR_PHOTO");
                }
            }

            if (ownershipproof_photo_path != null && !ownershipproof_photo_path.isEmpty()) {
                file = new File(ownershipproof_photo_path);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","OWNERSHIP_PROOF_PHOTO");
                }
            }

            if (capture_photo_uri != null && !capture_photo_uri.isEmpty()) {
                file = new File(capture_photo_uri);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","CAPTURE_PROPERTY_LAYOUT_IMAGE");
                }
            }

            if (capture_document_photo_uri != null && !capture_document_photo_uri.isEmpty()) {
                file = new File(capture_document_photo_uri);
                if (file.exists()) {
                    if (file.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + file.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + file.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist","CAPTURE_DOCUMENT");
                }
            }


            // TRADE_JSONARRAY_DATA holds an array of objects, each with trade_photo_path and
            // trade_license_path, and both files of an object are deleted. getString throws when
            // either key is missing and the catch stops the remaining entries, so with three
            // entries and the second malformed only the first entry's files are removed.
            if (trade_jsonArray_data != null && !trade_jsonArray_data.isEmpty()) {

                try {
                    JSONArray jsonArray = new JSONArray(trade_jsonArray_data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        String trade_photo_path = jsonObject.getString("trade_photo_path");
                        File trade_photo = new File(trade_photo_path);


                        String trade_licence_photo_path = jsonObject.getString("trade_license_path");

                        File trade_licencephoto = new File(trade_licence_photo_path);


                        if (trade_photo.exists()) {
                            if (trade_photo.getAbsoluteFile().delete()) {
                                System.out.println("file Deleted :" + trade_photo.getAbsolutePath());
                            } else {
                                System.out.println("file not Deleted :" + trade_photo.getAbsolutePath());
                            }
                        } else {
                            Log.e("not exist","tradePhoto");
                        }

                        if (trade_licencephoto.exists()) {
                            if (trade_licencephoto.getAbsoluteFile().delete()) {
                                System.out.println("file Deleted :" + trade_licencephoto.getAbsolutePath());
                            } else {
                                System.out.println("file not Deleted :" + trade_licencephoto.getAbsolutePath());
                            }
                        } else {
                            Log.e("not exist","tradelicnsePhoto");
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }



    }
}
