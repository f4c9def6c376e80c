/*
 * Keeps the views of one feed-add item in step with an ItemFeedAddViewModel that exposes seven
 * MutableLiveData values. A nine-bit dirty mask in mDirtyFlags is shared by every method. The
 * LiveData change callbacks set bits 0 to 6, setViewModel sets bit 7 and invalidateAll sets bit 8.
 * After requestRebind, executeBindings takes and clears the mask. It then re-reads and
 * re-registers only the LiveData whose own bit, or the view-model bit or the full-refresh bit, is
 * set, and hands each one to a BindingAdapterKt adapter for its view.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import base.util.BindingAdapterKt;

public class ItemFeedAddBindingImpl extends ItemFeedAddBinding {

    /**
     * With no included layouts and no id-to-slot table, mapBindings has to locate all seven views
     * from the layout itself.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Maps the inflated tree into a seven-slot array and passes it on to the array constructor.
     */
    public ItemFeedAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes are fixed by the layout: slot 0 is the root ConstraintLayout and slots 1 to 6
     * are the child views. The third super argument, 7, is the number of LiveData observation
     * slots, used as ids 0 to 6 by updateLiveDataRegistration.
     */
    public ItemFeedAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags these views carried from the layout, so after construction none of them
        // holds a tag.
        this.btState.setTag(null);
        this.clMain.setTag(null);
        this.ivImage.setTag(null);
        this.tvCategory.setTag(null);
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        this.viewColor.setTag(null);
        // Stores this binding on the root under the data-binding id, so a later lookup on that
        // view returns this instance instead of mapping again.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x100, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 8 is in every mask that executeBindings checks, so it alone makes all seven read
        // blocks and every adapter run. Assigning instead of OR-ing drops any narrower bits, which
        // this bit already covers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even the view-model bit alone, means executeBindings still has work to do.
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
        // Only variable id 1 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.viewmodels.ItemFeedAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.viewmodels.ItemFeedAddViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by the flag reads the
        // new view model. A null view model is accepted; executeBindings then unregisters every
        // LiveData and passes null to each adapter.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every block's mask, so a new view model re-reads all seven LiveData. For
            // example, 0x80 & 0x181 = 0x80, which is non-zero, so the image block runs.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property id 1 that the view model changed before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration: 0 is image, 1 categoryColor, 2 categoryName, 3
        // visibilityCategory, 4 mutableTextButton, 5 link and 6 title. An unknown slot returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilityCategory((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableTextButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets a bit and returns true
        // so that a rebind follows. Any other fieldId is ignored; the six handlers below follow
        // the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityCategory(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableTextButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableTextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the mask under one lock means a LiveData change that
        // arrives while views are being updated sets a fresh bit for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageJavaLangStringViewModelImageGetValue = null;
        java.lang.Integer viewModelVisibilityCategoryGetValue = null;
        java.lang.String viewModelCategoryColorGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableTextButton = null;
        java.lang.String viewModelCategoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLink = null;
        java.lang.Integer viewModelMutableTextButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryColor = null;
        java.lang.String viewModelLinkGetValue = null;
        // Read once into a local so every block below sees the same view model, even if
        // setViewModel runs during the pass.
        com.telmetia.feedsbook.ui.viewmodels.ItemFeedAddViewModel viewModel = this.viewModel;

        // 0x1ff covers bits 0 to 8. When none is set, nothing is read, and no adapter below runs
        // either, because each adapter mask is a subset of this one.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is the LiveData's own bit plus bits 7 and 8. For example, a new
            // image value sets only 0x1; 0x1 & 0x181 is non-zero while 0x1 & 0x182 is zero, so
            // only the image is re-read and only ivImage is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    // Registration runs even when viewModelImage is null, which drops any observer
                    // left on a former view model's LiveData. The slot id here must match case 0
                    // in onFieldChange.
                    updateLiveDataRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageJavaLangStringViewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            // Bit 1, categoryColor, feeds only the tint of viewColor.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryColor
                        viewModelCategoryColor = viewModel.getCategoryColor();
                    }
                    updateLiveDataRegistration(1, viewModelCategoryColor);


                    if (viewModelCategoryColor != null) {
                        // read viewModel.categoryColor.getValue()
                        viewModelCategoryColorGetValue = viewModelCategoryColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                    updateLiveDataRegistration(2, viewModelCategoryName);


                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.getValue()
                        viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                    }
            }
            // Bit 3 drives two views: the visibility of both tvCategory and viewColor.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityCategory
                        viewModelVisibilityCategory = viewModel.getVisibilityCategory();
                    }
                    updateLiveDataRegistration(3, viewModelVisibilityCategory);


                    if (viewModelVisibilityCategory != null) {
                        // read viewModel.visibilityCategory.getValue()
                        viewModelVisibilityCategoryGetValue = viewModelVisibilityCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableTextButton
                        viewModelMutableTextButton = viewModel.getMutableTextButton();
                    }
                    updateLiveDataRegistration(4, viewModelMutableTextButton);


                    if (viewModelMutableTextButton != null) {
                        // read viewModel.mutableTextButton.getValue()
                        viewModelMutableTextButtonGetValue = viewModelMutableTextButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link
                        viewModelLink = viewModel.getLink();
                    }
                    updateLiveDataRegistration(5, viewModelLink);


                    if (viewModelLink != null) {
                        // read viewModel.link.getValue()
                        viewModelLinkGetValue = viewModelLink.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Each adapter gets the LiveData object itself, possibly null, not the value read above.
        // It runs under the same mask as its read block, so it always sees the instance just
        // fetched.
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapterKt.setMutableTextSrc(this.btState, viewModelMutableTextButton);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdapterKt.setMutableUrl(this.ivImage, viewModelImage, null, null, Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapterKt.setMutableText(this.tvCategory, viewModelCategoryName);
        }
        // tvCategory takes its text and its visibility from separate bits, so a change to only one
        // of them runs only that adapter.
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapterKt.setMutableVisibility(this.tvCategory, viewModelVisibilityCategory);
            BindingAdapterKt.setMutableVisibility(this.viewColor, viewModelVisibilityCategory);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdapterKt.setMutableText(this.tvLink, viewModelLink);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdapterKt.setMutableText(this.tvTitle, viewModelTitle);
        }
        // The colour string reaches viewColor through the hex-tint adapter only when bit 1, 7 or 8
        // is set.
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdapterKt.setMutableTintColorHex(this.viewColor, viewModelCategoryColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.categoryColor
        flag 2 (0x4L): viewModel.categoryName
        flag 3 (0x8L): viewModel.visibilityCategory
        flag 4 (0x10L): viewModel.mutableTextButton
        flag 5 (0x20L): viewModel.link
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
