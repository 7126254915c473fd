/*
 * Starts Firebase and then remote config when the process starts, and exposes the database URL
 * from the string resources.
 */
package com.galreno.Application;

import com.galreno.R;
import com.galreno.firebase.RemoteConfig;
import com.google.firebase.FirebaseApp;

public class Application extends android.app.Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        // Comes after initializeApp so the default Firebase app exists before remote config is set
        // up.
        RemoteConfig.initConfig();
    }

    public String getDbUrl() {
        return getString(R.string.firebase_database_url);
    }
}
