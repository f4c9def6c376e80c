/*
 * Completes the main screen binding: it collects the views, wires the included app bar binding,
 * and passes invalidation, pending checks, lifecycle owner and execution on to that include. Apart
 * from the include, no view here is bound to the view model, so executeBindings just clears its
 * flags and runs the include's bindings.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the app_bar_main include at 1, and the views found by id at 2
        // and 3; the include sits under index 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.telmetia.feedsbook.R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmetia.feedsbook.R.id.nav_view, 2);
        sViewsWithIds.put(com.telmetia.feedsbook.R.id.tvVersionApp, 3);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.telmetia.feedsbook.databinding.AppBarMainBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.drawerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, so a caller waiting on this
        // binding also waits for the app bar.
        if (includeAppBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; the include is invalidated as well so both rebind
                // together.
                mDirtyFlags = 0x4L;
        }
        includeAppBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes its LiveData with the same lifecycle as this
        // binding.
        includeAppBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.main.MainViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, so no view
        // refreshes from this call alone.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppBarMain((com.telmetia.feedsbook.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAppBarMain(com.telmetia.feedsbook.databinding.AppBarMainBinding IncludeAppBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a change in the include; returning true lets the base
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; the flags are cleared without being read because no
        // view here depends on them.
        ViewDataBinding.executeBindingsOn(includeAppBarMain);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
