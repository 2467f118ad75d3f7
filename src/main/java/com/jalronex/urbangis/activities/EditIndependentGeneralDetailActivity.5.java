package com.jalronex.urbangis.activities;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FullDetailsPojo;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Must be set before any method below runs, because every preference write goes through it.
     */
    private  Context context;

    /**
     * Copies the previous image paths from the first list entry only into the *_OLD preference
     * keys. Any later entries are ignored, and an empty list throws IndexOutOfBoundsException
     * before anything is written.
     */
    private void storeImageValues(List<FullDetailsPojo.Data.Oldimagepath> oldImagesList) {

                // Each *_OLD key here has a partner without the suffix that is reset to an empty
                // string below. When adding a photo type, add both keys.
                Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD", oldImagesList.get(0).getDoorNoPhotopathOld());
                Utilities.setPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO_OLD", oldImagesList.get(0).getAddGisidMapPhotoFileOld());
                Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO_OLD", oldImagesList.get(0).getSplitGisidMapPhotoFileOld());
                Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO_OLD", oldImagesList.get(0).getMergedGisIdMapPhotoOld());
                Utilities.setPrefernc(context, "PROPERTY_AADHAR_PHOTO_OLD", oldImagesList.get(0).getAadharPhotoFileOld());
                Utilities.setPrefernc(context, "PROPERTY_RESPONDER_IMG_OLD", oldImagesList.get(0).getResponderPhotoOld());
                Utilities.setPrefernc(context, "PROPERTY_STRAIGHT_VIEW_OLD", oldImagesList.get(0).getPropertyPhotoOld());
                Utilities.setPrefernc(context, "PROPERTY_LEFT_VIEW_OLD", oldImagesList.get(0).getCapturePropertyLeftPhotoOld());
                Utilities.setPrefernc(context, "PROPERTY_RIGHT_VIEW_OLD", oldImagesList.get(0).getCapturePropertyRightPhotoOld());
                Utilities.setPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD", oldImagesList.get(0).getCapturePropertyLayoutOld());
                Utilities.setPrefernc(context, "CAPTURE_DOCUMENT_OLD", oldImagesList.get(0).getHhBuildingDocsPhotoPathOld());
                // Preference keys are matched by exact string, so spellings such as
                // PROPERTY_VaildDOOR_NO_PHOTO must stay as written wherever they are read.
                Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", oldImagesList.get(0).getInvalidDoorNoPhotopathOld());
                Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", oldImagesList.get(0).getVerify_differed_document_image_old());

                //initalizing new images as empty
                Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO", "");
                Utilities.setPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO", "");
                Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO", "");
                Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO", "");
                Utilities.setPrefernc(context, "PROPERTY_AADHAR_PHOTO", "");
                Utilities.setPrefernc(context, "PROPERTY_RESPONDER_IMG", "");
                Utilities.setPrefernc(context, "PROPERTY_STRAIGHT_VIEW", "");
                Utilities.setPrefernc(context, "PROPERTY_LEFT_VIEW", "");
                Utilities.setPrefernc(context, "PROPERTY_RIGHT_VIEW", "");
                Utilities.setPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE", "");
                Utilities.setPrefernc(context, "CAPTURE_DOCUMENT", "");
                Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", "");
                Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");

            }

    /**
     * Each set*Data helper overwrites one preference with the list's JSON array text. Readers
     * receive a string and must parse it back with JSONArray.
     */
    private void setMergedData(ArrayList mergedData) {
        // Elements are converted by JSONArray itself, so plain values, lists, maps and JSON
        // objects keep their structure.
        JSONArray jsarray = new JSONArray(mergedData);
        Utilities.setPrefernc(context, "INDEPENDENT_MERGE_POSITION", jsarray.toString());

    }

    private void setGreeneryData(ArrayList greenerydata) {

        JSONArray jsarray = new JSONArray(greenerydata);
        Utilities.setPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY", jsarray.toString());
    }

    private void setPetsData(ArrayList copyPets) {
        JSONArray jsarray = new JSONArray(copyPets);
        Utilities.setPrefernc(context, "SANITATION_PETS_ARRAY", jsarray.toString());


    }

    private void setWaterData(ArrayList waterData) {
        JSONArray jsarray = new JSONArray(waterData);
        Utilities.setPrefernc(context, "WATER_TAP_CONN", jsarray.toString());
    }

    private void setTradeData(ArrayList tradePojoList) {
        JSONArray jsarray = new JSONArray(tradePojoList);
        Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", jsarray.toString());
    }

    private void setFloorData(ArrayList floorList) {
        JSONArray jsarray = new JSONArray(floorList);
        Utilities.setPrefernc(context, "INDEPENDENT_FLOOR_DETAILS", jsarray.toString());
    }

    private void setCellarData(ArrayList cellarList) {
        JSONArray jsarray = new JSONArray(cellarList);
        Utilities.setPrefernc(context, "INDEPENDENT_CELLAR_DETAILS", jsarray.toString());
    }
}
