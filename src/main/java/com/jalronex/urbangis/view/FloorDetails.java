/*
 * Builds and manages the Android form for one floor: a header with the floor name above a vertical
 * list of portion sub-forms, each an inflated ExtraDetails. Input comes either as null, which
 * gives one blank portion, or as a saved JSON object whose "extras" array is replayed into
 * portions. getDataJsonObject writes the form back into that same object. The add and delete
 * buttons append or drop the last portion, and a shared counter numbers the portion labels.
 * validateValues asks each portion in order, and the first incomplete one shows a toast.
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
 * Handles the add and delete portion buttons. The root view is inflated without a parent, so
 * callers attach what getView returns.
 */
public class FloorDetails implements View.OnClickListener {
	private Context mContext;
	private LayoutInflater mInflater;
	private RelativeLayout mRootView;

	private TextView txt_floor_name;
	private LinearLayout layout_more_detail;
	/**
	 * Portions in display order. Validation and JSON output both iterate this list, so its order
	 * is the order of "extras".
	 */
	private ArrayList<ExtraDetails> extraDetailsArr;
	private JSONObject mDataObj;
	private String flno="";
	private Button btn_add_portion,btn_delte_portion;
	
	/**
	 * Holds the same ExtraDetails objects as extraDetailsArr, added in the same call. The delete
	 * handler reads its size and last element, so the two lists must stay in step.
	 */
	ArrayList<ExtraDetails> extraViewsList = new ArrayList<ExtraDetails>();
	
	/**
	 * Number used in the next portion label "Portion-N". On a fresh form the first portion is
	 * Portion-0, and one add gives Portion-1.
	 */
	int count = 0;
	

	public FloorDetails(Context mContext, String fltNo, JSONObject extraDetailsObj) {
		this.mContext = mContext;
	
		mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mRootView = (RelativeLayout) mInflater.inflate(R.layout.floor_details,
				null);

		txt_floor_name = (TextView) mRootView.findViewById(R.id.txt_floor_name);
		layout_more_detail = (LinearLayout) mRootView
				.findViewById(R.id.layout_more_details);
		// Replaced by the saved "name" when setFloorData succeeds in reading "extras".
		txt_floor_name.setText(fltNo);

		btn_add_portion = (Button) mRootView.findViewById(R.id.btn_add_portion);
		btn_add_portion.setOnClickListener(this);
		
		btn_delte_portion = (Button) mRootView.findViewById(R.id.btn_delte_portion);
		btn_delte_portion.setOnClickListener(this);
		// Must exist before addExtraDetail or setFloorData runs, since both append to it.
		extraDetailsArr = new ArrayList<>();
		// Without saved data the form starts from an empty JSON object and one blank portion.
		// Otherwise the caller's object is kept and later filled in place by getDataJsonObject.
		if (extraDetailsObj == null) {
			mDataObj = new JSONObject();
			addExtraDetail();
		} else {
			setFloorData(extraDetailsObj);
		}
		
	}

	/**
	 * Keeps the caller's object as mDataObj, so later output mutates that instance. A missing
	 * "name" or "extras" throws JSONException, which is caught, and the form then shows no
	 * portions. Each array element must be a JSON object, because the cast throws
	 * ClassCastException, which this catch does not handle.
	 */
	private void setFloorData(JSONObject extraDetailsObj) {
		this.mDataObj = extraDetailsObj;
		try {
			String floorNo = extraDetailsObj.getString("name");

			JSONArray extraArray = extraDetailsObj.getJSONArray("extras");
			// Runs only after both keys were read, so a missing "extras" leaves the label passed
			// to the constructor.
			txt_floor_name.setText(floorNo);
			int length = extraArray.length();
			for (int i = 0; i < length; i++) {
				JSONObject extraObject = (JSONObject) extraArray.get(i);
				
					// Labels follow the array index. Three saved extras show Portion-0 to
					// Portion-2 and leave count at 2, so the next add gives Portion-3.
					count = i;
				
				// Created with blank fields first, then filled from the saved object.
				ExtraDetails extraDetail = addExtraDetail();
				extraDetail.setExtraDetails(extraObject);
			}
		} catch (JSONException e) {
			e.getStackTrace();
		}

	}

	/**
	 * Labels the new portion with the current count and appends it to both lists and to the
	 * container, so the screen order matches extraDetailsArr.
	 */
	private ExtraDetails addExtraDetail() {
		
		ExtraDetails extraDetails = new ExtraDetails(mContext,
				layout_more_detail, mInflater,count);
		extraDetailsArr.add(extraDetails);
		layout_more_detail.addView(extraDetails.getView());
		extraViewsList.add(extraDetails);
		return extraDetails;
	}

	public View getView() {
		return mRootView;
	}

	/**
	 * One portion's sub-form: length and width, usage type, occupation and classification
	 * spinners, and head counts by age band and sex. It acts as its own spinner and button
	 * listener so those handlers can reach its fields.
	 */
	public class ExtraDetails implements AdapterView.OnItemSelectedListener,
			View.OnKeyListener,View.OnClickListener {
		private LinearLayout view;
		private TextView floor_name;
		private TextView txt_floor_length, txt_floor_width;
		private EditText et_floor_length, et_floor_width;
		private LinearLayout layout_tenant_name;
		private EditText et_tenant_name;
		private TextView txt_floor_area, txt_floor_area_display;
		private TextView txt_usage_type;
		private Spinner spinner_usage_type;
		private EditText et_specify_others;
		private LinearLayout linear_specify_others;
		private TextView txt_occuption;
		private Spinner spinner_occuption;
		private TextView txt_classification;
		private Spinner spinner_classification;
		private Button btn_calucalte_area;
		private JSONObject extraObj;

		private LinearLayout layout_residency, layout_age_male_female,
				age_in_0_to_5, age_in_6_to_17, age_in_18_to_above;

		private LinearLayout layout_total;
		private TextView txt_age_in_year, txt_male, txt_or, txt_female,
				txt_0_to_5, txt_6_to_17, txt_18_to_above, txt_total,
				txt_male_total, txt_female_total;

		private EditText et_male_0_to_5, et_female_0_to_5, et_male_6_to_17,
				et_female_6_to_17, et_male_18_to_above, et_female_18_to_above;

		/**
		 * Inflates the portion layout without a parent; addExtraDetail adds the view. length only
		 * feeds the "Portion-" label.
		 */
		public ExtraDetails(Context context, LinearLayout mainView,
				LayoutInflater inflater, int length) {
			
			view = (LinearLayout) inflater.inflate(
					R.layout.floor_more_information, null);
			
			
			
			floor_name = (TextView) view.findViewById(R.id.floor_name);
			floor_name.setText("Portion-"+length);

			txt_floor_length = (TextView) view
					.findViewById(R.id.txt_floor_length);
			et_floor_length = (EditText) view
					.findViewById(R.id.et_floor_length);
			layout_tenant_name = (LinearLayout) view
					.findViewById(R.id.layout_tenant_name);
			et_tenant_name = (EditText) view.findViewById(R.id.et_tenant_name);
			txt_floor_width = (TextView) view.findViewById(R.id.txt_floor_width);
			et_floor_width = (EditText) view.findViewById(R.id.et_floor_width);
			// Each filter keeps a reference to its own field.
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

			et_specify_others = (EditText) view
					.findViewById(R.id.et_specify_others);
			linear_specify_others = (LinearLayout) view
					.findViewById(R.id.linear_specify_others);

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
			btn_calucalte_area.setOnClickListener(this);
			layout_residency = (LinearLayout) view
					.findViewById(R.id.layout_residency);
			layout_age_male_female = (LinearLayout) view
					.findViewById(R.id.layout_age_male_female);
			age_in_0_to_5 = (LinearLayout) view.findViewById(R.id.age_in_0_to_5);
			age_in_6_to_17 = (LinearLayout) view
					.findViewById(R.id.age_in_6_to_17);
			age_in_18_to_above = (LinearLayout) view
					.findViewById(R.id.age_in_18_to_above);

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
			et_female_0_to_5 = (EditText) view
					.findViewById(R.id.et_female_0_to_5);
			et_male_6_to_17 = (EditText) view.findViewById(R.id.et_male_6_to_17);
			et_female_6_to_17 = (EditText) view
					.findViewById(R.id.et_female_6_to_17);
			et_male_18_to_above = (EditText) view
					.findViewById(R.id.et_male_18_to_above);
			et_female_18_to_above = (EditText) view
					.findViewById(R.id.et_female_18_to_above);

			// All six age fields share one watcher, so any edit recomputes both totals.
			et_male_18_to_above.addTextChangedListener(mTextChangeListener);
			et_female_18_to_above.addTextChangedListener(mTextChangeListener);
			et_male_0_to_5.addTextChangedListener(mTextChangeListener);
			et_female_0_to_5.addTextChangedListener(mTextChangeListener);
			et_male_6_to_17.addTextChangedListener(mTextChangeListener);
			et_female_6_to_17.addTextChangedListener(mTextChangeListener);

			// Blank until setExtraDetails replaces it. getJsonObject writes into whichever object
			// is current.
			extraObj = new JSONObject();

		}

		/**
		 * Only afterTextChanged acts. It also fires when setExtraDetails fills the age fields, but
		 * the saved totals that method sets afterwards replace the recomputed ones.
		 */
		private TextWatcher mTextChangeListener = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				totalMaleFeamale();

			}
		};

		public View getView() {
			return view;
		}

		/**
		 * Runs on the calculate button and at the end of loading. With both fields non-empty it
		 * shows the result plus "sq.mts". Input such as "5." fails the number pattern, gives "",
		 * and shows the suffix alone. If either field is empty the display is cleared.
		 */
		private void setPlinthArea() {

			String floorLength = "" + et_floor_length.getText();
			String floorWidth = "" + et_floor_width.getText();

			if (!floorLength.isEmpty() && !floorWidth.isEmpty()) {
				String plinthArea = calculatePlinthArea(floorLength, floorWidth);
				txt_floor_area_display.setText(plinthArea + "sq.mts");
			} else {
				if (!txt_floor_area_display.getText().toString().isEmpty()) {

					txt_floor_area_display.setText("");

				}
			}

		}

		private String calculatePlinthArea(String plotLength, String plotWidth) {

			// The pattern needs one or more digits with an optional fraction; any other text
			// fails and the method returns "".
			Pattern p = Pattern.compile("^\\d+(\\.\\d+)?$");
			// A leading sign, which DecimalInputFilter lets through, fails here, so signed input
			// yields no area.
			boolean isLengthInteger = p.matcher(plotLength).matches();
			boolean isWidthInteger = p.matcher(plotWidth).matches();

			if (isLengthInteger && isWidthInteger) {
				double d_length = Double.parseDouble(plotLength);
				double d_width = Double.parseDouble(plotWidth);
				double totalArea = d_length * d_width;
				// Gives at least two integer digits and exactly four decimals, using the default
				// locale's symbols: 3 × 2.5 = 7.5 becomes "07.5000", and 12.25 × 4 becomes
				// "49.0000".
				DecimalFormat df = new DecimalFormat("00.0000");

				return df.format(totalArea);

			}

			return "";

		}

		/**
		 * Empty age fields count as zero: entering 4 only in male 18+ shows male total 4 and
		 * female total 0. A non-empty field must hold an int string, or parseInt throws.
		 */
		private void totalMaleFeamale() {

			String male_0_to_5 = et_male_0_to_5.getText().toString().trim();
			if (male_0_to_5.isEmpty()) {
				male_0_to_5 = "0";

			}

			String female_0_to_5 = et_female_0_to_5.getText().toString()
					.trim();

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

			// Total Male

			String total_male = calucualteAges(male_0_to_5, male_6_to_17,
					male_18_to_above);

			txt_male_total.setText(total_male);

			// Total Female

			String total_female = calucualteAges(female_0_to_5,
					female_6_to_17, female_18_to_above);

			txt_female_total.setText(total_female);

		}

		/**
		 * Parses three int strings and returns their sum as text, e.g. "2", "3", "5" give "10".
		 * Text beyond the int range throws, and a sum past it wraps.
		 */
		private String calucualteAges(String age1, String age2, String age3) {
			int age1Int = Integer.parseInt(age1);
			int age2Int = Integer.parseInt(age2);
			int age3Int = Integer.parseInt(age3);
			return String.valueOf(age1Int + age2Int + age3Int);

		}

		@Override
		public boolean onKey(View view, int arg1, KeyEvent keyEvent) {
			return false;
		}

		/**
		 * Both spinners report here and are told apart by view id. Usage position 1 shows the age
		 * block, position 14 shows the specify-others field, and any other position hides both.
		 * Whenever the specify field is hidden its text is cleared; the age fields keep theirs.
		 * These positions must match the array resources, and isAllInputEntered tests the same
		 * ones.
		 */
		@Override
		public void onItemSelected(AdapterView<?> arrayAdapter, View view,
				int pos, long id) {
			arrayAdapter.setSelection(pos);
			Spinner spinner = (Spinner) arrayAdapter;
			final int viewId = arrayAdapter.getId();

			switch (viewId) {

			case R.id.spinner_usage_type:
				if (spinner_usage_type.getSelectedItemPosition() == 0) {
					layout_residency.setVisibility(View.GONE);
					linear_specify_others.setVisibility(View.GONE);
					et_specify_others.setText("");
				} else if (spinner_usage_type.getSelectedItemPosition() == 1) {
					layout_residency.setVisibility(View.VISIBLE);
					linear_specify_others.setVisibility(View.GONE);
					et_specify_others.setText("");
				} else if (spinner_usage_type.getSelectedItemPosition() == 14) {
					linear_specify_others.setVisibility(View.VISIBLE);
					layout_residency.setVisibility(View.GONE);
				} else {
					layout_residency.setVisibility(View.GONE);
					linear_specify_others.setVisibility(View.GONE);
					et_specify_others.setText("");
				}

				break;
			// Occupation position 3 shows the tenant field, which is saved and validated as
			// monthly rent. Other positions hide it and clear its text.
			case R.id.spinner_occuption:
				if (spinner_occuption.getSelectedItemPosition() == 0) {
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

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {

		}

		/**
		 * Checks in a fixed order and stops at the first miss, showing a toast that names the
		 * floor (the outer header), not the portion. Length and width are checked only for
		 * emptiness, not format. Residency needs just one of the six counts filled. Positions 14
		 * and 3 also need their extra text.
		 */
		public boolean isAllInputEntered() {

			String floorLength = et_floor_length.getText().toString().trim();

			String floorWidth = et_floor_width.getText().toString().trim();

			String male_0_to_5 = et_male_0_to_5.getText().toString().trim();

			String female_0_to_5 = et_female_0_to_5.getText().toString().trim();

			String male_6_to_17 = et_male_6_to_17.getText().toString().trim();

			String female_6_to_17 = et_female_6_to_17.getText().toString()
					.trim();

			String male_18_to_above = et_male_18_to_above.getText().toString()
					.trim();

			String female_18_to_above = et_female_18_to_above.getText()
					.toString().trim();

			if (floorLength.length() == 0) {

				showError("Please Enter valid length value for "
						+ txt_floor_name.getText());
				return false;
			}

			if (floorWidth.length() == 0) {
				showError("Please Enter valid width value for"
						+ txt_floor_name.getText());
				return false;
			}

			if (spinner_usage_type.getSelectedItemPosition() == 0) {

				showError("Please Select Usage Type" + txt_floor_name.getText());
				return false;
			}

			if (spinner_usage_type.getSelectedItemPosition() == 1
					&& male_0_to_5.length() == 0 && female_0_to_5.length() == 0
					&& male_6_to_17.length() == 0
					&& female_6_to_17.length() == 0
					&& male_18_to_above.length() == 0
					&& female_18_to_above.length() == 0) {
				showError("Please Enter Age " + txt_floor_name.getText());

				return false;
			}

			if (spinner_usage_type.getSelectedItemPosition() == 14
					&& TextUtils.isEmpty(et_specify_others.getText()
							.toString())) {

				showError("Enter Specify Others" + txt_floor_name.getText());
				et_specify_others.requestFocus();
				return false;
			}

			if (spinner_classification.getSelectedItemPosition() == 0) {

				showError("Please Select Classification"
						+ txt_floor_name.getText());
				return false;
			}

			if (spinner_occuption.getSelectedItemPosition() == 0) {
				showError("Please Select Occuption " + txt_floor_name.getText());
				return false;
			}

			if (spinner_occuption.getSelectedItemPosition() == 3
					&& TextUtils.isEmpty(et_tenant_name.getText().toString())) {

				showError("Enter Tenant Monthly Rent"
						+ txt_floor_name.getText());
				et_tenant_name.requestFocus();
				return false;
			}

			return true;
		}

		/**
		 * Uses the outer form's context, so every portion's message shows in the same place.
		 */
		private void showError(String msg) {

			Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();

		}

		/**
		 * Only the calculate button is registered with this listener.
		 */
		@Override
		public void onClick(View view) {

			switch (view.getId()) {
			case R.id.btn_calucalte_area:
				setPlinthArea();
				break;

			}

		}

		/**
		 * Replaces extraObj, so later output writes into the loaded object. The size, area,
		 * occupation, usage type and classification keys are required; age keys are read only when
		 * usage_type is "1", "other_usage_type" only for "14", and "tenant_room_rent" only when
		 * occupation is "3". A missing key throws, is caught, and leaves the fields already set as
		 * they are.
		 */
		public void setExtraDetails(JSONObject extraDetailsObj) {
			this.extraObj = extraDetailsObj;
			try {
				String plotWidth = extraObj.getString("cat_plot_width");
				String plotLength = extraObj.getString("cat_plot_length");
				String plotArea = extraObj.getString("cat_plot_area");
				String occupationId = extraObj.getString("occupation");
				String usageTypeId = extraObj.getString("usage_type");

				if (usageTypeId.equals("1")) {

					String male_0_to_5 = extraObj.getString("male_0_5");

					String female_0_to_5 = extraObj.getString("female_0_5");

					String male_6_to_17 = extraObj.getString("male_6_17");

					String female_6_to_17 = extraObj.getString("female_6_17");

					String male_18_to_above = extraObj.getString("male_18");

					String female_18_to_above = extraObj.getString("female_18");

					String total_male = extraObj.getString("total_male");

					String total_female = extraObj.getString("total_female");

					et_male_0_to_5.setText(male_0_to_5);

					et_female_0_to_5.setText(female_0_to_5);

					et_male_6_to_17.setText(male_6_to_17);

					et_female_6_to_17.setText(female_6_to_17);

					et_male_18_to_above.setText(male_18_to_above);

					et_female_18_to_above.setText(female_18_to_above);

					txt_male_total.setText(total_male);

					txt_female_total.setText(total_female);

				} else if (usageTypeId.equals("14")) {

					String specifyOthers = extraObj.getString("other_usage_type");

					et_specify_others.setText(specifyOthers);
				}

				String classificationId = extraObj.getString("classification");

				if (occupationId.equals("3")) {

					String tenantRent = extraObj.getString("tenant_room_rent");

					et_tenant_name.setText(tenantRent);
				}

				et_floor_length.setText(plotLength);
				et_floor_width.setText(plotWidth);
				// Restored as saved, but setPlinthArea at the end recomputes it from length and
				// width, or clears it if either is empty.
				txt_floor_area_display.setText(plotArea);

				// Selection is delegated to Utilities with the saved id and the label array of
				// each spinner. The usage and occupation selections can trigger onItemSelected and
				// its visibility rules.
				Utilities.setSpinnerValueFromMap2(
						mContext,
						spinner_usage_type,
						mContext.getResources().getStringArray(
								R.array.usage_type_array), usageTypeId);
				Utilities.setSpinnerValueFromMap2(
						mContext,
						spinner_occuption,
						mContext.getResources().getStringArray(
								R.array.occupation_array), occupationId);

				Utilities.setSpinnerValueFromMap2(
						mContext,
						spinner_classification,
						mContext.getResources().getStringArray(
								R.array.classification_array), classificationId);

				setPlinthArea();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Writes the current fields into extraObj and returns that same instance. Spinners are
		 * stored as position strings, e.g. position 14 becomes "14", which are the ids
		 * setExtraDetails tests. The branches below match item labels instead of positions, so
		 * labels and positions must name the same entries. "cat_plot_area" takes the display text
		 * including the suffix, e.g. "07.5000sq.mts". A JSONException is swallowed, and the object
		 * is returned as far as it was written.
		 */
		public JSONObject getJsonObject() {
			
			try {
				extraObj.putOpt("cat_plot_length", et_floor_length.getText()
						.toString());
				extraObj.putOpt("cat_plot_width", et_floor_width.getText()
						.toString());
				extraObj.putOpt("cat_plot_area", txt_floor_area_display
						.getText().toString());
				
				
				
				extraObj.put("usage_type",
						"" + spinner_usage_type.getSelectedItemPosition());
				extraObj.put("occupation",
						"" + spinner_occuption.getSelectedItemPosition());

				
				String usage_type = spinner_usage_type.getSelectedItem().toString();
				 String occupation = spinner_occuption.getSelectedItem().toString();

				// Age keys carry real values only for Residency and are set to "" otherwise, so a
				// portion switched away from Residency no longer keeps old counts.
				if (usage_type.equals("Residency")) {

					extraObj.putOpt("male_0_5",
							et_male_0_to_5.getText().toString());

					extraObj.putOpt("female_0_5",
							et_female_0_to_5.getText().toString());

					extraObj.putOpt("male_6_17",
							et_male_6_to_17.getText().toString());

					extraObj.putOpt("female_6_17",
							et_female_6_to_17.getText().toString());

					extraObj.putOpt("male_18",
							et_male_18_to_above.getText().toString());

					extraObj.putOpt("female_18",
							et_female_18_to_above.getText().toString());
					
					extraObj.putOpt("total_male",
							txt_male_total.getText().toString());

					extraObj.putOpt("total_female",
							txt_female_total.getText().toString());

					extraObj.put("other_usage_type", "");

				} else if (usage_type.equals("Others")) {

					extraObj.put("other_usage_type",
							et_specify_others.getText().toString());
					
					  extraObj.putOpt("male_0_5", "");

						extraObj.putOpt("female_0_5","");

						extraObj.putOpt("male_6_17","");

						extraObj.putOpt("female_6_17","");

						extraObj.putOpt("male_18","");

						extraObj.putOpt("female_18","");
						
						extraObj.putOpt("total_male","");

						extraObj.putOpt("total_female","");
					
					
				} else {

					extraObj.put("other_usage_type", "");

					  extraObj.putOpt("male_0_5", "");

						extraObj.putOpt("female_0_5","");

						extraObj.putOpt("male_6_17","");

						extraObj.putOpt("female_6_17","");

						extraObj.putOpt("male_18","");

						extraObj.putOpt("female_18","");
						
						extraObj.putOpt("total_male","");

						extraObj.putOpt("total_female","");
				}

				if (occupation.equals("Tenant")) {

					extraObj.put("tenant_room_rent", et_tenant_name
							.getText().toString());
				} else {

					extraObj.put("tenant_room_rent", "");

				}

				extraObj.put(
						"classification",
						""
								+ spinner_classification
										.getSelectedItemPosition());

			} catch (JSONException e) {
			}
			return extraObj;
		}

	}

	/**
	 * Stops at the first incomplete portion, so only that one shows a toast. With no portions, as
	 * from a saved floor with an empty "extras" array, it returns true.
	 */
	public boolean validateValues() {
		for (ExtraDetails extraDetails : extraDetailsArr) {
			if (!extraDetails.isAllInputEntered()) {

				return false;
			}
		}
		return true;

	}

	/**
	 * Rebuilds "extras" from scratch on every call in display order, so deleted portions drop out.
	 * Other keys already on mDataObj are kept.
	 */
	public JSONObject getDataJsonObject() {
		try {
			mDataObj.putOpt("name", txt_floor_name.getText());
			JSONArray extraArray = new JSONArray();

			for (ExtraDetails extraDetails : extraDetailsArr) {
				extraArray.put(extraDetails.getJsonObject());
			}
			mDataObj.putOpt("extras", extraArray);
		} catch (JSONException e) {

		}
		return mDataObj;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_add_portion:
			// Incremented before creating, so the new label is one past the last: with Portion-0
			// to Portion-2, add gives Portion-3.
			count=count+1;
			addExtraDetail();
			break;
		case R.id.btn_delte_portion:
			// Removes only the last portion and only while more than one remains, so at least one
			// stays. Deleting Portion-2 takes count from 2 to 1, and the next add makes Portion-2
			// again.
			if (extraViewsList != null && extraViewsList.size() > 1) {
				ExtraDetails extraInfo = extraViewsList.get(extraViewsList
						.size() - 1);
				// Drops the view and the extraDetailsArr entry. The next line drops the
				// extraViewsList entry, keeping both lists in step.
				removeExtraDetail(extraInfo);
				extraViewsList.remove(extraViewsList.size() - 1);
				count=count-1;
			}
			break;

		default:
			break;
		}

	}

	// Accepts decimal input with at most two digits after the point.
	private class DecimalInputFilter implements InputFilter {
		private EditText mEditText;

		private DecimalInputFilter(EditText mEditText) {
			this.mEditText = mEditText;
		}

		/**
		 * Returning source accepts the edit as typed, and returning "" rejects the whole inserted
		 * chunk.
		 */
		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {
			String v = dest.subSequence(0, dstart).toString()
					+ dest.subSequence(dend, dest.length()).toString();
			String y = source.subSequence(start, end).toString();
			// The candidate text is the field text with the replaced range swapped for the
			// inserted characters; it is the text checked against the pattern.
			String sum = v.substring(0, dstart) + y + v.substring(dstart);
			// Allows only an optional sign, digits and at most one point, so a letter or a second
			// sign is rejected at once. A lone "-" or "." passes here.
			if (sum.matches("^([+-]?\\d*\\.?\\d*)$"))
				if (y.equals(".") && v.contains(".")) {
					return "";
				} else {
					// split drops trailing empty parts: "12." gives one part and is accepted,
					// while "12.34" gives "12" and "34".
					String a[] = sum.split("\\.");
					Log.e("Length" + sum, "" + a.length);
					if (a.length > 2) {
						return "";
					}
					// Typing "5" after "12.34" makes "12.345", a three-digit fraction, so the
					// keystroke is refused.
					if (a.length == 2 && a[1].length() > 2) {
						return "";
					}
					return source;
				}
			else
				return "";
		}

	}

	/**
	 * ArrayList.remove uses equals, which ExtraDetails does not override here, so the exact
	 * instance is removed.
	 */
	private void removeExtraDetail(ExtraDetails extra) {

		layout_more_detail.removeView(extra.getView());
		extraDetailsArr.remove(extra);

	}

}
