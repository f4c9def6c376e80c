/*
 * Gives typed access to the single FrameLayout of the item_ad_native layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * component-taking overloads. Those overloads call the data binding library with
 * R.layout.item_ad_native, and the concrete subclass does the actual view lookup.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.R;

public abstract class ItemAdNativeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAd;

  /**
   * Stores the container view located by the subclass; _localFieldCount is the number of
   * observable slots the base class reserves, which the subclass passes as zero.
   */
  public ItemAdNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAd = frameAd;
  }

  @NonNull
  public static ItemAdNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdNativeBinding>inflateInternal(inflater, R.layout.item_ad_native, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdNativeBinding>inflateInternal(inflater, R.layout.item_ad_native, null, false, component);
  }

  public static ItemAdNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding for a view already
    // inflated from item_ad_native, then casts the result to this type.
    return (ItemAdNativeBinding)bind(component, view, R.layout.item_ad_native);
  }
}
