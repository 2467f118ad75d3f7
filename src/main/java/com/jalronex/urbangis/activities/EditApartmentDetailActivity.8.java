package com.jalronex.urbangis.activities;
import static android.Manifest.permission.CAMERA;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.ApartmentTradeEdit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Screen for editing an apartment survey record. It captures photos with the system camera and
 * stores each file path in preferences under one key per photo type. Each key has an "_OLD"
 * partner that holds the path loaded from the existing record.
 */
public class EditApartmentDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, RadioGroup.OnCheckedChangeListener {

    private Context context;

    @BindView(R.id.spinner_gisid_type)
    Spinner spinner_gisid_type;
    @BindView(R.id.spinner_type_photos)
    Spinner spinner_type_photos;
    @BindView(R.id.waterarvesting_img_view)
    ImageView waterarvesting_img_view;
    @BindView(R.id.waterarvesting_path_txt)
    TextView waterarvesting_path_txt;
    @BindView(R.id.waterarvesting_img_layout)
    RelativeLayout waterarvesting_img_layout;
    @BindView(R.id.mergemap_img_layout)
    RelativeLayout mergemap_img_layout;
    @BindView(R.id.mergemap__img_view)
    ImageView mergemap__img_view;
    @BindView(R.id.mergemap__path_txt)
    TextView mergemap__path_txt;
    @BindView(R.id.left_img_view)
    ImageView left_img_view;
    @BindView(R.id.left_path_txt)
    TextView left_path_txt;
    @BindView(R.id.right_img_view)
    ImageView right_img_view;
    @BindView(R.id.right_path_txt)
    TextView right_path_txt;
    @BindView(R.id.straight_img_view)
    ImageView straight_img_view;
    @BindView(R.id.straight_path_txt)
    TextView straight_path_txt;
    @BindView(R.id.layout_stright)
    RelativeLayout layout_stright;
    @BindView(R.id.layout_left)
    RelativeLayout layout_left;
    @BindView(R.id.layout_right)
    RelativeLayout layout_right;
    @BindView(R.id.map_img_view)
    ImageView map_img_view;
    @BindView(R.id.map_path_txt)
    TextView map_path_txt;
    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;
    @BindView(R.id.property_imgs_layout)
    RelativeLayout property_imgs_layout;

    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;
    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;
    @BindView(R.id.responder_path_txt)
    TextView responder_path_txt;

    @BindView(R.id.doc_img_view)
    ImageView doc_img_view;
    @BindView(R.id.capture_doc_layout)
    RelativeLayout capture_doc_layout;
    @BindView(R.id.doc_path_txt)
    TextView doc_path_txt;


    private int CAMERA_APARTMENT_LEFT_VIEW_CODE = 3000;
    private int CAMERA_APARTMENT_RIGHT_VIEW_CODE = 3100;
    private int CAMERA_APARTMENT_STRAIGHT_VIEW_CODE = 3200;
    private int CAMERA_APARTMENT_WATER_HARVESTING_CODE = 3300;

    private int CAMERA_APARTMENT_DCOS = 3400;
    private int CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE = 2500;


    /**
     * Passes if either a new capture or the photo loaded from the saved record is present.
     * Otherwise it shows a snackbar anchored on the photo's view and returns false. The three
     * checks below follow the same rule.
     */
    private boolean validatePropertyLeftPhoto() {

        String left_path = Utilities.getPrefernc(context, "APARTMENT_LEFT_VIEW");

        String left_path_old = Utilities.getPrefernc(context, "APARTMENT_LEFT_VIEW_OLD");
        if (left_path.isEmpty() && left_path_old.isEmpty()) {
            Utilities.snakebarView(left_img_view, "Please Capture Apartment Left Photo");
            return false;
        }

        return true;
    }

    private boolean validatePropertyRightPhoto() {

        String right_path = Utilities.getPrefernc(context, "APARTMENT_RIGHT_VIEW");

        String right_path_old = Utilities.getPrefernc(context, "APARTMENT_RIGHT_VIEW_OLD");
        if (right_path.isEmpty() && right_path_old.isEmpty()) {
            Utilities.snakebarView(right_img_view, "Please Capture Apartment Right Photo");
            return false;
        }

        return true;
    }
    private boolean validateResponsePhoto() {

        String path = Utilities.getPrefernc(context, "APARTMENT_RESPONDER_IMG");

        String path_old = Utilities.getPrefernc(context, "APARTMENT_RESPONDER_IMG_OLD");
        if (path.isEmpty() && path_old.isEmpty()) {
            Utilities.snakebarView(straight_img_view, "Please Capture Apartment RESPONDER Image");
            return false;
        }

        return true;
    }

    private boolean validatePropertyPhoto() {

        String straight_path = Utilities.getPrefernc(context, "APARTMENT_STRAIGHT_VIEW");

        String straight_path_old = Utilities.getPrefernc(context, "APARTMENT_STRAIGHT_VIEW_OLD");
        if (straight_path.isEmpty() && straight_path_old.isEmpty()) {
            Utilities.snakebarView(straight_img_view, "Please Capture Apartment Stright Photo");
            return false;
        }

        return true;
    }

    private ImageView imageView;
    private ApartmentTradeEdit apartmentTradeEdit;

    /**
     * Remembers the target view and trade editor before launching, so onActivityResult can route
     * codes 1830 and 1930 back to them. The camera starts only when all three permissions are
     * already granted.
     */
    public void CapturePhoto(int CAMERA_PHOTO_REQUEST_CODE, ImageView img, ApartmentTradeEdit licensed) {
        imageView = img;
        apartmentTradeEdit = licensed;
        if (ActivityCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            if (isDeviceSupportCamera()) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File file = getOutputMediaFile();
                // The authority must match a FileProvider declared in the manifest with a path
                // covering the Pictures directory. Otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri outputFileUri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".provider",
                        file);

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                startActivityForResult(cameraIntent, CAMERA_PHOTO_REQUEST_CODE);
            } else {
                Toast.makeText(this, "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        }

        // Permission request code 100 is shared by both CapturePhoto overloads.
        ActivityCompat.requestPermissions(this, new String[]{CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);

    }

    /**
     * To Capture Photo
     */

    private void CapturePhoto(int CODE) {


        if (ActivityCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                if (isDeviceSupportCamera()) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File file = getOutputMediaFile();
                    Uri outputFileUri = FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".provider",
                            file);

                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                    startActivityForResult(cameraIntent, CODE);
                } else {
                    Toast.makeText(context, "Device Not supports Camera", Toast.LENGTH_LONG).show();
                }
            }

            requestPermissions(new String[]{CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);

        }

    /**
     * FEATURE_CAMERA reports a back-facing camera. A device with only a front camera is treated as
     * having no camera.
     */
    private boolean isDeviceSupportCamera() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }
    /**
     * Get File Name of Image
     */

    private File getOutputMediaFile() {
        // All captures go to a "VmaxSurvey" folder under the shared public Pictures directory. The
        // folder is created on first use.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VmaxSurvey");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // The file name has one-second resolution, so two captures within the same second map to
        // the same file name.
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss", Locale.getDefault()).format(new Date());
        return outFile = new File(mediaStorageDir + File.separator +
                "username_" + timeStamp + ".jpg");
    }

    /**
     * Path of the most recent capture. It is set when the camera is launched and read back in
     * onActivityResult, so only one capture may be in flight at a time. A second launch before the
     * result arrives would redirect the first result to the newer file.
     */
    File outFile;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_APARTMENT_STRAIGHT_VIEW_CODE) {
            if (resultCode == RESULT_OK) {

                Utilities.setPrefernc(context, "APARTMENT_STRAIGHT_VIEW", outFile.getAbsolutePath());

                // Clearing the _OLD key makes the new capture replace the previously saved photo.
                // The validators still pass because the new key is now non-empty.
                Utilities.setPrefernc(context, "APARTMENT_STRAIGHT_VIEW_OLD", "");

                // Asks the media scanner to index the new file so it shows up in the device
                // gallery.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));

                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENT_STRAIGHT_VIEW_CODE);
            }
        }
        if (requestCode == CAMERA_APARTMENT_LEFT_VIEW_CODE) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENT_LEFT_VIEW", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENT_LEFT_VIEW_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENT_LEFT_VIEW_CODE);
            }
        }

        if (requestCode == CAMERA_APARTMENT_RIGHT_VIEW_CODE) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENT_RIGHT_VIEW", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENT_RIGHT_VIEW_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENT_RIGHT_VIEW_CODE);
            }
        }


        if (requestCode ==   CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENT_RESPONDER_IMG_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE);
            }
        }
        if (requestCode == CAMERA_APARTMENT_WATER_HARVESTING_CODE) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENT_WATER_HARVESTING_PHOTO_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENT_WATER_HARVESTING_CODE);
            }
        }
        if (requestCode == CAMERA_APARTMENT_DCOS) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENTCAPTURE_DOCS_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), CAMERA_APARTMENT_DCOS);
            }
        }
        if (requestCode == 3500) {
            if (resultCode == RESULT_OK) {
                // Spinner position 2 stores the photo as the add-map photo and position 3 as the
                // split-map photo. At any other position, the capture is ignored and nothing is
                // saved or shown.
                if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                    Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO", outFile.getAbsolutePath());
                    Utilities.setPrefernc(context, "APARTMENT_ADD_MAP_PHOTO_OLD", "");
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                    setPhoto(outFile.getAbsolutePath(), 3500);

                } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                    Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO", outFile.getAbsolutePath());
                    Utilities.setPrefernc(context, "APARTMENT_SPLIT_MAP_PHOTO_OLD", "");
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                    setPhoto(outFile.getAbsolutePath(), 3500);

                }
            }
        }
        if (requestCode == 3600) {
            if (resultCode == RESULT_OK) {
                Utilities.setPrefernc(context, "APARTMENT_MERGEMAP_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "APARTMENT_MERGEMAP_PHOTO_OLD", "");
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), 3600);
            }
        }
        // Codes 1830 and 1930 deliver the photo to apartmentTradeEdit, which is only set by the
        // public CapturePhoto overload. Those codes must be launched through that overload.
        if (requestCode == 1830) {
            if (resultCode == RESULT_OK) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                apartmentTradeEdit.setTradePhoto(outFile.getAbsolutePath());
            }
        }

        if (requestCode == 1930) {
            if (resultCode == RESULT_OK) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                apartmentTradeEdit.setTradeLicense(outFile.getAbsolutePath());
            }
        }

    }

    /**
     * Shows a captured photo in the section that matches its request code. The path text is taken
     * from outFile, so it is only correct when called right after a capture.
     */
    private void setPhoto(String filename, int CODE) {
        try {
            File file = new File(filename);

            if (CODE == CAMERA_APARTMENT_STRAIGHT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                // The straight, left and right previews share property_imgs_layout. Each preview
                // appears only when spinner_type_photos is on its position (1, 2 or 3). At any
                // other position, the container becomes visible but that photo's preview stays
                // hidden.
                if (spinner_type_photos.getSelectedItemPosition() == 1) {
                    layout_stright.setVisibility(View.VISIBLE);
                    straight_path_txt.setText("" + outFile.getAbsolutePath());

                    // Glide loads the image off the main thread, showing loading_image while
                    // decoding and noimage if the file cannot be read.
                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(straight_img_view);

                }

            }

            if (CODE == CAMERA_APARTMENT_LEFT_VIEW_CODE) {

                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 2) {
                    layout_left.setVisibility(View.VISIBLE);
                    left_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(left_img_view);
                }
            }

            if (CODE == CAMERA_APARTMENT_RIGHT_VIEW_CODE) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 3) {
                    layout_right.setVisibility(View.VISIBLE);
                    right_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(right_img_view);

                }
            }

            if (CODE == CAMERA_APARTMENT_WATER_HARVESTING_CODE) {
                waterarvesting_img_layout.setVisibility(View.VISIBLE);
                waterarvesting_path_txt.setText("" + outFile.getAbsolutePath());

                Glide.with(context).load(Uri.fromFile(file))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(waterarvesting_img_view);

            }

            if (CODE == CAMERA_APARTMENT_DCOS) {
                capture_doc_layout.setVisibility(View.VISIBLE);
                doc_path_txt.setText("" + outFile.getAbsolutePath());

                Glide.with(context).load(Uri.fromFile(file))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(doc_img_view);

            }

            if (CODE == 3500) {
                {
                    map_img_layout.setVisibility(View.VISIBLE);
                    map_path_txt.setText("" + outFile.getAbsolutePath());

                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(map_img_view);

                }
            }

            if (CODE == 3600) {
                {
                    mergemap_img_layout.setVisibility(View.VISIBLE);
                    mergemap__path_txt.setText("" + outFile.getAbsolutePath());

                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(mergemap__img_view);

                }
            }

            if (CODE == CAMERA_APARTMENTRESPONDER_PHOTO_REQUEST_CODE) {
                {
                    responder_img_layout.setVisibility(View.VISIBLE);
                    responder_path_txt.setText("" + outFile.getAbsolutePath());

                    Glide.with(context).load(Uri.fromFile(file))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(responder_img_view);

                }
            }
        } catch (Exception e) {
            Log.e("Memory", e.getMessage());
        }
    }

}
