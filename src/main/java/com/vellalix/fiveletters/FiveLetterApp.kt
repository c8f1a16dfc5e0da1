/*
 * Sets up app-wide services once per process. The game model gets its private preferences store
 * first, before any screen can use it. On Android P and newer, each process other than the main
 * one gets its own WebView data directory. After that, AppMetrica analytics and two ad SDKs are
 * started.
 */
package com.vellalix.fiveletters

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.google.android.gms.ads.MobileAds
import com.vellalix.fiveletters.model.FiveLettersGame
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class FiveLetterApp : Application() {
    override fun onCreate() {
        super.onCreate()

        FiveLettersGame.setup(applicationContext.getSharedPreferences(DB, MODE_PRIVATE))

        // WebView data directories must not be shared between processes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            // getProcessName exists only from API 28, hence the version check; the main process,
            // whose name equals the package name, keeps the default directory.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        val config = YandexMetricaConfig.newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY").build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        MobileAds.initialize(this) {}

        // Fully qualified because the Google and Yandex ad SDKs both name their entry class
        // MobileAds.
        com.yandex.mobile.ads.common.MobileAds.initialize(this) {}
    }

    companion object {
        private const val DB = "FiveLetterDB"
    }
}
