/*
 * Holds final references to the six views of the fragment_camerax layout, among them a CameraX
 * PreviewView, and offers static entry points that inflate that layout or attach to an existing
 * view tree. Every inflate and bind overload funnels into ViewDataBinding helpers keyed by
 * R.layout.fragment_camerax. Since this class is abstract, those helpers return a concrete
 * subclass. The overloads without a component fill in DataBindingUtil's default component and call
 * the deprecated overloads that take one.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class FragmentCameraxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView qrFrame;

  @NonNull
  public final TextView qrHint;

  @NonNull
  public final TextView title;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final TextView visitSite;

  /**
   * Parameters follow the alphabetical order of the fields. Four of them are TextView, so a
   * subclass that reorders qrHint, title and visitSite would compile but hold the wrong views.
   */
  protected FragmentCameraxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView qrFrame, TextView qrHint, TextView title, PreviewView viewFinder,
      TextView visitSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.qrFrame = qrFrame;
    this.qrHint = qrHint;
    this.title = title;
    this.viewFinder = viewFinder;
    this.visitSite = visitSite;
  }

  @NonNull
  public static FragmentCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraxBinding>inflateInternal(inflater, R.layout.fragment_camerax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result; the caller adds the returned root to
    // a container.
    return ViewDataBinding.<FragmentCameraxBinding>inflateInternal(inflater, R.layout.fragment_camerax, null, false, component);
  }

  public static FragmentCameraxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraxBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view tree that is already inflated instead of inflating one. The cast relies on the
    // helper producing a binding for fragment_camerax.
    return (FragmentCameraxBinding)bind(component, view, R.layout.fragment_camerax);
  }
}
