/*
 * Declares the view references and the view-model slot for the item_feed layout, together with the
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, which return the concrete binding ViewDataBinding creates for R.layout.item_feed, and then
 * supply an ItemFeedViewModel through setViewModel.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.viewmodels.ItemFeedViewModel;

public abstract class ItemFeedBinding extends ViewDataBinding {
  @NonNull
  public final Button btState;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable field that getViewModel returns; subclasses assign it in setViewModel.
   */
  @Bindable
  public ItemFeedViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and the views
   * arrive already resolved from the root.
   */
  public ItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btState, ConstraintLayout clMain, CardView cvMain, ImageView ivImage, TextView tvLink,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btState = btState;
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.ivImage = ivImage;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemFeedViewModel viewModel);

  @Nullable
  public ItemFeedViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component lets a globally set DataBindingComponent supply adapters for
    // the new binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed, null, false, component);
  }

  /**
   * For a view already inflated from item_feed; uses the default component.
   */
  public static ItemFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBinding)ViewDataBinding.bind(component, view, R.layout.item_feed);
  }
}
