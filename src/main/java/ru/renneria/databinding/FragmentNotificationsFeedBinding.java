package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.viewmodel.NotificationsFeedViewModel;

/**
 * Binding for the notifications feed screen; vm supplies the loading state shown by the preloader.
 */
public abstract class FragmentNotificationsFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNoNotificationMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * This holds the model whose isLoading drives the preloader. While it is null, the preloader
   * stays hidden.
   */
  @Bindable
  protected NotificationsFeedViewModel mVm;

  protected FragmentNotificationsFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clNoNotificationMessage,
      ImageView ivBack, SpinKitView preloader, RecyclerView rvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clNoNotificationMessage = clNoNotificationMessage;
    this.ivBack = ivBack;
    this.preloader = preloader;
    this.rvNotifications = rvNotifications;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable NotificationsFeedViewModel vm);

  @Nullable
  public NotificationsFeedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotificationsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_notifications_feed under root. The result is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentNotificationsFeedBinding>inflateInternal(inflater, R.layout.fragment_notifications_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is left unattached for the caller to add.
    return ViewDataBinding.<FragmentNotificationsFeedBinding>inflateInternal(inflater, R.layout.fragment_notifications_feed, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_notifications_feed layout, or the cast below
   * fails.
   */
  public static FragmentNotificationsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsFeedBinding)bind(component, view, R.layout.fragment_notifications_feed);
  }
}
