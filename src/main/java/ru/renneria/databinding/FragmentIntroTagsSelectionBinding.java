/*
 * Holds the six views of fragment_intro_tags_selection: a ConstraintLayout, a LinearLayout for
 * tags, a SpinKitView spinner and three TextViews. It also provides the static factories that
 * produce a binding for that layout. It declares no bindable variables, so anything shown in these
 * views is set through the fields from outside. The inflate overloads route to inflateInternal
 * with this layout id and use DataBindingUtil's default component when none is passed, while bind
 * attaches to a view already inflated from the layout.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class FragmentIntroTagsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcomeButton;

  /**
   * The library locates the views before this runs, and the constructor only keeps them as final
   * fields.
   */
  protected FragmentIntroTagsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, LinearLayout llTags, SpinKitView preloader,
      TextView tvDescription, TextView tvTitle, TextView tvWelcomeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llTags = llTags;
    this.preloader = preloader;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWelcomeButton = tvWelcomeButton;
  }

  @NonNull
  public static FragmentIntroTagsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroTagsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately; with false, root only
    // supplies the layout params.
    return ViewDataBinding.<FragmentIntroTagsSelectionBinding>inflateInternal(inflater, R.layout.fragment_intro_tags_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroTagsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroTagsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the root view are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentIntroTagsSelectionBinding>inflateInternal(inflater, R.layout.fragment_intro_tags_selection, null, false, component);
  }

  public static FragmentIntroTagsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroTagsSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntroTagsSelectionBinding)bind(component, view, R.layout.fragment_intro_tags_selection);
  }
}
