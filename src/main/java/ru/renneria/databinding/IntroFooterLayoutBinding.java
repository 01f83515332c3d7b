/*
 * Holds the views of the intro_footer_layout: skip and continue MaterialButtons, four plain View
 * fields, a page title and a description, all exposed as final fields that callers read and change
 * directly. The layout declares no bindable variables, so everything shown on these views is set
 * by the caller rather than through setVariable. Instances come from the inflate overloads, which
 * inflate intro_footer_layout through ViewDataBinding, or from bind on an existing view. The
 * shorter overloads supply DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public abstract class IntroFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final TextView tvPageDescription;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * vCircle1 to vCircle4 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vCircle1;

  @NonNull
  public final View vCircle2;

  @NonNull
  public final View vCircle3;

  @NonNull
  public final View vCircle4;

  /**
   * Views are passed by position. Both buttons share a type, and so do both text views, so
   * swapping arguments here would still compile but mix them up.
   */
  protected IntroFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnSkip, ConstraintLayout clFooter,
      TextView tvPageDescription, TextView tvPageTitle, View vCircle1, View vCircle2,
      View vCircle3, View vCircle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.clFooter = clFooter;
    this.tvPageDescription = tvPageDescription;
    this.tvPageTitle = tvPageTitle;
    this.vCircle1 = vCircle1;
    this.vCircle2 = vCircle2;
    this.vCircle3 = vCircle3;
    this.vCircle4 = vCircle4;
  }

  @NonNull
  public static IntroFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so an instance from either path exposes the same fields.
    return ViewDataBinding.<IntroFooterLayoutBinding>inflateInternal(inflater, R.layout.intro_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntroFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is responsible for adding the root view
    // to a parent.
    return ViewDataBinding.<IntroFooterLayoutBinding>inflateInternal(inflater, R.layout.intro_footer_layout, null, false, component);
  }

  public static IntroFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from intro_footer_layout, because the lookup uses that layout
    // id and the result is cast to this type.
    return (IntroFooterLayoutBinding)bind(component, view, R.layout.intro_footer_layout);
  }
}
