/*
 * Holds one entry of a JSON payload, mapped by Gson onto the same twelve keys as Batsman, and is
 * the element type of the batsman list in T2. Each field has a plain getter and setter, with no
 * parsing, validation or computed values, so every value stays the String it arrived as.
 */
package com.galreno.beans.squad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatsmanSecond {

/**
 * A key missing from the JSON leaves its field null, and the setters accept null too, so callers
 * must check before parsing or comparing.
 */
@SerializedName("innid")
@Expose
private String innid;
@SerializedName("batid")
@Expose
private String batid;
@SerializedName("pid")
@Expose
private String pid;
@SerializedName("pname")
@Expose
private String pname;
@SerializedName("position")
@Expose
private String position;
@SerializedName("batstatus")
@Expose
private String batstatus;
/**
 * Numeric-looking keys such as batrun and batsr are still Strings. Converting them, and handling
 * empty or non-numeric text, is left to the caller.
 */
@SerializedName("batrun")
@Expose
private String batrun;
@SerializedName("batball")
@Expose
private String batball;
@SerializedName("batfour")
@Expose
private String batfour;
@SerializedName("batsix")
@Expose
private String batsix;
@SerializedName("batsr")
@Expose
private String batsr;
@SerializedName("pimage")
@Expose
private String pimage;

public String getInnid() {
return innid;
}

public void setInnid(String innid) {
this.innid = innid;
}

public String getBatid() {
return batid;
}

public void setBatid(String batid) {
this.batid = batid;
}

public String getPid() {
return pid;
}

public void setPid(String pid) {
this.pid = pid;
}

public String getPname() {
return pname;
}

public void setPname(String pname) {
this.pname = pname;
}

public String getPosition() {
return position;
}

public void setPosition(String position) {
this.position = position;
}

public String getBatstatus() {
return batstatus;
}

public void setBatstatus(String batstatus) {
this.batstatus = batstatus;
}

public String getBatrun() {
return batrun;
}

public void setBatrun(String batrun) {
this.batrun = batrun;
}

public String getBatball() {
return batball;
}

public void setBatball(String batball) {
this.batball = batball;
}

public String getBatfour() {
return batfour;
}

public void setBatfour(String batfour) {
this.batfour = batfour;
}

public String getBatsix() {
return batsix;
}

public void setBatsix(String batsix) {
this.batsix = batsix;
}

public String getBatsr() {
return batsr;
}

public void setBatsr(String batsr) {
this.batsr = batsr;
}

public String getPimage() {
return pimage;
}

public void setPimage(String pimage) {
this.pimage = pimage;
}

}
