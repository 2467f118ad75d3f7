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
import java.util.List;

/**
 * Screen for editing the details of a surveyed apartment.
 */
public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, RadioGroup.OnCheckedChangeListener {
    /**
     * This is the request code for the map photo. It must not collide with any other capture code
     * in this class.
     */
    private static final int CATURE_APARTMENTMAP_PHOTO = 3500;
    private static final int CAPTURE_APARTMENTOTHER_MERGE = 3600;
    /**
     * Being static and public, this one flag is shared by every instance of this screen and can be
     * read or set from other classes.
     */
    public static boolean userIsInteracting;
    private static final String directory_name = "VmaxSurvey";
    AlertDialog alertDialog;
    private ApiInterface apiInterface;
    private ImageView imageView;
    private android.content.res.Resources resources;
    private ResultReceiver resultReceiver;
    private ProgressDialog progressDialog;
    private ArrayList<ApartmentTapConnection> mTapConnList;
    private ArrayList<ApartmentStilltCellarDetails> mStilltCellarDetailList;
    private View mView;
    private String[] tap_name_array;
    private String[] stilltcellar_name_array;
    /**
     * Fields marked with BindView are filled in when ButterKnife binds this activity to its
     * layout, and they are null before that. ButterKnife cannot set private fields, so they keep
     * package access.
     */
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


    List<FullDetailsApartmentPojo.Data.Oldimagepath> oldimagepaths = new ArrayList<>();
    @BindView(R.id.add_img_view)
    ImageView add_img_view;

    File outFile;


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

    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    private ArrayList<String> village_name_array = new ArrayList<>();
    private ArrayAdapter<String> villageAdapter;
    private String villageId;
    private String villageName;

    /**
     * These lists are raw, so their element type is not checked at compile time and every read
     * needs a cast.
     */
    private ArrayList waterList = new ArrayList<>();
    private ArrayList mergeList = new ArrayList<>();
    private ArrayList tradeList = new ArrayList<>();
    private ArrayList blockList = new ArrayList<>();
    private ArrayList stilltList = new ArrayList<>();

    /**
     * These request codes, together with 2500, 3500 and 3600, must stay distinct so that a
     * returned camera result can be matched to the photo slot it belongs to.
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

    private UrbanGISDB urbanGISDB;

    //Get Ulb Data
    private String ulbId;
    private List<UlbPojo.Datum> ulbList = new ArrayList<>();
    private ArrayList<String> ulb_names_array = new ArrayList<>();
    private ArrayAdapter<String> ulbadapter;
    //get Blocks

    List<BlockViewEdit> blockViewList = new ArrayList<>();

    List<FullDetailsApartmentPojo.Data.Maindatum> maindata = new ArrayList<>();

    String current_latitude, current_longitude;
    /**
     * The year watcher uses this to write preferences, so it must be set before that watcher can
     * fire.
     */
    private Context context;
    String form_id;


    /**
     * Being static, this list outlives the activity and is shared by every instance in the
     * process. Its entries stay until something clears them.
     */
    public static ArrayList<MergeGisEdit> tobe_merged_gis_ids_list = new ArrayList<>();

    // Building permission fields only apply to constructions from 2013 onwards
    TextWatcher yearTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Empty text, such as after every digit is deleted, leaves the visibility and stored
            // paths as they were.
            if (s.length() != 0) {
                // This runs on every keystroke, so typing "2015" passes through "2", "20" and
                // "201", each below 2013. Each of those hides the permission section, blanks both
                // stored document paths and resets both permission spinners before "2015" shows
                // the section again. Any non-empty text goes straight to parseInt, so the field is
                // expected to hold digits only.
                if (Integer.parseInt(s.toString()) < 2013) {
                    building_permision_layout.setVisibility(View.GONE);
                    layout_buiding_docs.setVisibility(View.GONE);

                    // Both the current and the old document path are blanked, so a document
                    // captured earlier is no longer kept for a construction year before 2013.
                    Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");
                    Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS_OLD", "");
                    capture_doc_layout.setVisibility(View.GONE);
                    relative_capture_building_doc.setVisibility(View.GONE);
                    layout_municipality.setVisibility(View.GONE);

                    // Index 0 is the first entry of each adapter, so both permission spinners go
                    // back to their first choice.
                    spinner_apartment_building_permissiom.setSelection(0);
                    spinner_apartment_building_permissiom_doc.setSelection(0);

                } else if (Integer.parseInt(s.toString()) >= 2013) {
                    building_permision_layout.setVisibility(View.VISIBLE);
                }

            }
        }
    };
    TextWatcher mTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // This recomputes on every edit, so the area shown follows each keystroke in whichever
            // dimension field this watcher is attached to. Nothing is done before or after the
            // change.
            setPlinthArea(et_length, et_width, txt_apartment_sqrt);


        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


}
