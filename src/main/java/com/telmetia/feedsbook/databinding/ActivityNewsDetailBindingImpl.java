/*
 * Binds the news detail screen's views to a NewsDetailViewModel and tracks pending work in a
 * bitmask of dirty flags. Setting the view model, a change in one of its three observed LiveData
 * values (image, meta description, title), or a full invalidation each sets a bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears the mask and
 * refreshes only the views whose mask overlaps it. Clicks on back, share and continue reading
 * reach _internalCallbackOnClick through three callback objects, and it forwards each one to
 * whatever view model is current at click time.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmetia.feedsbook.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding implements com.telmetia.feedsbook.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expressions, and mapBindings puts each one at the
        // given index (7, 8 and 9), after indexes 0 to 6, which the root and the bound views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 7);
        sViewsWithIds.put(R.id.frameAd, 8);
        sViewsWithIds.put(R.id.lyOptionsBar, 9);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, cover the highest index the constructor below reads, and
        // mapBindings fills them by walking the view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one observer slot per watched LiveData: 0 for image, 1 for
        // meta description and 2 for title, the same numbers used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views that carry bindings, while the root instead gets this
        // binding stored under the dataBinding tag id, which is how a later lookup from the root
        // view finds it.
        this.btContinueReading.setTag(null);
        this.btShare.setTag(null);
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback4 = new com.telmetia.feedsbook.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.telmetia.feedsbook.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.telmetia.feedsbook.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, bit 0x10, which lies in every mask in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c), so the next pass redoes all views, including the click
                // listeners and fonts that are set only on a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.news.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.news.NewsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the image, description and title masks, so a new or null view model
            // re-reads and re-registers all three LiveData values. It leaves the listeners and
            // fonts alone because clicks read mViewModel when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and returning true makes
        // the framework schedule a rebind, while an unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMetaDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed, and only then is bit 0x1 set, so
        // only the image block reruns.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMetaDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMetaDescription, int fieldId) {
        // Same as for the image, but bit 0x2 reruns only the description block.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same as for the image, but bit 0x4 reruns only the title block.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a change that arrives while the
            // views are being set marks a fresh bit and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmetia.feedsbook.ui.news.NewsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelImageGetValue = null;
        java.lang.String viewModelMetaDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMetaDescription = null;
        int viewModelSrcImageError = 0;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;

        // Example: if only the title LiveData changed, dirtyFlags is 0x4; 0x4 & 0x19 and 0x4 &
        // 0x1a are zero but 0x4 & 0x1c is not, so only the title is re-read and only tvTitle is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // With a null view model the LiveData stays null, so the registration
                        // below drops the observer in that slot and the adapter receives null.
                        if (viewModel != null) {
                            // read viewModel.srcImageError
                            viewModelSrcImageError = viewModel.getSrcImageError();
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                        }
                        // Slot 0 must match case 0 in onFieldChange, and re-registering on each
                        // pass moves the observer if the view model returns a different LiveData.
                        updateLiveDataRegistration(0, viewModelImage);

                        if (viewModelImage != null) {
                            // read viewModel.image.getValue()
                            viewModelImageGetValue = viewModelImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.metaDescription
                            viewModelMetaDescription = viewModel.getMetaDescription();
                        }
                        updateLiveDataRegistration(1, viewModelMetaDescription);

                        if (viewModelMetaDescription != null) {
                            // read viewModel.metaDescription.getValue()
                            viewModelMetaDescriptionGetValue = viewModelMetaDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        // Runs only on a full invalidation: it wires the three click callbacks and sets fonts,
        // none of which depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btContinueReading.setOnClickListener(mCallback5);
            base.util.BindingAdapterKt.setTypeFont(this.btContinueReading, "Roboto-Medium.ttf");
            this.btShare.setOnClickListener(mCallback4);
            base.util.BindingAdapterKt.setTypeFont(this.btShare, "Roboto-Medium.ttf");
            this.ivBack.setOnClickListener(mCallback3);
            base.util.BindingAdapterKt.setTypeFont(this.tvDescription, "Roboto-Regular.ttf");
            base.util.BindingAdapterKt.setTypeFont(this.tvTitle, "Roboto-Bold.ttf");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the LiveData itself rather than its current value, together with the error
            // image id read from the view model, and gives null for the other parameters.
            base.util.BindingAdapterKt.setMutableUrl(this.ivImage, viewModelImage, null, java.lang.Integer.valueOf(viewModelSrcImageError), null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            base.util.BindingAdapterKt.setMutableText(this.tvDescription, viewModelMetaDescription);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            base.util.BindingAdapterKt.setMutableText(this.tvTitle, viewModelTitle);
        }
    }
    /**
     * Reads mViewModel once when the click happens, so if no view model is set the click is
     * dropped, and a source id other than 1, 2 or 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telmetia.feedsbook.ui.news.NewsDetailViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShare();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickContinueReading();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.metaDescription
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
