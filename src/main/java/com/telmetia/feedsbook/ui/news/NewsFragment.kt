/*
 * Hosts the news list. onCreateView builds the NewsViewModel and the data binding; onViewCreated
 * wires the RecyclerViews, swipe refresh, pagination and the LiveData observers that turn
 * ViewModel flags into navigation, sharing, refresh-service starts and toolbar updates. New data
 * reaches the list in two ways: a WorkManager observer on the WORKER_REFRESH_DATA tag, and a local
 * broadcast receiver that is registered only between onResume and onPause. Opening a news item may
 * go through an interstitial first; the BaseAdListener callbacks then start NewsDetailActivity
 * with the guid held in openNewsAndAd and clear both guid LiveData. The host context must
 * implement Listener.
 */
package com.telmetia.feedsbook.ui.news

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import base.ui.BaseFragment
import base.util.PaginationListener
import base.util.shareUrl
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.WORKER_REFRESH_DATA
import com.telmetia.feedsbook.data.service.RefreshDataService
import com.telmetia.feedsbook.databinding.FragmentNewsBinding
import com.telmetia.feedsbook.ui.categories.EditCategoryActivity
import com.telmetia.feedsbook.ui.feeds.EditFeedDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

private const val TAG = "NewsFragment"

class NewsFragment : BaseFragment(), BaseFragment.BaseAdListener {

    /**
     * Callback the host activity must provide; onAttach enforces it with a cast.
     */
    interface Listener{
        fun onClickToAddFeed()
    }
    lateinit var viewModel: NewsViewModel
    lateinit var binding: FragmentNewsBinding
    lateinit var layoutManager: LinearLayoutManager

    var receiver: NewsBroadcastReceiver? = null
    /**
     * Set when the refresh worker is seen RUNNING. The next ENQUEUED state then counts as a
     * finished run, and while it is set, swipe-to-refresh only reloads the stored data instead of
     * starting another refresh.
     */
    var isWorkerRunning = false
    var listener: Listener? = null

    var down = false
    var hidden = false
    var densityDown = 0
    var densityUp = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement Listener makes attach fail at once with a
            // ClassCastException, rather than failing later when the listener is used.
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement onViewSelected")
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with registerReceiver in onResume, so broadcasts sent while the fragment is
        // paused never reach the receiver.
        unRegisterReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerReceiver()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after onCreateView has already called initInterstitialAd with this
        // fragment as the listener.
        loadInterstitialAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRecyclerView must run before addPagination, because the PaginationListener takes
        // layoutManager, a lateinit that is set only in initRecyclerView.
        initRecyclerView()
        initSwipeRefresher()
        addPagination()
        initObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps re-inflation from adding the items a second time. Each icon is
        // wrapped so it can be tinted with colorToolbarTitle.
        menu.clear()
        inflater.inflate(R.menu.menu_news, menu)
        val size = menu.size()
        for (i in 0 until size) {
            val item = menu.getItem(i)
            val drawable = DrawableCompat.wrap(item.icon)
            DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), R.color.colorToolbarTitle))
            menu.getItem(i).icon = drawable
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun showEditFeedDialog(){
        // The dialog edits the feed in feedSelected. Its remove callback resets the list to all
        // feeds, and its save callback reloads that feed's filter entry and the feed data on news
        // rows.
        val feedSelected = viewModel.feedSelected!!
        val dialog = EditFeedDialogFragment.newInstance(feedSelected.id)
        dialog.setListener(object : EditFeedDialogFragment.Listener{
            override fun finishEditFeed() {
            }
            override fun removeFeed() {
                viewModel.removeFeedSelected()
            }

            override fun saveFeed(changeCategory: Boolean) {
                viewModel.refreshFeedEdited()
            }
        })
        dialog.show(childFragmentManager, "EditFeedDialog")
    }

    private fun initListenerWorker(){
        // Observed with viewLifecycleOwner, so it stops when the view is destroyed. A RUNNING
        // state followed by ENQUEUED triggers loadDataNew once and clears the flag. SUCCEEDED
        // reloads each time it is delivered. FAILED, BLOCKED and CANCELLED are only reported to
        // Crashlytics as non-fatal exceptions.
        WorkManager.getInstance(requireContext())
            .getWorkInfosByTagLiveData(WORKER_REFRESH_DATA)
            .observe(viewLifecycleOwner, Observer { listState  ->
                if(!listState.isNullOrEmpty()){
                    // Only the first WorkInfo returned for the tag is checked; any others are
                    // ignored.
                    val lastItem = listState[0]
                    when(lastItem.state){
                        WorkInfo.State.ENQUEUED ->{
                            if(isWorkerRunning){
                                viewModel.loadDataNew()
                                isWorkerRunning = false
                            }
                        }
                        WorkInfo.State.RUNNING -> {
                            isWorkerRunning = true
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            viewModel.loadDataNew()
                        }
                        WorkInfo.State.FAILED ->{
                            FirebaseCrashlytics.getInstance().recordException(Throwable("Worker data is failed"))
                        }
                        WorkInfo.State.BLOCKED ->{
                            FirebaseCrashlytics.getInstance().recordException(Throwable("Worker data is blocked"))
                        }
                        WorkInfo.State.CANCELLED ->{
                            FirebaseCrashlytics.getInstance().recordException(Throwable("Worker data is cancelled"))
                        }
                    }
                }

            })
    }

    private fun initObservers(){
        viewModel.showEditCategory.observe(viewLifecycleOwner, Observer {
            if(it){
                // The request code must match the check in onActivityResult.
                startActivityForResult(EditCategoryActivity.newIntent(requireContext(), viewModel.categorySelected), EditCategoryActivity.REQUEST_CODE)
            }
        })

        // Resetting to "" after the activity starts keeps a redelivered value, for example after
        // the view is recreated, from opening the same news again.
        viewModel.openNews.observe(viewLifecycleOwner, Observer {
            if(it.isNotEmpty()){
                startActivity(NewsDetailActivity.newIntent(requireContext(), it))
                viewModel.openNews.value = ""
            }
        })

        // openNewsAndAd is not cleared here. It keeps the guid until one of the ad callbacks below
        // opens the news and clears it.
        viewModel.openNewsAndAd.observe(viewLifecycleOwner, Observer {
            if(it.isNotEmpty()){
                showInterstitialFb()
            }
        })

        viewModel.showDialogShare.observe(viewLifecycleOwner, Observer {
            // Only urlShare is cleared; showDialogShare stays true, and the empty url keeps a
            // replay from sharing again.
            if(it && viewModel.urlShare.isNotEmpty()){
                shareUrl(requireContext(), viewModel.urlShare)
                viewModel.urlShare = ""
            }
        })

        // NewsViewModel.refresh sets exactly one of these three flags to true: this one starts the
        // service for all data, the next one for the selected feed id, and the third for the
        // selected category.
        viewModel.refreshDataService.observe(viewLifecycleOwner, Observer {
            if (it){
                RefreshDataService.start(requireContext())
            }
        })

        viewModel.refreshFeedIdSelectedService.observe(viewLifecycleOwner, Observer {
            if(it){
                RefreshDataService.start(requireContext(), viewModel.feedIdSelected)
            }
        })

        viewModel.refreshCategorySelectedService.observe(viewLifecycleOwner, Observer {
            if(it){
                RefreshDataService.start(requireContext(), null, viewModel.categorySelected)
            }
        })

        // toTopRecycler is set on each first-page load and by the new-data banner. The scroll is
        // posted with a 500 ms delay on the list's own message queue.
        viewModel.toTopRecycler.observe(viewLifecycleOwner, Observer {
            if(it){
                binding.rvList.postDelayed({
                    binding.rvList.scrollToPosition(0)
                }, 500)
            }
        })

        viewModel.goToFeedsOption.observe(viewLifecycleOwner, Observer {
            if(it){
                listener?.onClickToAddFeed()
            }
        })

        viewModel.showDialogEditFeed.observe(viewLifecycleOwner, Observer {
            if(it){
                // The flag is reset before the dialog is shown, so a value redelivered to a new
                // observer cannot open a second dialog.
                viewModel.showDialogEditFeed.value = false
                showEditFeedDialog()
            }
        })

        viewModel.title.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                // The toolbar belongs to the host activity and is looked up by id. Null or empty
                // titles leave it unchanged.
                val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
                toolbar.title = it
            }
        })

        viewModel.stopRefreshing.observe(viewLifecycleOwner, Observer {
            if(it){
                // NewsViewModel sets stopRefreshing at the end of every loadData, so the spinner
                // stops after a pull or a page load.
                if(binding.swRefresher.isRefreshing)
                    binding.swRefresher.isRefreshing = false
            }
        })
    }

    private fun initRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = layoutManager
        binding.rvListFilter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvListFilterCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // With no item animators, the many addItem and setRead updates on these lists apply
        // without change animations.
        binding.rvList.itemAnimator = null
        binding.rvListFilter.itemAnimator = null
    }

    private fun initSwipeRefresher() {
        binding.swRefresher.setOnRefreshListener {
            // While the worker runs, a pull only reloads the first page from the repository.
            // Otherwise refresh() chooses which RefreshDataService start to request, and the
            // spinner is stopped later by stopRefreshing or by the refresh-data broadcast.
            if(isWorkerRunning){
                viewModel.loadData(false)
            }else{
                viewModel.refresh()
            }
        }
        binding.swRefresher.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
            ContextCompat.getColor(requireContext(), R.color.colorAccent))
    }

    private fun addPagination() {
        // The listener reads isLastPage and isLoading from the ViewModel. loadData sets isLoading
        // to true synchronously, before its coroutine runs, so the flag already reads true on the
        // next scroll callback.
        binding.rvList.addOnScrollListener(object : PaginationListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading
            }

            override val fragment = this@NewsFragment

            override fun loadMoreItems() = viewModel.loadData(true)
        })
    }

    private fun setPaginationListener() {

    }

    private fun registerReceiver() {
        // The receiver is created once and reused. unRegisterReceiver keeps the instance, so the
        // same object is registered again on each resume.
        if (receiver == null) {
            receiver = NewsBroadcastReceiver()
        }
        val filter = IntentFilter()
        filter.addAction(RefreshDataService.BR_REQUEST_REFRESH_DATA)
        filter.addAction(RefreshDataService.BR_REQUEST_REFRESH_IMAGE)
        // LocalBroadcastManager delivers only broadcasts sent inside this app process.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver!!, filter)
    }

    private fun unRegisterReceiver() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver!!)
        }
    }

    /**
     * With show true, lyFilter slides from its place up to -5 times its own height over 700 ms and
     * hidden is set; with false, it slides from -5 back to 0 and down is set. Without fillAfter
     * the view snaps back when the animation ends. The controller's 0.25 delay applies to the
     * layout's children at their next layout animation.
     */
    fun animate(show: Boolean) {

        val animationSet = AnimationSet(true)
        val anim: Animation
        if (show) {
            anim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -5f
            )
            hidden = true
        } else {
            anim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -5f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            down = true
        }
        anim.duration = 700
        animationSet.addAnimation(anim)
        val controller = LayoutAnimationController(animationSet, 0.25f)
        binding.lyFilter.layoutAnimation = controller
        binding.lyFilter.startAnimation(anim)
    }

    inner class NewsBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                // A refresh-data broadcast always stops the spinner. It reloads only when
                // BR_KEY_NEW_DATA is true, and a missing extra counts as false.
                val isRefreshData = intent.action == RefreshDataService.BR_REQUEST_REFRESH_DATA
                if (isRefreshData) {
                    if (binding.swRefresher.isRefreshing) {
                        binding.swRefresher.isRefreshing = false
                    }
                    val newData = intent.getBooleanExtra(RefreshDataService.BR_KEY_NEW_DATA, false)
                    if(newData){
                        viewModel.loadDataNew()
                    }
                } else if (intent.action == RefreshDataService.BR_REQUEST_REFRESH_IMAGE) {
                    val id = intent.getStringExtra(RefreshDataService.BR_KEY_NEWS_GUID)
                    val image = intent.getStringExtra(RefreshDataService.BR_KEY_NEWS_IMAGE)
                    val description = intent.getStringExtra(RefreshDataService.BR_KEY_NEWS_DESCRIPTION)
                    // Both guid and image are needed to update a row; the description may be null.
                    if (!id.isNullOrEmpty() && !image.isNullOrEmpty()) {
                        viewModel.refreshImageAndDescription(id, image, description)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it outlives view
        // recreation while the fragment itself stays.
        viewModel = ViewModelProvider(this).get(NewsViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initInterstitialAd(this)
        // Called here rather than in onViewCreated; the observer is bound to viewLifecycleOwner,
        // which already exists while onCreateView runs.
        initListenerWorker()
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.itemReadAll) {
            // itemReadAll marks every news of the current feed and category as read. itemMenu
            // opens the feed editor or the category editor, depending on the selection.
            viewModel.checkedReadAll()
        } else if (item.itemId == R.id.itemMenu) {
            viewModel.clickItemMenu()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the category editor reloads the category; a cancelled edit
        // changes nothing.
        if (requestCode == EditCategoryActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK){
            viewModel.refreshCategoryEdited()
        }
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        // When the ad cannot load, the news opens directly and both guid values are cleared.
        startActivity(NewsDetailActivity.newIntent(requireContext(), viewModel.openNewsAndAd.value!!))
        viewModel.openNews.value = ""
        viewModel.openNewsAndAd.value = ""

    }

    override fun onAdClosed() {
        // A tap on the ad has already opened the news and cleared it.
        if (viewModel.openNewsAndAd.value.isNullOrEmpty()) return
        startActivity(NewsDetailActivity.newIntent(requireContext(), viewModel.openNewsAndAd.value!!))
        viewModel.openNews.value = ""
        viewModel.openNewsAndAd.value = ""

    }

    /**
     * Follows the same open-and-clear sequence as onAdFailedToLoad.
     */
    override fun onAdClicked() {
        startActivity(NewsDetailActivity.newIntent(requireContext(), viewModel.openNewsAndAd.value!!))
        viewModel.openNews.value = ""
        viewModel.openNewsAndAd.value = ""

    }

    /**
     * showInterstitialFb is tried first from the openNewsAndAd observer; if it fails,
     * showInterstitial is tried. The news then opens from onAdFailedToLoad, onAdClosed or
     * onAdClicked.
     */
    override fun onFbFailedToLoad(errorCode: Int) {
        showInterstitial()
    }

}
