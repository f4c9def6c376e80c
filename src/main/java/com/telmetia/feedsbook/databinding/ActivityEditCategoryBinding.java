/*
 * Typed binding for the edit category layout. It holds direct references to ten views, among them
 * the text field and its wrapper, the colour preview, the prompt and the title, plus the view
 * model the layout reads. The static inflate and bind methods resolve through ViewDataBinding with
 * the layout's resource id, the shorter forms passing DataBindingUtil's default component.
 * setViewModel is left to a concrete subclass, which also runs the binding pass.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.colorpickerview.ColorPickerView;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.ui.categories.EditCategoryViewModel;

/**
 * Base type for activity_edit_category: name, colour picker and actions, with EditCategoryViewModel.
 */
public abstract class ActivityEditCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ColorPickerView colorPickerView;

    /**
     * inputName is the editable field inside layoutInputName: errors and hints shown by the
     * Material wrapper go on layoutInputName, and the typed text is read from inputName.
     */
    @NonNull
    public final TextInputEditText inputName;

    @NonNull
    public final TextInputLayout layoutInputName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPromptSelectColor;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView viewColor;

    @Bindable
    public EditCategoryViewModel mViewModel;

    /**
     * The views arrive in the order the subclass found them and are stored once; the final fields
     * never change after construction.
     */
    public ActivityEditCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMain,
        ColorPickerView colorPickerView,
        TextInputEditText inputName,
        TextInputLayout layoutInputName,
        TextView tvCancel,
        TextView tvCreate,
        TextView tvDelete,
        TextView tvPromptSelectColor,
        TextView tvTitle,
        ImageView viewColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.colorPickerView = colorPickerView;
        this.inputName = inputName;
        this.layoutInputName = layoutInputName;
        this.tvCancel = tvCancel;
        this.tvCreate = tvCreate;
        this.tvDelete = tvDelete;
        this.tvPromptSelectColor = tvPromptSelectColor;
        this.tvTitle = tvTitle;
        this.viewColor = viewColor;
    }

    public abstract void setViewModel(@Nullable EditCategoryViewModel viewModel);

    @Nullable
    public EditCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater: root supplies layout parameters and,
        // when attachToRoot is true, receives the inflated views.
        return ViewDataBinding.<ActivityEditCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<ActivityEditCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_category, null, false, component);
    }

    @Deprecated
    public static ActivityEditCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from this layout rather than inflating new ones.
        return (ActivityEditCategoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_category);
    }
}
