/*
 * Declares the views and the view-model field of the item_feed_filter layout, along with the
 * static inflate and bind factories that create its binding. The factories that take no component
 * pass DataBindingUtil's default one. The concrete binding created for R.layout.item_feed_filter
 * stores the ItemFeedFilterViewModel in mViewModel through setViewModel, and getViewModel returns
 * it.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telmetia.feedsbook.ui.viewmodels.ItemFeedFilterViewModel;

public abstract class ItemFeedFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnread;

  /**
   * Unlike the viewModel field in the item_feed binding, this one carries an m prefix, so direct
   * readers must use this name.
   */
  @Bindable
  public ItemFeedFilterViewModel mViewModel;

  /**
   * The views arrive already resolved, and _localFieldCount sizes the base class's observable
   * slots.
   */
  public ItemFeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CardView cvMain, ImageView ivImage, TextView tvTitle,
      TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  public abstract void setViewModel(@Nullable ItemFeedFilterViewModel viewModel);

  @Nullable
  public ItemFeedFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_feed_filter under root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_filter, null, false, component);
  }

  public static ItemFeedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_feed_filter.
    return (ItemFeedFilterBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_filter);
  }
}
