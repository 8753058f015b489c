/*
 * Runs a two-sided spoken conversation translator: each of two mic buttons opens the platform
 * speech recognizer in one language, and the top recognized phrase is sent through
 * TranslationAsyncTaskAm toward the other language. A non-empty translation comes back as a pair
 * of bubbles, the speech and its translation, added to ChatArrayAdapterAm, whose message list is
 * static and is cleared in onCreate. The two language codes live both in fields and in
 * LanguageSharePrefrence under the ...Con keys. The picker dialogs write to both stores, and the
 * mic listeners read the stored codes when clicked. mChatInput and mLeftSide carry the current
 * speech from onActivityResult to sendChatMessage, and each task captures its own copy. Ads depend
 * on the premium flag and preference flags, and a local "close_app_background" broadcast,
 * registered in onResume, ends the activity stack.
 */
package com.brabetra.amharic.english.typing.keyboard.activities.Translation.Conversation;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Translator.TranslatedCallback;
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Translator.TranslationAsyncTaskAm;
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityConversationTranslationBinding;
import com.brabetra.amharic.english.typing.keyboard.helper.Constant;
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents;
import com.brabetra.amharic.english.typing.keyboard.helper.LanguageSharePrefrence;
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC;
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConversationTranslationActivity extends AppCompatActivity {


    /**
     * Request codes tell onActivityResult which mic started the recognizer, and so which direction
     * to translate.
     */
    private static final int REQ_CODE_SPEECH_INPUT_FROM = 1;
    private static final int REQ_CODE_SPEECH_INPUT_TO = 2;
    ActivityConversationTranslationBinding binding;
    String languageCodeFrom = "am";
    /**
     * Static, so a target code chosen here stays in memory for later instances in the same process
     * until onCreate reloads it from preferences.
     */
    public static String languageCodeTo = "en";
    Dialog dialogTo, dialogFrom;
    MyPrefHelperRC myPrefHelperRC;
    String mLanguageNameToCons = "English";
    String mLanguageNameFromCons = "Amharic";
    /**
     * Fallback list positions, used only when no position has been stored yet under the matching
     * preference key.
     */
    int mLanguagePosFromCons = 2;
    int mLanguagePosToCons = 20;
    LanguageSharePrefrence languageSharePrefrence;
    ArrayList<CountryItem> mCountryList = new ArrayList<>();
    ChatArrayAdapterAm chatArrayAdapterAm;
    /**
     * true marks speech from the "from" mic. sendChatMessage uses it to choose the bubble side and
     * the order of the language codes.
     */
    private boolean mLeftSide;
    /**
     * The latest recognized phrase. Each new recognition result overwrites it.
     */
    private String mChatInput;
    BroadcastReceiver activityEndRec;
    SharePreference sharedPreferences = new SharePreference(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_translation);
        binding = ActivityConversationTranslationBinding.inflate(getLayoutInflater());
        // Applies the stored app language before the binding's root becomes the content view.
        sharedPreferences.changeLang(sharedPreferences.getLanggetAmharic());
        setContentView(binding.getRoot());
        myPrefHelperRC = new MyPrefHelperRC(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        languageSharePrefrence = new LanguageSharePrefrence(this);
        chatArrayAdapterAm = new ChatArrayAdapterAm(getApplicationContext(), R.layout.chat_left);
        // The message list is static and shared, so clearing it here makes each new instance start
        // with an empty chat.
        ChatArrayAdapterAm.mListChatMessageAms.clear();
        binding.clearChatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseEvents.postEvents(ConversationTranslationActivity.this, "Howtouse_Button_ConversationActivity");
                // The clear dialog opens only when there is something to clear; an empty chat gets
                // a toast instead.
                if (!ChatArrayAdapterAm.mListChatMessageAms.isEmpty()) {
                    showClearChatDialog();
                } else {
                    Toast.makeText(ConversationTranslationActivity.this, R.string.chat_is_empaty, Toast.LENGTH_SHORT).show();
                }

            }
        });
        activityEndRec = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // finishAffinity closes this activity and the ones below it that share its
                // affinity, not just this screen.
                finishAffinity();
            }
        };
        binding.backpressIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Premium users, and users whose preference flag turns the interstitial off, leave
                // at once. Otherwise finish waits for the interstitial callback.
                if (!SplashActivity.isPremium) {
                    if (myPrefHelperRC.getTranslarionActivity_ConversationBackpress_intertitial()) {
                        IntertitialAdController.is_act_running = true;
                        IntertitialAdController.Companion.getInstance().showInterti(ConversationTranslationActivity.this, new Intertitialcallback() {
                            @Override
                            public void intertialCallBack() {
                                finish();
                            }
                        });
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
        // The banner loads only when the network is up, the banner preference flag is set and the
        // user is not premium. In the other case the instruction views are hidden and the
        // not-connected view is shown.
        if (Constant.isNetworkAvailable(this) && myPrefHelperRC.getConversationActivityBanner() && !SplashActivity.isPremium) {
            new BannerAdManager(this).loadAdaptiveBanner(binding.bannerAds,binding.adLoadingText);
        } else {
            binding.bannerAds.setVisibility(View.GONE);
            binding.adLoadingText.setVisibility(View.GONE);
            binding.instuction.setVisibility(View.GONE);
            binding.scrol.setVisibility(View.GONE);
            binding.emptyViewNotConnected.setVisibility(View.VISIBLE);
        }
        // This check sets the final visibility of emptyViewNotConnected, so it overrides the
        // branch above. When offline, the adapter, the mic listeners and the language list are not
        // set up, and mCountryList stays empty.
        if (!isOnline()) {
            binding.emptyViewNotConnected.setVisibility(View.VISIBLE);
        } else {
            binding.emptyViewNotConnected.setVisibility(View.GONE);
            binding.listChatView.setAdapter(chatArrayAdapterAm);
            binding.imageMicFrom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseEvents.postEvents(ConversationTranslationActivity.this, "imageMicFrom_Button_ConversationActivity");
                    // Each mic tap also raises the shared SplashActivity counter, just as the
                    // language picker taps do.
                    SplashActivity.checkInterstialCounter++;
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    // The code is read from preferences at click time, not from the field. By then
                    // the block below has seeded the key on first run, so the recognizer gets the
                    // current source language.
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageSharePrefrence.getStringValues("languageCodeFromPositionCon", ""));
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                            getString(R.string.speech_prompt));
                    try {
                        // A device with no activity for RECOGNIZE_SPEECH throws
                        // ActivityNotFoundException here, and the user sees the "not supported"
                        // toast.
                        startActivityForResult(intent, REQ_CODE_SPEECH_INPUT_FROM);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.language_not_supported),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
            binding.imageMicTo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseEvents.postEvents(ConversationTranslationActivity.this, "imageMicTo_Button_ConversationActivity");
                    SplashActivity.checkInterstialCounter++;
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    // Same as the "from" mic but with the target code, so this speaker talks in
                    // the target language.
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageSharePrefrence.getStringValues("languageCodeToPositionCon", ""));
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                            getString(R.string.speech_prompt));
                    try {
                        startActivityForResult(intent, REQ_CODE_SPEECH_INPUT_TO);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.language_not_supported),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Stored names win over the field defaults; the defaults apply only when nothing has
            // been saved yet.
            mLanguageNameToCons = languageSharePrefrence.getStringValues("mLanguageNameToCons", mLanguageNameToCons);
            mLanguageNameFromCons = languageSharePrefrence.getStringValues("mLanguageNameFromCons", mLanguageNameFromCons);
            binding.toTxt.setText(languageSharePrefrence.getStringValues("mLanguageNameToCons", mLanguageNameToCons));
            binding.toLangTv.setText(languageSharePrefrence.getStringValues("mLanguageNameToCons", mLanguageNameToCons));
            binding.fromTxt.setText(languageSharePrefrence.getStringValues("mLanguageNameFromCons", mLanguageNameFromCons));
            binding.fromLangTv.setText(languageSharePrefrence.getStringValues("mLanguageNameFromCons", mLanguageNameFromCons));
            // An empty stored source code means first run: both default codes ("am" and "en") are
            // written, so the mic listeners and later reads find values. Otherwise both codes are
            // loaded from preferences.
            if (languageSharePrefrence.getStringValues("languageCodeFromPositionCon", "").equals("")) {
                languageSharePrefrence.setStringValues("languageCodeFromPositionCon", languageCodeFrom);
                languageSharePrefrence.setStringValues("languageCodeToPositionCon", languageCodeTo);
                languageCodeFrom = languageSharePrefrence.getStringValues("languageCodeFromPositionCon", languageCodeFrom);
                languageCodeTo = languageSharePrefrence.getStringValues("languageCodeToPositionCon", languageCodeTo);
            } else {
                languageCodeFrom = languageSharePrefrence.getStringValues("languageCodeFromPositionCon", languageCodeFrom);
                languageCodeTo = languageSharePrefrence.getStringValues("languageCodeToPositionCon", languageCodeTo);
            }
            String languageJson;
            try {
                // The asset is expected to hold an object with a "languagelist" array, each entry
                // having "language" and "languagecode" strings. The entries become the CountryItem
                // list shown by both pickers.
                languageJson = getLanguageCode(this);
                Objects.requireNonNull(languageJson);
                JSONArray languageArray = new JSONObject(languageJson).getJSONArray("languagelist");
                for (int i = 0; i < languageArray.length(); i++) {
                    JSONObject languageObject = languageArray.getJSONObject(i);
                    String languageName = languageObject.getString("language");
                    String languageCode = languageObject.getString("languagecode");
                    mCountryList.add(new CountryItem(languageName, languageCode));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // keep the list scrolled to the newest message
        chatArrayAdapterAm.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Runs after every add and clear. Once the chat has items the instruction views
                // are hidden, and the selection below is the newest item.
                if (chatArrayAdapterAm.getCount() != 0) {
                    binding.instuction.setVisibility(View.GONE);
                    binding.scrol.setVisibility(View.GONE);
                }
                // With an empty list this passes -1.
                binding.listChatView.setSelection(chatArrayAdapterAm.getCount() - 1);
            }
        });
        binding.listChatView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                chatArrayAdapterAm.getItem(position);
            }
        });

        // Both language buttons open their picker first, then log the tap and raise the shared
        // counter.
        binding.consFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageCodeFrom();
                FirebaseEvents.postEvents(ConversationTranslationActivity.this, "FromSpinner_Button_ConversationActivity");
                SplashActivity.checkInterstialCounter++;
            }
        });
        binding.consTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageCodeTo();
                FirebaseEvents.postEvents(ConversationTranslationActivity.this, "ToSpinner_Button_ConversationActivity");
                SplashActivity.checkInterstialCounter++;
            }
        });
    }

    /**
     * Builds a confirm dialog from R.layout.clear_chat. Its clear button empties the shared
     * message list and restores the instruction views, and its other button only closes the
     * dialog.
     */
    public void showClearChatDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must come before setContentView on a dialog; calling it after the
        // content is set throws.
        dialog.setContentView(R.layout.clear_chat);
        TextView yesBtn = dialog.findViewById(R.id.clear_btn);
        TextView noBtn = dialog.findViewById(R.id.no_btn);

        dialog.setCancelable(true);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseEvents.postEvents(ConversationTranslationActivity.this, "ClearChat_Button_ConversationActivity");
                // Clearing the list directly does not notify the adapter, so the
                // notifyDataSetChanged call below is what refreshes the ListView.
                ChatArrayAdapterAm.mListChatMessageAms.clear();
                // notifyDataSetChanged runs the observer, which leaves the instruction views as
                // they are for an empty list. The two setVisibility calls below show them again.
                chatArrayAdapterAm.notifyDataSetChanged();
                binding.instuction.setVisibility(View.VISIBLE);
                binding.scrol.setVisibility(View.VISIBLE);
                dialog.dismiss();

            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when an active network exists and reports both available and connected. A
     * null network or any exception gives false.
     */
    public boolean isOnline() {
        boolean online = false;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.isAvailable()) {
                    if (activeNetworkInfo.isConnected()) {
                        online = true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return online;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognizer, or one that returns no data, is ignored. Only the first entry of
        // EXTRA_RESULTS is used; the recognizer puts its best match first.
        if (resultCode == RESULT_OK && null != data) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                String spokenText = result.get(0);
                switch (requestCode) {
                    // Example: with "am" and "en", the "from" mic runs execute(text, "am", "en")
                    // with mLeftSide true, and the "to" mic runs execute(text, "en", "am") with
                    // mLeftSide false. The callbacks are empty, so each result is handled only by
                    // the listener set in getTranslatorServerWithCallback.
                    case REQ_CODE_SPEECH_INPUT_FROM: {
                        mChatInput = spokenText;
                        mLeftSide = true;
                        getTranslatorServerWithCallback(() -> {

                        }).execute(mChatInput, languageCodeFrom, languageCodeTo);
                        break;
                    }
                    case REQ_CODE_SPEECH_INPUT_TO: {
                        mChatInput = spokenText;
                        mLeftSide = false;
                        getTranslatorServerWithCallback(() -> {

                        }).execute(mChatInput, languageCodeTo, languageCodeFrom);
                        break;
                    }
                }
            }
        }
    }


    /**
     * mChatInput is the recognized speech and goes into the first bubble with the source code. The
     * parameter is the translation and goes into the second bubble with the target code.
     */
    private boolean sendChatMessage(String translation) {
        // Example: left side with "am" and "en" adds ChatMessageAm(true, false, speech, "am") and
        // then ChatMessageAm(true, true, translation, "en"). Both bubbles share one side flag, and
        // the second flag is false for the speech and true for the translation. The return value
        // is always true and is not used.
        String from, to;
        // mLeftSide is set back to the task's own side before this runs, so it picks the direction
        // the speech went. The left side translates from->to; the other side translates to->from.
        if (mLeftSide) {
            from = languageCodeFrom;
            to = languageCodeTo;
        } else {
            from = languageCodeTo;
            to = languageCodeFrom;
        }
        chatArrayAdapterAm.add(new ChatMessageAm(mLeftSide, false, this.mChatInput, from));
        chatArrayAdapterAm.add(new ChatMessageAm(mLeftSide, true, translation, to));

        return true;
    }

    /**
     * Creates a task and attaches a listener that turns its result into chat bubbles. The caller
     * must still run execute with the text and the two codes.
     */
    private TranslationAsyncTaskAm getTranslatorServerWithCallback(TranslatedCallback callback) {
        TranslationAsyncTaskAm translationAsyncTaskAm = new TranslationAsyncTaskAm();
        // This task's own speech and side, since a newer result may overwrite the fields first.
        final String input = mChatInput;
        final boolean leftSide = mLeftSide;
        translationAsyncTaskAm.Translationlistener(new TranslationAsyncTaskAm.TranslationInterface() {
            @Override
            public void onException(Exception ex) {
                // Errors are moved to the UI thread before the toast. Every error shows the
                // no-internet message, whatever its cause, and adds no bubbles.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponseFromServer();
                        Toast.makeText(ConversationTranslationActivity.this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResult(String result) {
                // The callback runs even for an empty result. An empty string adds no bubbles.
                callback.onResponseFromServer();
                if (!result.equals("")) {
                    Log.d("TAG", "onResult: " + result);
                    // The captured input and side are written back into the fields so that
                    // sendChatMessage, which reads the fields, shows this task's speech and not a
                    // newer one.
                    mChatInput = input;
                    mLeftSide = leftSide;
                    sendChatMessage(result);
                }
            }

            @Override
            public void onPreExecute() {

            }
        });
        return translationAsyncTaskAm;
    }

    /**
     * Builds the target-language picker over mCountryList, with the stored target position marked
     * as selected.
     */
    @SuppressLint("MissingInflatedId")
    private void LanguageCodeTo() {
        dialogTo = new Dialog(this);
        dialogTo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogTo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTo.setContentView(R.layout.language_code_dialog);
        RecyclerView mRecyclerScreen = dialogTo.findViewById(R.id.recycler_language);
        mRecyclerScreen.setLayoutManager(new LinearLayoutManager(this));
        CounterNameAdepter counterNameAdepter = new CounterNameAdepter(this, mCountryList, new CounterNameAdepter.BtnClickListener() {
            @Override
            public void onBtnClick(int pos, String code, String name) {
                // A null code keeps the previous target code, but the name and position are still
                // replaced and saved.
                if (code != null) {
                    languageCodeTo = code;
                }
                mLanguageNameToCons = name;
                mLanguagePosToCons = pos;
                languageSharePrefrence.setStringValues("languageCodeToPositionCon", languageCodeTo);
                // The target position is stored under "mLanguageCodeToPCon", while the source
                // picker uses "mLanguageCodeFromP". Each picker reads back only its own key.
                languageSharePrefrence.setIntValue("mLanguageCodeToPCon", mLanguagePosToCons);
                languageSharePrefrence.setStringValues("mLanguageNameToCons", mLanguageNameToCons);
                // The labels are filled from the value just saved, so the screen matches what the
                // next launch will load.
                binding.toTxt.setText(languageSharePrefrence.getStringValues("mLanguageNameToCons", ""));
                binding.toLangTv.setText(languageSharePrefrence.getStringValues("mLanguageNameToCons", ""));
                disMissDialog();

            }
        });
        counterNameAdepter.setSelectedItemPosition(languageSharePrefrence.getIntValues("mLanguageCodeToPCon", mLanguagePosToCons));
        mRecyclerScreen.setAdapter(counterNameAdepter);
        dialogTo.show();
    }

    /**
     * Mirrors LanguageCodeTo for the source language, writing languageCodeFrom and the "From"
     * keys. The "from" mic reads the new code on its next tap.
     */
    @SuppressLint("MissingInflatedId")
    private void LanguageCodeFrom() {
        dialogFrom = new Dialog(this);
        dialogFrom.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogFrom.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogFrom.setContentView(R.layout.language_code_dialog);
        RecyclerView mRecyclerScreen = dialogFrom.findViewById(R.id.recycler_language);
        mRecyclerScreen.setLayoutManager(new LinearLayoutManager(this));
        CounterNameAdepter counterNameAdepter = new CounterNameAdepter(this, mCountryList, new CounterNameAdepter.BtnClickListener() {
            @Override
            public void onBtnClick(int pos, String code, String name) {
                if (code != null) {
                    languageCodeFrom = code;
                }
                mLanguageNameFromCons = name;
                mLanguagePosFromCons = pos;
                languageSharePrefrence.setStringValues("languageCodeFromPositionCon", languageCodeFrom);
                languageSharePrefrence.setIntValue("mLanguageCodeFromP", mLanguagePosFromCons);
                languageSharePrefrence.setStringValues("mLanguageNameFromCons", mLanguageNameFromCons);
                binding.fromTxt.setText(languageSharePrefrence.getStringValues("mLanguageNameFromCons", ""));
                binding.fromLangTv.setText(languageSharePrefrence.getStringValues("mLanguageNameFromCons", ""));
                disMissDialog();

            }
        });
        counterNameAdepter.setSelectedItemPosition(languageSharePrefrence.getIntValues("mLanguageCodeFromP", mLanguagePosFromCons));
        mRecyclerScreen.setAdapter(counterNameAdepter);
        dialogFrom.show();
    }

    /**
     * Dismisses whichever picker is still showing 300 ms later on the main thread, so one method
     * serves both dialogs and the tapped row stays visible briefly. The null and isShowing checks
     * let it run when only one dialog exists.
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
     * Reads the whole "language_code.json" asset into a buffer sized by available() with a single
     * read, then decodes it as UTF-8. Returns null when opening or reading throws IOException.
     */
    private String getLanguageCode(Context context) {
        String json;
        try {
            InputStream stream = context.getAssets().open("language_code.json");
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            json = null;
        }
        return json;
    }

    /**
     * Same ad rule as the back icon, except that the paths without an ad go through the default
     * back handling instead of calling finish directly.
     */
    @Override
    public void onBackPressed() {
        if (!SplashActivity.isPremium) {
            if (myPrefHelperRC.getTranslarionActivity_ConversationBackpress_intertitial()) {
                IntertitialAdController.is_act_running = true;
                IntertitialAdController.Companion.getInstance().showInterti(ConversationTranslationActivity.this, new Intertitialcallback() {
                    @Override
                    public void intertialCallBack() {
                        finish();
                    }
                });
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and removed only in onDestroy, so a "close_app_background"
        // broadcast ends the task while this activity exists, even in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver(activityEndRec, new IntentFilter("close_app_background"));
    }

    @Override
    protected void onDestroy() {
        // shutdown releases the speech engine that the chat adapter bound when it was made.
        chatArrayAdapterAm.tts.shutdown();
        // The receiver is unregistered after super.onDestroy, which pairs with the registration
        // made in onResume.
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(activityEndRec);
    }
}
