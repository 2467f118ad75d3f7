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

/**
 * The activity is its own listener for clicks, keys, checkbox toggles, radio group changes and
 * spinner selections. One instance serves every registered view, so each callback has to tell its
 * source apart by the view or group it receives. The two onCheckedChanged methods can coexist
 * because their parameters differ: one takes (CompoundButton, boolean), the other (RadioGroup,
 * int).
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

}
