/*
 * Binds a favorites screen (a root ConstraintLayout, a RecyclerView and a message TextView) to a
 * FavoriteViewModel. setViewModel and the two LiveData change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, then pushes only the affected values into the views through BindingAdapterKt
 * helpers. Observer slots 0 and 1 hold the message and list visibility LiveData, and
 * invalidateAll, called at the end of construction, forces a complete first pass.
 */
package com.telmetia.feedsbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.telmetia.feedsbook.ui.adapters.NewsRecyclerAdapter;

public class FragmentFavoriteBindingImpl
        extends FragmentFavoriteBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x8 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: index 0 is the root, 1 the message TextView and 2 the RecyclerView. Both
        // lookup tables are null, so no view is looked up by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the number of local observable fields, matching the two LiveData slots handled in
        // onFieldChange. The view arguments must follow the superclass constructor's order.
        super(bindingComponent, view, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.rvList.setTag(null);
        this.tvMsg.setTag(null);

        // Stores this binding on the root view so it can be found again from that view, for
        // example by DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsRecyclerAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityRecycler = null;
        com.telmetia.feedsbook.ui.favorite.FavoriteViewModel viewModel = mViewModel;


        // 0xf covers all four bits; each inner mask joins one source bit with 0x4 (new model) and
        // 0x8 (full refresh). Example: only visibilityMsg changes, giving 0x1. 0x1 & 0xd is
        // nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only tvMsg visibility is reapplied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityMsg
                        viewModelVisibilityMsg = viewModel.getVisibilityMsg();
                    }
                    // Ties slot 0 to the current LiveData, which is null when there is no model.
                    // Its later changes come back through onFieldChange with localFieldId 0 and
                    // set bit 0x1.
                    updateLiveDataRegistration(0, viewModelVisibilityMsg);


                    if (viewModelVisibilityMsg != null) {
                        // read viewModel.visibilityMsg.getValue()
                        viewModelVisibilityMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityRecycler
                        viewModelVisibilityRecycler = viewModel.getVisibilityRecycler();
                    }
                    // Slot 1 works the same way for the list visibility LiveData and sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelVisibilityRecycler);


                    if (viewModelVisibilityRecycler != null) {
                        // read viewModel.visibilityRecycler.getValue()
                        viewModelVisibilityRecycler.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for a new model or a full refresh; with a null model the list gets a null
            // adapter.
            base.util.BindingAdapterKt.setMyAdapter(this.rvList, viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            base.util.BindingAdapterKt.setMutableVisibility(this.rvList, viewModelVisibilityRecycler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The font name is constant, so it is applied only on a pass carrying 0x8, which only
            // invalidateAll sets.
            base.util.BindingAdapterKt.setTypeFont(this.tvMsg, "Roboto-Bold.ttf");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            base.util.BindingAdapterKt.setMutableVisibility(this.tvMsg, viewModelVisibilityMsg);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any set bit until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting only 0x8 is enough, because every mask in executeBindings() (0xc, 0xd, 0xe, 0x8) includes that
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityMsg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityRecycler((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityMsg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityMsg, int fieldId) {
        // Only fieldId 0 marks anything dirty; the return value tells whether a bit was set.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityRecycler(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model, the same id passed to notifyPropertyChanged in setViewModel. A value
        // of another type throws ClassCastException, and any other id returns false with nothing
        // changed.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.favorite.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next executeBindings() read the adapter again and register both LiveData values again. A
     * null model is allowed and leaves those views with null inputs.
     */
    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.favorite.FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that the model changed, before the rebind
        // prepared by bit 0x4 is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityMsg
        flag 1 (0x2L): viewModel.visibilityRecycler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
