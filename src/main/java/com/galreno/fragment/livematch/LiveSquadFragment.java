/*
 * Shows the two team squads of a match as a player list that can be switched between teams.
 * onCreateView inflates a data-binding layout, and onActivityCreated registers this fragment as
 * click listener on the team tabs and the squad/probable pair and gives the recycler view a
 * vertical layout manager. setUserVisibleHint requests the squad for the stored "gameidd" match id
 * each time the page becomes visible. The callback parses the reply with Gson, names both teams
 * and lists team A, and later taps on the team tabs swap the adapter between the first and second
 * squad entries.
 */
package com.galreno.fragment.livematch;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galreno.R;
import com.galreno.adapter.TeamAAdapter;
import com.galreno.adapter.TeamBAdapter;
import com.galreno.beans.GameSquadResponse;
import com.galreno.beans.Squad;
import com.galreno.databinding.FragmentGameSquadBinding;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Preference;
import com.galreno.volley.ConnectNetwork;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveSquadFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the inflated layout, and every view this class updates is reached through it.
     */
    FragmentGameSquadBinding binding;

    TeamAAdapter teamAAdapter;
    TeamBAdapter teamBAdapter;
    /**
     * Squad entries from the last parsed response, where index 0 is team A and index 1 is team B.
     * It is null until the first parse.
     */
    List<Squad> squadList;
    GameSquadResponse gameSquadResponse;
    LinearLayout teamALinear, teamBLinear, highlight_linearTeamA, highlight_linearTeamB;
    TextView teamBName, teamAName, squad, probable;
    RecyclerView recycle_player;
    TextView match_counter, date_upcoming, time_upcoming, match_upcoming;
    LinearLayout upcoming_view;
    String type = "0";
    ProgressBar progressBar;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_squad, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.teamALinear.setOnClickListener(this);
        binding.teamBLinear.setOnClickListener(this);
        binding.squad.setOnClickListener(this);
        binding.probable.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is set before any adapter, so the list can lay out once callSquad or
        // a tab tap attaches one.
        binding.playerList.setLayoutManager(layoutManager);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same guard as the info page: a request goes out only while the fragment is added to a
        // live, non-finishing activity.
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            Log.e("TAG", " json file read info " + isVisibleToUser);
            if (isVisibleToUser && getContext() != null) {
                Log.e("TAG", " json file read info ");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("mid", Preference.getPrefrencesValues(getActivity(), "gameidd"));
                    // A fresh request goes out each time the page turns visible.
                    callSquad(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    private void callSquad(JSONObject jsonObject) {
        binding.progressBar.setVisibility(View.VISIBLE);
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.game_squad(), jsonObject, "Home", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject jsonObject) {
                Log.e("Volley", "Responce user like list " + jsonObject);
                if (jsonObject != null && !jsonObject.equals("")) {
                    try {
                        Gson gson = new Gson();
                        // Parsing happens before the status check, so a reply Gson cannot map
                        // lands in the catch below, which hides the spinner.
                        gameSquadResponse = gson.fromJson(jsonObject.toString(), GameSquadResponse.class);
                        squadList = gameSquadResponse.getSquqds();


                        if (Preference.getPrefrencesValues(getActivity(), "status").equals("200")) {
                            binding.progressBar.setVisibility(View.GONE);
                            // The list needs at least two entries, because fewer throw
                            // IndexOutOfBoundsException, which is caught below. For example, a
                            // two-entry list names team A from entry 0 and team B from entry 1,
                            // and lists entry 0's players.
                            binding.teamAName.setText(squadList.get(0).getTname());
                            binding.teamBName.setText(squadList.get(1).getTname());

                            // After a response the list always shows team A, whichever team tab
                            // was last tapped, and the tab styling is left as it was.
                            teamAAdapter = new TeamAAdapter(getActivity(), squadList.get(0).getAllplayer(), "0");
                            binding.playerList.setAdapter(teamAAdapter);

                        } else {
                            binding.progressBar.setVisibility(View.GONE);
                            // The raw status value becomes the toast text. squadList still keeps
                            // what was just parsed even here, so later team taps can use it.
                            Toast.makeText(getActivity(), "" + Preference.getPrefrencesValues(getActivity(), "status"), Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.progressBar.setVisibility(View.GONE);
                    }
                } else if (isAdded()) {
                    binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void getVolleyResultArray(JSONArray jsonArray) {

            }
        });
    }

    @Override
    public void onClick(View v) {

        // Team taps restyle both team labels and highlights, reset the squad/probable pair to
        // squad, then swap the list. Squad and probable taps only restyle that pair and leave the
        // list unchanged.
        switch (v.getId()) {
            case R.id.teamALinear:
                binding.teamAName.setTextColor(getResources().getColor(R.color.white));
                binding.teamBName.setTextColor(getResources().getColor(R.color.light_white));
                binding.highlightLinearTeamA.setBackgroundResource(R.color.white);
                binding.highlightLinearTeamB.setBackgroundResource(R.color.light_white);
                binding.squad.setBackgroundResource(R.color.tabColor);
                binding.squad.setTextColor(getResources().getColor(R.color.white));
                binding.probable.setBackgroundResource(R.color.tab_color_unselected);
                binding.probable.setTextColor(getResources().getColor(R.color.tab_text_unselected));
                if (squadList == null) break;   // the squad request has not answered yet
                // A new adapter is built on every tap from entry 0's players.
                teamAAdapter = new TeamAAdapter(getActivity(), squadList.get(0).getAllplayer(), "0");
                binding.playerList.setAdapter(teamAAdapter);
                break;
            case R.id.teamBLinear:
                binding.teamAName.setTextColor(getResources().getColor(R.color.light_white));
                binding.teamBName.setTextColor(getResources().getColor(R.color.white));
                binding.highlightLinearTeamA.setBackgroundResource(R.color.light_white);
                binding.highlightLinearTeamB.setBackgroundResource(R.color.white);
                binding.squad.setBackgroundResource(R.color.tabColor);
                binding.squad.setTextColor(getResources().getColor(R.color.white));
                binding.probable.setBackgroundResource(R.color.tab_color_unselected);
                binding.probable.setTextColor(getResources().getColor(R.color.tab_text_unselected));
                if (squadList == null) break;   // the squad request has not answered yet
                // Team B reads entry 1, so like callSquad it needs at least two squad entries.
                teamBAdapter = new TeamBAdapter(getActivity(), squadList.get(1).getAllplayer(), "0");
                binding.playerList.setAdapter(teamBAdapter);
                break;
            case R.id.squad:
                binding.squad.setBackgroundResource(R.color.tabColor);
                binding.squad.setTextColor(getResources().getColor(R.color.white));
                binding.probable.setBackgroundResource(R.color.tab_color_unselected);
                binding.probable.setTextColor(getResources().getColor(R.color.tab_text_unselected));
                break;
            case R.id.probable:
                binding.probable.setBackgroundResource(R.color.tabColor);
                binding.probable.setTextColor(getResources().getColor(R.color.white));
                binding.squad.setBackgroundResource(R.color.tab_color_unselected);
                binding.squad.setTextColor(getResources().getColor(R.color.tab_text_unselected));
                break;

        }
    }
}
