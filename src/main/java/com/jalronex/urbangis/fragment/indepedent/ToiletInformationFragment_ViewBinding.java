/*
 * Binds the toilet-information fragment's twelve view fields to widgets in its inflated layout and
 * clears them again on unbind. The constructor looks up each widget by resource id and writes it
 * straight into the fragment's fields. Those fields must therefore be reachable from this class.
 * unbind releases every reference so the fragment no longer holds widgets from a destroyed view.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class ToiletInformationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It becomes null once unbind has run, and that is how a second unbind is
   * detected.
   */
  private ToiletInformationFragment target;

  /**
   * Each lookup throws an exception naming the field if source lacks the id or the widget is not
   * of the requested class. The layout must therefore contain all twelve ids with matching widget
   * types.
   */
  public ToiletInformationFragment_ViewBinding(ToiletInformationFragment target, View source) {
    this.target = target;

    target.et_other = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'et_other'", EditText.class);
    target.et_type_of_toilet_other = Utils.findRequiredViewAsType(source, R.id.et_type_of_toilet_other, "field 'et_type_of_toilet_other'", EditText.class);
    target.individual_toilet_layout = Utils.findRequiredViewAsType(source, R.id.individual_toilet_layout, "field 'individual_toilet_layout'", LinearLayout.class);
    target.next_button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'next_button'", Button.class);
    target.on_site_other_layout = Utils.findRequiredViewAsType(source, R.id.on_site_other_layout, "field 'on_site_other_layout'", LinearLayout.class);
    target.other_layout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'other_layout'", LinearLayout.class);
    target.previous_button = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previous_button'", Button.class);
    target.spinner_type_of_individual_toilet = Utils.findRequiredViewAsType(source, R.id.spinner_type_of_individual_toilet, "field 'spinner_type_of_individual_toilet'", Spinner.class);
    target.spinner_type_of_toilet = Utils.findRequiredViewAsType(source, R.id.spinner_type_of_toilet, "field 'spinner_type_of_toilet'", Spinner.class);
    target.spinner_type_on_site_toilet = Utils.findRequiredViewAsType(source, R.id.spinner_type_on_site_toilet, "field 'spinner_type_on_site_toilet'", Spinner.class);
    target.on_site_toilet_layout = Utils.findRequiredViewAsType(source, R.id.on_site_toilet_layout, "field 'on_site_toilet_layout'", LinearLayout.class);
    target.toilet_type_layout = Utils.findRequiredViewAsType(source, R.id.toilet_type_layout, "field 'toilet_type_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ToiletInformationFragment target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its own reference to the fragment as well as
    // the fragment's view references.
    this.target = null;

    target.et_other = null;
    target.et_type_of_toilet_other = null;
    target.individual_toilet_layout = null;
    target.next_button = null;
    target.on_site_other_layout = null;
    target.other_layout = null;
    target.previous_button = null;
    target.spinner_type_of_individual_toilet = null;
    target.spinner_type_of_toilet = null;
    target.spinner_type_on_site_toilet = null;
    target.on_site_toilet_layout = null;
    target.toilet_type_layout = null;
  }
}
