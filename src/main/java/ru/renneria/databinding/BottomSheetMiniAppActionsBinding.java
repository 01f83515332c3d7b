/*
 * Binds the mini-app actions layout without data binding. bind looks up two TextViews under a
 * LinearLayout root and builds the object only when both are found; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class BottomSheetMiniAppActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeMiniAppBtn;

  @NonNull
  public final TextView shareBtn;

  private BottomSheetMiniAppActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeMiniAppBtn, @NonNull TextView shareBtn) {
    this.rootView = rootView;
    this.closeMiniAppBtn = closeMiniAppBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMiniAppActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand, so bind always receives the
   * inflated root itself rather than the parent. With attachToParent true, parent must be non-null
   * or addView throws.
   */
  @NonNull
  public static BottomSheetMiniAppActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_mini_app_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMiniAppActionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the missing id. The message
    // then uses that resource's full name, for example the name of close_mini_app_btn when the
    // first lookup fails.
    missingId: {
      id = R.id.close_mini_app_btn;
      TextView closeMiniAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeMiniAppBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new BottomSheetMiniAppActionsBinding((LinearLayout) rootView, closeMiniAppBtn,
          shareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
