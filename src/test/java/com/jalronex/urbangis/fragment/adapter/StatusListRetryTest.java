/*
 * Robolectric tests of the four status lists that the drawer opens at items 2 to 5. Each list
 * shows saved forms of one kind with an upload status and a retry button. setUp signs in and takes
 * UrbanGISDB. Each test saves forms directly and starts MenuActivity, and firstRow opens a drawer
 * item and waits for the tagged fragment's list to show a row. The tests then retry and check the
 * row's status text, the retry button's visibility, the stored status and the server log.
 */
package com.jalronex.urbangis.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The four status lists of the drawer (items 2 to 5): a saved form that failed, and its retry. */
@RunWith(RobolectricTestRunner.class)
public class StatusListRetryTest {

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

    /** Opens a drawer item and returns the first row of the status list it shows. */
    private static View firstRow(MenuActivity menu, int item, String tag, int listId) {
        menu.findViewById(R.id.img_menu).performClick();
        RecyclerView drawer = menu.findViewById(R.id.recyclerview);
        // Scrolling first makes the item's view holder exist, since later items may be off screen.
        drawer.scrollToPosition(item);
        AppTestSupport.waitFor("menu item " + item, () -> drawer.findViewHolderForAdapterPosition(item) != null);
        drawer.findViewHolderForAdapterPosition(item).itemView.performClick();
        // The list is ready once the tagged fragment has a view and its list has at least one
        // child.
        AppTestSupport.waitFor(tag, () -> {
            Fragment list = menu.getSupportFragmentManager().findFragmentByTag(tag);
            return list != null && list.getView() != null && ((RecyclerView) list.getView().findViewById(listId)).getChildCount() > 0;
        });
        return ((RecyclerView) menu.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(listId)).getChildAt(0);
    }

    private static String status(View row) {
        return ((Button) row.findViewById(R.id.status_btn)).getText().toString();
    }

    /** The list shows the form as FAILED; its retry sends it and the row turns UPLOADED. */
    private void retry(MenuActivity menu, int item, String tag, int listId, String stored) {
        View row = firstRow(menu, item, tag, listId);
        // Each list must show the form as FAILED before it is retried.
        assertEquals("FAILED", status(row));
        row.findViewById(R.id.retry_btn).performClick();
        RecyclerView list = (RecyclerView) row.getParent();
        // The status is read from the list's current first child, not the captured row, so the
        // check follows the list after it refreshes.
        AppTestSupport.waitFor(stored, () -> "UPLOADED".equals(status(list.getChildAt(0))));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.retry_btn).getVisibility());
        // The server log confirms the form arrived, with its survey number and form id.
        assertTrue(support.log.toString().contains(stored));
    }

    @Test
    public void eachStatusListRetriesAFailedFormUntilItIsUploaded() throws Exception {
        // The independent and other forms are left as their inserts save them; the flat and
        // apartment forms are set to FAILED explicitly.
        Utilities.setGisidPreference(context, "GISID", "1001");
        db.insertIndependentHouseDetails("F-ind");
        // The flat takes its apartment's GIS id, 1003, from this preference, the same id the
        // apartment form then uses.
        Utilities.setPrefernc(context, "FLAT_APARTMENT_GIS_ID", "1003");
        db.insertFlatDetails("F-flat");
        db.updateFlatData_FormStatus("F-flat", "FAILED");
        Utilities.setPrefernc(context, "GISID", "1003");
        db.insertApartmentInformation("F-apt");
        db.updateApartmentFormStatus("F-apt", "FAILED");
        Utilities.setPrefernc(context, "GISID", "1005");
        db.insertOtherPropertyStatus("F-oth");

        // No started service is run, so each form reaches the server only through its retry; the
        // four retries, one after another, get survey numbers 1 to 4.
        MenuActivity menu = support.startMenu();
        retry(menu, 2, "IndependentStatusFragment", R.id.list_view, "Stored independent survey 1 (form F-ind");
        retry(menu, 3, "FlatFormStatusFragment", R.id.list_view_flat, "Stored flat survey 2 (form F-flat");
        retry(menu, 4, "ApartmentStatusFragment", R.id.list_view, "Stored apartment survey 3 (form F-apt");
        retry(menu, 5, "OTHER_STATUS_FRG_TAG", R.id.list_view, "Stored others survey 4 (form F-oth");
    }

    /** Retries the others list's first row and waits until the row shows the given status. */
    private View retryOther(MenuActivity menu, String expected) {
        View row = firstRow(menu, 5, "OTHER_STATUS_FRG_TAG", R.id.list_view);
        row.findViewById(R.id.retry_btn).performClick();
        RecyclerView list = (RecyclerView) row.getParent();
        AppTestSupport.waitFor(expected, () -> expected.equals(status(list.getChildAt(0))));
        return list.getChildAt(0);
    }

    @Test
    public void aFormTheServerAlreadyHoldsIsShownAsAlreadyUploadedWithoutARetry() throws Exception {
        Utilities.setPrefernc(context, "GISID", "1005");
        db.insertOtherPropertyStatus("F-twice");
        MenuActivity menu = support.startMenu();
        // Running the services MenuActivity started uploads F-twice once.
        support.runStartedServices();
        AppTestSupport.waitFor("the first upload", () -> support.log.toString().contains("(form F-twice"));
        // The answer to that upload was lost: the form is still FAILED on the device.
        db.updateOtherFromStatus("F-twice", "FAILED");

        // A second send of a form the server already holds ends as ALREADY UPLOADED, is stored as
        // UPLOAD_EXISTS, and offers no retry.
        View row = retryOther(menu, "ALREADY UPLOADED");
        assertEquals(View.GONE, row.findViewById(R.id.retry_btn).getVisibility());
        assertEquals("UPLOAD_EXISTS", db.getOtherFormStatusList().get(0).get("OTHER_FORM_STATUS"));
    }

    @Test
    public void aRetryThatCannotReachTheServerIsOfferedAgainAsTimeout() throws Exception {
        Utilities.setPrefernc(context, "GISID", "1005");
        db.insertOtherPropertyStatus("F-offline");
        MenuActivity menu = support.startMenu();
        // Nothing listens on port 1 of this machine.
        ApiConstants.Base_URL = "http://127.0.0.1:1/survey/api/";

        // With the base URL unreachable, the retry ends as TIMEOUT, is stored that way, and the
        // button stays for another try.
        View row = retryOther(menu, "TIMEOUT");
        assertEquals(View.VISIBLE, row.findViewById(R.id.retry_btn).getVisibility());
        assertEquals("TIMEOUT", db.getOtherFormStatusList().get(0).get("OTHER_FORM_STATUS"));
    }
}
