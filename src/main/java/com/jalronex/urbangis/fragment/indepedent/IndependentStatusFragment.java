/*
 * Shows a list of status rows read from the local database. onCreateView inflates the layout,
 * binds the RecyclerView, and fetches rows through getData. It then either shows a short toast
 * when there are none or attaches an adapter over them. urbanGISDB must be set before getData
 * runs, because getData reads from it.
 */
package com.jalronex.urbangis.fragment.indepedent;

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
import com.jalronex.urbangis.fragment.adapter.IndependentSatusRecyclerAdapter;

import java.util.ArrayList;
import java.util.Map;

public class IndependentStatusFragment extends Fragment {
    @BindView(R.id.list_view)
    RecyclerView recyclerview_list;

    private View view;
    private Context context;
    private IndependentSatusRecyclerAdapter independnetStatusListAdapter;
    private UrbanGISDB urbanGISDB;
    private ArrayList<Map<String, String>> arrayList = new ArrayList<>();

    public IndependentStatusFragment() {

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_independent_status, container, false);

        context = getActivity();
        ButterKnife.bind(this, view);
        // Obtained here, before the getData call on the next line. Calling getData any earlier
        // would find urbanGISDB still null.
        urbanGISDB = UrbanGISDB.getInstance(context);
        arrayList = getData();
        // Null and empty results are handled alike: a toast is shown, and the list gets no layout
        // manager or adapter.
        if (arrayList == null || arrayList.size() == 0) {
            Toast.makeText(context, "No Data", Toast.LENGTH_SHORT).show();
        } else {
            try {
                recyclerview_list.setLayoutManager(new LinearLayoutManager(context));
                recyclerview_list.setHasFixedSize(true);

                independnetStatusListAdapter = new IndependentSatusRecyclerAdapter(context, arrayList);

                recyclerview_list.setAdapter(independnetStatusListAdapter);
            } catch (Exception ex) {
                Toast.makeText(context, "No Data1", Toast.LENGTH_SHORT).show();
            }
        }
        return view;
    }

    public ArrayList<Map<String, String>> getData() {
        Log.d("ShowCapturedImages", "getData() called");
        ArrayList<Map<String, String>> arrayListTransaction = new ArrayList<>();
        arrayListTransaction = urbanGISDB.getIndepedentFormStatusList();
        return arrayListTransaction;
    }
}
