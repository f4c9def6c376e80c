/*
 * Holds the views of the item_news layout (eighteen view references, from the root
 * ConstraintLayout and card down to the action rows, the text fields and the separator) together
 * with the ItemNewsViewModel variable. The constructor stores each view in parameter order. The
 * static inflate and bind overloads build the binding from the item_news layout through
 * ViewDataBinding. setViewModel is abstract, so a concrete subclass decides how a new model is
 * applied and observed.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.ui.viewmodels.ItemNewsViewModel;

public abstract class ItemNewsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final androidx.cardview.widget.CardView cvMain;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVertical;

    @NonNull
    public final android.widget.ImageView ivChannel;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.ImageView ivMenu;

    @NonNull
    public final android.widget.LinearLayout lyActions;

    @NonNull
    public final android.widget.LinearLayout lyRead;

    @NonNull
    public final android.widget.LinearLayout lyReadLater;

    @NonNull
    public final android.widget.LinearLayout lyShare;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvReadLater;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewColor is typed as an ImageView, and viewSeparator below as a plain View.
     */
    @NonNull
    public final android.widget.ImageView viewColor;

    @NonNull
    public final android.view.View viewSeparator;
    /**
     * Assigned through setViewModel in a subclass; getViewModel may return null.
     */
    @Bindable
    public ItemNewsViewModel mViewModel;

    /**
     * The views are assigned by position. Several parameters share a type (ImageView,
     * LinearLayout, TextView), so a caller that passes them in a different order still compiles
     * but assigns the wrong views to fields.
     */
    public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.cardview.widget.CardView cvMain
        , androidx.constraintlayout.widget.Guideline guidelineVertical
        , android.widget.ImageView ivChannel
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivMenu
        , android.widget.LinearLayout lyActions
        , android.widget.LinearLayout lyRead
        , android.widget.LinearLayout lyReadLater
        , android.widget.LinearLayout lyShare
        , TextView tvCategory
        , TextView tvChannel
        , TextView tvDescription
        , TextView tvReadLater
        , TextView tvTime
        , TextView tvTitle
        , android.widget.ImageView viewColor
        , android.view.View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.cvMain = cvMain;
        this.guidelineVertical = guidelineVertical;
        this.ivChannel = ivChannel;
        this.ivImage = ivImage;
        this.ivMenu = ivMenu;
        this.lyActions = lyActions;
        this.lyRead = lyRead;
        this.lyReadLater = lyReadLater;
        this.lyShare = lyShare;
        this.tvCategory = tvCategory;
        this.tvChannel = tvChannel;
        this.tvDescription = tvDescription;
        this.tvReadLater = tvReadLater;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewColor = viewColor;
        this.viewSeparator = viewSeparator;
    }

    public abstract void setViewModel(@Nullable com.telmetia.feedsbook.ui.viewmodels.ItemNewsViewModel ViewModel);
    @Nullable
    public com.telmetia.feedsbook.ui.viewmodels.ItemNewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, com.telmetia.feedsbook.R.layout.item_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout params come from a container.
        return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, com.telmetia.feedsbook.R.layout.item_news, null, false, component);
    }
    public static ItemNewsBinding bind(@NonNull View view) {
        // Builds or looks up the binding for a view that is already inflated from item_news, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsBinding)bind(component, view, com.telmetia.feedsbook.R.layout.item_news);
    }
}
