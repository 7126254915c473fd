/*
 * Shows the stored first name, email and number in tinted edit fields and offers change-password
 * and logout actions. Logout clears the stored email, user id and number, resets the first name to
 * "World Cricket" and closes the screen. MainActivity's toolbar and account check then see a
 * logged-out user on return.
 */
package com.galreno.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galreno.R;
import com.galreno.utils.Preference;

public class ProfileActivity extends AppCompatActivity implements View.OnClickListener {
    private static View view;
    EditText name, email,mobile;
    TextView transaction,change_password,logout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        initializeViews();
    }

    private void initializeViews() {
        name = (EditText) findViewById(R.id.input_username);
        email = (EditText) findViewById(R.id.input_email);
        mobile = (EditText) findViewById(R.id.input_mobile);
        transaction  = (TextView) findViewById(R.id.transaction);
        change_password = (TextView) findViewById(R.id.chanfe_password);
        logout  = (TextView) findViewById(R.id.logout);

        transaction.setOnClickListener(this);
        change_password.setOnClickListener(this);
        logout.setOnClickListener(this);
        name.setText(Preference.getPrefrencesValues(ProfileActivity.this, "firstname"));
        // The white colour filter with SRC_ATOP tints each field's background, the underline,
        // without replacing the drawable.
        name.getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        email.setText(Preference.getPrefrencesValues(ProfileActivity.this, "email"));
        email.getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        mobile.setText(Preference.getPrefrencesValues(ProfileActivity.this, "number"));
        mobile.getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.chanfe_password:
                startActivity(new Intent(ProfileActivity.this , ChangePasswordActivity.class));
                break;
            case R.id.logout:
                // The first name is overwritten rather than cleared because MainActivity.onResume
                // puts it into the toolbar title. Clearing userid makes the My Account entry open
                // the login fragment next time.
                Preference.cleanPrefrences(ProfileActivity.this, "email");
                Preference.cleanPrefrences(ProfileActivity.this, "userid");
                Preference.enterPrefrences(ProfileActivity.this, "firstname", "World Cricket");
                Preference.cleanPrefrences(ProfileActivity.this, "number");
                finish();
                break;
        }
    }
}
