/*
 * Runs the flat-survey entry screen. It loads localities, apartments, blocks and apartment details
 * from the web API into cascading spinners, looks up an entered house number, and shows or hides
 * the owner, photo, Aadhaar, locality and trade sections according to spinner choices. Form values
 * and photo paths are written through Utilities.setPrefernc under FLAT_-prefixed and related keys,
 * and validation and saving read them back, so these keys are the state the steps share. Photos
 * come either from the camera, into the file held in outFile, or from the gallery; they are
 * compressed with Tiny and their resulting paths are stored under one key per photo. The Next
 * button runs validation, then SaveDataInPreference, then hands over to a
 * FlatBuildingInformationFragment. Each time the view is created, a background task deletes image
 * files listed by the database, and a one-shot location fix is sent to a reverse-geocoding service
 * whose answer returns through AddressResultReceiver.
 */
package com.jalronex.urbangis.fragment.flat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.ApartmentDetailsPojo;
import com.jalronex.urbangis.Pojo.ApartmentNamePojo;
import com.jalronex.urbangis.Pojo.BlocksPojo;
import com.jalronex.urbangis.Pojo.HouseDetailsPojo;
import com.jalronex.urbangis.Pojo.UlbPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.LoginActivity;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.jalronex.urbangis.locationservice.FetchAddressIntentServices;
import com.jalronex.urbangis.view.TradeViewFlat;
import com.jalronex.urbangis.webservices.ApiInterface;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both listener interfaces, so one onItemSelected and one onClick can serve many
 * widgets by switching on the view id.
 */
public class FlatInformationFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Folder created under the public Pictures directory by getOutputMediaFile to hold camera
     * captures before compression.
     */
    private static final String directory_name = "VmaxSurvey";

    @BindView(R.id.spinner_village_flat)
    Spinner spinner_village_flat;

    @BindView(R.id.spinner_apartment_name)
    Spinner spinner_apartment_name;

    @BindView(R.id.spinner_no_of_blocks)
    Spinner spinner_no_of_blocks;

    @BindView(R.id.layout_flat_no)
    LinearLayout layout_flat_no;

    @BindView(R.id.layout_no_of_blocks)
    LinearLayout layout_no_of_blocks;

    @BindView(R.id.layout_apartment_id)
    LinearLayout layout_apartment_id;

    @BindView(R.id.layout_apartment_img)
    RelativeLayout layout_apartment_img;

    @BindView(R.id.apartment_img_view)
    ImageView apartment_img_view;

    @BindView(R.id.apartment_path_txt)
    TextView apartment_path_txt;

    @BindView(R.id.et_flat_no)
    EditText et_flat_no;

    /**
     * Its selection drives most of the form. onItemSelected shows and hides sections by the
     * selected label, while validation and SaveDataInPreference branch on positions 0 to 3 of the
     * same spinner.
     */
    @BindView(R.id.spinner_house_available)
    Spinner spinner_house_available;

    @BindView(R.id.layout_house_no_search)
    LinearLayout layout_house_no_search;

    @BindView(R.id.layout_property_front_photo_click)
    RelativeLayout layout_property_front_photo_click;

    @BindView(R.id.layout_survey_responder)
    LinearLayout layout_survey_responder;

    @BindView(R.id.invailddoor_layout)
    RelativeLayout invailddoor_layout;


    @BindView(R.id.responder_txt)
    TextView responder_txt;

    @BindView(R.id.layout_owner_name)
    LinearLayout layout_owner_name;

    @BindView(R.id.layout_owner_surname)
    LinearLayout layout_owner_surname;

    @BindView(R.id.layout_owner_mobile)
    LinearLayout layout_owner_mobile;

    @BindView(R.id.layout_owner_mobile_alter)
    LinearLayout layout_owner_mobile_alter;

    @BindView(R.id.et_owner_name_from_api)
    EditText et_owner_name_from_api;

    @BindView(R.id.et_owner_surname_from_api)
    EditText et_owner_surname_from_api;

    @BindView(R.id.et_owner_relation_type_from_api)
    EditText et_owner_relation_type_from_api;

    @BindView(R.id.et_owner_relation_from_api)
    EditText et_owner_relation_from_api;

    @BindView(R.id.et_owner_assesment_no_from_api)
    EditText et_owner_assesment_no;

    @BindView(R.id.et_owner_mobile_number_from_api)
    EditText et_owner_mobile_number_from_api;

    @BindView(R.id.et_owner_mobile_alter_from_api)
    EditText et_owner_mobile_alter_from_api;

    /**
     * Made visible only after a successful house-number lookup in verify_door_details; it holds
     * the owner fields filled from that answer.
     */
    @BindView(R.id.layout_owner_api_details)
    LinearLayout layout_owner_api_details;


    @BindView(R.id.et_owner_name)
    EditText et_owner_name;

    @BindView(R.id.et_owner_surname)
    EditText et_owner_surname;

    @BindView(R.id.et_owner_mobile_number)
    EditText et_owner_mobile_number;

    @BindView(R.id.et_owner_mobile_alter)
    EditText et_owner_mobile_alter;

    @BindView(R.id.next_button)
    Button next_button;

    @BindView(R.id.et_house_number)
    EditText et_house_number;

    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;

    @BindView(R.id.house_search_icon)
    ImageView house_search_icon;

    @BindView(R.id.p_differ_btn)
    Button p_differ_btn;

    @BindView(R.id.p_verify_btn)
    Button p_verify_btn;

    @BindView(R.id.layout_verify_btns)
    LinearLayout layout_verify_btns;

    @BindView(R.id.property_front_img_click)
    ImageView property_front_img_click;

    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;

    @BindView(R.id.f_name_txt)
    TextView f_name_txt;

    @BindView(R.id.f_surname_txt)
    TextView f_surname_txt;

    @BindView(R.id.responder_path_txt)
    TextView responder_path_txt;


    @BindView(R.id.responder_cam_button)
    ImageView responder_cam_button;

    @BindView(R.id.aadhaar_cam_button)
    ImageView aadhaar_cam_button;


    @BindView(R.id.layout_adhar_img_click)
    RelativeLayout layout_adhar_img_click;

    @BindView(R.id.et_owner_aadhar_name)
    EditText et_owner_aadhar_name;

    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;

    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;

    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;

    @BindView(R.id.et_street)
    EditText et_street;

    @BindView(R.id.layout_street)
    LinearLayout layout_street;

    @BindView(R.id.spinner_gender)
    Spinner spinner_gender;

    @BindView(R.id.spinner_locality_type)
    Spinner spinner_locality_type;

    @BindView(R.id.layout_type_of_locality)
    LinearLayout layout_type_of_locality;

    @BindView(R.id.et_others_locality)
    EditText et_others_locality;

    @BindView(R.id.layout_owner_aadhaar_cardno)
    LinearLayout layout_owner_aadhaar_cardno;

    @BindView(R.id.layout_owner_mobile_from_api)
    LinearLayout layout_owner_mobile_from_api;

    @BindView(R.id.layout_owner_mobile_alter_from_api)
    LinearLayout layout_owner_mobile_alter_from_api;

    @BindView(R.id.layout_owner_name_from_api)
    LinearLayout layout_owner_name_from_api;

    @BindView(R.id.layout_owner_surname_from_api)
    LinearLayout layout_owner_surname_from_api;

    @BindView(R.id.layout_owner_relation_type_from_api)
    LinearLayout layout_owner_relation_type;

    @BindView(R.id.layout_owner_relation_from_api)
    LinearLayout layout_owner_relation_from_api;

    @BindView(R.id.layout_owner_assesment_no_from_api)
    LinearLayout layout_owner_assesment_no;

    @BindView(R.id.layout_others_locality)
    LinearLayout layout_others_locality;

    @BindView(R.id.layout_owner_aadhar_name)
    LinearLayout layout_owner_aadhar_name;

    @BindView(R.id.layout_gender)
    LinearLayout layout_gender;

    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;


    @BindView(R.id.aadhar_img_layout)
    RelativeLayout aadhar_img_layout;

    @BindView(R.id.aadhar_path_txt)
    TextView aadhar_path_txt;

    @BindView(R.id.spinner_any_trade_premises)
    Spinner spinner_any_trade_premises;

    @BindView(R.id.layout_any_trade)
    LinearLayout layout_any_trade;

    @BindView(R.id.layout_trade_more_details)
    LinearLayout layout_trade_more_details;

    @BindView(R.id.layout_number_of_trade)
    LinearLayout layout_number_of_trade;

    /**
     * The selected label is parsed as an integer in onItemSelected and gives the number of
     * TradeViewFlat blocks to build, so every entry other than "Select" must be numeric text.
     */
    @BindView(R.id.spinner_no_of_trade)
    Spinner spinner_no_of_trade;

    @BindView(R.id.spinner_relationship_type)
    Spinner spinner_relationship_type;

    @BindView(R.id.layout_relationship_type)
    LinearLayout layout_relationship_type;

    @BindView(R.id.layout_father_husband_name)
    LinearLayout layout_father_husband_name;

    @BindView(R.id.layout_father_husband_surname)
    LinearLayout layout_father_husband_surname;

    @BindView(R.id.spinner_ulbidname)
    Spinner spinner_ulbidname;

    @BindView(R.id.txt_invaild_door)
    TextView txt_invaild_door;

    @BindView(R.id.invailddoor_cam_button)
    ImageView invailddoor_cam_button;

    @BindView(R.id.invaild_door_img_layout)
    RelativeLayout invaild_door_img_layout;

    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;

    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;

    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;

    @BindView(R.id.responder_photo_layout_click)
    RelativeLayout responder_photo_layout_click;

    @BindView(R.id.proprty_front_img_view)
    ImageView proprty_front_img_view;

    @BindView(R.id.proprty_front_img_layout)
    RelativeLayout proprty_front_img_layout;

    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;


    @BindView(R.id.invailddoor_path_txt)
    TextView invailddoor_path_txt;

    @BindView(R.id.proprty_front_path_txt)
    TextView proprty_front_path_txt;

    @BindView(R.id.tenant_layout)
    LinearLayout tenant_layout;

    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;

    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;

    @BindView(R.id.owner_family_member_layout)
    LinearLayout owner_family_member_layout;


    private String ulbId;
    /**
     * Set from the village listener in onCreateView to the id of the village whose name matches
     * the selected label; it is also written under FLAT_VILLAGE_ID, which the later API calls
     * read.
     */
    private String villageId;
    private String blockId;
    private String apartmentId;
    private String villageName;
    private String blockName;
    /**
     * Written only by the block spinner listener and read in validation to let a list whose
     * selected block is named "No blocks" pass without a block choice.
     */
    private String selectedBlockName;
    /**
     * Created once per onCreateView, and this same instance is passed on by showNextFragment each
     * time Next succeeds.
     */
    private FlatBuildingInformationFragment flatBuildingInformationFragment;

    /**
     * Request codes for the camera captures. onActivityResult tells photos apart by these values,
     * and setPhoto uses the same values to pick a preview, so each must stay distinct from the
     * others and from the gallery codes 212 and 214.
     */
    private final int CAMERA_PROPERTY_PHOTO_REQUEST_CODE = 1100;
    private final int CAMERA_AADHAAR_PHOTO_REQUEST_CODE = 1200;
    private final int CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE = 5200;

    private final int CAMERA_RESPONDER_PHOTO_REQUEST_CODE = 1300;
    /**
     * Static, unlike its siblings; it is used from inside the differ dialog built by customDialog.
     */
    private static final int CAMERA_OWNER_PROOF_PHOTO = 105;
    private View view;
    private Context context;
    private Resources resources;
    private ProgressDialog progressDialog;
    private ApiInterface apiInterface;
    /**
     * Server villages kept in the same order as village_name_array. The spinner shows only names,
     * so the village listener maps a label back to an id by comparing names against this list.
     */
    private List<Village_Pojo.Datum> villageList = new ArrayList<Village_Pojo.Datum>();
    private ArrayList<String> village_name_array = new ArrayList<>();
    private ArrayAdapter<String> villageAdapter;
    /**
     * Replaced on each apartment-detail answer; only its last entry's values remain visible,
     * because the loop in getLoadApartmentDetail overwrites the same views.
     */
    private List<ApartmentDetailsPojo.Datum> apartmentdetailList;

    /**
     * Holds one TradeViewFlat per trade block currently inside layout_trade_more_details. The list
     * is rebuilt whenever the trade count changes, checked entry by entry in validation, and
     * serialised to a JSON array in SaveDataInPreference.
     */
    private List<TradeViewFlat> tradeViewList = new ArrayList<TradeViewFlat>();

    private UrbanGISDB urbanGISDB;

    /**
     * Screen size in pixels, taken in onCreateView; width sizes the camera-or-gallery dialogs.
     */
    private int width;
    private int height;

    private List<ApartmentNamePojo.Datum> aparmentList = new ArrayList<>();

    private ArrayList<String> apartment_names_array = new ArrayList<>();

    private ArrayAdapter<String> apartmentadapter;

    /**
     * After setBlocks this is the same list object the block spinner adapter reads, so clearing it
     * empties what the current adapter shows.
     */
    private List<BlocksPojo.Datum> blocksPojoList = new ArrayList<>();

    private ArrayList<String> block_name_array = new ArrayList<>();

    private ArrayAdapter<String> blockadapter;

    /**
     * Filled only by LoadUlbData, in the same order as ulb_names_array.
     */
    private List<UlbPojo.Datum> ulbList = new ArrayList<UlbPojo.Datum>();
    private ArrayList<String> ulb_names_array = new ArrayList<>();

    private ArrayAdapter<String> ulbadapter;

    /**
     * Views of the differ dialog are stored in fields because validations,
     * saveDifferDataInPreference and setPhoto reach them from outside customDialog. They are
     * looked up again each time the dialog opens, so they refer to the most recently opened dialog
     * and stay null until the first one.
     */
    Spinner spinner_reason_for_changes;

    LinearLayout layout_report_click, layout_specific_other;

    EditText et_reason_for_changes_others, et_differ_owner_name, et_differ_surname;

    CheckBox checked_door_number;
    RelativeLayout ower_proof_img_layout, capture_ower_proof_img_layout;
    ImageView ower_proof_img_view, camera_img_view;
    TextView ower_proof_path_txt;

    /**
     * Handed to the address service in fetchAddressFromLatLong. onCreateView creates it before
     * calling getLocation, so it exists by the time a location arrives.
     */
    private ResultReceiver resultReceiver;
    /**
     * Kept so that onDestroyView can unregister location updates if the view goes away before the
     * first result removes the callback itself.
     */
    private LocationCallback locationCallback;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera file. If the fragment is re-created while the camera app is
        // open, onActivityResult still finds the file it has to compress; without this outFile
        // would be null there.
        if (savedInstanceState != null && savedInstanceState.getString("OUT_FILE") != null)
            outFile = new File(savedInstanceState.getString("OUT_FILE"));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only the absolute path, under "OUT_FILE", which is the key onCreate reads back.
        if (outFile != null)
            outState.putString("OUT_FILE", outFile.getAbsolutePath());
    }

    /**
     * Inflates and binds the layout, prepares the API client, database, dialog and screen size,
     * registers listeners, starts the image cleanup task, requests villages when online, and
     * starts the location lookup. Because it clears the stored form keys, every new view starts a
     * fresh survey.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_flat_information, container, false);

        ButterKnife.bind(this, view);
        // Writes the title into a static TextView owned by MenuActivity, which therefore has to
        // exist before this view is created.
        MenuActivity.txt_propertylist.setText("Flat Details");

        context = getActivity();

        resources = getResources();

        apiInterface = ApiInterface.Factory.create();

        urbanGISDB = UrbanGISDB.getInstance(context);

        flatBuildingInformationFragment = new FlatBuildingInformationFragment();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        // Clears the form keys first and only then copies ulbid from the login preferences; in the
        // opposite order the copied value would be wiped.
        Utilities.clearAllPrefernces(context);

        Utilities.setPrefernc(getActivity(), "ulbid", Utilities.getPreferncLogin(context, "ulbid"));

        // A single non-cancelable dialog shared by all the API calls that use showpDialog and
        // hidepDialog.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        // The fragment itself is first registered for every spinner; the three calls further down
        // replace the listener on the village, apartment and block spinners, so the fragment's
        // onItemSelected never receives events from those three.
        spinner_village_flat.setOnItemSelectedListener(this);
        spinner_apartment_name.setOnItemSelectedListener(this);
        spinner_no_of_blocks.setOnItemSelectedListener(this);
        spinner_house_available.setOnItemSelectedListener(this);
        house_search_icon.setOnClickListener(this);
        p_differ_btn.setOnClickListener(this);
        p_verify_btn.setOnClickListener(this);
        property_front_img_click.setOnClickListener(this);
        spinner_survey_response.setOnItemSelectedListener(this);
        responder_cam_button.setOnClickListener(this);
        spinner_relationship_type.setOnItemSelectedListener(this);
        aadhaar_cam_button.setOnClickListener(this);
        spinner_gender.setOnItemSelectedListener(this);
        spinner_locality_type.setOnItemSelectedListener(this);
        spinner_any_trade_premises.setOnItemSelectedListener(this);
        spinner_no_of_trade.setOnItemSelectedListener(this);
        // Puts the trade count back at its first entry before any trade blocks exist.
        spinner_no_of_trade.setSelection(0);
        next_button.setOnClickListener(this);
        spinner_ulbidname.setOnItemSelectedListener(this);
        invailddoor_cam_button.setOnClickListener(this);

        // Started on every view creation; it works through the database rows in the background and
        // deletes the image files they list.
        new deleteUploadedImagesBackground(getActivity()).execute();

        // Only the village list is requested here. Apartments, blocks and details follow from
        // spinner selections, so without a network no further data can load.
        if (Utilities.isNetworkAvailable(context)) {

            getVillageData();
        } else {
            Utilities.showToastMessage(context, "Please Check Internet connection");
        }


        // Replaces the earlier listener with one that resolves the label to a village id and loads
        // that village's apartments.
        spinner_village_flat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String str = villageAdapter.getItem(position);
                // Every village whose NAME equals the label triggers a load. With two villages of
                // the same name, both requests run and villageId keeps the id of the later match.
                for (Village_Pojo.Datum village1 : villageList) {
                    if (village1.getNAME().equals(str)) {
                        Log.e("msg", "" + village1.getID());

                        villageId = String.valueOf(village1.getID());

                        if (Utilities.isNetworkAvailable(context)) {
                            getLoadApartmentName(villageId);

                            Utilities.setPrefernc(context, "FLAT_VILLAGE_ID", villageId);
                        } else {
                            Utilities.showToastMessage(context, "Please Check Internet Connection");
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner_apartment_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 loads nothing. The adapter is built straight from the server list, so
                // the entry at position 0 is the first apartment the server returns.
                if (position > 0) {
                    ApartmentNamePojo.Datum datum = (ApartmentNamePojo.Datum) parent.getSelectedItem();

                    Log.e("DATA", String.valueOf(datum.getApartmentId()));
                    Utilities.setPrefernc(context, "FLAT_APARTMENT_ID", String.valueOf(datum.getApartmentId()));
                    // Both requests start at once and share the one progress dialog, so whichever
                    // answers first dismisses it.
                    getLoadApartmentDetail(String.valueOf(datum.getApartmentId()));
                    setBlocks(String.valueOf(datum.getApartmentId()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner_no_of_blocks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The cast works because BlockSpinnerAdapter returns BlocksPojo.Datum items; the
                // stored id is what later steps read as FLAT_BLOCK_ID.
                BlocksPojo.Datum smr = (BlocksPojo.Datum) parent.getSelectedItem();
                Log.e("blockid", String.valueOf(smr.getBlockid()));
                Log.e("blockname", "" + smr.getBlockname());

                selectedBlockName = "" + smr.getBlockname();

                Utilities.setPrefernc(context, "FLAT_BLOCK_ID", String.valueOf(smr.getBlockid()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Created on the main thread's Handler, so onReceiveResult runs on the UI thread and may
        // show toasts.
        resultReceiver = new AddressResultReceiver(new Handler());

        getLocation();
        return view;
    }

    /**
     * Receives the outcome from FetchAddressIntentServices under the key
     * "com.jalronex.urbangis.RESULT_DATA_KEY": code 1 stores the text in the static
     * Utilities.address_area, and any other code shows the text as a toast.
     */
    private class AddressResultReceiver extends ResultReceiver {

        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);

            if (resultCode == 1) {

                Utilities.address_area = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");

            } else {
                Utilities.showToastMessage(getActivity(), "" + resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY"));
            }
        }
    }

    /**
     * Requests the ULB list with the surveyor id, user name, session id and app version from the
     * login preferences, and fills spinner_ulbidname with the names. It shows the progress dialog
     * and hides it on both success and failure.
     */
    private void LoadUlbData() {
        showpDialog();
        apiInterface.getULBData(Utilities.getPreferncLogin(getActivity(), "SERVEYOR_ID"), Utilities.getPreferncLogin(getActivity(), "USER_NAME"), Utilities.getPreferncLogin(getActivity(), "SESSION_ID"), Utilities.getPreferncLogin(getActivity(), "APK_VERSION")).enqueue(new Callback<UlbPojo>() {
            @Override
            public void onResponse(Call<UlbPojo> call, Response<UlbPojo> response) {

                if (response.isSuccessful()) {

                    UlbPojo ulbPojo = response.body();
                    // Result "200" with a non-empty list rebuilds the names from scratch; "200"
                    // with an empty or null list leaves the spinner as it was.
                    if (ulbPojo != null && ulbPojo.getResult().equals("200")) {
                        if (ulbPojo.getData() != null && ulbPojo.getData().size() > 0) {

                            ulbList = ulbPojo.getData();
                            ulb_names_array.clear();
                            for (int i = 0; i < ulbList.size(); i++) {

                                ulb_names_array.add(ulbList.get(i).getUlbName());

                            }

                            ulbadapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, ulb_names_array);
                            spinner_ulbidname.setAdapter(ulbadapter);
                        }
                    } else if (ulbPojo == null || !ulbPojo.getResult().equals("108")) {
                        // Reached for any result other than "200" and "108", and also for a null
                        // body; a "108" result does nothing here.
                        Utilities.showToastMessage(getContext(), ulbPojo != null ? ulbPojo.getMessage() : response.message());
                    }
                } else {
                    Utilities.showToastMessage(getActivity(), response.message());
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<UlbPojo> call, Throwable t) {
                Log.e("msg", "the cause of crash " + t.getMessage());
                hidepDialog();
            }
        });
    }

    /**
     * Looks up the entered house number for the stored village. On "200" it reveals the owner
     * sections filled from the answer and locks the lookup; on "108" it logs out; on any other
     * result it shows the message and empties the house number for a new try.
     */
    private void verify_door_details() {
        showpDialog();
        // The house number is trimmed here, so surrounding spaces in the field never reach the
        // server.
        apiInterface.getHouseDetails(Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPrefernc(context, "FLAT_VILLAGE_ID"),
                et_house_number.getText().toString().trim(), Utilities.getPreferncLogin(context, "USER_NAME"), Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<HouseDetailsPojo>() {
            @Override
            public void onResponse(Call<HouseDetailsPojo> call, Response<HouseDetailsPojo> response) {
                if (response.isSuccessful()) {

                    HouseDetailsPojo houseDetailsPojo = response.body();

                    if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("200")) {
                        layout_owner_api_details.setVisibility(View.VISIBLE);
                        layout_property_front_photo_click.setVisibility(View.VISIBLE);
                        layout_survey_responder.setVisibility(View.VISIBLE);
                        layout_owner_name.setVisibility(View.GONE);
                        layout_owner_mobile.setVisibility(View.GONE);
                        layout_owner_mobile_alter.setVisibility(View.GONE);

                        layout_relationship_type.setVisibility(View.VISIBLE);
                        layout_father_husband_name.setVisibility(View.VISIBLE);
                        layout_father_husband_surname.setVisibility(View.VISIBLE);

                        layout_owner_aadhaar_cardno.setVisibility(View.VISIBLE);
                        layout_adhar_img_click.setVisibility(View.VISIBLE);
                        layout_owner_aadhar_name.setVisibility(View.VISIBLE);

                        layout_gender.setVisibility(View.VISIBLE);
                        layout_type_of_locality.setVisibility(View.VISIBLE);
                        layout_street.setVisibility(View.VISIBLE);
                        layout_any_trade.setVisibility(View.VISIBLE);

                        // Next becomes reachable only after a successful lookup, and the
                        // house-number spinner is disabled so the choice cannot change under the
                        // filled data.
                        layout_next.setVisibility(View.VISIBLE);
                        spinner_house_available.setEnabled(false);

                        Utilities.showToastMessage(context, houseDetailsPojo.getMessage());

                        // Locking the number and the search icon keeps the saved house number
                        // equal to the one the owner data belongs to.
                        et_house_number.setEnabled(false);
                        house_search_icon.setEnabled(false);
                        et_owner_name_from_api.setText(houseDetailsPojo.getOwnerName());
                        et_owner_name_from_api.setEnabled(false);
                        et_owner_surname_from_api.setText(houseDetailsPojo.getOwnerSurname());
                        et_owner_relation_from_api.setText(houseDetailsPojo.getOwnerRelation());
                        et_owner_relation_type_from_api.setText(houseDetailsPojo.getRelation());
                        et_owner_mobile_number_from_api.setText(houseDetailsPojo.getOwnerMobileNo());
                        et_owner_mobile_alter_from_api.setText(houseDetailsPojo.getOwnerAltMobileNo());

                        // Emptying this key forces a new verify or differ decision; validation
                        // rejects Next while it is empty on this path, and showAlertDialog or the
                        // differ dialog later writes "1" or "2".
                        Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "");

                    } else if (houseDetailsPojo != null && houseDetailsPojo.getResult().equals("108")) {
                        // Clears both form and login keys, empties the activity's back stack
                        // through FragmentChangeListener, then opens LoginActivity and finishes
                        // the current activity.
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        ((FragmentChangeListener) getActivity()).removeAllFragmentsInBackStack();
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();
                    } else {
                        // Emptying the field lets the user type a different number; the lookup
                        // stays enabled because only the "200" branch disables it.
                        Utilities.showToastMessage(getActivity(), houseDetailsPojo != null ? houseDetailsPojo.getMessage() : response.message());
                        et_house_number.setText("");
                    }

                }
                // Runs after every response, including unsuccessful HTTP responses, for which no
                // message is shown.
                hidepDialog();
            }

            // A network failure hides the dialog and shows a short error toast; the entered number
            // is kept.
            @Override
            public void onFailure(Call<HouseDetailsPojo> call, Throwable t) {
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the blocks of the given apartment for the stored village and puts them into the block
     * spinner. An empty result leaves an empty spinner and empties FLAT_BLOCK_ID.
     */
    private void setBlocks(String apartmentId) {

        showpDialog();
        apiInterface.getBlock(Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPrefernc(context, "FLAT_VILLAGE_ID"), apartmentId,
                Utilities.getPreferncLogin(context, "USER_NAME"), Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<BlocksPojo>() {
            @Override
            public void onResponse(Call<BlocksPojo> call, Response<BlocksPojo> response) {
                if (response.isSuccessful()) {
                    BlocksPojo blocksPojo = response.body();
                    if (blocksPojo != null && blocksPojo.getResult().equals("200")) {
                        // Clears the old list before the field is pointed at the new data; that
                        // old list is the one the previous adapter shows.
                        blocksPojoList.clear();
                        blocksPojoList = blocksPojo.getData();

                        // With empty block data, the block spinner gets an adapter over the
                        // empty list and the stored block id is emptied.
                        if (blocksPojoList.size() > 0) {

                            // Shown only when blocks exist; the empty branch below does not hide
                            // it again if an earlier apartment had shown it.
                            layout_no_of_blocks.setVisibility(View.VISIBLE);

                            BlockSpinnerAdapter adapter = new BlockSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, blocksPojoList);
                            spinner_no_of_blocks.setAdapter(adapter);

                        } else {
                            spinner_no_of_blocks.setAdapter(new BlockSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, blocksPojoList));
                            Utilities.setPrefernc(context, "FLAT_BLOCK_ID", "");
                        }
                    } else if (blocksPojo != null && blocksPojo.getResult().equals("108")) {
                        // Same logout path as the other calls, except that the back stack is not
                        // emptied through FragmentChangeListener.
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        Toast.makeText(context, "" + blocksPojo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<BlocksPojo> call, Throwable t) {
                hidepDialog();
            }
        });

    }

    /**
     * Spinner adapter over block objects that shows each block's name. getItem returns the object
     * itself, so the listener can read the id and name from getSelectedItem.
     */
    class BlockSpinnerAdapter extends ArrayAdapter<BlocksPojo.Datum> {

        private List<BlocksPojo.Datum> myarrayList;

        BlockSpinnerAdapter(Context mContext, int resource, List<BlocksPojo.Datum> myarrayList) {
            super(mContext, resource, myarrayList);

            this.myarrayList = myarrayList;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, parent);
        }

        /**
         * Reads from its own reference to the list given at construction; later changes to that
         * list change what this adapter returns.
         */
        @Override
        public BlocksPojo.Datum getItem(int position) {

            return myarrayList.get(position);
        }

        @Override
        public int getCount() {
            return myarrayList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, parent);
        }

        /**
         * Inflates a new row on every call without reusing convertView, so the spinner and its
         * drop-down both show the same one-line layout.
         */
        private View getCustomView(int position, ViewGroup parent) {

            final BlocksPojo.Datum item = getItem(position);

            String text = item != null ? item.getBlockname() : "";

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View mViewlocal = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView mTextViewlocal = (TextView) mViewlocal.findViewById(android.R.id.text1);
            mTextViewlocal.setText(String.format("%s", text));

            return mViewlocal;
        }
    }

    /**
     * Fetches details for the chosen apartment and reveals the image, flat-number, block and
     * apartment-id sections. The GIS id field is filled and locked, and the survey picture is
     * loaded with Glide.
     */
    private void getLoadApartmentDetail(String apartmentId) {

        showpDialog();
        apiInterface.getApartmentDetail(Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPrefernc(context, "FLAT_VILLAGE_ID"),
                apartmentId, Utilities.getPreferncLogin(context, "USER_NAME"), Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<ApartmentDetailsPojo>() {
            @Override
            public void onResponse(Call<ApartmentDetailsPojo> call, Response<ApartmentDetailsPojo> response) {
                if (response.isSuccessful()) {
                    ApartmentDetailsPojo apartmentNamePojo = response.body();
                    if (apartmentNamePojo != null && apartmentNamePojo.getResult().equals("200")) {

                        // These sections are shown for any "200" answer, even one with an empty
                        // detail list, in which case the GIS id and picture keep their earlier
                        // values.
                        layout_apartment_img.setVisibility(View.VISIBLE);

                        layout_flat_no.setVisibility(View.VISIBLE);
                        layout_no_of_blocks.setVisibility(View.VISIBLE);
                        layout_apartment_id.setVisibility(View.VISIBLE);

                        apartmentdetailList = apartmentNamePojo.getData();

                        // With several entries, each pass overwrites the same field and image
                        // view, so the last entry's GIS id and picture are what remain.
                        for (int i = 0; i < apartmentdetailList.size(); i++) {
                            et_apartment_gisid.setText(apartmentdetailList.get(i).getGisId());
                            et_apartment_gisid.setEnabled(false);

                            Glide.with(context)
                                    .load(apartmentdetailList.get(i).getSurveyPic())
                                    .placeholder(R.drawable.loading_image)
                                    .error(R.drawable.loading_image)
                                    .into(apartment_img_view);
                        }
                    } else if (apartmentNamePojo != null && apartmentNamePojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        Toast.makeText(context, "" + apartmentNamePojo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<ApartmentDetailsPojo> call, Throwable t) {
                hidepDialog();
            }
        });

    }

    /**
     * Filled by getLoadApartmentDetail and disabled there; SaveDataInPreference stores its trimmed
     * text as FLAT_APARTMENT_GIS_ID.
     */
    @BindView(R.id.et_apartment_gisid)
    EditText et_apartment_gisid;


    /**
     * Holds the Next button; it becomes visible after a successful lookup or when the No or
     * Invalid-door choices are made.
     */
    @BindView(R.id.layout_next)
    RelativeLayout layout_next;

    /**
     * Loads the apartments of a village into spinner_apartment_name and hides the apartment image
     * until details for a chosen apartment arrive. An empty answer gives an empty spinner and
     * empties FLAT_APARTMENT_ID.
     */
    private void getLoadApartmentName(String villageId) {

        showpDialog();
        apiInterface.getApartmentName(Utilities.getPreferncLogin(context, "ulbid"), villageId, Utilities.getPreferncLogin(context, "USER_NAME"), Utilities.getPreferncLogin(context, "SESSION_ID"), Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<ApartmentNamePojo>() {
            @Override
            public void onResponse(Call<ApartmentNamePojo> call, Response<ApartmentNamePojo> response) {

                if (response.isSuccessful()) {

                    ApartmentNamePojo apartmentNamePojo = response.body();
                    if (apartmentNamePojo != null && apartmentNamePojo.getResult().equals("200")) {

                        // Clears the previous list object, which earlier adapters still reference,
                        // before the field takes the new data.
                        aparmentList.clear();

                        aparmentList = apartmentNamePojo.getData();

                        apartment_names_array.clear();

                        if (aparmentList.size() > 0) {
                            ApartmentSpinnerAdapter adapter = new ApartmentSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, aparmentList);
                            spinner_apartment_name.setAdapter(adapter);


                            // Hides the picture of any apartment chosen earlier, because the new
                            // list has no selection that loads details yet.
                            layout_apartment_img.setVisibility(View.GONE);
                        } else {
                            spinner_apartment_name.setAdapter(new ApartmentSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, aparmentList));
                            Utilities.setPrefernc(context, "FLAT_APARTMENT_ID", "");
                        }

                    } else if (apartmentNamePojo != null && apartmentNamePojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        Toast.makeText(context, "" + apartmentNamePojo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<ApartmentNamePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Both helpers check isShowing first, so repeated calls while a request runs neither stack
     * dialogs nor dismiss one that is not shown.
     */
    private void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Requests the villages for the logged-in ULB and fills spinner_village_flat with their names.
     * It uses no progress dialog, and a failure is only logged.
     */
    private void getVillageData() {

        apiInterface.getVillages(Utilities.getPreferncLogin(getActivity(), "ulbid"), Utilities.getPreferncLogin(getActivity(), "USER_NAME"), Utilities.getPreferncLogin(getActivity(), "SESSION_ID"), Utilities.getPreferncLogin(getActivity(), "APK_VERSION")).enqueue(new Callback<Village_Pojo>() {
            @Override
            public void onResponse(Call<Village_Pojo> call, Response<Village_Pojo> response) {

                if (response.isSuccessful()) {

                    Village_Pojo village_pojo = response.body();
                    if (village_pojo != null && village_pojo.getResult().equals("200")) {
                        // A "200" answer with an empty list leaves the spinner without an adapter,
                        // so no apartment loading can start.
                        if (village_pojo.getData() != null && village_pojo.getData().size() > 0) {

                            villageList = village_pojo.getData();
                            village_name_array.clear();
                            for (int i = 0; i < villageList.size(); i++) {

                                village_name_array.add(villageList.get(i).getNAME());
                            }

                            villageAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, village_name_array);
                            spinner_village_flat.setAdapter(villageAdapter);
                        }
                    } else if (village_pojo != null && village_pojo.getResult().equals("108")) {
                        // This logout path starts LoginActivity with the extra "CLEAR" set and
                        // FLAG_ACTIVITY_NEW_TASK, and does not finish the current activity itself.
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        ((FragmentChangeListener) getActivity()).removeAllFragmentsInBackStack();
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.putExtra("CLEAR", true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        Toast.makeText(context, "" + village_pojo.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Utilities.showToastMessage(getContext(), village_pojo != null ? village_pojo.getMessage() : response.message());
                    }
                } else {
                    Utilities.showToastMessage(getContext(), response.message());
                }
            }

            @Override
            public void onFailure(Call<Village_Pojo> call, Throwable t) {
                Log.e("msg", "the cause of crash " + t.getMessage());
            }
        });
    }


    /**
     * Handles clicks for the buttons and icons registered in onCreateView; any other id falls
     * through the switch without effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.p_differ_btn:
                // Hides the API surname row before the dialog opens, so it stays hidden even if
                // the dialog is closed without submitting.
                layout_owner_surname_from_api.setVisibility(View.GONE);
                customDialog();
                break;
            case R.id.invailddoor_cam_button:
                exitDialog1();
                break;

            case R.id.aadhaar_cam_button:
                exitDialog();
                break;

            case R.id.next_button:
                // Saving and switching happen only after every check passes; a failed check leaves
                // all stored keys as they were, apart from the one validation itself writes.
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }

                break;

            case R.id.property_front_img_click:
                CapturePhoto(CAMERA_PROPERTY_PHOTO_REQUEST_CODE);
                break;

            case R.id.responder_cam_button:
                CapturePhoto(CAMERA_RESPONDER_PHOTO_REQUEST_CODE);
                break;

            case R.id.house_search_icon:
                // Only an empty field is rejected here; a field holding only spaces passes this
                // check and is trimmed to an empty number in verify_door_details.
                if (TextUtils.isEmpty(et_house_number.getText().toString())) {
                    Utilities.showToastMessage(context, "Please Enter House Number!");
                    return;
                }

                if (Utilities.isNetworkAvailable(context)) {
                    verify_door_details();
                } else {
                    Utilities.showToastMessage(context, "Internet not available!");
                }
                break;

            case R.id.p_verify_btn:
                // The buttons are passed in and the dialog's Yes action changes them; the message
                // text is shown as given.
                showAlertDialog(p_verify_btn, p_differ_btn, layout_verify_btns, "do you want to mark as verified?");
                break;


        }
    }

    /**
     * Request code for a gallery pick for the invalid-door photo; onActivityResult matches on it.
     */
    private int gallery_ReqCode1 = 214;

    /**
     * Shows a titled dialog offering camera or gallery for the invalid-door photo. btn_exit starts
     * a camera capture with CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE, and btn_cancel opens the
     * gallery with gallery_ReqCode1.
     */
    private void exitDialog1() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_title);
        // The dialog takes the screen width divided by 1.2; on a 1080-pixel-wide screen that is
        // 900 pixels, with height following the content.
        dialog.getWindow().setLayout((int) (width / 1.2), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_round);
        dialog.show();

        TextView title = (TextView) dialog.findViewById(R.id.txt_title);
        title.setText("Camera & Gallery");

        ImageView btn_cancel = (ImageView) dialog.findViewById(R.id.btn_cancel);
        ImageView btn_exit = (ImageView) dialog.findViewById(R.id.btn_exit);

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CapturePhoto(CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE);
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GalleryPictureIntent1();
                dialog.dismiss();
            }
        });
    }

    /**
     * First tries ACTION_PICK on external images. If starting it throws, for example when no app
     * can handle it, a GET_CONTENT chooser for any image type is started with the same request
     * code.
     */
    private void GalleryPictureIntent1() {
        try {
            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(i, gallery_ReqCode1);
        } catch (Exception exp) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), gallery_ReqCode1);
        }
    }


    private int camera_ReqCode = 121;
    /**
     * Request code for the Aadhaar gallery pick, which onActivityResult handles by copying the
     * image into a temporary file and compressing it.
     */
    private int gallery_ReqCode = 212;

    /**
     * Same camera-or-gallery dialog as exitDialog1, but for the Aadhaar photo: btn_exit captures
     * with CAMERA_AADHAAR_PHOTO_REQUEST_CODE and btn_cancel picks with gallery_ReqCode.
     */
    public void exitDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_title);
        dialog.getWindow().setLayout((int) (width / 1.2), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_round);
        dialog.show();

        TextView title = (TextView) dialog.findViewById(R.id.txt_title);
        title.setText("Camera & Gallery");

        ImageView btn_cancel = (ImageView) dialog.findViewById(R.id.btn_cancel);
        ImageView btn_exit = (ImageView) dialog.findViewById(R.id.btn_exit);

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CapturePhoto(CAMERA_AADHAAR_PHOTO_REQUEST_CODE);
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GalleryPictureIntent();
                dialog.dismiss();
            }
        });
    }

    /**
     * Same fallback as GalleryPictureIntent1, but results come back under gallery_ReqCode for the
     * Aadhaar photo.
     */
    private void GalleryPictureIntent() {
        try {
            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(i, gallery_ReqCode);
        } catch (Exception exp) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), gallery_ReqCode);
        }
    }


    /**
     * Writes every form value under its key, using the house-number choice to decide which owner
     * fields feed the keys and which keys are emptied. It must run after validation, because it
     * reads the spinners and fields as they stand and checks nothing itself.
     */
    private void SaveDataInPreference() {
        //FLAT_DOOR_NUMBER_AVAIABLE
        String flat_door_number = "" + spinner_house_available.getSelectedItemPosition();
        // The stored value is the spinner position, not its label; for example, choosing the third
        // entry stores "2".
        Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAIABLE", flat_door_number);


        String flat_apartment_gisid = et_apartment_gisid.getText().toString().trim();
        Utilities.setPrefernc(context, "FLAT_APARTMENT_GIS_ID", flat_apartment_gisid);


        String flat_no = et_flat_no.getText().toString();
        Utilities.setPrefernc(context, "FLAT_NO", flat_no);

        // Positions 0 to 3 each set the door-number keys, so values kept from an earlier choice
        // cannot leak into the current one.
        if (spinner_house_available.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");

        }
        if (spinner_house_available.getSelectedItemPosition() == 1) {
            String flat_doornumber = et_house_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", flat_doornumber);
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
        }

        if (spinner_house_available.getSelectedItemPosition() == 2) {
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
            Utilities.setPrefernc(context, "VERIFIED", "0");
        }

        if (spinner_house_available.getSelectedItemPosition() == 3) {
            String flat_invaliddoor_number = et_invailddoor_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", flat_invaliddoor_number);
            // Both writes go to the same key; the stored result is "0".
            Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "");
            Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
        }

        // For any choice except position 1, the differ-dialog keys are emptied, so a differ report
        // only survives on the house-number path.
        if (spinner_house_available.getSelectedItemPosition() != 1) {

            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES", "");
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
            Utilities.setPrefernc(context, "FLAT_DIFFERED_OWNER_NAME", "");
            Utilities.setPrefernc(context, "FLAT_DIFFERED_SURNAME", "");
            Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
        }

        if (spinner_house_available.getSelectedItemPosition() == 1) {
            // With "1" the owner values come from the API fields; with "2" the owner keys are
            // emptied, because the differ dialog stored the reported owner under its own keys.
            if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").equalsIgnoreCase("1")) {
                String flat_ownername = et_owner_name_from_api.getText().toString();
                Utilities.setPrefernc(context, "FLAT_OWNERNAME", flat_ownername);

                String flat_ownersurname = et_owner_surname_from_api.getText().toString();
                Utilities.setPrefernc(context, "FLAT_OWNERSURNAME", flat_ownersurname);

                String flat_ownerrelation_type = et_owner_relation_type_from_api.getText().toString();
                Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", flat_ownerrelation_type);

                String flat_ownerrelation = et_owner_relation_from_api.getText().toString();
                Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", flat_ownerrelation);

                String flat_ownerassessorno = et_owner_assesment_no.getText().toString();
                Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", flat_ownerassessorno);
                Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "");


            } else if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").equalsIgnoreCase("2")) {


                Utilities.setPrefernc(context, "FLAT_OWNERNAME", "");


                Utilities.setPrefernc(context, "FLAT_OWNERSURNAME", "");


                Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", "");


                Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", "");


                Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", "");
            }

            // Both verify and differ paths store the mobile numbers from the API fields, since
            // those fields stay in use in both cases.
            String flat_ownermobilenumber = et_owner_mobile_number_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERMOBILE", flat_ownermobilenumber);


            String flat_owneralternate = et_owner_mobile_alter_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERALTERNATIVE", flat_owneralternate);
        }

        else if (spinner_house_available.getSelectedItemPosition() == 2) {
            // Positions 2 and 3 take the owner from the manual fields and empty the relation and
            // assessment keys, which only the API lookup fills.
            String flat_ownername = et_owner_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERNAME", flat_ownername);

            String flat_ownersurname = et_owner_surname.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERSURNAME", flat_ownersurname);

            String flat_ownermobilenumber = et_owner_mobile_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERMOBILE", flat_ownermobilenumber);

            String flat_owneralternate = et_owner_mobile_alter.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERALTERNATIVE", flat_owneralternate);

            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", "");
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", "");
            Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", "");
        }

        else if (spinner_house_available.getSelectedItemPosition() == 3) {
            String flat_ownername = et_owner_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERNAME", flat_ownername);

            String flat_ownersurname = et_owner_surname.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERSURNAME", flat_ownersurname);

            String flat_ownermobilenumber = et_owner_mobile_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERMOBILE", flat_ownermobilenumber);

            String flat_owneralternate = et_owner_mobile_alter.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERALTERNATIVE", flat_owneralternate);

            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", "");
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", "");
            Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", "");
        }


        String flat_relationship_type = "" + spinner_relationship_type.getSelectedItemPosition();
        Utilities.setPrefernc(context, "FLAT_OWNER_RELATIONSHIP_TYPE", flat_relationship_type);


        // At position 4 both father keys are emptied, but the writes just below overwrite them
        // with the field texts in every case.
        if (spinner_relationship_type.getSelectedItemPosition() == 4) {
            Utilities.setPrefernc(context, "FLAT_OWNERFATHERNAME", "");
            Utilities.setPrefernc(context, "FLAT_OWNERFATHER_SURNAME", "");
        }
        // These keys always receive the current field text; choosing "N/A" in onItemSelected
        // empties the fields, so they then store empty strings.
        String flat_fathername = et_owner_father_name.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERFATHERNAME", flat_fathername);

        String father_surename = et_owner_father_surename.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERFATHER_SURNAME", father_surename);


        String flat_ownerAAdhaarnumber = et_owner_aadhar.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERAADHAAR_NUMBER", flat_ownerAAdhaarnumber);

        String flat_ownerAadhaar_name = et_owner_aadhar_name.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERAADHAARNAME", flat_ownerAadhaar_name);

        String flat_street = et_street.getText().toString();
        Utilities.setPrefernc(context, "FLAT_STREET", flat_street);

        String flat_gender = "" + spinner_gender.getSelectedItemPosition();
        Utilities.setPrefernc(context, "FLAT_GENDER", flat_gender);

        String flat_typeofLocality = "" + spinner_locality_type.getSelectedItemPosition();
        Utilities.setPrefernc(context, "FLAT_TYPE_OF_LOCALITY", flat_typeofLocality);

        // The free-text locality is kept only for position 5; any other position stores an empty
        // value so old text is not kept.
        if (spinner_locality_type.getSelectedItemPosition() == 5) {
            String flat_otherlocality = et_others_locality.getText().toString();
            Utilities.setPrefernc(context, "FLAT_TYPE_OF_LOCALITY_OTHERS", flat_otherlocality);
        } else
            Utilities.setPrefernc(context, "FLAT_TYPE_OF_LOCALITY_OTHERS", "");

        String flat_surveyResponer = "" + spinner_survey_response.getSelectedItemPosition();
        Utilities.setPrefernc(context, "FLAT_SURVERYRESPONDER", flat_surveyResponer);

        // Each respondent position empties the name key it does not use; position 0 also empties
        // the respondent photo key.
        if (spinner_survey_response.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG", "");
            Utilities.setPrefernc(context, "FLAT_FAMILYMEMBERNAME", "");
            Utilities.setPrefernc(context, "FLAT_TENENTNAME", "");
        }

        if (spinner_survey_response.getSelectedItemPosition() == 1) {
            Utilities.setPrefernc(context, "FLAT_FAMILYMEMBERNAME", "");
            Utilities.setPrefernc(context, "FLAT_TENENTNAME", "");
        }

        if (spinner_survey_response.getSelectedItemPosition() == 2) {
            String flat_familyMemberName = et_owner_family_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_FAMILYMEMBERNAME", flat_familyMemberName);
            Utilities.setPrefernc(context, "FLAT_TENENTNAME", "");
        }

        if (spinner_survey_response.getSelectedItemPosition() == 3) {
            Utilities.setPrefernc(context, "FLAT_FAMILYMEMBERNAME", "");
            String flat_TenantName = et_tenant_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_TENENTNAME", flat_TenantName);
        }


        String flat_anytrade_premises = "" + spinner_any_trade_premises.getSelectedItemPosition();
        Utilities.setPrefernc(context, "FLAT_ANY_TRADE_PREMISES", flat_anytrade_premises);
        // Trade data is written only for positions 1 and 2; at position 0 both trade keys keep
        // whatever they held before.
        if (spinner_any_trade_premises.getSelectedItemPosition() == 1) {

            String flat_numberoftrade = "" + spinner_no_of_trade.getSelectedItemPosition();
            Utilities.setPrefernc(context, "FLAT_NUMBER_OF_TRADE", flat_numberoftrade);
            // The count is stored as a position string, so "0" means the first entry is selected
            // and no trade JSON is kept.
            if (flat_numberoftrade.equals("0")) {

                Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");

            } else {

                // Each TradeViewFlat provides its own JSONObject, in list order; with two blocks
                // the stored text is an array of two objects.
                JSONArray result = new JSONArray();
                for (int i = 0; i < tradeViewList.size(); i++) {
                    result.put(tradeViewList.get(i).getDataJsonObject());
                }
                Log.e("Trade details json:", result.toString());
                Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", result.toString());

            }
        } else if (spinner_any_trade_premises.getSelectedItemPosition() == 2) {

            Utilities.setPrefernc(context, "FLAT_NUMBER_OF_TRADE", "");
            Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
        }
    }

    /**
     * Asks for confirmation before marking the owner as verified. Yes turns the verify button
     * green with the text "Verified", makes both buttons unclickable and stores "1" as
     * FLAT_VERIFIED_DIFFER_VALUE; Cancel only closes the dialog.
     */
    private void showAlertDialog(final Button p_verify_btn, final Button p_differ_btn, final LinearLayout layout_verify_btns, String message) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(message);
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                p_verify_btn.setBackgroundResource(R.color.colorgreen);
                p_verify_btn.setText("Verified");
                p_differ_btn.setClickable(false);
                p_verify_btn.setClickable(false);

                // This value sends validation and SaveDataInPreference down the verified branch
                // that copies the API owner fields.
                Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "1");
                dialog.dismiss();

            }
        });
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alert.show();
    }

    /**
     * Builds the non-cancelable differ-owner dialog: a reason spinner, a free-text reason, a proof
     * photo, the reported owner's names and a door-number checkbox. Submit stores them and marks
     * the owner as differed; the close icon dismisses without saving.
     */
    private void customDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_door_number_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Sizes the dialog to 90 percent of screen width and 80 percent of height, for example 972
        // by 1872 pixels on a 1080 by 2340 screen; the integer height truncates.
        double width = (double) getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels * 80 / 100;

        dialog.getWindow().setLayout((int) (width * .90), height);


        Button btn_report_differ_owner= (Button) dialog.findViewById(R.id.btn_report_differ_owner);
        ImageView close_dialog= (ImageView) dialog.findViewById(R.id.close_dialog);
        // Assigning the dialog's views to fields lets validations, saveDifferDataInPreference and
        // setPhoto work on this dialog after it has been built.
        layout_report_click= (LinearLayout) dialog.findViewById(R.id.layout_report_click);
        et_differ_owner_name=dialog.findViewById(R.id.et_differ_owner_name);
        et_differ_surname=dialog.findViewById(R.id.et_differ_surname);
        camera_img_view=dialog.findViewById(R.id.camera_img_view);
        ower_proof_img_layout=dialog.findViewById(R.id.ower_proof_img_layout);
        capture_ower_proof_img_layout=dialog.findViewById(R.id.capture_ower_proof_img_layout);
        ower_proof_img_view=dialog.findViewById(R.id.ower_proof_img_view);
        ower_proof_path_txt=dialog.findViewById(R.id.ower_proof_path_txt);
        spinner_reason_for_changes=dialog.findViewById(R.id.spinner_reason_for_changes);
        layout_specific_other=dialog.findViewById(R.id.layout_specific_other);
        et_reason_for_changes_others=dialog.findViewById(R.id.et_reason_for_changes_others);
        checked_door_number=dialog.findViewById(R.id.checked_door_number);
        Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);

        // Writes "1" when checked and "2" when unchecked at once; saveDifferDataInPreference
        // writes the same value again from the final state on submit.
        checked_door_number.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "1");
                } else {
                    Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "2");
                }

            }
        });

        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        camera_img_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture result goes through onActivityResult to setPhoto, which fills the
                // proof-photo views stored from this dialog.
                CapturePhoto(CAMERA_OWNER_PROOF_PHOTO);
            }
        });

        btn_report_differ_owner.setOnClickListener(
                v -> {
                    layout_report_click.setVisibility(View.VISIBLE);
                }
        );

        spinner_reason_for_changes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Branches on labels: "Select" hides and empties the other-reason input and both
                // proof-photo layouts, "Others" shows the text input, and every other label shows
                // the photo capture and empties the text.
                if(spinner_reason_for_changes.getSelectedItem().toString().equals("Select")){
                    layout_specific_other.setVisibility(View.GONE);
                    et_reason_for_changes_others.setText("");
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                        ower_proof_img_layout.setVisibility(View.GONE);

                } else if(spinner_reason_for_changes.getSelectedItem().toString().equals("Others")){
                    layout_specific_other.setVisibility(View.VISIBLE);
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                    ower_proof_img_layout.setVisibility(View.GONE);

                }
                else{
                    capture_ower_proof_img_layout.setVisibility(View.VISIBLE);
                    layout_specific_other.setVisibility(View.GONE);
                    et_reason_for_changes_others.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        btn_submit.setOnClickListener(
                v -> {
                    // Only a passing validations() stores the data. The value "2" then switches
                    // validation and saving to the differ branch, and the API relation and
                    // assessment keys are emptied because the reported owner replaces them.
                    if(validations()){
                        saveDifferDataInPreference();
                        Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "2");
                        p_differ_btn.setBackgroundColor(getResources().getColor(R.color.colorgreen));
                        p_differ_btn.setEnabled(false);
                        p_differ_btn.setClickable(false);

                        p_verify_btn.setEnabled(false);
                        p_verify_btn.setClickable(false);
                        layout_owner_name_from_api.setVisibility(View.GONE);
                        layout_owner_relation_type.setVisibility(View.GONE);
                        layout_owner_relation_from_api.setVisibility(View.GONE);
                        layout_owner_name.setVisibility(View.GONE);
                        layout_owner_surname.setVisibility(View.GONE);
                        layout_owner_mobile.setVisibility(View.GONE);
                        layout_owner_mobile_alter.setVisibility(View.GONE);
                        layout_owner_assesment_no.setVisibility(View.GONE);
                        Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", "");
                        Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", "");
                        Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", "");
                        dialog.dismiss();

                    }
                }
        );

        dialog.show();
    }

    /**
     * Stores the reason by position and the reported owner's names. Position 0 and position 5
     * empty OWNERSHIP_PROOF_PHOTO, while any other position keeps the captured photo path.
     */
    private void saveDifferDataInPreference() {
        String flat_reason_for_changes = "" + spinner_reason_for_changes.getSelectedItemPosition();
        Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES", flat_reason_for_changes);

        // Position 5 keeps the typed reason and drops the photo key; all other positions store an
        // empty other-reason.
        if(spinner_reason_for_changes.getSelectedItemPosition()==0){

            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
        }
        else if(spinner_reason_for_changes.getSelectedItemPosition()==5){
            String flat_reason_for_changes_others = et_reason_for_changes_others.getText().toString();
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", flat_reason_for_changes_others);
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
        }
        else{
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
        }
        String flat_differ_owner_name = et_differ_owner_name.getText().toString();
        Utilities.setPrefernc(context, "FLAT_DIFFERED_OWNER_NAME", flat_differ_owner_name);
        String flat_differ_owner_surname = et_differ_surname.getText().toString();
        Utilities.setPrefernc(context, "FLAT_DIFFERED_SURNAME", flat_differ_owner_surname);

        if (checked_door_number.isChecked()) {
            Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "1");
        } else {
            Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "2");
        }
    }

    /**
     * Checks the differ dialog in order: a reason must be chosen; position 5 needs text, and any
     * other reason needs a captured proof photo; then both the reported owner's name and surname
     * must be filled. The first failure returns false.
     */
    private boolean validations() {
        if (spinner_reason_for_changes.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Reason for Changes");
            return false;
        }
        if(spinner_reason_for_changes.getSelectedItemPosition()==5) {
            if (TextUtils.isEmpty(et_reason_for_changes_others.getText().toString())) {
                et_reason_for_changes_others.setError("Please Enter Reason for changes others");
                et_reason_for_changes_others.requestFocus();
                return false;
            }
        }
            else {
            // Position 0 has already returned above, so this branch covers every chosen reason
            // other than position 5.
            if (!validateOwnershipProofPhoto()) {
                return false;
            }
        }
            if (TextUtils.isEmpty(et_differ_owner_name.getText().toString())) {
                et_differ_owner_name.setError("Please Enter Differ Owner Name");
                et_differ_owner_name.requestFocus();
                return false;
            }

            if (TextUtils.isEmpty(et_differ_surname.getText().toString())) {
                et_differ_surname.setError("Please Enter Differ Surname");
                et_differ_surname.requestFocus();
                return false;
            }

        return true;
    }

    /**
     * Passes as soon as OWNERSHIP_PROOF_PHOTO holds a path; that key is filled only by the
     * compression callback of a proof capture.
     */
    private boolean validateOwnershipProofPhoto() {
        if (!Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO").isEmpty()) {
            return true;
        }else{
            Utilities.snakebarView(ower_proof_img_view, "Please capture document proof photo");
        }
        return false;
    }


    /**
     * Checks the main form in screen order and stops at the first failing rule with a toast, field
     * error or snackbar. The required fields depend on the house-number choice, the verify or
     * differ state, the respondent, the relationship type, the locality type and the trade
     * answers.
     */
    private boolean validation() {
        // Position 0 is rejected here; since the village adapter is built straight from server
        // names, that position holds the first village the server lists.
        if (spinner_village_flat.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Locality");
            return false;
        }

        if (spinner_apartment_name.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Apartment Name");
            return false;
        }

        // With the first block selected, the form passes only when that block's name is "No
        // blocks", ignoring case; any other name asks for a block.
        if (spinner_apartment_name.getSelectedItemPosition() != 0 && spinner_no_of_blocks.getSelectedItemPosition() == 0 && !selectedBlockName.equalsIgnoreCase("No blocks")) {
            Utilities.showToastMessage(context, "Please Select Block No");
            return false;
        }

        if (TextUtils.isEmpty(et_flat_no.getText().toString().trim())) {
            et_flat_no.setError("Please Enter Flat Number");
            et_flat_no.requestFocus();
            return false;
        }

        if (spinner_house_available.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select House No Available");
            return false;
        }

        if (spinner_house_available.getSelectedItemPosition() == 1 && TextUtils.isEmpty(et_house_number.getText().toString().trim())) {
            Utilities.showToastMessage(context, "Please Enter House Number");
            et_house_number.requestFocus();
            return false;
        }

        // Position 3 needs both a typed invalid door number and a stored invalid-door photo.
        if (spinner_house_available.getSelectedItemPosition() == 3) {
            if (TextUtils.isEmpty(et_invailddoor_number.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Invaild House Number");
                et_invailddoor_number.requestFocus();
                return false;
            }

            if (!validateInvaildDoorPhoto()) {
                return false;
            }
        }

        // The property-front photo is required for every house-number choice that reaches this
        // point.
        if (!validatePropertyFrontPhoto()) {
            return false;
        }

        // On the lookup path an empty verify/differ key blocks Next. "1" requires every API owner
        // field plus valid mobile numbers; "2" requires only the mobile numbers, because the
        // differ dialog has checked the reported names.
        if (spinner_house_available.getSelectedItemPosition() == 1) {

            if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").isEmpty()) {
                Utilities.showToastMessage(context, "Please Verify/Differ The Owner!");
                return false;
            } else if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").equals("1")) {

                if (TextUtils.isEmpty(et_owner_name_from_api.getText().toString().trim())) {
                    Utilities.showToastMessage(context, "Please Enter Owner Name");
                    et_owner_name_from_api.requestFocus();
                    return false;
                }

                if (TextUtils.isEmpty(et_owner_surname_from_api.getText().toString().trim())) {
                    Utilities.showToastMessage(context, "Please Enter Owner SurName");
                    et_owner_surname_from_api.requestFocus();
                    return false;
                }

                if (TextUtils.isEmpty(et_owner_relation_type_from_api.getText().toString().trim())) {
                    Utilities.showToastMessage(context, "Please Enter Owner Relation Type");
                    et_owner_relation_type_from_api.requestFocus();
                    return false;
                }

                if (TextUtils.isEmpty(et_owner_relation_from_api.getText().toString().trim())) {
                    Utilities.showToastMessage(context, "Please Enter Owner Relation");
                    et_owner_relation_from_api.requestFocus();
                    return false;
                }

                if (TextUtils.isEmpty(et_owner_mobile_number_from_api.getText().toString().trim())) {
                    Utilities.showToastMessage(context, "Please Enter Owner Mobile Number");
                    et_owner_mobile_number_from_api.requestFocus();
                    return false;
                }

                if (!validatoPhoneNumber3()) {
                    return false;
                }

                if (!validatoPhoneNumber4()) {
                    return false;
                }

            }

            else if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").equals("2")) {
                if (TextUtils.isEmpty(et_owner_mobile_number_from_api.getText().toString().trim())) {
                    Utilities.showToastMessage(context, "Please Enter Owner Mobile Number");
                    et_owner_mobile_number_from_api.requestFocus();
                    return false;
                }

                if (!validatoPhoneNumber3()) {
                    return false;
                }

                if (!validatoPhoneNumber4()) {
                    return false;
                }
            }

        }

        // Position 2 checks the manual owner fields; position 3 is not checked here even though it
        // also shows them.
        if (spinner_house_available.getSelectedItemPosition() == 2) {
            if (TextUtils.isEmpty(et_owner_name.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner Name");
                et_owner_name.requestFocus();
                return false;
            }

            if (TextUtils.isEmpty(et_owner_surname.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner SurName");
                et_owner_surname.requestFocus();
                return false;
            }

            if (TextUtils.isEmpty(et_owner_mobile_number.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner Mobile Number");
                et_owner_mobile_number.requestFocus();
                return false;
            }

            if (!validatoPhoneNumber()) {
                return false;
            }

            if (!validatoPhoneNumber1()) {
                return false;
            }

        }


        // Every respondent choice from position 1 to 3 requires the respondent photo key to hold a
        // path.
        if (spinner_survey_response.getSelectedItemPosition() == 0) {

            Utilities.showToastMessage(context, "Please Select Survey Respondent");
            return false;
        }


        if (spinner_survey_response.getSelectedItemPosition() == 1) {
            if (!validateResponsePhoto()) {
                return false;
            }

        }

        if (spinner_survey_response.getSelectedItemPosition() == 2) {
            if (!validateResponsePhoto()) {
                return false;
            }

        }

        if (spinner_survey_response.getSelectedItemPosition() == 3) {
            if (!validateResponsePhoto()) {
                return false;
            }

        }


        // Position 0 never passes: it stops on an empty name or surname, and otherwise still fails
        // with the prompt to choose a relationship type.
        if (spinner_relationship_type.getSelectedItemPosition() == 0) {
            if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                et_owner_father_name.requestFocus();
                return false;
            }

            if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                et_owner_father_surename.requestFocus();
                return false;
            }
            Utilities.showToastMessage(context, "Please Select Relationship Type");
            return false;

        }

        if (spinner_relationship_type.getSelectedItemPosition() == 1) {
            if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                et_owner_father_name.requestFocus();
                return false;
            }

            if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                et_owner_father_surename.requestFocus();
                return false;
            }

        }

        if (spinner_relationship_type.getSelectedItemPosition() == 2) {
            if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                et_owner_father_name.requestFocus();
                return false;
            }

            if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                et_owner_father_surename.requestFocus();
                return false;
            }

        }

        if (spinner_relationship_type.getSelectedItemPosition() == 3) {
            if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                et_owner_father_name.requestFocus();
                return false;
            }

            if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                et_owner_father_surename.requestFocus();
                return false;
            }

        }

        // The Aadhaar number, photo and name are required on every path that gets this far.
        if (!vadlidateAdhar()) {
            return false;
        }

        if (!vadlidateAdharPhoto()) {
            return false;
        }

        if (TextUtils.isEmpty(et_owner_aadhar_name.getText().toString().trim())) {
            Utilities.showToastMessage(context, "Please Enter Owner Aadhar Name");
            et_owner_aadhar_name.requestFocus();
            return false;
        }

        if (spinner_gender.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Select Gender");
            return false;
        }

        // The family member and tenant names are checked only for their own respondent positions,
        // after the photo checks above.
        if (spinner_survey_response.getSelectedItemPosition() == 2 && TextUtils.isEmpty(et_owner_family_name.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter Family Member Name");
            et_owner_family_name.requestFocus();
            return false;
        }

        if (spinner_survey_response.getSelectedItemPosition() == 3 && TextUtils.isEmpty(et_tenant_name.getText().toString())) {
            Utilities.showToastMessage(context, "Please Enter Tenant Name");
            et_tenant_name.requestFocus();
            return false;
        }


        if (spinner_locality_type.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please Enter Locality");
            return false;
        }

        // Position 5 requires the free-text locality; SaveDataInPreference stores that text only
        // for the same position.
        if (spinner_locality_type.getSelectedItemPosition() == 5) {
            if (TextUtils.isEmpty(et_others_locality.getText().toString())) {
                Utilities.showToastMessage(context, "Please Enter Locality Others");
                et_others_locality.requestFocus();
                return false;
            }
        }
        if(TextUtils.isEmpty(et_street.getText().toString())){
            Utilities.showToastMessage(context, "Please Enter Street");
            et_street.requestFocus();
            return false;
        }
        // A side effect inside validation: outside the lookup path the key becomes "0" here,
        // before the trade checks, so it is written even when a later trade rule fails.
        if (spinner_house_available.getSelectedItemPosition() != 1)
            Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");

        if (spinner_any_trade_premises.getSelectedItemPosition() == 0) {
            Utilities.showToastMessage(context, "Please select any trade activity in the premises");
            return false;
        }
        // Position 1 requires a trade count and then asks each TradeViewFlat to validate itself,
        // stopping at the first invalid one.
        if (spinner_any_trade_premises.getSelectedItemPosition() == 1) {
            if (spinner_no_of_trade.getSelectedItemPosition() == 0) {
                Utilities.snakebarView(spinner_no_of_trade, "Please Select Number of Trade");
                return false;
            } else {

                if (tradeViewList != null && tradeViewList.size() != 0) {
                    for (int i = 0; i < tradeViewList.size(); i++) {
                        if (!tradeViewList.get(i).isAllInputsValid()) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Passes when FLAT_INVAILDDOOR_PHOTO holds a path, written either by a camera compression
     * callback or by the gallery branch for gallery_ReqCode1.
     */
    private boolean validateInvaildDoorPhoto() {
        if (!Utilities.getPrefernc(context, "FLAT_INVAILDDOOR_PHOTO").isEmpty()) {
            return true;
        }

        Utilities.snakebarView(invailddoor_img_view, "Please Capture Invaild Door Number Image");
        return false;
    }

    /**
     * Starts the camera into a new file exposed through the FileProvider authority formed from the
     * package name plus ".provider". The request code decides in onActivityResult which key and
     * preview the photo goes to.
     */
    private void CapturePhoto(int requestcode) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            // All three permissions are required before the device is asked for a camera feature.
            if (isDeviceSupportCamera()) {
                Intent captureintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // outFile is a single field, so starting another capture before this one returns
                // replaces the file that onActivityResult will compress.
                File photofilelocal = getOutputMediaFile();

                captureintent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context,
                        context.getPackageName() + ".provider", photofilelocal));
                startActivityForResult(captureintent, requestcode);

            } else {

                Toast.makeText(getActivity(), "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        } else {
            // This runs only when a permission is missing. This request (code 100) is then the
            // only effect, and the user has to tap again after granting.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }

    }

    /**
     * Answers from the package manager's FEATURE_CAMERA flag for the hosting activity.
     */
    private boolean isDeviceSupportCamera() {
        if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // this device has a camera
            return true;
        } else {
            // no camera on this device
            return false;
        }
    }

    /**
     * The file the latest capture or gallery copy points at. Every camera branch of
     * onActivityResult compresses this file, and it is kept across re-creation through the
     * instance-state bundle.
     */
    File outFile;

    /**
     * Creates the target folder when needed and returns a new JPEG path named "username_" plus a
     * timestamp. The pattern has day, month abbreviation, four-digit year, an underscore, then
     * hours, minutes and seconds, so two captures in the same second get the same name.
     */
    @SuppressLint("SimpleDateFormat")
    private File getOutputMediaFile() {
        // External sdcard location
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FlatInformationFragment.directory_name);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // The result of mkdirs is not checked; if the folder cannot be made, the camera app
            // receives a path in a missing folder.
            mediaStorageDir.mkdirs();
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss", Locale.getDefault()).format(new Date());

        outFile = new File(mediaStorageDir + File.separator + "username_" + timeStamp + ".jpg");

        return outFile;
    }

    /**
     * Each request code has its own independent branch; all the codes differ, so at most one
     * branch handles a given result, and a result that is not RESULT_OK is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_PROPERTY_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // Compresses the captured file with Tiny's default options. The key and preview are
            // set inside the callback, so until compression finishes validation still sees the key
            // as it was.
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress((isSuccess, outfile, throwable) -> {

                Utilities.setPrefernc(getActivity(), "FLAT_PROPERTY_FRONT_PHOTO", outfile);

                setPhoto(outfile, CAMERA_PROPERTY_PHOTO_REQUEST_CODE);

            });

            // Asks the media scanner to index the uncompressed capture at its original path.
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
        }

        if (requestCode == CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "FLAT_INVAILDDOOR_PHOTO", outfile);
                    setPhoto(outfile, CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
        }

        if (requestCode == CAMERA_AADHAAR_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "FLAT_PROPERTY_AADHAR_PHOTO", outfile);
                    setPhoto(outfile, CAMERA_AADHAAR_PHOTO_REQUEST_CODE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
        }

        if (requestCode == CAMERA_RESPONDER_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "FLAT_PROPERTY_RESPONDER_IMG", outfile);
                    setPhoto(outfile, CAMERA_RESPONDER_PHOTO_REQUEST_CODE);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
        }

        if (requestCode == CAMERA_OWNER_PROOF_PHOTO && resultCode == Activity.RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    Utilities.setPrefernc(getActivity(), "OWNERSHIP_PROOF_PHOTO", outfile);
                    setPhoto(outfile, CAMERA_OWNER_PROOF_PHOTO);
                }
            });

            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
        }

        // Gallery pick for the invalid-door photo: the preview comes straight from the returned
        // URI, while the stored path comes from a compressed copy made below.
        if (requestCode == gallery_ReqCode1 && resultCode == Activity.RESULT_OK) {
            Uri content_describer = data.getData();
            if (content_describer != null) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(content_describer)
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(invailddoor_img_view);
            }

            // Any failure while opening, decoding, copying or compressing is caught here and
            // reported with a toast; the preview may already show the picked image in that case.
            try {
                Bitmap bitmap1 = null;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // try-with-resources closes the stream after decoding; a null URI makes
                // openInputStream fail, and that failure ends in the catch below.
                try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData())) {
                    bitmap1 = BitmapFactory.decodeStream(in, null, options);
                }

                // Utilities.createTempImageFile produces the file that is then compressed; its
                // path is what the path label shows.
                File finalFile = Utilities.createTempImageFile(bitmap1, context);
                String outfile = finalFile.getAbsolutePath();
                // Replacing outFile here means a later camera result would compress this copy if
                // no new capture file had been created.
                outFile = new File(outfile);
                invailddoor_path_txt.setText("" + outFile.getAbsolutePath());

                Tiny.FileCompressOptions options1 = new Tiny.FileCompressOptions();
                // Only the key is set in this callback; the preview was already filled from the
                // URI, so setPhoto is not called.
                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options1).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        Utilities.setPrefernc(getActivity(), "FLAT_INVAILDDOOR_PHOTO", outfile);

                    }
                });

            }catch(Exception e){
                Log.e("msg", "Unable to use selected image", e);
                Utilities.showToastMessage(context, "Unable to use the selected image");
            }

        }

        // Aadhaar gallery pick, following the same steps as the invalid-door branch but storing
        // FLAT_PROPERTY_AADHAR_PHOTO and showing the Aadhaar preview.
        if (requestCode == gallery_ReqCode && resultCode == Activity.RESULT_OK) {
            Uri content_describer = data.getData();
            if (content_describer != null) {
                aadhar_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(content_describer)
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(aadhar_img_view);
            }


            try {
                Bitmap bitmap = null;
                BitmapFactory.Options options = new BitmapFactory.Options();
                try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }

                File finalFile = Utilities.createTempImageFile(bitmap, context);
                String outfile = finalFile.getAbsolutePath();
                outFile = new File(outfile);
                aadhar_path_txt.setText("" + outFile.getAbsolutePath());

                Tiny.FileCompressOptions optionsimg = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(optionsimg).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        Utilities.setPrefernc(getActivity(), "FLAT_PROPERTY_AADHAR_PHOTO", outfile);

                    }
                });


            }catch(Exception e){
                Log.e("msg", "Unable to use selected image", e);
                Utilities.showToastMessage(context, "Unable to use the selected image");
            }
        }
    }

    /**
     * Shows a compressed photo: the request code picks which layout becomes visible, which label
     * shows the path and which image view Glide loads the file into. Exceptions, such as a null
     * path, are swallowed so a failed preview never stops the form.
     */
    private void setPhoto(String path, int requestcode) {
        try {
            File fileexist = new File(path);
            if (requestcode == CAMERA_AADHAAR_PHOTO_REQUEST_CODE) {
                aadhar_img_layout.setVisibility(View.VISIBLE);
                aadhar_path_txt.setText("" + path);
                Glide.with(context)
                        .load(Uri.fromFile(fileexist))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(aadhar_img_view);
            }

            if (requestcode == CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                invailddoor_path_txt.setText("" + path);
                Glide.with(context)
                        .load(Uri.fromFile(fileexist))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(invailddoor_img_view);
            }

            if (requestcode == CAMERA_RESPONDER_PHOTO_REQUEST_CODE) {
                responder_img_layout.setVisibility(View.VISIBLE);
                responder_path_txt.setText("" + path);
                Glide.with(context)
                        .load(Uri.fromFile(fileexist))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(responder_img_view);
            }

            if (requestcode == CAMERA_PROPERTY_PHOTO_REQUEST_CODE) {
                proprty_front_img_layout.setVisibility(View.VISIBLE);
                proprty_front_path_txt.setText("" + path);
                Glide.with(context)
                        .load(Uri.fromFile(fileexist))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(proprty_front_img_view);
            }

            // The proof-photo views are fields set by customDialog, so this branch depends on the
            // differ dialog having been built.
            if (requestcode == CAMERA_OWNER_PROOF_PHOTO) {
                ower_proof_img_layout.setVisibility(View.VISIBLE);
                ower_proof_path_txt.setText("" + path);
                Glide.with(context)
                        .load(Uri.fromFile(fileexist))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(ower_proof_img_view);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Handles the spinners still bound to the fragment, keyed by view id, and compares each
     * selected label with fixed strings; labels that match none of the strings change nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Sets the spinner to the position it already reports as selected.
        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        switch (parent.getId()) {

            case R.id.spinner_house_available:
                // "Select" hides every dependent section, resets the dependent spinners and text
                // fields through clearFields, and empties the invalid-door key so no earlier photo
                // survives.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    layout_house_no_search.setVisibility(View.GONE);
                    layout_owner_api_details.setVisibility(View.GONE);
                    layout_property_front_photo_click.setVisibility(View.GONE);
                    layout_survey_responder.setVisibility(View.GONE);
                    layout_owner_name.setVisibility(View.GONE);
                    layout_owner_surname.setVisibility(View.GONE);
                    layout_owner_mobile.setVisibility(View.GONE);
                    layout_owner_mobile_alter.setVisibility(View.GONE);

                    layout_relationship_type.setVisibility(View.GONE);
                    layout_father_husband_name.setVisibility(View.GONE);
                    layout_father_husband_surname.setVisibility(View.GONE);

                    layout_owner_aadhaar_cardno.setVisibility(View.GONE);
                    layout_adhar_img_click.setVisibility(View.GONE);
                    layout_owner_aadhar_name.setVisibility(View.GONE);

                    layout_gender.setVisibility(View.GONE);
                    layout_type_of_locality.setVisibility(View.GONE);
                    layout_street.setVisibility(View.GONE);
                    layout_any_trade.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    layout_number_of_trade.setVisibility(View.GONE);
                    responder_photo_layout_click.setVisibility(View.GONE);
                    layout_others_locality.setVisibility(View.GONE);
                    clearFields();


                    Utilities.setPrefernc(getActivity(), "FLAT_INVAILDDOOR_PHOTO", "");

                    layout_next.setVisibility(View.GONE);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    layout_house_no_search.setVisibility(View.VISIBLE);
                    layout_owner_api_details.setVisibility(View.GONE);
                    layout_property_front_photo_click.setVisibility(View.GONE);
                    layout_survey_responder.setVisibility(View.GONE);
                    layout_owner_name.setVisibility(View.GONE);
                    layout_owner_surname.setVisibility(View.GONE);
                    layout_owner_mobile.setVisibility(View.GONE);
                    layout_owner_mobile_alter.setVisibility(View.GONE);

                    layout_relationship_type.setVisibility(View.GONE);
                    layout_father_husband_name.setVisibility(View.GONE);
                    layout_father_husband_surname.setVisibility(View.GONE);

                    layout_owner_aadhaar_cardno.setVisibility(View.GONE);
                    layout_adhar_img_click.setVisibility(View.GONE);
                    layout_owner_aadhar_name.setVisibility(View.GONE);

                    layout_gender.setVisibility(View.GONE);
                    layout_type_of_locality.setVisibility(View.GONE);
                    layout_street.setVisibility(View.GONE);
                    layout_any_trade.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    layout_number_of_trade.setVisibility(View.GONE);
                    responder_photo_layout_click.setVisibility(View.GONE);
                    layout_others_locality.setVisibility(View.GONE);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                    Utilities.setPrefernc(getActivity(), "FLAT_INVAILDDOOR_PHOTO", "");

                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                    // "No" reveals the manual owner sections and Next; the trade details,
                    // respondent photo and other-locality rows stay hidden until their own
                    // spinners ask for them.
                    layout_house_no_search.setVisibility(View.GONE);
                    layout_owner_api_details.setVisibility(View.GONE);
                    Utilities.setPrefernc(getActivity(), "FLAT_INVAILDDOOR_PHOTO", "");
                    layout_property_front_photo_click.setVisibility(View.VISIBLE);
                    layout_survey_responder.setVisibility(View.VISIBLE);
                    layout_owner_name.setVisibility(View.VISIBLE);
                    layout_owner_surname.setVisibility(View.VISIBLE);
                    layout_owner_mobile.setVisibility(View.VISIBLE);
                    layout_owner_mobile_alter.setVisibility(View.VISIBLE);

                    layout_relationship_type.setVisibility(View.VISIBLE);
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);

                    layout_owner_aadhaar_cardno.setVisibility(View.VISIBLE);
                    layout_adhar_img_click.setVisibility(View.VISIBLE);
                    layout_owner_aadhar_name.setVisibility(View.VISIBLE);

                    layout_gender.setVisibility(View.VISIBLE);
                    layout_type_of_locality.setVisibility(View.VISIBLE);
                    layout_street.setVisibility(View.VISIBLE);
                    layout_any_trade.setVisibility(View.VISIBLE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    layout_number_of_trade.setVisibility(View.GONE);
                    responder_photo_layout_click.setVisibility(View.GONE);
                    layout_others_locality.setVisibility(View.GONE);
                    // Disabling the spinner fixes the "No" choice for this view, unlike "Invaild
                    // Door Number", which leaves it enabled.
                    spinner_house_available.setEnabled(false);
                    layout_next.setVisibility(View.VISIBLE);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);

                } else if (parent.getItemAtPosition(position).toString().equals("Invaild Door Number")) {
                    // The invalid-door choice shows the same sections as "No", plus the
                    // invalid-door number, text and photo rows.
                    layout_house_no_search.setVisibility(View.GONE);
                    layout_owner_api_details.setVisibility(View.GONE);
                    layout_property_front_photo_click.setVisibility(View.VISIBLE);
                    layout_survey_responder.setVisibility(View.VISIBLE);
                    layout_owner_name.setVisibility(View.VISIBLE);
                    layout_owner_surname.setVisibility(View.VISIBLE);
                    layout_owner_mobile.setVisibility(View.VISIBLE);
                    layout_owner_mobile_alter.setVisibility(View.VISIBLE);

                    layout_relationship_type.setVisibility(View.VISIBLE);
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);

                    layout_owner_aadhaar_cardno.setVisibility(View.VISIBLE);
                    layout_adhar_img_click.setVisibility(View.VISIBLE);
                    layout_owner_aadhar_name.setVisibility(View.VISIBLE);

                    layout_gender.setVisibility(View.VISIBLE);
                    layout_type_of_locality.setVisibility(View.VISIBLE);
                    layout_street.setVisibility(View.VISIBLE);
                    layout_any_trade.setVisibility(View.VISIBLE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    layout_number_of_trade.setVisibility(View.GONE);
                    responder_photo_layout_click.setVisibility(View.GONE);
                    layout_others_locality.setVisibility(View.GONE);

                    invailddoor_layout.setVisibility(View.VISIBLE);
                    txt_invaild_door.setVisibility(View.VISIBLE);
                    invaild_door_img_layout.setVisibility(View.VISIBLE);
                    spinner_house_available.setEnabled(true);
                    layout_next.setVisibility(View.VISIBLE);
                }


                break;

            case R.id.spinner_locality_type:
                // Leaving "Others" empties the free-text locality, so SaveDataInPreference never
                // stores text left over from an earlier choice.
                if (parent.getItemAtPosition(position).toString().equals("Others")) {
                    layout_others_locality.setVisibility(View.VISIBLE);

                } else {
                    layout_others_locality.setVisibility(View.GONE);
                    et_others_locality.setText("");
                }
                break;

            case R.id.spinner_any_trade_premises:

                // "Yes" and "No" reset the trade count and discard every built trade block, so the
                // trade list always restarts from scratch after this answer changes.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    layout_number_of_trade.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    layout_number_of_trade.setVisibility(View.VISIBLE);
                    spinner_no_of_trade.setSelection(0);
                    tradeViewList.clear();
                    layout_trade_more_details.removeAllViews();
                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                    layout_number_of_trade.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    spinner_no_of_trade.setSelection(0);
                    tradeViewList.clear();
                    layout_trade_more_details.removeAllViews();
                }


                break;

            case R.id.spinner_no_of_trade:
                // Any count change first clears both the views and tradeViewList, so the two
                // always hold the same blocks in the same order.
                String selectedTrade = parent.getItemAtPosition(position).toString();
                layout_trade_more_details.setVisibility(View.VISIBLE);
                layout_trade_more_details.removeAllViews();
                if (selectedTrade == null || selectedTrade.equals("Select")) {
                    tradeViewList.clear();
                } else {

                    tradeViewList.clear();

                    try {
                        // Reads the saved trade JSON and count through the four-argument
                        // Utilities.getPrefernc overload, which also receives this spinner and the
                        // trade_array resource.
                        String multiTrade = Utilities.getPrefernc(getActivity(), spinner_no_of_trade, resources.getStringArray(R.array.trade_array), "FLAT_TRADE_JSONARRAY_DATA");
                        String selectedTradeNumber = Utilities.getPrefernc(getActivity(), spinner_no_of_trade, resources.getStringArray(R.array.trade_array), "FLAT_NUMBER_OF_TRADE");

                        // A label that is not a number throws here and ends in the catch below,
                        // leaving no trade blocks.
                        int loopCount = Integer.parseInt(selectedTrade);

                        // When the saved count equals the selected label, each block is rebuilt
                        // from its saved object; otherwise blank blocks are built. For example,
                        // selecting "2" with two saved objects restores blocks "1" and "2" from
                        // objects 0 and 1.
                        if (selectedTradeNumber.equals(selectedTrade)) {

                            // restore the trade views from the saved trade data
                            JSONArray jsonArray = new JSONArray(multiTrade);

                            // An empty saved array builds no blocks at all. If it holds fewer
                            // objects than loopCount, getJSONObject throws and the blocks built up
                            // to that point remain.
                            if (jsonArray.length() != 0) {
                                for (int j = 0; j < loopCount; j++) {

                                    TradeViewFlat mTradeViewFlat = new TradeViewFlat(getActivity(), "" + (j + 1), jsonArray.getJSONObject(j));
                                    layout_trade_more_details.addView(mTradeViewFlat.getView());
                                    tradeViewList.add(mTradeViewFlat);

                                }
                            }
                        } else {

                            // Each block receives a one-based number as text and no saved data, so
                            // the view starts empty.
                            for (int j = 0; j < loopCount; j++) {

                                TradeViewFlat mTradeViewFlat = new TradeViewFlat(getActivity(), "" + (j + 1), null);
                                layout_trade_more_details.addView(mTradeViewFlat.getView());
                                tradeViewList.add(mTradeViewFlat);

                            }
                        }

                    } catch (Exception e) {
                        // Logs only the exception message; the screen keeps whatever blocks were
                        // added before the failure.
                        Log.e("Trade Exc", e.getMessage());
                    }
                }

                break;

            case R.id.spinner_relationship_type:
                // Each label rewrites the two name captions with its prefix; validation builds its
                // messages from these captions, so they must be set before validation runs.
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    f_name_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("S/O")) {
                    f_name_txt.setText("Father " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("D/O")) {
                    f_name_txt.setText("Daughter " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Daughter " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("W/O")) {
                    f_name_txt.setText("Wife " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Wife " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (parent.getItemAtPosition(position).toString().equals("N/A")) {
                    // "N/A" hides both name rows and empties their fields; the other labels show
                    // them again but keep their text.
                    layout_father_husband_name.setVisibility(View.GONE);
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    layout_father_husband_surname.setVisibility(View.GONE);
                }

                break;

            // Each respondent label shows the matching photo caption and at most one of the
            // family-member or tenant name rows.
            case R.id.spinner_survey_response:
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    responder_photo_layout_click.setVisibility(View.GONE);
                    responder_img_layout.setVisibility(View.GONE);
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equals("Owner")) {
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the owner *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);

                } else if (parent.getItemAtPosition(position).toString().equals("Owner Family member")) {
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Owner Family member *");
                    owner_family_member_layout.setVisibility(View.VISIBLE);
                    tenant_layout.setVisibility(View.GONE);

                } else if (parent.getItemAtPosition(position).toString().equals("Tenant")) {
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Tenant *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.VISIBLE);

                }
                break;

            default:
                break;

        }
    }

    /**
     * Resets the dependent spinners to their first position and empties the typed owner, Aadhaar,
     * street and locality fields. The invalid-door number and family or tenant names are not reset
     * here.
     */
    private void clearFields() {
        spinner_relationship_type.setSelection(0);
        spinner_no_of_trade.setSelection(0);
        spinner_any_trade_premises.setSelection(0);
        spinner_locality_type.setSelection(0);
        spinner_survey_response.setSelection(0);
        spinner_gender.setSelection(0);
        et_house_number.setText("");

        et_owner_name.setText("");
        et_owner_surname.setText("");
        et_owner_father_name.setText("");
        et_owner_father_surename.setText("");
        et_owner_mobile_number.setText("");
        et_owner_mobile_alter.setText("");
        et_owner_aadhar.setText("");
        et_owner_aadhar_name.setText("");
        et_street.setText("");
        et_others_locality.setText("");
    }


    /**
     * Passes once FLAT_PROPERTY_AADHAR_PHOTO holds a path, written by the camera callback or the
     * gallery branch; otherwise a snackbar is shown on the Aadhaar preview.
     */
    private boolean vadlidateAdharPhoto() {
        if (!Utilities.getPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO").isEmpty()) {
            return true;
        }
        Utilities.snakebarView(aadhar_img_view, "Please Capture Aadhar Image");
        return false;
    }

    /**
     * Passes once the property-front compression callback has stored a path.
     */
    private boolean validatePropertyFrontPhoto() {
        if (!Utilities.getPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO").isEmpty()) {
            return true;
        }
        Utilities.snakebarView(proprty_front_img_view, "Please Capture Property Front Image");
        return false;
    }

    /**
     * One respondent photo key serves all three respondent positions, so a photo taken for one
     * choice still passes after the respondent changes.
     */
    private boolean validateResponsePhoto() {
        if (!Utilities.getPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG").isEmpty()) {
            return true;
        }
        Utilities.snakebarView(responder_img_view, "Please Capture RESPONDER Image");
        return false;
    }

    /**
     * Accepts any text of length 12 or 13 without checking that it is digits: "123456789012"
     * passes, while 11 or 14 characters fail with a field error.
     */
    private boolean vadlidateAdhar() {
        String adhaar_number = "" + et_owner_aadhar.getText();
        if (adhaar_number.isEmpty()) {
            et_owner_aadhar.setError("Please Enter aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;
        } else if (adhaar_number.length() < 12 || adhaar_number.length() > 13) {
            et_owner_aadhar.setError("Please Enter valid aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Requires the manual mobile number to be exactly ten characters, starting with 6, 7, 8 or 9
     * and followed by nine digits. For example "9876543210" passes, while "5876543210" and "98765"
     * fail.
     */
    private boolean validatoPhoneNumber() {
        String mobile = "" + et_owner_mobile_number.getText();
        if (mobile.isEmpty()) {
            et_owner_mobile_number.setError("Please Enter Contact Number");
            et_owner_mobile_number.requestFocus();
            return false;
        } else if (mobile.length() > 10 || !mobile.matches("^[6789]\\d{9}$")) {
            et_owner_mobile_number.setError("Please Enter valid phone number");
            et_owner_mobile_number.requestFocus();
            return false;
        }

        return true;
    }

    private boolean validatoPhoneNumber1() {
        String mobile_alternate = "" + et_owner_mobile_alter.getText();
        // The first part is true for any non-empty text, so an empty alternate number passes, and
        // any other text must be ten characters matching the same pattern as the main number.
        if ((mobile_alternate.length() != 0 || !mobile_alternate.equals("")) && (mobile_alternate.length() != 10 || !mobile_alternate.matches("^[6789]\\d{9}$"))) {
            et_owner_mobile_alter.setError("Please Enter valid alternate phone number");
            et_owner_mobile_alter.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Same rule as validatoPhoneNumber, applied to the mobile field filled from the house-number
     * lookup.
     */
    private boolean validatoPhoneNumber3() {
        String mobile = "" + et_owner_mobile_number_from_api.getText();
        if (mobile.isEmpty()) {
            et_owner_mobile_number_from_api.setError("Please Enter Contact Number");
            et_owner_mobile_number_from_api.requestFocus();
            return false;
        } else if (mobile.length() > 10 || !mobile.matches("^[6789]\\d{9}$")) {
            et_owner_mobile_number_from_api.setError("Please Enter valid phone number");
            et_owner_mobile_number_from_api.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Same optional rule as validatoPhoneNumber1, applied to the alternate mobile field from the
     * lookup.
     */
    private boolean validatoPhoneNumber4() {
        String mobile_alternate = "" + et_owner_mobile_alter_from_api.getText();
        if ((mobile_alternate.length() != 0 || !mobile_alternate.equals("")) && (mobile_alternate.length() != 10 || !mobile_alternate.matches("^[6789]\\d{9}$"))) {
            et_owner_mobile_alter_from_api.setError("Please Enter valid alternate phone number");
            et_owner_mobile_alter_from_api.requestFocus();
            return false;
        }

        return true;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Spinner adapter over apartment objects that shows each apartment's name and returns the
     * object itself from getItem, which the apartment listener casts to read the id.
     */
    class ApartmentSpinnerAdapter extends ArrayAdapter<ApartmentNamePojo.Datum> {

        ApartmentSpinnerAdapter(Context context, int resource, List<ApartmentNamePojo.Datum> objects) {
            super(context, resource, objects);

            myarrayList = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, parent);
        }

        @Override
        public ApartmentNamePojo.Datum getItem(int position) {

            return myarrayList.get(position);
        }

        @Override
        public int getCount() {
            return myarrayList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, parent);

        }

        /**
         * Set in the constructor and read by getItem and getCount, so the adapter follows any
         * later change to the list it was given.
         */
        private List<ApartmentNamePojo.Datum> myarrayList;


        // This funtion called for each row ( Called data.size() times )
        private View getCustomView(int position, ViewGroup parent) {

            final ApartmentNamePojo.Datum item = getItem(position);

            String text;

            text = item != null ? item.getApartmentName() : "";

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View mViewlocal = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView mTextViewlocal = mViewlocal.findViewById(android.R.id.text1);

            mTextViewlocal.setText(String.format("%s", text));

            return mViewlocal;
        }
    }


    /**
     * Replaces this screen with the single FlatBuildingInformationFragment created in
     * onCreateView, under the tag "FLAT_BUILDING_FRAG_TAG", through the activity's
     * FragmentChangeListener.
     */
    private void showNextFragment() {

        ((FragmentChangeListener) getActivity()).replaceFlatInfoFragment(flatBuildingInformationFragment, "FLAT_BUILDING_FRAG_TAG");
    }


    /**
     * Static, so it holds the activity it is given and no reference to the fragment. It reads all
     * rows from getAllImages_Flat off the main thread and passes each non-empty row to
     * deleteFlatImages.
     */
    private static  class deleteUploadedImagesBackground extends AsyncTask<Void, Void, String> {

        /**
         * Replaced by the database result in doInBackground and logged in onPostExecute.
         */
        private ArrayList<Map<String, String>> arrayList = new ArrayList<>();

        private UrbanGISDB urbanGISDB_obj;

        Activity mContex;

        deleteUploadedImagesBackground(Activity context) {
            this.mContex = context;

            urbanGISDB_obj = UrbanGISDB.getInstance(context);
       }

        @Override
        protected String doInBackground(Void... params) {


            // A null or empty result skips deletion; the task still returns "finished".
            arrayList = urbanGISDB_obj.getAllImages_Flat();

            if (arrayList != null && arrayList.size() != 0 && (!arrayList.isEmpty())) {

                for (int i = 0; i < arrayList.size(); i++) {

                    Map<String, String> arrayTobeUploaded = new HashMap<>();
                    arrayTobeUploaded = arrayList.get(i);

                    // Null or empty rows are skipped; each remaining row logs its FORM_ID before
                    // its files are deleted.
                    if (arrayTobeUploaded != null && arrayTobeUploaded.size() != 0) {

                        Log.e("formid", arrayTobeUploaded.get("FORM_ID"));

                        deleteFlatImages(arrayTobeUploaded);
                    }
                }
            }


            return "finished";
        }

        /**
         * Runs on the main thread after the background work and only logs the result and the rows
         * read.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("image deleted", s);
            Log.e("list4", arrayList.toString());
        }
    }

    /**
     * Deletes the files whose paths appear in one row under the five photo keys, plus the photo
     * and licence files named in each object of the row's trade JSON. Empty or missing paths and
     * files that no longer exist are skipped and logged.
     */
    private static void deleteFlatImages(Map<String, String> map) {

        if (map != null && map.size() > 0) {
            String flat_invalid_photo = map.get("FLAT_INVAILDDOOR_PHOTO");
            String flat_property_font = map.get("FLAT_PROPERTY_FRONT_PHOTO");
            String flat_owner_ship_photo = map.get("OWNERSHIP_PROOF_PHOTO");
            String flat_responser_photo = map.get("FLAT_PROPERTY_RESPONDER_IMG");
            String flat_aadhar_photo = map.get("FLAT_PROPERTY_AADHAR_PHOTO");
            String flat_trade_data = map.get("FLAT_TRADE_JSONARRAY_DATA");

            // Each photo key is handled the same way: the path must be non-empty, the file must
            // exist, and the outcome of delete is printed.
            if(flat_invalid_photo != null && !flat_invalid_photo.isEmpty()) {
                File f = new File(flat_invalid_photo);
                if (f.exists()) {
                    if (f.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + f.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + f.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist", "flat_invalid_photo");
                }
            }

            if(flat_property_font != null && !flat_property_font.isEmpty()) {
                File f = new File(flat_property_font);
                if (f.exists()) {
                    if (f.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + f.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + f.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist", "flat_property_font");
                }
            }

            if(flat_owner_ship_photo != null && !flat_owner_ship_photo.isEmpty()) {
                File f = new File(flat_owner_ship_photo);
                if (f.exists()) {
                    if (f.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + f.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + f.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist", "flat_owner_ship_photo");
                }
            }

            if(flat_responser_photo != null && !flat_responser_photo.isEmpty()) {
                File f = new File(flat_responser_photo);
                if (f.exists()) {
                    if (f.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + f.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + f.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist", "flat_responser_photo");
                }
            }


            if(flat_aadhar_photo != null && !flat_aadhar_photo.isEmpty()) {
                File f = new File(flat_aadhar_photo);
                if (f.exists()) {
                    if (f.getAbsoluteFile().delete()) {
                        System.out.println("file Deleted :" + f.getAbsolutePath());
                    } else {
                        System.out.println("file not Deleted :" + f.getAbsolutePath());
                    }
                } else {
                    Log.e("not exist", "flat_aadhar_photo");
                }
            }

            // The trade JSON is parsed as an array of objects, each holding "trade_photo_path" and
            // "trade_license_path".
            if (flat_trade_data != null && !flat_trade_data.isEmpty()) {
                try {
                    JSONArray trade_array = new JSONArray(flat_trade_data);

                    for (int i = 0; i < trade_array.length(); i++) {
                        JSONObject trade_object = (JSONObject) trade_array.get(i);

                        // getString throws when either key is missing; the catch below then stops
                        // the remaining entries of this array, while files already deleted stay
                        // deleted.
                        String trade_photo_path = trade_object.getString("trade_photo_path");


                        File trade_photo_file = new File(trade_photo_path);
                        String trade_license_path = trade_object.getString("trade_license_path");

                        File trade_license_file = new File(trade_license_path);

                        if (trade_photo_file.exists()) {
                            if (trade_photo_file.getAbsoluteFile().delete()) {
                                System.out.println("file Deleted :" + trade_photo_file.getAbsolutePath());
                            } else {
                                System.out.println("file not Deleted :" + trade_photo_file.getAbsolutePath());
                            }
                        } else {
                            Log.e("not exist", "tradePhoto");
                        }

                        if (trade_license_file.exists()) {
                            if (trade_license_file.getAbsoluteFile().delete()) {
                                System.out.println("file Deleted :" + trade_license_file.getAbsolutePath());
                            } else {
                                System.out.println("file not Deleted :" + trade_license_file.getAbsolutePath());
                            }
                        } else {
                            Log.e("not exist", "tradelicnsePhoto");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Checks location settings, and when fine or coarse permission is granted requests
     * high-accuracy updates that stop after the first result. That result is stored and sent on
     * for reverse geocoding.
     */
    private void getLocation() {
        LocationRequest locationRequest = new LocationRequest();
        // Updates are asked for every 10000 ms and accepted as often as every 3000 ms, but the
        // callback unregisters itself after the first result.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest
                .Builder()
                .addLocationRequest(locationRequest);

        // Uses the static MenuActivity.activity for the settings client, the listeners and the
        // location client, so this method needs that activity to be set.
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(MenuActivity.activity).checkLocationSettings(builder.build());

        task.addOnSuccessListener(MenuActivity.activity, locationSettingsResponse -> {
        });

        // ask the user to enable location settings when they can be resolved
        task.addOnFailureListener(MenuActivity.activity, e -> {
            // Only a resolvable failure starts the system settings prompt, with request code 51;
            // any other failure is ignored.
            if (e instanceof ResolvableApiException) {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                try {
                    resolvable.startResolutionForResult(getActivity(), 51);
                } catch (IntentSender.SendIntentException sendEx) {
                    sendEx.printStackTrace();
                }
            }
        });

        // Without both location permissions the method returns here: the settings check above
        // still runs, but no location is requested.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // The callback is stored in locationCallback while it is registered, and it is delivered
        // on the main looper.
        LocationServices.getFusedLocationProviderClient(MenuActivity.activity).requestLocationUpdates(locationRequest, locationCallback = new LocationCallback(){
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // Removing itself first makes the lookup one-shot, so at most one address request
                // is started per registration.
                LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(this);

                if (locationResult != null && locationResult.getLocations().size() > 0) {

                    // Takes the last location in the batch; with three locations in a result,
                    // index 2 is used.
                    int latestLocationIndex = locationResult.getLocations().size() - 1;
                    double latitude = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                    double longitude = locationResult.getLocations().get(latestLocationIndex).getLongitude();

                    // The coordinates are kept both in the static Utilities fields and under the
                    // LATTITUDE and LONGITUDE keys.
                    Utilities.latt= String.valueOf(latitude);
                    Utilities.longg=String.valueOf(longitude);

                    Utilities.setPrefernc(context, "LATTITUDE", String.valueOf(latitude));
                    Utilities.setPrefernc(context, "LONGITUDE", String.valueOf(longitude));

                    // A fresh Location carrying only the latitude and longitude is what goes into
                    // the address request.
                    Location location = new Location("providerNA");
                    location.setLatitude(latitude);
                    location.setLongitude(longitude);

                    fetchAddressFromLatLong(location);


                }
            }
        }, Looper.getMainLooper());
    }

    /**
     * Unregisters the location callback if the view is destroyed before a result arrived, then
     * drops the reference.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
    }

    /**
     * Starts FetchAddressIntentServices with the receiver and location under the extras
     * "com.jalronex.urbangis.RECEIVER" and "com.jalronex.urbangis.LOCATION_DATA_EXTRA"; the answer
     * comes back to AddressResultReceiver.
     */
    private void fetchAddressFromLatLong(Location location) {

        Intent intent = new Intent(MenuActivity.activity, FetchAddressIntentServices.class);
        intent.putExtra("com.jalronex.urbangis.RECEIVER", resultReceiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        MenuActivity.activity.startService(intent);
    }

}
