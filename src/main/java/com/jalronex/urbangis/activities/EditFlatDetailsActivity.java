/*
 * Loads one surveyed flat from the server, fills a long edit form with it, lets the surveyor
 * change answers and retake photos, then validates, saves and uploads the record. Shared
 * preferences carry state between the stages: the loaders and spinner listeners write FLAT_ keys,
 * validation and the two JSON builders read and write them, SaveDataInPreference copies the
 * on-screen answers into more keys, and upload_data reads only those keys. The village, apartment
 * and block spinners cascade through three requests, and each is preselected from the loaded
 * record until the user touches the screen. Submit runs validation, then SaveDataInPreference,
 * then a confirm dialog that writes the local row before uploading.
 */
package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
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
import androidx.appcompat.app.AppCompatActivity;
import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.io.File;
import org.json.JSONObject;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import butterknife.ButterKnife;
import com.jalronex.urbangis.Pojo.ApartmentDetailsPojo;
import com.jalronex.urbangis.Pojo.ApartmentNamePojo;
import com.jalronex.urbangis.Pojo.BlocksPojo;
import com.jalronex.urbangis.Pojo.FlatFullDetailsPojo;
import com.jalronex.urbangis.Pojo.UlbPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.view.TradeViewFlatEdit;
import java.util.ArrayList;
import java.util.List;
import android.widget.Toast;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.bumptech.glide.Glide;
import org.json.JSONArray;
import org.json.JSONException;
import android.content.Intent;
import android.text.TextUtils;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import com.jalronex.urbangis.Pojo.HouseDetailsPojo;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.Map;
import android.Manifest;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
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
import com.jalronex.urbangis.locationservice.FetchAddressIntentServices;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.jalronex.urbangis.Pojo.FlatResponsePojo;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Screen for editing a flat's survey record. The activity itself listens to most spinners, buttons
 * and checkboxes. The village, apartment and block spinners end up with their own listeners, set
 * later in onCreate.
 *
 * Activity for editing a flat's survey details. It receives item-selection, click and
 * checked-change callbacks itself.
 *
 * Screen for checking a flat's house details. The user looks up a door number, then either
 * verifies the fetched owner or reports a different one. Every choice is kept in preferences under
 * FLAT_ keys rather than in fields.
 *
 * Activity for editing a flat's survey record. It listens for spinner selections, clicks and
 * checkbox changes on one form. validation() walks that form in a fixed order and stops at the
 * first failure. Depending on the field, a failure is reported by a toast, by a snackbar anchored
 * to the spinner, or by an inline error on the EditText.
 *
 * Edit screen for a flat's details. It checks owner phone and Aadhar input, checks that required
 * photos are present in preferences, and saves ticked tree and pet counts as JSON in preferences.
 *
 * Screen for editing a flat's survey record. Views are bound with ButterKnife, and this class is
 * the listener for the form's spinners, clicks and checkboxes. Some in-progress answers are kept
 * through Utilities.setPrefernc and getPrefernc, under keys such as FLAT_NUMBER_OF_TRADE and
 * FLAT_TRADE_JSONARRAY_DATA.
 *
 * Every spinner answer is stored as its selected position turned into a string, not as its label.
 * Reordering a spinner's entries therefore changes the meaning of values already saved. With
 * nothing selected, AdapterView returns -1 and "-1" is stored.
 *
 * Edits a flat record: takes photos with the camera app, keeps their paths in preferences, shows
 * previews, and records the device location with its address. context must be set before any
 * capture or location call, since permission checks, FileProvider and preferences all use it.
 *
 * Screen for editing flat details. Each item has a checkbox, a layout and a spinner, and this
 * class handles check changes and the submit confirmation for all of them.
 *
 * Screen for editing a surveyed flat. It listens for clicks, spinner selections and check changes,
 * and uploads the edited record as a multipart request.
 *
 * Screen for editing a flat's details: pet and plant checkboxes, each with a count spinner and
 * layouts that are shown when the item is present. The activity itself handles spinner selection,
 * clicks and checkbox changes.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Request codes handed to startActivityForResult. onActivityResult compares the returned code
     * with each one to pick the preference key that receives the new file path and the preview
     * that setPhoto refreshes. The values must stay distinct, because two equal codes would route
     * one capture into both slots.
     */
    private static final int CAMERA_OWNER_PROOF_PHOTO = 900;
    /**
     * Used by the proof camera button on the main screen, whose preview is ower_proof_img_view2.
     * Code 900 comes from the camera icon inside the differ dialog instead. Both write the same
     * OWNERSHIP_PROOF_PHOTO key, so the later capture replaces the earlier path.
     */
    private static final int CAMERA_OWNER_PROOF_PHOTO2 = 901;
    /**
     * The Aadhar capture stores its path under FLAT_PROPERTY_AADHAR_PHOTO, which
     * vadlidateAdharPhoto checks and upload_data sends as property_aadhar_photo.
     */
    private static final int CAMERA_AADHAAR_PHOTO_REQUEST_CODE = 1950;
    /**
     * The invalid door capture stores its path under FLAT_INVAILDDOOR_PHOTO.
     * validateInvaildDoorPhoto checks that key only when the door number status is at position 3.
     */
    private static final int CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE = 5800;
    /**
     * The property front capture stores its path under FLAT_PROPERTY_FRONT_PHOTO. validation
     * requires this photo, new or from the record, for every door number status.
     */
    private static final int CAMERA_PROPERTY_PHOTO_REQUEST_CODE = 1948;
    /**
     * The responder capture stores its path under FLAT_PROPERTY_RESPONDER_IMG, required for each
     * respondent position from 1 to 3.
     */
    private static final int CAMERA_RESPONDER_PHOTO_REQUEST_CODE = 1949;
    /**
     * Results for these two codes go to the TradeViewFlatEdit row that CapturePhotoFlat remembered
     * in tradeViewFlat, not to a preference key of this activity.
     */
    private static final int CAMERA_TRADE_PHOTO_REQUEST_CODE_FLAT_EDIT = 1947;
    private static final int CAMERA_TRADE_LICENCE_PHOTO_REQUEST_CODE_FLAT_EDIT = 1991;
    private static final String directory_name = "VmaxSurvey";
    /**
     * Set once in onCreate. setTheAllValues uses it to fetch the string array that each spinner is
     * matched against when the saved record is applied.
     */
    private Resources resources;
    /**
     * Assigned to this activity near the start of onCreate. Preferences, toasts, API callbacks,
     * permission checks and the FileProvider all go through it, so nothing that uses it may run
     * before that assignment.
     */
    private Context context;
    private int count;
    @BindView(R.id.spinner_did_you_get_auto)
    Spinner spinner_did_you_get_auto;

    @BindView(R.id.spinner_do_you_segregate)
    Spinner spinner_do_you_segregate;

    @BindView(R.id.spinner_did_you_get_two_dustbin)
    Spinner spinner_did_you_get_two_dustbin;

    @BindView(R.id.spinner_gender)
    Spinner spinner_gender;

    @BindView(R.id.spinner_blackjaama)
    Spinner spinner_blackjaama;

    @BindView(R.id.spinner_allaneredu)
    Spinner spinner_allaneredu;

    @BindView(R.id.spinner_boppai)
    Spinner spinner_boppai;

    @BindView(R.id.spinner_cows)
    Spinner spinner_cows;

    @BindView(R.id.spinner_buffalo)
    Spinner spinner_buffalo;

    @BindView(R.id.spinner_dogs)
    Spinner spinner_dogs;

    @BindView(R.id.spinner_danimma)
    Spinner spinner_danimma;

    @BindView(R.id.spinner_any_pets)
    Spinner spinner_any_pets;

    @BindView(R.id.spinner_goats)
    Spinner spinner_goats;

    @BindView(R.id.spinner_hen)
    Spinner spinner_hen;

    @BindView(R.id.spinner_apartment_name)
    Spinner spinner_apartment_name;

    @BindView(R.id.spinner_any_trade_premises)
    Spinner spinner_any_trade_premises;

    @BindView(R.id.spinner_are_you_using_them)
    Spinner spinner_are_you_using_them;
    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;

    /**
     * Not bound by ButterKnife. customDialog assigns it from the differ dialog's layout each time
     * the dialog opens, so it is null before the first opening.
     */
    LinearLayout layout_report_click;
    /**
     * File the camera app writes into. getOutputMediaFile assigns it just before each capture and
     * onActivityResult reads its path afterwards. onSaveInstanceState and onCreate carry the path
     * across recreation, so a result that arrives after the camera returns still finds it.
     */
    File outFile;

    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;

    @BindView(R.id.layout_jaama)
    LinearLayout layout_jaama;
    @BindView(R.id.layout_blackjaama)
    LinearLayout layout_blackjaama;
    @BindView(R.id.layout_cows)
    LinearLayout layout_cows;
    @BindView(R.id.layout_buffalo)
    LinearLayout layout_buffalo;
    @BindView(R.id.layout_dogs)
    LinearLayout layout_dogs;
    @BindView(R.id.layout_pigs)
    LinearLayout layout_pigs;
    @BindView(R.id.layout_sheeps)
    LinearLayout layout_sheeps;
    @BindView(R.id.layout_oxs)
    LinearLayout layout_oxs;
    @BindView(R.id.layout_goats)
    LinearLayout layout_goats;
    @BindView(R.id.layout_hens)
    LinearLayout layout_hens;
    @BindView(R.id.layout_cow)
    LinearLayout layout_cow;
    @BindView(R.id.layout_pig)
    LinearLayout layout_pig;
    @BindView(R.id.layout_buffalos)
    LinearLayout layout_buffalos;

    @BindView(R.id.layout_flat_no)
    LinearLayout layout_flat_no;
    @BindView(R.id.layout_boppai)
    LinearLayout layout_boppai;
    @BindView(R.id.layout_danimma)
    LinearLayout layout_danimma;
    @BindView(R.id.layout_sheep)
    LinearLayout layout_sheep;
    @BindView(R.id.layout_ox)
    LinearLayout layout_ox;
    @BindView(R.id.layout_nimma)
    LinearLayout layout_nimma;
    @BindView(R.id.layout_goat)
    LinearLayout layout_goat;
    @BindView(R.id.layout_allaneredu)
    LinearLayout layout_allaneredu;
    @BindView(R.id.layout_mandhara)
    LinearLayout layout_mandhara;
    @BindView(R.id.layout_kanakambaram)
    LinearLayout layout_kanakambaram;
    @BindView(R.id.layout_hen)
    LinearLayout layout_hen;
    @BindView(R.id.layout_seetaphalam)
    LinearLayout layout_seetaphalam;
    @BindView(R.id.layout_seetaphalams)
    LinearLayout layout_seetaphalams;
    @BindView(R.id.layout_karivepakus)
    LinearLayout layout_karivepakus;
    @BindView(R.id.layout_nandivardhana)
    LinearLayout layout_nandivardhana;
    @BindView(R.id.layout_individual_domestic)
    LinearLayout layout_individual_domestic;
    @BindView(R.id.layout_specific_other2)
    LinearLayout layout_specific_other2;
    /**
     * Dialog view like layout_report_click. It holds the free-text reason row that appears when
     * the dialog's reason spinner reads Others.
     */
    LinearLayout layout_specific_other;
    @BindView(R.id.layout_how_many_tree)
    LinearLayout layout_how_many_tree;
    @BindView(R.id.layout_are_you_using)
    LinearLayout layout_are_you_using;
    @BindView(R.id.did_you_get_auto_layout)
    LinearLayout did_you_get_auto_layout;
    @BindView(R.id.layout_how_many_days)
    LinearLayout layout_how_many_days;
    @BindView(R.id.layout_muicaipality_will_give_yes)
    LinearLayout layout_muicaipality_will_give_yes;
    @BindView(R.id.layout_no_of_blocks)
    LinearLayout layout_no_of_blocks;
    @BindView(R.id.layout_gender)
    LinearLayout layout_gender;
    @BindView(R.id.layout_house_no_search)
    LinearLayout layout_house_no_search;
    @BindView(R.id.layout_if_any_pets_yes)
    LinearLayout layout_if_any_pets_yes;
    /**
     * The six age fields all feed mTextChangeListener; their text also goes into the category JSON
     * built by SaveDataInPreference when the category is at position 2.
     */
    @BindView(R.id.et_male_0_to_5)
    EditText et_male_0_to_5;
    @BindView(R.id.et_female_0_to_5)
    EditText et_female_0_to_5;

    @BindView(R.id.et_male_6_to_17)
    EditText et_male_6_to_17;
    @BindView(R.id.et_female_6_to_17)
    EditText et_female_6_to_17;


    @BindView(R.id.et_male_18_to_above)
    EditText et_male_18_to_above;
    @BindView(R.id.et_female_18_to_above)
    EditText et_female_18_to_above;
    @BindView(R.id.layout_number_of_trade)
    LinearLayout layout_number_of_trade;
    @BindView(R.id.layout_any_trade)
    LinearLayout layout_any_trade;
    @BindView(R.id.layout_relationship_type)
    LinearLayout layout_relationship_type;
    /**
     * The _from_api fields show server data, either from a door lookup or from the loaded record.
     * validation reads them only when the door number status is Yes.
     */
    @BindView(R.id.et_owner_relation_type_from_api)
    EditText et_owner_relation_type_from_api;
    @BindView(R.id.et_owner_relation_from_api)
    EditText et_owner_relation_from_api;
    @BindView(R.id.et_owner_name_from_api)
    EditText et_owner_name_from_api;
    @BindView(R.id.et_owner_surname_from_api)
    EditText et_owner_surname_from_api;

    @BindView(R.id.et_owner_mobile_number_from_api)
    EditText et_owner_mobile_number_from_api;
    @BindView(R.id.et_owner_mobile_alter_from_api)
    EditText et_owner_mobile_alter_from_api;

    /**
     * Shown only when the respondent is a tenant. SaveDataInPreference keeps its text only for
     * respondent position 3.
     */
    @BindView(R.id.et_tenant_name)
    EditText et_tenant_name;

    @BindView(R.id.layout_others_locality)
    LinearLayout layout_others_locality;
    @BindView(R.id.et_others_locality)
    EditText et_others_locality;


    @BindView(R.id.capture_ower_proof_img_layout2)
    RelativeLayout capture_ower_proof_img_layout2;


    @BindView(R.id.ower_proof_path_txt2)
    TextView ower_proof_path_txt2;


    @BindView(R.id.ower_proof_img_view2)
    ImageView ower_proof_img_view2;
    /**
     * Preview inside the differ dialog, filled by setPhoto for code 900.
     * validateOwnershipProofPhoto anchors its snackbar on it, so that check only works once the
     * dialog has been built.
     */
    ImageView ower_proof_img_view;
    @BindView(R.id.camera_img_view_proof_but)
    ImageView camera_img_view_proof_but;
    @BindView(R.id.p_differ_btn)
    Button p_differ_btn;

    /**
     * Dialog input for the reported owner's name. validations requires it, and
     * saveDifferDataInPreference copies it to FLAT_DIFFERED_OWNER_NAME. et_differ_owner_name2 on
     * the main screen shows the same value for a record that was loaded as differed.
     */
    EditText et_differ_owner_name;
    @BindView(R.id.et_differ_owner_name2)
    EditText et_differ_owner_name2;
    /**
     * Dialog input for the reported surname, copied to FLAT_DIFFERED_SURNAME on submit.
     */
    EditText et_differ_surname;
    @BindView(R.id.et_differ_surname2)
    EditText et_differ_surname2;

    @BindView(R.id.layout_residency)
    LinearLayout layout_residency;
    @BindView(R.id.et_remrk)
    EditText et_remrk;
    @BindView(R.id.et_owner_family_name)
    EditText et_owner_family_name;
    /**
     * Dialog label that setPhoto fills with the captured proof path.
     */
    TextView ower_proof_path_txt;

    @BindView(R.id.layout_type_of_locality)
    LinearLayout layout_type_of_locality;
    @BindView(R.id.layout_survey_responder)
    LinearLayout layout_survey_responder;
    @BindView(R.id.layout_trade_more_details)
    LinearLayout layout_trade_more_details;
    @BindView(R.id.layout_apartment_img)
    RelativeLayout layout_apartment_img;
    @BindView(R.id.apartment_img_view)
    ImageView apartment_img_view;
    @BindView(R.id.apartment_path_txt)
    TextView apartment_path_txt;
    @BindView(R.id.ower_proof_img_layout2)
    RelativeLayout ower_proof_img_layout2;
    /**
     * Door number typed for the lookup. It is sent trimmed by verify_door_details, disabled after
     * a successful lookup, and saved as FLAT_DOORNUMBER only when the status is Yes.
     */
    @BindView(R.id.et_house_number)
    EditText et_house_number;
    @BindView(R.id.house_search_icon)
    ImageView house_search_icon;
    @BindView(R.id.f_name_txt)
    TextView f_name_txt;
    /**
     * The field name drops the _from_api part of its view id. It shows the assessment number from
     * a lookup or from the loaded record, and its value is saved only when the door number status
     * is Yes.
     */
    @BindView(R.id.et_owner_assesment_no_from_api)
    EditText et_owner_assesment_no;
    @BindView(R.id.layout_owner_name)
    LinearLayout layout_owner_name;
    @BindView(R.id.layout_owner_surname)
    LinearLayout layout_owner_surname;
    @BindView(R.id.layout_owner_mobile)
    LinearLayout layout_owner_mobile;
    @BindView(R.id.layout_owner_mobile_alter)
    LinearLayout layout_owner_mobile_alter;

    @BindView(R.id.et_flat_area_sft)
    EditText et_flat_area_sft;
    @BindView(R.id.f_surname_txt)
    TextView f_surname_txt;
    @BindView(R.id.et_owner_father_name)
    EditText et_owner_father_name;
    @BindView(R.id.layout_blackjaamas)
    LinearLayout layout_blackjaamas;

    @BindView(R.id.et_owner_father_surename)
    EditText et_owner_father_surename;

    @BindView(R.id.layout_boppais)
    LinearLayout layout_boppais;

    @BindView(R.id.layout_danimmas)
    LinearLayout layout_danimmas;

    /**
     * Required by validation once an apartment is chosen; SaveDataInPreference copies it to
     * FLAT_NO.
     */
    @BindView(R.id.et_flat_no)
    EditText et_flat_no;
    @BindView(R.id.et_owner_mobile_number)
    EditText et_owner_mobile_number;
    @BindView(R.id.layout_nimmas)
    LinearLayout layout_nimmas;

    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;

    @BindView(R.id.et_owner_mobile_alter)
    EditText et_owner_mobile_alter;
    /**
     * Dialog camera icon. A tap starts CapturePhoto with CAMERA_OWNER_PROOF_PHOTO.
     */
    ImageView camera_img_view;
    /**
     * Dialog checkbox whose state is written to FLAT_DOOR_NUMBER_AVAILABLE_SELECTED: "1" when
     * ticked and "2" when not.
     */
    CheckBox checked_door_number;
    @BindView(R.id.et_how_many_tree)
    EditText et_how_many_tree;

    @BindView(R.id.layout_nandivardhanas)
    LinearLayout layout_nandivardhanas;
    @BindView(R.id.layout_verify_btns)
    LinearLayout layout_verify_btns;
    @BindView(R.id.layout_kanakambarams)
    LinearLayout layout_kanakambarams;
    @BindView(R.id.p_verify_btn)
    Button p_verify_btn;
    @BindView(R.id.layout_karivepaku)
    LinearLayout layout_karivepaku;
    @BindView(R.id.et_survey)
    EditText et_survey;
    @BindView(R.id.layout_jaamas)
    LinearLayout layout_jaamas;
    @BindView(R.id.et_owner_name)
    EditText et_owner_name;
    @BindView(R.id.et_owner_surname)
    EditText et_owner_surname;

    /**
     * Dialog block that holds the proof camera icon. The reason spinner shows it for every reason
     * except Select and Others.
     */
    RelativeLayout capture_ower_proof_img_layout;
    @BindView(R.id.et_owner_aadhar_name)
    EditText et_owner_aadhar_name;
    @BindView(R.id.et_street)
    EditText et_street;
    RelativeLayout ower_proof_img_layout;
    @BindView(R.id.layout_vellugas)
    LinearLayout layout_vellugas;
    /**
     * Invalid door number text. It is required when the door status is at position 3 and is saved
     * as FLAT_INVAILDDOORNUMBER only in that case.
     */
    @BindView(R.id.et_invailddoor_number)
    EditText et_invailddoor_number;
    @BindView(R.id.layout_owner_aadhaar_cardno)
    LinearLayout layout_owner_aadhaar_cardno;
    @BindView(R.id.layout_owner_aadhar_name)
    LinearLayout layout_owner_aadhar_name;
    @BindView(R.id.layout_allaneredus)
    LinearLayout layout_allaneredus;
    @BindView(R.id.invailddoor_layout)
    RelativeLayout invailddoor_layout;
    @BindView(R.id.invaild_door_img_layout)
    RelativeLayout invaild_door_img_layout;
    @BindView(R.id.invailddoor_cam_button)
    ImageView invailddoor_cam_button;
    @BindView(R.id.invailddoor_img_layout)
    RelativeLayout invailddoor_img_layout;
    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;
    @BindView(R.id.invailddoor_path_txt)
    TextView invailddoor_path_txt;
    @BindView(R.id.et_land_area_sqrt)
    EditText et_land_area_sqrt;
    @BindView(R.id.layout_dog)
    LinearLayout layout_dog;
    @BindView(R.id.layout_street)
    LinearLayout layout_street;
    @BindView(R.id.layout_report_click_view)
    LinearLayout layout_report_click_view;
    @BindView(R.id.layout_owner_api_details)
    LinearLayout layout_owner_api_details;
    @BindView(R.id.layout_velluga)
    LinearLayout layout_velluga;


    @BindView(R.id.et_if_individual_domestic)
    EditText et_if_individual_domestic;
    @BindView(R.id.layout_father_husband_name)
    LinearLayout layout_father_husband_name;
    @BindView(R.id.layout_apartment_id)
    LinearLayout layout_apartment_id;

    @BindView(R.id.layout_owner_mobile_from_api)
    LinearLayout layout_owner_mobile_from_api;
    /**
     * Filled and disabled by getLoadApartmentDetail. SaveDataInPreference copies it into
     * FLAT_APARTMENT_GIS_ID, which upload_data sends.
     */
    @BindView(R.id.et_apartment_gisid)
    EditText et_apartment_gisid;
    @BindView(R.id.layout_father_husband_surname)
    LinearLayout layout_father_husband_surname;
    @BindView(R.id.layout_mandharasss)
    LinearLayout layout_mandharasss;
    @BindView(R.id.layout_owner_mobile_alter_from_api)
    LinearLayout layout_owner_mobile_alter_from_api;

    /**
     * Bound to the _from_api layout id even though the field name leaves that part out. It is
     * shown for verified records and hidden for every other door status.
     */
    @BindView(R.id.layout_owner_assesment_no_from_api)
    LinearLayout layout_owner_assesment_no;

    @BindView(R.id.layout_owner_name_from_api)
    LinearLayout layout_owner_name_from_api;

    @BindView(R.id.layout_owner_surname_from_api)
    LinearLayout layout_owner_surname_from_api;

    @BindView(R.id.layout_owner_relation_from_api)
    LinearLayout layout_owner_relation_from_api;

    /**
     * Also bound to a _from_api id. It wraps et_owner_relation_type_from_api.
     */
    @BindView(R.id.layout_owner_relation_type_from_api)
    LinearLayout layout_owner_relation_type;

    @BindView(R.id.layout_property_front_photo_click)
    RelativeLayout layout_property_front_photo_click;
    @BindView(R.id.property_front_img_click)
    ImageView property_front_img_click;

    @BindView(R.id.et_reason_for_changes_others2)
    EditText et_reason_for_changes_others2;

    /**
     * Dialog free-text reason. et_reason_for_changes_others2 is the main-screen counterpart used
     * when a differed record is loaded.
     */
    EditText et_reason_for_changes_others;

    @BindView(R.id.owner_family_member_layout)
    LinearLayout owner_family_member_layout;


    @BindView(R.id.aadhaar_cam_button)
    ImageView aadhaar_cam_button;
    @BindView(R.id.layout_adhar_img_click)
    RelativeLayout layout_adhar_img_click;

    @BindView(R.id.responder_cam_button)
    ImageView responder_cam_button;
    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;
    @BindView(R.id.responder_path_txt)
    TextView responder_path_txt;
    @BindView(R.id.responder_photo_layout_click)
    RelativeLayout responder_photo_layout_click;
    @BindView(R.id.responder_txt)
    TextView responder_txt;
    @BindView(R.id.aadhar_path_txt)
    TextView aadhar_path_txt;
    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;

    @BindView(R.id.aadhar_img_layout)
    RelativeLayout aadhar_img_layout;

    @BindView(R.id.proprty_front_img_view)
    ImageView proprty_front_img_view;
    @BindView(R.id.proprty_front_path_txt)
    TextView proprty_front_path_txt;
    @BindView(R.id.proprty_front_img_layout)
    RelativeLayout proprty_front_img_layout;

    @BindView(R.id.responder_img_layout)
    RelativeLayout responder_img_layout;


    /**
     * Apartment and block ids from the loaded record. They are compared as strings against the
     * spinner lists to choose the entry to preselect, and they stay null until getFullDetailsData
     * succeeds.
     */
    private String apartmentIdFromApi,blockIdFromApi;
    /**
     * One dialog shared by every request on this screen. showpDialog and hidepDialog check
     * isShowing, so overlapping requests never show it twice, and the first response hides it even
     * while another request is still pending.
     */
    private ProgressDialog progressDialog;
    /**
     * Rebuilt from scratch on each call of makePetListJson. It holds one key, pets, whose array
     * lists the ticked animals.
     */
    private JSONObject mDataObjPets;
    /**
     * Rebuilt on each call of makeMunicipalityPlantListJson with a single trees key.
     */
    private JSONObject mDataObjTrees;
    /**
     * Holds the most recent submit confirmation or result popup, whichever was created last.
     */
    private AlertDialog alertDialog;
    private String apartmentId;
    private String blockName;
    private String blockId;
    private String form_id;
    private ArrayAdapter<String> blockadapter;
    private ArrayAdapter<String> apartmentadapter;
    /**
     * Name of the last block chosen in spinner_no_of_blocks. validation accepts a form with the
     * first block entry only when this reads "No blocks", ignoring case.
     */
    private String selectedBlockName;
    /**
     * Created in onCreate before getLocation runs, because the location callback hands it to
     * FetchAddressIntentServices to receive the address.
     */
    private AddressResultReceiver resultReceiver;
    /**
     * Kept so that onDestroy can unregister the callback if no location arrived before the screen
     * closed.
     */
    private LocationCallback locationCallback;
    private ApiInterface apiInterface;
    private ImageView imageView;

    /**
     * Receives the address result from FetchAddressIntentServices. As an inner class it can reach
     * context for toasts. It is built with a Handler created in onCreate, so onReceiveResult runs
     * on the main thread.
     */
    private class AddressResultReceiver extends ResultReceiver {

        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            //Store the address on success, otherwise show the error message.
            if (resultCode == 1) {
                // Result code 1 is taken as success. The address goes into the static
                // Utilities.address_area rather than a preference, so it lasts only while the
                // process lives.
                Utilities.address_area = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
            } else {
                // Appending an empty string means a missing message shows as the word null instead
                // of passing null on.
                Utilities.showToastMessage(context, resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY") + "");
            }
        }
    }
    /**
     * Dialog spinner. saveDifferDataInPreference stores its position: 0 is Select, 5 is handled as
     * Others, and every other position needs a proof photo.
     */
    Spinner spinner_reason_for_changes;
    /**
     * Becomes true on the first touch or key press, through onUserInteraction. From then on the
     * list loaders and setTheAllValues stop preselecting the saved apartment or block, so a late
     * response cannot overwrite the user's pick.
     */
    public boolean userIsInteracting = false;
    /**
     * Replaced wholesale by getVillageData. The village listener finds an id by comparing the
     * selected label with the names in this list.
     */
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();

    /**
     * Filled by getLoadApartmentName and handed to ApartmentSpinnerAdapter, which keeps this same
     * list. Its indexes match the spinner positions, which selectSpinnerValueForApartment relies
     * on.
     */
    private List<ApartmentNamePojo.Datum> aparmentList = new ArrayList<>();
    private ArrayList<String> apartment_names_array = new ArrayList<>();
    /**
     * Given this activity as listener in onCreate, then the anonymous listener that loads
     * apartments. The second call replaces the first.
     */
    @BindView(R.id.spinner_village_flat)
    Spinner spinner_village_flat;
    //Flat Section
    @BindView(R.id.spinner_no_of_blocks)
    Spinner spinner_no_of_blocks;
    /**
     * Door number status. Its position drives most of validation and SaveDataInPreference: 0
     * Select, 1 Yes, 2 No, 3 the invalid door entry.
     */
    @BindView(R.id.spinner_house_available)
    Spinner spinner_house_available;

    //Resident Details Section
    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;

    //Family Details Section
    @BindView(R.id.spinner_relationship_type)
    Spinner spinner_relationship_type;

    /**
     * Written by totalMaleFeamale and read back by SaveDataInPreference as total_male.
     * txt_female_total likewise feeds total_female.
     */
    @BindView(R.id.txt_male_total)
    TextView txt_male_total;
    @BindView(R.id.txt_female_total)
    TextView txt_female_total;

    //Livelihood Details Section

    @BindView(R.id.spinner_locality_type)
    Spinner spinner_locality_type;
    /**
     * Its labels are numbers. The trade-count case of onItemSelected parses the label as the
     * number of trade rows to build.
     */
    @BindView(R.id.spinner_no_of_trade)
    Spinner spinner_no_of_trade;

    @BindView(R.id.submit_button)
    Button submit_button;

    //ULB Staff Section
    @BindView(R.id.spinner_reason_for_changes2)
    Spinner spinner_reason_for_changes2;

    @BindView(R.id.txt_invaild_door)
    TextView txt_invaild_door;

    //Building Details Section
    @BindView(R.id.spinner_type_of_flat)
    Spinner spinner_type_of_flat;
    @BindView(R.id.spinner_type_building_flat)
    Spinner spinner_type_building_flat;
    @BindView(R.id.spinner_type_category_flat)
    Spinner spinner_type_category_flat;
    @BindView(R.id.spinner_roof_type)
    Spinner spinner_roof_type;
    @BindView(R.id.spinner_wall_type)
    Spinner spinner_wall_type;
    @BindView(R.id.spinner_wood_type)
    Spinner spinner_wood_type;

    //Solid Waste Management Section

    @BindView(R.id.spinner_where_do_you_dispose)
    Spinner spinner_where_do_you_dispose;
    @BindView(R.id.spinner_how_many_days)
    Spinner spinner_how_many_days;
    @BindView(R.id.txt_where_do_you_dispose)
    TextView txt_where_do_you_dispose;

    @BindView(R.id.txt_do_you_segregate)
    TextView txt_do_you_segregate;
    @BindView(R.id.txt_did_you_get_auto)
    TextView txt_did_you_get_auto;
    @BindView(R.id.txt_did_you_get_two_dustbin)
    TextView txt_did_you_get_two_dustbin;
    @BindView(R.id.txt_how_many_day)
    TextView txt_how_many_day;
    @BindView(R.id.txt_any_pets)
    TextView txt_any_pets;
    @BindView(R.id.txt_are_you_using_them)
    TextView txt_are_you_using_them;

    //Are you using them
    @BindView(R.id.spinner_ox)
    Spinner spinner_ox;
    @BindView(R.id.spinner_sheep)
    Spinner spinner_sheep;
    @BindView(R.id.spinner_pigs)
    Spinner spinner_pigs;
    //Greenary Section
    @BindView(R.id.txt_tree_premises)
    TextView txt_tree_premises;
    @BindView(R.id.txt_how_many_tree)
    TextView txt_how_many_tree;
    /**
     * Position 1 makes validation require et_how_many_tree; the answer position is saved as
     * FLAT_ANY_TRESS_IN_PERMISES.
     */
    @BindView(R.id.spinner_tree_premises)
    Spinner spinner_tree_premises;
    @BindView(R.id.spinner_municipality_will_give)
    Spinner spinner_municipality_will_give;
    @BindView(R.id.txt_municipality_will_give)
    TextView txt_municipality_will_give;

    @BindView(R.id.tenant_layout)
    LinearLayout tenant_layout;


    @BindView(R.id.spinner_karivepaku)
    Spinner spinner_karivepaku;
    @BindView(R.id.spinner_jaama)
    Spinner spinner_jaama;
    @BindView(R.id.spinner_kanakambaram)
    Spinner spinner_kanakambaram;
    @BindView(R.id.spinner_nandivardhana)
    Spinner spinner_nandivardhana;
    @BindView(R.id.spinner_seetaphalam)
    Spinner spinner_seetaphalam;
    @BindView(R.id.spinner_nimma)
    Spinner spinner_nimma;
    @BindView(R.id.spinner_mandhara)
    Spinner spinner_mandhara;
    @BindView(R.id.spinner_velluga)
    Spinner spinner_velluga;
    private String ulbId;
    private String username;


    /**
     * One TradeViewFlatEdit per trade row, in display order. spinner_no_of_trade rebuilds it,
     * validation asks each row isAllInputsValid, and SaveDataInPreference serializes each row's
     * getDataJsonObject in this order.
     */
    private List<TradeViewFlatEdit> tradeViewList = new ArrayList<>();

    /**
     * Names in the same order as villageList, so a spinner position maps straight to the village
     * at that index.
     */
    private ArrayList<String> village_name_array = new ArrayList<>();
    private ArrayAdapter<String> villageAdapter;
    private ArrayAdapter<String> ulbadapter;

    /**
     * Replaced by each apartment detail response; only the last entry's GIS id and image stay on
     * screen.
     */
    private List<ApartmentDetailsPojo.Datum> apartmentdetailList = new ArrayList<>();
    /**
     * Filled by setBlocks and shared with BlockSpinnerAdapter, so positions here match the block
     * spinner.
     */
    private List<BlocksPojo.Datum> blocksPojoList = new ArrayList<>();
    private ArrayList<String> block_name_array = new ArrayList<>();
    private List<UlbPojo.Datum> ulbList = new ArrayList<>();
    private ArrayList<String> ulb_names_array = new ArrayList<>();
    /**
     * Main record rows from the server. setTheAllValues reads only the first row.
     */
    private List<FlatFullDetailsPojo.Data.Maindatum> fullDetailsList = new ArrayList<>();
    private List<FlatFullDetailsPojo.Data.Oldimagepath> fullDetailsOldImagesList = new ArrayList<>();
    /**
     * Raw lists from the server response. setTradeData, setPetsData, setMaleData and
     * setGreeneryData turn them into JSON strings in preferences, where the form code reads them.
     */
    private ArrayList fullDetailsTradeList = new ArrayList<>();
    private ArrayList fullDetailsPetsList = new ArrayList<>();
    private ArrayList fullDetailsGreeneryList = new ArrayList<>();
    private ArrayList fullDetailsCategoryMaleList = new ArrayList<>();
    // Recomputes the male and female totals whenever one of the age group counts changes
    private TextWatcher mTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after each edit of any of the six age fields. totalMaleFeamale reads all six
            // every time, so both totals always match the current text.
            totalMaleFeamale();

        }
    };
    /**
     * villageId holds the id of the village last matched by name. It is also copied into
     * FLAT_VILLAGE_ID, which the apartment detail, block and door lookup requests read.
     */
    private String villageId, villageName;
    /**
     * Local store for submitted records. ShowAlertDialog inserts or replaces the row for this
     * form, and the upload callback sets its status.
     */
    private UrbanGISDB urbanGISDB;
    /**
     * The trade row whose photo is being taken, set by CapturePhotoFlat. It is null after the
     * activity is recreated, which onActivityResult checks.
     */
    private TradeViewFlatEdit tradeViewFlat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture file when the activity is recreated, as can happen while the camera
        // app is in front. Without it onActivityResult would have no path for the returned photo.
        if (savedInstanceState != null && savedInstanceState.getString("outFile") != null) {
            outFile = new File(savedInstanceState.getString("outFile"));
        }
        // Window features must be requested before setContentView, so these two calls keep their
        // place above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_edit_flat_details);
        // Binding needs the inflated layout, so it follows setContentView; every listener below
        // depends on the bound fields.
        ButterKnife.bind(this);
        context = this;
        resources = getResources();
        // One Retrofit interface instance serves every request of this screen.
        apiInterface = ApiInterface.Factory.create();
        urbanGISDB = UrbanGISDB.getInstance(context);
        // Clears the preference keys this form writes, so answers from an earlier form do not leak
        // into this record. The identifiers sent by getFullDetailsData are read through
        // getPreferncLogin, a separate accessor.
        Utilities.clearAllPrefernces(context);
        // Not cancelable by back press or outside touch, so the user waits until each request
        // answers or fails.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        spinner_village_flat.setOnItemSelectedListener(this);


        spinner_apartment_name.setOnItemSelectedListener(this);

        spinner_no_of_blocks.setOnItemSelectedListener(this);

        spinner_house_available.setOnItemSelectedListener(this);
        house_search_icon.setOnClickListener(this);
        property_front_img_click.setOnClickListener(this);
        spinner_survey_response.setOnItemSelectedListener(this);
        responder_cam_button.setOnClickListener(this);
        spinner_relationship_type.setOnItemSelectedListener(this);
        aadhaar_cam_button.setOnClickListener(this);
        spinner_gender.setOnItemSelectedListener(this);
        spinner_locality_type.setOnItemSelectedListener(this);
        spinner_any_trade_premises.setOnItemSelectedListener(this);
        spinner_no_of_trade.setOnItemSelectedListener(this);
        // Starts the trade count at its first entry, which the trade-count case treats as Select
        // and which validation rejects.
        spinner_no_of_trade.setSelection(0);
        submit_button.setOnClickListener(this);
        spinner_reason_for_changes2.setOnItemSelectedListener(this);
        p_verify_btn.setOnClickListener(this);
        p_differ_btn.setOnClickListener(this);
        invailddoor_cam_button.setOnClickListener(this);
        camera_img_view_proof_but.setOnClickListener(this);
        spinner_type_of_flat.setOnItemSelectedListener(this);
        spinner_type_building_flat.setOnItemSelectedListener(this);
        spinner_type_category_flat.setOnItemSelectedListener(this);
        spinner_floor_type.setOnItemSelectedListener(this);
        spinner_roof_type.setOnItemSelectedListener(this);
        spinner_wall_type.setOnItemSelectedListener(this);
        spinner_wood_type.setOnItemSelectedListener(this);
        // All six age fields share one watcher, since any of them changes a total.
        et_male_18_to_above.addTextChangedListener(mTextChangeListener);
        et_female_18_to_above.addTextChangedListener(mTextChangeListener);
        et_male_0_to_5.addTextChangedListener(mTextChangeListener);
        et_female_0_to_5.addTextChangedListener(mTextChangeListener);
        et_male_6_to_17.addTextChangedListener(mTextChangeListener);
        et_female_6_to_17.addTextChangedListener(mTextChangeListener);
        spinner_where_do_you_dispose.setOnItemSelectedListener(this);
        spinner_do_you_segregate.setOnItemSelectedListener(this);
        spinner_did_you_get_auto.setOnItemSelectedListener(this);
        spinner_did_you_get_two_dustbin.setOnItemSelectedListener(this);
        spinner_how_many_days.setOnItemSelectedListener(this);
        spinner_any_pets.setOnItemSelectedListener(this);
        spinner_are_you_using_them.setOnItemSelectedListener(this);
        // Pet and plant checkboxes share onCheckedChanged, which shows or hides the count row of
        // the ticked item.
        check_dogs.setOnCheckedChangeListener(this);
        check_cows.setOnCheckedChangeListener(this);
        check_hen.setOnCheckedChangeListener(this);
        check_ox.setOnCheckedChangeListener(this);
        check_goats.setOnCheckedChangeListener(this);
        check_buffalo.setOnCheckedChangeListener(this);
        check_sheep.setOnCheckedChangeListener(this);
        check_pigs.setOnCheckedChangeListener(this);
        spinner_tree_premises.setOnItemSelectedListener(this);
        spinner_municipality_will_give.setOnItemSelectedListener(this);
        // Both greenery spinners start at position 0, which onItemSelected treats as Select,
        // hiding their dependent rows.
        spinner_tree_premises.setSelection(0);
        spinner_municipality_will_give.setSelection(0);
        check_karivepaku.setOnCheckedChangeListener(this);
        check_allaneredu.setOnCheckedChangeListener(this);
        check_blackjaama.setOnCheckedChangeListener(this);
        check_boppai.setOnCheckedChangeListener(this);
        check_jaama.setOnCheckedChangeListener(this);
        check_blackjaama.setOnCheckedChangeListener(this);
        check_danimma.setOnCheckedChangeListener(this);
        check_kanakambaram.setOnCheckedChangeListener(this);
        check_nandivardhana.setOnCheckedChangeListener(this);
        check_seetaphalam.setOnCheckedChangeListener(this);
        check_nimma.setOnCheckedChangeListener(this);
        check_mandhara.setOnCheckedChangeListener(this);
        check_velluga.setOnCheckedChangeListener(this);

        // The record and the village list load in parallel. Preselection works in either order:
        // whichever of setTheAllValues or getLoadApartmentName runs second finds both the
        // apartment list and the saved apartment id.
        if (Utilities.isNetworkAvailable(this)) {
            getFullDetailsData();
        } else {
            Utilities.showToastMessage(context, "Internet not available!");
        }

        if (Utilities.isNetworkAvailable(context)) {
            getVillageData();
        } else {
            Utilities.showToastMessage(context, "Please Check Internet connection");
        }


        // Replaces the earlier listener. The label is matched by name against villageList, and the
        // loop does not stop at a match, so a name that appears twice starts a load for each and
        // the last match's id stays in villageId and FLAT_VILLAGE_ID.
        spinner_village_flat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String Name = villageAdapter.getItem(position);

                for (Village_Pojo.Datum ulbmodels : villageList) {
                    if (ulbmodels.getNAME().equals(Name)) {
                        Log.e("msg", "" + ulbmodels.getID());
                        villageId = String.valueOf(ulbmodels.getID());

                        if (Utilities.isNetworkAvailable(context)) {
                            getLoadApartmentName(villageId);
                            // Written after the apartment request starts but before its response,
                            // so the detail and block requests that follow an apartment selection
                            // read this village id.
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


        // Replaces the earlier listener. Position 0 is ignored, so no detail or block request
        // starts for the first entry; validation also rejects position 0.
        spinner_apartment_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (position > 0) {
                    // getSelectedItem returns an ApartmentNamePojo.Datum because
                    // ApartmentSpinnerAdapter returns list entries from getItem. Any other adapter
                    // on this spinner would break the cast.
                    ApartmentNamePojo.Datum selectedListItem = (ApartmentNamePojo.Datum) parent.getSelectedItem();
                    Log.e("DATA", String.valueOf(selectedListItem.getApartmentId()));
                    Log.d("api id", "" + apartmentIdFromApi);
                    // Stored before the requests start, so upload_data later sends the id of the
                    // apartment that is on screen.
                    Utilities.setPrefernc(context, "FLAT_APARTMENT_ID", String.valueOf(selectedListItem.getApartmentId()));

                    // Details and blocks load in parallel and share the progress dialog.
                    getLoadApartmentDetail(String.valueOf(selectedListItem.getApartmentId()));
                    setBlocks(String.valueOf(selectedListItem.getApartmentId()));
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // No position check here: every selection, the first entry included, stores its block id.
        spinner_no_of_blocks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BlocksPojo.Datum selectedListItem = (BlocksPojo.Datum) parent.getSelectedItem();
                Log.e("DATA", String.valueOf(selectedListItem.getBlockid()));
                Log.d("api id", "" + blockIdFromApi);
                Log.d("selected name", "" + selectedListItem.getBlockname());

                // Appending an empty string keeps selectedBlockName non-null once any block has
                // been chosen, which the equalsIgnoreCase call in validation needs.
                selectedBlockName = selectedListItem.getBlockname() + "";

                Utilities.setPrefernc(context, "FLAT_BLOCK_ID", String.valueOf(selectedListItem.getBlockid()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Must exist before getLocation, whose callback passes it to the address service.
        resultReceiver = new AddressResultReceiver(new Handler());

        getLocation();


    }

    /*
     * Requests the full details of a flat from the server and hands the returned
     * lists to the form; empty lists clear the matching stored preference.
     */
    private void getFullDetailsData() {

        // Hidden again in both onResponse and onFailure.
        showpDialog();
        // Every parameter comes from getPreferncLogin, so the flat to load is fixed by
        // FLAT_APARTMENT_GIS_ID and FORM_ID, which must already be stored there when onCreate
        // runs.
        Call<FlatFullDetailsPojo> call = apiInterface.getFlatFullDetailsData(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"),
                Utilities.getPreferncLogin(context, "DB_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION"),
                Utilities.getPreferncLogin(context, "SERVEYOR_ID"),
                Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "FORM_ID"));
        call.enqueue(new Callback<FlatFullDetailsPojo>() {
            @Override
            public void onResponse(Call<FlatFullDetailsPojo> call, Response<FlatFullDetailsPojo> response) {

                // Dismissed before the body is examined, so every branch below ends with the
                // dialog gone.
                hidepDialog();

                if (response.isSuccessful()) {
                    FlatFullDetailsPojo flatFullDetailsPojo = response.body();
                    // The result is compared as the string "200"; any other value shows the HTTP
                    // message instead.
                    if (flatFullDetailsPojo != null && flatFullDetailsPojo.getResult().equals("200")) {

                        // Emptied before the new lists are taken, so a record without some list
                        // keeps nothing from an earlier load.
                        fullDetailsList.clear();
                        fullDetailsPetsList.clear();
                        fullDetailsGreeneryList.clear();
                        fullDetailsTradeList.clear();
                        fullDetailsOldImagesList.clear();
                        fullDetailsCategoryMaleList.clear();

                        if (flatFullDetailsPojo.getData() != null) {
                            // The four side lists are written to preferences before
                            // setTheAllValues runs. The order matters: setTheAllValues reads
                            // FLAT_CATEGORY_MALE_FMALE_ARRAY directly, and the pets, greenery and
                            // trade-count listeners it triggers read the other three keys to
                            // restore ticks, counts and trade rows.
                            if (flatFullDetailsPojo.getData().getTrade().size() > 0) {
                                fullDetailsTradeList = flatFullDetailsPojo.getData().getTrade();
                                if (fullDetailsTradeList.size() > 0) {
                                    setTradeData(fullDetailsTradeList);
                                }
                            } else {
                                // An empty string marks nothing saved; every reader checks isEmpty
                                // before parsing.
                                Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
                            }

                            if (flatFullDetailsPojo.getData().getFlatCategory().size() > 0) {
                                fullDetailsCategoryMaleList = flatFullDetailsPojo.getData().getFlatCategory();
                                if (fullDetailsCategoryMaleList.size() > 0) {
                                    setMaleData(fullDetailsCategoryMaleList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", "");
                            }

                            if (flatFullDetailsPojo.getData().getPets().size() > 0) {
                                fullDetailsPetsList = flatFullDetailsPojo.getData().getPets();
                                if (fullDetailsPetsList.size() > 0) {
                                    setPetsData(fullDetailsPetsList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", "");
                            }

                            if (flatFullDetailsPojo.getData().getTree().size() > 0) {
                                fullDetailsGreeneryList = flatFullDetailsPojo.getData().getTree();
                                if (fullDetailsGreeneryList.size() > 0) {
                                    setGreeneryData(fullDetailsGreeneryList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", "");
                            }

                            // Applied after the side lists, for the ordering reason above.
                            if (flatFullDetailsPojo.getData().getMaindata().size() > 0) {
                                fullDetailsList = flatFullDetailsPojo.getData().getMaindata();
                                if (fullDetailsList.size() > 0) {
                                    setTheAllValues(fullDetailsList);
                                }
                            }

                            // Runs after setTheAllValues. It records the server image paths in the
                            // _OLD keys and blanks the new-photo keys, so the photo checks pass
                            // until a new capture replaces one.
                            if (flatFullDetailsPojo.getData().getOldimagepaths().size() > 0) {
                                fullDetailsOldImagesList = flatFullDetailsPojo.getData().getOldimagepaths();
                                if (fullDetailsOldImagesList.size() > 0) {
                                    storeImageValues(fullDetailsOldImagesList);
                                }
                            }

                        } else
                            Toast.makeText(context, "data not found", Toast.LENGTH_SHORT).show();

                    } else
                        Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(context, "no response from server", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<FlatFullDetailsPojo> call, Throwable t) {
                // A network or parsing failure dismisses the dialog and shows a message.
                hidepDialog();
                Utilities.showToastMessage(context, "Please Check Internet connection");
            }
        });

    }
    /**
     * Applies the first row of the loaded record to the form. Spinners are set either by parsing a
     * stored position or through Utilities.setSpinnerValueFromMap2 with the spinner's string
     * array; several branches then read the resulting label to show dependent rows, and some
     * answers are copied to preferences for the listeners and the save code.
     */
    private void setTheAllValues(List<FlatFullDetailsPojo.Data.Maindatum> list) {

        apartmentIdFromApi = list.get(0).getApartmentId();
        blockIdFromApi = list.get(0).getFlatBlockId();
        // Preselects the apartment only when the list has already arrived and the user has not
        // touched the screen; otherwise getLoadApartmentName does it when the list arrives.
        if (!userIsInteracting && !aparmentList.isEmpty()) {
            spinner_apartment_name.setSelection(selectSpinnerValueForApartment(aparmentList, apartmentIdFromApi), true);
        }
        et_flat_no.setText(""+list.get(0).getFlatNo());
        Log.e("apartid",""+apartmentIdFromApi);
        Log.e("blockid",""+blockIdFromApi);
        // The door number status is used directly as the spinner position: 1 Yes, 2 No, 3 the
        // invalid door entry, the same positions that validation and SaveDataInPreference test.
        spinner_house_available.
                setSelection(list.get(0).getDoorNoStatus().intValue(), false);

        // The recorded property photo is always shown; its URL also goes into the path label.
        proprty_front_img_layout.setVisibility(View.VISIBLE);
        proprty_front_path_txt.setText(""+list.get(0).getPropertyPhoto());
        Glide.with(EditFlatDetailsActivity.this).load(list.get(0).getPropertyPhoto()).
                placeholder(R.drawable.loading_image).
                error(R.drawable.noimage).
                into(proprty_front_img_view);

        // These three statuses go to preferences so the branches below, validation and
        // SaveDataInPreference all see the loaded values. A stored "2" in
        // FLAT_VERIFIED_DIFFER_VALUE later makes SaveDataInPreference read the on-screen differ
        // fields.
        Utilities.setPrefernc(context,"FLAT_DOOR_NUMBER_AVAIABLE",String.valueOf(list.get(0).getDoorNoStatus()));
        Utilities.setPrefernc(context,"FLAT_VERIFIED_DIFFER_VALUE",String.valueOf(list.get(0).getVerifyDifferValue()));
        Utilities.setPrefernc(context,"FLAT_DOOR_NUMBER_AVAILABLE_SELECTED",String.valueOf(list.get(0).getDoorNoAvailable()));

        if (Utilities.getPrefernc(context,"FLAT_DOOR_NUMBER_AVAIABLE").equalsIgnoreCase("1")){
            et_house_number.setText(""+list.get(0).getDoorNo());
            // A door number that was found on the server is locked: the number, the status spinner
            // and the search icon are all disabled, so the lookup cannot run again in this edit.
            et_house_number.setEnabled(false);
            spinner_house_available.setEnabled(false);
            house_search_icon.setEnabled(false);
            invailddoor_img_layout.setVisibility(View.GONE);

            // A null number from the server shows as an empty field rather than the word null.
            if (list.get(0).getContactNoOwner()!=null){
                et_owner_mobile_number_from_api.setText(""+list.get(0).getContactNoOwner());
            }else {
                et_owner_mobile_number_from_api.setText("");
            }

            if (list.get(0).getAlternateMobile()!=null){
                et_owner_mobile_alter_from_api.setText((list.get(0).getAlternateMobile()));
            }else {
                et_owner_mobile_alter_from_api.setText(""); }

            //from api
            //details verified or not
            if (Utilities.getPrefernc(context,"FLAT_VERIFIED_DIFFER_VALUE").equalsIgnoreCase("1")){
                //verified
                layout_report_click_view.setVisibility(View.GONE);
                layout_owner_mobile.setVisibility(View.GONE);
                layout_owner_mobile_alter.setVisibility(View.GONE);
                layout_owner_name.setVisibility(View.GONE);
                layout_owner_surname.setVisibility(View.GONE);
                // For a verified owner the server copies are shown in place of the editable owner
                // inputs.
                layout_owner_name_from_api.setVisibility(View.VISIBLE);
                layout_owner_surname_from_api.setVisibility(View.VISIBLE);
                layout_owner_relation_from_api.setVisibility(View.VISIBLE);
                layout_owner_relation_type.setVisibility(View.VISIBLE);
                layout_owner_assesment_no.setVisibility(View.VISIBLE);

                et_owner_name_from_api.setText(""+list.get(0).getNameOwner());
                et_owner_surname_from_api.setText(""+list.get(0).getSurnameOwner());
                et_owner_relation_from_api.setText(""+list.get(0).getOwnerRelation());
                et_owner_relation_type_from_api.setText(""+list.get(0).getRelationType());
                et_owner_assesment_no.setText(""+list.get(0).getOwnerAssessmentNo());

            }
            else if (Utilities.getPrefernc(context,"FLAT_VERIFIED_DIFFER_VALUE").equalsIgnoreCase("2")){
                // A differed owner shows the report view with the recorded differ name, surname
                // and reason.
                layout_report_click_view.setVisibility(View.VISIBLE);
                layout_owner_mobile.setVisibility(View.GONE);
                layout_owner_mobile_alter.setVisibility(View.GONE);
                layout_owner_name.setVisibility(View.GONE);
                layout_owner_surname.setVisibility(View.GONE);
                layout_owner_name_from_api.setVisibility(View.GONE);
                layout_owner_surname_from_api.setVisibility(View.GONE);
                layout_owner_relation_from_api.setVisibility(View.GONE);
                layout_owner_relation_type.setVisibility(View.GONE);
                layout_owner_assesment_no.setVisibility(View.GONE);

                et_differ_owner_name2.setText(""+list.get(0).getPropertyDifferedName());
                et_differ_surname2.setText(""+list.get(0).getPropertyDifferedSurname());

                if (list.get(0).getPropertyNameChangeReason()!=null){
                    // The reason is stored as a spinner position, so the text is parsed and used
                    // as the index.
                    spinner_reason_for_changes2.setSelection
                            (Integer.parseInt(list.get(0).getPropertyNameChangeReason()));

                    // Others shows the free-text row; any other reason shows the stored proof
                    // document image instead.
                    if (spinner_reason_for_changes2.getSelectedItem().toString().equalsIgnoreCase("Others")){
                        layout_specific_other2.setVisibility(View.VISIBLE);
                        et_reason_for_changes_others2.setText(list.get(0).getPropertyNameChangeOtherReason());
                        capture_ower_proof_img_layout2.setVisibility(View.GONE);
                        ower_proof_img_layout2.setVisibility(View.GONE);
                    }
                    else {
                        capture_ower_proof_img_layout2.setVisibility(View.VISIBLE);
                        ower_proof_img_layout2.setVisibility(View.VISIBLE);
                        ower_proof_path_txt2.setText(""+list.get(0).getVerify_differed_document_image());
                        Glide.with(context).load(list.get(0).getVerify_differed_document_image()).
                                placeholder(R.drawable.loading_image).
                                error(R.drawable.noimage).
                                into(ower_proof_img_view2);

                    }
                }else {
                    // A record without a reason resets the spinner to Select.
                    spinner_reason_for_changes2.setSelection(0);
                }

            }
            else {
                //not verified
                layout_owner_assesment_no.setVisibility(View.GONE);
                // Neither verified nor differed: the editable owner inputs show the record's name
                // and numbers.
                layout_report_click_view.setVisibility(View.GONE);
                layout_owner_name_from_api.setVisibility(View.GONE);
                layout_owner_relation_from_api.setVisibility(View.GONE);
                layout_owner_relation_type.setVisibility(View.GONE);
                layout_owner_mobile_from_api.setVisibility(View.GONE);
                layout_owner_mobile_alter_from_api.setVisibility(View.GONE);
                layout_owner_mobile.setVisibility(View.VISIBLE);
                layout_owner_mobile_alter.setVisibility(View.VISIBLE);
                layout_owner_name.setVisibility(View.VISIBLE);
                layout_owner_surname.setVisibility(View.VISIBLE);

                et_owner_name.setText(""+list.get(0).getNameOwner());
                et_owner_surname.setText(""+list.get(0).getSurnameOwner());

                if (list.get(0).getContactNoOwner()!=null){
                    et_owner_mobile_number.setText(""+list.get(0).getContactNoOwner());
                }else {
                    et_owner_mobile_number.setText("");
                }

                if (list.get(0).getAlternateMobile()!=null){
                    et_owner_mobile_alter.setText(""+list.get(0).getAlternateMobile());
                }else {
                    et_owner_mobile_alter.setText("");
                }

            }

        }
        else if (Utilities.getPrefernc(context,"FLAT_DOOR_NUMBER_AVAIABLE").equalsIgnoreCase("2")){
            //No
            //NOT AVAIABLE
            layout_owner_assesment_no.setVisibility(View.GONE);
            // No door number: the owner inputs stay editable and the status spinner is enabled
            // again, so the surveyor can change it.
            layout_report_click_view.setVisibility(View.GONE);
            layout_owner_name_from_api.setVisibility(View.GONE);
            layout_owner_relation_from_api.setVisibility(View.GONE);
            layout_owner_relation_type.setVisibility(View.GONE);
            layout_owner_mobile_from_api.setVisibility(View.GONE);
            layout_owner_mobile_alter_from_api.setVisibility(View.GONE);
            invailddoor_img_layout.setVisibility(View.GONE);
            layout_owner_name.setVisibility(View.VISIBLE);
            layout_owner_mobile_alter.setVisibility(View.VISIBLE);

            et_owner_name.setText("" + list.get(0).getNameOwner());
            et_owner_surname.setText("" + list.get(0).getSurnameOwner());

            if (list.get(0).getContactNoOwner() != null) {
                et_owner_mobile_number.setText("" + list.get(0).getContactNoOwner());
            } else {
                et_owner_mobile_number.setText("");
            }

            if (list.get(0).getAlternateMobile() != null) {
                et_owner_mobile_alter.setText("" + list.get(0).getAlternateMobile());
            } else {
                et_owner_mobile_alter.setText("");
            }
            spinner_house_available.setEnabled(true);

        }else if (Utilities.getPrefernc(context,"FLAT_DOOR_NUMBER_AVAIABLE").equalsIgnoreCase("3")) {
            //invalid
            layout_owner_assesment_no.setVisibility(View.GONE);
            // Invalid door number: like the No case, plus the recorded invalid number and its
            // photo are shown.
            layout_report_click_view.setVisibility(View.GONE);
            layout_owner_name_from_api.setVisibility(View.GONE);
            layout_owner_relation_from_api.setVisibility(View.GONE);
            layout_owner_relation_type.setVisibility(View.GONE);
            layout_owner_mobile_from_api.setVisibility(View.GONE);
            layout_owner_mobile_alter_from_api.setVisibility(View.GONE);
            layout_owner_name.setVisibility(View.VISIBLE);
            layout_owner_mobile_alter.setVisibility(View.VISIBLE);

            et_owner_name.setText("" + list.get(0).getNameOwner());
            et_owner_surname.setText("" + list.get(0).getSurnameOwner());
            invailddoor_img_layout.setVisibility(View.VISIBLE);

            if (list.get(0).getContactNoOwner() != null) {
                et_owner_mobile_number.setText("" + list.get(0).getContactNoOwner());
            } else {
                et_owner_mobile_number.setText("");
            }

            if (list.get(0).getAlternateMobile() != null) {
                et_owner_mobile_alter.setText("" + list.get(0).getAlternateMobile());
            } else {
                et_owner_mobile_alter.setText("");
            }

            spinner_house_available.setEnabled(true);
            et_invailddoor_number.setText(""+list.get(0).getInvalidDoorNo());
            Glide.with(context).load(list.get(0).getInvalidDoorNoPhotopath()).
                    placeholder(R.drawable.loading_image).
                    error(R.drawable.noimage).
                    into(invailddoor_img_view);
            invailddoor_path_txt.setText(list.get(0).getInvalidDoorNoPhotopath());
        }

        // The remaining fields are filled whatever the door status is.
        et_owner_father_name.setText(list.get(0).getFatherHusbandName());
        et_owner_father_surename.setText(list.get(0).getFatherHusbandSurname());
        et_owner_aadhar.setText(list.get(0).getAadharNumber());
        et_owner_aadhar_name.setText(list.get(0).getNameAsPerAadhar());
        // The recorded Aadhar image is shown from its URL; its path label holds that URL.
        aadhar_img_layout.setVisibility(View.VISIBLE);
        aadhar_path_txt.setText(""+list.get(0).getAadharPhotoFile());
        Glide.with(this).load(""+list.get(0).getAadharPhotoFile()).
                placeholder(R.drawable.loading_image).
                error(R.drawable.noimage).
                into(aadhar_img_view);


        // An empty relationship type falls back to position 0, Select; otherwise the stored text
        // is the position.
        if (!list.get(0).getOwner_relationship_type().isEmpty()){
            spinner_relationship_type.setSelection(Integer.parseInt(list.get(0).getOwner_relationship_type()),false);
        }
        else {
            spinner_relationship_type.setSelection(0,false);
        }

        // Gender and respondent are stored as positions and parsed directly.
        spinner_gender.setSelection(Integer.parseInt(list.get(0).getGender()),false);
        spinner_survey_response.setSelection(Integer.parseInt(list.get(0).getSurveyRespondent()),false);

        //responder img

        responder_img_layout.setVisibility(View.VISIBLE);
        // The responder photo from the record is shown whatever the respondent type.
        Glide.with(context).load(list.get(0).getResponderPhoto()).
                placeholder(R.drawable.loading_image).
                error(R.drawable.noimage).
                into(responder_img_view);
        responder_path_txt.setText(list.get(0).getResponderPhoto());


        // Respondent 2 reveals the family member name row and 3 the tenant name row; 1 needs
        // neither.
        if (!list.get(0).getSurveyRespondent().equals("1")){
            if (list.get(0).getSurveyRespondent().equals("2")){
                owner_family_member_layout.setVisibility(View.VISIBLE);
                et_owner_family_name.setText(list.get(0).getFamilyMemberName());
            }
            else if (list.get(0).getSurveyRespondent().equals("3")){
                tenant_layout.setVisibility(View.VISIBLE);
                et_tenant_name.setText(list.get(0).getNameOfTenant());
            }
        }

        spinner_locality_type.setSelection(Integer.parseInt(list.get(0).getTypeLocality()),false);
        // Locality 5 is the Others entry, the same position that validation and
        // SaveDataInPreference test before reading et_others_locality.
        if (list.get(0).getTypeLocality().equals("5")){
            layout_others_locality.setVisibility(View.VISIBLE);
            et_others_locality.setText(list.get(0).getTypeLocalityOthers());
        }
        et_street.setText(list.get(0).getStreet());

        Utilities.setSpinnerValueFromMap2(context, spinner_any_trade_premises,
                resources.getStringArray(R.array.array_any_trade_activity), list.get(0).getAnyTradeInPermises());

        // Stores the selected label, not its position; SaveDataInPreference later overwrites this
        // key with the position before upload.
        Utilities.setPrefernc(context, "FLAT_ANY_TRADE_PREMISES",spinner_any_trade_premises.getSelectedItem().toString());

        if (list.get(0).getAnyTradeInPermises().equals("1")){
            layout_number_of_trade.setVisibility(View.VISIBLE);
            Utilities.setSpinnerValueFromMap2(context, spinner_no_of_trade,
                    resources.getStringArray(R.array.trade_array), list.get(0).getNoOfTrades());
            // Stored as the selected label, a number such as "2". When the trade-count listener
            // fires for that same label it finds the values equal and rebuilds the rows from
            // FLAT_TRADE_JSONARRAY_DATA; picking another count, say "3", gives three empty rows
            // instead.
            Utilities.setPrefernc(context,"FLAT_NUMBER_OF_TRADE",""+spinner_no_of_trade.getSelectedItem());

            // Shown here so the rows that the trade-count listener adds are visible.
            layout_trade_more_details.setVisibility(View.VISIBLE);
        }

        Utilities.setSpinnerValueFromMap2(context, spinner_type_of_flat,
                resources.getStringArray(R.array.type_of_flat), list.get(0).getApartmentFlatType());


        Utilities.setSpinnerValueFromMap2(context, spinner_type_building_flat,
                resources.getStringArray(R.array.type_of_building_array), list.get(0).getCatTypeBuilding());

        // Dependent rows follow the spinner's label after it is set, not the stored code.
        if (spinner_type_building_flat.getSelectedItem().toString().equalsIgnoreCase("Individual Domestic")){
            layout_individual_domestic.setVisibility(View.VISIBLE);
            et_if_individual_domestic.setText(""+list.get(0).getIfIndividualDomesticNo());
        }


        Utilities.setSpinnerValueFromMap2(context, spinner_type_category_flat,
                resources.getStringArray(R.array.type_of_category), list.get(0).getCatTypeCategory());


        if (spinner_type_category_flat.getSelectedItem().toString().equalsIgnoreCase("Residential")){
            layout_residency.setVisibility(View.VISIBLE);

            // Expects each element to carry the six age keys directly, as in the server list
            // stored by setMaleData. With several elements the last one's values stay in the
            // fields. Setting the text fires the watcher, so the totals update as well.
            if (!Utilities.getPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY").isEmpty()) {
                try {
                    // take old ert values and set to the fields
                    JSONArray ert1 = new JSONArray(Utilities.getPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY"));

                    for (int j1 = 0; j1 < ert1.length(); j1++) {

                        JSONObject fields = (JSONObject) ert1.get(j1);

                        String male_0_5 = fields.getString("male_0_5");
                        String female_0_5 = fields.getString("female_0_5");
                        String male_6_17 = fields.getString("male_6_17");
                        String female_6_17 = fields.getString("female_6_17");
                        String male_18 = fields.getString("male_18");
                        String female_18 = fields.getString("female_18");

                        et_male_0_to_5.setText("" + male_0_5);
                        et_female_0_to_5.setText("" + female_0_5);
                        et_male_6_to_17.setText("" + male_6_17);
                        et_female_6_to_17.setText("" + female_6_17);
                        et_male_18_to_above.setText("" + male_18);
                        et_female_18_to_above.setText("" + female_18);

                    }

                } catch (JSONException e2) {
                    // A missing key throws JSONException; fields set before it keep their values.
                    e2.printStackTrace();
                }
            }

        }

        et_flat_area_sft.setText(""+list.get(0).getFlatAreaSft());
        et_land_area_sqrt.setText(""+list.get(0).getLandInSqrt());
        // Floor, roof, wall and wood types are restored the same way, each from its own string
        // array.
        Utilities.setSpinnerValueFromMap2(context, spinner_floor_type,
                resources.getStringArray(R.array.type_of_floor), list.get(0).getCatFloorType());

        Utilities.setSpinnerValueFromMap2(context, spinner_roof_type,
                resources.getStringArray(R.array.type_of_rooff), list.get(0).getCatRoofType());


        Utilities.setSpinnerValueFromMap2(context, spinner_wall_type,
                resources.getStringArray(R.array.type_of_wall), list.get(0).getCatWallType());

        Utilities.setSpinnerValueFromMap2(context, spinner_wood_type,
                resources.getStringArray(R.array.type_of_wood), list.get(0).getCatWoodType());


        Utilities.setSpinnerValueFromMap2(context, spinner_where_do_you_dispose,
                resources.getStringArray(R.array.where_do_you_dispose_array), list.get(0).getDisposeWaste());


        // Only the "Give it to Auto" answer keeps the auto question; otherwise both follow-up
        // spinners go back to position 0, so SaveDataInPreference stores nothing stale.
        if (spinner_where_do_you_dispose.getSelectedItem().toString().equalsIgnoreCase("Give it to Auto")){
            did_you_get_auto_layout.setVisibility(View.VISIBLE);


            Utilities.setSpinnerValueFromMap2(context, spinner_did_you_get_auto,
                    resources.getStringArray(R.array.did_you_get_auto_array), list.get(0).getAutoForWaste());



            // The days-per-week question is restored only when the auto answer reads Yes.
            if (spinner_did_you_get_auto.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                layout_how_many_days.setVisibility(View.VISIBLE);

                Utilities.setSpinnerValueFromMap2(context, spinner_how_many_days,
                        resources.getStringArray(R.array.how_many_days_aweek_array), list.get(0).getCollPerWeek());

            }
            else {
                layout_how_many_days.setVisibility(View.GONE);
                spinner_how_many_days.setSelection(0);
            }

        }
        else {
            did_you_get_auto_layout.setVisibility(View.GONE);
            layout_how_many_days.setVisibility(View.GONE);
            spinner_did_you_get_auto.setSelection(0);
            spinner_how_many_days.setSelection(0);
        }


        Utilities.setSpinnerValueFromMap2(context, spinner_do_you_segregate,
                resources.getStringArray(R.array.do_you_segregate_waste_array), list.get(0).getSanitationSegregateWaste());


        Utilities.setSpinnerValueFromMap2(context, spinner_did_you_get_two_dustbin,
                resources.getStringArray(R.array.did_you_get_two_dustbins_array), list.get(0).getSanitationGetDustbin());

        // The usage question is restored only when the dustbin answer code is "1".
        if (list.get(0).getSanitationGetDustbin().equalsIgnoreCase("1")){

            Utilities.setSpinnerValueFromMap2(context, spinner_are_you_using_them,
                    resources.getStringArray(R.array.are_you_using_array), list.get(0).getSanitationUseDustbin());
        }


        Utilities.setSpinnerValueFromMap2(context, spinner_any_pets,
                resources.getStringArray(R.array.any_pets_array), list.get(0).getAnyPets());


        // Stores the label; SaveDataInPreference replaces it with the position before upload.
        Utilities.setPrefernc(context,"FLAT_ANY_PETS_ANIMALIS",spinner_any_pets.getSelectedItem().toString());

            // Shows every pet row. The ticks and counts are restored by setPetData when the
            // any-pets listener sees Yes, from the FLAT_SANITATION_PETS_ARRAY stored earlier.
            if (list.get(0).getAnyPets().equals("1")) {
                layout_if_any_pets_yes.setVisibility(View.VISIBLE);
                layout_dogs.setVisibility(View.VISIBLE);
                layout_cows.setVisibility(View.VISIBLE);
                layout_ox.setVisibility(View.VISIBLE);
                layout_hen.setVisibility(View.VISIBLE);
                layout_sheep.setVisibility(View.VISIBLE);
                layout_goats.setVisibility(View.VISIBLE);
                layout_buffalo.setVisibility(View.VISIBLE);
                layout_pigs.setVisibility(View.VISIBLE);

            }

        Utilities.setSpinnerValueFromMap2(context, spinner_tree_premises,
                resources.getStringArray(R.array.any_tree_premises_array), list.get(0).getFlatAnyTressInPermises());

        // A code of "1" shows the tree count row with the recorded number.
        if (list.get(0).getFlatAnyTressInPermises().equalsIgnoreCase("1")){
            layout_how_many_tree.setVisibility(View.VISIBLE);
            et_how_many_tree.setText(""+list.get(0).getFlatHowManyTrees());
        }

        Utilities.setSpinnerValueFromMap2(context, spinner_municipality_will_give,
                resources.getStringArray(R.array.municipality_will_give_array), list.get(0).getFlatMuniciplaityWillGiveSampling());


        // A code of "1" shows all twelve plant rows; their ticks and counts come from setTreeData
        // when the municipality listener sees Yes.
        if (list.get(0).getFlatMuniciplaityWillGiveSampling().equals("1")) {
            layout_muicaipality_will_give_yes.setVisibility(View.VISIBLE);
            {
                layout_allaneredu.setVisibility(View.VISIBLE);
                layout_karivepaku.setVisibility(View.VISIBLE);
                layout_danimma.setVisibility(View.VISIBLE);
                layout_nimma.setVisibility(View.VISIBLE);
                layout_jaama.setVisibility(View.VISIBLE);
                layout_blackjaama.setVisibility(View.VISIBLE);
                layout_boppai.setVisibility(View.VISIBLE);
                layout_kanakambaram.setVisibility(View.VISIBLE);
                layout_mandhara.setVisibility(View.VISIBLE);
                layout_nandivardhana.setVisibility(View.VISIBLE);
                layout_seetaphalam.setVisibility(View.VISIBLE);
                layout_velluga.setVisibility(View.VISIBLE);
            }
            Utilities.setPrefernc(context,"MUNICIPLAITY_WILL_GIVE_SAMPLING",spinner_municipality_will_give.getSelectedItem().toString());
        }

        // Remarks and the second surveyor name are copied as text.
        et_remrk.setText(""+list.get(0).getSpecificRemarks());
        et_survey.setText(""+list.get(0).getSecondSurveyorName());



    }

    /**
     * Records the server paths of images already uploaded in the _OLD keys and blanks the
     * new-photo keys. The photo checks accept either key, onActivityResult blanks an _OLD key when
     * its photo is retaken, and upload_data sends a new file when one exists plus the old path as
     * a separate field.
     */
    private void storeImageValues(List<FlatFullDetailsPojo.Data.Oldimagepath> oldimagepathList) {
        Utilities.setPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO_OLD", oldimagepathList.get(0).getPropertyPhotoOld());
        Utilities.setPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO_OLD", oldimagepathList.get(0).getAadharPhotoFileOld());
        Utilities.setPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG_OLD", oldimagepathList.get(0).getResponderPhotoOld());
        Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD", oldimagepathList.get(0).getInvalidDoorNoPhotopathOld());
        Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", oldimagepathList.get(0).getVerify_differed_document_image_old());

        // clear the stored paths of newly captured photos
        Utilities.setPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO", "");
        Utilities.setPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO", "");
        Utilities.setPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG", "");
        Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
        Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
    }

    private void setTradeData(ArrayList tradeList) {
        // JSONArray's collection constructor wraps each element, turning maps into JSONObjects, so
        // the stored text is a JSON array of the server objects.
        JSONArray jsonArrayTrades = new JSONArray(tradeList);
        Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", jsonArrayTrades.toString());
    }

    /**
     * Same conversion for the plant list, stored under the key that setTreeData and upload_data
     * read.
     */
    private void setGreeneryData(ArrayList municdata) {
        JSONArray jsonArrayTrades = new JSONArray(municdata);
        Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", jsonArrayTrades.toString());
    }

    /**
     * Same conversion; setTheAllValues reads this key right afterwards to fill the age fields.
     */
    private void setMaleData(ArrayList trades) {
        JSONArray jsonArrayTrades = new JSONArray(trades);
        Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", jsonArrayTrades.toString());
    }

    /**
     * Same conversion; setPetData reads this key when the any-pets answer is Yes.
     */
    private void setPetsData(ArrayList trades) {
        JSONArray jsonArrayTrades = new JSONArray(trades);
        Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", jsonArrayTrades.toString());
    }

    /**
     * Treats an empty field as "0" because Integer.parseInt rejects empty text. Example: male
     * fields "2", "" and "3" give a male total of "5". Each field must hold digits only, since
     * parseInt throws on anything else.
     */
    private void totalMaleFeamale() {
        String male_0_to_5 = et_male_0_to_5.getText() + "";
        if (male_0_to_5.isEmpty()) {
            male_0_to_5 = "0";
        }
        String female_0_to_5 = et_female_0_to_5.getText() + "";
        if (female_0_to_5.isEmpty()) {
            female_0_to_5 = "0";
        }
        String male_6_to_17 = et_male_6_to_17.getText() + "";
        if (male_6_to_17.isEmpty()) {
            male_6_to_17 = "0";
        }
        String female_6_to_17 = et_female_6_to_17.getText() + "";
        if (female_6_to_17.isEmpty()) {
            female_6_to_17 = "0";
        }
        String male_18_to_above = et_male_18_to_above.getText() + "";
        if (male_18_to_above.isEmpty()) {
            male_18_to_above = "0";
        }
        String female_18_to_above = et_female_18_to_above.getText() + "";
        if (female_18_to_above.isEmpty()) {
            female_18_to_above = "0";
        }
        txt_male_total.setText(calucualteAges(male_0_to_5, male_6_to_17, male_18_to_above));
        txt_female_total.setText(calucualteAges(female_0_to_5, female_6_to_17, female_18_to_above));
    }

    /**
     * Sums three whole-number strings and returns the sum as text: "1", "0" and "4" give "5".
     */
    private String calucualteAges(String age1, String age2, String age3) {
        int value1 = Integer.parseInt(age1);
        int value2 = Integer.parseInt(age2);
        int value3 = Integer.parseInt(age3);
        int total;
        total = value1 + value2 + value3;
        return String.valueOf(total);
    }



    /*************************************************************
     * getVillageData() For Get Flat Village Data
     ****************************************************************/

    private void getVillageData() {

        // Runs without the progress dialog; the caller has already checked the network.
        apiInterface.getVillages(Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"), Utilities.getPreferncLogin(context, "APK_VERSION"))
                .enqueue(new Callback<Village_Pojo>() {
                    @Override
                    public void onResponse(Call<Village_Pojo> call, Response<Village_Pojo> response) {
                        if (response.isSuccessful()) {
                            Village_Pojo villageResponse = response.body();
                            if (villageResponse != null && villageResponse.getResult().equals("200")) {
                                if (villageResponse.getData() != null && villageResponse.getData().size() > 0) {
                                    villageList = villageResponse.getData();
                                    // The name list is rebuilt from the new list, so index i names
                                    // villageList entry i.
                                    village_name_array.clear();
                                    for (int i = 0; i < villageList.size(); i++) {
                                        village_name_array.add(villageList.get(i).getNAME());
                                    }
                                    villageAdapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, village_name_array);
                                    spinner_village_flat.setAdapter(villageAdapter);
                                    // Selects the village whose name equals the FLAT_VILLAGE login
                                    // preference; ArrayAdapter.getPosition returns -1 when the
                                    // name is absent. The selection fires the village listener,
                                    // which loads apartments.
                                    spinner_village_flat.setSelection(villageAdapter.getPosition(Utilities.getPreferncLogin(context, "FLAT_VILLAGE")));
                                }
                            } else if (villageResponse != null && villageResponse.getResult().equals("108")) {
                                // Result "108" clears both preference sets and returns to the
                                // login screen with CLEAR set, then finishes this screen. The
                                // apartment, block and door lookups handle "108" the same way,
                                // with FLAG_ACTIVITY_CLEAR_TOP instead of a new task.
                                Utilities.clearAllPrefernces(context);
                                Utilities.clearLoginPrefernces(context);
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.putExtra("CLEAR", true);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            } else {

                                // Uses the body's message when a body exists, otherwise the HTTP
                                // reason phrase.
                                Utilities.showToastMessage(context, villageResponse != null ? villageResponse.getMessage() : response.message());
                            }
                        } else {
                            Utilities.showToastMessage(context, response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<Village_Pojo> call, Throwable t) {
                        // A failure is only logged; the spinner stays empty and no message
                        // appears.
                        Log.e("msg", "the cause of crash " + t.getMessage());
                    }
                });
    }

    /**
     * Loads the apartments of one village id. While the user has not touched the screen the saved
     * apartment is preselected, which fires the apartment listener and loads details and blocks.
     */
    private void getLoadApartmentName(String id) {
        showpDialog();
        apiInterface.getApartmentName(Utilities.getPreferncLogin(context, "ulbid"),
                id, Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<ApartmentNamePojo>() {
            @Override
            public void onResponse(Call<ApartmentNamePojo> call, Response<ApartmentNamePojo> response) {
                if (response.isSuccessful()) {
                    ApartmentNamePojo apartmentDetailsPojo = response.body();
                    if (apartmentDetailsPojo != null && apartmentDetailsPojo.getResult().equals("200")) {
                        // Cleared and refilled in place before a fresh adapter is attached, so
                        // list positions and spinner positions stay aligned.
                        aparmentList.clear();
                        aparmentList.addAll(apartmentDetailsPojo.getData());
                        apartment_names_array.clear();
                        if (aparmentList.size() > 0) {
                            ApartmentSpinnerAdapter apartmentSpinnerAdapter = new ApartmentSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, aparmentList);
                            spinner_apartment_name.setAdapter(apartmentSpinnerAdapter);
                            // The apartment image block stays hidden until a detail response for
                            // the chosen apartment arrives.
                            layout_apartment_img.setVisibility(View.GONE);
                            if (!userIsInteracting) {
                                // Returns 0 when the record has not loaded yet or its id is not in
                                // the list; setTheAllValues repeats the selection once the record
                                // arrives.
                                int position = selectSpinnerValueForApartment(aparmentList, apartmentIdFromApi);
                                spinner_apartment_name.setSelection(position, true);
                                Log.e("setSelection", "selected");
                            }
                        }
                    } else if (apartmentDetailsPojo != null && apartmentDetailsPojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        Toast.makeText(context, "" + apartmentDetailsPojo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Dismissed after every response; results other than 200 and 108 leave the spinner
                // unchanged without a message.
                hidepDialog();
            }

            @Override
            public void onFailure(Call<ApartmentNamePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Loads the details of one apartment, using the village id from preferences, and shows its GIS
     * id and survey picture. The GIS id field is disabled; SaveDataInPreference copies it into
     * FLAT_APARTMENT_GIS_ID for upload.
     */
    private void getLoadApartmentDetail(String id) {
        showpDialog();
        apiInterface.getApartmentDetail(Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPrefernc(context, "FLAT_VILLAGE_ID"),
                id, Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<ApartmentDetailsPojo>() {
            @Override
            public void onResponse(Call<ApartmentDetailsPojo> call, Response<ApartmentDetailsPojo> response) {
                if (response.isSuccessful()) {
                    ApartmentDetailsPojo apartmentDetailsPojo = response.body();
                    if (apartmentDetailsPojo != null && apartmentDetailsPojo.getResult().equals("200")) {

                        // The flat number, block and apartment id rows appear only once details
                        // have arrived.
                        layout_apartment_img.setVisibility(View.VISIBLE);
                        layout_flat_no.setVisibility(View.VISIBLE);
                        layout_no_of_blocks.setVisibility(View.VISIBLE);
                        layout_apartment_id.setVisibility(View.VISIBLE);

                        apartmentdetailList.clear();
                        apartmentdetailList = (apartmentDetailsPojo.getData());
                        // Each entry overwrites the same two views, so with several entries the
                        // last one is shown.
                        for (int i = 0; i < apartmentdetailList.size(); i++) {

                            et_apartment_gisid.setText(apartmentdetailList.get(i).getGisId());
                            et_apartment_gisid.setEnabled(false);
                            final String imgPath = apartmentdetailList.get(i).getSurveyPic();
                            // A picture that fails to load keeps showing the loading drawable.
                            Glide.with(context)
                                    .load(imgPath)
                                    .placeholder(R.drawable.loading_image)
                                    .error(R.drawable.loading_image)
                                    .into(apartment_img_view);


                        }
                    } else if (apartmentDetailsPojo != null && apartmentDetailsPojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        Toast.makeText(context, "" + apartmentDetailsPojo.getMessage(), Toast.LENGTH_SHORT).show();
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
     * Loads the blocks of one apartment, again using the village id from preferences, and
     * preselects the saved block while the user has not touched the screen. The selection fires
     * the block listener, which stores FLAT_BLOCK_ID.
     */
    private void setBlocks(String id) {
        showpDialog();
        apiInterface.getBlock(Utilities.getPreferncLogin(context, "ulbid"), Utilities.getPrefernc(context, "FLAT_VILLAGE_ID"),
                id, Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<BlocksPojo>() {
            @Override
            public void onResponse(Call<BlocksPojo> call, Response<BlocksPojo> response) {
                if (response.isSuccessful()) {
                    BlocksPojo blocksPojo = response.body();
                    if (blocksPojo != null && blocksPojo.getResult().equals("200")) {

                        blocksPojoList.clear();
                        blocksPojoList.addAll(blocksPojo.getData());


                        if (blocksPojoList.size() > 0) {
                            layout_no_of_blocks.setVisibility(View.VISIBLE);
                            BlockSpinnerAdapter blockSpinnerAdapter = new BlockSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, blocksPojoList);
                            spinner_no_of_blocks.setAdapter(blockSpinnerAdapter);
                            if (!userIsInteracting) {

                                // Position 0 when blockIdFromApi is null or absent from the list.
                                int position = selectSpinnerValueForBlock(blocksPojoList, blockIdFromApi);
                                spinner_no_of_blocks.setSelection(position, true);
                                Log.e("setSelection", "selected");

                            }
                        }
                    } else if (blocksPojo != null && blocksPojo.getResult().equals("108")) {
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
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
     * Shows the shared dialog only if it is not already up, so several requests started together
     * show it once.
     */
    private void showpDialog() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses only while showing, so the second of two responses does nothing here.
     */
    private void hidepDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; each view listed here was given this activity as
        // listener in onCreate.
        switch (view.getId()) {
            case R.id.p_verify_btn:
                // Verify needs a confirmation; the dialog then writes "1" to
                // FLAT_VERIFIED_DIFFER_VALUE.
                showAlertDialog(p_verify_btn, p_differ_btn, layout_verify_btns, "do you want to mark as verified?");
                break;
            case R.id.p_differ_btn:
                // Hides the server surname before opening the differ dialog; the dialog's submit
                // hides the remaining owner rows.
                layout_owner_surname_from_api.setVisibility(View.GONE);
                customDialog();
                break;

            case R.id.submit_button:
                // Order matters: answers are saved to preferences before the confirm dialog, so
                // declining leaves them saved but nothing written to the database or uploaded. A
                // later submit saves them again.
                if (validation()) {
                    SaveDataInPreference();
                    ShowAlertDialog();

                }

                break;
            case R.id.house_search_icon:
                // The lookup needs a door number and a network; either one missing only shows a
                // toast.
                if (TextUtils.isEmpty(et_house_number.getText().toString())) {
                    Utilities.showToastMessage(context, "Please Enter House Number!");
                } else {
                    if (Utilities.isNetworkAvailable(context)) {
                        verify_door_details();
                    } else {
                        Utilities.showToastMessage(context, "Internet not available!");
                    }
                }
                break;
            case R.id.property_front_img_click:
                // Each camera button passes its own request code, which onActivityResult uses to
                // store the path and refresh the right preview.
                CapturePhoto(CAMERA_PROPERTY_PHOTO_REQUEST_CODE);
                break;
            case R.id.aadhaar_cam_button:
                CapturePhoto(CAMERA_AADHAAR_PHOTO_REQUEST_CODE);
                break;
            case R.id.responder_cam_button:
                CapturePhoto(CAMERA_RESPONDER_PHOTO_REQUEST_CODE);
                break;
            case R.id.invailddoor_cam_button:
                CapturePhoto(CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE);
                break;
            case R.id.camera_img_view_proof_but:
                CapturePhoto(CAMERA_OWNER_PROOF_PHOTO2);
                break;

        }

    }




    // Showing Alert Dialog with YES, Cancel button
    private void showAlertDialog(final Button verify_btn, final Button differ_btn, final LinearLayout layout, final String message) {

        // Build an AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Set the message
        builder.setMessage(message);

        // Positive button marks the details as verified
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    // Runs only when the user confirms with Yes.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Marks the verify button as done and makes both buttons non-clickable, so
                        // the choice cannot be switched to differ from here.
                        verify_btn.setBackgroundResource(R.color.colorgreen);
                        verify_btn.setText("Verified");
                        differ_btn.setClickable(false);
                        verify_btn.setClickable(false);
                        // "1" is the verified code read by validation, SaveDataInPreference and
                        // upload_data.
                        Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "1");

                        dialog.dismiss();
                    }
                });

        // Negative button only closes the dialog
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // Show the Alert Dialog box
        builder.show();
    }

    /**
     * Builds the differ dialog each time Differ is pressed and stores its views in the activity
     * fields that validations, saveDifferDataInPreference and setPhoto use. Each opening replaces
     * those references with the new dialog's views.
     */
    private void customDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press does not close it; dismiss is called only after a valid submit.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_door_number_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window takes 90% of the screen width and 80% of its height: a 1080 by 2340 pixel
        // screen gives a 972 by 1872 pixel dialog.
        double dialogWidth = getResources().getDisplayMetrics().widthPixels;
        int dialogHeight = getResources().getDisplayMetrics().heightPixels * 80 / 100;
        dialog.getWindow().setLayout((int) (dialogWidth * 0.90), dialogHeight);

        final Button btn_report_differ_owner = (Button) dialog.findViewById(R.id.btn_report_differ_owner);
        layout_report_click = (LinearLayout) dialog.findViewById(R.id.layout_report_click);
        et_differ_owner_name = (EditText) dialog.findViewById(R.id.et_differ_owner_name);
        et_differ_surname = (EditText) dialog.findViewById(R.id.et_differ_surname);
        spinner_reason_for_changes = (Spinner) dialog.findViewById(R.id.spinner_reason_for_changes);
        layout_specific_other = (LinearLayout) dialog.findViewById(R.id.layout_specific_other);
        et_reason_for_changes_others = (EditText) dialog.findViewById(R.id.et_reason_for_changes_others);
        camera_img_view = (ImageView) dialog.findViewById(R.id.camera_img_view);
        ower_proof_img_layout = (RelativeLayout) dialog.findViewById(R.id.ower_proof_img_layout);
        capture_ower_proof_img_layout = (RelativeLayout) dialog.findViewById(R.id.capture_ower_proof_img_layout);
        ower_proof_img_view = (ImageView) dialog.findViewById(R.id.ower_proof_img_view);
        ower_proof_path_txt = (TextView) dialog.findViewById(R.id.ower_proof_path_txt);
        checked_door_number = (CheckBox) dialog.findViewById(R.id.checked_door_number);
        final Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);


        // Writes the door number answer as soon as the box changes; saveDifferDataInPreference
        // writes the same value again on submit.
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

        // The report form stays hidden until this button is pressed.
        btn_report_differ_owner.setOnClickListener(v -> layout_report_click.setVisibility(View.VISIBLE));

        // Driven by the label: Select clears and hides everything, Others shows the text row, and
        // any other reason shows the proof capture block. The proof preview itself appears only
        // once setPhoto has a captured file.
        spinner_reason_for_changes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (spinner_reason_for_changes.getSelectedItem().toString().equals("Select")) {

                    layout_specific_other.setVisibility(View.GONE);
                    et_reason_for_changes_others.setText("");
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                    ower_proof_img_layout.setVisibility(View.GONE);
                } else if (spinner_reason_for_changes.getSelectedItem().toString().equals("Others")) {
                    layout_specific_other.setVisibility(View.VISIBLE);
                    capture_ower_proof_img_layout.setVisibility(View.GONE);
                    ower_proof_img_layout.setVisibility(View.GONE);
                } else {
                    capture_ower_proof_img_layout.setVisibility(View.VISIBLE);
                    layout_specific_other.setVisibility(View.GONE);
                    et_reason_for_changes_others.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        camera_img_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 900 makes onActivityResult fill this dialog's preview rather than the main
                // screen's.
                CapturePhoto(CAMERA_OWNER_PROOF_PHOTO);
            }
        });

        // On a valid submit the dialog data is saved, the record is marked differed with "2", both
        // buttons are disabled, and the server and manual owner fields are cleared, so only the
        // differ values are kept for the owner.
        btn_submit.setOnClickListener(v -> {

            if (validations()) {

                saveDifferDataInPreference();

                Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "2");
                p_differ_btn.setBackgroundColor(getResources().getColor(R.color.colorgreen));
                // Disabling both buttons means neither verify nor a second differ can follow in
                // this session.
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

                // Relation and assessment values from the lookup no longer apply once the owner is
                // reported as different.
                Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", "");
                Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", "");
                Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", "");

                et_owner_name_from_api.setText("");
                et_owner_assesment_no.setText("");
                et_owner_relation_from_api.setText("");
                et_owner_relation_type_from_api.setText("");
                et_owner_name.setText("");
                et_owner_surname.setText("");
                et_owner_mobile_number.setText("");
                et_owner_mobile_alter.setText("");


                dialog.dismiss();
            }
        });


        dialog.show();

    }

    /**
     * Copies the dialog answers into the FLAT_ keys that SaveDataInPreference and upload_data use.
     * The reason is stored as its position; position 0 and position 5, Others, clear both proof
     * photo keys, while other reasons keep the captured proof path.
     */
    private void saveDifferDataInPreference() {


        String spin_reason_for_changes = spinner_reason_for_changes.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES", spin_reason_for_changes);

        if (spinner_reason_for_changes.getSelectedItemPosition() == 0) {

            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");

            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");

        } else if (spinner_reason_for_changes.getSelectedItemPosition() == 5) {

            // Only the Others reason keeps its free text; every other position stores an empty
            // string.
            String reason_for_changes_others = et_reason_for_changes_others.getText().toString();
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", reason_for_changes_others);

            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");

        } else {
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
        }

        // Read from the dialog's inputs, which validations has already required.
        String differ_owner_name = et_differ_owner_name.getText().toString();
        Utilities.setPrefernc(context, "FLAT_DIFFERED_OWNER_NAME", differ_owner_name);

        String differ_surname = et_differ_surname.getText().toString();
        Utilities.setPrefernc(context, "FLAT_DIFFERED_SURNAME", differ_surname);

        // Written from the checkbox state at submit time: "1" ticked, "2" not.
        if (checked_door_number.isChecked()) {
            Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "1");
        } else {
            Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "2");
        }
    }

    /**
     * Checks the differ dialog in order, reason, then the Others text or proof photo, then owner
     * name and surname, returning false at the first gap.
     */
    private boolean validations() {

        if (spinner_reason_for_changes.getSelectedItemPosition() == 0) {

            Utilities.showToastMessage(context, "Please Select Reason for Changes");
            return false;

        }

        // Others needs typed text; every other non-zero reason needs a proof photo.
        if (spinner_reason_for_changes.getSelectedItemPosition() == 5) {

            if (TextUtils.isEmpty(et_reason_for_changes_others.getText().toString())) {

                et_reason_for_changes_others.setError("Please Enter Reason for changes others");
                et_reason_for_changes_others.requestFocus();
                return false;
            }
        }else{
            // Only the new capture key OWNERSHIP_PROOF_PHOTO is checked here, not the _OLD key.
            boolean validate_ownership_proof_photo=validateOwnershipProofPhoto();
           if(!validate_ownership_proof_photo){
               return false;
           }

        }

        // Both names report their errors inline and take focus.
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
     * Passes when a proof photo path is stored; the snackbar is anchored on the dialog's preview.
     */
    private boolean validateOwnershipProofPhoto() {
        if (Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO").isEmpty()) {

            Utilities.snakebarView(ower_proof_img_view, "Please capture document proof photo");
            return false;

        }

        return true;
    }


    // Fetches the house details for the entered door number
    private void verify_door_details() {
        showpDialog();
        // Sends the trimmed door number along with the village id stored by the village listener.
        Call<HouseDetailsPojo> call = apiInterface.getHouseDetails(Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPrefernc(context, "FLAT_VILLAGE_ID"), et_house_number.getText().toString().trim(),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION"));
        call.enqueue(new Callback<HouseDetailsPojo>() {
            @Override
            public void onResponse(Call<HouseDetailsPojo> call, Response<HouseDetailsPojo> response) {

                if (response.isSuccessful()) {

                    HouseDetailsPojo loginResponse = response.body();

                    // A found door shows the owner section with the server values and the
                    // follow-up sections, then locks the door number, status spinner and search
                    // icon so the lookup is not repeated.
                    if (loginResponse != null && loginResponse.getResult().equals("200")) {

                        layout_owner_api_details.setVisibility(View.VISIBLE);
                        layout_property_front_photo_click.setVisibility(View.VISIBLE);
                        layout_survey_responder.setVisibility(View.VISIBLE);
                        layout_owner_name.setVisibility(View.GONE);
                        // The surname is filled here and hidden again if the user later chooses
                        // Differ.
                        et_owner_surname_from_api.setText(loginResponse.getOwnerSurname());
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
                        layout_verify_btns.setVisibility(View.VISIBLE);
                        spinner_house_available.setEnabled(false);
                        Utilities.showToastMessage(context, loginResponse.getMessage());
                        et_house_number.setEnabled(false);
                        house_search_icon.setEnabled(false);
                        layout_owner_name_from_api.setVisibility(View.VISIBLE);
                        layout_owner_relation_from_api.setVisibility(View.VISIBLE);
                        layout_owner_relation_type.setVisibility(View.VISIBLE);
                        layout_owner_assesment_no.setVisibility(View.VISIBLE);
                        layout_owner_mobile_from_api.setVisibility(View.VISIBLE);
                        layout_owner_mobile_alter_from_api.setVisibility(View.VISIBLE);
                        et_owner_name_from_api.setText(loginResponse.getOwnerName());
                        et_owner_relation_from_api.setText(loginResponse.getOwnerRelation());
                        et_owner_relation_type_from_api.setText(loginResponse.getRelation());
                        et_owner_mobile_number_from_api.setText(loginResponse.getOwnerMobileNo());
                        et_owner_mobile_alter_from_api.setText(loginResponse.getOwnerAltMobileNo());
                        // Blanked so validation demands a fresh Verify or Differ choice for this
                        // lookup.
                        Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "");

                    } else if (loginResponse != null && loginResponse.getResult().equals("108")) {

                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Intent loginIntent = new Intent(context, LoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(loginIntent);
                        finish();
                        Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();

                    } else {

                        // Any other result shows the server message and clears the number so it
                        // must be typed again.
                        if (loginResponse != null) {
                            Utilities.showToastMessage(context, loginResponse.getMessage());
                        }
                        et_house_number.setText("");

                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<HouseDetailsPojo> call, Throwable t) {

                // A network or parse failure hides the dialog, logs the cause and shows a generic
                // toast.
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());
                Toast.makeText(context, "error user", Toast.LENGTH_SHORT).show();

            }
        });

    }


    /* Checks each survey input in order and reports the first missing or invalid entry. */
    private boolean validation() {

        // Position 0 counts as nothing chosen; the message here is a toast.
        if (spinner_village_flat.getSelectedItemPosition() == 0) {

            Utilities.showToastMessage(context, "Please Select Locality");

            return false;

        }
        if (spinner_apartment_name.getSelectedItemPosition() == 0) {

            Utilities.showToastMessage(context, "Please Select Apartment Name");

            return false;

        } else {
            /* inputs are validated only when a block is selected or the apartment has no blocks */
            if ((spinner_apartment_name.getSelectedItemPosition() == 0) || (spinner_no_of_blocks.getSelectedItemPosition() != 0) || (selectedBlockName.equalsIgnoreCase("No blocks"))) {

                // Reached when a block other than the first is chosen or the chosen block is named
                // "No blocks"; with no block list loaded the spinner reports -1, which also
                // passes. Example: blocks A and B with A chosen end in the "Please Select Block
                // No" toast.
                if (TextUtils.isEmpty(et_flat_no.getText().toString().trim())) {
                    et_flat_no.setError("Please Enter Flat Number");
                    et_flat_no.requestFocus();

                    return false;

                } else {

                    // The door number status drives what follows: 1 needs the door number, 3 needs
                    // the invalid number and its photo, 2 needs the editable owner fields.
                    if (spinner_house_available.getSelectedItemPosition() == 0) {

                        Utilities.showToastMessage(context, "Please Select House No Available");
                        return false;

                    } else {

                        if (spinner_house_available.getSelectedItemPosition() == 1) {
                            if (TextUtils.isEmpty(et_house_number.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter House Number");
                                et_house_number.requestFocus();

                                return false;
                            }
                        }


                        if (spinner_house_available.getSelectedItemPosition() == 3) {
                            if (TextUtils.isEmpty(et_invailddoor_number.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Invaild House Number");
                                et_invailddoor_number.requestFocus();

                                return false;
                            }
                            if (!validateInvaildDoorPhoto())
                                return false;

                        }


                        // A property front photo, new or from the record, is required for every
                        // status.
                        if (!validatePropertyFrontPhoto()) {
                            return false;
                        } else {
                            if (spinner_house_available.getSelectedItemPosition() == 1) {

                                // After a Yes lookup the surveyor must have pressed Verify or
                                // finished the Differ dialog; the lookup itself blanks this key.
                                if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").isEmpty()) {
                                    Utilities.showToastMessage(context, "Please Select Owner Verify/Differ");

                                    return false;
                                } else {
                                    // Verified: every server owner field must be non-empty and the
                                    // phone numbers must pass the format checks.
                                    if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").equals("1")) {
                                        if (TextUtils.isEmpty(et_owner_name_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner Name");
                                            et_owner_name_from_api.requestFocus();
                                            return false;


                                        } else if (TextUtils.isEmpty(et_owner_surname_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner SurName");
                                            et_owner_surname_from_api.requestFocus();
                                            return false;

                                        } else if (TextUtils.isEmpty(et_owner_relation_type_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner Relation Type");
                                            et_owner_relation_type_from_api.requestFocus();
                                            return false;

                                        } else if (TextUtils.isEmpty(et_owner_relation_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner Relation");
                                            et_owner_relation_from_api.requestFocus();
                                            return false;

                                        } else if (TextUtils.isEmpty(et_owner_mobile_number_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner Mobile Number");
                                            et_owner_mobile_number_from_api.requestFocus();
                                            return false;

                                        } else {
                                            if (!validatoPhoneNumber3()) {
                                                return false;

                                            }


                                            if (!validatoPhoneNumber4()) {
                                                return false;
                                            }

                                        }

                                    } else if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").equals("2")) {
                                        // Differed: only the server mobile number and the optional
                                        // alternate are checked; the owner names come from the
                                        // dialog, which checked them.
                                        if (TextUtils.isEmpty(et_owner_mobile_number_from_api.getText().toString().trim())) {
                                            Utilities.showToastMessage(context, "Please Enter Owner Mobile Number");
                                            et_owner_mobile_number_from_api.requestFocus();
                                            return false;

                                        } else {
                                            if (!validatoPhoneNumber3()) {
                                                return false;

                                            }


                                            if (!validatoPhoneNumber4()) {
                                                return false;
                                            }

                                        }

                                    }


                                }


                            }


                        }
                        // No door number: name, surname and phone come from the editable inputs.
                        if (spinner_house_available.getSelectedItemPosition() == 2) {


                            if (TextUtils.isEmpty(et_owner_name.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Name");
                                et_owner_name.requestFocus();

                                return false;
                            } else {
                                if (TextUtils.isEmpty(et_owner_surname.getText().toString().trim())) {
                                    Utilities.showToastMessage(context, "Please Enter Owner SurName");
                                    et_owner_surname.requestFocus();
                                    return false;

                                } else {
                                    if (TextUtils.isEmpty(et_owner_mobile_number.getText().toString().trim())) {
                                        Utilities.showToastMessage(context, "Please Enter Owner Mobile Number");
                                        et_owner_mobile_number.requestFocus();
                                        return false;

                                    } else {
                                        // The main number must pass the format rule, then the
                                        // alternate, which may be empty.
                                        if (!validatoPhoneNumber()) {
                                            return false;

                                        } else {
                                            if (!validatoPhoneNumber1()) {
                                                return false;

                                            }


                                        }
                                    }
                                }
                            }

                        }

                        // A respondent must be chosen before the relationship and Aadhar checks.
                        if (spinner_survey_response.getSelectedItemPosition() == 0) {

                            Utilities.showToastMessage(context, "Please Select Survey Respondent");
                            return false;


                        } else {

                            // Each respondent position from 1 to 3 needs a responder photo, new or
                            // from the record.
                            if (spinner_survey_response.getSelectedItemPosition() == 1) {
                                if (!validateResponsePhoto())
                                    return false;
                            }

                            if (spinner_survey_response.getSelectedItemPosition() == 2) {
                                if (!validateResponsePhoto())
                                    return false;
                            }

                            if (spinner_survey_response.getSelectedItemPosition() == 3) {

                                if (!validateResponsePhoto())
                                    return false;
                            }


                            // Position 0 never passes: empty name fields are reported first, and
                            // once both are filled the toast asks for a relationship type.
                            if (spinner_relationship_type.getSelectedItemPosition() == 0) {
                                if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {
                                    Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                                    et_owner_father_name.requestFocus();

                                    return false;
                                } else {
                                    if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                                        Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                                        et_owner_father_surename.requestFocus();


                                        return false;

                                    } else {
                                        Utilities.showToastMessage(context, "Please Select Relationship Type");
                                        return false;
                                    }
                                }

                            } else if (spinner_relationship_type.getSelectedItemPosition() == 1) {
                                // Positions 1 to 3 need both relative name fields, and the toast
                                // text follows the label the relationship listener set. Position 4
                                // needs neither.
                                if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {

                                    Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                                    et_owner_father_name.requestFocus();

                                    return false;
                                } else {
                                    if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                                        Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                                        et_owner_father_surename.requestFocus();

                                        return false;

                                    }
                                }

                            } else if (spinner_relationship_type.getSelectedItemPosition() == 2) {
                                if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {
                                    Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                                    et_owner_father_name.requestFocus();
                                    return false;

                                } else {
                                    if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                                        Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                                        et_owner_father_surename.requestFocus();

                                        return false;

                                    }
                                }
                            } else if (spinner_relationship_type.getSelectedItemPosition() == 3) {
                                if (TextUtils.isEmpty(et_owner_father_name.getText().toString().trim())) {

                                    Utilities.showToastMessage(context, "Please Enter Owner " + f_name_txt.getText().toString());
                                    et_owner_father_name.requestFocus();

                                    return false;
                                } else {
                                    if (TextUtils.isEmpty(et_owner_father_surename.getText().toString().trim())) {
                                        Utilities.showToastMessage(context, "Please Enter Owner " + f_surname_txt.getText().toString());
                                        et_owner_father_surename.requestFocus();

                                        return false;

                                    }
                                }
                            }


                            // Aadhar number length, then its photo, then the name as printed on
                            // the card.
                            if (!vadlidateAdhar()) {
                                return false;

                            }
                            if (!vadlidateAdharPhoto())
                                return false;


                            if (TextUtils.isEmpty(et_owner_aadhar_name.getText().toString().trim())) {
                                Utilities.showToastMessage(context, "Please Enter Owner Aadhar Name");
                                et_owner_aadhar_name.requestFocus();
                                return false;

                            }


                            // Gender must be chosen before the respondent-specific names are
                            // checked.
                            if (spinner_gender.getSelectedItemPosition() == 0) {

                                Utilities.showToastMessage(context, "Please Select Gender");

                                return false;

                            } else {

                                // Family member and tenant names are checked only for their
                                // respondent positions, 2 and 3.
                                if (spinner_survey_response.getSelectedItemPosition() == 2) {
                                    if (TextUtils.isEmpty(et_owner_family_name.getText().toString())) {
                                        Utilities.showToastMessage(context, "Please Enter Family Member Name");
                                        et_owner_family_name.requestFocus();
                                        return false;

                                    }
                                }


                                if (spinner_survey_response.getSelectedItemPosition() == 3) {
                                    if (TextUtils.isEmpty(et_tenant_name.getText().toString())) {
                                        Utilities.showToastMessage(context, "Please Enter Tenant Name");
                                        et_tenant_name.requestFocus();
                                        return false;

                                    }
                                }

                                // Locality is required; position 5 also needs the Others text.
                                if (spinner_locality_type.getSelectedItemPosition() == 0) {

                                    Utilities.showToastMessage(context, "Please Enter Locality");
                                    return false;


                                } else {
                                    if (spinner_locality_type.getSelectedItemPosition() == 5) {
                                        if (TextUtils.isEmpty(et_others_locality.getText().toString())) {
                                            Utilities.showToastMessage(context, "Please Enter Locality Others");
                                            et_others_locality.requestFocus();
                                            return false;
                                        }
                                    }
                                    // Street must not be empty.
                                    if (TextUtils.isEmpty(et_street.getText().toString())) {
                                        Utilities.showToastMessage(context, "Please Enter Street");
                                        et_street.requestFocus();
                                        return false;

                                    } else {
                                        // Side effect: any status other than Yes writes "0" to
                                        // FLAT_VERIFIED_DIFFER_VALUE here, even if a later check
                                        // fails and validation returns false.
                                        if (spinner_house_available.getSelectedItemPosition() != 1) {
                                            Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
                                        }

                                        if (spinner_any_trade_premises.getSelectedItemPosition() == 0) {


                                            Utilities.showToastMessage(context, "Please select any trade activity in the premises");

                                            return false;

                                        } else {
                                            if (spinner_any_trade_premises.getSelectedItemPosition() == 1) {
                                                // A Yes trade answer needs a count, and each trade
                                                // row must report all its inputs valid; the first
                                                // failing row stops validation.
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
                                            // From here each unanswered spinner is reported with a
                                            // snackbar anchored on that spinner.
                                            if (spinner_type_of_flat.getSelectedItemPosition() == 0) {


                                                Utilities.snakebarView(spinner_type_of_flat, "Please Select Type of Flat");


                                                return false;

                                            } else {
                                                if (spinner_type_building_flat.getSelectedItemPosition() == 0) {


                                                    Utilities.snakebarView(spinner_type_building_flat, "Please Select Type of Building");


                                                    return false;

                                                } else {


                                                    // Building type at position 1 needs the families
                                                    // count.
                                                    if (spinner_type_building_flat.getSelectedItemPosition() == 1) {
                                                        if (TextUtils.isEmpty(et_if_individual_domestic.getText().toString())) {
                                                            et_if_individual_domestic.setError("Please Enter Individual Domestic No of Families");
                                                            et_if_individual_domestic.requestFocus();

                                                            return false;

                                                        }
                                                    }


                                                    if (spinner_type_category_flat.getSelectedItemPosition() == 0) {


                                                        Utilities.snakebarView(spinner_type_category_flat, "Please Select Type of Category");


                                                        return false;

                                                    } else {
                                                        // Category position 2 needs at least one age field:
                                                        // only male 6 to 17 set to "3" passes, all six empty
                                                        // fails.
                                                        if (spinner_type_category_flat.getSelectedItemPosition() == 2) {


                                                            String male_0_to_5 = et_male_0_to_5.getText().toString().trim();
                                                            String female_0_to_5 = et_female_0_to_5.getText().toString().trim();

                                                            String male_6_to_17 = et_male_6_to_17.getText().toString().trim();
                                                            String female_6_to_17 = et_female_6_to_17.getText().toString().trim();

                                                            String male_18_to_above = et_male_18_to_above.getText().toString().trim();
                                                            String female_18_to_above = et_female_18_to_above.getText().toString().trim();

                                                            if (male_0_to_5.length() == 0 && female_0_to_5.length() == 0 && male_6_to_17.length() == 0 && female_6_to_17.length() == 0 && male_18_to_above.length() == 0 && female_18_to_above.length() == 0) {


                                                                showError("Please Enter Ages in Residential");
                                                                return false;


                                                            }


                                                        }
                                                        // The two area fields report their errors inline on
                                                        // the EditText.
                                                        if (TextUtils.isEmpty(et_flat_area_sft.getText().toString())) {
                                                            et_flat_area_sft.setError("Please Enter Flat Area in SFT");
                                                            et_flat_area_sft.requestFocus();
                                                            return false;
                                                        } else {
                                                            if (TextUtils.isEmpty(et_land_area_sqrt.getText().toString())) {
                                                                et_land_area_sqrt.setError("Please Enter Flat Land area in Square Yards(as per sale deed)");
                                                                et_land_area_sqrt.requestFocus();
                                                                return false;

                                                            } else {
                                                                // Floor, roof, wall and wood types each need an
                                                                // answer, checked in that order.
                                                                if (spinner_floor_type.getSelectedItemPosition() == 0) {


                                                                    Utilities.snakebarView(spinner_floor_type, "Please Select Floor Type");
                                                                    return false;

                                                                } else {

                                                                    if (spinner_roof_type.getSelectedItemPosition() == 0) {


                                                                        Utilities.snakebarView(spinner_roof_type, "Please Select Roof Type");


                                                                        return false;

                                                                    } else {
                                                                        if (spinner_wall_type.getSelectedItemPosition() == 0) {


                                                                            Utilities.snakebarView(spinner_wall_type, "Please Select Wall Type");


                                                                            return false;

                                                                        } else {
                                                                            if (spinner_wood_type.getSelectedItemPosition() == 0) {


                                                                                Utilities.snakebarView(spinner_wood_type, "Please Select Wood Type");


                                                                                return false;

                                                                            } else {

                                                                                if (spinner_where_do_you_dispose.getSelectedItemPosition() == 0) {


                                                                                    Utilities.snakebarView(spinner_where_do_you_dispose, "Please Select Where do you dispose your waste");


                                                                                    return false;


                                                                                } else {


                                                                                    // Disposal at position 1 needs the auto answer.
                                                                                    if (spinner_where_do_you_dispose.getSelectedItemPosition() == 1) {
                                                                                        if (spinner_did_you_get_auto.getSelectedItemPosition() == 0) {


                                                                                            Utilities.snakebarView(spinner_did_you_get_auto, "Please Select Did you get Auto for waste collection to your home");


                                                                                            return false;

                                                                                        }
                                                                                    }

                                                                                    // Checked whatever the disposal answer; the disposal
                                                                                    // listener resets the auto spinner to 0 for the
                                                                                    // outside-disposal labels, so in practice this
                                                                                    // applies after an auto answer.
                                                                                    if (spinner_did_you_get_auto.getSelectedItemPosition() == 1) {
                                                                                        if (spinner_how_many_days.getSelectedItemPosition() == 0) {


                                                                                            Utilities.snakebarView(spinner_how_many_days, "Please Select How many days a week");


                                                                                            return false;
                                                                                        }
                                                                                    }

                                                                                    // Segregation and dustbin answers are both required.
                                                                                    if (spinner_do_you_segregate.getSelectedItemPosition() == 0) {


                                                                                        Utilities.snakebarView(spinner_do_you_segregate, "Please Select Do you segregate waste to dry & wet waste");


                                                                                        return false;


                                                                                    } else {

                                                                                        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 0) {


                                                                                            Utilities.snakebarView(spinner_did_you_get_two_dustbin, "Please Select Did You Get two dustbins (dry/wet) given by Municipality");


                                                                                            return false;

                                                                                        }

                                                                                        // Dustbin answer 1 needs the usage answer.
                                                                                        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 1) {


                                                                                            if (spinner_are_you_using_them.getSelectedItemPosition() == 0) {


                                                                                                Utilities.snakebarView(spinner_are_you_using_them, "Please Select Are You using them for waste dropping ");


                                                                                                return false;

                                                                                            }
                                                                                        }

                                                                                        if (spinner_any_pets.getSelectedItemPosition() == 0) {


                                                                                            Utilities.snakebarView(spinner_any_pets, "Please Select Any Pets/Animals available in Building");
                                                                                            return false;


                                                                                        } else {
                                                                                            if (spinner_any_pets.getSelectedItemPosition() == 1) {
                                                                                                // Builds the pet JSON only while the pet list is
                                                                                                // visible. The builder writes
                                                                                                // FLAT_SANITATION_PETS_ARRAY as a side effect and
                                                                                                // fails when nothing is ticked or a ticked animal
                                                                                                // has no count.
                                                                                                if (layout_if_any_pets_yes.getVisibility() == View.VISIBLE) { if (!makePetListJson()) {

                                                                                                    Utilities.showToastMessage(context, "Please Select pets or animals");
                                                                                                    return false;
                                                                                                }
                                                                                                }


                                                                                            }
                                                                                            if (spinner_tree_premises.getSelectedItemPosition() == 0) {


                                                                                                Utilities.snakebarView(spinner_tree_premises, "Please Select Any Trees in premises above 1.5 meter");


                                                                                                return false;
                                                                                            } else {
                                                                                                // Tree answer 1 needs the count.
                                                                                                if (spinner_tree_premises.getSelectedItemPosition() == 1) {
                                                                                                    if (TextUtils.isEmpty(et_how_many_tree.getText().toString())) {
                                                                                                        et_how_many_tree.setError("Please Enter How many");
                                                                                                        et_how_many_tree.requestFocus();


                                                                                                        return false;

                                                                                                    }
                                                                                                }

                                                                                                if (spinner_municipality_will_give.getSelectedItemPosition() == 0) {


                                                                                                    Utilities.snakebarView(spinner_municipality_will_give, "Please Select Municipality will give free samplings for you to plant, are you interested to take");

                                                                                                    return false;


                                                                                                } else {
                                                                                                    if (spinner_municipality_will_give.getSelectedItemPosition() == 1) {
                                                                                                        // Same pattern for plants;
                                                                                                        // makeMunicipalityPlantListJson writes
                                                                                                        // FLAT_MUNICAIPALITY_WILL_Give_ARRAY.
                                                                                                        if (layout_muicaipality_will_give_yes.getVisibility() == View.VISIBLE) {
                                                                                                            if (!makeMunicipalityPlantListJson()) {

                                                                                                                Utilities.showToastMessage(context, "Please Select Municipality plants");
                                                                                                                return false;
                                                                                                            }
                                                                                                        }

                                                                                                    }


                                                                                                    // Remarks and the second surveyor name are the last
                                                                                                    // two checks.
                                                                                                    if (TextUtils.isEmpty(et_remrk.getText().toString())) {
                                                                                                        et_remrk.setError("Please Enter Specific Remarks ");
                                                                                                        et_remrk.requestFocus();
                                                                                                        return false;

                                                                                                    } else {

                                                                                                        if (TextUtils.isEmpty(et_survey.getText().toString())) {
                                                                                                            et_survey.setError("Please Enter Second Servey name ");
                                                                                                            et_survey.requestFocus();
                                                                                                            return false;

                                                                                                        } else {


                                                                                                            // The only path that returns true.
                                                                                                            return true;


                                                                                                        }
                                                                                                    }
                                                                                                }

                                                                                            }

                                                                                        }
                                                                                    }


                                                                                }


                                                                            }
                                                                        }
                                                                    }


                                                                }

                                                            }
                                                        }

                                                    }

                                                }
                                            }
                                        }

                                    }

                                }

                            }


                        }


                    }

                }

            }

            else
            {
                // The first block is chosen and it is not named "No blocks".
                Utilities.showToastMessage(context, "Please Select Block No");
                return false;
            }

        }
    }


    /**
     * Checks the server mobile field: it must match ^[6789]\d{9}$, exactly ten digits starting
     * with 6, 7, 8 or 9. "9000000000" passes; "5000000000" and "900000000" fail.
     */
    private boolean validatoPhoneNumber3() {

        String ownermobilestring = et_owner_mobile_number_from_api.getText() + "";

        if (ownermobilestring.isEmpty()) {
            et_owner_mobile_number_from_api.setError("Please Enter Contact Number");
            et_owner_mobile_number_from_api.requestFocus();
            return false;
        } else if (ownermobilestring.length() > 10 || !ownermobilestring.matches("^[6789]\\d{9}$")) {
            et_owner_mobile_number_from_api.setError("Please Enter valid phone number");
            et_owner_mobile_number_from_api.requestFocus();
            return false;
        } else return true;

    }

    /**
     * The alternate number may be empty; otherwise it must be ten digits starting with 6 to 9.
     */
    private boolean validatoPhoneNumber4() {

        String ownermobileAlterstring = et_owner_mobile_alter_from_api.getText() + "";

        if (ownermobileAlterstring.length() == 0 && ownermobileAlterstring.equals("")) {

            return true;
        } else {
            if (ownermobileAlterstring.length() != 10 || !ownermobileAlterstring.matches("^[6789]\\d{9}$")) {
                et_owner_mobile_alter_from_api.setError("Please Enter valid alternate phone number");
                et_owner_mobile_alter_from_api.requestFocus();
                return false;
            } else return true;
        }

    }


    /**
     * Passes with either a new capture path or the path from the loaded record. The three photo
     * checks below follow the same rule.
     */
    private boolean vadlidateAdharPhoto() {

        if (Utilities.getPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO").isEmpty() && Utilities.getPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO_OLD").isEmpty()) {
            Utilities.snakebarView(aadhar_img_view, "Please Capture Aadhar Image");
            return false;
        }
        return true;
    }

    private boolean validatePropertyFrontPhoto() {

        if (Utilities.getPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO").isEmpty() && Utilities.getPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO_OLD").isEmpty()) {
            Utilities.snakebarView(proprty_front_img_view, "Please Capture Property Front Image");
            return false;
        }
        return true;
    }

    private boolean validateInvaildDoorPhoto() {

        if (Utilities.getPrefernc(context, "FLAT_INVAILDDOOR_PHOTO").isEmpty() && Utilities.getPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD").isEmpty()) {
            Utilities.snakebarView(invailddoor_img_view, "Please Capture Invaild Door Number Image");
            return false;
        }
        return true;
    }

    private boolean validateResponsePhoto() {

        if (Utilities.getPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG").isEmpty() && Utilities.getPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG_OLD").isEmpty()) {
            Utilities.snakebarView(responder_img_view, "Please Capture RESPONDER Image");
            return false;
        }
        return true;
    }


    /**
     * Long toast, used for the missing ages message.
     */
    private void showError(String s) {
        Toast toast = Toast.makeText(context, s, Toast.LENGTH_LONG);
        toast.show();
    }


    /**
     * Accepts any text of 12 or 13 characters without checking for digits: 12 passes, 11 and 14
     * fail.
     */
    private boolean vadlidateAdhar() {

        String ownerAdharString = et_owner_aadhar.getText() + "";

        if (ownerAdharString.isEmpty()) {
            et_owner_aadhar.setError("Please Enter aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;
        }

        if (ownerAdharString.length() < 12 || ownerAdharString.length() > 13) {

            et_owner_aadhar.setError("Please Enter valid aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Same rule as validatoPhoneNumber3, applied to the editable mobile field used when the door
     * number status is not Yes.
     */
    private boolean validatoPhoneNumber() {

        String ownermobilestring = et_owner_mobile_number.getText() + "";

        if (ownermobilestring.isEmpty()) {
            et_owner_mobile_number.setError("Please Enter Contact Number");
            et_owner_mobile_number.requestFocus();
            return false;
        } else if (ownermobilestring.length() > 10 || !ownermobilestring.matches("^[6789]\\d{9}$")) {
            et_owner_mobile_number.setError("Please Enter valid phone number");
            et_owner_mobile_number.requestFocus();
            return false;
        } else return true;

    }

    /**
     * Same rule as validatoPhoneNumber4, for the editable alternate number.
     */
    private boolean validatoPhoneNumber1() {

        String ownermobileAlterstring = et_owner_mobile_alter.getText() + "";

        if (ownermobileAlterstring.length() == 0 && ownermobileAlterstring.equals("")) {

            return true;
        } else {
            if (ownermobileAlterstring.length() != 10 || !ownermobileAlterstring.matches("^[6789]\\d{9}$")) {
                et_owner_mobile_alter.setError("Please Enter valid alternate phone number");
                et_owner_mobile_alter.requestFocus();
                return false;
            } else return true;
        }

    }

    /**
     * Builds the plant list from ticked checkboxes and their count spinners. A ticked plant whose
     * spinner still reads Select gets a snackbar and makes the result false, but the remaining
     * plants are still checked. The list is written to FLAT_MUNICAIPALITY_WILL_Give_ARRAY before
     * the empty check, so even a failing call replaces the stored value.
     */
    private boolean makeMunicipalityPlantListJson() {

        mDataObjTrees = new JSONObject();
        Map<String, Object> buildingData = new HashMap<String, Object>();
        ArrayList<String> buildingNames = new ArrayList<>();
        ArrayList<String> buildingValues = new ArrayList<>();
        boolean validateStatus = true;

        // The checkbox text becomes the name and the spinner label becomes the count, so changing
        // a checkbox's text changes the stored name.
        if (check_karivepaku.isChecked()) {

            String businessvalue = spinner_karivepaku.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_karivepaku.getText().toString(), businessvalue);
                buildingNames.add(check_karivepaku.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_karivepaku, "Select num of karivepaku");

                validateStatus = false;
            }

        }

        if (check_allaneredu.isChecked()) {

            String businessvalue = spinner_allaneredu.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_allaneredu.getText().toString(), businessvalue);
                buildingNames.add(check_allaneredu.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_allaneredu, "Select num of allaneredu");

                validateStatus = false;
            }

        }

        if (check_danimma.isChecked()) {

            String businessvalue = spinner_danimma.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_danimma.getText().toString(), businessvalue);
                buildingNames.add(check_danimma.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_danimma, "Select num of danimma");

                validateStatus = false;
            }

        }

        if (check_nimma.isChecked()) {

            String businessvalue = spinner_nimma.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_nimma.getText().toString(), businessvalue);
                buildingNames.add(check_nimma.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_nimma, "Select num of nimma");

                validateStatus = false;
            }

        }

        if (check_jaama.isChecked()) {

            String businessvalue = spinner_jaama.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_jaama.getText().toString(), businessvalue);
                buildingNames.add(check_jaama.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_jaama, "Select num of jamma");

                validateStatus = false;
            }

        }

        if (check_blackjaama.isChecked()) {

            String businessvalue = spinner_blackjaama.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_blackjaama.getText().toString(), businessvalue);
                buildingNames.add(check_blackjaama.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_blackjaama, "Select num of Black Jamma");

                validateStatus = false;
            }

        }

        if (check_boppai.isChecked()) {

            String businessvalue = spinner_boppai.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_boppai.getText().toString(), businessvalue);
                buildingNames.add(check_boppai.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_boppai, "Select num of boppai");

                validateStatus = false;
            }

        }
        if (check_kanakambaram.isChecked()) {

            String businessvalue = spinner_kanakambaram.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_kanakambaram.getText().toString(), businessvalue);
                buildingNames.add(check_kanakambaram.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_kanakambaram, "Select num of kanakambaram");

                validateStatus = false;
            }

        }

        if (check_mandhara.isChecked()) {

            String businessvalue = spinner_mandhara.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_mandhara.getText().toString(), businessvalue);
                buildingNames.add(check_mandhara.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_mandhara, "Select num of mandhara");

                validateStatus = false;
            }

        }

        if (check_nandivardhana.isChecked()) {

            String businessvalue = spinner_nandivardhana.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_nandivardhana.getText().toString(), businessvalue);
                buildingNames.add(check_nandivardhana.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_nandivardhana, "Select num of nandivardhana");

                validateStatus = false;
            }

        }
        if (check_seetaphalam.isChecked()) {

            String businessvalue = spinner_seetaphalam.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_seetaphalam.getText().toString(), businessvalue);
                buildingNames.add(check_seetaphalam.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_seetaphalam, "Select num of seeta phalam");

                validateStatus = false;
            }

        }

        if (check_velluga.isChecked()) {

            String businessvalue = spinner_velluga.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_velluga.getText().toString(), businessvalue);
                buildingNames.add(check_velluga.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_velluga, "Select num of velluga");

                validateStatus = false;
            }

        }

        Log.e("Json data", buildingData.toString());

        try {

            Gson gson = new Gson();
            String listString = gson.toJson(buildingData);
            Log.e("map to json", listString);

            // The array is attached to mDataObjTrees before it is filled. The object holds that
            // same array, so entries added in the loop appear in the output.
            JSONArray listArray = new JSONArray();

            mDataObjTrees.putOpt("trees", listArray);

            // Names and counts are parallel lists, paired by index. Example: only Nimma ticked
            // with count "2" gives [{"trees":[{"name":"<checkbox text>","count":"2"}]}].
            for (int i = 0; i < buildingNames.size(); i++) {

                JSONObject obj = new JSONObject();

                obj.put("name", buildingNames.get(i));
                obj.put("count", buildingValues.get(i));

                listArray.put(obj);

            }

            // Wraps the single object in an array, the shape stored and later uploaded.
            JSONArray listArray11 = new JSONArray();
            listArray11.put(mDataObjTrees);


            // Saved before the empty test below.
            Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", listArray11.toString());
            Log.e("json obj", mDataObjTrees.toString());


            // With nothing ticked the output is exactly [{"trees":[]}], which counts as a failure.
            if ((listArray11.toString().isEmpty()) || "[{\"trees\":[]}]".equals(listArray11.toString())) {

                validateStatus = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return validateStatus;
    }

    /**
     * Same procedure as the plant builder for the eight animals, writing
     * FLAT_SANITATION_PETS_ARRAY with a single pets key. An empty pets array or an unchosen count
     * makes it return false.
     */
    private boolean makePetListJson() {

        mDataObjPets = new JSONObject();
        Map<String, Object> buildingData = new HashMap<String, Object>();
        ArrayList<String> buildingNames = new ArrayList<>();
        ArrayList<String> buildingValues = new ArrayList<>();
        boolean validateStatus = true;

        // Each animal block follows the same pattern: checkbox text as name, spinner label as
        // count, and a snackbar on the spinner when the count reads Select.
        if (check_dogs.isChecked()) {

            String businessvalue = spinner_dogs.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_dogs.getText().toString(), businessvalue);
                buildingNames.add(check_dogs.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_dogs, "Select num of dogs");

                validateStatus = false;
            }

        }

        if (check_cows.isChecked()) {

            String businessvalue = spinner_cows.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_cows.getText().toString(), businessvalue);
                buildingNames.add(check_cows.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_cows, "Select num of cows");

                validateStatus = false;
            }

        }

        if (check_pigs.isChecked()) {

            String businessvalue = spinner_pigs.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_pigs.getText().toString(), businessvalue);
                buildingNames.add(check_pigs.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_pigs, "Select num of pigs");

                validateStatus = false;
            }

        }

        if (check_sheep.isChecked()) {

            String businessvalue = spinner_sheep.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_sheep.getText().toString(), businessvalue);
                buildingNames.add(check_sheep.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_sheep, "Select num of sheep");

                validateStatus = false;
            }

        }

        if (check_goats.isChecked()) {

            String businessvalue = spinner_goats.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_goats.getText().toString(), businessvalue);
                buildingNames.add(check_goats.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_goats, "Select num of goats");

                validateStatus = false;
            }

        }

        if (check_hen.isChecked()) {

            String businessvalue = spinner_hen.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_hen.getText().toString(), businessvalue);
                buildingNames.add(check_hen.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_hen, "Select num of hens");

                validateStatus = false;
            }

        }
        if (check_ox.isChecked()) {

            String businessvalue = spinner_ox.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_ox.getText().toString(), businessvalue);
                buildingNames.add(check_ox.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_ox, "Select num of ox");

                validateStatus = false;
            }

        }


        if (check_buffalo.isChecked()) {

            String businessvalue = spinner_buffalo.getSelectedItem().toString();
            if (!businessvalue.equals("Select")) {

                buildingData.put(check_buffalo.getText().toString(), businessvalue);
                buildingNames.add(check_buffalo.getText().toString());
                buildingValues.add(businessvalue);

            } else {

                Utilities.snakebarView(spinner_buffalo, "Select num of buffalo");

                validateStatus = false;
            }

        }

        Log.e("Json data", buildingData.toString());

        try {

            Gson gson = new Gson();
            String listString = gson.toJson(buildingData);
            Log.e("map to json", listString);

            // Attached before filling, as in the plant builder.
            JSONArray listArray = new JSONArray();
            mDataObjPets.putOpt("pets", listArray);
            for (int i = 0; i < buildingNames.size(); i++) {

                JSONObject obj = new JSONObject();

                obj.put("name", buildingNames.get(i));
                obj.put("count", buildingValues.get(i));

                listArray.put(obj);

            }

            JSONArray listArray11 = new JSONArray();
            listArray11.put(mDataObjPets);


            // Saved whether or not validation passes.
            Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", listArray11.toString());
            Log.e("json obj", mDataObjPets.toString());


            // With no ticked animals the output is exactly [{"pets":[]}], which counts as a
            // failure.
            if ((listArray11.toString().isEmpty()) || "[{\"pets\":[]}]".equals(listArray11.toString())) {

                validateStatus = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return validateStatus;
    }

    /**
     * Handles the spinners that kept this activity as listener. Most cases compare the selected
     * label, show or hide the dependent rows, reset child spinners and clear preferences when a
     * branch no longer applies. Two cases fall through into the next one, as marked below.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        adapterView.setSelection(i);
        Spinner spinner = (Spinner) adapterView;
        switch (adapterView.getId()) {
            // The relationship label picks the prefix of the relative-name labels; N/A hides both
            // name rows and clears them.
            case R.id.spinner_relationship_type:
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    f_name_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father/Husband " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("S/O")) {
                    f_name_txt.setText("Father " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Father " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("D/O")) {
                    f_name_txt.setText("Daughter " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Daughter " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("W/O")) {
                    f_name_txt.setText("Wife " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText("Wife " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.VISIBLE);
                    layout_father_husband_surname.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("N/A")) {
                    f_name_txt.setText(" " + getResources().getString(R.string.father_husband_name_of_the_owner));
                    f_surname_txt.setText(" " + getResources().getString(R.string.father_husband_surname_of_the_owner));
                    layout_father_husband_name.setVisibility(View.GONE);
                    et_owner_father_name.setText("");
                    et_owner_father_surename.setText("");
                    layout_father_husband_surname.setVisibility(View.GONE);
                }
                break;

            // The respondent label sets the photo caption and shows the family member or tenant
            // name row.
            case R.id.spinner_survey_response:
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    responder_photo_layout_click.setVisibility(View.GONE);
                    responder_img_layout.setVisibility(View.GONE);
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("Owner")) {
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the owner *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("Owner Family member")) {
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Owner Family member *");
                    owner_family_member_layout.setVisibility(View.VISIBLE);
                    tenant_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("Tenant")) {
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    responder_txt.setText("Photo of the Tenant *");
                    owner_family_member_layout.setVisibility(View.GONE);
                    tenant_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spinner_no_of_trade:
                String noOfTrade = adapterView.getItemAtPosition(i).toString();
                layout_trade_more_details.setVisibility(View.VISIBLE);
                // Rows are always removed first and rebuilt from scratch.
                layout_trade_more_details.removeAllViews();
                if (noOfTrade != null && !noOfTrade.equals("Select")) {
                    tradeViewList.clear();

                    try {
                        String savedTradeArray = Utilities.getPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA");
                        String savedNumberOfTrade = Utilities.getPrefernc(context, "FLAT_NUMBER_OF_TRADE");

                        int noOFTrade = Integer.parseInt(noOfTrade);

                        // Saved rows come back only when the chosen count equals the count the
                        // record had. The loop runs up to the chosen count, so a JSON array
                        // shorter than that throws and the rows built so far remain; an empty
                        // saved array string throws in the JSONArray constructor. Both land in the
                        // catch below.
                        if (savedNumberOfTrade.equals(noOfTrade)) {
                            JSONArray tradeJsonArray = new JSONArray(savedTradeArray);
                            if (tradeJsonArray.length() != 0) {
                                for (int tradeCount = 0; tradeCount < noOFTrade; tradeCount++) {
                                    TradeViewFlatEdit tradeViewFlat = new TradeViewFlatEdit(context, "" + (tradeCount + 1), tradeJsonArray.getJSONObject(tradeCount));
                                    layout_trade_more_details.addView(tradeViewFlat.getView());
                                    tradeViewList.add(tradeViewFlat);
                                }
                            }
                        } else {
                            // Any other count gives empty rows, numbered from 1.
                            for (int tradeCount = 0; tradeCount < noOFTrade; tradeCount++) {
                                TradeViewFlatEdit tradeViewFlat = new TradeViewFlatEdit(context, "" + (tradeCount + 1), null);
                                layout_trade_more_details.addView(tradeViewFlat.getView());
                                tradeViewList.add(tradeViewFlat);
                            }
                        }
                    } catch (Exception e) {
                        // Also catches a count label that is not a number.
                        Log.e("Trade Exc", e.getMessage());
                    }

                } else {
                    // Select empties the row list, matching the views removed above.
                    tradeViewList.clear();
                }
                break;
            // Select and No untick every animal and reset its count; unticking also fires
            // onCheckedChanged, which hides each count row. The stored pet JSON is cleared, while
            // Yes restores ticks from it through setPetData.
            case R.id.spinner_any_pets:
                if (spinner_any_pets.getSelectedItem().toString().equals("Select")) {
                    layout_if_any_pets_yes.setVisibility(View.GONE);
                    check_dogs.setChecked(false);
                    check_cows.setChecked(false);
                    check_ox.setChecked(false);
                    check_hen.setChecked(false);
                    check_sheep.setChecked(false);
                    check_goats.setChecked(false);
                    check_buffalo.setChecked(false);
                    check_pigs.setChecked(false);
                    spinner_dogs.setSelection(0);
                    spinner_cows.setSelection(0);
                    spinner_ox.setSelection(0);
                    spinner_hen.setSelection(0);
                    spinner_sheep.setSelection(0);
                    spinner_goats.setSelection(0);
                    spinner_buffalo.setSelection(0);
                    spinner_pigs.setSelection(0);
                    Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", "");
                } else if (spinner_any_pets.getSelectedItem().toString().equals("Yes")) {
                    layout_if_any_pets_yes.setVisibility(View.VISIBLE);
                    setPetData();
                } else if (spinner_any_pets.getSelectedItem().toString().equals("No")) {
                    layout_if_any_pets_yes.setVisibility(View.GONE);
                    check_dogs.setChecked(false);
                    check_cows.setChecked(false);
                    check_ox.setChecked(false);
                    check_hen.setChecked(false);
                    check_sheep.setChecked(false);
                    check_goats.setChecked(false);
                    check_buffalo.setChecked(false);
                    check_pigs.setChecked(false);
                    spinner_dogs.setSelection(0);
                    spinner_cows.setSelection(0);
                    spinner_ox.setSelection(0);
                    spinner_hen.setSelection(0);
                    spinner_sheep.setSelection(0);
                    spinner_goats.setSelection(0);
                    spinner_buffalo.setSelection(0);
                    spinner_pigs.setSelection(0);
                    Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", "");
                }
                // falls through: the tree premises selection is re-applied as well
            case R.id.spinner_tree_premises:
                // Select and No hide and clear the tree count; Yes shows it.
                if (spinner_tree_premises.getSelectedItem().toString().equals("Select")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                if (spinner_tree_premises.getSelectedItem().toString().equals("Yes")) {
                    layout_how_many_tree.setVisibility(View.VISIBLE);
                } else if (spinner_tree_premises.getSelectedItem().toString().equals("No")) {
                    layout_how_many_tree.setVisibility(View.GONE);
                    et_how_many_tree.setText("");
                }
                break;
            case R.id.spinner_type_category_flat:
                // Any category other than Residential hides and clears the six age fields; the
                // watcher then recomputes both totals.
                if (spinner_type_category_flat.getSelectedItem().toString().equals("Select")) {
                    layout_residency.setVisibility(View.GONE);
                    et_female_0_to_5.setText("");
                    et_male_0_to_5.setText("");
                    et_female_6_to_17.setText("");
                    et_male_6_to_17.setText("");
                    et_female_18_to_above.setText("");
                    et_male_18_to_above.setText("");
                } else if (spinner_type_category_flat.getSelectedItem().toString().equals("Residential")) {
                    layout_residency.setVisibility(View.VISIBLE);
                } else {
                    layout_residency.setVisibility(View.GONE);
                    et_female_0_to_5.setText("");
                    et_male_0_to_5.setText("");
                    et_female_6_to_17.setText("");
                    et_male_6_to_17.setText("");
                    et_female_18_to_above.setText("");
                    et_male_18_to_above.setText("");
                }
                // falls through: the disposal selection is re-applied as well
            case R.id.spinner_where_do_you_dispose:
                // Only "Give it to Auto" shows the auto question; the two outside-disposal labels
                // also reset the auto and days spinners.
                if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Select")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Give it to Auto")) {
                    did_you_get_auto_layout.setVisibility(View.VISIBLE);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Through out side")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                } else if (spinner_where_do_you_dispose.getSelectedItem().toString().equals("Through at outside bins")) {
                    did_you_get_auto_layout.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    txt_how_many_day.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                }
                break;
            case R.id.spinner_did_you_get_auto:
                // Yes shows the days question; Select and No hide it and reset it to position 0.
                if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Select")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                    spinner_did_you_get_auto.setSelection(0);
                } else if (spinner_did_you_get_auto.getSelectedItem().toString().equals("Yes")) {
                    txt_how_many_day.setVisibility(View.VISIBLE);
                    layout_how_many_days.setVisibility(View.VISIBLE);
                } else if (spinner_did_you_get_auto.getSelectedItem().toString().equals("No")) {
                    txt_how_many_day.setVisibility(View.GONE);
                    layout_how_many_days.setVisibility(View.GONE);
                    spinner_how_many_days.setSelection(0);
                }
                break;
            case R.id.spinner_house_available:
                // Select hides every owner and survey section, clears the invalid door photo keys
                // and calls clearFields, which resets the dependent spinners and texts.
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    layout_house_no_search.setVisibility(View.GONE);
                    layout_owner_api_details.setVisibility(View.GONE);
                    layout_property_front_photo_click.setVisibility(View.GONE);
                    layout_survey_responder.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD", "");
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
                    layout_report_click_view.setVisibility(View.GONE);
                    clearFields();
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                    // Yes shows the door search and the server owner rows and hides the editable
                    // owner inputs; a lookup then fills the server rows.
                    layout_house_no_search.setVisibility(View.VISIBLE);
                    layout_owner_api_details.setVisibility(View.VISIBLE);
                    layout_property_front_photo_click.setVisibility(View.VISIBLE);
                    layout_survey_responder.setVisibility(View.VISIBLE);
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD", "");
                    layout_owner_name.setVisibility(View.GONE);
                    layout_owner_surname.setVisibility(View.GONE);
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
                    layout_trade_more_details.setVisibility(View.GONE);
                    layout_number_of_trade.setVisibility(View.GONE);
                    responder_photo_layout_click.setVisibility(View.VISIBLE);
                    layout_others_locality.setVisibility(View.GONE);
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                    // No shows the editable owner inputs, hides every server row, writes "0" as
                    // the verified value and clears DOORNUMBER.
                    layout_house_no_search.setVisibility(View.GONE);
                    layout_owner_api_details.setVisibility(View.GONE);
                    layout_property_front_photo_click.setVisibility(View.VISIBLE);
                    layout_survey_responder.setVisibility(View.VISIBLE);
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
                    Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD", "");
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
                    layout_report_click_view.setVisibility(View.GONE);
                    layout_owner_name_from_api.setVisibility(View.GONE);
                    layout_owner_relation_from_api.setVisibility(View.GONE);
                    layout_owner_relation_type.setVisibility(View.GONE);
                    layout_owner_assesment_no.setVisibility(View.GONE);
                    layout_owner_mobile_from_api.setVisibility(View.GONE);
                    layout_owner_mobile_alter_from_api.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
                    Utilities.setPrefernc(context, "DOORNUMBER", "");
                    invailddoor_layout.setVisibility(View.GONE);
                    txt_invaild_door.setVisibility(View.GONE);
                    invaild_door_img_layout.setVisibility(View.GONE);
                    et_invailddoor_number.setText("");
                    invailddoor_img_layout.setVisibility(View.GONE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("Invaild Door Number")) {
                    // The invalid door entry behaves like No and also shows the invalid number and
                    // its photo block. It is the only branch that keeps the invalid door photo
                    // keys.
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
                    layout_report_click_view.setVisibility(View.GONE);
                    layout_owner_name_from_api.setVisibility(View.GONE);
                    layout_owner_relation_from_api.setVisibility(View.GONE);
                    layout_owner_relation_type.setVisibility(View.GONE);
                    layout_owner_assesment_no.setVisibility(View.GONE);
                    layout_owner_mobile_from_api.setVisibility(View.GONE);
                    layout_owner_mobile_alter_from_api.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
                    Utilities.setPrefernc(context, "DOORNUMBER", "");
                    invailddoor_layout.setVisibility(View.VISIBLE);
                    txt_invaild_door.setVisibility(View.VISIBLE);
                    invaild_door_img_layout.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.spinner_locality_type:
                // The Others text is hidden and cleared unless Others is chosen.
                if (adapterView.getItemAtPosition(i).toString().equals("Others")) {
                    layout_others_locality.setVisibility(View.VISIBLE);
                } else {
                    layout_others_locality.setVisibility(View.GONE);
                    et_others_locality.setText("");
                }
                break;
            case R.id.spinner_any_trade_premises:
                // Select and No drop the trade rows and clear both trade keys, so saved trades are
                // no longer uploaded.
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    layout_number_of_trade.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    spinner_no_of_trade.setSelection(0);
                    tradeViewList.clear();
                    layout_trade_more_details.removeAllViews();
                    Utilities.setPrefernc(context, "FLAT_NUMBER_OF_TRADE", "");
                    Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
                } else if (adapterView.getItemAtPosition(i).toString().equals("Yes")) {
                    // Yes only shows the count row; rows appear once a count is chosen.
                    layout_number_of_trade.setVisibility(View.VISIBLE);
                } else if (adapterView.getItemAtPosition(i).toString().equals("No")) {
                    layout_number_of_trade.setVisibility(View.GONE);
                    layout_trade_more_details.setVisibility(View.GONE);
                    spinner_no_of_trade.setSelection(0);
                    tradeViewList.clear();
                    layout_trade_more_details.removeAllViews();
                    Utilities.setPrefernc(context, "FLAT_NUMBER_OF_TRADE", "");
                    Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
                }
                break;
            case R.id.spinner_type_building_flat:
                if (spinner_type_building_flat.getSelectedItem().toString().equals("Select")) {
                    layout_individual_domestic.setVisibility(View.GONE);
                } else if (spinner_type_building_flat.getSelectedItem().toString().equals("Individual Domestic")) {
                    layout_individual_domestic.setVisibility(View.VISIBLE);
                } else {
                    layout_individual_domestic.setVisibility(View.GONE);
                }
                break;
            case R.id.spinner_municipality_will_give:
                // Separate ifs, not else-if, each testing the current label. Select and No untick
                // every plant, reset the counts and clear the stored JSON; Yes shows the list and
                // restores it through setTreeData.
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("Select")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.GONE);
                    check_karivepaku.setChecked(false);
                    check_allaneredu.setChecked(false);
                    check_danimma.setChecked(false);
                    check_nimma.setChecked(false);
                    check_jaama.setChecked(false);
                    check_blackjaama.setChecked(false);
                    check_boppai.setChecked(false);
                    check_kanakambaram.setChecked(false);
                    check_mandhara.setChecked(false);
                    check_nandivardhana.setChecked(false);
                    check_seetaphalam.setChecked(false);
                    check_velluga.setChecked(false);
                    spinner_karivepaku.setSelection(0);
                    spinner_allaneredu.setSelection(0);
                    spinner_danimma.setSelection(0);
                    spinner_nimma.setSelection(0);
                    spinner_jaama.setSelection(0);
                    spinner_blackjaama.setSelection(0);
                    spinner_boppai.setSelection(0);
                    spinner_kanakambaram.setSelection(0);
                    spinner_mandhara.setSelection(0);
                    spinner_nandivardhana.setSelection(0);
                    spinner_seetaphalam.setSelection(0);
                    spinner_velluga.setSelection(0);
                    Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", "");
                }
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("Yes")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.VISIBLE);
                    setTreeData();
                }
                if (spinner_municipality_will_give.getSelectedItem().toString().equals("No")) {
                    layout_muicaipality_will_give_yes.setVisibility(View.GONE);
                    check_karivepaku.setChecked(false);
                    check_allaneredu.setChecked(false);
                    check_danimma.setChecked(false);
                    check_nimma.setChecked(false);
                    check_jaama.setChecked(false);
                    check_blackjaama.setChecked(false);
                    check_boppai.setChecked(false);
                    check_kanakambaram.setChecked(false);
                    check_mandhara.setChecked(false);
                    check_nandivardhana.setChecked(false);
                    check_seetaphalam.setChecked(false);
                    check_velluga.setChecked(false);
                    spinner_karivepaku.setSelection(0);
                    spinner_allaneredu.setSelection(0);
                    spinner_danimma.setSelection(0);
                    spinner_nimma.setSelection(0);
                    spinner_jaama.setSelection(0);
                    spinner_blackjaama.setSelection(0);
                    spinner_boppai.setSelection(0);
                    spinner_kanakambaram.setSelection(0);
                    spinner_mandhara.setSelection(0);
                    spinner_nandivardhana.setSelection(0);
                    spinner_seetaphalam.setSelection(0);
                    spinner_velluga.setSelection(0);
                    Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", "");
                }

                break;

            case R.id.spinner_do_you_segregate:
                if (spinner_do_you_segregate.getSelectedItem().toString().equals("Select")) {

                } else if (spinner_do_you_segregate.getSelectedItem().toString().equals("Yes")) {

                } else if (spinner_do_you_segregate.getSelectedItem().toString().equals("No")) {

                }
                break;

            case R.id.spinner_did_you_get_two_dustbin:
                // Dustbin Yes shows the usage question; Select and No hide it and reset it to 0.
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("Select")) {
                    txt_are_you_using_them.setVisibility(View.GONE);
                    layout_are_you_using.setVisibility(View.GONE);
                    spinner_are_you_using_them.setSelection(0);
                }
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("Yes")) {
                    txt_are_you_using_them.setVisibility(View.VISIBLE);
                    layout_are_you_using.setVisibility(View.VISIBLE);
                }
                if (spinner_did_you_get_two_dustbin.getSelectedItem().toString().equals("No")) {
                    txt_are_you_using_them.setVisibility(View.GONE);
                    layout_are_you_using.setVisibility(View.GONE);
                    spinner_are_you_using_them.setSelection(0);
                }
                break;

            case R.id.spinner_are_you_using_them:
                if (spinner_are_you_using_them.getSelectedItem().toString().equals("Select")) {

                } else if (spinner_are_you_using_them.getSelectedItem().toString().equals("Yes")) {

                } else if (spinner_are_you_using_them.getSelectedItem().toString().equals("No")) {

                }
                break;

            case R.id.spinner_reason_for_changes2:
                // The main-screen reason shows its Others text row only for Others and clears the
                // text otherwise.
                if (adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    layout_specific_other2.setVisibility(View.GONE);
                    et_reason_for_changes_others2.setText("");
                } else if (adapterView.getItemAtPosition(i).toString().equals("Others")) {
                    layout_specific_other2.setVisibility(View.VISIBLE);
                } else {
                    layout_specific_other2.setVisibility(View.GONE);
                    et_reason_for_changes_others2.setText("");
                }

                break;


        }

    }

    /**
     * Resets the owner and survey inputs when the door status goes back to Select. Setting the
     * spinners to 0 fires their own listeners, which hide the rows that depend on them.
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


    // Stores the current form state in preferences, clearing values that do not apply to the selected options.
    private void SaveDataInPreference() {

        // Positions are stored as text, so "0" to "3" for the door status.
        String FLAT_DOOR_NUMBER_AVAIABLE = spinner_house_available.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAIABLE", FLAT_DOOR_NUMBER_AVAIABLE);
        String FLAT_APARTMENT_GIS_ID = et_apartment_gisid.getText().toString();
        Utilities.setPrefernc(context, "FLAT_APARTMENT_GIS_ID", FLAT_APARTMENT_GIS_ID);
        String FLAT_NO_ = et_flat_no.getText().toString();
        Utilities.setPrefernc(context, "FLAT_NO", FLAT_NO_);

        // Door fields by status: Yes keeps the door number, the invalid entry keeps the invalid
        // number, and the other statuses blank both.
        if (spinner_house_available.getSelectedItemPosition() == 0) {
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
        }
        if (spinner_house_available.getSelectedItemPosition() == 1) {
            String door_num = et_house_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", door_num);
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
        }
        if (spinner_house_available.getSelectedItemPosition() == 2) {
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", "");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", "");
            Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
        }
        if (spinner_house_available.getSelectedItemPosition() == 3) {
            Utilities.setPrefernc(context, "FLAT_DOORNUMBER", "");
            String invaild_door_num = et_invailddoor_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE", "0");
            Utilities.setPrefernc(context, "FLAT_INVAILDDOORNUMBER", invaild_door_num);
        }
        // Any status but Yes drops the differ data and both proof photo keys.
        if (spinner_house_available.getSelectedItemPosition() != 1) {
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES", "");
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
            Utilities.setPrefernc(context, "FLAT_DIFFERED_OWNER_NAME", "");
            Utilities.setPrefernc(context, "FLAT_DIFFERED_SURNAME", "");
            Utilities.setPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
        }
        // Owner values come from the server fields for Yes and from the editable inputs for No and
        // the invalid entry; relation and assessment apply only to Yes.
        if (spinner_house_available.getSelectedItemPosition() == 1) {
            String owner_name = et_owner_name_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERNAME", owner_name);

            String surname = et_owner_surname_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERSURNAME", surname);

            String mobile_number = et_owner_mobile_number_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERMOBILE", mobile_number);

            String mobile_alter = et_owner_mobile_alter_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERALTERNATIVE", mobile_alter);
            String relation_type = et_owner_relation_type_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", relation_type);
            String relation = et_owner_relation_from_api.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", relation);
            String ass_num = et_owner_assesment_no.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", ass_num);
        } else if (spinner_house_available.getSelectedItemPosition() == 2) {
            String owner_name = et_owner_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERNAME", owner_name);

            String surname = et_owner_surname.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERSURNAME", surname);

            String mobile_number = et_owner_mobile_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERMOBILE", mobile_number);

            String mobile_alter = et_owner_mobile_alter.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERALTERNATIVE", mobile_alter);
            String relation_type = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", relation_type);
            String relation = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", relation);
            String ass_num = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", ass_num);
        } else if (spinner_house_available.getSelectedItemPosition() == 3) {
            String owner_name = et_owner_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERNAME", owner_name);

            String surname = et_owner_surname.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERSURNAME", surname);

            String mobile_number = et_owner_mobile_number.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERMOBILE", mobile_number);

            String mobile_alter = et_owner_mobile_alter.getText().toString();
            Utilities.setPrefernc(context, "FLAT_OWNERALTERNATIVE", mobile_alter);
            String relation_type = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION_TYPE", relation_type);
            String relation = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_RELATION", relation);
            String ass_num = "";
            Utilities.setPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO", ass_num);
        }

        // The relationship is saved as its position, which setTheAllValues parses back into a
        // selection.
        String FLAT_OWNER_RELATIONSHIP_TYPE = spinner_relationship_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_OWNER_RELATIONSHIP_TYPE", FLAT_OWNER_RELATIONSHIP_TYPE);

        String owner_father_name = et_owner_father_name.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERFATHERNAME", owner_father_name);
        String owner_father_surname = et_owner_father_surename.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERFATHER_SURNAME", owner_father_surname);

        // Position 4 blanks both relative names after they were stored above.
        if (spinner_relationship_type.getSelectedItemPosition() == 4) {
            Utilities.setPrefernc(context, "FLAT_OWNERFATHERNAME", "");
            Utilities.setPrefernc(context, "FLAT_OWNERFATHER_SURNAME", "");
        }

        String aadhaar_number = et_owner_aadhar.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERAADHAAR_NUMBER", aadhaar_number);
        String owner_aadhar_name = et_owner_aadhar_name.getText().toString();
        Utilities.setPrefernc(context, "FLAT_OWNERAADHAARNAME", owner_aadhar_name);


        String Street = et_street.getText().toString();
        Utilities.setPrefernc(context, "FLAT_STREET", Street);
        String GENDER = spinner_gender.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_GENDER", GENDER);

        String TYPE_OF_LOCALITY = spinner_locality_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_TYPE_OF_LOCALITY", TYPE_OF_LOCALITY);
        // Locality 5 keeps the Others text.
        if (spinner_locality_type.getSelectedItemPosition() == 5) {
            String others_locals = et_others_locality.getText().toString();
            Utilities.setPrefernc(context, "FLAT_TYPE_OF_LOCALITY_OTHERS", others_locals);
        } else {
            Utilities.setPrefernc(context, "FLAT_TYPE_OF_LOCALITY_OTHERS", "");
        }
        String SURVERYRESPONDER = spinner_survey_response.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_SURVERYRESPONDER", SURVERYRESPONDER);


        // Respondent 0 blanks the new responder photo path and both names; positions 2 and 3 keep
        // only their own name.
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
            String family_member_surveyResponse = et_owner_family_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_FAMILYMEMBERNAME", family_member_surveyResponse);
            Utilities.setPrefernc(context, "FLAT_TENENTNAME", "");

        }
        if (spinner_survey_response.getSelectedItemPosition() == 3) {
            Utilities.setPrefernc(context, "FLAT_FAMILYMEMBERNAME", "");
            String tenent_name = et_tenant_name.getText().toString();
            Utilities.setPrefernc(context, "FLAT_TENENTNAME", tenent_name);
        }

        String ANY_TRADE_PREMISES = spinner_any_trade_premises.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ANY_TRADE_PREMISES", ANY_TRADE_PREMISES);
        // A Yes trade answer stores the count position and the rows' JSON in row order. Position 0
        // of the any-trade spinner matches neither branch, but validation rejects it before this
        // runs.
        if (spinner_any_trade_premises.getSelectedItemPosition() == 1) {
            String number_of_trade = spinner_no_of_trade.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "FLAT_NUMBER_OF_TRADE", number_of_trade);
            if (number_of_trade.equals("0")) {
                Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < tradeViewList.size(); i++) {
                    jsonArray.put(tradeViewList.get(i).getDataJsonObject());
                }
                Log.e("Trade details json:", jsonArray.toString());
                Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", jsonArray.toString());
            }
        } else if (spinner_any_trade_premises.getSelectedItemPosition() == 2) {
            Utilities.setPrefernc(context, "FLAT_NUMBER_OF_TRADE", "");
            Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
        }
        // For differed records the main-screen differ fields are read only while
        // layout_report_click_view is shown, which happens when the record was loaded as differed.
        // After a differ made in the dialog that view stays hidden, and the values
        // saveDifferDataInPreference wrote are kept.
        if (Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE").equalsIgnoreCase("2")) {
            if (layout_report_click_view.getVisibility() == View.VISIBLE) {
                String FLAT_REASON_FOR_CHANGES = spinner_reason_for_changes2.getSelectedItemPosition() + "";
                Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES", FLAT_REASON_FOR_CHANGES);
                if (spinner_reason_for_changes2.getSelectedItemPosition() == 0) {
                    Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
                    Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
                    Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
                } else if (spinner_reason_for_changes2.getSelectedItemPosition() == 5) {
                    String others_specify = et_reason_for_changes_others2.getText().toString();
                    Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", others_specify);
                    Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
                    Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
                } else {
                    Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
                }
                String FLAT_DIFF_NAME = et_differ_owner_name2.getText().toString();
                Utilities.setPrefernc(context, "FLAT_DIFFERED_OWNER_NAME", FLAT_DIFF_NAME);
                String FLAT_DIFF_SURNAME = et_differ_surname2.getText().toString();
                Utilities.setPrefernc(context, "FLAT_DIFFERED_SURNAME", FLAT_DIFF_SURNAME);

            }
        } else {
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES", "");
            Utilities.setPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS", "");
            Utilities.setPrefernc(context, "FLAT_DIFFERED_SURNAME", "");
            Utilities.setPrefernc(context, "FLAT_DIFFERED_OWNER_NAME", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", "");
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");

        }


        String flat = spinner_type_of_flat.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "TYPE_OF_FLAT", flat);

        String type_building = spinner_type_building_flat.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_TYPE_OF_BUILDING", type_building);

        if (spinner_type_building_flat.getSelectedItemPosition() == 1) {

            String if_individual_domestic_no = et_if_individual_domestic.getText().toString();
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO", if_individual_domestic_no);
        } else {
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO", "");
        }

        String TYPE_OF_CATEGORY = spinner_type_category_flat.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_TYPE_OF_CATEGORY", TYPE_OF_CATEGORY);

        // Residential, category position 2, stores a nested array. With male ages "1", "", "2" and
        // female "1", "1", "" it saves
        // [{"category_type":"2","category_ages":[{"male_0_5":"1",...,"total_male":"3","total_female":"2"}]}];
        // empty fields stay empty text while the totals counted them as 0.
        if (spinner_type_category_flat.getSelectedItemPosition() == 2) {


            JSONObject category_main_object = new JSONObject();
            JSONObject category_object = new JSONObject();

            JSONArray category_json = new JSONArray();
            JSONArray category_main_json = new JSONArray();

            try {
                category_main_object.putOpt("category_type", TYPE_OF_CATEGORY);
                category_object.putOpt("male_0_5", et_male_0_to_5.getText().toString());
                category_object.putOpt("female_0_5", et_female_0_to_5.getText().toString());
                category_object.putOpt("male_6_17", et_male_6_to_17.getText().toString());
                category_object.putOpt("female_6_17", et_female_6_to_17.getText().toString());
                category_object.putOpt("male_18", et_male_18_to_above.getText().toString());
                category_object.putOpt("female_18", et_female_18_to_above.getText().toString());

                category_object.putOpt("total_male", txt_male_total.getText().toString());
                category_object.putOpt("total_female", txt_female_total.getText().toString());

                category_json.put(category_object);

                category_main_object.putOpt("category_ages", category_json);

                category_main_json.put(category_main_object);
                Log.d("category_json", category_main_json.toString());

                if (category_main_json.length() > 0) {

                    Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", category_main_json.toString());
                } else {

                    Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", "");
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {

            // Any other category sends an empty age list.
            Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", "");
        }

        String FLOOR_TYPE = spinner_floor_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_FLOOR_TYPE", FLOOR_TYPE);

        String ROOF_TYPE = spinner_roof_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ROOF_TYPE", ROOF_TYPE);

        String WALL_TYPE = spinner_wall_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_WALL_TYPE", WALL_TYPE);

        String WOOD_TYPE = spinner_wood_type.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_WOOD_TYPE", WOOD_TYPE);

        String FLAT_AREA_IN_SFT = et_flat_area_sft.getText().toString();
        Utilities.setPrefernc(context, "FLAT_AREA_IN_SFT", FLAT_AREA_IN_SFT);

        String FLAT_LAND_IN_SQRT = et_land_area_sqrt.getText().toString();
        Utilities.setPrefernc(context, "FLAT_LAND_IN_SQRT", FLAT_LAND_IN_SQRT);

        String where_you_dispose = spinner_where_do_you_dispose.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE", where_you_dispose);

        // Disposal position 1 keeps the auto answer, and auto position 1 keeps the days answer;
        // otherwise both are blanked.
        if (spinner_where_do_you_dispose.getSelectedItemPosition() == 1) {

            String FLAT_DID_YOU_GET_AUTO = spinner_did_you_get_auto.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "FLAT_DID_YOU_GET_AUTO", FLAT_DID_YOU_GET_AUTO);

            if (spinner_did_you_get_auto.getSelectedItemPosition() == 1) {
                String FLAT_HOW_MANY_DAYS_AWEEK = spinner_how_many_days.getSelectedItemPosition() + "";
                Utilities.setPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK", FLAT_HOW_MANY_DAYS_AWEEK);
            } else {
                Utilities.setPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK", "");
            }
        } else {
            Utilities.setPrefernc(context, "FLAT_DID_YOU_GET_AUTO", "");
            Utilities.setPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK", "");
        }

        String FLAT_DID_YOU_SEGREGATE_YOU_WASTE = spinner_do_you_segregate.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_DID_YOU_SEGREGATE_YOU_WASTE", FLAT_DID_YOU_SEGREGATE_YOU_WASTE);

        String FLAT_DID_YOU_GET_TWO_DUSTBINS = spinner_did_you_get_two_dustbin.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_DID_YOU_GET_TWO_DUSTBINS", FLAT_DID_YOU_GET_TWO_DUSTBINS);

        // Dustbin position 1 keeps the usage answer; otherwise it is blanked.
        if (spinner_did_you_get_two_dustbin.getSelectedItemPosition() == 1) {

            String FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE = spinner_are_you_using_them.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE", FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE);

        } else {
            Utilities.setPrefernc(context, "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE", "");
        }

        // Only the answer position is stored here; the pet list JSON was written by
        // makePetListJson during validation.
        String FLAT_ANY_PETS_ANIMALIS = spinner_any_pets.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ANY_PETS_ANIMALIS", FLAT_ANY_PETS_ANIMALIS);

        String FLAT_ANY_TRESS_IN_PERMISES = spinner_tree_premises.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_ANY_TRESS_IN_PERMISES", FLAT_ANY_TRESS_IN_PERMISES);

        if (spinner_tree_premises.getSelectedItemPosition() == 1) {
            String how_many_trees = et_how_many_tree.getText().toString();
            Utilities.setPrefernc(context, "FLAT_HOW_MANY_TREES", how_many_trees);
        } else {
            Utilities.setPrefernc(context, "FLAT_HOW_MANY_TREES", "");
        }

        // Likewise, the plant list JSON came from makeMunicipalityPlantListJson during validation.
        String FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING = spinner_municipality_will_give.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING", FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING);

        String Flat_Specific_remarks = et_remrk.getText().toString();
        Utilities.setPrefernc(context, "Flat_Specific_remarks", Flat_Specific_remarks);


        String Flat_Second_Survey = et_survey.getText().toString();
        Utilities.setPrefernc(context, "Flat_Second_survey", Flat_Second_Survey);

    }

    /**
     * Capture runs only when camera and both storage permissions are granted; otherwise the
     * permission request with code 100 is made.
     */
    private void CapturePhoto(int requestCode) {
        if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) &&
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Needs a camera; otherwise only a toast appears.
            if (isDeviceSupportCamera()) {
                Intent intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                // Sets outFile as a side effect, which onActivityResult reads.
                File file = getOutputMediaFile();

                // The camera app writes the full image through a FileProvider URI whose authority
                // is the package name plus .provider, and it must match the provider declared for
                // the app.
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                startActivityForResult(intent, requestCode);

            } else {
                Toast.makeText(context,
                        "Device Not supports Camera", Toast.LENGTH_LONG).show();
            }
        } else {
            // Asks for all three permissions; this method then returns without opening the camera,
            // so a capture needs another tap once they are granted.
            requestPermissions(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }

    }

    /**
     * Entry point for trade rows: remembers the row and its image view, then captures exactly as
     * CapturePhoto does, using the row's own request code.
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
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }

    }

    /**
     * FEATURE_CAMERA refers to a camera facing away from the screen.
     */
    private boolean isDeviceSupportCamera() {
        if (getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates the public Pictures/VmaxSurvey folder when needed and returns a file named from the
     * literal prefix username_ and a timestamp in the pattern ddMMMyyyy_HHmmss. Two captures in
     * the same second get the same name, so the second overwrites the first.
     */
    private File getOutputMediaFile() {
        File sdcard = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "VmaxSurvey");

        if (!sdcard.exists()) {
            sdcard.mkdirs();
        }
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss",
                Locale.getDefault()).format(new Date());
        context.getApplicationContext().
                getSharedPreferences("login_preferences", Context.MODE_PRIVATE);
        // The assignment inside return is what sets outFile for onActivityResult.
        return outFile = new File(sdcard + File.separator
                + "username_"
                + timeStamp + ".jpg");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For each code with RESULT_OK: store the new path, blank the matching _OLD key so
        // upload_data sends the file, ask the media scanner to index it, and refresh the preview.
        // A cancelled capture changes nothing.
        if (requestCode == CAMERA_PROPERTY_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            Utilities.setPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO_OLD", "");
            // The scan broadcast makes the picture visible to gallery apps.
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_PROPERTY_PHOTO_REQUEST_CODE);
        }
        if (requestCode == CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD", "");
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE);
        }

        if (requestCode == CAMERA_AADHAAR_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            Utilities.setPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO_OLD", "");
            File f = new File(outFile.getAbsolutePath());
            // Logs the size in kilobytes by integer division: 2,560,000 bytes log as 2500.
            Log.e("filesize", String.valueOf(f.length() / 1024));
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_AADHAAR_PHOTO_REQUEST_CODE);
        }
        if (requestCode == CAMERA_RESPONDER_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            Utilities.setPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG_OLD", "");
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_RESPONDER_PHOTO_REQUEST_CODE);
        }
        // Trade photos go to the stored row instead of a preference key.
        if (requestCode == CAMERA_TRADE_PHOTO_REQUEST_CODE_FLAT_EDIT && resultCode == RESULT_OK) {
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            // The row is gone when the screen was recreated while the camera was open.
            if (tradeViewFlat != null) {
                tradeViewFlat.setTradeViewFlatPhoto(outFile.getAbsolutePath());
            }
        }
        if (requestCode == CAMERA_TRADE_LICENCE_PHOTO_REQUEST_CODE_FLAT_EDIT && resultCode == RESULT_OK) {
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            if (tradeViewFlat != null) {
                tradeViewFlat.setTradeLicense(outFile.getAbsolutePath());
            }
        }

        // Both proof codes write OWNERSHIP_PROOF_PHOTO; they differ only in which preview is
        // refreshed.
        if (requestCode == CAMERA_OWNER_PROOF_PHOTO2 && resultCode == RESULT_OK) {

            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_OWNER_PROOF_PHOTO2);
        }

        if (requestCode == CAMERA_OWNER_PROOF_PHOTO && resultCode == RESULT_OK) {

            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO", outFile.getAbsolutePath());
            Utilities.setPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD", "");
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
            setPhoto(outFile.getAbsolutePath(), CAMERA_OWNER_PROOF_PHOTO);
        }

    }


    /**
     * Shows the captured file in the preview for the given request code. The path label is taken
     * from outFile, which equals path for every caller here.
     */
    private void setPhoto(String path, int responseCode) {
        try {
            File fi = new File(path);

            if (responseCode == CAMERA_AADHAAR_PHOTO_REQUEST_CODE) {
                aadhar_img_layout.setVisibility(View.VISIBLE);
                aadhar_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(aadhar_img_view);
            }

            if (responseCode == CAMERA_INVAILDDOOR_PHOTO_REQUEST_CODE) {
                invailddoor_img_layout.setVisibility(View.VISIBLE);
                invailddoor_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(invailddoor_img_view);
            }

            if (responseCode == CAMERA_RESPONDER_PHOTO_REQUEST_CODE) {
                responder_img_layout.setVisibility(View.VISIBLE);
                responder_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(responder_img_view);
            }
            if (responseCode == CAMERA_PROPERTY_PHOTO_REQUEST_CODE) {
                proprty_front_img_layout.setVisibility(View.VISIBLE);
                proprty_front_path_txt.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(proprty_front_img_view);
            }

            // Main-screen proof preview for the proof camera button.
            if (responseCode == CAMERA_OWNER_PROOF_PHOTO2) {
                ower_proof_img_layout2.setVisibility(View.VISIBLE);
                ower_proof_path_txt2.setText("" + outFile.getAbsolutePath());
                Glide.with(context).load(Uri.fromFile(fi))
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.noimage)
                        .into(ower_proof_img_view2);
            }

            // The dialog's views; if the activity was recreated while the camera was open they are
            // null, and the exception is caught and logged below.
            if (responseCode == CAMERA_OWNER_PROOF_PHOTO) {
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

    /**
     * Requests one fresh high-accuracy fix, with a 10 second interval and 3 second fastest
     * interval, and stores it. The settings check and the location client use
     * MenuActivity.activity rather than this activity. If location settings are off, a resolution
     * dialog is offered with request code 51, which no branch of onActivityResult tests.
     */
    private void getLocation() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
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
                        resolvableApiException.startResolutionForResult(EditFlatDetailsActivity.this, 51);
                    } catch (IntentSender.SendIntentException ex) {
                        ex.printStackTrace();
                    }
                }

            }
        });


        // Without fine or coarse permission no update is requested and this screen stores no
        // coordinates.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(MenuActivity.activity)
                .requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(@NonNull LocationResult locationResult) {
                        super.onLocationResult(locationResult);
                        // Removes itself on the first result, so at most one fix is taken per
                        // screen.
                        LocationServices.getFusedLocationProviderClient(MenuActivity.activity)
                                .removeLocationUpdates(this);
                        if (locationResult != null && locationResult.getLocations().size() > 0) {
                            // The last location in the batch is the newest.
                            int latestlocIndex = locationResult.getLocations().size() - 1;
                            double latitude = locationResult.getLocations().get(latestlocIndex).getLatitude();
                            double longitude = locationResult.getLocations().get(latestlocIndex).getLongitude();
                            // Kept both in static Utilities fields and in preferences; upload_data
                            // reads LATTITUDE and LONGITUDE from preferences.
                            Utilities.latt = String.valueOf(latitude);
                            Utilities.longg = String.valueOf(longitude);
                            Utilities.setPrefernc(context, "LATTITUDE", String.valueOf(latitude));
                            Utilities.setPrefernc(context, "LONGITUDE", String.valueOf(longitude));
                            // The provider name is only a label the Location constructor needs.
                            Location location = new Location("providerNA");
                            location.setLatitude(latitude);
                            location.setLongitude(longitude);
                            fetchAddressFromLatLong(location);
                        }
                    }
                }, Looper.getMainLooper());

    }

    /**
     * Starts the address service with the receiver and the location as extras; the extra keys must
     * match what FetchAddressIntentServices reads.
     */
    private void fetchAddressFromLatLong(Location location) {

        Intent intent = new Intent(context, FetchAddressIntentServices.class);
        intent.putExtra("com.jalronex.urbangis.RECEIVER", resultReceiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        startService(intent);

    }

    /**
     * Each ticked item shows its count row; unticking hides it and returns the count spinner to
     * position 0, which the JSON builders read as Select. The row names used here differ from
     * those in setPetData and setTreeData, for example layout_dog here and layout_dogs there.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.check_allaneredu:
                if (check_allaneredu.isChecked()) {
                    layout_allaneredus.setVisibility(View.VISIBLE);
                } else {
                    layout_allaneredus.setVisibility(View.GONE);
                    spinner_allaneredu.setSelection(0);
                }
                break;

            case R.id.check_blackjaama:
                if (check_blackjaama.isChecked()) {
                    layout_blackjaamas.setVisibility(View.VISIBLE);
                } else {
                    layout_blackjaamas.setVisibility(View.GONE);
                    spinner_blackjaama.setSelection(0);
                }
                break;

            case R.id.check_boppai:
                if (check_boppai.isChecked()) {
                    layout_boppais.setVisibility(View.VISIBLE);
                } else {
                    layout_boppais.setVisibility(View.GONE);
                    spinner_boppai.setSelection(0);
                }
                break;
            case R.id.check_buffalo:
                if (check_buffalo.isChecked()) {
                    layout_buffalos.setVisibility(View.VISIBLE);
                } else {
                    layout_buffalos.setVisibility(View.GONE);
                    spinner_buffalo.setSelection(0);
                }
                break;
            case R.id.check_cows:
                if (check_cows.isChecked()) {
                    layout_cow.setVisibility(View.VISIBLE);
                } else {
                    layout_cow.setVisibility(View.GONE);
                    spinner_cows.setSelection(0);
                }
                break;
            case R.id.check_danimma:
                if (check_danimma.isChecked()) {
                    layout_danimmas.setVisibility(View.VISIBLE);
                } else {
                    layout_danimmas.setVisibility(View.GONE);
                    spinner_danimma.setSelection(0);
                }
                break;
            // Dogs follows the same pattern as every other case in this switch.
            case R.id.check_dogs:
                if (check_dogs.isChecked()) {
                    layout_dog.setVisibility(View.VISIBLE);
                } else {
                    layout_dog.setVisibility(View.GONE);
                    spinner_dogs.setSelection(0);
                }
                break;
            case R.id.check_goats:
                if (check_goats.isChecked()) {
                    layout_goat.setVisibility(View.VISIBLE);
                } else {
                    layout_goat.setVisibility(View.GONE);

                    spinner_goats.setSelection(0);
                }
                break;
            case R.id.check_kanakambaram:
                if (check_kanakambaram.isChecked()) {
                    layout_kanakambarams.setVisibility(View.VISIBLE);
                } else {
                    layout_kanakambarams.setVisibility(View.GONE);
                    spinner_kanakambaram.setSelection(0);
                }
                break;
            case R.id.check_mandhara:
                if (check_mandhara.isChecked()) {
                    layout_mandharasss.setVisibility(View.VISIBLE);
                } else {
                    layout_mandharasss.setVisibility(View.GONE);
                    spinner_mandhara.setSelection(0);
                }
                break;

            case R.id.check_hen:
                if (check_hen.isChecked()) {
                    layout_hens.setVisibility(View.VISIBLE);
                } else {
                    layout_hens.setVisibility(View.GONE);
                    spinner_hen.setSelection(0);
                }
                break;
            case R.id.check_sheep:
                if (check_sheep.isChecked()) {
                    layout_sheeps.setVisibility(View.VISIBLE);
                } else {
                    layout_sheeps.setVisibility(View.GONE);
                    spinner_sheep.setSelection(0);
                }
                break;
            case R.id.check_nandivardhana:
                if (check_nandivardhana.isChecked()) {
                    layout_nandivardhanas.setVisibility(View.VISIBLE);
                } else {
                    layout_nandivardhanas.setVisibility(View.GONE);
                    spinner_nandivardhana.setSelection(0);
                }
                break;
            case R.id.check_karivepaku:
                if (check_karivepaku.isChecked()) {
                    layout_karivepakus.setVisibility(View.VISIBLE);
                } else {
                    layout_karivepakus.setVisibility(View.GONE);
                    spinner_karivepaku.setSelection(0);
                }
                break;
            case R.id.check_velluga:
                if (check_velluga.isChecked()) {
                    layout_vellugas.setVisibility(View.VISIBLE);
                } else {
                    layout_vellugas.setVisibility(View.GONE);
                    spinner_velluga.setSelection(0);
                }
                break;
            case R.id.check_nimma:
                if (check_nimma.isChecked()) {
                    layout_nimmas.setVisibility(View.VISIBLE);
                } else {
                    layout_nimmas.setVisibility(View.GONE);
                    spinner_nimma.setSelection(0);
                }
                break;

            case R.id.check_jaama:
                if (check_jaama.isChecked()) {
                    layout_jaamas.setVisibility(View.VISIBLE);
                } else {
                    layout_jaamas.setVisibility(View.GONE);
                    spinner_jaama.setSelection(0);
                }
                break;


            case R.id.check_ox:
                if (check_ox.isChecked()) {
                    layout_oxs.setVisibility(View.VISIBLE);
                } else {
                    layout_oxs.setVisibility(View.GONE);
                    spinner_ox.setSelection(0);
                }
                break;
            case R.id.check_pigs:
                if (check_pigs.isChecked()) {
                    layout_pig.setVisibility(View.VISIBLE);
                } else {
                    layout_pig.setVisibility(View.GONE);
                    spinner_pigs.setSelection(0);
                }
                break;
            case R.id.check_seetaphalam:
                if (check_seetaphalam.isChecked()) {
                    layout_seetaphalams.setVisibility(View.VISIBLE);
                } else {
                    layout_seetaphalams.setVisibility(View.GONE);
                    spinner_seetaphalam.setSelection(0);
                }
                break;
            // Any other checkbox reaches here and changes nothing.
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Clears the form preferences, opens MenuActivity in a new task with CLEAR set, and finishes
     * this screen.
     */
    private void resetForm() {
        Utilities.clearAllPrefernces(context);
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("CLEAR", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }

    private void ShowAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Set the message shown in the dialog
        builder.setMessage("Are you sure you want to submit?");
        // Not cancelable, so only Yes or No closes it.
        builder.setCancelable(false);

        // On confirmation, replace any saved flat data for this form and upload it when online
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Written before the database insert and the upload, both of which read
                // preferences.
                Utilities.setPrefernc(context, "PROPERTY_PHOTO_TYPE", "Flat");

                // An empty result means no row exists yet for this form id.
                if (urbanGISDB.isExistEditFlatData(Utilities.getPreferncLogin(context, "FORM_ID")).isEmpty()) {
                    // The insert returns a row id, and only a positive id leads to an upload.
                    // Offline, the row is kept locally, no popup appears and the screen stays
                    // open.
                    long val = urbanGISDB.insertEditFlatDetails(Utilities.getPreferncLogin(context, "FORM_ID"));
                    if (val > 0) {
                        if (Utilities.isNetworkAvailable(context)) {
                            upload_data();
                        }
                    }
                } else {
                    // An existing row is deleted and inserted again, so each form keeps one row
                    // holding the latest answers.
                    urbanGISDB.deleteEditFlatdata(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"));
                    long val = urbanGISDB.insertEditFlatDetails(Utilities.getPreferncLogin(context, "FORM_ID"));
                    if (val > 0) {
                        if (Utilities.isNetworkAvailable(context)) {
                            upload_data();
                        }
                    }

                }

            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // If user click no then dialog box is dismissed.
                dialog.dismiss();
            }
        });

        // Create the Alert dialog
        alertDialog = builder.create();
        // Show the Alert Dialog box
        alertDialog.show();
    }

    /**
     * Builds one text part per preference key and one file part per photo, then sends them in a
     * single multipart request. It reads preferences only, so SaveDataInPreference must already
     * have run. The response sets the database status and ends in ShowPopup.
     */
    private void upload_data() {
        showpDialog();
        String Str_USER_NAME = Utilities.getPreferncLogin(context, "USER_NAME");
        // Every text field uses the multipart/form-data media type; an empty preference becomes an
        // empty part.
        RequestBody USER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_USER_NAME);
        String Str_APK_VERSION = Utilities.getPreferncLogin(context, "APK_VERSION");
        RequestBody APK_VERSION = RequestBody.create(MediaType.parse("multipart/form-data"), Str_APK_VERSION);
        String Str_ULB_ID = Utilities.getPreferncLogin(context, "ulbid");
        RequestBody ULB_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_ULB_ID);
        String Str_FORM_ID = Utilities.getPreferncLogin(context, "FORM_ID");
        RequestBody FROM_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FORM_ID);
        // The timestamp comes from Utilities.getDateTime when the upload starts, not when the
        // photos were taken.
        String Str_DATE = Utilities.getDateTime();
        RequestBody CURRENT_DATETIME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_DATE);
        String Str_DB_ID = Utilities.getPreferncLogin(context, "DB_ID");
        RequestBody DB_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_DB_ID);
        // Form values come from getPrefernc, while user, version, ulb, form and database ids come
        // from getPreferncLogin.
        String Str_FLAT_VILLAGE_ID = Utilities.getPrefernc(context, "FLAT_VILLAGE_ID");
        RequestBody FLAT_VILLAGE_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_VILLAGE_ID);
        String Str_FLAT_APARTMENT_ID = Utilities.getPrefernc(context, "FLAT_APARTMENT_ID");
        RequestBody FLAT_APARTMENT_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_APARTMENT_ID);
        String Str_FLAT_APARTMENT_GIS_ID = Utilities.getPrefernc(context, "FLAT_APARTMENT_GIS_ID");
        RequestBody FLAT_APARTMENT_GIS_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_APARTMENT_GIS_ID);
        String Str_FLAT_BLOCK_ID = Utilities.getPrefernc(context, "FLAT_BLOCK_ID");
        RequestBody FLAT_BLOCK_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_BLOCK_ID);
        String Str_FLAT_NO = Utilities.getPrefernc(context, "FLAT_NO");
        RequestBody FLAT_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_NO);
        String Str_FLAT_DOOR_NUMBER_AVAIABLE = Utilities.getPrefernc(context, "FLAT_DOOR_NUMBER_AVAIABLE");
        RequestBody FLAT_DOOR_NUMBER_AVAIABLE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DOOR_NUMBER_AVAIABLE);
        String Str_FLAT_DOORNUMBER = Utilities.getPrefernc(context, "FLAT_DOORNUMBER");
        RequestBody FLAT_DOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DOORNUMBER);
        String Str_FLAT_OWNERNAME = Utilities.getPrefernc(context, "FLAT_OWNERNAME");
        RequestBody FLAT_OWNERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERNAME);
        String Str_FLAT_OWNERSURNAME = Utilities.getPrefernc(context, "FLAT_OWNERSURNAME");
        RequestBody FLAT_OWNERSURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERSURNAME);
        String Str_FLAT_OWNERMOBILE = Utilities.getPrefernc(context, "FLAT_OWNERMOBILE");
        RequestBody FLAT_OWNERMOBILE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERMOBILE);
        String Str_FLAT_OWNERALTERNATIVE = Utilities.getPrefernc(context, "FLAT_OWNERALTERNATIVE");
        RequestBody FLAT_OWNERALTERNATIVE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERALTERNATIVE);
        String Str_FLAT_OWNERFATHERNAME = Utilities.getPrefernc(context, "FLAT_OWNERFATHERNAME");
        RequestBody FLAT_OWNERFATHERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERFATHERNAME);
        String Str_FLAT_OWNERFATHER_SURNAME = Utilities.getPrefernc(context, "FLAT_OWNERFATHER_SURNAME");
        RequestBody FLAT_OWNERFATHER_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERFATHER_SURNAME);
        String Str_FLAT_OWNERAADHAAR_NUMBER = Utilities.getPrefernc(context, "FLAT_OWNERAADHAAR_NUMBER");
        RequestBody FLAT_OWNERAADHAAR_NUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERAADHAAR_NUMBER);
        String Str_FLAT_OWNERAADHAARNAME = Utilities.getPrefernc(context, "FLAT_OWNERAADHAARNAME");
        RequestBody FLAT_OWNERAADHAARNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNERAADHAARNAME);
        String Str_FLAT_DIFFERED_OWNER_NAME = Utilities.getPrefernc(context, "FLAT_DIFFERED_OWNER_NAME");
        RequestBody FLAT_DIFFERED_OWNER_NAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DIFFERED_OWNER_NAME);
        String Str_FLAT_DIFFERED_SURNAME = Utilities.getPrefernc(context, "FLAT_DIFFERED_SURNAME");
        RequestBody FLAT_DIFFERED_SURNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DIFFERED_SURNAME);
        String Str_FLAT_REASON_FOR_CHANGES = Utilities.getPrefernc(context, "FLAT_REASON_FOR_CHANGES");
        RequestBody FLAT_REASON_FOR_CHANGES = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_REASON_FOR_CHANGES);
        String Str_FLAT_REASON_FOR_CHANGES_OTHERS = Utilities.getPrefernc(context, "FLAT_REASON_FOR_CHANGES_OTHERS");
        RequestBody FLAT_REASON_FOR_CHANGES_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_REASON_FOR_CHANGES_OTHERS);
        String Str_FLAT_DOOR_NUMBER_AVAILABLE_SELECTED = Utilities.getPrefernc(context, "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED");
        RequestBody FLAT_DOOR_NUMBER_AVAILABLE_SELECTED = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DOOR_NUMBER_AVAILABLE_SELECTED);
        String Str_FLAT_OWNER_RELATION = Utilities.getPrefernc(context, "FLAT_OWNER_RELATION");
        RequestBody FLAT_OWNER_RELATION = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNER_RELATION);
        String Str_FLAT_OWNER_RELATION_TYPE = Utilities.getPrefernc(context, "FLAT_OWNER_RELATION_TYPE");
        RequestBody FLAT_OWNER_RELATION_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNER_RELATION_TYPE);
        String Str_FLAT_OWNER_RELATIONSHIP_TYPE = Utilities.getPrefernc(context, "FLAT_OWNER_RELATIONSHIP_TYPE");
        RequestBody FLAT_OWNER_RELATIONSHIP_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNER_RELATIONSHIP_TYPE);
        String Str_FLAT_OWNER_ASSESSMENT_NO = Utilities.getPrefernc(context, "FLAT_OWNER_ASSESSMENT_NO");
        RequestBody FLAT_OWNER_ASSESSMENT_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_OWNER_ASSESSMENT_NO);
        String Str_FLAT_VERIFIED_DIFFER_VALUE = Utilities.getPrefernc(context, "FLAT_VERIFIED_DIFFER_VALUE");
        RequestBody FLAT_VERIFIED_DIFFER_VALUE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_VERIFIED_DIFFER_VALUE);

        String Str_FLAT_GENDER = Utilities.getPrefernc(context, "FLAT_GENDER");
        RequestBody FLAT_GENDER = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_GENDER);
        String Str_FLAT_SURVERYRESPONDER = Utilities.getPrefernc(context, "FLAT_SURVERYRESPONDER");
        RequestBody FLAT_SURVERYRESPONDER = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_SURVERYRESPONDER);
        String Str_FLAT_FAMILYMEMBERNAME = Utilities.getPrefernc(context, "FLAT_FAMILYMEMBERNAME");
        RequestBody FLAT_FAMILYMEMBERNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_FAMILYMEMBERNAME);
        String Str_FLAT_TENENTNAME = Utilities.getPrefernc(context, "FLAT_TENENTNAME");
        RequestBody FLAT_TENENTNAME = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_TENENTNAME);

        String Str_FLAT_TYPE_OF_LOCALITY = Utilities.getPrefernc(context, "FLAT_TYPE_OF_LOCALITY");
        RequestBody FLAT_TYPE_OF_LOCALITY = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_TYPE_OF_LOCALITY);
        String Str_FLAT_TYPE_OF_LOCALITY_OTHERS = Utilities.getPrefernc(context, "FLAT_TYPE_OF_LOCALITY_OTHERS");
        RequestBody FLAT_TYPE_OF_LOCALITY_OTHERS = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_TYPE_OF_LOCALITY_OTHERS);
        String Str_STREET = Utilities.getPrefernc(context, "FLAT_STREET");
        RequestBody FLAT_STREET = RequestBody.create(MediaType.parse("multipart/form-data"), Str_STREET);
        String Str_TYPE_OF_FLAT = Utilities.getPrefernc(context, "TYPE_OF_FLAT");
        RequestBody TYPE_OF_FLAT = RequestBody.create(MediaType.parse("multipart/form-data"), Str_TYPE_OF_FLAT);
        String Str_FLAT_TYPE_OF_BUILDING = Utilities.getPrefernc(context, "FLAT_TYPE_OF_BUILDING");
        RequestBody FLAT_TYPE_OF_BUILDING = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_TYPE_OF_BUILDING);
        String Str_IF_INDIVIDUAL_DOMESTIC_NO = Utilities.getPrefernc(context, "IF_INDIVIDUAL_DOMESTIC_NO");
        RequestBody IF_INDIVIDUAL_DOMESTIC_NO = RequestBody.create(MediaType.parse("multipart/form-data"), Str_IF_INDIVIDUAL_DOMESTIC_NO);
        String Str_FLAT_TYPE_OF_CATEGORY = Utilities.getPrefernc(context, "FLAT_TYPE_OF_CATEGORY");
        RequestBody FLAT_TYPE_OF_CATEGORY = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_TYPE_OF_CATEGORY);
        String Str_FLAT_CATEGORY_MALE_FMALE_ARRAY = Utilities.getPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY");
        RequestBody FLAT_CATEGORY_MALE_FMALE_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_CATEGORY_MALE_FMALE_ARRAY);
        String Str_FLAT_FLOOR_TYPE = Utilities.getPrefernc(context, "FLAT_FLOOR_TYPE");
        RequestBody FLAT_FLOOR_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_FLOOR_TYPE);
        String Str_FLAT_ROOF_TYPE = Utilities.getPrefernc(context, "FLAT_ROOF_TYPE");
        RequestBody FLAT_ROOF_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_ROOF_TYPE);
        String Str_FLAT_WALL_TYPE = Utilities.getPrefernc(context, "FLAT_WALL_TYPE");
        RequestBody FLAT_WALL_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_WALL_TYPE);
        String Str_FLAT_WOOD_TYPE = Utilities.getPrefernc(context, "FLAT_WOOD_TYPE");
        RequestBody FLAT_WOOD_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_WOOD_TYPE);
        String Str_FLAT_AREA_IN_SFT = Utilities.getPrefernc(context, "FLAT_AREA_IN_SFT");
        RequestBody FLAT_AREA_IN_SFT = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_AREA_IN_SFT);
        String Str_FLAT_LAND_IN_SQRT = Utilities.getPrefernc(context, "FLAT_LAND_IN_SQRT");
        RequestBody FLAT_LAND_IN_SQRT = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_LAND_IN_SQRT);
        String Str_FLAT_ANY_TRADE_PREMISES = Utilities.getPrefernc(context, "FLAT_ANY_TRADE_PREMISES");
        RequestBody FLAT_ANY_TRADE_PREMISES = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_ANY_TRADE_PREMISES);
        String Str_FLAT_NUMBER_OF_TRADE = Utilities.getPrefernc(context, "FLAT_NUMBER_OF_TRADE");
        RequestBody FLAT_NUMBER_OF_TRADE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_NUMBER_OF_TRADE);
        // The trade JSON is not sent whole; it is split into per-field arrays further down.
        String Str_TradeDetailsArray = Utilities.getPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA");

        String Str_FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE = Utilities.getPrefernc(context, "FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE");
        RequestBody FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE);
        String Str_FLAT_DID_YOU_GET_AUTO = Utilities.getPrefernc(context, "FLAT_DID_YOU_GET_AUTO");
        RequestBody FLAT_DID_YOU_GET_AUTO = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DID_YOU_GET_AUTO);
        String Str_FLAT_HOW_MANY_DAYS_AWEEK = Utilities.getPrefernc(context, "FLAT_HOW_MANY_DAYS_AWEEK");
        RequestBody FLAT_HOW_MANY_DAYS_AWEEK = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_HOW_MANY_DAYS_AWEEK);
        String Str_FLAT_DID_YOU_SEGREGATE_YOU_WASTE = Utilities.getPrefernc(context, "FLAT_DID_YOU_SEGREGATE_YOU_WASTE");
        RequestBody FLAT_DID_YOU_SEGREGATE_YOU_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DID_YOU_SEGREGATE_YOU_WASTE);
        String Str_FLAT_DID_YOU_GET_TWO_DUSTBINS = Utilities.getPrefernc(context, "FLAT_DID_YOU_GET_TWO_DUSTBINS");
        RequestBody FLAT_DID_YOU_GET_TWO_DUSTBINS = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_DID_YOU_GET_TWO_DUSTBINS);
        String Str_FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE = Utilities.getPrefernc(context, "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE");
        RequestBody FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE);
        String Str_FLAT_ANY_PETS_ANIMALIS = Utilities.getPrefernc(context, "FLAT_ANY_PETS_ANIMALIS");
        RequestBody FLAT_ANY_PETS_ANIMALIS = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_ANY_PETS_ANIMALIS);
        String Str_FLAT_SANITATION_PETS_ARRAY = Utilities.getPrefernc(context, "FLAT_SANITATION_PETS_ARRAY");
        RequestBody FLAT_SANITATION_PETS_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_SANITATION_PETS_ARRAY);
        String Str_FlatSpecificremarks = Utilities.getPrefernc(context, "Flat_Specific_remarks");
        RequestBody FlatSpecificremarks = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FlatSpecificremarks);
        String SECOND_SURVEY = Utilities.getPrefernc(context, "Flat_Second_survey");
        RequestBody str_flat_SECOND_SURVEY = RequestBody.create(MediaType.parse("multipart/form-data"), SECOND_SURVEY);
        String Str_LATTITUDE = Utilities.getPrefernc(context, "LATTITUDE");
        RequestBody LATTITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_LATTITUDE);
        String Str_LONGITUDE = Utilities.getPrefernc(context, "LONGITUDE");
        RequestBody LONGITUDE = RequestBody.create(MediaType.parse("multipart/form-data"), Str_LONGITUDE);

        // A photo part carries the file when the stored path exists. A blank path gives new
        // File(""), whose exists() is false, so an empty text part with the same field name is
        // sent and the old path goes in its own field below.
        MultipartBody.Part PROPERTY_STRAIGHT_VIEW;
        String Str_FLAT_PROPERTY_FRONT_PHOTO = Utilities.getPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO");
        File propertyFirstImageFile = new File(Str_FLAT_PROPERTY_FRONT_PHOTO);
        if (propertyFirstImageFile.exists()) {
            RequestBody propertyFirstImageBody = RequestBody.create(MediaType.parse("multipart/form-data"), propertyFirstImageFile);
            PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", propertyFirstImageFile.getName(), propertyFirstImageBody);
        } else {
            PROPERTY_STRAIGHT_VIEW = MultipartBody.Part.createFormData("property_straight_view", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        MultipartBody.Part PROPERTY_AADHAR_PHOTO;
        String Str_PROPERTY_AADHAR_PHOTO = Utilities.getPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO");
        File propertyAadharImageFile = new File(Str_PROPERTY_AADHAR_PHOTO);
        if (propertyAadharImageFile.exists()) {
            RequestBody propertyAadharImageBody = RequestBody.create(MediaType.parse("multipart/form-data"), propertyAadharImageFile);
            PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", propertyAadharImageFile.getName(), propertyAadharImageBody);
        } else {
            PROPERTY_AADHAR_PHOTO = MultipartBody.Part.createFormData("property_aadhar_photo", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        MultipartBody.Part PROPERTY_RESPONDER_IMG;
        String Str_RESPONDER_IMG = Utilities.getPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG");
        File propertyResponderImageFile = new File(Str_RESPONDER_IMG);
        if (propertyResponderImageFile.exists()) {
            RequestBody propertyResponderImageBody = RequestBody.create(MediaType.parse("multipart/form-data"), propertyResponderImageFile);
            PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", propertyResponderImageFile.getName(), propertyResponderImageBody);
        } else {
            PROPERTY_RESPONDER_IMG = MultipartBody.Part.createFormData("property_responder_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        MultipartBody.Part verify_differed_document_image;
        String Str_OWNERSHIP_PROOF_PHOTO = Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO");
        File propertyOwnerShipPhotoFile = new File(Str_OWNERSHIP_PROOF_PHOTO);
        if (propertyOwnerShipPhotoFile.exists()) {
            RequestBody ownerShipProofBody = RequestBody.create(MediaType.parse("multipart/form-data"), propertyOwnerShipPhotoFile);
            verify_differed_document_image = MultipartBody.Part.createFormData("verify_differed_document_image", propertyOwnerShipPhotoFile.getName(), ownerShipProofBody);
        } else {
            verify_differed_document_image = MultipartBody.Part.createFormData("verify_differed_document_image", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        // The surveyor id is read from the login preferences.
        String Str_SERVEYOR_ID = Utilities.getPreferncLogin(context, "SERVEYOR_ID");
        RequestBody SERVEYOR_ID = RequestBody.create(MediaType.parse("multipart/form-data"), Str_SERVEYOR_ID);

        String Str_FLAT_ANY_TRESS_IN_PERMISES = Utilities.getPrefernc(context, "FLAT_ANY_TRESS_IN_PERMISES");
        RequestBody FLAT_ANY_TRESS_IN_PERMISES = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_ANY_TRESS_IN_PERMISES);
        String Str_FLAT_HOW_MANY_TREES = Utilities.getPrefernc(context, "FLAT_HOW_MANY_TREES");
        RequestBody FLAT_HOW_MANY_TREES = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_HOW_MANY_TREES);
        String Str_FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING = Utilities.getPrefernc(context, "FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING");
        RequestBody FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING);
        String Str_FLAT_MUNICAIPALITY_WILL_Give_ARRAY = Utilities.getPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY");
        RequestBody FLAT_MUNICAIPALITY_WILL_Give_ARRAY = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_MUNICAIPALITY_WILL_Give_ARRAY);

        RequestBody PROPERTY_PHOTO_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), Utilities.getPrefernc(context, "PROPERTY_PHOTO_TYPE"));
        // The three old image paths and the old invalid door and proof paths go as plain text
        // fields.
        String Str_PROPERTY_PHOTO_OLD = Utilities.getPrefernc(context, "FLAT_PROPERTY_FRONT_PHOTO_OLD");
        RequestBody flat_property_photo_start_old = RequestBody.create(MediaType.parse("multipart/form-data"), Str_PROPERTY_PHOTO_OLD);

        String Str_AADHAR_PHOTO_OLD = Utilities.getPrefernc(context, "FLAT_PROPERTY_AADHAR_PHOTO_OLD");
        RequestBody flat_property_aadhar_photo_old = RequestBody.create(MediaType.parse("multipart/form-data"), Str_AADHAR_PHOTO_OLD);

        String Str_RESPONDER_PHOTO_OLD = Utilities.getPrefernc(context, "FLAT_PROPERTY_RESPONDER_IMG_OLD");
        RequestBody flat_property_responder_img_old = RequestBody.create(MediaType.parse("multipart/form-data"), Str_RESPONDER_PHOTO_OLD);

        String Str_FLAT_INVAILDDOORNUMBER = Utilities.getPrefernc(context, "FLAT_INVAILDDOORNUMBER");
        RequestBody FLAT_INVAILDDOORNUMBER = RequestBody.create(MediaType.parse("multipart/form-data"), Str_FLAT_INVAILDDOORNUMBER);
        String Str_FLAT_INVAILDDOOR_PHOTO = Utilities.getPrefernc(context, "FLAT_INVAILDDOOR_PHOTO");

        MultipartBody.Part INVAILDDOOR_PHOTO;
        File Invaliddoor_PhotoImageFile = new File(Str_FLAT_INVAILDDOOR_PHOTO);
        if (Invaliddoor_PhotoImageFile.exists()) {
            RequestBody invalidDoorPhotoImageBody = RequestBody.create(MediaType.parse("multipart/form-data"), Invaliddoor_PhotoImageFile);
            INVAILDDOOR_PHOTO = MultipartBody.Part.createFormData("invalid_door_no_photopath", Invaliddoor_PhotoImageFile.getName(), invalidDoorPhotoImageBody);
        } else {
            INVAILDDOOR_PHOTO = MultipartBody.Part.createFormData("invalid_door_no_photopath", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        String str_FLAT_INVAILDDOOR_PHOTO_OLD = Utilities.getPrefernc(context, "FLAT_INVAILDDOOR_PHOTO_OLD");
        RequestBody FLAT_INVAILDDOOR_PHOTO_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), str_FLAT_INVAILDDOOR_PHOTO_OLD);

        String Str_OWNERSHIP_PROOF_PHOTO_OLD = Utilities.getPrefernc(context, "OWNERSHIP_PROOF_PHOTO_OLD");
        RequestBody OWNERSHIP_PHOTO_OLD = RequestBody.create(MediaType.parse("multipart/form-data"), Str_OWNERSHIP_PROOF_PHOTO_OLD);

        // One entry per trade in the stored JSON array; empty when no trades are saved
        MultipartBody.Part[] cap_trade_photo_array = new MultipartBody.Part[0];
        RequestBody[] trade_name_array = new RequestBody[0];
        RequestBody[] trade_category_array = new RequestBody[0];
        RequestBody[] trade_cat_others_array = new RequestBody[0];
        RequestBody[] concerned_person_name_array = new RequestBody[0];
        RequestBody[] concerned_person_mobile_array = new RequestBody[0];
        RequestBody[] trade_license_available_array = new RequestBody[0];
        RequestBody[] trade_license_nmuber_array = new RequestBody[0];
        MultipartBody.Part[] cap_trade_licnse_photo_array = new MultipartBody.Part[0];
        RequestBody[] trade_license_expiry_date_yes_array = new RequestBody[0];
        RequestBody[] cap_trade_photo_array_old_array = new RequestBody[0];
        RequestBody[] trade_license_path_array_old_array = new RequestBody[0];
        // With no saved trades all twelve arrays stay empty, so no trade parts are sent.
        if (!Str_TradeDetailsArray.isEmpty()) {

            try {
                JSONArray tradeArray = new JSONArray(Str_TradeDetailsArray);
                // Every array is sized to the trade count, so index i across all of them describes
                // trade i.
                cap_trade_photo_array = new MultipartBody.Part[tradeArray.length()];
                trade_name_array = new RequestBody[tradeArray.length()];
                trade_category_array = new RequestBody[tradeArray.length()];
                trade_cat_others_array = new RequestBody[tradeArray.length()];
                concerned_person_name_array = new RequestBody[tradeArray.length()];
                concerned_person_mobile_array = new RequestBody[tradeArray.length()];
                trade_license_available_array = new RequestBody[tradeArray.length()];
                trade_license_nmuber_array = new RequestBody[tradeArray.length()];
                cap_trade_licnse_photo_array = new MultipartBody.Part[tradeArray.length()];
                trade_license_expiry_date_yes_array = new RequestBody[tradeArray.length()];
                cap_trade_photo_array_old_array = new RequestBody[tradeArray.length()];
                trade_license_path_array_old_array = new RequestBody[tradeArray.length()];

                // A key missing from a row throws JSONException, leaving that row's slots and
                // every later slot null.
                for (int i = 0; i < tradeArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) tradeArray.get(i);
                    String str_trade_name = jsonObject.getString("trade_name");
                    trade_name_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_trade_name);
                    //cap_trade_photo
                    String str_cap_trade_photo = jsonObject.getString("cap_trade_photo");
                    File TradePhotoImageFile = new File(str_cap_trade_photo);
                    if (TradePhotoImageFile.exists()) {
                        RequestBody TradePhotoImageBody = RequestBody.create(MediaType.parse("image/*"), TradePhotoImageFile);
                        cap_trade_photo_array[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", TradePhotoImageFile.getName(), TradePhotoImageBody);
                    } else {
                        cap_trade_photo_array[i] = MultipartBody.Part.createFormData("cap_trade_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    //trade_category
                    String str_trade_category = jsonObject.getString("trade_category");
                    trade_category_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_trade_category);
                    //trade_cat_others
                    String str_TRADE_CAT_OTHERS = jsonObject.getString("trade_cat_others");
                    trade_cat_others_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_TRADE_CAT_OTHERS);
                    //concerned_person_name
                    String str_concerned_person_name = jsonObject.getString("concerned_person_name");
                    concerned_person_name_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_concerned_person_name);
                    //concerned_person_mobile
                    String str_concerned_person_mobile = jsonObject.getString("concerned_person_mobile");
                    concerned_person_mobile_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_concerned_person_mobile);
                    //trade_license_available
                    String str_trade_license_available = jsonObject.getString("trade_license_available");
                    trade_license_available_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_trade_license_available);
                    //trade_license_nmuber
                    String str_TRADE_LICENSE_NMUBER = jsonObject.getString("trade_license_nmuber");
                    trade_license_nmuber_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_TRADE_LICENSE_NMUBER);
                    //cap_trade_licnse_photo
                    String str_cap_trade_licnse_photo = jsonObject.getString("trade_license_path");
                    File TradLicsnce_PhotoImageFile = new File(str_cap_trade_licnse_photo);
                    if (TradLicsnce_PhotoImageFile.exists()) {
                        RequestBody TradLicsnce_PhotoImageBody = RequestBody.create(MediaType.parse("image/*"), TradLicsnce_PhotoImageFile);
                        cap_trade_licnse_photo_array[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", TradLicsnce_PhotoImageFile.getName(), TradLicsnce_PhotoImageBody);
                    } else {
                        cap_trade_licnse_photo_array[i] = MultipartBody.Part.createFormData("cap_trade_licnse_photo[]", "", RequestBody.create(MediaType.parse("text/plain"), ""));
                    }
                    //trade_license_expiry_date_yes
                    String str_TRADE_LICENSE_EXPIRY_DATE = jsonObject.getString("trade_license_expiry_date_yes");
                    trade_license_expiry_date_yes_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_TRADE_LICENSE_EXPIRY_DATE);
                    //cap_trade_photo_old
                    String str_cap_trade_photo_old = jsonObject.getString("cap_trade_photo_old");
                    cap_trade_photo_array_old_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_cap_trade_photo_old);
                    //trade_license_path_old
                    String str_trade_license_path = jsonObject.getString("trade_license_path_old");
                    trade_license_path_array_old_array[i] = RequestBody.create(MediaType.parse("multipart/form-data"), str_trade_license_path);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Upload the edited flat details
        apiInterface.getEditFlatDetails(USER_NAME, APK_VERSION, FROM_ID, ULB_ID, FLAT_VILLAGE_ID,
                FLAT_APARTMENT_GIS_ID, FLAT_APARTMENT_ID, FLAT_BLOCK_ID, FLAT_NO, FLAT_DOOR_NUMBER_AVAIABLE,
                FLAT_DOORNUMBER, FLAT_OWNERNAME, FLAT_OWNERSURNAME, FLAT_OWNERMOBILE, FLAT_OWNERALTERNATIVE,
                FLAT_OWNERFATHERNAME, FLAT_OWNERFATHER_SURNAME, FLAT_OWNERAADHAARNAME, FLAT_OWNERAADHAAR_NUMBER,
                FLAT_DIFFERED_OWNER_NAME, FLAT_DIFFERED_SURNAME, FLAT_REASON_FOR_CHANGES, FLAT_REASON_FOR_CHANGES_OTHERS,
                FLAT_OWNER_RELATION, FLAT_OWNER_RELATION_TYPE, FLAT_OWNER_RELATIONSHIP_TYPE, FLAT_OWNER_ASSESSMENT_NO,
                FLAT_VERIFIED_DIFFER_VALUE, FLAT_DOOR_NUMBER_AVAILABLE_SELECTED, verify_differed_document_image,
                OWNERSHIP_PHOTO_OLD, FLAT_GENDER, FLAT_SURVERYRESPONDER, FLAT_FAMILYMEMBERNAME, FLAT_TENENTNAME,
                FLAT_TYPE_OF_LOCALITY, FLAT_TYPE_OF_LOCALITY_OTHERS, FLAT_STREET, TYPE_OF_FLAT, FLAT_TYPE_OF_BUILDING,
                IF_INDIVIDUAL_DOMESTIC_NO, FLAT_TYPE_OF_CATEGORY, FLAT_CATEGORY_MALE_FMALE_ARRAY, FLAT_FLOOR_TYPE,
                FLAT_ROOF_TYPE, FLAT_WALL_TYPE, FLAT_WOOD_TYPE, FLAT_AREA_IN_SFT, FLAT_LAND_IN_SQRT, FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE,
                FLAT_DID_YOU_GET_AUTO, FLAT_HOW_MANY_DAYS_AWEEK, FLAT_DID_YOU_SEGREGATE_YOU_WASTE,
                FLAT_DID_YOU_GET_TWO_DUSTBINS, FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE, FLAT_ANY_PETS_ANIMALIS,
                FLAT_SANITATION_PETS_ARRAY, PROPERTY_STRAIGHT_VIEW, PROPERTY_AADHAR_PHOTO, PROPERTY_RESPONDER_IMG, FlatSpecificremarks,
                str_flat_SECOND_SURVEY, FLAT_ANY_TRESS_IN_PERMISES, FLAT_HOW_MANY_TREES, FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING,
                FLAT_MUNICAIPALITY_WILL_Give_ARRAY, LATTITUDE, LONGITUDE, CURRENT_DATETIME, SERVEYOR_ID,
                flat_property_photo_start_old, flat_property_aadhar_photo_old, flat_property_responder_img_old, DB_ID,
                FLAT_INVAILDDOORNUMBER, INVAILDDOOR_PHOTO, FLAT_INVAILDDOOR_PHOTO_OLD, FLAT_ANY_TRADE_PREMISES, FLAT_NUMBER_OF_TRADE,
                cap_trade_photo_array, trade_name_array, trade_category_array, trade_cat_others_array, concerned_person_name_array,
                concerned_person_mobile_array, trade_license_available_array, cap_trade_licnse_photo_array, trade_license_nmuber_array,
                trade_license_expiry_date_yes_array, cap_trade_photo_array_old_array, trade_license_path_array_old_array).enqueue(new Callback<FlatResponsePojo>() {
            @Override
            public void onResponse(Call<FlatResponsePojo> call, Response<FlatResponsePojo> response) {
                // Dismissed before the result is examined, so every branch ends with the dialog
                // gone.
                hidepDialog();
                if (response.isSuccessful()) {
                    FlatResponsePojo flatResponsePojo = response.body();
                    // Result 1 marks the row UPLOADED and 0 marks it FAILED; 100 stores the server
                    // message itself as the status.
                    if ((flatResponsePojo != null) && (flatResponsePojo.getResult() == 1)) {
                        urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), "UPLOADED");
                        ShowPopup("" + flatResponsePojo.getMessage());
                    } else if ((flatResponsePojo != null) && (flatResponsePojo.getResult() == 0)) {
                        urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), "FAILED");
                        ShowPopup("" + flatResponsePojo.getMessage());
                    } else if ((flatResponsePojo != null) && (flatResponsePojo.getResult() == 100)) {
                        urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), flatResponsePojo.getMessage());
                        ShowPopup("" + flatResponsePojo.getMessage());
                    } else {
                        // Any other result code also stores the server message as the status, the
                        // same as result 100. A null body stores the HTTP reason phrase instead.
                        String message = flatResponsePojo != null ? flatResponsePojo.getMessage() : response.message();
                        urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), message);
                        ShowPopup("" + message);
                    }
                } else {
                    // An HTTP error stores the reason phrase as the status.
                    urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), response.message());
                    ShowPopup("" + response.message());
                }
            }

            @Override
            public void onFailure(Call<FlatResponsePojo> call, Throwable t) {
                hidepDialog();

                // The form is marked FAILED and the throwable's message is shown.
                urbanGISDB.updateEditFlat_FormStatus(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"), "FAILED");
                ShowPopup("" + t.getMessage());

            }
        });
    }

    /**
     * Not cancelable; OK calls resetForm, so every upload outcome leaves this screen.
     */
    private void ShowPopup(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        resetForm();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Restores pet ticks and counts from FLAT_SANITATION_PETS_ARRAY. Each element needs name and
     * count keys; the names must match Dogs, Cows and the rest exactly, and the count is used
     * directly as the spinner position, so "3" selects index 3.
     */
    private void setPetData() {
        String prefernc = Utilities.getPrefernc(context, "FLAT_SANITATION_PETS_ARRAY");
        Log.e("retrieved Pets details", "" + prefernc);
        if (prefernc != null && !prefernc.isEmpty()) {


            try {
                JSONArray jsonArray = new JSONArray(prefernc);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String name = jsonObject.getString("name");

                    if (name.equals("Dogs")) {
                        String count = jsonObject.getString("count");
                        layout_dogs.setVisibility(View.VISIBLE);
                        layout_dog.setVisibility(View.VISIBLE);
                        // Ticking fires onCheckedChanged, which shows the count row before its
                        // count is set.
                        check_dogs.setChecked(true);
                        spinner_dogs.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Cows")) {
                        String count = jsonObject.getString("count");
                        layout_cow.setVisibility(View.VISIBLE);
                        layout_cows.setVisibility(View.VISIBLE);
                        check_cows.setChecked(true);
                        spinner_cows.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Ox")) {
                        String count = jsonObject.getString("count");
                        layout_ox.setVisibility(View.VISIBLE);
                        layout_oxs.setVisibility(View.VISIBLE);
                        check_ox.setChecked(true);
                        spinner_ox.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Hen")) {
                        String count = jsonObject.getString("count");
                        layout_hen.setVisibility(View.VISIBLE);
                        layout_hens.setVisibility(View.VISIBLE);
                        check_hen.setChecked(true);
                        spinner_hen.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Sheep")) {
                        String count = jsonObject.getString("count");
                        layout_sheep.setVisibility(View.VISIBLE);
                        layout_sheeps.setVisibility(View.VISIBLE);
                        check_sheep.setChecked(true);
                        spinner_sheep.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Goats")) {
                        String count = jsonObject.getString("count");
                        layout_goat.setVisibility(View.VISIBLE);
                        layout_goats.setVisibility(View.VISIBLE);
                        check_goats.setChecked(true);
                        spinner_goats.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Buffalo")) {
                        String count = jsonObject.getString("count");
                        layout_buffalo.setVisibility(View.VISIBLE);
                        layout_buffalos.setVisibility(View.VISIBLE);
                        check_buffalo.setChecked(true);
                        spinner_buffalo.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Pigs")) {
                        String count = jsonObject.getString("count");
                        layout_pig.setVisibility(View.VISIBLE);
                        layout_pigs.setVisibility(View.VISIBLE);
                        check_pigs.setChecked(true);
                        spinner_pigs.setSelection(Integer.parseInt(count));
                    }
                }

            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }

        }
    }

    /**
     * Same for the twelve plants. The names include the lowercase "nandi vardhana" and the spaced
     * "Black Jaama" and "Seeta Phalam", and each must match exactly.
     */
    private void setTreeData() {
        String prefernc = Utilities.getPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY");
        Log.e("retrieved Pets details", "" + prefernc);
        if (prefernc != null && !prefernc.isEmpty()) {


            try {
                JSONArray jsonArray = new JSONArray(prefernc);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String name = jsonObject.getString("name");

                    if (name.equals("Karivepaku")) {
                        String count = jsonObject.getString("count");
                        layout_karivepaku.setVisibility(View.VISIBLE);
                        layout_karivepakus.setVisibility(View.VISIBLE);
                        check_karivepaku.setChecked(true);
                        spinner_karivepaku.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Allaneredu")) {
                        String count = jsonObject.getString("count");
                        layout_allaneredu.setVisibility(View.VISIBLE);
                        layout_allaneredus.setVisibility(View.VISIBLE);
                        check_allaneredu.setChecked(true);
                        spinner_allaneredu.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Danimma")) {
                        String count = jsonObject.getString("count");
                        layout_danimma.setVisibility(View.VISIBLE);
                        layout_danimmas.setVisibility(View.VISIBLE);
                        check_danimma.setChecked(true);
                        spinner_danimma.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Nimma")) {
                        String count = jsonObject.getString("count");
                        layout_nimma.setVisibility(View.VISIBLE);
                        layout_nimmas.setVisibility(View.VISIBLE);
                        check_nimma.setChecked(true);
                        spinner_nimma.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Jaama")) {
                        String count = jsonObject.getString("count");
                        layout_jaama.setVisibility(View.VISIBLE);
                        layout_jaamas.setVisibility(View.VISIBLE);
                        check_jaama.setChecked(true);
                        spinner_jaama.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Black Jaama")) {
                        String count = jsonObject.getString("count");
                        layout_blackjaama.setVisibility(View.VISIBLE);
                        layout_blackjaamas.setVisibility(View.VISIBLE);
                        check_blackjaama.setChecked(true);
                        spinner_blackjaama.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Boppai")) {
                        String count = jsonObject.getString("count");
                        layout_boppai.setVisibility(View.VISIBLE);
                        layout_boppais.setVisibility(View.VISIBLE);
                        check_boppai.setChecked(true);
                        spinner_boppai.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Kanakambaram")) {
                        String count = jsonObject.getString("count");
                        layout_kanakambaram.setVisibility(View.VISIBLE);
                        layout_kanakambarams.setVisibility(View.VISIBLE);
                        check_kanakambaram.setChecked(true);
                        spinner_kanakambaram.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Mandhara")) {
                        String count = jsonObject.getString("count");
                        layout_mandhara.setVisibility(View.VISIBLE);
                        layout_mandharasss.setVisibility(View.VISIBLE);
                        check_mandhara.setChecked(true);
                        spinner_mandhara.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("nandi vardhana")) {
                        String count = jsonObject.getString("count");
                        layout_nandivardhana.setVisibility(View.VISIBLE);
                        layout_nandivardhanas.setVisibility(View.VISIBLE);
                        check_nandivardhana.setChecked(true);
                        spinner_nandivardhana.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Seeta Phalam")) {
                        String count = jsonObject.getString("count");
                        layout_seetaphalam.setVisibility(View.VISIBLE);
                        layout_seetaphalams.setVisibility(View.VISIBLE);
                        check_seetaphalam.setChecked(true);
                        spinner_seetaphalam.setSelection(Integer.parseInt(count));
                    }
                    if (name.equals("Velluga")) {
                        String count = jsonObject.getString("count");
                        layout_velluga.setVisibility(View.VISIBLE);
                        layout_vellugas.setVisibility(View.VISIBLE);
                        check_velluga.setChecked(true);
                        spinner_velluga.setSelection(Integer.parseInt(count));
                    }
                }

            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }

        }
    }

    /**
     * Returns the index of the first apartment whose id, as text, equals apartmentId, or 0 when
     * none matches, including when apartmentId is null. Example: ids 7, 12 and 30 with "12" give
     * 1.
     */
    private int selectSpinnerValueForApartment(List<ApartmentNamePojo.Datum> apartmentList, String apartmentId) {
        int index = 0;

        for (int i = 0; i < apartmentList.size(); i++) {

            if (String.valueOf(apartmentList.get(i).getApartmentId()).equals(apartmentId)) {

                index = i;
                break;

            }

        }

        return index;
    }

    /**
     * Same search over block ids.
     */
    private int selectSpinnerValueForBlock(List<BlocksPojo.Datum> blockList, String blockId) {
        int index = 0;

        for (int i = 0; i < blockList.size(); i++) {

            if (String.valueOf(blockList.get(i).getBlockid()).equals(blockId)) {

                index = i;
                break;

            }

        }

        return index;
    }

    /**
     * Saves only the capture path, which onCreate restores.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outFile != null) {
            outState.putString("outFile", outFile.getAbsolutePath());
        }
    }

    /**
     * Called for any touch, key or trackball event on this screen, so a tap anywhere stops further
     * preselection.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        userIsInteracting = true;
    }

    /**
     * Unregisters the location callback if it was set. The callback removes itself after the first
     * fix, so this matters only when no fix arrived.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        userIsInteracting = false;
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(MenuActivity.activity).removeLocationUpdates(locationCallback);
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows apartment names while keeping ApartmentNamePojo.Datum objects as items, so
     * getSelectedItem returns the Datum. The constructor keeps the caller's list, so later changes
     * to that list change what the adapter reports.
     */
    class ApartmentSpinnerAdapter extends ArrayAdapter<ApartmentNamePojo.Datum> {
        private List<ApartmentNamePojo.Datum> myarrayList;

        ApartmentSpinnerAdapter(Context context, int textViewResourceId,
                                List<ApartmentNamePojo.Datum> objects) {
            super(context, textViewResourceId, objects);
            myarrayList = objects;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, prnt);
        }

        @Override
        public ApartmentNamePojo.Datum getItem(int pos) {
            return myarrayList.get(pos);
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
         * Inflates a fresh row on every call without reusing convertView, and uses the same layout
         * for the closed spinner and the drop-down.
         */
        private View getCustomView(int pos, ViewGroup parent) {
            ApartmentNamePojo.Datum branchData = getItem(pos);
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View mySpinner = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView main_text = mySpinner.findViewById(android.R.id.text1);
            // A null entry shows an empty label.
            main_text.setText(String.format("%s", branchData != null ? branchData.getApartmentName() : ""));
            return mySpinner;
        }
    }


    /**
     * Same as ApartmentSpinnerAdapter for blocks; getSelectedItem returns a BlocksPojo.Datum,
     * which the block listener casts to.
     */
    class BlockSpinnerAdapter extends ArrayAdapter<BlocksPojo.Datum> {
        private List<BlocksPojo.Datum> myarrayList;

        BlockSpinnerAdapter(Context context, int textViewResourceId,
                            List<BlocksPojo.Datum> objects) {
            super(context, textViewResourceId, objects);
            myarrayList = objects;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, prnt);
        }

        @Override
        public BlocksPojo.Datum getItem(int pos) {
            return myarrayList.get(pos);
        }

        @Override
        public int getCount() {
            return myarrayList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, parent);
        }

        private View getCustomView(int pos, ViewGroup parent) {
            BlocksPojo.Datum branchData = getItem(pos);
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View mySpinner = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView main_text = mySpinner.findViewById(android.R.id.text1);
            // Shows getBlockname, the same name the block listener stores in selectedBlockName.
            main_text.setText(String.format("%s", branchData != null ? branchData.getBlockname() : ""));
            return mySpinner;
        }
    }
}
