/*
 * Abstract data binding for the bottom_sheet_dialog_account_edit_fio layout. It holds three
 * TextInputEditText fields for surname, name and patronymic, each inside its own TextInputLayout
 * and paired with a View named as a focus stroke. It also holds an apply text view, a back image,
 * a screen title and a guideline. It carries one bindable variable, an EditFioDialogViewModel in
 * mVm, set through setVm. The static inflate and bind overloads all reach ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel;

public abstract class BottomSheetDialogAccountEditFioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPatronymic;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextInputLayout ilName;

  @NonNull
  public final TextInputLayout ilPatronymic;

  @NonNull
  public final TextInputLayout ilSurname;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final View vNameFocusStroke;

  @NonNull
  public final View vPatronymicFocusStroke;

  @NonNull
  public final View vSurnameFocusStroke;

  @Bindable
  protected EditFioDialogViewModel mVm;

  /**
   * A subclass supplies the views in this parameter order, along with _localFieldCount, the number
   * of observable slots it may register. Each view is stored once and never reassigned.
   */
  protected BottomSheetDialogAccountEditFioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn, ImageView back, TextInputEditText etName,
      TextInputEditText etPatronymic, TextInputEditText etSurname, Guideline guideline1,
      TextInputLayout ilName, TextInputLayout ilPatronymic, TextInputLayout ilSurname,
      TextView screenName, View vNameFocusStroke, View vPatronymicFocusStroke,
      View vSurnameFocusStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.back = back;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etSurname = etSurname;
    this.guideline1 = guideline1;
    this.ilName = ilName;
    this.ilPatronymic = ilPatronymic;
    this.ilSurname = ilSurname;
    this.screenName = screenName;
    this.vNameFocusStroke = vNameFocusStroke;
    this.vPatronymicFocusStroke = vPatronymicFocusStroke;
    this.vSurnameFocusStroke = vSurnameFocusStroke;
  }

  /**
   * Abstract, so a subclass decides how a new view model is stored and bound.
   */
  public abstract void setVm(@Nullable EditFioDialogViewModel vm);

  @Nullable
  public EditFioDialogViewModel getVm() {
    // Plain read of the field; no binding is run.
    return mVm;
  }

  @NonNull
  public static BottomSheetDialogAccountEditFioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_account_edit_fio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountEditFioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged. root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<BottomSheetDialogAccountEditFioBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_edit_fio, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAccountEditFioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_account_edit_fio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountEditFioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<BottomSheetDialogAccountEditFioBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_edit_fio, null, false, component);
  }

  public static BottomSheetDialogAccountEditFioBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetDialogAccountEditFioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result to this type.
    return (BottomSheetDialogAccountEditFioBinding)bind(component, view, R.layout.bottom_sheet_dialog_account_edit_fio);
  }
}
