/*
 * Abstract binding for the edit-interests screen. It exposes seven views and a bindable
 * InterestsViewModel slot that a subclass fills through setVm. Static inflate and bind factories
 * create the binding for fragment_edit_account_interests or attach it to an existing tree, and
 * each overload without a component forwards DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the views through the constructor and reads mVm whenever it refreshes the UI.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.InterestsViewModel;

public abstract class FragmentEditAccountInterestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView screenName;

  @Bindable
  protected InterestsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected FragmentEditAccountInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn, AppCompatImageView back,
      ConstraintLayout clMain, Guideline guideline1, LinearLayout llTags, SpinKitView preloader,
      TextView screenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.back = back;
    this.clMain = clMain;
    this.guideline1 = guideline1;
    this.llTags = llTags;
    this.preloader = preloader;
    this.screenName = screenName;
  }

  /**
   * The implementation in FragmentEditAccountInterestsBindingImpl stores the model in mVm, marks
   * it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable InterestsViewModel vm);

  @Nullable
  public InterestsViewModel getVm() {
    // Returns the model last passed to setVm, or null before any call or after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentEditAccountInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditAccountInterestsBinding>inflateInternal(inflater, R.layout.fragment_edit_account_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views start out detached.
    return ViewDataBinding.<FragmentEditAccountInterestsBinding>inflateInternal(inflater, R.layout.fragment_edit_account_interests, null, false, component);
  }

  public static FragmentEditAccountInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAccountInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree already inflated from this layout and casts the result.
    return (FragmentEditAccountInterestsBinding)bind(component, view, R.layout.fragment_edit_account_interests);
  }
}
