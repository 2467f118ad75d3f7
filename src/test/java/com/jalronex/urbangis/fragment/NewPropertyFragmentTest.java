/*
 * Starts MenuActivity, taps the dashboard FAB and, for each of the four property kinds, taps its
 * button on NewPropertyFragment, checks which fragment fills R.id.framelayout, then presses back
 * and checks NewPropertyFragment is on top again. The button and class arrays are parallel: index
 * i of one pairs with index i of the other.
 */
package com.jalronex.urbangis.fragment;

import androidx.fragment.app.Fragment;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.fragment.flat.FlatInformationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The dashboard's button opens the new-property screen, which opens the first screen of each kind. */
@RunWith(RobolectricTestRunner.class)
public class NewPropertyFragmentTest {

    private AppTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /** The screen on top of MenuActivity's container once the fragment transactions have run. */
    private static Fragment onTop(MenuActivity menu) {
        // executePendingTransactions returns true when it ran pending transactions, so waiting for
        // false means the queue has drained and the container shows its final fragment.
        AppTestSupport.waitFor("the fragment transactions", () -> !menu.getSupportFragmentManager().executePendingTransactions());
        return menu.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    @Test
    public void eachKindOfPropertyOpensItsFirstScreenAndBackReturns() throws Exception {
        MenuActivity menu = support.startMenu();
        menu.findViewById(R.id.float_button).performClick();
        Fragment newProperty = onTop(menu);
        assertEquals(NewPropertyFragment.class, newProperty.getClass());

        int[] buttons = {R.id.btn_independent, R.id.btn_apartment, R.id.btn_flat, R.id.btn_others};
        Class<?>[] firstScreens = {MapFragment.class, ApartmentInformationFragment.class,
                FlatInformationFragment.class, OtherStatusPropertiesFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            // The same NewPropertyFragment view is used on every pass, so back must return to that
            // screen, not to the dashboard.
            newProperty.getView().findViewById(buttons[i]).performClick();
            assertEquals(firstScreens[i], onTop(menu).getClass());
            menu.onBackPressed();
            assertEquals(NewPropertyFragment.class, onTop(menu).getClass());
        }
    }
}
