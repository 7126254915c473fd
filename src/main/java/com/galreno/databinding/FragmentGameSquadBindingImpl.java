/*
 * Concrete binding for the game squad layout: it finds the seventeen views that have ids, plus the
 * root, in one pass over the inflated tree and hands them to the base class. Nothing here stores
 * variables or observes fields, so the dirty flag only records whether a rebind was asked for, and
 * executeBindings just clears it.
 */
package com.galreno.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galreno.R;

public class FragmentGameSquadBindingImpl extends FragmentGameSquadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
        // root, so R.id.counter lands in slot 5, for example.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 1);
        sViewsWithIds.put(R.id.upcoming_view, 2);
        sViewsWithIds.put(R.id.match_title_upcoming, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.counter, 5);
        sViewsWithIds.put(R.id.date_upcoming, 6);
        sViewsWithIds.put(R.id.date_time_upcoming, 7);
        sViewsWithIds.put(R.id.squad, 8);
        sViewsWithIds.put(R.id.probable, 9);
        sViewsWithIds.put(R.id.teamALinear, 10);
        sViewsWithIds.put(R.id.teamAName, 11);
        sViewsWithIds.put(R.id.highlight_linearTeamA, 12);
        sViewsWithIds.put(R.id.teamBLinear, 13);
        sViewsWithIds.put(R.id.teamBName, 14);
        sViewsWithIds.put(R.id.highlight_linearTeamB, 15);
        sViewsWithIds.put(R.id.player_list, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentGameSquadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen ids above, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGameSquadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. The casts follow the base constructor's
        // parameter order, not slot order, so counter comes from slot 5 and dateTimeUpcoming from
        // slot 7.
        super(bindingComponent, root, 0
            , (com.galreno.customviews.BoldTextView) bindings[5]
            , (com.galreno.customviews.BoldTextView) bindings[7]
            , (com.galreno.customviews.BoldTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galreno.customviews.BoldTextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.galreno.customviews.RegularTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[17]
            , (com.galreno.customviews.RegularTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galreno.customviews.BoldTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.galreno.customviews.BoldTextView) bindings[14]
            , (com.galreno.customviews.BoldTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root, then setRootTag stores this binding on the root
        // so it can be looked up from the view; invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag, standing for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
