/*
 * Declares typed view handles and one bindable review value for the item_company_review layout,
 * along with factory methods that create or attach a binding for it. Callers get an instance
 * through inflate or bind. Both go through ViewDataBinding and return the concrete subclass, which
 * implements setReview and decides how the review reaches the views. getReview only returns
 * whatever setReview last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.CompanyReviewData;
import ru.renneria.screens.main.search.partners.views.RatingWidget;

public abstract class ItemCompanyReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyOrPosition;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout itemPadding;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView reviewerName;

  @NonNull
  public final TextView reviewerRole;

  @NonNull
  public final RatingWidget starsWidget;

  @NonNull
  public final ImageView vbcLogo;

  /**
   * This is the review shown by the item. The subclass's setReview writes it, and getReview hands
   * the same reference back.
   */
  @Bindable
  protected CompanyReviewData mReview;

  /**
   * Receives views that the subclass has already looked up in the inflated layout and keeps them
   * as final fields, so each handle stays fixed for the lifetime of the binding.
   */
  protected ItemCompanyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyOrPosition, TextView date, FrameLayout itemPadding, TextView rating,
      TextView reviewText, TextView reviewerName, TextView reviewerRole, RatingWidget starsWidget,
      ImageView vbcLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyOrPosition = companyOrPosition;
    this.date = date;
    this.itemPadding = itemPadding;
    this.rating = rating;
    this.reviewText = reviewText;
    this.reviewerName = reviewerName;
    this.reviewerRole = reviewerRole;
    this.starsWidget = starsWidget;
    this.vbcLogo = vbcLogo;
  }

  public abstract void setReview(@Nullable CompanyReviewData review);

  @Nullable
  public CompanyReviewData getReview() {
    return mReview;
  }

  @NonNull
  public static ItemCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyReviewBinding>inflateInternal(inflater, R.layout.item_company_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot set to false, so the returned root is not added to
    // any view group and takes no layout params from a parent.
    return ViewDataBinding.<ItemCompanyReviewBinding>inflateInternal(inflater, R.layout.item_company_review, null, false, component);
  }

  public static ItemCompanyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one. The cast assumes
    // the view was inflated from item_company_review.
    return (ItemCompanyReviewBinding)bind(component, view, R.layout.item_company_review);
  }
}
