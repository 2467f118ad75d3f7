package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Editing screen for general details. It acts as its own click, key, selection and check listener,
 * and onClick dispatches on the view id.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    private ApiInterface apiInterface;
    @BindView(R.id.btn_report_differ)
    Button btn_report_differ;
    @BindView(R.id.btn_verified)
    Button btn_verified;
    ImageView camera_img_view;
    RelativeLayout capture_ower_proof_img_layout;
    CheckBox checked_door_number;
    private Context context;
    @BindView(R.id.et_construction_year)
    EditText et_construction_year;
    EditText et_differ_owner_name;
    EditText et_differ_surname;
    @BindView(R.id.et_door_number)
    EditText et_door_number;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.et_owner_sure_name)
    EditText et_owner_sure_name;
    EditText et_reason_for_changes_others;
    @BindView(R.id.layout_owner_name)
    LinearLayout layout_owner_name;
    @BindView(R.id.layout_owner_surname)
    LinearLayout layout_owner_surname;
    LinearLayout layout_report_click;
    LinearLayout layout_specific_other;
    RelativeLayout ower_proof_img_layout;
    ImageView ower_proof_img_view;
    TextView ower_proof_path_txt;
    private ProgressDialog progressDialog;
    Spinner spinner_reason_for_changes;
    @BindView(R.id.spinner_type_photos)
    Spinner spinner_type_photos;
    @BindView(R.id.spinner_village)
    Spinner spinner_village;
    private UrbanGISDB urbanGISDB;
    private ArrayAdapter<String> villageAdapter;
    private int width;
    /**
     * Every capture request code in this class must stay distinct: 101, 102, 103, 109, 110, 1100,
     * 1200, 1300, 1600, 1700, 2100, 2600 and 5500 all start captures.
     */
    private int CAMERA_PROPERTY_LAYOUT_REQUEST_CODE = 1600;
    private int CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE_IN_OTHERS = 1700;
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    private ArrayList<String> village_name_array = new ArrayList<>();
    private int CAMERA_VaildDoorPHOTO_REQUEST_CODE = 5500;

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
     * Each of these getters returns exactly what the matching UrbanGISDB call returns. The list
     * created first is replaced by that result.
     */
    private ArrayList<Map<String, String>> getOtherWidgetsData() {
        ArrayList<Map<String, String>> otherWidggetsList = new ArrayList<>();
        otherWidggetsList = urbanGISDB.getOthersWidggetsList();
        return otherWidggetsList;
    }

    private ArrayList<Map<String, String>> getGreenWidgetsData() {
        ArrayList<Map<String, String>> greenWidggetsList = new ArrayList<>();
        greenWidggetsList = urbanGISDB.getGreenWidggetsList();
        return greenWidggetsList;
    }

    private ArrayList<Map<String, String>> getSanitationWidgetsData() {
        ArrayList<Map<String, String>> sanitationWidggetsList = new ArrayList<>();
        sanitationWidggetsList = urbanGISDB.getSanitationWidggetsList();
        return sanitationWidggetsList;
    }

    private ArrayList<Map<String, String>> getToiletWidgetsData() {
        ArrayList<Map<String, String>> ToiletsWidggetsList = new ArrayList<>();
        ToiletsWidggetsList = urbanGISDB.getToiletsWidggetsList();
        return ToiletsWidggetsList;
    }

    private ArrayList<Map<String, String>> getTradeWidgetsData() {
        ArrayList<Map<String, String>> tradeWidggetsList = new ArrayList<>();
        tradeWidggetsList = urbanGISDB.getTradeWidggetsList();
        return tradeWidggetsList;
    }

    private ArrayList<Map<String, String>> getWaterWidgetsData() {
        ArrayList<Map<String, String>> waterWidggetsList = new ArrayList<>();
        waterWidggetsList = urbanGISDB.getWaterWidggetsList();
        return waterWidggetsList;
    }

    private ArrayList<Map<String, String>> getLayoutWidgetsData() {
        ArrayList<Map<String, String>> layoutWidggetsList = new ArrayList<>();
        layoutWidggetsList = urbanGISDB.getLayoutWidggetsList();
        return layoutWidggetsList;
    }

    private ArrayList<Map<String, String>> getFloorWidgetsData() {
        ArrayList<Map<String, String>> floorWidggetsList = new ArrayList<>();
        floorWidggetsList = urbanGISDB.getFloorWidggetsList();
        return floorWidggetsList;
    }

    private ArrayList<Map<String, String>> getOwnerWidgetsData() {
        ArrayList<Map<String, String>> ownerWidggetsList = new ArrayList<>();
        ownerWidggetsList = urbanGISDB.getOwnerWidggetsList();
        return ownerWidggetsList;
    }

    private ArrayList<Map<String, String>> getBuildingWidgetsData() {
        ArrayList<Map<String, String>> buildingWidggetsList = new ArrayList<>();
        buildingWidggetsList = urbanGISDB.getBuildingWidggetsList();
        return buildingWidggetsList;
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
                CapturePhoto(1100);
                break;
            case R.id.aadhaar_cam_button:
                CapturePhoto(1200);
                break;
            case R.id.responder_cam_button:
                CapturePhoto(1300);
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
                    CapturePhoto(101);
                }
                if (spinner_type_photos.getSelectedItemPosition() == 2) {
                    CapturePhoto(103);
                }
                if (spinner_type_photos.getSelectedItemPosition() == 3) {
                    CapturePhoto(102);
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
                CapturePhoto(110);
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
                CapturePhoto(2600);
                break;
            case R.id.camera_img_view3:
                CapturePhoto(2100);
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
        // Years are limited to 1900–2020 and the picker starts at 2020. With wrapping on,
        // scrolling past 2020 returns to 1900.
        numberPicker.setMaxValue(2020);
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
                CapturePhoto(109);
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
        TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title);
        txt_title.setText("Camera & Gallery");

        ImageView imgBtnCancel = (ImageView) dialog.findViewById(R.id.btn_cancel);
        ImageView imgBtnExit = (ImageView) dialog.findViewById(R.id.btn_exit);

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

}
