/*
 * Each public function builds one settings intent and passes it to open. open adds
 * FLAG_ACTIVITY_NEW_TASK, so any Context, not only an Activity, can start the page. The
 * app-details intent serves both as a page of its own and as the fallback.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens the system settings pages the home page's menu links to. A page the device lacks falls
 * back to the app's details page.
 */
object OpenSettingsUtil {

    /** The battery saver / battery usage page. */
    fun openBatterySettings(context: Context) {
        open(context, Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS))
    }

    /** The list of apps exempt from battery optimisation (the "white list"). */
    fun openBatteryWhiteList(context: Context) {
        open(context, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }

    /** The app's own details page, for the remaining permissions (autostart, background). */
    fun openMore(context: Context) {
        open(context, appDetails(context))
    }

    private fun appDetails(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))

    private fun open(context: Context, intent: Intent) {
        try {
            // Only ActivityNotFoundException leads to the fallback; any other exception propagates
            // to the caller.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(appDetails(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
