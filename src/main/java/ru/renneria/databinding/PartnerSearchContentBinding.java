/*
 * Declares the typed fields for the partner-search content layout, a MotionLayout with the history
 * and results layouts included as child bindings, along with the static entry points that create
 * it. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.partner_search_content. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class PartnerSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final PartnerSearchHistoryBinding historyContent;

  @NonNull
  public final MotionLayout historyToResults;

  @NonNull
  public final PartnerSearchResultsBinding resultContent;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the
   * implementation passes 2, one for each included binding.
   */
  protected PartnerSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartnerSearchHistoryBinding historyContent, MotionLayout historyToResults,
      PartnerSearchResultsBinding resultContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyContent = historyContent;
    this.historyToResults = historyToResults;
    this.resultContent = resultContent;
  }

  @NonNull
  public static PartnerSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<PartnerSearchContentBinding>inflateInternal(inflater, R.layout.partner_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root to a container.
    return ViewDataBinding.<PartnerSearchContentBinding>inflateInternal(inflater, R.layout.partner_search_content, null, false, component);
  }

  public static PartnerSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast narrows its generic
    // ViewDataBinding result to this type.
    return (PartnerSearchContentBinding)bind(component, view, R.layout.partner_search_content);
  }
}
