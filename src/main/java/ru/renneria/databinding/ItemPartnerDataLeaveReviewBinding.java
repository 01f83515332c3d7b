/*
 * Abstract binding that exposes six views of the leave-review item layout, five text views and a
 * rating widget, as public final fields, plus static factories that inflate that layout or bind an
 * existing view of it. Each factory without a component argument calls the overload that takes
 * DataBindingUtil's default component, which passes the layout id to inflateInternal or bind. It
 * declares no bindable variables, so it only gives typed access to the views.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.views.RatingWidget;

public abstract class ItemPartnerDataLeaveReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveReviewBtn;

  @NonNull
  public final RatingWidget starsWidget;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLowerTitle;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTotalReviewsAmount;

  /**
   * The subclass passes in the views it found in the layout; they are stored once and never
   * reassigned.
   */
  protected ItemPartnerDataLeaveReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leaveReviewBtn, RatingWidget starsWidget, TextView title,
      TextView tvLowerTitle, TextView tvRating, TextView tvTotalReviewsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveReviewBtn = leaveReviewBtn;
    this.starsWidget = starsWidget;
    this.title = title;
    this.tvLowerTitle = tvLowerTitle;
    this.tvRating = tvRating;
    this.tvTotalReviewsAmount = tvTotalReviewsAmount;
  }

  @NonNull
  public static ItemPartnerDataLeaveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerDataLeaveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the inflated view.
    return ViewDataBinding.<ItemPartnerDataLeaveReviewBinding>inflateInternal(inflater, R.layout.item_partner_data_leave_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerDataLeaveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerDataLeaveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, so no parent layout params are applied to
    // it.
    return ViewDataBinding.<ItemPartnerDataLeaveReviewBinding>inflateInternal(inflater, R.layout.item_partner_data_leave_review, null, false, component);
  }

  public static ItemPartnerDataLeaveReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerDataLeaveReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this view; the cast narrows the general result
    // to this type.
    return (ItemPartnerDataLeaveReviewBinding)bind(component, view, R.layout.item_partner_data_leave_review);
  }
}
