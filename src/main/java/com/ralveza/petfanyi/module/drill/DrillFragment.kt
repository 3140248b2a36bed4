package com.ralveza.petfanyi.module.drill

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.common.module.web.WebPageFragment
import com.ralveza.petfanyi.BR
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.Content
import com.ralveza.petfanyi.databinding.FragmentDrillBinding
import com.ralveza.petfanyi.module.base.MYBaseFragment
import com.ralveza.petfanyi.utils.isFastClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements Function0 so the fragment can be handed to the view model as the callback fired after
 * each list load.
 */
class DrillFragment : MYBaseFragment<FragmentDrillBinding, DrillViewModel>(), OnItemClickListener<Content>,
    Function0<Unit> {
    override val mViewModel by viewModel<DrillViewModel>()


    var adapter: CommonAdapter<Content> = object : CommonAdapter<Content>(
        ListHelper.getSimpleItemCallback(),
        BR.viewModel,
        BR.onClickItem,
        0,
        null,
        this@DrillFragment
    ) {
        override fun getLayoutId(position: Int): Int {
            return R.layout.drill_item
        }

        override fun getItemCount(): Int {
            // The count comes from the view model's list, not from the list the adapter last
            // received, so rows follow mListContent directly.
            return if (mViewModel.mListContent.isEmpty()) {
                0
            } else {
                mViewModel.mListContent.size
            }
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.recyclerView.adapter = adapter
        launch {
            withContext(Dispatchers.IO) {
                mViewModel.getAssetsList()
            }
            // Tab 0 is the initial list, loaded on the main thread once the assets are read.
            mViewModel.getListObeyList(this@DrillFragment)
        }
    }

    /**
     * Switches to tab 0 and loads its list.
     */
    fun selectObey(view: View) {
        launch {
            withContext(Dispatchers.Main) {
                mViewModel.mIsIndexSelect.set(0)
                mViewModel.getListObeyList(this@DrillFragment)
            }
        }
    }

    /**
     * Switches to tab 1 and loads its list.
     */
    fun selectBehavior(view: View) {
        launch {
            withContext(Dispatchers.Main) {
                mViewModel.mIsIndexSelect.set(1)
                mViewModel.getListBehaviorList(this@DrillFragment)
            }
        }
    }

    /**
     * Switches to tab 2 and loads its list.
     */
    fun selectMotion(view: View) {
        launch {
            withContext(Dispatchers.Main) {
                mViewModel.mIsIndexSelect.set(2)
                mViewModel.getListMotionList(this@DrillFragment)
            }
        }
    }

    /**
     * Switches to tab 3 and loads its list.
     */
    fun selectAccompany(view: View) {
        launch {
            withContext(Dispatchers.Main) {
                mViewModel.mIsIndexSelect.set(3)
                mViewModel.getListAccompanyList(this@DrillFragment)
            }
        }
    }

    override fun onItemClick(view: View, item: Content, position: Int) {
        // Ignores rapid repeat taps so one item does not open the page twice.
        if (!isFastClick()) {
            WebPageFragment.start(requireActivity(), item.url, item.title)
        }
    }

    /**
     * Called by the view model once a list has been loaded; refreshes the adapter on the UI thread.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun invoke() {
        // Lists load on the main thread, where the adapter reads mListContent, and only while this
        // fragment's scope is active, so the fragment is still attached here.
        this.requireActivity().runOnUiThread {
            adapter.submitList(mViewModel.mListContent)
            // Forces a full redraw, since the count above reads mListContent itself rather than
            // the submitted list.
            adapter.notifyDataSetChanged()
        }
    }
}
