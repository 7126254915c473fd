/*
 * Formatting helpers for millisecond durations and for epoch seconds as dates.
 */
package com.galreno.utils.timeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeUtils {
    public final static long milliSecondInHours = 3600000;

    /**
     * Below 24 hours the result is HH:MM:SS, so 3,725,000 ms gives 01:02:05. From 24 hours up only
     * whole days are shown: 90,000,000 ms gives " 1 Day" (%2d pads with a space), and 200,000,000
     * ms gives "02 Days".
     */
    public static String convertMillisToString(long millis) {
        long days = TimeUnit.MILLISECONDS.toDays(millis);
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long min = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1);
        long sec = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1);
        if (hours < 24l)
            return String.format("%02d:%02d:%02d", hours, min, sec);
        else {
            if (days == 1l) return String.format("%2d", days) + " Day";
            else if (days > 1l) return String.format("%02d", days) + " Days";
        }
        return String.format("%02d:%02d:%02d", hours, min, sec);
    }



    public static String getRealDate(long time){
        // The input is in seconds, and multiplying by 1000 gives the milliseconds Date expects.
        // The output is a two-digit day, an English short month and a four-digit year, in the
        // device's default time zone.
        Date realDateObj = new Date(time *1000l);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        return dateFormat.format(realDateObj);

    }
}
