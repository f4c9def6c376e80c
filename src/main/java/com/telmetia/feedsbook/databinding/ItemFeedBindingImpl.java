/*
 * Binds an ItemFeedViewModel's link, title and image LiveData to tvLink, tvTitle and ivImage in
 * the item_feed layout. mDirtyFlags is a five-bit mask shared by all methods: the three LiveData
 * callbacks set bits 0 to 2, setViewModel sets bit 3 and invalidateAll sets bit 4. executeBindings
 * takes and clears the mask, then re-reads and re-registers each LiveData whose own bit, or bit 3
 * or 4, is set. It passes each one to its BindingAdapterKt adapter.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

public class ItemFeedBindingImpl extends ItemFeedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the ids of clMain and btState to slots 4 and 5, so mapBindings can place them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.btState, 5);
    }

    public ItemFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are filled from the layout and 4 and 5 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only three LiveData observation slots are needed, fewer than the six views, because just
        // link, title and image are observed.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on these four views only; clMain and btState were found by id and keep
        // whatever they have.
        this.cvMain.setTag(null);
        this.ivImage.setTag(null);
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask in executeBindings, so it refreshes all three views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.viewmodels.ItemFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.viewmodels.ItemFeedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every block mask, so a new view model re-reads all three LiveData. With
            // a null view model each LiveData is unregistered and each adapter receives null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow executeBindings: 0 is link, 1 title and 2 image. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLink, int fieldId) {
        // Only fieldId 0, the whole-value change, sets a bit and returns true so that a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so updates made during the
        // pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageJavaLangStringViewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.telmetia.feedsbook.ui.viewmodels.ItemFeedViewModel viewModel = this.viewModel;

        // 0x1f covers all five bits; zero means no read and no adapter call.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The link mask 0x19 is bit 0 plus bits 3 and 4. For example, a title change sets 0x2;
            // 0x2 & 0x19 is zero while 0x2 & 0x1a is 0x2, so only the title block and the tvTitle
            // adapter run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link
                        viewModelLink = viewModel.getLink();
                    }
                    // Must match case 0 of onFieldChange. A null argument removes the observer
                    // from a former view model's LiveData.
                    updateLiveDataRegistration(0, viewModelLink);


                    if (viewModelLink != null) {
                        // read viewModel.link.getValue()
                        viewModelLinkGetValue = viewModelLink.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateLiveDataRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageJavaLangStringViewModelImageGetValue = viewModelImage.getValue();
                    }
            }
        }
        // Adapters receive the LiveData object, possibly null, under the same mask as the block
        // that fetched it.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapterKt.setMutableUrl(this.ivImage, viewModelImage, null, null, Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapterKt.setMutableText(this.tvLink, viewModelLink);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapterKt.setMutableText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.link
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
