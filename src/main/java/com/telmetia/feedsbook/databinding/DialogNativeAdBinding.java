/*
 * Exposes the views of the native-ad dialog layout and the DialogNativeAdViewModel they display,
 * and provides the static ways to create the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_native_ad. The
 * concrete subclass supplies setViewModel and the actual view updates.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.ui.viewmodels.DialogNativeAdViewModel;

import com.telmetia.feedsbook.R;

public abstract class DialogNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final Button btEnd;

  @NonNull
  public final Button btStart;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final LinearLayout lyToolbar;

  @NonNull
  public final TextView tvMsg;

  /**
   * The subclass's setViewModel assigns this together with flagging a rebind, so writing the field
   * directly skips that refresh.
   */
  @Bindable
  public DialogNativeAdViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the subclass tracks.
   */
  public DialogNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btEnd, Button btStart, FrameLayout frameAd, LinearLayout lyToolbar, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEnd = btEnd;
    this.btStart = btStart;
    this.frameAd = frameAd;
    this.lyToolbar = lyToolbar;
    this.tvMsg = tvMsg;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable DialogNativeAdViewModel viewModel);

  @Nullable
  public DialogNativeAdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere, and uses the default
   * binding component.
   */
  @NonNull
  public static DialogNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNativeAdBinding>inflateInternal(inflater, R.layout.dialog_native_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNativeAdBinding>inflateInternal(inflater, R.layout.dialog_native_ad, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_native_ad instead of inflating a new one.
   */
  public static DialogNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNativeAdBinding)ViewDataBinding.bind(component, view, R.layout.dialog_native_ad);
  }
}
