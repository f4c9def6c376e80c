/*
 * Shows an edit screen for one feed as a bottom sheet, bound through data binding to an
 * EditFeedViewModel. newInstance stores the feed id in the arguments. onCreateDialog inflates the
 * layout, loads that feed into the view model and subscribes to its flags. Each flag that turns
 * true becomes an action here: opening a link in a custom tab, launching the category picker, or
 * passing save, remove or finish to the host's Listener and dismissing. The host must call
 * setListener before any of those flags turns true, because the listener field is lateinit.
 */
package com.telmetia.feedsbook.ui.feeds

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import base.util.openCustomTab
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.DialogEditFeedBinding
import com.telmetia.feedsbook.ui.categories.SelectCategoryActivity
import com.telmetia.feedsbook.ui.viewmodels.EditFeedViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * File-private: other files of this package declare a TAG of their own.
 */
private const val TAG = "EditFeedDialogFragment"

class EditFeedDialogFragment : BottomSheetDialogFragment() {

    /**
     * Implemented by the host and set through setListener, which forwards the view model's exit,
     * save and remove flags to it.
     */
    interface Listener {
        fun finishEditFeed()

        fun saveFeed(changeCategory: Boolean)

        fun removeFeed()
    }

    private lateinit var binding: DialogEditFeedBinding

    private lateinit var viewModel: EditFeedViewModel

    private lateinit var listener: Listener

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    companion object {
        const val KEY_FEED_ID = "key_feed_id"

        // The id travels in the arguments so that it survives when the system recreates the
        // fragment, which constructor parameters would not.
        @JvmStatic
        fun newInstance(feedId: String) = EditFeedDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_FEED_ID, feedId)
            }
        }
    }

    /**
     * The fragment is the lifecycle owner, so these observers deliver only while it is started and
     * are removed when it is destroyed.
     */
    private fun initObservers() {
        viewModel.exitDialog.observe(
            this,
            Observer {
                if (it) {
                    // Here the dialog is dismissed before the host is told, while the remove and
                    // save observers below call the listener first.
                    dismiss()
                    listener.finishEditFeed()
                }
            }
        )
        viewModel.removeFeed.observe(
            this,
            Observer {
                if (it) {
                    listener.removeFeed()
                    dismiss()
                }
            }
        )
        viewModel.saveFeed.observe(
            this,
            Observer {
                if (it) {
                    listener.saveFeed(viewModel.changeCategory)
                    dismiss()
                }
            }
        )
        viewModel.clickRss.observe(
            this,
            Observer {
                if (it) {
                    openCustomTab(requireContext(), viewModel.rss)
                    // Resetting the flag lets the same link open again on the next click, and
                    // keeps a later redelivery of true from opening it twice.
                    viewModel.clickRss.value = false
                }
            }
        )
        viewModel.clickWebsite.observe(
            this,
            Observer {
                if (it) {
                    openCustomTab(requireContext(), viewModel.website)
                    viewModel.clickWebsite.value = false
                }
            }
        )
        viewModel.clickSelectCategory.observe(
            this,
            Observer {
                if (it) {
                    // The request code must match the check in onActivityResult.
                    startActivityForResult(SelectCategoryActivity.newIntent(requireContext()), SelectCategoryActivity.REQUEST_CODE)
                }
            }
        )
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SelectCategoryActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the chosen category id goes to the view model, and -1 is passed if
                // the result has no such extra.
                viewModel.changeCategory(
                    data!!.getIntExtra(
                        SelectCategoryActivity.EXTRA_CATEGORY_ID_SELECTED,
                        -1
                    )
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.dialog_edit_feed, null)
        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = this
        dialog.setContentView(view)
        /**
         * Bottom sheet behavior with automatic peek height
         */
        val parent = view.parent as View
        // After setContentView the inflated view sits inside the sheet container, and the behavior
        // is read from that parent, not from the view itself.
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        /**
         * Set View model
         */
        viewModel = ViewModelProvider(this).get(EditFeedViewModel::class.java)
        binding.viewModel = viewModel
        /**
         * Load Data
         */
        val feedId = requireArguments().getString(KEY_FEED_ID, "")
        viewModel.loadData(feedId)
        /**
         * Init Observers
         */
        initObservers()
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateDialog, so the behavior is set by then. Expanding here opens
        // the sheet fully each time the fragment starts, instead of at the automatic peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun setListener(pListener: Listener) {
        listener = pListener
    }

}
