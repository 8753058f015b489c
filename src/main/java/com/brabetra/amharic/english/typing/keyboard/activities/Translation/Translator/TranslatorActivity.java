/*
 * Runs a translation screen: text typed or dictated into et1 is sent with the source and target
 * codes to TranslationAsyncTaskAm, and the result lands in et2. onCreate restores the saved
 * language names and codes from LanguageSharePrefrence, loads the picker list from the
 * language_code.json asset, and wires every button. The two picker dialogs, swap() and the speaker
 * buttons all read or change the same languageCodeFrom and languageCodeTo fields, and each change
 * is written back to storage. Interstitial and banner ads are gated by SplashActivity.isPremium
 * and MyPrefHelperRC flags. The lifecycle callbacks toggle Constant.fromSettingAct, and a local
 * broadcast can close the whole task.
 */
package com.brabetra.amharic.english.typing.keyboard.activities.Translation.Translator;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.amharic.english.typing.keyboard.Adds.BannerAdManager;
import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController;
import com.brabetra.amharic.english.typing.keyboard.Adds.Intertitialcallback;
import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Adapter.CounterNameAdepter;
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Adapter.CountryItem;
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityTranslatorBinding;
import com.brabetra.amharic.english.typing.keyboard.helper.Constant;
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents;
import com.brabetra.amharic.english.typing.keyboard.helper.LanguageSharePrefrence;
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC;
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Translator screen. The source and target languages are kept as a code pair (languageCodeFrom,
 * languageCodeTo) and a name pair. Each is persisted in LanguageSharePrefrence so the choice
 * survives restarts. The defaults are "am" to "en", with the names Amharic and English.
 */
public class TranslatorActivity extends AppCompatActivity {

    ActivityTranslatorBinding binding;
    Boolean recognizeSourceLanguage = true;
    /**
     * Filled once in onCreate from the asset, in file order, and shared by both picker dialogs, so
     * a dialog row position is an index into this list.
     */
    ArrayList<CountryItem> mCountryList = new ArrayList<>();
    /**
     * Only onStop uses this instance, to save the "restart_typiny_act" flag. The separate
     * sharedPreferences instance below is used only by the changeLang call in onCreate.
     */
    SharePreference sharePreference = new SharePreference(this);
    Dialog dialogTo;
    Dialog dialogFrom;
    String mLanguageNameToCons = "English";
    String mLanguageNameFromCons = "Amharic";
    ClipboardManager clipboard;
    ClipData clip;
    private TextToSpeech textToSpeech;
    /**
     * Fallback highlighted rows for the picker dialogs, used only when no position has been saved
     * under the matching int key. The pickers then overwrite them with the row that was picked.
     */
    int languagePositionFrom = 2;
    int languagePositionTo = 20;
    /**
     * These defaults hold only until onCreate reads the stored codes. Every later change goes
     * through a picker, swap() or speakTextAm, and each of those writes the same preference keys.
     */
    String languageCodeFrom = "am";
    String languageCodeTo = "en";
    LanguageSharePrefrence languageSharePrefrence;
    SharePreference sharedPreferences = new SharePreference(this);
    /**
     * Created in onCreate, registered for "close_app_background" in onResume and unregistered in
     * onDestroy. On receipt it calls finishAffinity, which closes this activity and the ones below
     * it in the task.
     */
    BroadcastReceiver closeActivityReceiver;
    /**
     * Holds the remote flags that decide whether the banner and each back-press interstitial are
     * shown.
     */
    MyPrefHelperRC myPrefHelperRC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTranslatorBinding.inflate(getLayoutInflater());
        sharedPreferences.changeLang(sharedPreferences.getLanggetAmharic());
        setContentView(binding.getRoot());
        myPrefHelperRC = new MyPrefHelperRC(this);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        languageSharePrefrence = new LanguageSharePrefrence(this);
        // Hides the result panel and clears only the input. et2 keeps its last translation, and an
        // empty input gets a toast instead.
        binding.crossTranslated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseEvents.postEvents(TranslatorActivity.this,"crossTranslated_Button_TranslatorActivity");
                binding.translatedCons.setVisibility(View.GONE);
                String text = binding.et1.getText().toString();
                if (text.isEmpty()) {
                    Toast.makeText(TranslatorActivity.this, R.string.no_text, Toast.LENGTH_SHORT).show();
                } else {
                    binding.et1.getText().clear();
                }
            }
        });
        // The banner loads only when all three hold: a network is available, the remote banner
        // flag is on, and the user is not premium. Otherwise the banner container and its loading
        // text are both hidden, so no blank space is left.
        if (Constant.isNetworkAvailable(this) && myPrefHelperRC.getTranslationActivityBanner() && !SplashActivity.isPremium){
            new BannerAdManager(this).loadAdaptiveBanner(binding.bannerAds, binding.adLoadingText);
        }else{
            binding.bannerAds.setVisibility(View.GONE);
            binding.adLoadingText.setVisibility(View.GONE);
        }
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Starts speech input through voice(). The recognized text arrives later in
        // onActivityResult. The shared interstitial counter is raised here, as it is on translate.
        binding.micTraslator.setOnClickListener(view -> {
            FirebaseEvents.postEvents(TranslatorActivity.this,"micTraslator_Button_TranslatorActivity");
            voice();
            binding.translatedCons.setVisibility(View.GONE);
            SplashActivity.checkInterstialCounter++;
        });

        closeActivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finishAffinity();
            }
        };

        // The back arrow uses the remote flag
        // getTranslarionActivity_ConversationBackpress_intertitial. The system back key, handled
        // in onBackPressed, uses getTranslarionActivity_TransalationBackpress_intertitial, so the
        // two can behave differently. When an ad is shown, finish() runs only from the ad
        // callback.
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SplashActivity.isPremium && myPrefHelperRC.getTranslarionActivity_ConversationBackpress_intertitial()){
                    IntertitialAdController.is_act_running = true;
                    IntertitialAdController.Companion.getInstance().showInterti(TranslatorActivity.this, new Intertitialcallback() {
                        @Override
                        public void intertialCallBack() {
                            finish();
                        }
                    });
                }
                else {
                    finish();
                }
            }
        });
        binding.translate.setOnClickListener(v -> {
            FirebaseEvents.postEvents(TranslatorActivity.this,"translate_Button_TranslatorActivity");
            SplashActivity.checkInterstialCounter++;

            binding.translatedCons.setVisibility(View.GONE);

            // This listener is installed anew on every translate tap and replaces the previous
            // one. On any key press other than delete, a cursor sitting at position 0 is moved to
            // the end of the text. Returning false lets the key still reach the field.
            binding.et1.setOnKeyListener((v1, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode != KeyEvent.KEYCODE_DEL) {
                    if (binding.et1.getSelectionStart() == 0) {
                        binding.et1.setSelection(binding.et1.getText().length());
                    }
                }
                return false;
            });

            // Only non-empty input is sent. It is trimmed, then passed with the codes in the order
            // text, source, target, which is the order the task's parameters are read in. The
            // callback does nothing. The panel is made visible before the result arrives, so it
            // shows the old et2 text until onResult replaces it.
            if (!TextUtils.isEmpty(binding.et1.getText())) {
                binding.translatedCons.setVisibility(View.VISIBLE);
                getTranslatorServerWithCallback(() -> {

                }).execute(binding.et1.getText().toString().trim(), languageCodeFrom, languageCodeTo);
                hideKeyboard();
            } else {
                binding.translatedCons.setVisibility(View.GONE);
                Toast.makeText(this, R.string.No_Text_to_Translate, Toast.LENGTH_SHORT).show();
            }
        });

        binding.swipeLang.setOnClickListener(view -> swap());

        binding.copyText.setOnClickListener(view -> {
            copy(binding.et2.getText().toString().trim());
        });

        // First run is detected by an empty stored target name. Both default names are then
        // written, so later launches take the else branch and read the stored pair.
        if (languageSharePrefrence.getStringValues("mLanguageNameToConsTranslator", "").equals("")) {
            languageSharePrefrence.setStringValues("mLanguageNameFromConsTranslator", mLanguageNameFromCons);
            languageSharePrefrence.setStringValues("mLanguageNameToConsTranslator", mLanguageNameToCons);
            binding.toLangTv.setText(mLanguageNameToCons);
            binding.fromLangTv.setText(mLanguageNameFromCons);
        } else {
            mLanguageNameFromCons = languageSharePrefrence.getStringValues("mLanguageNameFromConsTranslator", "");
            mLanguageNameToCons = languageSharePrefrence.getStringValues("mLanguageNameToConsTranslator", "");
            binding.toLangTv.setText(mLanguageNameToCons);
            binding.fromLangTv.setText(mLanguageNameFromCons);
            Log.d("TAG", "onCreate: mLanguageNameToCons" + mLanguageNameToCons);
            Log.d("TAG", "onCreate: mLanguageNameFromCons" + mLanguageNameFromCons);
        }

        // The codes are checked on their own, keyed on the stored source code, so names and codes
        // are restored independently of each other. On first run the values are written and then
        // read straight back, which leaves the fields equal to the "am" and "en" defaults.
        if (languageSharePrefrence.getStringValues("languageCodeFromPositionConTranslator", "").equals("")) {
            languageSharePrefrence.setStringValues("languageCodeFromPositionConTranslator", languageCodeFrom);
            languageSharePrefrence.setStringValues("languageCodeToPositionConTranslator", languageCodeTo);
            this.languageCodeFrom = languageSharePrefrence.getStringValues("languageCodeFromPositionConTranslator", languageCodeFrom);
            this.languageCodeTo = languageSharePrefrence.getStringValues("languageCodeToPositionConTranslator", languageCodeTo);
        } else {
            this.languageCodeFrom = languageSharePrefrence.getStringValues("languageCodeFromPositionConTranslator", languageCodeFrom);
            this.languageCodeTo = languageSharePrefrence.getStringValues("languageCodeToPositionConTranslator", languageCodeTo);
        }
        // The asset must be an object whose "languagelist" array holds objects with "language" and
        // "languagecode" strings. Only JSONException is caught, so a malformed entry ends the loop
        // and keeps only the entries read before it.
        try {
            String json = getLanguageCode(this);
            Objects.requireNonNull(json);
            JSONObject obj = new JSONObject(json);
            JSONArray languageArray = obj.getJSONArray("languagelist");
            int i = 0;
            while (i < languageArray.length()) {
                JSONObject languageObject = languageArray.getJSONObject(i);
                String language = languageObject.getString("language");
                String languagecode = languageObject.getString("languagecode");
                mCountryList.add(new CountryItem(language, languagecode));
                i++;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        binding.spinOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseEvents.postEvents(TranslatorActivity.this,"spinOne_TranslatorActivity");
                LanguageCodeFrom();

            }
        });
        binding.spinTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseEvents.postEvents(TranslatorActivity.this,"spinTwo_TranslatorActivity");
                LanguageCodeTo();
            }
        });
        // On a successful init the engine is set to the device default locale. speakTextAm sets
        // its own locale on every call anyway, so this only matters before the first call.
        TextToSpeech.OnInitListener listener = new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(final int status) {
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setLanguage(Locale.getDefault());
                }
            }
        };
        textToSpeech = new TextToSpeech(TranslatorActivity.this, listener);
        // The source speaker reads et1 with languageCodeFrom. The one below reads et2 with
        // languageCodeTo. Both post the same event name.
        binding.speaker.setOnClickListener(v -> {
            FirebaseEvents.postEvents(TranslatorActivity.this,"speaker_TranslatorActivity");
            String text = binding.et1.getText().toString();
            if (text.isEmpty()) {
                Toast.makeText(TranslatorActivity.this, R.string.no_text, Toast.LENGTH_SHORT).show();
            } else {
                speakTextAm(text, languageCodeFrom);
            }
        });

        binding.speakerTranslated.setOnClickListener(v -> {
            FirebaseEvents.postEvents(TranslatorActivity.this,"speaker_TranslatorActivity");
            String text = binding.et2.getText().toString();
            if (text.isEmpty()) {
                Toast.makeText(TranslatorActivity.this, R.string.no_text, Toast.LENGTH_SHORT).show();
            } else {
                speakTextAm(text, languageCodeTo);
            }
        });
        binding.shareText.setOnClickListener(view -> shareText(view));
    }
    /**
     * Uses et1's window token, so the keyboard is hidden for the window that holds the input
     * field.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.et1.getWindowToken(), 0);
    }
    /**
     * The first block reloads whichever field equals languageCode from storage. The locale
     * actually spoken is always the languageCode argument. For example, speaking et1 with "am"
     * calls setLanguage(new Locale("am")) and then speaks.
     */
    private void speakTextAm(String text, String languageCode) {
        if (languageCode.equals(languageCodeFrom)) {
            languageCodeFrom = languageSharePrefrence.getStringValues("languageCodeFromPositionConTranslator", languageCodeFrom);
        } else if (languageCode.equals(languageCodeTo)) {
            languageCodeTo = languageSharePrefrence.getStringValues("languageCodeToPositionConTranslator", this.languageCodeTo);
        }

        // On API 21 and up, the four-argument speak is used with no params bundle and no utterance
        // id. Older devices pass the utterance id "messageID" through a HashMap. QUEUE_FLUSH cuts
        // off anything still being spoken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textToSpeech.setLanguage(new Locale(languageCode));
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "messageID");
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }
    }
    @Override
    protected void onDestroy() {
        // The engine is stopped and shut down so it releases its service connection once the
        // screen is destroyed.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        Constant.fromSettingAct = false;

        super.onDestroy();
        // This runs after super.onDestroy, and it undoes the registration made in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeActivityReceiver);
    }

    /**
     * Each translation builds a new task with its own listener. onException moves to the UI thread
     * to run the callback and show a no-internet toast. onResult writes et2 only for a non-empty
     * result, so an empty reply leaves the previous translation in place.
     */
    private TranslationAsyncTaskAm getTranslatorServerWithCallback(TranslatedCallback callback) {
        TranslationAsyncTaskAm translationAsyncTaskAm = new TranslationAsyncTaskAm();
        translationAsyncTaskAm.Translationlistener(new TranslationAsyncTaskAm.TranslationInterface() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onException(Exception e) {
                TranslatorActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponseFromServer();
                        Toast.makeText(TranslatorActivity.this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResult(String result) {
                callback.onResponseFromServer();
                if (!result.equals("")) {
                    Log.d("TAG", "onResult: " + result);
                    binding.et2.setText(result);
                }
            }
        });
        return translationAsyncTaskAm;
    }

    /**
     * Codes, names and the two text fields are all exchanged, so the old result becomes the new
     * source. The codes and the names are written to storage here.
     */
    void swap() {
        // Swap language codes
        String temp = languageCodeFrom;
        // The stored dialog positions are not swapped. After a swap, each picker highlights the
        // row saved for its side before the swap, for example row 2 for the source even though
        // English is now the source.
        languageCodeFrom = languageCodeTo;
        languageCodeTo = temp;

        // Swap language names
        String tempName = mLanguageNameFromCons;
        mLanguageNameFromCons = mLanguageNameToCons;
        mLanguageNameToCons = tempName;

        // Update UI
        binding.fromLangTv.setText(mLanguageNameFromCons);
        binding.toLangTv.setText(mLanguageNameToCons);

        // Save to SharedPreferences
        languageSharePrefrence.setStringValues("languageCodeFromPositionConTranslator", languageCodeFrom);
        languageSharePrefrence.setStringValues("languageCodeToPositionConTranslator", languageCodeTo);
        languageSharePrefrence.setStringValues("mLanguageNameFromConsTranslator", mLanguageNameFromCons);
        languageSharePrefrence.setStringValues("mLanguageNameToConsTranslator", mLanguageNameToCons);

        // Swap text between EditTexts
        String tempText = binding.et1.getText().toString();
        // For example, am→en with "selam" in et1 and "hello" in et2 becomes en→am with "hello" in
        // et1 and "selam" in et2.
        binding.et1.setText(binding.et2.getText().toString());
        binding.et2.setText(tempText);
    }
    public void shareText(View view) {
        // Only the translated text is shared, trimmed. The chooser lets the user pick the target
        // app, and an empty result gets a toast instead.
        String textToShare = binding.et2.getText().toString().trim();
        if (!textToShare.isEmpty()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
            startActivity(Intent.createChooser(shareIntent, "Share text via"));
        } else {
            Toast.makeText(this, R.string.no_text_to_share, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The caller passes the trimmed et2 text. A non-empty string replaces the primary clip,
     * labelled "text". An empty one only shows a toast.
     */
    void copy(String text) {
        if (!text.equals("")) {
            clip = ClipData.newPlainText("text", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Coped text", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, R.string.there_is_no_text_to_copy, Toast.LENGTH_SHORT).show();
        }
    }

    void voice() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form model is for dictating arbitrary sentences rather than short commands. The
        // language extra is a bare code such as "am".
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // recognizeSourceLanguage is never changed in this class, so the recognizer is always
        // asked for languageCodeFrom.
        if (recognizeSourceLanguage)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                    this.languageCodeFrom);
        else intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                this.languageCodeTo);

        try {
            // Request code 200 must match the check in onActivityResult. Without a speech
            // recognizer installed, a toast says so.
            startActivityForResult(intent, 200);
        } catch (ActivityNotFoundException ignored) {
            Toast.makeText(this, R.string.language_not_supported, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed recognition leaves et1 unchanged. On success, the first recognized
        // alternative replaces the whole input. It does not start a translation.
        if (requestCode == 200)
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> res = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                binding.et1.setText(res.get(0));

            }
    }

    @Override
    public void onBackPressed() {
        // is_act_running is set before the ad is shown, and finish() runs only from the ad
        // callback. Without the flag, or for premium users, the default back handling runs at
        // once.
        if (!SplashActivity.isPremium && myPrefHelperRC.getTranslarionActivity_TransalationBackpress_intertitial()){
            IntertitialAdController.is_act_running = true;
            IntertitialAdController.Companion.getInstance().showInterti(this, new Intertitialcallback() {
                @Override
                public void intertialCallBack() {
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * A new dialog is built on every open. The highlighted row comes from the saved target
     * position, or languagePositionTo if none is saved. A null code keeps the previous target code,
     * but the name and position still update.
     */
    private void LanguageCodeTo() {
        // The window background is made transparent so only the dialog layout's own shape shows.
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content is added.
        dialogTo = new Dialog(this);
        Objects.requireNonNull(dialogTo.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogTo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTo.setContentView(R.layout.language_code_dialog);
        RecyclerView recyclerView = dialogTo.findViewById(R.id.recycler_language);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CounterNameAdepter adapter = new CounterNameAdepter(this, mCountryList, new CounterNameAdepter.BtnClickListener() {
            @Override
            public void onBtnClick(int position, String code, String name) {
                if (code != null) {
                    languageCodeTo = code;
                }
                mLanguageNameToCons = name;
                languagePositionTo = position;
                languageSharePrefrence.setStringValues("languageCodeToPositionConTranslator", languageCodeTo);
                // The row index goes under its own int key, separate from the code string. The
                // next open uses it to highlight the chosen row.
                languageSharePrefrence.setIntValue("mLanguageCodeToPConTranslator", languagePositionTo);
                languageSharePrefrence.setStringValues("mLanguageNameToConsTranslator", mLanguageNameToCons);
                binding.toLangTv.setText(mLanguageNameToCons);

                // The listener does not dismiss this dialog itself. disMissDialog closes whichever
                // picker is showing after a short delay.
                disMissDialog();
            }
        });
        // The saved index is read fresh on every open, so a pick made in an earlier dialog is
        // highlighted the next time.
        adapter.setSelectedItemPosition(languageSharePrefrence.getIntValues("mLanguageCodeToPConTranslator", languagePositionTo));
        recyclerView.setAdapter(adapter);
        dialogTo.show();
    }

    /**
     * This mirrors LanguageCodeTo for the source side. Its position is stored under
     * "mLanguageCodeFromTranslator", with languagePositionFrom as the fallback.
     */
    private void LanguageCodeFrom() {
        dialogFrom = new Dialog(this);
        Objects.requireNonNull(dialogFrom.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogFrom.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogFrom.setContentView(R.layout.language_code_dialog);
        RecyclerView recyclerView = dialogFrom.findViewById(R.id.recycler_language);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CounterNameAdepter adapter = new CounterNameAdepter(this, mCountryList, new CounterNameAdepter.BtnClickListener() {
            @Override
            public void onBtnClick(int position, String code, String name) {
                if (code != null) {
                    languageCodeFrom = code;
                }
                mLanguageNameFromCons = name;
                languagePositionFrom = position;
                languageSharePrefrence.setStringValues("languageCodeFromPositionConTranslator", languageCodeFrom);
                // The source position key differs in pattern from the target key
                // "mLanguageCodeToPConTranslator". Any code reading it elsewhere must use this
                // exact string.
                languageSharePrefrence.setIntValue("mLanguageCodeFromTranslator", languagePositionFrom);
                languageSharePrefrence.setStringValues("mLanguageNameFromConsTranslator", name);
                binding.fromLangTv.setText(mLanguageNameFromCons);
                disMissDialog();
            }
        });
        adapter.setSelectedItemPosition(languageSharePrefrence.getIntValues("mLanguageCodeFromTranslator", languagePositionFrom));
        recyclerView.setAdapter(adapter);
        dialogFrom.show();
    }
    /**
     * Shared by both pickers. After 300 ms on the main thread, every picker still showing is
     * dismissed, and the null checks cover a dialog that has never been opened.
     */
    public void disMissDialog() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialogTo != null && dialogTo.isShowing()) {
                    dialogTo.dismiss();
                }
                if (dialogFrom != null && dialogFrom.isShowing()) {
                    dialogFrom.dismiss();
                }
            }
        }, 300);
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. An
     * IOException is logged and turns into a null return, which the caller's requireNonNull
     * rejects.
     */
    private String getLanguageCode(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("language_code.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    protected void onPause() {
        // Constant.fromSettingAct is set true in onRestart and onResume, and false in onPause,
        // onStop and onDestroy. So it is true roughly while this screen is coming to or staying in
        // the foreground.
        Constant.fromSettingAct = false;
        super.onPause();
    }

    @Override
    protected void onRestart() {
        Constant.fromSettingAct = true;
        super.onRestart();

    }

    @Override
    protected void onStop() {
        Constant.fromSettingAct = false;
        super.onStop();
        // Each time the screen stops, "restart_typiny_act" is saved as true through
        // sharePreference.
        sharePreference.save_Boolean(true,"restart_typiny_act");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // is_act_running is set one second after resuming, not immediately, and only if the screen
        // has not stopped by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) IntertitialAdController.is_act_running = true;
            }
        }, 1000);
        // Set after the delayed is_act_running post is queued. Unlike that post, it takes effect
        // immediately on every resume.
        Constant.fromSettingAct = true;
        // Registration happens on every resume and removal only in onDestroy, so the close
        // broadcast is heard from the first resume until the screen is destroyed, including while
        // it is paused or stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                closeActivityReceiver, new IntentFilter("close_app_background")
        );
    }
}
