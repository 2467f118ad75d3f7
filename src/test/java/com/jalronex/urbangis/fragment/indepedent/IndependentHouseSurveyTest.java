/*
 * A Robolectric test drives MenuActivity through a whole independent-house survey, screen by
 * screen. Each step method calls open() to wait until its fragment is on top of R.id.framelayout,
 * then fills views by id and presses that screen's next button, so the steps must run in the order
 * the screens appear. open() sets the shared screen field, and find, text, click, type and select
 * all read it, so every lookup goes to the screen opened most recently. After submit the test
 * checks the saved row and the queued upload, then runs the upload and waits for the row to turn
 * UPLOADED.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.jalronex.urbangis.AppTestSupport;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.fragment.MapFragment;
import com.jalronex.urbangis.fragment.NewPropertyFragment;
import com.jalronex.urbangis.services.UploadIndependentPropertyBackgroundService;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A surveyor surveys an independent house from the dashboard: outline on the map, then the ten
 * form screens, submit; the saved form is uploaded by its service.
 */
@RunWith(RobolectricTestRunner.class)
public class IndependentHouseSurveyTest {

    private AppTestSupport support;
    private Context context;
    private UrbanGISDB db;
    private MenuActivity menu;
    /** The screen on top, whose views the steps fill. */
    private Fragment screen;

    @Before
    public void setUp() throws Exception {
        support = new AppTestSupport();
        context = support.app;
        db = UrbanGISDB.getInstance(context);
    }

    @After
    public void tearDown() {
        support.stop();
    }

    @Test
    public void surveyorSurveysAnIndependentHouseAndItIsUploaded() throws Exception {
        menu = support.startMenu();
        // The dashboard loads the questionnaire that decides which answers each screen requires.
        support.waitForQuestionnaire();
        // The uploads MenuActivity started find nothing to send yet.
        support.runStartedServices();
        // The floating button leads to NewPropertyFragment, and its independent button leads to
        // the map.
        menu.findViewById(R.id.float_button).performClick();
        open(NewPropertyFragment.class);
        click(R.id.btn_independent);

        outlineOnTheMap();
        ownerAndGisId();
        buildingDetails();
        floors();
        layoutAndRoad();
        waterConnection();
        answersSurviveGoingBackFromTrade();
        trade();
        toilet();
        sanitation();
        greenery();
        otherInfoAndSubmit();

        // Right after submit there is exactly one saved row, and its status is FAILED. The upload
        // service has only been queued: peekNextStartedService reads the next started intent
        // without running it.
        List<Map<String, String>> saved = db.getIndepedentFormStatusList();
        assertEquals(1, saved.size());
        String formId = saved.get(0).get("FORM_ID");
        assertEquals("FAILED", saved.get(0).get("STATUS"));
        Intent upload = shadowOf(support.app).peekNextStartedService();
        assertEquals(UploadIndependentPropertyBackgroundService.class.getName(), upload.getComponent().getClassName());

        // Running the queued service is what moves the row from FAILED to UPLOADED, so the wait
        // below only passes after this call.
        support.runStartedServices();
        AppTestSupport.waitFor("the upload", () -> "UPLOADED".equals(db.getIndepedentFormStatusList().get(0).get("STATUS")));
        // The line has the format that SurveyServer.insert logs. The survey number is 1 because it
        // is the first record stored in this run, and 1001 is the GIS ID typed on the owner
        // screen.
        assertTrue(support.log.toString().contains("Stored independent survey 1 (form " + formId + ", GIS ID 1001)"));
    }

    /** A square of about 10 m x 10 m, tapped corner by corner, as the map's click listener passes the taps. */
    private void outlineOnTheMap() {
        MapFragment map = open(MapFragment.class);
        // Converts 10 m into degrees of latitude: 10 / 6371009 m (the mean Earth radius) is about
        // 1.57e-6 rad, which is about 8.99e-5 degrees.
        double side = Math.toDegrees(10 / 6371009.0);
        // A degree of longitude is shorter by cos(latitude), about 0.954 at 17.465 degrees. So the
        // east-west side needs about 9.43e-5 degrees to also span 10 m.
        double sideLng = side / Math.cos(Math.toRadians(17.4650));
        map.onMapClick(new LatLng(17.4650, 78.3550));
        map.onMapClick(new LatLng(17.4650, 78.3550 + sideLng));
        map.onMapClick(new LatLng(17.4650 + side, 78.3550 + sideLng));
        map.onMapClick(new LatLng(17.4650 + side, 78.3550));
        // Each tap adds one trace point. The computed area must be 100 m² within 1 m², which only
        // holds if both sides came out near 10 m.
        assertEquals(4, Utilities.traces.size());
        assertEquals(100, Utilities.area, 1);
        click(R.id.btn_next);
    }

    private void ownerAndGisId() throws Exception {
        open(IndepedentGeneralFragment.class);
        // The map screen stores the four corners as a JSON array and the area as text in
        // preferences, and this screen's state starts from them.
        assertEquals(4, new JSONArray(Utilities.getPrefernc(context, "POLYGON")).length());
        assertEquals("100 m\u00B2", Utilities.getPrefernc(context, "TOTAL_POLYGON_AREA"));

        type(R.id.et_gisid, "1001");
        select(R.id.spinner_gisid_type, 1);
        // The test reads the GIS ID field turning disabled as the sign that the check came back.
        // Without this wait the village spinner could still be empty.
        AppTestSupport.waitFor("the GIS ID check", () -> !find(R.id.et_gisid).isEnabled());
        Spinner villages = find(R.id.spinner_village);
        // Position 0 alone does not allow select(..., 1), so the wait needs at least two entries.
        AppTestSupport.waitFor("the villages", () -> villages.getCount() > 1);
        select(R.id.spinner_village, 1);
        select(R.id.spinner_door_number, 1);
        type(R.id.et_door_number, "1-25");
        click(R.id.door_search);
        // The door search fills the owner name from the record for village 1 and door 1-25.
        AppTestSupport.waitFor("the owner on record", () -> "Srinivas".equals(text(R.id.et_owner_name)));
        click(R.id.door_cam_button);
        support.takePhoto(menu, "PROPERTY_DOOR_NO_PHOTO");
        click(R.id.btn_verified);

        select(R.id.spinner_relation_type, 1);
        type(R.id.et_owner_father_name, "Venkat");
        type(R.id.et_owner_father_surename, "Rao");
        type(R.id.et_owner_aadhar, "123412341234");
        click(R.id.aadhaar_cam_button);
        // "Camera & Gallery": the camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        support.takePhoto(menu, "PROPERTY_AADHAR_PHOTO");
        select(R.id.spinner_gender, 1);
        select(R.id.spinner_survey_response, 1);
        click(R.id.responder_cam_button);
        support.takePhoto(menu, "PROPERTY_RESPONDER_IMG");
        // Each pass picks the photo type at position i + 1 before taking the picture, so the
        // straight, left and right photos go to their own keys in that order.
        String[] views = {"PROPERTY_STRAIGHT_VIEW", "PROPERTY_LEFT_VIEW", "PROPERTY_RIGHT_VIEW"};
        for (int i = 0; i < views.length; i++) {
            select(R.id.spinner_type_photos, i + 1);
            click(R.id.property_image_camera);
            support.takePhoto(menu, views[i]);
        }
        click(R.id.next_button);
    }

    private void buildingDetails() {
        open(BuildingDetailsFragment.class);
        select(R.id.spinner_build_locality, 1);
        type(R.id.et_street, "Gandhi Road");
        select(R.id.spinner_type_building, 1);
        type(R.id.et_if_individual_domestic, "1");
        select(R.id.spinner_type_category, 2);
        select(R.id.spinner_floor_type, 1);
        select(R.id.spinner_roof_type, 1);
        select(R.id.spinner_wall_type, 1);
        select(R.id.spinner_wood_type, 1);
        click(R.id.next_button);
    }

    /** No cellar, one floor used as a residence. */
    private void floors() {
        // cellar_no is clicked before the floor spinner, then one floor of 10 x 10 is entered.
        open(FloorInformationFragment.class);
        click(R.id.cellar_no);
        select(R.id.spinner_add_floor, 1);
        type(R.id.et_floor_length, "10");
        type(R.id.et_floor_width, "10");
        select(R.id.spinner_usage_type, 1);
        type(R.id.et_male_18_to_above, "2");
        select(R.id.spinner_classification, 1);
        select(R.id.spinner_occuption, 1);
        click(R.id.btn_next);
    }

    private void layoutAndRoad() throws Exception {
        open(LayoutRoadFragment.class);
        type(R.id.et_length, "12");
        type(R.id.et_width, "10");
        select(R.id.spinner_road_type, 1);
        type(R.id.et_width_of_road, "6");
        click(R.id.camera_img_view);
        support.takePhoto(menu, "CAPTURE_PROPERTY_LAYOUT_IMAGE");
        click(R.id.btn_next);
    }

    /** No tap; the water tax record the door lookup found matches the property. */
    private void waterConnection() {
        open(WaterConnectionFragment.class);
        select(R.id.spinner_watertap_connectionavaliable, 2);
        select(R.id.spinner_watertax_deatil_matching, 1);
        click(R.id.btn_next);
    }

    /** A trade, Previous, Back to the floors and forward again: fresh Water and Trade screens restore the saved answers. */
    private void answersSurviveGoingBackFromTrade() {
        open(TradeInformationFragment.class);
        select(R.id.spinner_any_trade, 1);
        select(R.id.spinner_no_of_trade, 1);
        type(R.id.et_trade_name, "Tea stall");
        click(R.id.btn_previous);
        open(WaterConnectionFragment.class);
        back();
        back();
        back();
        open(FloorInformationFragment.class);
        click(R.id.btn_next);
        open(LayoutRoadFragment.class);
        click(R.id.btn_next);
        open(WaterConnectionFragment.class);
        // Positions 2 and 1 are the ones waterConnection() chose.
        assertEquals(2, ((Spinner) find(R.id.spinner_watertap_connectionavaliable)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) find(R.id.spinner_watertax_deatil_matching)).getSelectedItemPosition());
        click(R.id.btn_next);
        open(TradeInformationFragment.class);
        // Both trade spinners are set again before the name field is read, so the name is checked
        // on a screen showing one trade.
        select(R.id.spinner_any_trade, 1);
        select(R.id.spinner_no_of_trade, 1);
        assertEquals("Tea stall", text(R.id.et_trade_name));
    }

    private void trade() {
        open(TradeInformationFragment.class);
        // After the round trip, the trade answer is set to the second option before moving on to
        // the toilet screen.
        select(R.id.spinner_any_trade, 2);
        click(R.id.btn_next);
    }

    private void toilet() {
        open(ToiletInformationFragment.class);
        select(R.id.spinner_type_on_site_toilet, 2);
        select(R.id.spinner_type_of_toilet, 2);
        click(R.id.next_button);
    }

    private void sanitation() {
        open(SanitationFragment.class);
        select(R.id.spinner_where_do_you_dispose, 2);
        select(R.id.spinner_do_you_segregate, 2);
        select(R.id.spinner_did_you_get_two_dustbin, 2);
        select(R.id.spinner_any_pets, 2);
        click(R.id.next_button);
    }

    private void greenery() {
        open(GreeneryFragment.class);
        select(R.id.spinner_tree_premises, 2);
        select(R.id.spinner_municipality_will_give, 2);
        click(R.id.next_button);
    }

    /** Built before 2013, so no building permission is asked for; then submit and confirm. */
    private void otherInfoAndSubmit() {
        open(OtherInfoFragment.class);
        // The building-permission questions are asked only for a house built from 2013 on.
        type(R.id.et_construction_year, "1998");
        assertFalse(find(R.id.building_permission_yes).isShown());
        type(R.id.et_construction_year, "2015");
        assertTrue(find(R.id.building_permission_yes).isShown());
        type(R.id.et_construction_year, "2005");
        select(R.id.spinner_floor_type, 1);
        // Each of these seven buttons answers one yes/no question with No.
        int[] noes = {R.id.solar_panel__no, R.id.cell_tower_no, R.id.hoarding_no, R.id.dangerous_no,
                R.id.harvesting_no, R.id.sewerage_no, R.id.electricity_no};
        for (int no : noes) {
            click(no);
        }
        type(R.id.et_date_of_occuption, "2005-06-01");
        select(R.id.spinner_any_illitareate, 2);
        type(R.id.et_remrk, "Corner house");
        type(R.id.et_survey, "Lakshmi");
        click(R.id.submit_button);
        // Submit asks for confirmation first, and only the positive button saves the form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends once the form's status row has been written.
        AppTestSupport.waitFor("the submit", () -> !db.getIndepedentFormStatusList().isEmpty());
    }

    // ---------------------------------------------------------------------------------------------

    /** Waits until a screen of the class is on top of MenuActivity's container. */
    private <T extends Fragment> T open(Class<T> kind) {
        // The view must also exist, because find() reads screen.getView(). A fragment that is
        // attached but not yet inflated would give a null view.
        AppTestSupport.waitFor(kind.getSimpleName(), () -> {
            Fragment top = menu.getSupportFragmentManager().findFragmentById(R.id.framelayout);
            return kind.isInstance(top) && top.getView() != null;
        });
        // The top fragment is read again after the wait and kept in screen for all later lookups.
        screen = menu.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        return kind.cast(screen);
    }

    private <T extends View> T find(int id) {
        return screen.getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    private void click(int id) {
        find(id).performClick();
        AppTestSupport.waitFor("the click", () -> true);
    }

    /**
     * Unlike click and select, typing does not wait afterwards.
     */
    private void type(int id, String text) {
        ((EditText) find(id)).setText(text);
    }

    private void back() {
        menu.onBackPressed();
        AppTestSupport.waitFor("the back press", () -> true);
    }

    private void select(int id, int position) {
        ((Spinner) find(id)).setSelection(position);
        AppTestSupport.waitFor("the selection", () -> true);
    }

}
