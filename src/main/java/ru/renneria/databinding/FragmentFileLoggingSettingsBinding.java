package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

/**
 * Binding for the file logging dialog: the logging state, the toggle, share and clear buttons and
 * the version.
 */
public abstract class FragmentFileLoggingSettingsBinding extends ViewDataBinding {
  /**
   * The three buttons and two texts are final and non-null. They are resolved once when the
   * binding is built.
   */
  @NonNull
  public final MaterialButton btnClearLogFile;

  @NonNull
  public final MaterialButton btnShareLogFile;

  @NonNull
  public final MaterialButton btnToggleLoggingState;

  @NonNull
  public final TextView tvFileLoggingState;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameter order must match the order in which the subclass casts its bindings slots 1 to 5.
   */
  protected FragmentFileLoggingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClearLogFile, MaterialButton btnShareLogFile,
      MaterialButton btnToggleLoggingState, TextView tvFileLoggingState, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearLogFile = btnClearLogFile;
    this.btnShareLogFile = btnShareLogFile;
    this.btnToggleLoggingState = btnToggleLoggingState;
    this.tvFileLoggingState = tvFileLoggingState;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentFileLoggingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the app-wide default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileLoggingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_file_logging_settings. When attachToRoot is false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<FragmentFileLoggingSettingsBinding>inflateInternal(inflater, R.layout.fragment_file_logging_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileLoggingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileLoggingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentFileLoggingSettingsBinding>inflateInternal(inflater, R.layout.fragment_file_logging_settings, null, false, component);
  }

  public static FragmentFileLoggingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileLoggingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_file_logging_settings, because the binding is
    // looked up by that layout id.
    return (FragmentFileLoggingSettingsBinding)bind(component, view, R.layout.fragment_file_logging_settings);
  }
}
