package com.jalronex.urbangis.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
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
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.locationservice.FetchAddressIntentServices;
import com.jalronex.urbangis.view.TradeViewFlatEdit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Edits a flat record: takes photos with the camera app, keeps their paths in preferences, shows
 * previews, and records the device location with its address. context must be set before any
 * capture or location call, since permission checks, FileProvider and preferences all use it.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    private ImageView imageView;
    RelativeLayout ower_proof_img_layout;
    TextView ower_proof_path_txt;
    ImageView ower_proof_img_view;
    File outFile;
    private Context context;
    private TradeViewFlatEdit tradeViewFlat;
    @BindView(R.id.aadhar_img_layout)
    RelativeLayout aadhar_img_layout;
    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;

    @BindView(R.id.aadhar_path_txt)
    TextView aadhar_path_txt;
    @BindView(R.id.invailddoor_path_txt)
    TextView invailddoor_path_txt;

    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;

    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;


    @BindView(R.id.proprty_front_img_layout)
    RelativeLayout proprty_front_img_layout;
    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;
    @BindView(R.id.ower_proof_img_layout2)
    RelativeLayout ower_proof_img_layout2;

    @BindView(R.id.proprty_front_path_txt)
    TextView proprty_front_path_txt;
    @BindView(R.id.responder_path_txt)
    TextView responder_path_txt;
    @BindView(R.id.ower_proof_path_txt2)
    TextView ower_proof_path_txt2;

    @BindView(R.id.proprty_front_img_view)
    ImageView proprty_front_img_view;
    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;
    @BindView(R.id.ower_proof_img_view2)
    ImageView ower_proof_img_view2;

    /**
     * Capture runs only when camera and both storage permissions are granted; the permission
     * request with code 100 is made on every call.
     */
    private void CapturePhoto(int requestCode) {
        if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) &&
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (isDeviceSupportCamera()) {
                Intent intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                File file = getOutputMediaFile();

                // The authority must equal the package name plus ".provider" as declared for the
                // FileProvider, and the file must lie under one of its configured paths, or
                // getUriForFile throws IllegalArgumentException.
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                startActivityForResult(intent, requestCode);

            } else {
                Toast.makeText(context,
                        "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        }
        requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                100);

    }

    /**
     * Keeps the target view and trade view so that results 1947 and 1991 can reach tradeViewFlat
     * after the camera returns.
     */
    public void CapturePhotoFlat(int requestCode, ImageView imageView, TradeViewFlatEdit tradeViewFlat) {
        this.imageView = imageView;
        this.tradeViewFlat = tradeViewFlat;
        if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) &&
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (isDeviceSupportCamera()) {
                Intent intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                File file = getOutputMediaFile();

                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                startActivityForResult(intent, requestCode);

            } else {
                Toast.makeText(this,
                        "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        }
        ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                100);

    }

    private boolean isDeviceSupportCamera() {
        // FEATURE_CAMERA reports a rear-facing camera, so a device with only a front camera counts
        // as unsupported here.
        if (getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            return false;
        }
    }

    private File getOutputMediaFile() {
        // Photos go to a "VmaxSurvey" folder under the shared Pictures directory, which is created
        // when missing; the result of mkdirs is not checked.
        File sdcard = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "VmaxSurvey");

        if (!sdcard.exists()) {
            sdcard.mkdirs();
        }
        // The name only changes once per second, so two captures within the same second get the
        // same file path.
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss",
                Locale.getDefault()).format(new Date());
        context.getApplicationContext().
                getSharedPreferences("login_preferences", Context.MODE_PRIVATE);
        // outFile is the single slot onActivityResult reads, so only one capture may be in flight
        // at a time; a second capture started before the first returns replaces the path the first
        // result will be stored under.
        return outFile = new File(sdcard + File.separator
                + "username_"
                + timeStamp + ".jpg");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch stores the new path and blanks the matching _OLD key, so readers of these
        // preferences see the fresh capture in place of the earlier one. A cancelled capture or an
        // unlisted code changes nothing.
        if (requestCode == 1948 && resultCode == RESULT_OK) {
            Utilities.setPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO_OLD", "");
            // The scan broadcast adds the new file to the media store so it shows up in gallery
            // apps.
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 1948);
        }
        if (requestCode == 5800 && resultCode == RESULT_OK) {
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD", "");
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 5800);
        }

        if (requestCode == 1950 && resultCode == RESULT_OK) {
            Utilities.setPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO_OLD", "");
            File f = new File(outFile.getAbsolutePath());
            // Logs the size in whole KiB; 2,500,000 bytes logs 2441 because the division drops the
            // remainder.
            Log.e("filesize", String.valueOf(f.length() / 1024));
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 1950);
        }
        if (requestCode == 1949 && resultCode == RESULT_OK) {
            Utilities.setPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG_OLD", "");
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 1949);
        }
        // Codes 1947 and 1991 hand the path to tradeViewFlat, which only CapturePhotoFlat sets, so
        // these codes must be started through that method.
        if (requestCode == 1947 && resultCode == RESULT_OK) {
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            tradeViewFlat.setTradeViewFlatPhoto(outFile.getAbsolutePath());
        }
        if (requestCode == 1991 && resultCode == RESULT_OK) {
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            tradeViewFlat.setTradeLicense(outFile.getAbsolutePath());
        }

        if (requestCode == 901 && resultCode == RESULT_OK) {

            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 901);
        }

        if (requestCode == 900 && resultCode == RESULT_OK) {

            // Codes 900 and 901 write the same OWNERSHIP_PROOF_PHOTO key, so whichever of the two
            // returns last is the one kept; they differ only in which preview setPhoto fills.
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 900);
        }

    }


    /**
     * responseCode picks which preview row is revealed and filled; a code with no row changes
     * nothing. Any exception is logged and the view is left as it was.
     */
    private void setPhoto(String path, int responseCode) {
        try {
            File fi = new File(path);

            if (responseCode == 1950) {
                aadhar_img_layout.setVisibility(View.VISIBLE);
                // The caption shows outFile, while the image loads from the path argument; every
                // caller passes outFile's path, so the two match.
                aadhar_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(aadhar_img_view);
            }

            if (responseCode == 5800) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                invailddoor_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(invailddoor_img_view);
            }

            if (responseCode == 1949) {
                responder_img_layout.setVisibility(View.VISIBLE);
                responder_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(responder_img_view);
            }
            if (responseCode == 1948) {
                proprty_front_img_layout.setVisibility(View.VISIBLE);
                proprty_front_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(proprty_front_img_view);
            }

            if (responseCode == 901) {
                ower_proof_img_layout2.setVisibility(View.VISIBLE);
                ower_proof_path_txt2.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(ower_proof_img_view2);
            }

            if (responseCode == 900) {
                ower_proof_img_layout.setVisibility(View.VISIBLE);
                ower_proof_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(ower_proof_img_view);
            }
        } catch (Exception e) {
            Log.e("Memory", e.getMessage());
        }
    }

    private AddressResultReceiver resultReceiver;

    private void getLocation() {
        LocationRequest locationRequest = new LocationRequest();
        // Updates every 10000 ms, but ready fixes are accepted as often as every 3000 ms; the
        // callback stops after the first one anyway.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // The settings client, both task listeners and the fused location client are tied to
        // MenuActivity.activity, so the listeners are dropped when that activity stops.
        SettingsClient client = LocationServices.getSettingsClient(MenuActivity.activity);

        Task<LocationSettingsResponse> task =
                client.checkLocationSettings(builder.build());
        task.addOnSuccessListener(MenuActivity.activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

            }
        });
        task.addOnFailureListener(MenuActivity.activity, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                    try {
                        // The outcome of this settings dialog comes back through onActivityResult
                        // with request code 51.
                        resolvableApiException.startResolutionForResult(EditFlatDetailsActivity.this, 51);
                    } catch (IntentSender.SendIntentException ex) {
                        ex.printStackTrace();
                    }
                }

            }
        });


        // With neither fine nor coarse location granted this returns silently: no request is made
        // and no stored coordinates change.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(MenuActivity.activity)
                .requestLocationUpdates(locationRequest, new LocationCallback() {
                    @Override
                    public void onLocationResult(@NonNull LocationResult locationResult) {
                        super.onLocationResult(locationResult);
                        // The callback removes itself on its first delivery, so this gives one fix
                        // per getLocation call, not a stream of updates.
                        LocationServices.getFusedLocationProviderClient(MenuActivity.activity)
                                .removeLocationUpdates(this);
                        if (locationResult != null && locationResult.getLocations().size() > 0) {
                            // The last entry in the batch is the newest fix; the earlier ones are
                            // dropped.
                            int latestlocIndex = locationResult.getLocations().size() - 1;
                            double latitude = locationResult.getLocations().get(latestlocIndex).getLatitude();
                            double longitude = locationResult.getLocations().get(latestlocIndex).getLongitude();
                            // The coordinates go both to static fields and to preferences, so they
                            // are available in memory and after a restart.
                            Utilities.latt = String.valueOf(latitude);
                            Utilities.longg = String.valueOf(longitude);
                            Utilities.setPrefernc(context, "LATTITUDE", String.valueOf(latitude));
                            Utilities.setPrefernc(context, "LONGITUDE", String.valueOf(longitude));
                            Location location = new Location("providerNA");
                            location.setLatitude(latitude);
                            location.setLongitude(longitude);
                            // Address lookup runs in FetchAddressIntentServices, and results come
                            // back through resultReceiver.
                            fetchAddressFromLatLong(location);
                        }
                    }
                }, Looper.getMainLooper());

    }

    private void fetchAddressFromLatLong(Location location) {

        Intent intent = new Intent(context, FetchAddressIntentServices.class);
        intent.putExtra("com.jalronex.urbangis.RECEIVER", resultReceiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        startService(intent);

    }
}
