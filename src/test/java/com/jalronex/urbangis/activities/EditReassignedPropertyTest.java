/*
 * Drives each re-assigned survey kind end to end against the test server held by AppTestSupport. A
 * store helper writes the form's answers into preferences, inserts the local row and runs that
 * kind's upload service until the server log shows "Stored ". tapEditOnDashboard opens
 * MenuActivity, waits for the server's rows and taps the first row's edit icon. editFromDashboard
 * checks which screen that started and builds it from the same intent. change waits for the
 * server's value before typing, save confirms the dialog, and updatedOnServer waits for the
 * server's "Updated" log line before it fetches the full details and returns them for checking.
 */
package com.jalronex.urbangis.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.services.UploadApartmentBackgroundService;
import com.jalronex.urbangis.services.UploadFlatBackgroundService;
import com.jalronex.urbangis.services.UploadIndependentPropertyBackgroundService;
import com.jalronex.urbangis.services.UploadOtherPropertyBackgrounService;
import com.jalronex.urbangis.webservices.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Edit a re-assigned property: a survey the server holds under a re-assigned GIS id shows on the
 * dashboard, its row's edit icon opens the edit screen of its kind, which loads the server's full
 * details; a changed value is saved and uploaded, and the server then holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditReassignedPropertyTest {

    /**
     * Shared harness for every helper and test. The helpers use its app context, server, service
     * runner and server log. It is created afresh in setUp and stopped in tearDown.
     */
    private AppTestSupport support;
    private Context context;
    private UrbanGISDB db;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        context = support.app;
        // Every test runs signed in for ULB 101. The store helpers and the dashboard depend on
        // that session.
        support.signIn("101", "Kondapur Municipality");
        // The same database instance is used by the store helpers, by editStatus and by the
        // failed-upload checks.
        db = UrbanGISDB.getInstance(context);
    }

    @After
    public void tearDown() {
        // Stops what setUp started, including a server a test may already have stopped itself.
        support.stop();
    }

    /** A small photo on the device, as the survey forms leave their compressed captures. */
    private String photo(String name) throws Exception {
        // The file is named by the photo's name in the cache directory. A second call with the
        // same name rewrites the same file.
        File file = new File(context.getCacheDir(), name + ".jpg");
        // A 64x48 image filled with one colour is enough to give a real, decodable JPEG that a
        // form or edit screen can load.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (OutputStream out = new FileOutputStream(file)) {
            // Try-with-resources closes the stream before the path is returned. The file is
            // therefore complete by the time an insert or an upload reads it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Answers of a survey form, stored as the form leaves them for its insert. */
    private void form(String... keyValues) {
        // Arguments are key, value pairs: i steps by two and reads keyValues[i + 1]. An odd count
        // ends in ArrayIndexOutOfBoundsException at the last key, after the earlier pairs are
        // already stored.
        for (int i = 0; i < keyValues.length; i += 2) {
            Utilities.setPrefernc(context, keyValues[i], keyValues[i + 1]);
        }
    }

    /** Runs the upload service the forms start and waits until the server has stored the survey. */
    private void upload(Class<?> service) {
        // Under Robolectric, starting a service only records the intent.
        // support.runStartedServices is the call that actually runs it.
        context.startService(new Intent(context, service));
        support.runStartedServices();
        // The upload runs asynchronously, so the wait is on the server's log text rather than on
        // the service. The log is what shows the survey reached the server.
        AppTestSupport.waitFor("the stored survey", () -> support.log.toString().contains("Stored "));
    }

    /** An apartment survey under the re-assigned GIS id 1004, saved and uploaded. */
    private void storeApartment() throws Exception {
        // The area 300.0000 equals length 20 times width 15, written to four decimals. The edit
        // test later looks for the name "Green Park Towers".
        form("GISID", "1004", "GISID_TYPE", "1", "VILLAGE_ID", "1", "APARTMENT_NAME", "Green Park Towers",
                "APARTMENT_STRAIGHT_VIEW", photo("straight"), "APARTMENT_LEFT_VIEW", photo("left"),
                "APARTMENT_RIGHT_VIEW", photo("right"), "APARTMENT_RESPONDER_IMG", photo("responder"),
                "APARTMENT_AREA_LENGTH", "20", "APARTMENT_AREA_WIDTH", "15", "APARTMENT_AREA", "300.0000",
                "APARTMENT_NO_OF_FLOOR", "4", "APARTMENT_IS_ANY_WATER_TAP", "2", "APARTMENT_NUMBER_OF_BLOCKS", "0",
                "APARTMENT_STILLT_OR_CELLAR", "5", "APARTMENT_TOTAL_NO_OF_FLATS", "8", "APARTMENT_PERSON_NAME", "Suresh",
                "APARTMENTSURVERYRESPONDER", "1", "APARTMENT_MOBLIE_NUMBER", "9876543210",
                "APARTMENT_LANDMARK", "Near the park", "APARTMENT_STREETS", "Park Road",
                "APARTMENT_CONSTRCTION_YEAR", "2010", "APARTMENT_HOW_MANY_FLOORS_PERMISSION", "4",
                "APARTMENT_TYPE_OF_LOCALITYS", "1", "APARTMENT_ANY_TREE_IN_PREMISES", "2",
                "APARTMENT_IS_ANY_RAIN_WATER_HARVESTING", "2", "APARTMENT_ANY_TRADE_ACTIVITY", "2", "APARTMENT_LIFTS", "1",
                "APARTMENT_SOLAR_PANEL", "No", "APARTMENT_CELL_TOWER", "No", "APARTMENT_HOARDING_COVER", "No",
                "APARTMENT_DOES_BUILDING", "No", "APARTMENT_WATER_HARVESTING", "No", "APARTMENT_SEWERAGE", "No",
                "APARTMENT_ELETRICITY", "No", "APARTMENTSPECIFICREMARK", "None", "APARTMENTSECONDSERVEY", "Ramesh");
        // The insert builds row F-apt from the preferences just set, so form must run first.
        db.insertApartmentInformation("F-apt");
        // The apartment row is set to FAILED before its service runs. The flat store does the
        // same, while the independent and other stores leave the status as inserted.
        db.updateApartmentFormStatus("F-apt", "FAILED");
        upload(UploadApartmentBackgroundService.class);
    }

    /** An independent house survey under the re-assigned GIS id 1002, saved and uploaded. */
    private void storeIndependentHouse() throws Exception {
        // The independent form's GIS id and type are written with setGisidPreference, not with the
        // form helper used by the other kinds.
        Utilities.setGisidPreference(context, "GISID", "1002");
        Utilities.setGisidPreference(context, "GISID_TYPE", "1");
        // The floor JSON holds one ground floor of 10 by 10 with area 100. This matches
        // PLOT_LENGTH, PLOT_WIDTH and PLOT_TOTAL further down.
        form("VILLAGE", "Nehru Colony", "VILLAGE_ID", "2", "DOORNUMBERAVAIABLE", "1", "DOOR_NUMBER_AVAILABLE_SELECTED", "1",
                "DOORNUMBER", "2-7", "PROPERTY_DOOR_NO_PHOTO", photo("door"), "PROPERTY_PHOTO_TYPE", "Independent",
                "PROPERTY_STRAIGHT_VIEW", photo("straight"), "PROPERTY_LEFT_VIEW", photo("left"),
                "PROPERTY_RIGHT_VIEW", photo("right"), "VERIFIED", "1", "OWNERNAME", "Ravi", "OWNERSURNAME", "Kumar",
                "OWNERMOBILE", "9876543210", "OWNERRELATIONTYPE", "1", "OWNERFATHERNAME", "Raju",
                "OWNERFATHERSURNAME", "Kumar", "OWNERAADHAARNUMBER", "234567890123", "PROPERTY_AADHAR_PHOTO", photo("aadhar"),
                "GENDER", "1", "SURVERYRESPONDER", "1", "PROPERTY_RESPONDER_IMG", photo("responder"),
                "TYPE_OF_LOCALITY", "1", "STREET", "Main Road", "TYPE_OF_BUILDING", "2", "FLOOR_TYPE", "1",
                "ROOF_TYPE", "1", "WALL_TYPE", "1", "WOOD_TYPE", "1", "BUILDING_CONSTRUCATION_YEAR", "2010",
                "CELLAR_AVAILABLE", "2", "NO_OF_FLOORS", "1",
                "INDEPENDENT_FLOOR_DETAILS", "[{\"name\":\"Ground Floor\",\"extras\":"
                        + "[{\"cat_plot_length\":\"10\",\"cat_plot_width\":\"10\",\"cat_plot_area\":\"100\",\"usage_type\":\"2\","
                        + "\"occupation\":\"1\",\"classification\":\"1\"}]}]",
                "PLOT_LENGTH", "10", "PLOT_WIDTH", "10", "PLOT_TOTAL", "100.0000",
                "ROAD_TYPE", "1", "WIDTH_OF_ROAD", "20", "CAPTURE_PROPERTY_LAYOUT_IMAGE", photo("layout"),
                "WATER_CONNECTION_AVAILABLE", "2", "IS_WATER_CONNECTION_MATCHES", "1", "ANY_TRADE_ACTIVITY", "2",
                "TYPE_OF_ONSITE_TOILET", "1", "TYPE_OF_TOILET", "1", "IF_INDIVIDUAL_TOILET", "1",
                "WHERE_DO_YOU_DISPOSE_YOUR_WASTE", "1", "DID_YOU_GET_AUTO", "1", "HOW_MANY_DAYS_AWEEK", "7",
                "DID_YOU_SEGREGATE_YOU_WASTE", "1", "DID_YOU_GET_TWO_DUSTBINS", "1", "ARE_YOU_USING_THEM_FOR_YOUR_WASTE", "1",
                "ANY_PETS_ANIMALIS", "2", "ANY_TRESS_IN_PERMISES", "2", "MUNICIPLAITY_WILL_GIVE_SAMPLING", "2",
                "Number_of_lifts", "1", "SOLAR_PANEL", "No", "CELL_TOWER", "No", "HOARDING_COVER", "No",
                "DOES_BUILDING", "No", "WATER_HARVESTING", "No", "SEWERAGE", "No", "ELETRICITY", "No",
                "DATE_OF_OCCUPATION", "01-06-2010", "ANY_ILLITARATES", "2", "Specific_remarks", "None", "Second_survey", "Ramesh");
        // Row F-ind is the one editStatus looks up in the last test.
        db.insertIndependentHouseDetails("F-ind");
        // Runs the independent upload service and waits for the server's "Stored " line.
        upload(UploadIndependentPropertyBackgroundService.class);
    }

    /** A flat survey in the apartment of the re-assigned GIS id 1004, saved and uploaded. */
    private void storeFlat() throws Exception {
        // The flat points at its apartment through FLAT_APARTMENT_GIS_ID 1004 and
        // FLAT_APARTMENT_ID 502, with block 0. FLAT_STREET "Lake Road" is the value both flat
        // tests wait for before editing.
        form("PROPERTY_PHOTO_TYPE", "Flat", "FLAT_VILLAGE_ID", "1", "FLAT_APARTMENT_ID", "502", "FLAT_BLOCK_ID", "0",
                "FLAT_APARTMENT_GIS_ID", "1004", "FLAT_NO", "12B", "FLAT_DOOR_NUMBER_AVAIABLE", "1", "FLAT_DOORNUMBER", "3-40/12B",
                "FLAT_PROPERTY_FRONT_PHOTO", photo("front"), "FLAT_OWNERNAME", "Lakshmi", "FLAT_OWNERSURNAME", "Devi",
                "FLAT_OWNERMOBILE", "9876543211", "FLAT_OWNERFATHERNAME", "Rao", "FLAT_OWNERFATHER_SURNAME", "Devi",
                "FLAT_OWNERAADHAAR_NUMBER", "234567890124", "FLAT_OWNERAADHAARNAME", "Lakshmi Devi",
                "FLAT_PROPERTY_AADHAR_PHOTO", photo("aadhar"), "FLAT_VERIFIED_DIFFER_VALUE", "1", "FLAT_OWNER_RELATION", "Self",
                "FLAT_OWNER_RELATION_TYPE", "1", "FLAT_OWNER_ASSESSMENT_NO", "A-1204", "FLAT_OWNER_RELATIONSHIP_TYPE", "1",
                "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", "1", "FLAT_GENDER", "2",
                "FLAT_SURVERYRESPONDER", "1", "FLAT_PROPERTY_RESPONDER_IMG", photo("responder"), "FLAT_TYPE_OF_LOCALITY", "1",
                "FLAT_STREET", "Lake Road", "FLAT_ANY_TRADE_PREMISES", "2", "TYPE_OF_FLAT", "1", "FLAT_TYPE_OF_BUILDING", "2",
                "FLAT_TYPE_OF_CATEGORY", "1",
                "FLAT_FLOOR_TYPE", "1", "FLAT_ROOF_TYPE", "1", "FLAT_WALL_TYPE", "1", "FLAT_WOOD_TYPE", "1",
                "FLAT_AREA_IN_SFT", "900", "FLAT_LAND_IN_SQRT", "40", "FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE", "1",
                "FLAT_DID_YOU_GET_AUTO", "1", "FLAT_HOW_MANY_DAYS_AWEEK", "7", "FLAT_DID_YOU_SEGREGATE_YOU_WASTE", "1",
                "FLAT_DID_YOU_GET_TWO_DUSTBINS", "1", "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE", "1", "FLAT_ANY_PETS_ANIMALIS", "2",
                "FLAT_ANY_TRESS_IN_PERMISES", "2", "FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING", "2",
                "Flat_Specific_remarks", "None", "Flat_Second_survey", "Ramesh");
        // Row F-flat is also the row the failed-edit test looks for among the failed flat edits.
        db.insertFlatDetails("F-flat");
        // Marked FAILED before the upload service runs, as with the apartment.
        db.updateFlatData_FormStatus("F-flat", "FAILED");
        // Runs the flat upload service and waits for the server's "Stored " line.
        upload(UploadFlatBackgroundService.class);
    }

    /** An other-property survey under the GIS id (1006 is re-assigned, 1005 is not), saved and uploaded. */
    private void storeOtherProperty(String gisId) throws Exception {
        // OTHER_DOORNO is 2 here. For this survey the edit test expects the door number field to
        // stay hidden.
        form("PROPERTY_PHOTO_TYPE", "Others", "GISID", gisId, "GISID_TYPE", "1", "OTHER_DOORNO", "2",
                "OTHER_VILLAGE", "Nehru Colony", "OTHER_VILLAGE_ID", "2", "OTHER_STATUS_YES", "1",
                "OTHERS_PROPERTY_PHOTO", photo("property"), "OTHER_STREET", "Canal Road", "OTHER_LANDMARK", "Water tank",
                "OTHER_SPECIFICREMARK", "Vacant", "OTHER_SECONDSURVEY", "Ramesh", "OTHER_SURVEYRESPONDENT", "1");
        // Row F-oth is inserted the same way for both GIS ids, 1006 and 1005.
        db.insertOtherPropertyStatus("F-oth");
        // Runs the other-property upload service and waits for the server's "Stored " line.
        upload(UploadOtherPropertyBackgrounService.class);
    }

    /**
     * Opens MenuActivity and taps the edit icon of the dashboard's first row (the one stored
     * survey). The list is first filtered by "All" localities: the filter's first layout hides the
     * list, and here the server's first page can come before that layout.
     */
    private MenuActivity tapEditOnDashboard() throws Exception {
        // Starts the menu, then runs the services its start queued, so that the dashboard can
        // receive the server's rows.
        MenuActivity menu = support.startMenu();
        support.runStartedServices();
        // The dashboard's RecyclerView, whose adapter count and row holders the waits below poll.
        RecyclerView list = menu.findViewById(R.id.recyclerview_list);
        // This first wait is on the adapter's count, which is nonzero once the server's rows have
        // arrived.
        AppTestSupport.waitFor("the surveyed list", () -> list.getAdapter().getItemCount() > 0);
        ((Spinner) menu.findViewById(R.id.spinner_category)).setSelection(1);
        // Both checks are needed. A holder exists only for a row that is laid out, and isShown is
        // false while the filter still hides the list.
        AppTestSupport.waitFor("the dashboard row", () -> list.isShown() && list.findViewHolderForAdapterPosition(0) != null);
        // Position 0 is the only row, since each test stores exactly one survey before opening the
        // dashboard.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgs_edit).performClick();
        // The caller reads the started intent, or a toast, from this activity.
        return menu;
    }

    /** Taps the first dashboard row's edit icon; returns the edit screen it started, created as the system would. */
    private <T extends Activity> T editFromDashboard(Class<T> screen) throws Exception {
        // getNextStartedActivity takes the first intent the menu started, or null if none was
        // started. A null would fail at getComponent below.
        Intent intent = shadowOf(tapEditOnDashboard()).getNextStartedActivity();
        // The edit screen opened must match the stored survey's kind, compared by the intent
        // component's class name.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent hands the screen the same extras the menu put in.
        // setup runs create, start and resume before the screen is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the screen shows the stored value from the server, then types the new one. */
    private static void change(Activity screen, int field, String stored, String changed) {
        // The id is looked up on the given screen, so each caller passes the field of its own edit
        // layout.
        EditText text = screen.findViewById(field);
        // The edit screen fills its fields from the server. Typing only after the field shows
        // exactly the stored value keeps the arriving details from replacing the typed one.
        AppTestSupport.waitFor("the full details", () -> stored.equals(text.getText().toString()));
        // The new value is what updatedOnServer later looks for in the server's JSON.
        text.setText(changed);
    }

    /** Taps the save button and confirms; fails with what validation said when no confirm shows. */
    private static void save(Activity screen, int button) {
        // Clicking the button runs the screen's validation, which either shows the confirm dialog
        // or reports a message.
        screen.findViewById(button).performClick();
        // getLatestAlertDialog returns the last dialog shown in the test, or null. An older dialog
        // is ruled out by the isShowing check and the exact confirm text.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The message argument is built before the assert runs, so shownMessage is called even
        // when the save goes through.
        assertTrue("validation stopped the save: " + shownMessage(screen), confirm != null && confirm.isShowing()
                && "Are you sure you want to submit?".equals(shadowOf(confirm).getMessage().toString()));
        // The positive button is what goes on to save and upload the edit.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** What validation told the user last: a snackbar on the screen, else the latest toast. */
    private static String shownMessage(Activity screen) {
        AppTestSupport.waitFor("the message", () -> true);
        // The snackbar's text view is searched for in the whole window and is null when no
        // snackbar is shown. The latest toast's text is then used instead, which is null if no
        // toast was shown either.
        View bar = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // The text is cast from the found view; a non-null view here is the snackbar's text.
        return bar != null ? ((TextView) bar).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the server's log of the edit, then returns its full details of the survey. */
    private String updatedOnServer(String kind, String fullDetailsEndpoint) throws Exception {
        // Survey id 1 is the single survey each test stores. kind is the word the server logs for
        // that survey type, such as "flat".
        AppTestSupport.waitFor("the edit upload", () -> support.log.toString().contains("Updated " + kind + " survey 1"));
        // A form POST of id=1 to the kind's full-details endpoint under Base_URL reads what the
        // server now holds.
        Request request = new Request.Builder().url(ApiConstants.Base_URL + fullDetailsEndpoint)
                .post(new FormBody.Builder().add("id", "1").build()).build();
        // Try-with-resources closes the response. body().string() returns the JSON as text, which
        // callers search for a quoted field and its value.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Read outside the app, so the result comes straight from the server, not from any
            // screen.
            return response.body().string();
        }
    }

    /** The status of the form's row in edit_independent_house_table, or null without one. */
    private String editStatus(String formId) {
        // Scans every row of the independent edit list, comparing FORM_ID exactly; the first
        // match's STATUS is returned.
        for (Map<String, String> row : db.getEditIndepedentFormStatusList()) {
            if (formId.equals(row.get("FORM_ID"))) return row.get("STATUS");
        }
        // Null means the form has no edit row. The last test takes this as the sent edit having
        // left the device.
        return null;
    }

    /**
     * The apartment is the only kind whose changed field is its name; the other kinds change their
     * street.
     */
    @Test
    public void reassignedApartmentIsEditedAndUploaded() throws Exception {
        storeApartment();
        EditApartmentDetailActivity edit = editFromDashboard(EditApartmentDetailActivity.class);
        // et_apartment_name first has to show the name stored by storeApartment.
        change(edit, R.id.et_apartment_name, "Green Park Towers", "Green Park Residency");
        save(edit, R.id.btn_submit);
        // The server's JSON must hold the new name under apartment_name.
        assertTrue(updatedOnServer("apartment", "get-apartment-surveyed-data-full-details-dashboard")
                .contains("\"apartment_name\":\"Green Park Residency\""));
    }

    /**
     * Besides the street edit, this test checks that the screen loads the survey's three view
     * photos.
     */
    @Test
    public void reassignedIndependentHouseIsEditedAndUploaded() throws Exception {
        storeIndependentHouse();
        EditIndependentGeneralDetailActivity edit = editFromDashboard(EditIndependentGeneralDetailActivity.class);
        change(edit, R.id.et_street, "Main Road", "Temple Street");
        // The survey's front, left and right photos are seen.
        for (int id : new int[]{R.id.straight_img_view, R.id.left_img_view, R.id.right_img_view}) {
            // Each of the three ids must be present on the edit layout.
            ImageView photo = edit.findViewById(id);
            // isShown needs the view and all its ancestors to be visible. A non-null drawable
            // means some image was set on it.
            assertTrue(photo.isShown() && photo.getDrawable() != null);
        }
        // Independent and flat screens save with submit_button; apartment and other screens use
        // btn_submit.
        save(edit, R.id.submit_button);
        assertTrue(updatedOnServer("independent", "get-surveyed-data-full-details-dashboard")
                .contains("\"street\":\"Temple Street\""));
    }

    /**
     * Same flow as the independent house, through the flat edit screen and the flat full-details
     * endpoint.
     */
    @Test
    public void reassignedFlatIsEditedAndUploaded() throws Exception {
        storeFlat();
        EditFlatDetailsActivity edit = editFromDashboard(EditFlatDetailsActivity.class);
        change(edit, R.id.et_street, "Lake Road", "Lake View Road");
        save(edit, R.id.submit_button);
        assertTrue(updatedOnServer("flat", "get-flat-surveyed-data-full-details-dashboard")
                .contains("\"street\":\"Lake View Road\""));
    }

    /**
     * The other-property edit, checked through the street and the hidden door number field.
     */
    @Test
    public void reassignedOtherPropertyIsEditedAndUploaded() throws Exception {
        storeOtherProperty("1006");
        EditOtherPropertyStatusActivity edit = editFromDashboard(EditOtherPropertyStatusActivity.class);
        change(edit, R.id.et_street, "Canal Road", "Canal Bund Road");
        // The survey has no door number, so the door number section stays closed.
        assertFalse(edit.findViewById(R.id.et_door_number).isShown());
        save(edit, R.id.btn_submit);
        assertTrue(updatedOnServer("others", "get-others-surveyed-data-full-details-dashboard")
                .contains("\"street\":\"Canal Bund Road\""));
    }

    /**
     * Uses the same other-property survey as above, stored under the GIS id that is not
     * re-assigned.
     */
    @Test
    public void aSurveyThatIsNotReassignedOpensNoEditScreen() throws Exception {
        storeOtherProperty("1005");
        // The tap goes through the same dashboard steps as the edit tests.
        MenuActivity menu = tapEditOnDashboard();
        // No intent was started, so no edit screen opens. The toast is the only response the test
        // sees.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("Not Reassigned", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Only the save fails to reach the server: it is stopped after the details have loaded.
     */
    @Test
    public void flatEditThatCannotReachTheServerIsMarkedFailed() throws Exception {
        storeFlat();
        EditFlatDetailsActivity edit = editFromDashboard(EditFlatDetailsActivity.class);
        change(edit, R.id.et_street, "Lake Road", "Lake View Road");
        // Stopped after change, which has already waited for the server's details.
        support.server.stop();
        save(edit, R.id.submit_button);
        // The failed-flat-edit list is looked up by the signed-in USER_NAME. The wait ends once
        // F-flat's row there reads FAILED.
        AppTestSupport.waitFor("the failed flat edit", () -> db.getFailedUploading_EditFlatData(
                Utilities.getPreferncLogin(context, "USER_NAME")).stream()
                .anyMatch(row -> "F-flat".equals(row.get("FORM_ID")) && "FAILED".equals(row.get("STATUS"))));
    }

    /**
     * Saves an edit while the server is stopped, then restarts it and opens MenuActivity again,
     * expecting the failed edit to be sent.
     */
    @Test
    public void independentEditThatFailedToUploadIsSentByTheServiceMenuActivityStarts() throws Exception {
        storeIndependentHouse();
        EditIndependentGeneralDetailActivity edit = editFromDashboard(EditIndependentGeneralDetailActivity.class);
        change(edit, R.id.et_street, "Main Road", "Temple Street");
        // The server is out of reach while the edit is saved; it keeps its surveys and comes back
        // at the same address.
        int port = support.server.port();
        support.server.stop();
        save(edit, R.id.submit_button);
        // The edit must be recorded locally as FAILED before the server comes back.
        AppTestSupport.waitFor("the failed upload", () -> "FAILED".equals(editStatus("F-ind")));

        // Restarts on the saved port, so later requests to Base_URL reach it again.
        support.server.start(port);
        // A new MenuActivity start is what queues the service the test expects to send the failed
        // edit.
        support.startMenu();
        support.runStartedServices();
        // The server's full details now carry the street that was typed while it was down.
        assertTrue(updatedOnServer("independent", "get-surveyed-data-full-details-dashboard")
                .contains("\"street\":\"Temple Street\""));
        // A sent edit removes its row, so editStatus returns null.
        AppTestSupport.waitFor("the sent edit leaves the device", () -> editStatus("F-ind") == null);
    }
}
