package com.jalronex.urbangis.activities;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.FlatFullDetailsPojo;
import com.jalronex.urbangis.webservices.ApiInterface;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditFlatDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Context context;
    private ApiInterface apiInterface;

    private List<FlatFullDetailsPojo.Data.Maindatum> fullDetailsList = new ArrayList<>();
    private List<FlatFullDetailsPojo.Data.Oldimagepath> fullDetailsOldImagesList = new ArrayList<>();
    private ArrayList fullDetailsTradeList = new ArrayList();
    private ArrayList fullDetailsPetsList = new ArrayList();
    private ArrayList fullDetailsGreeneryList = new ArrayList();
    private ArrayList fullDetailsCategoryMaleList = new ArrayList();

    /*
     * Requests the full details of a flat from the server and hands the returned
     * lists to the form; empty lists clear the matching stored preference.
     */
    private void getFullDetailsData() {

        showpDialog();
        // Every argument comes from stored login preferences and is passed by position, so the
        // order must match the parameter order of getFlatFullDetailsData.
        Call<FlatFullDetailsPojo> call = apiInterface.getFlatFullDetailsData(Utilities.getPreferncLogin(context, "FLAT_APARTMENT_GIS_ID"),
                Utilities.getPreferncLogin(context, "DB_ID"),
                Utilities.getPreferncLogin(context, "APK_VERSION"),
                Utilities.getPreferncLogin(context, "SERVEYOR_ID"),
                Utilities.getPreferncLogin(context, "ulbid"),
                Utilities.getPreferncLogin(context, "USER_NAME"),
                Utilities.getPreferncLogin(context, "SESSION_ID"),
                Utilities.getPreferncLogin(context, "FORM_ID"));
        // The request runs asynchronously. Retrofit delivers callbacks on the Android main thread,
        // which is what lets them show Toasts and update the form.
        call.enqueue(new Callback<FlatFullDetailsPojo>() {
            @Override
            public void onResponse(Call<FlatFullDetailsPojo> call, Response<FlatFullDetailsPojo> response) {

                // The dialog is hidden before any branching, so every outcome, including a bad
                // status or missing data, dismisses it.
                hidepDialog();

                if (response.isSuccessful()) {
                    FlatFullDetailsPojo flatFullDetailsPojo = response.body();
                    // A null body and a result other than the string "200" are both treated as
                    // failure. That path shows the HTTP status message, not a server-side reason.
                    if (flatFullDetailsPojo != null && flatFullDetailsPojo.getResult().equals("200")) {

                        // Lists are emptied first so a section that comes back empty keeps no
                        // entries from an earlier load. A non-empty section then replaces the
                        // field with the list from the response.
                        fullDetailsList.clear();
                        fullDetailsPetsList.clear();
                        fullDetailsGreeneryList.clear();
                        fullDetailsTradeList.clear();
                        fullDetailsOldImagesList.clear();
                        fullDetailsCategoryMaleList.clear();

                        if (flatFullDetailsPojo.getData() != null) {
                            // Each section list is assumed non-null once data is present. An empty
                            // trade list blanks its stored preference so a previous flat's trade
                            // data is not reused.
                            if (flatFullDetailsPojo.getData().getTrade().size() > 0) {
                                fullDetailsTradeList = flatFullDetailsPojo.getData().getTrade();
                                if (fullDetailsTradeList.size() > 0) {
                                    setTradeData(fullDetailsTradeList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "FLAT_TRADE_JSONARRAY_DATA", "");
                            }

                            if (flatFullDetailsPojo.getData().getFlatCategory().size() > 0) {
                                fullDetailsCategoryMaleList = flatFullDetailsPojo.getData().getFlatCategory();
                                if (fullDetailsCategoryMaleList.size() > 0) {
                                    setMaleData(fullDetailsCategoryMaleList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "FLAT_CATEGORY_MALE_FMALE_ARRAY", "");
                            }

                            if (flatFullDetailsPojo.getData().getPets().size() > 0) {
                                fullDetailsPetsList = flatFullDetailsPojo.getData().getPets();
                                if (fullDetailsPetsList.size() > 0) {
                                    setPetsData(fullDetailsPetsList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "FLAT_SANITATION_PETS_ARRAY", "");
                            }

                            if (flatFullDetailsPojo.getData().getTree().size() > 0) {
                                fullDetailsGreeneryList = flatFullDetailsPojo.getData().getTree();
                                if (fullDetailsGreeneryList.size() > 0) {
                                    setGreeneryData(fullDetailsGreeneryList);
                                }
                            } else {
                                Utilities.setPrefernc(context, "FLAT_MUNICAIPALITY_WILL_Give_ARRAY", "");
                            }

                            // Unlike the four sections above, an empty main-data or old-image list
                            // resets no preference and leaves the form untouched.
                            if (flatFullDetailsPojo.getData().getMaindata().size() > 0) {
                                fullDetailsList = flatFullDetailsPojo.getData().getMaindata();
                                if (fullDetailsList.size() > 0) {
                                    setTheAllValues(fullDetailsList);
                                }
                            }

                            if (flatFullDetailsPojo.getData().getOldimagepaths().size() > 0) {
                                fullDetailsOldImagesList = flatFullDetailsPojo.getData().getOldimagepaths();
                                if (fullDetailsOldImagesList.size() > 0) {
                                    storeImageValues(fullDetailsOldImagesList);
                                }
                            }

                        } else
                            Toast.makeText(context, "data not found", Toast.LENGTH_SHORT).show();

                    } else
                        Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(context, "no response from server", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<FlatFullDetailsPojo> call, Throwable t) {
                // A network or parsing failure only dismisses the dialog and shows no message.
                hidepDialog();
            }
        });

    }

}
