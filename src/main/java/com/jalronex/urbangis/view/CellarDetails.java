/*
 * Builds the input view for one floor: a header with the floor name, a stack of portion rows, and
 * add and delete buttons that grow or shrink the stack. Each portion row is an ExtraDetails that
 * inflates its own layout, computes a plinth area from length and width, totals male and female
 * counts by age band, and shows or hides its residency, Others and tenant sections as its spinners
 * change. Saved data enters through the constructor's JSONObject (setFloorData, then
 * setExtraDetails per row) and leaves through getDataJsonObject, which gathers each row's
 * getJsonObject into an "extras" array. validateValues checks the rows separately and is not
 * called by getDataJsonObject. The shared counter count numbers new rows, and DecimalInputFilter
 * limits length and width to signed decimals with at most two fraction digits.
 */
package com.jalronex.urbangis.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for both of its own buttons; onClick tells them apart by view id.
 */
public class CellarDetails implements View.OnClickListener
{
    private Context mContext;
    private LayoutInflater mInflater;
    private RelativeLayout mRootView;
    private Button btn_add_cellar, btn_delete_cellar;
    private LinearLayout layout_more_details;
    private TextView txt_floor_name;
    String isApartmentSelected;
    /**
     * Holds the same rows as extraDetailsArr in order of addition; the delete button takes its
     * last element as the row to remove, and both lists drop it.
     */
    ArrayList<ExtraDetails> extraViewsList = new ArrayList<>();
    /**
     * Number shown in the next row's "Portion-" label: 0 for the first row, raised before each
     * add, lowered after each delete, and set to each index while saved rows load.
     */
    int count = 0;
    /**
     * Object returned by getDataJsonObject; when loaded from saved data it is that same object, so
     * keys other than name and extras stay as they came.
     */
    private JSONObject mDataObj;
    /**
     * Rows that are validated and serialized, in display order.
     */
    private ArrayList<ExtraDetails> extraDetailsArr;
    private String flno = "";

    public CellarDetails(Context cx, String floor_no, JSONObject object)
    {
        mContext = cx;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the caller gets it through getView and places it.
        mRootView = (RelativeLayout) mInflater.inflate(R.layout.floor_details, null);
        txt_floor_name = (TextView) mRootView.findViewById(R.id.txt_floor_name);
        layout_more_details = (LinearLayout) mRootView.findViewById(R.id.layout_more_details);
        // Replaced by the saved name when setFloorData runs.
        txt_floor_name.setText(floor_no);

        btn_add_cellar = (Button) mRootView.findViewById(R.id.btn_add_portion);
        btn_add_cellar.setOnClickListener(this);

        btn_delete_cellar = (Button) mRootView.findViewById(R.id.btn_delte_portion);
        btn_delete_cellar.setOnClickListener(this);


        extraDetailsArr = new ArrayList<ExtraDetails>();
        // With no saved data the floor starts with one blank row labelled Portion-0; otherwise
        // rows come only from the saved "extras".
        if (null == object) {
            mDataObj = new JSONObject();
            addExtraDetail();
        } else {
            setFloorData(object);
        }
    }

    /**
     * getString and getJSONArray throw if "name" or "extras" is missing, and the catch below
     * swallows that, so such an object leaves the floor with no rows at all.
     */
    private void setFloorData(JSONObject object) {
        mDataObj = object;

        try {
            String floor_name = object.getString("name");
            JSONArray extra_array = object.getJSONArray("extras");

            txt_floor_name.setText(floor_name);

            for (int i = 0; i < extra_array.length(); i++) {
                JSONObject jsonObj = (JSONObject) extra_array.get(i);
                // count is set before addExtraDetail so saved rows are labelled Portion-0,
                // Portion-1 and so on; after three rows count is 2, and the add button then makes
                // Portion-3.
                count = i;
                ExtraDetails extraObj = addExtraDetail();
                // The row is filled only after it is attached to the container and both lists.
                extraObj.setExtraDetails(jsonObj);
            }
        } catch (JSONException e) {
            e.getStackTrace();
        }


    }

    /**
     * Creates a row labelled with the current count, appends it to the container and to both
     * lists, and returns it so a caller can fill it.
     */
    private ExtraDetails addExtraDetail() {
        ExtraDetails detail = new ExtraDetails(mContext, layout_more_details, mInflater, count);
        extraDetailsArr.add(detail);
        layout_more_details.addView(detail.getView());

        extraViewsList.add(detail);
        return detail;
    }

    /**
     * Returns the same root on every call; the caller adds it to its own layout.
     */
    public View getView() {
        return mRootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_portion: {
                // Raised first, so after an initial Portion-0 the next row is Portion-1.
                count++;
                addExtraDetail();
                break;
            }
            case R.id.btn_delte_portion: {
                // A size above one keeps at least one row on the floor; a press with a single row
                // does nothing.
                if ((null != extraViewsList) && extraViewsList.size() > 1) {
                    // Removes the newest row from the container and extraDetailsArr, then from
                    // extraViewsList, and lowers count so the next add reuses its number.
                    removeExtraDetail(extraViewsList.get(extraViewsList.size() - 1));
                    extraViewsList.remove(extraViewsList.size() - 1);
                    count--;
                }
                break;
            }
        }

    }

    private void removeExtraDetail(ExtraDetails detail) {
        layout_more_details.removeView(detail.getView());
        extraDetailsArr.remove(detail);
    }

    /**
     * Stops at the first row that fails, so only that row's toast shows; returns true when every
     * row passes, and also when there are no rows.
     */
    public boolean validateValues() {

        boolean status = true;

        for (ExtraDetails extraDetail : extraDetailsArr) {
            boolean isAllEntered = extraDetail.isAllInputEntered();
            if (!isAllEntered) {
                status = false;
                break;
            }
        }

        return status;
    }

    public JSONObject getDataJsonObject() {
        try {
            // Takes the header text as it stands, which is the saved name when one was loaded.
            mDataObj.putOpt("name", txt_floor_name.getText());

            // Built fresh on each call, so removed rows are left out, rows keep display order, and
            // any earlier "extras" value is replaced.
            JSONArray extras = new JSONArray();


            for (ExtraDetails extraDetail : extraDetailsArr) {
                extras.put(extraDetail.getJsonObject());
            }

            mDataObj.putOpt("extras", extras);

        } catch (JSONException e) {
        }

        return mDataObj;
    }


    /**
     * One portion row; each instance owns its inflated layout and the JSON object it reads from
     * and writes back to.
     */
    public class ExtraDetails implements AdapterView.OnItemSelectedListener, View.OnKeyListener, View.OnClickListener {
        private LinearLayout view;
        private TextView floor_name, txt_floor_length, txt_floor_width,
                txt_usage_type, txt_occuption;
        private TextView txt_floor_area, txt_floor_area_display;
        private EditText et_floor_length, et_floor_width;
        private Spinner spinner_usage_type, spinner_occuption;
        private Button btn_calucalte_area;
        private EditText et_specify_others;
        private LinearLayout linear_specify_others;
        private LinearLayout layout_residency, layout_age_male_female, age_in_0_to_5, age_in_6_to_17,
                age_in_18_to_above, layout_total;
        private TextView txt_age_in_year, txt_male, txt_or, txt_female, txt_0_to_5, txt_6_to_17,
                txt_18_to_above, txt_total, txt_male_total, txt_female_total, txt_classification;
        private EditText et_male_0_to_5, et_female_0_to_5, et_male_6_to_17, et_female_6_to_17,
                et_male_18_to_above, et_female_18_to_above;
        private Spinner spinner_classification;
        private LinearLayout layout_tenant_name;
        private EditText et_tenant_name;
        /**
         * Starts empty and is replaced by the saved object in setExtraDetails; getJsonObject
         * writes into it, so saved keys not written there survive.
         */
        private JSONObject extraObj;

        public ExtraDetails(Context mContext, LinearLayout rec_details, LayoutInflater inflater, int count) {
            view = (LinearLayout) inflater.inflate(R.layout.floor_more_information, null);

            floor_name = (TextView) view.findViewById(R.id.floor_name);
            // count comes from the outer class at creation, so 2 gives "Portion-2"; the label does
            // not change when other rows are later removed.
            floor_name.setText("Portion-" + count);

            txt_floor_length = (TextView) view.findViewById(R.id.txt_floor_length);
            et_floor_length = (EditText) view.findViewById(R.id.et_floor_length);
            txt_floor_width = (TextView) view.findViewById(R.id.txt_floor_width);
            et_floor_width = (EditText) view.findViewById(R.id.et_floor_width);
            // Each field gets its own filter instance, limiting typing to a signed decimal with at
            // most two fraction digits.
            et_floor_length.setFilters(new InputFilter[]{new DecimalInputFilter(et_floor_length)});
            et_floor_width.setFilters(new InputFilter[]{new DecimalInputFilter(et_floor_width)});

            txt_floor_area = (TextView) view.findViewById(R.id.txt_floor_area);
            txt_floor_area_display = (TextView) view.findViewById(R.id.txt_floor_area_display);

            txt_usage_type = (TextView) view.findViewById(R.id.txt_usage_type);
            spinner_usage_type = (Spinner) view.findViewById(R.id.spinner_usage_type);
            // The row handles its own spinner events; onItemSelected tells the two spinners apart
            // by view id.
            spinner_usage_type.setOnItemSelectedListener(this);

            // Free-text field for the "Others" usage type
            et_specify_others = (EditText) view.findViewById(R.id.et_specify_others);
            linear_specify_others = (LinearLayout) view.findViewById(R.id.linear_specify_others);


            txt_occuption = (TextView) view.findViewById(R.id.txt_occuption);
            spinner_occuption = (Spinner) view.findViewById(R.id.spinner_occuption);
            spinner_occuption.setOnItemSelectedListener(this);

            txt_classification = (TextView) view.findViewById(R.id.txt_classification);
            // The classification spinner has no listener; it only feeds validation and
            // getJsonObject.
            spinner_classification = (Spinner) view.findViewById(R.id.spinner_classification);

            btn_calucalte_area = (Button) view.findViewById(R.id.btn_calucalte_area);
            btn_calucalte_area.setOnClickListener(this);


            layout_residency = (LinearLayout) view.findViewById(R.id.layout_residency);
            layout_age_male_female = (LinearLayout) view.findViewById(R.id.layout_age_male_female);
            age_in_0_to_5 = (LinearLayout) view.findViewById(R.id.age_in_0_to_5);
            age_in_6_to_17 = (LinearLayout) view.findViewById(R.id.age_in_6_to_17);
            age_in_18_to_above = (LinearLayout) view.findViewById(R.id.age_in_18_to_above);
            layout_total = (LinearLayout) view.findViewById(R.id.layout_total);
            txt_age_in_year = (TextView) view.findViewById(R.id.txt_age_in_year);
            txt_male = (TextView) view.findViewById(R.id.txt_male);
            txt_or = (TextView) view.findViewById(R.id.txt_or);
            txt_female = (TextView) view.findViewById(R.id.txt_female);
            txt_0_to_5 = (TextView) view.findViewById(R.id.txt_0_to_5);
            txt_6_to_17 = (TextView) view.findViewById(R.id.txt_6_to_17);
            txt_18_to_above = (TextView) view.findViewById(R.id.txt_18_to_above);
            txt_total = (TextView) view.findViewById(R.id.txt_total);
            txt_male_total = (TextView) view.findViewById(R.id.txt_male_total);
            txt_female_total = (TextView) view.findViewById(R.id.txt_female_total);

            et_male_0_to_5 = (EditText) view.findViewById(R.id.et_male_0_to_5);
            et_female_0_to_5 = (EditText) view.findViewById(R.id.et_female_0_to_5);
            et_male_6_to_17 = (EditText) view.findViewById(R.id.et_male_6_to_17);
            et_female_6_to_17 = (EditText) view.findViewById(R.id.et_female_6_to_17);
            et_male_18_to_above = (EditText) view.findViewById(R.id.et_male_18_to_above);
            et_female_18_to_above = (EditText) view.findViewById(R.id.et_female_18_to_above);

            // mTextChangeListener is a field initializer, so it is already set when this
            // constructor body runs; one watcher serves all six count fields and recomputes both
            // totals on any edit.
            et_male_18_to_above.addTextChangedListener(mTextChangeListener);
            et_female_18_to_above.addTextChangedListener(mTextChangeListener);

            et_male_0_to_5.addTextChangedListener(mTextChangeListener);
            et_female_0_to_5.addTextChangedListener(mTextChangeListener);

            et_male_6_to_17.addTextChangedListener(mTextChangeListener);
            et_female_6_to_17.addTextChangedListener(mTextChangeListener);

            layout_tenant_name = (LinearLayout) view.findViewById(R.id.layout_tenant_name);
            et_tenant_name = (EditText) view.findViewById(R.id.et_tenant_name);


            extraObj = new JSONObject();
        }

        public View getView() {
            return view;
        }

        /**
         * Runs on the calculate button and after loading: with both fields non-empty it shows the
         * area followed by "sq.mts"; with either empty it clears a display that is not already
         * empty.
         */
        private void setPlinthArea() {
            String length = et_floor_length.getText() + "";
            String width = et_floor_width.getText() + "";
            if (!length.isEmpty() && !width.isEmpty()) {
                txt_floor_area_display.setText(calculatePlinthArea(length, width) + "sq.mts");
            } else {
                if (!txt_floor_area_display.getText().toString().isEmpty()) {
                    txt_floor_area_display.setText("");
                }
            }
        }

        /**
         * Returns "" unless both values match ^\d+(\.\d+)?$, so a value with a leading dot or a
         * sign (for example ".5", "+3") gives an empty area and
         * setPlinthArea then shows only "sq.mts".
         */
        private String calculatePlinthArea(String length_value, String width_value) {
            String plinth_area_value = "";
            // Both values must be digits with an optional dot followed by digits, so "12." fails
            // here although the input filter lets it be typed.
            if ((Pattern.compile("^\\d+(\\.\\d+)?$").matcher(length_value).matches()) && (Pattern.compile("^\\d+(\\.\\d+)?$").matcher(width_value).matches())) {

                double area_length = Double.parseDouble(length_value);
                double area_width = Double.parseDouble(width_value);
                // The pattern pads to two integer digits and four decimals: "12.5" by "4" gives
                // "50.0000", and "2" by "3" gives "06.0000".
                DecimalFormat decimalFormat = new DecimalFormat("00.0000");
                plinth_area_value = decimalFormat.format(area_length * area_width);
            }

            return plinth_area_value;
        }

        /**
         * Blank fields count as zero, so male counts 2, blank and 3 give a male total of 5.
         */
        private void totalMaleFeamale() {
            String male_age_0_to_5 = et_male_0_to_5.getText().toString().trim();
            male_age_0_to_5 = male_age_0_to_5.isEmpty() ? "0" : male_age_0_to_5;
            String female_age_0_to_5 = et_female_0_to_5.getText().toString().trim();
            female_age_0_to_5 = female_age_0_to_5.isEmpty() ? "0" : female_age_0_to_5;
            String male_age_6_to_17 = et_male_6_to_17.getText().toString().trim();
            male_age_6_to_17 = male_age_6_to_17.isEmpty() ? "0" : male_age_6_to_17;
            String female_age_6_to_17 = et_female_6_to_17.getText().toString().trim();
            female_age_6_to_17 = female_age_6_to_17.isEmpty() ? "0" : female_age_6_to_17;
            String male_age_18_to_above = et_male_18_to_above.getText().toString().trim();
            male_age_18_to_above = male_age_18_to_above.isEmpty() ? "0" : male_age_18_to_above;
            String female_age_18_to_above = et_female_18_to_above.getText().toString().trim();
            female_age_18_to_above = female_age_18_to_above.isEmpty() ? "0" : female_age_18_to_above;

            String male_age_group = calucualteAges(male_age_0_to_5, male_age_6_to_17, male_age_18_to_above);
            String female_age_group = calucualteAges(female_age_0_to_5, female_age_6_to_17, female_age_18_to_above);

            txt_male_total.setText(male_age_group);
            txt_female_total.setText(female_age_group);
        }

        private String calucualteAges(String m_age_group_0to5, String m_age_group_6to17, String m_age_group_18above) {
            // Each part must parse as an int; text such as "1.5" makes parseInt throw
            // NumberFormatException, which nothing here catches.
            int m_total = Integer.parseInt(m_age_group_0to5) + Integer.parseInt(m_age_group_6to17) + Integer.parseInt(m_age_group_18above);
            return String.valueOf(m_total);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                   long id) {

            // Applies the chosen position before the branches read it back through
            // getSelectedItemPosition.
            parent.setSelection(pos);
            Spinner spinner = (Spinner) parent;
            switch (parent.getId()) {

                // === Spinner Usage Type ===
                case R.id.spinner_usage_type: {
                    // Position 0 hides both sections, 1 shows the age section, 14 shows the Others
                    // text field, and any other position hides both; every position except 14
                    // clears the Others text so it does not carry over.
                    if (spinner_usage_type.getSelectedItemPosition() == 0) {
                        layout_residency.setVisibility(View.GONE);
                        linear_specify_others.setVisibility(View.GONE);
                        et_specify_others.setText("");
                    } else if (spinner_usage_type.getSelectedItemPosition() == 1){
                        layout_residency.setVisibility(View.VISIBLE);
                        linear_specify_others.setVisibility(View.GONE);
                        et_specify_others.setText("");
                    }else if (spinner_usage_type.getSelectedItemPosition() == 14) {
                        linear_specify_others.setVisibility(View.VISIBLE);
                        layout_residency.setVisibility(View.GONE);
                    } else {
                        layout_residency.setVisibility(View.GONE);
                        linear_specify_others.setVisibility(View.GONE);
                        et_specify_others.setText("");
                    }
                    break;
                }

                case R.id.spinner_occuption: {
                    // === Spinner Occuption ===
                    if ((spinner_occuption.getSelectedItemPosition() == 0)) {
                        layout_tenant_name.setVisibility(View.GONE);
                        et_tenant_name.setText("");
                    } else if (spinner_occuption.getSelectedItemPosition() == 3) {
                        layout_tenant_name.setVisibility(View.VISIBLE);
                    } else {
                        layout_tenant_name.setVisibility(View.GONE);
                        et_tenant_name.setText("");
                    }
                    break;
                }

            }


        }


        /**
         * Checks in a fixed order and reports only the first problem through a toast, naming the
         * outer floor rather than the row label. Length and width need only be non-empty here, not
         * numeric.
         */
        public boolean isAllInputEntered() {
            String floor_length = et_floor_length.getText().toString().trim();
            String floor_width = et_floor_width.getText().toString().trim();
            String male_age_0_to_5 = et_male_0_to_5.getText().toString().trim();
            String female_age_0_to_5 = et_female_0_to_5.getText().toString().trim();
            String male_age_6_to_17 = et_male_6_to_17.getText().toString().trim();
            String female_age_6_to_17 = et_female_6_to_17.getText().toString().trim();
            String male_age_18_to_above = et_male_18_to_above.getText().toString().trim();
            String female_age_18_to_above = et_female_18_to_above.getText().toString().trim();

            if (floor_length.length() == 0) {
                showError("Please Enter valid length value for " + txt_floor_name.getText());
                return false;

            } else if (floor_width.length() == 0) {
                showError("Please Enter valid width value for" + txt_floor_name.getText());
                return false;
            } else if (spinner_usage_type.getSelectedItemPosition() == 0) {
                showError("Please Select Usage Type" + txt_floor_name.getText());
                return false;
            } else if (spinner_usage_type.getSelectedItemPosition() == 1 && male_age_0_to_5.length() == 0
                    && female_age_0_to_5.length() == 0 && male_age_6_to_17.length() == 0
                    && female_age_6_to_17.length() == 0 && male_age_18_to_above.length() == 0
                    && female_age_18_to_above.length() == 0) {
                showError("Please Enter Age " + txt_floor_name.getText());
                return false;
            } else if (spinner_usage_type.getSelectedItemPosition() == 14 && TextUtils.isEmpty(et_specify_others.getText().toString())) {
                showError("Enter Specify Others" + txt_floor_name.getText());
                et_specify_others.requestFocus();
                return false;
            } else if (spinner_classification.getSelectedItemPosition() == 0) {
                showError("Please Select Classification" + txt_floor_name.getText());
                return false;
            } else if (spinner_occuption.getSelectedItemPosition() == 0) {
                showError("Please Select Occuption " + txt_floor_name.getText());
                return false;
            } else if (spinner_occuption.getSelectedItemPosition() == 3 && TextUtils.isEmpty(et_tenant_name.getText().toString())) {
                showError("Enter Tenant Monthly Rent" + txt_floor_name.getText());
                et_tenant_name.requestFocus();
                return false;
            } else {
                return true;
            }


        }


        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }


        /**
         * Uses the outer class's context, since the constructor's context parameter is not kept by
         * the row.
         */
        private void showError(String message) {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
        }



        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Returning false leaves every key event unhandled.
            return false;
        }


        /**
         * Only afterTextChanged acts, once the edit is already in the field.
         */
        private TextWatcher mTextChangeListener = new TextWatcher() {

            public void afterTextChanged(Editable s) {

                totalMaleFeamale();

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }
        };

        /**
         * Only the calculate button is handled; any other id falls through.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_calucalte_area: {
                    setPlinthArea();
                    break;
                }

            }
        }

        /**
         * Any missing key makes getString throw JSONException; the catch then stops filling, so
         * fields after that key keep their blank state.
         */
        public void setExtraDetails(JSONObject jsonObject) {
            extraObj = jsonObject;
            try {
                String floor_width =extraObj.getString("cat_plot_width");
                String floor_length =extraObj.getString("cat_plot_length");
                String floor_area =extraObj.getString("cat_plot_area");
                String occupation =extraObj.getString("occupation");
                String usage_type =extraObj.getString("usage_type");
                // Age counts are read only for usage "1" and the Others text only for "14", the
                // same positions at which onItemSelected shows those sections.
                if (usage_type.equals("1")) {
                    String age_male_0_to_5 =extraObj.getString("male_0_5");
                    String age_female_0_to_5 =extraObj.getString("female_0_5");
                    String age_male_6_to_17 =extraObj.getString("male_6_17");
                    String age_female_6_to_17 =extraObj.getString("female_6_17");
                    String age_male_18_to_above =extraObj.getString("male_18");
                    String age_female_18_to_above =extraObj.getString("female_18");
                    String age_total_male =extraObj.getString("total_male");
                    String age_total_female =extraObj.getString("total_female");

                    // Each setText here fires the watcher and recomputes the totals; the saved
                    // totals set just below then replace them.
                    et_male_0_to_5.setText(age_male_0_to_5);
                    et_female_0_to_5.setText(age_female_0_to_5);
                    et_male_6_to_17.setText(age_male_6_to_17);
                    et_female_6_to_17.setText(age_female_6_to_17);
                    et_male_18_to_above.setText(age_male_18_to_above);
                    et_female_18_to_above.setText(age_female_18_to_above);
                    txt_male_total.setText(age_total_male);
                    txt_female_total.setText(age_total_female);

                }else if(usage_type.equals("14")){
                    String other_usage_type =extraObj.getString("other_usage_type");
                    et_specify_others.setText(other_usage_type);
                }

                String classification = extraObj.getString("classification");

                // The rent is read only for occupation "3", the position that shows the tenant
                // field.
                if(occupation.equals("3")){
                    String rent = extraObj.getString("tenant_room_rent");
                    et_tenant_name.setText(rent);
                }
                // Length and width are set before setPlinthArea, which recomputes the area from
                // them and replaces the saved cat_plot_area text when both are non-empty, so "10"
                // and "5" display "50.0000sq.mts".
                et_floor_length.setText(floor_length);
                et_floor_width.setText(floor_width);
                txt_floor_area_display.setText(floor_area);
                // If these calls change a spinner's selection, onItemSelected runs and may hide
                // sections or clear the Others or tenant text for positions other than 14 or 3.
                Utilities.setSpinnerValueFromMap2(mContext, spinner_usage_type,
                        mContext.getResources().getStringArray(R.array.usage_type_array), usage_type);

                Utilities.setSpinnerValueFromMap2(mContext, spinner_occuption,
                        mContext.getResources().getStringArray(R.array.occupation_array), occupation);

                Utilities.setSpinnerValueFromMap2(mContext, spinner_classification,
                        mContext.getResources().getStringArray(R.array.classification_array), classification);

                setPlinthArea();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * Writes the current inputs into the row's object and returns that same object, so each
         * call overwrites what the previous call wrote.
         */
        public JSONObject getJsonObject()  {
            try {
                extraObj.putOpt("cat_plot_length", et_floor_length.getText().toString());
                extraObj.putOpt("cat_plot_width", et_floor_width.getText().toString());
                extraObj.putOpt("cat_plot_area" , txt_floor_area_display.getText().toString());

                // usage_type and occupation are stored as spinner positions, the form
                // setExtraDetails compares with "1", "14" and "3", while the branches below test
                // the displayed labels instead.
                extraObj.put("usage_type" , "" +spinner_usage_type.getSelectedItemPosition());
                extraObj.put("occupation" , "" + spinner_occuption.getSelectedItemPosition());

                String usage_type = spinner_usage_type.getSelectedItem().toString();
                String occupation = spinner_occuption.getSelectedItem().toString();
                // Fields of sections that do not apply are written as empty strings, so every age,
                // total and Others key is present whatever the usage type.
                if (usage_type.equals("Residency")) {
                    extraObj.putOpt("male_0_5",et_male_0_to_5.getText().toString());
                    extraObj.putOpt( "female_0_5",et_female_0_to_5.getText().toString());
                    extraObj.putOpt( "male_6_17",et_male_6_to_17.getText().toString());
                    extraObj.putOpt( "female_6_17",et_female_6_to_17.getText().toString());
                    extraObj.putOpt( "male_18",et_male_18_to_above.getText().toString());
                    extraObj.putOpt( "female_18",et_female_18_to_above.getText().toString());
                    extraObj.putOpt( "total_male",txt_male_total.getText().toString());
                    extraObj.putOpt( "total_female",txt_female_total.getText().toString());
                    extraObj.put( "other_usage_type","");
                } else if (usage_type.equals("Others")) {
                    extraObj.put( "other_usage_type",et_specify_others.getText().toString());
                    extraObj.putOpt( "male_0_5","");
                    extraObj.putOpt( "female_0_5","");
                    extraObj.putOpt( "male_6_17","");
                    extraObj.putOpt( "female_6_17","");
                    extraObj.putOpt( "male_18","");
                    extraObj.putOpt( "female_18","");
                    extraObj.putOpt( "total_male","");
                    extraObj.putOpt( "total_female","");
                } else {
                    extraObj.put( "other_usage_type","");
                    extraObj.putOpt( "male_0_5","");
                    extraObj.putOpt( "female_0_5", "");
                    extraObj.putOpt( "male_6_17", "");
                    extraObj.putOpt( "female_6_17", "");
                    extraObj.putOpt( "male_18", "");
                    extraObj.putOpt( "female_18", "");
                    extraObj.putOpt( "total_male", "");
                    extraObj.putOpt( "total_female", "");
                }
                // tenant_room_rent is written in both branches, as an empty string when the label
                // is not "Tenant".
                if(occupation.equals("Tenant")){
                    extraObj.put("tenant_room_rent",et_tenant_name.getText().toString());
                }else{
                    extraObj.put("tenant_room_rent","");
                }
                // Classification is stored as its spinner position, like usage type and
                // occupation.
                extraObj.put("classification" , "" + spinner_classification.getSelectedItemPosition());
            } catch (JSONException e) {

            }
            return extraObj;
        }
    }

    /**
     * Rejects an edit by returning "" and accepts it by returning source unchanged; each check
     * looks at the text the field would hold after the edit.
     */
    private class DecimalInputFilter implements InputFilter {

        private EditText mEditText;

        private DecimalInputFilter(EditText EditText)
        {
            mEditText = EditText;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            // old_value is the current text with the replaced range removed; result_value puts the
            // typed text into that gap.
            String old_value = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
            String new_value = source.subSequence(start, end).toString();
            String result_value = dest.subSequence(0, dstart) + new_value + dest.subSequence(dend, dest.length());

            // === Check the value the field would hold after the edit ===
            if (!result_value.matches("^([+-]?\\d*\\.?\\d*)$")) {
                return "";
            }


            // === Reject a second "." if the field already contains one ===
            if (new_value.equals(".") && old_value.contains(".")) {
                return "";

            }

            // === Concatenate Old and New Values ===
            String concatenated_value = result_value;

            // === Split Contatenated Value with DecimalSeparator(".") ===
            String[] splitArray = concatenated_value.split("\\.");
            Log.e("Length" + concatenated_value, "" + splitArray.length);

            if (splitArray.length > 2) {
                return "";

            } else if (splitArray.length == 2) {
                // === If more than 2 digits after the DecimalSeparator(".") then return empty ===
                if(splitArray[1].length() > 2) {
                    return "";
                }

            }

            return source;
        }
    }



}
