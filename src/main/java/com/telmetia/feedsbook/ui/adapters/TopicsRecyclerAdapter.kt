/*
 * Lists topics in two row styles chosen per item. Topics with feature set use the
 * item_topics_feature layout and ViewHolder, and all others use item_topics and ViewHolderTopics.
 * getItemViewType picks the style, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder back by that same type, so the three must agree. Both holder
 * kinds bind through an ItemTopicsViewModel and report taps through onItemClick, which must be set
 * before any tap.
 */
package com.telmetia.feedsbook.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.Topic
import com.telmetia.feedsbook.databinding.ItemTopicsBinding
import com.telmetia.feedsbook.databinding.ItemTopicsFeatureBinding
import com.telmetia.feedsbook.ui.feeds.ItemTopicsViewModel

class TopicsRecyclerAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<Topic> = arrayListOf()
    var onItemClick: ((Topic) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        // The cast relies on the view type the holder was created with: a type 1 holder is always
        // a ViewHolder.
        if (holder.itemViewType == TYPE_TOPICS_FEATURE)
            (holder as ViewHolder).bind(items[position])
        else (holder as ViewHolderTopics).bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == TYPE_TOPICS_FEATURE)
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_topics_feature,
                    parent,
                    false
                )
            )
        else
            return ViewHolderTopics(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_topics,
                    parent,
                    false
                )
            )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * feature must be non-null on every topic. For example, true gives 1 and the feature layout,
     * and false gives 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].feature!!) TYPE_TOPICS_FEATURE else TYPE_TOPICS


    fun setItems(pItems: List<Topic>) {
        items.clear()
        items.addAll(pItems)
        notifyDataSetChanged()
    }

    /**
     * ViewHolder
     */
    inner class ViewHolder(var binding: ItemTopicsFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Reads the item by adapterPosition when the tap happens, so a recycled row
                // reports the topic it currently shows.
                onItemClick!!.invoke(items[adapterPosition])
            }
        }

        val viewModel: ItemTopicsViewModel = ItemTopicsViewModel(binding.root.context)

        fun bind(item: Topic) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }

    /**
     * ViewHolder
     */
    inner class ViewHolderTopics(var binding: ItemTopicsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Same tap handling as the feature row, applied to plain topic rows.
                onItemClick!!.invoke(items[adapterPosition])
            }
        }

        val viewModel: ItemTopicsViewModel = ItemTopicsViewModel(binding.root.context)

        fun bind(item: Topic) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }

    companion object {
        /**
         * The two values only need to differ, because both creation and binding compare against
         * TYPE_TOPICS_FEATURE.
         */
        const val TYPE_TOPICS = 0
        const val TYPE_TOPICS_FEATURE = 1
    }
}
