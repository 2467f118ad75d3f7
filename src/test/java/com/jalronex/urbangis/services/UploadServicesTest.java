/*
 * Robolectric tests start each background upload service on one saved local form, with the
 * preferences that form's upload reads. Each test runs the service through AppTestSupport and
 * waits for the form's status column to reach the expected value. It then asks the server's
 * dashboard endpoint, through the app's own ApiInterface, how many rows carry that form id.
 * category_type 1 to 4 stands for independent, apartment, flat and others, in the order of the
 * stub server's BY_CATEGORY.
 */
package com.jalronex.urbangis.services;

import android.content.Context;
import android.content.Intent;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.DashBoradStatusPojo;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;

/** The background upload of saved forms, one service a kind, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class UploadServicesTest {

    private AppTestSupport support;
    private Context context;
    private UrbanGISDB db;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        context = support.app;
        // Signing in stores the session and surveyor id that onDashboard reads back from the login
        // preferences.
        support.signIn("101", "Kondapur Municipality");
        db = UrbanGISDB.getInstance(context);
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /**
     * Gives null when no row has the form id, so the wait in upload() keeps polling instead of
     * failing on a missing row.
     */
    private static String status(List<Map<String, String>> rows, String formId, String key) {
        for (Map<String, String> row : rows) {
            if (formId.equals(row.get("FORM_ID"))) return row.get(key);
        }
        return null;
    }

    /** Starts the service as MenuActivity and the forms do, runs it, and waits for the answer. */
    private void upload(Class<?> service, String formId, String key, Supplier<List<Map<String, String>>> statusList, String expected) {
        context.startService(new Intent(context, service));
        // Exactly one service must have been started, which shows the intent above was the only
        // one queued.
        assertEquals(1, support.runStartedServices());
        AppTestSupport.waitFor(formId + " " + expected, () -> expected.equals(status(statusList.get(), formId, key)));
    }

    /** The forms of one kind that the server's dashboard lists for this surveyor. */
    private int onDashboard(String categoryType, String formId) throws Exception {
        // Asks for page 1 with locality and form status "0", so only the category filters the
        // rows.
        DashBoradStatusPojo page = ApiInterface.Factory.create().getDashBoard(Utilities.getPreferncLogin(context, "SESSION_ID"),
                AppTestSupport.USER, "1.0", "101", Utilities.getPreferncLogin(context, "SERVEYOR_ID"), "0", categoryType, "0", "1")
                .execute().body();
        int count = 0;
        // Any other result, such as "99" when there is nothing to show, counts as zero rows.
        if ("200".equals(page.getResult())) {
            for (DashBoradStatusPojo.Datum row : page.getData()) {
                if (formId.equals(row.getForm_id())) count++;
            }
        }
        return count;
    }

    @Test
    public void independentHouseIsUploadedAndListedOnTheDashboard() throws Exception {
        Utilities.setGisidPreference(context, "GISID", "1001");
        Utilities.setPrefernc(context, "OWNERNAME", "Ravi");
        db.insertIndependentHouseDetails("F-ind");
        upload(UploadIndependentPropertyBackgroundService.class, "F-ind", "STATUS", db::getIndepedentFormStatusList, "UPLOADED");
        assertEquals(1, onDashboard("1", "F-ind"));
    }

    @Test
    public void flatIsUploadedAndListedOnTheDashboard() throws Exception {
        Utilities.setPrefernc(context, "FLAT_APARTMENT_GIS_ID", "1003");
        Utilities.setPrefernc(context, "FLAT_NO", "12B");
        db.insertFlatDetails("F-flat");
        // The flat and apartment rows are set to FAILED before upload, while the independent and
        // other rows go straight from their insert calls.
        db.updateFlatData_FormStatus("F-flat", "FAILED");
        upload(UploadFlatBackgroundService.class, "F-flat", "STATUS", db::getFlatFormStatusList, "UPLOADED");
        assertEquals(1, onDashboard("3", "F-flat"));
    }

    @Test
    public void apartmentIsUploadedAndListedOnTheDashboard() throws Exception {
        Utilities.setPrefernc(context, "GISID", "1003");
        Utilities.setPrefernc(context, "APARTMENT_NAME", "Lake View");
        db.insertApartmentInformation("F-apt");
        db.updateApartmentFormStatus("F-apt", "FAILED");
        upload(UploadApartmentBackgroundService.class, "F-apt", "STATUS", db::getApartmentFormStatusList, "UPLOADED");
        assertEquals(1, onDashboard("2", "F-apt"));
    }

    @Test
    public void otherPropertyIsUploadedAndListedOnTheDashboard() throws Exception {
        Utilities.setPrefernc(context, "GISID", "1005");
        db.insertOtherPropertyStatus("F-oth");
        // Other-property rows keep their status under OTHER_FORM_STATUS, not STATUS.
        upload(UploadOtherPropertyBackgrounService.class, "F-oth", "OTHER_FORM_STATUS", db::getOtherFormStatusList, "UPLOADED");
        assertEquals(1, onDashboard("4", "F-oth"));
    }

    @Test
    public void aFormTheServerHoldsIsNotStoredTwiceAndKeepsTheServersAnswer() throws Exception {
        Utilities.setPrefernc(context, "GISID", "1005");
        db.insertOtherPropertyStatus("F-twice");
        upload(UploadOtherPropertyBackgrounService.class, "F-twice", "OTHER_FORM_STATUS", db::getOtherFormStatusList, "UPLOADED");
        // A row left IN PROGRESS by an interrupted run is sent again by the next start.
        db.updateOtherFromStatus("F-twice", "IN PROGRESS");
        upload(UploadOtherPropertyBackgrounService.class, "F-twice", "OTHER_FORM_STATUS", db::getOtherFormStatusList, "UPLOAD_EXISTS");
        // The server still lists one row for the form, so the repeat upload was not stored.
        assertEquals(1, onDashboard("4", "F-twice"));
    }
}
