/*
 * Shows the font-style screen, with a preview image for the chosen font above AllFontsFragment,
 * which is placed into frame_themes. Font picks arrive through OnPositionFontListener and redraw
 * the preview through onSelectFont. On start it also reads a saved theme index from the emojicon
 * Storage and sets InputKeyBoardView.defaultKeyTheme from it. When opened from the exit screen
 * with the "exit" extra, both back paths go on to DashboardActivity; otherwise they just finish.
 * The same "close_app_background" local broadcast that closes the exit screen is registered in
 * onResume and finishes the task.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brabetra.amharic.english.typing.keyboard.Adapters.ViewPagerAdapter
import com.brabetra.amharic.english.typing.keyboard.Fragment.AllFontsFragment
import com.brabetra.amharic.english.typing.keyboard.Fragment.FavoriteFontsFragment
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityFontsBinding
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts
import com.brabetra.amharic.english.typing.keyboard.inputs.InputKeyBoardView
import com.brabetra.amharic.english.typing.keyboard.interfaces.OnPositionFontListener
import github.ankushsachdeva.emojicon.Storage

class FontsActivity : AppCompatActivity(),OnPositionFontListener {

    lateinit var binding: ActivityFontsBinding
    lateinit var sharedPreferenceFonts: SharedPreferenceFonts

    private lateinit var storage: Storage
    private var closeActivityReciever: BroadcastReceiver? = null
    /**
     * Holds the last position delivered by onPositionDataReceived.
     */
    private var currentPosition: Int = 0

    private lateinit var allFontsFragment:AllFontsFragment
    private lateinit var favoriteFontsFragment:FavoriteFontsFragment

    @SuppressLint("UseCompatLoadingForDrawables", "NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setTheme(R.style.Theme_NewAmhKeBd)
        binding = ActivityFontsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        closeActivityReciever=object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finishAffinity()
            }
        }
        SplashActivity.isOpenAd = true
        sharedPreferenceFonts = SharedPreferenceFonts(this)
        allFontsFragment=AllFontsFragment()
        favoriteFontsFragment=FavoriteFontsFragment()

        // The toolbar back bumps the interstitial counter, while the system back in onBackPressed
        // does not.
        binding.back.setOnClickListener {
            SplashActivity.checkInterstialCounter++
            if (intent.getStringExtra("exit") == "exit") {
                startActivity(Intent(this@FontsActivity, DashboardActivity::class.java))
                finish()
            } else {
                finish()
            }
        }

        // Order matters to the adapter: all fonts first, favorites second.
        val  mFragmentList = arrayOf<Fragment>(allFontsFragment, favoriteFontsFragment)
        var  mFragmentstateAdapter =
            ViewPagerAdapter(
                arrayListOf(*mFragmentList),
                supportFragmentManager,
                lifecycle
            )

        // Storage is created inside the try together with the first preview image.
        try {
            binding.fontStyle.setImageResource(R.drawable.normal_font)
            storage = Storage(getSharedPreferences("com.brabetra.amharic.english.typing.keyboard:storage_preference", Context.MODE_PRIVATE))
        } catch (e: Exception) {
            e.fillInStackTrace()
        }
        // 36 is the index used when no theme has been saved.
        val themeIndex =
            storage.getInt("com.brabetra.amharic.english.typing.keyboard:unselected_theme", 36)
        // An index outside keyThemeInfos throws, is caught here, and leaves the previous
        // defaultKeyTheme in place.
        try {
            InputKeyBoardView.defaultKeyTheme =
                InputKeyBoardView.keyThemeInfos[themeIndex]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The background is set to bg_color7 first so that only the fallback branch below replaces
        // it.
        binding.fontStyle.setBackgroundColor(resources.getColor(R.color.bg_color7))
        supportFragmentManager.beginTransaction().replace(R.id.frame_themes, allFontsFragment).commit()
        // Maps the saved index 0..12 to a preview drawable; for example 5 shows comic, while any
        // other value such as -1 or 13 shows the normal font on a carrot background.
        when (sharedPreferenceFonts.getIntValue("selected_font", 0)) {
            0 -> binding.fontStyle.setImageResource(R.drawable.normal_font)
            1 -> binding.fontStyle.setImageResource(R.drawable.typewriter)
            2 -> binding.fontStyle.setImageResource(R.drawable.outline)
            3 -> binding.fontStyle.setImageResource(R.drawable.circles)
            4 -> binding.fontStyle.setImageResource(R.drawable.filled_circle)
            5 -> binding.fontStyle.setImageResource(R.drawable.comic)
            6 -> binding.fontStyle.setImageResource(R.drawable.shape_font)
            7 -> binding.fontStyle.setImageResource(R.drawable.special)
            8 -> binding.fontStyle.setImageResource(R.drawable.stop)
            9 -> binding.fontStyle.setImageResource(R.drawable.trevel)
            10 -> binding.fontStyle.setImageResource(R.drawable.goddess)
            11 -> binding.fontStyle.setImageResource(R.drawable.alien)
            12 -> binding.fontStyle.setImageResource(R.drawable.written)
            else -> {
                binding.fontStyle.setBackgroundColor(resources.getColor(R.color.carrot_col))
                binding.fontStyle.setImageResource(R.drawable.normal_font)
            }
        }
    }
    /**
     * Uses the same index-to-drawable mapping as onCreate and stores the position under "value".
     * The background changes only in the fallback branch, so a carrot background set by an
     * out-of-range index stays for later valid picks.
     */
    private fun onSelectFont( selectPostion: Int) {
        sharedPreferenceFonts.setIntValue("value", selectPostion)
        when (selectPostion) {
            0 -> binding.fontStyle.setImageResource(R.drawable.normal_font)
            1 -> binding.fontStyle.setImageResource(R.drawable.typewriter)
            2 -> binding.fontStyle.setImageResource(R.drawable.outline)
            3 -> binding.fontStyle.setImageResource(R.drawable.circles)
            4 -> binding.fontStyle.setImageResource(R.drawable.filled_circle)
            5 -> binding.fontStyle.setImageResource(R.drawable.comic)
            6 -> binding.fontStyle.setImageResource(R.drawable.shape_font)
            7 -> binding.fontStyle.setImageResource(R.drawable.special)
            8 -> binding.fontStyle.setImageResource(R.drawable.stop)
            9 -> binding.fontStyle.setImageResource(R.drawable.trevel)
            10 -> binding.fontStyle.setImageResource(R.drawable.goddess)
            11 -> binding.fontStyle.setImageResource(R.drawable.alien)
            12 -> binding.fontStyle.setImageResource(R.drawable.written)
            else -> {
                binding.fontStyle.setBackgroundColor(resources.getColor(R.color.carrot_col))
                binding.fontStyle.setImageResource(R.drawable.normal_font)
            }
        }
    }
    /**
     * The listener callback: it records the position, then saves it and redraws the preview.
     */
    override fun onPositionDataReceived(position: Int) {
        currentPosition = position
        onSelectFont(position)
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With the "exit" extra, the dashboard is started before finishing so that leaving this
        // screen does not close the app.
        if (intent.getStringExtra("exit") == "exit") {
            startActivity(Intent(this@FontsActivity, DashboardActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        // Registered on each resume and removed only in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(closeActivityReciever!!,
            IntentFilter("close_app_background"))
    }

    override fun onDestroy() {
        super.onDestroy()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeActivityReciever!!)
    }
    companion object {
        @JvmField
        var rewardedAdd = true
    }
}
