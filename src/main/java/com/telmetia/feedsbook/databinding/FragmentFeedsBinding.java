/*
 * Declares the binding for the fragment_feeds layout. It holds final references to its banner, ad,
 * info icon, list and message views, plus a bindable FeedsViewModel field. Static inflate and bind
 * helpers produce the concrete binding either by inflating that layout or from an existing view,
 * with or without an explicit component.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.feeds.FeedsViewModel;
import com.google.android.gms.ads.AdView;

public abstract class FragmentFeedsBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final LinearLayout lyBanner;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvMsg;

    /**
     * FeedsViewModel is public and read by getViewModel. FragmentFeedsBindingImpl writes it in
     * setViewModel before marking the bindings dirty.
     */
    @Bindable
    public FeedsViewModel viewModel;

    public FragmentFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView ivInfo, LinearLayout lyBanner, RecyclerView rvList,
        TextView tvMsg) {
        // _localFieldCount is the number of LiveData observation slots the subclass needs;
        // FragmentFeedsBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.ivInfo = ivInfo;
        this.lyBanner = lyBanner;
        this.rvList = rvList;
        this.tvMsg = tvMsg;
    }

    public abstract void setViewModel(@Nullable FeedsViewModel viewModel);

    @Nullable
    public FeedsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_feeds under root, attaching it only when attachToRoot is true, and
        // returns the binding for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is left unattached for the
        // caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds, null, false, component);
    }

    public static FragmentFeedsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for an already inflated view of fragment_feeds and casts
        // it to this type.
        return (FragmentFeedsBinding)bind(component, view, R.layout.fragment_feeds);
    }
}
