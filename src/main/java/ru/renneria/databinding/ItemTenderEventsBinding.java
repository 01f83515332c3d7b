/*
 * Binds the item_tender_events layout and exposes its two TextViews, tvDate and tvText. The static
 * methods build an instance by inflating the layout into an optional parent, inflating it
 * standalone, or attaching to a view already inflated from it. Overloads without a component
 * argument forward to deprecated ones with DataBindingUtil's default component, and only those
 * name the layout resource.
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

import ru.renneria.R;

public abstract class ItemTenderEventsBinding extends ViewDataBinding {
  /**
   * Annotated non-null and set once in the constructor, along with tvText.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText;

  protected ItemTenderEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvText) {
    // The base binding state is set before either view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTenderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the tree joins root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemTenderEventsBinding>inflateInternal(inflater, R.layout.item_tender_events, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTenderEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemTenderEventsBinding>inflateInternal(inflater, R.layout.item_tender_events, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTenderEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderEventsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup uses item_tender_events as its key, so the cast fits only views inflated from
    // that layout.
    return (ItemTenderEventsBinding)bind(bindingComponent, view, R.layout.item_tender_events);
  }
}
