/*
 * Abstract data binding for the item_keyword_refactored layout: it exposes the keyword container,
 * remove image and title text, and carries one bindable KeywordItem.
 * ItemKeywordRefactoredBindingImpl implements setItem to store the item and schedule a rebind, and
 * getItem just returns the stored field. Static inflate and bind factories pass
 * R.layout.item_keyword_refactored to the ViewDataBinding runtime, using the default component
 * when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.settings.keywords.KeywordItem;

public abstract class ItemKeywordRefactoredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout keyword;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView title;

  /**
   * Written by setItem in the subclass; a null item leaves the title with null text after the next
   * rebind.
   */
  @Bindable
  protected KeywordItem mItem;

  protected ItemKeywordRefactoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout keyword, ImageView remove, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyword = keyword;
    this.remove = remove;
    this.title = title;
  }

  /**
   * Implementations must store the item in mItem, since getItem reads only that field.
   */
  public abstract void setItem(@Nullable KeywordItem item);

  @Nullable
  public KeywordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeywordRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, differing only in parent, attach setting and component.
    return ViewDataBinding.<ItemKeywordRefactoredBinding>inflateInternal(inflater, R.layout.item_keyword_refactored, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from a parent.
    return ViewDataBinding.<ItemKeywordRefactoredBinding>inflateInternal(inflater, R.layout.item_keyword_refactored, null, false, component);
  }

  public static ItemKeywordRefactoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordRefactoredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_keyword_refactored.
    return (ItemKeywordRefactoredBinding)bind(component, view, R.layout.item_keyword_refactored);
  }
}
