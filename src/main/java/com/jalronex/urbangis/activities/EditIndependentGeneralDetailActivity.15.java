package com.jalronex.urbangis.activities;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.R;

/**
 * Edit screen where each checkbox shows or hides its own detail layout, and each layout holds a
 * spinner. Every item is a triple of checkbox, spinner and layout, and the three are paired by
 * hand in onCheckedChanged, not by any shared key.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener,
        CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * These fields are filled when ButterKnife binds the view and stay null until then, so no
     * listener here may fire before binding has run.
     */
    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;

    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;

    @BindView(R.id.check_boppai)
    CheckBox check_boppai;

    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;

    @BindView(R.id.check_cows)
    CheckBox check_cows;

    @BindView(R.id.check_danimma)
    CheckBox check_danimma;

    @BindView(R.id.check_dogs)
    CheckBox check_dogs;

    @BindView(R.id.check_goats)
    CheckBox check_goats;

    @BindView(R.id.check_hen)
    CheckBox check_hen;

    @BindView(R.id.check_jaama)
    CheckBox check_jaama;

    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;

    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;

    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;

    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;

    @BindView(R.id.check_nimma)
    CheckBox check_nimma;

    @BindView(R.id.check_ox)
    CheckBox check_ox;

    @BindView(R.id.check_pigs)
    CheckBox check_pigs;

    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;

    @BindView(R.id.check_sheep)
    CheckBox check_sheep;

    @BindView(R.id.check_velluga)
    CheckBox check_velluga;

    /**
     * Position 0 of each spinner acts as the reset value, so whatever each adapter puts first is
     * what a hidden item goes back to.
     */
    @BindView(R.id.spinner_allaneredu)
    Spinner spinner_allaneredu;

    @BindView(R.id.spinner_blackjaama)
    Spinner spinner_blackjaama;

    @BindView(R.id.spinner_boppai)
    Spinner spinner_boppai;

    @BindView(R.id.spinner_buffalo)
    Spinner spinner_buffalo;

    @BindView(R.id.spinner_cows)
    Spinner spinner_cows;

    @BindView(R.id.spinner_danimma)
    Spinner spinner_danimma;

    @BindView(R.id.spinner_dogs)
    Spinner spinner_dogs;

    @BindView(R.id.spinner_goats)
    Spinner spinner_goats;

    @BindView(R.id.spinner_hen)
    Spinner spinner_hen;

    @BindView(R.id.spinner_jaama)
    Spinner spinner_jaama;

    @BindView(R.id.spinner_kanakambaram)
    Spinner spinner_kanakambaram;

    @BindView(R.id.spinner_karivepaku)
    Spinner spinner_karivepaku;

    @BindView(R.id.spinner_mandhara)
    Spinner spinner_mandhara;

    @BindView(R.id.spinner_nandivardhana)
    Spinner spinner_nandivardhana;

    @BindView(R.id.spinner_nimma)
    Spinner spinner_nimma;

    @BindView(R.id.spinner_ox)
    Spinner spinner_ox;

    @BindView(R.id.spinner_pigs)
    Spinner spinner_pigs;

    @BindView(R.id.spinner_seetaphalam)
    Spinner spinner_seetaphalam;

    @BindView(R.id.spinner_sheep)
    Spinner spinner_sheep;

    /**
     * Layout ids do not follow one naming pattern (singular, plural, extra letters), so match each
     * layout to its checkbox by the exact R.id, not by guessing from the checkbox name.
     */
    @BindView(R.id.layout_allaneredus)
    LinearLayout layout_allaneredus;

    @BindView(R.id.layout_blackjaamas)
    LinearLayout layout_blackjaamas;

    @BindView(R.id.layout_boppais)
    LinearLayout layout_boppais;

    @BindView(R.id.layout_buffalos)
    LinearLayout layout_buffalos;

    @BindView(R.id.layout_cow)
    LinearLayout layout_cow;

    @BindView(R.id.layout_danimmas)
    LinearLayout layout_danimmas;

    @BindView(R.id.layout_dog)
    LinearLayout layout_dog;

    @BindView(R.id.layout_goat)
    LinearLayout layout_goat;

    @BindView(R.id.layout_hens)
    LinearLayout layout_hens;

    @BindView(R.id.layout_jaamas)
    LinearLayout layout_jaamas;

    @BindView(R.id.layout_kanakambarams)
    LinearLayout layout_kanakambarams;

    @BindView(R.id.layout_karivepakus)
    LinearLayout layout_karivepakus;

    @BindView(R.id.layout_mandharasss)
    LinearLayout layout_mandharasss;

    @BindView(R.id.layout_nandivardhanas)
    LinearLayout layout_nandivardhanas;

    @BindView(R.id.layout_nimmas)
    LinearLayout layout_nimmas;

    @BindView(R.id.layout_oxs)
    LinearLayout layout_oxs;

    @BindView(R.id.layout_pig)
    LinearLayout layout_pig;

    @BindView(R.id.layout_seetaphalams)
    LinearLayout layout_seetaphalams;

    @BindView(R.id.layout_sheeps)
    LinearLayout layout_sheeps;

    @BindView(R.id.layout_vellugas)
    LinearLayout layout_vellugas;

    /**
     * Toggling any bound checkbox lands here. Ids with no case fall through the switch and change
     * nothing, so a new checkbox needs its own case before it has any effect.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Dispatch on the id of the view that fired. The cases read the bound field rather than
        // isChecked, which gives the same state only while that field is bound to the same R.id as
        // its case.
        switch (buttonView.getId())
        {
            case R.id.check_allaneredu:
                // Checked means the item is present, so its detail layout is shown for input.
                if (check_allaneredu.isChecked()) {
                    layout_allaneredus.setVisibility(View.VISIBLE);
                } else {
                    // GONE, not INVISIBLE, so the hidden layout also gives up its space and the
                    // rows below move up.
                    layout_allaneredus.setVisibility(View.GONE);
                    // Reset the spinner so a value picked before the box was unchecked does not
                    // survive while hidden. Changing the selection can also notify the spinner's
                    // item-selected listener.
                    spinner_allaneredu.setSelection(0);
                }
                // Each case must end in break. Without it, toggling this box would run the next
                // case and show or hide another item's layout as well.
                break;

            case R.id.check_blackjaama:
                if (check_blackjaama.isChecked()) {
                    layout_blackjaamas.setVisibility(View.VISIBLE);
                } else {
                    layout_blackjaamas.setVisibility(View.GONE);
                    spinner_blackjaama.setSelection(0);
                }
                break;

            case R.id.check_boppai:
                if (check_boppai.isChecked()) {
                    layout_boppais.setVisibility(View.VISIBLE);
                } else {
                    layout_boppais.setVisibility(View.GONE);
                    spinner_boppai.setSelection(0);
                }
                break;

            case R.id.check_buffalo:
                if (check_buffalo.isChecked()) {
                    layout_buffalos.setVisibility(View.VISIBLE);
                } else {
                    layout_buffalos.setVisibility(View.GONE);
                    spinner_buffalo.setSelection(0);
                }
                break;

            // The checkbox and spinner use the plural id here, but the layout is the singular
            // layout_cow.
            case R.id.check_cows:
                if (check_cows.isChecked()) {
                    layout_cow.setVisibility(View.VISIBLE);
                } else {
                    layout_cow.setVisibility(View.GONE);
                    spinner_cows.setSelection(0);
                }
                break;

            case R.id.check_danimma:
                if (check_danimma.isChecked()) {
                    layout_danimmas.setVisibility(View.VISIBLE);
                } else {
                    layout_danimmas.setVisibility(View.GONE);
                    spinner_danimma.setSelection(0);
                }
                break;

            case R.id.check_dogs:
                if (check_dogs.isChecked()) {
                    layout_dog.setVisibility(View.VISIBLE);
                } else {
                    layout_dog.setVisibility(View.GONE);
                    spinner_dogs.setSelection(0);
                }
                break;

            case R.id.check_goats:
                if (check_goats.isChecked()) {
                    layout_goat.setVisibility(View.VISIBLE);
                } else {
                    layout_goat.setVisibility(View.GONE);
                    spinner_goats.setSelection(0);
                }
                break;

            case R.id.check_hen:
                if (check_hen.isChecked()) {
                    layout_hens.setVisibility(View.VISIBLE);
                } else {
                    layout_hens.setVisibility(View.GONE);
                    spinner_hen.setSelection(0);
                }
                break;

            case R.id.check_jaama:
                if (check_jaama.isChecked()) {
                    layout_jaamas.setVisibility(View.VISIBLE);
                } else {
                    layout_jaamas.setVisibility(View.GONE);
                    spinner_jaama.setSelection(0);
                }
                break;

            case R.id.check_kanakambaram:
                if (check_kanakambaram.isChecked()) {
                    layout_kanakambarams.setVisibility(View.VISIBLE);
                } else {
                    layout_kanakambarams.setVisibility(View.GONE);
                    spinner_kanakambaram.setSelection(0);
                }
                break;

            case R.id.check_karivepaku:
                if (check_karivepaku.isChecked()) {
                    layout_karivepakus.setVisibility(View.VISIBLE);
                } else {
                    layout_karivepakus.setVisibility(View.GONE);
                    spinner_karivepaku.setSelection(0);
                }
                break;

            // This layout's id is layout_mandharasss, which does not match the mandhara checkbox
            // and spinner names.
            case R.id.check_mandhara:
                if (check_mandhara.isChecked()) {
                    layout_mandharasss.setVisibility(View.VISIBLE);
                } else {
                    layout_mandharasss.setVisibility(View.GONE);
                    spinner_mandhara.setSelection(0);
                }
                break;

            case R.id.check_nandivardhana:
                if (check_nandivardhana.isChecked()) {
                    layout_nandivardhanas.setVisibility(View.VISIBLE);
                } else {
                    layout_nandivardhanas.setVisibility(View.GONE);
                    spinner_nandivardhana.setSelection(0);
                }
                break;

            case R.id.check_nimma:
                if (check_nimma.isChecked()) {
                    layout_nimmas.setVisibility(View.VISIBLE);
                } else {
                    layout_nimmas.setVisibility(View.GONE);
                    spinner_nimma.setSelection(0);
                }
                break;

            case R.id.check_ox:
                if (check_ox.isChecked()) {
                    layout_oxs.setVisibility(View.VISIBLE);
                } else {
                    layout_oxs.setVisibility(View.GONE);
                    spinner_ox.setSelection(0);
                }
                break;

            case R.id.check_pigs:
                if (check_pigs.isChecked()) {
                    layout_pig.setVisibility(View.VISIBLE);
                } else {
                    layout_pig.setVisibility(View.GONE);
                    spinner_pigs.setSelection(0);
                }
                break;

            case R.id.check_seetaphalam:
                if (check_seetaphalam.isChecked()) {
                    layout_seetaphalams.setVisibility(View.VISIBLE);
                } else {
                    layout_seetaphalams.setVisibility(View.GONE);
                    spinner_seetaphalam.setSelection(0);
                }
                break;

            case R.id.check_sheep:
                if (check_sheep.isChecked()) {
                    layout_sheeps.setVisibility(View.VISIBLE);
                } else {
                    layout_sheeps.setVisibility(View.GONE);
                    spinner_sheep.setSelection(0);
                }
                break;

            case R.id.check_velluga:
                if (check_velluga.isChecked()) {
                    layout_vellugas.setVisibility(View.VISIBLE);
                } else {
                    layout_vellugas.setVisibility(View.GONE);
                    spinner_velluga.setSelection(0);
                }
                break;
        }

    }

}
