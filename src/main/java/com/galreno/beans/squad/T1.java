/*
 * Gson model grouping five lists for one side: batsmen, bowlers, extras, fall of wickets and
 * totals. Each list stays null when its key is missing. Extras and totals also arrive as lists,
 * not single objects.
 */
package com.galreno.beans.squad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class T1 {

@SerializedName("batsman")
@Expose
private List<Batsman> batsman = null;
@SerializedName("bowler")
@Expose
private List<Bowler> bowler = null;
@SerializedName("extra")
@Expose
private List<Extra> extra = null;
@SerializedName("fallwickets")
@Expose
private List<Fallwicket> fallwickets = null;
@SerializedName("total")
@Expose
private List<Total> total = null;

public List<Batsman> getBatsman() {
return batsman;
}

public List<Bowler> getBowler() {
return bowler;
}

public List<Extra> getExtra() {
return extra;
}

public List<Fallwicket> getFallwickets() {
return fallwickets;
}

public List<Total> getTotal() {
return total;
}

}
