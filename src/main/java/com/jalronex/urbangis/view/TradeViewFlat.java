/*
 * Builds and manages one trade-entry form panel for a flat survey: it inflates a layout, finds its
 * views, fills them from an optional saved JSON record, checks the inputs and writes them back out
 * as JSON. Taps on the two camera icons go to MenuActivity.CapturePhotoFlat with this panel. The
 * captured file paths arrive through setTradeViewFlatPhoto and setTradeViewLicenceFlatPhoto, which
 * store them in trade_image_path and trade_license_image_path. isAllInputsValid and
 * getDataJsonObject both read those two paths and the spinner positions. Spinner choices show or
 * hide the "others" field and the licence fields, and clear whatever they hide.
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
import com.jalronex.urbangis.database.UrbanGISDB;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The same object listens for clicks on both camera icons and for selections on both spinners. The
 * context passed in must be a MenuActivity, because onClick casts it to one.
 */
public class TradeViewFlat implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String directory_name = "VmaxSurvey";
    private DatePickerDialog picker;
    LinearLayout layout_trade_licence_val;
    private Context mcontext;
    private View mView;
    private TextView txt_trade_number;
    private TextView txt_trade_photo;
    private ImageView trade_photo_img_view;
    private ImageView trade_img_view;
    LinearLayout trade_cat_layout;

    RelativeLayout trade_imgs_layout;
    private RelativeLayout trade_img_layout;
    private TextView trade_path_txt;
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
    private TextView txt_capture_trade_license_photo;
    private RelativeLayout relative_capture_trade_license;
    private ImageView capture_license_img_view;
    private ImageView capture_trade_license_photo_img_view;
    private RelativeLayout capture_license_img_layout;
    private TextView capture_license_path_txt;
    private LinearLayout layout_trade_licnse_expiry_yes;
    private TextView txt_trade_licnse_expiry_yes;
    private EditText et_trade_licnse_expiry_yes;
    private Spinner spinner_trade_license_expiry_date;
    private LinearLayout layout_trade_license_expiry_date;
    private UrbanGISDB urbanGISDB;
    File outFile;
    private  int CAMERA_TRADE_PHOTO_REQUEST_CODE = 1607;
    private int CAMERA_TRADE_LICENSE_REQUEST_CODE = 1708;
    /**
     * An empty string means no photo has been captured yet. isAllInputsValid tests for emptiness,
     * and getDataJsonObject writes these values out unchanged.
     */
    String trade_image_path = "", trade_license_image_path = "";
    private ArrayList<Map<String, String>> tradeArrayList = new ArrayList<>();
    /**
     * A reference to this panel, passed to MenuActivity.CapturePhotoFlat so the activity is handed
     * the panel that asked for the photo.
     */
    TradeViewFlat tradeViewFlat = this;
    /**
     * The sno appears in the header text, in the "sno" key of the output JSON and in the log tag.
     */
    String sno;
    /**
     * When non-null, this is the saved record used to prefill the form at the end of the
     * constructor.
     */
    JSONObject tradeJSonObject;

    public TradeViewFlat(final Context mcontext, String sno, JSONObject tradeJSonObject) {
        this.mcontext = mcontext;
        this.sno = sno;
        this.tradeJSonObject = tradeJSonObject;
        // The layout is inflated with no parent, so the caller must attach the view returned by
        // getView to a container.
        mView = ((LayoutInflater) mcontext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.layout_trade_more_information_flat, null);
        txt_trade_number = (TextView) mView.findViewById(R.id.txt_trade_number);
        // For example, sno "2" gives the header " Trade-2 Details", with a leading space.
        txt_trade_number.setText(" Trade-" + sno + " Details");

        txt_trade_photo = (TextView) mView.findViewById(R.id.txt_trade_photo);
        trade_img_layout = (RelativeLayout) mView.findViewById(R.id.trade_img_layout);
        trade_photo_img_view = (ImageView) mView.findViewById(R.id.trade_photo_img_view);
        trade_photo_img_view.setOnClickListener(this);
        trade_img_view = (ImageView) mView.findViewById(R.id.trade_img_view);
        txt_trade_photo = (TextView) mView.findViewById(R.id.txt_trade_photo);
        trade_path_txt = (TextView) mView.findViewById(R.id.trade_path_txt);

        layout_trade_name= (LinearLayout)mView.findViewById(R.id.layout_trade_name);
        txt_trade_name = (TextView)mView.findViewById(R.id.txt_trade_name);
        et_trade_name = (EditText)mView.findViewById(R.id.et_trade_name);

        layout_trade_category = (LinearLayout)mView.findViewById(R.id.layout_trade_category);
        txt_trade_category = (TextView)mView.findViewById(R.id.txt_trade_category);


        spinner_trade_category = (Spinner) mView.findViewById(R.id.spinner_trade_category);
        // Both spinners share this listener; onItemSelected tells them apart by view id.
        spinner_trade_category.setOnItemSelectedListener(this);


        layout_others = (LinearLayout)mView.findViewById(R.id.layout_others);
        txt_others = (TextView)mView.findViewById(R.id.txt_others);
        et_others = (EditText)mView.findViewById(R.id.et_others);

        layout_concerned_name= (LinearLayout)mView.findViewById(R.id.layout_concerned_name);
        txt_concerned_name = (TextView)mView.findViewById(R.id.txt_concerned_name);
        et_concerned_name = (EditText)mView.findViewById(R.id.et_concerned_name);

        layout_concerned_number= (LinearLayout)mView.findViewById(R.id.layout_concerned_number);
        txt_concerned_number= (TextView)mView.findViewById(R.id.txt_concerned_number);
        et_concerned_number = (EditText)mView.findViewById(R.id.et_concerned_number);

        layout_trade_licence= (LinearLayout)mView.findViewById(R.id.layout_trade_licence);
        txt_trade_licence = (TextView)mView.findViewById(R.id.txt_trade_licence);

        spinner_trade_licence  = (Spinner) mView.findViewById(R.id.spinner_trade_licence);
        spinner_trade_licence.setOnItemSelectedListener(this);



        layout_trade_licnse_number = (LinearLayout)mView.findViewById(R.id.layout_trade_licnse_number);
        txt_trade_licnse_number = (TextView)mView.findViewById(R.id.txt_trade_licnse_number);
        et_trade_licnse_number = (EditText)mView.findViewById(R.id.et_trade_licnse_number);

        txt_trade_license_expiry_date = (TextView)mView.findViewById(R.id.txt_trade_license_expiry_date);

        txt_capture_trade_license_photo = (TextView) mView.findViewById(R.id.txt_capture_trade_license_photo);
        relative_capture_trade_license = (RelativeLayout) mView.findViewById(R.id.relative_capture_trade_license);
        capture_license_img_view = (ImageView) mView.findViewById(R.id.capture_license_img_view);
        capture_trade_license_photo_img_view = (ImageView) mView.findViewById(R.id.capture_trade_license_photo_img_view);
        capture_trade_license_photo_img_view.setOnClickListener(this);
        capture_license_img_layout = (RelativeLayout) mView.findViewById(R.id.capture_license_img_layout);
        capture_license_path_txt = (TextView) mView.findViewById(R.id.capture_license_path_txt);



        layout_trade_licnse_expiry_yes = (LinearLayout)mView.findViewById(R.id.layout_trade_licnse_expiry_yes);
        txt_trade_licnse_expiry_yes  = (TextView)mView.findViewById(R.id.txt_trade_licnse_expiry_yes);
        et_trade_licnse_expiry_yes = (EditText)mView.findViewById(R.id.et_trade_licnse_expiry_yes);

        layout_trade_license_expiry_date = (LinearLayout) mView.findViewById(R.id.layout_trade_license_expiry_date);

        // The expiry field is filled only through a date picker, which keeps its text in one fixed
        // year-month-day form.
        et_trade_licnse_expiry_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens on the current date, even if the field already holds a
                // date.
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

                                // The picker's month is zero-based, so 1 is added. Single digits
                                // are zero-padded: month index 2 and day 5 become "03" and "05",
                                // giving year-03-05.
                                String spMonth  =String.valueOf(monthOfYear + 1);
                                String day=String.valueOf(dayOfMonth);
                                String finalDay = day;
                                String finalMonth = spMonth;
                                if (day.length()==1){
                                    finalDay ="0"+day;
                                }
                                if (spMonth.length()==1){
                                    finalMonth="0"+spMonth;
                                }

                                et_trade_licnse_expiry_yes.setText(year + "-"
                                        + (finalMonth) + "-" + finalDay);

                            }
                        }, year, month, day);
                picker.show();
            }
        });

        // Prefilling runs only after every view has been found, because setTradeData writes into
        // those views.
        if (tradeJSonObject != null){
            setTradeData(tradeJSonObject);
            android.util.Log.e("trade_obj",tradeJSonObject.toString());
        }
    }

    public View getView() {
        return mView;
    }

    /**
     * The checks run top to bottom and stop at the first failure, so only one error is shown at a
     * time. Spinner checks use positions: position 0 is the placeholder, position 11 is the
     * category code that setTradeData treats as needing the "others" text, and licence position 1
     * is the one that requires licence details.
     */
    public boolean isAllInputsValid() {
        // The trade photo is checked first; its path is set only by setTradeViewFlatPhoto.
        if (trade_image_path.isEmpty()) {
            Utilities.snakebarView(trade_img_view, "Please Capture Trade Photo");
            return false;
        }
        if (TextUtils.isEmpty(et_trade_name.getText().toString())) {
            et_trade_name.setError("Please Enter Trade Name");
            et_trade_name.requestFocus();
            return false;
        }
        if (spinner_trade_category.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_trade_category, "Please Select Trade Category");
            return false;
        }
        // The "others" text is required only at category position 11. onItemSelected, however,
        // shows that field by its text "Others", so that item must stay at position 11 in the
        // array.
        if (spinner_trade_category.getSelectedItemPosition() == 11 && TextUtils.isEmpty(et_others.getText().toString())){
            et_others.setError("Please Enter Trade Category Others");
            et_others.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(et_concerned_name.getText().toString())) {
            et_concerned_name.setError("Please Enter Concerned Person Name");
            et_concerned_name.requestFocus();
            return false;
        }
        // The phone check sets its own error message and focus, so a failure here only needs to
        // return.
        if (!validatoPhoneNumber()) {
            return false;
        }
        if (spinner_trade_licence.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_trade_licence, "Please Select Trade License Available");
            return false;
        }

        // The licence number, photo and expiry date are required only at position 1.
        // onItemSelected and getDataJsonObject compare against the text "Yes", so the array order
        // and the text must agree.
        if (spinner_trade_licence.getSelectedItemPosition() == 1) {
            if (TextUtils.isEmpty(et_trade_licnse_number.getText().toString())) {
                et_trade_licnse_number.setError("Please Enter Trade License Number");
                et_trade_licnse_number.requestFocus();
                return false;
            }

            if (trade_license_image_path.isEmpty()) {
                Utilities.snakebarView(capture_license_img_view, "Please Capture Trade License Photo");
                return false;

            }

            // The expiry date uses a toast rather than setError, because the field is filled by
            // the picker rather than typed.
            if(TextUtils.isEmpty(et_trade_licnse_expiry_yes.getText().toString())){
                Utilities.showToastMessage(mcontext,"Please Enter Trade License Expiry Date");
                et_trade_licnse_expiry_yes.requestFocus();

                return false;
            }
        }
        return true;
    }
    /**
     * Validate phone number
     */
    private boolean validatoPhoneNumber() {
        // Concatenating with "" turns the field's contents into a String; an empty field gives "".
        String mobileNumber = "" + et_concerned_number.getText();
        if (mobileNumber.isEmpty()) {
            et_concerned_number.setError("Please Enter Concerned Person Number");
            et_concerned_number.requestFocus();
            return false;
        } else if (mobileNumber.length() <= 10
                && mobileNumber.matches("^[6789]\\d{9}$")) {
            return true;
        } else {
            et_concerned_number.setError("Please Enter valid phone number");
            et_concerned_number.requestFocus();
            return false;
        }
    }
    @Override
    public void onClick(View view) {
        // Each camera icon passes its own request code and preview ImageView, so one handler
        // serves both photos.
        switch (view.getId()) {
            case R.id.trade_photo_img_view:
                ((MenuActivity) mcontext).CapturePhotoFlat(SharedPrefernceConstant.CAMERA_TRADE_PHOTO_REQUEST_CODE_FLAT,trade_img_view,tradeViewFlat);
                break;

            case R.id.capture_trade_license_photo_img_view:
                ((MenuActivity) mcontext).CapturePhotoFlat(SharedPrefernceConstant.CAMERA_TRADE_LICENSE_REQUEST_CODE_FLAT,capture_license_img_view,tradeViewFlat);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selection is set again to the reported position before the spinner is checked by id.
        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        switch (parent.getId()) {

            case R.id.spinner_trade_category:
                // The branches compare the displayed text. Hiding the "others" field also clears
                // it, so a value typed before switching category is not saved.
                if (spinner_trade_category.getSelectedItem().toString().equals("Select")) {
                    layout_others.setVisibility(View.GONE);
                    txt_others.setVisibility(View.GONE);
                    et_others.setVisibility(View.GONE);
                    et_others.setText("");
                } else if ( spinner_trade_category.getSelectedItem().toString().equals("Others"))  {
                    layout_others.setVisibility(View.VISIBLE);
                    txt_others.setVisibility(View.VISIBLE);
                    et_others.setVisibility(View.VISIBLE);

                }
                else{
                    layout_others.setVisibility(View.GONE);
                    txt_others.setVisibility(View.GONE);
                    et_others.setVisibility(View.GONE);
                    et_others.setText("");
                }
                break;
            case R.id.spinner_trade_licence:
                // "Select" and "No" hide the same licence views and clear the number, expiry date
                // and licence photo path, so old licence data is not validated or written out.
                if (spinner_trade_licence.getSelectedItem().toString().equals("Select")) {
                    layout_trade_licnse_number.setVisibility(View.GONE);
                    et_trade_licnse_number.setText("");
                    relative_capture_trade_license.setVisibility(View.GONE);
                    txt_capture_trade_license_photo.setVisibility(View.GONE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    et_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    capture_license_img_layout.setVisibility(View.GONE);
                    trade_license_image_path="";
                    et_trade_licnse_expiry_yes.setText("");
                    et_trade_licnse_number.setText("");
                } else if ( spinner_trade_licence.getSelectedItem().toString().equals("Yes"))  {
                    layout_trade_licnse_number.setVisibility(View.VISIBLE);
                    txt_capture_trade_license_photo.setVisibility(View.VISIBLE);
                    relative_capture_trade_license.setVisibility(View.VISIBLE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);


                }
                else if ( spinner_trade_licence.getSelectedItem().toString().equals("No")){
                    layout_trade_licnse_number.setVisibility(View.GONE);
                    et_trade_licnse_number.setText("");
                    relative_capture_trade_license.setVisibility(View.GONE);
                    txt_capture_trade_license_photo.setVisibility(View.GONE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    et_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    capture_license_img_layout.setVisibility(View.GONE);
                    trade_license_image_path="";
                    et_trade_licnse_expiry_yes.setText("");
                    et_trade_licnse_number.setText("");
                }
                break;

            default:
                break;

        }
    }

    /**
     * Nothing needs resetting when the selection disappears, so this is left empty.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The path is stored before the preview is drawn, so it counts for validation even if the
     * preview step throws; that exception is caught and ignored. Glide shows the loading drawable
     * while it works and the noimage drawable if the file cannot be loaded.
     */
    public void setTradeViewFlatPhoto(String trade_image_path) {
        this.trade_image_path = trade_image_path;
        File imageFile = new File(trade_image_path);
        try {
            trade_img_layout.setVisibility(View.VISIBLE);
            trade_path_txt.setText(" " + imageFile.getAbsolutePath());
            Glide.with(mcontext).load(Uri.fromFile(imageFile))
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(trade_img_view);

        } catch (Exception e) {
        }
    }

    /**
     * This works the same way as setTradeViewFlatPhoto, but for the licence photo and its preview
     * views.
     */
    public void setTradeViewLicenceFlatPhoto(String trade_license_image_path) {
        this.trade_license_image_path = trade_license_image_path;
        File imageFile = new File(trade_license_image_path);
        try {
            capture_license_img_layout .setVisibility(View.VISIBLE);
            capture_license_path_txt.setText(" " + imageFile.getAbsolutePath());
            Glide.with(mcontext).load(Uri.fromFile(imageFile))
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(capture_license_img_view);

        } catch (Exception e) {
        }
    }

    /**
     * getString throws when a key is missing, and the single catch ignores the error. Because
     * every key is read before any field is filled, one missing key usually leaves the whole form
     * empty. getDataJsonObject always writes all of these keys, so its own output can be read back
     * here.
     */
    private void setTradeData(JSONObject jsonObject) {

        try {
            String  trade_photo_path= jsonObject.getString("trade_photo_path");
            String  trade_name= jsonObject.getString("trade_name");
            String trade_category= jsonObject.getString("trade_category");
            // Category code "11" matches the position that isAllInputsValid treats as "others".
            // Only the outer layout is made visible here, before the other keys are read.
            if (trade_category.equals("11")){
                layout_others.setVisibility(View.VISIBLE);
               String trade_category_others= jsonObject.getString("trade_category_others");
               et_others.setText(trade_category_others);
            }
            String  concerned_person_name= jsonObject.getString("concerned_person_name");
            String concerned_person_mobileno= jsonObject.getString("concerned_person_mobileno");
            String trade_license_available= jsonObject.getString("trade_license_available");
            String trade_license_nmuber= jsonObject.getString("trade_license_nmuber");
            String trade_license_path= jsonObject.getString("trade_license_path");
            String trade_license_expiry_date_yes= jsonObject.getString("trade_license_expiry_date_yes");

            //Setting values to trade views.
            et_trade_name.setText(trade_name);
            et_concerned_name.setText(concerned_person_name);
            et_concerned_number.setText(concerned_person_mobileno);

            // The saved licence and category values are spinner positions stored as strings, as
            // getDataJsonObject writes them. They are passed here together with the matching
            // string arrays.
            Utilities.setSpinnerValueFromMap2(mcontext, spinner_trade_licence, mcontext.getResources()
                            .getStringArray(R.array.trade_license_available_array),
                    trade_license_available);
            Utilities.setSpinnerValueFromMap2(mcontext, spinner_trade_category, mcontext.getResources()
                            .getStringArray(R.array.trade_category_array),
                   trade_category);

            // The trade photo is restored through the same setter the camera flow uses, so
            // trade_image_path is set and validation passes without a new capture.
            setTradeViewFlatPhoto(trade_photo_path);
            // "1" is the licence position that means a licence is held. Only then are the licence
            // views shown and the number, expiry date and licence photo restored; otherwise they
            // stay in their default state.
            if (trade_license_available.equals("1")){
                layout_trade_licnse_number.setVisibility(View.VISIBLE);
                txt_capture_trade_license_photo.setVisibility(View.VISIBLE);
                relative_capture_trade_license.setVisibility(View.VISIBLE);
                layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                txt_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);

                et_trade_licnse_number.setText(trade_license_nmuber);
                et_trade_licnse_expiry_yes.setText(trade_license_expiry_date_yes);
                setTradeViewLicenceFlatPhoto(trade_license_path);


            }

        } catch (Exception e) {}



    }
    /**
     * Hidden "others" text is cleared first, so it is never saved. Category and licence choices
     * are stored as position strings; for example, category position 3 is written as "3". The
     * three licence keys are always present, holding empty strings unless "Yes" is selected.
     */
    public JSONObject getDataJsonObject(){
        if (layout_others.getVisibility()==View.GONE){
            et_others.setText("");
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sno", sno);
            jsonObject.put("trade_photo_path", trade_image_path);
            jsonObject.put("trade_name", et_trade_name.getText().toString());
            jsonObject.put("trade_category", spinner_trade_category.getSelectedItemPosition()+"");
            jsonObject.put("trade_category_others", et_others.getText());
            jsonObject.put("concerned_person_name", et_concerned_name.getText().toString());
            jsonObject.put("concerned_person_mobileno", et_concerned_number.getText().toString());
            jsonObject.put("trade_license_available", spinner_trade_licence.getSelectedItemPosition()+"");
            // This compares the item text, while validation uses position 1. With "No" or
            // "Select", any leftover licence values are replaced with empty strings.
            if (spinner_trade_licence.getSelectedItem().toString().equals("Yes")) {
                jsonObject.put("trade_license_nmuber", et_trade_licnse_number.getText().toString());
                jsonObject.put("trade_license_path", trade_license_image_path);
                jsonObject.put("trade_license_expiry_date_yes", et_trade_licnse_expiry_yes.getText().toString());
            }
            else{
                jsonObject.put("trade_license_nmuber", "");
                jsonObject.put("trade_license_path","");
                jsonObject.put("trade_license_expiry_date_yes", "");
            }
            // The whole record is logged at error level, tagged with the trade's sno.
            android.util.Log.e("TradeView-"+sno+" ",jsonObject.toString());

        } catch (JSONException e) {}
        // The object is returned even if a put failed, so it may be missing keys that come after
        // the failure.
        return jsonObject;
    }

}
