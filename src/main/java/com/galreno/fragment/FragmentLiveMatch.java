/*
 * Shows either a countdown screen for an upcoming cricket match or a live scoreboard, chosen by an
 * isMatchStart flag under the MatchStartStatus node of a Firebase Realtime Database. On each
 * resume a listener watches that flag. When it is false, the fragment hides the live layout and
 * posts the current time to the upcoming-match endpoint to fill team names, images, venue and a
 * counter. When it is true, it shows the live layout, fetches the match header over the network
 * and attaches one value listener per child node of the live node. Each listener writes its value
 * into the data-bound views, and several then recompute run rates, strike rates, economy and runs
 * needed by reading back text already shown in other views, so those figures depend on which
 * values have arrived. onPause detaches everything and clears a guard field so the next resume
 * attaches a fresh set.
 */
package com.galreno.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galreno.Application.Application;
import com.galreno.R;
import com.galreno.beans.OngoingData;
import com.galreno.beans.OngoingResponse;
import com.galreno.beans.UpcomingData;
import com.galreno.beans.UpcomingResponse;
import com.galreno.databinding.FragmentLiveMatchBinding;
import com.galreno.firebase.RemoteConfig;
import com.galreno.interfaces.FirebaseKeys;
import com.galreno.interfaces.NetworkResponceListener;
import com.galreno.utils.ApiConstt;
import com.galreno.utils.Constants;
import com.galreno.utils.Preference;
import com.galreno.utils.TimerCounterUtils;
import com.galreno.utils.timeUtils.Counter;
import com.galreno.utils.timeUtils.TimeUtils;
import com.galreno.volley.ConnectNetwork;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shares its state between network callbacks and database listeners. That state is the binding,
 * the database reference, the listener objects and the last raw values of a few nodes that later
 * calculations need. Firebase value listeners are delivered on the main thread, so these listeners
 * never run at the same time as each other.
 */
public class FragmentLiveMatch extends Fragment implements FirebaseKeys {

    /**
     * Created in onCreateView and written by every listener. Both the pre-match layout
     * (liveupcoming) and the live layout (livenew) are part of it, and only their visibility
     * decides which one the user sees.
     */
    FragmentLiveMatchBinding binding;

    private Handler handler;
    private Handler handler2;
    private PreferenceManager preferenceManager;
    /**
     * Set once in onActivityCreated. node is the root path under which every child key listened to
     * in this class sits.
     */
    private String connectionUrl, node;
    private FirebaseDatabase firebaseDatabase;
    /**
     * Root reference for all listeners. Firebase matches a removal by path and listener instance,
     * so onPause must use the same child paths and the same objects that were used when adding.
     */
    private DatabaseReference dbref;

    /**
     * Default 0. fn_countdown multiplies it by 1000 to get the length of its timer in
     * milliseconds.
     */
    int count;
    /**
     * Loaded in onCreateView and shared by the current-ball view and both odds views. Calling
     * startAnimation on a view restarts the shared Animation object for that view.
     */
    Animation zoomOutAnimation, zoomInAnimation;
    /**
     * All of these except velcheckmatchStart are created together in setLiveData. velateamaName
     * doubles as a flag: non-null means the live set is currently attached, and null means it is
     * not. velcheckmatchStart is replaced on every changeScreeen call.
     */
    private ValueEventListener velballername, velcball, velcballSubtext, velstrname,
            velstrrun, velstrball, velstr4s, velstr6s, velnstrname,
            velnstrrun, velnstrball, velnstr4s, velnstr6s, velnextbatsman,
            vellastwicket, velcheckmatchStart, velateamaName, velateamarun, velateamaover,
            velateambName, veltitle, velateambrun, velateambover, veltotalovr,
            velball1, velball2, velball3, velball4, velball5, velball6,
            velball7, velball8, velball9, velball10, velball11, velball12,
            velBatsmenSwap, veloods, veloodsdesc, velballerovr, velballerrun, velballerwkt, velballermaidn;
    private String TAG = FragmentLiveMatch.class.getSimpleName();
    /**
     * Last team A score from "ar", in "runs/wickets" form. Until the first value arrives it holds
     * "0", which has no slash. calculateRunRate's substring then throws, the exception is caught,
     * and the CRR text is left unchanged.
     */
    private String strRun = "0";
    private static View view;
    /**
     * Raw values last received for "cb" and "csb". The views are drawn from the listener's local
     * string, not from these fields.
     */
    private String strcurrentBall = "", strcurrentballsub = "";
    OngoingData ongoingData;
    OngoingResponse ongoingResponse;
    UpcomingData upcomingData;
    UpcomingResponse upcomingResponse;
    private LinearLayout lladsmain;
    private TimerCounterUtils timerCounterUtils;
    /**
     * strTotalover comes from "on" and is read by needRunToWin and getRRR. strBallerovr comes from
     * "bo" and is joined to team A's ball part in setBallerBall. Both stay null until their node
     * first reports. getRRR and setBallerBall skip their work in that case, and needRunToWin's
     * parse fails inside its try block.
     */
    private String strTotalover, strBallerovr;
    private Runnable myRunnable;
    private int retry = 0;

    /**
     * Inflates the data-bound layout without attaching it to the container. Both animations are
     * loaded here, so they exist before any listener (attached later, in onResume) can start them.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_match, container, false);


        zoomOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_out_animation);
        zoomInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in_animation);

        return binding.getRoot();
    }

    /**
     * Runs before onResume in the fragment lifecycle, so dbref is ready by the time changeScreeen
     * adds its first listener.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A new TimerCounterUtils is made each time this runs. The upcoming-match reply starts its
        // counter on this instance.
        timerCounterUtils = new TimerCounterUtils();

        // The handlers are created only when absent, so a second onActivityCreated on the same
        // instance keeps the existing ones.
        if (handler == null) {
            handler = new Handler();
        }
        if (handler2 == null) {
            handler2 = new Handler();
        }

        // The database URL comes from the Application subclass, so this cast requires the host's
        // application object to be of that type.
        connectionUrl = ((Application) getActivity().getApplication()).getDbUrl();
        firebaseDatabase = FirebaseDatabase.getInstance(connectionUrl);
        // Fetched remote config values are activated before the live node name is read from
        // RemoteConfig.
        RemoteConfig.activateFetched();
        node = RemoteConfig.getLiveNode();
        dbref = firebaseDatabase.getReference(node);


    }

    /**
     * Re-attaches the match-start listener every time the fragment becomes visible. onPause
     * removes it, so at most one copy is attached while resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        changeScreeen();
    }

    /**
     * Builds the live listeners and attaches each to its child node. The match-start listener can
     * fire many times while resumed, so the non-null check on velateamaName keeps a second copy of
     * every listener from being added. onPause nulls it again.
     */
    private void setFirebaseListeners() {

        if (velateamaName != null) {   // still listening since the last resume
            return;
        }
        // setLiveData must run first. It creates the listener objects that the calls below attach,
        // and none of them exist before this point on a fresh pass.
        setLiveData();

        // Each listener receives the whole child node and reads one key inside it. For example,
        // "ann" is expected to hold a child "an", and "arn" a child "ar".
        dbref.child("ann").addValueEventListener(velateamaName);
        dbref.child("arn").addValueEventListener(velateamarun);
        dbref.child("aon").addValueEventListener(velateamaover);
        dbref.child("tbn").addValueEventListener(velateambName);
        dbref.child("tbrn").addValueEventListener(velateambrun);
        dbref.child("tbon").addValueEventListener(velateambover);
        dbref.child("oon").addValueEventListener(veloods);
        dbref.child("odn").addValueEventListener(veloodsdesc);

        // Twelve slots for the ball-by-ball strip. Each slot's listener hides its view when the
        // key is missing or empty.
        dbref.child("LiveMatchBall1").addValueEventListener(velball1);
        dbref.child("LiveMatchBall2").addValueEventListener(velball2);
        dbref.child("LiveMatchBall3").addValueEventListener(velball3);
        dbref.child("LiveMatchBall4").addValueEventListener(velball4);
        dbref.child("LiveMatchBall5").addValueEventListener(velball5);
        dbref.child("LiveMatchBall6").addValueEventListener(velball6);
        dbref.child("LiveMatchBall7").addValueEventListener(velball7);
        dbref.child("LiveMatchBall8").addValueEventListener(velball8);
        dbref.child("LiveMatchBall9").addValueEventListener(velball9);
        dbref.child("LiveMatchBall10").addValueEventListener(velball10);
        dbref.child("LiveMatchBall11").addValueEventListener(velball11);
        dbref.child("LiveMatchBall12").addValueEventListener(velball12);

        dbref.child("cbn").addValueEventListener(velcball);
        dbref.child("csbn").addValueEventListener(velcballSubtext);

        dbref.child("tn").addValueEventListener(veltitle);
        dbref.child("on").addValueEventListener(veltotalovr);

        // Striker and non-striker nodes each feed both the normal and the swapped batsman views,
        // so velBatsmenSwap can flip layouts without copying text.
        dbref.child("nn").addValueEventListener(velstrname);
        dbref.child("rn").addValueEventListener(velstrrun);
        dbref.child("sbn").addValueEventListener(velstrball);
        dbref.child("4n").addValueEventListener(velstr4s);
        dbref.child("6n").addValueEventListener(velstr6s);

        dbref.child("nsn").addValueEventListener(velnstrname);
        dbref.child("nsrn").addValueEventListener(velnstrrun);
        dbref.child("nbn").addValueEventListener(velnstrball);
        dbref.child("n4s").addValueEventListener(velnstr4s);
        dbref.child("n6s").addValueEventListener(velnstr6s);

        dbref.child("xbn").addValueEventListener(velnextbatsman);
        dbref.child("lwn").addValueEventListener(vellastwicket);

        // Bowler nodes. "bon" and "brn" also trigger an economy recalculation that reads the
        // bowler views back.
        dbref.child("bnn").addValueEventListener(velballername);
        dbref.child("bon").addValueEventListener(velballerovr);
        dbref.child("brn").addValueEventListener(velballerrun);
        dbref.child("bwn").addValueEventListener(velballerwkt);
        dbref.child("bmn").addValueEventListener(velballermaidn);

        /*update batsmen swap*/
        dbref.child("swapn").addValueEventListener(velBatsmenSwap);

    }

    /**
     * Switches between the pre-match and live layouts from the MatchStartStatus node. A new
     * listener instance is stored in velcheckmatchStart on every call, so onPause removes the one
     * added most recently.
     */
    public void changeScreeen() {

        velcheckmatchStart = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Nothing changes until the node holds an isMatchStart child. Until then the
                // progress bar and both layouts keep their current visibility.
                if (dataSnapshot.hasChild("isMatchStart")) {
                    // Having a child means getValue returns a Map. The isMatchStart entry must be
                    // a boolean, or the cast and unboxing on the next line throw inside the
                    // callback.
                    Map<String, Boolean> map = (Map<String, Boolean>) dataSnapshot.getValue();
                    boolean status = map.get("isMatchStart");
                    Log.e("TAG", " cm is status " + status);
                    // false shows the pre-match layout and asks the server for the upcoming match.
                    if (!status) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.liveupcoming.rlbeforematch.setVisibility(View.VISIBLE);
                        binding.livenew.rlLivemain.setVisibility(View.GONE);

                        JSONObject jObj = new JSONObject();
                        try {
                            Date c = new Date();

                            // Uses the current device time in the default time zone, formatted
                            // with a fixed US locale so digits and separators do not vary with the
                            // user's language.
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                            String formattedDate = df.format(c);
                            jObj.put("mtime", formattedDate);

                            getTimerMatchDataVolley(jObj);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // true shows the live layout, attaches the live listeners (only once,
                        // thanks to the guard) and fetches the match header. This branch runs
                        // again on every later change of the node, so getLiveMatchdata1 is
                        // requested each time.
                        binding.progressBar.setVisibility(View.GONE);
                        binding.livenew.rlLivemain.setVisibility(View.VISIBLE);
                        binding.liveupcoming.rlbeforematch.setVisibility(View.GONE);
                        setFirebaseListeners();
                        getLiveMatchdata1();

                    }

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        dbref.child("MatchStartStatus").addValueEventListener(velcheckmatchStart);

    }


    /**
     * Posts the time to the upcoming-match endpoint and fills the pre-match layout from the reply.
     * Gson maps the JSON into UpcomingResponse. Any exception while parsing or binding, such as a
     * null upcomingmatch object, is caught and shown as a generic toast when the fragment is still
     * attached.
     */
    private void getTimerMatchDataVolley(JSONObject jobj) {
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectPostd(ApiConstt.upcomingAPI(), jobj, "Home", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject response) {
                Log.e("Volley", "Responce user like list " + response);
                if (response != null && !response.equals("")) {
                    try {
                        Gson gson = new Gson();
                        upcomingResponse = gson.fromJson(response.toString(), UpcomingResponse.class);
                        upcomingData = upcomingResponse.getUpcomingmatch();


                        // Success is judged from the "status" value stored in preferences, not
                        // from a field of this reply. Any other stored value becomes the toast
                        // text.
                        if (Preference.getPrefrencesValues(getActivity(), "status").equals("200")) {
                            // The match id is written under the preference key "gameidd".
                            // getLiveMatchdata1 writes the same key.
                            Preference.enterPrefrences(getContext(), "gameidd", upcomingResponse.getUpcomingmatch().getMid());

                            binding.liveupcoming.teamAName.setText(upcomingResponse.getUpcomingmatch().getTeam1());
                            binding.liveupcoming.teamBName.setText(upcomingResponse.getUpcomingmatch().getTeam2());
                            Glide.with(getActivity()).load(upcomingResponse.getUpcomingmatch().getTeamimage1()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.liveupcoming.teamAImage);
                            Glide.with(getActivity()).load(upcomingResponse.getUpcomingmatch().getTeamimage2()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.liveupcoming.teamBImage);

                            binding.liveupcoming.tvVenue.setText(upcomingResponse.getUpcomingmatch().getMgroundname() + ", " + upcomingResponse.getUpcomingmatch().getMcity());
                            // mtime is used as seconds. It is passed to startCounter together with
                            // the server time, and is multiplied by 1000 for the Date built below.
                            long time = upcomingResponse.getUpcomingmatch().getMtime();
                            int serverTime = upcomingResponse.getUpcomingmatch().getServertime();

                            // TimerCounterUtils drives the countdown. Each tick shows the
                            // remaining milliseconds through TimeUtils.convertMillisToString, and
                            // finishing shows "00:00".
                            timerCounterUtils.startCounter(serverTime, time, new Counter.CounterListener() {
                                @Override
                                public void onTick(long millis) {
                                    binding.liveupcoming.counter.setText("" + TimeUtils.convertMillisToString(millis));
                                }

                                @Override
                                public void onFinish() {
                                    binding.liveupcoming.counter.setText("00:00");
                                }
                            }, true);

                            // Formatted in GMT, using the device locale for month and weekday
                            // names. The same formatted text feeds both the time view and the
                            // match-title line.
                            SimpleDateFormat sdf = new SimpleDateFormat("d MMM, yyyy hh:mm a EEE", Locale.getDefault());
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                            // The L suffix makes the multiplication long even if getMtime returns
                            // an int, so large second counts do not wrap.
                            Date date = new Date(upcomingResponse.getUpcomingmatch().getMtime() * 1000L);
                            binding.liveupcoming.time.setText("" + sdf.format(date));
                            binding.liveupcoming.tvMatchTime.setText(upcomingResponse.getUpcomingmatch().getMname() + ", " + sdf.format(date));
                            binding.liveupcoming.location.setText(upcomingResponse.getUpcomingmatch().getMgroundname());


                        } else {
                            // The toast text is the stored status preference, not a message from
                            // this reply.
                            Toast.makeText(getActivity(), "" + Preference.getPrefrencesValues(getActivity(), "status"), Toast.LENGTH_SHORT).show();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        if (isActivityLive()) {
                            Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (isActivityLive()) {
                    Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // Array replies are ignored.
            @Override
            public void getVolleyResultArray(JSONArray response) {
            }
        });
    }

    /**
     * Fetches the current match header with a GET that carries an empty JSON object. It fills team
     * names and images in the live layout. Scores and players come from the database listeners
     * instead, and no score view is touched here.
     */
    private void getLiveMatchdata1() {
        JSONObject jobj = new JSONObject();
        ConnectNetwork.getInstance(getActivity()).doinBackgroundJsonObjectGet(ApiConstt.OngoingAPI(), jobj, "Home", true, true, new NetworkResponceListener() {
            @Override
            public void getVolleyResultObject(JSONObject response1) {
                Log.e("Volley", "Responce user like list " + response1);
                if (response1 != null && !response1.equals("")) {
                    try {
                        Gson gson = new Gson();
                        ongoingResponse = gson.fromJson(response1.toString(), OngoingResponse.class);
                        ongoingData = ongoingResponse.getCurrentmatch();


                        // Uses the same stored-status test as the upcoming request. Anything other
                        // than "200" shows that status as a toast.
                        if (Preference.getPrefrencesValues(getActivity(), "status").equals("200")) {

                            // Overwrites the "gameidd" key that the upcoming request also writes,
                            // so the key holds the id from whichever reply arrived last.
                            Preference.enterPrefrences(getContext(), "gameidd", ongoingResponse.getCurrentmatch().getMid());
                            binding.livenew.teamAName.setText(ongoingData.getTeam1());

                            binding.livenew.teamBName.setText(ongoingData.getTeam2());
                            Glide.with(getActivity()).load(ongoingData.getTeamimage1()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.livenew.teamAImage);
                            Glide.with(getActivity()).load(ongoingData.getTeamimage2()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.livenew.teamBImage);
                        } else {
                            Toast.makeText(getActivity(), "" + Preference.getPrefrencesValues(getActivity(), "status"), Toast.LENGTH_SHORT).show();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        if (isActivityLive()) {
                            Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (isActivityLive()) {
                    Toast.makeText(getActivity(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getVolleyResultArray(JSONArray response) {
            }
        });
    }

    /**
     * Detaches the match-start listener and, when attached, every live listener. Each child path
     * here must match the one used when adding, with the same instance, or the database keeps
     * calling into a paused fragment. A node added in setFirebaseListeners needs its matching
     * removal here.
     */
    @Override
    public void onPause() {
        super.onPause();

        dbref.child("MatchStartStatus").removeEventListener(velcheckmatchStart);
        // The live set is removed only when it was attached, which velateamaName being non-null
        // signals.
        if (velateamaName != null) {
            dbref.child("ann").removeEventListener(velateamaName);
            dbref.child("arn").removeEventListener(velateamarun);
            dbref.child("aon").removeEventListener(velateamaover);
            dbref.child("tbn").removeEventListener(velateambName);
            dbref.child("tbrn").removeEventListener(velateambrun);
            dbref.child("tbon").removeEventListener(velateambover);
            dbref.child("oon").removeEventListener(veloods);
            dbref.child("odn").removeEventListener(veloodsdesc);

            dbref.child("LiveMatchBall1").removeEventListener(velball1);
            dbref.child("LiveMatchBall2").removeEventListener(velball2);
            dbref.child("LiveMatchBall3").removeEventListener(velball3);
            dbref.child("LiveMatchBall4").removeEventListener(velball4);
            dbref.child("LiveMatchBall5").removeEventListener(velball5);
            dbref.child("LiveMatchBall6").removeEventListener(velball6);
            dbref.child("LiveMatchBall7").removeEventListener(velball7);
            dbref.child("LiveMatchBall8").removeEventListener(velball8);
            dbref.child("LiveMatchBall9").removeEventListener(velball9);
            dbref.child("LiveMatchBall10").removeEventListener(velball10);
            dbref.child("LiveMatchBall11").removeEventListener(velball11);
            dbref.child("LiveMatchBall12").removeEventListener(velball12);

            dbref.child("cbn").removeEventListener(velcball);
            dbref.child("csbn").removeEventListener(velcballSubtext);
            dbref.child("tn").removeEventListener(veltitle);
            dbref.child("nn").removeEventListener(velstrname);
            dbref.child("rn").removeEventListener(velstrrun);
            dbref.child("sbn").removeEventListener(velstrball);
            dbref.child("4n").removeEventListener(velstr4s);
            dbref.child("6n").removeEventListener(velstr6s);

            dbref.child("nsn").removeEventListener(velnstrname);
            dbref.child("nsrn").removeEventListener(velnstrrun);
            dbref.child("nbn").removeEventListener(velnstrball);
            dbref.child("n4s").removeEventListener(velnstr4s);
            dbref.child("n6s").removeEventListener(velnstr6s);

            dbref.child("xbn").removeEventListener(velnextbatsman);
            dbref.child("lwn").removeEventListener(vellastwicket);

            dbref.child("bnn").removeEventListener(velballername);
            dbref.child("bon").removeEventListener(velballerovr);
            dbref.child("brn").removeEventListener(velballerrun);
            dbref.child("bwn").removeEventListener(velballerwkt);
            dbref.child("bmn").removeEventListener(velballermaidn);

            dbref.child("swapn").removeEventListener(velBatsmenSwap);
            dbref.child("on").removeEventListener(veltotalovr);
            // Clearing this field re-arms the guard in setFirebaseListeners. The next resume with
            // a started match then builds and attaches a fresh set.
            velateamaName = null;
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the fragment is added to a host activity that is not finishing. Listeners
     * check this before writing views, because database and network callbacks can arrive after the
     * fragment has left its activity.
     */
    private boolean isActivityLive() {
        return getActivity() != null
                && !getActivity().isFinishing()
                && isAdded();
    }

    /**
     * Passes the same string as both the code and the display value. speakOut therefore compares
     * the raw code (OT, BL, NO) and, for any other value, displays it as received.
     */
    private void currentball(String ball) {
        if (isActivityLive()) {
            speakOut(ball, ball);
        }
    }

    /**
     * Renders the current-ball text, choosing size, colour and animation from its first character
     * and its code. A value starting with a digit, such as "4", shows at 38sp in white with the
     * zoom-out animation. Anything else shows at 16sp, with "OT", "BL" and "NO" (any case)
     * replaced by words and their own colours. A null or empty value only clears the animation and
     * keeps whatever text was set before.
     */
    private void speakOut(String ball, String ballvalue) {
        if (ballvalue != null && !ballvalue.isEmpty()) {
            if (Character.isDigit(ballvalue.charAt(0))) {
                binding.livenew.tvball.setText("" + ballvalue);
                binding.livenew.tvball.setTextSize(38.0f);
                binding.livenew.tvball.setTextColor(Color.WHITE);
                binding.livenew.tvball.clearAnimation();
                binding.livenew.tvball.startAnimation(zoomOutAnimation);

            } else {
                binding.livenew.tvball.setTextSize(16.0f);
                // Only the ball argument is compared here. ballvalue is what the fallback branch
                // displays.
                if (ball.equalsIgnoreCase("OT")) {
                    binding.livenew.tvball.setText("OUT");
                    binding.livenew.tvball.startAnimation(zoomOutAnimation);
                    binding.livenew.tvball.setTextColor(Color.RED);
                } else if (ball.equalsIgnoreCase("BL")) {
                    binding.livenew.tvball.setText("BALL");
                    binding.livenew.tvball.startAnimation(zoomInAnimation);
                    binding.livenew.tvball.setTextColor(Constants.getColor(getContext(), R.color.dark_green));
                } else if (ball.equalsIgnoreCase("NO")) {
                    binding.livenew.tvball.setText("NOT OUT");
                    binding.livenew.tvball.setTextColor(Constants.getColor(getContext(), R.color.dark_green));
                    binding.livenew.tvball.startAnimation(zoomOutAnimation);

                } else {
                    binding.livenew.tvball.setText(ballvalue);
                    binding.livenew.tvball.setTextColor(Color.WHITE);
                    binding.livenew.tvball.clearAnimation();
                    binding.livenew.tvball.startAnimation(zoomOutAnimation);
                }
            }
        } else {
            binding.livenew.tvball.clearAnimation();
        }

    }

    /**
     * Creates every live listener without attaching any. Each listener checks that its child key
     * exists and that the fragment is live, converts the value with toString, and writes it to the
     * bound views. Several also update a shared field or call a calculation that reads other
     * views, so the derived figures are only right once all their inputs have arrived.
     */
    private void setLiveData() {

        veltotalovr = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Stores the raw total overs only and redraws nothing. The required-run line and
                // RRR reflect a new value on the next team A runs or overs update.
                if (dataSnapshot.hasChild("o")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("o").getValue().toString();
                        strTotalover = str;
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velateamaName = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The same name goes into the live header and the second-innings label.
                // needRunToWin reads the header view back to start its message.
                if (dataSnapshot.hasChild("an")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("an").getValue().toString();
                        binding.livenew.tvTeamAname.setText(Constants.checkNull(str));
                        binding.livenew.teamASecondInnings.setText(Constants.checkNull(str));
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velateamarun = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.hasChild("ar")) {
                    if (isActivityLive() ) {
                        String str = dataSnapshot.child("ar").getValue().toString();
                        if (str!=null){
                            // The view is set before needRunToWin runs, because that method reads
                            // this view rather than the local string. strRun keeps the value for
                            // calculateRunRate.
                            binding.livenew.tvTeamARun.setText(Constants.checkNull(str));
                            strRun = str;
                            needRunToWin();
                        }

                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };


        velateamaover = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("ao")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("ao").getValue().toString();
                        // The view gets an "Overs " prefix. needRunToWin strips "Overs" before
                        // parsing this text, and setBallerBall takes the part from the dot onward.
                        binding.livenew.tvTeamaOver.setText(Constants.checkNull("Overs " + str));
                        // Order matters: the view text is set first because setBallerBall and
                        // needRunToWin read it back. calculateRunRate gets the raw string and goes
                        // on to getRRR.
                        setBallerBall();
                        needRunToWin();
                        calculateRunRate(str);
                    }
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velateambName = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("tbn")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("tbn").getValue().toString();
                        binding.livenew.tvTeamBname.setText(Constants.checkNull(str));
                    }
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velateambrun = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                if (dataSnapshot.hasChild("br")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("br").getValue().toString();
                        // A non-empty team B score shows the target and required-run rows. The
                        // score must be "runs/wickets" with an integer before the slash, or
                        // substring or parseInt throws out of this listener. For "145/6" the
                        // target shown is 146.
                        if (!str.isEmpty()) {
                            binding.livenew.targetView.setVisibility(View.VISIBLE);
                            binding.livenew.requiredRunView.setVisibility(View.VISIBLE);
                            binding.livenew.tvTeamBRun.setText(Constants.checkNull(str));
                            int totalRun = Integer.parseInt(str.substring(0, str.indexOf("/")));
                            binding.livenew.teamATotalrunsChase.setText("Target : " + (totalRun + 1));
                        } else {
                            binding.livenew.targetView.setVisibility(View.GONE);
                            binding.livenew.requiredRunView.setVisibility(View.GONE);

                        }
                    } else {
                        binding.livenew.targetView.setVisibility(View.GONE);
                        binding.livenew.requiredRunView.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.targetView.setVisibility(View.GONE);
                    binding.livenew.requiredRunView.setVisibility(View.GONE);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velateambover = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("tbo")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("tbo").getValue().toString();
                        // Shown inside brackets, for example " ( 18.4)". getRRR reads this view
                        // only for its log line.
                        binding.livenew.tvTeamBOver.setText(Constants.checkNull(" ( " + str + ")"));
                    }

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        veloods = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("oo")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("oo").getValue().toString();

                        // Splits the value at the first "-", or failing that at the first "/". For
                        // example, "45-47" puts 45 in the Yes view and 47 in the No view, and both
                        // play the zoom-out animation. A dash is tested first, so "1-2/3" splits
                        // into "1" and "2/3". A value with neither separator goes whole into Yes,
                        // while No is set from an empty string without animation.
                        try {
                            if (str.contains("-")) {
                                String str1 = str.substring(0, str.indexOf("-"));
                                String str2 = str.substring(str.indexOf("-") + 1, str.length());
                                binding.livenew.tvoodsYes.setText(Constants.checkNull(str1));
                                binding.livenew.tvoodsNo.setText(Constants.checkNull(str2));
                                binding.livenew.tvoodsYes.startAnimation(zoomOutAnimation);
                                binding.livenew.tvoodsNo.startAnimation(zoomOutAnimation);
                            } else if (str.contains("/")) {

                                String str1 = str.substring(0, str.indexOf("/"));
                                String str2 = str.substring(str.indexOf("/") + 1, str.length());
                                binding.livenew.tvoodsYes.setText(Constants.checkNull(str1));
                                binding.livenew.tvoodsNo.setText(Constants.checkNull(str2));
                                binding.livenew.tvoodsYes.startAnimation(zoomOutAnimation);
                                binding.livenew.tvoodsNo.startAnimation(zoomOutAnimation);
                            } else {
                                binding.livenew.tvoodsYes.setText(Constants.checkNull(str));
                                binding.livenew.tvoodsNo.setText(Constants.checkNull(""));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        veloodsdesc = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("od")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("od").getValue().toString();
                        binding.livenew.tvoodsteam.setText(Constants.checkNull(str));
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        //current ball
        velcball = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Log.e("TAG", " current ball ");
                if (dataSnapshot.hasChild("cb")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("cb").getValue().toString();
                        strcurrentBall = str;
                        // Blanking to a space first means an empty value, which speakOut leaves
                        // untouched, shows as blank rather than as the previous ball.
                        binding.livenew.tvball.setText(" ");
                        currentball(str);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        //sub text current ball
        velcballSubtext = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("csb")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("csb").getValue().toString();
                        strcurrentballsub = str;
                        // The same string is passed twice, so writeSubText's "NO" test is made
                        // against the displayed text itself.
                        writeSubText(strcurrentballsub, str);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        veltitle = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("t")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("t").getValue().toString();

                        // An empty or missing title hides the view instead of leaving old text on
                        // screen.
                        if (!str.isEmpty()) {
                            binding.livenew.tvtitle.setText(Constants.checkNull(str));
                            binding.livenew.tvtitle.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvtitle.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvtitle.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvtitle.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };


        /*Update striker and non striker*/
        velBatsmenSwap = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("swap")) {
                    if (isActivityLive()) {
                        String value = dataSnapshot.child("swap").getValue().toString();
                        // Only "1" shows the swapped pair of batsman layouts. Any other value,
                        // including "0" or an empty string, shows the normal pair.
                        if (value.equals("1")) {
                            binding.livenew.llbat1.setVisibility(View.GONE);
                            binding.livenew.llbat1Swap.setVisibility(View.VISIBLE);

                            binding.livenew.llbat2.setVisibility(View.GONE);
                            binding.livenew.llbat2Swap.setVisibility(View.VISIBLE);

                        } else {
                            binding.livenew.llbat1.setVisibility(View.VISIBLE);
                            binding.livenew.llbat1Swap.setVisibility(View.GONE);

                            binding.livenew.llbat2.setVisibility(View.VISIBLE);
                            binding.livenew.llbat2Swap.setVisibility(View.GONE);
                        }

                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        // All twelve ball slots follow the same rule: a live, non-empty value is shown and made
        // visible, and anything else hides the slot. A key that disappears from the database
        // therefore hides its view rather than keeping the last ball shown.
        velball1 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_1")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_1").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball1.setText(Constants.checkNull(str));
                            binding.livenew.tvball1.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball1.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball1.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball1.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball2 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_2")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_2").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball2.setText(Constants.checkNull(str));
                            binding.livenew.tvball2.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball2.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball2.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball3 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_3")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_3").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball3.setText(Constants.checkNull(str));
                            binding.livenew.tvball3.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball3.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball3.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball3.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball4 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_4")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_4").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball4.setText(Constants.checkNull(str));
                            binding.livenew.tvball4.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball4.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball4.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball4.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball5 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_5")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_5").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball5.setText(Constants.checkNull(str));
                            binding.livenew.tvball5.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball5.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball5.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball5.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball6 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_6")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_6").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball6.setText(Constants.checkNull(str));
                            binding.livenew.tvball6.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball6.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball6.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball6.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball7 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_7")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_7").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball7.setText(Constants.checkNull(str));
                            binding.livenew.tvball7.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball7.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball7.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball7.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball8 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_8")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_8").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball8.setText(Constants.checkNull(str));
                            binding.livenew.tvball8.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball8.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball8.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball8.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball9 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_9")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_9").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball9.setText(Constants.checkNull(str));
                            binding.livenew.tvball9.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball9.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball9.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball9.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball10 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_10")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_10").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball10.setText(Constants.checkNull(str));
                            binding.livenew.tvball10.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball10.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball10.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball10.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball11 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_11")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_11").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball11.setText(Constants.checkNull(str));
                            binding.livenew.tvball11.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball11.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball11.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball11.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velball12 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("Ball_12")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("Ball_12").getValue().toString();
                        if (!str.isEmpty()) {
                            binding.livenew.tvball12.setText(Constants.checkNull(str));
                            binding.livenew.tvball12.setVisibility(View.VISIBLE);
                        } else {
                            binding.livenew.tvball12.setVisibility(View.GONE);
                        }
                    } else {
                        binding.livenew.tvball12.setVisibility(View.GONE);
                    }
                } else {
                    binding.livenew.tvball12.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };


        // Striker values are written to both the normal and Swap views, so whichever layout
        // velBatsmenSwap shows is already current.
        velstrname = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("sn")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("sn").getValue().toString();
                        binding.livenew.tvStrikername.setText("" + str);
                        binding.livenew.tvStrikernameSwap.setText("" + str);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velstrrun = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("sr")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("sr").getValue().toString();
                        binding.livenew.tvStrikerrun.setText("" + str);
                        binding.livenew.tvStrikerrunSwap.setText("" + str);
                        // Strike rate is recomputed from both the runs and balls views. The same
                        // call follows a balls change, so either value may arrive first.
                        setStrikerSr();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velstrball = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("sb")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("sb").getValue().toString();
                        binding.livenew.tvStrikerball.setText("" + str);
                        binding.livenew.tvStrikerballSwap.setText("" + str);
                        setStrikerSr();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velstr4s = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("s4")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("s4").getValue().toString();
                        binding.livenew.tvStriker4s.setText("" + str);
                        binding.livenew.tvStriker4sSwap.setText("" + str);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velstr6s = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("s6")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("s6").getValue().toString();
                        binding.livenew.tvStriker6s.setText("" + str);
                        binding.livenew.tvStriker6sSwap.setText("" + str);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        // Non-striker listeners mirror the striker ones on their own keys, recomputing through
        // setNonStrikerSr.
        velnstrname = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("ns")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("ns").getValue().toString();
                        binding.livenew.tvnonStrikername.setText("" + str);
                        binding.livenew.tvnonStrikernameSwap.setText("" + str);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velnstrrun = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("nsr")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("nsr").getValue().toString();
                        binding.livenew.tvnonStrikerrun.setText("" + str);
                        binding.livenew.tvnonStrikerrunSwap.setText("" + str);
                        setNonStrikerSr();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velnstrball = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("nsb")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("nsb").getValue().toString();
                        binding.livenew.tvnonStrikerball.setText("" + str);
                        binding.livenew.tvnonStrikerballSwap.setText("" + str);
                        setNonStrikerSr();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velnstr4s = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("ns4")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("ns4").getValue().toString();
                        binding.livenew.tvnonStriker4s.setText("" + str);
                        binding.livenew.tvnonStriker4sSwap.setText("" + str);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velnstr6s = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("ns6")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("ns6").getValue().toString();
                        binding.livenew.tvnonStriker6s.setText("" + str);
                        binding.livenew.tvnonStriker6sSwap.setText("" + str);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };


        //next batsman
        velnextbatsman = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("xb")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("xb").getValue().toString();
                        binding.livenew.tvnbatsman.setText(Constants.checkNull(str));
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        //last wicket
        vellastwicket = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("lw")) {
                    if (isActivityLive()) {
                        String str = dataSnapshot.child("lw").getValue().toString();
                        binding.livenew.tvlastbatsman.setText(Constants.checkNull(str));
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };


        // The bowler name is written without Constants.checkNull, unlike the team and
        // batsman-status views.
        velballername = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("bn")) {
                    if (isActivityLive()) {
                        String value = dataSnapshot.child("bn").getValue().toString();
                        binding.livenew.tvBaller.setText(value);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velballerovr = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("bo")) {
                    if (isActivityLive()) {
                        String value = dataSnapshot.child("bo").getValue().toString();
                        binding.livenew.tvBallerovr.setText(value);
                        // The raw overs go into strBallerovr for setBallerBall, which later
                        // rewrites this view with team A's ball part appended. Economy is computed
                        // from whatever the view holds at that moment.
                        strBallerovr = value;
                        setBallerEco();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velballerrun = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Reads child "br" of "brn", the same key name team B's score uses under "tbrn".
                // The two live under different nodes, so only the path tells them apart.
                if (dataSnapshot.hasChild("br")) {
                    if (isActivityLive()) {
                        String value = dataSnapshot.child("br").getValue().toString();
                        binding.livenew.tvBallerrun.setText(value);
                        setBallerEco();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        velballerwkt = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("bw")) {
                    if (isActivityLive()) {
                        String value = dataSnapshot.child("bw").getValue().toString();
                        binding.livenew.tvBallerwkt.setText(value);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        velballermaidn = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.hasChild("bm")) {
                    if (isActivityLive()) {
                        String value = dataSnapshot.child("bm").getValue().toString();
                        binding.livenew.tvBallermaiden.setText(value);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };


    }

    /**
     * Counts down count seconds, ticking once a second, and shows the remainder as zero-padded
     * hours, minutes and seconds in the pre-match counter. The branch chain pads each field below
     * 10 with a leading zero: 3725000 ms gives 1, 2 and 5, and the text "01:02:05". Hours are
     * taken modulo 24, so a countdown longer than a day shows only the hours within the day. When
     * the timer finishes, the counter reads "Time Up".
     */
    private void fn_countdown() {
        new CountDownTimer(1000 * count, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {


                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                String ftime = String.format("%d:" + "%d:" + "%d", hours, minutes, seconds);

                // Reached when fewer than 1000 ms remain. It shows the same "00:00:00" the padding
                // branches would build.
                if (ftime.equals("0:0:0")) {
                    binding.liveupcoming.counter.setText("00:00:00");
                } else if (String.valueOf(hours).length() == 1 && String.valueOf(minutes).length() == 1 && String.valueOf(seconds).length() == 1) {
                    ftime = "0" + hours + ":" + "0" + minutes + ":" + "0" + seconds;
                    binding.liveupcoming.counter.setText(ftime);
                } else if (String.valueOf(hours).length() == 1 && String.valueOf(minutes).length() == 1) {
                    ftime = "0" + hours + ":" + "0" + minutes + ":" + seconds;
                    binding.liveupcoming.counter.setText(ftime);
                } else if (String.valueOf(hours).length() == 1 && String.valueOf(seconds).length() == 1) {
                    ftime = "0" + hours + ":" + minutes + ":" + "0" + seconds;
                    binding.liveupcoming.counter.setText(ftime);
                } else if (String.valueOf(minutes).length() == 1 && String.valueOf(seconds).length() == 1) {
                    ftime = hours + ":" + "0" + minutes + ":" + "0" + seconds;
                    binding.liveupcoming.counter.setText(ftime);
                } else if (String.valueOf(hours).length() == 1) {
                    ftime = "0" + hours + ":" + minutes + ":" + seconds;
                    binding.liveupcoming.counter.setText(ftime);
                } else if (String.valueOf(minutes).length() == 1) {
                    ftime = hours + ":" + "0" + minutes + ":" + seconds;
                    binding.liveupcoming.counter.setText(ftime);
                } else if (String.valueOf(seconds).length() == 1) {
                    ftime = hours + ":" + minutes + ":" + "0" + seconds;
                    binding.liveupcoming.counter.setText(ftime);
                } else {
                    binding.liveupcoming.counter.setText(ftime);
                }
            }

            @Override
            public void onFinish() {
                binding.liveupcoming.counter.setText("Time Up");
            }
        }.start();
    }

    /**
     * Redraws the "need N runs in M balls" line from text already in the score and overs views.
     * Team B's score must start with a digit, otherwise the line and RRR are hidden and nothing is
     * computed. Any parse failure, including a null strTotalover before "on" arrives, is caught
     * and leaves the previous text in place.
     */
    private void needRunToWin() {
        String totalrunA = binding.livenew.tvTeamARun.getText().toString();
        String totalrunB = binding.livenew.tvTeamBRun.getText().toString();
        String overaMsg = binding.livenew.tvTeamaOver.getText().toString();

        if (totalrunB != null && !totalrunB.isEmpty() && Character.isDigit(totalrunB.charAt(0))) {
            binding.livenew.tvrrmsg.setVisibility(View.VISIBLE);
            binding.livenew.tvrrr.setVisibility(View.VISIBLE);
        } else {
            binding.livenew.tvrrmsg.setVisibility(View.INVISIBLE);
            binding.livenew.tvrrr.setVisibility(View.INVISIBLE);
            return;
        }

        try {
            // Both scores are read as "runs/wickets". With A at "100/3" and B at "150/8" the
            // difference is 50, and the message adds one to show 51 runs.
            if (totalrunB.contains("/")) {
                String strRuna = totalrunA.substring(0, totalrunA.indexOf("/"));
                String strRunb = totalrunB.substring(0, totalrunB.indexOf("/"));
                int arun = Integer.parseInt(strRuna);
                int brun = Integer.parseInt(strRunb);
                int teamruntowin = brun - arun;

                float totalover = Float.parseFloat(strTotalover);
                // The total overs value is lowered by 0.4 before team A's overs are subtracted.
                totalover = (float) (totalover - 0.4);

                if (overaMsg != null && !overaMsg.isEmpty()) {
                    // Removing "Overs" leaves a leading space, which Float.parseFloat ignores.
                    float teamaover = Float.parseFloat(overaMsg.replace("Overs", ""));
                    double dcrr = Constants.getDoublePoints(totalover - teamaover);
                    String crr = Double.toString(dcrr);
                    // Double.toString of a finite value always contains a dot, so the split yields
                    // the whole part and the digits after the point. If getDoublePoints returns
                    // 7.3, the parts are 7 and 3.
                    String str1 = crr.substring(0, crr.indexOf("."));
                    String str2 = crr.substring(crr.indexOf(".") + 1, crr.length());

                    if (str1 != null && !str1.isEmpty() && str2 != null && !str2.isEmpty()) {
                        int over = Integer.parseInt(str1); // before decimal
                        // The digits after the point are read as a whole number. "7.3" gives 3,
                        // while "7.25" would give 25.
                        int ball = Integer.parseInt(str2); // after decimal

                        /*calculate balls remaining*/
                        over = over * 6;
                        // Converts to a ball count. For 7 and 3 this is 7 * 6 + 3 = 45 balls.
                        ball = over + ball;

                        binding.livenew.tvrrmsg.setText(Constants.checkNull(Constants.toTitleCase(binding.livenew.tvTeamAname.getText().toString()) +  " need " + (teamruntowin + 1) + " runs in " + ball + " balls"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the bowler's overs as strBallerovr followed by the part of team A's overs text from
     * the dot onward. With strBallerovr "2" and "Overs 12.3" the view reads "2.3", and with no dot
     * in team A's text it reads just "2". Economy is not recomputed here; it follows the next "bo"
     * or "brn" update.
     */
    private void setBallerBall() {
        if (isActivityLive()) {
            try {
                String overaMsg = binding.livenew.tvTeamaOver.getText().toString();
                // Does nothing until both the team A overs text and strBallerovr are non-empty, so
                // the raw "bo" value stays on screen until then.
                if (overaMsg != null && !overaMsg.isEmpty() && strBallerovr != null && !strBallerovr.isEmpty()) {
                    if (overaMsg.contains(".")) {
                        overaMsg = overaMsg.substring(overaMsg.indexOf("."), overaMsg.length());
                    } else {
                        overaMsg = "";
                    }
                    binding.livenew.tvBallerovr.setText("");
                    binding.livenew.tvBallerovr.setText(strBallerovr + overaMsg.replace("Over", ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the current run rate as the runs part of strRun divided by overs, where overs is
     * Constants.balls(over) divided by 6. A strRun without a slash, such as the default "0", makes
     * substring throw an IndexOutOfBoundsException, which is caught with number-format errors, so
     * CRR keeps its last text. A zero from Constants.balls gives an infinite or NaN rate, because
     * double division does not throw.
     */
    private void calculateRunRate(String over) {
        if (isActivityLive()) {
            try {
                Log.e("Tag", " CRR " + strRun + " Over " + over);
                if (strRun != null && strRun.length() > 0 && over != null && over.length() > 0) {
                    String strRuna = strRun.substring(0, strRun.indexOf("/"));
                    double run = Double.parseDouble(strRuna);
                    double ov = Constants.balls(over) / 6.0;
                    double crr = run / ov;
                    Log.e("Tag", " crrr " + Constants.getDoubleCRR(crr));
                    binding.livenew.tvcrr.setText("CRR: " + Constants.getDoubleCRR(crr));

                    // Runs only after CRR has been computed, passing the runs part and the raw
                    // overs string on for the required rate.
                    getRRR(strRuna, over);
                }
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            } catch (IndexOutOfBoundsException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes the required rate from team B's runs (read from its view), strTotalover, team A's
     * runs and team A's overs, through runrateRequired. It is skipped until strTotalover and team
     * B's score are both non-empty. A missing slash or a non-numeric part throws and is caught,
     * leaving the RRR text unchanged.
     */
    private void getRRR(String run, String over) {
        if (isActivityLive()) {
            try {
                String overb = binding.livenew.tvTeamBOver.getText().toString();
                String runb = binding.livenew.tvTeamBRun.getText().toString();

                Log.e("Tag", " crrr-----33 " + overb + " run " + runb);


                if (strTotalover != null && strTotalover.length() > 0 && runb != null && runb.length() > 0) {
                    final String strRuna = runb.substring(0, runb.indexOf("/"));
                    int Bowlerrun = Integer.parseInt(strRuna);
                    // Uses strTotalover as parsed, without the 0.4 reduction that needRunToWin
                    // applies.
                    double bowlersover = Double.parseDouble(strTotalover);


                    int Yourrun = Integer.parseInt(run);
                    double Yoursover = Constants.balls(over) / 6.0;
                    double crr = runrateRequired(Bowlerrun, bowlersover, Yourrun, Yoursover);

                    binding.livenew.tvrrr.setText("RRR: " + Constants.getDoubleCRR(crr));

                    Log.e("Tag", " crrr----- " + crr);

                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Tag", " crrr-----exception " + e.fillInStackTrace());
            }

        }
    }

    /**
     * The int numerator is promoted to double for the division. For 150, 20.0, 100 and 12.5 the
     * result is 51 / 7.5 = 6.8. Equal overs give a zero divisor, which yields an infinite or NaN
     * result instead of an exception.
     */
    public double runrateRequired(int run_1, double over_1, int run_2, double over_2) {
        // runs still needed to win divided by overs left
        int RunToWin = run_1 + 1 - run_2;
        double OverForWin = over_1 - over_2;
        return RunToWin / OverForWin;
    }

    /**
     * Sets the sub text under the current ball. "NO" in any case is drawn in dark green and every
     * other value in white. A null value leaves the view as it was.
     */
    private void writeSubText(String strsubtext, String str) {
        if (str != null) {
            if (strsubtext.equalsIgnoreCase("NO")) {
                binding.livenew.tvsubball.setText(str);
                binding.livenew.tvsubball.setTextColor(Constants.getColor(getContext(), R.color.dark_green));

            } else {
                binding.livenew.tvsubball.setText(str);
                binding.livenew.tvsubball.setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Computes strike rate as runs per ball times 100 from the two striker views, writing it to
     * both layouts. For example, 45 runs off 30 balls gives 150. Zero balls shows 0 instead of
     * dividing, and non-numeric text is caught, so the old value stays.
     */
    private void setStrikerSr() {
        if (isActivityLive()) {
            try {
                String strikerrun = binding.livenew.tvStrikerrun.getText().toString();
                String strikerball = binding.livenew.tvStrikerball.getText().toString();
                if (strikerrun != null && strikerrun.length() > 0 && strikerball != null && strikerball.length() > 0) {
                    double run = Double.parseDouble(strikerrun);
                    double ov = Double.parseDouble(strikerball);
                    double crr = ov == 0 ? 0 : run / ov * 100;
                    binding.livenew.tvStrikersr.setText("" + Constants.roundToDouble(crr));
                    binding.livenew.tvStrikersrSwap.setText("" + Constants.roundToDouble(crr));

                }
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Applies the same rule to the non-striker views. For example, 12 runs off 16 balls gives 75,
     * and zero balls gives 0.
     */
    private void setNonStrikerSr() {
        if (isActivityLive()) {
            try {
                String strikerrun = binding.livenew.tvnonStrikerrun.getText().toString();
                String strikerball = binding.livenew.tvnonStrikerball.getText().toString();
                if (strikerrun != null && strikerrun.length() > 0 && strikerball != null && strikerball.length() > 0) {
                    double run = Double.parseDouble(strikerrun);
                    double ov = Double.parseDouble(strikerball);
                    double crr = ov == 0 ? 0 : run / ov * 100;
                    binding.livenew.tvnonStrikersr.setText("" + Constants.roundToDouble(crr));
                    binding.livenew.tvnonStrikersrSwap.setText("" + Constants.roundToDouble(crr));
                }
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Economy is runs divided by overs, where overs is Constants.balls of the bowler overs view
     * divided by 6. If Constants.balls gives 15 for "2.3", then 20 runs give 20 / 2.5 = 8. Because
     * setBallerBall may have rewritten that view, the overs used include team A's ball part once
     * it has run. Any exception is caught and the previous economy text remains.
     */
    private void setBallerEco() {
        if (isActivityLive()) {
            try {
                String runs = binding.livenew.tvBallerrun.getText().toString();
                String over = binding.livenew.tvBallerovr.getText().toString();
                if (runs != null && runs.length() > 0 && over != null && over.length() > 0) {
                    double run = Double.parseDouble(runs);
                    double ov = Constants.balls(over) / 6.0;
                    double crr = run / ov;
                    binding.livenew.tvBallereco.setText("" + Constants.roundToDouble(crr));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


}
