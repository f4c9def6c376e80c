/*
 * Exposes one LiveData with the page address to play, set to a fixed game page when the model is
 * created.
 */
package base.ui.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class PlayAdverViewModel(application: Application) : AndroidViewModel(application) {

    val urlPlay = MutableLiveData<String>()

    init {
        urlPlay.value = "https://showcase.codethislab.com/games/penalty_kicks/"
    }

}
