/*
 * Lists locally saved survey forms for other properties with their upload status, and lets the
 * user send again any form whose upload did not succeed. onBindViewHolder fills each row from a
 * map of column names to strings, picks the door-number text and the status label, and wires a
 * retry button. Pressing retry reloads the stored record through UrbanGISDB and hands it to
 * upload_form_data_online, which builds a multipart request and enqueues it with Retrofit. The
 * callback writes a new status for that form into the database, then setList reloads every row
 * from the database and notifyDataSetChanged redraws the list. One non-cancellable ProgressDialog
 * is shared by all uploads started from this adapter.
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

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.OtherStatusPojo;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OthersPropertyStatusRecyclerAdapter  extends RecyclerView.Adapter<OthersPropertyStatusRecyclerAdapter.ViewHolders> {
    private Context mContext;
    /**
     * Rows on screen, one map per form keyed by column names such as FORM_ID, DATE_TIME and
     * OTHER_FORM_STATUS; holds the caller's list object until setList swaps in a fresh one.
     */
    private ArrayList<Map<String, String>> arrayLists = new ArrayList<>();
    /**
     * Records fetched for a retry; reassigned by every retry click.
     */
    private ArrayList<Map<String, String>> arrayLists2 = new ArrayList<>();
    ArrayList<Map<String, String>> arrayList = new ArrayList<>();
    private UrbanGISDB urbanGISDB;
    private String form_id;
    /**
     * Keeps the dialog most recently built by ShowPopup.
     */
    private AlertDialog alertDialog;
    /**
     * Points back at this adapter so upload callbacks can reload and redraw the same list.
     */
    OthersPropertyStatusRecyclerAdapter formStatusListAdapter;

    /**
     * Built once in the constructor; since it cannot be cancelled by back or an outside tap, it
     * stays up until an upload callback calls hidepDialog.
     */
    private final ProgressDialog progressDialog;
    private final ApiInterface apiInterface;


    /**
     * The list is stored by reference, so a later setList clears the caller's own list object
     * before replacing it.
     */
    public OthersPropertyStatusRecyclerAdapter(Context mContext, ArrayList<Map<String, String>> arrayLists) {
        this.mContext = mContext;
        this.arrayLists = arrayLists;
        urbanGISDB = UrbanGISDB.getInstance(mContext);
        formStatusListAdapter = this;

        // One Retrofit service per adapter, reused by every retry upload.
        apiInterface = ApiInterface.Factory.create();
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public ViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so layout params from the XML apply.
        View view = layoutInflater.inflate(R.layout.other_form_status_layout, parent, false);
        return new ViewHolders(view);

    }

    @Override
    public void onBindViewHolder(ViewHolders holder, final int position) {
        if(arrayLists !=null && arrayLists.size() != 0 ) {
            Map<String, String> item =  new HashMap<>();
            // The row map is the list element itself; the HashMap created just above is discarded.
            item= arrayLists.get(position);
            if(item !=null && item.size() != 0){
                holder.date_txt.setText(item.get("DATE_TIME"));
                // Overwritten on every bind, so it always holds the id of the row bound last, not
                // of any row the user taps.
                form_id = item.get("FORM_ID");
                holder.form_txt.setText(item.get("FORM_ID"));

                holder.door_txt.setText(item.get("OTHER_ENTER_DOOR_NO"));

                holder.gisid_txt.setText(item.get("GISID"));

                // OTHER_DOORNO is a code: "1" shows the entered door number, "3" shows the
                // invalid-door-number text, and "2" or any other value shows N/A. The key must be
                // present, since equalsIgnoreCase is called on its value directly.
                if(item.get("OTHER_DOORNO").equalsIgnoreCase("1"))
                {
                    holder.door_txt.setText(item.get("OTHER_ENTER_DOOR_NO"));
                }
                else if(item.get("OTHER_DOORNO").equalsIgnoreCase("2"))
                {
                    holder.door_txt.setText("N/A");
                }
                else if(item.get("OTHER_DOORNO").equalsIgnoreCase("3"))
                {
                    holder.door_txt.setText(item.get("OTHER_INVAILDDOORNUMBER"));
                }
                else
                {
                    holder.door_txt.setText("N/A");
                }
                Log.e("door",item.get("OTHER_DOORNO"));

                // This check stands apart from the chain below; for "IN PROGRESS" the chain
                // reaches its final else, which sets the same text and hides retry again, so the
                // row ends the same.
                if("IN PROGRESS".equals(item.get("OTHER_FORM_STATUS"))){
                    holder.status_btn.setText("IN PROGRESS");
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);
                }
                // Only FAILED, TIMEOUT, INTERNAL SERVER ERROR and PAYLOAD TOO LARGE show an
                // enabled retry button; the last two match regardless of case, the others only
                // exactly.
                if("UPLOADED".equals(item.get("OTHER_FORM_STATUS")))
                {
                    holder.status_btn.setText("UPLOADED");
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);

                }
                else if("FAILED".equals(item.get("OTHER_FORM_STATUS")))
                {
                    holder.status_btn.setText("FAILED");
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);
                }
                else if("TIMEOUT".equals(item.get("OTHER_FORM_STATUS")))
                {
                    holder.status_btn.setText("TIMEOUT");
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);
                }
                else if("UPLOAD_EXISTS".equals(item.get("OTHER_FORM_STATUS")))
                {
                    // UPLOAD_EXISTS is shown to the user as ALREADY UPLOADED, with no retry.
                    holder.status_btn.setText("ALREADY UPLOADED");
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);
                }
                else if("INTERNAL SERVER ERROR".equalsIgnoreCase(item.get("OTHER_FORM_STATUS")))
                {
                    holder.status_btn.setText("INTERNAL SERVER ERROR");
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);
                }
                else if("PAYLOAD TOO LARGE".equalsIgnoreCase(item.get("OTHER_FORM_STATUS")))
                {
                    holder.status_btn.setText("PAYLOAD TOO LARGE");
                    holder.retry_btn.setVisibility(View.VISIBLE);
                    holder.retry_btn.setText("RETRY");
                    holder.retry_btn.setEnabled(true);
                }
                else
                {
                    // Any other stored status, such as a message saved from the server, is shown
                    // verbatim; the string concatenation turns a missing status into the text
                    // "null".
                    holder.status_btn.setText(""+item.get("OTHER_FORM_STATUS"));
                    holder.retry_btn.setVisibility(View.GONE);
                    holder.retry_btn.setEnabled(false);
                }

                // Rows are recycled, so every bind rewrites both the tag and the listener, letting
                // the button always act on the row it currently shows.
                holder.retry_btn.setTag(position);
                holder.retry_btn.setOnClickListener(new View.OnClickListener()
                {

                    public void onClick(View v)
                    {

                        // The tag is read back as an index into arrayLists, which setList may have
                        // replaced since this row was bound.
                        int poison = (int) v.getTag();
                        String formid= "";
                        // If the list is empty, formid stays "" and the database lookup runs with
                        // an empty id.
                        if(arrayLists !=null && arrayLists.size()>0) {
                            formid = arrayLists.get(poison).get("FORM_ID");
                        }
                        arrayLists2.clear();
                        // Reload the failed record from the database and upload it again
                        arrayLists2=urbanGISDB.getFailedOtherUploadingData(formid);

                        // Every record returned for the id is uploaded in turn; each upload shows
                        // the same progress dialog and enqueues its own request.
                        if(arrayLists2 !=null && arrayLists2.size() != 0) {

                            for (int k = 0; k < arrayLists2.size(); k++) {


                                Map<String, String> item2 = new HashMap<>();
                                item2 = arrayLists2.get(k);
                                if (item2 != null) {
                                    // Connectivity is checked per record, so when offline the
                                    // alert is raised once for each returned record.
                                    if(Utilities.isNetworkAvailable(mContext)) {
                                        upload_form_data_online(item2,formStatusListAdapter);
                                        Log.e("map",String.valueOf(item2.size()));
                                        Log.e("formid", item2.get("FORM_ID"));
                                        Log.e("arraylist2", String.valueOf(arrayLists2.size()));
                                        Log.e("arraylist1", String.valueOf(arrayLists.size()));

                                    }
                                    else
                                    {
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
        return arrayLists.size();
    }

    /**
     * Shows the dialog only if it is not already visible, so overlapping uploads share one dialog
     * instead of stacking several.
     */
    protected void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Dismisses only a visible dialog, so calling it twice, for example from two callbacks, does
     * nothing the second time.
     */
    protected void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Caches the row's views once per inflated layout, so onBindViewHolder does not look them up
     * again on every bind.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {

        private TextView form_txt,door_txt,date_txt,gisid_txt;
        private Button status_btn,retry_btn;
        public ViewHolders(View itemView) {
            super(itemView);
            form_txt = (TextView) itemView.findViewById(R.id.form_txt);
            door_txt = (TextView) itemView.findViewById(R.id.door_txt);
            date_txt = (TextView) itemView.findViewById(R.id.date_txt);
            status_btn = (Button) itemView.findViewById(R.id.status_btn);
            retry_btn = (Button) itemView.findViewById(R.id.retry_btn);
            gisid_txt = (TextView) itemView.findViewById(R.id.gisid_txt);


        }
    }

    /**
     * Clears the current list object, then replaces it with the database's list;
     * notifyDataSetChanged must follow, as every upload callback does, or the RecyclerView keeps
     * counts that no longer match.
     */
    public void setList() {
        Log.d("ListAdapter", "setList() called");
        if (arrayLists != null) {
            arrayLists.clear();
            arrayLists = getData();
        }
    }

    /**
     * Returns whatever getOtherFormStatusList yields; the ArrayList created first is discarded.
     */
    public ArrayList<Map<String, String>> getData() {
        Log.d("ListAdapter", "getData() called");
        ArrayList<Map<String, String>> modifiedList = new ArrayList<>();
        modifiedList = urbanGISDB.getOtherFormStatusList();
        return modifiedList;
    }

    /**
     * Builds a dialog that only its Ok button closes and keeps it in alertDialog.
     */
    private void ShowPopup(final String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }

                }

                );
        alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Every value is read straight from the record map and wrapped as a form part, so each
     * expected key must be present; the six photo paths decide per file whether a real file part
     * or an empty part is sent.
     */
    private void upload_form_data_online(final Map<String, String> item, final OthersPropertyStatusRecyclerAdapter formStatusListAdapter) {
        showpDialog();

        // The message is set after show; ProgressDialog updates text that is already on screen.
        progressDialog.setMessage("Uploading..........");

        final RequestBody formid = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("FORM_ID"));
        final RequestBody username = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("USER_NAME"));
        final RequestBody ulb_id = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("ulbid"));
        final RequestBody apk_version = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("APK_VERSION"));
        final RequestBody gisId = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("GISID"));

        // Missing photo files are sent as empty parts
        MultipartBody.Part ocprMergeMap;
        String ocprMergeImagePath = item.get("OTHERS_MERGEMAP_PHOTO");
        // The path must be non-null, since new File rejects null; a path to a file that no longer
        // exists falls through to the empty part.
        File imageFile2 = new File(ocprMergeImagePath);
        if (imageFile2.exists()) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), imageFile2);
            // The part name is the server field name and the local file's name is sent as the
            // filename.
            ocprMergeMap = MultipartBody.Part.createFormData("merged_gis_id_map_photo", imageFile2.getName(), requestFile);

        } else {

            RequestBody attachmentEmpty = RequestBody.create(
                    MediaType.parse("text/plain"),
                    "");
            // Keeps the field present in the request with an empty filename and empty body, so the
            // server still receives every expected part.
            ocprMergeMap = MultipartBody.Part.createFormData("merged_gis_id_map_photo", "", attachmentEmpty);


        }

        MultipartBody.Part ocpraddMap;
        String ocpraddmapImagePath = item.get("OTHERS_ADD_MAP_PHOTO");
        File imageFile3 = new File(ocpraddmapImagePath);
        if (imageFile3.exists()) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), imageFile3);
            ocpraddMap = MultipartBody.Part.createFormData("add_gisid_map_photo_file", imageFile3.getName(), requestFile);

        } else {

            RequestBody attachmentEmpty = RequestBody.create(
                    MediaType.parse("text/plain"),
                    "");
            ocpraddMap = MultipartBody.Part.createFormData("add_gisid_map_photo_file", "", attachmentEmpty);


        }
        MultipartBody.Part ocprSplitMap;
        String ocprSplitmapImagePath = item.get("OTHERS_SPLIT_MAP_PHOTO");
        File imageFile4 = new File(ocprSplitmapImagePath);
        if (imageFile4.exists()) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), imageFile4);
            ocprSplitMap = MultipartBody.Part.createFormData("split_gisid_map_photo_file", imageFile4.getName(), requestFile);

        } else {

            RequestBody attachmentEmpty = RequestBody.create(
                    MediaType.parse("text/plain"),
                    "");
            ocprSplitMap = MultipartBody.Part.createFormData("split_gisid_map_photo_file", "", attachmentEmpty);


        }

        // Position values for split, add and merge are sent as text alongside the map photos built
        // above.
        final RequestBody split_gis_id_position = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_SPLIT_POSITION"));
        final RequestBody add_gisid_position = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_ADD_POSITION"));
        final RequestBody gisid_type = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("GISID_TYPE"));
        final RequestBody merge_gis_id_position = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHERS_MERGE_POSITION"));

        final RequestBody village_id = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_VILLAGE_ID"));
        final RequestBody village = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_VILLAGE"));
        final RequestBody door_no = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_DOORNO"));
        // The timestamp comes from Utilities.getDateTime at upload time, not from the saved
        // DATE_TIME, so a retry reports when it was retried.
        final RequestBody date_time = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getDateTime());
        final RequestBody enter_door_no = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_ENTER_DOOR_NO"));
        final RequestBody status = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_STATUS"));
        final RequestBody status_yes = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_STATUS_YES"));

        MultipartBody.Part ocprPropertyPhoto;
        String ocprfirstImagePath = item.get("OTHERS_PROPERTY_PHOTO");
        File imageFile5 = new File(ocprfirstImagePath);
        if (imageFile5.exists()) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), imageFile5);
            ocprPropertyPhoto = MultipartBody.Part.createFormData("others_property_photo", imageFile5.getName(), requestFile);

        } else {

            RequestBody attachmentEmpty = RequestBody.create(
                    MediaType.parse("text/plain"),
                    "");
            ocprPropertyPhoto = MultipartBody.Part.createFormData("others_property_photo", "", attachmentEmpty);


        }

        MultipartBody.Part ocprdoorno_photo;
        String ocpdoornoImagePath = item.get("OTHERS_DOORNUMBER_PHOTO");
        File ocprdimageFile5 = new File(ocpdoornoImagePath);
        if (ocprdimageFile5.exists()) {
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), ocprdimageFile5);
            ocprdoorno_photo = MultipartBody.Part.createFormData("door_no_photopath", ocprdimageFile5.getName(), requestFile);

        } else {

            RequestBody attachmentEmpty = RequestBody.create(
                    MediaType.parse("text/plain"),
                    "");
            ocprdoorno_photo = MultipartBody.Part.createFormData("door_no_photopath", "", attachmentEmpty);


        }


        // The invalid-door-number text is sent whatever the door code is, paired with its photo
        // part built below.
        final RequestBody invaliddoorno = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_INVAILDDOORNUMBER"));
        MultipartBody.Part ocpr_invaliddoorno_photo;

        String ocpr_invaliddoornoImagePath = item.get("OTHERS_INVAILDDOORNUMBERPHOTO");
        File imageFile_ocpr_invaliddoorno = new File(ocpr_invaliddoornoImagePath);

        if (imageFile_ocpr_invaliddoorno.exists()) {

            RequestBody requestFile =

                    RequestBody.create(

                            MediaType.parse("multipart/form-data"), imageFile_ocpr_invaliddoorno);

            ocpr_invaliddoorno_photo = MultipartBody.Part.createFormData("invalid_door_no_photopath", imageFile_ocpr_invaliddoorno.getName(), requestFile);


        } else {

            RequestBody attachmentEmpty = RequestBody.create(

                    MediaType.parse("text/plain"),

                    "");

            ocpr_invaliddoorno_photo = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", attachmentEmpty);


        }


        final RequestBody street = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_STREET"));
        final RequestBody lamdmark = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_LANDMARK"));
        final RequestBody specific_remark = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_SPECIFICREMARK"));
        final RequestBody lattitude = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("LATTITUDE"));
        final RequestBody longitude = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("LONGITUDE"));
        final RequestBody second_survey_status = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_SECONDSURVEY"));
        final RequestBody surveyor_id = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("SERVEYOR_ID"));
        final RequestBody solar_panel = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_SOLAR_PANEL"));
        final RequestBody cell_tower = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_CELL_TOWER"));
        final RequestBody hoarding_cover = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_HOARDING_COVER"));
        final RequestBody does_any_building = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_DOES_BUILDING"));
        final RequestBody water_harvesting = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_WATER_HARVESTING"));
        final RequestBody sewerage_status = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_SEWERAGE"));
        final RequestBody eletricity_status = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_ELETRICITY"));
        final RequestBody surveyResponseent = RequestBody.create(MediaType.parse("multipart/form-data"), item.get("OTHER_SURVEYRESPONDENT"));

        // Arguments are positional, so their order must match the parameter list of
        // ApiInterface.otherFromDetailsData exactly; swapping two text parts would send each value
        // under the other's field.
        Call<OtherStatusPojo> call = apiInterface.otherFromDetailsData(formid, username,
                ulb_id, apk_version, gisId,  gisid_type, add_gisid_position, split_gis_id_position, ocpraddMap,
                ocprSplitMap, merge_gis_id_position, ocprMergeMap, village_id, village, door_no, enter_door_no, status, status_yes, ocprPropertyPhoto, ocprdoorno_photo, street, lamdmark, specific_remark, second_survey_status, solar_panel, cell_tower, hoarding_cover,
                does_any_building, water_harvesting, sewerage_status, eletricity_status, lattitude, longitude,
                date_time, surveyor_id, surveyResponseent,invaliddoorno,ocpr_invaliddoorno_photo);


        // The request runs asynchronously; Retrofit on Android delivers these callbacks on the
        // main thread, so they may touch the dialog and the adapter directly.
        call.enqueue(new Callback<OtherStatusPojo>() {
            @Override
            public void onResponse(Call<OtherStatusPojo> call, Response<OtherStatusPojo> response) {

                // The dialog is hidden before any status handling, so it closes whatever the
                // outcome.
                hidepDialog();
                if (response.isSuccessful()) {
                    OtherStatusPojo cr = response.body();
                    // Result 1 marks the form UPLOADED; 100 and 101 store the server's message as
                    // the status; 0, any other code, or a null body store FAILED.
                    if (cr != null && cr.getResult() == 1) {
                        urbanGISDB.updateOtherFromStatus(item.get("FORM_ID"), "UPLOADED");
                        if (formStatusListAdapter != null) {
                            formStatusListAdapter.setList();
                            formStatusListAdapter.notifyDataSetChanged();
                        }
                    }
                    else if (cr != null && cr.getResult() == 100) {
                        // The stored message becomes the row label: if it equals UPLOAD_EXISTS the
                        // row shows ALREADY UPLOADED, and any text not matched in onBindViewHolder
                        // shows verbatim with retry hidden.
                        urbanGISDB.updateOtherFromStatus(item.get("FORM_ID"), response.body().getMessage());
                        if (formStatusListAdapter != null) {
                            formStatusListAdapter.setList();
                            formStatusListAdapter.notifyDataSetChanged();
                        }

                    } else if (cr != null && cr.getResult() == 101) {
                        urbanGISDB.updateOtherFromStatus(item.get("FORM_ID"), response.body().getMessage());
                        if (formStatusListAdapter != null) {
                            formStatusListAdapter.setList();
                            formStatusListAdapter.notifyDataSetChanged();
                        }
                    } else if (cr != null && cr.getResult() == 0) {
                        urbanGISDB.updateOtherFromStatus(item.get("FORM_ID"), "FAILED");
                        if (formStatusListAdapter != null) {
                            formStatusListAdapter.setList();
                            formStatusListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        urbanGISDB.updateOtherFromStatus(item.get("FORM_ID"), "FAILED");
                        if (formStatusListAdapter != null) {
                            formStatusListAdapter.setList();
                            formStatusListAdapter.notifyDataSetChanged();
                        }
                    }


                } else { //if unsuccessfull
                    // For a non-2xx reply the HTTP reason phrase is stored as the status; a phrase
                    // of "Internal Server Error" or "Payload Too Large" matches the
                    // case-insensitive checks in onBindViewHolder and brings the retry button
                    // back.
                    Log.e("msg", "" + response.errorBody());
                    urbanGISDB.updateOtherFromStatus(item.get("FORM_ID"), response.message());
                    if (formStatusListAdapter != null) {
                        formStatusListAdapter.setList();
                        formStatusListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<OtherStatusPojo> call, Throwable t) {
                hidepDialog();
                // SocketTimeoutException is a subclass of IOException, so both branches store
                // TIMEOUT; any network I/O failure, such as a dropped connection, therefore shows
                // TIMEOUT with retry.
                if (t instanceof SocketTimeoutException) {
                    urbanGISDB.updateOtherFromStatus(item.get("FORM_ID"), "TIMEOUT");
                } else if (t instanceof IOException) {
                    urbanGISDB.updateOtherFromStatus(item.get("FORM_ID"), "TIMEOUT");
                } else {
                    // Other failures store the throwable's message, which onBindViewHolder shows
                    // verbatim without a retry button.
                    urbanGISDB.updateOtherFromStatus(item.get("FORM_ID"), t.getMessage());
                }
                // The list is reloaded after failures too, so the new status appears without
                // leaving the screen.
                if (formStatusListAdapter != null) {
                    formStatusListAdapter.setList();
                    formStatusListAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Ids equal positions, so an item's id changes whenever rows are added or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
