/*
 * Holds typed references to the six views of the fragment_chat_coming_soon layout, and offers
 * static factories that either inflate that layout or wrap a root view that is already inflated.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.fragment_chat_coming_soon. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The class declares no
 * bindable variables, so callers only read the view fields.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class FragmentChatComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnReportLaunch;

  @NonNull
  public final AppCompatTextView btnShareIdea;

  @NonNull
  public final CardView cardReportLaunch;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass in the views already found in the inflated tree; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected FragmentChatComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnReportLaunch, AppCompatTextView btnShareIdea, CardView cardReportLaunch,
      AppCompatImageView ivImage, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportLaunch = btnReportLaunch;
    this.btnShareIdea = btnShareIdea;
    this.cardReportLaunch = cardReportLaunch;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChatComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatComingSoonBinding>inflateInternal(inflater, R.layout.fragment_chat_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no layout parameters taken
    // from one, so the caller must attach it.
    return ViewDataBinding.<FragmentChatComingSoonBinding>inflateInternal(inflater, R.layout.fragment_chat_coming_soon, null, false, component);
  }

  public static FragmentChatComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chat_coming_soon layout, because the
    // layout id given here decides which binding is created.
    return (FragmentChatComingSoonBinding)bind(component, view, R.layout.fragment_chat_coming_soon);
  }
}
