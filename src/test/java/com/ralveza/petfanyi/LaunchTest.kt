/*
 * Checks that the app's launch intent opens SplashActivity, and that the splash queues
 * MainActivity and finishes itself. It also checks that a launch flagged as hot finishes without
 * queuing anything. Both tests start the activity through AppHarness.start, which runs it through
 * setup and idles the main looper, so work the splash posts has run before the asserts.
 */
package com.ralveza.petfanyi

import com.ahzy.common.module.AhzySplashActivity
import com.ralveza.petfanyi.module.page.main.MainActivity
import com.ralveza.petfanyi.module.page.member.MemberViewModel
import com.ralveza.petfanyi.module.page.splash.SplashActivity
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

/** J1: the LAUNCHER activity in MyApplication, the splash and its way to MainActivity. */
class LaunchTest : AppHarness() {

    @Test
    fun launcherSplashClosesIntoMainActivity() {
        assertTrue(app is MyApplication)
        // Koin holds the view models and the Moshi that MemberViewModel injects.
        assertNotNull(KoinJavaComponent.get(Moshi::class.java))
        // The launch intent is resolved from the manifest's launcher entry, so a change of
        // launcher activity fails the next assert.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = start(SplashActivity::class.java, launch)
        assertNotNull(splash.findViewById(R.id.splashAdContainer))
        // nextStarted removes the intent from the application's queue of started activities; it is
        // not launched, only inspected.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals(app.getColor(R.color.page_color), splash.window.navigationBarColor)
    }

    @Test
    fun hotLaunchOnlyCloses() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra(AhzySplashActivity.EXTRA_HOT_LAUNCH, true)
        val splash = start(SplashActivity::class.java, launch)
        // A null result means the splash queued no activity at all for the hot launch.
        assertNull(nextStarted())
        assertTrue(splash.isFinishing)
    }
}
