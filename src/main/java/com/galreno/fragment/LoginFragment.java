/*
 * Shows a login form and a registration form on one screen, switching between them by visibility,
 * and sends login, sign-up and forgot-password requests to the server. onCreateView inflates the
 * layout and sets the toolbar title from the stored first name, then initializeViews binds every
 * widget and routes its clicks to onClick. onClick checks the fields for the chosen action, wraps
 * them in a JSON object under one request key and passes it to one of the three call methods. Each
 * call method shows a progress dialog, posts the JSON through ConnectNetwork and handles the reply
 * in a listener. A successful login or sign-up saves the user's details to preferences and
 * replaces this screen with HomeFragment.
 */
package com.galreno.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galreno.R;
import com.galreno.activity.MainActivity;
import com.galreno.beans.LoginResponse;
import com.galreno.beans.LoginResult;
import com.galreno.beans.SignupResponse;
import com.galreno.beans.SignupResult;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.ui.ShowDialog;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.utils.Preference;
import com.galreno.volley.ConnectNetwork;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends Fragment implements View.OnClickListener {
    private View view;
    /**
     * The tab headers, the bar under each tab and the two forms; onClick shows one bar-and-form
     * pair and hides the other.
     */
    LinearLayout click_login,click_register,login_bar,register_bar,login_form,register_form;
    TextView login,sign_up,forgot_password,sign_up_reg,sign_in_reg;
    EditText username,password,email_reg,mobile_reg,username_reg,password_reg;
    /**
     * The last parsed login and sign-up replies, kept as fields so the response listeners can fill
     * them.
     */
    LoginResponse loginResponse;
    LoginResult loginResult;
    SignupResponse signupResponse;
    SignupResult signupResult;
    String type;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_login, container, false);
        // A name saved by an earlier login or sign-up becomes the title. When none is saved, as
        // before the first login, a fixed app title is used.
        String title=Preference.getPrefrencesValues(getActivity(),"firstname");
        if(TextUtils.isEmpty(title)){
            title="Cricket Box";
        }
        ((MainActivity)getActivity()).visibleTT(true,true,false,true,false,false,true,title);
        ((MainActivity)getActivity()).enableDisableDrawer(1);
        // Widgets must be bound here before any click can reach onClick, which reads them
        // directly.
        initializeViews(view);
        return view;
    }

    private void initializeViews(View view) {
        //Registration
        username_reg=(EditText)view.findViewById(R.id.input_name_reg);
        mobile_reg=(EditText)view.findViewById(R.id.mobile_reg);
        email_reg=(EditText)view.findViewById(R.id.input_email_reg);
        password_reg=(EditText)view.findViewById(R.id.input_reg_password);
        sign_up_reg=(TextView)view.findViewById(R.id.signup_reg);
        sign_in_reg=(TextView)view.findViewById(R.id.login_again_reg);
        sign_up_reg.setOnClickListener(this);
        sign_in_reg.setOnClickListener(this);

        //login
        username=(EditText)view.findViewById(R.id.input_username);
        password=(EditText) view.findViewById(R.id.input_password);
        // Masks the typed password in the field.
        password.setTransformationMethod(new PasswordTransformationMethod());
        forgot_password=(TextView)view.findViewById(R.id.forgot_password);
        login=(TextView)view.findViewById(R.id.login);
        sign_up=(TextView)view.findViewById(R.id.sign_up);
        sign_up.setOnClickListener(this);
        forgot_password.setOnClickListener(this);
        login.setOnClickListener(this);
        click_login=(LinearLayout)view.findViewById(R.id.click_login);
        click_register=(LinearLayout)view.findViewById(R.id.click_register);
        login_bar=(LinearLayout)view.findViewById(R.id.login_tab);
        register_bar=(LinearLayout)view.findViewById(R.id.register_tab);
        login_form=(LinearLayout)view.findViewById(R.id.login_form);
        register_form=(LinearLayout)view.findViewById(R.id.register_form);
        // The tab headers share onClick with the buttons, which tells them apart by view id.
        click_login.setOnClickListener(this);
        click_register.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // Login tab: show the login form and its bar and hide the register pair. The
            // login_again_reg case below leads to the same state from inside the register form.
            case R.id.click_login:
                login_form.setVisibility(View.VISIBLE);
                login_bar.setVisibility(View.VISIBLE);
                register_bar.setVisibility(View.GONE);
                register_form.setVisibility(View.GONE);
                break;
            // Register tab; the sign_up link in the login form leads to the same state.
            case R.id.click_register:
                login_form.setVisibility(View.GONE);
                login_bar.setVisibility(View.GONE);
                register_bar.setVisibility(View.VISIBLE);
                register_form.setVisibility(View.VISIBLE);
                break;
            // Forgot password uses the login username field as the email. An empty field gets an
            // inline error and focus, and no request is sent. The check compares with the exact
            // empty string, so a field holding only spaces passes.
            case R.id.forgot_password:
                if (username.getText().toString().equals("")) {
                    username.setError("Enter your email");
                    username.requestFocus();
                } else {
                    JSONObject dataObject = new JSONObject();
                    try {
                        dataObject.put("EMAIL", username.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The body is nested under one key: {"FORGOTPWD":{"EMAIL":<typed text>}}.
                    JSONObject finalObject = new JSONObject();
                    try {
                        finalObject.put("FORGOTPWD", dataObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callForgotRequestUrl(finalObject);
                }
                break;
            // Fields are checked in order, username then password, and only the first empty one is
            // flagged, so the user sees one error at a time.
            case R.id.login:
                if (username.getText().toString().equals("")) {
                    username.setError("Enter username");
                    username.requestFocus();
                } else if (password.getText().toString().equals("")) {
                    password.setError("Enter password");
                    password.requestFocus();
                }else {
                    // The username text goes unchanged as EMAIL_MOBILE, so the server gets
                    // whatever the user typed, email or mobile. The device fields after it are
                    // fixed strings, the same ones the sign-up body sends.
                    JSONObject dataObject = new JSONObject();
                    try {
                        dataObject.put("EMAIL_MOBILE", username.getText().toString());
                        dataObject.put("PASSWORD", password.getText().toString());
                        dataObject.put("LOGIN_DEVICE", "MOBILE");
                        dataObject.put("UDID", "1011111111");
                        dataObject.put("DEVICE_TOKEN", "YOUR_DEVICE_TOKEN");
                        dataObject.put("DEVICE_PLATFORM", "ANDROID");
                        dataObject.put("DEVICE_INFO", "OnePlus");
                        dataObject.put("MANUFACTURER", "OnePlus");
                        dataObject.put("MODEL", "ONEPLUS");
                        dataObject.put("BRAND", "OnePlus");
                        dataObject.put("ANDROIDVERSION", " 7.1.1");
                        dataObject.put("SDKINT", "25");
                        dataObject.put("IMEI", "testtest");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Wrapped under USER_LOGIN, giving {"USER_LOGIN":{...}}, the body that
                    // callLoginRequestUrl posts.
                    JSONObject finalObject = new JSONObject();
                    try {
                        finalObject.put("USER_LOGIN", dataObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callLoginRequestUrl(finalObject);
                }
                break;
            case R.id.login_again_reg:
                login_form.setVisibility(View.VISIBLE);
                login_bar.setVisibility(View.VISIBLE);
                register_bar.setVisibility(View.GONE);
                register_form.setVisibility(View.GONE);
                break;
            case R.id.sign_up:
                login_form.setVisibility(View.GONE);
                login_bar.setVisibility(View.GONE);
                register_bar.setVisibility(View.VISIBLE);
                register_form.setVisibility(View.VISIBLE);
                break;
            // Sign-up checks name, mobile, email and password in that order and stops at the first
            // empty one. No format checks are made, so any non-empty text is sent.
            case R.id.signup_reg:
                if (username_reg.getText().toString().equals("")) {
                    username_reg.setError("Enter your username");
                    username_reg.requestFocus();
                } else if (mobile_reg.getText().toString().equals("")) {
                    mobile_reg.setError("Enter your mobile number");
                    mobile_reg.requestFocus();
                } else if (email_reg.getText().toString().equals("") ) {
                        email_reg.setError("Enter your Email Id");
                        email_reg.requestFocus();
                    }
                else if (password_reg.getText().toString().equals("")) {
                    password_reg.setError("Enter password");
                    password_reg.requestFocus();
                }

                else {
                    // Carries the same device fields as the login body, plus the four typed
                    // values.
                    JSONObject dataObject = new JSONObject();
                    try {
                        dataObject.put("NAME", username_reg.getText().toString());
                        dataObject.put("MOBILE", mobile_reg.getText().toString());
                        dataObject.put("EMAIL", email_reg.getText().toString());
                        dataObject.put("PASSWORD", password_reg.getText().toString());
                        dataObject.put("LOGIN_DEVICE", "MOBILE");
                        dataObject.put("UDID", "1011111111");
                        dataObject.put("DEVICE_TOKEN", "YOUR_DEVICE_TOKEN");
                        dataObject.put("DEVICE_PLATFORM", "ANDROID");
                        dataObject.put("DEVICE_INFO", "OnePlus");
                        dataObject.put("MANUFACTURER", "OnePlus");
                        dataObject.put("MODEL", "ONEPLUS");
                        dataObject.put("BRAND", "OnePlus");
                        dataObject.put("ANDROIDVERSION", " 7.1.1");
                        dataObject.put("SDKINT", "25");
                        dataObject.put("IMEI", "testtest");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Wrapped under USER_SIGNUP for callRegisterRequestUrl.
                    JSONObject finalObject = new JSONObject();
                    try {
                        finalObject.put("USER_SIGNUP", dataObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callRegisterRequestUrl(finalObject);
                }
                break;
        }
    }
    /**
     * Posts the forgot-password body to the forgot_pwd endpoint. The outcome comes from the stored
     * status value, not from the reply. Status 200 shows a confirmation dialog, 215 and 209 each
     * show their own toast, and any other status shows a missing-fields toast.
     */
    private void callForgotRequestUrl(JSONObject json) {
        // The progress dialog stays up until a branch of the listener calls cancelDialog.
        Constants.progressDialog(getActivity());
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.forgot_pwd(), json,"Register",true,true,new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject jsonObject) {
                Log.e("Volley", "Responce user like list " + jsonObject);
                // A null reply skips the status check and only shows a generic error toast.
                if(jsonObject!=null  && !jsonObject.equals("")) {
                    try
                    {
                        Gson gson = new Gson();
                        if(Preference.getPrefrencesValues(getActivity(),"status").equals("200"))
                        {
                            Constants.cancelDialog();
                            ShowDialog.showAlertDialog(getContext(),"An email has been sent to your inbox with a link to choose a new password","Confirmation Email Sent");
                        }else {
                            Constants.cancelDialog();
                            if(Preference.getPrefrencesValues(getActivity(),"status").equals("215"))
                                Toast.makeText(getActivity(),"Already exist",Toast.LENGTH_SHORT).show();
                            else if(Preference.getPrefrencesValues(getActivity(),"status").equals("209"))
                                Toast.makeText(getActivity(),"Record not found",Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(getActivity()," Mandatory missing",Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
                else
                {
                    Toast.makeText(getActivity(),"Oops! Something went wrong",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getVolleyResultArray(JSONArray jsonArray) {

            }
        });
    }
    /**
     * Posts the sign-up body. The reply is parsed into SignupResponse, but success is judged by
     * the stored status value being 200, not by a field of the reply.
     */
    private void callRegisterRequestUrl(JSONObject json) {
        Constants.progressDialog(getActivity());
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.signUp(), json,"Register",true,true,new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject jsonObject) {
                // The response carries the user token, so its body is not logged
                Log.e("Volley", "Responce user like list");
                if(jsonObject!=null  && !jsonObject.equals("")) {
                    try
                    {
                        Gson gson = new Gson();
                        // Parsing runs before the status check. Any exception from parsing, or
                        // from reading signupResult, falls to the catch block, which closes the
                        // dialog and shows a generic error.
                        signupResponse=gson.fromJson(jsonObject.toString(),SignupResponse.class);
                        signupResult=signupResponse.getSignupResult();
                        if(Preference.getPrefrencesValues(getActivity(),"status").equals("200"))
                        {
                            Constants.cancelDialog();
                            // Saves the new account under the same preference keys the login path
                            // uses (userid, firstname, email, number, token), so either way of
                            // signing in leaves the same set of keys. HomeFragment then replaces
                            // this screen, and firstname becomes the toolbar title the next time
                            // onCreateView runs here.
                            Preference.enterPrefrences(getActivity(),"userid",signupResult.getREGISTRATIONID());
                            Preference.enterPrefrences(getActivity(),"firstname",signupResult.getNAME());
                            Preference.enterPrefrences(getActivity(),"email",signupResult.getEMAIL());
                            Preference.enterPrefrences(getActivity(),"number",signupResult.getMOBILE());
                            Preference.enterPrefrences(getActivity(),"token",signupResult.getUSERTOKEN());
                            ((MainActivity) getActivity()).changeFragment(new HomeFragment());
                        }else {
                            Constants.cancelDialog();
                            if(Preference.getPrefrencesValues(getActivity(),"status").equals("215"))
                                Toast.makeText(getActivity(),"Already exist",Toast.LENGTH_SHORT).show();
                            else if(Preference.getPrefrencesValues(getActivity(),"status").equals("209"))
                                Toast.makeText(getActivity(),"Record not found",Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(getActivity()," Mandatory missing",Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        Constants.cancelDialog();
                        Toast.makeText(getActivity(),"Oops! Something went wrong",Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    Toast.makeText(getActivity(),"Oops! Something went wrong",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getVolleyResultArray(JSONArray jsonArray) {

            }
        });
    }
    /**
     * Posts the login body. Unlike the other two calls, it decides success from the boolean status
     * in the parsed LoginResponse and, on failure, shows the server's own message.
     */
    private void callLoginRequestUrl(JSONObject json) {
        Constants.progressDialog(getActivity());
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.login(), json,"Login",true,true,new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject jsonObject) {
                // The response carries the user token, so its body is not logged
                Log.e("Volley", "Responce user like list");
                if(jsonObject!=null  && !jsonObject.equals("")) {
                    try
                    {
                        Gson gson = new Gson();
                        loginResponse=gson.fromJson(jsonObject.toString(),LoginResponse.class);
                        loginResult=loginResponse.getLoginResult();
                        // A true status means loginResult holds the account. All five values are
                        // stored before the switch to HomeFragment.
                        if(loginResponse.getStatus())
                        {
                            Constants.cancelDialog();
                            Preference.enterPrefrences(getActivity(),"userid",loginResult.getREGISTRATIONID());
                            Preference.enterPrefrences(getActivity(),"firstname",loginResult.getNAME());
                            Preference.enterPrefrences(getActivity(),"email",loginResult.getEMAIL());
                            Preference.enterPrefrences(getActivity(),"number",loginResult.getMOBILE());
                            Preference.enterPrefrences(getActivity(),"token",loginResult.getUSERTOKEN());

                            ((MainActivity) getActivity()).changeFragment(new HomeFragment());
                        }else {
                            Constants.cancelDialog();
                            // The text comes from the reply, so a failed login shows the server's
                            // wording.
                            Toast.makeText(getActivity(),loginResponse.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e)
                    {
                        // Failures in parsing or in reading loginResult end here; the dialog is
                        // closed and a generic error shown.
                        e.printStackTrace();
                        Constants.cancelDialog();
                        Toast.makeText(getActivity(),"Oops! Something went wrong",Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    Toast.makeText(getActivity(),"Oops! Something went wrong",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getVolleyResultArray(JSONArray jsonArray) {

            }
        });
    }
}
