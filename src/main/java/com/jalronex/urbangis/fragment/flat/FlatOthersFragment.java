/*
 * Runs the last step of the flat survey form, which collects specific remarks and a second survey
 * name. Both buttons first save the two fields to preferences. Previous then goes back, and Submit
 * passes validation before asking for confirmation. On Yes it builds a form id, inserts a
 * flat-details row and, if the network is up, starts the background upload service. Dismissing the
 * result popup deletes the photo folder, clears all preferences and empties the back stack through
 * the host activity.
 */
package com.jalronex.urbangis.fragment.flat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.jalronex.urbangis.services.UploadFlatBackgroundService;

import java.io.File;
import java.util.Random;

public class FlatOthersFragment extends Fragment implements View.OnClickListener {

    private View mView;
    private UrbanGISDB urbanGISDB;
    private String form_id, username;
    private Context context;
    private AlertDialog alertDialog;
    /**
     * Subfolder of the public Pictures directory whose contents resetForm deletes after a
     * successful submit.
     */
    private static final String directory_name = "VmaxSurvey";

    @BindView(R.id.submit_button)
    Button submit_button;
    @BindView(R.id.previous_button)
    Button previous_button;
    @BindView(R.id.et_remrk)
    EditText et_remrk;
    @BindView(R.id.et_survey)
    EditText et_survey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_other_flat, container, false);
        // Views must be bound before the listeners below are set. The context and database cached
        // here are used later by the dialog callbacks.
        ButterKnife.bind(this, mView);

        context = getActivity();
        urbanGISDB = UrbanGISDB.getInstance(context);
        previous_button.setOnClickListener(this);
        submit_button.setOnClickListener(this);
        return  mView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Saving before going back keeps what was typed when the user returns to this screen.
            case R.id.previous_button:
                SaveDataInPreference();
                showPreviousFragment();
                break;
            case R.id.submit_button:
                // Fields are saved only after validation passes, so an invalid submit leaves the
                // preferences unchanged.
                if (validation()) {
                    SaveDataInPreference();
                    ShowAlertDialog();
                }
                break;
        }
    }

    private void ShowAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to submit?");
        // Not cancelable, so the dialog closes only through Yes or No.
        builder.setCancelable(false);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'YES' Button
                        form_id = generateRandomNumber();
                        Utilities.setPrefernc(context, "PROPERTY_PHOTO_TYPE", "Flat");
                        // Only a positive row id leads to the status update, the popup and the
                        // upload. Any other result closes the dialog with no message.
                        long id_flat_detail_table = urbanGISDB.insertFlatDetails(form_id);

                        UrbanGISDB.copyDatabase(context, "Urban_gis_db");


                        UrbanGISDB.copyDatabase_Test(context, "Urban_gis_db");

                        if (id_flat_detail_table > 0) {
                            urbanGISDB.updateFlatData_FormStatus(form_id, "FAILED");
                            ShowPopup("Form submitted");

                            // The upload service starts only if the network is available at this
                            // moment. Otherwise the row just stays in the database.
                            if (Utilities.isNetworkAvailable(getActivity())) {
                                Intent intent = new Intent(getActivity(), UploadFlatBackgroundService.class);
                                getActivity().startService(intent);
                            }

                        }

                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'NO' Button
                    }
                });

        //Creating dialog box
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds the id as username, a number from 0 to 99 and the date-time string, joined by
     * hyphens. For example, user "abc" and n = 42 give "abc-42-" followed by the date-time. It
     * also stores the user name in the username field.
     */
    private String generateRandomNumber() {

        Random rand = new Random();
        int n = rand.nextInt(100);
        username = urbanGISDB.getUserName();
        String currentDAte = Utilities.getDateTime();

        return username + "-" + n + "-" + currentDAte;
    }

    private void ShowPopup(String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so resetForm runs only when Ok is pressed. The new dialog replaces the
        // confirmation dialog in alertDialog.
        builder.setMessage(str)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(
                            final DialogInterface dialog,
                            final int id) {
                        dialog.dismiss();
                        resetForm();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void resetForm() {
        File photo_directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), directory_name);
        if (photo_directory.exists()) {
            deleteFile(photo_directory);
        }
        // This also clears the remarks and survey keys saved by SaveDataInPreference, so the next
        // form starts empty.
        Utilities.clearAllPrefernces(context);
        ((FragmentChangeListener)getActivity()).removeAllFragmentsInBackStack();
    }

    /**
     * Deletes depth-first, emptying each subdirectory before deleting it, because File.delete
     * fails on a non-empty directory. The top directory itself is kept. list() returns null for a
     * non-directory or an I/O error, which leads to the "No Files" branch.
     */
    public void deleteFile(File photo_directory) {
        String[] file = photo_directory.list();
        if (file != null && file.length  > 0 ) {
            for (int i = 0; i < file.length; i++) {
                System.out.println(" " + photo_directory.getAbsolutePath());
                File delet_file = new File(photo_directory.getAbsolutePath() + "/" + file[i]);
                if (delet_file.isDirectory()) {
                    deleteFile(delet_file);
                    delet_file.delete();
                } else {
                    delet_file.delete();
                }
            }
        } else {
            System.out.println("No Files");
        }
    }

    private void showPreviousFragment() {
        ((FragmentChangeListener)getActivity()).goToFlatOtherInfoFragment("FLAT_OTHER_INFO_FRAG_TAG");
    }

    /**
     * Checks remarks first, then the survey name, so only the first empty field gets the error and
     * focus. Text made only of spaces has non-zero length and passes.
     */
    private boolean validation() {
        boolean valid = true;
        if (TextUtils.isEmpty(et_remrk.getText().toString())) {
            et_remrk.setError("Please Enter Specific Remarks ");
            et_remrk.requestFocus();
            return false;
        }

        else if (TextUtils.isEmpty(et_survey.getText().toString())) {
            et_survey.setError("Please Enter Second Servey name ");
            et_survey.requestFocus();
            return false;
        }

        return valid;
    }

    private void SaveDataInPreference() {
        String specificRem = et_remrk.getText().toString();
        Utilities.setPrefernc(context, "Flat_Specific_remarks", specificRem);

        String second_Servery_name = et_survey.getText().toString();
        Utilities.setPrefernc(context, "Flat_Second_survey", second_Servery_name);
    }
}
