/*
 * Gson model of a sign-up reply. Status and message are parsed, but only the nested signupResult
 * has a getter.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignupResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("signupResult")
    @Expose
    private SignupResult signupResult;

    public SignupResult getSignupResult() {
        return signupResult;
    }

}
