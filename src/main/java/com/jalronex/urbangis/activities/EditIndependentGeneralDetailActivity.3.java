package com.jalronex.urbangis.activities;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.view.MergeGisIDSView;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Edit screen for an independent property's general details. The activity itself is the shared
 * listener for spinners, clicks, keys, check boxes and radio groups, so each shared callback has
 * to tell its source apart by the view it receives.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Static, so this list outlives any one screen instance and is shared between them. onCreate
     * clears it, so a newly opened screen starts with no GIS IDs queued for merging.
     */
    public static ArrayList<MergeGisIDSView> tobe_merged_gis_ids_list = new ArrayList<>();
    @BindView(R.id.aadhaar_cam_button)
    ImageView aadhaar_cam_button;
    @BindView(R.id.add_cellar_layout)
    LinearLayout add_cellar_layout;
    @BindView(R.id.add_img_view)
    ImageView add_img_view;
    private ApiInterface apiInterface;
    @BindView(R.id.btn_merge)
    Button btn_merge;
    @BindView(R.id.btn_report_differ)
    Button btn_report_differ;
    @BindView(R.id.btn_submits)
    Button btn_submits;
    @BindView(R.id.btn_verified)
    Button btn_verified;
    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;
    @BindView(R.id.building_doc_layout)
    RelativeLayout building_doc_layout;
    @BindView(R.id.building_permission_doc_group)
    RadioGroup building_permission_doc_group;
    @BindView(R.id.building_permission_doc_no)
    RadioButton building_permission_doc_no;
    @BindView(R.id.building_permission_doc_yes)
    RadioButton building_permission_doc_yes;
    @BindView(R.id.building_permission_group)
    RadioGroup building_permission_group;
    @BindView(R.id.building_permission_no)
    RadioButton building_permission_no;
    @BindView(R.id.building_permission_yes)
    RadioButton building_permission_yes;
    @BindView(R.id.camera_img_view3)
    ImageView camera_img_view3;
    @BindView(R.id.camera_img_view_lay_road)
    ImageView camera_img_view_lay_road;
    @BindView(R.id.camera_img_view_proof_but)
    ImageView camera_img_view_proof_but;
    @BindView(R.id.capture_doc_layout)
    RelativeLayout capture_doc_layout;
    @BindView(R.id.cell_tower_group)
    RadioGroup cell_tower_group;
    @BindView(R.id.cellar_group)
    RadioGroup cellar_group;
    private String[] cellar_name_array;
    @BindView(R.id.cellar_no)
    RadioButton cellar_no;
    @BindView(R.id.cellar_yes)
    RadioButton cellar_yes;
    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;
    private Context context;
    @BindView(R.id.dangerous_group)
    RadioGroup dangerous_group;
    @BindView(R.id.doc_cam_button)
    ImageView doc_cam_button;
    @BindView(R.id.document_img_layout)
    RelativeLayout document_img_layout;
    @BindView(R.id.door_cam_button)
    ImageView door_cam_button;
    @BindView(R.id.door_search)
    ImageView door_search;
    @BindView(R.id.electricity_group)
    RadioGroup electricity_group;
    @BindView(R.id.et_construction_year)
    EditText et_construction_year;
    @BindView(R.id.et_date_of_occuption)
    EditText et_date_of_occuption;
    @BindView(R.id.et_gisid)
    EditText et_gisid;
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.floor_permission_layout)
    LinearLayout floor_permission_layout;
    private String[] floors_name_array;
    @BindView(R.id.gallery_img_view)
    ImageView gallery_img_view;
    @BindView(R.id.gp_permission_layout)
    LinearLayout gp_permission_layout;
    @BindView(R.id.harvesting_group)
    RadioGroup harvesting_group;
    private Resources resources;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
}
