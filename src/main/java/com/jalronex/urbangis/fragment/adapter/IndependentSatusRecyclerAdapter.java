/*
 * Lists locally stored independent-property survey forms with their upload status, and re-sends a
 * form's failed records when its RETRY button is tapped. Each row is bound from a string map keyed
 * by database column names. A retry loads that form's failed records from UrbanGISDB and builds
 * one multipart request per record from its stored values and photo file paths. When a request
 * completes, the callback usually writes a status string back to the database, then reloads the
 * rows and rebinds them, so labels and RETRY visibility follow what was stored. The database
 * handle, the row list and a single progress dialog are shared by all uploads.
 */
package com.jalronex.urbangis.fragment.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.IndependentPropertyDetailsPojo;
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
 * Binds rows that are column-keyed maps and also performs the upload for retried rows, which is
 * why it keeps its own API client, database handle and progress dialog.
 */
public class IndependentSatusRecyclerAdapter extends RecyclerView.Adapter<IndependentSatusRecyclerAdapter.ViewHolders> {
    /**
     * Set to this instance in the constructor and handed to the upload, so the response callbacks
     * reload and notify this adapter.
     */
    IndependentSatusRecyclerAdapter adapter;
    private ApiInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * Rows currently shown, one map per stored form. The constructor replaces this empty list with
     * the caller's list, and setList replaces it again with a fresh query result.
     */
    private ArrayList<Map<String, String>> arrayLists = new ArrayList<>();
    /**
     * Failed records of the form whose RETRY was last tapped; each tap replaces it with a new
     * query result.
     */
    private ArrayList<Map<String, String>> arrayLists2 = new ArrayList<>();
    private AlertDialog alertDialog;
    /**
     * Used for inflating rows, building dialogs, opening the database and checking connectivity.
     */
    private Context mContext = null;
    private UrbanGISDB urbanGISDB;

    public IndependentSatusRecyclerAdapter(Context mContext, ArrayList<Map<String, String>> arrayLists) {
        this.mContext = mContext;
        this.arrayLists = arrayLists;
        // Obtained once per adapter and reused by the retry click, setList and every upload
        // callback.
        urbanGISDB = UrbanGISDB.getInstance(mContext);
        adapter = this;

        // One API client and one progress dialog are created here and shared by every upload this
        // adapter starts. The dialog ignores back presses and outside touches, so it stays up
        // until hidepDialog runs from a callback.
        apiInterface = ApiInterface.Factory.create();
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @NonNull
    @Override
    public IndependentSatusRecyclerAdapter.ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.form_status_layout, parent, false);
        return new IndependentSatusRecyclerAdapter.ViewHolders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndependentSatusRecyclerAdapter.ViewHolders holder, final int mypos) {
        if (arrayLists != null && arrayLists.size() != 0) {
            // The new HashMap is replaced at once by the stored row; only the row taken from the
            // list is used.
            Map<String, String> hashMap = new HashMap<String, String>();
            hashMap = arrayLists.get(mypos);
            if (hashMap != null && hashMap.size() != 0) {
                holder.date_txt.setText(hashMap.get("DATE_TIME"));
                holder.form_txt.setText(hashMap.get("FORM_ID"));
                holder.gisid_txt.setText(hashMap.get("GISID"));

                // VERIFIED and DOORNUMBERAVAIABLE must be present in every row map,
                // because equals is called on their values. VERIFIED "2" shows the differed owner
                // name. "1" and any other value show the recorded owner.
                if (hashMap.get("VERIFIED").equals("1")) {
                    // String concatenation turns a missing name part into the word null, so a row
                    // with a surname but no name reads as the surname followed by null.
                    holder.owner_txt.setText(hashMap.get("OWNERSURNAME") + " " + hashMap.get("OWNERNAME"));

                } else if (hashMap.get("VERIFIED").equals("2")) {
                    holder.owner_txt.setText(hashMap.get("DIFFERED_SURNAME") + " " + hashMap.get("DIFFERED_OWNER_NAME"));

                } else {
                    holder.owner_txt.setText(hashMap.get("OWNERSURNAME") + " " + hashMap.get("OWNERNAME"));

                }

                // DOORNUMBERAVAIABLE selects the door text: 1 shows the recorded door number, 3
                // shows the stored invalid door number, and 2 or any other value shows N/A.
                if (hashMap.get("DOORNUMBERAVAIABLE").equals("1")) {

                    holder.door_txt.setText(hashMap.get("DOORNUMBER"));

                } else if (hashMap.get("DOORNUMBERAVAIABLE").equals("2")) {
                    holder.door_txt.setText("N/A");

                } else if (hashMap.get("DOORNUMBERAVAIABLE").equals("3")) {

                    holder.door_txt.setText(hashMap.get("INVAILDDOORNUMBER"));
                } else {

                    holder.door_txt.setText("N/A");

                }

                // STATUS sets both the label and RETRY. RETRY is shown and enabled only for
                // FAILED, TIMEOUT, INTERNAL SERVER ERROR and PAYLOAD TOO LARGE, and hidden and
                // disabled for every other value. Every branch sets visibility so that a recycled
                // holder does not keep an earlier row's RETRY.
                if ("IN PROGRESS".equals(hashMap.get("STATUS"))) {
                    holder.status_btn.setText("IN PROGRESS");
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);

                } else if ("UPLOADED".equals(hashMap.get("STATUS"))) {
                    holder.status_btn.setText("UPLOADED");
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);

                } else if ("FAILED".equals(hashMap.get("STATUS"))) {
                    holder.status_btn.setText("FAILED");
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);

                } else if ("TIMEOUT".equals(hashMap.get("STATUS"))) {
                    holder.status_btn.setText("TIMEOUT");
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);

                } else if ("UPLOAD_EXISTS".equals(hashMap.get("STATUS"))) {
                    // The stored value UPLOAD_EXISTS is displayed under a different label, and it
                    // offers no retry.
                    holder.status_btn.setText("ALREADY UPLOADED");
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);

                } else if ("INTERNAL SERVER ERROR".equalsIgnoreCase(hashMap.get("STATUS"))) {
                    holder.status_btn.setText("INTERNAL SERVER ERROR");
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);
                } else if ("PAYLOAD TOO LARGE".equalsIgnoreCase(hashMap.get("STATUS"))) {
                    holder.status_btn.setText("PAYLOAD TOO LARGE");
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);
                } else {

                    // Any other status is shown exactly as stored, for example a server message
                    // that matches none of the branches above. The empty-string prefix turns a
                    // null status into the text null.
                    holder.status_btn.setText("" + hashMap.get("STATUS"));
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);

                }

                // Stores the bound position on the button. The click handler reads it back from
                // this tag, not from the method parameter.
                holder.retry_btn.setTag(mypos);

                // Re-sends every stored failed record of the form shown in this row.
                holder.retry_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Read back from the tag at click time. It must still be a valid index
                        // into the current arrayLists, because it is used with get below.
                        int mypos=(int) view.getTag();

                        // Form id of the tapped row. Failed records are fetched per form, so a
                        // single tap can resend several records.
                        String x="";
                        if (arrayLists!=null &&arrayLists.size()>0){

                             x=arrayLists.get(mypos).get("FORM_ID");

                        }

                        // After the clear, the reference is replaced by the query result, so
                        // arrayLists2 holds only this form's failed records. A null result skips
                        // the loop.
                        arrayLists2.clear();
                         arrayLists2=urbanGISDB.getFailedUploadingData(x);

                        if (arrayLists2!=null&&arrayLists2.size()!=0){

                            // Each failed record gets its own upload, started without waiting for
                            // the previous one. Several requests can therefore be in flight at
                            // once, all sharing the one progress dialog.
                            for (int i=0;i<arrayLists2.size();i++){

                                Map<String, String> map = new HashMap<String, String>();
                                map=arrayLists2.get(i);
                                if (map!=null){

                                    // Connectivity is checked for each record. Offline with three
                                    // failed records, three alerts are shown and nothing is sent.
                                    if (Utilities.isNetworkAvailable(mContext)) {
                                        // Only queues the asynchronous request. The logging that
                                        // follows runs immediately, before any response arrives.
                                        upload_form_data_online(map, adapter);
                                        Log.e("map", String.valueOf(map.keySet()));
                                        Log.e("formid",map.get("FORM_ID"));
                                        Log.e("arraylist2", String.valueOf(arrayLists2.size()));
                                        Log.e("arraylist1", String.valueOf(arrayLists.size()));

                                    }else{
                                        Utilities.showAlertDialog(mContext,"Please check internet connection");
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
        // Calls size directly, so the list given to the constructor must not be null.
        return arrayLists.size();
    }

    protected void showpDialog() {
        // Shows the shared dialog only if it is not already up. Starting a second upload while one
        // is pending leaves the single dialog as it is.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    protected void hidepDialog() {
        // Dismisses only if the dialog is showing. With several uploads pending, the first
        // callback to finish hides the dialog while the others are still running.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Reloads the rows from the database. The list currently held is cleared before the new one is
     * swapped in, and nothing happens when the list is null. Callers must follow this with
     * notifyDataSetChanged, as the upload callbacks do, so the RecyclerView learns the rows
     * changed.
     */
    public void setList() {
        Log.d("ListAdapter", "setList() called");
        if (arrayLists != null) {
            arrayLists.clear();
            arrayLists = getData();
        }
    }

    /**
     * Returns the independent form status rows as queried. The empty list created first is
     * discarded in favour of the query result, which then becomes arrayLists through setList.
     */
    public ArrayList<Map<String, String>> getData() {
        Log.d("ListAdapter", "getData() called");
        ArrayList<Map<String, String>> dataList = new ArrayList<>();
        dataList = urbanGISDB.getIndepedentFormStatusList();
        return dataList;
    }

    /**
     * Builds one multipart request from a stored failed record and sends it asynchronously. Text
     * fields are copied from map values under their column names. Trade entries come from a JSON
     * array text. Each photo path becomes a file part, or an empty placeholder part when the file
     * does not exist. The adapter parameter is the instance reloaded and notified when the call
     * completes.
     */
    private void upload_form_data_online(Map<String, String> map, IndependentSatusRecyclerAdapter adapter) {
        // The dialog goes up before the request is built and is hidden again only from the
        // response or failure callback.
        showpDialog();
        progressDialog.setMessage("Uploading..........");
        Log.e("loading","loading");

        // Every text value is sent as a separate part. The keys read must match the database
        // column names exactly, and the variable names do not always match their keys.
        RequestBody UserName = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("USER_NAME"));
        RequestBody SessionID = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("SESSION_ID"));
        RequestBody APKVersion = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("APK_VERSION"));
        RequestBody ulbid1 = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("ulbid"));
        RequestBody form_id = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FORM_ID"));
        RequestBody VILLAGEID = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("VILLAGE_ID"));
        RequestBody DOORNOAVAIABLE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("DOORNUMBERAVAIABLE"));
        RequestBody doornumber = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("DOORNUMBER"));
        RequestBody PROPERTYPHOTOTYPE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("PROPERTY_PHOTO_TYPE"));
        RequestBody OWNERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("OWNERNAME"));
        RequestBody OWNERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("OWNERSURNAME"));
        RequestBody OWNER_MOBILE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("OWNERMOBILE"));
        RequestBody OWNER_ALTERNATIVE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("OWNERALTERNATIVE"));
        RequestBody OWNER_FATERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("OWNERFATHERNAME"));
        RequestBody OWNER_FATERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("OWNERFATHERSURNAME"));
        RequestBody OWNER_AADHAAR_NO = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("OWNERAADHAARNUMBER"));
        RequestBody DIFERED_OWNERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("DIFFERED_OWNER_NAME"));
        RequestBody DIFERED_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("DIFFERED_SURNAME"));
        RequestBody REASON_FOR_CHANGES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("REASON_FOR_CHANGES"));
        RequestBody REASON_FOR_CHANGES_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("REASON_FOR_CHANGES_OTHERS"));
        RequestBody gender = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("GENDER"));
        RequestBody survery_responder = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("SURVERYRESPONDER"));
        RequestBody FAMILY_MEMBER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FAMILYMEMBERNAME"));
        RequestBody TENANT_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TENENTNAME"));
        RequestBody type_of_locality = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TYPE_OF_LOCALITY"));
        RequestBody type_of_locality_others = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TYPE_OF_LOCALITY_OTHERS"));
        RequestBody street = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("STREET"));
        // NATURE_OF_REPONCENT carries the TYPE_OF_BUILDING column and NATURE_OF_CATEGORY carries
        // TYPE_OF_CATEGORY; the variable names do not match the keys.
        RequestBody NATURE_OF_REPONCENT = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TYPE_OF_BUILDING"));
        RequestBody NATURE_OF_CATEGORY = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TYPE_OF_CATEGORY"));
        RequestBody NUMBER_OF_INDIVIDUAL_DOMESTIC = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("IF_INDIVIDUAL_DOMESTIC_NO"));
        RequestBody FLOOR_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLOOR_TYPE"));
        RequestBody ROOF_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("ROOF_TYPE"));
        RequestBody WALL_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("WALL_TYPE"));
        RequestBody WOOD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("WOOD_TYPE"));
        RequestBody YEAR_OF_BUILDING_CONSTRUCTION = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("BUILDING_CONSTRUCATION_YEAR"));
        RequestBody NUMBER_OF_FLOORS = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("NO_OF_FLOORS"));

        RequestBody independent_floor_details = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("INDEPENDENT_FLOOR_DETAILS"));

        RequestBody plot_length = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("PLOT_LENGTH"));
        RequestBody plot_width = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("PLOT_WIDTH"));
        RequestBody plot_total = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("PLOT_TOTAL"));
        RequestBody ROADTYPE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("ROAD_TYPE"));
        RequestBody width_of_road = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("WIDTH_OF_ROAD"));
        // The names cross here: NUMBER_OF_WATER_CONN holds WATER_CONNECTION_AVAILABLE,
        // water_tap_conn holds NO_OF_TAP_CONNECTIONS, and WATER_TAP_CONTYPE holds WATER_TAP_CONN.
        RequestBody NUMBER_OF_WATER_CONN = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("WATER_CONNECTION_AVAILABLE"));
        RequestBody water_tap_conn = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("NO_OF_TAP_CONNECTIONS"));
        RequestBody WATER_TAP_CONTYPE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("WATER_TAP_CONN"));
        RequestBody WATER_CONNECTION_MATCH = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("IS_WATER_CONNECTION_MATCHES"));

        RequestBody NUMBER_OF_TRADES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("NUMBER_OF_TRADE"));
        // The trade arrays start empty. A record without trade data therefore sends zero entries
        // for each trade field.
        MultipartBody.Part[] MULTIPARTS_TRADE_PHOTO_PATH = {};
        RequestBody[] TRADE_NAME = {};
        RequestBody[] TRADE_CATEGORY = {};
        RequestBody[] trade_category_others = {};
        RequestBody[] concerned_person_name = {};
        RequestBody[] concerned_person_mobile_number = {};
        RequestBody[] trade_license_available = {};
        RequestBody[] trade_license_number = {};
        MultipartBody.Part[] MULTIPARTS_TRADE_LICENSE_PHOTO_PATH = {};
        RequestBody[] trade_license_expiry_date_yes = {};

        // The record must contain TRADE_JSONARRAY_DATA, because isEmpty is called on it directly.
        // An empty string skips trade parsing and leaves the arrays empty.
        String TRADE_JSONARRAY_DATA = map.get("TRADE_JSONARRAY_DATA");
        if (!TRADE_JSONARRAY_DATA.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(TRADE_JSONARRAY_DATA);
                // All ten arrays are sized to the element count, so index i in every array
                // describes the same trade. For example, a JSON array of 2 trades gives 2 names, 2
                // categories, 2 photo parts and 2 license photo parts.
                MULTIPARTS_TRADE_PHOTO_PATH = new MultipartBody.Part[jsonArray.length()];
                TRADE_NAME = new RequestBody[jsonArray.length()];
                TRADE_CATEGORY = new RequestBody[jsonArray.length()];
                trade_category_others = new RequestBody[jsonArray.length()];
                concerned_person_name = new RequestBody[jsonArray.length()];
                concerned_person_mobile_number = new RequestBody[jsonArray.length()];
                trade_license_available = new RequestBody[jsonArray.length()];
                trade_license_number = new RequestBody[jsonArray.length()];
                MULTIPARTS_TRADE_LICENSE_PHOTO_PATH = new MultipartBody.Part[jsonArray.length()];
                trade_license_expiry_date_yes = new RequestBody[jsonArray.length()];


                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element must be an object holding every key read below. getString
                    // throws JSONException on a missing key, which ends the loop through the
                    // catch.
                    JSONObject jsonobject = (JSONObject) jsonArray.get(i);
                    String trade_name = jsonobject.getString("trade_name");
                    TRADE_NAME[i] = RequestBody.create(MultipartBody.FORM,trade_name);

                    String trade_photo_path = jsonobject.getString("trade_photo_path");
                    File file = new File(trade_photo_path);
                    // A missing photo file still fills slot i, using an empty part under the same
                    // field name. This keeps the photo array aligned with the other trade arrays.
                    if (file.exists()) {

                        RequestBody TRADE_PHOTO_PATH = RequestBody.create(MediaType.parse("image/*"), file);
                        MULTIPARTS_TRADE_PHOTO_PATH[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", file.getName(), TRADE_PHOTO_PATH);

                    } else {
                        MULTIPARTS_TRADE_PHOTO_PATH[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));


                    }

                    String trade_category = jsonobject.getString("trade_category");
                    TRADE_CATEGORY[i] = RequestBody.create(MultipartBody.FORM,trade_category);

                    String trade_category_other = jsonobject.getString("trade_category_others");
                    trade_category_others[i] = RequestBody.create(MultipartBody.FORM,trade_category_other);

                    String concerned_name = jsonobject.getString("concerned_person_name");
                    concerned_person_name[i] = RequestBody.create(MultipartBody.FORM,concerned_name);

                    String concerned_mobile_number = jsonobject.getString("concerned_person_mobileno");
                    concerned_person_mobile_number[i] = RequestBody.create(MultipartBody.FORM,concerned_mobile_number);

                    String trade_licence_available = jsonobject.getString("trade_license_available");
                    trade_license_available[i] = RequestBody.create(MultipartBody.FORM,trade_licence_available);

                    // The stored JSON must use the key trade_license_nmuber exactly as written
                    // here.
                    String trade_license_number1 = jsonobject.getString("trade_license_nmuber");
                    trade_license_number[i] = RequestBody.create(MultipartBody.FORM,trade_license_number1);

                    String tradeLicensePath = jsonobject.getString("trade_license_path");
                    File file_tradeLiccencePath = new File(tradeLicensePath);

                    // Same rule as the trade photo: slot i always gets a part, real or empty,
                    // under cap_trade_licnse_photo[].
                    if (file_tradeLiccencePath.exists()) {

                        RequestBody TradePhotoPath = RequestBody.create(MediaType.parse("image/*"), file_tradeLiccencePath);
                        MULTIPARTS_TRADE_LICENSE_PHOTO_PATH[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", file_tradeLiccencePath.getName(), TradePhotoPath);


                    } else {
                        MULTIPARTS_TRADE_LICENSE_PHOTO_PATH[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));

                    }

                    String tradeLicenceExpireDate = jsonobject.getString("trade_license_expiry_date_yes");
                    trade_license_expiry_date_yes[i] = RequestBody.create(MultipartBody.FORM,tradeLicenceExpireDate);
                    
                }

            } catch (JSONException e) {
                // The request is still sent after a parse error. If the text is not a JSON array,
                // the empty arrays stay. If element k fails, the arrays keep their full length and
                // slots k onward are left null.
                e.printStackTrace();
            }
        }

        // Sanitation, waste, pets, trees and municipality answers are each copied as plain text
        // parts from their columns.
        RequestBody TYPE_OF_ONSITE_TOILET = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TYPE_OF_ONSITE_TOILET"));
        RequestBody TYPE_OF_ONSITE_TOILET_OTHER = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TYPE_OF_ONSITE_TOILET_OTHERS"));
        RequestBody typeOfToilet = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TYPE_OF_TOILET"));
        RequestBody type_of_toilet_other = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TYPE_OF_TOILET_OTHER"));
        RequestBody ifindividual = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("IF_INDIVIDUAL_TOILET"));
        RequestBody WASTE_DISPOSAL = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
        RequestBody DID_YOU_GET_ANY_AUTO = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("DID_YOU_GET_AUTO"));
        RequestBody HOW_MANY_DAYS_AWEEK = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("HOW_MANY_DAYS_AWEEK"));
        RequestBody DID_YOU_SEGREGATE_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("DID_YOU_SEGREGATE_YOU_WASTE"));
        RequestBody DID_YOU_GET_ANY_TWO = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("DID_YOU_GET_TWO_DUSTBINS"));
        RequestBody ARE_YOU_USING_THEM_FOR_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
        RequestBody ANY_PETS_ARE_ANIMALS_IN_PREMISES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("ANY_PETS_ANIMALIS"));
        RequestBody SANITATION_PETS_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("SANITATION_PETS_ARRAY"));
        RequestBody ANY_TRESS_IN_PREMISES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("ANY_TRESS_IN_PERMISES"));
        RequestBody HOW_MANY_TREES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("HOW_MANY_TREES"));
        RequestBody MUNICIPALITY_WILL_GIVE_SAMPLING_CONTAINER = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("MUNICIPLAITY_WILL_GIVE_SAMPLING"));
        RequestBody MUNICIPALITY_WILL_GIVE_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("MUNICAIPALITY_WILL_Give_ARRAY"));
        // MultipartBody.FORM is the multipart/form-data media type, so these parts carry the same
        // type as the ones built with MediaType.parse above.
        RequestBody buildingpermissionavailable= RequestBody.create(MultipartBody.FORM,map.get("Building_permission"));
        RequestBody buildingpermissionno= RequestBody.create(MultipartBody.FORM,map.get("Building_permission_doc"));
        RequestBody municipalitypermissionavailable= RequestBody.create(MultipartBody.FORM,map.get("Municipality_permission"));
        RequestBody GPPERMISSION_NO= RequestBody.create(MultipartBody.FORM,map.get("GPPERMISSION_NO"));
        RequestBody MUNICIPALITYPERMISSION_NO= RequestBody.create(MultipartBody.FORM,map.get("MUNICIPALITY_PERMISSION_NO"));
        RequestBody HOWmnyFloorspermission= RequestBody.create(MultipartBody.FORM,map.get("How_mny_floors_permission"));
        RequestBody Numberoflifts= RequestBody.create(MultipartBody.FORM,map.get("Number_of_lifts"));
        RequestBody solarpanel= RequestBody.create(MultipartBody.FORM,map.get("SOLAR_PANEL"));
        RequestBody celltower= RequestBody.create(MultipartBody.FORM,map.get("CELL_TOWER"));
        RequestBody hoardingcover= RequestBody.create(MultipartBody.FORM,map.get("HOARDING_COVER"));
        RequestBody buildingvalue= RequestBody.create(MultipartBody.FORM,map.get("DOES_BUILDING"));
        RequestBody waterharvest= RequestBody.create(MultipartBody.FORM,map.get("WATER_HARVESTING"));
        RequestBody sewerage= RequestBody.create(MultipartBody.FORM,map.get("SEWERAGE"));
        RequestBody eletricity= RequestBody.create(MultipartBody.FORM,map.get("ELETRICITY"));
        RequestBody dateofoccupation= RequestBody.create(MultipartBody.FORM,map.get("DATE_OF_OCCUPATION"));
        RequestBody anyilltrates= RequestBody.create(MultipartBody.FORM,map.get("ANY_ILLITARATES"));
        RequestBody HOWMNYNUMBERS= RequestBody.create(MultipartBody.FORM,map.get("HOW_MANY_NUMBERS"));
        RequestBody Specificremarks= RequestBody.create(MultipartBody.FORM,map.get("Specific_remarks"));
        RequestBody Secondsurvey= RequestBody.create(MultipartBody.FORM,map.get("Second_survey"));
        // Coordinates, polygon area and polygon are sent as stored text, without parsing or
        // validation here.
        RequestBody latitiude = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("LATTITUDE"));
        RequestBody longitude = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("LONGITUDE"));
        RequestBody total_polygon_area = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TOTAL_POLYGON_AREA"));
        RequestBody polygon = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("POLYGON"));

        // Each photo follows one pattern. The stored path must not be null, since new File throws
        // on a null path. An existing file is sent with its own file name. A missing file becomes
        // a part with the same field name, an empty file name and an empty text body, so every
        // named photo part is present in the request.
        String PROPERTY_DOOR_NO_PHOTO = map.get("PROPERTY_DOOR_NO_PHOTO");
        File Pro_Door_No_Photo_file = new File(PROPERTY_DOOR_NO_PHOTO);
        MultipartBody.Part property_door_no_photo;
        if (Pro_Door_No_Photo_file.exists()) {
            RequestBody pro_Door_No_Photo = RequestBody.create(MediaType.parse("multipart/form-data"), Pro_Door_No_Photo_file);
            property_door_no_photo = MultipartBody.Part.createFormData("property_door_no_photo", Pro_Door_No_Photo_file.getName(), pro_Door_No_Photo);
        } else {
            property_door_no_photo = MultipartBody.Part.createFormData("property_door_no_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String PROPERTY_STRAIGHT_VIEW = map.get("PROPERTY_STRAIGHT_VIEW");
        File Pro_Straight_View_Photo_file = new File(PROPERTY_STRAIGHT_VIEW);
        MultipartBody.Part property_straight_view;
        if (Pro_Straight_View_Photo_file.exists()) {
            RequestBody pro_Straight_View_Photo = RequestBody.create(MediaType.parse("multipart/form-data"), Pro_Straight_View_Photo_file);
            property_straight_view = MultipartBody.Part.createFormData("property_straight_view", Pro_Straight_View_Photo_file.getName(), pro_Straight_View_Photo);
        } else {
            property_straight_view = MultipartBody.Part.createFormData("property_straight_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String PROPERTY_LEFT_VIEW = map.get("PROPERTY_LEFT_VIEW");
        File Pro_Left_View_Photo_file = new File(PROPERTY_LEFT_VIEW);
        MultipartBody.Part property_left_view;
        if (Pro_Left_View_Photo_file.exists()) {
            RequestBody pro_Left_View_Photo = RequestBody.create(MediaType.parse("multipart/form-data"), Pro_Left_View_Photo_file);
            property_left_view = MultipartBody.Part.createFormData("property_left_view", Pro_Left_View_Photo_file.getName(), pro_Left_View_Photo);
        } else {
            property_left_view = MultipartBody.Part.createFormData("property_left_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String PROPERTY_RIGHT_VIEW = map.get("PROPERTY_RIGHT_VIEW");
        File Pro_Right_View_Photo_file = new File(PROPERTY_RIGHT_VIEW);
        MultipartBody.Part property_right_view;
        if (Pro_Right_View_Photo_file.exists()) {
            RequestBody pro_Right_View_Photo = RequestBody.create(MediaType.parse("multipart/form-data"), Pro_Right_View_Photo_file);
            property_right_view = MultipartBody.Part.createFormData("property_right_view", Pro_Right_View_Photo_file.getName(), pro_Right_View_Photo);
        } else {
            property_right_view = MultipartBody.Part.createFormData("property_right_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        
        // The ownership proof photo is sent under the field name verify_differed_document_image,
        // and its path is logged first.
        String OWNER_SHIP_PROOF_PHOTO = map.get("OWNERSHIP_PROOF_PHOTO");
        File Pro_Ownership = new File(OWNER_SHIP_PROOF_PHOTO);
        Log.e("path",OWNER_SHIP_PROOF_PHOTO);
        MultipartBody.Part OWNERSHIP_PROOF_PHOTO;
        if (Pro_Ownership.exists()) {
            RequestBody saleDeed = RequestBody.create(MediaType.parse("multipart/form-data"), Pro_Ownership);
            OWNERSHIP_PROOF_PHOTO = MultipartBody.Part.createFormData("verify_differed_document_image", Pro_Ownership.getName(), saleDeed);

        } else {
            OWNERSHIP_PROOF_PHOTO = MultipartBody.Part.createFormData("verify_differed_document_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String PROPERTY_AADHAR_PHOTO = map.get("PROPERTY_AADHAR_PHOTO");
        File Property_AADHAR_PHOTO_path = new File(PROPERTY_AADHAR_PHOTO);
        MultipartBody.Part AADHAR_PHOTO;
        if (Property_AADHAR_PHOTO_path.exists()) {

            RequestBody aadhar_photo = RequestBody.create(MediaType.parse("multipart/form-data"), Property_AADHAR_PHOTO_path);
            AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", Property_AADHAR_PHOTO_path.getName(), aadhar_photo);

        } else {
            AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));

        }

        // Unlike the other photos, this path is checked for null and emptiness first. A record
        // without PROPERTY_RESPONDER_IMG still gets a placeholder part instead of throwing.
        String PROPERTY_RESPONDER_IMG = map.get("PROPERTY_RESPONDER_IMG");
        MultipartBody.Part PRO_RESPONDER_IMG;
        if (PROPERTY_RESPONDER_IMG!=null && !PROPERTY_RESPONDER_IMG.isEmpty()) {
            File property_responder_img = new File(PROPERTY_RESPONDER_IMG);
            if (property_responder_img.exists()) {
                RequestBody pro_responder_img = RequestBody.create(MediaType.parse("multipart/form-data"), property_responder_img);
                PRO_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", property_responder_img.getName(), pro_responder_img);
            } else {
                PRO_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
            }
        }else{
            PRO_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));

        }

        String CAPTURE_PROPERTY_LAYOUT_IMAGE = map.get("CAPTURE_PROPERTY_LAYOUT_IMAGE");
        File capturePropertyLayout = new File(CAPTURE_PROPERTY_LAYOUT_IMAGE);
        MultipartBody.Part CAPTURE_PROPERTY_LAYOUT;
        if (capturePropertyLayout.exists()) {
            RequestBody propertyLayout = RequestBody.create(MediaType.parse("multipart/form-data"),capturePropertyLayout);
            CAPTURE_PROPERTY_LAYOUT = MultipartBody.Part.createFormData("capture_property_layout_image",capturePropertyLayout.getName() , propertyLayout);
        } else {
            CAPTURE_PROPERTY_LAYOUT = MultipartBody.Part.createFormData("capture_property_layout_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String CAPTURE_DOCUMENT = map.get("CAPTURE_DOCUMENT");
        File capture_document = new File(CAPTURE_DOCUMENT);
        MultipartBody.Part CAPTURE_DOCUMENT_PART;
        if (capture_document.exists()) {
            RequestBody document = RequestBody.create(MediaType.parse("multipart/form-data"),capture_document);
            CAPTURE_DOCUMENT_PART = MultipartBody.Part.createFormData("capture_document",capture_document.getName(), document);
        } else {
            CAPTURE_DOCUMENT_PART = MultipartBody.Part.createFormData("capture_document", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // The GIS id text is built here. The merge, add and split map photos below follow the same
        // file-or-placeholder pattern.
        RequestBody gis_id = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("GISID"));
        String MERGED_GIS_ID_MAP_PATH = map.get("INDEPENDENT_MERGEMAP_PHOTO");
        File Merged_Gisid_Map_Photo_file = new File(MERGED_GIS_ID_MAP_PATH);
        MultipartBody.Part mergedgisidmap_photo;
        if (Merged_Gisid_Map_Photo_file.exists()) {
            RequestBody merged_gisid_map_photo = RequestBody.create(MediaType.parse("multipart/form-data"), Merged_Gisid_Map_Photo_file);
            mergedgisidmap_photo = MultipartBody.Part.createFormData("merged_gis_id_map_photo", Merged_Gisid_Map_Photo_file.getName(), merged_gisid_map_photo);
        } else {
            mergedgisidmap_photo = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String ADDGISID_MAP_PHOTO_FILE_TIME = map.get("INDEPENDENT_ADD_MAP_PHOTO");
        File Add_Position_Photo_file = new File(ADDGISID_MAP_PHOTO_FILE_TIME);
        MultipartBody.Part add_Position_Photo;
        if (Add_Position_Photo_file.exists()) {
            RequestBody addMapPhoto = RequestBody.create(MediaType.parse("multipart/form-data"), Add_Position_Photo_file);
            add_Position_Photo = MultipartBody.Part.createFormData("add_gisid_map_photo_file", Add_Position_Photo_file.getName(), addMapPhoto);
        } else {
            add_Position_Photo = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String SPLIT_GISID_MAP_PHOTO_FILE = map.get("INDEPENDENT_SPLIT_MAP_PHOTO");
        File Split_Position_Photo_file = new File(SPLIT_GISID_MAP_PHOTO_FILE);
        MultipartBody.Part split_Position_Photo;
        if (Split_Position_Photo_file.exists()) {
            RequestBody splitMapPhoto = RequestBody.create(MediaType.parse("multipart/form-data"), Split_Position_Photo_file);
            split_Position_Photo = MultipartBody.Part.createFormData("split_gisid_map_photo_file", Split_Position_Photo_file.getName(), splitMapPhoto);
        } else {
            split_Position_Photo = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // The add, split and merge position values and GISID_TYPE are sent as plain text alongside
        // the map photos built above.
        RequestBody splitPostion = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("INDEPENDENT_SPLIT_POSITION"));
        RequestBody addPosition = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("INDEPENDENT_ADD_POSITION"));
        RequestBody gissid_type = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("GISID_TYPE"));
        RequestBody mergePosition = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("INDEPENDENT_MERGE_POSITION"));
        RequestBody ANY_TRADE_ACTIVITY_FROM_METER = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("ANY_TRADE_ACTIVITY"));

        RequestBody surveyor_id = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("SERVEYOR_ID"));
        RequestBody DateTime = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("DATE_TIME"));
        RequestBody Verified = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("VERIFIED"));
        RequestBody owner_relation_type = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("OWNERRELATIONTYPE"));
        RequestBody water_details_existed_others = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("water_details_existed"));
        RequestBody water_details_owner_name = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("water_owner_name"));
        RequestBody water_details_surname = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("water_owner_surname"));
        RequestBody water_consume_number = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("water_consumer_no"));
        RequestBody CELLAR_AVAILABLE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("CELLAR_AVAILABLE"));
        RequestBody NO_OF_CELLAR = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("NO_OF_CELLAR"));
        RequestBody INDEPENDENT_CELLAR_DETAILS = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("INDEPENDENT_CELLAR_DETAILS"));
        RequestBody INVAILDDOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("INVAILDDOORNUMBER"));

        // The photo stored under PROPERTY_VaildDOOR_NO_PHOTO is sent under the field name
        // invalid_door_no_photopath.
        String PROPERTY_VaildDOOR_NO_PHOTO = map.get("PROPERTY_VaildDOOR_NO_PHOTO");
        File vaild  = new File(PROPERTY_VaildDOOR_NO_PHOTO);
        MultipartBody.Part property_validdoor_no_photo;

        if (vaild.exists()) {
            RequestBody validdoor = RequestBody.create(MediaType.parse("multipart/form-data"),vaild);
            property_validdoor_no_photo = MultipartBody.Part.createFormData("invalid_door_no_photopath",vaild.getName() , validdoor);
        } else {
            property_validdoor_no_photo = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }


        // Arguments are positional, and most share the type RequestBody, so swapping two text
        // fields still compiles. Any change must be checked against the parameter order of
        // getIndependentPropertyDetails, not against the order the values were built in. For
        // instance, the license photo array is passed before trade_license_number.
        Call<IndependentPropertyDetailsPojo> independentpropertysave = apiInterface.getIndependentPropertyDetails(UserName, SessionID, APKVersion,
                ulbid1, form_id,gis_id,gissid_type,surveyor_id, VILLAGEID, DOORNOAVAIABLE, doornumber, PROPERTYPHOTOTYPE,
                OWNERNAME,OWNERSURNAME,OWNER_MOBILE,OWNER_ALTERNATIVE,OWNER_FATERNAME,OWNER_FATERSURNAME,OWNER_AADHAAR_NO,
                DIFERED_OWNERNAME,DIFERED_SURNAME,REASON_FOR_CHANGES,REASON_FOR_CHANGES_OTHERS,OWNERSHIP_PROOF_PHOTO,gender,
                survery_responder, FAMILY_MEMBER_NAME,TENANT_NAME,type_of_locality,type_of_locality_others,street,NATURE_OF_REPONCENT,
                NUMBER_OF_INDIVIDUAL_DOMESTIC,NATURE_OF_CATEGORY,FLOOR_TYPE,ROOF_TYPE,WALL_TYPE,WOOD_TYPE,YEAR_OF_BUILDING_CONSTRUCTION,
                NUMBER_OF_FLOORS,independent_floor_details,plot_length,plot_width,plot_total,ROADTYPE,width_of_road,NUMBER_OF_WATER_CONN,
                water_tap_conn,WATER_TAP_CONTYPE,WATER_CONNECTION_MATCH,TYPE_OF_ONSITE_TOILET,TYPE_OF_ONSITE_TOILET_OTHER,
                typeOfToilet,type_of_toilet_other,ifindividual, WASTE_DISPOSAL,DID_YOU_GET_ANY_AUTO,HOW_MANY_DAYS_AWEEK,DID_YOU_SEGREGATE_YOUR_WASTE,
                DID_YOU_GET_ANY_TWO,ARE_YOU_USING_THEM_FOR_YOUR_WASTE,ANY_PETS_ARE_ANIMALS_IN_PREMISES,SANITATION_PETS_ARRAY,ANY_TRESS_IN_PREMISES,
                HOW_MANY_TREES,MUNICIPALITY_WILL_GIVE_SAMPLING_CONTAINER,MUNICIPALITY_WILL_GIVE_ARRAY,buildingpermissionavailable,buildingpermissionno,
                municipalitypermissionavailable,GPPERMISSION_NO,MUNICIPALITYPERMISSION_NO,HOWmnyFloorspermission,Numberoflifts,solarpanel,celltower,hoardingcover,
                buildingvalue,waterharvest,sewerage,eletricity,dateofoccupation,anyilltrates,HOWMNYNUMBERS,Specificremarks,Secondsurvey,
                latitiude,longitude,total_polygon_area,polygon,
                property_door_no_photo, property_straight_view, property_left_view, property_right_view,
                AADHAR_PHOTO,PRO_RESPONDER_IMG,CAPTURE_PROPERTY_LAYOUT,CAPTURE_DOCUMENT_PART,
                addPosition,splitPostion,add_Position_Photo,split_Position_Photo,mergePosition,mergedgisidmap_photo,
                DateTime,Verified,owner_relation_type,water_details_existed_others,water_details_owner_name,water_details_surname,
                water_consume_number,CELLAR_AVAILABLE,NO_OF_CELLAR,INDEPENDENT_CELLAR_DETAILS,INVAILDDOORNUMBER,property_validdoor_no_photo,
          ANY_TRADE_ACTIVITY_FROM_METER,NUMBER_OF_TRADES,MULTIPARTS_TRADE_PHOTO_PATH,TRADE_NAME,TRADE_CATEGORY,trade_category_others,
                concerned_person_name,concerned_person_mobile_number,trade_license_available,MULTIPARTS_TRADE_LICENSE_PHOTO_PATH,
                trade_license_number,trade_license_expiry_date_yes);

        // enqueue returns at once and delivers the outcome to one of the two callbacks below. Each
        // writes a status keyed by this record's GISID and FORM_ID.
        independentpropertysave.enqueue(new Callback<IndependentPropertyDetailsPojo>() {
            @Override
            public void onResponse(Call<IndependentPropertyDetailsPojo> call, Response<IndependentPropertyDetailsPojo> response) {
                // The dialog is hidden before the result is inspected, so it closes even when no
                // branch below writes a status.
                hidepDialog();
                if (response.isSuccessful()) {
                    // A null body, or a result other than 0, 1, 100 or 101, writes no status and
                    // skips the reload, so the row keeps its previous status.
                    IndependentPropertyDetailsPojo independentPropertyDetailsPojo= response.body();

                    // Result 1 stores UPLOADED, which binds without RETRY. The rows are then
                    // reloaded from the database and rebound.
                    if (independentPropertyDetailsPojo != null && independentPropertyDetailsPojo.getResult() == 1) {

                        urbanGISDB.updateIndependentHouse_FormStatus(map.get("GISID"),map.get("FORM_ID"), "UPLOADED");
                        if (adapter != null) {
                            adapter.setList();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // Result 0 stores FAILED, which binds with RETRY enabled.
                    if (independentPropertyDetailsPojo != null && independentPropertyDetailsPojo.getResult() == 0) {

                        urbanGISDB.updateIndependentHouse_FormStatus(map.get("GISID"),map.get("FORM_ID"), "FAILED");
                        if (adapter != null) {
                            adapter.setList();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // Results 100 and 101 store the server's message itself as the status. Its
                    // label depends on whether that text matches a branch in onBindViewHolder;
                    // otherwise it is shown raw without RETRY.
                    if (independentPropertyDetailsPojo != null && independentPropertyDetailsPojo.getResult() == 100) {

                        urbanGISDB.updateIndependentHouse_FormStatus(map.get("GISID"),map.get("FORM_ID"), independentPropertyDetailsPojo.getMessage());

                        if (adapter != null) {
                            adapter.setList();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    if (independentPropertyDetailsPojo != null && independentPropertyDetailsPojo.getResult() == 101) {

                        urbanGISDB.updateIndependentHouse_FormStatus(map.get("GISID"),map.get("FORM_ID"), independentPropertyDetailsPojo.getMessage());

                        if (adapter != null) {
                            adapter.setList();
                            adapter.notifyDataSetChanged();
                        }
                    }


                } else {
                    // On a non-2xx reply, the HTTP reason phrase is stored as the status. For
                    // example, a 500 whose phrase reads Internal Server Error later binds as
                    // INTERNAL SERVER ERROR with RETRY.
                    urbanGISDB.updateIndependentHouse_FormStatus(map.get("GISID"),map.get("FORM_ID"),response.message());
                    if (adapter != null) {
                        adapter.setList();
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<IndependentPropertyDetailsPojo> call, Throwable t) {

                // SocketTimeoutException is a subclass of IOException, so this branch and the next
                // both store TIMEOUT. Any other throwable stores its message, which can be null
                // and then binds as the text null.
                if (t instanceof SocketTimeoutException) {
                    urbanGISDB.updateIndependentHouse_FormStatus(map.get("GISID"),map.get("FORM_ID"), "TIMEOUT");
                }
                else if (t instanceof IOException) {
                    urbanGISDB.updateIndependentHouse_FormStatus(map.get("GISID"),map.get("FORM_ID"), "TIMEOUT");
                }

                else {
                    urbanGISDB.updateIndependentHouse_FormStatus(map.get("GISID"),map.get("FORM_ID"), t.getMessage());
                }

                // Here the rows are reloaded before the dialog is hidden, the reverse of the order
                // in onResponse.
                if (adapter != null) {
                    adapter.setList();
                    adapter.notifyDataSetChanged();
                }

                hidepDialog();
            }
        });

    }

    /**
     * Builds a non-cancelable alert with a single Ok button that dismisses it, and keeps it in
     * alertDialog, replacing any earlier one.
     */
    private void ShowPopup(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage(message).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a position rather than a particular form across
        // reloads. Changes are announced with notifyDataSetChanged.
        return position;
    }

    /**
     * Holds one row's views, looked up once per inflated layout so binding does no view searches.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView form_txt, door_txt, owner_txt, date_txt,gisid_txt;
        private Button status_btn, retry_btn;

        public ViewHolders(View v) {
            super(v);
            form_txt = v.findViewById(R.id.form_txt);
            door_txt = v.findViewById(R.id.door_txt);
            owner_txt = v.findViewById(R.id.owner_txt);
            date_txt = v.findViewById(R.id.date_txt);
            status_btn = v.findViewById(R.id.status_btn);
            retry_btn = v.findViewById(R.id.retry_btn);
            gisid_txt=v.findViewById(R.id.gisid_txt);

        }
    }
}
