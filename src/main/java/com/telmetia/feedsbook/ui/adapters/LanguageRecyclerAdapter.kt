/*
 * Shows Language items as data-bound rows and reports a tapped language through onItemClick.
 * setItems replaces the adapter's own copy of the list and redraws every row. Each ViewHolder
 * keeps one ItemLanguageViewModel and rebinds it to each item it shows.
 */
package com.telmetia.feedsbook.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.Language
import com.telmetia.feedsbook.databinding.ItemLanguageBinding
import com.telmetia.feedsbook.ui.location.ItemLanguageViewModel

class LanguageRecyclerAdapter : RecyclerView.Adapter<LanguageRecyclerAdapter.ViewHolder>() {
    private val items = ArrayList<Language>()
    /**
     * Set this before any row is tapped, because the click listener calls it with a non-null
     * assertion.
     */
    var onItemClick: ((Language) -> Unit)? = null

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
                R.layout.item_language,
                parent,
                false
            )
        )
    }

    fun setItems(pItems: List<Language>) {
        items.clear()
        items.addAll(pItems)
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val viewModel: ItemLanguageViewModel = ItemLanguageViewModel(binding.root.context)

        init {
            binding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, so the language passed on matches
                // the row's current place in the list.
                onItemClick!!.invoke(items[adapterPosition])
            }
        }

        fun bind(item: Language) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }
}
