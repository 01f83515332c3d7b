/*
 * Wraps the position-and-company screen layout in one object whose final fields hold its views, so
 * callers never look them up by id. The short inflate overload calls the long one with no parent.
 * The long one inflates the layout without attaching it, adds it to the parent on request, then
 * hands the root to bind. bind finds each child by id in a fixed order and builds the object only
 * when all eleven are present. Otherwise it throws, naming the first absent id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;

public final class FragmentAccountSetPositionAndCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextInputEditText etCompany;

  @NonNull
  public final TextInputEditText etPosition;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextInputLayout ilCompany;

  @NonNull
  public final TextInputLayout ilPosition;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvReadyBtn;

  private FragmentAccountSetPositionAndCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout clContent,
      @NonNull TextInputEditText etCompany, @NonNull TextInputEditText etPosition,
      @NonNull Guideline guideline1, @NonNull TextInputLayout ilCompany,
      @NonNull TextInputLayout ilPosition, @NonNull SpinKitView preloader,
      @NonNull TextView screenName, @NonNull NestedScrollView svContent,
      @NonNull AppCompatTextView tvReadyBtn) {
    this.rootView = rootView;
    this.back = back;
    this.clContent = clContent;
    this.etCompany = etCompany;
    this.etPosition = etPosition;
    this.guideline1 = guideline1;
    this.ilCompany = ilCompany;
    this.ilPosition = ilPosition;
    this.preloader = preloader;
    this.screenName = screenName;
    this.svContent = svContent;
    this.tvReadyBtn = tvReadyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSetPositionAndCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and false, the root comes back unattached, and no parent layout params are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSetPositionAndCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here even when attachToParent is true. The parent, when
    // given, still supplies layout params, and attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.fragment_account_set_position_and_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSetPositionAndCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the failing id. For
      // example, if etCompany is absent, id stays R.id.etCompany and the message carries that id's
      // resource name.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etCompany;
      TextInputEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etPosition;
      TextInputEditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      // The layout id guideline_1 is read into the field guideline1.
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ilCompany;
      TextInputLayout ilCompany = ViewBindings.findChildViewById(rootView, id);
      if (ilCompany == null) {
        break missingId;
      }

      id = R.id.ilPosition;
      TextInputLayout ilPosition = ViewBindings.findChildViewById(rootView, id);
      if (ilPosition == null) {
        break missingId;
      }

      id = R.id.preloader;
      SpinKitView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      id = R.id.screen_name;
      TextView screenName = ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvReadyBtn;
      AppCompatTextView tvReadyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyBtn == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout. Any other view type ends in
      // ClassCastException here.
      return new FragmentAccountSetPositionAndCompanyBinding((ConstraintLayout) rootView, back,
          clContent, etCompany, etPosition, guideline1, ilCompany, ilPosition, preloader,
          screenName, svContent, tvReadyBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
