/*
 * Binds the activity_game_details layout to typed fields. inflate builds the view tree under an
 * optional parent and hands it to bind. bind looks up every child by resource ID, in a fixed
 * order, inside a labeled block and passes the results to the private constructor, while getRoot
 * serves the ConstraintLayout root. The first lookup that comes back null breaks out of the block
 * with its ID still held, and that ID becomes a readable resource name in the exception. No view
 * is optional, so one missing ID fails the whole binding instead of producing a partial one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.video.daily.games.R;
import com.video.daily.games.widget.PileLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ActivityGameDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an image view despite its name. The XML element at R.id.bugTv must be an
   * AppCompatImageView or a subclass, because the generic lookup casts to this declared type.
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
   * Overlay view from the master.flame.danmaku library. It is bound like any other child, and
   * nothing in this class starts, pauses or releases it.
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
  public final LinearLayoutCompat gamePlayerLayout;

  @NonNull
  public final RecyclerView gamePlayerRv;

  @NonNull
  public final AppCompatImageView goldIv;

  @NonNull
  public final ConstraintLayout goldLayout;

  @NonNull
  public final AppCompatTextView goldTv;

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

  /**
   * Project widget from com.video.daily.games.widget. The cast comes from the generic return of
   * findChildViewById, so a different class declared at this ID fails at bind time.
   */
  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final AppCompatTextView playTv;

  /**
   * Like bugTv, declared as an image view despite the Tv suffix. Renaming or retyping it means
   * changing the XML element too.
   */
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
   * The WebView imported from com.tencent.smtt.sdk, not android.webkit. The layout must declare
   * that class at R.id.webView for the cast in bind to succeed.
   */
  @NonNull
  public final WebView webView;

  private ActivityGameDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bugTv, @NonNull AppCompatTextView challengeTv,
      @NonNull AppCompatImageView closeIv, @NonNull RelativeLayout container,
      @NonNull AppCompatImageView cutIv, @NonNull RelativeLayout directionLayout,
      @NonNull DanmakuView dmView, @NonNull AppCompatImageButton downBtn,
      @NonNull AppCompatImageView downScoreIv, @NonNull LinearLayoutCompat downTimeLayout,
      @NonNull LinearLayoutCompat gamePlayerLayout, @NonNull RecyclerView gamePlayerRv,
      @NonNull AppCompatImageView goldIv, @NonNull ConstraintLayout goldLayout,
      @NonNull AppCompatTextView goldTv, @NonNull AppCompatImageView hintIv,
      @NonNull LinearLayoutCompat hintLayout, @NonNull AppCompatTextView hintTv,
      @NonNull LinearLayoutCompat itemLookLayout, @NonNull AppCompatImageButton leftBtn,
      @NonNull AppCompatTextView lookMoreTv, @NonNull AppCompatTextView lookNumTv,
      @NonNull RecyclerView lookRv, @NonNull AppCompatImageView musicIv,
      @NonNull PileLayout pileLayout, @NonNull AppCompatTextView playTv,
      @NonNull AppCompatImageView recordTv, @NonNull AppCompatImageButton rightBtn,
      @NonNull AppCompatImageView ruleIv, @NonNull AppCompatImageView ticketIv,
      @NonNull ConstraintLayout ticketLayout, @NonNull AppCompatTextView ticketTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatImageView topScoreIv,
      @NonNull AppCompatImageButton upBtn, @NonNull WebView webView) {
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
    this.gamePlayerLayout = gamePlayerLayout;
    this.gamePlayerRv = gamePlayerRv;
    this.goldIv = goldIv;
    this.goldLayout = goldLayout;
    this.goldTv = goldTv;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root instance on every call. A fresh tree needs a fresh inflate.
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container against which to resolve the root's XML layout
    // params, so the caller must supply params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, while attaching
    // stays false. Passing true would make inflate return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_game_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failing lookup survives the break. For
    // example, if bugTv and challengeTv are found but closeIv is not, id still holds R.id.closeIv
    // when control reaches the message code.
    int id;
    // The labeled block replaces 36 separate throw sites. Each null check jumps to the single
    // error path after the block, and only a complete pass reaches the return.
    missingId: {
      id = R.id.bugTv;
      // findChildViewById searches beneath rootView and returns null instead of throwing when no
      // view has this ID. That null is what triggers the break.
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
      // Order matters only for reporting: when several IDs are missing, the message names the
      // first one in this sequence, not every absent view.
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

      id = R.id.gamePlayerLayout;
      LinearLayoutCompat gamePlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayerLayout == null) {
        break missingId;
      }

      id = R.id.gamePlayerRv;
      RecyclerView gamePlayerRv = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayerRv == null) {
        break missingId;
      }

      id = R.id.goldIv;
      AppCompatImageView goldIv = ViewBindings.findChildViewById(rootView, id);
      if (goldIv == null) {
        break missingId;
      }

      id = R.id.goldLayout;
      // A nested ConstraintLayout of the same type as the root. It is found by its own ID and kept
      // apart from rootView.
      ConstraintLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.goldTv;
      AppCompatTextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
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
      // If the layout places a plain ViewGroup here instead of PileLayout, the assignment's
      // implicit cast throws a ClassCastException rather than taking the missing-ID path.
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
      // Another nested ConstraintLayout, looked up by ID like goldLayout and distinct from the
      // root.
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
      // The final lookup. Passing this check means every field has a non-null view.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing ID is reported before a
      // root of the wrong type would be.
      return new ActivityGameDetailsBinding((ConstraintLayout) rootView, bugTv, challengeTv,
          closeIv, container, cutIv, directionLayout, dmView, downBtn, downScoreIv, downTimeLayout,
          gamePlayerLayout, gamePlayerRv, goldIv, goldLayout, goldTv, hintIv, hintLayout, hintTv,
          itemLookLayout, leftBtn, lookMoreTv, lookNumTv, lookRv, musicIv, pileLayout, playTv,
          recordTv, rightBtn, ruleIv, ticketIv, ticketLayout, ticketTv, timeTv, topScoreIv, upBtn,
          webView);
    }
    // Reached only via a break. getResourceName turns the int ID into the package:type/entry form,
    // so a missing webView yields a message ending in id/webView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not an inflation error, so callers that catch inflation failures
    // will not catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
