/*
 * Exposes the footer binding and the intro picture view of the fragment_intro_base layout,
 * together with static ways to obtain a binding for it. Each inflate overload ends in
 * inflateInternal with that one layout id, and the overloads that take no component fill in
 * DataBindingUtil's default component. bind wraps a view already inflated from the layout, and
 * callers only ever see this abstract type.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class FragmentIntroBaseBinding extends ViewDataBinding {
  @NonNull
  public final IntroFooterLayoutBinding footer;

  @NonNull
  public final ImageView ivIntroPicture;

  /**
   * The views arrive already located in the inflated tree, so the constructor only stores them;
   * _localFieldCount tells the superclass how many observed slots the subclass uses.
   */
  protected FragmentIntroBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntroFooterLayoutBinding footer, ImageView ivIntroPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivIntroPicture = ivIntroPicture;
  }

  @NonNull
  public static FragmentIntroBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBaseBinding>inflateInternal(inflater, R.layout.fragment_intro_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentIntroBaseBinding>inflateInternal(inflater, R.layout.fragment_intro_base, null, false, component);
  }

  public static FragmentIntroBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroBaseBinding)bind(component, view, R.layout.fragment_intro_base);
  }
}
