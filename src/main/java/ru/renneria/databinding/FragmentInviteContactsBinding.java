/*
 * Holds direct references to the views of the fragment_invite_contacts layout, each found once by
 * id when the binding is made. inflate builds the view tree and hands it to bind. bind looks up
 * each required child under the root and creates the binding, or throws an exception naming the
 * first id it could not find. getRoot and the toolbar field both return the root ConstraintLayout
 * itself, because bind takes toolbar from the root instead of searching for it.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.AppBarSearchWidget;

public final class FragmentInviteContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnStartUserSearch;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarSearchWidget searchWidget;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvInviteToTenChat;

  private FragmentInviteContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnStartUserSearch,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView recyclerView,
      @NonNull AppBarSearchWidget searchWidget, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvInviteToTenChat) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartUserSearch = btnStartUserSearch;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.searchWidget = searchWidget;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvInviteToTenChat = tvInviteToTenChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false, so the parent supplies layout params while the root is
    // not yet added; it is added by hand below. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_invite_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStartUserSearch;
      ImageView btnStartUserSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnStartUserSearch == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchWidget;
      AppBarSearchWidget searchWidget = ViewBindings.findChildViewById(rootView, id);
      if (searchWidget == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root view itself serves as toolbar, with no child lookup; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.tvInviteToTenChat;
      AppCompatTextView tvInviteToTenChat = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteToTenChat == null) {
        break missingId;
      }

      return new FragmentInviteContactsBinding((ConstraintLayout) rootView, btnBack,
          btnStartUserSearch, llHeader, recyclerView, searchWidget, swipeRefreshLayout, toolbar,
          tvInviteToTenChat);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
