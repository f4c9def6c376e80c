/*
 * Shows a bottom sheet that lists languages through a LanguageViewModel bound to the layout. When
 * the view model's exitDialog turns true, the sheet closes and informs its host through
 * Listener.changeLanguage. onCreateDialog inflates and binds the layout, creates the view model
 * and wires the list and observer; onStart then opens the sheet fully. setListener must be called
 * before exitDialog can turn true, because listener is lateinit.
 */
package com.telmetia.feedsbook.ui.feeds

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.DialogLanguageBinding
import com.telmetia.feedsbook.ui.viewmodels.LanguageViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * File-private: other files of this package declare a TAG of their own.
 */
private const val TAG = "LanguageDialogFragment"

class LanguageDialogFragment : BottomSheetDialogFragment() {
    lateinit var binding: DialogLanguageBinding
    lateinit var viewModel: LanguageViewModel
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var listener: Listener

    private fun initObservers() {
        // The fragment itself is the lifecycle owner, so the observer stops when the fragment is
        // destroyed.
        viewModel.exitDialog.observe(this, Observer {
            when ( it ) {
                true -> {
                    dismiss()
                    // Runs after dismiss; if setListener was never called, reading the lateinit
                    // listener throws UninitializedPropertyAccessException.
                    listener.changeLanguage()
                }
                else -> {}
            }
        })
    }

    private fun initRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager( context )
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.dialog_language, null)
        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = this
        dialog.setContentView(view)
        // After setContentView, the inflated view's parent is the sheet container, so this line
        // must follow setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // PEEK_HEIGHT_AUTO lets the behavior choose the collapsed height itself.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        viewModel = ViewModelProvider( this ).get( LanguageViewModel::class.java )
        binding.viewModel = viewModel
        initRecyclerView()
        initObservers()
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateDialog, so bottomSheetBehavior is initialized here; expanding
        // skips the collapsed peek state.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun setListener( pListener : Listener ) {
        listener = pListener
    }

    companion object {
        @JvmStatic
        fun newInstance() = LanguageDialogFragment()
    }
    interface Listener
    {
        fun changeLanguage()
    }
}
