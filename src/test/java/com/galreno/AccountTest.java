/*
 * Drives the login, profile and change-password screens through their views, with requests
 * answered by the server AppTestBase starts. Helpers find the fragment now in frame_layout, set
 * field text directly, click, then idle the main looper. Answers arrive on Volley's threads, so
 * steps that depend on the server use waitUntil or waitForToast. Results are read from stored
 * preferences, field errors, toasts and dialogs. Within each test, every step builds on the state
 * the earlier steps left.
 */
package com.galreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galreno.activity.ChangePasswordActivity;
import com.galreno.activity.MainActivity;
import com.galreno.activity.ProfileActivity;
import com.galreno.fragment.HomeFragment;
import com.galreno.fragment.LoginFragment;
import com.galreno.utils.Preference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login, register and forgot password; profile and logout; change password; and their checked mistakes. */
public class AccountTest extends AppTestBase {
    /**
     * Credentials of an account the server already knows. Logging in with them is expected to
     * store userid "501" with the matching name, email and number.
     */
    private static final String EMAIL = "arjun.sharma@galreno.example";
    private static final String PASSWORD = "Cricket@123";

    /**
     * frame_layout is the container the main activity swaps screens into, so this returns
     * whichever screen is current.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** Taps the drawer's "My account" while logged out: the login screen. */
    private static MainActivity openLogin() {
        // launchMain returns only after Home has listed its series, so the drawer tap below does
        // not race the first load.
        MainActivity activity = launchMain();
        click(activity, R.id.my_account);
        assertTrue(shown(activity) instanceof LoginFragment);
        return activity;
    }

    private static View form(MainActivity activity) {
        return shown(activity).getView();
    }

    private static EditText field(MainActivity activity, int id) {
        return (EditText) form(activity).findViewById(id);
    }

    private static void type(MainActivity activity, int id, String value) {
        field(activity, id).setText(value);
    }

    private static void tap(MainActivity activity, int id) {
        // idle runs the work the click posts to the main looper, but a server answer may still be
        // on its way, so callers wait for it separately.
        form(activity).findViewById(id).performClick();
        idle();
    }

    private static String pref(String key) {
        // Reads the same preferences the app writes, through the application context; the tests
        // treat "" as a key that is not set.
        return Preference.getPrefrencesValues(RuntimeEnvironment.getApplication(), key);
    }

    private static void login(MainActivity activity, String user, String password) {
        type(activity, R.id.input_username, user);
        type(activity, R.id.input_password, password);
        tap(activity, R.id.login);
    }

    private static String error(MainActivity activity, int id) {
        CharSequence error = field(activity, id).getError();
        return error == null ? null : error.toString();
    }

    /** Clears the stored status; assertNothingSent then checks that no answer stored one (the app stores every answer's code). */
    private static void forgetStatus() {
        Preference.cleanPrefrences(RuntimeEnvironment.getApplication(), "status");
    }

    private static void assertNothingSent() {
        // Thirty rounds of idle, each with a short real sleep, give any answer from Volley's
        // threads time to come back and be handled. Only then do the empty status and the missing
        // toast show that nothing was sent.
        for (int i = 0; i < 30; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertEquals("", pref("status"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static void waitForToast(String text) {
        // Only the latest toast counts, and it must match exactly, so an earlier toast with other
        // text does not end the wait.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Sets the preferences a login leaves, taps "My account" and starts the ProfileActivity the app asks for. */
    private static ProfileActivity openProfile(MainActivity activity) {
        // These are the keys a login stores, so with them set, the drawer's account entry starts
        // ProfileActivity instead of showing the login screen.
        Preference.enterPrefrences(activity, "userid", "501");
        Preference.enterPrefrences(activity, "firstname", "Arjun Sharma");
        Preference.enterPrefrences(activity, "email", EMAIL);
        Preference.enterPrefrences(activity, "number", "9876543210");
        click(activity, R.id.my_account);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
    }

    @Test
    public void loginStoresTheUserAndShowsHome() {
        MainActivity activity = openLogin();
        login(activity, EMAIL, PASSWORD);
        waitUntil(() -> shown(activity) instanceof HomeFragment);
        assertEquals("501", pref("userid"));
        assertEquals("Arjun Sharma", pref("firstname"));
        assertEquals(EMAIL, pref("email"));
        assertEquals("9876543210", pref("number"));
        assertFalse(pref("token").isEmpty());
    }

    @Test
    public void registerLogsTheNewUserIn() {
        MainActivity activity = openLogin();
        tap(activity, R.id.click_register);
        assertEquals(View.VISIBLE, form(activity).findViewById(R.id.register_form).getVisibility());
        type(activity, R.id.input_name_reg, "Priya Nair");
        type(activity, R.id.mobile_reg, "9123456780");
        type(activity, R.id.input_email_reg, "priya.nair@galreno.example");
        type(activity, R.id.input_reg_password, "Bat@2024");
        tap(activity, R.id.signup_reg);
        waitUntil(() -> shown(activity) instanceof HomeFragment);
        assertFalse(pref("userid").isEmpty());
        // A userid other than 501 shows that a new account was made, not that the known one was
        // reused.
        assertFalse("501".equals(pref("userid")));
        assertEquals("Priya Nair", pref("firstname"));
        assertEquals("priya.nair@galreno.example", pref("email"));
        assertEquals("9123456780", pref("number"));
    }

    @Test
    public void forgotPasswordShowsTheConfirmation() {
        MainActivity activity = openLogin();
        type(activity, R.id.input_username, EMAIL);
        tap(activity, R.id.forgot_password);
        // The dialog appears only once the answer arrives, so the test waits for the
        // support-library AlertDialog instead of checking right after the tap.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith("An email has been sent"));
    }

    @Test
    public void loginScreenCheckedMistakes() {
        MainActivity activity = openLogin();
        // Empty fields: the field says what is missing and nothing is sent.
        forgetStatus();
        // With both fields empty, only the username error is checked, so the username is checked
        // before the password.
        tap(activity, R.id.login);
        assertEquals("Enter username", error(activity, R.id.input_username));
        type(activity, R.id.input_username, EMAIL);
        tap(activity, R.id.login);
        assertEquals("Enter password", error(activity, R.id.input_password));
        // The username is emptied again so that forgot password, which reads the same field, shows
        // its own error.
        type(activity, R.id.input_username, "");
        tap(activity, R.id.forgot_password);
        assertEquals("Enter your email", error(activity, R.id.input_username));
        tap(activity, R.id.click_register);
        type(activity, R.id.input_name_reg, "Priya Nair");
        type(activity, R.id.input_email_reg, "priya.nair@galreno.example");
        type(activity, R.id.input_reg_password, "Bat@2024");
        // Every registration field but the mobile number is filled, so only the mobile error is
        // expected.
        tap(activity, R.id.signup_reg);
        assertEquals("Enter your mobile number", error(activity, R.id.mobile_reg));
        assertNothingSent();
        assertEquals("", pref("userid"));
        // An existing account: 215.
        type(activity, R.id.mobile_reg, "9000000001");
        // A new mobile number with the known email, so the registration is refused as an existing
        // account.
        type(activity, R.id.input_email_reg, EMAIL);
        tap(activity, R.id.signup_reg);
        waitForToast("Already exist");
        // An unknown email for forgot password: 209.
        tap(activity, R.id.click_login);
        type(activity, R.id.input_username, "nobody@galreno.example");
        tap(activity, R.id.forgot_password);
        waitForToast("Record not found");
        // A wrong password: the server's message, nothing stored.
        login(activity, EMAIL, "Wrong@123");
        waitForToast("Wrong email/mobile or password");
        assertTrue(shown(activity) instanceof LoginFragment);
        assertEquals("", pref("userid"));
        assertEquals("", pref("token"));
    }

    @Test
    public void loginScreenSaysSoWhenTheRequestFailsOrTheAnswerIsBroken() throws Exception {
        MainActivity activity = openLogin();
        // With the server stopped, requests fail to connect; this is the first failure case.
        server.stop();
        type(activity, R.id.input_username, EMAIL);
        tap(activity, R.id.forgot_password);
        // assertSaysSomethingWentWrong also resets the toasts, so each later step must raise its
        // own toast to pass.
        assertSaysSomethingWentWrong();
        // An array where a status is expected is the second case: the body arrives, but no screen
        // can read it.
        answerEveryRequestWith("{\"status\":[]}");
        login(activity, EMAIL, PASSWORD);
        assertSaysSomethingWentWrong();
        tap(activity, R.id.click_register);
        type(activity, R.id.input_name_reg, "Priya Nair");
        type(activity, R.id.mobile_reg, "9123456780");
        type(activity, R.id.input_email_reg, "priya.nair@galreno.example");
        type(activity, R.id.input_reg_password, "Bat@2024");
        tap(activity, R.id.signup_reg);
        assertSaysSomethingWentWrong();
        assertTrue(shown(activity) instanceof LoginFragment);
        assertEquals("", pref("userid"));
    }

    @Test
    public void profileShowsTheUserAndLogoutClearsIt() {
        MainActivity main = launchMain();
        ProfileActivity profile = openProfile(main);
        assertEquals("Arjun Sharma", text(profile, R.id.input_username));
        assertEquals(EMAIL, text(profile, R.id.input_email));
        assertEquals("9876543210", text(profile, R.id.input_mobile));
        // Logout empties userid, email and number but sets the first name to "World Cricket", the
        // same title Home shows when no name is stored.
        click(profile, R.id.logout);
        assertEquals("", pref("userid"));
        assertEquals("", pref("email"));
        assertEquals("", pref("number"));
        assertEquals("World Cricket", pref("firstname"));
        assertTrue(profile.isFinishing());
    }

    private static ChangePasswordActivity openChangePassword(ProfileActivity profile) {
        // As in openProfile, the intent the click started is read back and built into an activity,
        // since Robolectric records it without starting anything.
        click(profile, R.id.chanfe_password);
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
    }

    @Test
    public void changePasswordChangesItOnTheServer() {
        MainActivity main = launchMain();
        ProfileActivity profile = openProfile(main);
        ChangePasswordActivity change = openChangePassword(profile);
        ((EditText) change.findViewById(R.id.input_old_password)).setText(PASSWORD);
        ((EditText) change.findViewById(R.id.input_new_password)).setText("Wicket@456");
        // A correct old password changes the password on the server, after which the screen
        // closes.
        click(change, R.id.submit_password);
        waitForToast("Password changed successfully");
        assertTrue(change.isFinishing());
        // Log out, then log in again with the new password through the login screen.
        click(profile, R.id.logout);
        click(main, R.id.my_account);
        assertTrue(shown(main) instanceof LoginFragment);
        // Logging in with the new password returns the same userid, so the change was saved for
        // this account and made no new one.
        login(main, EMAIL, "Wicket@456");
        waitUntil(() -> shown(main) instanceof HomeFragment);
        assertEquals("501", pref("userid"));
    }

    @Test
    public void changePasswordCheckedMistakes() {
        ChangePasswordActivity change = openChangePassword(openProfile(launchMain()));
        EditText oldField = (EditText) change.findViewById(R.id.input_old_password);
        EditText newField = (EditText) change.findViewById(R.id.input_new_password);
        forgetStatus();
        // The old password is checked before the new one, so with both empty only the old field
        // shows an error.
        click(change, R.id.submit_password);
        assertEquals("Enter old password", oldField.getError().toString());
        oldField.setText("Wrong@000");
        click(change, R.id.submit_password);
        assertEquals("Enter new password", newField.getError().toString());
        assertNothingSent();
        newField.setText("Wicket@456");
        // With a wrong old password the server answers "Record not found", and the screen stays
        // open.
        click(change, R.id.submit_password);
        waitForToast("Record not found");
        assertFalse(change.isFinishing());
    }
}
