/*
 * Drives AmharicKeyboardServicClas end to end under Robolectric with native graphics, on a 360dp
 * xhdpi screen, so the 720 px used by layout() is the full width. Each test calls start() and then
 * taps keys found through InputKeyBoardView's private keys and rects lists. It clicks toolbar
 * views by id and checks the field's text, started activities, toasts, dialogs and drawn pixels.
 * Statics that would outlive a test are reset before each one; SoundRecorder.played is cleared by
 * the test that reads it.
 */
package com.brabetra.amharic.english.typing.keyboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetra.amharic.english.typing.keyboard.activities.FontsActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.SettingActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.ThemesActivity;
import com.brabetra.amharic.english.typing.keyboard.helper.AmharicSharedPreferencePremiumClass;
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC;
import com.brabetra.amharic.english.typing.keyboard.helper.PermisisonConstant;
import com.brabetra.amharic.english.typing.keyboard.helper.Permisson;
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts;
import com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas;
import com.brabetra.amharic.english.typing.keyboard.inputs.InputKeyBoardView;
import com.brabetra.amharic.english.typing.keyboard.themehelper.TextProgressBar;
import com.brabetra.amharic.english.typing.keyboard.themehelper.XmlTri.LatinKeyboard_view;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import github.ankushsachdeva.emojicon.Storage;
import translate.TranslateServer;

/**
 * The keyboard as Android drives it: the service is created, its input view made and laid out at
 * 720 px, and input started on an EditText; keys are tapped with touch events on the key view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AmharicKeyboardServicClas service;
    private View input;
    private EditText field;

    @Before
    public void reset() {
        // These fields are static: each test begins with a null preference holder, English mode
        // and no premium, whatever an earlier test set.
        MyPrefHelperRC.Companion.setPreferences(null);
        TextProgressBar.amharicActive = false;
        SplashActivity.isPremium = false;
    }

    /** Creates the keyboard and starts input on a new field, as the system does when it takes focus. */
    private void start(int inputType, int imeOptions) {
        // The input view must exist before startInput. layout() runs last so the keys have bounds
        // before the first tap.
        service = Robolectric.buildService(AmharicKeyboardServicClas.class).create().get();
        input = service.onCreateInputView();
        field = new EditText(app);
        field.setInputType(inputType);
        field.setImeOptions(imeOptions);
        AppStart.startInput(service, field);
        layout();
    }

    private void start() {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_UNSPECIFIED);
    }

    private void layout() {
        // 720 px is 360dp at xhdpi's factor of two. The height is unspecified so the view takes
        // the height it needs.
        input.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        input.layout(0, 0, input.getMeasuredWidth(), input.getMeasuredHeight());
    }

    private InputKeyBoardView keys() {
        // Looked up again on every call, so the view now inside linearLayout3 is the one used.
        return (InputKeyBoardView) ((ViewGroup) input.findViewById(R.id.linearLayout3)).getChildAt(0);
    }

    /** The bounds of the first key with this code and label (any label when null), or null. */
    private RectF boundsOf(String label, int code) {
        // The two private lists are parallel: rects.get(i) is the bounds of keys.get(i).
        java.util.List<com.brabetra.amharic.english.typing.keyboard.modelclas.KeyInfoAm> keys = ReflectionHelpers.getField(keys(), "keys");
        java.util.List<RectF> rects = ReflectionHelpers.getField(keys(), "rects");
        for (int i = 0; i < keys.size(); i++) {
            // The first match wins. Letter keys use code 0 in these tests, so for them the label
            // decides; special keys are found by code with a null label.
            if (keys.get(i).getCode() == code && (label == null || label.equals(keys.get(i).getLabel()))) {
                return rects.get(i);
            }
        }
        return null;
    }

    /** Taps the key with this label and code (label null: the first key with the code). */
    private void tap(String label, int code) {
        // Each tap lays out first, so the bounds read next belong to the key set now showing, even
        // after a click has changed it.
        layout();
        RectF r = boundsOf(label, code);
        assertNotNull("no key " + label + "/" + code, r);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the key's centre, the up 50 ms after the down.
        keys().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        keys().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
    }

    private void type(String letters) {
        // split("") yields one string per char, so "hello" is five taps of code-0 keys. A letter
        // of two chars can't be typed this way, which is why the font test taps its styled letter
        // directly.
        for (String letter : letters.split("")) {
            tap(letter, 0);
        }
    }

    private void click(int id) {
        // Idling the main looper runs what the click posted. Laying out again gives the new panel
        // or key set its bounds.
        input.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout();
    }

    private String text() {
        return field.getText().toString();
    }

    @Test
    public void englishLettersShiftSymbolsAndEnter() {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_GO);
        // Starts at -1, so the last check fails if enter never reaches the listener.
        int[] action = {-1};
        field.setOnEditorActionListener((v, actionId, event) -> {
            action[0] = actionId;
            return true;
        });
        // Working toward "hello,H @1a": five letters and a comma, then code 5 must bring up a key
        // labelled H, since tap() asserts the key exists. Code 2 gives the space after H, "?123"
        // shows keys labelled @ and 1, and "Eng" brings back the letter a.
        type("hello");
        tap(",", 0);
        tap(null, 5);
        type("H");
        tap(null, 5);
        tap(null, 2);
        tap("?123", 7);
        type("@1");
        tap("Eng", 9);
        type("a");
        assertEquals("hello,H @1a", text());
        // On a field set to IME_ACTION_GO, code 3 must send GO to the editor action listener
        // rather than type.
        tap(null, 3);
        assertEquals(EditorInfo.IME_ACTION_GO, action[0]);
    }

    @Test
    public void amharicConsonantThenVowelOrder() {
        start();
        // The language button sets the static amharicActive flag, and the code-2 key is then
        // labelled አማርኛ.
        click(R.id.btn_switch_language);
        assertTrue(TextProgressBar.amharicActive);
        assertNotNull(boundsOf("አማርኛ", 2));
        tap("በ", 0);
        assertEquals("በ", text());
        // A modifier key replaces the letter before the cursor instead of adding one: after በ, ቡ
        // and ቦ, the field holds only ቦ.
        tap("ቡ", InputKeyBoardView.CODE_MODIFIER);
        tap("ቦ", InputKeyBoardView.CODE_MODIFIER);
        assertEquals("ቦ", text());
        tap("።", 0);
        assertEquals("ቦ።", text());
        // The symbols return to Amharic through their ሀሁ key.
        tap("?123", 7);
        // Code 6, labelled ሀሁ, leaves the symbols, so the Amharic key ለ with code 0 can be found
        // again.
        tap("ሀሁ", 6);
        tap("ለ", 0);
        assertEquals("ቦ።ለ", text());
    }

    @Test
    public void fontPanelAppliesAFontOnlyWhereTheFontsScreenHasNoAdStep() {
        start();
        click(R.id.btn_fonts_select);
        RecyclerView fonts = input.findViewById(R.id.fonts_recyclerView);
        // Not premium, with the remote interstitial flag on (its default): the Fonts screen opens.
        fonts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Without premium, the tap starts FontsActivity and stores nothing, so selected_font keeps
        // its default 0.
        assertEquals(FontsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, new SharedPreferenceFonts(app).getIntValue("selected_font", 0));
        SplashActivity.isPremium = true;
        // With the static premium flag set, the same tap stores font 1, the adapter position, and
        // the keys change labels.
        fonts.findViewHolderForAdapterPosition(1).itemView.performClick();
        layout();
        // The styled letter is two chars, so it is tapped by its full label.
        tap("\ud835\ude9a", 0);
        assertEquals("\ud835\ude9a", text());
        assertEquals(1, new SharedPreferenceFonts(app).getIntValue("selected_font", 0));
    }

    @Test
    public void storedThemePaintsTheKeys() {
        // The same preference file and keys the themes screen stores, so the service sees what it
        // would after a theme is applied.
        Storage storage = new Storage(app.getSharedPreferences(
                "com.brabetra.amharic.english.typing.keyboard:storage_preference", Context.MODE_PRIVATE));
        start();
        // As ThemesActivity stores an applied theme: Ruby (1) for the keys.
        storage.putInt("com.brabetra.amharic.english.typing.keyboard:unselected_theme", 1);
        storage.putBoolean("com.brabetra.amharic.english.typing.keyboard:theme_changed", true);
        // A new onStartInputView makes the service pick up the stored theme before the keys are
        // drawn into a bitmap of their laid-out size.
        service.onStartInputView(new EditorInfo(), false);
        layout();
        Bitmap bitmap = Bitmap.createBitmap(keys().getWidth(), keys().getHeight(), Bitmap.Config.ARGB_8888);
        keys().draw(new Canvas(bitmap));
        RectF q = boundsOf("q", 0);
        // The sample is 12 px inside the q key's left edge, at its vertical centre. Each channel
        // may differ from the Ruby colour by up to 29, allowing for the key's drawn shading.
        int pixel = bitmap.getPixel((int) q.left + 12, (int) q.centerY());
        int ruby = InputKeyBoardView.keyThemeInfos[1].getColorB();
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.red(ruby)) < 30
                && Math.abs(Color.green(pixel) - Color.green(ruby)) < 30 && Math.abs(Color.blue(pixel) - Color.blue(ruby)) < 30);
        // The flag must have been written back as false, since a missing entry would read as the
        // default true.
        assertFalse(storage.getBoolean("com.brabetra.amharic.english.typing.keyboard:theme_changed", true));
    }

    @Test
    public void copiedTextIsPastedFromTheClipboardPanel() {
        start();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "ሰላም"));
        // A second copy of the same text adds no entry and shows the text_already_exist toast, so
        // the list holds one item.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "ሰላም"));
        assertEquals(app.getString(R.string.text_already_exist), ShadowToast.getTextOfLatestToast());
        click(R.id.btn_clip);
        ListView grid = input.findViewById(R.id.clipbord_grid);
        assertEquals(1, grid.getAdapter().getCount());
        // The row view comes from the adapter directly. Clicking it pastes ሰላም, and its delete
        // button empties the list and shows no_file_found.
        View row = grid.getAdapter().getView(0, null, grid);
        row.performClick();
        assertEquals("ሰላም", text());
        row.findViewById(R.id.delete).performClick();
        assertEquals(View.VISIBLE, input.findViewById(R.id.no_file_found).getVisibility());
        // Clear-all: the clipboard button of the open panel asks, AlertDialogue's delete calls dellist().
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "copied"));
        // A new copy reaches the open panel's list without reopening it.
        assertEquals(1, grid.getAdapter().getCount());
        click(R.id.btn_clip);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.delete).performClick();
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void emailFieldGetsPlainQwerty() {
        // Font 3 and Amharic mode are set before start, so the email field has to override both.
        new SharedPreferenceFonts(app).setIntValue("selected_font", 3);
        TextProgressBar.amharicActive = true;
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, EditorInfo.IME_ACTION_UNSPECIFIED);
        // The email variation sets the static gmailKeyboard flag, and keys labelled m and e with
        // code 0 type plain letters.
        assertTrue(AmharicKeyboardServicClas.gmailKeyboard);
        type("me");
        assertEquals("me", text());
    }

    @Test
    public void voiceResultIsTyped() {
        // Granted before start, so the mic opens the listening panel rather than the permission
        // screen.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        start();
        click(R.id.mic);
        assertEquals(View.VISIBLE, input.findViewById(R.id.linearLayoutMic).getVisibility());
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // In English mode, which reset() leaves on, the recognizer is asked for en-US.
        assertEquals("en-US", recognizer.getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("good morning", "good mourning")));
        // Only the first of the two results is typed, and the key area is shown again afterwards.
        recognizer.triggerOnResults(results);
        assertEquals("good morning", text());
        assertEquals(View.VISIBLE, input.findViewById(R.id.linearLayout3).getVisibility());
    }

    @Test
    public void voiceWithoutTheMicrophonePermissionOpensThePermissionScreen() {
        // dontallow is static, so it is cleared before the refusal below is expected to set it.
        PermisisonConstant.dontallow = false;
        start();
        click(R.id.mic);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Permisson.class.getName(), started.getComponent().getClassName());
        // The permission screen is started from the service, so it needs FLAG_ACTIVITY_NEW_TASK,
        // as any start from a non-activity context does. No recognizer is made and the mic panel
        // stays hidden.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals(View.GONE, input.findViewById(R.id.linearLayoutMic).getVisibility());

        String[] audio = {Manifest.permission.RECORD_AUDIO};
        // The same intent builds the screen three times: refused, granted, then allowed through
        // the app's settings.
        Permisson refused = Robolectric.buildActivity(Permisson.class, started).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
        assertEquals(Permisson.MY_PERMISSIONS_REQUEST_RECORD_AUDIO, request.requestCode);
        assertArrayEquals(audio, request.requestedPermissions);
        // A denial shows the "Alert" dialog. Its negative button finishes the screen and sets the
        // static dontallow.
        refused.onRequestPermissionsResult(request.requestCode, audio, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Alert", shadowOf(alert).getTitle().toString());
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refused.isFinishing());
        assertTrue(PermisisonConstant.dontallow);

        Permisson granted = Robolectric.buildActivity(Permisson.class, started).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        granted.onRequestPermissionsResult(Permisson.MY_PERMISSIONS_REQUEST_RECORD_AUDIO, audio, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(granted.isFinishing());
        assertTrue(PermisisonConstant.Permissioin);

        // Denied again because the grant above is still in place; the third screen must begin
        // without it.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        // "Allow" opens the app's settings; a grant made there closes the screen on the way back.
        ActivityController<Permisson> allowed = Robolectric.buildActivity(Permisson.class, started).setup();
        allowed.get().onRequestPermissionsResult(Permisson.MY_PERMISSIONS_REQUEST_RECORD_AUDIO, audio, new int[]{PackageManager.PERMISSION_DENIED});
        // Cleared so the activity read next is the one the positive button starts.
        shadowOf(app).clearNextStartedActivities();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        allowed.pause().stop();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        allowed.restart().start().resume();
        assertTrue(allowed.get().isFinishing());
        assertTrue(PermisisonConstant.Permissioin);
    }

    @Test
    public void progressBarDrawsItsLabel() {
        TextProgressBar bar = new TextProgressBar(app);
        bar.setString("50/100");
        bar.setTextColor(Color.RED);
        bar.layout(0, 0, 200, 60);
        Bitmap bitmap = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        int red = 0;
        // Counts pixels exactly equal to red out of 12,000. Blended edge pixels don't match, so
        // more than 20 means the label's body was drawn in the set colour.
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 60; y++) {
                red += bitmap.getPixel(x, y) == Color.RED ? 1 : 0;
            }
        }
        assertTrue(red > 20);
    }

    @Test
    public void longPressSendsTheHintDrawnOnTheKey() {
        LatinKeyboard_view view = new LatinKeyboard_view(app, Robolectric.buildAttributeSet().build());
        int[] sent = {0};
        view.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            public void onKey(int primaryCode, int[] keyCodes) { sent[0] = primaryCode; }
            public void onPress(int primaryCode) {}
            public void onRelease(int primaryCode) {}
            public void onText(CharSequence text) {}
            public void swipeLeft() {}
            public void swipeRight() {}
            public void swipeDown() {}
            public void swipeUp() {}
        });
        // A key on a row with no keyboard is enough for onLongPress, which is not public and is
        // reached through reflection.
        Keyboard.Key comma = new Keyboard.Key(new Keyboard.Row((Keyboard) null));
        comma.label = "\u060c";
        comma.codes = new int[]{0x060c};
        // The long press reports it was handled and sends a code other than the key's own: the
        // hint drawn on it.
        assertTrue(ReflectionHelpers.<Boolean>callInstanceMethod(view, "onLongPress",
                ReflectionHelpers.ClassParameter.from(Keyboard.Key.class, comma)));
        assertEquals(0x061f, sent[0]);
    }

    @Test
    public void spaceTranslatesTheEnglishWordIntoAmharic() throws Exception {
        // Port 0 lets the system choose a free port. The base URL reaches the app through the
        // translate.base.url system property.
        HttpServer server = TranslateServer.start(0);
        System.setProperty("translate.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            start();
            click(R.id.translate);
            type("hello");
            // With translate on, code 2 after "hello" sends the word out and shows progress_layout
            // while the reply is pending.
            tap(null, 2);
            assertEquals(View.VISIBLE, input.findViewById(R.id.progress_layout).getVisibility());
            // The reply arrives on another thread and is posted to the main looper. Up to 300
            // rounds of a 10 ms sleep plus 10 ms of looper time, about three seconds, wait for it.
            for (int i = 0; i < 300 && !text().equals("ሰላም "); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            // The English word is replaced by ሰላም followed by the space.
            assertEquals("ሰላም ", text());
            assertEquals(View.GONE, input.findViewById(R.id.progress_layout).getVisibility());
        } finally {
            // Stopped and cleared even when an assertion fails, so no later test reaches this
            // server.
            server.stop(0);
            System.clearProperty("translate.base.url");
        }
    }

    @Test
    public void toolbarOpensScreensOnNewTaskAfterClosingOldOnes() {
        start();
        int[] closed = {0};
        // Counts local "close_app_background" broadcasts: each toolbar button sends one, so two
        // clicks must give 2.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                closed[0]++;
            }
        }, new IntentFilter("close_app_background"));
        click(R.id.btn_theme);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ThemesActivity.class.getName(), started.getComponent().getClassName());
        // The screen is started from the service, so it must open in a new task.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        click(R.id.btn_seting);
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, closed[0]);
    }

    /** Records the public playSoundEffect(int, float), the one an app may call. */
    @Implements(AudioManager.class)
    public static class SoundRecorder extends ShadowAudioManager {
        static final java.util.List<Integer> played = new ArrayList<>();

        @Implementation
        protected void playSoundEffect(int effectType, float volume) {
            played.add(effectType);
        }
    }

    @Test
    @Config(shadows = SoundRecorder.class)
    public void keySoundsAndVibratesAsSettingsSay() {
        SoundRecorder.played.clear();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefVibrate", true).commit();
        start();
        // With prefVibrate on, one tap must play exactly one FX_KEYPRESS_STANDARD and leave the
        // vibrator running.
        type("a");
        assertEquals(Arrays.asList(AudioManager.FX_KEYPRESS_STANDARD), SoundRecorder.played);
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void adSlotOnlyWithoutPremium() {
        start();
        assertEquals(View.VISIBLE, input.findViewById(R.id.adview).getVisibility());
        // Premium goes into stored preferences here, not the static flag, so a second start() with
        // a new service is what hides the ad slot.
        new AmharicSharedPreferencePremiumClass(app).setIsPremium(true);
        start();
        assertEquals(View.GONE, input.findViewById(R.id.adview).getVisibility());
    }
}
