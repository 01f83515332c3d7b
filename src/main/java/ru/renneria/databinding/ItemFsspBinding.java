/*
 * Gives typed access to the views of the item_fssp layout: four count and title text views, the
 * item container, a title and a see-more text. It also offers static ways to create the binding.
 * The inflate overloads build the layout with or without a parent, and bind wraps a view that is
 * already inflated. Both routes go through ViewDataBinding, which creates the concrete subclass
 * and passes the views into the protected constructor. Overloads that take no component argument
 * use DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemFsspBinding extends ViewDataBinding {
  @NonNull
  public final TextView casesCount;

  @NonNull
  public final TextView casesSumCount;

  @NonNull
  public final TextView casesSumTitle;

  @NonNull
  public final TextView casesTitle;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast to their types and are only stored.
   */
  protected ItemFsspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView casesCount, TextView casesSumCount, TextView casesSumTitle, TextView casesTitle,
      ConstraintLayout item, TextView title, AppCompatTextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casesCount = casesCount;
    this.casesSumCount = casesSumCount;
    this.casesSumTitle = casesSumTitle;
    this.casesTitle = casesTitle;
    this.item = item;
    this.title = title;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static ItemFsspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFsspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_fssp and returns the binding instance that ViewDataBinding creates
    // for that layout.
    return ViewDataBinding.<ItemFsspBinding>inflateInternal(inflater, R.layout.item_fssp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFsspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFsspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ItemFsspBinding>inflateInternal(inflater, R.layout.item_fssp, null, false, component);
  }

  public static ItemFsspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFsspBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view as an item_fssp layout and casts it to
    // this type.
    return (ItemFsspBinding)bind(component, view, R.layout.item_fssp);
  }
}
