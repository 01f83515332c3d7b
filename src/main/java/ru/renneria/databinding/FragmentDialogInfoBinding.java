/*
 * Abstract binding for the info-dialog layout that holds its two ImageViews and its TextView. It
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands the layout id to ViewDataBinding.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class FragmentDialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * Subclasses pass in the views they located; the fields are final, so they stay the same for the
   * life of the binding.
   */
  protected FragmentDialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headLine, ImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLine = headLine;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static FragmentDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and the tree is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDialogInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back detached.
    return ViewDataBinding.<FragmentDialogInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_info, null, false, component);
  }

  public static FragmentDialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_dialog_info and casts the result to this
    // type.
    return (FragmentDialogInfoBinding)bind(component, view, R.layout.fragment_dialog_info);
  }
}
