/*
 * Looks up each view this form needs by resource id in an inflated layout and stores it, cast to
 * its widget class, in the matching field of a FlatGreenaryFragment. The constructor does every
 * lookup in one pass, and unbind later sets each of those same fields back to null. The only state
 * shared between the two is the target reference. The expected order is one construction followed
 * by a single unbind call; calling unbind a second time throws.
 */
package com.jalronex.urbangis.fragment.flat;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object and release every bound
 * view with one call instead of clearing each field itself.
 */
public class FlatGreenaryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get written. It becomes null once unbind has run, and that null is
   * how a repeated unbind is detected.
   */
  private FlatGreenaryFragment target;

  /**
   * Every lookup uses findRequiredViewAsType. If the source hierarchy lacks an id, or holds a view
   * that is not of the requested class, ButterKnife throws an IllegalStateException. Binding then
   * stops at that line, and the fields assigned before it stay set.
   */
  public FlatGreenaryFragment_ViewBinding(FlatGreenaryFragment target, View source) {
    this.target = target;

    // The quoted string is used only in the error message ButterKnife builds when a lookup fails.
    // It has no effect on which view is found, which is decided by the R.id constant alone.
    target.txt_tree_premises = Utils.findRequiredViewAsType(source, R.id.txt_tree_premises, "field 'txt_tree_premises'", TextView.class);
    target.spinner_tree_premises = Utils.findRequiredViewAsType(source, R.id.spinner_tree_premises, "field 'spinner_tree_premises'", Spinner.class);
    target.layout_how_many_tree = Utils.findRequiredViewAsType(source, R.id.layout_how_many_tree, "field 'layout_how_many_tree'", LinearLayout.class);
    target.txt_how_many_tree = Utils.findRequiredViewAsType(source, R.id.txt_how_many_tree, "field 'txt_how_many_tree'", TextView.class);
    target.et_how_many_tree = Utils.findRequiredViewAsType(source, R.id.et_how_many_tree, "field 'et_how_many_tree'", EditText.class);
    target.txt_municipality_will_give = Utils.findRequiredViewAsType(source, R.id.txt_municipality_will_give, "field 'txt_municipality_will_give'", TextView.class);
    target.spinner_municipality_will_give = Utils.findRequiredViewAsType(source, R.id.spinner_municipality_will_give, "field 'spinner_municipality_will_give'", Spinner.class);
    // Bound as a plain TextView like the labels above. Nothing here sets its text or visibility;
    // it only gives the fragment a reference to the view.
    target.saving_data_frg_txt = Utils.findRequiredViewAsType(source, R.id.saving_data_frg_txt, "field 'saving_data_frg_txt'", TextView.class);
    // The two navigation buttons are bound as fields only. No click listeners are attached in this
    // class, so any handling must be set up by the fragment itself.
    target.previous_button = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previous_button'", Button.class);
    target.next_button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'next_button'", Button.class);
    target.layout_muicaipality_will_give_yes = Utils.findRequiredViewAsType(source, R.id.layout_muicaipality_will_give_yes, "field 'layout_muicaipality_will_give_yes'", LinearLayout.class);
    // From here the bindings repeat in groups of four per plant name: an outer LinearLayout, a
    // CheckBox, a second LinearLayout whose id ends in s, and a Spinner. Adding another plant
    // means adding four fields to the fragment, four lookups here and four nulling lines in
    // unbind.
    target.layout_karivepaku = Utils.findRequiredViewAsType(source, R.id.layout_karivepaku, "field 'layout_karivepaku'", LinearLayout.class);
    target.check_karivepaku = Utils.findRequiredViewAsType(source, R.id.check_karivepaku, "field 'check_karivepaku'", CheckBox.class);
    target.layout_karivepakus = Utils.findRequiredViewAsType(source, R.id.layout_karivepakus, "field 'layout_karivepakus'", LinearLayout.class);
    target.spinner_karivepaku = Utils.findRequiredViewAsType(source, R.id.spinner_karivepaku, "field 'spinner_karivepaku'", Spinner.class);
    target.layout_allaneredu = Utils.findRequiredViewAsType(source, R.id.layout_allaneredu, "field 'layout_allaneredu'", LinearLayout.class);
    target.check_allaneredu = Utils.findRequiredViewAsType(source, R.id.check_allaneredu, "field 'check_allaneredu'", CheckBox.class);
    target.layout_allaneredus = Utils.findRequiredViewAsType(source, R.id.layout_allaneredus, "field 'layout_allaneredus'", LinearLayout.class);
    target.spinner_allaneredu = Utils.findRequiredViewAsType(source, R.id.spinner_allaneredu, "field 'spinner_allaneredu'", Spinner.class);
    target.layout_danimma = Utils.findRequiredViewAsType(source, R.id.layout_danimma, "field 'layout_danimma'", LinearLayout.class);
    target.check_danimma = Utils.findRequiredViewAsType(source, R.id.check_danimma, "field 'check_danimma'", CheckBox.class);
    target.layout_danimmas = Utils.findRequiredViewAsType(source, R.id.layout_danimmas, "field 'layout_danimmas'", LinearLayout.class);
    target.spinner_danimma = Utils.findRequiredViewAsType(source, R.id.spinner_danimma, "field 'spinner_danimma'", Spinner.class);
    target.layout_nimma = Utils.findRequiredViewAsType(source, R.id.layout_nimma, "field 'layout_nimma'", LinearLayout.class);
    target.check_nimma = Utils.findRequiredViewAsType(source, R.id.check_nimma, "field 'check_nimma'", CheckBox.class);
    target.layout_nimmas = Utils.findRequiredViewAsType(source, R.id.layout_nimmas, "field 'layout_nimmas'", LinearLayout.class);
    target.spinner_nimma = Utils.findRequiredViewAsType(source, R.id.spinner_nimma, "field 'spinner_nimma'", Spinner.class);
    target.layout_jaama = Utils.findRequiredViewAsType(source, R.id.layout_jaama, "field 'layout_jaama'", LinearLayout.class);
    target.check_jaama = Utils.findRequiredViewAsType(source, R.id.check_jaama, "field 'check_jaama'", CheckBox.class);
    target.layout_jaamas = Utils.findRequiredViewAsType(source, R.id.layout_jaamas, "field 'layout_jaamas'", LinearLayout.class);
    target.spinner_jaama = Utils.findRequiredViewAsType(source, R.id.spinner_jaama, "field 'spinner_jaama'", Spinner.class);
    target.layout_blackjaama = Utils.findRequiredViewAsType(source, R.id.layout_blackjaama, "field 'layout_blackjaama'", LinearLayout.class);
    target.check_blackjaama = Utils.findRequiredViewAsType(source, R.id.check_blackjaama, "field 'check_blackjaama'", CheckBox.class);
    target.layout_blackjaamas = Utils.findRequiredViewAsType(source, R.id.layout_blackjaamas, "field 'layout_blackjaamas'", LinearLayout.class);
    target.spinner_blackjaama = Utils.findRequiredViewAsType(source, R.id.spinner_blackjaama, "field 'spinner_blackjaama'", Spinner.class);
    target.layout_boppai = Utils.findRequiredViewAsType(source, R.id.layout_boppai, "field 'layout_boppai'", LinearLayout.class);
    target.check_boppai = Utils.findRequiredViewAsType(source, R.id.check_boppai, "field 'check_boppai'", CheckBox.class);
    target.layout_boppais = Utils.findRequiredViewAsType(source, R.id.layout_boppais, "field 'layout_boppais'", LinearLayout.class);
    target.spinner_boppai = Utils.findRequiredViewAsType(source, R.id.spinner_boppai, "field 'spinner_boppai'", Spinner.class);
    target.layout_kanakambaram = Utils.findRequiredViewAsType(source, R.id.layout_kanakambaram, "field 'layout_kanakambaram'", LinearLayout.class);
    target.check_kanakambaram = Utils.findRequiredViewAsType(source, R.id.check_kanakambaram, "field 'check_kanakambaram'", CheckBox.class);
    target.layout_kanakambarams = Utils.findRequiredViewAsType(source, R.id.layout_kanakambarams, "field 'layout_kanakambarams'", LinearLayout.class);
    target.spinner_kanakambaram = Utils.findRequiredViewAsType(source, R.id.spinner_kanakambaram, "field 'spinner_kanakambaram'", Spinner.class);
    target.layout_mandhara = Utils.findRequiredViewAsType(source, R.id.layout_mandhara, "field 'layout_mandhara'", LinearLayout.class);
    target.check_mandhara = Utils.findRequiredViewAsType(source, R.id.check_mandhara, "field 'check_mandhara'", CheckBox.class);
    // This field and its id end in three s characters, unlike the other groups. The field name,
    // the R.id constant and the quoted name must all match what the fragment and layout declare,
    // or compilation or binding fails.
    target.layout_mandharasss = Utils.findRequiredViewAsType(source, R.id.layout_mandharasss, "field 'layout_mandharasss'", LinearLayout.class);
    target.spinner_mandhara = Utils.findRequiredViewAsType(source, R.id.spinner_mandhara, "field 'spinner_mandhara'", Spinner.class);
    target.layout_nandivardhana = Utils.findRequiredViewAsType(source, R.id.layout_nandivardhana, "field 'layout_nandivardhana'", LinearLayout.class);
    target.check_nandivardhana = Utils.findRequiredViewAsType(source, R.id.check_nandivardhana, "field 'check_nandivardhana'", CheckBox.class);
    target.layout_nandivardhanas = Utils.findRequiredViewAsType(source, R.id.layout_nandivardhanas, "field 'layout_nandivardhanas'", LinearLayout.class);
    target.spinner_nandivardhana = Utils.findRequiredViewAsType(source, R.id.spinner_nandivardhana, "field 'spinner_nandivardhana'", Spinner.class);
    target.layout_seetaphalam = Utils.findRequiredViewAsType(source, R.id.layout_seetaphalam, "field 'layout_seetaphalam'", LinearLayout.class);
    target.check_seetaphalam = Utils.findRequiredViewAsType(source, R.id.check_seetaphalam, "field 'check_seetaphalam'", CheckBox.class);
    target.layout_seetaphalams = Utils.findRequiredViewAsType(source, R.id.layout_seetaphalams, "field 'layout_seetaphalams'", LinearLayout.class);
    target.spinner_seetaphalam = Utils.findRequiredViewAsType(source, R.id.spinner_seetaphalam, "field 'spinner_seetaphalam'", Spinner.class);
    target.layout_velluga = Utils.findRequiredViewAsType(source, R.id.layout_velluga, "field 'layout_velluga'", LinearLayout.class);
    target.check_velluga = Utils.findRequiredViewAsType(source, R.id.check_velluga, "field 'check_velluga'", CheckBox.class);
    target.layout_vellugas = Utils.findRequiredViewAsType(source, R.id.layout_vellugas, "field 'layout_vellugas'", LinearLayout.class);
    target.spinner_velluga = Utils.findRequiredViewAsType(source, R.id.spinner_velluga, "field 'spinner_velluga'", Spinner.class);
    // The last two lookups bind container layouts outside the per-plant groups. Like every other
    // lookup they are required, so renaming these ids in the layout without updating this line
    // breaks binding at runtime.
    target.tree_premises_layout = Utils.findRequiredViewAsType(source, R.id.tree_premises_layout, "field 'tree_premises_layout'", LinearLayout.class);
    target.municipality_will_give_layout = Utils.findRequiredViewAsType(source, R.id.municipality_will_give_layout, "field 'municipality_will_give_layout'", LinearLayout.class);
  }

  /**
   * Releases the view references taken by the constructor. The caller must not use any of the
   * bound fields after this returns.
   */
  @Override
  public void unbind() {
    // Copies the target into a local so the fields can still be cleared after the instance field
    // has been nulled below.
    FlatGreenaryFragment target = this.target;
    // A second call finds null here and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the check above rejects any later call even if the
    // fragment's fields are touched again.
    this.target = null;

    // Setting each field to null drops the fragment's references to the views, so the old view
    // hierarchy is not kept reachable through the fragment. Any field read after this point yields
    // null, and code that reads it without a null check would throw a NullPointerException.
    target.txt_tree_premises = null;
    target.spinner_tree_premises = null;
    target.layout_how_many_tree = null;
    target.txt_how_many_tree = null;
    target.et_how_many_tree = null;
    target.txt_municipality_will_give = null;
    target.spinner_municipality_will_give = null;
    target.saving_data_frg_txt = null;
    target.previous_button = null;
    target.next_button = null;
    target.layout_muicaipality_will_give_yes = null;
    // The per-plant groups are cleared in the same four-field order in which they were bound. A
    // field added to the constructor needs a matching line here, or it keeps its view after
    // unbind.
    target.layout_karivepaku = null;
    target.check_karivepaku = null;
    target.layout_karivepakus = null;
    target.spinner_karivepaku = null;
    target.layout_allaneredu = null;
    target.check_allaneredu = null;
    target.layout_allaneredus = null;
    target.spinner_allaneredu = null;
    target.layout_danimma = null;
    target.check_danimma = null;
    target.layout_danimmas = null;
    target.spinner_danimma = null;
    target.layout_nimma = null;
    target.check_nimma = null;
    target.layout_nimmas = null;
    target.spinner_nimma = null;
    target.layout_jaama = null;
    target.check_jaama = null;
    target.layout_jaamas = null;
    target.spinner_jaama = null;
    target.layout_blackjaama = null;
    target.check_blackjaama = null;
    target.layout_blackjaamas = null;
    target.spinner_blackjaama = null;
    target.layout_boppai = null;
    target.check_boppai = null;
    target.layout_boppais = null;
    target.spinner_boppai = null;
    target.layout_kanakambaram = null;
    target.check_kanakambaram = null;
    target.layout_kanakambarams = null;
    target.spinner_kanakambaram = null;
    target.layout_mandhara = null;
    target.check_mandhara = null;
    target.layout_mandharasss = null;
    target.spinner_mandhara = null;
    target.layout_nandivardhana = null;
    target.check_nandivardhana = null;
    target.layout_nandivardhanas = null;
    target.spinner_nandivardhana = null;
    target.layout_seetaphalam = null;
    target.check_seetaphalam = null;
    target.layout_seetaphalams = null;
    target.spinner_seetaphalam = null;
    target.layout_velluga = null;
    target.check_velluga = null;
    target.layout_vellugas = null;
    target.spinner_velluga = null;
    // These last two lines mirror the final two lookups in the constructor. With them, every field
    // assigned there has been reset to null.
    target.tree_premises_layout = null;
    target.municipality_will_give_layout = null;
  }
}
