/*
 * Gives typed access to the item_category_group layout's views (two ImageViews and a TextView in a
 * ConstraintLayout) and holds the ItemCategoryGroupViewModel shown in them. The static inflate and
 * bind overloads resolve that layout through ViewDataBinding and return the concrete subclass.
 * That subclass's setViewModel stores the model and schedules a rebind.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.categories.ItemCategoryGroupViewModel;

public abstract class ItemCategoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView viewColor;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it without any
   * check.
   */
  @Bindable
  public ItemCategoryGroupViewModel viewModel;

  /**
   * The subclass supplies the views already cast; _localFieldCount sets how many observed fields
   * the base class can track.
   */
  public ItemCategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivEdit, TextView tvName, ImageView viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.viewColor = viewColor;
  }

  public abstract void setViewModel(@Nullable ItemCategoryGroupViewModel viewModel);

  @Nullable
  public ItemCategoryGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then defers to the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params; the view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_group, null, false, component);
  }

  public static ItemCategoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_category_group layout.
    return (ItemCategoryGroupBinding)ViewDataBinding.bind(component, view, R.layout.item_category_group);
  }
}
