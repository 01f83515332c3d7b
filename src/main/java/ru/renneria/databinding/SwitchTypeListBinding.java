/*
 * Binds an inflated switch_type_list layout: a root ConstraintLayout and three AppCompatImageView
 * children, exposed as typed fields. Both inflate overloads build the view tree and then call
 * bind, and bind is also public for a tree that is already inflated. bind looks up each child by
 * id, throws if one is absent, and only then calls the private constructor. The root is stored
 * twice, as the private rootView returned by getRoot and as the public listTypeSwitch, so both
 * point to the same view.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class SwitchTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hammer;

  @NonNull
  public final AppCompatImageView listSwitchPin;

  @NonNull
  public final AppCompatImageView listSwitchRow;

  @NonNull
  public final ConstraintLayout listTypeSwitch;

  private SwitchTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView hammer, @NonNull AppCompatImageView listSwitchPin,
      @NonNull AppCompatImageView listSwitchRow, @NonNull ConstraintLayout listTypeSwitch) {
    this.rootView = rootView;
    this.hammer = hammer;
    this.listSwitchPin = listSwitchPin;
    this.listSwitchRow = listSwitchRow;
    this.listTypeSwitch = listTypeSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // always happens through the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchTypeListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. The id variable
    // still holds the id of the lookup that failed.
    missingId: {
      id = R.id.hammer;
      AppCompatImageView hammer = ViewBindings.findChildViewById(rootView, id);
      if (hammer == null) {
        break missingId;
      }

      id = R.id.list_switch_pin;
      AppCompatImageView listSwitchPin = ViewBindings.findChildViewById(rootView, id);
      if (listSwitchPin == null) {
        break missingId;
      }

      id = R.id.list_switch_row;
      AppCompatImageView listSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (listSwitchRow == null) {
        break missingId;
      }

      // This is the root itself cast again, not a child lookup, so a root of any other type fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout listTypeSwitch = (ConstraintLayout) rootView;

      return new SwitchTypeListBinding((ConstraintLayout) rootView, hammer, listSwitchPin,
          listSwitchRow, listTypeSwitch);
    }
    // Reached only through a break. For example, if list_switch_pin is absent, id still holds
    // R.id.list_switch_pin and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
