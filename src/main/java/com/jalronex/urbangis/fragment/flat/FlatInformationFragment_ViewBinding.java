/*
 * Attaches the widgets of an inflated flat-survey form to the matching fields of a
 * FlatInformationFragment, and later detaches them. The constructor looks up each view by resource
 * id inside the supplied root view and writes it straight into a field of the target fragment.
 * unbind reverses this by nulling the same fields in the same order and dropping the stored
 * target. The target reference is the only state between the two calls, and it allows exactly one
 * successful unbind for each construction.
 */
package com.jalronex.urbangis.fragment.flat;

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
 * Implements ButterKnife's Unbinder, so code that binds the fragment can keep this object and call
 * unbind when the views should no longer be reachable from the fragment. Binding happens eagerly
 * in the constructor; nothing is looked up lazily afterwards.
 */
public class FlatInformationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled. It is non-null from construction until the first
   * unbind, and null afterwards. unbind uses that null to tell whether the bindings were already
   * cleared.
   */
  private FlatInformationFragment target;

  /**
   * Looks up every view the fragment declares and assigns it immediately, so the fragment can use
   * all these fields as soon as this returns. source must be the root of a layout that contains
   * every id listed below. The fragment's fields are written directly, so they must be visible
   * from this package and cannot be private.
   */
  public FlatInformationFragment_ViewBinding(FlatInformationFragment target, View source) {
    // Stored before any lookup. If a lookup below throws, the object is still never returned, so
    // no unbind can follow a partial bind.
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given widget class.
    // ButterKnife throws IllegalStateException if the id is missing or the view has another type,
    // and the message includes the quoted field description. For example, if the layout lacks
    // next_button, construction stops at that line. Fields assigned earlier, such as
    // spinner_ulbidname, keep their views, and fields later in the list stay unassigned.
    target.spinner_ulbidname = Utils.findRequiredViewAsType(source, R.id.spinner_ulbidname, "field 'spinner_ulbidname'", Spinner.class);
    target.spinner_village_flat = Utils.findRequiredViewAsType(source, R.id.spinner_village_flat, "field 'spinner_village_flat'", Spinner.class);
    target.spinner_apartment_name = Utils.findRequiredViewAsType(source, R.id.spinner_apartment_name, "field 'spinner_apartment_name'", Spinner.class);
    // Container and input are bound as separate fields throughout this form. This lets the
    // fragment show or hide a whole row through the layout field while reading text through the
    // EditText field.
    target.layout_apartment_id = Utils.findRequiredViewAsType(source, R.id.layout_apartment_id, "field 'layout_apartment_id'", LinearLayout.class);
    target.et_apartment_gisid = Utils.findRequiredViewAsType(source, R.id.et_apartment_gisid, "field 'et_apartment_gisid'", EditText.class);
    target.spinner_no_of_blocks = Utils.findRequiredViewAsType(source, R.id.spinner_no_of_blocks, "field 'spinner_no_of_blocks'", Spinner.class);
    target.layout_no_of_blocks = Utils.findRequiredViewAsType(source, R.id.layout_no_of_blocks, "field 'layout_no_of_blocks'", LinearLayout.class);
    // Image, path text and container for the apartment picture are bound one after another. Code
    // that shows a captured photo can then set the image, the path label and the visibility of the
    // block together.
    target.apartment_img_view = Utils.findRequiredViewAsType(source, R.id.apartment_img_view, "field 'apartment_img_view'", ImageView.class);
    target.apartment_path_txt = Utils.findRequiredViewAsType(source, R.id.apartment_path_txt, "field 'apartment_path_txt'", TextView.class);
    target.layout_apartment_img = Utils.findRequiredViewAsType(source, R.id.layout_apartment_img, "field 'layout_apartment_img'", RelativeLayout.class);
    target.layout_flat_no = Utils.findRequiredViewAsType(source, R.id.layout_flat_no, "field 'layout_flat_no'", LinearLayout.class);
    target.et_flat_no = Utils.findRequiredViewAsType(source, R.id.et_flat_no, "field 'et_flat_no'", EditText.class);
    // This group covers the house-number search: an availability spinner, the search row, the
    // number input and a clickable icon. The icon is an ImageView, not a Button, so any click
    // handling must be attached by the fragment itself.
    target.spinner_house_available = Utils.findRequiredViewAsType(source, R.id.spinner_house_available, "field 'spinner_house_available'", Spinner.class);
    target.layout_house_no_search = Utils.findRequiredViewAsType(source, R.id.layout_house_no_search, "field 'layout_house_no_search'", LinearLayout.class);
    target.et_house_number = Utils.findRequiredViewAsType(source, R.id.et_house_number, "field 'et_house_number'", EditText.class);
    target.house_search_icon = Utils.findRequiredViewAsType(source, R.id.house_search_icon, "field 'house_search_icon'", ImageView.class);
    // Fields ending in _from_api sit beside plain fields such as et_owner_name. The form therefore
    // carries two parallel sets of owner inputs, and both are always bound whichever set the
    // fragment shows.
    target.et_owner_name_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_name_from_api, "field 'et_owner_name_from_api'", EditText.class);
    target.layout_owner_name_from_api = Utils.findRequiredViewAsType(source, R.id.layout_owner_name_from_api, "field 'layout_owner_name_from_api'", LinearLayout.class);
    target.layout_owner_api_details = Utils.findRequiredViewAsType(source, R.id.layout_owner_api_details, "field 'layout_owner_api_details'", LinearLayout.class);
    target.et_owner_name = Utils.findRequiredViewAsType(source, R.id.et_owner_name, "field 'et_owner_name'", EditText.class);
    target.layout_owner_name = Utils.findRequiredViewAsType(source, R.id.layout_owner_name, "field 'layout_owner_name'", LinearLayout.class);
    target.et_owner_surname = Utils.findRequiredViewAsType(source, R.id.et_owner_surname, "field 'et_owner_surname'", EditText.class);
    target.layout_owner_surname = Utils.findRequiredViewAsType(source, R.id.layout_owner_surname, "field 'layout_owner_surname'", LinearLayout.class);
    target.et_owner_relation_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_relation_from_api, "field 'et_owner_relation_from_api'", EditText.class);
    target.layout_owner_relation_from_api = Utils.findRequiredViewAsType(source, R.id.layout_owner_relation_from_api, "field 'layout_owner_relation_from_api'", LinearLayout.class);
    target.et_owner_relation_type_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_relation_type_from_api, "field 'et_owner_relation_type_from_api'", EditText.class);
    // The field name and the resource id differ here: field layout_owner_relation_type is filled
    // from id layout_owner_relation_type_from_api. The quoted description names the field, so an
    // error message mentions layout_owner_relation_type even though the missing id carries the
    // _from_api suffix.
    target.layout_owner_relation_type = Utils.findRequiredViewAsType(source, R.id.layout_owner_relation_type_from_api, "field 'layout_owner_relation_type'", LinearLayout.class);
    target.layout_verify_btns = Utils.findRequiredViewAsType(source, R.id.layout_verify_btns, "field 'layout_verify_btns'", LinearLayout.class);
    // The two Buttons sit inside layout_verify_btns. Binding both here only makes them reachable;
    // click listeners are not set anywhere in this class.
    target.p_verify_btn = Utils.findRequiredViewAsType(source, R.id.p_verify_btn, "field 'p_verify_btn'", Button.class);
    target.p_differ_btn = Utils.findRequiredViewAsType(source, R.id.p_differ_btn, "field 'p_differ_btn'", Button.class);
    // Same pattern as above: both fields drop the _from_api suffix that their resource ids carry.
    // Renaming either side requires keeping the id and the quoted description consistent with the
    // field.
    target.layout_owner_assesment_no = Utils.findRequiredViewAsType(source, R.id.layout_owner_assesment_no_from_api, "field 'layout_owner_assesment_no'", LinearLayout.class);
    target.et_owner_assesment_no = Utils.findRequiredViewAsType(source, R.id.et_owner_assesment_no_from_api, "field 'et_owner_assesment_no'", EditText.class);
    target.et_owner_mobile_number_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile_number_from_api, "field 'et_owner_mobile_number_from_api'", EditText.class);
    target.layout_owner_mobile_from_api = Utils.findRequiredViewAsType(source, R.id.layout_owner_mobile_from_api, "field 'layout_owner_mobile_from_api'", LinearLayout.class);
    target.et_owner_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile_number, "field 'et_owner_mobile_number'", EditText.class);
    target.layout_owner_mobile = Utils.findRequiredViewAsType(source, R.id.layout_owner_mobile, "field 'layout_owner_mobile'", LinearLayout.class);
    target.et_owner_mobile_alter_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile_alter_from_api, "field 'et_owner_mobile_alter_from_api'", EditText.class);
    target.layout_owner_mobile_alter_from_api = Utils.findRequiredViewAsType(source, R.id.layout_owner_mobile_alter_from_api, "field 'layout_owner_mobile_alter_from_api'", LinearLayout.class);
    target.et_owner_mobile_alter = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile_alter, "field 'et_owner_mobile_alter'", EditText.class);
    target.layout_owner_mobile_alter = Utils.findRequiredViewAsType(source, R.id.layout_owner_mobile_alter, "field 'layout_owner_mobile_alter'", LinearLayout.class);
    // The property front photo uses a clickable container plus a camera image, and a separate
    // layout, image and path label for the result. The spelling proprty in three of the names must
    // match the fragment's fields and the ids exactly, or the lookup fails.
    target.layout_property_front_photo_click = Utils.findRequiredViewAsType(source, R.id.layout_property_front_photo_click, "field 'layout_property_front_photo_click'", RelativeLayout.class);
    target.property_front_img_click = Utils.findRequiredViewAsType(source, R.id.property_front_img_click, "field 'property_front_img_click'", ImageView.class);
    target.proprty_front_img_layout = Utils.findRequiredViewAsType(source, R.id.proprty_front_img_layout, "field 'proprty_front_img_layout'", RelativeLayout.class);
    target.proprty_front_img_view = Utils.findRequiredViewAsType(source, R.id.proprty_front_img_view, "field 'proprty_front_img_view'", ImageView.class);
    target.proprty_front_path_txt = Utils.findRequiredViewAsType(source, R.id.proprty_front_path_txt, "field 'proprty_front_path_txt'", TextView.class);
    target.layout_survey_responder = Utils.findRequiredViewAsType(source, R.id.layout_survey_responder, "field 'layout_survey_responder'", LinearLayout.class);
    target.spinner_survey_response = Utils.findRequiredViewAsType(source, R.id.spinner_survey_response, "field 'spinner_survey_response'", Spinner.class);
    // Responder photo widgets follow the same five-part pattern as the front photo: click area,
    // camera image, result layout, result image and path label. responder_txt is an extra label in
    // this group.
    target.responder_photo_layout_click = Utils.findRequiredViewAsType(source, R.id.responder_photo_layout_click, "field 'responder_photo_layout_click'", RelativeLayout.class);
    target.responder_cam_button = Utils.findRequiredViewAsType(source, R.id.responder_cam_button, "field 'responder_cam_button'", ImageView.class);
    target.responder_img_layout = Utils.findRequiredViewAsType(source, R.id.responder_img_layout, "field 'responder_img_layout'", RelativeLayout.class);
    target.responder_img_view = Utils.findRequiredViewAsType(source, R.id.responder_img_view, "field 'responder_img_view'", ImageView.class);
    target.responder_path_txt = Utils.findRequiredViewAsType(source, R.id.responder_path_txt, "field 'responder_path_txt'", TextView.class);
    target.responder_txt = Utils.findRequiredViewAsType(source, R.id.responder_txt, "field 'responder_txt'", TextView.class);
    // Family member and tenant rows each bind a container and a single name input.
    target.owner_family_member_layout = Utils.findRequiredViewAsType(source, R.id.owner_family_member_layout, "field 'owner_family_member_layout'", LinearLayout.class);
    target.et_owner_family_name = Utils.findRequiredViewAsType(source, R.id.et_owner_family_name, "field 'et_owner_family_name'", EditText.class);
    target.tenant_layout = Utils.findRequiredViewAsType(source, R.id.tenant_layout, "field 'tenant_layout'", LinearLayout.class);
    target.et_tenant_name = Utils.findRequiredViewAsType(source, R.id.et_tenant_name, "field 'et_tenant_name'", EditText.class);
    // Relationship type, father or husband names, and the identity-card fields each bind a row
    // container with its input. The field et_owner_father_surename keeps that spelling, matched by
    // its resource id.
    target.layout_relationship_type = Utils.findRequiredViewAsType(source, R.id.layout_relationship_type, "field 'layout_relationship_type'", LinearLayout.class);
    target.spinner_relationship_type = Utils.findRequiredViewAsType(source, R.id.spinner_relationship_type, "field 'spinner_relationship_type'", Spinner.class);
    target.layout_father_husband_name = Utils.findRequiredViewAsType(source, R.id.layout_father_husband_name, "field 'layout_father_husband_name'", LinearLayout.class);
    target.et_owner_father_name = Utils.findRequiredViewAsType(source, R.id.et_owner_father_name, "field 'et_owner_father_name'", EditText.class);
    target.layout_father_husband_surname = Utils.findRequiredViewAsType(source, R.id.layout_father_husband_surname, "field 'layout_father_husband_surname'", LinearLayout.class);
    target.et_owner_father_surename = Utils.findRequiredViewAsType(source, R.id.et_owner_father_surename, "field 'et_owner_father_surename'", EditText.class);
    target.layout_owner_aadhaar_cardno = Utils.findRequiredViewAsType(source, R.id.layout_owner_aadhaar_cardno, "field 'layout_owner_aadhaar_cardno'", LinearLayout.class);
    target.et_owner_aadhar = Utils.findRequiredViewAsType(source, R.id.et_owner_aadhar, "field 'et_owner_aadhar'", EditText.class);
    // The card photo group repeats the camera pattern. Its container id uses adhar while the
    // camera button uses aadhaar and the image views use aadhar, and each spelling must stay as
    // written to match its id.
    target.layout_adhar_img_click = Utils.findRequiredViewAsType(source, R.id.layout_adhar_img_click, "field 'layout_adhar_img_click'", RelativeLayout.class);
    target.aadhaar_cam_button = Utils.findRequiredViewAsType(source, R.id.aadhaar_cam_button, "field 'aadhaar_cam_button'", ImageView.class);
    target.aadhar_img_layout = Utils.findRequiredViewAsType(source, R.id.aadhar_img_layout, "field 'aadhar_img_layout'", RelativeLayout.class);
    target.aadhar_img_view = Utils.findRequiredViewAsType(source, R.id.aadhar_img_view, "field 'aadhar_img_view'", ImageView.class);
    target.aadhar_path_txt = Utils.findRequiredViewAsType(source, R.id.aadhar_path_txt, "field 'aadhar_path_txt'", TextView.class);
    target.layout_owner_aadhar_name = Utils.findRequiredViewAsType(source, R.id.layout_owner_aadhar_name, "field 'layout_owner_aadhar_name'", LinearLayout.class);
    target.et_owner_aadhar_name = Utils.findRequiredViewAsType(source, R.id.et_owner_aadhar_name, "field 'et_owner_aadhar_name'", EditText.class);
    target.layout_gender = Utils.findRequiredViewAsType(source, R.id.layout_gender, "field 'layout_gender'", LinearLayout.class);
    target.spinner_gender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinner_gender'", Spinner.class);
    // Locality type, other-locality text and street are separate rows.
    target.layout_type_of_locality = Utils.findRequiredViewAsType(source, R.id.layout_type_of_locality, "field 'layout_type_of_locality'", LinearLayout.class);
    target.spinner_locality_type = Utils.findRequiredViewAsType(source, R.id.spinner_locality_type, "field 'spinner_locality_type'", Spinner.class);
    target.layout_others_locality = Utils.findRequiredViewAsType(source, R.id.layout_others_locality, "field 'layout_others_locality'", LinearLayout.class);
    target.et_others_locality = Utils.findRequiredViewAsType(source, R.id.et_others_locality, "field 'et_others_locality'", EditText.class);
    target.layout_street = Utils.findRequiredViewAsType(source, R.id.layout_street, "field 'layout_street'", LinearLayout.class);
    target.et_street = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'et_street'", EditText.class);
    // The trade section binds a yes/no-style spinner, a count spinner and a details container. Any
    // link between the spinners' choices and the visibility of these rows lives in the fragment,
    // not here.
    target.layout_any_trade = Utils.findRequiredViewAsType(source, R.id.layout_any_trade, "field 'layout_any_trade'", LinearLayout.class);
    target.spinner_any_trade_premises = Utils.findRequiredViewAsType(source, R.id.spinner_any_trade_premises, "field 'spinner_any_trade_premises'", Spinner.class);
    target.layout_number_of_trade = Utils.findRequiredViewAsType(source, R.id.layout_number_of_trade, "field 'layout_number_of_trade'", LinearLayout.class);
    target.spinner_no_of_trade = Utils.findRequiredViewAsType(source, R.id.spinner_no_of_trade, "field 'spinner_no_of_trade'", Spinner.class);
    target.layout_trade_more_details = Utils.findRequiredViewAsType(source, R.id.layout_trade_more_details, "field 'layout_trade_more_details'", LinearLayout.class);
    // next_button is a Button inside the RelativeLayout layout_next, and both are bound so the
    // fragment can hide the whole footer or react to the button.
    target.next_button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'next_button'", Button.class);
    target.layout_next = Utils.findRequiredViewAsType(source, R.id.layout_next, "field 'layout_next'", RelativeLayout.class);
    target.f_name_txt = Utils.findRequiredViewAsType(source, R.id.f_name_txt, "field 'f_name_txt'", TextView.class);
    target.f_surname_txt = Utils.findRequiredViewAsType(source, R.id.f_surname_txt, "field 'f_surname_txt'", TextView.class);
    // The invalid-door group binds a label, an input and a camera/result image set.
    // invaild_door_img_layout and invailddoor_img_layout differ only by an underscore and point to
    // two different ids, so editing one must not be confused with the other.
    target.txt_invaild_door = Utils.findRequiredViewAsType(source, R.id.txt_invaild_door, "field 'txt_invaild_door'", TextView.class);
    target.invailddoor_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_layout, "field 'invailddoor_layout'", RelativeLayout.class);
    target.et_invailddoor_number = Utils.findRequiredViewAsType(source, R.id.et_invailddoor_number, "field 'et_invailddoor_number'", EditText.class);
    target.invaild_door_img_layout = Utils.findRequiredViewAsType(source, R.id.invaild_door_img_layout, "field 'invaild_door_img_layout'", RelativeLayout.class);
    target.invailddoor_cam_button = Utils.findRequiredViewAsType(source, R.id.invailddoor_cam_button, "field 'invailddoor_cam_button'", ImageView.class);
    target.invailddoor_img_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_layout, "field 'invailddoor_img_layout'", RelativeLayout.class);
    target.invailddoor_img_view = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_view, "field 'invailddoor_img_view'", ImageView.class);
    target.invailddoor_path_txt = Utils.findRequiredViewAsType(source, R.id.invailddoor_path_txt, "field 'invailddoor_path_txt'", TextView.class);
    // These two bindings come last, away from the other owner _from_api fields. Their position
    // only affects which fields are already set if an earlier lookup throws.
    target.layout_owner_surname_from_api = Utils.findRequiredViewAsType(source, R.id.layout_owner_surname_from_api, "field 'layout_owner_surname_from_api'", LinearLayout.class);
    target.et_owner_surname_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_surname_from_api, "field 'et_owner_surname_from_api'", EditText.class);
  }

  /**
   * Clears every view reference this binder set, so the fragment stops holding views once their
   * layout is discarded. It may be called once per binder; a second call throws.
   */
  @Override
  public void unbind() {
    // Reads the target into a local so the field can be nulled before the clearing loop while the
    // fragment is still reachable for the assignments that follow.
    FlatInformationFragment target = this.target;
    // A null target means unbind already ran on this binder. Throwing IllegalStateException makes
    // a double unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even if a later assignment somehow failed, this binder
    // would still report itself as unbound on any further call.
    this.target = null;

    // Nulls the same fields the constructor assigned, in the same order. After this, any fragment
    // code that touches these fields without a null check will throw NullPointerException. A field
    // added to the constructor must also be added here, or its view stays referenced after unbind.
    target.spinner_ulbidname = null;
    target.spinner_village_flat = null;
    target.spinner_apartment_name = null;
    target.layout_apartment_id = null;
    target.et_apartment_gisid = null;
    target.spinner_no_of_blocks = null;
    target.layout_no_of_blocks = null;
    target.apartment_img_view = null;
    target.apartment_path_txt = null;
    target.layout_apartment_img = null;
    target.layout_flat_no = null;
    target.et_flat_no = null;
    target.spinner_house_available = null;
    target.layout_house_no_search = null;
    target.et_house_number = null;
    target.house_search_icon = null;
    target.et_owner_name_from_api = null;
    target.layout_owner_name_from_api = null;
    target.layout_owner_api_details = null;
    target.et_owner_name = null;
    target.layout_owner_name = null;
    target.et_owner_surname = null;
    target.layout_owner_surname = null;
    target.et_owner_relation_from_api = null;
    target.layout_owner_relation_from_api = null;
    target.et_owner_relation_type_from_api = null;
    target.layout_owner_relation_type = null;
    target.layout_verify_btns = null;
    target.p_verify_btn = null;
    target.p_differ_btn = null;
    target.layout_owner_assesment_no = null;
    target.et_owner_assesment_no = null;
    target.et_owner_mobile_number_from_api = null;
    target.layout_owner_mobile_from_api = null;
    target.et_owner_mobile_number = null;
    target.layout_owner_mobile = null;
    target.et_owner_mobile_alter_from_api = null;
    target.layout_owner_mobile_alter_from_api = null;
    target.et_owner_mobile_alter = null;
    target.layout_owner_mobile_alter = null;
    target.layout_property_front_photo_click = null;
    target.property_front_img_click = null;
    target.proprty_front_img_layout = null;
    target.proprty_front_img_view = null;
    target.proprty_front_path_txt = null;
    target.layout_survey_responder = null;
    target.spinner_survey_response = null;
    target.responder_photo_layout_click = null;
    target.responder_cam_button = null;
    target.responder_img_layout = null;
    target.responder_img_view = null;
    target.responder_path_txt = null;
    target.responder_txt = null;
    target.owner_family_member_layout = null;
    target.et_owner_family_name = null;
    target.tenant_layout = null;
    target.et_tenant_name = null;
    target.layout_relationship_type = null;
    target.spinner_relationship_type = null;
    target.layout_father_husband_name = null;
    target.et_owner_father_name = null;
    target.layout_father_husband_surname = null;
    target.et_owner_father_surename = null;
    target.layout_owner_aadhaar_cardno = null;
    target.et_owner_aadhar = null;
    target.layout_adhar_img_click = null;
    target.aadhaar_cam_button = null;
    target.aadhar_img_layout = null;
    target.aadhar_img_view = null;
    target.aadhar_path_txt = null;
    target.layout_owner_aadhar_name = null;
    target.et_owner_aadhar_name = null;
    target.layout_gender = null;
    target.spinner_gender = null;
    target.layout_type_of_locality = null;
    target.spinner_locality_type = null;
    target.layout_others_locality = null;
    target.et_others_locality = null;
    target.layout_street = null;
    target.et_street = null;
    target.layout_any_trade = null;
    target.spinner_any_trade_premises = null;
    target.layout_number_of_trade = null;
    target.spinner_no_of_trade = null;
    target.layout_trade_more_details = null;
    target.next_button = null;
    target.layout_next = null;
    target.f_name_txt = null;
    target.f_surname_txt = null;
    target.txt_invaild_door = null;
    target.invailddoor_layout = null;
    target.et_invailddoor_number = null;
    target.invaild_door_img_layout = null;
    target.invailddoor_cam_button = null;
    target.invailddoor_img_layout = null;
    target.invailddoor_img_view = null;
    target.invailddoor_path_txt = null;
    target.layout_owner_surname_from_api = null;
    // Last clearing step. Once it returns, neither this binder nor the fragment holds any
    // reference to the views that were found in source.
    target.et_owner_surname_from_api = null;
  }
}
