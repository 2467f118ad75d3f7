/*
 * Checks that the gallery opened from a dashboard row shows the photos the server holds for an
 * uploaded independent-house survey. setUp signs in through AppTestSupport, which holds the app,
 * the server and the server's request log, and tearDown stops it after each test. The test saves
 * three photos of different shapes as preferences, inserts an independent-house form and runs the
 * upload service until the log names the form. It then opens MenuActivity, taps the row's gallery
 * icon and builds PropertyImageActivity from the intent that tap produced. Each view is told apart
 * by its photo's shape rather than its pixels, so photos landing in the wrong views give a
 * mismatched word.
 */
package com.jalronex.urbangis.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.services.UploadIndependentPropertyBackgroundService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A dashboard row's gallery: the photos of a survey the server holds. */
@RunWith(RobolectricTestRunner.class)
public class PropertyImageActivityTest {

    private AppTestSupport support;
    private Context context;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        context = support.app;
        support.signIn("101", "Kondapur Municipality");
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /** A photo of the given size where the independent form keeps its photos, saved as a preference. */
    private void photo(String key, int width, int height) throws IOException {
        // The path written here is stored under the same key the file is named after, so one key
        // both names the photo and finds it again.
        File file = new File(context.getExternalFilesDir(null), key + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (OutputStream out = new FileOutputStream(file)) {
            // The colour and the JPEG quality of 90 do not matter to the test; only the width and
            // height are read back later, by shape().
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Utilities.setPrefernc(context, key, file.getAbsolutePath());
    }


    private static Drawable picture(PropertyImageActivity screen, int id) {
        return ((ImageView) screen.findViewById(id)).getDrawable();
    }

    /**
     * Compares intrinsic width and height: 64x48 gives "wide", 48x64 "tall" and 40x40 "square".
     * This holds only while the shown drawable keeps the saved photo's aspect.
     */
    private static String shape(Drawable picture) {
        int w = picture.getIntrinsicWidth(), h = picture.getIntrinsicHeight();
        return w > h ? "wide" : w < h ? "tall" : "square";
    }

    @Test
    public void galleryShowsTheSurveysPhotosFromTheServer() throws Exception {
        // The GIS id and the photo paths go into preferences before the insert, because the saved
        // row is built from the preferences present at insert time.
        Utilities.setGisidPreference(context, "GISID", "1001");
        photo("PROPERTY_STRAIGHT_VIEW", 64, 48);
        photo("PROPERTY_LEFT_VIEW", 48, 64);
        photo("PROPERTY_RIGHT_VIEW", 40, 40);
        UrbanGISDB.getInstance(context).insertIndependentHouseDetails("F-photos");
        context.startService(new Intent(context, UploadIndependentPropertyBackgroundService.class));
        // Starting the service only queues it under Robolectric; runStartedServices runs it, and
        // waitFor then polls the log until the server has recorded this form.
        support.runStartedServices();
        AppTestSupport.waitFor("the upload", () -> support.log.toString().contains("(form F-photos"));

        MenuActivity menu = support.openMenu();
        RecyclerView list = menu.findViewById(R.id.recyclerview_list);
        // One child means the list holds just the single survey uploaded above, so child 0 is that
        // survey's row.
        AppTestSupport.waitFor("the surveyed list", () -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.img_gallery).performClick();
        // The click only records the intent under Robolectric, so the activity is built from that
        // intent, and the extras the row put in it reach the screen.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(PropertyImageActivity.class.getName(), intent.getComponent().getClassName());
        PropertyImageActivity screen = Robolectric.buildActivity(PropertyImageActivity.class, intent).setup().get();

        AppTestSupport.waitFor("the photos", () -> picture(screen, R.id.straigh_img) != null
                && picture(screen, R.id.left_img) != null && picture(screen, R.id.right_img) != null);
        // Each photo in its own view, told apart by its shape; the survey has no layout photo.
        assertEquals("wide tall square", shape(picture(screen, R.id.straigh_img)) + " "
                + shape(picture(screen, R.id.left_img)) + " " + shape(picture(screen, R.id.right_img)));
        // Null because no layout photo was ever saved for this survey.
        assertNull(picture(screen, R.id.property_layout_view_img));
    }
}
