/*
 * Gives typed access to the back image view, the llShimmer layout, the rvUserSearch RecyclerView
 * and a SearchWidget from fragment_user_search. It creates the binding by inflating that layout or
 * binding an existing view. Every factory routes to ViewDataBinding.inflateInternal or bind with
 * the layout ID, using DataBindingUtil's default component when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;
import ru.renneria.screens.common.SearchWidget;

public abstract class FragmentUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayoutCompat llShimmer;

  @NonNull
  public final RecyclerView rvUserSearch;

  @NonNull
  public final SearchWidget searchWidget;

  /**
   * The four views are stored once in final fields. _localFieldCount is handed to the base class
   * as the number of observed fields.
   */
  protected FragmentUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, LinearLayoutCompat llShimmer, RecyclerView rvUserSearch,
      SearchWidget searchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llShimmer = llShimmer;
    this.rvUserSearch = rvUserSearch;
    this.searchWidget = searchWidget;
  }

  /**
   * The root is attached to the parent only when attachToRoot is true; a null parent is allowed.
   */
  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSearchBinding>inflateInternal(inflater, R.layout.fragment_user_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root.
   */
  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSearchBinding>inflateInternal(inflater, R.layout.fragment_user_search, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_user_search instead of inflating a new one. The
   * deprecated overload casts the result to this type.
   */
  @NonNull
  public static FragmentUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserSearchBinding)bind(component, view, R.layout.fragment_user_search);
  }
}
