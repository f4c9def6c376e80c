/*
 * Generated binding for the topic feature row: it looks up the row's three views, observes the
 * view model's name and image LiveData, and fills tvName and ivImage. Setters and LiveData
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views the bits cover, so several changes in a row cost
 * one pass.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import base.util.BindingAdapterKt;

public class ItemTopicsFeatureBindingImpl extends ItemTopicsFeatureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTopicsFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views in the row layout to find; the view tags cleared in the next
        // constructor served that lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTopicsFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: index 0 for name and 1 for
        // image, in both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view, as the tests do.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x8 lies in both the 0xd and 0xe masks, so the
                // next pass rebinds both name and image.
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
            // 1 is the view model's variable id, the same one notifyPropertyChanged(1) reports;
            // any other id returns false, telling the caller the variable was not set.
            if (1 == variableId) {
                setViewModel((com.telmetia.feedsbook.ui.feeds.ItemTopicsViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.feeds.ItemTopicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 means the LiveData value itself changed; returning true makes the
                // library request a rebind.
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views update sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        com.telmetia.feedsbook.ui.feeds.ItemTopicsViewModel viewModel = mViewModel;

        // 0xd is name, view model and full refresh; 0xe is image, view model and full refresh. For
        // example, if only the name changed the flags are 0x1: 0x1&0xd is nonzero and 0x1&0xe is
        // zero, so only tvName is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Registered even when null, so slot 0 always follows the current view model's
                // name LiveData, or none.
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                updateLiveDataRegistration(1, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapters receive the LiveData objects themselves, not the values read above.
            BindingAdapterKt.setMutableUrl(this.ivImage, viewModelImage, null, null, null, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapterKt.setMutableText(this.tvName, viewModelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
