/*
 * Follows a sign-in started from Home once the free try is used. With no saved user, a press on
 * the left button queues WeChatLoginActivity. Starting that activity saves a user and finishes it.
 * The login event then reaches Home's and Mine's view models, and each queues a MemberActivity for
 * the non-VIP user. Finally Mine's header must show the new user's nickname.
 */
package com.ralveza.petfanyi

import android.Manifest
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.ktx.spPutApply
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ralveza.petfanyi.module.home.HomeFragment
import com.ralveza.petfanyi.module.mine.MineFragment
import com.ralveza.petfanyi.module.page.main.MainActivity
import com.ralveza.petfanyi.module.page.member.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J9: sign-in asked from Home once the free try is used; the view models hear of it. */
class SignInTest : AppHarness() {

    @Test
    fun homeAsksForSignInThenSendsTheNewUserToTheMemberPage() {
        // The permission is granted so that the press is stopped by the sign-in check, not by the
        // permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val main = controller.get()
        val tabs = main.mViewBinding.tabhost.tabWidget
        // Mine has been seen once, so its view model listens too.
        click(tabs.getChildTabViewAt(3))
        click(tabs.getChildTabViewAt(0))
        val home = main.fragment(HomeFragment::class.java)
        // With isfirst set to true the free try counts as used, so a recording needs a signed-in
        // user.
        spPutApply(home, "isfirst", true)

        val button = home.mViewBinding.homeLeftBtn
        // The press is sent as raw down and up touch events 100 ms apart in event time, with the
        // looper idled after each.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle()
        button.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
        // peekNextStartedActivity leaves the intent queued so that startNext can launch it; no
        // user is saved until then.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).peekNextStartedActivity()!!.component!!.className)
        assertNull(AhzyLib.getUserInfo(app))

        val login = startNext()
        assertTrue(login.isFinishing)
        val user = AhzyLib.getUserInfo(app)!!
        // The login event reached Home's and Mine's view models: each sends the non-VIP user on.
        val asked = generateSequence { nextStarted() }.toList()
        val member = asked.filter { it.component!!.className == MemberActivity::class.java.name }
        // Both sides are sorted so the check does not depend on which view model reacts first. One
        // intent carries an empty data extra and the other carries the out-of-tries message.
        assertEquals(listOf("", "体验次数用尽，请付费解锁").sorted(), member.map { it.getStringExtra("data") }.sorted())
        // Two intents in all, both for MemberActivity, so the login started nothing else.
        assertEquals(2, asked.size)

        // The activity goes through pause and resume before Mine is shown again and its header is
        // read.
        controller.pause().resume()
        click(tabs.getChildTabViewAt(3))
        val mine = main.fragment(MineFragment::class.java).mViewBinding
        assertEquals(user.nickName, ((mine.heardLayout.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text)
    }
}
