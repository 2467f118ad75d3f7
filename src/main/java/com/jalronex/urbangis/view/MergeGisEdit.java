/*
 * Builds one row holding a GIS id text field and a remove button, inflated from the merge row
 * layout with the remove button hidden, so this row cannot be removed by the user. A non-empty
 * starting value is written into the field and the field is disabled, making that id read-only; an
 * empty value leaves the field editable. Callers place getView() in their own layout, check the
 * row with isAllInputsValid and then read the id through getGISID or getDataJsonObject.
 */
package com.jalronex.urbangis.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MergeGisEdit {
    Context mContext;
    public EditText new_gis_id_et;
    public Button remove_btn;
    View rootView;
    MergeGisEdit mergeGisIDSView = this;
    private ArrayList<String> ids = new ArrayList();
    JSONObject tradeJSonObject;
    JSONArray jsonArray;

    public MergeGisEdit(Context context, String value) {
        mContext = context;
        LayoutInflater vi = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = vi.inflate(R.layout.merge_gisid_layout, null);
        new_gis_id_et = (EditText) rootView.findViewById(R.id.et_gis_id);
        remove_btn = (Button) rootView.findViewById(R.id.remove_btn);
        remove_btn.setVisibility(View.GONE);
        // value must not be null, since its length is read here; only a non-empty value locks the
        // field.
        if (value.length() > 0)
            setGISID(value);

    }

    public View getView() {
        return rootView;
    }

    public void setGISID(String value){
        new_gis_id_et.setText(value);
        new_gis_id_et.setEnabled(false);
    }

    public String getGISID() {
        return new_gis_id_et.getText().toString();
    }


    /**
     * val is used only in the message, so a caller passing 2 for an empty second row shows "Please
     * Enter GisId 2" and focus moves to the field.
     */
    public boolean isAllInputsValid(int val) {
        if (TextUtils.isEmpty(new_gis_id_et.getText().toString())) {
            Utilities.showToastMessage(mContext, "Please Enter GisId " + val);
            new_gis_id_et.requestFocus();
            return false;
        }
        return true;
    }

    private void showError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns an object with the single key gis_id holding the field text, which is an empty
     * string when nothing was entered.
     */
    public JSONObject getDataJsonObject() {
        JSONObject formDAtaObj = new JSONObject();
        try {
            formDAtaObj.put("gis_id", new_gis_id_et.getText().toString());
        } catch (JSONException e) {

        }
        return formDAtaObj;
    }


}
