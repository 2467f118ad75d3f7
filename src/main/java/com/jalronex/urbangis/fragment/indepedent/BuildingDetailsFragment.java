/*
 * Runs one step of a building survey form: it loads widget rows from the local database, shows or
 * hides each form section depending on whether that row's VALUE is "Yes", and validates only the
 * sections left visible. Next validates, saves every spinner position and text field to shared
 * preferences through Utilities, then asks the host activity, through FragmentChangeListener, to
 * show the floor information step. Previous saves without validating and goes back. The two camera
 * buttons start an external camera app that writes to a timestamped file. That path lives in
 * outFile, is kept across recreation, is stored in preferences when the capture succeeds, and is
 * previewed with Glide.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class BuildingDetailsFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.layout_street)
    LinearLayout layout_street;
    @BindView(R.id.layout_type_of_building)
    LinearLayout layout_type_of_building;
    @BindView(R.id.layout_individual_domestic)
    LinearLayout layout_individual_domestic;
    @BindView(R.id.et_locality_others)
    EditText et_locality_others;
    @BindView(R.id.image_camera)
    ImageView image_camera;
    @BindView(R.id.spinner_build_locality)
    Spinner spinner_build_locality;
    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;
    @BindView(R.id.spinner_roof_type)
    Spinner spinner_roof_type;
    @BindView(R.id.spinner_wall_type)
    Spinner spinner_wall_type;
    @BindView(R.id.spinner_wood_type)
    Spinner spinner_wood_type;
    @BindView(R.id.spinner_municipal_permission)
    Spinner spinner_municipal_permission;
    @BindView(R.id.spinner_foolr_permission)
    Spinner spinner_foolr_permission;
    @BindView(R.id.spinner_type_building)
    Spinner spinner_type_building;
    @BindView(R.id.spinner_type_category)
    Spinner spinner_type_category;
    @BindView(R.id.et_street)
    EditText et_street;
    @BindView(R.id.document_img_layout)
    RelativeLayout document_img_layout;
    @BindView(R.id.property_imgs_layout)
    RelativeLayout property_imgs_layout;
    @BindView(R.id.document_img_view)
    ImageView document_img_view;
    @BindView(R.id.straight_img_view)
    ImageView straight_img_view;
    @BindView(R.id.left_img_view)
    ImageView left_img_view;
    @BindView(R.id.left_img)
    ImageView left_img;
    @BindView(R.id.right_img_view)
    ImageView right_img_view;
    @BindView(R.id.document_path_txt)
    TextView document_path_txt;
    @BindView(R.id.straight_path_txt)
    TextView straight_path_txt;
    @BindView(R.id.left_path_txt)
    TextView left_path_txt;
    @BindView(R.id.right_path_txt)
    TextView right_path_txt;
    @BindView(R.id.previous_button)
    Button previous_button;
    @BindView(R.id.next_button)
    Button next_button;
    @BindView(R.id.doc_cam_button)
    ImageView doc_cam_button;
    @BindView(R.id.et_permission_number)
    EditText et_permission_number;
    @BindView(R.id.et_construction_year)
    EditText et_construction_year;
    @BindView(R.id.building_permission_group)
    RadioGroup building_permission_group;
    @BindView(R.id.building_permission_doc_group)
    RadioGroup building_permission_doc_group;
    @BindView(R.id.building_permission_no)
    RadioButton building_permission_no;
    @BindView(R.id.building_permission_yes)
    RadioButton building_permission_yes;
    @BindView(R.id.building_permission_doc_no)
    RadioButton building_permission_doc_no;
    @BindView(R.id.building_permission_doc_yes)
    RadioButton building_permission_doc_yes;
    @BindView(R.id.gp_permission_layout)
    LinearLayout gp_permission_layout;
    @BindView(R.id.permission_num_layout)
    LinearLayout permission_num_layout;
    @BindView(R.id.floor_permission_layout)
    LinearLayout floor_permission_layout;
    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;
    @BindView(R.id.saving_data_frg_txt)
    TextView saving_data_frg_txt;
    @BindView(R.id.normal_txt)
    TextView normal_txt;
    @BindView(R.id.sam_img)
    ImageView sam_img;
    @BindView(R.id.txt_doc_file_path)
    TextView txt_doc_file_path;
    @BindView(R.id.txt_type_of_locality)
    TextView txt_type_of_locality;

    @BindView(R.id.layout_buliding)
    LinearLayout layout_buliding;
    @BindView(R.id.txt_street)
    TextView txt_street;
    @BindView(R.id.txt_type_of_building)
    TextView txt_type_of_building;
    @BindView(R.id.txt_type_of_category)
    TextView txt_type_of_category;
    @BindView(R.id.type_of_category_layout)
    LinearLayout type_of_category_layout;
    @BindView(R.id.locality_others_layout)
    LinearLayout locality_others_layout;
    @BindView(R.id.locality_layout)
    LinearLayout locality_layout;
    @BindView(R.id.layout_floor)
    LinearLayout layout_floor;
    @BindView(R.id.constrction_layout)
    LinearLayout constrction_layout;
    @BindView(R.id.capture_doc_layout)
    RelativeLayout capture_doc_layout;
    @BindView(R.id.building_doc_layout)
    RelativeLayout building_doc_layout;
    @BindView(R.id.spinner_type_photos)
    Spinner spinner_type_photos;

    @BindView(R.id.txt_wall_type)
    TextView txt_wall_type;
    @BindView(R.id.txt_wood_type)
    TextView txt_wood_type;
    @BindView(R.id.txt_floor_type)
    TextView txt_floor_type;
    @BindView(R.id.txt_roof_type)
    TextView txt_roof_type;


    @BindView(R.id.wall_layout)
    LinearLayout wall_layout;
    @BindView(R.id.wood_layout)
    LinearLayout wood_layout;
    @BindView(R.id.roof_layout)
    LinearLayout roof_layout;
    /**
     * Root view inflated in onCreateView; ButterKnife binds every annotated field above against
     * it.
     */
    private View mView;
    /**
     * Set to the hosting activity in onCreateView and used by preferences, permission checks,
     * FileProvider and Glide, so it is null until the view has been created.
     */
    private Context context;
    /**
     * Next step of the form; a new instance is built each time the view is created, and
     * showNextFragment hands it to the activity.
     */
    FloorInformationFragment floorInformationFragment;
    /**
     * File most recently passed to the camera as its output target. getOutputMediaFile sets it,
     * while onActivityResult and setPhoto read it back, so it must still refer to the same capture
     * when the result arrives.
     */
    File outFile;
    /**
     * Subfolder created under the shared Pictures directory to hold every captured image.
     */
    private final static String directory_name = "VmaxSurvey";

    public BuildingDetailsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending capture path, because the activity can be recreated while the
        // camera app is in front, and onActivityResult would otherwise find outFile null.
        if (savedInstanceState != null && savedInstanceState.getString("OUT_FILE") != null)
            outFile = new File(savedInstanceState.getString("OUT_FILE"));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only when a capture has been started; the key matches the one read back in
        // onCreate.
        if (outFile != null)
            outState.putString("OUT_FILE", outFile.getAbsolutePath());
    }

    /**
     * Database singleton that supplies the widget rows deciding which sections appear.
     */
    private UrbanGISDB urbanGISDB;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates and binds in one step; every bound view is usable only after this line.
        ButterKnife.bind(this, mView = inflater.inflate(R.layout.fragment_building_details, container, false));
        // Assigns context as a side effect; it must run before getBuildingWidgetsData, which uses
        // urbanGISDB.
        urbanGISDB = UrbanGISDB.getInstance(context = getActivity());
        // Clears the list kept from an earlier view creation before the field is pointed at a
        // fresh list from the database.
        buildingArrayList.clear();
        buildingArrayList = getBuildingWidgetsData();
        // Must run after the rows are loaded, because it sets section visibility from them.
        init_view();
        // Eight spinners share this listener, but onItemSelected only reacts to the locality and
        // building-type spinners; the others fall through its switch.
        spinner_build_locality.setOnItemSelectedListener(this);
        spinner_floor_type.setOnItemSelectedListener(this);
        spinner_type_category.setOnItemSelectedListener(this);
        spinner_type_photos.setOnItemSelectedListener(this);
        spinner_type_building.setOnItemSelectedListener(this);
        spinner_roof_type.setOnItemSelectedListener(this);
        spinner_wall_type.setOnItemSelectedListener(this);
        spinner_wood_type.setOnItemSelectedListener(this);
        image_camera.setOnClickListener(this);
        doc_cam_button.setOnClickListener(this);
        previous_button.setOnClickListener(this);
        next_button.setOnClickListener(this);
        // Created here rather than on Next, so repeated Next taps within one view lifetime reuse
        // the same instance.
        floorInformationFragment = new FloorInformationFragment();
        return mView;
    }

    /**
     * Each map is expected to carry "LABLE_ID" and "VALUE" string entries; validation and
     * init_view call equals on both and would throw if either were missing.
     */
    private ArrayList<Map<String, String>> buildingArrayList = new ArrayList<>();

    /**
     * Request codes tell onActivityResult which capture finished and tell setPhoto which preview
     * area to fill.
     */
    private int CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE = 1100;
    private int CAMERA_CAPTURE_PROPERTY_PHOTO_REQUEST_CODE = 1200;

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view id; all four clickable views were registered in
        // onCreateView.
        switch (view.getId()) {
            case R.id.doc_cam_button:

                CapturePhoto(CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE);
                break;
            case R.id.image_camera:
                CapturePhoto(CAMERA_CAPTURE_PROPERTY_PHOTO_REQUEST_CODE);
                break;
            case R.id.next_button:
                // Nothing is saved and the step does not change unless every visible section
                // passes validation.
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }
                break;
            case R.id.previous_button:
                // Going back saves the current input without validating, so a half-filled form is
                // kept.
                SaveDataInPreference();
                showPreviousFragment();
                break;
        }
    }


    /**
     * Writes each field of this step to shared preferences under fixed keys, storing spinners as
     * their selected index in string form. For example, the third entry is saved as "2" and the
     * placeholder at index 0 as "0".
     */
    private void SaveDataInPreference() {
        String type_of_locality = spinner_build_locality.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "TYPE_OF_LOCALITY", type_of_locality);
        String TYPE_OF_LOCALITY_OTHERS = "";
        // Only index 5 keeps the free-text locality; for every other index the key is overwritten
        // with an empty string, so an earlier value does not linger.
        if (spinner_build_locality.getSelectedItemPosition() == 5) {
            TYPE_OF_LOCALITY_OTHERS = et_locality_others.getText().toString();
            Utilities.setPrefernc(context, "TYPE_OF_LOCALITY_OTHERS", TYPE_OF_LOCALITY_OTHERS);

        } else {
            Utilities.setPrefernc(context, "TYPE_OF_LOCALITY_OTHERS", TYPE_OF_LOCALITY_OTHERS);
        }
        String STREET = et_street.getText().toString();
        Utilities.setPrefernc(context, "STREET", STREET);

        String TYPE_OF_BUILDING = spinner_type_building.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "TYPE_OF_BUILDING", TYPE_OF_BUILDING);

        // Category and family count apply only to building type index 1; otherwise both keys are
        // cleared so stale values from an earlier pass are not left behind.
        if (spinner_type_building.getSelectedItemPosition() == 1) {
            String TYPE_OF_CATEGORY = spinner_type_category.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "TYPE_OF_CATEGORY", TYPE_OF_CATEGORY);

            String IF_INDIVIDUAL_DOMESTIC_NO = "";
            IF_INDIVIDUAL_DOMESTIC_NO = et_if_individual_domestic.getText().toString();
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO", IF_INDIVIDUAL_DOMESTIC_NO);
        } else {
            Utilities.setPrefernc(context, "TYPE_OF_CATEGORY", "");
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO", "");
        }


        // The floor, roof, wall and wood indices are saved even when their sections are hidden, in
        // which case they hold whatever the spinner shows, usually 0.
        String FLOOR_TYPE = spinner_floor_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLOOR_TYPE", FLOOR_TYPE);

        String ROOF_TYPE = spinner_roof_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "ROOF_TYPE", ROOF_TYPE);

        String WALL_TYPE = spinner_wall_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "WALL_TYPE", WALL_TYPE);

        String WOOD_TYPE = spinner_wood_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "WOOD_TYPE", WOOD_TYPE);

    }

    /**
     * Delegates back navigation to the host, which must implement FragmentChangeListener;
     * otherwise this cast throws ClassCastException.
     */
    private void showPreviousFragment() {
        ((FragmentChangeListener) getActivity()).goToBuildingFragment("BuildingDetailsFragment");
    }


    /**
     * Starts an external camera app that writes straight to a new file. The request code is passed
     * through so onActivityResult can tell a document capture from a property photo.
     */
    private void CapturePhoto(int camera_capture_request_code) {

        // All three permissions must be granted; if any one is missing, the else branch asks for
        // all three again.
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            // Checks for a camera feature before building the intent, so devices without one get a
            // toast instead of a launch.
            if (isDeviceSupportCamera()) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Also stores the new file in outFile, which onActivityResult later reads.
                File file = getOutputMediaFile();
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared in the app manifest, or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".provider",
                        file);
                // With EXTRA_OUTPUT, the camera writes the full image to that URI, and the result
                // intent is not used to carry the picture.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // Calling the fragment's own startActivityForResult sends the result to this
                // fragment's onActivityResult with the same request code.
                startActivityForResult(intent, camera_capture_request_code);
            } else
                Toast.makeText(getActivity(), "Device Not supports Camera", Toast.LENGTH_LONG).show();
        } else {
            // This request runs only when a permission is missing.
            requestPermissions(new String[]{
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 100);
        }
    }

    /**
     * Checks for FEATURE_CAMERA, which reports a back-facing camera.
     */
    private boolean isDeviceSupportCamera() {
        return getActivity().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA);
    }

    /**
     * Builds the target file for the next capture under Pictures/VmaxSurvey. The directory is
     * created on first use, and the file itself is left for the camera app to create.
     */
    private File getOutputMediaFile() {
        @SuppressLint("SdCardPath")
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), directory_name);

        if (!mediaStorageDir.exists())
            mediaStorageDir.mkdirs();
        @SuppressLint("SimpleDateFormat")
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss", Locale.getDefault()).format(new Date());

        // Assigns outFile as it returns; the name is the fixed word "username", an underscore, the
        // timestamp, then ".jpg".
        return outFile = new File(mediaStorageDir + File.separator + "username" + "_" + timeStamp + ".jpg");
    }

    /**
     * Checks the visible sections in the order the database returns their rows and stops at the
     * first failure with a message; an empty row list passes everything. A row whose VALUE is not
     * "Yes" skips its checks and also hides its section.
     */
    private boolean validation() {
        if (buildingArrayList.size() > 0) {
            for (int i = 0; i < buildingArrayList.size(); i++) {
                // Each row is compared against every label id; a label with no matching branch is
                // ignored, and a repeated label is checked again.
                if (buildingArrayList.get(i).get("LABLE_ID").equals("21")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        // Index 0 is treated as the unselected placeholder in every spinner check
                        // of this method.
                        if (spinner_build_locality.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_build_locality, "Please Select Locality");
                            return false;
                        }
                        // The free-text locality is required only at index 5, the same index whose
                        // text SaveDataInPreference stores.
                        if (spinner_build_locality.getSelectedItemPosition() == 5) {
                            if (TextUtils.isEmpty(et_locality_others.getText().toString())) {
                                Utilities.showToastMessage(getActivity(), "Enter Locality Others");
                                et_locality_others.requestFocus();
                                return false;
                            }
                        }
                    } else
                        locality_layout.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("22")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (TextUtils.isEmpty(et_street.getText().toString())) {
                            Utilities.showToastMessage(getActivity(), "Please Enter Street");
                            et_street.requestFocus();
                            return false;
                        }
                    } else
                        layout_street.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("23")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        // Rejects the placeholder first, so the nested checks for index 1 only run
                        // once a real type is chosen.
                        if (spinner_type_building.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_type_building, "Please Select Type of Building");
                            return false;
                        }
                        if (spinner_type_building.getSelectedItemPosition() == 1) {

                            // This check marks the field with an inline error instead of a toast
                            // or snackbar.
                            if (TextUtils.isEmpty(et_if_individual_domestic.getText().toString())) {
                                et_if_individual_domestic.setError("Please Enter Individual Domestic No of Families");
                                et_if_individual_domestic.requestFocus();
                                return false;
                            }

                            // The family count is checked before the category, so an empty count
                            // is reported even when no category is chosen.
                            if (spinner_type_category.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_type_category, "Please Select Type of Category");
                                return false;
                            }

                        }
                    } else
                        layout_buliding.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("25")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_floor_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_floor_type, "Please Select Floor Type");
                            return false;
                        }

                    } else
                        layout_floor.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("26")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_roof_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_roof_type, "Please Select Roof Type");
                            return false;
                        }

                    } else
                        roof_layout.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("27")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_wall_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_wall_type, "Please Select Wall Type");
                            return false;
                        }
                    } else
                        wall_layout.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("28")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_wood_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_wood_type, "Please Select Wood Type");
                            return false;
                        }
                    } else
                        wood_layout.setVisibility(View.GONE);
                }


            }
        }


        // Reached only when no visible section failed; hidden sections never block moving on.
        return true;
    }

    private boolean validatePropertyRightPhoto() {
        if (Utilities.getPrefernc(context, "CAPTURE_PROPERTY_PHOTOS").isEmpty()) {
            Utilities.snakebarView(document_img_view, "Please Capture Property Right Photo");
            return false;
        }

        return true;
    }

    private boolean validatePropertyLeftPhoto() {
        if (Utilities.getPrefernc(context, "CAPTURE_PROPERTY_PHOTOS").isEmpty()) {
            Utilities.snakebarView(document_img_view, "Please Capture Property Left Photo");
            return false;
        }

        return true;
    }

    private boolean validatePropertyPhoto() {
        if (Utilities.getPrefernc(context, "CAPTURE_PROPERTY_PHOTOS").isEmpty()) {
            Utilities.snakebarView(document_img_view, "Please Capture Property Stright Photo");
            return false;
        }

        return true;
    }

    private boolean validatePhoto() {
        if (Utilities.getPrefernc(context, "CAPTURE_DOCUMENT").isEmpty()) {
            Utilities.snakebarView(document_img_view, "Please Capture Document");
            return false;
        }

        return true;
    }

    /**
     * Asks the host to replace this step with the floor information fragment under the tag
     * "FLOOR_FRAG_TAG"; the host must implement FragmentChangeListener.
     */
    private void showNextFragment() {
        ((FragmentChangeListener) getActivity()).replaceBuildingDetailsFragment(floorInformationFragment, "FLOOR_FRAG_TAG");
    }

    /**
     * Android also calls this once when each spinner is first laid out, so the "Select" branches
     * clear dependent fields on initial display as well.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        switch (parent.getId()) {
            case R.id.spinner_build_locality:
                // These branches match on the displayed item text, so changing "Select" or
                // "Others" in the spinner entries changes which branch runs.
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

            case R.id.spinner_type_building:
                if (spinner_type_building.getSelectedItem().toString().equals("Select")) {
                    type_of_category_layout.setVisibility(View.GONE);
                    // Resetting the category to index 0 here means a category chosen for one
                    // building type is dropped when the type changes.
                    spinner_type_category.setSelection(0);
                    layout_individual_domestic.setVisibility(View.GONE);
                    // Only the "Select" branch also clears the stored family count right away; the
                    // other branches clear just the text field.
                    Utilities.setPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO", "");
                    et_if_individual_domestic.setText("");
                } else if (spinner_type_building.getSelectedItem().toString().equals("Individual Domestic")) {
                    type_of_category_layout.setVisibility(View.VISIBLE);
                    spinner_type_category.setSelection(0);
                    layout_individual_domestic.setVisibility(View.VISIBLE);
                } else {
                    type_of_category_layout.setVisibility(View.GONE);
                    spinner_type_category.setSelection(0);
                    layout_individual_domestic.setVisibility(View.GONE);
                    et_if_individual_domestic.setText("");
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    /**
     * Handles both capture request codes. A result other than RESULT_OK, such as the user
     * cancelling the camera, leaves preferences and previews unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The path recorded here comes from outFile, not the result intent, because EXTRA_OUTPUT
        // was set when the camera was launched.
        if (requestCode == CAMERA_CAPTURE_PROPERTY_PHOTO_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Utilities.setPrefernc(getActivity(), "CAPTURE_PROPERTY_PHOTOS", outFile.getAbsolutePath());
                // The media scan broadcast makes the new file show up in gallery apps.
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_CAPTURE_PROPERTY_PHOTO_REQUEST_CODE);
            }
            if (requestCode == Activity.RESULT_OK) {
                Utilities.setPrefernc(getActivity(), "CAPTURE_PROPERTY_LEFT_PHOTOS", outFile.getAbsolutePath());
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_CAPTURE_PROPERTY_PHOTO_REQUEST_CODE);
            }
            if (requestCode == Activity.RESULT_OK) {
                Utilities.setPrefernc(getActivity(), "CAPTURE_PROPERTY_RIGHT_PHOTOS", outFile.getAbsolutePath());
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_CAPTURE_PROPERTY_PHOTO_REQUEST_CODE);
            }
        }
        // A document capture stores its path under a separate key and fills the document preview
        // instead of the property previews.
        if (requestCode == CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Utilities.setPrefernc(getActivity(), "CAPTURE_DOCUMENT", outFile.getAbsolutePath());
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE);
            }
        }

    }

    /**
     * Shows the captured image in the preview that matches the request code. The path text shown
     * comes from outFile, while the image loads from the path argument; both are the same at every
     * call in onActivityResult.
     */
    private void setPhoto(String path, int type) {
        try {
            File imgFile = new File(path);
            if (type == CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE) {
                document_img_layout.setVisibility(View.VISIBLE);
                // The document area is made visible only after the first successful document
                // capture.
                document_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(document_img_view);
            }
            if (type == CAMERA_CAPTURE_PROPERTY_PHOTO_REQUEST_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                // The target slot is chosen by the photo-type spinner's index when the result
                // arrives: 1, 2 or 3 picks straight, left or right. Any other index, including 0,
                // makes the container visible but loads no image.
                if (spinner_type_photos.getSelectedItemPosition() == 1) {
                    straight_path_txt.setText("" + outFile.getAbsolutePath());
                    // Glide shows the loading drawable while it decodes and the noimage drawable
                    // if the file cannot be read.
                    Glide.with(context).load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(straight_img_view);
                } else if (spinner_type_photos.getSelectedItemPosition() == 2) {
                    left_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context).load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(left_img_view);
                } else if (spinner_type_photos.getSelectedItemPosition() == 3) {
                    right_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context).load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(right_img_view);
                }
            }
        } catch (Exception e) {
            // Any failure while binding the preview is only logged under the "Memory" tag, and the
            // form keeps going without a preview.
            Log.e("Memory", e.getMessage());
        }
    }

    /**
     * Sets each section's visibility from its database row when the view is created, using the
     * same label-to-layout pairs as validation. A section with no row keeps its layout default,
     * and with an empty list nothing changes.
     */
    private void init_view() {
        if (buildingArrayList.size() > 0) {
            for (int i = 0; i < buildingArrayList.size(); i++) {
                if (buildingArrayList.get(i).get("LABLE_ID").equals("21")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        locality_layout.setVisibility(View.VISIBLE);
                    } else
                        locality_layout.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("22")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_street.setVisibility(View.VISIBLE);
                    } else
                        layout_street.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("23")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_buliding.setVisibility(View.VISIBLE);
                    } else
                        layout_buliding.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("25")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_floor.setVisibility(View.VISIBLE);
                    } else
                        layout_floor.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("26")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        roof_layout.setVisibility(View.VISIBLE);
                    } else
                        roof_layout.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("27")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        wall_layout.setVisibility(View.VISIBLE);
                    } else
                        wall_layout.setVisibility(View.GONE);
                }
                if (buildingArrayList.get(i).get("LABLE_ID").equals("28")) {
                    if (buildingArrayList.get(i).get("VALUE").equals("Yes")) {
                        wood_layout.setVisibility(View.VISIBLE);
                    } else
                        wood_layout.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Returns the list from getBuildingWidggetsList as is; the empty list built first is replaced
     * before it is ever used.
     */
    private ArrayList<Map<String, String>> getBuildingWidgetsData() {
        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        arrayList = urbanGISDB.getBuildingWidggetsList();
        return arrayList;
    }
}
