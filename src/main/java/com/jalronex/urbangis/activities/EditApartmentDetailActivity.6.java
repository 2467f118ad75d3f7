package com.jalronex.urbangis.activities;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.ApartmentStilltCellarDetails;
import com.jalronex.urbangis.view.ApartmentTapConnection;
import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Screen for editing an apartment's survey details. SaveDataInPreference copies the whole form
 * into shared preferences through Utilities.setPrefernc, one key per field.
 */
public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.spinner_apartment_is_any_rain_water)
    Spinner spinner_apartment_is_any_rain_water;
    @BindView(R.id.spinner_any_trade)
    Spinner spinner_any_trade;

    @BindView(R.id.et_gisid)
    EditText et_gisid;
    @BindView(R.id.spinner_add_gisid)
    Spinner spinner_add_gisid;
    @BindView(R.id.et_apartment_name)
    EditText et_apartment_name;
    @BindView(R.id.layout_length_width_area)
    LinearLayout layout_length_width_area;
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.spinner_floor_array)
    Spinner spinner_floor_array;
    @BindView(R.id.spinner_apartment_tap_connection)
    Spinner spinner_apartment_tap_connection;
    @BindView(R.id.spinner_apartment_blocks)
    Spinner spinner_apartment_blocks;
    @BindView(R.id.spinner_apartment_stillt_cellar)
    Spinner spinner_apartment_stillt_cellar;
    @BindView(R.id.et_total_no_of_flats)
    EditText et_total_no_of_flats;
    @BindView(R.id.et_apartment_concerned_person)
    EditText et_apartment_concerned_person;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;

    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;
    @BindView(R.id.et_apartment_mobile_number)
    EditText et_apartment_mobile_number;
    @BindView(R.id.et_apartment_alternative_number)
    EditText et_apartment_alternative_number;
    @BindView(R.id.et_apartment_landmark)
    EditText et_apartment_landmark;
    @BindView(R.id.et_apartment_street)
    EditText et_apartment_street;
    @BindView(R.id.et_apartment_construcation)
    EditText et_apartment_construcation;
    @BindView(R.id.layout_buiding_docs)
    LinearLayout layout_buiding_docs;
    @BindView(R.id.spinner_apartment_building_permissiom_doc)
    Spinner spinner_apartment_building_permissiom_doc;
    @BindView(R.id.spinner_apartment_building_permissiom)
    Spinner spinner_apartment_building_permissiom;
    @BindView(R.id.relative_capture_building_doc)
    RelativeLayout relative_capture_building_doc;
    @BindView(R.id.layout_municipality)
    LinearLayout layout_municipality;
    @BindView(R.id.et_municipality_number)
    EditText et_municipality_number;
    @BindView(R.id.et_gps_number)
    EditText et_gps_number;
    @BindView(R.id.layout_apartment_locality_other)
    LinearLayout layout_apartment_locality_other;
    @BindView(R.id.et_apartment_locality_other)
    EditText et_apartment_locality_other;
    @BindView(R.id.spinner_apartment_any_trees)
    Spinner spinner_apartment_any_trees;
    @BindView(R.id.layout_apartment_how_many)
    LinearLayout layout_apartment_how_many;
    @BindView(R.id.et_apartment_how_many)
    EditText et_apartment_how_many;
    @BindView(R.id.relative_capture_harvesting)
    RelativeLayout relative_capture_harvesting;
    @BindView(R.id.solar_panel__yes)
    RadioButton solar_panel__yes;
    @BindView(R.id.solar_panel__no)
    RadioButton solar_panel__no;
    @BindView(R.id.cell_tower_yes)
    RadioButton cell_tower_yes;
    @BindView(R.id.cell_tower_no)
    RadioButton cell_tower_no;
    @BindView(R.id.hoarding_yes)
    RadioButton hoarding_yes;
    @BindView(R.id.hoarding_no)
    RadioButton hoarding_no;
    @BindView(R.id.dangerous_yes)
    RadioButton dangerous_yes;
    @BindView(R.id.dangerous_no)
    RadioButton dangerous_no;
    @BindView(R.id.harvesting_yes)
    RadioButton harvesting_yes;
    @BindView(R.id.harvesting_no)
    RadioButton harvesting_no;
    @BindView(R.id.sewerage_yes)
    RadioButton sewerage_yes;
    @BindView(R.id.sewerage_no)
    RadioButton sewerage_no;
    @BindView(R.id.et_apartment_specific_remarks)
    EditText et_apartment_specific_remarks;
    @BindView(R.id.et_apartment_second_survey)
    EditText et_apartment_second_survey;

    @BindView(R.id.electricity_yes)
    RadioButton electricity_yes;
    @BindView(R.id.electricity_no)
    RadioButton electricity_no;

    private ArrayList<ApartmentStilltCellarDetails> mStilltCellarDetailList;
    private ArrayList<ApartmentTapConnection> mTapConnList;
    private Context context;

    String selectedSolarPanel, selectedCellTower, selectedHoardingCover, selectedDoesBuilding,
            selectedWaterHarvesting, selectedSewerage,selectedElecricity;

    /**
     * Spinners are stored as their selected position turned into a string, such as "0" or "2", not
     * as the label shown. Fields that are hidden or do not apply are written as "" so values from
     * an earlier save do not stay behind. Some branches write nothing at all, and those keys keep
     * their old value.
     */
    private void SaveDataInPreference() {
        String GISID_TYPE = spinner_gisid_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "GISID_TYPE", GISID_TYPE);
        String GISID = et_gisid.getText().toString().trim();
        Utilities.setPrefernc(context, "GISID", GISID);
        // GISID type position 2 writes only the add position and position 3 writes only the split
        // position. In both cases the other key keeps whatever it held before. Every other type
        // clears both positions and both map photo keys.
        if (GISID_TYPE.equals("2")) {
            String add_gisid = spinner_add_gisid.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_ADD_POSITION", add_gisid);
        } else if (GISID_TYPE.equals("3")) {
            String APARTMENT_SPLIT_POSITION = spinner_split_gisid.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_SPLIT_POSITION", APARTMENT_SPLIT_POSITION);
        } else {
            Utilities.setPrefernc(context, "APARTMENT_ADD_POSITION", "");
            Utilities.setPrefernc(context, "APARTMENT_SPLIT_POSITION", "");
            Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO", "");
            Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO", "");
        }

        String APARTMENT_NAME = et_apartment_name.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_NAME", APARTMENT_NAME);

        // Length, width and the derived area are saved only while their layout is shown. The area
        // is worked out from the two raw strings exactly as typed.
        if (layout_length_width_area.getVisibility() == View.VISIBLE) {
            Utilities.setPrefernc(context, "APARTMENT_AREA_LENGTH", et_length.getText().toString());
            Utilities.setPrefernc(context, "APARTMENT_AREA_WIDTH", et_width.getText().toString());
            String area = calculatePlinthArea(et_length.getText().toString(), et_width.getText().toString());
            Utilities.setPrefernc(context, "APARTMENT_AREA", area);
        } else {
            Utilities.setPrefernc(context, "APARTMENT_AREA_LENGTH", "");
            Utilities.setPrefernc(context, "APARTMENT_AREA_WIDTH", "");
            Utilities.setPrefernc(context, "APARTMENT_AREA", "");
        }

        String APARTMENT_NO_OF_floor_ARRAY = spinner_floor_array.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_NO_OF_FLOOR", APARTMENT_NO_OF_floor_ARRAY);

        String APARTMENT_IS_ANY_WATER_TAP = spinner_is_any_there.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_IS_ANY_WATER_TAP", APARTMENT_IS_ANY_WATER_TAP);
        // This key is filled from the adapter's item id, while the neighbouring keys use the
        // selected position.
        Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TAP", String.valueOf(spinner_apartment_tap_connection.getSelectedItemId()));

        JSONArray tapConnArray = new JSONArray();

        // Each tap connection entry adds one JSON object, kept in list order. An empty list is
        // saved as "" rather than "[]".
        if (mTapConnList.size() > 0) {
            for (int i = 0; i < mTapConnList.size(); i++) {
                tapConnArray.put(mTapConnList.get(i).getDataJsonObject());
            }
        }

        if (tapConnArray.length() > 0) {
            Utilities.setPrefernc(context, "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", tapConnArray.toString());
        } else {
            Utilities.setPrefernc(context, "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", "");
        }

        Log.e("Saved array tap", tapConnArray.toString());
        String APARTMENT_NO_OF_BLOCKS = spinner_apartment_blocks.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_BLOCKS", APARTMENT_NO_OF_BLOCKS);


        // collect the data of the dynamically added block views
        if (blockViewList.size() != 0) {
            // Any exception while building the block array is only logged. In that case the key
            // keeps its previous value.
            try {
                JSONArray mAllJsonArray = new JSONArray();
                for (int i = 0; i < blockViewList.size(); i++) {
                    mAllJsonArray.put(blockViewList.get(i).getStilltCellarJsonObject());
                }

                Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", mAllJsonArray.toString());
                Log.e("All blocks jsonarray", mAllJsonArray.toString());
            } catch (Exception exp) {
                Log.e("Exception", exp.getMessage());
            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", "");
            Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", "");
            Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", "");
        }


        // The stilt/cellar choice and its details are cleared whenever the spinner itself is not
        // visible.
        if (spinner_apartment_stillt_cellar.getVisibility() == View.VISIBLE) {
            String APARTMENT_STILLT_OR_CELLAR = spinner_apartment_stillt_cellar.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_STILLT_OR_CELLAR", APARTMENT_STILLT_OR_CELLAR);

            if (!APARTMENT_STILLT_OR_CELLAR.equals("None")) {
                try {
                    JSONArray varJsonData = new JSONArray();

                    // An empty detail list is saved as "" rather than "[]".
                    if (mStilltCellarDetailList.size() != 0) {
                        for (int i = 0; i < mStilltCellarDetailList.size(); i++) {

                            varJsonData.put(mStilltCellarDetailList.get(i).getDataJsonObject());

                        }
                        Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", varJsonData.toString());
                    } else {
                        Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", "");
                    }

                } catch (Exception exp) {
                    Log.e("Exception", exp.getMessage());
                }

            } else {
                Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", "");
            }

        } else {
            Utilities.setPrefernc(context, "APARTMENT_STILLT_CELLAR_JSON_ARRAY", "");
            Utilities.setPrefernc(context, "APARTMENT_STILLT_OR_CELLAR", "");
        }

        String APARTMENT_TOTAL_NO_OF_FLATS = et_total_no_of_flats.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_TOTAL_NO_OF_FLATS", APARTMENT_TOTAL_NO_OF_FLATS);

        String APARTMENT_PERSON_NAME = et_apartment_concerned_person.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_PERSON_NAME", APARTMENT_PERSON_NAME);


        String APARTMENTSURVERYRESPONDER = spinner_survey_response.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENTSURVERYRESPONDER", APARTMENTSURVERYRESPONDER);
        // Responder position 0 clears the responder image and both names. Position 1 clears both
        // names but keeps the image. Position 2 keeps only the family member name and position 3
        // keeps only the tenant name. Any other position leaves all three keys untouched.
        if (spinner_survey_response.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG", "");
            Utilities.setPrefernc(context, "APARTMENTFAMILYMEMBERNAME", "");
            Utilities.setPrefernc(context, "APARTEMTTENENTNAME", "");

        }
        if (spinner_survey_response.getSelectedItemPosition() == 1) {
            Utilities.setPrefernc(context, "APARTMENTFAMILYMEMBERNAME", "");
            Utilities.setPrefernc(context, "APARTEMTTENENTNAME", "");
        }
        if (spinner_survey_response.getSelectedItemPosition() == 2) {

            String APARTMENTFAMILYMEMBERNAME = et_owner_family_name.getText().toString();
            Utilities.setPrefernc(context, "APARTMENTFAMILYMEMBERNAME", APARTMENTFAMILYMEMBERNAME);
            Utilities.setPrefernc(context, "APARTEMTTENENTNAME", "");
        }
        if (spinner_survey_response.getSelectedItemPosition() == 3) {

            Utilities.setPrefernc(context, "APARTMENTFAMILYMEMBERNAME", "");

            String APARTEMTTENENTNAME = et_tenant_name.getText().toString();
            Utilities.setPrefernc(context, "APARTEMTTENENTNAME", APARTEMTTENENTNAME);
        }


        String APARTMENT_MOBLIE_NUMBER = et_apartment_mobile_number.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_MOBLIE_NUMBER", APARTMENT_MOBLIE_NUMBER);

        String APARTMENT_ALTERNATE_MOBILE_NUMBER = et_apartment_alternative_number.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_ALTERNATE_MOBILE_NUMBER", APARTMENT_ALTERNATE_MOBILE_NUMBER);

        String APARTMENT_LANDMARK = et_apartment_landmark.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_LANDMARK", APARTMENT_LANDMARK);

        String APARTMENT_STREETS = et_apartment_street.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_STREETS", APARTMENT_STREETS);

        String APARTMENT_CONSTRCTION_YEAR = et_apartment_construcation.getText().toString();
        Utilities.setPrefernc(context, "APARTMENT_CONSTRCTION_YEAR", APARTMENT_CONSTRCTION_YEAR);

        // An empty year skips the whole permission block, so every permission key keeps its
        // earlier value. Non-empty text is read with Integer.parseInt, so it must be a plain whole
        // number. Any other text throws NumberFormatException here, before the fields below this
        // point are saved.
        if (!et_apartment_construcation.getText().toString().isEmpty()) {

            int construction_year = Integer.parseInt(et_apartment_construcation.getText().toString());

            // 2013 is the cut-off year. Anything earlier clears every permission key, including
            // the permission choice itself.
            if (construction_year < 2013) {
                Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", "");
                Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", "");
                Utilities.setPrefernc(context, "APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", "");
                Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");
                Utilities.setPrefernc(context, "APARTMENT_BUILDING_PERMISSIONS", "");
            }

            // From 2013 on, the permission position is always stored. The keys that depend on it
            // are filled or cleared from it. For example, year "2015" with permission position 1
            // and document position 0 stores "0" for document availability and clears both numbers
            // and the captured documents.
            if (construction_year >= 2013) {

                String APARTMENT_BUILDING_PERMISSIONS = spinner_apartment_building_permissiom.getSelectedItemPosition() + "";
                Utilities.setPrefernc(context, "APARTMENT_BUILDING_PERMISSIONS", APARTMENT_BUILDING_PERMISSIONS);


                if (spinner_apartment_building_permissiom.getSelectedItemPosition() == 1) {

                    // If the documents layout is hidden, the document availability, numbers and
                    // captured documents are neither written nor cleared.
                    if (layout_buiding_docs.getVisibility() == View.VISIBLE) {
                        String APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE = spinner_apartment_building_permissiom_doc.getSelectedItemPosition() + "";
                        Utilities.setPrefernc(context, "APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE);

                        if (spinner_apartment_building_permissiom_doc.getSelectedItemPosition() == 1) {


                            relative_capture_building_doc.getVisibility();
                            // The municipality and GP numbers are stored together and only while
                            // their layout is shown. Otherwise both keep their previous values.
                            if (layout_municipality.getVisibility() == View.VISIBLE) {
                                String municlpialty_permission_number = et_municipality_number.getText().toString();
                                String gp_permission_number = et_gps_number.getText().toString();
                                Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", municlpialty_permission_number);
                                Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", gp_permission_number);


                            }

                        } else {
                            Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", "");
                            Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", "");
                            Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");

                        }
                    }

                } else {
                    Utilities.setPrefernc(context, "APARTMENT_MUNICIPALITY_PERMISSION_NO", "");
                    Utilities.setPrefernc(context, "APARTMENT_GP_PERMISSION", "");
                    Utilities.setPrefernc(context, "APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", "");
                    Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");
                }
            }


        }
        String APARTMENT_HOW_MANY_FLOORS_PERMISSION = spinner_how_many_floors.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_HOW_MANY_FLOORS_PERMISSION", APARTMENT_HOW_MANY_FLOORS_PERMISSION);


        String APARTMENT_TYPE_OF_PROPERTYS = spinner_apartment_type_of_locality.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_TYPE_OF_LOCALITYS", APARTMENT_TYPE_OF_PROPERTYS);

        // Locality position 5 stores the free-text value only while its layout is shown. Every
        // other position clears it.
        if (spinner_apartment_type_of_locality.getSelectedItemPosition() == 5) {
            if (layout_apartment_locality_other.getVisibility() == View.VISIBLE) {
                String locality_other = et_apartment_locality_other.getText().toString();
                Utilities.setPrefernc(context, "APARTMENT_LOCALITY_OTHERS", locality_other);
            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_LOCALITY_OTHERS", "");
        }

        String APARTMENT_ANY_TREE_IN_PREMISES = spinner_apartment_any_trees.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_ANY_TREE_IN_PREMISES", APARTMENT_ANY_TREE_IN_PREMISES);

        // The tree count is written only for position 1 with its layout shown. No branch here
        // clears APARTMENT_HOW_MANYS, so a count saved earlier survives a later change of answer.
        if (spinner_apartment_any_trees.getSelectedItemPosition() == 1) {
            if (layout_apartment_how_many.getVisibility() == View.VISIBLE) {

                String how_many_trees = et_apartment_how_many.getText().toString();
                Utilities.setPrefernc(context, "APARTMENT_HOW_MANYS", how_many_trees);

            }
        }

        String APARTMENT_IS_ANY_RAIN_WATER_HARVESTING = spinner_apartment_is_any_rain_water.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_IS_ANY_RAIN_WATER_HARVESTING", APARTMENT_IS_ANY_RAIN_WATER_HARVESTING);

        if (spinner_apartment_is_any_rain_water.getSelectedItemPosition() == 1) {
            relative_capture_harvesting.getVisibility();
        }

        String APARTMENT_ANY_TRADE_ACTIVITY = spinner_any_trade.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_ANY_TRADE_ACTIVITY", APARTMENT_ANY_TRADE_ACTIVITY);
        // Trade position 1 stores the number of trades and one JSON object per trade detail, in
        // list order. Every other position clears both keys.
        if (spinner_any_trade.getSelectedItemPosition() == 1) {

            String APARTMENT_NUMBER_OF_TRADE = spinner_number_of_trade.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TRADE", APARTMENT_NUMBER_OF_TRADE);

            if (APARTMENT_NUMBER_OF_TRADE.equals("SELECT")) {
                Utilities.setPrefernc(context, "APARTMENTTRADE_JSONARRAY_DATA", "");
            } else {
                JSONArray all_street_data = new JSONArray();

                for (int i = 0; i < apartmentTradeDetails.size(); i++) {

                    all_street_data.put(apartmentTradeDetails.get(i).getDataJsonObject());
                }
                Log.e("Trade details json:", all_street_data.toString());
                Utilities.setPrefernc(context, "APARTMENTTRADE_JSONARRAY_DATA", all_street_data.toString());

            }
        } else {
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TRADE", "");
            Utilities.setPrefernc(context, "APARTMENTTRADE_JSONARRAY_DATA", "");
        }

        String APARTMENT_LIFTS = spinner_floor_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "APARTMENT_LIFTS", APARTMENT_LIFTS);

        // Each yes/no radio pair stores the checked button's displayed text, not a position. The
        // saved value therefore follows the button's label. When neither button of a pair is
        // checked, its key is not written and keeps its earlier value.
        if (solar_panel__yes.isChecked()) {
            selectedSolarPanel = solar_panel__yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_SOLAR_PANEL", selectedSolarPanel);

        } else if (solar_panel__no.isChecked()) {
            selectedSolarPanel = solar_panel__no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_SOLAR_PANEL", selectedSolarPanel);
        }

        if (cell_tower_yes.isChecked()) {
            selectedCellTower = cell_tower_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_CELL_TOWER", selectedCellTower);

        } else if (cell_tower_no.isChecked()) {
            selectedCellTower = cell_tower_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_CELL_TOWER", selectedCellTower);
        }


        if (hoarding_yes.isChecked()) {
            selectedHoardingCover = hoarding_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_HOARDING_COVER", selectedHoardingCover);

        } else if (hoarding_no.isChecked()) {
            selectedHoardingCover = hoarding_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_HOARDING_COVER", selectedHoardingCover);

        }

        if (dangerous_yes.isChecked()) {
            selectedDoesBuilding = dangerous_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_DOES_BUILDING", selectedDoesBuilding);


        } else if (dangerous_no.isChecked()) {
            selectedDoesBuilding = dangerous_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_DOES_BUILDING", selectedDoesBuilding);
        }

        if (harvesting_yes.isChecked()) {
            selectedWaterHarvesting = harvesting_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING", selectedWaterHarvesting);

        } else if (harvesting_no.isChecked()) {
            selectedWaterHarvesting = harvesting_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING", selectedWaterHarvesting);
        }


        if (sewerage_yes.isChecked()) {
            selectedSewerage = sewerage_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_SEWERAGE", selectedSewerage);

        } else if (sewerage_no.isChecked()) {
            selectedSewerage = sewerage_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_SEWERAGE", selectedSewerage);

        }

        if (electricity_yes.isChecked()) {
            selectedElecricity = electricity_yes.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_ELETRICITY", selectedElecricity);

        } else if (electricity_no.isChecked()) {
            selectedElecricity = electricity_no.getText().toString();
            Utilities.setPrefernc(context, "APARTMENT_ELETRICITY", selectedElecricity);
        }


        String APARTMENT_SPECIFIC_REMARKS = et_apartment_specific_remarks.getText().toString();
        Utilities.setPrefernc(context, "APARTMENTSPECIFICREMARK", APARTMENT_SPECIFIC_REMARKS);


        String APARTMENT_SECOND_SERVEY = et_apartment_second_survey.getText().toString();
        Utilities.setPrefernc(context, "APARTMENTSECONDSERVEY", APARTMENT_SECOND_SERVEY);


    }


}
