/*
 * Shows a dialog-styled activity that pages through images and leads the user to this app's system
 * settings screen. onCreate binds the layout, attaches the view model to the binding, then wires
 * observers and the pager. The pager listener shows the permission button on the last page, a next
 * click opens the app-details screen, and a close click finishes. onStart shrinks the window to a
 * share of the screen.
 */
package base.ui.views.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import base.ui.BaseActivity
import base.ui.adapters.ImagePagerAdapter
import base.ui.viewmodels.DialogPermissionSettingsViewModel

import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.DialogPermissionSettingsBinding

class DialogPermissionsSettings : BaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, DialogPermissionsSettings::class.java)
    }

    private lateinit var binding: DialogPermissionSettingsBinding
    private lateinit var viewModel: DialogPermissionSettingsViewModel
    private lateinit var viewPagerAdapter: ImagePagerAdapter
    private var images: Array<String>? = null

    /**
     * Reads the default display's size in pixels into a Point and returns its height.
     */
    private fun getScreenHeight(activity: Activity): Int {
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)
        return size.y
    }

    /**
     * Same reading as above, returning the width.
     */
    private fun getScreenWidth(activity: Activity): Int {
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)
        return size.x
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_permission_settings)
        // The provider keeps one model per activity instance across configuration changes.
        viewModel = ViewModelProvider(this).get(DialogPermissionSettingsViewModel::class.java)
        binding.viewModel = viewModel
        // Must come after the binding gets its model, since the pager listener dereferences
        // binding.viewModel with !!.
        initObservers()
        initViewPager()
    }

    override fun onStart() {
        super.onStart()
        // Size the dialog-styled activity relative to the screen
        // For example, a 1080x1920 display gives a 972x1536 window.
        window.setLayout((getScreenWidth(this) * 0.90).toInt(), (getScreenHeight(this) * 0.80).toInt())
    }

    private fun initObservers() {
        // A true value opens the system app-details screen for this package, where permissions can
        // be changed. It is cleared then, so a recreated activity does not open it again.
        viewModel.clickNext.observe(this, Observer {
            if (it) {
                val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null))
                startActivity(intent)
                viewModel.clickNext.value = false
            }
        })
        // The initial false is ignored; only a true value closes the activity.
        viewModel.clickClose.observe(this, Observer {
            if (it)
            finish()
        })
    }

    private fun initViewPager() {
        // This local array's size decides which page counts as last in the listener below.
        val images = resources.getStringArray(R.array.links_images_permission_validate)
        viewPagerAdapter = ImagePagerAdapter(this, images)
        binding.viewPager.adapter = viewPagerAdapter
        binding.dots.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Empty bodies satisfy the interface; only page selection matters here.
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The permission button is shown only on the last page
            override fun onPageSelected(position: Int) {
                // With three images, pages 0 and 1 set INVISIBLE, which keeps the button's space,
                // and page 2 sets VISIBLE.
                if (position == images.size - 1) {
                    binding.viewModel!!.buttonEnablePermission.value = View.VISIBLE
                } else {
                    binding.viewModel!!.buttonEnablePermission.value = View.INVISIBLE
                }
            }

        })
    }

}
