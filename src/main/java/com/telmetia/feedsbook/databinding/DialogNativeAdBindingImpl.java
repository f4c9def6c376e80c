/*
 * Keeps the native-ad dialog's texts, button visibility and clicks in step with a
 * DialogNativeAdViewModel. setViewModel, invalidateAll and LiveData change callbacks each set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view-model properties whose bits are set, re-registers their LiveData observers and
 * hands them to the views through BindingAdapterKt. Clicks on the two buttons come back through
 * _internalCallbackOnClick with the source id given to each listener, and are forwarded to the
 * view model.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;

public class DialogNativeAdBindingImpl extends DialogNativeAdBinding implements com.telmetia.feedsbook.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression: frameAd and lyToolbar go to indexes 4 and 5 of the
     * bindings array, after the root and the three bound views at 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameAd, 4);
        sViewsWithIds.put(R.id.lyToolbar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to btStart with source id 1, which _internalCallbackOnClick maps to onClickStart;
     * mCallback11 carries id 2 for btEnd and onClickEnd.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Bit layout: 0x1 visibilityBtEnd, 0x2 promptButtonStart, 0x4 visibilityBtStart, 0x8
     * promptButtonEnd, 0x10 msg, 0x20 view model replaced, 0x40 full refresh. The field starts as
     * all ones until the constructor's invalidateAll narrows it to 0x40, and every access is
     * guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public DialogNativeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound views at 1 to 3 and the two id-only views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogNativeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching localFieldId 0 to 4 in onFieldChange;
        // bindings[3] is btEnd and bindings[2] is btStart.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark these views, now that they sit in the bindings
        // array.
        this.btEnd.setTag(null);
        this.btStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        // Stores this binding on the root so a later bind or lookup for that view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback10 = new com.telmetia.feedsbook.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.telmetia.feedsbook.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches listeners and the font and reads
        // every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x40, so this one bit refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, including bits set by LiveData changes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((base.ui.viewmodels.DialogNativeAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable base.ui.viewmodels.DialogNativeAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-property mask, so a new view model, or null, makes each
            // property be re-read and re-observed.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding's own property 1, the same id setVariable accepts,
        // before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // visibilityBtEnd, 1 promptButtonStart, 2 visibilityBtStart, 3 promptButtonEnd, 4 msg;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityBtEnd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPromptButtonStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityBtStart((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPromptButtonEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityBtEnd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityBtEnd, int fieldId) {
        // Only fieldId 0 sets the bit, and true tells the caller a rebind is needed; the next four
        // handlers follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptButtonStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromptButtonStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityBtStart(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityBtStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptButtonEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromptButtonEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so changes arriving during this
        // pass set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityBtEnd = null;
        base.ui.viewmodels.DialogNativeAdViewModel viewModel = mViewModel;
        java.lang.String viewModelPromptButtonStartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityBtStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromptButtonEnd = null;
        java.lang.String viewModelMsgGetValue = null;
        java.lang.String viewModelPromptButtonEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsg = null;
        java.lang.Integer viewModelVisibilityBtEndGetValue = null;
        java.lang.Integer viewModelVisibilityBtStartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromptButtonStart = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change of visibilityBtStart leaves 0x4, which misses 0x61 (0x40 | 0x20 |
            // 0x1), so btEnd's visibility is skipped, but hits 0x64, so btStart's visibility is
            // refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityBtEnd
                        viewModelVisibilityBtEnd = viewModel.getVisibilityBtEnd();
                    }
                    // Called even when viewModel is null, so a null LiveData replaces the earlier
                    // observation in slot 0 instead of leaving the old one active.
                    updateLiveDataRegistration(0, viewModelVisibilityBtEnd);


                    if (viewModelVisibilityBtEnd != null) {
                        // read viewModel.visibilityBtEnd.getValue()
                        viewModelVisibilityBtEndGetValue = viewModelVisibilityBtEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptButtonStart
                        viewModelPromptButtonStart = viewModel.getPromptButtonStart();
                    }
                    updateLiveDataRegistration(1, viewModelPromptButtonStart);


                    if (viewModelPromptButtonStart != null) {
                        // read viewModel.promptButtonStart.getValue()
                        viewModelPromptButtonStartGetValue = viewModelPromptButtonStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityBtStart
                        viewModelVisibilityBtStart = viewModel.getVisibilityBtStart();
                    }
                    updateLiveDataRegistration(2, viewModelVisibilityBtStart);


                    if (viewModelVisibilityBtStart != null) {
                        // read viewModel.visibilityBtStart.getValue()
                        viewModelVisibilityBtStartGetValue = viewModelVisibilityBtStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptButtonEnd
                        viewModelPromptButtonEnd = viewModel.getPromptButtonEnd();
                    }
                    updateLiveDataRegistration(3, viewModelPromptButtonEnd);


                    if (viewModelPromptButtonEnd != null) {
                        // read viewModel.promptButtonEnd.getValue()
                        viewModelPromptButtonEndGetValue = viewModelPromptButtonEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msg
                        viewModelMsg = viewModel.getMsg();
                    }
                    updateLiveDataRegistration(4, viewModelMsg);


                    if (viewModelMsg != null) {
                        // read viewModel.msg.getValue()
                        viewModelMsgGetValue = viewModelMsg.getValue();
                    }
            }
        }
        // The adapters receive the LiveData objects themselves, not their current values.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapterKt.setMutableText(this.btEnd, viewModelPromptButtonEnd);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapterKt.setMutableVisibility(this.btEnd, viewModelVisibilityBtEnd);
        }
        // Runs only on a full refresh, not when the view model changes, since the listeners read
        // mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btEnd.setOnClickListener(mCallback11);
            this.btStart.setOnClickListener(mCallback10);
            // The font is fixed by file name and applied once per full refresh.
            BindingAdapterKt.setTypeFont(this.tvMsg, "Roboto-Black.ttf");
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapterKt.setMutableVisibility(this.btStart, viewModelVisibilityBtStart);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapterKt.setMutableText(this.btStart, viewModelPromptButtonStart);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapterKt.setMutableText(this.tvMsg, viewModelMsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time, so a later setViewModel takes effect without
        // re-attaching listeners.
        base.ui.viewmodels.DialogNativeAdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are dropped while no view model is set, and a sourceId other than 1 or 2 does
        // nothing.
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    viewModel.onClickStart();
                    break;
                }
                case 2: {
                    viewModel.onClickEnd();
                    break;
                }
            }
        }
    }

}
