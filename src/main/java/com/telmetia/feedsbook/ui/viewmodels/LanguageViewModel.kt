/*
 * Loads the language list from the ApiFeedsBook service into a LanguageRecyclerAdapter and stores
 * the user's pick in the app's private shared preferences. The request starts from init, runs on
 * the io scheduler and delivers results on the main thread; errors are only reported to
 * Crashlytics. A click saves the id under language-selected and sets exitDialog to true for
 * observers.
 */
package com.telmetia.feedsbook.ui.viewmodels

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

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

class LanguageViewModel(application: Application) : AndroidViewModel(application) {

    private val compositeDisposable = CompositeDisposable()
    private val service = RetrofitFeedsBookFactory.getInstance().create(ApiFeedsBook::class.java)
    private var preferences: SharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)

    val exitDialog = MutableLiveData<Boolean>()

    val adapter = LanguageRecyclerAdapter()

    init {
        exitDialog.value = false

        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // the value is readable before exitDialog turns true.
        adapter.onItemClick = { language ->
            val editor = preferences.edit()
            editor.putString("language-selected", language.id as String)
            editor.apply()

            exitDialog.value = true
        }

        // Runs last in init, after the click handler is set, so items arrive in an adapter that is
        // already wired.
        loadData()
    }

    private fun loadData(){
        compositeDisposable.add(service.getLanguages()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response->
            onGetLanguagesResponse(response)
        },{ e->
            onGetError(e)
        }))
    }

    private fun onGetLanguagesResponse(response: GetLanguagesResponse?){
        adapter.setItems(response!!.data)
    }

    private fun onGetError(throwable: Throwable?){
        FirebaseCrashlytics.getInstance().recordException(throwable!!)
    }

    override fun onCleared() {
        // Disposes a request still running, so its callback does not reach a cleared view model.
        compositeDisposable.clear()
    }
}
