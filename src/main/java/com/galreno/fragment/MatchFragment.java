/*
 * Loads the match list of one series and shows it in a vertical RecyclerView. onCreateView sets
 * the toolbar, reads the series id from the arguments, posts it to the match list endpoint through
 * doGetdetails and then binds the list view. When the stored status is 200, the reply's match list
 * goes into a new ScheduleAdapter. Otherwise the progress dialog is closed and the list stays
 * empty.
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
import com.galreno.adapter.ScheduleAdapter;
import com.galreno.beans.MatchResponse;
import com.galreno.beans.Matchlist;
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

public class MatchFragment extends Fragment {
    private View view;
    List<Matchlist> matchList;
    MatchResponse matchResponse;
    RecyclerView match_recycle;
    ScheduleAdapter scheduleAdapter;
    TextView series_name,no_data_found;
    String series_id;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_match, container, false);
        // A first name saved at login takes priority over the default title.
        String title=Preference.getPrefrencesValues(getActivity(),"firstname");
        if(TextUtils.isEmpty(title)){
            title="POINTS TABLE";
        }
        ((MainActivity)getActivity()).visibleTT(true,false,true,true,true,false,false,title);
        ((MainActivity)getActivity()).enableDisableDrawer(0);
        // Without arguments series_id stays null, and JSONObject.put with a null value removes the
        // key, so the request then carries an empty object.
        Bundle bundle=getArguments();
        if(bundle!=null)
            series_id = bundle.getString("series_id");

        JSONObject gsid = new JSONObject();
        try {
            gsid.put("gsid", series_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request starts before initializeViews runs. The response listener sets the adapter
        // on match_recycle, which only initializeViews assigns, so the reply has to arrive after
        // onCreateView returns.
        doGetdetails(gsid);
        initializeViews(view);
        return view;
    }

    private void initializeViews(View view) {
        match_recycle=(RecyclerView)view.findViewById(R.id.new_points_list);
        // Lays the rows out in a single vertical column.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        match_recycle.setLayoutManager(linearLayoutManager);
    }

    /**
     * Posts params to the match list endpoint. Success is decided by the stored status value being
     * 200, not by a field of the parsed MatchResponse.
     */
    private void doGetdetails(JSONObject params) {
        Constants.progressDialog(getActivity());
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.matchList(), params,"Home",true,true,new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject jsonObject) {
                Log.e("Volley", "Responce user like list " + jsonObject);
                if(jsonObject!=null  && !jsonObject.equals("")) {
                    try
                    {
                        Gson gson = new Gson();
                        // Parsing runs before the status check, so a reply Gson can't map goes to
                        // the catch block, which closes the dialog and shows a generic error.
                        matchResponse=gson.fromJson(jsonObject.toString(),MatchResponse.class);
                        matchList=matchResponse.getMatchlist();
                        if(Preference.getPrefrencesValues(getActivity(),"status").equals("200"))
                        {
                            Constants.cancelDialog();
                            // A new adapter is built for each reply, wrapping the list taken from
                            // the response.
                            scheduleAdapter=new ScheduleAdapter(getActivity(),matchList);
                            match_recycle.setAdapter(scheduleAdapter);
                        }
                        else {
                            Constants.cancelDialog();
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        Constants.cancelDialog();
                        Toast.makeText(getActivity(),"Oops! Something went wrong",Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    Toast.makeText(getActivity(),"Oops! Something went wrong",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getVolleyResultArray(JSONArray jsonArray) {

            }
        });
    }
}
