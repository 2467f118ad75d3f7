/*
 * Starts the stub server and points the app's server and store URLs at it before any activity is
 * built, so the launched screen's requests reach the stub. The launcher class is looked up through
 * the package manager instead of being named, then built with setup, which takes it through
 * create, start and resume. The server is stopped in finally, even when the run fails.
 */
package com.jalronex.urbangis.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalronex.urbangis.classes.AppUpdateChecker;
import com.jalronex.urbangis.webservices.ApiConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stub.server.SurveyServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in Robolectric against stubs/server. It launches the manifest's
 * MAIN/LAUNCHER activity, lets the main looper run until the screen has loaded, saves the screen to
 * target/screens/start.png and prints the screen's texts. Run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        SurveyServer server = new SurveyServer(System.out);
        server.start(0);
        try {
            // Both URLs must be set before the activity is built, because its start may already
            // call the server.
            ApiConstants.Base_URL = server.baseUrl();
            AppUpdateChecker.STORE_URL = server.storeUrl();
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // A manifest without a launcher makes launch null and fails here; a launcher that is
            // not an Activity fails the asSubclass check.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // A fixed wait of 20 rounds, each an idle of the main looper plus 50 ms of sleep,
            // gives server answers arriving on other threads time to be posted and run.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            // Uses the decor view's laid-out size; a width or height of 0 would make createBitmap
            // throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screens/start.png");
            // The path is relative to the working directory, and its folders are created if they
            // are missing.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + launcher.getSimpleName() + ", saved to " + png.getAbsolutePath());
            printTexts(root);
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the view tree depth first in child order; a view that is not VISIBLE is skipped
     * together with all its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty text falls back to the hint, so empty input fields still show their label;
            // when neither has text, nothing is printed.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
