/*
 * Gives typed access to the views of the dialog_company_review_text layout through
 * ViewDataBinding: a character counter, close and confirm icons, the container, and a text field
 * inside its input layout. The type declares no bindable variables, so it only exposes views.
 * Instances come from the inflate overloads or from bind on an existing view, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;

public abstract class DialogCompanyReviewTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView charCounter;

  @NonNull
  public final ImageView closeCross;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final ConstraintLayout reviewTextLayout;

  @NonNull
  public final TextInputEditText textField;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Stores the views that the concrete binding found in the matching public final fields; the
   * first three arguments go to the base class unchanged.
   */
  protected DialogCompanyReviewTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView charCounter, ImageView closeCross, ImageView confirm,
      ConstraintLayout reviewTextLayout, TextInputEditText textField,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charCounter = charCounter;
    this.closeCross = closeCross;
    this.confirm = confirm;
    this.reviewTextLayout = reviewTextLayout;
    this.textField = textField;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static DialogCompanyReviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompanyReviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for R.layout.dialog_company_review_text. root and attachToRoot
    // follow LayoutInflater's rules.
    return ViewDataBinding.<DialogCompanyReviewTextBinding>inflateInternal(inflater, R.layout.dialog_company_review_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyReviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompanyReviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has default layout params.
    return ViewDataBinding.<DialogCompanyReviewTextBinding>inflateInternal(inflater, R.layout.dialog_company_review_text, null, false, component);
  }

  @NonNull
  public static DialogCompanyReviewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompanyReviewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this abstract type.
    return (DialogCompanyReviewTextBinding)bind(component, view, R.layout.dialog_company_review_text);
  }
}
