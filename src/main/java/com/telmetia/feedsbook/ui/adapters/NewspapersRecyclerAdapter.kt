/*
 * Shows FeedAddRoom entries as cards, each bound through an ItemFeedAddViewModel owned by its view
 * holder. setItems replaces the whole list and redraws every row, while changeState and
 * changeCategory edit one entry and redraw only its row. A tap on a card's btState button is
 * passed out through onStateClick, so that callback must be set before the list can be tapped.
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
import com.telmetia.feedsbook.databinding.ItemCardNewspaperBinding
import com.telmetia.feedsbook.ui.viewmodels.ItemFeedAddViewModel

class NewspapersRecyclerAdapter() : RecyclerView.Adapter<NewspapersRecyclerAdapter.ViewHolder>() {

    val items: ArrayList<FeedAddRoom> = arrayListOf()
    var onStateClick: ((FeedAddRoom) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_card_newspaper,
            parent,
            false
        ))
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The entry must already be in items, matched by equals; if it is not, indexOf returns -1 and
     * the assignment below throws.
     */
    fun changeState(feedAddRoom: FeedAddRoom, newState: Boolean) {
        val indexOf = items.indexOf(feedAddRoom)

        feedAddRoom.isAdd(newState)

        items[indexOf] = feedAddRoom

        notifyItemChanged(indexOf)
    }

    fun setItems(pItems: List<FeedAddRoom>) {
        items.clear()
        items.addAll(pItems)
        notifyDataSetChanged()
    }


    fun changeCategory(
        feedId: String,
        category: FeedCategory
    ) {
        // Matches by id rather than equals. An unknown feedId leaves the list unchanged and
        // redraws nothing.
        val item = items.findLast {
            it.id == feedId
        }
        if (item != null) {
            val indexOf = items.indexOf(item)
            item.category = category
            items[indexOf] = item
            notifyItemChanged(indexOf)
        }

    }

    /**
     * ViewHolder
     */
    inner class ViewHolder(var binding: ItemCardNewspaperBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and rebound for each new item, so a recycled holder reuses the
         * same view model.
         */
        val viewModel: ItemFeedAddViewModel = ItemFeedAddViewModel(itemView.context)

        init {

            val btState: Button = binding.root.findViewById(R.id.btState)

            btState.setOnClickListener {
                // Looks the item up by adapterPosition when the tap happens, so the callback gets
                // whatever entry the row shows at that moment.
                onStateClick!!.invoke(items[adapterPosition])
            }
        }

        fun bind(item: FeedAddRoom) {
            viewModel.bind(item)
            binding.viewModel = viewModel

        }
    }
}
