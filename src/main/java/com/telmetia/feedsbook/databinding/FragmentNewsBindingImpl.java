/*
 * Binds a NewsViewModel to the news fragment layout. It holds the layout's views, wires two click
 * listeners, and pushes six LiveData-backed properties and three adapters into those views. Each
 * source of change owns one bit of mDirtyFlags: bits 0x1 to 0x20 are the six observed LiveData
 * slots (local ids 0 to 5), 0x40 is a new view model and 0x80 is a full invalidation.
 * setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and refreshes only the
 * views whose mask overlaps them.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmetia.feedsbook.BR;
import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.generated.callback.OnClickListener;

public class FragmentNewsBindingImpl extends FragmentNewsBinding implements OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding, mapped to their slot in the bindings array: the
     * refresher at 8 and the filter layout at 9. Slots 0 to 7 hold the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swRefresher, 8);
        sViewsWithIds.put(R.id.lyFilter, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 2, set on tvRefreshData; its clicks come back through
     * _internalCallbackOnClick, which calls onClickBreakingNews.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener with source id 1, set on btRefresh; _internalCallbackOnClick routes it to
     * refresh on the view model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80, a
     * bit that every mask in executeBindings includes, so the first pass still refreshes every
     * view.
     */
    public long mDirtyFlags = -1L;
    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root at 0, the bound views at 1 to 7 and the id-only views at 8
        // and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange. The cast
        // order of the array entries must match the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            ,(android.widget.Button) bindings[3]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.LinearLayout) bindings[9]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[4]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
            ,(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once it has been located in the bindings array.
        this.btRefresh.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.rvListFilter.setTag(null);
        this.rvListFilterCategory.setTag(null);
        this.tvMsg.setTag(null);
        this.tvRefreshData.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can later be
        // found from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them. Any pending bits can be dropped because
     * 0x80 alone makes executeBindings re-read every property and reattach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from the moment a change is recorded until
     * executeBindings clears the flags.
     */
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
     * Variable id 1 is the view model, the only variable this layout accepts. Any other id is
     * ignored and false is returned. A value of the wrong type for id 1 fails the cast.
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
     * Stores the new model first, then sets bit 0x40. That bit is in every per-property mask, so
     * the next pass re-reads every LiveData and adapter from the new model and re-registers its
     * observers. Null is accepted, and each view setter then receives null.
     * notifyPropertyChanged(1) tells observers of this binding that variable 1 changed.
     */
    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration and selects which dirty bit to
     * set. Ids outside 0 to 5 return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableImageInfo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityRefresh((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityRefreshNewData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableMsgInfo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibilityMsg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibilityRecycler((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which drives ivInfo's image. Every change handler here follows the same
     * rule: only fieldId BR._all sets the bit and returns true, and any other fieldId returns
     * false with nothing marked.
     */
    private boolean onChangeViewModelMutableImageInfo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableImageInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives btRefresh's visibility.
     */
    private boolean onChangeViewModelVisibilityRefresh(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives tvRefreshData's visibility.
     */
    private boolean onChangeViewModelVisibilityRefreshNewData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityRefreshNewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the text of tvMsg.
     */
    private boolean onChangeViewModelMutableMsgInfo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableMsgInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the visibility of both ivInfo and tvMsg.
     */
    private boolean onChangeViewModelVisibilityMsg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives rvList's visibility.
     */
    private boolean onChangeViewModelVisibilityRecycler(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads from the view model every value whose mask matches the
     * taken flags, re-registering LiveData observers as it goes; then it applies those values to
     * the views. Each mask is the property's own bit plus 0x40 and 0x80. For example, a
     * visibilityMsg change (0x10) matches 0xd0 and updates ivInfo and tvMsg, while 0x10 & 0xc1 is
     * 0, so the image is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmetia.feedsbook.ui.adapters.NewsRecyclerAdapter adapterNewsViewModelAdapterNews = null;
        com.telmetia.feedsbook.ui.adapters.CategoriesFilterRecyclerAdapter adapterCategoriesViewModelAdapterCategories = null;
        java.lang.Integer viewModelMutableImageInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableImageInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableMsgInfo = null;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it in the
        // middle of the pass.
        com.telmetia.feedsbook.ui.news.NewsViewModel viewModel = mViewModel;
        com.telmetia.feedsbook.ui.adapters.FeedsFilterRecyclerAdapter adapterFeedsViewModelAdapterFeeds = null;
        java.lang.Integer viewModelVisibilityMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityRecycler = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityRefreshNewData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityRefresh = null;
        java.lang.Integer viewModelVisibilityRecyclerGetValue = null;
        java.lang.Integer viewModelMutableMsgInfoGetValue = null;

        // 0xff covers every bit. When no bits are set, nothing is read, and every later block is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableImageInfo
                        viewModelMutableImageInfo = viewModel.getMutableImageInfo();
                    }
                    // Points slot 0 at the current LiveData, or at null when there is no view
                    // model, so later changes reach onFieldChange with id 0. This runs on every
                    // matching pass because a new view model brings new LiveData objects.
                    updateLiveDataRegistration(0, viewModelMutableImageInfo);


                if (viewModelMutableImageInfo != null) {
                    // read viewModel.mutableImageInfo.getValue()
                    viewModelMutableImageInfoGetValue = viewModelMutableImageInfo.getValue();
                }
            }
            // The adapters come from plain getters and are not observed, so only a new view model
            // or a full invalidation (0xc0) refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterNews
                        adapterNewsViewModelAdapterNews = viewModel.getAdapterNews();
                        // read viewModel.adapterCategories
                        adapterCategoriesViewModelAdapterCategories = viewModel.getAdapterCategories();
                        // read viewModel.adapterFeeds
                        adapterFeedsViewModelAdapterFeeds = viewModel.getAdapterFeeds();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableMsgInfo
                        viewModelMutableMsgInfo = viewModel.getMutableMsgInfo();
                    }
                    // Slot 3 must be the same id that onFieldChange maps to bit 0x8; otherwise
                    // message changes would mark the wrong view.
                    updateLiveDataRegistration(3, viewModelMutableMsgInfo);


                if (viewModelMutableMsgInfo != null) {
                    // read viewModel.mutableMsgInfo.getValue()
                    viewModelMutableMsgInfoGetValue = viewModelMutableMsgInfo.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityRefreshNewData
                        viewModelVisibilityRefreshNewData = viewModel.getVisibilityRefreshNewData();
                    }
                    updateLiveDataRegistration(2, viewModelVisibilityRefreshNewData);


                if (viewModelVisibilityRefreshNewData != null) {
                    // read viewModel.visibilityRefreshNewData.getValue()
                    viewModelVisibilityRefreshNewData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityRefresh
                        viewModelVisibilityRefresh = viewModel.getVisibilityRefresh();
                    }
                    updateLiveDataRegistration(1, viewModelVisibilityRefresh);


                if (viewModelVisibilityRefresh != null) {
                    // read viewModel.visibilityRefresh.getValue()
                    viewModelVisibilityRefresh.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityMsg
                        viewModelVisibilityMsg = viewModel.getVisibilityMsg();
                    }
                    updateLiveDataRegistration(4, viewModelVisibilityMsg);


                if (viewModelVisibilityMsg != null) {
                    // read viewModel.visibilityMsg.getValue()
                    viewModelVisibilityMsgGetValue = viewModelVisibilityMsg.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityRecycler
                        viewModelVisibilityRecycler = viewModel.getVisibilityRecycler();
                    }
                    updateLiveDataRegistration(5, viewModelVisibilityRecycler);


                if (viewModelVisibilityRecycler != null) {
                    // read viewModel.visibilityRecycler.getValue()
                    viewModelVisibilityRecyclerGetValue = viewModelVisibilityRecycler.getValue();
                }
            }
        }
        // Runs only on full invalidation, since the listeners and the font never change. The
        // listeners read mViewModel at click time, so a new model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btRefresh.setOnClickListener(mCallback1);
            base.util.BindingAdapterKt.setTypeFont(this.tvMsg, "Roboto-Bold.ttf");
            this.tvRefreshData.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The setters receive the LiveData object itself, not its current value, and receive
            // null when there is no view model.
            base.util.BindingAdapterKt.setMutableVisibility(this.btRefresh, viewModelVisibilityRefresh);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            base.util.BindingAdapterKt.setImageResource(this.ivInfo, viewModelMutableImageInfo);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            base.util.BindingAdapterKt.setMutableVisibility(this.ivInfo, viewModelVisibilityMsg);
            base.util.BindingAdapterKt.setMutableVisibility(this.tvMsg, viewModelVisibilityMsg);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three lists take their adapters together, because the adapters share the single
            // mask 0xc0.
            base.util.BindingAdapterKt.setMyAdapter(this.rvList, adapterNewsViewModelAdapterNews);
            base.util.BindingAdapterKt.setMyAdapter(this.rvListFilter, adapterFeedsViewModelAdapterFeeds);
            base.util.BindingAdapterKt.setMyAdapter(this.rvListFilterCategory, adapterCategoriesViewModelAdapterCategories);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            base.util.BindingAdapterKt.setMutableVisibility(this.rvList, viewModelVisibilityRecycler);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            base.util.BindingAdapterKt.setMutableTextSrc(this.tvMsg, viewModelMutableMsgInfo);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            base.util.BindingAdapterKt.setMutableVisibility(this.tvRefreshData, viewModelVisibilityRefreshNewData);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 (btRefresh) calls refresh and 2
        // (tvRefreshData) calls onClickBreakingNews. A click with no view model does nothing, and
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telmetia.feedsbook.ui.news.NewsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.telmetia.feedsbook.ui.news.NewsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBreakingNews();
                }
                break;
            }
        }
    }
}
