/*
 * Binds the adapter of a LanguageViewModel to the dialog's RecyclerView. Only two dirty bits
 * exist: 0x1, set by setViewModel, and 0x2, set by invalidateAll. executeBindings takes and clears
 * them under a lock and, if either is set, reads the adapter from the view model, or uses null
 * without one, and passes it to setMyAdapter. No observable fields are registered, so the local
 * field count is 0 and onFieldChange always returns false.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

public class DialogLanguageBindingImpl extends DialogLanguageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView and tvPromptName are located by id, in slots 2 and 3; the root (slot 0)
        // and rvList (slot 1) are the views with bindings.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tvPromptName, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DialogLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout, rvList, imageView and tvPromptName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marking tags on the bound views so their tags are free once the views are
        // mapped.
        this.rvList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2 so the first pass binds the adapter, which is null if no view model has
        // been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so a full invalidation always rebinds the
                // adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.viewmodels.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.viewmodels.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also falls within 0x3, so replacing the view model rebinds the adapter on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields and nothing here can mark it
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel call during this pass sets fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        com.telmetia.feedsbook.ui.viewmodels.LanguageViewModel viewModel = mViewModel;
        com.telmetia.feedsbook.ui.adapters.LanguageRecyclerAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit and passes null when there is no view model or its getter returns
            // null.
            BindingAdapterKt.setMyAdapter(this.rvList, viewModelAdapter);
        }
    }
}
