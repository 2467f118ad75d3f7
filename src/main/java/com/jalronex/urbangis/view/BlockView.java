/*
 * Builds one block's form section from layout_block_view. It has a block-name field and a first
 * spinner. When that spinner reads "Yes", a second spinner appears, and its position decides how
 * many FloorDetails rows are inflated into layout_if_yes_details. Spinner selections arrive in
 * onItemSelected, which shows or hides that section and rebuilds the rows. The rows are kept in
 * mStilltCellarDetailList in the same order as on screen. Callers check isAllInputsValid before
 * reading getStilltCellarJsonObject, which stores both spinner positions as strings plus each
 * row's data.
 */
package com.jalronex.urbangis.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Set in the constructor as the item listener of both spinners, so one onItemSelected serves both
 * and tells them apart by view id.
 */
public class BlockView implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /*XML objects*/
    View rootView;
    String block_name;
    public EditText et_block_name;
    TextView header_tv;
    Spinner spinner_stillt_or_cellar;
    TextView txt_if_yes;
    LinearLayout layot_if_yes;
    Spinner spinner_if_yess;

    /*Objects*/
    Context mContext;

    /*details view*/
    LinearLayout layout_if_yes,layout_if_yes_details ;
    /*Array*/
    private String[] stilltcellar_name_array;
    /**
     * Holds the detail rows currently inflated, in display order. Each rebuild clears this list
     * together with the layout's child views so the two stay matched. Both validation and JSON
     * output walk this list.
     */
    private ArrayList<FloorDetails> mStilltCellarDetailList = new ArrayList<FloorDetails>();

    /**
     * Constructor
     */
    public BlockView(Context mContext, String block_name,JSONObject blockObj) {
        this.mContext = mContext;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the caller must attach getView() to its own container.
        rootView = inflater.inflate(R.layout.layout_block_view, null);
        et_block_name = (EditText) rootView.findViewById(R.id.et_block_name);
        header_tv = rootView.findViewById(R.id.txt_name_of_block);
        // The header shows the block_name argument, while the editable et_block_name starts empty.
        header_tv.setText("Name of Block *:" + block_name);
        spinner_stillt_or_cellar = (Spinner) rootView.findViewById(R.id.spinner_stillt_or_cellar);
        spinner_stillt_or_cellar.setOnItemSelectedListener(this);
        txt_if_yes = (TextView) rootView.findViewById(R.id.txt_if_yes);
        layot_if_yes = (LinearLayout) rootView.findViewById(R.id.layot_if_yes);
        spinner_if_yess = (Spinner) rootView.findViewById(R.id.spinner_if_yess);
        spinner_if_yess.setOnItemSelectedListener(this);
        spinner_if_yess.setSelection(0);
        layout_if_yes_details = (LinearLayout) rootView.findViewById(R.id.layout_if_yes_details);
        // setView reads this array at indexes 1 and 2, so array_if_yes needs at least three
        // entries for positions 1 to 4 to work.
        stilltcellar_name_array = mContext.getResources().getStringArray(R.array.array_if_yes);

    }

    public View getView() {
        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        // Both spinners report here. The first branch compares the item text, so any label other
        // than Select, Yes or No leaves the visibility as it was.
        switch (parent.getId()) {

            case R.id.spinner_stillt_or_cellar:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    layot_if_yes.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    layot_if_yes.setVisibility(View.VISIBLE);
                    layout_if_yes_details.setVisibility(View.VISIBLE);
                    // Choosing Yes or No puts the second spinner back to position 0, which
                    // isAllInputsValid treats as no choice, so an earlier choice does not carry
                    // over.
                    spinner_if_yess.setSelection(0);
                    txt_if_yes.setVisibility(View.VISIBLE);

                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                    layot_if_yes.setVisibility(View.GONE);
                    layout_if_yes_details.setVisibility(View.GONE);
                    spinner_if_yess.setSelection(0);
                    txt_if_yes.setVisibility(View.GONE);
                }
                break;

            case R.id.spinner_if_yess:
                String varieties = spinner_if_yess.getSelectedItem().toString();
                // Rows are rebuilt from scratch on every selection, so picking the same entry
                // again yields new rows built with null data.
                mStilltCellarDetailList.clear();
                setStilltCellarData(varieties);
                break;
        }
    }

    private void setStilltCellarData(String varieties) {

        // Removing the views first means a Select choice leaves the section empty and a new choice
        // never stacks on old rows. An exception while building is only logged, and any rows added
        // before it stay.
        layout_if_yes_details.removeAllViews();
        if (varieties == null || varieties.equals("Select")) {
            mStilltCellarDetailList.clear();
        } else {
            mStilltCellarDetailList.clear();

            try {
                setView(spinner_if_yess.getSelectedItemPosition(), "");
            } catch (Exception e) {
                Log.e("Stillt cellar Exception", e.getMessage());
            }
        }
    }

    /**
     * pos is the second spinner's position. Positions 1 and 2 add one row titled from the array at
     * that index, 3 adds rows for indexes 1 and 2, 4 adds three rows, and any other value adds
     * none. val is appended to every title.
     */
    public void setView(int pos, String val) {
        switch (pos) {

            case 1:
                FloorDetails floorView1 = new FloorDetails(mContext, stilltcellar_name_array[pos] + val, null);
                layout_if_yes_details.addView(floorView1.getView());
                mStilltCellarDetailList.add(floorView1);
                break;

            case 2:
                FloorDetails floorView2 = new FloorDetails(mContext, stilltcellar_name_array[pos] + val, null);
                layout_if_yes_details.addView(floorView2.getView());
                mStilltCellarDetailList.add(floorView2);
                break;

            case 3:

                for (int j = 0; j < 2; j++) {
                    FloorDetails floorView3 = new FloorDetails(mContext, stilltcellar_name_array[j + 1] + val, null);
                    layout_if_yes_details.addView(floorView3.getView());
                    mStilltCellarDetailList.add(floorView3);
                }
                break;

            case 4:
                // With val empty, the three titles are the array's entry 1, then cellar-1, then
                // cellar-2. The j+1 == 3 test only matches on the last pass.
                for (int j = 0; j < 3; j++) {
                    String c = "";
                    if(j == 0){
                        c = stilltcellar_name_array[j+1]+val;
                    }else if(j == 1){
                        c = "cellar-"+j+val;
                    }
                    if (j+1 == 3){
                        c = "cellar-"+j+val;
                    }
                    FloorDetails floorView4 = new FloorDetails(mContext, c, null);
                    layout_if_yes_details.addView(floorView4.getView());
                    mStilltCellarDetailList.add(floorView4);
                }
                break;
        }
    }
    /**
     * Positions are written as strings. For example, block A with the first spinner at 1 and the
     * second at 3 gives block "A", is_stillt_cellar_available "1", name "3", and a data array with
     * both rows' objects. The data key is left out when there are no rows.
     */
    public JSONObject getStilltCellarJsonObject(){

        int pos = spinner_stillt_or_cellar.getSelectedItemPosition();

        JSONArray stillt_cellar_data = new JSONArray();
        JSONObject mStilltArray = null;
        try {
            mStilltArray = new JSONObject();
            String blockvalue = et_block_name.getText().toString();
            mStilltArray.putOpt("block", blockvalue);
            mStilltArray.putOpt("is_stillt_cellar_available", spinner_stillt_or_cellar.getSelectedItemPosition() + "");
            mStilltArray.putOpt("name", spinner_if_yess.getSelectedItemPosition() + "");

            int len = mStilltCellarDetailList.size();

            if (len != 0) {
                for (int j = 0; j < len; j++) {
                    FloorDetails stilltCellarDetails = mStilltCellarDetailList.get(j);
                    stillt_cellar_data.put(stilltCellarDetails.getDataJsonObject());
                }
                if (stillt_cellar_data.length() != 0) {
                    String data = stillt_cellar_data.toString().replace("\\", "");
                    mStilltArray.putOpt("data", stillt_cellar_data);


                }


            }
        } catch (Exception e) {
            // On any failure the object built so far is still returned, so keys after the failing
            // step are missing.
            Log.e("Exception", e.getMessage());
        }


        return mStilltArray;

    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one message at a time.
     * Position 1 of the first spinner also requires a second-spinner choice and valid rows. Any
     * other non-zero position passes without those checks.
     */
    public boolean isAllInputsValid() {
        if (TextUtils.isEmpty(et_block_name.getText().toString())) {
            et_block_name.setError("Please Enter Number of Blocks");
            et_block_name.requestFocus();
            return false;
        }

        if (spinner_stillt_or_cellar.getSelectedItemPosition()==0) {
            Utilities.showToastMessage(mContext,"Please select stillt or cellar available?");
            return false;
        }

        if (spinner_stillt_or_cellar.getSelectedItemPosition()==1) {
            if (spinner_if_yess.getSelectedItemPosition()==0) {
                Utilities.showToastMessage(mContext,"Please If Yes");
                return false;
            }
            if (!validateValidations()) {
                return false;
            }
        }
        return true;
    }
    //if_yes_Validations
    private boolean validateValidations() {
        // An empty list passes; otherwise the loop stops at the first row whose validateValues
        // returns false.
        int len = mStilltCellarDetailList.size();
        for (int i = 0; i < len; i++) {
            FloorDetails stilltCellarDetails = mStilltCellarDetailList.get(i);
            if (!stilltCellarDetails.validateValues()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
