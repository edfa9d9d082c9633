/*
 * Shows each HeadBean as a radio-button row and marks one row as checked. The selected position
 * lives in checkedIndex. A tap first reports the item and position to the caller, then moves the
 * selection and rebinds the rows.
 */
package com.alrafen.fms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.alrafen.fms.R

class PatrolFieldsHeadAdapter(
    private val list: List<HeadBean>,
    private val onItemClick: (HeadBean, Int) -> Unit
) :
    RecyclerView.Adapter<PatrolFieldsHeadAdapter.PatrolFieldsHeadVH>() {

    /**
     * Starts at 0, so the first row appears checked before any tap.
     */
    var checkedIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatrolFieldsHeadVH {
        return PatrolFieldsHeadVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_patrol_fields_task_head, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PatrolFieldsHeadVH, position: Int) {
        holder.bind(list[position],checkedIndex==position)
        holder.itemView.setOnClickListener {
            onItemClick.invoke(list[position], position)
            checkedIndex = position
            // A full refresh is used because both the previously checked row and the newly tapped
            // one must rebind.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class PatrolFieldsHeadVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTv: RadioButton = itemView.findViewById(R.id.item_patrol_fields_task_head_tv)

        fun bind(item: HeadBean,checked:Boolean) {
            nameTv.text = item.desc
            nameTv.isChecked=checked
        }

    }

}
