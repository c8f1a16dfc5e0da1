// Stand-in for Firebase Remote Config, which no registry here serves. There is no server:
// fetchAndActivate activates just the values that a test has put in fetched.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfigValue internal constructor(private val value: String?) {
    /**
     * Only "true", in any case, is true; the SDK also accepts "1" or "yes".
     */
    fun asBoolean() = value.toBoolean()
}

class FirebaseRemoteConfig private constructor() {
    /** Set by a test only: what a fetch would bring. */
    val fetched = mutableMapOf<String, String>()
    private var active = mapOf<String, String>()
    private val defaults = mutableMapOf<String, String>()

    var configSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {
        configSettings = settings
    }

    /** Reads a defaultsMap (entry, key, value) from the app's own XML resources. */
    fun setDefaultsAsync(resourceId: Int) {
        val parser = ActivityThread.currentApplication().resources.getXml(resourceId)
        var tag = ""
        var key = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") defaults[key] = parser.text.trim()
                XmlPullParser.END_TAG -> tag = ""
            }
        }
    }

    fun fetchAndActivate() {
        active = fetched.toMap()
    }

    fun getValue(key: String) = FirebaseRemoteConfigValue(active[key] ?: defaults[key])

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
