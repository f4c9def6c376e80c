/*
 * Concrete binding for the select category layout. It maps nine views, three of them by id only,
 * and builds three click listeners once, each tagged with its own source number. executeBindings
 * hands the view model's adapter and two visibility values to the list and the add-category panel,
 * and attaches the listeners on a full invalidation. Every click comes back through
 * _internalCallbackOnClick, which routes the source number to the view model; a click before any
 * model is set does nothing.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import base.util.BindingAdapterKt;

/**
 * Dirty bits: 0x1 the view model was set, 0x2 invalidateAll. The binding adapters observe the
 * view model's LiveData themselves, so a pass runs only when the model changes.
 */
public class ActivitySelectCategoryBindingImpl extends ActivitySelectCategoryBinding implements com.telmetia.feedsbook.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take the last slots, 6 to 8, after the
        // six bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmetia.feedsbook.R.id.tvTitle, 6);
        sViewsWithIds.put(com.telmetia.feedsbook.R.id.tvPromptCategories, 7);
        sViewsWithIds.put(com.telmetia.feedsbook.R.id.tvPromptAddCategory, 8);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySelectCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: six bound views plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout itself, passed on as clMain.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btAddCategory.setTag(null);
        this.clAddCategory.setTag(null);
        this.clMain.setTag(null);
        this.rvList.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNew.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener keeps this binding and a source number, and forwards its click to
        // _internalCallbackOnClick with that number: 1 for cancel, 2 for new, 3 for the add
        // button.
        mCallback1 = new com.telmetia.feedsbook.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telmetia.feedsbook.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telmetia.feedsbook.generated.callback.OnClickListener(this, 3);
        // The first pass sees flag 0x2, which is what attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.telmetia.feedsbook.BR.viewModel == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.categories.SelectCategoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.categories.SelectCategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmetia.feedsbook.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmetia.feedsbook.ui.categories.SelectCategoryViewModel viewModel = mViewModel;
        // The adapter and both visibilities are bound together whenever the model is set or
        // everything is invalidated; with no model, the list and the panel keep their current
        // state.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            BindingAdapterKt.setMyAdapter(this.rvList, viewModel.getAdapter());
            BindingAdapterKt.setMutableVisibility(this.rvList, viewModel.getVisibilityRecycler());
            BindingAdapterKt.setMutableVisibility(this.clAddCategory, viewModel.getVisibilityEmpty());
        }
        // Listeners depend on no variable, so only invalidateAll attaches them; setViewModel sets
        // just 0x1 and leaves them as they are. They read mViewModel at click time, so a model set
        // later still receives clicks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback1);
            this.tvNew.setOnClickListener(mCallback2);
            this.btAddCategory.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telmetia.feedsbook.ui.categories.SelectCategoryViewModel viewModel = mViewModel;
        // For example, tapping tvNew fires source 2, which calls newCategory; the add button,
        // source 3, calls the same method, so both lead to creating a category.
        switch(sourceId) {
            case 1: {
                // The model is read when the click happens, so a click before setViewModel, or
                // after it is set to null, is dropped.
                if (viewModel != null) {
                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.newCategory();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.newCategory();
                }
                break;
            }
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
