/*
 * Binds a news-item view model's LiveData values to the views of one news card and re-pushes only
 * the values that changed. The constructor pulls the views out of the inflated tree into a 20-slot
 * array, hands them to the superclass and calls invalidateAll. After that, a new view model
 * (setViewModel) or a change in any of the thirteen observed LiveData (onFieldChange) sets bits in
 * mDirtyFlags under synchronized(this). The library then runs executeBindings. It takes and clears
 * those bits, re-fetches and re-registers the affected LiveData, and passes each one to a
 * BindingAdapterKt helper for its view.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no binding expression to its slot
        // (11–19) in the array mapBindings fills. Slots 0–10 are found through the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 11);
        sViewsWithIds.put(R.id.ivMenu, 12);
        sViewsWithIds.put(R.id.viewSeparator, 13);
        sViewsWithIds.put(R.id.guidelineVertical, 14);
        sViewsWithIds.put(R.id.lyActions, 15);
        sViewsWithIds.put(R.id.lyReadLater, 16);
        sViewsWithIds.put(R.id.lyRead, 17);
        sViewsWithIds.put(R.id.lyShare, 18);
        sViewsWithIds.put(R.id.tvReadLater, 19);
    }
    // views
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView9;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slots 0–19 cover every tagged view and every view listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData slots this binding observes, matching localFieldId 0–12 in
        // onFieldChange. The casts must stay in the superclass constructor's parameter order,
        // because the array is positional.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // The views are now held in fields, so the layout tags that mapBindings used to find them
        // are cleared.
        this.cvMain.setTag(null);
        this.ivChannel.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCategory.setTag(null);
        this.tvChannel.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewColor.setTag(null);
        // Tagging the root with this instance lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets only flag 14. That is enough for a full first pass, because every mask tested
        // in executeBindings includes 0x4000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x4000. Each per-field mask
     * (0x6xxx, 0x7000), the overall 0x7fff and the font-only 0x4000 all contain that bit, so the
     * next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is pending. The layout includes no child bindings, so there is
     * nothing else to check.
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
     * Variable id 1 is the viewModel variable. Any other id returns false so the caller knows the
     * layout lacks that variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((com.telmetia.feedsbook.ui.viewmodels.ItemNewsViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 13 (0x2000), which every per-field mask contains. A new or null view model
     * therefore re-fetches and re-registers all thirteen LiveData, but does not re-apply fonts,
     * which need 0x4000.
     */
    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.viewmodels.ItemNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. Returning true tells the
     * library the change needs a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleDescription((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelUrlImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTextReadState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelColorTintRL((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCategoryColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelColorTintRead((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: fieldId 0 is a change of the whole LiveData value,
     * and it sets bit 1 << localFieldId. For example, slot 7 (urlImage) sets 0x80. Any other
     * fieldId returns false without marking anything.
     */
    private boolean onChangeViewModelChannelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisibleDescription(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibleDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisibleImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibleImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUrlImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrlImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the text of mboundView10.
     */
    private boolean onChangeViewModelTextReadState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextReadState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelColorTintRL(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorTintRL, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCategoryColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds both the drawable tint and the text color of mboundView10.
     */
    private boolean onChangeViewModelColorTintRead(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorTintRead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives during this pass
     * then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChannelImage = null;
        int viewModelSrcImgErrorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibleDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChannelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibleImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrlImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextReadState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColorTintRL = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColorTintRead = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryColor = null;
        com.telmetia.feedsbook.ui.viewmodels.ItemNewsViewModel viewModel = this.mViewModel;

        // 0x7fff covers all 15 bits (0–14), so the fetch block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each fetch mask is the field's own bit plus 0x2000 (view model replaced) plus 0x4000
            // (invalidateAll). For example, 0x6001 = 0x1 | 0x2000 | 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelImage
                    viewModelChannelImage = viewModel.getChannelImage();
                }
                // This registers even when the LiveData is null, so slot 0 drops its observer on a
                // previous view model's LiveData. The slot number must match case 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelChannelImage);

                // The value read here is not used. The adapters below receive the LiveData object
                // itself.
                if (viewModelChannelImage != null) {
                    // read viewModel.channelImage.getValue()
                    viewModelChannelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleDescription
                    viewModelVisibleDescription = viewModel.getVisibleDescription();
                }
                updateLiveDataRegistration(1, viewModelVisibleDescription);

                if (viewModelVisibleDescription != null) {
                    // read viewModel.visibleDescription.getValue()
                    viewModelVisibleDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
                updateLiveDataRegistration(2, viewModelCategoryName);

                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.getValue()
                    viewModelCategoryName.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(4, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelName
                    viewModelChannelName = viewModel.getChannelName();
                }
                updateLiveDataRegistration(5, viewModelChannelName);

                if (viewModelChannelName != null) {
                    // read viewModel.channelName.getValue()
                    viewModelChannelName.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleImage
                    viewModelVisibleImage = viewModel.getVisibleImage();
                }
                updateLiveDataRegistration(6, viewModelVisibleImage);

                if (viewModelVisibleImage != null) {
                    // read viewModel.visibleImage.getValue()
                    viewModelVisibleImage.getValue();
                }
            }
            // srcImgError is a plain int read straight from the view model and is not observed. It
            // refreshes only when the urlImage, view model or invalidateAll bit is set, and it
            // stays 0 when the view model is null.
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.urlImage
                    viewModelUrlImage = viewModel.getUrlImage();
                    // read viewModel.srcImgError
                    viewModelSrcImgErrorGetValue = viewModel.getSrcImgError();
                }
                updateLiveDataRegistration(7, viewModelUrlImage);

                if (viewModelUrlImage != null) {
                    // read viewModel.urlImage.getValue()
                    viewModelUrlImage.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textReadState
                    viewModelTextReadState = viewModel.getTextReadState();
                }
                updateLiveDataRegistration(8, viewModelTextReadState);

                if (viewModelTextReadState != null) {
                    // read viewModel.textReadState.getValue()
                    viewModelTextReadState.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorTintRL
                    viewModelColorTintRL = viewModel.getColorTintRL();
                }
                updateLiveDataRegistration(9, viewModelColorTintRL);

                if (viewModelColorTintRL != null) {
                    // read viewModel.colorTintRL.getValue()
                    viewModelColorTintRL.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                updateLiveDataRegistration(10, viewModelTimeText);

                if (viewModelTimeText != null) {
                    // read viewModel.timeText.getValue()
                    viewModelTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryColor
                    viewModelCategoryColor = viewModel.getCategoryColor();
                }
                updateLiveDataRegistration(11, viewModelCategoryColor);

                if (viewModelCategoryColor != null) {
                    // read viewModel.categoryColor.getValue()
                    viewModelCategoryColor.getValue();
                }
            }
            // 0x7000 = 0x1000 | 0x2000 | 0x4000. The own bit already sits next to 0x2000, so the
            // pattern yields this shorter-looking mask.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorTintRead
                    viewModelColorTintRead = viewModel.getColorTintRead();
                }
                updateLiveDataRegistration(12, viewModelColorTintRead);

                if (viewModelColorTintRead != null) {
                    // read viewModel.colorTintRead.getValue()
                    viewModelColorTintRead.getValue();
                }
            }
        }
        // The apply masks mirror the fetch masks, so each adapter runs only in the same pass that
        // refreshed its LiveData. With a null view model the adapters receive null.
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdapterKt.setMutableUrl(this.ivChannel, viewModelChannelImage, null, null, true, null);
        }
        // Visibility and image URL for ivImage use separate bits, so a change in visibleImage does
        // not reload the image.
        if ((dirtyFlags & 0x6040L) != 0) {
            BindingAdapterKt.setMutableVisibility(this.ivImage, viewModelVisibleImage);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            BindingAdapterKt.setMutableUrl(this.ivImage, viewModelUrlImage, null, viewModelSrcImgErrorGetValue, null, null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingAdapterKt.setMutableText(this.mboundView10, viewModelTextReadState);
        }
        // One LiveData drives two adapters, which is why colorTintRead's changes touch both the
        // tint and the text color.
        if ((dirtyFlags & 0x7000L) != 0) {
            BindingAdapterKt.setMutableDrawableTint(this.mboundView10, viewModelColorTintRead);
            BindingAdapterKt.setMutableTextColor(this.mboundView10, viewModelColorTintRead);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            BindingAdapterKt.setMutableDrawableTint(this.mboundView9, viewModelColorTintRL);
            BindingAdapterKt.setMutableTextColor(this.mboundView9, viewModelColorTintRL);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdapterKt.setMutableText(this.tvCategory, viewModelCategoryName);
        }
        // Fonts depend only on 0x4000, so they are set by invalidateAll, including the
        // constructor's call, and never by setViewModel or a field change.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingAdapterKt.setTypeFont(this.tvChannel, "Roboto-Medium.ttf");
            BindingAdapterKt.setTypeFont(this.tvDescription, "Roboto-Regular.ttf");
            BindingAdapterKt.setTypeFont(this.tvTitle, "Roboto-Medium.ttf");
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdapterKt.setMutableText(this.tvChannel, viewModelChannelName);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            BindingAdapterKt.setMutableText(this.tvDescription, viewModelDescription);
        }
        // Text (0x10) and visibility (0x2) of tvDescription are tracked apart and can update
        // independently.
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingAdapterKt.setMutableVisibility(this.tvDescription, viewModelVisibleDescription);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            BindingAdapterKt.setMutableText(this.tvTime, viewModelTimeText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapterKt.setMutableText(this.tvTitle, viewModelTitle);
        }
        // categoryColor is a String LiveData, handed to the hex-tint adapter for viewColor.
        if ((dirtyFlags & 0x6800L) != 0) {
            BindingAdapterKt.setMutableTintColorHex(this.viewColor, viewModelCategoryColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channelImage
        flag 1 (0x2L): viewModel.visibleDescription
        flag 2 (0x4L): viewModel.categoryName
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.channelName
        flag 6 (0x40L): viewModel.visibleImage
        flag 7 (0x80L): viewModel.urlImage
        flag 8 (0x100L): viewModel.textReadState
        flag 9 (0x200L): viewModel.colorTintRL
        flag 10 (0x400L): viewModel.timeText
        flag 11 (0x800L): viewModel.categoryColor
        flag 12 (0x1000L): viewModel.colorTintRead
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
