/*
 * Holds one entry of a JSON payload that Gson maps onto thirteen String fields. Each field is
 * bound to its JSON key by @SerializedName and marked @Expose, so it is kept even when the Gson
 * instance excludes unannotated fields. The class is a plain bean: each field has one getter and
 * one setter, nothing is derived, and no value is checked or converted.
 */
package com.galreno.beans.squad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowler {

/**
 * Fields stay null when their key is absent from the JSON, so every getter may return null.
 */
@SerializedName("innid")
@Expose
private String innid;
@SerializedName("bowlerid")
@Expose
private String bowlerid;
@SerializedName("pid")
@Expose
private String pid;
@SerializedName("pname")
@Expose
private String pname;
@SerializedName("position")
@Expose
private String position;
@SerializedName("bowlerover")
@Expose
private String bowlerover;
@SerializedName("bowlermaiden")
@Expose
private String bowlermaiden;
/**
 * bowlerrun, bowlerwicket and the other count-like keys are held as text, so summing or sorting
 * them needs explicit parsing. Comparing the Strings directly orders "10" before "9".
 */
@SerializedName("bowlerrun")
@Expose
private String bowlerrun;
@SerializedName("bowlerwicket")
@Expose
private String bowlerwicket;
@SerializedName("bowlernb")
@Expose
private String bowlernb;
@SerializedName("bowlerwb")
@Expose
private String bowlerwb;
@SerializedName("bowlereco")
@Expose
private String bowlereco;
@SerializedName("pimage")
@Expose
private String pimage;

public String getInnid() {
return innid;
}

public void setInnid(String innid) {
this.innid = innid;
}

public String getBowlerid() {
return bowlerid;
}

public void setBowlerid(String bowlerid) {
this.bowlerid = bowlerid;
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

public String getBowlerover() {
return bowlerover;
}

public void setBowlerover(String bowlerover) {
this.bowlerover = bowlerover;
}

public String getBowlermaiden() {
return bowlermaiden;
}

public void setBowlermaiden(String bowlermaiden) {
this.bowlermaiden = bowlermaiden;
}

public String getBowlerrun() {
return bowlerrun;
}

public void setBowlerrun(String bowlerrun) {
this.bowlerrun = bowlerrun;
}

public String getBowlerwicket() {
return bowlerwicket;
}

public void setBowlerwicket(String bowlerwicket) {
this.bowlerwicket = bowlerwicket;
}

public String getBowlernb() {
return bowlernb;
}

public void setBowlernb(String bowlernb) {
this.bowlernb = bowlernb;
}

public String getBowlerwb() {
return bowlerwb;
}

public void setBowlerwb(String bowlerwb) {
this.bowlerwb = bowlerwb;
}

public String getBowlereco() {
return bowlereco;
}

public void setBowlereco(String bowlereco) {
this.bowlereco = bowlereco;
}

public String getPimage() {
return pimage;
}

/**
 * The setter stores the reference it is given unchanged.
 */
public void setPimage(String pimage) {
this.pimage = pimage;
}

}
