/*
 * Declares the main screen's binding: the drawer layout, navigation view, version label and
 * included app bar binding, plus a bindable MainViewModel, with static helpers to inflate or bind
 * the activity_main layout. Overloads that take no component fall back to DataBindingUtil's
 * default component. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_main, and setViewModel is left to a subclass.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.main.MainViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppBarMainBinding includeAppBarMain;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final TextView tvVersionApp;
    /**
     * Written by a subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    public MainViewModel mViewModel;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, AppBarMainBinding includeAppBarMain, NavigationView navView,
        TextView tvVersionApp) {
        // _localFieldCount is the number of observable slots the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.includeAppBarMain = includeAppBarMain;
        // Registering the include as contained links its binding to this one; the null check skips
        // it when no include binding was supplied.
        if (this.includeAppBarMain != null) {
            setContainedBinding(this.includeAppBarMain);
        }
        this.navView = navView;
        this.tvVersionApp = tvVersionApp;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot decides whether the new view is added to root, which may be null.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes no parent and false, so the inflated view is returned unattached.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, _bindingComponent);
    }

    public static  com.telmetia.feedsbook.databinding.ActivityMainBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  com.telmetia.feedsbook.databinding.ActivityMainBinding bind(@NonNull View root,
        @Nullable Object _bindingComponent) {
        // The cast assumes root was inflated from activity_main.
        return (com.telmetia.feedsbook.databinding.ActivityMainBinding)(ViewDataBinding.bind(_bindingComponent, root, R.layout.activity_main));
    }
}
