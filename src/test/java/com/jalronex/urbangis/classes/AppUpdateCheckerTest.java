package com.jalronex.urbangis.classes;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check MenuActivity runs at start, against a store on this machine.
 * TODO: switch to stub.server.SurveyServer's storeUrl() and setNewestVersion(pkg, v) once it lands.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest {

    private static final String PACKAGE = "com.jalronex.urbangis";

    private HttpServer store;
    private volatile String newestVersion;
    private final AtomicInteger lookups = new AtomicInteger();
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        store = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store.createContext("/store/", exchange -> {
            lookups.incrementAndGet();
            String pkg = exchange.getRequestURI().getPath().substring("/store/".length());
            byte[] body = (PACKAGE.equals(pkg) ? newestVersion : "").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(PACKAGE.equals(pkg) ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        store.start();
        AppUpdateChecker.STORE_URL = "http://127.0.0.1:" + store.getAddress().getPort() + "/store/";
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        store.stop(0);
    }

    private void installedVersion(String version) throws PackageManager.NameNotFoundException {
        activity.getPackageManager().getPackageInfo(PACKAGE, 0);
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).versionName = version;
    }

    /** Runs the check as MenuActivity does and waits until the lookup has handed its result to the main thread. */
    private void checkAtStart() throws InterruptedException {
        ShadowLooper main = shadowOf(getMainLooper());
        main.idle();
        ShadowDialog.reset();
        new AppUpdateChecker(activity).checkForUpdate(true);
        long deadline = System.currentTimeMillis() + 10000;
        while (main.isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        main.idle();
    }

    @Test
    public void aNewerVersionInTheStoreOffersTheStoreListing() throws Exception {
        installedVersion("1.9");
        newestVersion = "1.10";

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
        newestVersion = "1.10";

        checkAtStart();

        assertEquals(1, lookups.get());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
