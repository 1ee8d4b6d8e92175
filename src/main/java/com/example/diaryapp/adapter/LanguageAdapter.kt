/*
 * Lists languages with their flags and a radio button, and remembers the tapped row in the default
 * shared preferences. A tap goes to the listener first, and then the row index and name are
 * stored. The stored name decides which radio button is checked when rows are bound.
 */
package com.example.diaryapp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.databinding.LanguageRowBinding
import com.example.diaryapp.interfaces.OnClickOrCheckedInterface

class LanguageAdapter(
    private val arr: Array<String>,
    private val lang_flag: List<Int>,
    private val context: Context,
    private val listener: OnClickOrCheckedInterface,
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    private var languageToLoad: String? = null
    private var userAction = false
    private val launchDataPreferences1: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding =
            LanguageRowBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") i: Int) {

        viewHolder.binding.languageName.setText(arr[i])
        // lang_flag is read at the same position as arr, so it must have at least arr.size
        // entries.
        viewHolder.binding.imgFlag.setImageResource(lang_flag[i])

        viewHolder.binding.root.setOnClickListener {
            listener.onClickItem(i, viewHolder, this)
            Log.d("RADIOBTN", "position: $i")
            launchDataPreferences1.edit().putInt("radiobtnposition", i).apply()
            launchDataPreferences1.edit().putString("languageName", arr[i]).apply()

        }

        // The button is checked only when the saved name equals this entry. With nothing saved the
        // default is "en", so an entry whose text is exactly "en" is checked. This state is worked
        // out again only when a row is bound.
        viewHolder.binding.radioButton.isChecked =
            arr[i] == launchDataPreferences1.getString("languageName", "en")

    }

    override fun getItemCount(): Int {
        return arr.size
    }

    class ViewHolder(var binding: LanguageRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {


        }
    }
}
