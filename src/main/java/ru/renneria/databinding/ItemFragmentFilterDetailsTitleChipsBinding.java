/*
 * Binds the item_fragment_filter_details_title_chips layout and exposes a ChipGroup, cgNames, and
 * three TextViews: tvExpand, tvFragmentDetailsItemText and tvFragmentDetailsItemTitle. No binding
 * variables are declared, so callers fill the chips and texts through these fields. The
 * component-free inflate and bind overloads pass DataBindingUtil's default component to the
 * overloads that take one. Those resolve the layout through ViewDataBinding's inflateInternal or
 * bind. A concrete subclass must supply the four views in constructor order.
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

import com.google.android.material.chip.ChipGroup;

import ru.renneria.R;

public abstract class ItemFragmentFilterDetailsTitleChipsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgNames;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFragmentDetailsItemText;

  @NonNull
  public final TextView tvFragmentDetailsItemTitle;

  /**
   * The views arrive from the subclass in this fixed order and are stored final, while the local
   * field count goes on to ViewDataBinding.
   */
  protected ItemFragmentFilterDetailsTitleChipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgNames, TextView tvExpand, TextView tvFragmentDetailsItemText,
      TextView tvFragmentDetailsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgNames = cgNames;
    this.tvExpand = tvExpand;
    this.tvFragmentDetailsItemText = tvFragmentDetailsItemText;
    this.tvFragmentDetailsItemTitle = tvFragmentDetailsItemTitle;
  }

  @NonNull
  public static ItemFragmentFilterDetailsTitleChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentFilterDetailsTitleChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentFilterDetailsTitleChipsBinding>inflateInternal(inflater, R.layout.item_fragment_filter_details_title_chips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentFilterDetailsTitleChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentFilterDetailsTitleChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without layout params taken from a
    // container.
    return ViewDataBinding.<ItemFragmentFilterDetailsTitleChipsBinding>inflateInternal(inflater, R.layout.item_fragment_filter_details_title_chips, null, false, component);
  }

  public static ItemFragmentFilterDetailsTitleChipsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentFilterDetailsTitleChipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result, which is given this layout's id to match against the view.
    return (ItemFragmentFilterDetailsTitleChipsBinding)bind(component, view, R.layout.item_fragment_filter_details_title_chips);
  }
}
