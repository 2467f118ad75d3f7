/*
 * Shows locally saved apartment survey forms in a RecyclerView with their upload status, and lets
 * the user resend a form whose status allows a retry. Each row is a map of column names to strings
 * read from the UrbanGISDB singleton. Binding fills the texts, a thumbnail and a status label, and
 * for retryable statuses it wires a button that reloads that form's rows from the database. Each
 * reloaded row is turned into one multipart request through ApiInterface and sent asynchronously
 * with Retrofit, and the outcome is written back to the database as the form's new status. After
 * each outcome the adapter reloads its whole list from the database and redraws, so the status
 * shown always comes from the database, not from the list in memory.
 */
package com.jalronex.urbangis.fragment.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.Apartment_Status_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
 * The constructor sets every field except arrayList and arrayList2, which are replaced whenever
 * data is reloaded.
 */
public class ApartmentStatusRecyclerAdapter extends RecyclerView.Adapter<ApartmentStatusRecyclerAdapter.ViewHolders> {

    /**
     * Rows on screen, one map per saved form, keyed by column names such as FORM_ID and STATUS.
     * The constructor keeps the caller's list object, and setList later points this field at a new
     * list from the database.
     */
    private ArrayList<Map<String, String>> arrayList = new ArrayList<>();

    private Context mContext;

    /**
     * Database handle from UrbanGISDB.getInstance. It reads rows both for display and for retry,
     * and it stores each upload's outcome as the form status.
     */
    private UrbanGISDB ugd;

    /**
     * Reference to this adapter, passed into each upload so its callbacks can reload and redraw
     * the list once the server answers.
     */
    private ApartmentStatusRecyclerAdapter listAdapter;

    /**
     * Retrofit service created once here and reused for every upload.
     */
    private ApiInterface apiInterface;

    /**
     * One progress dialog shared by all uploads started from this adapter. The user cannot dismiss
     * it, so only hidepDialog closes it.
     */
    private ProgressDialog pDialog;

    /**
     * Rows the database returned for the form whose retry button was pressed last; replaced on
     * every retry click.
     */
    private ArrayList<Map<String, String>> arrayList2 = new ArrayList<>();

    /**
     * Holds the most recent dialog built by ShowPopup.
     */
    private AlertDialog alertDialog;

    /**
     * The list passed in is stored by reference, not copied, and the ProgressDialog is built from
     * this context right away, so the context must be one that can show dialogs.
     */
    public ApartmentStatusRecyclerAdapter(Context context, ArrayList<Map<String, String>> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
        ugd = UrbanGISDB.getInstance(context);
        listAdapter = this;

        apiInterface = ApiInterface.Factory.create();

        pDialog = new ProgressDialog(mContext);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Looks up the row's views once, so binding does not search for them again. formid, gisid,
     * name and date show the form's text columns, status_btn serves as the status label, and
     * btn_retry starts a resend.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {

        private ImageView image;

        private TextView formid, gisid, name, date;

        private Button btn_retry, status_btn;


        public ViewHolders(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.apartment_list_img);
            formid = (TextView) itemView.findViewById(R.id.form_txt);
            gisid = (TextView) itemView.findViewById(R.id.gisid_txt);
            name = (TextView) itemView.findViewById(R.id.apartment_txt);
            date = (TextView) itemView.findViewById(R.id.date_txt);
            btn_retry = (Button) itemView.findViewById(R.id.retry_btn);
            status_btn = (Button) itemView.findViewById(R.id.status_btn);
        }
    }

    @Override
    public ViewHolders onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself. Passing the parent
        // still lets the row's layout parameters be resolved.
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.apartment_form_status_list, viewGroup, false);

        ViewHolders viewHolders = new ViewHolders(layoutView);
        return viewHolders;
    }

    @Override
    public void onBindViewHolder(ViewHolders viewHolders, final int position) {

        // Guards against a null or empty list. With an empty list, getItemCount is zero, so
        // binding is not normally reached.
        if (arrayList != null && arrayList.size() != 0) {

            // The new HashMap is replaced at once by the row at this position. A null or empty row
            // binds nothing.
            Map<String, String> arrayMap = new HashMap<>();
            arrayMap = arrayList.get(position);

            if (arrayMap != null && arrayMap.size() != 0) {

                viewHolders.date.setText(arrayMap.get("DATE_TIME"));
                viewHolders.formid.setText(arrayMap.get("FORM_ID"));
                viewHolders.gisid.setText(arrayMap.get("GISID"));
                viewHolders.name.setText(arrayMap.get("APARTMENT_NAME"));

                // The three stored photo paths must be non-null, because new File(null) throws
                // NullPointerException. A path whose file no longer exists just skips its image
                // load.
                File file2 = new File(arrayMap.get("APARTMENT_STRAIGHT_VIEW"));
                File file3 = new File(arrayMap.get("APARTMENT_LEFT_VIEW"));
                File file4 = new File(arrayMap.get("APARTMENT_RIGHT_VIEW"));

                // Each existing photo is loaded into the same ImageView, and Glide replaces an
                // earlier request on a target with the later one. So the thumbnail is the right
                // view if that file exists, otherwise the left view, otherwise the straight view.
                if (file2.exists()) {

                    Glide.with(mContext)
                            .load(Uri.fromFile(file2))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(viewHolders.image);
                }

                if (file3.exists()) {

                    Glide.with(mContext)
                            .load(Uri.fromFile(file3))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(viewHolders.image);
                }

                if (file4.exists()) {

                    Glide.with(mContext)
                            .load(Uri.fromFile(file4))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(viewHolders.image);
                }

                // An IN PROGRESS row also reaches the final else of the chain below. That branch
                // writes the same label from STATUS and hides retry again, so the result is the
                // same.
                if ("IN PROGRESS".equals(arrayMap.get("STATUS"))) {
                    viewHolders.status_btn.setText("IN PROGRESS");
                    viewHolders.btn_retry.setVisibility(View.GONE);
                    viewHolders.btn_retry.setEnabled(false);
                }

                // Only the failure states that may succeed on another attempt show the retry
                // button.
                if ("UPLOADED".equals(arrayMap.get("STATUS"))) {
                    viewHolders.status_btn.setText("UPLOADED");
                    viewHolders.btn_retry.setVisibility(View.GONE);
                    viewHolders.btn_retry.setEnabled(false);
                } else if ("FAILED".equals(arrayMap.get("STATUS"))) {
                    viewHolders.status_btn.setText("FAILED");
                    viewHolders.btn_retry.setVisibility(View.VISIBLE);
                    viewHolders.btn_retry.setText("RETRY");
                    viewHolders.btn_retry.setEnabled(true);
                } else if ("TIMEOUT".equals(arrayMap.get("STATUS"))) {
                    viewHolders.status_btn.setText("TIMEOUT");
                    viewHolders.btn_retry.setVisibility(View.VISIBLE);
                    viewHolders.btn_retry.setText("RETRY");
                    viewHolders.btn_retry.setEnabled(true);
                } else if ("UPLOAD_EXISTS".equals(arrayMap.get("STATUS"))) {
                    viewHolders.status_btn.setText("ALREADY UPLOADED");
                    viewHolders.btn_retry.setVisibility(View.GONE);
                    viewHolders.btn_retry.setEnabled(false);
                } else if ("INTERNAL SERVER ERROR".equalsIgnoreCase(arrayMap.get("STATUS"))) {
                    // Matched ignoring case, so a status stored from an HTTP reason phrase still
                    // lands here and shows retry. For example, a 500 response stores Internal
                    // Server Error.
                    viewHolders.status_btn.setText("INTERNAL SERVER ERROR");
                    viewHolders.btn_retry.setVisibility(View.VISIBLE);
                    viewHolders.btn_retry.setText("RETRY");
                    viewHolders.btn_retry.setEnabled(true);
                } else if ("PAYLOAD TOO LARGE".equalsIgnoreCase(arrayMap.get("STATUS"))) {
                    // Matched ignoring case for the same reason as above. A 413 response stores
                    // the reason phrase Payload Too Large, which gets this label and a retry
                    // button.
                    viewHolders.status_btn.setText("PAYLOAD TOO LARGE");
                    viewHolders.btn_retry.setVisibility(View.VISIBLE);
                    viewHolders.btn_retry.setText("RETRY");
                    viewHolders.btn_retry.setEnabled(true);
                } else {
                    // Any other status is shown as is, including a server message stored for
                    // results 100 or 101 or an exception message. Appending "" turns a missing
                    // STATUS into the text null rather than passing null to setText.
                    viewHolders.status_btn.setText(arrayMap.get("STATUS") + "");
                    viewHolders.btn_retry.setVisibility(View.GONE);
                    viewHolders.btn_retry.setEnabled(false);
                }

                // The bound position travels in the button's tag so the listener can find its row.
                // It is the position at bind time and is not looked up again when the button is
                // clicked.
                viewHolders.btn_retry.setTag(position);

                viewHolders.btn_retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tag is always an Integer set just before this listener is attached,
                        // so the unboxing cast holds.
                        int viewTag = (int) view.getTag();

                        String FORMID = "";

                        // With an empty list, FORMID stays empty and the database is queried with
                        // an empty form ID.
                        if (arrayList != null &&
                                arrayList.size() > 0) {
                            FORMID = arrayList.get(viewTag).get("FORM_ID");
                        }

                        arrayList2.clear();

                        // Loads the stored rows for this form ID from the database. Each row must
                        // hold every key that upload_apartment_data_online reads, or building the
                        // request throws.
                        arrayList2 = ugd.getApartmentFailedUploadingData(FORMID);

                        if (arrayList2 != null && arrayList2.size() != 0) {
                            // Each returned row is sent as its own request. With two rows for one
                            // form, two uploads run at the same time, share the one progress
                            // dialog, and each records its own outcome.
                            for (int i = 0; i < arrayList2.size(); i++) {
                                Map<String, String> fhm = new HashMap<>();

                                fhm = arrayList2.get(i);

                                if (fhm != null) {

                                    // Connectivity is checked once per row. When offline, the
                                    // alert is shown once for each row and nothing is sent.
                                    if (Utilities.isNetworkAvailable(mContext)) {

                                        // Returns at once. The result arrives later in the
                                        // Retrofit callback, which updates the database and
                                        // reloads this adapter.
                                        upload_apartment_data_online(fhm, listAdapter);
                                        Log.e("map", String.valueOf(fhm.size()));
                                        Log.e("formid", fhm.get("FORM_ID"));
                                        Log.e("arraylist2", String.valueOf(arrayList2.size()));
                                        Log.e("arraylist1", String.valueOf(arrayList.size()));

                                    } else {
                                        Utilities.showAlertDialog(mContext, "Please check internet connection");

                                    }
                                }

                            }
                        }
                    }
                });
            }
        }
    }


    @Override
    public int getItemCount() {
        // Requires arrayList to be non-null. The constructor takes its argument as is, and setList
        // only reassigns the field when it is already non-null.
        return arrayList.size();
    }

    /**
     * Reloads rows from the database. Callers must follow it with notifyDataSetChanged, as the
     * upload callbacks do, because this method only swaps the data.
     */
    public void setList() {
        Log.d("ApartmentListAdapter", "setList() called");
        if (arrayList != null) {
            // The constructor stored the caller's list, so clear() empties that same list object
            // before the field is pointed at the fresh one from getData.
            arrayList.clear();
            arrayList = getData();
        }
    }

    /**
     * Reads the current status rows straight from the database. The empty list created below is
     * thrown away when the query result is assigned.
     */
    public ArrayList<Map<String, String>> getData() {
        Log.d("ApartmentListAdapter", "getData() called");
        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        arrayList = ugd.getApartmentFormStatusList();

        return arrayList;

    }

    /**
     * Builds one multipart request from a stored form row and sends it asynchronously. Every text
     * value becomes a form part. Each photo path becomes a file part named after the file when the
     * file exists, otherwise an empty text/plain part with an empty file name, so the field is
     * always present. Trade details come from a JSON array and become parallel arrays of parts,
     * one slot per trade. fhm must hold non-null values for the file paths and the trade JSON, and
     * acm is the adapter refreshed when the server answers.
     */
    private void upload_apartment_data_online(final Map<String, String> fhm, final ApartmentStatusRecyclerAdapter acm) {

        // Shown only if not already up, so overlapping uploads share it; whichever callback runs
        // first dismisses it.
        showpDialog();

        pDialog.setMessage("Uploading..........");

        // Every text field is wrapped as its own part with the multipart/form-data content type.
        RequestBody formid = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("FORM_ID"));
        RequestBody gisid = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("GISID"));
        RequestBody username = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("USER_NAME"));
        RequestBody date_time = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("DATE_TIME"));
        RequestBody ulbid = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("ulbid"));
        RequestBody apkVersion = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APK_VERSION"));


        MultipartBody.Part capture_apartment_photo;
        String capture_apartment_photo_path = fhm.get("APARTMENT_STRAIGHT_VIEW");
        File apartmentPhotoFile = new File(capture_apartment_photo_path);
        // When the photo is missing, an empty body with an empty file name keeps
        // capture_apartment_photo in the request, so the server gets the same set of fields either
        // way. The photo fields below use the same fallback.
        if (apartmentPhotoFile.exists()) {
            RequestBody capture_apartment_photo_request = RequestBody.create(MediaType.parse("multipart/form-data"), apartmentPhotoFile);
            capture_apartment_photo = MultipartBody.Part.createFormData("capture_apartment_photo", apartmentPhotoFile.getName(), capture_apartment_photo_request);
        } else {
            RequestBody capture_apartment_photo_request = RequestBody.create(MediaType.parse("text/plain"), ""); //blank file
            capture_apartment_photo = MultipartBody.Part.createFormData("capture_apartment_photo", "", capture_apartment_photo_request);
        }

        RequestBody apartment_name = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_NAME"));
        RequestBody no_of_floors = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_NO_OF_FLOOR"));
        RequestBody is_any_water_tap = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_IS_ANY_WATER_TAP"));
        RequestBody number_of_tap = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_NUMBER_OF_TAP"));
        RequestBody tap_connections_json_array = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY"));

        RequestBody number_of_blocks = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_NUMBER_OF_BLOCKS"));
        RequestBody no_of_blocks_jsonarray = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_NO_OF_BLOCKS_JSONARRAY"));
        RequestBody stillt_or_cellar = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_STILLT_OR_CELLAR"));
        RequestBody floors_yes_array = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_STILLT_CELLAR_JSON_ARRAY"));
        RequestBody total_no_of_flats = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_TOTAL_NO_OF_FLATS"));
        RequestBody person_name = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_PERSON_NAME"));
        RequestBody mobile_no = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_MOBLIE_NUMBER"));
        RequestBody alternative_mobileno = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_ALTERNATE_MOBILE_NUMBER"));
        RequestBody landmark = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_LANDMARK"));
        RequestBody street = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_STREETS"));
        RequestBody construction_year = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_CONSTRCTION_YEAR"));

        RequestBody type_of_localitys = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_TYPE_OF_LOCALITYS"));
        RequestBody locality_others = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_LOCALITY_OTHERS"));
        RequestBody any_tree_in_premises = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_ANY_TREE_IN_PREMISES"));
        RequestBody how_manys = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_HOW_MANYS"));
        RequestBody is_any_rain_water_harvesting = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING"));


        MultipartBody.Part capture_water_harvesting_photo;
        String capture_water_harvesting_photo_path = fhm.get("APARTMENT_WATER_HARVESTING_PHOTO");
        File waterHarvestingPhotoFile = new File(capture_water_harvesting_photo_path);
        if (waterHarvestingPhotoFile.exists()) {
            RequestBody capture_water_harvesting_photo_request = RequestBody.create(MediaType.parse("multipart/form-data"), waterHarvestingPhotoFile);
            capture_water_harvesting_photo = MultipartBody.Part.createFormData("capture_water_harvesting_photo", waterHarvestingPhotoFile.getName(), capture_water_harvesting_photo_request);
        } else {
            RequestBody capture_water_harvesting_photo_request = RequestBody.create(MediaType.parse("text/plain"), "");
            capture_water_harvesting_photo = MultipartBody.Part.createFormData("capture_water_harvesting_photo", "", capture_water_harvesting_photo_request);
        }


        RequestBody building_permissions = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_BUILDING_PERMISSIONS"));
        RequestBody is_building_permission_docs_available = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE"));

        MultipartBody.Part capture_docs;
        String captureDocsPath = fhm.get("APARTMENTCAPTURE_DOCS");
        File captureDocsFile = new File(captureDocsPath);
        if (captureDocsFile.exists()) {
            RequestBody captureDocsRequest = RequestBody.create(MediaType.parse("multipart/form-data"), captureDocsFile);
            capture_docs = MultipartBody.Part.createFormData("capture_docs", captureDocsFile.getName(), captureDocsRequest);
        } else {
            RequestBody captureDocsRequest = RequestBody.create(MediaType.parse("text/plain"), "");
            capture_docs = MultipartBody.Part.createFormData("capture_docs", "", captureDocsRequest);
        }

        RequestBody municipality_permission_no = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_MUNICIPALITY_PERMISSION_NO"));
        RequestBody gp_permission = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_GP_PERMISSION"));
        RequestBody how_many_floors_permission = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_HOW_MANY_FLOORS_PERMISSION"));

        RequestBody any_trade_activity = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_ANY_TRADE_ACTIVITY"));
        RequestBody number_of_trade = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_NUMBER_OF_TRADE"));

        // JSON array text of trade entries. An empty string sends zero-length trade arrays, and a
        // null value would throw at isEmpty below.
        String tradeJsonArrayData = fhm.get("APARTMENTTRADE_JSONARRAY_DATA");

        // Every trade array starts at length zero, so the request can be built when there are no
        // trades. The arrays are only resized once the JSON parses.
        MultipartBody.Part[] array_trade_photo = new MultipartBody.Part[0];
        RequestBody[] array_trade_name = new RequestBody[0];
        RequestBody[] array_trade_category = new RequestBody[0];
        RequestBody[] array_trade_category_others = new RequestBody[0];
        RequestBody[] array_concerned_person_name = new RequestBody[0];
        RequestBody[] array_concerned_person_mobileno = new RequestBody[0];
        RequestBody[] array_trade_license_available = new RequestBody[0];
        RequestBody[] array_trade_licenseno = new RequestBody[0];
        MultipartBody.Part[] array_trade_licensephoto = new MultipartBody.Part[0];
        RequestBody[] array_expiry_date = new RequestBody[0];

        if (!tradeJsonArrayData.isEmpty()) {
            try {
                JSONArray ja = new JSONArray(tradeJsonArrayData);
                // All ten arrays get the JSON length, so index i in each refers to the same trade.
                // For example, a two-entry array yields two cap_trade_photo[] parts, two trade
                // names and so on, in entry order.
                array_trade_photo = new MultipartBody.Part[ja.length()];
                array_trade_name = new RequestBody[ja.length()];
                array_trade_category = new RequestBody[ja.length()];
                array_trade_category_others = new RequestBody[ja.length()];
                array_concerned_person_name = new RequestBody[ja.length()];
                array_concerned_person_mobileno = new RequestBody[ja.length()];
                array_trade_license_available = new RequestBody[ja.length()];
                array_trade_licensephoto = new MultipartBody.Part[ja.length()];
                array_trade_licenseno = new RequestBody[ja.length()];
                array_expiry_date = new RequestBody[ja.length()];

                for (int i = 0; i < ja.length(); i++) {
                    // Each entry must be a JSON object with every key read below. getString throws
                    // JSONException for a missing key, which ends the loop.
                    JSONObject c = (JSONObject) ja.get(i);


                    String trade_name = c.getString("trade_name");
                    array_trade_name[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_name);

                    String trade_photo_path = c.getString("trade_photo_path");
                    File tradePhotoFile = new File(trade_photo_path);
                    if (tradePhotoFile.exists()) {
                        RequestBody tradePhotoRequest = RequestBody.create(MediaType.parse("image/*"), tradePhotoFile);
                        array_trade_photo[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", tradePhotoFile.getName(), tradePhotoRequest);
                    } else {
                        RequestBody tradePhotoRequest = RequestBody.create(MediaType.parse("text/plain"), "");
                        array_trade_photo[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", "", tradePhotoRequest);
                    }

                    String trade_category = c.getString("trade_category");
                    array_trade_category[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_category);

                    String trade_category_others = c.getString("trade_category_others");
                    array_trade_category_others[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_category_others);

                    String concerned_person_name = c.getString("concerned_person_name");
                    array_concerned_person_name[i] = RequestBody.create(MediaType.parse("multipart/form-data"), concerned_person_name);

                    String concerned_person_mobileno = c.getString("concerned_person_mobileno");
                    array_concerned_person_mobileno[i] = RequestBody.create(MediaType.parse("multipart/form-data"), concerned_person_mobileno);

                    String trade_license_available = c.getString("trade_license_available");
                    array_trade_license_available[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_available);

                    // The key is read with the spelling trade_license_nmuber, so the stored JSON
                    // must use that exact spelling.
                    String trade_license_nmuber = c.getString("trade_license_nmuber");
                    array_trade_licenseno[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_nmuber);

                    String trade_license_path = c.getString("trade_license_path");
                    File tradeLicenseFile = new File(trade_license_path);
                    if (tradeLicenseFile.exists()) {
                        RequestBody tradeLicensePhotoRequest = RequestBody.create(MediaType.parse("image/*"), tradeLicenseFile);
                        array_trade_licensephoto[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", tradeLicenseFile.getName(), tradeLicensePhotoRequest);
                    } else {
                        RequestBody tradeLicensePhotoRequest = RequestBody.create(MediaType.parse("text/plain"), "");
                        array_trade_licensephoto[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", tradeLicensePhotoRequest);
                    }

                    String trade_license_expiry_date_yes = c.getString("trade_license_expiry_date_yes");
                    array_expiry_date[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_expiry_date_yes);

                }
            } catch (JSONException e) {
                // A parse error is only printed. The upload still goes ahead with whatever the
                // trade arrays hold at that point.
                e.printStackTrace();
            }
        }

        // Coordinates are sent as the stored strings, with no parsing or range check here.
        RequestBody latitude = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("LATTITUDE"));
        RequestBody longitude = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("LONGITUDE"));
        RequestBody gisid_type = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("GISID_TYPE"));
        RequestBody add_position = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_ADD_POSITION"));
        RequestBody split_position = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_SPLIT_POSITION"));
        RequestBody villageid = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("VILLAGE_ID"));

        RequestBody areawidth = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_AREA_WIDTH"));
        RequestBody arealength = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_AREA_LENGTH"));
        RequestBody area = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_AREA"));

        MultipartBody.Part merged_gis_id_map_photo;
        String merged_gis_id_map_photo_path = fhm.get("APARTMENT_MERGEMAP_PHOTO");
        File mergePhotoFile = new File(merged_gis_id_map_photo_path);
        if (mergePhotoFile.exists()) {
            RequestBody mergePhotoRequest = RequestBody.create(MediaType.parse("multipart/form-data"), mergePhotoFile);
            merged_gis_id_map_photo = MultipartBody.Part.createFormData("merged_gis_id_map_photo", mergePhotoFile.getName(), mergePhotoRequest);
        } else {
            RequestBody mergePhotoRequest = RequestBody.create(MediaType.parse("text/plain"), "");
            merged_gis_id_map_photo = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", mergePhotoRequest);
        }

        MultipartBody.Part split_gisid_map_photo_file;
        String split_gisid_map_photo_path = fhm.get("APARTMENT_SPLIT_MAP_PHOTO");
        File splitPhotoFile = new File(split_gisid_map_photo_path);
        if (splitPhotoFile.exists()) {
            RequestBody splitPhotoRequest = RequestBody.create(MediaType.parse("multipart/form-data"), splitPhotoFile);
            split_gisid_map_photo_file = MultipartBody.Part.createFormData("split_gisid_map_photo_file", splitPhotoFile.getName(), splitPhotoRequest);
        } else {
            RequestBody splitPhotoRequest = RequestBody.create(MediaType.parse("text/plain"), "");
            split_gisid_map_photo_file = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", splitPhotoRequest);
        }

        MultipartBody.Part add_gisid_map_photo_file;
        String add_gisid_map_photo_path = fhm.get("APARTMENT_ADD_MAP_PHOTO");
        File addPhotoFile = new File(add_gisid_map_photo_path);
        if (addPhotoFile.exists()) {
            RequestBody addPhotoRequest = RequestBody.create(MediaType.parse("multipart/form-data"), addPhotoFile);
            add_gisid_map_photo_file = MultipartBody.Part.createFormData("add_gisid_map_photo_file", addPhotoFile.getName(), addPhotoRequest);
        } else {
            RequestBody addPhotoRequest = RequestBody.create(MediaType.parse("text/plain"), "");
            add_gisid_map_photo_file = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", addPhotoRequest);
        }

        RequestBody merge_position = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_MERGE_POSITION"));

        MultipartBody.Part capture_left_view;
        String capture_left_view_path = fhm.get("APARTMENT_LEFT_VIEW");
        File leftViewFile = new File(capture_left_view_path);
        if (leftViewFile.exists()) {
            RequestBody leftViewRequest = RequestBody.create(MediaType.parse("multipart/form-data"), leftViewFile);
            // Field names differ from the local names here: the left and right views go out as
            // capture_apartment_left_photo and capture_apartment_right_photo.
            capture_left_view = MultipartBody.Part.createFormData("capture_apartment_left_photo", leftViewFile.getName(), leftViewRequest);
        } else {
            RequestBody leftViewRequest = RequestBody.create(MediaType.parse("text/plain"), "");
            capture_left_view = MultipartBody.Part.createFormData("capture_apartment_left_photo", "", leftViewRequest);
        }

        MultipartBody.Part capture_right_view;
        String capture_right_view_path = fhm.get("APARTMENT_RIGHT_VIEW");
        File rightViewFile = new File(capture_right_view_path);
        if (rightViewFile.exists()) {
            RequestBody rightViewRequest = RequestBody.create(MediaType.parse("multipart/form-data"), rightViewFile);
            capture_right_view = MultipartBody.Part.createFormData("capture_apartment_right_photo", rightViewFile.getName(), rightViewRequest);
        } else {
            RequestBody rightViewRequest = RequestBody.create(MediaType.parse("text/plain"), "");
            capture_right_view = MultipartBody.Part.createFormData("capture_apartment_right_photo", "", rightViewRequest);
        }

        RequestBody specificRemark = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENTSPECIFICREMARK"));
        RequestBody secondSurvey = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENTSECONDSERVEY"));
        RequestBody servey_or_id = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("SERVEYOR_ID"));
        RequestBody apartmentSurveyResponder = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENTSURVERYRESPONDER"));
        RequestBody apartmentFamilyMemberName = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENTFAMILYMEMBERNAME"));
        RequestBody apartmentTenentName = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTEMTTENENTNAME"));
        RequestBody apartmentIsAnySolarPanel = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_SOLAR_PANEL"));
        RequestBody apartmentIsAnyCellTower = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_CELL_TOWER"));
        RequestBody apartmentIsAnyHoardingCover = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_HOARDING_COVER"));
        RequestBody apartmentDoesTheBuilding = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_DOES_BUILDING"));
        RequestBody apartmentIsAnyWaterHarvesting = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_WATER_HARVESTING"));
        RequestBody apartmentSewerage = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_SEWERAGE"));
        RequestBody apartmentElectricity = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_ELETRICITY"));
        RequestBody apartmentLift = RequestBody.create(MediaType.parse("multipart/form-data"), fhm.get("APARTMENT_LIFTS"));

        MultipartBody.Part responderImage;
        String responderImagePath = fhm.get("APARTMENT_RESPONDER_IMG");
        File responderImageFile = new File(responderImagePath);
        if (responderImageFile.exists()) {
            RequestBody responderImageRequest = RequestBody.create(MediaType.parse("multipart/form-data"), responderImageFile);
            // The responder photo is sent under the field name property_responder_img.
            responderImage = MultipartBody.Part.createFormData("property_responder_img", responderImageFile.getName(), responderImageRequest);
        } else {
            RequestBody responderImageRequest = RequestBody.create(MediaType.parse("text/plain"), "");
            responderImage = MultipartBody.Part.createFormData("property_responder_img", "", responderImageRequest);
        }

        // Arguments are matched by position, so this order must match the parameter order of
        // insertApartmentData. It differs from the order the parts are built in above: gisid comes
        // before formid, and secondSurvey and servey_or_id come after responderImage.
        apiInterface.insertApartmentData(
                gisid,
                formid,
                username,
                ulbid,
                apkVersion,
                date_time,
                capture_apartment_photo,
                apartment_name,
                no_of_floors,
                is_any_water_tap,
                number_of_tap,
                tap_connections_json_array,
                number_of_blocks,
                no_of_blocks_jsonarray,
                stillt_or_cellar,
                floors_yes_array,
                total_no_of_flats,
                person_name,
                mobile_no,
                alternative_mobileno,
                landmark,
                street,
                construction_year,
                type_of_localitys,
                locality_others,
                any_tree_in_premises,
                how_manys,
                is_any_rain_water_harvesting,
                capture_water_harvesting_photo,
                building_permissions,
                is_building_permission_docs_available,
                capture_docs,
                municipality_permission_no,
                gp_permission,
                how_many_floors_permission,
                latitude,
                longitude,
                gisid_type,
                add_position,
                split_position,
                villageid,
                areawidth,
                arealength,
                area,
                merged_gis_id_map_photo,
                split_gisid_map_photo_file,
                add_gisid_map_photo_file,
                merge_position,
                capture_left_view,
                capture_right_view,
                specificRemark,
                apartmentSurveyResponder,
                apartmentFamilyMemberName,
                apartmentTenentName,
                apartmentIsAnySolarPanel,
                apartmentIsAnyCellTower,
                apartmentIsAnyHoardingCover,
                apartmentDoesTheBuilding,
                apartmentIsAnyWaterHarvesting,
                apartmentSewerage,
                apartmentElectricity,
                responderImage,
                secondSurvey,
                servey_or_id,
                apartmentLift,
                any_trade_activity,
                number_of_trade,
                array_trade_photo,
                array_trade_name,
                array_trade_category,
                array_trade_category_others,
                array_concerned_person_name,
                array_concerned_person_mobileno,
                array_trade_license_available,
                array_trade_licensephoto,
                array_trade_licenseno,
                array_expiry_date


        ).enqueue(new Callback<Apartment_Status_Pojo>() {
            @Override
            public void onResponse(Call<Apartment_Status_Pojo> call, Response<Apartment_Status_Pojo> response) {

                // The dialog is hidden first on every response, whichever branch follows.
                hidepDialog();

                // A 2xx reply lets the result code in the body decide the stored status. Other
                // HTTP codes go to the outer else below.
                if (response.isSuccessful()) {

                    Apartment_Status_Pojo updatedUserResponse = response.body();

                    // Result 1 means the form was accepted. It is marked UPLOADED, which the list
                    // shows without a retry button.
                    if (updatedUserResponse != null && updatedUserResponse.getResult() == 1) {

                        Toast.makeText(mContext, "" + updatedUserResponse.getMessage(), Toast.LENGTH_LONG).show();

                        // The status is written before the reload, so setList reads the new value.
                        ugd.updateApartmentFormStatus(fhm.get("FORM_ID"), "UPLOADED");

                        if (acm != null) {
                            acm.setList();
                            acm.notifyDataSetChanged();
                        }
                    } else if (updatedUserResponse != null && updatedUserResponse.getResult() == 100) {
                        // For result 100, the server's message itself becomes the status. What the
                        // row shows, and whether it offers retry, depends on that text matching a
                        // label in onBindViewHolder.
                        ugd.updateApartmentFormStatus(fhm.get("FORM_ID"), updatedUserResponse.getMessage());
                        if (acm != null) {
                            acm.setList();
                            acm.notifyDataSetChanged();
                        }

                    } else if (updatedUserResponse != null && updatedUserResponse.getResult() == 101) {

                        // Result 101 is stored the same way as 100, with the server's message as
                        // the status.
                        ugd.updateApartmentFormStatus(fhm.get("FORM_ID"), updatedUserResponse.getMessage());

                        if (acm != null) {
                            acm.setList();
                            acm.notifyDataSetChanged();
                        }

                    } else {
                        // A null body or any other result code stores FAILED, which the row shows
                        // with retry enabled.
                        ugd.updateApartmentFormStatus(fhm.get("FORM_ID"), "FAILED");
                        if (acm != null) {
                            acm.setList();
                            acm.notifyDataSetChanged();
                        }

                    }
                } else {
                    Log.e("msg", "" + response.errorBody());

                    // The HTTP reason phrase becomes the status. For example, a 413 reply stores
                    // Payload Too Large, which onBindViewHolder matches ignoring case and offers
                    // retry for.
                    ugd.updateApartmentFormStatus(fhm.get("FORM_ID"), response.message());

                    if (acm != null) {
                        acm.setList();
                        acm.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailure(Call<Apartment_Status_Pojo> call, Throwable t) {
                // SocketTimeoutException is itself an IOException, so both branches store TIMEOUT,
                // and any network I/O failure shows as a timeout with retry.
                if (t instanceof SocketTimeoutException)

                {

                    ugd.updateApartmentFormStatus(fhm.get("FORM_ID"), "TIMEOUT");
                } else if (t instanceof IOException) {

                    ugd.updateApartmentFormStatus(fhm.get("FORM_ID"), "TIMEOUT");

                } else {
                    // Other failures store the exception message. Unless it matches a known label,
                    // the row falls to the final branch in onBindViewHolder and shows no retry
                    // button.
                    ugd.updateApartmentFormStatus(fhm.get("FORM_ID"), t.getMessage());

                }

                // The list is reloaded from the database so the new status appears. Unlike
                // onResponse, this callback hides the dialog only after the refresh.
                if (acm != null) {
                    acm.setList();
                    acm.notifyDataSetChanged();
                }
                hidepDialog();
            }
        });
    }

    /**
     * Guarded so that a second upload started while the dialog is up does not show it again.
     */
    protected void showpDialog() {
        if (!pDialog.isShowing()) pDialog.show();
    }

    /**
     * Guarded so that a callback arriving after another one has already closed the dialog does
     * nothing.
     */
    protected void hidepDialog() {
        if (pDialog.isShowing()) pDialog.dismiss();
    }


    /**
     * Shows a modal message that can only be closed with its Ok button, and keeps the dialog in
     * alertDialog.
     */
    private void ShowPopup(String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                    }
                });

        alertDialog = builder.create();
        alertDialog.show();
    }

}
