/*
 * Builds the editing panel for one floor. The panel holds a title and one or more portion
 * sub-forms. Each portion has length, width, a computed area, usage, occupation and classification
 * spinners, and male and female counts by age band. Given JSON data, the "name" key sets the title
 * and each element of the "extras" array fills one ExtraDetails; given null, the panel starts with
 * a single empty portion. The outer class owns the ordered portion lists and the floor JSON, while
 * each ExtraDetails owns its own layout and JSON object. validateValues checks the portions in
 * order, and getDataJsonObject writes every portion's current inputs back into the floor object
 * and returns it.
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
 * Acts as the click listener for the add and delete portion buttons, which the constructor starts
 * disabled.
 */
public class BlockFloorEdit implements View.OnClickListener {

    /**
     * A value must be one or more digits with an optional fraction; any other text fails and the
     * area comes out empty.
     */
    private static final Pattern PATTERN = Pattern.compile("^\\d+(\\.\\d+)?$");
    /**
     * Shared with every ExtraDetails, so each portion inflates its own layout with the same
     * inflater.
     */
    private final LayoutInflater mInflater;
    String isApartmentSelected;
    /**
     * Holds the same portions in the same order as extraDetailsArr; the delete button takes the
     * last portion from this list, and both lists are trimmed together.
     */
    ArrayList<ExtraDetails> extraViewsList = new ArrayList<ExtraDetails>();
    /**
     * Number used in the label of the next portion built. setFloorData sets it to each array index
     * in turn, so loaded portions read Portion-0, Portion-1 and so on, and it ends at the array
     * length minus one. The add button raises it before building a portion, and the delete button
     * lowers it after removing one.
     */
    int count = 0;
    private Context mContext;
    private RelativeLayout mRootView;
    private TextView txt_floor_name;
    private LinearLayout layout_more_detail;
    private Button btn_add_portion, btn_delte_portion;
    /**
     * Portions that are validated and serialised, in display order.
     */
    private ArrayList<ExtraDetails> extraDetailsArr;
    /**
     * Floor JSON. When data is passed in, this is that same object, so getDataJsonObject writes
     * into the caller's object.
     */
    private JSONObject mDataObj;
    private String flno = "";

    /**
     * Inflates the floor layout with no parent, so the returned getView() is not attached anywhere
     * yet. With null data a new empty JSON object and one portion labelled with count 0 are made;
     * otherwise the title and portions come from data.
     */
    public BlockFloorEdit(Context context, String name, JSONObject data) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRootView = (RelativeLayout) mInflater.inflate(R.layout.floor_details, null);
        txt_floor_name = (TextView) mRootView.findViewById(R.id.txt_floor_name);
        layout_more_detail = (LinearLayout) mRootView.findViewById(R.id.layout_more_details);
        txt_floor_name.setText(name);
        btn_add_portion = (Button) mRootView.findViewById(R.id.btn_add_portion);
        btn_delte_portion = (Button) mRootView.findViewById(R.id.btn_delte_portion);
        btn_add_portion.setEnabled(false);
        btn_delte_portion.setEnabled(false);
        extraDetailsArr = new ArrayList<>();
        if (data == null) {
            mDataObj = new JSONObject();
            addExtraDetail();
        } else {
            setFloorData(data);
        }
    }

    /**
     * Both "name" and "extras" are read before the title is set. If either is missing, the
     * JSONException skips the rest: the title keeps the constructor's name and no portions are
     * added. Each element of extras becomes a portion that is added to the layout first and then
     * filled through setExtraDetails.
     */
    private void setFloorData(JSONObject floorData) {
        this.mDataObj = floorData;
        try {
            String floorNo = floorData.getString("name");
            JSONArray jArray = floorData.getJSONArray("extras");
            txt_floor_name.setText(floorNo);
            int len = jArray.length();
            for (int i = 0; i < len; ++i) {
                JSONObject details = (JSONObject) jArray.get(i);
                // Set before building, so each loaded portion's label matches its index in the
                // array.
                count = i;
                addExtraDetail().setExtraDetails(details);
            }
        } catch (JSONException e) {
            e.getStackTrace();
        }
    }

    /**
     * Creates a portion labelled with the current count, appends it to both lists and to the
     * layout, and returns it so the caller can fill it.
     */
    private ExtraDetails addExtraDetail() {
        ExtraDetails extraDetail = new ExtraDetails(mContext, layout_more_detail, mInflater, count);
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
                // Raised first, so a floor showing Portion-0 to Portion-2 (count 2) gets a new
                // Portion-3.
                count++;
                addExtraDetail();
                break;
            case R.id.btn_delte_portion:
                // Keeps at least one portion: with a single portion nothing happens. Otherwise the
                // last portion leaves the layout and extraDetailsArr through removeExtraDetail,
                // then leaves extraViewsList. count drops by one, so the next added portion reuses
                // that number.
                if (extraViewsList != null && extraViewsList.size() > 1) {
                    removeExtraDetail(extraViewsList.get(extraViewsList.size() - 1));
                    extraViewsList.remove(extraViewsList.size() - 1);
                    count--;
                }
                break;
        }
    }

    /**
     * ExtraDetails does not override equals, so removal from extraDetailsArr matches this exact
     * instance. extraViewsList is trimmed by the caller.
     */
    private void removeExtraDetail(ExtraDetails extraDetail) {
        layout_more_detail.removeView(extraDetail.getView());
        extraDetailsArr.remove(extraDetail);
    }

    /**
     * Checks portions in display order and returns false at the first one that fails, after that
     * portion has shown its own message, so at most one message appears per call. An empty list
     * passes.
     */
    public boolean validateValues() {
        for (ExtraDetails extraDetail : extraDetailsArr) {
            if (!extraDetail.isAllInputEntered()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets "name" from the displayed title and replaces "extras" with a fresh array built from
     * every portion's getJsonObject, in display order. Other keys already in the floor object are
     * kept. A JSONException is ignored and the object is returned as it stands.
     */
    public JSONObject getDataJsonObject() {
        try {
            mDataObj.putOpt("name", txt_floor_name.getText());
            JSONArray jArray = new JSONArray();
            for (ExtraDetails extraDetail : extraDetailsArr) {
                jArray.put(extraDetail.getJsonObject());
            }
            mDataObj.putOpt("extras", jArray);
        } catch (JSONException e) {
        }
        return mDataObj;
    }

    // Accepts a single decimal point and at most two digits after it.
    private class DecimalInputFilter implements InputFilter {
        private EditText mEditText;

        private DecimalInputFilter(EditText editText) {
            mEditText = editText;
        }

        /**
         * Returning source keeps the insertion as typed, and returning the empty string drops it.
         * For example, with "12.3" in the field and "4" typed at the end, the result "12.34"
         * splits into "12" and "34" and is kept. Typing "5" next gives "12.345", whose second part
         * has three digits, so it is dropped.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Judges the result as the current text with the replaced range swapped for the
            // inserted text at the cursor position.
            String currentValue = dest.subSequence(0, dstart).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            String newValue = source.subSequence(start, end).toString();
            // dstart is still a valid index into currentValue because only text at or after it was
            // removed.
            String concatString = currentValue.substring(0, dstart) + newValue
                    + currentValue.substring(dstart);
            // The resulting text is checked against this pattern: an optional leading sign, digits
            // and at most one point. Any other text rejects the whole insertion.
            if (concatString.matches("^([+-]?\\d*\\.?\\d*)$")) {
                if (newValue.equals(".") && currentValue.contains(".")) {
                    return "";
                }
                // split drops trailing empty strings, so "12." gives one part and is kept, which
                // lets the point be typed before the fraction digits.
                String[] splitArray = concatString.split("\\.");
                Log.e("Length" + concatString, splitArray.length + "");
                if (splitArray.length > 2) {
                    return "";
                } else if (splitArray.length == 2) {
                    if (splitArray[1].length() > 2) {
                        return "";
                    }
                }

                return source;
            } else {
                return "";
            }
        }
    }

    /**
     * One portion's sub-form. It owns its inflated layout and a JSON object; setExtraDetails fills
     * the fields from that object and getJsonObject writes them back into it. It listens to the
     * two spinners for item selection and to its area button for clicks.
     */
    public class ExtraDetails implements AdapterView.OnItemSelectedListener, View.OnKeyListener,
            View.OnClickListener {

        private LinearLayout view;
        private TextView floor_name;
        private TextView txt_floor_length;
        private EditText et_floor_length;
        private LinearLayout layout_tenant_name;
        private EditText et_tenant_name;
        private TextView txt_floor_width;
        private EditText et_floor_width;
        private TextView txt_floor_area;
        private TextView txt_floor_area_display;
        private TextView txt_usage_type;
        private Spinner spinner_usage_type;
        private EditText et_specify_others;
        private LinearLayout linear_specify_others;
        private TextView txt_occuption;
        private Spinner spinner_occuption;
        private TextView txt_classification;
        private Spinner spinner_classification;
        private Button btn_calucalte_area;
        private LinearLayout layout_residency;
        private LinearLayout layout_age_male_female;
        private LinearLayout age_in_0_to_5;
        private LinearLayout age_in_6_to_17;
        private LinearLayout age_in_18_to_above;
        private LinearLayout layout_total;
        private TextView txt_age_in_year;
        private TextView txt_male;
        private TextView txt_or;
        private TextView txt_female;
        private TextView txt_0_to_5;
        private TextView txt_6_to_17;
        private TextView txt_18_to_above;
        private TextView txt_total;
        private TextView txt_male_total;
        private TextView txt_female_total;
        private EditText et_male_0_to_5;
        private EditText et_female_0_to_5;
        private EditText et_male_6_to_17;
        private EditText et_female_6_to_17;
        private EditText et_male_18_to_above;
        private EditText et_female_18_to_above;
        private JSONObject extraObj;

        /**
         * Builds a portion labelled "Portion-" followed by count. The length and width fields get
         * the decimal filter, and the six age fields report every change to mTextChangeListener.
         * The portion starts with the length, width, usage spinner, classification spinner, age,
         * other-usage and tenant fields disabled. The occupation spinner and area button keep
         * whatever state the layout gives them.
         */
        public ExtraDetails(Context context, LinearLayout parent, LayoutInflater inflater,
                int count) {
            view = (LinearLayout) inflater.inflate(R.layout.floor_more_information, null);
            floor_name = (TextView) view.findViewById(R.id.floor_name);
            floor_name.setText("Portion-" + count);
            txt_floor_length = (TextView) view.findViewById(R.id.txt_floor_length);
            et_floor_length = (EditText) view.findViewById(R.id.et_floor_length);
            layout_tenant_name = (LinearLayout) view.findViewById(R.id.layout_tenant_name);
            et_tenant_name = (EditText) view.findViewById(R.id.et_tenant_name);
            txt_floor_width = (TextView) view.findViewById(R.id.txt_floor_width);
            et_floor_width = (EditText) view.findViewById(R.id.et_floor_width);
            et_floor_length.setEnabled(false);
            et_floor_width.setEnabled(false);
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
            spinner_occuption.setOnItemSelectedListener(this);
            txt_classification = (TextView) view.findViewById(R.id.txt_classification);
            spinner_classification = (Spinner) view.findViewById(R.id.spinner_classification);
            spinner_classification.setEnabled(false);
            btn_calucalte_area = (Button) view.findViewById(R.id.btn_calucalte_area);
            btn_calucalte_area.setOnClickListener(this);
            layout_residency = (LinearLayout) view.findViewById(R.id.layout_residency);
            layout_age_male_female = (LinearLayout) view
                    .findViewById(R.id.layout_age_male_female);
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
            // mTextChangeListener is a field initializer, so it is already assigned when the
            // constructor body runs these calls.
            et_male_18_to_above.addTextChangedListener(mTextChangeListener);
            et_female_18_to_above.addTextChangedListener(mTextChangeListener);
            et_male_0_to_5.addTextChangedListener(mTextChangeListener);
            et_female_0_to_5.addTextChangedListener(mTextChangeListener);
            et_male_6_to_17.addTextChangedListener(mTextChangeListener);
            et_female_6_to_17.addTextChangedListener(mTextChangeListener);
            spinner_usage_type.setEnabled(false);
            et_male_0_to_5.setEnabled(false);
            et_female_0_to_5.setEnabled(false);
            et_specify_others.setEnabled(false);
            et_male_6_to_17.setEnabled(false);
            et_female_6_to_17.setEnabled(false);
            et_male_18_to_above.setEnabled(false);
            et_female_18_to_above.setEnabled(false);
            txt_male_total.setEnabled(false);
            txt_female_total.setEnabled(false);
            et_tenant_name.setEnabled(false);
            // Replaced by the loaded object when setExtraDetails runs.
            extraObj = new JSONObject();
        }

        public View getView() {
            return view;
        }

        /**
         * Shows the area with the unit appended only when both fields have text; for example
         * "12.5" and "4" give "50.0000sq.mts". If either field is empty, a non-empty display is
         * cleared. Text that the filter allows but PATTERN rejects, such as "5." or "+5", leaves
         * the display showing only the unit.
         */
        private void setPlinthArea() {
            String length = et_floor_length.getText() + "";
            String width = et_floor_width.getText() + "";
            if (!length.isEmpty() && !width.isEmpty()) {
                txt_floor_area_display.setText(calculatePlinthArea(length, width) + "sq.mts");
            } else if (!(txt_floor_area_display.getText().toString()).isEmpty()) {
                txt_floor_area_display.setText("");
            }
        }

        /**
         * The "00.0000" pattern pads to at least two integer digits and exactly four fraction
         * digits, so 3 × 2 gives "06.0000" and 1.25 × 1.25 gives "01.5625". The decimal separator
         * follows the default locale's symbols. If either value fails PATTERN, the result is the
         * empty string.
         */
        private String calculatePlinthArea(String length, String width) {
            boolean lengthMatcher, widthMatcher;
            lengthMatcher = PATTERN.matcher(length).matches();
            widthMatcher = PATTERN.matcher(width).matches();

            if (lengthMatcher && widthMatcher) {
                double lengthVal = Double.parseDouble(length);
                double widthVal = Double.parseDouble(width);
                DecimalFormat df = new DecimalFormat("00.0000");
                double result = lengthVal * widthVal;
                return df.format(result);
            }
            return "";
        }

        /**
         * Empty fields count as zero, so male entries "2", "" and "3" total "5". Runs after a
         * change in any age field and recomputes both totals each time.
         */
        private void totalMaleFeamale() {
            String m1 = et_male_0_to_5.getText().toString().trim();
            m1 = (m1.isEmpty()) ? "0" : m1;
            String f1 = et_female_0_to_5.getText().toString().trim();
            f1 = (f1.isEmpty()) ? "0" : f1;
            String m2 = et_male_6_to_17.getText().toString().trim();
            m2 = (m2.isEmpty()) ? "0" : m2;
            String f2 = et_female_6_to_17.getText().toString().trim();
            f2 = (f2.isEmpty()) ? "0" : f2;
            String m3 = et_male_18_to_above.getText().toString().trim();
            m3 = (m3.isEmpty()) ? "0" : m3;
            String f3 = et_female_18_to_above.getText().toString().trim();
            f3 = (f3.isEmpty()) ? "0" : f3;
            txt_male_total.setText(calucualteAges(m1, m2, m3));
            txt_female_total.setText(calucualteAges(f1, f2, f3));

        }

        /**
         * Integer.parseInt throws NumberFormatException for text that is not a whole number within
         * int range. Nothing here catches it, so it propagates out of the text watcher that called
         * totalMaleFeamale.
         */
        private String calucualteAges(String s1, String s2, String s3) {
            int i1 = Integer.parseInt(s1);
            int i2 = Integer.parseInt(s2);
            int i3 = Integer.parseInt(s3);
            return String.valueOf(i1 + i2 + i3);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view2, int postion, long arg3) {
            parent.setSelection(postion);
            Spinner spinner = (Spinner) parent;
            switch (parent.getId()) {
                case R.id.spinner_usage_type:
                    // Positions 1 and 14 are the same ones that isAllInputEntered checks and that
                    // setExtraDetails compares as "1" and "14".
                    if (spinner_usage_type.getSelectedItemPosition() == 0) {
                        layout_residency.setVisibility(View.GONE);
                        linear_specify_others.setVisibility(View.GONE);

                        et_specify_others.setText("");

                    } else if (spinner_usage_type.getSelectedItemPosition() == 1) {
                        layout_residency.setVisibility(View.VISIBLE);
                        linear_specify_others.setVisibility(View.GONE);
                        spinner_usage_type.setEnabled(false);
                        et_specify_others.setText("");
                    } else if (spinner_usage_type.getSelectedItemPosition() == 14) {
                        linear_specify_others.setVisibility(View.VISIBLE);
                        layout_residency.setVisibility(View.GONE);
                        spinner_usage_type.setEnabled(false);
                    } else {
                        layout_residency.setVisibility(View.GONE);
                        linear_specify_others.setVisibility(View.GONE);
                        et_specify_others.setText("");
                        et_specify_others.setEnabled(false);

                    }
                    break;
                case R.id.spinner_occuption:
                    if (spinner_occuption.getSelectedItemPosition() == 0) {
                        layout_tenant_name.setVisibility(View.GONE);
                        et_tenant_name.setText("");
                    } else if (spinner_occuption.getSelectedItemPosition() == 3) {
                        layout_tenant_name.setVisibility(View.VISIBLE);
                        spinner_occuption.setEnabled(false);
                    } else {
                        layout_tenant_name.setVisibility(View.GONE);
                        et_tenant_name.setText("");
                        spinner_occuption.setEnabled(false);
                        et_tenant_name.setEnabled(false);
                    }
                    break;
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

        /**
         * Checks in a fixed order: length, width, usage type, classification, then occupation. It
         * stops at the first failure with a toast naming the floor title rather than the portion
         * label. Length and width only need text after trimming, so "." passes here. For usage
         * position 1, one filled age field is enough. Position 14 needs other-usage text, and
         * occupation position 3 needs the tenant field; for both, text of only spaces passes
         * because TextUtils.isEmpty does not trim.
         */
        public boolean isAllInputEntered() {

            String floorLength, floorWidth, maleZeroFive, femaleZeroFive, maleSixSeventeen, femaleSixSeventeen, maleEighteenAbove, femaleEighteenABove;

            floorLength = et_floor_length.getText().toString().trim();
            floorWidth = et_floor_width.getText().toString().trim();

            maleZeroFive = et_male_0_to_5.getText().toString().trim();
            femaleZeroFive = et_female_0_to_5.getText().toString().trim();
            maleSixSeventeen = et_male_6_to_17.getText().toString().trim();
            femaleSixSeventeen = et_female_6_to_17.getText().toString().trim();
            maleEighteenAbove = et_male_18_to_above.getText().toString().trim();
            femaleEighteenABove = et_female_18_to_above.getText().toString().trim();

            if (floorLength.length() == 0) {
                showError("Please Enter valid length value for "
                        + txt_floor_name.getText());
                return false;
            }
            if (floorWidth.length() == 0) {
                showError("Please Enter valid width value for" + txt_floor_name.getText());
                return false;
            }
            if (spinner_usage_type.getSelectedItemPosition() == 0) {
                showError("Please Select Usage Type" + txt_floor_name.getText());
                return false;
            } else if ((spinner_usage_type.getSelectedItemPosition() == 1)
                    && maleZeroFive.length() == 0 && femaleZeroFive.length() == 0
                    && maleSixSeventeen.length() == 0 && femaleSixSeventeen.length() == 0
                    && maleEighteenAbove.length() == 0 && femaleEighteenABove.length() == 0) {
                showError("Please Enter Age " + txt_floor_name.getText());
                return false;
            } else if (spinner_usage_type.getSelectedItemPosition() == 14) {
                if (TextUtils.isEmpty(et_specify_others.getText().toString())) {
                    showError("Enter Specify Others" + txt_floor_name.getText());
                    et_specify_others.requestFocus();
                    return false;
                }
            }
            if (spinner_classification.getSelectedItemPosition() == 0) {
                showError("Please Select Classification" + txt_floor_name.getText());
                return false;
            }

            if (spinner_occuption.getSelectedItemPosition() == 0) {
                showError("Please Select Occuption " + txt_floor_name.getText());
                return false;
            } else if (spinner_occuption.getSelectedItemPosition() == 3) {
                if (TextUtils.isEmpty(et_tenant_name.getText().toString())) {
                    showError("Enter Tenant Monthly Rent" + txt_floor_name.getText());
                    et_tenant_name.requestFocus();
                    return false;
                }
            }
            return true;
        }

        private void showError(String msg) {
            // Duration 1 is Toast.LENGTH_LONG. The toast uses the outer class's context.
            Toast.makeText(mContext, msg, 1).show();
        }

        @Override
        public void onClick(View v) {
            // The area is computed only on this button press, not as the length or width text
            // changes.
            if (v.getId() == R.id.btn_calucalte_area) {
                setPlinthArea();
            }
        }

        // Keeps the male and female totals in step with the age inputs.
        private TextWatcher mTextChangeListener = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                totalMaleFeamale();
            }
        };

        /**
         * Keeps the given object as this portion's JSON, so getJsonObject later writes into it.
         * The five common keys are read before any field is set, so a missing one throws
         * JSONException and leaves the portion empty. Keys read later can fail after some fields
         * are already filled; the exception is printed and loading stops.
         */
        public void setExtraDetails(JSONObject extra) {
            this.extraObj = extra;
            try {

                String floorWidth = extraObj.getString("cat_plot_width");
                String floorLength = extraObj.getString("cat_plot_length");
                String floorArea = extraObj.getString("cat_plot_area");
                String occuption = extraObj.getString("occupation");
                String usageType = extraObj.getString("usage_type");
                // usage_type and occupation hold spinner positions as strings, in the form
                // getJsonObject writes them.
                if (usageType.equals("1")) {
                    String maleZeroFive = extraObj.getString("male_0_5");
                    String femaleZeroFive = extraObj.getString("female_0_5");
                    String maleSixSeventeen = extraObj.getString("male_6_17");
                    String femaleSixSeventeen = extraObj.getString("female_6_17");
                    String maleEighteenAbove = extraObj.getString("male_18");
                    String femaleEighteenABove = extraObj.getString("female_18");
                    String totalMale = extraObj.getString("total_male");
                    String totalFemale = extraObj.getString("total_female");
                    // Each age setText fires the watcher and recomputes the totals. The stored
                    // totals set just after this replace those computed values.
                    et_male_0_to_5.setText(maleZeroFive);
                    et_female_0_to_5.setText(femaleZeroFive);
                    et_male_6_to_17.setText(maleSixSeventeen);
                    et_female_6_to_17.setText(femaleSixSeventeen);
                    et_male_18_to_above.setText(maleEighteenAbove);
                    et_female_18_to_above.setText(femaleEighteenABove);
                    txt_male_total.setText(totalMale);
                    txt_female_total.setText(totalFemale);
                } else if (usageType.equals("14")) {
                    String otherType = extraObj.getString("other_usage_type");
                    et_specify_others.setText(otherType);
                }
                String classification = extraObj.getString("classification");
                if (occuption.equals("3")) {
                    String tenantRoomRent = extraObj.getString("tenant_room_rent");
                    et_tenant_name.setText(tenantRoomRent);
                }

                // Text set here passes through DecimalInputFilter, which judges the resulting
                // field text. A stored value the filter rejects, such as "12.345" or
                // "1,5", leaves the field empty instead of loading it.
                et_floor_length.setText(floorLength);
                et_floor_width.setText(floorWidth);
                // Shown first and then handled by setPlinthArea at the end of this method. The
                // area is recomputed when both dimension fields hold text, or cleared when either
                // one is empty, for instance after the filter refused the stored value.
                txt_floor_area_display.setText(floorArea);

                Utilities.setSpinnerValueFromMap2(mContext, spinner_usage_type, mContext
                        .getResources().getStringArray(R.array.usage_type_array), usageType);
                Utilities.setSpinnerValueFromMap2(mContext, spinner_occuption, mContext
                        .getResources().getStringArray(R.array.occupation_array), occuption);
                Utilities.setSpinnerValueFromMap2(
                        mContext,
                        spinner_classification,
                        mContext.getResources().getStringArray(
                                R.array.classification_array), classification);

                setPlinthArea();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Writes the current inputs into this portion's object and returns it. Keys already
         * present that are not written here stay as loaded. Usage, occupation and classification
         * are stored as spinner positions, while the branches below choose by the selected item's
         * text. The item texts at usage positions 1 and 14 and occupation position 3 must
         * therefore read "Residency", "Others" and "Tenant" for saved data to load back into the
         * same sections.
         */
        public JSONObject getJsonObject() {
            try {
                extraObj.putOpt("cat_plot_length", et_floor_length.getText().toString());
                extraObj.putOpt("cat_plot_width", et_floor_width.getText().toString());
                // Saved as displayed text, including the unit suffix when one is shown, for
                // example "50.0000sq.mts".
                extraObj.putOpt("cat_plot_area", txt_floor_area_display.getText().toString());
                extraObj.put("usage_type", "" + spinner_usage_type.getSelectedItemPosition());
                extraObj.put("occupation", "" + spinner_occuption.getSelectedItemPosition());
                String usageType = spinner_usage_type.getSelectedItem().toString();
                String occuption = spinner_occuption.getSelectedItem().toString();
                // Keys for sections not in use are written as empty strings, so values from a
                // previously loaded usage type do not remain in the object.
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
                    extraObj.put("other_usage_type", et_specify_others.getText()
                            .toString());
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

                if (occuption.equals("Tenant")) {
                    extraObj.put("tenant_room_rent", et_tenant_name.getText().toString());
                } else {
                    extraObj.put("tenant_room_rent", "");
                }
                extraObj.put("classification", "" + spinner_classification.getSelectedItemPosition());
            } catch (JSONException e) {

            }
            // A JSONException is ignored, so the returned object may hold only the keys written
            // before it was thrown.
            return extraObj;
        }

        @Override
        public boolean onKey(View arg0, int arg1, KeyEvent event) {
            return false;
        }


    }
}
