/*
 * Holds the view references for the account relation list item and provides static factories that
 * inflate or bind the item_account_relation layout. A caller obtains an instance and then hands an
 * AccountBriefViewData to setItemRelations. The concrete subclass stores that value in
 * mItemRelations and uses it to set the visibility, images, color and texts of most of the views
 * declared here. getItemRelations returns the stored value. The eleven public view fields are
 * assigned once in the constructor and are final.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.data.AccountBriefViewData;

/**
 * Abstract, so setItemRelations and the logic that maps the item onto views live in the subclass.
 */
public abstract class ItemAccountRelationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRelation;

  @NonNull
  public final LinearLayoutCompat counter;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatTextView ratingTextHead;

  @NonNull
  public final View subAvatarLine;

  @NonNull
  public final AppCompatImageView subscribeBtn;

  @NonNull
  public final TextView tvCounterText;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected AccountBriefViewData mItemRelations;

  protected ItemAccountRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRelation, LinearLayoutCompat counter, AppCompatImageView ivAvatar,
      AppCompatImageView ivPremium, AppCompatImageView ivRating, AppCompatTextView ratingTextHead,
      View subAvatarLine, AppCompatImageView subscribeBtn, TextView tvCounterText,
      TextView tvFio, TextView tvPosition) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRelation = clRelation;
    this.counter = counter;
    this.ivAvatar = ivAvatar;
    this.ivPremium = ivPremium;
    this.ivRating = ivRating;
    this.ratingTextHead = ratingTextHead;
    this.subAvatarLine = subAvatarLine;
    this.subscribeBtn = subscribeBtn;
    this.tvCounterText = tvCounterText;
    this.tvFio = tvFio;
    this.tvPosition = tvPosition;
  }

  public abstract void setItemRelations(@Nullable AccountBriefViewData itemRelations);

  @Nullable
  public AccountBriefViewData getItemRelations() {
    return mItemRelations;
  }

  @NonNull
  public static ItemAccountRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountRelationBinding>inflateInternal(inflater, R.layout.item_account_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ItemAccountRelationBinding>inflateInternal(inflater, R.layout.item_account_relation, null, false, component);
  }

  public static ItemAccountRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can resolve the matching binding class for the view.
    return (ItemAccountRelationBinding)bind(component, view, R.layout.item_account_relation);
  }
}
