// Working replacement for the base library's activity starter.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Starts an activity from an Activity, a Fragment or any Context, with the (text) extras given. */
class IntentStarter private constructor(private val from: Any) {
    private val extras = Bundle()

    fun withData(key: String, value: String?) = apply { extras.putString(key, value) }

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
