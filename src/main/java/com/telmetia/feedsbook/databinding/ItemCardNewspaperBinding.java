/*
 * Declares the views and the single bindable variable of the item_card_newspaper layout, and gives
 * static factories that inflate that layout or bind an existing view. The seven view fields are
 * fixed at construction. mViewModel is the only mutable state and is set through the abstract
 * setViewModel, which the concrete subclass implements so that setting it also schedules a rebind.
 * The component-free inflate and bind overloads pass DataBindingUtil's default component down to
 * the deprecated overloads, which call the library with R.layout.item_card_newspaper.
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

public abstract class ItemCardNewspaperBinding extends ViewDataBinding {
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
   * Holds the item's view model and may be null; write it through setViewModel, because assigning
   * the field directly neither marks the binding dirty nor schedules a rebind.
   */
  @Bindable
  public ItemFeedAddViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sets how many LiveData
   * registrations the base class can track, and the subclass passes seven.
   */
  public ItemCardNewspaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ItemFeedAddViewModel viewModel);

  @Nullable
  public ItemFeedAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardNewspaperBinding>inflateInternal(inflater, R.layout.item_card_newspaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the result is not
    // attached anywhere.
    return ViewDataBinding.<ItemCardNewspaperBinding>inflateInternal(inflater, R.layout.item_card_newspaper, null, false, component);
  }

  public static ItemCardNewspaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardNewspaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardNewspaperBinding)bind(component, view, R.layout.item_card_newspaper);
  }
}
