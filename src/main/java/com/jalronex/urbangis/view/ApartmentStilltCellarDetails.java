/*
 * Builds an editable floor form whose body is a list of portions, each with its own length, width,
 * area, usage, occupation, classification and age-count inputs. The constructor starts either one
 * blank portion or one portion per element of a JSON object's "extras" array. The add and delete
 * buttons append a portion or remove the last one. validateValues checks the portions in order.
 * getDataJsonObject writes the floor name and a freshly built extras array into the same JSON
 * object, taken from each portion's getJsonObject. Inside a portion, area is computed from length
 * and width on a button press, and the male and female totals are recomputed on every edit of an
 * age field.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * getView returns the inflated root to place on screen; validateValues and getDataJsonObject read
 * only the portions attached at the time of the call.
 */
public class ApartmentStilltCellarDetails implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater mInflater;
    private RelativeLayout mRootView;
    private LinearLayout layout_more_detail;
    private TextView txt_floor_name;
    private Button btn_add_portion, btn_delte_portion;
    /**
     * Holds the same portions as extraDetailsArr, in the order they were added; the delete button
     * uses its size to keep at least one portion, and both lists are trimmed together.
     */
    ArrayList<ExtraDetails> extraViewsList = new ArrayList<>();
    /**
     * The number shown in a new portion's label. Adding increments it before creating the portion,
     * and deleting decrements it. Portions loaded from saved data are numbered by their position.
     */
    int count = 0;

    /**
     * The portions that validateValues and getDataJsonObject walk; its order becomes the order of
     * the saved extras array.
     */
    private ArrayList<ExtraDetails> extraDetailsArr;
    /**
     * The object getDataJsonObject fills and returns: the one passed to the constructor when
     * given, so its other keys survive, or a new empty one otherwise.
     */
    private JSONObject mDataObj;
    String isApartmentSelected;

    public ApartmentStilltCellarDetails(Context mContext, String name, JSONObject data) {

        this.mContext = mContext;

        // The root is inflated without a parent, so it stays detached until whoever takes getView
        // adds it to a layout.
        mInflater = (LayoutInflater) this.mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        mRootView = (RelativeLayout) mInflater.inflate(R.layout.floor_details, null);

        txt_floor_name = (TextView) mRootView.findViewById(R.id.txt_floor_name);
        layout_more_detail = (LinearLayout) mRootView.findViewById(R.id.layout_more_details);
        // When saved data is given, setFloorData overwrites this label with the saved "name".
        txt_floor_name.setText(name);
        btn_add_portion = (Button) mRootView.findViewById(R.id.btn_add_portion);
        btn_add_portion.setOnClickListener(this);
        btn_delte_portion = (Button) mRootView.findViewById(R.id.btn_delte_portion);
        btn_delte_portion.setOnClickListener(this);

        // dynamically added linear layout from here
        extraDetailsArr = new ArrayList<>();
        // A fresh floor gets exactly one portion, labelled Portion-0 because count is still 0.
        if (data == null) {
            mDataObj = new JSONObject();
            addExtraDetail();
        } else {
            setFloorData(data);
        }

    }


    /**
     * Replaces mDataObj with data and rebuilds one portion per extras element. A missing "name" or
     * "extras" throws before any portion is made; the exception is swallowed below, so the floor
     * then shows no portions at all.
     */
    private void setFloorData(JSONObject data) {


        this.mDataObj = data;

        try {
            String name = mDataObj.getString("name");
            JSONArray extras = mDataObj.getJSONArray("extras");

            txt_floor_name.setText(name);

            JSONObject extraObj;

            ExtraDetails extraDetailTemp;

            int arrLength = extras.length();

            for (int i = 0; i < arrLength; i++) {

                extraObj = (JSONObject) extras.get(i);
                // Restored portions are labelled by index, Portion-0, Portion-1 and so on, and
                // count ends at the last index. With three extras, count ends at 2 and the next
                // Add makes Portion-3. An empty extras array creates no portions and leaves count
                // at 0.
                count = i;
                extraDetailTemp = addExtraDetail();
                // setExtraDetails makes the saved element the portion's own JSON object, so
                // getJsonObject later updates that element in place and keeps any keys it does not
                // write.
                extraDetailTemp.setExtraDetails(extraObj);

            }


        } catch (JSONException ex) {


        }
    }


    /**
     * Labels the new portion with the current count, appends its view to the container and the
     * portion to both lists, and returns it so setFloorData can fill it.
     */
    private ExtraDetails addExtraDetail() {

        ExtraDetails extraDetail = new ExtraDetails(mContext, layout_more_detail,
                mInflater, count);
        extraDetailsArr.add(extraDetail);
        layout_more_detail.addView(extraDetail.getView());
        extraViewsList.add(extraDetail);
        return extraDetail;
    }

    public View getView() {
        return mRootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_portion:
                // count rises before the portion is built, so after a fresh start with Portion-0
                // the first Add makes Portion-1.
                count = count + 1;
                addExtraDetail();
                break;
            case R.id.btn_delte_portion:

                // Only the most recently added portion is removed, and the button does nothing
                // while one or zero remain.
                if (extraViewsList != null && extraViewsList.size() > 1) {
                    removeExtraDetail(extraViewsList.get(extraViewsList.size() - 1));
                    extraViewsList.remove(extraViewsList.size() - 1);
                    // Decrementing lets the next Add reuse the removed number: deleting Portion-2
                    // leaves count at 1, and the following Add makes Portion-2 again.
                    count--;
                }
                break;
        }
    }

    /**
     * Removes the view from the container and the portion from extraDetailsArr; onClick trims
     * extraViewsList itself right after.
     */
    private void removeExtraDetail(ExtraDetails extraDetail) {
        layout_more_detail.removeView(extraDetail.getView());
        extraDetailsArr.remove(extraDetail);
    }

    /**
     * Stops at the first failing portion, so only that portion's message appears; with no portions
     * it returns true.
     */
    public boolean validateValues() {

        for (ExtraDetails extraObj : extraDetailsArr) {
            if (!extraObj.isAllInputEntered())
                return false;
        }

        return true;
    }

    public JSONObject getDataJsonObject() {

        try {
            // Writing the label back lets a restored floor name round-trip through save and load.
            mDataObj.putOpt("name", txt_floor_name.getText());
            // A new array replaces extras on each call, so deleted portions drop out of the
            // result.
            JSONArray exteraArr = new JSONArray();
            for (ExtraDetails extraObj : extraDetailsArr) {
                exteraArr.put(extraObj.getJsonObject());
            }
            mDataObj.putOpt("extras", exteraArr);


        } catch (JSONException ex) {
        }

        // The same object comes back on every call, and keys are only added or replaced; a
        // JSONException part way through leaves the keys set before it.
        return mDataObj;
    }


    /**
     * Input fields for one portion of an apartment, stilt or cellar floor.
     */

    public class ExtraDetails implements AdapterView.OnItemSelectedListener, View.OnKeyListener, View.OnClickListener {

        private Button btn_calucalte_area;
        private EditText et_floor_length;
        private EditText et_floor_width;
        /**
         * This portion's JSON. It starts empty, is replaced by setExtraDetails, and is then filled
         * in place by getJsonObject.
         */
        private JSONObject extraObj;
        private Spinner spinner_usage_type, spinner_occuption, spinner_classification;
        private LinearLayout layout_residency, age_in_0_to_5, age_in_6_to_17, age_in_18_to_above;
        private LinearLayout layout_total, layout_age_male_female, linear_specify_others;
        private TextView txt_floor_length, txt_floor_area, floor_name, txt_floor_width, txt_floor_area_display;
        private TextView txt_age_in_year, txt_male, txt_or, txt_female, txt_0_to_5, txt_6_to_17, txt_total;
        private TextView txt_18_to_above, txt_male_total, txt_female_total;
        private TextView txt_usage_type, txt_occuption, txt_classification;
        private EditText et_male_0_to_5, et_female_0_to_5, et_male_6_to_17, et_female_6_to_17, et_male_18_to_above,
                et_female_18_to_above, et_specify_others;
        /**
         * Root of the inflated floor_more_information layout; the outer class adds it to and
         * removes it from layout_more_detail.
         */
        private LinearLayout view;


        public View getView() {
            return view;
        }

        /**
         * Inflates one portion form, labels it Portion-<count>, and wires its listeners. Only the
         * usage spinner gets the item listener, and only the six age fields get the text watcher.
         */
        public ExtraDetails(Context context, LinearLayout layout, LayoutInflater mInflater, int count) {
            view = (LinearLayout) mInflater.inflate(R.layout.floor_more_information, null);
            floor_name = (TextView) view.findViewById(R.id.floor_name);
            floor_name.setText("Portion-" + count);
            txt_floor_length = (TextView) view.findViewById(R.id.txt_floor_length);
            et_floor_length = (EditText) view.findViewById(R.id.et_floor_length);
            txt_floor_width = (TextView) view.findViewById(R.id.txt_floor_width);
            et_floor_width = (EditText) view.findViewById(R.id.et_floor_width);
            // setFilters replaces any filters the layout set on these fields with just the decimal
            // filter, so length and width accept only text that filter allows.
            et_floor_length.setFilters(new InputFilter[]{new DecimalInputFilter(et_floor_length)});
            et_floor_width.setFilters(new InputFilter[]{new DecimalInputFilter(et_floor_width)});
            txt_floor_area = (TextView) view.findViewById(R.id.txt_floor_area);
            txt_floor_area_display = (TextView) view.findViewById(R.id.txt_floor_area_display);
            txt_usage_type = (TextView) view.findViewById(R.id.txt_usage_type);
            spinner_usage_type = (Spinner) view.findViewById(R.id.spinner_usage_type);
            spinner_usage_type.setOnItemSelectedListener(this);
            et_specify_others = (EditText) view.findViewById(R.id.et_specify_others);
            linear_specify_others = (LinearLayout) view.findViewById(R.id.linear_specify_others);
            txt_occuption = (TextView) view.findViewById(R.id.txt_occuption);
            spinner_occuption = (Spinner) view.findViewById(R.id.spinner_occuption);
            txt_classification = (TextView) view.findViewById(R.id.txt_classification);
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
            // The watcher is a field initialised before this constructor body runs, so it is
            // non-null here. One shared instance serves all six age fields.
            et_male_18_to_above.addTextChangedListener(mTextChangeListener);
            et_female_18_to_above.addTextChangedListener(mTextChangeListener);
            et_male_0_to_5.addTextChangedListener(mTextChangeListener);
            et_female_0_to_5.addTextChangedListener(mTextChangeListener);
            et_male_6_to_17.addTextChangedListener(mTextChangeListener);
            et_female_6_to_17.addTextChangedListener(mTextChangeListener);
            extraObj = new JSONObject();

        }

        // get the area after entering the length and width
        private void setPlinthArea() {

            // Concatenating with an empty string turns the Editable into a String for the
            // emptiness checks and the pattern match.
            String length = "" + et_floor_length.getText();
            String width = "" + et_floor_width.getText();

            // Text the input filter lets through but the area pattern refuses, such as "12." or
            // "-3", gives an empty area, so the label shows only "sq.mts".
            if (!length.isEmpty() && !width.isEmpty()) {

                String area = calculatePlinthArea(length, width);
                txt_floor_area_display.setText(area + "sq.mts");
            } else {
                // An empty length or width clears any earlier area rather than leaving a stale
                // value.
                if (!txt_floor_area_display.getText().toString().isEmpty()) {
                    txt_floor_area_display.setText("");
                }
            }
        }

        // calculate area after entering the length and width
        private String calculatePlinthArea(String length, String width) {

            // Each value must be unsigned digits with an optional fraction, so "-3" and "12." both
            // give an empty result. For "12.5" and "4" the area is 50.0, formatted "50.0000". The
            // "00" pattern pads to two integer digits, so 2 by 3 gives "06.0000".
            Pattern p = Pattern.compile("^\\d+(\\.\\d+)?$");
            Matcher m;
            boolean b1 = false, b2 = false;
            m = p.matcher(length);
            b1 = m.matches();
            m = p.matcher(width);
            b2 = m.matches();
            if (b1 == true && b2 == true) {
                Double l = Double.parseDouble(length.trim());
                Double w = Double.parseDouble(width.trim());
                // A DecimalFormat built from a pattern alone uses the default locale's symbols, so
                // the decimal separator may come out as a comma.
                DecimalFormat df = new DecimalFormat("00.0000");
                Double area = l * w;
                String area1 = df.format(area);
                return area1;
            } else {
                return "";
            }
        }

        /**
         * Only afterTextChanged acts, so each completed edit of any age field recomputes both
         * totals.
         */
        private TextWatcher mTextChangeListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                totalMaleFeamale();
            }
        };

        // sum the age groups into the male and female totals
        private void totalMaleFeamale() {

            // Empty fields count as 0, so partial entry still totals: 2 males aged 0 to 5, an
            // empty 6 to 17 field, and 3 aged 18 and above give a male total of 5.
            String sMale_0_to_5 = "" + et_male_0_to_5.getText();
            if (sMale_0_to_5.isEmpty()) {
                sMale_0_to_5 = "0";
            }
            String sFemale_0_to_5 = "" + et_female_0_to_5.getText();
            if (sFemale_0_to_5.isEmpty()) {
                sFemale_0_to_5 = "0";
            }
            String sMale_6_to_17 = "" + et_male_6_to_17.getText();
            if (sMale_6_to_17.isEmpty()) {
                sMale_6_to_17 = "0";
            }
            String sFemale_6_to_17 = "" + et_female_6_to_17.getText();
            if (sFemale_6_to_17.isEmpty()) {
                sFemale_6_to_17 = "0";
            }
            String sMale_18_to_above = "" + et_male_18_to_above.getText();
            if (sMale_18_to_above.isEmpty()) {
                sMale_18_to_above = "0";
            }
            String sFemale_18_to_above = "" + et_female_18_to_above.getText();
            if (sFemale_18_to_above.isEmpty()) {
                sFemale_18_to_above = "0";
            }

            // Male and female totals are summed separately and shown as plain integers.
            String totalMale = calucualteAges(sMale_0_to_5, sMale_6_to_17, sMale_18_to_above);
            String totalFemale = calucualteAges(sFemale_0_to_5, sFemale_6_to_17, sFemale_18_to_above);
            txt_male_total.setText(totalMale);
            txt_female_total.setText(totalFemale);

        }

        // integer calculation
        private String calucualteAges(String age1, String age2, String age3) {

            Integer a1 = Integer.parseInt(age1);
            Integer a2 = Integer.parseInt(age2);
            Integer a3 = Integer.parseInt(age3);

            String number = String.valueOf(a1 + a2 + a3);

            return number;

        }

        // show or hide the residency and other-usage fields for the selected usage type
        @Override
        public void onItemSelected(AdapterView<?> arg0, View view, int i, long arg3) {
            arg0.setSelection(i);
            Spinner s = (Spinner) arg0;
            // Only the usage spinner registers this listener, so any other id falls through
            // unchanged.
            switch (arg0.getId()) {
                case R.id.spinner_usage_type:
                    // Position 0 hides both optional sections, position 1 shows the age section,
                    // and position 14 shows the others text. isAllInputEntered relies on the same
                    // positions. Hiding the age section leaves the age fields' text as it is,
                    // while leaving the others choice clears its text.
                    if (spinner_usage_type.getSelectedItemPosition() == 0) {
                        layout_residency.setVisibility(View.GONE);
                        linear_specify_others.setVisibility(View.GONE);
                        et_specify_others.setText("");
                    } else if (spinner_usage_type.getSelectedItemPosition() == 1) {
                        layout_residency.setVisibility(View.VISIBLE);
                        linear_specify_others.setVisibility(View.GONE);
                        et_specify_others.setText("");
                    } else if (spinner_usage_type.getSelectedItemPosition() == 14) {
                        // Switching to the others choice keeps any text already typed in the
                        // others field.
                        linear_specify_others.setVisibility(View.VISIBLE);
                        layout_residency.setVisibility(View.GONE);
                    } else {
                        layout_residency.setVisibility(View.GONE);
                        linear_specify_others.setVisibility(View.GONE);
                        et_specify_others.setText("");
                    }
                    break;
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }


        // validation of the inputs of this portion
        public boolean isAllInputEntered() {
            // Values are trimmed, so a field holding only spaces counts as empty.
            String length = et_floor_length.getText().toString().trim();
            String width = et_floor_width.getText().toString().trim();
            String male_0_to_5 = et_male_0_to_5.getText().toString().trim();
            String female_0_to_5 = et_female_0_to_5.getText().toString().trim();
            String male_6_to_17 = et_male_6_to_17.getText().toString().trim();
            String female_6_to_17 = et_female_6_to_17.getText().toString().trim();
            String male_18_to_above = et_male_18_to_above.getText().toString().trim();
            String female_18_to_above = et_female_18_to_above.getText().toString().trim();

            // Checks run in a fixed order and stop at the first failure: length, width, usage,
            // ages for position 1, others text for position 14, classification, then occupation.
            // Messages name the floor from the outer label, not this portion's Portion-n label.
            if (length.length() == 0) {
                showError("Please Enter valid length value" + " for " + txt_floor_name.getText());
                return false;
            }

            if (width.length() == 0) {
                showError("Please Enter valid width value" + " for" + txt_floor_name.getText());
                return false;
            }

            if (spinner_usage_type.getSelectedItemPosition() == 0) {
                showError("Please Select Usage Type" + txt_floor_name.getText());
                return false;
            }

            if (spinner_usage_type.getSelectedItemPosition() == 1) {
                // For position 1, one non-empty age field is enough; only all six empty fails.
                // Length and width need only hold text, not a computed area.
                if (male_0_to_5.length() == 0 && female_0_to_5.length() == 0
                        && male_6_to_17.length() == 0 && female_6_to_17.length() == 0
                        && male_18_to_above.length() == 0 && female_18_to_above.length() == 0) {
                    showError("Please Enter Age" + " " + txt_floor_name.getText());
                    return false;
                }

            }
            if (spinner_usage_type.getSelectedItemPosition() == 14) {
                // This field is not trimmed, so text of only spaces passes here.
                if (TextUtils.isEmpty(et_specify_others.getText().toString())) {
                    showError("Enter Specify Others" + txt_floor_name.getText());
                    // Only this check moves focus to the field it complains about.
                    et_specify_others.requestFocus();
                    return false;
                }
            }
            if (spinner_classification.getSelectedItemPosition() == 0) {
                showError("Please Select Classification" + txt_floor_name.getText());
                return false;
            }

            if (spinner_occuption.getSelectedItemPosition() == 0) {
                showError("Please Select Occuption" + " " + txt_floor_name.getText());
                return false;
            }

            return true;
        }

        private void showError(String msg) {
            // Uses the outer class's context, since portions keep no context of their own.
            Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onClick(View v) {
            // The area changes only on this button press, not while length or width are edited.
            switch (v.getId()) {
                case R.id.btn_calucalte_area:
                    setPlinthArea();
                    break;
            }

        }


        // setting data to the building through json which we had saved
        public void setExtraDetails(JSONObject extraObj) {

            // The saved element becomes this portion's JSON, so a later getJsonObject updates it
            // in place.
            this.extraObj = extraObj;

            try {

                String usageType = "";
                // A missing key throws, and the catch below stops filling at that point. A gap
                // among these first five keys leaves the form blank. A missing classification
                // leaves the age or others fields filled, but length, width and the spinners
                // unset.
                String cat_plot_width = this.extraObj.getString("cat_plot_width");
                String cat_plot_length = this.extraObj.getString("cat_plot_length");
                String cat_plot_area = this.extraObj.getString("cat_plot_area");
                String occupation = this.extraObj.getString("occupation");
                usageType = this.extraObj.getString("usage_type");

                // Ages are read only when the saved usage text is "Residency". Setting each age
                // field fires the shared watcher, which recomputes the totals; the saved totals
                // are then written over them.
                if (usageType.equals("Residency")) {
                    String male_0_5 = this.extraObj.getString("male_0_5");
                    String female_0_5 = this.extraObj.getString("female_0_5");
                    String male_6_17 = this.extraObj.getString("male_6_17");
                    String female_6_17 = this.extraObj.getString("female_6_17");
                    String male_18 = this.extraObj.getString("male_18");
                    String female_18 = this.extraObj.getString("female_18");
                    String total_male = this.extraObj.getString("total_male");
                    String total_female = this.extraObj.getString("total_female");
                    et_male_0_to_5.setText(male_0_5);
                    et_female_0_to_5.setText(female_0_5);
                    et_male_6_to_17.setText(male_6_17);
                    et_female_6_to_17.setText(female_6_17);
                    et_male_18_to_above.setText(male_18);
                    et_female_18_to_above.setText(female_18);
                    txt_male_total.setText(total_male);
                    txt_female_total.setText(total_female);
                } else if (usageType.equals("Others")) {
                    String others_specify = this.extraObj.getString("other_usage_type");
                    et_specify_others.setText(others_specify);
                }
                String classification = this.extraObj.getString("classification");
                et_floor_length.setText(cat_plot_length);
                et_floor_width.setText(cat_plot_width);
                txt_floor_area_display.setText(cat_plot_area);

                // Each spinner is positioned by matching the saved text against its resource array
                // through Utilities.
                Utilities.setSpinnerValueFromMap(mContext, spinner_usage_type, mContext.getResources().getStringArray(R.array.usage_type_array
                ), usageType);
                Utilities.setSpinnerValueFromMap(mContext, spinner_occuption, mContext.getResources().getStringArray(R.array.occupation_array
                ), occupation);
                Utilities.setSpinnerValueFromMap(mContext, spinner_classification, mContext.getResources().getStringArray(R.array.classification_array
                ), classification);
                // Recomputes the area from the restored length and width, replacing the saved
                // cat_plot_area text; if either is empty the display is cleared.
                setPlinthArea();


            } catch (JSONException ex) {
                ex.printStackTrace();
            }


        }

        // collect the entered values into the json object
        public JSONObject getJsonObject() {

            try {
                // Values are stored as displayed strings. Empty fields save as empty strings, and
                // the area keeps the "sq.mts" suffix the label shows.
                extraObj.putOpt("cat_plot_length", et_floor_length.getText().toString());
                extraObj.putOpt("cat_plot_width", et_floor_width.getText().toString());
                extraObj.putOpt("cat_plot_area", txt_floor_area_display.getText().toString());
                extraObj.put("usage_type", spinner_usage_type.getSelectedItem().toString());
                String usageType = spinner_usage_type.getSelectedItem().toString();
                // All three branches write every age and total key plus other_usage_type, blanking
                // those that do not apply. A portion switched away from residency therefore loses
                // its old counts in the saved object.
                if (usageType.equals("Residency")) {
                    extraObj.putOpt("male_0_5", et_male_0_to_5.getText().toString());
                    extraObj.putOpt("female_0_5", et_female_0_to_5.getText().toString());
                    extraObj.putOpt("male_6_17", et_male_6_to_17.getText().toString());
                    extraObj.putOpt("female_6_17", et_female_6_to_17.getText().toString());
                    extraObj.putOpt("male_18", et_male_18_to_above.getText().toString());
                    extraObj.putOpt("female_18", et_female_18_to_above.getText().toString());
                    extraObj.putOpt("total_male", txt_male_total.getText().toString());
                    extraObj.putOpt("total_female", txt_female_total.getText().toString());
                    extraObj.put("other_usage_type", "");
                } else if (usageType.equals("Others")) {
                    extraObj.put("other_usage_type", et_specify_others.getText().toString());
                    extraObj.putOpt("male_0_5", "");
                    extraObj.putOpt("female_0_5", "");
                    extraObj.putOpt("male_6_17", "");
                    extraObj.putOpt("female_6_17", "");
                    extraObj.putOpt("male_18", "");
                    extraObj.putOpt("female_18", "");
                    extraObj.putOpt("total_male", "");
                    extraObj.putOpt("total_female", "");
                } else {
                    extraObj.put("other_usage_type", "");
                    extraObj.putOpt("male_0_5", "");
                    extraObj.putOpt("female_0_5", "");
                    extraObj.putOpt("male_6_17", "");
                    extraObj.putOpt("female_6_17", "");
                    extraObj.putOpt("male_18", "");
                    extraObj.putOpt("female_18", "");
                    extraObj.putOpt("total_male", "");
                    extraObj.putOpt("total_female", "");
                }
                // Occupation and classification are saved as the selected item's text, matching
                // what setExtraDetails looks up on load.
                extraObj.put("occupation", spinner_occuption.getSelectedItem().toString());
                extraObj.put("classification", spinner_classification.getSelectedItem().toString());
            } catch (JSONException ex) {

            }

            // Returns the same object on every call; a JSONException part way through leaves the
            // keys written before it.
            return extraObj;
        }

        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {
            // Returning false leaves key events to the view's default handling.
            return false;
        }

    }


    // restricts input to a decimal number with at most two decimal places
    private class DecimalInputFilter implements InputFilter {
        private EditText mEditText;

        private DecimalInputFilter(EditText editText) {
            this.mEditText = editText;
        }

        ;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // strInputValue is the current text with the replaced range from dstart to dend
            // removed, and strFinalValue is the incoming text. Inserting the incoming text at
            // dstart gives the would-be result: typing "5" at the end of "12." yields "12.5".
            String strInputValue = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
            String strFinalValue = source.subSequence(start, end).toString();
            String strResultValue = strInputValue.substring(0, dstart) + strFinalValue
                    + strInputValue.substring(dstart);

            // The text the field would hold after the edit is checked, so a sign can only lead.
            // calculatePlinthArea later refuses a sign or a trailing dot.
            if (!strResultValue.matches("^([+-]?\\d*\\.?\\d*)$")) {
                // Returning an empty string cancels the whole edit, so the field keeps its
                // previous text.
                return "";
            } else if (strFinalValue.equals(".") && strInputValue.contains(".")) {
                return "";
            } else {
                strInputValue = strResultValue;
                // String.split drops trailing empty pieces, so "12." gives one piece and is
                // allowed, while "12.345" gives "12" and "345" and is rejected. The check runs on
                // the text as it would be with the new input placed at the cursor.
                String[] str1 = strInputValue.split("\\.");
                Log.e("Length" + strInputValue, str1.length + "");
                if (str1.length > 2) {
                    return "";
                } else if (str1.length == 2 && str1[1].length() > 2) {
                    return "";
                } else {
                    // Returning source accepts the input exactly as typed or pasted.
                    return source;
                }
            }
        }
    }


}
