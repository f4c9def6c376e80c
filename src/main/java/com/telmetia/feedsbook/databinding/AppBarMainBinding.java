/*
 * Declares the bound form of app_bar_main, exposing its toolbar and the binding of the
 * content_main layout it includes. The constructor takes both from the generated subclass and
 * links the included binding to this one. The static factories add DataBindingUtil's default
 * component to the short overloads, then call ViewDataBinding's inflateInternal or bind with
 * R.layout.app_bar_main.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.databinding.ContentMainBinding;

/**
 * Base type for app_bar_main: the toolbar above the included content_main.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
    /**
     * This is a binding object rather than a view, so content_main's views are reached through it.
     */
    @NonNull
    public final ContentMainBinding includeContent;

    @NonNull
    public final Toolbar toolbar;

    public AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentMainBinding includeContent,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        // setContainedBinding makes this binding the parent of the included one, so the child's
        // rebind requests are routed through this binding.
        if (this.includeContent != null) {
            setContainedBinding(this.includeContent);
        }
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBarMainBinding) ViewDataBinding.bind(component, view, R.layout.app_bar_main);
    }
}
