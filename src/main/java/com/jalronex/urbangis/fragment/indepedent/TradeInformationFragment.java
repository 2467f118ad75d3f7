/*
 * Drives the trade step of a multi-screen survey form. It loads trade widget rows from the local
 * database, whose LABLE_ID and VALUE entries decide whether the locality and trade-count sections
 * show and which answers are required. Two spinners work together: the any-trade spinner shows or
 * hides the count row, and the count spinner builds that many TradeView rows, restoring them from
 * saved preference JSON when the saved count matches. Next validates, saves the answers to
 * preferences and asks the host activity to show the toilet screen. Previous saves without
 * validating and goes back.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.interfac.FragmentChangeListener;
import com.jalronex.urbangis.view.TradeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Acts as the listener for both spinners and both buttons, telling them apart by view id.
 */
public class TradeInformationFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.btn_previous)
    Button btn_previous;
    @BindView(R.id.layout_trade_more_details)
    LinearLayout layout_trade_more_details;
    @BindView(R.id.spinner_no_of_trade)
    Spinner spinner_no_of_trade;

    @BindView(R.id.locality_layout)
    LinearLayout locality_layout;

    @BindView(R.id.saving_txt)
    TextView saving_txt;
    /**
     * Widget rows from the database. Each map must hold non-null LABLE_ID and VALUE entries,
     * because init_view and validation call equals on them directly.
     */
    private ArrayList<Map<String, String>> tradeArrayList = new ArrayList<>();

    @BindView(R.id.spinner_any_trade)
    Spinner spinner_any_trade;
    @BindView(R.id.trade_num_layout)
    LinearLayout trade_num_layout;
    private View mView;
    private Context context;

    private Resources resources;
    /**
     * TradeView rows now shown, kept in the same order as the children of
     * layout_trade_more_details. SaveDataInPreference serialises them in this order.
     */
    private List<TradeView> tradeViewList = new ArrayList();

    /**
     * Next screen. A fresh instance is made on each onCreateView and handed to the host activity
     * when Next passes validation.
     */
    private ToiletInformationFragment toiletInformationFragment;
    private UrbanGISDB urbanGISDB;
    /**
     * True from view creation until the first any-trade selection callback, so that callback does
     * not wipe the stored trade keys.
     */
    private boolean anyTradeFirstCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_trade_information, container, false);
        // Binding must happen before any bound field is used below.
        ButterKnife.bind(this, mView);
        context = getActivity();
        resources = getResources();
        // The database handle must be set before getBuildingWidgetsData runs, since that method
        // reads from it.
        urbanGISDB = UrbanGISDB.getInstance(context);
        tradeArrayList.clear();
        tradeArrayList = getBuildingWidgetsData();
        init_view();

        toiletInformationFragment = new ToiletInformationFragment();

        // Set before the listeners are attached, so the first any-trade callback is treated as the
        // initial one.
        anyTradeFirstCallback = true;
        spinner_no_of_trade.setOnItemSelectedListener(this);
        spinner_any_trade.setOnItemSelectedListener(this);
        spinner_any_trade.setSelection(0);
        spinner_no_of_trade.setSelection(0);
        btn_previous.setOnClickListener(this);
        btn_next.setOnClickListener(this);
        return mView;
    }

    /**
     * Returns the trade widget rows from the database. The caller stores the result in
     * tradeArrayList.
     */
    private ArrayList<Map<String, String>> getBuildingWidgetsData() {
        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        return urbanGISDB.getTradeWidggetsList();

    }

    /**
     * Sets the locality section's visibility from the widget row with LABLE_ID 102: it is shown
     * when VALUE is Yes and hidden otherwise. If several such rows exist, the last one decides.
     */
    private void init_view() {
        if (tradeArrayList.size() > 0) {
            for (int i = 0; i < tradeArrayList.size(); i++) {
                if (tradeArrayList.get(i).get("LABLE_ID").equals("102")) {
                    if (tradeArrayList.get(i).get("VALUE").equals("Yes")) {
                        locality_layout.setVisibility(View.VISIBLE);
                        if (tradeArrayList.get(i).get("LABLE_ID").equals("103")) {
                            if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                                trade_num_layout.setVisibility(View.VISIBLE);
                            } else {
                                trade_num_layout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        locality_layout.setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
        parent.setSelection(position);
        Spinner spinner = (Spinner) parent;
        switch (parent.getId()) {
            // "Select" and "No" wipe the count, the trade views and both stored keys, so old trade
            // rows cannot be reloaded later. The first "Select" callback after view creation keeps
            // the stored keys. "Yes" only shows the count row and drops the views,
            // and leaves the stored data for the count spinner to reload.
            case R.id.spinner_any_trade:
                boolean firstAnyTradeCallback = anyTradeFirstCallback;
                anyTradeFirstCallback = false;
                if (parent.getItemAtPosition(position).toString().equals("Select")) {
                    trade_num_layout.setVisibility(View.GONE);
                    spinner_no_of_trade.setSelection(0);
                    layout_trade_more_details.setVisibility(View.GONE);
                    layout_trade_more_details.removeAllViews();
                    if (!firstAnyTradeCallback) {
                        Utilities.setPrefernc(context, "NUMBER_OF_TRADE", "");
                        Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");
                    }
                    tradeViewList.clear();
                } else if (parent.getItemAtPosition(position).toString().equals("Yes")) {
                    trade_num_layout.setVisibility(View.VISIBLE);
                    tradeViewList.clear();
                    layout_trade_more_details.removeAllViews();

                } else if (parent.getItemAtPosition(position).toString().equals("No")) {
                    trade_num_layout.setVisibility(View.GONE);
                    layout_trade_more_details.removeAllViews();
                    spinner_no_of_trade.setSelection(0);
                    tradeViewList.clear();
                    layout_trade_more_details.setVisibility(View.GONE);
                    Utilities.setPrefernc(context, "NUMBER_OF_TRADE", "");
                    Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");
                }
                break;
            case R.id.spinner_no_of_trade:
                String string = parent.getItemAtPosition(position).toString();
                // Every count change clears the detail container first, so the trade rows are
                // always rebuilt from scratch.
                layout_trade_more_details.setVisibility(View.VISIBLE);
                layout_trade_more_details.removeAllViews();
                if (string == null || string.equals("Select")) {
                    tradeViewList.clear();
                } else {
                    tradeViewList.clear();
                    try {
                        // The stored JSON and stored count are read back to decide whether earlier
                        // entries should be restored.
                        String str = Utilities.getPrefernc(getActivity(), spinner_no_of_trade, resources.getStringArray(R.array.trade_array), "TRADE_JSONARRAY_DATA");
                        String trade_no = Utilities.getPrefernc(getActivity(), spinner_no_of_trade, resources.getStringArray(R.array.trade_array), "NUMBER_OF_TRADE");
                        // Non-numeric item text throws NumberFormatException here. The catch below
                        // logs it, and no rows are added.
                        int count = Integer.parseInt(string);
                        // Restores only when the stored count equals the selected text. For
                        // example, with a stored "2" and a selection of "2", two rows are built
                        // from JSON objects 0 and 1 and labelled "1" and "2". Any other count
                        // starts with empty rows.
                        if (trade_no.equals(string)) {
                            JSONArray array = new JSONArray(str);
                            // An empty stored array adds no rows at all, even though a count is
                            // selected.
                            if (array.length() != 0) {
                                for (int i = 0; i < count; i++) {
                                    TradeView tradeView_two = new TradeView(getActivity(), (i + 1) + "", array.getJSONObject(i));
                                    layout_trade_more_details.addView(tradeView_two.getView());
                                    tradeViewList.add(tradeView_two);
                                }
                            }
                        } else {
                            for (int j = 0; j < count; j++) {
                                // A null JSON object gives an empty row, and the row label is its
                                // 1-based position.
                                TradeView tradeViewList = new TradeView(getActivity(), (j + 1) + "", null);
                                layout_trade_more_details.addView(tradeViewList.getView());
                                this.tradeViewList.add(tradeViewList);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Trade Exc", e.getMessage());
                    }
                }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Next saves and moves on only after validation passes. Previous saves without validating, so
     * partly filled answers are kept for when the user returns.
     */
    public void onClick(View v) {
        switch (v.getId()) {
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
     * Stores spinner positions, not item text, as strings. When the any-trade spinner is at
     * position 1 with count position 3 and three rows, NUMBER_OF_TRADE becomes "3" and
     * TRADE_JSONARRAY_DATA becomes a three-object array. Any other any-trade position clears both
     * trade keys.
     */
    private void SaveDataInPreference() {
        String anyTradeActivity = spinner_any_trade.getSelectedItemPosition() + "";
        Utilities.setPrefernc(context, "ANY_TRADE_ACTIVITY", anyTradeActivity);
        String noofTrade = spinner_no_of_trade.getSelectedItemPosition() + "";
        // Written here and then overwritten by one of the branches below.
        Utilities.setPrefernc(context, "NUMBER_OF_TRADE", noofTrade);

        if (spinner_any_trade.getSelectedItemPosition() == 1) {
            String trade_number = spinner_no_of_trade.getSelectedItemPosition() + "";
            Utilities.setPrefernc(context, "NUMBER_OF_TRADE", trade_number);
            // Position 0 means no count was chosen, so no row data is kept.
            if (trade_number.equals("0")) {
                Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");
            } else {
                JSONArray jsonArray = new JSONArray();
                int count = tradeViewList.size();
                for (int i = 0; i < count; i++) {
                    // One JSON object per row, in display order. The count spinner later reads
                    // them back by index.
                    jsonArray.put(tradeViewList.get(i).getDataJsonObject());
                }
                Log.e("Trade details json:", jsonArray.toString());
                Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", jsonArray.toString());
            }
        } else {
            Utilities.setPrefernc(context, "NUMBER_OF_TRADE", "");
            Utilities.setPrefernc(context, "TRADE_JSONARRAY_DATA", "");
        }
    }

    /**
     * The host activity must implement FragmentChangeListener, or this cast throws
     * ClassCastException.
     */
    private void showNextFragment() {
        ((FragmentChangeListener) getActivity()).replaceTradeInformationFragment(toiletInformationFragment, "TOILATE_FRAG_TAG");
    }

    private void showPreviousFragment() {
        ((FragmentChangeListener) getActivity()).goToTradeInformationPreviousFragment("TRADE_FRAG_TAG");
    }

    /**
     * Walks the widget rows and returns false at the first unmet rule, showing a snackbar for
     * missing spinner choices. It also adjusts the visibility of the locality and count sections
     * as a side effect.
     */
    private boolean validation() {
        if (tradeArrayList.size() > 0) {
            for (int i = 0; i < tradeArrayList.size(); i++) {
                if (tradeArrayList.get(i).get("LABLE_ID").equals("102")) {
                    // A VALUE of Yes on row 102 makes an any-trade choice mandatory; position 0 is
                    // treated as no choice.
                    if (tradeArrayList.get(i).get("VALUE").equals("Yes")) {
                        if (spinner_any_trade.getSelectedItemPosition() == 0) {
                            Utilities.snakebarView(spinner_any_trade, "Please Select Any trade activity in premises");
                            return false;
                        }
                    } else {
                        locality_layout.setVisibility(View.GONE);
                    }
                }
                // The count and per-row checks apply only while the any-trade spinner is at
                // position 1.
                if (spinner_any_trade.getSelectedItemPosition() == 1) {
                    if (tradeArrayList.get(i).get("LABLE_ID").equals("103")) {
                        // A VALUE of No on row 103 requires a trade count. Any other value hides
                        // the count row instead.
                        if (tradeArrayList.get(i).get("VALUE").equals("No")) {
                            trade_num_layout.setVisibility(View.VISIBLE);
                            if (spinner_any_trade.getSelectedItemPosition() == 1) {
                                if (spinner_no_of_trade.getSelectedItemPosition() == 0) {
                                    Utilities.snakebarView(spinner_no_of_trade, "Please Select Number of Trade");
                                    return false;
                                } else if (tradeViewList != null && tradeViewList.size() != 0) {
                                    for (int j = 0; j < tradeViewList.size(); j++) {
                                        // Each TradeView checks its own inputs, and the first
                                        // invalid row stops validation without a snackbar from
                                        // here.
                                        if (!tradeViewList.get(j).isAllInputsValid()) {
                                            return false;
                                        }
                                    }
                                }
                            }
                        } else {
                            trade_num_layout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        // Also reached when there are no widget rows, so an empty list imposes no checks.
        return true;
    }
}
