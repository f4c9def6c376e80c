/*
 * Binds an ItemCategoryGroupViewModel to the group item: its name LiveData feeds tvName and its
 * colour LiveData tints viewColor. Assigning the model, or a change in either LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and updates only the views whose inputs changed. The constructor's invalidateAll makes the first
 * pass read both fields and apply the fixed font.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

public class ItemCategoryGroupBindingImpl extends ItemCategoryGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivEdit has an id but no expression, so mapBindings places it in slot 3 by id; the other
     * three views fill slots 0 to 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 3);
    }

    public ItemCategoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots; the 2 passed to super below counts the observed LiveData fields, color
        // and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCategoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the bound views are cleared once mapping is done; the root keeps this binding
        // under the dataBinding key for later lookup.
        this.clMain.setTag(null);
        this.tvName.setTag(null);
        this.viewColor.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 (0x8) alone, which both masks in executeBindings include, forcing a
                // full rebind that also applies the font.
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
        // Only variable id 1 is accepted and routed to setViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.categories.ItemCategoryGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.categories.ItemCategoryGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the color (0xd) and name (0xe) masks, so a new model rereads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is color and slot 1 is name, matching updateLiveDataRegistration below; unknown
        // slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColor, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelColorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColor = null;
        String viewModelNameGet = null;
        com.telmetia.feedsbook.ui.categories.ItemCategoryGroupViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = color (0x1) | viewModel (0x4) | invalidateAll (0x8); a name-only change (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.color
                    viewModelColor = (viewModel != null) ? viewModel.getColor() : null;
                    // A null model registers null here, which drops the earlier observer in slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color.getValue()
                    viewModelColorGet = viewModelColor.getValue();
                }
            }
            // 0xe = name (0x2) | viewModel | invalidateAll. Example: a name change leaves 0x2, and
            // 0x2 & 0xd is 0, so viewColor is left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapterKt.setMutableText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only when 0x8 is set, that is after invalidateAll.
            BindingAdapterKt.setTypeFont(this.tvName, "Roboto-Medium.ttf");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter receives the LiveData holder, which is null when there is no model.
            BindingAdapterKt.setMutableTintColorHex(this.viewColor, viewModelColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.color
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
