/*
 * Serves a fixed, caller-built list of fragments to a ViewPager2. The page count is the list size,
 * and each page position maps straight to the fragment at that index.
 */
package com.brabetra.amharic.english.typing.keyboard.Adapters

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

    class ViewPagerAdapter(list: ArrayList<Fragment>, fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    private val fragmentList: ArrayList<Fragment> = list

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside the list throws IndexOutOfBoundsException here. The adapter returns
        // the stored instance rather than building a new fragment each time.
        Log.i("getItemCount", "getItemCount: "+fragmentList[position])
        return fragmentList[position]
    }
}
