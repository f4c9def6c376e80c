/*
 * Exposes the views of the permission-settings dialog layout, including a ViewPager and its
 * DotsIndicator, and the DialogPermissionSettingsViewModel they show. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_permission_settings, using the default component unless one is passed. The
 * concrete subclass supplies setViewModel and the view updates.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import base.ui.viewmodels.DialogPermissionSettingsViewModel;

import com.telmetia.feedsbook.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DialogPermissionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final DotsIndicator dots;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyToolbar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass's setViewModel assigns this and schedules a rebind; assigning the field directly
   * skips that refresh.
   */
  @Bindable
  public DialogPermissionSettingsViewModel mViewModel;

  /**
   * Receives views the subclass has already located from the inflated layout; _localFieldCount is
   * the number of observable slots it tracks.
   */
  public DialogPermissionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, DotsIndicator dots, ImageView ivClose,
      LinearLayout lyToolbar, TextView tvMsg, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.dots = dots;
    this.ivClose = ivClose;
    this.lyToolbar = lyToolbar;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model and request a rebind so the views follow it.
   */
  public abstract void setViewModel(@Nullable DialogPermissionSettingsViewModel viewModel);

  @Nullable
  public DialogPermissionSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the root view is attached nowhere.
   */
  @NonNull
  public static DialogPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionSettingsBinding>inflateInternal(inflater, R.layout.dialog_permission_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionSettingsBinding>inflateInternal(inflater, R.layout.dialog_permission_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_permission_settings instead of inflating a new one.
   */
  public static DialogPermissionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionSettingsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_permission_settings);
  }
}
