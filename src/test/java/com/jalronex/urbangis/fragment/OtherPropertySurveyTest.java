/*
 * Surveys an "other" property through MenuActivity's single form against the server. setUp waits
 * for the questionnaire and runs the upload services started at launch, so later
 * runStartedServices counts only the upload a submit starts. The first test verifies a GIS id with
 * the server, fills the form, answers the confirmation dialogs and follows the saved row from
 * FAILED to UPLOADED. The second makes the server hold an earlier survey of the same id by
 * uploading it, then checks that the form refuses the id.
 */
package com.jalronex.urbangis.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.SharedPrefernceConstant;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.services.UploadOtherPropertyBackgrounService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A surveyor surveys another property (one screen) from the dashboard to the server. */
@RunWith(RobolectricTestRunner.class)
public class OtherPropertySurveyTest {

    private AppTestSupport support;
    private Context context;
    private UrbanGISDB db;
    private MenuActivity menu;
    private View form;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        context = support.app;
        menu = support.startMenu();
        db = UrbanGISDB.getInstance(context);
        // The questionnaire is awaited before any form opens, so the form's answer lists are in
        // place.
        support.waitForQuestionnaire();
        // The uploads MenuActivity starts at its start, with nothing saved yet.
        support.runStartedServices();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /** Dashboard FAB -> NewPropertyFragment -> "Others". */
    private void openForm() {
        menu.findViewById(R.id.float_button).performClick();
        AppTestSupport.waitFor("the new property screen", () -> menu.findViewById(R.id.btn_others) != null);
        menu.findViewById(R.id.btn_others).performClick();
        AppTestSupport.waitFor("the others form", () -> {
            Fragment f = menu.getSupportFragmentManager().findFragmentByTag(SharedPrefernceConstant.OTHER_STATUS_PROPERTIES_FRAG_TAG);
            return f != null && f.getView() != null;
        });
        form = menu.getSupportFragmentManager().findFragmentByTag(SharedPrefernceConstant.OTHER_STATUS_PROPERTIES_FRAG_TAG).getView();
    }

    /** Types the GIS id and picks "Direct Gisid", which asks the server to check it. */
    private void checkDirectGisId(String gisId) {
        ((EditText) form.findViewById(R.id.et_gisid)).setText(gisId);
        ((Spinner) form.findViewById(R.id.spinner_gisid_type)).setSelection(1);
        // Position 1 is "Direct Gisid"; the request counts as sent once "check-gisid" appears in
        // the server log.
        AppTestSupport.waitFor("the GIS id check", () -> support.log.toString().contains("check-gisid"));
    }

    private void select(int spinnerId, int position) {
        ((Spinner) form.findViewById(spinnerId)).setSelection(position);
    }

    private void type(int editTextId, String text) {
        ((EditText) form.findViewById(editTextId)).setText(text);
    }

    /** Clicks the camera button and plays the camera; waits for the compressed photo's path. */
    private void photo(int cameraId, String key) throws Exception {
        form.findViewById(cameraId).performClick();
        support.takePhoto(menu, key);
    }


    private String status(String formId) {
        // Other-property rows keep their status under OTHER_FORM_STATUS, not STATUS.
        for (Map<String, String> row : db.getOtherFormStatusList()) {
            if (formId.equals(row.get("FORM_ID"))) return row.get("OTHER_FORM_STATUS");
        }
        return null;
    }

    @Test
    public void surveyorSurveysAnotherPropertyThatIsSavedAndUploaded() throws Exception {
        openForm();
        // The door number is asked only once the GIS id is verified.
        assertFalse(form.findViewById(R.id.spinner_other_door_number).isShown());
        checkDirectGisId("1005");
        // A disabled GIS id field is how the form shows the id was accepted, and only then is the
        // village list filled.
        AppTestSupport.waitFor("the GIS id accepted", () -> !form.findViewById(R.id.et_gisid).isEnabled());
        Spinner villages = form.findViewById(R.id.spinner_other_select_village);
        AppTestSupport.waitFor("the villages", () -> villages.getAdapter() != null && villages.getCount() == 3);
        // Three entries mark the server's villages as loaded; position 2 is the last of them.
        villages.setSelection(2);
        // A door photo taken under "Yes" must not stay with the form once the door is "No".
        select(R.id.spinner_other_door_number, 1);
        photo(R.id.camera__door_img, "OTHERS_DOORNUMBER_PHOTO");
        select(R.id.spinner_other_door_number, 2);
        select(R.id.spinner_other_status_door_no, 1);
        photo(R.id.camera_img, "OTHERS_PROPERTY_PHOTO");
        select(R.id.spinner_survey_response, 1);
        type(R.id.et_street, "Canal Road");
        type(R.id.et_landmark, "Near the water tank");
        type(R.id.et_specific_remark, "Locked for a month");
        type(R.id.et_second_surveyor, "Lakshmi");
        form.findViewById(R.id.btn_submit).performClick();
        // The first dialog answered is the submit confirmation; by the time it returns, the row is
        // saved locally as FAILED.
        AppTestSupport.answerLatestDialog();

        List<Map<String, String>> saved = db.getOtherFormStatusList();
        assertEquals(1, saved.size());
        String formId = saved.get(0).get("FORM_ID");
        assertEquals("1005", saved.get(0).get("GISID"));
        assertEquals("", db.getFailedOtherUploadingData(formId).get(0).get("OTHERS_DOORNUMBER_PHOTO"));
        assertEquals("FAILED", status(formId));
        // Once the next dialog is answered, the upload service must be the next service queued,
        // and it must be the only one run.
        AppTestSupport.answerLatestDialog();
        assertEquals(UploadOtherPropertyBackgrounService.class.getName(),
                shadowOf(support.app).peekNextStartedService().getComponent().getClassName());
        assertEquals(1, support.runStartedServices());
        AppTestSupport.waitFor("the upload", () -> "UPLOADED".equals(status(formId)));
        // The server logs each stored survey with its form id and GIS id, so this line ties the
        // upload to the saved row.
        assertTrue(support.log.toString().contains("Stored others survey 1 (form " + formId + ", GIS ID 1005)"));
    }

    @Test
    public void theServerRefusesAGisIdAlreadySurveyedAndTheFormResetsTheGisIdType() throws Exception {
        // An earlier survey of GIS id 1005 that the server holds.
        Utilities.setPrefernc(context, "GISID", "1005");
        // The GIS id comes from the preference set just above; uploading this row makes the server
        // hold 1005 as already surveyed.
        db.insertOtherPropertyStatus("F-earlier");
        context.startService(new Intent(context, UploadOtherPropertyBackgrounService.class));
        support.runStartedServices();
        AppTestSupport.waitFor("the earlier survey", () -> support.log.toString().contains("(form F-earlier, GIS ID 1005)"));

        openForm();
        checkDirectGisId("1005");
        Spinner type = form.findViewById(R.id.spinner_gisid_type);
        // On refusal the form resets the GIS id type to position 0, leaves the GIS id editable and
        // keeps the village section hidden.
        AppTestSupport.waitFor("the GIS id type reset", () -> type.getSelectedItemPosition() == 0);
        assertEquals("GIS ID already surveyed", ShadowToast.getTextOfLatestToast());
        assertTrue(form.findViewById(R.id.et_gisid).isEnabled());
        assertEquals(View.GONE, form.findViewById(R.id.layout_village_data).getVisibility());
    }
}
