/*
 * Binds an ItemCategoryFilterViewModel to the filter item: name text and a tint colour go to
 * tvName, and a background goes to the root card. Setting the model, or a change in any of its
 * three observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs are dirty. The constructor's invalidateAll makes the first pass read every field
 * and apply the fixed font.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

public class ItemCategoryFilterBindingImpl extends ItemCategoryFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * clMain has an id but no expression, so mapBindings stores it in slot 2 by id; the second
     * constructor reads it back from there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 2);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemCategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root CardView, 1 is tvName and 2 is clMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The layout tags only served to locate the bound views, so they are cleared; tagging the
        // root with this binding lets a later lookup on the same view return this instance.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with flag 4 (0x10)
                // alone; every mask in executeBindings includes 0x10, so the next pass rereads all
                // three fields and applies the font.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the only variable this layout takes; any other id returns false so the caller
        // knows it was not set.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.news.ItemCategoryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.news.ItemCategoryFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is enough because the color, mutableBkg and name masks all include it,
            // so a new model makes all three LiveData fields be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // color, 1 mutableBkg, 2 name. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableBkg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColor, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableBkg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableBkg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmetia.feedsbook.ui.news.ItemCategoryFilterViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelMutableBkgGet = null;
        java.lang.String viewModelColorGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableBkg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x1f covers all five flags; if none is set, nothing is read and none of the adapter
        // calls below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = color (0x1) | viewModel (0x8) | invalidateAll (0x10). Example: after
            // setViewModel only 0x8 is dirty, and 0x8 & 0x19 is nonzero, so color is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.color
                    viewModelColor = (viewModel != null) ? viewModel.getColor() : null;
                    // Re-registering slot 0 moves the observer to the current model's LiveData;
                    // with a null model, null is registered and the old observation is dropped.
                    updateLiveDataRegistration(0, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color.getValue()
                    viewModelColorGet = viewModelColor.getValue();
                }
            }
            // 0x1a = mutableBkg (0x2) | viewModel | invalidateAll; a name-only change (0x4) skips
            // this block.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.mutableBkg
                    viewModelMutableBkg = (viewModel != null) ? viewModel.getMutableBkg() : null;
                    updateLiveDataRegistration(1, viewModelMutableBkg);


                if (viewModelMutableBkg != null) {
                    // read viewModel.mutableBkg.getValue()
                    viewModelMutableBkgGet = viewModelMutableBkg.getValue();
                }
            }
            // 0x1c = name (0x4) | viewModel | invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateLiveDataRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapters get the LiveData holders rather than their values, and they get null
            // when no model is set.
            BindingAdapterKt.setMutableBackground(this.mboundView0, viewModelMutableBkg);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapterKt.setMutableBackgroundTint(this.tvName, viewModelColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.setMutableText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets 0x10, so the font is applied on a full invalidation and not
            // on model or field changes.
            BindingAdapterKt.setTypeFont(this.tvName, "Roboto-Medium.ttf");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.color
        flag 1 (0x2L): viewModel.mutableBkg
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
