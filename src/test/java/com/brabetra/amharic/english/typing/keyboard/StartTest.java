/*
 * Checks the launch path. PreSpash reads config values from the file named by a system property
 * and then starts Splash. Splash's start button does nothing without the consent box, and
 * otherwise leads to keyboard setup or to the premium screen, depending on the host keyboard
 * state. After each test, the config property and the preference helper are cleared so that they
 * cannot carry over.
 */
package com.brabetra.amharic.english.typing.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import com.brabetra.amharic.english.typing.keyboard.activities.KeyboardSelectionActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.New_Premium_Screen;
import com.brabetra.amharic.english.typing.keyboard.activities.PreSpash;
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity;
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start: PreSpash → SplashActivity → keyboard setup or Dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void noConfigFile() {
        // Cleared so that later tests do not read this test's temporary config file.
        System.clearProperty("remoteconfig.file");
        // the helper keeps the first preferences it opened for the process: the next test's app has its own
        MyPrefHelperRC.Companion.setMyPrefHelper(null);
        MyPrefHelperRC.Companion.setPreferences(null);
    }

    @Test
    public void preSpashReachesSplashWithTheFetchedConfig() throws Exception {
        // A properties file with two keys, pointed to by the remoteconfig.file property before
        // PreSpash starts.
        File config = File.createTempFile("remote", ".properties");
        Files.write(config.toPath(), "firebaseBtnClickCounter=3\nSplash_GetStarted_Intertitial=false\n".getBytes());
        System.setProperty("remoteconfig.file", config.getPath());
        PreSpash preSpash = Robolectric.buildActivity(PreSpash.class).setup().get();
        AppStart.idle(2);
        assertEquals(SplashActivity.class.getName(), shadowOf(preSpash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(preSpash.isFinishing());
        // The counter key's value 3 becomes the static count, and the false flag is read back
        // through the helper.
        assertEquals(3, PreSpash.CountConfigIntertial);
        assertFalse(new MyPrefHelperRC(preSpash).getSplash_GetStarted_Intertitial());
    }

    @Test
    public void getStartedNeedsTheConsentBox() {
        // Keyboard not set up, so a checked consent box should lead to keyboard setup.
        AppStart.setHostKeyboard(RuntimeEnvironment.getApplication(), false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppStart.idle(2);
        ((CheckBox) splash.findViewById(R.id.checkbox)).setChecked(false);
        splash.findViewById(R.id.butn_start).performClick();
        AppStart.idle(2);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(splash.getString(R.string.press_again_for_policy), ShadowToast.getTextOfLatestToast());

        ((CheckBox) splash.findViewById(R.id.checkbox)).setChecked(true);
        splash.findViewById(R.id.butn_start).performClick();
        AppStart.idle(2);
        assertEquals(KeyboardSelectionActivity.class.getName(), started(splash));
    }

    @Test
    public void enabledDefaultKeyboardGoesOnToThePremiumScreen() {
        // With the keyboard enabled and default, start leads to the premium screen.
        AppStart.setHostKeyboard(RuntimeEnvironment.getApplication(), true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppStart.idle(2);
        splash.findViewById(R.id.butn_start).performClick();
        AppStart.idle(2);
        assertEquals(New_Premium_Screen.class.getName(), started(splash));
    }

    /**
     * Takes only the next started intent and returns null when there is none, rather than failing.
     */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
