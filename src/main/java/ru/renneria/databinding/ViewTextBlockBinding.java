/*
 * Declares the binding for the view_text_block layout: three public TextViews and three bindable
 * strings, left, right and bottom. The setters are abstract and left to a subclass; the getters
 * only read the protected fields. The static inflate and bind methods route through
 * ViewDataBinding with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ViewTextBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * These fields are protected so a subclass's setters can store into them. Each getter returns
   * the field directly, so it holds the last value stored, which may not be on screen yet.
   */
  @Bindable
  protected String mLeft;

  @Bindable
  protected String mRight;

  @Bindable
  protected String mBottom;

  protected ViewTextBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText, TextView leftText, TextView rightText) {
    // The local field count is passed straight to ViewDataBinding and sets how many observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setLeft(@Nullable String Left);

  @Nullable
  public String getLeft() {
    return mLeft;
  }

  public abstract void setRight(@Nullable String Right);

  @Nullable
  public String getRight() {
    return mRight;
  }

  public abstract void setBottom(@Nullable String Bottom);

  @Nullable
  public String getBottom() {
    return mBottom;
  }

  @NonNull
  public static ViewTextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_text_block into root, attaching it only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ViewTextBlockBinding>inflateInternal(inflater, R.layout.view_text_block, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it passes a null root and false.
    return ViewDataBinding.<ViewTextBlockBinding>inflateInternal(inflater, R.layout.view_text_block, null, false, component);
  }

  @NonNull
  public static ViewTextBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding. The cast holds only when the view
    // was laid out from view_text_block.
    return (ViewTextBlockBinding)bind(component, view, R.layout.view_text_block);
  }
}
