/*
 * Loads ULB names from the web service into a spinner, finding views with plain findViewById
 * lookups. onCreate sets up the views, the dialog and the selection listener, then requests the
 * list only when online. A successful "200" response fills ulbList and a parallel name list for
 * the adapter, and it always shows the server message as a toast. Selecting an entry records its
 * id and name in fields, looked up by position in ulbList. onDestroy cancels the pending call.
 */
package com.jalronex.urbangis.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.ULBNamePojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UlbidActivity extends AppCompatActivity {
    private Context context;
    private TextView txt_ulbid;
    private Spinner spinner_ulbidname;
    private ProgressDialog progressDialog;
    /**
     * Null until the first successful load. The listener can read it because the spinner has no
     * items until the adapter is set, which happens right after this list is assigned.
     */
    private List<ULBNamePojo.Datum> ulbList;
    private  String ulidId;
    private String ulbname;
    private ApiInterface apiInterface;
    private Call<ULBNamePojo> ulbCall;
    private ArrayAdapter<String> ulbadapter;
    /**
     * Kept index-aligned with ulbList, so spinner position p names ulbList entry p.
     */
    private  ArrayList<String> ulb_name=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ulbid);
        context=UlbidActivity.this;


        apiInterface=ApiInterface.Factory.create();
        txt_ulbid=(TextView)findViewById(R.id.txt_ulbid);
        spinner_ulbidname=(Spinner)findViewById(R.id.spinner_ulbidname);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        spinner_ulbidname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes ulbList directly and relies on that alignment; for example,
                // position 2 gives the third server entry's id and name.
                ulidId=ulbList.get(position).getUlbid();
                ulbname=ulbList.get(position).getUlbname();
                Utilities.getPrefernc(context,ulidId);
                Utilities.getPrefernc(context,ulbname);
                Log.d("ulbname",ulbname);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (Utilities.isNetworkAvailable(context)){
            getUlbdata();
        }else {
            Utilities.showToastMessage(UlbidActivity.this,"Please Connect Internet Connection....");
        }
    }

    private void getUlbdata() {
        showpDialog();
        // Unlike the ULB request in SelectULBActivity, this call sends no login parameters.
        ulbCall=apiInterface.getUlbname();
        ulbCall.enqueue(new Callback<ULBNamePojo>() {
            @Override
            public void onResponse(Call<ULBNamePojo> call, Response<ULBNamePojo> response) {
                if (response.isSuccessful()){
                    ULBNamePojo pojo=response.body();
                    // A result other than "200" or a null body shows nothing, but the dialog is
                    // still hidden below.
                    if(pojo!=null && pojo.getResult().equals("200")){
                        if (pojo.getData()!=null && pojo.getData().size()>0){
                            ulbList=pojo.getData();
                            ulb_name.clear();
                            for (int i = 0; i <ulbList.size() ; i++) {
                                ulb_name.add(ulbList.get(i).getUlbname());
                            }
                            // The adapter is built with the application context, not the activity.
                            ulbadapter=new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line,ulb_name);
                            spinner_ulbidname.setAdapter(ulbadapter);
                        }

                        Toast.makeText(context,""+pojo.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Utilities.showToastMessage(context,response.message());
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<ULBNamePojo> call, Throwable t) {
                // Cancellation comes from onDestroy, which hides the dialog itself. Other failures
                // log the cause and show a generic toast.
                if (call.isCanceled()) return;
                Log.e("msg","the cause of crash "+t.getMessage());
                Toast.makeText(getApplicationContext(),"error user",Toast.LENGTH_SHORT).show();
                hidepDialog();
            }
        });
    }

    protected void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    protected void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // A cancelled call ends in onFailure, which returns early, so the dialog is hidden here
        // before the window goes away.
        if (ulbCall != null) ulbCall.cancel();
        hidepDialog();
        super.onDestroy();
    }
}
