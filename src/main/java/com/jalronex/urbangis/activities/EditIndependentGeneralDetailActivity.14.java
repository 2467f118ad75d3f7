package com.jalronex.urbangis.activities;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.CheckGISPojo;
import com.jalronex.urbangis.Pojo.CheckMergeGISPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.MergeGisEdit;
import com.jalronex.urbangis.view.MergeGisIDSView;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits an independent GIS ID. It checks the ID with the server, shows the controls for the
 * returned type, collects IDs to merge, and computes the plinth area as the length and width are
 * typed.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    private Context context;
    /**
     * Static, so it lives as long as the class is loaded and is shared by every instance of this
     * activity; each new row view also receives this list.
     */
    public static ArrayList<MergeGisIDSView> tobe_merged_gis_ids_list =new ArrayList<>();
    /**
     * Filled only by setDynamicMerge, which clears it first.
     */
    public ArrayList<MergeGisEdit> tobe_merged_gis_ids_list2 =new ArrayList<>();

    @BindView(R.id.btn_merge)
    Button btn_merge;

    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;

    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;

    @BindView(R.id.et_gisid)
    EditText et_gisid;

    @BindView(R.id.et_length)
    EditText et_length;

    @BindView(R.id.et_width)
    EditText et_width;

    @BindView(R.id.spinner_split_gisid)
    Spinner spinner_split_gisid;

    @BindView(R.id.spinner_add_gisid)
    Spinner spinner_add_gisid;

    @BindView(R.id.layout_split_gisid)
    LinearLayout layout_split_gisid;

    @BindView(R.id.layout_add_gisid)
    LinearLayout layout_add_gisid;

    @BindView(R.id.txt_position)
    TextView txt_position;

    @BindView(R.id.txt_area_sqrt)
    TextView txt_area_sqrt;

    @BindView(R.id.spinner_gisid_type)
    Spinner spinner_gisid_type;
    @BindView(R.id.spinner_village)
    Spinner spinner_village;

    @BindView(R.id.camera_img_view3)
    ImageView camera_img_view3;

    @BindView(R.id.relative_merge_maps)
    LinearLayout relative_merge_maps;

    @BindView(R.id.relative_add_image)
    RelativeLayout relative_add_image;

    @BindView(R.id.map_path_txt)
    TextView map_path_txt;

    @BindView(R.id.mergemap__img_view)
    ImageView mergemap__img_view;

    @BindView(R.id.map_img_view)
    ImageView map_img_view;

    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;

    @BindView(R.id.btn_submits)
    Button btn_submits;



    private ApiInterface apiInterface;


    /**
     * Rebuilds the merge rows from the stored JSON, an array of objects each with a "merge_gis_id"
     * key. The layout and list are cleared first so repeated calls do not stack rows. A null or
     * empty preference changes nothing; a parse error can leave the layout cleared and only partly
     * refilled.
     */
    private void setDynamicMerge(){
        String merge_gis_ids = Utilities.getPrefernc(context, "INDEPENDENT_MERGE_POSITION");
        if (merge_gis_ids != null && !merge_gis_ids.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(merge_gis_ids);
                gis_merge_layout.setVisibility(View.VISIBLE);
                gis_merge_layout.removeAllViews();
                tobe_merged_gis_ids_list2.clear();
                for(int i = 0; i < jsonArray.length(); i++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String gis_id = jsonObject.getString("merge_gis_id");
                    MergeGisEdit mergeGISView = new MergeGisEdit(context,gis_id);
                    tobe_merged_gis_ids_list2.add(mergeGISView);
                    gis_merge_layout.addView(mergeGISView.getView());
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only rejects an ID that is empty after trimming; its format is left to the server check.
     */
    private boolean validation_gisid() {


        if (et_gisid.getText().toString().trim().isEmpty()) {
            Utilities.showToastMessage(context, "Enter GIS ID");
            et_gisid.requestFocus();
            return false;

        }


        return true;
    }

    /**
     * On result "200" the type spinner and GIS ID field are locked so later steps use the checked
     * ID. The returned type, "1" to "4", then picks which controls are shown; any other type
     * leaves the layout unchanged.
     */
    private void check_gis_Id(long adhar_no) {
        showpDialog();
        apiInterface.checkGIS(et_gisid.getText().toString().trim(), String.valueOf(adhar_no), Utilities.getPreferncLogin(context, "SERVEYOR_ID"),Utilities.getPreferncLogin(context, "ulbid"),Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<CheckGISPojo>() {
            @Override
            public void onResponse(Call<CheckGISPojo> call, Response<CheckGISPojo> response) {
                if (response.isSuccessful()) {
                    CheckGISPojo serveyMobbilePojo = response.body();
                    if (serveyMobbilePojo != null && serveyMobbilePojo.getResult().equals("200")) {
                        Utilities.showToastMessage(context, serveyMobbilePojo.getMessage());
                        spinner_gisid_type.setEnabled(false);
                        et_gisid.setEnabled(false);
                        if (serveyMobbilePojo.getGisidType().equals("1")) {
                            btn_submits.setVisibility(View.GONE);
                            layout_add_gisid.setVisibility(View.GONE);
                            spinner_split_gisid.setVisibility(View.GONE);
                            layout_split_gisid.setVisibility(View.GONE);
                            spinner_add_gisid.setVisibility(View.GONE);
                            relative_add_image.setVisibility(View.GONE);
                            relative_merge_maps.setVisibility(View.GONE);
                            gis_merge_layout.setVisibility(View.GONE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            spinner_village.setVisibility(View.VISIBLE);
                        } else if ((serveyMobbilePojo.getGisidType().equals("2"))) {
                            btn_submits.setVisibility(View.GONE);
                            txt_position.setVisibility(View.VISIBLE);
                            layout_add_gisid.setVisibility(View.VISIBLE);
                            spinner_split_gisid.setVisibility(View.GONE);
                            layout_split_gisid.setVisibility(View.GONE);
                            spinner_add_gisid.setVisibility(View.VISIBLE);
                            relative_add_image.setVisibility(View.VISIBLE);
                            relative_merge_maps.setVisibility(View.GONE);
                            gis_merge_layout.setVisibility(View.GONE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            spinner_village.setVisibility(View.VISIBLE);
                        } else if ((serveyMobbilePojo.getGisidType().equals("3"))) {
                            btn_submits.setVisibility(View.GONE);
                            txt_position.setVisibility(View.VISIBLE);
                            layout_add_gisid.setVisibility(View.GONE);
                            spinner_split_gisid.setVisibility(View.VISIBLE);
                            layout_split_gisid.setVisibility(View.VISIBLE);
                            spinner_add_gisid.setVisibility(View.GONE);
                            relative_add_image.setVisibility(View.VISIBLE);
                            relative_merge_maps.setVisibility(View.GONE);
                            gis_merge_layout.setVisibility(View.VISIBLE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            spinner_village.setVisibility(View.VISIBLE);
                        } else if ((serveyMobbilePojo.getGisidType().equals("4"))) {
                            // The first merge row is added before the layout is shown; every type
                            // "4" response adds one more row to the shared list.
                            mergeGisIDs();
                            btn_submits.setVisibility(View.GONE);
                            txt_position.setVisibility(View.GONE);
                            layout_add_gisid.setVisibility(View.GONE);
                            spinner_split_gisid.setVisibility(View.GONE);
                            layout_split_gisid.setVisibility(View.GONE);
                            spinner_add_gisid.setVisibility(View.GONE);
                            relative_add_image.setVisibility(View.GONE);
                            map_img_layout.setVisibility(View.GONE);
                            map_path_txt.setVisibility(View.GONE);
                            map_img_view.setVisibility(View.GONE);
                            relative_merge_maps.setVisibility(View.VISIBLE);
                            btn_merge.setVisibility(View.VISIBLE);
                            btn_verify_merge_gisid.setVisibility(View.VISIBLE);
                            gis_merge_layout.setVisibility(View.VISIBLE);

                        }
                    } else {
                        Utilities.showToastMessage(context, serveyMobbilePojo.getMessage());
                        // Resetting to the first entry makes the user choose the type again before
                        // another check.
                        spinner_gisid_type.setSelection(0);
                    }

                } else {
                    Utilities.showToastMessage(context, response.message() + "");
                }
                hidepDialog();

            }

            @Override
            public void onFailure(Call<CheckGISPojo> call, Throwable t) {
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());

            }
        });


    }
    /**
     * A merge map photo is required before the rows are checked. Rows whose view is null are
     * skipped. Each remaining ID must be non-empty and differ from the main GIS ID, which is
     * compared untrimmed; the message gives the zero-based row index.
     */
    private boolean validateMergeIds(){
       String mergemap_photo_path = Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO");
       if((mergemap_photo_path.isEmpty())){
          Utilities.showToastMessage(context, "Please capture gis id map photo");
          return false;
       }
       int size = tobe_merged_gis_ids_list.size();
       MergeGisIDSView view;
        for (int i = 0; i < size; i++) {
            view = tobe_merged_gis_ids_list.get(i);
            View rowView = view.getView();
            if (rowView!= null) {
                String gisid = view.getGISID();
                if(gisid.isEmpty()){
                   Utilities.showToastMessage(context, "Please Enter GisId "+i);
                   return false;
                }
                else if (et_gisid.getText().toString().equals(gisid)) {
                    Utilities.showToastMessage(context, "Already Existed " + gisid);
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Runs only while the merge layout is visible. A non-empty list replaces the stored merge IDs,
     * and any exception leaves the old value in place. An empty list clears both the merge IDs and
     * the merge map photo.
     */
    private void setGisids(){
        if(gis_merge_layout.getVisibility()==View.VISIBLE) {
            if (tobe_merged_gis_ids_list != null && tobe_merged_gis_ids_list.size() != 0) {
                List<String> JsonStrings = new ArrayList<String>();
                try {
                    int size = tobe_merged_gis_ids_list!=null?tobe_merged_gis_ids_list.size():0;
                    for (int i = 0; i < size; i++) {
                        JSONObject jsonObject = new JSONObject();
                        MergeGisIDSView view = tobe_merged_gis_ids_list.get(i);
                        View rowView = view.getView();
                        if (rowView != null) {
                            String gis_id = "N" + view.getGISID();
                            JsonStrings.add(gis_id);
                        }
                    }
                    // List.toString yields unquoted text such as [N12, N34], which the JSON parser
                    // still accepts; the leading N makes each token start with a letter, so it is
                    // read as a string rather than a number.
                    String jsonString= JsonStrings.toString();
                   JSONArray jsonArray = new JSONArray(jsonString);
                    Log.e("Merged gisids:", jsonArray.toString());
                    Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", jsonArray.toString());

                } catch (Exception e) {

                }
            } else {
                Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
                Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO", "");
            }

        }
    }
    private void mergeGisIDs(){
        MergeGisIDSView mergeGISView = new MergeGisIDSView(context,relative_merge_maps,gis_merge_layout,btn_submits,tobe_merged_gis_ids_list,mergemap__img_view);
        tobe_merged_gis_ids_list.add(mergeGISView);
        gis_merge_layout.addView(mergeGISView.getView());
    }

    private void check_merge_gis_id() {
        // The type is sent as the spinner position, not the item text, so reordering the spinner
        // entries changes what the server receives.
        String type_gis = spinner_gisid_type.getSelectedItemPosition()+"";
        showpDialog();
        apiInterface.checkMergeGisIds(et_gisid.getText().toString().trim(),Utilities.getPreferncLogin(context, "APK_VERSION"), type_gis, Utilities.getPreferncLogin(context, "SERVEYOR_ID"),Utilities.getPreferncLogin(context, "ulbid"),Utilities.getPrefernc(context, "INDEPENDENT_MERGE_POSITION")).enqueue(new Callback<CheckMergeGISPojo>() {
            @Override
            public void onResponse(Call<CheckMergeGISPojo> call, Response<CheckMergeGISPojo> response) {
                if (response.isSuccessful()) {
                    CheckMergeGISPojo checkMergeGISPojo = response.body();
                    // After "200" the rows, the camera and both merge buttons are disabled, so the
                    // verified set cannot change. A "100" reports the position the server returns;
                    // any other result shows nothing.
                    if (checkMergeGISPojo != null && checkMergeGISPojo.getResult().equals("200")) {
                        Utilities.showToastMessage(context, checkMergeGISPojo.getMessage()+"");
                        spinner_village.setVisibility(View.VISIBLE);
                        if (tobe_merged_gis_ids_list != null && tobe_merged_gis_ids_list.size() != 0) {
                            for(int i=0; i<tobe_merged_gis_ids_list.size(); i++){
                                MergeGisIDSView view = tobe_merged_gis_ids_list.get(i);
                                view.new_gis_id_et.setEnabled(false);
                                view.remove_btn.setEnabled(false);
                            }
                        }
                        camera_img_view3.setEnabled(false);
                        btn_merge.setEnabled(false);
                        btn_verify_merge_gisid.setEnabled(false);
                    }
                    else if (checkMergeGISPojo != null && checkMergeGISPojo.getResult().equals("100")) {
                        Utilities.showToastMessage(context, checkMergeGISPojo.getMessage()+" position: "+checkMergeGISPojo.getPosition());
                    }

                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<CheckMergeGISPojo> call, Throwable t) {
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());
                Toast.makeText(context, "error user", Toast.LENGTH_SHORT).show();

            }
        });


    }
    /**
     * Returns false if either field fails the pattern, but only a bad length shows a message.
     */
    private boolean isvalidDecimal(EditText editText1, EditText editText2) {
        boolean is_valid = true;
        boolean is_valid1 = true;
        {
            Pattern pattern;
            String txt_length = editText1.getText() + "";
            String txt_width = editText2.getText() + "";
            // This accepts "12", "12." and "12.5" but rejects an empty string, ".5" and any sign,
            // so blank fields leave the area text unchanged.
            final String DECIMAL_PATTERN = "(\\d+)(\\.)?(\\d+)?";
            pattern = Pattern.compile(DECIMAL_PATTERN);
            is_valid = pattern.matcher(txt_length).matches();
            is_valid1 = pattern.matcher(txt_width).matches();

            if (!is_valid) {
                is_valid = false;
                Utilities.showToastMessage(context, "Enter Correct Length");
            }
            else if (!is_valid1) {
                is_valid = false;
            }
            else{
                is_valid = true;
            }
        }
        return is_valid;
    }

    /**
     * The area label is updated only when both fields pass isvalidDecimal.
     */
    private void setPlinthArea(EditText et_length, EditText et_width, TextView txt_area_sqrt) {
        String txt_length = et_length.getText() + "";
        String txt_width = et_width.getText() + "";
        String areaSize = txt_area_sqrt.getText()+"";
        if (isvalidDecimal(et_length, et_width)) {
            if (!txt_length.isEmpty() && !txt_width.isEmpty()) {
                areaSize = calculatePlinthArea(txt_length, txt_width);
                txt_area_sqrt.setText(areaSize + "sq.mts");
            } else if (!txt_length.isEmpty() && txt_width.isEmpty()) {
                if (txt_length.isEmpty() && txt_width.isEmpty()) {
                    if (txt_length.isEmpty() && txt_width.isEmpty()) {
                        txt_area_sqrt.setText("");
                    }
                } else {
                    txt_area_sqrt.setText("");
                }
            } else {
                txt_area_sqrt.setText("");
            }
        }
    }

    private String calculatePlinthArea(String txt_length, String txt_width) {
        Pattern pattern;
        String areaSize = "";
        // This pattern is stricter than isvalidDecimal: it rejects a leading zero or a trailing
        // dot, so "0.5" or "12." yields "" and the label shows only "sq.mts".
        final String DECIMAL_PATTERN = "^[1-9]\\d*(\\.\\d+)?$";
        pattern = Pattern.compile(DECIMAL_PATTERN);
        boolean is_valid = pattern.matcher(txt_length).matches();
        boolean is_valid1 = pattern.matcher(txt_width).matches();
        if (is_valid && is_valid1) {
            double length = Double.parseDouble(txt_length);
            double width = Double.parseDouble(txt_width);
            double area = length * width;
            // The "00" integer part pads small results: 3 × 2 gives "06.0000", 12.5 × 4 gives
            // "50.0000", and 1.23456 × 1 rounds half-even to "01.2346".
            DecimalFormat decimalFormat = new DecimalFormat("00.0000");
            areaSize = decimalFormat.format(area);
        }
        return areaSize;

    }
    /**
     * The area is recomputed on ACTION_UP, after the typed character is already in the field;
     * returning false lets the EditText still handle the key.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (v.getId()) {
                case R.id.et_width:
                    setPlinthArea(et_length, et_width, txt_area_sqrt);
                    break;
                case R.id.et_length:
                    setPlinthArea(et_length, et_width, txt_area_sqrt);
                    break;
            }

        }
        return false;
    }

}
