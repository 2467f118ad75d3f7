/*
 * Connects the widget fields of a FlatSanitationFragment to the views inside an inflated layout,
 * and later releases them. The constructor looks up each widget by its R.id under the given source
 * view, checks it against the field's declared widget class and writes it straight into the
 * fragment's field. For that, the fragment must expose those fields to this package. unbind()
 * reverses the work by nulling the same fields, and it works once per instance: it clears the
 * stored target first, so a second call throws.
 */
package com.jalronex.urbangis.fragment.flat;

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
 * Implements butterknife's Unbinder, so the fragment can hold this object as the single handle for
 * releasing its views once its view hierarchy is gone.
 */
public class FlatSanitationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). After that, null marks this binding as released,
   * and unbind() relies on that to reject repeat calls.
   */
  private FlatSanitationFragment target;

  /**
   * Every id below must exist under source with a compatible widget class. Otherwise
   * findRequiredViewAsType throws IllegalStateException and construction stops partway. For
   * example, if the layout had no R.id.check_dogs, the fields from txt_where_do_you_dispose
   * through layout_dogs would already be set and the rest left untouched.
   */
  public FlatSanitationFragment_ViewBinding(FlatSanitationFragment target, View source) {
    this.target = target;

    // The quoted "field '...'" text only feeds the error message when a lookup fails; it plays no
    // part in finding the view. Each lookup is independent of the others, so their order has no
    // effect.
    target.txt_where_do_you_dispose = Utils.findRequiredViewAsType(source, R.id.txt_where_do_you_dispose, "field 'txt_where_do_you_dispose'", TextView.class);
    target.spinner_where_do_you_dispose = Utils.findRequiredViewAsType(source, R.id.spinner_where_do_you_dispose, "field 'spinner_where_do_you_dispose'", Spinner.class);
    target.txt_did_you_get_auto = Utils.findRequiredViewAsType(source, R.id.txt_did_you_get_auto, "field 'txt_did_you_get_auto'", TextView.class);
    target.spinner_did_you_get_auto = Utils.findRequiredViewAsType(source, R.id.spinner_did_you_get_auto, "field 'spinner_did_you_get_auto'", Spinner.class);
    // Field names and id names are spelled identically, including pairs that differ slightly such
    // as txt_how_many_day and spinner_how_many_days. Renaming a field means editing both this
    // constructor and unbind(), and renaming an id also means editing the layout.
    target.txt_how_many_day = Utils.findRequiredViewAsType(source, R.id.txt_how_many_day, "field 'txt_how_many_day'", TextView.class);
    target.spinner_how_many_days = Utils.findRequiredViewAsType(source, R.id.spinner_how_many_days, "field 'spinner_how_many_days'", Spinner.class);
    target.txt_do_you_segregate = Utils.findRequiredViewAsType(source, R.id.txt_do_you_segregate, "field 'txt_do_you_segregate'", TextView.class);
    target.spinner_do_you_segregate = Utils.findRequiredViewAsType(source, R.id.spinner_do_you_segregate, "field 'spinner_do_you_segregate'", Spinner.class);
    target.txt_did_you_get_two_dustbin = Utils.findRequiredViewAsType(source, R.id.txt_did_you_get_two_dustbin, "field 'txt_did_you_get_two_dustbin'", TextView.class);
    target.spinner_did_you_get_two_dustbin = Utils.findRequiredViewAsType(source, R.id.spinner_did_you_get_two_dustbin, "field 'spinner_did_you_get_two_dustbin'", Spinner.class);
    // The spinner and layout that sit with this label are bound much later, at
    // spinner_are_you_using_them and layout_are_you_using, so related widgets are not grouped
    // together here.
    target.txt_are_you_using_them = Utils.findRequiredViewAsType(source, R.id.txt_are_you_using_them, "field 'txt_are_you_using_them'", TextView.class);
    target.txt_any_pets = Utils.findRequiredViewAsType(source, R.id.txt_any_pets, "field 'txt_any_pets'", TextView.class);
    target.spinner_any_pets = Utils.findRequiredViewAsType(source, R.id.spinner_any_pets, "field 'spinner_any_pets'", Spinner.class);
    // These three ids are also bound by BuildingDetailsFragment_ViewBinding. Each lookup searches
    // only under its own source view, so the same id in two layouts causes no clash.
    target.saving_data_frg_txt = Utils.findRequiredViewAsType(source, R.id.saving_data_frg_txt, "field 'saving_data_frg_txt'", TextView.class);
    target.previous_button = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previous_button'", Button.class);
    target.next_button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'next_button'", Button.class);
    target.layout_how_many_days = Utils.findRequiredViewAsType(source, R.id.layout_how_many_days, "field 'layout_how_many_days'", LinearLayout.class);
    target.layout_if_any_pets_yes = Utils.findRequiredViewAsType(source, R.id.layout_if_any_pets_yes, "field 'layout_if_any_pets_yes'", LinearLayout.class);
    // From here, each animal kind (dogs, cows, ox, hen, sheep, goats, buffalo, pigs) binds four
    // widgets: an outer LinearLayout, a CheckBox, an inner LinearLayout and a Spinner. Outer and
    // inner differ only by a singular or plural name, and which one is plural varies: layout_dogs
    // is outer but layout_oxs and layout_hens are inner.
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
    // Comes after the animal groups even though its label, txt_are_you_using_them, is bound near
    // the top.
    target.layout_are_you_using = Utils.findRequiredViewAsType(source, R.id.layout_are_you_using, "field 'layout_are_you_using'", LinearLayout.class);
    target.spinner_are_you_using_them = Utils.findRequiredViewAsType(source, R.id.spinner_are_you_using_them, "field 'spinner_are_you_using_them'", Spinner.class);
    // Last lookup. If every earlier lookup succeeded and this one throws, every field except this
    // one has already been assigned.
    target.did_you_get_auto_layout = Utils.findRequiredViewAsType(source, R.id.did_you_get_auto_layout, "field 'did_you_get_auto_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeps a local copy so the fields can still be cleared after this.target is set to null.
    FlatSanitationFragment target = this.target;
    // this.target is non-null from construction until the first unbind(), so only a repeated call
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the fragment from holding references to widgets of a destroyed view
    // hierarchy. Fragment code that reads these fields afterwards sees null. The list mirrors the
    // constructor's assignments in the same order, so a field added there must also be added here.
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
    target.did_you_get_auto_layout = null;
  }
}
