package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.MainAppBarViewModel;

/**
 * Binding for the news feed screen with its app bar; vm supplies the account shown in the avatar.
 */
public abstract class FragmentNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddPost;

  @NonNull
  public final CardView cardSent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivInviteUser;

  @NonNull
  public final AppCompatImageView ivRing;

  @NonNull
  public final AppCompatImageView ivRingBadge;

  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final RecyclerView rvNewsFeed;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNews;

  @NonNull
  public final TextView tvNotification;

  /**
   * This is the bound variable behind setVm. It stays null until a view model is set, and the
   * avatar then shows its fallback drawable.
   */
  @Bindable
  protected MainAppBarViewModel mVm;

  protected FragmentNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddPost, CardView cardSent, ConstraintLayout clHeader,
      ConstraintLayout clLogo, AppCompatImageView ivAvatar, AppCompatImageView ivInviteUser,
      AppCompatImageView ivRing, AppCompatImageView ivRingBadge, LinearLayout llShimmer,
      RecyclerView rvNewsFeed, SwipeRefreshLayout swipeRefreshNews, TextView tvNotification) {
    // _localFieldCount is the number of observables the binding tracks. Subclasses pass it in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPost = btnAddPost;
    this.cardSent = cardSent;
    this.clHeader = clHeader;
    this.clLogo = clLogo;
    this.ivAvatar = ivAvatar;
    this.ivInviteUser = ivInviteUser;
    this.ivRing = ivRing;
    this.ivRingBadge = ivRingBadge;
    this.llShimmer = llShimmer;
    this.rvNewsFeed = rvNewsFeed;
    this.swipeRefreshNews = swipeRefreshNews;
    this.tvNotification = tvNotification;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable MainAppBarViewModel vm);

  @Nullable
  public MainAppBarViewModel getVm() {
    return mVm;
  }

  /**
   * This uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates fragment_news_feed under root and returns its binding. The root view is attached
   * to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere. The caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_news_feed layout. Otherwise the cast in the
   * overload below fails.
   */
  public static FragmentNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsFeedBinding)bind(component, view, R.layout.fragment_news_feed);
  }
}
