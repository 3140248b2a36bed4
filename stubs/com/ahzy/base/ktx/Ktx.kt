// Working replacement for the base library's toast and SharedPreferences extensions.
package com.ahzy.base.ktx

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(msg: CharSequence?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
fun Fragment.toast(msg: CharSequence?) = requireContext().toast(msg)
fun Fragment.longToast(msg: CharSequence?) = Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()

/** The app's default preferences file; [owner] is a Context or a Fragment. */
private fun prefs(owner: Any): SharedPreferences {
    val c = if (owner is Fragment) owner.requireContext() else owner as Context
    return c.getSharedPreferences(c.packageName + "_preferences", Context.MODE_PRIVATE)
}

fun spGetBoolean(owner: Any, key: String, defValue: Boolean) = prefs(owner).getBoolean(key, defValue)

fun spPutApply(owner: Any, key: String, value: Boolean) = prefs(owner).edit().putBoolean(key, value).apply()

fun Context.spPutApply(key: String, value: Boolean) = spPutApply(this, key, value)
