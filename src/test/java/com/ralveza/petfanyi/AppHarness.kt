package com.ralveza.petfanyi

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ralveza.petfanyi.utils.PlayUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The app as Robolectric starts it (manifest, MyApplication, Koin), with the steps the tests share. */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetStatics() {
        // isFastClick's last tap and the default EventBus outlive one test's application.
        Class.forName("com.ralveza.petfanyi.utils.AppUtilsKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // Animator animations off, as a user may set: Robolectric runs an animation's frames ahead of
        // the clock, so the loading dialog's endless Lottie animation would move it on by seconds.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Players keep Android's state rules: a call in a wrong state puts the player in its error state.
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "EMULATE")
        // Robolectric plays no audio: every clip lasts 500 ms.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper for [ms] of clock time (by default a few frames). */
    fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper until [done] holds, for work that finishes on other threads. */
    fun waitFor(done: () -> Boolean) {
        repeat(300) {
            idle(10)
            if (done()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** Starts the activity the app asked for last, as Android would. */
    fun startNext(): Activity {
        val intent = nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** A signed-in user; only a test may mark the billing stand-in's store as paid. */
    fun signIn(vip: Boolean) {
        AhzyLib.saveUserInfo(app, User(nickName = "测试用户"))
        app.getSharedPreferences(AhzyLib.SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(AhzyLib.KEY_VIP, vip).commit()
    }

    /** The one player that PlayUtils shares between Home and Commands. */
    val player: MediaPlayer
        get() = PlayUtils::class.java.getDeclaredField("mPlayer").apply { isAccessible = true }
            .get(PlayUtils.getInstance()) as MediaPlayer

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun click(v: View) {
        v.performClick()
        idle()
    }

    /** The fragment of [cls] that [activity] shows. */
    fun <F : Fragment> FragmentActivity.fragment(cls: Class<F>): F =
        cls.cast(supportFragmentManager.fragments.first { cls.isInstance(it) })!!
}
