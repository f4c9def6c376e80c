/*
 * Keeps an item_language view in step with an ItemLanguageViewModel: the ivChecked image follows
 * the imageChecked LiveData and the tvLanguage text follows the name LiveData. Setting the model,
 * or a change in either LiveData, sets bits in mDirtyFlags (0x1 imageChecked, 0x2 name, 0x4 model,
 * 0x8 full refresh) and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, re-registers the LiveData observers and updates only the views whose bits are set.
 */
package com.telmetia.feedsbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.MutableLiveData;

import base.util.BindingAdapterKt;

@SuppressWarnings("unchecked")
public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; each of the three views comes from its own binding slot.
        sViewsWithIds = null;
    }

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for clMain, 1 for ivChecked and 2 for tvLanguage, as read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching LiveData slots 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.ivChecked.setTag(null);
        this.tvLanguage.setTag(null);
        // R here is the data binding library's R, imported in place of the app's. Its dataBinding
        // id tags root with this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so the next pass rewrites both views.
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.location.ItemLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.location.ItemLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so both LiveData are fetched again from the new model. A
            // null model unregisters both slots and passes null to the adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is imageChecked and slot 1 is name; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageChecked((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageChecked(MutableLiveData<java.lang.Integer> ViewModelImageChecked, int fieldId) {
        // A value change (fieldId 0) sets 0x1 and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmetia.feedsbook.ui.location.ItemLanguageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageChecked = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Integer viewModelImageCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0xd = 0x1 | 0x4 | 0x8 and 0xe = 0x2 | 0x4 | 0x8. For example, a change to name alone
        // leaves dirtyFlags = 0x2: then 0x2 & 0xd is 0, so the image branch is skipped and only
        // the text is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    viewModelImageChecked = null;
                if (viewModel != null) {
                    // read viewModel.imageChecked
                    viewModelImageChecked = viewModel.getImageChecked();
                }
                // Moves the slot 0 observer to the current imageChecked LiveData, or clears it
                // when the model is null.
                updateLiveDataRegistration(0, viewModelImageChecked);


                if (viewModelImageChecked != null) {
                    // read viewModel.imageChecked.getValue()
                    viewModelImageCheckedGetValue = viewModelImageChecked.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setImageResource receives the Integer LiveData itself, not its current value.
            BindingAdapterKt.setImageResource(this.ivChecked, viewModelImageChecked);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapterKt.setMutableText(this.tvLanguage, viewModelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageChecked
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
