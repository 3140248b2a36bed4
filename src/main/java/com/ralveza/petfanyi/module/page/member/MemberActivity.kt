/*
 * Shows a grid of membership products and pays for the chosen one through AhzyLib. On creation the
 * page binds itself and its MemberViewModel, installs the adapter, and passes itself as the
 * callback to getMemberList. The view model stores the products in goodInfoList and then invokes
 * this activity, which submits them to the adapter. Tapping a row records it in mItemBean and
 * makes it the single selected row, the two payment toggles are kept opposite, and action pays
 * with the chosen product and channel.
 */
package com.ralveza.petfanyi.module.page.member

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.ktx.toast
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.PayChannel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.ralveza.petfanyi.BR
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.MemberItemBean
import com.ralveza.petfanyi.databinding.ActivityMemberBinding
import com.ralveza.petfanyi.module.base.MYBaseActivity
import com.ralveza.petfanyi.utils.DialogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberActivity : MYBaseActivity<ActivityMemberBinding, MemberViewModel>(),
    OnItemClickListener<MemberItemBean>, (List<MemberItemBean>) -> Unit {

    override val mViewModel: MemberViewModel by viewModel()

    /**
     * Row count comes from mViewModel.goodInfoList rather than from the submitted list, so both
     * must be updated together, as happens when the view model assigns the list and then calls
     * invoke.
     */
    val adapter = object : CommonAdapter<MemberItemBean>(
        ListHelper.getSimpleItemCallback(), BR.bean, BR.onClickItem, onItemClickListener = this
    ) {

        override fun getItemCount(): Int {
            return mViewModel.goodInfoList?.size ?: 0
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.member_item
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val root = holder.binding.root
            // Each bind reapplies the strike-through to both original-price views, replacing any
            // other paint flags those TextViews had.
            with(root.findViewById<TextView>(R.id.origina_text)) {
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                paint.isAntiAlias = true //抗锯齿
            }
            with(root.findViewById<TextView>(R.id.origina_money)) {
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                paint.isAntiAlias = true //抗锯齿
            }
        }
    }

    var mItemBean: MemberItemBean? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        initListView()
        // The activity itself is the callback, through its (List<MemberItemBean>) -> Unit
        // supertype.
        mViewModel.getMemberList(this)
        showToast()
    }

    fun showToast() {
        if (mViewModel.mToastMessage.isNullOrEmpty()) return
        // Shows the message that arrived under the "data" extra after a 300 ms delay.
        launch {
            delay(300)
            DialogUtils.getInstance()?.showToast(this@MemberActivity, mViewModel.mToastMessage)
        }
    }

    fun initListView() {
        val itemDecoration = GridSpacingItemDecoration(3, QMUIDisplayHelper.dpToPx(12), true)
        mViewBinding.recyclerView.addItemDecoration(itemDecoration)
        mViewBinding.recyclerView.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun invoke(list: List<MemberItemBean>) {
        adapter.submitList(list)
        adapter.notifyDataSetChanged()
    }

    fun back(v: View) {
        onBackPressed()
    }

    fun selectWeCahrt(v: View) {
        mViewModel.mSelectWeChart.set(true)
        mViewModel.mSelectAli.set(false)
    }

    fun selectAli(v: View) {
        mViewModel.mSelectAli.set(true)
        mViewModel.mSelectWeChart.set(false)
    }

    /**
     * Clears every row's flag before setting the tapped one, so at most one row shows as selected;
     * the item is kept for action.
     */
    override fun onItemClick(view: View, item: MemberItemBean, position: Int) {
        mItemBean = item
        mViewModel.goodInfoList?.forEach {
            it.selectIndex.set(false)
        }
        item.selectIndex.set(true)
    }

    /**
     * With no tap yet, the first product is used; both flags are checked separately, but
     * selectWeCahrt and selectAli keep them opposite, so only one goPay runs.
     */
    fun action(v: View) {
        if (mItemBean == null) {
            mItemBean = mViewModel.goodInfoList?.firstOrNull()
        }
        if (mViewModel.mSelectWeChart.get()) {
            goPay(PayChannel.WEPAY)
        }
        if (mViewModel.mSelectAli.get()) {
            goPay(PayChannel.ALIPAY)
        }
    }

    /**
     * On success the page closes; on failure only the cancel messages and the missing-WeChat
     * message produce a toast, and other errors show nothing.
     */
    fun goPay(channel: PayChannel) {
        AhzyLib.pay(
            this,
            channel, mItemBean?.goodInfo?.id!!, mItemBean?.goodInfo?.realPrice!!
        ) { success, status, msg ->

            if (success) {
                toast("支付成功!")
                finish()
            } else {
                if (msg == "-2" || msg == "支付未完成") {
                    toast("取消支付!")
                } else if (msg == "wx is not install") {
                    toast("微信未安装!")
                }
            }
        }
    }

    companion object {
        /**
         * The data string travels under the "data" key, which MemberViewModel.onPauseBundle reads
         * into mToastMessage for showToast.
         */
        fun start(any: Any, data: String = "") {
            IntentStarter.create(any)
                .withData("data", data)
                .startActivity(MemberActivity::class.java)
        }
    }
}
