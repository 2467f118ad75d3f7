/*
 * Builds the form for one tap connection: a title label and a list of detail rows, each row
 * pairing a connection-type spinner and a water-usage spinner with optional "other" text fields.
 * The constructor either starts with one blank row or rebuilds rows from a saved JSON object
 * holding a name and an extras array. Callers run validateValues before getDataJsonObject, which
 * writes the title and one object per row back into the same JSON object the form was built from.
 * Each row reads the outer title, context and inflater, so rows exist only inside a TapConnection.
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

public class TapConnection implements View.OnClickListener {

    private TextView txt_tap_conncetion;
    private RelativeLayout mRootView;
    private LinearLayout layout_more_details;
    private LayoutInflater mInflater;
    private Context mContext;
    private JSONObject mDataObj;

    /**
     * Every row added by the outer addExtraDetail is put in both lists in the same order;
     * validation and serialisation read only extraDetailsArr.
     */
    ArrayList<ExtraDetails> extraViewsList = new ArrayList<>();
    private ArrayList<ExtraDetails> extraDetailsArr;

    /**
     * With a null extraObj the form starts from an empty JSON object and one blank row; otherwise
     * the rows and title come from extraObj, whose name replaces tapConnectionName.
     */
    public TapConnection(Context mContext, String tapConnectionName, JSONObject extraObj) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRootView = (RelativeLayout) mInflater.inflate(R.layout.tap_connection_name, null);
        txt_tap_conncetion = (TextView) mRootView.findViewById(R.id.txt_tap_connect);
        layout_more_details = (LinearLayout) mRootView.findViewById(R.id.layout_more_details);
        txt_tap_conncetion.setText(tapConnectionName);
        extraDetailsArr = new ArrayList<>();
        if (extraObj == null) {
            mDataObj = new JSONObject();
            addExtraDetail();
        } else {
            setTapData(extraObj);
        }
    }

    /**
     * Keeps mTapData itself as mDataObj, so later serialisation writes into the caller's object. A
     * missing name or extras key throws before any row is added, leaving no rows and the title
     * passed to the constructor. Each extras entry yields one row, added to the layout before its
     * values are set, so the rows appear in array order.
     */
    private void setTapData(JSONObject mTapData) {
        mDataObj = mTapData;
        try {
            String name = mTapData.getString("name");
            JSONArray extrsArr = mTapData.getJSONArray("extras");
            txt_tap_conncetion.setText(name);
            int size = extrsArr.length();
            for (int i = 0; i < size; i++) {
                JSONObject object = (JSONObject) extrsArr.get(i);
                ExtraDetails details = addExtraDetail();
                details.setExtraDetails(object);
            }
        } catch (JSONException e) {
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Creates the row, records it and places its view at the end of the details layout; the caller
     * gets the row back to fill it.
     */
    private ExtraDetails addExtraDetail() {
        ExtraDetails details = new ExtraDetails(mContext, layout_more_details, mInflater);
        extraDetailsArr.add(details);
        layout_more_details.addView(details.getView());
        extraViewsList.add(details);
        return details;
    }

    /**
     * Checks rows in order and stops at the first that fails, so only that row's message is shown;
     * with no rows it returns true.
     */
    public boolean validateValues() {
        for (ExtraDetails det : extraDetailsArr) {
            if (!det.isAllInputEntered())
                return false;
        }
        return true;
    }


    /**
     * One detail row whose "other" fields are shown only while the matching spinner reads
     * "Others". Its extraObj starts empty and is replaced by the saved object in setExtraDetails,
     * so getJsonObject updates that saved object in place and keeps any keys it already had.
     */
    public class ExtraDetails implements AdapterView.OnItemSelectedListener {

        private Spinner spinner_type_of_connection;
        private EditText et_tap_connection_other;
        private TextView txt_usage_of_supplied;
        private Spinner spinner_usage_of_supplied;
        private EditText et_usage_water_other;
        private LinearLayout view;
        private LinearLayout layout_type_of_connection;
        private TextView txt_type_of_connection;
        private LinearLayout layout_tap_connection_other;
        private LinearLayout layout_usage_of_supplier;
        private LinearLayout layout_usage_water_other;
        private JSONObject extraObj;


        /**
         * Both "other" text fields start empty, and this row listens to both spinners so their
         * choices toggle those fields.
         */
        public ExtraDetails(Context mContext, LinearLayout layout, LayoutInflater inflater) {
            view = (LinearLayout) inflater.inflate(R.layout.tap_more_details, null);

            layout_type_of_connection = (LinearLayout) view.findViewById(R.id.layout_type_of_connection);
            txt_type_of_connection = (TextView) view.findViewById(R.id.txt_type_of_connection);
            spinner_type_of_connection = (Spinner) view.findViewById(R.id.spinner_type_of_connection);
            spinner_type_of_connection.setOnItemSelectedListener(this);
            layout_tap_connection_other = (LinearLayout) view.findViewById(R.id.layout_tap_connection_other);
            et_tap_connection_other = (EditText) view.findViewById(R.id.et_tap_connection_other);
            et_tap_connection_other.setText("");

            layout_usage_of_supplier = (LinearLayout) view.findViewById(R.id.layout_usage_of_water_supply);
            txt_usage_of_supplied = (TextView) view.findViewById(R.id.txt_usage_of_water_supply);
            spinner_usage_of_supplied = (Spinner) view.findViewById(R.id.spinner_usage_of_water_supply);
            spinner_usage_of_supplied.setOnItemSelectedListener(this);
            layout_usage_water_other = (LinearLayout) view.findViewById(R.id.layout_usage_water_other);
            et_usage_water_other = (EditText) view.findViewById(R.id.et_usage_water_other);
            et_usage_water_other.setText("");

            extraObj = new JSONObject();
        }

        public void setColor(int color) {
            view.setBackgroundColor(color);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Both spinners share this listener, so the spinner id picks the case.
            parent.setSelection(position);

            final Spinner spinner = (Spinner) parent;
            int spinnerId = parent.getId();
            // show the "other" input only when "Others" is selected
            switch (spinnerId) {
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
         * Spinner position 0 counts as no choice and fails with a toast naming the tap connection
         * title. Position 5 on the type spinner, or 6 on the usage spinner, fails when its "other"
         * field is empty, marking that field with an error and focusing it. The type checks run
         * before the usage checks, so only the first failing one is reported.
         */
        public boolean isAllInputEntered() {
            if (spinner_type_of_connection.getSelectedItemPosition() == 0) {
                showError("Please Select Type of Connection for " + txt_tap_conncetion.getText());
                return false;
            } else if (spinner_type_of_connection.getSelectedItemPosition() == 5 && TextUtils.isEmpty(et_tap_connection_other.getText().toString())) {
                et_tap_connection_other.setError("Please Enter Other");
                et_tap_connection_other.requestFocus();
                return false;
            } else if (spinner_usage_of_supplied.getSelectedItemPosition() == 0) {
                showError("Please Select usage type for " + txt_tap_conncetion.getText());
                return false;
            } else if (spinner_usage_of_supplied.getSelectedItemPosition() == 6 && TextUtils.isEmpty(et_usage_water_other.getText().toString())) {
                et_usage_water_other.setError("Please Enter Other");
                et_usage_water_other.requestFocus();
                return false;
            }
            return true;
        }


        private void showError(String message) {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
        }

        public View getView() {
            return view;
        }

        private ExtraDetails addExtraDetail() {
            ExtraDetails details = new ExtraDetails(mContext, layout_more_details, mInflater);
            extraDetailsArr.add(details);
            layout_more_details.addView(details.getView());
            details.setColor((extraDetailsArr.size() % 2 == 1) ? 0xffeeeeee : 0xffcccccc);
            extraViewsList.add(details);
            return details;
        }

        /**
         * All four keys are read before any view changes, so if one is missing the exception is
         * caught and printed and the row keeps its current spinners and text. Otherwise both
         * spinners are set from the stored values against their string arrays, then both "other"
         * fields get their stored text.
         */
        public void setExtraDetails(JSONObject tapDataObj) {

            extraObj = tapDataObj;
            try {
                String SType_water_conn = extraObj.getString("type_water_conn");
                String STYPE_CONNECTION_OTHERS = extraObj.getString("type_connection_others");
                String SUSAGE_WATER_SUPP = extraObj.getString("usage_water_supp");
                String SUSAGE_SUPPL_WATER_OTHERS = extraObj.getString("usage_suppl_water_others");

                Utilities.setSpinnerValueFromMap2(mContext, spinner_usage_of_supplied, mContext.getResources().getStringArray(R.array.usage_of_water_supply_array), SUSAGE_WATER_SUPP);
                Utilities.setSpinnerValueFromMap2(mContext, spinner_type_of_connection, mContext.getResources().getStringArray(R.array.type_connection_array), SType_water_conn);

                et_tap_connection_other.setText(STYPE_CONNECTION_OTHERS);
                et_usage_water_other.setText(SUSAGE_SUPPL_WATER_OTHERS);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Spinner positions are stored as decimal strings, so the third item of the type spinner
         * is written as "2"; the "other" fields are stored as typed, even when hidden.
         */
        public JSONObject getJsonObject() {
            try {
                extraObj.put("type_water_conn", "" + spinner_type_of_connection.getSelectedItemPosition());
                extraObj.put("type_connection_others", et_tap_connection_other.getText().toString());
                extraObj.put("usage_water_supp", "" + spinner_usage_of_supplied.getSelectedItemPosition());
                extraObj.put("usage_suppl_water_others", et_usage_water_other.getText().toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return extraObj;
        }
    }

    public View getView() {
        return mRootView;
    }

    /**
     * Sets the current title and replaces extras with a fresh array holding one object per row in
     * row order; other keys already in mDataObj stay as they were. Because mDataObj may be the
     * object given to the constructor, that object changes as well.
     */
    public JSONObject getDataJsonObject() {
        try {
            mDataObj.putOpt("name", txt_tap_conncetion.getText());
            JSONArray extrasArr = new JSONArray();
            for (ExtraDetails det : extraDetailsArr) {
                extrasArr.put(det.getJsonObject());
            }
            mDataObj.putOpt("extras", extrasArr);
        } catch (JSONException e) {
        }
        return mDataObj;
    }
}
