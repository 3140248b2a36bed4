/*
 * Shows a two-column grid of ten command items and plays a cat or dog audio clip for the tapped
 * item, but only for a logged-in member. The fragment binds its view model and itself into the
 * layout, loads the fixed list, and picks the clip by tap position from whichever list the cat/dog
 * toggle selects. A shared PlayUtils instance is fetched on each resume and released on stop. The
 * player calls back through this fragment's invoke to clear every item's playing flag.
 */
package com.ralveza.petfanyi.module.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.ralveza.petfanyi.BR
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.OrderBean
import com.ralveza.petfanyi.databinding.FragmentOrderBinding
import com.ralveza.petfanyi.module.base.MYBaseListFragment
import com.ralveza.petfanyi.module.page.member.MemberActivity
import com.ralveza.petfanyi.utils.PlayUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFragment :
    MYBaseListFragment<FragmentOrderBinding, OrderViewModel, OrderBean>(), () -> Unit {
    override val mViewModel: OrderViewModel by viewModel()
    override val mAdapter: CommonAdapter<OrderBean> =
        createPageAdapter(BR.viewModel, R.layout.order_item, BR.onClickItem)
    var mPlayer: PlayUtils? = null

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 2) //网格布局

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewModel.onFetchData()

        // The view model runs this on each login event, so a user who logs in without membership
        // is sent straight to the membership page.
        mViewModel.setCallback {
            val data = AhzyLib
            if (!data.userIsVip(requireActivity())) {
                MemberActivity.start(requireActivity(), "会员无限次使用")
            }
        }
        initListView()
    }

    fun initListView() {
        val spaceDecoration = GridSpacingItemDecoration(
            2,
            QMUIDisplayHelper.dpToPx(15),
            true
        ) //网格布局间隔
        mViewBinding.recyclerView.addItemDecoration(spaceDecoration)
    }

    /**
     * Login is checked before membership, and each check returns early so nothing plays. Position
     * indexes the sound list directly, so with cat selected a tap at position 3 plays
     * cat_vervy_small_3.mp3.
     */
    override fun onItemClick(view: View, t: OrderBean, position: Int) {
        val data = AhzyLib
        if (data.getUserInfo(requireActivity()) == null) {
            WeChatLoginActivity.start(requireActivity())
            return
        }
        if (!data.userIsVip(requireActivity())) {
            MemberActivity.start(requireActivity(), "会员无限次使用")
            return
        }
        // Every flag is cleared first, so only the tapped item shows as playing; the toggle then
        // reads false and sets it to true.
        setStopImage()
        t.mPlay.set(!t.mPlay.get())
        mPlayer?.start(
            if (mViewModel.mIsSelect.get()) mViewModel.mCatList[position] else mViewModel.mDogList[position]
        )
    }

    fun selectCat(view: View) {
        mViewModel.mIsSelect.set(true)
        mPlayer?.stop()
    }

    fun selectDog(view: View) {
        mViewModel.mIsSelect.set(false)
        mPlayer?.stop()
    }

    fun setStopImage() {
        mViewModel.dataList.forEach {
            it.mPlay.set(false)
        }
    }

    /**
     * Hiding the fragment does not pause it, so playback and icons are reset here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            setStopImage()
            mPlayer?.stop()
        }
    }


    /**
     * The player is fetched and wired again on each resume because onStop releases it.
     */
    override fun onResume() {
        super.onResume()
        setStopImage()
        mPlayer = PlayUtils.getInstance()
        mPlayer?.create(requireContext())
        mPlayer?.setOnListener(this)
    }

    override fun onStop() {
        super.onStop()
        mPlayer?.release()
    }

    override fun isSupportToolbar() = false

    /**
     * The player invokes this through setOnListener to reset the playing icons.
     */
    override fun invoke() {
        setStopImage()
    }
}
