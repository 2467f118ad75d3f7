/*
 * Builds an Android form block for one tap connection: a title line above a vertical list of
 * detail rows, each with a connection-type spinner, a water-usage spinner and an "other" text
 * field for each. The constructor either adds one blank row (null input) or rebuilds the title and
 * rows from a JSON object holding "name" and an "extras" array. validateValues asks each row in
 * display order to check itself, and getDataJsonObject writes the title and one object per row
 * back into the same JSONObject it was given. Rows store spinner positions as strings rather than
 * labels.
 */
package com.jalronex.urbangis.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TapConnectionEdit implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater mInflater;
    private RelativeLayout mRootView;
    private LinearLayout layout_more_details;
    /**
     * Rows in display order; both validation and serialization walk this list, so the "extras"
     * order in the output matches the order on screen.
     */
    private ArrayList<ExtraDetails> extraDetailsArr;
    /**
     * Either the caller's object or a fresh one; getDataJsonObject mutates and returns this same
     * instance.
     */
    private JSONObject mDataObj;

    private TextView txt_tap_conncetion;

    ArrayList<ExtraDetails> extraViewsList = new ArrayList<>();

    /**
     * The passed title is shown first; when data is given, its "name" value replaces it. A null
     * object yields one empty row so the form never starts blank, while data with an empty
     * "extras" array yields no rows, and validateValues then returns true.
     */
    public TapConnectionEdit(Context context, String title,JSONObject jsonObject){
        mContext = context;
        mInflater  = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mRootView = (RelativeLayout)mInflater.inflate(R.layout.tap_connection_name,null);
        txt_tap_conncetion = (TextView)mRootView.findViewById(R.id.txt_tap_connect);
        layout_more_details = (LinearLayout) mRootView.findViewById(R.id.layout_more_details);
        txt_tap_conncetion.setText(title);
        extraDetailsArr = new ArrayList<>();

        if(jsonObject==null){
            mDataObj = new JSONObject();
            addExtraDetail();
        }else{
            setTapData(jsonObject);
        }
    }

    /**
     * Both "name" and "extras" are read before anything changes, so if either key is missing the
     * JSONException skips the rest, leaving the original title and no rows.
     */
    private void setTapData(JSONObject dataObj){
        mDataObj = dataObj;
        try {
            String tapName = dataObj.getString("name");
            JSONArray extrasArray = dataObj.getJSONArray("extras");
            txt_tap_conncetion.setText(tapName);

            int extraLen  =extrasArray.length();
            for(int i=0;i<extraLen;i++){
                // Each element must be a JSON object for this cast to succeed.
                JSONObject obj = (JSONObject)extrasArray.get(i);
                // The row is added to the layout before its values are loaded, so the widgets
                // exist when setExtraDetails fills them.
                ExtraDetails detail = addExtraDetail();
                detail.setExtraDetails(obj);
            }

        } catch (JSONException e) {
        }
    }

    /**
     * Appends the row's view at the end of the layout, keeping visual order aligned with
     * extraDetailsArr.
     */
    private ExtraDetails addExtraDetail(){
        ExtraDetails extraDetail = new ExtraDetails(mContext, layout_more_details, mInflater);
        extraDetailsArr.add(extraDetail);
        layout_more_details.addView(extraDetail.getView());
        extraViewsList.add(extraDetail);
        return extraDetail;
    }

    /**
     * Stops at the first row that fails, so only that row's toast or field error is shown per
     * call.
     */
    public boolean validateValues(){
        for(ExtraDetails detail : extraDetailsArr){
            if(!detail.isAllInputEntered()) return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    public View getView(){
        return mRootView;
    }

    public JSONObject getDataJsonObject(){
        try {
            mDataObj.putOpt("name",txt_tap_conncetion.getText());
            // A new array is built on every call, so calling this twice replaces "extras" instead
            // of appending duplicate rows.
            JSONArray extraArr = new JSONArray();
            for(ExtraDetails detail:extraDetailsArr){
                extraArr.put(detail.getJsonObject());
            }
            mDataObj.putOpt("extras",extraArr);
        } catch (JSONException e) {
        }
        return mDataObj;
    }



    /**
     * One detail row; it owns two spinners with their "other" fields and the JSONObject it writes
     * its values into.
     */
    public class ExtraDetails implements AdapterView.OnItemSelectedListener {

        private LinearLayout view;

        //        Type Of Connection
        private LinearLayout layout_type_of_connection;
        private TextView txt_type_of_connection;
        private Spinner spinner_type_of_connection;

        private LinearLayout layout_tap_connection_other;
        private EditText et_tap_connection_other;

        //        Usage Of Supplied Water
        private LinearLayout layout_usage_of_supplier;
        private TextView txt_usage_of_supplied;
        private Spinner spinner_usage_of_supplied;

        private LinearLayout layout_usage_water_other;
        private EditText et_usage_water_other;
        private JSONObject extraObj;

        public  ExtraDetails(Context context, LinearLayout main_layout, LayoutInflater inflater){

            // Inflated without a parent; the outer class attaches the returned view to its layout.
            view = (LinearLayout)inflater.inflate(R.layout.tap_more_details,null);

//        Type Of Connection
            layout_type_of_connection = (LinearLayout) view.findViewById(R.id.layout_type_of_connection);
            txt_type_of_connection = (TextView) view.findViewById(R.id.txt_type_of_connection);
            spinner_type_of_connection = (Spinner) view.findViewById(R.id.spinner_type_of_connection);
            // The same listener serves both spinners; onItemSelected tells them apart by view id.
            spinner_type_of_connection.setOnItemSelectedListener(this);
            layout_tap_connection_other = (LinearLayout) view.findViewById(R.id.layout_tap_connection_other);
            et_tap_connection_other = (EditText) view.findViewById(R.id.et_tap_connection_other);
            et_tap_connection_other.setText("");


//        Usage Of Supplied Water
            layout_usage_of_supplier = (LinearLayout) view.findViewById(R.id.layout_usage_of_water_supply);
            txt_usage_of_supplied = (TextView) view.findViewById(R.id.txt_usage_of_water_supply);
            spinner_usage_of_supplied = (Spinner) view.findViewById(R.id.spinner_usage_of_water_supply);
            spinner_usage_of_supplied.setOnItemSelectedListener(this);
            layout_usage_water_other = (LinearLayout) view.findViewById(R.id.layout_usage_water_other);
            et_usage_water_other = (EditText) view.findViewById(R.id.et_usage_water_other);
            et_usage_water_other.setText("");

            // Default output object, used until setExtraDetails swaps in an existing one.
            extraObj = new JSONObject();
        }

        public  void setColor(int color){
            view.setBackgroundColor(color);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Only the "Others" label reveals the matching text field and keeps its text; every
            // other listed label hides the field and clears it, so an outdated "other" entry is
            // not saved with a normal choice. A label not in these lists leaves visibility and
            // text as they are.
            parent.setSelection(position);
            Spinner spinner = (Spinner)parent;
            switch (spinner.getId()) {
                case R.id.spinner_type_of_connection:
                    if (parent.getItemAtPosition(position).toString().equals("Select")) {
                        layout_tap_connection_other.setVisibility(View.GONE);
                        et_tap_connection_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("Domestic")) {
                        layout_tap_connection_other.setVisibility(View.GONE);
                        et_tap_connection_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("MSB")) {
                        layout_tap_connection_other.setVisibility(View.GONE);
                        et_tap_connection_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("Commercial")) {
                        layout_tap_connection_other.setVisibility(View.GONE);
                        et_tap_connection_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("Industrial")) {
                        layout_tap_connection_other.setVisibility(View.GONE);
                        et_tap_connection_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("Others")) {
                        layout_tap_connection_other.setVisibility(View.VISIBLE);
                    }
                    break;

                case R.id.spinner_usage_of_water_supply:
                    if (parent.getItemAtPosition(position).toString().equals("Select")) {
                        layout_usage_water_other.setVisibility(View.GONE);
                        et_usage_water_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("Drinking")) {
                        layout_usage_water_other.setVisibility(View.GONE);
                        et_usage_water_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("Cooking")) {
                        layout_usage_water_other.setVisibility(View.GONE);
                        et_usage_water_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("Cleaning")) {
                        layout_usage_water_other.setVisibility(View.GONE);
                        et_usage_water_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("Industrial")) {
                        layout_usage_water_other.setVisibility(View.GONE);
                        et_usage_water_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("Bathing")) {
                        layout_usage_water_other.setVisibility(View.GONE);
                        et_usage_water_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("All above")) {
                        layout_usage_water_other.setVisibility(View.GONE);
                        et_usage_water_other.setText("");
                    } else if (parent.getItemAtPosition(position).toString().equals("Others")) {
                        layout_usage_water_other.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

        /**
         * Position 0 counts as nothing chosen. Position 5 on the type spinner and 6 on the usage
         * spinner additionally require their text field; for example, type at position 5 with an
         * empty field sets an error on that field, focuses it and returns false. The type check
         * runs first, so at most one problem is reported per call.
         */
        public boolean isAllInputEntered(){

            if (spinner_type_of_connection.getSelectedItemPosition() == 0) {
                // Uses the outer title text so the toast names which tap is incomplete.
                showError("Please Select Type of Connection for "+txt_tap_conncetion.getText());
                return false;
            }else if (spinner_type_of_connection.getSelectedItemPosition()==5) {
                if (TextUtils.isEmpty(et_tap_connection_other.getText().toString())) {
                    et_tap_connection_other.setError("Please Enter Other");
                    et_tap_connection_other.requestFocus();
                    return false;
                }
            }

            if (spinner_usage_of_supplied.getSelectedItemPosition() == 0) {
                showError("Please Select usage type for "+txt_tap_conncetion.getText());
                return false;
            }else if (spinner_usage_of_supplied.getSelectedItemPosition()==6) {
                if (TextUtils.isEmpty(et_usage_water_other.getText().toString())) {
                    et_usage_water_other.setError("Please Enter Other");
                    et_usage_water_other.requestFocus();
                    return false;
                }
            }

            return true;
        }

        private void showError(String err){
            // Uses the outer context, so the message appears even though the row holds no context
            // of its own.
            Toast.makeText(mContext, err, Toast.LENGTH_LONG).show();
        }

        public View getView(){
            return view;
        }


        private ExtraDetails addExtraDetail(){
            ExtraDetails extraDetail = new ExtraDetails(mContext, layout_more_details, mInflater);
            extraDetailsArr.add(extraDetail);
            layout_more_details.addView(extraDetail.getView());
            // Alternates row shading by count: the first row (size 1, odd) gets 0xffeeeeee, the
            // second (size 2) gets 0xffcccccc, and so on.
            extraDetail.setColor(extraDetailsArr.size()%2==1?0xffeeeeee:0xffcccccc);
            extraViewsList.add(extraDetail);
            return extraDetail;
        }

        /**
         * All four keys must exist; a missing one throws before any widget changes, leaving the
         * row at its defaults, although extraObj has already been replaced by the given object.
         */
        public void setExtraDetails(JSONObject jsonObject){
            extraObj = jsonObject;
            try {
                String typeWaterConn = extraObj.getString("type_water_conn");
                String typeWaterConnOthers = extraObj.getString("type_connection_others");
                String usageWaterSupp = extraObj.getString("usage_water_supp");
                String usageWaterSuppOthers = extraObj.getString("usage_suppl_water_others");
                // The usage spinner is set before the type spinner, each from its stored value and
                // the matching string array.
                Utilities.setSpinnerValueFromMap2(mContext,spinner_usage_of_supplied,mContext.getResources().getStringArray(R.array.usage_of_water_supply_array),usageWaterSupp);
                Utilities.setSpinnerValueFromMap2(mContext,spinner_type_of_connection,mContext.getResources().getStringArray(R.array.type_connection_array),typeWaterConn);
                // The "other" texts are set after the spinners, so they are present whether or not
                // their fields end up visible.
                et_tap_connection_other.setText(typeWaterConnOthers);
                et_usage_water_other.setText(usageWaterSuppOthers);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * Writes into extraObj, which after setExtraDetails is the element taken from the input
         * "extras" array, so the caller's data is updated in place. Positions are stored as
         * strings, for example selected position 3 becomes "3".
         */
        public JSONObject getJsonObject(){
            try {
                extraObj.put("type_water_conn",""+spinner_type_of_connection.getSelectedItemPosition());
                extraObj.put("type_connection_others",et_tap_connection_other.getText().toString());
                extraObj.put("usage_water_supp",""+spinner_usage_of_supplied.getSelectedItemPosition());
                extraObj.put("usage_suppl_water_others",et_usage_water_other.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return extraObj;
        }
    }

}
