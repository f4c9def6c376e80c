/*
 * Declares the binding for R.layout.fragment_feeds_add_nuevo, which takes the same
 * FeedsAddViewModel as FragmentFeedsAddBinding but exposes fewer views: one AdView, two
 * LinearLayouts, two RecyclerViews, a SearchView and one prompt TextView. Inflation and binding go
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id. They use
 * the default DataBindingComponent unless one is given.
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

public abstract class FragmentFeedsAddNuevoBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout lyBanner;

  @NonNull
  public final LinearLayout lyTopics;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListFeaturedLanguage;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvPromptFeaturedLanguage;

  /**
   * Null until a model is set; getViewModel returns it as is.
   */
  @Bindable
  public FeedsAddViewModel mViewModel;

  /**
   * The base class sizes its observer slots from _localFieldCount. Views are stored in parameter
   * order, so callers must match it.
   */
  public FragmentFeedsAddNuevoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout lyBanner, LinearLayout lyTopics, RecyclerView rvList,
      RecyclerView rvListFeaturedLanguage, SearchView searchView,
      TextView tvPromptFeaturedLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.lyBanner = lyBanner;
    this.lyTopics = lyTopics;
    this.rvList = rvList;
    this.rvListFeaturedLanguage = rvListFeaturedLanguage;
    this.searchView = searchView;
    this.tvPromptFeaturedLanguage = tvPromptFeaturedLanguage;
  }

  /**
   * Left abstract; this class itself only reads the model, through getViewModel.
   */
  public abstract void setViewModel(@Nullable FeedsAddViewModel viewModel);

  @Nullable
  public FeedsAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedsAddNuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot behaves as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedsAddNuevoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedsAddNuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds_add_nuevo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedsAddNuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds_add_nuevo, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_feeds_add_nuevo, using the default component.
   */
  public static FragmentFeedsAddNuevoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedsAddNuevoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a FragmentFeedsAddNuevoBinding for this layout id.
    return (FragmentFeedsAddNuevoBinding)bind(component, view, R.layout.fragment_feeds_add_nuevo);
  }
}
