// Working replacement for the base library's activity starter.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Starts an activity from an Activity, a Fragment or any Context, with the extras given. */
class IntentStarter private constructor(private val from: Any) {
    private val extras = Bundle()

    fun withData(key: String, value: Any?) = apply {
        when (value) {
            null, is String -> extras.putString(key, value as String?)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Double -> extras.putDouble(key, value)
            is Float -> extras.putFloat(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> extras.putString(key, value.toString())
        }
    }

    fun startActivity(cls: Class<*>) {
        if (from is Fragment) return from.startActivity(Intent(from.requireContext(), cls).putExtras(extras))
        val c = from as Context
        val intent = Intent(c, cls).putExtras(extras)
        if (c !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        c.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun create(any: Any) = IntentStarter(any)
    }
}
