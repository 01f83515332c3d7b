package ru.renneria.screens.main.search.tenders.inn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.renneria.R;

/**
 * Navigation actions out of the find-by-INN screen, offered only as static factories. The class is
 * never instantiated.
 */
public class FindByInnFragmentDirections {
  private FindByInnFragmentDirections() {
  }

  /**
   * The dialog action needs all three strings up front.
   */
  @NonNull
  public static ActionFindByInnFragmentToEnterAiSearchModeDialog actionFindByInnFragmentToEnterAiSearchModeDialog(@NonNull String name, @NonNull String tendersCount, @NonNull String inn) {
    return new ActionFindByInnFragmentToEnterAiSearchModeDialog(name, tendersCount, inn);
  }

  @NonNull
  public static NavDirections actionFindByInnFragmentToMiniAppTenderShowTypeFragment() {
    // Carries no arguments; only the action id is used.
    return new ActionOnlyNavDirections(R.id.action_findByInnFragment_to_mini_app_tender_show_type_fragment);
  }

  /**
   * Arguments stay in a map and become a Bundle only in getArguments. Setters called after
   * construction therefore still change what is navigated with.
   */
  public static class ActionFindByInnFragmentToEnterAiSearchModeDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFindByInnFragmentToEnterAiSearchModeDialog(@NonNull String name, @NonNull String tendersCount, @NonNull String inn) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (tendersCount == null) {
        throw new IllegalArgumentException("Argument \"tendersCount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tendersCount", tendersCount);
      if (inn == null) {
        throw new IllegalArgumentException("Argument \"inn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inn", inn);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFindByInnFragmentToEnterAiSearchModeDialog setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFindByInnFragmentToEnterAiSearchModeDialog setTendersCount(@NonNull String tendersCount) {
      if (tendersCount == null) {
        throw new IllegalArgumentException("Argument \"tendersCount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tendersCount", tendersCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFindByInnFragmentToEnterAiSearchModeDialog setInn(@NonNull String inn) {
      if (inn == null) {
        throw new IllegalArgumentException("Argument \"inn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inn", inn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // These keys must match the ones EnterAiSearchModeDialogArgs.fromBundle reads. Renaming one
      // on either side makes opening the dialog throw.
      Bundle __result = new Bundle();
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("tendersCount")) {
        String tendersCount = (String) arguments.get("tendersCount");
        __result.putString("tendersCount", tendersCount);
      }
      if (arguments.containsKey("inn")) {
        String inn = (String) arguments.get("inn");
        __result.putString("inn", inn);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_findByInnFragment_to_enterAiSearchModeDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTendersCount() {
      return (String) arguments.get("tendersCount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInn() {
      return (String) arguments.get("inn");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFindByInnFragmentToEnterAiSearchModeDialog that = (ActionFindByInnFragmentToEnterAiSearchModeDialog) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("tendersCount") != that.arguments.containsKey("tendersCount")) {
        return false;
      }
      if (getTendersCount() != null ? !getTendersCount().equals(that.getTendersCount()) : that.getTendersCount() != null) {
        return false;
      }
      if (arguments.containsKey("inn") != that.arguments.containsKey("inn")) {
        return false;
      }
      if (getInn() != null ? !getInn().equals(that.getInn()) : that.getInn() != null) {
        return false;
      }
      // Equal arguments under a different action id are not equal. The id is also folded into the
      // hash last.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getTendersCount() != null ? getTendersCount().hashCode() : 0);
      result = 31 * result + (getInn() != null ? getInn().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFindByInnFragmentToEnterAiSearchModeDialog(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", tendersCount=" + getTendersCount()
          + ", inn=" + getInn()
          + "}";
    }
  }
}
