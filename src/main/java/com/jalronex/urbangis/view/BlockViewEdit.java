/*
 * Edit-mode version of the block form that inflates the same layout_block_view, restores a saved
 * block from JSON and writes it back in the same shape. The constructor makes the block-name field
 * and the second spinner read-only. When a JSON object is given, setBlockData fills the name,
 * selects the spinners and builds BlockFloorEdit rows straight from the saved data array. Picking
 * Yes or No on the first spinner then disables it. The second spinner only rebuilds rows while
 * EditApartmentDetailActivity.userIsInteracting is true. isAllInputsValid and
 * getStilltCellarJsonObject both walk mStilltCellarDetailList, which matches the rows on screen.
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
import com.jalronex.urbangis.activities.EditApartmentDetailActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to both spinners; onItemSelected tells them apart by view id.
 */
public class BlockViewEdit implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /*XML objects*/
    View rootView;
    String block_name;
    public EditText et_block_name;
    TextView header_tv;
    Spinner spinner_stillt_or_cellar;
    TextView txt_if_yes;
    LinearLayout layot_if_yes;
    Spinner spinner_if_yess;
    private JSONObject jsonObject;

    /*Objects*/
    Context mContext;

    /*details view*/
    LinearLayout layout_if_yes,layout_if_yes_details ;
    /*Array*/
    private String[] stilltcellar_name_array;
    /**
     * Holds the rows shown in layout_if_yes_details, in display order. setBlockData fills it from
     * saved data and setView from the second spinner, and validation and serialization both read
     * it.
     */
    private ArrayList<BlockFloorEdit> mStilltCellarDetailList = new ArrayList<BlockFloorEdit>();

    /**
     * Constructor
     */
    public BlockViewEdit(Context mContext, String block_name, JSONObject blockObj) {
        this.mContext = mContext;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_block_view, null);
        et_block_name = (EditText) rootView.findViewById(R.id.et_block_name);
        // In this mode the block name comes only from saved data, so the field cannot be edited.
        et_block_name.setEnabled(false);
        header_tv = rootView.findViewById(R.id.txt_name_of_block);
        header_tv.setText("Name of Block *:" + block_name);
        spinner_stillt_or_cellar = (Spinner) rootView.findViewById(R.id.spinner_stillt_or_cellar);
        spinner_stillt_or_cellar.setOnItemSelectedListener(this);
        txt_if_yes = (TextView) rootView.findViewById(R.id.txt_if_yes);
        layot_if_yes = (LinearLayout) rootView.findViewById(R.id.layot_if_yes);
        spinner_if_yess = (Spinner) rootView.findViewById(R.id.spinner_if_yess);
        spinner_if_yess.setOnItemSelectedListener(this);
        spinner_if_yess.setSelection(0);
        // The second spinner is read-only as well; when the first spinner's saved value is 1,
        // setBlockData sets it from code.
        spinner_if_yess.setEnabled(false);
        layout_if_yes_details = (LinearLayout) rootView.findViewById(R.id.layout_if_yes_details);

        // Titles come from array_stillt_or_cellar_available here, the same array setBlockData
        // passes when selecting the second spinner. setView reads it at indexes 1 and 2.
        stilltcellar_name_array = mContext.getResources().getStringArray(R.array.array_stillt_or_cellar_available);

        // Restoring runs only after every view is found and both listeners are set, because
        // setBlockData selects spinners and adds rows to layout_if_yes_details.
        if(blockObj!=null){
            setBlockData(blockObj);
            Log.e("blockObj",blockObj.toString());
        }else{
            Log.e("blockObj","empty");
        }

    }

    public View getView() {
        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        switch (parent.getId()) {

            // Select clears both rows and views. Yes or No disables the first spinner once chosen.
            // The Yes branch does not touch existing rows, so rows restored by setBlockData stay.
            case R.id.spinner_stillt_or_cellar:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    layot_if_yes.setVisibility(View.GONE);
                    mStilltCellarDetailList.clear();
                    layout_if_yes_details.removeAllViews();
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    layot_if_yes.setVisibility(View.VISIBLE);
                    spinner_stillt_or_cellar.setEnabled(false);
                    layout_if_yes_details.setVisibility(View.VISIBLE);
                    txt_if_yes.setVisibility(View.VISIBLE);

                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                    layot_if_yes.setVisibility(View.GONE);
                    layout_if_yes_details.setVisibility(View.GONE);
                    spinner_if_yess.setSelection(0);
                    txt_if_yes.setVisibility(View.GONE);
                    spinner_stillt_or_cellar.setEnabled(false);
                }
                break;

            case R.id.spinner_if_yess:
                // Rows are rebuilt only while the static userIsInteracting flag is true. This
                // keeps a selection made from code, such as the one in setBlockData, from clearing
                // the rows restored from saved data.
                if(EditApartmentDetailActivity.userIsInteracting){

                    String varieties = spinner_if_yess.getSelectedItem().toString();
                    mStilltCellarDetailList.clear();
                    setStilltCellarData(varieties);
                }
                break;
        }
    }

    private void setStilltCellarData(String varieties) {

        // Views are removed before rebuilding so a new choice never stacks on old rows. Failures
        // while building are logged, and the rows added so far are kept.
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
     * Follows the same rules as setView2 but gives every row null data. Position 1 or 2 gives one
     * row titled from that array index, 3 gives rows for indexes 1 and 2, 4 gives the array's
     * entry 1 then cellar-1 and cellar-2, and other positions give none.
     */
    public void setView(int pos, String val) {
        switch (pos) {

            case 1:
                BlockFloorEdit floorView1 = new BlockFloorEdit(mContext, stilltcellar_name_array[pos] + val, null);
                layout_if_yes_details.addView(floorView1.getView());
                mStilltCellarDetailList.add(floorView1);
                break;

            case 2:
                BlockFloorEdit floorView2 = new BlockFloorEdit(mContext, stilltcellar_name_array[pos] + val, null);
                layout_if_yes_details.addView(floorView2.getView());
                mStilltCellarDetailList.add(floorView2);
                break;

            case 3:

                for (int j = 0; j < 2; j++) {
                    BlockFloorEdit floorView3 = new BlockFloorEdit(mContext, stilltcellar_name_array[j + 1] + val, null);
                    layout_if_yes_details.addView(floorView3.getView());
                    mStilltCellarDetailList.add(floorView3);
                }
                break;

            case 4:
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
                    BlockFloorEdit floorView4 = new BlockFloorEdit(mContext, c, null);
                    layout_if_yes_details.addView(floorView4.getView());
                    mStilltCellarDetailList.add(floorView4);
                }
                break;
        }
    }

    /**
     * Builds the same rows as setView but passes blockData to every BlockFloorEdit, so all rows
     * from one call get the same object.
     */
    public void setView2(int pos, String val,JSONObject blockData) {
        switch (pos) {

            case 1:
                BlockFloorEdit floorView1 = new BlockFloorEdit(mContext, stilltcellar_name_array[pos] + val, blockData);
                layout_if_yes_details.addView(floorView1.getView());
                mStilltCellarDetailList.add(floorView1);
                break;

            case 2:
                BlockFloorEdit floorView2 = new BlockFloorEdit(mContext, stilltcellar_name_array[pos] + val, blockData);
                layout_if_yes_details.addView(floorView2.getView());
                mStilltCellarDetailList.add(floorView2);
                break;

            case 3:

                for (int j = 0; j < 2; j++) {
                    BlockFloorEdit floorView3 = new BlockFloorEdit(mContext, stilltcellar_name_array[j + 1] + val, blockData);
                    layout_if_yes_details.addView(floorView3.getView());
                    mStilltCellarDetailList.add(floorView3);
                }
                break;

            case 4:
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
                    BlockFloorEdit floorView4 = new BlockFloorEdit(mContext, c, blockData);
                    layout_if_yes_details.addView(floorView4.getView());
                    mStilltCellarDetailList.add(floorView4);
                }
                break;
        }
    }


    /**
     * Expects block, is_stillt_cellar_available and name as string values. A missing key throws
     * JSONException, which is caught and stops restoring at that point. is_stillt_cellar_available
     * must parse as an integer, since a NumberFormatException is not caught here.
     */
    private void setBlockData(JSONObject blockObj){

        try{

            String block = blockObj.getString("block");
            String is_stillt_cellar_available = blockObj.getString("is_stillt_cellar_available");
            String name = blockObj.getString("name");

            et_block_name.setText(block);
            int temp2 = Integer.parseInt(is_stillt_cellar_available);
            // The stored value is a spinner position, the same string getStilltCellarJsonObject
            // writes; for example, "1" selects position 1.
            spinner_stillt_or_cellar.setSelection(temp2);
            // Only the value "1" restores the second spinner and the rows, which matches
            // isAllInputsValid, where position 1 is the one that needs details.
            if(is_stillt_cellar_available.equalsIgnoreCase("1")){

                Utilities.setSpinnerValueFromMap2(
                        mContext,
                        spinner_if_yess,
                        mContext.getResources()
                                .getStringArray(R.array.array_stillt_or_cellar_available),
                        name
                );

                // Names "0" and "5" skip rows. For any other name, each entry of data becomes one
                // BlockFloorEdit titled by its own name and filled from itself. The restored row
                // count follows the saved array rather than setView's rules, so two saved entries
                // give two rows.
                if(!name.equalsIgnoreCase("5") && !name.equalsIgnoreCase("0")){

                    JSONArray data = blockObj.getJSONArray("data");
                    if(data!=null && data.length()>0){
                        for(int i=0;i<data.length();i++){
                            JSONObject stillt_cellarObj =data.getJSONObject(i);

                            String name2 = stillt_cellarObj.getString("name");
                            BlockFloorEdit floorView4 = new BlockFloorEdit(mContext, name2, stillt_cellarObj);
                            layout_if_yes_details.addView(floorView4.getView());
                            mStilltCellarDetailList.add(floorView4);

                        }
                    }

                }



            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the keys setBlockData reads back: the block text, both spinner positions as strings,
     * and data with one object per row in display order. The data key is left out when there are
     * no rows. Because the second spinner cannot be changed by the user, name keeps the restored
     * position or 0.
     */
    public JSONObject getStilltCellarJsonObject(){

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
                    BlockFloorEdit stilltCellarDetails = mStilltCellarDetailList.get(j);
                    stillt_cellar_data.put(stilltCellarDetails.getDataJsonObject());
                }
                if (stillt_cellar_data.length() != 0) {
                    String data = stillt_cellar_data.toString().replace("\\", "");
                    mStilltArray.putOpt("data", stillt_cellar_data);
                    Log.e("blockarray",stillt_cellar_data.toString());
                }
            }
        } catch (Exception e) {
            // The object is created before the first put, so a failure still returns a non-null
            // object that lacks the later keys.
            Log.e("Exception", e.getMessage());
        }

        return mStilltArray;

    }

    /**
     * Stops at the first failed check. Position 1 of the first spinner also needs a second-spinner
     * choice and valid rows, while other non-zero positions need nothing more. The block name can
     * only be empty here if the saved block was empty.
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
            BlockFloorEdit stilltCellarDetails = mStilltCellarDetailList.get(i);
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
