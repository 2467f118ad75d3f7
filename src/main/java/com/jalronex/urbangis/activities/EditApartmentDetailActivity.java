/*
 * Edits one apartment survey. The saved record is fetched, spread into the widgets and the
 * Utilities preference store, edited, validated, written back into preferences and posted as one
 * multipart request. Preferences are the state every step shares: the loaders store JSON arrays
 * and "_OLD" photo paths there, the spinner handlers rebuild tap, trade and block rows from them,
 * and upload_data reads every value from them rather than from views. Submitting runs validation,
 * then SaveDataInPreference, then a confirm dialog that stores the form locally before upload_data
 * starts. Each camera request code picks its own preference key, and outFile carries the pending
 * capture's path into onActivityResult.
 */
package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.ResultReceiver;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import androidx.appcompat.app.AppCompatActivity;
import butterknife.BindView;
import com.jalronex.urbangis.Constants.SharedPrefernceConstant;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FullDetailsApartmentPojo;
import com.jalronex.urbangis.Pojo.UlbPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.view.ApartmentStilltCellarDetails;
import com.jalronex.urbangis.view.ApartmentTapConnection;
import com.jalronex.urbangis.view.ApartmentTradeEdit;
import com.jalronex.urbangis.view.BlockViewEdit;
import com.jalronex.urbangis.view.MergeGisEdit;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.Window;
import android.view.WindowManager;
import androidx.core.app.ActivityCompat;
import butterknife.ButterKnife;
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
import com.jalronex.urbangis.locationservice.FetchAddressIntentServices;
import org.json.JSONArray;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.bumptech.glide.Glide;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.NumberPicker;
import com.jalronex.urbangis.Pojo.Apartment_Status_Pojo;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;
import android.text.TextUtils;
import android.widget.Toast;
import static android.Manifest.permission.CAMERA;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.text.Spanned;
import android.view.KeyEvent;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * Screen for editing the details of a surveyed apartment.
 *
 * This screen edits one apartment survey record. It loads the saved record from the server, fills
 * the form, and takes a single location fix for reverse geocoding. Most widgets route their events
 * to this class through the implemented listener interfaces.
 *
 * Edit screen for an apartment survey record. It fills the form from the server record and keeps
 * the chosen values and image paths in preferences under "APARTMENT" keys.
 *
 * Screen for editing apartment details: loads villages, captures photos under distinct request
 * codes, and saves the form locally before uploading.
 *
 * Screen that sends one edited apartment survey to the server. Every form value is read from
 * stored preferences, not from views, and the screen finishes once the result popup is
 * acknowledged.
 *
 * Screen for editing an apartment's survey details. SaveDataInPreference copies the whole form
 * into shared preferences through Utilities.setPrefernc, one key per field.
 *
 * Form screen for editing an apartment's survey details. Fields are bound by id, and validation()
 * decides whether the form can be accepted.
 *
 * Screen for editing an apartment survey record. It captures photos with the system camera and
 * stores each file path in preferences under one key per photo type. Each key has an "_OLD"
 * partner that holds the path loaded from the existing record.
 *
 * Edit screen for apartment survey details. Spinner choices show or hide dependent sections. The
 * tap, trade and block rows are rebuilt from values kept through Utilities.getPrefernc.
 */
public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Request code for the GIS map photo taken from add_img_view. The add and split types share
     * it, so onActivityResult reads spinner_gisid_type when the result arrives: position 2 stores
     * the file under APARTMENT_ADD_MAP_PHOTO, position 3 under APARTMENT_SPLIT_MAP_PHOTO, and any
     * other position stores nothing.
     */
    private static final int CATURE_APARTMENTMAP_PHOTO = 3500;
    /**
     * Request code for the merge map photo started from camera_img_view3. Its result goes to
     * APARTMENT_MERGEMAP_PHOTO and blanks APARTMENT_MERGEMAP_PHOTO_OLD.
     */
    private static final int CAPTURE_APARTMENTOTHER_MERGE = 3600;
    /**
     * Static, so it outlives this instance. onUserInteraction sets it on every touch or key, and
     * resetForm and onBackPressed set it back to false as the screen closes.
     */
    public static boolean userIsInteracting;
    private static final String directory_name = "VmaxSurvey";
    /**
     * Holds whichever dialog was built last. ShowAlertDialog and ShowPopup both assign it, so
     * after a submit it refers to the result popup, not the confirm dialog.
     */
    AlertDialog alertDialog;
    private ApiInterface apiInterface;
    /**
     * Set only by the three-argument CapturePhoto, together with apartmentTradeEdit, when a
     * capture is started on behalf of a trade row.
     */
    private ImageView imageView;
    private android.content.res.Resources resources;
    /**
     * Created in onCreate before getLocation runs, so it exists by the time the first location
     * reaches fetchAddressFromLatLong and is handed to the address service.
     */
    private ResultReceiver resultReceiver;
    /**
     * Non-cancelable. showpDialog and hidepDialog check isShowing first, so repeated calls to
     * either one do nothing extra.
     */
    private ProgressDialog progressDialog;
    /**
     * One entry per tap row now in layout_number_of_tap, in display order. The tap spinner handler
     * clears and refills it together with that layout, so the list and the views stay in step;
     * validation and SaveDataInPreference read it.
     */
    private ArrayList<ApartmentTapConnection> mTapConnList;
    /**
     * Rows of stilt or cellar details, read by validation and SaveDataInPreference.
     * setStilltCellarData clears it whenever the stilt or cellar spinner changes.
     */
    private ArrayList<ApartmentStilltCellarDetails> mStilltCellarDetailList;
    private View mView;
    /**
     * Labels for tap rows, read from R.array.array_no_of_tap_connection. Row k, counting from 0,
     * takes entry k + 1, so entry 0 is never used. The array must hold one entry more than the
     * largest tap count, or the rebuild throws and the exception is only logged.
     */
    private String[] tap_name_array;
    private String[] stilltcellar_name_array;
    @BindView(R.id.et_apartment_mobile_number)
    EditText et_apartment_mobile_number;
    @BindView(R.id.et_apartment_alternative_number)
    EditText et_apartment_alternative_number;
    @BindView(R.id.et_apartment_concerned_person)
    EditText et_apartment_concerned_person;
    @BindView(R.id.txt_apartment_sqrt)
    TextView txt_apartment_sqrt;
    @BindView(R.id.layout_block_detail)
    LinearLayout layout_block_detail;
    @BindView(R.id.et_apartment_locality_other)
    EditText et_apartment_locality_other;
    @BindView(R.id.layout_number_of_trade)
    LinearLayout layout_number_of_trade;
    @BindView(R.id.txt_number_of_trade)
    TextView txt_number_of_trade;
    @BindView(R.id.layout_no_of_tap)
    LinearLayout layout_no_of_tap;
    @BindView(R.id.layout_buiding_docs)
    LinearLayout layout_buiding_docs;
    @BindView(R.id.txt_no_of_tap)
    TextView txt_no_of_tap;

    /**
     * These hold the label text of the checked yes or no button, copied by SaveDataInPreference.
     * The stored and uploaded value is that visible text, whereas setTheAllValues reads the
     * record's codes "1" and "2" to decide which button to check.
     */
    String selectedSolarPanel;
    String selectedHoardingCover;
    String selectedElecricity;
    String selectedWaterHarvesting;
    String selectedSewerage;
    String selectedCellTower;
    String selectedDoesBuilding;

    @BindView(R.id.layout_village_data)
    LinearLayout layout_village_data;

    @BindView(R.id.layout_length_width_area)
    LinearLayout layout_length_width_area;

    @BindView(R.id.spinner_any_trade)
    Spinner spinner_any_trade;
    @BindView(R.id.spinner_number_of_trade)
    Spinner spinner_number_of_trade;
    /**
     * Shown, and btn_get_details hidden, as soon as the village request returns any successful
     * HTTP response.
     */
    @BindView(R.id.apartment_details)
    LinearLayout apartment_details;

    @BindView(R.id.layout_stillt_cellar)
    LinearLayout layout_stillt_cellar;
    @BindView(R.id.layout_stillt_or_cellar_detail)
    LinearLayout layout_stillt_or_cellar_detail;
    @BindView(R.id.spinner_apartment_stillt_cellar)
    Spinner spinner_apartment_stillt_cellar;

    @BindView(R.id.spinner_apartment_tap_connection)
    Spinner spinner_apartment_tap_connection;

    @BindView(R.id.layout_number_of_tap)
    LinearLayout layout_number_of_tap;

    @BindView(R.id.spinner_apartment_building_permissiom)
    Spinner spinner_apartment_building_permissiom;

    @BindView(R.id.spinner_village)
    Spinner spinner_village;

    @BindView(R.id.txt_village)
    TextView txt_village;

    @BindView(R.id.camera_img_view)
    ImageView camera_img_view;

    @BindView(R.id.camera_img_view1)
    ImageView camera_img_view1;

    @BindView(R.id.et_length)
    EditText et_length;

    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.spinner_apartment_blocks)
    Spinner spinner_apartment_blocks;

    @BindView(R.id.spinner_split_gisid)
    Spinner spinner_split_gisid;

    @BindView(R.id.spinner_floor_array)
    Spinner spinner_floor_array;

    @BindView(R.id.spinner_gisid_type)
    Spinner spinner_gisid_type;

    @BindView(R.id.spinner_add_gisid)
    Spinner spinner_add_gisid;
    @BindView(R.id.layout_split_gisid)
    LinearLayout layout_split_gisid;

    @BindView(R.id.spinner_how_many_floors)
    Spinner spinner_how_many_floors;
    @BindView(R.id.spinner_type_photos)
    Spinner spinner_type_photos;
    @BindView(R.id.spinner_ulbidname)
    Spinner spinner_ulbidname;

    @BindView(R.id.layout_apartment_trade)
    LinearLayout layout_apartment_trade;
    @BindView(R.id.layout_apartment_how_many)
    LinearLayout layout_apartment_how_many;
    @BindView(R.id.layout_apartment_locality_other)
    LinearLayout layout_apartment_locality_other;
    @BindView(R.id.layout_municipality)
    LinearLayout layout_municipality;

    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;
    @BindView(R.id.btn_get_details)
    Button btn_get_details;
    @BindView(R.id.btn_merge)
    Button btn_merge;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_submits)
    Button btn_submits;

    @BindView(R.id.mergemap__path_txt)
    TextView mergemap__path_txt;

    @BindView(R.id.mergemap_img_layout)
    RelativeLayout mergemap_img_layout;

    @BindView(R.id.mergemap__img_view)
    ImageView mergemap__img_view;
    @BindView(R.id.relative_merge_maps)
    LinearLayout relative_merge_maps;

    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;
    @BindView(R.id.map_img_view)
    ImageView map_img_view;
    @BindView(R.id.map_path_txt)
    TextView map_path_txt;

    @BindView(R.id.capture_doc_layout)
    RelativeLayout capture_doc_layout;

    @BindView(R.id.relative_capture_building_doc)
    RelativeLayout relative_capture_building_doc;
    @BindView(R.id.relative_capture_harvesting)
    RelativeLayout relative_capture_harvesting;
    @BindView(R.id.camera_img_view3)
    ImageView camera_img_view3;
    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;
    @BindView(R.id.sewerage_group)
    RadioGroup sewerage_group;
    @BindView(R.id.cell_tower_group)
    RadioGroup cell_tower_group;
    @BindView(R.id.hoarding_group)
    RadioGroup hoarding_group;

    @BindView(R.id.dangerous_group)
    RadioGroup dangerous_group;

    @BindView(R.id.electricity_group)
    RadioGroup electricity_group;

    @BindView(R.id.harvesting_group)
    RadioGroup harvesting_group;
    @BindView(R.id.solar_panel_group)
    RadioGroup solar_panel_group;
    @BindView(R.id.building_permision_layout)
    LinearLayout building_permision_layout;

    @BindView(R.id.owner_family_member_layout)
    LinearLayout owner_family_member_layout;
    @BindView(R.id.tenant_layout)
    LinearLayout tenant_layout;


    @BindView(R.id.responder_txt)
    TextView responder_txt;

    @BindView(R.id.cell_tower_yes)
    RadioButton cell_tower_yes;
    @BindView(R.id.cell_tower_no)
    RadioButton cell_tower_no;
    @BindView(R.id.hoarding_yes)
    RadioButton hoarding_yes;
    @BindView(R.id.hoarding_no)
    RadioButton hoarding_no;
    @BindView(R.id.dangerous_yes)
    RadioButton dangerous_yes;
    @BindView(R.id.dangerous_no)
    RadioButton dangerous_no;
    @BindView(R.id.electricity_yes)
    RadioButton electricity_yes;
    @BindView(R.id.electricity_no)
    RadioButton electricity_no;
    @BindView(R.id.harvesting_yes)
    RadioButton harvesting_yes;
    @BindView(R.id.harvesting_no)
    RadioButton harvesting_no;
    @BindView(R.id.solar_panel__yes)
    RadioButton solar_panel__yes;
    @BindView(R.id.solar_panel__no)
    RadioButton solar_panel__no;
    @BindView(R.id.sewerage_yes)
    RadioButton sewerage_yes;
    @BindView(R.id.sewerage_no)
    RadioButton sewerage_no;

    //Trade
    private ApartmentTradeEdit apartmentTradeEdit;
    /**
     * Trade rows now shown in layout_apartment_trade, in display order. SaveDataInPreference
     * serialises them in this order, and validation checks each one with isAllInputsValid.
     */
    List<ApartmentTradeEdit> apartmentTradeDetails = new ArrayList<>();

    @BindView(R.id.txt_position)
    TextView txt_position;
    @BindView(R.id.layout_left)
    RelativeLayout layout_left;
    @BindView(R.id.layout_stright)
    RelativeLayout layout_stright;
    @BindView(R.id.layout_right)
    RelativeLayout layout_right;
    @BindView(R.id.et_apartment_name)
    EditText et_apartment_name;
    @BindView(R.id.et_apartment_street)
    EditText et_apartment_street;
    @BindView(R.id.et_apartment_landmark)
    EditText et_apartment_landmark;
    @BindView(R.id.et_apartment_specific_remarks)
    EditText et_apartment_specific_remarks;
    @BindView(R.id.et_apartment_how_many)
    EditText et_apartment_how_many;
    @BindView(R.id.et_apartment_construcation)
    EditText et_apartment_construcation;
    @BindView(R.id.spinner_apartment_building_permissiom_doc)
    Spinner spinner_apartment_building_permissiom_doc;
    @BindView(R.id.spinner_apartment_is_any_rain_water)
    Spinner spinner_apartment_is_any_rain_water;
    @BindView(R.id.spinner_apartment_any_trees)
    Spinner spinner_apartment_any_trees;
    @BindView(R.id.spinner_apartment_type_of_locality)
    Spinner spinner_apartment_type_of_locality;
    @BindView(R.id.spinner_is_any_there)
    Spinner spinner_is_any_there;

    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;
    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    @BindView(R.id.et_apartment_second_survey)
    EditText et_apartment_second_survey;

    @BindView(R.id.et_gisid)
    EditText et_gisid;
    @BindView(R.id.et_gps_number)
    EditText et_gps_number;
    @BindView(R.id.et_municipality_number)
    EditText et_municipality_number;
    @BindView(R.id.et_total_no_of_flats)
    EditText et_total_no_of_flats;

    String username;

    @BindView(R.id.responder_photo_layout)
    RelativeLayout responder_photo_layout;

    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;
    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;
    @BindView(R.id.responder_path_txt)
    TextView responder_path_txt;

    @BindView(R.id.property_image_camera)
    ImageView property_image_camera;


    /**
     * Only element 0 is read, by setImageStoreValues.
     */
    List<FullDetailsApartmentPojo.Data.Oldimagepath> oldimagepaths = new ArrayList<>();
    @BindView(R.id.add_img_view)
    ImageView add_img_view;

    /**
     * Path of the most recent capture. getOutputMediaFile replaces it every time a capture starts,
     * so a result always belongs to the last capture begun. onSaveInstanceState saves it and
     * onCreate restores it, which keeps the path when the activity is recreated while the camera
     * is open.
     */
    File outFile;
    /**
     * Kept so onDestroy can remove location updates when no location arrived before the screen
     * closed. After the first result the callback removes itself.
     */
    private LocationCallback locationCallback;


    @BindView(R.id.relative_add_image)
    RelativeLayout relative_add_image;

    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;

    @BindView(R.id.layout_add_gisid)
    LinearLayout layout_add_gisid;
    @BindView(R.id.layout_gis_id)
    LinearLayout layout_gis_id;

    String lat = "";
    String lon = "";

    @BindView(R.id.txt_stillt_cellar)
    TextView txt_stillt_cellar;

    /**
     * villageList, village_name_array and spinner_village share one index: position p in the
     * spinner is element p of villageList. The village listener relies on this.
     */
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    private ArrayList<String> village_name_array = new ArrayList<>();
    private ArrayAdapter<String> villageAdapter;
    private String villageId;
    private String villageName;

    /**
     * Raw lists from the record response. getApartmentData replaces them wholesale and turns them
     * into JSON strings in preferences.
     */
    private ArrayList waterList = new ArrayList<>();
    private ArrayList mergeList = new ArrayList<>();

    private ArrayList<String> tradeList = new ArrayList<>();
    private ArrayList blockList = new ArrayList<>();
    private ArrayList stilltList = new ArrayList<>();

    /**
     * Request codes for the camera screens. onActivityResult tests each one with its own if, so
     * every code here, the two static codes above and the trade codes from SharedPrefernceConstant
     * must all differ, or one result would be written under two keys.
     */
    private int CAMERA_APARTMENT_LEFT_VIEW_CODE = 3000;
    private int CAMERA_APARTMENT_RIGHT_VIEW_CODE = 3100;
    private int CAMERA_APARTMENT_STRAIGHT_VIEW_CODE = 3200;
    private int CAMERA_APARTMENT_WATER_HARVESTING_CODE = 3300;
    private int CAMERA_APARTMENT_DCOS = 3400;

    private int CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE = 2500;

    @BindView(R.id.left_img_view)
    ImageView left_img_view;
    @BindView(R.id.left_path_txt)
    TextView left_path_txt;
    @BindView(R.id.right_img_view)
    ImageView right_img_view;
    @BindView(R.id.right_path_txt)
    TextView right_path_txt;
    @BindView(R.id.straight_img_view)
    ImageView straight_img_view;
    @BindView(R.id.straight_path_txt)
    TextView straight_path_txt;
    @BindView(R.id.waterarvesting_img_view)
    ImageView waterarvesting_img_view;
    @BindView(R.id.waterarvesting_path_txt)
    TextView waterarvesting_path_txt;
    @BindView(R.id.waterarvesting_img_layout)
    RelativeLayout waterarvesting_img_layout;
    @BindView(R.id.property_imgs_layout)
    RelativeLayout property_imgs_layout;
    @BindView(R.id.responder_cam_button)
    ImageView responder_cam_button;
    @BindView(R.id.doc_img_view)
    ImageView doc_img_view;
    @BindView(R.id.doc_path_txt)
    TextView doc_path_txt;

    /**
     * Local store of submitted edits. ShowAlertDialog stores a row for FORM_ID before upload, and
     * the upload callbacks set that row's status to UPLOADED, FAILED or UPLOAD_EXISTS.
     */
    private UrbanGISDB urbanGISDB;

    //Get Ulb Data
    private String ulbId;
    private List<UlbPojo.Datum> ulbList = new ArrayList<>();
    private ArrayList<String> ulb_names_array = new ArrayList<>();
    private ArrayAdapter<String> ulbadapter;
    //get Blocks

    List<BlockViewEdit> blockViewList = new ArrayList<>();

    /**
     * Only element 0 of the record list drives the form.
     */
    List<FullDetailsApartmentPojo.Data.Maindatum> maindata = new ArrayList<>();

    String current_latitude, current_longitude;
    private Context context;
    String form_id;


    /**
     * Static, so every instance shares it. onCreate clears it, which stops validation from
     * checking rows left by a previous screen. setDynamicMerge refills it with one MergeGisEdit
     * per saved merge entry.
     */
    public static ArrayList<MergeGisEdit> tobe_merged_gis_ids_list = new ArrayList<>();

    // Building permission fields only apply to constructions from 2013 onwards
    TextWatcher yearTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {


        }

        // Runs on every change, including the setText calls in setTheAllValues and in the year
        // picker, so loading a record also applies the year rule.
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // When the whole year is deleted, parsing is skipped and the sections stay as they
            // were.
            if (s.length() != 0) {
                // The text must be digits only, since Integer.parseInt throws on anything else.
                // For example, "2012" hides every permission section, blanks both document paths
                // and resets the two permission spinners, while "2013" shows only the permission
                // question.
                if (Integer.parseInt(s.toString()) < 2013) {
                    building_permision_layout.setVisibility(View.GONE);
                    layout_buiding_docs.setVisibility(View.GONE);

                    // Both the new and the old document path are emptied, so validation and upload
                    // no longer see a document for a building older than 2013.
                    Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");
                    Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS_OLD", "");
                    capture_doc_layout.setVisibility(View.GONE);
                    relative_capture_building_doc.setVisibility(View.GONE);
                    layout_municipality.setVisibility(View.GONE);

                    // Both spinners go back to position 0, so saved permission answers cannot
                    // survive a change to an earlier year.
                    spinner_apartment_building_permissiom.setSelection(0);
                    spinner_apartment_building_permissiom_doc.setSelection(0);

                } else if (Integer.parseInt(s.toString()) >= 2013) {
                    // Only the question itself is shown. The documents part appears when the
                    // permission spinner selects "Yes".
                    building_permision_layout.setVisibility(View.VISIBLE);
                }

            }
        }
    };
    /**
     * Attached to both length and width, so the area text follows every keystroke in either field.
     */
    TextWatcher mTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            setPlinthArea(et_length, et_width, txt_apartment_sqrt);


        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending capture path saved in onSaveInstanceState, so a photo taken while
        // the activity was destroyed still reaches onActivityResult with outFile set.
        if (savedInstanceState != null && savedInstanceState.getString("outFile") != null) {
            outFile = new File(savedInstanceState.getString("outFile"));
        }
        // The no-title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit_apartment_detail);
        context = EditApartmentDetailActivity.this;
        // Must come after setContentView, because ButterKnife looks up the @BindView ids in the
        // inflated layout. Every bound field is null until this runs.
        ButterKnife.bind(this);
        resources = getResources();

        // Called before this form has stored any value of its own.
        Utilities.clearAllPrefernces(context);

        MenuActivity.txt_propertylist.setText("Apartment Information");

        // Copies the ulbid from the login store into the form store.
        String ulbid = Utilities.getPreferncLogin(context, "ulbid");
        Utilities.setPrefernc(context, "ulbid", ulbid);
        spinner_gisid_type.setOnItemSelectedListener(this);
        spinner_add_gisid.setOnItemSelectedListener(this);
        spinner_split_gisid.setOnItemSelectedListener(this);

        btn_submits.setOnClickListener(this);
        // Free Up Variables
        tobe_merged_gis_ids_list.clear();

        btn_submit.setOnClickListener(this);
        btn_merge.setOnClickListener(this);
        btn_verify_merge_gisid.setOnClickListener(this);
        add_img_view.setOnClickListener(this);
        camera_img_view3.setOnClickListener(this);

        // The API client and the local database must exist before the network calls and the submit
        // flow below use them.
        apiInterface = ApiInterface.Factory.create();
        urbanGISDB = UrbanGISDB.getInstance(this);
        // This registration is replaced later in onCreate by a dedicated village listener.
        spinner_village.setOnItemSelectedListener(this);
        spinner_type_photos.setOnItemSelectedListener(this);
        spinner_floor_array.setOnItemSelectedListener(this);
        spinner_is_any_there.setOnItemSelectedListener(this);
        spinner_apartment_blocks.setOnItemSelectedListener(this);
        spinner_apartment_tap_connection.setOnItemSelectedListener(this);
        property_image_camera.setOnClickListener(this);
        spinner_any_trade.setOnItemSelectedListener(this);
        spinner_number_of_trade.setOnItemSelectedListener(this);
        spinner_apartment_type_of_locality.setOnItemSelectedListener(this);
        spinner_apartment_any_trees.setOnItemSelectedListener(this);

        btn_get_details.setOnClickListener(this);

        // Loaded before any tap spinner event can fire, because the tap handler indexes this
        // array.
        tap_name_array = resources.getStringArray(R.array.array_no_of_tap_connection);
        mTapConnList = new ArrayList();
        mStilltCellarDetailList = new ArrayList();
        apartmentTradeDetails = new ArrayList<>();
        spinner_how_many_floors.setOnItemSelectedListener(this);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        spinner_survey_response.setOnItemSelectedListener(this);

        spinner_apartment_stillt_cellar.setOnItemSelectedListener(this);
        spinner_apartment_is_any_rain_water.setOnItemSelectedListener(this);
        spinner_apartment_building_permissiom_doc.setOnItemSelectedListener(this);
        camera_img_view.setOnClickListener(this);
        camera_img_view1.setOnClickListener(this);

        responder_cam_button.setOnClickListener(this);
        spinner_apartment_building_permissiom.setOnItemSelectedListener(this);
        spinner_floor_type.setOnItemSelectedListener(this);

        stilltcellar_name_array = resources.getStringArray(R.array.array_stillt_or_cellar_available);


        // All seven groups report to onCheckedChanged, which does nothing. Their answers are read
        // from the buttons only when SaveDataInPreference runs.
        solar_panel_group.setOnCheckedChangeListener(this);
        cell_tower_group.setOnCheckedChangeListener(this);
        hoarding_group.setOnCheckedChangeListener(this);
        dangerous_group.setOnCheckedChangeListener(this);
        harvesting_group.setOnCheckedChangeListener(this);
        sewerage_group.setOnCheckedChangeListener(this);
        electricity_group.setOnCheckedChangeListener(this);

        // The watcher recomputes the area text, and the filters below limit what can be typed.
        et_length.addTextChangedListener(mTextChangeListener);
        et_width.addTextChangedListener(mTextChangeListener);
        // setFilters sets the whole array, so each of these replaces any filters given to the
        // field in the layout.
        et_length.setFilters(new InputFilter[]{new DecimalInputFilter(et_length)});
        et_width.setFilters(new InputFilter[]{new DecimalInputFilter(et_width)});

        // onKey returns false, so key events still reach the fields.
        et_length.setOnKeyListener(this);
        et_width.setOnKeyListener(this);
        txt_apartment_sqrt.setText("");

        // The village list loads asynchronously. Its callback fills spinner_village and selects
        // the saved village.
        if (Utilities.isNetworkAvailable(context)) {
            getVillageData();
        } else {
            Utilities.showToastMessage(context, "Please Check Internet connection");
        }
        // The GIS id shown here comes from the login preferences.
        et_gisid.setText(Utilities.getPreferncLogin(context, "GISID"));

        // The saved record loads asynchronously. Its callback sets spinner selections, so every
        // listener it depends on is registered above.
        if (Utilities.isNetworkAvailable(context)) {
            getApartmentData();
        } else {
            Utilities.showToastMessage(context, "Please Check Internet connection");
        }
        // The receiver must exist before getLocation, whose callback hands it to the address
        // service.
        resultReceiver = new AddressResultReceiver(new Handler());
        getLocation();
        // Replaces the activity as the village listener, so spinner_village events no longer reach
        // onItemSelected. The position indexes villageList directly, and the name and id go to
        // preferences; upload_data sends VILLAGE_ID.
        spinner_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guards against the selection event that fires before the list has loaded.
                if (villageList.size() > 0) {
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
        // Runs Utilities.clearAllPrefernces a second time, after all the setup above. The network
        // and location callbacks started above run only after onCreate returns, so whatever they
        // store comes after this call.
        Context contextLogin = EditApartmentDetailActivity.this;
        Utilities.clearAllPrefernces(contextLogin);

        // A click opens the year picker, and the watcher applies the permission rule to whatever
        // year ends up in the field.
        et_apartment_construcation.setOnClickListener(this);
        et_apartment_construcation.addTextChangedListener(yearTextWatcher);
    }


    /**
     * Takes one high-accuracy location. It first checks the device location settings and offers
     * the system resolution dialog when they can be corrected. It then requests updates through a
     * callback that removes itself after the first batch, stores the newest point and starts
     * reverse geocoding.
     */
    private void getLocation() {
        LocationRequest locationRequest = new LocationRequest();
        // The intervals matter little here, because updates stop after the first result.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // All location clients are bound to MenuActivity.activity, which must be set before this
        // screen opens.
        SettingsClient client = LocationServices.getSettingsClient(MenuActivity.activity);
        Task<LocationSettingsResponse> locationSettingsResponseTask = client.checkLocationSettings(builder.build());

        locationSettingsResponseTask.addOnSuccessListener(MenuActivity.activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });
        // Only a resolvable failure starts the system resolution dialog. Other failures are
        // dropped, and the location request below still runs.
        locationSettingsResponseTask.addOnFailureListener(MenuActivity.activity, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        resolvable.startResolutionForResult(EditApartmentDetailActivity.this, 51);
                    } catch (IntentSender.SendIntentException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        // With neither fine nor coarse permission granted, the method returns quietly. No
        // permission is requested here, so no location is taken and the location preferences keep
        // whatever they held.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The callback is stored in locationCallback within the same expression, so onDestroy can
        // unregister it.
        LocationServices.getFusedLocationProviderClient(MenuActivity.activity).requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Unregistering first makes this a single reading: later batches never arrive.
                LocationServices.getFusedLocationProviderClient(MenuActivity.activity)
                        .removeLocationUpdates(this);
                if (locationResult != null && locationResult.getLocations().size() > 0) {
                    // The last location in the batch is the newest one.
                    int latestLocationIndex = locationResult.getLocations().size() - 1;
                    double lati = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                    double longi = locationResult.getLocations().get(latestLocationIndex).getLongitude();

                    // The point is published three ways: in the static Utilities fields, in the
                    // LATTITUDE and LONGITUDE preferences that upload_data sends, and in the
                    // reverse geocoding request.
                    Utilities.latt = String.valueOf(lati);
                    Utilities.longg = String.valueOf(longi);
                    Context context = EditApartmentDetailActivity.this;
                    Utilities.setPrefernc(context, "LATTITUDE", String.valueOf(lati));
                    Utilities.setPrefernc(context, "LONGITUDE", String.valueOf(longi));

                    // This Location only carries the two coordinates to the service; the provider
                    // name plays no part.
                    Location mLocation = new Location("providerNA");
                    mLocation.setLatitude(lati);
                    mLocation.setLongitude(longi);

                    fetchAddressFromLatLong(mLocation);
                }
            }
        }, Looper.getMainLooper());
    }

    /**
     * Starts FetchAddressIntentServices with the receiver and the location as extras. The service
     * answers through AddressResultReceiver.
     */
    private void fetchAddressFromLatLong(Location location) {
        Intent intent = new Intent(context, FetchAddressIntentServices.class);
        intent.putExtra("com.jalronex.urbangis.RECEIVER", resultReceiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    /**
     * Fetches the full record for the GISID and FORM_ID held in the login preferences, then
     * spreads it over the form and the form preferences.
     */
    private void getApartmentData() {
        apiInterface.getFullDetailsApartmentData(Utilities.getPreferncLogin(context, "SESSION_ID"), Utilities.getPreferncLogin(context, "APK_VERSION"), Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPreferncLogin(context, "SERVEYOR_ID"), Utilities.getPreferncLogin(context, "GISID"), Utilities.getPreferncLogin(context, "FORM_ID"), Utilities.getPreferncLogin(context, "USER_NAME"), Utilities.getPreferncLogin(context, "DB_ID")).enqueue(new Callback<FullDetailsApartmentPojo>() {
            @Override
            public void onResponse(Call<FullDetailsApartmentPojo> call, Response<FullDetailsApartmentPojo> response) {
                // Only a successful HTTP response with result "200" and non-null data is used.
                // Anything else is ignored without a message.
                if (response.isSuccessful()) {
                    FullDetailsApartmentPojo elements = response.body();
                    if (elements != null) {
                        if (elements.getResult().equals("200") && elements.getData() != null) {
                            // The main, water, trade, floor and old-image lists are sized without
                            // a null check, so a "200" response must carry all of them. Only the
                            // merged list is checked for null.
                            if(elements.getData().getMaindata().size()>0) {
                                maindata = elements.getData().getMaindata();
                                if (maindata.size() > 0) {
                                    // Record values are applied first. The JSON rows and old image
                                    // paths below are stored afterwards.
                                    setTheAllValues(maindata);
                                }
                            }
                            // When there are no merged entries, the key is emptied, so
                            // setDynamicMerge builds no merge rows.
                            if(elements.getData().getMerged()!=null && elements.getData().getMerged().size() > 0) {
                                mergeList = elements.getData().getMerged();
                                if (mergeList.size() > 0) {
                                    setMergedData(mergeList);
                                }
                            }else{
                                Utilities.setPrefernc(context,"APARTMENT_MERGE_POSITION","");
                            }
                            // When there are no water rows, the tap JSON key is emptied.
                            if(elements.getData().getWater().size()>0) {
                                waterList = elements.getData().getWater();
                                if (waterList.size() > 0) {
                                    setWaterData(waterList);
                                }
                            }else{
                                Utilities.setPrefernc(context,"APARTMENT_TAP_CONNECTIONS_JSON_ARRAY","");
                            }
                            if(elements.getData().getTrade().size()>0) {
                                tradeList = elements.getData().getTrade();
                                if (tradeList.size() > 0) {
                                    setTradeData(tradeList);
                                }
                            }else{
                                Utilities.setPrefernc(context,"APARTMENTTRADE_JSONARRAY_DATA","");

                            }
                            // Floor rows become the block JSON from which the blocks spinner
                            // handler rebuilds its rows.
                            if(elements.getData().getFloors().size()>0) {
                                blockList = elements.getData().getFloors();
                                if (blockList.size() > 0) {
                                    setFloorData(blockList);
                                }
                            }else{
                                Utilities.setPrefernc(context,"APARTMENT_NO_OF_BLOCKS_JSONARRAY","");
                            }
                            // Old server paths let validation pass without a fresh capture. When
                            // there are none, the _OLD keys keep whatever they held.
                            if(elements.getData().getOldimagepaths().size()>0) {
                                oldimagepaths = elements.getData().getOldimagepaths();
                                if (oldimagepaths.size()>0) {
                                    setImageStoreValues(oldimagepaths);
                                }
                            }
                        }
                    }
                }
            }

            // A failed call shows a message; the form keeps whatever it showed before.
            @Override
            public void onFailure(Call<FullDetailsApartmentPojo> call, Throwable t) {
                Utilities.showToastMessage(context, "Please Check Internet connection");
            }
        });
    }

    /**
     * Serialises the raw merged list. setDynamicMerge later reads each element as an object with a
     * merge_gis_id key.
     */
    private void setMergedData(ArrayList mergedList) {
        String jsonAray = new JSONArray(mergedList).toString();
        Utilities.setPrefernc(context,"APARTMENT_MERGE_POSITION",jsonAray);
    }

    /**
     * Moves the server's photo paths into the _OLD keys and empties every new-capture key.
     * Validation accepts either one, so the record passes until a photo is retaken. For a photo
     * that is not retaken, upload_data sends the old path as text and an empty file part.
     */
    private void setImageStoreValues(List<FullDetailsApartmentPojo.Data.Oldimagepath> oldimagepath) {
        Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO_OLD", oldimagepath.get(0).getAddGisidMapPhotoFileOld());
        Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO_OLD", oldimagepath.get(0).getSplitGisidMapPhotoFileOld());
        Utilities.setPrefernc(context, "APARTMENT_MERGEMAP_PHOTO_OLD", oldimagepath.get(0).getMergedGisIdMapPhotoOld());
        Utilities.setPrefernc(context, "APARTMENT_STRAIGHT_VIEW_OLD", oldimagepath.get(0).getCaptureApartmentPhotoOld());
        Utilities.setPrefernc(context, "APARTMENT_LEFT_VIEW_OLD", oldimagepath.get(0).getCaptureApartmentLeftPhotoOld());
        Utilities.setPrefernc(context, "APARTMENT_RIGHT_VIEW_OLD", oldimagepath.get(0).getCaptureApartmentRightPhotoOld());
        Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG_OLD", oldimagepath.get(0).getPropertyResponderImgOld());
        Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO_OLD", oldimagepath.get(0).getCaptureWaterHarvestingPhotoOld());
        Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS_OLD", oldimagepath.get(0).getCaptureDocsOld());
        Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO", "");
        Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO", "");
        Utilities.setPrefernc(context, "APARTMENT_MERGEMAP_PHOTO", "");
        Utilities.setPrefernc(context, "APARTMENT_STRAIGHT_VIEW", "");
        Utilities.setPrefernc(context, "APARTMENT_LEFT_VIEW", "");
        Utilities.setPrefernc(context, "APARTMENT_RIGHT_VIEW", "");
        Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG", "");
        Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO", "");
        Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");

    }
    /**
     * The blocks spinner handler reads this array by index, one object per block row.
     */
    private void setFloorData(ArrayList<String> no_of_blocks_array_list) {
        JSONArray json_array = new JSONArray(no_of_blocks_array_list);
        String blockJson = json_array.toString();
        Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", blockJson);
    }

    /**
     * Stores the list as a JSON string under APARTMENT_STILLT_OR_CELLAR.
     */
    private void setStilltData(ArrayList<String> stillt_cellar_list) {
        JSONArray json_array = new JSONArray(stillt_cellar_list);
        String tradeJson = json_array.toString();
        Utilities.setPrefernc(context, "APARTMENT_STILLT_OR_CELLAR", "" + tradeJson);
    }

    /**
     * The trade handler and upload_data read this JSON by index, one object per trade.
     */
    private void setTradeData(ArrayList<String> arrayList) {
        JSONArray json_array = new JSONArray(arrayList);
        String tradeJson = json_array.toString();
        Utilities.setPrefernc(context, "APARTMENTTRADE_JSONARRAY_DATA", tradeJson);
    }

    /**
     * The tap handler rebuilds tap rows from this JSON when the selected count equals
     * APARTMENT_NUMBER_OF_TAP.
     */
    private void setWaterData(ArrayList<String> arrayList) {
        JSONArray jsonArray = new JSONArray(arrayList);
        String waterJson = jsonArray.toString();
        Utilities.setPrefernc(context, "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", waterJson);
    }

    /**
     * Fills the form from the first record. Codes in the record are spinner positions held as
     * strings and pass through Integer.parseInt, so a null or non-numeric code throws and stops
     * the fill at that point.
     */
    private void setTheAllValues(List<FullDetailsApartmentPojo.Data.Maindatum> maindatumList) {
        // SaveDataInPreference overwrites these three keys, and the local database and upload_data
        // read them for this form.
        Utilities.setPrefernc(context, "GISID", maindatumList.get(0).getGisId());
        Utilities.setPrefernc(context, "GISID_TYPE", maindatumList.get(0).getGisidType());
        Utilities.setPrefernc(context, "FORM_ID", maindatumList.get(0).getFormId());

        // The GIS id and its type are fixed for an edit, so the user cannot switch them.
        spinner_gisid_type.setEnabled(false);
        et_gisid.setEnabled(false);
        et_gisid.setFocusable(true);
        // Selecting the type position runs the gisid type handler, which shows the matching add,
        // split or merge section.
        spinner_gisid_type.setSelection(Integer.parseInt(maindatumList.get(0).getGisidType()));
        // Type "1" shows no map photo. Types "2" and "3" show the add or split map in
        // map_img_layout, and "4" shows the merge map.
        if (!maindatumList.get(0).getGisidType().equals("1")) {
            if (maindatumList.get(0).getGisidType().equals("2")) {
                spinner_add_gisid.setSelection(Integer.parseInt(maindatumList.get(0).getAddGisidPosition()));
                map_img_layout.setVisibility(View.VISIBLE);
                // Glide shows loading_image while it fetches and noimage if the path cannot be
                // loaded.
                Glide.with(context)
                        .load(maindatumList.get(0).getAddGisidMapPhotoFile())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(map_img_view);
                map_path_txt.setText("" + maindatumList.get(0).getAddGisidMapPhotoFile());
            } else if (maindatumList.get(0).getGisidType().equals("3")) {
                spinner_split_gisid.setSelection(Integer.parseInt(maindatumList.get(0).getSplitGisidPosition()));
                map_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindatumList.get(0).getSplitGisidMapPhotoFile())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(map_img_view);
                map_path_txt.setText("" + maindatumList.get(0).getSplitGisidMapPhotoFile());
            } else if (maindatumList.get(0).getGisidType().equals("4")) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindatumList.get(0).getMergedGisIdMapPhoto())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(mergemap__img_view);
                mergemap__path_txt.setText("" + maindatumList.get(0).getMergedGisIdMapPhoto());
            }

        }
        // Straight, left and right photos from the record are shown whatever the photo type
        // spinner says, unlike fresh captures in setPhoto.
        property_imgs_layout.setVisibility(View.VISIBLE);
        layout_stright.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindatumList.get(0).getCaptureApartmentPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(straight_img_view);
        straight_path_txt.setText(maindatumList.get(0).getCaptureApartmentPhoto());

        layout_left.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindatumList.get(0).getCaptureApartmentLeftPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(left_img_view);
        left_path_txt.setText(maindatumList.get(0).getCaptureApartmentLeftPhoto());

        layout_right.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindatumList.get(0).getCaptureApartmentRightPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(right_img_view);
        right_path_txt.setText(maindatumList.get(0).getCaptureApartmentRightPhoto());

        spinner_floor_array.setSelection(Integer.parseInt(maindatumList.get(0).getApartmentNoOfFloor()), false);
        spinner_is_any_there.setSelection(Integer.parseInt(maindatumList.get(0).getApartmentIsAnyWaterTab()));
        // For tap answer "1", the selected item text is stored as APARTMENT_NUMBER_OF_TAP. The tap
        // handler compares its own item text with this key; when they are equal, it rebuilds rows
        // from the saved tap JSON. For example, NoOfTapConn "2" selects position 2, and if that
        // item reads "2", the two saved taps are shown.
        if (maindatumList.get(0).getApartmentIsAnyWaterTab().equals("1")) {
            layout_no_of_tap.setVisibility(View.VISIBLE);
            spinner_apartment_tap_connection.setSelection(Integer.parseInt(maindatumList.get(0).getNoOfTapConn()), false);
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TAP", spinner_apartment_tap_connection.getSelectedItem().toString());
        } else if (maindatumList.get(0).getApartmentIsAnyWaterTab().equals("2")) {
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TAP", "");
        }
        //Area
        et_length.setText(maindatumList.get(0).getApartmentAreaLength());
        et_width.setText(maindatumList.get(0).getApartmentAreaWidth());
        //Area Square Feet
        txt_apartment_sqrt.setText(maindatumList.get(0).getApartmentArea());
        //Basic Details
        et_apartment_name.setText(maindatumList.get(0).getApartmentName());
        et_apartment_concerned_person.setText(maindatumList.get(0).getApartmentConcernedPerson());
        et_apartment_mobile_number.setText(maindatumList.get(0).getMobileNumber());
        et_apartment_alternative_number.setText(maindatumList.get(0).getAlternateMobile());
        et_apartment_landmark.setText(maindatumList.get(0).getLandmark());
        et_apartment_street.setText(maindatumList.get(0).getStreet());
        et_apartment_specific_remarks.setText(maindatumList.get(0).getApartmentRemark());
        et_apartment_second_survey.setText(maindatumList.get(0).getApartmentSecondSurveyor());
        et_apartment_street.setText(maindatumList.get(0).getStreet());
        et_total_no_of_flats.setText(maindatumList.get(0).getTotNoOfFlats());
        //Locality
        spinner_apartment_type_of_locality.setSelection(Integer.parseInt(maindatumList.get(0).getTypeOfLocality()));
        // Locality position 5 is the one that needs the free-text value, matching validation and
        // SaveDataInPreference.
        if (maindatumList.get(0).getTypeOfLocality().equals("5")) {
            et_apartment_locality_other.setText(maindatumList.get(0).getTypeOfLocalityOther());
        } else {
            et_apartment_locality_other.setText("");
        }
        // Tree answer "1" brings back the tree count; any other answer empties it.
        spinner_apartment_any_trees.setSelection(Integer.parseInt(maindatumList.get(0).getAnyTreesPremises()));
        if (maindatumList.get(0).getAnyTreesPremises().equals("1")) {
            et_apartment_how_many.setText(maindatumList.get(0).getHowMany());
        } else {
            et_apartment_how_many.setText("");
        }
        // Harvesting answer "1" shows the saved harvesting photo. Any other answer hides its
        // preview.
        spinner_apartment_is_any_rain_water.setSelection(Integer.parseInt(maindatumList.get(0).getIsAnyRainWaterHarvesting()));
        if (maindatumList.get(0).getIsAnyRainWaterHarvesting().equals("1")) {
            waterarvesting_img_layout.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(maindatumList.get(0).getCaptureWaterHarvestingPhoto())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(waterarvesting_img_view);
            waterarvesting_path_txt.setText(maindatumList.get(0).getCaptureWaterHarvestingPhoto());
        } else {
            waterarvesting_img_layout.setVisibility(View.GONE);
        }
        // setText runs yearTextWatcher, which applies the year rule before the permission answers
        // below are restored. An empty or non-numeric year throws at the parse on the next line.
        et_apartment_construcation.setText(maindatumList.get(0).getConstructionYear());
        if (Integer.parseInt(et_apartment_construcation.getText().toString()) >= 2013) {
            // Permission answers are restored only for years from 2013 on. For earlier years the
            // watcher has already reset both spinners to position 0.
            spinner_apartment_building_permissiom.setSelection(Integer.parseInt(maindatumList.get(0).getBuildingPermission()));
            // Docs answer "1" shows the saved document and both permission numbers; "2" empties
            // the numbers.
            if (maindatumList.get(0).getBuildingPermission().equals("1")) {
                spinner_apartment_building_permissiom_doc.setSelection(Integer.parseInt(maindatumList.get(0).getIsBuildingPermissionDocs()));
                if (maindatumList.get(0).getIsBuildingPermissionDocs().equals("1")) {
                    capture_doc_layout.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(maindatumList.get(0).getCaptureDocs())
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(doc_img_view);
                    doc_path_txt.setText(maindatumList.get(0).getCaptureDocs());

                    et_municipality_number.setText(maindatumList.get(0).getMunicipalityPermissionNo());
                    et_gps_number.setText(maindatumList.get(0).getGpPermissionNo());

                } else if (maindatumList.get(0).getIsBuildingPermissionDocs().equals("2")) {
                    et_municipality_number.setText("");
                    et_gps_number.setText("");
                }
            } else {
                // Any other permission answer hides the document preview, resets the docs answer
                // and empties both numbers.
                capture_doc_layout.setVisibility(View.GONE);
                spinner_apartment_building_permissiom_doc.setSelection(0);
                et_municipality_number.setText("");
                et_gps_number.setText("");
            }
        }

        spinner_how_many_floors.setSelection(Integer.parseInt(maindatumList.get(0).getHowManyFloorsPermisson()));

        // Block count "0" means no blocks, so the stilt or cellar answer applies instead.
        // Otherwise the block item text is saved as APARTMENT_NUMBER_OF_BLOCKS. The blocks handler
        // compares against it to decide whether to rebuild rows from the saved block JSON.
        spinner_apartment_blocks.setSelection(Integer.parseInt(maindatumList.get(0).getNoOfBlock()), false);
        if (maindatumList.get(0).getNoOfBlock().equals("0")) {
            spinner_apartment_stillt_cellar.setSelection(Integer.parseInt(maindatumList.get(0).getStilltCellarAvailable()));
        } else {
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_BLOCKS", spinner_apartment_blocks.getSelectedItem().toString());
        }
        // Trade answer "1" shows the trade count. Its item text goes to APARTMENT_NUMBER_OF_TRADE,
        // which drives the same choice in the trade handler between saved rows and blank rows.
        spinner_any_trade.setSelection(Integer.parseInt(maindatumList.get(0).getAnyTradeActivity()), false);
        if (maindatumList.get(0).getAnyTradeActivity().equals("1")) {
            layout_number_of_trade.setVisibility(View.VISIBLE);
            spinner_number_of_trade.setSelection(Integer.parseInt(maindatumList.get(0).getNoOfTrades()), false);
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TRADE", "" + spinner_number_of_trade.getSelectedItem());
            layout_apartment_trade.setVisibility(View.VISIBLE);
        }
        spinner_survey_response.setSelection(Integer.parseInt(maindatumList.get(0).getSurveryresponder()), false);

        // The responder photo is shown for every responder type.
        responder_img_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindatumList.get(0).getResponderPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(responder_img_view);
        responder_path_txt.setText(maindatumList.get(0).getResponderPhoto());

        // Responder "2" restores the family member name and "3" the tenant name; "1" needs
        // neither.
        if (!maindatumList.get(0).getSurveryresponder().equals("1")) {
            if (maindatumList.get(0).getSurveryresponder().equals("2")) {
                owner_family_member_layout.setVisibility(View.VISIBLE);
                et_owner_family_name.setText(maindatumList.get(0).getFamilymembername());

            } else if (maindatumList.get(0).getSurveryresponder().equals("3")) {
                tenant_layout.setVisibility(View.VISIBLE);
                et_tenant_name.setText(maindatumList.get(0).getTenentname());

            }
        }
        // Each yes or no group uses "1" for yes and "2" for no. Any other value leaves the group
        // unchecked, so validation will ask for it.
        spinner_floor_type.setSelection(Integer.parseInt(maindatumList.get(0).getNumberOfLifts()), false);
        if (maindatumList.get(0).getSolarPanel().equals("1")) {
            solar_panel__yes.setChecked(true);
        } else if (maindatumList.get(0).getSolarPanel().equals("2")) {
            solar_panel__no.setChecked(true);
        }
        if (maindatumList.get(0).getCellTower().equals("1")) {
            cell_tower_yes.setChecked(true);
        } else if (maindatumList.get(0).getCellTower().equals("2")) {
            cell_tower_no.setChecked(true);
        }
        if (maindatumList.get(0).getHoardingCover().equals("1")) {
            hoarding_yes.setChecked(true);
        } else if (maindatumList.get(0).getHoardingCover().equals("2")) {
            hoarding_no.setChecked(true);
        }
        if (maindatumList.get(0).getDoesBuilding().equals("1")) {
            dangerous_yes.setChecked(true);
        } else if (maindatumList.get(0).getDoesBuilding().equals("2")) {
            dangerous_no.setChecked(true);
        }
        if (maindatumList.get(0).getSewerage().equals("1")) {
            sewerage_yes.setChecked(true);
        } else if (maindatumList.get(0).getSewerage().equals("2")) {
            sewerage_no.setChecked(true);
        }
        if (maindatumList.get(0).getEletricity().equals("1")) {
            electricity_yes.setChecked(true);
        } else if (maindatumList.get(0).getEletricity().equals("2")) {
            electricity_no.setChecked(true);
        }
        if (maindatumList.get(0).getWater_harvesting().equals("1")) {
            harvesting_yes.setChecked(true);
        } else if (maindatumList.get(0).getWater_harvesting().equals("2")) {
            harvesting_no.setChecked(true);
        }
    }


    /**
     * Loads the village list for the ULB in the login preferences and fills spinner_village,
     * selecting the village saved under VILLAGE in the login preferences.
     */
    private void getVillageData() {

        Call<Village_Pojo> call = apiInterface.getVillages(Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION"));
        call.enqueue(new Callback<Village_Pojo>() {
            @Override
            public void onResponse(Call<Village_Pojo> call, Response<Village_Pojo> response) {
                // Any successful HTTP response reveals the detail form, even one whose result is
                // not "200".
                if (response.isSuccessful()) {
                    Village_Pojo village_pojo = (Village_Pojo) response.body();
                    btn_get_details.setVisibility(View.GONE);
                    apartment_details.setVisibility(View.VISIBLE);
                    if (village_pojo != null && village_pojo.getResult().equals("200")) {
                        if (village_pojo.getData() != null && village_pojo.getData().size() > 0) {
                            villageList = village_pojo.getData();
                            // Names are rebuilt in the same order as villageList, which keeps the
                            // shared index.
                            village_name_array.clear();
                            for (int i = 0; i < villageList.size(); i++) {
                                village_name_array.add(villageList.get(i).getNAME());
                            }
                            villageAdapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, village_name_array);
                            spinner_village.setAdapter(villageAdapter);
                            // ArrayAdapter.getPosition returns -1 when the saved name is not in
                            // the list.
                            spinner_village.setSelection(villageAdapter.getPosition(Utilities.getPreferncLogin(context, "VILLAGE")));
                        }
                    } else if (village_pojo != null && village_pojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.putExtra("CLEAR", true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        // Other results show the server message, or the HTTP message when the body
                        // is missing.
                        Utilities.showToastMessage(context, village_pojo != null ? village_pojo.getMessage() : response.message());
                    }
                } else {
                    Utilities.showToastMessage(context, response.message());
                }
            }

            @Override
            public void onFailure(Call<Village_Pojo> call, Throwable t) {

                // A network failure is only logged, and the village spinner gets no entries.
                Log.e("msg", "the cause of crash " + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each camera view maps to its own request code. That code alone decides, in
        // onActivityResult, which preference key gets the photo.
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
            case R.id.et_apartment_construcation:
                openYearPicker();
                break;
            case R.id.add_img_view:
                CapturePhoto(CATURE_APARTMENTMAP_PHOTO);
                break;
            case R.id.property_image_camera:
                spinner_type_photos.getSelectedItemPosition();
                // The photo type spinner picks the view: position 1 is straight, 2 is left and 3
                // is right. Position 0 starts no capture.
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
            case R.id.btn_submit:
                // The order matters: upload_data reads only preferences, so SaveDataInPreference
                // must store the form before the confirm dialog can start the upload.
                if (validation()) {
                    SaveDataInPreference();
                    ShowAlertDialog();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Shows a year wheel and writes the chosen year into the construction field, which runs
     * yearTextWatcher.
     */
    private void openYearPicker() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.year_picker_dialog, null);
        builder.setView(dialogView);
        final NumberPicker numberPicker = dialogView.findViewById(R.id.picker_year);
        // Years run from 1900 to the current year and start at 2020. Wrapping lets the wheel jump
        // from the current year straight to 1900.
        numberPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
        numberPicker.setMinValue(1900);
        numberPicker.setValue(2020);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.d("FirebaseCrashlytics", "onValueChange: ");
            }
        });
        // The value goes through setText, so the year watcher shows or hides the permission
        // section at once.
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.d("FirebaseCrashlytics", "onClick: " + numberPicker.getValue());
                et_apartment_construcation.setText("" + numberPicker.getValue());
            }
        });
        // Cancel leaves the field unchanged.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /**
     * Asks for confirmation before submitting. On Yes it replaces any local row for this form with
     * a fresh one, then uploads when a network is available.
     */
    private void ShowAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to submit?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // A form not yet stored is inserted. An existing one is first deleted by GISID and
                // FORM_ID, then inserted again. The upload runs only when the insert returns a
                // value above zero and isNetworkAvailable is true; otherwise the dialog just
                // closes and the stored row stays.
                if (urbanGISDB.isExistEditApartmentData(Utilities.getPrefernc(context, "FORM_ID")).isEmpty()) {
                    if (urbanGISDB.insertEditApartmentInformation(Utilities.getPrefernc(context, "FORM_ID")) > 0)
                        if (Utilities.isNetworkAvailable(context)) {
                            upload_data();
                        }
                } else {
                    urbanGISDB.deleteEditApartment(Utilities.getPrefernc(context, "GISID"), Utilities.getPrefernc(context, "FORM_ID"));
                    if (urbanGISDB.insertEditApartmentInformation(Utilities.getPrefernc(context, "FORM_ID")) > 0)
                        if (Utilities.isNetworkAvailable(context)) {
                            upload_data();
                        }
                }


            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.show();

    }


    /**
     * Builds the edit request from preferences alone and posts it. Text fields become multipart
     * bodies. Each photo becomes a file part when its new path exists and an empty part otherwise.
     * Trade rows become parallel arrays. The response sets the local row's status and shows a
     * popup.
     */
    private void upload_data() {
        // The progress dialog stays up until one of the two callbacks hides it.
        showpDialog();

        //-----login details
        RequestBody requestBUserName = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPreferncLogin(context,"USER_NAME"));
        // GISID, its type and FORM_ID come from the form preferences written by setTheAllValues
        // and SaveDataInPreference. User, version and ULB come from the login store.
        RequestBody requestBGisid = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPrefernc(context,"GISID"));
        RequestBody requestBGisid_Type = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPrefernc(context,"GISID_TYPE"));
        RequestBody requestBForm_Id = RequestBody.create(
                MediaType.parse("multipart/form-data"),Utilities.getPrefernc(context,"FORM_ID"));
        // The request carries the time of the upload, not the time of the survey.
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
        // The tap count and the tap JSON are sent as stored; both are empty when there are no
        // taps.
        RequestBody requestBAptWaterNoTaps = RequestBody.create(
                MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context,"APARTMENT_NUMBER_OF_TAP"));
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
        // Photo parts follow one pattern. A file that exists at the stored new path is attached
        // under the form field name with its own file name. Otherwise an empty text part with the
        // same field name is sent, so the server always receives every photo field. An empty path
        // gives new File(""), which does not exist.
        String waterHarvestingPhotoPath= Utilities.getPrefernc(context,"APARTMENT_WATER_HARVESTING_PHOTO");
        File fileR = new File(waterHarvestingPhotoPath);
        MultipartBody.Part waterHarvestingPhoto   = null;
        if (fileR.exists()){
            RequestBody requestBWaterHarvestingPhoto= RequestBody.create(MediaType.parse("multipart/form-data"), fileR);
            waterHarvestingPhoto = MultipartBody.Part.createFormData("capture_water_harvesting_photo", fileR.getName(), requestBWaterHarvestingPhoto);
        }else {
            waterHarvestingPhoto = MultipartBody.Part.createFormData("capture_water_harvesting_photo", "",
                    RequestBody.create(MediaType.parse("text/plain"),""));
        }


        //-----building permission
        RequestBody requestBBuildingPermissions = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities
                .getPrefernc(context,"APARTMENT_BUILDING_PERMISSIONS"));
        RequestBody requestBIsBuildingPermissionDocs = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE"));
        // The document file is attached only when a new capture exists. An older document travels
        // as the APARTMENTCAPTURE_DOCS_OLD text field.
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
        // The trade arrays start empty, so a form without trade JSON sends no trade parts at all.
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

        // Every array gets one slot per trade object, and slot i of each array comes from object
        // i, so the server can line the fields up by index.
        if (!apartTradeJsonArray.isEmpty()){
                try {
                    JSONArray jsonArrayTradeActivity = new JSONArray(apartTradeJsonArray);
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
                        // Each key must be present. getString throws JSONException on a missing
                        // key; the catch below logs it, and the slots from that point on stay
                        // null.
                        JSONObject jsonObject = (JSONObject) jsonArrayTradeActivity.get(i);


                        //---trade name
                        String TradeName = jsonObject.getString("trade_name");
                        requestBodyTradeNameArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"), TradeName);


                        //---capture trade photo
                        String TradePhotoName=  jsonObject.getString("cap_trade_photo");
                        File fileTrade = new File(TradePhotoName);
                        // The trade photo uses the same present-or-empty rule, under the repeated
                        // field name cap_trade_photo[].
                        if (fileTrade.exists()) {
                            RequestBody requestBodyFileTradePhoto  = RequestBody.create(MediaType.parse("image/*"), fileTrade);
                            surveyImageEffectedArray[i] = MultipartBody.Part.createFormData("cap_trade_photo[]",fileTrade.getName(), requestBodyFileTradePhoto );

                        } else {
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
                        // The licence photo follows the same rule under cap_trade_licnse_photo[].
                        if (fileLicensePath.exists()) {
                            RequestBody requestBodyFileLicensePhoto  = RequestBody.create(MediaType.parse("image/*"), fileLicensePath);
                            surveyTradeLicensePhotoArray[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]",
                                    fileLicensePath.getName(), requestBodyFileLicensePhoto );

                        } else {
                            surveyTradeLicensePhotoArray[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "",
                                    RequestBody.create(MediaType.parse("text/plain"), ""));
                        }

                        //----trade license expiry date
                        String TradeLicenseExpiredDate = jsonObject.getString("trade_license_expiry_date_yes");
                        requestBodyExpiredDateArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                                TradeLicenseExpiredDate);


                        //----old image path
                        String TradeLicenseExpiredTradePhotoPath = jsonObject.getString("cap_trade_photo_old");
                        // The old paths let the server keep photos that were not retaken.
                        requestBodyTradePhotoPathOldArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                                TradeLicenseExpiredTradePhotoPath);


                        //----old trade License Path
                        String TradeLicenseExpiredTradeLicensePhotoPath = jsonObject.getString("trade_license_path_old");
                        requestBodyTradeLicensePhotoPathOldArray[i] = RequestBody.create(MediaType.parse("multipart/form-data"),
                                TradeLicenseExpiredTradeLicensePhotoPath);


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


        }


        //-----location details
        RequestBody requestBLatitude = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"LATTITUDE"));
        // The coordinates come from the single reading taken in getLocation. Before that reading
        // arrives, these keys hold whatever the preferences held.
        RequestBody requestBLongitude = RequestBody.create(MediaType.parse("multipart/form-data"),
               Utilities.getPrefernc(context,"LONGITUDE"));

        //-----add new gis id

        RequestBody requestAddNewGisIdPosition = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_ADD_POSITION"));
        RequestBody requestSplitPosition = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_SPLIT_POSITION"));
        // VILLAGE_ID, written by the village listener, goes into the slot this variable fills.
        RequestBody requestASplitMerged = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"VILLAGE_ID"));
        // Width, length and area are empty when the area layout was hidden at save time.
        RequestBody requestAWidth = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_AREA_WIDTH"));
        RequestBody requestALength = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_AREA_LENGTH"));
        RequestBody requestAArea = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_AREA"));


        //-----file photo
        String mergedMapGisIdPathPath= Utilities.getPrefernc(context,"APARTMENT_MERGEMAP_PHOTO");
        // The merge, split and add map photos follow the same present-or-empty rule.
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


        // The merge entries are sent back as the JSON stored by setMergedData.
        RequestBody requestMergePosition = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_MERGE_POSITION"));




        //-----image path
        String straightviewPrefernce= Utilities.getPrefernc(context,"APARTMENT_STRAIGHT_VIEW");
        // Straight, left and right views follow the same rule. A view that was not retaken is sent
        // empty, and its old path goes into the _OLD fields below.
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

        RequestBody requestSurveyorId = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPreferncLogin(context,"SERVEYOR_ID"));



        //-----Advance Details
        RequestBody requestBAResponder = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENTSURVERYRESPONDER"));
        RequestBody requestBAFamilyMemberName = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENTFAMILYMEMBERNAME"));
        RequestBody requestBATenantName = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTEMTTENENTNAME"));
        // The yes or no answers are the button labels stored by SaveDataInPreference.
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

        // The lift answer is the spinner position as text.
        RequestBody requestBAptLiftsPresent = RequestBody.create(MediaType.parse("multipart/form-data"),
                Utilities.getPrefernc(context,"APARTMENT_LIFTS"));

        //----apartment
        String responderImagePrefernce= Utilities.getPrefernc(context,"APARTMENT_RESPONDER_IMG");
        // The responder photo follows the same present-or-empty rule.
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





        // DB_ID from the login store is sent in this slot.
        RequestBody requestMobile_Version = RequestBody.create(MediaType.parse("multipart/form-data"),Utilities.getPreferncLogin(context,"DB_ID"));


        // Retrofit binds these arguments by position, so their order must match the parameters of
        // getEditApartmentDetails one for one. Moving one argument shifts every field after it.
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

        myCall.enqueue(new Callback<Apartment_Status_Pojo>() {
            @Override
            public void onResponse(Call<Apartment_Status_Pojo> call, Response<Apartment_Status_Pojo> response) {

                // The dialog is hidden before any branch runs, so no outcome leaves it on screen.
                hidepDialog();

                if (response.isSuccessful()) {
                    Apartment_Status_Pojo surveyStatus = response.body();

                    //---success
                    if (surveyStatus != null && surveyStatus.getResult() == 1) {
                        // Result 1 marks the local row UPLOADED, 0 marks it FAILED and 100 marks
                        // it UPLOAD_EXISTS, each keyed by GISID and FORM_ID from the login store.
                        // Any other result, or a missing body, changes nothing and shows no popup,
                        // so the screen stays open.
                        urbanGISDB.updateEditApartment_FormStatus(Utilities.getPreferncLogin(context,"GISID"),
                                Utilities.getPreferncLogin(context,"FORM_ID"),"UPLOADED");
                        // The popup's Ok button runs resetForm, which closes the screen.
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
                    // A response that is not successful marks the row FAILED and shows the HTTP
                    // message.
                    urbanGISDB.updateEditApartment_FormStatus(Utilities.getPreferncLogin(context,"GISID"),
                            Utilities.getPreferncLogin(context,"FORM_ID"),"FAILED");
                    ShowPopup(""+ response.message());
                }
            }
            @Override
            public void onFailure(Call<Apartment_Status_Pojo> call, Throwable t) {
                // A network failure also marks the row FAILED; the stored row still holds the
                // form.
                hidepDialog();
                urbanGISDB.updateEditApartment_FormStatus(Utilities.getPreferncLogin(context,"GISID"),
                        Utilities.getPreferncLogin(context,"FORM_ID"),"FAILED");
                ShowPopup(""+  t.getMessage());
            }
        });
    }


    /**
     * Non-cancelable, so the only way out is Ok, which always resets and finishes, whatever the
     * outcome.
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
     * Runs Utilities.clearAllPrefernces, clears the interaction flag and closes the screen.
     */
    private void resetForm() {
        Utilities.clearAllPrefernces(context);
        userIsInteracting = false;
        finish();
    }

    /**
     * Copies the form into preferences, one key per answer, because upload_data reads nothing
     * else. Spinner answers are stored as positions in text, yes or no buttons as their labels,
     * and rows as JSON arrays. The keys of a hidden section are mostly emptied, so stale answers
     * are not uploaded.
     */
    private void SaveDataInPreference() {
        // Positions use the numbering that setTheAllValues parses back; for example, position 2
        // becomes "2".
        String GISID_TYPE = spinner_gisid_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "GISID_TYPE", GISID_TYPE);
        String GISID = et_gisid.getText().toString().trim();
        Utilities.setPrefernc(context, "GISID", GISID);
        // Type 2 stores the add position and type 3 the split position. Any other type empties
        // both positions and both new map photo paths.
        if (GISID_TYPE.equals("2")) {
            String add_gisid = spinner_add_gisid.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_ADD_POSITION", add_gisid);
        } else if (GISID_TYPE.equals("3")) {
            String APARTMENT_SPLIT_POSITION = spinner_split_gisid.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_SPLIT_POSITION", APARTMENT_SPLIT_POSITION);
        } else {
            Utilities.setPrefernc(context, "APARTMENT_ADD_POSITION", "");
            Utilities.setPrefernc(context, "APARTMENT_SPLIT_POSITION", "");
            Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO", "");
            Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO", "");
        }

        String APARTMENT_NAME = et_apartment_name.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_NAME", APARTMENT_NAME);

        // Area fields are kept only while their layout is visible. For example, length "12.5" and
        // width "8" give 100.0, which the "00.0000" pattern writes as "100.0000".
        if (layout_length_width_area.getVisibility() == View.VISIBLE) {
            Utilities.setPrefernc(context, "APARTMENT_AREA_LENGTH", et_length.getText().toString());
            Utilities.setPrefernc(context, "APARTMENT_AREA_WIDTH", et_width.getText().toString());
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
        Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TAP", String.valueOf(spinner_apartment_tap_connection.getSelectedItemId()));

        JSONArray tapConnArray = new JSONArray();

        // Tap rows are serialised in display order. With no rows the key becomes empty rather than
        // "[]".
        if (mTapConnList.size() > 0) {
            for (int i = 0; i < mTapConnList.size(); i++) {
                tapConnArray.put(mTapConnList.get(i).getDataJsonObject());
            }
        }

        if (tapConnArray.length() > 0) {
            Utilities.setPrefernc(context, "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", tapConnArray.toString());
        } else {
            Utilities.setPrefernc(context, "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", "");
        }

        Log.e("Saved array tap", tapConnArray.toString());
        String APARTMENT_NO_OF_BLOCKS = spinner_apartment_blocks.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_BLOCKS", APARTMENT_NO_OF_BLOCKS);


        // collect the data of the dynamically added block views
        if (blockViewList.size() != 0) {
            // Each block row contributes its JSON object. A failure is only logged and leaves the
            // key with its earlier value.
            try {
                JSONArray mAllJsonArray = new JSONArray();
                for (int i = 0; i < blockViewList.size(); i++) {
                    mAllJsonArray.put(blockViewList.get(i).getStilltCellarJsonObject());
                }

                Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", mAllJsonArray.toString());
                Log.e("All blocks jsonarray", mAllJsonArray.toString());
            } catch (Exception exp) {
                Log.e("Exception", exp.getMessage());
            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", "");
            Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", "");
            Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", "");
        }


        // Stilt or cellar answers are kept only while that spinner is visible; otherwise both of
        // its keys are emptied.
        if (spinner_apartment_stillt_cellar.getVisibility() == View.VISIBLE) {
            String APARTMENT_STILLT_OR_CELLAR = spinner_apartment_stillt_cellar.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_STILLT_OR_CELLAR", APARTMENT_STILLT_OR_CELLAR);

            if (!APARTMENT_STILLT_OR_CELLAR.equals("None")) {
                try {
                    JSONArray varJsonData = new JSONArray();

                    // Rows go in display order; with none, the key is emptied.
                    if (mStilltCellarDetailList.size() != 0) {
                        for (int i = 0; i < mStilltCellarDetailList.size(); i++) {

                            varJsonData.put(mStilltCellarDetailList.get(i).getDataJsonObject());

                        }
                        Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", varJsonData.toString());
                    } else {
                        Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", "");
                    }

                } catch (Exception exp) {
                    Log.e("Exception", exp.getMessage());
                }

            } else {
                Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", "");
            }

        } else {
            Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", "");
            Utilities.setPrefernc(context, "APARTMENT_STILLT_OR_CELLAR", "");
        }

        String APARTMENT_TOTAL_NO_OF_FLATS = et_total_no_of_flats.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_TOTAL_NO_OF_FLATS", APARTMENT_TOTAL_NO_OF_FLATS);

        String APARTMENT_PERSON_NAME = et_apartment_concerned_person.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_PERSON_NAME", APARTMENT_PERSON_NAME);


        // Each responder position keeps only the name it needs. Position 0 also empties the
        // responder photo, 1 keeps no name, 2 keeps the family member name and 3 the tenant name.
        String APARTMENTSURVERYRESPONDER = spinner_survey_response.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENTSURVERYRESPONDER", APARTMENTSURVERYRESPONDER);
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

        // An empty year skips the whole permission block, leaving those keys as they were.
        if (!et_apartment_construcation.getText().toString().isEmpty()) {

            int construction_year = Integer.parseInt(et_apartment_construcation.getText().toString());

            // Before 2013, every permission key and the new document path are emptied, matching
            // the hidden section.
            if (construction_year < 2013) {
                Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", "");
                Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", "");
                Utilities.setPrefernc(context, "APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", "");
                Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");
                Utilities.setPrefernc(context, "APARTMENT_BUILDING_PERMISSIONS", "");
            }

            // From 2013 on, the permission answer is stored. Answer 1 then keeps the docs details;
            // any other answer empties them.
            if (construction_year >= 2013) {

                String APARTMENT_BUILDING_PERMISSIONS = spinner_apartment_building_permissiom.getSelectedItemPosition() + "";
                Utilities.setPrefernc(context, "APARTMENT_BUILDING_PERMISSIONS", APARTMENT_BUILDING_PERMISSIONS);


                if (spinner_apartment_building_permissiom.getSelectedItemPosition() == 1) {

                    // The docs answer is saved only while its layout is visible. When the layout
                    // is hidden, APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE keeps its earlier
                    // value.
                    if (layout_buiding_docs.getVisibility() == View.VISIBLE) {
                        String APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE = spinner_apartment_building_permissiom_doc.getSelectedItemPosition() + "";
                        Utilities.setPrefernc(context, "APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE);

                        if (spinner_apartment_building_permissiom_doc.getSelectedItemPosition() == 1) {


                            relative_capture_building_doc.getVisibility();
                            // Both permission numbers are saved only while their layout is
                            // visible.
                            if (layout_municipality.getVisibility() == View.VISIBLE) {
                                String municlpialty_permission_number = et_municipality_number.getText().toString();
                                String gp_permission_number = et_gps_number.getText().toString();
                                Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", municlpialty_permission_number);
                                Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", gp_permission_number);


                            }

                        } else {
                            // A docs answer other than 1 empties both numbers and the new document
                            // path, so no document is uploaded.
                            Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", "");
                            Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", "");
                            Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");

                        }
                    }

                } else {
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
        Utilities.setPrefernc(context, "APARTMENT_TYPE_OF_LOCALITYS", APARTMENT_TYPE_OF_PROPERTYS);

        // Locality position 5 keeps the free text while its layout is visible. Other positions
        // empty it.
        if (spinner_apartment_type_of_locality.getSelectedItemPosition() == 5) {
            if (layout_apartment_locality_other.getVisibility() == View.VISIBLE) {
                String locality_other = et_apartment_locality_other.getText().toString();
                Utilities.setPrefernc(context, "APARTMENT_LOCALITY_OTHERS", locality_other);
            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_LOCALITY_OTHERS", "");
        }

        String APARTMENT_ANY_TREE_IN_PREMISES = spinner_apartment_any_trees.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_ANY_TREE_IN_PREMISES", APARTMENT_ANY_TREE_IN_PREMISES);

        // The tree count is written only for position 1 with its layout shown. Any other answer
        // clears APARTMENT_HOW_MANYS.
        if (spinner_apartment_any_trees.getSelectedItemPosition() == 1) {
            if (layout_apartment_how_many.getVisibility() == View.VISIBLE) {

                String how_many_trees = et_apartment_how_many.getText().toString();
                Utilities.setPrefernc(context, "APARTMENT_HOW_MANYS", how_many_trees);

            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_HOW_MANYS", "");
        }

        String APARTMENT_IS_ANY_RAIN_WATER_HARVESTING = spinner_apartment_is_any_rain_water.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_IS_ANY_RAIN_WATER_HARVESTING", APARTMENT_IS_ANY_RAIN_WATER_HARVESTING);

        if (spinner_apartment_is_any_rain_water.getSelectedItemPosition() == 1) {
            relative_capture_harvesting.getVisibility();
        }

        // Trade answer 1 stores the trade count. For counts other than position 0, it also
        // serialises every trade row in order. Other answers empty both keys.
        String APARTMENT_ANY_TRADE_ACTIVITY = spinner_any_trade.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_ANY_TRADE_ACTIVITY", APARTMENT_ANY_TRADE_ACTIVITY);
        if (spinner_any_trade.getSelectedItemPosition() == 1) {

            String APARTMENT_NUMBER_OF_TRADE = spinner_number_of_trade.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TRADE", APARTMENT_NUMBER_OF_TRADE);

            if (APARTMENT_NUMBER_OF_TRADE.equals("0")) {
                Utilities.setPrefernc(context, "APARTMENTTRADE_JSONARRAY_DATA", "");
            } else {
                JSONArray all_street_data = new JSONArray();

                for (int i = 0; i < apartmentTradeDetails.size(); i++) {

                    all_street_data.put(apartmentTradeDetails.get(i).getDataJsonObject());
                }
                Log.e("Trade details json:", all_street_data.toString());
                Utilities.setPrefernc(context, "APARTMENTTRADE_JSONARRAY_DATA", all_street_data.toString());

            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TRADE", "");
            Utilities.setPrefernc(context, "APARTMENTTRADE_JSONARRAY_DATA", "");
        }

        String APARTMENT_LIFTS = spinner_floor_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_LIFTS", APARTMENT_LIFTS);

        // Each yes or no group stores the checked button's label. With neither button checked, the
        // key keeps its earlier value; validation requires a checked button in every group before
        // this runs.
        if (solar_panel__yes.isChecked()) {
            selectedSolarPanel = solar_panel__yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_SOLAR_PANEL", selectedSolarPanel);

        } else if (solar_panel__no.isChecked()) {
            selectedSolarPanel = solar_panel__no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_SOLAR_PANEL", selectedSolarPanel);
        }

        if (cell_tower_yes.isChecked()) {
            selectedCellTower = cell_tower_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_CELL_TOWER", selectedCellTower);

        } else if (cell_tower_no.isChecked()) {
            selectedCellTower = cell_tower_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_CELL_TOWER", selectedCellTower);
        }


        if (hoarding_yes.isChecked()) {
            selectedHoardingCover = hoarding_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_HOARDING_COVER", selectedHoardingCover);

        } else if (hoarding_no.isChecked()) {
            selectedHoardingCover = hoarding_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_HOARDING_COVER", selectedHoardingCover);

        }

        if (dangerous_yes.isChecked()) {
            selectedDoesBuilding = dangerous_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_DOES_BUILDING", selectedDoesBuilding);


        } else if (dangerous_no.isChecked()) {
            selectedDoesBuilding = dangerous_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_DOES_BUILDING", selectedDoesBuilding);
        }

        if (harvesting_yes.isChecked()) {
            selectedWaterHarvesting = harvesting_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING", selectedWaterHarvesting);

        } else if (harvesting_no.isChecked()) {
            selectedWaterHarvesting = harvesting_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING", selectedWaterHarvesting);
        }


        if (sewerage_yes.isChecked()) {
            selectedSewerage = sewerage_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_SEWERAGE", selectedSewerage);

        } else if (sewerage_no.isChecked()) {
            selectedSewerage = sewerage_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_SEWERAGE", selectedSewerage);

        }

        if (electricity_yes.isChecked()) {
            selectedElecricity = electricity_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_ELETRICITY", selectedElecricity);

        } else if (electricity_no.isChecked()) {
            selectedElecricity = electricity_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_ELETRICITY", selectedElecricity);
        }


        String APARTMENT_SPECIFIC_REMARKS = et_apartment_specific_remarks.getText().toString();
        Utilities.setPrefernc(context, "APARTMENTSPECIFICREMARK", APARTMENT_SPECIFIC_REMARKS);


        String APARTMENT_SECOND_SERVEY = et_apartment_second_survey.getText().toString();
        Utilities.setPrefernc(context, "APARTMENTSECONDSERVEY", APARTMENT_SECOND_SERVEY);


    }


    /**
     * Checks the form from top to bottom and stops at the first problem, showing one message and
     * returning false. True means every required answer is present. A photo counts when either its
     * new path or the _OLD path from the record is non-empty.
     */
    private boolean validation() {

        // The add and split checks run only while their layouts are visible. The position must not
        // be 0, and a map photo must exist.
        if (layout_add_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_add_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Add Position", Toast.LENGTH_LONG).show();
                return false;
            }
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
        if (mergemap_img_layout.getVisibility() == View.VISIBLE) {
            if (!validateMergePhoto()) {
                return false;
            }
        }
        // Every merge row that has a view needs a GIS id. The message index counts from 0, so an
        // empty second row reports "Please Enter GisId 1".
        if (gis_merge_layout.getVisibility() == View.VISIBLE) {
            int size = tobe_merged_gis_ids_list.size();
            for (int i = 0; i < size; i++) {
                MergeGisEdit mergeModel = tobe_merged_gis_ids_list.get(i);
                if (mergeModel.getView() != null) {
                    if (mergeModel.getGISID().isEmpty()) {
                        Utilities.showToastMessage(context, "Please Enter GisId " + i);
                        return false;
                    }
                }
            }
        }
        // Village position 0 counts as no village.
        if (spinner_village.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Village");
            return false;
        }

        // The straight, left and right photos are all required.
        if (!validatePropertyPhoto()) {
            return false;
        }
        if (!validatePropertyLeftPhoto()) {
            return false;
        }

        if (!validatePropertyRightPhoto()) {
            return false;
        } if (TextUtils.isEmpty(et_apartment_name.getText().toString().trim())) {
            et_apartment_name.setError("Please Enter Apartment Name");
            et_apartment_name.requestFocus();
            return false;
        } String length = et_length.getText().toString();
        String width = et_width.getText().toString();
        // Length and width need only be non-empty here; the input filter and the area code handle
        // their format.
        if(length.isEmpty()){
            et_length.setError("Please Enter Length");
            et_length.requestFocus();
            return false;
        } if(width.isEmpty()){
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
        // Tap answer 1 needs a tap count other than position 0, and every tap row must pass its
        // own validateValues.
        if (spinner_is_any_there.getSelectedItemPosition() == 1) {
            if (spinner_apartment_tap_connection.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_apartment_tap_connection, "Please Select No of Tap Connection");
                return false;
            } else {
                if (mTapConnList != null && mTapConnList.size() != 0) {
                    for (int i = 0; i < mTapConnList.size(); i++) {
                        ApartmentTapConnection list = mTapConnList.get(i);
                        boolean is_valid = list.validateValues();
                        if (!is_valid) {
                            return false;
                        }
                    }
                }
            }
        }
        // Block position 0 means no blocks, so a stilt or cellar answer is required and its rows
        // are checked. Otherwise each block row must pass isAllInputsValid.
        if (spinner_apartment_blocks.getSelectedItemPosition() == 0) {
            if (spinner_apartment_stillt_cellar.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_apartment_stillt_cellar, " Please Select Stillt or Cellar Avaliable");
                return false;
            } else {
                if (mStilltCellarDetailList.size() != 0) {
                    for (int i = 0; i < mStilltCellarDetailList.size(); i++) {
                        ApartmentStilltCellarDetails list = mStilltCellarDetailList.get(i);
                        boolean is_valid = list.validateValues();
                        if (!is_valid) {
                            return false;
                        }
                    }
                }
            }

        } else {
            if (blockViewList.size() != 0) {
                for (int i = 0; i < blockViewList.size(); i++) {
                    if (!blockViewList.get(i).isAllInputsValid()) {
                        return false;
                    }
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

        // Respondent 1 needs only the photo. Respondent 2 needs the family member name, and 3 the
        // tenant name, before the photo check.
        if (spinner_survey_response.getSelectedItemPosition() == 1) {
            if (!validateResponsePhoto()) {
                return false;
            }
        }
        if (spinner_survey_response.getSelectedItemPosition() == 2) {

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
        // The main number is required and must be a valid 10-digit number. The alternate number is
        // optional.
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
        // The year is required. From 2013 on, the permission answer is required. Answer 1 then
        // needs the docs answer, and docs answer 1 needs the document photo and both permission
        // numbers, checked in that order. The year must be digits, or the parse throws.
        if (et_apartment_construcation.getText().toString().isEmpty()) {
            Utilities.showToastMessage(context, "Please Select Construction Year");
            return false;
        } else {

            if (Integer.parseInt(et_apartment_construcation.getText().toString())>=2013) {
                if (spinner_apartment_building_permissiom.getSelectedItemPosition() == 0) {
                    Utilities.snakebarView(spinner_apartment_building_permissiom, "Please Select Building Permission");
                    return false;
                }

                if (spinner_apartment_building_permissiom.getSelectedItemPosition() == 1) {
                    if (spinner_apartment_building_permissiom_doc.getSelectedItemPosition() == 0) {
                        Utilities.snakebarView(spinner_apartment_building_permissiom_doc, "Please Select Is Building permission docs available with you");
                        return false;
                    } else if (spinner_apartment_building_permissiom_doc.getSelectedItemPosition() == 1) {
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

        if (spinner_how_many_floors.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_how_many_floors, "Please Select How many floors permission given as per permission");
            return false;
        }


        // Locality position 5 needs the free-text value.
        if (spinner_apartment_type_of_locality.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_apartment_type_of_locality, "Please Select Type of locality");
            return false;
        } else {
            if (spinner_apartment_type_of_locality.getSelectedItemPosition() == 5) {
                if (TextUtils.isEmpty(et_apartment_locality_other.getText().toString().trim())) {
                    et_apartment_locality_other.setError("Please Enter Others");
                    et_apartment_locality_other.requestFocus();
                    return false;
                }
            }
        }

        // Tree answer 1 needs a count.
        if (spinner_apartment_any_trees.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_apartment_any_trees, "Please Select Any trees in premises above 1.5 meters?");
            return false;
        } else {
            if (spinner_apartment_any_trees.getSelectedItemPosition() == 1) {
                if (TextUtils.isEmpty(et_apartment_how_many.getText().toString().trim())) {
                    et_apartment_how_many.setError("Please Enter How Many");
                    et_apartment_how_many.requestFocus();
                    return false;
                }
            }
        }

        // Rain water answer 1 needs a harvesting photo, new or old.
        if (spinner_apartment_is_any_rain_water.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_apartment_is_any_rain_water, "Please Select Is any rain water harvesting point?");
            return false;
        } else {
            if (spinner_apartment_is_any_rain_water.getSelectedItemPosition() == 1) {
                String apartmentPhoto = Utilities.getPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO");
                String apartmentPhotoold = Utilities.getPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO_OLD");
                if (apartmentPhoto.isEmpty() && apartmentPhotoold.isEmpty()) {
                    Utilities.showToastMessage(context, "Please Capture Water Harvesting photo");
                    return false;
                }
            }

        }
        // Trade answer 1 needs a count other than position 0, and every trade row must pass
        // isAllInputsValid.
        if (spinner_any_trade.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_any_trade, "Please Select Any trade activity in the premises");
            return false;
        } else {
            if (spinner_any_trade.getSelectedItemPosition() == 1) {
                if (spinner_number_of_trade.getSelectedItemPosition() == 0) {
                    Utilities.snakebarView(spinner_number_of_trade, "Please Select Number of trades");
                    return false;
                } else {
                    if (apartmentTradeDetails != null && apartmentTradeDetails.size() != 0) {
                        for (int i = 0; i < apartmentTradeDetails.size(); i++) {
                            ApartmentTradeEdit apartmentTradeDetail = apartmentTradeDetails.get(i);
                            boolean is_valid = apartmentTradeDetail.isAllInputsValid();
                            if (!is_valid) {
                                return false;
                            }
                        }
                    }
                }

            }
        }

        if (spinner_floor_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_floor_type, "Please Select Number Lifts");
            return false;
        }
        // A checked id of -1 means no button in the group is checked.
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

        // The remarks and the second surveyor are required and must not be blank after trimming.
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

    /**
     * Accepts either a new document capture or the document path loaded from the record.
     */
    private boolean validateCaptureDocs() {
        String apartmentPhoto = Utilities.getPrefernc(context, "APARTMENTCAPTURE_DOCS");
        String apartmentPhotoold = Utilities.getPrefernc(context, "APARTMENTCAPTURE_DOCS_OLD");
        if (apartmentPhoto.isEmpty() && apartmentPhotoold.isEmpty()) {
            Utilities.snakebarView(doc_img_view, "Please Capture Apartment Docs Image");
            return false;
        }
        return true;
    }

    /**
     * An empty number fails. Up to 10 characters must match ^[6789]\d{9}$, which means exactly ten
     * digits starting with 6 to 9; anything longer fails. For example, "9876543210" passes, while
     * "5876543210" and "98765" fail.
     */
    private boolean validatoPhoneNumber() {
        String mobileNo = et_apartment_mobile_number.getText() + "";
        if (mobileNo.isEmpty()) {
            et_apartment_mobile_number.setError("Please Enter Contact Number");
            et_apartment_mobile_number.requestFocus();
            return false;
        } else if (mobileNo.length() <= 10) {
            if (!mobileNo.matches("^[6789]\\d{9}$")) {
                et_apartment_mobile_number.setError("Please Enter valid phone number");
                et_apartment_mobile_number.requestFocus();
                return false;
            } else
                return true;
        } else {
            et_apartment_mobile_number.setError("Please Enter valid phone number");
            et_apartment_mobile_number.requestFocus();
            return false;
        }
    }

    /**
     * Accepts either a new merge map capture or the old path from the record.
     */
    private boolean validateMergePhoto() {
        String gisIdphoto = Utilities.getPrefernc(context, "APARTMENT_MERGEMAP_PHOTO");
        String gisidphotold = Utilities.getPrefernc(context, "APARTMENT_MERGEMAP_PHOTO_OLD");
        if (gisIdphoto.isEmpty() && gisidphotold.isEmpty()) {
            Utilities.showToastMessage(context, "Please capture gis id map photo");
            return false;
        }
        return true;
    }

    /**
     * Accepts either a new add map capture or the old path from the record.
     */
    private boolean validatePhoto2() {
        String apartmentPhoto = Utilities.getPrefernc(context, "APARTMENT_ADD_MAP_PHOTO");
        String apartmentPhotoold = Utilities.getPrefernc(context, "APARTMENT_ADD_MAP_PHOTO_OLD");
        if (apartmentPhoto.isEmpty() && apartmentPhotoold.isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Add  Map photo");
            return false;
        }
        return true;

    }

    /**
     * Accepts either a new split map capture or the old path from the record.
     */
    private boolean validatePhoto3() {
        String apartmentPhoto = Utilities.getPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO");
        String apartmentPhotoold = Utilities.getPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO_OLD");
        if (apartmentPhoto.isEmpty() && apartmentPhotoold.isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Split Map photo");
            return false;
        }
        return true;

    }

    // The alternate number is optional: empty passes, otherwise it must be a valid 10-digit mobile number.
    private boolean validatoPhoneNumber1() {
        String mobileNo = et_apartment_alternative_number.getText() + "";

        if ((mobileNo.length() == 0 && mobileNo.equals(""))) {
            return true;
        } else if (mobileNo.length() == 10) {
            if (mobileNo.matches("^[6789]\\d{9}$"))
                return true;
            else {
                et_apartment_alternative_number.setError("Please Enter valid alternate phone number");
                et_apartment_alternative_number.requestFocus();
                return false;
            }
        } else {
            et_apartment_alternative_number.setError("Please Enter valid alternate phone number");
            et_apartment_alternative_number.requestFocus();
            return false;
        }
    }


    private boolean validatePropertyLeftPhoto() {

        String left_path = Utilities.getPrefernc(context, "APARTMENT_LEFT_VIEW");

        String left_path_old = Utilities.getPrefernc(context, "APARTMENT_LEFT_VIEW_OLD");
        if (left_path.isEmpty() && left_path_old.isEmpty()) {
            Utilities.snakebarView(left_img_view, "Please Capture Apartment Left Photo");
            return false;
        }

        return true;
    }

    private boolean validatePropertyRightPhoto() {

        String right_path = Utilities.getPrefernc(context, "APARTMENT_RIGHT_VIEW");

        String right_path_old = Utilities.getPrefernc(context, "APARTMENT_RIGHT_VIEW_OLD");
        if (right_path.isEmpty() && right_path_old.isEmpty()) {
            Utilities.snakebarView(right_img_view, "Please Capture Apartment Right Photo");
            return false;
        }

        return true;
    }
    /**
     * Accepts either the new responder photo or the one from the record.
     */
    private boolean validateResponsePhoto() {

        String path = Utilities.getPrefernc(context, "APARTMENT_RESPONDER_IMG");

        String path_old = Utilities.getPrefernc(context, "APARTMENT_RESPONDER_IMG_OLD");
        if (path.isEmpty() && path_old.isEmpty()) {
            Utilities.snakebarView(straight_img_view, "Please Capture Apartment RESPONDER Image");
            return false;
        }

        return true;
    }

    private boolean validatePropertyPhoto() {

        String straight_path = Utilities.getPrefernc(context, "APARTMENT_STRAIGHT_VIEW");

        String straight_path_old = Utilities.getPrefernc(context, "APARTMENT_STRAIGHT_VIEW_OLD");
        if (straight_path.isEmpty() && straight_path_old.isEmpty()) {
            Utilities.snakebarView(straight_img_view, "Please Capture Apartment Stright Photo");
            return false;
        }

        return true;
    }

    /**
     * Starts a capture for a trade row. The row and its image view are stored first, so
     * onActivityResult can hand the captured path to that row for the trade photo and trade
     * licence request codes.
     */
    public void CapturePhoto(int CAMERA_PHOTO_REQUEST_CODE, ImageView img, ApartmentTradeEdit licensed) {
        imageView = img;
        apartmentTradeEdit = licensed;
        // The camera permission and both storage permissions are required. If any is missing, all
        // three are requested with code 100, and this method does not restart the capture.
        if (ActivityCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            if (isDeviceSupportCamera()) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // getOutputMediaFile also sets outFile, which is how onActivityResult finds the
                // file.
                File file = getOutputMediaFile();
                // The authority is the package name plus ".provider". It must match a FileProvider
                // declared in the manifest whose paths cover the Pictures folder, or getUriForFile
                // throws.
                Uri outputFileUri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".provider",
                        file);

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                startActivityForResult(cameraIntent, CAMERA_PHOTO_REQUEST_CODE);
            } else {
                Toast.makeText(this, "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }

    }

    /**
     * To Capture Photo
     */

    private void CapturePhoto(int CODE) {


        // Same flow as the trade version, without a row to notify.
        if (ActivityCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                if (isDeviceSupportCamera()) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File file = getOutputMediaFile();
                    Uri outputFileUri = FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".provider",
                            file);

                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                    startActivityForResult(cameraIntent, CODE);
                } else {
                    Toast.makeText(context, "Device Not supports Camera", Toast.LENGTH_LONG).show();
                }
            } else {
                requestPermissions(new String[]{CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            }

        }

    private boolean isDeviceSupportCamera() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }
    /**
     * Get File Name of Image
     */

    private File getOutputMediaFile() {
        // Photos go to a VmaxSurvey folder under the public Pictures directory, created on first
        // use.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VmaxSurvey");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // The name carries a timestamp to the second, so two captures within one second get the
        // same name. The prefix is the fixed text "username_".
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss", Locale.getDefault()).format(new Date());
        return outFile = new File(mediaStorageDir + File.separator +
                "username_" + timeStamp + ".jpg");
    }

    /**
     * Each request code is checked in its own if. On RESULT_OK, the path from outFile goes under
     * the new key and the matching _OLD key is blanked, so the old server path is no longer sent.
     * The media scanner is then told about the file, and setPhoto shows a preview. A cancelled
     * capture changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_APARTMENT_STRAIGHT_VIEW_CODE) {
            if (resultCode == RESULT_OK) {

                Utilities.setPrefernc(context, "APARTMENT_STRAIGHT_VIEW", outFile.getAbsolutePath());

                Utilities.setPrefernc(context, "APARTMENT_STRAIGHT_VIEW_OLD", "");

                // The scan broadcast lets gallery apps see the new file.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENT_STRAIGHT_VIEW_CODE);
            }
        }
        if (requestCode == CAMERA_APARTMENT_LEFT_VIEW_CODE) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENT_LEFT_VIEW", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENT_LEFT_VIEW_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENT_LEFT_VIEW_CODE);
            }
        }

        if (requestCode == CAMERA_APARTMENT_RIGHT_VIEW_CODE) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENT_RIGHT_VIEW", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENT_RIGHT_VIEW_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENT_RIGHT_VIEW_CODE);
            }
        }


        if (requestCode ==   CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE);
            }
        }
        if (requestCode == CAMERA_APARTMENT_WATER_HARVESTING_CODE) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENT_WATER_HARVESTING_CODE);
            }
        }
        if (requestCode == CAMERA_APARTMENT_DCOS) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENT_DCOS);
            }
        }
        if (requestCode == CATURE_APARTMENTMAP_PHOTO) {
            if (resultCode == RESULT_OK) {
                // The map key is chosen by the type selected now, not when the capture started.
                // Types other than 2 and 3 store nothing.
                if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                    Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO", outFile.getAbsolutePath());
                    Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO_OLD", "");
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                    setPhoto(outFile.getAbsolutePath(), CATURE_APARTMENTMAP_PHOTO);

                } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                    Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO", outFile.getAbsolutePath());
                    Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO_OLD", "");
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                    setPhoto(outFile.getAbsolutePath(), CATURE_APARTMENTMAP_PHOTO);

                }
            }
        }
        if (requestCode == CAPTURE_APARTMENTOTHER_MERGE) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENT_MERGEMAP_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENT_MERGEMAP_PHOTO_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAPTURE_APARTMENTOTHER_MERGE);
            }
        }
        if (requestCode == SharedPrefernceConstant.CAMERA_APARTMENTRADE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Trade captures are handed to the stored row, which keeps the path itself instead
                // of a preference key.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                // The row is gone when the screen was recreated while the camera was open.
                if (apartmentTradeEdit != null) {
                    apartmentTradeEdit.setTradePhoto(outFile.getAbsolutePath());
                }
            }
        }

        if (requestCode == SharedPrefernceConstant.CAMERA_APARTMENTRADETRADE_LICENSE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                if (apartmentTradeEdit != null) {
                    apartmentTradeEdit.setTradeLicense(outFile.getAbsolutePath());
                }
            }
        }

    }

    /**
     * Shows the preview for a capture. The path text comes from outFile and the image from
     * filename, which hold the same path in every call here. Straight, left and right previews
     * update only when the photo type spinner still shows the matching position; otherwise only
     * property_imgs_layout is revealed.
     */
    private void setPhoto(String filename, int CODE) {
        try {
            File file = new File(filename);

            if (CODE == CAMERA_APARTMENT_STRAIGHT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 1) {
                    layout_stright.setVisibility(View.VISIBLE);
                    straight_path_txt.setText("" + outFile.getAbsolutePath());

                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(straight_img_view);

                }

            }

            if (CODE == CAMERA_APARTMENT_LEFT_VIEW_CODE) {

                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 2) {
                    layout_left.setVisibility(View.VISIBLE);
                    left_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(left_img_view);
                }
            }

            if (CODE == CAMERA_APARTMENT_RIGHT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 3) {
                    layout_right.setVisibility(View.VISIBLE);
                    right_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(right_img_view);

                }
            }

            if (CODE == CAMERA_APARTMENT_WATER_HARVESTING_CODE) {
                waterarvesting_img_layout.setVisibility(View.VISIBLE);
                waterarvesting_path_txt.setText("" + outFile.getAbsolutePath());

                Glide.with(context).load(Uri.fromFile(file))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(waterarvesting_img_view);

            }

            if (CODE == CAMERA_APARTMENT_DCOS) {
                capture_doc_layout.setVisibility(View.VISIBLE);
                doc_path_txt.setText("" + outFile.getAbsolutePath());

                Glide.with(context).load(Uri.fromFile(file))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(doc_img_view);

            }

            if (CODE == CATURE_APARTMENTMAP_PHOTO) {
                {
                    map_img_layout.setVisibility(View.VISIBLE);
                    map_path_txt.setText("" + outFile.getAbsolutePath());

                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(map_img_view);

                }
            }

            if (CODE == CAPTURE_APARTMENTOTHER_MERGE) {
                {
                    mergemap_img_layout.setVisibility(View.VISIBLE);
                    mergemap__path_txt.setText("" + outFile.getAbsolutePath());

                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(mergemap__img_view);

                }
            }

            if (CODE == CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE) {
                {
                    responder_img_layout.setVisibility(View.VISIBLE);
                    responder_path_txt.setText("" + outFile.getAbsolutePath());

                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(responder_img_view);

                }
            }
        } catch (Exception e) {
            // Errors while showing a preview are only logged; the stored path stays.
            Log.e("Memory", e.getMessage());
        }
    }

    /**
     * Handles every spinner registered with this activity. Sections are shown or hidden by item
     * text, so "Select", "Yes", "No" and the other labels compared here must match the string
     * arrays exactly. Count spinners parse their item text or use the position.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
            adapterView.setSelection(i);

            int id =adapterView.getId();
            // Every AdapterView registered here is a Spinner, so the cast holds.
            Spinner spinner=(Spinner)adapterView;

                switch (id) {
                    // A trade answer of "Select" or "No" hides the count and resets it to position
                    // 0.
                    case R.id.spinner_any_trade:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.txt_number_of_trade.setVisibility(View.GONE);
                            this.layout_number_of_trade.setVisibility(View.GONE);
                            this.spinner_number_of_trade.setSelection(0);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.txt_number_of_trade.setVisibility(View.VISIBLE);
                            this.layout_number_of_trade.setVisibility(View.VISIBLE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.txt_number_of_trade.setVisibility(View.GONE);
                            this.layout_number_of_trade.setVisibility(View.GONE);
                            this.spinner_number_of_trade.setSelection(0);
                        }
                        break;

                    // Tap answer "Yes" shows the count. "Select" and "No" hide it and reset the
                    // count to position 0.
                    case R.id.spinner_is_any_there:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.txt_no_of_tap.setVisibility(View.GONE);
                            this.layout_no_of_tap.setVisibility(View.GONE);
                            this.spinner_apartment_tap_connection.setSelection(0);
                            this.layout_number_of_tap.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.txt_no_of_tap.setVisibility(View.VISIBLE);
                            this.layout_no_of_tap.setVisibility(View.VISIBLE);
                            this.layout_number_of_tap.setVisibility(View.VISIBLE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.txt_no_of_tap.setVisibility(View.GONE);
                            this.layout_no_of_tap.setVisibility(View.GONE);
                            this.spinner_apartment_tap_connection.setSelection(0);
                            this.layout_number_of_tap.setVisibility(View.GONE);
                        }
                        break;


                    // Permission "No" hides every document and number view and resets the docs
                    // answer. "Select" hides only the docs question.
                    case R.id.spinner_apartment_building_permissiom:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.layout_buiding_docs.setVisibility(View.GONE);
                            this.spinner_apartment_building_permissiom_doc.setSelection(0);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.layout_buiding_docs.setVisibility(View.VISIBLE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.layout_buiding_docs.setVisibility(View.GONE);
                            this.capture_doc_layout.setVisibility(View.GONE);
                            this.relative_capture_building_doc.setVisibility(View.GONE);
                            this.spinner_apartment_building_permissiom_doc.setSelection(0);
                            this.layout_municipality.setVisibility(View.GONE);
                        }
                        break;
                    // The return statements end the handler just as break would.
                    case R.id.spinner_apartment_building_permissiom_doc:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.relative_capture_building_doc.setVisibility(View.GONE);
                            this.layout_municipality.setVisibility(View.GONE);
                            this.et_gps_number.setText("");
                            this.et_municipality_number.setText("");
                            this.capture_doc_layout.setVisibility(View.GONE);
                            return;
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.relative_capture_building_doc.setVisibility(View.VISIBLE);
                            this.layout_municipality.setVisibility(View.VISIBLE);
                            return;
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.relative_capture_building_doc.setVisibility(View.GONE);
                            this.layout_municipality.setVisibility(View.GONE);
                            this.et_gps_number.setText("");
                            this.et_municipality_number.setText("");
                            this.capture_doc_layout.setVisibility(View.GONE);
                            // Docs "No" also empties the new document path, so validation needs no
                            // document and none is uploaded.
                            Utilities.setPrefernc(this.context, "APARTMENTCAPTURE_DOCS", "");
                            return;
                        } else {
                            return;
                        }
                    // Only "Others" shows the free-text locality field; any other item hides and
                    // empties it.
                    case R.id.spinner_apartment_type_of_locality:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.layout_apartment_locality_other.setVisibility(View.GONE);
                            this.et_apartment_locality_other.setText("");
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Others")) {
                            this.layout_apartment_locality_other.setVisibility(View.VISIBLE);
                        } else {
                            this.layout_apartment_locality_other.setVisibility(View.GONE);
                            this.et_apartment_locality_other.setText("");
                        }
                        break;

                    case R.id.spinner_apartment_any_trees:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.layout_apartment_how_many.setVisibility(View.GONE);
                            this.et_apartment_how_many.setText("");
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.layout_apartment_how_many.setVisibility(View.VISIBLE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.layout_apartment_how_many.setVisibility(View.GONE);
                            this.et_apartment_how_many.setText("");
                        }
                        break;

                    // Rain water "Yes" shows both the capture button and the preview.
                    case R.id.spinner_apartment_is_any_rain_water:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.relative_capture_harvesting.setVisibility(View.GONE);
                            this.waterarvesting_img_layout.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.relative_capture_harvesting.setVisibility(View.VISIBLE);
                            this.waterarvesting_img_layout.setVisibility(View.VISIBLE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.relative_capture_harvesting.setVisibility(View.GONE);
                            this.waterarvesting_img_layout.setVisibility(View.GONE);
                        }
                        break;

                    // The GIS type label decides which add, split, merge and village views are
                    // shown. Every branch hides btn_submits. The merge branch leaves the village
                    // views and btn_get_details untouched and rebuilds the merge rows.
                    case R.id.spinner_gisid_type:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {

                            this.btn_submits.setVisibility(View.GONE);

                            this.txt_position.setVisibility(View.GONE);
                            this.layout_add_gisid.setVisibility(View.GONE);
                            this.spinner_split_gisid.setVisibility(View.GONE);
                            this.layout_split_gisid.setVisibility(View.GONE);
                            this.spinner_add_gisid.setVisibility(View.GONE);
                            this.relative_add_image.setVisibility(View.GONE);
                            this.relative_merge_maps.setVisibility(View.GONE);
                            this.gis_merge_layout.setVisibility(View.GONE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            txt_village.setVisibility(View.GONE);
                            spinner_village.setVisibility(View.GONE);
                            layout_village_data.setVisibility(View.GONE);
                            btn_get_details.setVisibility(View.GONE);

                        } else if (adapterView.getItemAtPosition(i).toString().equals("Direct Gisid")) {
                            this.btn_submits.setVisibility(View.GONE);
                            this.layout_add_gisid.setVisibility(View.GONE);
                            this.spinner_split_gisid.setVisibility(View.GONE);
                            this.layout_split_gisid.setVisibility(View.GONE);
                            this.spinner_add_gisid.setVisibility(View.GONE);
                            this.relative_add_image.setVisibility(View.GONE);
                            this.relative_merge_maps.setVisibility(View.GONE);
                            this.gis_merge_layout.setVisibility(View.GONE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            txt_village.setVisibility(View.VISIBLE);
                            spinner_village.setVisibility(View.VISIBLE);
                            layout_village_data.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.GONE);

                        } else if (adapterView.getItemAtPosition(i).toString().equals("Add Gisid")) {
                            this.btn_submits.setVisibility(View.GONE);

                            this.txt_position.setVisibility(View.VISIBLE);
                            this.layout_add_gisid.setVisibility(View.VISIBLE);
                            this.spinner_split_gisid.setVisibility(View.GONE);
                            this.layout_split_gisid.setVisibility(View.GONE);
                            this.spinner_add_gisid.setVisibility(View.VISIBLE);
                            this.relative_add_image.setVisibility(View.VISIBLE);
                            this.relative_merge_maps.setVisibility(View.GONE);
                            this.gis_merge_layout.setVisibility(View.GONE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            txt_village.setVisibility(View.VISIBLE);
                            spinner_village.setVisibility(View.VISIBLE);
                            layout_village_data.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Split Gisid")) {
                            this.btn_submits.setVisibility(View.GONE);

                            this.txt_position.setVisibility(View.VISIBLE);
                            this.layout_add_gisid.setVisibility(View.GONE);
                            this.spinner_split_gisid.setVisibility(View.VISIBLE);
                            this.layout_split_gisid.setVisibility(View.VISIBLE);
                            this.spinner_add_gisid.setVisibility(View.GONE);
                            this.relative_add_image.setVisibility(View.VISIBLE);
                            this.relative_merge_maps.setVisibility(View.GONE);
                            this.gis_merge_layout.setVisibility(View.VISIBLE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            txt_village.setVisibility(View.VISIBLE);
                            spinner_village.setVisibility(View.VISIBLE);
                            layout_village_data.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Merge Gisid")) {

                            this.btn_submits.setVisibility(View.GONE);

                            this.txt_position.setVisibility(View.GONE);
                            this.layout_add_gisid.setVisibility(View.GONE);
                            this.spinner_split_gisid.setVisibility(View.GONE);
                            this.layout_split_gisid.setVisibility(View.GONE);
                            this.spinner_add_gisid.setVisibility(View.GONE);
                            this.relative_add_image.setVisibility(View.GONE);
                            map_img_layout.setVisibility(View.GONE);
                            map_path_txt.setVisibility(View.GONE);
                            map_img_view.setVisibility(View.GONE);
                            this.relative_merge_maps.setVisibility(View.VISIBLE);
                            this.gis_merge_layout.setVisibility(View.VISIBLE);
                            // Builds one merge row per entry saved under APARTMENT_MERGE_POSITION.
                            setDynamicMerge();
                        }
                        break;


                    // Only "Select" acts here: it reveals the property photo area.
                    case R.id.spinner_type_photos:

                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.property_imgs_layout.setVisibility(View.VISIBLE);
                        }
                        break;
                    // Each respondent label sets the photo caption and the name field it needs.
                    // "Select" hides them and empties the new responder photo path.
                    case R.id.spinner_survey_response:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.responder_photo_layout.setVisibility(View.GONE);
                            this.responder_img_layout.setVisibility(View.GONE);
                            Utilities.setPrefernc(this.context, "APARTMENT_RESPONDER_IMG", "");

                            this.owner_family_member_layout.setVisibility(View.GONE);
                            this.tenant_layout.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("President")) {
                            this.responder_photo_layout.setVisibility(View.VISIBLE);
                            this.responder_txt.setText("Photo of the President *");

                            this.owner_family_member_layout.setVisibility(View.GONE);
                            this.tenant_layout.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Vice President")) {
                            this.responder_photo_layout.setVisibility(View.VISIBLE);
                            this.responder_txt.setText("Photo of the Vice President *");

                            this.owner_family_member_layout.setVisibility(View.VISIBLE);
                            this.tenant_layout.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Ownership")) {
                            this.responder_photo_layout.setVisibility(View.VISIBLE);
                            this.responder_txt.setText("Photo of the Ownership *");

                            this.owner_family_member_layout.setVisibility(View.GONE);
                            this.tenant_layout.setVisibility(View.VISIBLE);
                        }
                        break;



                    // Passes both current item texts to setStilltCellarData.
                    case R.id.spinner_apartment_stillt_cellar:
                        String stiltCellarChoice = this.spinner_apartment_stillt_cellar.getSelectedItem().toString();
                        String blocksChoice = this.spinner_apartment_blocks.getSelectedItem().toString();
                        setStilltCellarData(stiltCellarChoice, blocksChoice);
                        return;

                    // Rebuilds tap rows whenever the count changes. When the item text equals
                    // APARTMENT_NUMBER_OF_TAP, the rows are filled from the saved tap JSON;
                    // otherwise blank rows are built, and "Select" leaves none. With "2" saved,
                    // selecting "2" shows two filled rows and selecting "3" shows three blank
                    // rows.
                    case R.id.spinner_apartment_tap_connection:
                        String item = adapterView.getItemAtPosition(i).toString();
                        // Old rows are removed first, so rows never accumulate.
                        this.layout_number_of_tap.removeAllViews();
                        if (item == null || item.equals("Select")) {
                            this.mTapConnList.clear();
                            return;
                        }

                        this.mTapConnList.clear();
                        try {
                            String APARTMENT_TAP_CONNECTIONS = Utilities.getPrefernc(this.context, "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY");
                            String APARTMENT_NUMBER_OF_TAP = Utilities.getPrefernc(this.context, "APARTMENT_NUMBER_OF_TAP");

                            // Items other than "Select" must be numbers, or the parse throws into
                            // the catch and no rows are built.
                            int tapCount = Integer.parseInt(item);

                            // Same count as saved: rebuild the views from the saved data
                            if (APARTMENT_NUMBER_OF_TAP.equals(item)) {
                                // When the counts are equal but the saved array is empty, no rows
                                // are built at all.
                                JSONArray savedTaps = new JSONArray(APARTMENT_TAP_CONNECTIONS);
                                if (savedTaps.length() != 0) {
                                    // The saved array must hold at least tapCount objects. With a
                                    // saved count of "3" and only two saved objects, rows one and
                                    // two are built and the third read throws into the catch
                                    // below.
                                    for (int i2 = 0; i2 < tapCount; i2++) {
                                        ApartmentTapConnection connection = new ApartmentTapConnection(this.context, "Tap Connection " + this.tap_name_array[i2 + 1], savedTaps.getJSONObject(i2));
                                        this.layout_number_of_tap.addView(connection.getView());
                                        this.mTapConnList.add(connection);
                                    }
                                    return;
                                }
                                return;
                            }
                            for (int i3 = 0; i3 < tapCount; i3++) {
                                ApartmentTapConnection tapRow = new ApartmentTapConnection(this.context, "Tap Connection " + this.tap_name_array[i3 + 1], null);
                                this.layout_number_of_tap.addView(tapRow.getView());
                                this.mTapConnList.add(tapRow);
                            }
                            return;
                        } catch (Exception e) {
                            Log.e("Trade Exc", e.getMessage());
                            return;
                        }
                    // Trade rows follow the same saved-or-blank rule, using
                    // APARTMENT_NUMBER_OF_TRADE and the trade JSON. Rows are labelled "1", "2" and
                    // onward.
                    case R.id.spinner_number_of_trade:

                        String item3 = adapterView.getItemAtPosition(i).toString();
                        this.layout_apartment_trade.removeAllViews();
                        if (item3 != null && !item3.equals("Select")) {
                        apartmentTradeDetails.clear();
                            try {
                                String APARTMENT_TRADE_DETAILS = Utilities.getPrefernc(this.context, "APARTMENTTRADE_JSONARRAY_DATA");
                                String APARTMENT_NUMBER_OF_TRADE = Utilities.getPrefernc(context, "APARTMENT_NUMBER_OF_TRADE");
                                // As with taps, the saved array must hold at least tradeCount
                                // objects. A shorter one throws into the catch after the earlier
                                // rows are built.
                                int tradeCount = Integer.parseInt(item3);
                                // Same count as saved: rebuild the views from the saved data
                                if (APARTMENT_NUMBER_OF_TRADE.equals(item3)) {
                                    JSONArray savedTrades = new JSONArray(APARTMENT_TRADE_DETAILS);
                                    if (savedTrades.length() != 0) {
                                        for (int i4 = 0; i4 < tradeCount; i4++) {
                                            ApartmentTradeEdit tradeRow = new ApartmentTradeEdit(this.context, "" + (i4 + 1), savedTrades.getJSONObject(i4));
                                            this.layout_apartment_trade.addView(tradeRow.getView());
                                            apartmentTradeDetails.add(tradeRow);
                                        }
                                        return;
                                    }
                                    return;
                                }
                                for (int i5 = 0; i5 < tradeCount; i5++) {
                                    ApartmentTradeEdit tradeRow = new ApartmentTradeEdit(this.context, "" + (i5 + 1), null);
                                    this.layout_apartment_trade.addView(tradeRow.getView());
                                    apartmentTradeDetails.add(tradeRow);
                                }
                                return;
                            } catch (Exception e2) {
                                Log.e("Trade Exc", e2.getMessage());
                                return;
                            }
                        }
                    // A missing or "Select" count empties the trade rows.
                    apartmentTradeDetails.clear();
                        return;
                    // Rebuilds block rows. The row count is the spinner position, not the item
                    // text, so position k must stand for k blocks. The choice between saved rows
                    // and blank rows compares the item text with APARTMENT_NUMBER_OF_BLOCKS.
                    case R.id.spinner_apartment_blocks:

                        blocksChoice = this.spinner_apartment_blocks.getSelectedItem().toString();
                        this.layout_block_detail.removeAllViews();
                        // Every selection event disables the block spinner, so once one has fired,
                        // the user cannot change the count.
                        this.spinner_apartment_blocks.setEnabled(false);
                        // No blocks brings back the stilt or cellar question.
                        if (blocksChoice == null || blocksChoice.equals("No Block")) {
                            blockViewList.clear();
                            layout_block_detail.removeAllViews();
                            this.txt_stillt_cellar.setVisibility(View.VISIBLE);
                            this.layout_stillt_cellar.setVisibility(View.VISIBLE);
                            return;
                        }
                        this.txt_stillt_cellar.setVisibility(View.GONE);
                        this.layout_stillt_cellar.setVisibility(View.GONE);

                        try {
                            String APARTMENT_NO_OF_BLOCKS = Utilities.getPrefernc(this.context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY");
                            String APARTMENT_NUMBER_OF_BLOCKS = Utilities.getPrefernc(context, "APARTMENT_NUMBER_OF_BLOCKS");

                            int selectedItemPosition = spinner_apartment_blocks.getSelectedItemPosition();
                            Log.e("saved_spinner_value", APARTMENT_NUMBER_OF_BLOCKS);
                            Log.e("blocks_spinner_value", blocksChoice);
                            Log.e("count", String.valueOf(selectedItemPosition));
                            Log.e("jsonString", APARTMENT_NO_OF_BLOCKS);


                            // Same count as saved: rebuild the views from the saved data
                            if (APARTMENT_NUMBER_OF_BLOCKS.equals(blocksChoice)) {
                                JSONArray aarray = new JSONArray(APARTMENT_NO_OF_BLOCKS);
                                Log.e("aarray", aarray.toString());
                                if (aarray.length() != 0) {
                                    // The saved array must hold at least as many objects as the
                                    // position. A shorter one throws into the catch after the
                                    // earlier rows are added.
                                    for (int i2 = 0; i2 < selectedItemPosition; i2++) {
                                        BlockViewEdit blockRow = new BlockViewEdit(this.context, "" + (i2 + 1), aarray.getJSONObject(i2));
                                        this.layout_block_detail.addView(blockRow.getView());
                                        blockViewList.add(blockRow);
                                    }
                                    Log.e("emptysss","jsondata");
                                }
                                Log.e("emptysss","equalss");
                                return;
                            }
                            // Another count builds empty rows, which need no saved blocks.
                            for (int i3 = 0; i3 < selectedItemPosition; i3++) {
                                BlockViewEdit blockRow = new BlockViewEdit(this.context, "" + (i3 + 1), null);
                                this.layout_block_detail.addView(blockRow.getView());
                                blockViewList.add(blockRow);
                            }
                            Log.e("emptysss","emptysssss");
                            return;
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            return;
                        }

                    default:

                        break;
                }
    }


    /**
     * Rebuilds merge rows from APARTMENT_MERGE_POSITION, clearing the static list and the layout
     * first so rows never duplicate. An empty key leaves both as they were. Bad JSON is logged,
     * and rows built before the error remain.
     */
    private void setDynamicMerge() {
        String merge_position = Utilities.getPrefernc(context, "APARTMENT_MERGE_POSITION");
        if (merge_position != null && !merge_position.isEmpty()) {

            try {
                JSONArray mJsonArray = new JSONArray(merge_position);
                gis_merge_layout.setVisibility(View.VISIBLE);
                gis_merge_layout.removeAllViews();
                tobe_merged_gis_ids_list.clear();
                for (int i = 0; i < mJsonArray.length(); i++) {
                    JSONObject mProJsonObject = mJsonArray.getJSONObject(i);
                    String gis_id = mProJsonObject.getString("merge_gis_id");
                    MergeGisEdit mergeRow = new MergeGisEdit(context, gis_id);
                    tobe_merged_gis_ids_list.add(mergeRow);
                    gis_merge_layout.addView(mergeRow.getView());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Clears the stilt or cellar detail views. For a real choice, it turns the block text into a
     * floor count, with "No Block" giving 0. "Select" or null just empties the list.
     */
    private void setStilltCellarData(String selectedItem,String numberOfFloor) {
        layout_stillt_or_cellar_detail.removeAllViews();
        if (selectedItem != null && !selectedItem.equals("Select")) {
            mStilltCellarDetailList.clear();
            try {
                spinner_apartment_stillt_cellar.getSelectedItemPosition();
                int floorNo;
                if (numberOfFloor.equals("No Block")) {
                    floorNo = 0;
                } else {
                    floorNo = Integer.parseInt(numberOfFloor);
                }
                for (int k = 0; k < floorNo; k++) {
                }
            } catch (Exception e) {
                Log.e("Stillt cellar Exception", e.getMessage());
            }
        } else {
            mStilltCellarDetailList.clear();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    /**
     * When both fields hold valid numbers, writes length times breadth with a "sq.mts" suffix; for
     * example, "12.5" and "8" show "100.0000sq.mts". When either field is empty, the area text is
     * cleared. When a value is malformed, the area keeps its previous text and the field shows an
     * error.
     */
    private void setPlinthArea(EditText plinth_length, EditText plinth_breadth, TextView plinth_area) {
        String mDataBreath = plinth_breadth.getText() + "";
        String mDataLength = plinth_length.getText() + "";
        String mDataArea = plinth_area.getText()+ "";
        if (!mDataLength.isEmpty() && !mDataBreath.isEmpty()) {
            if (isvalidDecimal(plinth_length, plinth_breadth)) {
                plinth_area.setText(calculatePlinthArea(mDataLength, mDataBreath) + "sq.mts");
            }

        } else {
            if (!mDataArea.isEmpty()) {
                plinth_area.setText("");
            }
        }
    }

    /**
     * Accepts digits with an optional point and optional further digits: "12", "12." and "12.5"
     * pass, while ".5" and "-3" fail. Each failing field gets its own error, and both fields are
     * checked even when the first one fails.
     */
    private boolean isvalidDecimal(EditText plinth_length, EditText plinth_breadth) {
        String plinthLength = plinth_length.getText()+"";
        String plinthBreath = plinth_breadth.getText()+"";

        boolean valid = true;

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
     * Installed on length and width. It decides only from the proposed edit, allowing an optional
     * sign, one point and at most two decimals.
     */
    private class DecimalInputFilter implements InputFilter {
        private EditText mEditText;

        private DecimalInputFilter(EditText editText) {
            this.mEditText = editText;
        }

        /**
         * Judges the text the edit would leave, with source in place of the replaced range: a
         * second '.' or a third digit after the point is dropped. With "12.34" present, typing "5"
         * at the end gives "12.345", split[1] is "345", so the key is rejected.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // existingText is the field without the replaced range; wholeText is what the field
            // would hold after the edit.
            String existingText = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
            String afterText = source.subSequence(start, end).toString();
            String wholeText = dest.subSequence(0, dstart) + afterText + dest.subSequence(dend, dest.length());

            // Anything other than an optional sign, digits and at most one point is rejected by
            // returning an empty replacement.
            if (wholeText.matches("^([+-]?\\d*\\.?\\d*)$")) {
                if (afterText.equals(".") && existingText.contains(".")) {
                    return "";
                }
                // split drops trailing empty parts, so "12." gives one part and a trailing point
                // is allowed.
                String[] split = (wholeText).split("\\.");
                Log.e("Length" + wholeText, split.length + "");
                if (split.length > 2) {
                    return "";

                } else if (split.length == 2) {
                    // at most two digits after the decimal point
                    if (split[1].length() > 2) {
                        return "";

                    } else {
                        return source;

                    }


                } else {
                    return source;

                }

            } else {
                return "";
            }

        }
    }

    private String calculatePlinthArea(String mDataLength, String mDataBreath) {
        // Requires unsigned digits with an optional fraction, so a value such as "-3" or "12."
        // makes this return "" and only the unit suffix is shown.
        Pattern decimalPattern = Pattern.compile("^\\d+(\\.\\d+)?$");
        if (decimalPattern.matcher(mDataLength).matches() && decimalPattern.matcher(mDataBreath).matches()) {
            double length = Double.parseDouble(mDataLength);
            double breadth = Double.parseDouble(mDataBreath);
            double result = length * breadth;
            // The pattern gives at least two integer digits and exactly four decimals; for
            // example, 1.5 times 2 gives "03.0000".
            DecimalFormat d = new DecimalFormat("00.0000"); // you can set the number of decimals here
            return d.format(result);
        } else {
            return "";
        }

    }




    private void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }


    /**
     * Any touch or key on this screen sets the static flag.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        userIsInteracting=true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; the flag is cleared on the way out.
        super.onBackPressed();
        userIsInteracting=false;
        finish();
    }

    /**
     * Saves the pending capture path, so onCreate can restore it if the activity is destroyed
     * while the camera is in front.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outFile != null) {
            outState.putString("outFile", outFile.getAbsolutePath());
        }
    }

    @Override
    protected void onDestroy() {
        // Needed when the screen closes before the first location arrives; after that, the
        // callback has already removed itself.
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }



    /**
     * Receives the reverse geocoding answer. Its Handler is created on the main thread in
     * onCreate, so onReceiveResult runs there and can show toasts.
     */
    private class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Result code 1 is treated as success; any other code shows the text stored under the
            // same key.
            if (resultCode == 1) {
                // Store the address string, or show the error message otherwise.
                Utilities.address_area = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
            } else {
                Utilities.showToastMessage(context, "" + resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY"));

            }
        }
    }
}
