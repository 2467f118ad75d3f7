/*
 * Drives one step of the independent-house survey form: plot length and width with a live area
 * figure, road type, road width, and a photo of the property layout. Widget rows read from the
 * local database decide which of these four sections are shown (init_view) and which must be
 * filled before moving on (validation). Entered values and the compressed photo path are stored
 * through Utilities.setPrefernc, and onCreateView reads the stored photo path back to show it
 * again. The camera flow runs from CapturePhoto through the permission callback to
 * onActivityResult, and these steps share the outFile path. The Previous and Next buttons hand
 * control to the host activity.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A simple {@link Fragment} subclass.
 */
public class LayoutRoadFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnKeyListener {
    @BindView(R.id.txt_layout_road)
    TextView txt_layout_road;
    @BindView(R.id.txt_plot_area)
    TextView txt_plot_area;
    @BindView(R.id.txt_road_type)
    TextView txt_road_type;
    @BindView(R.id.txt_widthof_road)
    TextView txt_widthof_road;
    @BindView(R.id.txt_property_layout_img)
    TextView txt_property_layout_img;
    @BindView(R.id.property_path_txt)
    TextView property_path_txt;
    @BindView(R.id.saving_txt)
    TextView saving_txt;
    @BindView(R.id.spinner_road_type)
    Spinner spinner_road_type;
    @BindView(R.id.et_width_of_road)
    EditText et_width_of_road;
    @BindView(R.id.spinner_property_view)
    Spinner spinner_property_view;
    @BindView(R.id.gallery_img_view)
    ImageView gallery_img_view;
    @BindView(R.id.camera_img_view)
    ImageView camera_img_view;
    @BindView(R.id.property_img_view)
    ImageView property_img_view;
    @BindView(R.id.property_img_layout)
    RelativeLayout property_img_layout;
    @BindView(R.id.btn_previous)
    Button btn_previous;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.txt_area_sqrt)
    TextView txt_area_sqrt;
    @BindView(R.id.layout_plot_area)
    LinearLayout layout_plot_area;
    @BindView(R.id.road_layout)
    LinearLayout road_layout;
    @BindView(R.id.foot_layout)
    LinearLayout foot_layout;
    @BindView(R.id.layout_img_layout)
    RelativeLayout layout_img_layout;
    private View mView;

    private Context context;
    private UrbanGISDB urbanGISDB;
    /**
     * Marks the camera result in onActivityResult and setPhoto, and is passed again when the
     * capture is retried after a permission grant.
     */
    private int CAMERA_PROPERTY_LAYOUT_REQUEST_CODE = 1400;
    /**
     * Widget configuration rows, each read by the keys "LABLE_ID" and "VALUE"; a row missing
     * either key makes the equals calls in init_view and validation throw a NullPointerException.
     */
    private ArrayList<Map<String, String>> layoutArrayList = new ArrayList<>();
    /**
     * Subfolder of the public Pictures directory where full-size camera shots are written.
     */
    private static final String directory_name = "VmaxSurvey";
    /**
     * Path the camera app is told to write to. It is set by getOutputMediaFile, kept across
     * recreation in the saved state, and read in onActivityResult.
     */
    File outFile;
    /**
     * Created each time the view is built and handed to the host when Next succeeds.
     */
    WaterConnectionFragment waterConnectionFragment;

    public LayoutRoadFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment is recreated while the camera app is open, this restores the target
        // path, so onActivityResult can still compress the shot instead of failing on a null
        // outFile.
        if (savedInstanceState != null && savedInstanceState.getString("OUT_FILE_PATH") != null) {
            outFile = new File(savedInstanceState.getString("OUT_FILE_PATH"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outFile != null) {
            outState.putString("OUT_FILE_PATH", outFile.getAbsolutePath());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_layout_road, container, false);
        ButterKnife.bind(this, mView);
        context = getActivity();
        getActivity().setTitle("INDEPENDENT HOUSE");
        urbanGISDB = UrbanGISDB.getInstance(context);
        // The list is replaced on every view creation, so visibility and validation always follow
        // the current database rows.
        layoutArrayList.clear();
        layoutArrayList = getLayoutWidgetsData();
        init_view();
        waterConnectionFragment = new WaterConnectionFragment();
        camera_img_view.setOnClickListener(this);
        gallery_img_view.setOnClickListener(this);
        btn_previous.setOnClickListener(this);
        btn_next.setOnClickListener(this);
        spinner_road_type.setOnItemSelectedListener(this);
        spinner_property_view.setOnItemSelectedListener(this);
        // The fields are cleared before the watchers are attached, so this reset does not trigger
        // an area calculation. Stored plot values are not put back into the fields.
        et_length.setText("");
        et_width.setText("");
        txt_area_sqrt.setText("");
        et_length.addTextChangedListener(mTextChangeListener);
        et_width.addTextChangedListener(mTextChangeListener);
        // The filter is replaced rather than added to, so any length filters set in the layout no
        // longer apply to these two fields.
        et_length.setFilters(new InputFilter[]{new DecimalInputFilter(et_length)});
        et_width.setFilters(new InputFilter[]{new DecimalInputFilter(et_width)});
        et_length.setOnKeyListener(this);
        et_width.setOnKeyListener(this);
        // A photo path kept from an earlier capture is shown again, so returning to this step does
        // not force a new photo.
        if (!Utilities.getPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE").isEmpty()) {
            property_img_layout.setVisibility(View.VISIBLE);
            String imagePath = Utilities.getPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE");
            Glide.with(context).load(imagePath).placeholder(R.drawable.loading_image).error(R.drawable.noimage).into(property_img_view);
            property_path_txt.setText("" + imagePath);
        } else {
            property_img_layout.setVisibility(View.GONE);
        }

        return mView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera_img_view:
                CapturePhoto(CAMERA_PROPERTY_LAYOUT_REQUEST_CODE);
                break;
            case R.id.btn_previous:
                // Going back saves the current values without validating them, so incomplete input
                // is kept. Going forward saves only after validation passes.
                SaveDataInPreference();
                showPreviousFragment();
                break;
            case R.id.btn_next:
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }
                break;
        }
    }

    private void SaveDataInPreference() {
        String plotLength = et_length.getText().toString();
        Utilities.setPrefernc(context, "PLOT_LENGTH", plotLength);
        String plotWidth = et_width.getText().toString();
        Utilities.setPrefernc(context, "PLOT_WIDTH", plotWidth);
        String totalArea = txt_area_sqrt.getText().toString();
        Utilities.setPrefernc(context, "PLOT_TOTAL", totalArea);
        // The road type is stored as the selected index, for example "2", and not as the item
        // text.
        String roadType = spinner_road_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "ROAD_TYPE", roadType);
        String widthofRoad = et_width_of_road.getText().toString();
        Utilities.setPrefernc(context, "WIDTH_OF_ROAD", widthofRoad);
    }

    private void showPreviousFragment() {
        // The host activity must implement FragmentChangeListener; otherwise this cast throws
        // ClassCastException.
        FragmentChangeListener fc = (FragmentChangeListener) getActivity();
        fc.goToLayoutRoadFragment("LOAD_ROAD_FARG_TAG");
    }

    private void showNextFragment() {
        FragmentChangeListener fc = (FragmentChangeListener) getActivity();
        fc.replaceLayoutRoadFragment(waterConnectionFragment, "WATER_FRAG_TAG");
    }

    private boolean validation() {
        // An empty list skips every check and returns true. Otherwise rows are checked in list
        // order, and the first failing section stops the loop with its own message.
        if (layoutArrayList.size() > 0) {
            for (int i = 0; i < layoutArrayList.size(); i++) {
                if (layoutArrayList.get(i).get("LABLE_ID").equals("50")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (TextUtils.isEmpty(et_length.getText().toString())) {
                            Utilities.showToastMessage(getActivity(), "Enter Plot Length");
                            et_length.requestFocus();
                            return false;

                        } else if (TextUtils.isEmpty(et_width.getText().toString())) {
                            Utilities.showToastMessage(getActivity(), "Enter Plot Width");
                            et_width.requestFocus();
                            return false;
                        }
                    } else {
                        // A section not marked "Yes" is hidden again here, matching init_view, and
                        // is never required.
                        layout_plot_area.setVisibility(View.GONE);
                    }
                }

                if (layoutArrayList.get(i).get("LABLE_ID").equals("53")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        //Spinner Select Road Type
                        if (spinner_road_type.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_road_type, "Please Select Road Type");
                            return false;
                        }
                    } else {
                        road_layout.setVisibility(View.GONE);
                    }

                }

                if (layoutArrayList.get(i).get("LABLE_ID").equals("54")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        //Enter Width of Road
                        if (TextUtils.isEmpty(et_width_of_road.getText().toString())) {
                            et_width_of_road.setError("Enter Width of Road");
                            et_width_of_road.requestFocus();
                            return false;
                        }
                    } else {
                        foot_layout.setVisibility(View.GONE);
                    }
                }

                if (layoutArrayList.get(i).get("LABLE_ID").equals("55")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        //Capture Road Layout Photo
                        if (!validatePhoto()) {
                            return false;
                        }
                    } else {
                        layout_img_layout.setVisibility(View.GONE);
                    }
                }
            }
        }


        return true;
    }

    private boolean validatePhoto() {
        // This passes only after onActivityResult's compression callback, or an earlier session,
        // has stored a non-empty path under this key.
        if (Utilities.getPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE").isEmpty()) {
            Utilities.snakebarView(camera_img_view, "Please Capture Property Layout image");
            return false;
        }
        return true;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Re-selects the position the spinner just reported. The road-type branch checks for the
        // "Select" item but takes no action.
        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        if (parent.getId() == R.id.spinner_road_type) {
            String selectedserve = parent.getItemAtPosition(position).toString();
            if (selectedserve.equals("Select")) {

            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    //// Start Camera Code ////
    private void CapturePhoto(final int requestCode) {
        // All three permissions must already be granted. If any one is missing, all three are
        // requested together with code 100.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (isDeviceSupportCamera()) {
                Intent intent_capture_camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File file = getOutputMediaFile();
                // The authority string must match a FileProvider declared for this package; the
                // camera app writes the image through this content Uri.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                intent_capture_camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent_capture_camera, requestCode);
            } else {
                Toast.makeText(getActivity(), "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        } else {
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The capture restarts only if every requested permission was granted. A denial returns
        // silently without any message.
        if (requestCode == 100 && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            CapturePhoto(CAMERA_PROPERTY_LAYOUT_REQUEST_CODE);
        }
    }

    //Check Device Support Camera or Not
    private boolean isDeviceSupportCamera() {
        if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // this device has a camera
            return true;
        } else {
            // no camera on this device
            return false;
        }
    }


    // Store Image in Folder
    private File getOutputMediaFile() {
        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                directory_name);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // The name uses second resolution, built from day, short month name, year and time, so two
        // captures within the same second get the same file name.
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss",
                Locale.getDefault()).format(new Date());
        String myname = "username";
        // As a side effect this sets outFile, which onActivityResult later reads.
        outFile = new File(mediaStorageDir + File.separator
                + myname + "_" + timeStamp + ".jpg");
        return outFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_PROPERTY_LAYOUT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                // Compression writes a separate file and reports its path asynchronously. The
                // callback stores that path as the layout image and displays it, whatever
                // isSuccess says.
                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {

                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        Utilities.setPrefernc(getActivity(), "CAPTURE_PROPERTY_LAYOUT_IMAGE", outfile);
                        setPhoto(outfile, CAMERA_PROPERTY_LAYOUT_REQUEST_CODE);
                    }
                });
                // The media scan is for the uncompressed original and is sent right after
                // compression starts, without waiting for the callback.
                getActivity().sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .fromFile(outFile)));
            }

        }

    }

    @SuppressLint("SetTextI18n")
    private void setPhoto(String imagefile, int requestCode) {
        try {
            File storagePath;
            storagePath = new File(imagefile);
            // Only the layout-photo request code updates the view. Any other code is ignored.
            if (requestCode == CAMERA_PROPERTY_LAYOUT_REQUEST_CODE) {
                property_img_layout.setVisibility(View.VISIBLE);

                property_path_txt.setText("" + imagefile);
                Glide.with(context)
                        .load(Uri.fromFile(storagePath))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(property_img_view);
            }
        } catch (Exception e) {
            Log.e("setPhoto", "Unable to show image", e);
            // Clearing the stored path makes validatePhoto fail, so the user must capture again
            // before Next succeeds.
            Utilities.setPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE", "");
            Utilities.showToastMessage(getActivity(), "Unable to show captured image");
        }
    }


    ///// Start Calculate Plinth Area ////
    private TextWatcher mTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This runs on each edit of either field, so the area label follows typing without
            // pressing a key.
            setPlinthArea(et_length, et_width, txt_area_sqrt);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Accepts or rejects each edit of a length or width field: returning "" cancels the edit, and
     * returning source lets it through.
     */
    private class DecimalInputFilter implements InputFilter {

        private EditText mEditText;

        private DecimalInputFilter(EditText editText) {
            this.mEditText = editText;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The pattern and decimal checks judge the text the edit would leave. The '.' check
            // looks at the text outside the replaced range.
            String originalText = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
            String modifiedText = source.subSequence(start, end).toString();
            String pattern = "^([+-]?\\d*\\.?\\d*)$";
            // The full text as it would look after the edit, with the replacement placed between
            // the kept prefix and suffix.
            String resultText = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // An optional sign, digits, at most one '.', then digits. For example, "12.3a" fails
            // and "-.5" passes.
            if (!resultText.matches(pattern)) {
                return "";
            }

            if (modifiedText.equals(".") && originalText.contains(".")) {
                return "";
            }

            originalText = resultText;
            // For example, "12.34" splits into "12" and "34". A trailing dot, as in "12.", leaves
            // just one part because split drops trailing empty strings.
            String[] str = originalText.split("\\.");
            Log.e("Length" + originalText, "" + str.length);
            if (str.length > 2) {
                return "";
            }

            if (str.length == 2) {
                // Limits the fraction to two digits: after "12.34", typing "5" gives "12.345",
                // whose fractional part "345" is too long, so the key is rejected.
                if (str[1].length() > 2) {
                    return "";
                }
            }
            return source;
        }
    }

    /**
     * Both fields must be at least one digit, optionally followed by a dot and more digits. Empty
     * text, a sign, or a leading dot such as ".5" fails.
     */
    private boolean isvalidDecimal(EditText et_length, EditText et_width) {
        String lengthString = et_length.getText() + "";
        String widtString = et_width.getText() + "";
        String pattern = "(\\d+)(\\.)?(\\d+)?";
        Pattern pt = Pattern.compile(pattern);
        Matcher mt = pt.matcher(lengthString);
        boolean flag = mt.matches();
        Matcher mt1 = pt.matcher(widtString);
        boolean flag1 = mt1.matches();

        if (!flag1) {
            return false;
        } else if (!flag) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * When isvalidDecimal fails, for example while either field is empty, the label is left as it
     * was and not cleared.
     */
    private void setPlinthArea(EditText et_length, EditText et_width, TextView txt_area_sqrt) {
        String lengthString = et_length.getText() + "";
        String widthString = et_width.getText() + "";
        String total = txt_area_sqrt.getText() + "";

        if (isvalidDecimal(et_length, et_width)) {
            if (!lengthString.isEmpty() && !widthString.isEmpty()) {
                // The "sq.mts" suffix is added even when calculatePlinthArea returns an empty
                // string.
                String totalarea = calculatePlinthArea(lengthString, widthString);
                txt_area_sqrt.setText(totalarea + "sq.mts");
            }
            else if ((!lengthString.isEmpty() && widthString.isEmpty())) {
                if ((lengthString.isEmpty() && widthString.isEmpty())) {
                    txt_area_sqrt.setText("");
                } else {
                    txt_area_sqrt.setText("");
                }
            } else {
                txt_area_sqrt.setText("");
            }
        }
    }

    /**
     * Both values must be unsigned digits with an optional fraction, so "-3" or "12." yield an
     * empty string and the label shows only "sq.mts". Example: "12.5" × "4" = 50.0, formatted as
     * "50.0000".
     */
    private String calculatePlinthArea(String length, String width) {
        String totalArea = "";
        String pattern = "^\\d+(\\.\\d+)?$";
        Pattern pt = Pattern.compile(pattern);
        Matcher mt = pt.matcher(length);
        boolean flag = mt.matches();
        Matcher mt1 = pt.matcher(width);
        boolean flag1 = mt1.matches();

        if (flag1 && flag) {
            double l = Double.parseDouble(length);
            double b = Double.parseDouble(width);
            // The pattern pads to at least two integer digits and exactly four decimals, so 2 × 3
            // gives "06.0000".
            DecimalFormat df = new DecimalFormat("00.0000");
            double dbarea = l * b;
            totalArea = df.format(dbarea);
        }
        return totalArea;
    }

    ///// End Calculate Plinth Area ////
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Recomputes on key release as a second path beside the text watcher. Running it twice
        // gives the same label.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (v.getId()) {
                case R.id.et_length:
                    setPlinthArea(et_length, et_width, txt_area_sqrt);
                    break;

                case R.id.et_width:
                    setPlinthArea(et_length, et_width, txt_area_sqrt);
                    break;
            }

        }
        // Returning false lets the EditText still handle the key itself.
        return false;
    }

    /**
     * Each configured section is shown only when its row's VALUE is exactly "Yes", and hidden for
     * any other value. Sections with no matching row keep their layout visibility.
     */
    private void init_view() {
        if (layoutArrayList.size() > 0) {
            for (int i = 0; i < layoutArrayList.size(); i++) {
                if (layoutArrayList.get(i).get("LABLE_ID").equals("50")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_plot_area.setVisibility(View.VISIBLE);
                    } else {
                        layout_plot_area.setVisibility(View.GONE);
                    }
                }

                if (layoutArrayList.get(i).get("LABLE_ID").equals("53")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        road_layout.setVisibility(View.VISIBLE);
                    } else {
                        road_layout.setVisibility(View.GONE);
                    }

                }

                if (layoutArrayList.get(i).get("LABLE_ID").equals("54")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        foot_layout.setVisibility(View.VISIBLE);
                    } else {
                        foot_layout.setVisibility(View.GONE);
                    }
                }

                if (layoutArrayList.get(i).get("LABLE_ID").equals("55")) {
                    if (layoutArrayList.get(i).get("VALUE").equals("Yes")) {
                        layout_img_layout.setVisibility(View.VISIBLE);
                    } else {
                        layout_img_layout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private ArrayList<Map<String, String>> getLayoutWidgetsData() {
        ArrayList<Map<String, String>> layoutList = new ArrayList<>();
        // The empty list created above is replaced by whatever the database call returns.
        layoutList = urbanGISDB.getLayoutWidggetsList();
        return layoutList;
    }
}
