/*
 * Collects the final page of an independent-property survey: building-permission details, a photo
 * of the permission document, a set of yes/no building questions, occupation date, an illiterates
 * count, remarks and a second surveyor name. Which sections appear depends on widget rows read
 * from the local database in init_view and on the construction year through yearTextWatcher. Every
 * answer is written to shared preferences by SaveDataInPreference, both on Previous and, after
 * validation passes, on Submit. Confirming a submit inserts a local record under a generated form
 * id and may start a background upload service. upload_data rebuilds a multipart request from
 * those same preference keys and records the server's verdict as the form status. The
 * CAPTURE_DOCUMENT preference is the state shared by the camera result, the preview, validation,
 * the reset paths and the upload.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.IndependentPropertyDetailsPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.jalronex.urbangis.services.UploadIndependentPropertyBackgroundService;
import com.jalronex.urbangis.webservices.ApiInterface;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves as the spinner, click, radio-group and location listener for its own views.
 * Spinner selections and button clicks are dispatched by view id inside the shared callbacks. The
 * radio-group callback and the four location callbacks have empty bodies, so the yes/no groups are
 * only read through isChecked when saving and validating.
 */
public class OtherInfoFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener, LocationListener {
    private View mView;

    @BindView(R.id.normal_txt)
    TextView normal_txt;
    @BindView(R.id.spinner_foolr_permission)
    Spinner spinner_foolr_permission;
    @BindView(R.id.floor_permission_layout)
    LinearLayout floor_permission_layout;
    @BindView(R.id.solar_panel__yes)
    RadioButton solar_panel__yes;
    @BindView(R.id.solar_panel__no)
    RadioButton solar_panel__no;
    @BindView(R.id.solar_panel_on_roof_layout)
    LinearLayout solar_panel_on_roof_layout;
    @BindView(R.id.solar_panel_group)
    RadioGroup solar_panel_group;

    @BindView(R.id.cell_tower_yes)
    RadioButton cell_tower_yes;
    @BindView(R.id.number_of_lifts_layout)
    LinearLayout number_of_lifts_layout;
    @BindView(R.id.cell_tower_no)
    RadioButton cell_tower_no;
    @BindView(R.id.cell_tower_group)
    RadioGroup cell_tower_group;
    @BindView(R.id.cell_tower_layout)
    LinearLayout cell_tower_layout;

    @BindView(R.id.hoarding_yes)
    RadioButton hoarding_yes;
    @BindView(R.id.hoarding_no)
    RadioButton hoarding_no;
    @BindView(R.id.hoarding_group)
    RadioGroup hoarding_group;
    @BindView(R.id.hoarding_on_building_layout)
    LinearLayout hoarding_on_building_layout;

    @BindView(R.id.dangerous_yes)
    RadioButton dangerous_yes;
    @BindView(R.id.dangerous_no)
    RadioButton dangerous_no;
    @BindView(R.id.dangerous_group)
    RadioGroup dangerous_group;
    @BindView(R.id.does_building_look_dangerous_layout)
    LinearLayout does_building_look_dangerous_layout;

    @BindView(R.id.harvesting_yes)
    RadioButton harvesting_yes;
    @BindView(R.id.harvesting_no)
    RadioButton harvesting_no;
    @BindView(R.id.harvesting_group)
    RadioGroup harvesting_group;
    @BindView(R.id.water_harvesting_pit_layout)
    LinearLayout water_harvesting_pit_layout;

    @BindView(R.id.sewerage_yes)
    RadioButton sewerage_yes;
    @BindView(R.id.sewerage_no)
    RadioButton sewerage_no;
    @BindView(R.id.sewerage_group)
    RadioGroup sewerage_group;

    @BindView(R.id.sewerage_drainage_layout)
    LinearLayout sewerage_drainage_layout;

    @BindView(R.id.electricity_yes)
    RadioButton electricity_yes;
    @BindView(R.id.electricity_no)
    RadioButton electricity_no;
    @BindView(R.id.electricity_group)
    RadioGroup electricity_group;

    @BindView(R.id.electricity_connection_layout)
    LinearLayout electricity_connection_layout;
    @BindView(R.id.et_date_of_occuption)
    EditText et_date_of_occuption;
    /**
     * Rebuilt on every tap of the occupation-date field, so each dialog opens on the current day
     * rather than on the last date picked.
     */
    private DatePickerDialog picker;
    @BindView(R.id.spinner_any_illitareate)
    Spinner spinner_any_illitareate;
    @BindView(R.id.any_illitareate_layout)
    LinearLayout any_illitareate_layout;

    @BindView(R.id.et_how_many_numbers)
    EditText et_how_many_numbers;
    @BindView(R.id.et_remrk)
    EditText et_remrk;
    @BindView(R.id.et_survey)
    EditText et_survey;
    @BindView(R.id.previous_button)
    Button previous_button;
    @BindView(R.id.submit_button)
    Button submit_button;
    @BindView(R.id.layout_how_many_numbers)
    LinearLayout layout_how_many_numbers;
    @BindView(R.id.et_construction_year)
    EditText et_construction_year;
    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;
    @BindView(R.id.et_permission_number)
    EditText et_permission_number;
    @BindView(R.id.spinner_municipal_permission)
    Spinner spinner_municipal_permission;
    @BindView(R.id.layout_date_of_occuption)
    LinearLayout layout_date_of_occuption;

    @BindView(R.id.layout_remark)
    LinearLayout layout_remark;

    @BindView(R.id.layout_second_surveyor_name)
    LinearLayout layout_second_surveyor_name;
    @BindView(R.id.sam_img)
    ImageView sam_img;
    /**
     * Holds whichever dialog was created last. ShowAlertDialog and ShowPopup both assign it, so
     * after a submit it refers to the result popup, not the confirmation dialog.
     */
    AlertDialog alertDialog;

    //********************************* Building Permissions *********************************************
    //Permission
    @BindView(R.id.building_permision_main_layout)
    LinearLayout building_permision_main_layout;
    @BindView(R.id.builid_prm_layout)
    RelativeLayout builid_prm_layout;
    @BindView(R.id.building_doc_layout)
    RelativeLayout building_doc_layout;
    //Yes or No
    @BindView(R.id.building_permission_group)
    RadioGroup building_permission_group;
    @BindView(R.id.building_permission_yes)
    RadioButton building_permission_yes;
    @BindView(R.id.building_permission_no)
    RadioButton building_permission_no;



    //Document Capture
    @BindView(R.id.building_permission_doc_group)
    RadioGroup building_permission_doc_group;
    @BindView(R.id.building_permission_doc_yes)
    RadioButton building_permission_doc_yes;
    @BindView(R.id.building_permission_doc_no)
    RadioButton building_permission_doc_no;
    //Picture Capture
    @BindView(R.id.capture_doc_layout)
    RelativeLayout capture_doc_layout;
    @BindView(R.id.txt_doc_file_path)
    TextView txt_doc_file_path;
    @BindView(R.id.doc_cam_button)
    ImageView doc_cam_button;

    //Picture / GP/ Municipality Permission No
    @BindView(R.id.et_municipality_permission_number)
    EditText et_municipality_permission_number;

    //Permission Number

    @BindView(R.id.municipality_permission_layout)
    LinearLayout municipality_permission_layout;
    @BindView(R.id.gp_permission_layout)
    LinearLayout gp_permission_layout;
    @BindView(R.id.permission_num_layout)
    LinearLayout permission_num_layout;




    @BindView(R.id.document_img_view)
    ImageView document_img_view;
    @BindView(R.id.document_img_layout)
    RelativeLayout document_img_layout;
    @BindView(R.id.document_path_txt)
    TextView document_path_txt;


    /**
     * Text of the checked permission radio button. It is filled only inside SaveDataInPreference
     * and copied straight into the Building_permission preference.
     */
    String selectedBuildingpermission;
    String selectedBuildingpermissionDOC;

    /**
     * Each field receives the label text of the checked Yes or No button in its group. The fields
     * are assigned only in SaveDataInPreference, and the same text is what the preferences store,
     * so a change to a button label changes the value that gets uploaded.
     */
    String selectedSolarPanel, selectedCellTower, selectedHoardingCover, selectedDoesBuilding,
            selectedWaterHarvesting,
            selectedSewerage,
            selectedElecricity;
    private Context context;
    /**
     * Rows from the local database, each a map with LABLE_ID and VALUE keys. init_view reads them
     * once per view creation to decide which optional layouts are shown.
     */
    private ArrayList<Map<String, String>> otheerArrayList = new ArrayList<>();

    @BindView(R.id.constrction_layout)
    LinearLayout constrction_layout;
    private UrbanGISDB urbanGISDB;
    private ProgressDialog progressDialog;
    ApiInterface apiInterface;
    /**
     * Assigned when the user confirms a submit. upload_data sends it and its callbacks use it to
     * locate the database row whose status they update.
     */
    private String form_id;
    private String username;

    /**
     * Passed to the camera intent and checked again in onActivityResult and setPhoto, so all three
     * must use the same value.
     */
    private int CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE = 1100;
    /**
     * Name of the subfolder under the public Pictures directory. Captured photos are written
     * there, and resetForm empties it once a submission is finished.
     */
    private static final String directory_name = "VmaxSurvey";
    /**
     * Target path handed to the camera app. onActivityResult later reads it to find the full-size
     * photo, which is why it is also kept in the saved instance state.
     */
    File outFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the system recreated the fragment while the camera app was in front, this restores
        // the capture path. Without it, the later onActivityResult would reach
        // outFile.getAbsolutePath() on a null field.
        if (savedInstanceState != null && savedInstanceState.getString("OUT_FILE") != null)
            outFile = new File(savedInstanceState.getString("OUT_FILE"));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written only after a capture has started. Before the first capture there is nothing to
        // restore, and the key stays absent from the bundle.
        if (outFile != null)
            outState.putString("OUT_FILE", outFile.getAbsolutePath());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        mView = layoutInflater.inflate(R.layout.fragment_other_info, viewGroup, false);
        // Binding has to happen before any @BindView field is touched, and that includes the
        // visibility changes made by init_view two steps later.
        ButterKnife.bind(this, mView);

        apiInterface = ApiInterface.Factory.create();
        context = getActivity();
        urbanGISDB = UrbanGISDB.getInstance(context);
        otheerArrayList.clear();
        // The list loaded here must be in place before init_view, which only reads this field. The
        // clear on the previous line empties the old list before the field is pointed at the new
        // one.
        otheerArrayList = getOtherWidgetsData();
        init_view();
        // Non-cancelable, so taps cannot dismiss it while a request is running. showpDialog opens
        // it at the start of upload_data, and hidepDialog closes it in both the response and the
        // failure callback.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // All four spinners share onItemSelected, which branches on the parent id. Only the
        // municipal-permission and illiterates spinners have branches there, so changes to the
        // other two are just read later by position.
        spinner_foolr_permission.setOnItemSelectedListener(this);
        spinner_municipal_permission.setOnItemSelectedListener(this);
        spinner_floor_type.setOnItemSelectedListener(this);
        spinner_any_illitareate.setOnItemSelectedListener(this);

        // The camera button, Submit, Previous and, further down, the construction-year field share
        // onClick, which switches on the view id.
        doc_cam_button.setOnClickListener(this);
        submit_button.setOnClickListener(this);
        previous_button.setOnClickListener(this);

        // These seven groups are the required yes/no questions. Their shared listener does
        // nothing, so a selection changes no layout; validation later requires a choice in each.
        solar_panel_group.setOnCheckedChangeListener(this);
        cell_tower_group.setOnCheckedChangeListener(this);
        hoarding_group.setOnCheckedChangeListener(this);
        dangerous_group.setOnCheckedChangeListener(this);
        harvesting_group.setOnCheckedChangeListener(this);
        sewerage_group.setOnCheckedChangeListener(this);
        electricity_group.setOnCheckedChangeListener(this);



        // A Yes shows the document question and the floors-permitted spinner. A No hides every
        // layout that depends on the permission, clears the document answer and puts both
        // permission spinners back at position 0, which validation treats as no choice.
        building_permission_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.building_permission_yes:
                        {
                            building_doc_layout.setVisibility(View.VISIBLE);
                            floor_permission_layout.setVisibility(View.VISIBLE);
                            building_permission_doc_group.setEnabled(false);


                            break;
                        }
                    case R.id.building_permission_no:
                        {
                            building_permission_doc_group.setEnabled(false);
                            // Clearing the check notifies the document group's listener with id
                            // -1. That hits its default branch and does nothing, so the dependent
                            // layouts are hidden here explicitly.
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
                    default:
                        break;
                }
            }
        });

        // A document Yes shows the capture area and the permission-number section. A No hides the
        // capture area, the image preview and both number inputs. Either way the municipal spinner
        // returns to position 0, so the permission number must be chosen again.
        building_permission_doc_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.building_permission_doc_yes:{
                        capture_doc_layout.setVisibility(View.VISIBLE);
                        permission_num_layout.setVisibility(View.VISIBLE);
                        spinner_municipal_permission.setSelection(0);
                        break;
                    }
                    case R.id.building_permission_doc_no:{
                        capture_doc_layout.setVisibility(View.GONE);
                        document_img_layout.setVisibility(View.GONE);
                        permission_num_layout.setVisibility(View.GONE);
                        gp_permission_layout.setVisibility(View.GONE);
                        municipality_permission_layout.setVisibility(View.GONE);
                        spinner_municipal_permission.setSelection(0);
                        break;
                    }
                    default:
                        break;
                }
            }

        });


        //Image Preview
        String temp = Utilities.getPrefernc(context, "CAPTURE_DOCUMENT");
        // Rebuilds the preview from the stored path when a document was captured earlier, for
        // example when this page is shown again after Previous. An empty path hides the preview.
        if (!temp.isEmpty()) {
            document_img_layout.setVisibility(View.VISIBLE);
            String path =Utilities.getPrefernc(context, "CAPTURE_DOCUMENT");
            //Load the saved document image with Glide
            Glide.with(context).load(path)
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(document_img_view);
            // Shows the raw stored path under the image. Glide loads the same path on the line
            // above; the placeholder appears while it loads and the noimage drawable appears if
            // loading fails.
            document_path_txt .setText(""+path);


        } else {
            document_img_layout.setVisibility(View.GONE);
        }


        // Each tap opens a date picker preset to today. The chosen date is written back as
        // year-month-day with two-digit month and day.
        et_date_of_occuption.setOnClickListener(v -> {
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);
            picker = new DatePickerDialog(context, (view, year1, monthOfYear, dayOfMonth) -> {
                // DatePickerDialog reports months from 0, hence the +1. For example, monthOfYear 2
                // and dayOfMonth 5 become "03" and "05" after padding, so the field reads Y-03-05
                // for the chosen year Y.
                String mnt = String.valueOf(monthOfYear + 1);
                String day1 = String.valueOf(dayOfMonth);
                if (day1.length() == 1) {
                    day1 = "0" + day1;
                }
                if (mnt.length() == 1) {
                    mnt = "0" + mnt;
                }
                et_date_of_occuption.setText(year1 + "-" + mnt + "-" + day1);
            }, year, month, day);
            picker.show();
        });


        // A tap opens the year picker through onClick. The watcher reacts to whatever text the
        // picker's Done button writes, so every permission rule tied to the year flows from here.
        et_construction_year.setOnClickListener(this);
        et_construction_year.addTextChangedListener(yearTextWatcher);
        return mView;
    }


    /**
     * Splits on construction year 2013. A year below it hides the whole permission section and
     * wipes every permission answer, spinner and the stored document path. A year of 2013 or later
     * only makes the section visible and keeps any earlier answers. For example, picking 2010
     * after 2015 discards a captured document, and going back to 2015 shows an empty permission
     * section.
     */
    TextWatcher yearTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // A zero-length text is skipped so that clearing the field does not reach parseInt.
            // When the field is cleared, the section's visibility stays as it was.
            if (charSequence.length() != 0) {

                if (Integer.parseInt(charSequence.toString()) < 2013) {
                    building_permision_main_layout.setVisibility(View.GONE);
                    building_permission_doc_group.clearCheck();
                    building_permission_group.clearCheck();
                    spinner_foolr_permission.setSelection(0);
                    spinner_municipal_permission.setSelection(0);
                    // Erasing the stored path means a document captured under a later year is
                    // neither previewed nor uploaded once the year drops below 2013.
                    Utilities.setPrefernc(context, "CAPTURE_DOCUMENT", "");
                    capture_doc_layout.setVisibility(View.GONE);
                    document_img_layout.setVisibility(View.GONE);
                    permission_num_layout.setVisibility(View.GONE);
                    gp_permission_layout.setVisibility(View.GONE);
                    municipality_permission_layout.setVisibility(View.GONE);
                    building_doc_layout.setVisibility(View.GONE);
                    floor_permission_layout.setVisibility(View.GONE);
                } else if (Integer.parseInt(charSequence.toString()) >= 2013) {
                    building_permision_main_layout.setVisibility(View.VISIBLE);
                }

            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Acts on the text of the selected item, not its position. For the municipal spinner, "Select"
     * hides and clears both number inputs, "Municipality Permission No" shows only the
     * municipality number, and "GP Permission No" shows only the GP number. For the illiterates
     * spinner, only "Yes" shows the count input, while "Select" and "No" hide it and clear it.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        if (parent.getId() == R.id.spinner_municipal_permission) {
            // The labels compared here must match the spinner's entries exactly. If they don't, no
            // branch runs, and the number layouts keep whatever visibility they had.
            if (spinner_municipal_permission.getSelectedItem().toString().equals("Select")) {
                gp_permission_layout.setVisibility(View.GONE);
                et_permission_number.setText("");
                municipality_permission_layout.setVisibility(View.GONE);
                // Emptying the hidden input keeps an old number from being mistaken for a current
                // one. SaveDataInPreference also chooses which number to store from the spinner
                // position alone.
                et_municipality_permission_number.setText("");
            }else if (spinner_municipal_permission.getSelectedItem().toString().equals("Municipality Permission No")){
                gp_permission_layout.setVisibility(View.GONE);
                et_permission_number.setText("");
                municipality_permission_layout.setVisibility(View.VISIBLE);
            } else if (spinner_municipal_permission.getSelectedItem().toString().equals("GP Permission No")) {
                gp_permission_layout.setVisibility(View.VISIBLE);
                municipality_permission_layout.setVisibility(View.GONE);
                et_municipality_permission_number.setText("");
            }
        }
        if (parent.getId() == R.id.spinner_any_illitareate) {
            if (spinner_any_illitareate.getSelectedItem().toString().equals("Select")) {
                layout_how_many_numbers.setVisibility(View.GONE);
                // Clearing the count here pairs with SaveDataInPreference, which keeps
                // HOW_MANY_NUMBERS only at position 1 and stores an empty string otherwise.
                et_how_many_numbers.setText("");
            } else if (spinner_any_illitareate.getSelectedItem().toString().equals("Yes")) {
                layout_how_many_numbers.setVisibility(View.VISIBLE);
            } else if (spinner_any_illitareate.getSelectedItem().toString().equals("No")) {
                layout_how_many_numbers.setVisibility(View.GONE);
                et_how_many_numbers.setText("");
            }
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Previous saves the answers without validating them, so partly filled pages can be left and
     * resumed. Submit saves only after validation() passes and then asks for confirmation. The
     * camera button starts the document capture.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_construction_year:
                openYearPicker();
                break;
            case R.id.previous_button:
                SaveDataInPreference();
                showPreviousFragment();
                break;
            case R.id.submit_button:
                if (validation()) {
                    SaveDataInPreference();
                    ShowAlertDialog();
                }
                break;
            case R.id.doc_cam_button:
                CapturePhoto(CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE);
                break;
        }
    }

    /**
     * Shows a NumberPicker in a dialog. Done copies the chosen value into the construction-year
     * field, and Cancel leaves the field as it was.
     */
    private void openYearPicker() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(R.layout.year_picker_dialog, null);
        builder.setView(view);
        NumberPicker picker = view.findViewById(R.id.picker_year);

        // The year range is 1900 to the current year and starts at 2020. Wrapping lets the wheel
        // go from 1900 straight to the current year.
        picker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
        picker.setMinValue(1900);
        picker.setValue(2020);
        picker.setWrapSelectorWheel(true);

        // The listener only writes a log line. The field changes only on Done, so scrolling the
        // wheel alone leaves the permission section untouched.
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.d("FirebaseCrashlytics", "onValueChange: ");
            }
        });

        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Log.d("FirebaseCrashlytics", "onClick: " + picker.getValue());
                // Setting the text fires yearTextWatcher at once, so the permission section opens
                // or resets as soon as the dialog closes.
                et_construction_year.setText("" + picker.getValue());

            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });


        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Asks for confirmation in a dialog that can only be closed with Yes or No. On Yes it
     * generates a form id, inserts the local record, copies the database twice and, when the
     * insert reports a positive status, marks the record FAILED and shows the result popup. If a
     * network is available it also starts the background upload service. A status of zero or less
     * produces no popup and no service start.
     */
    private void ShowAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage("Are you sure you want to submit?");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                form_id = generateRandomNumber();
                long status = urbanGISDB.insertIndependentHouseDetails(form_id);
                // Both copies run right after the insert and before the status check, so they
                // happen even when the insert reports failure.
                UrbanGISDB.copyDatabase(context, "Urban_gis_db");
                UrbanGISDB.copyDatabase_Test(context, "Urban_gis_db");
                if (status > 0) {
                    /* Update status and display popup message **/
                    urbanGISDB.updateIndependentHouse_FormStatus(Utilities.getGisidPreference(context, "GISID"), form_id, "FAILED");
                    ShowPopup("Form submitted " + form_id);
                    // Without a network the service is not started. The record stays FAILED in the
                    // database, and the popup still resets the form.
                    if (Utilities.isNetworkAvailable(getActivity())) {
                        Intent intent = new Intent(getActivity(), UploadIndependentPropertyBackgroundService.class);
                        getActivity().startService(intent);
                    }
                }
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Builds the form id as username, a random number from 0 to 99, and the current date-time
     * string, joined by hyphens. For example, user "u1", random 42 and a date-time text T give
     * "u1-42-T". Two ids match only if they share the same date-time text and the same random
     * draw.
     */
    private String generateRandomNumber() {
        Random rnd = new Random();
        int number = rnd.nextInt(100);
        // Also stores the name in the username field as a side effect.
        username = urbanGISDB.getUserName();
        String dateandtime = Utilities.getDateTime();
        String generatednumber = username + "-" + number + "-" + dateandtime;
        return generatednumber;
    }

    /**
     * Every popup, including the upload-failure popups from upload_data, ends in resetForm once Ok
     * is pressed. That makes the popup the single exit from a finished submission.
     */
    private void ShowPopup(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                        resetForm();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Ends the form session. It deletes the captured photos, clears all form preferences and asks
     * the host activity to clear its back stack. The host must implement FragmentChangeListener,
     * otherwise the cast throws ClassCastException.
     */
    private void resetForm() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                directory_name);
        if (dir.exists()) {
            // Deletion happens before the preferences are cleared, so for a moment the stored
            // photo paths point at files that no longer exist.
            deleteFile(dir);
        }
        Utilities.clearAllPrefernces(context);
        ((FragmentChangeListener) getActivity()).removeAllFragmentsInBackStack();
    }
    /**
     * Recursively deletes everything inside the given directory but keeps the directory itself. A
     * plain file, an empty directory or an unreadable one makes list() return null or an empty
     * array, and the method only prints "No Files". The return values of delete() are not checked.
     */
    public void deleteFile(File file) {
        String[] children = file.list();
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                System.out.println(" " + file.getAbsolutePath());
                File file1 = new File(file.getAbsolutePath() + "/" + children[i]);
                if (file1.isDirectory()) {
                    deleteFile(file1);
                    // The subdirectory is deleted after the recursive call has emptied it, because
                    // File.delete refuses to remove a directory that still has contents.
                    file1.delete();
                } else {
                    file1.delete();
                }
            }
        } else {
            System.out.println("No Files");
        }
    }
    /**
     * Hands navigation back to the host activity with this tag. The answers are saved just before,
     * in onClick, so they survive the page change.
     */
    private void showPreviousFragment() {
        ((FragmentChangeListener) getActivity()).goToOtherInfoFragment("OTHER_INFO_FRAG_TAG");
    }

    /**
     * Copies every answer on this page into shared preferences under the keys that upload_data
     * reads. Permission keys follow the construction year: below 2013 they are all blanked, and
     * from 2013 on they are set by the permission radios. Spinners are stored as positions, not
     * text. If the year field is empty, the permission keys keep whatever was stored before, and a
     * yes/no group with nothing checked also leaves its key unchanged.
     */
    private void SaveDataInPreference() {

        if (!et_construction_year.getText().toString().isEmpty()) {
            int year = Integer.parseInt(et_construction_year.getText().toString());
            if (year < 2013) {
                // Blanking these keys means a permission answered under a later year is not
                // uploaded once the year is set below 2013.
                Utilities.setPrefernc(context, "Building_permission", "");
                Utilities.setPrefernc(context, "Building_permission_doc", "");
                Utilities.setPrefernc(context, "CAPTURE_DOCUMENT", "");
                Utilities.setPrefernc(context, "Municipality_permission", "");
                Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                Utilities.setPrefernc(context, "GPPERMISSION_NO", "");
                Utilities.setPrefernc(context, "How_mny_floors_permission", "");
            }

            if (year >= 2013) {
                if (building_permission_yes.isChecked()) {
                    selectedBuildingpermission = building_permission_yes.getText().toString();
                    Utilities.setPrefernc(context, "Building_permission", selectedBuildingpermission);

                    // The floors-permitted answer is kept as the spinner position in string form.
                    // For example, the third entry is stored as "2".
                    String defaultSelected = "" + spinner_foolr_permission.getSelectedItemPosition();
                    Utilities.setPrefernc(context, "How_mny_floors_permission", defaultSelected);

                    if (building_permission_doc_yes.isChecked()) {
                        selectedBuildingpermissionDOC = building_permission_doc_yes.getText().toString();
                        Utilities.setPrefernc(context, "Building_permission_doc", selectedBuildingpermissionDOC);
                        defaultSelected = "" + spinner_municipal_permission.getSelectedItemPosition();
                        Utilities.setPrefernc(context, "Municipality_permission", defaultSelected);

                        // Together the three position checks keep at most one permission number.
                        // Position 0 blanks both, position 1 keeps only the municipality number,
                        // and position 2 keeps only the GP number. For example, position 2 with GP
                        // number "G1" stores "G1" under GPPERMISSION_NO and an empty
                        // MUNICIPALITY_PERMISSION_NO.
                        if (spinner_municipal_permission.getSelectedItemPosition() == 0) {
                            Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                            Utilities.setPrefernc(context, "GPPERMISSION_NO", "");
                        }

                        if (spinner_municipal_permission.getSelectedItemPosition() == 1) {
                            String municipality_permission = et_municipality_permission_number.getText().toString();
                            Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", municipality_permission);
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
                    // Answering No to the document question also drops the stored document path,
                    // so a photo taken before switching to No is not uploaded.
                    if (building_permission_doc_no.isChecked()) {
                        selectedBuildingpermissionDOC = building_permission_doc_no.getText().toString();
                        Utilities.setPrefernc(context, "Building_permission_doc", selectedBuildingpermissionDOC);
                        Utilities.setPrefernc(context, "CAPTURE_DOCUMENT", "");
                        Utilities.setPrefernc(context, "Municipality_permission", "");
                        Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                        Utilities.setPrefernc(context, "GPPERMISSION_NO", "");
                    }
                }
                // A No to building permission blanks every dependent key, including the
                // floors-permitted position.
                if (building_permission_no.isChecked()) {
                    selectedBuildingpermission = building_permission_no.getText().toString();
                    Utilities.setPrefernc(context, "Building_permission", selectedBuildingpermission);
                    Utilities.setPrefernc(context, "Building_permission_doc", "");
                    Utilities.setPrefernc(context, "CAPTURE_DOCUMENT", "");
                    Utilities.setPrefernc(context, "Municipality_permission", "");
                    Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                    Utilities.setPrefernc(context, "GPPERMISSION_NO", "");
                    Utilities.setPrefernc(context, "How_mny_floors_permission", "");
                }
            }
        }
            // Stored whatever the year is, including an empty string when the field was never
            // filled.
            String constrction_year = et_construction_year.getText().toString();
            Utilities.setPrefernc(context, "BUILDING_CONSTRUCATION_YEAR", constrction_year);
        // The position of spinner_floor_type is stored under Number_of_lifts. validation() checks
        // the same spinner with the number-of-lifts message, so the key and the check refer to one
        // question.
        String default_selected = "" + spinner_floor_type.getSelectedItemPosition();
        Utilities.setPrefernc(context, "Number_of_lifts", default_selected);
        // Each pair stores the checked button's label text. If neither button is checked, the
        // previous value stays. That can only reach the upload through Previous, because Submit
        // validates first.
        if (solar_panel__yes.isChecked()) {
            selectedSolarPanel = solar_panel__yes.getText().toString();
            Utilities.setPrefernc(context, "SOLAR_PANEL", selectedSolarPanel);
        } else if (solar_panel__no.isChecked()) {
            selectedSolarPanel = solar_panel__no.getText().toString();
            Utilities.setPrefernc(context, "SOLAR_PANEL", selectedSolarPanel);
        }
        if (cell_tower_yes.isChecked()) {
            selectedCellTower = cell_tower_yes.getText().toString();
            Utilities.setPrefernc(context, "CELL_TOWER", selectedCellTower);
        } else if (cell_tower_no.isChecked()) {
            selectedCellTower = cell_tower_no.getText().toString();
            Utilities.setPrefernc(context, "CELL_TOWER", selectedCellTower);
        }
        if (hoarding_yes.isChecked()) {
            selectedHoardingCover = hoarding_yes.getText().toString();
            Utilities.setPrefernc(context, "HOARDING_COVER", selectedHoardingCover);
        } else if (hoarding_no.isChecked()) {
            selectedHoardingCover = hoarding_no.getText().toString();
            Utilities.setPrefernc(context, "HOARDING_COVER", selectedHoardingCover);
        }
        if (dangerous_yes.isChecked()) {
            selectedDoesBuilding = dangerous_yes.getText().toString();
            Utilities.setPrefernc(context, "DOES_BUILDING", selectedDoesBuilding);
        } else if (dangerous_no.isChecked()) {
            selectedDoesBuilding = dangerous_no.getText().toString();
            Utilities.setPrefernc(context, "DOES_BUILDING", selectedDoesBuilding);
        }
        if (harvesting_yes.isChecked()) {
            selectedWaterHarvesting = harvesting_yes.getText().toString();
            Utilities.setPrefernc(context, "WATER_HARVESTING", selectedWaterHarvesting);
        } else if (harvesting_no.isChecked()) {
            selectedWaterHarvesting = harvesting_no.getText().toString();
            Utilities.setPrefernc(context, "WATER_HARVESTING", selectedWaterHarvesting);
        }
        if (sewerage_yes.isChecked()) {
            selectedSewerage = sewerage_yes.getText().toString();
            Utilities.setPrefernc(context, "SEWERAGE", selectedSewerage);
        } else if (sewerage_no.isChecked()) {
            selectedSewerage = sewerage_no.getText().toString();
            Utilities.setPrefernc(context, "SEWERAGE", selectedSewerage);
        }
        if (electricity_yes.isChecked()) {
            selectedElecricity = electricity_yes.getText().toString();
            Utilities.setPrefernc(context, "ELETRICITY", selectedElecricity);
        } else if (electricity_no.isChecked()) {
            selectedElecricity = electricity_no.getText().toString();
            Utilities.setPrefernc(context, "ELETRICITY", selectedElecricity);
        }
        String date_of_occuption = et_date_of_occuption.getText().toString();
        Utilities.setPrefernc(context, "DATE_OF_OCCUPATION", date_of_occuption);
        // Stored as a position. The count is kept only at position 1, the entry that validation()
        // treats as needing a count.
        String any_illitates = "" + spinner_any_illitareate.getSelectedItemPosition();
        Utilities.setPrefernc(context, "ANY_ILLITARATES", any_illitates);
        if (spinner_any_illitareate.getSelectedItemPosition() == 1) {
            String how_many_numbers = et_how_many_numbers.getText().toString();
            Utilities.setPrefernc(context, "HOW_MANY_NUMBERS", how_many_numbers);
        } else {
            Utilities.setPrefernc(context, "HOW_MANY_NUMBERS", "");
        }
        String remarks = et_remrk.getText().toString();
        Utilities.setPrefernc(context, "Specific_remarks", remarks);
        String second_surveyor = et_survey.getText().toString();
        Utilities.setPrefernc(context, "Second_survey", second_surveyor);
    }
    /**
     * Checks the fields top to bottom and stops at the first problem, reporting it with a toast, a
     * snackbar or an error on the input. The permission checks apply only for years from 2013 on.
     * For example, year 2015 with permission Yes, document Yes and no capture fails in
     * validatePermissionPhoto with "Please Capture Document" before the spinners are looked at.
     */
    private boolean validation() {
        // The year is checked first because the parseInt below needs a value. The field is filled
        // only from the picker, so a non-empty value is a plain number.
        if (et_construction_year.getText().toString().isEmpty()) {
            Utilities.showToastMessage(context, "Please Select Building Construction Year");

            return false;
        }
        if (Integer.parseInt(et_construction_year.getText().toString()) >= 2013) {
            // getCheckedRadioButtonId returns -1 when nothing in the group is checked. The same
            // test is used for each required group below.
            if (building_permission_group.getCheckedRadioButtonId() == -1) {
                Utilities.snakebarView(building_permission_group, "Please Select Building Permission");
                return false;
            }
            //When Permission Yes is checked
            if (building_permission_yes.isChecked()) {
                if (building_permission_doc_group.getCheckedRadioButtonId() == -1) {
                    Utilities.snakebarView(building_permission_doc_group, "Please Select Building permission Documents available with you");
                    return false;
                }
            }
            //When Document Submission is Yes
            if (building_permission_doc_yes.isChecked()) {
                //Document Preview
                if (!validatePermissionPhoto()) {
                    return false;
                } else if (spinner_municipal_permission.getSelectedItemPosition() == 0) {
                    Utilities.snakebarView(spinner_municipal_permission, "Please Select  Permission");
                    return false;
                }else if(spinner_municipal_permission .getSelectedItemPosition()==1 && TextUtils.isEmpty(et_municipality_permission_number .getText() .toString())){
                    et_municipality_permission_number .setError("Pelase Enter Municipality Permission No");
                    et_municipality_permission_number .requestFocus();
                    return false;
                }else if(spinner_municipal_permission .getSelectedItemPosition()==2 && TextUtils.isEmpty(et_permission_number .getText() .toString())){
                    et_permission_number .setError("Pelase Enter GP Permission No");
                    et_permission_number .requestFocus();
                    return false;
                }
            }
            // The floors-permitted check comes last in the permission branch, so it is reported
            // only after the document questions pass.
            if (building_permission_yes.isChecked()) {
                if (spinner_foolr_permission.getSelectedItemPosition() == 0) {
                    Utilities.snakebarView(spinner_foolr_permission, "Please Select How many floors permission given as per permission");
                    return false;
                }
            }
        }
        if (spinner_floor_type.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_floor_type, "Please Select Number of lifts");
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
        // The date must be non-blank after trimming. It is set only by the date picker, in padded
        // year-month-day form.
        if (TextUtils.isEmpty(et_date_of_occuption.getText().toString().trim())) {
            Utilities.showToastMessage(context, "Please Enter Date of Occupation");
            et_date_of_occuption.requestFocus();
            return false;
        }
        if (spinner_any_illitareate.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_any_illitareate, "Please Select Any illiterates in family");
            return false;
        }
        // A count is required only at position 1. Position 2 passes without one, and position 0
        // has already been rejected above.
        if (spinner_any_illitareate.getSelectedItemPosition() == 1 && TextUtils.isEmpty(et_how_many_numbers.getText().toString())) {
            et_how_many_numbers.setError("Please Enter how many numbers  ");
            et_how_many_numbers.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_remrk.getText().toString())) {
            Utilities.showToastMessage(getActivity(), "Please Enter Specific Remarks ");
            et_remrk.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_survey.getText().toString())) {
            Utilities.showToastMessage(getActivity(), "Please Enter Second Servey name ");
            et_survey.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Passes as soon as CAPTURE_DOCUMENT holds any non-empty path. It does not look at the file.
     * The path is written only by the compression callback in onActivityResult, so a capture whose
     * compression has not yet reported back does not count.
     */
    private boolean validatePermissionPhoto() {
        String temp = Utilities.getPrefernc(context, "CAPTURE_DOCUMENT");
        if (!temp.isEmpty()) {
            return true;
        } else {
            /*Failure Message Handler**/
            Utilities.snakebarView(document_img_view, "Please Capture Document");
            return false;
        }
    }



    /**
     * Starts the camera only when the camera, write-storage and read-storage permissions are all
     * granted. If any is missing, it requests all three under code 100 and returns without opening
     * the camera. Before starting, it reserves a new output file and passes it to the camera app
     * as a content URI.
     */
    private void CapturePhoto(int requestcode) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (isDeviceSupportCamera()) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File photoFile = getOutputMediaFile();
                // The authority is the package name plus ".provider". It has to match a
                // FileProvider declared in the manifest whose paths cover the Pictures subfolder,
                // otherwise getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The fragment's own startActivityForResult is used, so the result comes back to
                // this fragment's onActivityResult with the same request code.
                startActivityForResult(intent, requestcode);

            } else {
                Toast.makeText(getActivity(), "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }

    }

    /**
     * FEATURE_CAMERA is the back-facing camera, so a device with only a front camera reports false
     * and gets the toast instead.
     */
    private boolean isDeviceSupportCamera() {
        if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))
            return true;
        else
            return false;
    }
    /**
     * Makes sure the photo folder exists and returns a new jpg path named with a timestamp down to
     * the second. The returned file is also stored in outFile, which onActivityResult reads. Two
     * captures within the same second get the same name, and the later one replaces the earlier.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), directory_name);
        // This location works best if you want the created images to be shared between applications and persist after your app has been uninstalled.

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        //Create File Name.... JPG
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss", Locale.getDefault()).format(new Date());

        // The literal text "username" goes into the file name, not the username field.
        return outFile = new File(mediaStorageDir + File.separator + "username" + "_" + timeStamp + ".jpg");

    }
    /**
     * Acts only on a successful document capture. A cancelled capture leaves the stored path and
     * the preview unchanged. Compression runs asynchronously, and its callback stores the
     * compressed file's path and refreshes the preview. The media-scanner broadcast for the
     * full-size photo is sent right away, without waiting for compression.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Action Performed Capture Data
        if (requestCode == CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            //Compress the captured image
            final Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(compressOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    // The compressed path, not outFile, becomes the document that validation
                    // checks and upload_data sends.
                    Utilities.setPrefernc(getActivity(), "CAPTURE_DOCUMENT", outfile);
                    //Pass Result to RespectiveValues
                    setPhoto(outfile, CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE);
                }
            });
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
        }
    }

    /**
     * Shows the compressed photo and its path in the preview area. Only the document request code
     * is handled. Any exception while building the preview is caught and dropped, which leaves the
     * previous preview in place.
     */
    private void setPhoto(String url, int requestCode) {
        try {
            File imgFile = new File(url);
            if (requestCode == CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE) {
                document_img_layout.setVisibility(View.VISIBLE);
                document_path_txt.setText(""+url);
                //Load the captured document image with Glide
                Glide.with(context).load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(document_img_view);
            }


        } catch (Exception e) {
        }
    }



    /**
     * The isShowing checks make repeated show or hide calls harmless. That matters because both
     * upload callbacks call hidepDialog.
     */
    protected void showpDialog() {
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    protected void hidepDialog() {
        if (progressDialog.isShowing()) progressDialog.dismiss();
    }
    //Methods for Location Listner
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
     * Sets the visibility of the optional layouts from the database rows. The LABLE_ID picks the
     * layout, a VALUE of "Yes" shows it and any other value hides it. Rows with other ids are
     * ignored, and layouts with no matching row keep the visibility from the layout XML. If two
     * rows share an id, the later row wins. For example, a row with LABLE_ID "92" and VALUE "No"
     * hides solar_panel_on_roof_layout.
     */
    private void init_view() {
        if (otheerArrayList.size() > 0) {
            for (int i = 0; i < otheerArrayList.size(); i++) {

                if (otheerArrayList.get(i).get("LABLE_ID").equals("127")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        builid_prm_layout.setVisibility(View.VISIBLE);
                    } else {
                        builid_prm_layout.setVisibility(View.GONE);
                    }
                }
                // This row is applied only if building_permission_doc_yes is already checked when
                // init_view runs. Otherwise floor_permission_layout is left to the
                // permission-group listener.
                if (building_permission_doc_yes.isChecked() && otheerArrayList.get(i).get("LABLE_ID").equals("128")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        floor_permission_layout.setVisibility(View.VISIBLE);
                    } else {
                        floor_permission_layout.setVisibility(View.GONE);
                    }
                }

                if (otheerArrayList.get(i).get("LABLE_ID").equals("91")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        number_of_lifts_layout.setVisibility(View.VISIBLE);
                    } else {
                        number_of_lifts_layout.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("92")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        solar_panel_on_roof_layout.setVisibility(View.VISIBLE);
                    } else {
                        solar_panel_on_roof_layout.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("93")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        cell_tower_layout.setVisibility(View.VISIBLE);
                    } else {
                        cell_tower_layout.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("94")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        hoarding_on_building_layout.setVisibility(View.VISIBLE);
                    } else {
                        hoarding_on_building_layout.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("95")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        does_building_look_dangerous_layout.setVisibility(View.VISIBLE);
                    } else {
                        does_building_look_dangerous_layout.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("96")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        water_harvesting_pit_layout.setVisibility(View.VISIBLE);
                    } else {
                        water_harvesting_pit_layout.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("97")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        sewerage_drainage_layout.setVisibility(View.VISIBLE);
                    } else {
                        sewerage_drainage_layout.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("98")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        electricity_connection_layout.setVisibility(View.VISIBLE);
                    } else {
                        electricity_connection_layout.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("99")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_remark.setVisibility(View.VISIBLE);
                    } else {
                        layout_remark.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("100")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_second_surveyor_name.setVisibility(View.VISIBLE);
                    } else {
                        layout_second_surveyor_name.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("129")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_date_of_occuption.setVisibility(View.VISIBLE);
                    } else {
                        layout_date_of_occuption.setVisibility(View.GONE);
                    }
                }
                if (otheerArrayList.get(i).get("LABLE_ID").equals("130")) {
                    if (otheerArrayList.get(i).get("VALUE").equals("Yes")) {
                        any_illitareate_layout.setVisibility(View.VISIBLE);
                    } else {
                        any_illitareate_layout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Intentionally empty. The seven yes/no groups registered in onCreateView are read later,
     * during save and validation.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }
    /**
     * Returns the list that getOthersWidggetsList gives back. The empty list created first is
     * replaced straight away.
     */
    private ArrayList<Map<String, String>> getOtherWidgetsData() {
        ArrayList<Map<String, String>> wigets_data = new ArrayList<>();
        wigets_data = urbanGISDB.getOthersWidggetsList();
        return wigets_data;
    }
    /**
     * Sends the whole survey in one multipart request. It builds a text part from each login and
     * form preference, a file part for each stored photo path, and parallel per-field arrays for
     * the trades saved as JSON. The progress dialog stays up until a callback runs. Each callback
     * writes the outcome into the local record, found by GISID and form_id, and ends with a popup
     * that resets the form.
     */
    private void upload_data() {
        showpDialog();
        // Sends the id set by the last confirmed submit. The status updates in the callbacks use
        // the same field.
        RequestBody form_id_rb = RequestBody.create(MediaType.parse("multipart/form-data"), this.form_id);
        RequestBody UserName = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "USER_NAME"));
        RequestBody SESSION_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "SESSION_ID"));
        RequestBody APKVERSION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "APK_VERSION"));
        RequestBody ulbid = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "ulbid"));


        // Every text value is read from the form preferences written by this page and the earlier
        // pages. A key that was never written is sent as whatever getPrefernc returns for it.
        RequestBody VILLAGE_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "VILLAGE_ID"));
        RequestBody DOOR_NUMBER_AVAILABLE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DOORNUMBERAVAIABLE"));
        RequestBody DOOR_NUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DOORNUMBER"));
        RequestBody OTHER_IMAGE_COMMPONENT = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_PHOTO_TYPE"));
        RequestBody OWNER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERNAME"));
        RequestBody SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERSURNAME"));
        RequestBody MOBILE_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERMOBILE"));
        RequestBody ALTERNATIVE_NUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERALTERNATIVE"));
        RequestBody FATHER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERFATHERNAME"));
        RequestBody FATHER_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERFATHERSURNAME"));
        RequestBody AADHAAR_NUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERAADHAARNUMBER"));
        RequestBody DIFFERED_OWNER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DIFFERED_OWNER_NAME"));
        RequestBody DIFFERED_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DIFFERED_SURNAME"));
        RequestBody REASON_FOR_CHANGES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "REASON_FOR_CHANGES"));
        RequestBody REASON_FOR_CHANGES_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "REASON_FOR_CHANGES_OTHERS"));
        // Each photo follows the same pattern. If the stored path names an existing file, the part
        // carries that file under its own name. Otherwise a part with the same field name, an
        // empty file name and an empty text/plain body is sent, so the server gets every photo
        // field either way.
        String verify_diff_doc = Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO");
        File verify_diff_doc_file = new File(verify_diff_doc);
        MultipartBody.Part verify_diff_doc_body = null;
        if (verify_diff_doc_file.exists()) {
            RequestBody verify_cap_document_reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), verify_diff_doc_file);
            verify_diff_doc_body = MultipartBody.Part.createFormData("verify_differed_document_image", verify_diff_doc_file.getName(), verify_cap_document_reqBody);
        } else {
            verify_diff_doc_body = MultipartBody.Part.createFormData("verify_differed_document_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        RequestBody GENDER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GENDER"));
        RequestBody SURVER_RESPONDER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SURVERYRESPONDER"));
        RequestBody FAMILY_MEMBER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "FAMILYMEMBERNAME"));

        RequestBody TENENT_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TENENTNAME"));
        RequestBody LOCALITY_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_LOCALITY"));
        RequestBody LOCALITY_TYPE_OTHER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_LOCALITY_OTHERS"));
        RequestBody STREET_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "STREET"));
        RequestBody BUILDING_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_BUILDING"));
        RequestBody CATEGORY_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_CATEGORY"));
        RequestBody FLOOR_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "FLOOR_TYPE"));
        RequestBody ROOF_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ROOF_TYPE"));
        RequestBody WALL_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WALL_TYPE"));
        RequestBody WOOD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WOOD_TYPE"));
        // Reads the year that SaveDataInPreference stored, so it is sent even when the permission
        // fields below are empty.
        RequestBody BUILDING_CONSTRCTION_YEAR = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "BUILDING_CONSTRUCATION_YEAR"));
        RequestBody NO_OF_FLOORS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NO_OF_FLOORS"));
        RequestBody INDEPENDENT_FLOOR_DETAILS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_FLOOR_DETAILS"));
        RequestBody PLOT_LENGTH = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PLOT_LENGTH"));
        RequestBody PLOT_WIDTH = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PLOT_WIDTH"));
        RequestBody PLOT_TOTAL_AREA = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PLOT_TOTAL"));
        RequestBody ROAD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ROAD_TYPE"));
        RequestBody ROAD_WIDTH = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WIDTH_OF_ROAD"));
        RequestBody WATER_CONNECTON_AVAIABLE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WATER_CONNECTION_AVAILABLE"));
        RequestBody NO_OF_TAP_CONNECTON = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NO_OF_TAP_CONNECTIONS"));
        RequestBody WATER_TAP_CONNECTION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WATER_TAP_CONN"));
        RequestBody IS_ISSUED_MATCHES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "IS_WATER_CONNECTION_MATCHES"));
        RequestBody IF_MATCHES_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO"));
        RequestBody TOILET_ONSITE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_ONSITE_TOILET"));
        RequestBody TOILET_ONSITE_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_ONSITE_TOILET_OTHERS"));
        RequestBody TOILET_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_TOILET"));
        RequestBody TOILET_TYPE_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_TOILET_OTHER"));
        RequestBody IF_INDNIVIDUAL_TOILETS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "IF_INDIVIDUAL_TOILET"));
        RequestBody WHERE_DO_YOU_DISPOSAL = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
        RequestBody DID_YOU_GET_AUTO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DID_YOU_GET_AUTO"));
        RequestBody HOW_MANY_DAYS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOW_MANY_DAYS_AWEEK"));
        RequestBody DID_YOU_SEGREGATE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DID_YOU_SEGREGATE_YOU_WASTE"));
        RequestBody DID_YOU_GET_TWO_DUSTBIN = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DID_YOU_GET_TWO_DUSTBINS"));
        RequestBody ARE_YOU_USING_THEM = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
        RequestBody ANY_PETS_ANIMALS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_PETS_ANIMALIS"));
        RequestBody PETS_ANIMALS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SANITATION_PETS_ARRAY"));
        RequestBody ANY_TRESS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_TRESS_IN_PERMISES"));
        RequestBody HOW_MANY_TREES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOW_MANY_TREES"));
        RequestBody WILL_GET_SAMPLING = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "MUNICIPLAITY_WILL_GIVE_SAMPLING"));
        RequestBody WILL_GIVE_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY"));
        // These keys come from SaveDataInPreference on this page. The permission values are radio
        // labels or spinner positions in string form, as stored there.
        RequestBody BUILDING_PERMISSION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Building_permission"));
        RequestBody BUILDING_PERMISSION_DOC = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Building_permission_doc"));
        RequestBody MUNCIPALITY_PERMISSION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Municipality_permission"));
        RequestBody GP_PERMISSION_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GPPERMISSION_NO"));
        RequestBody MUNCIPALITY_PERMISSION_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "MUNICIPALITY_PERMISSION_NO"));
        // Sends the floors-permitted spinner position. It is empty when the permission is No or
        // the year is below 2013.
        RequestBody NO_OF_FLOOR_PERMISSION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "How_mny_floors_permission"));
        RequestBody NUMBER_OF_LIFTS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Number_of_lifts"));
        RequestBody SOLAR_PANELS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SOLAR_PANEL"));
        RequestBody CELL_TOWER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "CELL_TOWER"));
        RequestBody HOARDING_COVERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOARDING_COVER"));
        RequestBody BUILDING_DANGER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DOES_BUILDING"));
        RequestBody WATER_HARVESTING = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WATER_HARVESTING"));
        RequestBody SEWERAGE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SEWERAGE"));
        RequestBody ELETRICITY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ELETRICITY"));
        RequestBody DATE_OF_OCCUPATION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DATE_OF_OCCUPATION"));
        RequestBody ANY_ILLITRATES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_ILLITARATES"));
        RequestBody HOW_MANY_NUMBERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOW_MANY_NUMBERS"));
        RequestBody SPECIFIC_REMARKS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Specific_remarks"));
        RequestBody SECOND_SURVEYOR = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Second_survey"));
        RequestBody LONGTITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "LONGITUDE"));
        RequestBody LATITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "LATTITUDE"));
        RequestBody TOTAL_AREA_POLYGON = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TOTAL_POLYGON_AREA"));
        RequestBody POLYGON = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "POLYGON"));
        String door_no_file = Utilities.getPrefernc(context, "PROPERTY_DOOR_NO_PHOTO");
        File door_no_photo_file = new File(door_no_file);
        MultipartBody.Part door_no_photo_body = null;
        if (door_no_photo_file.exists()) {
            RequestBody door_no__reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), door_no_photo_file);
            door_no_photo_body = MultipartBody.Part.createFormData("property_door_no_photo", door_no_photo_file.getName(), door_no__reqBody);
        } else {
            door_no_photo_body = MultipartBody.Part.createFormData("property_door_no_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        String straight_view_file = Utilities.getPrefernc(context, "PROPERTY_STRAIGHT_VIEW");
        File straight_view_photo_file = new File(straight_view_file);
        MultipartBody.Part straight_view_photo_body = null;
        if (straight_view_photo_file.exists()) {
            RequestBody straight_view__reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), straight_view_photo_file);
            straight_view_photo_body = MultipartBody.Part.createFormData("property_straight_view", straight_view_photo_file.getName(), straight_view__reqBody);
        } else {
            straight_view_photo_body = MultipartBody.Part.createFormData("property_straight_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        String left_view_file = Utilities.getPrefernc(context, "PROPERTY_LEFT_VIEW");
        File left_view_photo_file = new File(left_view_file);
        MultipartBody.Part left_view_photo_body = null;
        if (left_view_photo_file.exists()) {
            RequestBody left_view__reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), left_view_photo_file);
            left_view_photo_body = MultipartBody.Part.createFormData("property_left_view", left_view_photo_file.getName(), left_view__reqBody);
        } else {
            left_view_photo_body = MultipartBody.Part.createFormData("property_left_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        String right_view_file = Utilities.getPrefernc(context, "PROPERTY_RIGHT_VIEW");
        File right_view_photo_file = new File(right_view_file);
        MultipartBody.Part right_view_photo_body = null;
        if (right_view_photo_file.exists()) {
            RequestBody right_view__reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), right_view_photo_file);
            right_view_photo_body = MultipartBody.Part.createFormData("property_right_view", right_view_photo_file.getName(), right_view__reqBody);
        } else {
            right_view_photo_body = MultipartBody.Part.createFormData("property_right_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        String aadhaar_photo_file = Utilities.getPrefernc(context, "PROPERTY_AADHAR_PHOTO");
        File aadhaar_view_photo_file = new File(aadhaar_photo_file);
        MultipartBody.Part aadhaar_photo_body = null;
        if (aadhaar_view_photo_file.exists()) {
            RequestBody aadhaar_photo_reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), aadhaar_view_photo_file);
            aadhaar_photo_body = MultipartBody.Part.createFormData("property_aadhar_photo", aadhaar_view_photo_file.getName(), aadhaar_photo_reqBody);
        } else {
            aadhaar_photo_body = MultipartBody.Part.createFormData("property_aadhar_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        String respondent_file = Utilities.getPrefernc(context, "PROPERTY_RESPONDER_IMG");
        File respondent_view_photo_file = new File(respondent_file);
        MultipartBody.Part respondent_photo_body = null;
        if (respondent_view_photo_file.exists()) {
            RequestBody respondent_photo_reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), respondent_view_photo_file);
            respondent_photo_body = MultipartBody.Part.createFormData("property_responder_img", respondent_view_photo_file.getName(), respondent_photo_reqBody);
        } else {
            respondent_photo_body = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        String draw_file = Utilities.getPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE");
        File draw_photo_file = new File(draw_file);
        MultipartBody.Part draw_photo_body = null;
        if (draw_photo_file.exists()) {
            RequestBody draw_photo_reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), draw_photo_file);
            draw_photo_body = MultipartBody.Part.createFormData("capture_property_layout_image", draw_photo_file.getName(), draw_photo_reqBody);
        } else {
            draw_photo_body = MultipartBody.Part.createFormData("capture_property_layout_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        // A document path that was blanked by a No answer or a pre-2013 year yields no existing
        // file, so the empty placeholder part is sent.
        String document_file = Utilities.getPrefernc(context, "CAPTURE_DOCUMENT");
        File document_photo_file = new File(document_file);
        MultipartBody.Part document_photo_body = null;
        if (document_photo_file.exists()) {
            RequestBody document_photo_reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), document_photo_file);
            document_photo_body = MultipartBody.Part.createFormData("capture_document", document_photo_file.getName(), document_photo_reqBody);
        } else {
            document_photo_body = MultipartBody.Part.createFormData("capture_document", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        // The GISID preference is sent in the is_Gisid_verified slot.
        RequestBody is_Gisid_verified = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GISID"));
        String layout_file = Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO");
        File layout_photo_file = new File(layout_file);
        MultipartBody.Part layout_photo_body = null;
        if (layout_photo_file.exists()) {
            RequestBody layout_photo_reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), layout_photo_file);
            layout_photo_body = MultipartBody.Part.createFormData("merged_gis_id_map_photo", layout_photo_file.getName(), layout_photo_reqBody);
        } else {
            layout_photo_body = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        String add_photo_file = Utilities.getPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO");
        File add_photo_file1 = new File(add_photo_file);
        MultipartBody.Part add_photo_body = null;
        if (add_photo_file1.exists()) {
            RequestBody add_photo_reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), add_photo_file1);
            add_photo_body = MultipartBody.Part.createFormData("add_gisid_map_photo_file", add_photo_file1.getName(), add_photo_reqBody);
        } else {
            add_photo_body = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        String split_photo_file = Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO");
        File split_photo_file1 = new File(split_photo_file);
        MultipartBody.Part split_photo_body = null;
        if (split_photo_file1.exists()) {
            RequestBody split_photo_reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), split_photo_file1);
            split_photo_body = MultipartBody.Part.createFormData("split_gisid_map_photo_file", split_photo_file1.getName(), split_photo_reqBody);
        } else {
            split_photo_body = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        RequestBody IF_SPLIT_SELECTED_POSITION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_POSITION"));
        RequestBody IF_ADD_SELECTED_POSITION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_ADD_POSITION"));
        RequestBody GISID_TYPE_DATA = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GISID_TYPE"));
        RequestBody IF_MERGE_POSITION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_MERGE_POSITION"));
        RequestBody SURVEOR_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "SERVEYOR_ID"));
        // Timestamp taken at the moment of upload. The next part, despite its name, carries the
        // VERIFIED preference.
        RequestBody SYSTEM_DATE_TIME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getDateTime());
        RequestBody SYSTEM_DATE_TIME1 = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "VERIFIED"));
        RequestBody OWNER_RELATION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERRELATIONTYPE"));


        RequestBody water_details_existed = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_details_existed"));
        RequestBody water_owner_name = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_owner_name"));
        RequestBody water_owner_surname = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_owner_surname"));
        RequestBody water_consumer_no = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_consumer_no"));
        RequestBody is_cellar_exist = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "CELLAR_AVAILABLE"));
        RequestBody no_of_cellar = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NO_OF_CELLAR"));
        RequestBody cellar_details = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_CELLAR_DETAILS"));
        RequestBody is_invalid_door_number = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INVAILDDOORNUMBER"));
        String invalid_door_no_file = Utilities.getPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO");
        File invalid_door_no_photo_file = new File(invalid_door_no_file);
        MultipartBody.Part invalid_door_no_photo_body = null;
        if (invalid_door_no_photo_file.exists()) {
            RequestBody invalid_door_no__reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), invalid_door_no_photo_file);
            invalid_door_no_photo_body = MultipartBody.Part.createFormData("invalid_door_no_photopath", invalid_door_no_photo_file.getName(), invalid_door_no__reqBody);
        } else {
            invalid_door_no_photo_body = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        RequestBody if_trade_activity = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_TRADE_ACTIVITY"));
        RequestBody number_of_trades = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NUMBER_OF_TRADE"));
        // Trade details are stored as a JSON array; each entry becomes one element of the per-field arrays
        String trade_data = Utilities.getPrefernc(context, "TRADE_JSONARRAY_DATA");
        JSONArray jsonArray;
        // Every array starts with length zero. With no stored trade data, or a JSON array that
        // cannot be parsed, the call still gets valid zero-length arrays.
        MultipartBody.Part[] partFile = {};
        RequestBody[] trade_name_body = {};
        RequestBody[] trade_category_Body = {};
        RequestBody[] trade_category_others_body = {};
        RequestBody[] concerned_person_name_Body = {};
        RequestBody[] concern_person_mblno_Body = {};
        RequestBody[] trade_license_available_Body = {};
        RequestBody[] trade_licnse_numbe_Body = {};
        MultipartBody.Part[] trade_licnse_photo_Body = {};
        RequestBody[] tard_expiry_Body = {};
        if (!trade_data.isEmpty()) {
            try {
                // The arrays are sized from the JSON length and filled at matching indexes, so
                // entry i of each array describes trade i. For example, two trades give arrays of
                // length 2, and a missing photo for the second trade puts an empty placeholder
                // part at index 1 of partFile.
                jsonArray = new JSONArray(trade_data);
                partFile = new MultipartBody.Part[jsonArray.length()];
                trade_name_body = new RequestBody[jsonArray.length()];
                trade_category_Body = new RequestBody[jsonArray.length()];
                trade_category_others_body = new RequestBody[jsonArray.length()];
                concerned_person_name_Body = new RequestBody[jsonArray.length()];
                concern_person_mblno_Body = new RequestBody[jsonArray.length()];
                trade_license_available_Body = new RequestBody[jsonArray.length()];
                trade_licnse_numbe_Body = new RequestBody[jsonArray.length()];
                trade_licnse_photo_Body = new MultipartBody.Part[jsonArray.length()];
                tard_expiry_Body = new RequestBody[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getString throws JSONException when a key is missing. That ends the loop,
                    // and any slots after the failing index stay null in arrays that were already
                    // sized.
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    String tradeName = jsonObject.getString("trade_name");
                    RequestBody Tname = RequestBody.create(MediaType.parse("multipart/form-data"), tradeName);
                    trade_name_body[i] = Tname;
                    String tradePhotoFile = jsonObject.getString("trade_photo_path");
                    File photo = new File(tradePhotoFile);
                    if (photo.exists()) {
                        RequestBody trade_photo = RequestBody.create(MediaType.parse("image/*"), photo);
                        partFile[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", photo.getName(), trade_photo);
                    } else {
                        partFile[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    String tCategory = jsonObject.getString("trade_category");
                    RequestBody category = RequestBody.create(MediaType.parse("multipart/form-data"), tCategory);
                    trade_category_Body[i] = category;
                    String tcategoryOthers = jsonObject.getString("trade_category_others");
                    RequestBody categoryother = RequestBody.create(MediaType.parse("multipart/form-data"), tcategoryOthers);
                    trade_category_others_body[i] = categoryother;
                    String tConcername = jsonObject.getString("concerned_person_name");
                    RequestBody tconcername_body = RequestBody.create(MediaType.parse("multipart/form-data"), tConcername);
                    concerned_person_name_Body[i] = tconcername_body;
                    String tConmblno = jsonObject.getString("concerned_person_mobileno");
                    RequestBody tconmblno_body = RequestBody.create(MediaType.parse("multipart/form-data"), tConmblno);
                    concern_person_mblno_Body[i] = tconmblno_body;
                    String tisLicenseAvailable = jsonObject.getString("trade_license_available");
                    RequestBody tLisence_available = RequestBody.create(MediaType.parse("multipart/form-data"), tisLicenseAvailable);
                    trade_license_available_Body[i] = tLisence_available;
                    String tLisenceNo = jsonObject.getString("trade_license_nmuber");
                    RequestBody tLisence_nno = RequestBody.create(MediaType.parse("multipart/form-data"), tLisenceNo);
                    trade_licnse_numbe_Body[i] = tLisence_nno;
                    String tLicenseFileNAME = jsonObject.getString("trade_license_path");
                    File licsenseFile = new File(tLicenseFileNAME);
                    if (licsenseFile.exists()) {
                        RequestBody trade_Lisence_photo = RequestBody.create(MediaType.parse("image/*"), licsenseFile);
                        trade_licnse_photo_Body[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", licsenseFile.getName(), trade_Lisence_photo);
                    } else {
                        trade_licnse_photo_Body[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    String tExpiryDate = jsonObject.getString("trade_license_expiry_date_yes");
                    RequestBody tExpiryDate_body = RequestBody.create(MediaType.parse("multipart/form-data"), tExpiryDate);
                    tard_expiry_Body[i] = tExpiryDate_body;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Arguments are matched to the interface method by position. Most slots share the
        // RequestBody type, so two swapped values would still compile but go out under each
        // other's form fields. This list has to follow the method's parameter order exactly.
        Call<IndependentPropertyDetailsPojo> call = apiInterface.getIndependentPropertyDetails(
                UserName,
                SESSION_ID,
                APKVERSION,
                ulbid,
                form_id_rb,
                is_Gisid_verified,
                GISID_TYPE_DATA,
                SURVEOR_ID,
                VILLAGE_ID,
                DOOR_NUMBER_AVAILABLE,
                DOOR_NUMBER,
                OTHER_IMAGE_COMMPONENT,
                OWNER_NAME,
                SURNAME,
                MOBILE_NO,
                ALTERNATIVE_NUMBER,
                FATHER_NAME,
                FATHER_SURNAME,
                AADHAAR_NUMBER,
                DIFFERED_OWNER_NAME,
                DIFFERED_SURNAME,
                REASON_FOR_CHANGES,
                REASON_FOR_CHANGES_OTHERS,
                verify_diff_doc_body,
                GENDER,
                SURVER_RESPONDER,
                FAMILY_MEMBER_NAME,
                TENENT_NAME,
                LOCALITY_TYPE,
                LOCALITY_TYPE_OTHER,
                STREET_NAME,
                BUILDING_TYPE,
                IF_MATCHES_NO,
                CATEGORY_TYPE,
                FLOOR_TYPE,
                ROOF_TYPE,
                WALL_TYPE,
                WOOD_TYPE,
                BUILDING_CONSTRCTION_YEAR,
                NO_OF_FLOORS,
                INDEPENDENT_FLOOR_DETAILS,
                PLOT_LENGTH,
                PLOT_WIDTH,
                PLOT_TOTAL_AREA,
                ROAD_TYPE,
                ROAD_WIDTH,
                WATER_CONNECTON_AVAIABLE,
                NO_OF_TAP_CONNECTON,
                WATER_TAP_CONNECTION,
                IS_ISSUED_MATCHES,
                TOILET_ONSITE,
                TOILET_ONSITE_OTHERS,
                TOILET_TYPE,
                TOILET_TYPE_OTHERS,
                IF_INDNIVIDUAL_TOILETS,
                WHERE_DO_YOU_DISPOSAL,
                DID_YOU_GET_AUTO,
                HOW_MANY_DAYS,
                DID_YOU_SEGREGATE,
                DID_YOU_GET_TWO_DUSTBIN,
                ARE_YOU_USING_THEM,
                ANY_PETS_ANIMALS,
                PETS_ANIMALS,
                ANY_TRESS,
                HOW_MANY_TREES,
                WILL_GET_SAMPLING,
                WILL_GIVE_ARRAY,
                BUILDING_PERMISSION,
                BUILDING_PERMISSION_DOC,
                MUNCIPALITY_PERMISSION,
                GP_PERMISSION_NO,
                MUNCIPALITY_PERMISSION_NO,
                NO_OF_FLOOR_PERMISSION,
                NUMBER_OF_LIFTS,
                SOLAR_PANELS,
                CELL_TOWER,
                HOARDING_COVERS,
                BUILDING_DANGER,
                WATER_HARVESTING,
                SEWERAGE,
                ELETRICITY,
                DATE_OF_OCCUPATION,
                ANY_ILLITRATES,
                HOW_MANY_NUMBERS,
                SPECIFIC_REMARKS,
                SECOND_SURVEYOR,
                LATITUDE,
                LONGTITUDE,
                TOTAL_AREA_POLYGON,
                POLYGON,
                door_no_photo_body,
                straight_view_photo_body,
                left_view_photo_body,
                right_view_photo_body,
                aadhaar_photo_body,
                respondent_photo_body,
                draw_photo_body,
                document_photo_body,
                IF_ADD_SELECTED_POSITION,
                IF_SPLIT_SELECTED_POSITION,
                add_photo_body,
                split_photo_body,
                IF_MERGE_POSITION,
                layout_photo_body,
                SYSTEM_DATE_TIME,
                SYSTEM_DATE_TIME1,
                OWNER_RELATION,
                water_details_existed,
                water_owner_name,
                water_owner_surname,
                water_consumer_no,
                is_cellar_exist,
                no_of_cellar,
                cellar_details,
                is_invalid_door_number,
                invalid_door_no_photo_body,
                if_trade_activity,
                number_of_trades,
                partFile,
                trade_name_body,
                trade_category_Body,
                trade_category_others_body,
                concerned_person_name_Body,
                concern_person_mblno_Body,
                trade_license_available_Body,
                trade_licnse_photo_Body,
                trade_licnse_numbe_Body,
                tard_expiry_Body
        );
        // The request runs asynchronously, and Retrofit on Android delivers the callbacks on the
        // main thread. A result code of 1 marks the record UPLOADED, 0 marks it FAILED, and 100
        // marks it UPLOAD_EXISTS; each shows the server message and a popup. A null body or any
        // other code only closes the progress dialog. A non-2xx response or a transport failure
        // marks the record FAILED.
        call.enqueue(new Callback<IndependentPropertyDetailsPojo>() {
            @Override
            public void onResponse(@NonNull Call<IndependentPropertyDetailsPojo> call, @NonNull Response<IndependentPropertyDetailsPojo> response) {
                hidepDialog();
                if (response.isSuccessful()) {
                    IndependentPropertyDetailsPojo resource = response.body();
                    // For the result codes that are handled, the toast and the popup both show the
                    // server's message. Closing the popup runs resetForm.
                    if (resource != null && resource.getResult() == 1) {
                        Toast.makeText(getActivity(), resource.getMessage(), Toast.LENGTH_LONG).show();
                        /* Update Form Status*/
                        urbanGISDB.updateIndependentHouse_FormStatus(Utilities.getPrefernc(context, "GISID"), form_id, "UPLOADED");
                        ShowPopup("" + resource.getMessage());
                    }
                    if (resource != null && resource.getResult() == 0) {
                        Toast.makeText(getActivity(), resource.getMessage(), Toast.LENGTH_LONG).show();
                        /* Upload Failed*/
                        urbanGISDB.updateIndependentHouse_FormStatus(Utilities.getPrefernc(context, "GISID"), form_id, "FAILED");
                        ShowPopup("" + resource.getMessage());
                    }
                    if (resource != null && resource.getResult() == 100) {
                        Toast.makeText(getActivity(), resource.getMessage(), Toast.LENGTH_LONG).show();
                        /* that House Already Existed */
                        urbanGISDB.updateIndependentHouse_FormStatus(Utilities.getPrefernc(context, "GISID"), form_id, "UPLOAD_EXISTS");
                        ShowPopup("" + resource.getMessage());
                    }
                } else {
                    //Parsing Error Message
                    Log.e("msg", "" + response.errorBody());
                    // A non-2xx response is treated like a failed upload. The record goes to
                    // FAILED and the HTTP reason phrase is shown.
                    Utilities.showToastMessage(context, response.message());
                    urbanGISDB.updateIndependentHouse_FormStatus(Utilities.getPrefernc(context, "GISID"), form_id, "FAILED");
                    ShowPopup("" + response.message());
                }
            }
            @Override
            public void onFailure(@NonNull Call<IndependentPropertyDetailsPojo> call, @NonNull Throwable t) {
                // Network and conversion errors end up here. The record is marked FAILED and the
                // popup shows the exception message, which can appear as "null" when the throwable
                // has none.
                Toast.makeText(getActivity(), "" + t.getMessage(), Toast.LENGTH_LONG).show();
                urbanGISDB.updateIndependentHouse_FormStatus(Utilities.getPrefernc(context, "GISID"), form_id, "FAILED");
                hidepDialog();
                ShowPopup("" + t.getMessage());
            }
        });
    }

}
