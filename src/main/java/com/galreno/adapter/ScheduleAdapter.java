/*
 * Binds scheduled matches to RecyclerView rows with both teams, the match name, the ground, the
 * start time and the team images. Tapping a row opens the match info screen. The match time
 * arrives as a string and is parsed to a long before formatting. The tapped match's id travels to
 * MatchInfoActivity as the "mid" extra.
 */
package com.galreno.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galreno.R;
import com.galreno.activity.MatchInfoActivity;
import com.galreno.beans.Matchlist;
import com.galreno.utils.Constants;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.MyViewHolder> {

    List<Matchlist> matchList;
    private Context context;

    public ScheduleAdapter(Context context, List<Matchlist> matchList) {
        this.context = context;
        this.matchList = matchList;
    }

    @Override
    public int getItemCount() {
        return matchList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_schedule, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the click listener keeps the match bound at this position.
        final Matchlist match = matchList.get(position);
        holder.team1_name.setText(match.getTeam1());
        holder.team2_name.setText(match.getTeam2());
        holder.match_name.setText(match.getMname());
        holder.ground_name.setText(match.getMgroundname());
        // getMtime returns a String here. Long.parseLong accepts a value like "1500000000" but
        // throws NumberFormatException for null, empty or non-numeric text while the row is being
        // bound.
        holder.match_date.setText(Constants.getRealDate(Long.parseLong(match.getMtime())));
        Glide.with(context).load(match.getTeamimage1()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.team1_image);
        Glide.with(context).load(match.getTeamimage2()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.team2_image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent for MatchInfoActivity that carries the match id under the key
                // "mid".
                Intent intent = new Intent(context, MatchInfoActivity.class);
                intent.putExtra("mid", match.getMid());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the seven row views so a recycled row can be rebound without new lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView team1_name, team2_name, match_name, ground_name, match_date;
        ImageView team1_image, team2_image;

        public MyViewHolder(View itemView) {
            super(itemView);
            team1_name = (TextView) itemView.findViewById(R.id.team1_name);
            team2_name = (TextView) itemView.findViewById(R.id.team2_name);
            match_name = (TextView) itemView.findViewById(R.id.match_name);
            ground_name = (TextView) itemView.findViewById(R.id.ground_name);
            match_date = (TextView) itemView.findViewById(R.id.match_date);
            team1_image = (ImageView) itemView.findViewById(R.id.team1_image);
            team2_image = (ImageView) itemView.findViewById(R.id.team2_image);
        }

    }

}
