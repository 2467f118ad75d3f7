/*
 * Opens UlbidActivity straight from its manifest entry, with no user signed in, and checks that
 * its spinner lists a "Select ULB" prompt followed by the server's ULB names in order, with a "ULB
 * list" toast shown.
 */
package com.jalronex.urbangis.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.Spinner;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** UlbidActivity (nothing opens it; the manifest declares it): the ULB names of ulb-details, without a login. */
@RunWith(RobolectricTestRunner.class)
public class UlbidActivityTest {

    private AppTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    @Test
    public void listsTheUlbNamesOfTheServer() throws Exception {
        ComponentName declared = new ComponentName(support.app, UlbidActivity.class);
        // getActivityInfo throws NameNotFoundException when the manifest does not declare the
        // activity, so the test fails here.
        support.app.getPackageManager().getActivityInfo(declared, 0);
        UlbidActivity screen = Robolectric.buildActivity(UlbidActivity.class, new Intent().setComponent(declared)).setup().get();
        Spinner ulbs = screen.findViewById(R.id.spinner_ulbidname);
        // The adapter is set only once the server has answered, so a non-null adapter marks the
        // list as loaded.
        AppTestSupport.waitFor("the ULB list", () -> ulbs.getAdapter() != null);
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < ulbs.getCount(); i++) {
            names.add(ulbs.getItemAtPosition(i));
        }
        assertEquals(Arrays.asList("Select ULB", "Kondapur Municipality", "Ramapuram Municipality"), names);
        assertEquals("ULB list", ShadowToast.getTextOfLatestToast());
    }
}
