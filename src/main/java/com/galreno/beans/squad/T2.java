/*
 * Groups five JSON arrays of one payload, which Gson maps by key into lists of the *Second bean
 * types.
 */
package com.galreno.beans.squad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class T2 {

/**
 * Every list starts null and stays null when its key is absent, so check before iterating. An
 * empty JSON array yields an empty list instead.
 */
@SerializedName("batsman")
@Expose
private List<BatsmanSecond> batsman = null;
@SerializedName("bowler")
@Expose
private List<BowlerSecond> bowler = null;
@SerializedName("extra")
@Expose
private List<ExtraSecond> extra = null;
@SerializedName("fallwickets")
@Expose
private List<FallwicketSecond> fallwickets = null;
@SerializedName("total")
@Expose
private List<TotalSecond> total = null;

public List<BatsmanSecond> getBatsman() {
return batsman;
}

/**
 * Setters keep the caller's list reference and getters return that same reference, so changes made
 * through either side are shared.
 */
public void setBatsman(List<BatsmanSecond> batsman) {
this.batsman = batsman;
}

public List<BowlerSecond> getBowler() {
return bowler;
}

public void setBowler(List<BowlerSecond> bowler) {
this.bowler = bowler;
}

public List<ExtraSecond> getExtra() {
return extra;
}

public void setExtra(List<ExtraSecond> extra) {
this.extra = extra;
}

public List<FallwicketSecond> getFallwickets() {
return fallwickets;
}

public void setFallwickets(List<FallwicketSecond> fallwickets) {
this.fallwickets = fallwickets;
}

public List<TotalSecond> getTotal() {
return total;
}

public void setTotal(List<TotalSecond> total) {
this.total = total;
}

}
