/*
 * Carries a login reply as Gson decodes it. Each field is filled from the JSON key in its
 * annotation, so lower-case keys such as "uid" and upper-case keys such as "USER_TOKEN" both land
 * here, and keys absent from the reply leave their field null. The getters and setters only read
 * and write those fields.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResult {

    /**
     * The JSON key "uid" feeds this field and its getREGISTRATIONID accessor, so renaming the
     * field changes nothing on the wire while changing the annotation does.
     */
    @SerializedName("uid")
    @Expose
    private String rEGISTRATIONID;
    @SerializedName("uname")
    @Expose
    private String nAME;
    @SerializedName("uemail")
    @Expose
    private String eMAIL;
    @SerializedName("MOBILE")
    @Expose
    private String mOBILE;
    @SerializedName("MOBILE_VERIFY")
    @Expose
    private Boolean mOBILEVERIFY;
    @SerializedName("USER_TOKEN")
    @Expose
    private String uSERTOKEN;
    /**
     * Typed Boolean, so Gson reads JSON true or false here. A quoted string becomes true only when
     * it reads "true" ignoring case, and a number fails the parse.
     */
    @SerializedName("upassword")
    @Expose
    private Boolean pASSWORDSET;
    @SerializedName("SUBSCRIPTION_STATUS")
    @Expose
    private Integer sUBSCRIPTIONSTATUS;
    @SerializedName("SERVER_DATETIME")
    @Expose
    private Integer sERVERDATETIME;

    public String getREGISTRATIONID() {
        return rEGISTRATIONID;
    }

    public void setREGISTRATIONID(String rEGISTRATIONID) {
        this.rEGISTRATIONID = rEGISTRATIONID;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public String getEMAIL() {
        return eMAIL;
    }

    public void setEMAIL(String eMAIL) {
        this.eMAIL = eMAIL;
    }

    public String getMOBILE() {
        return mOBILE;
    }

    public void setMOBILE(String mOBILE) {
        this.mOBILE = mOBILE;
    }

    public Boolean getMOBILEVERIFY() {
        return mOBILEVERIFY;
    }

    public void setMOBILEVERIFY(Boolean mOBILEVERIFY) {
        this.mOBILEVERIFY = mOBILEVERIFY;
    }

    public String getUSERTOKEN() {
        return uSERTOKEN;
    }

    public void setUSERTOKEN(String uSERTOKEN) {
        this.uSERTOKEN = uSERTOKEN;
    }

    public Boolean getPASSWORDSET() {
        return pASSWORDSET;
    }

    public void setPASSWORDSET(Boolean pASSWORDSET) {
        this.pASSWORDSET = pASSWORDSET;
    }

    public Integer getSUBSCRIPTIONSTATUS() {
        return sUBSCRIPTIONSTATUS;
    }

    public void setSUBSCRIPTIONSTATUS(Integer sUBSCRIPTIONSTATUS) {
        this.sUBSCRIPTIONSTATUS = sUBSCRIPTIONSTATUS;
    }

    public Integer getSERVERDATETIME() {
        return sERVERDATETIME;
    }

    public void setSERVERDATETIME(Integer sERVERDATETIME) {
        this.sERVERDATETIME = sERVERDATETIME;
    }

}
