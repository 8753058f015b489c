/*
 * Drives the app's first-run path under Robolectric and records it. It sets the host's input
 * method state, builds each activity from the intent the previous one started, idles the main
 * looper so timed steps run, and saves a PNG of each screen. It walks once with the app keyboard
 * neither enabled nor default, then rebuilds SplashActivity with it enabled and default to
 * continue to the dashboard. From there it renders the keyboard service's view in English and
 * Amharic and runs one translation against a local HTTP server whose address is passed in a system
 * property.
 */
package com.brabetra.amharic.english.typing.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import com.brabetra.amharic.english.typing.keyboard.activities.PreSpash;
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity;
import com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import translate.TranslateServer;

/**
 * The app's start under Robolectric, as Android runs it (README: mvn -q test -Dtest=AppStart):
 * launches PreSpash, advances the main looper through each screen's delays, follows every screen
 * that is started, prints its name and saves a screenshot of it to target/screenshots/.
 * The host's part (the system's default input method, which a device always has) is set here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Component name in the short package/.Class form, written as the default input method when
     * the app's keyboard should be the default.
     */
    static final String IME = "com.brabetra.amharic.english.typing.keyboard/.inputs.AmharicKeyboardServicClas";

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starts with another keyboard as default and the app's own not enabled.
        setHostKeyboard(context, false);
        Activity preSpash = reach(Robolectric.buildActivity(PreSpash.class).setup().get(), 2);
        Activity splash = next(preSpash, 2);
        ((android.widget.CheckBox) splash.findViewById(R.id.checkbox)).setChecked(true);
        splash.findViewById(R.id.butn_start).performClick();
        idle(2);
        Activity setup = next(splash, 1);
        // From here the host reports the app's keyboard as enabled and default, and SplashActivity
        // is built afresh under that state.
        setHostKeyboard(context, true);
        Activity again = reach(Robolectric.buildActivity(SplashActivity.class).setup().get(), 2);
        again.findViewById(R.id.butn_start).performClick();
        idle(2);
        Activity premium = next(again, 2);
        premium.findViewById(R.id.cross_pro).performClick();
        idle(2);
        Activity dashboard = next(premium, 2);

        // the keyboard, on the typing screen's field, as Android starts it when the field takes focus
        dashboard.findViewById(R.id.test_keyboard).performClick();
        idle(2);
        Activity typing = next(dashboard, 2);
        EditText field = typing.findViewById(R.id.typing_tv);
        // The service's view is created directly, not inside a window, so saveKeyboard has to
        // measure and lay it out by hand.
        AmharicKeyboardServicClas service = Robolectric.buildService(AmharicKeyboardServicClas.class).create().get();
        View keyboard = service.onCreateInputView();
        // Input starts after the view exists, matching the order in which the system creates the
        // input view and then binds the focused field.
        startInput(service, field);
        saveKeyboard(keyboard, "Keyboard_English");
        // The same view instance is saved again after the language button is pressed; one second
        // of looper time lets it update first.
        keyboard.findViewById(R.id.btn_switch_language).performClick();
        idle(1);
        saveKeyboard(keyboard, "Keyboard_Amharic");

        // the translator, through the replacement translation server on this machine
        HttpServer server = TranslateServer.start(0);
        // The URL uses the port read back from the running server rather than a fixed one.
        System.setProperty("translate.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            dashboard.findViewById(R.id.trnaslator).performClick();
            idle(2);
            Activity hub = next(dashboard, 2);
            hub.findViewById(R.id.translation_t).performClick();
            idle(2);
            Activity translator = next(hub, 1);
            ((TextView) translator.findViewById(R.id.et_1)).setText("ሰላም ዓለም"); // the screen's defaults: Amharic to English
            translator.findViewById(R.id.translate).performClick();
            TextView result = translator.findViewById(R.id.et_2);
            // Waits at most 100 rounds of 50 ms real time, advancing the looper a second each
            // round so a reply from another thread can reach the screen. It stops as soon as the
            // result field has text.
            for (int i = 0; i < 100 && result.getText().length() == 0; i++) {
                Thread.sleep(50);
                idle(1);
            }
            System.out.println("translated: ሰላም ዓለም -> " + result.getText());
            save(translator.getWindow().getDecorView(), "TranslatorActivity_translated");
        } finally {
            // Runs even when a step throws, so no later test finds the server running or the URL
            // property set.
            server.stop(0);
            System.clearProperty("translate.base.url");
        }
    }

    /** Starts input on the field, as the system does when the field takes focus; gives its connection. */
    static InputConnection startInput(AmharicKeyboardServicClas service, EditText field) {
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        // doStartInput is not public, so it is called by reflection with the field's connection
        // and editor info; false means a fresh start, not a restart.
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, service, "doStartInput",
                ClassParameter.from(InputConnection.class, connection), ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        service.onStartInputView(info, false);
        return connection;
    }

    static void saveKeyboard(View keyboard, String name) throws IOException {
        // 720 px exactly is the configured 360 dp width at xhdpi (2×). The unspecified height lets
        // the keyboard choose its own.
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        keyboard.layout(0, 0, keyboard.getMeasuredWidth(), keyboard.getMeasuredHeight());
        System.out.println("screen: " + name);
        save(keyboard, name);
    }

    /** The host: enables the app's keyboard and makes it the default, or leaves another one the default. */
    static void setHostKeyboard(Context context, boolean enabledAndDefault) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodInfo info = new InputMethodInfo(context.getPackageName(),
                "com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas", "Amharic Keyboard", null);
        // The enabled list is either just the app's keyboard or empty, and the default setting
        // names either the app's keyboard or a stock Latin one.
        shadowOf(manager).setEnabledInputMethodInfoList(enabledAndDefault ? Collections.singletonList(info) : Collections.emptyList());
        Settings.Secure.putString(context.getContentResolver(), "default_input_method",
                enabledAndDefault ? IME : "com.android.inputmethod.latin/.LatinIME");
    }

    static void idle(int seconds) {
        // Moves the main looper's clock forward, running every task due within that time, such as
        // a screen's delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Follows the screen that {@code from} started last. */
    static Activity next(Activity from, int seconds) throws IOException {
        // Takes and removes the most recent intent this activity started. Null means it started
        // none, which fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The activity is built with that same intent so its extras arrive, and setup takes it
            // through create, start and resume.
            return reach(Robolectric.buildActivity(type, intent).setup().get(), seconds);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity reach(Activity activity, int seconds) throws IOException {
        // Idles before the screenshot so the new screen's delayed work is already visible.
        idle(seconds);
        String name = activity.getClass().getSimpleName();
        System.out.println("screen: " + name);
        save(activity.getWindow().getDecorView(), name);
        return activity;
    }

    static File save(View view, String name) throws IOException {
        // The view must already have a size, because createBitmap throws for a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        // Creates target/screenshots on first use; a file with the same name is overwritten.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
