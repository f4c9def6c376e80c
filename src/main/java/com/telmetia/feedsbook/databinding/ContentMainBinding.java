/*
 * Declares the bound form of content_main, whose only exposed view is the bottom navigation bar;
 * it has no variables. The generated subclass passes that view in through the constructor. The
 * static factories add DataBindingUtil's default component to the short overloads, then call
 * ViewDataBinding's inflateInternal or bind with R.layout.content_main.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.telmetia.feedsbook.R;

/**
 * Base type for content_main: the navigation host above the bottom navigation.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
    /**
     * Comes from slot 1 of the mapped views, located by its nav_view_bottom id.
     */
    @NonNull
    public final BottomNavigationView navViewBottom;

    public ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView navViewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navViewBottom = navViewBottom;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
    }

    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding mapper building the binding class for
        // R.layout.content_main.
        return (ContentMainBinding) ViewDataBinding.bind(component, view, R.layout.content_main);
    }
}
