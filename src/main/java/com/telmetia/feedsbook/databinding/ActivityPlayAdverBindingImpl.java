/*
 * Binds the ad-play screen to a PlayAdverViewModel by observing one LiveData, the play URL, and
 * handing it to the web view through setMutableUrl. Setting the view model, a URL change or a full
 * invalidation each sets a dirty bit under the lock and requests a rebind. executeBindings takes
 * and clears the mask, and because every bit falls inside its 0x7 mask, each pass re-reads the URL
 * and updates the web view.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmetia.feedsbook.R;

public class ActivityPlayAdverBindingImpl extends ActivityPlayAdverBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner and ad views have ids but no bindings, and they land at indexes 2 and 3,
        // beside the root at 0 and the web view at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyBanner, 2);
        sViewsWithIds.put(R.id.adView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayAdverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPlayAdverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single slot, 0, used for the URL LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the web view carry bindings, so only their tags are cleared, and the
        // root then stores this binding under the dataBinding tag id.
        this.webView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and lies inside the 0x7 mask, so the first pass
                // reads the URL.
                mDirtyFlags = 0x4L;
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
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((base.ui.viewmodels.PlayAdverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable base.ui.viewmodels.PlayAdverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch urlPlay from the new, possibly null, view model
            // and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlPlay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlPlay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrlPlay, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; bit 0x1 then marks the URL dirty, and
        // returning true lets the framework schedule the pass.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together keeps a change made during the pass from being
            // lost, because it sets a new bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrlPlay = null;
        java.lang.String viewModelUrlPlayGetValue = null;
        base.ui.viewmodels.PlayAdverViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: when urlPlay emits a new value, bit 0x1 is set and 0x1 & 0x7 is
                // nonzero, so the LiveData is fetched again and passed to the web view; with a
                // null view model, null is registered and passed instead.
                if (viewModel != null) {
                    // read viewModel.urlPlay
                    viewModelUrlPlay = viewModel.getUrlPlay();
                }
                // Slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelUrlPlay);


                if (viewModelUrlPlay != null) {
                    // read viewModel.urlPlay.getValue()
                    viewModelUrlPlayGetValue = viewModelUrlPlay.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            base.util.BindingAdapterKt.setMutableUrl(this.webView, viewModelUrlPlay, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.urlPlay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
