package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.ApartmentNamePojo;
import com.jalronex.urbangis.Pojo.BlocksPojo;
import com.jalronex.urbangis.R;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for editing a flat's details: pet and plant checkboxes, each with a count spinner and
 * layouts that are shown when the item is present. The activity itself handles spinner selection,
 * clicks and checkbox changes.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.spinner_dogs)
    Spinner spinner_dogs;
    @BindView(R.id.layout_dogs)
    LinearLayout layout_dogs;
    @BindView(R.id.layout_dog)
    LinearLayout layout_dog;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.spinner_cows)
    Spinner spinner_cows;
    @BindView(R.id.layout_cows)
    LinearLayout layout_cows;
    @BindView(R.id.layout_cow)
    LinearLayout layout_cow;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.spinner_ox)
    Spinner spinner_ox;
    @BindView(R.id.layout_ox)
    LinearLayout layout_ox;
    @BindView(R.id.layout_oxs)
    LinearLayout layout_oxs;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.spinner_hen)
    Spinner spinner_hen;
    @BindView(R.id.layout_hen)
    LinearLayout layout_hen;
    @BindView(R.id.layout_hens)
    LinearLayout layout_hens;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.spinner_sheep)
    Spinner spinner_sheep;
    @BindView(R.id.layout_sheep)
    LinearLayout layout_sheep;
    @BindView(R.id.layout_sheeps)
    LinearLayout layout_sheeps;

    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.spinner_goats)
    Spinner spinner_goats;
    @BindView(R.id.layout_goat)
    LinearLayout layout_goat;
    @BindView(R.id.layout_goats)
    LinearLayout layout_goats;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.spinner_buffalo)
    Spinner spinner_buffalo;
    @BindView(R.id.layout_buffalo)
    LinearLayout layout_buffalo;
    @BindView(R.id.layout_buffalos)
    LinearLayout layout_buffalos;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    @BindView(R.id.spinner_pigs)
    Spinner spinner_pigs;
    @BindView(R.id.layout_pig)
    LinearLayout layout_pig;
    @BindView(R.id.layout_pigs)
    LinearLayout layout_pigs;


    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.layout_karivepaku)
    LinearLayout layout_karivepaku;
    @BindView(R.id.layout_karivepakus)
    LinearLayout layout_karivepakus;


    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.layout_allaneredu)
    LinearLayout layout_allaneredu;
    @BindView(R.id.layout_allaneredus)
    LinearLayout layout_allaneredus;


    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.layout_boppai)
    LinearLayout layout_boppai;
    @BindView(R.id.layout_boppais)
    LinearLayout layout_boppais;


    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.layout_jaama)
    LinearLayout layout_jaama;
    @BindView(R.id.layout_jaamas)
    LinearLayout layout_jaamas;


    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.layout_blackjaama)
    LinearLayout layout_blackjaama;
    @BindView(R.id.layout_blackjaamas)
    LinearLayout layout_blackjaamas;


    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.layout_danimma)
    LinearLayout layout_danimma;
    @BindView(R.id.layout_danimmas)
    LinearLayout layout_danimmas;


    @BindView(R.id.check_nimma)
    CheckBox check_nimma;


    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.layout_kanakambaram)
    LinearLayout layout_kanakambaram;
    @BindView(R.id.layout_kanakambarams)
    LinearLayout layout_kanakambarams;


    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.layout_mandhara)
    LinearLayout layout_mandhara;


    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;


    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;


    @BindView(R.id.check_velluga)
    CheckBox check_velluga;

    /**
     * Holds the most recent dialog from ShowPopup; each call replaces the reference.
     */
    private AlertDialog alertDialog;
    private Context context;

    /**
     * Shows a message the user must acknowledge. It cannot be dismissed with back or an outside
     * tap, so the form is reset only after Ok.
     */
    private void ShowPopup(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        resetForm();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Restores pet selections from the JSON array stored under "FLAT_SANITATION_PETS_ARRAY". Each
     * element needs "name" and "count". A null or empty preference leaves the form untouched.
     */
    private void setPetData() {
        String prefernc = Utilities.getPrefernc(context, "FLAT_SANITATION_PETS_ARRAY");
        Log.e("retrieved Pets details", "" + prefernc);
        if (prefernc != null && !prefernc.isEmpty()) {


            // Only JSONException is caught here. A bad element stops the loop at that point, and
            // elements already applied stay applied.
            try {
                JSONArray jsonArray = new JSONArray(prefernc);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Names must match exactly and case-sensitively, so "dogs" matches nothing. If
                    // a name appears twice, the later element wins.
                    String name = jsonObject.getString("name");

                    if (name.equals("Dogs")) {
                        String count = jsonObject.getString("count");
                        layout_dogs.setVisibility(View.VISIBLE);
                        layout_dog.setVisibility(View.VISIBLE);
                        // setChecked runs before setSelection, so any registered checked-change
                        // listener fires before the stored count is applied to the spinner.
                        check_dogs.setChecked(true);
                        // The stored count is used directly as a spinner position, so it must be a
                        // decimal integer within the adapter's range. With entries starting at 0,
                        // "3" selects the fourth entry.
                        spinner_dogs.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Cows")) {
                        String count = jsonObject.getString("count");
                        layout_cow.setVisibility(View.VISIBLE);
                        layout_cows.setVisibility(View.VISIBLE);
                        check_cows.setChecked(true);
                        spinner_cows.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Ox")) {
                        String count = jsonObject.getString("count");
                        layout_ox.setVisibility(View.VISIBLE);
                        layout_oxs.setVisibility(View.VISIBLE);
                        check_ox.setChecked(true);
                        spinner_ox.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Hen")) {
                        String count = jsonObject.getString("count");
                        layout_hen.setVisibility(View.VISIBLE);
                        layout_hens.setVisibility(View.VISIBLE);
                        check_hen.setChecked(true);
                        spinner_hen.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Sheep")) {
                        String count = jsonObject.getString("count");
                        layout_sheep.setVisibility(View.VISIBLE);
                        layout_sheeps.setVisibility(View.VISIBLE);
                        check_sheep.setChecked(true);
                        spinner_sheep.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Goats")) {
                        String count = jsonObject.getString("count");
                        layout_goat.setVisibility(View.VISIBLE);
                        layout_goats.setVisibility(View.VISIBLE);
                        check_goats.setChecked(true);
                        spinner_goats.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Buffalo")) {
                        String count = jsonObject.getString("count");
                        layout_buffalo.setVisibility(View.VISIBLE);
                        layout_buffalos.setVisibility(View.VISIBLE);
                        check_buffalo.setChecked(true);
                        spinner_buffalo.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Pigs")) {
                        String count = jsonObject.getString("count");
                        layout_pig.setVisibility(View.VISIBLE);
                        layout_pigs.setVisibility(View.VISIBLE);
                        check_pigs.setChecked(true);
                        spinner_pigs.setSelection(Integer.parseInt(count));
                    }
                }

            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }

        }
    }

    /**
     * Restores plant selections from the JSON array stored under
     * "FLAT_MUNICAIPALITY_WILL_Give_ARRAY". It follows the same rules as setPetData: exact name
     * match, count used as spinner position, and no change on a null or empty value.
     */
    private void setTreeData() {
        String prefernc = Utilities.getPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY");
        Log.e("retrieved Pets details", "" + prefernc);
        if (prefernc != null && !prefernc.isEmpty()) {


            try {
                JSONArray jsonArray = new JSONArray(prefernc);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String name = jsonObject.getString("name");

                    // Each branch shows the item's layouts, checks its box and selects the stored
                    // count.
                    if (name.equals("Karivepaku")) {
                        String count = jsonObject.getString("count");
                        layout_karivepaku.setVisibility(View.VISIBLE);
                        layout_karivepakus.setVisibility(View.VISIBLE);
                        check_karivepaku.setChecked(true);
                        spinner_karivepaku.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Allaneredu")) {
                        String count = jsonObject.getString("count");
                        layout_allaneredu.setVisibility(View.VISIBLE);
                        layout_allaneredus.setVisibility(View.VISIBLE);
                        check_allaneredu.setChecked(true);
                        spinner_allaneredu.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Danimma")) {
                        String count = jsonObject.getString("count");
                        layout_danimma.setVisibility(View.VISIBLE);
                        layout_danimmas.setVisibility(View.VISIBLE);
                        check_danimma.setChecked(true);
                        spinner_danimma.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Nimma")) {
                        String count = jsonObject.getString("count");
                        layout_nimma.setVisibility(View.VISIBLE);
                        layout_nimmas.setVisibility(View.VISIBLE);
                        check_nimma.setChecked(true);
                        spinner_nimma.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Jaama")) {
                        String count = jsonObject.getString("count");
                        layout_jaama.setVisibility(View.VISIBLE);
                        layout_jaamas.setVisibility(View.VISIBLE);
                        check_jaama.setChecked(true);
                        spinner_jaama.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Black Jaama")) {
                        String count = jsonObject.getString("count");
                        layout_blackjaama.setVisibility(View.VISIBLE);
                        layout_blackjaamas.setVisibility(View.VISIBLE);
                        check_blackjaama.setChecked(true);
                        spinner_blackjaama.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Boppai")) {
                        String count = jsonObject.getString("count");
                        layout_boppai.setVisibility(View.VISIBLE);
                        layout_boppais.setVisibility(View.VISIBLE);
                        check_boppai.setChecked(true);
                        spinner_boppai.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Kanakambaram")) {
                        String count = jsonObject.getString("count");
                        layout_kanakambaram.setVisibility(View.VISIBLE);
                        layout_kanakambarams.setVisibility(View.VISIBLE);
                        check_kanakambaram.setChecked(true);
                        spinner_kanakambaram.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Mandhara")) {
                        String count = jsonObject.getString("count");
                        layout_mandhara.setVisibility(View.VISIBLE);
                        layout_mandharasss.setVisibility(View.VISIBLE);
                        check_mandhara.setChecked(true);
                        spinner_mandhara.setSelection(Integer.parseInt(count));
                    }
                    // This name is matched in lowercase with a space, unlike the other entries.
                    if (name.equals("nandi vardhana")) {
                        String count = jsonObject.getString("count");
                        layout_nandivardhana.setVisibility(View.VISIBLE);
                        layout_nandivardhanas.setVisibility(View.VISIBLE);
                        check_nandivardhana.setChecked(true);
                        spinner_nandivardhana.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Seeta Phalam")) {
                        String count = jsonObject.getString("count");
                        layout_seetaphalam.setVisibility(View.VISIBLE);
                        layout_seetaphalams.setVisibility(View.VISIBLE);
                        check_seetaphalam.setChecked(true);
                        spinner_seetaphalam.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Velluga")) {
                        String count = jsonObject.getString("count");
                        layout_velluga.setVisibility(View.VISIBLE);
                        layout_vellugas.setVisibility(View.VISIBLE);
                        check_velluga.setChecked(true);
                        spinner_velluga.setSelection(Integer.parseInt(count));
                    }
                }

            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }

        }
    }

    /**
     * Returns the position of the first apartment whose id, as text, equals apartmentId. If there
     * is no match, the list is empty or apartmentId is null, it returns 0, so the first entry is
     * selected.
     */
    private int selectSpinnerValueForApartment(List<ApartmentNamePojo.Datum> apartmentList, String apartmentId) {
        int index = 0;

        for (int i = 0; i < apartmentList.size(); i++) {

            // String.valueOf lets a numeric id compare against a string id: id 12 matches "12" but
            // not "012".
            if (String.valueOf(apartmentList.get(i).getApartmentId()).equals(apartmentId)) {

                index = i;
                break;

            }

        }

        return index;
    }

    /**
     * Same lookup for blocks. The first match wins, and 0 is returned when nothing matches.
     */
    private int selectSpinnerValueForBlock(List<BlocksPojo.Datum> blockList, String blockId) {
        int index = 0;

        for (int i = 0; i < blockList.size(); i++) {

            if (String.valueOf(blockList.get(i).getBlockid()).equals(blockId)) {

                index = i;
                break;

            }

        }

        return index;
    }

    /**
     * Stays false until Android reports a key, touch or trackball event to this activity. This
     * tells selections made by the user apart from those made in code, such as the setSelection
     * calls during restore.
     */
    public boolean userIsInteracting = false;

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        userIsInteracting = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cleared on destroy so the flag does not carry over if this object is reused.
        userIsInteracting = false;
    }


    /**
     * Nothing to do when a spinner's selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Spinner adapter that shows each apartment's name. getItem and getCount read the list passed
     * to the constructor, so later changes to that list appear here after the adapter is notified.
     */
    class ApartmentSpinnerAdapter extends ArrayAdapter<ApartmentNamePojo.Datum> {
        private List<ApartmentNamePojo.Datum> myarrayList;

        ApartmentSpinnerAdapter(Context context, int textViewResourceId,
                                List<ApartmentNamePojo.Datum> objects) {
            super(context, textViewResourceId, objects);
            myarrayList = objects;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            // Both the closed spinner and its drop-down use the same row layout.
            return getCustomView(position, prnt);
        }

        @Override
        public ApartmentNamePojo.Datum getItem(int pos) {
            return myarrayList.get(pos);
        }

        @Override
        public int getCount() {
            return myarrayList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, parent);
        }

        /**
         * Inflates a fresh row on every call and ignores any recycled view. A null item shows
         * empty text instead of "null".
         */
        private View getCustomView(int pos, ViewGroup parent) {
            ApartmentNamePojo.Datum branchData = getItem(pos);
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View mySpinner = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(android.R.id.text1);
            main_text.setText(String.format("%s", branchData != null ? branchData.getApartmentName() : ""));
            return mySpinner;
        }
    }


    /**
     * Spinner adapter that shows each block's name. It follows the same list and row rules as
     * ApartmentSpinnerAdapter.
     */
    class BlockSpinnerAdapter extends ArrayAdapter<BlocksPojo.Datum> {
        private List<BlocksPojo.Datum> myarrayList;

        BlockSpinnerAdapter(Context context, int textViewResourceId,
                            List<BlocksPojo.Datum> objects) {
            super(context, textViewResourceId, objects);
            myarrayList = objects;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, prnt);
        }

        @Override
        public BlocksPojo.Datum getItem(int pos) {
            return myarrayList.get(pos);
        }

        @Override
        public int getCount() {
            return myarrayList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, parent);
        }

        private View getCustomView(int pos, ViewGroup parent) {
            BlocksPojo.Datum branchData = getItem(pos);
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View mySpinner = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(android.R.id.text1);
            main_text.setText(String.format("%s", branchData != null ? branchData.getBlockname() : ""));
            return mySpinner;
        }
    }

    /**
     * Receives the outcome of an address lookup. onReceiveResult runs on the given handler's
     * thread, or on an arbitrary thread if the handler is null.
     */
    private class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {

            super.onReceiveResult(resultCode, resultData);
            // Result code 1 stores the text in the shared Utilities.address_area for other screens
            // to read. Any other code shows the same key's text as a toast.
            if (resultCode == 1) {
                Utilities.address_area = (resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY"));
            } else {
                // If the key is absent, the concatenation shows the text "null".
                Utilities.showToastMessage(context, "" + (resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY")));
            }

        }
    }
}
