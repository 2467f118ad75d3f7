package com.jalronex.urbangis.activities;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

/**
 * Binds SelectULBActivity's spinner and Next button by id and nulls both fields on unbind. Binding
 * fails if either view is absent or of the wrong type.
 */
public class SelectULBActivity_ViewBinding implements Unbinder {
  private SelectULBActivity target;

  public SelectULBActivity_ViewBinding(SelectULBActivity target) {
    // Uses the decor view as the search root when no source view is passed.
    this(target, target.getWindow().getDecorView());
  }

  public SelectULBActivity_ViewBinding(SelectULBActivity target, View source) {
    this.target = target;

    target.next_button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'next_button'", Button.class);
    target.spinner_ulbidname = Utils.findRequiredViewAsType(source, R.id.spinner_ulbidname, "field 'spinner_ulbidname'", Spinner.class);
  }

  @Override
  public void unbind() {
    SelectULBActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next_button = null;
    target.spinner_ulbidname = null;
  }
}
