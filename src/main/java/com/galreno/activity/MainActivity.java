/*
 * Hosts the app's shell: a drawer, a toolbar and a bottom tab bar around one fragment container,
 * R.id.frame_layout. Tab and drawer clicks go through onClick, which swaps the container's
 * fragment via changeFragment. Hosted fragments call visibleTT, visibleMenu and
 * enableDisableDrawer to shape the chrome around themselves. Every fragment swap is pushed onto
 * the back stack, but onBackPressed closes the activity instead of popping when the home or live
 * fragment is showing. The toolbar title is refilled from the stored first name on each resume, so
 * changes made in ProfileActivity show up on return.
 */
package com.galreno.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galreno.R;
import com.galreno.fragment.HomeFragment;
import com.galreno.fragment.LiveFragment;
import com.galreno.fragment.LoginFragment;
import com.galreno.fragment.NewsListFragment;
import com.galreno.fragment.livematch.FragmentLiveContainer;
import com.galreno.utils.Preference;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Null until initDrawer runs at the end of onCreate.
     */
    DrawerLayout drawer;
    TextView about_us, myAccount;
    LinearLayout ll_home, ll_calc, ll_live, ll_recent, ll_upcoming,include,bottom_layout;
    ImageView img_back,img_menu,img_notification,img_home,img_calc,img_live,img_recent,img_upcoming,menu_dots;
    TextView tv_home, tv_calc, tv_live, tv_recent, tv_upcoming,toolbar_title,logo_icon;
    FirebaseDatabase database;
    private DatabaseReference mDatabase;
    private Handler mHandler = new Handler();
    String match_status ="";
    NestedScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // HomeFragment is committed before any view lookups; commit() only schedules the
        // transaction, so the fragment is attached after onCreate has wired the views below.
        changeFragment(new HomeFragment());
        img_menu = (ImageView) findViewById(R.id.img_menu);
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        logo_icon =  (TextView) findViewById(R.id.school_logo);
        img_back =  (ImageView) findViewById(R.id.img_back);
        img_notification =  (ImageView) findViewById(R.id.cart_view);
        ll_home = (LinearLayout) findViewById(R.id.ll_home);
        ll_calc = (LinearLayout) findViewById(R.id.ll_calc);
        ll_live = (LinearLayout) findViewById(R.id.ll_live);
        ll_recent = (LinearLayout) findViewById(R.id.ll_recent);
        ll_upcoming = (LinearLayout) findViewById(R.id.ll_upcoming);
        include = (LinearLayout) findViewById(R.id.include);
        bottom_layout=(LinearLayout) findViewById(R.id.bottom_layout);
        img_home=  (ImageView) findViewById(R.id.img_home);
        img_calc=  (ImageView) findViewById(R.id.img_calc);
        img_live=  (ImageView) findViewById(R.id.img_live);
        img_recent=  (ImageView) findViewById(R.id.img_recent);
        img_upcoming=  (ImageView) findViewById(R.id.img_upcoming);

        tv_home=  (TextView) findViewById(R.id.tv_home);
        tv_calc   =  (TextView) findViewById(R.id.tv_calc);
        tv_live=  (TextView) findViewById(R.id.tv_live);
        tv_recent=  (TextView) findViewById(R.id.tv_recent);
        tv_upcoming=   (TextView) findViewById(R.id.tv_upcoming);
        myAccount = (TextView) findViewById(R.id.my_account);
        about_us = (TextView) findViewById(R.id.about_us);
        toolbar_title = (TextView) findViewById(R.id.tool_title);
        menu_dots = (ImageView) findViewById(R.id.menu_dots);
        myAccount.setOnClickListener(this);
        img_back.setOnClickListener(this);
        ll_home.setOnClickListener(this);
        ll_calc.setOnClickListener(this);
        ll_live.setOnClickListener(this);
        ll_recent.setOnClickListener(this);
        ll_upcoming.setOnClickListener(this);
        about_us.setOnClickListener(this);
        // Sends the store link as plain text with ACTION_SEND, so the user picks which app shares
        // it.
        img_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.galreno");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        // Must run after img_menu has been found, because it attaches the drawer toggle to that
        // view.
        initDrawer();
    }

    @Override
    protected void onResume() {
        // Runs on every return to this activity, so the title shows the latest stored first name;
        // after logout ProfileActivity stores "World Cricket", which then appears here.
        toolbar_title.setText(Preference.getPrefrencesValues(getApplicationContext(), "firstname"));

        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to whichever fragment currently fills the container, so fragments that start
        // activities through this host still receive them.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    public void changeFragment(Fragment targetFragment) {

        // Replaces rather than adds, so only one fragment sits in the container. addToBackStack
        // lets Back reverse each swap, and the four animations cover enter, exit and their reverse
        // on pop.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        transaction.replace(R.id.frame_layout, targetFragment);
        transaction.addToBackStack(null);
        transaction.commit();

    }

    /**
     * lockMode goes straight to DrawerLayout, for example LOCK_MODE_LOCKED_CLOSED to stop the
     * drawer being swiped open; the null check covers calls made before initDrawer has found the
     * drawer.
     */
    public void enableDisableDrawer(int lockMode) {
        if (drawer != null)
            drawer.setDrawerLockMode(lockMode);
    }

    /**
     * Each flag either shows a toolbar or layout piece (VISIBLE) or removes it from layout (GONE);
     * for example visibleTT(true, true, false, ...) shows logo and menu and hides back. The title
     * text is replaced only when title is true, so a hidden title keeps its old text.
     */
    public void visibleTT(boolean logo, boolean menu, boolean back, boolean notification, boolean include_visible, boolean bottom_layout_visible,boolean title,String toolbar_title_name) {
        if (logo) {
            logo_icon.setVisibility(View.VISIBLE);
        } else {
            logo_icon.setVisibility(View.GONE);
        }
        if (menu) {
            img_menu.setVisibility(View.VISIBLE);
        } else {
            img_menu.setVisibility(View.GONE);
        }

        if (back) {
            img_back.setVisibility(View.VISIBLE);
        } else {
            img_back.setVisibility(View.GONE);
        }

        if (notification) {
            img_notification.setVisibility(View.VISIBLE);
        } else {
            img_notification.setVisibility(View.GONE);
        }
         if (include_visible) {
            include.setVisibility(View.VISIBLE);
        } else {
            include.setVisibility(View.GONE);
        }

        if (bottom_layout_visible) {
            bottom_layout.setVisibility(View.VISIBLE);
        } else {
            bottom_layout.setVisibility(View.GONE);
        }

        if (title) {
            toolbar_title.setVisibility(View.VISIBLE);
            toolbar_title.setText(toolbar_title_name);
        } else {
            toolbar_title.setVisibility(View.GONE);
        }

    }

    /**
     * Toggles only the three-dot menu icon.
     */
    public void visibleMenu(boolean menu, View view) {
        if (menu) {
            menu_dots.setVisibility(View.VISIBLE);
        } else {
            menu_dots.setVisibility(View.GONE);
        }
    }

    private void initDrawer() {
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Toggles the start-side drawer: opens it when closed, closes it when open.
        img_menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START);
                } else {
                    drawer.openDrawer(Gravity.START);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tab case resets every icon and label colour, then marks the chosen label with
        // R.color.tab. The fragment is replaced only when the container does not already hold that
        // type, so tapping the current tab adds no duplicate back-stack entry.
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.ll_home:
                img_home.setImageResource(R.drawable.home_new_unselected);
                img_calc.setImageResource(R.drawable.line_feeds_unselected);
                img_live.setImageResource(R.drawable.icon_play);
                img_recent.setImageResource(R.drawable.recent_match_unselected);
                img_upcoming.setImageResource(R.drawable.upcoming_unselected);
                // Label colours switch between R.color.tab for the chosen tab and
                // R.color.light_black for the others.
                tv_home.setTextColor(getResources().getColor(R.color.tab));
                tv_calc.setTextColor(getResources().getColor(R.color.light_black));
                tv_live.setTextColor(getResources().getColor(R.color.light_black));
                tv_recent.setTextColor(getResources().getColor(R.color.light_black));
                tv_upcoming.setTextColor(getResources().getColor(R.color.light_black));
                if (!(getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof HomeFragment)) {
                    changeFragment(new HomeFragment());
                }
                break;

            case R.id.ll_calc:
                img_home.setImageResource(R.drawable.home_new_unselected);
                img_calc.setImageResource(R.drawable.line_feeds_unselected);
                img_live.setImageResource(R.drawable.icon_play);
                img_recent.setImageResource(R.drawable.recent_match_unselected);
                img_upcoming.setImageResource(R.drawable.upcoming_unselected);
                tv_home.setTextColor(getResources().getColor(R.color.light_black));
                tv_calc.setTextColor(getResources().getColor(R.color.tab));
                tv_live.setTextColor(getResources().getColor(R.color.light_black));
                tv_recent.setTextColor(getResources().getColor(R.color.light_black));
                tv_upcoming.setTextColor(getResources().getColor(R.color.light_black));
                if (!(getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof NewsListFragment)) {
                    changeFragment(new NewsListFragment());
                }
                break;
            case R.id.ll_live:
                img_home.setImageResource(R.drawable.home_new_unselected);
                img_calc.setImageResource(R.drawable.line_feeds_unselected);
                img_live.setImageResource(R.drawable.icon_play);
                img_recent.setImageResource(R.drawable.recent_match_unselected);
                img_upcoming.setImageResource(R.drawable.upcoming_unselected);
                tv_home.setTextColor(getResources().getColor(R.color.light_black));
                tv_calc.setTextColor(getResources().getColor(R.color.light_black));
                tv_live.setTextColor(getResources().getColor(R.color.tab));
                tv_recent.setTextColor(getResources().getColor(R.color.light_black));
                tv_upcoming.setTextColor(getResources().getColor(R.color.light_black));
                // The live container receives from_type set to "LIVE" as its argument before it is
                // shown.
                if (!(getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof FragmentLiveContainer)) {
                    Bundle b = new Bundle();
                    b.putString("from_type", "LIVE");
                    Fragment fragment = new FragmentLiveContainer();
                    fragment.setArguments(b);
                    changeFragment(fragment);
                }
                break;

            case R.id.my_account:
                // A non-empty stored user id counts as logged in; TextUtils.isEmpty treats null
                // and "" alike, so a missing value leads to the login fragment.
                String user_id = Preference.getPrefrencesValues(this, "userid");
                if (!TextUtils.isEmpty(user_id)) {
                    // The drawer is closed in both branches before navigating away from it.
                    drawer.closeDrawer(Gravity.START);
                    startActivity(new Intent(this, ProfileActivity.class));
                } else {
                    drawer.closeDrawer(Gravity.START);
                    changeFragment(new LoginFragment());
                }
                break;
            case R.id.about_us:
                drawer.closeDrawer(Gravity.START);
                startActivity(new Intent(this, AboutUsActivity.class));
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // The first commit in onCreate also went onto the back stack, so popping from HomeFragment
        // would leave an empty container; finishing here avoids that. LiveFragment is handled the
        // same way, and any other fragment is popped normally.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        if (fragment instanceof LiveFragment) {
            finish();
        }else  if (fragment instanceof HomeFragment) {
            finish();

        } else {
            super.onBackPressed();
        }
    }


}
