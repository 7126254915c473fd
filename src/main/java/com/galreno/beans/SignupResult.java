/*
 * Receives the fields returned for a sign-up: registration id, OTP, name, email, mobile number,
 * verification flag, user token and a server time. Gson fills each field from the upper-case key
 * in its annotation, and every field is boxed or a String, so absent keys yield null.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignupResult   {

    @SerializedName("REGISTRATIONID")
    @Expose
    private String rEGISTRATIONID;

    /**
     * Held as a string, which keeps any leading zeros that a numeric type would drop.
     */
    @SerializedName("MOBILE_OTP")
    @Expose
    private String mOBILEOTP;

    @SerializedName("NAME")
    @Expose
    private String nAME;
    @SerializedName("EMAIL")
    @Expose
    private String eMAIL;
    @SerializedName("MOBILE")
    @Expose
    private String mOBILE;
    /**
     * Null when MOBILE_VERIFY is absent, which differs from false; compare with
     * Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("MOBILE_VERIFY")
    @Expose
    private Boolean mOBILEVERIFY;
    @SerializedName("USER_TOKEN")
    @Expose
    private String uSERTOKEN;
    /**
     * Same key and type as the field in ServerDateTime, but here it sits flat in this object
     * rather than nested.
     */
    @SerializedName("SERVER_DATETIME")
    @Expose
    private Integer sERVERDATETIME;

    public String getREGISTRATIONID() {
        return rEGISTRATIONID;
    }

    public void setREGISTRATIONID(String rEGISTRATIONID) {
        this.rEGISTRATIONID = rEGISTRATIONID;
    }


    public String getMOBILEOTP() {
        return mOBILEOTP;
    }

    public void setMOBILEOTP(String mOBILEOTP) {
        this.mOBILEOTP = mOBILEOTP;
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

    public Integer getSERVERDATETIME() {
        return sERVERDATETIME;
    }

    public void setSERVERDATETIME(Integer sERVERDATETIME) {
        this.sERVERDATETIME = sERVERDATETIME;
    }

}
