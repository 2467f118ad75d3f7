/*
 * Hosts the app's main screen: a side drawer menu above a frame layout in which survey fragments
 * are swapped, plus the camera capture, logout and start-up housekeeping those fragments rely on.
 * On creation it copies and backs up the local database and starts a background task that deletes
 * older dated form rows. When the network is up, it also checks for an app update and starts five
 * upload services. Form fragments navigate by calling the FragmentChangeListener methods, which
 * detach, re-attach or add fragments by tag. Camera requests store their target view and output
 * file in fields, and onActivityResult later reads both, so each capture must go through a
 * CapturePhoto method before its result arrives.
 */
package com.jalronex.urbangis.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.Constants.BackupData;
import com.jalronex.urbangis.Constants.SharedPrefernceConstant;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.ItemClickListener;
import com.jalronex.urbangis.Pojo.LogoutPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.adapter.RecyclerMenuAdapter;
import com.jalronex.urbangis.classes.AppUpdateChecker;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.fragment.ApartmentInformationFragment;
import com.jalronex.urbangis.fragment.ApartmentStatusFragment;
import com.jalronex.urbangis.fragment.MapFragment;
import com.jalronex.urbangis.fragment.OtherStatusFragment;
import com.jalronex.urbangis.fragment.OtherStatusPropertiesFragment;
import com.jalronex.urbangis.fragment.PropertyListFragment;
import com.jalronex.urbangis.fragment.RouteByGISIDFragment;
import com.jalronex.urbangis.fragment.flat.FlatBuildingInformationFragment;
import com.jalronex.urbangis.fragment.flat.FlatFormStatusFragment;
import com.jalronex.urbangis.fragment.flat.FlatGreenaryFragment;
import com.jalronex.urbangis.fragment.flat.FlatOthersFragment;
import com.jalronex.urbangis.fragment.flat.FlatSanitationFragment;
import com.jalronex.urbangis.fragment.indepedent.BuildingDetailsFragment;
import com.jalronex.urbangis.fragment.indepedent.FloorInformationFragment;
import com.jalronex.urbangis.fragment.indepedent.GreeneryFragment;
import com.jalronex.urbangis.fragment.indepedent.IndepedentGeneralFragment;
import com.jalronex.urbangis.fragment.indepedent.IndependentStatusFragment;
import com.jalronex.urbangis.fragment.indepedent.LayoutRoadFragment;
import com.jalronex.urbangis.fragment.indepedent.OtherInfoFragment;
import com.jalronex.urbangis.fragment.indepedent.SanitationFragment;
import com.jalronex.urbangis.fragment.indepedent.ToiletInformationFragment;
import com.jalronex.urbangis.fragment.indepedent.TradeInformationFragment;
import com.jalronex.urbangis.fragment.indepedent.WaterConnectionFragment;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.jalronex.urbangis.services.UploadApartmentBackgroundService;
import com.jalronex.urbangis.services.UploadFlatBackgroundService;
import com.jalronex.urbangis.services.UploadIndependentPropertyBackgroundService;
import com.jalronex.urbangis.services.UploadOtherPropertyBackgrounService;
import com.jalronex.urbangis.services.Upload_Edit_Independent_PropertyService;
import com.jalronex.urbangis.view.ApartmentTradeDetails;
import com.jalronex.urbangis.view.TradeView;
import com.jalronex.urbangis.view.TradeViewFlat;
import com.jalronex.urbangis.webservices.ApiInterface;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements FragmentChangeListener so that survey form fragments can ask this activity to show
 * the next or previous form page. All those callbacks go through the fragmentManager field
 * assigned in onCreate.
 */
public class MenuActivity extends AppCompatActivity implements FragmentChangeListener {
    private DrawerLayout drawerlayout;
    private RecyclerView recyclerview;

    /**
     * Static so that fragments can reach the toolbar without a reference to the activity. It is
     * reassigned each time onCreate runs.
     */
    public static Toolbar toolbar;
    private ImageView img_menu;
    /**
     * Static title view in the toolbar that fragments can update directly. It holds the view of
     * the most recently created instance.
     */
    public static TextView txt_propertylist;
    private ImageView img_search;
    private FrameLayout framelayout;
    private ImageView imageViewtest;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    /**
     * Set in onCreate to the current instance so other classes can call activity methods such as
     * the CapturePhoto variants statically.
     */
    public static MenuActivity activity;
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * Menu labels in drawer order. The index of each entry is the pos value handled by the switch
     * in onCreate, so reordering or inserting an entry requires renumbering those cases.
     */
    private String[] list = {"Home", "ULB Selection", "Independent Status", "Flat Status", "Apartment Info Status", "Other Status", "Property List","Logout"};
    RecyclerMenuAdapter adapter;
    private UrbanGISDB urbanGISDB;
    /**
     * Sub-folder created under the public Pictures directory to hold camera captures.
     */
    private static final String directory_name = "GisSurvey";
    //building attachments
    ImageView imageView;
    TradeView tradeView;
    ApartmentTradeDetails apartmentTradeDetails;
    TradeViewFlat tradeViewFlat;
    /**
     * Path the camera app writes into. getOutputMediaFile sets it, onActivityResult reads it, and
     * it is carried across activity recreation through the saved instance state.
     */
    File outFile;
    private ApiInterface apiInterface;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending capture path first, because the activity may be destroyed while the
        // camera app is in front, and onActivityResult then runs on the new instance.
        if (savedInstanceState != null && savedInstanceState.getString("OUT_FILE_PATH") != null) {
            outFile = new File(savedInstanceState.getString("OUT_FILE_PATH"));
        }
        // The no-title window feature must be requested before setContentView, or the framework
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_menu_layout);

        activity = MenuActivity.this;
        context = MenuActivity.this;
        // The database helper is a shared singleton. The copy and the SD export run on the main
        // thread during every creation.
        urbanGISDB = UrbanGISDB.getInstance(this);
        urbanGISDB.copyDatabase(context, "Urban_gis_db");
        urbanGISDB.copyDatabase_Test(context, "Urban_gis_db");
        new BackupData(context).exportToSD();

        apiInterface = ApiInterface.Factory.create();
        // The dialog cannot be cancelled by Back or by an outside touch, so the logout request
        // keeps the screen blocked until hidepDialog runs in either callback.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

         /*Creating obj to delete previous date data*/
        getPreviousDateBackground obj = new getPreviousDateBackground(MenuActivity.this);
        // Runs the deletion of older dated rows off the main thread. See getPreviousDateBackground
        // below.
        obj.execute();

        // Connectivity is checked once, at creation. If the device is offline at that moment,
        // neither the update check nor any upload service starts until the activity is created
        // again.
        if (Utilities.isNetworkAvailable(getApplicationContext())) {
            AppUpdateChecker updateChecker = new AppUpdateChecker(MenuActivity.this);
            updateChecker.checkForUpdate(true);

             /*Background services for uploading Independent properties offline data to online server*/
            Intent service2 = new Intent(MenuActivity.this, UploadIndependentPropertyBackgroundService.class);
            startService(service2);
             /*Background services for uploading flat properties offline data to online server*/
            Intent serviceFlat = new Intent(MenuActivity.this, UploadFlatBackgroundService.class);
            startService(serviceFlat);
             /*Background services for uploading apartment properties offline data to online server*/
            Intent serviceApartment = new Intent(MenuActivity.this, UploadApartmentBackgroundService.class);
            startService(serviceApartment);
             /*Background services for uploading other properties offline data to online server*/
            Intent oPService = new Intent(MenuActivity.this, UploadOtherPropertyBackgrounService.class);
            startService(oPService);
             /*Background services for uploading failed independent property edits to online server*/
            startService(new Intent(MenuActivity.this, Upload_Edit_Independent_PropertyService.class));
        }

        /*Binding IDs*/
        context = this;
        toolbar = findViewById(R.id.toolbar);
        img_menu = findViewById(R.id.img_menu);
        img_search = findViewById(R.id.img_search);
        txt_propertylist = findViewById(R.id.txt_propertylist);
        drawerlayout = findViewById(R.id.drawerlayout);
        framelayout = findViewById(R.id.framelayout);
        // This manager is the one used by every FragmentChangeListener callback below, so it must
        // be assigned before any fragment can call back.
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        recyclerview = findViewById(R.id.recyclerview);

        /*OnCLick listener*/
        img_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerlayout.isDrawerOpen(Gravity.START)) {
                    drawerlayout.closeDrawer(Gravity.START);
                }
                if (!drawerlayout.isDrawerOpen(Gravity.START)) {
                    drawerlayout.openDrawer(Gravity.START);
                }
            }
        });
        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*Route by GIS id screen*/
                removeAllFragmentsInBackStack();
                getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new RouteByGISIDFragment(), "RouteByGISIDFragment").addToBackStack(null).commit();
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setHasFixedSize(true);
        // The adapter receives the label array, and the pos passed to the click listener is the
        // index into that array.
        RecyclerMenuAdapter adapter = new RecyclerMenuAdapter(context, list);
        recyclerview.setAdapter(adapter);
        // The default list fragment is committed without a back stack entry, so Back pressed at
        // this root reaches the logout confirmation in onBackPressed.
        selectDefaultFragment();
        adapter.setOnItemClickListener(new RecyclerMenuAdapter.onItemClickListener() {
            @Override
            public void MenItemClickListener(View view, int pos) {
                // The drawer is closed before any navigation, so it does not stay open over the
                // newly shown screen.
                drawerlayout.closeDrawers();
                fragmentManager = getSupportFragmentManager();
                switch (pos) {
                    // Home clears the stack and shows a fresh property list without a back stack
                    // entry, making it the new root.
                    case 0:
                        /*Default Property List Fragment*/
                        removeAllFragmentsInBackStack();
                        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new PropertyListFragment()).commit();
                        break;
                    // Opens ULB selection as a separate activity. This activity stays underneath,
                    // with its fragments unchanged.
                    case 1:
                        /*ULB Selection screen*/
                        Intent intent = new Intent(MenuActivity.this, SelectULBActivity.class);
                        startActivity(intent);
                        break;
                    // Each status screen (positions 2 to 5) first clears the stack and is then
                    // pushed with a back stack entry, so Back returns to whatever fragment sat in
                    // the frame before the pushes.
                    case 2:
                        /*Independent Status Fragment*/
                        IndependentStatusFragment independentStatusFragment = new IndependentStatusFragment();
                        removeAllFragmentsInBackStack();
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.framelayout, independentStatusFragment, "IndependentStatusFragment");
                        transaction.addToBackStack(null);
                        transaction.commit();

                        break;
                    case 3:
                        /*Flat Status Fragment*/
                        FlatFormStatusFragment flatFormStatusFragment = new FlatFormStatusFragment();
                        removeAllFragmentsInBackStack();
                        FragmentTransaction flatTransaction = getSupportFragmentManager().beginTransaction();
                        flatTransaction.replace(R.id.framelayout, flatFormStatusFragment, "FlatFormStatusFragment");
                        flatTransaction.addToBackStack(null);
                        flatTransaction.commit();
                        break;
                    case 4:
                        /*Apartment Status fragment*/
                        ApartmentStatusFragment apartmentStatusFragment = new ApartmentStatusFragment();
                        removeAllFragmentsInBackStack();
                        FragmentTransaction apartmentTransaction = getSupportFragmentManager().beginTransaction();
                        apartmentTransaction.replace(R.id.framelayout, apartmentStatusFragment, "ApartmentStatusFragment");
                        apartmentTransaction.addToBackStack(null);
                        apartmentTransaction.commit();
                        break;

                    // Uses the tag OTHER_STATUS_FRG_TAG, unlike the class-name tags of the other
                    // status screens. Any lookup of this fragment must use that exact string.
                    case 5:
                        /*Other status Fragment*/
                        OtherStatusFragment otherStatusFragment = new OtherStatusFragment();
                        removeAllFragmentsInBackStack();
                        FragmentTransaction otherTransaction = getSupportFragmentManager().beginTransaction();
                        otherTransaction.replace(R.id.framelayout, otherStatusFragment, "OTHER_STATUS_FRG_TAG");
                        otherTransaction.addToBackStack(null);
                        otherTransaction.commit();
                        break;

                    // Same behaviour as Home: the stack is cleared and the list is shown as the
                    // root.
                    case 6:
                        /*Property List Fragment*/
                        removeAllFragmentsInBackStack();
                        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new PropertyListFragment()).commit();

                        break;
                    // Logout asks for no confirmation here, unlike the Back-key path.
                    case 7:
                        /*Logout from the application*/
                        LogOuts();
                        break;

                }
            }
        });
    }

    /**
     * Builds the user name, a dash, a value from 0 to 99, a dash and Utilities.getDateTime(). For
     * user name abc and a draw of 42, the result is abc-42- followed by the date-time text. Two
     * calls in the same instant can repeat a value, since only 100 draws are possible.
     */
    private static String generateRandomNumber(UrbanGISDB obj) {
        String UserName = obj.getUserName();
        /*Random number between 0 and 99*/
        Random rand = new Random();
        int rand_int1 = rand.nextInt(100);
        return UserName + "-" + rand_int1 + "-" + Utilities.getDateTime();
    }

    /**
     * Shown once, during onCreate, under the tag PropertyListFragment.
     */
    private void selectDefaultFragment() {
        Fragment fragment = new PropertyListFragment();
        String tag = "PropertyListFragment";
        putFragment(fragment, tag);
    }

    /**
     * Uses replace, so every fragment currently in the frame is removed. No back stack entry is
     * recorded. A null fragment is silently ignored.
     */
    private void putFragment(Fragment fragment, String tag) {
        if (fragment != null) {
            FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
            mFragmentTransaction.replace(R.id.framelayout, fragment, tag);
            mFragmentTransaction.commit();
        }
    }

    /*Fragment transaction interface*/
    @Override
    public void goToIndependentFragment(String tag) {
        // Detaches the fragment under this tag, which destroys its view but keeps the instance and
        // its arguments in the manager for a later attach. With no match, an empty transaction is
        // committed. A fragment of another class under this tag makes the cast throw
        // ClassCastException.
        IndepedentGeneralFragment IndepedentGeneralFragment = (IndepedentGeneralFragment) fragmentManager.findFragmentByTag(tag);

        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (IndepedentGeneralFragment != null) {
            mFragmentTransaction.detach(IndepedentGeneralFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the BuildingDetailsFragment found under the tag. It is re-shown later by
     * replaceGeneralDetailsFragment attaching the same tag. With no match, nothing changes.
     */
    @Override
    public void goToBuildingFragment(String tag) {
        BuildingDetailsFragment BuildingDetailsFragment = (BuildingDetailsFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (BuildingDetailsFragment != null) {
            mFragmentTransaction.detach(BuildingDetailsFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the LayoutRoadFragment found under the tag. replaceFloorInformationFragment
     * re-attaches a LayoutRoadFragment with the same tag when one exists.
     */
    @Override
    public void goToLayoutRoadFragment(String tag) {
        LayoutRoadFragment layoutRoadFragment = (LayoutRoadFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (layoutRoadFragment != null) {
            mFragmentTransaction.detach(layoutRoadFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the WaterConnectionFragment found under the tag. It pairs with
     * replaceLayoutRoadFragment, which attaches that class when the tag is found.
     */
    @Override
    public void goToWaterConnectionPreviousFragment(String tag) {
        WaterConnectionFragment waterConnectionFragment = (WaterConnectionFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (waterConnectionFragment != null) {
            mFragmentTransaction.detach(waterConnectionFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the FloorInformationFragment found under the tag. replaceBuildingDetailsFragment is
     * the call that re-attaches it.
     */
    @Override
    public void goToFloorInformationPreviousFragment(String tag) {
        FloorInformationFragment floorInformationFragment = (FloorInformationFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (floorInformationFragment != null) {
            mFragmentTransaction.detach(floorInformationFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the TradeInformationFragment found under the tag. replaceWaterConnectionFragment
     * re-attaches it.
     */
    @Override
    public void goToTradeInformationPreviousFragment(String tag) {
        TradeInformationFragment tradeInformationFragment = (TradeInformationFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (tradeInformationFragment != null) {
            mFragmentTransaction.detach(tradeInformationFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the SanitationFragment found under the tag. replaceToiletInformationFragment
     * re-attaches it.
     */
    @Override
    public void goToSanitationFragment(String tag) {
        SanitationFragment sanitationFragment = (SanitationFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (sanitationFragment != null) {
            mFragmentTransaction.detach(sanitationFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the ToiletInformationFragment found under the tag. replaceTradeInformationFragment
     * re-attaches it.
     */
    @Override
    public void goToTolietInformationFragment(String tag) {
        ToiletInformationFragment toiletInformationFragment = (ToiletInformationFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (toiletInformationFragment != null) {
            mFragmentTransaction.detach(toiletInformationFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the GreeneryFragment found under the tag. replaceSanitationInfoFragment re-attaches
     * it.
     */
    @Override
    public void goToGreeneryFragment(String tag) {
        GreeneryFragment greeneryFragment = (GreeneryFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (greeneryFragment != null) {
            mFragmentTransaction.detach(greeneryFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the OtherInfoFragment found under the tag. replaceGreeneryInfoFragment and
     * replaceOtherInfoFragment both look up that class.
     */
    @Override
    public void goToOtherInfoFragment(String tag) {
        OtherInfoFragment otherInfoFragment = (OtherInfoFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (otherInfoFragment != null) {
            mFragmentTransaction.detach(otherInfoFragment);
        }
        mFragmentTransaction.commit();
    }

    @Override
    public void goToGeneralFragment(String tag) {

    }

    /**
     * If a BuildingDetailsFragment already exists under the tag, it is re-attached, which
     * recreates its view. Otherwise the given fragment is added on top of what is in the frame,
     * and the back stack entry is named by the tag so Back removes it. A later call with the same
     * tag casts to BuildingDetailsFragment, so the fragment added here must be of that class.
     */
    @Override
    public void replaceGeneralDetailsFragment(Fragment generalDetailsFragment, String tag) {
        BuildingDetailsFragment buildingDetailsFragment = (BuildingDetailsFragment) fragmentManager.findFragmentByTag(tag);

        if (buildingDetailsFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(buildingDetailsFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, generalDetailsFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The same attach-or-add rule for the map page: an existing MapFragment under the tag is
     * re-attached, otherwise the passed fragment is added and pushed under the tag name.
     */
    @Override
    public void replaceMapFragment(Fragment mapFragment, String tag) {
        MapFragment buildingDetailsFragment = (MapFragment) fragmentManager.findFragmentByTag(tag);

        if (buildingDetailsFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(buildingDetailsFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, mapFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * Although named for building details, this looks up a FloorInformationFragment. The fragment
     * passed must therefore be a FloorInformationFragment, or a repeat call with the same tag
     * throws on the cast.
     */
    @Override
    public void replaceBuildingDetailsFragment(Fragment buildingDrtailsFragment, String tag) {
        FloorInformationFragment floorInformationFragment = (FloorInformationFragment) fragmentManager.findFragmentByTag(tag);

        if (floorInformationFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(floorInformationFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, buildingDrtailsFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The lookup type is WaterConnectionFragment. The first call adds the given fragment and
     * pushes a back stack entry, and later calls with the tag only re-attach it, without a new
     * entry.
     */
    @Override
    public void replaceLayoutRoadFragment(Fragment layoutRoad, String tag) {
        WaterConnectionFragment waterConnectionFragment = (WaterConnectionFragment) fragmentManager.findFragmentByTag(tag);

        if (waterConnectionFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(waterConnectionFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, layoutRoad, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The lookup type is TradeInformationFragment. The attach branch records no back stack entry,
     * so Back after a re-attach pops the entry made by the original add.
     */
    @Override
    public void replaceWaterConnectionFragment(Fragment waterconnectionFragment, String tag) {
        TradeInformationFragment tradeInformationFragment = (TradeInformationFragment) fragmentManager.findFragmentByTag(tag);

        if (tradeInformationFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(tradeInformationFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, waterconnectionFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The lookup type is SanitationFragment. add, not replace, keeps the lower pages in the
     * container, which is why the caller detaches the previous page first.
     */
    @Override
    public void replaceToiletInformationFragment(Fragment toiletInformationFragment, String tag) {
        SanitationFragment sanitationFragment = (SanitationFragment) fragmentManager.findFragmentByTag(tag);

        if (sanitationFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(sanitationFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, toiletInformationFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The lookup type is LayoutRoadFragment. The passed fragment is only used when nothing is
     * registered under the tag.
     */
    @Override
    public void replaceFloorInformationFragment(Fragment floorInformationFragment, String tag) {
        LayoutRoadFragment layoutRoadFragment = (LayoutRoadFragment) fragmentManager.findFragmentByTag(tag);

        if (layoutRoadFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(layoutRoadFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, floorInformationFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The lookup type is ToiletInformationFragment. Re-attaching restores the page that
     * goToTolietInformationFragment detached.
     */
    @Override
    public void replaceTradeInformationFragment(Fragment tradeInformationFragment, String tag) {
        ToiletInformationFragment toiletInformationFragment = (ToiletInformationFragment) fragmentManager.findFragmentByTag(tag);

        if (toiletInformationFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(toiletInformationFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, tradeInformationFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The lookup type is OtherInfoFragment. The same tag is accepted by replaceOtherInfoFragment,
     * which looks up the same class.
     */
    @Override
    public void replaceGreeneryInfoFragment(Fragment greeneryInfoFragment, String tag) {
        OtherInfoFragment otherInfoFragment = (OtherInfoFragment) fragmentManager.findFragmentByTag(tag);

        if (otherInfoFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(otherInfoFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, greeneryInfoFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The lookup type is OtherInfoFragment. The fragment added on a first call is found by class
     * on later calls with the same tag.
     */
    @Override
    public void replaceOtherInfoFragment(Fragment otherInfoFragment, String tag) {
        OtherInfoFragment otherFragment = (OtherInfoFragment) fragmentManager.findFragmentByTag(tag);

        if (otherFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(otherFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, otherInfoFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }


    /**
     * The lookup type is GreeneryFragment. The page added here is the one goToGreeneryFragment
     * later detaches.
     */
    @Override
    public void replaceSanitationInfoFragment(Fragment sanitationInfoFragment, String tag) {
        GreeneryFragment greeneryFragment = (GreeneryFragment) fragmentManager.findFragmentByTag(tag);

        if (greeneryFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(greeneryFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, sanitationInfoFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /*Flat Properties Transaction*/
    @Override
    public void goToFlatBuildingFragment(String tag) {
        // Flat form counterpart of the detach pattern, for FlatBuildingInformationFragment. With
        // no match, an empty transaction commits.
        FlatBuildingInformationFragment flatBuildingInformationFragment = (FlatBuildingInformationFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (flatBuildingInformationFragment != null) {
            mFragmentTransaction.detach(flatBuildingInformationFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * The lookup type is FlatGreenaryFragment. It is re-attached if present under the tag,
     * otherwise the given fragment is added and pushed under the tag name.
     */
    @Override
    public void replaceFlatSanitationInfoFragment(Fragment flatSanitationInfoFragment, String tag) {
        FlatGreenaryFragment flatGreenaryFragment = (FlatGreenaryFragment) fragmentManager.findFragmentByTag(tag);

        if (flatGreenaryFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(flatGreenaryFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, flatSanitationInfoFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The lookup type is FlatOthersFragment. On a first call, the given fragment is added over the
     * existing flat pages.
     */
    @Override
    public void replaceFlatGreeneryInfoFragment(Fragment flatGreeneryInfoFragment, String tag) {
        FlatOthersFragment flatOthersFragment = (FlatOthersFragment) fragmentManager.findFragmentByTag(tag);

        if (flatOthersFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(flatOthersFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, flatGreeneryInfoFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * Detaches the FlatGreenaryFragment found under the tag. It is brought back by
     * replaceFlatSanitationInfoFragment.
     */
    @Override
    public void goToFlatGreeneryFragment(String tag) {
        FlatGreenaryFragment flatGreenaryFragment = (FlatGreenaryFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (flatGreenaryFragment != null) {
            mFragmentTransaction.detach(flatGreenaryFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the FlatSanitationFragment found under the tag. replaceFlatBuildingInfoFragment
     * re-attaches it.
     */
    @Override
    public void goToFlatSanitationFragment(String tag) {
        FlatSanitationFragment flatSanitationFragment = (FlatSanitationFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (flatSanitationFragment != null) {
            mFragmentTransaction.detach(flatSanitationFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * Detaches the FlatOthersFragment found under the tag. replaceFlatGreeneryInfoFragment
     * re-attaches it.
     */
    @Override
    public void goToFlatOtherInfoFragment(String tag) {
        FlatOthersFragment flatOthersFragment = (FlatOthersFragment) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (flatOthersFragment != null) {
            mFragmentTransaction.detach(flatOthersFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * The lookup type is FlatSanitationFragment, despite the method name. The passed fragment must
     * be of that class for later lookups with the tag to succeed.
     */
    @Override
    public void replaceFlatBuildingInfoFragment(Fragment flatSanitationInfoFragment, String tag) {
        FlatSanitationFragment flatSanitationFragment = (FlatSanitationFragment) fragmentManager.findFragmentByTag(tag);

        if (flatSanitationFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(flatSanitationFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, flatSanitationInfoFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The lookup type is FlatBuildingInformationFragment. It pairs with goToFlatBuildingFragment,
     * which detaches the same tag.
     */
    @Override
    public void replaceFlatInfoFragment(Fragment flatInfoFragment, String tag) {
        FlatBuildingInformationFragment flatBuildingInformationFragment = (FlatBuildingInformationFragment) fragmentManager.findFragmentByTag(tag);

        if (flatBuildingInformationFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(flatBuildingInformationFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, flatInfoFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The entry count is read again on each pass, but it does not fall while the loop runs,
     * because popBackStack is asynchronous. With 3 entries, three pops are queued and then
     * executed before the next committed transaction.
     */
    @Override
    public void removeAllFragmentsInBackStack() {
        /** back stack **/
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * The lookup type is OtherStatusPropertiesFragment. An existing one under the tag is
     * re-attached, otherwise the passed fragment is added and pushed.
     */
    @Override
    public void replaceOtherStatusPropertiesFragment(Fragment otherStatusPropertiesFragment, String tag) {
        OtherStatusPropertiesFragment otherStatusPropertiesFragment1 = (OtherStatusPropertiesFragment) fragmentManager.findFragmentByTag(tag);

        if (otherStatusPropertiesFragment1 != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(otherStatusPropertiesFragment1);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, otherStatusPropertiesFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The lookup type is ApartmentInformationFragment. The same attach-or-add rule applies.
     */
    @Override
    public void replaceApartmentInformationFragment(Fragment apartmentInformationFragment, String tag) {
        ApartmentInformationFragment apartmentFragment = (ApartmentInformationFragment) fragmentManager.findFragmentByTag(tag);

        if (apartmentFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(apartmentFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.framelayout, apartmentInformationFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * The capture for a trade row. The row and preview are stored in fields so that
     * onActivityResult, which receives no reference to them, can deliver the file path. data_value
     * becomes the request code, so it must equal one of the SharedPrefernceConstant codes tested
     * there.
     */
    public void CapturePhoto(int data_value, ImageView preview_image, TradeView tradeView) {
        this.imageView = preview_image;
        this.tradeView = tradeView;
        // The capture starts only if the camera permission and both storage permissions are
        // already granted. Otherwise the permission request below runs, with request code 100.
        int checkPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int checkStoragePermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int checkStoragePermission2 = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            if (checkStoragePermission == PackageManager.PERMISSION_GRANTED && checkStoragePermission2 == PackageManager.PERMISSION_GRANTED) {
                if (isDeviceSupportCamera()) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File file = getOutputMediaFile();
                    // The camera app writes to a content URI from the FileProvider whose authority
                    // is the package name plus .provider. getOutputMediaFile also sets outFile as
                    // a side effect.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                    startActivityForResult(intent, data_value);
                } else {
                    Toast.makeText(MenuActivity.this, "Device Not supports Camera", Toast.LENGTH_LONG).show();
                }
                // Returning here skips the permission request when everything is already granted,
                // including the case where no camera exists.
                return;
            }
        }
        String[] storagePermissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Request code 100 marks this permission prompt. The capture itself does not start on this
        // call.
        ActivityCompat.requestPermissions(MenuActivity.this, storagePermissions, 100);
    }


    /**
     * Same flow as the trade-row variant, except the stored target is an ApartmentTradeDetails.
     * onActivityResult reads it for the two apartment request codes.
     */
    public void CapturePhoto(int data_value, ImageView preview_image, ApartmentTradeDetails apartmentTradeDetails) {
        this.imageView = preview_image;
        this.apartmentTradeDetails = apartmentTradeDetails;
        int checkPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int checkStoragePermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int checkStoragePermission2 = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            if (checkStoragePermission == PackageManager.PERMISSION_GRANTED && checkStoragePermission2 == PackageManager.PERMISSION_GRANTED) {
                if (isDeviceSupportCamera()) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File file = getOutputMediaFile();
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                    startActivityForResult(intent, data_value);
                } else {
                    Toast.makeText(MenuActivity.this, "Device Not supports Camera", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
        String[] storagePermissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ActivityCompat.requestPermissions(MenuActivity.this, storagePermissions, 100);
    }

    /**
     * Only the path is saved. The target views are lost on recreation, which is why the result
     * callbacks test them for null.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outFile != null) {
            outState.putString("OUT_FILE_PATH", outFile.getAbsolutePath());
        }
    }

    /**
     * FEATURE_CAMERA reports a camera facing away from the screen. A device with only a front
     * camera therefore gets the toast instead of the capture.
     */
    private boolean isDeviceSupportCamera() {
        if (getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates the output file for a captured image
     */
    private File getOutputMediaFile() {
        /*Create a directory*/
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                directory_name);

        // The directory is created on the first capture and reused afterwards.
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        /*Create a media file with date_time and file name*/
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss",
                Locale.getDefault()).format(new Date());

        context.getApplicationContext().getSharedPreferences("login_preferences", Context.MODE_PRIVATE);
        String name = "username_";

        // Also stores the file in outFile. The timestamp has second resolution, so two captures in
        // the same second get the same name and the second overwrites the first.
        return outFile = new File(mediaStorageDir + File.separator + name + timeStamp + ".jpg");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Each block handles one request code and needs RESULT_OK. A cancelled capture leaves the
        // views unchanged. The blocks differ only in which stored target and setter receive the
        // compressed path.
        super.onActivityResult(requestCode, resultCode, data);
        /*Getting back to image with saved file path*/
        if (requestCode == SharedPrefernceConstant.CAMERA_TRADE_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // Compression runs asynchronously with default options, so the setter is called after
            // onActivityResult has returned, not within it.
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    // The callback receives the path of the compressed copy, and that path is what
                    // the view stores. The media scan below still points at the uncompressed
                    // original in outFile.
                    // The row is gone when the screen was recreated while the camera was open.
                    if (tradeView != null) {
                        tradeView.setTradePhoto(outfile);
                    }
                }
            });

            // Asks the media scanner to index the captured file so it appears in gallery apps.
            Intent mediaScanIntent = new Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri contentUri = Uri.fromFile(outFile);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        }
        // The trade licence photo goes to the same stored TradeView as the trade photo, but
        // through its licence setter.
        if (requestCode == SharedPrefernceConstant.CAMERA_TRADE_LICENSE_REQUEST_CODE && resultCode == RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    if (tradeView != null) {
                        tradeView.setTradeLicense(outfile);
                    }
                }
            });

            Intent mediaScanIntent = new Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri contentUri = Uri.fromFile(outFile);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        }
        // The flat trade photo goes to the TradeViewFlat stored by CapturePhotoFlat.
        if (requestCode == SharedPrefernceConstant.CAMERA_TRADE_PHOTO_REQUEST_CODE_FLAT && resultCode == RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    if (tradeViewFlat != null) {
                        tradeViewFlat.setTradeViewFlatPhoto(outfile);
                    }
                }
            });

            Intent mediaScanIntent = new Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri contentUri = Uri.fromFile(outFile);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        }
        // The flat licence photo goes to the same TradeViewFlat, through its licence setter.
        if (requestCode == SharedPrefernceConstant.CAMERA_TRADE_LICENSE_REQUEST_CODE_FLAT && resultCode == RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    if (tradeViewFlat != null) {
                        tradeViewFlat.setTradeViewLicenceFlatPhoto(outfile);
                    }
                }
            });


            Intent mediaScanIntent = new Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri contentUri = Uri.fromFile(outFile);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        }
        // The apartment trade photo goes to the ApartmentTradeDetails stored by the apartment
        // CapturePhoto variant.
        if (requestCode == SharedPrefernceConstant.CAMERA_APARTMENTRADE_REQUEST_CODE && resultCode == RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    if (apartmentTradeDetails != null) {
                        apartmentTradeDetails.setApartmentTradePhoto(outfile);
                    }
                }
            });
            Intent mediaScanIntent = new Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri contentUri = Uri.fromFile(outFile);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        }
        // The apartment licence photo goes to the same stored ApartmentTradeDetails, through its
        // licence setter.
        if (requestCode == SharedPrefernceConstant.CAMERA_APARTMENTRADETRADE_LICENSE_REQUEST_CODE && resultCode == RESULT_OK) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outFile.getAbsolutePath()).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    if (apartmentTradeDetails != null) {
                        apartmentTradeDetails.setApartmentTradeLicense(outfile);
                    }
                }
            });
            Intent mediaScanIntent = new Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri contentUri = Uri.fromFile(outFile);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        }
    }

    /**
     * Flat-form counterpart of CapturePhoto. It stores a TradeViewFlat, which the two flat request
     * codes in onActivityResult read.
     */
    public void CapturePhotoFlat(int data_value, ImageView preview_image, TradeViewFlat tradeViewFlat) {
        this.imageView = preview_image;
        this.tradeViewFlat = tradeViewFlat;
        int checkPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int checkStoragePermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int checkStoragePermission2 = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            if (checkStoragePermission == PackageManager.PERMISSION_GRANTED && checkStoragePermission2 == PackageManager.PERMISSION_GRANTED) {
                if (isDeviceSupportCamera()) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File file = getOutputMediaFile();
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
                    startActivityForResult(intent, data_value);
                } else {
                    Toast.makeText(MenuActivity.this, "Device Not supports Camera", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
        String[] storagePermissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ActivityCompat.requestPermissions(MenuActivity.this, storagePermissions, 100);
    }

    /**
     * The local manager shadows the field, but both come from getSupportFragmentManager.
     */
    @Override
    public void onBackPressed() {
        drawerlayout.closeDrawers();
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Each Back press pops one entry. For example, after two form pages were pushed, two
        // presses return to the root fragment, and a third shows the logout prompt.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            Log.e("MainActivity", "popping backstack");
            fragmentManager.popBackStack();
        } else
        {
            // With an empty stack the activity is not finished. Back becomes a logout confirmation
            // instead.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle("Confirm");
            builder.setMessage("Are you sure want to logout from application?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    LogOuts();
                }

            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }


    /**
     * Sends the stored mobile number and session id to the logout endpoint. The call is
     * asynchronous, and both callbacks run on the main thread, where they close the progress
     * dialog.
     */
    private void LogOuts() {
        showpDialog();
        // Both values come from the login preferences. They are read here, before
        // clearLoginPrefernces removes them on success.
        Call<LogoutPojo> responseBodyCall = apiInterface.logoutPojo(Utilities.getPreferncLogin(getApplicationContext(), "MOBILE_NUMBER"),
                Utilities.getPreferncLogin(getApplicationContext(), "SESSION_ID"));

        responseBodyCall.enqueue(new Callback<LogoutPojo>() {
            @Override
            public void onResponse(Call<LogoutPojo> call, Response<LogoutPojo> response) {
                if (response.isSuccessful()) {
                    /*Obtaining response for json object,Then set the data to POJO Class methods*/
                    LogoutPojo logoutPojo = response.body();
                    // Only a body with status code 200 counts as a logged-out session. Any other
                    // code keeps the user here and shows the server message, or the HTTP message
                    // when there is no body.
                    if (logoutPojo != null && logoutPojo.getStatusCode().intValue() == 200) {
                        /*Back to login screen*/
                        Intent intent = new Intent(MenuActivity.this, LoginActivity.class);
                        // CLEAR_TOP combined with finish() removes this screen, so Back from the
                        // login screen does not return to it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        Utilities.clearAllPrefernces(context);
                        Utilities.clearLoginPrefernces(context);
                        Utilities.showToastMessage(MenuActivity.this, "" + logoutPojo.getStatusMessage());
                    } else
                        Utilities.showToastMessage(MenuActivity.this, "" + (logoutPojo != null ? logoutPojo.getStatusMessage() : response.message()));
                } else {
                    /*Printing Error Response form Server*/
                    Log.e("msg", "" + response.errorBody());
                }
                // Reached on every HTTP response path, so the dialog closes even when nothing else
                // is shown to the user.
                hidepDialog();
            }

            @Override
            public void onFailure(Call<LogoutPojo> call, Throwable t) {
                // A network failure only closes the dialog. The user stays logged in with no
                // message.
                hidepDialog();
            }
        });
    }

    /**
     * The isShowing guard makes repeated calls harmless, for example a second logout tap while a
     * request is pending.
     */
    protected void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    protected void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("onResume()", "onResume");
    }


    /**
     * Static nested task, so it holds no implicit reference to the activity. The four lists hold
     * the rows fetched in doInBackground, and onPostExecute logs them.
     */
    public static class getPreviousDateBackground extends AsyncTask<Void, Void, String> {
        /**
         * Wraps the activity passed in. The activity field below is read from it once, in the
         * constructor.
         */
        private WeakReference<MenuActivity> activityReference;
        private ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        private ArrayList<Map<String, String>> arrayList2 = new ArrayList<>();
        private ArrayList<Map<String, String>> arrayList3 = new ArrayList<>();
        private ArrayList<Map<String, String>> arrayList4 = new ArrayList<>();
        private UrbanGISDB urbanGISDB_obj;
        MenuActivity activity;

        /**
         * The database singleton is fetched here, on the calling thread, before execute starts the
         * background work.
         */
        getPreviousDateBackground(MenuActivity context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
            urbanGISDB_obj = UrbanGISDB.getInstance(activity);
        }

        @Override
        protected void onPreExecute() {
            if (activity != null && activity.isFinishing()) {

            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            // With no activity there is no work, and onPostExecute then receives null.
            if (activity == null) {
                return null;
            }
            // The four queries, one per property type, each return rows as maps keyed by column
            // name. Each map must include FORM_ID and DATE_TIME, which are logged before deletion.
            arrayList = urbanGISDB_obj.getYesterdayDates_Independent();
            arrayList2 = urbanGISDB_obj.getYesterdayDates_Flat();
            arrayList3 = urbanGISDB_obj.getYesterdayDates_Apartment();
            arrayList4 = urbanGISDB_obj.getYesterdayDates_Others();


            // A null or empty list is skipped. Each non-empty row map is passed whole to the
            // matching delete method, which receives the row and not an id.
            if (arrayList != null && arrayList.size() != 0) {
                for (int i = 0; i < arrayList.size(); i++) {
                    Map map = new HashMap<String, String>();
                    map = arrayList.get(i);
                    if (map != null && map.size() != 0) {
                        Log.e("formid", (String) map.get("FORM_ID"));
                        Log.e("date", (String) map.get("DATE_TIME"));

                        /*Deleting previous dates data*/
                        urbanGISDB_obj.deleteIndependentPreviousDatesData(map);

                    }
                }
            }

            // Flat rows follow the same rule, through deleteFlatPreviousDatesData.
            if (arrayList2 != null && arrayList2.size() != 0) {
                for (int i = 0; i < arrayList2.size(); i++) {
                    Map map = new HashMap<String, String>();
                    map = arrayList2.get(i);
                    if (map != null && map.size() != 0) {
                        Log.e("formid", (String) map.get("FORM_ID"));
                        Log.e("date", (String) map.get("DATE_TIME"));

                        /*Deleting previous dates data*/
                        urbanGISDB_obj.deleteFlatPreviousDatesData(map);

                    }
                }
            }

            // Apartment rows follow the same rule, through deleteApartmentPreviousDatesData.
            if (arrayList3 != null && arrayList3.size() != 0) {
                for (int i = 0; i < arrayList3.size(); i++) {
                    Map map = new HashMap<String, String>();
                    map = arrayList3.get(i);
                    if (map != null && map.size() != 0) {
                        Log.e("formid", (String) map.get("FORM_ID"));
                        Log.e("date", (String) map.get("DATE_TIME"));
                        /*Deleting previous dates data*/
                        urbanGISDB_obj.deleteApartmentPreviousDatesData(map);
                    }

                }
            }

            // Other-property rows follow the same rule, through deleteOthersPreviousDatesData.
            if (arrayList4 != null && arrayList4.size() != 0) {
                for (int i = 0; i < arrayList4.size(); i++) {
                    Map map = new HashMap<String, String>();
                    map = arrayList4.get(i);
                    if (map != null && map.size() != 0) {
                        Log.e("formid", (String) map.get("FORM_ID"));
                        Log.e("date", (String) map.get("DATE_TIME"));

                        /*Deleting previous dates data*/
                        urbanGISDB_obj.deleteOthersPreviousDatesData(map);

                    }

                }
            }
            // Returned only after all four lists have been processed. onPostExecute logs this
            // value.
            return "finished";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Logging happens only while the activity is still alive and not finishing.
            if (activity != null && !activity.isFinishing()) {
                Log.e("deleted", s);
                Log.e("list1", arrayList.toString());
                Log.e("list1_size", "" + arrayList.size());
                Log.e("list2", arrayList2.toString());
                Log.e("list3", arrayList3.toString());
                Log.e("list4", arrayList4.toString());

            }
        }
    }

}
