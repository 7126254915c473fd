/*
 * Shows the list of news items. On view creation it sets the toolbar title from the stored first
 * name or a fallback, then prepares a RecyclerView and immediately requests the list with a GET
 * carrying an empty JSON object. When the Gson-parsed NewResponse reports a true status, a
 * NewsAdapter built from its news list is attached. A false status shows the server message as a
 * toast, and a null reply or any exception shows a generic one.
 */
package com.galreno.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.galreno.R;
import com.galreno.activity.MainActivity;
import com.galreno.adapter.NewsAdapter;
import com.galreno.beans.NewResponse;
import com.galreno.beans.News;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.utils.Preference;
import com.galreno.volley.ConnectNetwork;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsListFragment extends Fragment {

    private View view;
    RecyclerView news_list;
    NewsAdapter adapter;
    /**
     * Latest parsed reply, replaced on each response.
     */
    NewResponse newsResponse;
    News news;
    List<News> successstories = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news_list, container, false);
        String userName = Preference.getPrefrencesValues(getActivity(), "firstname");
        String name;
        if (TextUtils.isEmpty(userName)) {
            name = "World Cricket";
        } else {
            name = userName;
        }
        ((MainActivity) getActivity()).visibleTT(true, true, false,
                true, true, true, true, name);
        ((MainActivity) getActivity()).enableDisableDrawer(0);
        // initializeViews also starts the network request, so the list is fetched every time the
        // view is created.
        initializeViews(view);
        return view;
    }

    private void initializeViews(View view) {

        news_list = (RecyclerView) view.findViewById(R.id.news_list);
        // A LinearLayoutManager with no orientation argument lays items out vertically.
        news_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Disabling nested scrolling keeps the list from taking part in scroll events shared with
        // a scrolling parent.
        news_list.setNestedScrollingEnabled(false);
        // The request starts only after the layout manager is set, so the adapter attached in the
        // listener can render at once.
        doGetNews(new JSONObject());

    }

    /**
     * Opens the progress dialog and sends a GET to ApiConstt.newsList() with tag "News"; unlike
     * the detail screen, success here comes from the parsed reply's own status flag.
     */
    private void doGetNews(JSONObject jsonObject) {
        Constants.progressDialog(getActivity());
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectGet(ApiConstt.newsList(), jsonObject, "News", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject volleyResult) {
                Log.e("Volley", "Responce user like list " + volleyResult);
                if (volleyResult != null && !volleyResult.equals("")) {
                    try {
                        Gson gsonq = new Gson();
                        newsResponse = gsonq.fromJson(volleyResult.toString(), NewResponse.class);
                        if (newsResponse.getStatus()) {
                            Constants.cancelDialog();
                            // A new adapter is built for every successful reply and replaces any
                            // previous one.
                            adapter = new NewsAdapter(getActivity(), newsResponse.getNews());
                            news_list.setAdapter(adapter);

                        } else {
                            Constants.cancelDialog();
                            // Concatenating with "" turns a null message into the text "null"
                            // instead of throwing.
                            Toast.makeText(getActivity(), "" + newsResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Constants.cancelDialog();
                        Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();

                }

            }

            // Only object replies are expected from the list endpoint.
            @Override
            public void getVolleyResultArray(JSONArray volleyResult) {

            }
        });
    }

}
