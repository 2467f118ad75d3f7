/*
 * Connects each bound view field of FloorInformationFragment to its view in the inflated layout
 * and clears those fields again on unbind. The constructor does all lookups at once, so every
 * field is set before onCreateView continues past ButterKnife.bind. unbind drops the target
 * reference and nulls each field, and works only once per binding.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class FloorInformationFragment_ViewBinding implements Unbinder {
  private FloorInformationFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws an exception naming the field when the
   * id is absent from source or the view has another type, so a layout mismatch fails at bind
   * time.
   */
  public FloorInformationFragment_ViewBinding(FloorInformationFragment target, View source) {
    this.target = target;

    target.txt_add_floor = Utils.findRequiredViewAsType(source, R.id.txt_add_floor, "field 'txt_add_floor'", TextView.class);
    target.spinner_add_floor = Utils.findRequiredViewAsType(source, R.id.spinner_add_floor, "field 'spinner_add_floor'", Spinner.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.btn_previous = Utils.findRequiredViewAsType(source, R.id.btn_previous, "field 'btn_previous'", Button.class);
    target.saving_txt = Utils.findRequiredViewAsType(source, R.id.saving_txt, "field 'saving_txt'", TextView.class);
    target.add_floor_layout = Utils.findRequiredViewAsType(source, R.id.add_floor_layout, "field 'add_floor_layout'", LinearLayout.class);
    target.layout_add_floor_detalis = Utils.findRequiredViewAsType(source, R.id.layout_add_floor_detalis, "field 'layout_add_floor_detalis'", LinearLayout.class);
    target.cellar_group = Utils.findRequiredViewAsType(source, R.id.cellar_group, "field 'cellar_group'", RadioGroup.class);
    target.cellar_yes = Utils.findRequiredViewAsType(source, R.id.cellar_yes, "field 'cellar_yes'", RadioButton.class);
    target.cellar_no = Utils.findRequiredViewAsType(source, R.id.cellar_no, "field 'cellar_no'", RadioButton.class);
    target.layout_add_cellar_details = Utils.findRequiredViewAsType(source, R.id.layout_add_cellar_details, "field 'layout_add_cellar_details'", LinearLayout.class);
    target.add_cellar_layout = Utils.findRequiredViewAsType(source, R.id.add_cellar_layout, "field 'add_cellar_layout'", LinearLayout.class);
    target.spinner_add_cellar = Utils.findRequiredViewAsType(source, R.id.spinner_add_cellar, "field 'spinner_add_cellar'", Spinner.class);
  }

  @Override
  public void unbind() {
    FloorInformationFragment target = this.target;
    // Clearing target before nulling fields makes a second unbind throw IllegalStateException
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_add_floor = null;
    target.spinner_add_floor = null;
    target.btn_next = null;
    target.btn_previous = null;
    target.saving_txt = null;
    target.add_floor_layout = null;
    target.layout_add_floor_detalis = null;
    target.cellar_group = null;
    target.cellar_yes = null;
    target.cellar_no = null;
    target.layout_add_cellar_details = null;
    target.add_cellar_layout = null;
    target.spinner_add_cellar = null;
  }
}
