/*
 * Singleton that builds Volley JSON requests, each public method with its own HTTP method, headers
 * and parsing, and queues them through VolleySingleton. The Activity from the latest
 * getInstance(Activity) call is used for the queue, the stored status preference, error handling
 * and the loading dialog. Results reach NetworkResponceListener as a JSONObject or JSONArray, or
 * as null on failure, through the listener factories at the bottom. callingApi instead returns the
 * response text through InstanceListner.
 */
package com.galreno.volley;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.galreno.interfaces.InstanceListner;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.Constants;
import com.galreno.utils.Preference;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConnectNetwork {
    /**
     * Read by each overridden getPriority whenever Volley asks for it, falling back to NORMAL
     * while null; callingApi requests do not use it.
     */
    public Request.Priority priority = null;
    private Activity context;
    /**
     * This field and the next hold only the most recently built request; every call overwrites
     * them.
     */
    private JsonArrayRequest jsonArrayRequest;
    private JsonObjectRequest jsonObjectRequest;
    private final static String TAG = "ApiCall";
    private JSONArray jsonArrayResponce;
    private JSONObject jsonObjectResponce;
    /**
     * Initial timeout in ms, used only by callingApi.
     */
    private int timeout = 20000;
    /**
     * Created lazily; both getInstance methods are synchronized on the class, so it is built only
     * once.
     */
    private static ConnectNetwork instance;

    private ConnectNetwork(Activity context) {
        this.context = context;
    }

    public synchronized static ConnectNetwork getInstance(Activity context) {
        if (instance == null) {
            instance = new ConnectNetwork(context);
        }
        // Rebinds the context on every call, even for an existing instance, so later requests and
        // callbacks use the newest Activity.
        instance.context = context;
        return instance;
    }

    /**
     * Throws IllegalStateException until getInstance(Activity) has created the instance.
     */
    public synchronized static ConnectNetwork getInstance() {
        if (instance == null) {
            throw new IllegalStateException(ConnectNetwork.class.getSimpleName() +
                    " is not initialized, call getInstance(...) first");
        }
        return instance;
    }

    public synchronized void doinBackgroundJsonObjectPost(String url, JSONObject params, String tag, boolean isLoader, boolean isToken, NetworkResponceListener responceListener) {
        // params must be non-null, since it is logged through toString before the request is
        // built.
        Log.d("parmas>", params.toString());
        jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                successListener(responceListener), errorListener(responceListener)) {
            @Override
            public Priority getPriority() {
                if (priority != null) {
                    return priority;
                }
                return Priority.NORMAL;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Sends one fixed user header; the JSON body content type comes from
                // JsonObjectRequest itself.
                String user = "YOUR_USER_KEY";
                headers.put("user", user);
                return headers;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    int responseCode = response.statusCode;
                    // Saves the HTTP status code as a string preference under "status" before
                    // parsing, so it is recorded even if the body then fails to parse; this runs
                    // on Volley's network thread.
                    Preference.enterPrefrences(context, "status", "" + responseCode);
                    String jsonString =
                            new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    return Response.success(new JSONObject(jsonString),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    // Either failure becomes a ParseError, which Volley sends to errorListener, so
                    // the caller receives null.
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest, tag);
    }


    /**
     * Sends params with the given HTTP method and passes back the raw JSON text, or null on any
     * Volley error. It sets no headers or priority and does not touch the dialog or the status
     * preference.
     */
    public synchronized void callingApi(int method, String url, final JSONObject params, final InstanceListner<String> listner) {


        Log.d("Response", url + " >>  >" + params.toString());


        jsonObjectRequest = new JsonObjectRequest(method, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Response>>>", response.toString());
                        listner.getResult(response.toString());

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("error", "error...");
                // Failure is signalled only by the null string; the VolleyError itself is not
                // passed on.
                listner.getResult(null);
            }
        });

        // Volley grows the timeout by timeout*multiplier per retry, so the first attempt waits 20
        // s and the single retry waits 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                timeout,
                1,
                1.0f));
        // Queued under the class TAG, not a caller tag, so all callingApi requests share one tag.
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest, TAG);
    }


    /**
     * Builds the same request as doinBackgroundJsonObjectPost: a POST with the user header, the
     * status preference and the shared listeners.
     */
    public synchronized void doinBackgroundJsonObjectPostd(String url, JSONObject params, String tag, boolean isLoader, boolean isToken, NetworkResponceListener responceListener) {
        Log.d("parmas>", params.toString());
        jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                successListener(responceListener), errorListener(responceListener)) {
            @Override
            public Priority getPriority() {
                if (priority != null) {
                    return priority;
                }
                return Priority.NORMAL;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                String user = "YOUR_USER_KEY";
                headers.put("user", user);
                return headers;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    int responseCode = response.statusCode;
                    Preference.enterPrefrences(context, "status", "" + responseCode);
                    String jsonString =
                            new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    return Response.success(new JSONObject(jsonString),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest, tag);
    }

    /**
     * GET with Basic authorization and the search listeners. These neither dismiss the dialog nor
     * run Constants.handleVolleyError, and failures reach the listener as null.
     */
    public synchronized void doinBackgroundJsonObjectGetMethodSearch(String url, JSONObject params, String tag, NetworkResponceListener responceListener) {
        jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, params,
                successListenerSearch(responceListener), errorListenerSearch(responceListener)) {
            @Override
            public Priority getPriority() {
                if (priority != null) {
                    return priority;
                }
                return Priority.NORMAL;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                String credentials = "YOUR_USERNAME:YOUR_PASSWORD";
                // NO_WRAP keeps Base64 from appending a line break, which would corrupt the header
                // value.
                String auth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", auth);
                headers.put("REGISTRATIONID", "");
                headers.put("Token", "");
                headers.put("User-Agent", "CMm0B!LE");
                return headers;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // Unlike the other object requests, this one writes no status preference.
                try {
                    String jsonString =
                            new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    return Response.success(new JSONObject(jsonString),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest, tag);
    }

    public synchronized void doinBackgroundJsonObjectGet(String url, JSONObject params, String tag, boolean isLoader, boolean isToken, NetworkResponceListener responceListener) {
        // GET variant with the user header; like the POST it records the status preference, but it
        // uses a longer retry policy.
        Log.e("TAG", " Request " + url);
        jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, params,
                successListener(responceListener), errorListener(responceListener)) {
            @Override
            public Priority getPriority() {
                if (priority != null) {
                    return priority;
                }
                return Priority.NORMAL;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                String user = "YOUR_USER_KEY";
                headers.put("user", user);
                return headers;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    int responseCode = response.statusCode;
                    Preference.enterPrefrences(context, "status", "" + responseCode);
                    String jsonString =
                            new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    return Response.success(new JSONObject(jsonString),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }
        };
        // 50 s initial timeout with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest, tag);
    }

    /**
     * POSTs a JSON array and expects a JSON array back. It is the only method here that shows the
     * loading dialog, through Constants.showDialog with isLoader.
     */
    public synchronized void doinBackgroundJsonArray(String url, final JSONArray params, String tag, boolean isLoader, final NetworkResponceListener listener) {
        jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, url, params,
                successListenerArray(listener), errorListener(listener)) {
            @Override
            public Priority getPriority() {
                if (priority != null) {
                    return priority;
                }
                return Priority.NORMAL;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                String credentials = "YOUR_USERNAME:YOUR_PASSWORD";
                String auth = "Basic "
                        + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", auth);
                headers.put("REGISTRATIONID", "");
                headers.put("Token", "");
                headers.put("User-Agent", "CMm0B!LE");
                return headers;
            }

            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                try {
                    String jsonString =
                            new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    return Response.success(new JSONArray(jsonString),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }

        };

        // Shown before queueing so the dialog is already up when successListenerArray or
        // errorListener closes it.
        Constants.showDialog(context, isLoader);
        VolleySingleton.getInstance(context).addToRequestQueue(jsonArrayRequest, tag);

    }


    /**
     * Error path for the search request: it logs and passes null, with no dialog calls and no
     * Constants error handling.
     */
    private Response.ErrorListener errorListenerSearch(final NetworkResponceListener responceListener) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Volley", "Error " + error.toString());
                if (responceListener != null) {
                    responceListener.getVolleyResultObject(null);
                }
            }
        };
    }

    private Response.ErrorListener errorListener(final NetworkResponceListener responceListener) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Closes the dialog in both ways, then lets Constants handle the error with the
                // current Activity before the listener receives null.
                Constants.dismissDialog();
                Constants.cancelDialog();
                Constants.handleVolleyError(error, context);
                Log.e("Volley", "Error " + error.toString());
                if (responceListener != null) {
                    responceListener.getVolleyResultObject(null);
                }
            }
        };
    }

    /**
     * Returns a raw Response.Listener; the JSONObject type is fixed only inside the anonymous
     * class.
     */
    public Response.Listener successListenerSearch(final NetworkResponceListener responceListener) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (responceListener != null) {
                    Log.e("Volley", "Success ");
                    responceListener.getVolleyResultObject(response);
                }
            }
        };
    }

    public Response.Listener successListener(final NetworkResponceListener responceListener) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (responceListener != null) {
                    Log.e("Volley", "Success ");
                    // The dismissal sits inside the null check, so it happens only when a listener
                    // was given.
                    Constants.dismissDialog();
                    responceListener.getVolleyResultObject(response);
                }
            }
        };
    }

    public Response.Listener successListenerArray(final NetworkResponceListener responceListener) {
        return new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Here the dialog is dismissed before the null check, whether or not a listener
                // exists.
                Constants.dismissDialog();
                if (responceListener != null) {
                    responceListener.getVolleyResultArray(response);
                }
            }
        };
    }

}
