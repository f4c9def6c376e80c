/*
 * Exposes the favorites screen's list and message views and the FavoriteViewModel bound to them,
 * plus static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_favorite, taking
 * the default binding component unless one is given. A concrete subclass implements setViewModel
 * and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.favorite.FavoriteViewModel;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMsg;

  /**
   * A concrete subclass's setViewModel assigns this and triggers a rebind; setting the field
   * directly bypasses that.
   */
  @Bindable
  public FavoriteViewModel mViewModel;

  /**
   * Receives the list and message views already located in the inflated layout; _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  public FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvMsg = tvMsg;
  }

  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

  @Nullable
  public FavoriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the root is attached nowhere.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_favorite rather than inflating a new one.
   */
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoriteBinding)ViewDataBinding.bind(component, view, R.layout.fragment_favorite);
  }
}
