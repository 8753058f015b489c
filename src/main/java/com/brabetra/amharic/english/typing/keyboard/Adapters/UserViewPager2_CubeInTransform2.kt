/*
 * Applies a cube-style 3D page turn to a ViewPager2. Each page near the screen swings on its outer
 * edge and shrinks in height as it moves away from the centre.
 */
package com.brabetra.amharic.english.typing.keyboard.Adapters

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class UserViewPager2_CubeInTransform2 : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // A large camera distance flattens the perspective, so a 45-degree rotation does not
        // stretch the near edge across the screen.
        page.cameraDistance = 20000f;


        // Pages beyond one page-width in either direction are left as they are, keeping whatever
        // values they were last given.
        if (position < -1f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
        } else if (position <= 0f) { // [-1,0]
            page.alpha = 1f
            page.pivotX = page.width.toFloat()
            // Example: position -0.5 gives rotationY -22.5 and scaleY 0.85 + 0.5 × 0.15 = 0.925.
            // At -1 the page reaches -45 degrees and 0.85.
            page.rotationY = -45 * Math.abs(position)
            page.scaleY = 0.85f + (1 - Math.abs(position)) * 0.15f
        } else if (position <= 1f) { // (0,1]
            page.alpha = 1f

            page.pivotX = 0f
            page.rotationY = 45 * Math.abs(position)
            page.scaleY = 0.85f + (1 - Math.abs(position)) * 0.15f
        }
    }
}
