/*
 * One points-table row for a team as Gson reads it. Every field is a String taken from the key in
 * its annotation, including counts such as "won" and "loss" and the "NRR" value. Since nothing is
 * numeric, sorting or arithmetic on these values needs parsing first, and a plain string compare
 * puts "10" before "9".
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Point {

    @SerializedName("tid")
    @Expose
    private String tid;
    @SerializedName("tname")
    @Expose
    private String tname;
    @SerializedName("timage")
    @Expose
    private String timage;
    @SerializedName("pointsid")
    @Expose
    private String pointsid;
    @SerializedName("totalmatch")
    @Expose
    private String totalmatch;
    @SerializedName("won")
    @Expose
    private String won;
    @SerializedName("loss")
    @Expose
    private String loss;
    @SerializedName("tied")
    @Expose
    private String tied;
    /**
     * The upper-case keys "NR" and "NRR" map to fields nR and nRR, whose accessors are getnR and
     * getnRR with a lower-case n.
     */
    @SerializedName("NR")
    @Expose
    private String nR;
    @SerializedName("point")
    @Expose
    private String point;
    /**
     * Kept as text, so a value like "-0.125" keeps its sign and digits exactly as sent, with no
     * rounding applied.
     */
    @SerializedName("NRR")
    @Expose
    private String nRR;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getTimage() {
        return timage;
    }

    public void setTimage(String timage) {
        this.timage = timage;
    }

    public String getPointsid() {
        return pointsid;
    }

    public void setPointsid(String pointsid) {
        this.pointsid = pointsid;
    }

    public String getTotalmatch() {
        return totalmatch;
    }

    public void setTotalmatch(String totalmatch) {
        this.totalmatch = totalmatch;
    }

    public String getWon() {
        return won;
    }

    public void setWon(String won) {
        this.won = won;
    }

    public String getLoss() {
        return loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public String getTied() {
        return tied;
    }

    public void setTied(String tied) {
        this.tied = tied;
    }

    public String getnR() {
        return nR;
    }

    public void setnR(String nR) {
        this.nR = nR;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getnRR() {
        return nRR;
    }

    public void setnRR(String nRR) {
        this.nRR = nRR;
    }

}
