/*
 * Lets the user pick a ULB from a list supplied by the server, then moves on to MenuActivity.
 * onCreate starts the list request when online. The response fills ulbList and a parallel list of
 * names that feeds the spinner adapter. Selecting a name looks up its id and stores it in
 * preferences for later screens. Next requires a selection other than position 0 and a network
 * before it opens MenuActivity and finishes. The pending call is kept in ulbCall so that onDestroy
 * can cancel it.
 */
package com.jalronex.urbangis.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.UlbPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.webservices.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectULBActivity extends AppCompatActivity {
    @BindView(R.id.spinner_ulbidname)
    Spinner spinner_ulbidname;
    @BindView(R.id.next_button)
    Button next_button;
    private ArrayAdapter<String> ulbadapter;
    private ProgressDialog progressDialog;
    private ApiInterface apiInterface;
    /**
     * Replaced as a whole by the server's list on each successful load. Its order matches
     * ulb_names_array, because the names are built from it index by index.
     */
    private List<UlbPojo.Datum> ulbList=new ArrayList<>();
    private ArrayList<String> ulb_names_array=new ArrayList<>();
    /**
     * Set only by the selection listener. It holds the same value that is written under the
     * "ulbid" preference keys.
     */
    private String ulbId;
    private Call<UlbPojo> ulbCall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_u_l_b);

        ButterKnife.bind(this);

        apiInterface = ApiInterface.Factory.create();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        if (Utilities.isNetworkAvailable(SelectULBActivity.this)){
            LoadUlbData();
        }
        else {
            Utilities.showToastMessage(this,"Please Check Internet connection");
        }


        // Matches the selected text against ulbList by name, not by position. The loop does not
        // stop at a match, so with duplicate names the last match wins. ulbId and preferences
        // are updated even offline; Next still needs a network.
        spinner_ulbidname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // ulbadapter is non-null here, because the spinner only has items after
                // LoadUlbData sets the adapter.
                String item = ulbadapter.getItem(position);
                for (UlbPojo.Datum ulblist : ulbList) {
                    if (ulblist.getUlbName().equals(item)) {
                        Log.e("msg", "" + ulblist.getUlbId());
                        ulbId = String.valueOf(ulblist.getUlbId());



                        // The id is written under "ulbid" to both the login preferences and the
                        // plain preferences, so readers of either store see the same choice.
                        Utilities.setPreferncLogin(SelectULBActivity.this,"ulbid",ulbId);
                        Utilities.setPreferncLogin(SelectULBActivity.this,"ulbname",ulblist.getUlbName());

                        Utilities.setPrefernc(SelectULBActivity.this,"ulbid",ulbId);
                        if (!Utilities.isNetworkAvailable(SelectULBActivity.this)) {
                            Utilities.showToastMessage(SelectULBActivity.this, "Please Check Internet Connection");
                        }

                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }
        });

        // finish() removes this screen, so pressing back from the menu does not return here.
        next_button.setOnClickListener(view -> {

            if(Validation()){
                if (Utilities.isNetworkAvailable(SelectULBActivity.this)) {
                    Intent intent = new Intent(SelectULBActivity.this, MenuActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Utilities.showToastMessage(SelectULBActivity.this, "Please connect internet ");
                }
            }

        });

    }


    /**
     * Back is ignored, so Next is the only way forward from this screen.
     */
    @Override
    public void onBackPressed() {

    }

    private boolean Validation() {
        boolean valid=true;
        // Position 0 is treated as no choice; any other selected position passes.
        if(spinner_ulbidname.getSelectedItemPosition()==0){
            Utilities.showToastMessage(SelectULBActivity.this,"Please Select Ulb");
            valid=false;
        }

        return valid;
    }

    private void LoadUlbData() {

        showpDialog();
        // The argument order differs from the property image request: surveyor, user, session,
        // then app version.
        ulbCall=apiInterface.getULBData(Utilities.getPreferncLogin(SelectULBActivity.this, "SERVEYOR_ID"),Utilities.getPreferncLogin(SelectULBActivity.this, "USER_NAME")
                ,Utilities.getPreferncLogin(SelectULBActivity.this, "SESSION_ID"),Utilities.getPreferncLogin(SelectULBActivity.this, "APK_VERSION"));
        ulbCall.enqueue(new Callback<UlbPojo>() {
            @Override
            public void onResponse(Call<UlbPojo> call, Response<UlbPojo> response) {
                if (response.isSuccessful()){
                    UlbPojo pojo=response.body();
                    // Result "200" fills the spinner only when the data list is non-empty; an
                    // empty list leaves the previous adapter in place. Result "108" opens
                    // MenuActivity with a CLEAR extra and does not finish this activity. Any other
                    // result shows the server message, or the HTTP message when the body is null.
                    if(pojo!=null && pojo.getResult().equals("200")){
                        if (pojo.getData()!=null && pojo.getData().size()>0){
                            ulbList=pojo.getData();
                            ulb_names_array.clear();
                            for (int i = 0; i <ulbList.size() ; i++) {
                                ulb_names_array.add(ulbList.get(i).getUlbName());
                            }
                            ulbadapter=new ArrayAdapter<>(SelectULBActivity.this, android.R.layout.simple_dropdown_item_1line,ulb_names_array);
                            spinner_ulbidname.setAdapter(ulbadapter);
                        }

                    }else if(pojo!=null && pojo.getResult().equals("108")){
                        Intent ulbIntent = new Intent(SelectULBActivity.this, MenuActivity.class);
                        ulbIntent.putExtra("CLEAR",true);
                        ulbIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(ulbIntent);
                    } else {
                        Utilities.showToastMessage(SelectULBActivity.this, pojo!=null ? pojo.getMessage() : response.message());
                    }


                }else{
                    Utilities.showToastMessage(SelectULBActivity.this,response.message());
                }

                hidepDialog();
            }

            @Override
            public void onFailure(Call<UlbPojo> call, Throwable t) {
                // A cancelled call comes from onDestroy, which hides the dialog itself, so nothing
                // more is done here. Other failures are only logged.
                if (call.isCanceled()) return;
                Log.e("msg","the cause of crash "+t.getMessage());
                hidepDialog();
            }
        });
    }
    private void showpDialog() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes a pending call end in onFailure with isCanceled() true, which returns
        // at once. That is why the dialog is hidden here directly.
        if (ulbCall != null) ulbCall.cancel();
        hidepDialog();
        super.onDestroy();
    }
}
