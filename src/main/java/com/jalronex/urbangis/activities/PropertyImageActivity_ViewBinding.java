package com.jalronex.urbangis.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

/**
 * Binds the four ImageView fields of PropertyImageActivity by id and clears them again on unbind.
 * Each lookup fails at bind time if the layout lacks that id or the view is not an ImageView,
 * instead of leaving a null field.
 */
public class PropertyImageActivity_ViewBinding implements Unbinder {
  private PropertyImageActivity target;

  public PropertyImageActivity_ViewBinding(PropertyImageActivity target) {
    // When no source view is given, the activity's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyImageActivity_ViewBinding(PropertyImageActivity target, View source) {
    this.target = target;

    target.straigh_img = Utils.findRequiredViewAsType(source, R.id.straigh_img, "field 'straigh_img'", ImageView.class);
    target.left_img = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'left_img'", ImageView.class);
    target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", ImageView.class);
    target.property_layout_view_img = Utils.findRequiredViewAsType(source, R.id.property_layout_view_img, "field 'property_layout_view_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    PropertyImageActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.straigh_img = null;
    target.left_img = null;
    target.right_img = null;
    target.property_layout_view_img = null;
  }
}
