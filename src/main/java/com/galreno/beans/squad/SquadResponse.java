/*
 * Gson root of the squad reply: a status flag and the Currentmatch holding both squads and their
 * sections.
 */
package com.galreno.beans.squad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SquadResponse {

@SerializedName("status")
@Expose
private Boolean status;
@SerializedName("currentmatch")
@Expose
private Currentmatch currentmatch;

public Boolean getStatus() {
return status;
}

public Currentmatch getCurrentmatch() {
return currentmatch;
}

}
