/*
 * Runs the on-screen keyboard as an input method. onCreate builds the key sets, the theme storage,
 * the clip database and a clipboard listener once per service, while onCreateInputView inflates
 * the view and wires its toolbar each time a view is requested. Every key press arrives in onKey,
 * which plays feedback and then commits text through the current InputConnection, deletes, runs an
 * editor action or changes the key set. The key area and its panels share one slot that showPanel
 * swaps. The active language lives in the static TextProgressBar.amharicActive, which outlives
 * field starts and view rebuilds. binding stays null until the first view is made.
 */
package com.brabetra.amharic.english.typing.keyboard.inputs;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds;
import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.activities.FontsActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.SettingActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.ThemesActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Translator.TranslationAsyncTaskAm;
import com.brabetra.amharic.english.typing.keyboard.databinding.AmhariLayoutInputBinding;
import com.brabetra.amharic.english.typing.keyboard.databinding.FontsItemViewBinding;
import com.brabetra.amharic.english.typing.keyboard.databinding.RowGridLayoutBinding;
import com.brabetra.amharic.english.typing.keyboard.helper.AlertDialogue;
import com.brabetra.amharic.english.typing.keyboard.helper.AmharicSharedPreferencePremiumClass;
import com.brabetra.amharic.english.typing.keyboard.helper.DataBaseHelper;
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC;
import com.brabetra.amharic.english.typing.keyboard.helper.Permisson;
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts;
import com.brabetra.amharic.english.typing.keyboard.modelclas.KeyInfoAm;
import com.brabetra.amharic.english.typing.keyboard.modelclas.MoNote;
import com.brabetra.amharic.english.typing.keyboard.themehelper.AmharicInputKeys;
import com.brabetra.amharic.english.typing.keyboard.themehelper.BaseInputKeys;
import com.brabetra.amharic.english.typing.keyboard.themehelper.EmojiInputKeys;
import com.brabetra.amharic.english.typing.keyboard.themehelper.EnglishInputKeys;
import com.brabetra.amharic.english.typing.keyboard.themehelper.OneInputKeysInfo;
import com.brabetra.amharic.english.typing.keyboard.themehelper.TextProgressBar;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import github.ankushsachdeva.emojicon.KeyThemeInfo;
import github.ankushsachdeva.emojicon.Storage;

/**
 * The Amharic/English keyboard. Its view is amhari_layout_input: a toolbar, the key area (an
 * InputKeyBoardView in "linearLayout3") and the panels that take the key area's place (emoji, clipboard,
 * styled fonts, voice). Key codes: 0 types the label, 1 backspace, 2 space, 3 enter, 4 a vowel order,
 * 5 shift, 6 Amharic letters, 7 symbols, 8 letters in upper case, 9 English letters.
 */
public class AmharicKeyboardServicClas extends InputMethodService implements InputKeyBoardView.OnKeyListener {

    /** Set from the field being edited: e-mail and search fields get the plain QWERTY letters. */
    public static boolean gmailKeyboard;
    /**
     * Public and static, so both flags describe the last field started and are shared across the
     * whole process.
     */
    public static boolean searchingKeyboard;

    /**
     * Name of the preference file behind Storage; the three keys below are read from it.
     */
    private static final String THEME_PREFS = "com.brabetra.amharic.english.typing.keyboard:storage_preference";
    private static final String SELECTED_THEME = "com.brabetra.amharic.english.typing.keyboard:selected_theme";
    private static final String UNSELECTED_THEME = "com.brabetra.amharic.english.typing.keyboard:unselected_theme";
    /**
     * When set, the next field start clears it and reloads the key theme, so a theme change is
     * applied once without rebuilding the view.
     */
    private static final String THEME_CHANGED = "com.brabetra.amharic.english.typing.keyboard:theme_changed";

    /** The styled letter sets of EnglishInputKeys, by "selected_font" index (as on the Fonts screen). */
    private static final String[] FONT_NAMES = {"Normal",
            "\uD835\uDE83\uD835\uDEA2\uD835\uDE99\uD835\uDE8E\uD835\uDEA0\uD835\uDE9B\uD835\uDE92\uD835\uDE9D\uD835\uDE8E\uD835\uDE9B",
            "\uD835\uDD46\uD835\uDD66\uD835\uDD65\uD835\uDD5D\uD835\uDD5A\uD835\uDD5F\uD835\uDD56",
            "\u24B8\u24BE\u24C7\u24B8\u24C1\u24BA\u24C8",
            "\uD83C\uDD52\uD83C\uDD58\uD83C\uDD61\uD83C\uDD52\uD83C\uDD5B\uD83C\uDD54",
            "\u1455O\u15F0I\u1455",
            "\uD83D\uDC4C\uD83C\uDF31\uD83C\uDFB5\uD83C\uDD70\u24C2\u2B55",
            "\u200A\uD83C\uDDF8\u200A\uD83C\uDDF5\u200A\uD83C\uDDEA\u200A\uD83C\uDDE8\u200A\uD83C\uDDEE\u200A\uD83C\uDDE6\u200A\uD83C\uDDF1",
            "s\u20E0T\u20E0O\u20E0P\u20E0",
            "\u0393\u042F\u0414\u2207\u039EL",
            "\uFF27\u273Fdd\u326B\uFF04\uFF04",
            "\u0466\u2113\u0457\u212E\u03B7",
            "\uD835\uDCE6\uD835\uDCE1\uD835\uDCD8\uD835\uDCE3\uD835\uDCE3\uD835\uDCD4\uD835\uDCDD"};

    /** The running keyboard, for dellist(). */
    private static AmharicKeyboardServicClas service;

    /**
     * Null until onCreateInputView runs. saveClip and stopVoice check it because the clipboard
     * listener and onDestroy can run before any view exists.
     */
    private AmhariLayoutInputBinding binding;
    /**
     * The service wrapped in AppTheme, so every view, adapter row and ad inflated for the keyboard
     * gets the app's themed attributes.
     */
    private Context themedContext;
    private InputKeyBoardView keyBoardView;
    private EnglishInputKeys englishLower;
    private EnglishInputKeys englishUpper;
    private OneInputKeysInfo symbolKeys;
    private AmharicInputKeys amharicKeys;
    private EmojiInputKeys emojiKeys;
    /**
     * The set on screen now; onKey asks it whether a typed label offers vowel orders.
     */
    private BaseInputKeys currentKeys;
    /**
     * Toggled by code 5 and forced on by code 8. It only chooses between the two English sets and
     * is ignored while Amharic is active.
     */
    private boolean upperCase;
    /**
     * The orders offered after the last typed label. pickOrder replaces the character before the
     * cursor only when that character is one of them.
     */
    private String[] modifiers;
    private Storage storage;
    private SharedPreferenceFonts sharedPreferenceFonts;
    private DataBaseHelper dataBaseHelper;
    private ClipboardManager clipboardManager;
    private ClipAdapter clipAdapter;
    private SpeechRecognizer speechRecognizer;
    /**
     * Kept in a field so onDestroy removes the same listener instance that onCreate added.
     */
    private final ClipboardManager.OnPrimaryClipChangedListener clipListener = this::saveClip;

    @Override
    public void onCreate() {
        super.onCreate();
        // Lets the static dellist reach this instance, so dellist works only while a service is
        // alive.
        service = this;
        storage = new Storage(getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE));
        sharedPreferenceFonts = new SharedPreferenceFonts(this);
        dataBaseHelper = new DataBaseHelper(this);
        englishLower = new EnglishInputKeys(true, this);
        englishUpper = new EnglishInputKeys(false, this);
        symbolKeys = new OneInputKeysInfo();
        amharicKeys = new AmharicInputKeys();
        emojiKeys = new EmojiInputKeys();
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Registered for the whole life of the service, not just while the keyboard shows, so text
        // copied in any app is saved.
        clipboardManager.addPrimaryClipChangedListener(clipListener);
    }

    @Override
    public void onDestroy() {
        clipboardManager.removePrimaryClipChangedListener(clipListener);
        stopVoice();
        // After this, dellist has no instance to act on, so it must only be called while the
        // keyboard service runs.
        service = null;
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        // A new themed context and binding are made each time the framework asks for a view, so
        // every listener below is set again on the fresh views.
        themedContext = new ContextThemeWrapper(this, R.style.AppTheme);
        binding = AmhariLayoutInputBinding.inflate(LayoutInflater.from(themedContext));
        keyBoardView = new InputKeyBoardView(themedContext);
        keyBoardView.setOnKeyListener(this);
        // The key view fills the width of linearLayout3 and takes the height its keys need.
        binding.linearLayout3.addView(keyBoardView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Needs keyBoardView, so it runs only after the key view exists.
        loadTheme();

        binding.btnSwitchLanguage.setOnClickListener(v -> switchLanguage(!TextProgressBar.amharicActive));
        binding.btnInsertEmoticonNew.setOnClickListener(v -> {
            showKeys(emojiKeys);
            // showKeys hides the bottom bar through showPanel, so the bar is made visible only
            // afterwards.
            binding.botom.setVisibility(View.VISIBLE);
        });
        binding.btnClip.setOnClickListener(v -> {
            // The same button opens the clipboard or, while the clipboard shows, clears it;
            // showPanel swaps its icon to match.
            if (binding.clipboaerdLayout.getVisibility() == View.VISIBLE) {
                // While the clipboard shows, its toolbar button clears it (after confirmation).
                new AlertDialogue(binding.getRoot(), themedContext).showAtBottom();
            } else {
                showClipboard();
            }
        });
        binding.btnFontsSelect.setOnClickListener(v -> {
            showPanel(binding.fontRecyclerLayout);
            // Rebinds the rows so the underline follows a font chosen on the Fonts screen since
            // the list was last shown.
            binding.fontsRecyclerView.getAdapter().notifyDataSetChanged();
        });
        binding.backFonts.setOnClickListener(v -> showLetters());
        binding.addFonts.setOnClickListener(v -> openScreen(FontsActivity.class));
        binding.btnTheme.setOnClickListener(v -> openScreen(ThemesActivity.class));
        binding.btnSeting.setOnClickListener(v -> openScreen(SettingActivity.class));
        binding.down.setOnClickListener(v -> requestHideSelf(0));
        // The label only toggles the checkbox; space() reads its state for each word.
        binding.translate.setOnClickListener(v -> binding.translateCheckbox.toggle());
        binding.mic.setOnClickListener(v -> startVoice());
        binding.speechMic.setOnClickListener(v -> startVoice());
        binding.backMic.setOnClickListener(v -> {
            // The recognizer is destroyed before the letters return, so leaving the panel ends any
            // listening.
            stopVoice();
            showLetters();
        });

        // The bar under the emoji and clipboard panels.
        binding.images.setOnClickListener(v -> showLetters());
        // The bar's keys go through onKey like the key area's keys. They get the same sound and
        // vibration, and they clear any offered orders.
        binding.comma.setOnClickListener(v -> onKey(new KeyInfoAm(binding.comma.getText().toString(), 1, true, 0, 0)));
        binding.dot.setOnClickListener(v -> onKey(new KeyInfoAm(binding.dot.getText().toString(), 1, true, 0, 0)));
        binding.space.setOnClickListener(v -> onKey(new KeyInfoAm(" ", 1, false, 2, 0)));
        binding.back.setOnClickListener(v -> onKey(new KeyInfoAm(R.drawable.new_backspace_white_24dp, 1, false, 1, 0)));

        // Created here because refreshClipboard fills it and needs the clipboard views to exist.
        clipAdapter = new ClipAdapter();
        binding.clipbordGrid.setAdapter(clipAdapter);
        binding.fontsRecyclerView.setLayoutManager(new LinearLayoutManager(themedContext));
        binding.fontsRecyclerView.setAdapter(new FontsAdapter());

        // amharicActive is static, so a rebuilt view shows the flag of the language already
        // active.
        binding.eng.setImageResource(TextProgressBar.amharicActive ? R.drawable.ethio_flag : R.drawable.english_flag);
        showLetters();
        loadAd();
        return binding.getRoot();
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Example: an e-mail field has inputType TYPE_CLASS_TEXT (0x1) plus
        // TYPE_TEXT_VARIATION_EMAIL_ADDRESS (0x20), which is 0x21. The class mask gives 0x1 and
        // the variation mask gives 0x20, so gmailKeyboard becomes true.
        int variation = info.inputType & InputType.TYPE_MASK_VARIATION;
        gmailKeyboard = (info.inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        // Only the action bits are compared, so flags held in the other bits of imeOptions don't
        // change the result.
        searchingKeyboard = (info.imeOptions & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_SEARCH;
        if (storage.getBoolean(THEME_CHANGED, false)) {
            storage.putBoolean(THEME_CHANGED, false);
            loadTheme();
        }
        englishLower.clean();
        englishUpper.clean();
        // E-mail and search fields always start in English. Other fields keep the language in use
        // and just show its letters.
        if (gmailKeyboard || searchingKeyboard) {
            switchLanguage(false);
        } else {
            showLetters();
        }
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        // Listening stops whenever the keyboard goes away, so no result is typed into a field that
        // is no longer shown.
        stopVoice();
    }

    /** The clear-all of the clipboard, confirmed in AlertDialogue. */
    public static void dellist() {
        // Acts on the static instance, so a delete confirmed in the dialog also refreshes the list
        // on screen.
        service.dataBaseHelper.deleteallNotes();
        service.refreshClipboard();
    }

    @Override
    public void onKey(KeyInfoAm key) {
        // Feedback comes first, and for every code, including keys that only switch sets.
        keyFeedback(key.getCode());
        // Any other key ends the chance to pick an order; case 0 may then offer a new set for the
        // label it typed.
        if (key.getCode() != InputKeyBoardView.CODE_MODIFIER) {
            setModifiers(null);
        }
        switch (key.getCode()) {
            case 0:
                type(key.getLabel());
                // Only sets that enable modifiers offer them. The orders offered are the ones the
                // set returns for the label just typed.
                if (currentKeys.isModifiersEnabled()) {
                    setModifiers(currentKeys.getModifiers(key.getLabel()));
                }
                break;
            case 1:
                deleteBack();
                break;
            case 2:
                space();
                break;
            case 3:
                enter();
                break;
            case InputKeyBoardView.CODE_MODIFIER:
                pickOrder(key.getLabel());
                break;
            case 5:
                // Shift flips the case on each press, while code 8 always selects upper case.
                upperCase = !upperCase;
                showLetters();
                break;
            case 6:
                switchLanguage(true);
                break;
            case 7:
                showKeys(symbolKeys);
                break;
            case 8:
                upperCase = true;
                showLetters();
                break;
            case 9:
                switchLanguage(false);
                break;
        }
    }

    private void type(String text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            // A cursor position of 1 leaves the cursor just after the committed text.
            ic.commitText(text, 1);
        }
    }

    /** Deletes the selection, or the last character (a whole surrogate pair or cluster) before the cursor. */
    private void deleteBack() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // A non-empty selection is replaced by empty text, so only the selection is removed.
        if (!TextUtils.isEmpty(ic.getSelectedText(0))) {
            ic.commitText("", 1);
            return;
        }
        // Only the last 8 UTF-16 units are read, and the last character break within them sets how
        // many are deleted. Example: before is "ab" plus one emoji (a surrogate pair), 4 units in
        // all. preceding(4) returns 2, so 4 - 2 = 2 units go together. A cluster longer than 8
        // units deletes all 8.
        CharSequence before = ic.getTextBeforeCursor(8, 0);
        if (TextUtils.isEmpty(before)) {
            return;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(before.toString());
        ic.deleteSurroundingText(before.length() - characters.preceding(before.length()), 0);
    }

    /** Types a space; with translate on, the English word before it is then replaced by its Amharic. */
    private void space() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        CharSequence before = ic.getTextBeforeCursor(100, 0);
        String typed = before == null ? "" : before.toString();
        int start = typed.length();
        while (start > 0 && !Character.isWhitespace(typed.charAt(start - 1))) {
            start--;
        }
        String word = typed.substring(start);
        // The space goes in before translating, so the result handler can look for the word
        // followed by this space.
        ic.commitText(" ", 1);
        // Only English typing with the checkbox on sends the word; in Amharic the word is kept as
        // typed.
        if (binding.translateCheckbox.isChecked() && !TextProgressBar.amharicActive && !word.isEmpty()) {
            translate(word);
        }
    }

    private void translate(String word) {
        // A fresh task per word; its outcome comes back through the listener set on it.
        TranslationAsyncTaskAm task = new TranslationAsyncTaskAm();
        task.Translationlistener(new TranslationAsyncTaskAm.TranslationInterface() {
            @Override
            public void onResult(String inputString) {
                binding.progressLayout.setVisibility(View.GONE);
                InputConnection ic = getCurrentInputConnection();
                if (ic == null || TextUtils.isEmpty(inputString)) {
                    return;
                }
                // Replaced only while the word and its space are still just before the cursor.
                CharSequence before = ic.getTextBeforeCursor(word.length() + 1, 0);
                if (before != null && before.toString().equals(word + " ")) {
                    ic.deleteSurroundingText(word.length() + 1, 0);
                    ic.commitText(inputString + " ", 1);
                }
            }

            @Override
            public void onPreExecute() {
                binding.progressLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onException(Exception exception) {
                // Runs on the UI thread in place of onResult; the word stays as typed.
                binding.progressLayout.setVisibility(View.GONE);
            }
        });
        // The word goes with the language codes for English and Amharic.
        task.execute(word, "en", "am");
    }

    /** Performs the field's action (Go, Search, Send, ...) or types a new line. */
    private void enter() {
        InputConnection ic = getCurrentInputConnection();
        // sendDefaultEditorAction returns false when the field has no action for Enter, and only
        // then is a new line typed. Without a connection nothing happens.
        if (ic != null && !sendDefaultEditorAction(true)) {
            ic.commitText("\n", 1);
        }
    }

    /** Replaces the consonant (or the order of it) just typed by the chosen order. */
    private void pickOrder(String order) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // Only one UTF-16 unit is read, so an offered order can match only when it is a single
        // unit. When there is no match, the chosen order is simply typed after the existing text.
        CharSequence before = ic.getTextBeforeCursor(1, 0);
        if (before != null && modifiers != null && Arrays.asList(modifiers).contains(before.toString())) {
            ic.deleteSurroundingText(1, 0);
        }
        ic.commitText(order, 1);
    }

    private void setModifiers(String[] modifiers) {
        this.modifiers = modifiers;
        // The view is told too, so the order keys it shows match what pickOrder will accept.
        keyBoardView.setModifiers(modifiers);
    }

    /** TextProgressBar.amharicActive is the flag the symbol layout reads. */
    private void switchLanguage(boolean amharic) {
        // Static, so it holds across field starts and rebuilt views; it also sets the voice locale
        // and the translate check.
        TextProgressBar.amharicActive = amharic;
        // Every set gets clean() here, since the symbol layout reads the flag just set.
        symbolKeys.clean();
        englishLower.clean();
        englishUpper.clean();
        amharicKeys.clean();
        binding.eng.setImageResource(amharic ? R.drawable.ethio_flag : R.drawable.english_flag);
        showLetters();
    }

    private void showLetters() {
        // Amharic ignores upperCase; for English, upperCase chooses the upper or lower set.
        showKeys(TextProgressBar.amharicActive ? amharicKeys : upperCase ? englishUpper : englishLower);
    }

    private void showKeys(BaseInputKeys keys) {
        currentKeys = keys;
        // Cleared so that a pickOrder after a set change replaces nothing.
        modifiers = null;
        keyBoardView.setKeys(keys);
        showPanel(binding.linearLayout3);
    }

    /** Shows one of the key area's views: the keys or a panel in their place. */
    private void showPanel(View panel) {
        // Exactly one of these five shows. The bottom bar is among them, so callers that need it
        // with the emoji or clipboard panel set it visible afterwards.
        for (View view : new View[]{binding.linearLayout3, binding.clipboaerdLayout, binding.fontRecyclerLayout,
                binding.linearLayoutMic, binding.botom}) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
        // The clip button shows delete only while the clipboard panel is up, matching its click
        // handler.
        binding.btnClip.setImageResource(panel == binding.clipboaerdLayout ? R.drawable.new_ic_delete : R.drawable.clipboard_notes);
    }

    private void loadTheme() {
        // Stored indices outside keyThemeInfos fall back to defaultKeyTheme rather than failing.
        // The two defaults apply when nothing is stored.
        int unselected = storage.getInt(UNSELECTED_THEME, 36);
        int selected = storage.getInt(SELECTED_THEME, 26);
        KeyThemeInfo[] themes = InputKeyBoardView.keyThemeInfos;
        keyBoardView.setTheme(unselected >= 0 && unselected < themes.length ? themes[unselected] : InputKeyBoardView.defaultKeyTheme,
                selected >= 0 && selected < themes.length ? themes[selected] : InputKeyBoardView.defaultKeyTheme);
    }

    private void openScreen(Class<?> screen) {
        // The app's open screens close on this broadcast, so the new task starts clean.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("close_app_background"));
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        startActivity(new Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void keyFeedback(int code) {
        // Read on every key, so a changed setting applies from the next press.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (preferences.getBoolean("prefSound", true)) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).playSoundEffect(
                    code == 1 ? AudioManager.FX_KEYPRESS_DELETE : code == 2 ? AudioManager.FX_KEYPRESS_SPACEBAR
                            : code == 3 ? AudioManager.FX_KEYPRESS_RETURN : AudioManager.FX_KEYPRESS_STANDARD, -1f);
        }
        if (preferences.getBoolean("prefVibrate", false)) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // From Android O a one-shot VibrationEffect is used; older devices get the plain
            // millisecond call. Both vibrate for 30 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(30);
            }
        }
    }

    /** The native ad above the keys, for users without premium when the remote setting allows it. */
    private void loadAd() {
        // Either the static flag or the stored value counts as premium.
        boolean premium = SplashActivity.isPremium || new AmharicSharedPreferencePremiumClass(this).getIsPremium();
        if (!premium && new MyPrefHelperRC(this).getShow_native_ad_above_kb()) {
            binding.adview.setVisibility(View.VISIBLE);
            // The keyboard has no "ad loading" text; NativeAdds only hides the one it is given.
            new NativeAdds(themedContext).loadAdNative(binding.flAdplaceholder, new TextView(themedContext), true);
        } else {
            binding.adview.setVisibility(View.GONE);
        }
    }

    // Clipboard

    /** Saves each newly copied text; a text saved before is only reported. */
    private void saveClip() {
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        // coerceToText also turns URI or intent items into text, so any copied item yields
        // something to compare.
        CharSequence text = clip.getItemAt(0).coerceToText(this);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Each copy scans every saved note. An equal text is reported and not inserted, so this
        // path adds no duplicates.
        for (MoNote note : dataBaseHelper.getAllNotes()) {
            if (text.toString().equals(note.getNote())) {
                Toast.makeText(this, R.string.text_already_exist, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        dataBaseHelper.insertNote(text.toString());
        // The note is saved even before the view exists; only the list refresh waits for the view.
        if (binding != null) {
            refreshClipboard();
        }
    }

    private void showClipboard() {
        showPanel(binding.clipboaerdLayout);
        binding.botom.setVisibility(View.VISIBLE);
        refreshClipboard();
    }

    private void refreshClipboard() {
        // Reloads the whole list from the database after each change instead of editing it in
        // place.
        clipAdapter.notes = dataBaseHelper.getAllNotes();
        clipAdapter.notifyDataSetChanged();
        // The empty-state text and the grid take turns, depending on whether any note exists.
        binding.noFileFound.setVisibility(clipAdapter.notes.isEmpty() ? View.VISIBLE : View.GONE);
        binding.clipbordGrid.setVisibility(clipAdapter.notes.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Rows of row_grid_layout: a tap types the saved text, the delete icon removes it. */
    private class ClipAdapter extends BaseAdapter {
        List<MoNote> notes = new ArrayList<>();

        @Override
        public int getCount() {
            return notes.size();
        }

        @Override
        public MoNote getItem(int position) {
            return notes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return notes.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound rather than inflated again.
            RowGridLayoutBinding row = convertView == null
                    ? RowGridLayoutBinding.inflate(LayoutInflater.from(themedContext), parent, false)
                    : RowGridLayoutBinding.bind(convertView);
            MoNote note = notes.get(position);
            row.words.setText(note.getNote());
            // Listeners are set on each bind, so a recycled row acts on the note it now shows.
            row.getRoot().setOnClickListener(v -> type(note.getNote()));
            row.delete.setOnClickListener(v -> {
                dataBaseHelper.deleteNote(note);
                refreshClipboard();
            });
            return row.getRoot();
        }
    }

    // Styled fonts

    /** Rows of fonts_item_view; the chosen set is underlined and is stored as "selected_font". */
    private class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final FontsItemViewBinding row;

            Holder(FontsItemViewBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(FontsItemViewBinding.inflate(LayoutInflater.from(themedContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The row position doubles as the stored font index.
            holder.row.fontnameTv.setText(FONT_NAMES[position]);
            holder.row.viewUnderline.setVisibility(
                    sharedPreferenceFonts.getIntValue("selected_font", 0) == position ? View.VISIBLE : View.INVISIBLE);
            holder.row.getRoot().setOnClickListener(v -> {
                // As on the Fonts screen, a font goes on here only where that screen has no ad step;
                // otherwise the Fonts screen opens and applies it.
                if (!SplashActivity.isPremium && new MyPrefHelperRC(AmharicKeyboardServicClas.this).getFontsActivity_AppliedDialogButton_intertitial()) {
                    openScreen(FontsActivity.class);
                    return;
                }
                // The holder's current adapter position is used, not the bound one, in case rows
                // have moved since binding.
                sharedPreferenceFonts.setIntValue("selected_font", holder.getBindingAdapterPosition());
                // The styled sets are English letters.
                switchLanguage(false);
            });
        }

        @Override
        public int getItemCount() {
            return FONT_NAMES.length;
        }
    }

    // Voice typing

    private void startVoice() {
        // Without the record permission, nothing is listened to and the panel stays as it was.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // A keyboard can't ask for a permission itself; the app's permission screen does, over
            // the screen being typed on, so this starts it without the closing broadcast.
            startActivity(new Intent(this, Permisson.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        showPanel(binding.linearLayoutMic);
        // The recognizer is made once and reused until stopVoice destroys it; the listener is
        // attached only when it is created.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(new RecognitionListener() {
                @Override
                public void onReadyForSpeech(Bundle params) {
                }

                @Override
                public void onBeginningOfSpeech() {
                }

                @Override
                public void onRmsChanged(float rmsdB) {
                }

                @Override
                public void onBufferReceived(byte[] buffer) {
                }

                @Override
                public void onEndOfSpeech() {
                    // The animation stops as soon as speech ends, while recognition may still be
                    // producing results.
                    binding.animation.cancelAnimation();
                }

                @Override
                public void onError(int error) {
                    binding.animation.cancelAnimation();
                    // An unsupported language gets its own message. Any other error shows the
                    // speech prompt again, and the panel stays open.
                    binding.listning.setText(error == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED
                            ? R.string.language_not_supported : R.string.speech_prompt);
                }

                @Override
                public void onResults(Bundle results) {
                    List<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    if (texts != null && !texts.isEmpty()) {
                        // Only the first candidate is typed; the list comes ordered by the
                        // recognizer's confidence.
                        type(texts.get(0));
                    }
                    // Each result ends the session: the recognizer is destroyed and the letters
                    // return, so the next tap starts afresh.
                    stopVoice();
                    showLetters();
                }

                @Override
                public void onPartialResults(Bundle partialResults) {
                }

                @Override
                public void onEvent(int eventType, Bundle params) {
                }
            });
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The language follows the active keyboard: am-ET while Amharic is on, en-US otherwise.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, TextProgressBar.amharicActive ? "am-ET" : "en-US");
        binding.listning.setText(R.string.start_listening);
        binding.animation.playAnimation();
        speechRecognizer.startListening(intent);
    }

    private void stopVoice() {
        if (speechRecognizer != null) {
            // Nulled after destroy so the next startVoice creates a fresh recognizer.
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        // onDestroy can call this before any view was created.
        if (binding != null) {
            binding.animation.cancelAnimation();
        }
    }
}
