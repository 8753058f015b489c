/*
 * Describes a five-row digit and symbol keyboard layout as a list of InputKeysRowws filled with
 * KeyInfoAm entries. The rows are built in the constructor. After clean drops them, getKeysRowList
 * rebuilds them lazily, so the language keys in the last row follow TextProgressBar.amharicActive
 * as it stood at the last build. The layout offers no modifier variants for any key.
 */
package com.brabetra.amharic.english.typing.keyboard.themehelper;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.inputs.InputKeysRowws;
import com.brabetra.amharic.english.typing.keyboard.modelclas.KeyInfoAm;

import java.util.ArrayList;
import java.util.List;

public class OneInputKeysInfo extends BaseInputKeys {
    /**
     * Null between clean and the next getKeysRowList call. Other methods must not read it
     * directly, and should go through getKeysRowList instead.
     */
    private List<InputKeysRowws> inputKeysRows;


    public OneInputKeysInfo() {
        populateKeys();
    }

    @Override
    public List<InputKeysRowws> getKeysRowList() {
        // Rebuilds when the list is null or empty, and populateKeys always assigns a new list, so
        // this never returns null.
        if (inputKeysRows == null || inputKeysRows.isEmpty()) {
            populateKeys();
        }
        return inputKeysRows;
    }

    @Override
    public String[] getModifiers(String name) {
        // No key in this layout has alternates, so every name gets an empty array. This is
        // consistent with isModifiersEnabled returning false.
        return new String[0];
    }

    @Override
    public boolean isModifiersEnabled() {
        return false;
    }

    @Override
    public void clean() {
        // Drops the rows; the next getKeysRowList call builds them again and picks up the current
        // TextProgressBar.amharicActive.
        inputKeysRows = null;
    }

    private void populateKeys() {
        // Starts from a fresh list each time, so a rebuild never appends to rows left over from an
        // earlier build.
        inputKeysRows = new ArrayList<InputKeysRowws>();
        InputKeysRowws row1 = new InputKeysRowws();
        row1.addKeyInfo(new KeyInfoAm("1", 1, true, 0, 0));
        row1.addKeyInfo(new KeyInfoAm("2", 1, true, 0, 0));
        row1.addKeyInfo(new KeyInfoAm("3", 1, true, 0, 0));
        row1.addKeyInfo(new KeyInfoAm("4", 1, true, 0, 0));
        row1.addKeyInfo(new KeyInfoAm("5", 1, true, 0, 0));
        row1.addKeyInfo(new KeyInfoAm("6", 1, true, 0, 0));
        row1.addKeyInfo(new KeyInfoAm("7", 1, true, 0, 0));
        row1.addKeyInfo(new KeyInfoAm("8", 1, true, 0, 0));
        row1.addKeyInfo(new KeyInfoAm("9", 1, true, 0, 0));
        row1.addKeyInfo(new KeyInfoAm("0", 1, true, 0, 0));

        InputKeysRowws row2 = new InputKeysRowws();
        row2.addKeyInfo(new KeyInfoAm("+", 1, true, 0, 0));
        row2.addKeyInfo(new KeyInfoAm("×", 1, true, 0, 0));
        row2.addKeyInfo(new KeyInfoAm("÷", 1, true, 0, 0));
        row2.addKeyInfo(new KeyInfoAm("[", 1, true, 0, 0));
        row2.addKeyInfo(new KeyInfoAm("]", 1, true, 0, 0));
        row2.addKeyInfo(new KeyInfoAm("{", 1, true, 0, 0));
        row2.addKeyInfo(new KeyInfoAm("}", 1, true, 0, 0));
        row2.addKeyInfo(new KeyInfoAm("_", 1, true, 0, 0));
        row2.addKeyInfo(new KeyInfoAm("<", 1, true, 0, 0));
        row2.addKeyInfo(new KeyInfoAm(">", 1, true, 0, 0));


        InputKeysRowws row3 = new InputKeysRowws();
        row3.addKeyInfo(new KeyInfoAm("@", 1, true, 0, 0));
        row3.addKeyInfo(new KeyInfoAm("#", 1, true, 0, 0));
        row3.addKeyInfo(new KeyInfoAm("$", 1, true, 0, 0));
        row3.addKeyInfo(new KeyInfoAm("%", 1, true, 0, 0));
        row3.addKeyInfo(new KeyInfoAm("&", 1, true, 0, 0));
        row3.addKeyInfo(new KeyInfoAm("*", 1, true, 0, 0));
        row3.addKeyInfo(new KeyInfoAm("-", 1, true, 0, 0));
        row3.addKeyInfo(new KeyInfoAm("=", 1, true, 0, 0));
        row3.addKeyInfo(new KeyInfoAm("(", 1, true, 0, 0));
        row3.addKeyInfo(new KeyInfoAm(")", 1, true, 0, 0));

        InputKeysRowws row4 = new InputKeysRowws();
        // Icon keys pass a drawable id where text keys pass a label, and set their padding through
        // the chained setPadding call.
        row4.addKeyInfo(new KeyInfoAm(R.drawable.keyboard_capslock_white_24dp, 1, false, 8, 0)
                .setPadding(8));
        row4.addKeyInfo(new KeyInfoAm("!", 1, true, 0, 0));
        row4.addKeyInfo(new KeyInfoAm("\"", 1, true, 0, 0));
        row4.addKeyInfo(new KeyInfoAm("'", 1, true, 0, 0));
        row4.addKeyInfo(new KeyInfoAm(":", 1, true, 0, 0));
        row4.addKeyInfo(new KeyInfoAm(";", 1, true, 0, 0));
        row4.addKeyInfo(new KeyInfoAm("/", 1, true, 0, 0));
        row4.addKeyInfo(new KeyInfoAm("?", 1, true, 0, 0));
        // The backspace passes 2 as its second argument, where the character keys in this row pass
        // 1.
        row4.addKeyInfo(new KeyInfoAm(R.drawable.new_backspace_white_24dp, 2, false, 1, 0)
                .setPadding(12));


        InputKeysRowws row5 = new InputKeysRowws();
        // The flag is read here only while the rows are being built. A later change has no effect
        // until clean runs and getKeysRowList rebuilds the layout.
        if (TextProgressBar.amharicActive){
            // The two branches differ in the labels of the first and third keys, and in the first
            // key's fourth argument: 6 here, 9 in the English branch. The comma key is identical
            // in both.
            row5.addKeyInfo(new KeyInfoAm("ሀሁ", 1, false, 6, 0));
            row5.addKeyInfo(new KeyInfoAm(",", 1, false, 0, 0));
            row5.addKeyInfo(new KeyInfoAm("አማርኛ", 3, false, 2, 0)
                    .setPadding(9));
        }else {
            row5.addKeyInfo(new KeyInfoAm("Eng", 1, false, 9, 0));
            row5.addKeyInfo(new KeyInfoAm(",", 1, false, 0, 0));
            row5.addKeyInfo(new KeyInfoAm("English", 3, false, 2, 0)
                    .setPadding(9));
        }

        // These two keys are added after either branch, so row 5 always holds five keys.
        row5.addKeyInfo(new KeyInfoAm(".", 1, true, 0, 0));
        row5.addKeyInfo(new KeyInfoAm(R.drawable.white_subdirectory_arrow_left_white_24dp, 1, false, 3, 0)
                .setPadding(8));

        // List order is digits first, then the two symbol rows, then the row with the icon keys,
        // and last the row with the language keys.
        inputKeysRows.add(row1);
        inputKeysRows.add(row2);
        inputKeysRows.add(row3);
        inputKeysRows.add(row4);
        inputKeysRows.add(row5);
    }
}
