/*
 * Lets the user type or dictate text, hear it spoken in a chosen language, and copy or share it.
 * onCreate wires every button, loads the language list from an asset JSON into mCountryList, and
 * restores the saved language from LanguageSharePrefrence. The language dialog writes its choice
 * back to those preferences and to languageCode, which both speakText and voice read. Dictation
 * results return through onActivityResult with request code 200 and fill et1. The TextToSpeech
 * engine is created in onCreate and shut down in onDestroy, and a local "close_app_background"
 * broadcast ends the whole task.
 */
package com.brabetra.amharic.english.typing.keyboard.activities.Translation.WriteToVoice

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabetra.amharic.english.typing.keyboard.Adds.BannerAdManager
import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Adapter.CounterNameAdepter
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Adapter.CountryItem
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityWriteToVoiceBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.LanguageSharePrefrence
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference

import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

class WriteToVoiceActivity : AppCompatActivity() {

    lateinit var binding: ActivityWriteToVoiceBinding
    /**
     * Null until onCreate builds it; speakText and onDestroy dereference it, so speech can only
     * run after onCreate.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Fallback when "selection1" has never been saved; afterwards it holds the code picked in the
     * dialog, read by both speakText and voice.
     */
    private var languageCode = "am"
    lateinit var dialog: Dialog
    lateinit var languageSharePrefrence: LanguageSharePrefrence
    /**
     * List position of the chosen language, used to highlight it in the dialog; 2 is the default
     * when "mLanguageCodeToP" is not stored yet.
     */
    private var mLanguageCodeToP = 2
    /**
     * Filled once in onCreate and passed to a new adapter each time the dialog opens, so the list
     * is never reloaded.
     */
    val mCountryList = ArrayList<CountryItem>()
    lateinit var countryAdapter: CounterNameAdepter
    /**
     * Built in onCreate, registered in onResume and unregistered in onDestroy; the later calls
     * need the non-null value.
     */
    private var closeActivityReciever: BroadcastReceiver? = null
    var sharedPreferences = SharePreference(this)
    /**
     * Set in onCreate; copy uses a safe call on it.
     */
    var clipboard: ClipboardManager? = null
    var clip: ClipData? = null
    lateinit var myPrefHelper: MyPrefHelperRC
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWriteToVoiceBinding.inflate(layoutInflater)
        setTheme(R.style.Theme_NewAmhKeBd)
        sharedPreferences.changeLang(sharedPreferences.langgetAmharic)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(binding.root)

        myPrefHelper = MyPrefHelperRC(this)


        closeActivityReciever = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finishAffinity()
            }
        }
        clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        // The banner loads only with a network connection, the remote flag on and a non-premium
        // user; otherwise both the banner and its loading text are hidden so no empty space
        // remains.
        if (Constant.isNetworkAvailable(this)&&myPrefHelper.writeToVoiceActivityBanner && !SplashActivity.isPremium) {
            BannerAdManager(this).loadAdaptiveBanner(binding.bannerAds,binding.adLoadingText)
        }else {
            binding.bannerAds.visibility = View.GONE
            binding.adLoadingText.visibility = View.GONE
        }



        binding.clearText.setOnClickListener {
            binding.et1.setText("")
            FirebaseEvents.postEvents(
                this@WriteToVoiceActivity,
                "clearText_WriteToVoice"
            )
        }

        binding.speakVoice.setOnClickListener {
            binding.speakVoice.playAnimation()
            voice()
            // Counted on every mic tap, even when no recognizer is found.
            SplashActivity.checkInterstialCounter++
            FirebaseEvents.postEvents(
                this@WriteToVoiceActivity,
                "speakVoice_WriteToVoice"
            )
        }


        binding.backIcon.setOnClickListener {
            // Uses the same condition as onBackPressed but calls super.onBackPressed directly,
            // which skips this class's override so the ad is not requested a second time.
            if (!SplashActivity.isPremium && myPrefHelper.translarionActivity_WriteToVoiceBackpress_intertitial) {
                IntertitialAdController.is_act_running = true
                // The !! throws if no controller instance exists.
                IntertitialAdController.getInstance()!!
                    .showInterti(this@WriteToVoiceActivity) {
                        super.onBackPressed()
                    }
            } else {
                super.onBackPressed()
            }
            FirebaseEvents.postEvents(
                this@WriteToVoiceActivity,
                "backIcon_WriteToVoice"
            )
        }

        languageSharePrefrence = LanguageSharePrefrence(this@WriteToVoiceActivity)
        // The shown name comes from "mLanguageNameToP" (default "Amharic") and the code from
        // "selection1" (default languageCode), so the label and the code stay paired only through
        // the dialog that saves both.
        binding.languageName.text =  languageSharePrefrence.getStringValues("mLanguageNameToP", "Amharic")
        languageCode =  languageSharePrefrence.getStringValues("selection1", languageCode).toString()

        try {
            // Expects {"languagelist":[{"language":…,"languagecode":…}]}; a JSONException stops
            // the loop and keeps the entries already added.
            val obj: JSONObject = JSONObject(getLanguageCode(this))
            val jarray = obj.getJSONArray("languagelist")
            for (i in 0 until jarray.length()) {
                val jsonObject = jarray.getJSONObject(i)
                val name = jsonObject.getString("language")
                // This code is the one given to the dialog's click callback.
                val code = jsonObject.getString("languagecode")
                mCountryList.add(CountryItem(name, code))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        binding.languageSelect.setOnClickListener {
            selectLanguage()
            FirebaseEvents.postEvents(
                this@WriteToVoiceActivity,
                "languageSelect_WriteToVoice"
            )
        }

        // The engine starts on the device locale, and speakText replaces it with languageCode on
        // every call.
        val onInitListener = TextToSpeech.OnInitListener { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech!!.language = Locale.getDefault()
            }
        }
        // Initialisation is asynchronous; the listener runs later, and speakText sets its own
        // locale whether or not it has run.
        textToSpeech = TextToSpeech(this, onInitListener)


        binding.speakerText.setOnClickListener {
            val textToSpeak = binding.et1.text.toString()
            // Checks the raw text, so whitespace-only input is spoken, unlike copy and share,
            // which trim first.
            if (!TextUtils.isEmpty(binding.et1.text)) {
                speakText(textToSpeak,languageCode)
            }
            else{
                Toast.makeText(this@WriteToVoiceActivity,"There is no text",Toast.LENGTH_SHORT).show()
            }
            FirebaseEvents.postEvents(
                this@WriteToVoiceActivity,
                "speakerText_WriteToVoice"
            )
        }





        binding.copyText.setOnClickListener {
            // Trimmed, so whitespace-only text reaches copy as empty and shows the "no text"
            // toast.
            copy(binding.et1.text.toString().trim())
            FirebaseEvents.postEvents(
                this@WriteToVoiceActivity,
                "copyText_WriteToVoice"
            )
        }

        binding.shareText.setOnClickListener {
            shareText(it)
            FirebaseEvents.postEvents(
                this@WriteToVoiceActivity,
                "shareText_WriteToVoice"
            )
        }





    }
    /**
     * Reads all of language_code.json as UTF-8, sizing the buffer from available() and filling it
     * with one read; returns null if opening or reading fails.
     */
    fun getLanguageCode(context: Context): String? {
        var json: String? = null
        json = try {
            context.assets.open("language_code.json").use { inputStream: InputStream ->
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                String(buffer, StandardCharsets.UTF_8)
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    fun shareText(view: View) {
        // Trimmed so that input of only spaces counts as empty.
        val textToShare = binding.et1.text.toString().trim()

        // Check if there is text to share
        if (textToShare.isNotEmpty()) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)

            // A chooser lets the user pick the receiving app each time instead of using a default.
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share text via"
                )
            )
        } else {
            Toast.makeText(this, R.string.no_text_to_share, Toast.LENGTH_SHORT).show()
        }

    }

    /** Method to Copy text to clipboard
     *
     * @param text saving Input text from Edit Text
     */
    fun copy(text: String) {
        if (text.isNotEmpty()) {
            // "text" is the clip's label; only the trimmed content is placed on the clipboard.
            val clipData = ClipData.newPlainText("text", text)
            clipboard?.setPrimaryClip(clipData)
            Toast.makeText(
                this@WriteToVoiceActivity,
                R.string.text_coped,
                Toast.LENGTH_SHORT
            ).show()
        }
        else{
            Toast.makeText(this, R.string.there_is_no_text_to_copy, Toast.LENGTH_SHORT).show()
        }
    }




     /**
      * Sets the engine locale from the code on every call, e.g. "am" becomes Locale("am");
      * QUEUE_FLUSH drops any speech still playing before the new text starts.
      */
     private fun speakText(text: String,language: String) {
        // API 21 and later take a Bundle and an utterance id. Older versions take a HashMap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textToSpeech!!.language = Locale(language)
            textToSpeech!!.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                null,
                null
            )
        } else {
            val hashMap = HashMap<String, String>()
            // The older API takes the utterance id as a map entry instead of a parameter.
            hashMap[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "messageID"
            textToSpeech!!.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                hashMap
            )
        }
    }

    override fun onDestroy() {
        if (textToSpeech != null) {
            // stop ends current speech and shutdown releases the engine; speakText must not run
            // after this.
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
        super.onDestroy()
        // Runs after super.onDestroy; the !! relies on the receiver built in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeActivityReciever!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Receiving speech input
        if (requestCode == 200) {
            if (resultCode == RESULT_OK && null != data) {
                val result = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
                // The first entry is the recognizer's top match; the !! throws if the results
                // extra is missing.
                binding.et1.setText(result!![0])
            }
        }
    }

    fun voice() {
        // The free-form model suits general dictation rather than short search phrases.
        val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Recognition uses languageCode, the language chosen in the dialog or restored from
        // "selection1".
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        try {
            // With no speech recognizer installed, a toast says so.
            startActivityForResult(recognizerIntent, 200)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.language_not_supported, Toast.LENGTH_SHORT).show()
        }
    }


            /**
             * Builds a new Dialog on every call and stores it in the field, which disMissDialog
             * later reads.
             */
            private fun selectLanguage() {
                dialog = Dialog(this)
                // The transparent background lets the dialog layout's own shape show;
                // requestWindowFeature has to come before setContentView, because Android rejects
                // feature requests once content is added.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.language_code_dialog)
                val rvLanguage = dialog.findViewById<RecyclerView>(R.id.recycler_language)
                rvLanguage.layoutManager = LinearLayoutManager(this)
                val countryAdapter =
                    CounterNameAdepter(this, mCountryList, object : CounterNameAdepter.BtnClickListener {
                        override fun onBtnClick(position: Int, code: String?, language: String?) {
                            // A null code keeps the previous languageCode, but the position and
                            // name are still saved.
                            if (code != null) {
                                languageCode = code
                            }
                            // The position, code and name are each saved under their own key so
                            // that onCreate and the next dialog open can restore them.
                            mLanguageCodeToP = position
                            languageSharePrefrence.setStringValues("selection1", languageCode)
                            languageSharePrefrence.setIntValue("mLanguageCodeToP", mLanguageCodeToP)
                            languageSharePrefrence.setStringValues("mLanguageNameToP", language)
                            // Reads back the name just saved, with the same name as the default,
                            // and shows it in the header.
                            binding.languageName.text = languageSharePrefrence.getStringValues("mLanguageNameToP", language)
                            disMissDialog()
                        }
                    })
                // Highlights the saved position, or mLanguageCodeToP when none is stored.
                countryAdapter.setSelectedItemPosition(languageSharePrefrence.getIntValues("mLanguageCodeToP",mLanguageCodeToP))
                rvLanguage.adapter = countryAdapter
                dialog.show()
            }

            fun disMissDialog() {
                // Closes the dialog 300 ms after the tap on the main thread; the isShowing check
                // skips dismiss if the dialog is already gone.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }, 300)
            }

    override fun onBackPressed() {
        // A non-premium user with the remote flag on sees an interstitial, and the activity
        // finishes from its callback; otherwise the default back handling runs.
        if (!SplashActivity.isPremium && myPrefHelper.translarionActivity_WriteToVoiceBackpress_intertitial) {
            IntertitialAdController.is_act_running = true
            IntertitialAdController.getInstance()!!
                .showInterti(this@WriteToVoiceActivity) {
                    finish()
                }
        } else {
            super.onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()

        // Registered on each resume; any local broadcast with this action calls finishAffinity,
        // which closes this activity and the ones below it in the same task.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(closeActivityReciever!!, IntentFilter("close_app_background"))
    }

}
