/*
 * At launch it decides whether to forward an already logged-in user, wipe the stored state on a
 * CLEAR launch, or show the login form. The form posts the trimmed user id with the installed
 * versionName. A "200" reply records the user and moves on to OTP entry, and any other parsed
 * reply shows the server's message.
 */
package com.jalronex.urbangis.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.LoginPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.database.UrbanGISDB;
import com.jalronex.urbangis.webservices.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. Sends the user id to the server, which texts an OTP to the surveyor's mobile, and
 * stores what OtpActivity and the rest of the app read: USER_NAME, MOBILE_NUMBER and APK_VERSION
 * in login_preferences, and the user in login_table. A session that OtpActivity already opened
 * (LOGIN_SUCCESS "1") goes straight on to SelectULBActivity, unless the "CLEAR" extra ends it.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The activity itself, kept for the Retrofit callbacks and the Utilities calls.
     */
    private Context context;
    private EditText et_user_id;
    private Button btn_login;
    private ApiInterface apiInterface;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // On a CLEAR launch the else-if below is skipped, so the form shows even if LOGIN_SUCCESS
        // had been stored.
        if (getIntent().getBooleanExtra("CLEAR", false)) {
            Utilities.clearAllPrefernces(context);
            Utilities.clearLoginPrefernces(context);
            Utilities.clearGisidPrefernces(context);
        } else if ("1".equals(Utilities.getPreferncLogin(context, "LOGIN_SUCCESS"))) {
            startActivity(new Intent(LoginActivity.this, SelectULBActivity.class));
            finish();
            // Returning here skips setContentView and all the setup below for an activity that is
            // already finishing.
            return;
        }
        setContentView(R.layout.activity_login);
        apiInterface = ApiInterface.Factory.create();
        et_user_id = findViewById(R.id.et_user_id);
        btn_login = findViewById(R.id.btn_login);
        btn_login.setOnClickListener(this);

        // Not cancelable, so the user cannot fire a second login while one is in flight; both
        // callbacks dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // The forms read the location but ask for no permission; it is asked for here, once.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Coarse location is asked for along with fine, but only when fine is missing; 101 is
            // the request code.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_login) {
            // The network check comes first, so an offline user sees that toast even when the
            // field is empty.
            if (!Utilities.isNetworkAvailable(this)) {
                Utilities.showToastMessage(this, "Please connect internet ");
            } else if (TextUtils.isEmpty(et_user_id.getText().toString().trim())) {
                Utilities.showToastMessage(this, "Please enter User ID");
            } else {
                login(et_user_id.getText().toString().trim());
            }
        }
    }

    private void login(final String userId) {
        final String apkVersion;
        try {
            // The versionName goes with the login and is stored as APK_VERSION, which later
            // requests such as the village list send back.
            apkVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup throws, the method returns before the dialog shows, so nothing is sent
            // and nothing is left on screen.
            return;
        }
        progressDialog.show();
        apiInterface.getLoginData(userId, apkVersion).enqueue(new Callback<LoginPojo>() {
            @Override
            public void onResponse(Call<LoginPojo> call, Response<LoginPojo> response) {
                progressDialog.dismiss();
                LoginPojo loginPojo = response.body();
                // Retrofit gives a null body for an HTTP error status, so an error status and a
                // missing body both end without any message.
                if (response.isSuccessful() && loginPojo != null && "200".equals(loginPojo.getResult())) {
                    // USER_NAME is the id as typed, after trimming.
                    Utilities.setPreferncLogin(context, "USER_NAME", userId);
                    Utilities.setPreferncLogin(context, "MOBILE_NUMBER", loginPojo.getMobileNumber());
                    Utilities.setPreferncLogin(context, "APK_VERSION", apkVersion);
                    UrbanGISDB.getInstance(context).insertUser(userId);
                    Utilities.showToastMessage(context, loginPojo.getMessage());
                    startActivity(new Intent(LoginActivity.this, OtpActivity.class));
                    // Finishing keeps the back button from returning to this form.
                    finish();
                } else if (loginPojo != null) {
                    Utilities.showToastMessage(context, loginPojo.getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginPojo> call, Throwable t) {
                progressDialog.dismiss();
                // Only transport failures arrive here; an HTTP error status comes to onResponse
                // instead.
                Utilities.showToastMessage(context, "Please try again");
            }
        });
    }
}
