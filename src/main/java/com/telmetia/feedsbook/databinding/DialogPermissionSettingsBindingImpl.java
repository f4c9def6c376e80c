/*
 * Ties the permission-settings dialog's close and next clicks and its toolbar visibility to a
 * DialogPermissionSettingsViewModel. setViewModel, invalidateAll and changes of the
 * buttonEnablePermission LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, re-observes the LiveData and passes it to BindingAdapterKt. Clicks
 * return through _internalCallbackOnClick by source id and go to the view model.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

public class DialogPermissionSettingsBindingImpl extends DialogPermissionSettingsBinding implements com.telmetia.feedsbook.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tvTitle, tvMsg, viewPager and dots have ids but no expressions and take indexes 4 to 7,
     * after the root and the bound views ivClose, lyToolbar and btNext at 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvMsg, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.dots, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback12 has source id 1 and is attached to ivClose, mapped to onClickClose; mCallback13
     * has id 2 for btNext and onClickNext.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Bit layout: 0x1 buttonEnablePermission changed, 0x2 view model replaced, 0x4 full refresh;
     * -1 is narrowed to 0x4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogPermissionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogPermissionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, matching localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.btNext.setTag(null);
        this.ivClose.setTag(null);
        this.lyToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback12 = new com.telmetia.feedsbook.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.telmetia.feedsbook.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, which both masks in executeBindings include, so everything
                // refreshes.
                mDirtyFlags = 0x4L;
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
        // 1 is the viewModel variable id; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((base.ui.viewmodels.DialogPermissionSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable base.ui.viewmodels.DialogPermissionSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the buttonEnablePermission LiveData; only its fieldId 0 sets bit 0x1,
                // and other slots or fields return false.
                return onChangeViewModelButtonEnablePermission((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnablePermission(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonEnablePermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonEnablePermission = null;
        java.lang.Integer viewModelButtonEnablePermissionGetValue = null;
        base.ui.viewmodels.DialogPermissionSettingsViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the LiveData; passing null when there is no view model
        // drops the previous observation in slot 0.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnablePermission
                        viewModelButtonEnablePermission = viewModel.getButtonEnablePermission();
                    }
                    updateLiveDataRegistration(0, viewModelButtonEnablePermission);


                    if (viewModelButtonEnablePermission != null) {
                        // read viewModel.buttonEnablePermission.getValue()
                        viewModelButtonEnablePermissionGetValue = viewModelButtonEnablePermission.getValue();
                    }
        }
        // Only on a full refresh, since the listeners read mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btNext.setOnClickListener(mCallback13);
            this.ivClose.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The toolbar row's visibility follows the buttonEnablePermission LiveData, which is
            // passed as an object, not as its value.
            BindingAdapterKt.setMutableVisibility(this.lyToolbar, viewModelButtonEnablePermission);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        base.ui.viewmodels.DialogPermissionSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are ignored while no view model is set, and unknown source ids do nothing.
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    viewModel.onClickClose();
                    break;
                }
                case 2: {
                    viewModel.onClickNext();
                    break;
                }
            }
        }
    }

}
