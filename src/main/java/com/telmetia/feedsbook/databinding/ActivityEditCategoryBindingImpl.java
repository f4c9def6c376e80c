/*
 * Binds the category edit screen's views to an EditCategoryViewModel, and sends clicks and typed
 * text back to that view model. Each of the six LiveData fields read from the view model has its
 * own dirty bit (0x1 to 0x20). The view model itself uses 0x40 and a full refresh uses 0x80.
 * setViewModel and onFieldChange set bits, and executeBindings reads and clears them, then
 * refreshes only the views whose mask matches. The three click listeners and the text-change
 * listener are attached on passes where 0x80 is set, and each calls the view model only when one
 * is present.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their own source ids.
 */
public class ActivityEditCategoryBindingImpl extends ActivityEditCategoryBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout gives layoutInputName no binding marker, so it is found by its view id and
        // stored at slot 9 of the ten-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutInputName, 9);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Click listener for tvCancel, built with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Click listener for tvCreate, built with source id 2; mCallback8 above serves tvDelete with
     * source id 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ActivityEditCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and collects the bound views into a ten-slot array,
        // which the next constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityEditCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots watched through updateLiveDataRegistration and
        // handled by onFieldChange, ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tags removes the markers used to find these views; layoutInputName is left
        // alone because it was found by id.
        this.clMain.setTag(null);
        this.colorPickerView.setTag(null);
        this.inputName.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCreate.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPromptSelectColor.setTag(null);
        this.tvTitle.setTag(null);
        this.viewColor.setTag(null);
        // Storing this binding under the dataBinding tag lets a later lookup from the root view
        // return this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        // Source ids must match the cases in _internalCallbackOnClick: 1 cancels, 2 creates, 3
        // calls onClickRemove.
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Sets the 0x80 bit, which every mask in executeBindings includes, so the first pass
        // refreshes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; the read is locked because
            // every setter changes the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 alone already matches every mask, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id returns false so the caller learns this
        // layout does not declare it.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.categories.EditCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.categories.EditCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 sits in every per-field mask (0xc1, 0xc2 and so on), so a new view model
            // makes the next pass reread and re-register all six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        // Reports property id 1, the same id setVariable accepts, to anyone observing this
        // binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true marks the
        // binding dirty so the base schedules a rebind, and false leaves it untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableColorInit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMutablePromptEditOrCreate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableColorEnvelopeListener((androidx.lifecycle.MutableLiveData<com.skydoves.colorpickerview.listeners.ColorEnvelopeListener>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableVisibilityRemove((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableColor, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is bit 0x1 set, which
        // executeBindings tests with mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableColorInit(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableColorInit, int fieldId) {
        // Same pattern for slot 1: bit 0x2 feeds mask 0xc2, which refreshes only the color
        // picker's initial color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutablePromptEditOrCreate(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutablePromptEditOrCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableName(androidx.lifecycle.MutableLiveData<java.lang.String> MutableName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableColorEnvelopeListener(androidx.lifecycle.MutableLiveData<com.skydoves.colorpickerview.listeners.ColorEnvelopeListener> MutableColorEnvelopeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableVisibilityRemove(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableVisibilityRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the flags under the lock, so a change that arrives during this pass sets
        // fresh bits for a later pass instead of being erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mutableColor = null;
        java.lang.Integer mutableColorInit = null;
        // Read the view model once so every block below works on the same instance even if
        // setViewModel runs meanwhile.
        com.telmetia.feedsbook.ui.categories.EditCategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableColor = null;
        java.lang.Integer mutablePromptEditOrCreate = null;
        java.lang.String name = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableVisibilityRemove = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableName = null;
        com.skydoves.colorpickerview.listeners.ColorEnvelopeListener mutableColorEnvelopeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableColorInit = null;
        java.lang.Integer mutableVisibilityRemove = null;
        androidx.lifecycle.MutableLiveData<com.skydoves.colorpickerview.listeners.ColorEnvelopeListener> viewModelMutableColorEnvelopeListener = null;
        java.lang.String mutableName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutablePromptEditOrCreate = null;

        // 0xff covers all eight bits; when none is set the reads are skipped, and the view updates
        // below also test their own masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only mutableColor changes, dirtyFlags is 0x1; 0x1 & 0xc1 is non-zero
            // so this block runs, while 0x1 & 0xc2 is zero, so the other blocks skip and only
            // viewColor is retinted.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.mutableColor : null
                    viewModelMutableColor = null;
                    if (viewModel != null) {
                        // read viewModel.mutableColor
                        viewModelMutableColor = viewModel.getMutableColor();
                    }

                    // Moves the slot 0 observer onto the current LiveData, or drops it when null,
                    // so an old view model's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelMutableColor);


                    if (viewModelMutableColor != null) {
                        // read viewModel.mutableColor.getValue()
                        mutableColor = viewModelMutableColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.mutableColorInit : null
                    viewModelMutableColorInit = null;
                    if (viewModel != null) {
                        // read viewModel.mutableColorInit
                        viewModelMutableColorInit = viewModel.getMutableColorInit();
                    }

                    updateLiveDataRegistration(1, viewModelMutableColorInit);


                    if (viewModelMutableColorInit != null) {
                        // read viewModel.mutableColorInit.getValue()
                        mutableColorInit = viewModelMutableColorInit.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.mutablePromptEditOrCreate : null
                    viewModelMutablePromptEditOrCreate = null;
                    if (viewModel != null) {
                        // read viewModel.mutablePromptEditOrCreate
                        viewModelMutablePromptEditOrCreate = viewModel.getMutablePromptEditOrCreate();
                    }

                    updateLiveDataRegistration(2, viewModelMutablePromptEditOrCreate);


                    if (viewModelMutablePromptEditOrCreate != null) {
                        // read viewModel.mutablePromptEditOrCreate.getValue()
                        mutablePromptEditOrCreate = viewModelMutablePromptEditOrCreate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.mutableName : null
                    viewModelMutableName = null;
                    if (viewModel != null) {
                        // read viewModel.mutableName
                        viewModelMutableName = viewModel.getMutableName();
                    }

                    updateLiveDataRegistration(3, viewModelMutableName);


                    if (viewModelMutableName != null) {
                        // read viewModel.mutableName.getValue()
                        mutableName = viewModelMutableName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.mutableColorEnvelopeListener : null
                    viewModelMutableColorEnvelopeListener = null;
                    if (viewModel != null) {
                        // read viewModel.mutableColorEnvelopeListener
                        viewModelMutableColorEnvelopeListener = viewModel.getMutableColorEnvelopeListener();
                    }

                    updateLiveDataRegistration(4, viewModelMutableColorEnvelopeListener);


                    if (viewModelMutableColorEnvelopeListener != null) {
                        // read viewModel.mutableColorEnvelopeListener.getValue()
                        mutableColorEnvelopeListener = viewModelMutableColorEnvelopeListener.getValue();
                    }
            }
            // name comes from a plain getter with no LiveData registration, so it is reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        name = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.mutableVisibilityRemove : null
                    viewModelMutableVisibilityRemove = null;
                    if (viewModel != null) {
                        // read viewModel.mutableVisibilityRemove
                        viewModelMutableVisibilityRemove = viewModel.getMutableVisibilityRemove();
                    }

                    updateLiveDataRegistration(5, viewModelMutableVisibilityRemove);


                    if (viewModelMutableVisibilityRemove != null) {
                        // read viewModel.mutableVisibilityRemove.getValue()
                        mutableVisibilityRemove = viewModelMutableVisibilityRemove.getValue();
                    }
            }
        }
        // The color picker receives the LiveData object itself, not its current value.
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapterKt.setMutableColorInt(this.colorPickerView, viewModelMutableColorInit);
        }
        // The envelope listener is the one LiveData here whose current value, possibly null, is
        // passed instead of the LiveData object.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapterKt.setMutableColorEnvelopeListener(this.colorPickerView, mutableColorEnvelopeListener);
        }
        // inputName gets the plain name first and the mutableName LiveData second; when both masks
        // match in one pass, this order decides which is applied first.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, name);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapterKt.setMutableText(this.inputName, viewModelMutableName);
        }
        // Bit 0x80 is set only by invalidateAll, so the text watcher, fonts and click listeners
        // are attached on the first pass and after later full invalidations, not on every field
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            // inputNameandroidTextAttrChanged is the after-change hook, so typing in inputName
            // writes the text back through setName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            BindingAdapterKt.setTypeFont(this.tvCancel, "Roboto-Bold.ttf");
            this.tvCancel.setOnClickListener(mCallback6);
            BindingAdapterKt.setTypeFont(this.tvCreate, "Roboto-Bold.ttf");
            this.tvCreate.setOnClickListener(mCallback7);
            BindingAdapterKt.setTypeFont(this.tvDelete, "Roboto-Regular.ttf");
            this.tvDelete.setOnClickListener(mCallback8);
            BindingAdapterKt.setTypeFont(this.tvPromptSelectColor, "Roboto-Bold.ttf");
            BindingAdapterKt.setTypeFont(this.tvTitle, "Roboto-Medium.ttf");
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvCreate's text is set from the prompt LiveData rather than from a string.
            BindingAdapterKt.setMutableTextSrc(this.tvCreate, viewModelMutablePromptEditOrCreate);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvDelete's visibility follows mutableVisibilityRemove; its click listener was
            // already attached under bit 0x80.
            BindingAdapterKt.setMutableVisibility(this.tvDelete, viewModelMutableVisibilityRemove);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // viewColor is tinted from the mutableColor LiveData whenever bit 0x1, the view model
            // or a full refresh is dirty.
            BindingAdapterKt.setMutableTintColorInt(this.viewColor, viewModelMutableColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; an id outside 1 to 3 matches no
        // case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telmetia.feedsbook.ui.categories.EditCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any view model is set is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telmetia.feedsbook.ui.categories.EditCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.create();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmetia.feedsbook.ui.categories.EditCategoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRemove();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after inputName's text changes: reads it as a String and stores it with setName
        // when a view model is present, the reverse of the name-to-text binding above.
        @Override
        public void onChange() {
            // Inverse of viewModel.setName( input.getText() )
            //         is viewModel.setName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName))
            // viewModel
            com.telmetia.feedsbook.ui.categories.EditCategoryViewModel viewModel = mViewModel;
            // input
            java.lang.String input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (input)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
