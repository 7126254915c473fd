/*
 * Connects the views of the fragment_timer layout to the typed fields of its abstract parent. The
 * layout has no variables and no binding expressions, so no view values are set here. The
 * constructor collects 14 views from the root using the id table built in the static block and
 * hands each one to the matching parent field. It then tags the root and marks the binding dirty.
 * The dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, each under the same lock.
 */
package com.galreno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galreno.R;
import com.galreno.customviews.BoldTextView;
import com.galreno.customviews.RegularTextView;
import com.galreno.customviews.SemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentTimerBindingImpl extends FragmentTimerBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once in the static block
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a new binding reports pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // 14 is the size of the bindings array: slot 0 holds the root layout and slots 1 to 13
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order; counter,
        // for example, is slot 11 but is passed first. A local field count of 0 means no
        // observable is tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (BoldTextView) bindings[11]
                , (RegularTextView) bindings[13]
                , (BoldTextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (CircleImageView) bindings[5]
                , (SemiBoldTextView) bindings[6]
                , (CircleImageView) bindings[7]
                , (SemiBoldTextView) bindings[8]
                , (RegularTextView) bindings[12]
                , (SemiBoldTextView) bindings[10]
                , (SemiBoldTextView) bindings[3]
                , (RegularTextView) bindings[4]
                , (RegularTextView) bindings[9]
        );

        // Slot 0 is the root LinearLayout; its plain tag is cleared before setRootTag attaches
        // this binding to the root view.
        this.rlbeforematch.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first executeBindings pass.
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_match, 1);
        sViewsWithIds.put(R.id.next_live, 2);
        sViewsWithIds.put(R.id.tv_match_time, 3);
        sViewsWithIds.put(R.id.tv_venue, 4);
        sViewsWithIds.put(R.id.teamA_image, 5);
        sViewsWithIds.put(R.id.teamA_name, 6);
        sViewsWithIds.put(R.id.teamB_image, 7);
        sViewsWithIds.put(R.id.teamB_name, 8);
        sViewsWithIds.put(R.id.vs, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.counter, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.location, 13);
    }
    @Override
    public void invalidateAll() {
        // 0x1 is the only flag bit; the lock keeps this write in step with executeBindings reading
        // and clearing it.
        synchronized(this) {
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
        // Reports success for any variable id and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then zeroes them under the lock, so hasPendingBindings turns
            // false; no view is updated afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
