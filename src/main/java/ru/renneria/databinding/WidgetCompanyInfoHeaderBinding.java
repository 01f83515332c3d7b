/*
 * Exposes ten views of the widget_company_info_header layout as typed final fields: three
 * ConstraintLayout groups, several TextViews, a FlexboxLayout, a RatingWidget and a plain View.
 * The constructor only stores the views its subclass passes in. The static inflate and bind
 * overloads either inflate that layout or wrap an existing tree, and the no-component overloads
 * delegate through DataBindingUtil.getDefaultComponent(). No @Bindable fields are declared, so
 * nothing is bound to these views through a variable here.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.renneria.screens.main.search.partners.views.RatingWidget;

@SuppressWarnings("unchecked")
public abstract class WidgetCompanyInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ConstraintLayout clSendMessage;

  @NonNull
  public final RatingWidget ratingStarts;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final FlexboxLayout tvHeader;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vBigRatingStar;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position; swapping two of the same type, such as two TextViews, would
   * compile but wire the wrong views.
   */
  protected WidgetCompanyInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContacts, ConstraintLayout clRating,
      ConstraintLayout clSendMessage, RatingWidget ratingStarts, TextView tvContacts,
      FlexboxLayout tvHeader, TextView tvRating, TextView tvRatingLabel, TextView tvState,
      View vBigRatingStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContacts = clContacts;
    this.clRating = clRating;
    this.clSendMessage = clSendMessage;
    this.ratingStarts = ratingStarts;
    this.tvContacts = tvContacts;
    this.tvHeader = tvHeader;
    this.tvRating = tvRating;
    this.tvRatingLabel = tvRatingLabel;
    this.tvState = tvState;
    this.vBigRatingStar = vBigRatingStar;
  }

  @NonNull
  public static WidgetCompanyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCompanyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCompanyInfoHeaderBinding>inflateInternal(inflater, ru.renneria.R.layout.widget_company_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCompanyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCompanyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params on the layout's root are not resolved against
    // any container until the caller adds the view.
    return ViewDataBinding.<WidgetCompanyInfoHeaderBinding>inflateInternal(inflater, ru.renneria.R.layout.widget_company_info_header, null, false, component);
  }

  public static WidgetCompanyInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCompanyInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetCompanyInfoHeaderBinding)bind(component, view, ru.renneria.R.layout.widget_company_info_header);
  }
}
