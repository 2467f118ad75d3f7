/*
 * Looks up each widget of IndepedentGeneralFragment's layout by id inside a given root view, casts
 * it to the widget class it is declared as, and stores it straight into the fragment's fields;
 * unbind later sets every one of those fields back to null. The constructor and unbind work as a
 * pair around one stored target: the constructor fills the fields and remembers the fragment,
 * while unbind forgets it and clears the same fields. A second unbind fails. Any binding added to
 * one method needs a matching line in the other.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

/**
 * Implements ButterKnife's Unbinder so that whoever holds this object can later release every view
 * reference it wrote into the fragment by calling unbind.
 */
public class IndepedentGeneralFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is non-null from construction until the first unbind,
   * which uses null here as its marker that the bindings are already cleared.
   */
  private IndepedentGeneralFragment target;

  @UiThread
  public IndepedentGeneralFragment_ViewBinding(IndepedentGeneralFragment target, View source) {
    // Stored before any lookup, so if a lookup below throws, this object already refers to the
    // fragment, and the fields assigned up to that point stay set on it.
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and casts the found view to the
    // class given. It throws an IllegalStateException whose message includes the quoted field
    // description when the id is missing or the view has another type. Every lookup here is
    // required, so every id below must exist in the layout that source comes from.
    target.spinner_village = Utils.findRequiredViewAsType(source, R.id.spinner_village, "field 'spinner_village'", Spinner.class);
    target.et_door_number = Utils.findRequiredViewAsType(source, R.id.et_door_number, "field 'et_door_number'", EditText.class);
    target.door_cam_button = Utils.findRequiredViewAsType(source, R.id.door_cam_button, "field 'door_cam_button'", ImageView.class);
    target.cancel_door_img_button = Utils.findRequiredViewAsType(source, R.id.cancel_door_img_button, "field 'cancel_door_img_button'", ImageView.class);
    target.door_search = Utils.findRequiredViewAsType(source, R.id.door_search, "field 'door_search'", ImageView.class);
    // The third argument decides the cast, so door_img_layout must be a RelativeLayout (or a
    // subclass) in the layout. Turning it into a LinearLayout there would make this line throw at
    // run time even though the id still resolves.
    target.door_img_layout = Utils.findRequiredViewAsType(source, R.id.door_img_layout, "field 'door_img_layout'", RelativeLayout.class);
    target.door_img_view = Utils.findRequiredViewAsType(source, R.id.door_img_view, "field 'door_img_view'", ImageView.class);
    target.door_path_txt = Utils.findRequiredViewAsType(source, R.id.door_path_txt, "field 'door_path_txt'", TextView.class);
    target.et_owner_name = Utils.findRequiredViewAsType(source, R.id.et_owner_name, "field 'et_owner_name'", EditText.class);
    target.et_owner_sure_name = Utils.findRequiredViewAsType(source, R.id.et_owner_sure_name, "field 'et_owner_sure_name'", EditText.class);
    target.et_owner_mobile = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile, "field 'et_owner_mobile'", EditText.class);
    // The capital A is part of both the R.id constant and the field name; both must be spelled the
    // same on each side for this line to compile.
    target.et_owner_Alter_mobile = Utils.findRequiredViewAsType(source, R.id.et_owner_Alter_mobile, "field 'et_owner_Alter_mobile'", EditText.class);
    target.et_owner_father_name = Utils.findRequiredViewAsType(source, R.id.et_owner_father_name, "field 'et_owner_father_name'", EditText.class);
    target.et_owner_father_surename = Utils.findRequiredViewAsType(source, R.id.et_owner_father_surename, "field 'et_owner_father_surename'", EditText.class);
    target.et_owner_aadhar = Utils.findRequiredViewAsType(source, R.id.et_owner_aadhar, "field 'et_owner_aadhar'", EditText.class);
    target.txt_aadhaar_file_path = Utils.findRequiredViewAsType(source, R.id.txt_aadhaar_file_path, "field 'txt_aadhaar_file_path'", TextView.class);
    target.aadhaar_cam_button = Utils.findRequiredViewAsType(source, R.id.aadhaar_cam_button, "field 'aadhaar_cam_button'", ImageView.class);
    target.aadhar_img_layout = Utils.findRequiredViewAsType(source, R.id.aadhar_img_layout, "field 'aadhar_img_layout'", RelativeLayout.class);
    target.aadhar_img_view = Utils.findRequiredViewAsType(source, R.id.aadhar_img_view, "field 'aadhar_img_view'", ImageView.class);
    target.aadhar_path_txt = Utils.findRequiredViewAsType(source, R.id.aadhar_path_txt, "field 'aadhar_path_txt'", TextView.class);
    // et_invailddoor_number keeps the spelling of its R.id constant. Renaming the id on only one
    // side breaks compilation here rather than failing at run time.
    target.et_invailddoor_number = Utils.findRequiredViewAsType(source, R.id.et_invailddoor_number, "field 'et_invailddoor_number'", EditText.class);
    target.spinner_gender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinner_gender'", Spinner.class);
    target.spinner_survey_response = Utils.findRequiredViewAsType(source, R.id.spinner_survey_response, "field 'spinner_survey_response'", Spinner.class);
    target.responder_photo_layout = Utils.findRequiredViewAsType(source, R.id.responder_photo_layout, "field 'responder_photo_layout'", RelativeLayout.class);
    // The LinearLayout container is bound on its own here. spinner_relation_type, further down, is
    // a separate required id, so the fragment reaches the container and that spinner through two
    // different fields.
    target.relation_spinner_layout = Utils.findRequiredViewAsType(source, R.id.relation_spinner_layout, "field 'relation_spinner_layout'", LinearLayout.class);
    target.responder_txt = Utils.findRequiredViewAsType(source, R.id.responder_txt, "field 'responder_txt'", TextView.class);
    target.responder_cam_button = Utils.findRequiredViewAsType(source, R.id.responder_cam_button, "field 'responder_cam_button'", ImageView.class);
    target.responder_img_layout = Utils.findRequiredViewAsType(source, R.id.responder_img_layout, "field 'responder_img_layout'", RelativeLayout.class);
    target.responder_img_view = Utils.findRequiredViewAsType(source, R.id.responder_img_view, "field 'responder_img_view'", ImageView.class);
    target.responder_path_txt = Utils.findRequiredViewAsType(source, R.id.responder_path_txt, "field 'responder_path_txt'", TextView.class);
    target.owner_family_member_layout = Utils.findRequiredViewAsType(source, R.id.owner_family_member_layout, "field 'owner_family_member_layout'", LinearLayout.class);
    target.et_owner_family_name = Utils.findRequiredViewAsType(source, R.id.et_owner_family_name, "field 'et_owner_family_name'", EditText.class);
    target.tenant_layout = Utils.findRequiredViewAsType(source, R.id.tenant_layout, "field 'tenant_layout'", LinearLayout.class);
    target.et_tenant_name = Utils.findRequiredViewAsType(source, R.id.et_tenant_name, "field 'et_tenant_name'", EditText.class);
    // Only looked up and stored: this class attaches no click listener to next_button or any other
    // view, so all handling of clicks has to be set up by the fragment itself.
    target.next_button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'next_button'", Button.class);
    target.txt_invaild_door = Utils.findRequiredViewAsType(source, R.id.txt_invaild_door, "field 'txt_invaild_door'", TextView.class);
    target.invailddoor_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_layout, "field 'invailddoor_layout'", RelativeLayout.class);
    // The straight, left and right image views bound below each have a TextView bound right after
    // them. Each of these ids is required, whether or not its section is shown.
    target.spinner_type_photos = Utils.findRequiredViewAsType(source, R.id.spinner_type_photos, "field 'spinner_type_photos'", Spinner.class);
    target.property_image_camera = Utils.findRequiredViewAsType(source, R.id.property_image_camera, "field 'property_image_camera'", ImageView.class);
    target.property_imgs_layout = Utils.findRequiredViewAsType(source, R.id.property_imgs_layout, "field 'property_imgs_layout'", RelativeLayout.class);
    target.straight_img_view = Utils.findRequiredViewAsType(source, R.id.straight_img_view, "field 'straight_img_view'", ImageView.class);
    target.straight_path_txt = Utils.findRequiredViewAsType(source, R.id.straight_path_txt, "field 'straight_path_txt'", TextView.class);
    target.left_img_view = Utils.findRequiredViewAsType(source, R.id.left_img_view, "field 'left_img_view'", ImageView.class);
    target.left_path_txt = Utils.findRequiredViewAsType(source, R.id.left_path_txt, "field 'left_path_txt'", TextView.class);
    target.right_img_view = Utils.findRequiredViewAsType(source, R.id.right_img_view, "field 'right_img_view'", ImageView.class);
    target.right_path_txt = Utils.findRequiredViewAsType(source, R.id.right_path_txt, "field 'right_path_txt'", TextView.class);
    // The container ids use the spelling layout_stright, while the image view uses
    // straight_img_view. Both spellings must stay as they are in R.id for these lines to compile.
    target.layout_stright = Utils.findRequiredViewAsType(source, R.id.layout_stright, "field 'layout_stright'", RelativeLayout.class);
    target.layout_left = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layout_left'", RelativeLayout.class);
    target.layout_right = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layout_right'", RelativeLayout.class);
    target.spinner_door_number = Utils.findRequiredViewAsType(source, R.id.spinner_door_number, "field 'spinner_door_number'", Spinner.class);
    target.txt_door_number = Utils.findRequiredViewAsType(source, R.id.txt_door_number, "field 'txt_door_number'", TextView.class);
    target.door_layout = Utils.findRequiredViewAsType(source, R.id.door_layout, "field 'door_layout'", RelativeLayout.class);
    target.layout_door_yes_click = Utils.findRequiredViewAsType(source, R.id.layout_door_yes_click, "field 'layout_door_yes_click'", LinearLayout.class);
    target.btn_verified = Utils.findRequiredViewAsType(source, R.id.btn_verified, "field 'btn_verified'", Button.class);
    target.btn_report_differ = Utils.findRequiredViewAsType(source, R.id.btn_report_differ, "field 'btn_report_differ'", Button.class);
    target.spinner_relation_type = Utils.findRequiredViewAsType(source, R.id.spinner_relation_type, "field 'spinner_relation_type'", Spinner.class);
    target.f_name_txt = Utils.findRequiredViewAsType(source, R.id.f_name_txt, "field 'f_name_txt'", TextView.class);
    target.f_surname_txt = Utils.findRequiredViewAsType(source, R.id.f_surname_txt, "field 'f_surname_txt'", TextView.class);
    // txts and normal_txts further down are two distinct TextView ids, and both must be present in
    // the layout.
    target.txts = Utils.findRequiredViewAsType(source, R.id.txts, "field 'txts'", TextView.class);
    target.total_area = Utils.findRequiredViewAsType(source, R.id.total_area, "field 'total_area'", TextView.class);
    target.layout_door_number_details = Utils.findRequiredViewAsType(source, R.id.layout_door_number_details, "field 'layout_door_number_details'", LinearLayout.class);
    target.layout_door_number = Utils.findRequiredViewAsType(source, R.id.layout_door_number, "field 'layout_door_number'", LinearLayout.class);
    target.layout_gis_id = Utils.findRequiredViewAsType(source, R.id.layout_gis_id, "field 'layout_gis_id'", LinearLayout.class);
    target.et_gisid = Utils.findRequiredViewAsType(source, R.id.et_gisid, "field 'et_gisid'", EditText.class);
    target.spinner_gisid_type = Utils.findRequiredViewAsType(source, R.id.spinner_gisid_type, "field 'spinner_gisid_type'", Spinner.class);
    // btn_submits, btn_verified, btn_report_differ, btn_merge, btn_verify_merge_gisid and
    // btn_get_details are all cast to Button. Each must therefore be a Button or a subclass of it
    // in the layout.
    target.btn_submits = Utils.findRequiredViewAsType(source, R.id.btn_submits, "field 'btn_submits'", Button.class);
    target.layout_add_gisid = Utils.findRequiredViewAsType(source, R.id.layout_add_gisid, "field 'layout_add_gisid'", LinearLayout.class);
    target.spinner_add_gisid = Utils.findRequiredViewAsType(source, R.id.spinner_add_gisid, "field 'spinner_add_gisid'", Spinner.class);
    target.map_img_layout = Utils.findRequiredViewAsType(source, R.id.map_img_layout, "field 'map_img_layout'", RelativeLayout.class);
    target.invaild_door_img_layout = Utils.findRequiredViewAsType(source, R.id.invaild_door_img_layout, "field 'invaild_door_img_layout'", RelativeLayout.class);
    target.normal_txts = Utils.findRequiredViewAsType(source, R.id.normal_txts, "field 'normal_txts'", TextView.class);
    target.invailddoor_cam_button = Utils.findRequiredViewAsType(source, R.id.invailddoor_cam_button, "field 'invailddoor_cam_button'", ImageView.class);
    target.invailddoor_img_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_layout, "field 'invailddoor_img_layout'", RelativeLayout.class);
    target.invailddoor_img_view = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_view, "field 'invailddoor_img_view'", ImageView.class);
    target.invailddoor_path_txt = Utils.findRequiredViewAsType(source, R.id.invailddoor_path_txt, "field 'invailddoor_path_txt'", TextView.class);
    target.map_img_view = Utils.findRequiredViewAsType(source, R.id.map_img_view, "field 'map_img_view'", ImageView.class);
    target.layout_split_gisid = Utils.findRequiredViewAsType(source, R.id.layout_split_gisid, "field 'layout_split_gisid'", LinearLayout.class);
    target.spinner_split_gisid = Utils.findRequiredViewAsType(source, R.id.spinner_split_gisid, "field 'spinner_split_gisid'", Spinner.class);
    target.relative_add_image = Utils.findRequiredViewAsType(source, R.id.relative_add_image, "field 'relative_add_image'", RelativeLayout.class);
    target.txt_position = Utils.findRequiredViewAsType(source, R.id.txt_position, "field 'txt_position'", TextView.class);
    target.btn_merge = Utils.findRequiredViewAsType(source, R.id.btn_merge, "field 'btn_merge'", Button.class);
    target.btn_verify_merge_gisid = Utils.findRequiredViewAsType(source, R.id.btn_verify_merge_gisid, "field 'btn_verify_merge_gisid'", Button.class);
    target.btn_get_details = Utils.findRequiredViewAsType(source, R.id.btn_get_details, "field 'btn_get_details'", Button.class);
    target.map_path_txt = Utils.findRequiredViewAsType(source, R.id.map_path_txt, "field 'map_path_txt'", TextView.class);
    // relative_merge_maps is looked up as a LinearLayout despite its prefix. The class passed
    // here, not the name, is what the view in the layout must match.
    target.relative_merge_maps = Utils.findRequiredViewAsType(source, R.id.relative_merge_maps, "field 'relative_merge_maps'", LinearLayout.class);
    target.camera_img_view3 = Utils.findRequiredViewAsType(source, R.id.camera_img_view3, "field 'camera_img_view3'", ImageView.class);
    target.add_img_view = Utils.findRequiredViewAsType(source, R.id.add_img_view, "field 'add_img_view'", ImageView.class);
    target.mergemap_img_layout = Utils.findRequiredViewAsType(source, R.id.mergemap_img_layout, "field 'mergemap_img_layout'", RelativeLayout.class);
    // mergemap__img_view and mergemap__path_txt have a double underscore in both the id and the
    // field name, unlike mergemap_img_layout above them. Any rename has to keep each pair in step.
    target.mergemap__img_view = Utils.findRequiredViewAsType(source, R.id.mergemap__img_view, "field 'mergemap__img_view'", ImageView.class);
    target.mergemap__path_txt = Utils.findRequiredViewAsType(source, R.id.mergemap__path_txt, "field 'mergemap__path_txt'", TextView.class);
    target.gis_merge_layout = Utils.findRequiredViewAsType(source, R.id.gis_merge_layout, "field 'gis_merge_layout'", LinearLayout.class);
    target.village_spinner_layout = Utils.findRequiredViewAsType(source, R.id.village_spinner_layout, "field 'village_spinner_layout'", LinearLayout.class);
    target.door_spinner_layout = Utils.findRequiredViewAsType(source, R.id.door_spinner_layout, "field 'door_spinner_layout'", LinearLayout.class);
    target.propery_photo_layout = Utils.findRequiredViewAsType(source, R.id.propery_photo_layout, "field 'propery_photo_layout'", RelativeLayout.class);
    target.layout_owner_name = Utils.findRequiredViewAsType(source, R.id.layout_owner_name, "field 'layout_owner_name'", LinearLayout.class);
    target.layout_owner_surname = Utils.findRequiredViewAsType(source, R.id.layout_owner_surname, "field 'layout_owner_surname'", LinearLayout.class);
    target.mobile_layout = Utils.findRequiredViewAsType(source, R.id.mobile_layout, "field 'mobile_layout'", LinearLayout.class);
    target.alt_mobile_layout = Utils.findRequiredViewAsType(source, R.id.alt_mobile_layout, "field 'alt_mobile_layout'", LinearLayout.class);
    target.f_name_layout = Utils.findRequiredViewAsType(source, R.id.f_name_layout, "field 'f_name_layout'", LinearLayout.class);
    target.f_sur_name_layout = Utils.findRequiredViewAsType(source, R.id.f_sur_name_layout, "field 'f_sur_name_layout'", LinearLayout.class);
    target.addar_no_layout = Utils.findRequiredViewAsType(source, R.id.addar_no_layout, "field 'addar_no_layout'", LinearLayout.class);
    // addar_img_layout is cast to RelativeLayout, while addar_no_layout above is a LinearLayout.
    // The classes here follow each view's own type, not a pattern in the names.
    target.addar_img_layout = Utils.findRequiredViewAsType(source, R.id.addar_img_layout, "field 'addar_img_layout'", RelativeLayout.class);
    // gender_layuot is spelled this way in both R.id and the field.
    target.gender_layuot = Utils.findRequiredViewAsType(source, R.id.gender_layuot, "field 'gender_layuot'", LinearLayout.class);
    // Last lookup. All fields are bound only if every lookup before it succeeded, because any
    // failure ends the constructor with an exception and leaves the later fields unset.
    target.spinner_survey_response_layout = Utils.findRequiredViewAsType(source, R.id.spinner_survey_response_layout, "field 'spinner_survey_response_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be set to null first while the fragment stays reachable
    // for the nulling below.
    IndepedentGeneralFragment target = this.target;
    // Second and later calls find null here and throw, so each binding object can be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object also drops its own reference to the fragment.
    this.target = null;

    // Mirrors the constructor line for line. A field bound there but left out here would keep its
    // view reachable from the fragment after unbind.
    target.spinner_village = null;
    target.et_door_number = null;
    target.door_cam_button = null;
    target.cancel_door_img_button = null;
    target.door_search = null;
    target.door_img_layout = null;
    target.door_img_view = null;
    target.door_path_txt = null;
    target.et_owner_name = null;
    target.et_owner_sure_name = null;
    target.et_owner_mobile = null;
    target.et_owner_Alter_mobile = null;
    target.et_owner_father_name = null;
    target.et_owner_father_surename = null;
    target.et_owner_aadhar = null;
    target.txt_aadhaar_file_path = null;
    target.aadhaar_cam_button = null;
    target.aadhar_img_layout = null;
    target.aadhar_img_view = null;
    target.aadhar_path_txt = null;
    target.et_invailddoor_number = null;
    target.spinner_gender = null;
    target.spinner_survey_response = null;
    target.responder_photo_layout = null;
    target.relation_spinner_layout = null;
    target.responder_txt = null;
    target.responder_cam_button = null;
    target.responder_img_layout = null;
    target.responder_img_view = null;
    target.responder_path_txt = null;
    target.owner_family_member_layout = null;
    target.et_owner_family_name = null;
    target.tenant_layout = null;
    target.et_tenant_name = null;
    // Only the fields are set to null. Listeners or adapters set on these views elsewhere are left
    // on the views themselves.
    target.next_button = null;
    target.txt_invaild_door = null;
    target.invailddoor_layout = null;
    target.spinner_type_photos = null;
    target.property_image_camera = null;
    target.property_imgs_layout = null;
    target.straight_img_view = null;
    target.straight_path_txt = null;
    target.left_img_view = null;
    target.left_path_txt = null;
    target.right_img_view = null;
    target.right_path_txt = null;
    target.layout_stright = null;
    target.layout_left = null;
    target.layout_right = null;
    target.spinner_door_number = null;
    target.txt_door_number = null;
    target.door_layout = null;
    target.layout_door_yes_click = null;
    target.btn_verified = null;
    target.btn_report_differ = null;
    target.spinner_relation_type = null;
    target.f_name_txt = null;
    target.f_surname_txt = null;
    target.txts = null;
    target.total_area = null;
    target.layout_door_number_details = null;
    target.layout_door_number = null;
    target.layout_gis_id = null;
    target.et_gisid = null;
    target.spinner_gisid_type = null;
    target.btn_submits = null;
    target.layout_add_gisid = null;
    target.spinner_add_gisid = null;
    target.map_img_layout = null;
    target.invaild_door_img_layout = null;
    target.normal_txts = null;
    target.invailddoor_cam_button = null;
    target.invailddoor_img_layout = null;
    target.invailddoor_img_view = null;
    target.invailddoor_path_txt = null;
    target.map_img_view = null;
    target.layout_split_gisid = null;
    target.spinner_split_gisid = null;
    target.relative_add_image = null;
    target.txt_position = null;
    target.btn_merge = null;
    target.btn_verify_merge_gisid = null;
    target.btn_get_details = null;
    target.map_path_txt = null;
    target.relative_merge_maps = null;
    target.camera_img_view3 = null;
    target.add_img_view = null;
    target.mergemap_img_layout = null;
    target.mergemap__img_view = null;
    target.mergemap__path_txt = null;
    target.gis_merge_layout = null;
    target.village_spinner_layout = null;
    target.door_spinner_layout = null;
    target.propery_photo_layout = null;
    target.layout_owner_name = null;
    target.layout_owner_surname = null;
    target.mobile_layout = null;
    target.alt_mobile_layout = null;
    target.f_name_layout = null;
    target.f_sur_name_layout = null;
    target.addar_no_layout = null;
    target.addar_img_layout = null;
    target.gender_layuot = null;
    // Once this returns, fragment code that reads any of these fields gets null and must check
    // before using it.
    target.spinner_survey_response_layout = null;
  }
}
