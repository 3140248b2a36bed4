// Working replacement for the base library's list view model, list fragment and their helpers.
package com.ahzy.base.arch.list

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val dataList: MutableList<T> = ArrayList()

    /** Set to [dataList] after each load. */
    val loaded = MutableLiveData<List<T>>()

    abstract suspend fun loadList(): List<T>

    /** Loads the list off the main thread into [dataList]. */
    fun onFetchData() {
        vmScope.launch {
            val list = withContext(Dispatchers.IO) { loadList() }
            dataList.clear()
            dataList.addAll(list)
            loaded.value = dataList
        }
    }
}

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    OnItemClickListener<T> {
    abstract val mAdapter: CommonAdapter<T>

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
    open fun getLoadMoreType() = LoadMoreType.NONE
    override fun onItemClick(view: View, t: T, position: Int) {}

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        findList(mViewBinding.root)?.run {
            layoutManager = this@BaseListFragment.getLayoutManager()
            adapter = mAdapter
        }
        // A copy, since the adapter ignores a list it already holds.
        mViewModel.loaded.observe(viewLifecycleOwner) { mAdapter.submitList(ArrayList(it)) }
    }

    private fun findList(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }
}

/** An adapter of [layoutId] rows with this fragment as the click listener. */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(itemVarId: Int, layoutId: Int, clickVarId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), itemVarId, clickVarId, onItemClickListener = this) {
        override fun getLayoutId(viewType: Int) = layoutId
    }

object ListHelper {
    /** Same instance = same item; equals = same contents. */
    fun <T> getSimpleItemCallback() = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}
