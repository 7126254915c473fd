/*
 * Binds news items to RecyclerView rows showing a title and an image, and opens a detail fragment
 * for a tapped row. The click handler puts the item's id, as a string, into the fragment's
 * arguments and hands the fragment to the host activity. The context passed in must therefore be a
 * MainActivity, or the cast throws when a row is tapped.
 */
package com.galreno.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galreno.R;
import com.galreno.activity.MainActivity;
import com.galreno.beans.News;
import com.galreno.fragment.NewsDetailFragment;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {

    List<News> newsList;
    private Context context;

    public NewsAdapter(Context context, List<News> newsList) {
        this.context = context;
        this.newsList = newsList;
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_news, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the click listener captures the item bound to this row at bind time.
        final News news = newsList.get(position);
        holder.news_title.setText(news.getNTITLE());
        Glide.with(context).load(news.getIMAGEFILE()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.news_image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Stored under the key "id", converted with String.valueOf, so NEWSID 42 becomes
                // "42".
                bundle.putString("id", String.valueOf(news.getNEWSID()));
                NewsDetailFragment fragment = new NewsDetailFragment();
                fragment.setArguments(bundle);
                ((MainActivity) context).changeFragment(fragment);
            }
        });
    }

    /**
     * Caches the row's two views so rebinding a recycled row does not repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView news_title;
        ImageView news_image;

        public MyViewHolder(View itemView) {
            super(itemView);
            news_title = (TextView) itemView.findViewById(R.id.news_title);
            news_image = (ImageView) itemView.findViewById(R.id.news_image);
        }

    }

}
