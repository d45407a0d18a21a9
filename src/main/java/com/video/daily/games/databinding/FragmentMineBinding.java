/*
 * Wraps the fragment_mine layout in a holder of 25 typed child views plus its ConstraintLayout
 * root. inflate builds the tree from the layout resource and always finishes by calling bind. bind
 * can also wrap a tree inflated elsewhere. bind resolves every child by id in one fixed sequence
 * and passes the results to the private constructor only when none is null. Otherwise it throws
 * with the name of the missing id, so no partly filled binding is ever created. All fields are
 * final and are set once in the constructor.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.video.daily.games.R;
import com.video.daily.games.widget.SettingItemView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout; it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  /**
   * Eight fields use SettingItemView; bind treats them like any other view and requires each to be
   * present under its id.
   */
  @NonNull
  public final SettingItemView bindPhoneItem;

  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final AppCompatTextView cardNumTv;

  @NonNull
  public final SettingItemView certifiedItem;

  @NonNull
  public final AppCompatTextView certifiedTv;

  @NonNull
  public final SettingItemView destroyItem;

  @NonNull
  public final SettingItemView exchangeItem;

  @NonNull
  public final SettingItemView giftsItem;

  @NonNull
  public final LinearLayoutCompat goldLayout;

  @NonNull
  public final AppCompatTextView goldNnumTv;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final AppCompatImageView levelIv;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final AppCompatTextView levelTv;

  @NonNull
  public final LinearLayoutCompat menuLayout;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final SettingItemView privacyItem;

  @NonNull
  public final SettingItemView protocolItem;

  @NonNull
  public final SettingItemView recordItem;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView settingTv;

  @NonNull
  public final LinearLayoutCompat ticketLayout;

  @NonNull
  public final AppCompatTextView ticketNumTv;

  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null. The parameter order must match the argument order of the call in bind, because
   * several neighbouring parameters share a type. Swapping two of them would compile but set the
   * wrong fields.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull SettingItemView bindPhoneItem,
      @NonNull LinearLayoutCompat cardLayout, @NonNull AppCompatTextView cardNumTv,
      @NonNull SettingItemView certifiedItem, @NonNull AppCompatTextView certifiedTv,
      @NonNull SettingItemView destroyItem, @NonNull SettingItemView exchangeItem,
      @NonNull SettingItemView giftsItem, @NonNull LinearLayoutCompat goldLayout,
      @NonNull AppCompatTextView goldNnumTv, @NonNull AppCompatTextView idTv,
      @NonNull AppCompatImageView levelIv, @NonNull ConstraintLayout levelLayout,
      @NonNull AppCompatTextView levelTv, @NonNull LinearLayoutCompat menuLayout,
      @NonNull AppCompatTextView nickNameTv, @NonNull SettingItemView privacyItem,
      @NonNull SettingItemView protocolItem, @NonNull SettingItemView recordItem,
      @NonNull SmartRefreshLayout refresh, @NonNull AppCompatTextView settingTv,
      @NonNull LinearLayoutCompat ticketLayout, @NonNull AppCompatTextView ticketNumTv,
      @NonNull LinearLayoutCompat topLayout) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bindPhoneItem = bindPhoneItem;
    this.cardLayout = cardLayout;
    this.cardNumTv = cardNumTv;
    this.certifiedItem = certifiedItem;
    this.certifiedTv = certifiedTv;
    this.destroyItem = destroyItem;
    this.exchangeItem = exchangeItem;
    this.giftsItem = giftsItem;
    this.goldLayout = goldLayout;
    this.goldNnumTv = goldNnumTv;
    this.idTv = idTv;
    this.levelIv = levelIv;
    this.levelLayout = levelLayout;
    this.levelTv = levelTv;
    this.menuLayout = menuLayout;
    this.nickNameTv = nickNameTv;
    this.privacyItem = privacyItem;
    this.protocolItem = protocolItem;
    this.recordItem = recordItem;
    this.refresh = refresh;
    this.settingTv = settingTv;
    this.ticketLayout = ticketLayout;
    this.ticketNumTv = ticketNumTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the view a fragment would hand back as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters. When attachToParent is true, the addView call below does the attaching, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The lookups run in the written order from avatarIv to topLayout. If several views are
    // absent, the exception names the one listed first here, whatever its position in the layout.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // that has the id but is of another class fails the assignment with ClassCastException
      // instead of reaching the null check.
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bindPhoneItem;
      SettingItemView bindPhoneItem = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneItem == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayoutCompat cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardNumTv;
      AppCompatTextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.certifiedItem;
      SettingItemView certifiedItem = ViewBindings.findChildViewById(rootView, id);
      if (certifiedItem == null) {
        break missingId;
      }

      id = R.id.certifiedTv;
      AppCompatTextView certifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (certifiedTv == null) {
        break missingId;
      }

      id = R.id.destroyItem;
      SettingItemView destroyItem = ViewBindings.findChildViewById(rootView, id);
      if (destroyItem == null) {
        break missingId;
      }

      id = R.id.exchangeItem;
      SettingItemView exchangeItem = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItem == null) {
        break missingId;
      }

      id = R.id.giftsItem;
      SettingItemView giftsItem = ViewBindings.findChildViewById(rootView, id);
      if (giftsItem == null) {
        break missingId;
      }

      id = R.id.goldLayout;
      LinearLayoutCompat goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.goldNnumTv;
      AppCompatTextView goldNnumTv = ViewBindings.findChildViewById(rootView, id);
      if (goldNnumTv == null) {
        break missingId;
      }

      id = R.id.idTv;
      AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.levelIv;
      AppCompatImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.levelLayout;
      // levelLayout has the same class as the root but is a separate view found under its own id;
      // it is not the root.
      ConstraintLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.levelTv;
      AppCompatTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayoutCompat menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      AppCompatTextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.privacyItem;
      SettingItemView privacyItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyItem == null) {
        break missingId;
      }

      id = R.id.protocolItem;
      SettingItemView protocolItem = ViewBindings.findChildViewById(rootView, id);
      if (protocolItem == null) {
        break missingId;
      }

      id = R.id.recordItem;
      SettingItemView recordItem = ViewBindings.findChildViewById(rootView, id);
      if (recordItem == null) {
        break missingId;
      }

      id = R.id.refresh;
      // refresh is looked up by id like the other views; finding it does not make bind skip views
      // nested inside it.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.settingTv;
      AppCompatTextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.ticketLayout;
      LinearLayoutCompat ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.ticketNumTv;
      AppCompatTextView ticketNumTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new FragmentMineBinding((ConstraintLayout) rootView, avatarIv, bindPhoneItem,
          cardLayout, cardNumTv, certifiedItem, certifiedTv, destroyItem, exchangeItem, giftsItem,
          goldLayout, goldNnumTv, idTv, levelIv, levelLayout, levelTv, menuLayout, nickNameTv,
          privacyItem, protocolItem, recordItem, refresh, settingTv, ticketLayout, ticketNumTv,
          topLayout);
    }
    // For example, if every view through menuLayout is found but nickNameTv is not, id holds
    // R.id.nickNameTv. getResourceName then turns it into a package:id/nickNameTv style name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
