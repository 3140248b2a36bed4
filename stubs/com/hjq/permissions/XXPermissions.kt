// Working replacement for the XXPermissions runtime-permission library, on Android's own request.
package com.hjq.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object Permission {
    const val RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
}

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)
    fun onDenied(permissions: MutableList<String>, neverAskAgain: Boolean) {}
}

class XXPermissions private constructor(private val context: Context) {
    private val permissions = ArrayList<String>()

    fun permission(p: String) = apply { permissions += p }

    /** Asks for the permissions not yet granted through a headless fragment of the context's activity. */
    fun request(callback: OnPermissionCallback) {
        // Unlike XXPermissions, whose request first checks in debug builds that each permission is
        // declared in the manifest, this stub skips that check and goes straight to the grant test
        // and the system request.
        if (permissions.all { isGranted(context, it) }) return callback.onGranted(ArrayList(permissions), true)
        var c = context
        while (c !is FragmentActivity) c = (c as ContextWrapper).baseContext
        c.supportFragmentManager.beginTransaction()
            .add(RequestFragment().also { it.permissions = permissions.toTypedArray(); it.callback = callback }, null)
            .commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions = emptyArray<String>()
        var callback: OnPermissionCallback? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            if (callback == null) finish() else requestPermissions(permissions, 1024)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, p: Array<String>, results: IntArray) {
            val granted = p.filterIndexed { i, _ -> results.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
            val denied = p.filter { it !in granted }
            callback?.run {
                if (denied.isEmpty()) onGranted(granted.toMutableList(), true)
                else {
                    if (granted.isNotEmpty()) onGranted(granted.toMutableList(), false)
                    @Suppress("DEPRECATION")
                    onDenied(denied.toMutableList(), denied.any { !shouldShowRequestPermissionRationale(it) })
                }
            }
            finish()
        }

        private fun finish() = parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        fun with(context: Context) = XXPermissions(context)

        fun isGranted(context: Context, permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        /** Opens the app's details settings; the result comes back with request code 1025. */
        fun startPermissionActivity(activity: Activity) = activity.startActivityForResult(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)), 1025
        )
    }
}
