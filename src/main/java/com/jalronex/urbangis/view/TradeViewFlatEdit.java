/*
 * Builds and manages one trade entry's sub-form inside the flat edit screen, inflated from a
 * layout and handed to the caller through getView. The constructor looks up every widget, wires
 * the photo taps, the two spinners and an expiry-date picker, then pre-fills the form when a saved
 * JSON object is given. Spinner selections show or hide dependent fields. Photo capture is
 * delegated to the hosting EditFlatDetailsActivity, and the public setters take a newly captured
 * file path for each image. Callers run isAllInputsValid before getDataJsonObject, which writes
 * the fields back under the same keys setTradeData reads.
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
import com.jalronex.urbangis.activities.EditFlatDetailsActivity;
import com.jalronex.urbangis.database.UrbanGISDB;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance per trade entry; it is its own click listener for the two camera icons and its own
 * selection listener for both spinners, so the handlers branch on the view id.
 */
public class TradeViewFlatEdit implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private Context mcontext;
    private View mView;
    private UrbanGISDB urbanGISDB;
    private static final String directory_name = "VmaxSurvey";

    RelativeLayout trade_imgs_layout;
    LinearLayout trade_cat_layout;
    LinearLayout layout_trade_licence_val;

    /**
     * Each image keeps two paths: the *_path field holds a newly captured local file, and the
     * *_old field holds the previously saved value read from JSON. Validation accepts either one
     * being non-empty.
     */
    String trade_image_path = "";
    String trade_image_path_old = "";
    /**
     * Request code passed to the host activity's capture call so the trade photo result can be
     * told apart from the licence photo, which uses 1991.
     */
    private static final int CAMERA_TRADE_PHOTO_REQUEST_CODE_FLAT_EDIT = 1947;

    String trade_license_image_path = "";
    String trade_license_image_path_old = "";
    private static final int CAMERA_TRADE_LICENCE_PHOTO_REQUEST_CODE_FLAT_EDIT = 1991;

    private ArrayList<Map<String, String>> tradeArrayList = new ArrayList<>();

    /**
     * Passed to the host activity along with each capture request as this instance.
     */
    TradeViewFlatEdit tradeViewFlatEdit = this;

    private TextView txt_trade_number;
    private TextView txt_trade_photo;
    private RelativeLayout trade_img_layout;
    private ImageView trade_photo_img_view, trade_img_view;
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
    private ImageView capture_license_img_view, capture_trade_license_photo_img_view;
    private RelativeLayout capture_license_img_layout;
    private TextView capture_license_path_txt;

    private LinearLayout layout_trade_licnse_expiry_yes;
    private TextView txt_trade_licnse_expiry_yes;
    private EditText et_trade_licnse_expiry_yes;
    private LinearLayout layout_trade_license_expiry_date;
    private Spinner spinner_trade_license_expiry_date;
    /**
     * Entry number, used in the header text and written back unchanged as "sno".
     */
    String sno;
    JSONObject tradeJSonObject;
    File outFile;

    /**
     * The context must be an EditFlatDetailsActivity, because onClick casts it to that type.
     * tradeObj may be null for a new entry, in which case the form starts blank.
     */
    public TradeViewFlatEdit(Context context, String count, JSONObject tradeObj) {
        this.mcontext = context;
        this.sno = count;
        this.tradeJSonObject = tradeObj;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the caller must attach mView to its own parent through
        // getView.
        mView = inflater.inflate(R.layout.layout_trade_more_information, null);
        urbanGISDB = UrbanGISDB.getInstance(mcontext);

        txt_trade_number = (TextView) mView.findViewById(R.id.txt_trade_number);
        // For example, a count of "2" produces the header " Trade-2 Details".
        txt_trade_number.setText(" Trade-" + sno
                + " Details");

        trade_img_layout = (RelativeLayout) mView.findViewById(R.id.trade_img_layout);
        trade_imgs_layout = (RelativeLayout) mView.findViewById(R.id.trade_imgs_layout);
        trade_cat_layout = (LinearLayout) mView.findViewById(R.id.trade_cat_layout);
        layout_trade_licence_val= (LinearLayout)mView. findViewById(R.id.layout_trade_licence_val);


        trade_photo_img_view = (ImageView) mView.findViewById(R.id.trade_photo_img_view);
        trade_photo_img_view.setOnClickListener(this);
        trade_img_view = (ImageView) mView.findViewById(R.id.trade_img_view);
        txt_trade_photo = (TextView) mView.findViewById(R.id.txt_trade_photo);

        trade_path_txt = (TextView) mView.findViewById(R.id.trade_path_txt);

        layout_trade_name = (LinearLayout) mView.findViewById(R.id.layout_trade_name);
        txt_trade_name = (TextView) mView.findViewById(R.id.txt_trade_name);
        et_trade_name = (EditText) mView.findViewById(R.id.et_trade_name);

        layout_trade_category = (LinearLayout) mView.findViewById(R.id.layout_trade_category);
        txt_trade_category = (TextView) mView.findViewById(R.id.txt_trade_category);
        spinner_trade_category = (Spinner) mView.findViewById(R.id.spinner_trade_category);
        spinner_trade_category.setOnItemSelectedListener(this);

        layout_others = (LinearLayout) mView.findViewById(R.id.layout_others);
        txt_others = (TextView) mView.findViewById(R.id.txt_others);
        et_others = (EditText) mView.findViewById(R.id.et_others);

        layout_concerned_name = (LinearLayout) mView.findViewById(R.id.layout_concerned_name);
        txt_concerned_name = (TextView) mView.findViewById(R.id.txt_concerned_name);
        et_concerned_name = (EditText) mView.findViewById(R.id.et_concerned_name);

        layout_concerned_number = (LinearLayout) mView.findViewById(R.id.layout_concerned_number);
        txt_concerned_number = (TextView) mView.findViewById(R.id.txt_concerned_number);
        et_concerned_number = (EditText) mView.findViewById(R.id.et_concerned_number);

        layout_trade_licence = (LinearLayout) mView.findViewById(R.id.layout_trade_licence);
        txt_trade_licence = (TextView) mView.findViewById(R.id.txt_trade_licence);
        spinner_trade_licence = (Spinner) mView.findViewById(R.id.spinner_trade_licence);
        spinner_trade_licence.setOnItemSelectedListener(this);

        layout_trade_licnse_number = (LinearLayout) mView.findViewById(R.id.layout_trade_licnse_number);
        txt_trade_licnse_number = (TextView) mView.findViewById(R.id.txt_trade_licnse_number);
        et_trade_licnse_number = (EditText) mView.findViewById(R.id.et_trade_licnse_number);

        txt_trade_license_expiry_date = (TextView) mView.findViewById(R.id.txt_trade_license_expiry_date);

        txt_capture_trade_license_photo = (TextView) mView.findViewById(R.id.txt_capture_trade_license_photo);
        relative_capture_trade_license = (RelativeLayout) mView.findViewById(R.id.relative_capture_trade_license);
        capture_license_img_view = (ImageView) mView.findViewById(R.id.capture_license_img_view);
        capture_trade_license_photo_img_view = (ImageView) mView.findViewById(R.id.capture_trade_license_photo_img_view);
        capture_trade_license_photo_img_view.setOnClickListener(this);
        capture_license_img_layout = (RelativeLayout) mView.findViewById(R.id.capture_license_img_layout);
        capture_license_path_txt = (TextView) mView.findViewById(R.id.capture_license_path_txt);

        layout_trade_licnse_expiry_yes = (LinearLayout) mView.findViewById(R.id.layout_trade_licnse_expiry_yes);
        txt_trade_licnse_expiry_yes = (TextView) mView.findViewById(R.id.txt_trade_licnse_expiry_yes);
        et_trade_licnse_expiry_yes = (EditText) mView.findViewById(R.id.et_trade_licnse_expiry_yes);
        layout_trade_license_expiry_date = (LinearLayout) mView.findViewById(R.id.layout_trade_license_expiry_date);

        // The expiry field opens a date picker instead of being typed into. The picker starts on
        // today's date, taken fresh from the Calendar on each tap.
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
                                // DatePicker months are zero-based, hence the +1. Single digits
                                // are zero-padded, so month index 2 and day 5 give "03" and "05",
                                // and the text reads year-03-05 in yyyy-MM-dd form.
                                String mon = String.valueOf(monthOfYear + 1);
                                String day = String.valueOf(dayOfMonth);
                                if (day.length() == 1) {
                                    day = "0" + day;
                                }
                                if (mon.length() == 1) {
                                    mon = "0" + mon;
                                }
                                et_trade_licnse_expiry_yes.setText(year + "-" + mon + "-" + day);
                            }
                        }, year, month, day);
                picker.show();

            }
        });

        // Pre-filling must come after every findViewById above, because setTradeData writes into
        // those widgets and changes their visibility.
        if (tradeJSonObject != null) {
            setTradeData(tradeJSonObject);
            Log.e("trade_obj", tradeJSonObject.toString());
        }
    }

    /**
     * A field rather than a local, so the anonymous click listener can assign it. A new dialog is
     * built on every tap.
     */
    private DatePickerDialog picker;

    public View getView() {
        return mView;
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, flagging that field with an
     * error, snackbar or toast. It returns true only when every check passes. The licence number,
     * photo and expiry date are required only when the licence spinner is at position 1.
     */
    public boolean isAllInputsValid() {
        // A photo counts as present if it was newly captured or was loaded from saved data.
        if (trade_image_path.isEmpty() && trade_image_path_old.isEmpty()) {
            Utilities.snakebarView(trade_img_view, "Please Capture Trade Photo");
            return false;
        }

        if (TextUtils.isEmpty(et_trade_name.getText().toString())) {
            et_trade_name.setError("Please Enter Trade Name");
            et_trade_name.requestFocus();
            return false;
        }

        // Position 0 is the placeholder entry, which onItemSelected treats as "Select".
        if (spinner_trade_category.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_trade_category, "Please Select Trade Category");
            return false;
        }

        // Position 11 requires the free-text category. This is the same index that setTradeData
        // checks as the string "11", because getDataJsonObject stores positions as strings.
        if (spinner_trade_category.getSelectedItemPosition() == 11) {
            if (TextUtils.isEmpty(et_others.getText().toString())) {
                et_others.setError("Please Enter Trade Category Others");
                et_others.requestFocus();
                return false;
            }
        }

        if (TextUtils.isEmpty(et_concerned_name.getText().toString())) {
            et_concerned_name.setError("Please Enter Concerned Person Name");
            et_concerned_name.requestFocus();
            return false;
        }

        // Returns false after setting its own error on the phone field.
        if (!validatoPhoneNumber()) {
            return false;
        }

        if (spinner_trade_licence.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_trade_licence, "Please Select Trade License Available");
            return false;
        }

        // Position 1 means a licence is available, matching setTradeData's "1" check.
        if (spinner_trade_licence.getSelectedItemPosition() == 1) {
            if (TextUtils.isEmpty(et_trade_licnse_number.getText().toString())) {
                et_trade_licnse_number.setError("Please Enter Trade License Number");
                et_trade_licnse_number.requestFocus();
                return false;
            }

            if (trade_license_image_path.isEmpty() && trade_license_image_path_old.isEmpty()) {
                Utilities.snakebarView(capture_license_img_view, "Please Capture Trade License Photo");
                return false;
            }

            // A toast is used here because the field is filled by the picker and not typed into.
            if (TextUtils.isEmpty(et_trade_licnse_expiry_yes.getText().toString())) {
                Utilities.showToastMessage(mcontext, "Please Enter Trade License Expiry Date");
                et_trade_licnse_expiry_yes.requestFocus();
                return false;
            }
        }

        return true;
    }


    /**
     * Accepts only exactly ten digits whose first digit is 6, 7, 8 or 9. For example, "9876543210"
     * passes, "5876543210" fails on the first digit, and any text longer than 10 characters fails
     * the length branch before the regex runs.
     */
    private boolean validatoPhoneNumber() {

        // Concatenating with "" turns the Editable into a plain String.
        String phone_number = "" + et_concerned_number.getText();

        if (phone_number.isEmpty()) {
            et_concerned_number.setError("Please Enter Concerned Person Number");
            et_concerned_number.requestFocus();
            return false;
        }

        if (phone_number.length() <= 10) {
            if (phone_number.matches("^[6789]\\d{9}$")) {
            } else {
                et_concerned_number.setError("Please Enter valid phone number");
                et_concerned_number.requestFocus();
                return false;
            }
        } else {
            et_concerned_number.setError("Please Enter valid phone number");
            et_concerned_number.requestFocus();
            return false;
        }
        return true;
    }


    @Override
    public void onClick(View v) {
        // Both camera icons hand capture off to the host activity, passing the request code, a
        // target image view and this instance.
        switch (v.getId()) {
            case R.id.trade_photo_img_view:
                ((EditFlatDetailsActivity) (mcontext)).CapturePhotoFlat(
                        CAMERA_TRADE_PHOTO_REQUEST_CODE_FLAT_EDIT, trade_img_view, tradeViewFlatEdit);
                break;
            case R.id.capture_trade_license_photo_img_view:
                ((EditFlatDetailsActivity) (mcontext)).CapturePhotoFlat(
                        CAMERA_TRADE_LICENCE_PHOTO_REQUEST_CODE_FLAT_EDIT, trade_img_view, tradeViewFlatEdit);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reapplies the chosen position before the visibility logic reads getSelectedItem.
        parent.setSelection(position);
        Spinner spin = (Spinner) parent;
        switch (parent.getId()) {

            case R.id.spinner_trade_category:
                // "Select" and every category other than "Others" hide the free-text field and
                // clear it, so a stale value is not saved later.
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
                // "Select" and "No" hide the licence fields and clear the number. "Yes" shows the
                // fields but not the preview layout, which becomes visible only once a licence
                // image is set. Expiry text left behind under "No" is not sent, because
                // getDataJsonObject blanks every licence field unless "Yes" is selected.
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
                    txt_capture_trade_license_photo.setVisibility(View.VISIBLE);
                    relative_capture_trade_license.setVisibility(View.VISIBLE);
                    layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                    txt_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                } else if (spinner_trade_licence.getSelectedItem().toString().equals("No")) {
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
     * Records a newly captured local photo path and shows its preview. trade_image_path_old is
     * left unchanged here, so getDataJsonObject sends both values.
     */
    public void setTradeViewFlatPhoto(String str) {
        trade_image_path = str;

        File newFile = new File(str);
        File inFile = newFile;

        try {
            trade_img_layout.setVisibility(View.VISIBLE);
            trade_path_txt.setText(" " + inFile.getAbsolutePath());

            // Glide loads the image asynchronously from a file Uri, showing loading_image while it
            // loads and noimage if it fails.
            Glide.with(mcontext)
                    .load(Uri.fromFile(inFile))
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(trade_img_view);
        } catch (Exception e) {

        }
    }

    /**
     * Records a newly captured licence photo path and shows its preview.
     */
    public void setTradeLicense(String str) {
        trade_license_image_path = str;
        // Clearing the old path means a fresh capture replaces the saved licence image in the
        // output JSON.
        trade_license_image_path_old = "";
        File newFile = new File(str);
        File inFile = newFile;

        try {
            capture_license_img_layout.setVisibility(View.VISIBLE);
            capture_license_path_txt.setText(" " + inFile.getAbsolutePath());

            Glide.with(mcontext)
                    .load(Uri.fromFile(inFile))
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(capture_license_img_view);
        } catch (Exception e) {

        }

    }

    /**
     * Fills the form from a saved entry. getString throws on a missing key, and the exception is
     * caught silently, so every field after the first missing key keeps its default. The keys are
     * read in a fixed order.
     */
    private void setTradeData(JSONObject tradeJSonArrayObj) {
        try {
            trade_imgs_layout.setVisibility(View.VISIBLE);

            String trade_photo = tradeJSonArrayObj.getString("cap_trade_photo");
            String cap_trade_photo_old = tradeJSonArrayObj.getString("cap_trade_photo_old");
            // setTradePhotoFromOnline empties trade_image_path, so a loaded entry carries only the
            // old path until a new photo is captured.
            setTradePhotoFromOnline(trade_photo);
            trade_image_path_old = "" + cap_trade_photo_old;


            String trade_name = tradeJSonArrayObj.getString("trade_name");
            layout_trade_name.setVisibility(View.VISIBLE);
            et_trade_name.setText(trade_name);

            String trade_category = tradeJSonArrayObj.getString("trade_category");
            trade_cat_layout.setVisibility(View.VISIBLE);

            Utilities.setSpinnerValueFromMap2(mcontext, spinner_trade_category,
                    mcontext.getResources().getStringArray(R.array.trade_category_array), trade_category);
            // "11" is the stored spinner position of the Others category, so the extra text is
            // read only for that case.
            if (trade_category.equals("11")) {
                layout_others.setVisibility(View.VISIBLE);
                String trade_cat_others = tradeJSonArrayObj.getString("trade_cat_others");
                et_others.setText(trade_cat_others);
            }

            String concerned_person_name = tradeJSonArrayObj.getString("concerned_person_name");
            et_concerned_name.setText(concerned_person_name);

            String concerned_person_mobile = tradeJSonArrayObj.getString("concerned_person_mobile");
            et_concerned_number.setText(concerned_person_mobile);

            // Both values are stored as spinner positions in string form, as written by
            // getDataJsonObject.
            String trade_license_available = tradeJSonArrayObj.getString("trade_license_available");
            String trade_license_nmuber = tradeJSonArrayObj.getString("trade_license_nmuber");

            layout_trade_licence_val.setVisibility(View.VISIBLE);
            spinner_trade_licence.setVisibility(View.VISIBLE);
            Utilities.setSpinnerValueFromMap2(mcontext, spinner_trade_licence,
                    mcontext.getResources().getStringArray(R.array.trade_license_available_array), trade_license_available);

            String trade_license_path = tradeJSonArrayObj.getString("trade_license_path");
            trade_license_image_path_old = "" + tradeJSonArrayObj.getString("trade_license_path_old");
            String trade_license_expiry_date_yes = tradeJSonArrayObj.getString("trade_license_expiry_date_yes");

            // Unless the licence flag is "1", both licence paths are cleared, so a loaded entry
            // without a licence never reports a licence photo.
            if (trade_license_available.equals("1")) {
                layout_trade_licnse_number.setVisibility(View.VISIBLE);
                txt_capture_trade_license_photo.setVisibility(View.VISIBLE);
                relative_capture_trade_license.setVisibility(View.VISIBLE);
                layout_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                et_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);
                txt_trade_licnse_expiry_yes.setVisibility(View.VISIBLE);

                et_trade_licnse_number.setText(trade_license_nmuber);
                et_trade_licnse_expiry_yes.setText(trade_license_expiry_date_yes);

                // An empty saved path also clears the old path, so validation will ask for a new
                // licence photo.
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
     * Loads a saved licence image by its string value, which Glide resolves itself instead of
     * through a file Uri. Emptying trade_license_image_path leaves only the old path to count.
     */
    private void setTradeLicenseFromOnline(String str) {
        try {
            capture_license_img_layout.setVisibility(View.VISIBLE);
            capture_license_path_txt.setText(" " + str);

            Glide.with(mcontext)
                    .load(str)
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(capture_license_img_view);
            trade_license_image_path = "";

        } catch (Exception e) {

        }
    }

    /**
     * Loads the saved trade photo by its string value and clears the new-capture path.
     */
    private void setTradePhotoFromOnline(String str) {
        try {
            trade_img_layout.setVisibility(View.VISIBLE);
            trade_path_txt.setText(" " + str);

            Glide.with(mcontext)
                    .load(str)
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(trade_img_view);
            trade_image_path = "";
        } catch (Exception e) {

        }

    }

    /**
     * Builds the entry's output JSON using the same keys setTradeData reads. Both spinner choices
     * are saved as string positions, for example "11" for the category at index 11.
     */
    public JSONObject getDataJsonObject() {
        // Free text under a hidden Others field is cleared so it is never saved.
        if (layout_others.getVisibility() == View.GONE) {
            et_others.setText("");
        }

        JSONObject tradeDetails = new JSONObject();
        try {
            tradeDetails.put("sno", sno);
            tradeDetails.put("cap_trade_photo", trade_image_path);
            tradeDetails.put("cap_trade_photo_old", trade_image_path_old);
            tradeDetails.put("trade_name", et_trade_name.getText().toString());
            tradeDetails.put("trade_category", "" + spinner_trade_category.getSelectedItemPosition());
            tradeDetails.put("trade_cat_others", et_others.getText());
            tradeDetails.put("concerned_person_name", et_concerned_name.getText().toString());
            tradeDetails.put("concerned_person_mobile", et_concerned_number.getText().toString());
            tradeDetails.put("trade_license_available", "" + spinner_trade_licence.getSelectedItemPosition());

            // This branch depends on the selected label "Yes", while validation depends on
            // position 1. Any other choice writes empty strings for all four licence keys.
            if (spinner_trade_licence.getSelectedItem().toString().equals("Yes")) {
                tradeDetails.put("trade_license_nmuber", et_trade_licnse_number.getText().toString());
                tradeDetails.put("trade_license_path", trade_license_image_path);
                tradeDetails.put("trade_license_path_old", trade_license_image_path_old);
                tradeDetails.put("trade_license_expiry_date_yes", et_trade_licnse_expiry_yes.getText().toString());
            } else {
                tradeDetails.put("trade_license_nmuber", "");
                tradeDetails.put("trade_license_path", "");
                tradeDetails.put("trade_license_path_old","");
                tradeDetails.put("trade_license_expiry_date_yes", "");
            }

            Log.e("TradeView-" + sno + " ", tradeDetails.toString());
        } catch (JSONException e) {
        }
        return tradeDetails;
    }
}
