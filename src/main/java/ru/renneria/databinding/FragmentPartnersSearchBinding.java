/*
 * Declares the abstract binding for the partner search fragment layout. It exposes plain views and
 * two included sub-bindings as final fields, and holds one bindable value, the current button,
 * whose setter a subclass supplies. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_partners_search layout id. When the
 * caller passes no component, DataBindingUtil's default component is used.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.data.PartnerSearchButton;

public abstract class FragmentPartnersSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueWave;

  @NonNull
  public final TextView companiesStat;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Both this field and searchLayout hold bindings of included layouts rather than views. They are
   * exposed so callers can reach the views inside those layouts.
   */
  @NonNull
  public final PartnerSearchContentBinding searchContent;

  @NonNull
  public final WidgetSearchFieldBinding searchLayout;

  @NonNull
  public final TextView statSubtitle;

  @NonNull
  public final ImageView wave;

  /**
   * Written only by the subclass setter; it stays null until a button is set.
   */
  @Bindable
  protected PartnerSearchButton mCurrentButton;

  /**
   * _localFieldCount is the number of observed local fields; the implementation in this document
   * passes 2, one for each included binding.
   */
  protected FragmentPartnersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blueWave, TextView companiesStat, Guideline middle, MotionLayout motionLayout,
      PartnerSearchContentBinding searchContent, WidgetSearchFieldBinding searchLayout,
      TextView statSubtitle, ImageView wave) {
    // The fields are assigned in parameter order, so subclass arguments must follow the same
    // order. The two TextView parameters would not be caught by the compiler if swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueWave = blueWave;
    this.companiesStat = companiesStat;
    this.middle = middle;
    this.motionLayout = motionLayout;
    this.searchContent = searchContent;
    this.searchLayout = searchLayout;
    this.statSubtitle = statSubtitle;
    this.wave = wave;
  }

  public abstract void setCurrentButton(@Nullable PartnerSearchButton currentButton);

  @Nullable
  public PartnerSearchButton getCurrentButton() {
    return mCurrentButton;
  }

  @NonNull
  public static FragmentPartnersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true with a non-null root adds the inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersSearchBinding>inflateInternal(inflater, R.layout.fragment_partners_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersSearchBinding>inflateInternal(inflater, R.layout.fragment_partners_search, null, false, component);
  }

  @NonNull
  public static FragmentPartnersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so the view must come from the
    // fragment_partners_search layout.
    return (FragmentPartnersSearchBinding)bind(component, view, R.layout.fragment_partners_search);
  }
}
