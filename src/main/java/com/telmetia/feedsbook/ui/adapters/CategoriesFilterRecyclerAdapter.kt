package com.telmetia.feedsbook.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.databinding.ItemCategoryFilterBinding
import com.telmetia.feedsbook.ui.news.ItemCategoryFilterViewModel

/**
 * The category filter of the news tab; one category at a time is selected. onItemClick must be
 * set before any row is tapped.
 */
class CategoriesFilterRecyclerAdapter : RecyclerView.Adapter<CategoriesFilterRecyclerAdapter.ViewHolder>() {

    private val items = ArrayList<FeedCategory>()
    var onItemClick: ((FeedCategory) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_category_filter, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(pItems: List<FeedCategory>) {
        items.clear()
        items.addAll(pItems)
        notifyDataSetChanged()
    }

    /**
     * Selects the given category and clears the others.
     */
    fun selected(category: FeedCategory) {
        items.forEach { it.selected = it === category }
        notifyDataSetChanged()
    }

    /**
     * Replaces the row of category id with the edited category, keeping its selection.
     */
    fun refreshItem(id: Int, category: FeedCategory) {
        val index = items.indexOfLast { it.id == id }
        if (index >= 0) {
            category.selected = items[index].selected
            items[index] = category
            notifyItemChanged(index)
        }
    }

    inner class ViewHolder(var binding: ItemCategoryFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = ItemCategoryFilterViewModel(binding.root.context)

        init {
            binding.root.setOnClickListener {
                onItemClick!!.invoke(items[adapterPosition])
            }
        }

        fun bind(item: FeedCategory) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }
}
