package com.jalronex.urbangis.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

/**
 * Screen for editing flat details. Each item has a checkbox, a layout and a spinner, and this
 * class handles check changes and the submit confirmation for all of them.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.layout_seetaphalams)
    LinearLayout layout_seetaphalams;
    @BindView(R.id.spinner_seetaphalam)
    Spinner spinner_seetaphalam;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.layout_hens)
    LinearLayout layout_hens;

    @BindView(R.id.spinner_hen)
    Spinner spinner_hen;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.layout_sheeps)
    LinearLayout layout_sheeps;

    @BindView(R.id.spinner_sheep)
    Spinner spinner_sheep;
    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.layout_cow)
    LinearLayout layout_cow;

    @BindView(R.id.spinner_cows)
    Spinner spinner_cows;

    private Context context;


    @BindView(R.id.spinner_blackjaama)
    Spinner spinner_blackjaama;
    @BindView(R.id.layout_blackjaamas)
    LinearLayout layout_blackjaamas;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;
    @BindView(R.id.spinner_nimma)
    Spinner spinner_nimma;
    @BindView(R.id.layout_nimmas)
    LinearLayout layout_nimmas;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.spinner_karivepaku)
    Spinner spinner_karivepaku;
    @BindView(R.id.layout_karivepakus)
    LinearLayout layout_karivepakus;
    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.spinner_jaama)
    Spinner spinner_jaama;
    @BindView(R.id.layout_jaamas)
    LinearLayout layout_jaamas;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.spinner_ox)
    Spinner spinner_ox;
    @BindView(R.id.layout_oxs)
    LinearLayout layout_oxs;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.spinner_boppai)
    Spinner spinner_boppai;
    @BindView(R.id.layout_boppais)
    LinearLayout layout_boppais;
    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.layout_vellugas)
    LinearLayout layout_vellugas;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;
    @BindView(R.id.spinner_nandivardhana)
    Spinner spinner_nandivardhana;
    @BindView(R.id.layout_nandivardhanas)
    LinearLayout layout_nandivardhanas;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.spinner_pigs)
    Spinner spinner_pigs;
    @BindView(R.id.layout_pig)
    LinearLayout layout_pig;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;

    @BindView(R.id.spinner_danimma)
    Spinner spinner_danimma;
    @BindView(R.id.layout_danimmas)
    LinearLayout layout_danimmas;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;

    @BindView(R.id.check_dogs)
    CheckBox check_dogs;
    @BindView(R.id.layout_dog)
    LinearLayout layout_dog;

    @BindView(R.id.spinner_dogs)
    Spinner spinner_dogs;

    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.layout_buffalos)
    LinearLayout layout_buffalos;
    @BindView(R.id.spinner_buffalo)
    Spinner spinner_buffalo;

    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.layout_allaneredus)
    LinearLayout layout_allaneredus;
    @BindView(R.id.spinner_allaneredu)
    Spinner spinner_allaneredu;

    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.layout_kanakambarams)
    LinearLayout layout_kanakambarams;
    @BindView(R.id.spinner_kanakambaram)
    Spinner spinner_kanakambaram;

    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.layout_mandharasss)
    LinearLayout layout_mandharasss;
    @BindView(R.id.spinner_mandhara)
    Spinner spinner_mandhara;

    @BindView(R.id.check_goats)
    CheckBox check_goats;
    @BindView(R.id.layout_goat)
    LinearLayout layout_goat;
    @BindView(R.id.spinner_goats)
    Spinner spinner_goats;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.check_allaneredu:
                if (check_allaneredu.isChecked()) {
                    layout_allaneredus.setVisibility(View.VISIBLE);
                } else {
                    // Hiding alone would leave the old spinner position in place. The reset on the
                    // next line is what clears it.
                    layout_allaneredus.setVisibility(View.GONE);
                    spinner_allaneredu.setSelection(0);
                }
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
            case R.id.check_kanakambaram:
                if (check_kanakambaram.isChecked()) {
                    layout_kanakambarams.setVisibility(View.VISIBLE);
                } else {
                    layout_kanakambarams.setVisibility(View.GONE);
                    spinner_kanakambaram.setSelection(0);
                }
                break;
            case R.id.check_mandhara:
                if (check_mandhara.isChecked()) {
                    layout_mandharasss.setVisibility(View.VISIBLE);
                } else {
                    layout_mandharasss.setVisibility(View.GONE);
                    spinner_mandhara.setSelection(0);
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
            case R.id.check_sheep:
                if (check_sheep.isChecked()) {
                    layout_sheeps.setVisibility(View.VISIBLE);
                } else {
                    layout_sheeps.setVisibility(View.GONE);
                    spinner_sheep.setSelection(0);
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
            case R.id.check_karivepaku:
                if (check_karivepaku.isChecked()) {
                    layout_karivepakus.setVisibility(View.VISIBLE);
                } else {
                    layout_karivepakus.setVisibility(View.GONE);
                    spinner_karivepaku.setSelection(0);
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
            case R.id.check_nimma:
                if (check_nimma.isChecked()) {
                    layout_nimmas.setVisibility(View.VISIBLE);
                } else {
                    layout_nimmas.setVisibility(View.GONE);
                    spinner_nimma.setSelection(0);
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
            // Checkboxes not listed here are ignored, so a new item needs its own case to show or
            // hide its layout.
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Clears every stored preference, not only this form's keys, and does so before the menu
     * starts. Nothing entered on this screen carries over to the next form.
     */
    private void resetForm() {
        Utilities.clearAllPrefernces(context);
        Intent intent = new Intent(context, MenuActivity.class);
        // Tells the menu screen it was opened after a reset.
        intent.putExtra("CLEAR", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Closes this screen so Back from the menu does not return to the cleared form.
        finish();

    }

    /**
     * Asks for confirmation before saving. On Yes, the flat data is saved locally and then
     * uploaded if a network is available.
     */
    private void ShowAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Set the message shown in the dialog
        builder.setMessage("Are you sure you want to submit?");
        // The dialog cannot be closed with Back or an outside tap. The user must choose Yes or No.
        builder.setCancelable(false);

        // On confirmation, replace any saved flat data for this form and upload it when online
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Records "Flat" as the photo type before saving.
                Utilities.setPrefernc(context, "PROPERTY_PHOTO_TYPE", "Flat");

                // An empty result means no row is stored yet for this FORM_ID, so a plain insert
                // is enough.
                if (urbanGISDB.isExistEditFlatData(Utilities.getPreferncLogin(context, "FORM_ID")).isEmpty()) {
                    long val = urbanGISDB.insertEditFlatDetails(Utilities.getPreferncLogin(context, "FORM_ID"));
                    // Only a positive result from the insert leads to an upload. Otherwise nothing
                    // more happens and the dialog just closes.
                    if (val > 0) {
                        // When offline, the inserted row stays in the local database and
                        // upload_data() is not called here.
                        if (Utilities.isNetworkAvailable(context)) {
                            upload_data();
                        }
                    }
                } else {
                    // The old rows are removed first, keyed by both the flat's GIS id and the form
                    // id. Inserting afterwards leaves only the newest details for this flat in
                    // that form.
                    urbanGISDB.deleteEditFlatdata(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"), Utilities.getPreferncLogin(context, "FORM_ID"));
                    // This branch follows the same success and network rules as the first branch.
                    long val = urbanGISDB.insertEditFlatDetails(Utilities.getPreferncLogin(context, "FORM_ID"));
                    if (val > 0) {
                        if (Utilities.isNetworkAvailable(context)) {
                            upload_data();
                        }
                    }

                }

            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // If user click no then dialog box is dismissed.
                dialog.dismiss();
            }
        });

        // Create the Alert dialog
        alertDialog = builder.create();
        // Show the Alert Dialog box
        alertDialog.show();
    }
}
