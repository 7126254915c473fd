/*
 * Typed holder for the live match layout, which includes two sub-layouts. Besides the frame and
 * progress bar it exposes the bindings of those sub-layouts, so callers reach the nested views
 * through livenew and liveupcoming. The static inflate and bind factories all resolve to
 * R.layout.fragment_live_match and use the default component unless one is given.
 */
package com.galreno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.galreno.R;

public abstract class FragmentLiveMatchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flayout;
    /**
     * Nested binding for an included layout; its changes and rebinds run through this parent.
     */
    @NonNull
    public final FragmentLivematchNewBinding livenew;
    @NonNull
    public final FragmentTimerBinding liveupcoming;
    @NonNull
    public final ProgressBar progressBar;

    protected FragmentLiveMatchBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flayout, FragmentLivematchNewBinding livenew,
            FragmentTimerBinding liveupcoming, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayout = flayout;
        this.livenew = livenew;
        // Registers each child as contained, so a rebind the child asks for is routed to this
        // parent binding instead of being scheduled alone.
        setContainedBinding(this.livenew);
        this.liveupcoming = liveupcoming;
        setContainedBinding(this.liveupcoming);
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<FragmentLiveMatchBinding>inflate(inflater, R.layout.fragment_live_match, root, attachToRoot, bindingComponent);
    }

    /**
     * Creates the hierarchy detached, with no parent; attach the returned root yourself.
     */
    @NonNull
    public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<FragmentLiveMatchBinding>inflate(inflater, R.layout.fragment_live_match, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated fragment_live_match view; the child bindings are built from its
     * include slots.
     */
    public static FragmentLiveMatchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveMatchBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLiveMatchBinding)bind(bindingComponent, view, R.layout.fragment_live_match);
    }
}
