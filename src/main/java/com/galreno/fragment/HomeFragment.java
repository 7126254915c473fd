/*
 * Shows the home screen: it titles the main activity with the stored first name, then requests the
 * home data each time its view is created. When the answer's status is true, it hands the games to
 * a MatchesPagerFragment in matches_pager_container and the series to the list. A failed request,
 * an unreadable answer and a status other than true all end in the same toast. SeriesAdapter binds
 * one row per series. A row, or its points-table label, opens a series screen through
 * MainActivity.changeFragment, with the series id under "series_id".
 */
package com.galreno.fragment;

import android.content.Context;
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
import android.widget.TextView;
import android.widget.Toast;

import com.galreno.R;
import com.galreno.activity.MainActivity;
import com.galreno.beans.HOMESeries;
import com.galreno.beans.HomeResponse;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.utils.Preference;
import com.galreno.volley.ConnectNetwork;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    private View view;
    RecyclerView series_list;
    /**
     * Set from the latest answer and read only inside the callback that sets it.
     */
    HomeResponse homeResponse;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        String userName = Preference.getPrefrencesValues(getActivity(), "firstname");
        String name;
        // TextUtils.isEmpty covers both null and "", so either one gives the "World Cricket"
        // title.
        if (TextUtils.isEmpty(userName)) {
            name = "World Cricket";
        } else {
            name = userName;
        }
        ((MainActivity) getActivity()).visibleTT(true, true, false,
                true, true, true, true, name);
        ((MainActivity) getActivity()).enableDisableDrawer(0);
        // The request starts only in initializeViews, after the list exists, so any answer finds
        // the list ready for its adapter. The title and drawer calls above cast the host to
        // MainActivity, so this screen needs that activity.
        initializeViews(view);
        return view;
    }

    private void initializeViews(View view) {

        series_list = (RecyclerView) view.findViewById(R.id.series_list);
        series_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list does not take part in nested scrolling, so it dispatches no nested scroll
        // events to a scrolling parent.
        series_list.setNestedScrollingEnabled(false);
        // An empty JSON object is all this screen passes to the request.
        doGetHome(new JSONObject());

    }

    private void doGetHome(JSONObject jsonObject) {
        // The dialog opens before the request and closes first thing in the callback, so it closes
        // on every answer the callback gets, even after the fragment is detached.
        Constants.progressDialog(getActivity());
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectGet(ApiConstt.homeAPI(), jsonObject, "Home", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject volleyResult) {
                Constants.cancelDialog();
                // Once the fragment is detached, its activity and child fragment manager can't be
                // used, so a late answer is dropped here without a toast.
                if (!isAdded()) {
                    return;
                }
                if (volleyResult != null) {
                    Log.e("Volley", "Responce home " + volleyResult.toString());
                    try {
                        Gson gsonq = new Gson();
                        // Gson throws when the body's shape does not match HomeResponse, for
                        // example {"status":[]}, and the catch below turns that into the toast.
                        homeResponse = gsonq.fromJson(volleyResult.toString(), HomeResponse.class);
                        // Boolean.TRUE.equals is false for both a null and a false status, so
                        // either one falls through to the toast instead of throwing.
                        if (Boolean.TRUE.equals(homeResponse.getStatus())) {
                            // commitAllowingStateLoss lets the pager be added even when the answer
                            // arrives after the activity has saved its state, where commit would
                            // throw. replace swaps out any pager left from an earlier load.
                            getChildFragmentManager().beginTransaction()
                                    .replace(R.id.matches_pager_container, MatchesPagerFragment.getInstance(homeResponse.getgAMES()))
                                    .commitAllowingStateLoss();
                            series_list.setAdapter(new SeriesAdapter(getActivity(), homeResponse.gethOMESERIES()));
                            // This return is what skips the failure toast below.
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached for a null answer, for a parse exception and for a status that is not
                // true.
                Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
            }

            // Home answers are handled only as JSON objects; the array callback does nothing.
            @Override
            public void getVolleyResultArray(JSONArray volleyResult) {

            }
        });
    }

    /**
     * Binds one row per HOMESeries. The context must be the MainActivity, because openSeries casts
     * it to switch screens.
     */
    static class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.MyViewHolder> {

        List<HOMESeries> seriesList;
        private Context context;

        SeriesAdapter(Context context, List<HOMESeries> seriesList) {
            this.context = context;
            this.seriesList = seriesList;
        }

        @Override
        public int getItemCount() {
            // A null series list shows as an empty list instead of throwing.
            return seriesList == null ? 0 : seriesList.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.row_home_series, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final HOMESeries series = seriesList.get(position);
            holder.series_name.setText(series.getsERIESNAME());
            // For example, 0 matches left of 2 in total becomes "0 of 2 matches left", and the two
            // dates are joined as "start - end".
            holder.series_date.setText(series.getsTARTINGDATE() + " - " + series.geteNDINGDATE());
            holder.matches_left.setText(series.getmATCHLEFT() + " of " + series.gettOTALMATCHES() + " matches left");
            // Listeners are set again on every bind, so a recycled holder always opens the series
            // it now shows. Because series is final, each listener keeps the item of its own row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSeries(new MatchFragment(), series.getsERIESID());
                }
            });
            holder.points_table.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSeries(new PointsTableFragment(), series.getsERIESID());
                }
            });
        }

        /**
         * Both row actions go through here, so MatchFragment and PointsTableFragment read the id
         * from the same "series_id" argument.
         */
        private void openSeries(Fragment fragment, String seriesId) {
            Bundle bundle = new Bundle();
            bundle.putString("series_id", seriesId);
            fragment.setArguments(bundle);
            ((MainActivity) context).changeFragment(fragment);
        }

        /**
         * Looks up the four text views once per holder, so binding does not search the row each
         * time.
         */
        static class MyViewHolder extends RecyclerView.ViewHolder {
            TextView series_name, series_date, matches_left, points_table;

            MyViewHolder(View itemView) {
                super(itemView);
                series_name = (TextView) itemView.findViewById(R.id.series_name);
                series_date = (TextView) itemView.findViewById(R.id.series_date);
                matches_left = (TextView) itemView.findViewById(R.id.matches_left);
                points_table = (TextView) itemView.findViewById(R.id.points_table);
            }
        }
    }

}
