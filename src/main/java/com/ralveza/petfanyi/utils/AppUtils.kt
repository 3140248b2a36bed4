/*
 * Top-level helpers that keep file-wide state: lastClickTime is shared by every isFastClick
 * caller, and the vibrator saved by showVibrate is the one that dismissVibrator later cancels. The
 * other helpers pick a random int, copy text to the clipboard, and show a permission dialog.
 */
package com.ralveza.petfanyi.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.ktx.toast
import com.hjq.permissions.XXPermissions
import kotlin.random.Random

// 获取随机数
fun random(i: Int) = Random.nextInt(i)

// 快速点击判断
private var lastClickTime: Long = 0
/**
 * Returns true when called within 1100 ms of the previous call, for example at 5000 and then 6000
 * ms. Every call, fast or not, updates lastClickTime, so steady rapid taps keep being rejected.
 */
fun isFastClick(): Boolean {
    val time = System.currentTimeMillis()
    val fastClick = time - lastClickTime <= 1100
    lastClickTime = time
    return fastClick
}

private var vibrator: Vibrator? = null

fun showVibrate(activity: Activity, millis: Long) {
    // API 31 and later gets the default vibrator from VibratorManager, while older versions use
    // the legacy vibrator service.
    vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    if (vibrator != null && vibrator!!.hasVibrator()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator?.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator?.vibrate(millis)
        }
    }
}

/**
 * Cancels only the vibrator saved by the latest showVibrate call, then clears it so that repeated
 * calls do nothing.
 */
fun dismissVibrator() {
    if (vibrator != null) {
        vibrator?.cancel()
        vibrator = null
    }
}

fun copyStr(context: Context?, copyStr: String) {
    context?.toast("邮箱已复制")
    val mClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The "Label" text is only the clip's description; the copied content is copyStr.
    val mClipData = ClipData.newPlainText("Label", copyStr)
    mClipboardManager.setPrimaryClip(mClipData)
}

/**
 * If getInstance returns null, no dialog is shown; a true result in the callback opens the
 * XXPermissions permission settings screen.
 */
fun showPermissionDialog(activity: FragmentActivity, text: String) {
    DialogUtils.getInstance()?.showPermissionDialog(activity, text)
        {
            if (it) {
                XXPermissions.startPermissionActivity(activity)
            }
        }
}
