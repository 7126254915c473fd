package com.galreno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galreno.R;
import com.galreno.customviews.BoldTextView;
import com.galreno.customviews.RegularTextView;
import com.galreno.customviews.SemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_timer. Each view in that layout that has an id is exposed as a
 * final field, set once in the constructor. The subclass locates the views.
 */
public abstract class FragmentTimerBinding extends ViewDataBinding {


    /**
     * Receives views already found by the subclass. _localFieldCount is the number of observable
     * fields this binding watches.
     */
    protected FragmentTimerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BoldTextView counter, RegularTextView location, BoldTextView nextLive, LinearLayout nextMatch, LinearLayout rlbeforematch, CircleImageView teamAImage, SemiBoldTextView teamAName, CircleImageView teamBImage, SemiBoldTextView teamBName, RegularTextView time, SemiBoldTextView title, SemiBoldTextView tvMatchTime, RegularTextView tvVenue, RegularTextView vs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.location = location;
        this.nextLive = nextLive;
        this.nextMatch = nextMatch;
        this.rlbeforematch = rlbeforematch;
        this.teamAImage = teamAImage;
        this.teamAName = teamAName;
        this.teamBImage = teamBImage;
        this.teamBName = teamBName;
        this.time = time;
        this.title = title;
        this.tvMatchTime = tvMatchTime;
        this.tvVenue = tvVenue;
        this.vs = vs;
    }
    @NonNull
    public final BoldTextView counter;
    @NonNull
    public final RegularTextView location;
    @NonNull
    public final BoldTextView nextLive;
    @NonNull
    public final LinearLayout nextMatch;
    @NonNull
    public final LinearLayout rlbeforematch;
    @NonNull
    public final CircleImageView teamAImage;
    @NonNull
    public final SemiBoldTextView teamAName;
    @NonNull
    public final CircleImageView teamBImage;
    @NonNull
    public final SemiBoldTextView teamBName;
    @NonNull
    public final RegularTextView time;
    @NonNull
    public final SemiBoldTextView title;
    @NonNull
    public final SemiBoldTextView tvMatchTime;
    @NonNull
    public final RegularTextView tvVenue;
    @NonNull
    public final RegularTextView vs;

    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so one set through DataBindingUtil.setDefaultComponent
        // applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an optional component instance that you have
     * supplied prior to calling this method.  This can be used to instruct the binding generator
     * to use an alternate mechanism for resolving bindings in the layout.
     *
     * @see android.databinding.DataBindingComponent
     */
    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is still used to build the inflated root's layout params
        // without adding it to root.
        return DataBindingUtil.<FragmentTimerBinding>inflate(inflater, R.layout.fragment_timer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an optional component instance that you have
     * supplied prior to calling this method.  This can be used to instruct the binding generator
     * to use an alternate mechanism for resolving bindings in the layout.
     *
     * @see android.databinding.DataBindingComponent
     */
    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout params declared on the layout's root are not resolved
        // and the tree is left unattached.
        return DataBindingUtil.<FragmentTimerBinding>inflate(inflater, R.layout.fragment_timer, null, false, bindingComponent);
    }

    /**
     * Same as bind(view, component) with the default component.
     */
    public static FragmentTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an optional component instance that you have
     * supplied prior to calling this method.  This can be used to instruct the binding generator
     * to use an alternate mechanism for resolving bindings in the layout.
     *
     * @see android.databinding.DataBindingComponent
     */
    public static FragmentTimerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated fragment_timer layout, since the binding is looked
        // up by that layout id before the cast.
        return (FragmentTimerBinding) bind(bindingComponent, view, R.layout.fragment_timer);
    }
}
