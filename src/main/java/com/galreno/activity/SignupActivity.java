/*
 * Collects a name, email, mobile number and password, checks them in that order, and posts them as
 * a JSON object to the sign-up endpoint through ConnectNetwork. onClick either closes the screen
 * or, once every field passes, builds the request body and hands it to callRegisterRequestUrl. The
 * result callback parses the reply into signupResponse, then branches on a status string read back
 * from the stored preferences under the key "status". A status of 200 closes the screen; 215, 209
 * and any other value each show their own toast.
 */
package com.galreno.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galreno.R;
import com.galreno.beans.SignupResponse;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.utils.Preference;
import com.galreno.volley.ConnectNetwork;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity registers itself as the click listener for the back arrow, the sign-up button and
 * the sign-in link, so one onClick switch on view id handles all three.
 */
public class SignupActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView img_back;
    EditText username_reg, password_reg, email_reg, mobile_reg;
    TextView sign_up_reg, sign_in_reg;

    /**
     * Filled by Gson from each successful reply; the status check below reads preferences instead
     * of this object.
     */
    SignupResponse signupResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);

        initializeViews();
    }

    /**
     * The view ids must exist in activity_signup, or findViewById returns null and the listener
     * calls that follow throw.
     */
    private void initializeViews() {

        img_back = (ImageView) findViewById(R.id.img_back);
        username_reg = (EditText) findViewById(R.id.input_name_reg);
        mobile_reg = (EditText) findViewById(R.id.mobile_reg);
        email_reg = (EditText) findViewById(R.id.input_email_reg);
        password_reg = (EditText) findViewById(R.id.input_reg_password);
        sign_up_reg = (TextView) findViewById(R.id.signup_reg);
        sign_in_reg = (TextView) findViewById(R.id.login_again_reg);

        sign_up_reg.setOnClickListener(this);
        sign_in_reg.setOnClickListener(this);
        img_back.setOnClickListener(this);
    }

    /**
     * The back arrow and the sign-in link share one case, since both simply close this screen and
     * return to whatever launched it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
            case R.id.login_again_reg:
                finish();
                break;
            case R.id.signup_reg:

                // Checks stop at the first failing field, which gets an inline error and focus, so
                // only one error shows per tap. An empty email also fails the pattern check, so it
                // needs no separate emptiness test.
                if (username_reg.getText().toString().equals("")) {
                    username_reg.setError("Enter your name");
                    username_reg.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email_reg.getText().toString()).matches()) {
                    email_reg.setError("Please enter valid email");
                    email_reg.requestFocus();
                } else if (mobile_reg.getText().toString().equals("")) {
                    mobile_reg.setError("Enter mobile number");
                    mobile_reg.requestFocus();
                } else if (password_reg.getText().toString().equals("")) {
                    password_reg.setError("Enter password");
                    password_reg.requestFocus();
                } else {
                    // Keys uname, umobile, uemail and upassword form the request body. The values
                    // are the raw field texts, with no trimming.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("uname", username_reg.getText().toString());
                        jsonObject.put("umobile", mobile_reg.getText().toString());
                        jsonObject.put("uemail", email_reg.getText().toString());
                        jsonObject.put("upassword", password_reg.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    callRegisterRequestUrl(jsonObject);
                }

                break;
        }
    }


    /**
     * Opens the progress dialog before the request starts. The success and error branches below
     * close it with Constants.cancelDialog before finishing or showing a toast.
     */
    private void callRegisterRequestUrl(JSONObject jsonObject) {
        Constants.progressDialog(SignupActivity.this);
        ConnectNetwork.getInstance(SignupActivity.this).doinBackgroundJsonObjectPostd(ApiConstt.signUp(), jsonObject, "Register", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject response) {
                Log.e("Volley", "Responce user like list " + response);
                if (response != null && !response.equals("")) {

                    try {
                        Gson gson = new Gson();
                        signupResponse = gson.fromJson(response.toString(), SignupResponse.class);

                        // The status comes from preferences, not from the parsed reply, so
                        // whatever last wrote "status" decides the branch. If that value were
                        // null, equals would throw and the catch below would show the generic
                        // error.
                        String statusRegister = Preference.getPrefrencesValues(SignupActivity.this, "status");
                        if (statusRegister.equals("200")) {
                            Constants.cancelDialog();
                            finish();

                        } else {
                            Constants.cancelDialog();
                            // Each code gets its own message. For example, a stored "215" shows
                            // "Already exist", while any code other than 200, 215 or 209 falls
                            // through to the mandatory-fields message.
                            if (Preference.getPrefrencesValues(SignupActivity.this, "status").equals("215")) {
                                Toast.makeText(SignupActivity.this, "Already exist", Toast.LENGTH_SHORT).show();
                            } else if (Preference.getPrefrencesValues(SignupActivity.this, "status").equals("209")) {
                                Toast.makeText(SignupActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(SignupActivity.this, " Mandatory missing", Toast.LENGTH_SHORT).show();
                            }

                        }

                    } catch (Exception e) {
                        // Any parse or lookup failure ends here: the dialog is closed and a
                        // generic error toast replaces the result.
                        e.printStackTrace();
                        Constants.cancelDialog();
                        Toast.makeText(SignupActivity.this, "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(SignupActivity.this, "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // Left empty; only the object callback acts on replies for this request.
            @Override
            public void getVolleyResultArray(JSONArray response) {

            }
        });

    }


}
