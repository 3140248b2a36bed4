/*
 * Checks DialogUtils' two-button, one-button, permission and toast dialogs, each shown over the
 * main activity. showDialog copies each DialogBean with a callback that records its answer in
 * answers, so the list shows which taps reported what, and in which order. tap fails unless the
 * tapped view also closes its dialog, and latestDialog gives the dialog that was just shown. A
 * single DialogUtils instance is taken when the test object is built.
 */
package com.ralveza.petfanyi.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.ralveza.petfanyi.AppHarness
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.DialogBean
import com.ralveza.petfanyi.module.page.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The rules of DialogUtils' dialogs: which button reports what, and which closes the dialog. */
class DialogUtilsTest : AppHarness() {
    private lateinit var main: MainActivity
    private val answers = mutableListOf<Boolean>()
    /**
     * getInstance returns a nullable value, and !! fails the test object's construction if it is
     * null.
     */
    private val dialogs = DialogUtils.getInstance()!!

    @Before
    fun openMain() {
        main = start(MainActivity::class.java)
    }

    private fun showDialog(bean: DialogBean): Dialog {
        // copy keeps the bean's texts and swaps in the recording callback, so the same bean can be
        // shown more than once.
        dialogs.showDialog(main, bean.copy(callBack = { answers += it }))
        idle()
        return latestDialog().also { assertTrue(it.isShowing) }
    }

    /** Taps view [id] of [dialog] and checks it closed. */
    private fun tap(dialog: Dialog, id: Int) {
        click(dialog.findViewById(id))
        assertFalse(dialog.isShowing)
    }

    private fun Dialog.visibility(id: Int) = findViewById<View>(id).visibility
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun twoButtonAndOneButtonDialogs() {
        val two = DialogBean(title = "标题", text = "内容", btnType = true, btnLeftText = "取消", btnRightText = "确定")
        var d = showDialog(two)
        assertEquals("标题", d.text(R.id.dialog_title))
        assertEquals("内容", d.text(R.id.dialog_text))
        assertEquals("取消", d.text(R.id.dialog_out))
        assertEquals("确定", d.text(R.id.dialog_submit))
        assertEquals(View.VISIBLE, d.visibility(R.id.dialog_btn_layout))
        // When btnType is true, the left and right pair shows and both the long button and the
        // bottom text are hidden.
        assertEquals(View.GONE, d.visibility(R.id.dialog_btn_submit))
        assertEquals(View.GONE, d.visibility(R.id.dialog_bottom_title))
        tap(d, R.id.dialog_out)
        tap(showDialog(two), R.id.dialog_submit)
        // The left button reports false and the right button reports true, and each one closes the
        // dialog.
        assertEquals(listOf(false, true), answers)

        val one = DialogBean(text = "内容", btnType = false, longBtnText = "知道了", bottomText = "以后再说")
        d = showDialog(one)
        assertEquals("知道了", d.text(R.id.dialog_btn_submit))
        assertEquals(View.VISIBLE, d.visibility(R.id.dialog_btn_submit))
        assertEquals(View.GONE, d.visibility(R.id.dialog_btn_layout))
        assertEquals(View.VISIBLE, d.visibility(R.id.dialog_bottom_title))
        assertEquals("以后再说", d.text(R.id.dialog_bottom_title))
        // The bottom text closes the dialog without reporting anything, so answers stays the same.
        tap(d, R.id.dialog_bottom_title)
        assertEquals(listOf(false, true), answers)
        tap(showDialog(one), R.id.dialog_btn_submit)
        assertEquals(listOf(false, true, true), answers)
    }

    @Test
    fun pressDialogAnswersAndToastClosesItself() {
        // The permission dialog reports true for yes and false for no, and it closes on either
        // button.
        dialogs.showPermissionDialog(main, "请授权") { answers += it }
        var d = latestDialog()
        assertEquals("请授权", d.text(R.id.tv_proess_text))
        tap(d, R.id.bu_yes)
        dialogs.showPermissionDialog(main, "请授权") { answers += it }
        tap(latestDialog(), R.id.bu_no)
        assertEquals(listOf(true, false), answers)

        dialogs.showToast(main, "提示")
        d = latestDialog()
        assertEquals("提示", d.text(R.id.tv_text))
        // The toast dialog is still open at 1400 ms and closed by 1600 ms, so it closes itself
        // somewhere between the two.
        idle(1400)
        assertTrue(d.isShowing)
        idle(200)
        assertFalse(d.isShowing)
    }
}
