/*
 * Builds the survey dashboard screen. It shows locally counted unsynced records and, when a
 * network is available, loads server counts, the first page of the form list, and the category and
 * questionnaire lists that are written into the local database. The form list pages through the
 * server as the NestedScrollView reaches its bottom. page_number, load_request and the progress
 * bar's visibility are shared between the scroll listener and the response callbacks. A filter
 * dialog and a category spinner set the locality, category and status strings that later requests
 * send, and status choices 2 and 4 switch to local database views instead of the server. A
 * floating button opens NewPropertyFragment in place of this screen.
 */
package com.jalronex.urbangis.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.CategoryListPojo;
import com.jalronex.urbangis.Pojo.DashBoradStatusPojo;
import com.jalronex.urbangis.Pojo.DashboardCountPojo;
import com.jalronex.urbangis.Pojo.QuestionariePojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.adapter.RecyclerPropertyApartmentListAdapter;
import com.jalronex.urbangis.adapter.RecyclerPropertyDataBaseListAdapter;
import com.jalronex.urbangis.adapter.RecyclerPropertyFlatListAdapter;
import com.jalronex.urbangis.adapter.RecyclerPropertyListAdapter;
import com.jalronex.urbangis.adapter.RecyclerPropertyOtherListAdapter;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Filter state is kept in fields rather than passed as arguments. getLoadDashBoardData reads
 * type_localities, categroy_type, status_type and page_number at call time, so any new entry point
 * must set them first and reset page_number to 1 and clear data when the filter changes.
 */
public class PropertyListFragment extends Fragment {

    /**
     * Views come in pairs of a caption and a _display view. Only the _display views ever receive
     * text: txt_not_sync_display, txt_pending_display and txt_error_display are set in
     * onCreateView, and the rest are set from getDashBoardCount.
     */
    private TextView txt_total_display, txt_total, txt_synced_display, txt_synced, txt_pending_display, txt_pending, txt_incomplete, txt_incomplete_display,
            txt_error, txt_error_display, txt_locked, txt_locked_display, txt_toberevisited, txt_toberevisited_diplay, txt_longlock, txt_longlock_diplay,
            txt_rejected, txt_rejected_display, txt_otherstatus, txt_otherstatus_display, txt_not_sync_display, txt_category,
            surveyor_name, ulb_name;
    private FloatingActionButton float_button;
    private RecyclerView recyclerview_list, recyclerview_database_list;
    private NestedScrollView nestedScrollView;
    private RecyclerPropertyListAdapter recyclerPropertyListAdapter;
    private RecyclerPropertyFlatListAdapter recyclerPropertyFlatListAdapter;
    private RecyclerPropertyOtherListAdapter recyclerPropertyOtherListAdapter;
    private RecyclerPropertyApartmentListAdapter recyclerPropertyApartmentListAdapter;
    private LinearLayoutManager layoutManager;
    private ImageView img_menus;
    private View mRootView;
    private Context context;
    private String[] serial_no = {"1", "2"};
    /**
     * Holds only the latest category response, because getCategoryList clears it before adding the
     * new entries.
     */
    private List<CategoryListPojo.Datum> categorylist = new ArrayList<>();
    private List<QuestionariePojo.Datum> qusetionList = new ArrayList<>();
    /**
     * The server form list. It is cleared whenever a filter changes or the view is rebuilt, and it
     * grows with each "200" page. The field is never reassigned, so clear and addAll always act on
     * the same object that was passed to RecyclerPropertyListAdapter.
     */
    private List<DashBoradStatusPojo.Datum> data = new ArrayList<>();
    private Spinner spinner_status, spinner_type_property;
    private AppCompatSpinner spinner_category;
    private Button btn_property_submit;
    /**
     * Empty-state view. It is hidden at the start of every server load and shown for an
     * unrecognised server result or an empty local list.
     */
    Button tv_nodata;
    private ProgressDialog progressDialog;
    private ApiInterface apiInterface;
    private UrbanGISDB db;
    /**
     * Spinner positions stored as decimal strings and sent as the locality, category and
     * form-status request values. categroy_type and status_type come from the dialog spinners.
     * When online, type_localities is the category spinner position minus one.
     */
    private String type_localities = "0";
    private String categroy_type = "0";
    private String status_type = "0";
    /**
     * Per-type counts of unsynced local records, read once in onCreateView. total_count is their
     * sum.
     */
    private long independent_count = 0;
    private long flat_count = 0;
    private long apartment_count = 0;
    private long others_count = 0;
    private long total_count = 0;
    RecyclerPropertyDataBaseListAdapter recyclerPropertyDataBaseListAdapter;
    /**
     * One-based page index of the server list. It is raised before each scroll-triggered load and
     * lowered again when that load fails. It is never lowered below 1, and every filter change
     * sets it back to 1.
     */
    private int page_number = 1;
    /**
     * Counts getLoadDashBoardData calls. Each call captures its own new value, and only the
     * callback whose captured value still matches acts on its response.
     */
    private int load_request = 0;
    private ProgressBar progressBar;
    private LinearLayout progressbar_layout;
    /**
     * The rows last read from the local database for the status 2 view. getDataBaseData points
     * this field at a fresh list on each run.
     */
    private ArrayList<Map<String, String>> arrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to its container itself.
        mRootView = inflater.inflate(R.layout.property_list_fragment, container, false);
        // When the fragment comes back from the back stack, the same instance gets a new view and
        // keeps its fields. Loads only append, so the list is emptied and paging restarts here
        // before the first load.
        data.clear();
        page_number = 1;
        ulb_name = mRootView.findViewById(R.id.ulb_name);
        surveyor_name = mRootView.findViewById(R.id.surveyor_name);
        // Both header texts come from values stored at login, read again on every view creation.
        ulb_name.setText(Utilities.getPreferncLogin(getActivity(), "ulbname") + " Survey");
        surveyor_name.setText("Welcome " + Utilities.getPreferncLogin(getActivity(), "USER_NAME"));


        // A single non-cancellable ProgressDialog shared by getDashBoardCount, getCategoryList and
        // the ten questionnaire loads. showpDialog and hidepDialog only check isShowing, so the
        // dialog is shown once and is dismissed by the first of those callbacks that reaches
        // hidepDialog. getDashBoardCount's callbacks never call hidepDialog.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressBar = mRootView.findViewById(R.id.progressBar);
        progressbar_layout = mRootView.findViewById(R.id.layout_progressbar);

        // Writes the title through a static view field of MenuActivity, so that field must already
        // hold a view when this fragment creates its own view.
        MenuActivity.txt_propertylist.setText("Urban GIS");
        context = getActivity();
        apiInterface = ApiInterface.Factory.create();
        db = UrbanGISDB.getInstance(context);
        // These database reads run synchronously on every view creation, so the counts refresh
        // each time the user returns to this screen. For example, 3 independent, 1 flat, 0
        // apartment and 2 others give total_count 6, which is shown as both not synced and
        // pending.
        independent_count = db.getFailedIndependentDataCount();
        flat_count = db.getFailedFlatDataCount();
        apartment_count = db.getFailedApartmentDataCount();
        others_count = db.getFailedOthersDataCount();
        total_count = independent_count + flat_count + apartment_count + others_count;
        Log.d("independent_count", String.valueOf(independent_count));
        Log.d("flat_count", String.valueOf(flat_count));
        Log.d("apartment_count", String.valueOf(apartment_count));
        Log.d("others_count", String.valueOf(others_count));
        Log.d("total", String.valueOf(total_count));
        txt_not_sync_display = mRootView.findViewById(R.id.txt_not_sync_display);
        txt_not_sync_display.setText(total_count + "");
        tv_nodata = mRootView.findViewById(R.id.tv_nodata);
        txt_total_display = mRootView.findViewById(R.id.txt_total_display);
        txt_total = mRootView.findViewById(R.id.txt_total);
        txt_synced_display = mRootView.findViewById(R.id.txt_synced_display);
        txt_synced = mRootView.findViewById(R.id.txt_synced);
        txt_pending_display = mRootView.findViewById(R.id.txt_pending_display);
        txt_pending = mRootView.findViewById(R.id.txt_pending);
        txt_pending_display.setText(total_count + "");
        txt_incomplete_display = mRootView.findViewById(R.id.txt_incomplete_display);
        txt_incomplete = mRootView.findViewById(R.id.txt_incomplete);
        txt_error_display = mRootView.findViewById(R.id.txt_error_display);
        txt_error = mRootView.findViewById(R.id.txt_error);
        // The error count is fixed at "0" here, and nothing else in this class writes to this
        // view.
        txt_error_display.setText("0");
        txt_locked_display = mRootView.findViewById(R.id.txt_locked_display);
        txt_locked = mRootView.findViewById(R.id.txt_locked);
        txt_toberevisited_diplay = mRootView.findViewById(R.id.txt_toberevisited_diplay);
        txt_toberevisited = mRootView.findViewById(R.id.txt_toberevisited);
        txt_longlock_diplay = mRootView.findViewById(R.id.txt_longlock_diplay);
        txt_longlock = mRootView.findViewById(R.id.txt_longlock);
        txt_rejected_display = mRootView.findViewById(R.id.txt_rejected_display);
        txt_rejected = mRootView.findViewById(R.id.txt_rejected);
        txt_otherstatus_display = mRootView.findViewById(R.id.txt_otherstatus_display);
        txt_otherstatus = mRootView.findViewById(R.id.txt_otherstatus);
        txt_category = mRootView.findViewById(R.id.txt_category);
        img_menus = mRootView.findViewById(R.id.img_menus);
        img_menus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog, its spinners and all of their listeners are built anew on every
                // click. spinner_status, spinner_type_property and btn_property_submit therefore
                // always refer to the most recently opened dialog.
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.custom_dialog_layout);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog is sized to 90% of the screen width and 50% of its height. On a 1080
                // × 2340 pixel display that gives 972 × 1170, and the int casts drop any fraction.
                double screen_width = (double) getResources().getDisplayMetrics().widthPixels;
                double width_dialog = screen_width * 0.90;
                double screen_height = (double) getResources().getDisplayMetrics().heightPixels;
                double height_dialog = screen_height * 0.50;
                dialog.getWindow().setLayout((int) width_dialog, (int) height_dialog);
                spinner_status = dialog.findViewById(R.id.spinner_status);
                spinner_type_property = dialog.findViewById(R.id.spinner_type_property);
                spinner_type_property.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Stores the raw item position, so choosing the third entry sets "2".
                        // getDataBaseData and getDataBaseErrorData map "1" to "4" onto the four
                        // local record types, and a server load sends the value as is.
                        categroy_type = "" + i;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                spinner_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The position chosen here decides what submit does: "2" reads the local
                        // database list, "4" calls getDataBaseErrorData, and anything else queries
                        // the server. While status_type is "2" or "4", scroll paging is also
                        // suspended until the category spinner resets it to "0".
                        status_type = "" + i;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                ImageView imageView = dialog.findViewById(R.id.close_dialog);
                // Closing here starts no load. Any choice already made has still been written to
                // categroy_type or status_type by the listeners above, and later scroll loads will
                // send it.
                imageView.setOnClickListener(v -> dialog.dismiss());
                btn_property_submit = dialog.findViewById(R.id.btn_property_submit);
                btn_property_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // validations rejects position 0 on either spinner, so from here both
                        // categroy_type and status_type hold a non-zero position.
                        if (validations()) {
                            // The connection check gates only the server query. Without a
                            // network it shows only a toast, and the dialog is still
                            // dismissed below.
                            if (status_type.equals("2") || status_type.equals("4") || Utilities.isNetworkAvailable(getActivity())) {
                                if (status_type.equals("2")) {
                                    // Show records stored in the local database
                                    recyclerview_list.setVisibility(View.GONE);
                                    data.clear();
                                    // Only the database list is made visible. getDataBaseData
                                    // attaches a new adapter to it when rows are found, and
                                    // otherwise shows tv_nodata.
                                    recyclerview_database_list.setVisibility(View.VISIBLE);
                                    progressbar_layout.setVisibility(View.GONE);
                                    getDataBaseData();
                                } else if (status_type.equals("4")) {
                                    // Status 4 hides both lists. getDataBaseErrorData then reads
                                    // no records and, for categories "1" to "4", only shows a
                                    // toast and the empty-state view.
                                    recyclerview_list.setVisibility(View.GONE);
                                    recyclerview_database_list.setVisibility(View.GONE);
                                    progressbar_layout.setVisibility(View.GONE);
                                    getDataBaseErrorData();
                                    data.clear();
                                } else {
                                    // Any other status restarts paging at page 1 with the chosen
                                    // category and status. The locality stays whatever the
                                    // category spinner last set. recyclerview_list becomes visible
                                    // again only when the server returns "200".
                                    recyclerview_database_list.setVisibility(View.GONE);
                                    recyclerview_list.setVisibility(View.GONE);
                                    data.clear();
                                    page_number = 1;
                                    getLoadDashBoardData();
                                }
                            } else {
                                Utilities.showToastMessage(getActivity(), "Plese connect internet");
                            }
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();
            }
        });
        float_button = mRootView.findViewById(R.id.float_button);
        float_button.setBackgroundColor(Color.parseColor("#0097dd"));
        float_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces this fragment inside framelayout and records the change on the back
                // stack. Pressing back returns here, and onCreateView runs again with counts and
                // lists reloaded. commitAllowingStateLoss lets the commit go through even after
                // the activity has saved its state, at the cost of the transaction not being
                // restored if that state is later used.
                Fragment fragment = new NewPropertyFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.framelayout, fragment);
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
            }
        });

        nestedScrollView = mRootView.findViewById(R.id.nested_scroll);
        recyclerview_list = mRootView.findViewById(R.id.recyclerview_list);
        // Nested scrolling is turned off so that the surrounding NestedScrollView does the
        // scrolling. That is why end-of-list detection listens to the scroll view rather than to
        // the RecyclerView.
        recyclerview_list.setNestedScrollingEnabled(false);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerview_list.setItemAnimator(new DefaultItemAnimator());
        recyclerview_list.setHasFixedSize(true);
        recyclerview_list.setLayoutManager(layoutManager);
        // The adapter is bound once per view, to data. Later loads only append to data and call
        // notifyDataSetChanged.
        recyclerPropertyListAdapter = new RecyclerPropertyListAdapter(getActivity(), data);
        recyclerview_list.setAdapter(recyclerPropertyListAdapter);


        recyclerview_database_list = mRootView.findViewById(R.id.recyclerview_database_list);
        // This list gets its adapter later, in getDataBaseData, and a different adapter class for
        // each record type.
        recyclerview_database_list.setLayoutManager(new LinearLayoutManager(context));
        recyclerview_database_list.setHasFixedSize(true);


        // Load the next page once the list is scrolled to the bottom
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only when the scroll view is at its exact bottom. For example, with a child
                // measuring 3000 pixels in an 1800 pixel view, it fires when scrollY is 1200.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // A visible progress bar means a server load is still in flight. Statuses "2"
                    // and "4" show local data, which has no pages. In both cases this scroll is
                    // ignored.
                    if (progressBar.isShown() || status_type.equals("2") || status_type.equals("4")) {
                        Log.e("progressbar!", "already progressbar" + page_number);
                    } else {
                        // The page is advanced before the request is sent. onFailure and an
                        // unsuccessful response step it back, so the next bottom scroll asks for
                        // the same page again.
                        page_number++;
                        Log.e("Yaeye!", "end called" + page_number);
                        getLoadDashBoardData();
                    }
                }
            }
        });

        // Without a network none of these loads run, and the screen shows only the local unsynced
        // counts.
        if (Utilities.isNetworkAvailable(context)) {
            getDashBoardCount();
            getLoadDashBoardData();
            // Runs before any of the category or questionnaire requests below are even enqueued,
            // so whatever it removes is removed before their inserts can run.
            db.deleteAll_one();
            // Each of these loads writes one section of the questionnaire or the category list
            // into the local database through db inserts.
            getCategoryList();
            getOwnerQuestionaireData();
            getBuildingQuestionaireData();
            getFloorQuestionaireData();
            getLayoutQuestionaireData();
            getWaterQuestionaireData();
            getTradeQuestionaireData();
            getToiletQuestionaireData();
            getSanitationQuestionaireData();
            getGreenQuestionaireData();
            getOthersQuestionaireData();
        }

        spinner_category = mRootView.findViewById(R.id.spinner_category);
        spinner_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The raw position is stored first. Without a network it stays that way and both
                // lists are simply hidden. For example, choosing position 3 offline leaves
                // type_localities "3".
                type_localities = "" + i;
                recyclerview_database_list.setVisibility(View.GONE);
                recyclerview_list.setVisibility(View.GONE);
                if (Utilities.isNetworkAvailable(context)) {
                    // A locality change drops the dialog's category and status filters. Setting
                    // status_type back to "0" also re-enables scroll paging after a local view.
                    categroy_type = "0";
                    status_type = "0";
                    // Positions 1 to 6 map to localities "0" to "5", so position 3 sends "2".
                    // Position 0 matches no branch: both lists stay hidden and nothing is loaded.
                    if (i == 1) {
                        type_localities = "0";
                        data.clear();
                        page_number = 1;
                        getLoadDashBoardData();
                    }
                    if (i == 2) {
                        type_localities = "1";
                        data.clear();
                        page_number = 1;
                        getLoadDashBoardData();
                    }
                    if (i == 3) {
                        type_localities = "2";
                        data.clear();
                        page_number = 1;
                        getLoadDashBoardData();
                    }
                    if (i == 4) {
                        type_localities = "3";
                        data.clear();
                        page_number = 1;
                        getLoadDashBoardData();
                    }
                    if (i == 5) {
                        type_localities = "4";
                        data.clear();
                        page_number = 1;
                        getLoadDashBoardData();
                    }
                    if (i == 6) {
                        type_localities = "5";
                        data.clear();
                        page_number = 1;
                        getLoadDashBoardData();
                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return mRootView;
    }

    private void getDashBoardCount() {
        showpDialog();
        // These arguments are positional, in the order ulb id, version, user name and session id.
        // That order must match ApiInterface.getDashBoardCount and differs from the order used by
        // getDashBoard.
        apiInterface.getDashBoardCount(
                Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPreferncLogin(context, "APK_VERSION"),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID")
        ).enqueue(new Callback<DashboardCountPojo>() {
            @Override
            public void onResponse(Call<DashboardCountPojo> call, Response<DashboardCountPojo> response) {
                // The display views change only on result "200". Any other result, an empty body
                // or a failure leaves them with whatever they held before.
                if (response.isSuccessful()) {
                    DashboardCountPojo dashboardCountPojo = response.body();
                    if (dashboardCountPojo != null) {
                        if (dashboardCountPojo.getResult().equals("200")) {
                            txt_total_display.setText(dashboardCountPojo.getTotal() + "");
                            txt_synced_display.setText(dashboardCountPojo.getTotal() + "");
                            txt_incomplete_display.setText(dashboardCountPojo.getIncomplete() + "");
                            txt_locked_display.setText(dashboardCountPojo.getLocked() + "");
                            txt_toberevisited_diplay.setText(dashboardCountPojo.getToBeRevisited() + "");
                            txt_longlock_diplay.setText(dashboardCountPojo.getLongLocked() + "");
                            txt_rejected_display.setText(dashboardCountPojo.getRegected() + "");
                            txt_otherstatus_display.setText(dashboardCountPojo.getOtherStatus() + "");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardCountPojo> call, Throwable t) {

            }
        });
    }

    /**
     * Requests one page for the current locality, category, status and page_number. Result "200"
     * appends the page and shows the list, and "99" shows a toast. Any other result hides the list
     * and shows the empty-state button. An unsuccessful response steps page_number back as a
     * failure does, and a null body changes only the progress bar.
     */
    private void getLoadDashBoardData() {
        Log.e("page_number", String.valueOf(page_number ));
        Log.e("locality", String.valueOf(type_localities ));
        Log.e("category", String.valueOf(categroy_type ));
        Log.e("form_status", String.valueOf(status_type ));
        // The bar becomes visible before the request is sent. The scroll listener reads it as the
        // in-flight flag, so a second bottom scroll cannot start a load for the next page.
        showProgressView();
        tv_nodata.setVisibility(View.GONE);
        // Example: a page 2 request takes id 5. If the user then changes the filter, the new
        // request takes id 6. When response 5 arrives it is discarded, so its rows are not
        // appended to the reset list and it does not step page_number back.
        final int request = ++load_request;
        // Positional order: session id, user name, version, ulb id, surveyor id, locality,
        // category, status, page.
        apiInterface.getDashBoard(
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "APK_VERSION"),
                Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPreferncLogin(context, "SERVEYOR_ID"),
                type_localities,
                categroy_type,
                status_type,
                String.valueOf(page_number)
        ).enqueue(new Callback<DashBoradStatusPojo>() {
            @Override
            public void onResponse(Call<DashBoradStatusPojo> call, Response<DashBoradStatusPojo> response) {
                // A response to a request made before a newer one is ignored.
                if (request != load_request) {
                    return;
                }
                // Example: a failed page 3 request sets page_number back to 2, so the next bottom
                // scroll raises it to 3 and requests that page again.
                if (!response.isSuccessful() && page_number != 1) {
                    page_number--;
                }
                if (response.isSuccessful()) {
                    DashBoradStatusPojo dashBoradListPojo = response.body();
                    if (dashBoradListPojo != null) {

                        if (dashBoradListPojo.getResult().equals("200")) {
                            tv_nodata.setVisibility(View.GONE);
                            recyclerview_list.setVisibility(View.VISIBLE);
                            // Appends rather than replaces, so page 2's rows follow page 1's. Only
                            // a filter change or a rebuilt view empties data.
                            data.addAll(dashBoradListPojo.getData());
                            recyclerPropertyListAdapter.notifyDataSetChanged();
                            Log.e("sizes", "" + dashBoradListPojo.getData().size());
                        } else if (dashBoradListPojo.getResult().equals("99")) {
                            progressbar_layout.setVisibility(View.GONE);
                            tv_nodata.setVisibility(View.GONE);
                            Toast.makeText(context, "There are no forms to show", Toast.LENGTH_SHORT).show();
                        } else {
                            progressbar_layout.setVisibility(View.GONE);
                            recyclerview_list.setVisibility(View.GONE);
                            tv_nodata.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // This runs for every HTTP response to the latest request, usable or not, so the
                // scroll guard is released even when the body is null or the request was
                // unsuccessful. After
                // result "200", progressbar_layout itself stays visible.
                hideProgressView();
            }

            @Override
            public void onFailure(Call<DashBoradStatusPojo> call, Throwable t) {
                if (request != load_request) {
                    return;
                }
                // The failure branch hides the bar, layout and empty-state view. It leaves any
                // rows already in data on screen.
                hideProgressView();
                progressbar_layout.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.GONE);
                if (page_number != 1) {
                    page_number--;
                    Log.e("page count decreased!", "" + page_number);
                }
            }
        });
    }

    /**
     * Replaces categorylist with the returned categories. Each one is handed to insertCategoryDetails
     * through the Category_ID and Category_Desc preference keys, which are set just before each
     * call. The loop walks all of categorylist, which is cleared first, so it holds only this
     * response.
     */
    private void getCategoryList() {
        // Uses the shared dialog. This callback's hidepDialog may dismiss it while the other
        // startup loads are still pending.
        showpDialog();
        apiInterface.getCategoryList(Utilities.getPreferncLogin(getActivity(), "ulbid")).enqueue(new Callback<CategoryListPojo>() {
            @Override
            public void onResponse(Call<CategoryListPojo> call, Response<CategoryListPojo> response) {
                if (response.isSuccessful()) {
                    CategoryListPojo categoryListPojo = response.body();
                    if (categoryListPojo != null) {
                        if (categoryListPojo.getResult().equals("200")) {
                            if (categoryListPojo.getData() != null && categoryListPojo.getData().size() > 0) {
                                categorylist.clear();
                                categorylist.addAll(categoryListPojo.getData());
                                Log.d("categorylist", String.valueOf(categorylist));
                                // insertCategoryDetails takes no arguments, so each category must
                                // be written to the two preference keys immediately before its
                                // insert. After the loop, those keys hold the last category's
                                // values.
                                for (int i = 0; i < categorylist.size(); i++) {
                                    Utilities.setPreferncLogin(context, "Category_ID", categorylist.get(i).getCategoryId().toString());
                                    Utilities.setPreferncLogin(context, "Category_Desc", categorylist.get(i).getCategoryDesc());
                                    db.insertCategoryDetails();
                                }
                            }
                        }
                    }
                }
                // Runs on every HTTP response, whether or not it was usable, so the shared dialog
                // is released even when the result is not "200".
                hidepDialog();
            }

            @Override
            public void onFailure(Call<CategoryListPojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Loads questionnaire section "1" and stores each of its items through
     * insertOwnerQuestionsDetails.
     */
    private void getOwnerQuestionaireData() {
        showpDialog();
        // Positional order: user name, session id, version, ulb id, section number, then "1". All
        // ten questionnaire loads share this call and differ only in the section number and the
        // insert they use.
        apiInterface.getQuestionarieData(
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                "1",
                "1"
        ).enqueue(new Callback<QuestionariePojo>() {
            @Override
            public void onResponse(Call<QuestionariePojo> call, Response<QuestionariePojo> response) {
                if (response.isSuccessful()) {
                    QuestionariePojo questionariePojo = response.body();
                    if (questionariePojo != null) {
                        if (questionariePojo.getResult().equals("200")) {
                            if (questionariePojo.getData() != null && questionariePojo.getData().size() > 0) {
                                // For each item, four preference keys are set and then an
                                // argument-less insert is called, so the keys must be written
                                // before each insert. For example, 5 items give 20 preference
                                // writes and 5 inserts, and the keys end with the fifth item's
                                // values.
                                for (int i = 0; i < questionariePojo.getData().size(); i++) {
                                    Utilities.setPreferncLogin(context, "LABLE_ID", String.valueOf(questionariePojo.getData().get(i).getLabelID()));
                                    Utilities.setPreferncLogin(context, "LABLE_NAME", questionariePojo.getData().get(i).getLabelName());
                                    Utilities.setPreferncLogin(context, "LABLE_TYPE", questionariePojo.getData().get(i).getLabelType());
                                    Utilities.setPreferncLogin(context, "VALUE", questionariePojo.getData().get(i).getValue());
                                    db.insertOwnerQuestionsDetails();
                                }
                            }
                        }
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<QuestionariePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Same flow as the owner section, with section "2" stored through
     * insertBuildingQuestionsDetails. A non-"200" result or an empty list inserts nothing.
     */
    private void getBuildingQuestionaireData() {
        showpDialog();
        apiInterface.getQuestionarieData(
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                "2",
                "1"
        ).enqueue(new Callback<QuestionariePojo>() {
            @Override
            public void onResponse(Call<QuestionariePojo> call, Response<QuestionariePojo> response) {
                if (response.isSuccessful()) {
                    QuestionariePojo buildingQuestionairePojo = response.body();
                    if (buildingQuestionairePojo != null) {
                        if (buildingQuestionairePojo.getResult().equals("200")) {
                            if (buildingQuestionairePojo.getData() != null && buildingQuestionairePojo.getData().size() > 0) {
                                for (int i = 0; i < buildingQuestionairePojo.getData().size(); i++) {
                                    Utilities.setPreferncLogin(context, "LABLE_ID", String.valueOf(buildingQuestionairePojo.getData().get(i).getLabelID()));
                                    Utilities.setPreferncLogin(context, "LABLE_NAME", buildingQuestionairePojo.getData().get(i).getLabelName());
                                    Utilities.setPreferncLogin(context, "LABLE_TYPE", buildingQuestionairePojo.getData().get(i).getLabelType());
                                    Utilities.setPreferncLogin(context, "VALUE", buildingQuestionairePojo.getData().get(i).getValue());
                                    db.insertBuildingQuestionsDetails();
                                }
                            }
                        }
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<QuestionariePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Loads section "3". Each item's label id, name, type and value pass through the shared
     * preference keys into insertFloorQuestionsDetails.
     */
    private void getFloorQuestionaireData() {
        showpDialog();
        apiInterface.getQuestionarieData(
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                "3",
                "1"
        ).enqueue(new Callback<QuestionariePojo>() {
            @Override
            public void onResponse(Call<QuestionariePojo> call, Response<QuestionariePojo> response) {
                if (response.isSuccessful()) {
                    QuestionariePojo floorQuestionaireePojo = response.body();
                    if (floorQuestionaireePojo != null) {
                        if (floorQuestionaireePojo.getResult().equals("200")) {
                            if (floorQuestionaireePojo.getData() != null && floorQuestionaireePojo.getData().size() > 0) {
                                for (int i = 0; i < floorQuestionaireePojo.getData().size(); i++) {
                                    Utilities.setPreferncLogin(context, "LABLE_ID", String.valueOf(floorQuestionaireePojo.getData().get(i).getLabelID()));
                                    Utilities.setPreferncLogin(context, "LABLE_NAME", floorQuestionaireePojo.getData().get(i).getLabelName());
                                    Utilities.setPreferncLogin(context, "LABLE_TYPE", floorQuestionaireePojo.getData().get(i).getLabelType());
                                    Utilities.setPreferncLogin(context, "VALUE", floorQuestionaireePojo.getData().get(i).getValue());
                                    db.insertFloorQuestionsDetails();
                                }
                            }
                        }
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<QuestionariePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Loads section "4" into the local database through insertLayoutQuestionsDetails, one insert
     * per returned item.
     */
    private void getLayoutQuestionaireData() {
        showpDialog();
        apiInterface.getQuestionarieData(
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                "4",
                "1"
        ).enqueue(new Callback<QuestionariePojo>() {
            @Override
            public void onResponse(Call<QuestionariePojo> call, Response<QuestionariePojo> response) {
                if (response.isSuccessful()) {
                    QuestionariePojo layoutQuestionaireePojo = response.body();
                    if (layoutQuestionaireePojo != null) {
                        if (layoutQuestionaireePojo.getResult().equals("200")) {
                            if (layoutQuestionaireePojo.getData() != null && layoutQuestionaireePojo.getData().size() > 0) {
                                for (int i = 0; i < layoutQuestionaireePojo.getData().size(); i++) {
                                    Utilities.setPreferncLogin(context, "LABLE_ID", String.valueOf(layoutQuestionaireePojo.getData().get(i).getLabelID()));
                                    Utilities.setPreferncLogin(context, "LABLE_NAME", layoutQuestionaireePojo.getData().get(i).getLabelName());
                                    Utilities.setPreferncLogin(context, "LABLE_TYPE", layoutQuestionaireePojo.getData().get(i).getLabelType());
                                    Utilities.setPreferncLogin(context, "VALUE", layoutQuestionaireePojo.getData().get(i).getValue());
                                    db.insertLayoutQuestionsDetails();
                                }
                            }
                        }
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<QuestionariePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Loads section "5". insertWaterQuestionsDetails is called once per item, after that item's
     * four preference keys are written.
     */
    private void getWaterQuestionaireData() {
        showpDialog();
        apiInterface.getQuestionarieData(
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                "5",
                "1"
        ).enqueue(new Callback<QuestionariePojo>() {
            @Override
            public void onResponse(Call<QuestionariePojo> call, Response<QuestionariePojo> response) {
                if (response.isSuccessful()) {
                    QuestionariePojo waterQuestionairePojo = response.body();
                    if (waterQuestionairePojo != null) {
                        if (waterQuestionairePojo.getResult().equals("200")) {
                            if (waterQuestionairePojo.getData() != null && waterQuestionairePojo.getData().size() > 0) {
                                for (int i = 0; i < waterQuestionairePojo.getData().size(); i++) {
                                    Utilities.setPreferncLogin(context, "LABLE_ID", String.valueOf(waterQuestionairePojo.getData().get(i).getLabelID()));
                                    Utilities.setPreferncLogin(context, "LABLE_NAME", waterQuestionairePojo.getData().get(i).getLabelName());
                                    Utilities.setPreferncLogin(context, "LABLE_TYPE", waterQuestionairePojo.getData().get(i).getLabelType());
                                    Utilities.setPreferncLogin(context, "VALUE", waterQuestionairePojo.getData().get(i).getValue());
                                    db.insertWaterQuestionsDetails();
                                }
                            }
                        }
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<QuestionariePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Loads section "6" and hands each item to insertTradeQuestionsDetails through the shared
     * preference keys.
     */
    private void getTradeQuestionaireData() {
        showpDialog();
        apiInterface.getQuestionarieData(
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                "6",
                "1"
        ).enqueue(new Callback<QuestionariePojo>() {
            @Override
            public void onResponse(Call<QuestionariePojo> call, Response<QuestionariePojo> response) {
                if (response.isSuccessful()) {
                    QuestionariePojo tradeQuestionairePojo = response.body();
                    if (tradeQuestionairePojo != null) {
                        if (tradeQuestionairePojo.getResult().equals("200")) {
                            if (tradeQuestionairePojo.getData() != null && tradeQuestionairePojo.getData().size() > 0) {
                                for (int i = 0; i < tradeQuestionairePojo.getData().size(); i++) {
                                    Utilities.setPreferncLogin(context, "LABLE_ID", String.valueOf(tradeQuestionairePojo.getData().get(i).getLabelID()));
                                    Utilities.setPreferncLogin(context, "LABLE_NAME", tradeQuestionairePojo.getData().get(i).getLabelName());
                                    Utilities.setPreferncLogin(context, "LABLE_TYPE", tradeQuestionairePojo.getData().get(i).getLabelType());
                                    Utilities.setPreferncLogin(context, "VALUE", tradeQuestionairePojo.getData().get(i).getValue());
                                    db.insertTradeQuestionsDetails();
                                }
                            }
                        }
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<QuestionariePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Loads section "7". Items go to insertToiletsQuestionsDetails, and the dialog is hidden
     * however the call ends.
     */
    private void getToiletQuestionaireData() {
        showpDialog();
        apiInterface.getQuestionarieData(
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                "7",
                "1"
        ).enqueue(new Callback<QuestionariePojo>() {
            @Override
            public void onResponse(Call<QuestionariePojo> call, Response<QuestionariePojo> response) {
                if (response.isSuccessful()) {
                    QuestionariePojo toiletQuestionairePojo = response.body();
                    if (toiletQuestionairePojo != null) {
                        if (toiletQuestionairePojo.getResult().equals("200")) {
                            if (toiletQuestionairePojo.getData() != null && toiletQuestionairePojo.getData().size() > 0) {
                                for (int i = 0; i < toiletQuestionairePojo.getData().size(); i++) {
                                    Utilities.setPreferncLogin(context, "LABLE_ID", String.valueOf(toiletQuestionairePojo.getData().get(i).getLabelID()));
                                    Utilities.setPreferncLogin(context, "LABLE_NAME", toiletQuestionairePojo.getData().get(i).getLabelName());
                                    Utilities.setPreferncLogin(context, "LABLE_TYPE", toiletQuestionairePojo.getData().get(i).getLabelType());
                                    Utilities.setPreferncLogin(context, "VALUE", toiletQuestionairePojo.getData().get(i).getValue());
                                    db.insertToiletsQuestionsDetails();
                                }
                            }
                        }
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<QuestionariePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Loads section "8". Each returned item becomes one insertSanitationQuestionsDetails call.
     */
    private void getSanitationQuestionaireData() {
        showpDialog();
        apiInterface.getQuestionarieData(
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                "8",
                "1"
        ).enqueue(new Callback<QuestionariePojo>() {
            @Override
            public void onResponse(Call<QuestionariePojo> call, Response<QuestionariePojo> response) {
                if (response.isSuccessful()) {
                    QuestionariePojo sanitatationQuestionairePojo = response.body();
                    if (sanitatationQuestionairePojo != null) {
                        if (sanitatationQuestionairePojo.getResult().equals("200")) {
                            if (sanitatationQuestionairePojo.getData() != null && sanitatationQuestionairePojo.getData().size() > 0) {
                                for (int i = 0; i < sanitatationQuestionairePojo.getData().size(); i++) {
                                    Utilities.setPreferncLogin(context, "LABLE_ID", String.valueOf(sanitatationQuestionairePojo.getData().get(i).getLabelID()));
                                    Utilities.setPreferncLogin(context, "LABLE_NAME", sanitatationQuestionairePojo.getData().get(i).getLabelName());
                                    Utilities.setPreferncLogin(context, "LABLE_TYPE", sanitatationQuestionairePojo.getData().get(i).getLabelType());
                                    Utilities.setPreferncLogin(context, "VALUE", sanitatationQuestionairePojo.getData().get(i).getValue());
                                    db.insertSanitationQuestionsDetails();
                                }
                            }
                        }
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<QuestionariePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Loads section "9" into the local database through insertGreenQuestionsDetails.
     */
    private void getGreenQuestionaireData() {
        showpDialog();
        apiInterface.getQuestionarieData(
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                "9",
                "1"
        ).enqueue(new Callback<QuestionariePojo>() {
            @Override
            public void onResponse(Call<QuestionariePojo> call, Response<QuestionariePojo> response) {
                if (response.isSuccessful()) {
                    QuestionariePojo greenQuestionairePojo = response.body();
                    if (greenQuestionairePojo != null) {
                        if (greenQuestionairePojo.getResult().equals("200")) {
                            if (greenQuestionairePojo.getData() != null && greenQuestionairePojo.getData().size() > 0) {
                                for (int i = 0; i < greenQuestionairePojo.getData().size(); i++) {
                                    Utilities.setPreferncLogin(context, "LABLE_ID", String.valueOf(greenQuestionairePojo.getData().get(i).getLabelID()));
                                    Utilities.setPreferncLogin(context, "LABLE_NAME", greenQuestionairePojo.getData().get(i).getLabelName());
                                    Utilities.setPreferncLogin(context, "LABLE_TYPE", greenQuestionairePojo.getData().get(i).getLabelType());
                                    Utilities.setPreferncLogin(context, "VALUE", greenQuestionairePojo.getData().get(i).getValue());
                                    db.insertGreenQuestionsDetails();
                                }
                            }
                        }
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<QuestionariePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Loads section "10", the last of the ten, through insertOthersQuestionsDetails.
     */
    private void getOthersQuestionaireData() {
        showpDialog();
        apiInterface.getQuestionarieData(
                Utilities.getPreferncLogin(getActivity(), "USER_NAME"),
                Utilities.getPreferncLogin(getActivity(), "SESSION_ID"),
                Utilities.getPreferncLogin(getActivity(), "APK_VERSION"),
                Utilities.getPreferncLogin(getActivity(), "ulbid"),
                "10",
                "1"
        ).enqueue(new Callback<QuestionariePojo>() {
            @Override
            public void onResponse(Call<QuestionariePojo> call, Response<QuestionariePojo> response) {
                if (response.isSuccessful()) {
                    QuestionariePojo othersQuestionairePojo = response.body();
                    if (othersQuestionairePojo != null) {
                        if (othersQuestionairePojo.getResult().equals("200")) {
                            if (othersQuestionairePojo.getData() != null && othersQuestionairePojo.getData().size() > 0) {
                                for (int i = 0; i < othersQuestionairePojo.getData().size(); i++) {
                                    Utilities.setPreferncLogin(context, "LABLE_ID", String.valueOf(othersQuestionairePojo.getData().get(i).getLabelID()));
                                    Utilities.setPreferncLogin(context, "LABLE_NAME", othersQuestionairePojo.getData().get(i).getLabelName());
                                    Utilities.setPreferncLogin(context, "LABLE_TYPE", othersQuestionairePojo.getData().get(i).getLabelType());
                                    Utilities.setPreferncLogin(context, "VALUE", othersQuestionairePojo.getData().get(i).getValue());
                                    db.insertOthersQuestionsDetails();
                                }
                            }
                        }
                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<QuestionariePojo> call, Throwable t) {
                hidepDialog();
            }
        });
    }

    /**
     * Position 0 of either dialog spinner counts as no choice. The snackbar is anchored to the
     * spinner that failed, and the type spinner is checked first.
     */
    private boolean validations() {
        if (spinner_type_property.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_type_property, "Please Select Type Property");
            return false;
        }
        if (spinner_status.getSelectedItemPosition() == 0) {
            Utilities.snakebarView(spinner_status, "Please Select Status");
            return false;
        }
        return true;
    }

    /**
     * The isShowing checks make repeated calls harmless, but they are not a counter. One hide ends
     * the dialog however many shows came before it.
     */
    private void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }


    /**
     * For each category "1" to "4" it shows a toast and the empty-state view. It reads nothing
     * from the database, and any other category value shows nothing.
     */
    private void getDataBaseErrorData() {

        if (categroy_type.equals("1")) {
            Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show();
            tv_nodata.setVisibility(View.VISIBLE);
        }
        if (categroy_type.equals("2")) {

            Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show();
            tv_nodata.setVisibility(View.VISIBLE);
        }

        if (categroy_type.equals("3")) {

            Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show();
            tv_nodata.setVisibility(View.VISIBLE);
        }

        if (categroy_type.equals("4")) {
            Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show();
            tv_nodata.setVisibility(View.VISIBLE);


        }
    }

    /**
     * Maps the dialog's type position to a local query and an adapter: "1" uses getIndependentData
     * with RecyclerPropertyDataBaseListAdapter, "2" uses apartments, "3" uses flats and "4" uses
     * others. Any other value leaves the list untouched.
     */
    private void getDataBaseData() {

        if (categroy_type.equals("1")) {
            // clear empties the list the current field refers to before the field is pointed at
            // the fresh database result. Rows from an earlier run are therefore gone from that
            // object.
            arrayList.clear();
            arrayList = getIndependentData();
            if (arrayList != null && arrayList.size() != 0) {
                try {
                    // A new adapter is attached on every run. Any exception from building or
                    // attaching it shows a toast instead of the rows.
                    recyclerPropertyDataBaseListAdapter = new RecyclerPropertyDataBaseListAdapter(getActivity(), arrayList);
                    recyclerview_database_list.setAdapter(recyclerPropertyDataBaseListAdapter);
                } catch (Exception ex) {
                    Toast.makeText(context, "No Data ", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show();
                tv_nodata.setVisibility(View.VISIBLE);
            }


        }
        if (categroy_type.equals("2")) {
            arrayList.clear();
            arrayList = getApartmentStatusData();
            if (arrayList != null && arrayList.size() != 0) {
                try {
                    recyclerPropertyApartmentListAdapter = new RecyclerPropertyApartmentListAdapter(getActivity(), arrayList);
                    recyclerview_database_list.setAdapter(recyclerPropertyApartmentListAdapter);
                } catch (Exception ex) {
                    Toast.makeText(context, "No Data ", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show();
                tv_nodata.setVisibility(View.VISIBLE);
            }


        }

        if (categroy_type.equals("3")) {
            arrayList.clear();
            arrayList = getFlatStatusData();
            if (arrayList != null && arrayList.size() != 0) {
                try {
                    recyclerPropertyFlatListAdapter = new RecyclerPropertyFlatListAdapter(getActivity(), arrayList);
                    recyclerview_database_list.setAdapter(recyclerPropertyFlatListAdapter);
                } catch (Exception ex) {
                    Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show();
                tv_nodata.setVisibility(View.VISIBLE);
            }


        }

        if (categroy_type.equals("4")) {
            arrayList.clear();
            arrayList = getOtherData();
            if (arrayList != null && arrayList.size() != 0) {
                try {
                    recyclerPropertyOtherListAdapter = new RecyclerPropertyOtherListAdapter(getActivity(), arrayList);
                    recyclerview_database_list.setAdapter(recyclerPropertyOtherListAdapter);
                } catch (Exception ex) {
                    Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show();
                tv_nodata.setVisibility(View.VISIBLE);
            }


        }
    }


    /**
     * Returns the database's list as given. getDataBaseData checks it for null and for being empty
     * before using it.
     */
    private ArrayList<Map<String, String>> getApartmentStatusData() {

        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        arrayList = db.getApartmentStatus();
        return arrayList;
    }

    /**
     * Returns the independent-property rows from the database unchanged, for category "1".
     */
    private ArrayList<Map<String, String>> getIndependentData() {

        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        arrayList = db.getIndepedentStatus();
        return arrayList;
    }

    /**
     * Returns the flat rows from the database unchanged, for category "3".
     */
    private ArrayList<Map<String, String>> getFlatStatusData() {

        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        arrayList = db.getFlatStatus();
        return arrayList;
    }

    /**
     * Returns the rows of other property types from the database unchanged, for category "4".
     */
    private ArrayList<Map<String, String>> getOtherData() {

        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        arrayList = db.getOtherStatus();
        return arrayList;
    }

    private void showProgressView() {

        // The layout must be visible too, because the result and failure paths of
        // getLoadDashBoardData may have hidden it. The bar alone would stay unseen inside a hidden
        // layout.
        progressbar_layout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Only the bar is hidden, not progressbar_layout. onScrollChange reads the bar's visibility as
     * its in-flight flag, so this must run on the response or failure of the latest request.
     */
    private void hideProgressView() {

        progressBar.setVisibility(View.INVISIBLE);
    }


}
