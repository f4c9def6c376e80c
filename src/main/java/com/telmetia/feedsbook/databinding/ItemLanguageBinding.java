/*
 * Holds the views of the item_language layout (the root ConstraintLayout clMain, the ImageView
 * ivChecked and the TextView tvLanguage) together with the ItemLanguageViewModel variable. Callers
 * get an instance from inflate or bind, which go through ViewDataBinding with the item_language
 * layout. They then assign the model with setViewModel, which ItemLanguageBindingImpl implements.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.ui.location.ItemLanguageViewModel;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final android.widget.ImageView ivChecked;

    @NonNull
    public final TextView tvLanguage;
    /**
     * Assigned by setViewModel in ItemLanguageBindingImpl. getViewModel returns it as is, so it
     * may be null.
     */
    @Bindable
    public ItemLanguageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * ItemLanguageBindingImpl passes 2.
     */
    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , android.widget.ImageView ivChecked
        , TextView tvLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivChecked = ivChecked;
        this.tvLanguage = tvLanguage;
    }

    public abstract void setViewModel(@Nullable com.telmetia.feedsbook.ui.location.ItemLanguageViewModel ViewModel);
    @Nullable
    public com.telmetia.feedsbook.ui.location.ItemLanguageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout params but the view is not added
        // to it.
        return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, com.telmetia.feedsbook.R.layout.item_language, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is added to one.
        return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, com.telmetia.feedsbook.R.layout.item_language, null, false, component);
    }
    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLanguageBinding)bind(component, view, com.telmetia.feedsbook.R.layout.item_language);
    }
}
