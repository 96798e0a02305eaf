/*
 * Decides once per launch between skipping ahead and showing the form, based on a flag a previous
 * login saved in Constant.loginSharedPreferences. A login posts the form fields with loopj's
 * AsyncHttpClient, parses the JSON reply and writes the user's details into those preferences. The
 * forgot password dialog sends its request through the Retrofit ApiServices client instead. Both
 * requests share one progress dialog, and each callback dismisses it. onCreate assigns the static
 * preferences before any other step, and later screens such as the order lists read Userid from
 * that same object.
 */
package com.valsaria.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.valsaria.Api.ApiClient;
import com.valsaria.Api.ApiServices;
import com.valsaria.Other.Constant;
import com.valsaria.R;

import cz.msebera.android.httpclient.Header;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher. Opens Constant.loginSharedPreferences and goes straight to MainActivity when
 * LoginStatus holds "true". Otherwise it shows the login form, which posts to Constant.login and
 * stores the user's role key, id, name, mobile and parent ss_id. Also opens RegisterActivity and
 * the forgot password dialog.
 */
public class LoginActivity extends AppCompatActivity {
    EditText edt_login_username, edt_login_password;
    /**
     * Built once in onCreate and reused, so fetchLoginData and ApiCallForgotPassword must only run
     * after onCreate has passed the early return.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the status check because later screens read this static object without
        // opening the preferences themselves.
        Constant.loginSharedPreferences = getSharedPreferences(Constant.LoginPREFERENCES, MODE_PRIVATE);
        // A missing key yields the "" default, so a first launch, or any value other than the
        // exact string "true", falls through to the form.
        if (Constant.loginSharedPreferences.getString(Constant.LoginStatus, "").equals("true")) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
            // Without this return the layout would be inflated and listeners wired on an activity
            // that is already finishing.
            return;
        }
        setContentView(R.layout.activity_login);

        dialog = new ProgressDialog(LoginActivity.this);
        dialog.setMessage("Please Wait...");
        // While a request is in flight the dialog can't be dismissed by back or by an outside
        // touch.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        edt_login_username = findViewById(R.id.edt_login_username);
        edt_login_password = findViewById(R.id.edt_login_password);
        Button btn_login = findViewById(R.id.btn_login);
        TextView text_forgot_password = findViewById(R.id.text_forgot_password);
        TextView text_register = findViewById(R.id.text_register);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the trimmed text is checked, but fetchLoginData sends the raw text, so "
                // bob " passes the check and is sent with its spaces.
                if (edt_login_username.getText().toString().trim().equals("")
                        || edt_login_password.getText().toString().trim().equals("")) {
                    Toast.makeText(LoginActivity.this, "Please Enter Username and Password", Toast.LENGTH_SHORT).show();
                } else {
                    fetchLoginData();
                }
            }
        });
        text_forgot_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showForgotPasswordDialog();
            }
        });
        text_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Posts the credentials with this device's ANDROID_ID. On success the first details row is
     * stored and MainActivity opens; otherwise the server's message is shown.
     */
    public void fetchLoginData() {
        if (isNetworkAvailable()) {
            // Sent as device_id with every login, so the server sees the same value for each
            // attempt from this install.
            String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            dialog.show();
            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params1 = new RequestParams();
            params1.add("username", edt_login_username.getText().toString());
            params1.add("password", edt_login_password.getText().toString());
            params1.add("device_id", android_id);

            // loopj routes non-2xx statuses and network errors to onFailure, so the user sees one
            // generic retry message for both.
            client.post(Constant.login, params1, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    dialog.dismiss();
                    Toast.makeText(LoginActivity.this, "Please Try Again!!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    dialog.dismiss();
                    if (responseString != null) {
                        Log.e("login_res:", "" + responseString);
                        try {
                            JSONObject obj = new JSONObject(responseString);
                            // getString coerces a JSON boolean true to "true", so either form
                            // passes. A missing "success" key throws JSONException, which the
                            // catch below handles.
                            if ("true".equals(obj.getString("success"))) {
                                // Only the first row is used. An empty or missing "details" array
                                // throws and ends here with nothing saved.
                                JSONObject user = obj.getJSONArray("details").getJSONObject(0);
                                SharedPreferences.Editor preferencesEditor = Constant.loginSharedPreferences.edit();
                                // user and id are read with getString, so a missing one throws
                                // before apply() and the whole save is dropped. The optString
                                // fields below store "" when absent.
                                preferencesEditor.putString(Constant.User, user.getString("user"));
                                preferencesEditor.putString(Constant.Userid, user.getString("id"));
                                preferencesEditor.putString(Constant.Username, user.optString("name"));
                                preferencesEditor.putString(Constant.mno, user.optString("mobile"));
                                preferencesEditor.putString(Constant.SSid, user.optString("ss_id"));
                                // The same key and value that onCreate checks, so the next launch
                                // skips this screen.
                                preferencesEditor.putString(Constant.LoginStatus, "true");
                                // apply() updates the in-memory preferences at once, so
                                // MainActivity can read the new values even before the disk write
                                // ends.
                                preferencesEditor.apply();
                                Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                finish();
                            } else {
                                Toast.makeText(LoginActivity.this, obj.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // The progress dialog is already gone, so a malformed reply leaves the
                            // user on the form with no message.
                            e.printStackTrace();
                        }
                    } else {
                        // Runs when the success callback delivers a null body.
                        Toast.makeText(LoginActivity.this, "data is not available!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for a username and a new password and sends them to forgot_password; the server's
     * message is shown.
     */
    private void showForgotPasswordDialog() {
        // Inflated with no parent; the AlertDialog below hosts the view.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_forgot_password, null);
        final EditText edt_forgot_username = view.findViewById(R.id.edt_forgot_username);
        final EditText edt_forgot_password = view.findViewById(R.id.edt_forgot_password);
        new AlertDialog.Builder(this)
                .setTitle("Forgot Password")
                .setView(view)
                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (edt_forgot_username.getText().toString().trim().equals("")
                                || edt_forgot_password.getText().toString().trim().equals("")) {
                            Toast.makeText(LoginActivity.this, "Please Enter Username and New Password", Toast.LENGTH_SHORT).show();
                        } else {
                            // Untrimmed values are sent, as with login.
                            ApiCallForgotPassword(edt_forgot_username.getText().toString(),
                                    edt_forgot_password.getText().toString());
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void ApiCallForgotPassword(String username, String password) {
        if (isNetworkAvailable()) {
            dialog.show();
            ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
            Call<ResponseBody> call = apiService.forgot_password(username, password);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    dialog.dismiss();
                    try {
                        // Retrofit leaves body() null for non-2xx responses, so those throw here
                        // and are only logged. A non-JSON body or a missing "message" key is
                        // handled the same way.
                        JSONObject obj = new JSONObject(response.body().string());
                        Toast.makeText(LoginActivity.this, obj.getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Covers failures where no HTTP response arrived, such as a timeout or a
                    // dropped connection.
                    dialog.dismiss();
                    Toast.makeText(LoginActivity.this, "Please Try Again!!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "No Internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
