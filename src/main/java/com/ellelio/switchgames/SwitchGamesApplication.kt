/*
 * Sets up process-wide services once when the app process starts: it forces the light theme,
 * initializes ThreeTen date-time data and the Mobile Ads SDK, starts Koin with the modules from
 * SwitchGameSources, and sends RxJava errors that reach the global plugin handler to Crashlytics.
 * Koin is started inside onCreate, so the dependency graph exists before any screen asks for
 * injected objects.
 */
package com.ellelio.switchgames

import android.app.NotificationManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.ellelio.switchgames.catalog.SwitchGameSources
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.multidex.MultiDexApplication
import com.jakewharton.threetenabp.AndroidThreeTen
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class SwitchGamesApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        AndroidThreeTen.init(this)

        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .build()
        )

        // The lambda runs once the ads SDK reports that it has finished initializing, so the
        // channel is removed at that point and not during onCreate.
        MobileAds.initialize(this@SwitchGamesApplication) { _ ->
            // Delete extra channel
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val offlineChannelId = "offline_notification_channel"
                notificationManager.deleteNotificationChannel(offlineChannelId)
            }
        }

        startKoin {
            androidContext(applicationContext)
            modules(SwitchGameSources.getSources())
        }

        // RxJava errors raised before this line are not seen by GlobalErrorReporter.
        RxJavaPlugins.setErrorHandler(GlobalErrorReporter)

    }

    private object GlobalErrorReporter : Consumer<Throwable> {
        override fun accept(ex: Throwable) {
            // The original exception is wrapped as the cause of a new Throwable, so Crashlytics
            // records it as a non-fatal report under the "Global Error" message.
            FirebaseCrashlytics.getInstance().recordException(Throwable("Global Error", ex))
        }
    }
}
