@file:JvmName("InitSplashViewModelKt")

package com.telmetia.feedsbook.ui.splash

/**
 * Shared log tag for the splash view model's Log calls.
 */
const val TAG = "InitSplashViewModel"
