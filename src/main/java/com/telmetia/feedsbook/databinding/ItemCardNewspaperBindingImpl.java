/*
 * Keeps the views of a newspaper card in step with an ItemFeedAddViewModel whose seven properties
 * are LiveData objects. Each property owns one bit of mDirtyFlags (bits 0–6), the view model
 * itself owns bit 7, and bit 8 means refresh everything. setViewModel, onFieldChange and
 * invalidateAll only set bits. The base class later runs executeBindings, which snapshots and
 * clears the bits, re-reads and re-registers only the affected LiveData, and hands each one to a
 * BindingAdapterKt method for its view. Registration slots 0–6 line up with the cases in
 * onFieldChange and with bits 0–6.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

public class ItemCardNewspaperBindingImpl extends ItemCardNewspaperBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clMain is located by its id and stored at index 7 of the bindings array; the other views
        // arrive at indices 0 to 6, which is why the array size passed to mapBindings is 8.
        sViewsWithIds.put(R.id.clMain, 7);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemCardNewspaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCardNewspaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match where mapBindings placed that view, for example btState at
        // slot 6 and tvTitle at slot 2; the 7 reserves one LiveData slot per view model property.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.btState.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        this.viewColor.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones field value with bit 8 alone, so the first executeBindings reads
        // every property and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask in executeBindings, so
                // this bit alone makes every block run; overwriting any pending bits loses nothing
                // for that reason.
                mDirtyFlags = 0x100L;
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
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.viewmodels.ItemFeedAddViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.viewmodels.ItemFeedAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 marks the view model as replaced; every property mask from 0x181 to 0x1c0
            // contains 0x80, so the next pass re-reads all seven LiveData from the new model and
            // moves their registrations.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property id 1, the same id setVariable accepts,
        // changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case n sets bit n (case
        // 3 sets 0x8 for visibilityCategory); each cast holds because that slot is only ever
        // registered with that property's LiveData. Returning true tells the base class a rebind
        // is needed, and an unknown slot returns false.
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
        // Only fieldId 0 counts as a change; any other value leaves the flags untouched and
        // returns false.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and get their own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelCategoryColorGetValue = null;
        com.telmetia.feedsbook.ui.viewmodels.ItemFeedAddViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryNameGetValue = null;
        java.lang.String viewModelImageGetValue = null;
        java.lang.Integer viewModelVisibilityCategoryGetValue = null;
        java.lang.String viewModelLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableTextButton = null;
        java.lang.Integer viewModelMutableTextButtonGetValue = null;

        // 0x1ff covers bits 0–8; if none is set, nothing is read, and every view update below is
        // skipped too, since each later mask is a subset of it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines full refresh (0x100), new view model (0x80) and image changed (0x1).
            // Example: only the image LiveData emitted, so dirtyFlags is 0x1; this block runs
            // while 0x182 through 0x1c0 all AND to 0, and only ivImage is updated below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    // Runs even when viewModelImage is null, which drops the old observer in slot
                    // 0; otherwise it moves the observer to the current LiveData, so later
                    // emissions arrive as onFieldChange(0, …).
                    updateLiveDataRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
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
            // 0x1c0 is 0x100 | 0x80 | 0x40, the title bit; like every block above, it reads,
            // registers and unwraps its LiveData in the same order.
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
        // Each view update uses the same mask that reloaded its LiveData, so each adapter receives
        // the current LiveData object for its property, or null when there is no view model.
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapterKt.setMutableTextSrc(this.btState, viewModelMutableTextButton);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdapterKt.setMutableUrl(this.ivImage, viewModelImage, null, null, java.lang.Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvCategory and viewColor are handed the same visibilityCategory LiveData, so one
            // change to it (bit 0x8) re-runs the call for both views.
            BindingAdapterKt.setMutableVisibility(this.tvCategory, viewModelVisibilityCategory);
            BindingAdapterKt.setMutableVisibility(this.viewColor, viewModelVisibilityCategory);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvCategory gets adapters from two properties: categoryName (0x4) here and
            // visibilityCategory (0x8) above.
            BindingAdapterKt.setMutableText(this.tvCategory, viewModelCategoryName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdapterKt.setMutableText(this.tvLink, viewModelLink);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdapterKt.setMutableText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // viewColor likewise gets categoryColor here and visibilityCategory above, so a colour
            // change alone (0x2) does not repeat its visibility call.
            BindingAdapterKt.setMutableTintColorHex(this.viewColor, viewModelCategoryColor);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending, then the constructor's invalidateAll
     * narrows it to 0x100; every method that reads or writes it does so under this object's lock.
     */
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
