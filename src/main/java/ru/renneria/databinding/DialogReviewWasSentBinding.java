/*
 * Declares the data-binding holder for dialog_review_was_sent, exposing one bindable, nullable
 * Integer called rating whose setter a concrete subclass supplies. Every inflate overload routes
 * to ViewDataBinding.inflateInternal with this layout. Every bind overload routes through
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class DialogReviewWasSentBinding extends ViewDataBinding {
  /**
   * Backing value read by getRating; the setter declared below is where subclasses write it.
   */
  @Bindable
  protected Integer mRating;

  protected DialogReviewWasSentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRating(@Nullable Integer rating);

  @Nullable
  public Integer getRating() {
    return mRating;
  }

  @NonNull
  public static DialogReviewWasSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewWasSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the inflated view.
    return ViewDataBinding.<DialogReviewWasSentBinding>inflateInternal(inflater, R.layout.dialog_review_was_sent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewWasSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewWasSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogReviewWasSentBinding>inflateInternal(inflater, R.layout.dialog_review_was_sent, null, false, component);
  }

  public static DialogReviewWasSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewWasSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the library map the view to the binding for
    // dialog_review_was_sent before the cast.
    return (DialogReviewWasSentBinding)bind(component, view, R.layout.dialog_review_was_sent);
  }
}
