/*
 * Shows the category list and returns the chosen category id to the caller as an activity result
 * under EXTRA_CATEGORY_ID_SELECTED. The view model does the loading and the row clicks, and
 * signals through LiveData flags that this activity observes: a selection or a cancel finishes
 * with RESULT_OK, and a create request opens EditCategoryActivity. When the editor comes back with
 * RESULT_OK, the list is reloaded. The back key skips the view model and finishes at once,
 * reporting id 1, the same as a cancel.
 */
package com.telmetia.feedsbook.ui.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import base.ui.BaseActivity

import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.ActivitySelectCategoryBinding

class SelectCategoryActivity : BaseActivity() {
    companion object {
        const val REQUEST_CODE = 1000
        /**
         * Key of an Int extra holding the selected category id.
         */
        const val EXTRA_CATEGORY_ID_SELECTED = "extra_category_id_selected"

        fun newIntent(context: Context): Intent {
            return Intent(context, SelectCategoryActivity::class.java)
        }
    }

    /**
     * Both are set in onCreate, and the observers and onActivityResult read them, so nothing may
     * touch them before onCreate runs.
     */
    private lateinit var viewModel: SelectCategoryViewModel
    private lateinit var binding: ActivitySelectCategoryBinding

    private fun initObservers() {
        // A cancel reports RESULT_OK with id 1, the same result the back key gives.
        viewModel.returnCancel.observe(this, Observer {
            if(it) {
                val result = Intent()
                result.putExtra(EXTRA_CATEGORY_ID_SELECTED, 1)
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        })

        viewModel.showCreate.observe(this, Observer {
            if(it) {
                // The request code must match the check in onActivityResult.
                startActivityForResult(EditCategoryActivity.newIntent(this), EditCategoryActivity.REQUEST_CODE)
                // Cleared, so a recreated activity does not open the editor again.
                viewModel.showCreate.value = false
            }
        })

        // Only positive ids count, so null or 0 leaves the activity open; for example, a row with
        // id 0 does nothing when clicked.
        viewModel.categoryIdSelected.observe(this, Observer {
            if((it ?: 0) > 0) {
                val result = Intent()
                result.putExtra(EXTRA_CATEGORY_ID_SELECTED, it)
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        })
    }

    private fun initRecycler() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled editor leaves the current list untouched.
        if(requestCode == EditCategoryActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.loadCategories()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider keeps the same instance across recreation, so the flags and the
        // adapter survive a rotation.
        viewModel = ViewModelProvider(this).get(SelectCategoryViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_category)
        // Without a lifecycle owner, layout expressions bound to LiveData would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.loadCategories()

        // Observers added after the load still get the latest value, because LiveData delivers it
        // on observe; a selected id that survived recreation would therefore finish the activity
        // again at once.
        initObservers()
        initRecycler()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handled here instead of by super, so the default cancelled result is never set.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            val result = Intent()
            result.putExtra(EXTRA_CATEGORY_ID_SELECTED, 1)
            setResult(Activity.RESULT_OK, result)
            finish()
            return false
        }

        return super.onKeyDown(keyCode, event)
    }

}
