/*
 * setUp signs in for ULB 101 and opens the menu through AppTestSupport, opens the drawer and
 * clicks its second row. It then builds the SelectULBActivity that click started and waits until
 * the ULB spinner lists three entries from the stub server. Each test works on that screen, and
 * tearDown stops the server.
 */
package com.jalronex.urbangis.activities;

import android.content.Context;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's "ULB Selection" (item 1): SelectULBActivity, then the menu for the new ULB. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUlbTest {

    private AppTestSupport support;
    private Context context;
    private MenuActivity menu;
    private SelectULBActivity selectUlb;
    private Spinner ulbs;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        context = support.app;
        menu = support.startMenu();
        menu.findViewById(R.id.img_menu).performClick();
        RecyclerView drawer = menu.findViewById(R.id.recyclerview);
        // Drawer rows are bound only after layout, so the view holder at position 1 stays null
        // until the looper has run.
        AppTestSupport.waitFor("the drawer", () -> drawer.findViewHolderForAdapterPosition(1) != null);
        drawer.findViewHolderForAdapterPosition(1).itemView.performClick();
        selectUlb = AppTestSupport.next(menu, SelectULBActivity.class);
        ulbs = selectUlb.findViewById(R.id.spinner_ulbidname);
        // The ULB list arrives from the server, so the adapter is set later; three entries is what
        // the stub is expected to return for this surveyor.
        AppTestSupport.waitFor("the surveyor's ULBs", () -> ulbs.getAdapter() != null && ulbs.getCount() == 3);
    }

    @After
    public void tearDown() {
        support.stop();
    }


    @Test
    public void anotherUlbIsStoredAndTheMenuOpensForIt() {
        // The wait checks that choosing position 2 stored ulbid 102 in the login preferences
        // before Next is pressed.
        ulbs.setSelection(2);
        AppTestSupport.waitFor("the chosen ULB", () -> "102".equals(Utilities.getPreferncLogin(context, "ulbid")));
        selectUlb.findViewById(R.id.next_button).performClick();
        assertTrue(selectUlb.isFinishing());

        MenuActivity newMenu = AppTestSupport.next(selectUlb, MenuActivity.class);
        // After Next, both preference stores hold the new ULB, and the new menu shows its name
        // followed by Survey.
        assertEquals("Ramapuram Municipality", Utilities.getPreferncLogin(context, "ulbname"));
        assertEquals("102", Utilities.getPrefernc(context, "ulbid"));
        assertEquals("Ramapuram Municipality Survey", ((TextView) newMenu.findViewById(R.id.ulb_name)).getText().toString());
    }

    @Test
    public void theUlbScreenIsLeftOnlyByNextWithAUlbChosen() {
        // Back is ignored on this screen, so the activity stays open.
        selectUlb.onBackPressed();
        assertFalse(selectUlb.isFinishing());
        // With the spinner left untouched, Next only shows a toast and starts no activity.
        selectUlb.findViewById(R.id.next_button).performClick();
        assertEquals("Please Select Ulb", ShadowToast.getTextOfLatestToast());
        assertFalse(selectUlb.isFinishing());
        assertNull(shadowOf(selectUlb).getNextStartedActivity());
    }
}
