/*
 * Plain view binding for the move-company-search dialog, whose root is a MotionLayout. inflate
 * creates the layout and hands its root to bind. bind looks up thirteen child views by id in a
 * fixed order and stops at the first one that is missing. It then either builds an instance
 * holding all fourteen views or throws with the missing view's resource name, so a caller never
 * receives a partly filled binding. Instances hold no state beyond these references.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public final class DialogFragmentMoveCompanySearchBinding implements ViewBinding {
  /**
   * The MotionLayout returned by getRoot.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialButton btnChangeScene;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView ivBusiness;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCompany;

  @NonNull
  public final AppCompatImageView ivRelations;

  @NonNull
  public final AppCompatImageView ivServices;

  /**
   * The same object as rootView, because bind passes the root cast to MotionLayout for both.
   */
  @NonNull
  public final MotionLayout mlRoot;

  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottom;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogFragmentMoveCompanySearchBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialButton btnChangeScene, @NonNull MaterialButton btnOk, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull AppCompatImageView ivBusiness,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCompany,
      @NonNull AppCompatImageView ivRelations, @NonNull AppCompatImageView ivServices,
      @NonNull MotionLayout mlRoot, @NonNull RealtimeBlurView realtimeBlurView,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.btnChangeScene = btnChangeScene;
    this.btnOk = btnOk;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBusiness = ivBusiness;
    this.ivClose = ivClose;
    this.ivCompany = ivCompany;
    this.ivRelations = ivRelations;
    this.ivServices = ivServices;
    this.mlRoot = mlRoot;
    this.realtimeBlurView = realtimeBlurView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMoveCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMoveCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Attaching inside
    // inflate would return the parent, not the layout root, and bind needs the root. Passing
    // parent still lets inflate create layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_fragment_move_company_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMoveCompanySearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it, with id
    // still naming that view. The success path returns from inside the block.
    missingId: {
      id = R.id.btnChangeScene;
      // Searches rootView's descendants for the id and returns null when it is absent.
      MaterialButton btnChangeScene = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeScene == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivBusiness;
      AppCompatImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCompany;
      AppCompatImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ivRelations;
      AppCompatImageView ivRelations = ViewBindings.findChildViewById(rootView, id);
      if (ivRelations == null) {
        break missingId;
      }

      id = R.id.ivServices;
      AppCompatImageView ivServices = ViewBindings.findChildViewById(rootView, id);
      if (ivServices == null) {
        break missingId;
      }

      // The root is not searched for. It is cast directly, so a root that is not a MotionLayout
      // throws ClassCastException here.
      MotionLayout mlRoot = (MotionLayout) rootView;

      id = R.id.realtimeBlurView;
      RealtimeBlurView realtimeBlurView = ViewBindings.findChildViewById(rootView, id);
      if (realtimeBlurView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mlRoot.
      return new DialogFragmentMoveCompanySearchBinding((MotionLayout) rootView, btnChangeScene,
          btnOk, glEnd, glStart, ivBusiness, ivClose, ivCompany, ivRelations, ivServices, mlRoot,
          realtimeBlurView, tvDescription, tvTitle, vBottom);
    }
    // getResourceName turns the numeric id into its "package:type/name" form. For example, a
    // missing tvTitle produces a message ending in "id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an exception, never as a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
