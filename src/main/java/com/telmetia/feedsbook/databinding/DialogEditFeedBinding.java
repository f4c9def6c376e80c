/*
 * Declares the typed view holder for the edit-feed dialog layout. It holds final references to the
 * dialog's four text inputs and their layouts, the RSS, website and category-color icons, the
 * title, done and delete labels, and a separator, plus the bindable view-model field. Callers get
 * an instance from the static inflate or bind factories. Each of these ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_edit_feed and a binding component, which is the
 * default component when none is passed. The concrete subclass supplies setViewModel and all
 * updates to the views.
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

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogEditFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputCategory;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputUrl;

  @NonNull
  public final TextInputEditText inputWebSite;

  @NonNull
  public final ImageView ivCategoryColor;

  @NonNull
  public final ImageView ivLinkRss;

  @NonNull
  public final ImageView ivLinkWebsite;

  @NonNull
  public final TextInputLayout layoutCategory;

  @NonNull
  public final TextInputLayout layoutInputName;

  @NonNull
  public final TextInputLayout layoutInputUrl;

  @NonNull
  public final TextInputLayout layoutInputWebSite;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View viewSeparator;

  /**
   * Current view model, returned by getViewModel and read by the subclass when it binds values and
   * handles clicks; it stays null until setViewModel stores one.
   */
  @Bindable
  public EditFeedViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observed-field slots the base class reserves for this
   * binding.
   */
  public DialogEditFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputCategory, TextInputEditText inputName, TextInputEditText inputUrl,
      TextInputEditText inputWebSite, ImageView ivCategoryColor, ImageView ivLinkRss,
      ImageView ivLinkWebsite, TextInputLayout layoutCategory, TextInputLayout layoutInputName,
      TextInputLayout layoutInputUrl, TextInputLayout layoutInputWebSite, TextView tvDelete,
      TextView tvDone, TextView tvTitleDialog, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCategory = inputCategory;
    this.inputName = inputName;
    this.inputUrl = inputUrl;
    this.inputWebSite = inputWebSite;
    this.ivCategoryColor = ivCategoryColor;
    this.ivLinkRss = ivLinkRss;
    this.ivLinkWebsite = ivLinkWebsite;
    this.layoutCategory = layoutCategory;
    this.layoutInputName = layoutInputName;
    this.layoutInputUrl = layoutInputUrl;
    this.layoutInputWebSite = layoutInputWebSite;
    this.tvDelete = tvDelete;
    this.tvDone = tvDone;
    this.tvTitleDialog = tvTitleDialog;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null is allowed;
   * the bound views then get null values and clicks do nothing.
   */
  public abstract void setViewModel(@Nullable EditFeedViewModel viewModel);

  @Nullable
  public EditFeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload below, which passes a null root and attachToRoot false, so
   * the caller must add the returned root view to a parent.
   */
  @NonNull
  public static DialogEditFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_edit_feed and returns its binding. When attachToRoot is true
    // the inflated layout is also added to root.
    return ViewDataBinding.<DialogEditFeedBinding>inflateInternal(inflater, R.layout.dialog_edit_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditFeedBinding>inflateInternal(inflater, R.layout.dialog_edit_feed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast below holds only if the view came from
   * dialog_edit_feed.
   */
  public static DialogEditFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditFeedBinding)bind(component, view, R.layout.dialog_edit_feed);
  }
}
