package com.galreno;

import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.galreno.activity.MainActivity;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.volley.ConnectNetwork;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The network layer under every job: each request's answer reaches its own caller, and so does a failure. */
public class NetworkTest extends AppTestBase {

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
        ConnectNetwork network = ConnectNetwork.getInstance(launchMain());
        JSONObject[] answers = new JSONObject[2];
        network.doinBackgroundJsonObjectGet(ApiConstt.homeAPI(), new JSONObject(), "Home", true, true, into(answers, 0));
        network.doinBackgroundJsonObjectGet(ApiConstt.newsList(), new JSONObject(), "News", true, true, into(answers, 1));
        waitUntil(() -> answers[0] != null && answers[1] != null);
        assertTrue(answers[0].has("HOME_SERIES"));
        assertTrue(answers[1].has("news"));
    }

    @Test
    public void aFailedCallReachesItsCallerWithNoAnswer() {
        MainActivity activity = launchMain();
        server.stop();
        String[] result = {"no answer yet"};
        ConnectNetwork.getInstance(activity).callingApi(Request.Method.POST, ApiConstt.matchDetail(), new JSONObject(),
                answer -> result[0] = answer);
        waitUntil(() -> result[0] == null);
    }
}
