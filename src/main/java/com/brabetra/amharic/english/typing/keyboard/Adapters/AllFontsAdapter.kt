/*
 * Shows a list of fonts and lets the user apply one by saving its list index under the
 * "selected_font" key. Binding highlights whichever row has the same font name as the stored
 * index. Tapping a row that is not already applied opens a dialog. Its watch-ad button either
 * saves the choice at once or, for non-premium users with the remote flag on, saves it only from
 * the interstitial callback. The preference helpers are created in onCreateViewHolder, so they
 * exist before any bind reads them.
 */
package com.brabetra.amharic.english.typing.keyboard.Adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts
import com.brabetra.amharic.english.typing.keyboard.modelclas.FontModel
import com.google.android.gms.ads.rewarded.RewardedAd

class AllFontsAdapter(
    var context: Context,
    var arrayList: ArrayList<FontModel>,
    var btnClickListener: FontsClickListener,
    var activity: Activity
) :
    RecyclerView.Adapter<AllFontsAdapter.ViewHolder>() {

    companion object {
        private const val TAG = "ANDROID ADMOB SAMPLE"
    }

    lateinit var sharedPreferenceFonts: SharedPreferenceFonts
    lateinit var myPrefHelperRC: MyPrefHelperRC
    private var mRewardedAd: RewardedAd? = null

    init {
        // An empty list is left untouched, so no item is pre-marked.
        if (arrayList.isNotEmpty()) {
            arrayList[0].isSelected = true
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // These lateinit helpers are rebuilt on every view-holder creation. RecyclerView always
        // creates a holder before binding, so onBindViewHolder can read them.
        sharedPreferenceFonts = SharedPreferenceFonts(context)
        myPrefHelperRC = MyPrefHelperRC(context)
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.all_fonts_item_view2, parent, false)


        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.fontsName.text =
            arrayList[position].fontName
        // index of the applied font is stored under the "selected_font" key, which the keyboard reads
        val font: Int = sharedPreferenceFonts.getIntValue("selected_font", 0)
        // The stored index must be a valid position in arrayList; with no saved value it defaults
        // to 0, the first font.
        val fontName = arrayList[font].fontName
        Log.d(
            "TAG",
            "onBindViewHolder2222: $font"
        )
        // The match is by name, not index. For example, if index 2 is stored, every row whose name
        // equals item 2's name gets the selected background.
        if (fontName == arrayList[position].fontName) {

            holder.font_constraint.setBackgroundResource(R.drawable.background_selected_font)
        } else {

            holder.font_constraint.setBackgroundResource(R.drawable.background_dashboard_white)
        }

        // Clearing and re-marking isSelected, then notifying, runs before the applied-check, so
        // the listener hears about every tap, including on the font already applied.
        holder.font_constraint.setOnClickListener {

            for (i in arrayList.indices) {
                arrayList[i].isSelected = false
            }
            arrayList[position].isSelected = true
            notifyDataSetChanged()
            btnClickListener.onBtnClick(position)

            // Re-tapping the applied font only shows a toast. Any other row goes through the
            // dialog before the preference changes.
            if (sharedPreferenceFonts.getIntValue("selected_font", 0) == position) {
                Toast.makeText(
                    context,
                    R.string.alraedy_slelected,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.premium_dialog)
                // Because the dialog is not cancelable, it closes only through the cross or the
                // watch-ad button.
                dialog.setCancelable(false)

                val cross = dialog.findViewById<ImageView>(R.id.cross_dialog)
                val watch_ad = dialog.findViewById<TextView>(R.id.watch_ad)

                cross.setOnClickListener {
                    dialog.dismiss()
                    SplashActivity.isOpenAd = true
                }

                watch_ad.setOnClickListener {

                    // non-premium users see an interstitial before the font is applied
                    if (!SplashActivity.isPremium && (myPrefHelperRC.fontsActivity_AppliedDialogButton_intertitial)) {
                        // When offline, the user sees a toast and nothing is saved, but the dialog
                        // below is still dismissed.
                        if (isConnected()) {
                            IntertitialAdController.is_act_running = true
                            SplashActivity.checkInterstialCounter++
                            IntertitialAdController.getInstance()!!.showInterti(activity) {
                                // The save and refresh wait until showInterti calls back, so the
                                // highlight moves only after that ad flow reports back.
                                sharedPreferenceFonts.setIntValue("selected_font", position)
                                notifyDataSetChanged()
                            }
                        } else {
                            Toast.makeText(
                                context,
                                R.string.network_not_availble,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        // Premium users, or any user when the remote flag is off, get the font
                        // saved and the list rebound immediately.
                        sharedPreferenceFonts.setIntValue("selected_font", position)
                        notifyDataSetChanged()
                    }

                    // This runs on every branch, whether the font was saved, deferred to the ad
                    // callback, or blocked by no network.
                    dialog.dismiss()
                }

                dialog.show()

            }

        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returns true only when an active network exists and is both available and connected. Any
     * exception is logged and the result stays false.
     */
    fun isConnected(): Boolean {
        var state = false
        try {
            // The application context is used for the system service lookup instead of the
            // adapter's own context.
            val context = context.applicationContext
            val activeNetworkInfo: NetworkInfo? =
                (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected) {
                state = true
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("Connectivity Exception", it) }
        }
        return state
    }

    interface FontsClickListener {
        fun onBtnClick(curent_position: Int)
    }

    inner class ViewHolder

    // storing all xml view's present in layout package in this class
        (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var fontsName: TextView = itemView.findViewById(R.id.font_name)
        var font_constraint: RelativeLayout = itemView.findViewById(R.id.font_constraint)

    }

}
