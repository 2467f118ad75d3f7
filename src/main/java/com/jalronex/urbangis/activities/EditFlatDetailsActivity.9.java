package com.jalronex.urbangis.activities;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.TradeViewFlatEdit;

import org.json.JSONArray;

/**
 * Screen for editing a flat's survey record. Views are bound with ButterKnife, and this class is
 * the listener for the form's spinners, clicks and checkboxes. Some in-progress answers are kept
 * through Utilities.setPrefernc and getPrefernc, under keys such as FLAT_NUMBER_OF_TRADE and
 * FLAT_TRADE_JSONARRAY_DATA.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.layout_house_no_search)
    LinearLayout layout_house_no_search;

    @BindView(R.id.layout_owner_api_details)
    LinearLayout layout_owner_api_details;

    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;

    @BindView(R.id.layout_father_husband_name)
    LinearLayout layout_father_husband_name;

    @BindView(R.id.layout_father_husband_surname)
    LinearLayout layout_father_husband_surname;

    @BindView(R.id.spinner_relationship_type)
    Spinner spinner_relationship_type;

    @BindView(R.id.layout_owner_aadhaar_cardno)
    LinearLayout layout_owner_aadhaar_cardno;

    @BindView(R.id.layout_adhar_img_click)
    RelativeLayout layout_adhar_img_click;

    @BindView(R.id.layout_owner_aadhar_name)
    LinearLayout layout_owner_aadhar_name;

    @BindView(R.id.layout_gender)
    LinearLayout layout_gender;

    @BindView(R.id.spinner_gender)
    Spinner spinner_gender;

    @BindView(R.id.spinner_locality_type)
    Spinner spinner_locality_type;

    @BindView(R.id.layout_any_trade)
    LinearLayout layout_any_trade;

    @BindView(R.id.spinner_any_trade_premises)
    Spinner spinner_any_trade_premises;

    @BindView(R.id.f_name_txt)
    TextView f_name_txt;

    @BindView(R.id.f_surname_txt)
    TextView f_surname_txt;

    @BindView(R.id.layout_others_locality)
    LinearLayout layout_others_locality;

    @BindView(R.id.et_others_locality)
    EditText et_others_locality;

    @BindView(R.id.layout_number_of_trade)
    LinearLayout layout_number_of_trade;

    @BindView(R.id.spinner_no_of_trade)
    Spinner spinner_no_of_trade;

    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;

    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;

    @BindView(R.id.et_male_0_to_5)
    EditText et_male_0_to_5;

    @BindView(R.id.et_female_0_to_5)
    EditText et_female_0_to_5;

    @BindView(R.id.et_male_6_to_17)
    EditText et_male_6_to_17;

    @BindView(R.id.et_female_6_to_17)
    EditText et_female_6_to_17;

    @BindView(R.id.et_male_18_to_above)
    EditText et_male_18_to_above;

    @BindView(R.id.et_female_18_to_above)
    EditText et_female_18_to_above;

    @BindView(R.id.layout_individual_domestic)
    LinearLayout layout_individual_domestic;

    @BindView(R.id.layout_if_any_pets_yes)
    LinearLayout layout_if_any_pets_yes;

    @BindView(R.id.check_dogs)
    CheckBox check_dogs;

    @BindView(R.id.check_cows)
    CheckBox check_cows;

    @BindView(R.id.check_ox)
    CheckBox check_ox;

    @BindView(R.id.check_hen)
    CheckBox check_hen;

    @BindView(R.id.check_sheep)
    CheckBox check_sheep;

    @BindView(R.id.check_goats)
    CheckBox check_goats;

    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;

    @BindView(R.id.check_pigs)
    CheckBox check_pigs;

    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;

    @BindView(R.id.layout_how_many_tree)
    LinearLayout layout_how_many_tree;

    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;

    @BindView(R.id.invaild_door_img_layout)
    RelativeLayout invaild_door_img_layout;

    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;

    @BindView(R.id.invailddoor_layout)
    RelativeLayout invailddoor_layout;

    @BindView(R.id.et_reason_for_changes_others2)
    EditText et_reason_for_changes_others2;

    @BindView(R.id.did_you_get_auto_layout)
    LinearLayout did_you_get_auto_layout;

    @BindView(R.id.layout_how_many_days)
    LinearLayout layout_how_many_days;

    @BindView(R.id.et_owner_name)
    EditText et_owner_name;

    @BindView(R.id.et_owner_surname)
    EditText et_owner_surname;

    @BindView(R.id.et_owner_mobile_number)
    EditText et_owner_mobile_number;

    @BindView(R.id.et_owner_aadhar_name)
    EditText et_owner_aadhar_name;

    @BindView(R.id.et_street)
    EditText et_street;

    @BindView(R.id.et_house_number)
    EditText et_house_number;

    @BindView(R.id.et_owner_mobile_alter)
    EditText et_owner_mobile_alter;

    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;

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

    @BindView(R.id.layout_muicaipality_will_give_yes)
    LinearLayout layout_muicaipality_will_give_yes;

    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;

    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;

    @BindView(R.id.check_danimma)
    CheckBox check_danimma;

    @BindView(R.id.check_jaama)
    CheckBox check_jaama;

    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;

    @BindView(R.id.check_nimma)
    CheckBox check_nimma;

    @BindView(R.id.check_velluga)
    CheckBox check_velluga;

    @BindView(R.id.layout_are_you_using)
    LinearLayout layout_are_you_using;

    private Context context;

    /**
     * One listener serves every spinner on the form. Each case shows or hides the rows that depend
     * on the choice. When a section is hidden, its inputs, follow-up spinners and saved preference
     * are usually blanked, so answers from a hidden section are not kept.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        adapterView.setSelection(i);
        Spinner spinner = (Spinner) adapterView;
        // Every branch matches on the entry's display text. These strings must equal the spinner
        // entries exactly, including spellings such as "Invaild Door Number" and "Through out
        // side". A value that matches no branch changes nothing on screen.
        switch (adapterView.getId()) {
            case R.id.spinner_relationship_type:
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    // The caption is the relation word followed by the shared string resource.
                    // "Select" keeps both name rows visible with the combined "Father/Husband"
                    // prefix.
                    f_name_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("S/O")) {
                    f_name_txt.setText("Father " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("D/O")) {
                    f_name_txt.setText("Daughter " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Daughter " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("W/O")) {
                    f_name_txt.setText("Wife " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Wife " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("N/A")) {
                    f_name_txt.setText(" " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText(" " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.GONE);
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    layout_father_husband_surname.setVisibility(View.GONE);
                }
                break;

            case R.id.spinner_survey_response:
                // "Select" is the only choice that hides responder_img_layout. The other choices
                // leave it as it was and change only the capture row and its caption.
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    responder_photo_layout_click.setVisibility(View.GONE);
                    responder_img_layout.setVisibility(View.GONE);
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("Owner")) {
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the owner *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("Owner Family member")) {
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Owner Family member *");
                    owner_family_member_layout.setVisibility(View.VISIBLE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("Tenant")) {
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Tenant *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spinner_no_of_trade:
                String noOfTrade = adapterView.getItemAtPosition(i).toString();
                // The container is shown and emptied before the count is checked. A new count
                // therefore never stacks views on the previous ones, and "Select" leaves it empty.
                layout_trade_more_details.setVisibility(View.VISIBLE);
                layout_trade_more_details.removeAllViews();
                if (noOfTrade != null && !noOfTrade.equals("Select")) {
                    tradeViewList.clear();

                    // Any parse or JSON failure is only logged. The screen keeps whatever trade
                    // views were added before the failure, and tradeViewList holds the same ones.
                    try {
                        String savedTradeArray = Utilities.getPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA");
                        String savedNumberOfTrade = Utilities.getPrefernc(context, "FLAT_NUMBER_OF_TRADE");

                        // The count comes from the spinner's text, so a non-numeric entry throws
                        // NumberFormatException. The catch below logs it, no trade views are
                        // added, and the container stays shown but empty.
                        int noOFTrade = Integer.parseInt(noOfTrade);

                        // Saved trades are restored only when the stored count string equals the
                        // newly chosen one exactly. Any other count, including a blanked "" count,
                        // builds empty forms. For example, saved "3" with chosen "3" restores
                        // three filled views, while saved "3" with chosen "2" gives two empty
                        // ones.
                        if (savedNumberOfTrade.equals(noOfTrade)) {
                            JSONArray tradeJsonArray = new JSONArray(savedTradeArray);
                            // An empty saved array adds no views even though the counts match. For
                            // example, saved count "2" with array "[]" shows nothing.
                            if (tradeJsonArray.length() != 0) {
                                // One saved object is read per chosen trade. If the array holds
                                // fewer objects than the count, getJSONObject throws, and the
                                // views added before that index stay on screen.
                                for (int tradeCount = 0; tradeCount < noOFTrade; tradeCount++) {
                                    // Labels are 1-based: the first trade is "1" and the third is
                                    // "3".
                                    TradeViewFlatEdit tradeViewFlat = new TradeViewFlatEdit(context, "" + (tradeCount + 1), tradeJsonArray.getJSONObject(tradeCount));
                                    layout_trade_more_details.addView(tradeViewFlat.getView());
                                    tradeViewList.add(tradeViewFlat);
                                }
                            }
                        } else {
                            for (int tradeCount = 0; tradeCount < noOFTrade; tradeCount++) {
                                TradeViewFlatEdit tradeViewFlat = new TradeViewFlatEdit(context, "" + (tradeCount + 1), null);
                                layout_trade_more_details.addView(tradeViewFlat.getView());
                                tradeViewList.add(tradeViewFlat);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Trade Exc", e.getMessage());
                    }

                } else {
                    tradeViewList.clear();
                }
                break;
            case R.id.spinner_any_pets:
                // "Select" and "No" reset identically. All eight checkboxes are unchecked, the
                // eight count spinners go to position 0, and FLAT_SANITATION_PETS_ARRAY is
                // blanked, so hiding the section leaves no pet answers behind.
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
                    Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", "");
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
                    Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", "");
                }
                // falls through: the tree premises selection is re-applied as well
            case R.id.spinner_tree_premises:
                // This reads spinner_tree_premises's own selection rather than position i. The
                // result is the same whether this case was chosen directly or reached by falling
                // through from the pets case.
                if (spinner_tree_premises.getSelectedItem().toString().equals("Select")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                // This check is separate from the one above. "Select" and "No" both hide the row
                // and blank the tree count, while "Yes" shows it without changing the count.
                if (spinner_tree_premises.getSelectedItem().toString().equals("Yes")) {
                    layout_how_many_tree.setVisibility(View.VISIBLE);
                } else if (spinner_tree_premises.getSelectedItem().toString().equals("No")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                break;
            case R.id.spinner_type_category_flat:
                // Only "Residential" shows the residency counts. Every other value, including
                // "Select", hides them and blanks all six age and gender counts.
                if (spinner_type_category_flat.getSelectedItem().toString().equals("Select")) {
                    layout_residency.setVisibility(View.GONE);
                    et_female_0_to_5.setText("");
                    et_male_0_to_5.setText("");
                    et_female_6_to_17.setText("");
                    et_male_6_to_17.setText("");
                    et_female_18_to_above.setText("");
                    et_male_18_to_above.setText("");
                } else if (spinner_type_category_flat.getSelectedItem().toString().equals("Residential")) {
                    layout_residency.setVisibility(View.VISIBLE);
                } else {
                    layout_residency.setVisibility(View.GONE);
                    et_female_0_to_5.setText("");
                    et_male_0_to_5.setText("");
                    et_female_6_to_17.setText("");
                    et_male_6_to_17.setText("");
                    et_female_18_to_above.setText("");
                    et_male_18_to_above.setText("");
                }
                // falls through: the disposal selection is re-applied as well
            case R.id.spinner_where_do_you_dispose:
                // This reads spinner_where_do_you_dispose's own selection, not i, because the case
                // is also reached by falling through from the category case.
                if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Select")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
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
                if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Select")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                } else if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Yes")) {
                    txt_how_many_day.setVisibility(View.VISIBLE);
                    layout_how_many_days.setVisibility(View.VISIBLE);
                } else if (spinner_did_you_get_auto.getSelectedItem().toString().equals("No")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                }
                break;
            case R.id.spinner_house_available:
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    layout_house_no_search.setVisibility(View.GONE);
                    layout_owner_api_details.setVisibility(View.GONE);
                    layout_property_front_photo_click.setVisibility(View.GONE);
                    layout_survey_responder.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD", "");
                    layout_owner_name.setVisibility(View.GONE);
                    layout_owner_surname.setVisibility(View.GONE);
                    layout_owner_mobile.setVisibility(View.GONE);
                    layout_owner_mobile_alter.setVisibility(View.GONE);
                    layout_relationship_type.setVisibility(View.GONE);
                    layout_father_husband_name.setVisibility(View.GONE);
                    layout_father_husband_surname.setVisibility(View.GONE);
                    layout_owner_aadhaar_cardno.setVisibility(View.GONE);
                    layout_adhar_img_click.setVisibility(View.GONE);
                    layout_owner_aadhar_name.setVisibility(View.GONE);
                    layout_gender.setVisibility(View.GONE);
                    layout_type_of_locality.setVisibility(View.GONE);
                    layout_street.setVisibility(View.GONE);
                    layout_any_trade.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    layout_number_of_trade.setVisibility(View.GONE);
                    responder_photo_layout_click.setVisibility(View.GONE);
                    layout_others_locality.setVisibility(View.GONE);
                    layout_report_click_view.setVisibility(View.GONE);
                    // clearFields resets six spinners to position 0. Each reset that changes a
                    // position calls back into this listener, which then runs that spinner's own
                    // "Select" branch. For example, resetting the trade-premises spinner blanks
                    // the saved trade count and array.
                    clearFields();
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                    layout_house_no_search.setVisibility(View.VISIBLE);
                    layout_owner_api_details.setVisibility(View.VISIBLE);
                    layout_property_front_photo_click.setVisibility(View.VISIBLE);
                    layout_survey_responder.setVisibility(View.VISIBLE);
                    // Each of the three choices other than "Invaild Door Number" blanks both
                    // stored invalid-door photo values and the door number text.
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD", "");
                    // With "Yes", the typed owner name and mobile inputs stay hidden while the
                    // house-number search and owner API details are shown. The relationship,
                    // Aadhaar, gender, locality, street and trade rows are shown as in "No".
                    layout_owner_name.setVisibility(View.GONE);
                    layout_owner_surname.setVisibility(View.GONE);
                    layout_owner_mobile.setVisibility(View.GONE);
                    layout_owner_mobile_alter.setVisibility(View.GONE);
                    layout_relationship_type.setVisibility(View.VISIBLE);
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                    layout_owner_aadhaar_cardno.setVisibility(View.VISIBLE);
                    layout_adhar_img_click.setVisibility(View.VISIBLE);
                    layout_owner_aadhar_name.setVisibility(View.VISIBLE);
                    layout_gender.setVisibility(View.VISIBLE);
                    layout_type_of_locality.setVisibility(View.VISIBLE);
                    layout_street.setVisibility(View.VISIBLE);
                    layout_any_trade.setVisibility(View.VISIBLE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    layout_number_of_trade.setVisibility(View.GONE);
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    layout_others_locality.setVisibility(View.GONE);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                    layout_house_no_search.setVisibility(View.GONE);
                    layout_owner_api_details.setVisibility(View.GONE);
                    layout_property_front_photo_click.setVisibility(View.VISIBLE);
                    layout_survey_responder.setVisibility(View.VISIBLE);
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD", "");
                    layout_owner_name.setVisibility(View.VISIBLE);
                    layout_owner_surname.setVisibility(View.VISIBLE);
                    layout_owner_mobile.setVisibility(View.VISIBLE);
                    layout_owner_mobile_alter.setVisibility(View.VISIBLE);
                    layout_relationship_type.setVisibility(View.VISIBLE);
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                    layout_owner_aadhaar_cardno.setVisibility(View.VISIBLE);
                    layout_adhar_img_click.setVisibility(View.VISIBLE);
                    layout_owner_aadhar_name.setVisibility(View.VISIBLE);
                    layout_gender.setVisibility(View.VISIBLE);
                    layout_type_of_locality.setVisibility(View.VISIBLE);
                    layout_street.setVisibility(View.VISIBLE);
                    layout_any_trade.setVisibility(View.VISIBLE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    layout_number_of_trade.setVisibility(View.GONE);
                    responder_photo_layout_click.setVisibility(View.GONE);
                    layout_others_locality.setVisibility(View.GONE);
                    layout_report_click_view.setVisibility(View.GONE);
                    layout_owner_name_from_api.setVisibility(View.GONE);
                    layout_owner_relation_from_api.setVisibility(View.GONE);
                    layout_owner_relation_type.setVisibility(View.GONE);
                    layout_owner_assesment_no.setVisibility(View.GONE);
                    layout_owner_mobile_from_api.setVisibility(View.GONE);
                    layout_owner_mobile_alter_from_api.setVisibility(View.GONE);
                    // The verified-differ value goes back to "0" and DOORNUMBER is blanked, so a
                    // door number stored earlier does not carry over into a manually entered
                    // owner.
                    Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
                    Utilities.setPrefernc(context, "DOORNUMBER", "");
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("Invaild Door Number")) {
                    layout_house_no_search.setVisibility(View.GONE);
                    layout_owner_api_details.setVisibility(View.GONE);
                    layout_property_front_photo_click.setVisibility(View.VISIBLE);
                    layout_survey_responder.setVisibility(View.VISIBLE);
                    layout_owner_name.setVisibility(View.VISIBLE);
                    layout_owner_surname.setVisibility(View.VISIBLE);
                    layout_owner_mobile.setVisibility(View.VISIBLE);
                    layout_owner_mobile_alter.setVisibility(View.VISIBLE);
                    layout_relationship_type.setVisibility(View.VISIBLE);
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                    layout_owner_aadhaar_cardno.setVisibility(View.VISIBLE);
                    layout_adhar_img_click.setVisibility(View.VISIBLE);
                    layout_owner_aadhar_name.setVisibility(View.VISIBLE);
                    layout_gender.setVisibility(View.VISIBLE);
                    layout_type_of_locality.setVisibility(View.VISIBLE);
                    layout_street.setVisibility(View.VISIBLE);
                    layout_any_trade.setVisibility(View.VISIBLE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    layout_number_of_trade.setVisibility(View.GONE);
                    responder_photo_layout_click.setVisibility(View.GONE);
                    layout_others_locality.setVisibility(View.GONE);
                    layout_report_click_view.setVisibility(View.GONE);
                    layout_owner_name_from_api.setVisibility(View.GONE);
                    layout_owner_relation_from_api.setVisibility(View.GONE);
                    layout_owner_relation_type.setVisibility(View.GONE);
                    layout_owner_assesment_no.setVisibility(View.GONE);
                    layout_owner_mobile_from_api.setVisibility(View.GONE);
                    layout_owner_mobile_alter_from_api.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
                    Utilities.setPrefernc(context, "DOORNUMBER", "");
                    invailddoor_layout.setVisibility(View.VISIBLE);
                    txt_invaild_door.setVisibility(View.VISIBLE);
                    invaild_door_img_layout.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.spinner_locality_type:
                // Any value other than "Others", including "Select", blanks the free-text locality
                // so it is not kept while hidden.
                if (adapterView.getItemAtPosition(i).toString().equals("Others")) {
                    layout_others_locality.setVisibility(View.VISIBLE);
                } else {
                    layout_others_locality.setVisibility(View.GONE);
                    et_others_locality.setText("");
                }
                break;
            case R.id.spinner_any_trade_premises:
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    layout_number_of_trade.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    // Resetting the count spinner re-enters this listener for spinner_no_of_trade
                    // once its position actually changes.
                    spinner_no_of_trade.setSelection(0);
                    tradeViewList.clear();
                    layout_trade_more_details.removeAllViews();
                    // Blanking the saved count and trade array means a later count selection can
                    // never match the stored count, so earlier trade data is not restored.
                    Utilities.setPrefernc(context, "FLAT_NUMBER_OF_TRADE", "");
                    Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
                } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                    layout_number_of_trade.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                    layout_number_of_trade.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    spinner_no_of_trade.setSelection(0);
                    tradeViewList.clear();
                    layout_trade_more_details.removeAllViews();
                    Utilities.setPrefernc(context, "FLAT_NUMBER_OF_TRADE", "");
                    Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
                }
                break;
            case R.id.spinner_type_building_flat:
                if (spinner_type_building_flat.getSelectedItem().toString().equals("Select")) {
                    layout_individual_domestic.setVisibility(View.GONE);
                } else if (spinner_type_building_flat.getSelectedItem().toString().equals("Individual Domestic")) {
                    layout_individual_domestic.setVisibility(View.VISIBLE);
                } else {
                    layout_individual_domestic.setVisibility(View.GONE);
                }
                break;
            case R.id.spinner_municipality_will_give:
                // "Select" and "No" clear all twelve tree checkboxes, reset their twelve count
                // spinners and blank FLAT_MUNICAIPALITY_WILL_Give_ARRAY. The three checks are
                // separate ifs, but only one can match a given value.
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
                    Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", "");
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
                    Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", "");
                }

                break;

            case R.id.spinner_do_you_segregate:
                if (spinner_do_you_segregate.getSelectedItem().toString().equals("Select")) {

                } else if (spinner_do_you_segregate.getSelectedItem().toString().equals("Yes")) {

                } else if (spinner_do_you_segregate.getSelectedItem().toString().equals("No")) {

                }
                break;

            case R.id.spinner_did_you_get_two_dustbin:
                // Anything other than "Yes" hides the usage question and resets its spinner to
                // position 0.
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("Select")) {
                    txt_are_you_using_them.setVisibility(View.GONE);
                    layout_are_you_using.setVisibility(View.GONE);
                    spinner_are_you_using_them.setSelection(0);
                }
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

            case R.id.spinner_reason_for_changes2:
                // Only "Others" keeps the free-text reason. Every other value, including "Select",
                // blanks it.
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    layout_specific_other2.setVisibility(View.GONE);
                    et_reason_for_changes_others2.setText("");
                } else if (adapterView.getItemAtPosition(i).toString().equals("Others")) {
                    layout_specific_other2.setVisibility(View.VISIBLE);
                } else {
                    layout_specific_other2.setVisibility(View.GONE);
                    et_reason_for_changes_others2.setText("");
                }

                break;


        }

    }

    /**
     * This resets the owner and address inputs: six spinners go back to position 0, and every
     * owner text field is set to empty. The spinner resets re-enter onItemSelected, so their
     * dependent rows are reset as well.
     */
    private void clearFields() {
        spinner_relationship_type.setSelection(0);
        spinner_no_of_trade.setSelection(0);
        spinner_any_trade_premises.setSelection(0);
        spinner_locality_type.setSelection(0);
        spinner_survey_response.setSelection(0);
        spinner_gender.setSelection(0);
        et_house_number.setText("");
        et_owner_name.setText("");
        et_owner_surname.setText("");
        et_owner_father_name.setText("");
        et_owner_father_surename.setText("");
        et_owner_mobile_number.setText("");
        et_owner_mobile_alter.setText("");
        et_owner_aadhar.setText("");
        et_owner_aadhar_name.setText("");
        et_street.setText("");
        et_others_locality.setText("");
    }

}
