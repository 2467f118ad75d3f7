/*
 * Collects a new apartment survey. Spinners and yes/no groups reveal dependent sections, count
 * spinners rebuild lists of row views, and each captured photo is compressed and its path kept as
 * a preference. Every answer lives in the "mypreferences" store through Utilities. On submit,
 * validation runs first, then SaveDataInPreference fits the keys to the sections that are shown,
 * and a confirmation dialog inserts a database row and starts the upload service. The GIS id type
 * selects the add, split or merge sub-flow, and merged ids are checked with the server before the
 * village section opens, while a one-shot location fix and a reverse address lookup run in the
 * background.
 */
package com.jalronex.urbangis.fragment;

import android.Manifest;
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
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.CheckMergeGISPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.LoginActivity;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.jalronex.urbangis.locationservice.FetchAddressIntentServices;
import com.jalronex.urbangis.services.UploadApartmentBackgroundService;
import com.jalronex.urbangis.view.ApartmentStilltCellarDetails;
import com.jalronex.urbangis.view.ApartmentTapConnection;
import com.jalronex.urbangis.view.ApartmentTradeDetails;
import com.jalronex.urbangis.view.BlockView;
import com.jalronex.urbangis.view.MergeGisIDSView;
import com.jalronex.urbangis.webservices.ApiInterface;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.app.Activity.RESULT_OK;

/**
 * Survey form for a new apartment, opened by MenuActivity.replaceApartmentInformationFragment
 * with the tag "APARTMENT_INFORMATION_FRAG". It is the create-mode twin of
 * EditApartmentDetailActivity: the same views and the same "mypreferences" keys, which
 * UrbanGISDB.insertApartmentInformation reads back on submit. Photos go to Pictures/VmaxSurvey and
 * are stored as the compressed copy's path. Trade photos are taken by MenuActivity (codes 1830 and
 * 1930), which is why the trade rows get the activity as their context.
 */
public class ApartmentInformationFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * The folder under the public Pictures directory that receives each capture; resetForm empties
     * it after a submission.
     */
    private static final String directory_name = "VmaxSurvey";
    /**
     * Holds the most recently built dialog, either the submit confirmation or the result popup;
     * each builder call replaces it.
     */
    AlertDialog alertDialog;
    /**
     * The host activity, assigned in onCreateView and used by every later callback, dialog and
     * preference write.
     */
    private Context context;
    private View mView;
    private Resources resources;
    private ApiInterface apiInterface;
    private UrbanGISDB urbanGISDB;
    private ProgressDialog progressDialog;
    /**
     * Must exist before getLocation runs, because a fix starts the address service, which answers
     * through this receiver.
     */
    private ResultReceiver resultReceiver;
    /**
     * Kept so that onDestroyView can cancel the request if no fix has arrived; null while nothing
     * is registered.
     */
    private LocationCallback locationCallback;
    /**
     * Filled from the database by generateRandomNumber; within this class it only forms the first
     * part of form_id.
     */
    String username;
    /**
     * The id of the row inserted by the latest "Yes" in the confirmation dialog; a new one is
     * drawn each time.
     */
    String form_id;
    /**
     * The file the camera is writing into. onSaveInstanceState keeps its path, so a fragment that
     * is recreated while the camera is open can still compress the right file in onActivityResult.
     */
    File outFile;

    /**
     * The dynamic rows, in the order they were added to their layouts. Saving and validation walk
     * these lists, not the layouts.
     */
    private ArrayList<ApartmentTapConnection> mTapConnList = new ArrayList<>();
    /**
     * Rebuilt by setStilltCellarData each time the stilt/cellar spinner changes.
     */
    private ArrayList<ApartmentStilltCellarDetails> mStilltCellarDetailList = new ArrayList<>();
    /**
     * Rebuilt each time the number-of-trades spinner changes, and emptied when it goes back to
     * "Select".
     */
    List<ApartmentTradeDetails> apartmentTradeDetails = new ArrayList<>();
    /**
     * Rebuilt by the blocks spinner and left empty while "No Block" is chosen.
     */
    List<BlockView> blockViewList = new ArrayList<>();
    /**
     * Static, as in the sibling forms, so every MergeGisIDSView row shares it. onCreateView
     * empties it.
     */
    public static ArrayList<MergeGisIDSView> tobe_merged_gis_ids_list = new ArrayList<>();
    /**
     * Tap row k takes entry k + 1, so entry 0 is skipped and the array needs one more entry than
     * the largest count offered.
     */
    private String[] tap_name_array;
    /**
     * Indexed by the stilt/cellar spinner position in setStilltCellarData; only entries 1 and 2
     * are read.
     */
    private String[] stilltcellar_name_array;

    /**
     * Replaced by the server list in getVillageData; its positions line up one to one with the
     * spinner adapter.
     */
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    /**
     * The labels for the village spinner, rebuilt from villageList each time the list arrives.
     */
    private ArrayList<String> village_name_array = new ArrayList<>();
    private ArrayAdapter<String> villageAdapter;
    /**
     * The last chosen village; both values also go to preferences as VILLAGE_ID and VILLAGE.
     */
    private String villageId;
    private String villageName;

    /**
     * The request codes of the edit twin. They must stay distinct, because onActivityResult tells
     * the photos apart by code alone.
     */
    private int CAMERA_APARTMENT_LEFT_VIEW_CODE = 3000;
    private int CAMERA_APARTMENT_RIGHT_VIEW_CODE = 3100;
    private int CAMERA_APARTMENT_STRAIGHT_VIEW_CODE = 3200;
    private int CAMERA_APARTMENT_WATER_HARVESTING_CODE = 3300;
    private int CAMERA_APARTMENT_DCOS = 3400;
    /**
     * Shared by the add and the split map photo; onActivityResult picks the key from the GIS id
     * type.
     */
    private int CATURE_APARTMENTMAP_PHOTO = 3500;
    private int CAPTURE_APARTMENTOTHER_MERGE = 3600;
    /**
     * It lies below the 3000 range but still differs from every other code here and from 1830 and
     * 1930.
     */
    private int CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE = 2500;

    /**
     * Filled by ButterKnife through ApartmentInformationFragment_ViewBinding, which assigns each
     * field directly, so none of them may be private.
     */
    @BindView(R.id.spinner_village)
    Spinner spinner_village;
    @BindView(R.id.spinner_type_photos)
    Spinner spinner_type_photos;
    @BindView(R.id.property_image_camera)
    ImageView property_image_camera;
    @BindView(R.id.property_imgs_layout)
    RelativeLayout property_imgs_layout;
    @BindView(R.id.layout_stright)
    RelativeLayout layout_stright;
    @BindView(R.id.straight_img_view)
    ImageView straight_img_view;
    @BindView(R.id.straight_path_txt)
    TextView straight_path_txt;
    @BindView(R.id.layout_left)
    RelativeLayout layout_left;
    @BindView(R.id.left_img_view)
    ImageView left_img_view;
    @BindView(R.id.left_path_txt)
    TextView left_path_txt;
    @BindView(R.id.layout_right)
    RelativeLayout layout_right;
    @BindView(R.id.right_img_view)
    ImageView right_img_view;
    @BindView(R.id.right_path_txt)
    TextView right_path_txt;
    @BindView(R.id.spinner_apartment_type_of_locality)
    Spinner spinner_apartment_type_of_locality;
    @BindView(R.id.spinner_apartment_is_any_rain_water)
    Spinner spinner_apartment_is_any_rain_water;
    @BindView(R.id.camera_img_view)
    ImageView camera_img_view;
    @BindView(R.id.spinner_how_many_floors)
    Spinner spinner_how_many_floors;
    @BindView(R.id.spinner_ulbidname)
    Spinner spinner_ulbidname;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.et_apartment_name)
    EditText et_apartment_name;
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.et_width)
    EditText et_width;
    /**
     * Shows the computed area followed by "sq.mts", or nothing while either dimension is empty.
     */
    @BindView(R.id.txt_apartment_sqrt)
    TextView txt_apartment_sqrt;
    @BindView(R.id.apartment_details)
    LinearLayout apartment_details;
    @BindView(R.id.spinner_floor_array)
    Spinner spinner_floor_array;
    @BindView(R.id.spinner_apartment_blocks)
    Spinner spinner_apartment_blocks;
    @BindView(R.id.spinner_is_any_there)
    Spinner spinner_is_any_there;
    @BindView(R.id.spinner_apartment_tap_connection)
    Spinner spinner_apartment_tap_connection;
    @BindView(R.id.layout_no_of_tap)
    LinearLayout layout_no_of_tap;
    @BindView(R.id.txt_no_of_tap)
    TextView txt_no_of_tap;
    @BindView(R.id.layout_number_of_tap)
    LinearLayout layout_number_of_tap;
    @BindView(R.id.layout_block_detail)
    LinearLayout layout_block_detail;
    @BindView(R.id.spinner_apartment_stillt_cellar)
    Spinner spinner_apartment_stillt_cellar;
    @BindView(R.id.layout_stillt_or_cellar_detail)
    LinearLayout layout_stillt_or_cellar_detail;
    @BindView(R.id.spinner_any_trade)
    Spinner spinner_any_trade;
    @BindView(R.id.txt_number_of_trade)
    TextView txt_number_of_trade;
    @BindView(R.id.spinner_apartment_any_trees)
    Spinner spinner_apartment_any_trees;
    @BindView(R.id.layout_number_of_trade)
    LinearLayout layout_number_of_trade;
    @BindView(R.id.spinner_number_of_trade)
    Spinner spinner_number_of_trade;
    @BindView(R.id.layout_apartment_trade)
    LinearLayout layout_apartment_trade;
    @BindView(R.id.layout_apartment_locality_other)
    LinearLayout layout_apartment_locality_other;
    @BindView(R.id.et_apartment_locality_other)
    EditText et_apartment_locality_other;
    @BindView(R.id.layout_apartment_how_many)
    LinearLayout layout_apartment_how_many;
    @BindView(R.id.et_apartment_how_many)
    EditText et_apartment_how_many;
    @BindView(R.id.relative_capture_harvesting)
    RelativeLayout relative_capture_harvesting;
    @BindView(R.id.waterarvesting_img_layout)
    RelativeLayout waterarvesting_img_layout;
    @BindView(R.id.waterarvesting_img_view)
    ImageView waterarvesting_img_view;
    @BindView(R.id.waterarvesting_path_txt)
    TextView waterarvesting_path_txt;
    @BindView(R.id.layout_buiding_docs)
    LinearLayout layout_buiding_docs;
    @BindView(R.id.building_permision_layout)
    LinearLayout building_permision_layout;
    @BindView(R.id.spinner_apartment_building_permissiom_doc)
    Spinner spinner_apartment_building_permissiom_doc;
    @BindView(R.id.spinner_apartment_building_permissiom)
    Spinner spinner_apartment_building_permissiom;
    @BindView(R.id.relative_capture_building_doc)
    RelativeLayout relative_capture_building_doc;
    @BindView(R.id.camera_img_view1)
    ImageView camera_img_view1;
    @BindView(R.id.capture_doc_layout)
    RelativeLayout capture_doc_layout;
    @BindView(R.id.doc_img_view)
    ImageView doc_img_view;
    @BindView(R.id.doc_path_txt)
    TextView doc_path_txt;
    @BindView(R.id.layout_municipality)
    LinearLayout layout_municipality;
    @BindView(R.id.et_municipality_number)
    EditText et_municipality_number;
    @BindView(R.id.et_gps_number)
    EditText et_gps_number;
    @BindView(R.id.et_total_no_of_flats)
    EditText et_total_no_of_flats;
    @BindView(R.id.et_apartment_concerned_person)
    EditText et_apartment_concerned_person;
    @BindView(R.id.et_apartment_mobile_number)
    EditText et_apartment_mobile_number;
    @BindView(R.id.et_apartment_alternative_number)
    EditText et_apartment_alternative_number;
    @BindView(R.id.et_apartment_landmark)
    EditText et_apartment_landmark;
    @BindView(R.id.txt_stillt_cellar)
    TextView txt_stillt_cellar;
    @BindView(R.id.layout_stillt_cellar)
    LinearLayout layout_stillt_cellar;
    @BindView(R.id.et_apartment_street)
    EditText et_apartment_street;
    @BindView(R.id.et_apartment_construcation)
    EditText et_apartment_construcation;
    @BindView(R.id.et_apartment_specific_remarks)
    EditText et_apartment_specific_remarks;
    @BindView(R.id.et_apartment_second_survey)
    EditText et_apartment_second_survey;
    @BindView(R.id.layout_length_width_area)
    LinearLayout layout_length_width_area;
    @BindView(R.id.btn_get_details)
    Button btn_get_details;
    @BindView(R.id.layout_gis_id)
    LinearLayout layout_gis_id;
    @BindView(R.id.et_gisid)
    EditText et_gisid;
    @BindView(R.id.spinner_gisid_type)
    Spinner spinner_gisid_type;
    @BindView(R.id.btn_submits)
    Button btn_submits;
    @BindView(R.id.layout_add_gisid)
    LinearLayout layout_add_gisid;
    @BindView(R.id.spinner_add_gisid)
    Spinner spinner_add_gisid;
    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;
    @BindView(R.id.map_img_view)
    ImageView map_img_view;
    @BindView(R.id.layout_split_gisid)
    LinearLayout layout_split_gisid;
    @BindView(R.id.spinner_split_gisid)
    Spinner spinner_split_gisid;
    @BindView(R.id.relative_add_image)
    RelativeLayout relative_add_image;
    /**
     * Shown for the add and split types and hidden by Select and merge; the direct type leaves it
     * as it was.
     */
    @BindView(R.id.txt_position)
    TextView txt_position;
    @BindView(R.id.btn_merge)
    Button btn_merge;
    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;
    @BindView(R.id.map_path_txt)
    TextView map_path_txt;
    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;
    @BindView(R.id.responder_photo_layout)
    RelativeLayout responder_photo_layout;
    @BindView(R.id.responder_txt)
    TextView responder_txt;
    @BindView(R.id.responder_cam_button)
    ImageView responder_cam_button;
    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;
    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;
    @BindView(R.id.responder_path_txt)
    TextView responder_path_txt;
    @BindView(R.id.owner_family_member_layout)
    LinearLayout owner_family_member_layout;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    @BindView(R.id.tenant_layout)
    LinearLayout tenant_layout;
    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;
    /**
     * Passed to each MergeGisIDSView row, together with gis_merge_layout and the merge map view.
     */
    @BindView(R.id.relative_merge_maps)
    LinearLayout relative_merge_maps;
    @BindView(R.id.camera_img_view3)
    ImageView camera_img_view3;
    @BindView(R.id.add_img_view)
    ImageView add_img_view;
    @BindView(R.id.mergemap_img_layout)
    RelativeLayout mergemap_img_layout;
    @BindView(R.id.mergemap__img_view)
    ImageView mergemap__img_view;
    @BindView(R.id.mergemap__path_txt)
    TextView mergemap__path_txt;
    /**
     * Holds the merge rows. While it is visible, setGisids writes the merge keys and validation
     * checks each row.
     */
    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;
    /**
     * Shown together with the village spinner once a GIS id type other than "Select" opens the
     * village section.
     */
    @BindView(R.id.layout_village_data)
    LinearLayout layout_village_data;
    @BindView(R.id.txt_village)
    TextView txt_village;
    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;
    @BindView(R.id.solar_panel_group)
    RadioGroup solar_panel_group;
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
    @BindView(R.id.electricity_group)
    RadioGroup electricity_group;
    @BindView(R.id.electricity_yes)
    RadioButton electricity_yes;
    @BindView(R.id.electricity_no)
    RadioButton electricity_no;

    // Building permission fields only apply to constructions from 2013 onwards
    TextWatcher yearTextWatcher = new TextWatcher() {
        // Both of the other callbacks are empty; all the work is in onTextChanged.
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The year comes from the picker, so the text is always whole digits. A year before
            // 2013 hides the permission section, drops a captured document and resets both
            // permission spinners.
            if (s.length() != 0) {
                if (Integer.parseInt(s.toString()) < 2013) {
                    building_permision_layout.setVisibility(View.GONE);
                    layout_buiding_docs.setVisibility(View.GONE);
                    // Clearing the document key means that if the year later goes back to 2013 or
                    // after with documents "Yes", a new capture is needed.
                    Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");
                    capture_doc_layout.setVisibility(View.GONE);
                    relative_capture_building_doc.setVisibility(View.GONE);
                    layout_municipality.setVisibility(View.GONE);
                    // Moving them to position 0 runs their "Select" branches in onItemSelected,
                    // which also hide their sub-sections.
                    spinner_apartment_building_permissiom.setSelection(0);
                    spinner_apartment_building_permissiom_doc.setSelection(0);
                } else {
                    // Only the permission question comes back; its documents and numbers sections
                    // wait for the spinner answers.
                    building_permision_layout.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * Shared by et_length and et_width, so an edit to either recomputes the area from both.
     */
    TextWatcher mTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The area shown follows every keystroke in either dimension.
            setPlinthArea(et_length, et_width, txt_apartment_sqrt);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Fragments need a public no-argument constructor so that the framework can recreate them.
     */
    public ApartmentInformationFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending capture file saved below. Without it, a recreation during capture
        // would leave outFile null when the photo comes back.
        if (savedInstanceState != null && savedInstanceState.getString("OUT_FILE") != null)
            outFile = new File(savedInstanceState.getString("OUT_FILE"));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved, and nothing is written when no capture has started.
        if (outFile != null)
            outState.putString("OUT_FILE", outFile.getAbsolutePath());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the container adds the view itself.
        mView = inflater.inflate(R.layout.fragment_apartment_information, container, false);
        // Binding must come right after inflation and before any bound field is touched.
        ButterKnife.bind(this, mView);
        context = getActivity();
        resources = getResources();

        // The form keeps its answers in preferences, so values of an earlier, unsubmitted form
        // are wiped first. The ULB id is copied back from the login store.
        Utilities.clearAllPrefernces(context);
        Utilities.setPrefernc(context, "ulbid", Utilities.getPreferncLogin(context, "ulbid"));
        // Sets the title on MenuActivity's static view, which must already exist.
        MenuActivity.txt_propertylist.setText("Apartment Information");

        urbanGISDB = UrbanGISDB.getInstance(context);
        apiInterface = ApiInterface.Factory.create();
        // Not cancelable, so only hidepDialog closes it; the village and merge requests use it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Merge rows of an earlier form must not be validated or saved with this one.
        tobe_merged_gis_ids_list.clear();

        // All of these spinners share onItemSelected, which switches on the spinner id.
        spinner_gisid_type.setOnItemSelectedListener(this);
        spinner_add_gisid.setOnItemSelectedListener(this);
        spinner_split_gisid.setOnItemSelectedListener(this);
        spinner_type_photos.setOnItemSelectedListener(this);
        spinner_floor_array.setOnItemSelectedListener(this);
        spinner_is_any_there.setOnItemSelectedListener(this);
        spinner_apartment_blocks.setOnItemSelectedListener(this);
        spinner_apartment_tap_connection.setOnItemSelectedListener(this);
        spinner_any_trade.setOnItemSelectedListener(this);
        spinner_number_of_trade.setOnItemSelectedListener(this);
        spinner_apartment_type_of_locality.setOnItemSelectedListener(this);
        spinner_apartment_any_trees.setOnItemSelectedListener(this);
        spinner_how_many_floors.setOnItemSelectedListener(this);
        spinner_survey_response.setOnItemSelectedListener(this);
        spinner_apartment_stillt_cellar.setOnItemSelectedListener(this);
        spinner_apartment_is_any_rain_water.setOnItemSelectedListener(this);
        spinner_apartment_building_permissiom_doc.setOnItemSelectedListener(this);
        spinner_apartment_building_permissiom.setOnItemSelectedListener(this);
        spinner_floor_type.setOnItemSelectedListener(this);

        // All of these views share onClick, which switches on the view id.
        btn_submit.setOnClickListener(this);
        btn_merge.setOnClickListener(this);
        btn_verify_merge_gisid.setOnClickListener(this);
        add_img_view.setOnClickListener(this);
        camera_img_view3.setOnClickListener(this);
        property_image_camera.setOnClickListener(this);
        camera_img_view.setOnClickListener(this);
        camera_img_view1.setOnClickListener(this);
        responder_cam_button.setOnClickListener(this);

        // Row names for the tap connections and the stilt/cellar floors, indexed like their
        // spinners.
        tap_name_array = resources.getStringArray(R.array.array_no_of_tap_connection);
        stilltcellar_name_array = resources.getStringArray(R.array.array_stillt_or_cellar_available);

        et_length.addTextChangedListener(mTextChangeListener);
        et_width.addTextChangedListener(mTextChangeListener);
        // setFilters replaces any filter set in the layout, including a maxLength.
        et_length.setFilters(new InputFilter[]{new DecimalInputFilter(et_length)});
        et_width.setFilters(new InputFilter[]{new DecimalInputFilter(et_width)});
        // The area starts blank until both dimensions are typed.
        txt_apartment_sqrt.setText("");

        et_apartment_construcation.setOnClickListener(this);
        // The picker writes the year into this field, which fires the watcher that shows or hides
        // the permission section.
        et_apartment_construcation.addTextChangedListener(yearTextWatcher);

        // Offline, the list is not fetched and a toast asks for a connection, so the village
        // spinner stays without entries.
        if (Utilities.isNetworkAvailable(context)) {
            getVillageData();
        } else {
            Utilities.showToastMessage(context, "Please Check Internet connection");
        }

        // The village spinner gets its own listener. Its position indexes villageList, so the
        // adapter lists the villages in the same order.
        spinner_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The size check skips any selection that comes before the server list has
                // arrived.
                if (villageList.size() > 0) {
                    // The position indexes villageList directly, so the first village is at
                    // position 0.
                    villageId = String.valueOf(villageList.get(position).getID());
                    villageName = villageList.get(position).getNAME();
                    Utilities.setPrefernc(context, "VILLAGE", villageName);
                    Utilities.setPrefernc(context, "VILLAGE_ID", villageId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The receiver must exist before getLocation, whose fix starts the address lookup. Its
        // Handler is bound to the main looper, so results arrive on the UI thread.
        resultReceiver = new AddressResultReceiver(new Handler());
        // Any fix arrives later on the main thread; the view is returned without waiting for it.
        getLocation();
        return mView;
    }

    /**
     * Asks the fused provider for one high-accuracy fix; the callback removes itself on its first
     * result. Without Google Play services the settings check fails and no fix comes, so
     * LATTITUDE and LONGITUDE stay empty and the form goes on.
     */
    private void getLocation() {
        // A 10-second interval with a 3-second fastest rate. Because the callback removes itself,
        // only the first delivery is used.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The settings check only reports whether the device settings meet this request; it starts
        // no updates.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Uses MenuActivity's static activity reference, which must be set before this runs.
        SettingsClient client = LocationServices.getSettingsClient(MenuActivity.activity);
        Task<LocationSettingsResponse> locationSettingsResponseTask = client.checkLocationSettings(builder.build());

        // Success needs no action, because updates are requested below whatever the outcome.
        locationSettingsResponseTask.addOnSuccessListener(MenuActivity.activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });
        locationSettingsResponseTask.addOnFailureListener(MenuActivity.activity, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A resolvable failure asks the user to turn location on (request code 51, answered
                // to the activity). Any other failure is ignored.
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        resolvable.startResolutionForResult(getActivity(), 51);
                    } catch (IntentSender.SendIntentException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        // Permission is not requested here: with neither location permission granted, only the
        // settings check above happens.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Keeping the callback in the field lets onDestroyView remove it if no fix ever comes.
        LocationServices.getFusedLocationProviderClient(MenuActivity.activity).requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                LocationServices.getFusedLocationProviderClient(MenuActivity.activity)
                        .removeLocationUpdates(this);
                if (locationResult != null && locationResult.getLocations().size() > 0) {
                    // The last entry of a batch is the most recent fix.
                    int latestLocationIndex = locationResult.getLocations().size() - 1;
                    double lati = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                    double longi = locationResult.getLocations().get(latestLocationIndex).getLongitude();

                    // The static fields and the preference keys get the same text; for example, a
                    // latitude of 17.5 becomes "17.5".
                    Utilities.latt = String.valueOf(lati);
                    Utilities.longg = String.valueOf(longi);
                    Utilities.setPrefernc(context, "LATTITUDE", String.valueOf(lati));
                    Utilities.setPrefernc(context, "LONGITUDE", String.valueOf(longi));

                    // The provider name is only a label, since the address service needs just the
                    // coordinates.
                    Location mLocation = new Location("providerNA");
                    mLocation.setLatitude(lati);
                    mLocation.setLongitude(longi);

                    fetchAddressFromLatLong(mLocation);
                }
            }
        }, Looper.getMainLooper());
    }

    /**
     * The extra keys must be the ones FetchAddressIntentServices reads; its answer comes back
     * through AddressResultReceiver.
     */
    private void fetchAddressFromLatLong(Location location) {
        Intent intent = new Intent(context, FetchAddressIntentServices.class);
        intent.putExtra("com.jalronex.urbangis.RECEIVER", resultReceiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        // The service runs apart from this fragment, and its answer reaches AddressResultReceiver
        // on the main thread.
        context.startService(intent);
    }

    /**
     * Receives the address service's answer on the Handler given in onCreateView.
     */
    private class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Result code 1 carries the address, any other code an error message, both under the
            // same key.
            if (resultCode == 1) {
                // The address is kept in a static field of Utilities, not in preferences.
                Utilities.address_area = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
            } else {
                // The "" prefix turns a missing message into the text "null" instead of passing
                // null to the toast.
                Utilities.showToastMessage(context, "" + resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY"));
            }
        }
    }

    /**
     * Fills the village spinner from the server. The details panel opens on any HTTP success, as
     * in the edit twin. "108" means the session expired: both stores are cleared and the login
     * screen opens.
     */
    private void getVillageData() {
        showpDialog();
        // The ULB id, user name, session id and app version all come from the login store.
        apiInterface.getVillages(Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION"))
                .enqueue(new Callback<Village_Pojo>() {
                    @Override
                    public void onResponse(Call<Village_Pojo> call, Response<Village_Pojo> response) {
                        if (response.isSuccessful()) {
                            Village_Pojo village_pojo = response.body();
                            // These two lines run on any HTTP success, before the result code is
                            // looked at.
                            btn_get_details.setVisibility(View.GONE);
                            apartment_details.setVisibility(View.VISIBLE);
                            if (village_pojo != null && village_pojo.getResult().equals("200")) {
                                if (village_pojo.getData() != null && village_pojo.getData().size() > 0) {
                                    // The reply's list replaces the old one, so spinner positions
                                    // now refer to this list.
                                    villageList = village_pojo.getData();
                                    // Cleared first, so a second load does not append to the old
                                    // labels.
                                    village_name_array.clear();
                                    for (int i = 0; i < villageList.size(); i++) {
                                        village_name_array.add(villageList.get(i).getNAME());
                                    }
                                    villageAdapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, village_name_array);
                                    spinner_village.setAdapter(villageAdapter);
                                }
                            } else if (village_pojo != null && village_pojo.getResult().equals("108")) {
                                Utilities.clearAllPrefernces(context);
                                Utilities.clearLoginPrefernces(context);
                                // The host must implement FragmentChangeListener, or this cast
                                // throws.
                                FragmentChangeListener listener = (FragmentChangeListener) getActivity();
                                listener.removeAllFragmentsInBackStack();
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.putExtra("CLEAR", true);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else if (village_pojo != null) {
                                // Any other result shows the server's message.
                                Utilities.showToastMessage(context, village_pojo.getMessage());
                            }
                        } else {
                            // An HTTP error status shows the status message instead.
                            Utilities.showToastMessage(context, response.message());
                        }
                        // Closed here after every branch, including the session-expired one.
                        hidepDialog();
                    }

                    @Override
                    public void onFailure(Call<Village_Pojo> call, Throwable t) {
                        // A transport failure shows no toast; only the log records it.
                        Log.e("msg", "the cause of crash " + t.getMessage());
                        hidepDialog();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.responder_cam_button:
                CapturePhoto(CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE);
                break;
            case R.id.camera_img_view:
                CapturePhoto(CAMERA_APARTMENT_WATER_HARVESTING_CODE);
                break;
            case R.id.camera_img_view1:
                CapturePhoto(CAMERA_APARTMENT_DCOS);
                break;
            case R.id.camera_img_view3:
                CapturePhoto(CAPTURE_APARTMENTOTHER_MERGE);
                break;
            case R.id.add_img_view:
                CapturePhoto(CATURE_APARTMENTMAP_PHOTO);
                break;
            case R.id.et_apartment_construcation:
                // The picker writes the year, and the watcher reacts to the new text.
                openYearPicker();
                break;
            case R.id.property_image_camera:
                // Photo type positions 1, 2 and 3 are the straight, left and right views. Any other
                // position starts no capture.
                if (spinner_type_photos.getSelectedItemPosition() == 1) {
                    CapturePhoto(CAMERA_APARTMENT_STRAIGHT_VIEW_CODE);
                }
                if (spinner_type_photos.getSelectedItemPosition() == 2) {
                    CapturePhoto(CAMERA_APARTMENT_LEFT_VIEW_CODE);
                }
                if (spinner_type_photos.getSelectedItemPosition() == 3) {
                    CapturePhoto(CAMERA_APARTMENT_RIGHT_VIEW_CODE);
                }
                break;
            // Each tap adds one more GIS id row to merge.
            case R.id.btn_merge:
                mergeGisIDs();
                break;
            case R.id.btn_verify_merge_gisid:
                // The merge photo and every row are checked, then the list is written to
                // preferences, and only then is it sent.
                if (validateMergeIds()) {
                    setGisids();
                    // Offline, nothing is sent and no message shows.
                    if (Utilities.isNetworkAvailable(context)) {
                        check_merge_gis_id();
                    }
                }
                break;
            case R.id.btn_submit:
                // Nothing is saved or confirmed until validation passes.
                if (validation()) {
                    // The answers are saved before the dialog asks, so an insert after "Yes" reads
                    // this form. After "No", the saved values stay until the next save or reset.
                    SaveDataInPreference();
                    ShowAlertDialog();
                }
                break;
            default:
                break;
        }
    }

    private void openYearPicker() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = getLayoutInflater().inflate(R.layout.year_picker_dialog, null);
        builder.setView(dialogView);
        final NumberPicker numberPicker = dialogView.findViewById(R.id.picker_year);
        // The range runs from 1900 up to the current calendar year.
        numberPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
        numberPicker.setMinValue(1900);
        numberPicker.setValue(2020);
        numberPicker.setWrapSelectorWheel(true);
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Concatenated so that setText gets text, not a resource id.
                et_apartment_construcation.setText("" + numberPicker.getValue());
            }
        });
        // Cancel leaves the field as it was, so an earlier year stays.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    private void mergeGisIDs() {
        // The row is handed the shared list and its containers, plus the submit button and the
        // merge map view.
        MergeGisIDSView mergeRow = new MergeGisIDSView(getActivity(), relative_merge_maps,
                gis_merge_layout, btn_submit,
                tobe_merged_gis_ids_list, mergemap__img_view);
        // The list entry and the view are added together, so validation and setGisids see the row
        // at once.
        tobe_merged_gis_ids_list.add(mergeRow);
        gis_merge_layout.addView(mergeRow.getView());
    }

    /**
     * The merge map photo is required first. Each row must be filled and differ from the main GIS
     * id. The row number in the message starts at 0.
     */
    private boolean validateMergeIds() {
        if (Utilities.getPrefernc(context, "APARTMENT_MERGEMAP_PHOTO").isEmpty()) {
            Utilities.showToastMessage(context, "Please capture gis id map photo");
            return false;
        }
        int size = tobe_merged_gis_ids_list.size();
        for (int i = 0; i < size; i++) {
            MergeGisIDSView mergeGisIDSView = tobe_merged_gis_ids_list.get(i);
            if (mergeGisIDSView.getView() != null) {
                String new_gisid = mergeGisIDSView.getGISID();
                if (new_gisid.isEmpty()) {
                    Utilities.showToastMessage(context, "Please Enter GisId " + i);
                    return false;
                } else if (et_gisid.getText().toString().equals(new_gisid)) {
                    Utilities.showToastMessage(context, "Already Existed " + new_gisid);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Writes APARTMENT_MERGE_POSITION, the merged ids as a JSON array with an "N" prefix each (ids
     * 101 and 102 give ["N101","N102"]), as the sibling forms do. Nothing is written while
     * gis_merge_layout is hidden; with no rows both merge keys are cleared. Removed rows (null
     * view) are left out.
     */
    private void setGisids() {
        // While the merge layout is hidden, both merge keys keep whatever they held.
        if (gis_merge_layout.getVisibility() == View.VISIBLE) {
            // An empty list clears the merge photo as well as the position list.
            if (tobe_merged_gis_ids_list.size() == 0) {
                Utilities.setPrefernc(context, "APARTMENT_MERGE_POSITION", "");
                Utilities.setPrefernc(context, "APARTMENT_MERGEMAP_PHOTO", "");
            } else {
                List<String> gisids_list = new ArrayList<>();
                // If building the array throws, the key keeps its earlier value and nothing is
                // reported.
                try {
                    for (int i = 0; i < tobe_merged_gis_ids_list.size(); i++) {
                        MergeGisIDSView mergeGisIDSView = tobe_merged_gis_ids_list.get(i);
                        if (mergeGisIDSView.getView() != null) {
                            gisids_list.add("N" + mergeGisIDSView.getGISID());
                        }
                    }
                    // The lenient org.json parser reads "[N101, N102]" as two strings.
                    JSONArray jsonArray = new JSONArray(gisids_list.toString());
                    Log.e("Merged gisids:", jsonArray.toString());
                    // Example: a row holding "101" next to a removed row gives ["N101"].
                    Utilities.setPrefernc(context, "APARTMENT_MERGE_POSITION", jsonArray.toString());
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Sends APARTMENT_MERGE_POSITION, so setGisids runs just before. Once the server accepts the
     * list, the rows and merge buttons are locked and the village section shows.
     */
    private void check_merge_gis_id() {
        // The type is sent as its position text; for example, position 4 gives "4".
        String gis_id_Type = spinner_gisid_type.getSelectedItemPosition() + "";
        showpDialog();
        // The argument order must match ApiInterface.checkMergeGisIds: main id, app version, type,
        // surveyor id, ULB id, then the merged list.
        apiInterface.checkMergeGisIds(et_gisid.getText().toString().trim(),
                Utilities.getPreferncLogin(context, "APK_VERSION"),
                gis_id_Type,
                Utilities.getPreferncLogin(context, "SERVEYOR_ID"),
                Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPrefernc(context, "APARTMENT_MERGE_POSITION")
        ).enqueue(new Callback<CheckMergeGISPojo>() {
            @Override
            public void onResponse(Call<CheckMergeGISPojo> call, Response<CheckMergeGISPojo> response) {
                if (response.isSuccessful()) {
                    CheckMergeGISPojo pojo = response.body();
                    // The result is compared as text, and only "200" opens the village section.
                    if (pojo != null && pojo.getResult().equals("200")) {
                        Utilities.showToastMessage(context, pojo.getMessage() + "");
                        txt_village.setVisibility(View.VISIBLE);
                        spinner_village.setVisibility(View.VISIBLE);
                        layout_village_data.setVisibility(View.VISIBLE);
                        for (int i = 0; i < tobe_merged_gis_ids_list.size(); i++) {
                            MergeGisIDSView view = tobe_merged_gis_ids_list.get(i);
                            // new_gis_id_et and remove_btn are fields of the row, locked so that
                            // the accepted list cannot change afterwards.
                            view.new_gis_id_et.setEnabled(false);
                            view.remove_btn.setEnabled(false);
                        }
                        // The merge photo, add-row and verify buttons are locked too, and nothing
                        // in this class enables them again.
                        camera_img_view3.setEnabled(false);
                        btn_merge.setEnabled(false);
                        btn_verify_merge_gisid.setEnabled(false);
                    } else if (pojo != null && pojo.getResult().equals("100")) {
                        // "100" adds the server's position text to the message; any other result
                        // shows nothing.
                        Utilities.showToastMessage(context, pojo.getMessage() + " position: " + pojo.getPosition());
                    }
                }
                // Also reached after an HTTP error status, which shows no message.
                hidepDialog();
            }

            @Override
            public void onFailure(Call<CheckMergeGISPojo> call, Throwable t) {
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());
                Toast.makeText(context, "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * SaveDataInPreference has run before this dialog. "Yes" stores the form as a new row, marks
     * it FAILED (insertApartmentInformation writes no STATUS, and the upload service and the
     * status list read it) and starts the upload when online. "No" leaves everything as it is.
     */
    private void ShowAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to submit?");
        // Not cancelable, so the user must choose Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // A fresh id for each "Yes", such as "surveyor1-42-" followed by the date-time
                // text.
                form_id = generateRandomNumber();
                Utilities.setPrefernc(context, "PROPERTY_PHOTO_TYPE", "Apartment");
                // Reads the preferences written by SaveDataInPreference and returns the new row
                // id.
                long result = urbanGISDB.insertApartmentInformation(form_id);
                // Both database copies run whether or not the insert succeeded.
                UrbanGISDB.copyDatabase(context, "Urban_gis_db");
                UrbanGISDB.copyDatabase_Test(context, "Urban_gis_db");

                // Only a positive row id counts as stored; otherwise nothing is shown.
                if (result > 0) {
                    urbanGISDB.updateApartmentFormStatus(form_id, "FAILED");
                    // Offline, no service is started and the row keeps its FAILED status.
                    if (Utilities.isNetworkAvailable(getActivity())) {
                        Intent intent = new Intent(getActivity(), UploadApartmentBackgroundService.class);
                        getActivity().startService(intent);
                    }
                    ShowPopup("Form submitted");
                }
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * user-random-dateTime, the random part 0 to 99, as the sibling forms build it.
     */
    private String generateRandomNumber() {
        Random rand = new Random();
        // nextInt(100) gives a value from 0 to 99.
        int n = rand.nextInt(100);
        username = urbanGISDB.getUserName();
        String currentDateTime = Utilities.getDateTime();
        // Two forms saved with the same date-time text differ only in the random part.
        return username + "-" + n + "-" + currentDateTime;
    }

    private void ShowPopup(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so the form is reset only through "Ok".
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The reset runs before the dialog closes, and it also pops this fragment
                        // from the back stack.
                        resetForm();
                        dialog.dismiss();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Empties Pictures/VmaxSurvey, clears the form preferences and pops the whole back stack.
     */
    private void resetForm() {
        File photo_directory = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), directory_name);
        if (photo_directory.exists()) {
            // Deletes every capture in the folder, not only the ones from this form.
            deleteFile(photo_directory);
        }
        // The form keys are cleared; the login store is left as it is.
        Utilities.clearAllPrefernces(context);
        FragmentChangeListener listener = (FragmentChangeListener) getActivity();
        // getActivity is null once the fragment is detached, and the pop is skipped then.
        if (listener != null) {
            listener.removeAllFragmentsInBackStack();
        }
    }

    /**
     * Removes the contents of dir, emptying each subfolder before deleting it; dir itself stays.
     */
    public void deleteFile(File dir) {
        // list() returns null when dir is not a readable directory, which counts as empty here.
        String[] children = dir.list();
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                File file = new File(dir.getAbsolutePath() + "/" + children[i]);
                if (file.isDirectory()) {
                    deleteFile(file);
                    // The subfolder is emptied first, because File.delete fails on a directory
                    // that is not empty.
                    file.delete();
                } else {
                    // A failed delete is ignored, and the loop goes on.
                    file.delete();
                }
            }
        } else {
            System.out.println("No Files");
        }
    }

    /**
     * Copies the form into "mypreferences" under the keys insertApartmentInformation reads, as the
     * edit twin does. Spinners are stored as their position ("0", "2", ...), the yes/no radio
     * pairs as the checked button's text. Keys that do not apply are written as "".
     */
    private void SaveDataInPreference() {
        // Stored as position text; for example, the third entry gives "2".
        String GISID_TYPE = spinner_gisid_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "GISID_TYPE", GISID_TYPE);
        String GISID = et_gisid.getText().toString().trim();
        Utilities.setPrefernc(context, "GISID", GISID);
        // Type 2 (Add) keeps the add position and type 3 (Split) the split position; any other
        // type clears both positions and both map photos.
        if (GISID_TYPE.equals("2")) {
            String add_gisid = spinner_add_gisid.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_ADD_POSITION", add_gisid);
        } else if (GISID_TYPE.equals("3")) {
            String APARTMENT_SPLIT_POSITION = spinner_split_gisid.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_SPLIT_POSITION", APARTMENT_SPLIT_POSITION);
        } else {
            // Clearing the map photo keys drops captures made while the add or split type was
            // selected.
            Utilities.setPrefernc(context, "APARTMENT_ADD_POSITION", "");
            Utilities.setPrefernc(context, "APARTMENT_SPLIT_POSITION", "");
            Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO", "");
            Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO", "");
        }
        // The merged ids are taken from the rows as they are now, verified or not.
        setGisids();

        // The name is stored untrimmed, although validation only checked its trimmed form.
        String APARTMENT_NAME = et_apartment_name.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_NAME", APARTMENT_NAME);

        // Length, width and area are saved only while their layout is shown.
        if (layout_length_width_area.getVisibility() == View.VISIBLE) {
            Utilities.setPrefernc(context, "APARTMENT_AREA_LENGTH", et_length.getText().toString());
            Utilities.setPrefernc(context, "APARTMENT_AREA_WIDTH", et_width.getText().toString());
            // Example: "12.5" and "4" give "50.0000". "12." gets past the input filter but not
            // this pattern, so the area saved is "".
            String area = calculatePlinthArea(et_length.getText().toString(), et_width.getText().toString());
            Utilities.setPrefernc(context, "APARTMENT_AREA", area);
        } else {
            Utilities.setPrefernc(context, "APARTMENT_AREA_LENGTH", "");
            Utilities.setPrefernc(context, "APARTMENT_AREA_WIDTH", "");
            Utilities.setPrefernc(context, "APARTMENT_AREA", "");
        }

        String APARTMENT_NO_OF_floor_ARRAY = spinner_floor_array.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_NO_OF_FLOOR", APARTMENT_NO_OF_floor_ARRAY);

        String APARTMENT_IS_ANY_WATER_TAP = spinner_is_any_there.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_IS_ANY_WATER_TAP", APARTMENT_IS_ANY_WATER_TAP);
        // For an ArrayAdapter the item id equals the position, so this too is the position as
        // text, for example "3".
        Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TAP", String.valueOf(spinner_apartment_tap_connection.getSelectedItemId()));

        // One object per tap connection row, in list order; no rows gives "".
        JSONArray tapConnArray = new JSONArray();
        for (int i = 0; i < mTapConnList.size(); i++) {
            // Each row builds its own JSON object from its inputs.
            tapConnArray.put(mTapConnList.get(i).getDataJsonObject());
        }
        if (tapConnArray.length() > 0) {
            Utilities.setPrefernc(context, "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", tapConnArray.toString());
        } else {
            Utilities.setPrefernc(context, "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", "");
        }

        String APARTMENT_NO_OF_BLOCKS = spinner_apartment_blocks.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_BLOCKS", APARTMENT_NO_OF_BLOCKS);

        // One object per block row ({block, is_stillt_cellar_available, name, data}); no rows
        // gives "".
        if (blockViewList.size() != 0) {
            try {
                JSONArray mAllJsonArray = new JSONArray();
                for (int i = 0; i < blockViewList.size(); i++) {
                    // getStilltCellarJsonObject supplies each block's object.
                    mAllJsonArray.put(blockViewList.get(i).getStilltCellarJsonObject());
                }
                Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", mAllJsonArray.toString());
            } catch (Exception exp) {
                // On an exception the key keeps its earlier value.
                Log.e("Exception", exp.getMessage());
            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", "");
        }

        // The stilt/cellar answer and its floors belong to an apartment without blocks.
        if (layout_stillt_cellar.getVisibility() == View.VISIBLE) {
            String APARTMENT_STILLT_OR_CELLAR = spinner_apartment_stillt_cellar.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_STILLT_OR_CELLAR", APARTMENT_STILLT_OR_CELLAR);
            if (mStilltCellarDetailList.size() != 0) {
                JSONArray varJsonData = new JSONArray();
                for (int i = 0; i < mStilltCellarDetailList.size(); i++) {
                    varJsonData.put(mStilltCellarDetailList.get(i).getDataJsonObject());
                }
                Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", varJsonData.toString());
            } else {
                Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", "");
            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", "");
            Utilities.setPrefernc(context, "APARTMENT_STILLT_OR_CELLAR", "");
        }

        // Stored untrimmed, as typed.
        String APARTMENT_TOTAL_NO_OF_FLATS = et_total_no_of_flats.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_TOTAL_NO_OF_FLATS", APARTMENT_TOTAL_NO_OF_FLATS);

        String APARTMENT_PERSON_NAME = et_apartment_concerned_person.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_PERSON_NAME", APARTMENT_PERSON_NAME);

        String APARTMENTSURVERYRESPONDER = spinner_survey_response.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENTSURVERYRESPONDER", APARTMENTSURVERYRESPONDER);
        // Position 2 keeps only the family member name, position 3 only the tenant name; 0 and 1
        // clear both, and 0 also drops the responder photo.
        if (spinner_survey_response.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG", "");
            Utilities.setPrefernc(context, "APARTMENTFAMILYMEMBERNAME", "");
            Utilities.setPrefernc(context, "APARTEMTTENENTNAME", "");
        }
        if (spinner_survey_response.getSelectedItemPosition() == 1) {
            Utilities.setPrefernc(context, "APARTMENTFAMILYMEMBERNAME", "");
            Utilities.setPrefernc(context, "APARTEMTTENENTNAME", "");
        }
        if (spinner_survey_response.getSelectedItemPosition() == 2) {
            String APARTMENTFAMILYMEMBERNAME = et_owner_family_name.getText().toString();
            Utilities.setPrefernc(context, "APARTMENTFAMILYMEMBERNAME", APARTMENTFAMILYMEMBERNAME);
            Utilities.setPrefernc(context, "APARTEMTTENENTNAME", "");
        }
        if (spinner_survey_response.getSelectedItemPosition() == 3) {
            Utilities.setPrefernc(context, "APARTMENTFAMILYMEMBERNAME", "");
            String APARTEMTTENENTNAME = et_tenant_name.getText().toString();
            Utilities.setPrefernc(context, "APARTEMTTENENTNAME", APARTEMTTENENTNAME);
        }

        // Validation has already checked both mobile numbers against the ten-digit pattern.
        String APARTMENT_MOBLIE_NUMBER = et_apartment_mobile_number.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_MOBLIE_NUMBER", APARTMENT_MOBLIE_NUMBER);

        String APARTMENT_ALTERNATE_MOBILE_NUMBER = et_apartment_alternative_number.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_ALTERNATE_MOBILE_NUMBER", APARTMENT_ALTERNATE_MOBILE_NUMBER);

        String APARTMENT_LANDMARK = et_apartment_landmark.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_LANDMARK", APARTMENT_LANDMARK);

        String APARTMENT_STREETS = et_apartment_street.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_STREETS", APARTMENT_STREETS);

        String APARTMENT_CONSTRCTION_YEAR = et_apartment_construcation.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_CONSTRCTION_YEAR", APARTMENT_CONSTRCTION_YEAR);

        // 2013 is the cut-off year: before it every permission key is cleared; from it on the
        // permission position is stored and the keys depending on it are filled or cleared.
        if (!et_apartment_construcation.getText().toString().isEmpty()) {
            // Validation made sure the field is not empty, and the picker supplies only digits.
            int construction_year = Integer.parseInt(et_apartment_construcation.getText().toString());
            if (construction_year < 2013) {
                Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", "");
                Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", "");
                Utilities.setPrefernc(context, "APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", "");
                Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");
                Utilities.setPrefernc(context, "APARTMENT_BUILDING_PERMISSIONS", "");
            } else {
                String APARTMENT_BUILDING_PERMISSIONS = spinner_apartment_building_permissiom.getSelectedItemPosition() + "";
                Utilities.setPrefernc(context, "APARTMENT_BUILDING_PERMISSIONS", APARTMENT_BUILDING_PERMISSIONS);

                // Permission "Yes" (1) stores the documents answer only while the documents
                // section is visible; while it is hidden, those keys keep their earlier values.
                if (spinner_apartment_building_permissiom.getSelectedItemPosition() == 1) {
                    if (layout_buiding_docs.getVisibility() == View.VISIBLE) {
                        String APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE = spinner_apartment_building_permissiom_doc.getSelectedItemPosition() + "";
                        Utilities.setPrefernc(context, "APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE);

                        if (spinner_apartment_building_permissiom_doc.getSelectedItemPosition() == 1) {
                            // Likewise, the two numbers are written only while their section
                            // shows.
                            if (layout_municipality.getVisibility() == View.VISIBLE) {
                                String municlpialty_permission_number = et_municipality_number.getText().toString();
                                String gp_permission_number = et_gps_number.getText().toString();
                                Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", municlpialty_permission_number);
                                Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", gp_permission_number);
                            }
                        } else {
                            // Documents "Select" or "No" clear both numbers and the document
                            // photo.
                            Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", "");
                            Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", "");
                            Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");
                        }
                    }
                } else {
                    // Permission "Select" or "No" clears every documents key.
                    Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", "");
                    Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", "");
                    Utilities.setPrefernc(context, "APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", "");
                    Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");
                }
            }
        }
        String APARTMENT_HOW_MANY_FLOORS_PERMISSION = spinner_how_many_floors.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_HOW_MANY_FLOORS_PERMISSION", APARTMENT_HOW_MANY_FLOORS_PERMISSION);

        String APARTMENT_TYPE_OF_PROPERTYS = spinner_apartment_type_of_locality.getSelectedItemPosition() + "";
        // The key is APARTMENT_TYPE_OF_LOCALITYS, not the variable's name.
        Utilities.setPrefernc(context, "APARTMENT_TYPE_OF_LOCALITYS", APARTMENT_TYPE_OF_PROPERTYS);

        // Locality position 5 ("Others") keeps the free text; every other position clears it.
        if (spinner_apartment_type_of_locality.getSelectedItemPosition() == 5) {
            // If the Others field is hidden at position 5, the key keeps its earlier value.
            if (layout_apartment_locality_other.getVisibility() == View.VISIBLE) {
                String locality_other = et_apartment_locality_other.getText().toString();
                Utilities.setPrefernc(context, "APARTMENT_LOCALITY_OTHERS", locality_other);
            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_LOCALITY_OTHERS", "");
        }

        String APARTMENT_ANY_TREE_IN_PREMISES = spinner_apartment_any_trees.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_ANY_TREE_IN_PREMISES", APARTMENT_ANY_TREE_IN_PREMISES);
        // Trees "Yes" (1) keeps the count typed under APARTMENT_HOW_MANYS, and any other answer
        // clears it.
        if (spinner_apartment_any_trees.getSelectedItemPosition() == 1) {
            if (layout_apartment_how_many.getVisibility() == View.VISIBLE) {
                String how_many_trees = et_apartment_how_many.getText().toString();
                Utilities.setPrefernc(context, "APARTMENT_HOW_MANYS", how_many_trees);
            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_HOW_MANYS", "");
        }

        // The water harvesting photo key is not touched here and stays as captured.
        String APARTMENT_IS_ANY_RAIN_WATER_HARVESTING = spinner_apartment_is_any_rain_water.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_IS_ANY_RAIN_WATER_HARVESTING", APARTMENT_IS_ANY_RAIN_WATER_HARVESTING);

        String APARTMENT_ANY_TRADE_ACTIVITY = spinner_any_trade.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_ANY_TRADE_ACTIVITY", APARTMENT_ANY_TRADE_ACTIVITY);
        // Trade position 1 ("Yes") stores the number of trades and one object per trade row;
        // every other position clears both keys.
        if (spinner_any_trade.getSelectedItemPosition() == 1) {
            String APARTMENT_NUMBER_OF_TRADE = spinner_number_of_trade.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TRADE", APARTMENT_NUMBER_OF_TRADE);

            JSONArray all_trade_data = new JSONArray();
            // Unlike the tap and block arrays, an empty trade list is stored as "[]", not as "".
            for (int i = 0; i < apartmentTradeDetails.size(); i++) {
                all_trade_data.put(apartmentTradeDetails.get(i).getDataJsonObject());
            }
            Utilities.setPrefernc(context, "APARTMENTTRADE_JSONARRAY_DATA", all_trade_data.toString());
        } else {
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TRADE", "");
            Utilities.setPrefernc(context, "APARTMENTTRADE_JSONARRAY_DATA", "");
        }

        // The lifts answer comes from spinner_floor_type.
        String APARTMENT_LIFTS = spinner_floor_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_LIFTS", APARTMENT_LIFTS);

        // Validation has made sure one button of each pair is checked.
        Utilities.setPrefernc(context, "APARTMENT_SOLAR_PANEL", checkedText(solar_panel__yes, solar_panel__no));
        Utilities.setPrefernc(context, "APARTMENT_CELL_TOWER", checkedText(cell_tower_yes, cell_tower_no));
        Utilities.setPrefernc(context, "APARTMENT_HOARDING_COVER", checkedText(hoarding_yes, hoarding_no));
        Utilities.setPrefernc(context, "APARTMENT_DOES_BUILDING", checkedText(dangerous_yes, dangerous_no));
        Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING", checkedText(harvesting_yes, harvesting_no));
        Utilities.setPrefernc(context, "APARTMENT_SEWERAGE", checkedText(sewerage_yes, sewerage_no));
        Utilities.setPrefernc(context, "APARTMENT_ELETRICITY", checkedText(electricity_yes, electricity_no));

        String APARTMENT_SPECIFIC_REMARKS = et_apartment_specific_remarks.getText().toString();
        Utilities.setPrefernc(context, "APARTMENTSPECIFICREMARK", APARTMENT_SPECIFIC_REMARKS);

        String APARTMENT_SECOND_SERVEY = et_apartment_second_survey.getText().toString();
        Utilities.setPrefernc(context, "APARTMENTSECONDSERVEY", APARTMENT_SECOND_SERVEY);
    }

    /**
     * The text of the checked button of a yes/no pair, or "" when neither is checked.
     */
    private String checkedText(RadioButton yes, RadioButton no) {
        // The yes button is tested first, so it wins should both ever read as checked.
        if (yes.isChecked()) {
            return yes.getText().toString();
        } else if (no.isChecked()) {
            return no.getText().toString();
        }
        return "";
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, so one message shows at a
     * time. For every spinner, position 0 counts as nothing selected.
     */
    private boolean validation() {
        // A new survey has no GIS id yet, unlike the edit screen where it is loaded and locked.
        if (TextUtils.isEmpty(et_gisid.getText().toString().trim())) {
            Utilities.showToastMessage(context, "Enter GIS ID");
            et_gisid.requestFocus();
            return false;
        }
        // Position 0 is the "Select" entry.
        if (spinner_gisid_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_gisid_type, "Please Select Gisid Type");
            return false;
        }
        // The add, split and merge checks apply only while their sections are shown.
        if (layout_add_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_add_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Add Position", Toast.LENGTH_LONG).show();
                return false;
            }
            // The add position is checked first, then its map photo.
            if (!validatePhoto2()) {
                return false;
            }
        }
        if (layout_split_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_split_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Split Position", Toast.LENGTH_LONG).show();
                return false;
            }
            if (!validatePhoto3()) {
                return false;
            }
        }
        // The merge photo is checked only while its preview is visible.
        if (mergemap_img_layout.getVisibility() == View.VISIBLE) {
            if (!validateMergePhoto()) {
                return false;
            }
        }
        // Removed rows (null view) are skipped; the number in the message is the list position.
        if (gis_merge_layout.getVisibility() == View.VISIBLE) {
            int size = tobe_merged_gis_ids_list.size();
            for (int i = 0; i < size; i++) {
                MergeGisIDSView mergeModel = tobe_merged_gis_ids_list.get(i);
                if (mergeModel.getView() != null) {
                    if (mergeModel.getGISID().isEmpty()) {
                        Utilities.showToastMessage(context, "Please Enter GisId " + i);
                        return false;
                    }
                }
            }
        }
        // The village check runs for every GIS id type.
        if (spinner_village.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Village");
            return false;
        }
        // The straight, left and right photos are checked in that order.
        if (!validatePropertyPhoto()) {
            return false;
        }
        if (!validatePropertyLeftPhoto()) {
            return false;
        }
        if (!validatePropertyRightPhoto()) {
            return false;
        }
        if (TextUtils.isEmpty(et_apartment_name.getText().toString().trim())) {
            et_apartment_name.setError("Please Enter Apartment Name");
            et_apartment_name.requestFocus();
            return false;
        }
        // Length and width are checked only for presence here; the input filter already limits
        // what they can hold.
        String length = et_length.getText().toString();
        String width = et_width.getText().toString();
        if (length.isEmpty()) {
            et_length.setError("Please Enter Length");
            et_length.requestFocus();
            return false;
        }
        if (width.isEmpty()) {
            et_width.setError("Please Enter width");
            et_width.requestFocus();
            return false;
        }
        if (spinner_floor_array.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_floor_array, " Please Select No of floors");
            return false;
        }
        if (spinner_is_any_there.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_is_any_there, "Please Select Is any water tap connections available");
            return false;
        }
        // "Yes" needs a connection count, then every connection row must be complete.
        if (spinner_is_any_there.getSelectedItemPosition() == 1) {
            if (spinner_apartment_tap_connection.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_apartment_tap_connection, "Please Select No of Tap Connection");
                return false;
            } else {
                // Each row checks its own inputs and shows its own message.
                for (int i = 0; i < mTapConnList.size(); i++) {
                    if (!mTapConnList.get(i).validateValues()) {
                        return false;
                    }
                }
            }
        }
        // Position 0 ("No Block") asks the stilt/cellar question of the apartment itself; any
        // other position checks each block row instead.
        if (spinner_apartment_blocks.getSelectedItemPosition() == 0) {
            if (spinner_apartment_stillt_cellar.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_apartment_stillt_cellar, " Please Select Stillt or Cellar Avaliable");
                return false;
            } else {
                for (int i = 0; i < mStilltCellarDetailList.size(); i++) {
                    if (!mStilltCellarDetailList.get(i).validateValues()) {
                        return false;
                    }
                }
            }
        } else {
            // Each block row runs its own checks and stops the loop at the first failure.
            for (int i = 0; i < blockViewList.size(); i++) {
                if (!blockViewList.get(i).isAllInputsValid()) {
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(et_total_no_of_flats.getText().toString().trim())) {
            et_total_no_of_flats.setError("Please Enter Total No of Flats");
            et_total_no_of_flats.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_apartment_concerned_person.getText().toString().trim())) {
            et_apartment_concerned_person.setError("Please Enter Apartment concerned person");
            et_apartment_concerned_person.requestFocus();
            return false;
        }
        if (spinner_survey_response.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Survey Respondent");
            return false;
        }
        // Every respondent needs the responder photo; Vice President (2) and Ownership (3) first
        // need their name.
        if (spinner_survey_response.getSelectedItemPosition() == 1) {
            // President (1) needs only the photo.
            if (!validateResponsePhoto()) {
                return false;
            }
        }
        if (spinner_survey_response.getSelectedItemPosition() == 2) {
            // These name checks are not trimmed, so a name made of spaces passes.
            if (TextUtils.isEmpty(et_owner_family_name.getText().toString())) {
                Utilities.showToastMessage(context, "Please Enter Vice President Name");
                et_owner_family_name.requestFocus();
                return false;
            } else if (!validateResponsePhoto()) {
                return false;
            }
        }
        if (spinner_survey_response.getSelectedItemPosition() == 3) {
            if (TextUtils.isEmpty(et_tenant_name.getText().toString())) {
                Utilities.showToastMessage(context, "Please Enter Ownership");
                et_tenant_name.requestFocus();
                return false;
            } else if (!validateResponsePhoto()) {
                return false;
            }
        }
        // The mandatory number is checked first, then the optional alternate.
        if (!validatoPhoneNumber()) {
            return false;
        }
        if (!validatoPhoneNumber1()) {
            return false;
        }
        if (TextUtils.isEmpty(et_apartment_landmark.getText().toString().trim())) {
            et_apartment_landmark.setError("Please Enter Land Mark");
            et_apartment_landmark.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_apartment_street.getText().toString().trim())) {
            et_apartment_street.setError("Please Enter Street");
            et_apartment_street.requestFocus();
            return false;
        }
        if (et_apartment_construcation.getText().toString().isEmpty()) {
            Utilities.showToastMessage(context, "Please Select Construction Year");
            return false;
        } else {
            // The permission questions apply from 2013 on. Permission "Yes" (1) needs the
            // documents answer, and documents "Yes" (1) needs the photo and both numbers.
            if (Integer.parseInt(et_apartment_construcation.getText().toString()) >= 2013) {
                if (spinner_apartment_building_permissiom.getSelectedItemPosition() == 0) {
                    Utilities.snakebarView(spinner_apartment_building_permissiom, "Please Select Building Permission");
                    return false;
                }
                if (spinner_apartment_building_permissiom.getSelectedItemPosition() == 1) {
                    if (spinner_apartment_building_permissiom_doc.getSelectedItemPosition() == 0) {
                        Utilities.snakebarView(spinner_apartment_building_permissiom_doc, "Please Select Is Building permission docs available with you");
                        return false;
                    } else if (spinner_apartment_building_permissiom_doc.getSelectedItemPosition() == 1) {
                        // The photo is checked first, then the municipality number, then the GP
                        // number.
                        if (!validateCaptureDocs()) {
                            return false;
                        } else if (TextUtils.isEmpty(et_municipality_number.getText().toString().trim())) {
                            et_municipality_number.setError("Please Enter Municipality Permission No");
                            et_municipality_number.requestFocus();
                            return false;
                        } else if (TextUtils.isEmpty(et_gps_number.getText().toString().trim())) {
                            et_gps_number.setError("Please Enter GP Permission No");
                            et_gps_number.requestFocus();
                            return false;
                        }
                    }
                }
            }
        }
        // Asked for every year, unlike the permission questions.
        if (spinner_how_many_floors.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_how_many_floors, "Please Select How many floors permission given as per permission");
            return false;
        }
        if (spinner_apartment_type_of_locality.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_apartment_type_of_locality, "Please Select Type of locality");
            return false;
        } else if (spinner_apartment_type_of_locality.getSelectedItemPosition() == 5) {
            if (TextUtils.isEmpty(et_apartment_locality_other.getText().toString().trim())) {
                et_apartment_locality_other.setError("Please Enter Others");
                et_apartment_locality_other.requestFocus();
                return false;
            }
        }
        if (spinner_apartment_any_trees.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_apartment_any_trees, "Please Select Any trees in premises above 1.5 meters?");
            return false;
        } else if (spinner_apartment_any_trees.getSelectedItemPosition() == 1) {
            if (TextUtils.isEmpty(et_apartment_how_many.getText().toString().trim())) {
                et_apartment_how_many.setError("Please Enter How Many");
                et_apartment_how_many.requestFocus();
                return false;
            }
        }
        if (spinner_apartment_is_any_rain_water.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_apartment_is_any_rain_water, "Please Select Is any rain water harvesting point?");
            return false;
        } else if (spinner_apartment_is_any_rain_water.getSelectedItemPosition() == 1) {
            // The photo is read from preferences, so it counts only once its compression has
            // finished.
            if (Utilities.getPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO").isEmpty()) {
                Utilities.showToastMessage(context, "Please Capture Water Harvesting photo");
                return false;
            }
        }
        if (spinner_any_trade.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_any_trade, "Please Select Any trade activity in the premises");
            return false;
        } else if (spinner_any_trade.getSelectedItemPosition() == 1) {
            if (spinner_number_of_trade.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_number_of_trade, "Please Select Number of trades");
                return false;
            } else {
                for (int i = 0; i < apartmentTradeDetails.size(); i++) {
                    if (!apartmentTradeDetails.get(i).isAllInputsValid()) {
                        return false;
                    }
                }
            }
        }
        if (spinner_floor_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_floor_type, "Please Select Number Lifts");
            return false;
        }
        // getCheckedRadioButtonId() is -1 while no button of the group is checked.
        if (solar_panel_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(solar_panel_group, "Please Select Salar Panel on roof");
            return false;
        }
        if (cell_tower_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(cell_tower_group, "Please Select Cell Tower");
            return false;
        }
        if (hoarding_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(hoarding_group, "Please Select Hoarding on building");
            return false;
        }
        if (dangerous_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(dangerous_group, "Please Select does building look dangerous based on apperarance");
            return false;
        }
        if (harvesting_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(harvesting_group, "Please Select Water Harvesting pit available");
            return false;
        }
        if (sewerage_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(sewerage_group, "Please Select Sewerage Drainage");
            return false;
        }
        if (electricity_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(electricity_group, "Please Select Electicity Connection");
            return false;
        }
        if (TextUtils.isEmpty(et_apartment_specific_remarks.getText().toString().trim())) {
            et_apartment_specific_remarks.setError("Please Enter Specific Remark");
            et_apartment_specific_remarks.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_apartment_second_survey.getText().toString().trim())) {
            et_apartment_second_survey.setError("Please Enter Second Survey");
            et_apartment_second_survey.requestFocus();
            return false;
        }
        return true;
    }

    private boolean validateCaptureDocs() {
        // A photo counts as present once its key holds a non-empty path.
        if (Utilities.getPrefernc(context, "APARTMENTCAPTURE_DOCS").isEmpty()) {
            Utilities.snakebarView(doc_img_view, "Please Capture Apartment Docs Image");
            return false;
        }
        return true;
    }

    /**
     * Mandatory: exactly 10 digits starting with 6, 7, 8 or 9.
     */
    private boolean validatoPhoneNumber() {
        String mobileNo = et_apartment_mobile_number.getText() + "";
        if (mobileNo.isEmpty()) {
            et_apartment_mobile_number.setError("Please Enter Contact Number");
            et_apartment_mobile_number.requestFocus();
            return false;
        } else if (!mobileNo.matches("^[6789]\\d{9}$")) {
            et_apartment_mobile_number.setError("Please Enter valid phone number");
            et_apartment_mobile_number.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Optional: empty passes, anything else must be a valid 10-digit mobile number.
     */
    private boolean validatoPhoneNumber1() {
        String mobileNo = et_apartment_alternative_number.getText() + "";
        // An empty alternate is accepted without any error mark.
        if (mobileNo.isEmpty()) {
            return true;
        } else if (!mobileNo.matches("^[6789]\\d{9}$")) {
            et_apartment_alternative_number.setError("Please Enter valid alternate phone number");
            et_apartment_alternative_number.requestFocus();
            return false;
        }
        return true;
    }

    private boolean validateMergePhoto() {
        if (Utilities.getPrefernc(context, "APARTMENT_MERGEMAP_PHOTO").isEmpty()) {
            Utilities.showToastMessage(context, "Please capture gis id map photo");
            return false;
        }
        return true;
    }

    private boolean validatePhoto2() {
        if (Utilities.getPrefernc(context, "APARTMENT_ADD_MAP_PHOTO").isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Add  Map photo");
            return false;
        }
        return true;
    }

    private boolean validatePhoto3() {
        if (Utilities.getPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO").isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Split Map photo");
            return false;
        }
        return true;
    }

    private boolean validatePropertyPhoto() {
        if (Utilities.getPrefernc(context, "APARTMENT_STRAIGHT_VIEW").isEmpty()) {
            Utilities.snakebarView(straight_img_view, "Please Capture Apartment Stright Photo");
            return false;
        }
        return true;
    }

    private boolean validatePropertyLeftPhoto() {
        if (Utilities.getPrefernc(context, "APARTMENT_LEFT_VIEW").isEmpty()) {
            Utilities.snakebarView(left_img_view, "Please Capture Apartment Left Photo");
            return false;
        }
        return true;
    }

    private boolean validatePropertyRightPhoto() {
        if (Utilities.getPrefernc(context, "APARTMENT_RIGHT_VIEW").isEmpty()) {
            Utilities.snakebarView(right_img_view, "Please Capture Apartment Right Photo");
            return false;
        }
        return true;
    }

    /**
     * The snackbar is anchored to straight_img_view.
     */
    private boolean validateResponsePhoto() {
        if (Utilities.getPrefernc(context, "APARTMENT_RESPONDER_IMG").isEmpty()) {
            Utilities.snakebarView(straight_img_view, "Please Capture Apartment RESPONDER Image");
            return false;
        }
        return true;
    }

    /**
     * Starts the camera only when the camera and both storage permissions are granted; otherwise
     * it requests them, so after granting the user taps again.
     */
    private void CapturePhoto(int CODE) {
        // All three permissions must be granted; if any one is missing, all three are requested
        // again.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (isDeviceSupportCamera()) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Also sets outFile, which onActivityResult relies on.
                File file = getOutputMediaFile();
                // The authority must be the FileProvider declared for packageName + ".provider".
                Uri outputFileUri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".provider",
                        file);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                // Called on the fragment, so the result comes to this fragment's onActivityResult
                // with CODE.
                startActivityForResult(cameraIntent, CODE);
            } else {
                Toast.makeText(context, "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        } else {
            // 100 is the request code, and the camera is not opened after the answer.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    private boolean isDeviceSupportCamera() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * A new file in Pictures/VmaxSurvey, named by the second, which the camera writes to; outFile
     * keeps it for onActivityResult.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), directory_name);
        if (!mediaStorageDir.exists()) {
            // Created on first use; resetForm later empties the folder but keeps it.
            mediaStorageDir.mkdirs();
        }
        // The stamp uses the default locale's month abbreviation. Two captures in the same second
        // get the same name, so the second overwrites the first.
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss", Locale.getDefault()).format(new Date());
        // Every name begins with the literal text "username_".
        return outFile = new File(mediaStorageDir + File.separator +
                "username_" + timeStamp + ".jpg");
    }

    /**
     * Each capture is compressed and the compressed copy's path is stored under its key, then
     * shown. The map photo (3500) goes to the add or the split key by the GIS id type (2 or 3);
     * at any other type it is not kept.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture leaves the earlier photo key untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The codes are tested one after another, and since all of them differ, at most one branch
        // runs.
        if (requestCode == CAMERA_APARTMENT_STRAIGHT_VIEW_CODE) {
            storePhoto("APARTMENT_STRAIGHT_VIEW", requestCode);
        }
        if (requestCode == CAMERA_APARTMENT_LEFT_VIEW_CODE) {
            storePhoto("APARTMENT_LEFT_VIEW", requestCode);
        }
        if (requestCode == CAMERA_APARTMENT_RIGHT_VIEW_CODE) {
            storePhoto("APARTMENT_RIGHT_VIEW", requestCode);
        }
        if (requestCode == CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE) {
            storePhoto("APARTMENT_RESPONDER_IMG", requestCode);
        }
        if (requestCode == CAMERA_APARTMENT_WATER_HARVESTING_CODE) {
            storePhoto("APARTMENT_WATER_HARVESTING_PHOTO", requestCode);
        }
        if (requestCode == CAMERA_APARTMENT_DCOS) {
            storePhoto("APARTMENTCAPTURE_DOCS", requestCode);
        }
        if (requestCode == CATURE_APARTMENTMAP_PHOTO) {
            if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                storePhoto("APARTMENT_ADD_MAP_PHOTO", requestCode);
            } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                storePhoto("APARTMENT_SPLIT_MAP_PHOTO", requestCode);
            }
        }
        if (requestCode == CAPTURE_APARTMENTOTHER_MERGE) {
            storePhoto("APARTMENT_MERGEMAP_PHOTO", requestCode);
        }
    }

    /**
     * The key is written only in the compression callback, so until then the photo still counts
     * as missing. The media scan is of the uncompressed original.
     */
    private void storePhoto(final String key, final int CODE) {
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // Default compression options, with the original capture as the source.
        Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable t) {
                Utilities.setPrefernc(context, key, outfile);
                // Shown with the same code, so setPhoto picks the right section.
                setPhoto(outfile, CODE);
            }
        });
        // The broadcast runs at once, without waiting for compression.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
    }

    /**
     * Shows a stored photo in the section of its request code. The straight, left and right
     * previews appear only while the photo type spinner is still on their position.
     */
    private void setPhoto(String photo, int CODE) {
        // Any exception while showing a photo is logged, and the stored key stays.
        try {
            File file = new File(photo);
            if (CODE == CAMERA_APARTMENT_STRAIGHT_VIEW_CODE) {
                // The container shows even when the preview below does not, for example if the
                // type spinner moved during the capture.
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 1) {
                    layout_stright.setVisibility(View.VISIBLE);
                    straight_path_txt.setText("" + photo);
                    loadPreview(file, straight_img_view);
                }
            }
            if (CODE == CAMERA_APARTMENT_LEFT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 2) {
                    layout_left.setVisibility(View.VISIBLE);
                    left_path_txt.setText("" + photo);
                    loadPreview(file, left_img_view);
                }
            }
            if (CODE == CAMERA_APARTMENT_RIGHT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 3) {
                    layout_right.setVisibility(View.VISIBLE);
                    right_path_txt.setText("" + photo);
                    loadPreview(file, right_img_view);
                }
            }
            // The other sections show their preview without any spinner condition.
            if (CODE == CAMERA_APARTMENT_WATER_HARVESTING_CODE) {
                waterarvesting_img_layout.setVisibility(View.VISIBLE);
                waterarvesting_path_txt.setText("" + photo);
                loadPreview(file, waterarvesting_img_view);
            }
            if (CODE == CAMERA_APARTMENT_DCOS) {
                capture_doc_layout.setVisibility(View.VISIBLE);
                doc_path_txt.setText("" + photo);
                loadPreview(file, doc_img_view);
            }
            if (CODE == CATURE_APARTMENTMAP_PHOTO) {
                map_img_layout.setVisibility(View.VISIBLE);
                map_path_txt.setText("" + photo);
                loadPreview(file, map_img_view);
            }
            if (CODE == CAPTURE_APARTMENTOTHER_MERGE) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                mergemap__path_txt.setText("" + photo);
                loadPreview(file, mergemap__img_view);
            }
            if (CODE == CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE) {
                responder_img_layout.setVisibility(View.VISIBLE);
                responder_path_txt.setText("" + photo);
                loadPreview(file, responder_img_view);
            }
        } catch (Exception e) {
            Log.e("Memory", "" + e.getMessage());
        }
    }

    private void loadPreview(File file, ImageView imageView) {
        // Glide loads in the background, showing the placeholder meanwhile and noimage on failure.
        Glide.with(context).load(Uri.fromFile(file))
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(imageView);
    }

    /**
     * Reacts to the label of the chosen item (the block, tap, trade and stilt/cellar counts by
     * position or number), showing or hiding the dependent sections and rebuilding the row views.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Selecting the position already shown fires no new event, so this line causes no loop.
        adapterView.setSelection(i);
        // Most branches test the label, not the position, so the spinner arrays must keep these
        // exact texts.
        String item = adapterView.getItemAtPosition(i).toString();

        switch (adapterView.getId()) {
            case R.id.spinner_any_trade:
                if (item.equals("Yes")) {
                    txt_number_of_trade.setVisibility(View.VISIBLE);
                    layout_number_of_trade.setVisibility(View.VISIBLE);
                } else if (item.equals("Select") || item.equals("No")) {
                    // Back to position 0, which empties the trade rows below.
                    txt_number_of_trade.setVisibility(View.GONE);
                    layout_number_of_trade.setVisibility(View.GONE);
                    spinner_number_of_trade.setSelection(0);
                }
                break;

            case R.id.spinner_is_any_there:
                if (item.equals("Yes")) {
                    txt_no_of_tap.setVisibility(View.VISIBLE);
                    layout_no_of_tap.setVisibility(View.VISIBLE);
                    layout_number_of_tap.setVisibility(View.VISIBLE);
                } else if (item.equals("Select") || item.equals("No")) {
                    txt_no_of_tap.setVisibility(View.GONE);
                    layout_no_of_tap.setVisibility(View.GONE);
                    // Position 0 runs the tap count branch, which removes the rows; if it was
                    // already 0, the rows were already gone.
                    spinner_apartment_tap_connection.setSelection(0);
                    layout_number_of_tap.setVisibility(View.GONE);
                }
                break;

            case R.id.spinner_apartment_building_permissiom:
                if (item.equals("Select")) {
                    layout_buiding_docs.setVisibility(View.GONE);
                    // Resetting the documents spinner runs its "Select" branch, which hides the
                    // photo and numbers sections.
                    spinner_apartment_building_permissiom_doc.setSelection(0);
                } else if (item.equals("Yes")) {
                    layout_buiding_docs.setVisibility(View.VISIBLE);
                } else if (item.equals("No")) {
                    layout_buiding_docs.setVisibility(View.GONE);
                    capture_doc_layout.setVisibility(View.GONE);
                    relative_capture_building_doc.setVisibility(View.GONE);
                    spinner_apartment_building_permissiom_doc.setSelection(0);
                    layout_municipality.setVisibility(View.GONE);
                }
                break;

            case R.id.spinner_apartment_building_permissiom_doc:
                if (item.equals("Yes")) {
                    relative_capture_building_doc.setVisibility(View.VISIBLE);
                    layout_municipality.setVisibility(View.VISIBLE);
                } else if (item.equals("Select") || item.equals("No")) {
                    relative_capture_building_doc.setVisibility(View.GONE);
                    layout_municipality.setVisibility(View.GONE);
                    // The number fields are emptied for both "Select" and "No".
                    et_gps_number.setText("");
                    et_municipality_number.setText("");
                    capture_doc_layout.setVisibility(View.GONE);
                    // Only "No" drops a captured document.
                    if (item.equals("No")) {
                        Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");
                    }
                }
                break;

            case R.id.spinner_apartment_type_of_locality:
                // Any label other than "Others" hides and empties the free text.
                if (item.equals("Others")) {
                    layout_apartment_locality_other.setVisibility(View.VISIBLE);
                } else {
                    layout_apartment_locality_other.setVisibility(View.GONE);
                    et_apartment_locality_other.setText("");
                }
                break;

            case R.id.spinner_apartment_any_trees:
                if (item.equals("Yes")) {
                    layout_apartment_how_many.setVisibility(View.VISIBLE);
                } else if (item.equals("Select") || item.equals("No")) {
                    layout_apartment_how_many.setVisibility(View.GONE);
                    // The count is emptied so that a later "Yes" starts blank.
                    et_apartment_how_many.setText("");
                }
                break;

            case R.id.spinner_apartment_is_any_rain_water:
                if (item.equals("Yes")) {
                    relative_capture_harvesting.setVisibility(View.VISIBLE);
                    waterarvesting_img_layout.setVisibility(View.VISIBLE);
                } else if (item.equals("Select") || item.equals("No")) {
                    relative_capture_harvesting.setVisibility(View.GONE);
                    // The water harvesting photo key is kept when the answer turns to "No".
                    waterarvesting_img_layout.setVisibility(View.GONE);
                }
                break;

            // Each type sets the visibility of its own set of views; views a branch does not touch
            // keep their state. SaveDataInPreference and the map photo read position 2 as Add and
            // 3 as Split, so the entry order must stay.
            case R.id.spinner_gisid_type:
                // "Select" hides every GIS sub-section and the village section.
                if (item.equals("Select")) {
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
                    txt_village.setVisibility(View.GONE);
                    spinner_village.setVisibility(View.GONE);
                    layout_village_data.setVisibility(View.GONE);
                    btn_get_details.setVisibility(View.GONE);
                } else if (item.equals("Direct Gisid")) {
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
                    txt_village.setVisibility(View.VISIBLE);
                    spinner_village.setVisibility(View.VISIBLE);
                    layout_village_data.setVisibility(View.VISIBLE);
                    btn_get_details.setVisibility(View.GONE);
                } else if (item.equals("Add Gisid")) {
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
                    txt_village.setVisibility(View.VISIBLE);
                    spinner_village.setVisibility(View.VISIBLE);
                    layout_village_data.setVisibility(View.VISIBLE);
                    btn_get_details.setVisibility(View.GONE);
                } else if (item.equals("Split Gisid")) {
                    // Split shares relative_add_image with add for its map photo.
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
                    txt_village.setVisibility(View.VISIBLE);
                    spinner_village.setVisibility(View.VISIBLE);
                    layout_village_data.setVisibility(View.VISIBLE);
                    btn_get_details.setVisibility(View.GONE);
                } else if (item.equals("Merge Gisid")) {
                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.GONE);
                    layout_add_gisid.setVisibility(View.GONE);
                    spinner_split_gisid.setVisibility(View.GONE);
                    layout_split_gisid.setVisibility(View.GONE);
                    spinner_add_gisid.setVisibility(View.GONE);
                    relative_add_image.setVisibility(View.GONE);
                    // The add or split map photo preview is hidden as well.
                    map_img_layout.setVisibility(View.GONE);
                    map_path_txt.setVisibility(View.GONE);
                    map_img_view.setVisibility(View.GONE);
                    // The village shows once the server has accepted the merged ids
                    // (check_merge_gis_id).
                    txt_village.setVisibility(View.GONE);
                    spinner_village.setVisibility(View.GONE);
                    layout_village_data.setVisibility(View.GONE);
                    btn_get_details.setVisibility(View.GONE);
                    relative_merge_maps.setVisibility(View.VISIBLE);
                    gis_merge_layout.setVisibility(View.VISIBLE);
                    btn_merge.setVisibility(View.VISIBLE);
                    btn_verify_merge_gisid.setVisibility(View.VISIBLE);
                    // The merge starts again from one empty row; btn_merge adds more.
                    gis_merge_layout.removeAllViews();
                    tobe_merged_gis_ids_list.clear();
                    mergeGisIDs();
                }
                break;

            case R.id.spinner_type_photos:
                if (item.equals("Select")) {
                    // Only "Select" acts; the other photo types change nothing until a capture.
                    property_imgs_layout.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.spinner_survey_response:
                if (item.equals("Select")) {
                    responder_photo_layout.setVisibility(View.GONE);
                    responder_img_layout.setVisibility(View.GONE);
                    // Going back to "Select" drops the responder photo key, while the other
                    // answers keep it.
                    Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG", "");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (item.equals("President")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the President *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (item.equals("Vice President")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Vice President *");
                    owner_family_member_layout.setVisibility(View.VISIBLE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (item.equals("Ownership")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Ownership *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.spinner_apartment_stillt_cellar:
                // The label decides "Select", and setStilltCellarData reads the position for the
                // rest.
                setStilltCellarData(item);
                break;

            // One ApartmentTapConnection per connection, named by tap_name_array[k + 1].
            case R.id.spinner_apartment_tap_connection:
                // The old rows go first, so changing the count never stacks rows.
                layout_number_of_tap.removeAllViews();
                mTapConnList.clear();
                if (!item.equals("Select")) {
                    try {
                        // The label is the count: "3" builds three rows named from
                        // tap_name_array[1] to tap_name_array[3].
                        int count = Integer.parseInt(item);
                        for (int k = 0; k < count; k++) {
                            ApartmentTapConnection connection = new ApartmentTapConnection(context, "Tap Connection " + tap_name_array[k + 1], null);
                            layout_number_of_tap.addView(connection.getView());
                            mTapConnList.add(connection);
                        }
                    } catch (Exception e) {
                        Log.e("Tap Exc", "" + e.getMessage());
                    }
                }
                break;

            // One ApartmentTradeDetails per trade, numbered from 1. Its context is the activity,
            // because its camera buttons call MenuActivity.CapturePhoto.
            case R.id.spinner_number_of_trade:
                layout_apartment_trade.removeAllViews();
                apartmentTradeDetails.clear();
                if (!item.equals("Select")) {
                    // Only shown here, so a return to "Select" leaves the emptied layout visible.
                    layout_apartment_trade.setVisibility(View.VISIBLE);
                    try {
                        int count = Integer.parseInt(item);
                        for (int k = 0; k < count; k++) {
                            // The rows are labelled "1", "2" and so on.
                            ApartmentTradeDetails tradeDetails = new ApartmentTradeDetails(getActivity(), "" + (k + 1), null);
                            layout_apartment_trade.addView(tradeDetails.getView());
                            apartmentTradeDetails.add(tradeDetails);
                        }
                    } catch (Exception e) {
                        Log.e("Trade Exc", "" + e.getMessage());
                    }
                }
                break;

            // "No Block" asks the stilt/cellar question for the apartment itself. Any other
            // choice builds one BlockView per block (the position is the count, so the label at
            // position k must mean k blocks) and drops the apartment's stilt/cellar answer.
            case R.id.spinner_apartment_blocks:
                layout_block_detail.removeAllViews();
                blockViewList.clear();
                if (item.equals("No Block")) {
                    txt_stillt_cellar.setVisibility(View.VISIBLE);
                    layout_stillt_cellar.setVisibility(View.VISIBLE);
                } else {
                    txt_stillt_cellar.setVisibility(View.GONE);
                    layout_stillt_cellar.setVisibility(View.GONE);
                    // Position 0 runs setStilltCellarData with "Select", which removes the
                    // apartment's floors.
                    spinner_apartment_stillt_cellar.setSelection(0);
                    // Example: position 2 builds blocks "1" and "2".
                    int count = spinner_apartment_blocks.getSelectedItemPosition();
                    for (int k = 0; k < count; k++) {
                        BlockView blockView = new BlockView(context, "" + (k + 1), null);
                        layout_block_detail.addView(blockView.getView());
                        blockViewList.add(blockView);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Builds the stilt/cellar floors of an apartment without blocks, the way BlockView.setView
     * does for a block: position 1 or 2 gives one floor named stilltcellar_name_array[pos], 3
     * gives [1] and [2], 4 gives [1], "cellar-1" and "cellar-2". "Select" and any other position
     * give none.
     */
    private void setStilltCellarData(String selectedItem) {
        layout_stillt_or_cellar_detail.removeAllViews();
        mStilltCellarDetailList.clear();
        // A null label counts as "Select".
        if (selectedItem == null || selectedItem.equals("Select")) {
            return;
        }
        try {
            int pos = spinner_apartment_stillt_cellar.getSelectedItemPosition();
            if (pos == 1 || pos == 2) {
                addStilltCellarFloor(stilltcellar_name_array[pos]);
            } else if (pos == 3) {
                addStilltCellarFloor(stilltcellar_name_array[1]);
                addStilltCellarFloor(stilltcellar_name_array[2]);
            } else if (pos == 4) {
                addStilltCellarFloor(stilltcellar_name_array[1]);
                // The two cellar names are fixed text and do not come from the array.
                addStilltCellarFloor("cellar-1");
                addStilltCellarFloor("cellar-2");
            }
        } catch (Exception e) {
            Log.e("Stillt cellar Exception", "" + e.getMessage());
        }
    }

    private void addStilltCellarFloor(String name) {
        // The row view goes into the layout and into the list together, keeping both in the same
        // order.
        ApartmentStilltCellarDetails floor = new ApartmentStilltCellarDetails(context, name, null);
        layout_stillt_or_cellar_detail.addView(floor.getView());
        mStilltCellarDetailList.add(floor);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setPlinthArea(EditText plinth_length, EditText plinth_breadth, TextView plinth_area) {
        // Appending "" turns each Editable into its text.
        String mDataBreath = plinth_breadth.getText() + "";
        String mDataLength = plinth_length.getText() + "";
        String mDataArea = plinth_area.getText() + "";
        // Recomputed only when both dimensions are present, cleared as soon as either is emptied.
        if (!mDataLength.isEmpty() && !mDataBreath.isEmpty()) {
            // Example: "12.5" and "4" show "50.0000sq.mts". "12." and "4" pass here, but
            // calculatePlinthArea returns "", which leaves just "sq.mts".
            if (isvalidDecimal(plinth_length, plinth_breadth)) {
                // On invalid input the error marks show and the old area text stays.
                plinth_area.setText(calculatePlinthArea(mDataLength, mDataBreath) + "sq.mts");
            }
        } else {
            // setText runs only when there is something to clear.
            if (!mDataArea.isEmpty()) {
                plinth_area.setText("");
            }
        }
    }

    private boolean isvalidDecimal(EditText plinth_length, EditText plinth_breadth) {
        String plinthLength = plinth_length.getText() + "";
        String plinthBreath = plinth_breadth.getText() + "";
        // Both fields are checked even after the first fails, so each one gets its own error mark.
        boolean valid = true;
        // Accepts "12", "12." and "12.5" but not ".5".
        Pattern decimalPattern = Pattern.compile("(\\d+)(\\.)?(\\d+)?");
        if (!decimalPattern.matcher(plinthLength).matches()) {
            plinth_length.setError("Enter Correct number");
            valid = false;
        }
        if (!decimalPattern.matcher(plinthBreath).matches()) {
            plinth_breadth.setError("Enter Correct number");
            valid = false;
        }
        return valid;
    }

    /**
     * Judges the text the edit would leave: a second '.' or a third digit after the point is
     * dropped.
     */
    private class DecimalInputFilter implements InputFilter {
        private EditText mEditText;

        private DecimalInputFilter(EditText editText) {
            this.mEditText = editText;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The current text with the range being replaced cut out.
            String existingText = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
            String afterText = source.subSequence(start, end).toString();
            // What the field would hold if the edit were accepted.
            String resultText = dest.subSequence(0, dstart) + afterText + dest.subSequence(dend, dest.length());
            // Allows a leading sign, digits and one point; anything else is refused by returning
            // "".
            if (resultText.matches("^([+-]?\\d*\\.?\\d*)$")) {
                if (afterText.equals(".") && existingText.contains(".")) {
                    return "";
                }
                // Example: "12.345" splits into "12" and "345", so the third decimal is refused.
                // "12." splits into just "12" and passes.
                String[] split = resultText.split("\\.");
                if (split.length > 2) {
                    return "";
                } else if (split.length == 2 && split[1].length() > 2) {
                    return "";
                }
                // Returning source keeps the edit as typed.
                return source;
            } else {
                return "";
            }
        }
    }

    /**
     * length × breadth with four decimals ("00.0000"), or "" unless both are unsigned digits with
     * an optional fraction.
     */
    private String calculatePlinthArea(String mDataLength, String mDataBreath) {
        // Unlike the filter, this pattern allows no sign and no bare trailing point.
        Pattern decimalPattern = Pattern.compile("^\\d+(\\.\\d+)?$");
        if (decimalPattern.matcher(mDataLength).matches() && decimalPattern.matcher(mDataBreath).matches()) {
            double length = Double.parseDouble(mDataLength);
            double breadth = Double.parseDouble(mDataBreath);
            // The pattern pads to two integer digits, so 4.5 × 0.5 gives "02.2500". It uses the
            // default locale's symbols, so some locales show a comma as the separator.
            DecimalFormat d = new DecimalFormat("00.0000");
            return d.format(length * breadth);
        } else {
            return "";
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fix that already came removed the callback itself; this covers a request that is still
        // waiting.
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(locationCallback);
            // Nulled so that a second call does nothing.
            locationCallback = null;
        }
    }

    private void showpDialog() {
        // The guard keeps a second request from showing the dialog again.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void hidepDialog() {
        // The guard skips the dismiss when the dialog is already closed.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
