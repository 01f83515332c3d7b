/*
 * Finds and holds the nine required child views of the fragment_marketplace_landing layout, with
 * no view model. bind looks up each id in a fixed order and stops at the first one not found,
 * throwing an exception that names it. Only when all nine are present does it build an instance,
 * whose root is the layout's ConstraintLayout. The inflate overloads inflate the layout and pass
 * the result to bind, so every path to an instance goes through the same checks.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public final class FragmentMarketplaceLandingBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetThisService;

  @NonNull
  public final ConstraintLayout clHeaderHolder;

  @NonNull
  public final MaterialButton icBack;

  @NonNull
  public final AppCompatImageView ivAccent;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDescriptionPrimary;

  @NonNull
  public final TextView tvDescriptionSecondary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView waveBackground;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private FragmentMarketplaceLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetThisService, @NonNull ConstraintLayout clHeaderHolder,
      @NonNull MaterialButton icBack, @NonNull AppCompatImageView ivAccent,
      @NonNull RecyclerView rvItems, @NonNull TextView tvDescriptionPrimary,
      @NonNull TextView tvDescriptionSecondary, @NonNull TextView tvTitle,
      @NonNull AppCompatImageView waveBackground) {
    this.rootView = rootView;
    this.btnGetThisService = btnGetThisService;
    this.clHeaderHolder = clHeaderHolder;
    this.icBack = icBack;
    this.ivAccent = ivAccent;
    this.rvItems = rvItems;
    this.tvDescriptionPrimary = tvDescriptionPrimary;
    this.tvDescriptionSecondary = tvDescriptionSecondary;
    this.tvTitle = tvTitle;
    this.waveBackground = waveBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent can still supply layout parameters. The view is added
    // below only on request. With attachToParent true and parent null, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_marketplace_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceLandingBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any break leaves this labeled block and falls through to the exception below; only a full
    // pass reaches the return.
    missingId: {
      id = R.id.btnGetThisService;
      // For example, if tvTitle is absent, the seven lookups before it succeed and tvTitle comes
      // back null. The block is then left with id equal to R.id.tvTitle, and the message names
      // that resource.
      TextView btnGetThisService = ViewBindings.findChildViewById(rootView, id);
      if (btnGetThisService == null) {
        break missingId;
      }

      id = R.id.clHeaderHolder;
      ConstraintLayout clHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderHolder == null) {
        break missingId;
      }

      id = R.id.ic_back;
      MaterialButton icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivAccent;
      AppCompatImageView ivAccent = ViewBindings.findChildViewById(rootView, id);
      if (ivAccent == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPrimary;
      TextView tvDescriptionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPrimary == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSecondary;
      TextView tvDescriptionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSecondary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wave_background;
      AppCompatImageView waveBackground = ViewBindings.findChildViewById(rootView, id);
      if (waveBackground == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a ConstraintLayout; any other type fails
      // here with a ClassCastException.
      return new FragmentMarketplaceLandingBinding((ConstraintLayout) rootView, btnGetThisService,
          clHeaderHolder, icBack, ivAccent, rvItems, tvDescriptionPrimary, tvDescriptionSecondary,
          tvTitle, waveBackground);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
