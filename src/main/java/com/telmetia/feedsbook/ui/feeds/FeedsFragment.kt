/*
 * Shows the saved feeds as a two-column grid with full-width header rows, bound to FeedsViewModel.
 * The view model raises showDialogEditFeed and showEditCategory. The fragment answers the first
 * with EditFeedDialogFragment for feedAddRoomSelected, and the second by opening
 * EditCategoryActivity for feedCategorySelected. The dialog's callbacks and a successful category
 * edit go back to the view model as refresh or remove calls.
 */
package com.telmetia.feedsbook.ui.feeds

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import base.ui.BaseFragment
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.FragmentFeedsBinding
import com.telmetia.feedsbook.ui.categories.EditCategoryActivity

class FeedsFragment : BaseFragment() {

    private lateinit var binding: FragmentFeedsBinding
    private lateinit var viewModel: FeedsViewModel

    private fun initObservers() {
        // feedAddRoomSelected must be set before this flag turns true, because showEditFeedDialog
        // reads it with !!.
        viewModel.showDialogEditFeed.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(show: Boolean) {
                if (show) {
                    showEditFeedDialog()
                }
            }
        })
        viewModel.showEditCategory.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(show: Boolean) {
                if (show) {
                    // The request code is matched in onActivityResult. feedCategorySelected must
                    // be set before this flag turns true, or the !! throws.
                    startActivityForResult(
                        EditCategoryActivity.newIntent(
                            requireContext(),
                            viewModel.feedCategorySelected!!.id
                        ), EditCategoryActivity.REQUEST_CODE
                    )
                }
            }
        })
    }

    private fun initRecyclerView() {
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvList.layoutManager = layoutManager
        // Header positions span the full row of 2 columns, and every other item takes 1. For
        // example, a header followed by three feeds gives a header row, then a row of 2 feeds,
        // then a row of 1.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (viewModel.adapter.isHeader(position)) {
                    return layoutManager.spanCount
                }
                return 1
            }
        }
    }

    private fun showEditFeedDialog() {
        EditFeedDialogFragment.newInstance(viewModel.feedAddRoomSelected!!.id).apply {
            setListener(object : EditFeedDialogFragment.Listener {
                // A category change reloads everything through refreshAll. Other edits only
                // refresh the edited feed. finishEditFeed does nothing.
                override fun saveFeed(changeCategory: Boolean) {
                    if (changeCategory) {
                        viewModel.refreshAll()
                    } else {
                        viewModel.refreshFeedEdited()
                    }
                }

                override fun finishEditFeed() {
                }

                override fun removeFeed() {
                    viewModel.removeFeedSelected()
                }
            })
        }.show(childFragmentManager, "EditFeedDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this).get(FeedsViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeds, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        initRecyclerView()
        initObservers()
        initSmartBanner(binding.adView)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items that other screens added. menu_blank then replaces them.
        menu.clear()
        inflater.inflate(R.menu.menu_blank, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only a RESULT_OK from EditCategoryActivity triggers a refresh. A cancelled edit changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EditCategoryActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.refreshFeedCategoryEdited()
        }
    }
}
