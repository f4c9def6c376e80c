/*
 * Screen for creating or editing a feed category. It reads a category id from the launching
 * intent, asks EditCategoryViewModel to load that category, and binds the layout to the view
 * model. The view model's LiveData flags drive how the screen ends. Cancel, create and delete each
 * set a result and finish; create and delete return the launching id plus an action string to the
 * caller. The two error flags show a red ChocoBar over clMain instead of closing the screen.
 */
package com.telmetia.feedsbook.ui.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.ui.BaseActivity
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.ActivityEditCategoryBinding
import com.pd.chocobar.ChocoBar

const val TAG = "EditCategoryActivity"

class EditCategoryActivity : BaseActivity() {

    companion object {
        const val KEY_CATEGORY_ID = "key_category_id"
        const val KEY_ACTION = "key_action"
        const val REQUEST_CODE = 2000

        /**
         * The default of -1 means there is no existing category. onCreate loads a category only
         * for ids above zero, so 0 and negative ids both open the create form.
         */
        fun newIntent(context: Context, categoryId: Int = -1): Intent {
            val intent = Intent(context, EditCategoryActivity::class.java)
            intent.putExtra(KEY_CATEGORY_ID, categoryId)
            return intent
        }
    }

    lateinit var binding: ActivityEditCategoryBinding
    lateinit var viewModel: EditCategoryViewModel

    private fun initObservers() {
        viewModel.returnCancel.observe(this, { isTrue ->
            if (isTrue) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
        viewModel.returnCreated.observe(this, { isTrue ->
            if (isTrue) {
                // The result echoes the id from the launching intent, not a stored id, so a newly
                // created category comes back with whatever non-positive id was passed, such as
                // -1.
                val categoryId = intent.getIntExtra(KEY_CATEGORY_ID, -1)
                val data = Intent()
                data.putExtra(KEY_CATEGORY_ID, categoryId)
                data.putExtra(KEY_ACTION, "CREATED")
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        })
        viewModel.returnDeleted.observe(this, { isTrue ->
            if (isTrue) {
                val categoryId = intent.getIntExtra(KEY_CATEGORY_ID, -1)
                val data = Intent()
                data.putExtra(KEY_CATEGORY_ID, categoryId)
                data.putExtra(KEY_ACTION, "DELETED")
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        })
        viewModel.showErrorDialog.observe(this, { isTrue ->
            if (isTrue) {
                ChocoBar.builder().setView(binding.clMain)
                    .setText(R.string.msg_error_selected_name_or_color)
                    .setDuration(0)
                    .red()
                    .show()
            }
        })
        viewModel.showErrorDialogNotRemove.observe(this, { isTrue ->
            if (isTrue) {
                ChocoBar.builder().setView(binding.clMain)
                    .setText(R.string.msg_error_not_remove)
                    .setDuration(0)
                    .red()
                    .show()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(EditCategoryViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_category)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Ids of 0 or below skip loading, which leaves the view model in create mode with its
        // default prompt and color.
        if (intent.getIntExtra(KEY_CATEGORY_ID, -1) > 0)
            viewModel.loadCategory(intent.getIntExtra(KEY_CATEGORY_ID, -1))
        initObservers()
        binding.inputName.requestFocus()
    }
}
