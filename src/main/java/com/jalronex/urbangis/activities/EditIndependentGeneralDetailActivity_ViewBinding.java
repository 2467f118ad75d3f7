/*
 * Binds the views of an EditIndependentGeneralDetailActivity layout to the activity's fields
 * through ButterKnife's Unbinder contract, and later releases them. A constructor looks up each
 * required view id under a root view, checks its class, and writes the result straight into the
 * matching field of the activity. unbind sets this.target to null and then writes null into the
 * same fields. The activity's fields are shared state and hold live views only between a
 * successful construction and the unbind call. The views must already be in the window, so
 * construction has to come after the activity's content view is set.
 */
package com.jalronex.urbangis.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Implements ButterKnife's Unbinder, whose single method unbind is the only way to release the
 * bindings. The class keeps no views of its own and writes every lookup result directly into the
 * activity's fields. Java allows that only because those fields are not private and this class is
 * in the same package as the activity.
 */
public class EditIndependentGeneralDetailActivity_ViewBinding implements Unbinder {
    /**
     * The only state this object keeps. It is non-null from the start of the second constructor
     * until unbind runs, and null afterwards. unbind treats that null as proof that the bindings
     * were already released, so nothing else may reset this field.
     */
    private EditIndependentGeneralDetailActivity target;

    /**
     * Binds against the whole window by passing the decor view, the root of the window's view
     * tree, which holds the content view only after setContentView has run. If this runs earlier,
     * the first lookup, for R.id.spinner_village, finds nothing under the decor view and throws
     * IllegalStateException, leaving every field unbound.
     */
    public EditIndependentGeneralDetailActivity_ViewBinding(EditIndependentGeneralDetailActivity target) {
        // Delegating keeps one lookup sequence, so both entry points fill exactly the same fields
        // and fail on exactly the same absent id.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view whose subtree contains every id requested below, such as an inflated
     * layout root or the decor view passed by the other constructor. Each lookup either stores a
     * view or throws, so a constructor that returns normally has filled every field it names.
     */
    public EditIndependentGeneralDetailActivity_ViewBinding(EditIndependentGeneralDetailActivity target, View source) {
        // Assigned before the first lookup. If any lookup throws, the constructor never completes,
        // so no caller holds this object and unbind cannot run for a partly bound activity. The
        // activity fields written before the failure stay set.
        this.target = target;

        // Utils.findRequiredViewAsType searches the subtree of source for this id and casts the
        // match to Spinner. An absent id raises IllegalStateException whose message quotes the
        // description string, here field 'spinner_village'. A view of an incompatible class raises
        // the same exception type naming the same field. The description is used only in those
        // messages, so a renamed field needs its string changed too, or failures will name the old
        // field.
        target.spinner_village = Utils.findRequiredViewAsType(source, R.id.spinner_village, "field 'spinner_village'", Spinner.class);
        // Lookups run strictly top to bottom with no rollback. If R.id.et_door_number were absent,
        // spinner_village would already hold its Spinner when the exception escapes.
        // et_door_number and every field assigned after it would keep the value it held before
        // construction.
        target.et_door_number = Utils.findRequiredViewAsType(source, R.id.et_door_number, "field 'et_door_number'", EditText.class);
        // The class check accepts the requested type or any subclass. An ImageButton in the layout
        // would satisfy ImageView for door_cam_button, but a plain View or a TextView with this id
        // would make the cast fail when binding runs rather than at compile time.
        target.door_cam_button = Utils.findRequiredViewAsType(source, R.id.door_cam_button, "field 'door_cam_button'", ImageView.class);
        target.door_search = Utils.findRequiredViewAsType(source, R.id.door_search, "field 'door_search'", ImageView.class);
        // Container types are checked the same way as widgets. door_img_layout must be inflated as
        // a RelativeLayout or a subclass of it. Changing that element to another ViewGroup in the
        // XML still compiles and then throws here, so the activity's field type, the class literal
        // here and the XML element have to change together.
        target.door_img_layout = Utils.findRequiredViewAsType(source, R.id.door_img_layout, "field 'door_img_layout'", RelativeLayout.class);
        target.door_img_view = Utils.findRequiredViewAsType(source, R.id.door_img_view, "field 'door_img_view'", ImageView.class);
        target.door_path_txt = Utils.findRequiredViewAsType(source, R.id.door_path_txt, "field 'door_path_txt'", TextView.class);
        // R.id constants are generated from every layout in the module. A misspelled id name fails
        // compilation, but an id that exists only because another layout declares it still
        // compiles, and then fails at this runtime lookup if the inflated layout lacks it.
        target.et_owner_name = Utils.findRequiredViewAsType(source, R.id.et_owner_name, "field 'et_owner_name'", EditText.class);
        target.et_owner_sure_name = Utils.findRequiredViewAsType(source, R.id.et_owner_sure_name, "field 'et_owner_sure_name'", EditText.class);
        target.et_owner_mobile = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile, "field 'et_owner_mobile'", EditText.class);
        target.et_owner_Alter_mobile = Utils.findRequiredViewAsType(source, R.id.et_owner_Alter_mobile, "field 'et_owner_Alter_mobile'", EditText.class);
        target.et_owner_father_name = Utils.findRequiredViewAsType(source, R.id.et_owner_father_name, "field 'et_owner_father_name'", EditText.class);
        target.et_owner_father_surename = Utils.findRequiredViewAsType(source, R.id.et_owner_father_surename, "field 'et_owner_father_surename'", EditText.class);
        // Each field is matched to the id with the same spelling. txt_aadhaar_file_path and
        // aadhaar_cam_button use one spelling, while et_owner_aadhar, aadhar_img_layout,
        // aadhar_img_view and aadhar_path_txt use another. A name copied from a neighbouring line
        // without checking the exact letters gives a compile error, or binds a different id if one
        // with that spelling exists.
        target.et_owner_aadhar = Utils.findRequiredViewAsType(source, R.id.et_owner_aadhar, "field 'et_owner_aadhar'", EditText.class);
        target.txt_aadhaar_file_path = Utils.findRequiredViewAsType(source, R.id.txt_aadhaar_file_path, "field 'txt_aadhaar_file_path'", TextView.class);
        target.aadhaar_cam_button = Utils.findRequiredViewAsType(source, R.id.aadhaar_cam_button, "field 'aadhaar_cam_button'", ImageView.class);
        target.aadhar_img_layout = Utils.findRequiredViewAsType(source, R.id.aadhar_img_layout, "field 'aadhar_img_layout'", RelativeLayout.class);
        target.aadhar_img_view = Utils.findRequiredViewAsType(source, R.id.aadhar_img_view, "field 'aadhar_img_view'", ImageView.class);
        target.aadhar_path_txt = Utils.findRequiredViewAsType(source, R.id.aadhar_path_txt, "field 'aadhar_path_txt'", TextView.class);
        // Only the Spinner instances are delivered here. This class attaches no adapters,
        // listeners or initial selections, so anything set up on spinner_gender or
        // spinner_survey_response has to happen after this constructor returns, when the fields
        // are known to be non-null.
        target.spinner_gender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinner_gender'", Spinner.class);
        target.spinner_survey_response = Utils.findRequiredViewAsType(source, R.id.spinner_survey_response, "field 'spinner_survey_response'", Spinner.class);
        // responder_photo_layout is bound as a RelativeLayout and relation_spinner_layout as a
        // LinearLayout. Nothing here changes visibility or layout parameters, so each view starts
        // in the state the XML gives it until other code changes it after binding.
        target.responder_photo_layout = Utils.findRequiredViewAsType(source, R.id.responder_photo_layout, "field 'responder_photo_layout'", RelativeLayout.class);
        target.relation_spinner_layout = Utils.findRequiredViewAsType(source, R.id.relation_spinner_layout, "field 'relation_spinner_layout'", LinearLayout.class);
        target.responder_txt = Utils.findRequiredViewAsType(source, R.id.responder_txt, "field 'responder_txt'", TextView.class);
        target.responder_cam_button = Utils.findRequiredViewAsType(source, R.id.responder_cam_button, "field 'responder_cam_button'", ImageView.class);
        target.responder_img_layout = Utils.findRequiredViewAsType(source, R.id.responder_img_layout, "field 'responder_img_layout'", RelativeLayout.class);
        target.responder_img_view = Utils.findRequiredViewAsType(source, R.id.responder_img_view, "field 'responder_img_view'", ImageView.class);
        target.responder_path_txt = Utils.findRequiredViewAsType(source, R.id.responder_path_txt, "field 'responder_path_txt'", TextView.class);
        // owner_family_member_layout and tenant_layout are each bound next to one EditText,
        // et_owner_family_name and et_tenant_name. The lookup does not relate a container to its
        // input; each view is found by its own id anywhere under source, whatever its nesting in
        // the XML.
        target.owner_family_member_layout = Utils.findRequiredViewAsType(source, R.id.owner_family_member_layout, "field 'owner_family_member_layout'", LinearLayout.class);
        target.et_owner_family_name = Utils.findRequiredViewAsType(source, R.id.et_owner_family_name, "field 'et_owner_family_name'", EditText.class);
        target.tenant_layout = Utils.findRequiredViewAsType(source, R.id.tenant_layout, "field 'tenant_layout'", LinearLayout.class);
        target.et_tenant_name = Utils.findRequiredViewAsType(source, R.id.et_tenant_name, "field 'et_tenant_name'", EditText.class);
        // spinner_type_photos, property_image_camera and property_imgs_layout are independent
        // lookups. Their order here only decides which absent id is reported first when several
        // are missing from the layout.
        target.spinner_type_photos = Utils.findRequiredViewAsType(source, R.id.spinner_type_photos, "field 'spinner_type_photos'", Spinner.class);
        target.property_image_camera = Utils.findRequiredViewAsType(source, R.id.property_image_camera, "field 'property_image_camera'", ImageView.class);
        target.property_imgs_layout = Utils.findRequiredViewAsType(source, R.id.property_imgs_layout, "field 'property_imgs_layout'", RelativeLayout.class);
        // straight, left and right each get an ImageView and a TextView. Their RelativeLayout
        // holders are bound a few lines later as layout_stright, layout_left and layout_right, and
        // layout_stright must keep that exact spelling in R, in the activity and here.
        target.straight_img_view = Utils.findRequiredViewAsType(source, R.id.straight_img_view, "field 'straight_img_view'", ImageView.class);
        target.straight_path_txt = Utils.findRequiredViewAsType(source, R.id.straight_path_txt, "field 'straight_path_txt'", TextView.class);
        target.left_img_view = Utils.findRequiredViewAsType(source, R.id.left_img_view, "field 'left_img_view'", ImageView.class);
        target.left_path_txt = Utils.findRequiredViewAsType(source, R.id.left_path_txt, "field 'left_path_txt'", TextView.class);
        target.right_img_view = Utils.findRequiredViewAsType(source, R.id.right_img_view, "field 'right_img_view'", ImageView.class);
        target.right_path_txt = Utils.findRequiredViewAsType(source, R.id.right_path_txt, "field 'right_path_txt'", TextView.class);
        target.layout_stright = Utils.findRequiredViewAsType(source, R.id.layout_stright, "field 'layout_stright'", RelativeLayout.class);
        target.layout_left = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layout_left'", RelativeLayout.class);
        target.layout_right = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layout_right'", RelativeLayout.class);
        // spinner_door_number, txt_door_number and door_layout are found independently of
        // et_door_number above. If the XML gave two views the same id, the lookup would return the
        // first match in its traversal of the tree, and the other view would never be bound.
        target.spinner_door_number = Utils.findRequiredViewAsType(source, R.id.spinner_door_number, "field 'spinner_door_number'", Spinner.class);
        target.txt_door_number = Utils.findRequiredViewAsType(source, R.id.txt_door_number, "field 'txt_door_number'", TextView.class);
        target.door_layout = Utils.findRequiredViewAsType(source, R.id.door_layout, "field 'door_layout'", RelativeLayout.class);
        // submit_button is typed as Button, and the cast also accepts subclasses of Button. This
        // lookup installs no click handling, so any handler has to be registered elsewhere.
        target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
        target.spinner_relation_type = Utils.findRequiredViewAsType(source, R.id.spinner_relation_type, "field 'spinner_relation_type'", Spinner.class);
        // f_name_txt and f_surname_txt are TextViews bound separately from the EditTexts
        // et_owner_father_name and et_owner_father_surename. Their containers come near the end of
        // the list as f_name_layout and f_sur_name_layout.
        target.f_name_txt = Utils.findRequiredViewAsType(source, R.id.f_name_txt, "field 'f_name_txt'", TextView.class);
        target.f_surname_txt = Utils.findRequiredViewAsType(source, R.id.f_surname_txt, "field 'f_surname_txt'", TextView.class);
        target.layout_door_yes_click = Utils.findRequiredViewAsType(source, R.id.layout_door_yes_click, "field 'layout_door_yes_click'", LinearLayout.class);
        // btn_verified and btn_report_differ are Buttons, and layout_door_yes_click, bound just
        // before them, is a LinearLayout. A class literal whose type cannot be assigned to the
        // field's declared type in the activity fails to compile, so the two must be changed
        // together.
        target.btn_verified = Utils.findRequiredViewAsType(source, R.id.btn_verified, "field 'btn_verified'", Button.class);
        target.btn_report_differ = Utils.findRequiredViewAsType(source, R.id.btn_report_differ, "field 'btn_report_differ'", Button.class);
        // The trailing 2 is part of each id and field name. et_differ_owner_name2 binds only to
        // R.id.et_differ_owner_name2, and no unsuffixed form is requested anywhere here. Dropping
        // the digit on either side breaks compilation or the lookup.
        target.et_differ_owner_name2 = Utils.findRequiredViewAsType(source, R.id.et_differ_owner_name2, "field 'et_differ_owner_name2'", EditText.class);
        target.et_differ_surname2 = Utils.findRequiredViewAsType(source, R.id.et_differ_surname2, "field 'et_differ_surname2'", EditText.class);
        target.et_reason_for_changes_others2 = Utils.findRequiredViewAsType(source, R.id.et_reason_for_changes_others2, "field 'et_reason_for_changes_others2'", EditText.class);
        target.layout_report_click_view = Utils.findRequiredViewAsType(source, R.id.layout_report_click_view, "field 'layout_report_click_view'", LinearLayout.class);
        target.layout_specific_other2 = Utils.findRequiredViewAsType(source, R.id.layout_specific_other2, "field 'layout_specific_other2'", LinearLayout.class);
        target.spinner_reason_for_changes2 = Utils.findRequiredViewAsType(source, R.id.spinner_reason_for_changes2, "field 'spinner_reason_for_changes2'", Spinner.class);
        // spinner_build_locality is bound between its TextView and the EditText
        // et_locality_others, and locality_layout and locality_others_layout follow. The two
        // containers are separate required ids, even though one name contains the other.
        target.txt_type_of_locality = Utils.findRequiredViewAsType(source, R.id.txt_type_of_locality, "field 'txt_type_of_locality'", TextView.class);
        target.spinner_build_locality = Utils.findRequiredViewAsType(source, R.id.spinner_build_locality, "field 'spinner_build_locality'", Spinner.class);
        target.et_locality_others = Utils.findRequiredViewAsType(source, R.id.et_locality_others, "field 'et_locality_others'", EditText.class);
        target.locality_layout = Utils.findRequiredViewAsType(source, R.id.locality_layout, "field 'locality_layout'", LinearLayout.class);
        target.locality_others_layout = Utils.findRequiredViewAsType(source, R.id.locality_others_layout, "field 'locality_others_layout'", LinearLayout.class);
        target.txt_street = Utils.findRequiredViewAsType(source, R.id.txt_street, "field 'txt_street'", TextView.class);
        target.et_street = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'et_street'", EditText.class);
        // The building attributes repeat a TextView-then-Spinner shape, for example txt_floor_type
        // with spinner_floor_type. Each half of a pair is a separate required id, so removing only
        // the TextView from the XML still makes construction throw on that txt_ field.
        target.txt_type_of_building = Utils.findRequiredViewAsType(source, R.id.txt_type_of_building, "field 'txt_type_of_building'", TextView.class);
        target.layout_type_of_building = Utils.findRequiredViewAsType(source, R.id.layout_type_of_building, "field 'layout_type_of_building'", LinearLayout.class);
        target.spinner_type_building = Utils.findRequiredViewAsType(source, R.id.spinner_type_building, "field 'spinner_type_building'", Spinner.class);
        target.type_of_category_layout = Utils.findRequiredViewAsType(source, R.id.type_of_category_layout, "field 'type_of_category_layout'", LinearLayout.class);
        target.txt_type_of_category = Utils.findRequiredViewAsType(source, R.id.txt_type_of_category, "field 'txt_type_of_category'", TextView.class);
        target.spinner_type_category = Utils.findRequiredViewAsType(source, R.id.spinner_type_category, "field 'spinner_type_category'", Spinner.class);
        target.txt_floor_type = Utils.findRequiredViewAsType(source, R.id.txt_floor_type, "field 'txt_floor_type'", TextView.class);
        target.spinner_floor_type = Utils.findRequiredViewAsType(source, R.id.spinner_floor_type, "field 'spinner_floor_type'", Spinner.class);
        target.txt_roof_type = Utils.findRequiredViewAsType(source, R.id.txt_roof_type, "field 'txt_roof_type'", TextView.class);
        target.spinner_roof_type = Utils.findRequiredViewAsType(source, R.id.spinner_roof_type, "field 'spinner_roof_type'", Spinner.class);
        target.txt_wall_type = Utils.findRequiredViewAsType(source, R.id.txt_wall_type, "field 'txt_wall_type'", TextView.class);
        target.spinner_wall_type = Utils.findRequiredViewAsType(source, R.id.spinner_wall_type, "field 'spinner_wall_type'", Spinner.class);
        // et_construction_year is requested as an EditText. This class applies no input type or
        // range, so any limits on the entered year come from the XML attributes or from the
        // activity.
        target.et_construction_year = Utils.findRequiredViewAsType(source, R.id.et_construction_year, "field 'et_construction_year'", EditText.class);
        target.txt_wood_type = Utils.findRequiredViewAsType(source, R.id.txt_wood_type, "field 'txt_wood_type'", TextView.class);
        target.spinner_wood_type = Utils.findRequiredViewAsType(source, R.id.spinner_wood_type, "field 'spinner_wood_type'", Spinner.class);
        target.layout_individual_domestic = Utils.findRequiredViewAsType(source, R.id.layout_individual_domestic, "field 'layout_individual_domestic'", LinearLayout.class);
        target.et_if_individual_domestic = Utils.findRequiredViewAsType(source, R.id.et_if_individual_domestic, "field 'et_if_individual_domestic'", EditText.class);
        // txt_add_floor, spinner_add_floor, add_floor_layout and layout_add_floor_detalis are four
        // independent ids. add_floor_layout and layout_add_floor_detalis differ in word order and
        // spelling, and each must match its R constant exactly as written.
        target.txt_add_floor = Utils.findRequiredViewAsType(source, R.id.txt_add_floor, "field 'txt_add_floor'", TextView.class);
        target.spinner_add_floor = Utils.findRequiredViewAsType(source, R.id.spinner_add_floor, "field 'spinner_add_floor'", Spinner.class);
        target.add_floor_layout = Utils.findRequiredViewAsType(source, R.id.add_floor_layout, "field 'add_floor_layout'", LinearLayout.class);
        target.layout_add_floor_detalis = Utils.findRequiredViewAsType(source, R.id.layout_add_floor_detalis, "field 'layout_add_floor_detalis'", LinearLayout.class);
        // cellar_group, cellar_yes and cellar_no are three separate searches under source, not a
        // search inside the group. The buttons therefore bind even if the XML places them outside
        // the RadioGroup. No checked state is read or set here.
        target.cellar_group = Utils.findRequiredViewAsType(source, R.id.cellar_group, "field 'cellar_group'", RadioGroup.class);
        target.cellar_yes = Utils.findRequiredViewAsType(source, R.id.cellar_yes, "field 'cellar_yes'", RadioButton.class);
        target.cellar_no = Utils.findRequiredViewAsType(source, R.id.cellar_no, "field 'cellar_no'", RadioButton.class);
        // layout_add_cellar_details and add_cellar_layout follow the naming of the floor group,
        // with cellar in place of floor. Changing the XML of one group does not affect the lookups
        // of the other.
        target.layout_add_cellar_details = Utils.findRequiredViewAsType(source, R.id.layout_add_cellar_details, "field 'layout_add_cellar_details'", LinearLayout.class);
        target.add_cellar_layout = Utils.findRequiredViewAsType(source, R.id.add_cellar_layout, "field 'add_cellar_layout'", LinearLayout.class);
        target.spinner_add_cellar = Utils.findRequiredViewAsType(source, R.id.spinner_add_cellar, "field 'spinner_add_cellar'", Spinner.class);
        // The six lookups from txt_layout_road to property_path_txt each need a view whose class
        // is TextView or a subclass. EditText and Button both extend TextView, so either would
        // pass this check.
        target.txt_layout_road = Utils.findRequiredViewAsType(source, R.id.txt_layout_road, "field 'txt_layout_road'", TextView.class);
        target.txt_plot_area = Utils.findRequiredViewAsType(source, R.id.txt_plot_area, "field 'txt_plot_area'", TextView.class);
        target.txt_road_type = Utils.findRequiredViewAsType(source, R.id.txt_road_type, "field 'txt_road_type'", TextView.class);
        target.txt_widthof_road = Utils.findRequiredViewAsType(source, R.id.txt_widthof_road, "field 'txt_widthof_road'", TextView.class);
        target.txt_property_layout_img = Utils.findRequiredViewAsType(source, R.id.txt_property_layout_img, "field 'txt_property_layout_img'", TextView.class);
        target.property_path_txt = Utils.findRequiredViewAsType(source, R.id.property_path_txt, "field 'property_path_txt'", TextView.class);
        // spinner_road_type is bound just before et_width_of_road. This class does no parsing of
        // the width text, so any conversion to a number happens in other code.
        target.spinner_road_type = Utils.findRequiredViewAsType(source, R.id.spinner_road_type, "field 'spinner_road_type'", Spinner.class);
        target.et_width_of_road = Utils.findRequiredViewAsType(source, R.id.et_width_of_road, "field 'et_width_of_road'", EditText.class);
        // gallery_img_view, camera_img_view_lay_road and the image views after them are all
        // ImageView lookups. The camera_ and gallery_ prefixes mean nothing to the binding, which
        // depends only on the id and the requested class.
        target.gallery_img_view = Utils.findRequiredViewAsType(source, R.id.gallery_img_view, "field 'gallery_img_view'", ImageView.class);
        target.spinner_property_view = Utils.findRequiredViewAsType(source, R.id.spinner_property_view, "field 'spinner_property_view'", Spinner.class);
        target.camera_img_view_lay_road = Utils.findRequiredViewAsType(source, R.id.camera_img_view_lay_road, "field 'camera_img_view_lay_road'", ImageView.class);
        // capture_ower_proof_img_layout2 and ower_proof_img_layout2 are different RelativeLayout
        // ids that differ by the capture_ prefix. Both end in 2, and ower is spelled as it stands
        // in every related id, field and description string.
        target.capture_ower_proof_img_layout2 = Utils.findRequiredViewAsType(source, R.id.capture_ower_proof_img_layout2, "field 'capture_ower_proof_img_layout2'", RelativeLayout.class);
        target.camera_img_view_proof_but = Utils.findRequiredViewAsType(source, R.id.camera_img_view_proof_but, "field 'camera_img_view_proof_but'", ImageView.class);
        target.ower_proof_img_layout2 = Utils.findRequiredViewAsType(source, R.id.ower_proof_img_layout2, "field 'ower_proof_img_layout2'", RelativeLayout.class);
        target.ower_proof_img_view2 = Utils.findRequiredViewAsType(source, R.id.ower_proof_img_view2, "field 'ower_proof_img_view2'", ImageView.class);
        target.ower_proof_path_txt2 = Utils.findRequiredViewAsType(source, R.id.ower_proof_path_txt2, "field 'ower_proof_path_txt2'", TextView.class);
        // property_img_view and property_img_layout are separate from property_imgs_layout bound
        // earlier. The extra s makes them distinct ids, so each of the three needs its own view in
        // the layout.
        target.property_img_view = Utils.findRequiredViewAsType(source, R.id.property_img_view, "field 'property_img_view'", ImageView.class);
        target.property_img_layout = Utils.findRequiredViewAsType(source, R.id.property_img_layout, "field 'property_img_layout'", RelativeLayout.class);
        // et_length and et_width are bound as EditTexts and txt_area_sqrt as a TextView. No
        // listener or calculation links them here, so any value shown in txt_area_sqrt is written
        // by other code.
        target.et_length = Utils.findRequiredViewAsType(source, R.id.et_length, "field 'et_length'", EditText.class);
        target.et_width = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'et_width'", EditText.class);
        target.txt_area_sqrt = Utils.findRequiredViewAsType(source, R.id.txt_area_sqrt, "field 'txt_area_sqrt'", TextView.class);
        // The water lookups bind three Spinners and then three LinearLayouts. Spellings such as
        // avaliable and deatil are part of the ids and must be the same in R, in the activity and
        // in the description strings.
        target.spinner_watertap_connectionavaliable = Utils.findRequiredViewAsType(source, R.id.spinner_watertap_connectionavaliable, "field 'spinner_watertap_connectionavaliable'", Spinner.class);
        target.spinner_watertax_deatil_matching = Utils.findRequiredViewAsType(source, R.id.spinner_watertax_deatil_matching, "field 'spinner_watertax_deatil_matching'", Spinner.class);
        target.spinner_how_many = Utils.findRequiredViewAsType(source, R.id.spinner_how_many, "field 'spinner_how_many'", Spinner.class);
        target.layout_connection_add = Utils.findRequiredViewAsType(source, R.id.layout_connection_add, "field 'layout_connection_add'", LinearLayout.class);
        target.layout_how_many = Utils.findRequiredViewAsType(source, R.id.layout_how_many, "field 'layout_how_many'", LinearLayout.class);
        target.water_tax_layout = Utils.findRequiredViewAsType(source, R.id.water_tax_layout, "field 'water_tax_layout'", LinearLayout.class);
        // et_number, et_surowner_name and et_water_owner_name are requested as TextView despite
        // their et_ prefix. EditText extends TextView, so either widget passes the check, but
        // through these fields the activity can call only TextView methods without a further cast.
        target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", TextView.class);
        target.et_surowner_name = Utils.findRequiredViewAsType(source, R.id.et_surowner_name, "field 'et_surowner_name'", TextView.class);
        target.et_water_owner_name = Utils.findRequiredViewAsType(source, R.id.et_water_owner_name, "field 'et_water_owner_name'", TextView.class);
        // spinner_no_of_trade and spinner_any_trade are bound on either side of
        // layout_trade_more_details, and trade_num_layout and any_trade_activity_layout follow.
        // The interleaving does not change the result, because every lookup is by id from the same
        // root.
        target.spinner_no_of_trade = Utils.findRequiredViewAsType(source, R.id.spinner_no_of_trade, "field 'spinner_no_of_trade'", Spinner.class);
        target.layout_trade_more_details = Utils.findRequiredViewAsType(source, R.id.layout_trade_more_details, "field 'layout_trade_more_details'", LinearLayout.class);
        target.spinner_any_trade = Utils.findRequiredViewAsType(source, R.id.spinner_any_trade, "field 'spinner_any_trade'", Spinner.class);
        target.trade_num_layout = Utils.findRequiredViewAsType(source, R.id.trade_num_layout, "field 'trade_num_layout'", LinearLayout.class);
        target.any_trade_activity_layout = Utils.findRequiredViewAsType(source, R.id.any_trade_activity_layout, "field 'any_trade_activity_layout'", LinearLayout.class);
        target.et_other = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'et_other'", EditText.class);
        target.et_type_of_toilet_other = Utils.findRequiredViewAsType(source, R.id.et_type_of_toilet_other, "field 'et_type_of_toilet_other'", EditText.class);
        // individual_toilet_layout, on_site_other_layout and other_layout are bound before the
        // three toilet Spinners. on_site_toilet_layout and toilet_type_layout are bound near the
        // end of the constructor, so all five containers must be checked when the toilet part of
        // the XML changes.
        target.individual_toilet_layout = Utils.findRequiredViewAsType(source, R.id.individual_toilet_layout, "field 'individual_toilet_layout'", LinearLayout.class);
        target.on_site_other_layout = Utils.findRequiredViewAsType(source, R.id.on_site_other_layout, "field 'on_site_other_layout'", LinearLayout.class);
        target.other_layout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'other_layout'", LinearLayout.class);
        target.spinner_type_of_individual_toilet = Utils.findRequiredViewAsType(source, R.id.spinner_type_of_individual_toilet, "field 'spinner_type_of_individual_toilet'", Spinner.class);
        target.spinner_type_of_toilet = Utils.findRequiredViewAsType(source, R.id.spinner_type_of_toilet, "field 'spinner_type_of_toilet'", Spinner.class);
        target.spinner_type_on_site_toilet = Utils.findRequiredViewAsType(source, R.id.spinner_type_on_site_toilet, "field 'spinner_type_on_site_toilet'", Spinner.class);
        // From txt_where_do_you_dispose to spinner_did_you_get_two_dustbin, each question binds a
        // TextView and then a Spinner. Their containers, such as where_do_you_dispose_layout, are
        // bound near the end of the constructor, so editing one question touches two separate
        // places here and two more in unbind.
        target.txt_where_do_you_dispose = Utils.findRequiredViewAsType(source, R.id.txt_where_do_you_dispose, "field 'txt_where_do_you_dispose'", TextView.class);
        target.spinner_where_do_you_dispose = Utils.findRequiredViewAsType(source, R.id.spinner_where_do_you_dispose, "field 'spinner_where_do_you_dispose'", Spinner.class);
        target.txt_did_you_get_auto = Utils.findRequiredViewAsType(source, R.id.txt_did_you_get_auto, "field 'txt_did_you_get_auto'", TextView.class);
        target.spinner_did_you_get_auto = Utils.findRequiredViewAsType(source, R.id.spinner_did_you_get_auto, "field 'spinner_did_you_get_auto'", Spinner.class);
        target.txt_how_many_day = Utils.findRequiredViewAsType(source, R.id.txt_how_many_day, "field 'txt_how_many_day'", TextView.class);
        target.spinner_how_many_days = Utils.findRequiredViewAsType(source, R.id.spinner_how_many_days, "field 'spinner_how_many_days'", Spinner.class);
        target.txt_do_you_segregate = Utils.findRequiredViewAsType(source, R.id.txt_do_you_segregate, "field 'txt_do_you_segregate'", TextView.class);
        target.spinner_do_you_segregate = Utils.findRequiredViewAsType(source, R.id.spinner_do_you_segregate, "field 'spinner_do_you_segregate'", Spinner.class);
        target.txt_did_you_get_two_dustbin = Utils.findRequiredViewAsType(source, R.id.txt_did_you_get_two_dustbin, "field 'txt_did_you_get_two_dustbin'", TextView.class);
        target.spinner_did_you_get_two_dustbin = Utils.findRequiredViewAsType(source, R.id.spinner_did_you_get_two_dustbin, "field 'spinner_did_you_get_two_dustbin'", Spinner.class);
        // txt_are_you_using_them is bound here, but its Spinner, spinner_are_you_using_them, and
        // its container, layout_are_you_using, come after the pet entries, so the group is not
        // adjacent in this list.
        target.txt_are_you_using_them = Utils.findRequiredViewAsType(source, R.id.txt_are_you_using_them, "field 'txt_are_you_using_them'", TextView.class);
        target.txt_any_pets = Utils.findRequiredViewAsType(source, R.id.txt_any_pets, "field 'txt_any_pets'", TextView.class);
        target.spinner_any_pets = Utils.findRequiredViewAsType(source, R.id.spinner_any_pets, "field 'spinner_any_pets'", Spinner.class);
        // layout_how_many_days is a different id from layout_how_many in the water group, and
        // spinner_how_many_days differs from spinner_how_many. In each pair only the suffix
        // differs, so a partial rename can bind the other id.
        target.layout_how_many_days = Utils.findRequiredViewAsType(source, R.id.layout_how_many_days, "field 'layout_how_many_days'", LinearLayout.class);
        target.layout_if_any_pets_yes = Utils.findRequiredViewAsType(source, R.id.layout_if_any_pets_yes, "field 'layout_if_any_pets_yes'", LinearLayout.class);
        // Each pet entry binds four views in a fixed order: a LinearLayout, a CheckBox, a second
        // LinearLayout and a Spinner, here layout_dogs, check_dogs, layout_dog and spinner_dogs.
        // This class neither reads nor sets the CheckBox state, so each box starts as the XML
        // declares it.
        target.layout_dogs = Utils.findRequiredViewAsType(source, R.id.layout_dogs, "field 'layout_dogs'", LinearLayout.class);
        target.check_dogs = Utils.findRequiredViewAsType(source, R.id.check_dogs, "field 'check_dogs'", CheckBox.class);
        target.layout_dog = Utils.findRequiredViewAsType(source, R.id.layout_dog, "field 'layout_dog'", LinearLayout.class);
        target.spinner_dogs = Utils.findRequiredViewAsType(source, R.id.spinner_dogs, "field 'spinner_dogs'", Spinner.class);
        target.layout_cows = Utils.findRequiredViewAsType(source, R.id.layout_cows, "field 'layout_cows'", LinearLayout.class);
        target.check_cows = Utils.findRequiredViewAsType(source, R.id.check_cows, "field 'check_cows'", CheckBox.class);
        target.layout_cow = Utils.findRequiredViewAsType(source, R.id.layout_cow, "field 'layout_cow'", LinearLayout.class);
        target.spinner_cows = Utils.findRequiredViewAsType(source, R.id.spinner_cows, "field 'spinner_cows'", Spinner.class);
        // ox, hen, sheep and buffalo put the short name first and add an s to the second container
        // (layout_ox, then layout_oxs). dogs, cows, goats and pigs do the reverse (layout_dogs,
        // then layout_dog). A new entry needs its names chosen deliberately and used identically
        // here, in unbind and in the XML.
        target.layout_ox = Utils.findRequiredViewAsType(source, R.id.layout_ox, "field 'layout_ox'", LinearLayout.class);
        target.check_ox = Utils.findRequiredViewAsType(source, R.id.check_ox, "field 'check_ox'", CheckBox.class);
        target.layout_oxs = Utils.findRequiredViewAsType(source, R.id.layout_oxs, "field 'layout_oxs'", LinearLayout.class);
        target.spinner_ox = Utils.findRequiredViewAsType(source, R.id.spinner_ox, "field 'spinner_ox'", Spinner.class);
        target.layout_hen = Utils.findRequiredViewAsType(source, R.id.layout_hen, "field 'layout_hen'", LinearLayout.class);
        target.check_hen = Utils.findRequiredViewAsType(source, R.id.check_hen, "field 'check_hen'", CheckBox.class);
        target.layout_hens = Utils.findRequiredViewAsType(source, R.id.layout_hens, "field 'layout_hens'", LinearLayout.class);
        target.spinner_hen = Utils.findRequiredViewAsType(source, R.id.spinner_hen, "field 'spinner_hen'", Spinner.class);
        target.layout_sheep = Utils.findRequiredViewAsType(source, R.id.layout_sheep, "field 'layout_sheep'", LinearLayout.class);
        target.check_sheep = Utils.findRequiredViewAsType(source, R.id.check_sheep, "field 'check_sheep'", CheckBox.class);
        target.layout_sheeps = Utils.findRequiredViewAsType(source, R.id.layout_sheeps, "field 'layout_sheeps'", LinearLayout.class);
        target.spinner_sheep = Utils.findRequiredViewAsType(source, R.id.spinner_sheep, "field 'spinner_sheep'", Spinner.class);
        target.layout_goats = Utils.findRequiredViewAsType(source, R.id.layout_goats, "field 'layout_goats'", LinearLayout.class);
        target.check_goats = Utils.findRequiredViewAsType(source, R.id.check_goats, "field 'check_goats'", CheckBox.class);
        target.layout_goat = Utils.findRequiredViewAsType(source, R.id.layout_goat, "field 'layout_goat'", LinearLayout.class);
        target.spinner_goats = Utils.findRequiredViewAsType(source, R.id.spinner_goats, "field 'spinner_goats'", Spinner.class);
        target.layout_buffalo = Utils.findRequiredViewAsType(source, R.id.layout_buffalo, "field 'layout_buffalo'", LinearLayout.class);
        target.check_buffalo = Utils.findRequiredViewAsType(source, R.id.check_buffalo, "field 'check_buffalo'", CheckBox.class);
        target.layout_buffalos = Utils.findRequiredViewAsType(source, R.id.layout_buffalos, "field 'layout_buffalos'", LinearLayout.class);
        target.spinner_buffalo = Utils.findRequiredViewAsType(source, R.id.spinner_buffalo, "field 'spinner_buffalo'", Spinner.class);
        target.layout_pigs = Utils.findRequiredViewAsType(source, R.id.layout_pigs, "field 'layout_pigs'", LinearLayout.class);
        target.check_pigs = Utils.findRequiredViewAsType(source, R.id.check_pigs, "field 'check_pigs'", CheckBox.class);
        target.layout_pig = Utils.findRequiredViewAsType(source, R.id.layout_pig, "field 'layout_pig'", LinearLayout.class);
        target.spinner_pigs = Utils.findRequiredViewAsType(source, R.id.spinner_pigs, "field 'spinner_pigs'", Spinner.class);
        // layout_are_you_using and spinner_are_you_using_them complete the question whose
        // TextView, txt_are_you_using_them, was bound before the pet entries.
        target.layout_are_you_using = Utils.findRequiredViewAsType(source, R.id.layout_are_you_using, "field 'layout_are_you_using'", LinearLayout.class);
        target.spinner_are_you_using_them = Utils.findRequiredViewAsType(source, R.id.spinner_are_you_using_them, "field 'spinner_are_you_using_them'", Spinner.class);
        // The tree question binds txt_tree_premises and spinner_tree_premises, then
        // layout_how_many_tree with its TextView and EditText. This binding puts no numeric limit
        // on et_how_many_tree.
        target.txt_tree_premises = Utils.findRequiredViewAsType(source, R.id.txt_tree_premises, "field 'txt_tree_premises'", TextView.class);
        target.spinner_tree_premises = Utils.findRequiredViewAsType(source, R.id.spinner_tree_premises, "field 'spinner_tree_premises'", Spinner.class);
        target.layout_how_many_tree = Utils.findRequiredViewAsType(source, R.id.layout_how_many_tree, "field 'layout_how_many_tree'", LinearLayout.class);
        target.txt_how_many_tree = Utils.findRequiredViewAsType(source, R.id.txt_how_many_tree, "field 'txt_how_many_tree'", TextView.class);
        target.et_how_many_tree = Utils.findRequiredViewAsType(source, R.id.et_how_many_tree, "field 'et_how_many_tree'", EditText.class);
        // layout_muicaipality_will_give_yes is spelled differently from its neighbours. The field,
        // the R.id constant and the description string all use that spelling, so changing it in
        // only one place breaks compilation or the lookup.
        target.txt_municipality_will_give = Utils.findRequiredViewAsType(source, R.id.txt_municipality_will_give, "field 'txt_municipality_will_give'", TextView.class);
        target.spinner_municipality_will_give = Utils.findRequiredViewAsType(source, R.id.spinner_municipality_will_give, "field 'spinner_municipality_will_give'", Spinner.class);
        target.layout_muicaipality_will_give_yes = Utils.findRequiredViewAsType(source, R.id.layout_muicaipality_will_give_yes, "field 'layout_muicaipality_will_give_yes'", LinearLayout.class);
        // From layout_karivepaku to spinner_velluga, the four-view shape of the pet entries
        // repeats: a LinearLayout, a CheckBox, a second LinearLayout with extra letters at the
        // end, and a Spinner. Every line is required, so removing an entry from the XML means
        // removing its four lookups here and its four assignments in unbind.
        target.layout_karivepaku = Utils.findRequiredViewAsType(source, R.id.layout_karivepaku, "field 'layout_karivepaku'", LinearLayout.class);
        target.check_karivepaku = Utils.findRequiredViewAsType(source, R.id.check_karivepaku, "field 'check_karivepaku'", CheckBox.class);
        target.layout_karivepakus = Utils.findRequiredViewAsType(source, R.id.layout_karivepakus, "field 'layout_karivepakus'", LinearLayout.class);
        target.spinner_karivepaku = Utils.findRequiredViewAsType(source, R.id.spinner_karivepaku, "field 'spinner_karivepaku'", Spinner.class);
        target.layout_allaneredu = Utils.findRequiredViewAsType(source, R.id.layout_allaneredu, "field 'layout_allaneredu'", LinearLayout.class);
        target.check_allaneredu = Utils.findRequiredViewAsType(source, R.id.check_allaneredu, "field 'check_allaneredu'", CheckBox.class);
        target.layout_allaneredus = Utils.findRequiredViewAsType(source, R.id.layout_allaneredus, "field 'layout_allaneredus'", LinearLayout.class);
        target.spinner_allaneredu = Utils.findRequiredViewAsType(source, R.id.spinner_allaneredu, "field 'spinner_allaneredu'", Spinner.class);
        target.layout_danimma = Utils.findRequiredViewAsType(source, R.id.layout_danimma, "field 'layout_danimma'", LinearLayout.class);
        target.check_danimma = Utils.findRequiredViewAsType(source, R.id.check_danimma, "field 'check_danimma'", CheckBox.class);
        target.layout_danimmas = Utils.findRequiredViewAsType(source, R.id.layout_danimmas, "field 'layout_danimmas'", LinearLayout.class);
        target.spinner_danimma = Utils.findRequiredViewAsType(source, R.id.spinner_danimma, "field 'spinner_danimma'", Spinner.class);
        target.layout_nimma = Utils.findRequiredViewAsType(source, R.id.layout_nimma, "field 'layout_nimma'", LinearLayout.class);
        target.check_nimma = Utils.findRequiredViewAsType(source, R.id.check_nimma, "field 'check_nimma'", CheckBox.class);
        target.layout_nimmas = Utils.findRequiredViewAsType(source, R.id.layout_nimmas, "field 'layout_nimmas'", LinearLayout.class);
        target.spinner_nimma = Utils.findRequiredViewAsType(source, R.id.spinner_nimma, "field 'spinner_nimma'", Spinner.class);
        target.layout_jaama = Utils.findRequiredViewAsType(source, R.id.layout_jaama, "field 'layout_jaama'", LinearLayout.class);
        target.check_jaama = Utils.findRequiredViewAsType(source, R.id.check_jaama, "field 'check_jaama'", CheckBox.class);
        target.layout_jaamas = Utils.findRequiredViewAsType(source, R.id.layout_jaamas, "field 'layout_jaamas'", LinearLayout.class);
        target.spinner_jaama = Utils.findRequiredViewAsType(source, R.id.spinner_jaama, "field 'spinner_jaama'", Spinner.class);
        target.layout_blackjaama = Utils.findRequiredViewAsType(source, R.id.layout_blackjaama, "field 'layout_blackjaama'", LinearLayout.class);
        target.check_blackjaama = Utils.findRequiredViewAsType(source, R.id.check_blackjaama, "field 'check_blackjaama'", CheckBox.class);
        target.layout_blackjaamas = Utils.findRequiredViewAsType(source, R.id.layout_blackjaamas, "field 'layout_blackjaamas'", LinearLayout.class);
        target.spinner_blackjaama = Utils.findRequiredViewAsType(source, R.id.spinner_blackjaama, "field 'spinner_blackjaama'", Spinner.class);
        target.layout_boppai = Utils.findRequiredViewAsType(source, R.id.layout_boppai, "field 'layout_boppai'", LinearLayout.class);
        target.check_boppai = Utils.findRequiredViewAsType(source, R.id.check_boppai, "field 'check_boppai'", CheckBox.class);
        target.layout_boppais = Utils.findRequiredViewAsType(source, R.id.layout_boppais, "field 'layout_boppais'", LinearLayout.class);
        target.spinner_boppai = Utils.findRequiredViewAsType(source, R.id.spinner_boppai, "field 'spinner_boppai'", Spinner.class);
        target.layout_kanakambaram = Utils.findRequiredViewAsType(source, R.id.layout_kanakambaram, "field 'layout_kanakambaram'", LinearLayout.class);
        target.check_kanakambaram = Utils.findRequiredViewAsType(source, R.id.check_kanakambaram, "field 'check_kanakambaram'", CheckBox.class);
        target.layout_kanakambarams = Utils.findRequiredViewAsType(source, R.id.layout_kanakambarams, "field 'layout_kanakambarams'", LinearLayout.class);
        target.spinner_kanakambaram = Utils.findRequiredViewAsType(source, R.id.spinner_kanakambaram, "field 'spinner_kanakambaram'", Spinner.class);
        // The mandhara entry's second container is layout_mandharasss, ending in three s rather
        // than the single extra s of the other entries. The lookup works only because R.id, the
        // activity field and this line all use that exact name.
        target.layout_mandhara = Utils.findRequiredViewAsType(source, R.id.layout_mandhara, "field 'layout_mandhara'", LinearLayout.class);
        target.check_mandhara = Utils.findRequiredViewAsType(source, R.id.check_mandhara, "field 'check_mandhara'", CheckBox.class);
        target.layout_mandharasss = Utils.findRequiredViewAsType(source, R.id.layout_mandharasss, "field 'layout_mandharasss'", LinearLayout.class);
        target.spinner_mandhara = Utils.findRequiredViewAsType(source, R.id.spinner_mandhara, "field 'spinner_mandhara'", Spinner.class);
        target.layout_nandivardhana = Utils.findRequiredViewAsType(source, R.id.layout_nandivardhana, "field 'layout_nandivardhana'", LinearLayout.class);
        target.check_nandivardhana = Utils.findRequiredViewAsType(source, R.id.check_nandivardhana, "field 'check_nandivardhana'", CheckBox.class);
        target.layout_nandivardhanas = Utils.findRequiredViewAsType(source, R.id.layout_nandivardhanas, "field 'layout_nandivardhanas'", LinearLayout.class);
        target.spinner_nandivardhana = Utils.findRequiredViewAsType(source, R.id.spinner_nandivardhana, "field 'spinner_nandivardhana'", Spinner.class);
        target.layout_seetaphalam = Utils.findRequiredViewAsType(source, R.id.layout_seetaphalam, "field 'layout_seetaphalam'", LinearLayout.class);
        target.check_seetaphalam = Utils.findRequiredViewAsType(source, R.id.check_seetaphalam, "field 'check_seetaphalam'", CheckBox.class);
        target.layout_seetaphalams = Utils.findRequiredViewAsType(source, R.id.layout_seetaphalams, "field 'layout_seetaphalams'", LinearLayout.class);
        target.spinner_seetaphalam = Utils.findRequiredViewAsType(source, R.id.spinner_seetaphalam, "field 'spinner_seetaphalam'", Spinner.class);
        target.layout_velluga = Utils.findRequiredViewAsType(source, R.id.layout_velluga, "field 'layout_velluga'", LinearLayout.class);
        target.check_velluga = Utils.findRequiredViewAsType(source, R.id.check_velluga, "field 'check_velluga'", CheckBox.class);
        target.layout_vellugas = Utils.findRequiredViewAsType(source, R.id.layout_vellugas, "field 'layout_vellugas'", LinearLayout.class);
        target.spinner_velluga = Utils.findRequiredViewAsType(source, R.id.spinner_velluga, "field 'spinner_velluga'", Spinner.class);
        // building_doc_layout is a RelativeLayout and building_permision_main_layout is a
        // LinearLayout. permision has one s in that id and two in the building_permission_ ids
        // that follow, and each spelling belongs to its own R.id constant.
        target.building_doc_layout = Utils.findRequiredViewAsType(source, R.id.building_doc_layout, "field 'building_doc_layout'", RelativeLayout.class);
        target.building_permision_main_layout = Utils.findRequiredViewAsType(source, R.id.building_permision_main_layout, "field 'building_permision_main_layout'", LinearLayout.class);
        // Two RadioGroups are bound here, building_permission_doc_group and
        // building_permission_group, each followed by its no button and then its yes button. The
        // order of lookups does not change what is bound, and unbind repeats the same sequence.
        target.building_permission_doc_group = Utils.findRequiredViewAsType(source, R.id.building_permission_doc_group, "field 'building_permission_doc_group'", RadioGroup.class);
        target.building_permission_doc_no = Utils.findRequiredViewAsType(source, R.id.building_permission_doc_no, "field 'building_permission_doc_no'", RadioButton.class);
        target.building_permission_doc_yes = Utils.findRequiredViewAsType(source, R.id.building_permission_doc_yes, "field 'building_permission_doc_yes'", RadioButton.class);
        target.building_permission_group = Utils.findRequiredViewAsType(source, R.id.building_permission_group, "field 'building_permission_group'", RadioGroup.class);
        target.building_permission_no = Utils.findRequiredViewAsType(source, R.id.building_permission_no, "field 'building_permission_no'", RadioButton.class);
        target.building_permission_yes = Utils.findRequiredViewAsType(source, R.id.building_permission_yes, "field 'building_permission_yes'", RadioButton.class);
        // capture_doc_layout, doc_cam_button, document_img_layout, document_img_view and
        // document_path_txt are another group of RelativeLayout, ImageView and TextView lookups.
        // txt_doc_file_path, bound a few lines later, is yet another TextView with its own id.
        target.capture_doc_layout = Utils.findRequiredViewAsType(source, R.id.capture_doc_layout, "field 'capture_doc_layout'", RelativeLayout.class);
        target.doc_cam_button = Utils.findRequiredViewAsType(source, R.id.doc_cam_button, "field 'doc_cam_button'", ImageView.class);
        target.document_img_layout = Utils.findRequiredViewAsType(source, R.id.document_img_layout, "field 'document_img_layout'", RelativeLayout.class);
        target.document_img_view = Utils.findRequiredViewAsType(source, R.id.document_img_view, "field 'document_img_view'", ImageView.class);
        target.document_path_txt = Utils.findRequiredViewAsType(source, R.id.document_path_txt, "field 'document_path_txt'", TextView.class);
        // et_permission_number and et_municipality_permission_number are separate EditTexts, and
        // each has its own container, permission_num_layout and municipality_permission_layout.
        // Binding happens once, so later visibility changes to a container do not affect it.
        target.et_permission_number = Utils.findRequiredViewAsType(source, R.id.et_permission_number, "field 'et_permission_number'", EditText.class);
        target.floor_permission_layout = Utils.findRequiredViewAsType(source, R.id.floor_permission_layout, "field 'floor_permission_layout'", LinearLayout.class);
        target.gp_permission_layout = Utils.findRequiredViewAsType(source, R.id.gp_permission_layout, "field 'gp_permission_layout'", LinearLayout.class);
        target.normal_txt = Utils.findRequiredViewAsType(source, R.id.normal_txt, "field 'normal_txt'", TextView.class);
        target.permission_num_layout = Utils.findRequiredViewAsType(source, R.id.permission_num_layout, "field 'permission_num_layout'", LinearLayout.class);
        // spinner_foolr_permission keeps its spelling in R.id, in the field and in the description
        // string. spinner_municipal_permission next to it is a separate Spinner with its own id.
        target.spinner_foolr_permission = Utils.findRequiredViewAsType(source, R.id.spinner_foolr_permission, "field 'spinner_foolr_permission'", Spinner.class);
        target.spinner_municipal_permission = Utils.findRequiredViewAsType(source, R.id.spinner_municipal_permission, "field 'spinner_municipal_permission'", Spinner.class);
        target.municipality_permission_layout = Utils.findRequiredViewAsType(source, R.id.municipality_permission_layout, "field 'municipality_permission_layout'", LinearLayout.class);
        target.et_municipality_permission_number = Utils.findRequiredViewAsType(source, R.id.et_municipality_permission_number, "field 'et_municipality_permission_number'", EditText.class);
        target.txt_doc_file_path = Utils.findRequiredViewAsType(source, R.id.txt_doc_file_path, "field 'txt_doc_file_path'", TextView.class);
        // spinner_lift_type is bound before the yes/no triples that run through electricity_no.
        // Each triple is a RadioGroup followed by its yes and no RadioButtons, for example
        // cell_tower_group, cell_tower_yes and cell_tower_no.
        target.spinner_lift_type = Utils.findRequiredViewAsType(source, R.id.spinner_lift_type, "field 'spinner_lift_type'", Spinner.class);
        target.solar_panel_group = Utils.findRequiredViewAsType(source, R.id.solar_panel_group, "field 'solar_panel_group'", RadioGroup.class);
        // solar_panel__yes and solar_panel__no contain a double underscore, unlike
        // solar_panel_group. A single underscore would name a different R.id constant, which
        // compiles only if such an id is declared somewhere.
        target.solar_panel__yes = Utils.findRequiredViewAsType(source, R.id.solar_panel__yes, "field 'solar_panel__yes'", RadioButton.class);
        target.solar_panel__no = Utils.findRequiredViewAsType(source, R.id.solar_panel__no, "field 'solar_panel__no'", RadioButton.class);
        target.cell_tower_group = Utils.findRequiredViewAsType(source, R.id.cell_tower_group, "field 'cell_tower_group'", RadioGroup.class);
        target.cell_tower_yes = Utils.findRequiredViewAsType(source, R.id.cell_tower_yes, "field 'cell_tower_yes'", RadioButton.class);
        target.cell_tower_no = Utils.findRequiredViewAsType(source, R.id.cell_tower_no, "field 'cell_tower_no'", RadioButton.class);
        // Each triple is found as three unrelated ids. A RadioGroup allows a single selection only
        // among buttons nested in it in the XML, which this binding does not check, so binding
        // succeeds even if a yes or no button is outside its group.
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
        // et_remrk and et_survey are EditTexts. layout_remark, bound second to last in the
        // constructor, is a LinearLayout with its own id.
        target.et_remrk = Utils.findRequiredViewAsType(source, R.id.et_remrk, "field 'et_remrk'", EditText.class);
        target.et_survey = Utils.findRequiredViewAsType(source, R.id.et_survey, "field 'et_survey'", EditText.class);
        // layout_date_of_occuption and et_date_of_occuption share the occuption spelling. The
        // EditText gets no date picker or formatter from this class.
        target.layout_date_of_occuption = Utils.findRequiredViewAsType(source, R.id.layout_date_of_occuption, "field 'layout_date_of_occuption'", LinearLayout.class);
        target.et_date_of_occuption = Utils.findRequiredViewAsType(source, R.id.et_date_of_occuption, "field 'et_date_of_occuption'", EditText.class);
        // any_illitareate_layout with spinner_any_illitareate, and layout_how_many_numbers with
        // et_how_many_numbers, are bound as container-then-input pairs. This differs from the
        // question groups above, whose containers are bound at the end.
        target.any_illitareate_layout = Utils.findRequiredViewAsType(source, R.id.any_illitareate_layout, "field 'any_illitareate_layout'", LinearLayout.class);
        target.spinner_any_illitareate = Utils.findRequiredViewAsType(source, R.id.spinner_any_illitareate, "field 'spinner_any_illitareate'", Spinner.class);
        target.layout_how_many_numbers = Utils.findRequiredViewAsType(source, R.id.layout_how_many_numbers, "field 'layout_how_many_numbers'", LinearLayout.class);
        target.et_how_many_numbers = Utils.findRequiredViewAsType(source, R.id.et_how_many_numbers, "field 'et_how_many_numbers'", EditText.class);
        // The GIS lookups bind layout_gis_id, et_gisid and spinner_gisid_type, then
        // layout_add_gisid with spinner_add_gisid and layout_split_gisid with spinner_split_gisid.
        // Every one is required, so a layout without the add or split parts cannot use this
        // binder.
        target.layout_gis_id = Utils.findRequiredViewAsType(source, R.id.layout_gis_id, "field 'layout_gis_id'", LinearLayout.class);
        target.et_gisid = Utils.findRequiredViewAsType(source, R.id.et_gisid, "field 'et_gisid'", EditText.class);
        target.spinner_gisid_type = Utils.findRequiredViewAsType(source, R.id.spinner_gisid_type, "field 'spinner_gisid_type'", Spinner.class);
        target.layout_add_gisid = Utils.findRequiredViewAsType(source, R.id.layout_add_gisid, "field 'layout_add_gisid'", LinearLayout.class);
        target.spinner_add_gisid = Utils.findRequiredViewAsType(source, R.id.spinner_add_gisid, "field 'spinner_add_gisid'", Spinner.class);
        // map_img_layout and map_img_view are a RelativeLayout and an ImageView. map_path_txt, the
        // TextView with the same map_ prefix, is bound several lines later, after the three
        // buttons.
        target.map_img_layout = Utils.findRequiredViewAsType(source, R.id.map_img_layout, "field 'map_img_layout'", RelativeLayout.class);
        target.map_img_view = Utils.findRequiredViewAsType(source, R.id.map_img_view, "field 'map_img_view'", ImageView.class);
        target.layout_split_gisid = Utils.findRequiredViewAsType(source, R.id.layout_split_gisid, "field 'layout_split_gisid'", LinearLayout.class);
        target.spinner_split_gisid = Utils.findRequiredViewAsType(source, R.id.spinner_split_gisid, "field 'spinner_split_gisid'", Spinner.class);
        target.relative_add_image = Utils.findRequiredViewAsType(source, R.id.relative_add_image, "field 'relative_add_image'", RelativeLayout.class);
        target.txt_position = Utils.findRequiredViewAsType(source, R.id.txt_position, "field 'txt_position'", TextView.class);
        // btn_merge, btn_verify_merge_gisid and btn_submits are Buttons. btn_submits and
        // submit_button, bound earlier, are different ids, so both must exist in the layout.
        target.btn_merge = Utils.findRequiredViewAsType(source, R.id.btn_merge, "field 'btn_merge'", Button.class);
        target.btn_verify_merge_gisid = Utils.findRequiredViewAsType(source, R.id.btn_verify_merge_gisid, "field 'btn_verify_merge_gisid'", Button.class);
        target.btn_submits = Utils.findRequiredViewAsType(source, R.id.btn_submits, "field 'btn_submits'", Button.class);
        target.map_path_txt = Utils.findRequiredViewAsType(source, R.id.map_path_txt, "field 'map_path_txt'", TextView.class);
        // relative_merge_maps is requested as a LinearLayout. The cast checks the class of the
        // inflated view, not the field's name, so the XML element must be a LinearLayout or
        // subclass despite the relative_ prefix.
        target.relative_merge_maps = Utils.findRequiredViewAsType(source, R.id.relative_merge_maps, "field 'relative_merge_maps'", LinearLayout.class);
        target.camera_img_view3 = Utils.findRequiredViewAsType(source, R.id.camera_img_view3, "field 'camera_img_view3'", ImageView.class);
        target.add_img_view = Utils.findRequiredViewAsType(source, R.id.add_img_view, "field 'add_img_view'", ImageView.class);
        target.mergemap_img_layout = Utils.findRequiredViewAsType(source, R.id.mergemap_img_layout, "field 'mergemap_img_layout'", RelativeLayout.class);
        // mergemap__img_view and mergemap__path_txt use a double underscore, while
        // mergemap_img_layout uses one. Each spelling maps to its own generated constant.
        target.mergemap__img_view = Utils.findRequiredViewAsType(source, R.id.mergemap__img_view, "field 'mergemap__img_view'", ImageView.class);
        target.mergemap__path_txt = Utils.findRequiredViewAsType(source, R.id.mergemap__path_txt, "field 'mergemap__path_txt'", TextView.class);
        target.gis_merge_layout = Utils.findRequiredViewAsType(source, R.id.gis_merge_layout, "field 'gis_merge_layout'", LinearLayout.class);
        // invaild_door_img_layout and invailddoor_img_layout differ only by an underscore and are
        // two ids bound to two RelativeLayout fields. Swapping them still compiles, because both
        // constants exist and both views have the same type, but each field then refers to the
        // other view.
        target.invaild_door_img_layout = Utils.findRequiredViewAsType(source, R.id.invaild_door_img_layout, "field 'invaild_door_img_layout'", RelativeLayout.class);
        // normal_txts is a TextView distinct from normal_txt in the permission lookups. The
        // trailing s is the only difference, so swapping the two also compiles and binds each
        // field to the other view.
        target.normal_txts = Utils.findRequiredViewAsType(source, R.id.normal_txts, "field 'normal_txts'", TextView.class);
        target.invailddoor_cam_button = Utils.findRequiredViewAsType(source, R.id.invailddoor_cam_button, "field 'invailddoor_cam_button'", ImageView.class);
        target.invailddoor_img_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_layout, "field 'invailddoor_img_layout'", RelativeLayout.class);
        target.invailddoor_img_view = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_view, "field 'invailddoor_img_view'", ImageView.class);
        target.invailddoor_path_txt = Utils.findRequiredViewAsType(source, R.id.invailddoor_path_txt, "field 'invailddoor_path_txt'", TextView.class);
        target.txt_invaild_door = Utils.findRequiredViewAsType(source, R.id.txt_invaild_door, "field 'txt_invaild_door'", TextView.class);
        target.invailddoor_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_layout, "field 'invailddoor_layout'", RelativeLayout.class);
        target.et_invailddoor_number = Utils.findRequiredViewAsType(source, R.id.et_invailddoor_number, "field 'et_invailddoor_number'", EditText.class);
        // All remaining lookups are containers. Most are LinearLayouts; propery_photo_layout,
        // addar_img_layout, layout_img_layout and builid_prm_layout are RelativeLayouts, and their
        // XML elements must match those types.
        target.village_spinner_layout = Utils.findRequiredViewAsType(source, R.id.village_spinner_layout, "field 'village_spinner_layout'", LinearLayout.class);
        target.door_spinner_layout = Utils.findRequiredViewAsType(source, R.id.door_spinner_layout, "field 'door_spinner_layout'", LinearLayout.class);
        target.propery_photo_layout = Utils.findRequiredViewAsType(source, R.id.propery_photo_layout, "field 'propery_photo_layout'", RelativeLayout.class);
        target.layout_owner_name = Utils.findRequiredViewAsType(source, R.id.layout_owner_name, "field 'layout_owner_name'", LinearLayout.class);
        target.layout_owner_surname = Utils.findRequiredViewAsType(source, R.id.layout_owner_surname, "field 'layout_owner_surname'", LinearLayout.class);
        target.mobile_layout = Utils.findRequiredViewAsType(source, R.id.mobile_layout, "field 'mobile_layout'", LinearLayout.class);
        target.alt_mobile_layout = Utils.findRequiredViewAsType(source, R.id.alt_mobile_layout, "field 'alt_mobile_layout'", LinearLayout.class);
        target.f_name_layout = Utils.findRequiredViewAsType(source, R.id.f_name_layout, "field 'f_name_layout'", LinearLayout.class);
        target.f_sur_name_layout = Utils.findRequiredViewAsType(source, R.id.f_sur_name_layout, "field 'f_sur_name_layout'", LinearLayout.class);
        // addar_no_layout and addar_img_layout are spelled differently from aadhar_img_layout near
        // the top. addar_img_layout and aadhar_img_layout are two ids, and each needs its own
        // RelativeLayout.
        target.addar_no_layout = Utils.findRequiredViewAsType(source, R.id.addar_no_layout, "field 'addar_no_layout'", LinearLayout.class);
        target.addar_img_layout = Utils.findRequiredViewAsType(source, R.id.addar_img_layout, "field 'addar_img_layout'", RelativeLayout.class);
        // gender_layuot keeps its letter order in R.id, in the activity field and in the
        // description string. spinner_survey_response_layout is a LinearLayout with a different id
        // from spinner_survey_response, the Spinner bound near the top.
        target.gender_layuot = Utils.findRequiredViewAsType(source, R.id.gender_layuot, "field 'gender_layuot'", LinearLayout.class);
        target.spinner_survey_response_layout = Utils.findRequiredViewAsType(source, R.id.spinner_survey_response_layout, "field 'spinner_survey_response_layout'", LinearLayout.class);
        target.layout_street = Utils.findRequiredViewAsType(source, R.id.layout_street, "field 'layout_street'", LinearLayout.class);
        target.layout_buliding = Utils.findRequiredViewAsType(source, R.id.layout_buliding, "field 'layout_buliding'", LinearLayout.class);
        target.layout_floor = Utils.findRequiredViewAsType(source, R.id.layout_floor, "field 'layout_floor'", LinearLayout.class);
        target.roof_layout = Utils.findRequiredViewAsType(source, R.id.roof_layout, "field 'roof_layout'", LinearLayout.class);
        target.wall_layout = Utils.findRequiredViewAsType(source, R.id.wall_layout, "field 'wall_layout'", LinearLayout.class);
        target.wood_layout = Utils.findRequiredViewAsType(source, R.id.wood_layout, "field 'wood_layout'", LinearLayout.class);
        target.constrction_layout = Utils.findRequiredViewAsType(source, R.id.constrction_layout, "field 'constrction_layout'", LinearLayout.class);
        target.layout_plot_area = Utils.findRequiredViewAsType(source, R.id.layout_plot_area, "field 'layout_plot_area'", LinearLayout.class);
        target.road_layout = Utils.findRequiredViewAsType(source, R.id.road_layout, "field 'road_layout'", LinearLayout.class);
        target.foot_layout = Utils.findRequiredViewAsType(source, R.id.foot_layout, "field 'foot_layout'", LinearLayout.class);
        target.layout_img_layout = Utils.findRequiredViewAsType(source, R.id.layout_img_layout, "field 'layout_img_layout'", RelativeLayout.class);
        target.tap_con_lyes_layout = Utils.findRequiredViewAsType(source, R.id.tap_con_lyes_layout, "field 'tap_con_lyes_layout'", LinearLayout.class);
        target.matching_layout = Utils.findRequiredViewAsType(source, R.id.matching_layout, "field 'matching_layout'", LinearLayout.class);
        // on_site_toilet_layout and toilet_type_layout are bound here rather than beside the
        // toilet Spinners. The question containers from where_do_you_dispose_layout to
        // municipality_will_give_layout follow, and each is a required LinearLayout.
        target.on_site_toilet_layout = Utils.findRequiredViewAsType(source, R.id.on_site_toilet_layout, "field 'on_site_toilet_layout'", LinearLayout.class);
        target.toilet_type_layout = Utils.findRequiredViewAsType(source, R.id.toilet_type_layout, "field 'toilet_type_layout'", LinearLayout.class);
        target.where_do_you_dispose_layout = Utils.findRequiredViewAsType(source, R.id.where_do_you_dispose_layout, "field 'where_do_you_dispose_layout'", LinearLayout.class);
        target.did_you_get_auto_layout = Utils.findRequiredViewAsType(source, R.id.did_you_get_auto_layout, "field 'did_you_get_auto_layout'", LinearLayout.class);
        target.do_you_segregate_layout = Utils.findRequiredViewAsType(source, R.id.do_you_segregate_layout, "field 'do_you_segregate_layout'", LinearLayout.class);
        target.did_you_get_two_dustbin_layout = Utils.findRequiredViewAsType(source, R.id.did_you_get_two_dustbin_layout, "field 'did_you_get_two_dustbin_layout'", LinearLayout.class);
        target.any_pets_layout = Utils.findRequiredViewAsType(source, R.id.any_pets_layout, "field 'any_pets_layout'", LinearLayout.class);
        target.tree_premises_layout = Utils.findRequiredViewAsType(source, R.id.tree_premises_layout, "field 'tree_premises_layout'", LinearLayout.class);
        target.municipality_will_give_layout = Utils.findRequiredViewAsType(source, R.id.municipality_will_give_layout, "field 'municipality_will_give_layout'", LinearLayout.class);
        // builid_prm_layout is the last RelativeLayout in the list. From number_of_lifts_layout to
        // electricity_connection_layout, each container has an id different from its RadioGroup's,
        // for example cell_tower_layout and cell_tower_group.
        target.builid_prm_layout = Utils.findRequiredViewAsType(source, R.id.builid_prm_layout, "field 'builid_prm_layout'", RelativeLayout.class);
        target.number_of_lifts_layout = Utils.findRequiredViewAsType(source, R.id.number_of_lifts_layout, "field 'number_of_lifts_layout'", LinearLayout.class);
        target.solar_panel_on_roof_layout = Utils.findRequiredViewAsType(source, R.id.solar_panel_on_roof_layout, "field 'solar_panel_on_roof_layout'", LinearLayout.class);
        target.cell_tower_layout = Utils.findRequiredViewAsType(source, R.id.cell_tower_layout, "field 'cell_tower_layout'", LinearLayout.class);
        target.hoarding_on_building_layout = Utils.findRequiredViewAsType(source, R.id.hoarding_on_building_layout, "field 'hoarding_on_building_layout'", LinearLayout.class);
        target.does_building_look_dangerous_layout = Utils.findRequiredViewAsType(source, R.id.does_building_look_dangerous_layout, "field 'does_building_look_dangerous_layout'", LinearLayout.class);
        target.water_harvesting_pit_layout = Utils.findRequiredViewAsType(source, R.id.water_harvesting_pit_layout, "field 'water_harvesting_pit_layout'", LinearLayout.class);
        target.sewerage_drainage_layout = Utils.findRequiredViewAsType(source, R.id.sewerage_drainage_layout, "field 'sewerage_drainage_layout'", LinearLayout.class);
        target.electricity_connection_layout = Utils.findRequiredViewAsType(source, R.id.electricity_connection_layout, "field 'electricity_connection_layout'", LinearLayout.class);
        target.layout_remark = Utils.findRequiredViewAsType(source, R.id.layout_remark, "field 'layout_remark'", LinearLayout.class);
        // The last required lookup. Reaching the end means every field assigned above refers to a
        // view of the requested class, and the activity can use them until unbind.
        target.layout_second_surveyor_name = Utils.findRequiredViewAsType(source, R.id.layout_second_surveyor_name, "field 'layout_second_surveyor_name'", LinearLayout.class);
    }

    /**
     * Can run once for each completed construction. A second call throws instead of doing nothing.
     */
    @Override
    public void unbind() {
        // Copied into a local first so that this.target can be cleared before the field writes
        // below, which still reach the activity through the local.
        EditIndependentGeneralDetailActivity target = this.target;
        // Since the constructor always sets target, a null here means unbind has already run. The
        // exception makes a second release visible instead of silently repeating the writes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference here drops this object's hold on the activity and makes any later
        // unbind call fail the check above.
        this.target = null;

        // Each bound field is set back to null in the same order in which the constructor assigned
        // it, so the two lists can be compared side by side when a view is added or removed. After
        // this runs, activity code that reads any of these fields gets null.
        target.spinner_village = null;
        target.et_door_number = null;
        target.door_cam_button = null;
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
        // A field bound in the constructor but left out of this list would keep pointing at its
        // old view after unbind, so that view would stay reachable through the activity.
        target.spinner_door_number = null;
        target.txt_door_number = null;
        target.door_layout = null;
        target.submit_button = null;
        target.spinner_relation_type = null;
        target.f_name_txt = null;
        target.f_surname_txt = null;
        target.layout_door_yes_click = null;
        target.btn_verified = null;
        target.btn_report_differ = null;
        target.et_differ_owner_name2 = null;
        target.et_differ_surname2 = null;
        target.et_reason_for_changes_others2 = null;
        target.layout_report_click_view = null;
        target.layout_specific_other2 = null;
        target.spinner_reason_for_changes2 = null;
        target.txt_type_of_locality = null;
        target.spinner_build_locality = null;
        target.et_locality_others = null;
        target.locality_layout = null;
        target.locality_others_layout = null;
        target.txt_street = null;
        target.et_street = null;
        target.txt_type_of_building = null;
        target.layout_type_of_building = null;
        target.spinner_type_building = null;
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
        target.layout_individual_domestic = null;
        target.et_if_individual_domestic = null;
        target.txt_add_floor = null;
        target.spinner_add_floor = null;
        target.add_floor_layout = null;
        target.layout_add_floor_detalis = null;
        // The radio triples, such as cellar_group, cellar_yes and cellar_no, are cleared field by
        // field. Setting a field to null does not change the checked button or remove the view
        // from its parent; it only drops the activity's reference.
        target.cellar_group = null;
        target.cellar_yes = null;
        target.cellar_no = null;
        target.layout_add_cellar_details = null;
        target.add_cellar_layout = null;
        target.spinner_add_cellar = null;
        target.txt_layout_road = null;
        target.txt_plot_area = null;
        target.txt_road_type = null;
        target.txt_widthof_road = null;
        target.txt_property_layout_img = null;
        target.property_path_txt = null;
        target.spinner_road_type = null;
        target.et_width_of_road = null;
        target.gallery_img_view = null;
        target.spinner_property_view = null;
        target.camera_img_view_lay_road = null;
        target.capture_ower_proof_img_layout2 = null;
        target.camera_img_view_proof_but = null;
        target.ower_proof_img_layout2 = null;
        target.ower_proof_img_view2 = null;
        target.ower_proof_path_txt2 = null;
        target.property_img_view = null;
        target.property_img_layout = null;
        target.et_length = null;
        target.et_width = null;
        target.txt_area_sqrt = null;
        target.spinner_watertap_connectionavaliable = null;
        target.spinner_watertax_deatil_matching = null;
        target.spinner_how_many = null;
        target.layout_connection_add = null;
        target.layout_how_many = null;
        target.water_tax_layout = null;
        target.et_number = null;
        target.et_surowner_name = null;
        target.et_water_owner_name = null;
        target.spinner_no_of_trade = null;
        target.layout_trade_more_details = null;
        target.spinner_any_trade = null;
        target.trade_num_layout = null;
        target.any_trade_activity_layout = null;
        target.et_other = null;
        target.et_type_of_toilet_other = null;
        target.individual_toilet_layout = null;
        target.on_site_other_layout = null;
        target.other_layout = null;
        target.spinner_type_of_individual_toilet = null;
        target.spinner_type_of_toilet = null;
        target.spinner_type_on_site_toilet = null;
        target.txt_where_do_you_dispose = null;
        target.spinner_where_do_you_dispose = null;
        target.txt_did_you_get_auto = null;
        target.spinner_did_you_get_auto = null;
        target.txt_how_many_day = null;
        target.spinner_how_many_days = null;
        target.txt_do_you_segregate = null;
        target.spinner_do_you_segregate = null;
        target.txt_did_you_get_two_dustbin = null;
        target.spinner_did_you_get_two_dustbin = null;
        target.txt_are_you_using_them = null;
        target.txt_any_pets = null;
        target.spinner_any_pets = null;
        target.layout_how_many_days = null;
        target.layout_if_any_pets_yes = null;
        // Each pet entry is cleared as four assignments in the order it was bound, for example
        // layout_dogs, check_dogs, layout_dog and spinner_dogs. An entry added to the constructor
        // needs all four lines repeated here.
        target.layout_dogs = null;
        target.check_dogs = null;
        target.layout_dog = null;
        target.spinner_dogs = null;
        target.layout_cows = null;
        target.check_cows = null;
        target.layout_cow = null;
        target.spinner_cows = null;
        target.layout_ox = null;
        target.check_ox = null;
        target.layout_oxs = null;
        target.spinner_ox = null;
        target.layout_hen = null;
        target.check_hen = null;
        target.layout_hens = null;
        target.spinner_hen = null;
        target.layout_sheep = null;
        target.check_sheep = null;
        target.layout_sheeps = null;
        target.spinner_sheep = null;
        target.layout_goats = null;
        target.check_goats = null;
        target.layout_goat = null;
        target.spinner_goats = null;
        target.layout_buffalo = null;
        target.check_buffalo = null;
        target.layout_buffalos = null;
        target.spinner_buffalo = null;
        target.layout_pigs = null;
        target.check_pigs = null;
        target.layout_pig = null;
        target.spinner_pigs = null;
        target.layout_are_you_using = null;
        target.spinner_are_you_using_them = null;
        target.txt_tree_premises = null;
        target.spinner_tree_premises = null;
        target.layout_how_many_tree = null;
        target.txt_how_many_tree = null;
        target.et_how_many_tree = null;
        target.txt_municipality_will_give = null;
        target.spinner_municipality_will_give = null;
        target.layout_muicaipality_will_give_yes = null;
        // The entries from layout_karivepaku to spinner_velluga are cleared in the same four-line
        // shape, including layout_mandharasss with its three s.
        target.layout_karivepaku = null;
        target.check_karivepaku = null;
        target.layout_karivepakus = null;
        target.spinner_karivepaku = null;
        target.layout_allaneredu = null;
        target.check_allaneredu = null;
        target.layout_allaneredus = null;
        target.spinner_allaneredu = null;
        target.layout_danimma = null;
        target.check_danimma = null;
        target.layout_danimmas = null;
        target.spinner_danimma = null;
        target.layout_nimma = null;
        target.check_nimma = null;
        target.layout_nimmas = null;
        target.spinner_nimma = null;
        target.layout_jaama = null;
        target.check_jaama = null;
        target.layout_jaamas = null;
        target.spinner_jaama = null;
        target.layout_blackjaama = null;
        target.check_blackjaama = null;
        target.layout_blackjaamas = null;
        target.spinner_blackjaama = null;
        target.layout_boppai = null;
        target.check_boppai = null;
        target.layout_boppais = null;
        target.spinner_boppai = null;
        target.layout_kanakambaram = null;
        target.check_kanakambaram = null;
        target.layout_kanakambarams = null;
        target.spinner_kanakambaram = null;
        target.layout_mandhara = null;
        target.check_mandhara = null;
        target.layout_mandharasss = null;
        target.spinner_mandhara = null;
        target.layout_nandivardhana = null;
        target.check_nandivardhana = null;
        target.layout_nandivardhanas = null;
        target.spinner_nandivardhana = null;
        target.layout_seetaphalam = null;
        target.check_seetaphalam = null;
        target.layout_seetaphalams = null;
        target.spinner_seetaphalam = null;
        target.layout_velluga = null;
        target.check_velluga = null;
        target.layout_vellugas = null;
        target.spinner_velluga = null;
        target.building_doc_layout = null;
        target.building_permision_main_layout = null;
        // building_permission_doc_no is cleared before building_permission_doc_yes, as in the
        // constructor. The order does not affect the result, because each line is an independent
        // field write.
        target.building_permission_doc_group = null;
        target.building_permission_doc_no = null;
        target.building_permission_doc_yes = null;
        target.building_permission_group = null;
        target.building_permission_no = null;
        target.building_permission_yes = null;
        target.capture_doc_layout = null;
        target.doc_cam_button = null;
        target.document_img_layout = null;
        target.document_img_view = null;
        target.document_path_txt = null;
        target.et_permission_number = null;
        target.floor_permission_layout = null;
        target.gp_permission_layout = null;
        target.normal_txt = null;
        target.permission_num_layout = null;
        target.spinner_foolr_permission = null;
        target.spinner_municipal_permission = null;
        target.municipality_permission_layout = null;
        target.et_municipality_permission_number = null;
        target.txt_doc_file_path = null;
        target.spinner_lift_type = null;
        // Setting solar_panel_group to null does not affect its RadioButtons. solar_panel__yes and
        // solar_panel__no are separate fields, cleared by the two lines that follow.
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
        target.et_remrk = null;
        target.et_survey = null;
        target.layout_date_of_occuption = null;
        target.et_date_of_occuption = null;
        target.any_illitareate_layout = null;
        target.spinner_any_illitareate = null;
        target.layout_how_many_numbers = null;
        target.et_how_many_numbers = null;
        // The GIS fields from layout_gis_id to gis_merge_layout are cleared together. A listener
        // still registered on one of these views that reads these fields after unbind would see
        // null.
        target.layout_gis_id = null;
        target.et_gisid = null;
        target.spinner_gisid_type = null;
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
        target.btn_submits = null;
        target.map_path_txt = null;
        target.relative_merge_maps = null;
        target.camera_img_view3 = null;
        target.add_img_view = null;
        target.mergemap_img_layout = null;
        target.mergemap__img_view = null;
        target.mergemap__path_txt = null;
        target.gis_merge_layout = null;
        target.invaild_door_img_layout = null;
        target.normal_txts = null;
        target.invailddoor_cam_button = null;
        target.invailddoor_img_layout = null;
        target.invailddoor_img_view = null;
        target.invailddoor_path_txt = null;
        target.txt_invaild_door = null;
        target.invailddoor_layout = null;
        target.et_invailddoor_number = null;
        // The containers bound last in the constructor are cleared last here. None of these plain
        // assignments can throw, so once the check above passes, every listed field is reset.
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
        target.spinner_survey_response_layout = null;
        target.layout_street = null;
        target.layout_buliding = null;
        target.layout_floor = null;
        target.roof_layout = null;
        target.wall_layout = null;
        target.wood_layout = null;
        target.constrction_layout = null;
        target.layout_plot_area = null;
        target.road_layout = null;
        target.foot_layout = null;
        target.layout_img_layout = null;
        target.tap_con_lyes_layout = null;
        target.matching_layout = null;
        target.on_site_toilet_layout = null;
        target.toilet_type_layout = null;
        target.where_do_you_dispose_layout = null;
        target.did_you_get_auto_layout = null;
        target.do_you_segregate_layout = null;
        target.did_you_get_two_dustbin_layout = null;
        target.any_pets_layout = null;
        target.tree_premises_layout = null;
        target.municipality_will_give_layout = null;
        target.builid_prm_layout = null;
        target.number_of_lifts_layout = null;
        target.solar_panel_on_roof_layout = null;
        target.cell_tower_layout = null;
        target.hoarding_on_building_layout = null;
        target.does_building_look_dangerous_layout = null;
        target.water_harvesting_pit_layout = null;
        target.sewerage_drainage_layout = null;
        target.electricity_connection_layout = null;
        target.layout_remark = null;
        // After this final write, this object holds no activity reference and the activity holds
        // none of these views. target is set only in the constructor, so binding again needs a new
        // instance.
        target.layout_second_surveyor_name = null;
    }
}
