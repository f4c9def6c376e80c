/*
 * Fetches the language list from the Retrofit API on the IO scheduler and passes it to the adapter
 * on the main thread. Tapping an item stores its id under "country-selected" in app-private shared
 * preferences, then sets exitDialog to true, which the activity observes to close. A failed
 * request is only recorded with Crashlytics, so the list stays unfilled. The request starts from
 * init, and onCleared disposes it.
 */
package com.telmetia.feedsbook.ui.location

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.telmetia.feedsbook.data.responses.GetLanguagesResponse
import com.telmetia.feedsbook.data.retrofit.ApiFeedsBook
import com.telmetia.feedsbook.data.retrofit.RetrofitFeedsBookFactory
import com.telmetia.feedsbook.ui.adapters.LanguageRecyclerAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DesiredLocationViewModel( application : Application ) : AndroidViewModel( application ) {
    private val compositeDisposable = CompositeDisposable()
    private val service = RetrofitFeedsBookFactory.getInstance().create(ApiFeedsBook::class.java)
    private var preferences = application.getSharedPreferences( application.packageName, Context.MODE_PRIVATE )
    val adapter = LanguageRecyclerAdapter()

    val exitDialog = MutableLiveData<Boolean>()

    private fun loadData() {
        compositeDisposable.add(
            service.getLanguages()
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe(
                    { response -> onGetLanguagesResponse( response ) },
                    { error -> onGetError( error ) } )
        )
    }

    private fun onGetLanguagesResponse(response: GetLanguagesResponse) {
        adapter.setItems( response.data )
    }

    private fun onGetError( throwable: Throwable ) {
        FirebaseCrashlytics.getInstance().recordException( throwable )
    }

    /**
     * Kotlin runs this block after the properties above it, so preferences and adapter already
     * exist here.
     */
    init {
        // Starting at false gives observers a first value that does not close the screen.
        exitDialog.value = false
        adapter.onItemClick = {
            val editor = preferences.edit()
            editor.putString( "country-selected", it.id )
            editor.apply()
            exitDialog.value = true
        }
        // Runs last, so the click handler is already set when items arrive.
        loadData()
    }

    override fun onCleared() {
        // Disposes a request still running, so its callback does not reach a cleared view model.
        compositeDisposable.clear()
    }
}
