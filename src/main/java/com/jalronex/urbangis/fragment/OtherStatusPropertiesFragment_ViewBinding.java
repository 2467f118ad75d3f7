/*
 * Connects every view field of OtherStatusPropertiesFragment to its view in an inflated layout,
 * and later releases them. The constructor looks up each field by its R.id inside source and casts
 * it to the field's declared widget class. The layout must therefore hold all 79 ids with matching
 * classes, or construction throws. unbind sets the same 79 fields back to null and works only once
 * per binder, because it clears its stored target before anything else. The fields cover text
 * inputs, spinners, buttons, image views with their containers and path labels, and seven yes/no
 * radio groups.
 */
package com.jalronex.urbangis.fragment;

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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class OtherStatusPropertiesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays set from construction until unbind, and a null
   * value here is the only sign that this binder has already been released.
   */
  private OtherStatusPropertiesFragment target;

  /**
   * Marked for the main thread, where views are touched. source must already be the inflated root
   * of the fragment's layout, since each lookup searches only beneath it.
   */
  @UiThread
  public OtherStatusPropertiesFragment_ViewBinding(OtherStatusPropertiesFragment target,
      View source) {
    // Lookups run top to bottom. If one throws, the fields assigned before it stay set on the
    // fragment, the fields after it keep their previous values, and no binder is returned to call
    // unbind on.
    this.target = target;

    // The quoted description appears only in the error that findRequiredViewAsType throws when the
    // id is missing or the view is not a Spinner; it has no effect on a successful lookup.
    target.spinner_other_door_number = Utils.findRequiredViewAsType(source, R.id.spinner_other_door_number, "field 'spinner_other_door_number'", Spinner.class);
    target.txt_village = Utils.findRequiredViewAsType(source, R.id.txt_village, "field 'txt_village'", TextView.class);
    target.spinner_other_select_village = Utils.findRequiredViewAsType(source, R.id.spinner_other_select_village, "field 'spinner_other_select_village'", Spinner.class);
    // layout_door_number and the later layout_door_numbers are separate ids bound to separate
    // fields, so both must exist in the layout.
    target.layout_door_number = Utils.findRequiredViewAsType(source, R.id.layout_door_number, "field 'layout_door_number'", LinearLayout.class);
    target.et_door_number = Utils.findRequiredViewAsType(source, R.id.et_door_number, "field 'et_door_number'", EditText.class);
    target.btn_get_details = Utils.findRequiredViewAsType(source, R.id.btn_get_details, "field 'btn_get_details'", Button.class);
    target.layout_others_details = Utils.findRequiredViewAsType(source, R.id.layout_others_details, "field 'layout_others_details'", LinearLayout.class);
    target.spinner_other_status = Utils.findRequiredViewAsType(source, R.id.spinner_other_status, "field 'spinner_other_status'", Spinner.class);
    target.spinner_other_status_door_no = Utils.findRequiredViewAsType(source, R.id.spinner_other_status_door_no, "field 'spinner_other_status_door_no'", Spinner.class);
    // Image views are bound in four-part sets of the same shape: an ImageView, a RelativeLayout
    // container, a second ImageView and a TextView. This set, and the door, map, merge map and
    // invailddoor sets below, all follow it, so a new set would need all four ids in the layout.
    target.camera_img = Utils.findRequiredViewAsType(source, R.id.camera_img, "field 'camera_img'", ImageView.class);
    target.property_img_layout = Utils.findRequiredViewAsType(source, R.id.property_img_layout, "field 'property_img_layout'", RelativeLayout.class);
    target.property_img_view = Utils.findRequiredViewAsType(source, R.id.property_img_view, "field 'property_img_view'", ImageView.class);
    target.property_path_txt = Utils.findRequiredViewAsType(source, R.id.property_path_txt, "field 'property_path_txt'", TextView.class);
    target.txt_door_number = Utils.findRequiredViewAsType(source, R.id.txt_door_number, "field 'txt_door_number'", TextView.class);
    target.relative_capture_door_photo = Utils.findRequiredViewAsType(source, R.id.relative_capture_door_photo, "field 'relative_capture_door_photo'", RelativeLayout.class);
    // The double underscore is part of the id name, and R.id.camera__door_img must match the
    // layout's id character for character.
    target.camera__door_img = Utils.findRequiredViewAsType(source, R.id.camera__door_img, "field 'camera__door_img'", ImageView.class);
    target.door_img_layout = Utils.findRequiredViewAsType(source, R.id.door_img_layout, "field 'door_img_layout'", RelativeLayout.class);
    target.door_img_view = Utils.findRequiredViewAsType(source, R.id.door_img_view, "field 'door_img_view'", ImageView.class);
    target.door_path_txt = Utils.findRequiredViewAsType(source, R.id.door_path_txt, "field 'door_path_txt'", TextView.class);
    target.txt_position = Utils.findRequiredViewAsType(source, R.id.txt_position, "field 'txt_position'", TextView.class);
    // Four EditText fields in a row. Because of the casts, changing any of these elements in the
    // layout to a plain TextView makes the constructor throw, even though EditText itself extends
    // TextView.
    target.et_street = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'et_street'", EditText.class);
    target.et_landmark = Utils.findRequiredViewAsType(source, R.id.et_landmark, "field 'et_landmark'", EditText.class);
    target.et_specific_remark = Utils.findRequiredViewAsType(source, R.id.et_specific_remark, "field 'et_specific_remark'", EditText.class);
    target.et_second_surveyor = Utils.findRequiredViewAsType(source, R.id.et_second_surveyor, "field 'et_second_surveyor'", EditText.class);
    // btn_submit and btn_submits below are different ids bound to different fields, so renaming
    // either in the layout breaks only its own lookup.
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.spinner_ulbidname = Utils.findRequiredViewAsType(source, R.id.spinner_ulbidname, "field 'spinner_ulbidname'", Spinner.class);
    target.layout_gis_id = Utils.findRequiredViewAsType(source, R.id.layout_gis_id, "field 'layout_gis_id'", LinearLayout.class);
    target.et_gisid = Utils.findRequiredViewAsType(source, R.id.et_gisid, "field 'et_gisid'", EditText.class);
    target.spinner_gisid_type = Utils.findRequiredViewAsType(source, R.id.spinner_gisid_type, "field 'spinner_gisid_type'", Spinner.class);
    target.btn_submits = Utils.findRequiredViewAsType(source, R.id.btn_submits, "field 'btn_submits'", Button.class);
    // The add and split entries each pair a LinearLayout with a Spinner, bound container first.
    target.layout_add_gisid = Utils.findRequiredViewAsType(source, R.id.layout_add_gisid, "field 'layout_add_gisid'", LinearLayout.class);
    target.spinner_add_gisid = Utils.findRequiredViewAsType(source, R.id.spinner_add_gisid, "field 'spinner_add_gisid'", Spinner.class);
    target.layout_split_gisid = Utils.findRequiredViewAsType(source, R.id.layout_split_gisid, "field 'layout_split_gisid'", LinearLayout.class);
    target.spinner_split_gisid = Utils.findRequiredViewAsType(source, R.id.spinner_split_gisid, "field 'spinner_split_gisid'", Spinner.class);
    target.relative_add_image = Utils.findRequiredViewAsType(source, R.id.relative_add_image, "field 'relative_add_image'", RelativeLayout.class);
    target.camera_img_view = Utils.findRequiredViewAsType(source, R.id.camera_img_view, "field 'camera_img_view'", ImageView.class);
    target.map_img_layout = Utils.findRequiredViewAsType(source, R.id.map_img_layout, "field 'map_img_layout'", RelativeLayout.class);
    target.map_img_view = Utils.findRequiredViewAsType(source, R.id.map_img_view, "field 'map_img_view'", ImageView.class);
    target.btn_merge = Utils.findRequiredViewAsType(source, R.id.btn_merge, "field 'btn_merge'", Button.class);
    target.btn_verify_merge_gisid = Utils.findRequiredViewAsType(source, R.id.btn_verify_merge_gisid, "field 'btn_verify_merge_gisid'", Button.class);
    target.map_path_txt = Utils.findRequiredViewAsType(source, R.id.map_path_txt, "field 'map_path_txt'", TextView.class);
    // Cast to LinearLayout, unlike the relative_ fields above, which are RelativeLayout. The
    // element with this id must therefore be a LinearLayout or one of its subclasses.
    target.relative_merge_maps = Utils.findRequiredViewAsType(source, R.id.relative_merge_maps, "field 'relative_merge_maps'", LinearLayout.class);
    // Starts the merge map image set, which has the same four-part shape as the property set.
    target.camera_img_view1 = Utils.findRequiredViewAsType(source, R.id.camera_img_view1, "field 'camera_img_view1'", ImageView.class);
    target.mergemap_img_layout = Utils.findRequiredViewAsType(source, R.id.mergemap_img_layout, "field 'mergemap_img_layout'", RelativeLayout.class);
    target.mergemap__img_view = Utils.findRequiredViewAsType(source, R.id.mergemap__img_view, "field 'mergemap__img_view'", ImageView.class);
    target.mergemap__path_txt = Utils.findRequiredViewAsType(source, R.id.mergemap__path_txt, "field 'mergemap__path_txt'", TextView.class);
    target.gis_merge_layout = Utils.findRequiredViewAsType(source, R.id.gis_merge_layout, "field 'gis_merge_layout'", LinearLayout.class);
    target.layout_door_numbers = Utils.findRequiredViewAsType(source, R.id.layout_door_numbers, "field 'layout_door_numbers'", LinearLayout.class);
    target.layout_village_data = Utils.findRequiredViewAsType(source, R.id.layout_village_data, "field 'layout_village_data'", LinearLayout.class);
    // Seven yes/no questions follow, each bound as a RadioGroup followed by its yes and no
    // RadioButtons, so the fragment holds a direct reference to each button as well as to its
    // group. The solar panel ids put a double underscore before yes and no, unlike the other six.
    target.solar_panel_group = Utils.findRequiredViewAsType(source, R.id.solar_panel_group, "field 'solar_panel_group'", RadioGroup.class);
    target.solar_panel__yes = Utils.findRequiredViewAsType(source, R.id.solar_panel__yes, "field 'solar_panel__yes'", RadioButton.class);
    target.solar_panel__no = Utils.findRequiredViewAsType(source, R.id.solar_panel__no, "field 'solar_panel__no'", RadioButton.class);
    target.cell_tower_group = Utils.findRequiredViewAsType(source, R.id.cell_tower_group, "field 'cell_tower_group'", RadioGroup.class);
    target.cell_tower_yes = Utils.findRequiredViewAsType(source, R.id.cell_tower_yes, "field 'cell_tower_yes'", RadioButton.class);
    target.cell_tower_no = Utils.findRequiredViewAsType(source, R.id.cell_tower_no, "field 'cell_tower_no'", RadioButton.class);
    target.hoarding_group = Utils.findRequiredViewAsType(source, R.id.hoarding_group, "field 'hoarding_group'", RadioGroup.class);
    target.hoarding_yes = Utils.findRequiredViewAsType(source, R.id.hoarding_yes, "field 'hoarding_yes'", RadioButton.class);
    target.hoarding_no = Utils.findRequiredViewAsType(source, R.id.hoarding_no, "field 'hoarding_no'", RadioButton.class);
    target.dangerous_group = Utils.findRequiredViewAsType(source, R.id.dangerous_group, "field 'dangerous_group'", RadioGroup.class);
    target.dangerous_yes = Utils.findRequiredViewAsType(source, R.id.dangerous_yes, "field 'dangerous_yes'", RadioButton.class);
    target.dangerous_no = Utils.findRequiredViewAsType(source, R.id.dangerous_no, "field 'dangerous_no'", RadioButton.class);
    target.harvesting_group = Utils.findRequiredViewAsType(source, R.id.harvesting_group, "field 'harvesting_group'", RadioGroup.class);
    target.harvesting_yes = Utils.findRequiredViewAsType(source, R.id.harvesting_yes, "field 'harvesting_yes'", RadioButton.class);
    target.harvesting_no = Utils.findRequiredViewAsType(source, R.id.harvesting_no, "field 'harvesting_no'", RadioButton.class);
    target.sewerage_group = Utils.findRequiredViewAsType(source, R.id.sewerage_group, "field 'sewerage_group'", RadioGroup.class);
    target.sewerage_yes = Utils.findRequiredViewAsType(source, R.id.sewerage_yes, "field 'sewerage_yes'", RadioButton.class);
    target.sewerage_no = Utils.findRequiredViewAsType(source, R.id.sewerage_no, "field 'sewerage_no'", RadioButton.class);
    target.electricity_group = Utils.findRequiredViewAsType(source, R.id.electricity_group, "field 'electricity_group'", RadioGroup.class);
    target.electricity_yes = Utils.findRequiredViewAsType(source, R.id.electricity_yes, "field 'electricity_yes'", RadioButton.class);
    target.electricity_no = Utils.findRequiredViewAsType(source, R.id.electricity_no, "field 'electricity_no'", RadioButton.class);
    target.spinner_survey_response = Utils.findRequiredViewAsType(source, R.id.spinner_survey_response, "field 'spinner_survey_response'", Spinner.class);
    // The invaild-door ids are spelled as given. invaild_door_img_layout and
    // invailddoor_img_layout differ only by an underscore, yet they are separate ids bound to
    // separate RelativeLayout fields.
    target.txt_invaild_door = Utils.findRequiredViewAsType(source, R.id.txt_invaild_door, "field 'txt_invaild_door'", TextView.class);
    target.invailddoor_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_layout, "field 'invailddoor_layout'", RelativeLayout.class);
    target.et_invailddoor_number = Utils.findRequiredViewAsType(source, R.id.et_invailddoor_number, "field 'et_invailddoor_number'", EditText.class);
    target.invaild_door_img_layout = Utils.findRequiredViewAsType(source, R.id.invaild_door_img_layout, "field 'invaild_door_img_layout'", RelativeLayout.class);
    // This lookup casts to ImageView and starts the last four-part image set.
    target.invailddoor_cam_button = Utils.findRequiredViewAsType(source, R.id.invailddoor_cam_button, "field 'invailddoor_cam_button'", ImageView.class);
    target.invailddoor_img_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_layout, "field 'invailddoor_img_layout'", RelativeLayout.class);
    target.invailddoor_img_view = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_view, "field 'invailddoor_img_view'", ImageView.class);
    target.invailddoor_path_txt = Utils.findRequiredViewAsType(source, R.id.invailddoor_path_txt, "field 'invailddoor_path_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherStatusPropertiesFragment target = this.target;
    // A repeated call finds target already null and throws IllegalStateException rather than going
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches a second call even though the fragment
    // object itself stays alive.
    this.target = null;

    // Clears the fields in the same order the constructor assigned them. A field added to the
    // constructor needs a matching line here, or its view stays referenced after unbind.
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
    target.spinner_ulbidname = null;
    target.layout_gis_id = null;
    target.et_gisid = null;
    target.spinner_gisid_type = null;
    target.btn_submits = null;
    target.layout_add_gisid = null;
    target.spinner_add_gisid = null;
    target.layout_split_gisid = null;
    target.spinner_split_gisid = null;
    target.relative_add_image = null;
    // From here on, fragment code that reads these fields after unbind gets null, not the old
    // view.
    target.camera_img_view = null;
    target.map_img_layout = null;
    target.map_img_view = null;
    target.btn_merge = null;
    target.btn_verify_merge_gisid = null;
    target.map_path_txt = null;
    target.relative_merge_maps = null;
    target.camera_img_view1 = null;
    target.mergemap_img_layout = null;
    target.mergemap__img_view = null;
    target.mergemap__path_txt = null;
    target.gis_merge_layout = null;
    target.layout_door_numbers = null;
    target.layout_village_data = null;
    // Each radio group is cleared together with both of its buttons.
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
    target.electricity_no = null;
    target.spinner_survey_response = null;
    target.txt_invaild_door = null;
    target.invailddoor_layout = null;
    target.et_invailddoor_number = null;
    target.invaild_door_img_layout = null;
    target.invailddoor_cam_button = null;
    target.invailddoor_img_layout = null;
    target.invailddoor_img_view = null;
    // This is the last field the constructor assigns, so every bound field is now null.
    target.invailddoor_path_txt = null;
  }
}
