package ru.renneria.screens.main.account.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the avatar crop screen: one required, non-null Uri under the key "uri".
 */
public class CropAvatarFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CropAvatarFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CropAvatarFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CropAvatarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CropAvatarFragmentArgs __result = new CropAvatarFragmentArgs();
    // Parcelable values in the bundle, the Uri among them, are unmarshalled with this class's
    // loader.
    bundle.setClassLoader(CropAvatarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uri")) {
      Uri uri;
      // android.net.Uri implements Parcelable, so this test always passes and the throw below
      // never runs for this type.
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        // bundle.get is untyped, so a value of another type fails this cast with
        // ClassCastException.
        uri = (Uri) bundle.get("uri");
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A missing key and a null value both throw IllegalArgumentException.
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uri", uri);
    } else {
      throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CropAvatarFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CropAvatarFragmentArgs __result = new CropAvatarFragmentArgs();
    if (savedStateHandle.contains("uri")) {
      Uri uri;
      // SavedStateHandle holds the object itself, so only the cast and the null check apply.
      uri = (Uri) savedStateHandle.get("uri");
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uri", uri);
    } else {
      throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Uri getUri() {
    // Not null for instances from the factories or the Builder, since all of them reject null.
    return (Uri) arguments.get("uri");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uri")) {
      Uri uri = (Uri) arguments.get("uri");
      // Uri is Parcelable, so putParcelable is always used; the Serializable branch and the throw
      // are not reached here.
      if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
        __result.putParcelable("uri", Parcelable.class.cast(uri));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("uri", Serializable.class.cast(uri));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uri")) {
      Uri uri = (Uri) arguments.get("uri");
      // Same branch choice as toBundle: for a Uri, the Parcelable path is always taken.
      if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
        __result.set("uri", Parcelable.class.cast(uri));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.set("uri", Serializable.class.cast(uri));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CropAvatarFragmentArgs that = (CropAvatarFragmentArgs) object;
    // Equality and hashCode both depend only on the uri value.
    if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
      return false;
    }
    if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 + uri.hashCode(). A uri with hash 10 gives 41.
    result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CropAvatarFragmentArgs{"
        + "uri=" + getUri()
        + "}";
  }

  /**
   * Starts from existing args or from a required Uri. build copies the map, so the builder stays
   * reusable.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CropAvatarFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Uri uri) {
      // A null uri is rejected here, as in the factories.
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
    }

    @NonNull
    public CropAvatarFragmentArgs build() {
      CropAvatarFragmentArgs result = new CropAvatarFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUri(@NonNull Uri uri) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Uri getUri() {
      return (Uri) arguments.get("uri");
    }
  }
}
