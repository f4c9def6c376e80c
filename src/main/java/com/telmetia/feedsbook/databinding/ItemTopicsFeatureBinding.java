/*
 * Holds the item_topics_feature views that other code reaches directly, plus the model slot that
 * the layout's expressions read. Callers get an instance from the static factories. Each short
 * overload adds DataBindingUtil's default component, and the component overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_topics_feature.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.feeds.ItemTopicsViewModel;

/**
 * Base for the item_topics_feature layout. It exposes the three views and the bindable mViewModel, and
 * leaves setViewModel to the subclass.
 */
public abstract class ItemTopicsFeatureBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass's setViewModel stores the model here before announcing the change, so
     * getViewModel returns it at once, even though the views update on a later pass.
     */
    @Bindable
    public ItemTopicsViewModel mViewModel;


    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the item subclass
     * passes 2, one each for the name and image LiveData.
     */
    public ItemTopicsFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMain, ImageView ivImage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable ItemTopicsViewModel viewModel);

    @Nullable
    public ItemTopicsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTopicsFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicsFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicsFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicsFeatureBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The target type is inferred from the return type, so no explicit type argument is
        // needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_topics_feature, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTopicsFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_topics_feature
            , null, false, component);
    }

    @Deprecated
    public static ItemTopicsFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTopicsFeatureBinding)ViewDataBinding.bind(component, view, R.layout.item_topics_feature);
    }
}
