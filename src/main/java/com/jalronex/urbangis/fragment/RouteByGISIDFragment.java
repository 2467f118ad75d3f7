/*
 * Lets the user pick an urban local body (ULB) from a spinner filled by a server call, enter a GIS
 * ID, and fetch route data for that ID. On a "200" reply it reveals two links: one opens Google
 * Maps turn-by-turn navigation to coordinates cut from the returned link, the other loads a
 * polygon page in an embedded WebView. The ULB list is requested once, when the view is created.
 * The spinner listener writes the chosen ULB id to preferences, and the GIS request reads it back
 * from there. The fields link and maplink_str are set only by a "200" GIS reply and are read by
 * the two link click handlers.
 */
package com.jalronex.urbangis.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.RouteByGISIDPojo;
import com.jalronex.urbangis.Pojo.UlbPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.LoginActivity;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the map link, polygon link, details button and polygon button.
 * onMapReady has an empty body.
 */
public class RouteByGISIDFragment extends Fragment implements View.OnClickListener, OnMapReadyCallback {

    private View view;
    @BindView(R.id.et_gisid)
    EditText et_gisid;
    @BindView(R.id.layout_house_number)
    LinearLayout layout_house_number;
    @BindView(R.id.et_house_number)
    EditText et_house_number;
    @BindView(R.id.txt_or)
    TextView txt_or;
    @BindView(R.id.btn_get_details)
    Button btn_get_details;
    @BindView(R.id.layout_data)
    LinearLayout layout_data;
    @BindView(R.id.nodata_tv)
    TextView nodata_tv;
    @BindView(R.id.photo_iv)
    ImageView photo_iv;
    @BindView(R.id.layout_one)
    LinearLayout layout_one;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.layout_four)
    LinearLayout layout_four;
    @BindView(R.id.tv_door)
    TextView tv_door;
    @BindView(R.id.layout_five)
    LinearLayout layout_five;
    @BindView(R.id.tv_block)
    TextView tv_block;
    @BindView(R.id.layout_six)
    LinearLayout layout_six;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.btn_poly)
    Button btn_poly;
    @BindView(R.id.tv_map)
    TextView tv_map;
    @BindView(R.id.maplink)
    TextView maplink;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    /**
     * Set from getLink() on a "200" reply; the text after its last '/' is used as the navigation
     * destination.
     */
    String link;
    /**
     * Holds the polygon page address without a scheme; the literal "No Polygon" means the reply
     * had no page.
     */
    String maplink_str;//link str

    private Context context;
    private ApiInterface apiInterface;
    Resources resources;
    private ProgressDialog progressDialog;
    String et_gisId_str = "", house_no_et_str = "";//gis id from user, house number kept empty
    @BindView(R.id.spinner_ulbidname)
    Spinner spinner_ulbidname;
    /**
     * String form of the numeric id of the ULB whose name matched the latest spinner selection.
     */
    private String ulbId;
    private ArrayAdapter<String> ulbadapter;
    /**
     * ulbList and ulb_names_array are parallel: index i of the names list holds
     * ulbList.get(i).getUlbName().
     */
    private List<UlbPojo.Datum> ulbList = new ArrayList<>();
    private ArrayList<String> ulb_names_array = new ArrayList<>();
    @BindView(R.id.webview_id)
    WebView webview_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_route_to_gisid, container, false);
        // Must run before any @BindView field is touched, because the binding class assigns them
        // here.
        ButterKnife.bind(this, view);
        context = getActivity();
        resources = getResources();
        apiInterface = ApiInterface.Factory.create();
        maplink.setOnClickListener(this);

        //progress dialog
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Sets the screen title through a static TextView on MenuActivity.
        MenuActivity.txt_propertylist.setText("Route By GIS");

        btn_poly.setOnClickListener(this);
        btn_get_details.setOnClickListener(this);
        tv_map.setOnClickListener(this);
        // Every result view starts hidden and stays that way until a GIS reply arrives.
        photo_iv.setVisibility(View.GONE);
        layout_one.setVisibility(View.GONE);
        layout_four.setVisibility(View.GONE);
        layout_five.setVisibility(View.GONE);
        layout_six.setVisibility(View.GONE);
        tv_map.setVisibility(View.GONE);
        maplink.setVisibility(View.GONE);
        webview_id.setVisibility(View.GONE);
        layout_data.setVisibility(View.GONE);

        // When offline at creation, the ULB list is never requested, so the spinner stays empty
        // and nothing in this class retries.
        if (Utilities.isNetworkAvailable(getActivity())) {
            LoadUlbData();
        } else {
            Utilities.showToastMessage(getActivity(), "Please Check Internet connection");
        }

        //Spinner for ULB Department----------------------------

        spinner_ulbidname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Matches on name rather than position, so if two ULBs share a name, the last
                // match is the one left in preferences.
                String item = ulbadapter.getItem(position);
                for (UlbPojo.Datum upojo : ulbList) {
                    if (upojo.getUlbName().equals(item)) {
                        Log.e("msg", "" + upojo.getUlbId());
                        ulbId = String.valueOf(upojo.getUlbId());
                        // The selection is persisted whether or not a network is available.
                        Utilities.setPrefernc(getActivity(), "ulbid", ulbId);
                        Utilities.setPrefernc(getActivity(), "ulbname", upojo.getUlbName());
                        if (!Utilities.isNetworkAvailable(getActivity())) {
                            Utilities.showToastMessage(getActivity(), "Please Check Internet Connection");
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //ends spinner ulb-----------------------------------

        return view;
    }

    //Loading ULB Data
    private void LoadUlbData() {
        showpDialog();
        // Sends the surveyor id, user name, session id and app version saved at login.
        apiInterface.getULBData(Utilities.getPreferncLogin(context, "SERVEYOR_ID"),
                Utilities.getPreferncLogin(context, "USER_NAME"), Utilities.getPreferncLogin(context, "SESSION_ID")
                , Utilities.getPreferncLogin(context, "APK_VERSION")).enqueue(new Callback<UlbPojo>() {
            @Override
            public void onResponse(Call<UlbPojo> call, Response<UlbPojo> response) {
                if (response.isSuccessful()) {
                    UlbPojo pojo_id = response.body();
                    if (pojo_id != null) {
                        if (pojo_id.getResult().equals("200")) {
                            // An empty or null data list leaves the previous adapter and list in
                            // place.
                            if (pojo_id.getData() != null && pojo_id.getData().size() > 0) {
                                ulbList = pojo_id.getData();
                                ulb_names_array.clear();
                                for (int i = 0; i < ulbList.size(); i++) {
                                    ulb_names_array.add(ulbList.get(i).getUlbName());
                                }
                                ulbadapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, ulb_names_array);
                                spinner_ulbidname.setAdapter(ulbadapter);
                            }
                        } else if (pojo_id.getResult().equals("108")) {
                            Intent menuIntent = new Intent(context, MenuActivity.class);
                            menuIntent.putExtra("CLEAR", true);
                            menuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(menuIntent);
                        } else {
                            Utilities.showToastMessage(context, pojo_id.getMessage());
                        }
                    }

                } else {
                    Utilities.showToastMessage(context, response.message());
                }
                // Runs on every path through onResponse, including a null body, so the dialog
                // never stays up after a reply.
                hidepDialog();
            }

            @Override
            public void onFailure(Call<UlbPojo> call, Throwable t) {
                Log.e("msg", "the cause of crash " + t.getMessage());
                hidepDialog();
            }
        });
    }

    /**
     * The isShowing check makes repeated show calls harmless.
     */
    private void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Dismisses only if showing, so hiding twice is harmless.
     */
    private void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_map:
                // For a link ending in "a/b/12.97,77.59", latLong is "12.97,77.59". With no '/',
                // lastIndexOf returns -1 and substring(0) gives the whole link.
                int latIndex = link.lastIndexOf('/');
                String latLong = link.substring(latIndex + 1);
                Log.e("latitude long", latLong);

                // "mode=d" requests driving directions, and setPackage limits the intent to the
                // Google Maps app.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latLong + "&mode=d");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);

                break;
            case R.id.maplink:
                // Compares against the exact server string that marks a reply with no polygon
                // page.
                if (maplink_str.equals("No Polygon")) {
                    Toast.makeText(context, "No Link Available", Toast.LENGTH_LONG).show();
                } else {
                    webview_id.setVisibility(View.VISIBLE);
                    // This latitude/longitude value is only logged; the WebView loads maplink_str
                    // instead.
                    int latIndex_ = link.lastIndexOf('/');
                    String latLong_ = link.substring(latIndex_ + 1);
                    Log.e("latitude long", latLong_);

                    // JavaScript, overview mode and a wide viewport are applied on every click,
                    // just before the page loads.
                    webview_id.getSettings().setJavaScriptEnabled(true);
                    webview_id.getSettings().setLoadWithOverviewMode(true);
                    webview_id.getSettings().setUseWideViewPort(true);
                    webview_id.getSettings().setPluginState(WebSettings.PluginState.ON);
                    webview_id.setWebViewClient(new myWebClient());

                    String url = ("https://" + maplink_str);// prefix the scheme to the polygon link
                    if (url != null)
                        webview_id.loadUrl(url);

                }
                break;
            case R.id.btn_get_details:
                // Spinner position 0 is treated as no ULB chosen.
                if (spinner_ulbidname.getSelectedItemPosition() == 0) {
                    Utilities.showToastMessage(getActivity(), "Please Select Ulb");
                    break;
                }
                Log.e("gisId_str", et_gisid.getText().toString() + " " + et_house_number.getText().toString());
                // The house-number field is only logged here; house_no_et_str is always reset to
                // empty.
                if (et_gisid.getText().toString().isEmpty()) {
                    Utilities.showToastMessage(context, "Enter  Gisid");
                } else if (!et_gisid.getText().toString().isEmpty()) {
                    et_gisId_str = et_gisid.getText().toString();
                    house_no_et_str = "";
                    if (Utilities.isNetworkAvailable(getContext())) {
                        getRouteGisData();
                    } else {
                        Utilities.showToastMessage(context, "Please connect internet");
                    }
                    // Hides any open polygon page whether or not the request was sent.
                    webview_id.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void getRouteGisData() {
        // This local dialog shadows the field of the same name and, unlike that one, can be
        // cancelled with the back key.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
            // Sends the "ulbid" saved in preferences, i.e. the last selection stored.
            apiInterface.getRouteByGISIDData(et_gisId_str, Utilities.getPrefernc(context, "ulbid")).enqueue(new Callback<RouteByGISIDPojo>() {
            @Override
            public void onResponse(Call<RouteByGISIDPojo> call, Response<RouteByGISIDPojo> response) {
                // Dismissed first, so later dismiss calls in the branches have no further effect.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    RouteByGISIDPojo pojo = response.body();
                    // "200" shows the navigation and polygon actions. "100" shows the message and
                    // hides those actions. "108" ends the session and returns to login. Any other result, or a
                    // null body, just closes the dialog.
                    if (pojo != null && pojo.getResult().equals("200")) {
                        Utilities.showToastMessage(getActivity(), pojo.getMessage());
                        // The owner details are written into their views below, but this branch
                        // leaves those rows hidden and shows only the two link views.
                        photo_iv.setVisibility(View.GONE);
                        layout_one.setVisibility(View.GONE);
                        layout_four.setVisibility(View.GONE);
                        layout_five.setVisibility(View.GONE);
                        layout_six.setVisibility(View.GONE);
                        tv_map.setVisibility(View.VISIBLE);
                        maplink.setVisibility(View.VISIBLE);
                        webview_id.setVisibility(View.GONE);
                        layout_data.setVisibility(View.GONE);

                        name_tv.setText(pojo.getNameOwner());
                        // getBlocks() is converted with String.valueOf because it is not passed as
                        // text.
                        tv_block.setText(String.valueOf(pojo.getBlocks()));
                        tv_mobile.setText(pojo.getContactNoOwner());
                        tv_door.setText(pojo.getDoorNo());
                        // These two assignments feed the tv_map and maplink click handlers.
                        maplink_str = pojo.getLinkpoly();
                        link = pojo.getLink();

                    } else if (pojo != null && pojo.getResult().equals("100")) {
                        progressDialog.dismiss();
                        tv_map.setVisibility(View.GONE);
                        maplink.setVisibility(View.GONE);
                        Utilities.showToastMessage(getActivity(), pojo.getMessage());

                    } else if (pojo != null && pojo.getResult().equals("108")) {
                        progressDialog.dismiss();
                        photo_iv.setVisibility(View.GONE);
                        layout_one.setVisibility(View.GONE);
                        layout_four.setVisibility(View.GONE);
                        layout_five.setVisibility(View.GONE);
                        layout_six.setVisibility(View.GONE);
                        tv_map.setVisibility(View.GONE);
                        maplink.setVisibility(View.GONE);
                        webview_id.setVisibility(View.GONE);
                        // Only layout_data is made visible before the activity is closed.
                        layout_data.setVisibility(View.VISIBLE);

                        //clear stored preferences and return to login
                        Utilities.clearAllPrefernces(context);
                        // Both the general and the login preferences are cleared, so the stored
                        // ULB id and session values are gone.
                        Utilities.clearLoginPrefernces(context);
                        Intent menuIntent = new Intent(context, LoginActivity.class);
                        // CLEAR_TOP plus finish() on the host activity leaves LoginActivity as the
                        // screen the user returns to.
                        menuIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(menuIntent);
                        getActivity().finish();
                        Toast.makeText(getActivity(), "" + pojo.getMessage(), Toast.LENGTH_SHORT).show();
                    }


                } else {
                    progressDialog.dismiss();
                    Utilities.showToastMessage(getContext(), response.message());
                }

            }

            @Override
            public void onFailure(Call<RouteByGISIDPojo> call, Throwable t) {
                // Network or parsing failures close the dialog, log the cause and show a generic
                // toast.
                progressDialog.dismiss();
                Log.e("msg", "the cause of crash " + t.getMessage());
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Keeps link navigation inside the WebView instead of handing it to an external browser.
     */
    private class myWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Shown only when the page follows a link, not for the first loadUrl from onClick;
            // onPageFinished hides it after any page load.
            progressBar1.setVisibility(View.VISIBLE);
            view.loadUrl(url);

            // Returning true tells the WebView the load was already handled by the loadUrl call
            // above.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url2) {
            super.onPageFinished(view, url2);
            progressBar1.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty; no map is requested or drawn.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

    }
}
