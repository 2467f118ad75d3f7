/*
 * Connects each view field of FlatBuildingInformationFragment to its view in the inflated layout
 * and releases them again. The constructor looks up every id under the given root with
 * Utils.findRequiredViewAsType, which throws with the quoted field name if a view is missing or of
 * another type, and assigns the result directly to the fragment's package-private fields. unbind
 * nulls all of them and detaches the target, so it can succeed only once per binding.
 */
package com.jalronex.urbangis.fragment.flat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class FlatBuildingInformationFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private FlatBuildingInformationFragment target;

  /**
   * Source is the inflated root view. All lookups run here, so every field is set by the time
   * ButterKnife.bind returns to the fragment's onCreateView.
   */
  public FlatBuildingInformationFragment_ViewBinding(FlatBuildingInformationFragment target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the failure message, and the class argument sets
    // the type each view is checked and cast to.
    target.spinner_type_of_flat = Utils.findRequiredViewAsType(source, R.id.spinner_type_of_flat, "field 'spinner_type_of_flat'", Spinner.class);
    target.spinner_type_building_flat = Utils.findRequiredViewAsType(source, R.id.spinner_type_building_flat, "field 'spinner_type_building_flat'", Spinner.class);
    target.layout_individual_domestic = Utils.findRequiredViewAsType(source, R.id.layout_individual_domestic, "field 'layout_individual_domestic'", LinearLayout.class);
    target.et_if_individual_domestic = Utils.findRequiredViewAsType(source, R.id.et_if_individual_domestic, "field 'et_if_individual_domestic'", EditText.class);
    target.spinner_type_category_flat = Utils.findRequiredViewAsType(source, R.id.spinner_type_category_flat, "field 'spinner_type_category_flat'", Spinner.class);
    target.layout_residency = Utils.findRequiredViewAsType(source, R.id.layout_residency, "field 'layout_residency'", LinearLayout.class);
    target.et_flat_area_sft = Utils.findRequiredViewAsType(source, R.id.et_flat_area_sft, "field 'et_flat_area_sft'", EditText.class);
    target.et_land_area_sqrt = Utils.findRequiredViewAsType(source, R.id.et_land_area_sqrt, "field 'et_land_area_sqrt'", EditText.class);
    target.spinner_floor_type = Utils.findRequiredViewAsType(source, R.id.spinner_floor_type, "field 'spinner_floor_type'", Spinner.class);
    target.spinner_roof_type = Utils.findRequiredViewAsType(source, R.id.spinner_roof_type, "field 'spinner_roof_type'", Spinner.class);
    target.spinner_wall_type = Utils.findRequiredViewAsType(source, R.id.spinner_wall_type, "field 'spinner_wall_type'", Spinner.class);
    target.spinner_wood_type = Utils.findRequiredViewAsType(source, R.id.spinner_wood_type, "field 'spinner_wood_type'", Spinner.class);
    target.et_male_0_to_5 = Utils.findRequiredViewAsType(source, R.id.et_male_0_to_5, "field 'et_male_0_to_5'", EditText.class);
    target.et_female_0_to_5 = Utils.findRequiredViewAsType(source, R.id.et_female_0_to_5, "field 'et_female_0_to_5'", EditText.class);
    target.et_male_6_to_17 = Utils.findRequiredViewAsType(source, R.id.et_male_6_to_17, "field 'et_male_6_to_17'", EditText.class);
    target.et_female_6_to_17 = Utils.findRequiredViewAsType(source, R.id.et_female_6_to_17, "field 'et_female_6_to_17'", EditText.class);
    target.et_male_18_to_above = Utils.findRequiredViewAsType(source, R.id.et_male_18_to_above, "field 'et_male_18_to_above'", EditText.class);
    target.et_female_18_to_above = Utils.findRequiredViewAsType(source, R.id.et_female_18_to_above, "field 'et_female_18_to_above'", EditText.class);
    target.txt_male_total = Utils.findRequiredViewAsType(source, R.id.txt_male_total, "field 'txt_male_total'", TextView.class);
    target.txt_female_total = Utils.findRequiredViewAsType(source, R.id.txt_female_total, "field 'txt_female_total'", TextView.class);
    target.previous_button = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previous_button'", Button.class);
    target.next_button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'next_button'", Button.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first and the fragment's views nulled through
    // the local.
    FlatBuildingInformationFragment target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every view field of the fragment is null again, as it was before
    // binding.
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
    target.et_male_0_to_5 = null;
    target.et_female_0_to_5 = null;
    target.et_male_6_to_17 = null;
    target.et_female_6_to_17 = null;
    target.et_male_18_to_above = null;
    target.et_female_18_to_above = null;
    target.txt_male_total = null;
    target.txt_female_total = null;
    target.previous_button = null;
    target.next_button = null;
  }
}
