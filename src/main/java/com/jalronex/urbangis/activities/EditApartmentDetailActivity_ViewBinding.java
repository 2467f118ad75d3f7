/*
 * Looks up each widget of the apartment edit screen by resource id and stores it in a field of the
 * activity, then clears those fields again on request. One constructor takes just the activity and
 * searches the window's decor view; the other accepts any root view and does the actual lookups.
 * Each lookup both finds and type-checks the view, so a layout that lacks an id or declares it
 * with an incompatible widget class fails at construction time rather than later in activity code.
 * The binding keeps the activity in a private field so that a later unbind call can null every
 * view field. Unbinding is allowed exactly once.
 */
package com.jalronex.urbangis.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

/**
 * Implements ButterKnife's Unbinder, so the holder of the returned object can drop all view
 * references at the end of the screen's life. The object is usable only between a successful
 * constructor call and the first unbind call.
 */
public class EditApartmentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it is set before any lookup and becomes null in
   * unbind, which is how a repeated unbind is detected.
   */
  private EditApartmentDetailActivity target;

  /**
   * Convenience entry point that binds against the whole window content. The layout must already
   * be inflated into the activity's window, because every lookup is required and throws when the
   * view is absent.
   */
  public EditApartmentDetailActivity_ViewBinding(EditApartmentDetailActivity target) {
    // Delegates to the two-argument constructor with the window's decor view as root, so any view
    // anywhere in the window, not only inside the content area, can satisfy a lookup.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds all view fields of the activity in one pass, searching below the given root view.
   * Lookups run in source order, and the first missing or mistyped view throws. Fields assigned
   * before that point keep their views, later fields keep whatever they held before, and no
   * binding object is returned to the caller.
   */
  public EditApartmentDetailActivity_ViewBinding(EditApartmentDetailActivity target, View source) {
    // Stored before the lookups so the object's state is consistent as soon as the loop of
    // assignments begins; unbind depends on this reference.
    this.target = target;

    // Utils.findRequiredViewAsType searches the source view tree for the id, casts the match to
    // the given class, and throws IllegalStateException when the view is missing or not an
    // instance of that class. The quoted field description is used only in that error message. If
    // an id occurs more than once in the tree, the first match found is the one bound.
    target.spinner_village = Utils.findRequiredViewAsType(source, R.id.spinner_village, "field 'spinner_village'", Spinner.class);
    target.spinner_type_photos = Utils.findRequiredViewAsType(source, R.id.spinner_type_photos, "field 'spinner_type_photos'", Spinner.class);
    // An ImageView binding accepts any ImageView subclass in the layout, so widgets such as
    // ImageButton also satisfy these lookups. A plain View with this id would throw instead.
    target.property_image_camera = Utils.findRequiredViewAsType(source, R.id.property_image_camera, "field 'property_image_camera'", ImageView.class);
    target.property_imgs_layout = Utils.findRequiredViewAsType(source, R.id.property_imgs_layout, "field 'property_imgs_layout'", RelativeLayout.class);
    // The straight, left and right photo slots are bound as the same trio: a RelativeLayout
    // container, an ImageView and a TextView. Each of the nine ids must exist separately; one
    // slot's views cannot be shared with another.
    target.layout_stright = Utils.findRequiredViewAsType(source, R.id.layout_stright, "field 'layout_stright'", RelativeLayout.class);
    target.straight_img_view = Utils.findRequiredViewAsType(source, R.id.straight_img_view, "field 'straight_img_view'", ImageView.class);
    target.straight_path_txt = Utils.findRequiredViewAsType(source, R.id.straight_path_txt, "field 'straight_path_txt'", TextView.class);
    target.layout_left = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layout_left'", RelativeLayout.class);
    target.left_img_view = Utils.findRequiredViewAsType(source, R.id.left_img_view, "field 'left_img_view'", ImageView.class);
    target.left_path_txt = Utils.findRequiredViewAsType(source, R.id.left_path_txt, "field 'left_path_txt'", TextView.class);
    target.layout_right = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layout_right'", RelativeLayout.class);
    target.right_img_view = Utils.findRequiredViewAsType(source, R.id.right_img_view, "field 'right_img_view'", ImageView.class);
    target.right_path_txt = Utils.findRequiredViewAsType(source, R.id.right_path_txt, "field 'right_path_txt'", TextView.class);
    // Spinners are bound only by type here. Their adapters and selection listeners are attached
    // elsewhere, so these fields hold bare widgets until the activity configures them.
    target.spinner_apartment_type_of_locality = Utils.findRequiredViewAsType(source, R.id.spinner_apartment_type_of_locality, "field 'spinner_apartment_type_of_locality'", Spinner.class);
    target.spinner_apartment_is_any_rain_water = Utils.findRequiredViewAsType(source, R.id.spinner_apartment_is_any_rain_water, "field 'spinner_apartment_is_any_rain_water'", Spinner.class);
    target.camera_img_view = Utils.findRequiredViewAsType(source, R.id.camera_img_view, "field 'camera_img_view'", ImageView.class);
    target.spinner_how_many_floors = Utils.findRequiredViewAsType(source, R.id.spinner_how_many_floors, "field 'spinner_how_many_floors'", Spinner.class);
    target.spinner_ulbidname = Utils.findRequiredViewAsType(source, R.id.spinner_ulbidname, "field 'spinner_ulbidname'", Spinner.class);
    // This button and btn_submits further down are two distinct ids. Both must be present in the
    // layout, even if only one of them is shown at a time.
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    // EditText fields are bound the same way. Editing text never replaces the view object, so
    // these references stay valid for the life of the layout.
    target.et_apartment_name = Utils.findRequiredViewAsType(source, R.id.et_apartment_name, "field 'et_apartment_name'", EditText.class);
    target.et_length = Utils.findRequiredViewAsType(source, R.id.et_length, "field 'et_length'", EditText.class);
    target.et_width = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'et_width'", EditText.class);
    // Bound as a TextView, so the layout may use a TextView or any subclass of it, EditText
    // included, for this id.
    target.txt_apartment_sqrt = Utils.findRequiredViewAsType(source, R.id.txt_apartment_sqrt, "field 'txt_apartment_sqrt'", TextView.class);
    // Container views are bound like any other view. Hiding or showing them does not affect
    // binding, because lookups find views that are gone or invisible just as they find visible
    // ones.
    target.apartment_details = Utils.findRequiredViewAsType(source, R.id.apartment_details, "field 'apartment_details'", LinearLayout.class);
    target.spinner_floor_array = Utils.findRequiredViewAsType(source, R.id.spinner_floor_array, "field 'spinner_floor_array'", Spinner.class);
    target.spinner_apartment_blocks = Utils.findRequiredViewAsType(source, R.id.spinner_apartment_blocks, "field 'spinner_apartment_blocks'", Spinner.class);
    target.spinner_is_any_there = Utils.findRequiredViewAsType(source, R.id.spinner_is_any_there, "field 'spinner_is_any_there'", Spinner.class);
    target.spinner_apartment_tap_connection = Utils.findRequiredViewAsType(source, R.id.spinner_apartment_tap_connection, "field 'spinner_apartment_tap_connection'", Spinner.class);
    target.layout_no_of_tap = Utils.findRequiredViewAsType(source, R.id.layout_no_of_tap, "field 'layout_no_of_tap'", LinearLayout.class);
    target.txt_no_of_tap = Utils.findRequiredViewAsType(source, R.id.txt_no_of_tap, "field 'txt_no_of_tap'", TextView.class);
    target.layout_number_of_tap = Utils.findRequiredViewAsType(source, R.id.layout_number_of_tap, "field 'layout_number_of_tap'", LinearLayout.class);
    target.layout_block_detail = Utils.findRequiredViewAsType(source, R.id.layout_block_detail, "field 'layout_block_detail'", LinearLayout.class);
    // From here the bindings alternate between spinners and the LinearLayout or TextView rows that
    // belong to the same section of the form. Every id is required whether or not its section is
    // visible.
    target.spinner_apartment_stillt_cellar = Utils.findRequiredViewAsType(source, R.id.spinner_apartment_stillt_cellar, "field 'spinner_apartment_stillt_cellar'", Spinner.class);
    target.layout_stillt_or_cellar_detail = Utils.findRequiredViewAsType(source, R.id.layout_stillt_or_cellar_detail, "field 'layout_stillt_or_cellar_detail'", LinearLayout.class);
    target.spinner_any_trade = Utils.findRequiredViewAsType(source, R.id.spinner_any_trade, "field 'spinner_any_trade'", Spinner.class);
    target.txt_number_of_trade = Utils.findRequiredViewAsType(source, R.id.txt_number_of_trade, "field 'txt_number_of_trade'", TextView.class);
    target.spinner_apartment_any_trees = Utils.findRequiredViewAsType(source, R.id.spinner_apartment_any_trees, "field 'spinner_apartment_any_trees'", Spinner.class);
    target.layout_number_of_trade = Utils.findRequiredViewAsType(source, R.id.layout_number_of_trade, "field 'layout_number_of_trade'", LinearLayout.class);
    target.spinner_number_of_trade = Utils.findRequiredViewAsType(source, R.id.spinner_number_of_trade, "field 'spinner_number_of_trade'", Spinner.class);
    target.layout_apartment_trade = Utils.findRequiredViewAsType(source, R.id.layout_apartment_trade, "field 'layout_apartment_trade'", LinearLayout.class);
    target.layout_apartment_locality_other = Utils.findRequiredViewAsType(source, R.id.layout_apartment_locality_other, "field 'layout_apartment_locality_other'", LinearLayout.class);
    target.et_apartment_locality_other = Utils.findRequiredViewAsType(source, R.id.et_apartment_locality_other, "field 'et_apartment_locality_other'", EditText.class);
    target.layout_apartment_how_many = Utils.findRequiredViewAsType(source, R.id.layout_apartment_how_many, "field 'layout_apartment_how_many'", LinearLayout.class);
    target.et_apartment_how_many = Utils.findRequiredViewAsType(source, R.id.et_apartment_how_many, "field 'et_apartment_how_many'", EditText.class);
    target.relative_capture_harvesting = Utils.findRequiredViewAsType(source, R.id.relative_capture_harvesting, "field 'relative_capture_harvesting'", RelativeLayout.class);
    // Another photo trio follows, matching the pattern of the direction photo slots above:
    // container, image view and path text view.
    target.waterarvesting_img_layout = Utils.findRequiredViewAsType(source, R.id.waterarvesting_img_layout, "field 'waterarvesting_img_layout'", RelativeLayout.class);
    target.waterarvesting_img_view = Utils.findRequiredViewAsType(source, R.id.waterarvesting_img_view, "field 'waterarvesting_img_view'", ImageView.class);
    target.waterarvesting_path_txt = Utils.findRequiredViewAsType(source, R.id.waterarvesting_path_txt, "field 'waterarvesting_path_txt'", TextView.class);
    target.layout_buiding_docs = Utils.findRequiredViewAsType(source, R.id.layout_buiding_docs, "field 'layout_buiding_docs'", LinearLayout.class);
    target.building_permision_layout = Utils.findRequiredViewAsType(source, R.id.building_permision_layout, "field 'building_permision_layout'", LinearLayout.class);
    target.spinner_apartment_building_permissiom_doc = Utils.findRequiredViewAsType(source, R.id.spinner_apartment_building_permissiom_doc, "field 'spinner_apartment_building_permissiom_doc'", Spinner.class);
    target.spinner_apartment_building_permissiom = Utils.findRequiredViewAsType(source, R.id.spinner_apartment_building_permissiom, "field 'spinner_apartment_building_permissiom'", Spinner.class);
    target.relative_capture_building_doc = Utils.findRequiredViewAsType(source, R.id.relative_capture_building_doc, "field 'relative_capture_building_doc'", RelativeLayout.class);
    // Uses its own id, separate from camera_img_view bound above. Each numbered camera view must
    // exist in the layout, because each lookup is required.
    target.camera_img_view1 = Utils.findRequiredViewAsType(source, R.id.camera_img_view1, "field 'camera_img_view1'", ImageView.class);
    target.capture_doc_layout = Utils.findRequiredViewAsType(source, R.id.capture_doc_layout, "field 'capture_doc_layout'", RelativeLayout.class);
    target.doc_img_view = Utils.findRequiredViewAsType(source, R.id.doc_img_view, "field 'doc_img_view'", ImageView.class);
    target.doc_path_txt = Utils.findRequiredViewAsType(source, R.id.doc_path_txt, "field 'doc_path_txt'", TextView.class);
    target.layout_municipality = Utils.findRequiredViewAsType(source, R.id.layout_municipality, "field 'layout_municipality'", LinearLayout.class);
    // Number-like inputs are still bound as plain EditText. Input types and parsing are defined
    // outside these bindings, so these lines place no limit on their content.
    target.et_municipality_number = Utils.findRequiredViewAsType(source, R.id.et_municipality_number, "field 'et_municipality_number'", EditText.class);
    target.et_gps_number = Utils.findRequiredViewAsType(source, R.id.et_gps_number, "field 'et_gps_number'", EditText.class);
    target.et_total_no_of_flats = Utils.findRequiredViewAsType(source, R.id.et_total_no_of_flats, "field 'et_total_no_of_flats'", EditText.class);
    target.et_apartment_concerned_person = Utils.findRequiredViewAsType(source, R.id.et_apartment_concerned_person, "field 'et_apartment_concerned_person'", EditText.class);
    target.et_apartment_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_apartment_mobile_number, "field 'et_apartment_mobile_number'", EditText.class);
    target.et_apartment_alternative_number = Utils.findRequiredViewAsType(source, R.id.et_apartment_alternative_number, "field 'et_apartment_alternative_number'", EditText.class);
    target.et_apartment_landmark = Utils.findRequiredViewAsType(source, R.id.et_apartment_landmark, "field 'et_apartment_landmark'", EditText.class);
    target.txt_stillt_cellar = Utils.findRequiredViewAsType(source, R.id.txt_stillt_cellar, "field 'txt_stillt_cellar'", TextView.class);
    target.layout_stillt_cellar = Utils.findRequiredViewAsType(source, R.id.layout_stillt_cellar, "field 'layout_stillt_cellar'", LinearLayout.class);
    target.et_apartment_street = Utils.findRequiredViewAsType(source, R.id.et_apartment_street, "field 'et_apartment_street'", EditText.class);
    target.et_apartment_construcation = Utils.findRequiredViewAsType(source, R.id.et_apartment_construcation, "field 'et_apartment_construcation'", EditText.class);
    target.et_apartment_specific_remarks = Utils.findRequiredViewAsType(source, R.id.et_apartment_specific_remarks, "field 'et_apartment_specific_remarks'", EditText.class);
    target.et_apartment_second_survey = Utils.findRequiredViewAsType(source, R.id.et_apartment_second_survey, "field 'et_apartment_second_survey'", EditText.class);
    // The length, width and area row container is bound separately from et_length, et_width and
    // txt_apartment_sqrt bound earlier. All four ids are required.
    target.layout_length_width_area = Utils.findRequiredViewAsType(source, R.id.layout_length_width_area, "field 'layout_length_width_area'", LinearLayout.class);
    target.btn_get_details = Utils.findRequiredViewAsType(source, R.id.btn_get_details, "field 'btn_get_details'", Button.class);
    target.layout_gis_id = Utils.findRequiredViewAsType(source, R.id.layout_gis_id, "field 'layout_gis_id'", LinearLayout.class);
    target.et_gisid = Utils.findRequiredViewAsType(source, R.id.et_gisid, "field 'et_gisid'", EditText.class);
    target.spinner_gisid_type = Utils.findRequiredViewAsType(source, R.id.spinner_gisid_type, "field 'spinner_gisid_type'", Spinner.class);
    // Second submit button, kept in its own field so the activity can handle the two buttons
    // independently.
    target.btn_submits = Utils.findRequiredViewAsType(source, R.id.btn_submits, "field 'btn_submits'", Button.class);
    target.layout_add_gisid = Utils.findRequiredViewAsType(source, R.id.layout_add_gisid, "field 'layout_add_gisid'", LinearLayout.class);
    target.spinner_add_gisid = Utils.findRequiredViewAsType(source, R.id.spinner_add_gisid, "field 'spinner_add_gisid'", Spinner.class);
    // Map image slot, bound as a container plus an image view; its path TextView map_path_txt is
    // looked up a few lines later. The order of lookups does not matter for success, only that
    // every id exists.
    target.map_img_layout = Utils.findRequiredViewAsType(source, R.id.map_img_layout, "field 'map_img_layout'", RelativeLayout.class);
    target.map_img_view = Utils.findRequiredViewAsType(source, R.id.map_img_view, "field 'map_img_view'", ImageView.class);
    target.layout_split_gisid = Utils.findRequiredViewAsType(source, R.id.layout_split_gisid, "field 'layout_split_gisid'", LinearLayout.class);
    target.spinner_split_gisid = Utils.findRequiredViewAsType(source, R.id.spinner_split_gisid, "field 'spinner_split_gisid'", Spinner.class);
    target.relative_add_image = Utils.findRequiredViewAsType(source, R.id.relative_add_image, "field 'relative_add_image'", RelativeLayout.class);
    target.txt_position = Utils.findRequiredViewAsType(source, R.id.txt_position, "field 'txt_position'", TextView.class);
    // Both buttons are bound as Button. Assigning a MaterialButton or any other Button subclass in
    // the layout still passes the type check.
    target.btn_merge = Utils.findRequiredViewAsType(source, R.id.btn_merge, "field 'btn_merge'", Button.class);
    target.btn_verify_merge_gisid = Utils.findRequiredViewAsType(source, R.id.btn_verify_merge_gisid, "field 'btn_verify_merge_gisid'", Button.class);
    target.map_path_txt = Utils.findRequiredViewAsType(source, R.id.map_path_txt, "field 'map_path_txt'", TextView.class);
    target.spinner_survey_response = Utils.findRequiredViewAsType(source, R.id.spinner_survey_response, "field 'spinner_survey_response'", Spinner.class);
    target.responder_photo_layout = Utils.findRequiredViewAsType(source, R.id.responder_photo_layout, "field 'responder_photo_layout'", RelativeLayout.class);
    target.responder_txt = Utils.findRequiredViewAsType(source, R.id.responder_txt, "field 'responder_txt'", TextView.class);
    // Despite the field name, this view is required to be an ImageView or a subclass of it;
    // declaring a Button under this id would throw.
    target.responder_cam_button = Utils.findRequiredViewAsType(source, R.id.responder_cam_button, "field 'responder_cam_button'", ImageView.class);
    target.responder_img_layout = Utils.findRequiredViewAsType(source, R.id.responder_img_layout, "field 'responder_img_layout'", RelativeLayout.class);
    target.responder_img_view = Utils.findRequiredViewAsType(source, R.id.responder_img_view, "field 'responder_img_view'", ImageView.class);
    target.responder_path_txt = Utils.findRequiredViewAsType(source, R.id.responder_path_txt, "field 'responder_path_txt'", TextView.class);
    target.owner_family_member_layout = Utils.findRequiredViewAsType(source, R.id.owner_family_member_layout, "field 'owner_family_member_layout'", LinearLayout.class);
    target.et_owner_family_name = Utils.findRequiredViewAsType(source, R.id.et_owner_family_name, "field 'et_owner_family_name'", EditText.class);
    target.tenant_layout = Utils.findRequiredViewAsType(source, R.id.tenant_layout, "field 'tenant_layout'", LinearLayout.class);
    target.et_tenant_name = Utils.findRequiredViewAsType(source, R.id.et_tenant_name, "field 'et_tenant_name'", EditText.class);
    // Bound as LinearLayout, so the layout must declare relative_merge_maps as a LinearLayout or a
    // subclass. A RelativeLayout under this id fails the type check.
    target.relative_merge_maps = Utils.findRequiredViewAsType(source, R.id.relative_merge_maps, "field 'relative_merge_maps'", LinearLayout.class);
    target.camera_img_view3 = Utils.findRequiredViewAsType(source, R.id.camera_img_view3, "field 'camera_img_view3'", ImageView.class);
    target.add_img_view = Utils.findRequiredViewAsType(source, R.id.add_img_view, "field 'add_img_view'", ImageView.class);
    target.mergemap_img_layout = Utils.findRequiredViewAsType(source, R.id.mergemap_img_layout, "field 'mergemap_img_layout'", RelativeLayout.class);
    // The field name and the id both contain a double underscore and must match exactly as written
    // for the lookup and the error message to line up.
    target.mergemap__img_view = Utils.findRequiredViewAsType(source, R.id.mergemap__img_view, "field 'mergemap__img_view'", ImageView.class);
    target.mergemap__path_txt = Utils.findRequiredViewAsType(source, R.id.mergemap__path_txt, "field 'mergemap__path_txt'", TextView.class);
    target.gis_merge_layout = Utils.findRequiredViewAsType(source, R.id.gis_merge_layout, "field 'gis_merge_layout'", LinearLayout.class);
    target.layout_village_data = Utils.findRequiredViewAsType(source, R.id.layout_village_data, "field 'layout_village_data'", LinearLayout.class);
    target.txt_village = Utils.findRequiredViewAsType(source, R.id.txt_village, "field 'txt_village'", TextView.class);
    target.spinner_floor_type = Utils.findRequiredViewAsType(source, R.id.spinner_floor_type, "field 'spinner_floor_type'", Spinner.class);
    // Each yes/no question is bound as three views: the RadioGroup and its two RadioButtons. The
    // buttons are searched from the root, not from inside their group, so their ids have to be
    // unique in the whole tree for the right button to be found.
    target.solar_panel_group = Utils.findRequiredViewAsType(source, R.id.solar_panel_group, "field 'solar_panel_group'", RadioGroup.class);
    // Binding the buttons individually lets the activity check or read a single option directly,
    // in addition to querying the group's checked id.
    target.solar_panel__yes = Utils.findRequiredViewAsType(source, R.id.solar_panel__yes, "field 'solar_panel__yes'", RadioButton.class);
    target.solar_panel__no = Utils.findRequiredViewAsType(source, R.id.solar_panel__no, "field 'solar_panel__no'", RadioButton.class);
    target.cell_tower_group = Utils.findRequiredViewAsType(source, R.id.cell_tower_group, "field 'cell_tower_group'", RadioGroup.class);
    target.cell_tower_yes = Utils.findRequiredViewAsType(source, R.id.cell_tower_yes, "field 'cell_tower_yes'", RadioButton.class);
    target.cell_tower_no = Utils.findRequiredViewAsType(source, R.id.cell_tower_no, "field 'cell_tower_no'", RadioButton.class);
    target.hoarding_group = Utils.findRequiredViewAsType(source, R.id.hoarding_group, "field 'hoarding_group'", RadioGroup.class);
    target.hoarding_yes = Utils.findRequiredViewAsType(source, R.id.hoarding_yes, "field 'hoarding_yes'", RadioButton.class);
    target.hoarding_no = Utils.findRequiredViewAsType(source, R.id.hoarding_no, "field 'hoarding_no'", RadioButton.class);
    // Same group-and-two-buttons shape as above. Seven groups in all follow this pattern, adding
    // 21 bound views.
    target.dangerous_group = Utils.findRequiredViewAsType(source, R.id.dangerous_group, "field 'dangerous_group'", RadioGroup.class);
    target.dangerous_yes = Utils.findRequiredViewAsType(source, R.id.dangerous_yes, "field 'dangerous_yes'", RadioButton.class);
    target.dangerous_no = Utils.findRequiredViewAsType(source, R.id.dangerous_no, "field 'dangerous_no'", RadioButton.class);
    target.harvesting_group = Utils.findRequiredViewAsType(source, R.id.harvesting_group, "field 'harvesting_group'", RadioGroup.class);
    target.harvesting_yes = Utils.findRequiredViewAsType(source, R.id.harvesting_yes, "field 'harvesting_yes'", RadioButton.class);
    target.harvesting_no = Utils.findRequiredViewAsType(source, R.id.harvesting_no, "field 'harvesting_no'", RadioButton.class);
    target.sewerage_group = Utils.findRequiredViewAsType(source, R.id.sewerage_group, "field 'sewerage_group'", RadioGroup.class);
    target.sewerage_yes = Utils.findRequiredViewAsType(source, R.id.sewerage_yes, "field 'sewerage_yes'", RadioButton.class);
    target.sewerage_no = Utils.findRequiredViewAsType(source, R.id.sewerage_no, "field 'sewerage_no'", RadioButton.class);
    // Last of the yes/no groups. Its two buttons close out the 130 lookups performed by this
    // constructor.
    target.electricity_group = Utils.findRequiredViewAsType(source, R.id.electricity_group, "field 'electricity_group'", RadioGroup.class);
    target.electricity_yes = Utils.findRequiredViewAsType(source, R.id.electricity_yes, "field 'electricity_yes'", RadioButton.class);
    // Final lookup; reaching the end of the constructor means all 130 views were found and
    // type-checked, and the object is returned to the caller.
    target.electricity_no = Utils.findRequiredViewAsType(source, R.id.electricity_no, "field 'electricity_no'", RadioButton.class);
  }

  /**
   * Releases the activity's view references. After this call each bound field is null, so activity
   * code that touches these views must not run later, or it will hit a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target is set to null
    // below.
    EditApartmentDetailActivity target = this.target;
    // A second call finds the field already null and throws. Repeated unbinding is treated as a
    // programming error rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the guard above trips on the next call even if nulling a
    // field were to fail part way.
    this.target = null;

    // Nulls the same 130 fields in the same order as the constructor assigned them, one line per
    // binding. A field added to the constructor has to be added here as well, or its view will
    // stay referenced after unbind.
    target.spinner_village = null;
    target.spinner_type_photos = null;
    target.property_image_camera = null;
    target.property_imgs_layout = null;
    target.layout_stright = null;
    target.straight_img_view = null;
    target.straight_path_txt = null;
    target.layout_left = null;
    target.left_img_view = null;
    target.left_path_txt = null;
    target.layout_right = null;
    target.right_img_view = null;
    target.right_path_txt = null;
    target.spinner_apartment_type_of_locality = null;
    target.spinner_apartment_is_any_rain_water = null;
    target.camera_img_view = null;
    target.spinner_how_many_floors = null;
    target.spinner_ulbidname = null;
    target.btn_submit = null;
    target.et_apartment_name = null;
    target.et_length = null;
    target.et_width = null;
    target.txt_apartment_sqrt = null;
    target.apartment_details = null;
    target.spinner_floor_array = null;
    target.spinner_apartment_blocks = null;
    target.spinner_is_any_there = null;
    target.spinner_apartment_tap_connection = null;
    target.layout_no_of_tap = null;
    target.txt_no_of_tap = null;
    target.layout_number_of_tap = null;
    target.layout_block_detail = null;
    target.spinner_apartment_stillt_cellar = null;
    target.layout_stillt_or_cellar_detail = null;
    target.spinner_any_trade = null;
    target.txt_number_of_trade = null;
    target.spinner_apartment_any_trees = null;
    target.layout_number_of_trade = null;
    target.spinner_number_of_trade = null;
    target.layout_apartment_trade = null;
    target.layout_apartment_locality_other = null;
    target.et_apartment_locality_other = null;
    target.layout_apartment_how_many = null;
    target.et_apartment_how_many = null;
    // Photo slot views are cleared here too; any image drawables they held are no longer reachable
    // through the activity's fields.
    target.relative_capture_harvesting = null;
    target.waterarvesting_img_layout = null;
    target.waterarvesting_img_view = null;
    target.waterarvesting_path_txt = null;
    target.layout_buiding_docs = null;
    target.building_permision_layout = null;
    target.spinner_apartment_building_permissiom_doc = null;
    target.spinner_apartment_building_permissiom = null;
    target.relative_capture_building_doc = null;
    target.camera_img_view1 = null;
    target.capture_doc_layout = null;
    target.doc_img_view = null;
    target.doc_path_txt = null;
    target.layout_municipality = null;
    target.et_municipality_number = null;
    target.et_gps_number = null;
    target.et_total_no_of_flats = null;
    target.et_apartment_concerned_person = null;
    target.et_apartment_mobile_number = null;
    target.et_apartment_alternative_number = null;
    target.et_apartment_landmark = null;
    target.txt_stillt_cellar = null;
    target.layout_stillt_cellar = null;
    target.et_apartment_street = null;
    target.et_apartment_construcation = null;
    target.et_apartment_specific_remarks = null;
    target.et_apartment_second_survey = null;
    target.layout_length_width_area = null;
    target.btn_get_details = null;
    target.layout_gis_id = null;
    target.et_gisid = null;
    target.spinner_gisid_type = null;
    // Both submit buttons are nulled separately, matching their separate bindings.
    target.btn_submits = null;
    target.layout_add_gisid = null;
    target.spinner_add_gisid = null;
    target.map_img_layout = null;
    target.map_img_view = null;
    target.layout_split_gisid = null;
    target.spinner_split_gisid = null;
    target.relative_add_image = null;
    target.txt_position = null;
    target.btn_merge = null;
    target.btn_verify_merge_gisid = null;
    target.map_path_txt = null;
    target.spinner_survey_response = null;
    target.responder_photo_layout = null;
    target.responder_txt = null;
    target.responder_cam_button = null;
    target.responder_img_layout = null;
    target.responder_img_view = null;
    target.responder_path_txt = null;
    target.owner_family_member_layout = null;
    target.et_owner_family_name = null;
    target.tenant_layout = null;
    target.et_tenant_name = null;
    // Cleared as a LinearLayout field, consistent with its type in the constructor.
    target.relative_merge_maps = null;
    target.camera_img_view3 = null;
    target.add_img_view = null;
    target.mergemap_img_layout = null;
    target.mergemap__img_view = null;
    target.mergemap__path_txt = null;
    target.gis_merge_layout = null;
    target.layout_village_data = null;
    target.txt_village = null;
    target.spinner_floor_type = null;
    // The radio groups and their buttons are cleared individually, mirroring the three-field shape
    // of each question in the constructor.
    target.solar_panel_group = null;
    target.solar_panel__yes = null;
    target.solar_panel__no = null;
    target.cell_tower_group = null;
    target.cell_tower_yes = null;
    target.cell_tower_no = null;
    target.hoarding_group = null;
    target.hoarding_yes = null;
    target.hoarding_no = null;
    target.dangerous_group = null;
    target.dangerous_yes = null;
    target.dangerous_no = null;
    target.harvesting_group = null;
    target.harvesting_yes = null;
    target.harvesting_no = null;
    target.sewerage_group = null;
    target.sewerage_yes = null;
    target.sewerage_no = null;
    target.electricity_group = null;
    target.electricity_yes = null;
    // Last assignment; after it returns, neither this object nor the activity's bound fields refer
    // to any view.
    target.electricity_no = null;
  }
}
