/*
 * Connects R.layout.fragment_feeds_add to a FeedsAddViewModel. Four RecyclerViews get adapters
 * from the model, the topics panel and the search result list get visibility from two LiveData
 * values, and three prompt TextViews get a fixed font. Change sources only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits and
 * reapplies only the views whose mask matches. Observer slot 0 follows visibleTopics and slot 1
 * follows visibleResultSearch, and the constructor's invalidateAll makes the first pass apply
 * everything.
 */
package com.telmetia.feedsbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.R;

public class FragmentFeedsAddBindingImpl extends FragmentFeedsAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // searchView, lyBanner and adView have no bound values, so they are placed by view id into
        // slots 9, 10 and 11 of the bindings array. Slots 0 to 8 are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.lyBanner, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }
    /**
     * -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedsAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentFeedsAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not array order. For example,
        // lyTopics comes from bindings[1], tvPromptFeaturedLanguage from bindings[2] and rvList
        // from bindings[8]. 2 matches the two LiveData slots.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that take bound values have their tags cleared; searchView, lyBanner and
        // adView keep theirs.
        this.lyTopics.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.rvListFeature.setTag(null);
        this.rvListFeaturedLanguage.setTag(null);
        this.rvListTopics.setTag(null);
        this.tvPromptFeatured.setTag(null);
        this.tvPromptFeaturedLanguage.setTag(null);
        this.tvPromptTopics.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen in one locked step, so bits set during the pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmetia.feedsbook.ui.adapters.FeedsAddRecyclerAdapter viewModelAdapter = null;
        com.telmetia.feedsbook.ui.adapters.TopicsRecyclerAdapter viewModelAdapterFeature = null;
        com.telmetia.feedsbook.ui.adapters.NewspapersRecyclerAdapter viewModelAdapterFeaturedLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibleTopics = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibleResultSearch = null;
        com.telmetia.feedsbook.ui.feeds.FeedsAddViewModel viewModel = mViewModel;
        com.telmetia.feedsbook.ui.adapters.TopicsRecyclerAdapter viewModelAdapterTopics = null;

        // 0xc means model or full refresh, 0xd adds visibleTopics and 0xe adds
        // visibleResultSearch. Example: setViewModel sets 0x4, which matches all three. All four
        // adapters are then read, and both LiveData values are fetched and registered again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves all four adapters null, and the setMyAdapter calls below
                    // then receive null.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.adapterFeature
                        viewModelAdapterFeature = viewModel.getAdapterFeature();
                        // read viewModel.adapterNewspapers
                        viewModelAdapterFeaturedLanguage = viewModel.getAdapterNewspapers();
                        // read viewModel.adapterTopics
                        viewModelAdapterTopics = viewModel.getAdapterTopics();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleTopics
                        viewModelVisibleTopics = viewModel.getVisibleTopics();
                    }
                    // Registering the current value, or null, in slot 0 means its later changes
                    // arrive in onFieldChange with localFieldId 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelVisibleTopics);


                    if (viewModelVisibleTopics != null) {
                        // read viewModel.visibleTopics.getValue()
                        viewModelVisibleTopics.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleResultSearch
                        viewModelVisibleResultSearch = viewModel.getVisibleResultSearch();
                    }
                    // Slot 1 works the same way and sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelVisibleResultSearch);


                    if (viewModelVisibleResultSearch != null) {
                        // read viewModel.visibleResultSearch.getValue()
                        viewModelVisibleResultSearch.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: visibleTopics changes, giving 0x1. Only this block and the matching read
            // above run, so lyTopics visibility is reapplied and the adapters are left alone.
            base.util.BindingAdapterKt.setMutableVisibility(this.lyTopics, viewModelVisibleTopics);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // rvList is touched by both this block and the adapter block; with a new model both
            // run, visibility first.
            base.util.BindingAdapterKt.setMutableVisibility(this.rvList, viewModelVisibleResultSearch);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            base.util.BindingAdapterKt.setMyAdapter(this.rvList, viewModelAdapter);
            base.util.BindingAdapterKt.setMyAdapter(this.rvListFeature, viewModelAdapterFeature);
            // rvListFeaturedLanguage receives the adapter read from getAdapterNewspapers.
            base.util.BindingAdapterKt.setMyAdapter(this.rvListFeaturedLanguage, viewModelAdapterFeaturedLanguage);
            base.util.BindingAdapterKt.setMyAdapter(this.rvListTopics, viewModelAdapterTopics);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The font names are constants, so they are applied only when invalidateAll has set
            // 0x8.
            base.util.BindingAdapterKt.setTypeFont(this.tvPromptFeatured, "Roboto-Medium.ttf");
            base.util.BindingAdapterKt.setTypeFont(this.tvPromptFeaturedLanguage, "Roboto-Medium.ttf");
            base.util.BindingAdapterKt.setTypeFont(this.tvPromptTopics, "Roboto-Medium.ttf");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x8 alone triggers every block in executeBindings(), since 0xc, 0xd and 0xe all contain it.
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
        // Slot numbers are the ones passed to updateLiveDataRegistration; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTopics((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleResultSearch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTopics(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibleTopics, int fieldId) {
        // Only fieldId 0 sets a bit; the return value tells whether one was set.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleResultSearch(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibleResultSearch, int fieldId) {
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
        // Id 1 is the model, the same id sent to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.feeds.FeedsAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next executeBindings() read all four adapters again and register both LiveData values
     * again. A null model clears them.
     */
    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.feeds.FeedsAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding, then requests the pass that the 0x4 bit
        // prepares.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.visibleTopics
        flag 1 (0x2L): viewModel.visibleResultSearch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
