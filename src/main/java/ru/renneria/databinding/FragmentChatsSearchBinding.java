/*
 * Declares the typed handle for the chats search layout: eight final view fields, including the
 * app's AppBarSearchWidget, which FragmentChatsSearchBindingImpl sets through the protected
 * constructor. The static inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.fragment_chats_search to ViewDataBinding to inflate the layout or to find the binding
 * for an existing view.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.AppBarSearchWidget;

public abstract class FragmentChatsSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clPaidActivityHolder;

  @NonNull
  public final AppBarSearchWidget searchWidget;

  @NonNull
  public final TabItem tabDialogs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabProducts;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 vpChatTypes;

  /**
   * Stores each already-resolved view as given, so the argument order must line up with the casts
   * in the subclass.
   */
  protected FragmentChatsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clPaidActivityHolder, AppBarSearchWidget searchWidget,
      TabItem tabDialogs, TabLayout tabLayout, TabItem tabProducts, ConstraintLayout toolbar,
      ViewPager2 vpChatTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clPaidActivityHolder = clPaidActivityHolder;
    this.searchWidget = searchWidget;
    this.tabDialogs = tabDialogs;
    this.tabLayout = tabLayout;
    this.tabProducts = tabProducts;
    this.toolbar = toolbar;
    this.vpChatTypes = vpChatTypes;
  }

  @NonNull
  public static FragmentChatsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chats_search under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentChatsSearchBinding>inflateInternal(inflater, R.layout.fragment_chats_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned root unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentChatsSearchBinding>inflateInternal(inflater, R.layout.fragment_chats_search, null, false, component);
  }

  public static FragmentChatsSearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_chats_search, because the binding is
    // resolved by that layout id.
    return (FragmentChatsSearchBinding)bind(component, view, R.layout.fragment_chats_search);
  }
}
