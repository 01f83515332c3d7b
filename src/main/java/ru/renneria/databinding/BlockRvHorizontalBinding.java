/*
 * Declares the data binding for block_rv_horizontal, a block holding a RecyclerView, its title
 * text and a see-more text. Callers reach it through inflate or bind. Variants without a component
 * supply DataBindingUtil's default, and every path ends in a ViewDataBinding helper that builds
 * the concrete binding for this layout's ID.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;

/**
 * Abstract, with no variables of its own; instances come from the static factories.
 */
public abstract class BlockRvHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView rvTitle;

  @NonNull
  public final TextView tvSeeMore;

  protected BlockRvHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView rvTitle, TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvTitle = rvTitle;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static BlockRvHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that the four-argument path holds the single
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BlockRvHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockRvHorizontalBinding>inflateInternal(inflater, R.layout.block_rv_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static BlockRvHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BlockRvHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must insert the returned root into its hierarchy.
    return ViewDataBinding.<BlockRvHorizontalBinding>inflateInternal(inflater, R.layout.block_rv_horizontal, null, false, component);
  }

  public static BlockRvHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BlockRvHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from block_rv_horizontal, because the cast to this type relies on
    // the binding chosen by that layout ID.
    return (BlockRvHorizontalBinding)bind(component, view, R.layout.block_rv_horizontal);
  }
}
