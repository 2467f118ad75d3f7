/*
 * Builds and runs an Android form for one floor made of repeatable portions, each a block of
 * inputs for length, width, usage, occupation, classification and age counts by gender. The outer
 * class inflates the floor layout and then adds one portion per entry of an existing floor's
 * "extras" array, or a single empty portion for a new floor. Its add and delete buttons grow or
 * shrink that list. Each ExtraDetails portion loads its fields from a JSON object, shows or hides
 * sub-sections when its spinners change, and writes its fields back to JSON. validateValues and
 * getDataJsonObject walk the same portion list: the first reports the first incomplete portion and
 * the second collects each portion's JSON under "extras".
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
 * Handles the floor's add-portion and delete-portion buttons; the portion views sit inside
 * layout_more_detail in the same order as extraDetailsArr.
 */
public class FloorDetailsEdit implements View.OnClickListener {

	private Button btn_add_portion,btn_delte_portion;
	private TextView txt_floor_name;
	private LinearLayout layout_more_detail;
	private Context mContext;
	private LayoutInflater mInflater;
	private RelativeLayout mRootView;
	/**
	 * Portions in display order. Validation and JSON output walk this list, so a portion removed
	 * from the layout must also be removed here.
	 */
	private ArrayList<ExtraDetails> extraDetailsArr;

    /**
     * Second list of the same portions, used only by the delete button to find the newest one;
     * adding and deleting keep it in step with extraDetailsArr.
     */
    ArrayList<ExtraDetails> extraViewsList = new ArrayList<ExtraDetails>();

	/**
	 * Floor JSON returned by getDataJsonObject. When a floor is loaded this is the caller's own
	 * object, so saving writes into it in place.
	 */
	private JSONObject mDataObj;
	/**
	 * Number used in the label of the next portion built. It starts at 0, and add and delete move
	 * it up and down by one.
	 */
	int  count=0;
	private String flno="";
    String isApartmentSelected;
    /**
     * For null data, an empty JSON object and one portion labelled Portion-0 are created;
     * otherwise the stored portions are rebuilt from the data.
     */
    public FloorDetailsEdit(Context mContext, String floorname,
                            JSONObject floorData) {
		this.mContext = mContext;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mRootView = (RelativeLayout) mInflater.inflate(R.layout.floor_details, null);
		txt_floor_name = (TextView) mRootView.findViewById(R.id.txt_floor_name);
		layout_more_detail = (LinearLayout) mRootView.findViewById(R.id.layout_more_details);
		txt_floor_name.setText(floorname);

		btn_add_portion = (Button) mRootView.findViewById(R.id.btn_add_portion);
		btn_add_portion.setOnClickListener(this);

		btn_delte_portion = (Button) mRootView.findViewById(R.id.btn_delte_portion);
		btn_delte_portion.setOnClickListener(this);

		extraDetailsArr = new ArrayList<ExtraDetails>();

		if (floorData == null) {
			mDataObj = new JSONObject();
			addExtraDetail();
		} else
			setFloorData(floorData);
	}

	/**
	 * Both "name" and "extras" are required. If either is missing, the JSONException is caught and
	 * the form keeps only the portions built before the failure. With two stored extras, count
	 * ends at 1, so the next added portion is labelled Portion-2.
	 */
	private void setFloorData(JSONObject floorData) {
		mDataObj = floorData;
		try {

			String floor_name=floorData.getString("name");
            JSONArray interior=floorData.getJSONArray("extras");

            txt_floor_name.setText(floor_name);
            int length = interior.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = (JSONObject) interior.get(i);
                // count is set before each build so that stored portion i is labelled Portion-i.
                count=i;
                // The portion is attached to the layout before it is filled, so its text watchers
                // are already live while the data is loaded.
                addExtraDetail().setExtraDetails(jsonObject);
            }

		} catch (JSONException e) {
			e.getStackTrace();
		}
	}

	/**
	 * Creates a portion labelled with the current count, appends its view to the container and
	 * records it in both lists; callers set count beforehand.
	 */
	private ExtraDetails addExtraDetail() {
		ExtraDetails addDetail = new ExtraDetails(mContext, layout_more_detail,mInflater,count);
		extraDetailsArr.add(addDetail);
		layout_more_detail.addView(addDetail.getView());
        extraViewsList.add(addDetail);
		return addDetail;
	}

	public View getView() {
		return mRootView;
	}

	/**
	 * One portion of the floor. It owns its inflated view and the JSON object it reads from and
	 * writes to.
	 */
	public class ExtraDetails implements AdapterView.OnItemSelectedListener,
			View.OnKeyListener, View.OnClickListener {
		private Spinner spinner_usage_type, spinner_occuption, spinner_classification;
		private TextView txt_floor_area, txt_floor_area_display,txt_floor_length,txt_floor_width;
		private TextView txt_usage_type, txt_occuption, txt_classification,
				floor_name;
		private LinearLayout layout_residency, layout_tenant_name;
		private LinearLayout layout_age_male_female,layout_total;
		private EditText et_floor_length, et_floor_width,et_tenant_name;
		private LinearLayout view;
		private Button btn_calucalte_area;
		private TextView txt_age_in_year, txt_male, txt_or, txt_female;
		private TextView txt_0_to_5, txt_6_to_17, txt_18_to_above, txt_total,txt_male_total,txt_female_total;
		private EditText et_male_0_to_5, et_female_0_to_5, et_male_6_to_17,
				et_female_6_to_17, et_male_18_to_above, et_female_18_to_above;
		private LinearLayout age_in_0_to_5, age_in_6_to_17, age_in_18_to_above;
		private EditText et_specify_others;
		private LinearLayout linear_specify_others;
		/**
		 * Starts empty for a new portion and is replaced by the stored object in setExtraDetails.
		 * getJsonObject therefore updates that same object and keeps any keys it does not set.
		 */
		private JSONObject extraObj;

		public ExtraDetails(Context context, LinearLayout parent,
                            LayoutInflater mInflater, int count) {
			view = (LinearLayout) mInflater.inflate(
					R.layout.floor_more_information, null);

			floor_name = (TextView) view.findViewById(R.id.floor_name);
			floor_name.setText("Portion" + "-"+count );

			txt_floor_length = (TextView) view
					.findViewById(R.id.txt_floor_length);
			et_floor_length = (EditText) view.findViewById(R.id.et_floor_length);

            layout_tenant_name= (LinearLayout) view.findViewById(R.id.layout_tenant_name);
            et_tenant_name =(EditText) view.findViewById(R.id.et_tenant_name);

			txt_floor_width = (TextView) view.findViewById(R.id.txt_floor_width);
			et_floor_width = (EditText) view.findViewById(R.id.et_floor_width);

			// Length and width keep at most two decimal places through DecimalInputFilter.
			et_floor_length.setFilters(new InputFilter[] { new DecimalInputFilter(
					et_floor_length) });

			et_floor_width.setFilters(new InputFilter[] { new DecimalInputFilter(
					et_floor_width) });

			txt_floor_area = (TextView) view.findViewById(R.id.txt_floor_area);
			txt_floor_area_display = (TextView) view
					.findViewById(R.id.txt_floor_area_display);

			txt_usage_type = (TextView) view.findViewById(R.id.txt_usage_type);
			spinner_usage_type = (Spinner) view
					.findViewById(R.id.spinner_usage_type);
			spinner_usage_type.setOnItemSelectedListener(this);

			et_specify_others = (EditText) view.findViewById(R.id.et_specify_others);
			linear_specify_others = (LinearLayout) view.findViewById(R.id.linear_specify_others);

			txt_occuption = (TextView) view.findViewById(R.id.txt_occuption);
			spinner_occuption = (Spinner) view
					.findViewById(R.id.spinner_occuption);
			spinner_occuption.setOnItemSelectedListener(this);

			txt_classification = (TextView) view
					.findViewById(R.id.txt_classification);
			spinner_classification = (Spinner) view
					.findViewById(R.id.spinner_classification);

			btn_calucalte_area = (Button) view
					.findViewById(R.id.btn_calucalte_area);

			layout_residency = (LinearLayout) view
					.findViewById(R.id.layout_residency);

			layout_age_male_female = (LinearLayout) view
					.findViewById(R.id.layout_age_male_female);

            age_in_0_to_5 = (LinearLayout) view
                    .findViewById(R.id.age_in_0_to_5);
            age_in_6_to_17 = (LinearLayout) view
                    .findViewById(R.id.age_in_6_to_17);
            age_in_18_to_above = (LinearLayout) view
                    .findViewById(R.id.age_in_18_to_above);

            layout_total = (LinearLayout) view
            .findViewById(R.id.layout_total);

            txt_age_in_year = (TextView) view.findViewById(R.id.txt_age_in_year);
			txt_male = (TextView) view.findViewById(R.id.txt_male);
			txt_or = (TextView) view.findViewById(R.id.txt_or);
			txt_female = (TextView) view.findViewById(R.id.txt_female);

			txt_0_to_5 = (TextView) view.findViewById(R.id.txt_0_to_5);
			txt_6_to_17 = (TextView) view.findViewById(R.id.txt_6_to_17);
			txt_18_to_above = (TextView) view
					.findViewById(R.id.txt_18_to_above);
			txt_total = (TextView) view.findViewById(R.id.txt_total);

            txt_male_total = (TextView) view.findViewById(R.id.txt_male_total);
            txt_female_total = (TextView) view.findViewById(R.id.txt_female_total);


			et_male_0_to_5 = (EditText) view.findViewById(R.id.et_male_0_to_5);
			et_female_0_to_5 = (EditText) view
					.findViewById(R.id.et_female_0_to_5);
			et_male_6_to_17 = (EditText) view
					.findViewById(R.id.et_male_6_to_17);
			et_female_6_to_17 = (EditText) view
					.findViewById(R.id.et_female_6_to_17);
			et_male_18_to_above = (EditText) view
					.findViewById(R.id.et_male_18_to_above);
			et_female_18_to_above = (EditText) view
					.findViewById(R.id.et_female_18_to_above);

            // Any change to one of the six age fields reruns the per-gender totals.
            et_male_18_to_above.addTextChangedListener(mTextChangeListener);
            et_female_18_to_above.addTextChangedListener(mTextChangeListener);
            et_male_0_to_5.addTextChangedListener(mTextChangeListener);
            et_female_0_to_5.addTextChangedListener(mTextChangeListener);
            et_male_6_to_17.addTextChangedListener(mTextChangeListener);
            et_female_6_to_17.addTextChangedListener(mTextChangeListener);

			// The area is recomputed only on this button press or after loading, not while length
			// and width are typed.
			btn_calucalte_area.setOnClickListener(this);

			extraObj = new JSONObject();

		}

		public View getView() {
			return view;
		}

		/**
		 * Reads the raw, untrimmed length and width. When both are non-empty, it shows the
		 * formatted product plus the sq.mts suffix; when either is empty, it blanks the display. A
		 * filled value that the number pattern rejects, such as "12." or "-3", which the input
		 * filter allows, leaves only the suffix shown.
		 */
		private void setPlinthArea() {
			String len = "" + et_floor_length.getText();
			String wid = "" + et_floor_width.getText();

			if (!len.isEmpty() && !wid.isEmpty()) {

				txt_floor_area_display.setText(calculatePlinthArea(len, wid)
						+ "sq.mts");
			} else {
				if (!txt_floor_area_display.getText().toString().isEmpty()) {
					txt_floor_area_display.setText("");
				}
			}
		}

		private String calculatePlinthArea(String len, String wid) {
			// Both values must be plain decimal numbers, such as "0.5" or "05"; anything else
			// gives "". For example, 3 × 2.5 = 7.5, which formats as "07.5000".
			Pattern sPattern1 = Pattern.compile("^\\d+(\\.\\d+)?$");
			boolean isDigit1 = sPattern1.matcher(len).matches();
			boolean isDigit2 = sPattern1.matcher(wid).matches();
			double plintharea = 0;
			String format = "";
			if (isDigit1 && isDigit2) {
				double len_in_feet = Double.parseDouble(len);
				double wid_in_feet = Double.parseDouble(wid);

				plintharea = len_in_feet * wid_in_feet;
				DecimalFormat df = new DecimalFormat("00.0000");
				format = df.format(plintharea);
				return format;

			} else {
				return "";
			}

		}
        /**
         * Only afterTextChanged does work; the other two callbacks are required by the interface.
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
        /**
         * Treats each empty age field as 0 and writes the male and female sums separately. For
         * example, males 2, 0 and 3 give a male total of 5. Text that is not a whole number makes
         * Integer.parseInt throw NumberFormatException from inside the text watcher.
         */
        private void totalMaleFeamale() {
            String male_0_to_5 = et_male_0_to_5.getText().toString().trim();
            if (male_0_to_5.isEmpty()) {
                male_0_to_5 = "0";
            }
            String female_0_to_5 = et_female_0_to_5.getText().toString().trim();
            if (female_0_to_5.isEmpty()) {
                female_0_to_5 = "0";
            }
            String male_6_to_17 = et_male_6_to_17.getText().toString().trim();
            if (male_6_to_17.isEmpty()) {
                male_6_to_17 = "0";
            }
            String female_6_to_17 = et_female_6_to_17.getText().toString()
                    .trim();
            if (female_6_to_17.isEmpty()) {
                female_6_to_17 = "0";
            }
            String male_18_to_above = et_male_18_to_above.getText().toString()
                    .trim();
            if (male_18_to_above.isEmpty()) {
                male_18_to_above = "0";
            }
            String female_18_to_above = et_female_18_to_above.getText()
                    .toString().trim();

            if (female_18_to_above.isEmpty()) {
                female_18_to_above = "0";
            }

            String total_male_days = calucualteAges(male_0_to_5, male_6_to_17,male_18_to_above);
            txt_male_total.setText("" + total_male_days);

            String total_female_days = calucualteAges(female_0_to_5, female_6_to_17,
                    female_18_to_above);
            txt_female_total.setText("" + total_female_days);


        }
        /**
         * Adds three age-band counts for one gender and returns the sum as text; the parameters
         * say male, but the method is called for both genders.
         */
        private String calucualteAges(String male_0_to_5,
                                              String male_6_to_17, String male_18_to_above) {
            int i = Integer.parseInt(male_0_to_5);
            int j = Integer.parseInt(male_6_to_17);
            int k = Integer.parseInt(male_18_to_above);
            
            int total = i + j + k;
            return "" + total;
        }

        /**
         * Shows or hides dependent inputs by spinner position: occupation position 3 reveals the
         * tenant rent field, usage position 1 the residency age block, and usage position 14 the
         * specify-others field. Hiding the tenant or specify-others field also clears its text, so
         * switching back starts it empty.
         */
        @Override
		public void onItemSelected(AdapterView<?> adaptarView, View view,
				int position, long id) {
			adaptarView.setSelection(position);
			Spinner spinner = (Spinner) adaptarView;
			final int spinner_ID = adaptarView.getId();

			switch (spinner_ID) {
			// Classification has no dependent inputs.
			case R.id.spinner_classification:

				break;
			case R.id.spinner_occuption:
				if (spinner_occuption.getSelectedItemPosition() == 0) {
                    layout_tenant_name.setVisibility(View.GONE);
                    et_tenant_name.setText("");
				} else if(spinner_occuption.getSelectedItemPosition() == 3){
                   layout_tenant_name.setVisibility(View.VISIBLE);
               }else  {
                    layout_tenant_name.setVisibility(View.GONE);
                    et_tenant_name.setText("");
                }

				break;
			case R.id.spinner_usage_type:
				if (spinner_usage_type.getSelectedItemPosition() == 0) {
					layout_residency.setVisibility(View.GONE);
					linear_specify_others.setVisibility(View.GONE);
					et_specify_others.setText("");
				}

                else if (spinner_usage_type.getSelectedItemPosition() == 1) {
                    layout_residency.setVisibility(View.VISIBLE);
                    linear_specify_others.setVisibility(View.GONE);
                    et_specify_others.setText("");
                }
                else if (spinner_usage_type.getSelectedItemPosition() == 14) {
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
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			return false;
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {

		}

		/**
		 * Checks the fields in a fixed order and stops at the first gap, showing one toast and
		 * returning false. For residency usage (position 1), one filled age field is enough and
		 * only all six empty fails. Position 0 is rejected on the usage, classification and
		 * occupation spinners.
		 */
		public boolean isAllInputEntered() {
			String floor_length = et_floor_length.getText().toString().trim();
			String floor_width = et_floor_width.getText().toString().trim();
			String male_0_to_5 = et_male_0_to_5.getText().toString().trim();
			String female_0_to_5 = et_female_0_to_5.getText().toString().trim();
			String male_6_to_17 = et_male_6_to_17.getText().toString().trim();
			String female_6_to_17 = et_female_6_to_17.getText().toString()
					.trim();
			String male_18_to_above = et_male_18_to_above.getText().toString()
					.trim();
			String female_18_to_above = et_female_18_to_above.getText()
					.toString().trim();

			if (floor_length.length() == 0) {
				// Messages name the floor from the outer class's title, not this portion's label.
				showError("Please Enter valid length value for " + txt_floor_name.getText());
				return false;
			}

			else if (floor_width.length() == 0) {
				showError("Please Enter valid width value for" + txt_floor_name.getText());
				return false;

			} else if (spinner_usage_type.getSelectedItemPosition() == 0) {
				showError("Please Select Usage Type" + txt_floor_name.getText());
				return false;

			} else if (spinner_usage_type.getSelectedItemPosition() == 1
					&& male_0_to_5.length() == 0 && female_0_to_5.length() == 0
					&& male_6_to_17.length() == 0
					&& female_6_to_17.length() == 0
					&& male_18_to_above.length() == 0
					&& female_18_to_above.length() == 0) {

				showError("Please Enter Age " + txt_floor_name.getText());
				return false;
			}
			else if (spinner_usage_type.getSelectedItemPosition() == 14 && TextUtils.isEmpty(et_specify_others.getText().toString())) {
                showError("Enter Specify Others" +txt_floor_name.getText());
                et_specify_others.requestFocus();
                return false;
            }
			else if (spinner_classification.getSelectedItemPosition() == 0) {
				showError("Please Select Classification" + txt_floor_name.getText());
				return false;
			} else if (spinner_occuption.getSelectedItemPosition() == 0) {
				showError("Please Select Occuption " + txt_floor_name.getText());
				return false;
			}

            else if (spinner_occuption.getSelectedItemPosition() == 3 && TextUtils.isEmpty(et_tenant_name.getText().toString())) {
                showError("Enter Tenant Monthly Rent" + txt_floor_name.getText());
                et_tenant_name.requestFocus();
                return false;
            }


			return true;
		}

		private void showError(String error) {
			Toast.makeText(mContext, error, Toast.LENGTH_LONG).show();
		}

		/**
		 * Only the calculate-area button is routed to this listener.
		 */
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.btn_calucalte_area) {
				setPlinthArea();

			}
		}

		/**
		 * Reads the stored keys, where usage_type and occupation are spinner positions as text,
		 * the same format getJsonObject writes. The five common keys and classification are
		 * required. Age keys are read only when usage_type is "1", other_usage_type only for "14",
		 * and tenant_room_rent only when occupation is "3". A missing required key throws
		 * JSONException, which is printed and leaves the later fields unset.
		 */
		public void setExtraDetails(JSONObject extraObj) {
			this.extraObj = extraObj;
			JSONObject response = extraObj;
			String cat_plot_length, cat_plot_width, cat_plot_area, usage_type, occupation, classification;

			try {
				cat_plot_width = response.getString("cat_plot_width");
				cat_plot_length = response.getString("cat_plot_length");
				cat_plot_area = response.getString("cat_plot_area");
				occupation = response.getString("occupation");
				usage_type = response.getString("usage_type");

				if (usage_type.equals("1")) {

					String male_0_to_5 = response.getString("male_0_5");
					String female_0_to_5 = response.getString("female_0_5");
					String male_6_to_17 = response.getString("male_6_17");
					String female_6_to_17 = response.getString("female_6_17");
					String male_18_to_above = response.getString("male_18");
					String female_18_to_above = response.getString("female_18");
					String total_male = response.getString("total_male");
					String total_female = response.getString("total_female");


					// Each setText fires the age text watcher and recomputes the totals; the
					// stored totals set just after then replace those computed values.
					et_male_0_to_5.setText(male_0_to_5);
					et_female_0_to_5.setText(female_0_to_5);
					et_male_6_to_17.setText(male_6_to_17);
					et_female_6_to_17.setText(female_6_to_17);
					et_male_18_to_above.setText(male_18_to_above);
					et_female_18_to_above.setText(female_18_to_above);
					txt_male_total.setText(total_male);
					txt_female_total.setText(total_female);
				} else if (usage_type.equals("14")){
					String other_usage_type = response.getString("other_usage_type");
					et_specify_others.setText(other_usage_type);

				}
				classification = response.getString("classification");
				if (occupation.equals("3")) {
					String tenant_room_rent = response.getString("tenant_room_rent");
					et_tenant_name.setText(tenant_room_rent);
				}

				et_floor_length.setText(cat_plot_length);
				et_floor_width.setText(cat_plot_width);
				// setPlinthArea at the end replaces this with a value recomputed from length and
				// width, or blanks it if either is empty.
				txt_floor_area_display.setText(cat_plot_area);

				// Spinner selection callbacks can run after this, and a position that hides the
				// tenant or specify-others field also clears its text.
				Utilities.setSpinnerValueFromMap2(mContext, spinner_usage_type,
						mContext.getResources().getStringArray(
								R.array.usage_type_array), usage_type);

				Utilities.setSpinnerValueFromMap2(mContext, spinner_occuption,
						mContext.getResources().getStringArray(
								R.array.occupation_array), occupation);

				Utilities.setSpinnerValueFromMap2(mContext,
						spinner_classification, mContext.getResources()
								.getStringArray(R.array.classification_array),
						classification);

				setPlinthArea();


			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

		/**
		 * Writes the current inputs into extraObj and returns that same object, so repeated calls
		 * update it rather than build a new one. usage_type, occupation and classification are
		 * stored as position strings. The branches below choose by the spinner's displayed text,
		 * so the array entries at positions 1, 14 and 3 must read "Residency", "Others" and
		 * "Tenant" for loading, validation and saving to agree.
		 */
		public JSONObject getJsonObject() {


			try {
				String cat_plot_length = et_floor_length.getText().toString();
				extraObj.putOpt("cat_plot_length", cat_plot_length);

				String cat_plot_width = et_floor_width.getText().toString();
				extraObj.putOpt("cat_plot_width", cat_plot_width);

				String cat_plot_area = txt_floor_area_display.getText()
						.toString();
				extraObj.putOpt("cat_plot_area", cat_plot_area);

				extraObj.put("usage_type",
						"" + spinner_usage_type.getSelectedItemPosition());

				extraObj.put("occupation",
						"" + spinner_occuption.getSelectedItemPosition());

				String usage_type = spinner_usage_type.getSelectedItem()
						.toString();

				String occuption_type = spinner_occuption.getSelectedItem()
						.toString();

				// Keys that don't apply to the chosen usage are set to "" rather than removed.
				// Each branch writes all nine keys, so a loaded object keeps no old age or
				// other-usage values.
				if (usage_type.equals("Residency")) {
					extraObj.putOpt("male_0_5", et_male_0_to_5.getText().toString());
					extraObj.putOpt("female_0_5", et_female_0_to_5.getText().toString());
					extraObj.putOpt("male_6_17", et_male_6_to_17.getText().toString());
					extraObj.putOpt("female_6_17", et_female_6_to_17.getText().toString());
					extraObj.putOpt("male_18", et_male_18_to_above.getText().toString());
					extraObj.putOpt("female_18", et_female_18_to_above.getText().toString());
					extraObj.putOpt("total_male", txt_male_total.getText().toString());
					extraObj.putOpt("total_female", txt_female_total.getText().toString());
					extraObj.put("other_usage_type", "");
				} else if (usage_type.equals("Others")) {
					extraObj.put("other_usage_type", et_specify_others
							.getText().toString());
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
                // tenant_room_rent is always written, and it is empty unless the occupation text
                // is Tenant.
                if (occuption_type.equals("Tenant")) {
                    extraObj.put("tenant_room_rent", et_tenant_name.getText().toString());
                } else {
                    extraObj.put("tenant_room_rent", "");
                }
                // Classification is saved as its position, which setExtraDetails passes back to
                // the spinner helper.
                extraObj.put("classification",
						"" + spinner_classification.getSelectedItemPosition());

			} catch (JSONException e) {

			}
			// If a JSONException occurs above, it is ignored and the partly updated object is
			// returned.
			return extraObj;
		}

	}

	/**
	 * Add raises count before building, so labels continue from the last one. Delete removes the
	 * newest portion only while more than one exists, so the last portion is never removed. It
	 * also lowers count, so the next add reuses that number.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();

		switch (id) {
		case R.id.btn_add_portion:
			count++;
			addExtraDetail();
			break;

		case R.id.btn_delte_portion:
            if(extraViewsList != null) {
                if(extraViewsList.size() > 1) {
                    removeExtraDetail(extraViewsList.get(extraViewsList.size()-1));
                    extraViewsList.remove(extraViewsList.size()-1);
                    count--;
                }

            }
			break;
		}
	}

	/**
	 * Removes the portion's view and drops it from extraDetailsArr; the caller removes it from
	 * extraViewsList.
	 */
	private void removeExtraDetail(ExtraDetails view) {
		layout_more_detail.removeView(view.getView());
		extraDetailsArr.remove(view);
	}

	/**
	 * Returns false at the first incomplete portion, so each call shows at most one error toast;
	 * an empty portion list passes.
	 */
	public boolean validateValues() {
		for (ExtraDetails extaDetails : extraDetailsArr) {
			if (!extaDetails.isAllInputEntered())
				return false;
		}
		return true;
	}

	/**
	 * Rebuilds the "extras" array from the current portions on every call and replaces the
	 * previous one. The name is taken from the title view, which holds the stored name for a
	 * loaded floor.
	 */
	public JSONObject getDataJsonObject() {
		try {
			mDataObj.putOpt("name", txt_floor_name.getText());
			JSONArray extraDetailsJArr = new JSONArray();
			for (ExtraDetails extaDetails : extraDetailsArr) {
				extraDetailsJArr.put(extaDetails.getJsonObject());
			}
			mDataObj.putOpt("extras", extraDetailsJArr);
		} catch (JSONException e) {
		}
		return mDataObj;
	}

	// Accepts a decimal number with at most two digits after the point.
	private class DecimalInputFilter implements InputFilter {
		private EditText mEditText;

		private DecimalInputFilter(EditText mEditText) {
			this.mEditText = mEditText;
		}

		/**
		 * The new text is built by putting the typed chars in place of the replaced range. For
		 * example, typing "45" at the end of "12.3" gives "12.345", whose part after the
		 * point has three digits, so the input is rejected.
		 */
		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {

			// Text that remains once the replaced range is removed, used to refuse a second
			// decimal point.
			String existingText = dest.subSequence(0, dstart).toString()
					+ dest.subSequence(dend, dest.length());
			String newInput = source.toString();
			String newText = dest.subSequence(0, dstart) + newInput
					+ dest.subSequence(dend, dest.length());
			// Allows an optional sign, digits and at most one point in any mix, including partial
			// input such as "-", "." or an empty field after deletion, so input still being typed
			// is not blocked.
			if (!newText.matches("^([+-]?\\d*\\.?\\d*)$")) {
				return "";
			}
			if (newInput.equals(".") && existingText.contains(".")) {
				return "";
			}

			String regExp = "\\.";
			// String.split drops trailing empty pieces, so "12." gives one piece and is accepted,
			// while "12.34" gives "12" and "34" and passes the two-digit check.
			String[] split = newText.split(regExp);
			Log.e("Length" + newText, "" + split.length);

			if (split.length > 2)
				return "";
			else if (split.length == 2 && split[1].length() > 2) {
				return "";
			} else
				return source;
		}
	}

}
