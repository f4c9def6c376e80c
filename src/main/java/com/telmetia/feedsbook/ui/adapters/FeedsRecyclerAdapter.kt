/*
 * Shows a mixed list where each FeedCategory becomes a header row and every other item becomes a
 * feed row, each with its own data-bound layout and view model. getItemViewType picks the row kind
 * from the item's class, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the item back. Because of those casts, the list may hold only FeedAddRoom and FeedCategory
 * objects. Taps on a feed row, on its state button and on a header's edit icon go to three
 * optional callbacks. setItems replaces everything, while removeItem and updateItem change a
 * single row found by equality.
 */
package com.telmetia.feedsbook.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.databinding.ItemCategoryGroupBinding
import com.telmetia.feedsbook.databinding.ItemFeedBinding
import com.telmetia.feedsbook.ui.categories.ItemCategoryGroupViewModel
import com.telmetia.feedsbook.ui.viewmodels.ItemFeedViewModel

class FeedsRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<Any>()
    var onStateClick : ((FeedAddRoom) -> Unit)? = null
    var onItemFeedClick : ((FeedAddRoom) -> Unit)? = null
    var onItemEditCategoryClick : ((FeedCategory) -> Unit)? = null

    companion object {
        const val TYPE_FEED = 1
        const val TYPE_HEADER_GROUP = 2
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of [category, feed, feed] gives the types 2, 1, 1.
        return if (items[position] is FeedCategory) TYPE_HEADER_GROUP else TYPE_FEED
    }

    /**
     * Uses the same class test as getItemViewType, so callers outside the adapter can tell the two
     * row kinds apart.
     */
    fun isHeader(position : Int): Boolean {
        return items[position] is FeedCategory
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder chose the holder from the same view type, so each cast here matches
        // the holder's class.
        if (holder.itemViewType == TYPE_FEED) {
            (holder as ViewHolder).bind(items[position] as FeedAddRoom)
        } else {
            (holder as CategoryViewHolder).bind(items[position] as FeedCategory)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FEED) {
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_feed, parent, false))
        } else {
            CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_category_group, parent, false))
        }
    }

    fun setItems(pItems: List<Any>) {
        items.clear()
        items.addAll(pItems)
        notifyDataSetChanged()
    }

    /**
     * The index is taken before removal because notifyItemRemoved needs the old position. The feed
     * must be in the list, and it is matched by equals.
     */
    fun removeItem(feed : FeedAddRoom) {
        val index = items.indexOf(feed)
        items.remove(feed)
        notifyItemRemoved(index)
    }

    /**
     * oldItem must be in the list. newItem takes its slot, and only that row is rebound.
     */
    fun updateItem(oldItem : Any, newItem : Any) {
        val index = items.indexOf(oldItem)
        items[index] = newItem
        notifyItemChanged(index)
    }

    inner class ViewHolder(var binding: ItemFeedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val viewModel: ItemFeedViewModel = ItemFeedViewModel(binding.root.context)

        init {
            binding.root.findViewById<Button>(R.id.btState).setOnClickListener {
                // adapterPosition is read at click time, so it reflects the row's current place
                // after inserts or removals; a row being removed has none and does nothing.
                if (onStateClick != null && adapterPosition != RecyclerView.NO_POSITION)
                    onStateClick?.invoke(items[adapterPosition] as FeedAddRoom)
            }

            // Uses the same guard as the state button: a tap does nothing when no listener is set
            // or the row has no position.
            binding.root.setOnClickListener {
                if (onItemFeedClick != null && adapterPosition != RecyclerView.NO_POSITION)
                    onItemFeedClick?.invoke(items[adapterPosition] as FeedAddRoom)
            }
        }

        fun bind(item: FeedAddRoom) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }

    inner class CategoryViewHolder(var binding: ItemCategoryGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val viewModel: ItemCategoryGroupViewModel = ItemCategoryGroupViewModel()

        init {
            // Hands the FeedCategory at the row's current position to onItemEditCategoryClick.
            binding.ivEdit.setOnClickListener {
                onItemEditCategoryClick?.invoke(items[adapterPosition] as FeedCategory)
            }
        }

        fun bind(item: FeedCategory) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }
}
