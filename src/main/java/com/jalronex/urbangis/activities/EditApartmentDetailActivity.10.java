package com.jalronex.urbangis.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.ApartmentStilltCellarDetails;
import com.jalronex.urbangis.view.MergeGisEdit;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,
        View.OnClickListener, View.OnKeyListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Static, so the rows outlive this activity instance and are shared by every instance.
     */
    public static ArrayList<MergeGisEdit> tobe_merged_gis_ids_list = new ArrayList<>();
    private Context context;
    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;
    @BindView(R.id.spinner_apartment_stillt_cellar)
    Spinner spinner_apartment_stillt_cellar;
    @BindView(R.id.layout_stillt_or_cellar_detail)
    LinearLayout layout_stillt_or_cellar_detail;
    private ArrayList<ApartmentStilltCellarDetails> mStilltCellarDetailList;
    private ProgressDialog progressDialog;
    public static boolean userIsInteracting;


    private void setDynamicMerge() {
        // The preference holds a JSON array of objects, each carrying a "merge_gis_id".
        String merge_position = Utilities.getPrefernc(context, "APARTMENT_MERGE_POSITION");
        if (merge_position != null && !merge_position.isEmpty()) {

            try {
                JSONArray mJsonArray = new JSONArray(merge_position);
                gis_merge_layout.setVisibility(View.VISIBLE);
                // Views and the shared list are cleared before rebuilding so repeated calls do not
                // duplicate rows. On malformed JSON the rows parsed before the failure stay.
                gis_merge_layout.removeAllViews();
                tobe_merged_gis_ids_list.clear();
                for (int i = 0; i < mJsonArray.length(); i++) {
                    JSONObject mProJsonObject = mJsonArray.getJSONObject(i);
                    String gis_id = mProJsonObject.getString("merge_gis_id");
                    MergeGisEdit mergeRow = new MergeGisEdit(context, gis_id);
                    tobe_merged_gis_ids_list.add(mergeRow);
                    gis_merge_layout.addView(mergeRow.getView());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    private void setStilltCellarData(String selectedItem,String numberOfFloor) {
        layout_stillt_or_cellar_detail.removeAllViews();
        if (selectedItem != null && !selectedItem.equals("Select")) {
            mStilltCellarDetailList.clear();
            try {
                spinner_apartment_stillt_cellar.getSelectedItemPosition();
                int floorNo;
                // "No Block" means zero floors. Any other non-numeric text throws and is only
                // logged.
                if (numberOfFloor.equals("No Block")) {
                    floorNo = 0;
                } else {
                    floorNo = Integer.parseInt(numberOfFloor);
                }
                for (int k = 0; k < floorNo; k++) {
                }
            } catch (Exception e) {
                Log.e("Stillt cellar Exception", e.getMessage());
            }
        } else {
            mStilltCellarDetailList.clear();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    private void setPlinthArea(EditText plinth_length, EditText plinth_breadth, TextView plinth_area) {
        String mDataBreath = plinth_breadth.getText() + "";
        String mDataLength = plinth_length.getText() + "";
        String mDataArea = plinth_area.getText()+ "";
        // The area is recomputed only when both dimensions are present, and cleared as soon as
        // either is emptied.
        if (!mDataLength.isEmpty() && !mDataBreath.isEmpty()) {
            if (isvalidDecimal(plinth_length, plinth_breadth)) {
                plinth_area.setText(calculatePlinthArea(mDataLength, mDataBreath) + "sq.mts");
            }

        } else {
            if (!mDataArea.isEmpty()) {
                plinth_area.setText("");
            }
        }
    }

    private boolean isvalidDecimal(EditText plinth_length, EditText plinth_breadth) {
        String plinthLength = plinth_length.getText()+"";
        String plinthBreath = plinth_breadth.getText()+"";

        boolean valid = true;

        // Accepts "12", "12." and "12.5" but not ".5" or an empty string.
        Pattern decimalPattern = Pattern.compile("(\\d+)(\\.)?(\\d+)?");
        // Both fields are checked independently so each wrong field gets its own error mark.
        if (!decimalPattern.matcher(plinthLength).matches()) {
        plinth_length.setError("Enter Correct number");
            valid = false;
        }
        if (!decimalPattern.matcher(plinthBreath).matches()) {
           plinth_breadth.setError("Enter Correct number");
            valid = false;
        }

        return valid;
    }

    private class DecimalInputFilter implements InputFilter {
        private EditText mEditText;

        private DecimalInputFilter(EditText editText) {
            this.mEditText = editText;
        }

        /**
         * Judges the text as if source were appended to the current text: a second '.' or a third
         * digit after the point is dropped. With "12.34" present, typing "5" gives "12.345",
         * split[1] is "345", so the key is rejected.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String existingText = mEditText.getText().toString();
            String afterText = source.toString();

            if (source.toString().matches("^([+-]?\\d*\\.?\\d*)$")) {
                if (afterText.equals(".") && existingText.contains(".")) {
                    return "";
                }
                String wholeText = existingText + afterText;
                // A trailing point leaves one part, since split drops trailing empty strings:
                // "12." gives length 1 and is accepted.
                String[] split = (wholeText).split("\\.");
                Log.e("Length" + wholeText, split.length + "");
                if (split.length > 2) {
                    return "";

                } else if (split.length == 2) {
                    // at most two digits after the decimal point
                    if (split[1].length() > 2) {
                        return "";

                    } else {
                        return source;

                    }


                } else {
                    return source;

                }

            } else {
                return "";
            }

        }
    }

    private String calculatePlinthArea(String mDataLength, String mDataBreath) {
        // Requires a nonzero leading digit, so a value such as "0.5" makes this return "" and only
        // the unit suffix is shown.
        Pattern decimalPattern = Pattern.compile("^[1-9]\\d*(\\.\\d+)?$");
        if (decimalPattern.matcher(mDataLength).matches() && decimalPattern.matcher(mDataBreath).matches()) {
            double length = Double.parseDouble(mDataLength);
            double breadth = Double.parseDouble(mDataBreath);
            double result = length * breadth;
            // At least two integer digits and exactly four decimals: 1.5 × 2 becomes "03.0000",
            // 12.5 × 4 becomes "50.0000".
            DecimalFormat d = new DecimalFormat("00.0000"); // you can set the number of decimals here
            return d.format(result);
        } else {
            return "";
        }

    }




    private void showpDialog() {
        // Guarded so a repeated call neither shows nor dismisses the dialog twice.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Static flag raised on any touch or key and lowered again on back, shared across
        // instances.
        userIsInteracting=true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        userIsInteracting=false;
        finish();
    }



    private class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Result code 1 carries the address, any other code an error message, both under the
            // same key.
            if (resultCode == 1) {
                // Store the address string, or show the error message otherwise.
                Utilities.address_area = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
            } else {
                Utilities.showToastMessage(context, "" + resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY"));

            }
        }
    }
}
