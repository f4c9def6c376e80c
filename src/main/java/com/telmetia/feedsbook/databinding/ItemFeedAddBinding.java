/*
 * Gives typed access to the views of the item_feed_add layout (a Button, three TextViews and two
 * ImageViews in a ConstraintLayout) and holds the ItemFeedAddViewModel shown in them. Every static
 * inflate and bind overload ends in a ViewDataBinding call with that layout id, which returns the
 * concrete subclass. setViewModel is abstract so that subclass can store the model and schedule a
 * rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.viewmodels.ItemFeedAddViewModel;

public abstract class ItemFeedAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btState;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewColor;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it directly.
   */
  @Bindable
  public ItemFeedAddViewModel viewModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount sets how many observed fields
   * the base class can track.
   */
  public ItemFeedAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btState, ConstraintLayout clMain, ImageView ivImage, TextView tvCategory,
      TextView tvLink, TextView tvTitle, ImageView viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btState = btState;
    this.clMain = clMain;
    this.ivImage = ivImage;
    this.tvCategory = tvCategory;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  public abstract void setViewModel(@Nullable ItemFeedAddViewModel viewModel);

  @Nullable
  public ItemFeedAddViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFeedAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the default binding component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_add, null, false, component);
  }

  public static ItemFeedAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_feed_add layout.
    return (ItemFeedAddBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_add);
  }
}
