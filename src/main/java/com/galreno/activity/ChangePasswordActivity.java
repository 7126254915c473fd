/*
 * Lets the user change a password. The form checks that both fields are non-empty, builds a nested
 * JSON request with the stored user id, and posts it through the shared network singleton while a
 * progress dialog is shown. The result toast is chosen from the "status" value read from
 * preferences, not from the response body. So the outcome shown is whatever status is stored at
 * the moment the callback runs.
 */
package com.galreno.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galreno.R;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.utils.Preference;
import com.galreno.volley.ConnectNetwork;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView img_back;
    EditText old_password, new_password;
    TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        initializeViews();
    }

    /**
     * Must run after setContentView, because it looks up views in the inflated layout. Both
     * clickable views route to this activity's onClick.
     */
    private void initializeViews() {

        img_back = (ImageView) findViewById(R.id.img_back);
        old_password = (EditText) findViewById(R.id.input_old_password);
        new_password = (EditText) findViewById(R.id.input_new_password);
        submit = (TextView) findViewById(R.id.submit_password);

        img_back.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit_password:

                // Only an exactly empty string is rejected, so whitespace-only input passes. The
                // old password is checked first, so only one field gets an error at a time.
                if (old_password.getText().toString().equals("")) {
                    old_password.setError("Enter old password");
                    old_password.requestFocus();
                } else if (new_password.getText().toString().equals("")) {
                    new_password.setError("Enter new password");
                    new_password.requestFocus();
                } else {
                    // Request shape: {"CHANGEPWD": {"USERID", "OLD_PASSWORD", "NEW_PASSWORD"}}.
                    // USERID is "" when no user id is stored, because the preference getter
                    // defaults to an empty string.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        JSONObject changePwd = new JSONObject();
                        changePwd.put("USERID", Preference.getPrefrencesValues(this, "userid"));
                        changePwd.put("OLD_PASSWORD", old_password.getText().toString());
                        changePwd.put("NEW_PASSWORD", new_password.getText().toString());
                        jsonObject.put("CHANGEPWD", changePwd);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    callChangePassword(jsonObject);
                }

                break;
        }
    }

    /**
     * Shows the shared progress dialog before posting, and the object callback cancels it first.
     * The tag "ChangePassword" and the two boolean flags are interpreted by ConnectNetwork.
     */
    private void callChangePassword(JSONObject jsonObject) {
        Constants.progressDialog(ChangePasswordActivity.this);
        ConnectNetwork.getInstance(ChangePasswordActivity.this).doinBackgroundJsonObjectPostd(ApiConstt.changePassword(), jsonObject, "ChangePassword", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject response) {
                Constants.cancelDialog();
                if (response != null) {
                    Log.e("Volley", "Responce change password " + response.toString());
                    // For example, "200" shows success and closes the screen, and "215" and "209"
                    // keep it open with their own messages. Any other value, including an empty
                    // one, shows the mandatory-missing toast.
                    String status = Preference.getPrefrencesValues(ChangePasswordActivity.this, "status");
                    if (status.equals("200")) {
                        Toast.makeText(ChangePasswordActivity.this, "Password changed successfully", Toast.LENGTH_SHORT).show();
                        finish();
                    } else if (status.equals("215")) {
                        Toast.makeText(ChangePasswordActivity.this, "Already exist", Toast.LENGTH_SHORT).show();
                    } else if (status.equals("209")) {
                        Toast.makeText(ChangePasswordActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ChangePasswordActivity.this, " Mandatory missing", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A null response is treated as a generic failure, and the screen stays open.
                    Toast.makeText(ChangePasswordActivity.this, "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // This request uses only the object callback, so the array callback does nothing.
            @Override
            public void getVolleyResultArray(JSONArray response) {

            }
        });
    }

}
