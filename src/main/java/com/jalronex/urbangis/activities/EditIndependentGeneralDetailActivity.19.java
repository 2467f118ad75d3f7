package com.jalronex.urbangis.activities;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.IndependentPropertyDetailsPojo;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity for editing and re-uploading an independent property survey form. It is its own
 * listener for spinners, clicks, keys, checkboxes and radio groups.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,
        View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    private UrbanGISDB urbanGISDB;
    private Context context;
    private ApiInterface apiInterface;


    /**
     * Receives the result of an address lookup. Code 1 means the string under RESULT_DATA_KEY is
     * the address; any other code means that same key holds an error message.
     */
    private class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Store the address on success, otherwise show the error message.
            if (resultCode == 1) {
                // The address is stored in the static Utilities.address_area, so it outlives this
                // activity and is visible to other screens.
                Utilities.address_area = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
            } else {
                String error = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
                // Uses the activity's context field, which must be set before any result arrives.
                Utilities.showToastMessage(context, "" + error);
            }

        }
    }

    /**
     * Restricts an EditText to an optional sign, digits, at most one decimal point and at most two
     * digits after it.
     */
    private class DecimalInputFilter implements InputFilter {
        private EditText mEditText;

        private DecimalInputFilter(EditText editText) {
            this.mEditText = editText;
        }

        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
            // The current text is read from the field itself rather than from spanned. The
            // candidate value is the old text plus the new text, as if typed at the end, whatever
            // dstart and dend say.
            String oldtxt = mEditText.getText().toString();
            String newTxt = charSequence.toString();
            // Only the inserted chunk is tested, which may be one typed character or pasted text.
            // For example, "-1.5" and "" pass, and "1a" fails and is dropped.
            if (charSequence.toString().matches("^([+-]?\\d*\\.?\\d*)$")) {
                if (newTxt.equals(".") && oldtxt.contains(".")) {
                    // A lone point is refused when the field already has one.
                    return "";
                } else {
                    // A deletion has an empty source, which passes the pattern, so the old text
                    // alone is checked again and normally accepted.
                    String res = oldtxt + newTxt;
                    // split drops trailing empty strings, so "12." gives one piece and a trailing
                    // point is allowed. "12.34" gives ["12", "34"] and passes. Typing 5 then makes
                    // "12.345", whose second piece has three digits, so it is refused.
                    String[] arr = res.split("\\.");
                    Log.e("Length" + res, "" + arr.length);
                    // Three or more pieces mean a second point. For example, pasting "1.2" after
                    // "3." gives "3.1.2".
                    if (arr.length > 2) {
                        return "";
                    }
                    if (arr.length == 2) {
                        if (arr[1].length() > 2) {
                            return "";
                        }
                    }
                }
            } else
                return "";

            // Returning the source unchanged accepts it as typed; returning "" drops it.
            return charSequence;
        }
    }

    /**
     * Builds one multipart request from the values saved in preferences for the current form plus
     * the image files on disk, and sends it asynchronously. On result 1 the local edit form is
     * deleted. It is marked FAILED on result 0, on an HTTP error status and on a network failure.
     */
    private void upload_data() {
        // The progress dialog opened here is closed only in the two callbacks, so any early return
        // added before enqueue would leave it showing.
        showpDialog();
        // User name, session, app version, ulb id, surveyor id and DB_ID are read with
        // getPreferncLogin. Every other field is read with getPrefernc.
        RequestBody FORM_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "FORM_ID"));
        RequestBody USER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "USER_NAME"));
        RequestBody SESSION_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "SESSION_ID"));
        // The APP_VERSION part carries the value saved under APK_VERSION.
        RequestBody APP_VERSION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "APK_VERSION"));
        RequestBody ULB_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "ulbid"));
        RequestBody VILLAGE_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "VILLAGE_ID"));
        RequestBody DOORNUMBERAVAIABLE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DOORNUMBERAVAIABLE"));
        RequestBody DOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DOORNUMBER"));
        RequestBody PROPERTY_PHOTO_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_PHOTO_TYPE"));
        RequestBody OWNERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERNAME"));
        RequestBody OWNERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERSURNAME"));
        RequestBody OWNERMOBILE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERMOBILE"));
        RequestBody OWNERALTERNATIVE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERALTERNATIVE"));
        RequestBody OWNERFATHERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERFATHERNAME"));
        RequestBody OWNERFATHERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERFATHERSURNAME"));
        RequestBody OWNERAADHAARNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERAADHAARNUMBER"));
        RequestBody DIFFERED_OWNER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DIFFERED_OWNER_NAME"));
        RequestBody DIFFERED_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DIFFERED_SURNAME"));
        RequestBody REASON_FOR_CHANGES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "REASON_FOR_CHANGES"));
        RequestBody REASON_FOR_CHANGES_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "REASON_FOR_CHANGES_OTHERS"));
        RequestBody GENDER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GENDER"));
        RequestBody SURVERYRESPONDER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SURVERYRESPONDER"));
        RequestBody FAMILYMEMBERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "FAMILYMEMBERNAME"));
        RequestBody TENENTNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TENENTNAME"));
        RequestBody TYPE_OF_LOCALITY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_LOCALITY"));
        RequestBody TYPE_OF_LOCALITY_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_LOCALITY_OTHERS"));
        RequestBody STREET = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "STREET"));
        RequestBody TYPE_OF_BUILDING = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_BUILDING"));

        RequestBody IF_INDIVIDUAL_DOMESTIC_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO"));

        RequestBody TYPE_OF_CATEGORY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_CATEGORY"));
        RequestBody FLOOR_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "FLOOR_TYPE"));
        RequestBody ROOF_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ROOF_TYPE"));
        RequestBody WALL_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WALL_TYPE"));
        RequestBody WOOD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WOOD_TYPE"));

        RequestBody BUILDING_CONSTRUCATION_YEAR = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "BUILDING_CONSTRUCATION_YEAR"));
        RequestBody NO_OF_FLOORS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NO_OF_FLOORS"));
        RequestBody INDEPENDENT_FLOOR_DETAILS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_FLOOR_DETAILS"));
        RequestBody PLOT_LENGTH = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PLOT_LENGTH"));
        RequestBody PLOT_WIDTH = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PLOT_WIDTH"));
        RequestBody PLOT_TOTAL = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PLOT_TOTAL"));
        RequestBody ROAD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ROAD_TYPE"));
        RequestBody WIDTH_OF_ROAD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WIDTH_OF_ROAD"));
        RequestBody WATER_CONNECTION_AVAILABLE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WATER_CONNECTION_AVAILABLE"));
        RequestBody NO_OF_TAP_CONNECTIONS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NO_OF_TAP_CONNECTIONS"));
        RequestBody WATER_TAP_CONN = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WATER_TAP_CONN"));
        RequestBody IS_WATER_CONNECTION_MATCHES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "IS_WATER_CONNECTION_MATCHES"));


        RequestBody NUMBER_OF_TRADE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NUMBER_OF_TRADE"));
        RequestBody ANY_TRADE_ACTIVITY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_TRADE_ACTIVITY"));


        String trade_array = Utilities.getPrefernc(context, "TRADE_JSONARRAY_DATA");
        // These start empty so that, with no saved trades, the call still gets non-null arrays and
        // sends no per-trade parts.
        MultipartBody.Part[] TRADE_PHOTO_LIST_IMAGES = new MultipartBody.Part[0];
        RequestBody[] trade_names = new RequestBody[0];
        RequestBody[] trade_cat = new RequestBody[0];
        RequestBody[] trade_cat_others = new RequestBody[0];
        RequestBody[] concerned_person_name = new RequestBody[0];
        RequestBody[] concerned_person_mobile = new RequestBody[0];
        RequestBody[] TLlicense = new RequestBody[0];
        RequestBody[] gstIn = new RequestBody[0];
        MultipartBody.Part[] multipartTradesLiclay = new MultipartBody.Part[0];
        RequestBody[] trade_license_expiry = new RequestBody[0];
        RequestBody[] cap_trade_photo_old = new RequestBody[0];
        RequestBody[] trade_license_path_old = new RequestBody[0];
        // Each trade in the saved JSON array fills one slot of every per-trade array.
        if (!trade_array.isEmpty()) {
            try {
                // The saved value must be a JSON array of objects, and each object must hold every
                // key read below, because getString throws when a key is absent.
                JSONArray json = new JSONArray(trade_array);
                TRADE_PHOTO_LIST_IMAGES = new MultipartBody.Part[json.length()];
                trade_names = new RequestBody[json.length()];
                trade_cat = new RequestBody[json.length()];
                trade_cat_others = new RequestBody[json.length()];
                concerned_person_name = new RequestBody[json.length()];
                concerned_person_mobile = new RequestBody[json.length()];
                TLlicense = new RequestBody[json.length()];
                gstIn = new RequestBody[json.length()];
                multipartTradesLiclay = new MultipartBody.Part[json.length()];
                trade_license_expiry = new RequestBody[json.length()];
                trade_license_path_old = new RequestBody[json.length()];
                cap_trade_photo_old = new RequestBody[json.length()];
                // Index i in every per-trade array is the same trade, so all twelve arrays are
                // filled in one pass and must keep equal length. Parts are matched across the
                // arrays only by position.
                for (int i = 0; i < json.length(); i++) {
                    JSONObject jsonObject = (JSONObject) json.get(i);
                    String str_name = jsonObject.getString("trade_name");
                    trade_names[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_name);
                    String str_file = jsonObject.getString("cap_trade_photo");
                    File file = new File(str_file);
                    if (file.exists()) {
                        RequestBody TRADE_FILE_DATA = RequestBody.create(MediaType.parse("image/*"), file);
                        // Every trade photo shares the part name cap_trade_photo[], so its place
                        // in the array is the only link to its trade.
                        TRADE_PHOTO_LIST_IMAGES[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", file.getName(), TRADE_FILE_DATA);
                    } else {
                        // A missing photo still gets a part, with an empty filename and empty
                        // body. Slot i is never skipped, so the photo list stays aligned with the
                        // other per-trade arrays.
                        TRADE_PHOTO_LIST_IMAGES[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    String tradecategory = jsonObject.getString("trade_category");
                    trade_cat[i] = RequestBody.create(MediaType.parse("multipart/form-data"), tradecategory);
                    String trade_cat_other = jsonObject.getString("trade_cat_others");
                    trade_cat_others[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_cat_other);
                    String concerned_person = jsonObject.getString("concerned_person_name");
                    concerned_person_name[i] = RequestBody.create(MediaType.parse("multipart/form-data"), concerned_person);
                    String concerned_person_mob = jsonObject.getString("concerned_person_mobile");
                    concerned_person_mobile[i] = RequestBody.create(MediaType.parse("multipart/form-data"), concerned_person_mob);
                    String TLlic = jsonObject.getString("trade_license_available");
                    TLlicense[i] = RequestBody.create(MediaType.parse("multipart/form-data"), TLlic);
                    // The value saved under trade_license_nmuber is sent in the array named gstIn.
                    String licenseNumber = jsonObject.getString("trade_license_nmuber");
                    gstIn[i] = RequestBody.create(MediaType.parse("multipart/form-data"), licenseNumber);
                    /*Trade licence image*/
                    String str_TradeliclayImage = jsonObject.getString("trade_license_path");
                    File TradesLicpath = new File(str_TradeliclayImage);
                    if (TradesLicpath.exists()) {
                        // The licence image follows the same rule as the trade photo. It is sent
                        // under cap_trade_licnse_photo[] when the file exists, otherwise as an
                        // empty part that keeps slot i filled.
                        RequestBody TRADE_LIC_IMAGE = RequestBody.create(MediaType.parse("image/*"), TradesLicpath);
                        multipartTradesLiclay[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", TradesLicpath.getName(), TRADE_LIC_IMAGE);
                    } else {
                        multipartTradesLiclay[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    String TLExpiryDate = jsonObject.getString("trade_license_expiry_date_yes");
                    trade_license_expiry[i] = RequestBody.create(MediaType.parse("multipart/form-data"), TLExpiryDate);

                    // The _old values go as plain text beside the new photo parts, so the server
                    // receives both the new file and whatever was saved under the matching _old
                    // key.
                    String tradePhotoOld = jsonObject.getString("cap_trade_photo_old");
                    cap_trade_photo_old[i] = RequestBody.create(MediaType.parse("multipart/form-data"), tradePhotoOld);

                    String licPathOld = jsonObject.getString("trade_license_path_old");
                    trade_license_path_old[i] = RequestBody.create(MediaType.parse("multipart/form-data"), licPathOld);
                }

            } catch (JSONException e) {
                // A parse error or a missing key ends the loop early. The arrays are already sized
                // to the full count, so the failing slot and every later one stay null, and the
                // upload still goes ahead with them.
                e.printStackTrace();
            }

        }

        RequestBody TYPE_OF_ONSITE_TOILET = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_ONSITE_TOILET"));
        RequestBody TYPE_OF_ONSITE_TOILET_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_ONSITE_TOILET_OTHERS"));
        RequestBody TYPE_OF_TOILET = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_TOILET"));
        RequestBody TYPE_OF_TOILET_OTHER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TYPE_OF_TOILET_OTHER"));
        RequestBody IF_INDIVIDUAL_TOILET = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "IF_INDIVIDUAL_TOILET"));
        RequestBody WHERE_DO_YOU_DISPOSE_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
        RequestBody DID_YOU_GET_AUTO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DID_YOU_GET_AUTO"));
        RequestBody HOW_MANY_DAYS_AWEEK = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOW_MANY_DAYS_AWEEK"));
        RequestBody DID_YOU_SEGREGATE_YOU_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DID_YOU_SEGREGATE_YOU_WASTE"));
        RequestBody DID_YOU_GET_TWO_DUSTBINS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DID_YOU_GET_TWO_DUSTBINS"));
        RequestBody ARE_YOU_USING_THEM_FOR_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
        RequestBody ANY_PETS_ANIMALIS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_PETS_ANIMALIS"));

        RequestBody SANITATION_PETS_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SANITATION_PETS_ARRAY"));
        RequestBody ANY_TRESS_IN_PERMISES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_TRESS_IN_PERMISES"));
        RequestBody HOW_MANY_TREES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOW_MANY_TREES"));
        RequestBody MUNICIPLAITY_WILL_GIVE_SAMPLING = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "MUNICIPLAITY_WILL_GIVE_SAMPLING"));
        RequestBody MUNICAIPALITY_WILL_Give_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "MUNICAIPALITY_WILL_Give_ARRAY"));
        RequestBody Building_permission = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Building_permission"));
        RequestBody Building_permission_doc = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Building_permission_doc"));
        RequestBody Municipality_permission = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Municipality_permission"));
        RequestBody GPPERMISSION_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GPPERMISSION_NO"));
        RequestBody MUNICIPALITY_PERMISSION_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "MUNICIPALITY_PERMISSION_NO"));
        RequestBody How_mny_floors_permission = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "How_mny_floors_permission"));
        RequestBody Number_of_lifts = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Number_of_lifts"));
        RequestBody SOLAR_PANEL = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SOLAR_PANEL"));
        RequestBody CELL_TOWER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "CELL_TOWER"));
        RequestBody HOARDING_COVER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOARDING_COVER"));
        RequestBody DOES_BUILDING = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DOES_BUILDING"));
        RequestBody WATER_HARVESTING = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "WATER_HARVESTING"));
        RequestBody SEWERAGE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "SEWERAGE"));
        RequestBody ELETRICITY = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ELETRICITY"));
        RequestBody DATE_OF_OCCUPATION = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "DATE_OF_OCCUPATION"));
        RequestBody ANY_ILLITARATES = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "ANY_ILLITARATES"));
        RequestBody HOW_MANY_NUMBERS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "HOW_MANY_NUMBERS"));


        RequestBody Specific_remarks = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Specific_remarks"));
        RequestBody Second_survey = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "Second_survey"));

        RequestBody LATTITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "LATTITUDE"));
        RequestBody LONGITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "LONGITUDE"));
        RequestBody TOTAL_POLYGON_AREA = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "TOTAL_POLYGON_AREA"));
        RequestBody POLYGON = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "POLYGON"));

        /*1 PROPERTY_DOOR_NO_PHOTO*/
        String DoorNo_path = Utilities.getPrefernc(context, "PROPERTY_DOOR_NO_PHOTO");
        // The path comes from preferences, and only whether that file exists at upload time
        // decides which part is built.
        File DoorNo_ImageFile = new File(DoorNo_path);
        MultipartBody.Part PROPERTY_DOOR_NO_PHOTO;
        if (DoorNo_ImageFile.exists()) {
            RequestBody DoorNo_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), DoorNo_ImageFile);
            PROPERTY_DOOR_NO_PHOTO = MultipartBody.Part.createFormData("property_door_no_photo", DoorNo_ImageFile.getName(), DoorNo_ImageFile_req);
        } else {
            PROPERTY_DOOR_NO_PHOTO = MultipartBody.Part.createFormData("property_door_no_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*2 PROPERTY_STRAIGHT_VIEW*/
        String str_straight_ImagePath = Utilities.getPrefernc(context, "PROPERTY_STRAIGHT_VIEW");
        File straight_ImageFile = new File(str_straight_ImagePath);
        MultipartBody.Part PROPERTY_STRAIGHT_VIEW;
        if (straight_ImageFile.exists()) {
            RequestBody straight_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), straight_ImageFile);
            PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", straight_ImageFile.getName(), straight_ImageFile_req);
        } else {
            PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*3 PROPERTY_LEFT_VIEW*/
        String left_ImagePath = Utilities.getPrefernc(context, "PROPERTY_LEFT_VIEW");
        File Left_ImageFile = new File(left_ImagePath);
        MultipartBody.Part PROPERTY_LEFT_VIEW;
        if (Left_ImageFile.exists()) {
            RequestBody left_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), Left_ImageFile);
            PROPERTY_LEFT_VIEW = MultipartBody.Part.createFormData("property_left_view", Left_ImageFile.getName(), left_ImageFile_req);
        } else {
            PROPERTY_LEFT_VIEW = MultipartBody.Part.createFormData("property_left_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*4 PROPERTY_RIGHT_VIEW*/
        String right_ImagePath = Utilities.getPrefernc(context, "PROPERTY_RIGHT_VIEW");
        File right_ImageFile = new File(right_ImagePath);
        MultipartBody.Part PROPERTY_RIGHT_VIEW;
        if (right_ImageFile.exists()) {
            RequestBody right_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), right_ImageFile);
            PROPERTY_RIGHT_VIEW = MultipartBody.Part.createFormData("property_right_view", right_ImageFile.getName(), right_ImageFile_req);
        } else {
            PROPERTY_RIGHT_VIEW = MultipartBody.Part.createFormData("property_right_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*PROPERTY_AADHAR_PHOTO*/
        String aadhar_ImagePath = Utilities.getPrefernc(context, "PROPERTY_AADHAR_PHOTO");
        File aadhar_ImageFile = new File(aadhar_ImagePath);
        MultipartBody.Part PROPERTY_AADHAR_PHOTO;
        if (aadhar_ImageFile.exists()) {
            RequestBody aadhar_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), aadhar_ImageFile);
            PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", aadhar_ImageFile.getName(), aadhar_ImageFile_req);
        } else {
            PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*PROPERTY_RESPONDER_IMG*/
        String resp_ImagePath = Utilities.getPrefernc(context, "PROPERTY_RESPONDER_IMG");
        File resp_ImageFile = new File(resp_ImagePath);
        MultipartBody.Part PROPERTY_RESPONDER_IMG;
        if (resp_ImageFile.exists()) {
            RequestBody resp_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), resp_ImageFile);
            PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", resp_ImageFile.getName(), resp_ImageFile_req);
        } else {
            PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*CAPTURE_PROPERTY_LAYOUT_IMAGE*/
        String layout_ImagePath = Utilities.getPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE");
        File layout_ImageFile = new File(layout_ImagePath);
        MultipartBody.Part CAPTURE_PROPERTY_LAYOUT_IMAGE;
        if (layout_ImageFile.exists()) {
            RequestBody layout_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), layout_ImageFile);
            CAPTURE_PROPERTY_LAYOUT_IMAGE = MultipartBody.Part.createFormData("capture_property_layout_image", layout_ImageFile.getName(), layout_ImageFile_req);
        } else {
            CAPTURE_PROPERTY_LAYOUT_IMAGE = MultipartBody.Part.createFormData("capture_property_layout_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*CAPTURE_DOCUMENT*/
        String doc_ImagePath = Utilities.getPrefernc(context, "CAPTURE_DOCUMENT");
        File doc_ImageFile = new File(doc_ImagePath);
        MultipartBody.Part CAPTURE_DOCUMENT;
        if (doc_ImageFile.exists()) {
            RequestBody doc_ImageFile_req = RequestBody.create(MediaType.parse("multipart/form-data"), doc_ImageFile);
            CAPTURE_DOCUMENT = MultipartBody.Part.createFormData("capture_document", doc_ImageFile.getName(), doc_ImageFile_req);
        } else {
            CAPTURE_DOCUMENT = MultipartBody.Part.createFormData("capture_document", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // GISID is sent here and is also read again in the callbacks to find the local row.
        RequestBody GISID = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GISID"));

        /*--:Image after Merging 2 GISID:--*/
        String merge_photo = Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO");
        File merge_map_photo = new File(merge_photo);
        MultipartBody.Part independent_merge_photo_file;
        if (merge_map_photo.exists()) {
            RequestBody merge_photo_req = RequestBody.create(MediaType.parse("multipart/form-data"), merge_map_photo);
            independent_merge_photo_file = MultipartBody.Part.createFormData("merged_gis_id_map_photo", merge_map_photo.getName(), merge_photo_req);
        } else {
            independent_merge_photo_file = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*--:independent_add_photo_file:--*/
        String add_photo = Utilities.getPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO");
        File add_map_photo = new File(add_photo);
        MultipartBody.Part independent_add_photo_file;
        if (add_map_photo.exists()) {
            RequestBody add_photo_req = RequestBody.create(MediaType.parse("multipart/form-data"), add_map_photo);
            independent_add_photo_file = MultipartBody.Part.createFormData("add_gisid_map_photo_file", add_map_photo.getName(), add_photo_req);
        } else {
            independent_add_photo_file = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*--:independent_split_photo_file:--*/
        String split_photo = Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO");
        File file_split_photo = new File(split_photo);
        MultipartBody.Part independent_split_photo_file;
        if (file_split_photo.exists()) {
            RequestBody split_photo_req = RequestBody.create(MediaType.parse("multipart/form-data"), file_split_photo);
            independent_split_photo_file = MultipartBody.Part.createFormData("split_gisid_map_photo_file", file_split_photo.getName(), split_photo_req);
        } else {
            independent_split_photo_file = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        /*Upload Differed ownership document*/
        String differed_document = Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO");
        File verify_diff_document = new File(differed_document);
        MultipartBody.Part verify_differed_document_image;
        if (verify_diff_document.exists()) {
            RequestBody verify_diff_document_req = RequestBody.create(MediaType.parse("multipart/form-data"), verify_diff_document);
            verify_differed_document_image = MultipartBody.Part.createFormData("verify_differed_document_image", verify_diff_document.getName(), verify_diff_document_req);
        } else {
            verify_differed_document_image = MultipartBody.Part.createFormData("verify_differed_document_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // Despite its name, differed_document_type carries the value saved under
        // OWNERSHIP_PROOF_PHOTO_OLD.
        RequestBody differed_document_type = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD"));

        /*--:RequestBody independent_split_position:--*/
        RequestBody independent_split_position = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_POSITION"));

        /*--:RequestBody independent_add_position:--*/
        RequestBody independent_add_position = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_ADD_POSITION"));

        /*RequestBody gisid_type*/
        RequestBody gisid_type = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "GISID_TYPE"));

        /*RequestBody independent_merge_position*/
        RequestBody independent_merge_position = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_MERGE_POSITION"));

        /*RequestBody device_id*/
        RequestBody device_id = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "SERVEYOR_ID"));

        /*RequestBody date_and_time*/
        RequestBody date_and_time = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getDateTime());

        /*RequestBody PROPERTY_DOOR_NO_PHOTO_OLD*/
        RequestBody PROPERTY_DOOR_NO_PHOTO_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD"));
        /*RequestBody PROPERTY_STRAIGHT_VIEW_OLD*/
        RequestBody PROPERTY_STRAIGHT_VIEW_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_STRAIGHT_VIEW_OLD"));
        /*RequestBody PROPERTY_LEFT_VIEW_OLD*/
        RequestBody PROPERTY_LEFT_VIEW_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_LEFT_VIEW_OLD"));
        /*RequestBody PROPERTY_RIGHT_VIEW_OLD*/
        RequestBody PROPERTY_RIGHT_VIEW_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_RIGHT_VIEW_OLD"));
        /*RequestBody CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD*/
        RequestBody CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD"));
        /*RequestBody independent_add_map_photo_old*/
        RequestBody independent_add_map_photo_old = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO_OLD"));
        /*RequestBody independent_split_map_photo_old*/
        RequestBody independent_split_map_photo_old = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO_OLD"));
        /*RequestBody independent_merge_map_photo_old*/
        RequestBody independent_merge_map_photo_old = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO_OLD"));
        /*RequestBody PROPERTY_RESPONDER_IMG_OLD*/
        RequestBody PROPERTY_RESPONDER_IMG_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_RESPONDER_IMG_OLD"));
        /*RequestBody CAPTURE_DOCUMENT_OLD*/
        RequestBody CAPTURE_DOCUMENT_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "CAPTURE_DOCUMENT_OLD"));
        /*RequestBody PROPERTY_AADHAR_PHOTO_OLD*/
        RequestBody PROPERTY_AADHAR_PHOTO_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_AADHAR_PHOTO_OLD"));

        /*RequestBody verified*/
        RequestBody verified = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "VERIFIED"));

        /*RequestBody db_status*/
        RequestBody db_status = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPreferncLogin(context, "DB_ID"));

        /*RequestBody OWNERRELATIONTYPE*/
        RequestBody OWNERRELATIONTYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "OWNERRELATIONTYPE"));

        /*1 water_details_existed*/
        RequestBody water_details_existed = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_details_existed"));

        /*2 water_owner_name*/
        RequestBody water_owner_name = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_owner_name"));

        /*3 water_owner_surname*/
        RequestBody water_owner_surname = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_owner_surname"));

        /*4 water_consumer_no*/
        RequestBody water_consumer_no = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "water_consumer_no"));

        /*1 CELLAR_AVAILABLE*/
        RequestBody CELLAR_AVAILABLE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "CELLAR_AVAILABLE"));

        /*2 NO_OF_CELLAR*/
        RequestBody NO_OF_CELLAR = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "NO_OF_CELLAR"));

        /*3 INDEPENDENT_CELLAR_DETAILS*/
        RequestBody INDEPENDENT_CELLAR_DETAILS = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INDEPENDENT_CELLAR_DETAILS"));

        // The invalid door number flag is kept under INVAILDDOORNUMBER. Its photo path is kept
        // under a different key, PROPERTY_VaildDOOR_NO_PHOTO, and is sent as
        // invalid_door_no_photopath.
        RequestBody INVAILDDOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "INVAILDDOORNUMBER"));
        String InvaildDoornumber = Utilities.getPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO");
        File InvaildDoornumberFile = new File(InvaildDoornumber);
        MultipartBody.Part INVAILDDOORNUMBER_IMAGE;
        if (InvaildDoornumberFile.exists()) {
            RequestBody InvaildDoornumber_req = RequestBody.create(MediaType.parse("multipart/form-data"), InvaildDoornumberFile);
            INVAILDDOORNUMBER_IMAGE = MultipartBody.Part.createFormData("invalid_door_no_photopath", InvaildDoornumberFile.getName(), InvaildDoornumber_req);
        } else {
            INVAILDDOORNUMBER_IMAGE = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        // The previous photo value for the invalid door number comes from
        // PROPERTY_VaildDOOR_NO_PHOTO_OLD.
        RequestBody INVAILDDOORNUMBER_IMAGE_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD"));

        // Parameters are passed by position, so this list must keep the exact order of the
        // getEditIndependentPropertyDetails declaration. Two swapped RequestBody arguments still
        // compile, but each value is then sent under the other's form name.
        apiInterface.getEditIndependentPropertyDetails(
                USER_NAME,
                SESSION_ID,
                APP_VERSION,
                ULB_ID,
                FORM_ID,
                VILLAGE_ID,
                DOORNUMBERAVAIABLE,
                DOORNUMBER,
                PROPERTY_PHOTO_TYPE,
                OWNERNAME,
                OWNERSURNAME,
                OWNERMOBILE,
                OWNERALTERNATIVE,
                OWNERFATHERNAME,
                OWNERFATHERSURNAME,
                OWNERAADHAARNUMBER,
                DIFFERED_OWNER_NAME,
                DIFFERED_SURNAME,
                REASON_FOR_CHANGES,
                REASON_FOR_CHANGES_OTHERS,
                verify_differed_document_image,
                differed_document_type,
                GENDER,
                SURVERYRESPONDER,
                FAMILYMEMBERNAME,
                TENENTNAME,
                TYPE_OF_LOCALITY,
                TYPE_OF_LOCALITY_OTHERS,
                STREET,
                TYPE_OF_BUILDING,
                IF_INDIVIDUAL_DOMESTIC_NO,
                TYPE_OF_CATEGORY,
                FLOOR_TYPE,
                ROOF_TYPE,
                WALL_TYPE,
                WOOD_TYPE,
                BUILDING_CONSTRUCATION_YEAR,
                NO_OF_FLOORS,
                INDEPENDENT_FLOOR_DETAILS,
                PLOT_LENGTH,
                PLOT_WIDTH,
                PLOT_TOTAL,
                ROAD_TYPE,
                WIDTH_OF_ROAD,
                WATER_CONNECTION_AVAILABLE,
                NO_OF_TAP_CONNECTIONS,
                WATER_TAP_CONN,
                IS_WATER_CONNECTION_MATCHES,
                TYPE_OF_ONSITE_TOILET,
                TYPE_OF_ONSITE_TOILET_OTHERS,
                TYPE_OF_TOILET,
                TYPE_OF_TOILET_OTHER,
                IF_INDIVIDUAL_TOILET,
                WHERE_DO_YOU_DISPOSE_YOUR_WASTE,
                DID_YOU_GET_AUTO,
                HOW_MANY_DAYS_AWEEK,
                DID_YOU_SEGREGATE_YOU_WASTE,
                DID_YOU_GET_TWO_DUSTBINS,
                ARE_YOU_USING_THEM_FOR_YOUR_WASTE,
                ANY_PETS_ANIMALIS,
                SANITATION_PETS_ARRAY,
                ANY_TRESS_IN_PERMISES,
                HOW_MANY_TREES,
                MUNICIPLAITY_WILL_GIVE_SAMPLING,
                MUNICAIPALITY_WILL_Give_ARRAY,
                Building_permission,
                Building_permission_doc,
                Municipality_permission,
                GPPERMISSION_NO,
                MUNICIPALITY_PERMISSION_NO,
                How_mny_floors_permission,
                Number_of_lifts,
                SOLAR_PANEL,
                CELL_TOWER,
                HOARDING_COVER,
                DOES_BUILDING,
                WATER_HARVESTING,
                SEWERAGE,
                ELETRICITY,
                DATE_OF_OCCUPATION,
                ANY_ILLITARATES,
                HOW_MANY_NUMBERS,
                Specific_remarks,
                Second_survey,
                LATTITUDE,
                LONGITUDE,
                TOTAL_POLYGON_AREA,
                POLYGON,
                PROPERTY_DOOR_NO_PHOTO,
                PROPERTY_STRAIGHT_VIEW,
                PROPERTY_LEFT_VIEW,
                PROPERTY_RIGHT_VIEW,
                PROPERTY_AADHAR_PHOTO,
                PROPERTY_RESPONDER_IMG,
                CAPTURE_PROPERTY_LAYOUT_IMAGE,
                CAPTURE_DOCUMENT,
                PROPERTY_DOOR_NO_PHOTO_OLD,
                PROPERTY_STRAIGHT_VIEW_OLD,
                PROPERTY_LEFT_VIEW_OLD,
                PROPERTY_RIGHT_VIEW_OLD,
                independent_add_map_photo_old,
                independent_split_map_photo_old,
                independent_merge_map_photo_old,
                PROPERTY_RESPONDER_IMG_OLD,
                PROPERTY_AADHAR_PHOTO_OLD,
                CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD,
                CAPTURE_DOCUMENT_OLD,
                GISID,
                gisid_type,
                independent_add_position,
                independent_split_position,
                independent_add_photo_file,
                independent_split_photo_file,
                independent_merge_position,
                independent_merge_photo_file,
                device_id,
                date_and_time,
                verified,
                db_status,
                OWNERRELATIONTYPE,
                water_details_existed,
                water_owner_name,
                water_owner_surname,
                water_consumer_no,
                CELLAR_AVAILABLE,
                NO_OF_CELLAR,
                INDEPENDENT_CELLAR_DETAILS,
                INVAILDDOORNUMBER,
                INVAILDDOORNUMBER_IMAGE,
                INVAILDDOORNUMBER_IMAGE_OLD,
                ANY_TRADE_ACTIVITY,
                NUMBER_OF_TRADE,
                TRADE_PHOTO_LIST_IMAGES,
                trade_names,
                trade_cat,
                trade_cat_others,
                concerned_person_name,
                concerned_person_mobile,
                TLlicense,
                multipartTradesLiclay,
                gstIn,
                trade_license_expiry,
                cap_trade_photo_old,
                trade_license_path_old
        ).enqueue(new Callback<IndependentPropertyDetailsPojo>() {
            @Override
            public void onResponse(Call<IndependentPropertyDetailsPojo> call, Response<IndependentPropertyDetailsPojo> response) {
                // Retrofit on Android delivers this callback on the main thread, so the Toasts,
                // popup and database calls here all run on the UI thread.
                hidepDialog();
                IndependentPropertyDetailsPojo indeCopar24HousePojo = null;
                // A successful response whose body is null, or whose result is neither 0 nor 1,
                // changes nothing locally and shows no popup. Only the dialog is closed.
                if (response.isSuccessful()) {
                    indeCopar24HousePojo = response.body();
                    if (indeCopar24HousePojo != null) {
                        // GISID and FORM_ID are read from preferences again when the response
                        // arrives, so they must still name the uploaded form at that moment. That
                        // pair selects the row to delete or mark.
                        if (indeCopar24HousePojo.getResult() == 1) {
                            Toast.makeText(context, indeCopar24HousePojo.getMessage(), Toast.LENGTH_LONG).show();
                            /*--: Delete the Independent form :--*/
                            urbanGISDB.deleteEditIndipendent(
                                    Utilities.getPrefernc(context, "GISID"),
                                    Utilities.getPrefernc(context, "FORM_ID"));
                            // The popup follows the toast with the same server message.
                            ShowPopup(indeCopar24HousePojo.getMessage());
                        }
                        // This is a separate check rather than an else branch, but one result
                        // value can match only one of the two.
                        if (indeCopar24HousePojo.getResult() == 0) {
                            Toast.makeText(context, indeCopar24HousePojo.getMessage(), Toast.LENGTH_LONG).show();
                            /*--: Update the Independent form status :--*/
                            urbanGISDB.updateEditIndependentHouse_FormStatus(
                                    Utilities.getPrefernc(context, "GISID"),
                                    Utilities.getPrefernc(context, "FORM_ID"),
                                    "FAILED");

                            ShowPopup(indeCopar24HousePojo.getMessage());
                        }
                    }
                } else {
                    // An HTTP error status is handled like result 0: the form is marked FAILED and
                    // the response message is shown.
                    Log.e("msg", "" + response.errorBody());
                    Utilities.showToastMessage(context, response.message());
                    /*--: Update the Independent form status :--*/
                    urbanGISDB.updateEditIndependentHouse_FormStatus(
                            Utilities.getPrefernc(context, "GISID"),
                            Utilities.getPrefernc(context, "FORM_ID"),
                            "FAILED");
                    ShowPopup(response.message());
                }
            }

            @Override
            public void onFailure(Call<IndependentPropertyDetailsPojo> call, Throwable t) {
                // A network failure, or a response that could not be converted, also marks the
                // form FAILED, so it can be told apart from forms the server accepted.
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_LONG).show();
                /*--: Update the Independent form status :--*/
                urbanGISDB.updateEditIndependentHouse_FormStatus(
                        Utilities.getPrefernc(context, "GISID"),
                        Utilities.getPrefernc(context, "FORM_ID"),
                        "FAILED");
                // The dialog is closed after the toast and the status update, and before the
                // popup.
                hidepDialog();
                ShowPopup("" + t.getMessage());
            }
        });
    }

    /**
     * Clearing a spinner selection changes nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Radio group changes are not handled in this method.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {


    }
}
