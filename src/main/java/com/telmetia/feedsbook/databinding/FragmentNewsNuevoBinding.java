/*
 * Declares the typed binding for the fragment_news_nuevo layout: final references to its seven
 * views, the bindable NewsViewModel, and static factories that either inflate the layout or bind a
 * view that is already inflated. Subclasses supply setViewModel, and getViewModel returns whatever
 * they store in mViewModel.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.news.NewsViewModel;

public abstract class FragmentNewsNuevoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyFilter;

  @NonNull
  public final NestedScrollView nvMain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListFilter;

  @NonNull
  public final SwipeRefreshLayout swRefresher;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRefreshData;

  @Bindable
  public NewsViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The view arguments are
   * stored exactly as given.
   */
  public FragmentNewsNuevoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyFilter, NestedScrollView nvMain, RecyclerView rvList,
      RecyclerView rvListFilter, SwipeRefreshLayout swRefresher, TextView tvMsg,
      TextView tvRefreshData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyFilter = lyFilter;
    this.nvMain = nvMain;
    this.rvList = rvList;
    this.rvListFilter = rvListFilter;
    this.swRefresher = swRefresher;
    this.tvMsg = tvMsg;
    this.tvRefreshData = tvRefreshData;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. Every inflate
   * variant ends in inflateInternal with this layout's resource.
   */
  @NonNull
  public static FragmentNewsNuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static FragmentNewsNuevoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsNuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsNuevoBinding>inflateInternal(inflater, R.layout.fragment_news_nuevo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsNuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsNuevoBinding>inflateInternal(inflater, R.layout.fragment_news_nuevo, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The cast assumes the view
   * came from fragment_news_nuevo.
   */
  public static FragmentNewsNuevoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsNuevoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsNuevoBinding)bind(component, view, R.layout.fragment_news_nuevo);
  }
}
