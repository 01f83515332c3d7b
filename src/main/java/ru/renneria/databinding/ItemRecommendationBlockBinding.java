/*
 * Declares the views of a recommendation block layout: a header text, a watch-all text, a top
 * border and a RecyclerView for the entries. It also declares a RecommendationBlock and a
 * watch-all ItemClickListener as bindable variables whose setters are abstract. The getters return
 * the stored fields. The inflate and bind overloads go through ViewDataBinding with layout
 * item_recommendation_block.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.relations.data.RecommendationBlock;

public abstract class ItemRecommendationBlockBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecommendations;

    @NonNull
    public final AppCompatTextView tvRecommendationType;

    @NonNull
    public final AppCompatTextView tvWatchAll;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vTopBorder;

    /**
     * Left for a concrete subclass to assign and bind. It is null until setData is called.
     */
    @Bindable
    protected RecommendationBlock mData;

    /**
     * Stored apart from mData, so the listener can be set before or after the block data.
     */
    @Bindable
    protected ItemClickListener mWatchAllClickListener;

    protected ItemRecommendationBlockBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvRecommendations,
        AppCompatTextView tvRecommendationType, AppCompatTextView tvWatchAll, View vTopBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommendations = rvRecommendations;
        this.tvRecommendationType = tvRecommendationType;
        this.tvWatchAll = tvWatchAll;
        this.vTopBorder = vTopBorder;
    }

    /**
     * A concrete subclass must store the value and schedule the rebind. This class only declares
     * the method.
     */
    public abstract void setData(@Nullable RecommendationBlock data);

    @Nullable
    public RecommendationBlock getData() {
        return mData;
    }

    public abstract void setWatchAllClickListener(@Nullable ItemClickListener watchAllClickListener);

    @Nullable
    public ItemClickListener getWatchAllClickListener() {
        return mWatchAllClickListener;
    }

    @NonNull
    public static ItemRecommendationBlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendationBlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the block stays
        // unattached.
        return ViewDataBinding.<ItemRecommendationBlockBinding>inflateInternal(inflater, R.layout.item_recommendation_block, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendationBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendationBlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns the block detached, with no parent layout params.
        return ViewDataBinding.<ItemRecommendationBlockBinding>inflateInternal(inflater, R.layout.item_recommendation_block, null, false, component);
    }

    public static ItemRecommendationBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendationBlockBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of item_recommendation_block.
        return (ItemRecommendationBlockBinding)bind(component, view, R.layout.item_recommendation_block);
    }
}
