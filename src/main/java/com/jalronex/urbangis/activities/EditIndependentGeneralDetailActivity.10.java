package com.jalronex.urbangis.activities;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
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
import com.bumptech.glide.RequestBuilder;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.view.TradeViewEdit;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Screen for editing an independent property's general details. Every photo capture or pick is
 * routed by its request code, and the resulting path is kept in shared preferences as a key and
 * key_OLD pair.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    private TradeViewEdit tradeView;
    private Context context;
    File outFile;

    @BindView(R.id.spinner_gisid_type)
    Spinner spinner_gisid_type;

    @BindView(R.id.map_img_view)
    ImageView map_img_view;

    @BindView(R.id.map_path_txt)
    TextView map_path_txt;

    @BindView(R.id.map_img_layout)
    RelativeLayout map_img_layout;

    @BindView(R.id.door_img_view)
    ImageView door_img_view;

    @BindView(R.id.door_path_txt)
    TextView door_path_txt;

    @BindView(R.id.door_img_layout)
    RelativeLayout door_img_layout;

    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;

    @BindView(R.id.invailddoor_path_txt)
    TextView invailddoor_path_txt;

    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;

    @BindView(R.id.property_img_view)
    ImageView property_img_view;

    @BindView(R.id.property_path_txt)
    TextView property_path_txt;

    @BindView(R.id.property_img_layout)
    RelativeLayout property_img_layout;

    @BindView(R.id.document_img_view)
    ImageView document_img_view;

    @BindView(R.id.document_path_txt)
    TextView document_path_txt;

    @BindView(R.id.document_img_layout)
    RelativeLayout document_img_layout;

    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;

    @BindView(R.id.aadhar_path_txt)
    TextView aadhar_path_txt;

    @BindView(R.id.aadhar_img_layout)
    RelativeLayout aadhar_img_layout;

    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;

    @BindView(R.id.responder_path_txt)
    TextView responder_path_txt;

    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;

    @BindView(R.id.straight_img_view)
    ImageView straight_img_view;

    @BindView(R.id.straight_path_txt)
    TextView straight_path_txt;

    @BindView(R.id.layout_stright)
    RelativeLayout layout_stright;


    @BindView(R.id.right_img_view)
    ImageView right_img_view;

    @BindView(R.id.right_path_txt)
    TextView right_path_txt;

    @BindView(R.id.layout_right)
    RelativeLayout layout_right;



    @BindView(R.id.left_img_view)
    ImageView left_img_view;

    @BindView(R.id.left_path_txt)
    TextView left_path_txt;

    @BindView(R.id.layout_left)
    RelativeLayout layout_left;


    @BindView(R.id.mergemap__img_view)
    ImageView mergemap__img_view;

    @BindView(R.id.mergemap__path_txt)
    TextView mergemap__path_txt;

    @BindView(R.id.mergemap_img_layout)
    RelativeLayout mergemap_img_layout;


    @BindView(R.id.spinner_type_photos)
    Spinner spinner_type_photos;

    @BindView(R.id.property_imgs_layout)
    RelativeLayout property_imgs_layout;


    @BindView(R.id.ower_proof_img_view2)
    ImageView ower_proof_img_view2;

    @BindView(R.id.ower_proof_path_txt2)
    TextView ower_proof_path_txt2;

    @BindView(R.id.ower_proof_img_layout2)
    RelativeLayout ower_proof_img_layout2;
    ImageView ower_proof_img_view;
    TextView ower_proof_path_txt;
    RelativeLayout ower_proof_img_layout;


    /**
     * Request codes must stay distinct from each other and from the literal codes checked in
     * onActivityResult (101, 102, 103, 109, 110, 1100, 1200, 1300, 1505, 1506, 2100, 2600), or one
     * result would fill the wrong slot.
     */
    private int CAMERA_PROPERTY_LAYOUT_REQUEST_CODE = 1600;
    private int CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE_IN_OTHERS = 1700;
    private int CAMERA_VaildDoorPHOTO_REQUEST_CODE = 5500;

    private int gallery_ReqCode1 = 216;

    /**
     * Launches the camera only when CAMERA and both storage permissions are already granted. The
     * request code selects which slot the result fills.
     */
    private void CapturePhoto(int requestCode) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (isDeviceSupportCamera()) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The local variable shadows the field, but getOutputMediaFile also assigns the
                // field, so onActivityResult later reads this same path from the field outFile.
                File outFile = getOutputMediaFile();
                // The authority must match the FileProvider declared for this package, package
                // name plus ".provider"; a mismatch makes getUriForFile throw
                // IllegalArgumentException. The camera app writes the full-size image to this Uri,
                // so the result Intent carries no image data.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context,
                        context.getPackageName() + ".provider",
                        outFile));
                startActivityForResult(cameraIntent, requestCode);
            } else {
                Toast.makeText(context,
                        "Device Not supports Camera", Toast.LENGTH_LONG)
                        .show();
            }
        }
        // The permission request uses code 100, which is separate from every photo request code.
        String[] mPerms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestPermissions(mPerms, 100);
    }

    /**
     * FEATURE_CAMERA reports a rear-facing camera, so a device with only a front camera is treated
     * as unsupported.
     */
    private boolean isDeviceSupportCamera() {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Files go in a "VmaxSurvey" folder under the shared Pictures directory, created on first use.
     * Names are "username_" plus day, month abbreviation in the device locale, year and time to
     * the second, so two captures within the same second map to the same file name.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "VmaxSurvey");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss", Locale.getDefault()).format(new Date());
        outFile = new File(mediaStorageDir + File.separator + "username" + "_" + timeStamp + ".jpg");
        return outFile;
    }


    /**
     * Each camera branch stores outFile's path under a preference key and sets the matching key
     * with the _OLD suffix to "", so the new capture wins over any earlier photo. The validate
     * methods accept either key being non-empty. The field outFile must still hold the path set
     * when the camera was launched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1100 && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_DOOR_NO_PHOTO_OLD", "");
            // The media scan broadcast makes the new file visible to gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 1100);
        }


        if (requestCode == CAMERA_VaildDoorPHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_VaildDoorPHOTO_REQUEST_CODE);
        }
        // Gallery pick for the valid-door photo. The preview loads straight from the content Uri,
        // and the picked image is then decoded and written to a temp file so the stored preference
        // is a file path rather than a content Uri.
        if (requestCode == gallery_ReqCode1 && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(selectedImage)
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(invailddoor_img_view);
            }


            // If opening, decoding or copying throws, the preview stays on screen but both
            // preferences keep their earlier values.
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                InputStream input = context.getContentResolver().openInputStream(data.getData());
                Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
                // outFile is replaced here, so a later camera result that relies on the field
                // needs a new capture to reset it.
                outFile = new File(Utilities.createTempImageFile(bitmap, context).getAbsolutePath());
                invailddoor_path_txt.setText("" + outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "PROPERTY_VaildDOOR_NO_PHOTO_OLD", "");

            } catch (Exception e) {
            }
        }


        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_STRAIGHT_VIEW", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_STRAIGHT_VIEW_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 101);
        }

        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_LEFT_VIEW", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_LEFT_VIEW_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 103);
        }

        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_RIGHT_VIEW", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_RIGHT_VIEW_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 102);
        }

        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 110);
        }

        if (requestCode == 1200 && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_AADHAR_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_AADHAR_PHOTO_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 1200);
        }

        if (requestCode == 1300 && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "PROPERTY_RESPONDER_IMG", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "PROPERTY_RESPONDER_IMG_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 1300);
        }

        if (requestCode == CAMERA_PROPERTY_LAYOUT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_PROPERTY_LAYOUT_REQUEST_CODE);
        }

        if (requestCode == CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE_IN_OTHERS && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "CAPTURE_DOCUMENT", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "CAPTURE_DOCUMENT_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE_IN_OTHERS);
        }

        // Trade photo and licence are handed to tradeView instead of being stored in preferences
        // here.
        if (requestCode == 1505 && resultCode == Activity.RESULT_OK) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            tradeView.setTradePhoto(outFile.getAbsolutePath());
        }

        if (requestCode == 1506 && resultCode == Activity.RESULT_OK) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            tradeView.setTradeLicense(outFile.getAbsolutePath());
        }
        // The map capture uses one request code for two keys, chosen by the GIS id spinner:
        // position 2 stores the ADD map photo and position 3 stores the SPLIT map photo. At any
        // other position nothing is stored and no preview is shown.
        if (requestCode == 2600 && resultCode == Activity.RESULT_OK) {
            if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                Utilities.setPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO_OLD", "");
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), 2600);
            } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO", outFile.getAbsolutePath());
                Utilities.setPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO_OLD", "");
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                setPhoto(outFile.getAbsolutePath(), 2600);
            }
        }
        if (requestCode == 2100 && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 2100);
        }

        // Codes 109 and 110 both write OWNERSHIP_PROOF_PHOTO, so whichever result arrives last is
        // the stored one. Only the preview target differs.
        if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), 109);
        }
    }

    /**
     * The image is loaded from filePathUri, while the path label shows outFile. Every shown caller
     * passes outFile's path, so both agree.
     */
    private void setPhoto(String filePathUri, int photoID) {
        try {
            File imgFile = new File(filePathUri);
            if (photoID == 1100) {
                door_img_layout.setVisibility(View.VISIBLE);
                door_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(door_img_view);
            }

            if (photoID == CAMERA_VaildDoorPHOTO_REQUEST_CODE) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                invailddoor_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(invailddoor_img_view);
            }


            if (photoID == 1200) {
                aadhar_img_layout.setVisibility(View.VISIBLE);
                aadhar_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(aadhar_img_view);
            }

            if (photoID == 1300) {
                responder_img_layout.setVisibility(View.VISIBLE);
                responder_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(responder_img_view);
            }


            // The container is always shown, but the straight, left and right previews appear only
            // when the photo type spinner is at position 1, 2 or 3 respectively.
            if (photoID == 101) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 1) {
                    layout_stright.setVisibility(View.VISIBLE);
                    straight_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context)
                            .load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(straight_img_view);
                }
            }


            if (photoID == 102) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 3) {
                    layout_right.setVisibility(View.VISIBLE);
                    right_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context)
                            .load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(right_img_view);
                }
            }


            if (photoID == 103) {
                property_imgs_layout.setVisibility(View.VISIBLE);
                if (spinner_type_photos.getSelectedItemPosition() == 2) {
                    layout_left.setVisibility(View.VISIBLE);
                    left_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context)
                            .load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(left_img_view);
                }
            }


            if (photoID == CAMERA_PROPERTY_LAYOUT_REQUEST_CODE) {
                property_img_layout.setVisibility(View.VISIBLE);
                property_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(property_img_view);
            }
            if (photoID == CAMERA_CAPTURE_DCOUMENT_REQUEST_CODE_IN_OTHERS) {
                document_img_layout.setVisibility(View.VISIBLE);
                document_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(document_img_view);
            }

            // Both spinner positions fill the same map preview, since only the preference key
            // differs between them.
            if (photoID == 2600) {
                if (spinner_gisid_type.getSelectedItemPosition() == 2) {
                    map_img_layout.setVisibility(View.VISIBLE);
                    map_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context)
                            .load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(map_img_view);
                } else if (spinner_gisid_type.getSelectedItemPosition() == 3) {
                    map_img_layout.setVisibility(View.VISIBLE);
                    map_path_txt.setText("" + outFile.getAbsolutePath());
                    Glide.with(context)
                            .load(Uri.fromFile(imgFile))
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.noimage)
                            .into(map_img_view);
                }
            }


            if (photoID == 2100) {
                mergemap_img_layout.setVisibility(View.VISIBLE);
                mergemap__path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(mergemap__img_view);
            }

            if (photoID == 110) {
                ower_proof_img_layout2.setVisibility(View.VISIBLE);
                ower_proof_path_txt2.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(ower_proof_img_view2);
            }
            if (photoID == 109) {
                ower_proof_img_layout.setVisibility(View.VISIBLE);
                ower_proof_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context)
                        .load(Uri.fromFile(imgFile))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(ower_proof_img_view);
            }

        } catch (Exception ee) {
            Log.e("Memory", ee.getMessage());
        }
    }

    /**
     * Passes when either the new or the earlier ADD map photo path is non-empty. Both preference
     * reads must return non-null, since isEmpty() is called on them directly.
     */
    private boolean validatePhoto2() {
        String INDEPENDENT_ADD_MAP_PHOTO = Utilities.getPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO");
        String filename1 = Utilities.getPrefernc(context, "INDEPENDENT_ADD_MAP_PHOTO_OLD");
        if (INDEPENDENT_ADD_MAP_PHOTO.isEmpty() && filename1.isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Map photo");
            return false;
        }
        return true;
    }

    /**
     * Same rule as validatePhoto2, applied to the merge map photo keys.
     */
    private boolean validateMergePhoto() {
        String INDEPENDENT_ADD_MAP_PHOTO = Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO");
        String filename1 = Utilities.getPrefernc(context, "INDEPENDENT_MERGEMAP_PHOTO_OLD");
        if (INDEPENDENT_ADD_MAP_PHOTO.isEmpty() && filename1.isEmpty()) {
            Utilities.showToastMessage(context, "Please capture gis id map photo");
            return false;
        }
        return true;
    }

    /**
     * Same rule as validatePhoto2, applied to the SPLIT map photo keys.
     */
    private boolean validatePhoto3() {
        String INDEPENDENT_ADD_MAP_PHOTO = Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO");
        String filename1 = Utilities.getPrefernc(context, "INDEPENDENT_SPLIT_MAP_PHOTO_OLD");
        if (INDEPENDENT_ADD_MAP_PHOTO.isEmpty() && filename1.isEmpty()) {
            Utilities.showToastMessage(context, "Please Capture Map photo");
            return false;
        }
        return true;
    }


}
