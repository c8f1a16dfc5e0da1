/*
 * String constants naming Yandex and Google ad identifiers: banner, between and rewarded units,
 * plus one general Yandex id.
 */
package com.vellalix.fiveletters.settings

const val YANDEX_ID = "YOUR_YANDEX_API_KEY"
const val YANDEX_BANNER_ID = "YOUR_YANDEX_BANNER_ID"
const val YANDEX_BETWEEN_ID = "YOUR_YANDEX_BETWEEN_ID"
const val YANDEX_REWARDED_ID = "YOUR_YANDEX_REWARDED_ID"
const val GOOGLE_BANNER_ID = "YOUR_GOOGLE_BANNER_ID"
const val GOOGLE_BETWEEN_ID = "YOUR_GOOGLE_BETWEEN_ID"
const val GOOGLE_REWARDED_ID = "YOUR_GOOGLE_REWARDED_ID"
