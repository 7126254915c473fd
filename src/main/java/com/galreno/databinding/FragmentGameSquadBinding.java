/*
 * Typed view holder for the game squad layout: it exposes each view that has an id as a final
 * field and offers static factories that either inflate the layout or wrap a view already
 * inflated. Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_game_squad, and the concrete subclass created there fills the fields through
 * the protected constructor. Overloads without a DataBindingComponent pass the default component,
 * so both paths behave alike unless a component is supplied.
 */
package com.galreno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.galreno.R;
import com.galreno.customviews.BoldTextView;
import com.galreno.customviews.RegularTextView;

public abstract class FragmentGameSquadBinding extends ViewDataBinding {
    /**
     * Fields are public and final: set once in the constructor, then read directly by callers in
     * place of findViewById lookups.
     */
    @NonNull
    public final BoldTextView counter;
    @NonNull
    public final BoldTextView dateTimeUpcoming;
    @NonNull
    public final BoldTextView dateUpcoming;
    @NonNull
    public final LinearLayout highlightLinearTeamA;
    @NonNull
    public final LinearLayout highlightLinearTeamB;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final BoldTextView matchTitleUpcoming;
    @NonNull
    public final RecyclerView playerList;
    @NonNull
    public final RegularTextView probable;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RegularTextView squad;
    @NonNull
    public final LinearLayout teamALinear;
    @NonNull
    public final BoldTextView teamAName;
    @NonNull
    public final LinearLayout teamBLinear;
    @NonNull
    public final BoldTextView teamBName;
    @NonNull
    public final BoldTextView title;
    @NonNull
    public final LinearLayout upcomingView;

    /**
     * Arguments must arrive in exactly this order, because the subclass passes views by position;
     * _localFieldCount is how many observable objects the binding tracks, zero for the concrete
     * subclass here.
     */
    protected FragmentGameSquadBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, BoldTextView counter, BoldTextView dateTimeUpcoming,
            BoldTextView dateUpcoming, LinearLayout highlightLinearTeamA,
            LinearLayout highlightLinearTeamB, LinearLayout linearLayout5,
            BoldTextView matchTitleUpcoming, RecyclerView playerList, RegularTextView probable,
            ProgressBar progressBar, RegularTextView squad, LinearLayout teamALinear,
            BoldTextView teamAName, LinearLayout teamBLinear, BoldTextView teamBName,
            BoldTextView title, LinearLayout upcomingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.dateTimeUpcoming = dateTimeUpcoming;
        this.dateUpcoming = dateUpcoming;
        this.highlightLinearTeamA = highlightLinearTeamA;
        this.highlightLinearTeamB = highlightLinearTeamB;
        this.linearLayout5 = linearLayout5;
        this.matchTitleUpcoming = matchTitleUpcoming;
        this.playerList = playerList;
        this.probable = probable;
        this.progressBar = progressBar;
        this.squad = squad;
        this.teamALinear = teamALinear;
        this.teamAName = teamAName;
        this.teamBLinear = teamBLinear;
        this.teamBName = teamBName;
        this.title = title;
        this.upcomingView = upcomingView;
    }

    /**
     * Inflates under root; when attachToRoot is true the new hierarchy is added to root, as with
     * LayoutInflater.
     */
    @NonNull
    public static FragmentGameSquadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null component supplies binding adapters to the created binding; the default overloads
     * pass the global one.
     */
    @NonNull
    public static FragmentGameSquadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<FragmentGameSquadBinding>inflate(inflater, R.layout.fragment_game_squad, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout params are generated; the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentGameSquadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGameSquadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<FragmentGameSquadBinding>inflate(inflater, R.layout.fragment_game_squad, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_game_squad; the cast assumes the view came from
     * that layout.
     */
    public static FragmentGameSquadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGameSquadBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGameSquadBinding)bind(bindingComponent, view, R.layout.fragment_game_squad);
    }
}
