/*
 * Connects WaterConnectionFragment's annotated fields to views in its inflated layout and later
 * releases them. The constructor looks up each view by id inside source and assigns it, typed as
 * the field's class, directly to the fragment's field; unbind detaches the fragment and then sets
 * every one of those fields to null. The two methods are meant to be called in that order, once
 * each.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class WaterConnectionFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the same fragment's fields; null after unbind, which marks the
   * bindings as released.
   */
  private WaterConnectionFragment target;

  /**
   * source must be the root view that contains every listed id. Utils.findRequiredViewAsType fails
   * with an exception naming the quoted field when an id is absent or the view is not of the given
   * class, so a layout change that drops a view stops binding here.
   */
  public WaterConnectionFragment_ViewBinding(WaterConnectionFragment target, View source) {
    this.target = target;

    target.txt_water_connection = Utils.findRequiredViewAsType(source, R.id.txt_water_connection, "field 'txt_water_connection'", TextView.class);
    target.txt_water_tax_details = Utils.findRequiredViewAsType(source, R.id.txt_water_tax_details, "field 'txt_water_tax_details'", TextView.class);
    target.txt_water_tap_connectionavaliable = Utils.findRequiredViewAsType(source, R.id.txt_water_tap_connectionavaliable, "field 'txt_water_tap_connectionavaliable'", TextView.class);
    target.spinner_watertap_connectionavaliable = Utils.findRequiredViewAsType(source, R.id.spinner_watertap_connectionavaliable, "field 'spinner_watertap_connectionavaliable'", Spinner.class);
    target.txt_how_many = Utils.findRequiredViewAsType(source, R.id.txt_how_many, "field 'txt_how_many'", TextView.class);
    target.spinner_how_many = Utils.findRequiredViewAsType(source, R.id.spinner_how_many, "field 'spinner_how_many'", Spinner.class);
    target.layout_connection_add = Utils.findRequiredViewAsType(source, R.id.layout_connection_add, "field 'layout_connection_add'", LinearLayout.class);
    target.txt_owner_name = Utils.findRequiredViewAsType(source, R.id.txt_owner_name, "field 'txt_owner_name'", TextView.class);
    target.et_ownername = Utils.findRequiredViewAsType(source, R.id.et_ownername, "field 'et_ownername'", EditText.class);
    target.txt_owner_surname = Utils.findRequiredViewAsType(source, R.id.txt_owner_surname, "field 'txt_owner_surname'", TextView.class);
    target.et_owner_surname = Utils.findRequiredViewAsType(source, R.id.et_owner_surname, "field 'et_owner_surname'", EditText.class);
    target.txt_owner_consumer_number = Utils.findRequiredViewAsType(source, R.id.txt_owner_consumer_number, "field 'txt_owner_consumer_number'", TextView.class);
    target.et_owner_consumer_number = Utils.findRequiredViewAsType(source, R.id.et_owner_consumer_number, "field 'et_owner_consumer_number'", EditText.class);
    target.txt_owner_mobile_number = Utils.findRequiredViewAsType(source, R.id.txt_owner_mobile_number, "field 'txt_owner_mobile_number'", TextView.class);
    target.et_owner_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_owner_mobile_number, "field 'et_owner_mobile_number'", EditText.class);
    target.txt_owner_alternative_number = Utils.findRequiredViewAsType(source, R.id.txt_owner_alternative_number, "field 'txt_owner_alternative_number'", TextView.class);
    target.et_owner_Alter_mobile = Utils.findRequiredViewAsType(source, R.id.et_owner_Alter_mobile, "field 'et_owner_Alter_mobile'", EditText.class);
    target.txt_iswater_tax_detailmatching = Utils.findRequiredViewAsType(source, R.id.txt_iswater_tax_detailmatching, "field 'txt_iswater_tax_detailmatching'", TextView.class);
    target.spinner_watertax_deatil_matching = Utils.findRequiredViewAsType(source, R.id.spinner_watertax_deatil_matching, "field 'spinner_watertax_deatil_matching'", Spinner.class);
    target.saving_txt = Utils.findRequiredViewAsType(source, R.id.saving_txt, "field 'saving_txt'", TextView.class);
    target.btn_previous = Utils.findRequiredViewAsType(source, R.id.btn_previous, "field 'btn_previous'", Button.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.layout_how_many = Utils.findRequiredViewAsType(source, R.id.layout_how_many, "field 'layout_how_many'", LinearLayout.class);
    target.water_tax_layout = Utils.findRequiredViewAsType(source, R.id.water_tax_layout, "field 'water_tax_layout'", LinearLayout.class);
    // et_number, et_surowner_name and et_owner_name are bound as TextView because their fragment
    // fields are declared as TextView.
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", TextView.class);
    target.et_surowner_name = Utils.findRequiredViewAsType(source, R.id.et_surowner_name, "field 'et_surowner_name'", TextView.class);
    target.et_owner_name = Utils.findRequiredViewAsType(source, R.id.et_owner_name, "field 'et_owner_name'", TextView.class);
    target.tap_con_lyes_layout = Utils.findRequiredViewAsType(source, R.id.tap_con_lyes_layout, "field 'tap_con_lyes_layout'", LinearLayout.class);
    target.matching_layout = Utils.findRequiredViewAsType(source, R.id.matching_layout, "field 'matching_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    WaterConnectionFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the fragment.
    this.target = null;

    // Setting the fields to null drops the fragment's references to the layout's views, so they
    // are not kept alive by the fragment after its view is gone.
    target.txt_water_connection = null;
    target.txt_water_tax_details = null;
    target.txt_water_tap_connectionavaliable = null;
    target.spinner_watertap_connectionavaliable = null;
    target.txt_how_many = null;
    target.spinner_how_many = null;
    target.layout_connection_add = null;
    target.txt_owner_name = null;
    target.et_ownername = null;
    target.txt_owner_surname = null;
    target.et_owner_surname = null;
    target.txt_owner_consumer_number = null;
    target.et_owner_consumer_number = null;
    target.txt_owner_mobile_number = null;
    target.et_owner_mobile_number = null;
    target.txt_owner_alternative_number = null;
    target.et_owner_Alter_mobile = null;
    target.txt_iswater_tax_detailmatching = null;
    target.spinner_watertax_deatil_matching = null;
    target.saving_txt = null;
    target.btn_previous = null;
    target.btn_next = null;
    target.layout_how_many = null;
    target.water_tax_layout = null;
    target.et_number = null;
    target.et_surowner_name = null;
    target.et_owner_name = null;
    target.tap_con_lyes_layout = null;
    target.matching_layout = null;
  }
}
