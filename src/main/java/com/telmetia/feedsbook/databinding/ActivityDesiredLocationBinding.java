/*
 * Typed binding for the desired location layout: it keeps the list view found in the layout and
 * the view model the layout reads. The static inflate and bind methods all resolve through
 * ViewDataBinding with the layout's resource id. The shorter forms pass the default binding
 * component from DataBindingUtil. A concrete subclass supplies setViewModel and the actual binding
 * pass.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.location.DesiredLocationViewModel;

/**
 * Base type for activity_desired_location: the grid of languages and its DesiredLocationViewModel.
 */
public abstract class ActivityDesiredLocationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    @Bindable
    public DesiredLocationViewModel mViewModel;

    public ActivityDesiredLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable DesiredLocationViewModel viewModel);

    @Nullable
    public DesiredLocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDesiredLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDesiredLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDesiredLocationBinding bind(@NonNull View view) {
        // Takes a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDesiredLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDesiredLocationBinding>inflateInternal(inflater, R.layout.activity_desired_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDesiredLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDesiredLocationBinding>inflateInternal(inflater, R.layout.activity_desired_location, null, false, component);
    }

    @Deprecated
    public static ActivityDesiredLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDesiredLocationBinding) ViewDataBinding.bind(component, view, R.layout.activity_desired_location);
    }
}
