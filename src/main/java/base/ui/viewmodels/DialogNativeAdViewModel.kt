/*
 * Holds the message, button labels, button visibilities and click flags of a two-button dialog as
 * LiveData. All start empty, unclicked and visible. Each click method sets its own flag true and
 * the other false, so after either call exactly one flag is true.
 */
package base.ui.viewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class DialogNativeAdViewModel(application: Application) : AndroidViewModel(application) {

    val msg = MutableLiveData<String>()
    val promptButtonStart = MutableLiveData<String>()
    val promptButtonEnd = MutableLiveData<String>()
    val clickStart = MutableLiveData<Boolean>()
    val clickEnd = MutableLiveData<Boolean>()
    val visibilityBtStart = MutableLiveData<Int>()
    val visibilityBtEnd = MutableLiveData<Int>()

    init {
        msg.value = ""
        promptButtonEnd.value = ""
        promptButtonStart.value = ""
        clickStart.value = false
        clickEnd.value = false
        visibilityBtStart.value = View.VISIBLE
        visibilityBtEnd.value = View.VISIBLE
    }

    fun onClickEnd() {
        clickStart.value = false
        clickEnd.value = true
    }

    fun onClickStart() {
        clickStart.value = true
        clickEnd.value = false
    }
}
