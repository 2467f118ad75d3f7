package com.jalronex.urbangis.activities;
import android.app.DatePickerDialog;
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
import android.widget.CompoundButton;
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
import com.jalronex.urbangis.Pojo.FullDetailsPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.view.CellarDetails;
import com.jalronex.urbangis.view.MergeGisEdit;
import com.jalronex.urbangis.view.TradeViewEdit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Activity for editing the general details of an independent property.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    /**
     * The preference writes in yearTextWatcher use this, so it must be set before that watcher can
     * fire.
     */
    private Context context;

    ImageView ower_proof_img_view;
    TextView ower_proof_path_txt;
    /**
     * ButterKnife fills the annotated fields only when bind runs, and they are null until then.
     * The text watchers touch these views, so they must not fire before binding.
     */
    @BindView(R.id.building_permission_doc_group) RadioGroup building_permission_doc_group;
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
    private ArrayList<Map<String,String>> sanitationArrayList = new ArrayList<>();
    private ArrayList<Map<String,String>> greenArrayList = new ArrayList<>();
    private ArrayList<Map<String,String>> otheerArrayList = new ArrayList<>();
    public ArrayList<MergeGisEdit> tobe_merged_gis_ids_list2 = new ArrayList<>();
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
    @BindView(R.id.et_length) EditText et_length;
    @BindView(R.id.et_width) EditText et_width;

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
    @BindView(R.id.building_permission_group) RadioGroup building_permission_group;
    @BindView(R.id.tenant_layout) LinearLayout tenant_layout;
    @BindView(R.id.permission_num_layout) LinearLayout permission_num_layout;
    @BindView(R.id.trade_num_layout) LinearLayout trade_num_layout;
    @BindView(R.id.capture_doc_layout) RelativeLayout capture_doc_layout;
    @BindView(R.id.document_img_layout) RelativeLayout document_img_layout;
    @BindView(R.id.building_permision_main_layout) LinearLayout building_permision_main_layout;

    @BindView(R.id.ower_proof_img_view2) ImageView ower_proof_img_view2;
    @BindView(R.id.straight_img_view) ImageView straight_img_view;
    @BindView(R.id.ower_proof_img_layout2) RelativeLayout ower_proof_img_layout2;
    @BindView(R.id.ower_proof_path_txt2) TextView ower_proof_path_txt2;
    @BindView(R.id.straight_path_txt) TextView straight_path_txt;

    @BindView(R.id.spinner_foolr_permission) Spinner spinner_foolr_permission;
    @BindView(R.id.gp_permission_layout) LinearLayout gp_permission_layout;
    @BindView(R.id.municipality_permission_layout) LinearLayout municipality_permission_layout;
    @BindView(R.id.floor_permission_layout) LinearLayout floor_permission_layout;
    @BindView(R.id.building_doc_layout) RelativeLayout building_doc_layout;
    @BindView(R.id.right_img_view) ImageView right_img_view;

    @BindView(R.id.right_path_txt) TextView right_path_txt;


    private ProgressDialog progressDialog;
    private DatePickerDialog picker;
    private ResultReceiver resultReceiver;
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
    private int gallery_ReqCode1=216;

    private int CAMERA_VaildDoorPHOTO_REQUEST_CODE=5500;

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
}
