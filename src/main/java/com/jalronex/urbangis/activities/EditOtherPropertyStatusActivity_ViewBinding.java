/*
 * Binds the views of an activity's inflated layout to that activity's view fields, and releases
 * them again. The constructors do all the work. The one-argument form passes the window's decor
 * view as the root, and the two-argument form looks up each resource id under that root and stores
 * the typed view in the matching field of the target. The binding keeps its target until unbind(),
 * which drops that reference and then sets every bound field back to null. Binding must happen
 * once the layout holding these ids is in place, because any view that can't be found throws, and
 * unbind() works only once.
 */
package com.jalronex.urbangis.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

/**
 * Implementing Unbinder lets the owner hold this object by that interface alone and release every
 * field with a single unbind() call when the views go away.
 */
public class EditOtherPropertyStatusActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the fields it must clear. A null value marks a binding that
   * has already been released.
   */
  private EditOtherPropertyStatusActivity target;

  /**
   * The decor view is the top of the window's view tree, so every view placed by the activity's
   * content layout is reachable from it as the search root.
   */
  public EditOtherPropertyStatusActivity_ViewBinding(EditOtherPropertyStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which finds the view by id under source
   * and casts it to the given class. If the id is absent or the view has another type, it throws
   * IllegalStateException with the quoted field description in its message, so a mismatch between
   * layout and fields shows up on the first bind rather than later as a null field.
   */
  public EditOtherPropertyStatusActivity_ViewBinding(EditOtherPropertyStatusActivity target,
      View source) {
    // Stored before any lookup so the binding always knows which object unbind() must clear.
    this.target = target;

    // The lookups don't depend on one another, so their order is free. Because they assign the
    // activity's fields directly from this class, those fields can't be private.
    target.spinner_other_door_number = Utils.findRequiredViewAsType(source, R.id.spinner_other_door_number, "field 'spinner_other_door_number'", Spinner.class);
    target.txt_village = Utils.findRequiredViewAsType(source, R.id.txt_village, "field 'txt_village'", TextView.class);
    target.spinner_other_select_village = Utils.findRequiredViewAsType(source, R.id.spinner_other_select_village, "field 'spinner_other_select_village'", Spinner.class);
    target.layout_door_number = Utils.findRequiredViewAsType(source, R.id.layout_door_number, "field 'layout_door_number'", LinearLayout.class);
    target.et_door_number = Utils.findRequiredViewAsType(source, R.id.et_door_number, "field 'et_door_number'", EditText.class);
    target.btn_get_details = Utils.findRequiredViewAsType(source, R.id.btn_get_details, "field 'btn_get_details'", Button.class);
    target.layout_others_details = Utils.findRequiredViewAsType(source, R.id.layout_others_details, "field 'layout_others_details'", LinearLayout.class);
    target.spinner_other_status = Utils.findRequiredViewAsType(source, R.id.spinner_other_status, "field 'spinner_other_status'", Spinner.class);
    target.spinner_other_status_door_no = Utils.findRequiredViewAsType(source, R.id.spinner_other_status_door_no, "field 'spinner_other_status_door_no'", Spinner.class);
    target.camera_img = Utils.findRequiredViewAsType(source, R.id.camera_img, "field 'camera_img'", ImageView.class);
    target.property_img_layout = Utils.findRequiredViewAsType(source, R.id.property_img_layout, "field 'property_img_layout'", RelativeLayout.class);
    target.property_img_view = Utils.findRequiredViewAsType(source, R.id.property_img_view, "field 'property_img_view'", ImageView.class);
    target.property_path_txt = Utils.findRequiredViewAsType(source, R.id.property_path_txt, "field 'property_path_txt'", TextView.class);
    target.txt_door_number = Utils.findRequiredViewAsType(source, R.id.txt_door_number, "field 'txt_door_number'", TextView.class);
    target.relative_capture_door_photo = Utils.findRequiredViewAsType(source, R.id.relative_capture_door_photo, "field 'relative_capture_door_photo'", RelativeLayout.class);
    target.camera__door_img = Utils.findRequiredViewAsType(source, R.id.camera__door_img, "field 'camera__door_img'", ImageView.class);
    target.door_img_layout = Utils.findRequiredViewAsType(source, R.id.door_img_layout, "field 'door_img_layout'", RelativeLayout.class);
    target.door_img_view = Utils.findRequiredViewAsType(source, R.id.door_img_view, "field 'door_img_view'", ImageView.class);
    target.door_path_txt = Utils.findRequiredViewAsType(source, R.id.door_path_txt, "field 'door_path_txt'", TextView.class);
    target.txt_position = Utils.findRequiredViewAsType(source, R.id.txt_position, "field 'txt_position'", TextView.class);
    target.et_street = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'et_street'", EditText.class);
    target.et_landmark = Utils.findRequiredViewAsType(source, R.id.et_landmark, "field 'et_landmark'", EditText.class);
    target.et_specific_remark = Utils.findRequiredViewAsType(source, R.id.et_specific_remark, "field 'et_specific_remark'", EditText.class);
    target.et_second_surveyor = Utils.findRequiredViewAsType(source, R.id.et_second_surveyor, "field 'et_second_surveyor'", EditText.class);
    // btn_submit and btn_submits are two distinct ids, each bound to its own field. Swapping them
    // would attach each button to the other field without any error.
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.layout_gis_id = Utils.findRequiredViewAsType(source, R.id.layout_gis_id, "field 'layout_gis_id'", LinearLayout.class);
    target.et_gisid = Utils.findRequiredViewAsType(source, R.id.et_gisid, "field 'et_gisid'", EditText.class);
    target.spinner_gisid_type = Utils.findRequiredViewAsType(source, R.id.spinner_gisid_type, "field 'spinner_gisid_type'", Spinner.class);
    target.btn_submits = Utils.findRequiredViewAsType(source, R.id.btn_submits, "field 'btn_submits'", Button.class);
    target.layout_add_gisid = Utils.findRequiredViewAsType(source, R.id.layout_add_gisid, "field 'layout_add_gisid'", LinearLayout.class);
    target.spinner_add_gisid = Utils.findRequiredViewAsType(source, R.id.spinner_add_gisid, "field 'spinner_add_gisid'", Spinner.class);
    target.map_img_layout = Utils.findRequiredViewAsType(source, R.id.map_img_layout, "field 'map_img_layout'", RelativeLayout.class);
    target.map_img_view = Utils.findRequiredViewAsType(source, R.id.map_img_view, "field 'map_img_view'", ImageView.class);
    target.layout_split_gisid = Utils.findRequiredViewAsType(source, R.id.layout_split_gisid, "field 'layout_split_gisid'", LinearLayout.class);
    target.spinner_split_gisid = Utils.findRequiredViewAsType(source, R.id.spinner_split_gisid, "field 'spinner_split_gisid'", Spinner.class);
    target.relative_add_image = Utils.findRequiredViewAsType(source, R.id.relative_add_image, "field 'relative_add_image'", RelativeLayout.class);
    target.map_path_txt = Utils.findRequiredViewAsType(source, R.id.map_path_txt, "field 'map_path_txt'", TextView.class);
    // This view is cast to LinearLayout whatever its name suggests. The layout must therefore
    // declare it as a LinearLayout or a subclass, or the lookup throws.
    target.relative_merge_maps = Utils.findRequiredViewAsType(source, R.id.relative_merge_maps, "field 'relative_merge_maps'", LinearLayout.class);
    target.camera_img_view3 = Utils.findRequiredViewAsType(source, R.id.camera_img_view3, "field 'camera_img_view3'", ImageView.class);
    target.add_img_view = Utils.findRequiredViewAsType(source, R.id.add_img_view, "field 'add_img_view'", ImageView.class);
    target.mergemap_img_layout = Utils.findRequiredViewAsType(source, R.id.mergemap_img_layout, "field 'mergemap_img_layout'", RelativeLayout.class);
    target.mergemap__img_view = Utils.findRequiredViewAsType(source, R.id.mergemap__img_view, "field 'mergemap__img_view'", ImageView.class);
    target.mergemap__path_txt = Utils.findRequiredViewAsType(source, R.id.mergemap__path_txt, "field 'mergemap__path_txt'", TextView.class);
    target.gis_merge_layout = Utils.findRequiredViewAsType(source, R.id.gis_merge_layout, "field 'gis_merge_layout'", LinearLayout.class);
    target.btn_merge = Utils.findRequiredViewAsType(source, R.id.btn_merge, "field 'btn_merge'", Button.class);
    target.btn_verify_merge_gisid = Utils.findRequiredViewAsType(source, R.id.btn_verify_merge_gisid, "field 'btn_verify_merge_gisid'", Button.class);
    target.txt_capture_map_photo = Utils.findRequiredViewAsType(source, R.id.txt_capture_map_photo, "field 'txt_capture_map_photo'", TextView.class);
    target.layout_door_numbers = Utils.findRequiredViewAsType(source, R.id.layout_door_numbers, "field 'layout_door_numbers'", LinearLayout.class);
    target.layout_village_data = Utils.findRequiredViewAsType(source, R.id.layout_village_data, "field 'layout_village_data'", LinearLayout.class);
    target.spinner_survey_response = Utils.findRequiredViewAsType(source, R.id.spinner_survey_response, "field 'spinner_survey_response'", Spinner.class);
    target.addimg_view = Utils.findRequiredViewAsType(source, R.id.addimg_view, "field 'addimg_view'", ImageView.class);
    // Ids and field names here match character for character. Renaming either side alone breaks
    // the build, because the R.id constant or the field no longer exists.
    target.txt_invaild_door = Utils.findRequiredViewAsType(source, R.id.txt_invaild_door, "field 'txt_invaild_door'", TextView.class);
    target.invailddoor_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_layout, "field 'invailddoor_layout'", RelativeLayout.class);
    target.et_invailddoor_number = Utils.findRequiredViewAsType(source, R.id.et_invailddoor_number, "field 'et_invailddoor_number'", EditText.class);
    target.invaild_door_img_layout = Utils.findRequiredViewAsType(source, R.id.invaild_door_img_layout, "field 'invaild_door_img_layout'", RelativeLayout.class);
    // Bound as an ImageView, not a Button, so click handling for it works through the plain View
    // listener API.
    target.invailddoor_cam_button = Utils.findRequiredViewAsType(source, R.id.invailddoor_cam_button, "field 'invailddoor_cam_button'", ImageView.class);
    target.invailddoor_img_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_layout, "field 'invailddoor_img_layout'", RelativeLayout.class);
    target.invailddoor_img_view = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_view, "field 'invailddoor_img_view'", ImageView.class);
    target.invailddoor_path_txt = Utils.findRequiredViewAsType(source, R.id.invailddoor_path_txt, "field 'invailddoor_path_txt'", TextView.class);
  }

  /**
   * Releases the views so the activity no longer references them after its layout is gone.
   */
  @Override
  public void unbind() {
    EditOtherPropertyStatusActivity target = this.target;
    // A second call finds the target already null and throws, so a repeated release is reported
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding stops pointing at
    // the activity even while the clearing runs.
    this.target = null;

    // This list must cover every field assigned in the constructor. A field left out would keep
    // its view, and through it the layout, referenced from the activity.
    target.spinner_other_door_number = null;
    target.txt_village = null;
    target.spinner_other_select_village = null;
    target.layout_door_number = null;
    target.et_door_number = null;
    target.btn_get_details = null;
    target.layout_others_details = null;
    target.spinner_other_status = null;
    target.spinner_other_status_door_no = null;
    target.camera_img = null;
    target.property_img_layout = null;
    target.property_img_view = null;
    target.property_path_txt = null;
    target.txt_door_number = null;
    target.relative_capture_door_photo = null;
    target.camera__door_img = null;
    target.door_img_layout = null;
    target.door_img_view = null;
    target.door_path_txt = null;
    target.txt_position = null;
    target.et_street = null;
    target.et_landmark = null;
    target.et_specific_remark = null;
    target.et_second_surveyor = null;
    target.btn_submit = null;
    target.layout_gis_id = null;
    target.et_gisid = null;
    target.spinner_gisid_type = null;
    target.btn_submits = null;
    target.layout_add_gisid = null;
    target.spinner_add_gisid = null;
    target.map_img_layout = null;
    target.map_img_view = null;
    target.layout_split_gisid = null;
    target.spinner_split_gisid = null;
    target.relative_add_image = null;
    target.map_path_txt = null;
    target.relative_merge_maps = null;
    target.camera_img_view3 = null;
    target.add_img_view = null;
    target.mergemap_img_layout = null;
    target.mergemap__img_view = null;
    target.mergemap__path_txt = null;
    target.gis_merge_layout = null;
    target.btn_merge = null;
    target.btn_verify_merge_gisid = null;
    target.txt_capture_map_photo = null;
    target.layout_door_numbers = null;
    target.layout_village_data = null;
    target.spinner_survey_response = null;
    target.addimg_view = null;
    target.txt_invaild_door = null;
    target.invailddoor_layout = null;
    target.et_invailddoor_number = null;
    target.invaild_door_img_layout = null;
    target.invailddoor_cam_button = null;
    target.invailddoor_img_layout = null;
    target.invailddoor_img_view = null;
    target.invailddoor_path_txt = null;
  }
}
