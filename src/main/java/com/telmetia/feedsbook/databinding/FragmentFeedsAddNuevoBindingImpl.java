/*
 * Binds the feeds-add screen's views to a FeedsAddViewModel. The constructor maps the inflated
 * view tree into an indexed array and hands the views to the parent class. Each change sets a bit
 * in mDirtyFlags and requests a rebind: 0x1 for the visibleTopics LiveData, 0x2 for
 * visibleResultSearch, 0x4 for a new view model and 0x8 for a full refresh. executeBindings later
 * takes and clears those bits under the instance lock and pushes only the affected values into the
 * views through BindingAdapterKt.
 */
package com.telmetia.feedsbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

public class FragmentFeedsAddNuevoBindingImpl extends FragmentFeedsAddNuevoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this table to put the views with these ids, which no expression below
     * writes to, in slots 5, 6 and 7 of the array it returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.lyBanner, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedsAddNuevoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, so it must cover the highest index
        // used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentFeedsAddNuevoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observation slots, matching localFieldId 0 and 1 in
        // onFieldChange and updateLiveDataRegistration. Each cast picks the array slot for one
        // view parameter.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.lyTopics.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.rvListFeaturedLanguage.setTag(null);
        this.tvPromptFeaturedLanguage.setTag(null);
        // Storing this instance on the root under the dataBinding key lets a later lookup from
        // that view find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x8 lies in every mask executeBindings
                // tests (0xc, 0xd, 0xe and 0x8), any earlier bits would add nothing.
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
        // Id 1 is the view model. Any other id returns false, so the caller can tell the variable
        // is not part of this layout.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.feeds.FeedsAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.feeds.FeedsAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xc, 0xd and 0xe but not 0x8, so a new view model re-reads both
            // adapters and both LiveData fields but leaves the font alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopics((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleResultSearch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopics(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibleTopics, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and returning true asks the base
        // class to rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleResultSearch(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibleResultSearch, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibleTopics = null;
        com.telmetia.feedsbook.ui.adapters.FeedsAddRecyclerAdapter viewModelAdapter = null;
        com.telmetia.feedsbook.ui.feeds.FeedsAddViewModel viewModel = this.mViewModel;
        com.telmetia.feedsbook.ui.adapters.NewspapersRecyclerAdapter viewModelAdapterNewspapers = null;
        java.lang.Integer viewModelVisibleResultSearchGetValue = null;
        java.lang.Integer viewModelVisibleTopicsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibleResultSearch = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.adapterNewspapers
                    viewModelAdapterNewspapers = viewModel.getAdapterNewspapers();
                }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleTopics
                        viewModelVisibleTopics = viewModel.getVisibleTopics();
                    }
                    // This runs even when the LiveData is null, so observer slot 0 is re-pointed
                    // at whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelVisibleTopics);


                if (viewModelVisibleTopics != null) {
                    // read viewModel.visibleTopics.getValue()
                    viewModelVisibleTopicsGetValue = viewModelVisibleTopics.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleResultSearch
                        viewModelVisibleResultSearch = viewModel.getVisibleResultSearch();
                    }
                    updateLiveDataRegistration(1, viewModelVisibleResultSearch);


                if (viewModelVisibleResultSearch != null) {
                    // read viewModel.visibleResultSearch.getValue()
                    viewModelVisibleResultSearchGetValue = viewModelVisibleResultSearch.getValue();
                }
            }
        }
        // Example: only visibleResultSearch changed, so dirtyFlags is 0x2. Since 0x2 & 0xd and 0x2
        // & 0xc are both 0 while 0x2 & 0xe is 0x2, only rvList's visibility is re-applied.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapterKt.setMutableVisibility(this.lyTopics, viewModelVisibleTopics);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapterKt.setMutableVisibility(this.rvList, viewModelVisibleResultSearch);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapterKt.setMyAdapter(this.rvList, viewModelAdapter);
            BindingAdapterKt.setMyAdapter(this.rvListFeaturedLanguage, viewModelAdapterNewspapers);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The font name is constant, so it is applied only on a full refresh.
            BindingAdapterKt.setTypeFont(this.tvPromptFeaturedLanguage, "Roboto-Medium.ttf");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
