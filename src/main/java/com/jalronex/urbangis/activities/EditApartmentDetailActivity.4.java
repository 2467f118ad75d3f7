package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for editing apartment details: loads villages, captures photos under distinct request
 * codes, and saves the form locally before uploading.
 */
public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, RadioGroup.OnCheckedChangeListener {

    private Context context;
    private UrbanGISDB urbanGISDB;
    private ApiInterface apiInterface;
    @BindView(R.id.spinner_village)
    Spinner spinner_village;
    @BindView(R.id.btn_get_details)
    Button btn_get_details;
    @BindView(R.id.apartment_details)
    LinearLayout apartment_details;
    @BindView(R.id.spinner_type_photos)
    Spinner spinner_type_photos;
    AlertDialog alertDialog;
    @BindView(R.id.et_apartment_construcation)
    EditText et_apartment_construcation;
    private ArrayAdapter<String> villageAdapter;
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    private ArrayList<String> village_name_array = new ArrayList<>();

    /**
     * Each photo slot has its own request code so its capture result can be told apart from the
     * others.
     */
    private int CAMERA_APARTMENT_LEFT_VIEW_CODE = 3000;
    private int CAMERA_APARTMENT_RIGHT_VIEW_CODE = 3100;
    private int CAMERA_APARTMENT_STRAIGHT_VIEW_CODE = 3200;
    private int CAMERA_APARTMENT_WATER_HARVESTING_CODE = 3300;
    private int CAMERA_APARTMENT_DCOS = 3400;
    private int CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE = 2500;


    /**
     * Fetches the village list with the stored login and session values and fills the village
     * spinner.
     */
    private void getVillageData() {

        Call<Village_Pojo> call = apiInterface.getVillages(Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION"));
        call.enqueue(new Callback<Village_Pojo>() {
            @Override
            public void onResponse(Call<Village_Pojo> call, Response<Village_Pojo> response) {
                if (response.isSuccessful()) {
                    Village_Pojo village_pojo = (Village_Pojo) response.body();
                    // The details panel opens on any HTTP success, even when the result code is
                    // not 200.
                    btn_get_details.setVisibility(View.GONE);
                    apartment_details.setVisibility(View.VISIBLE);
                    if (village_pojo != null && village_pojo.getResult().equals("200")) {
                        if (village_pojo.getData() != null && village_pojo.getData().size() > 0) {
                            villageList = village_pojo.getData();
                            // The names are cleared and rebuilt in list order, so a spinner
                            // position is also an index into villageList.
                            village_name_array.clear();
                            for (int i = 0; i < villageList.size(); i++) {
                                village_name_array.add(villageList.get(i).getNAME());
                            }
                            villageAdapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, village_name_array);
                            spinner_village.setAdapter(villageAdapter);
                            // getPosition returns -1 when the stored village is not among the
                            // fetched names.
                            spinner_village.setSelection(villageAdapter.getPosition(Utilities.getPreferncLogin(context, "VILLAGE")));
                        }
                    } else if (village_pojo != null && village_pojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.putExtra("CLEAR", true);
                        // NEW_TASK is set because the intent is started through the stored context
                        // rather than from this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        Utilities.showToastMessage(context, village_pojo.getMessage());
                    }
                } else {
                    Utilities.showToastMessage(context, response.message());
                }
            }

            @Override
            public void onFailure(Call<Village_Pojo> call, Throwable t) {

                // A network failure is only logged, so the get-details button stays visible.
                Log.e("msg", "the cause of crash " + t.getMessage());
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
                CapturePhoto(3600);
                break;
            case R.id.et_apartment_construcation:
                openYearPicker();
                break;
            case R.id.add_img_view:
                CapturePhoto(3500);
                break;
            case R.id.property_image_camera:
                spinner_type_photos.getSelectedItemPosition();
                // Spinner positions 1, 2 and 3 choose straight, left and right views. Any other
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
            case R.id.btn_submit:
                // Nothing is saved or confirmed until validation passes.
                if (validation()) {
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
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.year_picker_dialog, null);
        builder.setView(dialogView);
        final NumberPicker numberPicker = dialogView.findViewById(R.id.picker_year);
        // Years run from 1900 to 2020 and start at 2020. Wrapping lets the wheel jump from 2020
        // straight to 1900.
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
            public void onClick(DialogInterface dialog, int which) {
                Log.d("FirebaseCrashlytics", "onClick: " + numberPicker.getValue());
                // Concatenating with an empty string passes text. setText with a bare int would
                // treat it as a string resource id.
                et_apartment_construcation.setText("" + numberPicker.getValue());
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    private void ShowAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to submit?");
        // Not cancelable, so the dialog closes only through Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Keeps one stored row per form. An existing row for this FORM_ID and GISID is
                // deleted before the new insert.
                if (urbanGISDB.isExistEditApartmentData(Utilities.getPrefernc(context, "FORM_ID")).isEmpty()) {
                    // Upload runs only when the insert returned a positive row id and a network is
                    // available. Otherwise the row stays stored locally.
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


}
