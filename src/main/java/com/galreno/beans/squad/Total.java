/*
 * Holds one entry of a JSON payload that Gson maps onto five String fields by their
 * @SerializedName keys, each with a plain getter and setter.
 */
package com.galreno.beans.squad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Total {

@SerializedName("innid")
@Expose
private String innid;
@SerializedName("totalid")
@Expose
private String totalid;
@SerializedName("totalover")
@Expose
private String totalover;
/**
 * totalrun, totalwicket and totalover stay as text, or null when missing, so callers parse them.
 */
@SerializedName("totalrun")
@Expose
private String totalrun;
@SerializedName("totalwicket")
@Expose
private String totalwicket;

public String getInnid() {
return innid;
}

public void setInnid(String innid) {
this.innid = innid;
}

public String getTotalid() {
return totalid;
}

public void setTotalid(String totalid) {
this.totalid = totalid;
}

/**
 * Gson binds fields, not accessors, so the accessor order has no effect on the JSON.
 */
public String getTotalrun() {
return totalrun;
}

public void setTotalrun(String totalrun) {
this.totalrun = totalrun;
}

public String getTotalwicket() {
return totalwicket;
}

public void setTotalwicket(String totalwicket) {
this.totalwicket = totalwicket;
}

public String getTotalover() {
return totalover;
}

public void setTotalover(String totalover) {
this.totalover = totalover;
}

}
