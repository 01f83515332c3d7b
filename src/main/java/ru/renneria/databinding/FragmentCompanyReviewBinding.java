/*
 * Declares typed view fields for the fragment_company_review layout and two bindable variables:
 * the reviewer role and whether the send button is enabled. The setters for these variables are
 * left abstract for FragmentCompanyReviewBindingImpl. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.renneria.R;
import ru.renneria.model.data.CompanyReviewerRole;
import ru.renneria.screens.main.search.partners.views.RateCompanyWidget;

public abstract class FragmentCompanyReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeCross;

  @NonNull
  public final TextInputEditText companyName;

  @NonNull
  public final TextInputEditText position;

  @NonNull
  public final RateCompanyWidget ratingStarts;

  @NonNull
  public final LinearLayout reveiwLayout;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final ImageView sendReview;

  @NonNull
  public final TextView title;

  /**
   * Current role, returned by getRole; the implementation compares it with PARTNER and EMPLOYEE to
   * choose which input row is visible.
   */
  @Bindable
  protected CompanyReviewerRole mRole;

  /**
   * Boxed so it can be null; the implementation unboxes null to false, which leaves the send
   * button grey and unclickable.
   */
  @Bindable
  protected Boolean mIsSendButtonEnabled;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentCompanyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeCross, TextInputEditText companyName, TextInputEditText position,
      RateCompanyWidget ratingStarts, LinearLayout reveiwLayout, TextView reviewText,
      ImageView sendReview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCross = closeCross;
    this.companyName = companyName;
    this.position = position;
    this.ratingStarts = ratingStarts;
    this.reveiwLayout = reveiwLayout;
    this.reviewText = reviewText;
    this.sendReview = sendReview;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of changing views
   * at once.
   */
  public abstract void setRole(@Nullable CompanyReviewerRole role);

  @Nullable
  public CompanyReviewerRole getRole() {
    return mRole;
  }

  /**
   * Same contract as setRole: the views catch up at the next executeBindings, not during this
   * call.
   */
  public abstract void setIsSendButtonEnabled(@Nullable Boolean isSendButtonEnabled);

  @Nullable
  public Boolean getIsSendButtonEnabled() {
    return mIsSendButtonEnabled;
  }

  @NonNull
  public static FragmentCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_company_review into root, attaching only when attachToRoot
    // is true, and returns the binding cast to this class.
    return ViewDataBinding.<FragmentCompanyReviewBinding>inflateInternal(inflater, R.layout.fragment_company_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyReviewBinding>inflateInternal(inflater, R.layout.fragment_company_review, null, false, component);
  }

  @NonNull
  public static FragmentCompanyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_company_review; the result of ViewDataBinding.bind
    // is cast to this class.
    return (FragmentCompanyReviewBinding)bind(component, view, R.layout.fragment_company_review);
  }
}
