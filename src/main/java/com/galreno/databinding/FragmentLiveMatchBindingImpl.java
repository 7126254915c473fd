/*
 * Concrete binding for the live match layout: it builds the two included child bindings and the
 * progress bar in one mapBindings pass, then keeps them in step. Three dirty bits track a change
 * in either child and a full refresh. invalidateAll and hasPendingBindings pass down to both
 * children, and executeBindings runs the children's pending bindings right after clearing its own
 * flags.
 */
package com.galreno.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galreno.R;

public class FragmentLiveMatchBindingImpl extends FragmentLiveMatchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root frame at 0, the two includes at 1 and 2, the progress bar at 3.
        // setIncludes(0, ...) places both includes directly under slot 0 and pairs each layout
        // name with its slot and layout id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"fragment_livematch_new", "fragment_timer"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_livematch_new, R.layout.fragment_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public FragmentLiveMatchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveMatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the child bindings are observed as fields 0 and 1, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.galreno.databinding.FragmentLivematchNewBinding) bindings[1]
            , (com.galreno.databinding.FragmentTimerBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.flayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the full-refresh flag; the children are invalidated by direct
                // calls below, not through flag bits.
                mDirtyFlags = 0x4L;
        }
        livenew.invalidateAll();
        liveupcoming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even when its own flags
        // are zero.
        if (livenew.hasPendingBindings()) {
            return true;
        }
        if (liveupcoming.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLivenew((com.galreno.databinding.FragmentLivematchNewBinding) object, fieldId);
            case 1 :
                return onChangeLiveupcoming((com.galreno.databinding.FragmentTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLivenew(com.galreno.databinding.FragmentLivematchNewBinding Livenew, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this child dirty, setting bit 0; any other id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveupcoming(com.galreno.databinding.FragmentTimerBinding Liveupcoming, int fieldId) {
        switch (fieldId) {
            // Same rule for the timer child, setting bit 1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // The children bind synchronously here in declaration order, so their views are current
        // when this call returns.
        executeBindingsOn(livenew);
        executeBindingsOn(liveupcoming);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): livenew
        flag 1 (0x2L): liveupcoming
        flag 2 (0x4L): null
        flag mapping end*/
}
