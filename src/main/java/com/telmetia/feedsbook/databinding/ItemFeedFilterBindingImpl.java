/*
 * Binds one feed-filter item view to an ItemFeedFilterViewModel, keeping an image, a title and an
 * unread text in step with four LiveData fields of that model. Setting the model, or any change in
 * an observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock. It re-reads only the affected LiveData,
 * re-registers observers on them and pushes them into the views through BindingAdapterKt helpers.
 * Bits 0x1 to 0x8 track the four LiveData fields, 0x10 tracks the model itself and 0x20 forces a
 * full refresh.
 */
package com.telmetia.feedsbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

@SuppressWarnings("unchecked")
public class ItemFeedFilterBindingImpl extends ItemFeedFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no views come from include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clMain is found by id, at slot 4. The other four views fill slots 0 to 3, which is
        // why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.clMain, 4);
    }

    public ItemFeedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFeedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the LiveData slots 0 to 3
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to map these views once they have been assigned to
        // fields.
        this.cvMain.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnread.setTag(null);
        // Tagging root with this instance lets a later lookup of the binding on the same view find
        // this object instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full refresh, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so a
                // full invalidation runs each branch. It overwrites any pending bits rather than
                // adding to them, and because every branch runs anyway nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit waits for executeBindings, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.viewmodels.ItemFeedFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.viewmodels.ItemFeedFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four branch masks, so a new model, or null, makes every
            // LiveData be fetched again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 is
        // title, 1 is image, 2 is tintInfoOne and 3 is infoOne. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTintInfoOne((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set, and
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTintInfoOne(MutableLiveData<java.lang.Integer> ViewModelTintInfoOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoOne(MutableLiveData<java.lang.String> ViewModelInfoOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means any change that arrives
            // during this pass sets new bits and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmetia.feedsbook.ui.viewmodels.ItemFeedFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTintInfoOne = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Integer viewModelTintInfoOneGetValue = null;
        java.lang.String viewModelInfoOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoOne = null;
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x3f covers all six bits. Each inner test combines one LiveData bit with 0x10 and 0x20;
        // for example 0x31 = 0x01 | 0x10 | 0x20 for the title. A change to the title alone leaves
        // dirtyFlags = 0x1, so only the title branch runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering slot 0 with the current LiveData, or with null, moves the observer
                // off any earlier title LiveData, so later changes to this one reach onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    viewModelImage = null;
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                // Slot 1 follows the image LiveData the same way; a null model clears the slot.
                updateLiveDataRegistration(1, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    viewModelTintInfoOne = null;
                if (viewModel != null) {
                    // read viewModel.tintInfoOne
                    viewModelTintInfoOne = viewModel.getTintInfoOne();
                }
                updateLiveDataRegistration(2, viewModelTintInfoOne);


                if (viewModelTintInfoOne != null) {
                    // read viewModel.tintInfoOne.getValue()
                    viewModelTintInfoOneGetValue = viewModelTintInfoOne.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    viewModelInfoOne = null;
                if (viewModel != null) {
                    // read viewModel.infoOne
                    viewModelInfoOne = viewModel.getInfoOne();
                }
                updateLiveDataRegistration(3, viewModelInfoOne);


                if (viewModelInfoOne != null) {
                    // read viewModel.infoOne.getValue()
                    viewModelInfoOneGetValue = viewModelInfoOne.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setMutableUrl receives the LiveData itself, not its current value, together with
            // Boolean.TRUE and null for the remaining parameters.
            BindingAdapterKt.setMutableUrl(this.ivImage, viewModelImage, null, null, Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapterKt.setMutableText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvUnread takes its text color from tintInfoOne here and its text from infoOne below.
            // These are separate branches, so a change to the tint alone does not rewrite the
            // text.
            BindingAdapterKt.setMutableTextColor(this.tvUnread, viewModelTintInfoOne);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapterKt.setMutableText(this.tvUnread, viewModelInfoOne);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.tintInfoOne
        flag 3 (0x8L): viewModel.infoOne
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

}
