/*
 * Declares the data-binding type for the bottom_sheet_fio_input layout. It exposes thirteen of its
 * views and three bindable Boolean variables: nameIsNotEmpty, surnameIsNotEmpty and
 * patronymicIsNotEmpty. The getters for those variables are concrete, but the setters are
 * abstract, so a subclass decides how a new value is stored and what it triggers. The static
 * inflate and bind overloads all target the bottom_sheet_fio_input layout id. The ones without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;

public abstract class BottomSheetFioInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReady;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPatronymic;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final FrameLayout flReady;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearPatronymic;

  @NonNull
  public final ImageView ivClearSurname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPatronymic;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final TextView tvHeader;

  /**
   * Boxed Boolean, so the value can be null until a setter stores one. Callers unboxing the
   * getter's result must handle null.
   */
  @Bindable
  protected Boolean mNameIsNotEmpty;

  @Bindable
  protected Boolean mSurnameIsNotEmpty;

  @Bindable
  protected Boolean mPatronymicIsNotEmpty;

  /**
   * A subclass must pass the views in this order. The three TextInputEditText, the four ImageView
   * and the three TextInputLayout arguments share types, so a swap within any of these groups
   * compiles but binds the wrong view.
   */
  protected BottomSheetFioInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReady, TextInputEditText etName, TextInputEditText etPatronymic,
      TextInputEditText etSurname, FrameLayout flReady, ImageView ivClearName,
      ImageView ivClearPatronymic, ImageView ivClearSurname, ImageView ivClose,
      TextInputLayout tilName, TextInputLayout tilPatronymic, TextInputLayout tilSurname,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReady = btnReady;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etSurname = etSurname;
    this.flReady = flReady;
    this.ivClearName = ivClearName;
    this.ivClearPatronymic = ivClearPatronymic;
    this.ivClearSurname = ivClearSurname;
    this.ivClose = ivClose;
    this.tilName = tilName;
    this.tilPatronymic = tilPatronymic;
    this.tilSurname = tilSurname;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract: the storing of the value into mNameIsNotEmpty is left to a subclass.
   * getNameIsNotEmpty only reads that field, so it reflects whatever the subclass has stored.
   */
  public abstract void setNameIsNotEmpty(@Nullable Boolean nameIsNotEmpty);

  @Nullable
  public Boolean getNameIsNotEmpty() {
    return mNameIsNotEmpty;
  }

  /**
   * Same split as nameIsNotEmpty: the subclass writes the value and getSurnameIsNotEmpty reads
   * mSurnameIsNotEmpty.
   */
  public abstract void setSurnameIsNotEmpty(@Nullable Boolean surnameIsNotEmpty);

  @Nullable
  public Boolean getSurnameIsNotEmpty() {
    return mSurnameIsNotEmpty;
  }

  /**
   * Same split again: the subclass writes the value and getPatronymicIsNotEmpty reads
   * mPatronymicIsNotEmpty.
   */
  public abstract void setPatronymicIsNotEmpty(@Nullable Boolean patronymicIsNotEmpty);

  @Nullable
  public Boolean getPatronymicIsNotEmpty() {
    return mPatronymicIsNotEmpty;
  }

  @NonNull
  public static BottomSheetFioInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent when the caller has no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFioInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, if attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<BottomSheetFioInputBinding>inflateInternal(inflater, R.layout.bottom_sheet_fio_input, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFioInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFioInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's views are detached.
    return ViewDataBinding.<BottomSheetFioInputBinding>inflateInternal(inflater, R.layout.bottom_sheet_fio_input, null, false, component);
  }

  @NonNull
  public static BottomSheetFioInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFioInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (BottomSheetFioInputBinding)bind(component, view, R.layout.bottom_sheet_fio_input);
  }
}
