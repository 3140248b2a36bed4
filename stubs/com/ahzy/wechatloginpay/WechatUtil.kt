// Stand-in for the maker's WeChat bridge: no WeChat SDK here, so a callback has nothing to deliver and its entry activity closes.
package com.ahzy.wechatloginpay

import android.app.Activity
import timber.log.Timber

object WechatUtil {
    fun create(activity: Activity) {
        Timber.d("WeChat callback %s: no WeChat SDK, nothing to deliver", activity.intent)
        activity.finish()
    }
}
