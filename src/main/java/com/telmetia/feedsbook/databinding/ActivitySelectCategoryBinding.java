/*
 * Abstract binding for the activity_select_category layout that exposes its button, text views,
 * list and two constraint layouts as final fields, along with the current SelectCategoryViewModel.
 * The static inflate and bind methods all resolve to inflateInternal or bind with the
 * activity_select_category layout id, using the default binding component unless one is passed. A
 * subclass supplies setViewModel.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.categories.SelectCategoryViewModel;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddCategory;

  @NonNull
  public final ConstraintLayout clAddCategory;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPromptAddCategory;

  @NonNull
  public final TextView tvPromptCategories;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public SelectCategoryViewModel mViewModel;

  /**
   * The subclass passes the view references it found in the layout, plus _localFieldCount, the
   * number of observable values it watches.
   */
  public ActivitySelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddCategory, ConstraintLayout clAddCategory,
      ConstraintLayout clMain, RecyclerView rvList, TextView tvCancel, TextView tvNew,
      TextView tvPromptAddCategory, TextView tvPromptCategories, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddCategory = btAddCategory;
    this.clAddCategory = clAddCategory;
    this.clMain = clMain;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvNew = tvNew;
    this.tvPromptAddCategory = tvPromptAddCategory;
    this.tvPromptCategories = tvPromptCategories;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared here so callers can set the view model without knowing the concrete binding class.
   */
  public abstract void setViewModel(@Nullable SelectCategoryViewModel viewModel);

  /**
   * Returns the last view model set, or null before one is set.
   */
  @Nullable
  public SelectCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_select_category layout.
   */
  public static ActivitySelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component, while the non-deprecated
   * overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, null, false, component);
  }

  /**
   * Casts the result of the base bind call to this type.
   */
  @Deprecated
  public static ActivitySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCategoryBinding)bind(component, view, R.layout.activity_select_category);
  }
}
