package com.jalronex.urbangis.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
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
import com.google.gson.Gson;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.locationservice.FetchAddressIntentServices;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edit screen for general details. The shown code gets a one-shot GPS fix that feeds address
 * lookup, and checks and saves the animal counts entered on the form.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    private Context context;
    /**
     * Each map must hold both "LABLE_ID" and "VALUE" keys; a missing key makes makePetListJson
     * throw a NullPointerException.
     */
    private ArrayList<Map<String, String>> sanitationArrayList = new ArrayList<>();
    @BindView(R.id.layout_dogs)
    LinearLayout layout_dogs;
    @BindView(R.id.layout_buffalo)
    LinearLayout layout_buffalo;
    @BindView(R.id.layout_cows)
    LinearLayout layout_cows;
    @BindView(R.id.layout_ox)
    LinearLayout layout_ox;
    @BindView(R.id.layout_hen)
    LinearLayout layout_hen;
    @BindView(R.id.layout_sheep)
    LinearLayout layout_sheep;
    @BindView(R.id.layout_goats)
    LinearLayout layout_goats;
    @BindView(R.id.layout_pigs)
    LinearLayout layout_pigs;
    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.spinner_dogs)
    Spinner spinner_dogs;
    @BindView(R.id.spinner_cows)
    Spinner spinner_cows;
    @BindView(R.id.spinner_ox)
    Spinner spinner_ox;
    @BindView(R.id.spinner_sheep)
    Spinner spinner_sheep;
    @BindView(R.id.spinner_hen)
    Spinner spinner_hen;
    @BindView(R.id.spinner_pigs)
    Spinner spinner_pigs;
    @BindView(R.id.spinner_goats)
    Spinner spinner_goats;
    @BindView(R.id.spinner_buffalo)
    Spinner spinner_buffalo;
    /**
     * Rebuilt from scratch on every makePetListJson call, so earlier pet entries never carry over.
     */
    private JSONObject mDataObj;
    private ResultReceiver resultReceiver;

    //----------------------------------------------  Get Location (GPS connection check)------------------------------------------------------
    private void getLocation() {
        // Updates are wanted every 10 s and no faster than every 3 s, at high accuracy. In
        // practice only the first result is used, because the callback unregisters itself.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        // Client and listeners are bound to MenuActivity.activity, not this screen.
        // Activity-scoped task listeners are dropped when that activity stops.
        SettingsClient client = LocationServices.getSettingsClient(MenuActivity.activity);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(MenuActivity.activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });
        task.addOnFailureListener(MenuActivity.activity, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only a resolvable failure can be fixed by the user through the system dialog.
                // Any other failure is ignored, and updates are still requested below.
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                    try {
                        // The user's choice comes back to this activity's onActivityResult with
                        // request code 51.
                        resolvableApiException.startResolutionForResult(EditIndependentGeneralDetailActivity.this, 51);
                    } catch (IntentSender.SendIntentException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        // The settings check above is already in flight. Without fine or coarse permission, no fix
        // is requested and the stored coordinates stay unchanged.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Callbacks run on the main looper, so the UI can be touched in them.
        LocationServices.getFusedLocationProviderClient(MenuActivity.activity).requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // Unregistering on the first callback makes this a one-shot fix and stops further
                // battery use.
                LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(this);

                // A null or empty batch is ignored. The last entry is the newest location.
                if (locationResult != null && locationResult.getLocations().size() > 0) {
                    int latestLocation = locationResult.getLocations().size() - 1;
                    double latti = locationResult.getLocations().get(latestLocation).getLatitude();
                    double longi = locationResult.getLocations().get(latestLocation).getLongitude();
                    // Stored both in static fields and in preferences, as strings, so they survive
                    // a restart.
                    Utilities.latt = String.valueOf(latti);
                    Utilities.longg = String.valueOf(longi);
                    Utilities.setPrefernc(context, "LATTITUDE", String.valueOf(latti));
                    Utilities.setPrefernc(context, "LONGITUDE", String.valueOf(longi));
                    // The provider name is a placeholder. This object only carries latitude and
                    // longitude to the address service.
                    Location location = new Location("providerNA");
                    location.setLatitude(latti);
                    location.setLongitude(longi);
                    fetchAddressFromLatLong(location);
                }
            }
        }, Looper.getMainLooper());
    }

    //----------------------------------------------  Get Address by Lattitude & Longitude------------------------------------------------------
    private void fetchAddressFromLatLong(Location location) {
        Intent intent = new Intent(context, FetchAddressIntentServices.class);
        // These extra keys are the contract with FetchAddressIntentServices. The address result is
        // sent back through resultReceiver.
        intent.putExtra("com.jalronex.urbangis.RECEIVER", resultReceiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    /**
     * Returns true only if every checked animal has a count other than "Select" and at least one
     * pet is saved. Rows whose answer is not "No" are hidden as a side effect, and the preference
     * is written even when the result is false.
     */
    private boolean makePetListJson() {
        boolean isVAlid = true;
        mDataObj = new JSONObject();
        Map<String, String> getPetListMap = new HashMap<String, String>();

        ArrayList<String> petWithValue = new ArrayList<>();
        ArrayList<String> petsHealthDetails = new ArrayList<>();

        // With an empty list nothing is collected, so the saved value is [{"pets":[]}] and the
        // method returns false.
        if (sanitationArrayList.size() > 0) {
            for (int k = 0; k < sanitationArrayList.size(); k++) {
                // LABLE_ID 108 to 115 map in turn to dogs, cows, ox, hen, sheep, goats, buffalo
                // and pigs. A "No" keeps the row active; any other value hides it. A repeated id
                // adds the animal to the array twice, while the map keeps one key.
                if (sanitationArrayList.get(k).get("LABLE_ID").equals("108")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_dogs.isChecked()) {
                            String val = spinner_dogs.getSelectedItem().toString();
                            // "Select" is the spinner placeholder. A failure here does not stop
                            // the loop, so every other unfilled animal is checked too.
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_dogs.getText().toString(), val);
                                petWithValue.add(check_dogs.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_dogs, "Select num of dogs");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_dogs.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("109")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_cows.isChecked()) {
                            String val = spinner_cows.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_cows.getText().toString(), val);
                                petWithValue.add(check_cows.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_cows, "Select num of cows");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_cows.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("110")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_ox.isChecked()) {
                            String val = spinner_ox.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_ox.getText().toString(), val);
                                petWithValue.add(check_ox.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_ox, "Select num of ox");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_ox.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("111")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_hen.isChecked()) {
                            String val = spinner_hen.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_hen.getText().toString(), val);
                                petWithValue.add(check_hen.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_hen, "Select num of hens");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_hen.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("112")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_sheep.isChecked()) {
                            String val = spinner_sheep.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_sheep.getText().toString(), val);
                                petWithValue.add(check_sheep.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_sheep, "Select num of sheep");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_sheep.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("113")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_goats.isChecked()) {
                            String val = spinner_goats.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_goats.getText().toString(), val);
                                petWithValue.add(check_goats.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_goats, "Select num of goats");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_goats.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("114")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_buffalo.isChecked()) {
                            String val = spinner_buffalo.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_buffalo.getText().toString(), val);
                                petWithValue.add(check_buffalo.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_buffalo, "Select num of buffalo");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_buffalo.setVisibility(View.GONE);
                }

                if (sanitationArrayList.get(k).get("LABLE_ID").equals("115")) {
                    if (sanitationArrayList.get(k).get("VALUE").equals("No")) {
                        if (check_pigs.isChecked()) {
                            String val = spinner_pigs.getSelectedItem().toString();
                            if (!val.equals("Select")) {
                                getPetListMap.put(check_pigs.getText().toString(), val);
                                petWithValue.add(check_pigs.getText().toString());
                                petsHealthDetails.add(val);
                            } else {
                                Utilities.snakebarView(spinner_pigs, "Select num of pigs");
                                isVAlid = false;
                            }
                        }
                    } else
                        layout_pigs.setVisibility(View.GONE);
                }

            }
        }

        Log.e("Json data", getPetListMap.toString());
        Gson getHasmapToJson = new Gson();
        try {
            // This Gson output is only logged. The saved JSON is built from the two parallel lists
            // below.
            String makeJson = getHasmapToJson.toJson(getPetListMap);
            Log.e("map to json", makeJson);

            JSONArray petArrayArray = new JSONArray();
            // The array is attached before it is filled. org.json keeps the reference, so entries
            // added later still show up in mDataObj.
            mDataObj.putOpt("pets", petArrayArray);
            // petWithValue and petsHealthDetails are filled together, so index i pairs a checkbox
            // label with its spinner text. For example, dogs checked with "2" gives {"name":"<dog
            // checkbox text>","count":"2"}, and the count stays a string.
            for (int i = 0; i < petWithValue.size(); i++) {
                JSONObject petArray = new JSONObject();
                petArray.put("name", petWithValue.get(i));
                petArray.put("count", petsHealthDetails.get(i));
                petArrayArray.put(petArray);
            }

            JSONArray petDetails = new JSONArray();
            // Saved as a one-element array wrapping mDataObj, e.g.
            // [{"pets":[{"name":"...","count":"2"}]}].
            petDetails.put(mDataObj);
            Utilities.setPrefernc(context, "SANITATION_PETS_ARRAY", petDetails.toString());
            Log.e("json obj", mDataObj.toString());
            Log.e("pets array", petDetails.toString());

            // an empty pet list is not a valid answer
            if (petDetails.toString().isEmpty()||petDetails.toString().equals("[{\"pets\":[]}]")){
                isVAlid = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return isVAlid;
    }

}
