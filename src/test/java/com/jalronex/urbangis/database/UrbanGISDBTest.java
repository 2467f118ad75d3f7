/*
 * Exercises UrbanGISDB on a freshly obtained singleton in each test, with a surveyor name and a
 * ULB id in the login preferences. For each form kind, the form's values are put in preferences
 * and a row is inserted under a form id. assertStatusCycle then checks that the row is listed as
 * FAILED and returned by the retry reader, and that once set to UPLOADED it is listed so and is no
 * longer returned for retry. Edited forms are checked per surveyor, and a backup export is
 * compared with the database file.
 */
package com.jalronex.urbangis.database;

import android.content.Context;
import android.os.Environment;

import com.jalronex.urbangis.Constants.BackupData;
import com.jalronex.urbangis.Constants.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The local form store as the forms, status lists and upload services use it. */
@RunWith(RobolectricTestRunner.class)
public class UrbanGISDBTest {

    private Context context;
    private UrbanGISDB db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clearing the static instance keeps getInstance from handing back the one bound to an
        // earlier test's application.
        UrbanGISDB.sdb = null;
        db = UrbanGISDB.getInstance(context);
        // surveyor1 is the name the edit-retry readers are expected to match; surveyor2 in the
        // edit test is not stored anywhere.
        Utilities.setPreferncLogin(context, "USER_NAME", "surveyor1");
        Utilities.setPreferncLogin(context, "ulbid", "7");
    }

    /** A saved form is listed with its status, is retried while FAILED, and is not once UPLOADED. */
    private void assertStatusCycle(String formId, String statusKey, Supplier<List<Map<String, String>>> statusList,
                                   Supplier<List<Map<String, String>>> failedReader, Consumer<String> setStatus) {
        // The cycle assumes the row already starts as FAILED. The independent and other forms
        // reach that state by inserting alone, while the flat and apartment tests set it
        // explicitly first.
        assertEquals("FAILED", find(statusList.get(), formId).get(statusKey));
        assertNotNull(find(failedReader.get(), formId));
        setStatus.accept("UPLOADED");
        assertEquals("UPLOADED", find(statusList.get(), formId).get(statusKey));
        assertEquals(null, find(failedReader.get(), formId));
    }

    private static Map<String, String> find(List<Map<String, String>> rows, String formId) {
        for (Map<String, String> row : rows) {
            // Returns the first row whose FORM_ID matches, or null when none does; string equality
            // means a row with no FORM_ID is skipped.
            if (formId.equals(row.get("FORM_ID"))) return row;
        }
        return null;
    }

    @Test
    public void independentHouseFormIsListedRetriedAndMarkedUploaded() {
        Utilities.setGisidPreference(context, "GISID", "G-100");
        Utilities.setPrefernc(context, "OWNERNAME", "Ravi");
        // The insert must return a positive value.
        assertTrue(db.insertIndependentHouseDetails("F-ind") > 0);
        assertEquals("Ravi", find(db.getIndepedentFormStatusList(), "F-ind").get("OWNERNAME"));
        // Independent-house status updates are keyed by both the GIS id and the form id.
        assertStatusCycle("F-ind", "STATUS", db::getIndepedentFormStatusList, db::getFailedUploading_IndependentHouseData,
                s -> db.updateIndependentHouse_FormStatus("G-100", "F-ind", s));
    }

    @Test
    public void flatFormIsListedRetriedAndMarkedUploaded() {
        Utilities.setPrefernc(context, "FLAT_NO", "12B");
        assertTrue(db.insertFlatDetails("F-flat") > 0);
        // The status is set to FAILED by hand after the insert, because the cycle's first
        // assertion expects it.
        db.updateFlatData_FormStatus("F-flat", "FAILED");
        assertEquals("12B", find(db.getFlatFormStatusList(), "F-flat").get("FLAT_NO"));
        assertStatusCycle("F-flat", "STATUS", db::getFlatFormStatusList, db::getFailedUploading_FlatData,
                s -> db.updateFlatData_FormStatus("F-flat", s));
    }

    @Test
    public void apartmentFormIsListedRetriedAndMarkedUploaded() {
        Utilities.setPrefernc(context, "APARTMENT_NAME", "Lake View");
        assertTrue(db.insertApartmentInformation("F-apt") > 0);
        db.updateApartmentFormStatus("F-apt", "FAILED");
        assertEquals("Lake View", find(db.getApartmentFormStatusList(), "F-apt").get("APARTMENT_NAME"));
        assertStatusCycle("F-apt", "STATUS", db::getApartmentFormStatusList, db::getFailedUploadingApartmentInformation,
                s -> db.updateApartmentFormStatus("F-apt", s));
    }

    @Test
    public void otherPropertyFormIsListedRetriedAndMarkedUploaded() {
        // This form takes its GIS id from setPrefernc, not setGisidPreference, and lists its
        // status under OTHER_FORM_STATUS.
        Utilities.setPrefernc(context, "GISID", "G-300");
        assertTrue(db.insertOtherPropertyStatus("F-oth") > 0);
        assertEquals("G-300", find(db.getOtherFormStatusList(), "F-oth").get("GISID"));
        assertStatusCycle("F-oth", "OTHER_FORM_STATUS", db::getOtherFormStatusList, db::getFailedUploading_OtherPropertiesData,
                s -> db.updateOtherFromStatus("F-oth", s));
    }

    @Test
    public void failedEditsAreRetriedOnlyForTheSurveyorWhoSavedThem() {
        Utilities.setPrefernc(context, "FLAT_APARTMENT_GIS_ID", "G-200");
        assertTrue(db.insertEditFlatDetails("F-flat") > 0);
        // Only the edited flat is marked FAILED by hand; the edited other form is expected in its
        // retry list straight after the insert.
        db.updateEditFlat_FormStatus("G-200", "F-flat", "FAILED");
        assertTrue(db.insertEditOtherPropertyStatusDetails("F-oth") > 0);
        assertNotNull(find(db.getFailedUploading_EditFlatData("surveyor1"), "F-flat"));
        assertNotNull(find(db.getFailedUploading_EditOtherData("surveyor1"), "F-oth"));
        // The same rows are returned for no other surveyor name.
        assertTrue(db.getFailedUploading_EditFlatData("surveyor2").isEmpty());
        assertTrue(db.getFailedUploading_EditOtherData("surveyor2").isEmpty());
    }

    @Test
    public void exportToSDCopiesTheRealDatabase() {
        // A row is inserted first, so that the database file has content to copy.
        assertTrue(db.insertOtherPropertyStatus("F-backup") > 0);
        File real = context.getDatabasePath(UrbanGISDB.DB_NAME);
        new BackupData(context).exportToSD();
        File[] copies = new File(Environment.getExternalStorageDirectory(), "UrbanGIS/Backup").listFiles();
        assertNotNull(copies);
        assertEquals(1, copies.length);
        assertTrue(copies[0].getName().startsWith(UrbanGISDB.DB_NAME + "_"));
        // Equal lengths show a whole copy. The non-empty check keeps two empty files from passing.
        assertEquals(real.length(), copies[0].length());
        assertFalse(real.length() == 0);
    }
}
