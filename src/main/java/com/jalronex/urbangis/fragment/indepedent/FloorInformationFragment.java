/*
 * Drives one step of a building form: it records whether cellars exist and how many floors and
 * cellars there are, shows one detail view per counted item, and saves the answers to preferences.
 * onCreateView binds the views and loads floor widget rows from the database. Those rows decide
 * whether the floor section shows, and onCreateView then wires the listeners. Picking a spinner
 * count rebuilds the matching detail views and refills them from stored JSON when the stored name
 * equals the chosen item. Next validates, then saves and asks the host activity to move on.
 * Previous saves without validating.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.jalronex.urbangis.view.CellarDetails;
import com.jalronex.urbangis.view.FloorDetails;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;

/**
 * A simple {@link Fragment} subclass.
 */
public class FloorInformationFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.txt_add_floor)
    TextView txt_add_floor;

    @BindView(R.id.spinner_add_floor)
    Spinner spinner_add_floor;


    @BindView(R.id.btn_next)
    Button btn_next;

    @BindView(R.id.btn_previous)
    Button btn_previous;

    @BindView(R.id.saving_txt)
    TextView saving_txt;

    @BindView(R.id.add_floor_layout)
    LinearLayout add_floor_layout;

    @BindView(R.id.layout_add_floor_detalis)
    LinearLayout layout_add_floor_detalis;

    @BindView(R.id.cellar_group)
    RadioGroup cellar_group;
    @BindView(R.id.cellar_yes)
    RadioButton cellar_yes;
    @BindView(R.id.cellar_no)
    RadioButton cellar_no;
    private View mView;
    private Resources resources;
    private Context context;
    private FloorDetails floorDetails;

    @BindView(R.id.layout_add_cellar_details)
    LinearLayout layout_add_cellar_details;

    @BindView(R.id.add_cellar_layout)
    LinearLayout add_cellar_layout;

    @BindView(R.id.spinner_add_cellar)
    Spinner spinner_add_cellar;



    private String[] floors_name_array;

    private LayoutRoadFragment layoutRoadFragment;

    /**
     * Holds one FloorDetails per view now in layout_add_floor_detalis, in spinner order, so
     * validation and saving read exactly what is shown; onItemSelected fills it and onCreateView
     * resets it.
     */
    private ArrayList<FloorDetails> mFloorDetailList=new ArrayList<>();

    private String[] cellar_name_array;
    private UrbanGISDB urbanGISDB;

    /**
     * Rows from the database; validation and init_view look for the row whose LABLE_ID is "39" and
     * use its VALUE to decide whether the floor section is shown and required.
     */
    private ArrayList<Map<String,String>> floorArrayList=new ArrayList<>();
    /**
     * Like mFloorDetailList, holds one CellarDetails per view in layout_add_cellar_details.
     */
    private ArrayList<CellarDetails> cellarDetailsArrayList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.fragment_floor_information, container, false);
        ButterKnife.bind(this,mView);
        resources=getResources();
        context=getActivity();
        urbanGISDB=UrbanGISDB.getInstance(context);
        floorArrayList.clear();
        floorArrayList=getFloorWidgetsData();

        // Must run after floorArrayList is loaded, since it only reads that list.
        init_view();

        layoutRoadFragment=new LayoutRoadFragment();
        mFloorDetailList=new ArrayList<>();
        floors_name_array=resources.getStringArray(R.array.add_floor_array);

        btn_next.setOnClickListener(this);
        btn_previous.setOnClickListener(this);

        // Both spinners share onItemSelected, which tells them apart by view id and reads
        // floors_name_array and cellar_name_array.
        spinner_add_floor.setOnItemSelectedListener(this);
        spinner_add_cellar.setOnItemSelectedListener(this);

        cellarDetailsArrayList=new ArrayList<>();
        cellar_name_array=resources.getStringArray(R.array.add_cellar_array);


        // Choosing No hides and empties the cellar section and resets its spinner to position 0,
        // so a later save writes blank cellar keys; Yes only reveals the section, and detail views
        // appear once a count is picked.
        cellar_group.setOnCheckedChangeListener((radioGroup, i) -> {

            switch (i){
                case R.id.cellar_no:
                    layout_add_cellar_details.setVisibility(View.GONE);
                    add_cellar_layout.setVisibility(View.GONE);
                    layout_add_cellar_details.removeAllViews();
                    cellarDetailsArrayList.clear();
                    spinner_add_cellar.setSelection(0);
                break;

                case R.id.cellar_yes:
                    layout_add_cellar_details.setVisibility(View.VISIBLE);
                    add_cellar_layout.setVisibility(View.VISIBLE);
                    break;
            }
        });

        return mView;
    }
    @Override
    public void onClick(View view) {
        // Next saves only after validation passes, while Previous saves whatever is entered
        // without checking, so partial input survives going back.
        switch (view.getId()) {
            case R.id.btn_next:

                if (validation()) {
                        SaveDataInPreference();
                        showNextFragment();
                }

                break;

            case R.id.btn_previous:
                SaveDataInPreference();
                showPreviousFragment();
                break;
        }
    }


    /**
     * Writes the form to preference keys, using the spinner position as the count. Position 0 is
     * the placeholder and blanks the count and details. Otherwise each detail view's JSON object
     * goes into a JSON array string; for example cellar position 2 stores NO_OF_CELLAR "2", the
     * item text as NAME_OF_CELLAR and an array of two objects.
     */
    private void SaveDataInPreference() {

        if (cellar_yes.isChecked()){

            String String_cellar_yes=cellar_yes.getText().toString();
            Utilities.setPrefernc(context,"CELLAR_AVAILABLE",String_cellar_yes);

            if (spinner_add_cellar.getSelectedItemPosition()==0){
                Utilities.setPrefernc(context,"NO_OF_CELLAR","");
                Utilities.setPrefernc(context,"NAME_OF_CELLAR","");
                Utilities.setPrefernc(context, "INDEPENDENT_CELLAR_DETAILS","");
            }else {
                String str_no_cellar=""+spinner_add_cellar.getSelectedItemPosition();
                Utilities.setPrefernc(context,"NO_OF_CELLAR",str_no_cellar);

                String str_name_of_cellar=spinner_add_cellar.getSelectedItem().toString();
                Utilities.setPrefernc(context, "NAME_OF_CELLAR",str_name_of_cellar);

                JSONArray array=new JSONArray();
                for (int i=0;i<cellarDetailsArrayList.size();i++)

                {

                    array.put(cellarDetailsArrayList.get(i).getDataJsonObject());

                }

                Log.e("Saved array",array.toString());

                Utilities.setPrefernc(context, "INDEPENDENT_CELLAR_DETAILS",array.toString());

            }

        }
        if (cellar_no.isChecked()){

            String string_cellar_no=cellar_no.getText().toString();
            Utilities.setPrefernc(context,"CELLAR_AVAILABLE",string_cellar_no);

            Utilities.setPrefernc(context,"NO_OF_CELLAR","");
            Utilities.setPrefernc(context,"NAME_OF_CELLAR","");

            Utilities.setPrefernc(context, "INDEPENDENT_CELLAR_DETAILS","");

        }

        // These two writes happen first; the branch below overwrites NO_OF_FLOORS with "" at
        // position 0, while NAME_OF_FLOORS keeps the placeholder item text.
        String  str_no_of_floor=""+spinner_add_floor.getSelectedItemPosition();
        Utilities.setPrefernc(context, "NO_OF_FLOORS",str_no_of_floor);

        String str_name_of_floor=spinner_add_floor.getSelectedItem().toString();
        Utilities.setPrefernc(context,"NAME_OF_FLOORS",str_name_of_floor);




        if (spinner_add_floor.getSelectedItemPosition()==0){

            Utilities.setPrefernc(context, "NO_OF_FLOORS","");
            Utilities.setPrefernc(context, "INDEPENDENT_FLOOR_DETAILS","");


        }else {
            String str_no_of_floor_selected = "" + spinner_add_floor.getSelectedItemPosition();
            Utilities.setPrefernc(context, "NO_OF_FLOORS", str_no_of_floor_selected);

            String str_name_of_floor_selected = spinner_add_floor.getSelectedItem().toString();
            Utilities.setPrefernc(context, "NAME_OF_FLOORS", str_name_of_floor_selected);

            JSONArray array = new JSONArray();
            for (int i = 0; i < mFloorDetailList.size(); i++) {

                array.put(mFloorDetailList.get(i).getDataJsonObject());
            }

            Log.e("Saved array", array.toString());

            // onItemSelected compares NAME_OF_FLOORS with the chosen item to decide whether this
            // array is reused.
            Utilities.setPrefernc(context, "INDEPENDENT_FLOOR_DETAILS", array.toString());
        }

    }

    /**
     * Asks the host activity to replace this fragment with the LayoutRoadFragment.
     */
    private void showNextFragment() {
        ((FragmentChangeListener) getActivity()).replaceFloorInformationFragment(layoutRoadFragment, "LOAD_ROAD_FARG_TAG");

    }

    private void showPreviousFragment() {
        ((FragmentChangeListener)getActivity()).goToFloorInformationPreviousFragment("FLOOR_FRAG_TAG");
    }

    /**
     * Returns false at the first problem. Missing choices show a snackbar, and detail views report
     * their own faults through validateValues. A cellar answer is always required, and Yes also
     * needs a non-zero count with every cellar valid. Floors are checked only when the database
     * row with LABLE_ID "39" has VALUE "Yes".
     */
    private boolean validation() {

        if (cellar_group.getCheckedRadioButtonId()==-1){
            Utilities.snakebarView(cellar_group,"Please Select Cellar Available");
            return false;
        }

        if (cellar_yes.isChecked()){

            if (spinner_add_cellar.getSelectedItemPosition()==0){

                Utilities.snakebarView(spinner_add_cellar, "Please Select Add Cellar");
                return false;
            }else {
                for (CellarDetails cellarDetails: cellarDetailsArrayList)
                {
                    if (!cellarDetails.validateValues())
                        return false;
                }
            }
        }


        if(floorArrayList.size()>0){


        for(int i=0;i<floorArrayList.size();i++){

            if (floorArrayList.get(i).get("LABLE_ID").equals("39")){

                if (floorArrayList.get(i).get("VALUE").equals("Yes")){
                    if (spinner_add_floor.getSelectedItemPosition()==0){

                        Utilities.snakebarView(spinner_add_floor, "Please Select Add Floor");

                        return false;
                    }else {

                        for (FloorDetails floorDetails:mFloorDetailList){
                            if (!floorDetails.validateValues()){
                                return false;
                            }
                        }
                    }

                }   else {
                    // Side effect: when floors are not applicable, validation also hides the floor
                    // section.
                    add_floor_layout.setVisibility(View.GONE);
                }
            }
        }

        }

        return true;
    }



    /**
     * Rebuilds the detail views for whichever spinner changed. The selected position is the number
     * of views, and view k takes name entry k+1 because entry 0 is the placeholder. For example,
     * cellar position 3 builds three CellarDetails titled cellar_name_array[1] to [3]. Stored JSON
     * is reused only when the saved name equals the current item, which means the same count as
     * when it was saved.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        adapterView.setSelection(i);
        Spinner spinner = (Spinner) adapterView;

        String str_cellar="";
        String str_floor="";

        switch (adapterView.getId()){

            case R.id.spinner_add_cellar:


                str_cellar=spinner_add_cellar.getSelectedItem().toString();

                // Old views are removed on every selection, including "Select", so the layout
                // never keeps views for a previous count.
                layout_add_cellar_details.removeAllViews();

                if (!str_cellar.equals("Select")){
                    cellarDetailsArrayList.clear();

                    try {

                        String stored_cellar_data = Utilities.getPrefernc(context, "INDEPENDENT_CELLAR_DETAILS");

                        String  str_name_of_cellar=Utilities.getPrefernc(context,"NAME_OF_CELLAR");

                        int no_of_cellar=spinner_add_cellar.getSelectedItemPosition();

                        if (str_name_of_cellar.equals(str_cellar)){

                            // new JSONArray throws on text that is not a JSON array, and the catch
                            // below then leaves the section with whatever views were added before
                            // the failure.
                            JSONArray new_array=new JSONArray(stored_cellar_data);

                            if (new_array.length()!=0){
                                for (int j=0;j<no_of_cellar;j++){
                                    // The stored object at index j fills the view for the same
                                    // position it was saved from.
                                    CellarDetails cellarDetails = new CellarDetails(context, cellar_name_array[j+1],new_array.getJSONObject(j));
                                    layout_add_cellar_details.addView(cellarDetails.getView());
                                    cellarDetailsArrayList.add(cellarDetails);

                                }
                            }


                        }else {

                            for (int k=0;k<no_of_cellar;k++){
                                CellarDetails cellarDetails = new CellarDetails(context, cellar_name_array[k+1],null);
                                layout_add_cellar_details.addView(cellarDetails.getView());
                                cellarDetailsArrayList.add(cellarDetails);
                            }



                        }




                    } catch (Exception e) {
                        // unreadable stored details are ignored
                    }
                }else {

                    // With the placeholder chosen, no cellar views or entries remain, so
                    // validation and saving see zero cellars.
                    cellarDetailsArrayList.clear();


                }

                break;

            case R.id.spinner_add_floor:

                str_floor=spinner_add_floor.getSelectedItem().toString();

                layout_add_floor_detalis.removeAllViews();

                if (str_floor!=null && !str_floor.equals("Select")){

                    mFloorDetailList.clear();

                    try {

                        String stored_floor_data = Utilities.getPrefernc(context, "INDEPENDENT_FLOOR_DETAILS");
                        String str_name_of_floor = Utilities.getPrefernc(context, "NAME_OF_FLOORS");
                        // Position doubles as the floor count, matching what SaveDataInPreference
                        // stores as NO_OF_FLOORS.
                        int no_of_floors = spinner_add_floor.getSelectedItemPosition();

                        if (str_name_of_floor.equals(str_floor)) {

                            JSONArray new_array = new JSONArray(stored_floor_data);

                            if (new_array.length() != 0) {
                                for (int j = 0; j < no_of_floors; j++) {

                                    FloorDetails floorDetails1 = new FloorDetails(context, floors_name_array[j + 1], new_array.getJSONObject(j));
                                    layout_add_floor_detalis.addView(floorDetails1.getView());
                                    mFloorDetailList.add(floorDetails1);
                                }
                            }


                        } else {

                            for (int k = 0; k < no_of_floors; k++) {
                                FloorDetails floorDetails = new FloorDetails(context, floors_name_array[k + 1], null);
                                layout_add_floor_detalis.addView(floorDetails.getView());
                                mFloorDetailList.add(floorDetails);
                            }


                        }


                    } catch (Exception e) {
                        // unreadable stored details are ignored
                    }
                }else {
                    mFloorDetailList.clear();
                }
                break;
        }



    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shows the floor section only when row "39" has VALUE "Yes" and hides it for any other value;
     * with no such row, visibility stays as the layout defines it.
     */
    private void init_view(){

        if(floorArrayList.size()>0) {


            for (int i = 0; i < floorArrayList.size(); i++) {

                if (floorArrayList.get(i).get("LABLE_ID").equals("39")) {
                    if (floorArrayList.get(i).get("VALUE").equals("Yes")) {
                        add_floor_layout.setVisibility(View.VISIBLE);
                    } else {
                        add_floor_layout.setVisibility(View.GONE);
                    }
                }
            }

        }

    }

    /**
     * The empty list created first is replaced by whatever UrbanGISDB returns.
     */
    private ArrayList<Map<String ,String >> getFloorWidgetsData() {
        ArrayList<Map<String,String>> list = new ArrayList<>();
        list = urbanGISDB.getFloorWidggetsList();

        return list;
    }
}
