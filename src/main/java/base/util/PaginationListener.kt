/*
 * Scroll listener that, on each scroll event, asks the subclass for the next page when the list
 * end is visible, and shows or hides the fragment's filter bar. Subclasses supply the loading and
 * last-page state, the fragment and loadMoreItems. The bar toggles through counters kept on the
 * fragment, densityUp and densityDown, so only a run of events in one direction changes it.
 */
package base.util

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmetia.feedsbook.ui.news.NewsFragment

abstract class PaginationListener (private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    abstract fun isLoading(): Boolean
    abstract fun isLastPage(): Boolean

    // Fragment whose filter bar is shown or hidden while scrolling
    abstract val fragment: NewsFragment

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            // Example: 5 visible children starting at position 4 with 9 items gives 9 >= 9, so a
            // page loads. A position of -1 (nothing laid out) or fewer than PAGE_SIZE items never
            // triggers it.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                loadMoreItems()
            }
        }
        if (dy > 0) {
            // Back at the top of the list, the bar may reappear and both counters reset.
            if (firstVisibleItemPosition == 0) {
                if (!this.fragment.down) {
                    this.fragment.hidden = false
                    this.fragment.animate(false)
                    this.fragment.binding.lyFilter.visibility = View.VISIBLE
                }
                this.fragment.densityDown = 0
                this.fragment.densityUp = 0
            } else {
                // After 40 downward events in a row, the bar is hidden and the count restarts.
                if (this.fragment.densityUp >= 40) {
                    if (!this.fragment.hidden) {
                        this.fragment.down = false
                        this.fragment.animate(true)
                        this.fragment.binding.lyFilter.visibility = View.GONE
                    }
                    this.fragment.densityUp = 0
                }
                this.fragment.densityUp++
                this.fragment.densityDown = 0
            }
        } else {
            // A dy of zero or less counts as upward, and 40 such events in a row bring the bar
            // back.
            if (this.fragment.densityDown >= 40) {
                if (!this.fragment.down) {
                    this.fragment.hidden = false
                    this.fragment.animate(false)
                    this.fragment.binding.lyFilter.visibility = View.VISIBLE
                }
                this.fragment.densityDown = 0
            }
            this.fragment.densityDown++
            this.fragment.densityUp = 0
        }
    }
    abstract fun loadMoreItems()

    companion object {
        const val PAGE_SIZE = 9
        const val PAGE_START = 1
    }
}
