/*
 * Gives typed access to the item_closeable_chip layout's Chip and its FrameLayout container, and
 * carries one bindable CloseableChipItem. Instances come from the static inflate or bind methods,
 * which pass R.layout.item_closeable_chip to ViewDataBinding. ItemCloseableChipBindingImpl locates
 * the two views and implements setItem.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.settings.keywords.CloseableChipItem;

public abstract class ItemCloseableChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final FrameLayout chipLayout;

  @Bindable
  protected CloseableChipItem mItem;

  /**
   * chip and chipLayout arrive already found in the inflated tree; ItemCloseableChipBindingImpl
   * passes binding slots 1 and 0 for them.
   */
  protected ItemCloseableChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, FrameLayout chipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.chipLayout = chipLayout;
  }

  /**
   * Implemented in ItemCloseableChipBindingImpl, where it only stores the item; the views are not
   * updated from it.
   */
  public abstract void setItem(@Nullable CloseableChipItem item);

  /**
   * Returns the last item passed to setItem, or null before any call.
   */
  @Nullable
  public CloseableChipItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCloseableChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; with attachToRoot false the caller must add the
    // chip's root to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloseableChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloseableChipBinding>inflateInternal(inflater, R.layout.item_closeable_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloseableChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloseableChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root FrameLayout gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemCloseableChipBinding>inflateInternal(inflater, R.layout.item_closeable_chip, null, false, component);
  }

  @NonNull
  public static ItemCloseableChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloseableChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the chip layout id so the base resolves the binding for this layout before the cast.
    return (ItemCloseableChipBinding)bind(component, view, R.layout.item_closeable_chip);
  }
}
