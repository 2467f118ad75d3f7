package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.HouseDetailsPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener,
        View.OnKeyListener, CompoundButton.OnCheckedChangeListener,
        RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.spinner_door_number)
    Spinner spinner_door_number;
    @BindView(R.id.spinner_village)
    Spinner spinner_village;
    @BindView(R.id.et_door_number)
    EditText et_door_number;
    @BindView(R.id.door_search)
    ImageView door_search;
    @BindView(R.id.layout_door_yes_click)
    LinearLayout layout_door_yes_click;
    @BindView(R.id.propery_photo_layout)
    RelativeLayout propery_photo_layout;
    @BindView(R.id.et_owner_sure_name)
    EditText et_owner_sure_name;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.layout_owner_name)
    LinearLayout layout_owner_name;
    @BindView(R.id.layout_owner_surname)
    LinearLayout layout_owner_surname;
    @BindView(R.id.et_owner_mobile)
    EditText et_owner_mobile;
    @BindView(R.id.et_owner_Alter_mobile)
    EditText et_owner_Alter_mobile;
    @BindView(R.id.layout_report_click_view)
    LinearLayout layout_report_click_view;
    @BindView(R.id.property_img_layout)
    RelativeLayout property_img_layout;
    /**
     * Holds whichever dialog was created most recently; each show method overwrites it.
     */
    AlertDialog alertDialog;
    private Context context;
    private ApiInterface apiInterface;
    private int gallery_ReqCode1 = 216;
    private UrbanGISDB urbanGISDB;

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
}
