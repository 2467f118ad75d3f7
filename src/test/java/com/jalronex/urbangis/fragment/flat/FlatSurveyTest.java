/*
 * Robolectric tests that fill in a flat survey across five screens and follow it to the server.
 * The survey starts from the new property button and runs through information, building,
 * sanitation and greenery to the other information screen, where it is submitted. setUp starts
 * MenuActivity, waits for the questionnaire and runs the services started at launch, so any
 * service started later is one the submit queued. Each screen helper finds its fragment by tag,
 * sets spinners by position and edit texts by text, and presses Next. The tests check the saved
 * row in UrbanGISDB, the upload service that was started and the server log.
 */
package com.jalronex.urbangis.fragment.flat;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.SharedPrefernceConstant;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.services.UploadFlatBackgroundService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A surveyor surveys a flat from the dashboard to the server, screen by screen. */
@RunWith(RobolectricTestRunner.class)
public class FlatSurveyTest {

    private AppTestSupport support;
    private Context context;
    private UrbanGISDB db;
    private MenuActivity menu;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        context = support.app;
        menu = support.startMenu();
        db = UrbanGISDB.getInstance(context);
        support.waitForQuestionnaire();
        // The uploads MenuActivity starts at its start, with nothing saved yet.
        support.runStartedServices();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /** The view of the screen added under the tag, once it is shown. */
    private View screen(String tag) {
        AppTestSupport.waitFor(tag, () -> {
            Fragment f = menu.getSupportFragmentManager().findFragmentByTag(tag);
            // A found fragment counts as shown only once it is added, attached and has a view.
            return f != null && f.isAdded() && !f.isDetached() && f.getView() != null;
        });
        return menu.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static void select(View screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
    }

    private static void type(View screen, int editTextId, String text) {
        ((EditText) screen.findViewById(editTextId)).setText(text);
    }

    /** Clicks the camera button and plays the camera; waits for the compressed photo's path. */
    private void photo(View camera, String key) throws Exception {
        camera.performClick();
        // The click comes first so the screen has already asked for the camera when takePhoto
        // answers.
        support.takePhoto(menu, key);
    }

    private void openFlatForm() {
        menu.findViewById(R.id.float_button).performClick();
        // The flat button belongs to the new property screen, so it exists only after that screen
        // is shown.
        AppTestSupport.waitFor("the new property screen", () -> menu.findViewById(R.id.btn_flat) != null);
        menu.findViewById(R.id.btn_flat).performClick();
    }

    /** Village, apartment and block from the server; a flat whose door has no number. */
    private void flatInformation() throws Exception {
        View screen = screen(SharedPrefernceConstant.FLAT_FRAG_TAG);
        Spinner villages = screen.findViewById(R.id.spinner_village_flat);
        // Each choice loads the next list: a village loads its apartments, and an apartment fills
        // in GIS id 1003 and loads its blocks. Each wait must pass before the next selection is
        // made.
        AppTestSupport.waitFor("the villages", () -> villages.getAdapter() != null && villages.getCount() == 3);
        villages.setSelection(1);
        Spinner apartments = screen.findViewById(R.id.spinner_apartment_name);
        AppTestSupport.waitFor("the village's apartments", () -> apartments.getAdapter() != null && apartments.getCount() == 3);
        apartments.setSelection(1);
        Spinner blocks = screen.findViewById(R.id.spinner_no_of_blocks);
        EditText gisId = screen.findViewById(R.id.et_apartment_gisid);
        AppTestSupport.waitFor("the apartment's GIS id and blocks",
                () -> "1003".equals(gisId.getText().toString()) && blocks.getAdapter() != null && blocks.getCount() == 3);
        // The apartment's picture shows in its own preview; the Aadhaar preview stays empty until its photo.
        ImageView apartmentPhoto = screen.findViewById(R.id.apartment_img_view);
        assertTrue(apartmentPhoto.isShown() && apartmentPhoto.getDrawable() != null
                && ((ImageView) screen.findViewById(R.id.aadhar_img_view)).getDrawable() == null);
        blocks.setSelection(1);
        type(screen, R.id.et_flat_no, "12B");
        select(screen, R.id.spinner_house_available, 2);
        photo(screen.findViewById(R.id.property_front_img_click), "FLAT_PROPERTY_FRONT_PHOTO");
        type(screen, R.id.et_owner_name, "Suresh");
        type(screen, R.id.et_owner_surname, "Varma");
        type(screen, R.id.et_owner_mobile_number, "9876533301");
        select(screen, R.id.spinner_survey_response, 1);
        photo(screen.findViewById(R.id.responder_cam_button), "FLAT_PROPERTY_RESPONDER_IMG");
        select(screen, R.id.spinner_relationship_type, 4);
        type(screen, R.id.et_owner_aadhar, "123412341234");
        screen.findViewById(R.id.aadhaar_cam_button).performClick();
        // The Aadhaar button opens a dialog, and that dialog's btn_exit is what starts the camera
        // for this photo.
        photo(ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit), "FLAT_PROPERTY_AADHAR_PHOTO");
        type(screen, R.id.et_owner_aadhar_name, "Suresh Varma");
        select(screen, R.id.spinner_gender, 1);
        select(screen, R.id.spinner_locality_type, 1);
        type(screen, R.id.et_street, "Temple Street");
        select(screen, R.id.spinner_any_trade_premises, 2);
        // Next leads to the building screen tagged FLAT_BUILDING_FRAG_TAG.
        screen.findViewById(R.id.next_button).performClick();
    }

    private void flatBuilding() {
        View screen = screen("FLAT_BUILDING_FRAG_TAG");
        select(screen, R.id.spinner_type_of_flat, 2);
        select(screen, R.id.spinner_type_building_flat, 2);
        select(screen, R.id.spinner_type_category_flat, 1);
        type(screen, R.id.et_flat_area_sft, "1100");
        type(screen, R.id.et_land_area_sqrt, "40");
        select(screen, R.id.spinner_floor_type, 1);
        select(screen, R.id.spinner_roof_type, 1);
        select(screen, R.id.spinner_wall_type, 1);
        select(screen, R.id.spinner_wood_type, 1);
        screen.findViewById(R.id.next_button).performClick();
    }

    private void flatSanitation() {
        View screen = screen("FLAT_SANITATION_FRAG_TAG");
        select(screen, R.id.spinner_where_do_you_dispose, 3);
        select(screen, R.id.spinner_do_you_segregate, 1);
        select(screen, R.id.spinner_did_you_get_two_dustbin, 2);
        select(screen, R.id.spinner_any_pets, 2);
        screen.findViewById(R.id.next_button).performClick();
    }

    /** No trees; the municipality's saplings at the given answer (1 Yes, 2 No). */
    private View flatGreenery(int saplings) {
        View screen = screen("FLAT_GREENARY_FRAG_TAG");
        select(screen, R.id.spinner_tree_premises, 2);
        select(screen, R.id.spinner_municipality_will_give, saplings);
        return screen;
    }

    /** The last screen's remarks, then Submit, Yes and Ok; returns the saved form's id. */
    private String flatOthersSubmit() {
        View screen = screen("FLAT_OTHER_INFO_FRAG_TAG");
        type(screen, R.id.et_remrk, "Flat on the second floor");
        type(screen, R.id.et_survey, "Lakshmi");
        screen.findViewById(R.id.submit_button).performClick();
        // The first answer confirms the submit and saves the form; exactly one saved row must
        // exist before the second dialog is answered.
        AppTestSupport.answerLatestDialog();
        List<Map<String, String>> saved = db.getFlatFormStatusList();
        assertEquals(1, saved.size());
        AppTestSupport.answerLatestDialog();
        // The saved row's FORM_ID lets later checks find this form's status.
        return saved.get(0).get("FORM_ID");
    }


    private String status(String formId) {
        for (Map<String, String> row : db.getFlatFormStatusList()) {
            // Returns the STATUS of the row with this form id, or null when no row matches.
            if (formId.equals(row.get("FORM_ID"))) return row.get("STATUS");
        }
        return null;
    }

    @Test
    public void surveyorSurveysAFlatThatIsSavedAndUploaded() throws Exception {
        openFlatForm();
        flatInformation();
        flatBuilding();
        flatSanitation();
        // Answer 2, No, to the saplings keeps their list hidden.
        flatGreenery(2).findViewById(R.id.next_button).performClick();
        String formId = flatOthersSubmit();

        // The saved flat keeps the apartment GIS id and the flat number typed on the first screen.
        Map<String, String> row = db.getFailedUploading_FlatData().get(0);
        assertEquals("1003", row.get("FLAT_APARTMENT_GIS_ID"));
        assertEquals("12B", row.get("FLAT_NO"));
        // Saved but not yet sent, the form stays FAILED until the upload service runs.
        assertEquals("FAILED", status(formId));
        // The submit queued the flat upload service without running it.
        assertEquals(UploadFlatBackgroundService.class.getName(), shadowOf(support.app).peekNextStartedService().getComponent().getClassName());
        // Only that one service is waiting, because setUp already ran the services started at
        // launch.
        assertEquals(1, support.runStartedServices());
        AppTestSupport.waitFor("the upload", () -> "UPLOADED".equals(status(formId)));
        // The flat is survey 1 on the server, since nothing was uploaded before it.
        assertTrue(support.log.toString().contains("Stored flat survey 1 (form " + formId + ", GIS ID 1003)"));
    }

    @Test
    public void aSaplingListChosenAndThenDroppedDoesNotRideAlongWithTheFlat() throws Exception {
        openFlatForm();
        flatInformation();
        flatBuilding();
        flatSanitation();
        // Answer 1, Yes, shows the sapling list.
        View greenery = flatGreenery(1);
        View saplings = greenery.findViewById(R.id.layout_muicaipality_will_give_yes);
        AppTestSupport.waitFor("the sapling list", () -> saplings.getVisibility() == View.VISIBLE);
        ((CheckBox) greenery.findViewById(R.id.check_karivepaku)).setChecked(true);
        select(greenery, R.id.spinner_karivepaku, 2);
        greenery.findViewById(R.id.next_button).performClick();
        View others = screen("FLAT_OTHER_INFO_FRAG_TAG");
        // Leaving the screen stores the checked sapling in this preference as JSON, where spinner
        // position 2 gives the count "2".
        assertEquals("[{\"trees\":[{\"name\":\"Karivepaku\",\"count\":\"2\"}]}]",
                Utilities.getPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY"));
        // Previous returns to the greenery screen, and the greenery view captured earlier is used
        // again.
        others.findViewById(R.id.previous_button).performClick();

        // Switching to No hides the list, and the list chosen before must not be saved with the
        // form.
        select(greenery, R.id.spinner_municipality_will_give, 2);
        AppTestSupport.waitFor("the sapling list hidden", () -> saplings.getVisibility() == View.GONE);
        greenery.findViewById(R.id.next_button).performClick();
        flatOthersSubmit();

        Map<String, String> row = db.getFailedUploading_FlatData().get(0);
        // The stored sapling array is empty, though a sapling had been checked earlier.
        assertEquals("", row.get("FLAT_MUNICAIPALITY_WILL_Give_ARRAY"));
    }
}
