/*
 * Shows an exit prompt that promotes one feature per opening, cycling through themes, fonts and
 * translator. A static counter is incremented in onCreate, mirrored into LanguageSharePrefrence
 * under "count", and read back to pick the image, the heading and the screen that Explore opens.
 * Explore passes an "exit" extra so the target screen can route back to the dashboard. Exit and No
 * restart the cycle once the count reaches 3, and Explore does so only from the translator page. A
 * local "close_app_background" broadcast, registered in onResume and unregistered in onDestroy,
 * finishes the whole task.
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.TranslationMainActivity
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityExitScreenBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.LanguageSharePrefrence
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference

class ExitScreenActivity : AppCompatActivity() {
    lateinit var myPrefHelper:MyPrefHelperRC
    lateinit var binding: ActivityExitScreenBinding
    private lateinit var languageSharePrefrence: LanguageSharePrefrence
    private val sharedPreferences: SharePreference = SharePreference(this)
    /**
     * Created in onCreate before onResume registers it, so the non-null assertions in onResume and
     * onDestroy rely on that order.
     */
    private var closeActivityReciever: BroadcastReceiver? = null
    private var pressedTime: Long = 0
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit_screen)
        setTheme(R.style.Theme_NewAmhKeBd)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding= ActivityExitScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        languageSharePrefrence = LanguageSharePrefrence(this)
        sharedPreferences.changeLang(sharedPreferences.langgetAmharic)
        myPrefHelper= MyPrefHelperRC(this)
        binding.no.setText(R.string.no)
        binding.eixitTv.setText(R.string.exit)
        // The counter lives in the companion, so it survives across instances within the process;
        // starting from 0, the first opening stores 1 (themes), the next 2 (fonts), then 3
        // (translator).
        counter++
        languageSharePrefrence.setIntValue("count", counter)
        closeActivityReciever=object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finishAffinity()
            }
        }
        // The native ad loads only when all three hold: a network is available, the remote flag
        // exitScreenNative is on, and the user is not premium.
        if (Constant.isNetworkAvailable(this) && myPrefHelper.exitScreenNative && !SplashActivity.isPremium) {
            NativeAdds(this).loadAdNative(binding.adContainerNativeExit, binding.adLoadintTv,false)
        } else {
            // With no ad, the container, its loading text and the enclosing constraint1 are all
            // hidden so no empty space is left.
            binding.adContainerNativeExit.visibility = View.GONE
            binding.adLoadintTv.visibility = View.GONE
            binding.constraint1.visibility =View.GONE
        }
        // A count outside 1..3 matches no branch and leaves the image and heading from the layout;
        // this can happen because only the translator branch of Explore resets, and closing
        // through the broadcast resets nothing.
        if (languageSharePrefrence.getIntValues("count", counter) == 1) {
            binding.exitViewpager.setImageResource(R.drawable.themes_bg)
           binding.heading.text=resources.getString(R.string.amazing_themes)
        } else if (languageSharePrefrence.getIntValues("count", counter) == 2) {
            binding.exitViewpager.setImageResource(R.drawable.fonts_img)
            binding.heading.text=resources.getString(R.string.stylish_fonts)
        } else if (languageSharePrefrence.getIntValues(
                "count",
                counter
            ) == 3
        ) {
            binding.exitViewpager.setImageResource(R.drawable.translator_bg)
            binding.heading.text=resources.getString(R.string.translator)
        }

        binding.eixitTv.setOnClickListener {
            FirebaseEvents.postEvents(this,"ExitBtn_ExitScreenActivity")
            finishAffinity()
            // finishAffinity only schedules finishing, so this reset still runs in the same click.
            // Exiting on the translator page (3) or later restarts the cycle at themes.
            if (languageSharePrefrence.getIntValues("count", counter) >= 3) {
                counter = 0
                languageSharePrefrence.setIntValue("count", counter)
            }
        }
        binding.explore.setOnClickListener {
            FirebaseEvents.postEvents(this,"explore_ExitScreenActivity")
            // The interstitial counter is bumped on Explore and No but not on Exit, since Exit
            // ends the task.
            SplashActivity.checkInterstialCounter++
            if (languageSharePrefrence.getIntValues("count", counter) == 1) {
                val intent = Intent(this@ExitScreenActivity, ThemesActivity::class.java)
                intent.putExtra("exit", "exit")
                startActivity(intent)
                finish()
            } else if (languageSharePrefrence.getIntValues("count", counter) == 2) {
                val intent = Intent(this@ExitScreenActivity, FontsActivity::class.java)
                intent.putExtra("exit", "exit")
                startActivity(intent)
                finish()
            } else if (languageSharePrefrence.getIntValues("count", counter) == 3) {
                val intent = Intent(this@ExitScreenActivity, TranslationMainActivity::class.java)
                intent.putExtra("exit", "exit")
                startActivity(intent)
                // Reset here because translator is the last page; the themes and fonts branches
                // leave the count so the next opening advances.
                counter = 0
                languageSharePrefrence.setIntValue("count", counter)
                finish()
            }
        }
        binding.no.setOnClickListener {
            FirebaseEvents.postEvents(this,"notExit_ExitScreenActivity")
            finish()
            SplashActivity.checkInterstialCounter++
            if (languageSharePrefrence.getIntValues("count", counter) >= 3) {
                counter = 0
                languageSharePrefrence.setIntValue("count", counter)
            }
        }
    }
    /**
     * Back is swallowed, so the user must leave through Exit, No or Explore.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()

        LocalBroadcastManager.getInstance(this).registerReceiver(closeActivityReciever!!,
            IntentFilter("close_app_background"))
    }

    override fun onDestroy() {
        super.onDestroy()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeActivityReciever!!)
    }
    companion object {
        var counter = 0
    }
}
