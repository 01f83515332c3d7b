/*
 * Holds typed references to the seven views of the dialog_fragment_list_setting layout and
 * provides static factories that inflate or bind that layout through the data binding library. The
 * protected constructor only stores the views; a concrete subclass locates them first and passes
 * them in. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to the deprecated overload, which passes the layout id to inflateInternal or to the
 * base bind. Callers get the runtime subclass back through the abstract type.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class DialogFragmentListSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clProfileHolder;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView screenName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The list-setting
   * implementation in this document passes 0.
   */
  protected DialogFragmentListSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView applyBtn, ImageView back, ConstraintLayout clProfileHolder, Guideline guideline1,
      SpinKitView preloader, RecyclerView recyclerView, TextView screenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.back = back;
    this.clProfileHolder = clProfileHolder;
    this.guideline1 = guideline1;
    this.preloader = preloader;
    this.recyclerView = recyclerView;
    this.screenName = screenName;
  }

  @NonNull
  public static DialogFragmentListSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentListSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. When attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<DialogFragmentListSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_list_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentListSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentListSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogFragmentListSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_list_setting, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static DialogFragmentListSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentListSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id. The cast assumes that view was
    // inflated from this same layout.
    return (DialogFragmentListSettingBinding)bind(component, view, R.layout.dialog_fragment_list_setting);
  }
}
