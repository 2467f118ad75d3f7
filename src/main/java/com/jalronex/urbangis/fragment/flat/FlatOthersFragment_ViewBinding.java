/*
 * Binds the four form views of FlatOthersFragment from the inflated layout into its fields, and
 * unbind sets them back to null. Each lookup fails with an exception naming the field if its id is
 * missing or has another view type.
 */
package com.jalronex.urbangis.fragment.flat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class FlatOthersFragment_ViewBinding implements Unbinder {
  private FlatOthersFragment target;

  public FlatOthersFragment_ViewBinding(FlatOthersFragment target, View source) {
    this.target = target;

    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
    target.previous_button = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previous_button'", Button.class);
    target.et_remrk = Utils.findRequiredViewAsType(source, R.id.et_remrk, "field 'et_remrk'", EditText.class);
    target.et_survey = Utils.findRequiredViewAsType(source, R.id.et_survey, "field 'et_survey'", EditText.class);
  }

  @Override
  public void unbind() {
    FlatOthersFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit_button = null;
    target.previous_button = null;
    target.et_remrk = null;
    target.et_survey = null;
  }
}
