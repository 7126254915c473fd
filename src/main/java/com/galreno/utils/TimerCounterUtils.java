/*
 * Runs one countdown at a time through a Counter, rebuilt on each start and forwarding ticks and
 * finish to the caller's listener. It also gives a static millisecond difference between two
 * formatted time strings.
 */
package com.galreno.utils;

import android.util.Log;

import com.galreno.utils.timeUtils.Counter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimerCounterUtils {

    private Counter mCounter;
    private long startDate;

    /**
     * Result is in seconds and all inputs must use the same unit. With the flag set, startDate
     * 1000, expiry 300 and current 1100 give 1000+300-1100 = 200; without the flag they give -100.
     */
    public long getDealRemainingTime(long currentDate,long offerExpiryMins, boolean isFromInitDealUI) {
        // remaining time in secs
        return (isFromInitDealUI ? startDate + offerExpiryMins : startDate) - currentDate;
    }





    public void startCounter(long currentDate,long expirDealValue , final Counter.CounterListener listener, boolean isFromInitDealUI) {

        long dealRemainingTime;

        dealRemainingTime = getDealRemainingTime(currentDate,expirDealValue, isFromInitDealUI);

        // The previous counter is cancelled so two countdowns never run together.
        if (mCounter != null) {
            mCounter.cancel();
        }

        // Seconds become milliseconds for the counter. The caller's listener may be null and is
        // checked on every callback.
        mCounter = new Counter.Builder(dealRemainingTime * 1000).setOnUpdateListener(new Counter.CounterListener() {
            @Override
            public void onTick(long duration) {
                if (listener != null)
                    listener.onTick(duration);
            }

            @Override
            public void onFinish() {
                if (listener != null)
                    listener.onFinish();
            }
        }).build();

        mCounter.start();

    }

    public void destroyCounter() {
        Log.e("TAG"," counter finish 0 ");
        if (mCounter != null) {
            mCounter.cancel();
            // After cancelling, the counter's onFinish is called directly. mCounter is not
            // cleared, so a second call repeats this.
            mCounter.onFinish();
            Log.e("TAG"," counter finish 1 ");
        }

    }

    public static long TimeDifference(String time1,String time2){

        long diff=0;
                // The pattern uses a 12-hour clock with an AM/PM marker, parsed in English.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
                try {

                    Date d1 = dateFormat.parse(time1);
                    Date d2 = dateFormat.parse(time2);

                    //milliseconds
                    long startTime = d1.getTime();
                    long endTime = d2.getTime();
                    // Milliseconds, positive when time2 is later.
                    diff = endTime - startTime;

                } catch (Exception exception) {
                    // If either string fails to parse, 0 is returned, the same value as for equal
                    // times.
                    exception.printStackTrace();
                }
        return diff;
    }
}
