/*
 * Static helpers over one private SharedPreferences file that stores strings by key. Reads return
 * "" for a missing key, so a missing value looks the same as a stored empty string. Writes and
 * removals use apply, which updates memory at once and saves to disk asynchronously.
 */
package com.galreno.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {
    private static final String PREF_NAME = "galreno_pref";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getPrefrencesValues(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void enterPrefrences(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void cleanPrefrences(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }
}
