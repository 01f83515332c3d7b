/*
 * Gives typed access to the tender list item layout: twelve view references taken from the
 * inflated hierarchy, four bindable variables (a general click listener, like and dislike
 * listeners, and the tender data) with getters, and static factories. The setters are abstract, so
 * a subclass must store each variable and schedule the view update, while the getters here only
 * read the stored fields. Callers get an instance from inflate or bind, assign the variables, and
 * then let the pending bind update the views. Every factory routes through ViewDataBinding and
 * casts the result to this type.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.miniapps.tenders.ui.TenderViewData;

public abstract class ItemTenderNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnHolder;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final ConstraintLayout llSumBlock;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDates;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalText;

  /**
   * The four variables below are written only by the subclass setters, so each is null until its
   * setter runs, and a bind or click before that sees null.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected ItemClickListener mDislikeListener;

  @Bindable
  protected ItemClickListener mLikeListener;

  @Bindable
  protected TenderViewData mTenderData;

  /**
   * Takes the views already located in the hierarchy, in a fixed order, plus the number of
   * observable fields the subclass tracks. The views are stored in final fields, so they cannot be
   * replaced after construction.
   */
  protected ItemTenderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnHolder, TextView btnLike, TextView btnRemove, View divider,
      FrameLayout flHolder, ConstraintLayout llSumBlock, TextView tvAmount, AppCompatTextView tvDates,
      TextView tvIncome, AppCompatTextView tvNumber, AppCompatTextView tvTitle,
      TextView tvTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHolder = btnHolder;
    this.btnLike = btnLike;
    this.btnRemove = btnRemove;
    this.divider = divider;
    this.flHolder = flHolder;
    this.llSumBlock = llSumBlock;
    this.tvAmount = tvAmount;
    this.tvDates = tvDates;
    this.tvIncome = tvIncome;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTotalText = tvTotalText;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  /**
   * Each getter returns whatever its setter last stored, or null if no setter has run yet.
   */
  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setDislikeListener(@Nullable ItemClickListener dislikeListener);

  @Nullable
  public ItemClickListener getDislikeListener() {
    return mDislikeListener;
  }

  public abstract void setLikeListener(@Nullable ItemClickListener likeListener);

  @Nullable
  public ItemClickListener getLikeListener() {
    return mLikeListener;
  }

  public abstract void setTenderData(@Nullable TenderViewData tenderData);

  @Nullable
  public TenderViewData getTenderData() {
    return mTenderData;
  }

  /**
   * Uses the default binding component and passes the parent and the attach flag through
   * unchanged.
   */
  @NonNull
  public static ItemTenderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_tender_new through inflateInternal with the given component; with
   * attachToRoot false the root is returned without being added to the parent.
   */
  @Deprecated
  @NonNull
  public static ItemTenderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderNewBinding>inflateInternal(inflater, R.layout.item_tender_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static ItemTenderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderNewBinding>inflateInternal(inflater, R.layout.item_tender_new, null, false, component);
  }

  /**
   * For a view already inflated from item_tender_new, using the default component.
   */
  public static ItemTenderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static ItemTenderNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTenderNewBinding)bind(component, view, R.layout.item_tender_new);
  }
}
