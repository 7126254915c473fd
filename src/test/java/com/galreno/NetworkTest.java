/*
 * Calls ConnectNetwork's request methods directly and collects answers through listeners that each
 * fill their own array slot. The tests check that two requests in flight reach their own callers,
 * that one request's headers don't carry into the next, and that callingApi hands its callback
 * null when the server is down.
 */
package com.galreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.galreno.activity.MainActivity;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.volley.ConnectNetwork;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The network layer under every screen: each request's answer reaches its own caller, and so does a failure. */
public class NetworkTest extends AppTestBase {

    /**
     * Only the object callback is recorded; answers[index] stays null until that request answers,
     * which is what the waits poll.
     */
    private static NetworkResponceListener into(JSONObject[] answers, int index) {
        return new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject volleyResult) {
                answers[index] = volleyResult;
            }

            @Override
            public void getVolleyResultArray(JSONArray volleyResult) {
            }
        };
    }

    @Test
    public void twoRequestsInFlightEachAnswerTheirOwnCaller() {
        // Both requests go through the same ConnectNetwork object, so each must keep its own
        // listener.
        ConnectNetwork network = ConnectNetwork.getInstance(launchMain());
        JSONObject[] answers = new JSONObject[2];
        network.doinBackgroundJsonObjectGet(ApiConstt.homeAPI(), new JSONObject(), "Home", true, true, into(answers, 0));
        network.doinBackgroundJsonObjectGet(ApiConstt.newsList(), new JSONObject(), "News", true, true, into(answers, 1));
        waitUntil(() -> answers[0] != null && answers[1] != null);
        assertTrue(answers[0].has("HOME_SERIES"));
        assertTrue(answers[1].has("news"));
    }

    /** The request the network layer made last. */
    private static Request<?> lastRequest(ConnectNetwork network) throws Exception {
        Field field = ConnectNetwork.class.getDeclaredField("jsonObjectRequest");
        field.setAccessible(true);
        return (Request<?>) field.get(network);
    }

    @Test
    public void eachRequestSendsOnlyItsOwnHeadersOnOneLine() throws Exception {
        ConnectNetwork network = ConnectNetwork.getInstance(launchMain());
        JSONObject[] answers = new JSONObject[2];
        network.doinBackgroundJsonObjectGetMethodSearch(ApiConstt.newsList(), new JSONObject(), "Search", into(answers, 0));
        // Read before the next call replaces the field with its own request.
        Request<?> search = lastRequest(network);
        network.doinBackgroundJsonObjectGet(ApiConstt.newsList(), new JSONObject(), "News", true, true, into(answers, 1));
        assertEquals("YOUR_USER_KEY", lastRequest(network).getHeaders().get("user"));
        assertFalse(lastRequest(network).getHeaders().containsKey("Authorization"));
        assertFalse(search.getHeaders().containsKey("user"));
        // A line break in the value would split one header into two lines.
        assertFalse(search.getHeaders().get("Authorization").contains("\n"));
        waitUntil(() -> answers[0] != null && answers[1] != null);
    }

    @Test
    public void aFailedCallReachesItsCallerWithNoAnswer() {
        MainActivity activity = launchMain();
        // The server stops before the call, so the request fails; the result starts non-null so
        // the wait can tell a null answer from no call yet.
        server.stop();
        String[] result = {"no answer yet"};
        ConnectNetwork.getInstance(activity).callingApi(Request.Method.POST, ApiConstt.matchDetail(), new JSONObject(),
                answer -> result[0] = answer);
        waitUntil(() -> result[0] == null);
    }
}
