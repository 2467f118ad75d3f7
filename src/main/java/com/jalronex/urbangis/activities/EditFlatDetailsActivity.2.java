package com.jalronex.urbangis.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.ApartmentDetailsPojo;
import com.jalronex.urbangis.Pojo.ApartmentNamePojo;
import com.jalronex.urbangis.Pojo.BlocksPojo;
import com.jalronex.urbangis.Pojo.FlatFullDetailsPojo;
import com.jalronex.urbangis.Pojo.UlbPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.view.TradeViewFlatEdit;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for editing a flat's survey record. The activity itself listens to most spinners, buttons
 * and checkboxes. The village, apartment and block spinners end up with their own listeners, set
 * later in onCreate.
 */
public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Context context;
    Spinner spinner_reason_for_changes;
    public boolean userIsInteracting = false;
    private List<Village_Pojo.Datum> villageList = new ArrayList<>();
    private AddressResultReceiver resultReceiver;
    private ApiInterface apiInterface;

    private List<ApartmentNamePojo.Datum> aparmentList = new ArrayList<>();
    private ArrayList<String> apartment_names_array = new ArrayList<>();
    @BindView(R.id.spinner_village_flat)
    Spinner spinner_village_flat;
    @BindView(R.id.spinner_apartment_name)
    Spinner spinner_apartment_name;
    //Flat Section
    @BindView(R.id.spinner_no_of_blocks)
    Spinner spinner_no_of_blocks;
    @BindView(R.id.spinner_house_available)
    Spinner spinner_house_available;
    @BindView(R.id.house_search_icon)
    ImageView house_search_icon;
    @BindView(R.id.property_front_img_click)
    ImageView property_front_img_click;

    //Resident Details Section
    @BindView(R.id.spinner_survey_response)
    Spinner spinner_survey_response;
    @BindView(R.id.responder_cam_button)
    ImageView responder_cam_button;

    //Family Details Section
    @BindView(R.id.spinner_relationship_type)
    Spinner spinner_relationship_type;
    @BindView(R.id.aadhaar_cam_button)
    ImageView aadhaar_cam_button;
    @BindView(R.id.spinner_gender)
    Spinner spinner_gender;

    @BindView(R.id.et_male_18_to_above)
    EditText et_male_18_to_above;
    @BindView(R.id.et_female_18_to_above)
    EditText et_female_18_to_above;
    @BindView(R.id.et_male_0_to_5)
    EditText et_male_0_to_5;
    @BindView(R.id.et_female_0_to_5)
    EditText et_female_0_to_5;
    @BindView(R.id.et_male_6_to_17)
    EditText et_male_6_to_17;
    @BindView(R.id.et_female_6_to_17)
    EditText et_female_6_to_17;

    @BindView(R.id.txt_male_total)
    TextView txt_male_total;
    @BindView(R.id.txt_female_total)
    TextView txt_female_total;

    //Livelihood Details Section

    @BindView(R.id.spinner_locality_type)
    Spinner spinner_locality_type;
    @BindView(R.id.spinner_any_trade_premises)
    Spinner spinner_any_trade_premises;
    @BindView(R.id.spinner_no_of_trade)
    Spinner spinner_no_of_trade;

    @BindView(R.id.submit_button)
    Button submit_button;

    //ULB Staff Section
    @BindView(R.id.spinner_reason_for_changes2)
    Spinner spinner_reason_for_changes2;
    @BindView(R.id.p_verify_btn)
    Button p_verify_btn;
    @BindView(R.id.p_differ_btn)
    Button p_differ_btn;
    @BindView(R.id.invailddoor_cam_button)
    ImageView invailddoor_cam_button;
    @BindView(R.id.camera_img_view_proof_but)
    ImageView camera_img_view_proof_but;

    @BindView(R.id.txt_invaild_door)
    TextView txt_invaild_door;

    //Building Details Section
    @BindView(R.id.spinner_type_of_flat)
    Spinner spinner_type_of_flat;
    @BindView(R.id.spinner_type_building_flat)
    Spinner spinner_type_building_flat;
    @BindView(R.id.spinner_type_category_flat)
    Spinner spinner_type_category_flat;
    @BindView(R.id.spinner_floor_type)
    Spinner spinner_floor_type;
    @BindView(R.id.spinner_roof_type)
    Spinner spinner_roof_type;
    @BindView(R.id.spinner_wall_type)
    Spinner spinner_wall_type;
    @BindView(R.id.spinner_wood_type)
    Spinner spinner_wood_type;

    //Solid Waste Management Section

    @BindView(R.id.spinner_where_do_you_dispose)
    Spinner spinner_where_do_you_dispose;
    @BindView(R.id.spinner_do_you_segregate)
    Spinner spinner_do_you_segregate;
    @BindView(R.id.spinner_did_you_get_auto)
    Spinner spinner_did_you_get_auto;
    @BindView(R.id.spinner_did_you_get_two_dustbin)
    Spinner spinner_did_you_get_two_dustbin;
    @BindView(R.id.spinner_how_many_days)
    Spinner spinner_how_many_days;
    @BindView(R.id.txt_where_do_you_dispose)
    TextView txt_where_do_you_dispose;

    @BindView(R.id.txt_do_you_segregate)
    TextView txt_do_you_segregate;
    @BindView(R.id.txt_did_you_get_auto)
    TextView txt_did_you_get_auto;
    @BindView(R.id.txt_did_you_get_two_dustbin)
    TextView txt_did_you_get_two_dustbin;
    @BindView(R.id.txt_how_many_day)
    TextView txt_how_many_day;

    //Domestic Animal section
    @BindView(R.id.spinner_any_pets)
    Spinner spinner_any_pets;
    @BindView(R.id.spinner_are_you_using_them)
    Spinner spinner_are_you_using_them;
    @BindView(R.id.txt_any_pets)
    TextView txt_any_pets;
    @BindView(R.id.txt_are_you_using_them)
    TextView txt_are_you_using_them;
    @BindView(R.id.check_dogs)
    CheckBox check_dogs;

    @BindView(R.id.check_cows)
    CheckBox check_cows;
    @BindView(R.id.check_hen)
    CheckBox check_hen;
    @BindView(R.id.check_ox)
    CheckBox check_ox;
    @BindView(R.id.check_goats)
    CheckBox check_goats;

    @BindView(R.id.check_buffalo)
    CheckBox check_buffalo;
    @BindView(R.id.check_sheep)
    CheckBox check_sheep;
    @BindView(R.id.check_pigs)
    CheckBox check_pigs;

    //Are you using them
    @BindView(R.id.spinner_ox)
    Spinner spinner_ox;
    @BindView(R.id.spinner_sheep)
    Spinner spinner_sheep;
    @BindView(R.id.spinner_pigs)
    Spinner spinner_pigs;
    //Greenary Section
    @BindView(R.id.txt_tree_premises)
    TextView txt_tree_premises;
    @BindView(R.id.txt_how_many_tree)
    TextView txt_how_many_tree;
    @BindView(R.id.spinner_tree_premises)
    Spinner spinner_tree_premises;
    @BindView(R.id.spinner_municipality_will_give)
    Spinner spinner_municipality_will_give;
    @BindView(R.id.txt_municipality_will_give)
    TextView txt_municipality_will_give;

    @BindView(R.id.tenant_layout)
    LinearLayout tenant_layout;

    @BindView(R.id.check_karivepaku)
    CheckBox check_karivepaku;
    @BindView(R.id.check_allaneredu)
    CheckBox check_allaneredu;
    @BindView(R.id.check_blackjaama)
    CheckBox check_blackjaama;

    @BindView(R.id.check_boppai)
    CheckBox check_boppai;
    @BindView(R.id.check_jaama)
    CheckBox check_jaama;
    @BindView(R.id.check_danimma)
    CheckBox check_danimma;
    @BindView(R.id.check_kanakambaram)
    CheckBox check_kanakambaram;
    @BindView(R.id.check_nandivardhana)
    CheckBox check_nandivardhana;
    @BindView(R.id.check_seetaphalam)
    CheckBox check_seetaphalam;
    @BindView(R.id.check_nimma)
    CheckBox check_nimma;
    @BindView(R.id.check_mandhara)
    CheckBox check_mandhara;
    @BindView(R.id.check_velluga)
    CheckBox check_velluga;


    @BindView(R.id.spinner_karivepaku)
    Spinner spinner_karivepaku;
    @BindView(R.id.spinner_jaama)
    Spinner spinner_jaama;
    @BindView(R.id.spinner_kanakambaram)
    Spinner spinner_kanakambaram;
    @BindView(R.id.spinner_nandivardhana)
    Spinner spinner_nandivardhana;
    @BindView(R.id.spinner_seetaphalam)
    Spinner spinner_seetaphalam;
    @BindView(R.id.spinner_nimma)
    Spinner spinner_nimma;
    @BindView(R.id.spinner_mandhara)
    Spinner spinner_mandhara;
    @BindView(R.id.spinner_velluga)
    Spinner spinner_velluga;

    private Resources resources;
    private ProgressDialog progressDialog;
    private String ulbId;
    private String username;
    private String apartmentIdFromApi, blockIdFromApi, selectedBlockName;


    private List<TradeViewFlatEdit> tradeViewList = new ArrayList<>();

    private ArrayList<String> village_name_array = new ArrayList<>();
    private ArrayAdapter<String> villageAdapter;
    private ArrayAdapter<String> ulbadapter;

    private List<ApartmentDetailsPojo.Datum> apartmentdetailList = new ArrayList<>();
    private List<BlocksPojo.Datum> blocksPojoList = new ArrayList<>();
    private ArrayList<String> block_name_array = new ArrayList<>();
    private List<UlbPojo.Datum> ulbList = new ArrayList<>();
    private ArrayList<String> ulb_names_array = new ArrayList<>();
    private List<FlatFullDetailsPojo.Data.Maindatum> fullDetailsList = new ArrayList<>();
    private List<FlatFullDetailsPojo.Data.Oldimagepath> fullDetailsOldImagesList = new ArrayList<>();
    private ArrayList fullDetailsTradeList = new ArrayList<>();
    private ArrayList fullDetailsPetsList = new ArrayList<>();
    private ArrayList fullDetailsGreeneryList = new ArrayList<>();
    private ArrayList fullDetailsCategoryMaleList = new ArrayList<>();
    // Recomputes the male and female totals whenever one of the age group counts changes
    private TextWatcher mTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit to any of the six age-group fields, including text set from
            // code, so the totals always follow the current field contents.
            totalMaleFeamale();

        }
    };
    private String villageId, villageName;
    private UrbanGISDB urbanGISDB;
    private TradeViewFlatEdit tradeViewFlat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_edit_flat_details);
        // Must follow setContentView, because binding looks the annotated IDs up in the inflated
        // layout.
        ButterKnife.bind(this);
        context = this;
        resources = getResources();
        apiInterface = ApiInterface.Factory.create();
        urbanGISDB = UrbanGISDB.getInstance(context);
        // Runs before any selection handler below can store FLAT_VILLAGE_ID, FLAT_APARTMENT_ID or
        // FLAT_BLOCK_ID, so these are written after the clear, not wiped by it.
        Utilities.clearAllPrefernces(context);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        // The dialog cannot be closed with Back or by touching outside it, so every path that
        // shows it must also dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // This registration is replaced by the anonymous listener set further down, because a
        // spinner keeps only one item-selected listener.
        spinner_village_flat.setOnItemSelectedListener(this);


        // Replaced later in onCreate by the apartment listener, the same way as the village
        // spinner.
        spinner_apartment_name.setOnItemSelectedListener(this);

        // Replaced later in onCreate by the block listener, the same way as the village spinner.
        spinner_no_of_blocks.setOnItemSelectedListener(this);

        spinner_house_available.setOnItemSelectedListener(this);
        house_search_icon.setOnClickListener(this);
        property_front_img_click.setOnClickListener(this);
        spinner_survey_response.setOnItemSelectedListener(this);
        responder_cam_button.setOnClickListener(this);
        spinner_relationship_type.setOnItemSelectedListener(this);
        aadhaar_cam_button.setOnClickListener(this);
        spinner_gender.setOnItemSelectedListener(this);
        spinner_locality_type.setOnItemSelectedListener(this);
        spinner_any_trade_premises.setOnItemSelectedListener(this);
        spinner_no_of_trade.setOnItemSelectedListener(this);
        spinner_no_of_trade.setSelection(0);
        submit_button.setOnClickListener(this);
        spinner_reason_for_changes2.setOnItemSelectedListener(this);
        p_verify_btn.setOnClickListener(this);
        p_differ_btn.setOnClickListener(this);
        invailddoor_cam_button.setOnClickListener(this);
        camera_img_view_proof_but.setOnClickListener(this);
        spinner_type_of_flat.setOnItemSelectedListener(this);
        spinner_type_building_flat.setOnItemSelectedListener(this);
        spinner_type_category_flat.setOnItemSelectedListener(this);
        spinner_floor_type.setOnItemSelectedListener(this);
        spinner_roof_type.setOnItemSelectedListener(this);
        spinner_wall_type.setOnItemSelectedListener(this);
        spinner_wood_type.setOnItemSelectedListener(this);
        et_male_18_to_above.addTextChangedListener(mTextChangeListener);
        et_female_18_to_above.addTextChangedListener(mTextChangeListener);
        et_male_0_to_5.addTextChangedListener(mTextChangeListener);
        et_female_0_to_5.addTextChangedListener(mTextChangeListener);
        et_male_6_to_17.addTextChangedListener(mTextChangeListener);
        et_female_6_to_17.addTextChangedListener(mTextChangeListener);
        spinner_where_do_you_dispose.setOnItemSelectedListener(this);
        spinner_do_you_segregate.setOnItemSelectedListener(this);
        spinner_did_you_get_auto.setOnItemSelectedListener(this);
        spinner_did_you_get_two_dustbin.setOnItemSelectedListener(this);
        spinner_how_many_days.setOnItemSelectedListener(this);
        spinner_any_pets.setOnItemSelectedListener(this);
        spinner_are_you_using_them.setOnItemSelectedListener(this);
        check_dogs.setOnCheckedChangeListener(this);
        check_cows.setOnCheckedChangeListener(this);
        check_hen.setOnCheckedChangeListener(this);
        check_ox.setOnCheckedChangeListener(this);
        check_goats.setOnCheckedChangeListener(this);
        check_buffalo.setOnCheckedChangeListener(this);
        check_sheep.setOnCheckedChangeListener(this);
        check_pigs.setOnCheckedChangeListener(this);
        spinner_tree_premises.setOnItemSelectedListener(this);
        spinner_municipality_will_give.setOnItemSelectedListener(this);
        spinner_tree_premises.setSelection(0);
        spinner_municipality_will_give.setSelection(0);
        check_karivepaku.setOnCheckedChangeListener(this);
        check_allaneredu.setOnCheckedChangeListener(this);
        check_blackjaama.setOnCheckedChangeListener(this);
        check_boppai.setOnCheckedChangeListener(this);
        check_jaama.setOnCheckedChangeListener(this);
        check_blackjaama.setOnCheckedChangeListener(this);
        check_danimma.setOnCheckedChangeListener(this);
        check_kanakambaram.setOnCheckedChangeListener(this);
        check_nandivardhana.setOnCheckedChangeListener(this);
        check_seetaphalam.setOnCheckedChangeListener(this);
        check_nimma.setOnCheckedChangeListener(this);
        check_mandhara.setOnCheckedChangeListener(this);
        check_velluga.setOnCheckedChangeListener(this);

        // The full record and the village list are requested independently. Each has its own
        // connectivity check and message, so one can load while the other is skipped.
        if (Utilities.isNetworkAvailable(this)) {
            getFullDetailsData();
        } else {
            Utilities.showToastMessage(context, "Internet not available!");
        }

        if (Utilities.isNetworkAvailable(context)) {
            getVillageData();
        } else {
            Utilities.showToastMessage(context, "Please Check Internet connection");
        }


        // Replaces the activity-level listener set above. From here on, a village selection is
        // handled only by this block.
        spinner_village_flat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter must hold plain strings; the village is then found again by its
                // display name.
                String Name = (String) villageAdapter.getItem(position);

                // The lookup matches by name. If two villages share a name, each one triggers an
                // apartment load, and the last match is left in villageId and the stored
                // preference.
                for (Village_Pojo.Datum ulbmodels : villageList) {
                    if (ulbmodels.getNAME().equals(Name)) {
                        Log.e("msg", "" + ulbmodels.getID());
                        villageId = String.valueOf(ulbmodels.getID());

                        if (Utilities.isNetworkAvailable(context)) {
                            getLoadApartmentName(villageId);
                            // The village ID is stored only when the network is available.
                            // Offline, the preference keeps whatever value it held before.
                            Utilities.setPrefernc(context, "FLAT_VILLAGE_ID", villageId);
                        } else {
                            Utilities.showToastMessage(context, "Please Check Internet Connection");

                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spinner_apartment_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Position 0 is ignored: choosing the first entry stores no apartment ID and loads
                // neither details nor blocks.
                if (position > 0) {
                    // The apartment adapter must hold ApartmentNamePojo.Datum objects, not
                    // strings, or this cast throws.
                    ApartmentNamePojo.Datum selectedListItem = (ApartmentNamePojo.Datum) parent.getSelectedItem();
                    Log.e("DATA", String.valueOf(selectedListItem.getApartmentId()));
                    Log.d("api id", "" + apartmentIdFromApi);
                    Utilities.setPrefernc(context, "FLAT_APARTMENT_ID", String.valueOf(selectedListItem.getApartmentId()));

                    // Details and blocks are both loaded for the same apartment ID stored just
                    // above.
                    getLoadApartmentDetail(String.valueOf(selectedListItem.getApartmentId()));
                    setBlocks(String.valueOf(selectedListItem.getApartmentId()));
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spinner_no_of_blocks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Unlike the apartment spinner, no position is skipped here, so the first block is
                // stored as soon as it is selected. The adapter must hold BlocksPojo.Datum
                // objects.
                BlocksPojo.Datum selectedListItem = (BlocksPojo.Datum) parent.getSelectedItem();
                Log.e("DATA", String.valueOf(selectedListItem.getBlockid()));
                Log.d("api id", "" + blockIdFromApi);
                Log.d("selected name", "" + selectedListItem.getBlockname());

                // String concatenation turns a null block name into the text "null" rather than
                // leaving the field null.
                selectedBlockName = selectedListItem.getBlockname() + "";

                Utilities.setPrefernc(context, "FLAT_BLOCK_ID", String.valueOf(selectedListItem.getBlockid()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A Handler created with no arguments uses the calling thread's looper. Since onCreate
        // runs on the main thread, onReceiveResult runs there too and can show a toast.
        resultReceiver = new AddressResultReceiver(new Handler());

        // Called after resultReceiver is assigned, so the receiver already exists when location
        // lookup starts.
        getLocation();


    }

    /**
     * Receives the address lookup result. The same bundle key carries the address on success and
     * the message text otherwise.
     */
    private class AddressResultReceiver extends ResultReceiver {

        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);

            // Result code 1 stores the text as the current address area. Any other code shows it
            // as a toast, and a missing key shows as "null".
            if (resultCode == 1) {
                Utilities.address_area = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
            } else {

                Utilities.showToastMessage(context, "" + resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY"));

            }
        }
    }


}
