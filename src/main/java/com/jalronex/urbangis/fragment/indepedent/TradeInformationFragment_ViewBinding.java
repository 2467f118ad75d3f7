/*
 * Binds the trade-information fragment's eight view fields to widgets in its inflated layout and
 * clears them on unbind. The constructor writes each looked-up widget straight into the fragment's
 * fields, which its own @BindView annotations declare. unbind nulls every field so the fragment
 * keeps no reference to a destroyed view.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class TradeInformationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is null after unbind, which lets a repeated unbind be detected.
   */
  private TradeInformationFragment target;

  /**
   * Each lookup throws an exception naming the field if source lacks the id or holds a widget of
   * another class.
   */
  public TradeInformationFragment_ViewBinding(TradeInformationFragment target, View source) {
    this.target = target;

    target.spinner_no_of_trade = Utils.findRequiredViewAsType(source, R.id.spinner_no_of_trade, "field 'spinner_no_of_trade'", Spinner.class);
    target.layout_trade_more_details = Utils.findRequiredViewAsType(source, R.id.layout_trade_more_details, "field 'layout_trade_more_details'", LinearLayout.class);
    target.saving_txt = Utils.findRequiredViewAsType(source, R.id.saving_txt, "field 'saving_txt'", TextView.class);
    target.btn_previous = Utils.findRequiredViewAsType(source, R.id.btn_previous, "field 'btn_previous'", Button.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.spinner_any_trade = Utils.findRequiredViewAsType(source, R.id.spinner_any_trade, "field 'spinner_any_trade'", Spinner.class);
    target.trade_num_layout = Utils.findRequiredViewAsType(source, R.id.trade_num_layout, "field 'trade_num_layout'", LinearLayout.class);
    target.locality_layout = Utils.findRequiredViewAsType(source, R.id.locality_layout, "field 'locality_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TradeInformationFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so this binding also lets go of the fragment.
    this.target = null;

    target.spinner_no_of_trade = null;
    target.layout_trade_more_details = null;
    target.saving_txt = null;
    target.btn_previous = null;
    target.btn_next = null;
    target.spinner_any_trade = null;
    target.trade_num_layout = null;
    target.locality_layout = null;
  }
}
