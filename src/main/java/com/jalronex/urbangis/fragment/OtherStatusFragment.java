/*
 * Shows a scrolling list of status rows read from the local database. onCreateView inflates the
 * layout, binds list_view through ButterKnife, fetches rows through getData and passes them to
 * OthersPropertyStatusRecyclerAdapter. Each row is a map from string keys to string values. When
 * there are no rows, the list gets no adapter and a short toast appears instead.
 */
package com.jalronex.urbangis.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.fragment.adapter.OthersPropertyStatusRecyclerAdapter;

import java.util.ArrayList;
import java.util.Map;

public class OtherStatusFragment extends Fragment {


    @BindView(R.id.list_view)
    RecyclerView list_view;

    private View view;
    private Context context;
    /**
     * Starts empty but is replaced in onCreateView by whatever getData returns, which the null
     * check there allows for.
     */
    private ArrayList<Map<String, String>> arrayList = new ArrayList<>();

    private OthersPropertyStatusRecyclerAdapter othersPropertyStatusRecyclerAdapter;

    private UrbanGISDB urbanGISDB;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.other_form_status, container, false);
        context = getActivity();

        ButterKnife.bind(this, view);

        // Must come before getData, which dereferences this field.
        urbanGISDB = UrbanGISDB.getInstance(context);


        ArrayList<Map<String, String>> arrList = getData();
        arrayList = arrList;
        // A null or empty result skips list setup and shows "No Data"; an exception while wiring
        // the list shows "No Data1" instead.
        if (arrayList != null && arrayList.size() != 0) {
            try {
                list_view.setLayoutManager(new LinearLayoutManager(context));
                list_view.setHasFixedSize(true);

                othersPropertyStatusRecyclerAdapter = new OthersPropertyStatusRecyclerAdapter(context, arrayList);
                list_view.setAdapter(othersPropertyStatusRecyclerAdapter);
            } catch (Exception e) {
                Toast.makeText(context, "No Data1", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "No Data", Toast.LENGTH_SHORT).show();
        }

        return view;
    }

    public ArrayList<Map<String,String>> getData(){

        Log.d("ShowCapturedImages", "getData() called");
        ArrayList<Map<String, String>> arrList = new ArrayList<>();
        // The empty list created above is discarded, so the caller receives the database result as
        // it is.
        arrList = urbanGISDB.getOtherFormStatusList();

        return arrList;
    }
}
