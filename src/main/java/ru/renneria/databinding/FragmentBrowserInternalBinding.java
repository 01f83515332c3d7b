/*
 * Declares typed public final handles to the eight views of the fragment_browser_internal layout,
 * plus static entry points that either inflate that layout or attach to a view tree that is
 * already inflated. Every inflate and bind overload ends in a ViewDataBinding helper tied to
 * R.layout.fragment_browser_internal. Because this class is abstract, that helper returns an
 * instance of a concrete subclass, and this class only keeps what the subclass passes to its
 * constructor. The overloads that take no component fill in DataBindingUtil's default component
 * and defer to the deprecated overloads that take one.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

/**
 * Instances exist only as concrete subclasses, and the static helpers below are how callers get
 * one. Each view field is final and set once in the constructor.
 */
public abstract class FragmentBrowserInternalBinding extends ViewDataBinding {
  @NonNull
  public final WebView browser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final FrameLayout targetView;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. ivBack and placeholder
   * share the ImageView type, as do mainContent and targetView, so a subclass that swapped either
   * pair would still compile but bind the wrong views.
   */
  protected FragmentBrowserInternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView browser, ImageView ivBack, FrameLayout mainContent, ImageView placeholder,
      SpinKitView preloader, ConstraintLayout statusBar, FrameLayout targetView, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.ivBack = ivBack;
    this.mainContent = mainContent;
    this.placeholder = placeholder;
    this.preloader = preloader;
    this.statusBar = statusBar;
    this.targetView = targetView;
    this.tvSiteName = tvSiteName;
  }

  @NonNull
  public static FragmentBrowserInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper receives attachToRoot unchanged, so whether the new view is added to root is
    // decided by the caller's flag.
    return ViewDataBinding.<FragmentBrowserInternalBinding>inflateInternal(inflater, R.layout.fragment_browser_internal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowserInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from a
    // parent, and the caller must add the returned view itself.
    return ViewDataBinding.<FragmentBrowserInternalBinding>inflateInternal(inflater, R.layout.fragment_browser_internal, null, false, component);
  }

  public static FragmentBrowserInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserInternalBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; an existing view tree is mapped. The cast relies on the helper
    // producing a binding for this layout id.
    return (FragmentBrowserInternalBinding)bind(component, view, R.layout.fragment_browser_internal);
  }
}
