/*
 * Builds the form for one tap connection: a header label plus a vertical list of detail rows, each
 * with a connection-type spinner and a usage spinner and an "other" text field for each. The
 * constructor either adds one blank row or rebuilds rows from a saved JSON object with "name" and
 * "extras". Before saving, callers can use validateValues, which stops at the first incomplete
 * row, and getDataJsonObject, which writes the header text and one object per row back into the
 * stored JSON object.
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

public class ApartmentTapConnection implements View.OnClickListener {
	/**
	 * Holds either a fresh object or the caller's own dataObj, so getDataJsonObject adds keys to
	 * the caller's object in place.
	 */
	private JSONObject mDataObj;
	private TextView txt_tap_conncetion;
	private LinearLayout layout_more_details;
	private RelativeLayout mRootView;
	private LayoutInflater mInflater;
	private Context mContext;

	private ArrayList<ExtraDetails> extraDetailsArr;
	/**
	 * Every row is added to both lists, but validation and export read only extraDetailsArr.
	 */
	ArrayList<ExtraDetails> extraViewsList = new ArrayList<ExtraDetails>();
	public ApartmentTapConnection(Context mContext, String mTypeValue,JSONObject dataObj) {
		this.mContext = mContext;
		mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mRootView = (RelativeLayout) mInflater.inflate(
				R.layout.tap_connection_name, null);
		txt_tap_conncetion = (TextView) mRootView
				.findViewById(R.id.txt_tap_connect);
		layout_more_details = (LinearLayout) mRootView
				.findViewById(R.id.layout_more_details);
		txt_tap_conncetion.setText(mTypeValue);
		extraDetailsArr = new ArrayList<ExtraDetails>();
		
		// With no saved data the form starts with exactly one empty row; with data, the row count
		// equals the length of "extras", which may be zero.
		if (dataObj==null) {
			mDataObj = new JSONObject();
			addExtraDetail();
		} else {
			setTapData(dataObj);
		}
	}
	private void setTapData(JSONObject dataObj) {
		this.mDataObj = dataObj;
		JSONObject extraObj;
		try {
			// Both keys are read before anything changes, so a missing "name" or "extras" leaves
			// the mTypeValue label in place and adds no rows, because the exception is swallowed.
			String mName = dataObj.getString("name");
			JSONArray extraArr = dataObj.getJSONArray("extras");
			txt_tap_conncetion.setText(mName);
			
			for (int l = 0; l < extraArr.length(); l++) {
				extraObj = (JSONObject) extraArr.get(l);
				// Each row is created and attached to the layout first and only then filled, so a
				// malformed entry still leaves an empty row in the list.
				addExtraDetail().setExtraDetails(extraObj);
			}
		} catch (JSONException e) {
		}
		
		
	}
	/**
	 * Rows built here get no background colour, unlike the ExtraDetails variant below.
	 */
	private ExtraDetails addExtraDetail() {
		ExtraDetails extra = new ExtraDetails(mContext, layout_more_details,
				mInflater);
		extraDetailsArr.add(extra);
		layout_more_details.addView(extra.getView());
		extraViewsList.add(extra);
		return extra;
	}


	/**
	 * Returns false at the first failing row, so only that row's message or field error is shown.
	 */
	public boolean validateValues() {
		for(ExtraDetails extraObj:extraDetailsArr) {
			if (!extraObj.isAllInputEntered()) {return false;}
		}
		return true;
	}
	public View getView() {
		return mRootView;
	}

	@Override
	public void onClick(View v) {
	}
	
	public JSONObject getDataJsonObject() {
		try {
			// Overwrites any saved "name" with the current label text, which equals the saved name
			// when the form was loaded from data.
			mDataObj.putOpt("name", txt_tap_conncetion.getText());

			// A new array is built on every call, so repeated calls replace "extras" rather than
			// appending to it.
			JSONArray extras = new JSONArray();
			for(ExtraDetails extraObj:extraDetailsArr) {
				extras.put(extraObj.getJsonObject());
			}
			mDataObj.putOpt("extras", extras);
		} catch (JSONException e) {
		}
		return mDataObj;
	}
	
	

	/**
	 * One detail row; it listens to both of its own spinners, and extraObj keeps any keys of the
	 * loaded entry that the row does not manage.
	 */
	public class ExtraDetails implements AdapterView.OnItemSelectedListener{
		private LinearLayout view;
		private TextView  txt_type_of_connection,txt_usage_of_supplied;
		private LinearLayout layout_type_of_connection;
		private Spinner spinner_type_of_connection;
		private Spinner spinner_usage_of_supplied;
		private LinearLayout layout_usage_of_supplier;
		private LinearLayout layout_tap_connection_other;
		private EditText et_tap_connection_other;
		private EditText et_usage_water_other;
		private LinearLayout layout_usage_water_other;
		private JSONObject extraObj;

		public ExtraDetails(Context context,LinearLayout parentView, LayoutInflater inflater) {
			view = (LinearLayout) inflater.inflate(R.layout.tap_more_details,
					null);
			layout_type_of_connection = (LinearLayout) view.findViewById(R.id.layout_type_of_connection);
			txt_type_of_connection = (TextView)  view.findViewById(R.id.txt_type_of_connection);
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
			// Starts empty so getJsonObject works for rows that were never loaded.
			extraObj= new JSONObject();
		}
		public void setColor(int color) {
			view.setBackgroundColor(color);
		}
		
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
			// The branch is chosen by the spinner's resource id, then by the selected label text.
			parent.setSelection(position);
			Spinner spinnerSelected = (Spinner) parent;
			switch (parent.getId()) {
			case R.id.spinner_type_of_connection:
				// Each label other than "Others" hides and clears the matching text field, so a
				// stale "other" text is never exported; a label matching none of these leaves the
				// field as it was.
				if (parent.getItemAtPosition(position).toString().equals("Select")) {
					layout_tap_connection_other.setVisibility(View.GONE);
					et_tap_connection_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("Domestic")){
					layout_tap_connection_other.setVisibility(View.GONE);
					et_tap_connection_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("MSB")){
					layout_tap_connection_other.setVisibility(View.GONE);
					et_tap_connection_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("Commercial")){
					layout_tap_connection_other.setVisibility(View.GONE);
					et_tap_connection_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("Industrial")){
					layout_tap_connection_other.setVisibility(View.GONE);
					et_tap_connection_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("Others")){
					layout_tap_connection_other.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.spinner_usage_of_water_supply:
				if (parent.getItemAtPosition(position).toString().equals("Select")) {
					layout_usage_water_other.setVisibility(View.GONE);
					et_usage_water_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("Drinking")){
					layout_usage_water_other.setVisibility(View.GONE);
					et_usage_water_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("Cooking")){
					layout_usage_water_other.setVisibility(View.GONE);
					et_usage_water_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("Cleaning")){
					layout_usage_water_other.setVisibility(View.GONE);
					et_usage_water_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("Industrial")){
					layout_usage_water_other.setVisibility(View.GONE);
					et_usage_water_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("Bathing")){
					layout_usage_water_other.setVisibility(View.GONE);
					et_usage_water_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("All above")){
					layout_usage_water_other.setVisibility(View.GONE);
					et_usage_water_other.setText("");
				}else if(parent.getItemAtPosition(position).toString().equals("Others")){
					layout_usage_water_other.setVisibility(View.VISIBLE);
				}
				break;
			}
			
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}

		/**
		 * Position 0 on either spinner counts as nothing chosen; the checks run in a fixed order,
		 * type before usage, and the first failure returns.
		 */
		public boolean isAllInputEntered() {
			if (spinner_type_of_connection.getSelectedItemPosition()==0) {
				showError("Please Select Type of Connection for "+txt_tap_conncetion.getText());
				return false;
			}
			// Requires the free text by position, while onItemSelected reveals it by label, so
			// position 5 here and 6 below must match where "Others" sits in each spinner's array.
			if (spinner_type_of_connection.getSelectedItemPosition()==5) {
				// For example, with type position 5 and an empty field the field is flagged and
				// focused, and the usage spinner is not checked at all.
				if (TextUtils.isEmpty(et_tap_connection_other.getText().toString())) {
					et_tap_connection_other.setError("Please Enter Other");
					et_tap_connection_other.requestFocus();
					return false;
				}
			}
			if (spinner_usage_of_supplied.getSelectedItemPosition()==0) {
				showError("Please Select usage type for "+txt_tap_conncetion.getText());
				return false;
			}
			if (spinner_usage_of_supplied.getSelectedItemPosition()==6) {
				if (TextUtils.isEmpty(et_usage_water_other.getText().toString())) {
					et_usage_water_other.setError("Please Enter Other");
					et_usage_water_other.requestFocus();
					return false;
				}
			}
			return true;
		}
		private void showError(String msg) {
			Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
		}
		public View getView() {
			return view;
		}
		/**
		 * Colours rows by the parent's row count: the first row added makes the size 1, which is
		 * odd, so it gets 0xffeeeeee; the second gets 0xffcccccc.
		 */
		private ExtraDetails addExtraDetail() {
			ExtraDetails extra = new ExtraDetails(mContext,layout_more_details,mInflater);
			extraDetailsArr.add(extra);
			layout_more_details.addView(extra.getView());
			// alternate row background colours
			extra.setColor(extraDetailsArr.size()%2==1?0xffeeeeee:0xffcccccc);
			extraViewsList.add(extra);
			return extra;
		}
		
		/**
		 * Keeps the given object as extraObj, so getJsonObject later writes into this same entry.
		 */
		public void setExtraDetails(JSONObject jsonDataObj){
			extraObj = jsonDataObj;
			try {
				// All four keys are read before any widget is set, so one missing key leaves the
				// row unchanged and only prints the stack trace.
				String strTypeConn = extraObj.getString("type_water_conn");
				String strTypeConnOthers = extraObj.getString("type_connection_others");
				String strUsageSuppl = extraObj.getString("usage_water_supp");
				String strUsageSupplOthers = extraObj.getString("usage_suppl_water_others");
				// Usage is restored before type; setting either spinner can fire onItemSelected,
				// which may clear an "other" field, so the text fields are filled only after both
				// spinners are set.
				Utilities.setSpinnerValueFromMap2(mContext,spinner_usage_of_supplied, mContext.getResources().getStringArray(R.array.usage_of_water_supply_array), strUsageSuppl);
				Utilities.setSpinnerValueFromMap2(mContext,spinner_type_of_connection, mContext.getResources().getStringArray(R.array.type_connection_array), strTypeConn);
				et_tap_connection_other.setText(strTypeConnOthers);
				et_usage_water_other.setText(strUsageSupplOthers);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		
		public JSONObject getJsonObject() {
			try {
				// Stores spinner positions as numbers rather than label text, so these values
				// depend on the order of the string arrays used in setExtraDetails.
				extraObj.put("type_water_conn", spinner_type_of_connection.getSelectedItemPosition());
				extraObj.put("type_connection_others", et_tap_connection_other.getText().toString());
				extraObj.put("usage_water_supp", spinner_usage_of_supplied.getSelectedItemPosition());
				extraObj.put("usage_suppl_water_others", et_usage_water_other.getText().toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return extraObj;
		}
	}
}
