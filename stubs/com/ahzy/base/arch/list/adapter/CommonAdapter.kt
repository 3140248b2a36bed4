// Working replacement for the base library's data-binding list adapter, view holder and item click listener.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

interface OnItemClickListener<T> {
    fun onItemClick(view: View, t: T, position: Int)
}

class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/**
 * Binds each row's item to [itemVarId] and a click listener (also set on the row) to [clickVarId];
 * [extraVar] goes to [extraVarId] when that is not 0.
 */
open class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemVarId: Int,
    private val clickVarId: Int,
    private val extraVarId: Int = 0,
    private val extraVar: Any? = null,
    private val onItemClickListener: OnItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    open fun getLayoutId(viewType: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder<ViewDataBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // Callers may count rows from their own list before handing it over.
        val item = currentList.getOrNull(position) ?: return
        val click = View.OnClickListener { onItemClickListener?.onItemClick(it, item, position) }
        with(holder.binding) {
            setVariable(itemVarId, item)
            setVariable(clickVarId, click)
            if (extraVarId != 0) setVariable(extraVarId, extraVar)
            executePendingBindings()
        }
        holder.itemView.setOnClickListener(click)
    }
}
