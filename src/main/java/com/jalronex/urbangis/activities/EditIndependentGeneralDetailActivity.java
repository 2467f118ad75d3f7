package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.BindView;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.FloorDetailsEdit;
import com.jalronex.urbangis.view.MergeGisIDSView;
import com.jalronex.urbangis.view.TapConnectionEdit;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.io.File;
import java.util.ArrayList;
import org.json.JSONObject;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.ResultReceiver;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FullDetailsPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.view.CellarDetails;
import com.jalronex.urbangis.view.MergeGisEdit;
import com.jalronex.urbangis.view.TradeViewEdit;
import java.util.List;
import java.util.Map;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import butterknife.ButterKnife;
import java.util.Calendar;
import android.util.Log;
import android.widget.Toast;
import java.io.IOException;
import org.json.JSONArray;
import org.json.JSONException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.bumptech.glide.Glide;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.NumberPicker;
import android.content.Intent;
import android.provider.MediaStore;
import com.jalronex.urbangis.Pojo.HouseDetailsPojo;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import com.bumptech.glide.RequestBuilder;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.view.KeyEvent;
import com.jalronex.urbangis.Pojo.CheckGISPojo;
import com.jalronex.urbangis.Pojo.CheckMergeGISPojo;
import java.text.DecimalFormat;
import java.util.regex.Pattern;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;
import androidx.annotation.NonNull;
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
import com.google.gson.Gson;
import com.jalronex.urbangis.locationservice.FetchAddressIntentServices;
import java.util.HashMap;
import android.text.Spanned;
import com.jalronex.urbangis.Pojo.IndependentPropertyDetailsPojo;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The activity is its own listener for clicks, keys, checkbox toggles, radio group changes and
 * spinner selections. One instance serves every registered view, so each callback has to tell its
 * source apart by the view or group it receives. The two onCheckedChanged methods can coexist
 * because their parameters differ: one takes (CompoundButton, boolean), the other (RadioGroup,
 * int).
 *
 * Activity for editing the general details of an independent property.
 *
 * Edit screen for an independent property's general details. The activity itself is the shared
 * listener for spinners, clicks, keys, check boxes and radio groups, so each shared callback has
 * to tell its source apart by the view it receives.
 *
 * Editing screen for general details. It acts as its own click, key, selection and check listener,
 * and onClick dispatches on the view id.
 *
 * Edit screen for an independent property. Views are bound by ButterKnife, and the form state is
 * persisted only through SaveDataInPreference.
 *
 * Screen for editing an independent property's general details. Every photo capture or pick is
 * routed by its request code, and the resulting path is kept in shared preferences as a key and
 * key_OLD pair.
 *
 * Edit screen for an independent property's general details. The activity registers itself as
 * listener for spinner selection, clicks, keys, compound buttons and radio groups. validation()
 * decides whether the form's answers are complete.
 *
 * Edit screen for general details of an independent property. The validators below each return
 * false after showing a message, so callers can stop at the first failing check.
 *
 * Edit screen for the general details of an independent property. Spinner
 * selections show or hide form sections and reset the fields they hide.
 *
 * Edits an independent GIS ID. It checks the ID with the server, shows the controls for the
 * returned type, collects IDs to merge, and computes the plinth area as the length and width are
 * typed.
 *
 * Edit screen where each checkbox shows or hides its own detail layout, and each layout holds a
 * spinner. Every item is a triple of checkbox, spinner and layout, and the three are paired by
 * hand in onCheckedChanged, not by any shared key.
 *
 * Screen for editing the general details of an independent property record. It implements the
 * spinner, click, key, check-box and radio-group listener interfaces, so the activity can be
 * passed directly as the listener for each kind of input.
 *
 * Edit screen for general details. The shown code gets a one-shot GPS fix that feeds address
 * lookup, and checks and saves the animal counts entered on the form.
 *
 * Screen for editing plant details. It listens for spinner, click, key and checkbox events, and
 * each plant row pairs a CheckBox with a count Spinner.
 *
 * Activity for editing and re-uploading an independent property survey form. It is its own
 * listener for spinners, clicks, keys, checkboxes and radio groups.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements View.OnClickListener, View.OnKeyListener,
        CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    /**
     * Request codes are matched on value alone when a result comes back, so every code here must
     * differ from every other. Adjacent pairs such as 101/102/103, 109/110 and 1505/1506 are easy
     * to collide with when adding one. AppCompatActivity only accepts request codes that fit in
     * the lower 16 bits (at most 0xFFFF). All of these fit, so a new code must too.
     */
    private static final int CAMERA_PROPERTY_LEFT_VIEW_CODE = 103;
    private static final int CAMERA_AADHAAR_PHOTO_REQUEST_CODE = 1200;
    private static final int CAMERA_OWNER_PROOF_PHOTO = 109;
    private static final int CAMERA_OWNER_PROOF_PHOTO2 = 110;
    private static final int CAMERA_PROPERTY_STRAIGHT_VIEW_CODE = 101;
    private static final int CAMERA_PROPERTY_RIGHT_VIEW_CODE = 102;
    private static final int CAMERA_DOOR_PHOTO_REQUEST_CODE = 1100;
    private static final int CAMERA_RESPONDER_PHOTO_REQUEST_CODE = 1300;
    private static final int CAPTURE_INDEPENDENTOTHER_MERGE = 2100;
    private static final int CAMERA_TRADE_PHOTO_REQUEST_CODE = 1505;
    private static final int CAMERA_TRADE_LICENSE_REQUEST_CODE = 1506;
    private static final int CATURE_INDEPENDENTMAP_PHOTO = 2600;
    private static final String directory_name = "VmaxSurvey";
    File outFile;
    @BindView(R.id.layout_split_gisid)
    LinearLayout layout_split_gisid;
    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;
    @BindView(R.id.btn_verified)
    Button btn_verified;
    @BindView(R.id.btn_report_differ)
    Button btn_report_differ;
    @BindView(R.id.gp_permission_layout)
    LinearLayout gp_permission_layout;
    @BindView(R.id.btn_merge)
    Button btn_merge;
    @BindView(R.id.et_survey)
    EditText et_survey;
    @BindView(R.id.number_of_lifts_layout)
    LinearLayout number_of_lifts_layout;
    @BindView(R.id.any_trade_activity_layout)
    LinearLayout any_trade_activity_layout;
    @BindView(R.id.harvesting_group)
    RadioGroup harvesting_group;
    @BindView(R.id.dangerous_group)
    RadioGroup dangerous_group;
    @BindView(R.id.builid_prm_layout)
    RelativeLayout builid_prm_layout;
    @BindView(R.id.et_permission_number)
    EditText et_permission_number;
    @BindView(R.id.capture_doc_layout)
    RelativeLayout capture_doc_layout;
    @BindView(R.id.mergemap_img_layout)
    RelativeLayout mergemap_img_layout;
    @BindView(R.id.mergemap__path_txt)
    TextView mergemap__path_txt;
    @BindView(R.id.harvesting_no)
    RadioButton harvesting_no;
    @BindView(R.id.harvesting_yes)
    RadioButton harvesting_yes;
    @BindView(R.id.dangerous_yes)
    RadioButton dangerous_yes;
    @BindView(R.id.dangerous_no)
    RadioButton dangerous_no;
    @BindView(R.id.does_building_look_dangerous_layout)
    LinearLayout does_building_look_dangerous_layout;
    @BindView(R.id.invailddoor_layout)
    RelativeLayout invailddoor_layout;
    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;
    @BindView(R.id.invaild_door_img_layout)
    RelativeLayout invaild_door_img_layout;
    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;
    @BindView(R.id.map_path_txt)
    TextView map_path_txt;
    @BindView(R.id.layout_specific_other2)
    LinearLayout layout_specific_other2;
    @BindView(R.id.et_reason_for_changes_others2)
    EditText et_reason_for_changes_others2;
    LinearLayout layout_report_click;
    @BindView(R.id.layout_report_click_view)
    LinearLayout layout_report_click_view;
    @BindView(R.id.et_differ_surname2)
    EditText et_differ_surname2;
    @BindView(R.id.et_differ_owner_name2)
    EditText et_differ_owner_name2;
    /**
     * Like the three fields after it, this one is not bound by ButterKnife, unlike the similarly
     * named fields ending in 2. All four stay null until assigned.
     */
    LinearLayout layout_specific_other;
    EditText et_reason_for_changes_others;
    EditText et_differ_surname;
    EditText et_differ_owner_name;
    // owner proof photo
    RelativeLayout capture_ower_proof_img_layout;
    RelativeLayout ower_proof_img_layout;
    ImageView camera_img_view;
    @BindView(R.id.gallery_img_view)
    ImageView gallery_img_view;
    // owner proof photo 2

    @BindView(R.id.capture_ower_proof_img_layout2)
    RelativeLayout capture_ower_proof_img_layout2;

    @BindView(R.id.camera_img_view_proof_but)
    ImageView camera_img_view_proof_but;
    @BindView(R.id.camera_img_view_lay_road)
    ImageView camera_img_view_lay_road;
    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.layout_left)
    RelativeLayout layout_left;
    @BindView(R.id.layout_right)
    RelativeLayout layout_right;
    @BindView(R.id.layout_stright)
    RelativeLayout layout_stright;
    @BindView(R.id.layout_img_layout)
    RelativeLayout layout_img_layout;
    @BindView(R.id.layout_plot_area)
    LinearLayout layout_plot_area;
    @BindView(R.id.aadhar_path_txt)
    TextView aadhar_path_txt;
    AlertDialog alertDialog;
    /**
     * Static, so every instance of this activity shares this one list, and it outlives any single
     * instance. Entries stay reachable until they are removed. Leaving and reopening the screen
     * starts from whatever is already in it. ArrayList is not synchronized, so reads and writes
     * need to stay on one thread.
     */
    public static ArrayList<MergeGisIDSView> tobe_merged_gis_ids_list = new ArrayList<>();
    @BindView(R.id.et_other)
    EditText et_other;
    @BindView(R.id.layout_gis_id)
    LinearLayout layout_gis_id;
    @BindView(R.id.layout_add_gisid)
    LinearLayout layout_add_gisid;
    @BindView(R.id.matching_layout)
    LinearLayout matching_layout;
    @BindView(R.id.layout_are_you_using)
    LinearLayout layout_are_you_using;
    /**
     * Bound as TextView even though the name starts with et_. EditText extends TextView, so the
     * binding works whichever of the two the layout declares. Through this field only TextView
     * methods are available.
     */
    @BindView(R.id.et_number)
    TextView et_number;
    @BindView(R.id.layout_owner_name)
    LinearLayout layout_owner_name;
    @BindView(R.id.layout_owner_surname)
    LinearLayout layout_owner_surname;
    @BindView(R.id.building_doc_layout)
    RelativeLayout building_doc_layout;
    @BindView(R.id.building_permision_main_layout)
    LinearLayout building_permision_main_layout;
    @BindView(R.id.constrction_layout)
    LinearLayout constrction_layout;
    @BindView(R.id.et_construction_year)
    EditText et_construction_year;
    @BindView(R.id.building_permission_group)
    RadioGroup building_permission_group;
    @BindView(R.id.building_permission_doc_group)
    RadioGroup building_permission_doc_group;

    @BindView(R.id.electricity_group)
    RadioGroup electricity_group;
    @BindView(R.id.electricity_connection_layout)
    LinearLayout electricity_connection_layout;
    @BindView(R.id.layout_how_many_numbers)
    LinearLayout layout_how_many_numbers;

    @BindView(R.id.cell_tower_group)
    RadioGroup cell_tower_group;
    @BindView(R.id.cell_tower_layout)
    LinearLayout cell_tower_layout;
    @BindView(R.id.hoarding_group)
    RadioGroup hoarding_group;
    @BindView(R.id.hoarding_on_building_layout)
    LinearLayout hoarding_on_building_layout;
    @BindView(R.id.cellar_group)
    RadioGroup cellar_group;
    @BindView(R.id.hoarding_no)
    RadioButton hoarding_no;
    @BindView(R.id.hoarding_yes)
    RadioButton hoarding_yes;
    @BindView(R.id.layout_trade_more_details)
    LinearLayout layout_trade_more_details;
    @BindView(R.id.layout_buliding)
    LinearLayout layout_buliding;
    @BindView(R.id.normal_txt)
    TextView normal_txt;
    @BindView(R.id.layout_cow)
    LinearLayout layout_cow;
    @BindView(R.id.layout_buffalo)
    LinearLayout layout_buffalo;
    @BindView(R.id.layout_hen)
    LinearLayout layout_hen;
    @BindView(R.id.layout_dog)
    LinearLayout layout_dog;
    @BindView(R.id.layout_ox)
    LinearLayout layout_ox;
    @BindView(R.id.layout_danimma)
    LinearLayout layout_danimma;
    @BindView(R.id.layout_allaneredu)
    LinearLayout layout_allaneredu;
    @BindView(R.id.layout_boppai)
    LinearLayout layout_boppai;
    @BindView(R.id.layout_blackjaama)
    LinearLayout layout_blackjaama;
    @BindView(R.id.layout_goat)
    LinearLayout layout_goat;
    @BindView(R.id.layout_velluga)
    LinearLayout layout_velluga;
    @BindView(R.id.layout_nimma)
    LinearLayout layout_nimma;
    @BindView(R.id.layout_jaama)
    LinearLayout layout_jaama;
    @BindView(R.id.layout_sheep)
    LinearLayout layout_sheep;
    @BindView(R.id.layout_kanakambaram)
    LinearLayout layout_kanakambaram;
    @BindView(R.id.layout_karivepaku)
    LinearLayout layout_karivepaku;
    @BindView(R.id.layout_mandhara)
    LinearLayout layout_mandhara;
    @BindView(R.id.layout_nandivardhana)
    LinearLayout layout_nandivardhana;
    @BindView(R.id.layout_seetaphalam)
    LinearLayout layout_seetaphalam;
    @BindView(R.id.layout_pig)
    LinearLayout layout_pig;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    @BindView(R.id.other_layout)
    LinearLayout other_layout;

    @BindView(R.id.on_site_toilet_layout)
    LinearLayout on_site_toilet_layout;
    @BindView(R.id.on_site_other_layout)
    LinearLayout on_site_other_layout;
    @BindView(R.id.individual_toilet_layout)
    LinearLayout individual_toilet_layout;
    @BindView(R.id.foot_layout)
    LinearLayout foot_layout;
    @BindView(R.id.camera_img_view3)
    ImageView camera_img_view3;
    @BindView(R.id.layout_floor)
    LinearLayout layout_floor;
    @BindView(R.id.layout_add_floor_detalis)
    LinearLayout layout_add_floor_detalis;
    @BindView(R.id.addar_no_layout)
    LinearLayout addar_no_layout;
    @BindView(R.id.floor_permission_layout)
    LinearLayout floor_permission_layout;
    @BindView(R.id.municipality_permission_layout)
    LinearLayout municipality_permission_layout;
    @BindView(R.id.municipality_will_give_layout)
    LinearLayout municipality_will_give_layout;
    @BindView(R.id.aadhaar_cam_button)
    ImageView aadhaar_cam_button;
    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;
    @BindView(R.id.aadhar_img_layout)
    RelativeLayout aadhar_img_layout;
    @BindView(R.id.addar_img_layout)
    RelativeLayout addar_img_layout;
    @BindView(R.id.add_img_view)
    ImageView add_img_view;
    @BindView(R.id.building_permission_yes)
    RadioButton building_permission_yes;
    @BindView(R.id.building_permission_no)
    RadioButton building_permission_no;
    @BindView(R.id.building_permission_doc_yes)
    RadioButton building_permission_doc_yes;
    @BindView(R.id.building_permission_doc_no)
    RadioButton building_permission_doc_no;
    @BindView(R.id.electricity_yes)
    RadioButton electricity_yes;
    @BindView(R.id.electricity_no)
    RadioButton electricity_no;
    @BindView(R.id.cell_tower_yes)
    RadioButton cell_tower_yes;
    @BindView(R.id.cell_tower_no)
    RadioButton cell_tower_no;
    @BindView(R.id.cellar_yes)
    RadioButton cellar_yes;
    @BindView(R.id.cellar_no)
    RadioButton cellar_no;
    @BindView(R.id.layout_date_of_occuption)
    LinearLayout layout_date_of_occuption;
    @BindView(R.id.et_date_of_occuption)
    EditText et_date_of_occuption;
    @BindView(R.id.layout_individual_domestic)
    LinearLayout layout_individual_domestic;
    @BindView(R.id.locality_layout)
    LinearLayout locality_layout;
    @BindView(R.id.locality_others_layout)
    LinearLayout locality_others_layout;
    @BindView(R.id.et_locality_others)
    EditText et_locality_others;
    @BindView(R.id.et_street)
    EditText et_street;

    @BindView(R.id.map_img_view)
    ImageView map_img_view;
    @BindView(R.id.mergemap__img_view)
    ImageView mergemap__img_view;
    @BindView(R.id.document_img_view)
    ImageView document_img_view;
    @BindView(R.id.left_img_view)
    ImageView left_img_view;
    @BindView(R.id.left_path_txt)
    TextView left_path_txt;
    @BindView(R.id.door_img_view)
    ImageView door_img_view;
    @BindView(R.id.door_img_layout)
    RelativeLayout door_img_layout;
    @BindView(R.id.door_path_txt)
    TextView door_path_txt;
    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;
    @BindView(R.id.invailddoor_path_txt)
    TextView invailddoor_path_txt;
    @BindView(R.id.normal_txts)
    TextView normal_txts;
    @BindView(R.id.layout_type_of_building)
    LinearLayout layout_type_of_building;
    @BindView(R.id.et_door_number)
    EditText et_door_number;
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    /**
     * Not bound by ButterKnife. It stays null until code assigns it, so listener setup or reads
     * before then would hit null.
     */
    CheckBox checked_door_number;
    @BindView(R.id.door_spinner_layout)
    LinearLayout door_spinner_layout;
    @BindView(R.id.door_layout)
    RelativeLayout door_layout;
    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;
    @BindView(R.id.et_gisid)
    EditText et_gisid;
    @BindView(R.id.door_search)
    ImageView door_search;
    @BindView(R.id.btn_submits)
    Button btn_submits;

    @BindView(R.id.add_floor_layout)
    LinearLayout add_floor_layout;
    @BindView(R.id.add_cellar_layout)
    LinearLayout add_cellar_layout;
    @BindView(R.id.invailddoor_cam_button)
    ImageView invailddoor_cam_button;
    @BindView(R.id.document_img_layout)
    RelativeLayout document_img_layout;
    @BindView(R.id.door_cam_button)
    ImageView door_cam_button;
    @BindView(R.id.doc_cam_button)
    ImageView doc_cam_button;
    @BindView(R.id.document_path_txt)
    TextView document_path_txt;
    @BindView(R.id.layout_connection_add)
    LinearLayout layout_connection_add;
    @BindView(R.id.mobile_layout)
    LinearLayout mobile_layout;
    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;
    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;
    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.et_owner_sure_name)
    EditText et_owner_sure_name;
    @BindView(R.id.f_name_txt)
    TextView f_name_txt;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    @BindView(R.id.f_surname_txt)
    TextView f_surname_txt;
    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;
    @BindView(R.id.et_owner_mobile)
    EditText et_owner_mobile;
    @BindView(R.id.et_owner_Alter_mobile)
    EditText et_owner_Alter_mobile;
    /**
     * Typed as TextView despite the et_ prefix, like et_survey's neighbour et_number. An EditText
     * in the layout still binds here.
     */
    @BindView(R.id.et_water_owner_name)
    TextView et_water_owner_name;
    @BindView(R.id.et_surowner_name)
    TextView et_surowner_name;
    @BindView(R.id.layout_street)
    LinearLayout layout_street;
    @BindView(R.id.alt_mobile_layout)
    LinearLayout alt_mobile_layout;
    @BindView(R.id.f_name_layout)
    LinearLayout f_name_layout;
    @BindView(R.id.f_sur_name_layout)
    LinearLayout f_sur_name_layout;
    @BindView(R.id.gender_layuot)
    LinearLayout gender_layuot;
    @BindView(R.id.et_type_of_toilet_other)
    EditText et_type_of_toilet_other;

    @BindView(R.id.et_width_of_road)
    EditText et_width_of_road;
    @BindView(R.id.layout_if_any_pets_yes)
    LinearLayout layout_if_any_pets_yes;
    @BindView(R.id.layout_cows)
    LinearLayout layout_cows;
    @BindView(R.id.layout_buffalos)
    LinearLayout layout_buffalos;
    @BindView(R.id.layout_hens)
    LinearLayout layout_hens;
    @BindView(R.id.layout_dogs)
    LinearLayout layout_dogs;
    @BindView(R.id.layout_oxs)
    LinearLayout layout_oxs;
    @BindView(R.id.layout_danimmas)
    LinearLayout layout_danimmas;
    @BindView(R.id.layout_allaneredus)
    LinearLayout layout_allaneredus;
    @BindView(R.id.layout_boppais)
    LinearLayout layout_boppais;
    @BindView(R.id.layout_blackjaamas)
    LinearLayout layout_blackjaamas;
    @BindView(R.id.layout_goats)
    LinearLayout layout_goats;
    @BindView(R.id.layout_vellugas)
    LinearLayout layout_vellugas;
    @BindView(R.id.layout_nimmas)
    LinearLayout layout_nimmas;
    @BindView(R.id.layout_jaamas)
    LinearLayout layout_jaamas;
    @BindView(R.id.layout_sheeps)
    LinearLayout layout_sheeps;
    @BindView(R.id.layout_kanakambarams)
    LinearLayout layout_kanakambarams;
    @BindView(R.id.layout_karivepakus)
    LinearLayout layout_karivepakus;
    @BindView(R.id.layout_mandharasss)
    LinearLayout layout_mandharasss;
    @BindView(R.id.layout_nandivardhanas)
    LinearLayout layout_nandivardhanas;
    @BindView(R.id.layout_seetaphalams)
    LinearLayout layout_seetaphalams;
    @BindView(R.id.layout_pigs)
    LinearLayout layout_pigs;
    @BindView(R.id.et_remrk)
    EditText et_remrk;
    @BindView(R.id.layout_remark)
    LinearLayout layout_remark;
    @BindView(R.id.layout_second_surveyor_name)
    LinearLayout layout_second_surveyor_name;
    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;
    @BindView(R.id.layout_how_many_tree)
    LinearLayout layout_how_many_tree;
    @BindView(R.id.layout_door_yes_click)
    LinearLayout layout_door_yes_click;
    @BindView(R.id.et_how_many_numbers)
    EditText et_how_many_numbers;
    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;
    @BindView(R.id.et_municipality_permission_number)
    EditText et_municipality_permission_number;
    @BindView(R.id.any_illitareate_layout)
    LinearLayout any_illitareate_layout;
    @BindView(R.id.layout_how_many)
    LinearLayout layout_how_many;
    @BindView(R.id.layout_how_many_days)
    LinearLayout layout_how_many_days;
    /**
     * Null until assigned. Any index into them must stay below their length once filled.
     */
    private String[] floors_name_array;
    private String[] cellar_name_array;
    private ImageView imageView;
    @BindView(R.id.layout_add_cellar_details)
    LinearLayout layout_add_cellar_details;
    @BindView(R.id.do_you_segregate_layout)
    LinearLayout do_you_segregate_layout;

    @BindView(R.id.did_you_get_two_dustbin_layout)
    LinearLayout did_you_get_two_dustbin_layout;
    @BindView(R.id.did_you_get_auto_layout)
    LinearLayout did_you_get_auto_layout;
    @BindView(R.id.any_pets_layout)
    LinearLayout any_pets_layout;
    @BindView(R.id.layout_muicaipality_will_give_yes)
    LinearLayout layout_muicaipality_will_give_yes;
    /**
     * These start null, and height starts at 0, until code assigns them. Reads that can run before
     * that must allow for the default. The Context field keeps its object reachable for as long as
     * this activity object is.
     */
    private JSONObject mDataObj;
    private ArrayList<TapConnectionEdit> mTapConnList;
    private ArrayList<FloorDetailsEdit> mFloorDetailEditList;
    private ApiInterface apiInterface;
    private Context context;
    private int height;

    ImageView ower_proof_img_view;
    TextView ower_proof_path_txt;
    @BindView(R.id.solar_panel_group) RadioGroup solar_panel_group;
    @BindView(R.id.sewerage_group) RadioGroup sewerage_group;
    @BindView(R.id.sewerage_no) RadioButton sewerage_no;
    @BindView(R.id.sewerage_yes) RadioButton sewerage_yes;
    @BindView(R.id.solar_panel__no) RadioButton solar_panel__no;
    @BindView(R.id.solar_panel__yes) RadioButton solar_panel__yes;
    /**
     * These start as null, so each selection reads null until a choice is stored.
     */
    String selectedSolarPanel,selectedSewerage,selectedBuildingpermissionDOC,selectedBuildingpermission,selectedCellTower,selectedElecricity,selectedHoardingCover,selectedDoesBuilding,selectedWaterHarvesting;
    /**
     * The request codes in this class all differ: 1400, 1500, 1600 and 1700 here, plus 121, 216
     * and 5500 below. A new code should not reuse any of them.
     */
    private int CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE=1400,CAMERA_CAPTURE_PROPERTY_PHOTO_REQUEST_CODE=1500,CAMERA_PROPERTY_LAYOUT_REQUEST_CODE=1600,CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE_IN_OTHERS=1700;
    private ArrayList<CellarDetails> cellarDetailsArrayList = new ArrayList<>();
    private List<TradeViewEdit> tradeViewList = new ArrayList<>();
    private TradeViewEdit tradeView;
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    private ArrayList<String> village_name_array = new ArrayList<>();
    private ArrayList<Map<String,String>> ownerArrayList = new ArrayList<>();
    private ArrayList<Map<String,String>> buildingArrayList = new ArrayList<>();
    private ArrayList<Map<String,String>> floorArrayList = new ArrayList<>();
    private ArrayList<Map<String,String>> layoutArrayList = new ArrayList<>();
    private ArrayList<Map<String,String>> waterArrayList = new ArrayList<>();
    private ArrayList<Map<String,String>> tradeArrayList = new ArrayList<>();
    private ArrayList<Map<String,String>> toiletArrayList = new ArrayList<>();
    /**
     * Each map must hold both "LABLE_ID" and "VALUE" keys; a missing key makes makePetListJson
     * throw a NullPointerException.
     */
    private ArrayList<Map<String, String>> sanitationArrayList = new ArrayList<>();
    /**
     * Each entry must contain both "LABLE_ID" and "VALUE" keys. The builder calls equals on both
     * without a null check, so a missing key throws NullPointerException.
     */
    private ArrayList<Map<String, String>> greenArrayList = new ArrayList<Map<String, String>>();
    private ArrayList<Map<String,String>> otheerArrayList = new ArrayList<>();
    /**
     * Filled only by setDynamicMerge, which clears it first.
     */
    public ArrayList<MergeGisEdit> tobe_merged_gis_ids_list2 =new ArrayList<>();
    private List<FullDetailsPojo.Data.Maindatum> fullDetailsList = new ArrayList<>();
    private List<FullDetailsPojo.Data.Oldimagepath> fullDetailsOldImagesList = new ArrayList<>();
    /**
     * These lists are raw, so element types are not checked and values read from them need a cast.
     */
    private ArrayList fullDetailsTradeList = new ArrayList();
    private ArrayList fullDetailsPetsList = new ArrayList();
    private ArrayList fullDetailsWaterList = new ArrayList();
    private ArrayList fullDetailsGreeneryList = new ArrayList();
    private ArrayList fullDetailsFloorList = new ArrayList();
    private ArrayList fullDetailsMergedList = new ArrayList();
    private ArrayList fullDetailsCellarList = new ArrayList();
    Spinner spinner_reason_for_changes;
    @BindView(R.id.spinner_reason_for_changes2) Spinner spinner_reason_for_changes2;
    private String villageId, villageName;
    private UrbanGISDB urbanGISDB;
    private Resources resources;
    private ArrayAdapter<String> villageAdapter;
    @BindView(R.id.spinner_village) Spinner spinner_village;
    @BindView(R.id.spinner_relation_type) Spinner spinner_relation_type;
    @BindView(R.id.spinner_gender) Spinner spinner_gender;
    @BindView(R.id.spinner_allaneredu) Spinner spinner_allaneredu;
    @BindView(R.id.spinner_survey_response) Spinner spinner_survey_response;

    @BindView(R.id.spinner_floor_type) Spinner spinner_floor_type;
    @BindView(R.id.spinner_wall_type) Spinner spinner_wall_type;
    @BindView(R.id.spinner_wood_type) Spinner spinner_wood_type;
    @BindView(R.id.spinner_roof_type) Spinner spinner_roof_type;
    @BindView(R.id.spinner_road_type) Spinner spinner_road_type;
    @BindView(R.id.spinner_lift_type) Spinner spinner_lift_type;
    @BindView(R.id.spinner_watertap_connectionavaliable) Spinner spinner_watertap_connectionavaliable;
    @BindView(R.id.spinner_seetaphalam) Spinner spinner_seetaphalam;
    @BindView(R.id.spinner_kanakambaram) Spinner spinner_kanakambaram;
    @BindView(R.id.spinner_velluga) Spinner spinner_velluga;
    @BindView(R.id.spinner_nandivardhana) Spinner spinner_nandivardhana;
    @BindView(R.id.spinner_jaama) Spinner spinner_jaama;
    @BindView(R.id.spinner_boppai) Spinner spinner_boppai;
    @BindView(R.id.spinner_karivepaku) Spinner spinner_karivepaku;
    @BindView(R.id.spinner_blackjaama) Spinner spinner_blackjaama;
    @BindView(R.id.spinner_danimma) Spinner spinner_danimma;
    @BindView(R.id.spinner_mandhara) Spinner spinner_mandhara;
    @BindView(R.id.spinner_nimma) Spinner spinner_nimma;
    @BindView(R.id.spinner_any_pets) Spinner spinner_any_pets;
    @BindView(R.id.spinner_no_of_trade) Spinner spinner_no_of_trade;
    @BindView(R.id.spinner_gisid_type) Spinner spinner_gisid_type;
    @BindView(R.id.spinner_type_category) Spinner spinner_type_category;
    @BindView(R.id.spinner_type_building) Spinner spinner_type_building;
    @BindView(R.id.spinner_type_on_site_toilet) Spinner spinner_type_on_site_toilet;
    @BindView(R.id.spinner_type_of_individual_toilet) Spinner spinner_type_of_individual_toilet;
    @BindView(R.id.spinner_type_of_toilet) Spinner spinner_type_of_toilet;
    @BindView(R.id.spinner_split_gisid) Spinner spinner_split_gisid;
    @BindView(R.id.spinner_build_locality) Spinner spinner_build_locality;
    @BindView(R.id.spinner_property_view) Spinner spinner_property_view;
    @BindView(R.id.spinner_add_gisid) Spinner spinner_add_gisid;
    @BindView(R.id.spinner_add_cellar) Spinner spinner_add_cellar;
    @BindView(R.id.spinner_add_floor) Spinner spinner_add_floor;
    @BindView(R.id.spinner_any_illitareate) Spinner spinner_any_illitareate;

    @BindView(R.id.relation_spinner_layout) LinearLayout relation_spinner_layout;
    @BindView(R.id.village_spinner_layout) LinearLayout village_spinner_layout;
    @BindView(R.id.owner_family_member_layout) LinearLayout owner_family_member_layout;
    @BindView(R.id.roof_layout) LinearLayout roof_layout;
    @BindView(R.id.wall_layout) LinearLayout wall_layout;
    @BindView(R.id.wood_layout) LinearLayout wood_layout;
    @BindView(R.id.solar_panel_on_roof_layout) LinearLayout solar_panel_on_roof_layout;
    @BindView(R.id.sewerage_drainage_layout) LinearLayout sewerage_drainage_layout;
    @BindView(R.id.water_harvesting_pit_layout) LinearLayout water_harvesting_pit_layout;
    @BindView(R.id.water_tax_layout) LinearLayout water_tax_layout;
    @BindView(R.id.where_do_you_dispose_layout) LinearLayout where_do_you_dispose_layout;
    @BindView(R.id.tap_con_lyes_layout) LinearLayout tap_con_lyes_layout;
    @BindView(R.id.toilet_type_layout) LinearLayout toilet_type_layout;
    @BindView(R.id.tree_premises_layout) LinearLayout tree_premises_layout;
    @BindView(R.id.type_of_category_layout) LinearLayout type_of_category_layout;
    @BindView(R.id.road_layout) LinearLayout road_layout;

    @BindView(R.id.submit_button) Button submit_button;
    @BindView(R.id.txt_plot_area) TextView txt_plot_area;
    @BindView(R.id.txt_property_layout_img) TextView txt_property_layout_img;
    @BindView(R.id.txt_street) TextView txt_street;
    @BindView(R.id.txt_type_of_locality) TextView txt_type_of_locality;
    @BindView(R.id.txt_layout_road) TextView txt_layout_road;
    @BindView(R.id.txt_widthof_road) TextView txt_widthof_road;
    @BindView(R.id.txt_road_type) TextView txt_road_type;
    @BindView(R.id.txt_floor_type) TextView txt_floor_type;
    @BindView(R.id.txt_wall_type) TextView txt_wall_type;
    @BindView(R.id.txt_wood_type) TextView txt_wood_type;
    @BindView(R.id.txt_type_of_building) TextView txt_type_of_building;
    @BindView(R.id.txt_type_of_category) TextView txt_type_of_category;
    @BindView(R.id.txt_position) TextView txt_position;
    @BindView(R.id.txt_door_number) TextView txt_door_number;
    @BindView(R.id.txt_roof_type) TextView txt_roof_type;
    @BindView(R.id.txt_do_you_segregate) TextView txt_do_you_segregate;
    @BindView(R.id.txt_how_many_day) TextView txt_how_many_day;
    @BindView(R.id.txt_invaild_door) TextView txt_invaild_door;
    @BindView(R.id.txt_area_sqrt) TextView txt_area_sqrt;
    @BindView(R.id.txt_add_floor) TextView txt_add_floor;
    @BindView(R.id.txt_how_many_tree) TextView txt_how_many_tree;
    @BindView(R.id.txt_tree_premises) TextView txt_tree_premises;
    @BindView(R.id.txt_where_do_you_dispose) TextView txt_where_do_you_dispose;
    @BindView(R.id.txt_are_you_using_them) TextView txt_are_you_using_them;
    @BindView(R.id.txt_did_you_get_two_dustbin) TextView txt_did_you_get_two_dustbin;
    @BindView(R.id.txt_did_you_get_auto) TextView txt_did_you_get_auto;
    @BindView(R.id.txt_any_pets) TextView txt_any_pets;
    @BindView(R.id.responder_txt) TextView responder_txt;
    @BindView(R.id.txt_municipality_will_give) TextView txt_municipality_will_give;
    @BindView(R.id.propery_photo_layout) RelativeLayout propery_photo_layout;
    @BindView(R.id.relative_add_image) RelativeLayout relative_add_image;
    @BindView(R.id.responder_img_view) ImageView responder_img_view;
    @BindView(R.id.responder_cam_button) ImageView responder_cam_button;
    @BindView(R.id.responder_photo_layout) RelativeLayout responder_photo_layout;
    @BindView(R.id.responder_img_layout) RelativeLayout responder_img_layout;
    @BindView(R.id.responder_path_txt) TextView responder_path_txt;

    @BindView(R.id.spinner_goats) Spinner spinner_goats;
    @BindView(R.id.spinner_cows) Spinner spinner_cows;
    @BindView(R.id.spinner_buffalo) Spinner spinner_buffalo;
    @BindView(R.id.spinner_dogs) Spinner spinner_dogs;
    @BindView(R.id.spinner_pigs) Spinner spinner_pigs;
    @BindView(R.id.spinner_ox) Spinner spinner_ox;
    @BindView(R.id.spinner_sheep) Spinner spinner_sheep;
    @BindView(R.id.spinner_hen) Spinner spinner_hen;
    @BindView(R.id.spinner_municipal_permission) Spinner spinner_municipal_permission;
    @BindView(R.id.spinner_door_number) Spinner spinner_door_number;
    @BindView(R.id.spinner_how_many) Spinner spinner_how_many;
    @BindView(R.id.spinner_do_you_segregate) Spinner spinner_do_you_segregate;
    @BindView(R.id.spinner_how_many_days) Spinner spinner_how_many_days;
    @BindView(R.id.spinner_municipality_will_give) Spinner spinner_municipality_will_give;
    @BindView(R.id.spinner_watertax_deatil_matching) Spinner  spinner_watertax_deatil_matching;

    @BindView(R.id.spinner_where_do_you_dispose) Spinner spinner_where_do_you_dispose;
    @BindView(R.id.spinner_are_you_using_them) Spinner spinner_are_you_using_them;
    @BindView(R.id.spinner_did_you_get_two_dustbin) Spinner spinner_did_you_get_two_dustbin;
    @BindView(R.id.spinner_did_you_get_auto) Spinner spinner_did_you_get_auto;

    @BindView(R.id.spinner_tree_premises) Spinner spinner_tree_premises;
    @BindView(R.id.spinner_any_trade) Spinner spinner_any_trade;
    @BindView(R.id.spinner_survey_response_layout) LinearLayout spinner_survey_response_layout;
    @BindView(R.id.tenant_layout) LinearLayout tenant_layout;
    @BindView(R.id.permission_num_layout) LinearLayout permission_num_layout;
    @BindView(R.id.trade_num_layout) LinearLayout trade_num_layout;

    @BindView(R.id.ower_proof_img_view2) ImageView ower_proof_img_view2;
    @BindView(R.id.straight_img_view) ImageView straight_img_view;
    @BindView(R.id.ower_proof_img_layout2) RelativeLayout ower_proof_img_layout2;
    @BindView(R.id.ower_proof_path_txt2) TextView ower_proof_path_txt2;
    @BindView(R.id.straight_path_txt) TextView straight_path_txt;

    @BindView(R.id.spinner_foolr_permission) Spinner spinner_foolr_permission;
    @BindView(R.id.right_img_view) ImageView right_img_view;

    @BindView(R.id.right_path_txt) TextView right_path_txt;


    private ProgressDialog progressDialog;
    private DatePickerDialog picker;
    private ResultReceiver resultReceiver;
    private LocationCallback locationCallback;
    private int width;
    private String[] tap_name_array;

    @BindView(R.id.txt_doc_file_path) TextView txt_doc_file_path;
    @BindView(R.id.txt_aadhaar_file_path) TextView txt_aadhaar_file_path;
    @BindView(R.id.property_img_view) ImageView property_img_view;
    @BindView(R.id.property_image_camera) ImageView property_image_camera;
    @BindView(R.id.property_img_layout) RelativeLayout property_img_layout;
    @BindView(R.id.property_path_txt) TextView property_path_txt;

    @BindView(R.id.spinner_type_photos) Spinner spinner_type_photos;
    @BindView(R.id.property_imgs_layout) RelativeLayout property_imgs_layout;
    @BindView(R.id.relative_merge_maps) LinearLayout relative_merge_maps;

    private int camera_ReqCode=121;
    private int gallery_ReqCode1 = 216;
    private int CAMERA_VaildDoorPHOTO_REQUEST_CODE = 5500;

    /**
     * Shows or hides the building permission section from the construction year typed. A
     * TextWatcher also fires on setText, so loading a saved year below 2013 into the field clears
     * the permission answers just as typing it would.
     */
    TextWatcher yearTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text is skipped, so deleting the year leaves the section and its answers as
            // they were.
            if (s.length() != 0)
            {
                // Building permission details apply only to construction from 2013 onwards
                if (Integer.parseInt(s.toString()) < 2013) {
                    // The sub-layouts below are hidden along with the outer section, so they start
                    // collapsed when the outer section is shown again.
                    building_permision_main_layout.setVisibility(View.GONE);
                    // clearCheck reports a checked id of -1 to any OnCheckedChangeListener set on
                    // these groups. setSelection(0) on a spinner at another position reports
                    // position 0 to its OnItemSelectedListener. Those handlers therefore run
                    // during this reset.
                    building_permission_doc_group.clearCheck();
                    building_permission_group.clearCheck();
                    spinner_foolr_permission.setSelection(0);
                    spinner_municipal_permission.setSelection(0);
                    // Both the current and the old captured-document paths are blanked in
                    // preferences, so neither outlives the switch to a pre-2013 year.
                    Utilities.setPrefernc(context, "CAPTURE_DOCUMENT", "");
                    Utilities.setPrefernc(context, "CAPTURE_DOCUMENT_OLD", "");
                    capture_doc_layout.setVisibility(View.GONE);
                    document_img_layout.setVisibility(View.GONE);
                    permission_num_layout.setVisibility(View.GONE);
                    gp_permission_layout.setVisibility(View.GONE);
                    municipality_permission_layout.setVisibility(View.GONE);
                    building_doc_layout.setVisibility(View.GONE);
                    floor_permission_layout.setVisibility(View.GONE);
                } else if (Integer.parseInt(s.toString()) >= 2013) {
                    // Only the outer section is reopened. The sub-layouts hidden in the other
                    // branch stay GONE here, and the answers cleared there are not restored.
                    building_permision_main_layout.setVisibility(View.VISIBLE);
                }
            }
        }

        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Recomputes the plinth area whenever the length or width changes.
     */
    private TextWatcher mTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // This runs on every keystroke in a field the watcher is attached to, so the area
            // shown follows partial input as it is typed.
            setPlinthArea(et_length, et_width, txt_area_sqrt);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("OUT_FILE_PATH") != null) {
            outFile = new File(savedInstanceState.getString("OUT_FILE_PATH"));
        }
        // requestWindowFeature must run before setContentView. Android throws if a window feature
        // is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit_independent_general_detail);
        context = EditIndependentGeneralDetailActivity.this;
        // Every @BindView field is null until this bind runs, and it needs the layout set just
        // above. All listener wiring below depends on it.
        ButterKnife.bind(this);
        // Clears stored preferences before this screen writes any, such as VILLAGE_ID from the
        // village spinner. Values from an earlier session do not carry over.
        Utilities.clearAllPrefernces(context);
        urbanGISDB = UrbanGISDB.getInstance(context);
        resources = getResources();
        // View the progress Dialog
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        // Not cancelable by back press or outside touch, so the user cannot dismiss the dialog
        // while a load is still running.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        apiInterface = ApiInterface.Factory.create();
        // Enable the OnClicklistener to Image views
        door_cam_button.setOnClickListener(this);
        door_search.setOnClickListener(this);
        aadhaar_cam_button.setOnClickListener(this);
        responder_cam_button.setOnClickListener(this);
        property_image_camera.setOnClickListener(this);
        submit_button.setOnClickListener(this);

        //Adding Drop Down
        spinner_village.setOnItemSelectedListener(this);
        spinner_gender.setOnItemSelectedListener(this);
        spinner_survey_response.setOnItemSelectedListener(this);
        spinner_door_number.setOnItemSelectedListener(this);
        spinner_type_photos.setOnItemSelectedListener(this);
        spinner_relation_type.setOnItemSelectedListener(this);
        spinner_reason_for_changes2.setOnItemSelectedListener(this);
        invailddoor_cam_button.setOnClickListener(this);
        // Adding Verfiy and other button
        btn_verified.setOnClickListener(this);
        btn_report_differ.setOnClickListener(this);
        btn_submits.setOnClickListener(this);
        // Both merge lists are emptied here, before the merge buttons get their listeners, so no
        // merge starts from entries left by a previous screen.
        tobe_merged_gis_ids_list.clear();
        tobe_merged_gis_ids_list2.clear();

        // Adding Merged GIS IDS
        btn_merge.setOnClickListener(this);
        btn_verify_merge_gisid.setOnClickListener(this);

        // Adding more layout
        add_img_view.setOnClickListener(this);
        camera_img_view3.setOnClickListener(this);
        // Area Details
        spinner_build_locality.setOnItemSelectedListener(this);
        spinner_floor_type.setOnItemSelectedListener(this);
        spinner_type_category.setOnItemSelectedListener(this);
        spinner_type_category.setSelection(0);
        spinner_type_building.setOnItemSelectedListener(this);
        spinner_roof_type.setOnItemSelectedListener(this);
        spinner_wall_type.setOnItemSelectedListener(this);
        spinner_wood_type.setOnItemSelectedListener(this);

        mFloorDetailEditList = new ArrayList<>();
        mTapConnList = new ArrayList<>();
        //Adding Floor Details
        floors_name_array = resources.getStringArray(R.array.add_floor_array);
        spinner_add_floor.setOnItemSelectedListener(this);
        spinner_add_floor.setSelection(0);
        //  Layout road
        camera_img_view_lay_road.setOnClickListener(this);
        camera_img_view_proof_but.setOnClickListener(this);
        gallery_img_view.setOnClickListener(this);
        spinner_road_type.setOnItemSelectedListener(this);
        spinner_property_view.setOnItemSelectedListener(this);

        // Length and width share one watcher, so a change in either field runs the same handler.
        et_length.addTextChangedListener(mTextChangeListener);
        et_width.addTextChangedListener(mTextChangeListener);

        // setFilters replaces the whole filter array. Any filters declared for these fields in the
        // layout no longer apply, and only the decimal filter limits input.
        et_length.setFilters(new InputFilter[]{new DecimalInputFilter(et_length)});
        et_width.setFilters(new InputFilter[]{new DecimalInputFilter(et_width)});

        et_length.setOnKeyListener(this);
        et_width.setOnKeyListener(this);

        spinner_watertap_connectionavaliable.setOnItemSelectedListener(this);
        spinner_watertap_connectionavaliable.setSelection(0);


        spinner_how_many.setOnItemSelectedListener(this);
        tap_name_array = resources.getStringArray(R.array.how_many_array);
        mTapConnList = new ArrayList<>();


        // Adding trade
        spinner_no_of_trade.setOnItemSelectedListener(this);
        spinner_any_trade.setOnItemSelectedListener(this);
        spinner_any_trade.setSelection(0);
        spinner_no_of_trade.setSelection(0);

        // Adding Toilet
        spinner_type_on_site_toilet.setOnItemSelectedListener(this);
        spinner_type_of_toilet.setOnItemSelectedListener(this);
        spinner_type_of_individual_toilet.setOnItemSelectedListener(this);

        //Sanitation
        spinner_where_do_you_dispose.setOnItemSelectedListener(this);
        spinner_do_you_segregate.setOnItemSelectedListener(this);
        spinner_did_you_get_auto.setOnItemSelectedListener(this);
        spinner_did_you_get_two_dustbin.setOnItemSelectedListener(this);
        spinner_how_many_days.setOnItemSelectedListener(this);

        //pets
        spinner_any_pets.setOnItemSelectedListener(this);
        spinner_are_you_using_them.setOnItemSelectedListener(this);
        check_dogs.setOnCheckedChangeListener(this);
        check_cows.setOnCheckedChangeListener(this);
        check_hen.setOnCheckedChangeListener(this);
        check_ox.setOnCheckedChangeListener(this);
        check_goats.setOnCheckedChangeListener(this);
        check_buffalo.setOnCheckedChangeListener(this);
        check_sheep.setOnCheckedChangeListener(this);
        check_pigs.setOnCheckedChangeListener(this);
        //Greenery
        spinner_tree_premises.setOnItemSelectedListener(this);
        spinner_municipality_will_give.setOnItemSelectedListener(this);
        spinner_tree_premises.setSelection(0);
        spinner_municipality_will_give.setSelection(0);
        check_karivepaku.setOnCheckedChangeListener(this);
        check_allaneredu.setOnCheckedChangeListener(this);
        check_blackjaama.setOnCheckedChangeListener(this);
        check_boppai.setOnCheckedChangeListener(this);
        check_jaama.setOnCheckedChangeListener(this);
        check_blackjaama.setOnCheckedChangeListener(this);
        check_danimma.setOnCheckedChangeListener(this);
        check_kanakambaram.setOnCheckedChangeListener(this);
        check_nandivardhana.setOnCheckedChangeListener(this);
        check_seetaphalam.setOnCheckedChangeListener(this);
        check_nimma.setOnCheckedChangeListener(this);
        check_mandhara.setOnCheckedChangeListener(this);
        check_velluga.setOnCheckedChangeListener(this);

        // Adding Others
        spinner_foolr_permission.setOnItemSelectedListener(this);
        spinner_municipal_permission.setOnItemSelectedListener(this);
        spinner_floor_type.setOnItemSelectedListener(this);
        spinner_any_illitareate.setOnItemSelectedListener(this);

        doc_cam_button.setOnClickListener(this);
        add_img_view.setOnClickListener(this);
        camera_img_view3.setOnClickListener(this);

        solar_panel_group.setOnCheckedChangeListener(this);
        cell_tower_group.setOnCheckedChangeListener(this);
        hoarding_group.setOnCheckedChangeListener(this);
        dangerous_group.setOnCheckedChangeListener(this);
        harvesting_group.setOnCheckedChangeListener(this);
        sewerage_group.setOnCheckedChangeListener(this);
        electricity_group.setOnCheckedChangeListener(this);

        spinner_gisid_type.setOnItemSelectedListener(this);
        spinner_add_gisid.setOnItemSelectedListener(this);
        spinner_split_gisid.setOnItemSelectedListener(this);
        spinner_add_cellar.setOnItemSelectedListener(this);
        et_construction_year.setOnClickListener(this);

        et_construction_year.addTextChangedListener(yearTextWatcher);

        cellar_name_array = resources.getStringArray(R.array.add_cellar_array);
        // Choosing "no" hides the cellar section, removes the added cellar rows, empties
        // cellarDetailsArrayList and resets the count spinner to its first item. Choosing "yes"
        // again starts with no cellar entries.
        cellar_group.setOnCheckedChangeListener((checkboxlayout, radiobuttontype) -> {
            switch (radiobuttontype) {
                case R.id.cellar_yes:
                    layout_add_cellar_details.setVisibility(View.VISIBLE);
                    add_cellar_layout.setVisibility(View.VISIBLE);
                    break;
                case R.id.cellar_no:
                    layout_add_cellar_details.setVisibility(View.GONE);
                    add_cellar_layout.setVisibility(View.GONE);
                    layout_add_cellar_details.removeAllViews();
                    cellarDetailsArrayList.clear();
                    spinner_add_cellar.setSelection(0);

                    break;
                default:
                    break;

            }
        });

        // Choosing "no" unsets the document question, hides every permission sub-section and
        // resets both permission spinners, so none of those answers stay selected while their
        // views are hidden.
        building_permission_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {


                switch (i) {

                    case R.id.building_permission_yes:

                        building_doc_layout.setVisibility(View.VISIBLE);
                        floor_permission_layout.setVisibility(View.VISIBLE);
                        building_permission_doc_group.setEnabled(false);
                        break;


                    case R.id.building_permission_no:

                        building_permission_doc_group.setEnabled(false);
                        // clearCheck invokes the document group's listener with -1. That listener
                        // has no case for -1, so nothing more happens there.
                        building_permission_doc_group.clearCheck();
                        building_doc_layout.setVisibility(View.GONE);
                        capture_doc_layout.setVisibility(View.GONE);
                        document_img_layout.setVisibility(View.GONE);
                        permission_num_layout.setVisibility(View.GONE);
                        gp_permission_layout.setVisibility(View.GONE);
                        floor_permission_layout.setVisibility(View.GONE);
                        municipality_permission_layout.setVisibility(View.GONE);
                        spinner_foolr_permission.setSelection(0);
                        spinner_municipal_permission.setSelection(0);
                        break;


                }
            }
        });

        // Document answer "no" hides the capture, image, permission number, GP and municipality
        // sections and resets the municipal permission spinner.
        building_permission_doc_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int POSITION) {
                switch (POSITION) {

                    case R.id.building_permission_doc_yes:

                        capture_doc_layout.setVisibility(View.VISIBLE);
                        permission_num_layout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.building_permission_doc_no:

                        capture_doc_layout.setVisibility(View.GONE);
                        document_img_layout.setVisibility(View.GONE);
                        permission_num_layout.setVisibility(View.GONE);
                        gp_permission_layout.setVisibility(View.GONE);
                        municipality_permission_layout.setVisibility(View.GONE);
                        spinner_municipal_permission.setSelection(0);
                        break;


                }

            }
        });


        et_date_of_occuption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Calendar holds the current date, so the picker opens on today.
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                // date picker dialog
                picker = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                // DatePicker months are zero-based, so one is added. Month and day
                                // are padded to two digits, giving year-MM-dd. For example,
                                // monthOfYear 2 and dayOfMonth 5 give "-03-05".
                                String strmonth = String.valueOf(monthOfYear + 1);
                                String date = String.valueOf(dayOfMonth);
                                if (date.length() == 1) {
                                    date = "0" + date;
                                }
                                if (strmonth.length() == 1) {
                                    strmonth = "0" + strmonth;
                                }

                                et_date_of_occuption.setText(year + "-" + strmonth + "-"
                                        + date);
                            }
                        }, year, month, day);
                picker.show();
            }
        });

        // Each list is emptied and then pointed at a freshly built list. Any other holder of the
        // old list object sees it empty, not stale. These run after all listeners are wired and
        // before init_view.
        ownerArrayList.clear();
        ownerArrayList = getOwnerWidgetsData();
        buildingArrayList.clear();
        buildingArrayList = getBuildingWidgetsData();
        floorArrayList.clear();
        floorArrayList = getFloorWidgetsData();
        layoutArrayList.clear();
        layoutArrayList = getLayoutWidgetsData();
        // Adding water
        waterArrayList.clear();
        waterArrayList = getWaterWidgetsData();
        tradeArrayList.clear();
        tradeArrayList = getTradeWidgetsData();
        toiletArrayList.clear();
        toiletArrayList = getToiletWidgetsData();

        sanitationArrayList.clear();
        sanitationArrayList = getSanitationWidgetsData();

        greenArrayList.clear();
        greenArrayList = getGreenWidgetsData();
        otheerArrayList.clear();
        otheerArrayList = getOtherWidgetsData();

        init_view();
        // Village data loads only with a network connection. Otherwise a message is shown against
        // the village spinner, and the spinner stays empty.
        if (Utilities.isNetworkAvailable(this)) {
            getVillageData();
        } else {
            Utilities.snakebarView(spinner_village, "Internet not available!");
        }
        // A spinner holds one item-selected listener, so this replaces the one set on
        // spinner_village earlier. The activity's shared onItemSelected no longer receives village
        // selections.
        spinner_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Guards against an empty village list. The position i is used directly as an
                // index, which assumes the adapter items are in the same order as villageList.
                if (villageList.size() > 0) {
                    villageId = String.valueOf(villageList.get(i).getID());
                    villageName = villageList.get(i).getNAME();
                    Utilities.setPrefernc(context, "VILLAGE_ID", villageId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Prefills the GIS ID from the login preferences before the full details request starts.
        et_gisid.setText(Utilities.getPreferncLogin(context, "GISID"));
        // The full details request also needs a network connection. Without one, only a toast is
        // shown and the form stays at its defaults.
        if (Utilities.isNetworkAvailable(this)) {
            getFullDetailsData();
        } else {
            Utilities.showToastMessage(context, "Internet not available!");
        }
        // A Handler created without a Looper binds to the current thread, which here is the main
        // thread, so address results are delivered on the UI thread. The receiver must exist
        // before getLocation runs.
        resultReceiver = new AddressResultReceiver(new Handler());
        // get Location
        getLocation();
    }

    //Retrieving the Saved Data from Local Storage
    private void setPetData() {
        // Pet entries are read back from the SANITATION_PETS_ARRAY preference, which must hold a
        // JSON array of objects, each with a "name" and a "count". A null or empty string means no
        // pets were saved and leaves every pet row hidden and unchecked. getFullDetailsData stores
        // an empty string here when the server sends no pet data.
        String data = Utilities.getPrefernc(context, "SANITATION_PETS_ARRAY");
        Log.e("retrieved Pets details", "" + data);
        if (data != null && !data.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(data);
                // Entries can come in any order. Each one is matched on its own, so a name that
                // appears twice is applied twice and the last count wins.
                for (int i = 0; i < jsonArray.length(); i++) {
                    //maintaining each single values
                    JSONObject jsonObjects = jsonArray.getJSONObject(i);
                    // getString throws JSONException when "name" or "count" is missing. That jumps
                    // to the catch below, so entries after the bad one are skipped and entries
                    // before it stay applied.
                    String header = jsonObjects.getString("name");
                    // Names are matched exactly and are case sensitive, so "dogs" or "Dog"
                    // restores nothing. Names that match no branch are ignored.
                    if (header.equals("Dogs")) {
                        String number = jsonObjects.getString("count");
                        // Each animal has two layouts. Both are made visible so the restored row
                        // shows the same way as when the user checks the box by hand.
                        layout_dogs.setVisibility(View.VISIBLE);
                        layout_dog.setVisibility(View.VISIBLE);
                        check_dogs.setChecked(true);
                        // The stored count is used directly as the spinner position, so count "3"
                        // selects the item at index 3, the fourth entry. A count that is not an
                        // integer throws NumberFormatException, which the JSONException handler
                        // below does not catch.
                        spinner_dogs.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Cows")) {
                        String number = jsonObjects.getString("count");
                        layout_cow.setVisibility(View.VISIBLE);
                        layout_cows.setVisibility(View.VISIBLE);
                        check_cows.setChecked(true);
                        spinner_cows.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Ox")) {
                        String number = jsonObjects.getString("count");
                        layout_ox.setVisibility(View.VISIBLE);
                        layout_oxs.setVisibility(View.VISIBLE);
                        check_ox.setChecked(true);
                        spinner_ox.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Hen")) {
                        String number = jsonObjects.getString("count");
                        layout_hen.setVisibility(View.VISIBLE);
                        layout_hens.setVisibility(View.VISIBLE);
                        check_hen.setChecked(true);
                        spinner_hen.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Sheep")) {
                        String number = jsonObjects.getString("count");
                        layout_sheep.setVisibility(View.VISIBLE);
                        layout_sheeps.setVisibility(View.VISIBLE);
                        check_sheep.setChecked(true);
                        spinner_sheep.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Goats")) {
                        String number = jsonObjects.getString("count");
                        layout_goat.setVisibility(View.VISIBLE);
                        layout_goats.setVisibility(View.VISIBLE);
                        check_goats.setChecked(true);
                        spinner_goats.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Buffalo")) {
                        String number = jsonObjects.getString("count");
                        layout_buffalo.setVisibility(View.VISIBLE);
                        layout_buffalos.setVisibility(View.VISIBLE);
                        check_buffalo.setChecked(true);
                        spinner_buffalo.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Pigs")) {
                        String number = jsonObjects.getString("count");
                        layout_pig.setVisibility(View.VISIBLE);
                        layout_pigs.setVisibility(View.VISIBLE);
                        check_pigs.setChecked(true);
                        spinner_pigs.setSelection(Integer.parseInt(number));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
    //Retrieving the Saved Data from Local Storage
    private void setTreeData() {
        // Tree entries use the MUNICAIPALITY_WILL_Give_ARRAY key with this exact spelling. The
        // clearing code in getFullDetailsData writes the same key, so both places must change
        // together.
        String data = Utilities.getPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY");
        // This log tag is the same one setPetData uses, so the two reads can only be told apart by
        // their content.
        Log.e("retrieved Pets details", "" + data);
        if (data != null && !data.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(data);
                for (int i = 0; i < jsonArray.length(); i++) {
                    //maintaining each single values
                    JSONObject jsonObjects = jsonArray.getJSONObject(i);
                    String header = jsonObjects.getString("name");
                    // Tree names follow the same exact match as pets. Several of them contain
                    // spaces or lowercase, such as "Black Jaama", "nandi vardhana" and "Seeta
                    // Phalam", and the stored name must match character for character.
                    if (header.equals("Karivepaku")) {
                        String number = jsonObjects.getString("count");
                        layout_karivepaku.setVisibility(View.VISIBLE);
                        layout_karivepakus.setVisibility(View.VISIBLE);
                        check_karivepaku.setChecked(true);
                        // As with pets, the count is used as the spinner index. For example, count
                        // "0" selects the first item.
                        spinner_karivepaku.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Allaneredu")) {
                        String number = jsonObjects.getString("count");
                        layout_allaneredu.setVisibility(View.VISIBLE);
                        layout_allaneredus.setVisibility(View.VISIBLE);
                        check_allaneredu.setChecked(true);
                        spinner_allaneredu.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Danimma")) {
                        String number = jsonObjects.getString("count");
                        layout_danimma.setVisibility(View.VISIBLE);
                        layout_danimmas.setVisibility(View.VISIBLE);
                        check_danimma.setChecked(true);
                        spinner_danimma.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Nimma")) {
                        String number = jsonObjects.getString("count");
                        layout_nimma.setVisibility(View.VISIBLE);
                        layout_nimmas.setVisibility(View.VISIBLE);
                        check_nimma.setChecked(true);
                        spinner_nimma.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Jaama")) {
                        String number = jsonObjects.getString("count");
                        layout_jaama.setVisibility(View.VISIBLE);
                        layout_jaamas.setVisibility(View.VISIBLE);
                        check_jaama.setChecked(true);
                        spinner_jaama.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Black Jaama")) {
                        String number = jsonObjects.getString("count");
                        layout_blackjaama.setVisibility(View.VISIBLE);
                        layout_blackjaamas.setVisibility(View.VISIBLE);
                        check_blackjaama.setChecked(true);
                        spinner_blackjaama.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Boppai")) {
                        String number = jsonObjects.getString("count");
                        layout_boppai.setVisibility(View.VISIBLE);
                        layout_boppais.setVisibility(View.VISIBLE);
                        check_boppai.setChecked(true);
                        spinner_boppai.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Kanakambaram")) {
                        String number = jsonObjects.getString("count");
                        layout_kanakambaram.setVisibility(View.VISIBLE);
                        layout_kanakambarams.setVisibility(View.VISIBLE);
                        check_kanakambaram.setChecked(true);
                        spinner_kanakambaram.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Mandhara")) {
                        String number = jsonObjects.getString("count");
                        layout_mandhara.setVisibility(View.VISIBLE);
                        layout_mandharasss.setVisibility(View.VISIBLE);
                        check_mandhara.setChecked(true);
                        spinner_mandhara.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("nandi vardhana")) {
                        String number = jsonObjects.getString("count");
                        layout_nandivardhana.setVisibility(View.VISIBLE);
                        layout_nandivardhanas.setVisibility(View.VISIBLE);
                        check_nandivardhana.setChecked(true);
                        spinner_nandivardhana.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Seeta Phalam")) {
                        String number = jsonObjects.getString("count");
                        layout_seetaphalam.setVisibility(View.VISIBLE);
                        layout_seetaphalams.setVisibility(View.VISIBLE);
                        check_seetaphalam.setChecked(true);
                        spinner_seetaphalam.setSelection(Integer.parseInt(number));
                    }
                    if (header.equals("Velluga")) {
                        String number = jsonObjects.getString("count");
                        layout_velluga.setVisibility(View.VISIBLE);
                        layout_vellugas.setVisibility(View.VISIBLE);
                        check_velluga.setChecked(true);
                        spinner_velluga.setSelection(Integer.parseInt(number));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /********fetching full details data********************/
    private void getFullDetailsData() {
        // The progress dialog opens before the call is queued. Both onResponse and onFailure close
        // it as their first step, so every outcome dismisses it.
        showpDialog();
        // Every request argument is read from the login preferences at the moment of the call. A
        // value changed after this point does not affect a request already in flight.
        apiInterface.getFullDetailsData(Utilities.getPreferncLogin(context, "GISID"), Utilities.getPreferncLogin(context, "DB_ID"), Utilities.getPreferncLogin(context, "APK_VERSION"), Utilities.getPreferncLogin(context, "SERVEYOR_ID"), Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPreferncLogin(context, "USER_NAME"), Utilities.getPreferncLogin(context, "SESSION_ID"), Utilities.getPreferncLogin(context, "FORM_ID")).enqueue(new Callback<FullDetailsPojo>() {
            @Override
            public void onResponse(final Call<FullDetailsPojo> call, final Response<FullDetailsPojo> response) {
                // The dialog is hidden before any branching, so the early toast paths also leave
                // the screen usable.
                hidepDialog();
                if (response.isSuccessful()) {
                    FullDetailsPojo fullDetailsPojo = response.body();
                    // Only the string "200" in the result counts as success. Any other result
                    // shows the HTTP response message, and nothing is cleared or stored.
                    if (fullDetailsPojo != null && fullDetailsPojo.getResult().equals("200")) {
                        //Clearing list
                        fullDetailsList.clear();
                        fullDetailsFloorList.clear();
                        fullDetailsPetsList.clear();
                        fullDetailsGreeneryList.clear();
                        fullDetailsWaterList.clear();
                        fullDetailsTradeList.clear();
                        fullDetailsMergedList.clear();
                        fullDetailsOldImagesList.clear();
                        fullDetailsCellarList.clear();
                        //checking if data is null
                        if (fullDetailsPojo.getData() != null) {
                            //Setting maindata
                            if (fullDetailsPojo.getData().getMaindata().size() > 0) {
                                // The field is replaced with the response's own list, so later
                                // clear() calls on the next fetch empty that same list object.
                                fullDetailsList = fullDetailsPojo.getData().getMaindata();
                                if (fullDetailsList.size() > 0) {
                                    setTheAllValues(fullDetailsList);
                                }
                            }
                            //Setting oldimages
                            if (fullDetailsPojo.getData().getOldimagepaths().size() > 0) {
                                // Old images have no else branch. When the server sends none, any
                                // image values stored earlier are left as they were.
                                fullDetailsOldImagesList = fullDetailsPojo.getData().getOldimagepaths();
                                if (fullDetailsOldImagesList.size() > 0) {
                                    storeImageValues(fullDetailsOldImagesList);
                                }
                            }
                            //Setting Cellar data
                            if (fullDetailsPojo.getData().getStilltCellar().size() > 0) {
                                fullDetailsCellarList = fullDetailsPojo.getData().getStilltCellar();
                                if (fullDetailsCellarList.size() > 0) {
                                    setCellarData(fullDetailsCellarList);
                                }
                            } else {
                                // An empty cellar section resets its preference to an empty
                                // string, so readers of that key see no saved cellar. The log
                                // shows the size after clear, which is always 0 here.
                                Utilities.setPrefernc(context, "INDEPENDENT_CELLAR_DETAILS", "");
                                Log.e("emptycellar", String.valueOf(fullDetailsCellarList.size()));
                            }
                            //Setting Floor data
                            if (fullDetailsPojo.getData().getFoorData().size() > 0) {
                                fullDetailsFloorList = fullDetailsPojo.getData().getFoorData();
                                if (fullDetailsFloorList.size() > 0) {
                                    setFloorData(fullDetailsFloorList);
                                }
                            } else {
                                // Each empty section in this chain blanks its own preference key
                                // in the same way. The edit screens then start empty instead of
                                // showing data from another record.
                                Utilities.setPrefernc(context, "INDEPENDENT_FLOOR_DETAILS", "");
                            }
                            //Setting Trade Data
                            if (fullDetailsPojo.getData().getTradeData().size() > 0) {
                                fullDetailsTradeList = fullDetailsPojo.getData().getTradeData();
                                if (fullDetailsTradeList.size() > 0) {
                                    setTradeData(fullDetailsTradeList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");
                            }

                            //Setting water Data
                            if (fullDetailsPojo.getData().getWaterData().size() > 0) {
                                fullDetailsWaterList = fullDetailsPojo.getData().getWaterData();
                                if (fullDetailsWaterList.size() > 0) {
                                    setWaterData(fullDetailsWaterList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "WATER_TAP_CONN", "");
                            }

                            //Setting petsData
                            if (fullDetailsPojo.getData().getPetsData().size() > 0) {
                                fullDetailsPetsList = fullDetailsPojo.getData().getPetsData();
                                if (fullDetailsPetsList.size() > 0) {
                                    setPetsData(fullDetailsPetsList);
                                }
                            } else {
                                // Blanking this key makes setPetData skip restoring, because it
                                // treats an empty string as no saved pets.
                                Utilities.setPrefernc(context, "SANITATION_PETS_ARRAY", "");
                            }

                            //Setting Tree data
                            if (fullDetailsPojo.getData().getTreeData().size() > 0) {
                                fullDetailsGreeneryList = fullDetailsPojo.getData().getTreeData();
                                if (fullDetailsGreeneryList.size() > 0) {
                                    setGreeneryData(fullDetailsGreeneryList);
                                }
                            } else {
                                // Blanking this key makes setTreeData skip restoring for the same
                                // reason.
                                Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", "");
                            }

                            //Setting merged data
                            if (fullDetailsPojo.getData().getMerged() != null) {
                                if (fullDetailsPojo.getData().getMerged().size() > 0) {
                                    fullDetailsMergedList = fullDetailsPojo.getData().getMerged();
                                    if (fullDetailsMergedList.size() > 0) {
                                        setMergedData(fullDetailsMergedList);
                                    }
                                } else {
                                    Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
                                }
                            } else {
                                Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
                            }

                        } else {
                            // When the result is "200" but the data is missing, the lists stay
                            // cleared and no preference is touched.
                            Toast.makeText(context, "data not found", Toast.LENGTH_SHORT).show();
                        }

                    } else
                        Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(context, "no response from server", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(final Call<FullDetailsPojo> call, final Throwable t) {
                hidepDialog();
                // Retrofit reports network and I/O failures as IOException and other errors as
                // different throwables. Both branches show the throwable's message, prefixed with
                // "" so a null message appears as "null" rather than failing.
                if (t instanceof IOException) {
                    Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Copies the previous image paths from the first list entry only into the *_OLD preference
     * keys. Any later entries are ignored, and an empty list throws IndexOutOfBoundsException
     * before anything is written.
     */
    private void storeImageValues(List<FullDetailsPojo.Data.Oldimagepath> oldImagesList) {

                // Each *_OLD key here has a partner without the suffix that is reset to an empty
                // string below. When adding a photo type, add both keys.
                Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD", oldImagesList.get(0).getDoorNoPhotopathOld());
                Utilities.setPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO_OLD", oldImagesList.get(0).getAddGisidMapPhotoFileOld());
                Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO_OLD", oldImagesList.get(0).getSplitGisidMapPhotoFileOld());
                Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO_OLD", oldImagesList.get(0).getMergedGisIdMapPhotoOld());
                Utilities.setPrefernc(context, "PROPERTY_AADHAR_PHOTO_OLD", oldImagesList.get(0).getAadharPhotoFileOld());
                Utilities.setPrefernc(context, "PROPERTY_RESPONDER_IMG_OLD", oldImagesList.get(0).getResponderPhotoOld());
                Utilities.setPrefernc(context, "PROPERTY_STRAIGHT_VIEW_OLD", oldImagesList.get(0).getPropertyPhotoOld());
                Utilities.setPrefernc(context, "PROPERTY_LEFT_VIEW_OLD", oldImagesList.get(0).getCapturePropertyLeftPhotoOld());
                Utilities.setPrefernc(context, "PROPERTY_RIGHT_VIEW_OLD", oldImagesList.get(0).getCapturePropertyRightPhotoOld());
                Utilities.setPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD", oldImagesList.get(0).getCapturePropertyLayoutOld());
                Utilities.setPrefernc(context, "CAPTURE_DOCUMENT_OLD", oldImagesList.get(0).getHhBuildingDocsPhotoPathOld());
                // Preference keys are matched by exact string, so spellings such as
                // PROPERTY_VaildDOOR_NO_PHOTO must stay as written wherever they are read.
                Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", oldImagesList.get(0).getInvalidDoorNoPhotopathOld());
                Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", oldImagesList.get(0).getVerify_differed_document_image_old());

                //initalizing new images as empty
                Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO", "");
                Utilities.setPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO", "");
                Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO", "");
                Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO", "");
                Utilities.setPrefernc(context, "PROPERTY_AADHAR_PHOTO", "");
                Utilities.setPrefernc(context, "PROPERTY_RESPONDER_IMG", "");
                Utilities.setPrefernc(context, "PROPERTY_STRAIGHT_VIEW", "");
                Utilities.setPrefernc(context, "PROPERTY_LEFT_VIEW", "");
                Utilities.setPrefernc(context, "PROPERTY_RIGHT_VIEW", "");
                Utilities.setPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE", "");
                Utilities.setPrefernc(context, "CAPTURE_DOCUMENT", "");
                Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
                Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");

            }

    /**
     * Each set*Data helper overwrites one preference with the list's JSON array text. Readers
     * receive a string and must parse it back with JSONArray.
     */
    private void setMergedData(ArrayList mergedData) {
        // Elements are converted by JSONArray itself, so plain values, lists, maps and JSON
        // objects keep their structure.
        JSONArray jsarray = new JSONArray(mergedData);
        Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", jsarray.toString());

    }

    private void setGreeneryData(ArrayList greenerydata) {

        JSONArray jsarray = new JSONArray(greenerydata);
        Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", jsarray.toString());
    }

    private void setPetsData(ArrayList copyPets) {
        JSONArray jsarray = new JSONArray(copyPets);
        Utilities.setPrefernc(context, "SANITATION_PETS_ARRAY", jsarray.toString());


    }

    private void setWaterData(ArrayList waterData) {
        JSONArray jsarray = new JSONArray(waterData);
        Utilities.setPrefernc(context, "WATER_TAP_CONN", jsarray.toString());
    }

    private void setTradeData(ArrayList tradePojoList) {
        JSONArray jsarray = new JSONArray(tradePojoList);
        Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", jsarray.toString());
    }

    private void setFloorData(ArrayList floorList) {
        JSONArray jsarray = new JSONArray(floorList);
        Utilities.setPrefernc(context, "INDEPENDENT_FLOOR_DETAILS", jsarray.toString());
    }

    private void setCellarData(ArrayList cellarList) {
        JSONArray jsarray = new JSONArray(cellarList);
        Utilities.setPrefernc(context, "INDEPENDENT_CELLAR_DETAILS", jsarray.toString());
    }

    /**
     * Copies the first record of maindata into shared preferences and then into the form views. An
     * empty list throws IndexOutOfBoundsException at the first get(0), and any further records are
     * ignored. Most coded fields go through Integer.parseInt, so a null, empty or non-numeric code
     * throws NumberFormatException and stops filling the rest of the form.
     */
    private void setTheAllValues(List<FullDetailsPojo.Data.Maindatum> maindata) {
        // VERIFIED is read back below to choose between the owner and differed-owner display, so
        // it must be written before those checks.
        Utilities.setPrefernc(context, "VERIFIED", maindata.get(0).getPropertyStatusValue());

        Utilities.setPrefernc(context, "FORM_ID", maindata.get(0).getFormId());

        Utilities.setPrefernc(context, "PROPERTY_PHOTO_TYPE", maindata.get(0).getPropertyType());

        Utilities.setPrefernc(context, "TOTAL_POLYGON_AREA", maindata.get(0).getTotalPolygonArea());

        Utilities.setPrefernc(context, "GISID", maindata.get(0).getGisId());

        Utilities.setPrefernc(context, "GISID_TYPE", maindata.get(0).getGisidType());

        Utilities.setPrefernc(context, "INDEPENDENT_ADD_POSITION", maindata.get(0).getAddGisidPosition());

        Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_POSITION", maindata.get(0).getSplitGisidPosition());


        // POLYGON is reset to "0" on every load, whatever the record contains.
        Utilities.setPrefernc(context, "POLYGON", "0");
        Utilities.setPrefernc(context, "DOORNUMBERAVAIABLE", String.valueOf(maindata.get(0).getDoorNoStatus()));

        Utilities.setPrefernc(context, "water_details_existed", maindata.get(0).getWaterConnectionExisted());
        Utilities.setPrefernc(context, "water_owner_name", maindata.get(0).getWaterOwnerName());
        Utilities.setPrefernc(context, "water_owner_surname", maindata.get(0).getWaterOwnerSurname());
        Utilities.setPrefernc(context, "water_consumer_no", maindata.get(0).getWaterConsumerNo());

        // The GIS id and its type come from the record and cannot be changed on this screen.
        spinner_gisid_type.setEnabled(false);
        et_gisid.setEnabled(false);
        et_gisid.setFocusable(true);

        Log.e("merge", maindata.get(0).getMergeGisId());

        // The door-status branches read the preference written above instead of the record, so
        // that write must stay before this check. Any value other than "1", "2" or "3" leaves
        // every door view as it was.
        if (Utilities.getPrefernc(context, "DOORNUMBERAVAIABLE").equalsIgnoreCase("1")) {
            spinner_door_number.setSelection(1);
            // A door number with status "1" is locked: the spinner, the number field and the
            // search button are disabled. Statuses "2" and "3" keep the spinner enabled.
            spinner_door_number.setEnabled(false);
            et_door_number.setEnabled(false);
            door_search.setEnabled(false);
            door_img_layout.setVisibility(View.VISIBLE);
            et_door_number.setText(maindata.get(0).getDoorNo());
            Glide.with(context)
                    .load(maindata.get(0).getDoorNoPhotopath())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(door_img_view);
            door_path_txt.setText(maindata.get(0).getDoorNoPhotopath());

            invailddoor_img_layout.setVisibility(View.GONE);

            // Only door status "1" looks at VERIFIED. "1" clears the differed-owner preferences
            // and fills the owner name. "2" clears the owner-name preferences and fills the
            // differed name instead, so only one name set stays stored. Any other value fills the
            // owner name without clearing either set.
            if (Utilities.getPrefernc(context, "VERIFIED").equals("1")) {
                layout_report_click_view.setVisibility(View.GONE);
                Utilities.setPrefernc(context, "REASON_FOR_CHANGES", "");
                Utilities.setPrefernc(context, "REASON_FOR_CHANGES_OTHERS", "");
                Utilities.setPrefernc(context, "DIFFERED_OWNER_NAME", "");
                Utilities.setPrefernc(context, "DIFFERED_SURNAME", "");
                et_owner_name.setText(maindata.get(0).getNameOwner());
                et_owner_sure_name.setText(maindata.get(0).getSurnameOwner());
            } else if (Utilities.getPrefernc(context, "VERIFIED").equals("2")) {
                layout_report_click_view.setVisibility(View.VISIBLE);
                layout_owner_name.setVisibility(View.GONE);
                layout_owner_surname.setVisibility(View.GONE);
                Utilities.setPrefernc(context, "OWNERNAME", "");
                Utilities.setPrefernc(context, "OWNERSURNAME", "");
                et_differ_owner_name2.setText(maindata.get(0).getPropertyDifferedName());
                et_differ_surname2.setText(maindata.get(0).getPropertyDifferedSurname());
                if (maindata.get(0).getPropertyNameChangeReason() != null) {
                    // The stored reason code is used directly as the spinner position, so code "3"
                    // selects the fourth entry. The "Others" test below then reads the label at
                    // that position, so it depends on the adapter text rather than on the code.
                    spinner_reason_for_changes2.setSelection(Integer.parseInt(maindata.get(0).getPropertyNameChangeReason()));
                    // The "Others" reason shows the free-text field and hides the proof image. Any
                    // other reason shows the saved proof document instead.
                    if (spinner_reason_for_changes2.getSelectedItem().toString().equalsIgnoreCase("Others")) {
                        layout_specific_other2.setVisibility(View.VISIBLE);
                        et_reason_for_changes_others2.setText(maindata.get(0).getPropertyNameChangeOtherReason());
                        capture_ower_proof_img_layout2.setVisibility(View.GONE);
                        ower_proof_img_layout2.setVisibility(View.GONE);
                    } else {
                        capture_ower_proof_img_layout2.setVisibility(View.VISIBLE);
                        ower_proof_img_layout2.setVisibility(View.VISIBLE);
                        ower_proof_path_txt2.setText("" + maindata.get(0).getVerify_differed_document_image());
                        Glide.with(context)
                                .load(maindata.get(0).getVerify_differed_document_image())
                                .placeholder(R.drawable.loading_image)
                                .error(R.drawable.noimage)
                                .into(ower_proof_img_view2);
                    }
                } else {
                    // A null reason selects the first entry and leaves the other-reason and proof
                    // views untouched.
                    spinner_reason_for_changes2.setSelection(0);
                }
            } else {
                et_owner_name.setText(maindata.get(0).getNameOwner());
                et_owner_sure_name.setText(maindata.get(0).getSurnameOwner());
            }

        } else if (Utilities.getPrefernc(context, "DOORNUMBERAVAIABLE").equalsIgnoreCase("2")) {
            // For door statuses "2" and "3" the owner name is always filled from the record,
            // whatever VERIFIED holds.
            et_owner_name.setText(maindata.get(0).getNameOwner());
            et_owner_sure_name.setText(maindata.get(0).getSurnameOwner());
            spinner_door_number.setSelection(2);
            spinner_door_number.setEnabled(true);
            door_img_layout.setVisibility(View.GONE);
            invailddoor_img_layout.setVisibility(View.GONE);
        } else if (Utilities.getPrefernc(context, "DOORNUMBERAVAIABLE").equalsIgnoreCase("3")) {
            invailddoor_img_layout.setVisibility(View.VISIBLE);
            et_owner_name.setText(maindata.get(0).getNameOwner());
            et_owner_sure_name.setText(maindata.get(0).getSurnameOwner());
            spinner_door_number.setSelection(3);
            spinner_door_number.setEnabled(true);
            door_img_layout.setVisibility(View.GONE);
            et_invailddoor_number.setText(maindata.get(0).getInvalidDoorNo());
            Glide.with(context)
                    .load(maindata.get(0).getInvalidDoorNoPhotopath())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(invailddoor_img_view);
            invailddoor_path_txt.setText(maindata.get(0).getInvalidDoorNoPhotopath());
        }


        et_owner_mobile.setText(maindata.get(0).getContactNoOwner());
        et_owner_Alter_mobile.setText(maindata.get(0).getAlternateMobile());
        et_owner_father_name.setText(maindata.get(0).getFatherHusbandName());
        et_owner_father_surename.setText(maindata.get(0).getFatherHusbandSurname());
        et_owner_aadhar.setText(maindata.get(0).getAadharNumber());
        // The relation type code is used as the spinner position, as are the other codes parsed
        // below.
        spinner_relation_type.setSelection(Integer.parseInt(maindata.get(0).getRelationType()));

        spinner_gisid_type.setSelection(Integer.parseInt(maindata.get(0).getGisidType()));

        // GIS id type "1" shows no map. "2" and "3" show the add or split map with their saved
        // position, and "4" shows the merged map. Other values show nothing.
        if (!maindata.get(0).getGisidType().equals("1")) {
            if (maindata.get(0).getGisidType().equals("2")) {
                // An empty position falls back to the first entry; only a non-empty value is
                // parsed. A null position still throws on isEmpty.
                if (!maindata.get(0).getAddGisidPosition().isEmpty()) {
                    spinner_add_gisid.setSelection(Integer.parseInt(maindata.get(0).getAddGisidPosition()), false);
                } else {
                    spinner_add_gisid.setSelection(0);
                }
                map_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindata.get(0).getAddGisidMapPhotoFile())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(map_img_view);
                map_path_txt.setText(""+maindata.get(0).getAddGisidMapPhotoFile());
            } else if (maindata.get(0).getGisidType().equals("3")) {
                if (!maindata.get(0).getSplitGisidPosition().isEmpty()) {
                    spinner_split_gisid.setSelection(Integer.parseInt(maindata.get(0).getSplitGisidPosition()), false);
                } else {
                    spinner_split_gisid.setSelection(0);
                }
                map_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindata.get(0).getSplitGisidMapPhotoFile())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(map_img_view);
                map_path_txt.setText(""+maindata.get(0).getSplitGisidMapPhotoFile());
            } else if (maindata.get(0).getGisidType().equals("4")) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindata.get(0).getMergedGisIdMapPhoto())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(mergemap__img_view);
                mergemap__path_txt.setText(""+maindata.get(0).getMergedGisIdMapPhoto());
            }
        }

        // The record may mark an existing water connection as either "Yes" or "1", and both show
        // the consumer details. The fields are filled first and then disabled, so the values can
        // be seen but not edited.
        if (Utilities.getPrefernc(context, "water_details_existed").equals("Yes")||Utilities.getPrefernc(context, "water_details_existed").equals("1")) {
            water_tax_layout.setVisibility(View.VISIBLE);
            matching_layout.setVisibility(View.VISIBLE);
            // Concatenating with "" turns a null value into the text "null" instead of throwing.
            et_number.setText(""+maindata.get(0).getWaterConsumerNo());
            et_surowner_name.setText(""+maindata.get(0).getWaterOwnerSurname());
            et_water_owner_name.setText(""+maindata.get(0).getWaterOwnerName());
            et_number.setEnabled(false);
            et_surowner_name.setEnabled(false);
            et_water_owner_name.setEnabled(false);
            spinner_watertax_deatil_matching.setSelection(Integer.parseInt(maindata.get(0).getIsWaterConnectionMatches()));
        }else{
            water_tax_layout.setVisibility(View.GONE);
            matching_layout.setVisibility(View.GONE);
            et_number.setText("");
            et_surowner_name.setText("");
            et_water_owner_name.setText("");
            spinner_watertax_deatil_matching.setSelection(0);
        }


        spinner_watertap_connectionavaliable.setSelection(Integer.parseInt(maindata.get(0).getWaterIfAnyTap()));
        if (maindata.get(0).getWaterIfAnyTap().equals("1")) {
            layout_how_many.setVisibility(View.VISIBLE);
            spinner_how_many.setSelection(Integer.parseInt(maindata.get(0).getWaterNumTapConn()), false);
            // Stores the adapter label at the selected position, not the numeric code read from
            // the record.
            Utilities.setPrefernc(context, "NO_OF_TAP_CONNECTIONS", "" + spinner_how_many.getSelectedItem());
        } else if(maindata.get(0).getWaterIfAnyTap().equals("2")){

        }

        spinner_add_floor.setSelection(Integer.parseInt(maindata.get(0).getNoOfFloors()));
        // NO_OF_FLOORS likewise holds the label of the selected floor entry, not the code.
        Utilities.setPrefernc(context, "NO_OF_FLOORS", "" + spinner_add_floor.getSelectedItem());

        // Both "Yes" and "1" count as a cellar. Anything else, including an empty value, counts as
        // no cellar.
        if (maindata.get(0).getCellarAvailable().equalsIgnoreCase("Yes") || maindata.get(0).getCellarAvailable().equalsIgnoreCase("1")) {
            cellar_yes.setChecked(true);
            layout_add_cellar_details.setVisibility(View.VISIBLE);
            add_cellar_layout.setVisibility(View.VISIBLE);
            spinner_add_cellar.setSelection(Integer.parseInt(maindata.get(0).getNoOfCellar()));
            Utilities.setPrefernc(context, "NO_OF_CELLAR", "" + spinner_add_cellar.getSelectedItem());
        } else {
            cellar_no.setChecked(true);
            // Stores an empty count rather than leaving the previous value, so a record without a
            // cellar never keeps an earlier record's cellar count.
            Utilities.setPrefernc(context, "NO_OF_CELLAR", "");
            layout_add_cellar_details.setVisibility(View.GONE);
            add_cellar_layout.setVisibility(View.GONE);
        }

        spinner_gender.setSelection(Integer.parseInt(maindata.get(0).getGender()), false);
        // The aadhar, property, responder and layout images are always shown. When a path fails to
        // load, Glide shows the noimage drawable, and the raw path is still written to the text
        // view.
        aadhar_img_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindata.get(0).getAadharPhotoFile())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(aadhar_img_view);
        aadhar_path_txt.setText(maindata.get(0).getAadharPhotoFile());

        property_imgs_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindata.get(0).getPropertyPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(straight_img_view);
        straight_path_txt.setText(maindata.get(0).getPropertyPhoto());
        Glide.with(context)
                .load(maindata.get(0).getCapturePropertyLeftPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(left_img_view);
        left_path_txt.setText(maindata.get(0).getCapturePropertyLeftPhoto());
        Glide.with(context)
                .load(maindata.get(0).getCapturePropertyRightPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(right_img_view);
        right_path_txt.setText(maindata.get(0).getCapturePropertyRightPhoto());

        spinner_survey_response.setSelection(Integer.parseInt(maindata.get(0).getSurveyRespondent()), false);
        responder_img_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindata.get(0).getResponderPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(responder_img_view);
        responder_path_txt.setText(maindata.get(0).getResponderPhoto());

        // Respondent "1" needs no extra field; "2" shows the family member name and "3" the tenant
        // name. Layouts here are only ever made visible, never hidden.
        if (maindata.get(0).getSurveyRespondent().equals("1")) {

        } else if (maindata.get(0).getSurveyRespondent().equals("2")) {
            owner_family_member_layout.setVisibility(View.VISIBLE);
            et_owner_family_name.setText(maindata.get(0).getFamilyMemberName());
        } else if (maindata.get(0).getSurveyRespondent().equals("3")) {
            tenant_layout.setVisibility(View.VISIBLE);
            et_tenant_name.setText(maindata.get(0).getNameOfTenant());
        }


        spinner_build_locality.setSelection(Integer.parseInt(maindata.get(0).getTypeLocality()), false);
        // Locality code "5" opens the free-text field for another locality.
        if (maindata.get(0).getTypeLocality().equals("5")) {
            locality_others_layout.setVisibility(View.VISIBLE);
            et_locality_others.setText(maindata.get(0).getTypeLocalityOthers());
        }
        et_street.setText(maindata.get(0).getStreet());

        spinner_type_building.setSelection(Integer.parseInt(maindata.get(0).getCatTypeBuilding()), false);
        // Only building type "1" carries a category and an individual domestic number.
        if (maindata.get(0).getCatTypeBuilding().equals("1")) {
            spinner_type_category.setSelection(Integer.parseInt(maindata.get(0).getCatTypeCategory()), false);
            et_if_individual_domestic.setText(maindata.get(0).getIfIndividualDomesticNo());
        }

        spinner_floor_type.setSelection(Integer.parseInt(maindata.get(0).getCatFloorType()), false);
        spinner_roof_type.setSelection(Integer.parseInt(maindata.get(0).getCatRoofType()), false);
        spinner_wall_type.setSelection(Integer.parseInt(maindata.get(0).getCatWallType()), false);
        spinner_wood_type.setSelection(Integer.parseInt(maindata.get(0).getCatWoodType()), false);
        et_length.setText(maindata.get(0).getPlotLength());
        et_width.setText(maindata.get(0).getPlotWidth());
        txt_area_sqrt.setText(maindata.get(0).getPlotArea());

        spinner_road_type.setSelection(Integer.parseInt(maindata.get(0).getRoadType()), false);
        et_width_of_road.setText(maindata.get(0).getWidthOfRoad());

        property_img_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindata.get(0).getCapturePropertyLayout())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(property_img_view);
        property_path_txt.setText(maindata.get(0).getCapturePropertyLayout());

        spinner_type_on_site_toilet.setSelection(Integer.parseInt(maindata.get(0).getTypeOfOnSiteToiletSp()), false);
        // On-site toilet "1" shows the individual-toilet choice, and "5" shows the free-text other
        // field.
        if (maindata.get(0).getTypeOfOnSiteToiletSp().equals("1")) {
            individual_toilet_layout.setVisibility(View.VISIBLE);
            spinner_type_of_individual_toilet.setSelection(Integer.parseInt(maindata.get(0).getIfIndividualToilet()), false);
        } else if (maindata.get(0).getTypeOfOnSiteToiletSp().equals("5")) {
            on_site_other_layout.setVisibility(View.VISIBLE);
            et_other.setText(maindata.get(0).getTypeOfOnSiteToiletOthers());
        }

        toilet_type_layout.setVisibility(View.VISIBLE);
        spinner_type_of_toilet.setSelection(Integer.parseInt(maindata.get(0).getTypeOfToiletSp()), false);
        if (maindata.get(0).getTypeOfToiletSp().equals("5")) {
            other_layout.setVisibility(View.VISIBLE);
            et_type_of_toilet_other.setText(maindata.get(0).getTypeOfToiletOthers());
        }

        spinner_where_do_you_dispose.setSelection(Integer.parseInt(maindata.get(0).getDisposeWaste()), false);
        // The collection-days spinner is shown only when the dispose code is "1" and the auto code
        // is also "1".
        if (maindata.get(0).getDisposeWaste().equals("1")) {
            spinner_did_you_get_auto.setSelection(Integer.parseInt(maindata.get(0).getAutoForWaste()), false);
            if (maindata.get(0).getAutoForWaste().equals("1")) {
                layout_how_many_days.setVisibility(View.VISIBLE);
                spinner_how_many_days.setSelection(Integer.parseInt(maindata.get(0).getCollPerWeek()), false);
            }
        }

        spinner_do_you_segregate.setSelection(Integer.parseInt(maindata.get(0).getSanitationSegregateWaste()), false);
        spinner_did_you_get_two_dustbin.setSelection(Integer.parseInt(maindata.get(0).getSanitationGetDustbin()), false);
        // The usage answer is restored only when dustbins were received ("1").
        if (maindata.get(0).getSanitationGetDustbin().equals("1")) {
            spinner_are_you_using_them.setSelection(Integer.parseInt(maindata.get(0).getSanitationUseDustbin()), false);
        }

        spinner_any_pets.setSelection(Integer.parseInt(maindata.get(0).getAnyPets()), false);
        if (maindata.get(0).getAnyPets().equals("1")) {
            layout_if_any_pets_yes.setVisibility(View.VISIBLE);
            layout_dogs.setVisibility(View.VISIBLE);
            layout_cows.setVisibility(View.VISIBLE);
            layout_ox.setVisibility(View.VISIBLE);
            layout_hen.setVisibility(View.VISIBLE);
            layout_sheep.setVisibility(View.VISIBLE);
            layout_goats.setVisibility(View.VISIBLE);
            layout_buffalo.setVisibility(View.VISIBLE);
            layout_pigs.setVisibility(View.VISIBLE);
        }


        et_construction_year.setText(maindata.get(0).getCatConstYear());

        // Parses the text just put into the field, so an empty or non-numeric construction year
        // throws here. The permission block is filled only for 2013 or later. "2012" skips it and
        // leaves all permission radio buttons unchecked; "2013" enters it.
        if (Integer.parseInt(et_construction_year.getText().toString()) >= 2013) {
            if (maindata.get(0).getIfBuildPermission().equals("1")) {
                building_permission_yes.setChecked(true);

                if (maindata.get(0).getHhIsDocsAvailable().equals("1")) {
                    building_permission_doc_yes.setChecked(true);
                    document_img_layout.setVisibility(View.VISIBLE);
                    // An empty document path leaves the image view and path text at their
                    // defaults.
                    if (!maindata.get(0).getHhBuildingDocsPhotoPath().isEmpty()) {
                        Glide.with(context)
                                .load(maindata.get(0).getHhBuildingDocsPhotoPath())
                                .placeholder(R.drawable.loading_image)
                                .error(R.drawable.noimage)
                                .into(document_img_view);
                        document_path_txt.setText(maindata.get(0).getHhBuildingDocsPhotoPath());
                    }


                    // An empty permission code leaves the spinner where it was instead of failing
                    // in parseInt.
                    if (!maindata.get(0).getMunicipalityPermission().isEmpty()) {
                        spinner_municipal_permission.setSelection(Integer.parseInt(maindata.get(0).getMunicipalityPermission()), false);
                    }

                    // "1" shows the municipality permission number and "2" the GP permission
                    // number. An empty code matches neither.
                    if (maindata.get(0).getMunicipalityPermission().equals("1")) {
                        municipality_permission_layout.setVisibility(View.VISIBLE);
                        et_municipality_permission_number.setText(maindata.get(0).getHhMuniciPermsnNo());
                    } else if (maindata.get(0).getMunicipalityPermission().equals("2")) {
                        gp_permission_layout.setVisibility(View.VISIBLE);
                        et_permission_number.setText(maindata.get(0).getHhGpPermsnNo());
                    }

                } else {
                    building_permission_doc_no.setChecked(true);
                }

                floor_permission_layout.setVisibility(View.VISIBLE);
                // An empty floor-permission code keeps the spinner's current selection.
                if (!maindata.get(0).getHhIsFloorsPrmsn().isEmpty()) {
                    spinner_foolr_permission.setSelection(Integer.parseInt(maindata.get(0).getHhIsFloorsPrmsn()), false);
                }
            } else if (maindata.get(0).getIfBuildPermission().equals("2")) {
                building_permission_no.setChecked(true);
                floor_permission_layout.setVisibility(View.GONE);
            }
        }


        spinner_lift_type.setSelection(Integer.parseInt(maindata.get(0).getNumberOfLifts()), false);

        // These yes/no pairs use "1" for yes and "2" for no. Any other value leaves both buttons
        // unchecked.
        if (maindata.get(0).getSolarPanel().equals("1")) {
            solar_panel__yes.setChecked(true);
        } else if (maindata.get(0).getSolarPanel().equals("2")) {
            solar_panel__no.setChecked(true);
        }


        if (maindata.get(0).getCellTower().equals("1")) {
            cell_tower_yes.setChecked(true);
        } else if (maindata.get(0).getCellTower().equals("2")) {
            cell_tower_no.setChecked(true);
        }

        if (maindata.get(0).getHoardingCover().equals("1")) {
            hoarding_yes.setChecked(true);
        } else if (maindata.get(0).getHoardingCover().equals("2")) {
            hoarding_no.setChecked(true);
        }

        if (maindata.get(0).getDoesBuilding().equals("1")) {
            dangerous_yes.setChecked(true);
        } else if (maindata.get(0).getDoesBuilding().equals("2")) {
            dangerous_no.setChecked(true);
        }

        if (maindata.get(0).getSewerage().equals("1")) {
            sewerage_yes.setChecked(true);
        } else if (maindata.get(0).getSewerage().equals("2")) {
            sewerage_no.setChecked(true);
        }

        if (maindata.get(0).getEletricity().equals("1")) {
            electricity_yes.setChecked(true);
        } else if (maindata.get(0).getEletricity().equals("2")) {
            electricity_no.setChecked(true);
        }


        if (maindata.get(0).getIsAnyRainWaterHarvesting().equals("1")) {
            harvesting_yes.setChecked(true);
        } else if (maindata.get(0).getIsAnyRainWaterHarvesting().equals("2")) {
            harvesting_no.setChecked(true);
        }


        et_date_of_occuption.setText(maindata.get(0).getDateOfOccupation());
        et_remrk.setText(maindata.get(0).getSpecificRemarks());
        et_survey.setText(maindata.get(0).getSecondSurveyorName());

        spinner_any_illitareate.setSelection(Integer.parseInt(maindata.get(0).getAnyIllitarates()), false);
        if (maindata.get(0).getAnyIllitarates().equals("1")) {
            layout_how_many_numbers.setVisibility(View.VISIBLE);
            et_how_many_numbers.setText("" + maindata.get(0).getHowManyNumbers());
        }


        spinner_any_trade.setSelection(Integer.parseInt(maindata.get(0).getAnyTradeInPermises()), false);
        if (maindata.get(0).getAnyTradeInPermises().equals("1")) {
            trade_num_layout.setVisibility(View.VISIBLE);
            spinner_no_of_trade.setSelection(Integer.parseInt(maindata.get(0).getNoOfTrades()), false);
            // Like the tap and floor counts, NUMBER_OF_TRADE holds the selected label, not the
            // code.
            Utilities.setPrefernc(context, "NUMBER_OF_TRADE", "" + spinner_no_of_trade.getSelectedItem());
            layout_trade_more_details.setVisibility(View.VISIBLE);
        }


        spinner_tree_premises.setSelection(Integer.parseInt(maindata.get(0).getAnyTressPremises()), false);
        if (maindata.get(0).getAnyTressPremises().equals("1")) {
            layout_how_many_tree.setVisibility(View.VISIBLE);
            et_how_many_tree.setText("" + maindata.get(0).getHowMany());
        }


        spinner_municipality_will_give.setSelection(Integer.parseInt(maindata.get(0).getMunicipalityGiveTrees()), false);

        if (maindata.get(0).getMunicipalityGiveTrees().equals("1")) {
            layout_muicaipality_will_give_yes.setVisibility(View.VISIBLE);

            layout_allaneredu.setVisibility(View.VISIBLE);
            layout_karivepaku.setVisibility(View.VISIBLE);
            layout_danimma.setVisibility(View.VISIBLE);
            layout_nimma.setVisibility(View.VISIBLE);
            layout_jaama.setVisibility(View.VISIBLE);
            layout_blackjaama.setVisibility(View.VISIBLE);
            layout_boppai.setVisibility(View.VISIBLE);
            layout_kanakambaram.setVisibility(View.VISIBLE);
            layout_mandhara.setVisibility(View.VISIBLE);
            layout_nandivardhana.setVisibility(View.VISIBLE);
            layout_seetaphalam.setVisibility(View.VISIBLE);
            layout_velluga.setVisibility(View.VISIBLE);
            // The sampling preference is written only when the answer is "1". For any other answer
            // it keeps whatever value it held before.
            Utilities.setPrefernc(context, "MUNICIPLAITY_WILL_GIVE_SAMPLING", maindata.get(0).getMunicipalityGiveTrees());
        }

    }

    /**
     * Requires progressDialog, apiInterface and context to be set. The request sends the login
     * preferences ulbid, USER_NAME, SESSION_ID and APK_VERSION.
     */
    private void getVillageData() {
        showpDialog();
        apiInterface.getVillages(
                Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")
        ).enqueue(new Callback<Village_Pojo>() {
            @Override
            public void onResponse(Call<Village_Pojo> call, Response<Village_Pojo> response) {
                if (response.isSuccessful()) {
                    Village_Pojo village_pojo = response.body();
                    // The list is replaced only when the body's result is the string "200" and at
                    // least one village comes back. Otherwise the spinner keeps whatever adapter
                    // it had.
                    if (village_pojo != null && village_pojo.getResult().equals("200")) {
                        if (village_pojo.getData() != null && village_pojo.getData().size() > 0) {
                            villageList = village_pojo.getData();

                            // The name list is cleared before refilling so that a repeated call
                            // does not duplicate entries.
                            village_name_array.clear();
                            for (int i = 0; i < villageList.size(); i++) {
                                village_name_array.add(villageList.get(i).getNAME());
                            }
                            villageAdapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, village_name_array);
                            spinner_village.setAdapter(villageAdapter);
                            // getPosition returns -1 when the saved VILLAGE name is not among the
                            // returned names.
                            spinner_village.setSelection(villageAdapter.getPosition(Utilities.getPreferncLogin(context, "VILLAGE")));
                        }
                    }
                } else {
                    Utilities.showToastMessage(context, response.message());
                    // Calling hidepDialog again below is harmless, because it only dismisses a
                    // dialog that is showing.
                    hidepDialog();
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<Village_Pojo> call, Throwable t) {
                // On a network failure the spinner is left as it was. Only the log and the
                // dismissed progress dialog show that the request failed.
                Log.e("msg", "the cause of crash " + t.getMessage());
                hidepDialog();
            }
        });
    }

    /**
     * Both helpers check isShowing, so nested or repeated calls never show the dialog twice or
     * dismiss one that is not shown.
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
     * Each of these getters returns exactly what the matching UrbanGISDB call returns.
     */
    private ArrayList<Map<String, String>> getOtherWidgetsData() {
        return urbanGISDB.getOthersWidggetsList();
    }

    private ArrayList<Map<String, String>> getGreenWidgetsData() {
        return urbanGISDB.getGreenWidggetsList();
    }

    private ArrayList<Map<String, String>> getSanitationWidgetsData() {
        return urbanGISDB.getSanitationWidggetsList();
    }

    private ArrayList<Map<String, String>> getToiletWidgetsData() {
        return urbanGISDB.getToiletsWidggetsList();
    }

    private ArrayList<Map<String, String>> getTradeWidgetsData() {
        return urbanGISDB.getTradeWidggetsList();
    }

    private ArrayList<Map<String, String>> getWaterWidgetsData() {
        return urbanGISDB.getWaterWidggetsList();
    }

    private ArrayList<Map<String, String>> getLayoutWidgetsData() {
        return urbanGISDB.getLayoutWidggetsList();
    }

    private ArrayList<Map<String, String>> getFloorWidgetsData() {
        return urbanGISDB.getFloorWidggetsList();
    }

    private ArrayList<Map<String, String>> getOwnerWidgetsData() {
        return urbanGISDB.getOwnerWidggetsList();
    }

    private ArrayList<Map<String, String>> getBuildingWidgetsData() {
        return urbanGISDB.getBuildingWidggetsList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_construction_year:
                openYearPicker();
                break;
            case R.id.submit_button:

                if (validation()) {
                    SaveDataInPreference();
                    ShowAlertDialog();
                }
                break;
            case R.id.door_cam_button:
                CapturePhoto(CAMERA_DOOR_PHOTO_REQUEST_CODE);
                break;
            case R.id.aadhaar_cam_button:
                CapturePhoto(CAMERA_AADHAAR_PHOTO_REQUEST_CODE);
                break;
            case R.id.responder_cam_button:
                CapturePhoto(CAMERA_RESPONDER_PHOTO_REQUEST_CODE);
                break;
            case R.id.doc_cam_button:
                CapturePhoto(CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE_IN_OTHERS);
                break;
            case R.id.invailddoor_cam_button:
                CapturePhoto(CAMERA_VaildDoorPHOTO_REQUEST_CODE);
                break;
            case R.id.property_image_camera:
                // Position 0 is only a prompt. Positions 1, 2 and 3 map to codes 101, 103 and 102,
                // which are not in position order, so the result handling must use these same
                // pairings.
                if (spinner_type_photos.getSelectedItemPosition() == 0) {
                    Utilities.showToastMessage(context, "Please Select Property View");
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
            case R.id.camera_img_view_lay_road:
                CapturePhoto(CAMERA_PROPERTY_LAYOUT_REQUEST_CODE);
                break;
            case R.id.door_search:
                // A door search needs a non-empty door number and a network connection. Each
                // missing condition shows its own toast, and nothing is sent.
                if (TextUtils.isEmpty(et_door_number.getText().toString())) {
                    Utilities.showToastMessage(context, "Please Enter Door Number!");
                } else {
                    if (Utilities.isNetworkAvailable(context)) {
                        verify_door_details();
                    } else {
                        Utilities.showToastMessage(context, "Internet not available!");
                    }
                }
                break;

            case R.id.camera_img_view_proof_but:
                CapturePhoto(CAMERA_OWNER_PROOF_PHOTO2);
                break;
            case R.id.btn_verified:
                // Marks the record as confirmed, then disables both buttons so the choice cannot
                // be changed or reported as different afterwards.
                Utilities.setPrefernc(context, "VERIFIED", "1");

                btn_verified.setBackgroundColor(getResources().getColor(R.color.colorgreen));
                btn_report_differ.setEnabled(false);
                btn_report_differ.setClickable(false);
                btn_verified.setEnabled(false);
                btn_verified.setClickable(false);
                break;

            case R.id.btn_report_differ:
                customDialog();
                break;


            case R.id.add_img_view:
                CapturePhoto(CATURE_INDEPENDENTMAP_PHOTO);
                break;
            case R.id.camera_img_view3:
                CapturePhoto(CAPTURE_INDEPENDENTOTHER_MERGE);
                break;
            default:
                break;
        }
    }

    private void openYearPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(R.layout.year_picker_dialog, null);
        builder.setView(view);
        NumberPicker numberPicker = view.findViewById(R.id.picker_year);
        // Years are limited to 1900 to the current year and the picker starts at 2020. With
        // wrapping on, scrolling past the current year returns to 1900.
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
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Log.d("FirebaseCrashlytics", "onClick: "+ numberPicker.getValue());
                // Concatenating with "" turns the picked int into text, so 1987 becomes "1987".
                et_construction_year.setText("" + numberPicker.getValue());
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.create().show();
    }

    private void customDialog() {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps cannot close this dialog. Here it is dismissed only after a submit
        // that passes validations.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_door_number_dialog);
        // The transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        int widths = getResources().getDisplayMetrics().widthPixels;
        // Multiplying before dividing keeps integer precision. On a 1080x1920 screen the dialog is
        // 972 wide (90%) and 1536 high (80%).
        int heights = (getResources().getDisplayMetrics().heightPixels * 80) / 100;
        dialog.getWindow().setLayout((int) (widths * 0.9), heights);


        Button button = (Button) dialog.findViewById(R.id.btn_report_differ_owner);


        // These fields are reassigned each time the dialog opens, so validations and
        // saveDataInPreference always read the most recently opened dialog. Before the first open
        // they are null, so those two methods must only run from this dialog's submit button.
        layout_report_click = (LinearLayout) dialog.findViewById(R.id.layout_report_click);
        et_differ_owner_name = (EditText) dialog.findViewById(R.id.et_differ_owner_name);
        et_differ_surname = (EditText) dialog.findViewById(R.id.et_differ_surname);
        spinner_reason_for_changes = (Spinner) dialog.findViewById(R.id.spinner_reason_for_changes);
        layout_specific_other = (LinearLayout) dialog.findViewById(R.id.layout_specific_other);
        et_reason_for_changes_others = (EditText) dialog.findViewById(R.id.et_reason_for_changes_others);
        camera_img_view = (ImageView) dialog.findViewById(R.id.camera_img_view);
        ower_proof_img_layout = (RelativeLayout) dialog.findViewById(R.id.ower_proof_img_layout);
        capture_ower_proof_img_layout = (RelativeLayout) dialog.findViewById(R.id.capture_ower_proof_img_layout);
        ower_proof_img_view = (ImageView) dialog.findViewById(R.id.ower_proof_img_view);
        ower_proof_path_txt = (TextView) dialog.findViewById(R.id.ower_proof_path_txt);
        checked_door_number = (CheckBox) dialog.findViewById(R.id.checked_door_number);
        Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);


        // This writes the same key as the end of saveDataInPreference: "1" when checked, "2" when
        // not. The preference therefore follows the box even if the dialog is never submitted.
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

        button.setOnClickListener(v -> {

            layout_report_click.setVisibility(View.VISIBLE);

        });

        spinner_reason_for_changes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Reasons are matched by their text here ("Select", "Others") but by position in
                // saveDataInPreference and validations (0 and 5), so the reason entries must keep
                // "Select" at position 0 and "Others" at position 5.
                if (spinner_reason_for_changes.getSelectedItem().toString().equals("Select")) {
                    layout_specific_other.setVisibility(View.GONE);
                    et_reason_for_changes_others.setText("");
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                    ower_proof_img_layout.setVisibility(View.GONE);
                } else if (spinner_reason_for_changes.getSelectedItem().toString()
                        .equals("Others")) {
                    layout_specific_other.setVisibility(View.VISIBLE);
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                    ower_proof_img_layout.setVisibility(View.GONE);
                } else {
                    // Any real reason shows the capture layout. The preview layout's visibility is
                    // left as it was.
                    capture_ower_proof_img_layout.setVisibility(View.VISIBLE);
                    layout_specific_other.setVisibility(View.GONE);
                    et_reason_for_changes_others.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        camera_img_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CapturePhoto(CAMERA_OWNER_PROOF_PHOTO);
            }
        });

        // A Spinner keeps one item-selected listener, so this one replaces the identical listener
        // set above and is the one that runs.
        spinner_reason_for_changes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (spinner_reason_for_changes.getSelectedItem().toString().equals("Select")) {
                    layout_specific_other.setVisibility(View.GONE);
                    et_reason_for_changes_others.setText("");
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                    ower_proof_img_layout.setVisibility(View.GONE);
                } else if (spinner_reason_for_changes.getSelectedItem().toString()
                        .equals("Others")) {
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btn_submit.setOnClickListener(v -> {

            if (validations()) {
                saveDataInPreference();

                // "2" marks a reported difference, and "1" in the verified branch of onClick marks
                // a confirmation. Both buttons are disabled either way, so only one outcome can be
                // recorded per screen.
                Utilities.setPrefernc(context, "VERIFIED", "2");
                btn_report_differ.setBackgroundColor(getResources().getColor(R.color.colorgreen));
                btn_report_differ.setEnabled(false);
                btn_report_differ.setClickable(false);
                btn_verified.setEnabled(false);
                btn_verified.setClickable(false);

                // After a difference is reported, the original owner fields are hidden and
                // emptied, leaving only the differing name and surname in preferences.
                layout_owner_name.setVisibility(View.GONE);
                layout_owner_surname.setVisibility(View.GONE);
                et_owner_name.setText("");
                et_owner_sure_name.setText("");

                dialog.dismiss();
            }
        });


        dialog.show();
    }

    private void saveDataInPreference() {
        // The reason is stored as its position, not its text. For example, "Others" is saved as
        // "5".
        String th_reason_for_changes = spinner_reason_for_changes.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "REASON_FOR_CHANGES", th_reason_for_changes);

        // Position 0 clears the free-text reason and both proof photo keys. Position 5 ("Others")
        // keeps the typed reason but clears the photo keys. Any other reason keeps the photo keys,
        // because validations required a photo for it.
        if (spinner_reason_for_changes.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "REASON_FOR_CHANGES_OTHERS", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
        } else if (spinner_reason_for_changes.getSelectedItemPosition() == 5) {
            String reason_for_changes_others = et_reason_for_changes_others.getText().toString();
            Utilities.setPrefernc(context, "REASON_FOR_CHANGES_OTHERS", reason_for_changes_others);
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");

        } else {
            Utilities.setPrefernc(context, "REASON_FOR_CHANGES_OTHERS", "");
        }

        String differed_owner_name = et_differ_owner_name.getText().toString();
        Utilities.setPrefernc(context, "DIFFERED_OWNER_NAME", differed_owner_name);

        String differed_surname = et_differ_surname.getText().toString();
        Utilities.setPrefernc(context, "DIFFERED_SURNAME", differed_surname);

        if (checked_door_number.isChecked()) {
            Utilities.setPrefernc(context, "DOOR_NUMBER_AVAILABLE_SELECTED", "1");
        } else {
            Utilities.setPrefernc(context, "DOOR_NUMBER_AVAILABLE_SELECTED", "2");
        }

    }

    /**
     * Checks run in order: reason, then owner name, then surname. The first failure shows its
     * message and stops, so only one error appears at a time.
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
     * This checks only the OWNERSHIP_PROOF_PHOTO preference, so a photo captured with code 109
     * must have its path stored under that key for submission to pass.
     */
    private boolean validateOwnershipProofPhoto() {
        if (!Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO").isEmpty()) {
            return true;
        } else {
            Utilities.snakebarView(ower_proof_img_view, "Please capture document proof photo");
            return false;

        }

    }


    private void exitDialog1() {
        Dialog dialog = new Dialog(EditIndependentGeneralDetailActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_title);
        // The dialog is the width field divided by 1.2. For example, 1080 gives 900 pixels.
        dialog.getWindow().setLayout((int) (width / 1.2), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_round);
        dialog.show();
        TextView txt_title = dialog.findViewById(R.id.txt_title);
        txt_title.setText("Camera & Gallery");

        ImageView imgBtnCancel = dialog.findViewById(R.id.btn_cancel);
        ImageView imgBtnExit = dialog.findViewById(R.id.btn_exit);

        imgBtnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout ids do not match the actions: btn_exit starts the camera with the
                // door photo code, and btn_cancel opens the gallery.
                CapturePhoto(CAMERA_VaildDoorPHOTO_REQUEST_CODE);
                dialog.dismiss();
            }
        });


        imgBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GalleryPictureIntent1();
                dialog.dismiss();

            }
        });


    }

    private void GalleryPictureIntent1() {
        try {
            // If no app can handle ACTION_PICK, the fallback opens a GET_CONTENT chooser. Both use
            // the same request code, so the result is handled the same way either way.
            startActivityForResult(new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery_ReqCode1);
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), gallery_ReqCode1);
        }
    }

    private void verify_door_details() {
        showpDialog();
        // Login, session and version values come from the login preferences, while VILLAGE_ID
        // comes from the general preferences. The door number is trimmed before it is sent.
        apiInterface.getHouseDetails(Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPrefernc(context, "VILLAGE_ID"),
                et_door_number.getText().toString().trim(), Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<HouseDetailsPojo>() {
            @Override
            public void onResponse(Call<HouseDetailsPojo> call, Response<HouseDetailsPojo> response) {
                if (response.isSuccessful()) {
                    HouseDetailsPojo houseDetailsPojo = response.body();
                    if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("200")) {
                        // On code "200" the door number, village and search controls are locked so
                        // the loaded owner details cannot drift from the door they came from.
                        spinner_door_number.setEnabled(false);
                        et_door_number.setEnabled(false);
                        door_search.setEnabled(false);
                        spinner_village.setEnabled(false);
                        layout_door_yes_click.setVisibility(View.VISIBLE);
                        propery_photo_layout.setVisibility(View.VISIBLE);
                        layout_owner_name.setVisibility(View.VISIBLE);
                        layout_owner_surname.setVisibility(View.VISIBLE);
                        et_owner_name.setText(houseDetailsPojo.getOwnerName());
                        et_owner_sure_name.setText(houseDetailsPojo.getOwnerSurname());
                        layout_report_click_view.setVisibility(View.GONE);
                        et_owner_mobile.setText(houseDetailsPojo.getOwnerMobileNo());
                        et_owner_Alter_mobile.setText(houseDetailsPojo.getOwnerAltMobileNo());
                        Utilities.showToastMessage(context, houseDetailsPojo.getMessage());
                        Utilities.setPrefernc(context, "water_details_existed", houseDetailsPojo.getWaterDetailsExisted());
                        Utilities.setPrefernc(context, "water_owner_name", houseDetailsPojo.getWaterOwnerName());
                        Utilities.setPrefernc(context, "water_owner_surname", houseDetailsPojo.getWaterOwnerSurname());
                        Utilities.setPrefernc(context, "water_consumer_no", houseDetailsPojo.getWaterConsumerNo());
                        Utilities.setPrefernc(context, "VERIFIED", "");
                    } else if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("108")) {
                        // All three preference stores are cleared before returning to login, so
                        // nothing from this session carries into the next one.
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Utilities.clearGisidPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        // CLEAR_TOP together with finish() keeps this screen from staying on the
                        // back stack above the login screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();
                    } else if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("100")) {
                        Utilities.showToastMessage(context, houseDetailsPojo.getMessage());
                        layout_door_yes_click.setVisibility(View.GONE);
                        property_img_layout.setVisibility(View.GONE);
                        // On code "100" the door number is blanked so the user must enter a new
                        // one before searching again.
                        et_door_number.setText("");
                        // The water fields are stored on both the "200" and "100" paths, so later
                        // screens see the latest lookup either way.
                        Utilities.setPrefernc(context, "water_details_existed", houseDetailsPojo.getWaterDetailsExisted());
                        Utilities.setPrefernc(context, "water_owner_name", houseDetailsPojo.getWaterOwnerName());
                        Utilities.setPrefernc(context, "water_owner_surname", houseDetailsPojo.getWaterOwnerSurname());
                        Utilities.setPrefernc(context, "water_consumer_no", houseDetailsPojo.getWaterConsumerNo());
                    } else {
                        // An empty body falls back to the HTTP status message
                        Utilities.showToastMessage(context, houseDetailsPojo != null ? houseDetailsPojo.getMessage() : response.message());
                        property_img_layout.setVisibility(View.GONE);
                    }
                } else {
                    // A non-2xx reply has no usable body, so the HTTP status message is shown
                    // instead.
                    Utilities.showToastMessage(context, response.message());
                }
                // The progress dialog is hidden after every branch, including the one that has
                // already called finish().
                hidepDialog();
            }

            @Override
            public void onFailure(Call<HouseDetailsPojo> call, Throwable throwable) {
                hidepDialog();
                Log.d("", "the cause of crash " + throwable.getMessage());
                Toast.makeText(context, "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void ShowAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to submit?");
        // The dialog cannot be cancelled, so it can only close through Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The existing row for this FORM_ID is deleted first, so the insert below
                        // leaves one record per form rather than a duplicate.
                        if (!urbanGISDB.isExistEditHouseData(Utilities.getPrefernc(context, "FORM_ID")).isEmpty()) {
                            urbanGISDB.deleteEditIndipendent(Utilities.getPrefernc(context, "GISID"), Utilities.getPrefernc(context, "FORM_ID"));
                            if (urbanGISDB.insertEditIndependentHouseDetails(Utilities.getPrefernc(context, "FORM_ID")) > 0) {
                                // Upload starts only when a network is available. Otherwise the
                                // inserted row stays in the local database and nothing is sent.
                                if (Utilities.isNetworkAvailable(context)) {
                                    upload_data();
                                }
                            }
                        } else {
                            if (urbanGISDB.insertEditIndependentHouseDetails(Utilities.getPrefernc(context, "FORM_ID")) > 0) {
                                if (Utilities.isNetworkAvailable(context)) {
                                    upload_data();
                                }
                            }
                        }
                    }
                });

        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void ShowPopup(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Because this popup cannot be cancelled, Ok is the only way out, and Ok always resets the
        // form.
        builder.setMessage(message).setCancelable(
                false
        ).setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        resetForm();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void resetForm() {
        // Clearing the general preferences drops FORM_ID, GISID and the water values before the
        // menu opens.
        Utilities.clearAllPrefernces(context);
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("CLEAR", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Writes the whole form into preferences through Utilities.setPrefernc, one key per field.
     * Spinners are stored as their selected position in decimal, so position 3 becomes "3". Radio
     * pairs are stored as the checked button's label text. When a controlling choice does not
     * enable a dependent field, that field is written as "", so a value from an earlier save does
     * not outlive the choice it depended on. Later writes to the same key win, so moving a block
     * can change what ends up stored.
     */
    private void SaveDataInPreference()
    {

        String stringposition = spinner_door_number.getSelectedItemPosition()+"";

        Utilities.setPrefernc(context,"DOORNUMBERAVAIABLE",stringposition);

        // GISID_TYPE decides which GIS position is kept. "2" keeps only the add position and "3"
        // keeps only the split position. "1" and "4" clear both. Any other value writes neither
        // key, so their previous values stay.
        if (Utilities.getPrefernc(context,"GISID_TYPE").equalsIgnoreCase("1"))
        {
            Utilities.setPrefernc(context,"INDEPENDENT_ADD_POSITION","");
            Utilities.setPrefernc(context,"INDEPENDENT_SPLIT_POSITION","");

        }
        else  if (Utilities.getPrefernc(context,"GISID_TYPE").equalsIgnoreCase("2"))
           {
               String stringposition2 = spinner_add_gisid.getSelectedItemPosition()+"";
               Utilities.setPrefernc(context,"INDEPENDENT_ADD_POSITION",stringposition2);
               Utilities.setPrefernc(context,"INDEPENDENT_SPLIT_POSITION","");

        }
        else if (Utilities.getPrefernc(context,"GISID_TYPE").equalsIgnoreCase("3"))
           {
               String stringposition2 = spinner_split_gisid.getSelectedItemPosition()+"";
               Utilities.setPrefernc(context,"INDEPENDENT_ADD_POSITION","");
               Utilities.setPrefernc(context,"INDEPENDENT_SPLIT_POSITION",stringposition2);

        }

        else if (Utilities.getPrefernc(context,"GISID_TYPE").equalsIgnoreCase("4"))
         {

            Utilities.setPrefernc(context,"INDEPENDENT_ADD_POSITION","");
            Utilities.setPrefernc(context,"INDEPENDENT_SPLIT_POSITION","");

        }

        // Unlike most spinners here, the village is stored by its displayed text rather than its
        // position.
        String vilalgeName = spinner_village.getSelectedItem().toString();
        Utilities.setPrefernc(context,"VILLAGE",vilalgeName);



        // The door-number choice runs 0 to 3. Only position 1 keeps DOORNUMBER and
        // PROPERTY_DOOR_NO_PHOTO. Only position 3 keeps INVAILDDOORNUMBER and
        // PROPERTY_VaildDOOR_NO_PHOTO.
        if (spinner_door_number.getSelectedItemPosition()==0)
        {

            Utilities.setPrefernc(context,"DOORNUMBER","");
            Utilities.setPrefernc(context,"PROPERTY_DOOR_NO_PHOTO","");
            Utilities.setPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO","");
            Utilities.setPrefernc(context,"INVAILDDOORNUMBER","");




        }
        if (spinner_door_number.getSelectedItemPosition()==1)
        {

            String doorNumber = et_door_number.getText().toString();
            Utilities.setPrefernc(context,"DOORNUMBER",doorNumber);
            Utilities.setPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO","");
            Utilities.setPrefernc(context,"INVAILDDOORNUMBER","");

        }
        // Positions 2 and 3 set VERIFIED to "0". The VERIFIED check further down therefore takes
        // its clearing branch for them.
        if (spinner_door_number.getSelectedItemPosition()==2)
        {
            Utilities.setPrefernc(context,"DOORNUMBER","");
            Utilities.setPrefernc(context,"PROPERTY_DOOR_NO_PHOTO","");
            Utilities.setPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO","");
            Utilities.setPrefernc(context,"INVAILDDOORNUMBER","");
            Utilities.setPrefernc(context,"VERIFIED","0");
        }
        if (spinner_door_number.getSelectedItemPosition()==3)
        {
            Utilities.setPrefernc(context,"DOORNUMBER","");
            Utilities.setPrefernc(context,"PROPERTY_DOOR_NO_PHOTO","");
            String invaildDoorNo = et_invailddoor_number.getText().toString();

            Utilities.setPrefernc(context,"INVAILDDOORNUMBER",invaildDoorNo);

            Utilities.setPrefernc(context,"VERIFIED","0");
        }

        // Reason-for-change, differing-owner and ownership-proof keys only apply when a door
        // number is available. Every other choice clears them before the VERIFIED check runs.
        if (spinner_door_number.getSelectedItemPosition()!=1)
        {
            Utilities.setPrefernc(context,"REASON_FOR_CHANGES","");
            Utilities.setPrefernc(context,"REASON_FOR_CHANGES_OTHERS","");

            Utilities.setPrefernc(context,"DIFFERED_OWNER_NAME","");
            Utilities.setPrefernc(context,"DIFFERED_SURNAME","");
            Utilities.setPrefernc(context,"DOOR_NUMBER_AVAILABLE_SELECTED","");
            Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO","");
            Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO_OLD","");

        }
        spinner_type_photos.getSelectedItemPosition();
       Utilities.setPrefernc(context,"PROPERTY_PHOTO_TYPE","Independent");

        // Reason fields are recorded only when VERIFIED is "2" and the report view is showing. If
        // VERIFIED is "2" but the view is hidden, nothing here is written, and the keys keep their
        // previous values or the clearing done just above.
        if (Utilities.getPrefernc(context,"VERIFIED").equalsIgnoreCase("2"))
        {
            if (layout_report_click_view.getVisibility()== View.VISIBLE)
            {

                String reasonPost = spinner_reason_for_changes2.getSelectedItemPosition()+"";
                Utilities.setPrefernc(context,"REASON_FOR_CHANGES",reasonPost);

                // Reason position 0 clears the free text and both proof photos. Position 5 keeps
                // the free text but clears the photos. Any other position keeps the photo keys
                // untouched and clears only the free text.
                if (spinner_reason_for_changes2.getSelectedItemPosition()==0){

                    Utilities.setPrefernc(context,"REASON_FOR_CHANGES_OTHERS","");
                    Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO","");
                    Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO_OLD","");



                }
                else if (spinner_reason_for_changes2.getSelectedItemPosition()==5)
                {

                    String other = et_reason_for_changes_others2.getText().toString();
                    Utilities.setPrefernc(context,"REASON_FOR_CHANGES_OTHERS",other);
                    Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO","");
                    Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO_OLD","");

                }
                else
                {
                    Utilities.setPrefernc(context,"REASON_FOR_CHANGES_OTHERS","");
                }


                String ownername = et_differ_owner_name2.getText().toString();
                Utilities.setPrefernc(context,"DIFFERED_OWNER_NAME",ownername);

                String ownerlastname = et_differ_surname2.getText().toString();
                Utilities.setPrefernc(context,"DIFFERED_SURNAME",ownerlastname);



            }
        }

        else
        {

            Utilities.setPrefernc(context,"REASON_FOR_CHANGES","");
            Utilities.setPrefernc(context,"REASON_FOR_CHANGES_OTHERS","");
            Utilities.setPrefernc(context,"DIFFERED_SURNAME","");
            Utilities.setPrefernc(context,"DIFFERED_OWNER_NAME","");

            Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO","");

            Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO_OLD","");

        }

        // Merge targets are stored as a JSON array of strings, each GIS id prefixed with "N". For
        // example, ids 12 and 40 give ["N12","N40"]. An empty list or a hidden merge view stores
        // "" rather than "[]".
        if (gis_merge_layout.getVisibility()==View.VISIBLE)
        {
            JSONArray dataArray = new JSONArray();
            for (int i =0 ; i<tobe_merged_gis_ids_list2.size();i++)
            {
                String item = "N"+tobe_merged_gis_ids_list2.get(i).getGISID();
                dataArray.put(item);
            }

            if (dataArray.length()>0) {
                Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", dataArray.toString());
            }
            else
            {
                Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
            }

            Log.e("merge array",dataArray.toString());



        }
        else
        {
            Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
        }

        String ownername = et_owner_name.getText().toString();
        Utilities.setPrefernc(context,"OWNERNAME",ownername);

        String ownerSurname = et_owner_sure_name.getText().toString();
        Utilities.setPrefernc(context,"OWNERSURNAME",ownerSurname);

        String ownermobile = et_owner_mobile.getText().toString();
        Utilities.setPrefernc(context,"OWNERMOBILE",ownermobile);

        String owneraltmobile = et_owner_Alter_mobile.getText().toString();
        Utilities.setPrefernc(context,"OWNERALTERNATIVE",owneraltmobile);

        String ownerfathername = et_owner_father_name.getText().toString();
        Utilities.setPrefernc(context,"OWNERFATHERNAME",ownerfathername);

        String ownerfathersurname = et_owner_father_surename.getText().toString();
        Utilities.setPrefernc(context,"OWNERFATHERSURNAME",ownerfathersurname);

        String owneraadhaar = et_owner_aadhar.getText().toString();
        Utilities.setPrefernc(context,"OWNERAADHAARNUMBER",owneraadhaar);

        String ownerrelation = spinner_relation_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"OWNERRELATIONTYPE",ownerrelation);
        // Relation position 4 blanks the father's names just written above. This must stay after
        // those writes or the blanking is lost.
        if (spinner_relation_type.getSelectedItemPosition()==4){
            Utilities.setPrefernc(context,"OWNERFATHERNAME","");
            Utilities.setPrefernc(context,"OWNERFATHERSURNAME","");
        }
        String gender = spinner_gender.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"GENDER",gender);

        String selelctedItems = spinner_survey_response.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"SURVERYRESPONDER",selelctedItems);

        // Responder position 0 also clears the responder image. Position 1 clears both names.
        // Position 2 keeps only the family member name and 3 keeps only the tenant name. Other
        // positions leave all three keys untouched.
        if (spinner_survey_response.getSelectedItemPosition()==0){
            Utilities.setPrefernc(context,"PROPERTY_RESPONDER_IMG","");
            Utilities.setPrefernc(context,"FAMILYMEMBERNAME","");
            Utilities.setPrefernc(context,"TENENTNAME","");

        }

        if (spinner_survey_response.getSelectedItemPosition()==1){
            Utilities.setPrefernc(context,"FAMILYMEMBERNAME","");
            Utilities.setPrefernc(context,"TENENTNAME","");

        }

        if (spinner_survey_response.getSelectedItemPosition()==2){

            String familymembername = et_owner_family_name.getText().toString();
            Utilities.setPrefernc(context,"FAMILYMEMBERNAME",familymembername);

            Utilities.setPrefernc(context,"TENENTNAME","");

        }
        if (spinner_survey_response.getSelectedItemPosition()==3){
            Utilities.setPrefernc(context,"FAMILYMEMBERNAME","");

            String tenainet = et_tenant_name.getText().toString();
            Utilities.setPrefernc(context,"TENENTNAME",tenainet);

        }
        String build_localty = spinner_build_locality.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"TYPE_OF_LOCALITY",build_localty);
        // Locality position 5 is the only one that keeps the free-text "others" value.
        if (spinner_build_locality.getSelectedItemPosition()==5){

            String others = et_locality_others.getText().toString();
            Utilities.setPrefernc(context,"TYPE_OF_LOCALITY_OTHERS",others);

        }
        else
        {
            Utilities.setPrefernc(context,"TYPE_OF_LOCALITY_OTHERS","");
        }

        String street = et_street.getText().toString();
        Utilities.setPrefernc(context,"STREET",street);

        String typeofbuilding = spinner_type_building.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"TYPE_OF_BUILDING",typeofbuilding);

        // Category and the domestic number are kept only for building type position 1.
        if (spinner_type_building.getSelectedItemPosition()==1)
        {
            String Categorytype = (spinner_type_category.getSelectedItemPosition()+"");
            Utilities.setPrefernc(context,"TYPE_OF_CATEGORY",Categorytype);

            String individualtype = et_if_individual_domestic.getText().toString();
            Utilities.setPrefernc(context,"IF_INDIVIDUAL_DOMESTIC_NO",individualtype);
        }
        else {
            Utilities.setPrefernc(context,"TYPE_OF_CATEGORY","");
            Utilities.setPrefernc(context,"IF_INDIVIDUAL_DOMESTIC_NO","");
        }

        String floortype = spinner_floor_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"FLOOR_TYPE",floortype);

        String rooftype = spinner_roof_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ROOF_TYPE",rooftype);

        String walltype = spinner_wall_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"WALL_TYPE",walltype);

        String woodtype = spinner_wood_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"WOOD_TYPE",woodtype);

        // When neither cellar button is checked, no cellar key is written at all.
        if (cellar_yes.isChecked()){


            String cellaryes = cellar_yes.getText().toString();
            Utilities.setPrefernc(context,"CELLAR_AVAILABLE",cellaryes);

            // With cellars marked yes but no count chosen, the count, name and
            // INDEPENDENT_CELLAR_DETAILS are cleared.
            if (spinner_add_cellar.getSelectedItemPosition()==0)
            {

                Utilities.setPrefernc(context,"NO_OF_CELLAR","");
                Utilities.setPrefernc(context,"NAME_OF_CELLAR","");
                Utilities.setPrefernc(context,"INDEPENDENT_CELLAR_DETAILS","");


            }
            else{

                // The cellar count is the spinner position, while the cellar name is the item's
                // displayed text.
                String cellarnumber = spinner_add_cellar.getSelectedItemPosition()+"";

                Utilities.setPrefernc(context,"NO_OF_CELLAR",cellarnumber);

                String cellarname = spinner_add_cellar.getSelectedItem().toString();
                Utilities.setPrefernc(context,"NAME_OF_CELLAR",cellarname);


                // One JSON object per cellar row, in list order. An empty list stores "[]".
                JSONArray dataArray = new JSONArray();
                for (int i =0 ; i<cellarDetailsArrayList.size();i++)
                {
                    dataArray.put(cellarDetailsArrayList.get(i).getDataJsonObject());
                }
                Log.e("Saved array",dataArray.toString());

                Utilities.setPrefernc(context,"INDEPENDENT_CELLAR_DETAILS",dataArray.toString());

            }

        }
        if (cellar_no.isChecked())
        {

            String cellarno =  cellar_no.getText().toString();
            Utilities.setPrefernc(context,"CELLAR_AVAILABLE",cellarno);
            Utilities.setPrefernc(context,"NO_OF_CELLAR","");
            Utilities.setPrefernc(context,"NAME_OF_CELLAR","");
            Utilities.setPrefernc(context,"INDEPENDENT_CELLAR_DETAILS","");

        }

        String add_floor = spinner_add_floor.getSelectedItemPosition()+"";

        Utilities.setPrefernc(context,"NO_OF_FLOORS",add_floor);


        // Position 0 stores "" rather than "0", replacing the value written just above, and clears
        // the floor details.
        if (spinner_add_floor.getSelectedItemPosition()==0)
        {

            Utilities.setPrefernc(context,"NO_OF_FLOORS","");
            Utilities.setPrefernc(context,"INDEPENDENT_FLOOR_DETAILS","");
        }
        else{
            String positionnumber = spinner_add_floor.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"NO_OF_FLOORS",positionnumber);


            // One JSON object per floor row, in list order. An empty list stores "[]", not "".
            JSONArray dataArray = new JSONArray();
            for (int i =0 ; i<mFloorDetailEditList.size();i++)
            {
                dataArray.put(mFloorDetailEditList.get(i).getDataJsonObject());
            }
            Log.e("floor array",dataArray.toString());

            Utilities.setPrefernc(context,"INDEPENDENT_FLOOR_DETAILS",dataArray.toString());


        }


        String length = et_length.getText().toString();
        Utilities.setPrefernc(context,"PLOT_LENGTH",length);

        String plotwidth = et_width.getText().toString();
        Utilities.setPrefernc(context,"PLOT_WIDTH",plotwidth);


        // The plot total is copied from the area shown on screen. Plot length and width are not
        // multiplied here.
        String plottotal = txt_area_sqrt.getText().toString();
        Utilities.setPrefernc(context,"PLOT_TOTAL",plottotal);

        String road_type = spinner_road_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ROAD_TYPE",road_type);

        String widthofroad = et_width_of_road.getText().toString();
        Utilities.setPrefernc(context,"WIDTH_OF_ROAD",widthofroad);

        String waterconnection = spinner_watertap_connectionavaliable.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"WATER_CONNECTION_AVAILABLE",waterconnection);

        // Tap count and tap rows are kept only for water connection position 1. An empty row list
        // stores "" rather than "[]".
        if (spinner_watertap_connectionavaliable.getSelectedItemPosition()==1){


            String howmnyconnection = spinner_how_many.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"NO_OF_TAP_CONNECTIONS",howmnyconnection);

          JSONArray waterArray = new JSONArray();
           for (int i = 0;  i<mTapConnList.size() ; i++ )
           {
               waterArray.put(mTapConnList.get(i).getDataJsonObject());
           }

            Log.e("water array",waterArray.toString());

           if (waterArray.length()>0)
           {
               Utilities.setPrefernc(context,"WATER_TAP_CONN", waterArray.toString());
           }
           else
           {
               Utilities.setPrefernc(context,"WATER_TAP_CONN", "");
           }
        }
        else{
            Utilities.setPrefernc(context,"NO_OF_TAP_CONNECTIONS","");

            Utilities.setPrefernc(context,"WATER_TAP_CONN", "");

        }

        String waterdetailmatchedornot = spinner_watertax_deatil_matching.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"IS_WATER_CONNECTION_MATCHES",waterdetailmatchedornot);

        String any_trade = spinner_any_trade.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ANY_TRADE_ACTIVITY",any_trade);

        String selected_position3 = spinner_no_of_trade.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"NUMBER_OF_TRADE",selected_position3);

        // Trade count and trade rows are kept only for trade position 1. Every other position
        // clears both keys.
        if (spinner_any_trade.getSelectedItemPosition()==1){

            String selected_position = spinner_no_of_trade.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"NUMBER_OF_TRADE",selected_position);

            if (selected_position.equals("0"))
            {
                Utilities.setPrefernc(context,"TRADE_JSONARRAY_DATA","");
            }
            else {
                JSONArray trade_array = new JSONArray();
                for (int i = 0; i < tradeViewList.size(); i++) {
                    trade_array.put(tradeViewList.get(i).getDataJsonObject());
                }

                Log.e("Trade details json:", trade_array.toString());

                // An empty trade list stores "" rather than "[]".
                if (trade_array.length() > 0) {
                    Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", trade_array.toString());
                } else {
                    Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");

                }

            }

        }
        else
        {
            Utilities.setPrefernc(context,"NUMBER_OF_TRADE","");
            Utilities.setPrefernc(context,"TRADE_JSONARRAY_DATA","");
        }
        String typeonfsitetoilet = spinner_type_on_site_toilet.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"TYPE_OF_ONSITE_TOILET",typeonfsitetoilet);

        // On-site toilet position 1 keeps the individual toilet type. Position 5 keeps the free
        // text. The check below clears both keys for every other position.
        if (spinner_type_on_site_toilet.getSelectedItemPosition()==1){

            String individualtoilet = spinner_type_of_individual_toilet.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"IF_INDIVIDUAL_TOILET",individualtoilet);
        }

        if (spinner_type_on_site_toilet.getSelectedItemPosition()==5)
        {
            Utilities.setPrefernc(context,"IF_INDIVIDUAL_TOILET","");

            String others = et_other.getText().toString();
            Utilities.setPrefernc(context,"TYPE_OF_ONSITE_TOILET_OTHERS",others);

        }
        else {

            Utilities.setPrefernc(context,"TYPE_OF_ONSITE_TOILET_OTHERS","");
        }
        if (spinner_type_on_site_toilet.getSelectedItemPosition()!=1 && spinner_type_on_site_toilet.getSelectedItemPosition()!=5) {
            Utilities.setPrefernc(context,"IF_INDIVIDUAL_TOILET","");
            Utilities.setPrefernc(context,"TYPE_OF_ONSITE_TOILET_OTHERS","");
        }

        String typeoftoilet = spinner_type_of_toilet.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"TYPE_OF_TOILET",typeoftoilet);

        // Toilet type position 5 is the only one that keeps the free-text value.
        if (spinner_type_of_toilet.getSelectedItemPosition()==5){

            String typeoftoiletother = et_type_of_toilet_other.getText().toString();
            Utilities.setPrefernc(context,"TYPE_OF_TOILET_OTHER",typeoftoiletother);

        }
        else {

            Utilities.setPrefernc(context,"TYPE_OF_TOILET_OTHER","");
        }

        String whwerelldospose = spinner_where_do_you_dispose.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"WHERE_DO_YOU_DISPOSE_YOUR_WASTE",whwerelldospose);

        // The auto answer is kept only for disposal position 1. Days per week is kept only when
        // that answer is also position 1, and is cleared otherwise.
        if (spinner_where_do_you_dispose.getSelectedItemPosition()==1){

            String auto = spinner_did_you_get_auto.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"DID_YOU_GET_AUTO",auto);

            if (spinner_did_you_get_auto.getSelectedItemPosition()==1){

                String howmnyadays = spinner_how_many_days.getSelectedItemPosition()+"";
                Utilities.setPrefernc(context,"HOW_MANY_DAYS_AWEEK",howmnyadays);

            }
            else
            {
                Utilities.setPrefernc(context,"HOW_MANY_DAYS_AWEEK","");
            }

        }
        else{
            Utilities.setPrefernc(context,"HOW_MANY_DAYS_AWEEK","");
            Utilities.setPrefernc(context,"DID_YOU_GET_AUTO","");
        }


        String didyousegrgaywasted = spinner_do_you_segregate.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"DID_YOU_SEGREGATE_YOU_WASTE",didyousegrgaywasted);

        String didyougettwo = spinner_did_you_get_two_dustbin.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"DID_YOU_GET_TWO_DUSTBINS",didyougettwo);

        // The usage answer is kept only when the two-dustbin position is 1.
        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition()==1){

            String areyouusing = spinner_are_you_using_them.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"ARE_YOU_USING_THEM_FOR_YOUR_WASTE",areyouusing);

        }
      else
        {

            Utilities.setPrefernc(context,"ARE_YOU_USING_THEM_FOR_YOUR_WASTE","");
        }


        String aremy_pets = spinner_any_pets.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ANY_PETS_ANIMALIS",aremy_pets);

        String aremy_trees = spinner_tree_premises.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ANY_TRESS_IN_PERMISES",aremy_trees);

        // The tree count is kept only for tree position 1.
        if (spinner_tree_premises.getSelectedItemPosition()==1)
        {
            String treenumber = et_how_many_tree.getText().toString();
            Utilities.setPrefernc(context,"HOW_MANY_TREES",treenumber);

        }
        else {
            Utilities.setPrefernc(context,"HOW_MANY_TREES","");
        }


        String municip_will_give_samplePaper = spinner_municipality_will_give.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"MUNICIPLAITY_WILL_GIVE_SAMPLING",municip_will_give_samplePaper);

        // With an empty year, none of the building permission keys are touched and their previous
        // values stay. The year itself is still written below, even when empty.
        if (!et_construction_year.getText().toString().isEmpty()) {

            // The year is compared as an integer, so leading zeros do not matter. For example,
            // "02013" counts as 2013.
            int year = Integer.parseInt(et_construction_year.getText().toString());

            // Building permission details only apply to buildings from 2013 onwards
            if (year < 2013) {
                Utilities.setPrefernc(context, "Building_permission", "");
                Utilities.setPrefernc(context, "Building_permission_doc", "");
                Utilities.setPrefernc(context,"CAPTURE_DOCUMENT","");
                Utilities.setPrefernc(context, "Municipality_permission", "");
                Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                Utilities.setPrefernc(context, "GPPERMISSION_NO", "");
                Utilities.setPrefernc(context, "How_mny_floors_permission", "");

                Utilities.setPrefernc(context, "CAPTURE_DOCUMENT_OLD", "");

            }
            // If neither permission button is checked, no permission key is written for this year.
            // With permission yes and neither document button checked, the document and
            // municipality keys keep their previous values.
            if (year >= 2013) {
                if (building_permission_yes.isChecked()) {
                    selectedBuildingpermission = building_permission_yes.getText().toString();
                    Utilities.setPrefernc(context, "Building_permission", selectedBuildingpermission);
                    String how_floors = spinner_foolr_permission.getSelectedItemPosition() + "";
                    Utilities.setPrefernc(context, "How_mny_floors_permission", how_floors);

                    if (building_permission_doc_yes.isChecked()) {
                        selectedBuildingpermissionDOC = building_permission_yes.getText().toString();
                        Utilities.setPrefernc(context, "Building_permission_doc", selectedBuildingpermissionDOC);

                        String municipalpermisstion = spinner_municipal_permission.getSelectedItemPosition() + "";
                        Utilities.setPrefernc(context, "Municipality_permission", municipalpermisstion);
                        // Municipal position 1 keeps only the municipality number and position 2
                        // keeps only the GP number. The else branches clear the other number, so
                        // at most one of the two survives. Position 0 clears both.
                        if (spinner_municipal_permission.getSelectedItemPosition() == 0) {

                            Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                            Utilities.setPrefernc(context, "GPPERMISSION_NO", "");

                        }
                        if (spinner_municipal_permission.getSelectedItemPosition() == 1) {

                            String municipalnumber = et_municipality_permission_number.getText().toString();
                            Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", municipalnumber);

                        } else {
                            Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                        }

                        if (spinner_municipal_permission.getSelectedItemPosition() == 2) {

                            String gp_number = et_permission_number.getText().toString();
                            Utilities.setPrefernc(context, "GPPERMISSION_NO", gp_number);

                        } else {

                            Utilities.setPrefernc(context, "GPPERMISSION_NO", "");

                        }

                    }

                    if (building_permission_doc_no.isChecked()) {
                        selectedBuildingpermissionDOC = building_permission_doc_no.getText().toString();
                        Utilities.setPrefernc(context, "Building_permission_doc", selectedBuildingpermissionDOC);

                        Utilities.setPrefernc(context,"CAPTURE_DOCUMENT","");
                        Utilities.setPrefernc(context,"CAPTURE_DOCUMENT_OLD","");
                        Utilities.setPrefernc(context, "Municipality_permission", "");
                        Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                        Utilities.setPrefernc(context, "GPPERMISSION_NO", "");


                    }

                }


                // Without permission, every dependent key, including the permitted floor count, is
                // cleared.
                if (building_permission_no.isChecked()) {

                    selectedBuildingpermission = building_permission_no.getText().toString();
                    Utilities.setPrefernc(context, "Building_permission", selectedBuildingpermission);

                    Utilities.setPrefernc(context, "Building_permission_doc", "");
                    Utilities.setPrefernc(context,"CAPTURE_DOCUMENT","");
                    Utilities.setPrefernc(context,"CAPTURE_DOCUMENT_OLD","");

                    Utilities.setPrefernc(context, "Municipality_permission", "");
                    Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                    Utilities.setPrefernc(context, "GPPERMISSION_NO", "");
                    Utilities.setPrefernc(context, "How_mny_floors_permission", "");
                }

            }
        }

        String years = et_construction_year.getText().toString();
        Utilities.setPrefernc(context,"BUILDING_CONSTRUCATION_YEAR",years);

        String numberOfLift = spinner_lift_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"Number_of_lifts",numberOfLift);

        // Each yes/no pair stores the checked button's label. If neither button is checked, the
        // key keeps its previous value and the matching selected field is not updated.
        if (solar_panel__yes.isChecked()) {
           selectedSolarPanel = solar_panel__yes.getText().toString();
           Utilities.setPrefernc(context,"SOLAR_PANEL",selectedSolarPanel);

        } else if (solar_panel__no.isChecked()) {
            selectedSolarPanel = solar_panel__no.getText().toString();
           Utilities.setPrefernc(context,"SOLAR_PANEL",selectedSolarPanel);

        }


        if (cell_tower_yes.isChecked()) {
            selectedCellTower = cell_tower_yes.getText().toString();
            Utilities.setPrefernc(context,"CELL_TOWER",selectedCellTower);

        } else if (cell_tower_no.isChecked()) {
            selectedCellTower = cell_tower_no.getText().toString();
            Utilities.setPrefernc(context,"CELL_TOWER",selectedCellTower);

        }


        if (hoarding_yes.isChecked()) {
            selectedHoardingCover = hoarding_yes.getText().toString();
            Utilities.setPrefernc(context,"HOARDING_COVER",selectedHoardingCover);

        } else if (hoarding_no.isChecked()) {
            selectedHoardingCover = hoarding_no.getText().toString();
            Utilities.setPrefernc(context,"HOARDING_COVER",selectedHoardingCover);

        }

        if (dangerous_yes.isChecked()) {
            selectedDoesBuilding = dangerous_yes.getText().toString();
            Utilities.setPrefernc(context,"DOES_BUILDING",selectedDoesBuilding);

        } else if (dangerous_no.isChecked()) {
            selectedDoesBuilding = dangerous_no.getText().toString();
            Utilities.setPrefernc(context,"DOES_BUILDING",selectedDoesBuilding);

        }



        if (harvesting_yes.isChecked()) {
            selectedWaterHarvesting = harvesting_yes.getText().toString();
            Utilities.setPrefernc(context,"WATER_HARVESTING",selectedWaterHarvesting);

        } else if (harvesting_no.isChecked()) {
            selectedWaterHarvesting = harvesting_no.getText().toString();
            Utilities.setPrefernc(context,"WATER_HARVESTING",selectedWaterHarvesting);

        }


       if (sewerage_yes.isChecked()) {
           selectedSewerage = sewerage_yes.getText().toString();
           Utilities.setPrefernc(context,"SEWERAGE",selectedSewerage);

       } else if (sewerage_no.isChecked()) {
           selectedSewerage = sewerage_no.getText().toString();
           Utilities.setPrefernc(context,"SEWERAGE",selectedSewerage);

        }


       if (electricity_yes.isChecked()) {
           selectedElecricity = electricity_yes.getText().toString();
           Utilities.setPrefernc(context,"ELETRICITY",selectedElecricity);

       } else if (electricity_no.isChecked()) {
           selectedElecricity = electricity_no.getText().toString();
           Utilities.setPrefernc(context,"ELETRICITY",selectedElecricity);

       }

        String date_of_occupation = et_date_of_occuption.getText().toString();
        Utilities.setPrefernc(context,"DATE_OF_OCCUPATION",date_of_occupation);

        String haoany_illetrates = spinner_any_illitareate.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ANY_ILLITARATES",haoany_illetrates);

        // The count of illiterate members is kept only for position 1.
        if (spinner_any_illitareate.getSelectedItemPosition()==1){
            String howmnyilittrates = et_how_many_numbers.getText().toString();
            Utilities.setPrefernc(context,"HOW_MANY_NUMBERS",howmnyilittrates);

        }
        else {
            Utilities.setPrefernc(context,"HOW_MANY_NUMBERS","");
        }

        String remaks = et_remrk.getText().toString();
        Utilities.setPrefernc(context,"Specific_remarks",remaks);

        String survey_second = et_survey.getText().toString();
        Utilities.setPrefernc(context,"Second_survey",survey_second);
    }

    /**
     * Launches the camera only when CAMERA and both storage permissions are already granted, and
     * otherwise requests them. The request code selects which slot the result fills.
     */
    private void CapturePhoto(int requestCode) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (isDeviceSupportCamera()) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The local variable shadows the field, but getOutputMediaFile also assigns the
                // field, so onActivityResult later reads this same path from the field outFile.
                File outFile = getOutputMediaFile();
                // The authority must match the FileProvider declared for this package, package
                // name plus ".provider"; a mismatch makes getUriForFile throw
                // IllegalArgumentException. The camera app writes the full-size image to this Uri,
                // so the result Intent carries no image data.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context,
                        context.getPackageName() + ".provider",
                        outFile));
                startActivityForResult(cameraIntent, requestCode);
            } else {
                Toast.makeText(context,
                        "Device Not supports Camera", Toast.LENGTH_LONG)
                        .show();
            }
        } else {
            // The permission request uses code 100, which is separate from every photo request code.
            String[] mPerms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(mPerms, 100);
        }
    }

    @Override
    protected void onDestroy() {
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outFile != null) {
            outState.putString("OUT_FILE_PATH", outFile.getAbsolutePath());
        }
    }

    /**
     * FEATURE_CAMERA reports a rear-facing camera, so a device with only a front camera is treated
     * as unsupported.
     */
    private boolean isDeviceSupportCamera() {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Files go in a "VmaxSurvey" folder under the shared Pictures directory, created on first use.
     * Names are "username_" plus day, month abbreviation in the device locale, year and time to
     * the second, so two captures within the same second map to the same file name.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "VmaxSurvey");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss", Locale.getDefault()).format(new Date());
        outFile = new File(mediaStorageDir + File.separator + "username" + "_" + timeStamp + ".jpg");
        return outFile;
    }


    /**
     * Each camera branch stores outFile's path under a preference key and sets the matching key
     * with the _OLD suffix to "", so the new capture wins over any earlier photo. The validate
     * methods accept either key being non-empty. The field outFile must still hold the path set
     * when the camera was launched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_DOOR_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD", "");
            // The media scan broadcast makes the new file visible to gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_DOOR_PHOTO_REQUEST_CODE);
        }


        if (requestCode == CAMERA_VaildDoorPHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_VaildDoorPHOTO_REQUEST_CODE);
        }
        // Gallery pick for the valid-door photo. The preview loads straight from the content Uri,
        // and the picked image is then decoded and written to a temp file so the stored preference
        // is a file path rather than a content Uri.
        if (requestCode == gallery_ReqCode1 && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(selectedImage)
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(invailddoor_img_view);
            }


            // If opening, decoding or copying throws, the preview stays on screen, both
            // preferences keep their earlier values and a message is shown.
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmap;
                try (InputStream input = context.getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(input, null, options);
                }
                // outFile is replaced here, so a later camera result that relies on the field
                // needs a new capture to reset it.
                outFile = new File(Utilities.createTempImageFile(bitmap, context).getAbsolutePath());
                invailddoor_path_txt.setText("" + outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");

            } catch (Exception e) {
                Log.e("msg", "Unable to use selected image", e);
                Utilities.showToastMessage(context, "Unable to use the selected image");
            }
        }


        if (requestCode == CAMERA_PROPERTY_STRAIGHT_VIEW_CODE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_STRAIGHT_VIEW", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_STRAIGHT_VIEW_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_PROPERTY_STRAIGHT_VIEW_CODE);
        }

        if (requestCode == CAMERA_PROPERTY_LEFT_VIEW_CODE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_LEFT_VIEW", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_LEFT_VIEW_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_PROPERTY_LEFT_VIEW_CODE);
        }

        if (requestCode == CAMERA_PROPERTY_RIGHT_VIEW_CODE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_RIGHT_VIEW", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_RIGHT_VIEW_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_PROPERTY_RIGHT_VIEW_CODE);
        }

        if (requestCode == CAMERA_OWNER_PROOF_PHOTO2 && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_OWNER_PROOF_PHOTO2);
        }

        if (requestCode == CAMERA_AADHAAR_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_AADHAR_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_AADHAR_PHOTO_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_AADHAAR_PHOTO_REQUEST_CODE);
        }

        if (requestCode == CAMERA_RESPONDER_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_RESPONDER_IMG", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_RESPONDER_IMG_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_RESPONDER_PHOTO_REQUEST_CODE);
        }

        if (requestCode == CAMERA_PROPERTY_LAYOUT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_PROPERTY_LAYOUT_REQUEST_CODE);
        }

        if (requestCode == CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE_IN_OTHERS && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "CAPTURE_DOCUMENT", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "CAPTURE_DOCUMENT_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE_IN_OTHERS);
        }

        // Trade photo and licence are handed to tradeView instead of being stored in preferences
        // here.
        if (requestCode == CAMERA_TRADE_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            // The row is gone when the screen was recreated while the camera was open.
            if (tradeView != null) {
                tradeView.setTradePhoto(outFile.getAbsolutePath());
            }
        }

        if (requestCode == CAMERA_TRADE_LICENSE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            if (tradeView != null) {
                tradeView.setTradeLicense(outFile.getAbsolutePath());
            }
        }
        // The map capture uses one request code for two keys, chosen by the GIS id spinner:
        // position 2 stores the ADD map photo and position 3 stores the SPLIT map photo. At any
        // other position nothing is stored and no preview is shown.
        if (requestCode == CATURE_INDEPENDENTMAP_PHOTO && resultCode == Activity.RESULT_OK) {
            if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                Utilities.setPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO_OLD", "");
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CATURE_INDEPENDENTMAP_PHOTO);
            } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO_OLD", "");
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CATURE_INDEPENDENTMAP_PHOTO);
            }
        }
        if (requestCode == CAPTURE_INDEPENDENTOTHER_MERGE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAPTURE_INDEPENDENTOTHER_MERGE);
        }

        // Codes 109 and 110 both write OWNERSHIP_PROOF_PHOTO, so whichever result arrives last is
        // the stored one. Only the preview target differs.
        if (requestCode == CAMERA_OWNER_PROOF_PHOTO && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_OWNER_PROOF_PHOTO);
        }
    }

    /**
     * The image is loaded from filePathUri, while the path label shows outFile. Every shown caller
     * passes outFile's path, so both agree.
     */
    private void setPhoto(String filePathUri, int photoID) {
        try {
            File imgFile = new File(filePathUri);
            if (photoID == CAMERA_DOOR_PHOTO_REQUEST_CODE) {
                door_img_layout.setVisibility(View.VISIBLE);
                door_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(door_img_view);
            }

            if (photoID == CAMERA_VaildDoorPHOTO_REQUEST_CODE) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                invailddoor_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(invailddoor_img_view);
            }


            if (photoID == CAMERA_AADHAAR_PHOTO_REQUEST_CODE) {
                aadhar_img_layout.setVisibility(View.VISIBLE);
                aadhar_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(aadhar_img_view);
            }

            if (photoID == CAMERA_RESPONDER_PHOTO_REQUEST_CODE) {
                responder_img_layout.setVisibility(View.VISIBLE);
                responder_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(responder_img_view);
            }


            // The container is always shown, but a new photo goes into the straight, left or right
            // preview only when the photo type spinner is at position 1, 2 or 3 respectively.
            if (photoID == CAMERA_PROPERTY_STRAIGHT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 1) {
                    layout_stright.setVisibility(View.VISIBLE);
                    straight_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context)
                            .load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(straight_img_view);
                }
            }


            if (photoID == CAMERA_PROPERTY_RIGHT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 3) {
                    layout_right.setVisibility(View.VISIBLE);
                    right_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context)
                            .load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(right_img_view);
                }
            }


            if (photoID == CAMERA_PROPERTY_LEFT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 2) {
                    layout_left.setVisibility(View.VISIBLE);
                    left_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context)
                            .load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(left_img_view);
                }
            }


            if (photoID == CAMERA_PROPERTY_LAYOUT_REQUEST_CODE) {
                property_img_layout.setVisibility(View.VISIBLE);
                property_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(property_img_view);
            }
            if (photoID == CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE_IN_OTHERS) {
                document_img_layout.setVisibility(View.VISIBLE);
                document_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(document_img_view);
            }

            // Both spinner positions fill the same map preview, since only the preference key
            // differs between them.
            if (photoID == CATURE_INDEPENDENTMAP_PHOTO) {
                if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                    map_img_layout.setVisibility(View.VISIBLE);
                    map_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context)
                            .load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(map_img_view);
                } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                    map_img_layout.setVisibility(View.VISIBLE);
                    map_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context)
                            .load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(map_img_view);
                }
            }


            if (photoID == CAPTURE_INDEPENDENTOTHER_MERGE) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                mergemap__path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(mergemap__img_view);
            }

            if (photoID == CAMERA_OWNER_PROOF_PHOTO2) {
                ower_proof_img_layout2.setVisibility(View.VISIBLE);
                ower_proof_path_txt2.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(ower_proof_img_view2);
            }
            if (photoID == CAMERA_OWNER_PROOF_PHOTO) {
                ower_proof_img_layout.setVisibility(View.VISIBLE);
                ower_proof_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(ower_proof_img_view);
            }

        } catch (Exception ee) {
            Log.e("Memory", ee.getMessage());
        }
    }

    /**
     * Passes when either the new or the earlier ADD map photo path is non-empty. Both preference
     * reads must return non-null, since isEmpty() is called on them directly.
     */
    private boolean validatePhoto2() {
        String INDEPENDENT_ADD_MAP_PHOTO = Utilities.getPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO");
        String filename1 = Utilities.getPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO_OLD");
        if (INDEPENDENT_ADD_MAP_PHOTO.isEmpty() && filename1.isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Map photo");
            return false;
        }
        return true;
    }

    /**
     * Same rule as validatePhoto2, applied to the merge map photo keys.
     */
    private boolean validateMergePhoto() {
        String INDEPENDENT_ADD_MAP_PHOTO = Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO");
        String filename1 = Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO_OLD");
        if (INDEPENDENT_ADD_MAP_PHOTO.isEmpty() && filename1.isEmpty()) {
            Utilities.showToastMessage(context, "Please capture gis id map photo");
            return false;
        }
        return true;
    }

    /**
     * Same rule as validatePhoto2, applied to the SPLIT map photo keys.
     */
    private boolean validatePhoto3() {
        String INDEPENDENT_ADD_MAP_PHOTO = Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO");
        String filename1 = Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO_OLD");
        if (INDEPENDENT_ADD_MAP_PHOTO.isEmpty() && filename1.isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Map photo");
            return false;
        }
        return true;
    }

    /**
     * Checks the whole edit form from top to bottom and returns true only when every required
     * answer is present. It stops at the first failure, so the order of the blocks decides which
     * message the surveyor sees first. A failure is reported by a toast, by a snackbar anchored on
     * the widget in question, or by an inline setError, and text fields also take focus. The
     * method also changes the screen. While walking the label lists it hides layouts whose flag
     * calls for no check, and it can show invailddoor_layout.
     */
    private boolean validation() {


        // The add, split and merge blocks are checked only while their layouts are visible. A
        // hidden section is never checked, whatever its spinner holds.
        if (layout_add_gisid.getVisibility() == View.VISIBLE) {
            if (spinner_add_gisid.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Add Position", Toast.LENGTH_LONG).show();
                return false;
            }
            // validatePhoto2 and the other validate helpers are called without a message here.
            // When they return false, this method adds no toast of its own.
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

        // Rows whose getView() returns null are skipped, so only rows that still have a view must
        // carry a non-empty GIS id. An empty list passes.
        if (gis_merge_layout.getVisibility() == View.VISIBLE) {
            int merge_size = tobe_merged_gis_ids_list2.size();
            for (int index = 0; index < merge_size; index++) {
                MergeGisEdit item = tobe_merged_gis_ids_list2.get(index);
                if (item.getView() != null) {
                    if (item.getGISID().isEmpty()) {
                        // index is zero-based, so the first unfilled row is reported as "Please
                        // Enter GisId 0" and the third as "GisId 2".
                        Utilities.showToastMessage(context, "Please Enter GisId " + index);
                        return false;
                    }
                }
            }
        }

        // An empty "VERIFIED" preference means neither Verify nor Differ was chosen. The owner
        // name and surname checks further down run only when this value is "1" or "0". Any other
        // non-empty value passes this gate but skips those two checks.
        if (Utilities.getPrefernc(context, "VERIFIED").isEmpty()){
            Utilities.showToastMessage(context, "Please Select Verify/Differ Button");
            return false;
        }

        // The Differ details are required only while the report view is visible. Reason position 5
        // requires the free-text reason instead of the document photo. Every other non-zero
        // position requires the photo. The differing owner name and surname are required in both
        // cases.
        if (layout_report_click_view.getVisibility() == View.VISIBLE) {
            if (spinner_reason_for_changes2.getSelectedItemPosition() == 0) {
                Utilities.showToastMessage(context, "Please Select Reason for Changes");
                return false;
            }
            if (spinner_reason_for_changes2.getSelectedItemPosition() == 5) {
                if (TextUtils.isEmpty(et_reason_for_changes_others2.getText().toString())) {
                    et_reason_for_changes_others2.setError("Please Enter Reason for changes others");
                    et_reason_for_changes_others2.requestFocus();
                    return false;
                }
            } else {
                if (!validateVerifyDocPhoto()) {
                    return false;
                }
            }
            if (TextUtils.isEmpty(et_differ_owner_name2.getText().toString())) {
                et_differ_owner_name2.setError("Please Enter Differ Owner Name");
                et_differ_owner_name2.requestFocus();
                return false;
            }
            if (TextUtils.isEmpty(et_differ_surname2.getText().toString())) {
                et_differ_surname2.setError("Please Enter Differ Surname");
                et_differ_surname2.requestFocus();
                return false;
            }
        }

        // Each entry of ownerArrayList, and of the other label lists below, is a map with the keys
        // "LABLE_ID" and "VALUE". Both keys must be present with non-null values, because equals
        // is called on whatever get returns and a missing key throws NullPointerException. Every
        // entry is compared against every label id in turn, so list order does not matter. An id
        // that matches no branch is ignored.
        if (ownerArrayList.size() > 0) {
            for (int index = 0; index < ownerArrayList.size(); index++) {
                // For this id, "Yes" makes the village spinner mandatory and any other value hides
                // the village layout. Most ids below follow the same pattern. Ids 3, 14, 15, 20
                // and 103 instead run their check on "No" and hide on anything else, so the
                // trigger value has to be read per id.
                if (ownerArrayList.get(index).get("LABLE_ID").equals("2")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_village.getSelectedItemPosition() == 0) {
                            Utilities.showToastMessage(context, "Please Select Village");
                            return false;
                        }
                    } else {
                        // Hiding is a side effect of validation and reaches only the entries
                        // processed before any check returns false. After a failed submit, a
                        // layout can therefore stay visible and disappear only on a later pass.
                        village_spinner_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("107")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_door_number.getSelectedItemPosition() == 0) {
                            Utilities.showToastMessage(context, "Please Select Door Number");
                            return false;
                        }
                        // Door-number position 1 requires the door photo, and position 3 requires
                        // the photo checked by validatePropertyVaildDoorPhoto. Position 2 and any
                        // position above 3 need no photo here.
                        if (spinner_door_number.getSelectedItemPosition() == 1) {
                            if (!validatePropertyDoorPhoto()) {
                                return false;
                            }
                        }
                        if (spinner_door_number.getSelectedItemPosition() == 3) {
                            if (!validatePropertyVaildDoorPhoto()) {
                                return false;
                            }
                        }
                    } else {
                        door_spinner_layout.setVisibility(View.GONE);
                    }
                }
                // Label 3 triggers on "No". With door-number position 1, the typed door number
                // must be non-blank after trim. With position 3, the invalid door number layout is
                // made visible before its text is checked, so the field is on screen when it takes
                // focus.
                if (ownerArrayList.get(index).get("LABLE_ID").equals("3")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("No")) {
                        if (spinner_door_number.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_door_number.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Door Number");
                                et_door_number.requestFocus();
                                return false;
                            }
                        } else if (spinner_door_number.getSelectedItemPosition() == 3) {
                            invailddoor_layout.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(et_invailddoor_number.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Invaild Door Number");
                                et_invailddoor_number.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        door_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("30")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!validatePropertyPhoto()) {
                            return false;
                        }
                        if (!validatePropertyLeftPhoto()) {
                            return false;
                        }
                        if (!validatePropertyRightPhoto()) {
                            return false;
                        }
                    } else {
                        propery_photo_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("10")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (Utilities.getPrefernc(context, "VERIFIED").equalsIgnoreCase("1") ||
                                Utilities.getPrefernc(context, "VERIFIED").equalsIgnoreCase("0")) {
                            if (TextUtils.isEmpty(et_owner_name.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Name");
                                et_owner_name.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        layout_owner_name.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("11")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (Utilities.getPrefernc(context, "VERIFIED").equalsIgnoreCase("1") ||
                                Utilities.getPrefernc(context, "VERIFIED").equalsIgnoreCase("0")) {
                            if (TextUtils.isEmpty(et_owner_sure_name.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Surname");
                                et_owner_sure_name.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        layout_owner_surname.setVisibility(View.GONE);
                    }
                }
                // validatoPhoneNumber and validatoPhoneNumber1 return false without any message
                // from this method.
                if (ownerArrayList.get(index).get("LABLE_ID").equals("12")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!validatoPhoneNumber()) {
                            return false;
                        }
                    } else {
                        mobile_layout.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("13")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!validatoPhoneNumber1()) {
                            return false;
                        }
                    } else {
                        alt_mobile_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("133")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_relation_type.getSelectedItemPosition() == 0) {
                            Utilities.showToastMessage(context, "Please Select Relation Type");
                            return false;
                        }
                    } else {
                        relation_spinner_layout.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("14")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("No")) {
                        // Relation type position 4 exempts the father or husband name from the
                        // check. Any other position, including 0, requires it when the label value
                        // is "No". The same rule governs the surname under label 15.
                        if (spinner_relation_type.getSelectedItemPosition() != 4) {
                            if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Father/Husband Name");
                                et_owner_father_name.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        f_name_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("15")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("No")) {
                        if (spinner_relation_type.getSelectedItemPosition() != 4) {
                            if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Father/Husband Surname");
                                et_owner_father_surename.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        f_sur_name_layout.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("16")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!vadlidateAdhar()) {
                            return false;
                        }
                    } else {
                        addar_no_layout.setVisibility(View.GONE);
                    }
                }
                if (ownerArrayList.get(index).get("LABLE_ID").equals("17")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!vadlidateAdharPhoto()) {
                            return false;
                        }
                    } else {
                        addar_img_layout.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("18")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_gender.getSelectedItemPosition() == 0) {
                            Utilities.showToastMessage(context, "Please Select Gender");
                            return false;
                        }
                    } else {
                        gender_layuot.setVisibility(View.GONE);
                    }
                }

                if (ownerArrayList.get(index).get("LABLE_ID").equals("19")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_survey_response.getSelectedItemPosition() == 0) {
                            Utilities.showToastMessage(context, "Please Select Survey Respondent");
                            return false;
                        }
                        // Respondent position 2 requires the family member name, and position 3
                        // requires the tenant name. Unlike the owner-name checks, these two are
                        // not trimmed before the emptiness test.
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
                    } else {
                        spinner_survey_response_layout.setVisibility(View.GONE);
                    }
                }
                // With label 20 at "No", every respondent position from 1 to 3 requires the
                // responder photo. Position 0 skips the photo.
                if (ownerArrayList.get(index).get("LABLE_ID").equals("20")) {
                    if (ownerArrayList.get(index).get("VALUE").equals("No")) {
                        if (spinner_survey_response.getSelectedItemPosition() == 1) {
                            if (!validateResponsePhoto()) {
                                return false;
                            }
                        }
                        if (spinner_survey_response.getSelectedItemPosition() == 2) {
                            if (!validateResponsePhoto()) {
                                return false;
                            }
                        }
                        if (spinner_survey_response.getSelectedItemPosition() == 3) {
                            if (!validateResponsePhoto()) {
                                return false;
                            }
                        }
                    } else {
                        responder_photo_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Locality position 5 requires the text in et_locality_others. Building-type position 1
        // also requires the number of families and a category. Spinner failures in this list show
        // a snackbar on the spinner instead of a toast.
        if (buildingArrayList.size() > 0) {
            for (int index = 0; index < buildingArrayList.size(); index++) {
                if (buildingArrayList.get(index).get("LABLE_ID").equals("21")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_build_locality.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_build_locality, "Please Select Locality");
                            return false;
                        }
                        if (spinner_build_locality.getSelectedItemPosition() == 5) {
                            if (TextUtils.isEmpty(et_locality_others.getText().toString())) {
                                Utilities.showToastMessage(context, "Enter Locality Others");
                                et_locality_others.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        locality_layout.setVisibility(View.GONE);
                    }
                }

                if (buildingArrayList.get(index).get("LABLE_ID").equals("22")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (TextUtils.isEmpty(et_street.getText().toString())) {
                            Utilities.showToastMessage(context, "Please Enter Street");
                            et_street.requestFocus();
                            return false;
                        }
                    } else {
                        layout_street.setVisibility(View.GONE);
                    }
                }
                if (buildingArrayList.get(index).get("LABLE_ID").equals("23")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_type_building.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_type_building, "Please Select Type of Building");
                            return false;
                        }
                        if (spinner_type_building.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_if_individual_domestic.getText().toString())) {
                                et_if_individual_domestic.setError("Please Enter Individual Domestic No of Families");
                                et_if_individual_domestic.requestFocus();
                                return false;
                            }
                            if (spinner_type_category.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_type_category, "Please Select Type of Category");
                                return false;
                            }
                        }
                    } else {
                        layout_buliding.setVisibility(View.GONE);
                    }
                }
                if (buildingArrayList.get(index).get("LABLE_ID").equals("25")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_floor_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_floor_type, "Please Select Floor Type");
                            return false;
                        }
                    } else {
                        layout_floor.setVisibility(View.GONE);
                    }
                }
                if (buildingArrayList.get(index).get("LABLE_ID").equals("26")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_roof_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_roof_type, "Please Select Roof Type");
                            return false;
                        }
                    } else {
                        roof_layout.setVisibility(View.GONE);
                    }
                }
                if (buildingArrayList.get(index).get("LABLE_ID").equals("27")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_wall_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_wall_type, "Please Select Wall Type");
                            return false;
                        }
                    } else {
                        wall_layout.setVisibility(View.GONE);
                    }
                }
                if (buildingArrayList.get(index).get("LABLE_ID").equals("28")) {
                    if (buildingArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_wood_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_wood_type, "Please Select Wood Type");
                            return false;
                        }
                    } else {
                        wood_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

        // The cellar question is always mandatory, whatever the label lists say. Only when Yes is
        // checked must a cellar count be chosen and every CellarDetails row pass its own
        // validateValues. An empty row list passes.
        if (cellar_group.getCheckedRadioButtonId() == -1) {
            Utilities.snakebarView(cellar_group, "Please Select Cellar Available");
            return false;
        } else {
            if (cellar_yes.isChecked()) {
                if (spinner_add_cellar.getSelectedItemPosition() == 0) {
                    Utilities.snakebarView(spinner_add_cellar, "Please Select Add Cellar");
                    return false;
                }
                for (CellarDetails cellarDetails : cellarDetailsArrayList) {
                    if (!cellarDetails.validateValues()) {
                        return false;
                    }
                }
            }
        }


        // When floor label 39 is "Yes", a floor count is required and every FloorDetailsEdit row
        // must validate. A failing row returns false here without a message from this method.
        if (floorArrayList.size() > 0) {
            for (int index = 0; index < floorArrayList.size(); index++) {
                if (floorArrayList.get(index).get("LABLE_ID").equals("39")) {
                    if (floorArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_add_floor.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_add_floor, "Please Select Add Floor");
                            return false;
                        }
                        for (FloorDetailsEdit floorDetailsEdit : mFloorDetailEditList) {
                            if (!floorDetailsEdit.validateValues()) {
                                return false;
                            }
                        }
                    } else {
                        add_floor_layout.setVisibility(View.GONE);
                    }
                }

            }
        }
        if (layoutArrayList.size() > 0) {
            for (int index = 0; index < layoutArrayList.size(); index++) {
                if (layoutArrayList.get(index).get("LABLE_ID").equals("50")) {
                    if (layoutArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (TextUtils.isEmpty(et_length.getText().toString())) {
                            Utilities.showToastMessage(context, "Please Enter Plot Length");
                            et_length.requestFocus();
                            return false;
                        }
                        if (TextUtils.isEmpty(et_width.getText().toString())) {
                            et_width.requestFocus();
                            return false;
                        }
                    } else {
                        layout_plot_area.setVisibility(View.GONE);
                    }
                }
                if (layoutArrayList.get(index).get("LABLE_ID").equals("53")) {
                    if (layoutArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_road_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_road_type, "Please Select Road Type");
                            return false;
                        }
                    } else {
                        road_layout.setVisibility(View.GONE);
                    }
                }

                if (layoutArrayList.get(index).get("LABLE_ID").equals("54")) {
                    if (layoutArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (TextUtils.isEmpty(et_width_of_road.getText().toString())) {
                            et_width_of_road.setError("Enter Width of Road");
                            et_width_of_road.requestFocus();
                            return false;
                        }
                    } else {
                        foot_layout.setVisibility(View.GONE);
                    }
                }
                if (layoutArrayList.get(index).get("LABLE_ID").equals("55")) {
                    if (layoutArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (!validatePropertyLayoutPhoto()) {
                            return false;
                        }
                    } else {
                        layout_img_layout.setVisibility(View.GONE);
                    }
                }
            }
        }


        if (waterArrayList.size() > 0) {
            for (int index = 0; index < waterArrayList.size(); index++) {
                if (waterArrayList.get(index).get("LABLE_ID").equals("56")) {
                    if (waterArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_watertap_connectionavaliable.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_watertap_connectionavaliable, "please select water tap connection avaliable");
                            return false;
                        }
                        if (spinner_watertap_connectionavaliable.getSelectedItemPosition() == 1) {
                            if (spinner_how_many.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_how_many, "please select how many");
                                return false;
                            }

                            // A null or empty tap list means there is nothing more to validate, so
                            // only the how-many spinner guards this case.
                            if (mTapConnList != null && mTapConnList.size() != 0) {
                                for (int tapIndex = 0; tapIndex < mTapConnList.size(); tapIndex++) {
                                    TapConnectionEdit tapConnectionEdit = mTapConnList.get(tapIndex);
                                    if (!tapConnectionEdit.validateValues()) {
                                        return false;
                                    }
                                }
                            }
                        }
                    } else {
                        tap_con_lyes_layout.setVisibility(View.GONE);
                    }
                }
                // The water-tax matching check applies only when the "water_details_existed"
                // preference is exactly "Yes" or "1". The comparison is case-sensitive, so any
                // other value skips it, and matching_layout is then neither checked nor hidden.
                if (Utilities.getPrefernc(context, "water_details_existed").equals("Yes") ||
                        Utilities.getPrefernc(context, "water_details_existed").equals("1")) {
                    if (waterArrayList.get(index).get("LABLE_ID").equals("101")) {
                        if (waterArrayList.get(index).get("VALUE").equals("Yes")) {
                            if (spinner_watertax_deatil_matching.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_watertax_deatil_matching, "Please Select Is water tax details matching with property details ");
                                return false;
                            }
                        } else {
                            matching_layout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        if (tradeArrayList.size() > 0) {
            for (int index = 0; index < tradeArrayList.size(); index++) {
                if (tradeArrayList.get(index).get("LABLE_ID").equals("102")) {
                    if (tradeArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_any_trade.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_any_trade, "Please Select Any trade activity in premises");
                            return false;
                        }
                    } else {
                        any_trade_activity_layout.setVisibility(View.GONE);
                    }
                }

                // Label 103 triggers on "No". The trade count and the per-trade isAllInputsValid
                // checks apply only when the any-trade spinner is at position 1. A null or empty
                // tradeViewList adds no further check.
                if (tradeArrayList.get(index).get("LABLE_ID").equals("103")) {
                    if (tradeArrayList.get(index).get("VALUE").equals("No")) {

                        if (spinner_any_trade.getSelectedItemPosition() == 1) {
                            if (spinner_no_of_trade.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_no_of_trade, "Please Select Number of Trade");
                                return false;
                            }
                            if (tradeViewList != null && tradeViewList.size() != 0) {
                                for (int tradeIndex = 0; tradeIndex < tradeViewList.size(); tradeIndex++) {
                                    TradeViewEdit tradeViewEdit = tradeViewList.get(tradeIndex);
                                    if (!tradeViewEdit.isAllInputsValid()) {
                                        return false;
                                    }
                                }
                            }
                        }
                    } else {
                        trade_num_layout.setVisibility(View.GONE);
                    }
                }
            }
        }


        if (toiletArrayList.size() > 0) {
            for (int index = 0; index < toiletArrayList.size(); index++) {
                if (toiletArrayList.get(index).get("LABLE_ID").equals("75")) {
                    if (toiletArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_type_on_site_toilet.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_type_on_site_toilet, "Please Select On Site Toilet");
                            return false;
                        }
                        // On-site toilet position 5 requires the "others" text, and position 1
                        // requires an individual toilet type. Other non-zero positions need
                        // nothing more.
                        if (spinner_type_on_site_toilet.getSelectedItemPosition() == 5) {
                            if (TextUtils.isEmpty(et_other.getText().toString())) {
                                Utilities.showToastMessage(context, "Please Enter Type of onsite toilet others");
                                et_other.requestFocus();
                                return false;
                            }
                        }
                        if (spinner_type_on_site_toilet.getSelectedItemPosition() == 1) {
                            if (spinner_type_of_individual_toilet.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_type_of_individual_toilet, "Please Select  Individual Toilet");
                                return false;
                            }
                        }
                    } else {
                        on_site_toilet_layout.setVisibility(View.GONE);
                    }
                }
                if (toiletArrayList.get(index).get("LABLE_ID").equals("76")) {
                    if (toiletArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_type_of_toilet.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_type_of_toilet, "Please Select Type of Toilet");
                            return false;
                        }
                        // Type-of-toilet position 5 requires the "others" text, reported inline
                        // through setError.
                        if (spinner_type_of_toilet.getSelectedItemPosition() == 5) {
                            if (TextUtils.isEmpty(et_type_of_toilet_other.getText().toString())) {
                                et_type_of_toilet_other.setError("Please Enter Type of toilet others");
                                et_type_of_toilet_other.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        toilet_type_layout.setVisibility(View.GONE);
                    }
                }
            }
        }
        if (sanitationArrayList.size() > 0) {
            for (int index = 0; index < sanitationArrayList.size(); index++) {
                if (sanitationArrayList.get(index).get("LABLE_ID").equals("78")) {
                    if (sanitationArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_where_do_you_dispose.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_where_do_you_dispose, "Please Select Where do you dispose your waste");
                            return false;
                        }
                    } else {
                        where_do_you_dispose_layout.setVisibility(View.GONE);
                    }
                }
                if (sanitationArrayList.get(index).get("LABLE_ID").equals("79")) {
                    if (sanitationArrayList.get(index).get("VALUE").equals("Yes")) {
                        // The auto question is checked only when disposal position 1 is chosen. If
                        // the auto spinner is then at position 1, the days-per-week spinner is
                        // also required.
                        if (spinner_where_do_you_dispose.getSelectedItemPosition() == 1) {
                            if (spinner_did_you_get_auto.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_did_you_get_auto, "Please Select Did you get Auto for waste collection to your home");
                                return false;
                            } else if (spinner_did_you_get_auto.getSelectedItemPosition() == 1) {
                                if (spinner_how_many_days.getSelectedItemPosition() == 0) {
                                    Utilities.snakebarView(spinner_how_many_days, "Please Select How many days a week");
                                    return false;
                                }
                            }
                        }
                    } else {
                        did_you_get_auto_layout.setVisibility(View.GONE);
                    }
                }


                if (sanitationArrayList.get(index).get("LABLE_ID").equals("81")) {
                    if (sanitationArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_do_you_segregate.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_do_you_segregate, "Please Select Do you segregate waste to dry & wet waste");
                            return false;
                        }
                    } else {
                        do_you_segregate_layout.setVisibility(View.GONE);
                    }
                }

                if (sanitationArrayList.get(index).get("LABLE_ID").equals("82")) {
                    if (sanitationArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_did_you_get_two_dustbin, "Did You Get two dustbins (dry/wet) given by Municipality");
                            return false;
                        }
                        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 1) {
                            if (spinner_are_you_using_them.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_are_you_using_them, "Please Select Are You using them for waste dropping ");
                                return false;
                            }
                        }
                    } else {
                        did_you_get_two_dustbin_layout.setVisibility(View.GONE);
                    }
                }
                if (sanitationArrayList.get(index).get("LABLE_ID").equals("84")) {
                    if (sanitationArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_any_pets.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_any_pets, "Please Select Any Pets/Animals available in Building");
                            return false;
                        }
                        // makePetListJson is consulted only while the pets yes-layout is visible.
                        // A false result is reported with a general selection message.
                        if (spinner_any_pets.getSelectedItemPosition() == 1) {
                            if (layout_if_any_pets_yes.getVisibility() == View.VISIBLE) {
                                if (!makePetListJson()) {
                                    Utilities.showToastMessage(context, "Please Select pets or animals");
                                    return false;
                                }
                            }
                        }
                    } else {
                        layout_if_any_pets_yes.setVisibility(View.GONE);
                    }
                }
            }
        }
        if (greenArrayList.size() > 0) {
            for (int index = 0; index < greenArrayList.size(); index++) {
                if (greenArrayList.get(index).get("LABLE_ID").equals("87")) {
                    if (greenArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_tree_premises.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_tree_premises, "Please Select Any Trees in premises above 1.5 meter");
                            return false;
                        }
                        if (spinner_tree_premises.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_how_many_tree.getText().toString())) {
                                et_how_many_tree.setError("Please Enter How many");
                                et_how_many_tree.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        tree_premises_layout.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(index).get("LABLE_ID").equals("89")) {
                    if (greenArrayList.get(index).get("VALUE").equals("Yes")) {
                        if (spinner_municipality_will_give.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_municipality_will_give, "Please Select Municipality will give free samplings for you to plant, are you interested to take");
                            return false;
                        }
                        // makeMunicipalityPlantListJson is consulted only while its yes-layout is
                        // visible. A false result is reported with a general selection message.
                        if (spinner_municipality_will_give.getSelectedItemPosition() == 1) {
                            if (layout_muicaipality_will_give_yes.getVisibility() == View.VISIBLE) {
                                if (!makeMunicipalityPlantListJson()) {
                                    Utilities.showToastMessage(context, "Please Select Municipality plants");
                                    return false;
                                }
                            }
                        }
                    } else {
                        municipality_will_give_layout.setVisibility(View.GONE);
                    }
                }
            }
        }
        // A construction year is required for every building. Only non-empty text reaches
        // parseInt. parseInt still throws NumberFormatException on anything that is not a plain
        // integer, including surrounding spaces, so the field must hold digits only.
        if (et_construction_year.getText().toString().isEmpty()) {
            Utilities.showToastMessage(context, "Please Select Building Construction Year");
            return false;
        } else {
            // The 2013 boundary is inclusive. A year of 2013 or later requires the permission
            // answers, and 2012 or earlier skips the whole permission block.
            if (Integer.parseInt(et_construction_year.getText().toString()) >= 2013) {
                if (building_permission_group.getCheckedRadioButtonId() == -1) {
                    Utilities.snakebarView(building_permission_group, "Please Select Building Permission");
                    return false;
                } else {
                    if (building_permission_yes.isChecked()) {
                        if (building_permission_doc_group.getCheckedRadioButtonId() == -1) {
                            Utilities.snakebarView(building_permission_doc_group, "Please Select Building permission Documents available with you");
                            return false;
                        }
                    }
                    // This block depends on the documents group alone, not on
                    // building_permission_yes. With documents held, spinner position 1 requires
                    // the municipality number and position 2 the GP number. Other non-zero
                    // positions need no number.
                    if (building_permission_doc_yes.isChecked()) {
                        if (!validatePermissionPhoto()) {
                            return false;
                        }

                        if (spinner_municipal_permission.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_municipal_permission, "Please Select  Permission");
                            return false;
                        } else if (spinner_municipal_permission.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_municipality_permission_number.getText().toString())) {
                                et_municipality_permission_number.setError("Pelase Enter Municipality Permission No");
                                et_municipality_permission_number.requestFocus();
                                return false;
                            }
                        } else if (spinner_municipal_permission.getSelectedItemPosition() == 2) {
                            if (TextUtils.isEmpty(et_permission_number.getText().toString())) {
                                et_permission_number.setError("Pelase Enter GP Permission No");
                                et_permission_number.requestFocus();
                                return false;
                            }
                        }
                    }
                    // The floors-permitted spinner is required whenever permission is Yes, whether
                    // or not documents are held.
                    if (building_permission_yes.isChecked()) {
                        if (spinner_foolr_permission.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_foolr_permission, "Please Select How many floors permission given as per permission");
                            return false;
                        }
                    }
                }
            }
        }
        // From here on the checks apply to every record, independent of label lists or visibility.
        // They cover the lift count, each yes/no radio group, the date of occupation, illiterates,
        // remarks and the second surveyor name.
        if (spinner_lift_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_lift_type, "Please Select Number of lifts");
            return false;
        }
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

        if (TextUtils.isEmpty(et_date_of_occuption.getText().toString().trim())) {
            Utilities.showToastMessage(context, "Please Enter Date of Occupation");
            et_date_of_occuption.requestFocus();
            return false;
        }

        if (spinner_any_illitareate.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_any_illitareate, "Please Select Any illiterates in family");
            return false;
        }
        // Position 1 of the illiterates spinner requires the count. Other non-zero positions need
        // none.
        if (spinner_any_illitareate.getSelectedItemPosition() == 1) {
            if (TextUtils.isEmpty(et_how_many_numbers.getText().toString())) {
                et_how_many_numbers.setError("Please Enter how many numbers  ");
                et_how_many_numbers.requestFocus();
                return false;
            }
        }
        if (TextUtils.isEmpty(et_remrk.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter Specific Remarks ");
            et_remrk.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_survey.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter Second Servey name ");
            et_survey.requestFocus();
            return false;
        }
        // Reached only when no check above returned false.
        return true;
    }



    /**
     * Same either-or rule as the other photo checks, applied to the invalid door number photo
     * keys.
     */
    private boolean validatePropertyVaildDoorPhoto() {

        String aadhar_VaildDOOR_photo=Utilities.getPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO");
        String aadhar_VaildDOOR_photo_Old=Utilities.getPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO_OLD");

        // A photo counts as present if either the current key or its _OLD counterpart holds a
        // non-empty value. Only when both are empty is the snackbar shown and false returned.
        if(aadhar_VaildDOOR_photo.isEmpty()&&aadhar_VaildDOOR_photo_Old.isEmpty()){

            Utilities.snakebarView(invailddoor_img_view,"Please Capture Invaild Door Number Image");
            return false;
        }else{
            return true;
        }


    }

    private boolean validatePermissionPhoto() {


        String CAPTURE_DOC_photo=Utilities.getPrefernc(context,"CAPTURE_DOCUMENT");
        String CAPTURE_DOC_photo_Old=Utilities.getPrefernc(context,"CAPTURE_DOCUMENT_OLD");

        if(CAPTURE_DOC_photo.isEmpty()&&CAPTURE_DOC_photo_Old.isEmpty()){

            Utilities.snakebarView(document_img_view,"Please Capture Document");
            return false;
        }else{
            return true;
        }
    }



    private boolean validatePropertyLayoutPhoto() {

        String CAPTURE_PROPERTY_LAYOUT_IMAGE_photo=Utilities.getPrefernc(context,"CAPTURE_PROPERTY_LAYOUT_IMAGE");
        String CAPTURE_PROPERTY_LAYOUT_IMAGE_photo_Old=Utilities.getPrefernc(context,"CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD");

        if(CAPTURE_PROPERTY_LAYOUT_IMAGE_photo.isEmpty()&&CAPTURE_PROPERTY_LAYOUT_IMAGE_photo_Old.isEmpty()){

            Utilities.snakebarView(camera_img_view_lay_road,"Please Capture Property Layout image");
            return false;
        }else{
            return true;
        }
    }

    private boolean vadlidateAdharPhoto() {


        String aadhar_photo=Utilities.getPrefernc(context,"PROPERTY_AADHAR_PHOTO");
        String aadhar_photo_Old=Utilities.getPrefernc(context,"PROPERTY_AADHAR_PHOTO_OLD");

        if(aadhar_photo.isEmpty()&&aadhar_photo_Old.isEmpty()){

            Utilities.snakebarView(aadhar_img_view,"Please Capture Aadhar Image");
            return false;
        }else{
            return true;
        }

    }

    private boolean validatePropertyDoorPhoto() {


        String PROPERTY_DOOR_NO_PHOTO_photo=Utilities.getPrefernc(context,"PROPERTY_DOOR_NO_PHOTO");
        String PROPERTY_DOOR_NO_PHOTO_photo_Old=Utilities.getPrefernc(context,"PROPERTY_DOOR_NO_PHOTO_OLD");

        if(PROPERTY_DOOR_NO_PHOTO_photo.isEmpty()&&PROPERTY_DOOR_NO_PHOTO_photo_Old.isEmpty()){

            Utilities.snakebarView(door_img_view,"Please Capture Door Number Image");
            return false;
        }else{
            return true;
        }
    }



    private boolean validateResponsePhoto() {


        String PROPERTY_RESPONDER_IMG_photo=Utilities.getPrefernc(context,"PROPERTY_RESPONDER_IMG");
        String PROPERTY_RESPONDER_IMG_photo_Old=Utilities.getPrefernc(context,"PROPERTY_RESPONDER_IMG_OLD");

        if(PROPERTY_RESPONDER_IMG_photo.isEmpty()&&PROPERTY_RESPONDER_IMG_photo_Old.isEmpty()){

            Utilities.snakebarView(responder_img_view,"Please Capture RESPONDER Image");
            return false;
        }else{
            return true;
        }
    }

    private boolean validatePropertyRightPhoto() {

        String PROPERTY_RIGHT_VIEW_photo=Utilities.getPrefernc(context,"PROPERTY_RIGHT_VIEW");
        String PROPERTY_RIGHT_VIEW_photo_Old=Utilities.getPrefernc(context,"PROPERTY_RIGHT_VIEW_OLD");

        if(PROPERTY_RIGHT_VIEW_photo.isEmpty()&&PROPERTY_RIGHT_VIEW_photo_Old.isEmpty()){

            Utilities.snakebarView(right_img_view,"Please Capture Property Right Photo");
            return false;
        }else{
            return true;
        }
    }

    private boolean validatePropertyLeftPhoto() {

        String PROPERTY_LEFT_VIEW_photo=Utilities.getPrefernc(context,"PROPERTY_LEFT_VIEW");
        String PROPERTY_LEFT_VIEW_photo_Old=Utilities.getPrefernc(context,"PROPERTY_LEFT_VIEW_OLD");

        if(PROPERTY_LEFT_VIEW_photo.isEmpty()&&PROPERTY_LEFT_VIEW_photo_Old.isEmpty()){

            Utilities.snakebarView(left_img_view,"Please Capture Property Left Photo");
            return false;
        }else{
            return true;
        }
    }


    private boolean validatePropertyPhoto() {


        String PROPERTY_STRAIGHT_VIEW_photo=Utilities.getPrefernc(context,"PROPERTY_STRAIGHT_VIEW");
        String PROPERTY_STRAIGHT_VIEW_photo_Old=Utilities.getPrefernc(context,"PROPERTY_STRAIGHT_VIEW_OLD");

        if(PROPERTY_STRAIGHT_VIEW_photo.isEmpty()&&PROPERTY_STRAIGHT_VIEW_photo_Old.isEmpty()){

            Utilities.snakebarView(straight_img_view,"Please Capture Property Stright Photo");
            return false;
        }else{
            return true;
        }
    }


    private  boolean vadlidateAdhar() {

        // Concatenating with "" turns the field's Editable into a String so isEmpty and length can
        // be used.
        String owner_adhar = "" + et_owner_aadhar.getText();


        if (owner_adhar.isEmpty()) {
            // setError marks the field and requestFocus moves the cursor there, so the user lands
            // on the field to correct.
            et_owner_aadhar.setError("Please Enter aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;

        } else if (owner_adhar.length() < 12 || owner_adhar.length() > 13) {
            et_owner_aadhar.setError("Please Enter valid aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;

        }



        return true;
    }

    /**
     * Passes when OWNERSHIP_PROOF_PHOTO or OWNERSHIP_PROOF_PHOTO_OLD is non-empty.
     */
    private  boolean validateVerifyDocPhoto() {


        String Verify_photo=Utilities.getPrefernc(context,"OWNERSHIP_PROOF_PHOTO");
        String Verify_photo_Old=Utilities.getPrefernc(context,"OWNERSHIP_PROOF_PHOTO_OLD");


        if(Verify_photo.isEmpty()&&Verify_photo_Old.isEmpty()){

            Utilities.snakebarView(straight_img_view,"Please Capture Verify Document Photo");

            return false;
        }

        return true;
    }

    /**
     * The primary contact number is required, unlike the alternate number.
     */
    private  boolean validatoPhoneNumber(){

        String phoneNumber = "" + et_owner_mobile.getText();

        if (phoneNumber.isEmpty()) {
            et_owner_mobile.setError("Please Enter Contact Number");
            et_owner_mobile.requestFocus();
            return false;

        } else if (phoneNumber.length() > 10 || !phoneNumber.matches("^[6789]\\d{9}$")) {
            et_owner_mobile.setError("Please Enter valid phone number");
            et_owner_mobile.requestFocus();
            return false;

        }

return true;
    }



    private  boolean validatoPhoneNumber1() {


        String et_owner_Alter_mobile1 = "" + et_owner_Alter_mobile.getText();

        // The alternate number is optional: an empty field passes, and any other value must be
        // exactly 10 digits starting with 6, 7, 8 or 9. Both accepting branches are empty and fall
        // through to return true.
        if (et_owner_Alter_mobile1.length() == 0 && et_owner_Alter_mobile1.equals("")) {

        } else if (et_owner_Alter_mobile1.length() == 10 && et_owner_Alter_mobile1.matches("^[6789]\\d{9}$")) {

        } else {
            et_owner_Alter_mobile.setError("Please Enter valid alternate phone number");
            et_owner_Alter_mobile.requestFocus();
            return false;

        }


        return true;
    }

    /**
     * Handles every spinner on this screen, dispatching on the spinner's view id. Most cases match
     * the selected label text exactly, so a relabelled or misspelled entry (for example "Invaild
     * Door Number" or "Through out side") falls through and changes nothing. Hiding a section also
     * clears its inputs and, for some sections, the stored preference values, so a hidden field
     * cannot carry a stale value.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.setSelection(position);
        Spinner sp = (Spinner) parent;
        switch (parent.getId()) {
            case R.id.spinner_watertax_deatil_matching:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                }
                break;
            case R.id.spinner_watertap_connectionavaliable:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    layout_how_many.setVisibility(View.GONE);
                    // Resetting to index 0 re-enters this listener through the spinner_how_many
                    // case, which removes the tap rows and clears mTapConnList.
                    spinner_how_many.setSelection(0);
                    layout_connection_add.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    layout_how_many.setVisibility(View.VISIBLE);
                    layout_connection_add.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                    layout_how_many.setVisibility(View.GONE);
                    layout_connection_add.setVisibility(View.GONE);
                    spinner_how_many.setSelection(0);
                }
                break;
            case R.id.spinner_how_many:
                // Selecting a count rebuilds every tap row from scratch: existing rows are removed
                // and mTapConnList is emptied before any new row is added, so the list always
                // matches what is on screen. The label is parsed as the row count, so every entry
                // other than "Select" must be a plain integer.
                String spinner_value2 = parent.getItemAtPosition(position).toString();
                layout_connection_add.setVisibility(View.VISIBLE);
                layout_connection_add.removeAllViews();
                if (spinner_value2 != null && !spinner_value2.equals("Select")) {
                    mTapConnList.clear();
                    try {
                        String jsonString = Utilities.getPrefernc(context, "WATER_TAP_CONN");
                        String no_of_tap_connections = Utilities.getPrefernc(context, "NO_OF_TAP_CONNECTIONS");
                        int count = Integer.parseInt(spinner_value2);
                        Log.e("count", String.valueOf(count));
                        Log.e("jsonString", jsonString);
                        Log.e("no_of_tap_connections", no_of_tap_connections);
                        Log.e("spinner_value", spinner_value2);
                        // Saved tap data is reused only when the stored count equals the chosen
                        // label. For example, stored "2" with "2" picked fills two rows from JSON
                        // entries 0 and 1. Picking "3" builds three blank rows instead. A stored
                        // but empty array builds no rows at all.
                        if (no_of_tap_connections.equals(spinner_value2)) {
                            JSONArray jsonArray = new JSONArray(jsonString);
                            Log.e("jsonArray", jsonArray.toString());
                            if (jsonArray.length() == 0) {
                            } else {
                                // Row titles take tap_name_array entries 1 to count. Index 0 is
                                // never used for a title, so the array needs at least count + 1
                                // entries.
                                for (int i = 0; i < count; i++) {
                                    // getJSONObject throws once i reaches the array length. Any
                                    // exception here ends the loop in the catch below, and the
                                    // rows already added stay both on screen and in mTapConnList.
                                    TapConnectionEdit tapConnectionEdit = new TapConnectionEdit(context, "Tap Connection " + tap_name_array[i + 1], jsonArray.getJSONObject(i));
                                    layout_connection_add.addView(tapConnectionEdit.getView());
                                    mTapConnList.add(tapConnectionEdit);
                                }
                            }
                        } else {
                            for (int i = 0; i < count; i++) {
                                TapConnectionEdit tapConnectionEdit = new TapConnectionEdit(context, "Tap Connection " + tap_name_array[i + 1], null);
                                layout_connection_add.addView(tapConnectionEdit.getView());
                                mTapConnList.add(tapConnectionEdit);
                            }
                            Log.e("loop", "empty2");

                        }
                    } catch (Exception e) {
                        Log.e("Tap Exception", e.getMessage());
                    }
                } else {
                    mTapConnList.clear();
                }
                break;
            case R.id.add_img_view:
                CapturePhoto(CATURE_INDEPENDENTMAP_PHOTO);
                break;
            case R.id.camera_img_view3:
                CapturePhoto(CAPTURE_INDEPENDENTOTHER_MERGE);
                break;
            case R.id.spinner_add_cellar:
                String cellarCount = spinner_add_cellar.getSelectedItem().toString();
                layout_add_cellar_details.removeAllViews();
                if (!cellarCount.equals("Select")) {
                    // Cleared before the rows are rebuilt, so the list holds only rows added under
                    // the current selection.
                    cellarDetailsArrayList.clear();
                    try {
                        String jsonString = Utilities.getPrefernc(context, "INDEPENDENT_CELLAR_DETAILS");
                        String cellar_value = Utilities.getPrefernc(context, "NO_OF_CELLAR");
                        // The row count is the spinner position, not the parsed label. Position 3
                        // builds three rows titled cellar_name_array[1] to [3], so the spinner
                        // entries must be ordered with position equal to the number of cellars.
                        int count = spinner_add_cellar.getSelectedItemPosition();
                        // The empty check comes before any JSON parsing, so a missing saved value
                        // builds blank rows instead of reaching the catch. Saved rows are reused
                        // only when the stored NO_OF_CELLAR text equals the selected label.
                        if (!jsonString.isEmpty()) {
                            if (cellar_value.equals(cellarCount)) {
                                JSONArray jsonArray = new JSONArray(jsonString);
                                if (jsonArray.length() == 0) {
                                } else {
                                    for (int i = 0; i < count; i++) {
                                        CellarDetails celllarDetails = new CellarDetails(context, "" + cellar_name_array[i + 1], jsonArray.getJSONObject(i));
                                        layout_add_cellar_details.addView(celllarDetails.getView());
                                        cellarDetailsArrayList.add(celllarDetails);
                                    }
                                }
                            } else {
                                for (int i = 0; i < count; i++) {
                                    CellarDetails celllarDetails = new CellarDetails(context, "" + cellar_name_array[i + 1], null);
                                    layout_add_cellar_details.addView(celllarDetails.getView());
                                    cellarDetailsArrayList.add(celllarDetails);
                                }
                            }
                        } else {
                            for (int i = 0; i < count; i++) {
                                CellarDetails celllarDetails = new CellarDetails(context, "" + cellar_name_array[i + 1], null);
                                layout_add_cellar_details.addView(celllarDetails.getView());
                                cellarDetailsArrayList.add(celllarDetails);
                            }
                        }
                    } catch (Exception e) {
                        // Cellar rows that could not be built are skipped silently.
                    }
                } else {
                    cellarDetailsArrayList.clear();
                }
                break;
            case R.id.spinner_any_pets:
                // "Select" and "No" run the same reset: every pet checkbox is unchecked, every pet
                // count spinner goes to index 0, and SANITATION_PETS_ARRAY is emptied. "Yes" shows
                // the section and calls setPetData.
                if (spinner_any_pets.getSelectedItem().toString().equals("Select")) {
                    layout_if_any_pets_yes.setVisibility(View.GONE);
                    check_dogs.setChecked(false);
                    check_cows.setChecked(false);
                    check_ox.setChecked(false);
                    check_hen.setChecked(false);
                    check_sheep.setChecked(false);
                    check_goats.setChecked(false);
                    check_buffalo.setChecked(false);
                    check_pigs.setChecked(false);
                    spinner_dogs.setSelection(0);
                    spinner_cows.setSelection(0);
                    spinner_ox.setSelection(0);
                    spinner_hen.setSelection(0);
                    spinner_sheep.setSelection(0);
                    spinner_goats.setSelection(0);
                    spinner_buffalo.setSelection(0);
                    spinner_pigs.setSelection(0);
                    Utilities.setPrefernc(context, "SANITATION_PETS_ARRAY", "");
                } else if (spinner_any_pets.getSelectedItem().toString().equals("Yes")) {
                    layout_if_any_pets_yes.setVisibility(View.VISIBLE);
                    setPetData();
                } else if (spinner_any_pets.getSelectedItem().toString().equals("No")) {
                    layout_if_any_pets_yes.setVisibility(View.GONE);
                    check_dogs.setChecked(false);
                    check_cows.setChecked(false);
                    check_ox.setChecked(false);
                    check_hen.setChecked(false);
                    check_sheep.setChecked(false);
                    check_goats.setChecked(false);
                    check_buffalo.setChecked(false);
                    check_pigs.setChecked(false);
                    spinner_dogs.setSelection(0);
                    spinner_cows.setSelection(0);
                    spinner_ox.setSelection(0);
                    spinner_hen.setSelection(0);
                    spinner_sheep.setSelection(0);
                    spinner_goats.setSelection(0);
                    spinner_buffalo.setSelection(0);
                    spinner_pigs.setSelection(0);
                    Utilities.setPrefernc(context, "SANITATION_PETS_ARRAY", "");
                }
                break;
            case R.id.spinner_any_illitareate:
                // The count field shows only for "Yes". "Select" and "No" hide it and clear any
                // typed number.
                if (spinner_any_illitareate.getSelectedItem().toString().equals("Select")) {
                    layout_how_many_numbers.setVisibility(View.GONE);
                    et_how_many_numbers.setText("");
                } else if (spinner_any_illitareate.getSelectedItem().toString().equals("Yes")) {
                    layout_how_many_numbers.setVisibility(View.VISIBLE);
                } else if (spinner_any_illitareate.getSelectedItem().toString().equals("No")) {
                    layout_how_many_numbers.setVisibility(View.GONE);
                    et_how_many_numbers.setText("");
                }
                break;
            case R.id.spinner_do_you_segregate:
                if (spinner_do_you_segregate.getSelectedItem().toString().equals("Select")) {
                } else if (spinner_do_you_segregate.getSelectedItem().toString().equals("Yes")) {
                } else if (spinner_do_you_segregate.getSelectedItem().toString().equals("No")) {
                }
                break;
            case R.id.spinner_did_you_get_two_dustbin:
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("Select")) {
                    txt_are_you_using_them.setVisibility(View.GONE);
                    layout_are_you_using.setVisibility(View.GONE);
                    spinner_are_you_using_them.setSelection(0);
                }
                // These are separate ifs rather than else-if. The labels are distinct, so at most
                // one block runs.
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("Yes")) {
                    txt_are_you_using_them.setVisibility(View.VISIBLE);
                    layout_are_you_using.setVisibility(View.VISIBLE);
                }
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("No")) {
                    txt_are_you_using_them.setVisibility(View.GONE);
                    layout_are_you_using.setVisibility(View.GONE);
                    spinner_are_you_using_them.setSelection(0);
                }
                break;
            case R.id.spinner_are_you_using_them:
                if (spinner_are_you_using_them.getSelectedItem().toString().equals("Select")) {
                } else if (spinner_are_you_using_them.getSelectedItem().toString().equals("Yes")) {
                } else if (spinner_are_you_using_them.getSelectedItem().toString().equals("No")) {
                }
                break;
            case R.id.spinner_where_do_you_dispose:
                // Only "Give it to Auto" opens the auto question. Every other choice hides it
                // together with the day count and resets both spinners to index 0.
                if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Select")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Give it to Auto")) {
                    did_you_get_auto_layout.setVisibility(View.VISIBLE);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Through out side")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Through at outside bins")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                }
                break;
            case R.id.spinner_did_you_get_auto:
                // The day count shows only for "Yes". Otherwise it is hidden and reset to index 0.
                if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Select")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                } else if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Yes")) {
                    txt_how_many_day.setVisibility(View.VISIBLE);
                    layout_how_many_days.setVisibility(View.VISIBLE);
                } else if (spinner_did_you_get_auto.getSelectedItem().toString().equals("No")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                }
                break;
            case R.id.spinner_municipality_will_give:
                // "Select" and "No" run the same reset: every tree checkbox is unchecked, every
                // count spinner goes to index 0, and the stored tree array is emptied. "Yes" shows
                // the section and calls setTreeData.
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("Select")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.GONE);
                    check_karivepaku.setChecked(false);
                    check_allaneredu.setChecked(false);
                    check_danimma.setChecked(false);
                    check_nimma.setChecked(false);
                    check_jaama.setChecked(false);
                    check_blackjaama.setChecked(false);
                    check_boppai.setChecked(false);
                    check_kanakambaram.setChecked(false);
                    check_mandhara.setChecked(false);
                    check_nandivardhana.setChecked(false);
                    check_seetaphalam.setChecked(false);
                    check_velluga.setChecked(false);
                    spinner_karivepaku.setSelection(0);
                    spinner_allaneredu.setSelection(0);
                    spinner_danimma.setSelection(0);
                    spinner_nimma.setSelection(0);
                    spinner_jaama.setSelection(0);
                    spinner_blackjaama.setSelection(0);
                    spinner_boppai.setSelection(0);
                    spinner_kanakambaram.setSelection(0);
                    spinner_mandhara.setSelection(0);
                    spinner_nandivardhana.setSelection(0);
                    spinner_seetaphalam.setSelection(0);
                    spinner_velluga.setSelection(0);
                    Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", "");
                }
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("Yes")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.VISIBLE);
                    setTreeData();
                }
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("No")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.GONE);
                    check_karivepaku.setChecked(false);
                    check_allaneredu.setChecked(false);
                    check_danimma.setChecked(false);
                    check_nimma.setChecked(false);
                    check_jaama.setChecked(false);
                    check_blackjaama.setChecked(false);
                    check_boppai.setChecked(false);
                    check_kanakambaram.setChecked(false);
                    check_mandhara.setChecked(false);
                    check_nandivardhana.setChecked(false);
                    check_seetaphalam.setChecked(false);
                    check_velluga.setChecked(false);
                    spinner_karivepaku.setSelection(0);
                    spinner_allaneredu.setSelection(0);
                    spinner_danimma.setSelection(0);
                    spinner_nimma.setSelection(0);
                    spinner_jaama.setSelection(0);
                    spinner_blackjaama.setSelection(0);
                    spinner_boppai.setSelection(0);
                    spinner_kanakambaram.setSelection(0);
                    spinner_mandhara.setSelection(0);
                    spinner_nandivardhana.setSelection(0);
                    spinner_seetaphalam.setSelection(0);
                    spinner_velluga.setSelection(0);
                    Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", "");
                }
                break;
            case R.id.spinner_municipal_permission:
                // At most one permission number field is visible. Switching to one type clears the
                // number typed for the other type.
                if (spinner_municipal_permission.getSelectedItem().toString().equals("Select")) {
                    gp_permission_layout.setVisibility(View.GONE);
                    et_permission_number.setText("");
                    municipality_permission_layout.setVisibility(View.GONE);
                    et_municipality_permission_number.setText("");
                } else if (spinner_municipal_permission.getSelectedItem().toString().equals("Municipality Permission No")) {
                    gp_permission_layout.setVisibility(View.GONE);
                    et_permission_number.setText("");
                    municipality_permission_layout.setVisibility(View.VISIBLE);
                } else if (spinner_municipal_permission.getSelectedItem().toString().equals("GP Permission No")) {
                    gp_permission_layout.setVisibility(View.VISIBLE);
                    municipality_permission_layout.setVisibility(View.GONE);
                    et_municipality_permission_number.setText("");
                }
                break;
            case R.id.spinner_reason_for_changes2:
                // Any choice other than "Others" hides the free-text reason and clears it,
                // including labels added to the spinner later.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    layout_specific_other2.setVisibility(View.GONE);
                    et_reason_for_changes_others2.setText("");
                } else if (parent.getItemAtPosition(position).toString().equals("Others")) {
                    layout_specific_other2.setVisibility(View.VISIBLE);
                } else {
                    layout_specific_other2.setVisibility(View.GONE);
                    et_reason_for_changes_others2.setText("");
                }
                break;
            case R.id.spinner_type_photos:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    property_imgs_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spinner_survey_response:
                // Every responder choice other than "Select" shows the photo section and sets its
                // label text. Only the family-member and tenant choices open their extra name
                // fields.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    responder_photo_layout.setVisibility(View.GONE);
                    responder_img_layout.setVisibility(View.GONE);
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Owner")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the owner *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Owner Family member")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Owner Family member *");
                    owner_family_member_layout.setVisibility(View.VISIBLE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Tenant")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Tenant *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spinner_relation_type:
                // The name labels take a relation prefix ahead of the shared string resource. Only
                // "N/A" hides the two father fields and clears their text.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    f_name_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("S/O")) {
                    f_name_txt.setText("Father " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("D/O")) {
                    f_name_txt.setText("Daughter " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                    f_surname_txt.setText("Daughter " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                } else if (parent.getItemAtPosition(position).toString().equals("W/O")) {
                    f_name_txt.setText("Wife " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Wife " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("N/A")) {
                    f_name_layout.setVisibility(View.GONE);
                    f_sur_name_layout.setVisibility(View.GONE);
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                }
                break;
            case R.id.spinner_type_building:
                // Only "Individual Domestic" shows the category and domestic details. Any other
                // label hides them, resets the category to index 0 and clears the text.
                if (spinner_type_building.getSelectedItem().toString().equals("Select")) {
                    type_of_category_layout.setVisibility(View.GONE);
                    spinner_type_category.setSelection(0);
                    layout_individual_domestic.setVisibility(View.GONE);
                    et_if_individual_domestic.setText("");
                } else if (spinner_type_building.getSelectedItem().toString().equals("Individual Domestic")) {
                    type_of_category_layout.setVisibility(View.VISIBLE);
                    layout_individual_domestic.setVisibility(View.VISIBLE);
                } else {
                    type_of_category_layout.setVisibility(View.GONE);
                    spinner_type_category.setSelection(0);
                    layout_individual_domestic.setVisibility(View.GONE);
                    et_if_individual_domestic.setText("");
                }
                break;
            case R.id.spinner_build_locality:
                // The free-text locality shows only for "Others". Every other label clears it.
                if (spinner_build_locality.getSelectedItem().toString().equals("Select")) {
                    locality_others_layout.setVisibility(View.GONE);
                    et_locality_others.setText("");
                } else if (spinner_build_locality.getSelectedItem().toString().equals("Others")) {
                    locality_others_layout.setVisibility(View.VISIBLE);
                } else {
                    locality_others_layout.setVisibility(View.GONE);
                    et_locality_others.setText("");
                }
                break;
            case R.id.spinner_no_of_trade:
                String spinner_value = parent.getItemAtPosition(position).toString();
                // The detail container is made visible and emptied on every selection, including
                // "Select", before any rows are added.
                layout_trade_more_details.setVisibility(View.VISIBLE);
                layout_trade_more_details.removeAllViews();
                if (spinner_value != null && !spinner_value.equals("Select")) {
                    tradeViewList.clear();
                    try {
                        String jsonString = Utilities.getPrefernc(context, "TRADE_JSONARRAY_DATA");
                        String no_of_trade = Utilities.getPrefernc(context, "NUMBER_OF_TRADE");
                        // The trade label is parsed as the count. Rows are titled "1" to count,
                        // and saved rows are used only when NUMBER_OF_TRADE equals the chosen
                        // label.
                        int count = Integer.parseInt(spinner_value);
                        if (no_of_trade.equals(spinner_value)) {
                            JSONArray jsonArray = new JSONArray(jsonString);
                            if (jsonArray.length() == 0) {

                            } else {
                                for (int i = 0; i < count; i++) {
                                    TradeViewEdit tradeViewEdit = new TradeViewEdit(context, "" + (i + 1), jsonArray.getJSONObject(i));
                                    layout_trade_more_details.addView(tradeViewEdit.getView());
                                    tradeViewList.add(tradeViewEdit);
                                }
                            }
                        } else {
                            for (int i = 0; i < count; i++) {
                                TradeViewEdit tradeViewEdit = new TradeViewEdit(context, "" + (i + 1), null);
                                layout_trade_more_details.addView(tradeViewEdit.getView());
                                tradeViewList.add(tradeViewEdit);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Trade Exc", e.getMessage());
                    }
                } else {
                    tradeViewList.clear();
                }
                break;
            case R.id.spinner_any_trade:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    trade_num_layout.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    spinner_no_of_trade.setSelection(0);
                    // Emptying NUMBER_OF_TRADE and TRADE_JSONARRAY_DATA means a later count choice
                    // no longer matches the stored count, so the trade rows are then built blank.
                    Utilities.setPrefernc(context, "NUMBER_OF_TRADE", "");
                    Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    trade_num_layout.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                    trade_num_layout.setVisibility(View.GONE);
                    spinner_no_of_trade.setSelection(0);
                    layout_trade_more_details.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "NUMBER_OF_TRADE", "");
                    Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");
                }
                break;
            case R.id.spinner_type_of_toilet:
                // This spinner is matched by position, not label. Positions 0 to 4 hide and clear
                // the "other" text, and only position 5 shows it. Reordering the entries changes
                // which choice opens the field, and a position above 5 changes nothing.
                if (parent.getSelectedItemPosition() == 0) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 1) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 2) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 3) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 4) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }

                if (parent.getSelectedItemPosition() == 5) {
                    other_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spinner_type_on_site_toilet:
                // Also matched by position. Only position 1 shows individual_toilet_layout and
                // only position 5 shows the "other" field. Every other position hides both and
                // clears et_other.
                if (parent.getSelectedItemPosition() == 0) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 1) {
                    individual_toilet_layout.setVisibility(View.VISIBLE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 2) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 3) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 4) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 5) {
                    on_site_other_layout.setVisibility(View.VISIBLE);
                    individual_toilet_layout.setVisibility(View.GONE);
                }
                break;
            case R.id.spinner_gisid_type:
                // "Select" and "Direct Gisid" set the same state. btn_submits is hidden in every
                // branch here, and every branch except Merge empties gis_merge_layout.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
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
                    spinner_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.removeAllViews();
                } else if (parent.getItemAtPosition(position).toString().equals("Direct Gisid")) {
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
                    spinner_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.removeAllViews();
                } else if (parent.getItemAtPosition(position).toString().equals("Add Gisid")) {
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
                    gis_merge_layout.removeAllViews();
                } else if (parent.getItemAtPosition(position).toString().equals("Split Gisid")) {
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
                    spinner_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.removeAllViews();
                } else if (parent.getItemAtPosition(position).toString().equals("Merge Gisid")) {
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
                    spinner_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.setVisibility(View.VISIBLE);
                    setDynamicMerge();
                }
                break;
            case R.id.spinner_add_floor:
                String FloorCount = spinner_add_floor.getSelectedItem().toString();
                layout_add_floor_detalis.removeAllViews();
                // Both outcomes clear mFloorDetailEditList after the container is emptied, so the
                // list never holds rows that are no longer shown.
                if (FloorCount == null || FloorCount.equals("Select")) {
                    mFloorDetailEditList.clear();
                } else {
                    mFloorDetailEditList.clear();
                    try {
                        String jsonString = Utilities.getPrefernc(context, "INDEPENDENT_FLOOR_DETAILS");
                        String floor_string_value = Utilities.getPrefernc(context, "NO_OF_FLOORS");
                        // As with cellars, the spinner position is the floor count. Position 2
                        // builds rows titled floors_name_array[1] and [2], filled from JSON
                        // entries 0 and 1 only when the stored NO_OF_FLOORS equals the selected
                        // label.
                        int count = spinner_add_floor.getSelectedItemPosition();

                        // An empty saved string skips parsing and builds blank rows. An exception
                        // while building ends the loop, and rows added before it remain in
                        // mTapConnList's counterpart mFloorDetailEditList and on screen.
                        if (!jsonString.isEmpty()) {
                            if (floor_string_value.equals(FloorCount)) {
                                JSONArray jsonArray = new JSONArray(jsonString);
                                if (jsonArray.length() == 0) {
                                } else {

                                    for (int i = 0; i < count; i++) {
                                        FloorDetailsEdit floorDetailsEdit = new FloorDetailsEdit(context, "" + floors_name_array[i + 1], jsonArray.getJSONObject(i));
                                        layout_add_floor_detalis.addView(floorDetailsEdit.getView());
                                        mFloorDetailEditList.add(floorDetailsEdit);
                                    }
                                    Log.e("loop", jsonArray.toString());
                                }
                            } else {
                                for (int i = 0; i < count; i++) {
                                    FloorDetailsEdit floorDetailsEdit = new FloorDetailsEdit(context, "" + floors_name_array[i + 1], null);
                                    layout_add_floor_detalis.addView(floorDetailsEdit.getView());
                                    mFloorDetailEditList.add(floorDetailsEdit);
                                }
                                Log.e("loop", "empty2");
                            }
                        } else {
                            for (int i = 0; i < count; i++) {
                                FloorDetailsEdit floorDetailsEdit = new FloorDetailsEdit(context, "" + floors_name_array[i + 1], null);
                                layout_add_floor_detalis.addView(floorDetailsEdit.getView());
                                mFloorDetailEditList.add(floorDetailsEdit);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Floor Exception", e.getMessage());
                    }
                }
                break;
            case R.id.spinner_door_number:
                // Choosing "Select" wipes the door number, the owner and tenant fields, and both
                // door photo preferences. Resetting the gender, response and photo-type spinners
                // to index 0 re-enters this listener through their own cases.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    txt_door_number.setVisibility(View.GONE);
                    door_layout.setVisibility(View.GONE);
                    et_door_number.setText("");
                    door_img_layout.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "INVAILDDOORNUMBER", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");
                    et_invailddoor_number.setText("");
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
                    layout_report_click_view.setVisibility(View.GONE);
                    normal_txts.setVisibility(View.GONE);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");
                }
                if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    txt_door_number.setVisibility(View.VISIBLE);
                    door_layout.setVisibility(View.VISIBLE);
                    normal_txts.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "INVAILDDOORNUMBER", "");
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                    // The saved door photo is shown only when PROPERTY_DOOR_NO_PHOTO_OLD holds a
                    // value. The invalid-door number and its PROPERTY_VaildDOOR_* photo keys are
                    // cleared here, so only one door path keeps data.
                    if (!Utilities.getPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD").isEmpty()) {
                        door_img_layout.setVisibility(View.VISIBLE);
                    } else {
                        door_img_layout.setVisibility(View.GONE);
                    }
                }
                if (parent.getItemAtPosition(position).toString().equals("No")) {
                    txt_door_number.setVisibility(View.GONE);
                    door_layout.setVisibility(View.GONE);
                    door_img_layout.setVisibility(View.GONE);
                    layout_report_click_view.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    // "No" marks the property as not verified ("0") and clears both door numbers
                    // and all four door photo keys. The owner name fields stay visible.
                    Utilities.setPrefernc(context, "VERIFIED", "0");
                    Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");
                    Utilities.setPrefernc(context, "DOORNUMBER", "");
                    Utilities.setPrefernc(context, "INVAILDDOORNUMBER", "");
                    layout_owner_name.setVisibility(View.VISIBLE);
                    layout_owner_surname.setVisibility(View.VISIBLE);
                    normal_txts.setVisibility(View.GONE);
                    invailddoor_img_layout.setVisibility(View.GONE);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                }
                if (parent.getItemAtPosition(position).toString().equals("Invaild Door Number")) {
                    txt_door_number.setVisibility(View.GONE);
                    door_layout.setVisibility(View.GONE);
                    door_img_layout.setVisibility(View.GONE);
                    layout_report_click_view.setVisibility(View.GONE);
                    // On the invalid-door path, the PROPERTY_VaildDOOR_* keys hold the photo. Its
                    // image shows only if the _OLD key is set, while the normal door number and
                    // its photo keys are cleared.
                    if (!Utilities.getPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD").isEmpty()) {
                        invailddoor_img_layout.setVisibility(View.VISIBLE);
                    } else {
                        invailddoor_img_layout.setVisibility(View.GONE);
                    }
                    normal_txts.setVisibility(View.VISIBLE);
                    invailddoor_layout.setVisibility(View.VISIBLE);
                    txt_invaild_door.setVisibility(View.VISIBLE);
                    invaild_door_img_layout.setVisibility(View.VISIBLE);
                    Utilities.setPrefernc(context, "VERIFIED", "0");
                    Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD", "");
                    Utilities.setPrefernc(context, "DOORNUMBER", "");
                    layout_owner_name.setVisibility(View.VISIBLE);
                    layout_owner_surname.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.spinner_tree_premises:
                // The tree count field shows only for "Yes". The other two choices hide it and
                // clear its text.
                if (spinner_tree_premises.getSelectedItem().toString().equals("Select")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                if (spinner_tree_premises.getSelectedItem().toString().equals("Yes")) {
                    layout_how_many_tree.setVisibility(View.VISIBLE);
                }
                if (spinner_tree_premises.getSelectedItem().toString().equals("No")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Rebuilds the merge rows from the stored JSON, an array of objects each with a "merge_gis_id"
     * key. The layout and list are cleared first so repeated calls do not stack rows. A null or
     * empty preference changes nothing; a parse error can leave the layout cleared and only partly
     * refilled.
     */
    private void setDynamicMerge(){
        String merge_gis_ids = Utilities.getPrefernc(context, "INDEPENDENT_MERGE_POSITION");
        if (merge_gis_ids != null && !merge_gis_ids.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(merge_gis_ids);
                gis_merge_layout.setVisibility(View.VISIBLE);
                gis_merge_layout.removeAllViews();
                tobe_merged_gis_ids_list2.clear();
                for(int i = 0; i < jsonArray.length(); i++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String gis_id = jsonObject.getString("merge_gis_id");
                    MergeGisEdit mergeGISView = new MergeGisEdit(context,gis_id);
                    tobe_merged_gis_ids_list2.add(mergeGISView);
                    gis_merge_layout.addView(mergeGISView.getView());
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only rejects an ID that is empty after trimming; its format is left to the server check.
     */
    private boolean validation_gisid() {


        if (et_gisid.getText().toString().trim().isEmpty()) {
            Utilities.showToastMessage(context, "Enter GIS ID");
            et_gisid.requestFocus();
            return false;

        }


        return true;
    }

    /**
     * On result "200" the type spinner and GIS ID field are locked so later steps use the checked
     * ID. The returned type, "1" to "4", then picks which controls are shown; any other type
     * leaves the layout unchanged.
     */
    private void check_gis_Id(long adhar_no) {
        showpDialog();
        apiInterface.checkGIS(et_gisid.getText().toString().trim(), String.valueOf(adhar_no), Utilities.getPreferncLogin(context, "SERVEYOR_ID"),Utilities.getPreferncLogin(context, "ulbid"),Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<CheckGISPojo>() {
            @Override
            public void onResponse(Call<CheckGISPojo> call, Response<CheckGISPojo> response) {
                if (response.isSuccessful()) {
                    CheckGISPojo serveyMobbilePojo = response.body();
                    if (serveyMobbilePojo != null && serveyMobbilePojo.getResult().equals("200")) {
                        Utilities.showToastMessage(context, serveyMobbilePojo.getMessage());
                        spinner_gisid_type.setEnabled(false);
                        et_gisid.setEnabled(false);
                        if (serveyMobbilePojo.getGisidType().equals("1")) {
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
                        } else if ((serveyMobbilePojo.getGisidType().equals("2"))) {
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
                        } else if ((serveyMobbilePojo.getGisidType().equals("3"))) {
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
                        } else if ((serveyMobbilePojo.getGisidType().equals("4"))) {
                            // The first merge row is added before the layout is shown; every type
                            // "4" response adds one more row to the shared list.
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
                        Utilities.showToastMessage(context, serveyMobbilePojo != null ? serveyMobbilePojo.getMessage() : response.message());
                        // Resetting to the first entry makes the user choose the type again before
                        // another check.
                        spinner_gisid_type.setSelection(0);
                    }

                } else {
                    Utilities.showToastMessage(context, response.message() + "");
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
     * A merge map photo is required before the rows are checked. Rows whose view is null are
     * skipped. Each remaining ID must be non-empty and differ from the main GIS ID, which is
     * compared untrimmed; the message gives the zero-based row index.
     */
    private boolean validateMergeIds(){
       String mergemap_photo_path = Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO");
       if((mergemap_photo_path.isEmpty())){
          Utilities.showToastMessage(context, "Please capture gis id map photo");
          return false;
       }
       int size = tobe_merged_gis_ids_list.size();
       MergeGisIDSView view;
        for (int i = 0; i < size; i++) {
            view = tobe_merged_gis_ids_list.get(i);
            View rowView = view.getView();
            if (rowView!= null) {
                String gisid = view.getGISID();
                if(gisid.isEmpty()){
                   Utilities.showToastMessage(context, "Please Enter GisId "+i);
                   return false;
                }
                else if (et_gisid.getText().toString().equals(gisid)) {
                    Utilities.showToastMessage(context, "Already Existed " + gisid);
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Runs only while the merge layout is visible. A non-empty list replaces the stored merge IDs,
     * and any exception leaves the old value in place. An empty list clears both the merge IDs and
     * the merge map photo.
     */
    private void setGisids(){
        if(gis_merge_layout.getVisibility()==View.VISIBLE) {
            if (tobe_merged_gis_ids_list != null && tobe_merged_gis_ids_list.size() != 0) {
                List<String> JsonStrings = new ArrayList<String>();
                try {
                    int size = tobe_merged_gis_ids_list!=null?tobe_merged_gis_ids_list.size():0;
                    for (int i = 0; i < size; i++) {
                        JSONObject jsonObject = new JSONObject();
                        MergeGisIDSView view = tobe_merged_gis_ids_list.get(i);
                        View rowView = view.getView();
                        if (rowView != null) {
                            String gis_id = "N" + view.getGISID();
                            JsonStrings.add(gis_id);
                        }
                    }
                    // List.toString yields unquoted text such as [N12, N34], which the JSON parser
                    // still accepts; the leading N makes each token start with a letter, so it is
                    // read as a string rather than a number.
                    String jsonString= JsonStrings.toString();
                   JSONArray jsonArray = new JSONArray(jsonString);
                    Log.e("Merged gisids:", jsonArray.toString());
                    Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", jsonArray.toString());

                } catch (Exception e) {

                }
            } else {
                Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
                Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO", "");
            }

        }
    }
    private void mergeGisIDs(){
        MergeGisIDSView mergeGISView = new MergeGisIDSView(context,relative_merge_maps,gis_merge_layout,btn_submits,tobe_merged_gis_ids_list,mergemap__img_view);
        tobe_merged_gis_ids_list.add(mergeGISView);
        gis_merge_layout.addView(mergeGISView.getView());
    }

    private void check_merge_gis_id() {
        // The type is sent as the spinner position, not the item text, so reordering the spinner
        // entries changes what the server receives.
        String type_gis = spinner_gisid_type.getSelectedItemPosition()+"";
        showpDialog();
        apiInterface.checkMergeGisIds(et_gisid.getText().toString().trim(),Utilities.getPreferncLogin(context, "APK_VERSION"), type_gis, Utilities.getPreferncLogin(context, "SERVEYOR_ID"),Utilities.getPreferncLogin(context, "ulbid"),Utilities.getPrefernc(context, "INDEPENDENT_MERGE_POSITION")).enqueue(new Callback<CheckMergeGISPojo>() {
            @Override
            public void onResponse(Call<CheckMergeGISPojo> call, Response<CheckMergeGISPojo> response) {
                if (response.isSuccessful()) {
                    CheckMergeGISPojo checkMergeGISPojo = response.body();
                    // After "200" the rows, the camera and both merge buttons are disabled, so the
                    // verified set cannot change. A "100" reports the position the server returns;
                    // any other result shows nothing.
                    if (checkMergeGISPojo != null && checkMergeGISPojo.getResult().equals("200")) {
                        Utilities.showToastMessage(context, checkMergeGISPojo.getMessage()+"");
                        spinner_village.setVisibility(View.VISIBLE);
                        if (tobe_merged_gis_ids_list != null && tobe_merged_gis_ids_list.size() != 0) {
                            for(int i=0; i<tobe_merged_gis_ids_list.size(); i++){
                                MergeGisIDSView view = tobe_merged_gis_ids_list.get(i);
                                view.new_gis_id_et.setEnabled(false);
                                view.remove_btn.setEnabled(false);
                            }
                        }
                        camera_img_view3.setEnabled(false);
                        btn_merge.setEnabled(false);
                        btn_verify_merge_gisid.setEnabled(false);
                    }
                    else if (checkMergeGISPojo != null && checkMergeGISPojo.getResult().equals("100")) {
                        Utilities.showToastMessage(context, checkMergeGISPojo.getMessage()+" position: "+checkMergeGISPojo.getPosition());
                    }

                }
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
     * Returns false if either field fails the pattern, but only a bad length shows a message.
     */
    private boolean isvalidDecimal(EditText editText1, EditText editText2) {
        boolean is_valid = true;
        boolean is_valid1 = true;
        {
            Pattern pattern;
            String txt_length = editText1.getText() + "";
            String txt_width = editText2.getText() + "";
            // This accepts "12", "12." and "12.5" but rejects an empty string, ".5" and any sign,
            // so blank fields leave the area text unchanged.
            final String DECIMAL_PATTERN = "(\\d+)(\\.)?(\\d+)?";
            pattern = Pattern.compile(DECIMAL_PATTERN);
            is_valid = pattern.matcher(txt_length).matches();
            is_valid1 = pattern.matcher(txt_width).matches();

            if (!is_valid) {
                is_valid = false;
                Utilities.showToastMessage(context, "Enter Correct Length");
            }
            else if (!is_valid1) {
                is_valid = false;
            }
            else{
                is_valid = true;
            }
        }
        return is_valid;
    }

    /**
     * The area label is updated only when both fields pass isvalidDecimal.
     */
    private void setPlinthArea(EditText et_length, EditText et_width, TextView txt_area_sqrt) {
        String txt_length = et_length.getText() + "";
        String txt_width = et_width.getText() + "";
        String areaSize = txt_area_sqrt.getText()+"";
        if (isvalidDecimal(et_length, et_width)) {
            if (!txt_length.isEmpty() && !txt_width.isEmpty()) {
                areaSize = calculatePlinthArea(txt_length, txt_width);
                txt_area_sqrt.setText(areaSize + "sq.mts");
            } else if (!txt_length.isEmpty() && txt_width.isEmpty()) {
                if (txt_length.isEmpty() && txt_width.isEmpty()) {
                    if (txt_length.isEmpty() && txt_width.isEmpty()) {
                        txt_area_sqrt.setText("");
                    }
                } else {
                    txt_area_sqrt.setText("");
                }
            } else {
                txt_area_sqrt.setText("");
            }
        }
    }

    private String calculatePlinthArea(String txt_length, String txt_width) {
        Pattern pattern;
        String areaSize = "";
        // This pattern is stricter than isvalidDecimal: it rejects a trailing dot, so "12."
        // yields "" and the label shows only "sq.mts". A leading zero such as "0.5" is accepted.
        final String DECIMAL_PATTERN = "^\\d+(\\.\\d+)?$";
        pattern = Pattern.compile(DECIMAL_PATTERN);
        boolean is_valid = pattern.matcher(txt_length).matches();
        boolean is_valid1 = pattern.matcher(txt_width).matches();
        if (is_valid && is_valid1) {
            double length = Double.parseDouble(txt_length);
            double width = Double.parseDouble(txt_width);
            double area = length * width;
            // The "00" integer part pads small results: 3 × 2 gives "06.0000", 12.5 × 4 gives
            // "50.0000", and 1.23456 × 1 rounds half-even to "01.2346".
            DecimalFormat decimalFormat = new DecimalFormat("00.0000");
            areaSize = decimalFormat.format(area);
        }
        return areaSize;

    }
    /**
     * The area is recomputed on ACTION_UP, after the typed character is already in the field;
     * returning false lets the EditText still handle the key.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (v.getId()) {
                case R.id.et_width:
                    setPlinthArea(et_length, et_width, txt_area_sqrt);
                    break;
                case R.id.et_length:
                    setPlinthArea(et_length, et_width, txt_area_sqrt);
                    break;
            }

        }
        return false;
    }

    /**
     * Toggling any bound checkbox lands here. Ids with no case fall through the switch and change
     * nothing, so a new checkbox needs its own case before it has any effect.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Dispatch on the id of the view that fired. The cases read the bound field rather than
        // isChecked, which gives the same state only while that field is bound to the same R.id as
        // its case.
        switch (buttonView.getId())
        {
            case R.id.check_allaneredu:
                // Checked means the item is present, so its detail layout is shown for input.
                if (check_allaneredu.isChecked()) {
                    layout_allaneredus.setVisibility(View.VISIBLE);
                } else {
                    // GONE, not INVISIBLE, so the hidden layout also gives up its space and the
                    // rows below move up.
                    layout_allaneredus.setVisibility(View.GONE);
                    // Reset the spinner so a value picked before the box was unchecked does not
                    // survive while hidden. Changing the selection can also notify the spinner's
                    // item-selected listener.
                    spinner_allaneredu.setSelection(0);
                }
                // Each case must end in break. Without it, toggling this box would run the next
                // case and show or hide another item's layout as well.
                break;

            case R.id.check_blackjaama:
                if (check_blackjaama.isChecked()) {
                    layout_blackjaamas.setVisibility(View.VISIBLE);
                } else {
                    layout_blackjaamas.setVisibility(View.GONE);
                    spinner_blackjaama.setSelection(0);
                }
                break;

            case R.id.check_boppai:
                if (check_boppai.isChecked()) {
                    layout_boppais.setVisibility(View.VISIBLE);
                } else {
                    layout_boppais.setVisibility(View.GONE);
                    spinner_boppai.setSelection(0);
                }
                break;

            case R.id.check_buffalo:
                if (check_buffalo.isChecked()) {
                    layout_buffalos.setVisibility(View.VISIBLE);
                } else {
                    layout_buffalos.setVisibility(View.GONE);
                    spinner_buffalo.setSelection(0);
                }
                break;

            // The checkbox and spinner use the plural id here, but the layout is the singular
            // layout_cow.
            case R.id.check_cows:
                if (check_cows.isChecked()) {
                    layout_cow.setVisibility(View.VISIBLE);
                } else {
                    layout_cow.setVisibility(View.GONE);
                    spinner_cows.setSelection(0);
                }
                break;

            case R.id.check_danimma:
                if (check_danimma.isChecked()) {
                    layout_danimmas.setVisibility(View.VISIBLE);
                } else {
                    layout_danimmas.setVisibility(View.GONE);
                    spinner_danimma.setSelection(0);
                }
                break;

            case R.id.check_dogs:
                if (check_dogs.isChecked()) {
                    layout_dog.setVisibility(View.VISIBLE);
                } else {
                    layout_dog.setVisibility(View.GONE);
                    spinner_dogs.setSelection(0);
                }
                break;

            case R.id.check_goats:
                if (check_goats.isChecked()) {
                    layout_goat.setVisibility(View.VISIBLE);
                } else {
                    layout_goat.setVisibility(View.GONE);
                    spinner_goats.setSelection(0);
                }
                break;

            case R.id.check_hen:
                if (check_hen.isChecked()) {
                    layout_hens.setVisibility(View.VISIBLE);
                } else {
                    layout_hens.setVisibility(View.GONE);
                    spinner_hen.setSelection(0);
                }
                break;

            case R.id.check_jaama:
                if (check_jaama.isChecked()) {
                    layout_jaamas.setVisibility(View.VISIBLE);
                } else {
                    layout_jaamas.setVisibility(View.GONE);
                    spinner_jaama.setSelection(0);
                }
                break;

            case R.id.check_kanakambaram:
                if (check_kanakambaram.isChecked()) {
                    layout_kanakambarams.setVisibility(View.VISIBLE);
                } else {
                    layout_kanakambarams.setVisibility(View.GONE);
                    spinner_kanakambaram.setSelection(0);
                }
                break;

            case R.id.check_karivepaku:
                if (check_karivepaku.isChecked()) {
                    layout_karivepakus.setVisibility(View.VISIBLE);
                } else {
                    layout_karivepakus.setVisibility(View.GONE);
                    spinner_karivepaku.setSelection(0);
                }
                break;

            // This layout's id is layout_mandharasss, which does not match the mandhara checkbox
            // and spinner names.
            case R.id.check_mandhara:
                if (check_mandhara.isChecked()) {
                    layout_mandharasss.setVisibility(View.VISIBLE);
                } else {
                    layout_mandharasss.setVisibility(View.GONE);
                    spinner_mandhara.setSelection(0);
                }
                break;

            case R.id.check_nandivardhana:
                if (check_nandivardhana.isChecked()) {
                    layout_nandivardhanas.setVisibility(View.VISIBLE);
                } else {
                    layout_nandivardhanas.setVisibility(View.GONE);
                    spinner_nandivardhana.setSelection(0);
                }
                break;

            case R.id.check_nimma:
                if (check_nimma.isChecked()) {
                    layout_nimmas.setVisibility(View.VISIBLE);
                } else {
                    layout_nimmas.setVisibility(View.GONE);
                    spinner_nimma.setSelection(0);
                }
                break;

            case R.id.check_ox:
                if (check_ox.isChecked()) {
                    layout_oxs.setVisibility(View.VISIBLE);
                } else {
                    layout_oxs.setVisibility(View.GONE);
                    spinner_ox.setSelection(0);
                }
                break;

            case R.id.check_pigs:
                if (check_pigs.isChecked()) {
                    layout_pig.setVisibility(View.VISIBLE);
                } else {
                    layout_pig.setVisibility(View.GONE);
                    spinner_pigs.setSelection(0);
                }
                break;

            case R.id.check_seetaphalam:
                if (check_seetaphalam.isChecked()) {
                    layout_seetaphalams.setVisibility(View.VISIBLE);
                } else {
                    layout_seetaphalams.setVisibility(View.GONE);
                    spinner_seetaphalam.setSelection(0);
                }
                break;

            case R.id.check_sheep:
                if (check_sheep.isChecked()) {
                    layout_sheeps.setVisibility(View.VISIBLE);
                } else {
                    layout_sheeps.setVisibility(View.GONE);
                    spinner_sheep.setSelection(0);
                }
                break;

            case R.id.check_velluga:
                if (check_velluga.isChecked()) {
                    layout_vellugas.setVisibility(View.VISIBLE);
                } else {
                    layout_vellugas.setVisibility(View.GONE);
                    spinner_velluga.setSelection(0);
                }
                break;
        }

    }

    /**
     * Shows or removes each optional question block according to per-field configuration rows.
     * Each list holds rows read by the keys "LABLE_ID" and "VALUE". A matched ID drives exactly
     * one layout, and both branches set visibility explicitly, so a second call with the same data
     * gives the same result. GONE is used rather than INVISIBLE so that a removed block also gives
     * up its space and leaves no gap in the form. A layout whose ID has no row in its list keeps
     * the visibility it already had, whether from the XML or from an earlier call. Unknown IDs are
     * ignored. If an ID appears twice in a list, the later row wins because it is applied last.
     * The sections run in a fixed order: owner, building, floor, layout, water, trade, toilet,
     * sanitation, green belt, other. If get returns null for "LABLE_ID", or for "VALUE" on a row
     * whose ID matched, the equals call throws NullPointerException. In that case the earlier
     * sections stay applied and the later ones are left untouched.
     */
    private void init_view() {
        // With an empty list nothing in the owner section changes, and every owner layout keeps
        // its current visibility.
        if (ownerArrayList.size() > 0) {
            // The if blocks below are not chained with else, so each row is compared against every
            // owner ID. Only one can match, because the ID strings are distinct.
            for (int i = 0; i < ownerArrayList.size(); i++) {

                //Village
                if (ownerArrayList.get(i).get("LABLE_ID").equals("2")) {
                    // Only the exact, case-sensitive string "Yes" shows the layout. Values such as
                    // "yes", " Yes" or an empty string fall into the else branch and remove it.
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        village_spinner_layout.setVisibility(View.VISIBLE);
                    } else {
                        village_spinner_layout.setVisibility(View.GONE);
                    }
                }
                //Door number
                if (ownerArrayList.get(i).get("LABLE_ID").equals("107")) {
                    // ID 107 drives the door spinner with the usual "Yes" rule, while ID 3 below
                    // drives door_layout with the inverted rule. They are read independently, so
                    // both, one or neither may end up visible. For example, 107 = "Yes" with 3 =
                    // "No" shows both.
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        door_spinner_layout.setVisibility(View.VISIBLE);
                    } else {
                        door_spinner_layout.setVisibility(View.GONE);
                    }
                }

                //Door
                if (ownerArrayList.get(i).get("LABLE_ID").equals("3")) {
                    // This check is inverted: door_layout appears when the flag is "No", and is
                    // removed for "Yes" or any other text. IDs 14, 15, 20, 103, 108 to 115 and 116
                    // to 126 use the same inverted rule. A block copied from a neighbour without
                    // checking which word it tests will therefore flip that field.
                    if (ownerArrayList.get(i).get("VALUE").equals("No")) {
                        door_layout.setVisibility(View.VISIBLE);
                    } else {
                        door_layout.setVisibility(View.GONE);
                    }
                }

                //Property photo
                if (ownerArrayList.get(i).get("LABLE_ID").equals("30")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        propery_photo_layout.setVisibility(View.VISIBLE);
                    } else {
                        propery_photo_layout.setVisibility(View.GONE);
                    }
                }

                //Owner Name
                if (ownerArrayList.get(i).get("LABLE_ID").equals("10")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_owner_name.setVisibility(View.VISIBLE);
                    } else {
                        layout_owner_name.setVisibility(View.GONE);
                    }
                }
                //Owner SurName
                if (ownerArrayList.get(i).get("LABLE_ID").equals("11")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_owner_surname.setVisibility(View.VISIBLE);
                    } else {
                        layout_owner_surname.setVisibility(View.GONE);
                    }
                }
                //Mobile No
                if (ownerArrayList.get(i).get("LABLE_ID").equals("12")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        mobile_layout.setVisibility(View.VISIBLE);
                    } else {
                        mobile_layout.setVisibility(View.GONE);
                    }
                }
                //Alternate Mobile
                if (ownerArrayList.get(i).get("LABLE_ID").equals("13")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        alt_mobile_layout.setVisibility(View.VISIBLE);
                    } else {
                        alt_mobile_layout.setVisibility(View.GONE);
                    }
                }
                //Father Name
                if (ownerArrayList.get(i).get("LABLE_ID").equals("14")) {
                    // Inverted like ID 3, so a "No" flag shows the father name field. ID 15 just
                    // below follows the same rule.
                    if (ownerArrayList.get(i).get("VALUE").equals("No")) {
                        f_name_layout.setVisibility(View.VISIBLE);
                    } else {
                        f_name_layout.setVisibility(View.GONE);
                    }
                }
                //Father Sur name
                if (ownerArrayList.get(i).get("LABLE_ID").equals("15")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("No")) {
                        f_sur_name_layout.setVisibility(View.VISIBLE);
                    } else {
                        f_sur_name_layout.setVisibility(View.GONE);
                    }
                }

                //Aadhaar number
                if (ownerArrayList.get(i).get("LABLE_ID").equals("16")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        addar_no_layout.setVisibility(View.VISIBLE);
                    } else {
                        addar_no_layout.setVisibility(View.GONE);
                    }
                }
                //Aadhaar image
                if (ownerArrayList.get(i).get("LABLE_ID").equals("17")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        addar_img_layout.setVisibility(View.VISIBLE);
                    } else {
                        addar_img_layout.setVisibility(View.GONE);
                    }
                }
                //Gender
                if (ownerArrayList.get(i).get("LABLE_ID").equals("18")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        gender_layuot.setVisibility(View.VISIBLE);
                    } else {
                        gender_layuot.setVisibility(View.GONE);
                    }
                }

                //Survey response
                if (ownerArrayList.get(i).get("LABLE_ID").equals("19")) {
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        spinner_survey_response_layout.setVisibility(View.VISIBLE);
                    } else {
                        spinner_survey_response_layout.setVisibility(View.GONE);
                    }
                }

                //Respondent Photo
                if (ownerArrayList.get(i).get("LABLE_ID").equals("20")) {
                    // Inverted: the respondent photo block appears for "No" and is removed for
                    // "Yes".
                    if (ownerArrayList.get(i).get("VALUE").equals("No")) {
                        responder_photo_layout.setVisibility(View.VISIBLE);
                    } else {
                        responder_photo_layout.setVisibility(View.GONE);
                    }
                }

                //relationship
                if (ownerArrayList.get(i).get("LABLE_ID").equals("133")) {
                    // IDs are compared as text, so only the exact string "133" matches. Something
                    // like "0133", or a value stored as a number, would not match, and the
                    // relation spinner would keep its current visibility.
                    if (ownerArrayList.get(i).get("VALUE").equals("Yes")) {
                        relation_spinner_layout.setVisibility(View.VISIBLE);
                    } else {
                        relation_spinner_layout.setVisibility(View.GONE);
                    }
                }


            }
        }


        //Building Section
        if (buildingArrayList.size() > 0) {
            // Building IDs are looked up only in buildingArrayList. A building ID placed in
            // another section's list is never seen here, and an ID from another section placed in
            // this list is ignored.
            for (int i = 0; i < buildingArrayList.size(); i++) {

                //locality
                if (buildingArrayList.get(i).get("LABLE_ID").equals("21")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        locality_layout.setVisibility(View.VISIBLE);
                    } else {
                        locality_layout.setVisibility(View.GONE);
                    }
                }

//                street
                if (buildingArrayList.get(i).get("LABLE_ID").equals("22")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_street.setVisibility(View.VISIBLE);
                    } else {
                        layout_street.setVisibility(View.GONE);
                    }
                }
//             building_name
                if (buildingArrayList.get(i).get("LABLE_ID").equals("23")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_buliding.setVisibility(View.VISIBLE);
                    } else {
                        layout_buliding.setVisibility(View.GONE);
                    }
                }

//                Floor
                if (buildingArrayList.get(i).get("LABLE_ID").equals("25")) {
                    // The floor field is shown or removed here from the building list.
                    // add_floor_layout further down depends only on ID 39 in floorArrayList.
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_floor.setVisibility(View.VISIBLE);
                    } else {
                        layout_floor.setVisibility(View.GONE);
                    }
                }

                //Roof
                if (buildingArrayList.get(i).get("LABLE_ID").equals("26")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        roof_layout.setVisibility(View.VISIBLE);
                    } else {
                        roof_layout.setVisibility(View.GONE);
                    }
                }

                //wall
                if (buildingArrayList.get(i).get("LABLE_ID").equals("27")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        wall_layout.setVisibility(View.VISIBLE);
                    } else {
                        wall_layout.setVisibility(View.GONE);
                    }
                }
                //wood
                if (buildingArrayList.get(i).get("LABLE_ID").equals("28")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        wood_layout.setVisibility(View.VISIBLE);
                    } else {
                        wood_layout.setVisibility(View.GONE);
                    }
                }
                //construction
                if (buildingArrayList.get(i).get("LABLE_ID").equals("29")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        constrction_layout.setVisibility(View.VISIBLE);
                    } else {
                        constrction_layout.setVisibility(View.GONE);
                    }
                }

            }
        }

        //Floor Area
        if (floorArrayList.size() > 0) {
            // Only ID 39 is handled in this list, so add_floor_layout is the one view the floor
            // rows can change.
            for (int i = 0; i < floorArrayList.size(); i++) {

                //ADD Floor
                if (floorArrayList.get(i).get("LABLE_ID").equals("39")) {
                    if (floorArrayList.get(i).get("VALUE").equals("Yes")) {
                        add_floor_layout.setVisibility(View.VISIBLE);
                    } else {
                        add_floor_layout.setVisibility(View.GONE);
                    }
                }

            }
        }

        // Layout-section rows: IDs 50, 53, 54 and 55 each control one block below. Any other ID in
        // this list changes nothing.
        if (layoutArrayList.size() > 0) {
            for (int i = 0; i < layoutArrayList.size(); i++) {

                //Plot area
                if (layoutArrayList.get(i).get("LABLE_ID").equals("50")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_plot_area.setVisibility(View.VISIBLE);
                    } else {
                        layout_plot_area.setVisibility(View.GONE);
                    }
                }

                //Road
                if (layoutArrayList.get(i).get("LABLE_ID").equals("53")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        road_layout.setVisibility(View.VISIBLE);
                    } else {
                        road_layout.setVisibility(View.GONE);
                    }
                }
                //Foot path
                if (layoutArrayList.get(i).get("LABLE_ID").equals("54")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        foot_layout.setVisibility(View.VISIBLE);
                    } else {
                        foot_layout.setVisibility(View.GONE);
                    }
                }
                //Layout image
                if (layoutArrayList.get(i).get("LABLE_ID").equals("55")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_img_layout.setVisibility(View.VISIBLE);
                    } else {
                        layout_img_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

        //Water
        if (waterArrayList.size() > 0) {
            // Water rows: ID 56 drives the tap connection block and ID 101 the matching block. The
            // two are independent, so either can be shown without the other.
            for (int i = 0; i < waterArrayList.size(); i++) {

                //Tap connection
                if (waterArrayList.get(i).get("LABLE_ID").equals("56")) {
                    if (waterArrayList.get(i).get("VALUE").equals("Yes")) {
                        tap_con_lyes_layout.setVisibility(View.VISIBLE);
                    } else {
                        tap_con_lyes_layout.setVisibility(View.GONE);
                    }
                }

                //Matching
                if (waterArrayList.get(i).get("LABLE_ID").equals("101")) {
                    if (waterArrayList.get(i).get("VALUE").equals("Yes")) {
                        matching_layout.setVisibility(View.VISIBLE);
                    } else {
                        matching_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

        //Trade
        if (tradeArrayList.size() > 0) {
            for (int i = 0; i < tradeArrayList.size(); i++) {

                //Trade activity
                if (tradeArrayList.get(i).get("LABLE_ID").equals("102")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("Yes")) {
                        any_trade_activity_layout.setVisibility(View.VISIBLE);
                    } else {
                        any_trade_activity_layout.setVisibility(View.GONE);
                    }
                }

                //Trade number
                if (tradeArrayList.get(i).get("LABLE_ID").equals("103")) {
                    // Inverted, unlike the trade activity check just above. If both 102 and 103
                    // are "Yes", the activity block shows and the trade number block is removed.
                    // If both are "No", the reverse happens.
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        trade_num_layout.setVisibility(View.VISIBLE);
                    } else {
                        trade_num_layout.setVisibility(View.GONE);
                    }
                }


            }
        }

        //Toilet
        if (toiletArrayList.size() > 0) {
            for (int i = 0; i < toiletArrayList.size(); i++) {

                //On-site toilet
                if (toiletArrayList.get(i).get("LABLE_ID").equals("75")) {
                    if (toiletArrayList.get(i).get("VALUE").equals("Yes")) {
                        on_site_toilet_layout.setVisibility(View.VISIBLE);
                    } else {
                        on_site_toilet_layout.setVisibility(View.GONE);
                    }
                }
                //Toilet type
                if (toiletArrayList.get(i).get("LABLE_ID").equals("76")) {
                    if (toiletArrayList.get(i).get("VALUE").equals("Yes")) {
                        toilet_type_layout.setVisibility(View.VISIBLE);
                    } else {
                        toilet_type_layout.setVisibility(View.GONE);
                    }
                }


            }
        }

        //Sanitation
        if (sanitationArrayList.size() > 0) {
            // Sanitation rows cover both the waste questions and the pet questions, so the animal
            // layouts are driven from this list, not from a separate one.
            for (int i = 0; i < sanitationArrayList.size(); i++) {

                // Where do you dispose waste materials
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("78")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        where_do_you_dispose_layout.setVisibility(View.VISIBLE);
                    } else {
                        where_do_you_dispose_layout.setVisibility(View.GONE);
                    }
                }

                //Did you get auto service
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("79")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        did_you_get_auto_layout.setVisibility(View.VISIBLE);
                    } else {
                        did_you_get_auto_layout.setVisibility(View.GONE);
                    }
                }

                //Do you segregate wet and dry waste
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("81")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        do_you_segregate_layout.setVisibility(View.VISIBLE);
                    } else {
                        do_you_segregate_layout.setVisibility(View.GONE);
                    }
                }
                //Did you get two dustbins
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("82")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        did_you_get_two_dustbin_layout.setVisibility(View.VISIBLE);
                    } else {
                        did_you_get_two_dustbin_layout.setVisibility(View.GONE);
                    }
                }

                //Do you have any pets
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("84")) {
                    // ID 84 only controls any_pets_layout. It does not show or hide the individual
                    // animal blocks that follow.
                    if (sanitationArrayList.get(i).get("VALUE").equals("Yes")) {
                        any_pets_layout.setVisibility(View.VISIBLE);
                    } else {
                        any_pets_layout.setVisibility(View.GONE);
                    }
                }

                //dogs
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("108")) {
                    // The animal rows 108 to 115 all use the inverted "No" rule and do not depend
                    // on ID 84. For example, 84 = "No" with 108 = "No" removes the pets question
                    // but still shows the dogs block.
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_dogs.setVisibility(View.VISIBLE);
                    } else {
                        layout_dogs.setVisibility(View.GONE);
                    }
                }
                //cows
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("109")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_cows.setVisibility(View.VISIBLE);
                    } else {
                        layout_cows.setVisibility(View.GONE);
                    }
                }
                //ox
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("110")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_ox.setVisibility(View.VISIBLE);
                    } else {
                        layout_ox.setVisibility(View.GONE);
                    }
                }
                //hens
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("111")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_hen.setVisibility(View.VISIBLE);
                    } else {
                        layout_hen.setVisibility(View.GONE);
                    }
                }


                //sheep
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("112")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_sheep.setVisibility(View.VISIBLE);
                    } else {
                        layout_sheep.setVisibility(View.GONE);
                    }
                }
                //goats
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("113")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_goats.setVisibility(View.VISIBLE);
                    } else {
                        layout_goats.setVisibility(View.GONE);
                    }
                }
                //buffalo
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("114")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_buffalo.setVisibility(View.VISIBLE);
                    } else {
                        layout_buffalo.setVisibility(View.GONE);
                    }
                }
                //pigs
                if (sanitationArrayList.get(i).get("LABLE_ID").equals("115")) {
                    if (sanitationArrayList.get(i).get("VALUE").equals("No")) {
                        layout_pigs.setVisibility(View.VISIBLE);
                    } else {
                        layout_pigs.setVisibility(View.GONE);
                    }
                }
            }
        }

        //Green Belt
        if (greenArrayList.size() > 0) {
            // Green-belt rows: IDs 87 and 89 use the "Yes" rule, while the plant rows 116 to 126
            // use the inverted "No" rule.
            for (int i = 0; i < greenArrayList.size(); i++) {


                //any tree  in or near premises
                if (greenArrayList.get(i).get("LABLE_ID").equals("87")) {
                    if (greenArrayList.get(i).get("VALUE").equals("Yes")) {
                        tree_premises_layout.setVisibility(View.VISIBLE);
                    } else {
                        tree_premises_layout.setVisibility(View.GONE);
                    }
                }
                //Will municipality give you trees for plants
                if (greenArrayList.get(i).get("LABLE_ID").equals("89")) {
                    if (greenArrayList.get(i).get("VALUE").equals("Yes")) {
                        municipality_will_give_layout.setVisibility(View.VISIBLE);
                    } else {
                        municipality_will_give_layout.setVisibility(View.GONE);
                    }
                }

                //Karivepaku
                if (greenArrayList.get(i).get("LABLE_ID").equals("116")) {
                    // Each plant block from 116 to 126 is read independently of ID 87. Plant
                    // layouts can therefore be visible while tree_premises_layout is removed, for
                    // example with 87 = "No" and 116 = "No".
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_karivepaku.setVisibility(View.VISIBLE);
                    } else {
                        layout_karivepaku.setVisibility(View.GONE);
                    }
                }
                //Allaneredu
                if (greenArrayList.get(i).get("LABLE_ID").equals("117")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_allaneredu.setVisibility(View.VISIBLE);
                    } else {
                        layout_allaneredu.setVisibility(View.GONE);
                    }
                }
                //Danimma
                if (greenArrayList.get(i).get("LABLE_ID").equals("118")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_danimma.setVisibility(View.VISIBLE);
                    } else {
                        layout_danimma.setVisibility(View.GONE);
                    }
                }
                //Nimma
                if (greenArrayList.get(i).get("LABLE_ID").equals("119")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_nimma.setVisibility(View.VISIBLE);
                    } else {
                        layout_nimma.setVisibility(View.GONE);
                    }
                }
                //Jaama
                if (greenArrayList.get(i).get("LABLE_ID").equals("120")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_jaama.setVisibility(View.VISIBLE);
                    } else {
                        layout_jaama.setVisibility(View.GONE);
                    }
                }
                //Black Jamun
                if (greenArrayList.get(i).get("LABLE_ID").equals("121")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_blackjaama.setVisibility(View.VISIBLE);
                    } else {
                        layout_blackjaama.setVisibility(View.GONE);
                    }
                }
                //Boppayi
                if (greenArrayList.get(i).get("LABLE_ID").equals("122")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_boppai.setVisibility(View.VISIBLE);
                    } else {
                        layout_boppai.setVisibility(View.GONE);
                    }
                }
                //Kanakambaram
                if (greenArrayList.get(i).get("LABLE_ID").equals("123")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_kanakambaram.setVisibility(View.VISIBLE);
                    } else {
                        layout_kanakambaram.setVisibility(View.GONE);
                    }
                }
                //Mandhara
                if (greenArrayList.get(i).get("LABLE_ID").equals("124")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_mandhara.setVisibility(View.VISIBLE);
                    } else {
                        layout_mandhara.setVisibility(View.GONE);
                    }
                }
                //Nandivardhana
                if (greenArrayList.get(i).get("LABLE_ID").equals("125")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_nandivardhana.setVisibility(View.VISIBLE);
                    } else {
                        layout_nandivardhana.setVisibility(View.GONE);
                    }
                }
                //Seetaphalam
                if (greenArrayList.get(i).get("LABLE_ID").equals("126")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        layout_seetaphalam.setVisibility(View.VISIBLE);
                    } else {
                        layout_seetaphalam.setVisibility(View.GONE);
                    }
                }
            }

        }

        //other info
        if (otheerArrayList.size() > 0) {
            // The IDs here are not in numeric order: 127 and 128 are checked before 91 to 100, and
            // 129 and 130 come last. The order of these checks has no effect, because each ID
            // drives a single layout. Only the order of rows in the list matters, and only when an
            // ID repeats.
            for (int i = 0; i < otheerArrayList.size(); i++) {


                //Building permission
                if (otheerArrayList.get(i).get("LABLE_ID").equals("127")) {
                    // Building permission (127) and floor permission (128) are separate flags.
                    // Either block can be shown while the other is removed.
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        builid_prm_layout.setVisibility(View.VISIBLE);
                    } else {
                        builid_prm_layout.setVisibility(View.GONE);
                    }
                }
                //Floor permission
                if (otheerArrayList.get(i).get("LABLE_ID").equals("128")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        floor_permission_layout.setVisibility(View.VISIBLE);
                    } else {
                        floor_permission_layout.setVisibility(View.GONE);
                    }
                }


                //Number of lifts
                if (otheerArrayList.get(i).get("LABLE_ID").equals("91")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        number_of_lifts_layout.setVisibility(View.VISIBLE);
                    } else {
                        number_of_lifts_layout.setVisibility(View.GONE);
                    }
                }
                //Solar panel on roof
                if (otheerArrayList.get(i).get("LABLE_ID").equals("92")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        solar_panel_on_roof_layout.setVisibility(View.VISIBLE);
                    } else {
                        solar_panel_on_roof_layout.setVisibility(View.GONE);
                    }
                }
                //Cell tower
                if (otheerArrayList.get(i).get("LABLE_ID").equals("93")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        cell_tower_layout.setVisibility(View.VISIBLE);
                    } else {
                        cell_tower_layout.setVisibility(View.GONE);
                    }
                }
                //Hoarding on building
                if (otheerArrayList.get(i).get("LABLE_ID").equals("94")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        hoarding_on_building_layout.setVisibility(View.VISIBLE);
                    } else {
                        hoarding_on_building_layout.setVisibility(View.GONE);
                    }
                }
                //Does the building look dangerous
                if (otheerArrayList.get(i).get("LABLE_ID").equals("95")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        does_building_look_dangerous_layout.setVisibility(View.VISIBLE);
                    } else {
                        does_building_look_dangerous_layout.setVisibility(View.GONE);
                    }
                }
                //Water harvesting pit
                if (otheerArrayList.get(i).get("LABLE_ID").equals("96")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        water_harvesting_pit_layout.setVisibility(View.VISIBLE);
                    } else {
                        water_harvesting_pit_layout.setVisibility(View.GONE);
                    }
                }
                //Sewerage drainage
                if (otheerArrayList.get(i).get("LABLE_ID").equals("97")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        sewerage_drainage_layout.setVisibility(View.VISIBLE);
                    } else {
                        sewerage_drainage_layout.setVisibility(View.GONE);
                    }
                }
                //Electricity connection
                if (otheerArrayList.get(i).get("LABLE_ID").equals("98")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        electricity_connection_layout.setVisibility(View.VISIBLE);
                    } else {
                        electricity_connection_layout.setVisibility(View.GONE);
                    }
                }
                //Remark
                if (otheerArrayList.get(i).get("LABLE_ID").equals("99")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_remark.setVisibility(View.VISIBLE);
                    } else {
                        layout_remark.setVisibility(View.GONE);
                    }
                }
                //Second Surveyor Name
                if (otheerArrayList.get(i).get("LABLE_ID").equals("100")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_second_surveyor_name.setVisibility(View.VISIBLE);
                    } else {
                        layout_second_surveyor_name.setVisibility(View.GONE);
                    }
                }

                //Date of Occupation
                if (otheerArrayList.get(i).get("LABLE_ID").equals("129")) {
                    // Date of occupation follows the usual "Yes" rule, with no dependency on the
                    // building or floor permission flags above.
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_date_of_occuption.setVisibility(View.VISIBLE);
                    } else {
                        layout_date_of_occuption.setVisibility(View.GONE);
                    }
                }

                //any_illitareate_layout
                if (otheerArrayList.get(i).get("LABLE_ID").equals("130")) {
                    // ID 130 is the last check in the method, so this is the last setVisibility
                    // call made when every row is well formed.
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        any_illitareate_layout.setVisibility(View.VISIBLE);
                    } else {
                        any_illitareate_layout.setVisibility(View.GONE);
                    }
                }


            }

        }
    }

    //----------------------------------------------  Get Location (GPS connection check)------------------------------------------------------
    private void getLocation() {
        // Updates are wanted every 10 s and no faster than every 3 s, at high accuracy. In
        // practice only the first result is used, because the callback unregisters itself.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        // Client and listeners are bound to MenuActivity.activity, not this screen.
        // Activity-scoped task listeners are dropped when that activity stops.
        SettingsClient client = LocationServices.getSettingsClient(MenuActivity.activity);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(MenuActivity.activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });
        task.addOnFailureListener(MenuActivity.activity, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only a resolvable failure can be fixed by the user through the system dialog.
                // Any other failure is ignored, and updates are still requested below.
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                    try {
                        // The user's choice comes back to this activity's onActivityResult with
                        // request code 51.
                        resolvableApiException.startResolutionForResult(EditIndependentGeneralDetailActivity.this, 51);
                    } catch (IntentSender.SendIntentException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        // The settings check above is already in flight. Without fine or coarse permission, no fix
        // is requested and the stored coordinates stay unchanged.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Callbacks run on the main looper, so the UI can be touched in them.
        LocationServices.getFusedLocationProviderClient(MenuActivity.activity).requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // Unregistering on the first callback makes this a one-shot fix and stops further
                // battery use.
                LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(this);

                // A null or empty batch is ignored. The last entry is the newest location.
                if (locationResult != null && locationResult.getLocations().size() > 0) {
                    int latestLocation = locationResult.getLocations().size() - 1;
                    double latti = locationResult.getLocations().get(latestLocation).getLatitude();
                    double longi = locationResult.getLocations().get(latestLocation).getLongitude();
                    // Stored both in static fields and in preferences, as strings, so they survive
                    // a restart.
                    Utilities.latt = String.valueOf(latti);
                    Utilities.longg = String.valueOf(longi);
                    Utilities.setPrefernc(context, "LATTITUDE", String.valueOf(latti));
                    Utilities.setPrefernc(context, "LONGITUDE", String.valueOf(longi));
                    // The provider name is a placeholder. This object only carries latitude and
                    // longitude to the address service.
                    Location location = new Location("providerNA");
                    location.setLatitude(latti);
                    location.setLongitude(longi);
                    fetchAddressFromLatLong(location);
                }
            }
        }, Looper.getMainLooper());
    }

    //----------------------------------------------  Get Address by Lattitude & Longitude------------------------------------------------------
    private void fetchAddressFromLatLong(Location location) {
        Intent intent = new Intent(context, FetchAddressIntentServices.class);
        // These extra keys are the contract with FetchAddressIntentServices. The address result is
        // sent back through resultReceiver.
        intent.putExtra("com.jalronex.urbangis.RECEIVER", resultReceiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    /**
     * Returns true only if every checked animal has a count other than "Select" and at least one
     * pet is saved. Rows whose answer is not "No" are hidden as a side effect, and the preference
     * is written even when the result is false.
     */
    private boolean makePetListJson() {
        boolean isVAlid = true;
        mDataObj = new JSONObject();
        Map<String, String> getPetListMap = new HashMap<String, String>();

        ArrayList<String> petWithValue = new ArrayList<>();
        ArrayList<String> petsHealthDetails = new ArrayList<>();

        // With an empty list nothing is collected, so the saved value is [{"pets":[]}] and the
        // method returns false.
        if (sanitationArrayList.size() > 0) {
            for (int k = 0; k < sanitationArrayList.size(); k++) {
                // LABLE_ID 108 to 115 map in turn to dogs, cows, ox, hen, sheep, goats, buffalo
                // and pigs. A "No" keeps the row active; any other value hides it. A repeated id
                // adds the animal to the array twice, while the map keeps one key.
                if (sanitationArrayList.get(k).get("LABLE_ID").equals("108")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_dogs.isChecked()) {
                            String val = spinner_dogs.getSelectedItem().toString();
                            // "Select" is the spinner placeholder. A failure here does not stop
                            // the loop, so every other unfilled animal is checked too.
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_dogs.getText().toString(), val);
                                petWithValue.add(check_dogs.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_dogs, "Select num of dogs");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_dogs.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("109")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_cows.isChecked()) {
                            String val = spinner_cows.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_cows.getText().toString(), val);
                                petWithValue.add(check_cows.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_cows, "Select num of cows");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_cows.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("110")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_ox.isChecked()) {
                            String val = spinner_ox.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_ox.getText().toString(), val);
                                petWithValue.add(check_ox.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_ox, "Select num of ox");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_ox.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("111")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_hen.isChecked()) {
                            String val = spinner_hen.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_hen.getText().toString(), val);
                                petWithValue.add(check_hen.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_hen, "Select num of hens");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_hen.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("112")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_sheep.isChecked()) {
                            String val = spinner_sheep.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_sheep.getText().toString(), val);
                                petWithValue.add(check_sheep.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_sheep, "Select num of sheep");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_sheep.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("113")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_goats.isChecked()) {
                            String val = spinner_goats.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_goats.getText().toString(), val);
                                petWithValue.add(check_goats.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_goats, "Select num of goats");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_goats.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("114")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_buffalo.isChecked()) {
                            String val = spinner_buffalo.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_buffalo.getText().toString(), val);
                                petWithValue.add(check_buffalo.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_buffalo, "Select num of buffalo");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_buffalo.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("115")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_pigs.isChecked()) {
                            String val = spinner_pigs.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_pigs.getText().toString(), val);
                                petWithValue.add(check_pigs.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_pigs, "Select num of pigs");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_pigs.setVisibility(View.GONE);
                }

            }
        }

        Log.e("Json data", getPetListMap.toString());
        Gson getHasmapToJson = new Gson();
        try {
            // This Gson output is only logged. The saved JSON is built from the two parallel lists
            // below.
            String makeJson = getHasmapToJson.toJson(getPetListMap);
            Log.e("map to json", makeJson);

            JSONArray petArrayArray = new JSONArray();
            // The array is attached before it is filled. org.json keeps the reference, so entries
            // added later still show up in mDataObj.
            mDataObj.putOpt("pets", petArrayArray);
            // petWithValue and petsHealthDetails are filled together, so index i pairs a checkbox
            // label with its spinner text. For example, dogs checked with "2" gives {"name":"<dog
            // checkbox text>","count":"2"}, and the count stays a string.
            for (int i = 0; i < petWithValue.size(); i++) {
                JSONObject petArray = new JSONObject();
                petArray.put("name", petWithValue.get(i));
                petArray.put("count", petsHealthDetails.get(i));
                petArrayArray.put(petArray);
            }

            JSONArray petDetails = new JSONArray();
            // Saved as a one-element array wrapping mDataObj, e.g.
            // [{"pets":[{"name":"...","count":"2"}]}].
            petDetails.put(mDataObj);
            Utilities.setPrefernc(context, "SANITATION_PETS_ARRAY", petDetails.toString());
            Log.e("json obj", mDataObj.toString());
            Log.e("pets array", petDetails.toString());

            // an empty pet list is not a valid answer
            if (petDetails.toString().isEmpty()||petDetails.toString().equals("[{\"pets\":[]}]")){
                isVAlid = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return isVAlid;
    }

    /**
     * Validates the checked plant rows and stores them as [{"trees":[{"name":...,"count":...}]}]
     * under the "MUNICAIPALITY_WILL_Give_ARRAY" preference. It returns false if any checked row
     * still shows "Select" or if no row was collected. The preference is written even when the
     * result is false. Hiding rows is a side effect, so calling this also changes the layout.
     */
    private boolean makeMunicipalityPlantListJson(){
        // Once set to false, this is never set back to true. The loop keeps going so that every
        // incomplete row gets its own snackbar.
        boolean isValid = true;
        mDataObj = new JSONObject();
        // Used only for logging. Keyed by checkbox text, so two rows with the same label collapse
        // to one entry here but not in names/values.
        Map<String,String>trees_hash = new HashMap<String, String>();
        // names and values are parallel lists and are always appended together, so index i in one
        // matches index i in the other.
        ArrayList<String>names = new ArrayList<>();
        ArrayList<String>values = new ArrayList<>();
        // With an empty list, no labelled rows are read or hidden. Only velluga can still be
        // collected.
        if (greenArrayList.size() > 0) {

            // Each plain if below matches one LABLE_ID from "116" to "126" to one plant row. An
            // entry with an id outside that range does nothing.
            for (int i = 0; i < greenArrayList.size(); i++) {
                if (greenArrayList.get(i).get("LABLE_ID").equals("116")) {
                    // Only the exact string "No" lets the row be read. Any other VALUE hides the
                    // row, and an unchecked row is skipped without complaint.
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_karivepaku.isChecked()) {
                            String karivepaku = spinner_karivepaku.getSelectedItem().toString();
                            // "Select" is the spinner's placeholder. A row that is checked but has
                            // no count chosen fails validation instead of being saved.
                            if (karivepaku.equals("Select")) {
                                Utilities.snakebarView(spinner_karivepaku, "Select num of karivepaku");
                                isValid=false;
                            } else {
                                trees_hash.put(check_karivepaku.getText().toString(), karivepaku);
                                names.add(check_karivepaku.getText().toString());
                                values.add(karivepaku);
                            }
                        }
                    } else {
                        // Hidden rows are never read, even if their checkbox is still checked.
                        layout_karivepaku.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("117")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_allaneredu.isChecked()) {
                            String allaneredu = spinner_allaneredu.getSelectedItem().toString();
                            if (allaneredu.equals("Select")) {
                                Utilities.snakebarView(spinner_allaneredu, "Select num of allaneredu");
                                isValid=false;
                            } else {
                                trees_hash.put(check_allaneredu.getText().toString(), allaneredu);
                                names.add(check_allaneredu.getText().toString());
                                values.add(allaneredu);
                            }
                        }
                    } else {
                        layout_allaneredu.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("118")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_danimma.isChecked()) {
                            String danimma = spinner_danimma.getSelectedItem().toString();
                            if (danimma.equals("Select")) {
                                Utilities.snakebarView(spinner_danimma, "Select num of danimma");
                                isValid=false;
                            } else {
                                trees_hash.put(check_danimma.getText().toString(), danimma);
                                names.add(check_danimma.getText().toString());
                                values.add(danimma);
                            }
                        }
                    } else {
                        layout_danimma.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("119")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_nimma.isChecked()) {
                            String nimma = spinner_nimma.getSelectedItem().toString();
                            if (nimma.equals("Select")) {
                                Utilities.snakebarView(spinner_nimma, "Select num of nimma");
                                isValid=false;
                            } else {
                                trees_hash.put(check_nimma.getText().toString(), nimma);
                                names.add(check_nimma.getText().toString());
                                values.add(nimma);
                            }
                        }
                    } else {
                        layout_nimma.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("120")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_jaama.isChecked()) {
                            String jamma = spinner_jaama.getSelectedItem().toString();
                            if (jamma.equals("Select")) {
                                Utilities.snakebarView(spinner_jaama, "Select num of jamma");
                                isValid=false;
                            } else {
                                trees_hash.put(check_jaama.getText().toString(), jamma);
                                names.add(check_jaama.getText().toString());
                                values.add(jamma);
                            }
                        }
                    } else {
                        layout_jaama.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("121")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_blackjaama.isChecked()) {
                            String blackjamma = spinner_blackjaama.getSelectedItem().toString();
                            if (blackjamma.equals("Select")) {
                                Utilities.snakebarView(spinner_blackjaama, "Select num of Black Jamma");
                                isValid=false;
                            } else {
                                trees_hash.put(check_blackjaama.getText().toString(), blackjamma);
                                names.add(check_blackjaama.getText().toString());
                                values.add(blackjamma);
                            }
                        }
                    } else {
                        layout_blackjaama.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("122")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_boppai.isChecked()) {
                            String boppai = spinner_boppai.getSelectedItem().toString();
                            if (boppai.equals("Select")) {
                                Utilities.snakebarView(spinner_boppai, "Select num of boppai");
                                isValid=false;
                            } else {
                                trees_hash.put(check_boppai.getText().toString(), boppai);
                                names.add(check_boppai.getText().toString());
                                values.add(boppai);
                            }
                        }
                    } else {
                        layout_boppai.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("123")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_kanakambaram.isChecked()) {
                            String kanakambaram = spinner_kanakambaram.getSelectedItem().toString();
                            if (kanakambaram.equals("Select")) {
                                Utilities.snakebarView(spinner_kanakambaram, "Select num of kanakambaram");
                                isValid=false;
                            } else {
                                trees_hash.put(check_kanakambaram.getText().toString(), kanakambaram);
                                names.add(check_kanakambaram.getText().toString());
                                values.add(kanakambaram);
                            }
                        }
                    } else {
                        layout_kanakambaram.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("124")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_mandhara.isChecked()) {
                            String mandhara = spinner_mandhara.getSelectedItem().toString();
                            if (mandhara.equals("Select")) {
                                Utilities.snakebarView(spinner_mandhara, "Select num of mandhara");
                                isValid=false;
                            } else {
                                trees_hash.put(check_mandhara.getText().toString(), mandhara);
                                names.add(check_mandhara.getText().toString());
                                values.add(mandhara);
                            }
                        }
                    } else {
                        layout_mandhara.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("125")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_nandivardhana.isChecked()) {
                            String nandivardhana = spinner_nandivardhana.getSelectedItem().toString();
                            if (nandivardhana.equals("Select")) {
                                Utilities.snakebarView(spinner_nandivardhana, "Select num of nandivardhana");
                                isValid=false;
                            } else {
                                trees_hash.put(check_nandivardhana.getText().toString(), nandivardhana);
                                names.add(check_nandivardhana.getText().toString());
                                values.add(nandivardhana);
                            }
                        }
                    } else {
                        layout_nandivardhana.setVisibility(View.GONE);
                    }
                }
                if (greenArrayList.get(i).get("LABLE_ID").equals("126")) {
                    if (greenArrayList.get(i).get("VALUE").equals("No")) {
                        if (check_seetaphalam.isChecked()) {
                            String seetaphalam = spinner_seetaphalam.getSelectedItem().toString();
                            if (seetaphalam.equals("Select")) {
                                Utilities.snakebarView(spinner_seetaphalam, "Select num of seeta phalam");
                                isValid=false;
                            } else {
                                trees_hash.put(check_seetaphalam.getText().toString(), seetaphalam);
                                names.add(check_seetaphalam.getText().toString());
                                values.add(seetaphalam);
                            }
                        }
                    } else {
                        layout_seetaphalam.setVisibility(View.GONE);
                    }
                }


            }
        }
        // Velluga has no LABLE_ID entry or layout binding. It is read on every call, whatever
        // greenArrayList contains.
        if(check_velluga.isChecked()){
            String velluga = spinner_velluga.getSelectedItem().toString();
            if (velluga.equals("Select")) {
                Utilities.snakebarView(spinner_velluga, "Select num of velluga");
                isValid=false;
            } else {
                trees_hash.put(check_velluga.getText().toString(), velluga);
                names.add(check_velluga.getText().toString());
                values.add(velluga);
            }
        }

        Log.e("Json data", trees_hash.toString());
        try {

            Log.e("map to json", new Gson().toJson(trees_hash));
            // The array is attached to mDataObj before it is filled. org.json keeps a reference to
            // the same array, so the later puts still appear in the serialized object.
            JSONArray mJsonArray = new JSONArray();
            mDataObj.putOpt("trees", mJsonArray);
            // Entries keep the order the rows were checked in the code: labels 116 through 126,
            // then velluga. Counts stay as the spinner's strings. For example, two rows give
            // [{"trees":[{"name":"A","count":"2"},{"name":"B","count":"5"}]}].
            for (int i = 0; i < names.size(); i++) {
                JSONObject job = new JSONObject();
                job.put("name",names.get(i));
                job.put("count",values.get(i));
                mJsonArray.put(job);
            }

            JSONArray mainArray = new JSONArray();
            mainArray.put(mDataObj);

            // Saved before the empty check, so a build that fails validation still replaces the
            // stored value.
            Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", mainArray.toString());
            Log.e("json obj", mDataObj.toString());
            Log.e("trees array", mainArray.toString());

            // Nothing selected counts as invalid
            if(mainArray.toString().isEmpty() || "[{\"trees\":[]}]".equals(mainArray.toString())) {
                // This exact string is what an empty trees array serializes to, so this rejects a
                // save where no row was collected.
                isValid = false;
            }

        } catch (JSONException e) {
            // A JSONException here is only printed, and isValid keeps whatever the row checks set.
            e.printStackTrace();
        }
     return isValid;
    }


    /**
     * i is passed through as the request code for startActivityForResult, so the result can be
     * told apart per caller.
     */
    public void CapturePhoto(int i, ImageView imageView, TradeViewEdit tradeView) {
        // The capture result comes back later through the activity-result callback, so the target
        // views are stored on the activity before the camera is launched.
        this.imageView = imageView;
        this.tradeView = tradeView;
        // The camera is launched only when all three permissions are already granted. If any one
        // is missing, nothing is launched on this call and the permissions are requested.
        if (ActivityCompat.checkSelfPermission(context
                , Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context
                , Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context
                , Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {

            if (isDeviceSupportCamera()) {
                Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera app writes the full-size image to this file.
                File file = getOutputMediaFile();
                intent1.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                // With EXTRA_OUTPUT set, the image goes to the file instead of coming back as a
                // thumbnail in the result Intent.
                startActivityForResult(intent1, i);
            } else {
                Toast.makeText(this, "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }


    /**
     * Receives the result of an address lookup. Code 1 means the string under RESULT_DATA_KEY is
     * the address; any other code means that same key holds an error message.
     */
    private class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Store the address on success, otherwise show the error message.
            if (resultCode == 1) {
                // The address is stored in the static Utilities.address_area, so it outlives this
                // activity and is visible to other screens.
                Utilities.address_area = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
            } else {
                String error = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
                // Uses the activity's context field, which must be set before any result arrives.
                Utilities.showToastMessage(context, "" + error);
            }

        }
    }

    /**
     * Restricts an EditText to an optional sign, digits, at most one decimal point and at most two
     * digits after it.
     */
    private class DecimalInputFilter implements InputFilter {
        private EditText mEditText;

        private DecimalInputFilter(EditText editText) {
            this.mEditText = editText;
        }

        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
            // oldtxt is the field text outside the replaced range dstart..dend. The candidate
            // value res is the text the field would hold after the edit, with the inserted chunk
            // in place of that range.
            String oldtxt = spanned.subSequence(0, dstart).toString() + spanned.subSequence(dend, spanned.length());
            String newTxt = charSequence.subSequence(start, end).toString();
            String res = spanned.subSequence(0, dstart) + newTxt + spanned.subSequence(dend, spanned.length());
            // The whole candidate value is tested, whether one character is typed or text is
            // pasted. For example, "-1.5" and "" pass, and "1a" or a sign after a digit fails and
            // the edit is dropped.
            if (res.matches("^([+-]?\\d*\\.?\\d*)$")) {
                if (newTxt.equals(".") && oldtxt.contains(".")) {
                    // A lone point is refused when the field already has one.
                    return "";
                } else {
                    // A deletion has an empty source, so the remaining text is checked again and
                    // normally accepted.
                    // split drops trailing empty strings, so "12." gives one piece and a trailing
                    // point is allowed. "12.34" gives ["12", "34"] and passes. Typing 5 then makes
                    // "12.345", whose second piece has three digits, so it is refused.
                    String[] arr = res.split("\\.");
                    Log.e("Length" + res, "" + arr.length);
                    // Three or more pieces mean a second point. For example, pasting "1.2" after
                    // "3." gives "3.1.2".
                    if (arr.length > 2) {
                        return "";
                    }
                    if (arr.length == 2) {
                        if (arr[1].length() > 2) {
                            return "";
                        }
                    }
                }
            } else
                return "";

            // Returning the source unchanged accepts it as typed; returning "" drops it.
            return charSequence;
        }
    }

    /**
     * Builds one multipart request from the values saved in preferences for the current form plus
     * the image files on disk, and sends it asynchronously. On result 1 the local edit form is
     * deleted. It is marked FAILED on result 0, on an HTTP error status and on a network failure.
     */
    private void upload_data() {
        // The progress dialog opened here is closed only in the two callbacks, so any early return
        // added before enqueue would leave it showing.
        showpDialog();
        // User name, session, app version, ulb id, surveyor id and DB_ID are read with
        // getPreferncLogin. Every other field is read with getPrefernc.
        RequestBody FORM_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "FORM_ID"));
        RequestBody USER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "USER_NAME"));
        RequestBody SESSION_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "SESSION_ID"));
        // The APP_VERSION part carries the value saved under APK_VERSION.
        RequestBody APP_VERSION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "APK_VERSION"));
        RequestBody ULB_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "ulbid"));
        RequestBody VILLAGE_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "VILLAGE_ID"));
        RequestBody DOORNUMBERAVAIABLE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DOORNUMBERAVAIABLE"));
        RequestBody DOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DOORNUMBER"));
        RequestBody PROPERTY_PHOTO_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_PHOTO_TYPE"));
        RequestBody OWNERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERNAME"));
        RequestBody OWNERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERSURNAME"));
        RequestBody OWNERMOBILE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERMOBILE"));
        RequestBody OWNERALTERNATIVE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERALTERNATIVE"));
        RequestBody OWNERFATHERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERFATHERNAME"));
        RequestBody OWNERFATHERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERFATHERSURNAME"));
        RequestBody OWNERAADHAARNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERAADHAARNUMBER"));
        RequestBody DIFFERED_OWNER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DIFFERED_OWNER_NAME"));
        RequestBody DIFFERED_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DIFFERED_SURNAME"));
        RequestBody REASON_FOR_CHANGES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "REASON_FOR_CHANGES"));
        RequestBody REASON_FOR_CHANGES_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "REASON_FOR_CHANGES_OTHERS"));
        RequestBody GENDER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GENDER"));
        RequestBody SURVERYRESPONDER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SURVERYRESPONDER"));
        RequestBody FAMILYMEMBERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "FAMILYMEMBERNAME"));
        RequestBody TENENTNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TENENTNAME"));
        RequestBody TYPE_OF_LOCALITY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_LOCALITY"));
        RequestBody TYPE_OF_LOCALITY_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_LOCALITY_OTHERS"));
        RequestBody STREET = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "STREET"));
        RequestBody TYPE_OF_BUILDING = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_BUILDING"));

        RequestBody IF_INDIVIDUAL_DOMESTIC_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO"));

        RequestBody TYPE_OF_CATEGORY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_CATEGORY"));
        RequestBody FLOOR_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "FLOOR_TYPE"));
        RequestBody ROOF_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ROOF_TYPE"));
        RequestBody WALL_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WALL_TYPE"));
        RequestBody WOOD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WOOD_TYPE"));

        RequestBody BUILDING_CONSTRUCATION_YEAR = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "BUILDING_CONSTRUCATION_YEAR"));
        RequestBody NO_OF_FLOORS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NO_OF_FLOORS"));
        RequestBody INDEPENDENT_FLOOR_DETAILS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_FLOOR_DETAILS"));
        RequestBody PLOT_LENGTH = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PLOT_LENGTH"));
        RequestBody PLOT_WIDTH = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PLOT_WIDTH"));
        RequestBody PLOT_TOTAL = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PLOT_TOTAL"));
        RequestBody ROAD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ROAD_TYPE"));
        RequestBody WIDTH_OF_ROAD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WIDTH_OF_ROAD"));
        RequestBody WATER_CONNECTION_AVAILABLE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WATER_CONNECTION_AVAILABLE"));
        RequestBody NO_OF_TAP_CONNECTIONS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NO_OF_TAP_CONNECTIONS"));
        RequestBody WATER_TAP_CONN = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WATER_TAP_CONN"));
        RequestBody IS_WATER_CONNECTION_MATCHES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "IS_WATER_CONNECTION_MATCHES"));


        RequestBody NUMBER_OF_TRADE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NUMBER_OF_TRADE"));
        RequestBody ANY_TRADE_ACTIVITY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_TRADE_ACTIVITY"));


        String trade_array = Utilities.getPrefernc(context, "TRADE_JSONARRAY_DATA");
        // These start empty so that, with no saved trades, the call still gets non-null arrays and
        // sends no per-trade parts.
        MultipartBody.Part[] TRADE_PHOTO_LIST_IMAGES = new MultipartBody.Part[0];
        RequestBody[] trade_names = new RequestBody[0];
        RequestBody[] trade_cat = new RequestBody[0];
        RequestBody[] trade_cat_others = new RequestBody[0];
        RequestBody[] concerned_person_name = new RequestBody[0];
        RequestBody[] concerned_person_mobile = new RequestBody[0];
        RequestBody[] TLlicense = new RequestBody[0];
        RequestBody[] gstIn = new RequestBody[0];
        MultipartBody.Part[] multipartTradesLiclay = new MultipartBody.Part[0];
        RequestBody[] trade_license_expiry = new RequestBody[0];
        RequestBody[] cap_trade_photo_old = new RequestBody[0];
        RequestBody[] trade_license_path_old = new RequestBody[0];
        // Each trade in the saved JSON array fills one slot of every per-trade array.
        if (!trade_array.isEmpty()) {
            try {
                // The saved value must be a JSON array of objects, and each object must hold every
                // key read below, because getString throws when a key is absent.
                JSONArray json = new JSONArray(trade_array);
                TRADE_PHOTO_LIST_IMAGES = new MultipartBody.Part[json.length()];
                trade_names = new RequestBody[json.length()];
                trade_cat = new RequestBody[json.length()];
                trade_cat_others = new RequestBody[json.length()];
                concerned_person_name = new RequestBody[json.length()];
                concerned_person_mobile = new RequestBody[json.length()];
                TLlicense = new RequestBody[json.length()];
                gstIn = new RequestBody[json.length()];
                multipartTradesLiclay = new MultipartBody.Part[json.length()];
                trade_license_expiry = new RequestBody[json.length()];
                trade_license_path_old = new RequestBody[json.length()];
                cap_trade_photo_old = new RequestBody[json.length()];
                // Index i in every per-trade array is the same trade, so all twelve arrays are
                // filled in one pass and must keep equal length. Parts are matched across the
                // arrays only by position.
                for (int i = 0; i < json.length(); i++) {
                    JSONObject jsonObject = (JSONObject) json.get(i);
                    String str_name = jsonObject.getString("trade_name");
                    trade_names[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_name);
                    String str_file = jsonObject.getString("cap_trade_photo");
                    File file = new File(str_file);
                    if (file.exists()) {
                        RequestBody TRADE_FILE_DATA = RequestBody.create(MediaType.parse("image/*"), file);
                        // Every trade photo shares the part name cap_trade_photo[], so its place
                        // in the array is the only link to its trade.
                        TRADE_PHOTO_LIST_IMAGES[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", file.getName(), TRADE_FILE_DATA);
                    } else {
                        // A missing photo still gets a part, with an empty filename and empty
                        // body. Slot i is never skipped, so the photo list stays aligned with the
                        // other per-trade arrays.
                        TRADE_PHOTO_LIST_IMAGES[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    String tradecategory = jsonObject.getString("trade_category");
                    trade_cat[i] = RequestBody.create(MediaType.parse("multipart/form-data"), tradecategory);
                    String trade_cat_other = jsonObject.getString("trade_cat_others");
                    trade_cat_others[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_cat_other);
                    String concerned_person = jsonObject.getString("concerned_person_name");
                    concerned_person_name[i] = RequestBody.create(MediaType.parse("multipart/form-data"), concerned_person);
                    String concerned_person_mob = jsonObject.getString("concerned_person_mobile");
                    concerned_person_mobile[i] = RequestBody.create(MediaType.parse("multipart/form-data"), concerned_person_mob);
                    String TLlic = jsonObject.getString("trade_license_available");
                    TLlicense[i] = RequestBody.create(MediaType.parse("multipart/form-data"), TLlic);
                    // The value saved under trade_license_nmuber is sent in the array named gstIn.
                    String licenseNumber = jsonObject.getString("trade_license_nmuber");
                    gstIn[i] = RequestBody.create(MediaType.parse("multipart/form-data"), licenseNumber);
                    /*Trade licence image*/
                    String str_TradeliclayImage = jsonObject.getString("trade_license_path");
                    File TradesLicpath = new File(str_TradeliclayImage);
                    if (TradesLicpath.exists()) {
                        // The licence image follows the same rule as the trade photo. It is sent
                        // under cap_trade_licnse_photo[] when the file exists, otherwise as an
                        // empty part that keeps slot i filled.
                        RequestBody TRADE_LIC_IMAGE = RequestBody.create(MediaType.parse("image/*"), TradesLicpath);
                        multipartTradesLiclay[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", TradesLicpath.getName(), TRADE_LIC_IMAGE);
                    } else {
                        multipartTradesLiclay[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    String TLExpiryDate = jsonObject.getString("trade_license_expiry_date_yes");
                    trade_license_expiry[i] = RequestBody.create(MediaType.parse("multipart/form-data"), TLExpiryDate);

                    // The _old values go as plain text beside the new photo parts, so the server
                    // receives both the new file and whatever was saved under the matching _old
                    // key.
                    String tradePhotoOld = jsonObject.getString("cap_trade_photo_old");
                    cap_trade_photo_old[i] = RequestBody.create(MediaType.parse("multipart/form-data"), tradePhotoOld);

                    String licPathOld = jsonObject.getString("trade_license_path_old");
                    trade_license_path_old[i] = RequestBody.create(MediaType.parse("multipart/form-data"), licPathOld);
                }

            } catch (JSONException e) {
                // A parse error or a missing key ends the loop early. The arrays are already sized
                // to the full count, so the failing slot and every later one stay null, and the
                // upload still goes ahead with them.
                e.printStackTrace();
            }

        }

        RequestBody TYPE_OF_ONSITE_TOILET = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_ONSITE_TOILET"));
        RequestBody TYPE_OF_ONSITE_TOILET_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_ONSITE_TOILET_OTHERS"));
        RequestBody TYPE_OF_TOILET = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_TOILET"));
        RequestBody TYPE_OF_TOILET_OTHER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_TOILET_OTHER"));
        RequestBody IF_INDIVIDUAL_TOILET = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "IF_INDIVIDUAL_TOILET"));
        RequestBody WHERE_DO_YOU_DISPOSE_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
        RequestBody DID_YOU_GET_AUTO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DID_YOU_GET_AUTO"));
        RequestBody HOW_MANY_DAYS_AWEEK = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOW_MANY_DAYS_AWEEK"));
        RequestBody DID_YOU_SEGREGATE_YOU_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DID_YOU_SEGREGATE_YOU_WASTE"));
        RequestBody DID_YOU_GET_TWO_DUSTBINS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DID_YOU_GET_TWO_DUSTBINS"));
        RequestBody ARE_YOU_USING_THEM_FOR_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
        RequestBody ANY_PETS_ANIMALIS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_PETS_ANIMALIS"));

        RequestBody SANITATION_PETS_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SANITATION_PETS_ARRAY"));
        RequestBody ANY_TRESS_IN_PERMISES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_TRESS_IN_PERMISES"));
        RequestBody HOW_MANY_TREES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOW_MANY_TREES"));
        RequestBody MUNICIPLAITY_WILL_GIVE_SAMPLING = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "MUNICIPLAITY_WILL_GIVE_SAMPLING"));
        RequestBody MUNICAIPALITY_WILL_Give_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY"));
        RequestBody Building_permission = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Building_permission"));
        RequestBody Building_permission_doc = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Building_permission_doc"));
        RequestBody Municipality_permission = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Municipality_permission"));
        RequestBody GPPERMISSION_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GPPERMISSION_NO"));
        RequestBody MUNICIPALITY_PERMISSION_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "MUNICIPALITY_PERMISSION_NO"));
        RequestBody How_mny_floors_permission = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "How_mny_floors_permission"));
        RequestBody Number_of_lifts = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Number_of_lifts"));
        RequestBody SOLAR_PANEL = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SOLAR_PANEL"));
        RequestBody CELL_TOWER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "CELL_TOWER"));
        RequestBody HOARDING_COVER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOARDING_COVER"));
        RequestBody DOES_BUILDING = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DOES_BUILDING"));
        RequestBody WATER_HARVESTING = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WATER_HARVESTING"));
        RequestBody SEWERAGE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SEWERAGE"));
        RequestBody ELETRICITY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ELETRICITY"));
        RequestBody DATE_OF_OCCUPATION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DATE_OF_OCCUPATION"));
        RequestBody ANY_ILLITARATES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_ILLITARATES"));
        RequestBody HOW_MANY_NUMBERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOW_MANY_NUMBERS"));


        RequestBody Specific_remarks = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Specific_remarks"));
        RequestBody Second_survey = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Second_survey"));

        RequestBody LATTITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "LATTITUDE"));
        RequestBody LONGITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "LONGITUDE"));
        RequestBody TOTAL_POLYGON_AREA = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TOTAL_POLYGON_AREA"));
        RequestBody POLYGON = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "POLYGON"));

        /*1 PROPERTY_DOOR_NO_PHOTO*/
        String DoorNo_path = Utilities.getPrefernc(context, "PROPERTY_DOOR_NO_PHOTO");
        // The path comes from preferences, and only whether that file exists at upload time
        // decides which part is built.
        File DoorNo_ImageFile = new File(DoorNo_path);
        MultipartBody.Part PROPERTY_DOOR_NO_PHOTO;
        if (DoorNo_ImageFile.exists()) {
            RequestBody DoorNo_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), DoorNo_ImageFile);
            PROPERTY_DOOR_NO_PHOTO = MultipartBody.Part.createFormData("property_door_no_photo", DoorNo_ImageFile.getName(), DoorNo_ImageFile_req);
        } else {
            PROPERTY_DOOR_NO_PHOTO = MultipartBody.Part.createFormData("property_door_no_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*2 PROPERTY_STRAIGHT_VIEW*/
        String str_straight_ImagePath = Utilities.getPrefernc(context, "PROPERTY_STRAIGHT_VIEW");
        File straight_ImageFile = new File(str_straight_ImagePath);
        MultipartBody.Part PROPERTY_STRAIGHT_VIEW;
        if (straight_ImageFile.exists()) {
            RequestBody straight_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), straight_ImageFile);
            PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", straight_ImageFile.getName(), straight_ImageFile_req);
        } else {
            PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*3 PROPERTY_LEFT_VIEW*/
        String left_ImagePath = Utilities.getPrefernc(context, "PROPERTY_LEFT_VIEW");
        File Left_ImageFile = new File(left_ImagePath);
        MultipartBody.Part PROPERTY_LEFT_VIEW;
        if (Left_ImageFile.exists()) {
            RequestBody left_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), Left_ImageFile);
            PROPERTY_LEFT_VIEW = MultipartBody.Part.createFormData("property_left_view", Left_ImageFile.getName(), left_ImageFile_req);
        } else {
            PROPERTY_LEFT_VIEW = MultipartBody.Part.createFormData("property_left_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*4 PROPERTY_RIGHT_VIEW*/
        String right_ImagePath = Utilities.getPrefernc(context, "PROPERTY_RIGHT_VIEW");
        File right_ImageFile = new File(right_ImagePath);
        MultipartBody.Part PROPERTY_RIGHT_VIEW;
        if (right_ImageFile.exists()) {
            RequestBody right_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), right_ImageFile);
            PROPERTY_RIGHT_VIEW = MultipartBody.Part.createFormData("property_right_view", right_ImageFile.getName(), right_ImageFile_req);
        } else {
            PROPERTY_RIGHT_VIEW = MultipartBody.Part.createFormData("property_right_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*PROPERTY_AADHAR_PHOTO*/
        String aadhar_ImagePath = Utilities.getPrefernc(context, "PROPERTY_AADHAR_PHOTO");
        File aadhar_ImageFile = new File(aadhar_ImagePath);
        MultipartBody.Part PROPERTY_AADHAR_PHOTO;
        if (aadhar_ImageFile.exists()) {
            RequestBody aadhar_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), aadhar_ImageFile);
            PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", aadhar_ImageFile.getName(), aadhar_ImageFile_req);
        } else {
            PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*PROPERTY_RESPONDER_IMG*/
        String resp_ImagePath = Utilities.getPrefernc(context, "PROPERTY_RESPONDER_IMG");
        File resp_ImageFile = new File(resp_ImagePath);
        MultipartBody.Part PROPERTY_RESPONDER_IMG;
        if (resp_ImageFile.exists()) {
            RequestBody resp_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), resp_ImageFile);
            PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", resp_ImageFile.getName(), resp_ImageFile_req);
        } else {
            PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*CAPTURE_PROPERTY_LAYOUT_IMAGE*/
        String layout_ImagePath = Utilities.getPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE");
        File layout_ImageFile = new File(layout_ImagePath);
        MultipartBody.Part CAPTURE_PROPERTY_LAYOUT_IMAGE;
        if (layout_ImageFile.exists()) {
            RequestBody layout_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), layout_ImageFile);
            CAPTURE_PROPERTY_LAYOUT_IMAGE = MultipartBody.Part.createFormData("capture_property_layout_image", layout_ImageFile.getName(), layout_ImageFile_req);
        } else {
            CAPTURE_PROPERTY_LAYOUT_IMAGE = MultipartBody.Part.createFormData("capture_property_layout_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*CAPTURE_DOCUMENT*/
        String doc_ImagePath = Utilities.getPrefernc(context, "CAPTURE_DOCUMENT");
        File doc_ImageFile = new File(doc_ImagePath);
        MultipartBody.Part CAPTURE_DOCUMENT;
        if (doc_ImageFile.exists()) {
            RequestBody doc_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), doc_ImageFile);
            CAPTURE_DOCUMENT = MultipartBody.Part.createFormData("capture_document", doc_ImageFile.getName(), doc_ImageFile_req);
        } else {
            CAPTURE_DOCUMENT = MultipartBody.Part.createFormData("capture_document", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // GISID is sent here and is also read again in the callbacks to find the local row.
        RequestBody GISID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GISID"));

        /*--:Image after Merging 2 GISID:--*/
        String merge_photo = Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO");
        File merge_map_photo = new File(merge_photo);
        MultipartBody.Part independent_merge_photo_file;
        if (merge_map_photo.exists()) {
            RequestBody merge_photo_req = RequestBody.create(MediaType.parse("multipart/form-data"), merge_map_photo);
            independent_merge_photo_file = MultipartBody.Part.createFormData("merged_gis_id_map_photo", merge_map_photo.getName(), merge_photo_req);
        } else {
            independent_merge_photo_file = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*--:independent_add_photo_file:--*/
        String add_photo = Utilities.getPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO");
        File add_map_photo = new File(add_photo);
        MultipartBody.Part independent_add_photo_file;
        if (add_map_photo.exists()) {
            RequestBody add_photo_req = RequestBody.create(MediaType.parse("multipart/form-data"), add_map_photo);
            independent_add_photo_file = MultipartBody.Part.createFormData("add_gisid_map_photo_file", add_map_photo.getName(), add_photo_req);
        } else {
            independent_add_photo_file = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*--:independent_split_photo_file:--*/
        String split_photo = Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO");
        File file_split_photo = new File(split_photo);
        MultipartBody.Part independent_split_photo_file;
        if (file_split_photo.exists()) {
            RequestBody split_photo_req = RequestBody.create(MediaType.parse("multipart/form-data"), file_split_photo);
            independent_split_photo_file = MultipartBody.Part.createFormData("split_gisid_map_photo_file", file_split_photo.getName(), split_photo_req);
        } else {
            independent_split_photo_file = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*Upload Differed ownership document*/
        String differed_document = Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO");
        File verify_diff_document = new File(differed_document);
        MultipartBody.Part verify_differed_document_image;
        if (verify_diff_document.exists()) {
            RequestBody verify_diff_document_req = RequestBody.create(MediaType.parse("multipart/form-data"), verify_diff_document);
            verify_differed_document_image = MultipartBody.Part.createFormData("verify_differed_document_image", verify_diff_document.getName(), verify_diff_document_req);
        } else {
            verify_differed_document_image = MultipartBody.Part.createFormData("verify_differed_document_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // Despite its name, differed_document_type carries the value saved under
        // OWNERSHIP_PROOF_PHOTO_OLD.
        RequestBody differed_document_type = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD"));

        /*--:RequestBody independent_split_position:--*/
        RequestBody independent_split_position = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_POSITION"));

        /*--:RequestBody independent_add_position:--*/
        RequestBody independent_add_position = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_ADD_POSITION"));

        /*RequestBody gisid_type*/
        RequestBody gisid_type = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GISID_TYPE"));

        /*RequestBody independent_merge_position*/
        RequestBody independent_merge_position = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_MERGE_POSITION"));

        /*RequestBody device_id*/
        RequestBody device_id = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "SERVEYOR_ID"));

        /*RequestBody date_and_time*/
        RequestBody date_and_time = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getDateTime());

        /*RequestBody PROPERTY_DOOR_NO_PHOTO_OLD*/
        RequestBody PROPERTY_DOOR_NO_PHOTO_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD"));
        /*RequestBody PROPERTY_STRAIGHT_VIEW_OLD*/
        RequestBody PROPERTY_STRAIGHT_VIEW_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_STRAIGHT_VIEW_OLD"));
        /*RequestBody PROPERTY_LEFT_VIEW_OLD*/
        RequestBody PROPERTY_LEFT_VIEW_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_LEFT_VIEW_OLD"));
        /*RequestBody PROPERTY_RIGHT_VIEW_OLD*/
        RequestBody PROPERTY_RIGHT_VIEW_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_RIGHT_VIEW_OLD"));
        /*RequestBody CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD*/
        RequestBody CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD"));
        /*RequestBody independent_add_map_photo_old*/
        RequestBody independent_add_map_photo_old = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO_OLD"));
        /*RequestBody independent_split_map_photo_old*/
        RequestBody independent_split_map_photo_old = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO_OLD"));
        /*RequestBody independent_merge_map_photo_old*/
        RequestBody independent_merge_map_photo_old = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO_OLD"));
        /*RequestBody PROPERTY_RESPONDER_IMG_OLD*/
        RequestBody PROPERTY_RESPONDER_IMG_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_RESPONDER_IMG_OLD"));
        /*RequestBody CAPTURE_DOCUMENT_OLD*/
        RequestBody CAPTURE_DOCUMENT_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "CAPTURE_DOCUMENT_OLD"));
        /*RequestBody PROPERTY_AADHAR_PHOTO_OLD*/
        RequestBody PROPERTY_AADHAR_PHOTO_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_AADHAR_PHOTO_OLD"));

        /*RequestBody verified*/
        RequestBody verified = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "VERIFIED"));

        /*RequestBody db_status*/
        RequestBody db_status = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "DB_ID"));

        /*RequestBody OWNERRELATIONTYPE*/
        RequestBody OWNERRELATIONTYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERRELATIONTYPE"));

        /*1 water_details_existed*/
        RequestBody water_details_existed = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_details_existed"));

        /*2 water_owner_name*/
        RequestBody water_owner_name = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_owner_name"));

        /*3 water_owner_surname*/
        RequestBody water_owner_surname = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_owner_surname"));

        /*4 water_consumer_no*/
        RequestBody water_consumer_no = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_consumer_no"));

        /*1 CELLAR_AVAILABLE*/
        RequestBody CELLAR_AVAILABLE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "CELLAR_AVAILABLE"));

        /*2 NO_OF_CELLAR*/
        RequestBody NO_OF_CELLAR = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NO_OF_CELLAR"));

        /*3 INDEPENDENT_CELLAR_DETAILS*/
        RequestBody INDEPENDENT_CELLAR_DETAILS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_CELLAR_DETAILS"));

        // The invalid door number flag is kept under INVAILDDOORNUMBER. Its photo path is kept
        // under a different key, PROPERTY_VaildDOOR_NO_PHOTO, and is sent as
        // invalid_door_no_photopath.
        RequestBody INVAILDDOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INVAILDDOORNUMBER"));
        String InvaildDoornumber = Utilities.getPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO");
        File InvaildDoornumberFile = new File(InvaildDoornumber);
        MultipartBody.Part INVAILDDOORNUMBER_IMAGE;
        if (InvaildDoornumberFile.exists()) {
            RequestBody InvaildDoornumber_req = RequestBody.create(MediaType.parse("multipart/form-data"), InvaildDoornumberFile);
            INVAILDDOORNUMBER_IMAGE = MultipartBody.Part.createFormData("invalid_door_no_photopath", InvaildDoornumberFile.getName(), InvaildDoornumber_req);
        } else {
            INVAILDDOORNUMBER_IMAGE = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        // The previous photo value for the invalid door number comes from
        // PROPERTY_VaildDOOR_NO_PHOTO_OLD.
        RequestBody INVAILDDOORNUMBER_IMAGE_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD"));

        // Parameters are passed by position, so this list must keep the exact order of the
        // getEditIndependentPropertyDetails declaration. Two swapped RequestBody arguments still
        // compile, but each value is then sent under the other's form name.
        apiInterface.getEditIndependentPropertyDetails(
                USER_NAME,
                SESSION_ID,
                APP_VERSION,
                ULB_ID,
                FORM_ID,
                VILLAGE_ID,
                DOORNUMBERAVAIABLE,
                DOORNUMBER,
                PROPERTY_PHOTO_TYPE,
                OWNERNAME,
                OWNERSURNAME,
                OWNERMOBILE,
                OWNERALTERNATIVE,
                OWNERFATHERNAME,
                OWNERFATHERSURNAME,
                OWNERAADHAARNUMBER,
                DIFFERED_OWNER_NAME,
                DIFFERED_SURNAME,
                REASON_FOR_CHANGES,
                REASON_FOR_CHANGES_OTHERS,
                verify_differed_document_image,
                differed_document_type,
                GENDER,
                SURVERYRESPONDER,
                FAMILYMEMBERNAME,
                TENENTNAME,
                TYPE_OF_LOCALITY,
                TYPE_OF_LOCALITY_OTHERS,
                STREET,
                TYPE_OF_BUILDING,
                IF_INDIVIDUAL_DOMESTIC_NO,
                TYPE_OF_CATEGORY,
                FLOOR_TYPE,
                ROOF_TYPE,
                WALL_TYPE,
                WOOD_TYPE,
                BUILDING_CONSTRUCATION_YEAR,
                NO_OF_FLOORS,
                INDEPENDENT_FLOOR_DETAILS,
                PLOT_LENGTH,
                PLOT_WIDTH,
                PLOT_TOTAL,
                ROAD_TYPE,
                WIDTH_OF_ROAD,
                WATER_CONNECTION_AVAILABLE,
                NO_OF_TAP_CONNECTIONS,
                WATER_TAP_CONN,
                IS_WATER_CONNECTION_MATCHES,
                TYPE_OF_ONSITE_TOILET,
                TYPE_OF_ONSITE_TOILET_OTHERS,
                TYPE_OF_TOILET,
                TYPE_OF_TOILET_OTHER,
                IF_INDIVIDUAL_TOILET,
                WHERE_DO_YOU_DISPOSE_YOUR_WASTE,
                DID_YOU_GET_AUTO,
                HOW_MANY_DAYS_AWEEK,
                DID_YOU_SEGREGATE_YOU_WASTE,
                DID_YOU_GET_TWO_DUSTBINS,
                ARE_YOU_USING_THEM_FOR_YOUR_WASTE,
                ANY_PETS_ANIMALIS,
                SANITATION_PETS_ARRAY,
                ANY_TRESS_IN_PERMISES,
                HOW_MANY_TREES,
                MUNICIPLAITY_WILL_GIVE_SAMPLING,
                MUNICAIPALITY_WILL_Give_ARRAY,
                Building_permission,
                Building_permission_doc,
                Municipality_permission,
                GPPERMISSION_NO,
                MUNICIPALITY_PERMISSION_NO,
                How_mny_floors_permission,
                Number_of_lifts,
                SOLAR_PANEL,
                CELL_TOWER,
                HOARDING_COVER,
                DOES_BUILDING,
                WATER_HARVESTING,
                SEWERAGE,
                ELETRICITY,
                DATE_OF_OCCUPATION,
                ANY_ILLITARATES,
                HOW_MANY_NUMBERS,
                Specific_remarks,
                Second_survey,
                LATTITUDE,
                LONGITUDE,
                TOTAL_POLYGON_AREA,
                POLYGON,
                PROPERTY_DOOR_NO_PHOTO,
                PROPERTY_STRAIGHT_VIEW,
                PROPERTY_LEFT_VIEW,
                PROPERTY_RIGHT_VIEW,
                PROPERTY_AADHAR_PHOTO,
                PROPERTY_RESPONDER_IMG,
                CAPTURE_PROPERTY_LAYOUT_IMAGE,
                CAPTURE_DOCUMENT,
                PROPERTY_DOOR_NO_PHOTO_OLD,
                PROPERTY_STRAIGHT_VIEW_OLD,
                PROPERTY_LEFT_VIEW_OLD,
                PROPERTY_RIGHT_VIEW_OLD,
                independent_add_map_photo_old,
                independent_split_map_photo_old,
                independent_merge_map_photo_old,
                PROPERTY_RESPONDER_IMG_OLD,
                PROPERTY_AADHAR_PHOTO_OLD,
                CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD,
                CAPTURE_DOCUMENT_OLD,
                GISID,
                gisid_type,
                independent_add_position,
                independent_split_position,
                independent_add_photo_file,
                independent_split_photo_file,
                independent_merge_position,
                independent_merge_photo_file,
                device_id,
                date_and_time,
                verified,
                db_status,
                OWNERRELATIONTYPE,
                water_details_existed,
                water_owner_name,
                water_owner_surname,
                water_consumer_no,
                CELLAR_AVAILABLE,
                NO_OF_CELLAR,
                INDEPENDENT_CELLAR_DETAILS,
                INVAILDDOORNUMBER,
                INVAILDDOORNUMBER_IMAGE,
                INVAILDDOORNUMBER_IMAGE_OLD,
                ANY_TRADE_ACTIVITY,
                NUMBER_OF_TRADE,
                TRADE_PHOTO_LIST_IMAGES,
                trade_names,
                trade_cat,
                trade_cat_others,
                concerned_person_name,
                concerned_person_mobile,
                TLlicense,
                multipartTradesLiclay,
                gstIn,
                trade_license_expiry,
                cap_trade_photo_old,
                trade_license_path_old
        ).enqueue(new Callback<IndependentPropertyDetailsPojo>() {
            @Override
            public void onResponse(Call<IndependentPropertyDetailsPojo> call, Response<IndependentPropertyDetailsPojo> response) {
                // Retrofit on Android delivers this callback on the main thread, so the Toasts,
                // popup and database calls here all run on the UI thread.
                hidepDialog();
                IndependentPropertyDetailsPojo indeCopar24HousePojo = null;
                // A successful response whose body is null, or whose result is neither 0 nor 1,
                // changes nothing locally and shows no popup. Only the dialog is closed.
                if (response.isSuccessful()) {
                    indeCopar24HousePojo = response.body();
                    if (indeCopar24HousePojo != null) {
                        // GISID and FORM_ID are read from preferences again when the response
                        // arrives, so they must still name the uploaded form at that moment. That
                        // pair selects the row to delete or mark.
                        if (indeCopar24HousePojo.getResult() == 1) {
                            Toast.makeText(context, indeCopar24HousePojo.getMessage(), Toast.LENGTH_LONG).show();
                            /*--: Delete the Independent form :--*/
                            urbanGISDB.deleteEditIndipendent(
                                    Utilities.getPrefernc(context, "GISID"),
                                    Utilities.getPrefernc(context, "FORM_ID"));
                            // The popup follows the toast with the same server message.
                            ShowPopup(indeCopar24HousePojo.getMessage());
                        }
                        // This is a separate check rather than an else branch, but one result
                        // value can match only one of the two.
                        if (indeCopar24HousePojo.getResult() == 0) {
                            Toast.makeText(context, indeCopar24HousePojo.getMessage(), Toast.LENGTH_LONG).show();
                            /*--: Update the Independent form status :--*/
                            urbanGISDB.updateEditIndependentHouse_FormStatus(
                                    Utilities.getPrefernc(context, "GISID"),
                                    Utilities.getPrefernc(context, "FORM_ID"),
                                    "FAILED");

                            ShowPopup(indeCopar24HousePojo.getMessage());
                        }
                    }
                } else {
                    // An HTTP error status is handled like result 0: the form is marked FAILED and
                    // the response message is shown.
                    Log.e("msg", "" + response.errorBody());
                    Utilities.showToastMessage(context, response.message());
                    /*--: Update the Independent form status :--*/
                    urbanGISDB.updateEditIndependentHouse_FormStatus(
                            Utilities.getPrefernc(context, "GISID"),
                            Utilities.getPrefernc(context, "FORM_ID"),
                            "FAILED");
                    ShowPopup(response.message());
                }
            }

            @Override
            public void onFailure(Call<IndependentPropertyDetailsPojo> call, Throwable t) {
                // A network failure, or a response that could not be converted, also marks the
                // form FAILED, so it can be told apart from forms the server accepted.
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_LONG).show();
                /*--: Update the Independent form status :--*/
                urbanGISDB.updateEditIndependentHouse_FormStatus(
                        Utilities.getPrefernc(context, "GISID"),
                        Utilities.getPrefernc(context, "FORM_ID"),
                        "FAILED");
                // The dialog is closed after the toast and the status update, and before the
                // popup.
                hidepDialog();
                ShowPopup("" + t.getMessage());
            }
        });
    }

    /**
     * Clearing a spinner selection changes nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Radio group changes are not handled in this method.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {


    }
}
