/*
 * Binds one photo list item: it holds a single bindable PhotoViewData and offers static factories
 * that either inflate the item_bankruptcy_photo layout or attach to a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, and that twin does the work. ItemBankruptcyPhotoBindingImpl fills in the
 * abstract setter: it stores the item and schedules a refresh of the views.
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
import ru.renneria.model.data.PhotoViewData;

public abstract class ItemBankruptcyPhotoBinding extends ViewDataBinding {
  /**
   * The photo shown in the card, possibly null. Write it only through setPhotoItem, so the dirty
   * flag and the rebind stay in step with the field.
   */
  @Bindable
  protected PhotoViewData mPhotoItem;

  protected ItemBankruptcyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhotoItem(@Nullable PhotoViewData photoItem);

  @Nullable
  public PhotoViewData getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static ItemBankruptcyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankruptcyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies the
    // layout params.
    return ViewDataBinding.<ItemBankruptcyPhotoBinding>inflateInternal(inflater, R.layout.item_bankruptcy_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankruptcyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankruptcyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankruptcyPhotoBinding>inflateInternal(inflater, R.layout.item_bankruptcy_photo, null, false, component);
  }

  public static ItemBankruptcyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankruptcyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankruptcyPhotoBinding)bind(component, view, R.layout.item_bankruptcy_photo);
  }
}
