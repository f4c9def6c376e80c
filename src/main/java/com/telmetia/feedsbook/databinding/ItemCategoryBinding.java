/*
 * Declares the four views and the ItemCategoryViewModel variable of the item_category layout, plus
 * static factories that inflate the layout or bind an already inflated view. The view references
 * are fixed when the subclass constructs the binding. mViewModel is the one changing piece of
 * state and is set through setViewModel, which the subclass implements so that a new model
 * triggers a rebind. The overloads without a component fill in DataBindingUtil's default component
 * before calling the library with R.layout.item_category.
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
import com.telmetia.feedsbook.ui.categories.ItemCategoryViewModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final ImageView viewColor;

  /**
   * Read through getViewModel; unlike setViewModel, assigning this field directly does not
   * schedule a rebind.
   */
  @Bindable
  public ItemCategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the base class tracks; the subclass passes
   * two, one for color and one for name.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvName, TextView tvSelected, ImageView viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvName = tvName;
    this.tvSelected = tvSelected;
    this.viewColor = viewColor;
  }

  public abstract void setViewModel(@Nullable ItemCategoryViewModel viewModel);

  @Nullable
  public ItemCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
