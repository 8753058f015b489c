package com.brabetra.amharic.english.typing.keyboard.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brabetra.amharic.english.typing.keyboard.databinding.FragmentFavoriteFontsBinding

/**
 * Second page of the fonts screen: the favourite fonts list. No favourites are stored anywhere,
 * so its list stays empty.
 */
class FavoriteFontsFragment : BaseFragment() {

    lateinit var binding: FragmentFavoriteFontsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteFontsBinding.inflate(layoutInflater)
        return binding.root
    }
}
