package ru.renneria.screens.main.account.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.renneria.R;

/**
 * Navigation directions out of the company chooser. It only has the static factory and is never
 * instantiated.
 */
public class ChooseCompanyFragmentDirections {
  private ChooseCompanyFragmentDirections() {
  }

  @NonNull
  public static ActionChooseCompanyFragmentToConfirmCompanyDialog actionChooseCompanyFragmentToConfirmCompanyDialog(@NonNull String title) {
    return new ActionChooseCompanyFragmentToConfirmCompanyDialog(title);
  }

  /**
   * Opens the confirm dialog with a required title.
   */
  public static class ActionChooseCompanyFragmentToConfirmCompanyDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseCompanyFragmentToConfirmCompanyDialog(@NonNull String title) {
      // The annotation does not stop null at runtime, so it is rejected here.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChooseCompanyFragmentToConfirmCompanyDialog setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The "title" key is the one ConfirmCompanyDialogArgs.fromBundle requires; renaming one side
      // makes that dialog throw.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseCompanyFragment_to_confirmCompanyDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseCompanyFragmentToConfirmCompanyDialog that = (ActionChooseCompanyFragmentToConfirmCompanyDialog) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Gives 961 + 31*h + actionId in int arithmetic. For example, h = 1 and id = 3 give 995.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseCompanyFragmentToConfirmCompanyDialog(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
