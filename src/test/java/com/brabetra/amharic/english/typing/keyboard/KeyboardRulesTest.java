/*
 * Checks four rules, each on its own: the vowel orders AmharicInputKeys offers for a character,
 * backspace through the service's onKey, the English letter rows built for each stored font in
 * both cases, and DataHelper's onUpgrade. Only the backspace test starts the service. The font
 * test writes the "selected_font" preference and two static flags of the service, which keep those
 * values after it ends.
 */
package com.brabetra.amharic.english.typing.keyboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;


import com.brabetra.amharic.english.typing.keyboard.helper.DataHelper;
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts;
import com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas;
import com.brabetra.amharic.english.typing.keyboard.inputs.InputKeysRowws;
import com.brabetra.amharic.english.typing.keyboard.modelclas.KeyInfoAm;
import com.brabetra.amharic.english.typing.keyboard.themehelper.AmharicInputKeys;
import com.brabetra.amharic.english.typing.keyboard.themehelper.EnglishInputKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** The rules the keyboard's jobs rest on: the vowel orders of a consonant, and backspace. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardRulesTest {

    @Test
    public void vowelOrdersByUnicodeArithmetic() {
        // getModifiers is called with no view or service. A base consonant gives itself first and
        // then its other orders. Any other character gives an empty array rather than null, which
        // the two length checks rely on.
        AmharicInputKeys amharic = new AmharicInputKeys();
        // ለ: eight orders, the 8th is ሏ (base + 7).
        assertArrayEquals(new String[]{"ለ", "ሉ", "ሊ", "ላ", "ሌ", "ል", "ሎ", "ሏ"}, amharic.getModifiers("ለ"));
        // ከ: its 8th order is the labialised ኳ, not the ኯ at base + 7.
        assertEquals("ኳ", amharic.getModifiers("ከ")[7]);
        // ኸ has no 8th form.
        assertArrayEquals(new String[]{"ኸ", "ኹ", "ኺ", "ኻ", "ኼ", "ኽ", "ኾ"}, amharic.getModifiers("ኸ"));
        // Orders and punctuation offer nothing.
        assertEquals(0, amharic.getModifiers("ሉ").length);
        assertEquals(0, amharic.getModifiers("።").length);
    }

    @Test
    public void backspaceOnEmptyFieldAndOnSurrogatePairs() {
        AmharicKeyboardServicClas service = Robolectric.buildService(AmharicKeyboardServicClas.class).create().get();
        service.onCreateInputView();
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        // Edits made through this connection land in the field, so the field's text is what each
        // backspace acts on.
        InputConnection ic = AppStart.startInput(service, field);
        KeyInfoAm backspace = new KeyInfoAm(R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11);
        // With nothing before the cursor, the field must stay empty and the call must not throw.
        service.onKey(backspace);
        assertEquals("", field.getText().toString());
        // A styled letter or emoji is one character of two chars (plus a variation selector).
        ic.commitText("a\ud835\ude9a\ud83c\udd61\ufe0e", 1);
        service.onKey(backspace);
        assertEquals("a\ud835\ude9a", field.getText().toString());
        service.onKey(backspace);
        assertEquals("a", field.getText().toString());
    }

    @Test
    public void everyFontTypesTwentySixDifferentLetters() {
        Context context = RuntimeEnvironment.getApplication();
        // Both flags are static, so they are set here rather than left as an earlier start may
        // have left them.
        AmharicKeyboardServicClas.gmailKeyboard = false;
        AmharicKeyboardServicClas.searchingKeyboard = false;
        // Fonts 0 to 13, fourteen in all. Each is stored before its rows are built.
        for (int font = 0; font <= 13; font++) {
            new SharedPreferenceFonts(context).setIntValue("selected_font", font);
            for (boolean lowercase : new boolean[]{true, false}) {
                Set<String> letters = new HashSet<>();
                // subList(1, 4) keeps rows 1, 2 and 3, where the 26 letters are expected. Row 0
                // and any later row are not counted.
                for (InputKeysRowws row : new EnglishInputKeys(lowercase, context).getKeysRowList().subList(1, 4)) {
                    for (KeyInfoAm key : row.getKeyInfoList()) {
                        if (key.getLabel() != null) {
                            letters.add(key.getLabel());
                        }
                    }
                }
                // A set counts distinct labels, so a font that gives two letters the same string
                // fails with fewer than 26. The message names the font and case.
                assertEquals("font " + font + (lowercase ? " lower" : " upper"), 26, letters.size());
            }
        }
    }

    @Test
    public void dictionaryUpgradeRecreatesItsTable() {
        DataHelper dictionary = new DataHelper(RuntimeEnvironment.getApplication());
        dictionary.insertTranslation("selam", "ሰላም");
        dictionary.onUpgrade(dictionary.getWritableDatabase(), 1, 2);
        // The expected value is the English word, not the ሰላም inserted first, so the row written
        // before onUpgrade must not be what the lookup returns afterwards.
        assertEquals("selam", dictionary.getTransliteration("selam"));
    }
}
