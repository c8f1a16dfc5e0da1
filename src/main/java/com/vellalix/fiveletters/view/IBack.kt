/*
 * Back-press handler a fragment implements; otherwise Navigation.onBackPressed quits.
 */
package com.vellalix.fiveletters.view

interface IBack {
    fun onBackPressed()
}
