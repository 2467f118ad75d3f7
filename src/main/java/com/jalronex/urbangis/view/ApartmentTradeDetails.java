/*
 * Builds and runs one trade entry form in the survey. The constructor inflates the layout, finds
 * its views and wires the listeners. Spinner choices then show or hide dependent fields, and photo
 * taps are handed to the host MenuActivity. The two image paths are set through
 * setApartmentTradePhoto and setApartmentTradeLicense, and both isAllInputsValid and
 * getDataJsonObject read them. A caller places the form with getView, checks it with
 * isAllInputsValid, and reads the answers with getDataJsonObject.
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
import com.jalronex.urbangis.activities.MenuActivity;

import java.io.File;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class ApartmentTradeDetails implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private Context mcontext;
    private static final String directory_name = "VmaxSurvey";
    File outFile;
    private int CAMERA_TRADE_PHOTO_REQUEST_CODE = 1600;
    private int CAMERA_TRADE_LICENSE_REQUEST_CODE = 1700;
     /**
      * Stays empty until setApartmentTradePhoto stores a path, and isAllInputsValid treats an
      * empty value as no photo taken.
      */
     String trade_image_path = "";
    /**
     * Licence photo path; an empty value counts as not captured, and choosing "No" on the licence
     * spinner resets it to empty.
     */
    String trade_license_image_path = "";
    /**
     * Replaced by a new dialog on every tap of the expiry field.
     */
    private DatePickerDialog picker;
    /**
     * Reference to this form that onClick hands to the host activity together with the request
     * code and preview view.
     */
    ApartmentTradeDetails tradeView=this;
    /**
     * Serial number shown in the header, written to the JSON as "sno" and used in the log tag.
     */
    String sno;
    JSONObject tradeJSonObject;

    private TextView txt_trade_number,txt_trade_photo;
    private RelativeLayout trade_img_layout;
    private  ImageView trade_photo_img_view,trade_img_view;
    private  TextView trade_path_txt;


    //-----name-----//
    private LinearLayout layout_trade_name;
    private TextView txt_trade_name;
    private EditText et_trade_name;

    //-----category-----//
    private LinearLayout layout_trade_category;
    private TextView txt_trade_category;
    private Spinner spinner_trade_category;

    //-----others-----//
    private LinearLayout layout_others;
    private TextView txt_others;
    private EditText et_others;

    //-----concerned name-----//
    private LinearLayout layout_concerned_name;
    private TextView txt_concerned_name;
    private EditText et_concerned_name;
    //-----concerned number-----//
    private LinearLayout layout_concerned_number;
    private TextView txt_concerned_number;
    private EditText et_concerned_number;

    //-----Trade Licence-----//
    private LinearLayout layout_trade_licence;
    private TextView txt_trade_licence;
    private Spinner spinner_trade_licence;

    //-----trade licence number-----//
    private LinearLayout layout_trade_licnse_number;
    private TextView txt_trade_licnse_number;
    private EditText et_trade_licnse_number;

    //-----Trade license expiry date-----//
    private TextView txt_trade_license_expiry_date;
    private Spinner spinner_trade_license_expiry_date;

    //-----Trade License Capture-----//
    private TextView txt_capture_trade_license_photo;
    private RelativeLayout relative_capture_trade_license;
    private ImageView capture_license_img_view,capture_trade_license_photo_img_view;
    private RelativeLayout capture_license_img_layout;
    private TextView capture_license_path_txt;

    //-----Trade licence expiry date notify-----//
    private LinearLayout  layout_trade_licnse_expiry_yes;
    private TextView txt_trade_licnse_expiry_yes;
    private EditText et_trade_licnse_expiry_yes;

    //-----Trade licence details hide-----//
    private LinearLayout layout_trade_license_expiry_date;


    /**
     * Root of the inflated layout; every view lookup in the constructor goes through it, and
     * getView returns it.
     */
    private View mView;


    /**
     * The context is cast to MenuActivity when a photo image is tapped, so any other context type
     * throws ClassCastException there.
     */
    public ApartmentTradeDetails(Context context, String serialNumber, JSONObject jSonObject) {
        mcontext = context;
        sno = serialNumber;
        this.tradeJSonObject = jSonObject;

        // Inflated with a null parent, so the view is not attached here; the caller adds what
        // getView returns.
        mView = ((LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_trade_more_information, null);

        txt_trade_number = mView.findViewById(R.id.txt_trade_number);
        // For example, serial number "3" gives the header " Trade-3 Details".
        txt_trade_number.setText(" Trade-" + serialNumber + " Details");

        txt_trade_photo = mView.findViewById(R.id.txt_trade_photo);
        trade_img_layout = mView.findViewById(R.id.trade_img_layout);

        trade_photo_img_view = mView.findViewById(R.id.trade_photo_img_view);
        trade_photo_img_view.setOnClickListener(this);

        trade_img_view = mView.findViewById(R.id.trade_img_view);
        txt_trade_photo = mView.findViewById(R.id.txt_trade_photo);
        trade_path_txt = mView.findViewById(R.id.trade_path_txt);

        //-----name-----//
        layout_trade_name = mView.findViewById(R.id.layout_trade_name);
        txt_trade_name = mView.findViewById(R.id.txt_trade_name);
        et_trade_name = mView.findViewById(R.id.et_trade_name);

        //-----category-----//
        layout_trade_category = mView.findViewById(R.id.layout_trade_category);
        txt_trade_category = mView.findViewById(R.id.txt_trade_category);
        spinner_trade_category = mView.findViewById(R.id.spinner_trade_category);

        // Selection changes on this spinner go to onItemSelected, which shows or hides the Others
        // field.
        spinner_trade_category.setOnItemSelectedListener(this);

        //-----others-----//
        layout_others = mView.findViewById(R.id.layout_others);
        txt_others = mView.findViewById(R.id.txt_others);
        et_others = mView.findViewById(R.id.et_others);

        //-----concerned name-----//
        layout_concerned_name = mView.findViewById(R.id.layout_concerned_name);
        txt_concerned_name = mView.findViewById(R.id.txt_concerned_name);
        et_concerned_name = mView.findViewById(R.id.et_concerned_name);

        //-----concerned number-----//
        layout_concerned_number = mView.findViewById(R.id.layout_concerned_number);
        txt_concerned_number = mView.findViewById(R.id.txt_concerned_number);
        et_concerned_number = mView.findViewById(R.id.et_concerned_number);

        //-----Trade Licence-----//
        layout_trade_licence = mView.findViewById(R.id.layout_trade_licence);
        txt_trade_licence = mView.findViewById(R.id.txt_trade_licence);
        spinner_trade_licence = mView.findViewById(R.id.spinner_trade_licence);

        // Selection changes here go to onItemSelected, which shows or hides the licence number,
        // photo and expiry fields.
        spinner_trade_licence.setOnItemSelectedListener(this);

        //-----trade licence number-----//
        layout_trade_licnse_number = mView.findViewById(R.id.layout_trade_licnse_number);
        txt_trade_licnse_number = mView.findViewById(R.id.txt_trade_licnse_number);
        et_trade_licnse_number = mView.findViewById(R.id.et_trade_licnse_number);

        //-----Trade license expiry date-----//
        txt_trade_license_expiry_date = mView.findViewById(R.id.txt_trade_license_expiry_date);


        //-----Trade License Capture-----//
        txt_capture_trade_license_photo = mView.findViewById(R.id.txt_capture_trade_license_photo);
        relative_capture_trade_license = mView.findViewById(R.id.relative_capture_trade_license);

        capture_license_img_view = mView.findViewById(R.id.capture_license_img_view);
        capture_trade_license_photo_img_view = mView.findViewById(R.id.capture_trade_license_photo_img_view);
        capture_trade_license_photo_img_view.setOnClickListener(this);

        capture_license_img_layout = mView.findViewById(R.id.capture_license_img_layout);
        capture_license_path_txt = mView.findViewById(R.id.capture_license_path_txt);

        //-----Trade licence expiry date notify-----//
        layout_trade_licnse_expiry_yes = mView.findViewById(R.id.layout_trade_licnse_expiry_yes);
        txt_trade_licnse_expiry_yes = mView.findViewById(R.id.txt_trade_licnse_expiry_yes);
        et_trade_licnse_expiry_yes = mView.findViewById(R.id.et_trade_licnse_expiry_yes);

        //-----Trade licence details hide-----//
        layout_trade_license_expiry_date = mView.findViewById(R.id.layout_trade_license_expiry_date);
        // The expiry date is picked from a dialog rather than typed, so the stored text always has
        // the year-month-day form built below.
        et_trade_licnse_expiry_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on the current date from the device calendar.
                Calendar c = Calendar.getInstance();
                int day = c.get(Calendar.DAY_OF_MONTH);
                int month = c.get(Calendar.MONTH);
                int year = c.get(Calendar.YEAR);
                picker = new DatePickerDialog(mcontext,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, so 1 is added before display.
                                String month =String.valueOf(monthOfYear+1);
                                String day =String.valueOf(dayOfMonth);

                                // Pads to two digits, so day 5 of month index 2 becomes "03" and
                                // "05", giving year-03-05.
                                if (day.length()==1)
                                    day="0"+day;
                                if (month.length()==1)
                                    month="0"+month;

                                et_trade_licnse_expiry_yes.setText(year + "-" + month + "-"+ day);
                            }
                        }, year, month, day);
                picker.show();
            }
        });
    }

    /**
     * Root view of the form, for the caller to place in its screen.
     */
    public View getView() {
        return mView;
    }

    /**
     * Checks the fields in a fixed order and returns false at the first failure, reporting it as a
     * field error with focus, a snackbar or a toast. Position 0 on both spinners counts as nothing
     * chosen. Only category position 11 requires the Others text. Only licence position 1 requires
     * the licence number, photo and expiry date, and every other nonzero position passes without
     * them.
     */
    public boolean isAllInputsValid() {
        if (trade_image_path.isEmpty()) {
            Utilities.snakebarView(trade_img_view,"Please Capture Trade Photo");
            return false;
        } else if (TextUtils.isEmpty(et_trade_name.getText().toString())) {
            et_trade_name.setError("Please Enter Trade Name");
            et_trade_name.requestFocus();
            return false;
        } else if (spinner_trade_category.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_trade_category,"Please Select Trade Category");
            return false;
        } else if (spinner_trade_category.getSelectedItemPosition() == 11 && TextUtils.isEmpty(et_others.getText().toString())) {
            et_others.setError("Please Enter Trade Category Others");
            et_others.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(et_concerned_name.getText().toString())) {
            et_concerned_name.setError("Please Enter Concerned Person Name");
            et_concerned_name.requestFocus();
            return false;
        } else if (!validatoPhoneNumber()){
            return false;

        } else if (spinner_trade_licence.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_trade_licence,"Please Select Trade License Available");
            return false;
        } else if (spinner_trade_licence.getSelectedItemPosition() == 1)
        {
            if (TextUtils.isEmpty(et_trade_licnse_number.getText().toString())) {
                et_trade_licnse_number.setError("Please Enter Trade License Number");
                et_trade_licnse_number.requestFocus();
                return false;
            } else if (trade_license_image_path.isEmpty()) {
                Utilities.snakebarView(capture_license_img_view,"Please Capture Trade License Photo");
                return false;
            }
            // Reached only once the licence number and licence photo are present, so the expiry
            // date is reported last.
            if (TextUtils.isEmpty(et_trade_licnse_expiry_yes.getText().toString())) {
                Utilities.showToastMessage(mcontext,"Please Enter Trade License Expiry Date");
                et_trade_licnse_expiry_yes.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true only for a ten-digit number whose first digit is 6, 7, 8 or 9. For example,
     * "9876543210" passes, while "5876543210" and "98765" fail with the same "valid phone number"
     * error.
     */
    private boolean validatoPhoneNumber() {

        // Prepending an empty string turns the field's Editable into a plain String.
        String phone_number = "" + et_concerned_number.getText();

        if (phone_number.isEmpty()) {
            et_concerned_number.setError("Please Enter Concerned Person Number");
            et_concerned_number.requestFocus();
            return false;
        } else if (phone_number.length()<=10 && phone_number.matches("^[6789]\\d{9}$")) {
            return true;
        } else{
            et_concerned_number.setError("Please Enter valid phone number");
            et_concerned_number.requestFocus();
            return false;

        }
    }

    @Override
    public void onClick(View view) {
        // The tapped image picks the request code and the preview view that are handed to the
        // host's CapturePhoto.
        switch (view.getId()) {
            case R.id.trade_photo_img_view:
                ((MenuActivity) mcontext).CapturePhoto(SharedPrefernceConstant.CAMERA_APARTMENTRADE_REQUEST_CODE, trade_img_view,tradeView);
                break;
            case R.id.capture_trade_license_photo_img_view:
                ((MenuActivity) mcontext).CapturePhoto(SharedPrefernceConstant.CAMERA_APARTMENTRADETRADE_LICENSE_REQUEST_CODE, capture_license_img_view,tradeView);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        // The branches below compare the displayed item text ("Select", "Others", "Yes", "No"),
        // while isAllInputsValid compares positions, so the spinner entries and the positions used
        // there must stay in step.
        switch (parent.getId()) {
            case R.id.spinner_trade_category:
                // Hiding the Others field also clears its text, so an old entry is not kept after
                // switching away from "Others".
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

            case R.id.spinner_trade_licence:
                // Back to "Select" hides the licence fields and clears the number, but the expiry
                // text, stored licence photo path and photo preview stay as they were.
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
                    trade_license_image_path="";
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
     * Builds a new JSONObject on every call from the current field values. Category is written as
     * an int position, while licence availability is written as a string, for example "1". A
     * JSONException is caught and ignored, so the object returned may be only partly filled.
     */
    public JSONObject getDataJsonObject() {
        // Clears any text left in a hidden Others field so it is not written out.
        if (layout_others.getVisibility() == View.GONE) {
            et_others.setText("");
        }
        JSONObject object = new JSONObject();
        try {
            object.put("sno", sno);
            object.put("trade_photo_path", trade_image_path);
            object.put("trade_name", et_trade_name.getText().toString());
            object.put("trade_category", spinner_trade_category.getSelectedItemPosition());
            object.put("trade_category_others", et_others.getText());
            object.put("concerned_person_name", et_concerned_name.getText().toString());
            object.put("concerned_person_mobileno", et_concerned_number.getText().toString());
            object.put("trade_license_available", spinner_trade_licence.getSelectedItemPosition() + "");

            // All three licence keys are always present; they carry values only when the selected
            // licence item reads "Yes", and are empty strings otherwise.
            if (spinner_trade_licence.getSelectedItem().toString().equals("Yes")) {
                object.put("trade_license_nmuber", et_trade_licnse_number.getText().toString());
                object.put("trade_license_path", trade_license_image_path);
                object.put("trade_license_expiry_date_yes", et_trade_licnse_expiry_yes.getText().toString());
            } else {
                object.put("trade_license_nmuber", "");
                object.put("trade_license_path", "");
                object.put("trade_license_expiry_date_yes", "");
            }
            // Logs the whole object at error level under the tag "TradeView-" plus the serial
            // number on every call.
            Log.e("TradeView-"+sno+" ",object.toString());

        } catch (JSONException e) {
        }

        return object;
    }

    /**
     * Stores the trade photo path, shows its absolute path and loads a preview with Glide. Glide
     * shows a loading drawable while the image loads and a fallback drawable if loading fails.
     */
    public void setApartmentTradePhoto(String photo_path) {
        // Stored before the preview work, so validation sees the photo even if the preview throws
        // and the exception is swallowed.
        this.trade_image_path=photo_path;
        File imagefile = new File(photo_path);
        try {
            trade_img_layout.setVisibility(View.VISIBLE);
            trade_path_txt.setText(" "+imagefile.getAbsolutePath());
            Glide.with(mcontext).load(Uri.fromFile(imagefile)).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(trade_img_view);
        }catch (Exception e)
        {

        }
    }

    /**
     * Same as setApartmentTradePhoto but for the licence photo, its path text and its preview
     * layout.
     */
    public void setApartmentTradeLicense(String license_photo_path) {
        // Set before the preview so a swallowed preview failure still leaves the path for
        // validation and JSON output.
        trade_license_image_path=license_photo_path;
        File imagefile = new File(license_photo_path);
        try {
            capture_license_img_layout.setVisibility(View.VISIBLE);
            capture_license_path_txt.setText(" "+imagefile.getAbsolutePath());
            Glide.with(mcontext).load(Uri.fromFile(imagefile)).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(capture_license_img_view);
        }catch (Exception e)
        {

        }
    }
}
