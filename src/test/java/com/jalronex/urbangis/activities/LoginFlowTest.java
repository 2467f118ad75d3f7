/*
 * Walks one surveyor through login against the test server: user id, the OTP the server issued, a
 * ULB choice, the dashboard total, then log-out from the drawer. Each step clicks through a
 * screen, waits until that screen is finishing, and takes the screen it started with
 * AppTestSupport.next. The steps must run in this order because each screen comes from the one
 * before it.
 */
package com.jalronex.urbangis.activities;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Log in with an OTP, pick a ULB, see the server's counts, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private AppTestSupport support;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // A fresh harness per test, with no sign-in here: the test performs the sign-in itself.
        support = new AppTestSupport();
        context = support.app;
    }

    @After
    public void tearDown() {
        support.stop();
    }


    /** The drawer's row for a menu position, scrolled into view. */
    private static View menuItem(RecyclerView drawer, int position) {
        // Scrolling makes the drawer lay out that row. A holder exists only for a laid-out row,
        // hence the wait before the view is returned.
        drawer.scrollToPosition(position);
        AppTestSupport.waitFor("menu item " + position, () -> drawer.findViewHolderForAdapterPosition(position) != null);
        return drawer.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void surveyorLogsInPicksAUlbSeesTheCountsAndLogsOut() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_id)).setText(AppTestSupport.USER);
        login.findViewById(R.id.btn_login).performClick();
        // Login finishes once it has started the OTP screen. The checks below read what login
        // stored: mobile, APK version and user name.
        AppTestSupport.waitFor("the OTP screen", login::isFinishing);
        assertEquals(AppTestSupport.MOBILE, Utilities.getPreferncLogin(context, "MOBILE_NUMBER"));
        assertEquals("1.0", Utilities.getPreferncLogin(context, "APK_VERSION"));
        assertEquals(AppTestSupport.USER, UrbanGISDB.getInstance(context).getUserName());

        OtpActivity otp = AppTestSupport.next(login, OtpActivity.class);
        // The code is read from the test server for the mobile that login stored.
        String code = support.otpFor(AppTestSupport.MOBILE);
        int[] fields = {R.id.et_otp_one, R.id.et_otp_two, R.id.et_otp_three, R.id.et_otp_four};
        // One digit per box: substring(i, i + 1) takes the i-th character, so the code must have
        // at least four characters.
        for (int i = 0; i < 4; i++) {
            ((EditText) otp.findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
        otp.findViewById(R.id.btn_otp_verification).performClick();
        AppTestSupport.waitFor("the ULB screen", otp::isFinishing);

        SelectULBActivity selectUlb = AppTestSupport.next(otp, SelectULBActivity.class);
        Spinner ulbs = selectUlb.findViewById(R.id.spinner_ulbidname);
        // The spinner gets an adapter once the surveyor's ULB list arrives, and three entries are
        // expected.
        AppTestSupport.waitFor("the surveyor's ULBs", () -> ulbs.getAdapter() != null && ulbs.getCount() == 3);
        ulbs.setSelection(2);
        // Selecting position 2 stores ulbid 102, and the wait polls that preference.
        AppTestSupport.waitFor("the chosen ULB", () -> "102".equals(Utilities.getPreferncLogin(context, "ulbid")));
        selectUlb.findViewById(R.id.next_button).performClick();

        // A survey the server already holds for this surveyor in that ULB.
        Utilities.setPrefernc(context, "GISID", "2001");
        // With GISID 2001 set, this inserts the one survey, F-count, whose upload log line is
        // waited for below.
        UrbanGISDB.getInstance(context).insertOtherPropertyStatus("F-count");
        MenuActivity menu = AppTestSupport.next(selectUlb, MenuActivity.class);
        support.runStartedServices();
        AppTestSupport.waitFor("the upload", () -> support.log.toString().contains("(form F-count"));
        menu.findViewById(R.id.img_menu).performClick();
        RecyclerView drawer = menu.findViewById(R.id.recyclerview);
        // Drawer row 0 shows the counts; the total must read 1 for the single uploaded survey.
        menuItem(drawer, 0).performClick();
        AppTestSupport.waitFor("the server's counts",
                () -> "1".equals(((TextView) menu.findViewById(R.id.txt_total_display)).getText().toString()));

        // Drawer row 7 logs out. The menu finishes, the login screen follows, SESSION_ID is
        // emptied and the server logs a logout POST.
        menuItem(drawer, 7).performClick();
        AppTestSupport.waitFor("the log-out", menu::isFinishing);
        AppTestSupport.next(menu, LoginActivity.class);
        assertEquals("", Utilities.getPreferncLogin(context, "SESSION_ID"));
        assertTrue(support.log.toString().contains("POST /survey/api/logout"));
    }
}
