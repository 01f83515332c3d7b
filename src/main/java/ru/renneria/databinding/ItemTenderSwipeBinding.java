/*
 * Declares the typed holder for the item_tender_swipe layout: a close image and three FrameLayouts
 * (root, left overlay and right overlay). It also holds nested bindings for the cover and four
 * pages, plus one bindable ObservableBoolean that decides whether the help overlays show. Nested
 * layouts are exposed as their own binding objects, so callers reach their views through cover,
 * page1 to page4. The inflate and bind overloads all pass R.layout.item_tender_swipe to the
 * library, using the default DataBindingComponent when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemTenderSwipeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView close;
  @NonNull
  public final ItemTenderCoverBinding cover;
  @NonNull
  public final FrameLayout leftOverlay;
  @NonNull
  public final ItemTenderPage1Binding page1;
  @NonNull
  public final ItemTenderPage2Binding page2;
  @NonNull
  public final ItemTenderPage3Binding page3;
  @NonNull
  public final ItemTenderPage4Binding page4;
  @NonNull
  public final FrameLayout rightOverlay;
  @NonNull
  public final FrameLayout root;
  // variables
  @Bindable
  protected ObservableBoolean mShowHelp;

  protected ItemTenderSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ItemTenderCoverBinding cover, FrameLayout leftOverlay,
      ItemTenderPage1Binding page1, ItemTenderPage2Binding page2, ItemTenderPage3Binding page3,
      ItemTenderPage4Binding page4, FrameLayout rightOverlay, FrameLayout root) {
    // _localFieldCount is passed straight to ViewDataBinding, and each view or nested binding is
    // stored exactly as the subclass located it.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cover = cover;
    this.leftOverlay = leftOverlay;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.rightOverlay = rightOverlay;
    this.root = root;
  }

  /**
   * The implementation shown both stores the value and subscribes to its changes.
   */
  public abstract void setShowHelp(@Nullable ObservableBoolean showHelp);

  @Nullable
  public ObservableBoolean getShowHelp() {
    return mShowHelp;
  }

  @NonNull
  public static ItemTenderSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the view to a container.
    return ViewDataBinding.<ItemTenderSwipeBinding>inflateInternal(inflater, R.layout.item_tender_swipe, null, false, component);
  }

  @NonNull
  public static ItemTenderSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderSwipeBinding>inflateInternal(inflater, R.layout.item_tender_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderSwipeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tender_swipe.
    return (ItemTenderSwipeBinding)bind(component, view, R.layout.item_tender_swipe);
  }
}
