/*
 * Connects each @BindView field of RouteByGISIDFragment to its view in the inflated layout and
 * later clears those references. ButterKnife.bind in the fragment runs the constructor, which
 * looks up every id under the source view and assigns the cast result to the target's field.
 * unbind() reverses this by setting every one of those fields to null. It also drops its reference
 * to the target.
 */
package com.jalronex.urbangis.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class RouteByGISIDFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs; it doubles as the flag showing whether the
   * bindings are still live.
   */
  private RouteByGISIDFragment target;

  /**
   * source is the inflated fragment layout. Every id listed must exist under it with the stated
   * widget type.
   */
  public RouteByGISIDFragment_ViewBinding(RouteByGISIDFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted field name appears in that error to show which binding failed.
    target.et_gisid = Utils.findRequiredViewAsType(source, R.id.et_gisid, "field 'et_gisid'", EditText.class);
    target.layout_house_number = Utils.findRequiredViewAsType(source, R.id.layout_house_number, "field 'layout_house_number'", LinearLayout.class);
    target.et_house_number = Utils.findRequiredViewAsType(source, R.id.et_house_number, "field 'et_house_number'", EditText.class);
    target.txt_or = Utils.findRequiredViewAsType(source, R.id.txt_or, "field 'txt_or'", TextView.class);
    target.btn_get_details = Utils.findRequiredViewAsType(source, R.id.btn_get_details, "field 'btn_get_details'", Button.class);
    target.layout_data = Utils.findRequiredViewAsType(source, R.id.layout_data, "field 'layout_data'", LinearLayout.class);
    target.nodata_tv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodata_tv'", TextView.class);
    target.photo_iv = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photo_iv'", ImageView.class);
    target.layout_one = Utils.findRequiredViewAsType(source, R.id.layout_one, "field 'layout_one'", LinearLayout.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.layout_four = Utils.findRequiredViewAsType(source, R.id.layout_four, "field 'layout_four'", LinearLayout.class);
    target.tv_door = Utils.findRequiredViewAsType(source, R.id.tv_door, "field 'tv_door'", TextView.class);
    target.layout_five = Utils.findRequiredViewAsType(source, R.id.layout_five, "field 'layout_five'", LinearLayout.class);
    target.tv_block = Utils.findRequiredViewAsType(source, R.id.tv_block, "field 'tv_block'", TextView.class);
    target.layout_six = Utils.findRequiredViewAsType(source, R.id.layout_six, "field 'layout_six'", LinearLayout.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.btn_poly = Utils.findRequiredViewAsType(source, R.id.btn_poly, "field 'btn_poly'", Button.class);
    target.tv_map = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tv_map'", TextView.class);
    target.maplink = Utils.findRequiredViewAsType(source, R.id.maplink, "field 'maplink'", TextView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.spinner_ulbidname = Utils.findRequiredViewAsType(source, R.id.spinner_ulbidname, "field 'spinner_ulbidname'", Spinner.class);
    target.webview_id = Utils.findRequiredViewAsType(source, R.id.webview_id, "field 'webview_id'", WebView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below still
    // reaches the fragment.
    RouteByGISIDFragment target = this.target;
    // A second unbind() finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the fragment.
    this.target = null;

    // After these assignments, any fragment code touching a bound view gets a
    // NullPointerException. It must therefore not run after unbind().
    target.et_gisid = null;
    target.layout_house_number = null;
    target.et_house_number = null;
    target.txt_or = null;
    target.btn_get_details = null;
    target.layout_data = null;
    target.nodata_tv = null;
    target.photo_iv = null;
    target.layout_one = null;
    target.name_tv = null;
    target.layout_four = null;
    target.tv_door = null;
    target.layout_five = null;
    target.tv_block = null;
    target.layout_six = null;
    target.tv_mobile = null;
    target.btn_poly = null;
    target.tv_map = null;
    target.maplink = null;
    target.progressBar1 = null;
    target.spinner_ulbidname = null;
    target.webview_id = null;
  }
}
