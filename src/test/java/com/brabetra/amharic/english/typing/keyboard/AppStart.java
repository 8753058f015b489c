package com.brabetra.amharic.english.typing.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import com.brabetra.amharic.english.typing.keyboard.activities.PreSpash;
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
    static final String IME = "com.brabetra.amharic.english.typing.keyboard/.inputs.AmharicKeyboardServicClas";

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        setHostKeyboard(context, false);
        Activity preSpash = reach(Robolectric.buildActivity(PreSpash.class).setup().get(), 2);
        Activity splash = next(preSpash, 2);
        ((android.widget.CheckBox) splash.findViewById(R.id.checkbox)).setChecked(true);
        splash.findViewById(R.id.butn_start).performClick();
        idle(2);
        Activity setup = next(splash, 1);
        setHostKeyboard(context, true);
        Activity again = reach(Robolectric.buildActivity(com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity.class).setup().get(), 2);
        again.findViewById(R.id.butn_start).performClick();
        idle(2);
        next(again, 2);
    }

    /** The host: enables the app's keyboard and makes it the default, or leaves another one the default. */
    static void setHostKeyboard(Context context, boolean enabledAndDefault) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodInfo info = new InputMethodInfo(context.getPackageName(),
                "com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas", "Amharic Keyboard", null);
        shadowOf(manager).setEnabledInputMethodInfoList(enabledAndDefault ? Collections.singletonList(info) : Collections.emptyList());
        Settings.Secure.putString(context.getContentResolver(), "default_input_method",
                enabledAndDefault ? IME : "com.android.inputmethod.latin/.LatinIME");
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Follows the screen that {@code from} started last. */
    static Activity next(Activity from, int seconds) throws IOException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return reach(Robolectric.buildActivity(type, intent).setup().get(), seconds);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity reach(Activity activity, int seconds) throws IOException {
        idle(seconds);
        String name = activity.getClass().getSimpleName();
        System.out.println("screen: " + name);
        save(activity.getWindow().getDecorView(), name);
        return activity;
    }

    static File save(View view, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
