// Stand-in for the maker's splash page with a splash ad: there is no ad here, so the splash closes as soon as its layout is up.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

abstract class AhzySplashActivity : AppCompatActivity() {
    abstract fun getLayoutId(): Int

    abstract fun getPlacementId(): String

    abstract fun onSplashClosed()

    /** A cold start unless the starter marked it with [EXTRA_HOT_LAUNCH]. */
    open fun isHotLaunch(): Boolean = intent.getBooleanExtra(EXTRA_HOT_LAUNCH, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        Timber.d("no splash ad for placement %s", getPlacementId())
        Handler(Looper.getMainLooper()).post { if (!isFinishing && !isDestroyed) onSplashClosed() }
    }

    companion object {
        const val EXTRA_HOT_LAUNCH = "hot_launch"
    }
}
