/*
 * Shows the saved flat form records in a vertical list. onCreateView binds the view, gets the
 * UrbanGISDB instance and fetches the rows through getData. If there is at least one row, they are
 * handed to a FlatStatusRecyclerAdapter; a null or empty result only shows a "No Data" toast.
 */
package com.jalronex.urbangis.fragment.flat;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.fragment.adapter.FlatStatusRecyclerAdapter;

import java.util.ArrayList;
import java.util.Map;

public class FlatFormStatusFragment extends Fragment  {
    private View view;

    @BindView(R.id.list_view_flat)
    RecyclerView list_view;
    private FlatStatusRecyclerAdapter flatFormStatusListAdapter;
    private UrbanGISDB urbanGISDB;
    private Context context;

    /**
     * Rows from the database, one map per record; replaced by getData's result in onCreateView.
     */
    private ArrayList<Map<String, String>> arrayList = new ArrayList<>();


    public FlatFormStatusFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_flat_status, container, false);
        context = getActivity();
        ButterKnife.bind(this, view);
        // Must be set before getData runs, since getData reads from it.
        urbanGISDB = UrbanGISDB.getInstance(context);
        arrayList = getData();
        if (arrayList != null && arrayList.size() != 0) {
            // Any exception while wiring the list is caught and shown as a different toast, "No
            // Data1", leaving the list without an adapter.
            try {
                list_view.setLayoutManager(new LinearLayoutManager(context));
                list_view.setHasFixedSize(true);
                flatFormStatusListAdapter = new FlatStatusRecyclerAdapter(context, arrayList);
                list_view.setAdapter(flatFormStatusListAdapter);
            } catch (Exception e) {
                Toast.makeText(context, "No Data1", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "No Data", Toast.LENGTH_SHORT).show();
        }

        return view;
    }

    public ArrayList<Map<String, String>> getData() {
        Log.d("ShowCapturedImages", "getData() called");
        return urbanGISDB.getFlatFormStatusList();
    }
}
