/*
 * Holds typed references to the views of the activity_game_details_vertical layout, so callers
 * need no repeated findViewById calls. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up each of the 35 required child views by id in a fixed order and hands
 * them to the private constructor. The first id that cannot be found stops the lookup and is
 * reported by resource name in a NullPointerException, so a returned binding never has a null
 * field. The root must be a ConstraintLayout, since bind casts it before building the binding.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.video.daily.games.R;
import com.video.daily.games.widget.PileLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ActivityGameDetailsVerticalBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot. bind fills it by casting the view it was
   * given, so it is the same object the caller passed in or inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an AppCompatImageView despite its suffix, so text setters are not available on it;
   * recordTv has the same type.
   */
  @NonNull
  public final AppCompatImageView bugTv;

  @NonNull
  public final AppCompatTextView challengeTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView cutIv;

  @NonNull
  public final RelativeLayout directionLayout;

  /**
   * A DanmakuView from the master.flame danmaku library. This class only holds the reference and
   * neither starts nor releases it.
   */
  @NonNull
  public final DanmakuView dmView;

  @NonNull
  public final AppCompatImageButton downBtn;

  @NonNull
  public final AppCompatImageView downScoreIv;

  @NonNull
  public final LinearLayoutCompat downTimeLayout;

  @NonNull
  public final AppCompatImageView goldIv;

  @NonNull
  public final ConstraintLayout goldLayout;

  @NonNull
  public final AppCompatTextView goldTv;

  /**
   * A Guideline serves only as an anchor for ConstraintLayout constraints and is not drawn, yet
   * bind still requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView hintIv;

  @NonNull
  public final LinearLayoutCompat hintLayout;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final LinearLayoutCompat itemLookLayout;

  @NonNull
  public final AppCompatImageButton leftBtn;

  @NonNull
  public final AppCompatTextView lookMoreTv;

  @NonNull
  public final AppCompatTextView lookNumTv;

  @NonNull
  public final RecyclerView lookRv;

  @NonNull
  public final AppCompatImageView musicIv;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final AppCompatTextView playTv;

  @NonNull
  public final AppCompatImageView recordTv;

  @NonNull
  public final AppCompatImageButton rightBtn;

  @NonNull
  public final AppCompatImageView ruleIv;

  @NonNull
  public final AppCompatImageView ticketIv;

  @NonNull
  public final ConstraintLayout ticketLayout;

  @NonNull
  public final AppCompatTextView ticketTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatImageView topScoreIv;

  @NonNull
  public final AppCompatImageButton upBtn;

  /**
   * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so its API and settings
   * types come from that SDK.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so that only bind creates instances, and bind calls it only after every lookup has
   * returned non-null. All fields are final and never reassigned afterwards.
   */
  private ActivityGameDetailsVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bugTv, @NonNull AppCompatTextView challengeTv,
      @NonNull AppCompatImageView closeIv, @NonNull RelativeLayout container,
      @NonNull AppCompatImageView cutIv, @NonNull RelativeLayout directionLayout,
      @NonNull DanmakuView dmView, @NonNull AppCompatImageButton downBtn,
      @NonNull AppCompatImageView downScoreIv, @NonNull LinearLayoutCompat downTimeLayout,
      @NonNull AppCompatImageView goldIv, @NonNull ConstraintLayout goldLayout,
      @NonNull AppCompatTextView goldTv, @NonNull Guideline guideline,
      @NonNull AppCompatImageView hintIv, @NonNull LinearLayoutCompat hintLayout,
      @NonNull AppCompatTextView hintTv, @NonNull LinearLayoutCompat itemLookLayout,
      @NonNull AppCompatImageButton leftBtn, @NonNull AppCompatTextView lookMoreTv,
      @NonNull AppCompatTextView lookNumTv, @NonNull RecyclerView lookRv,
      @NonNull AppCompatImageView musicIv, @NonNull PileLayout pileLayout,
      @NonNull AppCompatTextView playTv, @NonNull AppCompatImageView recordTv,
      @NonNull AppCompatImageButton rightBtn, @NonNull AppCompatImageView ruleIv,
      @NonNull AppCompatImageView ticketIv, @NonNull ConstraintLayout ticketLayout,
      @NonNull AppCompatTextView ticketTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatImageView topScoreIv, @NonNull AppCompatImageButton upBtn,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bugTv = bugTv;
    this.challengeTv = challengeTv;
    this.closeIv = closeIv;
    this.container = container;
    this.cutIv = cutIv;
    this.directionLayout = directionLayout;
    this.dmView = dmView;
    this.downBtn = downBtn;
    this.downScoreIv = downScoreIv;
    this.downTimeLayout = downTimeLayout;
    this.goldIv = goldIv;
    this.goldLayout = goldLayout;
    this.goldTv = goldTv;
    this.guideline = guideline;
    this.hintIv = hintIv;
    this.hintLayout = hintLayout;
    this.hintTv = hintTv;
    this.itemLookLayout = itemLookLayout;
    this.leftBtn = leftBtn;
    this.lookMoreTv = lookMoreTv;
    this.lookNumTv = lookNumTv;
    this.lookRv = lookRv;
    this.musicIv = musicIv;
    this.pileLayout = pileLayout;
    this.playTv = playTv;
    this.recordTv = recordTv;
    this.rightBtn = rightBtn;
    this.ruleIv = ruleIv;
    this.ticketIv = ticketIv;
    this.ticketLayout = ticketLayout;
    this.ticketTv = ticketTv;
    this.timeTv = timeTv;
    this.topScoreIv = topScoreIv;
    this.upBtn = upBtn;
    this.webView = webView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must place getRoot() into the window or
   * a container itself, for example through setContentView.
   */
  @NonNull
  public static ActivityGameDetailsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here. A non-null parent still lets the inflater
    // build layout params for the root from its layout attributes, and attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_game_details_vertical, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, for example by setContentView. That root must
   * contain every one of the 35 ids below.
   */
  @NonNull
  public static ActivityGameDetailsVerticalBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup breaks out of this block on null, which skips the return and falls through to
    // the throw below. The order of the lookups therefore decides which missing view is reported.
    missingId: {
      id = R.id.bugTv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its generic result is cast to the declared type, so a view of
      // another class under this id fails with ClassCastException rather than null.
      AppCompatImageView bugTv = ViewBindings.findChildViewById(rootView, id);
      if (bugTv == null) {
        break missingId;
      }

      id = R.id.challengeTv;
      AppCompatTextView challengeTv = ViewBindings.findChildViewById(rootView, id);
      if (challengeTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cutIv;
      AppCompatImageView cutIv = ViewBindings.findChildViewById(rootView, id);
      if (cutIv == null) {
        break missingId;
      }

      id = R.id.directionLayout;
      RelativeLayout directionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionLayout == null) {
        break missingId;
      }

      id = R.id.dmView;
      DanmakuView dmView = ViewBindings.findChildViewById(rootView, id);
      if (dmView == null) {
        break missingId;
      }

      id = R.id.downBtn;
      AppCompatImageButton downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.downScoreIv;
      AppCompatImageView downScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (downScoreIv == null) {
        break missingId;
      }

      id = R.id.downTimeLayout;
      LinearLayoutCompat downTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (downTimeLayout == null) {
        break missingId;
      }

      id = R.id.goldIv;
      AppCompatImageView goldIv = ViewBindings.findChildViewById(rootView, id);
      if (goldIv == null) {
        break missingId;
      }

      id = R.id.goldLayout;
      ConstraintLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.goldTv;
      AppCompatTextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hintIv;
      AppCompatImageView hintIv = ViewBindings.findChildViewById(rootView, id);
      if (hintIv == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      LinearLayoutCompat hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.hintTv;
      AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.itemLookLayout;
      LinearLayoutCompat itemLookLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLookLayout == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      AppCompatImageButton leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.lookMoreTv;
      AppCompatTextView lookMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreTv == null) {
        break missingId;
      }

      id = R.id.lookNumTv;
      AppCompatTextView lookNumTv = ViewBindings.findChildViewById(rootView, id);
      if (lookNumTv == null) {
        break missingId;
      }

      id = R.id.lookRv;
      RecyclerView lookRv = ViewBindings.findChildViewById(rootView, id);
      if (lookRv == null) {
        break missingId;
      }

      id = R.id.musicIv;
      AppCompatImageView musicIv = ViewBindings.findChildViewById(rootView, id);
      if (musicIv == null) {
        break missingId;
      }

      id = R.id.pileLayout;
      PileLayout pileLayout = ViewBindings.findChildViewById(rootView, id);
      if (pileLayout == null) {
        break missingId;
      }

      id = R.id.playTv;
      AppCompatTextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.recordTv;
      AppCompatImageView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      AppCompatImageButton rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.ruleIv;
      AppCompatImageView ruleIv = ViewBindings.findChildViewById(rootView, id);
      if (ruleIv == null) {
        break missingId;
      }

      id = R.id.ticketIv;
      AppCompatImageView ticketIv = ViewBindings.findChildViewById(rootView, id);
      if (ticketIv == null) {
        break missingId;
      }

      id = R.id.ticketLayout;
      ConstraintLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.ticketTv;
      AppCompatTextView ticketTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topScoreIv;
      AppCompatImageView topScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (topScoreIv == null) {
        break missingId;
      }

      id = R.id.upBtn;
      AppCompatImageButton upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      // This is the last required view; reaching the return below means all 35 lookups succeeded.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root fails here with
      // ClassCastException, after all the child lookups have passed.
      return new ActivityGameDetailsVerticalBinding((ConstraintLayout) rootView, bugTv, challengeTv,
          closeIv, container, cutIv, directionLayout, dmView, downBtn, downScoreIv, downTimeLayout,
          goldIv, goldLayout, goldTv, guideline, hintIv, hintLayout, hintTv, itemLookLayout,
          leftBtn, lookMoreTv, lookNumTv, lookRv, musicIv, pileLayout, playTv, recordTv, rightBtn,
          ruleIv, ticketIv, ticketLayout, ticketTv, timeTv, topScoreIv, upBtn, webView);
    }
    // Reached only through a break. getResourceName turns the id into package:type/entry form. For
    // example, if bugTv is found but challengeTv is not, id is R.id.challengeTv and the text ends
    // in id/challengeTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding and need
    // no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
