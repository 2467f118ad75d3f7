package com.jalronex.urbangis.activities;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.ApartmentTapConnection;
import com.jalronex.urbangis.view.ApartmentTradeEdit;
import com.jalronex.urbangis.view.BlockViewEdit;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Edit screen for apartment survey details. Spinner choices show or hide dependent sections. The
 * tap, trade and block rows are rebuilt from values kept through Utilities.getPrefernc.
 */
public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Names for the tap rows. Entry k names row k - 1, so entry 0 is not used for naming.
     */
    private String[] tap_name_array;
    
    private Context context;
    @BindView(R.id.et_gps_number)
    EditText et_gps_number;
    @BindView(R.id.et_municipality_number)
    EditText et_municipality_number;
    @BindView(R.id.capture_doc_layout)
    RelativeLayout capture_doc_layout;
    @BindView(R.id.map_path_txt)
    TextView map_path_txt;
    @BindView(R.id.map_img_view)
    ImageView map_img_view;
    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;

    @BindView(R.id.btn_submits)
    Button btn_submits;
    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;
    @BindView(R.id.btn_get_details)
    Button btn_get_details;
    @BindView(R.id.layout_add_gisid)
    LinearLayout layout_add_gisid;
    @BindView(R.id.spinner_add_gisid)
    Spinner spinner_add_gisid;
    @BindView(R.id.responder_photo_layout)
    RelativeLayout responder_photo_layout;
    @BindView(R.id.responder_txt)
    TextView responder_txt;
    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;

    @BindView(R.id.spinner_village)
    Spinner spinner_village;
    @BindView(R.id.txt_village)
    TextView txt_village;
    @BindView(R.id.layout_village_data)
    LinearLayout layout_village_data;

    @BindView(R.id.relative_add_image)
    RelativeLayout relative_add_image;
    @BindView(R.id.property_imgs_layout)
    RelativeLayout property_imgs_layout;
    @BindView(R.id.layout_block_detail)
    LinearLayout layout_block_detail;
    @BindView(R.id.layout_no_of_tap)
    LinearLayout layout_no_of_tap;
    @BindView(R.id.layout_apartment_trade)
    LinearLayout layout_apartment_trade;
    @BindView(R.id.txt_number_of_trade)
    TextView txt_number_of_trade;
    @BindView(R.id.layout_number_of_trade)
    LinearLayout layout_number_of_trade;
    @BindView(R.id.spinner_number_of_trade)
    Spinner spinner_number_of_trade;
    @BindView(R.id.tenant_layout)
    LinearLayout tenant_layout;
    @BindView(R.id.owner_family_member_layout)
    LinearLayout owner_family_member_layout;
    @BindView(R.id.txt_position)
    TextView txt_position;

    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;
    @BindView(R.id.spinner_split_gisid)
    Spinner spinner_split_gisid;
    @BindView(R.id.layout_split_gisid)
    LinearLayout layout_split_gisid;
    @BindView(R.id.relative_merge_maps)
    LinearLayout relative_merge_maps;
    @BindView(R.id.layout_apartment_locality_other)
    LinearLayout layout_apartment_locality_other;
    @BindView(R.id.et_apartment_how_many)
    EditText et_apartment_how_many;
    @BindView(R.id.layout_apartment_how_many)
    LinearLayout layout_apartment_how_many;
    @BindView(R.id.et_apartment_locality_other)
    EditText et_apartment_locality_other;
    @BindView(R.id.btn_merge)
    Button btn_merge;
    @BindView(R.id.layout_buiding_docs)
    LinearLayout layout_buiding_docs;
    @BindView(R.id.layout_municipality)
    LinearLayout layout_municipality;
    @BindView(R.id.layout_number_of_tap)
    LinearLayout layout_number_of_tap;
    @BindView(R.id.layout_stillt_cellar)
    LinearLayout layout_stillt_cellar;
    @BindView(R.id.relative_capture_building_doc)
    RelativeLayout relative_capture_building_doc;
    @BindView(R.id.relative_capture_harvesting)
    RelativeLayout relative_capture_harvesting;
    @BindView(R.id.spinner_apartment_blocks)
    Spinner spinner_apartment_blocks;
    @BindView(R.id.spinner_apartment_building_permissiom_doc)
    Spinner spinner_apartment_building_permissiom_doc;
    @BindView(R.id.spinner_apartment_stillt_cellar)
    Spinner spinner_apartment_stillt_cellar;
    @BindView(R.id.spinner_apartment_tap_connection)
    Spinner spinner_apartment_tap_connection;
    @BindView(R.id.txt_no_of_tap)
    TextView txt_no_of_tap;
    @BindView(R.id.txt_stillt_cellar)
    TextView txt_stillt_cellar;
    @BindView(R.id.waterarvesting_img_layout)
    RelativeLayout waterarvesting_img_layout;
     /**
      * Holds the row objects added to layout_apartment_trade, in the order they were added. It is
      * cleared whenever the trade count is chosen again.
      */
     List<ApartmentTradeEdit> apartmentTradeDetails = new ArrayList<>();
     /**
      * Holds the BlockViewEdit rows added to layout_block_detail, in the order they were added.
      */
     List<BlockViewEdit> blockViewList = new ArrayList<>();

    /**
     * Holds one ApartmentTapConnection for each row currently shown in layout_number_of_tap.
     */
    private ArrayList<ApartmentTapConnection> mTapConnList;

    /**
     * Runs for every spinner wired to this listener and switches on the view id. Each case reacts
     * to the label text of the chosen item, not to its position, except the blocks case.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
            adapterView.setSelection(i);

            int id =adapterView.getId();
            // Every AdapterView routed here must be a Spinner. Any other type makes this cast
            // throw before the switch is reached.
            Spinner spinner=(Spinner)adapterView;

                // Labels are compared as exact strings. A label not named in a case leaves the
                // views as they were.
                switch (id) {
                    case R.id.spinner_any_trade:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.txt_number_of_trade.setVisibility(View.GONE);
                            this.layout_number_of_trade.setVisibility(View.GONE);
                            // Resetting to position 0 runs the spinner_number_of_trade case below
                            // when its selection actually changes. That case empties
                            // layout_apartment_trade before anything else.
                            this.spinner_number_of_trade.setSelection(0);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.txt_number_of_trade.setVisibility(View.VISIBLE);
                            this.layout_number_of_trade.setVisibility(View.VISIBLE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.txt_number_of_trade.setVisibility(View.GONE);
                            this.layout_number_of_trade.setVisibility(View.GONE);
                            this.spinner_number_of_trade.setSelection(0);
                        }
                        break;

                    case R.id.spinner_is_any_there:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.txt_no_of_tap.setVisibility(View.GONE);
                            this.layout_no_of_tap.setVisibility(View.GONE);
                            // Resetting to position 0 runs the spinner_apartment_tap_connection
                            // case when its selection changes, which empties layout_number_of_tap
                            // first.
                            this.spinner_apartment_tap_connection.setSelection(0);
                            this.layout_number_of_tap.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.txt_no_of_tap.setVisibility(View.VISIBLE);
                            this.layout_no_of_tap.setVisibility(View.VISIBLE);
                            this.layout_number_of_tap.setVisibility(View.VISIBLE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.txt_no_of_tap.setVisibility(View.GONE);
                            this.layout_no_of_tap.setVisibility(View.GONE);
                            this.spinner_apartment_tap_connection.setSelection(0);
                            this.layout_number_of_tap.setVisibility(View.GONE);
                        }
                        break;


                    case R.id.spinner_apartment_building_permissiom:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.layout_buiding_docs.setVisibility(View.GONE);
                            this.spinner_apartment_building_permissiom_doc.setSelection(0);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.layout_buiding_docs.setVisibility(View.VISIBLE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.layout_buiding_docs.setVisibility(View.GONE);
                            this.capture_doc_layout.setVisibility(View.GONE);
                            this.relative_capture_building_doc.setVisibility(View.GONE);
                            this.spinner_apartment_building_permissiom_doc.setSelection(0);
                            this.layout_municipality.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.spinner_apartment_building_permissiom_doc:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.relative_capture_building_doc.setVisibility(View.GONE);
                            this.layout_municipality.setVisibility(View.GONE);
                            this.et_gps_number.setText("");
                            this.et_municipality_number.setText("");
                            this.capture_doc_layout.setVisibility(View.GONE);
                            // These cases end the handler with return instead of break. Nothing
                            // follows the switch, so the effect is the same.
                            return;
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.relative_capture_building_doc.setVisibility(View.VISIBLE);
                            this.layout_municipality.setVisibility(View.VISIBLE);
                            return;
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.relative_capture_building_doc.setVisibility(View.GONE);
                            this.layout_municipality.setVisibility(View.GONE);
                            this.et_gps_number.setText("");
                            this.et_municipality_number.setText("");
                            this.capture_doc_layout.setVisibility(View.GONE);
                            // Only "No" clears the stored APARTMENTCAPTURE_DOCS value. "Select"
                            // hides the section and empties the fields but keeps that value.
                            Utilities.setPrefernc(this.context, "APARTMENTCAPTURE_DOCS", "");
                            return;
                        } else {
                            return;
                        }
                    case R.id.spinner_apartment_type_of_locality:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.layout_apartment_locality_other.setVisibility(View.GONE);
                            this.et_apartment_locality_other.setText("");
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Others")) {
                            this.layout_apartment_locality_other.setVisibility(View.VISIBLE);
                        } else {
                            this.layout_apartment_locality_other.setVisibility(View.GONE);
                            this.et_apartment_locality_other.setText("");
                        }
                        break;

                    case R.id.spinner_apartment_any_trees:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.layout_apartment_how_many.setVisibility(View.GONE);
                            this.et_apartment_how_many.setText("");
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.layout_apartment_how_many.setVisibility(View.VISIBLE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.layout_apartment_how_many.setVisibility(View.GONE);
                            this.et_apartment_how_many.setText("");
                        }
                        break;

                    case R.id.spinner_apartment_is_any_rain_water:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.relative_capture_harvesting.setVisibility(View.GONE);
                            this.waterarvesting_img_layout.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                            this.relative_capture_harvesting.setVisibility(View.VISIBLE);
                            this.waterarvesting_img_layout.setVisibility(View.VISIBLE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                            this.relative_capture_harvesting.setVisibility(View.GONE);
                            this.waterarvesting_img_layout.setVisibility(View.GONE);
                        }
                        break;

                    // Each choice sets visibility for its own set of views. Views a branch does
                    // not touch keep whatever state the previous choice left.
                    case R.id.spinner_gisid_type:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {

                            this.btn_submits.setVisibility(View.GONE);

                            this.txt_position.setVisibility(View.GONE);
                            this.layout_add_gisid.setVisibility(View.GONE);
                            this.spinner_split_gisid.setVisibility(View.GONE);
                            this.layout_split_gisid.setVisibility(View.GONE);
                            this.spinner_add_gisid.setVisibility(View.GONE);
                            this.relative_add_image.setVisibility(View.GONE);
                            this.relative_merge_maps.setVisibility(View.GONE);
                            this.gis_merge_layout.setVisibility(View.GONE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            txt_village.setVisibility(View.GONE);
                            spinner_village.setVisibility(View.GONE);
                            layout_village_data.setVisibility(View.GONE);
                            btn_get_details.setVisibility(View.GONE);

                        } else if (adapterView.getItemAtPosition(i).toString().equals("Direct Gisid")) {
                            this.btn_submits.setVisibility(View.GONE);
                            this.layout_add_gisid.setVisibility(View.GONE);
                            this.spinner_split_gisid.setVisibility(View.GONE);
                            this.layout_split_gisid.setVisibility(View.GONE);
                            this.spinner_add_gisid.setVisibility(View.GONE);
                            this.relative_add_image.setVisibility(View.GONE);
                            this.relative_merge_maps.setVisibility(View.GONE);
                            this.gis_merge_layout.setVisibility(View.GONE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            txt_village.setVisibility(View.VISIBLE);
                            spinner_village.setVisibility(View.VISIBLE);
                            layout_village_data.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.GONE);

                        } else if (adapterView.getItemAtPosition(i).toString().equals("Add Gisid")) {
                            this.btn_submits.setVisibility(View.GONE);

                            this.txt_position.setVisibility(View.VISIBLE);
                            this.layout_add_gisid.setVisibility(View.VISIBLE);
                            this.spinner_split_gisid.setVisibility(View.GONE);
                            this.layout_split_gisid.setVisibility(View.GONE);
                            this.spinner_add_gisid.setVisibility(View.VISIBLE);
                            this.relative_add_image.setVisibility(View.VISIBLE);
                            this.relative_merge_maps.setVisibility(View.GONE);
                            this.gis_merge_layout.setVisibility(View.GONE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            txt_village.setVisibility(View.VISIBLE);
                            spinner_village.setVisibility(View.VISIBLE);
                            layout_village_data.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Split Gisid")) {
                            this.btn_submits.setVisibility(View.GONE);

                            this.txt_position.setVisibility(View.VISIBLE);
                            this.layout_add_gisid.setVisibility(View.GONE);
                            this.spinner_split_gisid.setVisibility(View.VISIBLE);
                            this.layout_split_gisid.setVisibility(View.VISIBLE);
                            this.spinner_add_gisid.setVisibility(View.GONE);
                            this.relative_add_image.setVisibility(View.VISIBLE);
                            this.relative_merge_maps.setVisibility(View.GONE);
                            this.gis_merge_layout.setVisibility(View.VISIBLE);
                            btn_merge.setVisibility(View.GONE);
                            btn_verify_merge_gisid.setVisibility(View.GONE);
                            txt_village.setVisibility(View.VISIBLE);
                            spinner_village.setVisibility(View.VISIBLE);
                            layout_village_data.setVisibility(View.VISIBLE);
                            btn_get_details.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Merge Gisid")) {

                            this.btn_submits.setVisibility(View.GONE);

                            this.txt_position.setVisibility(View.GONE);
                            this.layout_add_gisid.setVisibility(View.GONE);
                            this.spinner_split_gisid.setVisibility(View.GONE);
                            this.layout_split_gisid.setVisibility(View.GONE);
                            this.spinner_add_gisid.setVisibility(View.GONE);
                            this.relative_add_image.setVisibility(View.GONE);
                            map_img_layout.setVisibility(View.GONE);
                            map_path_txt.setVisibility(View.GONE);
                            map_img_view.setVisibility(View.GONE);
                            this.relative_merge_maps.setVisibility(View.VISIBLE);
                            this.gis_merge_layout.setVisibility(View.VISIBLE);
                            // setDynamicMerge runs after the merge layouts are made visible. The
                            // village views, get-details button and merge buttons are not set in
                            // this branch and keep their previous state.
                            setDynamicMerge();
                        }
                        break;


                    case R.id.spinner_type_photos:

                        // Only "Select" acts here, and it shows the property images layout. Other
                        // choices change nothing.
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.property_imgs_layout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.spinner_survey_response:
                        if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                            this.responder_photo_layout.setVisibility(View.GONE);
                            this.responder_img_layout.setVisibility(View.GONE);
                            // "Select" also clears the stored APARTMENT_RESPONDER_IMG value.
                            // responder_img_layout is hidden only here, not when switching between
                            // roles.
                            Utilities.setPrefernc(this.context, "APARTMENT_RESPONDER_IMG", "");

                            this.owner_family_member_layout.setVisibility(View.GONE);
                            this.tenant_layout.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("President")) {
                            this.responder_photo_layout.setVisibility(View.VISIBLE);
                            this.responder_txt.setText("Photo of the President *");

                            this.owner_family_member_layout.setVisibility(View.GONE);
                            this.tenant_layout.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Vice President")) {
                            this.responder_photo_layout.setVisibility(View.VISIBLE);
                            this.responder_txt.setText("Photo of the Vice President *");

                            // Vice President shows the owner family member section, Ownership
                            // shows the tenant section, and President shows neither.
                            this.owner_family_member_layout.setVisibility(View.VISIBLE);
                            this.tenant_layout.setVisibility(View.GONE);
                        } else if (adapterView.getItemAtPosition(i).toString().equals("Ownership")) {
                            this.responder_photo_layout.setVisibility(View.VISIBLE);
                            this.responder_txt.setText("Photo of the Ownership *");

                            this.owner_family_member_layout.setVisibility(View.GONE);
                            this.tenant_layout.setVisibility(View.VISIBLE);
                        }
                        break;



                    case R.id.spinner_apartment_stillt_cellar:
                        // Both values are read from the spinners' current selections rather than
                        // from position i. setStilltCellarData therefore always receives the
                        // present blocks choice as well.
                        String str2 = this.spinner_apartment_stillt_cellar.getSelectedItem().toString();
                        String str = this.spinner_apartment_blocks.getSelectedItem().toString();
                        setStilltCellarData(str2, str);
                        return;

                    case R.id.spinner_apartment_tap_connection:
                        String item = adapterView.getItemAtPosition(i).toString();
                        // The layout is emptied first and mTapConnList is cleared on every path,
                        // so each choice starts from no rows.
                        this.layout_number_of_tap.removeAllViews();
                        if (item == null || item.equals("Select")) {
                            this.mTapConnList.clear();
                            return;
                        }

                        this.mTapConnList.clear();
                        try {
                            String APARTMENT_TAP_CONNECTIONS = Utilities.getPrefernc(this.context, "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY");
                            String APARTMENT_NUMBER_OF_TAP = Utilities.getPrefernc(this.context, "APARTMENT_NUMBER_OF_TAP");

                            // The tap choices are parsed as integers. A label that is not a number
                            // throws NumberFormatException, which is caught below, leaving both
                            // the layout and mTapConnList empty.
                            int parseInt = Integer.parseInt(item);

                            // Same count as saved: rebuild the views from the saved data
                            if (APARTMENT_NUMBER_OF_TAP.equals(item)) {
                                JSONArray jSONArray = new JSONArray(APARTMENT_TAP_CONNECTIONS);
                                // When the counts match but the saved array is empty, no rows are
                                // built.
                                if (jSONArray.length() != 0) {
                                    // The saved array must hold at least parseInt objects. With a
                                    // saved count of "3" and only two saved objects, rows one and
                                    // two are built and the third read throws into the catch
                                    // below.
                                    for (int i2 = 0; i2 < parseInt; i2++) {
                                        // Row i takes its name from tap_name_array[i + 1], so
                                        // index 0 is never used for a name and the array needs at
                                        // least count + 1 entries. A shorter array throws into the
                                        // catch, leaving the rows built so far.
                                        ApartmentTapConnection connection = new ApartmentTapConnection(this.context, "Tap Connection " + this.tap_name_array[i2 + 1], jSONArray.getJSONObject(i2));
                                        this.layout_number_of_tap.addView(connection.getView());
                                        this.mTapConnList.add(connection);
                                    }
                                    return;
                                }
                                return;
                            }
                            // A count different from the saved one builds rows with no saved
                            // values. Choosing "2" gives rows named with tap_name_array[1] and
                            // tap_name_array[2].
                            for (int i3 = 0; i3 < parseInt; i3++) {
                                ApartmentTapConnection view2 = new ApartmentTapConnection(this.context, "Tap Connection " + this.tap_name_array[i3 + 1], null);
                                this.layout_number_of_tap.addView(view2.getView());
                                this.mTapConnList.add(view2);
                            }
                            return;
                        } catch (Exception e) {
                            // Any failure while building rows is logged with its message and the
                            // handler returns, leaving the rows built so far.
                            Log.e("Trade Exc", e.getMessage());
                            return;
                        }
                    case R.id.spinner_number_of_trade:

                        String item3 = adapterView.getItemAtPosition(i).toString();
                        this.layout_apartment_trade.removeAllViews();
                        // Only a value other than "Select" reaches the try, and every branch
                        // inside returns. The clear after this block therefore runs only for
                        // "Select".
                        if (item3 != null && !item3.equals("Select")) {
                        apartmentTradeDetails.clear();
                            try {
                                String APARTMENT_TRADE_DETAILS = Utilities.getPrefernc(this.context, "APARTMENTTRADE_JSONARRAY_DATA");
                                String APARTMENT_NUMBER_OF_TRADE = Utilities.getPrefernc(context, "APARTMENT_NUMBER_OF_TRADE");
                                int parseInt2 = Integer.parseInt(item3);
                                // Same count as saved: rebuild the views from the saved data
                                if (APARTMENT_NUMBER_OF_TRADE.equals(item3)) {
                                    JSONArray jSONArray2 = new JSONArray(APARTMENT_TRADE_DETAILS);
                                    if (jSONArray2.length() != 0) {
                                        for (int i4 = 0; i4 < parseInt2; i4++) {
                                            // Trade rows are labelled by their 1-based index, "1"
                                            // to "n", and row i is filled from saved object i. A
                                            // saved array shorter than the count throws into the
                                            // catch.
                                            ApartmentTradeEdit view3 = new ApartmentTradeEdit(this.context, "" + (i4 + 1), jSONArray2.getJSONObject(i4));
                                            this.layout_apartment_trade.addView(view3.getView());
                                            apartmentTradeDetails.add(view3);
                                        }
                                        return;
                                    }
                                    return;
                                }
                                // A count that differs from the saved count builds empty rows.
                                // Picking "2" when "4" was saved gives rows "1" and "2" with no
                                // saved data.
                                for (int i5 = 0; i5 < parseInt2; i5++) {
                                    ApartmentTradeEdit view4 = new ApartmentTradeEdit(this.context, "" + (i5 + 1), null);
                                    this.layout_apartment_trade.addView(view4.getView());
                                    apartmentTradeDetails.add(view4);
                                }
                                return;
                            } catch (Exception e2) {
                                Log.e("Trade Exc", e2.getMessage());
                                return;
                            }
                        }
                    apartmentTradeDetails.clear();
                        return;
                    case R.id.spinner_apartment_blocks:

                        str = this.spinner_apartment_blocks.getSelectedItem().toString();
                        this.layout_block_detail.removeAllViews();
                        // The blocks spinner is disabled as soon as any choice is handled,
                        // including "No Block". The block count can therefore be picked only once
                        // while this screen is shown.
                        this.spinner_apartment_blocks.setEnabled(false);
                        // "No Block" keeps no block rows and shows the stilt/cellar question
                        // instead. Any other choice hides that question.
                        if (str == null || str.equals("No Block")) {
                            blockViewList.clear();
                            layout_block_detail.removeAllViews();
                            this.txt_stillt_cellar.setVisibility(View.VISIBLE);
                            this.layout_stillt_cellar.setVisibility(View.VISIBLE);
                            return;
                        }
                        this.txt_stillt_cellar.setVisibility(View.GONE);
                        this.layout_stillt_cellar.setVisibility(View.GONE);

                        try {
                            String APARTMENT_NO_OF_BLOCKS = Utilities.getPrefernc(this.context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY");
                            String APARTMENT_NUMBER_OF_BLOCKS = Utilities.getPrefernc(context, "APARTMENT_NUMBER_OF_BLOCKS");

                            // The number of block rows comes from the selected position, not from
                            // the label. Position 2 builds rows "1" and "2", so each count label
                            // must sit at the position equal to its number.
                            int selectedItemPosition = spinner_apartment_blocks.getSelectedItemPosition();
                            Log.e("saved_spinner_value", APARTMENT_NUMBER_OF_BLOCKS);
                            Log.e("blocks_spinner_value", str);
                            Log.e("count", String.valueOf(selectedItemPosition));
                            Log.e("jsonString", APARTMENT_NO_OF_BLOCKS);


                            // Same count as saved: rebuild the views from the saved data
                            if (APARTMENT_NUMBER_OF_BLOCKS.equals(str)) {
                                JSONArray aarray = new JSONArray(APARTMENT_NO_OF_BLOCKS);
                                Log.e("aarray", aarray.toString());
                                if (aarray.length() != 0) {
                                    // The saved array must hold at least as many objects as the
                                    // selected position. A shorter array makes getJSONObject
                                    // throw, the catch below prints it, and the rows already added
                                    // stay on screen.
                                    for (int i2 = 0; i2 < selectedItemPosition; i2++) {
                                        BlockViewEdit view5 = new BlockViewEdit(this.context, "" + (i2 + 1), aarray.getJSONObject(i2));
                                        this.layout_block_detail.addView(view5.getView());
                                        blockViewList.add(view5);
                                    }
                                    Log.e("emptysss","jsondata");
                                }
                                Log.e("emptysss","equalss");
                                return;
                            }
                            JSONArray aarray = new JSONArray(APARTMENT_NO_OF_BLOCKS);
                            Log.e("aarray", aarray.toString());
                            if (aarray.length() != 0) {
                                for (int i3 = 0; i3 < selectedItemPosition; i3++) {
                                    BlockViewEdit view6 = new BlockViewEdit(this.context, "" + (i3 + 1), null);
                                    this.layout_block_detail.addView(view6.getView());
                                    blockViewList.add(view6);
                                }
                                Log.e("emptysss","emptysssss");
                            }
                            return;
                        } catch (Exception e3) {
                            // Failures print the stack trace and return. Rows added before the
                            // failure remain in the layout.
                            e3.printStackTrace();
                            return;
                        }

                    default:

                        break;
                }
    }
}
