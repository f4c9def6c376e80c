/*
 * On process start, the application initializes two ad SDKs, registers two notification channels
 * on Android O and later, and enqueues an hourly background news refresh. It also implements
 * Configuration.Provider, so it supplies WorkManager's configuration itself. The constants
 * declared here name the channels and the unique refresh work, and other code shares these names.
 */
package com.telmetia.feedsbook

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import base.helper.AudienceNetworkInitializeHelper
import com.google.android.gms.ads.MobileAds
import com.telmetia.feedsbook.data.worker.RefreshDataWorker
import java.util.concurrent.TimeUnit

const val TAG = "BreakingNewsApp"

const val CHANNEL_GENERIC_ID = "channel_generic_id"
const val CHANNEL_REFRESH_DATA = "channel_refresh_data_id"

/**
 * Tag and unique name of the periodic refresh; NewsFragment watches work with this tag.
 */
const val WORKER_REFRESH_DATA = "RefreshDataFeedsBookWorker"

/**
 * Extending MultiDexApplication sets up multidex loading before onCreate runs on platforms without
 * native multidex support.
 */
class FeedsbookApp : MultiDexApplication(), Configuration.Provider {

    /**
     * WorkManager starts on demand with this configuration where no start-up provider has run.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * The news are refreshed in the background every hour, the first time an hour after the
     * first start; KEEP leaves an already scheduled refresh as it is.
     */
    private fun scheduleRefreshData() {
        val request = PeriodicWorkRequestBuilder<RefreshDataWorker>(1, TimeUnit.HOURS)
            .setInitialDelay(1, TimeUnit.HOURS)
            .addTag(WORKER_REFRESH_DATA)
            .build()
        // Because the work is unique by name, calling this on every app start leaves at most one
        // periodic refresh enqueued.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(WORKER_REFRESH_DATA, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    private fun createNotificationChannels() {

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; on older versions nothing is created here
        // and channel ids are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channelGeneric = NotificationChannel(
                CHANNEL_GENERIC_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channelGeneric.description = "Channel Generic"
            channelGeneric.enableLights(false)
            channelGeneric.lightColor = Color.BLUE
            // A null sound makes the channel silent, together with disabled lights and vibration.
            channelGeneric.setSound(null, null)
            channelGeneric.enableVibration(false)

            // Creating a channel whose id already exists does not reset its other settings; only
            // the name and description can change, so repeating this on each start is harmless.
            notificationManager.createNotificationChannel(channelGeneric)

            // With minimum importance, notifications on this channel make no sound and show no
            // status-bar icon.
            val channelRefreshData = NotificationChannel(
                CHANNEL_REFRESH_DATA,
                getString(R.string.name_channel_refresh_data),
                NotificationManager.IMPORTANCE_MIN
            )
            channelRefreshData.description = getString(R.string.name_channel_refresh_data)
            channelRefreshData.enableLights(false)
            channelRefreshData.lightColor = Color.BLUE
            channelRefreshData.setSound(null, null)
            channelRefreshData.enableVibration(false)

            notificationManager.createNotificationChannel(channelRefreshData)


        }

    }

    override fun onCreate() {
        super.onCreate()

        // Initialization runs asynchronously; the callback only logs once the SDK reports it is
        // ready.
        MobileAds.initialize(this) {
            Log.d(TAG, "Initialize MobileADS")
        }

        AudienceNetworkInitializeHelper.initialize(this)

        createNotificationChannels()

        scheduleRefreshData()
    }

}
