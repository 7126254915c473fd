/*
 * Callback pair for network replies: one method for JSON object results and one for JSON array
 * results.
 */
package com.galreno.interfaces;

import org.json.JSONArray;
import org.json.JSONObject;

public interface NetworkResponceListener {
    void getVolleyResultObject(JSONObject volleyResult);

    void getVolleyResultArray(JSONArray volleyResult);
}
