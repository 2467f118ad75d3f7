package com.jalronex.urbangis.activities;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.FloorDetailsEdit;
import com.jalronex.urbangis.view.TapConnectionEdit;
import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Edit screen for an independent property. Views are bound by ButterKnife, and the form state is
 * persisted only through SaveDataInPreference.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.building_permission_doc_no)
    RadioButton building_permission_doc_no;
    @BindView(R.id.building_permission_doc_yes)
    RadioButton building_permission_doc_yes;
    @BindView(R.id.building_permission_no)
    RadioButton building_permission_no;
    @BindView(R.id.building_permission_yes)
    RadioButton building_permission_yes;
    @BindView(R.id.cell_tower_no)
    RadioButton cell_tower_no;
    @BindView(R.id.cell_tower_yes)
    RadioButton cell_tower_yes;
    @BindView(R.id.cellar_no)
    RadioButton cellar_no;
    @BindView(R.id.cellar_yes)
    RadioButton cellar_yes;

    private Context context;

    @BindView(R.id.dangerous_no)
    RadioButton dangerous_no;
    @BindView(R.id.dangerous_yes)
    RadioButton dangerous_yes;
    @BindView(R.id.electricity_no)
    RadioButton electricity_no;
    @BindView(R.id.electricity_yes)
    RadioButton electricity_yes;
    @BindView(R.id.et_construction_year)
    EditText et_construction_year;
    @BindView(R.id.et_date_of_occuption)
    EditText et_date_of_occuption;
    @BindView(R.id.et_differ_owner_name2)
    EditText et_differ_owner_name2;
    @BindView(R.id.et_differ_surname2)
    EditText et_differ_surname2;
    @BindView(R.id.et_door_number)
    EditText et_door_number;
    @BindView(R.id.et_how_many_numbers)
    EditText et_how_many_numbers;
    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;
    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.et_locality_others)
    EditText et_locality_others;
    @BindView(R.id.et_municipality_permission_number)
    EditText et_municipality_permission_number;
    @BindView(R.id.et_other)
    EditText et_other;
    @BindView(R.id.et_owner_Alter_mobile)
    EditText et_owner_Alter_mobile;
    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;
    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;
    @BindView(R.id.et_owner_mobile)
    EditText et_owner_mobile;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.et_owner_sure_name)
    EditText et_owner_sure_name;
    @BindView(R.id.et_permission_number)
    EditText et_permission_number;
    @BindView(R.id.et_reason_for_changes_others2)
    EditText et_reason_for_changes_others2;
    @BindView(R.id.et_remrk)
    EditText et_remrk;
    @BindView(R.id.et_street)
    EditText et_street;
    @BindView(R.id.et_survey)
    EditText et_survey;
    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;
    @BindView(R.id.et_type_of_toilet_other)
    EditText et_type_of_toilet_other;
    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.et_width_of_road)
    EditText et_width_of_road;
    @BindView(R.id.gis_merge_layout)
    LinearLayout gis_merge_layout;
    @BindView(R.id.harvesting_no)
    RadioButton harvesting_no;
    @BindView(R.id.harvesting_yes)
    RadioButton harvesting_yes;
    @BindView(R.id.hoarding_no)
    RadioButton hoarding_no;
    @BindView(R.id.hoarding_yes)
    RadioButton hoarding_yes;
    @BindView(R.id.layout_report_click_view)
    LinearLayout layout_report_click_view;
    @BindView(R.id.sewerage_no)
    RadioButton sewerage_no;
    @BindView(R.id.sewerage_yes)
    RadioButton sewerage_yes;
    @BindView(R.id.solar_panel__no)
    RadioButton solar_panel__no;
    @BindView(R.id.solar_panel__yes)
    RadioButton solar_panel__yes;

    @BindView(R.id.spinner_add_cellar)
    Spinner spinner_add_cellar;
    @BindView(R.id.spinner_add_floor)
    Spinner spinner_add_floor;


    String selectedElecricity, selectedSewerage, selectedWaterHarvesting, selectedDoesBuilding, selectedHoardingCover, selectedCellTower,
            selectedSolarPanel, selectedBuildingpermission, selectedBuildingpermissionDOC;


    /**
     * Floor rows in display order. Each row contributes one JSON object through getDataJsonObject
     * when the form is saved.
     */
    private ArrayList<FloorDetailsEdit> mFloorDetailEditList;
    /**
     * Tap connection rows in display order. They are serialized the same way as the floor rows.
     */
    private ArrayList<TapConnectionEdit> mTapConnList;

    /**
     * Writes the whole form into preferences through Utilities.setPrefernc, one key per field.
     * Spinners are stored as their selected position in decimal, so position 3 becomes "3". Radio
     * pairs are stored as the checked button's label text. When a controlling choice does not
     * enable a dependent field, that field is written as "", so a value from an earlier save does
     * not outlive the choice it depended on. Later writes to the same key win, so moving a block
     * can change what ends up stored.
     */
    private void SaveDataInPreference()
    {

        String stringposition = spinner_door_number.getSelectedItemPosition()+"";

        Utilities.setPrefernc(context,"DOORNUMBERAVAIABLE",stringposition);

        // GISID_TYPE decides which GIS position is kept. "2" keeps only the add position and "3"
        // keeps only the split position. "1" and "4" clear both. Any other value writes neither
        // key, so their previous values stay.
        if (Utilities.getPrefernc(context,"GISID_TYPE").equalsIgnoreCase("1"))
        {
            Utilities.setPrefernc(context,"INDEPENDENT_ADD_POSITION","");
            Utilities.setPrefernc(context,"INDEPENDENT_SPLIT_POSITION","");

        }
        else  if (Utilities.getPrefernc(context,"GISID_TYPE").equalsIgnoreCase("2"))
           {
               String stringposition2 = spinner_add_gisid.getSelectedItemPosition()+"";
               Utilities.setPrefernc(context,"INDEPENDENT_ADD_POSITION",stringposition2);
               Utilities.setPrefernc(context,"INDEPENDENT_SPLIT_POSITION","");

        }
        else if (Utilities.getPrefernc(context,"GISID_TYPE").equalsIgnoreCase("3"))
           {
               String stringposition2 = spinner_split_gisid.getSelectedItemPosition()+"";
               Utilities.setPrefernc(context,"INDEPENDENT_ADD_POSITION","");
               Utilities.setPrefernc(context,"INDEPENDENT_SPLIT_POSITION",stringposition2);

        }

        else if (Utilities.getPrefernc(context,"GISID_TYPE").equalsIgnoreCase("4"))
         {

            Utilities.setPrefernc(context,"INDEPENDENT_ADD_POSITION","");
            Utilities.setPrefernc(context,"INDEPENDENT_SPLIT_POSITION","");

        }

        // Unlike most spinners here, the village is stored by its displayed text rather than its
        // position.
        String vilalgeName = spinner_village.getSelectedItem().toString();
        Utilities.setPrefernc(context,"VILLAGE",vilalgeName);



        // The door-number choice runs 0 to 3. Only position 1 keeps DOORNUMBER and
        // PROPERTY_DOOR_NO_PHOTO. Only position 3 keeps INVAILDDOORNUMBER and
        // PROPERTY_VaildDOOR_NO_PHOTO.
        if (spinner_door_number.getSelectedItemPosition()==0)
        {

            Utilities.setPrefernc(context,"DOORNUMBER","");
            Utilities.setPrefernc(context,"PROPERTY_DOOR_NO_PHOTO","");
            Utilities.setPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO","");
            Utilities.setPrefernc(context,"INVAILDDOORNUMBER","");




        }
        if (spinner_door_number.getSelectedItemPosition()==1)
        {

            String doorNumber = et_door_number.getText().toString();
            Utilities.setPrefernc(context,"DOORNUMBER",doorNumber);
            Utilities.setPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO","");
            Utilities.setPrefernc(context,"INVAILDDOORNUMBER","");

        }
        // Positions 2 and 3 set VERIFIED to "0". The VERIFIED check further down therefore takes
        // its clearing branch for them.
        if (spinner_door_number.getSelectedItemPosition()==2)
        {
            Utilities.setPrefernc(context,"DOORNUMBER","");
            Utilities.setPrefernc(context,"PROPERTY_DOOR_NO_PHOTO","");
            Utilities.setPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO","");
            Utilities.setPrefernc(context,"INVAILDDOORNUMBER","");
            Utilities.setPrefernc(context,"VERIFIED","0");
        }
        if (spinner_door_number.getSelectedItemPosition()==3)
        {
            Utilities.setPrefernc(context,"DOORNUMBER","");
            Utilities.setPrefernc(context,"PROPERTY_DOOR_NO_PHOTO","");
            String invaildDoorNo = et_invailddoor_number.getText().toString();

            Utilities.setPrefernc(context,"INVAILDDOORNUMBER",invaildDoorNo);

            Utilities.setPrefernc(context,"VERIFIED","0");
        }

        // Reason-for-change, differing-owner and ownership-proof keys only apply when a door
        // number is available. Every other choice clears them before the VERIFIED check runs.
        if (spinner_door_number.getSelectedItemPosition()!=1)
        {
            Utilities.setPrefernc(context,"REASON_FOR_CHANGES","");
            Utilities.setPrefernc(context,"REASON_FOR_CHANGES_OTHERS","");

            Utilities.setPrefernc(context,"DIFFERED_OWNER_NAME","");
            Utilities.setPrefernc(context,"DIFFERED_SURNAME","");
            Utilities.setPrefernc(context,"DOOR_NUMBER_AVAILABLE_SELECTED","");
            Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO","");
            Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO_OLD","");

        }
        spinner_type_photos.getSelectedItemPosition();
       Utilities.setPrefernc(context,"PROPERTY_PHOTO_TYPE","Independent");

        // Reason fields are recorded only when VERIFIED is "2" and the report view is showing. If
        // VERIFIED is "2" but the view is hidden, nothing here is written, and the keys keep their
        // previous values or the clearing done just above.
        if (Utilities.getPrefernc(context,"VERIFIED").equalsIgnoreCase("2"))
        {
            if (layout_report_click_view.getVisibility()== View.VISIBLE)
            {

                String reasonPost = spinner_reason_for_changes2.getSelectedItemPosition()+"";
                Utilities.setPrefernc(context,"REASON_FOR_CHANGES",reasonPost);

                // Reason position 0 clears the free text and both proof photos. Position 5 keeps
                // the free text but clears the photos. Any other position keeps the photo keys
                // untouched and clears only the free text.
                if (spinner_reason_for_changes2.getSelectedItemPosition()==0){

                    Utilities.setPrefernc(context,"REASON_FOR_CHANGES_OTHERS","");
                    Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO","");
                    Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO_OLD","");



                }
                else if (spinner_reason_for_changes2.getSelectedItemPosition()==5)
                {

                    String other = et_reason_for_changes_others2.getText().toString();
                    Utilities.setPrefernc(context,"REASON_FOR_CHANGES_OTHERS",other);
                    Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO","");
                    Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO_OLD","");

                }
                else
                {
                    Utilities.setPrefernc(context,"REASON_FOR_CHANGES_OTHERS","");
                }


                String ownername = et_differ_owner_name2.getText().toString();
                Utilities.setPrefernc(context,"DIFFERED_OWNER_NAME",ownername);

                String ownerlastname = et_differ_surname2.getText().toString();
                Utilities.setPrefernc(context,"DIFFERED_SURNAME",ownerlastname);



            }
        }

        else
        {

            Utilities.setPrefernc(context,"REASON_FOR_CHANGES","");
            Utilities.setPrefernc(context,"REASON_FOR_CHANGES_OTHERS","");
            Utilities.setPrefernc(context,"DIFFERED_SURNAME","");
            Utilities.setPrefernc(context,"DIFFERED_OWNER_NAME","");

            Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO","");

            Utilities.setPrefernc(context,"OWNERSHIP_PROOF_PHOTO_OLD","");

        }

        // Merge targets are stored as a JSON array of strings, each GIS id prefixed with "N". For
        // example, ids 12 and 40 give ["N12","N40"]. An empty list or a hidden merge view stores
        // "" rather than "[]".
        if (gis_merge_layout.getVisibility()==View.VISIBLE)
        {
            JSONArray dataArray = new JSONArray();
            for (int i =0 ; i<tobe_merged_gis_ids_list2.size();i++)
            {
                String item = "N"+tobe_merged_gis_ids_list2.get(i).getGISID();
                dataArray.put(item);
            }

            if (dataArray.length()>0) {
                Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", dataArray.toString());
            }
            else
            {
                Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
            }

            Log.e("merge array",dataArray.toString());



        }
        else
        {
            Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", "");
        }

        String ownername = et_owner_name.getText().toString();
        Utilities.setPrefernc(context,"OWNERNAME",ownername);

        String ownerSurname = et_owner_sure_name.getText().toString();
        Utilities.setPrefernc(context,"OWNERSURNAME",ownerSurname);

        String ownermobile = et_owner_mobile.getText().toString();
        Utilities.setPrefernc(context,"OWNERMOBILE",ownermobile);

        String owneraltmobile = et_owner_Alter_mobile.getText().toString();
        Utilities.setPrefernc(context,"OWNERALTERNATIVE",owneraltmobile);

        String ownerfathername = et_owner_father_name.getText().toString();
        Utilities.setPrefernc(context,"OWNERFATHERNAME",ownerfathername);

        String ownerfathersurname = et_owner_father_surename.getText().toString();
        Utilities.setPrefernc(context,"OWNERFATHERSURNAME",ownerfathersurname);

        String owneraadhaar = et_owner_aadhar.getText().toString();
        Utilities.setPrefernc(context,"OWNERAADHAARNUMBER",owneraadhaar);

        String ownerrelation = spinner_relation_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"OWNERRELATIONTYPE",ownerrelation);
        // Relation position 4 blanks the father's names just written above. This must stay after
        // those writes or the blanking is lost.
        if (spinner_relation_type.getSelectedItemPosition()==4){
            Utilities.setPrefernc(context,"OWNERFATHERNAME","");
            Utilities.setPrefernc(context,"OWNERFATHERSURNAME","");
        }
        String gender = spinner_gender.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"GENDER",gender);

        String selelctedItems = spinner_survey_response.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"SURVERYRESPONDER",selelctedItems);

        // Responder position 0 also clears the responder image. Position 1 clears both names.
        // Position 2 keeps only the family member name and 3 keeps only the tenant name. Other
        // positions leave all three keys untouched.
        if (spinner_survey_response.getSelectedItemPosition()==0){
            Utilities.setPrefernc(context,"PROPERTY_RESPONDER_IMG","");
            Utilities.setPrefernc(context,"FAMILYMEMBERNAME","");
            Utilities.setPrefernc(context,"TENENTNAME","");

        }

        if (spinner_survey_response.getSelectedItemPosition()==1){
            Utilities.setPrefernc(context,"FAMILYMEMBERNAME","");
            Utilities.setPrefernc(context,"TENENTNAME","");

        }

        if (spinner_survey_response.getSelectedItemPosition()==2){

            String familymembername = et_owner_family_name.getText().toString();
            Utilities.setPrefernc(context,"FAMILYMEMBERNAME",familymembername);

            Utilities.setPrefernc(context,"TENENTNAME","");

        }
        if (spinner_survey_response.getSelectedItemPosition()==3){
            Utilities.setPrefernc(context,"FAMILYMEMBERNAME","");

            String tenainet = et_tenant_name.getText().toString();
            Utilities.setPrefernc(context,"TENENTNAME",tenainet);

        }
        String build_localty = spinner_build_locality.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"TYPE_OF_LOCALITY",build_localty);
        // Locality position 5 is the only one that keeps the free-text "others" value.
        if (spinner_build_locality.getSelectedItemPosition()==5){

            String others = et_locality_others.getText().toString();
            Utilities.setPrefernc(context,"TYPE_OF_LOCALITY_OTHERS",others);

        }
        else
        {
            Utilities.setPrefernc(context,"TYPE_OF_LOCALITY_OTHERS","");
        }

        String street = et_street.getText().toString();
        Utilities.setPrefernc(context,"STREET",street);

        String typeofbuilding = spinner_type_building.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"TYPE_OF_BUILDING",typeofbuilding);

        // Category and the domestic number are kept only for building type position 1.
        if (spinner_type_building.getSelectedItemPosition()==1)
        {
            String Categorytype = (spinner_type_category.getSelectedItemPosition()+"");
            Utilities.setPrefernc(context,"TYPE_OF_CATEGORY",Categorytype);

            String individualtype = et_if_individual_domestic.getText().toString();
            Utilities.setPrefernc(context,"IF_INDIVIDUAL_DOMESTIC_NO",individualtype);
        }
        else {
            Utilities.setPrefernc(context,"TYPE_OF_CATEGORY","");
            Utilities.setPrefernc(context,"IF_INDIVIDUAL_DOMESTIC_NO","");
        }

        String floortype = spinner_floor_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"FLOOR_TYPE",floortype);

        String rooftype = spinner_roof_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ROOF_TYPE",rooftype);

        String walltype = spinner_wall_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"WALL_TYPE",walltype);

        String woodtype = spinner_wood_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"WOOD_TYPE",woodtype);

        // When neither cellar button is checked, no cellar key is written at all.
        if (cellar_yes.isChecked()){


            String cellaryes = cellar_yes.getText().toString();
            Utilities.setPrefernc(context,"CELLAR_AVAILABLE",cellaryes);

            // With cellars marked yes but no count chosen, the count and name are cleared.
            // INDEPENDENT_CELLAR_DETAILS is left as it was.
            if (spinner_add_cellar.getSelectedItemPosition()==0)
            {

                Utilities.setPrefernc(context,"NO_OF_CELLAR","");
                Utilities.setPrefernc(context,"NAME_OF_CELLAR","");


            }
            else{

                // The cellar count is the spinner position, while the cellar name is the item's
                // displayed text.
                String cellarnumber = spinner_add_cellar.getSelectedItemPosition()+"";

                Utilities.setPrefernc(context,"NO_OF_CELLAR",cellarnumber);

                String cellarname = spinner_add_cellar.getSelectedItem().toString();
                Utilities.setPrefernc(context,"NAME_OF_CELLAR",cellarname);


                // One JSON object per cellar row, in list order. An empty list stores "[]".
                JSONArray dataArray = new JSONArray();
                for (int i =0 ; i<cellarDetailsArrayList.size();i++)
                {
                    dataArray.put(cellarDetailsArrayList.get(i).getDataJsonObject());
                }
                Log.e("Saved array",dataArray.toString());

                Utilities.setPrefernc(context,"INDEPENDENT_CELLAR_DETAILS",dataArray.toString());

            }

        }
        if (cellar_no.isChecked())
        {

            String cellarno =  cellar_no.getText().toString();
            Utilities.setPrefernc(context,"CELLAR_AVAILABLE",cellarno);
            Utilities.setPrefernc(context,"NO_OF_CELLAR","");
            Utilities.setPrefernc(context,"NAME_OF_CELLAR","");
            Utilities.setPrefernc(context,"INDEPENDENT_CELLAR_DETAILS","");

        }

        String add_floor = spinner_add_floor.getSelectedItemPosition()+"";

        Utilities.setPrefernc(context,"NO_OF_FLOORS",add_floor);


        // Position 0 stores "" rather than "0", replacing the value written just above, and clears
        // the floor details.
        if (spinner_add_floor.getSelectedItemPosition()==0)
        {

            Utilities.setPrefernc(context,"NO_OF_FLOORS","");
            Utilities.setPrefernc(context,"INDEPENDENT_FLOOR_DETAILS","");
        }
        else{
            String positionnumber = spinner_add_floor.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"NO_OF_FLOORS",positionnumber);


            // One JSON object per floor row, in list order. An empty list stores "[]", not "".
            JSONArray dataArray = new JSONArray();
            for (int i =0 ; i<mFloorDetailEditList.size();i++)
            {
                dataArray.put(mFloorDetailEditList.get(i).getDataJsonObject());
            }
            Log.e("floor array",dataArray.toString());

            Utilities.setPrefernc(context,"INDEPENDENT_FLOOR_DETAILS",dataArray.toString());


        }


        String length = et_length.getText().toString();
        Utilities.setPrefernc(context,"PLOT_LENGTH",length);

        String plotwidth = et_width.getText().toString();
        Utilities.setPrefernc(context,"PLOT_WIDTH",plotwidth);


        // The plot total is copied from the area shown on screen. Plot length and width are not
        // multiplied here.
        String plottotal = txt_area_sqrt.getText().toString();
        Utilities.setPrefernc(context,"PLOT_TOTAL",plottotal);

        String road_type = spinner_road_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ROAD_TYPE",road_type);

        String widthofroad = et_width_of_road.getText().toString();
        Utilities.setPrefernc(context,"WIDTH_OF_ROAD",widthofroad);

        String waterconnection = spinner_watertap_connectionavaliable.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"WATER_CONNECTION_AVAILABLE",waterconnection);

        // Tap count and tap rows are kept only for water connection position 1. An empty row list
        // stores "" rather than "[]".
        if (spinner_watertap_connectionavaliable.getSelectedItemPosition()==1){


            String howmnyconnection = spinner_how_many.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"NO_OF_TAP_CONNECTIONS",howmnyconnection);

          JSONArray waterArray = new JSONArray();
           for (int i = 0;  i<mTapConnList.size() ; i++ )
           {
               waterArray.put(mTapConnList.get(i).getDataJsonObject());
           }

            Log.e("water array",waterArray.toString());

           if (waterArray.length()>0)
           {
               Utilities.setPrefernc(context,"WATER_TAP_CONN", waterArray.toString());
           }
           else
           {
               Utilities.setPrefernc(context,"WATER_TAP_CONN", "");
           }
        }
        else{
            Utilities.setPrefernc(context,"NO_OF_TAP_CONNECTIONS","");

            Utilities.setPrefernc(context,"WATER_TAP_CONN", "");

        }

        String waterdetailmatchedornot = spinner_watertax_deatil_matching.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"IS_WATER_CONNECTION_MATCHES",waterdetailmatchedornot);

        String any_trade = spinner_any_trade.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ANY_TRADE_ACTIVITY",any_trade);

        String selected_position3 = spinner_no_of_trade.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"NUMBER_OF_TRADE",selected_position3);

        // Trade count and trade rows are kept only for trade position 1. Every other position
        // clears both keys.
        if (spinner_any_trade.getSelectedItemPosition()==1){

            String selected_position = spinner_no_of_trade.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"NUMBER_OF_TRADE",selected_position);

            if (selected_position.equalsIgnoreCase("SELECT"))
            {
                Utilities.setPrefernc(context,"TRADE_JSONARRAY_DATA","");
            }
            else {
                JSONArray trade_array = new JSONArray();
                for (int i = 0; i < tradeViewList.size(); i++) {
                    trade_array.put(tradeViewList.get(i).getDataJsonObject());
                }

                Log.e("Trade details json:", trade_array.toString());

                // An empty trade list stores "" rather than "[]".
                if (trade_array.length() > 0) {
                    Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", trade_array.toString());
                } else {
                    Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");

                }

            }

        }
        else
        {
            Utilities.setPrefernc(context,"NUMBER_OF_TRADE","");
            Utilities.setPrefernc(context,"TRADE_JSONARRAY_DATA","");
        }
        String typeonfsitetoilet = spinner_type_on_site_toilet.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"TYPE_OF_ONSITE_TOILET",typeonfsitetoilet);

        // On-site toilet position 1 keeps the individual toilet type. Position 5 keeps the free
        // text. The check below clears both keys for every other position.
        if (spinner_type_on_site_toilet.getSelectedItemPosition()==1){

            String individualtoilet = spinner_type_of_individual_toilet.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"IF_INDIVIDUAL_TOILET",individualtoilet);
        }

        if (spinner_type_on_site_toilet.getSelectedItemPosition()==5)
        {
            Utilities.setPrefernc(context,"IF_INDIVIDUAL_TOILET","");

            String others = et_other.getText().toString();
            Utilities.setPrefernc(context,"TYPE_OF_ONSITE_TOILET_OTHERS",others);

        }
        else {

            Utilities.setPrefernc(context,"TYPE_OF_ONSITE_TOILET_OTHERS","");
        }
        if (spinner_type_on_site_toilet.getSelectedItemPosition()!=1 && spinner_type_on_site_toilet.getSelectedItemPosition()!=5) {
            Utilities.setPrefernc(context,"IF_INDIVIDUAL_TOILET","");
            Utilities.setPrefernc(context,"TYPE_OF_ONSITE_TOILET_OTHERS","");
        }

        String typeoftoilet = spinner_type_of_toilet.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"TYPE_OF_TOILET",typeoftoilet);

        // Toilet type position 5 is the only one that keeps the free-text value.
        if (spinner_type_of_toilet.getSelectedItemPosition()==5){

            String typeoftoiletother = et_type_of_toilet_other.getText().toString();
            Utilities.setPrefernc(context,"TYPE_OF_TOILET_OTHER",typeoftoiletother);

        }
        else {

            Utilities.setPrefernc(context,"TYPE_OF_TOILET_OTHER","");
        }

        String whwerelldospose = spinner_where_do_you_dispose.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"WHERE_DO_YOU_DISPOSE_YOUR_WASTE",whwerelldospose);

        // The auto answer is kept only for disposal position 1. Days per week is kept only when
        // that answer is also position 1, and is cleared otherwise.
        if (spinner_where_do_you_dispose.getSelectedItemPosition()==1){

            String auto = spinner_did_you_get_auto.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"DID_YOU_GET_AUTO",auto);

            if (spinner_did_you_get_auto.getSelectedItemPosition()==1){

                String howmnyadays = spinner_how_many_days.getSelectedItemPosition()+"";
                Utilities.setPrefernc(context,"HOW_MANY_DAYS_AWEEK",howmnyadays);

            }
            else
            {
                Utilities.setPrefernc(context,"HOW_MANY_DAYS_AWEEK","");
            }

        }
        else{
            Utilities.setPrefernc(context,"HOW_MANY_DAYS_AWEEK","");
            Utilities.setPrefernc(context,"DID_YOU_GET_AUTO","");
        }


        String didyousegrgaywasted = spinner_do_you_segregate.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"DID_YOU_SEGREGATE_YOU_WASTE",didyousegrgaywasted);

        String didyougettwo = spinner_did_you_get_two_dustbin.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"DID_YOU_GET_TWO_DUSTBINS",didyougettwo);

        // The usage answer is kept only when the two-dustbin position is 1.
        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition()==1){

            String areyouusing = spinner_are_you_using_them.getSelectedItemPosition()+"";
            Utilities.setPrefernc(context,"ARE_YOU_USING_THEM_FOR_YOUR_WASTE",areyouusing);

        }
      else
        {

            Utilities.setPrefernc(context,"ARE_YOU_USING_THEM_FOR_YOUR_WASTE","");
        }


        String aremy_pets = spinner_any_pets.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ANY_PETS_ANIMALIS",aremy_pets);

        String aremy_trees = spinner_tree_premises.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ANY_TRESS_IN_PERMISES",aremy_trees);

        // The tree count is kept only for tree position 1.
        if (spinner_tree_premises.getSelectedItemPosition()==1)
        {
            String treenumber = et_how_many_tree.getText().toString();
            Utilities.setPrefernc(context,"HOW_MANY_TREES",treenumber);

        }
        else {
            Utilities.setPrefernc(context,"HOW_MANY_TREES","");
        }


        String municip_will_give_samplePaper = spinner_municipality_will_give.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"MUNICIPLAITY_WILL_GIVE_SAMPLING",municip_will_give_samplePaper);

        // With an empty year, none of the building permission keys are touched and their previous
        // values stay. The year itself is still written below, even when empty.
        if (!et_construction_year.getText().toString().isEmpty()) {

            // The year is compared as an integer, so leading zeros do not matter. For example,
            // "02013" counts as 2013.
            int year = Integer.parseInt(et_construction_year.getText().toString());

            // Building permission details only apply to buildings from 2013 onwards
            if (year < 2013) {
                Utilities.setPrefernc(context, "Building_permission", "");
                Utilities.setPrefernc(context, "Building_permission_doc", "");
                Utilities.setPrefernc(context,"CAPTURE_DOCUMENT","");
                Utilities.setPrefernc(context, "Municipality_permission", "");
                Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                Utilities.setPrefernc(context, "GPPERMISSION_NO", "");
                Utilities.setPrefernc(context, "How_mny_floors_permission", "");

                Utilities.setPrefernc(context, "CAPTURE_DOCUMENT_OLD", "");

            }
            // If neither permission button is checked, no permission key is written for this year.
            // With permission yes and neither document button checked, the document and
            // municipality keys keep their previous values.
            if (year >= 2013) {
                if (building_permission_yes.isChecked()) {
                    selectedBuildingpermission = building_permission_yes.getText().toString();
                    Utilities.setPrefernc(context, "Building_permission", selectedBuildingpermission);
                    String how_floors = spinner_foolr_permission.getSelectedItemPosition() + "";
                    Utilities.setPrefernc(context, "How_mny_floors_permission", how_floors);

                    if (building_permission_doc_yes.isChecked()) {
                        selectedBuildingpermissionDOC = building_permission_yes.getText().toString();
                        Utilities.setPrefernc(context, "Building_permission_doc", selectedBuildingpermissionDOC);

                        String municipalpermisstion = spinner_municipal_permission.getSelectedItemPosition() + "";
                        Utilities.setPrefernc(context, "Municipality_permission", municipalpermisstion);
                        // Municipal position 1 keeps only the municipality number and position 2
                        // keeps only the GP number. The else branches clear the other number, so
                        // at most one of the two survives. Position 0 clears both.
                        if (spinner_municipal_permission.getSelectedItemPosition() == 0) {

                            Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                            Utilities.setPrefernc(context, "GPPERMISSION_NO", "");

                        }
                        if (spinner_municipal_permission.getSelectedItemPosition() == 1) {

                            String municipalnumber = et_municipality_permission_number.getText().toString();
                            Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", municipalnumber);

                        } else {
                            Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                        }

                        if (spinner_municipal_permission.getSelectedItemPosition() == 2) {

                            String gp_number = et_permission_number.getText().toString();
                            Utilities.setPrefernc(context, "GPPERMISSION_NO", gp_number);

                        } else {

                            Utilities.setPrefernc(context, "GPPERMISSION_NO", "");

                        }

                    }

                    if (building_permission_doc_no.isChecked()) {
                        selectedBuildingpermissionDOC = building_permission_doc_no.getText().toString();
                        Utilities.setPrefernc(context, "Building_permission_doc", selectedBuildingpermissionDOC);

                        Utilities.setPrefernc(context,"CAPTURE_DOCUMENT","");
                        Utilities.setPrefernc(context,"CAPTURE_DOCUMENT_OLD","");
                        Utilities.setPrefernc(context, "Municipality_permission", "");
                        Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                        Utilities.setPrefernc(context, "GPPERMISSION_NO", "");


                    }

                }


                // Without permission, every dependent key, including the permitted floor count, is
                // cleared.
                if (building_permission_no.isChecked()) {

                    selectedBuildingpermission = building_permission_no.getText().toString();
                    Utilities.setPrefernc(context, "Building_permission", selectedBuildingpermission);

                    Utilities.setPrefernc(context, "Building_permission_doc", "");
                    Utilities.setPrefernc(context,"CAPTURE_DOCUMENT","");
                    Utilities.setPrefernc(context,"CAPTURE_DOCUMENT_OLD","");

                    Utilities.setPrefernc(context, "Municipality_permission", "");
                    Utilities.setPrefernc(context, "MUNICIPALITY_PERMISSION_NO", "");
                    Utilities.setPrefernc(context, "GPPERMISSION_NO", "");
                    Utilities.setPrefernc(context, "How_mny_floors_permission", "");
                }

            }
        }

        String years = et_construction_year.getText().toString();
        Utilities.setPrefernc(context,"BUILDING_CONSTRUCATION_YEAR",years);

        String numberOfLift = spinner_lift_type.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"Number_of_lifts",numberOfLift);

        // Each yes/no pair stores the checked button's label. If neither button is checked, the
        // key keeps its previous value and the matching selected field is not updated.
        if (solar_panel__yes.isChecked()) {
           selectedSolarPanel = solar_panel__yes.getText().toString();
           Utilities.setPrefernc(context,"SOLAR_PANEL",selectedSolarPanel);

        } else if (solar_panel__no.isChecked()) {
            selectedSolarPanel = solar_panel__no.getText().toString();
           Utilities.setPrefernc(context,"SOLAR_PANEL",selectedSolarPanel);

        }


        if (cell_tower_yes.isChecked()) {
            selectedCellTower = cell_tower_yes.getText().toString();
            Utilities.setPrefernc(context,"CELL_TOWER",selectedCellTower);

        } else if (cell_tower_no.isChecked()) {
            selectedCellTower = cell_tower_no.getText().toString();
            Utilities.setPrefernc(context,"CELL_TOWER",selectedCellTower);

        }


        if (hoarding_yes.isChecked()) {
            selectedHoardingCover = hoarding_yes.getText().toString();
            Utilities.setPrefernc(context,"HOARDING_COVER",selectedHoardingCover);

        } else if (hoarding_no.isChecked()) {
            selectedHoardingCover = hoarding_no.getText().toString();
            Utilities.setPrefernc(context,"HOARDING_COVER",selectedHoardingCover);

        }

        if (dangerous_yes.isChecked()) {
            selectedDoesBuilding = dangerous_yes.getText().toString();
            Utilities.setPrefernc(context,"DOES_BUILDING",selectedDoesBuilding);

        } else if (dangerous_no.isChecked()) {
            selectedDoesBuilding = dangerous_no.getText().toString();
            Utilities.setPrefernc(context,"DOES_BUILDING",selectedDoesBuilding);

        }



        if (harvesting_yes.isChecked()) {
            selectedWaterHarvesting = harvesting_yes.getText().toString();
            Utilities.setPrefernc(context,"WATER_HARVESTING",selectedWaterHarvesting);

        } else if (harvesting_no.isChecked()) {
            selectedWaterHarvesting = harvesting_no.getText().toString();
            Utilities.setPrefernc(context,"WATER_HARVESTING",selectedWaterHarvesting);

        }


       if (sewerage_yes.isChecked()) {
           selectedSewerage = sewerage_yes.getText().toString();
           Utilities.setPrefernc(context,"SEWERAGE",selectedSewerage);

       } else if (sewerage_no.isChecked()) {
           selectedSewerage = sewerage_no.getText().toString();
           Utilities.setPrefernc(context,"SEWERAGE",selectedSewerage);

        }


       if (electricity_yes.isChecked()) {
           selectedElecricity = electricity_yes.getText().toString();
           Utilities.setPrefernc(context,"ELETRICITY",selectedElecricity);

       } else if (electricity_no.isChecked()) {
           selectedElecricity = electricity_no.getText().toString();
           Utilities.setPrefernc(context,"ELETRICITY",selectedElecricity);

       }

        String date_of_occupation = et_date_of_occuption.getText().toString();
        Utilities.setPrefernc(context,"DATE_OF_OCCUPATION",date_of_occupation);

        String haoany_illetrates = spinner_any_illitareate.getSelectedItemPosition()+"";
        Utilities.setPrefernc(context,"ANY_ILLITARATES",haoany_illetrates);

        // The count of illiterate members is kept only for position 1.
        if (spinner_any_illitareate.getSelectedItemPosition()==1){
            String howmnyilittrates = et_how_many_numbers.getText().toString();
            Utilities.setPrefernc(context,"HOW_MANY_NUMBERS",howmnyilittrates);

        }
        else {
            Utilities.setPrefernc(context,"HOW_MANY_NUMBERS","");
        }

        String remaks = et_remrk.getText().toString();
        Utilities.setPrefernc(context,"Specific_remarks",remaks);

        String survey_second = et_survey.getText().toString();
        Utilities.setPrefernc(context,"Second_survey",survey_second);
    }

}
