/*
 * Builds one editable trade-details form for a survey screen, loads it from an existing JSON
 * record when one is given, checks its inputs and turns them back into JSON. Rows read from the
 * local database decide, by their LABLE_ID, which sections appear and which are required. A VALUE
 * of "No" shows a section and makes it mandatory; any other value hides it. Photos are taken
 * through the hosting activity, which calls back into setTradePhoto or setTradeLicense with the
 * file path. Each photo keeps a new path and an old path: loading a record keeps only the old one,
 * and a fresh capture keeps only the new one. getDataJsonObject writes the same keys that
 * setTradeData reads, so a saved record can be loaded back into a new instance.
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
import com.bumptech.glide.RequestBuilder;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.EditIndependentGeneralDetailActivity;
import com.jalronex.urbangis.database.UrbanGISDB;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for clicks on the two camera icons and for selections on the category and licence
 * spinners, which show or hide the dependent fields.
 */
public class TradeViewEdit implements View.OnClickListener,AdapterView.OnItemSelectedListener{

    /**
     * Root of the inflated form, handed to the caller through getView.
     */
    private View mView;
    private Context mcontext;
    RelativeLayout trade_imgs_layout;
    LinearLayout trade_cat_layout;
    LinearLayout layout_trade_licence_val;
    /**
     * Existing trade record to edit, or null for a blank form; the constructor reads it once.
     */
    JSONObject tradeJSonObject;
    /**
     * Path of a photo captured in this session; empty while the photo shown is the one from the
     * loaded record.
     */
    String trade_image_path = "";
    /**
     * Photo path carried over from the loaded record's cap_trade_photo_old key; cleared as soon as
     * a new photo is captured.
     */
    String trade_image_path_old = "";
    /**
     * Licence photo captured in this session; empty when only the loaded licence image is shown.
     */
    String trade_license_image_path = "";
    /**
     * Licence photo path from the loaded record, saved back unchanged unless a new capture
     * replaces it.
     */
    String trade_license_image_path_old = "";
    /**
     * Passed to the activity's CapturePhoto so the two capture results can be told apart.
     */
    private static final int CAMERA_TRADE_PHOTO_REQUEST_CODE = 1505;
    private static final int CAMERA_TRADE_LICENSE_REQUEST_CODE = 1506;

    /**
     * One map per configured field, each holding a LABLE_ID and a VALUE; init_view and
     * isAllInputsValid both walk this list.
     */
    private ArrayList<Map<String, String>> tradeArrayList = new ArrayList<Map<String, String>>();
    /**
     * Handed to the activity on capture so the result can be delivered back to this form.
     */
    TradeViewEdit tradeView = this;

    /**
     * Trade serial number, shown in the header and written back as the record's sno.
     */
    String sno;
    private TextView txt_trade_number;
    private UrbanGISDB urbanGISDB;
    private static final String directory_name = "VmaxSurvey";

    File outFile;
    /*
    * Trade wise Details
    * */
    //Trade Photo
    private TextView txt_trade_photo;
    private RelativeLayout trade_img_layout;
    private ImageView trade_photo_img_view;
    private ImageView trade_img_view;
    private TextView trade_path_txt;
    //Trade Name
    private LinearLayout layout_trade_name;
    private TextView txt_trade_name;
    private EditText et_trade_name;
    //Trade Category
    private LinearLayout layout_trade_category;
    private TextView txt_trade_category;
    private Spinner spinner_trade_category;
    //If Trade Category=Others,Then Show Others
    private LinearLayout layout_others;
    private TextView txt_others;
    private EditText et_others;
    //Concerned Person Name
    private LinearLayout layout_concerned_name;
    private TextView txt_concerned_name;
    private EditText et_concerned_name;
    //Concerned Person Number
    private LinearLayout layout_concerned_number;
    private TextView txt_concerned_number;
    private EditText et_concerned_number;
    //Trade Licence
    private LinearLayout layout_trade_licence;
    private TextView txt_trade_licence;
    private Spinner spinner_trade_licence;
    //If Trade Licence=Yes,Then Show Yes
    private LinearLayout layout_trade_licnse_number;
    private TextView txt_trade_licnse_number;
    private EditText et_trade_licnse_number;
    //Trade Licnse Expiry Date
    private TextView txt_trade_license_expiry_date;
    private Spinner spinner_trade_license_expiry_date;
    //Trade License Photo
    private TextView txt_capture_trade_license_photo;
    private RelativeLayout relative_capture_trade_license;
    private ImageView  capture_license_img_view ;
    private ImageView capture_trade_license_photo_img_view;
    private RelativeLayout capture_license_img_layout;
    private TextView capture_license_path_txt;
    //Trade Licnse Expiry Date
    private LinearLayout layout_trade_licnse_expiry_yes;
    private TextView txt_trade_licnse_expiry_yes;
    private EditText et_trade_licnse_expiry_yes;
    private LinearLayout layout_trade_license_expiry_date;
    /**
     * Keeps the most recently opened expiry-date dialog.
     */
    private DatePickerDialog picker;
    /**
     * Steps must stay in this order: the widget list is loaded before init_view reads it, views
     * are found before listeners are attached, and setTradeData runs last so loaded values
     * override the default visibility.
     */
    public TradeViewEdit(Context context, String sno, JSONObject obj) {
        this.mcontext = context;
        this.sno=sno;
        this.tradeJSonObject=obj;

        mView = ((LayoutInflater) mcontext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.layout_trade_more_information, null);

        urbanGISDB = UrbanGISDB.getInstance(mcontext);
        tradeArrayList.clear();
        // Must be loaded before init_view at the end of the constructor, or every section would
        // keep its layout default.
        tradeArrayList = getBuildingWidgetsData();

        //Trade Related
        trade_imgs_layout = (RelativeLayout) mView.findViewById(R.id.trade_imgs_layout);
        trade_cat_layout = (LinearLayout) mView.findViewById(R.id.trade_cat_layout);
        layout_trade_licence_val = (LinearLayout) mView.findViewById(R.id.layout_trade_licence_val);
        txt_trade_number = (TextView) mView.findViewById(R.id.txt_trade_number);
        // For sno "3" the header reads " Trade-3 Details".
        txt_trade_number.setText(" Trade-"+sno+" Details");

        //Trade Photo
        txt_trade_photo = (TextView) mView.findViewById(R.id.txt_trade_photo);
        trade_img_layout = (RelativeLayout) mView.findViewById(R.id.trade_img_layout);
        trade_photo_img_view = (ImageView) mView.findViewById(R.id.trade_photo_img_view);
        trade_photo_img_view.setOnClickListener(this);
        trade_img_view = (ImageView) mView.findViewById(R.id.trade_img_view);
        txt_trade_photo = (TextView) mView.findViewById(R.id.txt_trade_photo);
        trade_path_txt=(TextView)mView.findViewById(R.id.trade_path_txt);
        //Trade Name
        layout_trade_name = (LinearLayout) mView.findViewById(R.id.layout_trade_name);
        txt_trade_name = (TextView) mView.findViewById(R.id.txt_trade_name);
        et_trade_name = (EditText) mView.findViewById(R.id.et_trade_name);
        //Trade Category
        layout_trade_category = (LinearLayout) mView.findViewById(R.id.layout_trade_category);
        txt_trade_category = (TextView) mView.findViewById(R.id.txt_trade_category);
        spinner_trade_category = (Spinner) mView.findViewById(R.id.spinner_trade_category);
        spinner_trade_category.setOnItemSelectedListener(this);
        //If Trade Category=Others,Then Show Others
        layout_others = (LinearLayout) mView.findViewById(R.id.layout_others);
        txt_others = (TextView) mView.findViewById(R.id.txt_others);
        et_others = (EditText) mView.findViewById(R.id.et_others);
        //Concerned Person Name
        layout_concerned_name = (LinearLayout) mView.findViewById(R.id.layout_concerned_name);
        txt_concerned_name = (TextView) mView.findViewById(R.id.txt_concerned_name);
        et_concerned_name = (EditText) mView.findViewById(R.id.et_concerned_name);
        //Concerned Person Number
        layout_concerned_number = (LinearLayout) mView.findViewById(R.id.layout_concerned_number);
        txt_concerned_number = (TextView) mView.findViewById(R.id.txt_concerned_number);
        et_concerned_number = (EditText) mView.findViewById(R.id.et_concerned_number);
        //Trade Licence
        layout_trade_licence = (LinearLayout) mView.findViewById(R.id.layout_trade_licence);
        txt_trade_licence = (TextView) mView.findViewById(R.id.txt_trade_licence);
        spinner_trade_licence = (Spinner) mView.findViewById(R.id.spinner_trade_licence);
        spinner_trade_licence.setOnItemSelectedListener(this);
        //If Trade Licence=Yes,Then Show
        layout_trade_licnse_number = (LinearLayout) mView.findViewById(R.id.layout_trade_licnse_number);
        txt_trade_licnse_number = (TextView) mView.findViewById(R.id.txt_trade_licnse_number);
        et_trade_licnse_number = (EditText) mView.findViewById(R.id.et_trade_licnse_number);
        //Trade Licnse Expiry Date
        txt_trade_license_expiry_date = (TextView) mView.findViewById(R.id.txt_trade_license_expiry_date);
        //Trade License Photo
        txt_capture_trade_license_photo = (TextView) mView.findViewById(R.id.txt_capture_trade_license_photo);
        relative_capture_trade_license = (RelativeLayout) mView.findViewById(R.id.relative_capture_trade_license);
        capture_license_img_view = (ImageView) mView.findViewById(R.id.capture_license_img_view);
        capture_trade_license_photo_img_view = (ImageView) mView.findViewById(R.id.capture_trade_license_photo_img_view);
        capture_trade_license_photo_img_view.setOnClickListener(this);
        capture_license_img_layout=(RelativeLayout) mView.findViewById(R.id.capture_license_img_layout);
        capture_license_path_txt=(TextView) mView.findViewById(R.id.capture_license_path_txt);
        //Trade Licnse Expiry Date
        layout_trade_licnse_expiry_yes = (LinearLayout) mView.findViewById(R.id.layout_trade_licnse_expiry_yes);
         txt_trade_licnse_expiry_yes = (TextView) mView.findViewById(R.id.txt_trade_licnse_expiry_yes);
        et_trade_licnse_expiry_yes = (EditText) mView.findViewById(R.id.et_trade_licnse_expiry_yes);
        layout_trade_license_expiry_date = (LinearLayout) mView.findViewById(R.id.layout_trade_license_expiry_date);

        // Tapping the expiry field opens a date dialog that starts on today's date and writes the
        // chosen date back as year-month-day text.
        et_trade_licnse_expiry_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                picker = new DatePickerDialog(mcontext,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, so 1 is added; monthOfYear 2
                                // becomes "3" and then "03".
                                String month = String.valueOf(monthOfYear + 1);
                                String day = String.valueOf(dayOfMonth);
                                // Day and month are padded to two digits so the text always has
                                // the same width, for example day 5 becomes "05".
                                if (day.length() == 1) {
                                    day = "0" + day;
                                }
                                if (month.length() == 1) {
                                    month = "0" + month;
                                }
                                et_trade_licnse_expiry_yes.setText(year + "-" + month + "-" + day);
                            }
                        }, year, month, day);
                picker.show();
            }
        });
        // Applies the database-driven show or hide rules before any record data is filled in.
        init_view();

        // A null record leaves the blank form as init_view set it up.
        if (tradeJSonObject!=null){
            setTradeData(tradeJSonObject);
            Log.e("trade_obj",tradeJSonObject.toString());
        }
    }

    /**
     * Fills the form from a saved record and forces the photo, name, category and licence sections
     * visible, whatever init_view decided. Every value is read with getString, which throws on a
     * missing key; the catch then ends the fill at that point, so fields after a missing key keep
     * their previous values.
     */
    private void setTradeData(JSONObject trade_obj) {
        try {
            trade_imgs_layout.setVisibility(View.VISIBLE);
            String  cap_trade_photo=trade_obj.getString("cap_trade_photo");
            String  cap_trade_photo_old=trade_obj.getString("cap_trade_photo_old");
            // Shows the stored photo and empties trade_image_path, so only the old path below
            // keeps the photo for validation and saving.
            setTradePhotoFromOnline(cap_trade_photo);
             trade_image_path_old=""+cap_trade_photo_old;

            String  trade_name=trade_obj.getString("trade_name");
            layout_trade_name.setVisibility(View.VISIBLE);
            et_trade_name.setText(trade_name);

            String  trade_category=trade_obj.getString("trade_category");
            trade_cat_layout.setVisibility(View.VISIBLE);
          String []  category_array=mcontext.getResources().getStringArray(R.array.trade_category_array);
            Utilities.setSpinnerValueFromMap2(mcontext,spinner_trade_category,category_array,trade_category);
            // The category is stored as a spinner position string, so "11" matches the position-11
            // check in isAllInputsValid and the position written by getDataJsonObject.
            if (trade_category.equals("11")){
                layout_others.setVisibility(View.VISIBLE);
                String trade_cat_others=trade_obj.getString("trade_cat_others");
                et_others.setText(trade_cat_others);
            }

            String  concerned_person_name=trade_obj.getString("concerned_person_name");
            et_concerned_name.setText(concerned_person_name);

            String  concerned_person_mobile=trade_obj.getString("concerned_person_mobile");
            et_concerned_number.setText(concerned_person_mobile);

            String  trade_license_available=trade_obj.getString("trade_license_available");
            String  trade_license_nmuber=trade_obj.getString("trade_license_nmuber");
            layout_trade_licence_val.setVisibility(View.VISIBLE);
            spinner_trade_licence.setVisibility(View.VISIBLE);
            String []  tradeLicenceAvailable_array=mcontext.getResources().getStringArray(R.array.trade_license_available_array);
            // Both licence values are read before the spinner is set, and the number and expiry
            // are only applied when the licence is available.
            Utilities.setSpinnerValueFromMap2(mcontext,spinner_trade_licence,tradeLicenceAvailable_array,trade_license_available);

             String  trade_license_path=trade_obj.getString("trade_license_path");
             // Read before the branch below so a loaded licence image survives, while the other
             // branches clear it.
             trade_license_image_path_old=""+trade_obj.getString("trade_license_path_old");

            String  trade_license_expiry_date_yes=trade_obj.getString("trade_license_expiry_date_yes");
            // "1" is the saved position of the licence spinner, the same form getDataJsonObject
            // writes for trade_license_available.
            if (trade_license_available.equals("1")){
                layout_trade_licnse_number.setVisibility(View.VISIBLE);
                txt_capture_trade_license_photo.setVisibility(View.VISIBLE);
                relative_capture_trade_license.setVisibility(View.VISIBLE);
                layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                txt_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                et_trade_licnse_number.setText(trade_license_nmuber);
                et_trade_licnse_expiry_yes.setText(trade_license_expiry_date_yes);
                // An empty stored path clears both licence paths, so a required licence photo must
                // then be captured again.
                if (!trade_license_path.isEmpty()){
                    setTradeLicenseFromOnline(trade_license_path);
                }else {
                    trade_license_image_path_old="";
                    trade_license_image_path="";
                }

            }else {
                trade_license_image_path_old="";
                trade_license_image_path="";
            }
        }catch (Exception e){

        }

    }



    /**
     * Builds the record to save from the current widget state; a JSONException is swallowed, and
     * the object is returned with whatever keys were put before it.
     */
    public JSONObject getDataJsonObject() {
        // Clears text left in a hidden Others box so it is not saved with a category that no
        // longer needs it.
        if (layout_others.getVisibility()==View.GONE){
            et_others.setText("");
        }

        JSONObject object = new JSONObject();
        try {
            object.put("sno", sno);
            object.put("cap_trade_photo", trade_image_path);
            object.put("cap_trade_photo_old", trade_image_path_old);

            object.put("trade_name",et_trade_name.getText().toString());
            // Category and licence are saved as positions, not labels; the "Select" entry is
            // position 0.
            object.put("trade_category",""+spinner_trade_category.getSelectedItemPosition());
            object.put("trade_cat_others",et_others.getText());

            object.put("concerned_person_name",et_concerned_name.getText().toString());
            object.put("concerned_person_mobile",et_concerned_number.getText().toString());

            object.put("trade_license_available",""+spinner_trade_licence.getSelectedItemPosition());
            // Licence details are saved only when the displayed choice is "Yes"; any other choice
            // writes all four licence keys as empty strings, whatever the hidden fields still
            // hold.
            if (spinner_trade_licence.getSelectedItem().toString().equals("Yes")){

                object.put("trade_license_nmuber",et_trade_licnse_number.getText().toString());
                 object.put("trade_license_path",trade_license_image_path);
                 object.put("trade_license_path_old",trade_license_image_path_old);
                 object.put("trade_license_expiry_date_yes",et_trade_licnse_expiry_yes.getText().toString());
            }else {
                object.put("trade_license_nmuber","");
                object.put("trade_license_path","");
                object.put("trade_license_path_old","");
                object.put("trade_license_expiry_date_yes","");
            }

            Log.e("TradeView-"+sno+" ",object.toString());
        } catch (JSONException e) {

        }
        return object;
    }

    /**
     * Shows the licence image from a saved record through Glide, with a loading placeholder and a
     * fallback image on error.
     */
    private void setTradeLicenseFromOnline(String path) {
        try {
             capture_license_img_layout.setVisibility(View.VISIBLE);
             capture_license_path_txt.setText(" "+path);
            Glide.with(mcontext)
                    .load(path)
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(capture_license_img_view);

             // Clearing the new path marks the image as loaded, not captured, so getDataJsonObject
             // saves an empty trade_license_path beside the old one.
             trade_license_image_path = "";
        } catch (Exception e) {

        }
    }

    /**
     * Same as the licence loader, but for the trade photo preview.
     */
    private void setTradePhotoFromOnline(String path) {
        try {
            trade_img_layout.setVisibility(View.VISIBLE);
            trade_path_txt.setText(" "+path);
            Glide.with(mcontext)
                    .load(path)
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(trade_img_view);

             // Leaves trade_image_path empty so that validation depends on trade_image_path_old,
             // set by setTradeData.
             trade_image_path = "";


        } catch (Exception e) {
        }
    }

    public View getView() {
        return mView;
    }


    /**
     * Walks the widget rows in order: a row whose VALUE is "No" makes its field required, and any
     * other row hides its section. It returns false at the first failing check, so rows after that
     * one are neither checked nor hidden in that call. An empty list returns true.
     */
    public boolean isAllInputsValid() {

        if (tradeArrayList.size() > 0) {
            for (int i = 0; i < tradeArrayList.size(); i++) {
                if (tradeArrayList.get(i).get("LABLE_ID").equals("67")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        // A photo counts as present if either a new capture or the old path from
                        // the record exists.
                        if (trade_image_path.isEmpty()&&trade_image_path_old.isEmpty()) {
                            Utilities.snakebarView(trade_img_view,"Please Capture Trade Photo");
                            return false;
                        }
                    } else {
                        trade_imgs_layout.setVisibility(View.GONE);
                    }
                }

                if (tradeArrayList.get(i).get("LABLE_ID").equals("66")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        if (TextUtils.isEmpty(et_trade_name.getText().toString())) {
                            Utilities.showToastMessage(mcontext , "Please Enter Trade Name");
                            et_trade_name.requestFocus();
                            return false;
                        }
                    } else {
                        layout_trade_name.setVisibility(View.GONE);
                    }
                }
                if (tradeArrayList.get(i).get("LABLE_ID").equals("68")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        // Position 0 is the "Select" entry, so no real category has been chosen.
                        if (spinner_trade_category.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_trade_category,"Please Select Trade Category");
                            return false;
                        }
                        // Position 11 is the category that needs free text, matching the "11" test
                        // in setTradeData.
                        if (spinner_trade_category.getSelectedItemPosition() == 11) {
                            if (TextUtils.isEmpty(et_others.getText().toString())) {
                                Utilities.showToastMessage(mcontext , "Please Enter Trade Category Others");
                                et_others.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        trade_cat_layout.setVisibility(View.GONE);
                    }
                }
                if (tradeArrayList.get(i).get("LABLE_ID").equals("69")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        if (TextUtils.isEmpty(et_concerned_name.getText().toString())) {
                            Utilities.showToastMessage(mcontext , "Please Enter Concerned Person Name");
                            et_concerned_name.requestFocus();
                            return false;
                        }
                    } else {
                        layout_concerned_name.setVisibility(View.GONE);
                    }
                }
                if (tradeArrayList.get(i).get("LABLE_ID").equals("70")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        // Delegates to validatoPhoneNumber, which sets its own error and focus.
                        if (!validatoPhoneNumber()) {
                            return false;
                        }
                    } else {
                        layout_concerned_number.setVisibility(View.GONE);
                    }
                }
                if (tradeArrayList.get(i).get("LABLE_ID").equals("71")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        if (spinner_trade_licence.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_trade_licence,"Please Select Trade License Available");
                            return false;
                        }
                    } else {
                        layout_trade_licence_val.setVisibility(View.GONE);
                    }
                }
                // The licence-number, licence-photo and expiry rows are only checked, or hidden,
                // while the licence spinner is at position 1; at any other position those rows are
                // skipped.
                if (spinner_trade_licence.getSelectedItemPosition() == 1) {
                    if (tradeArrayList.get(i).get("LABLE_ID").equals("104")) {
                        if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                            if (TextUtils.isEmpty(et_trade_licnse_number.getText().toString())) {
                                et_trade_licnse_number.setError("Please Enter Trade License Number");
                                et_trade_licnse_number.requestFocus();
                                return false;
                            }
                        } else {
                            layout_trade_licnse_number.setVisibility(View.GONE);
                        }
                    }

                    if (tradeArrayList.get(i).get("LABLE_ID").equals("105")) {
                        if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                            // As with the trade photo, a loaded old path satisfies this
                            // requirement without a new capture.
                            if (trade_license_image_path.isEmpty()&&trade_license_image_path_old.isEmpty()) {
                                Utilities.snakebarView(capture_license_img_view,"Please Capture Trade License Photo");

                                return false;
                            }
                        } else {
                            relative_capture_trade_license.setVisibility(View.GONE);
                        }
                    }
                    if (tradeArrayList.get(i).get("LABLE_ID").equals("106")) {
                        if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                            if (TextUtils.isEmpty(et_trade_licnse_expiry_yes.getText().toString())) {
                                Utilities.showToastMessage(mcontext , "Please Enter Trade License Expiry Date");
                                et_trade_licnse_expiry_yes.requestFocus();
                                return false;
                            }
                        } else {
                            layout_trade_licnse_expiry_yes.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Rejects an empty number, then anything that is not exactly ten digits starting with 6, 7, 8
     * or 9. A ten-digit string starting with 5 fails, as does a nine-digit one starting with 9.
     */
    private boolean validatoPhoneNumber() {
        // Concatenating with "" turns the Editable into a String.
        String phoneNo = "" + et_concerned_number.getText();
        if (phoneNo.isEmpty()) {
            et_concerned_number.setError("Please Enter Concerned Person Number");
            et_concerned_number.requestFocus();
            return false;
        } else if (phoneNo.length() > 10 || !phoneNo.matches("^[6789]\\d{9}$")) {
            et_concerned_number.setError("Please Enter valid phone number");
            et_concerned_number.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * The context must be an EditIndependentGeneralDetailActivity, because each camera icon casts
     * it to call CapturePhoto with its request code, its preview view and this form.
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()){

            case R.id.trade_photo_img_view:
                ((EditIndependentGeneralDetailActivity)mcontext).CapturePhoto(CAMERA_TRADE_PHOTO_REQUEST_CODE,trade_img_view,tradeView);
                break;

            case R.id.capture_trade_license_photo_img_view:
                ((EditIndependentGeneralDetailActivity)mcontext).CapturePhoto(CAMERA_TRADE_LICENSE_REQUEST_CODE,capture_license_img_view,tradeView);
                break;
            default:
                break;
        }
    }

    /**
     * Shows or hides the fields that depend on the chosen category or licence option; the labels
     * compared here are the spinner items' display text.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int postion, long id) {
        parent.setSelection(postion);
        Spinner current_spinner = (Spinner) parent;
        switch(parent.getId())
        {

            case R.id.spinner_trade_category:
                // Only "Others" keeps the free-text box; "Select" and every other category hide it
                // and clear its text.
                if (spinner_trade_category.getSelectedItem().toString().equals("Select")){
                    layout_others.setVisibility(View.GONE);
                    txt_others.setVisibility(View.GONE);
                    et_others.setVisibility(View.GONE);
                    et_others.setText("");
                }else if (spinner_trade_category.getSelectedItem().toString().equals("Others")){
                    layout_others.setVisibility(View.VISIBLE);
                    txt_others.setVisibility(View.VISIBLE);
                    et_others.setVisibility(View.VISIBLE);
                }else{
                    layout_others.setVisibility(View.GONE);
                    txt_others.setVisibility(View.GONE);
                    et_others.setVisibility(View.GONE);
                    et_others.setText("");
                }
                break;
            case R.id.spinner_trade_licence:
                // "Select" hides the licence details and clears the number, but leaves the image
                // paths and expiry text in place; getDataJsonObject still saves them as empty
                // because the choice is not "Yes".
                if (spinner_trade_licence.getSelectedItem().toString().equals("Select")){
                    layout_trade_licnse_number.setVisibility(View.GONE);
                    et_trade_licnse_number.setText("");
                    relative_capture_trade_license.setVisibility(View.GONE);
                    txt_capture_trade_license_photo.setVisibility(View.GONE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    et_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.GONE);
                }else if (spinner_trade_licence.getSelectedItem().toString().equals("Yes")){
                    layout_trade_licnse_number.setVisibility(View.VISIBLE);
                    txt_capture_trade_license_photo.setVisibility(View.VISIBLE);
                    relative_capture_trade_license.setVisibility(View.VISIBLE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                }else if (spinner_trade_licence.getSelectedItem().toString().equals("No")) {
                    layout_trade_licnse_number.setVisibility(View.GONE);
                    et_trade_licnse_number.setText("");
                    relative_capture_trade_license.setVisibility(View.GONE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    et_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    capture_license_img_layout.setVisibility(View.GONE);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Called after a trade photo capture: the new path replaces the old one, so the saved record
     * points only at the new file. The preview loads from the local file through a file Uri.
     */
    public void setTradePhoto(String path) {
        trade_image_path = path;
        trade_image_path_old = "";
        File imgFile =  new File(trade_image_path);
        try {
            trade_img_layout.setVisibility(View.VISIBLE);
            trade_path_txt.setText(" "+imgFile.getAbsolutePath());

            Glide.with(mcontext)
                    .load(Uri.fromFile(imgFile))
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(trade_img_view);

        } catch (Exception e) {

        }
    }

    /**
     * Licence-photo counterpart of setTradePhoto: stores the captured path, drops the old one and
     * previews the local file.
     */
    public void setTradeLicense(String path) {
        trade_license_image_path = path;
        trade_license_image_path_old = "";
        File imgFile =  new File(trade_license_image_path);
        try {

            capture_license_img_layout.setVisibility(View.VISIBLE);
            capture_license_path_txt.setText(" "+imgFile.getAbsolutePath());

            Glide.with(mcontext)
                    .load(Uri.fromFile(imgFile))
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(capture_license_img_view);

        } catch (Exception e) {

        }
    }

    /**
     * Sets the starting visibility of each section from its widget row: "No" shows it and any
     * other value hides it. The licence sub-sections are set here without regard to the licence
     * spinner; the spinner listener and setTradeData adjust them afterwards.
     */
    private void init_view() {
        if (tradeArrayList.size() > 0) {
            for (int i = 0; i < tradeArrayList.size(); i++) {
                if (tradeArrayList.get(i).get("LABLE_ID").equals("67")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        trade_imgs_layout.setVisibility(View.VISIBLE);
                    } else {
                        trade_imgs_layout.setVisibility(View.GONE);
                    }
                }
                if (tradeArrayList.get(i).get("LABLE_ID").equals("66")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        layout_trade_name.setVisibility(View.VISIBLE);
                    } else {
                        layout_trade_name.setVisibility(View.GONE);
                    }
                }
                if (tradeArrayList.get(i).get("LABLE_ID").equals("68")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        trade_cat_layout.setVisibility(View.VISIBLE);
                    } else {
                        trade_cat_layout.setVisibility(View.GONE);
                    }
                }
                if (tradeArrayList.get(i).get("LABLE_ID").equals("69")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        layout_concerned_name.setVisibility(View.VISIBLE);
                    } else {
                        layout_concerned_name.setVisibility(View.GONE);
                    }
                }
                if (tradeArrayList.get(i).get("LABLE_ID").equals("70")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        layout_concerned_number.setVisibility(View.VISIBLE);
                    } else {
                        layout_concerned_number.setVisibility(View.GONE);
                    }
                }

                if (tradeArrayList.get(i).get("LABLE_ID").equals("71")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        layout_trade_licence_val.setVisibility(View.VISIBLE);
                    } else {
                        layout_trade_licence_val.setVisibility(View.GONE);
                    }
                }

                if (tradeArrayList.get(i).get("LABLE_ID").equals("104")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        layout_trade_licnse_number.setVisibility(View.VISIBLE);
                    } else {
                        layout_trade_licnse_number.setVisibility(View.GONE);
                    }
                }

                if (tradeArrayList.get(i).get("LABLE_ID").equals("105")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        relative_capture_trade_license.setVisibility(View.VISIBLE);
                    } else {
                        relative_capture_trade_license.setVisibility(View.GONE);
                    }
                }

                // Expiry visibility is applied to both the field and its layout, while the field's
                // label is left to setTradeData and the licence listener.
                if (tradeArrayList.get(i).get("LABLE_ID").equals("106")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                        layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    } else {
                        et_trade_licnse_expiry_yes.setVisibility(View.GONE);
                        layout_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Returns the trade widget rows from the database; the empty list created first is replaced by
     * the database result.
     */
    private ArrayList<Map<String, String>> getBuildingWidgetsData() {
        ArrayList<Map<String, String>> buildingsArrayList = new ArrayList<Map<String, String>>();
        buildingsArrayList = urbanGISDB.getTradeWidggetsList();
        return buildingsArrayList;
    }
}
