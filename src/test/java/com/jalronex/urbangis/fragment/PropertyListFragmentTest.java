/*
 * Robolectric tests of the dashboard that MenuActivity opens, run against the server behind
 * AppTestSupport. setUp signs in to ULB 101. The tests save forms into UrbanGISDB through the
 * preferences the forms fill, then send them by starting the upload services and running them with
 * support.runStartedServices, so the server's list holds known rows. The helpers then drive the
 * filter dialog, the locality spinner, scrolling and back navigation, and read each list row by
 * its GIS id view. tearDown calls support.stop after each test.
 */
package com.jalronex.urbangis.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.services.UploadIndependentPropertyBackgroundService;
import com.jalronex.urbangis.services.UploadOtherPropertyBackgrounService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard: the server's surveyed list with its filters, local forms, the questionnaire download. */
@RunWith(RobolectricTestRunner.class)
public class PropertyListFragmentTest {

    /**
     * Holds the app, the server log and the helpers each test uses; it is made fresh in setUp and
     * stopped in tearDown.
     */
    private AppTestSupport support;
    private Context context;
    private UrbanGISDB db;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        context = support.app;
        support.signIn("101", "Kondapur Municipality");
        db = UrbanGISDB.getInstance(context);
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /** Saves an independent house form (FAILED, as the form leaves it) in the given locality. */
    private void saveIndependent(String formId, String gisId, String locality) {
        // The insert takes the GIS id, locality and floor count from these preferences, so they
        // must be set before insertIndependentHouseDetails is called.
        Utilities.setGisidPreference(context, "GISID", gisId);
        Utilities.setPrefernc(context, "TYPE_OF_LOCALITY", locality);
        Utilities.setPrefernc(context, "NO_OF_FLOORS", "2");
        db.insertIndependentHouseDetails(formId);
    }

    /** Sends what is saved through the kind's upload service, as MenuActivity starts it. */
    private void upload(Class<?> service, String formId) {
        // runStartedServices runs the service this intent queued. The wait then holds until the
        // server log names this form, which is how the test knows the upload arrived.
        context.startService(new Intent(context, service));
        support.runStartedServices();
        AppTestSupport.waitFor("the upload of " + formId, () -> support.log.toString().contains("(form " + formId));
    }

    /** The server then holds a house (GIS id 1001, residential) and, newer, another property (1005). */
    private void uploadHouseAndOtherProperty() {
        // The house goes first, so the other property, uploaded later, is the newer one and heads
        // the list as 1005 then 1001.
        saveIndependent("F-house", "1001", "1");
        upload(UploadIndependentPropertyBackgroundService.class, "F-house");
        // Other properties take their GIS id from the plain GISID preference rather than from
        // setGisidPreference.
        Utilities.setPrefernc(context, "GISID", "1005");
        db.insertOtherPropertyStatus("F-other");
        upload(UploadOtherPropertyBackgrounService.class, "F-other");
    }


    /** The texts of one view of every row the list shows. */
    private static List<String> rows(RecyclerView list, int id) {
        // Only laid-out child views are read, and a list that is not VISIBLE gives an empty
        // result, so a hidden list and an empty one compare alike.
        List<String> texts = new ArrayList<>();
        if (list.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < list.getChildCount(); i++) {
                texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
            }
        }
        return texts;
    }

    private static void waitForRows(String what, RecyclerView list, List<String> gisIds) {
        // The whole sequence is compared, so both the GIS ids and their order must match.
        AppTestSupport.waitFor(what, () -> rows(list, R.id.gisid_display).equals(gisIds));
    }

    /** Opens the filter dialog, picks a kind and a status (spinner positions), and submits. */
    private static Dialog filter(MenuActivity menu, int kind, int status) {
        // img_menus opens the filter dialog, and the latest dialog is the one it just showed. As
        // the tests use them, kind 1 is independent and kind 4 is other properties; status 1 is
        // the server's list and status 2 is the forms kept on the device.
        menu.findViewById(R.id.img_menus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_type_property)).setSelection(kind);
        ((Spinner) dialog.findViewById(R.id.spinner_status)).setSelection(status);
        AppTestSupport.waitFor("the dialog's choices", () -> true);
        dialog.findViewById(R.id.btn_property_submit).performClick();
        // Returned so callers can check whether the submit closed it.
        return dialog;
    }

    @Test
    public void dashboardListsTheServersSurveysFiltersThemAndStoresTheQuestionnaire() throws Exception {
        uploadHouseAndOtherProperty();
        // Saved but never uploaded, so 1004 appears only in the device's list.
        saveIndependent("F-local", "1004", "1");

        MenuActivity menu = support.openMenu();
        RecyclerView server = menu.findViewById(R.id.recyclerview_list);
        RecyclerView local = menu.findViewById(R.id.recyclerview_database_list);
        // Newest first: the other property 1005 was uploaded after house 1001.
        waitForRows("the surveyed list, newest first", server, Arrays.asList("1005", "1001"));
        // The serial column shows each row's kind, in the same order as the GIS ids.
        assertEquals(Arrays.asList("others", "independent"), rows(server, R.id.txt_serial_no_display));

        // Asking for independent houses from the server leaves only 1001.
        filter(menu, 1, 1);
        waitForRows("the synced independent houses", server, Arrays.asList("1001"));

        // Status 2 switches to the forms on the device: the local list shows 1004 and the server
        // list is hidden.
        filter(menu, 1, 2);
        waitForRows("the independent forms saved on the device", local, Arrays.asList("1004"));
        assertEquals(View.GONE, server.getVisibility());

        // The ten questionnaire sections (as many labels as stubs/server/data.json holds for each)
        // and the ULB's categories, stored for the forms.
        AppTestSupport.waitFor("the questionnaire", () -> Arrays.asList(16, 8, 1, 4, 2, 11, 2, 13, 13, 14).equals(Arrays.asList(
                db.getOwnerWidggetsList().size(), db.getBuildingWidggetsList().size(), db.getFloorWidggetsList().size(),
                db.getLayoutWidggetsList().size(), db.getWaterWidggetsList().size(), db.getTradeWidggetsList().size(),
                db.getToiletsWidggetsList().size(), db.getSanitationWidggetsList().size(), db.getGreenWidggetsList().size(),
                db.getOthersWidggetsList().size())));
        // The first owner label is the village question; its four fields are joined so that id,
        // name, type and value are checked together.
        Map<String, String> village = db.getOwnerWidggetsList().get(0);
        assertEquals("2 Village spinner Yes", village.get("LABLE_ID") + " " + village.get("LABLE_NAME") + " "
                + village.get("LABLE_TYPE") + " " + village.get("VALUE"));
        // Three categories are stored alongside the questionnaire.
        try (Cursor categories = db.getReadableDatabase().rawQuery("SELECT Category_ID, Category_Desc FROM category_table", null)) {
            assertEquals(3, categories.getCount());
        }
    }

    @Test
    public void filterDialogNeedsAKindAndAStatus() throws Exception {
        MenuActivity menu = support.openMenu();
        // Status 0 leaves the dialog open. After close_dialog dismisses it, kind 0 does the same,
        // since each of these submits lacks one of the two choices.
        Dialog dialog = filter(menu, 1, 0);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close_dialog).performClick();
        assertTrue(filter(menu, 0, 1).isShowing());
    }

    @Test
    public void aLocalityReloadsTheFirstPageWithoutTheDialogsFilters() throws Exception {
        uploadHouseAndOtherProperty();
        MenuActivity menu = support.openMenu();
        RecyclerView server = menu.findViewById(R.id.recyclerview_list);
        waitForRows("the surveyed list", server, Arrays.asList("1005", "1001"));
        // The list is first narrowed to other properties, so the locality change can be seen to
        // drop this filter.
        filter(menu, 4, 1);
        waitForRows("the other properties", server, Arrays.asList("1005"));

        Spinner localities = menu.findViewById(R.id.spinner_category);
        // Locality position 2 reloads page one with only the locality applied: it shows the
        // residential house 1001, though the dialog had asked for other properties.
        localities.setSelection(2);
        waitForRows("the residential surveys of every kind", server, Arrays.asList("1001"));

        // A locality with no surveys gives the toast and hides the list.
        localities.setSelection(4);
        AppTestSupport.waitFor("the empty answer", () -> "There are no forms to show".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, server.getVisibility());
    }

    /**
     * Counts the category rows; used to show that reloading the dashboard leaves three, not a
     * doubled set.
     */
    private int categoryRows() {
        try (Cursor categories = db.getReadableDatabase().rawQuery("SELECT Category_ID FROM category_table", null)) {
            return categories.getCount();
        }
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndBackFromANewPropertyStartsAgain() throws Exception {
        // Eleven other-property forms share one GIS id, one more than the ten rows the first page
        // shows.
        for (int i = 1; i <= 11; i++) {
            Utilities.setPrefernc(context, "GISID", "1005");
            db.insertOtherPropertyStatus("F-" + i);
        }
        context.startService(new Intent(context, UploadOtherPropertyBackgrounService.class));
        support.runStartedServices();
        // Eleven occurrences of the log line split the log into twelve pieces, as long as text
        // follows the last one.
        AppTestSupport.waitFor("eleven uploads", () -> support.log.toString().split("Stored others survey").length == 12);
        MenuActivity menu = support.openMenu();
        RecyclerView server = menu.findViewById(R.id.recyclerview_list);
        AppTestSupport.waitFor("the first page", () -> rows(server, R.id.gisid_display).size() == 10);

        NestedScrollView scroll = menu.findViewById(R.id.nested_scroll);
        // Scrolling to the bottom of the content loads page two, which adds the eleventh row.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        AppTestSupport.waitFor("the second page", () -> rows(server, R.id.gisid_display).size() == 11);
        AppTestSupport.waitFor("the categories", () -> categoryRows() == 3);

        // Back from a new property lays the dashboard out again from the first page.
        menu.findViewById(R.id.float_button).performClick();
        AppTestSupport.waitFor("the new property", () -> menu.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof NewPropertyFragment);
        // Back is pressed while holding support.server's lock. The wait inside expects the new
        // dashboard with its list still GONE, before any page is shown.
        synchronized (support.server) {
            menu.onBackPressed();
            AppTestSupport.waitFor("the dashboard laid out again", () -> menu.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof PropertyListFragment
                    && menu.findViewById(R.id.recyclerview_list).getVisibility() == View.GONE);
        }
        RecyclerView again = menu.findViewById(R.id.recyclerview_list);
        AppTestSupport.waitFor("the list again", () -> !rows(again, R.id.gisid_display).isEmpty());
        // Only the first page again: ten rows, not the eleven shown before.
        assertEquals(10, rows(again, R.id.gisid_display).size());
        // Waiting for any rows and then asserting exactly three shows the categories are replaced,
        // not added to the earlier three.
        AppTestSupport.waitFor("the categories again", () -> categoryRows() > 0);
        assertEquals(3, categoryRows());
    }

    @Test
    public void savedFormsShowWithoutANetwork() throws Exception {
        saveIndependent("F-local", "1004", "1");
        MenuActivity menu = support.openMenu();
        // With no active network, the device's list is the one the filter must still show.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        filter(menu, 1, 2);
        waitForRows("the forms saved on the device", menu.findViewById(R.id.recyclerview_database_list), Arrays.asList("1004"));
    }

    @Test
    public void openingTheDashboardAgainReplacesTheQuestionnaire() throws Exception {
        MenuActivity menu = support.openMenu();
        // Fourteen others labels mean the questionnaire has been stored.
        AppTestSupport.waitFor("the questionnaire", () -> db.getOthersWidggetsList().size() == 14);
        menu.findViewById(R.id.img_menu).performClick();
        RecyclerView drawer = menu.findViewById(R.id.recyclerview);
        AppTestSupport.waitFor("the drawer", () -> drawer.findViewHolderForAdapterPosition(0) != null);
        Fragment first = menu.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        synchronized (support.server) {
            // Drawer item 0 opens a new dashboard; while the lock is held, its others labels have
            // already been cleared to 0.
            drawer.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppTestSupport.waitFor("the new dashboard", () -> menu.getSupportFragmentManager().findFragmentById(R.id.framelayout) != first);
            assertEquals(0, db.getOthersWidggetsList().size());
        }
        // They are stored again at 14, so the questionnaire is replaced rather than appended to.
        AppTestSupport.waitFor("the questionnaire again", () -> db.getOthersWidggetsList().size() == 14);
    }
}
