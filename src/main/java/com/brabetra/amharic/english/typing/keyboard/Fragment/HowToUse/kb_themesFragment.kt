/*
 * Shows one page of a how-to-use guide and handles its skip button. A click on skip checks the
 * launching activity's "htu" extra to decide whether to open DashboardActivity before finishing,
 * or simply finish. When the user is not premium and the preference helper's flag is on, that
 * navigation is deferred into the callback given to IntertitialAdController.showInterti, after
 * SplashActivity's shared static counter is raised and the controller's static is_act_running is
 * set to true.
 */
package com.brabetra.amharic.english.typing.keyboard.Fragment.HowToUse

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.activities.DashboardActivity
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity
import com.brabetra.amharic.english.typing.keyboard.databinding.FragmentKbThemesBinding
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC

class kb_themesFragment : Fragment() {
    /**
     * binding and myPrefHelper are lateinit and first assigned in onCreateView, so reading either
     * before the view is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentKbThemesBinding
    lateinit var myPrefHelper: MyPrefHelperRC
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentKbThemesBinding.inflate(layoutInflater)
        myPrefHelper = MyPrefHelperRC(requireContext())
        binding.skip.setOnClickListener {
            // "htu" extra: the guide was opened on its own, so skipping leads on to the dashboard
            if (requireActivity().intent.getStringExtra("htu") == "htu") {
                if (!SplashActivity.isPremium && myPrefHelper.howtouseSkipInterstitial) {
                    SplashActivity.checkInterstialCounter++
                    IntertitialAdController.is_act_running = true
                    IntertitialAdController.getInstance()!!.showInterti(requireActivity()) {
                        startActivity(
                            Intent(
                                requireActivity(), DashboardActivity::class.java
                            )
                        )
                        // Finishing after startActivity takes the guide off the back stack, so
                        // pressing back on the dashboard does not return here.
                        requireActivity().finish()
                    }
                } else {
                    startActivity(Intent(requireActivity(), DashboardActivity::class.java))
                    requireActivity().finish()
                }
            } else {
                if (!SplashActivity.isPremium && myPrefHelper.howtouseSkipInterstitial) {
                    SplashActivity.checkInterstialCounter++
                    IntertitialAdController.is_act_running = true
                    // This callback only finishes, which returns to the activity beneath in the
                    // task; if the controller never invokes it, the guide stays open.
                    IntertitialAdController.getInstance()!!.showInterti(requireActivity()) {
                        requireActivity().finish()
                    }
                } else {
                    requireActivity().finish()
                }
            }
        }
        return binding.root
    }
}
