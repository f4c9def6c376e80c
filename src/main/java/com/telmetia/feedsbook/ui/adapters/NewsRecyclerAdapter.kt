/*
 * Shows a single scrolling list that mixes news rows (NewsFeed) and native ads (UnifiedNativeAd)
 * in one list, choosing each row's layout from the runtime class of its item. setItems and
 * addItems take only news, so ads enter only through addItem at a chosen index. The refresh and
 * set methods change the NewsFeed objects held in the list in place and then tell RecyclerView
 * which rows to redraw. The view holders look up their item when a row is tapped, so the callbacks
 * always get the row currently shown.
 */
package com.telmetia.feedsbook.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.data.models.NewsFeed
import com.telmetia.feedsbook.databinding.ItemAdNativeBinding
import com.telmetia.feedsbook.databinding.ItemNewsBinding
import com.telmetia.feedsbook.ui.viewmodels.ItemNewsViewModel

/**
 * News rows (NewsFeed) with native ads (UnifiedNativeAd) placed between them. The callbacks must
 * be set before a row is tapped.
 */
class NewsRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds both kinds of row in display order; anything that is not a NewsFeed is laid out and
     * bound as an ad.
     */
    private val items = ArrayList<Any>()
    var onItemClick: ((NewsFeed) -> Unit)? = null
    var onReadClick: ((NewsFeed) -> Unit)? = null
    var onFavoriteClick: ((NewsFeed) -> Unit)? = null
    var onShareClick: ((NewsFeed) -> Unit)? = null
    var onMenuClick: ((NewsFeed) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * For example, the list [news, ad, news] gives the types 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is NewsFeed) TYPE_NEWS else TYPE_AD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_NEWS)
            NewsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_news, parent, false))
        else
            AdViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_ad_native, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having given an ad holder only to non-news items.
        if (holder is NewsViewHolder) holder.bind(items[position] as NewsFeed)
        else (holder as AdViewHolder).bind(items[position] as UnifiedNativeAd)
    }

    /**
     * Replaces every row, including any ads already inserted, and redraws the whole list.
     */
    fun setItems(pItems: List<NewsFeed>) {
        items.clear()
        items.addAll(pItems)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current rows: with 10 rows and 5 new news, rows 10 to 14 are announced as
     * inserted.
     */
    fun addItems(pItems: List<NewsFeed>) {
        val start = items.size
        items.addAll(pItems)
        notifyItemRangeInserted(start, pItems.size)
    }

    /**
     * Inserts a news item or an ad at index.
     */
    fun addItem(index: Int, item: Any) {
        // The index may run from 0 to the current size; rows at or after it move down by one.
        items.add(index, item)
        notifyItemInserted(index)
    }

    /**
     * Changes the flag even when the news is not shown; only a row holding this same object is
     * redrawn.
     */
    fun setRead(news: NewsFeed, read: Boolean) = update(news) { it.read = read }

    fun setFavorite(news: NewsFeed, favorite: Boolean) = update(news) { it.favorite = favorite }

    /**
     * Ads are untouched, but the whole list is redrawn because any news row may have changed.
     */
    fun checkedReadAll() {
        news().forEach { it.read = true }
        notifyDataSetChanged()
    }

    /**
     * Shows the edited name and colour on the news of that category.
     */
    fun refreshCategories(category: FeedCategory) {
        // Changes apply to the objects held in items, because news() returns those same objects.
        news().filter { it.categoryId == category.id }.forEach {
            it.categoryName = category.name
            it.categoryColor = category.color
        }
        notifyDataSetChanged()
    }

    /**
     * Shows the edited feed, and its category, on the news of that feed.
     */
    fun refreshFeed(feed: FeedAddRoom, categoryName: String, categoryColor: String) {
        // The feed's category is also copied onto its news, since moving a feed changes the
        // category they show.
        news().filter { it.feedId == feed.id }.forEach {
            it.feedName = feed.title
            it.feedImage = feed.image
            it.categoryId = feed.categoryId
            it.categoryName = categoryName
            it.categoryColor = categoryColor
        }
        notifyDataSetChanged()
    }

    fun refreshImageAndDescription(news: NewsFeed, image: String, description: String?) = update(news) {
        it.metaImage = image
        it.metaDescription = description
    }

    /**
     * Same as above for the last row with this guid; nothing happens when none is shown.
     */
    fun refreshImageAndDescription(guid: String, image: String, description: String?) {
        // If the guid appears on several rows, only the last one is updated.
        news().lastOrNull { it.guid == guid }?.let { refreshImageAndDescription(it, image, description) }
    }

    /**
     * Builds a new list on each call, skipping the ads; the NewsFeed objects in it are the ones in
     * items.
     */
    private fun news(): List<NewsFeed> = items.filterIsInstance<NewsFeed>()

    /**
     * The change runs first; the row is then found by identity, so an equal but different NewsFeed
     * object is changed without any row being redrawn.
     */
    private fun update(news: NewsFeed, change: (NewsFeed) -> Unit) {
        change(news)
        val index = items.indexOfFirst { it === news }
        if (index >= 0) notifyItemChanged(index)
    }

    inner class NewsViewHolder(var binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One view model per holder, rebound to each news item the holder shows.
         */
        private val viewModel = ItemNewsViewModel(binding.root.context)

        init {
            // Listeners are set once per holder; current() reads the item at tap time, so a reused
            // holder reports the news it shows now.
            binding.root.setOnClickListener { onItemClick!!.invoke(current()) }
            binding.lyRead.setOnClickListener { onReadClick!!.invoke(current()) }
            binding.lyReadLater.setOnClickListener { onFavoriteClick!!.invoke(current()) }
            binding.lyShare.setOnClickListener { onShareClick!!.invoke(current()) }
            binding.ivMenu.setOnClickListener { onMenuClick!!.invoke(current()) }
        }

        private fun current(): NewsFeed = items[adapterPosition] as NewsFeed

        fun bind(item: NewsFeed) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }

    /**
     * Fills ad_custom with the ad's assets, the way BaseActivity shows a native ad.
     */
    inner class AdViewHolder(var binding: ItemAdNativeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(ad: UnifiedNativeAd) {
            // A new ad view is inflated on each bind and replaces whatever frameAd held, so a
            // reused holder never shows two ads.
            val adView = LayoutInflater.from(binding.root.context).inflate(R.layout.ad_custom, null) as UnifiedNativeAdView
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline).apply { text = ad.headline }
            adView.bodyView = adView.findViewById<TextView>(R.id.ad_body).apply { text = ad.body }
            adView.callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action).apply { text = ad.callToAction }
            adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon).apply { setImageDrawable(ad.icon?.drawable) }
            adView.mediaView.mediaContent = ad.mediaContent
            // The asset views are registered on the ad view before the ad is attached to it.
            adView.setNativeAd(ad)
            binding.frameAd.removeAllViews()
            binding.frameAd.addView(adView)
        }
    }

    /**
     * The values that getItemViewType returns and onCreateViewHolder tests.
     */
    companion object {
        const val TYPE_NEWS = 0
        const val TYPE_AD = 1
    }
}
