/*
 * Declares the binding for the download_button_premium layout: three view references and two
 * nullable Boolean variables, premiumLocked and downloadInProgress, whose setters a subclass
 * implements. Every static inflate and bind method passes R.layout.download_button_premium to the
 * data binding library, using DataBindingUtil's default component when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class DownloadButtonPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView premium;

  /**
   * Null is allowed here; the implementing binding treats null as false when it sets visibility.
   */
  @Bindable
  protected Boolean mPremiumLocked;

  @Bindable
  protected Boolean mDownloadInProgress;

  /**
   * _localFieldCount is the number of observable slots that the concrete binding tracks.
   */
  protected DownloadButtonPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadButton, SpinKitView preloader, TextView premium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.preloader = preloader;
    this.premium = premium;
  }

  public abstract void setPremiumLocked(@Nullable Boolean premiumLocked);

  @Nullable
  public Boolean getPremiumLocked() {
    return mPremiumLocked;
  }

  public abstract void setDownloadInProgress(@Nullable Boolean downloadInProgress);

  @Nullable
  public Boolean getDownloadInProgress() {
    return mDownloadInProgress;
  }

  @NonNull
  public static DownloadButtonPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot has its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadButtonPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadButtonPremiumBinding>inflateInternal(inflater, R.layout.download_button_premium, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadButtonPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadButtonPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DownloadButtonPremiumBinding>inflateInternal(inflater, R.layout.download_button_premium, null, false, component);
  }

  @NonNull
  public static DownloadButtonPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadButtonPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from download_button_premium, since the result
    // is cast to this binding type.
    return (DownloadButtonPremiumBinding)bind(component, view, R.layout.download_button_premium);
  }
}
