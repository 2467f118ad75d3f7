package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.HouseDetailsPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.webservices.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for checking a flat's house details. The user looks up a door number, then either
 * verifies the fetched owner or reports a different one. Every choice is kept in preferences under
 * FLAT_ keys rather than in fields.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener , CompoundButton.OnCheckedChangeListener{

    private Context context;
    private ApiInterface apiInterface;

    LinearLayout layout_report_click, layout_specific_other;

    @BindView(R.id.layout_owner_assesment_no_from_api)
    LinearLayout layout_owner_assesment_no;
    @BindView(R.id.layout_owner_name_from_api)
    LinearLayout layout_owner_name_from_api;
    @BindView(R.id.layout_owner_relation_from_api)
    LinearLayout layout_owner_relation_from_api;
    @BindView(R.id.layout_owner_relation_type_from_api)
    LinearLayout layout_owner_relation_type;
    @BindView(R.id.layout_owner_mobile_from_api)
    LinearLayout layout_owner_mobile_from_api;
    @BindView(R.id.layout_owner_mobile_alter_from_api)
    LinearLayout layout_owner_mobile_alter_from_api;
    @BindView(R.id.layout_owner_api_details)
    LinearLayout layout_owner_api_details;
    @BindView(R.id.layout_verify_btns)
    LinearLayout layout_verify_btns;
    @BindView(R.id.layout_father_husband_name)
    LinearLayout layout_father_husband_name;
    @BindView(R.id.layout_father_husband_surname)
    LinearLayout layout_father_husband_surname;
    @BindView(R.id.layout_survey_responder)
    LinearLayout layout_survey_responder;
    @BindView(R.id.layout_relationship_type)
    LinearLayout layout_relationship_type;
    @BindView(R.id.layout_gender)
    LinearLayout layout_gender;
    @BindView(R.id.layout_type_of_locality)
    LinearLayout layout_type_of_locality;
    @BindView(R.id.layout_street)
    LinearLayout layout_street;
    @BindView(R.id.layout_any_trade)
    LinearLayout layout_any_trade;
    @BindView(R.id.layout_owner_name)
    LinearLayout layout_owner_name;
    @BindView(R.id.layout_owner_surname)
    LinearLayout layout_owner_surname;
    @BindView(R.id.layout_owner_mobile)
    LinearLayout layout_owner_mobile;
    @BindView(R.id.layout_owner_mobile_alter)
    LinearLayout layout_owner_mobile_alter;
    @BindView(R.id.layout_adhar_img_click)
    RelativeLayout layout_adhar_img_click;
    @BindView(R.id.layout_owner_aadhaar_cardno)
    LinearLayout layout_owner_aadhaar_cardno;
    @BindView(R.id.layout_owner_aadhar_name)
    LinearLayout layout_owner_aadhar_name;

    EditText et_differ_surname, et_differ_owner_name, et_reason_for_changes_others;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.et_owner_surname)
    EditText et_owner_surname;
    @BindView(R.id.et_owner_mobile_number)
    EditText et_owner_mobile_number;
    @BindView(R.id.et_owner_mobile_alter)
    EditText et_owner_mobile_alter;
    @BindView(R.id.et_house_number)
    EditText et_house_number;
    @BindView(R.id.et_owner_name_from_api)
    EditText et_owner_name_from_api;
    @BindView(R.id.et_owner_assesment_no_from_api)
    EditText et_owner_assesment_no;
    @BindView(R.id.et_owner_relation_from_api)
    EditText et_owner_relation_from_api;
    @BindView(R.id.et_owner_relation_type_from_api)
    EditText et_owner_relation_type_from_api;
    @BindView(R.id.et_owner_mobile_number_from_api)
    EditText et_owner_mobile_number_from_api;
    @BindView(R.id.et_owner_mobile_alter_from_api)
    EditText et_owner_mobile_alter_from_api;
    @BindView(R.id.et_owner_surname_from_api)
    EditText et_owner_surname_from_api;

    @BindView(R.id.spinner_house_available)
    Spinner spinner_house_available;

    Spinner spinner_reason_for_changes;
    CheckBox checked_door_number;
    @BindView(R.id.layout_property_front_photo_click)
    RelativeLayout layout_property_front_photo_click;
    RelativeLayout capture_ower_proof_img_layout,ower_proof_img_layout;

    @BindView(R.id.house_search_icon)
    ImageView house_search_icon;
    ImageView ower_proof_img_view,camera_img_view;
    @BindView(R.id.p_differ_btn)
    Button p_differ_btn;
    @BindView(R.id.p_verify_btn)
    Button p_verify_btn;

    TextView ower_proof_path_txt;




    // Showing Alert Dialog with YES, Cancel button
    private void showAlertDialog(final Button verify_btn, final Button differ_btn, final LinearLayout layout, final String message) {

        // Build an AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Set the message
        builder.setMessage(message);

        // Positive button marks the details as verified
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Choosing Yes marks the details as verified. It turns the verify button
                        // green and makes both buttons unclickable, so the user cannot then report
                        // a differing owner.
                        verify_btn.setBackgroundResource(R.color.colorgreen);
                        verify_btn.setText("Verified");
                        differ_btn.setClickable(false);
                        verify_btn.setClickable(false);
                        // FLAT_VERIFIED_DIFFER_VALUE records the outcome for the flat: "1" after
                        // Verify, "2" after a submitted differ report, and "" after a fresh
                        // lookup, before either choice.
                        Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "1");

                        dialog.dismiss();
                    }
                });

        // Negative button only closes the dialog
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // Show the Alert Dialog box
        builder.show();
    }

    /**
     * Builds the differ-owner dialog. The dialog cannot be cancelled, and only a submit that
     * passes validations() dismisses it.
     */
    private void customDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_door_number_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is 90% of the screen width and 80% of its height. For example, a 1080 x 1920
        // screen gives 972 x 1536. The height multiplies before dividing, so integer division does
        // not drop the percentage.
        double dialogWidth = getResources().getDisplayMetrics().widthPixels;
        int dialogHeight = getResources().getDisplayMetrics().heightPixels * 80 / 100;
        dialog.getWindow().setLayout((int) (dialogWidth * 0.90), dialogHeight);

        final Button btn_report_differ_owner = (Button) dialog.findViewById(R.id.btn_report_differ_owner);
        // These fields are reassigned to the views of the newest dialog. validations() and
        // saveDifferDataInPreference() read them, so they may run only after customDialog() has
        // built a dialog.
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
        final Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);


        // The door-number flag is written as soon as the box changes: "1" when checked, "2" when
        // not. Submit writes it again, so an untouched box still stores "2".
        checked_door_number.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "1");
                } else {
                    Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "2");
                }
            }
        });

        btn_report_differ_owner.setOnClickListener(v -> layout_report_click.setVisibility(View.VISIBLE));

        spinner_reason_for_changes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The branches here match on the shown text "Select" and "Others", while
                // validations() and saveDifferDataInPreference() test positions 0 and 5. The
                // spinner entries must keep "Select" at position 0 and "Others" at position 5, or
                // what the dialog shows and what gets checked and saved will disagree.
                if (spinner_reason_for_changes.getSelectedItem().toString().equals("Select")) {

                    layout_specific_other.setVisibility(View.GONE);
                    et_reason_for_changes_others.setText("");
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                    ower_proof_img_layout.setVisibility(View.GONE);
                } else if (spinner_reason_for_changes.getSelectedItem().toString().equals("Others")) {
                    layout_specific_other.setVisibility(View.VISIBLE);
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                    ower_proof_img_layout.setVisibility(View.GONE);
                } else {
                    // A proof photo is asked for only for reasons other than "Select" and
                    // "Others". validations() requires it in exactly those cases.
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
            public void onClick(View view) {
                CapturePhoto(900);
            }
        });

        // If validations() fails, the dialog stays open with the error shown, and nothing is
        // saved.
        btn_submit.setOnClickListener(v -> {

            if (validations()) {

                // The differ data is saved before the outcome is set to "2". After that, both
                // buttons are locked so the choice cannot be changed.
                saveDifferDataInPreference();

                Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "2");
                p_differ_btn.setBackgroundColor(getResources().getColor(R.color.colorgreen));
                p_differ_btn.setEnabled(false);
                p_differ_btn.setClickable(false);
                p_verify_btn.setEnabled(false);
                p_verify_btn.setClickable(false);
                // The fetched and entered owner fields are hidden and emptied, and the matching
                // preferences are blanked. This stops the old owner's data from being stored
                // alongside the reported one.
                layout_owner_name_from_api.setVisibility(View.GONE);
                layout_owner_relation_type.setVisibility(View.GONE);
                layout_owner_relation_from_api.setVisibility(View.GONE);
                layout_owner_name.setVisibility(View.GONE);
                layout_owner_surname.setVisibility(View.GONE);
                layout_owner_mobile.setVisibility(View.GONE);
                layout_owner_mobile_alter.setVisibility(View.GONE);
                layout_owner_assesment_no.setVisibility(View.GONE);

                Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", "");
                Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", "");
                Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", "");

                et_owner_name_from_api.setText("");
                et_owner_assesment_no.setText("");
                et_owner_relation_from_api.setText("");
                et_owner_relation_type_from_api.setText("");
                et_owner_name.setText("");
                et_owner_surname.setText("");
                et_owner_mobile_number.setText("");
                et_owner_mobile_alter.setText("");


                dialog.dismiss();
            }
        });


        dialog.show();

    }

    /**
     * Stores the dialog's input. The reason is saved as its spinner position. The "Others" text is
     * kept only for position 5. The proof photo preferences are cleared for positions 0 and 5, and
     * kept for every other reason.
     */
    private void saveDifferDataInPreference() {


        String spin_reason_for_changes = spinner_reason_for_changes.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES", spin_reason_for_changes);

        if (spinner_reason_for_changes.getSelectedItemPosition() == 0) {

            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");

            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");

        } else if (spinner_reason_for_changes.getSelectedItemPosition() == 5) {

            String reason_for_changes_others = et_reason_for_changes_others.getText().toString();
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", reason_for_changes_others);

            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");

        } else {
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
        }

        String differ_owner_name = et_differ_owner_name.getText().toString();
        Utilities.setPrefernc(context, "FLAT_DIFFERED_OWNER_NAME", differ_owner_name);

        String differ_surname = et_differ_surname.getText().toString();
        Utilities.setPrefernc(context, "FLAT_DIFFERED_SURNAME", differ_surname);

        if (checked_door_number.isChecked()) {
            Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "1");
        } else {
            Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "2");
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, so only one error shows at a
     * time. Position 0 ("Select") is rejected. Position 5 needs the typed reason. Every other
     * reason needs a proof photo. The owner name and surname must then both be non-empty.
     */
    private boolean validations() {

        if (spinner_reason_for_changes.getSelectedItemPosition() == 0) {

            Utilities.showToastMessage(context, "Please Select Reason for Changes");
            return false;

        }

        if (spinner_reason_for_changes.getSelectedItemPosition() == 5) {

            if (TextUtils.isEmpty(et_reason_for_changes_others.getText().toString())) {

                et_reason_for_changes_others.setError("Please Enter Reason for changes others");
                et_reason_for_changes_others.requestFocus();
                return false;
            }
        }else{
            boolean validate_ownership_proof_photo=validateOwnershipProofPhoto();
           if(!validate_ownership_proof_photo){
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
     * A photo counts as captured only when the OWNERSHIP_PROOF_PHOTO preference is non-empty. The
     * capture step must store its result there for submit to pass.
     */
    private boolean validateOwnershipProofPhoto() {
        if (Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO").isEmpty()) {

            Utilities.snakebarView(ower_proof_img_view, "Please capture document proof photo");
            return false;

        }

        return true;
    }


    // Fetches the house details for the entered door number
    private void verify_door_details() {
        // Sends the ulbid, the village id, the trimmed door number and the login session values.
        // The progress dialog shown here is hidden in both callbacks.
        showpDialog();
        Call<HouseDetailsPojo> call = apiInterface.getHouseDetails(Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPrefernc(context, "FLAT_VILLAGE_ID"), et_house_number.getText().toString().trim(),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION"));
        call.enqueue(new Callback<HouseDetailsPojo>() {
            @Override
            public void onResponse(Call<HouseDetailsPojo> call, Response<HouseDetailsPojo> response) {

                if (response.isSuccessful()) {

                    HouseDetailsPojo loginResponse = response.body();

                    // Result "200" is the only code that fills the owner fields from the response.
                    // It also disables the house number, the search icon and the house-available
                    // spinner, so the fetched details stay tied to this door number.
                    if (loginResponse != null && loginResponse.getResult().equals("200")) {

                        layout_owner_api_details.setVisibility(View.VISIBLE);
                        layout_property_front_photo_click.setVisibility(View.VISIBLE);
                        layout_survey_responder.setVisibility(View.VISIBLE);
                        layout_owner_name.setVisibility(View.GONE);
                        et_owner_surname_from_api.setText(loginResponse.getOwnerSurname());
                        layout_owner_mobile.setVisibility(View.GONE);
                        layout_owner_mobile_alter.setVisibility(View.GONE);
                        layout_relationship_type.setVisibility(View.VISIBLE);
                        layout_father_husband_name.setVisibility(View.VISIBLE);
                        layout_father_husband_surname.setVisibility(View.VISIBLE);
                        layout_owner_aadhaar_cardno.setVisibility(View.VISIBLE);
                        layout_adhar_img_click.setVisibility(View.VISIBLE);
                        layout_owner_aadhar_name.setVisibility(View.VISIBLE);
                        layout_gender.setVisibility(View.VISIBLE);
                        layout_type_of_locality.setVisibility(View.VISIBLE);
                        layout_street.setVisibility(View.VISIBLE);
                        layout_any_trade.setVisibility(View.VISIBLE);
                        layout_verify_btns.setVisibility(View.VISIBLE);
                        spinner_house_available.setEnabled(false);
                        Utilities.showToastMessage(context, loginResponse.getMessage());
                        et_house_number.setEnabled(false);
                        house_search_icon.setEnabled(false);
                        layout_owner_name_from_api.setVisibility(View.VISIBLE);
                        layout_owner_relation_from_api.setVisibility(View.VISIBLE);
                        layout_owner_relation_type.setVisibility(View.VISIBLE);
                        layout_owner_assesment_no.setVisibility(View.VISIBLE);
                        layout_owner_mobile_from_api.setVisibility(View.VISIBLE);
                        layout_owner_mobile_alter_from_api.setVisibility(View.VISIBLE);
                        et_owner_name_from_api.setText(loginResponse.getOwnerName());
                        et_owner_relation_from_api.setText(loginResponse.getOwnerRelation());
                        et_owner_relation_type_from_api.setText(loginResponse.getRelation());
                        et_owner_mobile_number_from_api.setText(loginResponse.getOwnerMobileNo());
                        et_owner_mobile_alter_from_api.setText(loginResponse.getOwnerAltMobileNo());
                        // A successful lookup resets the outcome to "", so every new house number
                        // needs a fresh Verify or differ choice.
                        Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "");

                    } else if (loginResponse != null && loginResponse.getResult().equals("108")) {

                        // Result "108" clears both the survey and the login preferences, then
                        // sends the user back to the login screen and closes this activity.
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent loginIntent = new Intent(context, LoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(loginIntent);
                        finish();
                        Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();

                    } else {

                        if (loginResponse != null) {
                            Utilities.showToastMessage(context, loginResponse.getMessage());
                        }
                        // On any other result the door number is cleared, so the user must enter
                        // it again before searching.
                        et_house_number.setText("");

                    }
                }
                // The progress dialog is hidden on every response path, including an unsuccessful
                // HTTP status, which shows nothing else.
                hidepDialog();
            }

            @Override
            public void onFailure(Call<HouseDetailsPojo> call, Throwable t) {

                // On a network failure only the progress dialog and a toast are shown. The entered
                // door number is kept, so the user can retry.
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());
                Toast.makeText(context, "error user", Toast.LENGTH_SHORT).show();

            }
        });

    }







}
