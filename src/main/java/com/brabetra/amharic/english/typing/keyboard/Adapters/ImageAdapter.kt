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
 * RecyclerView's Adapter manages, recycles and presents input layout according keyboard icon items
 */

class ImageAdapter  // constructor of this class
    (
    var context: Context,
    var arrayList: ArrayList<Apps>,
    var btnClickListener: ColorClickListener) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    // initializing, creating & naming sharedPreference
    var chek: Boolean = true

    var pos:Int=0
    // This shares its preference file and key with ColoreAdapter, so both adapters begin from the
    // same selected id.
    var storage: Storage = Storage(context.getSharedPreferences("com.brabetra.amharic.english.typing.keyboard:storage_preference", Context.MODE_PRIVATE))
    // Defaults to pos, which is 0, when the key is missing.
    var selectedThemeId:Int=storage.getInt("com.brabetra.amharic.english.typing.keyboard:unselected_theme",pos)

    /**
     * After constructor perform remain functionality come into action, when first time calls
     * and add clickEvent in Keyboard Icon selection item
     */
    init {

        // if item's position contain selectedIndex(Icon Index) then ture else false
        for (i in arrayList.indices) {
            // Selection is matched on each item's position field rather than its list index, so no
            // match leaves all items unchecked.
            arrayList[i].isBoolean_selected = arrayList[i].position == selectedThemeId
        }

    }


    // The onCreateViewHolder(ViewGroup, int) method is like the constructor for the ViewHolder
    // it instantiates the view for each item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.color_item_view, parent, false)
        return ViewHolder(view)
    }

    // The onBindViewHolder(ViewHolder, int position) method is where we put the drawable into background imageView getting from array
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.backgroundImage.setImageDrawable(arrayList[position].themeDrawable)

        // Check condition item's position contain selected keyboard icon otherwise item is unselected (Not checked)
        if (arrayList[position].isBoolean_selected) {
            holder.checked.visibility = View.VISIBLE
        } else {
            holder.checked.visibility = View.GONE
        }

        //  Set click event in currently item is selected when click on any other item and perform unselect last selected item
        holder.itemView.setOnClickListener {
            // This keeps a single selection: all flags are cleared, then only the tapped item is
            // set.
            for (i in arrayList.indices) {
                arrayList[i].isBoolean_selected = false
                // chek becomes false on any tap while the list is not empty.
                chek = false
            }
            arrayList[position].isBoolean_selected = true
            // Redraws every row so the checkmarks are rebound from the flags.
            notifyDataSetChanged()
            if (arrayList[position].isBoolean_selected) {
                holder.checked.visibility = View.GONE
            } else {
                holder.checked.visibility = View.VISIBLE
            }
            // Sends the item's position field, not the adapter index of the tapped row.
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
