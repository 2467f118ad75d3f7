/*
 * Drives the apartment survey through MenuActivity as a surveyor would: the dashboard FAB, the
 * "Apartment" button, then a form answered through spinners, text fields, radio buttons and photos
 * from AppTestSupport's camera, then Submit and its confirmation. fillForm gives an answer set
 * that passes validation, and each test then changes single answers to reach a validation message,
 * block rows, a withdrawn answer or merge rows. After confirmation the saved row is FAILED until
 * the started upload service runs and the server logs the stored survey, after which it is
 * UPLOADED. openForm sets the form field that every helper reads, so it must run first.
 */
package com.jalronex.urbangis.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.SharedPrefernceConstant;
import com.jalronex.urbangis.Pojo.FullDetailsApartmentPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Survey an apartment: dashboard FAB, "Apartment", fill the form, submit, upload. */
@RunWith(RobolectricTestRunner.class)
public class ApartmentInformationFragmentTest {

    private AppTestSupport support;
    private Context context;
    private MenuActivity menu;
    private View form;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        context = support.app;
        menu = support.startMenu();
        // The upload services MenuActivity started find nothing to send yet.
        support.runStartedServices();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /** Dashboard FAB -> NewPropertyFragment -> "Apartment", waiting for the server's villages. */
    private void openForm() {
        menu.findViewById(R.id.float_button).performClick();
        // Fragment transactions are not run at once, so each screen is waited for before its
        // buttons are used.
        AppTestSupport.waitFor("the new property screen", () -> menu.findViewById(R.id.btn_apartment) != null);
        menu.findViewById(R.id.btn_apartment).performClick();
        AppTestSupport.waitFor("the apartment form", () -> {
            Fragment f = menu.getSupportFragmentManager().findFragmentByTag(SharedPrefernceConstant.APARTMENT_INFORMATION_FRAG);
            return f != null && f.getView() != null;
        });
        form = menu.getSupportFragmentManager().findFragmentByTag(SharedPrefernceConstant.APARTMENT_INFORMATION_FRAG).getView();
        Spinner villages = form.findViewById(R.id.spinner_village);
        // The village spinner is treated as loaded once the server's answer gives it three
        // entries; selecting a village earlier would pick from an empty list.
        AppTestSupport.waitFor("the villages", () -> villages.getAdapter() != null && villages.getCount() == 3);
    }

    private void select(int spinner, int position) {
        ((Spinner) form.findViewById(spinner)).setSelection(position);
        // The condition is already true, so nothing is awaited; the call only passes through
        // waitFor after each selection, before the next answer.
        AppTestSupport.waitFor("the selection", () -> true);
    }

    private void type(int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    /** Taps a camera button, plays the camera and waits for the compressed photo's path. */
    private void photo(int button, String key) throws Exception {
        form.findViewById(button).performClick();
        // takePhoto plays the camera and waits until the compressed photo's path is stored under
        // the given key.
        support.takePhoto(menu, key);
    }

    /** Every answer the validation asks for, with no blocks, taps, trades or permission section. */
    private void fillForm(String gisId, int gisIdType) throws Exception {
        // gisIdType is a spinner position. The tests use 1 for a form that submits as it is, 2
        // where an add position and an add map photo are then required, 3 for the split rows and 4
        // for the merge rows.
        type(R.id.et_gisid, gisId);
        select(R.id.spinner_gisid_type, gisIdType);
        select(R.id.spinner_village, 1);
        // One camera button serves all three photos; the photo-type position chosen before each
        // tap (1, 2, 3) decides which key it fills.
        select(R.id.spinner_type_photos, 1);
        photo(R.id.property_image_camera, "APARTMENT_STRAIGHT_VIEW");
        select(R.id.spinner_type_photos, 2);
        photo(R.id.property_image_camera, "APARTMENT_LEFT_VIEW");
        select(R.id.spinner_type_photos, 3);
        photo(R.id.property_image_camera, "APARTMENT_RIGHT_VIEW");
        type(R.id.et_apartment_name, "Lake View");
        type(R.id.et_length, "20");
        type(R.id.et_width, "15");
        select(R.id.spinner_floor_array, 4);
        select(R.id.spinner_is_any_there, 2);
        // Position 0 means no blocks; the blocks test switches to 1 to get one block row.
        select(R.id.spinner_apartment_blocks, 0);
        // The apartment's own stilt-or-cellar answer; with a block present the saved value is
        // expected to be empty.
        select(R.id.spinner_apartment_stillt_cellar, 5);
        type(R.id.et_total_no_of_flats, "16");
        type(R.id.et_apartment_concerned_person, "Suresh");
        select(R.id.spinner_survey_response, 1);
        photo(R.id.responder_cam_button, "APARTMENT_RESPONDER_IMG");
        type(R.id.et_apartment_mobile_number, "9876543210");
        type(R.id.et_apartment_landmark, "Near the lake");
        type(R.id.et_apartment_street, "Lake Road");
        type(R.id.et_apartment_construcation, "2010");
        select(R.id.spinner_how_many_floors, 4);
        select(R.id.spinner_apartment_type_of_locality, 1);
        select(R.id.spinner_apartment_any_trees, 2);
        select(R.id.spinner_apartment_is_any_rain_water, 2);
        select(R.id.spinner_any_trade, 2);
        select(R.id.spinner_floor_type, 1);
        // Answering "no" on every yes/no question keeps the sections that would ask for further
        // details closed.
        for (int no : new int[]{R.id.solar_panel__no, R.id.cell_tower_no, R.id.hoarding_no, R.id.dangerous_no,
                R.id.harvesting_no, R.id.sewerage_no, R.id.electricity_no}) {
            ((RadioButton) form.findViewById(no)).setChecked(true);
        }
        type(R.id.et_apartment_specific_remarks, "None");
        type(R.id.et_apartment_second_survey, "Ramesh");
    }

    private static String status(List<Map<String, String>> rows, String gisId) {
        for (Map<String, String> row : rows) {
            // Matches by GISID rather than form id, because the tests know only the GIS id they
            // typed.
            if (gisId.equals(row.get("GISID"))) return row.get("STATUS");
        }
        return null;
    }

    /** Taps Submit; returns the confirmation it opened, or null when validation stopped it. */
    private AlertDialog submit() {
        form.findViewById(R.id.btn_submit).performClick();
        // The latest alert may be left from an earlier step, so only a showing dialog with the
        // confirmation text counts. A validation failure shows a toast instead, and null is
        // returned.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        boolean confirm = dialog != null && dialog.isShowing()
                && "Are you sure you want to submit?".equals(shadowOf(dialog).getMessage().toString());
        return confirm ? dialog : null;
    }

    /** Confirms the submit and runs the upload service it started. */
    private void confirmAndUpload(AlertDialog confirm) {
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The service is queued asynchronously after the confirmation; exactly one must then run,
        // the upload.
        AppTestSupport.waitFor("the upload service", () -> shadowOf(support.app).peekNextStartedService() != null);
        assertEquals(1, support.runStartedServices());
        // The server numbers the surveys it stores, so "1" is the first apartment stored in this
        // test.
        AppTestSupport.waitFor("the stored survey", () -> support.log.toString().contains("Stored apartment survey 1"));
    }

    @Test
    public void surveyorSurveysAnApartmentWhichIsSavedAndUploaded() throws Exception {
        UrbanGISDB db = UrbanGISDB.getInstance(context);
        openForm();
        fillForm("1003", 1);
        AlertDialog confirm = submit();
        assertTrue("validation stopped the submit", confirm != null);
        // Confirming saves the row locally first; until the upload service runs, the row stays
        // FAILED.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor("the saved form", () -> status(db.getApartmentFormStatusList(), "1003") != null);
        assertEquals("FAILED", status(db.getApartmentFormStatusList(), "1003"));

        assertEquals(1, support.runStartedServices());
        AppTestSupport.waitFor("the upload", () -> "UPLOADED".equals(status(db.getApartmentFormStatusList(), "1003")));
        assertTrue(support.log.toString().contains("Stored apartment survey"));
    }

    @Test
    public void anAddedGisIdNeedsItsPositionAndMapPhotoAndTheServerGetsBoth() throws Exception {
        openForm();
        fillForm("1001", 2);
        // Validation asks for the add position before the add map photo, so the two toasts appear
        // in this order.
        assertNull(submit());
        assertEquals("Select Add Position", ShadowToast.getTextOfLatestToast());
        select(R.id.spinner_add_gisid, 1);
        assertNull(submit());
        assertEquals("Please Capture Add  Map photo", ShadowToast.getTextOfLatestToast());
        photo(R.id.add_img_view, "APARTMENT_ADD_MAP_PHOTO");
        confirmAndUpload(submit());

        // Reads the survey back from the server through the app's own client. Only the last filter
        // is set, and the first row is the survey just stored.
        FullDetailsApartmentPojo.Data.Maindatum stored = ApiInterface.Factory.create().getFullDetailsApartmentData(
                "", "", "", "", "", "", "", "1").execute().body().getData().getMaindata().get(0);
        assertEquals("2", stored.getGisidType());
        assertEquals("1", stored.getAddGisidPosition());
        // The map photo was uploaded as a file, and the server answers with a URL it serves on the
        // loopback address.
        assertTrue(stored.getAddGisidMapPhotoFile().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void anApartmentWithBlocksIsSavedAndUploadedWithoutItsOwnStiltAnswer() throws Exception {
        UrbanGISDB db = UrbanGISDB.getInstance(context);
        openForm();
        fillForm("1003", 1);
        select(R.id.spinner_apartment_blocks, 1);
        // Choosing one block adds one row to the block layout, with its own name and
        // stilt-or-cellar answer.
        View block = ((ViewGroup) form.findViewById(R.id.layout_block_detail)).getChildAt(0);
        ((EditText) block.findViewById(R.id.et_block_name)).setText("A");
        ((Spinner) block.findViewById(R.id.spinner_stillt_or_cellar)).setSelection(2);
        confirmAndUpload(submit());

        // The saved row, which UploadApartmentBackgroundService sends as it is (the server's full
        // details would answer an empty code as "0").
        String formId = db.getApartmentFormStatusList().get(0).get("FORM_ID");
        // Although fillForm chose an apartment-level stilt answer, the saved column must be empty
        // once blocks carry their own.
        assertEquals("", db.getApartmentFailedUploadingData(formId).get(0).get("APARTMENT_STILLT_OR_CELLAR"));
    }

    @Test
    public void answersWithdrawnBeforeSubmittingAreNotSaved() throws Exception {
        UrbanGISDB db = UrbanGISDB.getInstance(context);
        openForm();
        // Merge is chosen before fillForm switches the type to split, so the merge rows have to be
        // hidden again.
        select(R.id.spinner_gisid_type, 4);
        fillForm("1003", 3);
        assertEquals("merge rows still shown", View.GONE, form.findViewById(R.id.gis_merge_layout).getVisibility());
        select(R.id.spinner_split_gisid, 1);
        photo(R.id.add_img_view, "APARTMENT_SPLIT_MAP_PHOTO");
        select(R.id.spinner_apartment_any_trees, 1);
        type(R.id.et_apartment_how_many, "4");
        // Cancelling the first confirmation returns the surveyor to the form with the tree count
        // still typed. Answering "no" to trees afterwards must leave that count out of the saved
        // row.
        submit().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        select(R.id.spinner_apartment_any_trees, 2);
        confirmAndUpload(submit());

        String formId = db.getApartmentFormStatusList().get(0).get("FORM_ID");
        assertEquals("", db.getApartmentFailedUploadingData(formId).get(0).get("APARTMENT_HOW_MANYS"));
    }

    @Test
    public void removingTheLastMergeRowClearsTheMapPhotoAlsoWhenMergeIsChosenAgain() throws Exception {
        openForm();
        // Switching merge, split, merge leaves one merge row. Removing it must clear the map photo
        // even after the type was re-chosen.
        select(R.id.spinner_gisid_type, 4);
        select(R.id.spinner_gisid_type, 3);
        select(R.id.spinner_gisid_type, 4);
        photo(R.id.camera_img_view3, "APARTMENT_MERGEMAP_PHOTO");
        ImageView mapPhoto = form.findViewById(R.id.mergemap__img_view);
        assertNotNull(mapPhoto.getDrawable());
        ViewGroup rows = form.findViewById(R.id.gis_merge_layout);
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).findViewById(R.id.remove_btn).performClick();
        // The drawable object remains after removal, but its bitmap is null.
        assertNull(((BitmapDrawable) mapPhoto.getDrawable()).getBitmap());
    }
}
