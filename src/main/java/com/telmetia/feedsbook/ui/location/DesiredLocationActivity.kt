/*
 * Lists items from DesiredLocationViewModel in a three-column grid, inside a window sized to a
 * fraction of the display. When the view model's exitDialog turns true, the activity sets
 * RESULT_OK and finishes. newIntent builds the launch Intent, and REQUEST_CODE is exposed beside
 * it.
 */
package com.telmetia.feedsbook.ui.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import base.ui.BaseActivity
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.ActivityDesiredLocationBinding

class DesiredLocationActivity : BaseActivity() {
    lateinit var binding : ActivityDesiredLocationBinding
    lateinit var viewModel : DesiredLocationViewModel

    private fun getScreenWidth( activity: Activity ) : Int {
        val point = Point()
        // getSize fills the Point with the display size in pixels; the height helper repeats this
        // call and reads y instead of x.
        activity.windowManager.defaultDisplay.getSize( point )
        return point.x
    }

    private fun getScreenHeight( activity: Activity) : Int {
        val point = Point()
        activity.windowManager.defaultDisplay.getSize( point )
        return point.y
    }

    private fun initObservers() {
        // The view model starts exitDialog at false, and the else branch ignores it, so only a tap
        // closes the activity.
        viewModel.exitDialog.observe( this, Observer {
            when ( it ) {
                true -> {
                    setResult( Activity.RESULT_OK )
                    finish()
                }
                else -> {}
            }
        })
    }

    private fun initRecyclerView() {
        binding.rvList.layoutManager = GridLayoutManager( this, 3 )
    }

    override fun onCreate( savedInstanceState : Bundle? ) {
        super.onCreate( savedInstanceState )
        // The view model is created before the binding, so it can be handed to the layout right
        // after setContentView.
        viewModel = ViewModelProvider( this ).get( DesiredLocationViewModel::class.java )
        binding = DataBindingUtil.setContentView( this, R.layout.activity_desired_location )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initRecyclerView()
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        // The window is resized on every start to 90% of the width and 50% of the height,
        // truncated; a 1080x2340 display gives 972x1170.
        window.setLayout( (getScreenWidth( this ) * 0.9).toInt(), (getScreenHeight( this ) * 0.5).toInt() )
    }

    companion object {
        const val REQUEST_CODE = 3000

        fun newIntent(context: Context) = Intent( context, DesiredLocationActivity::class.java)
    }
}
