package com.jalronex.urbangis.activities;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.google.gson.Gson;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edit screen for a flat's details. It checks owner phone and Aadhar input, checks that required
 * photos are present in preferences, and saves ticked tree and pet counts as JSON in preferences.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The _from_api mobile fields are checked by validatoPhoneNumber3 and validatoPhoneNumber4.
     * The plain ones below are checked by validatoPhoneNumber and validatoPhoneNumber1.
     */
    @BindView(R.id.et_owner_mobile_number_from_api)
    EditText et_owner_mobile_number_from_api;
    @BindView(R.id.et_owner_mobile_alter_from_api)
    EditText et_owner_mobile_alter_from_api;

    @BindView(R.id.et_owner_mobile_number)
    EditText et_owner_mobile_number;
    @BindView(R.id.et_owner_mobile_alter)
    EditText et_owner_mobile_alter;
    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;
    private JSONObject mDataObjTrees;
    private JSONObject mDataObjPets;
    /**
     * Used for every preference read and write and for toasts, so it must be set before any
     * validator or list builder runs.
     */
    private Context context;


    private boolean validatoPhoneNumber3() {

        // Appending "" turns the field's Editable into a String for the checks below.
        String ownermobilestring = et_owner_mobile_number_from_api.getText() + "";

        if (ownermobilestring.isEmpty()) {
            et_owner_mobile_number_from_api.setError("Please Enter Contact Number");
            et_owner_mobile_number_from_api.requestFocus();
            return false;
        } else if (ownermobilestring.length() > 10 || !ownermobilestring.matches("^[6789]\\d{9}$")) {
            et_owner_mobile_number_from_api.setError("Please Enter valid phone number");
            et_owner_mobile_number_from_api.requestFocus();
            return false;
        } else return true;

    }

    private boolean validatoPhoneNumber4() {

        String ownermobileAlterstring = et_owner_mobile_alter_from_api.getText() + "";

        // Empty input means no alternate number was given and is accepted without an error.
        if (ownermobileAlterstring.length() == 0 && ownermobileAlterstring.equals("")) {

            return true;
        } else {
            // A non-empty alternate must meet the main number's rule: ten digits, first one 6 to
            // 9.
            if (ownermobileAlterstring.length() != 10 || !ownermobileAlterstring.matches("^[6789]\\d{9}$")) {
                et_owner_mobile_alter_from_api.setError("Please Enter valid alternate phone number");
                et_owner_mobile_alter_from_api.requestFocus();
                return false;
            } else return true;
        }

    }


    private boolean vadlidateAdharPhoto() {

        // Passes if either the new capture or the _OLD value is non-empty, so a record that
        // already has an Aadhar photo does not need a fresh capture.
        if (Utilities.getPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO").isEmpty() && Utilities.getPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO_OLD").isEmpty()) {
            Utilities.snakebarView(aadhar_img_view, "Please Capture Aadhar Image");
            return false;
        }
        return true;
    }

    private boolean validatePropertyFrontPhoto() {

        // Either the new or the _OLD front photo value is enough.
        if (Utilities.getPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO").isEmpty() && Utilities.getPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO_OLD").isEmpty()) {
            Utilities.snakebarView(proprty_front_img_view, "Please Capture Property Front Image");
            return false;
        }
        return true;
    }

    private boolean validateInvaildDoorPhoto() {

        // Either the new or the _OLD door photo value is enough.
        if (Utilities.getPrefernc(context, "FLAT_INVAILDDOOR_PHOTO").isEmpty() && Utilities.getPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD").isEmpty()) {
            Utilities.snakebarView(invailddoor_img_view, "Please Capture Invaild Door Number Image");
            return false;
        }
        return true;
    }

    private boolean validateResponsePhoto() {

        // Either the new or the _OLD responder photo value is enough.
        if (Utilities.getPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG").isEmpty() && Utilities.getPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG_OLD").isEmpty()) {
            Utilities.snakebarView(responder_img_view, "Please Capture RESPONDER Image");
            return false;
        }
        return true;
    }


    /**
     * Shows the message as a long toast.
     */
    private void showError(String s) {
        Toast toast = Toast.makeText(context, s, Toast.LENGTH_LONG);
        toast.show();
    }


    private boolean vadlidateAdhar() {

        String ownerAdharString = et_owner_aadhar.getText() + "";

        if (ownerAdharString.isEmpty()) {
            et_owner_aadhar.setError("Please Enter aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;
        }

        // Only length is checked here: 12 or 13 characters pass, and an 11-character entry fails.
        if (ownerAdharString.length() < 12 || ownerAdharString.length() > 13) {

            et_owner_aadhar.setError("Please Enter valid aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;
        }

        return true;
    }

    private boolean validatoPhoneNumber() {

        String ownermobilestring = et_owner_mobile_number.getText() + "";

        if (ownermobilestring.isEmpty()) {
            et_owner_mobile_number.setError("Please Enter Contact Number");
            et_owner_mobile_number.requestFocus();
            return false;
        } else if (ownermobilestring.length() > 10 || !ownermobilestring.matches("^[6789]\\d{9}$")) {
            et_owner_mobile_number.setError("Please Enter valid phone number");
            et_owner_mobile_number.requestFocus();
            return false;
        } else return true;

    }

    private boolean validatoPhoneNumber1() {

        String ownermobileAlterstring = et_owner_mobile_alter.getText() + "";

        // Empty is accepted; anything else must be ten digits starting with 6 to 9.
        if (ownermobileAlterstring.length() == 0 && ownermobileAlterstring.equals("")) {

            return true;
        } else {
            if (ownermobileAlterstring.length() != 10 || !ownermobileAlterstring.matches("^[6789]\\d{9}$")) {
                et_owner_mobile_alter.setError("Please Enter valid alternate phone number");
                et_owner_mobile_alter.requestFocus();
                return false;
            } else return true;
        }

    }

    /**
     * Builds the tree list from the ticked checkboxes and saves it in preferences. It returns
     * false if any ticked box has no count chosen or if none are ticked. A failing box does not
     * stop the loop, so every unset spinner shows its own snackbar.
     */
    private boolean makeMunicipalityPlantListJson() {

        // Replaced on every call, so nothing from an earlier build carries over.
        mDataObjTrees = new JSONObject();
        // Keyed by checkbox label and used only for logging. Names and values go in the two
        // parallel lists, which keep the check order and keep duplicate labels.
        Map<String, Object> buildingData = new HashMap<String, Object>();
        ArrayList<String> buildingNames = new ArrayList<>();
        ArrayList<String> buildingValues = new ArrayList<>();
        boolean validateStatus = true;

        // A ticked box whose spinner still shows "Select" fails the check. The checkbox label
        // becomes the entry's name.
        if (check_karivepaku.isChecked()) {

            String businessvalue = spinner_karivepaku.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_karivepaku.getText().toString(), businessvalue);
                buildingNames.add(check_karivepaku.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_karivepaku, "Select num of karivepaku");

                validateStatus = false;
            }

        }

        if (check_allaneredu.isChecked()) {

            String businessvalue = spinner_allaneredu.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_allaneredu.getText().toString(), businessvalue);
                buildingNames.add(check_allaneredu.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_allaneredu, "Select num of allaneredu");

                validateStatus = false;
            }

        }

        if (check_danimma.isChecked()) {

            String businessvalue = spinner_danimma.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_danimma.getText().toString(), businessvalue);
                buildingNames.add(check_danimma.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_danimma, "Select num of danimma");

                validateStatus = false;
            }

        }

        if (check_nimma.isChecked()) {

            String businessvalue = spinner_nimma.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_nimma.getText().toString(), businessvalue);
                buildingNames.add(check_nimma.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_nimma, "Select num of nimma");

                validateStatus = false;
            }

        }

        if (check_jaama.isChecked()) {

            String businessvalue = spinner_jaama.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_jaama.getText().toString(), businessvalue);
                buildingNames.add(check_jaama.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_jaama, "Select num of jamma");

                validateStatus = false;
            }

        }

        if (check_blackjaama.isChecked()) {

            String businessvalue = spinner_blackjaama.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_blackjaama.getText().toString(), businessvalue);
                buildingNames.add(check_blackjaama.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_blackjaama, "Select num of Black Jamma");

                validateStatus = false;
            }

        }

        if (check_boppai.isChecked()) {

            String businessvalue = spinner_boppai.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_boppai.getText().toString(), businessvalue);
                buildingNames.add(check_boppai.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_boppai, "Select num of boppai");

                validateStatus = false;
            }

        }
        if (check_kanakambaram.isChecked()) {

            String businessvalue = spinner_kanakambaram.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_kanakambaram.getText().toString(), businessvalue);
                buildingNames.add(check_kanakambaram.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_kanakambaram, "Select num of kanakambaram");

                validateStatus = false;
            }

        }

        if (check_mandhara.isChecked()) {

            String businessvalue = spinner_mandhara.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_mandhara.getText().toString(), businessvalue);
                buildingNames.add(check_mandhara.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_mandhara, "Select num of mandhara");

                validateStatus = false;
            }

        }

        if (check_nandivardhana.isChecked()) {

            String businessvalue = spinner_nandivardhana.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_nandivardhana.getText().toString(), businessvalue);
                buildingNames.add(check_nandivardhana.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_nandivardhana, "Select num of nandivardhana");

                validateStatus = false;
            }

        }
        if (check_seetaphalam.isChecked()) {

            String businessvalue = spinner_seetaphalam.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_seetaphalam.getText().toString(), businessvalue);
                buildingNames.add(check_seetaphalam.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_seetaphalam, "Select num of seeta phalam");

                validateStatus = false;
            }

        }

        if (check_velluga.isChecked()) {

            String businessvalue = spinner_velluga.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_velluga.getText().toString(), businessvalue);
                buildingNames.add(check_velluga.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_velluga, "Select num of velluga");

                validateStatus = false;
            }

        }

        Log.e("Json data", buildingData.toString());

        try {

            Gson gson = new Gson();
            String listString = gson.toJson(buildingData);
            Log.e("map to json", listString);

            JSONArray listArray = new JSONArray();

            // The array is attached before it is filled; org.json keeps the same instance, so
            // entries added in the loop below still appear under "trees".
            mDataObjTrees.putOpt("trees", listArray);

            // The name and count lists are filled together, so index i refers to the same checkbox
            // in both.
            for (int i = 0; i < buildingNames.size(); i++) {

                JSONObject obj = new JSONObject();

                obj.put("name", buildingNames.get(i));
                obj.put("count", buildingValues.get(i));

                listArray.put(obj);

            }

            JSONArray listArray11 = new JSONArray();
            listArray11.put(mDataObjTrees);


            // Written even when a ticked box still shows "Select", so the stored array holds only
            // the valid entries gathered so far. Shape example:
            // [{"trees":[{"name":"Nimma","count":"2"}]}], with counts kept as spinner text.
            Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", listArray11.toString());
            Log.e("json obj", mDataObjTrees.toString());


            // With no box ticked the stored text is exactly [{"trees":[]}], which fails here, so
            // at least one tree entry is required for a true result.
            if ((listArray11.toString().isEmpty()) || "[{\"trees\":[]}]".equals(listArray11.toString())) {

                validateStatus = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return validateStatus;
    }

    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.spinner_karivepaku)
    Spinner spinner_karivepaku;
    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.spinner_allaneredu)
    Spinner spinner_allaneredu;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.spinner_danimma)
    Spinner spinner_danimma;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.spinner_nimma)
    Spinner spinner_nimma;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.spinner_jaama)
    Spinner spinner_jaama;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.spinner_blackjaama)
    Spinner spinner_blackjaama;
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.spinner_boppai)
    Spinner spinner_boppai;
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.spinner_kanakambaram)
    Spinner spinner_kanakambaram;
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.spinner_mandhara)
    Spinner spinner_mandhara;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.spinner_nandivardhana)
    Spinner spinner_nandivardhana;
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.spinner_seetaphalam)
    Spinner spinner_seetaphalam;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;
    @BindView(R.id.spinner_velluga)
    Spinner spinner_velluga;
    @BindView(R.id.proprty_front_img_view)
    ImageView proprty_front_img_view;
    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;
    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;
    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;

    /**
     * The pets counterpart of makeMunicipalityPlantListJson. It uses the same rules: each ticked
     * box needs a count, at least one box must be ticked, and the list is saved under
     * FLAT_SANITATION_PETS_ARRAY.
     */
    private boolean makePetListJson() {

        // Replaced on every call, so nothing from an earlier build carries over.
        mDataObjPets = new JSONObject();
        Map<String, Object> buildingData = new HashMap<String, Object>();
        ArrayList<String> buildingNames = new ArrayList<>();
        ArrayList<String> buildingValues = new ArrayList<>();
        boolean validateStatus = true;

        // A ticked box with "Select" still showing flags an error but checking continues with the
        // remaining boxes.
        if (check_dogs.isChecked()) {

            String businessvalue = spinner_dogs.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_dogs.getText().toString(), businessvalue);
                buildingNames.add(check_dogs.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_dogs, "Select num of dogs");

                validateStatus = false;
            }

        }

        if (check_cows.isChecked()) {

            String businessvalue = spinner_cows.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_cows.getText().toString(), businessvalue);
                buildingNames.add(check_cows.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_cows, "Select num of cows");

                validateStatus = false;
            }

        }

        if (check_pigs.isChecked()) {

            String businessvalue = spinner_pigs.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_pigs.getText().toString(), businessvalue);
                buildingNames.add(check_pigs.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_pigs, "Select num of pigs");

                validateStatus = false;
            }

        }

        if (check_sheep.isChecked()) {

            String businessvalue = spinner_sheep.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_sheep.getText().toString(), businessvalue);
                buildingNames.add(check_sheep.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_sheep, "Select num of sheep");

                validateStatus = false;
            }

        }

        if (check_goats.isChecked()) {

            String businessvalue = spinner_goats.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_goats.getText().toString(), businessvalue);
                buildingNames.add(check_goats.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_goats, "Select num of goats");

                validateStatus = false;
            }

        }

        if (check_hen.isChecked()) {

            String businessvalue = spinner_hen.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_hen.getText().toString(), businessvalue);
                buildingNames.add(check_hen.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_hen, "Select num of hens");

                validateStatus = false;
            }

        }
        if (check_ox.isChecked()) {

            String businessvalue = spinner_ox.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_ox.getText().toString(), businessvalue);
                buildingNames.add(check_ox.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_ox, "Select num of ox");

                validateStatus = false;
            }

        }


        if (check_buffalo.isChecked()) {

            String businessvalue = spinner_buffalo.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_buffalo.getText().toString(), businessvalue);
                buildingNames.add(check_buffalo.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_buffalo, "Select num of buffalo");

                validateStatus = false;
            }

        }

        Log.e("Json data", buildingData.toString());

        try {

            Gson gson = new Gson();
            String listString = gson.toJson(buildingData);
            Log.e("map to json", listString);

            JSONArray listArray = new JSONArray();
            // Same as the trees list: the array is attached first and filled afterwards through
            // the same instance.
            mDataObjPets.putOpt("pets", listArray);
            // Index i pairs each name with its count from the parallel lists.
            for (int i = 0; i < buildingNames.size(); i++) {

                JSONObject obj = new JSONObject();

                obj.put("name", buildingNames.get(i));
                obj.put("count", buildingValues.get(i));

                listArray.put(obj);

            }

            JSONArray listArray11 = new JSONArray();
            listArray11.put(mDataObjPets);


            // Stored whether or not validation passed; only ticked boxes with a count chosen are
            // included, in the order the checks run.
            Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", listArray11.toString());
            Log.e("json obj", mDataObjPets.toString());


            // No pet ticked gives exactly [{"pets":[]}] and makes the result false, so at least
            // one pet entry is required.
            if ((listArray11.toString().isEmpty()) || "[{\"pets\":[]}]".equals(listArray11.toString())) {

                validateStatus = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return validateStatus;
    }


    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.spinner_dogs)
    Spinner spinner_dogs;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.spinner_cows)
    Spinner spinner_cows;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    @BindView(R.id.spinner_pigs)
    Spinner spinner_pigs;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.spinner_sheep)
    Spinner spinner_sheep;
    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.spinner_goats)
    Spinner spinner_goats;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.spinner_hen)
    Spinner spinner_hen;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.spinner_ox)
    Spinner spinner_ox;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.spinner_buffalo)
    Spinner spinner_buffalo;
}
