/*
 * Points AppUpdateChecker's static STORE_URL at a SurveyServer, then runs the check from a bare
 * AppCompatActivity whose installed version name the test sets. The server logs each request and
 * reports whatever newest version the test gives it. A newer store version must show an alert
 * whose positive button views the store listing for the package, and an equal version must show no
 * dialog. STORE_URL is static, so setUp has to assign it before any check runs.
 */
package com.jalronex.urbangis.classes;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import stub.server.SurveyServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check MenuActivity runs at start, against the store route of stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest {

    private static final String PACKAGE = "com.jalronex.urbangis";

    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private SurveyServer server;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new SurveyServer(new PrintStream(log, true));
        // Port 0 lets the system choose a free port, and storeUrl() reports the URL on the port
        // actually bound.
        server.start(0);
        AppUpdateChecker.STORE_URL = server.storeUrl();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void installedVersion(String version) throws PackageManager.NameNotFoundException {
        // The lookup throws if the package is not installed. Only after it is the shadow's mutable
        // package info edited, so the checker reads the given versionName.
        activity.getPackageManager().getPackageInfo(PACKAGE, 0);
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).versionName = version;
    }

    /** Runs the check as MenuActivity does and waits until the lookup has handed its result to the main thread. */
    private void checkAtStart() throws InterruptedException {
        ShadowLooper main = shadowOf(getMainLooper());
        // Queued main-thread work is run and earlier dialogs are cleared first, so getLatestDialog
        // later sees only what this check shows.
        main.idle();
        ShadowDialog.reset();
        new AppUpdateChecker(activity).checkForUpdate(true);
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 10 ms until the background lookup has posted work to the main looper, giving
        // up after 10 seconds. The final idle() then runs whatever is queued.
        while (main.isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        main.idle();
    }

    @Test
    public void aNewerVersionInTheStoreOffersTheStoreListing() throws Exception {
        installedVersion("1.9");
        // The test expects 1.10 to count as newer than 1.9; a plain character-by-character string
        // comparison would rank it older.
        server.setNewestVersion(PACKAGE, "1.10");

        checkAtStart();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog);
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent listing = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        assertEquals(Uri.parse(AppUpdateChecker.STORE_URL + PACKAGE), listing.getData());
    }

    @Test
    public void theSameVersionInTheStoreShowsNothing() throws Exception {
        installedVersion("1.10");
        server.setNewestVersion(PACKAGE, "1.10");

        checkAtStart();

        // The logged request shows the lookup did reach the server, so the missing dialog is the
        // result of the compared versions.
        assertTrue(log.toString().contains("GET /store/apps/details?id=" + PACKAGE + "\n"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
