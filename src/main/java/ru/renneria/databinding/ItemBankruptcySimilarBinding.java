/*
 * Defines the views and bindable state of one bankruptcy list card. It holds fourteen view
 * references handed in by the concrete binding's constructor, five bindable variables, and the
 * inflate and bind factories for item_bankruptcy_similar. ItemBankruptcySimilarBindingImpl
 * implements the setters: it turns likeDislike into the visibility of the like and remove buttons,
 * fills the texts and image from BankruptcyViewData, and routes taps to the three listeners. The
 * factories without a component argument forward DataBindingUtil's default component to their
 * deprecated overloads.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData;

public abstract class ItemBankruptcySimilarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountHolder;

  @NonNull
  public final FrameLayout btnHolder;

  /**
   * Shown while likeDislike is false or null and hidden while it is true. A tap goes to
   * likeListener with the current bankruptcyData.
   */
  @NonNull
  public final TextView btnLike;

  /**
   * Visible only while likeDislike is true, so it always has the opposite state to btnLike. A tap
   * goes to dislikeListener.
   */
  @NonNull
  public final TextView btnRemove;

  /**
   * A tap on the card calls listener with the current bankruptcyData.
   */
  @NonNull
  public final MaterialCardView cvHolder;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout llSumBlock;

  /**
   * Shows the auction image when isAuction is true and the public-offer image otherwise, including
   * when the data is null.
   */
  @NonNull
  public final ImageView tradeImage;

  /**
   * Shows actualSum, in medium_sea_green for auctions and in finRed otherwise.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDates;

  /**
   * Shows advanceTextOrDash. Its colour is greyBgHint when an == test against the dash literal
   * succeeds and graphene otherwise.
   */
  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Observable, so setting its value refreshes the button visibility without another call to
   * setLikeDislike. A null value counts as false.
   */
  @Bindable
  protected ObservableBoolean mLikeDislike;

  /**
   * The three listeners are read at tap time, not during binding, so replacing one takes effect on
   * the next tap with no view refresh.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected BankruptcyViewData mBankruptcyData;

  @Bindable
  protected ItemClickListener mDislikeListener;

  @Bindable
  protected ItemClickListener mLikeListener;

  /**
   * Only stores the views. The subclass decides which mapped index feeds each argument and how
   * many observable slots _localFieldCount reserves.
   */
  protected ItemBankruptcySimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public ObservableBoolean getLikeDislike() {
    return mLikeDislike;
  }

  @Nullable
  public ItemClickListener getLikeListener() {
    return mLikeListener;
  }

  @Nullable
  public ItemClickListener getDislikeListener() {
    return mDislikeListener;
  }

  @Nullable
  public BankruptcyViewData getBankruptcyData() {
    return mBankruptcyData;
  }

  public abstract void setLikeDislike(@Nullable ObservableBoolean likeDislike);

  public abstract void setListener(@Nullable ItemClickListener listener);

  public abstract void setBankruptcyData(@Nullable BankruptcyViewData bankruptcyData);

  public abstract void setDislikeListener(@Nullable ItemClickListener dislikeListener);

  public abstract void setLikeListener(@Nullable ItemClickListener likeListener);

  @NonNull
  public static ItemBankruptcySimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankruptcySimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bankruptcy_similar. When attachToRoot is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ItemBankruptcySimilarBinding>inflateInternal(inflater, R.layout.item_bankruptcy_similar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankruptcySimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankruptcySimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankruptcySimilarBinding>inflateInternal(inflater, R.layout.item_bankruptcy_similar, null, false, component);
  }

  public static ItemBankruptcySimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankruptcySimilarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from item_bankruptcy_similar, cast to
    // this type.
    return (ItemBankruptcySimilarBinding)bind(component, view, R.layout.item_bankruptcy_similar);
  }
}
