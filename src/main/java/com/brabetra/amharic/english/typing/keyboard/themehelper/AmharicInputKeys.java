package com.brabetra.amharic.english.typing.keyboard.themehelper;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.inputs.InputKeysRowws;
import com.brabetra.amharic.english.typing.keyboard.modelclas.KeyInfoAm;

import java.util.ArrayList;
import java.util.List;

/**
 * Amharic letter layout: a digit row, the 34 base consonants (1st order) with Ethiopic punctuation,
 * and the bottom row. A tapped consonant offers its vowel orders as modifiers.
 */
public class AmharicInputKeys extends BaseInputKeys {
    /**
     * The base consonants in Unicode order. Each series takes eight code points from its 1st-order
     * form: offset 0 ä, 1 u, 2 i, 3 a, 4 e, 5 ə (no vowel), 6 o, 7 the 8th order.
     */
    static final String CONSONANTS = "ሀለሐመሠረሰሸቀበቨተቸኀነኘአከኸወዐዘዠየደጀገጠጨጰጸፀፈፐ";
    /** These have no 8th form (U+12BF and U+12D7 are unassigned). */
    static final String NO_EIGHTH = "ኸዐ";
    /** These have a labialised series after them; their 8th order ʷa is at offset 0x0B (ቋ ኋ ኳ ጓ). */
    static final String LABIALISED = "ቀኀከገ";

    private List<InputKeysRowws> inputKeysRows;

    public AmharicInputKeys() {
        populateKeys();
    }

    @Override
    public List<InputKeysRowws> getKeysRowList() {
        if (inputKeysRows == null || inputKeysRows.isEmpty()) {
            populateKeys();
        }
        return inputKeysRows;
    }

    /**
     * The vowel orders of a base consonant, 1st order first; empty for any other label.
     */
    @Override
    public String[] getModifiers(String label) {
        if (label == null || label.length() != 1 || CONSONANTS.indexOf(label.charAt(0)) < 0) {
            return new String[0];
        }
        char base = label.charAt(0);
        List<String> orders = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            orders.add(String.valueOf((char) (base + i)));
        }
        if (NO_EIGHTH.indexOf(base) < 0) {
            orders.add(String.valueOf((char) (base + (LABIALISED.indexOf(base) >= 0 ? 0x0B : 7))));
        }
        return orders.toArray(new String[0]);
    }

    @Override
    public boolean isModifiersEnabled() {
        return true;
    }

    @Override
    public void clean() {
        inputKeysRows = null;
    }

    private void populateKeys() {
        inputKeysRows = new ArrayList<>();
        InputKeysRowws digits = new InputKeysRowws();
        for (char c : "1234567890".toCharArray()) {
            digits.addKeyInfo(new KeyInfoAm(String.valueOf(c), 1.0F, true, 0, 0));
        }
        inputKeysRows.add(digits);

        // Ten consonants a row; the fourth row ends with punctuation and backspace.
        for (int start = 0; start < CONSONANTS.length(); start += 10) {
            InputKeysRowws row = new InputKeysRowws();
            String letters = CONSONANTS.substring(start, Math.min(start + 10, CONSONANTS.length()));
            for (char c : letters.toCharArray()) {
                row.addKeyInfo(new KeyInfoAm(String.valueOf(c), 1.0F, true, 0, 0));
            }
            if (letters.length() < 10) {
                for (char c : "፡፤፥፧".toCharArray()) {
                    row.addKeyInfo(new KeyInfoAm(String.valueOf(c), 1.0F, true, 0, 0));
                }
                row.addKeyInfo(new KeyInfoAm(R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));
            }
            inputKeysRows.add(row);
        }

        InputKeysRowws bottom = new InputKeysRowws();
        bottom.addKeyInfo(new KeyInfoAm("?123", 1.5F, false, 7, 11));
        bottom.addKeyInfo(new KeyInfoAm("፣", 1.0F, true, 0, 11));
        bottom.addKeyInfo(new KeyInfoAm("አማርኛ", 3.0F, false, 2, 11).setPadding(9));
        bottom.addKeyInfo(new KeyInfoAm("።", 1.0F, true, 0, 11));
        bottom.addKeyInfo(new KeyInfoAm(R.drawable.white_subdirectory_arrow_left_white_24dp, 1.5F, false, 3, 11).setPadding(8));
        inputKeysRows.add(bottom);
    }
}
