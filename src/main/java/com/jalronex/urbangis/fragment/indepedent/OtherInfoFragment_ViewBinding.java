/*
 * Looks up the child views of a fragment's inflated layout by resource id and stores each one in a
 * matching field of that fragment, then clears those fields again on request. The constructor does
 * all the lookups at once against the given root view, and the whole form (radio groups with yes
 * and no buttons, spinners, text inputs, buttons, image views and the layouts that hold them)
 * becomes reachable through the fragment's fields. The unbind method is the paired teardown: it
 * must run at most once per binding and sets each field assigned in the constructor back to null,
 * in the same order.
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
 * Holds the only link between one fragment instance and its bound views; the fragment is expected
 * to keep this object as its Unbinder and call unbind when its views go away.
 */
public class OtherInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind uses a null value here to
   * detect that the bindings were already cleared.
   */
  private OtherInfoFragment target;

  /**
   * Every lookup searches the view tree under source, so source must be the root that contains all
   * of these ids; a missing id or a wrong widget class makes construction fail partway through.
   */
  public OtherInfoFragment_ViewBinding(OtherInfoFragment target, View source) {
    // Stored before any lookup. If a later lookup throws, the views found before it stay assigned
    // on the fragment and the ones after it are never set.
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the result to the given class. It
    // throws IllegalStateException if the view is absent or is not of that class, and the quoted
    // text names the field in the error message. For example, if R.id.building_doc_layout is not a
    // RelativeLayout, construction stops here.
    target.building_doc_layout = Utils.findRequiredViewAsType(source, R.id.building_doc_layout, "field 'building_doc_layout'", RelativeLayout.class);
    // The group and its two buttons are bound separately, so the fragment can read the checked
    // state from the group and also refer to each button on its own.
    target.building_permission_doc_group = Utils.findRequiredViewAsType(source, R.id.building_permission_doc_group, "field 'building_permission_doc_group'", RadioGroup.class);
    target.building_permission_doc_no = Utils.findRequiredViewAsType(source, R.id.building_permission_doc_no, "field 'building_permission_doc_no'", RadioButton.class);
    target.building_permission_doc_yes = Utils.findRequiredViewAsType(source, R.id.building_permission_doc_yes, "field 'building_permission_doc_yes'", RadioButton.class);
    target.building_permission_group = Utils.findRequiredViewAsType(source, R.id.building_permission_group, "field 'building_permission_group'", RadioGroup.class);
    target.building_permission_no = Utils.findRequiredViewAsType(source, R.id.building_permission_no, "field 'building_permission_no'", RadioButton.class);
    target.building_permission_yes = Utils.findRequiredViewAsType(source, R.id.building_permission_yes, "field 'building_permission_yes'", RadioButton.class);
    // These image views and text views are separate fields. The fragment can change one of them
    // without walking the tree under source again.
    target.capture_doc_layout = Utils.findRequiredViewAsType(source, R.id.capture_doc_layout, "field 'capture_doc_layout'", RelativeLayout.class);
    target.doc_cam_button = Utils.findRequiredViewAsType(source, R.id.doc_cam_button, "field 'doc_cam_button'", ImageView.class);
    target.document_img_layout = Utils.findRequiredViewAsType(source, R.id.document_img_layout, "field 'document_img_layout'", RelativeLayout.class);
    target.document_img_view = Utils.findRequiredViewAsType(source, R.id.document_img_view, "field 'document_img_view'", ImageView.class);
    target.document_path_txt = Utils.findRequiredViewAsType(source, R.id.document_path_txt, "field 'document_path_txt'", TextView.class);
    // Text inputs are bound as EditText, so the view in the layout for each of these ids must be
    // an EditText or a subclass of it, or the cast in findRequiredViewAsType fails.
    target.et_permission_number = Utils.findRequiredViewAsType(source, R.id.et_permission_number, "field 'et_permission_number'", EditText.class);
    target.floor_permission_layout = Utils.findRequiredViewAsType(source, R.id.floor_permission_layout, "field 'floor_permission_layout'", LinearLayout.class);
    target.gp_permission_layout = Utils.findRequiredViewAsType(source, R.id.gp_permission_layout, "field 'gp_permission_layout'", LinearLayout.class);
    target.normal_txt = Utils.findRequiredViewAsType(source, R.id.normal_txt, "field 'normal_txt'", TextView.class);
    target.permission_num_layout = Utils.findRequiredViewAsType(source, R.id.permission_num_layout, "field 'permission_num_layout'", LinearLayout.class);
    target.previous_button = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previous_button'", Button.class);
    target.sam_img = Utils.findRequiredViewAsType(source, R.id.sam_img, "field 'sam_img'", ImageView.class);
    // Spinner fields hold the widget only; nothing here sets adapters or listeners, so the
    // fragment must set them up after this constructor returns.
    target.spinner_foolr_permission = Utils.findRequiredViewAsType(source, R.id.spinner_foolr_permission, "field 'spinner_foolr_permission'", Spinner.class);
    target.spinner_municipal_permission = Utils.findRequiredViewAsType(source, R.id.spinner_municipal_permission, "field 'spinner_municipal_permission'", Spinner.class);
    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
    target.municipality_permission_layout = Utils.findRequiredViewAsType(source, R.id.municipality_permission_layout, "field 'municipality_permission_layout'", LinearLayout.class);
    target.et_municipality_permission_number = Utils.findRequiredViewAsType(source, R.id.et_municipality_permission_number, "field 'et_municipality_permission_number'", EditText.class);
    target.txt_doc_file_path = Utils.findRequiredViewAsType(source, R.id.txt_doc_file_path, "field 'txt_doc_file_path'", TextView.class);
    target.spinner_floor_type = Utils.findRequiredViewAsType(source, R.id.spinner_floor_type, "field 'spinner_floor_type'", Spinner.class);
    // From here on, each yes-or-no question repeats one pattern: a RadioGroup followed by its yes
    // and no RadioButtons. All three ids must be in the layout, even if the fragment only reads
    // the group.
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
    target.et_remrk = Utils.findRequiredViewAsType(source, R.id.et_remrk, "field 'et_remrk'", EditText.class);
    target.et_survey = Utils.findRequiredViewAsType(source, R.id.et_survey, "field 'et_survey'", EditText.class);
    // Layout containers are bound next to the inputs they wrap, so the fragment can change a
    // wrapper without touching the input inside it.
    target.layout_date_of_occuption = Utils.findRequiredViewAsType(source, R.id.layout_date_of_occuption, "field 'layout_date_of_occuption'", LinearLayout.class);
    target.et_date_of_occuption = Utils.findRequiredViewAsType(source, R.id.et_date_of_occuption, "field 'et_date_of_occuption'", EditText.class);
    target.any_illitareate_layout = Utils.findRequiredViewAsType(source, R.id.any_illitareate_layout, "field 'any_illitareate_layout'", LinearLayout.class);
    target.spinner_any_illitareate = Utils.findRequiredViewAsType(source, R.id.spinner_any_illitareate, "field 'spinner_any_illitareate'", Spinner.class);
    target.layout_how_many_numbers = Utils.findRequiredViewAsType(source, R.id.layout_how_many_numbers, "field 'layout_how_many_numbers'", LinearLayout.class);
    target.et_how_many_numbers = Utils.findRequiredViewAsType(source, R.id.et_how_many_numbers, "field 'et_how_many_numbers'", EditText.class);
    target.et_construction_year = Utils.findRequiredViewAsType(source, R.id.et_construction_year, "field 'et_construction_year'", EditText.class);
    target.constrction_layout = Utils.findRequiredViewAsType(source, R.id.constrction_layout, "field 'constrction_layout'", LinearLayout.class);
    // The container fields below are typed as LinearLayout or RelativeLayout. If an id in the XML
    // is moved to another container type, the matching class here must change with it, or the cast
    // throws.
    target.building_permision_main_layout = Utils.findRequiredViewAsType(source, R.id.building_permision_main_layout, "field 'building_permision_main_layout'", LinearLayout.class);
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
    // Last lookup. Reaching the end of the constructor means every id listed above was found with
    // the expected type.
    target.layout_second_surveyor_name = Utils.findRequiredViewAsType(source, R.id.layout_second_surveyor_name, "field 'layout_second_surveyor_name'", LinearLayout.class);
  }

  /**
   * Called when the fragment's views are destroyed, so the fragment stops holding references to
   * views that are no longer in use. A second call throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fragment's view fields are
    // still reached through the local.
    OtherInfoFragment target = this.target;
    // A null target means unbind already ran on this object. The exception marks the duplicate
    // call instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so this binding no longer points at the fragment even while
    // the fields below are being reset.
    this.target = null;

    // Each assignment below mirrors one lookup in the constructor, in the same order. Adding or
    // removing a bound field means editing both lists, or a view reference survives unbind.
    target.building_doc_layout = null;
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
    target.previous_button = null;
    target.sam_img = null;
    target.spinner_foolr_permission = null;
    target.spinner_municipal_permission = null;
    target.submit_button = null;
    target.municipality_permission_layout = null;
    target.et_municipality_permission_number = null;
    target.txt_doc_file_path = null;
    target.spinner_floor_type = null;
    // The radio groups and their yes and no buttons are cleared as separate fields, matching how
    // the constructor bound them one by one.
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
    target.et_construction_year = null;
    target.constrction_layout = null;
    target.building_permision_main_layout = null;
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
    // After this line the fragment holds none of the bound views. Code that reads these fields
    // after unbind gets null rather than a view.
    target.layout_second_surveyor_name = null;
  }
}
