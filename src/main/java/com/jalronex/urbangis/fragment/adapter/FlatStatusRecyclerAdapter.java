/*
 * Shows one row per locally saved flat survey form with its date, form id, GIS id, owner, door
 * number and upload status, and lets the user resend rows whose status allows a retry. A tap on a
 * row's retry button reads that form's stored rows from UrbanGISDB and posts each one as a single
 * multipart request through ApiInterface.getFlatDetails. The server's answer, or the network
 * failure, is written back to the database as the form's new status. The adapter then reloads its
 * list from the database and redraws, so the status shown always comes from the database rather
 * than from the response. One ProgressDialog, owned by the adapter, is shared by every upload it
 * starts.
 */
package com.jalronex.urbangis.fragment.adapter;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FlatResponsePojo;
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
 * Adapter that binds maps of column name to string value, in the order the list holds them, and
 * also performs retry uploads for those rows. Every row map it binds or uploads is keyed by the
 * same column names that the database layer uses.
 */
public class FlatStatusRecyclerAdapter extends RecyclerView.Adapter<FlatStatusRecyclerAdapter.ViewHolders> {

    private Context mContext;
    /**
     * Backing rows; getItemCount and onBindViewHolder index into this list, so it must not be
     * null. The constructor stores the caller's list itself, so setList clears the caller's list
     * too before replacing this field.
     */
    private ArrayList<Map<String, String>> arrayLists = new ArrayList<>();
    /**
     * Database handle used by the retry path (getFailedUploading_FlatData2), by the status writes
     * after each upload, and by getData for reloads.
     */
    private UrbanGISDB urbanGISDB;
    /**
     * Points to this adapter and is passed into upload_form_data_online, so the response callbacks
     * reload and redraw this same adapter.
     */
    FlatStatusRecyclerAdapter formStatusListAdapter;
    /**
     * Single dialog reused by every upload; showpDialog and hidepDialog check isShowing, so
     * overlapping uploads share it, and the first callback to finish dismisses it for all of them.
     */
    private final ProgressDialog progressDialog;
    private final ApiInterface apiInterface;
    /**
     * Rows fetched for the form being retried; it is replaced on every retry tap.
     */
    private ArrayList<Map<String, String>> arrayLists2 = new ArrayList<>();
    private AlertDialog alertDialog;
    private String form_id;
    ArrayList<Map<String, String>> arrayList = new ArrayList<>();


    /**
     * The context must be able to show dialogs, because a ProgressDialog is built from it here and
     * AlertDialogs are built from it later. The dialog cannot be cancelled by back press or
     * outside touch, so only hidepDialog closes it.
     */
    public FlatStatusRecyclerAdapter(Context context, ArrayList<Map<String, String>> dataList) {
        this.mContext = context;
        this.arrayLists = dataList;
        this.urbanGISDB = UrbanGISDB.getInstance(mContext);
        this.formStatusListAdapter=this;
        // Retrofit service created once per adapter and reused for every retry upload.
        apiInterface = ApiInterface.Factory.create();
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


    }

    @NonNull
    @Override
    public FlatStatusRecyclerAdapter.ViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates form_status_layout without attaching it, because RecyclerView attaches the row
        // view itself.
        View v = LayoutInflater.from(mContext)
                .inflate(R.layout.form_status_layout, viewGroup, false);
        FlatStatusRecyclerAdapter.ViewHolders vh = new FlatStatusRecyclerAdapter.ViewHolders(v);
        return vh;
    }


    /**
     * Fills one row from the map at position. When the list is empty or the row map is null or
     * empty, nothing is set, so a recycled holder keeps whatever an earlier binding left in its
     * views.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        // This guard does not protect getItemCount, which already dereferences arrayLists before
        // any binding happens.
        if ((arrayLists != null) && (arrayLists.size() != 0)) {
            Map<String, String> map = new HashMap<>();
            map = arrayLists.get(position);
            if ((map != null) && (map.size() != 0)) {
                holder.date_txt.setText(map.get("DATE_TIME"));
                holder.form_txt.setText(map.get("FORM_ID"));
                holder.gisid_txt.setText(map.get("FLAT_APARTMENT_GIS_ID"));

                // The two flag keys must be present in every row, because
                // equalsIgnoreCase is called on the value directly and a null throws. Value "2"
                // shows the differed owner's name; any other value shows the recorded owner.
                if (map.get("FLAT_VERIFIED_DIFFER_VALUE").equalsIgnoreCase("1")) {
                    holder.owner_txt.setText(map.get("FLAT_OWNERSURNAME") + " " + map.get("FLAT_OWNERNAME"));

                } else if (map.get("FLAT_VERIFIED_DIFFER_VALUE").equalsIgnoreCase("2")) {
                    holder.owner_txt.setText(map.get("FLAT_DIFFERED_SURNAME") + " " + map.get("FLAT_DIFFERED_OWNER_NAME"));

                } else {

                    holder.owner_txt.setText(map.get("FLAT_OWNERSURNAME") + " " + map.get("FLAT_OWNERNAME"));

                }

                // Door text is chosen from the door-availability flag: "1" shows FLAT_DOORNUMBER,
                // "2" shows FLAT_NO, "3" shows FLAT_INVAILDDOORNUMBER, and any other value shows
                // "N/A".
                if (map.get("FLAT_DOOR_NUMBER_AVAIABLE").equalsIgnoreCase("1")) {
                    holder.door_txt.setText(map.get("FLAT_DOORNUMBER"));
                } else if (map.get("FLAT_DOOR_NUMBER_AVAIABLE").equalsIgnoreCase("2")) {
                    holder.door_txt.setText(map.get("FLAT_NO"));
                } else if (map.get("FLAT_DOOR_NUMBER_AVAIABLE").equalsIgnoreCase("3")) {
                    holder.door_txt.setText(map.get("FLAT_INVAILDDOORNUMBER"));
                } else {
                    holder.door_txt.setText("N/A");
                }
                // This check stands apart from the chain below, so an "IN PROGRESS" row also
                // reaches the final else. That branch sets the same text, "" + "IN PROGRESS", and
                // hides the retry button again, so the result on screen is unchanged.
                if ("IN PROGRESS".equals(map.get("STATUS"))) {
                    holder.status_btn.setText("IN PROGRESS");
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);
                }
                // Only FAILED, TIMEOUT and the two HTTP error texts enable RETRY. The last two are
                // compared ignoring case, so a stored reason phrase such as "Internal Server
                // Error" matches. UPLOADED and UPLOAD_EXISTS hide the button.
                if ("UPLOADED".equals(map.get("STATUS"))) {
                    holder.status_btn.setText(("UPLOADED"));
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);
                } else if ("FAILED".equals(map.get("STATUS"))) {
                    holder.status_btn.setText(("FAILED"));
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);
                } else if ("TIMEOUT".equals(map.get("STATUS"))) {
                    holder.status_btn.setText(("TIMEOUT"));
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);
                } else if ("UPLOAD_EXISTS".equals(map.get("STATUS"))) {
                    holder.status_btn.setText(("ALREADY UPLOADED"));
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);
                } else if ("INTERNAL SERVER ERROR".equalsIgnoreCase(map.get("STATUS"))) {
                    holder.status_btn.setText("INTERNAL SERVER ERROR");
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);
                } else if ("PAYLOAD TOO LARGE".equalsIgnoreCase(map.get("STATUS"))) {
                    holder.status_btn.setText("PAYLOAD TOO LARGE");
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);
                } else {
                    // Any other status, for example a server message saved for result codes 100 or
                    // 101, is shown as stored with no retry; a missing STATUS key shows the text
                    // "null" through string concatenation.
                    holder.status_btn.setText("" + map.get("STATUS"));
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);
                }

                // The tag records the position at bind time; the click handler reads the form id
                // from that index in the list as it stands when the button is tapped.
                holder.retry_btn.setTag(position);
                holder.retry_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The tag is an Integer that is unboxed here. If the list has been emptied
                        // since binding, formid stays "" and the database lookup runs with an
                        // empty id.
                        int pos = (int) v.getTag();
                        String formid = "";
                        if ((arrayLists != null) && (arrayLists.size() > 0)) {
                            formid = arrayLists.get(pos).get("FORM_ID");
                        }
                        String formId = formid;
                        arrayLists2.clear();
                        // Replaces the previous batch with every stored row for this form id;
                        // clear() on the old list runs first, and the new list comes straight from
                        // the database call.
                        arrayLists2 = urbanGISDB.getFailedUploading_FlatData2(formId);
                        if ((arrayLists2 != null) && (arrayLists2.size() != 0)) {
                            for (int i = 0; i < arrayLists2.size(); i++) {
                                Map<String, String> map2 = new HashMap<>();
                                map2 = arrayLists2.get(i);

                                if (map2 != null) {
                                    // Network availability is checked once per row, so with no
                                    // network and several rows the alert is shown once for each
                                    // row.
                                    if (Utilities.isNetworkAvailable(mContext)) {

                                        // Starts one asynchronous upload per stored row, all
                                        // sharing the one progress dialog; the logging lines after
                                        // it run right away, before any response arrives.
                                        upload_form_data_online(map2, formStatusListAdapter);
                                        Log.e("map", String.valueOf(map2.size()));
                                        Log.e("formid", map2.get("FORM_ID"));
                                        Log.e("arraylist2", String.valueOf(arrayLists2.size()));
                                        Log.e("arraylist1", String.valueOf(arrayLists.size()));


                                    } else
                                        Utilities.showAlertDialog(mContext, "Please check internet connection");


                                }

                            }


                        }
                    }


                });

            }

        }

    }

    /**
     * Count comes straight from the backing list, which therefore must be non-null before the
     * RecyclerView asks for it.
     */
    @Override
    public int getItemCount() {
        return arrayLists.size();
    }

    /**
     * Holds the row views looked up once in the constructor so binding does not search the view
     * tree again; the ids must exist in form_status_layout.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView form_txt;
        private TextView door_txt;
        private TextView owner_txt;
        private TextView date_txt;
        private Button status_btn, retry_btn;
        private TextView gisid_txt;


        public ViewHolders(@NonNull View itemView) {
            super(itemView);

            form_txt = itemView.findViewById(R.id.form_txt);
            door_txt = itemView.findViewById(R.id.door_txt);
            owner_txt = itemView.findViewById(R.id.owner_txt);
            date_txt = itemView.findViewById(R.id.date_txt);
            status_btn = itemView.findViewById(R.id.status_btn);
            retry_btn = itemView.findViewById(R.id.retry_btn);
            gisid_txt = itemView.findViewById(R.id.gisid_txt);

        }
    }

    /**
     * The id is just the position, so an id moves with its row whenever the list is reloaded or
     * reordered.
     */
    @Override
    public long getItemId(int i) {

        return i;
    }

    /**
     * Shows the shared dialog only when it is not already visible, so a second upload started
     * during the first does not show it twice.
     */
    protected void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Dismisses only when visible, so the second of two callbacks finishing is harmless.
     */
    protected void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Reloads the backing list from the database; the callers here follow it with
     * notifyDataSetChanged so the RecyclerView redraws. When the field is null nothing is
     * reloaded.
     */
    public void setList() {
        Log.d("ListAdapter", "setList() called");
        if (arrayLists != null) {
            // Clears the list object currently held, which the first time is the list the
            // constructor received, before the field is pointed at a fresh list from getData.
            arrayLists.clear();
            arrayLists = getData();
        }
    }

    /**
     * Returns whatever getFlatFormStatusList yields; the empty ArrayList created first is
     * discarded as soon as the database result is assigned.
     */
    public ArrayList<Map<String, String>> getData() {
        Log.d("ListAdapter", "getData() called");
        ArrayList<Map<String, String>> dataList = new ArrayList<>();
        dataList = urbanGISDB.getFlatFormStatusList();

        return dataList;

    }

    /**
     * Builds the multipart request from one stored row, sends it asynchronously and records the
     * outcome as that form's status. Every scalar key read below must be present with a non-null
     * value, because RequestBody.create on a null string throws. Each photo path key must be
     * present too, because new File(null) throws. listAdapter may be null, in which case the
     * status is saved but no list reloads.
     */
    private void upload_form_data_online(Map<String, String> map, FlatStatusRecyclerAdapter listAdapter) {
        // The dialog is shown first and its message set after; a ProgressDialog updates its text
        // while it is showing.
        showpDialog();
        progressDialog.setMessage("Uploading..........");

        RequestBody USER_NAME, APK_VERSION, FORM_ID, ULB_ID, DATE_TIME,
                FLAT_VILLAGE_ID, FLAT_APARTMENT_ID, FLAT_APARTMENT_GIS_ID, FLAT_BLOCK_ID, FLAT_NO,
                DOOR_AVIABLE, DOOR_NUMBER, OWNER_NAME, OWNER_SUR_NAME, MOBILE_NO, ALTERNAE_NUMBER, FATHER_NAME, FATHER_SUR_NAME,
                AADHAAR_NUMBER, AADHAAR_NAME, DIFFER_OWNER_NAME, DIFFER_OWNER_SURNAME, DIFFER_REASON_CHANGES,
                DIFFER_REASON_CHANGES_OTHERS, OWNER_RELATION, OWNER_RELATION_TYPE, OWNER_RELATIONSHIP_TYPE,
                OWNER_ASSESSMENT_NO, VERIFY_DIFFER_VALUE, DOOR_NUMBER_AVAILABLE_SELECTED, GENDER_SELECTED,
                SURVIOUS_RESPONDER, FAMILY_MEMBER_NAME, TENENT_NAME, TYPE_OF_LOCALITY, TYPE_OF_LOCALITY_OTHERS,
                STREET_NAME, TYPE_OF_FLAT, TYPE_OF_BUILDING, IF_INDIVIDUAL_DOMESTIC_NO, TYPE_OF_CATEGORY,
                FLAT_CATEGORY_MALE_FMALE_ARRAY, TYPE_FLOOR, TYPE_ROOF, TYPE_WALL, TYPE_WOOD, AREA_IN_SFT,
                LAND_AREA_SQRT, WHERE_DO_YOU_DISPOSE, DID_YOU_GET_AUTO, HOW_MANY_DAYS_AWEEK,
                DID_YOU_SEGREGATE_YOU_WASTE, DID_YOU_GET_TWO_DUSTBINS, ARE_YOU_USING_THEM_FOR_YOUR_WASTE
                , ANY_PETS_ANIMALS_YES, SANITATION_PETS_LIST_YES, SPECIFIC_REMARKS, SECOND_SURVEY,
                ANY_TRESS_IN_PERMISES_YES, HOW_MANY_TRESSS_YES, MUNICIPLAITY_WILL_GIVE_SAMPLING,
                MUNICAPALITY_WILL_GIVE_LIST_YES,
                LATTITUDE, LONGITUDE, SERVEYOR_ID, INVAILD_DOOR_NO, TRADE_ANY_TRADE_PREMISES_YES,
                TRADE_NUMBER_OF_TRADE_YES;


        MultipartBody.Part PROPERTY_STRAIGHT_VIEW, VERIFY_DIFFER_DOCUMENT_IMAGE, FLAT_PROPERTY_AADHAR_PHOTO, property_responder_img,
                INVALID_DOOR_NO_PHOTOPATH;

        // Each text field is sent as its own part whose body is the raw string from the row map,
        // under the media type "multipart/form-data".
        USER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("USER_NAME"));
        APK_VERSION = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("APK_VERSION"));
        // This value is read from the lowercase key "ulbid" while the others use upper case, so
        // the database row must carry that exact spelling.
        ULB_ID = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("ulbid"));
        FORM_ID = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FORM_ID"));
        DATE_TIME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("DATE_TIME"));
        FLAT_VILLAGE_ID = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_VILLAGE_ID"));
        FLAT_APARTMENT_ID = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_APARTMENT_ID"));
        FLAT_APARTMENT_GIS_ID = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_APARTMENT_GIS_ID"));
        FLAT_BLOCK_ID = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_BLOCK_ID"));
        FLAT_NO = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_NO"));
        DOOR_AVIABLE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_DOOR_NUMBER_AVAIABLE"));
        DOOR_NUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_DOORNUMBER"));
        OWNER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNERNAME"));
        OWNER_SUR_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNERSURNAME"));
        MOBILE_NO = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNERMOBILE"));
        ALTERNAE_NUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNERALTERNATIVE"));
        FATHER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNERFATHERNAME"));
        FATHER_SUR_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNERFATHER_SURNAME"));
        AADHAAR_NUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNERAADHAAR_NUMBER"));
        AADHAAR_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNERAADHAARNAME"));
        DIFFER_OWNER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_DIFFERED_OWNER_NAME"));
        DIFFER_OWNER_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_DIFFERED_SURNAME"));
        DIFFER_REASON_CHANGES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_REASON_FOR_CHANGES"));
        DIFFER_REASON_CHANGES_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_REASON_FOR_CHANGES_OTHERS"));
        OWNER_RELATION = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNER_RELATION"));
        OWNER_RELATION_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNER_RELATION_TYPE"));
        OWNER_RELATIONSHIP_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNER_RELATIONSHIP_TYPE"));
        OWNER_ASSESSMENT_NO = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_OWNER_ASSESSMENT_NO"));
        VERIFY_DIFFER_VALUE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_VERIFIED_DIFFER_VALUE"));
        DOOR_NUMBER_AVAILABLE_SELECTED = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_DOOR_NUMBER_AVAILABLE_SELECTED"));
        GENDER_SELECTED = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_GENDER"));
        SURVIOUS_RESPONDER = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_SURVERYRESPONDER"));
        FAMILY_MEMBER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_FAMILYMEMBERNAME"));
        TENENT_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_TENENTNAME"));
        TYPE_OF_LOCALITY = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_TYPE_OF_LOCALITY"));
        TYPE_OF_LOCALITY_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_TYPE_OF_LOCALITY_OTHERS"));
        STREET_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_STREET"));
        TYPE_OF_FLAT = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("TYPE_OF_FLAT"));
        TYPE_OF_BUILDING = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_TYPE_OF_BUILDING"));
        IF_INDIVIDUAL_DOMESTIC_NO = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("IF_INDIVIDUAL_DOMESTIC_NO"));
        TYPE_OF_CATEGORY = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_TYPE_OF_CATEGORY"));
        FLAT_CATEGORY_MALE_FMALE_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_CATEGORY_MALE_FMALE_ARRAY"));
        TYPE_FLOOR = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_FLOOR_TYPE"));
        TYPE_ROOF = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_ROOF_TYPE"));
        TYPE_WALL = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_WALL_TYPE"));
        TYPE_WOOD = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_WOOD_TYPE"));
        AREA_IN_SFT = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_AREA_IN_SFT"));
        LAND_AREA_SQRT = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_LAND_IN_SQRT"));
        TRADE_ANY_TRADE_PREMISES_YES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_ANY_TRADE_PREMISES"));
        TRADE_NUMBER_OF_TRADE_YES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_NUMBER_OF_TRADE"));
        WHERE_DO_YOU_DISPOSE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
        DID_YOU_GET_AUTO = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_DID_YOU_GET_AUTO"));
        HOW_MANY_DAYS_AWEEK = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_HOW_MANY_DAYS_AWEEK"));
        DID_YOU_SEGREGATE_YOU_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_DID_YOU_SEGREGATE_YOU_WASTE"));
        DID_YOU_GET_TWO_DUSTBINS = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_DID_YOU_GET_TWO_DUSTBINS"));
        ARE_YOU_USING_THEM_FOR_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
        ANY_PETS_ANIMALS_YES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_ANY_PETS_ANIMALIS"));
        SANITATION_PETS_LIST_YES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_SANITATION_PETS_ARRAY"));
        SPECIFIC_REMARKS = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("Flat_Specific_remarks"));
        SECOND_SURVEY = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("Flat_Second_survey"));
        LATTITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("LATTITUDE"));
        LONGITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("LONGITUDE"));
        SERVEYOR_ID = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("SERVEYOR_ID"));
        ANY_TRESS_IN_PERMISES_YES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_ANY_TRESS_IN_PERMISES"));
        HOW_MANY_TRESSS_YES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_HOW_MANY_TREES"));
        MUNICIPLAITY_WILL_GIVE_SAMPLING = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING"));
        MUNICAPALITY_WILL_GIVE_LIST_YES = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_MUNICAIPALITY_WILL_Give_ARRAY"));
        INVAILD_DOOR_NO = RequestBody.create(MediaType.parse("multipart/form-data"), map.get("FLAT_INVAILDDOORNUMBER"));

        // A file part is attached only when the stored path points to an existing file; the file's
        // own name becomes the part's filename.
        String photoPath = map.get("FLAT_PROPERTY_FRONT_PHOTO");
        File filepath = new File(photoPath);
        if (filepath.exists()) {
            RequestBody PROPERTY_FRONT_PHOTO_file;
            PROPERTY_FRONT_PHOTO_file = RequestBody.create(MediaType.parse("multipart/form-data"), filepath);
            PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", filepath.getName(), PROPERTY_FRONT_PHOTO_file);
        } else {
            // When the file is missing, an empty text/plain part with an empty filename is still
            // sent under the same field name, so the request always carries all five image fields.
            PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String images_path = map.get("OWNERSHIP_PROOF_PHOTO");
        File filepath1 = new File(images_path);
        if (filepath1.exists()) {
            RequestBody PROPERTY_FRONT_PHOTO_file;
            PROPERTY_FRONT_PHOTO_file = RequestBody.create(MediaType.parse("multipart/form-data"), filepath1);
            VERIFY_DIFFER_DOCUMENT_IMAGE = MultipartBody.Part.createFormData("verify_differed_document_image", filepath1.getName(), PROPERTY_FRONT_PHOTO_file);
        } else {
            VERIFY_DIFFER_DOCUMENT_IMAGE = MultipartBody.Part.createFormData("verify_differed_document_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String aadhaar_path = map.get("FLAT_PROPERTY_AADHAR_PHOTO");
        File filepath2 = new File(aadhaar_path);
        if (filepath2.exists()) {
            RequestBody PROPERTY_FRONT_PHOTO_file;
            PROPERTY_FRONT_PHOTO_file = RequestBody.create(MediaType.parse("multipart/form-data"), filepath2);
            FLAT_PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", filepath2.getName(), PROPERTY_FRONT_PHOTO_file);
        } else {
            FLAT_PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String responder_path = map.get("FLAT_PROPERTY_RESPONDER_IMG");
        File filepath3 = new File(responder_path);
        if (filepath3.exists()) {
            RequestBody PROPERTY_FRONT_PHOTO_file;
            PROPERTY_FRONT_PHOTO_file = RequestBody.create(MediaType.parse("multipart/form-data"), filepath3);
            property_responder_img = MultipartBody.Part.createFormData("property_responder_img", filepath3.getName(), PROPERTY_FRONT_PHOTO_file);
        } else {
            property_responder_img = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String invaildoor_path = map.get("FLAT_INVAILDDOOR_PHOTO");
        File filepath4 = new File(invaildoor_path);
        if (filepath4.exists()) {
            RequestBody PROPERTY_FRONT_PHOTO_file;
            PROPERTY_FRONT_PHOTO_file = RequestBody.create(MediaType.parse("multipart/form-data"), filepath4);
            INVALID_DOOR_NO_PHOTOPATH = MultipartBody.Part.createFormData("invalid_door_no_photopath", filepath4.getName(), PROPERTY_FRONT_PHOTO_file);
        } else {
            INVALID_DOOR_NO_PHOTOPATH = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // Trade arrays start empty, so when there is no trade JSON the call below receives
        // zero-length arrays and sends no trade parts at all.
        RequestBody TRADE_NAME_YES[] = {};
        MultipartBody.Part CAP_TRADE_PHOTO_YES[] = {};
        RequestBody TRADE_NATURE_YES[] = {};
        RequestBody TRADE_NATURE_OTHERS_YES[] = {};
        RequestBody TRADE_CONCERNED_PERSON_YES[] = {};
        RequestBody TRADE_CONCERNED_PERSON_NUMBER_YES[] = {};
        RequestBody TRADE_LICENSE_AVIABLE_YES[] = {};
        RequestBody TRADE_LICENSE_NUMBER_YES[] = {};
        MultipartBody.Part CAP_TRADE_LICENSE_PHOTO_YES[] = {};
        RequestBody TRADE_LICENSE_EXPIRYDATE_YES[] = {};

        // Trade details are stored as one JSON array string, with one object per trade premise
        // holding the trade's name, category, contact, license data and two image paths.
        JSONArray array_details_yes = null;
        String jsonArrayStr = map.get("FLAT_TRADE_JSONARRAY_DATA");
        // isEmpty is called directly, so the row must hold this key, at least as an empty string.
        if (!jsonArrayStr.isEmpty()) {
            try {
                array_details_yes = new JSONArray(jsonArrayStr);
                CAP_TRADE_PHOTO_YES = new MultipartBody.Part[array_details_yes.length()];
                TRADE_NAME_YES = new RequestBody[array_details_yes.length()];
                TRADE_NATURE_YES = new RequestBody[array_details_yes.length()];
                TRADE_NATURE_OTHERS_YES = new RequestBody[array_details_yes.length()];
                TRADE_CONCERNED_PERSON_YES = new RequestBody[array_details_yes.length()];
                TRADE_CONCERNED_PERSON_NUMBER_YES = new RequestBody[array_details_yes.length()];
                TRADE_LICENSE_AVIABLE_YES = new RequestBody[array_details_yes.length()];
                TRADE_LICENSE_NUMBER_YES = new RequestBody[array_details_yes.length()];
                CAP_TRADE_LICENSE_PHOTO_YES = new MultipartBody.Part[array_details_yes.length()];
                TRADE_LICENSE_EXPIRYDATE_YES = new RequestBody[array_details_yes.length()];

                // Entry i of every trade array describes trade i, so the server can line them up
                // by order; for two trades, each array holds two parts and the list fields such as
                // cap_trade_photo[] repeat twice.
                for (int i = 0; i < array_details_yes.length(); i++) {
                    JSONObject explrObject = (JSONObject) (array_details_yes.get(i));
                    String trade_name_yes = explrObject.getString("trade_name");
                    TRADE_NAME_YES[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_name_yes);

                    String trade_ffop_yes = explrObject.getString("trade_photo_path");
                    File filepath5 = new File(trade_ffop_yes);
                    if (filepath5.exists()) {
                        RequestBody PROPERTY_FRONT_PHOTO_file;
                        PROPERTY_FRONT_PHOTO_file = RequestBody.create(MediaType.parse("image/*"), filepath5);
                        CAP_TRADE_PHOTO_YES[i] = MultipartBody.Part.createFormData("cap_trade_photo[]",
                                filepath5.getName(), PROPERTY_FRONT_PHOTO_file);
                    } else {
                        CAP_TRADE_PHOTO_YES[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", "",
                                RequestBody.create(MediaType.parse("text/plain"), ""));
                    }

                    String trade_nature_yes = explrObject.getString("trade_category");
                    TRADE_NATURE_YES[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_nature_yes);

                    String trade_nature_others_yes = explrObject.getString("trade_category_others");
                    TRADE_NATURE_OTHERS_YES[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_nature_others_yes);

                    String trade_concerned_person_name_yes = explrObject.getString("concerned_person_name");
                    TRADE_CONCERNED_PERSON_YES[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_concerned_person_name_yes);


                    String trade_concerned_person_number_yes = explrObject.getString("concerned_person_mobileno");
                    TRADE_CONCERNED_PERSON_NUMBER_YES[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_concerned_person_number_yes);


                    String trade_license_avaiable_yes = explrObject.getString("trade_license_available");
                    TRADE_LICENSE_AVIABLE_YES[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_avaiable_yes);


                    String trade_license_number_yes = explrObject.getString("trade_license_nmuber");
                    TRADE_LICENSE_NUMBER_YES[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_license_number_yes);


                    String cap_trade_photo_license_YES = explrObject.getString("trade_license_path");
                    File filepath7 = new File(cap_trade_photo_license_YES);
                    if (filepath7.exists()) {
                        RequestBody PROPERTY_FRONT_PHOTO_file;
                        PROPERTY_FRONT_PHOTO_file = RequestBody.create(MediaType.parse("image/*"), filepath7);
                        CAP_TRADE_LICENSE_PHOTO_YES[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]",
                                filepath7.getName(), PROPERTY_FRONT_PHOTO_file);
                    } else {
                        CAP_TRADE_LICENSE_PHOTO_YES[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "",
                                RequestBody.create(MediaType.parse("text/plain"), ""));
                    }

                    String trade_licnse_expirydate_YES = explrObject.getString("trade_license_expiry_date_yes");
                    TRADE_LICENSE_EXPIRYDATE_YES[i] = RequestBody.create(MediaType.parse("multipart/form-data"), trade_licnse_expirydate_YES);
                }
            } catch (JSONException e) {
                // A malformed JSON string or a missing key in any trade object stops the loop
                // here; arrays already allocated keep the entries filled so far and null in the
                // remaining slots, and the request is still sent.
                e.printStackTrace();
            }
        }


        // Retrofit binds arguments by position, so this list must follow the parameter order
        // declared in getFlatDetails, not the order the locals were declared in above.
        Call<FlatResponsePojo> call = apiInterface.getFlatDetails(
                USER_NAME, APK_VERSION, FORM_ID, ULB_ID, FLAT_VILLAGE_ID, FLAT_APARTMENT_GIS_ID,
                FLAT_APARTMENT_ID, FLAT_BLOCK_ID, FLAT_NO, DOOR_AVIABLE, DOOR_NUMBER, OWNER_NAME, OWNER_SUR_NAME,
                MOBILE_NO, ALTERNAE_NUMBER, FATHER_NAME, FATHER_SUR_NAME, AADHAAR_NAME, AADHAAR_NUMBER, DIFFER_OWNER_NAME,
                DIFFER_OWNER_SURNAME, DIFFER_REASON_CHANGES, DIFFER_REASON_CHANGES_OTHERS, OWNER_RELATION, OWNER_RELATION_TYPE,
                OWNER_RELATIONSHIP_TYPE, OWNER_ASSESSMENT_NO, VERIFY_DIFFER_VALUE, DOOR_NUMBER_AVAILABLE_SELECTED,
                VERIFY_DIFFER_DOCUMENT_IMAGE, GENDER_SELECTED, SURVIOUS_RESPONDER, FAMILY_MEMBER_NAME, TENENT_NAME,
                TYPE_OF_LOCALITY, TYPE_OF_LOCALITY_OTHERS, STREET_NAME, TYPE_OF_FLAT, TYPE_OF_BUILDING,
                IF_INDIVIDUAL_DOMESTIC_NO, TYPE_OF_CATEGORY, FLAT_CATEGORY_MALE_FMALE_ARRAY, TYPE_FLOOR, TYPE_ROOF,
                TYPE_WALL, TYPE_WOOD, AREA_IN_SFT, LAND_AREA_SQRT, WHERE_DO_YOU_DISPOSE, DID_YOU_GET_AUTO, HOW_MANY_DAYS_AWEEK, DID_YOU_SEGREGATE_YOU_WASTE,
                DID_YOU_GET_TWO_DUSTBINS, ARE_YOU_USING_THEM_FOR_YOUR_WASTE, ANY_PETS_ANIMALS_YES, SANITATION_PETS_LIST_YES,
                PROPERTY_STRAIGHT_VIEW, FLAT_PROPERTY_AADHAR_PHOTO, property_responder_img, SPECIFIC_REMARKS,
                SECOND_SURVEY, ANY_TRESS_IN_PERMISES_YES, HOW_MANY_TRESSS_YES, MUNICIPLAITY_WILL_GIVE_SAMPLING, MUNICAPALITY_WILL_GIVE_LIST_YES,
                LATTITUDE, LONGITUDE, DATE_TIME, SERVEYOR_ID, INVAILD_DOOR_NO, INVALID_DOOR_NO_PHOTOPATH,TRADE_ANY_TRADE_PREMISES_YES,
                TRADE_NUMBER_OF_TRADE_YES, CAP_TRADE_PHOTO_YES, TRADE_NAME_YES, TRADE_NATURE_YES,TRADE_NATURE_OTHERS_YES,
                TRADE_CONCERNED_PERSON_YES,TRADE_CONCERNED_PERSON_NUMBER_YES,TRADE_LICENSE_AVIABLE_YES,
                CAP_TRADE_LICENSE_PHOTO_YES,TRADE_LICENSE_NUMBER_YES,TRADE_LICENSE_EXPIRYDATE_YES);
        // Callbacks run on the Android main thread under Retrofit's default executor, which is why
        // they can show a Toast, write the database and redraw the list directly.
        call.enqueue(new Callback<FlatResponsePojo>() {
            @Override
            public void onResponse(Call<FlatResponsePojo> call, Response<FlatResponsePojo> response) {
                // The dialog is closed before the response is examined, so it goes away on every
                // HTTP outcome, including error codes.
                hidepDialog();
                if (response.isSuccessful()) {
                    FlatResponsePojo resObj = response.body();
                    // Result 1 marks the form UPLOADED and shows the server's message; the reload
                    // then picks up the new status, so the retry button is hidden on the next
                    // bind.
                    if ((resObj != null) && (resObj.getResult() == 1)) {

                        Toast.makeText(mContext, resObj.getMessage(), Toast.LENGTH_LONG).show();

                        urbanGISDB.updateFlatData_FormStatus(map.get("FORM_ID"), "UPLOADED");
                        if (listAdapter != null) {
                            listAdapter.setList();
                            listAdapter.notifyDataSetChanged();
                        }

                    } else if ((resObj != null) && (resObj.getResult() == 0)) {
                        // Result 0 stores FAILED, which shows RETRY again on the next bind.
                        urbanGISDB.updateFlatData_FormStatus(map.get("FORM_ID"), "FAILED");

                        if (listAdapter != null) {
                            listAdapter.setList();
                            listAdapter.notifyDataSetChanged();
                        }

                    } else if ((resObj != null) && (resObj.getResult() == 100)) {
                        // Results 100 and 101 store the server's message text as the status, so
                        // what the row shows and whether RETRY appears depends on that text
                        // matching one of the statuses checked in onBindViewHolder.
                        urbanGISDB.updateFlatData_FormStatus(map.get("FORM_ID"), resObj.getMessage());
                        if (listAdapter != null) {
                            listAdapter.setList();
                            listAdapter.notifyDataSetChanged();
                        }
                    } else if ((resObj != null) && (resObj.getResult() == 101)) {
                        urbanGISDB.updateFlatData_FormStatus(map.get("FORM_ID"), resObj.getMessage());
                        if (listAdapter != null) {
                            listAdapter.setList();
                            listAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A null body or any other result code also stores FAILED.
                        urbanGISDB.updateFlatData_FormStatus(map.get("FORM_ID"), "FAILED");

                        if (listAdapter != null) {
                            listAdapter.setList();
                            listAdapter.notifyDataSetChanged();
                        }

                    }
                } else {
                    // For a non-2xx HTTP response the reason phrase becomes the status; for
                    // example a 500 answer with "Internal Server Error" later matches the
                    // case-insensitive branch and offers RETRY.
                    urbanGISDB.updateFlatData_FormStatus(map.get("FORM_ID"), response.message());

                    if (listAdapter != null) {
                        listAdapter.setList();
                        listAdapter.notifyDataSetChanged();
                    }


                }
            }

            @Override
            public void onFailure(Call<FlatResponsePojo> call, Throwable t) {
                // SocketTimeoutException is itself an IOException, so both branches store TIMEOUT;
                // only failures that are not I/O errors store the throwable's message instead.
                if (t instanceof SocketTimeoutException) {
                    urbanGISDB.updateFlatData_FormStatus(map.get("FORM_ID"), "TIMEOUT");
                } else if (t instanceof IOException) {
                    urbanGISDB.updateFlatData_FormStatus(map.get("FORM_ID"), "TIMEOUT");
                } else
                    urbanGISDB.updateFlatData_FormStatus(map.get("FORM_ID"), t.getMessage());

                // The list is reloaded before the dialog is hidden here, the reverse of
                // onResponse; the row redraws with the new status in either order.
                if (listAdapter != null) {
                    listAdapter.setList();
                    listAdapter.notifyDataSetChanged();
                }

                // A failed call also closes the shared dialog, even if another upload from the
                // same retry tap is still waiting for its answer.
                hidepDialog();


            }
        });
    }

    /**
     * Builds a non-cancellable message dialog whose only button, Ok, dismisses it, and keeps the
     * shown dialog in the alertDialog field.
     */
    private void ShowPopup(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage(message).setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


}
