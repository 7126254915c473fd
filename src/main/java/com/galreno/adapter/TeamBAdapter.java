/*
 * Reuses TeamAAdapter's behaviour unchanged and only forwards all three constructor arguments.
 */
package com.galreno.adapter;

import android.content.Context;

import com.galreno.beans.SQUADLIST;

import java.util.List;

public class TeamBAdapter extends TeamAAdapter {

    public TeamBAdapter(Context context, List<SQUADLIST> playerList, String type) {
        super(context, playerList, type);
    }

}
