/*
 * Binds a NewsViewModel to the fragment_news_nuevo layout. It pushes two adapters and three
 * LiveData-backed visibilities into the layout's views and wires a single click listener. Bits
 * 0x1, 0x2 and 0x4 of mDirtyFlags belong to observed LiveData slots 0 to 2, 0x8 to a new view
 * model and 0x10 to a full invalidation. Setters and change callbacks only set bits and request a
 * rebind; executeBindings takes and clears the bits under the lock and updates only the views
 * whose mask overlaps them.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.BR;
import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.generated.callback.OnClickListener;

public class FragmentNewsNuevoBindingImpl extends FragmentNewsNuevoBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * nvMain and lyFilter have ids but no bindings and occupy slots 5 and 6. Slots 0 to 4 hold the
     * root refresher and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nvMain, 5);
        sViewsWithIds.put(R.id.lyFilter, 6);
    }
    /**
     * The only click listener, with source id 1, attached to tvRefreshData; it leads to
     * onClickBreakingNews.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x10,
     * which every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    public FragmentNewsNuevoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentNewsNuevoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching ids 0 to 2 in onFieldChange. swRefresher is bindings[0], the
        // layout root itself.
        super(bindingComponent, root, 3
            ,(android.widget.LinearLayout) bindings[6]
            ,(androidx.core.widget.NestedScrollView) bindings[5]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[4]
            ,(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[3]
            );
        this.rvList.setTag(null);
        this.rvListFilter.setTag(null);
        this.swRefresher.setTag(null);
        this.tvMsg.setTag(null);
        this.tvRefreshData.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be found
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, which on its own refreshes every view and reattaches
     * the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 1, the view model, is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in every mask except the listener-only 0x10. A new model therefore re-reads
     * the adapters and LiveData and re-registers the observers without touching the click
     * listener.
     */
    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Maps the slot id from updateLiveDataRegistration to a dirty bit: 0 is the refresh-new-data
     * visibility, 1 the message visibility and 2 the list visibility. Other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityRefreshNewData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityMsg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityRecycler((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; any other fieldId is
     * ignored. The two handlers below follow the same rule.
     */
    private boolean onChangeViewModelVisibilityRefreshNewData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityRefreshNewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityMsg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityRecycler(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a visibilityRecycler change sets 0x4. Since 0x4 matches only mask 0x1c, just
     * rvList's visibility is recomputed, and the blocks for 0x18, 0x1a and 0x19 are skipped. All
     * values are read first and applied to the views afterwards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change arriving during this pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibilityMsgGetValue = null;
        com.telmetia.feedsbook.ui.adapters.NewsRecyclerAdapter adapterNewsViewModelAdapterNews = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityRecycler = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityMsg = null;
        com.telmetia.feedsbook.ui.news.NewsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityRefreshNewData = null;
        com.telmetia.feedsbook.ui.adapters.FeedsFilterRecyclerAdapter adapterFeedsViewModelAdapterFeeds = null;
        java.lang.Integer viewModelVisibilityRecyclerGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The adapters are not observed, so they are re-read only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterNews
                        adapterNewsViewModelAdapterNews = viewModel.getAdapterNews();
                        // read viewModel.adapterFeeds
                        adapterFeedsViewModelAdapterFeeds = viewModel.getAdapterFeeds();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityMsg
                        viewModelVisibilityMsg = viewModel.getVisibilityMsg();
                    }
                    // Re-registers slot 1 against the current LiveData, or against null without a
                    // view model, so later changes arrive in onFieldChange as id 1.
                    updateLiveDataRegistration(1, viewModelVisibilityMsg);


                if (viewModelVisibilityMsg != null) {
                    // read viewModel.visibilityMsg.getValue()
                    viewModelVisibilityMsgGetValue = viewModelVisibilityMsg.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityRefreshNewData
                        viewModelVisibilityRefreshNewData = viewModel.getVisibilityRefreshNewData();
                    }
                    updateLiveDataRegistration(0, viewModelVisibilityRefreshNewData);


                if (viewModelVisibilityRefreshNewData != null) {
                    // read viewModel.visibilityRefreshNewData.getValue()
                    viewModelVisibilityRefreshNewData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityRecycler
                        viewModelVisibilityRecycler = viewModel.getVisibilityRecycler();
                    }
                    updateLiveDataRegistration(2, viewModelVisibilityRecycler);


                if (viewModelVisibilityRecycler != null) {
                    // read viewModel.visibilityRecycler.getValue()
                    viewModelVisibilityRecyclerGetValue = viewModelVisibilityRecycler.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            base.util.BindingAdapterKt.setMyAdapter(this.rvList, adapterNewsViewModelAdapterNews);
            base.util.BindingAdapterKt.setMyAdapter(this.rvListFilter, adapterFeedsViewModelAdapterFeeds);
        }
        // Like every setter here, this receives the LiveData object itself, or null, rather than
        // its current value.
        if ((dirtyFlags & 0x1cL) != 0) {

            base.util.BindingAdapterKt.setMutableVisibility(this.rvList, viewModelVisibilityRecycler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            base.util.BindingAdapterKt.setMutableVisibility(this.tvMsg, viewModelVisibilityMsg);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            base.util.BindingAdapterKt.setMutableVisibility(this.tvRefreshData, viewModelVisibilityRefreshNewData);
        }
        // The listener is attached only on full invalidation, because it reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvRefreshData.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telmetia.feedsbook.ui.news.NewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback9 is the only listener. A click with no view
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBreakingNews();
        }
    }
}
