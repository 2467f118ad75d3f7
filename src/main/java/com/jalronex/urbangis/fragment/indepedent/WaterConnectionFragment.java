/*
 * Drives the water-connection step of a multi-step survey form. It loads widget rows from the
 * local database and, together with the stored "water_details_existed" preference, uses them to
 * show or hide the tap-connection and tax-matching sections, then restores earlier spinner choices
 * from preferences. Picking a count in the how-many spinner builds that many TapConnection views,
 * refilled from saved JSON when the saved count equals the pick. Previous saves and leaves without
 * checks; Next runs validation, then saves spinner positions and the taps' JSON before asking the
 * host activity, cast to FragmentChangeListener, to switch fragments.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.jalronex.urbangis.view.TapConnection;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WaterConnectionFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private Context context;
    private Resources resources;
    private UrbanGISDB urbanGISDB;
    private View mView;
    @BindView(R.id.btn_previous)
    Button btn_previous;
    @BindView(R.id.btn_next)
    Button btn_next;
    /**
     * Built once per onCreateView and passed to the host activity by showNextFragment as the
     * fragment to show next.
     */
    TradeInformationFragment tradeInformationFragment;
    @BindView(R.id.txt_water_connection)
    TextView txt_water_connection;
    @BindView(R.id.et_surowner_name)
    TextView et_surowner_name;
    @BindView(R.id.et_owner_name)
    TextView et_owner_name;
    @BindView(R.id.txt_water_tax_details)
    TextView txt_water_tax_details;

    @BindView(R.id.txt_water_tap_connectionavaliable)
    TextView txt_water_tap_connectionavaliable;
    @BindView(R.id.spinner_watertap_connectionavaliable)
    Spinner spinner_watertap_connectionavaliable;

    @BindView(R.id.txt_how_many)
    TextView txt_how_many;
    @BindView(R.id.spinner_how_many)
    Spinner spinner_how_many;

    @BindView(R.id.layout_connection_add)
    LinearLayout layout_connection_add;

    @BindView(R.id.txt_owner_name)
    TextView txt_owner_name;
    @BindView(R.id.et_ownername)
    EditText et_ownername;

    @BindView(R.id.txt_owner_surname)
    TextView txt_owner_surname;
    @BindView(R.id.et_owner_surname)
    EditText et_owner_surname;

    @BindView(R.id.txt_owner_consumer_number)
    TextView txt_owner_consumer_number;
    @BindView(R.id.et_owner_consumer_number)
    EditText et_owner_consumer_number;

    @BindView(R.id.txt_owner_mobile_number)
    TextView txt_owner_mobile_number;
    @BindView(R.id.et_owner_mobile_number)
    EditText et_owner_mobile_number;

    @BindView(R.id.txt_owner_alternative_number)
    TextView txt_owner_alternative_number;
    @BindView(R.id.et_owner_Alter_mobile)
    EditText et_owner_Alter_mobile;

    @BindView(R.id.txt_iswater_tax_detailmatching)
    TextView txt_iswater_tax_detailmatching;
    @BindView(R.id.spinner_watertax_deatil_matching)
    Spinner spinner_watertax_deatil_matching;

    @BindView(R.id.saving_txt)
    TextView saving_txt;

    @BindView(R.id.et_number)
    TextView et_number;

    @BindView(R.id.water_tax_layout)
    LinearLayout water_tax_layout;

    @BindView(R.id.tap_con_lyes_layout)
    LinearLayout tap_con_lyes_layout;

    @BindView(R.id.layout_how_many)
    LinearLayout layout_how_many;
    @BindView(R.id.matching_layout)
    LinearLayout matching_layout;
    /**
     * Labels from R.array.how_many_array; tap k (counting from 0) is titled with entry k + 1, so
     * entry 0 is never used as a title.
     */
    private String[] tap_name_array;
    /**
     * One entry per TapConnection view currently inside layout_connection_add, rebuilt on every
     * how-many selection and read by validation and by SaveDataInPreference.
     */
    private ArrayList<TapConnection> mTapConnList;
    /**
     * Database rows, each read by its "LABLE_ID" and "VALUE" keys; label "56" governs the tap
     * section and label "101" the tax-matching section, and rows with other labels are ignored
     * here.
     */
    private ArrayList<Map<String, String>> waterArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_water_connection, container, false);
        ButterKnife.bind(this, mView);
        resources = getResources();
        context = getActivity();
        urbanGISDB = UrbanGISDB.getInstance(getActivity());
        // Empties any list kept from an earlier view of this same fragment instance before it is
        // replaced by a fresh database query.
        waterArrayList.clear();
        waterArrayList = getWaterWidgetsData();
        // Must run after waterArrayList is loaded, since it reads the rows to set section
        // visibility.
        init_view();
        tradeInformationFragment = new TradeInformationFragment();
        btn_previous.setOnClickListener(this);
        btn_next.setOnClickListener(this);
        // Each listener is attached before its saved position is restored, so the restored choice
        // also reaches onItemSelected and rebuilds the sections that depend on it;
        // getSavedPosition yields 0 when nothing usable is stored.
        spinner_watertap_connectionavaliable.setOnItemSelectedListener(this);
        spinner_watertap_connectionavaliable.setSelection(getSavedPosition("WATER_CONNECTION_AVAILABLE"));
        spinner_watertax_deatil_matching.setOnItemSelectedListener(this);
        spinner_watertax_deatil_matching.setSelection(getSavedPosition("IS_WATER_CONNECTION_MATCHES"));
        spinner_how_many.setOnItemSelectedListener(this);
        spinner_how_many.setSelection(getSavedPosition("NO_OF_TAP_CONNECTIONS"));
        // The owner entry fields always start blank; nothing here reads them back from
        // preferences.
        et_ownername.setText("");
        et_owner_surname.setText("");
        et_owner_consumer_number.setText("");
        et_owner_mobile_number.setText("");
        et_owner_Alter_mobile.setText("");
        tap_name_array = resources.getStringArray(R.array.how_many_array);
        mTapConnList = new ArrayList<>();
        // When earlier data marked water details as existing, the tax section and matching
        // question are shown with the consumer number and owner names from preferences; otherwise
        // both are hidden and the read-only fields cleared.
        if (Utilities.getPrefernc(getActivity(),"water_details_existed").equals("Yes"))
        {
            water_tax_layout.setVisibility(View.VISIBLE);
            matching_layout.setVisibility(View.VISIBLE);
            et_number.setText(""+Utilities.getPrefernc(getActivity(),"water_consumer_no"));
            et_surowner_name.setText(""+Utilities.getPrefernc(getActivity(),"water_owner_surname"));
            et_owner_name.setText(""+Utilities.getPrefernc(getActivity(),"water_owner_name"));
        }
        else {
            water_tax_layout.setVisibility(View.GONE);
            matching_layout.setVisibility(View.GONE);
            et_number.setText("");
            et_surowner_name.setText("");
            et_owner_name.setText("");
        }
        return mView;
    }
    /**
     * Walks the rows: label "56" with value "Yes" shows the tap section, any other value hides it;
     * label "101" toggles the matching section only while "water_details_existed" is "Yes". An
     * empty list changes nothing, leaving the layout's own visibility.
     */
    private void init_view() {

        if (waterArrayList.size() > 0) {
            for (int i = 0; i < waterArrayList.size(); i++) {
                if (waterArrayList.get(i).get("LABLE_ID").equals("56")) {
                    if (waterArrayList.get(i).get("VALUE").equals("Yes")) {
                        tap_con_lyes_layout.setVisibility(View.VISIBLE);
                    }
                    else {
                        tap_con_lyes_layout.setVisibility(View.GONE);
                    }
                }
                if (Utilities.getPrefernc(getActivity(),"water_details_existed").equals("Yes"))
                {
                    if (waterArrayList.get(i).get("LABLE_ID").equals("101")) {
                        if (waterArrayList.get(i).get("VALUE").equals("Yes")) {
                            matching_layout.setVisibility(View.VISIBLE);
                        }
                        else {
                            matching_layout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Previous saves without validating so partly entered data survives going back; Next saves
        // and moves on only after validation passes.
        switch (view.getId()) {
            case R.id.btn_previous:
                SaveDataInPreference();
                showPreviousFragment();
                break;
            case R.id.btn_next:
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }
                break;
        }
    }

    /**
     * Stores spinner positions, not item text, as strings. Position 1 of the availability spinner
     * is treated as a yes: the count position and a JSON array of every TapConnection's data are
     * written. Any other position blanks both keys, so a later restore finds no count match.
     * Example: availability at 1, count at 2 with two taps gives "NO_OF_TAP_CONNECTIONS" = "2" and
     * a two-object array.
     */
    private void SaveDataInPreference() {


            String mStrWatAvail = spinner_watertap_connectionavaliable.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "WATER_CONNECTION_AVAILABLE", mStrWatAvail);

            if (spinner_watertap_connectionavaliable.getSelectedItemPosition() == 1) {
                // The restore in onItemSelected compares this stored position with the chosen
                // item's text, so a saved array is reused only when the item at position n reads
                // n.
                String mStrNumOfcon = spinner_how_many.getSelectedItemPosition() + "";
                Utilities.setPrefernc(context, "NO_OF_TAP_CONNECTIONS", mStrNumOfcon);

                JSONArray taarray = new JSONArray();
                JSONObject trobj;

                int tcSize = mTapConnList.size();
                for (int i = 0; i < tcSize; i++) {
                    TapConnection mTc = mTapConnList.get(i);
                    trobj = mTc.getDataJsonObject();
                    taarray.put(trobj);
                }
                Log.e("Saved array", taarray.toString());
                Utilities.setPrefernc(context, "WATER_TAP_CONN", taarray.toString());
            }
            else
            {
                Utilities.setPrefernc(context,"NO_OF_TAP_CONNECTIONS","");
                Utilities.setPrefernc(context,"WATER_TAP_CONN","");
            }
            String matchwater = spinner_watertax_deatil_matching.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"IS_WATER_CONNECTION_MATCHES",matchwater);

    }

    /**
     * Fails with a ClassCastException if the host activity does not implement
     * FragmentChangeListener.
     */
    private void showNextFragment() {
        ((FragmentChangeListener) getActivity()).replaceWaterConnectionFragment(tradeInformationFragment, "TRADE_FRAG_TAG");
    }

    private void showPreviousFragment() {
        ((FragmentChangeListener) getActivity()).goToWaterConnectionPreviousFragment("WATER_FRAG_TAG");
    }

    /**
     * Returns false at the first failed check, after a snackbar on the spinner at fault; with no
     * database rows every check is skipped and the result is true. Position 0 counts as nothing
     * chosen. Rows whose value is not "Yes" also hide their section here.
     */
    private boolean validation() {
        if (waterArrayList.size() > 0) {
            for (int i = 0; i < waterArrayList.size(); i++)
            {
                // The matching question is required only when water details existed and row "101"
                // is "Yes".
                if (Utilities.getPrefernc(getActivity(),"water_details_existed").equals("Yes")) {
                    if (waterArrayList.get(i).get("LABLE_ID").equals("101"))
                    {
                        if (waterArrayList.get(i).get("VALUE").equals("Yes"))
                        {
                            if (spinner_watertax_deatil_matching.getSelectedItemPosition() == 0)
                            {
                                Utilities.snakebarView(spinner_watertax_deatil_matching, "Please Select Is water tax details matching with property details ");
                                return false;
                            }
                        }
                        else
                            {
                                matching_layout.setVisibility(View.GONE);
                            }
                    }
                }
                // Row "56" set to "Yes" makes the availability answer required; answering position
                // 1 further requires a count and valid entries in every tap.
                if (waterArrayList.get(i).get("LABLE_ID").equals("56")) {
                    if (waterArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_watertap_connectionavaliable.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_watertap_connectionavaliable, "please select water tap connection avaliable");
                            return false;
                        }
                        else if (spinner_watertap_connectionavaliable.getSelectedItemPosition() == 1)
                        {
                            if (spinner_how_many.getSelectedItemPosition() == 0)
                            {
                                Utilities.snakebarView(spinner_how_many, "please select how many");
                                return false;
                            }

                            if (mTapConnList != null && mTapConnList.size() != 0)
                            {
                                for (int j = 0; j < mTapConnList.size(); j++)
                                {
                                    // Stops at the first tap whose own validateValues check fails.
                                    if (!mTapConnList.get(j).validateValues())
                                        return false;
                                }
                            }
                        }

                    }
                    else {
                        tap_con_lyes_layout.setVisibility(View.GONE);
                    }

                }

            }
        }
        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        adapterView.setSelection(i);

        final Spinner spinner = (Spinner) adapterView;

        switch (adapterView.getId()) {
            case R.id.spinner_watertap_connectionavaliable:
                // "Select" hides the count and removes the tap views; resetting the count spinner
                // to 0 lets its own handler clear mTapConnList if the selection changes.
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    layout_how_many.setVisibility(View.GONE);
                    spinner_how_many.setSelection(0);
                    layout_connection_add.removeAllViews();
                } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                    layout_how_many.setVisibility(View.VISIBLE);
                    layout_connection_add.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                    layout_how_many.setVisibility(View.GONE);
                    layout_connection_add.setVisibility(View.GONE);
                    spinner_how_many.setSelection(0);
                }
                break;
            case R.id.spinner_how_many:
                // The chosen item's text is the tap count. Views are removed first so reselecting
                // never stacks duplicates.
                String maxConIds = adapterView.getItemAtPosition(i).toString();
                layout_connection_add.removeAllViews();
                if (maxConIds == null || maxConIds.equals("Select")) {
                    mTapConnList.clear();
                    return;
                }
                mTapConnList.clear();
                try {
                    String datawateSaved = Utilities.getPrefernc(context, "WATER_TAP_CONN");//No I18N
                    String mPrefNumofConn = Utilities.getPrefernc(context, "NO_OF_TAP_CONNECTIONS");//No I18N
                    // Non-numeric text throws NumberFormatException, caught below, which leaves
                    // the layout empty.
                    int counnn = Integer.parseInt(maxConIds);

                    // Restore the saved tap connections only when the saved count matches the selection
                    if (mPrefNumofConn.equals(maxConIds))
                    {
                        JSONArray taarray;
                        taarray = new JSONArray(datawateSaved);
                        // An empty saved array builds no tap views at all for the chosen count.
                        if (taarray.length() != 0) {
                            for (int i2 = 0; i2 < counnn; i2++) {
                                // getJSONObject throws JSONException when the saved array holds
                                // fewer objects than counnn; the catch below then keeps the views
                                // already added. Example: count 3, array of 3 objects gives three
                                // prefilled taps titled with entries 1 to 3.
                                TapConnection mTapConn = new TapConnection(context, "Tap Connection " + tap_name_array[i2 + 1], taarray.getJSONObject(i2));
                                layout_connection_add.addView(mTapConn.getView());
                                mTapConnList.add(mTapConn);
                            }
                        } else {
                            return;
                        }
                    }
                    else {
                        for (int i2 = 0; i2 < counnn; i2++) {
                            // A null JSON object gives a blank tap for fresh entry.
                            TapConnection mTapConn = new TapConnection(context, "Tap Connection " + tap_name_array[i2 + 1], null);
                            layout_connection_add.addView(mTapConn.getView());
                            mTapConnList.add(mTapConn);
                        }
                    }
                } catch (Exception e) {
                    Log.e("Trade Exc", e.getMessage());
                }
                break;
            case R.id.spinner_watertax_deatil_matching:
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {

                }
                else if (adapterView.getItemAtPosition(i).toString().equals("Yes"))
                {

                }
                else if (adapterView.getItemAtPosition(i).toString().equals("No"))
                {

                }
                break;
        }
    }

    /**
     * Required by the listener interface; no state changes when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Optional field: empty text passes, otherwise it must be exactly ten digits starting with 6,
     * 7, 8 or 9. Example: "9876543210" passes, "5876543210" fails and sets an error with focus on
     * the field.
     */
    private boolean validatoPhoneNumber1() {
        String phonenumber = et_owner_Alter_mobile.getText() + "";
        // Both tests describe the same empty string.
        if (phonenumber.length() == 0 && phonenumber.equals("")) {
            return true;
        } else if (phonenumber.length() == 10 && !phonenumber.matches("^[6789]\\d{9}$")) {
            et_owner_Alter_mobile.setError("Please Enter valid owner alternate phone number");
            et_owner_Alter_mobile.requestFocus();
            return false;
        } else if (phonenumber.length() == 10 && phonenumber.matches("^[6789]\\d{9}$")) {
            return true;
        } else {
            et_owner_Alter_mobile.setError("Please Enter valid owner alternate phone number");
            et_owner_Alter_mobile.requestFocus();
            return false;
        }
    }

    /**
     * Required field: empty fails with its own message. The pattern fixes the length at ten
     * digits, so any other length fails with the "valid phone number" message.
     */
    private boolean validatoPhoneNumber() {
        String phonenumber = et_owner_mobile_number.getText() + "";
        if (phonenumber.isEmpty()) {
            et_owner_mobile_number.setError("Please Enter Owner Mobile Number");
            et_owner_mobile_number.requestFocus();
            return false;
        } else if (phonenumber.length() <= 10 && !phonenumber.matches("^[6789]\\d{9}$")) {
            et_owner_mobile_number.setError("Please Enter valid phone number");
            et_owner_mobile_number.requestFocus();
            return false;
        } else if (phonenumber.length() <= 10 && phonenumber.matches("^[6789]\\d{9}$")) {
            return true;
        } else {
            et_owner_mobile_number.setError("Please Enter valid phone number");
            et_owner_mobile_number.requestFocus();
            return false;
        }
    }

    /**
     * Parses a stored spinner position; a missing, blank or non-numeric value, such as the ""
     * written by SaveDataInPreference, falls back to 0.
     */
    private int getSavedPosition(String key) {
        try {
            return Integer.parseInt(Utilities.getPrefernc(context, key));
        } catch (Exception e) {
            return 0;
        }
    }

    private ArrayList<Map<String, String>> getWaterWidgetsData() {
        ArrayList<Map<String, String>> mapArrayList = new ArrayList<>();
        // The list returned by the database replaces the empty one created just above.
        mapArrayList = urbanGISDB.getWaterWidggetsList();
        return mapArrayList;
    }
}
