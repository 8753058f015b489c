/*
 * Shows a three-column grid of image themes and passes the tile the user taps up to the host
 * activity, which must implement OnPositionDataListener. UpdateUI builds the grid when the view is
 * created. It rebuilds it on each in-process "broadcastReceiver" broadcast received between
 * onStart and onStop. A native ad is requested only when the host's ViewPager2 selects page 1,
 * through a callback added in onViewCreated and removed in onDestroyView. A tap is checked against
 * the stored key ending in unselected_theme; a new choice is stored in
 * ThemesActivity.unpressedKeyBGPosition before the host is told.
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
import androidx.viewpager2.widget.ViewPager2

import com.brabetra.amharic.english.typing.keyboard.Adapters.ImageAdapter
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity
import com.brabetra.amharic.english.typing.keyboard.activities.ThemesActivity
import com.brabetra.amharic.english.typing.keyboard.databinding.FragmentImageThemeBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.interfaces.OnPositionDataListener

import github.ankushsachdeva.emojicon.Storage

class ImageThemeFragment : BaseFragment() {

    lateinit var binding: FragmentImageThemeBinding
    private var attachedContext: Context? = null
    private var dataListener: OnPositionDataListener? = null
    private lateinit var imageAdapter: ImageAdapter
    /**
     * Created once per view in onViewCreated. The same object is registered in onStart and
     * unregistered in onStop.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    lateinit var storage: Storage;
    lateinit var myPrefHelper: MyPrefHelperRC
    /**
     * Kept so onDestroyView removes the exact callback that onViewCreated added to the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, ahead of the first UpdateUI call in onViewCreated.
        getImageList(requireContext())

        // Opens the same preferences file the colour theme screen uses, so both grids compare taps
        // against one stored selection.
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


        binding = FragmentImageThemeBinding.inflate(layoutInflater)

        myPrefHelper = MyPrefHelperRC(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Called before the receiver is created, so the first grid does not wait for a broadcast.
        UpdateUI()


        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "broadcastReceiver") {
                    try {

                        UpdateUI()


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Looks up the pager in the host activity's layout, so the host must contain
        // R.id.viewPAger. The callback is taken off it again in onDestroyView.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Runs on every page selection but acts only for page 1. If the user swipes
                    // from page 0 to page 1 while ImageNative is true, an ad loads and the flag is
                    // cleared, so a later return to page 1 requests nothing more.
                    if (position == 1) {


                        // The network must be up, the remote flag imageFragmentNative must be on
                        // and the user must not be premium. If any of these fails, both ad views
                        // are hidden each time page 1 is selected.
                        if (Constant.isNetworkAvailable(requireActivity()) && myPrefHelper.imageFragmentNative && !SplashActivity.isPremium) {
                            if (ThemesActivity.ImageNative) {
                                ThemesActivity.ImageNative = false

                                // The cast requires the host to be an AppCompatActivity and throws
                                // ClassCastException otherwise.
                                val nativeAdds = NativeAdds(requireActivity() as AppCompatActivity)
                                nativeAdds.loadAdNative(binding.adContainerNative, binding.adLoadintTv, true)
                            }

                        } else {
                            binding.adContainerNative.visibility = View.GONE
                            binding.adLoadintTv.visibility = View.GONE
                        }


                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            }
        requireActivity().findViewById<ViewPager2>(R.id.viewPAger).registerOnPageChangeCallback(pageChangeCallback!!)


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




    fun UpdateUI() {

        // Builds a new adapter on every call, replacing the previous one, and attaches it with a
        // fresh three-column grid layout.
        imageAdapter = ImageAdapter(
            attachedContext!!,
            arraylist,
            object : ImageAdapter.ColorClickListener {
                override fun onBtnClick(curent_position: Int) {
                    // The stored selection defaults to 0. Before any theme is saved, tapping the
                    // first tile therefore shows the already-selected toast, and any other tile is
                    // passed on.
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
                        // Follows the same order as the colour grid: the static position is set
                        // first, then the host receives that position with true.
                        ThemesActivity.unpressedKeyBGPosition = curent_position
                        dataListener!!.onPositionDataReceived(curent_position, true)
                    }

                }


            })


        binding.recyclerViewPhotoTheme.layoutManager = GridLayoutManager(attachedContext, 3)
        binding.recyclerViewPhotoTheme.adapter = imageAdapter


    }

    override fun onStart() {
        super.onStart()
        // Registers the receiver built in onViewCreated. onStop removes the same object, so
        // broadcasts rebuild the grid only while the fragment is started.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, IntentFilter("broadcastReceiver"))

    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ?. call skips removal when the activity does not find the pager. pageChangeCallback
        // is non-null here because onViewCreated set it.
        requireActivity().findViewById<ViewPager2>(R.id.viewPAger)?.unregisterOnPageChangeCallback(pageChangeCallback!!)
    }



}
