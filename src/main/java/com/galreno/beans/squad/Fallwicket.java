/*
 * Holds one entry of a JSON payload that Gson maps onto three String fields by their
 * @SerializedName keys, each with a plain getter and setter.
 */
package com.galreno.beans.squad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fallwicket {

@SerializedName("innid")
@Expose
private String innid;
@SerializedName("fwid")
@Expose
private String fwid;
/**
 * Left null when the key is absent from the JSON.
 */
@SerializedName("wicketstatus")
@Expose
private String wicketstatus;

public String getInnid() {
return innid;
}

public void setInnid(String innid) {
this.innid = innid;
}

public String getFwid() {
return fwid;
}

public void setFwid(String fwid) {
this.fwid = fwid;
}

public String getWicketstatus() {
return wicketstatus;
}

public void setWicketstatus(String wicketstatus) {
this.wicketstatus = wicketstatus;
}

}
