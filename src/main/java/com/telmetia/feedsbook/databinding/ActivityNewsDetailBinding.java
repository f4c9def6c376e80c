/*
 * Declares the news detail screen's binding: nine view references from activity_news_detail, a
 * bindable NewsDetailViewModel, and static helpers that inflate or bind that layout. The
 * constructor only stores views a subclass has already found and cast, and registers no included
 * layout. Overloads without a component use DataBindingUtil's default one before reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.news.NewsDetailViewModel;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btContinueReading;
    @NonNull
    public final Button btShare;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final FrameLayout frameAd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout lyOptionsBar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    public NewsDetailViewModel mViewModel;

    public ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btContinueReading, Button btShare, ConstraintLayout clMain, FrameLayout frameAd,
        ImageView ivBack, ImageView ivImage, LinearLayout lyOptionsBar, TextView tvDescription,
        TextView tvTitle) {
        // _localFieldCount is the number of observable slots the subclass will watch; the views
        // below are stored exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinueReading = btContinueReading;
        this.btShare = btShare;
        this.clMain = clMain;
        this.frameAd = frameAd;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.lyOptionsBar = lyOptionsBar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which decides whether and how a new view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

    @Nullable
    public NewsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return (ActivityNewsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (ActivityNewsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, null, false, _bindingComponent);
    }

    public static  com.telmetia.feedsbook.databinding.ActivityNewsDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  com.telmetia.feedsbook.databinding.ActivityNewsDetailBinding bind(@NonNull View root,
        @Nullable Object _bindingComponent) {
        // The cast assumes root was inflated from activity_news_detail.
        return (com.telmetia.feedsbook.databinding.ActivityNewsDetailBinding)(ViewDataBinding.bind(_bindingComponent, root, R.layout.activity_news_detail));
    }
}
