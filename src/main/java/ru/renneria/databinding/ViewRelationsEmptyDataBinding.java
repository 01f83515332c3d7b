/*
 * Declares the typed handle for the view_relations_empty_data layout. It holds five views plus
 * eight bindable values for image, title, text and the two btn views. Each setter is abstract, so
 * a subclass decides how a value reaches the views, while the getters return the protected fields
 * directly. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_relations_empty_data, falling back to the default component when none is
 * given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ViewRelationsEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFirst;

  @NonNull
  public final AppCompatTextView btnSecond;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A boxed Integer rather than int, so null can stand for no value supplied; every bindable field
   * starts null.
   */
  @Bindable
  protected Integer mImgRes;

  @Bindable
  protected Integer mTitleRes;

  @Bindable
  protected Integer mTextRes;

  /**
   * The only String variable; it sits beside mTextRes, and either may be null independently.
   */
  @Bindable
  protected String mTextString;

  @Bindable
  protected Integer mBtnFirstImgRes;

  @Bindable
  protected Integer mBtnFirstTextRes;

  @Bindable
  protected Integer mBtnSecondImgRes;

  @Bindable
  protected Integer mBtnSecondTextRes;

  /**
   * Receives views a subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewRelationsEmptyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnFirst, AppCompatTextView btnSecond,
      AppCompatImageView ivImage, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass implements this setter; getImgRes returns mImgRes, so it reflects whatever that
   * implementation assigns there.
   */
  public abstract void setImgRes(@Nullable Integer imgRes);

  @Nullable
  public Integer getImgRes() {
    return mImgRes;
  }

  public abstract void setTitleRes(@Nullable Integer titleRes);

  @Nullable
  public Integer getTitleRes() {
    return mTitleRes;
  }

  public abstract void setTextRes(@Nullable Integer textRes);

  @Nullable
  public Integer getTextRes() {
    return mTextRes;
  }

  /**
   * Same pattern for the string value; getTextString returns mTextString, which is null until
   * something assigns it.
   */
  public abstract void setTextString(@Nullable String textString);

  @Nullable
  public String getTextString() {
    return mTextString;
  }

  public abstract void setBtnFirstImgRes(@Nullable Integer btnFirstImgRes);

  @Nullable
  public Integer getBtnFirstImgRes() {
    return mBtnFirstImgRes;
  }

  public abstract void setBtnFirstTextRes(@Nullable Integer btnFirstTextRes);

  @Nullable
  public Integer getBtnFirstTextRes() {
    return mBtnFirstTextRes;
  }

  public abstract void setBtnSecondImgRes(@Nullable Integer btnSecondImgRes);

  @Nullable
  public Integer getBtnSecondImgRes() {
    return mBtnSecondImgRes;
  }

  public abstract void setBtnSecondTextRes(@Nullable Integer btnSecondTextRes);

  @Nullable
  public Integer getBtnSecondTextRes() {
    return mBtnSecondTextRes;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), which is null
   * unless the app installed one.
   */
  @NonNull
  public static ViewRelationsEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelationsEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_relations_empty_data and builds its binding; when attachToRoot is false, root
    // only contributes layout params.
    return ViewDataBinding.<ViewRelationsEmptyDataBinding>inflateInternal(inflater, R.layout.view_relations_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRelationsEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelationsEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<ViewRelationsEmptyDataBinding>inflateInternal(inflater, R.layout.view_relations_empty_data, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; delegates with the default component.
   */
  public static ViewRelationsEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelationsEmptyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type, so the view must
    // come from view_relations_empty_data.
    return (ViewRelationsEmptyDataBinding)bind(component, view, R.layout.view_relations_empty_data);
  }
}
