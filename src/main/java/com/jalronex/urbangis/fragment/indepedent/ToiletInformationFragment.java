/*
 * Shows the toilet-information step of a multi-screen survey form. Widget rows loaded from
 * UrbanGISDB decide which questions appear, spinner choices reveal follow-up fields, and answers
 * are stored as preferences before the screen changes. onCreateView inflates and binds the layout,
 * loads the rows, applies rows 75 and 76 to section visibility in init_view, then registers this
 * fragment as the listener for three spinners and two buttons. Next saves only after validation
 * passes, while Previous saves without checking. Both then ask the host activity, as a
 * FragmentChangeListener, to switch fragments. Spinner positions are stored as strings, and
 * position 5 stands for an "other" choice with free text.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;

import java.util.ArrayList;
import java.util.Map;

public class ToiletInformationFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Shown only while the on-site spinner is at position 1.
     */
    @BindView(R.id.individual_toilet_layout)
    LinearLayout individual_toilet_layout;
    /**
     * Shown only while the on-site spinner is at position 5; et_other holds its free text.
     */
    @BindView(R.id.on_site_other_layout)
    LinearLayout on_site_other_layout;
    @BindView(R.id.et_other)
    EditText et_other;
    /**
     * Section whose visibility follows the database row with LABLE_ID 75.
     */
    @BindView(R.id.on_site_toilet_layout)
    LinearLayout on_site_toilet_layout;
    /**
     * Section whose visibility follows the database row with LABLE_ID 76.
     */
    @BindView(R.id.toilet_type_layout)
    LinearLayout toilet_type_layout;
    /**
     * Shown only while spinner_type_of_toilet is at position 5.
     */
    @BindView(R.id.other_layout)
    LinearLayout other_layout;
    @BindView(R.id.et_type_of_toilet_other)
    EditText et_type_of_toilet_other;
    @BindView(R.id.spinner_type_of_toilet)
    Spinner spinner_type_of_toilet;
    @BindView(R.id.spinner_type_of_individual_toilet)
    Spinner spinner_type_of_individual_toilet;
    @BindView(R.id.spinner_type_on_site_toilet)
    Spinner spinner_type_on_site_toilet;
    @BindView(R.id.previous_button)
    Button previous_button;
    @BindView(R.id.next_button)
    Button next_button;
    private View mView;
    private Context context;
    /**
     * Created anew on every onCreateView call and handed to the activity when Next succeeds.
     */
    private SanitationFragment sanitationFragment;
    private UrbanGISDB urbanGISDB;
    /**
     * Rows from the database, each a map read through the keys LABLE_ID and VALUE. The whole list
     * is replaced in onCreateView.
     */
    private ArrayList<Map<String, String>> toiletArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_toilet_information, container, false);
        // Binding must come before any use of the annotated fields; init_view and the listener
        // calls below would otherwise reach null views.
        ButterKnife.bind(this, mView);
        context = getActivity();
        urbanGISDB = UrbanGISDB.getInstance(context);
        // The old list is emptied and then replaced by the database result, so rows from an
        // earlier view creation do not linger.
        toiletArrayList.clear();
        toiletArrayList = getToiletWidgetsData();
        // Needs the rows loaded on the line above.
        init_view();
        sanitationFragment = new SanitationFragment();
        // Android reports a spinner's initial selection once it is laid out, so onItemSelected
        // also runs for the starting positions. That run applies their visibility rules and
        // empties the text fields.
        spinner_type_on_site_toilet.setOnItemSelectedListener(this);
        spinner_type_of_toilet.setOnItemSelectedListener(this);
        spinner_type_of_individual_toilet.setOnItemSelectedListener(this);
        previous_button.setOnClickListener(this);
        next_button.setOnClickListener(this);
        return mView;

    }

    /**
     * Reacts to two of the three registered spinners; a selection on
     * spinner_type_of_individual_toilet matches no case and changes nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        switch (parent.getId()) {
            // Positions 0 to 4 hide the "other" text section, and position 5 shows it. Every
            // branch empties et_type_of_toilet_other, so typed text is lost whenever this spinner
            // reports a selection. Positions above 5 match no branch.
            case R.id.spinner_type_of_toilet:
                if (parent.getSelectedItemPosition() == 0) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 1) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 2) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 3) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 4) {
                    other_layout.setVisibility(View.GONE);
                    et_type_of_toilet_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 5) {
                    other_layout.setVisibility(View.VISIBLE);
                    et_type_of_toilet_other.setText("");
                }
                break;
            // Position 1 shows the individual-toilet spinner, position 5 shows the free-text
            // section, and 0, 2, 3 and 4 hide both. Example: choosing 1 and then 5 first shows
            // individual_toilet_layout, then hides it and shows on_site_other_layout with an empty
            // et_other.
            case R.id.spinner_type_on_site_toilet:

                if (parent.getSelectedItemPosition() == 0) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 1) {
                    individual_toilet_layout.setVisibility(View.VISIBLE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 2) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 3) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 4) {
                    individual_toilet_layout.setVisibility(View.GONE);
                    on_site_other_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                if (parent.getSelectedItemPosition() == 5) {
                    on_site_other_layout.setVisibility(View.VISIBLE);
                    individual_toilet_layout.setVisibility(View.GONE);
                    et_other.setText("");
                }
                break;
        }

    }

    /**
     * No action, so visibility stays as the last reported selection left it.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_button:
                // If validation fails, nothing is saved and the user stays on this screen with the
                // message that validation showed.
                if (validation()) {
                    SaveDataInPreference();
                    showNextFragment();
                }
                break;
            case R.id.previous_button:
                // Saves without validating, so incomplete answers are stored before going back.
                SaveDataInPreference();
                showPreviousFragment();

                break;
        }
    }

    /**
     * Casts the host activity, so an activity that does not implement FragmentChangeListener
     * throws ClassCastException here.
     */
    private void showPreviousFragment() {
        ((FragmentChangeListener) getActivity()).goToTolietInformationFragment("TOILATE_FRAG_TAG");
    }

    /**
     * Writes both spinner positions and resets dependent keys that no longer apply, so earlier
     * answers are overwritten. Example: on-site position 5 with text "x" stores
     * TYPE_OF_ONSITE_TOILET "5", IF_INDIVIDUAL_TOILET "" and TYPE_OF_ONSITE_TOILET_OTHERS "x".
     * Position 1 stores the individual spinner's position and an empty OTHERS value.
     */
    private void SaveDataInPreference() {
        // Concatenating with "" turns the int position into its decimal string, so position 3
        // becomes "3".
        String type_of_on_site_toilet = "" + spinner_type_on_site_toilet.getSelectedItemPosition();
        Utilities.setPrefernc(context, "TYPE_OF_ONSITE_TOILET", type_of_on_site_toilet);


        if (spinner_type_on_site_toilet.getSelectedItemPosition() == 1) {

            String if_individual_toilet = "" + spinner_type_of_individual_toilet.getSelectedItemPosition();
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_TOILET", if_individual_toilet);
        }


        if (spinner_type_on_site_toilet.getSelectedItemPosition() == 5) {
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_TOILET", "");
            String type_of_on_site_toilet_other = et_other.getText().toString();
            Utilities.setPrefernc(context, "TYPE_OF_ONSITE_TOILET_OTHERS", type_of_on_site_toilet_other);
        } else {
            Utilities.setPrefernc(context, "TYPE_OF_ONSITE_TOILET_OTHERS", "");

        }

        // Covers 0, 2, 3, 4 and any higher position. The else above already empties OTHERS for
        // these, and this also empties IF_INDIVIDUAL_TOILET, which is set only for position 1.
        if (spinner_type_on_site_toilet.getSelectedItemPosition() != 1 && spinner_type_on_site_toilet.getSelectedItemPosition() != 5) {
            Utilities.setPrefernc(context, "IF_INDIVIDUAL_TOILET", "");
            Utilities.setPrefernc(context, "TYPE_OF_ONSITE_TOILET_OTHERS", "");

        }

        String type_of_toilet = "" + spinner_type_of_toilet.getSelectedItemPosition();
        Utilities.setPrefernc(context, "TYPE_OF_TOILET", type_of_toilet);


        // Free text is kept only for position 5; any other position stores an empty string, which
        // discards text entered earlier.
        if (spinner_type_of_toilet.getSelectedItemPosition() == 5) {
            String type_of_toilet_other = et_type_of_toilet_other.getText().toString();
            Utilities.setPrefernc(context, "TYPE_OF_TOILET_OTHER", type_of_toilet_other);
        } else {
            Utilities.setPrefernc(context, "TYPE_OF_TOILET_OTHER", "");
        }
    }

    /**
     * Passes the instance created in onCreateView together with its tag; the same cast rule as
     * showPreviousFragment applies.
     */
    private void showNextFragment() {
        ((FragmentChangeListener) getActivity()).replaceToiletInformationFragment(sanitationFragment, "SANITATION_FRAG_TAG");
    }

    /**
     * Checks only the sections whose row (LABLE_ID 75 or 76) has VALUE exactly "Yes". It returns
     * false at the first problem, after showing a snackbar, toast or field error. It returns true
     * when the list is empty or nothing fails. A row lacking either key makes get return null, and
     * the equals call then throws NullPointerException.
     */
    private boolean validation() {
        if (toiletArrayList.size() > 0) {
            for (int i = 0; i < toiletArrayList.size(); i++) {
                if (toiletArrayList.get(i).get("LABLE_ID").equals("75")) {

                    if (toiletArrayList.get(i).get("VALUE").equals("Yes")) {
                        // Position 0 fails outright. Position 5 needs non-empty et_other, position
                        // 1 needs the individual spinner past 0, and positions 2 to 4 pass with no
                        // further check.
                        if (spinner_type_on_site_toilet.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_type_on_site_toilet, "Please Select On Site Toilet");
                            return false;
                        } else if (spinner_type_on_site_toilet.getSelectedItemPosition() == 5) {
                            if (TextUtils.isEmpty(et_other.getText().toString())) {
                                Utilities.showToastMessage(context, "Please Enter Type of onsite toilet others");
                                et_other.requestFocus();
                                return false;
                            }
                        } else if (spinner_type_on_site_toilet.getSelectedItemPosition() == 1) {
                            if (spinner_type_of_individual_toilet.getSelectedItemPosition() == 0) {
                                Utilities.snakebarView(spinner_type_of_individual_toilet, "Please Select  Individual Toilet");
                                return false;
                            }
                        }
                    } else {
                        // Any VALUE other than "Yes" hides the section again, matching init_view.
                        on_site_toilet_layout.setVisibility(View.GONE);

                    }
                }

                if (toiletArrayList.get(i).get("LABLE_ID").equals("76")) {
                    if (toiletArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_type_of_toilet.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_type_of_toilet, "Please Select Type of Toilet");
                            return false;
                        } else if (spinner_type_of_toilet.getSelectedItemPosition() == 5) {

                            if (TextUtils.isEmpty(et_type_of_toilet_other.getText().toString())) {
                                et_type_of_toilet_other.setError("Please Enter Type of toilet others");
                                et_type_of_toilet_other.requestFocus();
                                return false;
                            }
                        }
                    } else {
                        toilet_type_layout.setVisibility(View.GONE);

                    }

                }


            }
        }

        return true;
    }

    /**
     * Shows a section when its row's VALUE is "Yes" and hides it otherwise. With no rows, or no
     * row with ID 75 or 76, both sections keep the visibility set in the layout. If several rows
     * share an ID, the last one decides.
     */
    private void init_view() {
        if (toiletArrayList.size() > 0) {
            for (int i = 0; i < toiletArrayList.size(); i++) {
                if (toiletArrayList.get(i).get("LABLE_ID").equals("75")) {
                    if (toiletArrayList.get(i).get("VALUE").equals("Yes")) {
                        on_site_toilet_layout.setVisibility(View.VISIBLE);

                    } else {
                        on_site_toilet_layout.setVisibility(View.GONE);

                    }

                }
                if (toiletArrayList.get(i).get("LABLE_ID").equals("76")) {
                    if (toiletArrayList.get(i).get("VALUE").equals("Yes")) {
                        toilet_type_layout.setVisibility(View.VISIBLE);
                    } else {
                        toilet_type_layout.setVisibility(View.GONE);
                    }

                }
            }
        }
    }

    /**
     * Returns the list produced by UrbanGISDB.getToiletsWidggetsList as is.
     */
    private ArrayList<Map<String, String>> getToiletWidgetsData() {
        ArrayList<Map<String, String>> toiletArrayList = new ArrayList<>();
        toiletArrayList = urbanGISDB.getToiletsWidggetsList();
        return toiletArrayList;
    }
}
