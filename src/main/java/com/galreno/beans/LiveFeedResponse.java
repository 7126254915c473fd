/*
 * Wraps the list of live feed entries that Gson reads from the "live_feedsResult" key of a
 * response.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveFeedResponse {

    /**
     * Stays null when the key is missing from the JSON.
     */
    @SerializedName("live_feedsResult")
    @Expose
    private List<LiveFeedsv1Result> liveFeedsResult = null;

    public List<LiveFeedsv1Result> getLiveFeedsResult() {
        return liveFeedsResult;
    }

    public void setLiveFeedsResult(List<LiveFeedsv1Result> liveFeedsResult) {
        this.liveFeedsResult = liveFeedsResult;
    }

}
