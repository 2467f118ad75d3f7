/*
 * Builds and manages the form for one trade entry of an apartment, and fills it from a JSON object
 * when one is given. The constructor inflates the layout, wires the click and spinner listeners,
 * and then prefills the fields through setTradeData. Photo capture is handed to the host
 * EditApartmentDetailActivity, and the public setTradePhoto and setTradeLicense methods take the
 * resulting file paths. Each photo is tracked as a pair of strings: a fresh capture path and a
 * stored path. Capturing a new photo blanks the stored path, and showing a stored photo blanks the
 * capture path. isAllInputsValid checks the form, and getDataJsonObject turns it back into a JSON
 * object with the keys setTradeData reads, plus "sno".
 */
package com.jalronex.urbangis.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalronex.urbangis.Constants.SharedPrefernceConstant;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.EditApartmentDetailActivity;

import java.io.File;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for both camera buttons and the selection listener for both
 * spinners, so onClick and onItemSelected switch on the view id to tell the sources apart.
 */
public class ApartmentTradeEdit implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private Context mcontext;
    private View mView;
    private TextView txt_trade_number;
    private TextView txt_trade_photo;
    private RelativeLayout trade_img_layout;
    private ImageView trade_photo_img_view;
    private ImageView trade_img_view;
    private TextView trade_path_txt;
    private LinearLayout layout_trade_licence_val;
    private LinearLayout layout_trade_name;
    private TextView txt_trade_name;
    private EditText et_trade_name;
    private LinearLayout layout_trade_category;
    private TextView txt_trade_category;
    private Spinner spinner_trade_category;
    private LinearLayout layout_others;
    private TextView txt_others;
    private EditText et_others;
    private LinearLayout layout_concerned_name;
    private TextView txt_concerned_name;
    private EditText et_concerned_name;
    private LinearLayout layout_concerned_number;
    private TextView txt_concerned_number;
    private EditText et_concerned_number;
    private LinearLayout layout_trade_licence;
    private TextView txt_trade_licence;
    private Spinner spinner_trade_licence;
    private LinearLayout layout_trade_licnse_number;
    private TextView txt_trade_licnse_number;
    private EditText et_trade_licnse_number;
    private TextView txt_trade_license_expiry_date;
    private Spinner spinner_trade_license_expiry_date;
    private TextView txt_capture_trade_license_photo;
    private RelativeLayout relative_capture_trade_license;
    private ImageView capture_license_img_view;
    private ImageView capture_trade_license_photo_img_view;
    private RelativeLayout capture_license_img_layout;
    private TextView capture_license_path_txt;
    /**
     * Serial number of this trade entry; it appears in the heading as " Trade-<sno> Details", is
     * written back under the key "sno" and is part of the log tag in getDataJsonObject.
     */
    String sno;
    /**
     * JSON the form was prefilled from; null means a new entry that starts blank.
     */
    JSONObject tradeJSonObject;
    private LinearLayout layout_trade_licnse_expiry_yes;
    private TextView txt_trade_licnse_expiry_yes;
    private EditText et_trade_licnse_expiry_yes;
    private LinearLayout layout_trade_license_expiry_date;
    private int CAMERA_TRADE_PHOTO_REQUEST_CODE = 1600;
    private int CAMERA_TRADE_LICENSE_REQUEST_CODE = 1700;

    /**
     * Path of a photo just captured on the device; it stays empty until setTradePhoto runs and is
     * blanked again whenever a stored photo is shown.
     */
    String trade_image_path = "";
    /**
     * Stored photo path read from cap_trade_photo_old and cleared once a new photo is captured;
     * validation accepts the trade photo if either this or trade_image_path is non-empty.
     */
    String trade_image_path_old = "";

    /**
     * Same capture/stored pair for the licence photo; setTradeData clears both when the licence is
     * not available or has no photo, and choosing No clears the capture path.
     */
    String trade_license_image_path = "";
    String trade_license_image_path_old = "";

    private static final String directory_name = "VmaxSurvey";
    File outFile;

    /**
     * Holds the most recent expiry date dialog; each tap on the expiry box builds a new one and
     * replaces it.
     */
    private DatePickerDialog picker;

    /**
     * Handed to the host activity's CapturePhoto, together with the target preview view, to
     * identify this entry.
     */
    ApartmentTradeEdit tradeView = this;

    /**
     * onClick casts the context to EditApartmentDetailActivity, so the camera buttons work only
     * with that activity as context. The layout is inflated without a parent, so it appears only
     * once the caller adds getView() to a view hierarchy.
     */
    public ApartmentTradeEdit(Context mcontext, String sno, JSONObject tradeJSonObject) {
        this.mcontext = mcontext;
        this.sno = sno;
        this.tradeJSonObject = tradeJSonObject;
        LayoutInflater mInflator = (LayoutInflater) mcontext.getSystemService(mcontext.LAYOUT_INFLATER_SERVICE);
        mView = mInflator.inflate(R.layout.layout_trade_more_information, null);
        txt_trade_number = mView.findViewById(R.id.txt_trade_number);


        txt_trade_number.setText(" Trade-" + sno + " Details");


        txt_trade_photo = mView.findViewById(R.id.txt_trade_photo);

        trade_img_layout = mView.findViewById(R.id.trade_img_layout);
        trade_photo_img_view = mView.findViewById(R.id.trade_photo_img_view);
        trade_photo_img_view.setOnClickListener(this);
        trade_img_view = mView.findViewById(R.id.trade_img_view);
        txt_trade_photo = mView.findViewById(R.id.txt_trade_photo);
        trade_path_txt = mView.findViewById(R.id.trade_path_txt);
        layout_trade_licence_val = mView.findViewById(R.id.layout_trade_licence_val);
        layout_trade_name = mView.findViewById(R.id.layout_trade_name);
        txt_trade_name = mView.findViewById(R.id.txt_trade_name);
        et_trade_name = mView.findViewById(R.id.et_trade_name);
        layout_trade_category = mView.findViewById(R.id.layout_trade_category);
        txt_trade_category = mView.findViewById(R.id.txt_trade_category);
        spinner_trade_category = mView.findViewById(R.id.spinner_trade_category);
        spinner_trade_category.setOnItemSelectedListener(this);
        layout_others = mView.findViewById(R.id.layout_others);
        txt_others = mView.findViewById(R.id.txt_others);
        et_others = mView.findViewById(R.id.et_others);
        layout_concerned_name = mView.findViewById(R.id.layout_concerned_name);
        txt_concerned_name = mView.findViewById(R.id.txt_concerned_name);
        et_concerned_name = mView.findViewById(R.id.et_concerned_name);
        layout_concerned_number = mView.findViewById(R.id.layout_concerned_number);
        txt_concerned_number = mView.findViewById(R.id.txt_concerned_number);
        et_concerned_number = mView.findViewById(R.id.et_concerned_number);
        layout_trade_licence = mView.findViewById(R.id.layout_trade_licence);
        txt_trade_licence = mView.findViewById(R.id.txt_trade_licence);
        spinner_trade_licence = mView.findViewById(R.id.spinner_trade_licence);
        spinner_trade_licence.setOnItemSelectedListener(this);
        layout_trade_licnse_number = mView.findViewById(R.id.layout_trade_licnse_number);
        txt_trade_licnse_number = mView.findViewById(R.id.txt_trade_licnse_number);
        et_trade_licnse_number = mView.findViewById(R.id.et_trade_licnse_number);
        txt_trade_license_expiry_date = mView.findViewById(R.id.txt_trade_license_expiry_date);
        txt_capture_trade_license_photo = mView.findViewById(R.id.txt_capture_trade_license_photo);
        relative_capture_trade_license = mView.findViewById(R.id.relative_capture_trade_license);
        capture_license_img_view = mView.findViewById(R.id.capture_license_img_view);
        capture_trade_license_photo_img_view = mView.findViewById(R.id.capture_trade_license_photo_img_view);
        capture_trade_license_photo_img_view.setOnClickListener(this);
        capture_license_img_layout = mView.findViewById(R.id.capture_license_img_layout);
        capture_license_path_txt = mView.findViewById(R.id.capture_license_path_txt);
        layout_trade_licnse_expiry_yes = mView.findViewById(R.id.layout_trade_licnse_expiry_yes);
        txt_trade_licnse_expiry_yes = mView.findViewById(R.id.txt_trade_licnse_expiry_yes);
        et_trade_licnse_expiry_yes = mView.findViewById(R.id.et_trade_licnse_expiry_yes);
        layout_trade_license_expiry_date = mView.findViewById(R.id.layout_trade_license_expiry_date);

        // Opens a date picker for the expiry date, starting on today's date taken from the device
        // Calendar.
        et_trade_licnse_expiry_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
// date picker dialog
                picker = new DatePickerDialog(mcontext,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // DatePicker months are zero-based, hence the +1. Both parts are
                                // then left-padded to two digits, so monthOfYear 2 and dayOfMonth
                                // 7 produce the text year-03-07.
                                String month_value = "" + (monthOfYear + 1);
                                String day_value = "" + dayOfMonth;

                                if (day_value.length() == 1) {
                                    day_value = "0" + day_value;
                                }


                                if (month_value.length() == 1) {
                                    month_value = "0" + month_value;
                                }


                                // stored as yyyy-MM-dd
                                et_trade_licnse_expiry_yes.setText(year + "-" + month_value + "-" + day_value);


                            }
                        }, year, month, day);
                picker.show();

            }
        });


        // Prefills only for an existing entry; with null, both photo path pairs stay empty, so
        // validation requires newly captured photos.
        if (tradeJSonObject != null) {
            setTradeData(tradeJSonObject);
            Log.e("trade_obj", tradeJSonObject.toString());
        }


    }

    /**
     * Checks the fields in on-screen order and stops at the first failure. Only that field is
     * flagged, with an error, snackbar or toast, so the user sees one problem per attempt. Returns
     * true only when every check that applies passes.
     */
    public boolean isAllInputsValid() {

        boolean statusflg = true;
        if (trade_image_path.isEmpty() && trade_image_path_old.isEmpty()) {
            Utilities.snakebarView(trade_img_view, "Please Capture Trade Photo");
            statusflg = false;
        } else if (TextUtils.isEmpty(et_trade_name.getText().toString())) {
            et_trade_name.setError("Please Enter Trade Name");
            et_trade_name.requestFocus();
            statusflg = false;
        } else if (spinner_trade_category.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_trade_category, "Please Select Trade Category");
            statusflg = false;
        } else if (spinner_trade_category.getSelectedItemPosition() == 11 && TextUtils.isEmpty(et_others.getText().toString())) {
            et_others.setError("Please Enter Trade Category Others");
            et_others.requestFocus();
            statusflg = false;
        } else if (TextUtils.isEmpty(et_concerned_name.getText().toString())) {
            et_concerned_name.setError("Please Enter Concerned Person Name");
            et_concerned_name.requestFocus();
            statusflg = false;

        } else if (!validatoPhoneNumber()) {

            statusflg = false;
        } else if (spinner_trade_licence.getSelectedItemPosition() == 0) {

            Utilities.snakebarView(spinner_trade_licence, "Please Select Trade License Available");
            statusflg = false;
        } else if (spinner_trade_licence.getSelectedItemPosition() == 1) {

            if (TextUtils.isEmpty(et_trade_licnse_number.getText().toString())) {
                et_trade_licnse_number.setError("Please Enter Trade License Number");
                et_trade_licnse_number.requestFocus();
                statusflg = false;
            } else if (trade_license_image_path.isEmpty() && trade_license_image_path_old.isEmpty()) {

                Utilities.snakebarView(capture_license_img_view, "Please Capture Trade License Photo");
                statusflg = false;
            } else if (TextUtils.isEmpty(et_trade_licnse_expiry_yes.getText().toString())) {
                Utilities.showToastMessage(mcontext, "Please Enter Trade License Expiry Date");
                statusflg = false;
                et_trade_licnse_expiry_yes.requestFocus();
            }
        }

        return statusflg;

    }

    /**
     * An empty field fails first, with its own message. After that, the input must be exactly ten
     * digits starting with 6, 7, 8 or 9: ten digits beginning with 9 pass, while nine digits or a
     * leading 5 fail. Each failure sets the error on the number field and focuses it.
     */
    private boolean validatoPhoneNumber() {

        String phoneInput = "" + et_concerned_number.getText();

        if (phoneInput.isEmpty()) {
            et_concerned_number.setError("Please Enter Concerned Person Number");
            et_concerned_number.requestFocus();
            return false;
        }

        if (phoneInput.length() > 10 || (!phoneInput.matches("^[6789]\\d{9}$"))) {
            et_concerned_number.setError("Please Enter valid phone number");
            et_concerned_number.requestFocus();
            return false;
        }

        return true;


    }

    public View getView() {
        return mView;
    }

    /**
     * Copies a saved trade record into the form. Every key is read with getString, which throws
     * JSONException when a key is absent; the catch then ends the prefill at that point, so fields
     * after the missing key keep their blank defaults.
     */
    private void setTradeData(JSONObject tradeJSonObject) {
        try {

            trade_img_layout.setVisibility(View.VISIBLE);
            String cap_trade_photo = tradeJSonObject.getString("cap_trade_photo");
            String cap_trade_photo_old = tradeJSonObject.getString("cap_trade_photo_old");

            // The preview is loaded from cap_trade_photo, while cap_trade_photo_old becomes the
            // stored path that satisfies validation.
            setTradePhotoFromOnline(cap_trade_photo);
            trade_image_path_old = "" + cap_trade_photo_old;
            String trade_name = tradeJSonObject.getString("trade_name");

            layout_trade_name.setVisibility(View.VISIBLE);
            et_trade_name.setText(trade_name);
            String trade_category = tradeJSonObject.getString("trade_category");
            layout_trade_category.setVisibility(View.VISIBLE);
            // The stored values are codes, the same spinner positions that getDataJsonObject
            // writes out as strings.
            Utilities.setSpinnerValueFromMap2(mcontext, spinner_trade_category, mcontext.getResources().getStringArray(R.array.trade_category_array), trade_category);
            if (trade_category.equals("11")) {
                layout_others.setVisibility(View.VISIBLE);
                String trade_cat_others = tradeJSonObject.getString("trade_cat_others");
                et_others.setText(trade_cat_others);

            }

            String concerned_person_name = tradeJSonObject.getString("concerned_person_name");
            et_concerned_name.setText(concerned_person_name);
            String concerned_person_mobile = tradeJSonObject.getString("concerned_person_mobile");
            et_concerned_number.setText(concerned_person_mobile);
            String trade_license_available = tradeJSonObject.getString("trade_license_available");
            String trade_license_nmuber = tradeJSonObject.getString("trade_license_nmuber");
            layout_trade_licence_val.setVisibility(View.VISIBLE);
            spinner_trade_licence.setVisibility(View.VISIBLE);

            Utilities.setSpinnerValueFromMap2(mcontext, spinner_trade_licence, mcontext.getResources().getStringArray(R.array.trade_license_available_array), trade_license_available);
            String trade_license_path = tradeJSonObject.getString("trade_license_path");
            // Read before the availability check. The stored licence path is kept only when the
            // licence is available and has a photo; each branch below blanks it otherwise.
            trade_license_image_path_old = "" + tradeJSonObject.getString("trade_license_path_old");
            String trade_license_expiry_date_yes = tradeJSonObject.getString("trade_license_expiry_date_yes");
            // "1" is the position saved for licence available. Only then are the number, photo and
            // expiry rows shown and filled.
            if (trade_license_available.equals("1")) {

                layout_trade_licnse_number.setVisibility(View.VISIBLE);
                txt_capture_trade_license_photo.setVisibility(View.VISIBLE);
                relative_capture_trade_license.setVisibility(View.VISIBLE);
                layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                txt_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);

                et_trade_licnse_number.setText(trade_license_nmuber);
                et_trade_licnse_expiry_yes.setText(trade_license_expiry_date_yes);

                if (!trade_license_path.isEmpty()) {
                    setTradeLicenseFromOnline(trade_license_path);
                } else {
                    trade_license_image_path_old = "";
                    trade_license_image_path = "";
                }
            } else {
                trade_license_image_path_old = "";
                trade_license_image_path = "";
            }

        } catch (Exception e) {

        }
    }

    /**
     * Shows a stored licence photo from its URL with Glide, using a loading placeholder and a
     * fallback image on error. It clears the capture path so that only the stored path counts.
     */
    private void setTradeLicenseFromOnline(String imageUrl) {
        try {
            capture_license_img_layout.setVisibility(View.VISIBLE);
            capture_license_path_txt.setText(" " + imageUrl);
            Glide.with(mcontext)
                    .load(imageUrl)
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage).into(capture_license_img_view);
            trade_license_image_path = "";

        } catch (Exception e) {

        }
    }

    /**
     * Shows a stored trade photo from its URL in the same way, and clears the capture path so that
     * only trade_image_path_old counts toward validation.
     */
    private void setTradePhotoFromOnline(String imageUrl) {

        try {
            trade_img_layout.setVisibility(View.VISIBLE);
            trade_path_txt.setText(" " + imageUrl);
            Glide.with(mcontext)
                    .load(imageUrl)
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage).into(trade_img_view);
            trade_image_path = "";
        } catch (Exception e) {

        }

    }

    /**
     * Serializes the form. The others text is cleared first when its row is hidden, so a stale
     * description is not sent. Spinners are saved as their positions in string form; for example,
     * the fourth category item becomes "3".
     */
    public JSONObject getDataJsonObject() {

        if (layout_others.getVisibility() == View.GONE) {
            et_others.setText("");
        }
        JSONObject tradeObj = new JSONObject();
        try {
            tradeObj.put("sno", sno);
            tradeObj.put("cap_trade_photo", trade_image_path);
            tradeObj.put("cap_trade_photo_old", trade_image_path_old);
            tradeObj.put("trade_name", et_trade_name.getText().toString());
            tradeObj.put("trade_category", "" + spinner_trade_category.getSelectedItemPosition());
            tradeObj.put("trade_cat_others", et_others.getText());
            tradeObj.put("concerned_person_name", et_concerned_name.getText().toString());
            tradeObj.put("concerned_person_mobile", et_concerned_number.getText().toString());
            tradeObj.put("trade_license_available", "" + spinner_trade_licence.getSelectedItemPosition());
            // Licence fields are sent only when the selected item reads Yes. Otherwise all four go
            // out as empty strings, whatever the licence spinner position.
            if (spinner_trade_licence.getSelectedItem().toString().equals("Yes")) {
                tradeObj.put("trade_license_nmuber", et_trade_licnse_number.getText().toString());
                tradeObj.put("trade_license_path", trade_license_image_path);
                tradeObj.put("trade_license_path_old", trade_license_image_path_old);
                tradeObj.put("trade_license_expiry_date_yes", et_trade_licnse_expiry_yes.getText().toString());
            } else {
                tradeObj.put("trade_license_nmuber", "");
                tradeObj.put("trade_license_path", "");
                tradeObj.put("trade_license_path_old", "");
                tradeObj.put("trade_license_expiry_date_yes", "");
            }

            Log.e("TradeView-" + sno + " ", tradeObj.toString());
        } catch (JSONException e) {

        }

        return tradeObj;
    }


    /**
     * Both camera buttons call the host activity's CapturePhoto with their own request code, the
     * preview view for that photo and this entry. If mcontext is not an
     * EditApartmentDetailActivity, the cast throws ClassCastException.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.trade_photo_img_view:

                ((EditApartmentDetailActivity) mcontext).CapturePhoto(SharedPrefernceConstant.CAMERA_APARTMENTRADE_REQUEST_CODE, trade_img_view, tradeView);
                break;

            case R.id.capture_trade_license_photo_img_view:

                ((EditApartmentDetailActivity) mcontext).CapturePhoto(SharedPrefernceConstant.CAMERA_APARTMENTRADETRADE_LICENSE_REQUEST_CODE, capture_license_img_view, tradeView);
                break;

        }
    }

    /**
     * Decides by the selected item's text rather than its position. For the category spinner, only
     * Others reveals the description row; Select and every other choice hide the row and clear its
     * text.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        switch (parent.getId()) {
            case R.id.spinner_trade_category:
                if (spinner_trade_category.getSelectedItem().toString().equals("Select")) {
                    layout_others.setVisibility(View.GONE);
                    txt_others.setVisibility(View.GONE);
                    et_others.setVisibility(View.GONE);
                    et_others.setText("");
                } else if (spinner_trade_category.getSelectedItem().toString().equals("Others")) {

                    layout_others.setVisibility(View.VISIBLE);
                    txt_others.setVisibility(View.VISIBLE);
                    et_others.setVisibility(View.VISIBLE);
                } else {
                    layout_others.setVisibility(View.GONE);
                    txt_others.setVisibility(View.GONE);
                    et_others.setVisibility(View.GONE);
                    et_others.setText("");
                }
                break;
            // Select hides the licence rows and clears the number. Yes reveals the rows. No also
            // clears the number, the expiry text and the captured licence path, and hides the
            // preview. The stored licence path is left alone here, but getDataJsonObject omits it
            // unless Yes is selected.
            case R.id.spinner_trade_licence:

                if (spinner_trade_licence.getSelectedItem().toString().equals("Select")) {
                    layout_trade_licnse_number.setVisibility(View.GONE);
                    et_trade_licnse_number.setText("");
                    relative_capture_trade_license.setVisibility(View.GONE);
                    txt_capture_trade_license_photo.setVisibility(View.GONE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    et_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.GONE);

                } else if (spinner_trade_licence.getSelectedItem().toString().equals("Yes")) {

                    layout_trade_licnse_number.setVisibility(View.VISIBLE);
                    relative_capture_trade_license.setVisibility(View.VISIBLE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    txt_capture_trade_license_photo.setVisibility(View.VISIBLE);

                } else if (spinner_trade_licence.getSelectedItem().toString().equals("No")) {
                    layout_trade_licnse_number.setVisibility(View.GONE);
                    et_trade_licnse_number.setText("");
                    relative_capture_trade_license.setVisibility(View.GONE);
                    et_trade_licnse_expiry_yes.setText("");
                    capture_license_img_layout.setVisibility(View.GONE);
                    trade_license_image_path = "";
                    layout_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    et_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.GONE);
                }
                break;
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Public entry point for a newly captured trade photo file. It records the file as the capture
     * path, clears the stored path so the new photo replaces it, and previews the local file
     * through Glide.
     */
    public void setTradePhoto(String camera_trade_file_name) {
        trade_image_path = camera_trade_file_name;
        trade_image_path_old = "";
        File imgFile = new File(camera_trade_file_name);
        try {
            trade_img_layout.setVisibility(View.VISIBLE);
            trade_path_txt.setText(" " + imgFile.getAbsolutePath());

            Glide.with(mcontext)
                    .load(Uri.fromFile(imgFile))
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(trade_img_view);

        } catch (Exception e) {

        }
    }

    /**
     * Works like setTradePhoto for the licence photo, filling the licence preview and its path
     * text and clearing the stored licence path.
     */
    public void setTradeLicense(String camera_trade_license_file_name) {
        trade_license_image_path = camera_trade_license_file_name;
        trade_license_image_path_old = "";
        File imgFile = new File(camera_trade_license_file_name);
        try {
            capture_license_img_layout.setVisibility(View.VISIBLE);
            capture_license_path_txt.setText(" " + imgFile.getAbsolutePath());

            Glide.with(mcontext)
                    .load(Uri.fromFile(imgFile))
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(capture_license_img_view);

        } catch (Exception e) {

        }
    }
}
