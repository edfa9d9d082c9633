/*
 * Renders HeadBean labels as radio-button tabs with a single selected index. Code outside the
 * adapter can set the selection through setCurrentItem. A tap updates the check state before
 * telling the caller the new position.
 */
package com.alrafen.fms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.alrafen.fms.R

class PatrolFieldsTabAdapter(
    private val items: List<HeadBean>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<PatrolFieldsTabAdapter.TabVH>() {
    var checkIndex = 0

    class TabVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTv: RadioButton = itemView.findViewById(R.id.item_patrol_fields_tab_rb)
        fun bind(item: HeadBean, checked: Boolean) {
            nameTv.text = item.desc
            nameTv.isChecked = checked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabVH {
        return TabVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_patrol_fields_tab, parent, false)
        )
    }

    /**
     * Rebinds all rows so the previous tab unchecks. Callers can use this to change the checked
     * tab without firing onItemClick.
     */
    fun setCurrentItem(position: Int) {
        checkIndex = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TabVH, position: Int) {
        holder.bind(items[position], checkIndex == position)
        holder.itemView.setOnClickListener {
            // The selection updates before the callback, so checkIndex already equals position
            // when the caller runs.
            setCurrentItem(position)
            onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
