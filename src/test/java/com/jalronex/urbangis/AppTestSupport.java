package com.jalronex.urbangis;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.LoginPojo;
import com.jalronex.urbangis.Pojo.VerifyOTPPojo;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.classes.AppUpdateChecker;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiConstants;
import com.jalronex.urbangis.webservices.ApiInterface;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.server.SurveyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's tests share: the survey server's stand-in with the app pointed at it, the
 * permissions a device grants, waiting for answers on the main looper, and running the
 * IntentServices the app starts (Robolectric records startService but runs nothing).
 */
public final class AppTestSupport {

    public static final String USER = "SV1001";
    public static final String MOBILE = "9876500001";

    public final ByteArrayOutputStream log = new ByteArrayOutputStream();
    public final SurveyServer server = new SurveyServer(new PrintStream(log, true));
    public final Application app = RuntimeEnvironment.getApplication();

    public AppTestSupport() throws Exception {
        // As on a device, Retrofit then hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        // As on a device, a spinner tells its listener of a new selection once, when it is laid
        // out, not inside setSelection (the forms' listeners call setSelection themselves).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // As on a device, Pictures/ lies in the external storage that the FileProvider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider keeps the storage roots it read first in a static cache, and each test has
        // its own storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        server.start(0);
        ApiConstants.Base_URL = server.baseUrl();
        AppUpdateChecker.STORE_URL = server.storeUrl();
        UrbanGISDB.sdb = null;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    public void stop() {
        server.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Lets the main looper run until the condition holds, for at most 15 s. */
    public static void waitFor(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The OTP the server "texted" to the mobile, from its log. */
    public String otpFor(String mobile) {
        Matcher m = Pattern.compile("OTP for " + mobile + ": (\\d+)").matcher(log.toString());
        String otp = null;
        while (m.find()) {
            otp = m.group(1);
        }
        return otp;
    }

    /** Runs, in order, every IntentService the app has started so far; returns how many ran. */
    public int runStartedServices() {
        int count = 0;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends IntentService> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(IntentService.class);
                Robolectric.buildIntentService(cls, intent).create().handleIntent();
                count++;
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return count;
    }

    /**
     * Opens a session for the surveyor and stores it as LoginActivity, OtpActivity and
     * SelectULBActivity leave it, for the jobs that start after the log-in.
     */
    public void signIn(String ulbId, String ulbName) throws Exception {
        Context context = app;
        ApiInterface api = ApiInterface.Factory.create();
        LoginPojo login = api.getLoginData(USER, "1.0").execute().body();
        VerifyOTPPojo verified = api.getOTPData(otpFor(login.getMobileNumber()), "1.0", login.getMobileNumber()).execute().body();
        Utilities.setPreferncLogin(context, "USER_NAME", USER);
        Utilities.setPreferncLogin(context, "MOBILE_NUMBER", login.getMobileNumber());
        Utilities.setPreferncLogin(context, "APK_VERSION", "1.0");
        UrbanGISDB.getInstance(context).insertUser(USER);
        Utilities.setPreferncLogin(context, "LOGIN_SUCCESS", "1");
        Utilities.setPreferncLogin(context, "SESSION_ID", verified.getSessionId());
        Utilities.setPreferncLogin(context, "SERVEYOR_ID", verified.getSurveyorId());
        Utilities.setPreferncLogin(context, "ulbid", ulbId);
        Utilities.setPreferncLogin(context, "ulbname", ulbName);
        Utilities.setPrefernc(context, "ulbid", ulbId);
    }

    /** Waits until the questionnaire that the dashboard loads at MenuActivity's start is in SQLite. */
    public void waitForQuestionnaire() {
        UrbanGISDB db = UrbanGISDB.getInstance(app);
        List<Supplier<List<?>>> sections = Arrays.asList(db::getOwnerWidggetsList, db::getBuildingWidggetsList,
                db::getFloorWidggetsList, db::getLayoutWidggetsList, db::getWaterWidggetsList, db::getTradeWidggetsList,
                db::getToiletsWidggetsList, db::getSanitationWidggetsList, db::getGreenWidggetsList, db::getOthersWidggetsList);
        waitFor("the questionnaire", () -> sections.stream().noneMatch(section -> section.get().isEmpty()));
    }

    /** Signs in (ULB 101) and opens MenuActivity, as SelectULBActivity's Next does. */
    public MenuActivity startMenu() throws Exception {
        signIn("101", "Kondapur Municipality");
        return openMenu();
    }

    /**
     * Opens MenuActivity. On a device the dashboard is laid out (and its locality spinner reports
     * its first selection, which hides the lists) before the server answers; here the server
     * (which answers inside its own lock) is held until then, so the order is the same.
     */
    public MenuActivity openMenu() {
        MenuActivity menu;
        synchronized (server) {
            menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
            View list = menu.findViewById(R.id.recyclerview_list);
            waitFor("the first layout", () -> list.getVisibility() == View.GONE);
        }
        waitFor("the dashboard", () -> log.toString().contains("get-property-details-for-app-dashboard"));
        return menu;
    }

    /**
     * Plays the camera for the capture the activity (or one of its fragments) asked for last: writes
     * a small photo where the app's FileProvider URI points, returns RESULT_OK, and waits until the
     * form has stored the (compressed) photo's path under its key.
     */
    public void takePhoto(Activity activity, String key) throws IOException {
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        // The forms ask for the (granted) permissions again right after opening the camera: that
        // request, started last, has nothing to show.
        if (capture != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(capture.intent.getAction())) {
            capture = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertTrue("no camera asked for", capture != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction()));
        Uri uri = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        String path = uri.getPath().substring(uri.getPath().indexOf('/', 1));
        File photo = new File(Environment.getExternalStorageDirectory(), path);
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        waitFor(key, () -> !Utilities.getPrefernc(app, key).isEmpty());
    }

    /** Yes (or Ok) on the dialog shown last. */
    public static void answerLatestDialog() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started next, created and shown as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
