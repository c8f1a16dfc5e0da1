/*
 * Callbacks for when a between ad or a rewarded ad has been shown.
 */
package com.vellalix.fiveletters.view

interface IAdListener {
    fun adBetweenShown()
    fun adRewardedShown()
}
