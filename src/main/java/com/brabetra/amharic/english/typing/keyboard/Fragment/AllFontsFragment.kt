/*
 * Shows the font list built in BaseFragment as a vertical RecyclerView and passes the tapped row's
 * position to the host activity, which must implement OnPositionFontListener. The list is filled
 * once in onCreate. An AllFontsAdapter over it is built in onViewCreated and built again on every
 * onStart. A local broadcast with action "Premium" rebuilds the adapter the first time it arrives
 * and refreshes the rows every time. The receiver is created in onViewCreated, registered in
 * onStart and onResume, and unregistered in onDestroyView.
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabetra.amharic.english.typing.keyboard.Adapters.AllFontsAdapter
import com.brabetra.amharic.english.typing.keyboard.databinding.FragmentAllFontsBinding
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts
import com.brabetra.amharic.english.typing.keyboard.interfaces.OnPositionFontListener

class AllFontsFragment : BaseFragment() {
    private var dataListener: OnPositionFontListener? = null
    /**
     * Starts true and is cleared by the first "Premium" broadcast; nothing here sets it back, so
     * later broadcasts only refresh the current adapter.
     */
    var onetime = true
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails here at attach time, which is what
        // lets the click handler in UpdateUI use dataListener!! without a null check.
        dataListener = context as? OnPositionFontListener
        if (dataListener == null) {
            throw ClassCastException("$context must implement OnPositionDataListener")
        }
    }

    lateinit var binding: FragmentAllFontsBinding
    lateinit var allFontsAdapter: AllFontsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so allFontList is already filled when onViewCreated
        // first builds an adapter over it.
        getFontList()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllFontsBinding.inflate(layoutInflater)
        sharedPreferenceFonts = SharedPreferenceFonts(context)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UpdateUI()
        // Rebuilds the list once when the premium state changes
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action.equals("Premium")) {
                    try {
                        // requireActivity throws once the fragment is detached; the try covers
                        // only that lookup and the posting, not the work the posted block does
                        // later on the UI thread.
                        requireActivity().runOnUiThread {
                            if (onetime) {
                                onetime = false
                                UpdateUI()
                            }
                            allFontsAdapter.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    /**
     * Each call swaps in a brand-new adapter and layout manager over the same allFontList
     * instance.
     */
    fun UpdateUI(){
        allFontsAdapter = AllFontsAdapter(
            requireContext(), allFontList,
            object : AllFontsAdapter.FontsClickListener {
                override fun onBtnClick(curent_position: Int) {
                    dataListener!!.onPositionDataReceived(curent_position)
                }
            }, requireActivity()
        )
        binding.allFontsRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.allFontsRecyclerview.adapter = allFontsAdapter
    }

    lateinit var sharedPreferenceFonts: SharedPreferenceFonts
    override fun onResume() {
        super.onResume()
        // onStart has registered it already; taken off first so it is registered once.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadcastReceiver,
            IntentFilter("Premium")
        )
    }

    lateinit var broadcastReceiver: BroadcastReceiver
    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // requireContext throws if the fragment is no longer attached; the catch keeps that
            // from breaking view teardown.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // broadcastReceiver is assigned in onViewCreated, which the fragment lifecycle runs before
        // onStart, so the lateinit read below is already initialized.
        UpdateUI()
        allFontsAdapter.notifyDataSetChanged()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter("Premium"))
    }


}
