/*
 * Base fragment that builds the item lists its subclasses display. getColorList and getImageList
 * append drawable-and-number pairs to arraylist, and getFontList appends thirteen FontModel
 * entries to allFontList. getFontList reads the selected state of most of those entries from
 * SharedPreferenceFonts. The companion flags are static state shared by every instance and are
 * read each time getFontList runs. No builder clears its list first, so a second call on the same
 * instance appends duplicates.
 */
package com.brabetra.amharic.english.typing.keyboard.Fragment

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts
import com.brabetra.amharic.english.typing.keyboard.modelclas.Apps
import com.brabetra.amharic.english.typing.keyboard.modelclas.FontModel

open class BaseFragment : Fragment() {
    /**
     * Shared by getColorList and getImageList, so calling both leaves twenty-five entries in one
     * list, in the order the methods were called.
     */
    var arraylist = ArrayList<Apps>()

    /**
     * Filled by getFontList; AllFontsFragment hands this same list object to its adapter.
     */
    var allFontList = ArrayList<FontModel>()

    fun getColorList(ctx: Context) {
        // Each Apps pairs a drawable with an integer. The integers rise by one per entry, and
        // getImageList continues the run where this method stops, so the two methods never produce
        // the same integer.
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_1), 59))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_2), 60))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_3), 61))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_4), 62))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_5), 63))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_6), 64))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_7), 65))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_8), 66))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_9), 67))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_10), 68))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_11), 69))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.color_th_12), 70))
    }

    fun getImageList(ctx: Context) {
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_1), 71))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_2), 72))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_3), 73))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_4), 74))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_5), 75))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_6), 76))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_7), 77))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_8), 78))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_9), 79))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_10), 80))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_11), 81))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_12), 82))
        arraylist.add(Apps(ContextCompat.getDrawable(ctx, R.drawable.image_thm_13), 83))
    }

    fun getFontList() {
        // Needs an attached fragment, since requireContext throws otherwise; AllFontsFragment
        // calls this from onCreate, which comes after onAttach.
        val sharedPreferenceFonts = SharedPreferenceFonts(requireContext())
        // The first three entries take their flag straight from the companion object, with no
        // preference lookup.
        allFontList.add(FontModel("Normal", isOneFontSelectd, R.drawable.normal_font))
        allFontList.add(FontModel("\uD835\uDE83\uD835\uDEA2\uD835\uDE99\uD835\uDE8E\uD835\uDEA0\uD835\uDE9B\uD835\uDE92\uD835\uDE9D\uD835\uDE8E\uD835\uDE9B", isTwoFontSelectd,R.drawable.typewriter))
        // From this entry on, FontModel is built without a drawable argument.
        allFontList.add(
            FontModel(
                "\uD835\uDD46\uD835\uDD66\uD835\uDD65\uD835\uDD5D\uD835\uDD5A\uD835\uDD5F\uD835\uDD56",
                isThreeFontSelectd
            )
        )

        // From the fourth entry on, each flag comes from SharedPreferenceFonts, with the matching
        // companion flag as the second argument. The key is one lower than the entry's position:
        // the fourth entry uses "3b" and the thirteenth uses "12b".
        allFontList.add(FontModel("\u24B8\u24BE\u24C7\u24B8\u24C1\u24BA\u24C8", sharedPreferenceFonts.getBooleanValue("3b",isFourFontSelectd)))
        allFontList.add(FontModel("\uD83C\uDD52\uD83C\uDD58\uD83C\uDD61\uD83C\uDD52\uD83C\uDD5B\uD83C\uDD54", sharedPreferenceFonts.getBooleanValue("4b",isFiveFontSelectd)))
        allFontList.add(FontModel("\u1455O\u15F0I\u1455", sharedPreferenceFonts.getBooleanValue("5b",isSixFontSelectd)))
        allFontList.add(FontModel("\uD83D\uDC4C\uD83C\uDF31\uD83C\uDFB5\uD83C\uDD70\u24C2\u2B55", sharedPreferenceFonts.getBooleanValue("6b",isSavenFontSelectd)))
        allFontList.add(
            FontModel(
                "\u200A\uD83C\uDDF8\u200A\uD83C\uDDF5\u200A\uD83C\uDDEA\u200A\uD83C\uDDE8\u200A\uD83C\uDDEE\u200A\uD83C\uDDE6\u200A\uD83C\uDDF1",
                sharedPreferenceFonts.getBooleanValue("7b",isEightFontSelectd)
            )
        )
        allFontList.add(FontModel("s\u20E0T\u20E0O\u20E0P\u20E0", sharedPreferenceFonts.getBooleanValue("8b",isNineFontSelectd)))
        allFontList.add(FontModel("\u0393\u042F\u0414\u2207\u039EL", sharedPreferenceFonts.getBooleanValue("9b",isTenFontSelectd)))
        allFontList.add(FontModel("\uFF27\u273Fdd\u326B\uFF04\uFF04", sharedPreferenceFonts.getBooleanValue("10b",isElewanFontSelectd)))
        allFontList.add(FontModel("\u0466\u2113\u0457\u212E\u03B7", sharedPreferenceFonts.getBooleanValue("11b",isTowelveFontSelectd)))
        allFontList.add(FontModel("\uD835\uDCE6\uD835\uDCE1\uD835\uDCD8\uD835\uDCE3\uD835\uDCE3\uD835\uDCD4\uD835\uDCDD", sharedPreferenceFonts.getBooleanValue("12b",isThrteenFontSelectd)))
    }

    companion object {
        @JvmField var isOneFontSelectd = true
        @JvmField var isTwoFontSelectd = true
        @JvmField var isThreeFontSelectd = true
        @JvmField var isFourFontSelectd = true
        @JvmField var isFiveFontSelectd = true
        @JvmField var isSixFontSelectd = true
        @JvmField var isSavenFontSelectd = true
        @JvmField var isEightFontSelectd = true
        @JvmField var isNineFontSelectd = true
        @JvmField var isTenFontSelectd = true
        @JvmField var isElewanFontSelectd = true
        @JvmField var isTowelveFontSelectd = true
        @JvmField var isThrteenFontSelectd = true
    }
}
