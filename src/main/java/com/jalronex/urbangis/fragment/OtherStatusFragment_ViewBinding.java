/*
 * Connects OtherStatusFragment's list_view field to the R.id.list_view view beneath a given root
 * view, and sets that field back to null on unbind.
 */
package com.jalronex.urbangis.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class OtherStatusFragment_ViewBinding implements Unbinder {
  private OtherStatusFragment target;

  @UiThread
  public OtherStatusFragment_ViewBinding(OtherStatusFragment target, View source) {
    this.target = target;

    // Throws if the id is missing under source or its view is not a RecyclerView.
    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherStatusFragment target = this.target;
    // A second call finds target already cleared and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_view = null;
  }
}
