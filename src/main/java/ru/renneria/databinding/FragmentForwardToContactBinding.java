/*
 * Holds typed handles to the views of the fragment_forward_to_contact layout. These are a header
 * toolbar with back and search icons, a search widget, a swipe-to-refresh contact list with an
 * empty-result text, chat and contact tabs, a message field with a send button, and a
 * sent-confirmation card. Instances come only from the static inflate and bind methods, and a
 * concrete subclass fills all sixteen final fields from the inflated tree. No bindable variables
 * are declared, so screen code drives these views directly.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.AppBarSearchWidget;

public abstract class FragmentForwardToContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final CardView cardSent;

  @NonNull
  public final ConstraintLayout clBottomPane;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * The search widget is an app-specific view type held like any other view; the binding does not
   * configure it.
   */
  @NonNull
  public final AppBarSearchWidget searchWidget;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabItem tabChats;

  @NonNull
  public final TabItem tabContacts;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNothingIsFound;

  /**
   * Sixteen views arrive in alphabetical field order, while their layout slots differ; for
   * example, btnSend is the first argument but sits in slot 11. Keep this list in step with the
   * subclass constructor.
   */
  protected FragmentForwardToContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnSend, CardView cardSent,
      ConstraintLayout clBottomPane, AppCompatEditText etMessage, FrameLayout flHeader,
      ImageView ivBack, ImageView ivSearch, RecyclerView rvContacts, AppBarSearchWidget searchWidget,
      SwipeRefreshLayout swipeRefresh, TabItem tabChats, TabItem tabContacts, TabLayout tabs,
      ConstraintLayout toolbar, TextView tvHeader, TextView tvNothingIsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardSent = cardSent;
    this.clBottomPane = clBottomPane;
    this.etMessage = etMessage;
    this.flHeader = flHeader;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvContacts = rvContacts;
    this.searchWidget = searchWidget;
    this.swipeRefresh = swipeRefresh;
    this.tabChats = tabChats;
    this.tabContacts = tabContacts;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvNothingIsFound = tvNothingIsFound;
  }

  @NonNull
  public static FragmentForwardToContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForwardToContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_forward_to_contact, attaching to root only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentForwardToContactBinding>inflateInternal(inflater, R.layout.fragment_forward_to_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForwardToContactBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForwardToContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no container layout params.
    return ViewDataBinding.<FragmentForwardToContactBinding>inflateInternal(inflater, R.layout.fragment_forward_to_contact, null, false, component);
  }

  public static FragmentForwardToContactBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForwardToContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view is the root of
    // fragment_forward_to_contact.
    return (FragmentForwardToContactBinding)bind(component, view, R.layout.fragment_forward_to_contact);
  }
}
