/*
 * Holds direct references to the views of the key-skills bottom sheet layout. The views are looked
 * up once in bind, and bind fails with the resource name of the first required view it cannot
 * find. The inflate overloads both end in bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;
import ru.renneria.screens.common.SearchWidget;

/**
 * Exposes the views as public final fields; only the root is reached through getRoot.
 */
public final class BottomSheetDialogAccountEditKeySkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfileHolder;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final RecyclerView rvFoundItems;

  @NonNull
  public final RecyclerView rvSelectedItems;

  @NonNull
  public final SearchWidget searchWidget;

  @NonNull
  public final TextView tvAddSkillsLabel;

  @NonNull
  public final AppCompatTextView tvApplyBtn;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogAccountEditKeySkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfileHolder, @NonNull ImageView ivClose,
      @NonNull SpinKitView preloader, @NonNull RecyclerView rvFoundItems,
      @NonNull RecyclerView rvSelectedItems, @NonNull SearchWidget searchWidget,
      @NonNull TextView tvAddSkillsLabel, @NonNull AppCompatTextView tvApplyBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clProfileHolder = clProfileHolder;
    this.ivClose = ivClose;
    this.preloader = preloader;
    this.rvFoundItems = rvFoundItems;
    this.rvSelectedItems = rvSelectedItems;
    this.searchWidget = searchWidget;
    this.tvAddSkillsLabel = tvAddSkillsLabel;
    this.tvApplyBtn = tvApplyBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAccountEditKeySkillsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAccountEditKeySkillsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so the inflater returns the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_account_edit_key_skills, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAccountEditKeySkillsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root itself serves as clProfileHolder, so this view needs no lookup and cannot be
      // missing.
      ConstraintLayout clProfileHolder = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      // Each lookup searches only the given root's subtree; the order of these checks decides
      // which id is reported when several are absent.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.preloader;
      SpinKitView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      id = R.id.rvFoundItems;
      RecyclerView rvFoundItems = ViewBindings.findChildViewById(rootView, id);
      if (rvFoundItems == null) {
        break missingId;
      }

      id = R.id.rvSelectedItems;
      RecyclerView rvSelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedItems == null) {
        break missingId;
      }

      id = R.id.searchWidget;
      SearchWidget searchWidget = ViewBindings.findChildViewById(rootView, id);
      if (searchWidget == null) {
        break missingId;
      }

      id = R.id.tvAddSkillsLabel;
      TextView tvAddSkillsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSkillsLabel == null) {
        break missingId;
      }

      id = R.id.tvApplyBtn;
      AppCompatTextView tvApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new BottomSheetDialogAccountEditKeySkillsBinding((ConstraintLayout) rootView,
          clProfileHolder, ivClose, preloader, rvFoundItems, rvSelectedItems, searchWidget,
          tvAddSkillsLabel, tvApplyBtn, tvTitle);
    }
    // id still holds the last id tried, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
