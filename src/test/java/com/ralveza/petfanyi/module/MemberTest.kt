/*
 * Drives the member page, opened with a data string, through its timed toast dialog, its
 * three-column goods grid, the pair of pay-channel boxes and the pay button. Each test opens the
 * page through MemberActivity.start and then takes the activity the harness started next, so start
 * must come before startNext. The first test walks the page in order: the toast timing, the goods
 * and their single selection, channel switching, then paying with each channel. The second test
 * changes the UMENG_CHANNEL meta-data before the page opens and checks that the failed goods
 * request leaves the page empty.
 */
package com.ralveza.petfanyi.module

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.ralveza.petfanyi.AppHarness
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.page.member.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J8: the member page: goods of the channel, one selected, a pay channel, pay through the billing stand-in. */
class MemberTest : AppHarness() {

    /**
     * Puts [data] on the start intent and returns the activity that start launched, which
     * startNext is expected to give back.
     */
    private fun open(data: String): MemberActivity {
        MemberActivity.start(app, data)
        return startNext() as MemberActivity
    }

    @Test
    fun goodsOfTheChannelOneSelectedPayAnswersUnpaid() {
        val member = open("开通会员解锁全部功能")
        val b = member.mViewBinding
        // The data shows as the toast dialog after 300 ms and closes itself after 1.5 s.
        assertNull(ShadowDialog.getLatestDialog())
        // Nothing shows before 300 ms of idle time, and the dialog then appears; the 1600 ms idle
        // below is past its 1.5 s close.
        idle(300)
        val toast = latestDialog()
        assertEquals("开通会员解锁全部功能", toast.findViewById<TextView>(R.id.tv_text).text)
        assertTrue(toast.isShowing)
        idle(1600)
        assertFalse(toast.isShowing)

        // The goods load asynchronously, so the test waits until all three rows are laid out
        // before reading them.
        waitFor { b.recyclerView.childCount == 3 }
        assertEquals(3, (b.recyclerView.layoutManager as GridLayoutManager).spanCount)
        val rows = (0 until 3).map { b.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup }
        assertEquals(listOf("月度会员", "年度会员", "终身会员"),
            rows.map { ((it.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        // goodInfoList stays null until the goods load; the wait above makes it set here.
        val goods = member.mViewModel.goodInfoList!!
        fun selected() = goods.map { it.selectIndex.get() }
        // The middle good starts selected, and a row click moves the single selection to that row,
        // so exactly one flag is true after each click.
        assertEquals(listOf(false, true, false), selected())
        click(rows[0])
        assertEquals(listOf(true, false, false), selected())
        click(rows[2])
        assertEquals(listOf(false, false, true), selected())

        // WeChat is the default channel, and a click on either layout checks its own box and
        // unchecks the other.
        assertTrue(b.memberWechartSelect.isChecked)
        assertFalse(b.memberAliSelect.isChecked)
        click(b.memberAliLayout)
        assertTrue(b.memberAliSelect.isChecked)
        assertFalse(b.memberWechartSelect.isChecked)
        click(b.memberWechartLayout)
        assertTrue(b.memberWechartSelect.isChecked)
        assertFalse(b.memberAliSelect.isChecked)

        // The pay button is the last view of the page.
        val pay = (b.root as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        click(pay)
        // Each channel answers the pay click with its own toast, and the page stays open after
        // both.
        assertEquals("微信未安装!", ShadowToast.getTextOfLatestToast())
        click(b.memberAliLayout)
        click(pay)
        assertEquals("取消支付!", ShadowToast.getTextOfLatestToast())
        assertFalse(member.isFinishing)
    }

    @Test
    fun unknownChannelGetsNoGoodsAndNoDataNoToast() {
        // The channel meta-data is changed before the page opens, because the goods request for
        // this channel is expected to fail.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", "nochannel")
        // An empty data string is used because the test checks below that no toast dialog shows
        // for it.
        val member = open("")
        waitFor { ShadowToast.getTextOfLatestToast() == "获取会员列表失败!" }
        // This idles past the 300 ms after which a non-empty data string would have shown its
        // dialog.
        idle(400)
        assertNull(member.mViewModel.goodInfoList)
        assertEquals(0, member.mViewBinding.recyclerView.childCount)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
