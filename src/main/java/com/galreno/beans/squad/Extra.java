/*
 * Holds one entry of a JSON payload that Gson maps onto seven String fields by their
 * @SerializedName keys, with a plain getter and setter per field and no logic.
 */
package com.galreno.beans.squad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extra {

@SerializedName("innid")
@Expose
private String innid;
@SerializedName("extraid")
@Expose
private String extraid;
/**
 * Each of the keys from bye to p is read as text and stays null when missing, so totals built from
 * them need parsing and null handling.
 */
@SerializedName("bye")
@Expose
private String bye;
@SerializedName("legbye")
@Expose
private String legbye;
@SerializedName("nb")
@Expose
private String nb;
@SerializedName("wb")
@Expose
private String wb;
@SerializedName("p")
@Expose
private String p;

public String getInnid() {
return innid;
}

public void setInnid(String innid) {
this.innid = innid;
}

public String getExtraid() {
return extraid;
}

public void setExtraid(String extraid) {
this.extraid = extraid;
}

public String getBye() {
return bye;
}

public void setBye(String bye) {
this.bye = bye;
}

public String getLegbye() {
return legbye;
}

public void setLegbye(String legbye) {
this.legbye = legbye;
}

public String getNb() {
return nb;
}

public void setNb(String nb) {
this.nb = nb;
}

public String getWb() {
return wb;
}

public void setWb(String wb) {
this.wb = wb;
}

public String getP() {
return p;
}

public void setP(String p) {
this.p = p;
}

}
