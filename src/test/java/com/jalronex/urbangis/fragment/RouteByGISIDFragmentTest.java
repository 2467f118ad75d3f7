/*
 * Robolectric tests of the route screen that the toolbar's search button opens in MenuActivity.
 * setUp starts the menu, clicks img_search and keeps the view of the fragment tagged
 * RouteByGISIDFragment. lookUp picks a ULB from the surveyor's spinner, enters a GIS id and asks
 * for details. The tests then read the shown fields, the toasts, the navigation intent that was
 * started and the server log.
 */
package com.jalronex.urbangis.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.MenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The toolbar's search: a property's details and route by its GIS id in a chosen ULB. */
@RunWith(RobolectricTestRunner.class)
public class RouteByGISIDFragmentTest {

    private AppTestSupport support;
    private MenuActivity menu;
    private View screen;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        menu = support.startMenu();
        menu.findViewById(R.id.img_search).performClick();
        // The screen can be used only once the fragment exists and has inflated its view.
        AppTestSupport.waitFor("the route screen", () -> {
            Fragment route = menu.getSupportFragmentManager().findFragmentByTag("RouteByGISIDFragment");
            return route != null && route.getView() != null;
        });
        screen = menu.getSupportFragmentManager().findFragmentByTag("RouteByGISIDFragment").getView();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /** Picks the ULB at a position of the surveyor's list (0 is "Select ULB") and looks the GIS id up. */
    private void lookUp(int ulb, String gisId) {
        Spinner ulbs = screen.findViewById(R.id.spinner_ulbidname);
        // Three entries: the Select ULB item and the surveyor's two ULBs.
        AppTestSupport.waitFor("the surveyor's ULBs", () -> ulbs.getAdapter() != null && ulbs.getCount() == 3);
        ulbs.setSelection(ulb);
        // Choosing a ULB stores its name in the ulbname preference; the wait makes sure that has
        // happened before the lookup.
        AppTestSupport.waitFor("the chosen ULB", () -> ulbs.getItemAtPosition(ulb).equals(Utilities.getPrefernc(menu, "ulbname")));
        ((EditText) screen.findViewById(R.id.et_gisid)).setText(gisId);
        screen.findViewById(R.id.btn_get_details).performClick();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aGisIdOfTheChosenUlbShowsThePropertyAndItsRoute() {
        // The ULB is picked offline and looked up once the network is back.
        ConnectivityManager connectivity = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored after the offline attempt.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        lookUp(2, "2001");
        assertEquals("Please connect internet", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The ULB and GIS id from the offline attempt are still in place, so only the button is
        // pressed again.
        screen.findViewById(R.id.btn_get_details).performClick();
        AppTestSupport.waitFor("the property", () -> text(R.id.name_tv).equals("Mohammed Khan"));
        // The ULB at position 2 has stored its id, 102.
        assertEquals("102", Utilities.getPrefernc(menu, "ulbid"));
        assertEquals("7-1 9876522201", text(R.id.tv_door) + " " + text(R.id.tv_mobile));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_map).getVisibility());

        // The map view starts driving navigation to the property's coordinates, aimed at the maps
        // app's package.
        screen.findViewById(R.id.tv_map).performClick();
        Intent navigation = shadowOf(menu).getNextStartedActivity();
        assertEquals("google.navigation:q=16.2400,80.6400&mode=d", navigation.getData().toString());
        assertEquals("com.google.android.apps.maps", navigation.getPackage());

        // maplink has no link for this property, so only a toast follows.
        screen.findViewById(R.id.maplink).performClick();
        assertEquals("No Link Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noRouteWithoutAUlbOrAGisIdOrForOneOutsideTheUlb() {
        // Position 0 is Select ULB, which is refused on the device before any request is made.
        lookUp(0, "2001");
        assertEquals("Please Select Ulb", ShadowToast.getTextOfLatestToast());

        // An empty GIS id is refused the same way.
        lookUp(1, "");
        assertEquals("Enter  Gisid", ShadowToast.getTextOfLatestToast());

        // ULB 1 does not hold 2001: the server refuses it, the map view stays hidden and the name
        // stays blank.
        lookUp(1, "2001");
        AppTestSupport.waitFor("the server's answer", () -> "GIS ID not found in this ULB".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_map).getVisibility());
        assertEquals("", text(R.id.name_tv));

        // After a property has been found, a failed lookup hides the map and link views again
        // instead of leaving the previous property's.
        lookUp(2, "2001");
        AppTestSupport.waitFor("the property", () -> text(R.id.name_tv).equals("Mohammed Khan"));
        lookUp(1, "2001");
        AppTestSupport.waitFor("the server's answer", () -> "GIS ID not found in this ULB".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_map).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.maplink).getVisibility());
        // Three look-ups reached the server: none while "Select ULB" was chosen.
        assertEquals(3, support.log.toString().split("get-location").length - 1);
    }
}
