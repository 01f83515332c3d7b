/*
 * Abstract binding for the item_trade_swipe layout. It exposes an included cover binding and left
 * and right overlay FrameLayouts, and keeps an ObservableBoolean as bindable state. The setter is
 * abstract so that an implementation can register the observable and schedule a rebind, and the
 * getter returns the stored field. Every inflate and bind overload ends in inflateInternal or the
 * library's bind with this layout's id, using the default component when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemTradeSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ItemTenderCoverBinding cover;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final FrameLayout rightOverlay;

  /**
   * Being observable lets an implementation react to set() calls on the same object, not only to a
   * new object passed to the setter.
   */
  @Bindable
  protected ObservableBoolean mShowHelp;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views and
   * the cover binding arrive already resolved.
   */
  protected ItemTradeSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTenderCoverBinding cover, FrameLayout leftOverlay, FrameLayout rightOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
  }

  public abstract void setShowHelp(@Nullable ObservableBoolean showHelp);

  @Nullable
  public ObservableBoolean getShowHelp() {
    return mShowHelp;
  }

  @NonNull
  public static ItemTradeSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, and the default component is filled in by the three-argument
    // overload.
    return ViewDataBinding.<ItemTradeSwipeBinding>inflateInternal(inflater, R.layout.item_trade_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached from any container.
    return ViewDataBinding.<ItemTradeSwipeBinding>inflateInternal(inflater, R.layout.item_trade_swipe, null, false, component);
  }

  public static ItemTradeSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_trade_swipe.
    return (ItemTradeSwipeBinding)bind(component, view, R.layout.item_trade_swipe);
  }
}
