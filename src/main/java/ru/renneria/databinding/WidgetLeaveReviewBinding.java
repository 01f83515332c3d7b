/*
 * Abstract data-binding type for the widget_leave_review layout that exposes four of its views as
 * fields. Its static inflate and bind methods do no view work themselves: each delegates to
 * ViewDataBinding with this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, the object returned is
 * always an instance of a subclass.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.views.RateCompanyWidget;

public abstract class WidgetLeaveReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveReviewBtn;

  @NonNull
  public final RateCompanyWidget ratingStarts;

  @NonNull
  public final LinearLayout reviewWidgetsLayout;

  @NonNull
  public final TextView title;

  /**
   * Stores the views handed in by a subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected WidgetLeaveReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveReviewBtn, RateCompanyWidget ratingStarts, LinearLayout reviewWidgetsLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveReviewBtn = leaveReviewBtn;
    this.ratingStarts = ratingStarts;
    this.reviewWidgetsLayout = reviewWidgetsLayout;
    this.title = title;
  }

  @NonNull
  public static WidgetLeaveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetLeaveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot pass straight through.
    return ViewDataBinding.<WidgetLeaveReviewBinding>inflateInternal(inflater, R.layout.widget_leave_review, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLeaveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetLeaveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WidgetLeaveReviewBinding>inflateInternal(inflater, R.layout.widget_leave_review, null, false, component);
  }

  public static WidgetLeaveReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetLeaveReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here selects the binding created for view, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (WidgetLeaveReviewBinding)bind(component, view, R.layout.widget_leave_review);
  }
}
