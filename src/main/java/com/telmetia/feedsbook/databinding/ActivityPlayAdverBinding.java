/*
 * Abstract binding for the activity_play_adver layout that holds its ad view, banner container and
 * web view along with the current PlayAdverViewModel. The static inflate and bind methods resolve
 * to inflateInternal or bind with that layout id, using the default binding component unless one
 * is given. The subclass in this document implements setViewModel and the binding pass.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.ui.viewmodels.PlayAdverViewModel;

import com.telmetia.feedsbook.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityPlayAdverBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout lyBanner;

  @NonNull
  public final WebView webView;

  @Bindable
  public PlayAdverViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches, and the subclass
   * here passes 1.
   */
  public ActivityPlayAdverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout lyBanner, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.lyBanner = lyBanner;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PlayAdverViewModel viewModel);

  @Nullable
  public PlayAdverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayAdverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_play_adver layout.
   */
  public static ActivityPlayAdverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayAdverBinding>inflateInternal(inflater, R.layout.activity_play_adver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPlayAdverBinding>inflateInternal(inflater, R.layout.activity_play_adver, null, false, component);
  }

  @Deprecated
  public static ActivityPlayAdverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayAdverBinding)bind(component, view, R.layout.activity_play_adver);
  }
}
