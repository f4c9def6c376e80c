/*
 * Connects an EditFeedViewModel to the edit-feed dialog views through a bit set of pending
 * changes. Setting the view model, a full invalidation, or a change in any of five observed
 * MutableLiveData values sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under a lock, re-reads only the affected values, re-registers the
 * LiveData observers and pushes the values into the views. Six click listeners route through
 * _internalCallbackOnClick by source id to view-model actions. Three inverse text listeners copy
 * edited text back into the view model's name, rss and website setters, and each of them skips the
 * call while no view model is set.
 */
package com.telmetia.feedsbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import base.util.BindingAdapterKt;

import com.telmetia.feedsbook.R;
import com.telmetia.feedsbook.generated.callback.OnClickListener;

public class DialogEditFeedBindingImpl extends DialogEditFeedBinding implements com.telmetia.feedsbook.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots 11 to 15 in the
        // bindings array, so mapBindings can find them by id. Slots 0 to 10 are the root and the
        // views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparator, 11);
        sViewsWithIds.put(R.id.layoutInputName, 12);
        sViewsWithIds.put(R.id.layoutInputUrl, 13);
        sViewsWithIds.put(R.id.layoutInputWebSite, 14);
        sViewsWithIds.put(R.id.layoutCategory, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback18;
    /**
     * Bit layout: 0x1 category name, 0x2 name, 0x4 website, 0x8 category color, 0x10 rss, 0x20
     * view model replaced, 0x40 full invalidation. The initial all-ones value is replaced with
     * 0x40 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public DialogEditFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 16 slots, one for each view this binding
        // references, with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogEditFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the LiveData registration slots 0 to 4 that executeBindings and
        // onFieldChange use. The array indices fix the view for each field, for example slot 8 is
        // inputCategory and slot 1 is tvTitleDialog.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that marked the bound views, leaving each view's tag empty for other
        // uses once mapping is done.
        this.inputCategory.setTag(null);
        this.inputName.setTag(null);
        this.inputUrl.setTag(null);
        this.inputWebSite.setTag(null);
        this.ivCategoryColor.setTag(null);
        this.ivLinkRss.setTag(null);
        this.ivLinkWebsite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDone.setTag(null);
        this.tvTitleDialog.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the existing binding from
        // the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        // Runs last so the first pass sees fully built views and listeners; the 0x40 bit makes
        // that pass do every section, including the one-time listener and font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask tested in executeBindings contains
                // 0x40, so this alone forces all sections to run, and any narrower bits become
                // redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; for any other id nothing changes and
        // false is returned.
        if (1 == variableId) {
            setViewModel((com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-value mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so a
            // new model re-reads all values. Unlike invalidateAll, it leaves out the 0x40-only
            // listener and font setup.
            mDirtyFlags |= 0x20L;
        }
        // Reports property id 1 as changed to anyone observing this binding, before the rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 category name, 1 name, 2
        // website, 3 category color, 4 rss. Any other slot returns false, and no rebind is
        // triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableWebsite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableCategoryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableRss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableCategoryName, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 and returning true lets the base
        // class schedule a rebind that redoes only the 0x61 sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableName, int fieldId) {
        // Bit 0x2 selects the 0x62 sections, which re-read mutableName and rebind inputName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableWebsite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableWebsite, int fieldId) {
        // Bit 0x4 selects the 0x64 sections, which re-read mutableWebsite and rebind inputWebSite.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableCategoryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableCategoryColor, int fieldId) {
        // Bit 0x8 selects the 0x68 sections, which re-read mutableCategoryColor and retint
        // ivCategoryColor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableRss(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableRss, int fieldId) {
        // Bit 0x10 selects the 0x70 sections, which re-read mutableRss and rebind inputUrl.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableCategoryColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableCategoryName = null;
        java.lang.String viewModelWebsite = null;
        java.lang.String viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableRss = null;
        com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableName = null;
        java.lang.String viewModelMutableCategoryNameGetValue = null;
        java.lang.Integer viewModelMutableCategoryColorGetValue = null;
        java.lang.String viewModelMutableNameGetValue = null;
        java.lang.String viewModelRss1 = null;
        java.lang.String viewModelMutableRssGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableWebsite = null;
        java.lang.String viewModelMutableWebsiteGetValue = null;

        // 0x7f covers all seven bits; when none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a category-name change sets only 0x1. 0x1 & 0x61 is nonzero, so this
            // section runs, while 0x62, 0x64, 0x68, 0x70 and 0x60 all mask to zero and are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableCategoryName
                        ViewModelMutableCategoryName = viewModel.getMutableCategoryName();
                    }
                    // Observes the LiveData in slot 0 and replaces any earlier registration there.
                    // When the view model is null, null is passed and the slot's observer is
                    // dropped.
                    updateLiveDataRegistration(0, ViewModelMutableCategoryName);


                    if (ViewModelMutableCategoryName != null) {
                        // read viewModel.mutableCategoryName.getValue()
                        viewModelMutableCategoryNameGetValue = ViewModelMutableCategoryName.getValue();
                    }
            }
            // name, rss and website come from plain getters that are not observed, so only a new
            // view model (0x20) or a full invalidation (0x40) re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.rss
                        viewModelRss1 = viewModel.getRss();
                        // read viewModel.website
                        viewModelWebsite = viewModel.getWebsite();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableName
                        ViewModelMutableName = viewModel.getMutableName();
                    }
                    // Slot 1 must match case 1 of onFieldChange so that changes to mutableName set
                    // bit 0x2.
                    updateLiveDataRegistration(1, ViewModelMutableName);


                    if (ViewModelMutableName != null) {
                        // read viewModel.mutableName.getValue()
                        viewModelMutableNameGetValue = ViewModelMutableName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableWebsite
                        ViewModelMutableWebsite = viewModel.getMutableWebsite();
                    }
                    // Slot 2 must match case 2 of onFieldChange so that changes to mutableWebsite
                    // set bit 0x4.
                    updateLiveDataRegistration(2, ViewModelMutableWebsite);


                    if (ViewModelMutableWebsite != null) {
                        // read viewModel.mutableWebsite.getValue()
                        viewModelMutableWebsiteGetValue = ViewModelMutableWebsite.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableCategoryColor
                        ViewModelMutableCategoryColor = viewModel.getMutableCategoryColor();
                    }
                    // Slot 3 must match case 3 of onFieldChange so that changes to
                    // mutableCategoryColor set bit 0x8.
                    updateLiveDataRegistration(3, ViewModelMutableCategoryColor);


                    if (ViewModelMutableCategoryColor != null) {
                        // read viewModel.mutableCategoryColor.getValue()
                        viewModelMutableCategoryColorGetValue = ViewModelMutableCategoryColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableRss
                        ViewModelMutableRss = viewModel.getMutableRss();
                    }
                    // Slot 4 must match case 4 of onFieldChange so that changes to mutableRss set
                    // bit 0x10.
                    updateLiveDataRegistration(4, ViewModelMutableRss);


                    if (ViewModelMutableRss != null) {
                        // read viewModel.mutableRss.getValue()
                        viewModelMutableRssGetValue = ViewModelMutableRss.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The LiveData object itself is passed, not the value read from it above; it is null
            // when there is no view model.
            BindingAdapterKt.setMutableText(this.inputCategory, ViewModelMutableCategoryName);
        }
        // 0x40 is set only by invalidateAll, so the listeners, text watchers and fonts are
        // attached on full invalidation and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.inputCategory.setOnClickListener(mCallback17);
            // The last argument is the inverse listener that runs when inputName's text changes
            // and pushes the new text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputWebSite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputWebSiteandroidTextAttrChanged);
            // ivCategoryColor and inputCategory lead to the same action: ids 5 and 4 both call
            // onClickSelectCategory.
            this.ivCategoryColor.setOnClickListener(mCallback18);
            this.ivLinkRss.setOnClickListener(mCallback15);
            this.ivLinkWebsite.setOnClickListener(mCallback16);
            BindingAdapterKt.setTypeFont(this.tvDelete, "Roboto-Regular.ttf");
            this.tvDelete.setOnClickListener(mCallback19);
            BindingAdapterKt.setTypeFont(this.tvDone, "Roboto-Bold.ttf");
            this.tvDone.setOnClickListener(mCallback14);
            BindingAdapterKt.setTypeFont(this.tvTitleDialog, "Roboto-Bold.ttf");
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Writes the plain getter values. When a pass also has the 0x62, 0x70 or 0x64 bits,
            // setMutableText runs below on the same input after this setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputUrl, viewModelRss1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWebSite, viewModelWebsite);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapterKt.setMutableText(this.inputName, ViewModelMutableName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapterKt.setMutableText(this.inputUrl, ViewModelMutableRss);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapterKt.setMutableText(this.inputWebSite, ViewModelMutableWebsite);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The color LiveData itself is passed for tinting, and is null when there is no view
            // model.
            BindingAdapterKt.setMutableTintColorInt(this.ivCategoryColor, ViewModelMutableCategoryColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 tvDone calls onClickDone, 2 ivLinkRss calls onClickRss, 3 ivLinkWebsite
        // calls onClickWebsite, 4 inputCategory and 5 ivCategoryColor call onClickSelectCategory,
        // 6 tvDelete calls onClickRemove. A click while mViewModel is null does nothing, and an
        // unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDone();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRss();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWebsite();
                }
                break;
            }
            case 4: {
                // viewModel
                com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSelectCategory();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSelectCategory();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRemove();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener inputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // viewModel
            com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for inputUrl: its text goes to setRss, not to any setter named after the URL.
     */
    public InverseBindingListener inputUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rss
            //         is viewModel.setRss((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputUrl);
            // viewModel
            com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRss(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for inputWebSite: its text goes to setWebsite.
     */
    public InverseBindingListener inputWebSiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.website
            //         is viewModel.setWebsite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputWebSite);
            // viewModel
            com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setWebsite(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
