/*
 * Process-wide singleton that records the latest server timestamp and its difference from the
 * device clock. updateServerTime computes the offset as server minus device time, so a server time
 * of 1,000,500 ms against a device time of 1,000,000 ms gives +500.
 */
package com.galreno.utils.timeUtils;

import android.util.Log;

public class ServerTime {
    private static final String TAG = "ServerTime";
    private long mServerTime;
    private long timeOffset;
    private static final ServerTime ourInstance = new ServerTime();

    public static ServerTime getInstance() {
        return ourInstance;
    }

    private ServerTime() {
    }

    public void updateServerTime(long time) {
        mServerTime = time;
        long mPreTime = System.currentTimeMillis();
        timeOffset = mServerTime - mPreTime;
        Log.i(TAG,
                "Server time : " + mServerTime + " device Time : " + mPreTime + " timeOffset : " + timeOffset);
    }
}
