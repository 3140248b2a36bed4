/*
 * Opens the main activity, switches to the Mine tab and checks the fragment's header, rows,
 * sign-in text and VIP card before and after sign-in. Taps go through tap, which resets the click
 * throttle so that taps in quick succession are not swallowed. row scrolls a row into view before
 * reading it. started takes the next started intent and checks its target class, and a null from
 * nextStarted shows that a tap started nothing. The name and the VIP label are read again only
 * after a pause and a resume, so the test expects the fragment to refresh them on resume.
 */
package com.ralveza.petfanyi.module

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.common.module.FragmentContainerActivity
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.ChannelUtil
import com.ralveza.petfanyi.AppHarness
import com.ralveza.petfanyi.module.mine.MineFragment
import com.ralveza.petfanyi.module.page.account.AccountActivity
import com.ralveza.petfanyi.module.page.main.MainActivity
import com.ralveza.petfanyi.module.page.member.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** J6: the Mine tab's header, its six rows, the sign-in text and the VIP card. */
class MineTest : AppHarness() {
    /**
     * This holds a controller rather than the activity, so the tests can drive pause and resume.
     */
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var mine: MineFragment

    @Before
    fun openMine() {
        // setup runs create, start and resume, and idle then lets posted work run before the tab
        // click.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Tab index 3 is the Mine tab, and fragment then finds the fragment that this tab
        // attached.
        click(main.get().mViewBinding.tabhost.tabWidget.getChildTabViewAt(3))
        mine = main.get().fragment(MineFragment::class.java)
    }

    /** A tap that isFastClick lets through: its last tap is set back as AppHarness does. */
    private fun tap(v: View) {
        // lastClickTime is a top-level property, so it is a static field of the file class
        // AppUtilsKt, and setLong takes null as its receiver.
        Class.forName("com.ralveza.petfanyi.utils.AppUtilsKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        click(v)
    }

    /**
     * Scrolling and then idling lays the row out. findViewHolderForAdapterPosition gives null for
     * a position that is not laid out, and !! turns that into a failure.
     */
    private fun row(i: Int) = with(mine.mViewBinding.recyclerView) {
        scrollToPosition(i)
        idle()
        findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * The intent must exist and must name [cls]; any other target fails the assertEquals.
     */
    private fun started(cls: Class<*>) = nextStarted()!!.also { assertEquals(cls.name, it.component!!.className) }

    /** The sign-in text: the name shown in the header, bound to loginPage. */
    private fun nameText() = (mine.mViewBinding.heardLayout.getChildAt(1) as ViewGroup).getChildAt(0) as TextView

    /** The VIP tip under the VIP label. */
    private fun vipTip() = (mine.mViewBinding.mineTvVip.parent as ViewGroup).getChildAt(1) as TextView

    @Test
    fun headerAndSixRowsWhenNotSignedIn() {
        val b = mine.mViewBinding
        assertEquals("立即登陆", nameText().text)
        assertEquals("升级尊享会员", b.mineTvVip.text)
        assertEquals("去除所有广告，解锁全部功能", vipTip().text)
        // The rows load asynchronously, so the test waits for all six before tapping any of them.
        waitFor { b.recyclerView.adapter!!.itemCount == 6 }

        tap(row(0))
        assertEquals(FeedbackFragment::class.java.name,
            started(FragmentContainerActivity::class.java).getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        tap(row(1))
        assertEquals("邮箱已复制", ShadowToast.getTextOfLatestToast())
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("contact@mail.example", clip.getItemAt(0).text.toString())
        // Rows 2 and 3 open the two agreement pages in a web page fragment, with URLs from
        // ChannelUtil that must not be empty.
        listOf(ChannelUtil.getUserUrl(app) to "用户协议", ChannelUtil.getPrivacyUrl(app) to "隐私政策")
            .forEachIndexed { i, (url, title) ->
                tap(row(2 + i))
                val page = started(FragmentContainerActivity::class.java)
                assertEquals(WebPageFragment::class.java.name, page.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
                assertTrue(url.isNotEmpty())
                assertEquals(url, page.getStringExtra(WebPageFragment.KEY_URL))
                assertEquals(title, page.getStringExtra(WebPageFragment.KEY_TITLE))
            }
        // Row 4 refuses a user who is not signed in with a toast, and row 5 answers with a toast
        // as well.
        tap(row(4))
        assertEquals("您还没有登陆", ShadowToast.getTextOfLatestToast())
        tap(row(5))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // None of the rows that answered with a toast started an activity.
        assertNull(nextStarted())

        // After sign-in, the same row opens the account page without any resume in between.
        signIn(vip = false)
        tap(row(4))
        started(AccountActivity::class.java)
    }

    @Test
    fun signInTextAndVipCardFollowTheUser() {
        val b = mine.mViewBinding
        // Before sign-in, both the name text and the VIP card lead to the WeChat sign-in page.
        tap(nameText())
        started(WeChatLoginActivity::class.java)
        tap(b.mineVipCard)
        started(WeChatLoginActivity::class.java)

        signIn(vip = false)
        // The pause and resume let the fragment read the signed-in user again, and idle lets that
        // work run.
        main.pause().resume()
        idle()
        assertEquals("测试用户", nameText().text)
        // A signed-in user who is not a VIP reaches the member page through the member button.
        tap(b.mineBtnMember)
        started(MemberActivity::class.java)

        signIn(vip = true)
        main.pause().resume()
        idle()
        assertEquals("尊享会员", b.mineTvVip.text)
        tap(b.mineVipCard)
        // A VIP who taps the card gets a toast, and no activity is started.
        assertEquals("您已经是会员", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
    }
}
