/*
 * Chooses which of two screens the UI shows by checking whether the Room-backed feeds repository
 * holds any rows. The constructor opens the database and builds the repository from its
 * feedsAddsDao. selectOptionBottom then launches a main-thread coroutine that reads every row and
 * sets showNews and showFeeds to opposite values. All launched work belongs to viewModelJob, which
 * onCleared cancels.
 */
package com.telmetia.feedsbook.ui.main

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.telmetia.feedsbook.data.FeedsBookDatabase
import com.telmetia.feedsbook.data.repository.RoomFeedsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others started on
     * uiScope.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val roomFeedsRepository: RoomFeedsRepository

    private var preferences : SharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
    val showNews: MutableLiveData<Boolean> = MutableLiveData()
    val showFeeds: MutableLiveData<Boolean> = MutableLiveData()

    init {
        val database = FeedsBookDatabase.getDatabase(application, viewModelScope)
        roomFeedsRepository = RoomFeedsRepository(database.feedsAddsDao())
    }

    fun selectOptionBottom(){
        uiScope.launch {
            // No rows selects the feeds view. One or more rows select the news view. The flag
            // being turned off is set before the one turned on.
            roomFeedsRepository.getAll().run {
                if (this.isEmpty()) {
                    showNews.value = false
                    showFeeds.value = true
                } else {
                    showFeeds.value = false
                    showNews.value = true
                }
            }
        }
    }

    override fun onCleared() {
        // Cancels uiScope's coroutines still running, so they do not outlive the view model.
        viewModelJob.cancel()
    }
}
