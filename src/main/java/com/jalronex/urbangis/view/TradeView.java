/*
 * Builds, fills, checks and saves one trade's entry form inside a survey screen, and hands its
 * root view to a host through getView. The constructor inflates the layout and loads configuration
 * rows from the local database; each row is a map whose LABLE_ID picks a field group and whose
 * VALUE decides it: "No" means the group is shown and required, and anything else hides it. The
 * initilize method binds widgets and wires listeners, init_view applies the row rules to
 * visibility, and setTradeData restores a saved JSON entry. The state shared between methods is
 * the row list and the two image path strings; the public setters write those paths,
 * isAllInputsValid reads them, and getDataJsonObject saves them with the field values. The
 * constructor must run initilize before init_view and setTradeData, because both use the widget
 * fields that initilize assigns.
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
 * Acts as the click listener for both photo capture icons and as the selection listener for both
 * spinners, so each callback branches on the id of the view that fired it.
 */
public class TradeView implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Besides inflating and showing messages, this context is cast to MenuActivity in onClick, so
     * tapping a capture icon needs a MenuActivity here.
     */
    private Context mcontext;
    private View mView;

    /**
     * These three group layouts are shown or hidden by the configuration rows for the photo (67),
     * the category (68) and license availability (71).
     */
    RelativeLayout trade_imgs_layout;
    LinearLayout trade_cat_layout;
    LinearLayout layout_trade_licence_val;

    private TextView txt_trade_number;
    private TextView txt_trade_photo;
    private RelativeLayout trade_img_layout;
    private ImageView trade_photo_img_view;
    private ImageView trade_img_view;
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

    private LinearLayout layout_trade_license_expiry_date;

    private Spinner spinner_trade_license_expiry_date;
    /**
     * The entry's serial number; it appears in the title text and in the log tag, and it is
     * written as the "sno" key of the saved JSON.
     */
    String sno;
    private UrbanGISDB urbanGISDB;
    /**
     * Holds the configuration rows. Both init_view and isAllInputsValid walk this list, so the
     * same LABLE_ID to widget mapping must be kept in both methods.
     */
    private ArrayList<Map<String, String>> tradeArrayList = new ArrayList<>();

    File outFile;
    private static final String directory_name = "VmaxSurvey";
    private DatePickerDialog picker;
    /**
     * Each code is raised by 20 before it is passed to CapturePhoto, so the codes that go out are
     * 1620 for the trade photo and 1720 for the license photo.
     */
    private int CAMERA_TRADE_PHOTO_REQUEST_CODE = 1600;
    private int CAMERA_TRADE_LICENSE_REQUEST_CODE = 1700;

    /**
     * An empty string means no image has been attached yet; isAllInputsValid tests these two paths
     * with isEmpty to decide whether a required photo is missing.
     */
    String trade_image_path = "";
    String trade_license_image_path = "";

    JSONObject tradeJSonObject;
    /**
     * This is the same object as this. onClick passes it to CapturePhoto together with the target
     * image view.
     */
    TradeView tradeView = this;

    /**
     * The tradeJSonObject argument is null for a new entry and holds earlier saved values when an
     * entry is being edited.
     */
    public TradeView(Context context, String sno, JSONObject tradeJSonObject) {
        mcontext = context;
        this.sno = sno;
        this.tradeJSonObject = tradeJSonObject;
        LayoutInflater inflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so the caller must add the view returned by
        // getView to its own container.
        mView = inflater.inflate(R.layout.layout_trade_more_information, null);
        urbanGISDB = UrbanGISDB.getInstance(mcontext);
        tradeArrayList.clear();
        // The list built by the field initializer is replaced here by the list read from the
        // database, so clearing it first has no effect on the result.
        tradeArrayList = getBuildingWidgetsData();
        trade_imgs_layout = mView.findViewById(R.id.trade_imgs_layout);
        trade_cat_layout = mView.findViewById(R.id.trade_cat_layout);
        layout_trade_licence_val = mView.findViewById(R.id.layout_trade_licence_val);
        txt_trade_number = mView.findViewById(R.id.txt_trade_number);
        // For an sno of "3" the title reads " Trade-3 Details", keeping the leading space.
        txt_trade_number.setText(" Trade-" + sno + " Details");
        txt_trade_photo = mView.findViewById(R.id.txt_trade_photo);
        trade_img_layout = mView.findViewById(R.id.trade_img_layout);
        trade_photo_img_view = mView.findViewById(R.id.trade_photo_img_view);
        trade_photo_img_view.setOnClickListener(this);
        trade_img_view = mView.findViewById(R.id.trade_img_view);
        trade_path_txt = mView.findViewById(R.id.trade_path_txt);

        // The order of these calls matters: init_view and setTradeData both use fields that are
        // only assigned inside initilize.
        initilize();
        init_view();
        if (tradeJSonObject != null) {
            setTradeData(tradeJSonObject);
            Log.e("trade_obj", tradeJSonObject.toString());
        }
    }

    /**
     * Each getString call throws if its key is missing, and the catch block swallows the error.
     * For example, a missing "trade_name" key stops the method before any setText call, so the
     * form stays blank apart from the others field, which is only set earlier when the category is
     * "11".
     */
    private void setTradeData(JSONObject tradeJSonObject) {
        try {
            String trade_photo_path = tradeJSonObject.getString("trade_photo_path");
            String trade_name = tradeJSonObject.getString("trade_name");
            String trade_category = tradeJSonObject.getString("trade_category");
            // Category "11" is the spinner position that getDataJsonObject stored; it is the same
            // position 11 that isAllInputsValid treats as needing the others text.
            if (trade_category.equals("11")) {
                layout_others.setVisibility(View.VISIBLE);
                String trade_category_others = tradeJSonObject.getString("trade_category_others");
                et_others.setText(trade_category_others);
            }
            String concerned_person_name = tradeJSonObject.getString("concerned_person_name");
            String concerned_person_mobileno = tradeJSonObject.getString("concerned_person_mobileno");
            String trade_license_available = tradeJSonObject.getString("trade_license_available");
            String trade_license_nmuber = tradeJSonObject.getString("trade_license_nmuber");
            String trade_license_path = tradeJSonObject.getString("trade_license_path");
            String trade_license_expiry_date_yes = tradeJSonObject.getString("trade_license_expiry_date_yes");
            et_trade_name.setText(trade_name);
            et_concerned_name.setText(concerned_person_name);
            et_concerned_number.setText(concerned_person_mobileno);
            // Both spinners are restored through the Utilities helper, using the position strings
            // that getDataJsonObject saved and the matching string arrays from resources.
            Utilities.setSpinnerValueFromMap2(mcontext, spinner_trade_licence, mcontext.getResources().getStringArray(R.array.trade_license_available_array), trade_license_available);
            Utilities.setSpinnerValueFromMap2(mcontext, spinner_trade_category, mcontext.getResources().getStringArray(R.array.trade_category_array), trade_category);
            // This runs even when the saved path is empty. setTradePhoto still makes the photo
            // layout visible and sets trade_image_path to that empty string.
            setTradePhoto(trade_photo_path);
            // "1" is the saved license spinner position. isAllInputsValid uses the same position 1
            // to decide whether the license number, photo and expiry fields must be checked.
            if (trade_license_available.equals("1")) {
                layout_trade_licnse_number.setVisibility(View.VISIBLE);
                txt_capture_trade_license_photo.setVisibility(View.VISIBLE);
                relative_capture_trade_license.setVisibility(View.VISIBLE);
                layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                txt_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                et_trade_licnse_number.setText(trade_license_nmuber);
                et_trade_licnse_expiry_yes.setText(trade_license_expiry_date_yes);
                setTradeLicense(trade_license_path);
            }
        } catch (Exception e) {

        }
    }

    public View getView() {
        return mView;
    }

    /**
     * Walks the configuration rows and, for each known LABLE_ID, either checks the matching field
     * (VALUE "No") or hides its group. It returns false at the first failed check after showing a
     * snackbar, a toast or a field error, and returns true when every check passes, including when
     * the list is empty.
     */
    public boolean isAllInputsValid() {
        if (tradeArrayList.size() > 0) {
            for (int i = 0; i < tradeArrayList.size(); i++) {
                // Row 67 covers the trade photo, which counts as missing while trade_image_path is
                // still an empty string.
                if (tradeArrayList.get(i).get("LABLE_ID").equals("67")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        if (trade_image_path.isEmpty()) {
                            Utilities.snakebarView(trade_img_view, "Please Capture Trade Photo");
                            return false;
                        }
                    } else {
                        trade_imgs_layout.setVisibility(View.GONE);
                    }
                }
                if (tradeArrayList.get(i).get("LABLE_ID").equals("66")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        if (TextUtils.isEmpty(et_trade_name.getText().toString())) {
                            Utilities.showToastMessage(mcontext, "Please Enter Trade Name");
                            et_trade_name.requestFocus();
                            return false;
                        }
                    } else {
                        layout_trade_name.setVisibility(View.GONE);
                    }
                }

                if (tradeArrayList.get(i).get("LABLE_ID").equals("68")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        // Position 0 fails as no selection. Position 11 also needs the others text
                        // to be filled in.
                        if (spinner_trade_category.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_trade_category, "Please Select Trade Category");
                            return false;
                        } else if (spinner_trade_category.getSelectedItemPosition() == 11) {
                            if (TextUtils.isEmpty(et_others.getText().toString())) {
                                Utilities.showToastMessage(mcontext, "Please Enter Trade Category Others");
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
                            Utilities.showToastMessage(mcontext, "Please Enter Concerned Person Name");
                            et_concerned_name.requestFocus();
                            return false;
                        }
                    } else {
                        layout_concerned_name.setVisibility(View.GONE);
                    }
                }

                if (tradeArrayList.get(i).get("LABLE_ID").equals("70")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        // Row 70 hands the check to validatoPhoneNumber, which sets its own error
                        // on the number field.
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
                            Utilities.snakebarView(spinner_trade_licence, "Please Select Trade License Available");
                            return false;
                        }
                    } else {
                        layout_trade_licence_val.setVisibility(View.GONE);
                    }
                }
// The license number (104), photo (105) and expiry (106) are only checked while the license
// spinner sits at position 1. At any other position those rows are skipped entirely, so their
// groups are neither checked nor hidden here.
if(spinner_trade_licence.getSelectedItemPosition() == 1) {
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
            if (trade_license_image_path.isEmpty()) {
                Utilities.snakebarView(capture_license_img_view, "Please Capture Trade License Photo");
                return false;
            }
        } else {
            relative_capture_trade_license.setVisibility(View.GONE);
        }
    }

    if (tradeArrayList.get(i).get("LABLE_ID").equals("106")) {
        if (tradeArrayList.get(i).get("VALUE").equals("No")) {
            if (TextUtils.isEmpty(et_trade_licnse_expiry_yes.getText().toString())) {
                Utilities.showToastMessage(mcontext, "Please Enter Trade License Expiry Date");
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
     * Returns true only for exactly ten digits where the first digit is 6, 7, 8 or 9. For example,
     * "9876543210" passes, while "5876543210" and "98765" both fail with the invalid number error.
     * The regex alone already rejects inputs longer than ten characters.
     */
    private boolean validatoPhoneNumber() {
        // Concatenating with "" turns the Editable from getText into a String before the checks
        // run.
        String mobile_val = "" + et_concerned_number.getText();
        if (mobile_val.isEmpty()) {
            et_concerned_number.setError("Please Enter Concerned Person Number");
            et_concerned_number.requestFocus();
            return false;
        }
        if (mobile_val.length() > 10 || !mobile_val.matches("^[6789]\\d{9}$")) {
            et_concerned_number.setError("Please Enter valid phone number");
            et_concerned_number.requestFocus();
            return false;
        } else {
            return true;
        }

    }

    @Override
    public void onClick(View v) {
        // Both branches hand the host activity a request code, the image view to fill and this
        // form. The host can then give the result back through setTradePhoto or setTradeLicense.
        switch (v.getId()) {
            case R.id.trade_photo_img_view:
                ((MenuActivity) mcontext).CapturePhoto(CAMERA_TRADE_PHOTO_REQUEST_CODE + 20, trade_img_view, tradeView);
                break;
            case R.id.capture_trade_license_photo_img_view:
                ((MenuActivity) mcontext).CapturePhoto(CAMERA_TRADE_LICENSE_REQUEST_CODE + 20, capture_license_img_view, tradeView);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Selects the same position again before branching. The branches below then act on the
        // text of the selected item.
        parent.setSelection(position);
        Spinner sp = (Spinner) parent;
        switch (parent.getId()) {
            case R.id.spinner_trade_category:
                // The others group is shown only when "Others" is selected. For "Select" and every
                // other category it is hidden and its text cleared, so no stale text stays behind
                // when the category changes.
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
                // Choosing "Select" or "No" hides every license sub-field and clears the license
                // number, the expiry text and trade_license_image_path. Switching back to "Yes"
                // shows the fields again but does not restore the cleared values.
                if (spinner_trade_licence.getSelectedItem().toString().equals("Select")) {
                    layout_trade_licnse_number.setVisibility(View.GONE);
                    et_trade_licnse_number.setText("");
                    relative_capture_trade_license.setVisibility(View.GONE);
                    txt_capture_trade_license_photo.setVisibility(View.GONE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    et_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    capture_license_img_layout.setVisibility(View.GONE);
                    trade_license_image_path = "";
                    et_trade_licnse_expiry_yes.setText("");
                    et_trade_licnse_number.setText("");

                } else if (spinner_trade_licence.getSelectedItem().toString().equals("Yes")) {
                    layout_trade_licnse_number.setVisibility(View.VISIBLE);
                    txt_capture_trade_license_photo.setVisibility(View.VISIBLE);
                    relative_capture_trade_license.setVisibility(View.VISIBLE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                } else if (spinner_trade_licence.getSelectedItem().toString().equals("No")) {
                    layout_trade_licnse_number.setVisibility(View.GONE);
                    et_trade_licnse_number.setText("");
                    relative_capture_trade_license.setVisibility(View.GONE);
                    txt_capture_trade_license_photo.setVisibility(View.GONE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    et_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    capture_license_img_layout.setVisibility(View.GONE);
                    trade_license_image_path = "";
                    et_trade_licnse_expiry_yes.setText("");
                    et_trade_licnse_number.setText("");
                }
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The path is stored before the image loads, so validation counts the photo as present even if
     * the file turns out to be unreadable. Glide loads the image in the background, shows
     * loading_image in the meantime and shows noimage if the load fails.
     */
    public void setTradePhoto(String path) {
        trade_image_path=path;
        File file = new File(path);
        try {
            trade_img_layout.setVisibility(View.VISIBLE);
            // Shows the file's absolute path with one leading space. new File(path) resolves a
            // relative path against the working directory.
            trade_path_txt.setText(" " + file.getAbsolutePath());
            Glide.with(mcontext)
                    .load(Uri.fromFile(file))
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(trade_img_view);
        } catch (Exception e) {

        }
    }

    /**
     * Does the same as setTradePhoto but for the license image: it sets trade_license_image_path,
     * the license image layout, the path text and the license image view.
     */
    public void setTradeLicense(String path) {
        trade_license_image_path=path;
        File file = new File(path);
        try {
            capture_license_img_layout.setVisibility(View.VISIBLE);
            capture_license_path_txt.setText(" " + file.getAbsolutePath());
            Glide.with(mcontext)
                    .load(Uri.fromFile(file))
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(capture_license_img_view);
        } catch (Exception e) {

        }
    }

    /**
     * Builds the saved form of the entry; setTradeData reads the same keys back. The spinners are
     * saved as position strings, not as item text, so a category at position 11 is saved as "11".
     */
    public JSONObject getDataJsonObject() {
        // Clears the others text when its group is hidden, so a leftover value is not saved under
        // trade_category_others.
        if(layout_others.getVisibility()==View.GONE)
        {
            et_others.setText("");
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sno", sno);
            jsonObject.put("trade_photo_path", trade_image_path);
            jsonObject.put("trade_name", et_trade_name.getText().toString());
            jsonObject.put("trade_category", "" + spinner_trade_category.getSelectedItemPosition());
            jsonObject.put("trade_category_others", et_others.getText());
            jsonObject.put("concerned_person_name", et_concerned_name.getText().toString());
            jsonObject.put("concerned_person_mobileno", et_concerned_number.getText().toString());
            jsonObject.put("trade_license_available", "" + spinner_trade_licence.getSelectedItemPosition());
            // The license number, path and expiry date are only saved while "Yes" is selected;
            // otherwise each key is written as an empty string. This keeps the same set of keys in
            // the JSON for setTradeData to read.
            if (spinner_trade_licence.getSelectedItem().toString().equals("Yes")) {
                jsonObject.put("trade_license_nmuber", et_trade_licnse_number.getText().toString());
                jsonObject.put("trade_license_path", trade_license_image_path);
                jsonObject.put("trade_license_expiry_date_yes", et_trade_licnse_expiry_yes.getText().toString());
            } else {
                jsonObject.put("trade_license_nmuber", "");
                jsonObject.put("trade_license_path", "");
                jsonObject.put("trade_license_expiry_date_yes", "");
            }
            Log.e("TradeView-"+sno+" ",jsonObject.toString());
        } catch (JSONException e) {
        }

        return jsonObject;
    }

    /**
     * Applies the configuration rows to visibility when the form is built, using the same LABLE_ID
     * mapping as isAllInputsValid: VALUE "No" shows the group and anything else hides it. Rows 104
     * and 105 are applied here without checking the license spinner, and row 106 changes only the
     * expiry text field, not its surrounding layout.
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
                if (tradeArrayList.get(i).get("LABLE_ID").equals("106")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                        et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    } else {
                        et_trade_licnse_expiry_yes.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Looks up every widget in the inflated view and wires its listeners. Both spinners share this
     * object's onItemSelected, and the license capture icon shares its onClick with the trade
     * photo icon.
     */
    private void initilize() {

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
        // Tapping the expiry field opens a date picker that starts on today's date from the device
        // calendar.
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
                                // monthOfYear counts from zero, so it is raised by one, and the
                                // day and month are padded to two digits. For example, month index
                                // 2 with day 5 becomes "03" and "05", and the field reads
                                // year-03-05.
                                String month = String.valueOf(monthOfYear + 1);
                                String day = String.valueOf(dayOfMonth);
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
    }

    /**
     * Returns the trade configuration rows exactly as the database helper gives them. The empty
     * list created first is replaced by the helper's result. Every row must carry LABLE_ID and
     * VALUE keys, because both init_view and isAllInputsValid read them.
     */
    private ArrayList<Map<String, String>> getBuildingWidgetsData() {
        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        arrayList.clear();
        arrayList = urbanGISDB.getTradeWidggetsList();
        return arrayList;
    }

}
