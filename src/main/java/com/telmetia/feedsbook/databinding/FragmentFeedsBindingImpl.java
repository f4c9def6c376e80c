/*
 * Keeps the feeds list screen in step with a FeedsViewModel. Bit 0x1 in mDirtyFlags marks a change
 * in the visibilityList LiveData, 0x2 one in visibilityMsg, 0x4 a new view model and 0x8 a full
 * refresh. Setters and LiveData callbacks set bits and request a rebind. executeBindings swaps the
 * bits out under the lock and applies only the visibility, adapter and font updates whose masks
 * match.
 */
package com.telmetia.feedsbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

public class FragmentFeedsBindingImpl extends FragmentFeedsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are filled by view id. These views get no values from executeBindings.
        sViewsWithIds.put(R.id.lyBanner, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the root and the five views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the observation slots used by updateLiveDataRegistration: 0 for
        // visibilityList and 1 for visibilityMsg.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvMsg.setTag(null);
        // Tagging the root with this instance under the dataBinding key lets the binding be found
        // again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x8 is part of every mask tested in
                // executeBindings, so all views are rebound.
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
        // Only variable id 1, the view model, is accepted. Other ids return false and leave the
        // state untouched.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.feeds.FeedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.feeds.FeedsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xc, 0xd and 0xe, so the next pass re-reads the adapter and both LiveData
            // fields, but skips the font, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 and 1 is not observed here, so it reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityList((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityMsg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityList(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityMsg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityMsg, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets bit 0x2. Returning true triggers a
        // rebind.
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
            // Taking and zeroing the flags inside the lock means a change arriving mid-bind sets
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityList = null;
        com.telmetia.feedsbook.ui.feeds.FeedsViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelVisibilityListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityMsg = null;
        com.telmetia.feedsbook.ui.adapters.FeedsRecyclerAdapter viewModelAdapter = null;
        java.lang.Integer viewModelVisibilityMsgGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibilityList
                        viewModelVisibilityList = viewModel.getVisibilityList();
                    }
                    // The registration is refreshed even with a null LiveData, so slot 0 follows
                    // the current view model.
                    updateLiveDataRegistration(0, viewModelVisibilityList);


                if (viewModelVisibilityList != null) {
                    // read viewModel.visibilityList.getValue()
                    viewModelVisibilityListGetValue = viewModelVisibilityList.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibilityMsg
                        viewModelVisibilityMsg = viewModel.getVisibilityMsg();
                    }
                    updateLiveDataRegistration(1, viewModelVisibilityMsg);


                if (viewModelVisibilityMsg != null) {
                    // read viewModel.visibilityMsg.getValue()
                    viewModelVisibilityMsgGetValue = viewModelVisibilityMsg.getValue();
                }
            }
        }
        // One LiveData drives two views: ivInfo and tvMsg are shown or hidden together.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapterKt.setMutableVisibility(this.ivInfo, viewModelVisibilityMsg);
            BindingAdapterKt.setMutableVisibility(this.tvMsg, viewModelVisibilityMsg);
        }
        // Example: only visibilityList changed, so dirtyFlags is 0x1. 0x1 & 0xe is 0 and 0x1 & 0xc
        // is 0, but 0x1 & 0xd is 0x1, so only rvList's visibility is re-applied.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapterKt.setMutableVisibility(this.rvList, viewModelVisibilityList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, viewModelAdapter is still null here and is passed on as
            // null.
            BindingAdapterKt.setMyAdapter(this.rvList, viewModelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The font name never changes, so it is set only on a full refresh.
            BindingAdapterKt.setTypeFont(this.tvMsg, "Roboto-Bold.ttf");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
