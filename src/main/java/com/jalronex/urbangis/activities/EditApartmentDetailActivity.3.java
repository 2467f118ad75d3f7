package com.jalronex.urbangis.activities;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FullDetailsApartmentPojo;
import com.jalronex.urbangis.R;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Edit screen for an apartment survey record. It fills the form from the server record and keeps
 * the chosen values and image paths in preferences under "APARTMENT" keys.
 */
public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,

        View.OnClickListener, View.OnKeyListener, RadioGroup.OnCheckedChangeListener {

    private Context context;

    @BindView(R.id.et_gisid)
    EditText et_gisid;

    @BindView(R.id.et_length)
    EditText et_length;

    @BindView(R.id.et_width)
    EditText et_width;

    @BindView(R.id.et_apartment_name)
    EditText et_apartment_name;

    @BindView(R.id.et_apartment_concerned_person)
    EditText et_apartment_concerned_person;

    @BindView(R.id.et_apartment_mobile_number)
    EditText et_apartment_mobile_number;

    @BindView(R.id.et_apartment_landmark)
    EditText et_apartment_landmark;

    @BindView(R.id.et_apartment_specific_remarks)
    EditText et_apartment_specific_remarks;

    @BindView(R.id.et_apartment_construcation)
    EditText et_apartment_construcation;

    @BindView(R.id.map_path_txt)
    TextView map_path_txt;

    @BindView(R.id.map_img_view)
    ImageView map_img_view;

    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;

    @BindView(R.id.layout_stright)
    RelativeLayout layout_stright;

    @BindView(R.id.left_path_txt)
    TextView left_path_txt;

    @BindView(R.id.left_img_view)
    ImageView left_img_view;

    @BindView(R.id.layout_left)
    RelativeLayout layout_left;

    @BindView(R.id.right_path_txt)
    TextView right_path_txt;

    @BindView(R.id.right_img_view)
    ImageView right_img_view;

    @BindView(R.id.layout_right)
    RelativeLayout layout_right;

    @BindView(R.id.responder_path_txt)
    TextView responder_path_txt;

    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;

    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;

    @BindView(R.id.spinner_any_trade)
    Spinner spinner_any_trade;

    @BindView(R.id.layout_number_of_trade)
    LinearLayout layout_number_of_trade;

    @BindView(R.id.layout_apartment_trade)
    LinearLayout layout_apartment_trade;

    @BindView(R.id.et_apartment_locality_other)
    EditText et_apartment_locality_other;

    @BindView(R.id.et_apartment_how_many)
    EditText et_apartment_how_many;

    @BindView(R.id.et_apartment_alternative_number)
    EditText et_apartment_alternative_number;

    @BindView(R.id.capture_doc_layout)
    RelativeLayout capture_doc_layout;

    @BindView(R.id.et_municipality_number)
    EditText et_municipality_number;

    @BindView(R.id.et_gps_number)
    EditText et_gps_number;

    @BindView(R.id.owner_family_member_layout)
    LinearLayout owner_family_member_layout;

    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;

    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;

    @BindView(R.id.mergemap_img_layout)
    RelativeLayout mergemap_img_layout;

    @BindView(R.id.mergemap__img_view)
    ImageView mergemap__img_view;

    @BindView(R.id.mergemap__path_txt)
    TextView mergemap__path_txt;
    @BindView(R.id.property_imgs_layout)
    RelativeLayout property_imgs_layout;

    @BindView(R.id.et_apartment_second_survey)
    EditText et_apartment_second_survey;

    @BindView(R.id.et_apartment_street)
    EditText et_apartment_street;

    @BindView(R.id.et_total_no_of_flats)
    EditText et_total_no_of_flats;

    @BindView(R.id.doc_path_txt)
    TextView doc_path_txt;

    @BindView(R.id.doc_img_view)
    ImageView doc_img_view;

    @BindView(R.id.cell_tower_yes)
    RadioButton cell_tower_yes;

    @BindView(R.id.cell_tower_no)
    RadioButton cell_tower_no;

    @BindView(R.id.hoarding_yes)
    RadioButton hoarding_yes;

    @BindView(R.id.hoarding_no)
    RadioButton hoarding_no;

    @BindView(R.id.harvesting_yes)
    RadioButton harvesting_yes;

    @BindView(R.id.harvesting_no)
    RadioButton harvesting_no;

    @BindView(R.id.sewerage_yes)
    RadioButton sewerage_yes;

    @BindView(R.id.sewerage_no)
    RadioButton sewerage_no;

    @BindView(R.id.electricity_yes)
    RadioButton electricity_yes;

    @BindView(R.id.electricity_no)
    RadioButton electricity_no;

    @BindView(R.id.dangerous_yes)
    RadioButton dangerous_yes;

    @BindView(R.id.dangerous_no)
    RadioButton dangerous_no;

    @BindView(R.id.solar_panel__yes)
    RadioButton solar_panel__yes;

    @BindView(R.id.solar_panel__no)
    RadioButton solar_panel__no;

    @BindView(R.id.layout_no_of_tap)
    LinearLayout layout_no_of_tap;

    private ArrayList<String> tradeList = new ArrayList<>();

    /**
     * Only the first entry is read, so an empty list throws IndexOutOfBoundsException. Each image
     * gets two preference keys. The "_OLD" key holds the server path, and the same key without the
     * suffix is reset to "" so no new capture is recorded yet.
     */
    private void setImageStoreValues(List<FullDetailsApartmentPojo.Data.Oldimagepath> oldimagepath) {
        Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO_OLD", oldimagepath.get(0).getAddGisidMapPhotoFileOld());
        Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO_OLD", oldimagepath.get(0).getSplitGisidMapPhotoFileOld());
        Utilities.setPrefernc(context, "APARTMENT_MERGEMAP_PHOTO_OLD", oldimagepath.get(0).getMergedGisIdMapPhotoOld());
        Utilities.setPrefernc(context, "APARTMENT_STRAIGHT_VIEW_OLD", oldimagepath.get(0).getCaptureApartmentPhotoOld());
        Utilities.setPrefernc(context, "APARTMENT_LEFT_VIEW_OLD", oldimagepath.get(0).getCaptureApartmentLeftPhotoOld());
        Utilities.setPrefernc(context, "APARTMENT_RIGHT_VIEW_OLD", oldimagepath.get(0).getCaptureApartmentRightPhotoOld());
        Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG_OLD", oldimagepath.get(0).getPropertyResponderImgOld());
        Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO_OLD", oldimagepath.get(0).getCaptureWaterHarvestingPhotoOld());
        Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS_OLD", oldimagepath.get(0).getCaptureDocsOld());
        Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO", "");
        Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO", "");
        Utilities.setPrefernc(context, "APARTMENT_MERGEMAP_PHOTO", "");
        Utilities.setPrefernc(context, "APARTMENT_STRAIGHT_VIEW", "");
        Utilities.setPrefernc(context, "APARTMENT_LEFT_VIEW", "");
        Utilities.setPrefernc(context, "APARTMENT_RIGHT_VIEW", "");
        Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG", "");
        Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO", "");
        Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", "");

    }
    /**
     * Stores the list as a JSON array string, for example ["A","B"]. An empty list stores "[]".
     */
    private void setFloorData(ArrayList<String> no_of_blocks_array_list) {
        JSONArray json_array = new JSONArray(no_of_blocks_array_list);
        String blockJson = json_array.toString();
        Utilities.setPrefernc(context, "APARTMENT_NO_OF_BLOCKS_JSONARRAY", blockJson);
    }

    private void setStilltData(ArrayList<String> stillt_cellar_list) {
        JSONArray json_array = new JSONArray(stillt_cellar_list);
        String tradeJson = json_array.toString();
        // The "" + prefix does not change the value, because toString on a JSONArray returns a
        // string.
        Utilities.setPrefernc(context, "APARTMENT_STILLT_OR_CELLAR", "" + tradeJson);
    }

    private void setTradeData(ArrayList<String> arrayList) {
        JSONArray json_array = new JSONArray(arrayList);
        String tradeJson = json_array.toString();
        Utilities.setPrefernc(context, "APARTMENTTRADE_JSONARRAY_DATA", tradeJson);
    }

    private void setWaterData(ArrayList<String> arrayList) {
        JSONArray jsonArray = new JSONArray(arrayList);
        String waterJson = jsonArray.toString();
        Utilities.setPrefernc(context, "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", waterJson);
    }

    /**
     * Only the first record is used. GISID, its type and the form id are written to preferences
     * before any view is filled.
     */
    private void setTheAllValues(List<FullDetailsApartmentPojo.Data.Maindatum> maindatumList) {
        Utilities.setPrefernc(context, "GISID", maindatumList.get(0).getGisId());
        Utilities.setPrefernc(context, "GISID_TYPE", maindatumList.get(0).getGisidType());
        Utilities.setPrefernc(context, "FORM_ID", maindatumList.get(0).getFormId());

        // The GIS id and its type are shown but disabled, so an existing record keeps its id
        // during an edit.
        spinner_gisid_type.setEnabled(false);
        et_gisid.setEnabled(false);
        et_gisid.setFocusable(true);
        // Server codes are used directly as spinner positions, so code "2" selects item 2. The
        // item order of each spinner must match the codes the server sends. A null or non-numeric
        // code makes parseInt throw and stops the rest of this method.
        spinner_gisid_type.setSelection(Integer.parseInt(maindatumList.get(0).getGisidType()));
        // Type "1" shows no map image. "2" and "3" share the map layout and differ only in the
        // spinner and photo used. "4" uses the separate merge layout. Any other code shows nothing
        // here.
        if (!maindatumList.get(0).getGisidType().equals("1")) {
            if (maindatumList.get(0).getGisidType().equals("2")) {
                spinner_add_gisid.setSelection(Integer.parseInt(maindatumList.get(0).getAddGisidPosition()));
                map_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindatumList.get(0).getAddGisidMapPhotoFile())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(map_img_view);
                map_path_txt.setText("" + maindatumList.get(0).getAddGisidMapPhotoFile());
            } else if (maindatumList.get(0).getGisidType().equals("3")) {
                spinner_split_gisid.setSelection(Integer.parseInt(maindatumList.get(0).getSplitGisidPosition()));
                map_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindatumList.get(0).getSplitGisidMapPhotoFile())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(map_img_view);
                map_path_txt.setText("" + maindatumList.get(0).getSplitGisidMapPhotoFile());
            } else if (maindatumList.get(0).getGisidType().equals("4")) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(maindatumList.get(0).getMergedGisIdMapPhoto())
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(mergemap__img_view);
                mergemap__path_txt.setText("" + maindatumList.get(0).getMergedGisIdMapPhoto());
            }

        }
        property_imgs_layout.setVisibility(View.VISIBLE);
        layout_stright.setVisibility(View.VISIBLE);
        // The placeholder shows while loading, and noimage replaces a path that fails to load.
        Glide.with(context)
                .load(maindatumList.get(0).getCaptureApartmentPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(straight_img_view);
        // The straight, left and right views are always shown for an edit, whatever the GIS id
        // type.
        straight_path_txt.setText(maindatumList.get(0).getCaptureApartmentPhoto());

        layout_left.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindatumList.get(0).getCaptureApartmentLeftPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(left_img_view);
        left_path_txt.setText(maindatumList.get(0).getCaptureApartmentLeftPhoto());

        layout_right.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindatumList.get(0).getCaptureApartmentRightPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(right_img_view);
        right_path_txt.setText(maindatumList.get(0).getCaptureApartmentRightPhoto());

        // The second argument turns off the selection animation.
        spinner_floor_array.setSelection(Integer.parseInt(maindatumList.get(0).getApartmentNoOfFloor()), false);
        spinner_is_any_there.setSelection(Integer.parseInt(maindatumList.get(0).getApartmentIsAnyWaterTab()));
        // Code "1" shows the tap count and stores it, and "2" clears the stored count. Any other
        // value leaves the earlier preference in place.
        if (maindatumList.get(0).getApartmentIsAnyWaterTab().equals("1")) {
            layout_no_of_tap.setVisibility(View.VISIBLE);
            spinner_apartment_tap_connection.setSelection(Integer.parseInt(maindatumList.get(0).getNoOfTapConn()), false);
            // The label at the selected position is read back right after setSelection, so the
            // preference stores the label text, not the code. For example, position 3 stores
            // whatever item 3 shows.
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TAP", spinner_apartment_tap_connection.getSelectedItem().toString());
        } else if (maindatumList.get(0).getApartmentIsAnyWaterTab().equals("2")) {
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TAP", "");
        }
        //Area
        et_length.setText(maindatumList.get(0).getApartmentAreaLength());
        et_width.setText(maindatumList.get(0).getApartmentAreaWidth());
        //Area Square Feet
        txt_apartment_sqrt.setText(maindatumList.get(0).getApartmentArea());
        //Basic Details
        et_apartment_name.setText(maindatumList.get(0).getApartmentName());
        et_apartment_concerned_person.setText(maindatumList.get(0).getApartmentConcernedPerson());
        et_apartment_mobile_number.setText(maindatumList.get(0).getMobileNumber());
        et_apartment_alternative_number.setText(maindatumList.get(0).getAlternateMobile());
        et_apartment_landmark.setText(maindatumList.get(0).getLandmark());
        et_apartment_street.setText(maindatumList.get(0).getStreet());
        et_apartment_specific_remarks.setText(maindatumList.get(0).getApartmentRemark());
        et_apartment_second_survey.setText(maindatumList.get(0).getApartmentSecondSurveyor());
        et_apartment_street.setText(maindatumList.get(0).getStreet());
        et_total_no_of_flats.setText(maindatumList.get(0).getTotNoOfFlats());
        //Locality
        spinner_apartment_type_of_locality.setSelection(Integer.parseInt(maindatumList.get(0).getTypeOfLocality()));
        // The free-text locality is kept only for code "5". Every other code clears it, so stale
        // text is not carried over.
        if (maindatumList.get(0).getTypeOfLocality().equals("5")) {
            et_apartment_locality_other.setText(maindatumList.get(0).getTypeOfLocalityOther());
        } else {
            et_apartment_locality_other.setText("");
        }
        spinner_apartment_any_trees.setSelection(Integer.parseInt(maindatumList.get(0).getAnyTreesPremises()));
        // The tree count is kept only when the answer code is "1". Otherwise it is cleared.
        if (maindatumList.get(0).getAnyTreesPremises().equals("1")) {
            et_apartment_how_many.setText(maindatumList.get(0).getHowMany());
        } else {
            et_apartment_how_many.setText("");
        }
        spinner_apartment_is_any_rain_water.setSelection(Integer.parseInt(maindatumList.get(0).getIsAnyRainWaterHarvesting()));
        // The harvesting photo is shown only for code "1". Every other code hides the layout.
        if (maindatumList.get(0).getIsAnyRainWaterHarvesting().equals("1")) {
            waterarvesting_img_layout.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(maindatumList.get(0).getCaptureWaterHarvestingPhoto())
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.noimage)
                    .into(waterarvesting_img_view);
            waterarvesting_path_txt.setText(maindatumList.get(0).getCaptureWaterHarvestingPhoto());
        } else {
            waterarvesting_img_layout.setVisibility(View.GONE);
        }
        et_apartment_construcation.setText(maindatumList.get(0).getConstructionYear());
        // Integer.parseInt throws NumberFormatException when the construction year text is empty
        // or not all digits. The permission spinners are filled only when the year is 2013 or
        // later. For example, "2015" enters this block, while "2010" skips it and leaves those
        // spinners and fields as they were.
        if (Integer.parseInt(et_apartment_construcation.getText().toString()) >= 2013) {
            spinner_apartment_building_permissiom.setSelection(Integer.parseInt(maindatumList.get(0).getBuildingPermission()));
            // Only code "1" goes on to the documents question. Any other value hides the document
            // photo, resets the documents spinner to position 0 and clears both permission
            // numbers.
            if (maindatumList.get(0).getBuildingPermission().equals("1")) {
                spinner_apartment_building_permissiom_doc.setSelection(Integer.parseInt(maindatumList.get(0).getIsBuildingPermissionDocs()));
                // Permission numbers are filled only when documents exist ("1"). With "2" they are
                // cleared and the document layout keeps its current visibility.
                if (maindatumList.get(0).getIsBuildingPermissionDocs().equals("1")) {
                    capture_doc_layout.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(maindatumList.get(0).getCaptureDocs())
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(doc_img_view);
                    doc_path_txt.setText(maindatumList.get(0).getCaptureDocs());

                    et_municipality_number.setText(maindatumList.get(0).getMunicipalityPermissionNo());
                    et_gps_number.setText(maindatumList.get(0).getGpPermissionNo());

                } else if (maindatumList.get(0).getIsBuildingPermissionDocs().equals("2")) {
                    et_municipality_number.setText("");
                    et_gps_number.setText("");
                }
            } else {
                capture_doc_layout.setVisibility(View.GONE);
                spinner_apartment_building_permissiom_doc.setSelection(0);
                et_municipality_number.setText("");
                et_gps_number.setText("");
            }
        }

        // This selection is applied whatever the construction year is, unlike the permission
        // fields above.
        spinner_how_many_floors.setSelection(Integer.parseInt(maindatumList.get(0).getHowManyFloorsPermisson()));

        spinner_apartment_blocks.setSelection(Integer.parseInt(maindatumList.get(0).getNoOfBlock()), false);
        // With block code "0", only the stilt/cellar spinner is set. Any other code stores the
        // selected block label instead, and the stilt/cellar spinner stays untouched.
        if (maindatumList.get(0).getNoOfBlock().equals("0")) {
            spinner_apartment_stillt_cellar.setSelection(Integer.parseInt(maindatumList.get(0).getStilltCellarAvailable()));
        } else {
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_BLOCKS", spinner_apartment_blocks.getSelectedItem().toString());
        }
        spinner_any_trade.setSelection(Integer.parseInt(maindatumList.get(0).getAnyTradeActivity()), false);
        // The trade count and trade section are shown only for code "1". Other codes leave both
        // layouts in their current visibility and the stored trade count unchanged.
        if (maindatumList.get(0).getAnyTradeActivity().equals("1")) {
            layout_number_of_trade.setVisibility(View.VISIBLE);
            spinner_number_of_trade.setSelection(Integer.parseInt(maindatumList.get(0).getNoOfTrades()), false);
            // The "" + concatenation turns a null selected item into the text "null" instead of
            // throwing.
            Utilities.setPrefernc(context, "APARTMENT_NUMBER_OF_TRADE", "" + spinner_number_of_trade.getSelectedItem());
            layout_apartment_trade.setVisibility(View.VISIBLE);
        }
        spinner_survey_response.setSelection(Integer.parseInt(maindatumList.get(0).getSurveryresponder()), false);

        responder_img_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(maindatumList.get(0).getResponderPhoto())
                .placeholder(R.drawable.loading_image)
                .error(R.drawable.noimage)
                .into(responder_img_view);
        responder_path_txt.setText(maindatumList.get(0).getResponderPhoto());

        // Responder "1" needs no extra name. "2" fills the family member name and "3" fills the
        // tenant name. Any other code shows neither.
        if (!maindatumList.get(0).getSurveryresponder().equals("1")) {
            if (maindatumList.get(0).getSurveryresponder().equals("2")) {
                owner_family_member_layout.setVisibility(View.VISIBLE);
                et_owner_family_name.setText(maindatumList.get(0).getFamilymembername());

            } else if (maindatumList.get(0).getSurveryresponder().equals("3")) {
                tenant_layout.setVisibility(View.VISIBLE);
                et_tenant_name.setText(maindatumList.get(0).getTenentname());

            }
        }
        spinner_floor_type.setSelection(Integer.parseInt(maindatumList.get(0).getNumberOfLifts()), false);
        // Each yes/no pair follows the same rule: "1" checks yes, "2" checks no, and any other
        // value leaves both buttons as they are.
        if (maindatumList.get(0).getSolarPanel().equals("1")) {
            solar_panel__yes.setChecked(true);
        } else if (maindatumList.get(0).getSolarPanel().equals("2")) {
            solar_panel__no.setChecked(true);
        }
        if (maindatumList.get(0).getCellTower().equals("1")) {
            cell_tower_yes.setChecked(true);
        } else if (maindatumList.get(0).getCellTower().equals("2")) {
            cell_tower_no.setChecked(true);
        }
        if (maindatumList.get(0).getHoardingCover().equals("1")) {
            hoarding_yes.setChecked(true);
        } else if (maindatumList.get(0).getHoardingCover().equals("2")) {
            hoarding_no.setChecked(true);
        }
        if (maindatumList.get(0).getDoesBuilding().equals("1")) {
            dangerous_yes.setChecked(true);
        } else if (maindatumList.get(0).getDoesBuilding().equals("2")) {
            dangerous_no.setChecked(true);
        }
        if (maindatumList.get(0).getSewerage().equals("1")) {
            sewerage_yes.setChecked(true);
        } else if (maindatumList.get(0).getSewerage().equals("2")) {
            sewerage_no.setChecked(true);
        }
        if (maindatumList.get(0).getEletricity().equals("1")) {
            electricity_yes.setChecked(true);
        } else if (maindatumList.get(0).getEletricity().equals("2")) {
            electricity_no.setChecked(true);
        }
        if (maindatumList.get(0).getWater_harvesting().equals("1")) {
            harvesting_yes.setChecked(true);
        } else if (maindatumList.get(0).getWater_harvesting().equals("2")) {
            harvesting_no.setChecked(true);
        }
    }


}
