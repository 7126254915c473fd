/*
 * Shows the points table for one series. It reads series_id from the arguments and posts {"gsid":
 * series_id} to the points-table endpoint. When the stored "status" preference is "200", the
 * Gson-parsed point list is bound to a vertical RecyclerView through TeamPointsTableAdapter. Any
 * other status only closes the progress dialog, while a null reply or any exception shows a
 * generic toast. The toolbar title falls back to a fixed label when no first name is stored.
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
import android.widget.TextView;
import android.widget.Toast;

import com.galreno.R;
import com.galreno.activity.MainActivity;
import com.galreno.adapter.TeamPointsTableAdapter;
import com.galreno.beans.Point;
import com.galreno.beans.PointTableResponse;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.utils.Preference;
import com.galreno.volley.ConnectNetwork;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointsTableFragment extends Fragment {
    private View view;
    String series_id;
    TextView series_name;
    TextView no_data_found;
    /**
     * Taken from each parsed reply before the status check, so it holds the latest list even when
     * the status is not "200".
     */
    List<Point> pointList;
    PointTableResponse pointTableResponse;
    TeamPointsTableAdapter pointsTableAdapter;
    RecyclerView points_list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_points_table, container, false);
        String userName = Preference.getPrefrencesValues(getActivity(), "firstname");
        String name;
        if (TextUtils.isEmpty(userName)) {
            // Fallback toolbar title used when the stored first name is null or empty.
            name = "POINTS TABLE";
        } else {
            name = userName;
        }
        ((MainActivity) getActivity()).visibleTT(true, false, true,
                true, true, false, false, name);
        ((MainActivity) getActivity()).enableDisableDrawer(0);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null without arguments, in which case org.json omits the "gsid" key from the
            // body.
            series_id = bundle.getString("series_id");
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gsid", series_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is queued before the list view is looked up; initializeViews assigns
        // points_list before onCreateView returns, and the listener uses it when the reply
        // arrives.
        doGetdetails(jsonObject);
        initializeViews(view);
        return view;

    }

    private void initializeViews(View view) {
        points_list = (RecyclerView) view.findViewById(R.id.new_points_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Sets vertical orientation explicitly; this matches LinearLayoutManager's default.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        points_list.setLayoutManager(layoutManager);
    }

    /**
     * Opens the progress dialog and posts the body to ApiConstt.points_table() with tag "Home";
     * the listener closes the dialog on every branch that receives a non-null reply.
     */
    private void doGetdetails(JSONObject jsonObject) {
        Constants.progressDialog(getActivity());
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.points_table(), jsonObject, "Home", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject volleyResult) {
                Log.e("Volley", "Responce user like list " + volleyResult);
                if (volleyResult != null && !volleyResult.equals("")) {
                    try {
                        Gson gsonq = new Gson();
                        pointTableResponse = gsonq.fromJson(volleyResult.toString(), PointTableResponse.class);
                        // Extracting the list before the status check means a reply without points
                        // yields a null list, which is passed to the adapter on a "200" status.
                        pointList = pointTableResponse.getPoints();
                        String status = Preference.getPrefrencesValues(getActivity(), "status");
                        // As in the news detail screen, success is judged by the stored "status"
                        // preference rather than by a field of this reply.
                        if (status.equals("200")) {
                            Constants.cancelDialog();
                            pointsTableAdapter = new TeamPointsTableAdapter(getActivity(), pointList);
                            points_list.setAdapter(pointsTableAdapter);

                        } else {
                            // A non-200 status closes the dialog without any message and leaves
                            // the list as it was.
                            Constants.cancelDialog();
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

            // The points-table endpoint is handled as an object, so this callback is empty.
            @Override
            public void getVolleyResultArray(JSONArray volleyResult) {

            }
        });
    }

}
