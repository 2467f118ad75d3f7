package com.jalronex.urbangis.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FullDetailsApartmentPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.locationservice.FetchAddressIntentServices;
import com.jalronex.urbangis.view.ApartmentStilltCellarDetails;
import com.jalronex.urbangis.view.ApartmentTapConnection;
import com.jalronex.urbangis.view.ApartmentTradeEdit;
import com.jalronex.urbangis.view.MergeGisEdit;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This screen edits one apartment survey record. It loads the saved record from the server, fills
 * the form, and takes a single location fix for reverse geocoding. Most widgets route their events
 * to this class through the implemented listener interfaces.
 */
public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.btn_submits)
    Button btn_submits;

    @BindView(R.id.spinner_gisid_type)
    Spinner spinner_gisid_type;
    @BindView(R.id.spinner_village)
    Spinner spinner_village;
    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;


    @BindView(R.id.btn_merge)
    Button btn_merge;

    /*  Add_NewGis_ID*/

    @BindView(R.id.spinner_add_gisid)
    Spinner spinner_add_gisid;
    @BindView(R.id.spinner_split_gisid)
    Spinner spinner_split_gisid;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    @BindView(R.id.btn_verify_merge_gisid)
    Button btn_verify_merge_gisid;
    @BindView(R.id.add_img_view)
    ImageView add_img_view;
    @BindView(R.id.camera_img_view3)
    ImageView camera_img_view3;
    @BindView(R.id.spinner_type_photos)
    Spinner spinner_type_photos;
    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;
    @BindView(R.id.btn_get_details)
    Button btn_get_details;
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.txt_apartment_sqrt)
    TextView txt_apartment_sqrt;

    List<ApartmentTradeEdit> apartmentTradeDetails = new ArrayList<>();
    @BindView(R.id.property_image_camera)
    ImageView property_image_camera;
    @BindView(R.id.spinner_apartment_any_trees)
    Spinner spinner_apartment_any_trees;
    @BindView(R.id.spinner_any_trade)
    Spinner spinner_any_trade;
    @BindView(R.id.spinner_number_of_trade)
    Spinner spinner_number_of_trade;
    private ArrayList<ApartmentTapConnection> mTapConnList;
    private String[] tap_name_array;
    private Context context;
    private Resources resources;
    private ResultReceiver resultReceiver;

    @BindView(R.id.spinner_apartment_blocks)
    Spinner spinner_apartment_blocks;

    private ApiInterface apiInterface;
    private UrbanGISDB urbanGISDB;
    private ArrayList<ApartmentStilltCellarDetails> mStilltCellarDetailList;
    @BindView(R.id.spinner_floor_array)
    Spinner spinner_floor_array;
    @BindView(R.id.spinner_is_any_there)
    Spinner spinner_is_any_there;
    @BindView(R.id.spinner_apartment_tap_connection)
    Spinner spinner_apartment_tap_connection;
    @BindView(R.id.camera_img_view)
    ImageView camera_img_view;
    private ProgressDialog progressDialog;
    @BindView(R.id.responder_cam_button)
    ImageView responder_cam_button;
    @BindView(R.id.spinner_how_many_floors)
    Spinner spinner_how_many_floors;

    @BindView(R.id.cell_tower_group)
    RadioGroup cell_tower_group;
    @BindView(R.id.solar_panel_group)
    RadioGroup solar_panel_group;
    @BindView(R.id.hoarding_group)
    RadioGroup hoarding_group;
    @BindView(R.id.camera_img_view1)
    ImageView camera_img_view1;
    @BindView(R.id.spinner_apartment_stillt_cellar)
    Spinner spinner_apartment_stillt_cellar;

    @BindView(R.id.et_gisid)
    EditText et_gisid;
    // for rain water
    @BindView(R.id.spinner_apartment_is_any_rain_water)
    Spinner spinner_apartment_is_any_rain_water;
    @BindView(R.id.dangerous_group)
    RadioGroup dangerous_group;
    @BindView(R.id.harvesting_group)
    RadioGroup harvesting_group;
    @BindView(R.id.spinner_apartment_building_permissiom)
    Spinner spinner_apartment_building_permissiom;
    // SEWERAGE
    @BindView(R.id.sewerage_group)
    RadioGroup sewerage_group;
    @BindView(R.id.spinner_apartment_building_permissiom_doc)
    Spinner spinner_apartment_building_permissiom_doc;
    @BindView(R.id.spinner_apartment_type_of_locality)
    Spinner spinner_apartment_type_of_locality;
    @BindView(R.id.et_apartment_construcation)
    EditText et_apartment_construcation;
    // electricity
    @BindView(R.id.electricity_group)
    RadioGroup electricity_group;


    private String[] stilltcellar_name_array;

    /**
     * This is static so it outlives a single activity instance. onCreate clears it on every start.
     */
    public static ArrayList<MergeGisEdit> tobe_merged_gis_ids_list = new ArrayList<>();

    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    private String villageId;
    private String villageName;
    private ArrayList waterList = new ArrayList();
    private ArrayList mergeList = new ArrayList();
    private ArrayList tradeList = new ArrayList();
    private ArrayList blockList = new ArrayList();
    List<FullDetailsApartmentPojo.Data.Oldimagepath> oldimagepaths = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be called before setContentView, or Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit_apartment_detail);
        context = EditApartmentDetailActivity.this;
        // This binding has to follow setContentView. Every @BindView field is null until it runs.
        ButterKnife.bind(this);
        resources = getResources();

        // The preferences are cleared first so values from a previous form do not prefill this
        // one. "ulbid" is then copied back from the login preferences.
        Utilities.clearAllPrefernces(context);

        // This relies on MenuActivity having already set its static txt_propertylist view.
        MenuActivity.txt_propertylist.setText("Apartment Information");

        String ulbid = Utilities.getPreferncLogin(context, "ulbid");
        Utilities.setPrefernc(context, "ulbid", ulbid);
        spinner_gisid_type.setOnItemSelectedListener(this);
        spinner_add_gisid.setOnItemSelectedListener(this);
        spinner_split_gisid.setOnItemSelectedListener(this);

        btn_submits.setOnClickListener(this);
        // Free Up Variables
        tobe_merged_gis_ids_list.clear();

        btn_submit.setOnClickListener(this);
        btn_merge.setOnClickListener(this);
        btn_verify_merge_gisid.setOnClickListener(this);
        add_img_view.setOnClickListener(this);
        camera_img_view3.setOnClickListener(this);

        apiInterface = ApiInterface.Factory.create();
        urbanGISDB = UrbanGISDB.getInstance(this);
        spinner_village.setOnItemSelectedListener(this);
        spinner_type_photos.setOnItemSelectedListener(this);
        spinner_floor_array.setOnItemSelectedListener(this);
        spinner_is_any_there.setOnItemSelectedListener(this);
        spinner_apartment_blocks.setOnItemSelectedListener(this);
        spinner_apartment_tap_connection.setOnItemSelectedListener(this);
        property_image_camera.setOnClickListener(this);
        spinner_any_trade.setOnItemSelectedListener(this);
        spinner_number_of_trade.setOnItemSelectedListener(this);
        spinner_apartment_type_of_locality.setOnItemSelectedListener(this);
        spinner_apartment_any_trees.setOnItemSelectedListener(this);

        btn_get_details.setOnClickListener(this);

        tap_name_array = resources.getStringArray(R.array.array_no_of_tap_connection);
        mTapConnList = new ArrayList();
        mStilltCellarDetailList = new ArrayList();
        apartmentTradeDetails = new ArrayList<>();
        spinner_how_many_floors.setOnItemSelectedListener(this);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        spinner_survey_response.setOnItemSelectedListener(this);

        spinner_apartment_stillt_cellar.setOnItemSelectedListener(this);
        spinner_apartment_is_any_rain_water.setOnItemSelectedListener(this);
        spinner_apartment_building_permissiom_doc.setOnItemSelectedListener(this);
        camera_img_view.setOnClickListener(this);
        camera_img_view1.setOnClickListener(this);

        responder_cam_button.setOnClickListener(this);
        spinner_apartment_building_permissiom.setOnItemSelectedListener(this);
        spinner_floor_type.setOnItemSelectedListener(this);

        stilltcellar_name_array = resources.getStringArray(R.array.array_stillt_or_cellar_available);


        solar_panel_group.setOnCheckedChangeListener(this);
        cell_tower_group.setOnCheckedChangeListener(this);
        hoarding_group.setOnCheckedChangeListener(this);
        dangerous_group.setOnCheckedChangeListener(this);
        harvesting_group.setOnCheckedChangeListener(this);
        sewerage_group.setOnCheckedChangeListener(this);
        electricity_group.setOnCheckedChangeListener(this);

        et_length.addTextChangedListener(mTextChangeListener);
        et_width.addTextChangedListener(mTextChangeListener);
        // setFilters replaces any filters already on the field, including a maxLength set in the
        // layout.
        et_length.setFilters(new InputFilter[]{new DecimalInputFilter(et_length)});
        et_width.setFilters(new InputFilter[]{new DecimalInputFilter(et_width)});

        et_length.setOnKeyListener(this);
        et_width.setOnKeyListener(this);
        txt_apartment_sqrt.setText("");

        // Each network check shows its own toast, so when offline the message appears twice.
        if (Utilities.isNetworkAvailable(context)) {
            getVillageData();
        } else {
            Utilities.showToastMessage(context, "Please Check Internet connection");
        }
        et_gisid.setText(Utilities.getPreferncLogin(context, "GISID"));

        if (Utilities.isNetworkAvailable(context)) {
            getApartmentData();
        } else {
            Utilities.showToastMessage(context, "Please Check Internet connection");
        }
        // A Handler created here in onCreate is bound to the main looper, so address results reach
        // AddressResultReceiver on the UI thread. It must exist before getLocation, since
        // fetchAddressFromLatLong passes it to the service.
        resultReceiver = new AddressResultReceiver(new Handler());
        getLocation();
        // A Spinner keeps a single selection listener, so this replaces the activity listener set
        // earlier for spinner_village. The size guard covers selections that fire before the
        // village list has loaded. The position is used as an index into villageList, so the
        // adapter must list villages in the same order.
        spinner_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (villageList.size() > 0) {
                    villageId = String.valueOf(villageList.get(position).getID());
                    villageName = villageList.get(position).getNAME();
                    Utilities.setPrefernc(context, "VILLAGE", villageName);
                    Utilities.setPrefernc(context, "VILLAGE_ID", villageId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Context contextLogin = EditApartmentDetailActivity.this;
        // This clear runs before any Retrofit callback, spinner selection or location result,
        // because those are all posted to the main thread after onCreate returns. Values they
        // write later survive it. Everything stored earlier in onCreate, including the "ulbid"
        // copy, is wiped here.
        Utilities.clearAllPrefernces(contextLogin);

        et_apartment_construcation.setOnClickListener(this);
        et_apartment_construcation.addTextChangedListener(yearTextWatcher);
    }


    private void getLocation() {
        LocationRequest locationRequest = new LocationRequest();
        // Updates are requested every 10 s, or as fast as every 3 s, at high accuracy. The
        // callback stops after the first fix anyway.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(MenuActivity.activity);
        Task<LocationSettingsResponse> locationSettingsResponseTask = client.checkLocationSettings(builder.build());

        locationSettingsResponseTask.addOnSuccessListener(MenuActivity.activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });
        locationSettingsResponseTask.addOnFailureListener(MenuActivity.activity, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        // Request code 51 is what onActivityResult receives once the user answers
                        // the location-settings dialog. Any other exception type is ignored, as is
                        // a successful settings check.
                        resolvable.startResolutionForResult(EditApartmentDetailActivity.this, 51);
                    } catch (IntentSender.SendIntentException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        // When neither fine nor coarse permission is granted, the method returns without asking
        // for it. In that case no coordinates and no address are produced.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The callback removes itself on its first result, so this yields one fix rather than
        // continuous updates. Both the request and the removal go through MenuActivity.activity's
        // client.
        LocationServices.getFusedLocationProviderClient(MenuActivity.activity).requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                LocationServices.getFusedLocationProviderClient(MenuActivity.activity)
                        .removeLocationUpdates(this);
                if (locationResult != null && locationResult.getLocations().size() > 0) {
                    // The last entry in a LocationResult batch is the most recent fix.
                    int latestLocationIndex = locationResult.getLocations().size() - 1;
                    double lati = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                    double longi = locationResult.getLocations().get(latestLocationIndex).getLongitude();

                    // The coordinates go both to the static Utilities fields and to preferences,
                    // so readers of either see the same fix.
                    Utilities.latt = String.valueOf(lati);
                    Utilities.longg = String.valueOf(longi);
                    Context context = EditApartmentDetailActivity.this;
                    Utilities.setPrefernc(context, "LATTITUDE", String.valueOf(lati));
                    Utilities.setPrefernc(context, "LONGITUDE", String.valueOf(longi));

                    // The provider name is only a label. The Location object just carries the
                    // coordinates to the address service.
                    Location mLocation = new Location("providerNA");
                    mLocation.setLatitude(lati);
                    mLocation.setLongitude(longi);

                    fetchAddressFromLatLong(mLocation);
                }
            }
        }, Looper.getMainLooper());
    }

    private void fetchAddressFromLatLong(Location location) {
        Intent intent = new Intent(context, FetchAddressIntentServices.class);
        // These extra keys must match the ones FetchAddressIntentServices reads. If they differ,
        // the service gets no receiver or no location.
        intent.putExtra("com.jalronex.urbangis.RECEIVER", resultReceiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    private void getApartmentData() {
        // The arguments are positional and must follow the ApiInterface method's parameter order:
        // session, APK version, ULB, surveyor, GIS id, form, user name, DB id.
        apiInterface.getFullDetailsApartmentData(Utilities.getPreferncLogin(context, "SESSION_ID"), Utilities.getPreferncLogin(context, "APK_VERSION"), Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPreferncLogin(context, "SERVEYOR_ID"), Utilities.getPreferncLogin(context, "GISID"), Utilities.getPreferncLogin(context, "FORM_ID"), Utilities.getPreferncLogin(context, "USER_NAME"), Utilities.getPreferncLogin(context, "DB_ID")).enqueue(new Callback<FullDetailsApartmentPojo>() {
            @Override
            public void onResponse(Call<FullDetailsApartmentPojo> call, Response<FullDetailsApartmentPojo> response) {
                if (response.isSuccessful()) {
                    FullDetailsApartmentPojo elements = response.body();
                    if (elements != null) {
                        // The result code is compared as the string "200", not as a number.
                        if (elements.getResult().equals("200") && elements.getData() != null) {
                            if(elements.getData().getMaindata().size()>0) {
                                maindata = elements.getData().getMaindata();
                                if (maindata.size() > 0) {
                                    setTheAllValues(maindata);
                                }
                            }
                            // Each section that comes back empty resets its preference key to "".
                            // This keeps data from a previously edited record from being reused.
                            // The merged list is also reset when it is null. Old image paths have
                            // no such reset.
                            if(elements.getData().getMerged()!=null && elements.getData().getMerged().size() > 0) {
                                mergeList = elements.getData().getMerged();
                                if (mergeList.size() > 0) {
                                    setMergedData(mergeList);
                                }
                            }else{
                                Utilities.setPrefernc(context,"APARTMENT_MERGE_POSITION","");
                            }
                            if(elements.getData().getWater().size()>0) {
                                waterList = elements.getData().getWater();
                                if (waterList.size() > 0) {
                                    setWaterData(waterList);
                                }
                            }else{
                                Utilities.setPrefernc(context,"APARTMENT_TAP_CONNECTIONS_JSON_ARRAY","");
                            }
                            if(elements.getData().getTrade().size()>0) {
                                tradeList = elements.getData().getTrade();
                                if (tradeList.size() > 0) {
                                    setTradeData(tradeList);
                                }
                            }else{
                                Utilities.setPrefernc(context,"APARTMENTTRADE_JSONARRAY_DATA","");

                            }
                            if(elements.getData().getFloors().size()>0) {
                                blockList = elements.getData().getFloors();
                                if (blockList.size() > 0) {
                                    setFloorData(blockList);
                                }
                            }else{
                                Utilities.setPrefernc(context,"APARTMENT_NO_OF_BLOCKS_JSONARRAY","");
                            }
                            if(elements.getData().getOldimagepaths().size()>0) {
                                oldimagepaths = elements.getData().getOldimagepaths();
                                if (oldimagepaths.size()>0) {
                                    setImageStoreValues(oldimagepaths);
                                }
                            }
                        }
                    }
                }
            }

            // A failed call does nothing, so the form keeps whatever it showed before.
            @Override
            public void onFailure(Call<FullDetailsApartmentPojo> call, Throwable t) {

            }
        });
    }

    /**
     * The merge list is stored as a JSON array string under APARTMENT_MERGE_POSITION. The caller
     * passes only non-empty lists.
     */
    private void setMergedData(ArrayList mergedList) {
        String jsonAray = new JSONArray(mergedList).toString();
        Utilities.setPrefernc(context,"APARTMENT_MERGE_POSITION",jsonAray);
    }

}
