/*
 * Declares the binding for R.layout.fragment_feeds_add: one final field per view the layout
 * exposes, plus the bindable FeedsAddViewModel in mViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * the default DataBindingComponent unless one is passed, and setting the model is left to the
 * concrete subclass.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.feeds.FeedsAddViewModel;
import com.google.android.gms.ads.AdView;

public abstract class FragmentFeedsAddBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout lyBanner;

  @NonNull
  public final LinearLayout lyTopics;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListFeature;

  @NonNull
  public final RecyclerView rvListFeaturedLanguage;

  @NonNull
  public final RecyclerView rvListTopics;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvPromptFeatured;

  @NonNull
  public final TextView tvPromptFeaturedLanguage;

  @NonNull
  public final TextView tvPromptTopics;

  /**
   * Written by FragmentFeedsAddBindingImpl.setViewModel; it stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  public FeedsAddViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots in the base class. Views are stored exactly as
   * passed, so callers must supply them in this parameter order.
   */
  public FragmentFeedsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout lyBanner, LinearLayout lyTopics, RecyclerView rvList,
      RecyclerView rvListFeature, RecyclerView rvListFeaturedLanguage,
      RecyclerView rvListTopics, SearchView searchView, TextView tvPromptFeatured,
      TextView tvPromptFeaturedLanguage, TextView tvPromptTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.lyBanner = lyBanner;
    this.lyTopics = lyTopics;
    this.rvList = rvList;
    this.rvListFeature = rvListFeature;
    this.rvListFeaturedLanguage = rvListFeaturedLanguage;
    this.rvListTopics = rvListTopics;
    this.searchView = searchView;
    this.tvPromptFeatured = tvPromptFeatured;
    this.tvPromptFeaturedLanguage = tvPromptFeaturedLanguage;
    this.tvPromptTopics = tvPromptTopics;
  }

  public abstract void setViewModel(@Nullable FeedsAddViewModel viewModel);

  @Nullable
  public FeedsAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot works as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds_add, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_feeds_add, using the default component.
   */
  public static FragmentFeedsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a FragmentFeedsAddBinding for this layout id.
    return (FragmentFeedsAddBinding)bind(component, view, R.layout.fragment_feeds_add);
  }
}
