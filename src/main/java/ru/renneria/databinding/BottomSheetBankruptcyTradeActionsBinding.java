/*
 * Declares the data binding for the bottom_sheet_bankruptcy_trade_actions layout, exposing a
 * ConstraintLayout container, five text views and a handle image. The constructor stores the seven
 * views once. Callers get instances through the static inflate and bind overloads. These use
 * DataBindingUtil's default component unless one is supplied, and they all end in ViewDataBinding
 * helpers keyed by this layout's ID.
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

/**
 * No bindable variables are declared, so callers update these views directly through the fields.
 */
public abstract class BottomSheetBankruptcyTradeActionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetTendersActions;

  @NonNull
  public final TextView btnDislike;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnSendToChat;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnTakePart;

  @NonNull
  public final ImageView handle;

  protected BottomSheetBankruptcyTradeActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetTendersActions, TextView btnDislike,
      TextView btnLike, TextView btnSendToChat, TextView btnShare, TextView btnTakePart,
      ImageView handle) {
    // Base initialisation runs first, then each view is stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTendersActions = bottomSheetTendersActions;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnSendToChat = btnSendToChat;
    this.btnShare = btnShare;
    this.btnTakePart = btnTakePart;
    this.handle = handle;
  }

  @NonNull
  public static BottomSheetBankruptcyTradeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBankruptcyTradeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated sheet is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetBankruptcyTradeActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_bankruptcy_trade_actions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBankruptcyTradeActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBankruptcyTradeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<BottomSheetBankruptcyTradeActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_bankruptcy_trade_actions, null, false, component);
  }

  public static BottomSheetBankruptcyTradeActionsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetBankruptcyTradeActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the helper chooses
    // the binding by R.layout.bottom_sheet_bankruptcy_trade_actions.
    return (BottomSheetBankruptcyTradeActionsBinding)bind(component, view, R.layout.bottom_sheet_bankruptcy_trade_actions);
  }
}
