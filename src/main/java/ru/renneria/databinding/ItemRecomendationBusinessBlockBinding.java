/*
 * Holds direct references to the four views of the business recommendation block: an icon image
 * and text views for the title, the subtitle and the activate action. It declares no @Bindable
 * variables and no setters, so nothing in this class writes to those views. The inflate and bind
 * factories resolve through ViewDataBinding with layout item_recomendation_business_block.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemRecomendationBusinessBlockBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvActivate;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the four view references as given. None of them is checked for null here.
     */
    protected ItemRecomendationBusinessBlockBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvActivate,
        AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvActivate = tvActivate;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRecomendationBusinessBlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecomendationBusinessBlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the block is not added to
        // it.
        return ViewDataBinding.<ItemRecomendationBusinessBlockBinding>inflateInternal(inflater, R.layout.item_recomendation_business_block, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecomendationBusinessBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecomendationBusinessBlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the block's root view is returned detached.
        return ViewDataBinding.<ItemRecomendationBusinessBlockBinding>inflateInternal(inflater, R.layout.item_recomendation_business_block, null, false, component);
    }

    public static ItemRecomendationBusinessBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecomendationBusinessBlockBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of item_recomendation_business_block.
        return (ItemRecomendationBusinessBlockBinding)bind(component, view, R.layout.item_recomendation_business_block);
    }
}
