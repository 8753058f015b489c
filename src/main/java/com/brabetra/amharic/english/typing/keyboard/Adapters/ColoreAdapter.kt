package com.brabetra.amharic.english.typing.keyboard.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.modelclas.Apps

import github.ankushsachdeva.emojicon.Storage

/**
 * RecyclerView's Adapter manages, recycles and presents input layout according background colour items
 * */

class ColoreAdapter  // constructor of this class
    (
    var context: Context,
    var arrayList: ArrayList<Apps>,
    var btnClickListener: ColorClickListener) :
    RecyclerView.Adapter<ColoreAdapter.ViewHolder>() {


    // initializing, creating & naming sharedPreference

    var pos:Int=0
    // This uses the same preference file and key as ImageAdapter, so both adapters start from one
    // shared selected id.
    var storage: Storage = Storage(context.getSharedPreferences("com.brabetra.amharic.english.typing.keyboard:storage_preference", Context.MODE_PRIVATE))
    // Falls back to pos, which is 0, when nothing is stored under the key.
    var selectedThemeId:Int=storage.getInt("com.brabetra.amharic.english.typing.keyboard:unselected_theme",pos)

    /**
     * After constructor perform remain functionality come into action, when first time calls
     * and add clickEvent in Background color selection item
     * */
    init {

        // if item's position contain selectedIndex(Color Index) then ture else false

        for (i in arrayList.indices) {
            // Matches on each item's position field, not its list index; no match leaves every
            // item unchecked, and items with equal fields are all checked.
            arrayList[i].isBoolean_selected = arrayList[i].position == selectedThemeId
        }
    }


    // The onCreateViewHolder(ViewGroup, int) method is like the constructor for the ViewHolder
    // it instantiates the view for each item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.color_item_view, parent, false)
        return ViewHolder(view)
    }

    // The onBindViewHolder(ViewHolder, int position) method is where we put the drawable into background imageView getting from array

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.backgroundImage.setImageDrawable(arrayList[position].themeDrawable)

        // Check condition item's position contain selected background color otherwise item is unselected (Not checked)
        if (arrayList[position].isBoolean_selected) {
            holder.checked.visibility = View.VISIBLE
        } else {
            holder.checked.visibility = View.GONE
        }

        // Set click event in currently item is selected when click on any other item and perform unselect last selected item
        holder.itemView.setOnClickListener {
            // Every flag is cleared before one is set, so exactly one item is checked after a tap.
            for (i in arrayList.indices) {
                arrayList[i].isBoolean_selected = false
            }
            arrayList[position].isBoolean_selected = true
            // Redraws all rows so each one rebinds its checkmark from the flags.
            notifyDataSetChanged()
            if (arrayList[position].isBoolean_selected) {
                holder.checked.visibility = View.GONE
            } else {
                holder.checked.visibility = View.VISIBLE
            }
            // Sends the item's position field, which can differ from the adapter position.
            btnClickListener.onBtnClick(arrayList[position].position)
        }

    }


    // total item present in Array
    override fun getItemCount(): Int {
        return arrayList.size
    }

    interface ColorClickListener {
        fun onBtnClick(curent_position: Int)
    }

    inner class ViewHolder

    // storing all xml view's present in layout package in this class
        (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var backgroundImage: ImageView = itemView.findViewById(R.id.color_background_item)
        var checked: ImageView = itemView.findViewById(R.id.checked)
    }

}
