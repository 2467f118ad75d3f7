/*
 * Checks MenuActivity's housekeeping in a signed-in app. saveThree inserts three forms of a kind
 * and backdates two by writing DATE_TIME in raw SQL; the first test then expects starting the menu
 * to keep only failed and today's uploaded forms, and to leave one database backup. The second
 * saves two other-property forms with photos and opens a new other-property form, expecting only
 * the uploaded one's photo to go. The third rebuilds MenuActivity from saved state holding a photo
 * path and delivers a camera result to it.
 */
package com.jalronex.urbangis.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.SharedPrefernceConstant;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.fragment.OtherStatusPropertiesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Housekeeping: what MenuActivity does at its start (forms uploaded on earlier days go, the database
 * is backed up), the photos of uploaded forms, which go when a new survey opens, and a photo that
 * comes back to a recreated screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityHousekeepingTest {

    private AppTestSupport support;
    private Context context;
    private UrbanGISDB db;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        context = support.app;
        support.signIn("101", "Kondapur Municipality");
        db = UrbanGISDB.getInstance(context);
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /** Saves three forms of a kind: "-old" uploaded yesterday, "-today" uploaded today, "-failed" failed yesterday. */
    private void saveThree(String kind, String table, Consumer<String> insert, BiConsumer<String, String> setStatus) {
        // Yesterday is now minus 24*3600*1000 ms, formatted as yyyy-MM-dd HH:mm:ss for the
        // DATE_TIME column.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        for (String formId : new String[]{kind + "-old", kind + "-today", kind + "-failed"}) {
            insert.accept(formId);
            // Only the -failed form gets FAILED. -old and -today are both UPLOADED, so each of the
            // three differs from another in only its age or its status.
            setStatus.accept(formId, formId.endsWith("-failed") ? "FAILED" : "UPLOADED");
            // -today keeps the DATE_TIME its insert gave it, while the other two are set to
            // yesterday in the named table.
            if (!formId.endsWith("-today")) {
                db.getWritableDatabase().execSQL("UPDATE " + table + " SET DATE_TIME=? WHERE FORM_ID=?", new Object[]{yesterday, formId});
            }
        }
    }

    /**
     * Collects FORM_IDs and sorts them, so the comparison below does not depend on row order.
     */
    private static List<String> forms(List<Map<String, String>> rows) {
        List<String> ids = new ArrayList<>();
        for (Map<String, String> row : rows) {
            ids.add(row.get("FORM_ID"));
        }
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void startDeletesFormsUploadedOnEarlierDaysAndBacksTheDatabaseUp() throws Exception {
        // The independent status update is made under GIS id 1001, which is stored as a preference
        // here.
        Utilities.setGisidPreference(context, "GISID", "1001");
        saveThree("ind", "independent_house_table", db::insertIndependentHouseDetails,
                (formId, status) -> db.updateIndependentHouse_FormStatus("1001", formId, status));
        saveThree("flat", "flat_table", db::insertFlatDetails, db::updateFlatData_FormStatus);
        saveThree("apt", "apartment_information_table", db::insertApartmentInformation, db::updateApartmentFormStatus);
        saveThree("oth", "other_property_status_table", db::insertOtherPropertyStatus, db::updateOtherFromStatus);

        support.startMenu();
        // Each kind is expected to keep its failed form and today's uploaded form. Only
        // yesterday's uploaded form is removed.
        AppTestSupport.waitFor("yesterday's uploaded forms to go", () -> Arrays.asList(
                Arrays.asList("ind-failed", "ind-today"), Arrays.asList("flat-failed", "flat-today"),
                Arrays.asList("apt-failed", "apt-today"), Arrays.asList("oth-failed", "oth-today")).equals(Arrays.asList(
                forms(db.getIndepedentFormStatusList()), forms(db.getFlatFormStatusList()),
                forms(db.getApartmentFormStatusList()), forms(db.getOtherFormStatusList()))));

        // list() returns null if UrbanGIS/Backup does not exist on external storage, and then the
        // length check fails with an exception.
        String[] backups = new File(Environment.getExternalStorageDirectory(), "UrbanGIS/Backup").list();
        assertEquals(1, backups.length);
        // The single backup's name starts with the database name and an underscore.
        assertTrue(backups[0].startsWith(UrbanGISDB.DB_NAME + "_"));
    }

    /** An other-property form with a photo of its own, saved with the given status. */
    private File saveOtherWithPhoto(String formId, String status) throws IOException {
        // Each form gets its own empty file in the app's external files directory.
        File photo = new File(context.getExternalFilesDir(null), formId + ".jpg");
        // createNewFile returns false if the file already exists, which fails the test.
        assertTrue(photo.createNewFile());
        // The insert reads the photo path from this preference, so it is set just before each
        // insert.
        Utilities.setPrefernc(context, "OTHERS_PROPERTY_PHOTO", photo.getAbsolutePath());
        db.insertOtherPropertyStatus(formId);
        db.updateOtherFromStatus(formId, status);
        return photo;
    }

    @Test
    public void aNewSurveyDeletesThePhotosOfUploadedFormsOnly() throws Exception {
        File uploaded = saveOtherWithPhoto("F-sent", "UPLOADED");
        File failed = saveOtherWithPhoto("F-kept", "FAILED");
        MenuActivity menu = support.startMenu();
        // The floating button opens the new-survey screen, and btn_others on it opens the
        // other-property form.
        menu.findViewById(R.id.float_button).performClick();
        AppTestSupport.waitFor("the new survey screen", () -> menu.findViewById(R.id.btn_others) != null);
        menu.findViewById(R.id.btn_others).performClick();
        AppTestSupport.waitFor("the other property form", () -> {
            Fragment form = menu.getSupportFragmentManager().findFragmentById(R.id.framelayout);
            // The form must have a view before the photo deletion is awaited.
            return form instanceof OtherStatusPropertiesFragment && form.getView() != null;
        });
        // The UPLOADED form's photo must go, while the FAILED form's photo stays.
        AppTestSupport.waitFor("the uploaded form's photo to go", () -> !uploaded.exists());
        assertTrue(failed.exists());
    }

    /** The system ended the app while the camera was open for a trade photo, and recreates the screen for the result. */
    @Test
    public void aTradePhotoThatComesBackToARecreatedScreenDoesNotCrashIt() throws Exception {
        File photo = new File(context.getExternalFilesDir(null), "trade.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bundle saved = new Bundle();
        saved.putString("OUT_FILE_PATH", photo.getAbsolutePath());
        // setup(saved) passes the bundle as saved instance state, as after the system ended the
        // process. OUT_FILE_PATH carries the path of the camera photo.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup(saved).get();
        // The result arrives with null data, so the screen can find the photo only through the
        // restored path.
        menu.onActivityResult(SharedPrefernceConstant.CAMERA_TRADE_PHOTO_REQUEST_CODE, Activity.RESULT_OK, null);
        // The wait ends once no thread named "Tiny" is alive.
        AppTestSupport.waitFor("the compressed photo", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> "Tiny".equals(thread.getName())));
        // Runs whatever the finished compression left queued on the main looper before the file is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The compressed copy is written next to the original as trade_compressed.jpg.
        assertTrue(new File(photo.getParentFile(), "trade_compressed.jpg").exists());
    }
}
