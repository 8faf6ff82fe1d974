/*
 * Keeps its own copy of the item list and hands each item to the subclass's bindView, along with a
 * binding made by getViewBinding. Long clicks on each row go to mItemClickListener, whose default
 * does nothing and returns false. itemClick is not called from this class.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    private val data = ArrayList<T>()

    var mItemClickListener: OnListClickListener<T> = object : OnListClickListener<T> {}

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    /**
     * Copies the list, so later changes to the caller's list do not show until the next call; then
     * every row is redrawn.
     */
    fun refreshData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        val entity = data[position]
        // position and entity are captured at bind time and stay fixed until the row is bound
        // again.
        holder.binding.root.setOnLongClickListener {
            mItemClickListener.onItemLongClick(it, position, entity)
        }
        bindView(holder.binding, entity, position)
    }

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T) {}

        fun onItemLongClick(view: View?, position: Int, data: T?): Boolean = false
    }
}
