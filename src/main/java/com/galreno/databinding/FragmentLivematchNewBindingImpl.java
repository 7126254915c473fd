/*
 * Builds the concrete binding for fragment_livematch_new by scanning the inflated tree once and
 * handing each found view to the parent constructor. A static table maps each view id to a slot in
 * a 77-entry array; mapBindings fills that array from the root, and the private constructor casts
 * each slot to its parameter's type. The rest of the class runs the library's rebind cycle: a
 * dirty-flag word, guarded by this object's lock, is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings. No variable or observable field is handled,
 * so a rebind changes no view.
 */
package com.galreno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.galreno.R;
import com.galreno.customviews.BoldTextView;
import com.galreno.customviews.RegularTextView;
import com.galreno.customviews.SemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentLivematchNewBindingImpl extends FragmentLivematchNewBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by R.id value with the array slot as value; SparseIntArray holds the int pairs without
     * boxing.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 76 with no gaps; slot 0 is left for the root view, which has
        // no entry here. For example, R.id.bat_ball maps to 39, and the constructor then passes
        // bindings[39] as batBall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamA_image, 1);
        sViewsWithIds.put(R.id.teamA_name, 2);
        sViewsWithIds.put(R.id.vs, 3);
        sViewsWithIds.put(R.id.teamB_name, 4);
        sViewsWithIds.put(R.id.teamB_image, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.tvtitle, 7);
        sViewsWithIds.put(R.id.target_view, 8);
        sViewsWithIds.put(R.id.tvTeamBname, 9);
        sViewsWithIds.put(R.id.tvTeamBRun, 10);
        sViewsWithIds.put(R.id.tvTeamBOver, 11);
        sViewsWithIds.put(R.id.teamA_secondInnings, 12);
        sViewsWithIds.put(R.id.teamA_totalruns_chase, 13);
        sViewsWithIds.put(R.id.tvoodsteam, 14);
        sViewsWithIds.put(R.id.tvoodsYes, 15);
        sViewsWithIds.put(R.id.tvoodsNo, 16);
        sViewsWithIds.put(R.id.tvTeamAname, 17);
        sViewsWithIds.put(R.id.tvTeamARun, 18);
        sViewsWithIds.put(R.id.tvTeamaOver, 19);
        sViewsWithIds.put(R.id.tvcrr, 20);
        sViewsWithIds.put(R.id.tvsubball, 21);
        sViewsWithIds.put(R.id.tvball, 22);
        sViewsWithIds.put(R.id.hscroll, 23);
        sViewsWithIds.put(R.id.tvball1, 24);
        sViewsWithIds.put(R.id.tvball2, 25);
        sViewsWithIds.put(R.id.tvball3, 26);
        sViewsWithIds.put(R.id.tvball4, 27);
        sViewsWithIds.put(R.id.tvball5, 28);
        sViewsWithIds.put(R.id.tvball6, 29);
        sViewsWithIds.put(R.id.tvball7, 30);
        sViewsWithIds.put(R.id.tvball8, 31);
        sViewsWithIds.put(R.id.tvball9, 32);
        sViewsWithIds.put(R.id.tvball10, 33);
        sViewsWithIds.put(R.id.tvball11, 34);
        sViewsWithIds.put(R.id.tvball12, 35);
        sViewsWithIds.put(R.id.required_run_view, 36);
        sViewsWithIds.put(R.id.tvrrmsg, 37);
        sViewsWithIds.put(R.id.tvrrr, 38);
        sViewsWithIds.put(R.id.bat_ball, 39);
        sViewsWithIds.put(R.id.llbat1, 40);
        sViewsWithIds.put(R.id.tvStrikername, 41);
        sViewsWithIds.put(R.id.tvStrikerrun, 42);
        sViewsWithIds.put(R.id.tvStrikerball, 43);
        sViewsWithIds.put(R.id.tvStriker4s, 44);
        sViewsWithIds.put(R.id.tvStriker6s, 45);
        sViewsWithIds.put(R.id.tvStrikersr, 46);
        sViewsWithIds.put(R.id.llbat2_swap, 47);
        sViewsWithIds.put(R.id.tvnonStrikername_swap, 48);
        sViewsWithIds.put(R.id.tvnonStrikerrun_swap, 49);
        sViewsWithIds.put(R.id.tvnonStrikerball_swap, 50);
        sViewsWithIds.put(R.id.tvnonStriker4s_swap, 51);
        sViewsWithIds.put(R.id.tvnonStriker6s_swap, 52);
        sViewsWithIds.put(R.id.tvnonStrikersr_swap, 53);
        sViewsWithIds.put(R.id.llbat2, 54);
        sViewsWithIds.put(R.id.tvnonStrikername, 55);
        sViewsWithIds.put(R.id.tvnonStrikerrun, 56);
        sViewsWithIds.put(R.id.tvnonStrikerball, 57);
        sViewsWithIds.put(R.id.tvnonStriker4s, 58);
        sViewsWithIds.put(R.id.tvnonStriker6s, 59);
        sViewsWithIds.put(R.id.tvnonStrikersr, 60);
        sViewsWithIds.put(R.id.llbat1_swap, 61);
        sViewsWithIds.put(R.id.tvStrikername_swap, 62);
        sViewsWithIds.put(R.id.tvStrikerrun_swap, 63);
        sViewsWithIds.put(R.id.tvStrikerball_swap, 64);
        sViewsWithIds.put(R.id.tvStriker4s_swap, 65);
        sViewsWithIds.put(R.id.tvStriker6s_swap, 66);
        sViewsWithIds.put(R.id.tvStrikersr_swap, 67);
        sViewsWithIds.put(R.id.tvlastbatsman, 68);
        sViewsWithIds.put(R.id.tvnbatsman, 69);
        sViewsWithIds.put(R.id.llball, 70);
        sViewsWithIds.put(R.id.tvBaller, 71);
        sViewsWithIds.put(R.id.tvBallerovr, 72);
        sViewsWithIds.put(R.id.tvBallermaiden, 73);
        sViewsWithIds.put(R.id.tvBallerrun, 74);
        sViewsWithIds.put(R.id.tvBallerwkt, 75);
        sViewsWithIds.put(R.id.tvBallereco, 76);
    }

    /**
     * The root passed in fills slot 0 of the bindings array, so it becomes rlLivemain.
     */
    public FragmentLivematchNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the array size, one slot for the root plus the 76 ids above, so every slot index
        // in sViewsWithIds must stay below 77.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private FragmentLivematchNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast below must match the view class declared in
        // the layout XML, or a ClassCastException is thrown while the binding is built. Arguments
        // follow the parent's parameter order, not slot order, which is why bindings[39] comes
        // first: batBall is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.galreno.customviews.BoldTextView) bindings[2]
            , (com.galreno.customviews.BoldTextView) bindings[12]
            , (com.galreno.customviews.SemiBoldTextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.galreno.customviews.BoldTextView) bindings[4]
            , (com.galreno.customviews.SemiBoldTextView) bindings[71]
            , (com.galreno.customviews.SemiBoldTextView) bindings[76]
            , (com.galreno.customviews.SemiBoldTextView) bindings[73]
            , (com.galreno.customviews.SemiBoldTextView) bindings[72]
            , (com.galreno.customviews.SemiBoldTextView) bindings[74]
            , (com.galreno.customviews.SemiBoldTextView) bindings[75]
            , (com.galreno.customviews.SemiBoldTextView) bindings[44]
            , (com.galreno.customviews.RegularTextView) bindings[65]
            , (com.galreno.customviews.SemiBoldTextView) bindings[45]
            , (com.galreno.customviews.RegularTextView) bindings[66]
            , (com.galreno.customviews.SemiBoldTextView) bindings[43]
            , (com.galreno.customviews.RegularTextView) bindings[64]
            , (com.galreno.customviews.SemiBoldTextView) bindings[41]
            , (com.galreno.customviews.RegularTextView) bindings[62]
            , (com.galreno.customviews.SemiBoldTextView) bindings[42]
            , (com.galreno.customviews.RegularTextView) bindings[63]
            , (com.galreno.customviews.SemiBoldTextView) bindings[46]
            , (com.galreno.customviews.RegularTextView) bindings[67]
            , (com.galreno.customviews.BoldTextView) bindings[18]
            , (com.galreno.customviews.BoldTextView) bindings[17]
            , (com.galreno.customviews.RegularTextView) bindings[11]
            , (com.galreno.customviews.SemiBoldTextView) bindings[10]
            , (com.galreno.customviews.BoldTextView) bindings[9]
            , (com.galreno.customviews.RegularTextView) bindings[19]
            , (com.galreno.customviews.BoldTextView) bindings[22]
            , (com.galreno.customviews.RegularTextView) bindings[24]
            , (com.galreno.customviews.RegularTextView) bindings[33]
            , (com.galreno.customviews.RegularTextView) bindings[34]
            , (com.galreno.customviews.RegularTextView) bindings[35]
            , (com.galreno.customviews.RegularTextView) bindings[25]
            , (com.galreno.customviews.RegularTextView) bindings[26]
            , (com.galreno.customviews.RegularTextView) bindings[27]
            , (com.galreno.customviews.RegularTextView) bindings[28]
            , (com.galreno.customviews.RegularTextView) bindings[29]
            , (com.galreno.customviews.RegularTextView) bindings[30]
            , (com.galreno.customviews.RegularTextView) bindings[31]
            , (com.galreno.customviews.RegularTextView) bindings[32]
            , (com.galreno.customviews.BoldTextView) bindings[20]
            , (com.galreno.customviews.SemiBoldTextView) bindings[68]
            , (com.galreno.customviews.SemiBoldTextView) bindings[69]
            , (com.galreno.customviews.SemiBoldTextView) bindings[58]
            , (com.galreno.customviews.RegularTextView) bindings[51]
            , (com.galreno.customviews.SemiBoldTextView) bindings[59]
            , (com.galreno.customviews.RegularTextView) bindings[52]
            , (com.galreno.customviews.SemiBoldTextView) bindings[57]
            , (com.galreno.customviews.RegularTextView) bindings[50]
            , (com.galreno.customviews.SemiBoldTextView) bindings[55]
            , (com.galreno.customviews.RegularTextView) bindings[48]
            , (com.galreno.customviews.SemiBoldTextView) bindings[56]
            , (com.galreno.customviews.RegularTextView) bindings[49]
            , (com.galreno.customviews.SemiBoldTextView) bindings[60]
            , (com.galreno.customviews.RegularTextView) bindings[53]
            , (com.galreno.customviews.BoldTextView) bindings[16]
            , (com.galreno.customviews.BoldTextView) bindings[15]
            , (com.galreno.customviews.BoldTextView) bindings[14]
            , (com.galreno.customviews.SemiBoldTextView) bindings[37]
            , (com.galreno.customviews.BoldTextView) bindings[38]
            , (com.galreno.customviews.BoldTextView) bindings[21]
            , (com.galreno.customviews.SemiBoldTextView) bindings[7]
            , (com.galreno.customviews.BoldTextView) bindings[3]
            );
        // Clears the plain tag that mapBindings read on the root before setRootTag attaches this
        // binding to the root view.
        this.rlLivemain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings is scheduled once even
        // though it binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here, in hasPendingBindings and in
        // executeBindings; 0x1L sets bit 0, the only flag this class defines.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first executeBindings, since the field starts as all ones and
            // invalidateAll sets 0x1L, and false once executeBindings has reset it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is matched or stored; the method returns true for every id and value,
        // null included, and asks for no rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever marks this binding dirty; with a local
        // field count of 0, no listener is set up to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means an invalidateAll from
            // another thread lands either before the copy and is taken now, or after it and
            // schedules a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
