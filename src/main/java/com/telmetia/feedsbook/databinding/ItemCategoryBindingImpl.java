/*
 * Keeps the category views in step with an ItemCategoryViewModel whose color and name are LiveData
 * strings. In mDirtyFlags, bit 0 marks a colour change, bit 1 a name change, bit 2 a new view
 * model and bit 3 a full refresh. setViewModel, onFieldChange and invalidateAll only set bits and
 * schedule a rebind. executeBindings then clears the bits, re-reads and re-registers only the
 * affected LiveData in slots 0 and 1, and passes them to BindingAdapterKt; on a full refresh it
 * also passes fixed font file names.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import base.util.BindingAdapterKt;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by plain id, so every entry of the four-slot array comes from the
        // views' binding tags, with clMain as the root at index 0.
        sViewsWithIds = null;
    }

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves LiveData slots 0 (color) and 1 (name), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.clMain.setTag(null);
        this.tvName.setTag(null);
        this.tvSelected.setTag(null);
        this.viewColor.setTag(null);
        // R here is the data binding library's R, so this is the library's dataBinding tag id, not
        // an app resource.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is part of every mask in executeBindings and is
                // the only bit that reapplies the fonts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.categories.ItemCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.categories.ItemCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) appears in both 0xd and 0xe, so a new model re-reads color and name but
            // does not reapply the fonts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers equal bit positions: a color change reports slot 0 and sets 0x1, and a name
        // change reports slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands mid-pass sets new
        // bits for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColor = null;
        com.telmetia.feedsbook.ui.categories.ItemCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColor1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: only name changed, so dirtyFlags is 0x2; 0xd & 0x2
            // is 0, so this block and the tint call are skipped while the 0xe blocks run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor1 = viewModel.getColor();
                    }
                    // A null viewModelColor1 releases the previous observer in slot 0, so the old
                    // model's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelColor1);


                    if (viewModelColor1 != null) {
                        // read viewModel.color.getValue()
                        viewModelColor = viewModelColor1.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.getValue()
                        viewModelName = viewModelName1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapterKt.setMutableText(this.tvName, viewModelName1);
        }
        // Only invalidateAll sets 0x8, so the fonts are applied on the first pass after
        // construction and after each later invalidateAll, never on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapterKt.setTypeFont(this.tvName, "Roboto-Medium.ttf");
            BindingAdapterKt.setTypeFont(this.tvSelected, "Roboto-Regular.ttf");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapterKt.setMutableTintColorHex(this.viewColor, viewModelColor1);
        }
    }
    /**
     * Stays all ones until the constructor's invalidateAll sets it to 0x8; any non-zero value
     * makes hasPendingBindings return true.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.color
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
