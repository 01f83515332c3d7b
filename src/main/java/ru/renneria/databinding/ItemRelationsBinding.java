/*
 * Declares the binding for the item_relations layout: it holds final references to eight of the
 * layout's views and offers static inflate and bind methods that produce a binding for that
 * layout. The overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component, and those twins pass the work to ViewDataBinding.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemRelationsBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * public field of the same name.
   */
  protected ItemRelationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ConstraintLayout item, LinearLayoutCompat llRelationsStatDataBlock,
      ProgressBar progress, TextView tvBottomText, AppCompatTextView tvSeeMore, TextView tvTitle,
      View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.item = item;
    this.llRelationsStatDataBlock = llRelationsStatDataBlock;
    this.progress = progress;
    this.tvBottomText = tvBottomText;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  public final ConstraintLayout content;

  public final ConstraintLayout item;

  public final LinearLayoutCompat llRelationsStatDataBlock;

  public final ProgressBar progress;

  public final TextView tvBottomText;

  public final AppCompatTextView tvSeeMore;

  public final TextView tvTitle;

  public final View vSeparator;

  @NonNull
  public static ItemRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding returned is the
    // one for R.layout.item_relations.
    return ViewDataBinding.<ItemRelationsBinding>inflateInternal(inflater, R.layout.item_relations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemRelationsBinding>inflateInternal(inflater, R.layout.item_relations, null, false, component);
  }

  @NonNull
  public static ItemRelationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast requires that view to come from
    // R.layout.item_relations.
    return (ItemRelationsBinding)bind(component, view, R.layout.item_relations);
  }
}
