/*
 * Holds the views and the bindable Branch for one branch list row and supplies the factories for
 * the item_branch layout. A subclass constructor passes in the four view fields, and they are
 * final. The subclass implements setBranch to store the branch and refresh the row. The factories
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind the view.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.partner.Branch;

public abstract class ItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final FrameLayout itemPadding;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView licenseNumber;

  /**
   * The branch shown by the row. It may be null and is read back through getBranch.
   */
  @Bindable
  protected Branch mBranch;

  protected ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, FrameLayout itemPadding, TextView licenseName, TextView licenseNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemPadding = itemPadding;
    this.licenseName = licenseName;
    this.licenseNumber = licenseNumber;
  }

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  /**
   * Implementations must store the value in mBranch, because getBranch reads only that field.
   */
  public abstract void setBranch(@Nullable Branch branch);

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, component);
  }

  public static ItemBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_branch and casts it to this type.
    return (ItemBranchBinding)bind(component, view, R.layout.item_branch);
  }
}
