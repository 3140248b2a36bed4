/*
 * Opens AccountActivity with a signed-in non-VIP user and isfirst set, then checks the toolbar's
 * back button and the two confirm flows. confirm taps a row, checks the dialog's four texts and
 * taps one answer. cancelThenConfirm runs it twice: first it cancels and checks nothing changed,
 * then it confirms and waits for the activity to close.
 */
package com.ralveza.petfanyi.module

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.ktx.spGetBoolean
import com.ahzy.base.ktx.spPutApply
import com.ahzy.common.AhzyLib
import com.ralveza.petfanyi.AppHarness
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.page.account.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J7: the account page a signed-in user opens from Mine: back, log out and delete account. */
class AccountTest : AppHarness() {
    private lateinit var account: AccountActivity

    @Before
    fun openAccount() {
        signIn(vip = false)
        // isfirst starts as true so that the later read can show the confirm step reset it to
        // false.
        spPutApply(app, "isfirst", true)
        account = start(AccountActivity::class.java)
    }

    /** Taps [button], checks the confirm dialog asks [question], and answers with [answer]. */
    private fun confirm(button: View, question: String, answer: Int) {
        click(button)
        val dialog = latestDialog()
        assertEquals("温馨提示", dialog.findViewById<TextView>(R.id.dialog_title).text)
        assertEquals(question, dialog.findViewById<TextView>(R.id.dialog_text).text)
        assertEquals("取消", dialog.findViewById<TextView>(R.id.dialog_out).text)
        assertEquals("确定", dialog.findViewById<TextView>(R.id.dialog_submit).text)
        // answer is a view id inside the dialog, either R.id.dialog_out to cancel or
        // R.id.dialog_submit to confirm.
        click(dialog.findViewById(answer))
        assertFalse(dialog.isShowing)
    }

    /** Cancel keeps all as it was; confirm signs out, resets isfirst, closes and toasts [done]. */
    private fun cancelThenConfirm(button: View, question: String, done: String) {
        confirm(button, question, R.id.dialog_out)
        // After a cancel, 500 ms are idled so that any posted work has run before the state is
        // checked.
        idle(500)
        assertNotNull(AhzyLib.getUserInfo(app))
        assertTrue(spGetBoolean(app, "isfirst", false))
        assertFalse(account.isFinishing)

        confirm(button, question, R.id.dialog_submit)
        // The activity closes after work that does not finish on the main looper, so the test
        // polls instead of using a fixed idle.
        waitFor { account.isFinishing }
        assertNull(AhzyLib.getUserInfo(app))
        // The read defaults to true, so a removed key fails this check just as a stored true
        // would.
        assertFalse(spGetBoolean(app, "isfirst", true))
        assertEquals(done, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun toolbarGoesBackAndLogOutAsksFirst() {
        // A second instance is used for the back button, so the account instance stays open for
        // the confirm flow.
        val other = start(AccountActivity::class.java)
        // appToolbar.root is the RelativeLayout of ToolbarLayoutBindingImpl: child 0 is the
        // ImageView with the back listener, and child 1 is the title TextView.
        val bar = other.mViewBinding.appToolbar.root as ViewGroup
        assertEquals("账号管理", (bar.getChildAt(1) as TextView).text)
        click(bar.getChildAt(0))
        assertTrue(other.isFinishing)

        cancelThenConfirm(account.mViewBinding.outLoginLayout, "是否确定退出账号", "退出成功")
    }

    @Test
    fun deleteAccountAsksFirst() {
        cancelThenConfirm(account.mViewBinding.delectAccountLayout, "是否注销账号", "注销成功")
    }
}
