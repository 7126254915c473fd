/*
 * Static helpers around Firebase Remote Config. initConfig loads the XML defaults, turns developer
 * mode off, fetches with a 60-second cache window and activates the values when the fetch
 * succeeds. addAsyncListener and activateFetched let callers fetch and activate as separate steps.
 * getLiveNode reads the live base root key from the active values, or from the defaults if nothing
 * has been activated.
 */
package com.galreno.firebase;

import android.support.annotation.NonNull;
import android.util.Log;

import com.galreno.R;
import com.galreno.interfaces.FirebaseKeys;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

@SuppressWarnings("ALL")
public class RemoteConfig {

    private static final String TAG = RemoteConfig.class.getSimpleName();
    /**
     * Seconds a fetched set stays cached before fetch goes back to the server; both fetch calls
     * share it.
     */
    private static long cacheExpirationTime = 60;

    public static void initConfig(){
        FirebaseRemoteConfig remoteConfig = configInstance();
        cacheExpirationTime = 60;
        remoteConfig.setDefaults(R.xml.remote_config_defaults);
        remoteConfig.setConfigSettings(configSettings());
        // The fetch runs asynchronously; reads made before onComplete still see the defaults or
        // earlier activated values.
        remoteConfig.fetch(cacheExpirationTime)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if(task.isSuccessful()) {
                            Log.d(TAG, "call: Fetch successful");
                            // Fetched values become active only on success; a failed fetch leaves
                            // the current values in place.
                            remoteConfig.activateFetched();
                        }
                    }
                });
    }

    private static FirebaseRemoteConfig configInstance(){
        return FirebaseRemoteConfig.getInstance();
    }

    private static FirebaseRemoteConfigSettings configSettings(){
        return new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
    }

    public static String getLiveNode() {
        return configInstance().getString(FirebaseKeys.RemoteKeys.LIVE_BASE_ROOT);
    }

    public static void addAsyncListener(OnCompleteListener<Void> listener) {
        FirebaseRemoteConfig remoteConfig = configInstance();
        // Unlike initConfig, this does not activate; the listener has to call activateFetched
        // before getLiveNode sees the new values.
        remoteConfig.fetch(cacheExpirationTime).addOnCompleteListener(listener);
    }

    public static void activateFetched() {
        FirebaseRemoteConfig remoteConfig = configInstance();
        remoteConfig.activateFetched();
    }
}
