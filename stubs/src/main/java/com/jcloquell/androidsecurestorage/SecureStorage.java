// Stand-in for AndroidSecureStorage (not served by the registry): keeps objects by key as Gson JSON in private SharedPreferences, without the keystore encryption.
package com.jcloquell.androidsecurestorage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SecureStorage {

    private static final String PREFERENCES_NAME = "secure_storage";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SecureStorage(@NonNull Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void storeObject(@NonNull String key, @NonNull Object object) {
        preferences.edit().putString(key, gson.toJson(object)).apply();
    }

    @Nullable
    public <T> T getObject(@NonNull String key, @NonNull Class<T> clazz) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    @Nullable
    public <T> T getObject(@NonNull String key, @NonNull Type type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.<T>fromJson(json, type);
    }

    public void removeObject(@NonNull String key) {
        preferences.edit().remove(key).apply();
    }
}
