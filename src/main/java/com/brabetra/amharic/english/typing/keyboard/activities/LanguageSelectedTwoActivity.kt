/*
 * Lets the user choose English or Amharic for the app, stores the choice and reapplies it, then
 * moves to HowtoUseActivity. The two rows only move the tick and update languageCode, and nothing
 * is saved until continue is pressed. A local broadcast receiver listening for
 * "close_app_background" closes the task's activities; it is registered in onCreate and
 * unregistered in onDestroy. Pressing back turns a pending language-change flag on the
 * interstitial controller into a saved restart preference.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityLanguageSelectedTwoBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference

class LanguageSelectedTwoActivity : AppCompatActivity() {
    lateinit var binding: ActivityLanguageSelectedTwoBinding
    var languageCode: String? = null
    var broadcastReceiverr: BroadcastReceiver? = null
    /**
     * Created during object construction, before onCreate runs, with the activity itself as the
     * context.
     */
    var sharePreference: SharePreference = SharePreference(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.lang_theme)
        super.onCreate(savedInstanceState)
        IntertitialAdController.is_act_running = true
        sharePreference.changeLang(sharePreference.langgetAmharic)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityLanguageSelectedTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        broadcastReceiverr = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity.
                finishAffinity()
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiverr!!, IntentFilter("close_app_background")
        )


        // Any stored value other than "en" is treated as Amharic, so languageCode is never null
        // after this.
        if (sharePreference.langgetAmharic == "en") {
            binding.tick.visibility = View.VISIBLE
            binding.tick2.visibility = View.GONE
            languageCode = "en"
        } else {

            binding.tick2.visibility = View.VISIBLE
            binding.tick.visibility = View.GONE
            languageCode = "am"
        }

        binding.englishCons.setOnClickListener {
            languageCode = "en"
            binding.tick.visibility = View.VISIBLE
            binding.tick2.visibility = View.GONE
        }
        binding.amharicCons.setOnClickListener {
            languageCode = "am"
            binding.tick2.visibility = View.VISIBLE
            binding.tick.visibility = View.GONE
        }


        binding.continuee.setOnClickListener {
            FirebaseEvents.postEvents(this, "SelectLanguageBtn_LanguageSelectActivity2")
            SplashActivity.checkInterstialCounter++
            Constant.cahnge_the_value = true
            IntertitialAdController.getInstance()!!.lng_changed = true
            // The stored value is "en" or "am", and it is read back on the next line so that
            // changeLang applies what was actually stored.
            sharePreference.setLangAm("" + languageCode)
            sharePreference.changeLang(sharePreference.langgetAmharic)
            val intent = Intent(this, HowtoUseActivity::class.java)
            intent.putExtra("htu", "htu")
            startActivity(intent)
            // finish only schedules the close, so the preference write after it still runs.
            finish()
            // Check_Value, read as booleanVAlue by KeyboardSelectionActivity: from now on its setup
            // leads to the Dashboard, not to this first-run language screen.
            sharePreference.setEnabledBoolean(false)
        }
    }

    override fun onBackPressed() {
        val ads_Controller = IntertitialAdController.getInstance()!!
        // lng_changed lives on the controller singleton and is set by continue in this class. If
        // back is pressed while it is set, a restart flag is saved under the restart_act_pref key,
        // and the flag is cleared either way.
        if (ads_Controller.lng_changed) {
            sharePreference.save_Boolean(true, resources.getString(R.string.restart_act_pref))
        }
        ads_Controller.lng_changed = false
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate on the same LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiverr!!)
    }

    companion object {
        var settingValue = false
    }
}
