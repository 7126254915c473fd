/*
 * Shows one news item. On view creation it sets the activity's toolbar title from the stored first
 * name, or a fixed fallback, and reads the news id from the arguments. It then looks up the title,
 * date, description and image views and posts {"newsid": id} to the news detail endpoint. The
 * listener parses the reply with Gson and fills the views when the stored "status" preference
 * equals "200". Otherwise, or when parsing or binding throws, it shows a toast; the progress
 * dialog opened before the request is closed in each branch that handles a non-null reply.
 */
package com.galreno.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galreno.R;
import com.galreno.activity.MainActivity;
import com.galreno.beans.NewsDetailsResponse;
import com.galreno.beans.NewsDetailsResult;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.utils.Preference;
import com.galreno.volley.ConnectNetwork;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailFragment extends Fragment {

    private View view;
    /**
     * Set from the "id" argument and stays null when the fragment has no arguments; org.json's put
     * with a null value leaves the "newsid" key out of the request body.
     */
    String id;
    ImageView news_image;
    TextView news_title,news_desciption, news_time;
    /**
     * Hold the most recently parsed reply and its detail object, replaced on every successful
     * response.
     */
    NewsDetailsResponse newsDetailsResponse;
    NewsDetailsResult newsDetailsResult;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news_details, container, false);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing preference also selects
        // the fallback title.
        String userName = Preference.getPrefrencesValues(getActivity(), "firstname");
        String name;
        if (TextUtils.isEmpty(userName)) {
            name = "World Cricket";
        } else {
            name = userName;
        }
        ((MainActivity) getActivity()).visibleTT(true, false, true,
                true, true, true, true, name);
        ((MainActivity) getActivity()).enableDisableDrawer(0);
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
        }
        // The views are looked up before the request is sent so the listener finds non-null
        // references when it binds the reply.
        initializeViews(view);
        JSONObject jsonObject = new JSONObject();
        try {
            // put can only throw for a null key or a non-finite number, neither of which occurs
            // here, so the catch is effectively never reached.
            jsonObject.put("newsid",id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        doGetNewsDetail(jsonObject);
        return view;
    }

    private void initializeViews(View view) {

        news_title = (TextView) view.findViewById(R.id.news_title);
        news_time = (TextView) view.findViewById(R.id.news_date);
        news_desciption = (TextView) view.findViewById(R.id.news_description);
        news_image = (ImageView) view.findViewById(R.id.news_image);
    }

    /**
     * Opens the progress dialog, then posts the body to ApiConstt.newsDetail() through the shared
     * ConnectNetwork instance with tag "Info"; results arrive through the listener, whose object
     * callback does all the work.
     */
    private void doGetNewsDetail(JSONObject jsonObject) {
        Constants.progressDialog(getContext());
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.newsDetail(), jsonObject, "Info", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject volleyResult) {
                Log.e("Volley", "Responce user like list " + volleyResult);
                if (volleyResult != null && !volleyResult.equals("")) {
                    try {
                        Gson gsonq = new Gson();
                        newsDetailsResponse = gsonq.fromJson(volleyResult.toString(), NewsDetailsResponse.class);
                        // Success is decided by the stored "status" preference, not by any field
                        // of the parsed reply; a null preference would throw here and end in the
                        // generic toast below.
                        String status = Preference.getPrefrencesValues(getActivity(), "status");
                        if (status.equals("200")) {
                            Constants.cancelDialog();
                            newsDetailsResult = newsDetailsResponse.getNewsDetail();
                            news_title.setText(newsDetailsResult.getNTITLE());
                            news_time.setText(newsDetailsResult.getNDATE());
                            // On API 24 (N) and above the overload taking FROM_HTML_MODE_COMPACT
                            // is used; older releases only have the single-argument form.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                news_desciption.setText(Html.fromHtml(newsDetailsResult.getNSDESC(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                news_desciption.setText(Html.fromHtml(newsDetailsResult.getNSDESC()));
                            }
                            // DiskCacheStrategy.ALL makes Glide keep both the downloaded image and
                            // its resized copy on disk, so reopening the same item can skip the
                            // network.
                            Glide.with(getActivity()).load(newsDetailsResult.getIMAGEFILE()).diskCacheStrategy(DiskCacheStrategy.ALL).into(news_image);

                        } else {
                            Constants.cancelDialog();
                            // The toast shows the raw status string, for example "404".
                            Toast.makeText(getActivity(), "" + Preference.getPrefrencesValues(getActivity(), "status"), Toast.LENGTH_SHORT).show();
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

            // The detail endpoint is consumed as an object, so the array callback is left empty.
            @Override
            public void getVolleyResultArray(JSONArray volleyResult) {

            }
        });
    }
}
