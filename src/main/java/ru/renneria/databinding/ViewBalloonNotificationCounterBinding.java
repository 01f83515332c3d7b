/*
 * Declares the data-binding contract for the notification counter balloon layout. It holds the
 * NotificationCounterViewData that the views show and offers static factories that inflate or bind
 * R.layout.view_balloon_notification_counter. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding for inflation or binding, and subclasses implement
 * setCounter to store the value and schedule a rebind.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.NotificationCounterViewData;

public abstract class ViewBalloonNotificationCounterBinding extends ViewDataBinding {
  /**
   * Current view data, which may be null. The subclass reads it when bindings execute, so change
   * it through setCounter, which also marks the binding dirty, rather than assigning it directly.
   */
  @Bindable
  protected NotificationCounterViewData mCounter;

  protected ViewBalloonNotificationCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mCounter and schedule a rebind; null is accepted and hides
   * every counter.
   */
  public abstract void setCounter(@Nullable NotificationCounterViewData counter);

  @Nullable
  public NotificationCounterViewData getCounter() {
    return mCounter;
  }

  @NonNull
  public static ViewBalloonNotificationCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBalloonNotificationCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the inflated view
    // ends up inside root.
    return ViewDataBinding.<ViewBalloonNotificationCounterBinding>inflateInternal(inflater, R.layout.view_balloon_notification_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBalloonNotificationCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBalloonNotificationCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBalloonNotificationCounterBinding>inflateInternal(inflater, R.layout.view_balloon_notification_counter, null, false, component);
  }

  public static ViewBalloonNotificationCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBalloonNotificationCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the cast
    // assumes it returns this type.
    return (ViewBalloonNotificationCounterBinding)bind(component, view, R.layout.view_balloon_notification_counter);
  }
}
