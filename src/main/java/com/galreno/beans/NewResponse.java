/*
 * Gson model of a news list reply with status, message and a list of News items. The list stays
 * null when the "news" key is absent, so callers must check it before iterating.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("news")
    @Expose
    private List<News> news = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<News> getNews() {
        return news;
    }

}
