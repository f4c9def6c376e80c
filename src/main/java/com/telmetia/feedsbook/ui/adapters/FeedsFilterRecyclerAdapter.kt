/*
 * Shows FeedAddRoom feeds as data-bound rows and passes taps and long presses on a row to the
 * onClick and onLongClick callbacks. The adapter keeps its own copy of the list. setItems replaces
 * the whole list, while setCountStateNews and update find one feed by id and redraw only its row.
 */
package com.telmetia.feedsbook.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.databinding.ItemFeedFilterBinding
import com.telmetia.feedsbook.ui.viewmodels.ItemFeedFilterViewModel

class FeedsFilterRecyclerAdapter : RecyclerView.Adapter<FeedsFilterRecyclerAdapter.ViewHolder>() {
    private val items = ArrayList<FeedAddRoom>()
    /**
     * Set this before any row is tapped, because the click listener calls it with a non-null
     * assertion. onLongClick works the same way.
     */
    var onClick: ((FeedAddRoom) -> Unit)? = null
    var onLongClick: ((FeedAddRoom) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_feed_filter,
                parent,
                false
            )
        )
    }

    fun setItems(pItems: List<FeedAddRoom>) {
        items.clear()
        notifyDataSetChanged()
        items.addAll(pItems)
        notifyDataSetChanged()
    }

    /**
     * The search runs from the end, so if several feeds share an id, the last one is returned.
     * Returns null when none matches.
     */
    fun getFeed(feedId: String) : FeedAddRoom? {
        return items.findLast {
            it.id == feedId
        }
    }

    inner class ViewHolder(var binding: ItemFeedFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val viewModel: ItemFeedFilterViewModel = ItemFeedFilterViewModel(binding.root.context)

        init {
            binding.root.setOnClickListener {
                onClick!!.invoke(items[adapterPosition])
            }
            binding.root.setOnLongClickListener {
                onLongClick!!.invoke(items[adapterPosition])
                return@setOnLongClickListener true
            }
        }

        fun bind(item: FeedAddRoom) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }

    /**
     * Writes both counts onto the stored feed object itself and then redraws only that row. An
     * unknown id changes nothing.
     */
    fun setCountStateNews(id : String, countUnread : Int, countReads: Int) {

        items.findLast {
            it.id == id
        }?.let {
            val index = items.indexOf(it)
            it.unreadNews = countUnread
            it.readsNews = countReads

            items[index] = it
            notifyItemChanged(index)
        }
    }

    /**
     * Before the swap, copies the stored counts into feedUpdated so a refreshed feed keeps its
     * counts. For example, an old entry with 3 unread and 5 read gives feedUpdated 3 and 5,
     * whatever it held before.
     */
    fun update(id : String, feedUpdated: FeedAddRoom) {

        items.findLast {
            it.id == id
        }?.let {
            val index = items.indexOf(it)
            feedUpdated.readsNews = it.readsNews
            feedUpdated.unreadNews = it.unreadNews

            items[index] = feedUpdated
            notifyItemChanged(index)
        }


    }


}
