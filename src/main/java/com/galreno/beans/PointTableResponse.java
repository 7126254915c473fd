/*
 * Gson model of the points table reply: a list of Point rows under "points", which is null when
 * the key is missing.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointTableResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("points")
    @Expose
    private List<Point> points = null;

    public List<Point> getPoints() {
        return points;
    }

}
