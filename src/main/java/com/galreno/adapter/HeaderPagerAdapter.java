/*
 * Pages through a list of games for a ViewPager, one inflated card per game with team names, team
 * images, game info and a formatted start time. Each page view is built in instantiateItem, added
 * to the container and returned as its own key object. For that reason isViewFromObject compares
 * identity and destroyItem removes that same view.
 */
package com.galreno.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galreno.R;
import com.galreno.beans.GAME;
import com.galreno.utils.Constants;

import java.util.List;

public class HeaderPagerAdapter extends PagerAdapter {

    /**
     * Held by reference, and the page count follows its size. The pager only notices changes after
     * notifyDataSetChanged.
     */
    List<GAME> gameList;
    private Context context;

    public HeaderPagerAdapter(Context context, List<GAME> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @Override
    public int getCount() {
        return gameList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot set to false because the view is added to the container
        // explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.row_header_pager, container, false);
        TextView team1_name = (TextView) view.findViewById(R.id.team1_name);
        TextView team2_name = (TextView) view.findViewById(R.id.team2_name);
        TextView game_info = (TextView) view.findViewById(R.id.game_info);
        TextView game_date = (TextView) view.findViewById(R.id.game_date);
        ImageView team1_image = (ImageView) view.findViewById(R.id.team1_image);
        ImageView team2_image = (ImageView) view.findViewById(R.id.team2_image);

        GAME game = gameList.get(position);
        team1_name.setText(game.getTEAM1());
        team2_name.setText(game.getTEAM2());
        game_info.setText(game.getGAMEINFO());
        game_date.setText(Constants.getRealDate(game.getGAMETIME()));
        // DiskCacheStrategy.ALL makes Glide cache both the original and the resized image on disk,
        // so revisited pages load from cache.
        Glide.with(context).load(game.getTEAMIMAGE1()).diskCacheStrategy(DiskCacheStrategy.ALL).into(team1_image);
        Glide.with(context).load(game.getTEAMIMAGE2()).diskCacheStrategy(DiskCacheStrategy.ALL).into(team2_image);

        // The pager expects the page to be attached here, and the returned view also serves as the
        // item key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
