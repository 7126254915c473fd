/*
 * Shared static helpers and string keys for the app. It keeps two separate progress dialogs in
 * static fields: dialog, handled by progressDialog and cancelDialog, and dialog1, handled by
 * showDialog and dismissDialog. The two pairs must not be mixed. It also formats epoch-second
 * timestamps, rounds score values to fixed decimals, converts overs to balls and title-cases text.
 * The remaining members are request keys and user-facing messages.
 */
package com.galreno.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.ProgressBar;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.galreno.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Constants {


    /**
     * Held across calls so showDialog can replace an earlier dialog and dismissDialog can close
     * it; it is independent of dialog.
     */
    private static ProgressDialog dialog1;
    /**
     * Set only by progressDialog; cancelDialog dereferences it, so calling cancelDialog first
     * throws a NullPointerException.
     */
    static Dialog dialog;

    public Constants() {
    }


    public static final String STATUS_OK = "Success";

    public static final int HTTP_OK = 200;
    public static final int HTTP_LOGIN=1;
    public static final int HTTP_REGISTER=2;
    public static final String POST_METHOD = "POST";
    public static final String PUT_METHOD = "PUT";
    public static final String PATCH_METHOD = "PATCH";
    public static final String GET_METHOD = "GET";
    public static final int METHOD_POST = 3;
    public static final int METHOD_PATCH = 4;
    public static final int METHOD_PUT = 5;
    public static final int METHOD_GET = 6;
    public static final String HOME = "Home";

    public static final String GAMEID = "gameidd";
    public static final String POSITION = "position";

    public static void progressDialog(Context contex) {
        dialog = new Dialog(contex, android.R.style.TextAppearance_Theme_Dialog);
        // A transparent window background leaves only the progressdialog layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        // Back press and outside touches cannot close it, so it stays up until cancelDialog is
        // called.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.progressdialog);
        dialog.show();
    }

    public static void cancelDialog() {
        dialog.dismiss();
    }

 

    public static synchronized ProgressDialog showDialog(Context context, boolean isCancel) {
        Log.e("TAG", " call pro ");
        // Any earlier spinner is closed and dropped first, so at most one dialog1 is on screen.
        if (dialog1 != null) {
            dialog1.dismiss();
            dialog1.cancel();
            dialog1 = null;
        }

        // With a null context nothing is shown and null is returned, because dialog1 was cleared
        // above.
        if (context != null) {
            dialog1 = ProgressDialog.show(context, null, null);
            ProgressBar mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyle);
            // Tints the indeterminate spinner drawable; SRC_IN keeps the spinner's shape and
            // replaces its colour.
            mProgress.getIndeterminateDrawable().setColorFilter(Color.parseColor("#e41e53"), PorterDuff.Mode.SRC_IN);
            // Colour 0 is fully transparent, so only the spinner shows.
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog1.setContentView(mProgress);
            dialog1.setCancelable(isCancel);
            dialog1.show();
        }
        return dialog1;
    }

    public static synchronized void dismissDialog() {

        // dialog1 is not nulled here; the next showDialog call clears it.
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismiss();
            dialog1.cancel();
            Log.e("Volley", "Dissmiss dialog ");
        }

    }


    public static void handleVolleyError(VolleyError error, Activity activity) {
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
        } else if (error instanceof AuthFailureError) {
        } else if (error instanceof ServerError) {
        } else if (error instanceof NetworkError) {
        } else if (error instanceof ParseError) {
        }
    }
   

    public static String checkNull(String data) {
        // Turns null into an empty string so callers can use the result without a null check;
        // non-null input is returned unchanged.
        if (data == null) {
            return "";
        }
        return data;
    }

 public static String getRealDate(long tsLong) {
        // The argument is in seconds, and the result uses the device's default time zone with
        // English month abbreviations.
        Date date = new Date(tsLong * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        return sdf.format(date);
    }

     public static String getOnlyTime(long tsLong) {
        Date date = new Date(tsLong * 1000L); // *1000 is to convert seconds to milliseconds
        // "EE" gives the abbreviated weekday name.
        CharSequence dayOfTheWeek = DateFormat.format("EE",date);
        // No locale is passed, so the device locale decides the AM/PM marker; the result has the
        // shape "hh:mm marker, weekday".
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
        String time = sdf.format(date);
        return time.replaceAll("\\.", "") + ", " + dayOfTheWeek;         // strip dots from the am/pm marker

    }

    public static Double getDoublePoints(double getPoint)   // rounds to one decimal place
    {
        // DecimalFormat rounds half-even, so 4.25 becomes 4.2 and 4.75 becomes 4.8. English
        // symbols keep "." as the separator so Double.valueOf can parse the text. A whole number
        // formats as "5" and parses back to 5.0.
        DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return Double.valueOf(df.format(getPoint));
    }

    public static Double getDoubleCRR(double getPoint)   // rounds to two decimal places
    {
        // Same half-even rounding at two places, so 2.125 becomes 2.12.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return Double.valueOf(df.format(getPoint));
    }

    public static int getColor(Context context, int id) {
            // API 23 and above take a theme argument, passed as null here; older versions use the
            // one-argument overload.
            if (Build.VERSION.SDK_INT >= 23) {
                return context.getResources().getColor(id, null);
            } else {
                return context.getResources().getColor(id);
            }
        }

    /** Balls in overs written as overs.balls: "15.2" is 15 overs and 2 balls. */
    public static int balls(String overs) {
        // "15.2" splits to 15 and 2, giving 15*6+2 = 92; "15" has no ball part and gives 90.
        // Non-numeric parts throw NumberFormatException, and the ball part is not checked against
        // 6.
        String[] parts = overs.split("\\.");
        return Integer.parseInt(parts[0]) * 6 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }

        // round up to 2 decimal places
    public static Double roundToDouble(double getPoint) {

        // BigDecimal.valueOf uses the double's shortest decimal text, so 1.23 stays exactly 1.23
        // before scaling.
        BigDecimal bd = BigDecimal.valueOf(getPoint);
        // ROUND_UP rounds away from zero, so 1.231 becomes 1.24 and -1.231 becomes -1.24.
        bd = bd.setScale(2, BigDecimal.ROUND_UP);
        return (bd.doubleValue());

    }

    public static String toTitleCase(String str) {

        // Null or empty input is returned as is.
        if (str == null || str.isEmpty()) {
            return str;
        }

        StringBuilder builder = new StringBuilder();
        boolean next = true;
        for (char c : str.toCharArray()) {
            // Each space character resets the flag, so only the first letter after a space changes
            // and the rest keep their case: "hELLO wORLD" becomes "HELLO WORLD".
            if (Character.isSpaceChar(c)) {
                next = true;
            } else if (next) {
                c = Character.toTitleCase(c);
                next = false;
            }
            builder.append(c);
        }

        return builder.toString();
    }


    public static final String TYPE = "type";
    public static final String FROM_TYPE = "from_type";


    //Signup
    public static final String FIRSTNAME = "firstname";
    /**
     * Field keys for signup and profile data.
     */
    public static final String LASTNAME = "lastname";
    public static final String street = "street";
    public static final String EMAIL = "email";
    public static final String TOKEN = "token";
    public static final String city = "city";
    public static final String country_id = "country_id";
    public static final String region = "region";
    public static final String postcode = "postcode";
    public static final String company = "company";
    public static final String telephone = "telephone";
    /**
     * User-facing validation messages.
     */
    public static final String NAME_ERROR = "Please enter name";
    public static final String EMAIL_ERROR = "Please enter valid email id";
    public static final String MOBILE_ERROR = "Please enter valid mobile number";
    public static final String PASSWORD_ERROR = "Password should be greater or equal to 6 chars";
    public static final String GROUP_ID = "group";
    public static final String GROUP_NAME = "group_name";
    public static final String USERID = "userid";


    public static final String SUBMIT_REDO = "Submit for Redo";
    public static final String FINALIZE = "Finalize";

    public static final String EMPTY_ERROR="Field cannot be empty";

    public static final String COUNTER = "counter";
    public static final String READ = "read";
    public static final String NUMBER = "number";
    public static final String QUOTE_ID = "quote";
}
