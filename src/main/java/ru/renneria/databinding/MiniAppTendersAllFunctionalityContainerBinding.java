/*
 * Wraps a layout holding three ConstraintLayout buttons, three icon-title-description groups and
 * two separator views, and gives callers typed references to them. inflate builds the view tree
 * from the layout resource and passes it to bind. bind looks up every child by id and constructs
 * the binding only when all fourteen are present. If any lookup fails, bind stops at the first
 * missing view and throws with that view's resource name, so a partly filled binding is never
 * returned. The root itself must be a ConstraintLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class MiniAppTendersAllFunctionalityContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View miniAppTendersAllFunctionalitySeparator1;

  @NonNull
  public final View miniAppTendersAllFunctionalitySeparator2;

  @NonNull
  public final TextView miniAppTendersAssistantDescription;

  @NonNull
  public final ImageView miniAppTendersAssistantIcon;

  @NonNull
  public final TextView miniAppTendersAssistantTitle;

  @NonNull
  public final ConstraintLayout miniAppTendersLeadBtn;

  @NonNull
  public final TextView miniAppTendersSmartSearchDescription;

  @NonNull
  public final ImageView miniAppTendersSmartSearchIcon;

  @NonNull
  public final TextView miniAppTendersSmartSearchTitle;

  @NonNull
  public final ConstraintLayout miniAppTendersStoryBtn;

  @NonNull
  public final ConstraintLayout miniAppTendersTutorialBtn;

  @NonNull
  public final TextView miniAppTendersTutorialDescription;

  @NonNull
  public final ImageView miniAppTendersTutorialIcon;

  @NonNull
  public final TextView miniAppTendersTutorialTitle;

  private MiniAppTendersAllFunctionalityContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View miniAppTendersAllFunctionalitySeparator1,
      @NonNull View miniAppTendersAllFunctionalitySeparator2,
      @NonNull TextView miniAppTendersAssistantDescription,
      @NonNull ImageView miniAppTendersAssistantIcon,
      @NonNull TextView miniAppTendersAssistantTitle, @NonNull ConstraintLayout miniAppTendersLeadBtn,
      @NonNull TextView miniAppTendersSmartSearchDescription,
      @NonNull ImageView miniAppTendersSmartSearchIcon,
      @NonNull TextView miniAppTendersSmartSearchTitle,
      @NonNull ConstraintLayout miniAppTendersStoryBtn,
      @NonNull ConstraintLayout miniAppTendersTutorialBtn,
      @NonNull TextView miniAppTendersTutorialDescription,
      @NonNull ImageView miniAppTendersTutorialIcon, @NonNull TextView miniAppTendersTutorialTitle) {
    this.rootView = rootView;
    this.miniAppTendersAllFunctionalitySeparator1 = miniAppTendersAllFunctionalitySeparator1;
    this.miniAppTendersAllFunctionalitySeparator2 = miniAppTendersAllFunctionalitySeparator2;
    this.miniAppTendersAssistantDescription = miniAppTendersAssistantDescription;
    this.miniAppTendersAssistantIcon = miniAppTendersAssistantIcon;
    this.miniAppTendersAssistantTitle = miniAppTendersAssistantTitle;
    this.miniAppTendersLeadBtn = miniAppTendersLeadBtn;
    this.miniAppTendersSmartSearchDescription = miniAppTendersSmartSearchDescription;
    this.miniAppTendersSmartSearchIcon = miniAppTendersSmartSearchIcon;
    this.miniAppTendersSmartSearchTitle = miniAppTendersSmartSearchTitle;
    this.miniAppTendersStoryBtn = miniAppTendersStoryBtn;
    this.miniAppTendersTutorialBtn = miniAppTendersTutorialBtn;
    this.miniAppTendersTutorialDescription = miniAppTendersTutorialDescription;
    this.miniAppTendersTutorialIcon = miniAppTendersTutorialIcon;
    this.miniAppTendersTutorialTitle = miniAppTendersTutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniAppTendersAllFunctionalityContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniAppTendersAllFunctionalityContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so the root gets layout parameters
    // generated by parent while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.mini_app_tenders_all_functionality_container, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; passing null with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever overload created root, the same bind checks apply, so a layout lacking a required
    // id fails here as well.
    return bind(root);
  }

  @NonNull
  public static MiniAppTendersAllFunctionalityContainerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the missing view, which
    // is how the error below reports the right one.
    int id;
    // Each lookup below breaks out of this labeled block on a null result, skipping the
    // constructor call. The order of lookups decides which id is reported when several are
    // missing: if both separator 2 and the tutorial title are absent, the block exits at separator
    // 2 and only that name appears.
    missingId: {
      id = R.id.mini_app_tenders_all_functionality_separator_1;
      // A null result means no view with this id was found under rootView.
      View miniAppTendersAllFunctionalitySeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersAllFunctionalitySeparator1 == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_all_functionality_separator_2;
      View miniAppTendersAllFunctionalitySeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersAllFunctionalitySeparator2 == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_assistant_description;
      TextView miniAppTendersAssistantDescription = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersAssistantDescription == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_assistant_icon;
      ImageView miniAppTendersAssistantIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersAssistantIcon == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_assistant_title;
      TextView miniAppTendersAssistantTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersAssistantTitle == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_lead_btn;
      ConstraintLayout miniAppTendersLeadBtn = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersLeadBtn == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_smart_search_description;
      TextView miniAppTendersSmartSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersSmartSearchDescription == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_smart_search_icon;
      ImageView miniAppTendersSmartSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersSmartSearchIcon == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_smart_search_title;
      TextView miniAppTendersSmartSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersSmartSearchTitle == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_story_btn;
      ConstraintLayout miniAppTendersStoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersStoryBtn == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_tutorial_btn;
      ConstraintLayout miniAppTendersTutorialBtn = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersTutorialBtn == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_tutorial_description;
      TextView miniAppTendersTutorialDescription = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersTutorialDescription == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_tutorial_icon;
      ImageView miniAppTendersTutorialIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersTutorialIcon == null) {
        break missingId;
      }

      id = R.id.mini_app_tenders_tutorial_title;
      TextView miniAppTendersTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniAppTendersTutorialTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MiniAppTendersAllFunctionalityContainerBinding((ConstraintLayout) rootView,
          miniAppTendersAllFunctionalitySeparator1, miniAppTendersAllFunctionalitySeparator2,
          miniAppTendersAssistantDescription, miniAppTendersAssistantIcon,
          miniAppTendersAssistantTitle, miniAppTendersLeadBtn, miniAppTendersSmartSearchDescription,
          miniAppTendersSmartSearchIcon, miniAppTendersSmartSearchTitle, miniAppTendersStoryBtn,
          miniAppTendersTutorialBtn, miniAppTendersTutorialDescription, miniAppTendersTutorialIcon,
          miniAppTendersTutorialTitle);
    }
    // Reached only through a break. Converts the numeric id into its resource name in the
    // package:type/entry form returned by Resources.getResourceName, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers are not forced to
    // declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
