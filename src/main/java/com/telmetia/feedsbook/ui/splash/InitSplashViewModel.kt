/*
 * Holds a splash screen for a fixed delay, makes sure a country code is stored in the app's
 * private preferences, then signals which way to go. startSleep waits and calls onClickStart,
 * which either finds a stored code or fetches one by IP; both result handlers store a code and end
 * in nextActivity, which sets one of the two LiveData flags to true.
 */
package com.telmetia.feedsbook.ui.splash

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.util.isXiomi
import com.telmetia.feedsbook.data.responses.GetIpInfoResponse
import com.telmetia.feedsbook.data.retrofit.ApiIpInfo
import com.telmetia.feedsbook.data.retrofit.RetrofitIpInfoFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val TAG = "InitSplashViewModel"

class InitSplashViewModel(application: Application) : AndroidViewModel(application) {
    private val service: ApiIpInfo =
        RetrofitIpInfoFactory.getInstance().create(ApiIpInfo::class.java)
    private val compositeDisposable = CompositeDisposable()
    private var preferences: SharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
    /**
     * Both flags are set synchronously to false in init, so observers see a defined value before
     * nextActivity posts its result.
     */
    val clickStart = MutableLiveData<Boolean>()
    val clickStartAndDialogXiomi = MutableLiveData<Boolean>()

    init {
        clickStart.value = false
        clickStartAndDialogXiomi.value = false
    }

    private fun nextActivity() {
        // On Xiaomi devices with Android 9+ the dialog is shown only on the first open.
        if (isXiomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && preferences.getBoolean("first-open", true)) {
            // postValue works from any thread, and the two flags always receive opposite values.
            clickStartAndDialogXiomi.postValue(true)
            clickStart.postValue(false)
            val editor = preferences.edit()
            editor.putBoolean("first-open", false)
            editor.apply()
        } else {
            clickStartAndDialogXiomi.postValue(false)
            clickStart.postValue(true)
        }
    }

    private fun onClickStart() {
        // Look up the country by IP only when none is stored yet
        if (!preferences.contains("country-selected")) {
            // The request runs on the IO scheduler, and its result or error arrives on the main
            // thread.
            val disposable: Disposable = service.getIpInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetIpResponse(it) },
                    { onGetIpError(it) }
                )
            // A request disposed through clearComposite calls neither handler, so nextActivity
            // does not run.
            compositeDisposable.add(disposable)
        } else {
            nextActivity()
        }
    }

    private fun onGetIpError(throwable: Throwable) {
        Log.e(TAG, "getIp() error : ${throwable.message}")
        FirebaseCrashlytics.getInstance().recordException(throwable)
        // In the case of an error, we preload Spain as country.
        val editor = preferences.edit()
        editor.putString("country-selected", "ES")
        editor.apply()
        nextActivity()
    }

    private fun onGetIpResponse(it: GetIpInfoResponse?) {
        // A null response takes the same fallback as an error but is not reported to Crashlytics.
        if (it != null) {
            Log.d(TAG, "City: ${it.city} Code: ${it.countryCode}")
            val countryCode = it.countryCode

            val editor = preferences.edit()
            editor.putString("country-selected", countryCode as String)
            editor.apply()
        } else {
            Log.d(TAG, "it (getIpResponse) is null")
            // In the case of an error, we preload Spain as country.
            val editor = preferences.edit()
            editor.putString("country-selected", "ES")
            editor.apply()
        }
        nextActivity()
    }

    fun clearComposite() {
        // clear disposes pending requests but leaves the container usable for later ones.
        compositeDisposable.clear()
    }

    fun startSleep() {
        viewModelScope.launch {
            // Holds the splash for 3000 ms before the start check, without blocking the main thread.
            delay(3000)
            // viewModelScope cancels this coroutine when the ViewModel is cleared, so a cleared
            // model never reaches onClickStart.
            onClickStart()
        }
    }
}
