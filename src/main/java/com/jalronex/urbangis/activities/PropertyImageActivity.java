/*
 * Fetches four photos of the current property from the web service and shows them in four image
 * views. onCreate binds the views and builds a progress dialog that cannot be cancelled. It starts
 * the request only when a network is available; offline, nothing is fetched and the views stay
 * empty. The request is keyed by session, user, app version, ulbid, surveyor and GIS id, all read
 * from login preferences. The callback hands each returned photo address to Glide and then hides
 * the dialog.
 */
package com.jalronex.urbangis.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.PropertyImgPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.webservices.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyImageActivity extends AppCompatActivity {
    @BindView(R.id.straigh_img)
    ImageView  straigh_img;
    @BindView(R.id.left_img)
    ImageView left_img;
    @BindView(R.id.right_img)
    ImageView right_img;
    @BindView(R.id.property_layout_view_img)
    ImageView property_layout_view_img;



    /**
     * Used by showpDialog and hidepDialog. It is created in onCreate before any request starts, so
     * both helpers can assume it is non-null.
     */
    private ProgressDialog progressDialog;
    ApiInterface apiInterface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_image);
        ButterKnife.bind(this);

        apiInterface = ApiInterface.Factory.create();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        if(Utilities.isNetworkAvailable(this)){
            getPropertyImage();

        }



    }

    private void getPropertyImage() {
            showpDialog();

        // All six arguments come from login preferences written elsewhere; for example, "ulbid" is
        // stored when a ULB is chosen in SelectULBActivity.
        apiInterface.getPropertyImages(Utilities.getPreferncLogin(this,"SESSION_ID"),Utilities.getPreferncLogin(this,"USER_NAME"),Utilities.getPreferncLogin(this,"APK_VERSION")
        ,Utilities.getPreferncLogin(this,"ulbid"),Utilities.getPreferncLogin(this,"SERVEYOR_ID"),Utilities.getPreferncLogin(this,"GISID")).enqueue(new Callback<PropertyImgPojo>() {
            @Override
            public void onResponse(Call<PropertyImgPojo> call, Response<PropertyImgPojo> response) {
                if(response.isSuccessful()){
                    PropertyImgPojo pojo=response.body();

                    // Only result "200" loads images. Any other result, a null body or an HTTP
                    // error just hides the dialog, with no message. Each Glide call stands alone,
                    // so a missing photo does not stop the other three from loading.
                    if(pojo!=null && pojo.getResult().equals("200")){


                        Glide.with(PropertyImageActivity.this).load(pojo.getPropertyPhoto()).into(straigh_img);
                        Glide.with(PropertyImageActivity.this).load(pojo.getCapturePropertyLeftPhoto()).into(left_img);
                        Glide.with(PropertyImageActivity.this).load(pojo.getCapturePropertyRightPhoto()).into(right_img);
                        Glide.with(PropertyImageActivity.this).load(pojo.getCapturePropertyLayout()).into(property_layout_view_img);

                    }
                }
                hidepDialog();
            }

            @Override
            public void onFailure(Call<PropertyImgPojo> call, Throwable t) {
                // Failures are not reported to the user. The dialog is still hidden so the screen
                // is not left blocked.
                hidepDialog();
            }
        });
    }




    private void showpDialog() {
        // The isShowing checks make a repeated show or hide do nothing.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
