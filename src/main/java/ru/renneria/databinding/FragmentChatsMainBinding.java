/*
 * Declares the typed handle for the chats main layout: twelve final view fields that
 * FragmentChatsMainBindingImpl fills through the protected constructor, plus static factories. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads pass
 * R.layout.fragment_chats_main to ViewDataBinding, which either inflates that layout or looks up a
 * binding for an existing view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ru.renneria.R;

public abstract class FragmentChatsMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clChatsMAinHolder;

  @NonNull
  public final FloatingActionButton fabContacts;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabItem tabBot;

  @NonNull
  public final TabItem tabBusiness;

  @NonNull
  public final TabItem tabDialogs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabProducts;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 vpChatTypes;

  /**
   * Receives every view already resolved and stores each one unchanged, so the argument order must
   * match the casts the subclass passes in.
   */
  protected FragmentChatsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clChatsMAinHolder, FloatingActionButton fabContacts,
      ImageView ivSearch, TabItem tabBot, TabItem tabBusiness, TabItem tabDialogs,
      TabLayout tabLayout, TabItem tabProducts, ConstraintLayout toolbar, TextView tvHeader,
      ViewPager2 vpChatTypes) {
    // The component and local field count are handed to ViewDataBinding, which keeps the rebind
    // machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clChatsMAinHolder = clChatsMAinHolder;
    this.fabContacts = fabContacts;
    this.ivSearch = ivSearch;
    this.tabBot = tabBot;
    this.tabBusiness = tabBusiness;
    this.tabDialogs = tabDialogs;
    this.tabLayout = tabLayout;
    this.tabProducts = tabProducts;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.vpChatTypes = vpChatTypes;
  }

  @NonNull
  public static FragmentChatsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chats_main under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentChatsMainBinding>inflateInternal(inflater, R.layout.fragment_chats_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view is detached, and the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentChatsMainBinding>inflateInternal(inflater, R.layout.fragment_chats_main, null, false, component);
  }

  public static FragmentChatsMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_chats_main, because the binding is
    // resolved by that layout id.
    return (FragmentChatsMainBinding)bind(component, view, R.layout.fragment_chats_main);
  }
}
