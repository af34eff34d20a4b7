/*
 * Backs the merge-task picker list and keeps a single selection as an adapter index. Each bind
 * compares the row's layout position with that index to choose the highlight colours. Rows of
 * funType 144, 145 or 146 get a bracketed label added to funName.
 */
package com.ralbevex.dcsmart.module.daily.breed.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralbevex.dcsmart.R
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity
import com.ralbevex.dcsmart.utils.AppUtils

class MergeTaskAdapter : BaseQuickAdapter<FunctionEntity, BaseViewHolder>(R.layout.item_text_center) {

    /**
     * A value of -1 means no row is selected.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        val itemName = when (item.funType) {
            144 -> "${item.funName}(任务预警)"
            145 -> "${item.funName}(扫描清单)"
            146 -> "${item.funName}(待办清单)"
            else -> item.funName
        }
        //设置文本
        holder.setText(R.id.tv_item, itemName)
            .setBackgroundResource(
                R.id.tv_item,
                if (selectedPosition == holder.layoutPosition) R.color.colorDailyTheme else R.color.white
            )
            .setTextColor(
                R.id.tv_item,
                AppUtils.getColor(if (selectedPosition == holder.layoutPosition) R.color.white else R.color.colorTextTheme)
            )
    }

    fun getSelectedItem(): FunctionEntity? {
        // Returns the entity at the stored index, or null while no row is selected.
        return if (-1 == selectedPosition) null else getItem(selectedPosition)
    }

    fun selectItem(position: Int) {
        selectedPosition = position
        // The whole list is refreshed so that the previously highlighted row is redrawn as well as
        // the new one.
        notifyDataSetChanged()
    }
}
