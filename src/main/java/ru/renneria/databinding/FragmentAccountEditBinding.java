/*
 * Data-binding class for the account edit form. It holds header controls, an avatar area, a long
 * column of TextInputLayout fields with a few TextInputEditText fields, three ExternalHintTextView
 * contact fields, phone status views, a preloader and an EditAccountViewModel variable. Every
 * inflate and bind overload routes to ViewDataBinding with the fragment_account_edit layout id,
 * using DataBindingUtil's default component unless one is passed. The concrete subclass receives
 * each view through the protected constructor and implements setVm. getVm returns null until setVm
 * has stored a model.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;
import ru.renneria.screens.main.account.ui.widgets.ExternalHintTextView;
import ru.renneria.screens.main.account.viewmodel.EditAccountViewModel;

public abstract class FragmentAccountEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The field holds the ExternalHintTextView as a single custom view; its inner views are not
   * exposed through this binding.
   */
  @NonNull
  public final ExternalHintTextView ehEmail;

  @NonNull
  public final ExternalHintTextView ehInstagram;

  @NonNull
  public final ExternalHintTextView ehWebsite;

  @NonNull
  public final TextView errorMessage;

  /**
   * Only five edit texts get fields; for the other input layouts the inner edit text, if any, is
   * reached through TextInputLayout.getEditText().
   */
  @NonNull
  public final TextInputEditText etBirthday;

  @NonNull
  public final TextInputEditText etCompany;

  @NonNull
  public final TextInputEditText etDesiredPosition;

  @NonNull
  public final TextInputEditText etGoal;

  @NonNull
  public final TextInputEditText etPosition;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing; moving
   * it means changing its layout params.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextInputLayout ilBiography;

  @NonNull
  public final TextInputLayout ilCity;

  @NonNull
  public final TextInputLayout ilCompany;

  @NonNull
  public final TextInputLayout ilDateOfBirth;

  @NonNull
  public final TextInputLayout ilDesiredPosition;

  @NonNull
  public final TextInputLayout ilEducation;

  @NonNull
  public final TextInputLayout ilEmployment;

  @NonNull
  public final TextInputLayout ilFio;

  @NonNull
  public final TextInputLayout ilInterests;

  @NonNull
  public final TextInputLayout ilKeySkills;

  @NonNull
  public final TextInputLayout ilPhone;

  @NonNull
  public final TextInputLayout ilProfGoal;

  @NonNull
  public final TextInputLayout ilRoleInTheCompany;

  @NonNull
  public final TextInputLayout ilUsername;

  @NonNull
  public final TextInputLayout ilWorkExperience;

  @NonNull
  public final AppCompatImageView ivAvatarEdit;

  /**
   * SpinKitView is the loading animation view from the spinkit library.
   */
  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final AppCompatImageView removeBirthdayBtn;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAboutYou;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final AppCompatTextView tvEmailInfo;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final TextView tvIam;

  @NonNull
  public final TextView tvIamValue;

  @NonNull
  public final AppCompatTextView tvIncorrectPhone;

  @NonNull
  public final TextView tvInterests;

  /**
   * A CheckedTextView keeps a checked state but does not toggle itself on click, so callers must
   * call setChecked or toggle.
   */
  @NonNull
  public final CheckedTextView tvOpenToSuggestions;

  @NonNull
  public final AppCompatTextView tvPhoneInfo;

  @NonNull
  public final TextView tvProfGoal;

  @NonNull
  public final TextView tvProfileType;

  @NonNull
  public final View vDivider;

  /**
   * The correct and incorrect phone strokes are two separate views; which one shows is decided
   * outside this class.
   */
  @NonNull
  public final View vPhoneCorrectStroke;

  @NonNull
  public final View vPhoneIncorrectStroke;

  /**
   * Protected so the concrete subclass's setVm can store it; null until a model is set.
   */
  @Bindable
  protected EditAccountViewModel mVm;

  /**
   * Many parameters share a type, such as the sixteen TextInputLayout ones, so a swapped argument
   * still compiles but puts the wrong view in a field.
   */
  protected FragmentAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView check, ConstraintLayout clContent,
      ConstraintLayout clRoot, ExternalHintTextView ehEmail, ExternalHintTextView ehInstagram,
      ExternalHintTextView ehWebsite, TextView errorMessage, TextInputEditText etBirthday,
      TextInputEditText etCompany, TextInputEditText etDesiredPosition, TextInputEditText etGoal,
      TextInputEditText etPosition, FrameLayout flAvatar, Guideline guideline1,
      TextInputLayout ilBiography, TextInputLayout ilCity, TextInputLayout ilCompany,
      TextInputLayout ilDateOfBirth, TextInputLayout ilDesiredPosition,
      TextInputLayout ilEducation, TextInputLayout ilEmployment, TextInputLayout ilFio,
      TextInputLayout ilInterests, TextInputLayout ilKeySkills, TextInputLayout ilPhone,
      TextInputLayout ilProfGoal, TextInputLayout ilRoleInTheCompany, TextInputLayout ilUsername,
      TextInputLayout ilWorkExperience, AppCompatImageView ivAvatarEdit, SpinKitView preloader,
      AppCompatImageView removeBirthdayBtn, TextView screenName, NestedScrollView svContent,
      TextView tvAboutYou, TextView tvContacts, TextView tvDateOfBirth,
      AppCompatTextView tvEmailInfo, AppCompatTextView tvExit, TextView tvIam, TextView tvIamValue,
      AppCompatTextView tvIncorrectPhone, TextView tvInterests,
      CheckedTextView tvOpenToSuggestions, AppCompatTextView tvPhoneInfo, TextView tvProfGoal,
      TextView tvProfileType, View vDivider, View vPhoneCorrectStroke, View vPhoneIncorrectStroke) {
    // The base class stores the component and root and sets up tracking for _localFieldCount
    // observed fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.check = check;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ehEmail = ehEmail;
    this.ehInstagram = ehInstagram;
    this.ehWebsite = ehWebsite;
    this.errorMessage = errorMessage;
    this.etBirthday = etBirthday;
    this.etCompany = etCompany;
    this.etDesiredPosition = etDesiredPosition;
    this.etGoal = etGoal;
    this.etPosition = etPosition;
    this.flAvatar = flAvatar;
    this.guideline1 = guideline1;
    this.ilBiography = ilBiography;
    this.ilCity = ilCity;
    this.ilCompany = ilCompany;
    this.ilDateOfBirth = ilDateOfBirth;
    this.ilDesiredPosition = ilDesiredPosition;
    this.ilEducation = ilEducation;
    this.ilEmployment = ilEmployment;
    this.ilFio = ilFio;
    this.ilInterests = ilInterests;
    this.ilKeySkills = ilKeySkills;
    this.ilPhone = ilPhone;
    this.ilProfGoal = ilProfGoal;
    this.ilRoleInTheCompany = ilRoleInTheCompany;
    this.ilUsername = ilUsername;
    this.ilWorkExperience = ilWorkExperience;
    this.ivAvatarEdit = ivAvatarEdit;
    this.preloader = preloader;
    this.removeBirthdayBtn = removeBirthdayBtn;
    this.screenName = screenName;
    this.svContent = svContent;
    this.tvAboutYou = tvAboutYou;
    this.tvContacts = tvContacts;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEmailInfo = tvEmailInfo;
    this.tvExit = tvExit;
    this.tvIam = tvIam;
    this.tvIamValue = tvIamValue;
    this.tvIncorrectPhone = tvIncorrectPhone;
    this.tvInterests = tvInterests;
    this.tvOpenToSuggestions = tvOpenToSuggestions;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvProfGoal = tvProfGoal;
    this.tvProfileType = tvProfileType;
    this.vDivider = vDivider;
    this.vPhoneCorrectStroke = vPhoneCorrectStroke;
    this.vPhoneIncorrectStroke = vPhoneIncorrectStroke;
  }

  /**
   * Abstract so the concrete subclass decides how the new model is stored and when rebinding is
   * requested.
   */
  public abstract void setVm(@Nullable EditAccountViewModel vm);

  /**
   * Returns the last model passed to setVm, or null if none has been set.
   */
  @Nullable
  public EditAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed through unchanged; with true and a non-null root the inflated layout
    // is added to that root.
    return ViewDataBinding.<FragmentAccountEditBinding>inflateInternal(inflater, R.layout.fragment_account_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; layout_ attributes on the root are not applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<FragmentAccountEditBinding>inflateInternal(inflater, R.layout.fragment_account_edit, null, false, component);
  }

  public static FragmentAccountEditBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_account_edit, for example by the fragment's own
    // inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create for the view; the cast relies on the view coming
    // from fragment_account_edit.
    return (FragmentAccountEditBinding)bind(component, view, R.layout.fragment_account_edit);
  }
}
