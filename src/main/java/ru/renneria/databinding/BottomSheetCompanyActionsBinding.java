/*
 * Abstract data binding for a sheet layout that holds four TextView references and one bindable
 * Boolean, isSubscribed. The setter is abstract and left to a concrete subclass, while
 * getIsSubscribed only returns the field. All inflate overloads build the
 * bottom_sheet_company_actions layout through inflateInternal. bind wraps a view tree already
 * inflated from it, and the data binding runtime supplies the located views to the constructor.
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

public abstract class BottomSheetCompanyActionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendToChat;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvUnsubscribe;

  /**
   * A boxed Boolean: null until set, and null stays a possible value besides true and false.
   */
  @Bindable
  protected Boolean mIsSubscribed;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the base class is
   * set up before the fields are assigned.
   */
  protected BottomSheetCompanyActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSendToChat, TextView tvShare, TextView tvSubscribe,
      TextView tvUnsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendToChat = tvSendToChat;
    this.tvShare = tvShare;
    this.tvSubscribe = tvSubscribe;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  public abstract void setIsSubscribed(@Nullable Boolean isSubscribed);

  @Nullable
  public Boolean getIsSubscribed() {
    return mIsSubscribed;
  }

  @NonNull
  public static BottomSheetCompanyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompanyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, typed by the explicit type argument; component
    // may be null.
    return ViewDataBinding.<BottomSheetCompanyActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_actions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCompanyActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompanyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCompanyActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_actions, null, false, component);
  }

  public static BottomSheetCompanyActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetCompanyActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime build the matching binding; the cast assumes the view came
    // from this layout.
    return (BottomSheetCompanyActionsBinding)bind(component, view, R.layout.bottom_sheet_company_actions);
  }
}
