/*
 * Binds the fragment's list field to the RecyclerView with id list_view_flat, throwing if that
 * view is missing or has another type, and nulls the field again on unbind.
 */
package com.jalronex.urbangis.fragment.flat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class FlatFormStatusFragment_ViewBinding implements Unbinder {
  private FlatFormStatusFragment target;

  public FlatFormStatusFragment_ViewBinding(FlatFormStatusFragment target, View source) {
    this.target = target;

    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view_flat, "field 'list_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FlatFormStatusFragment target = this.target;
    // A second unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_view = null;
  }
}
