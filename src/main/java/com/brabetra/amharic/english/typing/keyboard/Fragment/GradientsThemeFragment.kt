/*
 * onAttach requires the host to be an OnPositionDataListener, onCreate opens a Storage over a
 * private preferences file, and onViewCreated paints the two previews, wires their taps and builds
 * a receiver. Between onStart and onStop that receiver listens for the local action
 * "broadcastReceiver" and repaints the previews from Storage. A pick in the dialog sets a static
 * position on ThemesActivity and passes the position to the host. The fragment never writes
 * Storage itself, so the previews catch up only when a broadcast arrives or the view is rebuilt.
 */
package com.brabetra.amharic.english.typing.keyboard.Fragment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity
import com.brabetra.amharic.english.typing.keyboard.activities.ThemesActivity
import com.brabetra.amharic.english.typing.keyboard.databinding.DialogThemeSelectionLayoutBinding
import com.brabetra.amharic.english.typing.keyboard.databinding.FragmentGradientsThemeBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.interfaces.OnPositionDataListener

import github.ankushsachdeva.emojicon.KeyThemeInfo
import github.ankushsachdeva.emojicon.Storage
import github.ankushsachdeva.emojicon.ThemesInfo

/**
 * Gradient themes (ids 0–58 of ThemesInfo). Two previews show the stored pressed-key and
 * normal-key themes; a tap on either opens a dialog listing ThemesActivity.themeList, and the
 * picked id goes to the host through OnPositionDataListener.
 */
class GradientsThemeFragment : BaseFragment() {

    lateinit var binding: FragmentGradientsThemeBinding
    /**
     * Non-null once onAttach returns, which the !! in showThemeDialog relies on.
     */
    private var dataListener: OnPositionDataListener? = null
    lateinit var myPrefHelper: MyPrefHelperRC
    lateinit var storage: Storage
    /**
     * Turns a KeyThemeInfo into the gradient drawable used by both the previews and the dialog
     * rows.
     */
    private val themesInfo = ThemesInfo()
    /**
     * Assigned in onViewCreated and registered in onStart, which runs later, so the lateinit is
     * set before use.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null for a host without the interface. The throw below then fails at
        // attach time rather than at the first pick.
        dataListener = context as? OnPositionDataListener
        if (dataListener == null) {
            throw ClassCastException("$context must implement OnPositionDataListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The file name joins the package name with storage_preference. The keys read in
        // storedTheme are looked up in this same file.
        storage = Storage(
            requireActivity().getSharedPreferences(
                "com.brabetra.amharic.english.typing.keyboard" + ":" + "storage_preference",
                Context.MODE_PRIVATE
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        binding = FragmentGradientsThemeBinding.inflate(layoutInflater)
        // Set here because onViewCreated reads it to decide on the native ad.
        myPrefHelper = MyPrefHelperRC(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paints before any broadcast can arrive, so the previews show the stored themes from the
        // start.
        updateUi()
        binding.pressed.setOnClickListener { showThemeDialog(true) }
        binding.unpressed.setOnClickListener { showThemeDialog(false) }

        // Redraws the previews when the host reports an applied theme.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The intent's contents are ignored, because the repaint reads everything again
                // from Storage.
                updateUi()
            }
        }

        //native ad
        if (Constant.isNetworkAvailable(requireActivity()) && myPrefHelper.gradientFragmentNative && !SplashActivity.isPremium) {
            // A one-shot flag on ThemesActivity, cleared before loading, so rebuilding this view
            // does not load a second native ad. When it is already false, nothing is loaded and
            // the ad views stay as the layout has them.
            if (ThemesActivity.GradentNative) {
                ThemesActivity.GradentNative = false

                val nativeAdds = NativeAdds(requireActivity() as AppCompatActivity)
                nativeAdds.loadAdNative(binding.adContainerNative, binding.adLoadintTv, true)
            }
        } else {
            // Offline, remote flag off or premium: both the ad slot and its loading text are
            // hidden.
            binding.adContainerNative.visibility = View.GONE
            binding.adLoadintTv.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so repaints from broadcasts happen only while the
        // fragment is started.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, IntentFilter("broadcastReceiver"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    /** Stored pressed-key theme (selected_theme) or normal-key theme (unselected_theme), with the host's defaults. */
    private fun storedTheme(isPressedKey: Boolean): Int {
        return if (isPressedKey) {
            // Each key falls back to its own default when nothing is stored: 26 for the pressed
            // key and 36 for the normal keys.
            storage.getInt("com.brabetra.amharic.english.typing.keyboard:selected_theme", 26)
        } else {
            storage.getInt("com.brabetra.amharic.english.typing.keyboard:unselected_theme", 36)
        }
    }

    /** Paints each preview with its stored theme when that is a gradient theme; ids 59–83 keep the layout's picture. */
    fun updateUi() {
        val themes = ThemesActivity.themeList
        val pressedId = storedTheme(true)
        val unpressedId = storedTheme(false)
        // Index check: if themeList has 59 entries, id 26 paints themes[26], while id 60 fails the
        // test and the background is set to null instead of indexing out of range.
        binding.pressed.background = if (pressedId < themes.size) themesInfo.getGradient(themes[pressedId]) else null
        binding.unpressed.background = if (unpressedId < themes.size) themesInfo.getGradient(themes[unpressedId]) else null
    }

    /**
     * Lists the 59 gradient themes with the stored one ticked. A pick for the pressed key goes to
     * the host with isPressed false (only selected_theme is stored); a pick for the normal keys
     * goes with true, as the colour and photo grids send theirs.
     */
    fun showThemeDialog(isPressedKey: Boolean) {
        val dialogBinding = DialogThemeSelectionLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The title says which key the dialog edits.
        dialogBinding.dialogTitle.setText(if (isPressedKey) R.string.pressed else R.string.unpressed)

        dialogBinding.themesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The stored id of the same key goes to the adapter, so it can tick that row.
        dialogBinding.themesRecyclerView.adapter = ThemeAdapter(ThemesActivity.themeList, storedTheme(isPressedKey)) { position ->
            dialog.dismiss()
            // The pick is recorded on the ThemesActivity field for the key this dialog was opened
            // for, before the host is notified.
            if (isPressedKey) {
                ThemesActivity.pressedKeyBGPosition = position
            } else {
                ThemesActivity.unpressedKeyBGPosition = position
            }
            // The second argument is the inverse of isPressedKey. The dialog is already dismissed
            // when the host receives the pick.
            dataListener!!.onPositionDataReceived(position, !isPressedKey)
        }
        dialog.show()
    }

    /** Rows of item_theme_layout: the theme's gradient, its name and a tick on the stored one. */
    inner class ThemeAdapter(
        private val themes: List<KeyThemeInfo>,
        private val selectedId: Int,
        private val onPick: (Int) -> Unit
    ) : RecyclerView.Adapter<ThemeAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_theme_layout, parent, false))
        }

        /**
         * Rows are recycled, so each bind sets the background, name, tick and click listener again
         * for the new position.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemBg.background = themesInfo.getGradient(themes[position])
            holder.themeName.text = themes[position].name
            // Compares the row position with the stored id. An id past the list matches no row, so
            // then nothing is ticked.
            holder.themeSelected.visibility = if (position == selectedId) View.VISIBLE else View.GONE
            // The lambda captures the position at bind time. Since the list order is fixed, that
            // position is the theme id sent on.
            holder.itemView.setOnClickListener { onPick(position) }
        }

        override fun getItemCount(): Int {
            return themes.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Looked up once per holder rather than on every bind.
             */
            var itemBg: View = itemView.findViewById(R.id.itemBg)
            var themeName: TextView = itemView.findViewById(R.id.theme_name)
            var themeSelected: View = itemView.findViewById(R.id.theme_selected)
        }
    }
}
