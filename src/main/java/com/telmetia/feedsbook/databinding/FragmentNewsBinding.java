/*
 * Declares the binding for the fragment_news layout. It holds final references to its refresh
 * button and label, swipe refresher, info icon, message text, filter layout and three lists, plus
 * a bindable NewsViewModel field. Static inflate and bind helpers build the concrete binding by
 * inflating fragment_news or by attaching to an existing view.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.news.NewsViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull
    public final Button btRefresh;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final LinearLayout lyFilter;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvListFilter;

    @NonNull
    public final RecyclerView rvListFilterCategory;

    @NonNull
    public final SwipeRefreshLayout swRefresher;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvRefreshData;

    /**
     * mViewModel is public and returned by getViewModel. Subclasses assign it through
     * setViewModel.
     */
    @Bindable
    public NewsViewModel mViewModel;

    public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btRefresh, ImageView ivInfo, LinearLayout lyFilter, RecyclerView rvList,
        RecyclerView rvListFilter, RecyclerView rvListFilterCategory,
        SwipeRefreshLayout swRefresher, TextView tvMsg, TextView tvRefreshData) {
        // _localFieldCount tells the base class how many LiveData observation slots to reserve for
        // the subclass. The nine views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btRefresh = btRefresh;
        this.ivInfo = ivInfo;
        this.lyFilter = lyFilter;
        this.rvList = rvList;
        this.rvListFilter = rvListFilter;
        this.rvListFilterCategory = rvListFilterCategory;
        this.swRefresher = swRefresher;
        this.tvMsg = tvMsg;
        this.tvRefreshData = tvRefreshData;
    }

    /**
     * An implementation is expected to store the model and schedule the views to rebind.
     */
    public abstract void setViewModel(@Nullable NewsViewModel viewModel);

    @Nullable
    public NewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_news, attaching it to root only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // binding's root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from fragment_news and casts it to this
        // type.
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}
