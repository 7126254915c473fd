/*
 * Gson model of a current match: a result string, each team's Squad, and the sections under "t1"
 * and "t2" parsed as T1 and T2.
 */
package com.galreno.beans.squad;

import com.galreno.beans.Squad;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Currentmatch {

@SerializedName("result")
@Expose
private String result;
@SerializedName("team1")
@Expose
private Squad team1;
@SerializedName("team2")
@Expose
private Squad team2;
@SerializedName("t1")
@Expose
private T1 t1;
@SerializedName("t2")
@Expose
private T2 t2;

public String getResult() {
return result;
}

public Squad getTeam1() {
return team1;
}

public Squad getTeam2() {
return team2;
}

public T1 getT1() {
return t1;
}

public T2 getT2() {
return t2;
}

}
