/*
 * Shows a list of Point records as rows in a RecyclerView table. onCreateViewHolder inflates one
 * raw_new_points_table row, and MyViewHolder looks up its seven TextViews once. onBindViewHolder
 * then copies the Point at the given position into those cached views, so recycled rows are
 * refilled rather than rebuilt. The adapter keeps the caller's list itself, not a copy, so later
 * changes to that list appear only after the RecyclerView is told to rebind.
 */
package com.galreno.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galreno.R;
import com.galreno.beans.Point;

import java.util.List;

public class TeamPointsTableAdapter extends RecyclerView.Adapter<TeamPointsTableAdapter.MyViewHolder> {

    /**
     * Shared with the caller. Its size sets the row count and its order sets the row order.
     */
    List<Point> pointList;
    private Context context;

    public TeamPointsTableAdapter(Context context, List<Point> pointList) {
        this.context = context;
        this.pointList = pointList;
    }

    @Override
    public int getItemCount() {
        // The row count is read live from the list on every call, so an empty list gives an empty
        // table with no special handling.
        return pointList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent lets the row's XML layout params resolve against the RecyclerView.
        // attachToRoot is false because the RecyclerView attaches the row itself, and attaching it
        // here too would add it twice.
        View itemView = LayoutInflater.from(context).inflate(R.layout.raw_new_points_table, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position comes from the RecyclerView and is always below getItemCount(), so this
        // lookup stays within the list.
        Point result = pointList.get(position);
        holder.team.setText(result.getTname());
        holder.played.setText(result.getTotalmatch());
        holder.win.setText(result.getWon());
        holder.no_result.setText(result.getnR());
        holder.lose.setText(result.getLoss());
        holder.points.setText(result.getPoint());
        holder.ner_run_rate.setText(result.getnRR());
    }

    /**
     * Caches the row's TextViews so that each bind only sets text and never searches the view tree
     * again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView team, played, win, lose, no_result, points, ner_run_rate;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The view ids must exist in raw_new_points_table, or the lookup returns null and the
            // first setText in onBindViewHolder fails.
            team = itemView.findViewById(R.id.team_name);
            played = itemView.findViewById(R.id.played);
            win = itemView.findViewById(R.id.win);
            lose = itemView.findViewById(R.id.lose);
            no_result = itemView.findViewById(R.id.no_result);
            points = itemView.findViewById(R.id.total_points);
            ner_run_rate = itemView.findViewById(R.id.ner_run_rate);
        }

    }

}
