/*
 * Builds its view once in onCreateView: it inflates the layout, gets the shared database instance,
 * loads the status rows and hands them to a RecyclerView adapter, or only shows a toast when there
 * are none. Each row is a map of string keys to string values, in the form getData returns it.
 */
package com.jalronex.urbangis.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.fragment.adapter.ApartmentStatusRecyclerAdapter;

import java.util.ArrayList;
import java.util.Map;

/**
 * Lists saved apartment forms with their status from the local database, newest first.
 */
public class ApartmentStatusFragment extends Fragment {

    private RecyclerView list_view;
    private Context context;
    private UrbanGISDB urbanGISDB;
    /**
     * Starts empty but is replaced by getData's result in onCreateView, which the code treats as
     * possibly null.
     */
    private ArrayList<Map<String, String>> arrayList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apartment_status, container, false);
        // Taken from the host activity and used for the database, the layout manager, the adapter
        // and both toasts.
        context = getActivity();
        list_view = view.findViewById(R.id.list_view);
        // Must be set before getData, which reads urbanGISDB.
        urbanGISDB = UrbanGISDB.getInstance(context);
        arrayList = getData();
        // A null or empty list leaves the RecyclerView without an adapter, so the screen stays
        // blank apart from the toast.
        if (arrayList != null && arrayList.size() != 0) {
            try {
                list_view.setLayoutManager(new LinearLayoutManager(context));
                list_view.setHasFixedSize(true);
                list_view.setAdapter(new ApartmentStatusRecyclerAdapter(context, arrayList));
            } catch (Exception e) {
                // Any exception while the list is being set up ends here and is reported with a
                // toast rather than thrown.
                Toast.makeText(context, "No Data1", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "No Data", Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    /**
     * Reads the rows on the calling thread, here the main thread; call it only after urbanGISDB is
     * set.
     */
    public ArrayList<Map<String, String>> getData() {
        return urbanGISDB.getApartmentFormStatusList();
    }
}
