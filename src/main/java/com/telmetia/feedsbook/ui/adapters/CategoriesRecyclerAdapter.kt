/*
 * Shows a list of FeedCategory rows, each drawn through an ItemCategoryViewModel owned by its
 * ViewHolder, and reports taps through onItemClick. setItems replaces the whole list and redraws
 * every row, and onBindViewHolder passes the item at a position to the holder's model.
 */
package com.telmetia.feedsbook.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.databinding.ItemCategoryBinding
import com.telmetia.feedsbook.ui.categories.ItemCategoryViewModel

/**
 * The categories to pick from. onItemClick must be set before any row is tapped.
 */
class CategoriesRecyclerAdapter : RecyclerView.Adapter<CategoriesRecyclerAdapter.ViewHolder>() {

    /**
     * This list is public and mutable, so code that edits it directly must also notify the
     * adapter.
     */
    val items: ArrayList<FeedCategory> = arrayListOf()
    var onItemClick: ((FeedCategory) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_category, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(pItems: List<FeedCategory>) {
        items.clear()
        items.addAll(pItems)
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = ItemCategoryViewModel()

        init {
            binding.root.setOnClickListener {
                // Reads the item at tap time through adapterPosition, so the one listener set per
                // holder stays correct after the holder is rebound to another row.
                onItemClick!!.invoke(items[adapterPosition])
            }
        }

        fun bind(item: FeedCategory) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }
}
