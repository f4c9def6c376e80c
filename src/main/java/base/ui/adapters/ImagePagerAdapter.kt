/*
 * Feeds a ViewPager with image pages. Each page is a new ImageView that Glide fills from the link
 * at that position. The view is added to the container and returned as the page's key object,
 * which isViewFromObject compares by equality and destroyItem removes.
 */
package base.ui.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import base.util.GlideApp

/**
 * One page per image link, each showing the image fitted to the page.
 */
class ImagePagerAdapter(private val activity: Activity, private val imageLinks: Array<String>) : PagerAdapter() {

    override fun getCount(): Int = imageLinks.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(activity)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        GlideApp.with(activity).load(imageLinks[position]).into(imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key object is the view itself, so removing it is all the cleanup a page needs.
        container.removeView(obj as View)
    }
}
