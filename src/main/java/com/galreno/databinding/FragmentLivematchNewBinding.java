/*
 * Holds typed references to the views of the fragment_livematch_new layout and offers static
 * factories that build or attach such a holder. The constructor only stores the views it is
 * handed, and the subclass in the next file finds them in the inflated tree. The inflate overloads
 * create the view tree and its binding in one step, while bind wraps a view tree that already
 * exists. Each overload without a DataBindingComponent passes the default component from
 * DataBindingUtil, so callers pass one only to override it.
 */
package com.galreno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.galreno.R;
import com.galreno.customviews.BoldTextView;
import com.galreno.customviews.RegularTextView;
import com.galreno.customviews.SemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because it only declares the view fields and the factory methods;
 * FragmentLivematchNewBindingImpl is the concrete class that finds each view in the inflated tree
 * and runs the rebind cycle.
 */
public abstract class FragmentLivematchNewBinding extends ViewDataBinding {
  /**
   * Each field below is final and set once in the constructor, so a binding points at the same
   * view objects for its whole life; to show other data, change what those views display rather
   * than the fields.
   */
  @NonNull
  public final LinearLayout batBall;

  @NonNull
  public final HorizontalScrollView hscroll;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llball;

  @NonNull
  public final LinearLayout llbat1;

  /**
   * The Swap rows, llbat1Swap and llbat2Swap with their RegularTextView children, are distinct
   * views from llbat1 and llbat2, each with its own id, so code that updates a batsman row has to
   * write to whichever set it means.
   */
  @NonNull
  public final LinearLayout llbat1Swap;

  @NonNull
  public final LinearLayout llbat2;

  @NonNull
  public final LinearLayout llbat2Swap;

  @NonNull
  public final LinearLayout requiredRunView;

  /**
   * Unlike the other fields, this is the layout's root view: the Impl passes slot 0 of its
   * bindings array here, which holds the root rather than a child found by id.
   */
  @NonNull
  public final LinearLayout rlLivemain;

  @NonNull
  public final LinearLayout targetView;

  @NonNull
  public final CircleImageView teamAImage;

  @NonNull
  public final BoldTextView teamAName;

  @NonNull
  public final BoldTextView teamASecondInnings;

  @NonNull
  public final SemiBoldTextView teamATotalrunsChase;

  @NonNull
  public final CircleImageView teamBImage;

  @NonNull
  public final BoldTextView teamBName;

  @NonNull
  public final SemiBoldTextView tvBaller;

  @NonNull
  public final SemiBoldTextView tvBallereco;

  @NonNull
  public final SemiBoldTextView tvBallermaiden;

  @NonNull
  public final SemiBoldTextView tvBallerovr;

  @NonNull
  public final SemiBoldTextView tvBallerrun;

  @NonNull
  public final SemiBoldTextView tvBallerwkt;

  @NonNull
  public final SemiBoldTextView tvStriker4s;

  @NonNull
  public final RegularTextView tvStriker4sSwap;

  @NonNull
  public final SemiBoldTextView tvStriker6s;

  @NonNull
  public final RegularTextView tvStriker6sSwap;

  @NonNull
  public final SemiBoldTextView tvStrikerball;

  @NonNull
  public final RegularTextView tvStrikerballSwap;

  @NonNull
  public final SemiBoldTextView tvStrikername;

  @NonNull
  public final RegularTextView tvStrikernameSwap;

  @NonNull
  public final SemiBoldTextView tvStrikerrun;

  @NonNull
  public final RegularTextView tvStrikerrunSwap;

  @NonNull
  public final SemiBoldTextView tvStrikersr;

  @NonNull
  public final RegularTextView tvStrikersrSwap;

  @NonNull
  public final BoldTextView tvTeamARun;

  @NonNull
  public final BoldTextView tvTeamAname;

  @NonNull
  public final RegularTextView tvTeamBOver;

  @NonNull
  public final SemiBoldTextView tvTeamBRun;

  @NonNull
  public final BoldTextView tvTeamBname;

  @NonNull
  public final RegularTextView tvTeamaOver;

  @NonNull
  public final BoldTextView tvball;

  /**
   * The twelve numbered tvball fields are declared in name order, so tvball10, tvball11 and
   * tvball12 come between tvball1 and tvball2, and the constructor parameters follow that same
   * order when arguments are matched to views.
   */
  @NonNull
  public final RegularTextView tvball1;

  @NonNull
  public final RegularTextView tvball10;

  @NonNull
  public final RegularTextView tvball11;

  @NonNull
  public final RegularTextView tvball12;

  @NonNull
  public final RegularTextView tvball2;

  @NonNull
  public final RegularTextView tvball3;

  @NonNull
  public final RegularTextView tvball4;

  @NonNull
  public final RegularTextView tvball5;

  @NonNull
  public final RegularTextView tvball6;

  @NonNull
  public final RegularTextView tvball7;

  @NonNull
  public final RegularTextView tvball8;

  @NonNull
  public final RegularTextView tvball9;

  @NonNull
  public final BoldTextView tvcrr;

  @NonNull
  public final SemiBoldTextView tvlastbatsman;

  @NonNull
  public final SemiBoldTextView tvnbatsman;

  @NonNull
  public final SemiBoldTextView tvnonStriker4s;

  @NonNull
  public final RegularTextView tvnonStriker4sSwap;

  @NonNull
  public final SemiBoldTextView tvnonStriker6s;

  @NonNull
  public final RegularTextView tvnonStriker6sSwap;

  @NonNull
  public final SemiBoldTextView tvnonStrikerball;

  @NonNull
  public final RegularTextView tvnonStrikerballSwap;

  @NonNull
  public final SemiBoldTextView tvnonStrikername;

  @NonNull
  public final RegularTextView tvnonStrikernameSwap;

  @NonNull
  public final SemiBoldTextView tvnonStrikerrun;

  @NonNull
  public final RegularTextView tvnonStrikerrunSwap;

  @NonNull
  public final SemiBoldTextView tvnonStrikersr;

  @NonNull
  public final RegularTextView tvnonStrikersrSwap;

  @NonNull
  public final BoldTextView tvoodsNo;

  @NonNull
  public final BoldTextView tvoodsYes;

  @NonNull
  public final BoldTextView tvoodsteam;

  @NonNull
  public final SemiBoldTextView tvrrmsg;

  @NonNull
  public final BoldTextView tvrrr;

  @NonNull
  public final BoldTextView tvsubball;

  @NonNull
  public final SemiBoldTextView tvtitle;

  @NonNull
  public final BoldTextView vs;

  /**
   * Parameters appear in the same order as the fields and are assigned one to one, so adding,
   * removing or renaming a view means changing this signature, these assignments and the argument
   * list in the Impl together; since neighbouring parameters often share a type, a swap in order
   * still compiles and wires the wrong view.
   */
  protected FragmentLivematchNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout batBall, HorizontalScrollView hscroll,
      LinearLayout linearLayout, LinearLayout llball, LinearLayout llbat1,
      LinearLayout llbat1Swap, LinearLayout llbat2, LinearLayout llbat2Swap,
      LinearLayout requiredRunView, LinearLayout rlLivemain, LinearLayout targetView,
      CircleImageView teamAImage, BoldTextView teamAName, BoldTextView teamASecondInnings,
      SemiBoldTextView teamATotalrunsChase, CircleImageView teamBImage, BoldTextView teamBName,
      SemiBoldTextView tvBaller, SemiBoldTextView tvBallereco, SemiBoldTextView tvBallermaiden,
      SemiBoldTextView tvBallerovr, SemiBoldTextView tvBallerrun, SemiBoldTextView tvBallerwkt,
      SemiBoldTextView tvStriker4s, RegularTextView tvStriker4sSwap,
      SemiBoldTextView tvStriker6s, RegularTextView tvStriker6sSwap,
      SemiBoldTextView tvStrikerball, RegularTextView tvStrikerballSwap,
      SemiBoldTextView tvStrikername, RegularTextView tvStrikernameSwap,
      SemiBoldTextView tvStrikerrun, RegularTextView tvStrikerrunSwap,
      SemiBoldTextView tvStrikersr, RegularTextView tvStrikersrSwap, BoldTextView tvTeamARun,
      BoldTextView tvTeamAname, RegularTextView tvTeamBOver, SemiBoldTextView tvTeamBRun,
      BoldTextView tvTeamBname, RegularTextView tvTeamaOver, BoldTextView tvball,
      RegularTextView tvball1, RegularTextView tvball10, RegularTextView tvball11,
      RegularTextView tvball12, RegularTextView tvball2, RegularTextView tvball3,
      RegularTextView tvball4, RegularTextView tvball5, RegularTextView tvball6,
      RegularTextView tvball7, RegularTextView tvball8, RegularTextView tvball9,
      BoldTextView tvcrr, SemiBoldTextView tvlastbatsman, SemiBoldTextView tvnbatsman,
      SemiBoldTextView tvnonStriker4s, RegularTextView tvnonStriker4sSwap,
      SemiBoldTextView tvnonStriker6s, RegularTextView tvnonStriker6sSwap,
      SemiBoldTextView tvnonStrikerball, RegularTextView tvnonStrikerballSwap,
      SemiBoldTextView tvnonStrikername, RegularTextView tvnonStrikernameSwap,
      SemiBoldTextView tvnonStrikerrun, RegularTextView tvnonStrikerrunSwap,
      SemiBoldTextView tvnonStrikersr, RegularTextView tvnonStrikersrSwap,
      BoldTextView tvoodsNo, BoldTextView tvoodsYes, BoldTextView tvoodsteam,
      SemiBoldTextView tvrrmsg, BoldTextView tvrrr, BoldTextView tvsubball,
      SemiBoldTextView tvtitle, BoldTextView vs) {
    // _localFieldCount tells the base class how many observable local fields to track; the Impl
    // passes 0, so no observable listeners are set up for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.batBall = batBall;
    this.hscroll = hscroll;
    this.linearLayout = linearLayout;
    this.llball = llball;
    this.llbat1 = llbat1;
    this.llbat1Swap = llbat1Swap;
    this.llbat2 = llbat2;
    this.llbat2Swap = llbat2Swap;
    this.requiredRunView = requiredRunView;
    this.rlLivemain = rlLivemain;
    this.targetView = targetView;
    this.teamAImage = teamAImage;
    this.teamAName = teamAName;
    this.teamASecondInnings = teamASecondInnings;
    this.teamATotalrunsChase = teamATotalrunsChase;
    this.teamBImage = teamBImage;
    this.teamBName = teamBName;
    this.tvBaller = tvBaller;
    this.tvBallereco = tvBallereco;
    this.tvBallermaiden = tvBallermaiden;
    this.tvBallerovr = tvBallerovr;
    this.tvBallerrun = tvBallerrun;
    this.tvBallerwkt = tvBallerwkt;
    this.tvStriker4s = tvStriker4s;
    this.tvStriker4sSwap = tvStriker4sSwap;
    this.tvStriker6s = tvStriker6s;
    this.tvStriker6sSwap = tvStriker6sSwap;
    this.tvStrikerball = tvStrikerball;
    this.tvStrikerballSwap = tvStrikerballSwap;
    this.tvStrikername = tvStrikername;
    this.tvStrikernameSwap = tvStrikernameSwap;
    this.tvStrikerrun = tvStrikerrun;
    this.tvStrikerrunSwap = tvStrikerrunSwap;
    this.tvStrikersr = tvStrikersr;
    this.tvStrikersrSwap = tvStrikersrSwap;
    this.tvTeamARun = tvTeamARun;
    this.tvTeamAname = tvTeamAname;
    this.tvTeamBOver = tvTeamBOver;
    this.tvTeamBRun = tvTeamBRun;
    this.tvTeamBname = tvTeamBname;
    this.tvTeamaOver = tvTeamaOver;
    this.tvball = tvball;
    this.tvball1 = tvball1;
    this.tvball10 = tvball10;
    this.tvball11 = tvball11;
    this.tvball12 = tvball12;
    this.tvball2 = tvball2;
    this.tvball3 = tvball3;
    this.tvball4 = tvball4;
    this.tvball5 = tvball5;
    this.tvball6 = tvball6;
    this.tvball7 = tvball7;
    this.tvball8 = tvball8;
    this.tvball9 = tvball9;
    this.tvcrr = tvcrr;
    this.tvlastbatsman = tvlastbatsman;
    this.tvnbatsman = tvnbatsman;
    this.tvnonStriker4s = tvnonStriker4s;
    this.tvnonStriker4sSwap = tvnonStriker4sSwap;
    this.tvnonStriker6s = tvnonStriker6s;
    this.tvnonStriker6sSwap = tvnonStriker6sSwap;
    this.tvnonStrikerball = tvnonStrikerball;
    this.tvnonStrikerballSwap = tvnonStrikerballSwap;
    this.tvnonStrikername = tvnonStrikername;
    this.tvnonStrikernameSwap = tvnonStrikernameSwap;
    this.tvnonStrikerrun = tvnonStrikerrun;
    this.tvnonStrikerrunSwap = tvnonStrikerrunSwap;
    this.tvnonStrikersr = tvnonStrikersr;
    this.tvnonStrikersrSwap = tvnonStrikersrSwap;
    this.tvoodsNo = tvoodsNo;
    this.tvoodsYes = tvoodsYes;
    this.tvoodsteam = tvoodsteam;
    this.tvrrmsg = tvrrmsg;
    this.tvrrr = tvrrr;
    this.tvsubball = tvsubball;
    this.tvtitle = tvtitle;
    this.vs = vs;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the new tree is added to
   * root, otherwise root, if given, only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLivematchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivematchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument lets the generic DataBindingUtil.inflate return this type
    // directly, and the fixed layout id means this factory only ever inflates
    // fragment_livematch_new.
    return DataBindingUtil.<FragmentLivematchNewBinding>inflate(inflater, R.layout.fragment_livematch_new, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLivematchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivematchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives the detached form; use the overload that takes a
    // ViewGroup when a container is available.
    return DataBindingUtil.<FragmentLivematchNewBinding>inflate(inflater, R.layout.fragment_livematch_new, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from fragment_livematch_new, such as a fragment's existing
   * view, using the default component.
   */
  public static FragmentLivematchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLivematchNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id so the library picks the binding class
    // for the layout; the cast relies on that class extending this one, as the Impl does.
    return (FragmentLivematchNewBinding)bind(bindingComponent, view, R.layout.fragment_livematch_new);
  }
}
