/*
 * Gives typed access to the two views of the chat_preloader layout through the data binding base
 * class ViewDataBinding: a LinearLayout container and its TextView. A caller gets an instance in
 * one of two ways: by inflating the layout with one of the inflate overloads, or by wrapping a
 * view that is already inflated with bind. Each overload without a component argument passes
 * DataBindingUtil's default component on to the overload that takes one.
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

public abstract class ChatPreloaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPreloader;

  @NonNull
  public final TextView tvPreloaderText;

  /**
   * Receives views that the concrete binding has already located and stores them in the public
   * final fields. _localFieldCount goes to the base class unchanged.
   */
  protected ChatPreloaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPreloader, TextView tvPreloaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPreloader = llPreloader;
    this.tvPreloaderText = tvPreloaderText;
  }

  @NonNull
  public static ChatPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.chat_preloader and returns the matching binding. root and
    // attachToRoot follow LayoutInflater's rules for choosing layout params and attaching.
    return ViewDataBinding.<ChatPreloaderBinding>inflateInternal(inflater, R.layout.chat_preloader, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPreloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has default layout params and
    // sits in no view group.
    return ViewDataBinding.<ChatPreloaderBinding>inflateInternal(inflater, R.layout.chat_preloader, null, false, component);
  }

  @NonNull
  public static ChatPreloaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPreloaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for a view inflated from
    // chat_preloader.
    return (ChatPreloaderBinding)bind(component, view, R.layout.chat_preloader);
  }
}
