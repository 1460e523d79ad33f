/*
 * Shows each LanguagesModel in arrLanguageList as a row with its flag background, translated name
 * and native name, and marks the row whose model has isSelected set. Tapping a row rewrites
 * isSelected on every model so that only the tapped one stays true, then redraws the whole list.
 */
package com.renvira.privary.language

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvira.privary.R
import com.renvira.privary.databinding.RawLanguageItemBinding
import com.torvavel.notes.notepad.checklist.interfaces.OnItemClickInterface

/** The language rows: flag, translated and native name; a tap makes that row the one selected. */
class SelectLanguageAdapter : RecyclerView.Adapter<SelectLanguageAdapter.ViewHolder>() {
    var activity: Activity? = null
    /**
     * Rows are drawn straight from this list, so a caller that changes it must notify the adapter
     * itself.
     */
    var arrLanguageList = ArrayList<LanguagesModel>()
    var onItemClickInterface: OnItemClickInterface? = null

    class ViewHolder(val binding: RawLanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.raw_language_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrLanguageList[position]
        holder.binding.rlFlag.setBackgroundResource(model.languageColor)
        holder.binding.txtLanguageNameTranslated.text = model.languageTranslated
        holder.binding.textoriginalLan.text = model.languageOriginal
        holder.binding.loutMain.isSelected = model.isSelected
        holder.binding.loutMain.setOnClickListener {
            // Identity comparison picks out this exact instance, so only one model stays selected
            // even if another compares equal. The full refresh is needed because the previously
            // selected row can sit anywhere in the list.
            arrLanguageList.forEach { it.isSelected = it === model }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = arrLanguageList.size
}
