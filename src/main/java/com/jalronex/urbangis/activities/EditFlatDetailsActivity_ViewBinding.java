/*
 * Looks up the widgets of EditFlatDetailsActivity's screen by resource id and stores typed
 * references to them in the activity's own fields, then clears those fields again on request. All
 * binding happens inside the constructor. Each assignment asks ButterKnife's Utils to find a view
 * under a root view and cast it to the declared widget class, and it throws at once, naming the
 * field, when the view is absent or of another type. unbind walks the same fields and sets each to
 * null, and it may succeed only once per binding object. The constructor and unbind must stay in
 * step, because the class keeps no other list of what it bound.
 */
package com.jalronex.urbangis.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Keeps the activity it filled in, so that unbind can later reach the same fields. Implementing
 * Unbinder lets a caller hold this object as a plain Unbinder and release the views without
 * knowing the activity type. The class attaches no listeners and reads no values. It only hands
 * references over and takes them back.
 */
public class EditFlatDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set before any lookup runs and reset to null by unbind. A null value marks the binding as
     * already released, and unbind tests for exactly that to reject a second call.
     */
    private EditFlatDetailsActivity target;

    /**
     * Entry point for binding straight from an activity. The search is rooted at the window's
     * decor view, so any view in the window's hierarchy can be reached. The activity's content
     * view has to be in place before this runs. If it is not, the first required lookup finds
     * nothing and throws.
     */
    public EditFlatDetailsActivity_ViewBinding(EditFlatDetailsActivity target) {
        // Delegates to the general constructor, so both entry points share one lookup sequence and
        // one set of failure rules.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view, so a subtree can be searched instead of the whole window.
     * Lookups run one after another in the order written. If one throws, the fields before it are
     * already assigned and the fields after it keep whatever they held. this.target is also
     * already set, so a half-filled activity must not be treated as bound.
     */
    public EditFlatDetailsActivity_ViewBinding(EditFlatDetailsActivity target, View source) {
        // Stored before the first lookup, so the reference exists even if a later lookup throws
        // part-way through.
        this.target = target;

        // Each call searches source for the id and throws IllegalStateException if no view carries
        // it. It also throws if the view found is not an instance of the given class. The quoted
        // "field '...'" text only feeds that error message, so it should name the field being
        // assigned, or failures will point at the wrong member. For example, if the layout
        // declared spinner_village_flat as a TextView, this line would throw instead of returning
        // a Spinner.
        target.spinner_village_flat = Utils.findRequiredViewAsType(source, R.id.spinner_village_flat, "field 'spinner_village_flat'", Spinner.class);
        target.spinner_apartment_name = Utils.findRequiredViewAsType(source, R.id.spinner_apartment_name, "field 'spinner_apartment_name'", Spinner.class);
        // The LinearLayout row is bound next to the EditText it is named after. The two references
        // are independent lookups, and nothing here ties them together beyond their names. Both
        // ids must exist in the layout for binding to get past this point.
        target.layout_apartment_id = Utils.findRequiredViewAsType(source, R.id.layout_apartment_id, "field 'layout_apartment_id'", LinearLayout.class);
        target.et_apartment_gisid = Utils.findRequiredViewAsType(source, R.id.et_apartment_gisid, "field 'et_apartment_gisid'", EditText.class);
        target.spinner_no_of_blocks = Utils.findRequiredViewAsType(source, R.id.spinner_no_of_blocks, "field 'spinner_no_of_blocks'", Spinner.class);
        target.layout_no_of_blocks = Utils.findRequiredViewAsType(source, R.id.layout_no_of_blocks, "field 'layout_no_of_blocks'", LinearLayout.class);
        // The apartment image view, its path TextView and the RelativeLayout around them are three
        // separate lookups. The declared classes must match the layout exactly:
        // layout_apartment_img has to be a RelativeLayout here, while most other layout_ fields
        // are LinearLayouts.
        target.apartment_img_view = Utils.findRequiredViewAsType(source, R.id.apartment_img_view, "field 'apartment_img_view'", ImageView.class);
        target.apartment_path_txt = Utils.findRequiredViewAsType(source, R.id.apartment_path_txt, "field 'apartment_path_txt'", TextView.class);
        target.layout_apartment_img = Utils.findRequiredViewAsType(source, R.id.layout_apartment_img, "field 'layout_apartment_img'", RelativeLayout.class);
        // Flat number row: a container plus its EditText. The same container-then-input shape
        // repeats for many rows below, though some pairs list the input first.
        target.layout_flat_no = Utils.findRequiredViewAsType(source, R.id.layout_flat_no, "field 'layout_flat_no'", LinearLayout.class);
        target.et_flat_no = Utils.findRequiredViewAsType(source, R.id.et_flat_no, "field 'et_flat_no'", EditText.class);
        // spinner_house_available is followed by the search row. house_search_icon is bound as an
        // ImageView only, and binding it does not make it react to taps.
        target.spinner_house_available = Utils.findRequiredViewAsType(source, R.id.spinner_house_available, "field 'spinner_house_available'", Spinner.class);
        target.layout_house_no_search = Utils.findRequiredViewAsType(source, R.id.layout_house_no_search, "field 'layout_house_no_search'", LinearLayout.class);
        target.et_house_number = Utils.findRequiredViewAsType(source, R.id.et_house_number, "field 'et_house_number'", EditText.class);
        target.house_search_icon = Utils.findRequiredViewAsType(source, R.id.house_search_icon, "field 'house_search_icon'", ImageView.class);
        // Names ending in _from_api and their plain counterparts, such as et_owner_name just
        // below, are distinct ids and distinct fields. Binding treats them independently, so the
        // layout needs both views of every such pair.
        target.et_owner_name_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_name_from_api, "field 'et_owner_name_from_api'", EditText.class);
        target.layout_owner_name_from_api = Utils.findRequiredViewAsType(source, R.id.layout_owner_name_from_api, "field 'layout_owner_name_from_api'", LinearLayout.class);
        target.layout_owner_api_details = Utils.findRequiredViewAsType(source, R.id.layout_owner_api_details, "field 'layout_owner_api_details'", LinearLayout.class);
        // The plain owner name and surname rows are bound here. The matching
        // layout_owner_surname_from_api and et_owner_surname_from_api are bound only at the very
        // end of this constructor.
        target.et_owner_name = Utils.findRequiredViewAsType(source, R.id.et_owner_name, "field 'et_owner_name'", EditText.class);
        target.layout_owner_name = Utils.findRequiredViewAsType(source, R.id.layout_owner_name, "field 'layout_owner_name'", LinearLayout.class);
        target.et_owner_surname = Utils.findRequiredViewAsType(source, R.id.et_owner_surname, "field 'et_owner_surname'", EditText.class);
        target.layout_owner_surname = Utils.findRequiredViewAsType(source, R.id.layout_owner_surname, "field 'layout_owner_surname'", LinearLayout.class);
        target.et_owner_relation_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_relation_from_api, "field 'et_owner_relation_from_api'", EditText.class);
        target.layout_owner_relation_from_api = Utils.findRequiredViewAsType(source, R.id.layout_owner_relation_from_api, "field 'layout_owner_relation_from_api'", LinearLayout.class);
        target.et_owner_relation_type_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_relation_type_from_api, "field 'et_owner_relation_type_from_api'", EditText.class);
        // Here the id and the field name differ. The view is found under
        // layout_owner_relation_type_from_api but stored in layout_owner_relation_type, and the
        // error text uses the field name. Nothing checks that the two names agree, so renaming
        // either side must keep this pairing intact.
        target.layout_owner_relation_type = Utils.findRequiredViewAsType(source, R.id.layout_owner_relation_type_from_api, "field 'layout_owner_relation_type'", LinearLayout.class);
        // Both the assesment_no layout and its EditText are found under ids that end in _from_api,
        // while their fields drop that suffix. As on the line above, the id, not the field name,
        // decides which view is found.
        target.layout_owner_assesment_no = Utils.findRequiredViewAsType(source, R.id.layout_owner_assesment_no_from_api, "field 'layout_owner_assesment_no'", LinearLayout.class);
        target.et_owner_assesment_no = Utils.findRequiredViewAsType(source, R.id.et_owner_assesment_no_from_api, "field 'et_owner_assesment_no'", EditText.class);
        // The mobile numbers come as parallel _from_api and plain pairs, for the main and the
        // alter number alike, and each pair has its own LinearLayout. That makes four EditTexts
        // and four layouts, all required.
        target.et_owner_mobile_number_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile_number_from_api, "field 'et_owner_mobile_number_from_api'", EditText.class);
        target.layout_owner_mobile_from_api = Utils.findRequiredViewAsType(source, R.id.layout_owner_mobile_from_api, "field 'layout_owner_mobile_from_api'", LinearLayout.class);
        target.et_owner_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile_number, "field 'et_owner_mobile_number'", EditText.class);
        target.layout_owner_mobile = Utils.findRequiredViewAsType(source, R.id.layout_owner_mobile, "field 'layout_owner_mobile'", LinearLayout.class);
        target.et_owner_mobile_alter_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile_alter_from_api, "field 'et_owner_mobile_alter_from_api'", EditText.class);
        target.layout_owner_mobile_alter_from_api = Utils.findRequiredViewAsType(source, R.id.layout_owner_mobile_alter_from_api, "field 'layout_owner_mobile_alter_from_api'", LinearLayout.class);
        target.et_owner_mobile_alter = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile_alter, "field 'et_owner_mobile_alter'", EditText.class);
        target.layout_owner_mobile_alter = Utils.findRequiredViewAsType(source, R.id.layout_owner_mobile_alter, "field 'layout_owner_mobile_alter'", LinearLayout.class);
        // The front-photo block follows a shape that repeats for the responder, aadhar, ower proof
        // and invailddoor photos. Each block has a clickable RelativeLayout, a camera ImageView, a
        // RelativeLayout for the captured image, the ImageView that shows it and a TextView for
        // its path. Every element is required, so dropping one from the layout makes this
        // constructor throw. The ids mix the spellings property and proprty, and each is matched
        // exactly as written.
        target.layout_property_front_photo_click = Utils.findRequiredViewAsType(source, R.id.layout_property_front_photo_click, "field 'layout_property_front_photo_click'", RelativeLayout.class);
        target.property_front_img_click = Utils.findRequiredViewAsType(source, R.id.property_front_img_click, "field 'property_front_img_click'", ImageView.class);
        target.proprty_front_img_layout = Utils.findRequiredViewAsType(source, R.id.proprty_front_img_layout, "field 'proprty_front_img_layout'", RelativeLayout.class);
        target.proprty_front_img_view = Utils.findRequiredViewAsType(source, R.id.proprty_front_img_view, "field 'proprty_front_img_view'", ImageView.class);
        target.proprty_front_path_txt = Utils.findRequiredViewAsType(source, R.id.proprty_front_path_txt, "field 'proprty_front_path_txt'", TextView.class);
        // The responder section binds its spinner first, then the photo block, then responder_txt
        // last. Order matters only for which fields are already set if a lookup fails.
        target.layout_survey_responder = Utils.findRequiredViewAsType(source, R.id.layout_survey_responder, "field 'layout_survey_responder'", LinearLayout.class);
        target.spinner_survey_response = Utils.findRequiredViewAsType(source, R.id.spinner_survey_response, "field 'spinner_survey_response'", Spinner.class);
        target.responder_photo_layout_click = Utils.findRequiredViewAsType(source, R.id.responder_photo_layout_click, "field 'responder_photo_layout_click'", RelativeLayout.class);
        target.responder_cam_button = Utils.findRequiredViewAsType(source, R.id.responder_cam_button, "field 'responder_cam_button'", ImageView.class);
        target.responder_img_layout = Utils.findRequiredViewAsType(source, R.id.responder_img_layout, "field 'responder_img_layout'", RelativeLayout.class);
        target.responder_img_view = Utils.findRequiredViewAsType(source, R.id.responder_img_view, "field 'responder_img_view'", ImageView.class);
        target.responder_path_txt = Utils.findRequiredViewAsType(source, R.id.responder_path_txt, "field 'responder_path_txt'", TextView.class);
        target.responder_txt = Utils.findRequiredViewAsType(source, R.id.responder_txt, "field 'responder_txt'", TextView.class);
        // owner_family_member_layout and tenant_layout each wrap one EditText. Presence is checked
        // in the view hierarchy, not visibility, so a container that starts hidden is still found
        // and must still exist.
        target.owner_family_member_layout = Utils.findRequiredViewAsType(source, R.id.owner_family_member_layout, "field 'owner_family_member_layout'", LinearLayout.class);
        target.et_owner_family_name = Utils.findRequiredViewAsType(source, R.id.et_owner_family_name, "field 'et_owner_family_name'", EditText.class);
        target.tenant_layout = Utils.findRequiredViewAsType(source, R.id.tenant_layout, "field 'tenant_layout'", LinearLayout.class);
        target.et_tenant_name = Utils.findRequiredViewAsType(source, R.id.et_tenant_name, "field 'et_tenant_name'", EditText.class);
        // The relationship type spinner and the father_husband name and surname rows each come
        // with their own LinearLayout. et_owner_father_surename is matched with that spelling in
        // both the id and the field.
        target.layout_relationship_type = Utils.findRequiredViewAsType(source, R.id.layout_relationship_type, "field 'layout_relationship_type'", LinearLayout.class);
        target.spinner_relationship_type = Utils.findRequiredViewAsType(source, R.id.spinner_relationship_type, "field 'spinner_relationship_type'", Spinner.class);
        target.layout_father_husband_name = Utils.findRequiredViewAsType(source, R.id.layout_father_husband_name, "field 'layout_father_husband_name'", LinearLayout.class);
        target.et_owner_father_name = Utils.findRequiredViewAsType(source, R.id.et_owner_father_name, "field 'et_owner_father_name'", EditText.class);
        target.layout_father_husband_surname = Utils.findRequiredViewAsType(source, R.id.layout_father_husband_surname, "field 'layout_father_husband_surname'", LinearLayout.class);
        target.et_owner_father_surename = Utils.findRequiredViewAsType(source, R.id.et_owner_father_surename, "field 'et_owner_father_surename'", EditText.class);
        // Spellings vary across this group: aadhaar, aadhar and adhar all appear in ids. Each id
        // is matched exactly as written, so correcting the spelling in only the layout, or only
        // here, makes the lookup throw.
        target.layout_owner_aadhaar_cardno = Utils.findRequiredViewAsType(source, R.id.layout_owner_aadhaar_cardno, "field 'layout_owner_aadhaar_cardno'", LinearLayout.class);
        target.et_owner_aadhar = Utils.findRequiredViewAsType(source, R.id.et_owner_aadhar, "field 'et_owner_aadhar'", EditText.class);
        target.layout_adhar_img_click = Utils.findRequiredViewAsType(source, R.id.layout_adhar_img_click, "field 'layout_adhar_img_click'", RelativeLayout.class);
        target.aadhaar_cam_button = Utils.findRequiredViewAsType(source, R.id.aadhaar_cam_button, "field 'aadhaar_cam_button'", ImageView.class);
        target.aadhar_img_layout = Utils.findRequiredViewAsType(source, R.id.aadhar_img_layout, "field 'aadhar_img_layout'", RelativeLayout.class);
        target.aadhar_img_view = Utils.findRequiredViewAsType(source, R.id.aadhar_img_view, "field 'aadhar_img_view'", ImageView.class);
        target.aadhar_path_txt = Utils.findRequiredViewAsType(source, R.id.aadhar_path_txt, "field 'aadhar_path_txt'", TextView.class);
        target.layout_owner_aadhar_name = Utils.findRequiredViewAsType(source, R.id.layout_owner_aadhar_name, "field 'layout_owner_aadhar_name'", LinearLayout.class);
        target.et_owner_aadhar_name = Utils.findRequiredViewAsType(source, R.id.et_owner_aadhar_name, "field 'et_owner_aadhar_name'", EditText.class);
        // Gender and locality type are spinner rows with their own containers. The free-text
        // locality field right after has a separate layout, layout_others_locality.
        target.layout_gender = Utils.findRequiredViewAsType(source, R.id.layout_gender, "field 'layout_gender'", LinearLayout.class);
        target.spinner_gender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinner_gender'", Spinner.class);
        target.layout_type_of_locality = Utils.findRequiredViewAsType(source, R.id.layout_type_of_locality, "field 'layout_type_of_locality'", LinearLayout.class);
        target.spinner_locality_type = Utils.findRequiredViewAsType(source, R.id.spinner_locality_type, "field 'spinner_locality_type'", Spinner.class);
        target.layout_others_locality = Utils.findRequiredViewAsType(source, R.id.layout_others_locality, "field 'layout_others_locality'", LinearLayout.class);
        target.et_others_locality = Utils.findRequiredViewAsType(source, R.id.et_others_locality, "field 'et_others_locality'", EditText.class);
        target.layout_street = Utils.findRequiredViewAsType(source, R.id.layout_street, "field 'layout_street'", LinearLayout.class);
        target.et_street = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'et_street'", EditText.class);
        // For trade premises, a spinner row and a count spinner row are bound.
        // layout_trade_more_details is bound as a bare LinearLayout, and none of its children are
        // looked up here.
        target.layout_any_trade = Utils.findRequiredViewAsType(source, R.id.layout_any_trade, "field 'layout_any_trade'", LinearLayout.class);
        target.spinner_any_trade_premises = Utils.findRequiredViewAsType(source, R.id.spinner_any_trade_premises, "field 'spinner_any_trade_premises'", Spinner.class);
        target.layout_number_of_trade = Utils.findRequiredViewAsType(source, R.id.layout_number_of_trade, "field 'layout_number_of_trade'", LinearLayout.class);
        target.spinner_no_of_trade = Utils.findRequiredViewAsType(source, R.id.spinner_no_of_trade, "field 'spinner_no_of_trade'", Spinner.class);
        target.layout_trade_more_details = Utils.findRequiredViewAsType(source, R.id.layout_trade_more_details, "field 'layout_trade_more_details'", LinearLayout.class);
        // submit_button and the two verify buttons are stored as fields only. No click handling is
        // wired here, so any response to taps has to be registered on these references by the
        // activity.
        target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
        target.layout_verify_btns = Utils.findRequiredViewAsType(source, R.id.layout_verify_btns, "field 'layout_verify_btns'", LinearLayout.class);
        target.p_verify_btn = Utils.findRequiredViewAsType(source, R.id.p_verify_btn, "field 'p_verify_btn'", Button.class);
        target.p_differ_btn = Utils.findRequiredViewAsType(source, R.id.p_differ_btn, "field 'p_differ_btn'", Button.class);
        // The trailing 2 is part of both the id and the field name for every view in this group,
        // so each must be kept exactly when either side is renamed.
        target.et_differ_owner_name2 = Utils.findRequiredViewAsType(source, R.id.et_differ_owner_name2, "field 'et_differ_owner_name2'", EditText.class);
        target.et_differ_surname2 = Utils.findRequiredViewAsType(source, R.id.et_differ_surname2, "field 'et_differ_surname2'", EditText.class);
        target.et_reason_for_changes_others2 = Utils.findRequiredViewAsType(source, R.id.et_reason_for_changes_others2, "field 'et_reason_for_changes_others2'", EditText.class);
        target.layout_report_click_view = Utils.findRequiredViewAsType(source, R.id.layout_report_click_view, "field 'layout_report_click_view'", LinearLayout.class);
        target.layout_specific_other2 = Utils.findRequiredViewAsType(source, R.id.layout_specific_other2, "field 'layout_specific_other2'", LinearLayout.class);
        target.spinner_reason_for_changes2 = Utils.findRequiredViewAsType(source, R.id.spinner_reason_for_changes2, "field 'spinner_reason_for_changes2'", Spinner.class);
        // The ower proof photo block uses the ower spelling throughout. camera_img_view_proof_but
        // is its camera ImageView, despite a name unlike the other blocks' cam buttons.
        target.capture_ower_proof_img_layout2 = Utils.findRequiredViewAsType(source, R.id.capture_ower_proof_img_layout2, "field 'capture_ower_proof_img_layout2'", RelativeLayout.class);
        target.camera_img_view_proof_but = Utils.findRequiredViewAsType(source, R.id.camera_img_view_proof_but, "field 'camera_img_view_proof_but'", ImageView.class);
        target.ower_proof_img_layout2 = Utils.findRequiredViewAsType(source, R.id.ower_proof_img_layout2, "field 'ower_proof_img_layout2'", RelativeLayout.class);
        target.ower_proof_img_view2 = Utils.findRequiredViewAsType(source, R.id.ower_proof_img_view2, "field 'ower_proof_img_view2'", ImageView.class);
        target.ower_proof_path_txt2 = Utils.findRequiredViewAsType(source, R.id.ower_proof_path_txt2, "field 'ower_proof_path_txt2'", TextView.class);
        // f_name_txt and f_surname_txt are bound as TextViews, so their text can be changed
        // through these fields at run time.
        target.f_name_txt = Utils.findRequiredViewAsType(source, R.id.f_name_txt, "field 'f_name_txt'", TextView.class);
        target.f_surname_txt = Utils.findRequiredViewAsType(source, R.id.f_surname_txt, "field 'f_surname_txt'", TextView.class);
        // The three flat type spinners have no container layout bound, unlike most rows. If they
        // need hiding, only the spinner itself can be reached through these fields.
        target.spinner_type_of_flat = Utils.findRequiredViewAsType(source, R.id.spinner_type_of_flat, "field 'spinner_type_of_flat'", Spinner.class);
        target.spinner_type_building_flat = Utils.findRequiredViewAsType(source, R.id.spinner_type_building_flat, "field 'spinner_type_building_flat'", Spinner.class);
        target.layout_individual_domestic = Utils.findRequiredViewAsType(source, R.id.layout_individual_domestic, "field 'layout_individual_domestic'", LinearLayout.class);
        target.et_if_individual_domestic = Utils.findRequiredViewAsType(source, R.id.et_if_individual_domestic, "field 'et_if_individual_domestic'", EditText.class);
        target.spinner_type_category_flat = Utils.findRequiredViewAsType(source, R.id.spinner_type_category_flat, "field 'spinner_type_category_flat'", Spinner.class);
        target.layout_residency = Utils.findRequiredViewAsType(source, R.id.layout_residency, "field 'layout_residency'", LinearLayout.class);
        // The two area inputs are EditTexts. This class reads no text, so any parsing of their
        // contents as numbers happens wherever the text is read, not at bind time.
        target.et_flat_area_sft = Utils.findRequiredViewAsType(source, R.id.et_flat_area_sft, "field 'et_flat_area_sft'", EditText.class);
        target.et_land_area_sqrt = Utils.findRequiredViewAsType(source, R.id.et_land_area_sqrt, "field 'et_land_area_sqrt'", EditText.class);
        target.spinner_floor_type = Utils.findRequiredViewAsType(source, R.id.spinner_floor_type, "field 'spinner_floor_type'", Spinner.class);
        target.spinner_roof_type = Utils.findRequiredViewAsType(source, R.id.spinner_roof_type, "field 'spinner_roof_type'", Spinner.class);
        target.spinner_wall_type = Utils.findRequiredViewAsType(source, R.id.spinner_wall_type, "field 'spinner_wall_type'", Spinner.class);
        target.spinner_wood_type = Utils.findRequiredViewAsType(source, R.id.spinner_wood_type, "field 'spinner_wood_type'", Spinner.class);
        // Six age-group EditTexts and the two total TextViews are bound independently. Nothing
        // here adds the inputs together, so txt_male_total and txt_female_total only show what
        // other code writes into them.
        target.et_male_0_to_5 = Utils.findRequiredViewAsType(source, R.id.et_male_0_to_5, "field 'et_male_0_to_5'", EditText.class);
        target.et_female_0_to_5 = Utils.findRequiredViewAsType(source, R.id.et_female_0_to_5, "field 'et_female_0_to_5'", EditText.class);
        target.et_male_6_to_17 = Utils.findRequiredViewAsType(source, R.id.et_male_6_to_17, "field 'et_male_6_to_17'", EditText.class);
        target.et_female_6_to_17 = Utils.findRequiredViewAsType(source, R.id.et_female_6_to_17, "field 'et_female_6_to_17'", EditText.class);
        target.et_male_18_to_above = Utils.findRequiredViewAsType(source, R.id.et_male_18_to_above, "field 'et_male_18_to_above'", EditText.class);
        target.et_female_18_to_above = Utils.findRequiredViewAsType(source, R.id.et_female_18_to_above, "field 'et_female_18_to_above'", EditText.class);
        target.txt_male_total = Utils.findRequiredViewAsType(source, R.id.txt_male_total, "field 'txt_male_total'", TextView.class);
        target.txt_female_total = Utils.findRequiredViewAsType(source, R.id.txt_female_total, "field 'txt_female_total'", TextView.class);
        // Each question label TextView is bound alongside its spinner, so both the prompt and the
        // answer can be changed. The spinner for txt_are_you_using_them is not next to it. It is
        // bound later, inside layout_are_you_using, after the animal rows.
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
        target.txt_are_you_using_them = Utils.findRequiredViewAsType(source, R.id.txt_are_you_using_them, "field 'txt_are_you_using_them'", TextView.class);
        target.txt_any_pets = Utils.findRequiredViewAsType(source, R.id.txt_any_pets, "field 'txt_any_pets'", TextView.class);
        target.spinner_any_pets = Utils.findRequiredViewAsType(source, R.id.spinner_any_pets, "field 'spinner_any_pets'", Spinner.class);
        // The follow-up containers for the days, pets and auto questions are bound after all the
        // question rows. So if any question's view is missing from the layout, these stay
        // unassigned.
        target.layout_how_many_days = Utils.findRequiredViewAsType(source, R.id.layout_how_many_days, "field 'layout_how_many_days'", LinearLayout.class);
        target.layout_if_any_pets_yes = Utils.findRequiredViewAsType(source, R.id.layout_if_any_pets_yes, "field 'layout_if_any_pets_yes'", LinearLayout.class);
        target.did_you_get_auto_layout = Utils.findRequiredViewAsType(source, R.id.did_you_get_auto_layout, "field 'did_you_get_auto_layout'", LinearLayout.class);
        // Each animal gets four lookups: a layout, a CheckBox, a second layout and a count
        // Spinner. Plural and singular swap between entries. layout_dogs comes before the CheckBox
        // and layout_dog after it, while for ox and hen the singular name comes first and the
        // plural one after. Editing by pattern therefore needs care with each name.
        target.layout_dogs = Utils.findRequiredViewAsType(source, R.id.layout_dogs, "field 'layout_dogs'", LinearLayout.class);
        target.check_dogs = Utils.findRequiredViewAsType(source, R.id.check_dogs, "field 'check_dogs'", CheckBox.class);
        target.layout_dog = Utils.findRequiredViewAsType(source, R.id.layout_dog, "field 'layout_dog'", LinearLayout.class);
        target.spinner_dogs = Utils.findRequiredViewAsType(source, R.id.spinner_dogs, "field 'spinner_dogs'", Spinner.class);
        target.layout_cows = Utils.findRequiredViewAsType(source, R.id.layout_cows, "field 'layout_cows'", LinearLayout.class);
        target.check_cows = Utils.findRequiredViewAsType(source, R.id.check_cows, "field 'check_cows'", CheckBox.class);
        target.layout_cow = Utils.findRequiredViewAsType(source, R.id.layout_cow, "field 'layout_cow'", LinearLayout.class);
        target.spinner_cows = Utils.findRequiredViewAsType(source, R.id.spinner_cows, "field 'spinner_cows'", Spinner.class);
        // The ox and hen entries reverse the plural order used by dogs and cows. Both of their
        // layouts are still LinearLayouts, so the type check cannot catch the two names being
        // swapped.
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
        // layout_are_you_using and its spinner answer the label txt_are_you_using_them, which was
        // bound much earlier. Moving either one keeps binding valid only while both ids remain in
        // the layout.
        target.layout_are_you_using = Utils.findRequiredViewAsType(source, R.id.layout_are_you_using, "field 'layout_are_you_using'", LinearLayout.class);
        target.spinner_are_you_using_them = Utils.findRequiredViewAsType(source, R.id.spinner_are_you_using_them, "field 'spinner_are_you_using_them'", Spinner.class);
        // The tree section binds its label, spinner, follow-up layout, second label and count
        // EditText. et_how_many_tree is an EditText rather than a Spinner, unlike the animal
        // counts.
        target.txt_tree_premises = Utils.findRequiredViewAsType(source, R.id.txt_tree_premises, "field 'txt_tree_premises'", TextView.class);
        target.spinner_tree_premises = Utils.findRequiredViewAsType(source, R.id.spinner_tree_premises, "field 'spinner_tree_premises'", Spinner.class);
        target.layout_how_many_tree = Utils.findRequiredViewAsType(source, R.id.layout_how_many_tree, "field 'layout_how_many_tree'", LinearLayout.class);
        target.txt_how_many_tree = Utils.findRequiredViewAsType(source, R.id.txt_how_many_tree, "field 'txt_how_many_tree'", TextView.class);
        target.et_how_many_tree = Utils.findRequiredViewAsType(source, R.id.et_how_many_tree, "field 'et_how_many_tree'", EditText.class);
        // The follow-up container keeps the spelling muicaipality in both its id and its field.
        // The four-lookup pattern of layout, CheckBox, second layout and Spinner then resumes for
        // each entry below.
        target.txt_municipality_will_give = Utils.findRequiredViewAsType(source, R.id.txt_municipality_will_give, "field 'txt_municipality_will_give'", TextView.class);
        target.spinner_municipality_will_give = Utils.findRequiredViewAsType(source, R.id.spinner_municipality_will_give, "field 'spinner_municipality_will_give'", Spinner.class);
        target.layout_muicaipality_will_give_yes = Utils.findRequiredViewAsType(source, R.id.layout_muicaipality_will_give_yes, "field 'layout_muicaipality_will_give_yes'", LinearLayout.class);
        // This block uses the same layout, CheckBox, second layout and Spinner shape as the
        // animals, with the plural name after the CheckBox. layout_mandharasss below ends in three
        // s, and that exact id must exist.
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
        // et_remrk and et_survey are plain EditTexts with no container bound.
        target.et_remrk = Utils.findRequiredViewAsType(source, R.id.et_remrk, "field 'et_remrk'", EditText.class);
        target.et_survey = Utils.findRequiredViewAsType(source, R.id.et_survey, "field 'et_survey'", EditText.class);
        // invaild_door_img_layout and invailddoor_img_layout are two different ids that differ by
        // an underscore and a letter. Both are bound as RelativeLayouts, so swapping them would
        // still pass the type check and only show up at run time as the wrong view responding.
        target.txt_invaild_door = Utils.findRequiredViewAsType(source, R.id.txt_invaild_door, "field 'txt_invaild_door'", TextView.class);
        target.invailddoor_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_layout, "field 'invailddoor_layout'", RelativeLayout.class);
        target.et_invailddoor_number = Utils.findRequiredViewAsType(source, R.id.et_invailddoor_number, "field 'et_invailddoor_number'", EditText.class);
        target.invaild_door_img_layout = Utils.findRequiredViewAsType(source, R.id.invaild_door_img_layout, "field 'invaild_door_img_layout'", RelativeLayout.class);
        target.invailddoor_cam_button = Utils.findRequiredViewAsType(source, R.id.invailddoor_cam_button, "field 'invailddoor_cam_button'", ImageView.class);
        target.invailddoor_img_layout = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_layout, "field 'invailddoor_img_layout'", RelativeLayout.class);
        target.invailddoor_img_view = Utils.findRequiredViewAsType(source, R.id.invailddoor_img_view, "field 'invailddoor_img_view'", ImageView.class);
        target.invailddoor_path_txt = Utils.findRequiredViewAsType(source, R.id.invailddoor_path_txt, "field 'invailddoor_path_txt'", TextView.class);
        // The owner surname _from_api pair is bound last rather than beside et_owner_surname, and
        // unbind clears it last as well. Reaching this line means every earlier lookup succeeded.
        target.layout_owner_surname_from_api = Utils.findRequiredViewAsType(source, R.id.layout_owner_surname_from_api, "field 'layout_owner_surname_from_api'", LinearLayout.class);
        target.et_owner_surname_from_api = Utils.findRequiredViewAsType(source, R.id.et_owner_surname_from_api, "field 'et_owner_surname_from_api'", EditText.class);
    }

    /**
     * Releases the views bound by the constructor. Calling it a second time throws instead of
     * doing nothing.
     */
    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared first while the activity is still
        // reachable for the resets below.
        EditFlatDetailsActivity target = this.target;
        // A null target means unbind already ran, or never got a target. Throwing here exposes a
        // double release instead of hiding it.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so this binding counts as released from this point on
        // and cannot be released again.
        this.target = null;

        // Each reset removes the activity's reference to one view. Afterwards any activity code
        // that reads these fields gets null, so code that can run after unbind must check for it.
        // The resets follow the constructor's order, which makes it easy to confirm that a field
        // added there is also cleared here.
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
        // The responder fields are reset in the same order they were found, and responder_txt is
        // cleared after its photo block, as it was bound.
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
        // The aadhar fields keep their mixed spellings here too. A field renamed in the activity
        // must be renamed in both the constructor and this list, or the build fails.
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
        // The button fields are set to null, but any listeners already attached to the buttons
        // stay on the view objects. Only the activity's references are dropped.
        target.submit_button = null;
        target.layout_verify_btns = null;
        target.p_verify_btn = null;
        target.p_differ_btn = null;
        target.et_differ_owner_name2 = null;
        target.et_differ_surname2 = null;
        target.et_reason_for_changes_others2 = null;
        target.layout_report_click_view = null;
        target.layout_specific_other2 = null;
        target.spinner_reason_for_changes2 = null;
        target.capture_ower_proof_img_layout2 = null;
        target.camera_img_view_proof_but = null;
        target.ower_proof_img_layout2 = null;
        target.ower_proof_img_view2 = null;
        target.ower_proof_path_txt2 = null;
        target.f_name_txt = null;
        target.f_surname_txt = null;
        target.spinner_type_of_flat = null;
        target.spinner_type_building_flat = null;
        target.layout_individual_domestic = null;
        target.et_if_individual_domestic = null;
        target.spinner_type_category_flat = null;
        target.layout_residency = null;
        target.et_flat_area_sft = null;
        target.et_land_area_sqrt = null;
        target.spinner_floor_type = null;
        target.spinner_roof_type = null;
        target.spinner_wall_type = null;
        target.spinner_wood_type = null;
        // The age-group inputs and totals are cleared like every other field. Code that recomputes
        // totals after unbind would hit null here.
        target.et_male_0_to_5 = null;
        target.et_female_0_to_5 = null;
        target.et_male_6_to_17 = null;
        target.et_female_6_to_17 = null;
        target.et_male_18_to_above = null;
        target.et_female_18_to_above = null;
        target.txt_male_total = null;
        target.txt_female_total = null;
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
        target.did_you_get_auto_layout = null;
        // The animal quartets are cleared in the order they were bound, including the swapped
        // singular and plural layout names.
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
        // The second block of CheckBox quartets is reset in binding order, with layout_mandharasss
        // keeping its triple s in the field name.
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
        // The remark and survey inputs come before the invailddoor block, matching the
        // constructor.
        target.et_remrk = null;
        target.et_survey = null;
        target.txt_invaild_door = null;
        target.invailddoor_layout = null;
        target.et_invailddoor_number = null;
        // Both similarly named invailddoor image layouts are cleared separately, because they are
        // different fields.
        target.invaild_door_img_layout = null;
        target.invailddoor_cam_button = null;
        target.invailddoor_img_layout = null;
        target.invailddoor_img_view = null;
        target.invailddoor_path_txt = null;
        // Last resets. Once they run, every field the constructor assigned is null again, and this
        // binding object cannot be reused.
        target.layout_owner_surname_from_api = null;
        target.et_owner_surname_from_api = null;
    }
}
