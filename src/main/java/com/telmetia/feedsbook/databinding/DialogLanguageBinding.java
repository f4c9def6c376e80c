/*
 * Declares the typed view holder for the language dialog layout. It holds final references to an
 * image, the RecyclerView list and a prompt label, plus the bindable LanguageViewModel. The static
 * inflate and bind factories all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_language, and they use the default binding component when none is given; the
 * subclass implements setViewModel and the binding.
 */
package com.telmetia.feedsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.viewmodels.LanguageViewModel;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPromptName;

  /**
   * View model whose adapter is bound to rvList; null until setViewModel stores one, and returned
   * by getViewModel.
   */
  @Bindable
  public LanguageViewModel mViewModel;

  public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView rvList, TextView tvPromptName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rvList = rvList;
    this.tvPromptName = tvPromptName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed, and
   * rvList then gets a null adapter.
   */
  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  public static DialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_language.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
