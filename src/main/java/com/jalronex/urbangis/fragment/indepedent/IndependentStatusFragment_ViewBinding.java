/*
 * Binds the fragment's single RecyclerView field to the list_view id in the given root view and
 * clears it again in unbind, which throws if called a second time.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class IndependentStatusFragment_ViewBinding implements Unbinder {
  private IndependentStatusFragment target;

  @UiThread
  public IndependentStatusFragment_ViewBinding(IndependentStatusFragment target, View source) {
    this.target = target;

    // Throws when list_view is missing from source or is not a RecyclerView.
    target.recyclerview_list = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerview_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndependentStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_list = null;
  }
}
