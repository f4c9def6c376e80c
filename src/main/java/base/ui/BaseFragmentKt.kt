@file:JvmName("BaseFragmentKt")

package base.ui

/**
 * Shared log tag for the ad callbacks. JvmName exposes it to Java as BaseFragmentKt.TAG.
 */
const val TAG = "BaseFragment"
