package com.jalronex.urbangis.activities;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.CellarDetails;
import com.jalronex.urbangis.view.FloorDetailsEdit;
import com.jalronex.urbangis.view.TapConnectionEdit;
import com.jalronex.urbangis.view.TradeViewEdit;
import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Edit screen for the general details of an independent property. Spinner
 * selections show or hide form sections and reset the fields they hide.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.btn_submits)
    Button btn_submits;
    @BindView(R.id.btn_merge)
    Button btn_merge;
    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;
    private Context context;
    @BindView(R.id.et_door_number)
    EditText et_door_number;
    /**
     * Row titles for the cellar and floor rows. Rows use entries from index 1 upward, so index 0
     * never becomes a title.
     */
    private String[] cellar_name_array;
    private String[] floors_name_array;
    @BindView(R.id.f_name_txt)
    TextView f_name_txt;
    @BindView(R.id.f_surname_txt)
    TextView f_surname_txt;
    @BindView(R.id.f_name_layout)
    LinearLayout f_name_layout;
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    @BindView(R.id.invailddoor_layout)
    RelativeLayout invailddoor_layout;
    @BindView(R.id.invaild_door_img_layout)
    RelativeLayout invaild_door_img_layout;
    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;
    @BindView(R.id.et_municipality_permission_number)
    EditText et_municipality_permission_number;
    @BindView(R.id.door_layout)
    RelativeLayout door_layout;
    @BindView(R.id.door_img_layout)
    RelativeLayout door_img_layout;
    @BindView(R.id.f_sur_name_layout)
    LinearLayout f_sur_name_layout;
    /**
     * Tap connection rows currently shown in layout_connection_add. It is cleared whenever the
     * count spinner changes.
     */
    private ArrayList<TapConnectionEdit> mTapConnList;
    @BindView(R.id.et_type_of_toilet_other)
    EditText et_type_of_toilet_other;
    @BindView(R.id.et_locality_others)
    EditText et_locality_others;
    @BindView(R.id.layout_add_cellar_details)
    LinearLayout layout_add_cellar_details;
    @BindView(R.id.et_how_many_numbers)
    EditText et_how_many_numbers;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.et_owner_sure_name)
    EditText et_owner_sure_name;
    @BindView(R.id.et_reason_for_changes_others2)
    EditText et_reason_for_changes_others2;
    @BindView(R.id.et_permission_number)
    EditText et_permission_number;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;
    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;
    @BindView(R.id.et_owner_mobile)
    EditText et_owner_mobile;
    @BindView(R.id.et_owner_Alter_mobile)
    EditText et_owner_Alter_mobile;
    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;
    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;
    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;
    @BindView(R.id.et_other)
    EditText et_other;
    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;
    @BindView(R.id.did_you_get_auto_layout)
    LinearLayout did_you_get_auto_layout;
    @BindView(R.id.gp_permission_layout)
    LinearLayout gp_permission_layout;
    @BindView(R.id.individual_toilet_layout)
    LinearLayout individual_toilet_layout;
    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;

    /**
     * Handles every spinner on this screen, dispatching on the spinner's view id. Most cases match
     * the selected label text exactly, so a relabelled or misspelled entry (for example "Invaild
     * Door Number" or "Through out side") falls through and changes nothing. Hiding a section also
     * clears its inputs and, for some sections, the stored preference values, so a hidden field
     * cannot carry a stale value.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.setSelection(position);
        Spinner sp = (Spinner) parent;
        switch (parent.getId()) {
            case R.id.spinner_watertax_deatil_matching:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                }
                break;
            case R.id.spinner_watertap_connectionavaliable:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    layout_how_many.setVisibility(View.GONE);
                    // Resetting to index 0 re-enters this listener through the spinner_how_many
                    // case, which removes the tap rows and clears mTapConnList.
                    spinner_how_many.setSelection(0);
                    layout_connection_add.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    layout_how_many.setVisibility(View.VISIBLE);
                    layout_connection_add.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                    layout_how_many.setVisibility(View.GONE);
                    layout_connection_add.setVisibility(View.GONE);
                    spinner_how_many.setSelection(0);
                }
                break;
            case R.id.spinner_how_many:
                // Selecting a count rebuilds every tap row from scratch: existing rows are removed
                // and mTapConnList is emptied before any new row is added, so the list always
                // matches what is on screen. The label is parsed as the row count, so every entry
                // other than "Select" must be a plain integer.
                String spinner_value2 = parent.getItemAtPosition(position).toString();
                layout_connection_add.setVisibility(View.VISIBLE);
                layout_connection_add.removeAllViews();
                if (spinner_value2 != null && !spinner_value2.equals("Select")) {
                    mTapConnList.clear();
                    try {
                        String jsonString = Utilities.getPrefernc(context, "WATER_TAP_CONN");
                        String no_of_tap_connections = Utilities.getPrefernc(context, "NO_OF_TAP_CONNECTIONS");
                        int count = Integer.parseInt(spinner_value2);
                        Log.e("count", String.valueOf(count));
                        Log.e("jsonString", jsonString);
                        Log.e("no_of_tap_connections", no_of_tap_connections);
                        Log.e("spinner_value", spinner_value2);
                        // Saved tap data is reused only when the stored count equals the chosen
                        // label. For example, stored "2" with "2" picked fills two rows from JSON
                        // entries 0 and 1. Picking "3" builds three blank rows instead. A stored
                        // but empty array builds no rows at all.
                        if (no_of_tap_connections.equals(spinner_value2)) {
                            JSONArray jsonArray = new JSONArray(jsonString);
                            Log.e("jsonArray", jsonArray.toString());
                            if (jsonArray.length() == 0) {
                            } else {
                                // Row titles take tap_name_array entries 1 to count. Index 0 is
                                // never used for a title, so the array needs at least count + 1
                                // entries.
                                for (int i = 0; i < count; i++) {
                                    // getJSONObject throws once i reaches the array length. Any
                                    // exception here ends the loop in the catch below, and the
                                    // rows already added stay both on screen and in mTapConnList.
                                    TapConnectionEdit tapConnectionEdit = new TapConnectionEdit(context, "Tap Connection " + tap_name_array[i + 1], jsonArray.getJSONObject(i));
                                    layout_connection_add.addView(tapConnectionEdit.getView());
                                    mTapConnList.add(tapConnectionEdit);
                                }
                            }
                        } else {
                            for (int i = 0; i < count; i++) {
                                TapConnectionEdit tapConnectionEdit = new TapConnectionEdit(context, "Tap Connection " + tap_name_array[i + 1], null);
                                layout_connection_add.addView(tapConnectionEdit.getView());
                                mTapConnList.add(tapConnectionEdit);
                            }
                            Log.e("loop", "empty2");

                        }
                    } catch (Exception e) {
                        Log.e("Tap Exception", e.getMessage());
                    }
                } else {
                    mTapConnList.clear();
                }
                break;
            case R.id.add_img_view:
                CapturePhoto(2600);
                break;
            case R.id.camera_img_view3:
                CapturePhoto(2100);
                break;
            case R.id.spinner_add_cellar:
                String cellarCount = spinner_add_cellar.getSelectedItem().toString();
                layout_add_cellar_details.removeAllViews();
                if (!cellarCount.equals("Select")) {
                    // Cleared before the rows are rebuilt, so the list holds only rows added under
                    // the current selection.
                    cellarDetailsArrayList.clear();
                    try {
                        String jsonString = Utilities.getPrefernc(context, "INDEPENDENT_CELLAR_DETAILS");
                        String cellar_value = Utilities.getPrefernc(context, "NO_OF_CELLAR");
                        // The row count is the spinner position, not the parsed label. Position 3
                        // builds three rows titled cellar_name_array[1] to [3], so the spinner
                        // entries must be ordered with position equal to the number of cellars.
                        int count = spinner_add_cellar.getSelectedItemPosition();
                        // The empty check comes before any JSON parsing, so a missing saved value
                        // builds blank rows instead of reaching the catch. Saved rows are reused
                        // only when the stored NO_OF_CELLAR text equals the selected label.
                        if (!jsonString.isEmpty()) {
                            if (cellar_value.equals(cellarCount)) {
                                JSONArray jsonArray = new JSONArray(jsonString);
                                if (jsonArray.length() == 0) {
                                } else {
                                    for (int i = 0; i < count; i++) {
                                        CellarDetails celllarDetails = new CellarDetails(context, "" + cellar_name_array[i + 1], jsonArray.getJSONObject(i));
                                        layout_add_cellar_details.addView(celllarDetails.getView());
                                        cellarDetailsArrayList.add(celllarDetails);
                                    }
                                }
                            } else {
                                for (int i = 0; i < count; i++) {
                                    CellarDetails celllarDetails = new CellarDetails(context, "" + cellar_name_array[i + 1], null);
                                    layout_add_cellar_details.addView(celllarDetails.getView());
                                    cellarDetailsArrayList.add(celllarDetails);
                                }
                            }
                        } else {
                            for (int i = 0; i < count; i++) {
                                CellarDetails celllarDetails = new CellarDetails(context, "" + cellar_name_array[i + 1], null);
                                layout_add_cellar_details.addView(celllarDetails.getView());
                                cellarDetailsArrayList.add(celllarDetails);
                            }
                        }
                    } catch (Exception e) {
                        // Cellar rows that could not be built are skipped silently.
                    }
                } else {
                    cellarDetailsArrayList.clear();
                }
                break;
            case R.id.spinner_any_pets:
                // "Select" and "No" run the same reset: every pet checkbox is unchecked, every pet
                // count spinner goes to index 0, and SANITATION_PETS_ARRAY is emptied. "Yes" shows
                // the section and calls setPetData.
                if (spinner_any_pets.getSelectedItem().toString().equals("Select")) {
                    layout_if_any_pets_yes.setVisibility(View.GONE);
                    check_dogs.setChecked(false);
                    check_cows.setChecked(false);
                    check_ox.setChecked(false);
                    check_hen.setChecked(false);
                    check_sheep.setChecked(false);
                    check_goats.setChecked(false);
                    check_buffalo.setChecked(false);
                    check_pigs.setChecked(false);
                    spinner_dogs.setSelection(0);
                    spinner_cows.setSelection(0);
                    spinner_ox.setSelection(0);
                    spinner_hen.setSelection(0);
                    spinner_sheep.setSelection(0);
                    spinner_goats.setSelection(0);
                    spinner_buffalo.setSelection(0);
                    spinner_pigs.setSelection(0);
                    Utilities.setPrefernc(context, "SANITATION_PETS_ARRAY", "");
                } else if (spinner_any_pets.getSelectedItem().toString().equals("Yes")) {
                    layout_if_any_pets_yes.setVisibility(View.VISIBLE);
                    setPetData();
                } else if (spinner_any_pets.getSelectedItem().toString().equals("No")) {
                    layout_if_any_pets_yes.setVisibility(View.GONE);
                    check_dogs.setChecked(false);
                    check_cows.setChecked(false);
                    check_ox.setChecked(false);
                    check_hen.setChecked(false);
                    check_sheep.setChecked(false);
                    check_goats.setChecked(false);
                    check_buffalo.setChecked(false);
                    check_pigs.setChecked(false);
                    spinner_dogs.setSelection(0);
                    spinner_cows.setSelection(0);
                    spinner_ox.setSelection(0);
                    spinner_hen.setSelection(0);
                    spinner_sheep.setSelection(0);
                    spinner_goats.setSelection(0);
                    spinner_buffalo.setSelection(0);
                    spinner_pigs.setSelection(0);
                    Utilities.setPrefernc(context, "SANITATION_PETS_ARRAY", "");
                }
                break;
            case R.id.spinner_any_illitareate:
                // The count field shows only for "Yes". "Select" and "No" hide it and clear any
                // typed number.
                if (spinner_any_illitareate.getSelectedItem().toString().equals("Select")) {
                    layout_how_many_numbers.setVisibility(View.GONE);
                    et_how_many_numbers.setText("");
                } else if (spinner_any_illitareate.getSelectedItem().toString().equals("Yes")) {
                    layout_how_many_numbers.setVisibility(View.VISIBLE);
                } else if (spinner_any_illitareate.getSelectedItem().toString().equals("No")) {
                    layout_how_many_numbers.setVisibility(View.GONE);
                    et_how_many_numbers.setText("");
                }
                break;
            case R.id.spinner_do_you_segregate:
                if (spinner_do_you_segregate.getSelectedItem().toString().equals("Select")) {
                } else if (spinner_do_you_segregate.getSelectedItem().toString().equals("Yes")) {
                } else if (spinner_do_you_segregate.getSelectedItem().toString().equals("No")) {
                }
                break;
            case R.id.spinner_did_you_get_two_dustbin:
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("Select")) {
                    txt_are_you_using_them.setVisibility(View.GONE);
                    layout_are_you_using.setVisibility(View.GONE);
                    spinner_are_you_using_them.setSelection(0);
                }
                // These are separate ifs rather than else-if. The labels are distinct, so at most
                // one block runs.
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("Yes")) {
                    txt_are_you_using_them.setVisibility(View.VISIBLE);
                    layout_are_you_using.setVisibility(View.VISIBLE);
                }
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("No")) {
                    txt_are_you_using_them.setVisibility(View.GONE);
                    layout_are_you_using.setVisibility(View.GONE);
                    spinner_are_you_using_them.setSelection(0);
                }
                break;
            case R.id.spinner_are_you_using_them:
                if (spinner_are_you_using_them.getSelectedItem().toString().equals("Select")) {
                } else if (spinner_are_you_using_them.getSelectedItem().toString().equals("Yes")) {
                } else if (spinner_are_you_using_them.getSelectedItem().toString().equals("No")) {
                }
                break;
            case R.id.spinner_where_do_you_dispose:
                // Only "Give it to Auto" opens the auto question. Every other choice hides it
                // together with the day count and resets both spinners to index 0.
                if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Select")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Give it to Auto")) {
                    did_you_get_auto_layout.setVisibility(View.VISIBLE);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Through out side")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Through at outside bins")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                }
                break;
            case R.id.spinner_did_you_get_auto:
                // The day count shows only for "Yes". Otherwise it is hidden and reset to index 0.
                if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Select")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                } else if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Yes")) {
                    txt_how_many_day.setVisibility(View.VISIBLE);
                    layout_how_many_days.setVisibility(View.VISIBLE);
                } else if (spinner_did_you_get_auto.getSelectedItem().toString().equals("No")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                }
                break;
            case R.id.spinner_municipality_will_give:
                // "Select" and "No" run the same reset: every tree checkbox is unchecked, every
                // count spinner goes to index 0, and the stored tree array is emptied. "Yes" shows
                // the section and calls setTreeData.
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("Select")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.GONE);
                    check_karivepaku.setChecked(false);
                    check_allaneredu.setChecked(false);
                    check_danimma.setChecked(false);
                    check_nimma.setChecked(false);
                    check_jaama.setChecked(false);
                    check_blackjaama.setChecked(false);
                    check_boppai.setChecked(false);
                    check_kanakambaram.setChecked(false);
                    check_mandhara.setChecked(false);
                    check_nandivardhana.setChecked(false);
                    check_seetaphalam.setChecked(false);
                    check_velluga.setChecked(false);
                    spinner_karivepaku.setSelection(0);
                    spinner_allaneredu.setSelection(0);
                    spinner_danimma.setSelection(0);
                    spinner_nimma.setSelection(0);
                    spinner_jaama.setSelection(0);
                    spinner_blackjaama.setSelection(0);
                    spinner_boppai.setSelection(0);
                    spinner_kanakambaram.setSelection(0);
                    spinner_mandhara.setSelection(0);
                    spinner_nandivardhana.setSelection(0);
                    spinner_seetaphalam.setSelection(0);
                    spinner_velluga.setSelection(0);
                    Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", "");
                }
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("Yes")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.VISIBLE);
                    setTreeData();
                }
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("No")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.GONE);
                    check_karivepaku.setChecked(false);
                    check_allaneredu.setChecked(false);
                    check_danimma.setChecked(false);
                    check_nimma.setChecked(false);
                    check_jaama.setChecked(false);
                    check_blackjaama.setChecked(false);
                    check_boppai.setChecked(false);
                    check_kanakambaram.setChecked(false);
                    check_mandhara.setChecked(false);
                    check_nandivardhana.setChecked(false);
                    check_seetaphalam.setChecked(false);
                    check_velluga.setChecked(false);
                    spinner_karivepaku.setSelection(0);
                    spinner_allaneredu.setSelection(0);
                    spinner_danimma.setSelection(0);
                    spinner_nimma.setSelection(0);
                    spinner_jaama.setSelection(0);
                    spinner_blackjaama.setSelection(0);
                    spinner_boppai.setSelection(0);
                    spinner_kanakambaram.setSelection(0);
                    spinner_mandhara.setSelection(0);
                    spinner_nandivardhana.setSelection(0);
                    spinner_seetaphalam.setSelection(0);
                    spinner_velluga.setSelection(0);
                    Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", "");
                }
                break;
            case R.id.spinner_municipal_permission:
                // At most one permission number field is visible. Switching to one type clears the
                // number typed for the other type.
                if (spinner_municipal_permission.getSelectedItem().toString().equals("Select")) {
                    gp_permission_layout.setVisibility(View.GONE);
                    et_permission_number.setText("");
                    municipality_permission_layout.setVisibility(View.GONE);
                    et_municipality_permission_number.setText("");
                } else if (spinner_municipal_permission.getSelectedItem().toString().equals("Municipality Permission No")) {
                    gp_permission_layout.setVisibility(View.GONE);
                    et_permission_number.setText("");
                    municipality_permission_layout.setVisibility(View.VISIBLE);
                } else if (spinner_municipal_permission.getSelectedItem().toString().equals("GP Permission No")) {
                    gp_permission_layout.setVisibility(View.VISIBLE);
                    municipality_permission_layout.setVisibility(View.GONE);
                    et_municipality_permission_number.setText("");
                }
                break;
            case R.id.spinner_reason_for_changes2:
                // Any choice other than "Others" hides the free-text reason and clears it,
                // including labels added to the spinner later.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    layout_specific_other2.setVisibility(View.GONE);
                    et_reason_for_changes_others2.setText("");
                } else if (parent.getItemAtPosition(position).toString().equals("Others")) {
                    layout_specific_other2.setVisibility(View.VISIBLE);
                } else {
                    layout_specific_other2.setVisibility(View.GONE);
                    et_reason_for_changes_others2.setText("");
                }
                break;
            case R.id.spinner_type_photos:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    property_imgs_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spinner_survey_response:
                // Every responder choice other than "Select" shows the photo section and sets its
                // label text. Only the family-member and tenant choices open their extra name
                // fields.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    responder_photo_layout.setVisibility(View.GONE);
                    responder_img_layout.setVisibility(View.GONE);
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Owner")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the owner *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Owner Family member")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Owner Family member *");
                    owner_family_member_layout.setVisibility(View.VISIBLE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Tenant")) {
                    responder_photo_layout.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Tenant *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spinner_relation_type:
                // The name labels take a relation prefix ahead of the shared string resource. Only
                // "N/A" hides the two father fields and clears their text.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    f_name_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("S/O")) {
                    f_name_txt.setText("Father " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("D/O")) {
                    f_name_txt.setText("Daughter " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                    f_surname_txt.setText("Daughter " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                } else if (parent.getItemAtPosition(position).toString().equals("W/O")) {
                    f_name_txt.setText("Wife " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Wife " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    f_name_layout.setVisibility(View.VISIBLE);
                    f_sur_name_layout.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("N/A")) {
                    f_name_layout.setVisibility(View.GONE);
                    f_sur_name_layout.setVisibility(View.GONE);
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                }
                break;
            case R.id.spinner_type_building:
                // Only "Individual Domestic" shows the category and domestic details. Any other
                // label hides them, resets the category to index 0 and clears the text.
                if (spinner_type_building.getSelectedItem().toString().equals("Select")) {
                    type_of_category_layout.setVisibility(View.GONE);
                    spinner_type_category.setSelection(0);
                    layout_individual_domestic.setVisibility(View.GONE);
                    et_if_individual_domestic.setText("");
                } else if (spinner_type_building.getSelectedItem().toString().equals("Individual Domestic")) {
                    type_of_category_layout.setVisibility(View.VISIBLE);
                    layout_individual_domestic.setVisibility(View.VISIBLE);
                } else {
                    type_of_category_layout.setVisibility(View.GONE);
                    spinner_type_category.setSelection(0);
                    layout_individual_domestic.setVisibility(View.GONE);
                    et_if_individual_domestic.setText("");
                }
                break;
            case R.id.spinner_build_locality:
                // The free-text locality shows only for "Others". Every other label clears it.
                if (spinner_build_locality.getSelectedItem().toString().equals("Select")) {
                    locality_others_layout.setVisibility(View.GONE);
                    et_locality_others.setText("");
                } else if (spinner_build_locality.getSelectedItem().toString().equals("Others")) {
                    locality_others_layout.setVisibility(View.VISIBLE);
                } else {
                    locality_others_layout.setVisibility(View.GONE);
                    et_locality_others.setText("");
                }
                break;
            case R.id.spinner_no_of_trade:
                String spinner_value = parent.getItemAtPosition(position).toString();
                // The detail container is made visible and emptied on every selection, including
                // "Select", before any rows are added.
                layout_trade_more_details.setVisibility(View.VISIBLE);
                layout_trade_more_details.removeAllViews();
                if (spinner_value != null && !spinner_value.equals("Select")) {
                    tradeViewList.clear();
                    try {
                        String jsonString = Utilities.getPrefernc(context, "TRADE_JSONARRAY_DATA");
                        String no_of_trade = Utilities.getPrefernc(context, "NUMBER_OF_TRADE");
                        // The trade label is parsed as the count. Rows are titled "1" to count,
                        // and saved rows are used only when NUMBER_OF_TRADE equals the chosen
                        // label.
                        int count = Integer.parseInt(spinner_value);
                        if (no_of_trade.equals(spinner_value)) {
                            JSONArray jsonArray = new JSONArray(jsonString);
                            if (jsonArray.length() == 0) {

                            } else {
                                for (int i = 0; i < count; i++) {
                                    TradeViewEdit tradeViewEdit = new TradeViewEdit(context, "" + (i + 1), jsonArray.getJSONObject(i));
                                    layout_trade_more_details.addView(tradeViewEdit.getView());
                                    tradeViewList.add(tradeViewEdit);
                                }
                            }
                        } else {
                            for (int i = 0; i < count; i++) {
                                TradeViewEdit tradeViewEdit = new TradeViewEdit(context, "" + (i + 1), null);
                                layout_trade_more_details.addView(tradeViewEdit.getView());
                                tradeViewList.add(tradeViewEdit);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Trade Exc", e.getMessage());
                    }
                } else {
                    tradeViewList.clear();
                }
                break;
            case R.id.spinner_any_trade:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    trade_num_layout.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    spinner_no_of_trade.setSelection(0);
                    // Emptying NUMBER_OF_TRADE and TRADE_JSONARRAY_DATA means a later count choice
                    // no longer matches the stored count, so the trade rows are then built blank.
                    Utilities.setPrefernc(context, "NUMBER_OF_TRADE", "");
                    Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    trade_num_layout.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                    trade_num_layout.setVisibility(View.GONE);
                    spinner_no_of_trade.setSelection(0);
                    layout_trade_more_details.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "NUMBER_OF_TRADE", "");
                    Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");
                }
                break;
            case R.id.spinner_type_of_toilet:
                // This spinner is matched by position, not label. Positions 0 to 4 hide and clear
                // the "other" text, and only position 5 shows it. Reordering the entries changes
                // which choice opens the field, and a position above 5 changes nothing.
                if (parent.getSelectedItemPosition() == 0) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 1) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 2) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 3) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 4) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }

                if (parent.getSelectedItemPosition() == 5) {
                    other_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spinner_type_on_site_toilet:
                // Also matched by position. Only position 1 shows individual_toilet_layout and
                // only position 5 shows the "other" field. Every other position hides both and
                // clears et_other.
                if (parent.getSelectedItemPosition() == 0) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 1) {
                    individual_toilet_layout.setVisibility(View.VISIBLE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 2) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 3) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 4) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 5) {
                    on_site_other_layout.setVisibility(View.VISIBLE);
                    individual_toilet_layout.setVisibility(View.GONE);
                }
                break;
            case R.id.spinner_gisid_type:
                // "Select" and "Direct Gisid" set the same state. btn_submits is hidden in every
                // branch here, and every branch except Merge empties gis_merge_layout.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.GONE);
                    layout_add_gisid.setVisibility(View.GONE);
                    spinner_split_gisid.setVisibility(View.GONE);
                    layout_split_gisid.setVisibility(View.GONE);
                    spinner_add_gisid.setVisibility(View.GONE);
                    relative_add_image.setVisibility(View.GONE);
                    relative_merge_maps.setVisibility(View.GONE);
                    gis_merge_layout.setVisibility(View.GONE);
                    btn_merge.setVisibility(View.GONE);
                    btn_verify_merge_gisid.setVisibility(View.GONE);
                    spinner_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.removeAllViews();
                } else if (parent.getItemAtPosition(position).toString().equals("Direct Gisid")) {
                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.GONE);
                    layout_add_gisid.setVisibility(View.GONE);
                    spinner_split_gisid.setVisibility(View.GONE);
                    layout_split_gisid.setVisibility(View.GONE);
                    spinner_add_gisid.setVisibility(View.GONE);
                    relative_add_image.setVisibility(View.GONE);
                    relative_merge_maps.setVisibility(View.GONE);
                    gis_merge_layout.setVisibility(View.GONE);
                    btn_merge.setVisibility(View.GONE);
                    btn_verify_merge_gisid.setVisibility(View.GONE);
                    spinner_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.removeAllViews();
                } else if (parent.getItemAtPosition(position).toString().equals("Add Gisid")) {
                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.VISIBLE);
                    layout_add_gisid.setVisibility(View.VISIBLE);
                    spinner_split_gisid.setVisibility(View.GONE);
                    layout_split_gisid.setVisibility(View.GONE);
                    spinner_add_gisid.setVisibility(View.VISIBLE);
                    relative_add_image.setVisibility(View.VISIBLE);
                    relative_merge_maps.setVisibility(View.GONE);
                    gis_merge_layout.setVisibility(View.GONE);
                    btn_merge.setVisibility(View.GONE);
                    btn_verify_merge_gisid.setVisibility(View.GONE);
                    spinner_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.removeAllViews();
                } else if (parent.getItemAtPosition(position).toString().equals("Split Gisid")) {
                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.VISIBLE);
                    layout_add_gisid.setVisibility(View.GONE);
                    spinner_split_gisid.setVisibility(View.VISIBLE);
                    layout_split_gisid.setVisibility(View.VISIBLE);
                    spinner_add_gisid.setVisibility(View.GONE);
                    relative_add_image.setVisibility(View.VISIBLE);
                    relative_merge_maps.setVisibility(View.GONE);
                    gis_merge_layout.setVisibility(View.GONE);
                    btn_merge.setVisibility(View.GONE);
                    btn_verify_merge_gisid.setVisibility(View.GONE);
                    spinner_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.removeAllViews();
                } else if (parent.getItemAtPosition(position).toString().equals("Merge Gisid")) {
                    btn_submits.setVisibility(View.GONE);
                    txt_position.setVisibility(View.GONE);
                    layout_add_gisid.setVisibility(View.GONE);
                    spinner_split_gisid.setVisibility(View.GONE);
                    layout_split_gisid.setVisibility(View.GONE);
                    spinner_add_gisid.setVisibility(View.GONE);
                    relative_add_image.setVisibility(View.GONE);
                    map_img_layout.setVisibility(View.GONE);
                    map_path_txt.setVisibility(View.GONE);
                    map_img_view.setVisibility(View.GONE);
                    relative_merge_maps.setVisibility(View.VISIBLE);
                    spinner_village.setVisibility(View.VISIBLE);
                    gis_merge_layout.setVisibility(View.VISIBLE);
                    setDynamicMerge();
                }
                break;
            case R.id.spinner_add_floor:
                String FloorCount = spinner_add_floor.getSelectedItem().toString();
                layout_add_floor_detalis.removeAllViews();
                // Both outcomes clear mFloorDetailEditList after the container is emptied, so the
                // list never holds rows that are no longer shown.
                if (FloorCount == null || FloorCount.equals("Select")) {
                    mFloorDetailEditList.clear();
                } else {
                    mFloorDetailEditList.clear();
                    try {
                        String jsonString = Utilities.getPrefernc(context, "INDEPENDENT_FLOOR_DETAILS");
                        String floor_string_value = Utilities.getPrefernc(context, "NO_OF_FLOORS");
                        // As with cellars, the spinner position is the floor count. Position 2
                        // builds rows titled floors_name_array[1] and [2], filled from JSON
                        // entries 0 and 1 only when the stored NO_OF_FLOORS equals the selected
                        // label.
                        int count = spinner_add_floor.getSelectedItemPosition();

                        // An empty saved string skips parsing and builds blank rows. An exception
                        // while building ends the loop, and rows added before it remain in
                        // mTapConnList's counterpart mFloorDetailEditList and on screen.
                        if (!jsonString.isEmpty()) {
                            if (floor_string_value.equals(FloorCount)) {
                                JSONArray jsonArray = new JSONArray(jsonString);
                                if (jsonArray.length() == 0) {
                                } else {

                                    for (int i = 0; i < count; i++) {
                                        FloorDetailsEdit floorDetailsEdit = new FloorDetailsEdit(context, "" + floors_name_array[i + 1], jsonArray.getJSONObject(i));
                                        layout_add_floor_detalis.addView(floorDetailsEdit.getView());
                                        mFloorDetailEditList.add(floorDetailsEdit);
                                    }
                                    Log.e("loop", jsonArray.toString());
                                }
                            } else {
                                for (int i = 0; i < count; i++) {
                                    FloorDetailsEdit floorDetailsEdit = new FloorDetailsEdit(context, "" + floors_name_array[i + 1], null);
                                    layout_add_floor_detalis.addView(floorDetailsEdit.getView());
                                    mFloorDetailEditList.add(floorDetailsEdit);
                                }
                                Log.e("loop", "empty2");
                            }
                        } else {
                            for (int i = 0; i < count; i++) {
                                FloorDetailsEdit floorDetailsEdit = new FloorDetailsEdit(context, "" + floors_name_array[i + 1], null);
                                layout_add_floor_detalis.addView(floorDetailsEdit.getView());
                                mFloorDetailEditList.add(floorDetailsEdit);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Floor Exception", e.getMessage());
                    }
                }
                break;
            case R.id.spinner_door_number:
                // Choosing "Select" wipes the door number, the owner and tenant fields, and both
                // door photo preferences. Resetting the gender, response and photo-type spinners
                // to index 0 re-enters this listener through their own cases.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    txt_door_number.setVisibility(View.GONE);
                    door_layout.setVisibility(View.GONE);
                    et_door_number.setText("");
                    door_img_layout.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "INVAILDDOORNUMBER", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");
                    et_invailddoor_number.setText("");
                    et_door_number.setText("");
                    et_owner_name.setText("");
                    et_owner_sure_name.setText("");
                    et_owner_family_name.setText("");
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    et_owner_mobile.setText("");
                    et_owner_Alter_mobile.setText("");
                    et_tenant_name.setText("");
                    et_owner_aadhar.setText("");
                    spinner_gender.setSelection(0);
                    spinner_survey_response.setSelection(0);
                    spinner_type_photos.setSelection(0);
                    layout_report_click_view.setVisibility(View.GONE);
                    normal_txts.setVisibility(View.GONE);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");
                }
                if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    txt_door_number.setVisibility(View.VISIBLE);
                    door_layout.setVisibility(View.VISIBLE);
                    normal_txts.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "INVAILDDOORNUMBER", "");
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                    // The saved door photo is shown only when PROPERTY_DOOR_NO_PHOTO_OLD holds a
                    // value. The invalid-door number and its PROPERTY_VaildDOOR_* photo keys are
                    // cleared here, so only one door path keeps data.
                    if (!Utilities.getPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD").isEmpty()) {
                        door_img_layout.setVisibility(View.VISIBLE);
                    } else {
                        door_img_layout.setVisibility(View.GONE);
                    }
                }
                if (parent.getItemAtPosition(position).toString().equals("No")) {
                    txt_door_number.setVisibility(View.GONE);
                    door_layout.setVisibility(View.GONE);
                    door_img_layout.setVisibility(View.GONE);
                    layout_report_click_view.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    // "No" marks the property as not verified ("0") and clears both door numbers
                    // and all four door photo keys. The owner name fields stay visible.
                    Utilities.setPrefernc(context, "VERIFIED", "0");
                    Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");
                    Utilities.setPrefernc(context, "DOORNUMBER", "");
                    Utilities.setPrefernc(context, "INVAILDDOORNUMBER", "");
                    layout_owner_name.setVisibility(View.VISIBLE);
                    layout_owner_surname.setVisibility(View.VISIBLE);
                    normal_txts.setVisibility(View.GONE);
                    invailddoor_img_layout.setVisibility(View.GONE);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                }
                if (parent.getItemAtPosition(position).toString().equals("Invaild Door Number")) {
                    txt_door_number.setVisibility(View.GONE);
                    door_layout.setVisibility(View.GONE);
                    door_img_layout.setVisibility(View.GONE);
                    layout_report_click_view.setVisibility(View.GONE);
                    // On the invalid-door path, the PROPERTY_VaildDOOR_* keys hold the photo. Its
                    // image shows only if the _OLD key is set, while the normal door number and
                    // its photo keys are cleared.
                    if (!Utilities.getPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD").isEmpty()) {
                        invailddoor_img_layout.setVisibility(View.VISIBLE);
                    } else {
                        invailddoor_img_layout.setVisibility(View.GONE);
                    }
                    normal_txts.setVisibility(View.VISIBLE);
                    invailddoor_layout.setVisibility(View.VISIBLE);
                    txt_invaild_door.setVisibility(View.VISIBLE);
                    invaild_door_img_layout.setVisibility(View.VISIBLE);
                    Utilities.setPrefernc(context, "VERIFIED", "0");
                    Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO", "");
                    Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD", "");
                    Utilities.setPrefernc(context, "DOORNUMBER", "");
                    layout_owner_name.setVisibility(View.VISIBLE);
                    layout_owner_surname.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.spinner_tree_premises:
                // The tree count field shows only for "Yes". The other two choices hide it and
                // clear its text.
                if (spinner_tree_premises.getSelectedItem().toString().equals("Select")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                if (spinner_tree_premises.getSelectedItem().toString().equals("Yes")) {
                    layout_how_many_tree.setVisibility(View.VISIBLE);
                }
                if (spinner_tree_premises.getSelectedItem().toString().equals("No")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                break;
            default:
                break;
        }
    }
}
