/*
 * Runs a four-box code entry screen, sends the joined code for verification, and on success stores
 * session data and opens the next screen. onCreate gives each box a text watcher that moves focus
 * forward as a character arrives and the shared onKey handler that steps back on delete. It then
 * starts a 60-second countdown that keeps the resend link disabled. The verify button goes through
 * a network check and validation() to sigin_otp(), whose Retrofit callback writes login
 * preferences through Utilities and starts SelectULBActivity. The resend link clears the boxes
 * and, when online, restarts the countdown. onDestroy cancels the timer.
 */
package com.jalronex.urbangis.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.Pojo.VerifyOTPPojo;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.webservices.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves as the click listener for the button and the resend link and as the key
 * listener for all four boxes, so both handlers dispatch on view id.
 */
public class OtpActivity extends AppCompatActivity implements View.OnClickListener, View.OnKeyListener{

    private Context context;
    private Button btn_otp_verification;
    private EditText et_otp_one,et_otp_two,et_otp_three,et_otp_four;
    private ApiInterface apiInterface;
    /**
     * Stays null until counter_resent() first runs, and is replaced on each restart. onDestroy
     * cancels whichever timer it holds.
     */
    CountDownTimer cTimer = null;
    private TextView count_txt,resent_otp;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws. The title
        // bar is removed and fullscreen is applied before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_otp);
        apiInterface = ApiInterface.Factory.create();
        context = this;
        et_otp_one = findViewById(R.id.et_otp_one);
        et_otp_two = findViewById(R.id.et_otp_two);
        et_otp_three = findViewById(R.id.et_otp_three);
        et_otp_four = findViewById(R.id.et_otp_four);
        btn_otp_verification = findViewById(R.id.btn_otp_verification);
        count_txt = findViewById(R.id.count_txt);
        resent_otp = findViewById(R.id.resent_otp);
        // setOnClickListener also marks a view clickable, so setClickable(false) has to come after
        // it. In the reverse order the link would stay active during the countdown.
        resent_otp.setOnClickListener(this);
        resent_otp.setClickable(false);
        // The countdown starts before the dialog is built. That is fine because its callbacks
        // touch only count_txt and resent_otp.
        counter_resent();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        btn_otp_verification.setOnClickListener(this);
        // The watchers form a chain: when box N holds exactly one character, focus moves to box
        // N+1. For example, typing 5 in the first box makes its length 1, so the second box takes
        // focus.
        et_otp_one.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 1) {
                    et_otp_two.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_otp_one.setOnKeyListener(this);
        et_otp_two.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 1) {
                    et_otp_three.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_otp_two.setOnKeyListener(this);
        et_otp_three.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 1) {
                    et_otp_four.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_otp_three.setOnKeyListener(this);
        et_otp_four.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // In the last box, the button is made clickable once a character is present. The
                // background resource is applied on every text change, including when the box is
                // cleared.
                if (charSequence.length() == 1) {
                    btn_otp_verification.setClickable(true);
                }
                btn_otp_verification.setBackgroundResource(R.drawable.button_selector);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_otp_four.setOnKeyListener(this);
    }

    private void counter_resent() {
        // 60000 ms in total, with ticks every 1000 ms. onTick shows whole seconds by integer
        // division, so 45,800 ms left shows "45". onFinish doesn't touch count_txt, so the last
        // tick's text stays on screen.
        cTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                count_txt.setText("will be enable in " +  millisUntilFinished /1000 + " seconds");
            }

            public void onFinish() {
                resent_otp.setTextColor(Color.parseColor("#ff0000"));
                resent_otp.setClickable(true);
                // Registering the listener again also marks the link clickable, repeating what the
                // line above already set.
                click();
            }
        }.start();
    }

    /**
     * Left empty so the back key does nothing on this screen. The success path's finish() is the
     * way this screen closes itself.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from running against this activity's views after it
        // is destroyed.
        if (cTimer != null) {
            cTimer.cancel();
        }
        super.onDestroy();
    }

    private void click() {
        resent_otp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_otp_verification:
                // The network check comes first, so an offline user sees the connect message even
                // when the boxes are empty.
                if (Utilities.isNetworkAvailable(this)) {
                    if(validation()){
                        sigin_otp();
                    }
                } else {
                    Utilities.showToastMessage(this,"Please connect internet ");
                }
                break;
            case R.id.resent_otp:
                // Clearing fires each watcher with length 0, so focus doesn't move. The last box's
                // watcher still reapplies the button background.
                et_otp_one.setText("");
                et_otp_two.setText("");
                et_otp_three.setText("");
                et_otp_four.setText("");
                resent_otp.setTextColor(Color.parseColor("#B6B8BD"));
                resent_otp.setClickable(false);
                // When offline, no countdown starts. The link was just made unclickable and no
                // onFinish will arrive to re-enable it, so it stays disabled.
                if (Utilities.isNetworkAvailable(this)) {
                    counter_resent();
                } else {
                    Utilities.showToastMessage(this,"Please connect internet ");
                }
                break;
        }
    }

    private void sigin_otp() {
        showpDialog();
        // The four trimmed boxes are joined in order, so boxes holding 4, 0, 7 and 1 give "4071".
        String one = et_otp_one.getText().toString().trim();
        String two = et_otp_two.getText().toString().trim();
        String three = et_otp_three.getText().toString().trim();
        String four = et_otp_four.getText().toString().trim();
        String otp = one+two+three+four;
        // The code is written to the login preferences before the request, so it is stored whether
        // or not verification succeeds.
        Utilities.setPreferncLogin(context,"OTP",otp);
              apiInterface.getOTPData(otp,Utilities.getPreferncLogin(context,"APK_VERSION"),
                      Utilities.getPreferncLogin(context,"MOBILE_NUMBER")).enqueue(new Callback<VerifyOTPPojo>() {
            @Override
            public void onResponse(Call<VerifyOTPPojo> call, Response<VerifyOTPPojo> response) {
                // A non-2xx HTTP response shows nothing and only hides the dialog below.
                if(response.isSuccessful()){
                    VerifyOTPPojo verifyOTPPojo = response.body();
                    // Success is judged by the body's own status string "200", not by the HTTP
                    // status alone.
                    if (verifyOTPPojo != null && verifyOTPPojo.getStatusCode().equals("200")){
                        // The login flag, session id and surveyor id are stored before moving on.
                        // finish() takes this screen off the back stack, so going back from the
                        // next screen won't return here.
                        Utilities.setPreferncLogin(OtpActivity.this,"LOGIN_SUCCESS","1");
                        Utilities.setPreferncLogin(context,"SESSION_ID",verifyOTPPojo.getSessionId());
                        Utilities.setPreferncLogin(context,"SERVEYOR_ID",verifyOTPPojo.getSurveyorId());
                        Utilities.showToastMessage(context,verifyOTPPojo.getMessage());
                        Intent intent = new Intent(OtpActivity.this, SelectULBActivity.class);
                        startActivity(intent);
                        finish();
                    }else if (verifyOTPPojo != null) {
                        Utilities.showToastMessage(context,verifyOTPPojo.getMessage());
                    }
                }
                // Runs on every onResponse path, including after finish(), so the dialog never
                // outlives a response.
                hidepDialog();
            }

            @Override
            public void onFailure(Call<VerifyOTPPojo> call, Throwable t) {
                // A network failure closes the dialog and shows a message.
                hidepDialog();
                Utilities.showToastMessage(context,"Unable to verify OTP. Please try again");
            }
        });
    }

    /**
     * Boxes are checked in order and the first empty one stops the check. Every box gives the same
     * message.
     */
    private boolean validation() {
        if(TextUtils.isEmpty(et_otp_one.getText().toString())){
            Utilities.showToastMessage(this,"Please enter OTP");
            return false;
        }else if(TextUtils.isEmpty(et_otp_two.getText().toString())){
            Utilities.showToastMessage(this,"Please enter OTP");
            return false;
        }else if(TextUtils.isEmpty(et_otp_three.getText().toString())){
            Utilities.showToastMessage(this,"Please enter OTP");
            return false;
        }else if(TextUtils.isEmpty(et_otp_four.getText().toString())){
            Utilities.showToastMessage(this,"Please enter OTP");
            return false;
        }else {
            return true;
        }
    }

    /**
     * On delete, moves focus one field back and clears the current field, except the first, which
     * keeps focus. Returning false lets the field handle the key too. The listener receives both
     * the down and up events of one press, so only the down event is handled.
     */
    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
            switch (view.getId()){
                case R.id.et_otp_one:
                    et_otp_one.requestFocus();
                    break;
                // Focus moves back first, then this box is cleared. The key event still belongs to
                // this box, so returning false lets it handle delete on its now-empty text, and
                // the digit in the previous box stays in place.
                case R.id.et_otp_two:
                    et_otp_one.requestFocus();
                    et_otp_two.setText("");
                    break;

                case R.id.et_otp_three:
                    et_otp_two.requestFocus();
                    et_otp_three.setText("");
                    break;

                case R.id.et_otp_four:
                    et_otp_three.requestFocus();
                    et_otp_four.setText("");
                    break;
            }
        }
        return false;
    }

    /**
     * The isShowing guards make repeated show or hide calls harmless, since a callback path may
     * hide a dialog that is already gone.
     */
    protected void showpDialog() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
    protected void hidepDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
