/*
 * Declares the view references and bindable variables for the item_bankruptcy card, along with the
 * static entry points that inflate or bind it. Fourteen final view fields are filled once by the
 * constructor. Three click listeners and one BankruptcyViewData are held in protected fields.
 * Their setters are abstract, and the implementing subclass also marks the binding dirty and
 * schedules a rebind. The inflate overloads route to inflateInternal with
 * R.layout.item_bankruptcy, and the bind overloads cast what the base bind returns for an existing
 * view.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData;

public abstract class ItemBankruptcyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountHolder;

  @NonNull
  public final FrameLayout btnHolder;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final MaterialCardView cvHolder;

  /**
   * A plain View, typed only as View, with no widget-specific setters.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout llSumBlock;

  @NonNull
  public final ImageView tradeImage;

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
   * The implementation reads this at the moment of a click, so replacing it affects later clicks
   * without any rebind.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected ItemClickListener mLikeListener;

  @Bindable
  protected ItemClickListener mDislikeListener;

  /**
   * Passed as the argument to whichever listener fires. It is also the source of every text, color
   * and image that the implementation writes.
   */
  @Bindable
  protected BankruptcyViewData mBankruptcyData;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ItemBankruptcyBindingImpl passes 0. The view arguments arrive in the constructor's order, not
   * in layout order.
   */
  protected ItemBankruptcyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountHolder, FrameLayout btnHolder, TextView btnLike, TextView btnRemove,
      MaterialCardView cvHolder, View divider, ConstraintLayout llSumBlock, ImageView tradeImage,
      TextView tvAmount, AppCompatTextView tvDates, TextView tvIncome, AppCompatTextView tvNumber,
      AppCompatTextView tvTitle, TextView tvTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountHolder = amountHolder;
    this.btnHolder = btnHolder;
    this.btnLike = btnLike;
    this.btnRemove = btnRemove;
    this.cvHolder = cvHolder;
    this.divider = divider;
    this.llSumBlock = llSumBlock;
    this.tradeImage = tradeImage;
    this.tvAmount = tvAmount;
    this.tvDates = tvDates;
    this.tvIncome = tvIncome;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTotalText = tvTotalText;
  }

  /**
   * In the implementation, setting this sets only dirty bit 0x1, which executeBindings never
   * tests, because the click path reads the field directly.
   */
  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setLikeListener(@Nullable ItemClickListener likeListener);

  @Nullable
  public ItemClickListener getLikeListener() {
    return mLikeListener;
  }

  public abstract void setDislikeListener(@Nullable ItemClickListener dislikeListener);

  @Nullable
  public ItemClickListener getDislikeListener() {
    return mDislikeListener;
  }

  /**
   * In the implementation, this is the variable whose change rewrites the card's views.
   */
  public abstract void setBankruptcyData(@Nullable BankruptcyViewData bankruptcyData);

  @Nullable
  public BankruptcyViewData getBankruptcyData() {
    return mBankruptcyData;
  }

  @NonNull
  public static ItemBankruptcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankruptcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. A null parent is accepted only
    // when attachToParent is false.
    return ViewDataBinding.<ItemBankruptcyBinding>inflateInternal(inflater, R.layout.item_bankruptcy, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBankruptcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankruptcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes have no container to resolve against during
    // inflation.
    return ViewDataBinding.<ItemBankruptcyBinding>inflateInternal(inflater, R.layout.item_bankruptcy, null, false, component);
  }

  public static ItemBankruptcyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankruptcyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects the binding class that the base
    // creates.
    return (ItemBankruptcyBinding)bind(component, view, R.layout.item_bankruptcy);
  }
}
