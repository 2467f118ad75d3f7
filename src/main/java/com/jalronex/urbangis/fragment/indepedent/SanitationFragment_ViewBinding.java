/*
 * Connects each view of a sanitation-survey layout to the matching field of a SanitationFragment,
 * and later releases those references. The constructor looks up every view by resource ID inside
 * the given root view and assigns it, typed to its widget class, to a fragment field. unbind sets
 * the same fields, in the same order, back to null and drops the fragment reference. The
 * constructor must run before unbind, and unbind may run only once. Any view added to the
 * constructor's list must also be added to unbind's list, or the fragment keeps that reference
 * after unbinding.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

/**
 * Implements butterknife's Unbinder, so a caller holding this object through that interface can
 * release the view references without knowing the fragment type.
 */
public class SanitationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. It is non-null from construction until unbind, which
   * uses null to mark the bindings as already cleared.
   */
  private SanitationFragment target;

  /**
   * source must be the inflated root that contains every ID listed below; each lookup searches
   * only source's view hierarchy.
   */
  public SanitationFragment_ViewBinding(SanitationFragment target, View source) {
    this.target = target;

    // Each call finds the view with this ID under source and checks it against the given class. If
    // the view is missing or of another type, the library throws and names the quoted field in the
    // message. A layout without any one of these views therefore fails here, not later with a null
    // field.
    target.txt_where_do_you_dispose = Utils.findRequiredViewAsType(source, R.id.txt_where_do_you_dispose, "field 'txt_where_do_you_dispose'", TextView.class);
    target.spinner_where_do_you_dispose = Utils.findRequiredViewAsType(source, R.id.spinner_where_do_you_dispose, "field 'spinner_where_do_you_dispose'", Spinner.class);
    target.txt_did_you_get_auto = Utils.findRequiredViewAsType(source, R.id.txt_did_you_get_auto, "field 'txt_did_you_get_auto'", TextView.class);
    target.spinner_did_you_get_auto = Utils.findRequiredViewAsType(source, R.id.spinner_did_you_get_auto, "field 'spinner_did_you_get_auto'", Spinner.class);
    target.txt_how_many_day = Utils.findRequiredViewAsType(source, R.id.txt_how_many_day, "field 'txt_how_many_day'", TextView.class);
    target.spinner_how_many_days = Utils.findRequiredViewAsType(source, R.id.spinner_how_many_days, "field 'spinner_how_many_days'", Spinner.class);
    target.txt_do_you_segregate = Utils.findRequiredViewAsType(source, R.id.txt_do_you_segregate, "field 'txt_do_you_segregate'", TextView.class);
    target.spinner_do_you_segregate = Utils.findRequiredViewAsType(source, R.id.spinner_do_you_segregate, "field 'spinner_do_you_segregate'", Spinner.class);
    target.txt_did_you_get_two_dustbin = Utils.findRequiredViewAsType(source, R.id.txt_did_you_get_two_dustbin, "field 'txt_did_you_get_two_dustbin'", TextView.class);
    target.spinner_did_you_get_two_dustbin = Utils.findRequiredViewAsType(source, R.id.spinner_did_you_get_two_dustbin, "field 'spinner_did_you_get_two_dustbin'", Spinner.class);
    target.txt_are_you_using_them = Utils.findRequiredViewAsType(source, R.id.txt_are_you_using_them, "field 'txt_are_you_using_them'", TextView.class);
    target.txt_any_pets = Utils.findRequiredViewAsType(source, R.id.txt_any_pets, "field 'txt_any_pets'", TextView.class);
    target.spinner_any_pets = Utils.findRequiredViewAsType(source, R.id.spinner_any_pets, "field 'spinner_any_pets'", Spinner.class);
    target.saving_data_frg_txt = Utils.findRequiredViewAsType(source, R.id.saving_data_frg_txt, "field 'saving_data_frg_txt'", TextView.class);
    target.previous_button = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previous_button'", Button.class);
    target.next_button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'next_button'", Button.class);
    // Container layouts are bound alongside the widgets they hold, so the fragment can change a
    // whole group's visibility through one field.
    target.layout_how_many_days = Utils.findRequiredViewAsType(source, R.id.layout_how_many_days, "field 'layout_how_many_days'", LinearLayout.class);
    target.layout_if_any_pets_yes = Utils.findRequiredViewAsType(source, R.id.layout_if_any_pets_yes, "field 'layout_if_any_pets_yes'", LinearLayout.class);
    // Eight groups of four bindings follow, one per animal: an outer layout, a check box, an inner
    // layout and a spinner. The singular and plural names differ from group to group (layout_dogs
    // then layout_dog, but layout_ox then layout_oxs), so pair each field with its layout ID
    // rather than guessing from the pattern.
    target.layout_dogs = Utils.findRequiredViewAsType(source, R.id.layout_dogs, "field 'layout_dogs'", LinearLayout.class);
    target.check_dogs = Utils.findRequiredViewAsType(source, R.id.check_dogs, "field 'check_dogs'", CheckBox.class);
    target.layout_dog = Utils.findRequiredViewAsType(source, R.id.layout_dog, "field 'layout_dog'", LinearLayout.class);
    target.spinner_dogs = Utils.findRequiredViewAsType(source, R.id.spinner_dogs, "field 'spinner_dogs'", Spinner.class);
    target.layout_cows = Utils.findRequiredViewAsType(source, R.id.layout_cows, "field 'layout_cows'", LinearLayout.class);
    target.check_cows = Utils.findRequiredViewAsType(source, R.id.check_cows, "field 'check_cows'", CheckBox.class);
    target.layout_cow = Utils.findRequiredViewAsType(source, R.id.layout_cow, "field 'layout_cow'", LinearLayout.class);
    target.spinner_cows = Utils.findRequiredViewAsType(source, R.id.spinner_cows, "field 'spinner_cows'", Spinner.class);
    target.layout_ox = Utils.findRequiredViewAsType(source, R.id.layout_ox, "field 'layout_ox'", LinearLayout.class);
    target.check_ox = Utils.findRequiredViewAsType(source, R.id.check_ox, "field 'check_ox'", CheckBox.class);
    target.layout_oxs = Utils.findRequiredViewAsType(source, R.id.layout_oxs, "field 'layout_oxs'", LinearLayout.class);
    target.spinner_ox = Utils.findRequiredViewAsType(source, R.id.spinner_ox, "field 'spinner_ox'", Spinner.class);
    target.layout_hen = Utils.findRequiredViewAsType(source, R.id.layout_hen, "field 'layout_hen'", LinearLayout.class);
    target.check_hen = Utils.findRequiredViewAsType(source, R.id.check_hen, "field 'check_hen'", CheckBox.class);
    target.layout_hens = Utils.findRequiredViewAsType(source, R.id.layout_hens, "field 'layout_hens'", LinearLayout.class);
    target.spinner_hen = Utils.findRequiredViewAsType(source, R.id.spinner_hen, "field 'spinner_hen'", Spinner.class);
    target.layout_sheep = Utils.findRequiredViewAsType(source, R.id.layout_sheep, "field 'layout_sheep'", LinearLayout.class);
    target.check_sheep = Utils.findRequiredViewAsType(source, R.id.check_sheep, "field 'check_sheep'", CheckBox.class);
    target.layout_sheeps = Utils.findRequiredViewAsType(source, R.id.layout_sheeps, "field 'layout_sheeps'", LinearLayout.class);
    target.spinner_sheep = Utils.findRequiredViewAsType(source, R.id.spinner_sheep, "field 'spinner_sheep'", Spinner.class);
    target.layout_goats = Utils.findRequiredViewAsType(source, R.id.layout_goats, "field 'layout_goats'", LinearLayout.class);
    target.check_goats = Utils.findRequiredViewAsType(source, R.id.check_goats, "field 'check_goats'", CheckBox.class);
    target.layout_goat = Utils.findRequiredViewAsType(source, R.id.layout_goat, "field 'layout_goat'", LinearLayout.class);
    target.spinner_goats = Utils.findRequiredViewAsType(source, R.id.spinner_goats, "field 'spinner_goats'", Spinner.class);
    target.layout_buffalo = Utils.findRequiredViewAsType(source, R.id.layout_buffalo, "field 'layout_buffalo'", LinearLayout.class);
    target.check_buffalo = Utils.findRequiredViewAsType(source, R.id.check_buffalo, "field 'check_buffalo'", CheckBox.class);
    target.layout_buffalos = Utils.findRequiredViewAsType(source, R.id.layout_buffalos, "field 'layout_buffalos'", LinearLayout.class);
    target.spinner_buffalo = Utils.findRequiredViewAsType(source, R.id.spinner_buffalo, "field 'spinner_buffalo'", Spinner.class);
    target.layout_pigs = Utils.findRequiredViewAsType(source, R.id.layout_pigs, "field 'layout_pigs'", LinearLayout.class);
    target.check_pigs = Utils.findRequiredViewAsType(source, R.id.check_pigs, "field 'check_pigs'", CheckBox.class);
    target.layout_pig = Utils.findRequiredViewAsType(source, R.id.layout_pig, "field 'layout_pig'", LinearLayout.class);
    target.spinner_pigs = Utils.findRequiredViewAsType(source, R.id.spinner_pigs, "field 'spinner_pigs'", Spinner.class);
    target.layout_are_you_using = Utils.findRequiredViewAsType(source, R.id.layout_are_you_using, "field 'layout_are_you_using'", LinearLayout.class);
    target.spinner_are_you_using_them = Utils.findRequiredViewAsType(source, R.id.spinner_are_you_using_them, "field 'spinner_are_you_using_them'", Spinner.class);
    target.where_do_you_dispose_layout = Utils.findRequiredViewAsType(source, R.id.where_do_you_dispose_layout, "field 'where_do_you_dispose_layout'", LinearLayout.class);
    target.did_you_get_auto_layout = Utils.findRequiredViewAsType(source, R.id.did_you_get_auto_layout, "field 'did_you_get_auto_layout'", LinearLayout.class);
    target.do_you_segregate_layout = Utils.findRequiredViewAsType(source, R.id.do_you_segregate_layout, "field 'do_you_segregate_layout'", LinearLayout.class);
    target.did_you_get_two_dustbin_layout = Utils.findRequiredViewAsType(source, R.id.did_you_get_two_dustbin_layout, "field 'did_you_get_two_dustbin_layout'", LinearLayout.class);
    target.any_pets_layout = Utils.findRequiredViewAsType(source, R.id.any_pets_layout, "field 'any_pets_layout'", LinearLayout.class);
  }

  /**
   * Reverses the constructor, so the fragment no longer points at views from the layout that was
   * bound.
   */
  @Override
  public void unbind() {
    // The field is copied to a local so it can be nulled first while the fragment's fields are
    // still cleared through the local.
    SanitationFragment target = this.target;
    // A second call arrives here with null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding object stops referring to the fragment even if
    // the clearing below is interrupted.
    this.target = null;

    // After these assignments, any fragment code that reads one of these fields sees null until a
    // new binding is created.
    target.txt_where_do_you_dispose = null;
    target.spinner_where_do_you_dispose = null;
    target.txt_did_you_get_auto = null;
    target.spinner_did_you_get_auto = null;
    target.txt_how_many_day = null;
    target.spinner_how_many_days = null;
    target.txt_do_you_segregate = null;
    target.spinner_do_you_segregate = null;
    target.txt_did_you_get_two_dustbin = null;
    target.spinner_did_you_get_two_dustbin = null;
    target.txt_are_you_using_them = null;
    target.txt_any_pets = null;
    target.spinner_any_pets = null;
    target.saving_data_frg_txt = null;
    target.previous_button = null;
    target.next_button = null;
    target.layout_how_many_days = null;
    target.layout_if_any_pets_yes = null;
    target.layout_dogs = null;
    target.check_dogs = null;
    target.layout_dog = null;
    target.spinner_dogs = null;
    target.layout_cows = null;
    target.check_cows = null;
    target.layout_cow = null;
    target.spinner_cows = null;
    target.layout_ox = null;
    target.check_ox = null;
    target.layout_oxs = null;
    target.spinner_ox = null;
    target.layout_hen = null;
    target.check_hen = null;
    target.layout_hens = null;
    target.spinner_hen = null;
    target.layout_sheep = null;
    target.check_sheep = null;
    target.layout_sheeps = null;
    target.spinner_sheep = null;
    target.layout_goats = null;
    target.check_goats = null;
    target.layout_goat = null;
    target.spinner_goats = null;
    target.layout_buffalo = null;
    target.check_buffalo = null;
    target.layout_buffalos = null;
    target.spinner_buffalo = null;
    target.layout_pigs = null;
    target.check_pigs = null;
    target.layout_pig = null;
    target.spinner_pigs = null;
    target.layout_are_you_using = null;
    target.spinner_are_you_using_them = null;
    target.where_do_you_dispose_layout = null;
    target.did_you_get_auto_layout = null;
    target.do_you_segregate_layout = null;
    target.did_you_get_two_dustbin_layout = null;
    target.any_pets_layout = null;
  }
}
