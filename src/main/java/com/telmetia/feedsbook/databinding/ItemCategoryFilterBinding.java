/*
 * Gives typed access to the views of the item_category_filter layout and holds the
 * ItemCategoryFilterViewModel those views display. Every static inflate and bind overload ends in
 * a ViewDataBinding call with that layout id, and that call returns the concrete subclass.
 * setViewModel is abstract so the subclass can store the model and schedule a rebind.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.news.ItemCategoryFilterViewModel;

public abstract class ItemCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  public ItemCategoryFilterViewModel viewModel;

  /**
   * The subclass passes in the views, already cast from the inflated hierarchy; _localFieldCount
   * sizes the base class's slots for observed fields.
   */
  public ItemCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemCategoryFilterViewModel viewModel);

  @Nullable
  public ItemCategoryFilterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_filter, null, false, component);
  }

  public static ItemCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_category_filter layout.
    return (ItemCategoryFilterBinding)ViewDataBinding.bind(component, view, R.layout.item_category_filter);
  }
}
