/*
 * Lists FeedAddRoom search results, each row drawn through an ItemFeedAddViewModel kept by its
 * ViewHolder, and reports taps on a row's state button through onStateClick. setItems swaps the
 * whole list. changeState and changeCategory change one item in place and redraw only its row,
 * leaving the list order as it is.
 */
package com.telmetia.feedsbook.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.databinding.ItemFeedAddBinding
import com.telmetia.feedsbook.ui.viewmodels.ItemFeedAddViewModel

/**
 * Search results to follow or unfollow. onStateClick must be set before the button is tapped.
 */
class FeedsAddRecyclerAdapter : RecyclerView.Adapter<FeedsAddRecyclerAdapter.ViewHolder>() {

    val items: ArrayList<FeedAddRoom> = arrayListOf()
    var onStateClick: ((FeedAddRoom) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_feed_add, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(pItems: List<FeedAddRoom>) {
        items.clear()
        items.addAll(pItems)
        notifyDataSetChanged()
    }

    /**
     * Marks the item as followed or not and redraws its row.
     */
    fun changeState(feedAddRoom: FeedAddRoom, newState: Boolean) {
        feedAddRoom.isAdd(newState)
        // indexOf matches by equals and takes the first match, so it redraws the row of that
        // instance or of an equal one.
        notifyItemChanged(items.indexOf(feedAddRoom))
    }

    /**
     * Shows the category on the last row whose id is feedId; an unknown id changes nothing.
     */
    fun changeCategory(feedId: String, category: FeedCategory) {
        val index = items.indexOfLast { it.id == feedId }
        if (index >= 0) {
            // The item itself is edited, so the next bind of that row reads the new category.
            items[index].category = category
            notifyItemChanged(index)
        }
    }

    inner class ViewHolder(var binding: ItemFeedAddBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * There is one model per holder, built with the row's context and handed each new item
         * through bind instead of being recreated.
         */
        private val viewModel = ItemFeedAddViewModel(binding.root.context)

        init {
            binding.btState.setOnClickListener {
                // Looks up the item at tap time through adapterPosition, so the listener set once
                // in init still reports the right row after rebinding.
                onStateClick!!.invoke(items[adapterPosition])
            }
        }

        fun bind(item: FeedAddRoom) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }
}
