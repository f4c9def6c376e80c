package base.ui.views.publi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import base.ui.BaseActivity
import base.ui.viewmodels.DialogNativeAdViewModel

import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.DialogNativeAdBinding

/**
 * An activity styled as a dialog: a question, two buttons and a native ad. It returns RESULT_OK
 * with extra_end_click true when the end button is used, false for the start button.
 */
class DialogNativeAd : BaseActivity() {

    companion object {
        const val EXTRA_END_CLICK = "extra_end_click"
        private const val EXTRA_QUESTION = "extra_question"
        private const val EXTRA_PROMPT_START = "extra_prompt_start"
        private const val EXTRA_PROMPT_END = "extra_prompt_end"

        @JvmStatic
        fun newIntent(context: Context, question: String, promptStart: String, promptEnd: String): Intent =
            Intent(context, DialogNativeAd::class.java)
                .putExtra(EXTRA_QUESTION, question)
                .putExtra(EXTRA_PROMPT_START, promptStart)
                .putExtra(EXTRA_PROMPT_END, promptEnd)
    }

    private lateinit var binding: DialogNativeAdBinding
    private lateinit var viewModel: DialogNativeAdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DialogNativeAdViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_native_ad)
        binding.lifecycleOwner = this
        viewModel.msg.value = intent.getStringExtra(EXTRA_QUESTION)
        viewModel.promptButtonStart.value = intent.getStringExtra(EXTRA_PROMPT_START)
        viewModel.promptButtonEnd.value = intent.getStringExtra(EXTRA_PROMPT_END)
        binding.viewModel = viewModel

        viewModel.clickStart.observe(this, Observer { if (it) close(false) })
        viewModel.clickEnd.observe(this, Observer { if (it) close(true) })

        showNativeAd(binding.frameAd)
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart like the other dialogs: 90% of the screen width, the height wrapping
        // the content. For example, a 1080x2340 screen gives a window 972 wide.
        val screen = Point().also { windowManager.defaultDisplay.getSize(it) }
        window.setLayout((screen.x * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun close(endClick: Boolean) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_END_CLICK, endClick))
        finish()
    }
}
