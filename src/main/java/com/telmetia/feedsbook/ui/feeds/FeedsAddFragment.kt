/*
 * Runs the add-feeds screen: a search box, a grid of featured topics, topic and newspaper lists,
 * and search results, all bound to FeedsAddViewModel. Search box listeners write View.VISIBLE or
 * View.GONE into the view model's visibility LiveData to swap the topics pane and the results
 * pane, and a submit also starts loadData. After a feed is saved, the view model raises
 * dialogEditFeed. The fragment then opens SelectCategoryActivity, and the chosen id comes back
 * through onActivityResult into addCategory. The language dialog reports back through
 * changeLanguage, which reloads topics and newspapers.
 */
package com.telmetia.feedsbook.ui.feeds

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.ui.BaseFragment
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.FragmentFeedsAddBinding
import com.telmetia.feedsbook.ui.categories.SelectCategoryActivity

/**
 * Implements LanguageDialogFragment.Listener so that showLanguageDialog can register this fragment
 * as the dialog's listener.
 */
class FeedsAddFragment : BaseFragment(), LanguageDialogFragment.Listener {

    private lateinit var binding: FragmentFeedsAddBinding
    private lateinit var addViewModel: FeedsAddViewModel

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are attached again each time onCreateView builds a new view.
     */
    private fun initObservers() {
        addViewModel.topicSelected.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(topicSelected: String?) {
                // A null or empty topic is ignored. Otherwise the box is expanded and the query is
                // submitted (the true argument), which calls onQueryTextSubmit and so runs
                // loadData.
                if (topicSelected.isNullOrEmpty().not()) {
                    binding.searchView.onActionViewExpanded()
                    binding.searchView.setQuery(topicSelected, true)
                }
            }
        })
        addViewModel.dialogEditFeed.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(show: Boolean) {
                if (show) {
                    // The request code is matched in onActivityResult to read the chosen
                    // category.
                    startActivityForResult(SelectCategoryActivity.newIntent(requireContext()), SelectCategoryActivity.REQUEST_CODE)
                    // Cleared, so a recreated view does not open the picker again.
                    addViewModel.dialogEditFeed.value = false
                }
            }
        })
    }

    /**
     * Search results show in a single column and featured topics in a three-column grid.
     */
    private fun initRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvListFeaturedLanguage.layoutManager = GridLayoutManager(context, 3)
        binding.rvListFeaturedLanguage.setHasFixedSize(true)

        // The box is left expanded but unfocused, so the field is visible without being active.
        binding.searchView.onActionViewExpanded()
        binding.searchView.clearFocus()
    }

    private fun initSearchView() {
        binding.searchView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.searchView.onActionViewExpanded()
                binding.searchView.requestFocus()
            }
        })
        binding.searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            // Submitting hides the topics, shows the results pane and starts the remote search.
            // Returning false leaves SearchView's default submit handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                addViewModel.visibleTopics.value = View.GONE
                addViewModel.visibleResultSearch.value = View.VISIBLE
                addViewModel.loadData(query)
                return false
            }

            // Empty text brings the topics back. Any other text shows the results pane, which
            // still holds the last submitted search until the next submit replaces it.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    addViewModel.visibleTopics.value = View.VISIBLE
                    addViewModel.visibleResultSearch.value = View.GONE
                } else {
                    addViewModel.visibleTopics.value = View.GONE
                    addViewModel.visibleResultSearch.value = View.VISIBLE
                }
                return false
            }
        })

        // Closing the box always returns to the topics pane and drops focus.
        binding.searchView.setOnCloseListener(object : androidx.appcompat.widget.SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                addViewModel.visibleTopics.value = View.VISIBLE
                addViewModel.visibleResultSearch.value = View.GONE
                binding.searchView.clearFocus()
                return false
            }
        })
        binding.searchView.setIconifiedByDefault(true)
    }

    /**
     * ViewModelProvider(this) scopes the view model to the fragment, so its adapters and loaded
     * lists outlive a recreated view. initSearchView runs before initObservers so the query
     * listener is already in place when LiveData replays a stored topic to the new observer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        addViewModel = ViewModelProvider(this).get(FeedsAddViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeds_add, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = addViewModel

        initRecyclerView()
        initSmartBanner(binding.adView)
        initSearchView()
        initObservers()

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)

        return binding.root
    }

    /**
     * Only itemLanguage is handled here. Every item is still passed to super, and super's result
     * is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.itemLanguage -> {
                showLanguageDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items that other screens added, so only menu_feeds is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_feeds, menu)

        val languageItem = menu.findItem(R.id.itemLanguage)
        // The icon is wrapped so it can be tinted with colorToolbarTitle, and the tinted copy is
        // set back on the item.
        val icon = DrawableCompat.wrap(languageItem.icon)
        DrawableCompat.setTint(icon, ContextCompat.getColor(requireContext(), R.color.colorToolbarTitle))
        menu.findItem(R.id.itemLanguage).icon = icon

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun showLanguageDialog() {
        val dialog = LanguageDialogFragment.newInstance()
        dialog.setListener(this)
        dialog.show(childFragmentManager, "LanguageDialog")
    }

    /**
     * Called by the language dialog. It reloads topics and newspapers so the newspaper filter
     * reads the language setting again.
     */
    override fun changeLanguage() {
        addViewModel.refreshTopics()
    }

    /**
     * Only a RESULT_OK from the category picker is used. An id of 0 or less is ignored, and so is
     * a missing extra, which defaults to 0. A valid id goes to addCategory, which applies it to
     * the feed stored in feedId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SelectCategoryActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val id = data!!.getIntExtra(SelectCategoryActivity.EXTRA_CATEGORY_ID_SELECTED, 0)
            if (id > 0) {
                addViewModel.addCategory(id)
            }
        }
    }

}
