package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.renneria.R;

/**
 * Binding for the home activity: the nav host, the bottom navigation and the lost-connection
 * banner.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * All three views are looked up by id in activity_home. They are fixed at construction and never
   * null.
   */
  @NonNull
  public final BottomNavigationView bottomNavHome;

  @NonNull
  public final FragmentContainerView homeNavHostFragment;

  @NonNull
  public final TextView networkConnectionLost;

  /**
   * The view parameters must arrive in the same order the subclass passes bindings[1] to
   * bindings[3].
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavHome, FragmentContainerView homeNavHostFragment,
      TextView networkConnectionLost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavHome = bottomNavHome;
    this.homeNavHostFragment = homeNavHostFragment;
    this.networkConnectionLost = networkConnectionLost;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view must come from activity_home, or the cast to this binding fails.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a parent are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and not attached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_home. A view from another layout cannot be
    // bound as this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_home, so the layout id and this class must stay paired.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
