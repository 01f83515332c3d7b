package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

/**
 * View binding for fragment_similar_trades: the back button and the list of similar trades.
 */
public final class FragmentSimilarTradesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSimilarTrades;

  /**
   * Private, because instances come only from bind, which checks every view.
   */
  private FragmentSimilarTradesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSimilarTrades) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSimilarTrades = rvSimilarTrades;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimilarTradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimilarTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root is returned rather than the parent. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_similar_trades, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimilarTradesBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding its lookup, so the error names
    // the first absent view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_similar_trades;
      RecyclerView rvSimilarTrades = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarTrades == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSimilarTradesBinding((ConstraintLayout) rootView, ivBack, rvSimilarTrades);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
