/*
 * Lists a team's players in RecyclerView rows with name and role, and adds suffixes to the names
 * of captains and wicketkeepers. The player list is held by reference and read at each bind.
 */
package com.galreno.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galreno.R;
import com.galreno.beans.SQUADLIST;

import java.util.List;

public class TeamAAdapter extends RecyclerView.Adapter<TeamAAdapter.MyViewHolder> {

    List<SQUADLIST> playerList;
    String type;
    private Context context;

    public TeamAAdapter(Context context, List<SQUADLIST> playerList, String type) {
        this.context = context;
        this.playerList = playerList;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_player, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SQUADLIST player = playerList.get(position);
        String name = player.getPNAME();
        // Boolean.TRUE.equals treats null as false, so a missing flag adds no suffix. A player who
        // is both gets "Name (C) (WK)", with the captain suffix first.
        if (Boolean.TRUE.equals(player.getCAPTAIN())) {
            name = name + " (C)";
        }
        if (Boolean.TRUE.equals(player.getWICKETKEEPER())) {
            name = name + " (WK)";
        }
        holder.player_name.setText(name);
        holder.player_role.setText(player.getPROLE());
    }

    /**
     * Caches the name and role views of one inflated row_player row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView player_name, player_role;

        public MyViewHolder(View itemView) {
            super(itemView);
            player_name = (TextView) itemView.findViewById(R.id.player_name);
            player_role = (TextView) itemView.findViewById(R.id.player_role);
        }

    }

}
