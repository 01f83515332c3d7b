/*
 * Declares the view references for a training step item and the static factories for the
 * item_account_training_step layout. Two variables feed the layout: a step and an
 * ObservableBoolean for the expanded state. Callers obtain an instance from inflate or bind and
 * then call setStep and setExpanded. A subclass implements those setters and stores the values in
 * mStep and mExpanded, and the getters read them back.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.data.AccountTrainingStepViewData;

/**
 * Abstract; the setters and the mapping of the step onto views live in the subclass returned by
 * inflate and bind.
 */
public abstract class ItemAccountTrainingStepBinding extends ViewDataBinding {
  @NonNull
  public final Group gDescription;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivStepIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvActionBtn;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  protected AccountTrainingStepViewData mStep;

  @Bindable
  protected ObservableBoolean mExpanded;

  protected ItemAccountTrainingStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gDescription, ImageView ivCollapse, ImageView ivStepIcon, ProgressBar pbProgress,
      TextView tvActionBtn, TextView tvCompleted, TextView tvDescription, TextView tvName,
      TextView tvProgress) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.gDescription = gDescription;
    this.ivCollapse = ivCollapse;
    this.ivStepIcon = ivStepIcon;
    this.pbProgress = pbProgress;
    this.tvActionBtn = tvActionBtn;
    this.tvCompleted = tvCompleted;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  public abstract void setStep(@Nullable AccountTrainingStepViewData step);

  @Nullable
  public AccountTrainingStepViewData getStep() {
    return mStep;
  }

  /**
   * Abstract; the annotation permits null.
   */
  public abstract void setExpanded(@Nullable ObservableBoolean expanded);

  @Nullable
  public ObservableBoolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ItemAccountTrainingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountTrainingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountTrainingStepBinding>inflateInternal(inflater, R.layout.item_account_training_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountTrainingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountTrainingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ItemAccountTrainingStepBinding>inflateInternal(inflater, R.layout.item_account_training_step, null, false, component);
  }

  public static ItemAccountTrainingStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountTrainingStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can resolve the binding class, which is then cast to
    // this type.
    return (ItemAccountTrainingStepBinding)bind(component, view, R.layout.item_account_training_step);
  }
}
