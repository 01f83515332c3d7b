/*
 * Exposes the views of the premium_account_header layout as typed public fields of a data-binding
 * object: a background frame, a promotion date text and three star images. The static inflate and
 * bind methods all route into ViewDataBinding. They either inflate the layout with inflateInternal
 * or wrap an already inflated view with bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so a concrete
 * subclass supplies any rebinding.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class PremiumAccountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundImage;

  @NonNull
  public final TextView promotionUntilTheDate;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  /**
   * The superclass registers the root and the count of observed local fields first; the view
   * references handed in by the subclass are then kept as final fields for the life of the
   * binding.
   */
  protected PremiumAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundImage, TextView promotionUntilTheDate, ImageView star1,
      ImageView star2, ImageView star3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.promotionUntilTheDate = promotionUntilTheDate;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  @NonNull
  public static PremiumAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null or attachToRoot false, the inflated hierarchy is returned unattached and the
    // caller adds it to a parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumAccountHeaderBinding>inflateInternal(inflater, R.layout.premium_account_header, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumAccountHeaderBinding>inflateInternal(inflater, R.layout.premium_account_header, null, false, component);
  }

  /**
   * The view passed in must have been inflated from premium_account_header, because the overload
   * below casts the result to this type.
   */
  public static PremiumAccountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumAccountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumAccountHeaderBinding)bind(component, view, R.layout.premium_account_header);
  }
}
