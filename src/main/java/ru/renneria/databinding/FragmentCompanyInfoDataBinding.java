/*
 * Gives typed, non-null access to the views of the fragment_company_info_data layout. The inflate
 * overloads inflate that layout and pass its root to bind. bind finds each required view by id and
 * wraps the included preloader in its own binding. It then builds the instance through the private
 * constructor. If any view is missing, bind throws a NullPointerException naming the resource, so
 * callers get either a complete binding or none.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

/**
 * All fields are final and set once in the constructor, so a binding never points at a different
 * view after bind returns it.
 */
public final class FragmentCompanyInfoDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to this
   * type, so the layout's root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnSort;

  @NonNull
  public final ConstraintLayout clToolbarHolder;

  @NonNull
  public final FadingEdgeLayout content;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flMyReviewHolder;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llDataHolder;

  /**
   * Not a view but the binding of the included preloader layout, built by PreloaderBinding.bind
   * from the child found under R.id.preloader.
   */
  @NonNull
  public final PreloaderBinding preloader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvEmptyList;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentCompanyInfoDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnFilter,
      @NonNull MaterialButton btnSort, @NonNull ConstraintLayout clToolbarHolder,
      @NonNull FadingEdgeLayout content, @NonNull FrameLayout flFilter,
      @NonNull FrameLayout flMyReviewHolder, @NonNull FrameLayout flSort,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llDataHolder,
      @NonNull PreloaderBinding preloader, @NonNull RecyclerView rvItems,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvEmptyList,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.clToolbarHolder = clToolbarHolder;
    this.content = content;
    this.flFilter = flFilter;
    this.flMyReviewHolder = flMyReviewHolder;
    this.flSort = flSort;
    this.ivBack = ivBack;
    this.llDataHolder = llDataHolder;
    this.preloader = preloader;
    this.rvItems = rvItems;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyList = tvEmptyList;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentCompanyInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false on purpose: with true, LayoutInflater returns the parent rather
    // than the layout root, and bind would search the wrong view, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_company_info_data, parent, false);
    // When attachToParent is true the caller has to supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child below rootView in field order; id always holds the id of the
   * lookup in progress, so the failure path can report exactly which view was absent.
   */
  @NonNull
  public static FragmentCompanyInfoDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labelled block: every break skips the return and falls through to the exception, so reaching
    // the constructor call means all fifteen lookups succeeded.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSort;
      MaterialButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.clToolbarHolder;
      ConstraintLayout clToolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarHolder == null) {
        break missingId;
      }

      id = R.id.content;
      FadingEdgeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.flFilter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.flMyReviewHolder;
      FrameLayout flMyReviewHolder = ViewBindings.findChildViewById(rootView, id);
      if (flMyReviewHolder == null) {
        break missingId;
      }

      id = R.id.flSort;
      FrameLayout flSort = ViewBindings.findChildViewById(rootView, id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llDataHolder;
      LinearLayoutCompat llDataHolder = ViewBindings.findChildViewById(rootView, id);
      if (llDataHolder == null) {
        break missingId;
      }

      id = R.id.preloader;
      // Found as a plain View and handed to PreloaderBinding.bind, which yields the typed binding
      // stored in the preloader field.
      View preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }
      PreloaderBinding binding_preloader = PreloaderBinding.bind(preloader);

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      AppCompatTextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes rootView is the CoordinatorLayout root of this layout; any other view
      // type fails here with a ClassCastException.
      return new FragmentCompanyInfoDataBinding((CoordinatorLayout) rootView, appBar, btnFilter,
          btnSort, clToolbarHolder, content, flFilter, flMyReviewHolder, flSort, ivBack,
          llDataHolder, binding_preloader, rvItems, swipeRefreshLayout, tvEmptyList, tvHeader);
    }
    // Turns the last attempted id into its resource name; for example, if tvEmptyList is absent
    // the message ends with the full resource name of R.id.tvEmptyList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
