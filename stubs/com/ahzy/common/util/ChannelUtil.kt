// Stand-in for the maker's channel settings: the page addresses and channel come from the manifest's application meta-data.
package com.ahzy.common.util

import android.content.Context
import android.content.pm.PackageManager
import com.ahzy.common.AhzyLib

object ChannelUtil {
    fun getUserUrl(context: Context?): String = getMetaData(context, "USER_AGREEMENT_URL")

    fun getPrivacyUrl(context: Context?): String = getMetaData(context, "PRIVACY_POLICY_URL")

    /** The application meta-data [key] as a string, "" when missing; a null context means the app's. */
    fun getMetaData(context: Context?, key: String): String {
        val ctx = context ?: AhzyLib.app
        val info = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString().orEmpty()
    }
}
