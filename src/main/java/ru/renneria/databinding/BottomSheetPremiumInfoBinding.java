/*
 * Gives typed access to the premium info bottom sheet's views (a close icon, two text views and
 * the constraint root) and builds itself by inflating or binding the bottom_sheet_premium_info
 * layout. Each inflate and bind overload ends in one ViewDataBinding static helper called with
 * that layout id. The shorter overloads only fill in DataBindingUtil's default component first.
 * The object returned is the concrete subclass ViewDataBinding produces for that layout, and that
 * subclass calls the protected constructor.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class BottomSheetPremiumInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeCross;

  @NonNull
  public final TextView getPremium;

  @NonNull
  public final TextView honestOffer;

  @NonNull
  public final ConstraintLayout premiumBs;

  /**
   * The first three arguments pass straight to ViewDataBinding; the view fields are assigned only
   * after that super call returns, so the base class cannot see them during its own setup.
   */
  protected BottomSheetPremiumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeCross, TextView getPremium, TextView honestOffer, ConstraintLayout premiumBs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCross = closeCross;
    this.getPremium = getPremium;
    this.honestOffer = honestOffer;
    this.premiumBs = premiumBs;
  }

  @NonNull
  public static BottomSheetPremiumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the layout id is named only in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPremiumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPremiumInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_premium_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPremiumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPremiumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the sheet detached; the caller must place
    // getRoot() into a container or dialog itself.
    return ViewDataBinding.<BottomSheetPremiumInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_premium_info, null, false, component);
  }

  public static BottomSheetPremiumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPremiumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_premium_info, since that
    // id is what ViewDataBinding.bind uses to choose the binding type.
    return (BottomSheetPremiumInfoBinding)bind(component, view, R.layout.bottom_sheet_premium_info);
  }
}
