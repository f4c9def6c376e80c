/*
 * Shows the favorites list and opens, shares or ad-gates news pages in response to events from
 * FavoriteViewModel. A URL in openNewsUrl opens the detail screen at once, while a URL in
 * openNewsUrlAndAd first triggers an interstitial, and the page is then opened by the ad callbacks
 * at the end of this class. An empty string marks each URL as handled, so the fragment clears it
 * after acting on it.
 */
package com.telmetia.feedsbook.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import base.ui.BaseFragment
import base.util.shareUrl
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.FragmentFavoriteBinding
import com.telmetia.feedsbook.ui.news.NewsDetailActivity

class FavoriteFragment : BaseFragment(), BaseFragment.BaseAdListener {
    lateinit var viewModel: FavoriteViewModel
    lateinit var binding: FragmentFavoriteBinding

    private fun initObservers() {
        // Clearing the value after starting the activity keeps LiveData from reopening the same
        // page when it redelivers its latest value to a new observer.
        viewModel.openNewsUrl.observe(viewLifecycleOwner, { url ->
            if (url.isNotEmpty()) {
                startActivity(NewsDetailActivity.newIntent(requireContext(), url))
                viewModel.openNewsUrl.value = ""
            }
        })

        viewModel.openNewsUrlAndAd.observe(viewLifecycleOwner, { url ->
            if (url.isNotEmpty()) {
                // The news page is opened from the ad callbacks once the interstitial is done
                showInterstitialFb()
            }
        })

        viewModel.showDialogShare.observe(viewLifecycleOwner, { isShow ->
            if (isShow && viewModel.urlShare.isNotEmpty()) {
                shareUrl(requireContext(), viewModel.urlShare)
                // Only urlShare is cleared, so a later true from showDialogShare shares nothing
                // until the view model sets a new URL.
                viewModel.urlShare = ""
            }
        })
    }

    /**
     * If the first ad source fails to load, the fragment falls back to the other interstitial.
     */
    override fun onFbFailedToLoad(errorCode: Int) {
        showInterstitial()
    }

    private fun initRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_blank, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(FavoriteViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_favorite,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Registers this fragment as the ad listener before onStart calls loadInterstitialAd.
        initInterstitialAd(this)

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        loadInterstitialAd()
    }

    override fun onAdClicked() {
        startActivity(NewsDetailActivity.newIntent(requireContext(), viewModel.openNewsUrlAndAd.value!!))
        // Clearing both URLs makes the following onAdClosed return early, so the page opens only
        // once.
        viewModel.openNewsUrl.value = ""
        viewModel.openNewsUrlAndAd.value = ""
    }

    override fun onAdClosed() {
        // A tap on the ad has already opened the page and cleared the URL.
        if (viewModel.openNewsUrlAndAd.value.isNullOrEmpty()) return
        startActivity(NewsDetailActivity.newIntent(requireContext(), viewModel.openNewsUrlAndAd.value!!))
        viewModel.openNewsUrl.value = ""
        viewModel.openNewsUrlAndAd.value = ""
    }

    /**
     * With no ad to show, the page opens directly, so the user still reaches the news item.
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        startActivity(NewsDetailActivity.newIntent(requireContext(), viewModel.openNewsUrlAndAd.value!!))
        viewModel.openNewsUrl.value = ""
        viewModel.openNewsUrlAndAd.value = ""
    }
}
