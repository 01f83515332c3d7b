/*
 * Declares the five star image views and the bindable rating of the stars layout, plus static
 * factories for it. The inflate overloads without a component forward DataBindingUtil's default
 * component to the deprecated variants, which inflate R.layout.item_stars and cast the result.
 * bind wraps an existing view. setRating is abstract so the implementing class can mark the stars
 * dirty and schedule a rebind.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemStarsBinding extends ViewDataBinding {

    public final ImageView star1;

    public final ImageView star2;

    public final ImageView star3;

    public final ImageView star4;

    public final ImageView star5;

    /**
     * Boxed, so it can be null; the implementing class unboxes null as 0.
     */
    @Bindable
    protected Integer mRating;

    protected ItemStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    public abstract void setRating(@Nullable Integer rating);

    @Nullable
    public Integer getRating() {
        return mRating;
    }

    @NonNull
    public static ItemStarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // later.
        return (ItemStarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stars, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemStarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so no container layout params apply.
        return (ItemStarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stars, null, false, component);
    }

    public static ItemStarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStarsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_stars for the cast to the stars binding to hold.
        return (ItemStarsBinding)bind(component, view, R.layout.item_stars);
    }
}
