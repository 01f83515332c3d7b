package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

/**
 * Binding for the company search results: the type buttons and one list per type inside the content
 * and preloader motion layout.
 */
public abstract class PartnerSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout contentAndPreloader;

  @NonNull
  public final TextView partnersAll;

  @NonNull
  public final TextView partnersIp;

  @NonNull
  public final TextView partnersUl;

  @NonNull
  public final RecyclerView searchResultAll;

  @NonNull
  public final RecyclerView searchResultIp;

  @NonNull
  public final RecyclerView searchResultUl;

  @NonNull
  public final FrameLayout searchResultsHolder;

  @NonNull
  public final SpinKitView searchResultsPreloader;

  /**
   * Parameter order must match the super call in PartnerSearchResultsBindingImpl, which passes the
   * views in slot order 1 to 9. Swapping two views of the same type would bind them to the wrong
   * fields without any error.
   */
  protected PartnerSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout contentAndPreloader, TextView partnersAll, TextView partnersIp,
      TextView partnersUl, RecyclerView searchResultAll, RecyclerView searchResultIp,
      RecyclerView searchResultUl, FrameLayout searchResultsHolder,
      SpinKitView searchResultsPreloader) {
    // The local field count comes from the subclass, which passes zero because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAndPreloader = contentAndPreloader;
    this.partnersAll = partnersAll;
    this.partnersIp = partnersIp;
    this.partnersUl = partnersUl;
    this.searchResultAll = searchResultAll;
    this.searchResultIp = searchResultIp;
    this.searchResultUl = searchResultUl;
    this.searchResultsHolder = searchResultsHolder;
    this.searchResultsPreloader = searchResultsPreloader;
  }

  @NonNull
  public static PartnerSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root's layout params are resolved against root only when a parent is given.
    return ViewDataBinding.<PartnerSearchResultsBinding>inflateInternal(inflater, R.layout.partner_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller must add the returned root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerSearchResultsBinding>inflateInternal(inflater, R.layout.partner_search_results, null, false, component);
  }

  /**
   * The view must be the root of a partner_search_results layout, because the lookup is by that
   * layout id.
   */
  public static PartnerSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartnerSearchResultsBinding)bind(component, view, R.layout.partner_search_results);
  }
}
