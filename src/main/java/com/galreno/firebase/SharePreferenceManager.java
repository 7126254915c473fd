/*
 * Keeps a single process-wide instance that saves and reads the device token in a private
 * preferences file. getInstance must be called with a context before either token method, because
 * both use the static context it stores.
 */
package com.galreno.firebase;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceManager {
    private static final String SHARED_PREF_NAME = "FCMSharedPref";
    private static final String TAG_TOKEN = "tagtoken";

    /**
     * Set only when the first instance is built; later getInstance calls ignore their context
     * argument.
     */
    private static Context mCtx;
    private static SharePreferenceManager mInstance;

    private SharePreferenceManager(Context context) {
        mCtx = context;
    }

    public static synchronized SharePreferenceManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharePreferenceManager(context);
        }
        return mInstance;
    }

    //this method will save the device token to shared preferences
    public boolean saveDeviceToken(String token) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TAG_TOKEN, token);
        // apply writes to disk in the background, so true is returned without knowing whether the
        // write succeeded.
        editor.apply();
        return true;
    }

    //this method will fetch the device token from shared preferences
    public String getDeviceToken() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Returns null when no token has been saved.
        return sharedPreferences.getString(TAG_TOKEN, null);
    }


}
