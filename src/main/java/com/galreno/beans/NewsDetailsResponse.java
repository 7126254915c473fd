/*
 * Gson model of one news detail reply. The JSON key "newsdetail" maps to newsDetail, and only that
 * field has a getter.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsDetailsResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("newsdetail")
    @Expose
    private NewsDetailsResult newsDetail;

    public NewsDetailsResult getNewsDetail() {
        return newsDetail;
    }

}
