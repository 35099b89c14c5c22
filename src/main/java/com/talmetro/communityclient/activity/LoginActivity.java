/*
 * The login screen. A tap on the login button checks that both fields are filled and posts them
 * through HttpUtil to client/passport/login. On an answer with error "0" it stores data.token
 * under "token", where HttpUtil picks it up for every later request, and then finishes back to the
 * screen that opened it.
 */
package com.talmetro.communityclient.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.RequestParams;

import com.talmetro.communityclient.R;
import com.talmetro.communityclient.utils.ApiResponse;
import com.talmetro.communityclient.utils.HttpUtil;
import com.talmetro.communityclient.utils.SharedPreferencesUtil;
import com.talmetro.communityclient.utils.Utils;

/**
 * The login screen: posts mobile and password, saves the token it is given and finishes.
 */
public class LoginActivity extends Activity implements View.OnClickListener, HttpUtil.Callback {
    EditText mMobileEt, mPasswordEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mMobileEt = findViewById(R.id.mobile_et);
        mPasswordEt = findViewById(R.id.password_et);
        // The activity is the only click listener registered, so onClick does not check which view
        // was tapped.
        findViewById(R.id.login_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String mobile = mMobileEt.getText().toString();
        String password = mPasswordEt.getText().toString();
        // Whitespace counts as input: a mobile of " " passes this check and is sent.
        if (Utils.isEmpty(mobile) || Utils.isEmpty(password)) {
            Toast.makeText(this, "请输入手机号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams params = new RequestParams(this);
        params.addFormDataPart("mobile", mobile);
        params.addFormDataPart("password", password);
        HttpUtil.post("client/passport/login", params, this);
    }

    @Override
    public void onSuccesOperation(String url, ApiResponse apiResponse) {
        if (apiResponse.error.equals("0")) {
            SharedPreferencesUtil.saveData(this, "token", apiResponse.data.token);
            finish();
        } else {
            // A non-zero error shows the server's own message and keeps the screen open for
            // another try.
            Toast.makeText(this, apiResponse.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailureOperation(String url, String msg, int code) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
