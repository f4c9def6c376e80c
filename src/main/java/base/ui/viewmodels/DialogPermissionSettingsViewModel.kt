/*
 * Holds the close and next click flags of a permission dialog, both false at start. Each click
 * method clears the other flag before raising its own.
 */
package base.ui.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class DialogPermissionSettingsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Left unset here; the settings activity's page listener fills it.
     */
    var buttonEnablePermission = MutableLiveData<Int>()
    val clickNext = MutableLiveData<Boolean>()
    val clickClose = MutableLiveData<Boolean>()

    init {
        clickNext.value = false
        clickClose.value = false
    }

    fun onClickClose() {
        clickNext.value = false
        clickClose.value = true
    }

    fun onClickNext() {
        clickClose.value = false
        clickNext.value = true
    }

}
