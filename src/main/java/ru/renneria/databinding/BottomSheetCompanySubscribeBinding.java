/*
 * Abstract data binding for the bottom_sheet_company_subscribe layout, holding its MaterialButton
 * btnSubscribe and TextView tvTenderWin as final fields set once by the constructor. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, using DataBindingUtil's default component where the caller gives none. The class
 * declares no binding variables.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public abstract class BottomSheetCompanySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final TextView tvTenderWin;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register.
   */
  protected BottomSheetCompanySubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubscribe, TextView tvTenderWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.tvTenderWin = tvTenderWin;
  }

  @NonNull
  public static BottomSheetCompanySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_company_subscribe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCompanySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCompanySubscribeBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCompanySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_company_subscribe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCompanySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is not attached, so the caller must add it
    // to a view tree.
    return ViewDataBinding.<BottomSheetCompanySubscribeBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_subscribe, null, false, component);
  }

  public static BottomSheetCompanySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetCompanySubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a ViewDataBinding, so the result is cast to this type.
    return (BottomSheetCompanySubscribeBinding)bind(component, view, R.layout.bottom_sheet_company_subscribe);
  }
}
