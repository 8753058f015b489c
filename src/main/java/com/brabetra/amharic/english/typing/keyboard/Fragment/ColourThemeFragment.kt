/*
 * Shows a three-column grid of colour themes and passes the tile the user taps up to the host
 * activity. onAttach requires the host to implement OnPositionDataListener, and onCreate prepares
 * the colour list and opens the storage preferences. onViewCreated then builds the grid through
 * updateUi and may load a native ad. While the fragment is started, the grid is rebuilt on each
 * in-process broadcast with the action "broadcastReceiver". A tap is checked against the stored
 * key ending in unselected_theme; a new choice goes to ThemesActivity.unpressedKeyBGPosition and
 * then to the host.
 */
package com.brabetra.amharic.english.typing.keyboard.Fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

import com.brabetra.amharic.english.typing.keyboard.Adapters.ColoreAdapter
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity
import com.brabetra.amharic.english.typing.keyboard.activities.ThemesActivity
import com.brabetra.amharic.english.typing.keyboard.databinding.FragmentColourThemeBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.interfaces.OnPositionDataListener

import github.ankushsachdeva.emojicon.Storage

class ColourThemeFragment : BaseFragment() {

    /**
     * Receiver that reruns updateUi. onResume replaces it with a new object, so this reference can
     * differ from the one currently registered.
     */
    lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Holds the receiver registered in the latest onStart, so onStop unregisters that same object.
     */
    private var startedReceiver: BroadcastReceiver? = null
    private var dataListener: OnPositionDataListener? = null
    lateinit var binding: FragmentColourThemeBinding
    var attachedContext: Context? = null
    lateinit var myPrefHelper: MyPrefHelperRC
     var position = 0;

    lateinit var storage: Storage;

    companion object{
        /**
         * Shared by all instances. Each updateUi call replaces it, so it holds the adapter of the
         * most recent grid, and reading it before any updateUi throws
         * UninitializedPropertyAccessException.
         */
        lateinit var coloreAdapter:ColoreAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Runs in onCreate, ahead of the first updateUi call in onViewCreated.
        getColorList(requireContext())

        // Opens the same app-private preferences file as the image theme screen, named from the
        // package name plus ":storage_preference". The click handler reads the current selection
        // from it.
        storage = Storage(
            requireActivity().getSharedPreferences(
                "com.brabetra.amharic.english.typing.keyboard" + ":" + "storage_preference",
                Context.MODE_PRIVATE
            )
        )


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {

        binding = FragmentColourThemeBinding.inflate(layoutInflater)

        myPrefHelper = MyPrefHelperRC(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        updateUi()



        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "broadcastReceiver") {
                    try {

                        updateUi()



                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }


        //native ad

        if (Constant.isNetworkAvailable(requireActivity()) && myPrefHelper.colorFragmentNative && !SplashActivity.isPremium) {
            // ColorNative is a static flag on ThemesActivity and is cleared before loading, so
            // recreating this view requests no further ad until the flag is set back to true. When
            // the flag is already false, the ad views are left as they are.
            if (ThemesActivity.ColorNative) {
                ThemesActivity.ColorNative = false

                val nativeAdds = NativeAdds(requireActivity() as AppCompatActivity)
                nativeAdds.loadAdNative(binding.adContainerNative, binding.adLoadintTv, true)
            }

        } else {
            binding.adContainerNative.visibility = View.GONE
            binding.adLoadintTv.visibility = View.GONE
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
        // Throws at attach time unless the host implements the listener, so the later !! uses on
        // dataListener and attachedContext hold while the fragment is attached.
        dataListener = if (context is OnPositionDataListener) {
            context
        } else {
            null
        }

        if (dataListener == null) {
            throw ClassCastException("$context must implement OnPositionDataListener")
        }
    }




    fun updateUi() {

            // Builds a new adapter on every call instead of refreshing the old one, then attaches
            // it with a fresh three-column GridLayoutManager.
            coloreAdapter = ColoreAdapter(
                attachedContext!!,
                arraylist,
                object : ColoreAdapter.ColorClickListener {
                    override fun onBtnClick(curent_position: Int) {
                        // Compares the tapped position with the stored one, which defaults to 0.
                        // With nothing stored, tapping the first tile shows the already-selected
                        // toast, while tapping tile 4 passes 4 on.
                        if (curent_position == storage.getInt(
                                "com.brabetra.amharic.english.typing.keyboard:unselected_theme", 0
                            )
                        ) {
                            Toast.makeText(
                                requireContext(),
                                R.string.alraedy_slelected,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {

                            // The static position is set first; after that the host receives the
                            // same value, with true as the second argument.
                            ThemesActivity.unpressedKeyBGPosition = curent_position
                            dataListener!!.onPositionDataReceived(curent_position, true)
                        }

                    }


                })



            binding.recyclerViewColorTheme.layoutManager = GridLayoutManager(attachedContext, 3)
            binding.recyclerViewColorTheme.adapter = coloreAdapter

    }

    override fun onStart() {
        super.onStart()

        // Only in-process broadcasts with the action "broadcastReceiver" reach updateUi. onResume
        // swaps the field for a new receiver, so onStop takes off the one registered here.
        startedReceiver = broadcastReceiver
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, IntentFilter("broadcastReceiver"))
    }

    override fun onResume() {
        super.onResume()
        // The next onStart copies this new object into startedReceiver and registers it, so from
        // the second start onward the receiver created here is the one in use.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "broadcastReceiver") {
                    try {

                        updateUi()



                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // onStart sets startedReceiver every time and onStop always follows onStart, so the !!
        // holds here.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(startedReceiver!!)
    }


}
