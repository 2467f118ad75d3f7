/*
 * Connects the widget fields of a BuildingDetailsFragment to the views inside an inflated layout,
 * and later releases them. The constructor finds each widget by its R.id under the source view,
 * checks it against the field's declared widget class and stores it directly in the fragment's
 * field, which must be visible to this package. unbind() nulls the same fields in the same order
 * and works once per instance, because the stored target is cleared first and a second call
 * throws. The bound widgets include spinners and edit texts, image views paired with path labels,
 * radio groups with their buttons, container layouts and navigation buttons.
 */
package com.jalronex.urbangis.fragment.indepedent;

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
 * Implements butterknife's Unbinder, giving the fragment one object to call when its views must be
 * let go.
 */
public class BuildingDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind(). A null value is what marks this
   * binding as already released.
   */
  private BuildingDetailsFragment target;

  /**
   * source must contain every id listed here, each with a widget class compatible with the one
   * passed. Otherwise findRequiredViewAsType throws IllegalStateException, construction stops
   * partway, and every field assigned before the failing lookup stays set on the fragment.
   */
  public BuildingDetailsFragment_ViewBinding(BuildingDetailsFragment target, View source) {
    this.target = target;

    target.txt_type_of_locality = Utils.findRequiredViewAsType(source, R.id.txt_type_of_locality, "field 'txt_type_of_locality'", TextView.class);
    target.spinner_build_locality = Utils.findRequiredViewAsType(source, R.id.spinner_build_locality, "field 'spinner_build_locality'", Spinner.class);
    // Pairs with locality_others_layout, which is looked up much later. Each lookup stands alone,
    // so where a line sits in this list has no effect on the result.
    target.et_locality_others = Utils.findRequiredViewAsType(source, R.id.et_locality_others, "field 'et_locality_others'", EditText.class);
    target.txt_street = Utils.findRequiredViewAsType(source, R.id.txt_street, "field 'txt_street'", TextView.class);
    target.et_street = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'et_street'", EditText.class);
    target.txt_type_of_building = Utils.findRequiredViewAsType(source, R.id.txt_type_of_building, "field 'txt_type_of_building'", TextView.class);
    // Field names match id names letter for letter. Changing either one means editing this
    // constructor and unbind() together, or the code no longer compiles or the lookup fails at run
    // time.
    target.layout_type_of_building = Utils.findRequiredViewAsType(source, R.id.layout_type_of_building, "field 'layout_type_of_building'", LinearLayout.class);
    target.spinner_type_building = Utils.findRequiredViewAsType(source, R.id.spinner_type_building, "field 'spinner_type_building'", Spinner.class);
    target.layout_individual_domestic = Utils.findRequiredViewAsType(source, R.id.layout_individual_domestic, "field 'layout_individual_domestic'", LinearLayout.class);
    target.et_if_individual_domestic = Utils.findRequiredViewAsType(source, R.id.et_if_individual_domestic, "field 'et_if_individual_domestic'", EditText.class);
    target.type_of_category_layout = Utils.findRequiredViewAsType(source, R.id.type_of_category_layout, "field 'type_of_category_layout'", LinearLayout.class);
    target.txt_type_of_category = Utils.findRequiredViewAsType(source, R.id.txt_type_of_category, "field 'txt_type_of_category'", TextView.class);
    target.spinner_type_category = Utils.findRequiredViewAsType(source, R.id.spinner_type_category, "field 'spinner_type_category'", Spinner.class);
    target.txt_floor_type = Utils.findRequiredViewAsType(source, R.id.txt_floor_type, "field 'txt_floor_type'", TextView.class);
    target.spinner_floor_type = Utils.findRequiredViewAsType(source, R.id.spinner_floor_type, "field 'spinner_floor_type'", Spinner.class);
    target.txt_roof_type = Utils.findRequiredViewAsType(source, R.id.txt_roof_type, "field 'txt_roof_type'", TextView.class);
    target.spinner_roof_type = Utils.findRequiredViewAsType(source, R.id.spinner_roof_type, "field 'spinner_roof_type'", Spinner.class);
    target.txt_wall_type = Utils.findRequiredViewAsType(source, R.id.txt_wall_type, "field 'txt_wall_type'", TextView.class);
    target.spinner_wall_type = Utils.findRequiredViewAsType(source, R.id.spinner_wall_type, "field 'spinner_wall_type'", Spinner.class);
    // Unlike the neighbouring questions, no label text view is bound for this edit text. Its
    // container is bound last, as constrction_layout, spelled as in the id.
    target.et_construction_year = Utils.findRequiredViewAsType(source, R.id.et_construction_year, "field 'et_construction_year'", EditText.class);
    target.txt_wood_type = Utils.findRequiredViewAsType(source, R.id.txt_wood_type, "field 'txt_wood_type'", TextView.class);
    target.spinner_wood_type = Utils.findRequiredViewAsType(source, R.id.spinner_wood_type, "field 'spinner_wood_type'", Spinner.class);
    // left_img and left_img_view are two separate ids and two separate fields, and each must exist
    // in the layout.
    target.left_img = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'left_img'", ImageView.class);
    target.spinner_type_photos = Utils.findRequiredViewAsType(source, R.id.spinner_type_photos, "field 'spinner_type_photos'", Spinner.class);
    target.image_camera = Utils.findRequiredViewAsType(source, R.id.image_camera, "field 'image_camera'", ImageView.class);
    target.property_imgs_layout = Utils.findRequiredViewAsType(source, R.id.property_imgs_layout, "field 'property_imgs_layout'", RelativeLayout.class);
    // Each of the three image views below is followed by its own path text view (straight, left,
    // right). All six are independent lookups.
    target.straight_img_view = Utils.findRequiredViewAsType(source, R.id.straight_img_view, "field 'straight_img_view'", ImageView.class);
    target.straight_path_txt = Utils.findRequiredViewAsType(source, R.id.straight_path_txt, "field 'straight_path_txt'", TextView.class);
    target.left_img_view = Utils.findRequiredViewAsType(source, R.id.left_img_view, "field 'left_img_view'", ImageView.class);
    target.left_path_txt = Utils.findRequiredViewAsType(source, R.id.left_path_txt, "field 'left_path_txt'", TextView.class);
    target.right_img_view = Utils.findRequiredViewAsType(source, R.id.right_img_view, "field 'right_img_view'", ImageView.class);
    target.right_path_txt = Utils.findRequiredViewAsType(source, R.id.right_path_txt, "field 'right_path_txt'", TextView.class);
    // Each radio group and its yes and no buttons are found directly by id under source, not
    // through the group. So a button moved out of the group in the layout would still be bound
    // here.
    target.building_permission_group = Utils.findRequiredViewAsType(source, R.id.building_permission_group, "field 'building_permission_group'", RadioGroup.class);
    target.building_permission_yes = Utils.findRequiredViewAsType(source, R.id.building_permission_yes, "field 'building_permission_yes'", RadioButton.class);
    target.building_permission_no = Utils.findRequiredViewAsType(source, R.id.building_permission_no, "field 'building_permission_no'", RadioButton.class);
    // The two radio questions each have containers bound separately: building_doc_layout here and
    // capture_doc_layout after the document group.
    target.building_doc_layout = Utils.findRequiredViewAsType(source, R.id.building_doc_layout, "field 'building_doc_layout'", RelativeLayout.class);
    target.building_permission_doc_group = Utils.findRequiredViewAsType(source, R.id.building_permission_doc_group, "field 'building_permission_doc_group'", RadioGroup.class);
    target.building_permission_doc_yes = Utils.findRequiredViewAsType(source, R.id.building_permission_doc_yes, "field 'building_permission_doc_yes'", RadioButton.class);
    target.building_permission_doc_no = Utils.findRequiredViewAsType(source, R.id.building_permission_doc_no, "field 'building_permission_doc_no'", RadioButton.class);
    target.capture_doc_layout = Utils.findRequiredViewAsType(source, R.id.capture_doc_layout, "field 'capture_doc_layout'", RelativeLayout.class);
    target.normal_txt = Utils.findRequiredViewAsType(source, R.id.normal_txt, "field 'normal_txt'", TextView.class);
    target.sam_img = Utils.findRequiredViewAsType(source, R.id.sam_img, "field 'sam_img'", ImageView.class);
    target.txt_doc_file_path = Utils.findRequiredViewAsType(source, R.id.txt_doc_file_path, "field 'txt_doc_file_path'", TextView.class);
    // The class passed must be ImageView or a superclass of whatever widget the layout declares
    // under this id. A Button here would fail the type check and throw, since Button is not an
    // ImageView.
    target.doc_cam_button = Utils.findRequiredViewAsType(source, R.id.doc_cam_button, "field 'doc_cam_button'", ImageView.class);
    target.document_img_layout = Utils.findRequiredViewAsType(source, R.id.document_img_layout, "field 'document_img_layout'", RelativeLayout.class);
    target.document_img_view = Utils.findRequiredViewAsType(source, R.id.document_img_view, "field 'document_img_view'", ImageView.class);
    target.document_path_txt = Utils.findRequiredViewAsType(source, R.id.document_path_txt, "field 'document_path_txt'", TextView.class);
    target.permission_num_layout = Utils.findRequiredViewAsType(source, R.id.permission_num_layout, "field 'permission_num_layout'", LinearLayout.class);
    target.spinner_municipal_permission = Utils.findRequiredViewAsType(source, R.id.spinner_municipal_permission, "field 'spinner_municipal_permission'", Spinner.class);
    target.gp_permission_layout = Utils.findRequiredViewAsType(source, R.id.gp_permission_layout, "field 'gp_permission_layout'", LinearLayout.class);
    target.et_permission_number = Utils.findRequiredViewAsType(source, R.id.et_permission_number, "field 'et_permission_number'", EditText.class);
    target.floor_permission_layout = Utils.findRequiredViewAsType(source, R.id.floor_permission_layout, "field 'floor_permission_layout'", LinearLayout.class);
    // The id keeps the spelling foolr, so the field must match it exactly for the lookup and for
    // unbind().
    target.spinner_foolr_permission = Utils.findRequiredViewAsType(source, R.id.spinner_foolr_permission, "field 'spinner_foolr_permission'", Spinner.class);
    // saving_data_frg_txt, previous_button and next_button are also bound by
    // FlatSanitationFragment_ViewBinding. Lookups are confined to this source view, so the shared
    // ids do not interfere.
    target.saving_data_frg_txt = Utils.findRequiredViewAsType(source, R.id.saving_data_frg_txt, "field 'saving_data_frg_txt'", TextView.class);
    target.previous_button = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previous_button'", Button.class);
    target.locality_others_layout = Utils.findRequiredViewAsType(source, R.id.locality_others_layout, "field 'locality_others_layout'", LinearLayout.class);
    target.next_button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'next_button'", Button.class);
    target.locality_layout = Utils.findRequiredViewAsType(source, R.id.locality_layout, "field 'locality_layout'", LinearLayout.class);
    target.layout_street = Utils.findRequiredViewAsType(source, R.id.layout_street, "field 'layout_street'", LinearLayout.class);
    // Spelled buliding in both the id and the field, and unbind() clears it under the same name.
    target.layout_buliding = Utils.findRequiredViewAsType(source, R.id.layout_buliding, "field 'layout_buliding'", LinearLayout.class);
    target.layout_floor = Utils.findRequiredViewAsType(source, R.id.layout_floor, "field 'layout_floor'", LinearLayout.class);
    target.roof_layout = Utils.findRequiredViewAsType(source, R.id.roof_layout, "field 'roof_layout'", LinearLayout.class);
    target.wall_layout = Utils.findRequiredViewAsType(source, R.id.wall_layout, "field 'wall_layout'", LinearLayout.class);
    target.wood_layout = Utils.findRequiredViewAsType(source, R.id.wood_layout, "field 'wood_layout'", LinearLayout.class);
    target.constrction_layout = Utils.findRequiredViewAsType(source, R.id.constrction_layout, "field 'constrction_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been nulled.
    BuildingDetailsFragment target = this.target;
    // Only a second unbind() on the same instance reaches this, because the constructor always
    // stores a target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the instance counts as released. Any later call hits the
    // check above.
    this.target = null;

    // Drops each widget reference so the fragment does not keep a discarded view hierarchy
    // reachable. These fields are null until a new binding is made, and any field added to the
    // constructor needs a matching line here.
    target.txt_type_of_locality = null;
    target.spinner_build_locality = null;
    target.et_locality_others = null;
    target.txt_street = null;
    target.et_street = null;
    target.txt_type_of_building = null;
    target.layout_type_of_building = null;
    target.spinner_type_building = null;
    target.layout_individual_domestic = null;
    target.et_if_individual_domestic = null;
    target.type_of_category_layout = null;
    target.txt_type_of_category = null;
    target.spinner_type_category = null;
    target.txt_floor_type = null;
    target.spinner_floor_type = null;
    target.txt_roof_type = null;
    target.spinner_roof_type = null;
    target.txt_wall_type = null;
    target.spinner_wall_type = null;
    target.et_construction_year = null;
    target.txt_wood_type = null;
    target.spinner_wood_type = null;
    target.left_img = null;
    target.spinner_type_photos = null;
    target.image_camera = null;
    target.property_imgs_layout = null;
    target.straight_img_view = null;
    target.straight_path_txt = null;
    target.left_img_view = null;
    target.left_path_txt = null;
    target.right_img_view = null;
    target.right_path_txt = null;
    target.building_permission_group = null;
    target.building_permission_yes = null;
    target.building_permission_no = null;
    target.building_doc_layout = null;
    target.building_permission_doc_group = null;
    target.building_permission_doc_yes = null;
    target.building_permission_doc_no = null;
    target.capture_doc_layout = null;
    target.normal_txt = null;
    target.sam_img = null;
    target.txt_doc_file_path = null;
    target.doc_cam_button = null;
    target.document_img_layout = null;
    target.document_img_view = null;
    target.document_path_txt = null;
    target.permission_num_layout = null;
    target.spinner_municipal_permission = null;
    target.gp_permission_layout = null;
    target.et_permission_number = null;
    target.floor_permission_layout = null;
    target.spinner_foolr_permission = null;
    target.saving_data_frg_txt = null;
    target.previous_button = null;
    target.locality_others_layout = null;
    target.next_button = null;
    target.locality_layout = null;
    target.layout_street = null;
    target.layout_buliding = null;
    target.layout_floor = null;
    target.roof_layout = null;
    target.wall_layout = null;
    target.wood_layout = null;
    target.constrction_layout = null;
  }
}
