/*
 * Builds the key layout for the English-alphabet keyboard as a list of key rows. Each populateKeys
 * call creates a digit row, every set of three letter rows, and a bottom row. It then keeps only
 * one set of three letter rows, picked from the saved "selected_font" integer or forced to plain
 * letters by two static flags on AmharicKeyboardServicClas. The lowercase flag, fixed at
 * construction, decides the letter case of the case-aware rows and which form of the shared caps
 * key appears. clean() drops the list, and the next getKeysRowList call rebuilds it, re-reading
 * the preference and flags at that moment.
 */
package com.brabetra.amharic.english.typing.keyboard.themehelper;

import android.content.Context;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts;
import com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas;
import com.brabetra.amharic.english.typing.keyboard.inputs.InputKeysRowws;
import com.brabetra.amharic.english.typing.keyboard.modelclas.KeyInfoAm;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies fixed key rows with no per-key modifiers, so the getModifiers and isModifiersEnabled
 * overrides below return empty or false answers for every label.
 */
public class EnglishInputKeys extends BaseInputKeys {
    /**
     * Static, so one value is shared by every instance; it is passed as the second argument to
     * each getIntValue lookup in populateKeys, and nothing in this class assigns it, so changes
     * come from outside and take effect on the next rebuild.
     */
    public static int fontPosition;
    /**
     * Kept from the constructor; within this class it is used only to create the
     * SharedPreferenceFonts helper.
     */
    Context context;
    /**
     * Set once in the constructor and never changed here, so switching case means building a new
     * instance; it is read by every ternary in populateKeys and by each caps-key placement.
     */
    private boolean lowercase;
    /**
     * Read only inside populateKeys for the "selected_font" value that picks the letter rows.
     */
    SharedPreferenceFonts sharedPreferenceFonts;
    /**
     * Null after clean() and before the first build; after populateKeys it always holds exactly
     * five rows: digits, three letter rows and the bottom row.
     */
    private List<InputKeysRowws> inputKeysRows;

    /**
     * Builds the full row list immediately, so a new instance is ready for getKeysRowList without
     * a separate setup call.
     */
    public EnglishInputKeys(boolean lowercase,Context context) {
        this.lowercase = lowercase;
        this.context = context;
        // Must be assigned before populateKeys runs, because populateKeys calls getIntValue on
        // this field; swapping these two lines would dereference a null helper during
        // construction.
        sharedPreferenceFonts = new SharedPreferenceFonts(context);

        populateKeys();
    }

    /**
     * Returns the cached rows and rebuilds them on demand, so callers get a fresh layout after
     * clean() without needing to construct a new object.
     */
    @Override
    public List<InputKeysRowws> getKeysRowList() {

        // The null check covers the state left by clean(); the isEmpty check covers a list that
        // was emptied by a caller, since populateKeys always adds five rows. A rebuild here
        // re-reads the font preference and both static flags, so the result can differ from the
        // earlier layout.
        if(inputKeysRows == null || inputKeysRows.isEmpty()){
            populateKeys();
        }
        return inputKeysRows;
    }

    /**
     * Ignores the label and returns a new zero-length array on each call, so callers can loop over
     * the result without a null check.
     */
    @Override
    public String[] getModifiers(String label) {
        return new String[0];
    }

    /**
     * Paired with getModifiers above: no key in these rows offers alternate characters.
     */
    @Override
    public boolean isModifiersEnabled() {
        return false;
    }

    /**
     * Drops the reference only; the rows are created again the next time getKeysRowList is called,
     * with the lowercase value this instance already holds.
     */
    @Override
    public void clean() {
        inputKeysRows = null;
    }

    /**
     * Replaces the whole list on every call. Every row object for every font choice is built
     * first, and then only the digit row, one trio of letter rows and the bottom row are added.
     * Each key is a KeyInfoAm; plain character keys here pass 1.0F, true, 0, 0, while action keys
     * (caps, backspace, enter, mode and language keys) pass a drawable or text with other numbers.
     */
    private void populateKeys(){
        // A new list is created rather than the old one being cleared, so a list handed out
        // earlier by getKeysRowList is not changed by a rebuild.
        this.inputKeysRows = new ArrayList<>();

        // Digit labels do not depend on lowercase, and this row is added first for every font
        // choice.
        InputKeysRowws digitKeyRows = new InputKeysRowws();
        KeyInfoAm k11 = new KeyInfoAm("1", 1.0F, true, 0, 0);
        KeyInfoAm k12 = new KeyInfoAm("2", 1.0F, true, 0, 0);
        KeyInfoAm k13 = new KeyInfoAm("3", 1.0F, true, 0, 0);
        KeyInfoAm k14 = new KeyInfoAm("4", 1.0F, true, 0, 0);
        KeyInfoAm k15 = new KeyInfoAm("5", 1.0F, true, 0, 0);
        KeyInfoAm k16 = new KeyInfoAm("6", 1.0F, true, 0, 0);
        KeyInfoAm k17 = new KeyInfoAm("7", 1.0F, true, 0, 0);
        KeyInfoAm k18 = new KeyInfoAm("8", 1.0F, true, 0, 0);
        KeyInfoAm k19 = new KeyInfoAm("9", 1.0F, true, 0, 0);
        KeyInfoAm k20 = new KeyInfoAm("0", 1.0F, true, 0, 0);
        digitKeyRows.addKeyInfo(k11);
        digitKeyRows.addKeyInfo(k12);
        digitKeyRows.addKeyInfo(k13);
        digitKeyRows.addKeyInfo(k14);
        digitKeyRows.addKeyInfo(k15);
        digitKeyRows.addKeyInfo(k16);
        digitKeyRows.addKeyInfo(k17);
        digitKeyRows.addKeyInfo(k18);
        digitKeyRows.addKeyInfo(k19);
        digitKeyRows.addKeyInfo(k20);


        // First plain letter row in QWERTY order; used for font value 0, for any mail or search
        // field, and nowhere else.
        InputKeysRowws normalKeyRows0 = new InputKeysRowws();
        // Each letter key picks its label from lowercase; for example, with lowercase false this
        // key shows "Q" instead of "q". The rest of the row follows the same pattern.
        KeyInfoAm k21 = new KeyInfoAm ( lowercase ? "q" : "Q", 1.0F, true, 0, 0);
        KeyInfoAm k22 = new KeyInfoAm ( lowercase ? "w" : "W", 1.0F, true, 0, 0);
        KeyInfoAm k23 = new KeyInfoAm ( lowercase ? "e" : "E", 1.0F, true, 0, 0);
        KeyInfoAm k24 = new KeyInfoAm ( lowercase ? "r" : "R", 1.0F, true, 0, 0);
        KeyInfoAm k25 = new KeyInfoAm ( lowercase ? "t" : "T", 1.0F, true, 0, 0);
        KeyInfoAm k26 = new KeyInfoAm ( lowercase ? "y" : "Y", 1.0F, true, 0, 0);
        KeyInfoAm k27 = new KeyInfoAm ( lowercase ? "u" : "U", 1.0F, true, 0, 0);
        KeyInfoAm k28 = new KeyInfoAm ( lowercase ? "i" : "I", 1.0F, true, 0, 0);
        KeyInfoAm k29 = new KeyInfoAm ( lowercase ? "o" : "O", 1.0F, true, 0, 0);
        KeyInfoAm k30 = new KeyInfoAm ( lowercase ? "p" : "P", 1.0F, true, 0, 0);
        normalKeyRows0.addKeyInfo(k21);
        normalKeyRows0.addKeyInfo(k22);
        normalKeyRows0.addKeyInfo(k23);
        normalKeyRows0.addKeyInfo(k24);
        normalKeyRows0.addKeyInfo(k25);
        normalKeyRows0.addKeyInfo(k26);
        normalKeyRows0.addKeyInfo(k27);
        normalKeyRows0.addKeyInfo(k28);
        normalKeyRows0.addKeyInfo(k29);
        normalKeyRows0.addKeyInfo(k30);

        // Nine keys against ten in the row above; the same lowercase ternary picks each label.
        InputKeysRowws normalKeyRows1 = new InputKeysRowws();
        KeyInfoAm k31 = new KeyInfoAm ( lowercase ? "a" : "A", 1.0F, true, 0, 0);
        KeyInfoAm k32 = new KeyInfoAm ( lowercase ? "s" : "S", 1.0F, true, 0, 0);
        KeyInfoAm k33 = new KeyInfoAm ( lowercase ? "d" : "D", 1.0F, true, 0, 0);
        KeyInfoAm k34 = new KeyInfoAm ( lowercase ? "f" : "F", 1.0F, true, 0, 0);
        KeyInfoAm k35 = new KeyInfoAm ( lowercase ? "g" : "G", 1.0F, true, 0, 0);
        KeyInfoAm k36 = new KeyInfoAm ( lowercase ? "h" : "H", 1.0F, true, 0, 0);
        KeyInfoAm k37 = new KeyInfoAm ( lowercase ? "j" : "J", 1.0F, true, 0, 0);
        KeyInfoAm k38 = new KeyInfoAm ( lowercase ? "k" : "K", 1.0F, true, 0, 0);
        KeyInfoAm k39 = new KeyInfoAm ( lowercase ? "l" : "L", 1.0F, true, 0, 0);
        normalKeyRows1.addKeyInfo(k31);
        normalKeyRows1.addKeyInfo(k32);
        normalKeyRows1.addKeyInfo(k33);
        normalKeyRows1.addKeyInfo(k34);
        normalKeyRows1.addKeyInfo(k35);
        normalKeyRows1.addKeyInfo(k36);
        normalKeyRows1.addKeyInfo(k37);
        normalKeyRows1.addKeyInfo(k38);
        normalKeyRows1.addKeyInfo(k39);

        // The third plain row starts with the caps key and ends with backspace, with seven letters
        // between them.
        InputKeysRowws normalKeyRows2 = new InputKeysRowws();
        // The same caps key instance is shared by every third letter row
        KeyInfoAm caps = new KeyInfoAm ( R.drawable.keyboard_capslock_white_24dp, 2.0F, false, 5, 11).setPadding(8);
        // With lowercase true the caps instance goes in as it is; otherwise the row receives
        // whatever caps.selected() returns. The same expression opens the third row of every font
        // set below, so each set shows caps in the same state.
        normalKeyRows2.addKeyInfo(lowercase ? caps : caps.selected());
        // Letter keys z through m follow the caps key; their case comes from the same lowercase
        // flag as the rows above.
        KeyInfoAm k41 = new KeyInfoAm ( lowercase ? "z" : "Z", 1.0F, true, 0, 0);
        KeyInfoAm k42 = new KeyInfoAm ( lowercase ? "x" : "X", 1.0F, true, 0, 0);
        KeyInfoAm k43 = new KeyInfoAm ( lowercase ? "c" : "C", 1.0F, true, 0, 0);
        KeyInfoAm k44 = new KeyInfoAm ( lowercase ? "v" : "V", 1.0F, true, 0, 0);
        KeyInfoAm k45 = new KeyInfoAm ( lowercase ? "b" : "B", 1.0F, true, 0, 0);
        KeyInfoAm k46 = new KeyInfoAm ( lowercase ? "n" : "N", 1.0F, true, 0, 0);
        KeyInfoAm k47 = new KeyInfoAm ( lowercase ? "m" : "M", 1.0F, true, 0, 0);
        normalKeyRows2.addKeyInfo(k41);
        normalKeyRows2.addKeyInfo(k42);
        normalKeyRows2.addKeyInfo(k43);
        normalKeyRows2.addKeyInfo(k44);
        normalKeyRows2.addKeyInfo(k45);
        normalKeyRows2.addKeyInfo(k46);
        normalKeyRows2.addKeyInfo(k47);
        // Backspace takes a drawable resource instead of a text label, 2.0F instead of 1.0F, and a
        // padding of 12. The same construction closes the third row of every font set, each time
        // as a new instance.
        normalKeyRows2.addKeyInfo(new KeyInfoAm( R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));


        // Added last for every font choice, so it sits below whatever letter rows were picked. Its
        // labels are fixed and ignore lowercase.
        InputKeysRowws bottomKeyRows = new InputKeysRowws();
        // The mode key, the comma, the wide "English" key, the period and the enter drawable each
        // pass their own numbers. Only the comma passes true as the third argument, while the
        // period passes false.
        bottomKeyRows.addKeyInfo(new KeyInfoAm( "?123", 1.5F, false, 7, 11));
        bottomKeyRows.addKeyInfo(new KeyInfoAm( ",", 1.0F, true, 0, 11));
        bottomKeyRows.addKeyInfo(new KeyInfoAm( "English", 3.0F, false, 2, 11).setPadding(9));
        bottomKeyRows.addKeyInfo(new KeyInfoAm( ".", 1.0F, false, 0, 11));
        bottomKeyRows.addKeyInfo(new KeyInfoAm( R.drawable.white_subdirectory_arrow_left_white_24dp, 1.5F, false, 3, 11).setPadding(8));

        // Row set for font value 1. Each label is a surrogate pair written as two escapes, so
        // every label is two Java chars long whichever case is chosen, and the lowercase ternary
        // picks between two different pairs.
        InputKeysRowws amKeyRows5 = new InputKeysRowws();
        KeyInfoAm kb1 = new KeyInfoAm( lowercase ? "\ud835\ude9a" : "\ud835\ude80", 1.0F, true, 0, 0);
        KeyInfoAm kb2 = new KeyInfoAm( lowercase ? "\ud835\udea0" : "\ud835\ude86", 1.0F, true, 0, 0);
        KeyInfoAm kb3 = new KeyInfoAm( lowercase ? "\ud835\ude8e" : "\ud835\ude74", 1.0F, true, 0, 0);
        KeyInfoAm kb4 = new KeyInfoAm( lowercase ? "\ud835\ude9b" : "\ud835\ude81", 1.0F, true, 0, 0);
        KeyInfoAm kb5 = new KeyInfoAm( lowercase ? "\ud835\ude9d" : "\ud835\ude83", 1.0F, true, 0, 0);
        KeyInfoAm kb6 = new KeyInfoAm( lowercase ? "\ud835\udea2" : "\ud835\ude88", 1.0F, true, 0, 0);
        KeyInfoAm kb7 = new KeyInfoAm( lowercase ? "\ud835\ude9e" : "\ud835\ude84", 1.0F, true, 0, 0);
        KeyInfoAm kb8= new KeyInfoAm( lowercase ? "\ud835\ude92" : "\ud835\ude78", 1.0F, true, 0, 0);
        KeyInfoAm kb9 = new KeyInfoAm( lowercase ? "\ud835\ude98" : "\ud835\ude7e", 1.0F, true, 0, 0);
        KeyInfoAm kb10 = new KeyInfoAm( lowercase ? "\ud835\ude99" : "\ud835\ude7f", 1.0F, true, 0, 0);

        // Keys are added in the order they were declared, so row positions match the declaration
        // order kb1 through kb10.
        amKeyRows5.addKeyInfo(kb1);
        amKeyRows5.addKeyInfo(kb2);
        amKeyRows5.addKeyInfo(kb3);
        amKeyRows5.addKeyInfo(kb4);
        amKeyRows5.addKeyInfo(kb5);
        amKeyRows5.addKeyInfo(kb6);
        amKeyRows5.addKeyInfo(kb7);
        amKeyRows5.addKeyInfo(kb8);
        amKeyRows5.addKeyInfo(kb9);
        amKeyRows5.addKeyInfo(kb10);

        // Second row for font value 1: nine case-aware keys with no action keys, matching the
        // plain second row.
        InputKeysRowws amKeyRows6 = new InputKeysRowws();
        KeyInfoAm kb11 = new KeyInfoAm( lowercase ? "\ud835\ude8a" : "\ud835\ude70", 1.0F, true, 0, 0);
        KeyInfoAm kb12 = new KeyInfoAm( lowercase ? "\ud835\ude9c" : "\ud835\ude82", 1.0F, true, 0, 0);
        KeyInfoAm kb13 = new KeyInfoAm( lowercase ? "\ud835\ude8d" : "\ud835\ude73", 1.0F, true, 0, 0);
        KeyInfoAm kb14 = new KeyInfoAm( lowercase ? "\ud835\ude8f" : "\ud835\ude75", 1.0F, true, 0, 0);
        KeyInfoAm kb15 = new KeyInfoAm( lowercase ? "\ud835\ude90" : "\ud835\ude76", 1.0F, true, 0, 0);
        KeyInfoAm kb16 = new KeyInfoAm( lowercase ? "\ud835\ude91" : "\ud835\ude77", 1.0F, true, 0, 0);
        KeyInfoAm kb17 = new KeyInfoAm( lowercase ? "\ud835\ude93" : "\ud835\ude79", 1.0F, true, 0, 0);
        KeyInfoAm kb18= new KeyInfoAm( lowercase ? "\ud835\ude94" : "\ud835\ude7a", 1.0F, true, 0, 0);
        KeyInfoAm kb19 = new KeyInfoAm( lowercase ? "\ud835\ude95" : "\ud835\ude7b", 1.0F, true, 0, 0);

        amKeyRows6.addKeyInfo(kb11);
        amKeyRows6.addKeyInfo(kb12);
        amKeyRows6.addKeyInfo(kb13);
        amKeyRows6.addKeyInfo(kb14);
        amKeyRows6.addKeyInfo(kb15);
        amKeyRows6.addKeyInfo(kb16);
        amKeyRows6.addKeyInfo(kb17);
        amKeyRows6.addKeyInfo(kb18);
        amKeyRows6.addKeyInfo(kb19);

        // Third row for font value 1, with the same shape as the plain third row: caps, seven
        // letters, then backspace.
        InputKeysRowws amKeyRows7 = new InputKeysRowws();
        // Same caps expression as in the plain third row, so the caps state matches the lowercase
        // flag here too.
        amKeyRows7.addKeyInfo( lowercase ? caps : caps.selected());
        KeyInfoAm kb20 = new KeyInfoAm( lowercase ? "\ud835\udea3" : "\ud835\ude89", 1.0F, true, 0, 0);
        KeyInfoAm kb21 = new KeyInfoAm( lowercase ? "\ud835\udea1" : "\ud835\ude87", 1.0F, true, 0, 0);
        KeyInfoAm kb22 = new KeyInfoAm( lowercase ? "\ud835\ude8c" : "\ud835\ude72", 1.0F, true, 0, 0);
        KeyInfoAm kb23 = new KeyInfoAm( lowercase ? "\ud835\ude9f" : "\ud835\ude85", 1.0F, true, 0, 0);
        KeyInfoAm kb24 = new KeyInfoAm( lowercase ? "\ud835\ude8b" : "\ud835\ude71", 1.0F, true, 0, 0);
        KeyInfoAm kb25 = new KeyInfoAm( lowercase ? "\ud835\ude97" : "\ud835\ude7d", 1.0F, true, 0, 0);
        KeyInfoAm kb26 = new KeyInfoAm( lowercase ? "\ud835\ude96" : "\ud835\ude7c", 1.0F, true, 0, 0);

        amKeyRows7.addKeyInfo(kb20);
        amKeyRows7.addKeyInfo(kb21);
        amKeyRows7.addKeyInfo(kb22);
        amKeyRows7.addKeyInfo(kb23);
        amKeyRows7.addKeyInfo(kb24);
        amKeyRows7.addKeyInfo(kb25);
        amKeyRows7.addKeyInfo(kb26);
        amKeyRows7.addKeyInfo(new KeyInfoAm( R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));


        // Row set for font value 2. Several uppercase labels are a single escape while the others
        // are surrogate pairs, so uppercase label lengths vary between one and two chars; any code
        // that measures or slices labels must allow for both.
        InputKeysRowws amKeyRows8 = new InputKeysRowws();
        // For example, with lowercase false this key's label is the one-char escape, and with
        // lowercase true it is a two-char pair.
        KeyInfoAm kc1 = new KeyInfoAm( lowercase ? "\ud835\udd62" : "\u211a", 1.0F, true, 0, 0);
        KeyInfoAm kc2 = new KeyInfoAm( lowercase ? "\ud835\udd68" : "\ud835\udd4e", 1.0F, true, 0, 0);
        KeyInfoAm kc3 = new KeyInfoAm( lowercase ? "\ud835\udd56" : "\ud835\udd3c", 1.0F, true, 0, 0);
        KeyInfoAm kc4 = new KeyInfoAm( lowercase ? "\ud835\udd63" : "\u211d", 1.0F, true, 0, 0);
        KeyInfoAm kc5 = new KeyInfoAm( lowercase ? "\ud835\udd65" : "\ud835\udd4b", 1.0F, true, 0, 0);
        KeyInfoAm kc6 = new KeyInfoAm( lowercase ? "\ud835\udd6a" : "\ud835\udd50", 1.0F, true, 0, 0);
        KeyInfoAm kc7 = new KeyInfoAm( lowercase ? "\ud835\udd66" : "\ud835\udd4c", 1.0F, true, 0, 0);
        KeyInfoAm kc8 = new KeyInfoAm( lowercase ? "\ud835\udd5a" : "\ud835\udd40", 1.0F, true, 0, 0);
        KeyInfoAm kc9 = new KeyInfoAm( lowercase ? "\ud835\udd60" : "\ud835\udd46", 1.0F, true, 0, 0);
        KeyInfoAm kc10 = new KeyInfoAm( lowercase ? "\ud835\udd61" : "\u2119", 1.0F, true, 0, 0);

        amKeyRows8.addKeyInfo(kc1);
        amKeyRows8.addKeyInfo(kc2);
        amKeyRows8.addKeyInfo(kc3);
        amKeyRows8.addKeyInfo(kc4);
        amKeyRows8.addKeyInfo(kc5);
        amKeyRows8.addKeyInfo(kc6);
        amKeyRows8.addKeyInfo(kc7);
        amKeyRows8.addKeyInfo(kc8);
        amKeyRows8.addKeyInfo(kc9);
        amKeyRows8.addKeyInfo(kc10);

        // Second row for font value 2; one uppercase label here is also a single escape while the
        // rest are pairs.
        InputKeysRowws amKeyRows9 = new InputKeysRowws();
        KeyInfoAm kc11 = new KeyInfoAm( lowercase ? "\ud835\udd52" : "\ud835\udd38", 1.0F, true, 0, 0);
        KeyInfoAm kc12 = new KeyInfoAm( lowercase ? "\ud835\udd64" : "\ud835\udd4a", 1.0F, true, 0, 0);
        KeyInfoAm kc13 = new KeyInfoAm( lowercase ? "\ud835\udd55" : "\ud835\udd3b", 1.0F, true, 0, 0);
        KeyInfoAm kc14 = new KeyInfoAm( lowercase ? "\ud835\udd57" : "\ud835\udd3d", 1.0F, true, 0, 0);
        KeyInfoAm kc15 = new KeyInfoAm( lowercase ? "\ud835\udd58" : "\ud835\udd3e", 1.0F, true, 0, 0);
        KeyInfoAm kc16 = new KeyInfoAm( lowercase ? "\ud835\udd59" : "\u210d", 1.0F, true, 0, 0);
        KeyInfoAm kc17 = new KeyInfoAm( lowercase ? "\ud835\udd5b" : "\ud835\udd41", 1.0F, true, 0, 0);
        KeyInfoAm kc18 = new KeyInfoAm( lowercase ? "\ud835\udd5c" : "\ud835\udd42", 1.0F, true, 0, 0);
        KeyInfoAm kc19 = new KeyInfoAm( lowercase ? "\ud835\udd5d" : "\ud835\udd43", 1.0F, true, 0, 0);

        amKeyRows9.addKeyInfo(kc11);
        amKeyRows9.addKeyInfo(kc12);
        amKeyRows9.addKeyInfo(kc13);
        amKeyRows9.addKeyInfo(kc14);
        amKeyRows9.addKeyInfo(kc15);
        amKeyRows9.addKeyInfo(kc16);
        amKeyRows9.addKeyInfo(kc17);
        amKeyRows9.addKeyInfo(kc18);
        amKeyRows9.addKeyInfo(kc19);

        // Third row for font value 2, with the same caps-first, backspace-last shape as the other
        // third rows.
        InputKeysRowws amKeyRows10 = new InputKeysRowws();
        amKeyRows10.addKeyInfo( lowercase ? caps : caps.selected());
        // Three of the uppercase labels in this row are single escapes; the rest and all lowercase
        // labels are surrogate pairs.
        KeyInfoAm kc21 = new KeyInfoAm( lowercase ? "\ud835\udd6b" : "\u2124", 1.0F, true, 0, 0);
        KeyInfoAm kc22 = new KeyInfoAm( lowercase ? "\ud835\udd69" : "\ud835\udd4f", 1.0F, true, 0, 0);
        KeyInfoAm kc23 = new KeyInfoAm( lowercase ? "\ud835\udd54" : "\u2102", 1.0F, true, 0, 0);
        KeyInfoAm kc24 = new KeyInfoAm( lowercase ? "\ud835\udd67" : "\ud835\udd4d", 1.0F, true, 0, 0);
        KeyInfoAm kc25 = new KeyInfoAm( lowercase ? "\ud835\udd53" : "\ud835\udd39", 1.0F, true, 0, 0);
        KeyInfoAm kc26 = new KeyInfoAm( lowercase ? "\ud835\udd5f" : "\u2115", 1.0F, true, 0, 0);
        KeyInfoAm kc27 = new KeyInfoAm( lowercase ? "\ud835\udd5e" : "\ud835\udd44", 1.0F, true, 0, 0);

        amKeyRows10.addKeyInfo(kc21);
        amKeyRows10.addKeyInfo(kc22);
        amKeyRows10.addKeyInfo(kc23);
        amKeyRows10.addKeyInfo(kc24);
        amKeyRows10.addKeyInfo(kc25);
        amKeyRows10.addKeyInfo(kc26);
        amKeyRows10.addKeyInfo(kc27);

        amKeyRows10.addKeyInfo(new KeyInfoAm( R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));

        // Row set for font value 3. These labels are fixed strings with no lowercase ternary, so
        // in this font the lowercase flag changes only how the caps key appears.
        InputKeysRowws amKeyRows11 = new InputKeysRowws();
        amKeyRows11.addKeyInfo(new KeyInfoAm( "\u24c6", 1.0F, true, 0, 0));
        amKeyRows11.addKeyInfo(new KeyInfoAm( "\u24cc", 1.0F, true, 0, 0));
        // Some labels here carry the same trailing escape and so are two chars long, while their
        // neighbours are one char.
        amKeyRows11.addKeyInfo(new KeyInfoAm( "\u24ba\ufe0e", 1.0F, true, 0, 0));
        amKeyRows11.addKeyInfo(new KeyInfoAm( "\u24c7\ufe0e", 1.0F, true, 0, 0));
        amKeyRows11.addKeyInfo(new KeyInfoAm( "\u24c9\ufe0e", 1.0F, true, 0, 0));
        amKeyRows11.addKeyInfo(new KeyInfoAm( "\u24ce", 1.0F, true, 0, 0));
        amKeyRows11.addKeyInfo(new KeyInfoAm( "\u24ca", 1.0F, true, 0, 0));
        amKeyRows11.addKeyInfo(new KeyInfoAm( "\u24be", 1.0F, true, 0, 0));
        amKeyRows11.addKeyInfo(new KeyInfoAm( "\u24c4", 1.0F, true, 0, 0));
        amKeyRows11.addKeyInfo(new KeyInfoAm( "\u24c5", 1.0F, true, 0, 0));

        // Second row for font value 3; all nine labels are single escapes and ignore lowercase.
        InputKeysRowws amKeyRows12 = new InputKeysRowws();
        amKeyRows12.addKeyInfo(new KeyInfoAm( "\u24b6", 1.0F, true, 0, 0));
        amKeyRows12.addKeyInfo(new KeyInfoAm( "\u24c8", 1.0F, true, 0, 0));
        amKeyRows12.addKeyInfo(new KeyInfoAm( "\u24b9", 1.0F, true, 0, 0));
        amKeyRows12.addKeyInfo(new KeyInfoAm( "\u24bb", 1.0F, true, 0, 0));
        amKeyRows12.addKeyInfo(new KeyInfoAm( "\u24bc", 1.0F, true, 0, 0));
        amKeyRows12.addKeyInfo(new KeyInfoAm( "\u24bd", 1.0F, true, 0, 0));
        amKeyRows12.addKeyInfo(new KeyInfoAm( "\u24bf", 1.0F, true, 0, 0));
        amKeyRows12.addKeyInfo(new KeyInfoAm( "\u24c0", 1.0F, true, 0, 0));
        amKeyRows12.addKeyInfo(new KeyInfoAm( "\u24c1", 1.0F, true, 0, 0));

        // Third row for font value 3. The caps key still follows lowercase even though no label in
        // this set changes with case.
        InputKeysRowws amKeyRows13 = new InputKeysRowws();
        amKeyRows13.addKeyInfo( lowercase ? caps : caps.selected());
        amKeyRows13.addKeyInfo(new KeyInfoAm( "\u24cf", 1.0F, true, 0, 0));
        amKeyRows13.addKeyInfo(new KeyInfoAm( "\u24cd", 1.0F, true, 0, 0));
        amKeyRows13.addKeyInfo(new KeyInfoAm( "\u24b8", 1.0F, true, 0, 0));
        amKeyRows13.addKeyInfo(new KeyInfoAm( "\u24cb", 1.0F, true, 0, 0));
        amKeyRows13.addKeyInfo(new KeyInfoAm( "\u24b7", 1.0F, true, 0, 0));
        amKeyRows13.addKeyInfo(new KeyInfoAm( "\u24c3", 1.0F, true, 0, 0));
        amKeyRows13.addKeyInfo(new KeyInfoAm( "\u24c2\ufe0e", 1.0F, true, 0, 0));
        // Backspace here passes 0 as its last argument where the other backspace keys pass 11;
        // every other argument, including padding 12, is the same.
        amKeyRows13.addKeyInfo(new KeyInfoAm( R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 0).setPadding(12));

        // Row set for font value 4. Each label is a surrogate pair followed by the same trailing
        // escape, so every label is three chars long and none depends on lowercase.
        InputKeysRowws amKeyRows14 = new InputKeysRowws();
        amKeyRows14.addKeyInfo(new KeyInfoAm( "\ud83c\udd60\ufe0e", 1.0F, true, 0, 0));
        amKeyRows14.addKeyInfo(new KeyInfoAm( "\ud83c\udd66\ufe0e", 1.0F, true, 0, 0));
        amKeyRows14.addKeyInfo(new KeyInfoAm( "\ud83c\udd54\ufe0e", 1.0F, true, 0, 0));
        amKeyRows14.addKeyInfo(new KeyInfoAm( "\ud83c\udd61\ufe0e", 1.0F, true, 0, 0));
        amKeyRows14.addKeyInfo(new KeyInfoAm( "\ud83c\udd63\ufe0e", 1.0F, true, 0, 0));
        amKeyRows14.addKeyInfo(new KeyInfoAm( "\ud83c\udd68\ufe0e", 1.0F, true, 0, 0));
        amKeyRows14.addKeyInfo(new KeyInfoAm( "\ud83c\udd64\ufe0e", 1.0F, true, 0, 0));
        amKeyRows14.addKeyInfo(new KeyInfoAm( "\ud83c\udd58\ufe0e", 1.0F, true, 0, 0));
        amKeyRows14.addKeyInfo(new KeyInfoAm( "\ud83c\udd5e\ufe0e", 1.0F, true, 0, 0));
        amKeyRows14.addKeyInfo(new KeyInfoAm( "\ud83c\udd5f\ufe0e", 1.0F, true, 0, 0));

        // Second row for font value 4: nine fixed three-char labels.
        InputKeysRowws amKeyRows15 = new InputKeysRowws();
        amKeyRows15.addKeyInfo(new KeyInfoAm( "\ud83c\udd50\ufe0e", 1.0F, true, 0, 0));
        amKeyRows15.addKeyInfo(new KeyInfoAm( "\ud83c\udd62\ufe0e", 1.0F, true, 0, 0));
        amKeyRows15.addKeyInfo(new KeyInfoAm( "\ud83c\udd53\ufe0e", 1.0F, true, 0, 0));
        amKeyRows15.addKeyInfo(new KeyInfoAm( "\ud83c\udd55\ufe0e", 1.0F, true, 0, 0));
        amKeyRows15.addKeyInfo(new KeyInfoAm( "\ud83c\udd56\ufe0e", 1.0F, true, 0, 0));
        amKeyRows15.addKeyInfo(new KeyInfoAm( "\ud83c\udd57\ufe0e", 1.0F, true, 0, 0));
        amKeyRows15.addKeyInfo(new KeyInfoAm( "\ud83c\udd59\ufe0e", 1.0F, true, 0, 0));
        amKeyRows15.addKeyInfo(new KeyInfoAm( "\ud83c\udd5a\ufe0e", 1.0F, true, 0, 0));
        amKeyRows15.addKeyInfo(new KeyInfoAm( "\ud83c\udd5b\ufe0e", 1.0F, true, 0, 0));

        // Third row for font value 4, again opened by the caps key and closed by backspace.
        InputKeysRowws amKeyRows16 = new InputKeysRowws();
        amKeyRows16.addKeyInfo( lowercase ? caps : caps.selected());
        amKeyRows16.addKeyInfo(new KeyInfoAm( "\ud83c\udd69\ufe0e", 1.0F, true, 0, 0));
        amKeyRows16.addKeyInfo(new KeyInfoAm( "\ud83c\udd67\ufe0e", 1.0F, true, 0, 0));
        amKeyRows16.addKeyInfo(new KeyInfoAm( "\ud83c\udd52\ufe0e", 1.0F, true, 0, 0));
        amKeyRows16.addKeyInfo(new KeyInfoAm( "\ud83c\udd65\ufe0e", 1.0F, true, 0, 0));
        amKeyRows16.addKeyInfo(new KeyInfoAm( "\ud83c\udd51\ufe0e", 1.0F, true, 0, 0));
        amKeyRows16.addKeyInfo(new KeyInfoAm( "\ud83c\udd5d\ufe0e", 1.0F, true, 0, 0));
        amKeyRows16.addKeyInfo(new KeyInfoAm( "\ud83c\udd5c\ufe0e", 1.0F, true, 0, 0));
        amKeyRows16.addKeyInfo(new KeyInfoAm( R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));

        // Row set for font value 5. It mixes escaped characters with plain ASCII capitals such as
        // "T", "Y", "I" and "O", and nothing here reads lowercase, so the same labels appear in
        // both cases.
        InputKeysRowws amKeyRows17 = new InputKeysRowws();
        amKeyRows17.addKeyInfo(new KeyInfoAm( "\u146b", 1.0F, true, 0, 0));
        amKeyRows17.addKeyInfo(new KeyInfoAm( "\u15ef", 1.0F, true, 0, 0));
        amKeyRows17.addKeyInfo(new KeyInfoAm( "\u15f4", 1.0F, true, 0, 0));
        amKeyRows17.addKeyInfo(new KeyInfoAm( "\u1587", 1.0F, true, 0, 0));
        amKeyRows17.addKeyInfo(new KeyInfoAm("T", 1.0F, true, 0, 0));
        amKeyRows17.addKeyInfo(new KeyInfoAm("Y", 1.0F, true, 0, 0));
        amKeyRows17.addKeyInfo(new KeyInfoAm("\u144c", 1.0F, true, 0, 0));
        amKeyRows17.addKeyInfo(new KeyInfoAm("I", 1.0F, true, 0, 0));
        amKeyRows17.addKeyInfo(new KeyInfoAm("O", 1.0F, true, 0, 0));
        amKeyRows17.addKeyInfo(new KeyInfoAm("\u146d", 1.0F, true, 0, 0));

        // Second row for font value 5; the plain "K" sits among escaped single-char labels.
        InputKeysRowws amKeyRows18 = new InputKeysRowws();
        amKeyRows18.addKeyInfo(new KeyInfoAm( "\u15e9", 1.0F, true, 0, 0));
        amKeyRows18.addKeyInfo(new KeyInfoAm( "\u054f", 1.0F, true, 0, 0));
        amKeyRows18.addKeyInfo(new KeyInfoAm( "\u15ea", 1.0F, true, 0, 0));
        amKeyRows18.addKeyInfo(new KeyInfoAm( "\u15b4", 1.0F, true, 0, 0));
        amKeyRows18.addKeyInfo(new KeyInfoAm( "\u161c", 1.0F, true, 0, 0));
        amKeyRows18.addKeyInfo(new KeyInfoAm( "\u157c", 1.0F, true, 0, 0));
        amKeyRows18.addKeyInfo(new KeyInfoAm( "\u148d", 1.0F, true, 0, 0));
        amKeyRows18.addKeyInfo(new KeyInfoAm( "K", 1.0F, true, 0, 0));
        amKeyRows18.addKeyInfo(new KeyInfoAm( "\u14aa", 1.0F, true, 0, 0));

        // Third row for font value 5. Only the caps key reacts to lowercase; the seven labels
        // between it and backspace are fixed.
        InputKeysRowws amKeyRows19 = new InputKeysRowws();
        amKeyRows19.addKeyInfo(       lowercase ? caps : caps.selected());
        amKeyRows19.addKeyInfo(new KeyInfoAm( "\u1614", 1.0F, true, 0, 0));
        amKeyRows19.addKeyInfo(new KeyInfoAm( "\u166d", 1.0F, true, 0, 0));
        amKeyRows19.addKeyInfo(new KeyInfoAm( "\u1455", 1.0F, true, 0, 0));
        amKeyRows19.addKeyInfo(new KeyInfoAm( "\u142f", 1.0F, true, 0, 0));
        amKeyRows19.addKeyInfo(new KeyInfoAm( "\u15f7", 1.0F, true, 0, 0));
        amKeyRows19.addKeyInfo(new KeyInfoAm( "\u144e", 1.0F, true, 0, 0));
        amKeyRows19.addKeyInfo(new KeyInfoAm( "\u15f0", 1.0F, true, 0, 0));
        amKeyRows19.addKeyInfo(new KeyInfoAm( R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));

        // Row set for font value 6. Labels are a mix of single escapes and surrogate pairs, so
        // lengths are one or two chars, and none depends on lowercase.
        InputKeysRowws amKeyRows20 = new InputKeysRowws();
        amKeyRows20.addKeyInfo(new KeyInfoAm( "\ud83c\udf73", 1.0F, true, 0, 0));
        amKeyRows20.addKeyInfo(new KeyInfoAm( "\ud83d\udc50", 1.0F, true, 0, 0));
        amKeyRows20.addKeyInfo(new KeyInfoAm( "\ud83d\udce7", 1.0F, true, 0, 0));
        amKeyRows20.addKeyInfo(new KeyInfoAm( "\u00ae", 1.0F, true, 0, 0));
        amKeyRows20.addKeyInfo(new KeyInfoAm("\ud83c\udf34", 1.0F, true, 0, 0));
        amKeyRows20.addKeyInfo(new KeyInfoAm("\ud83c\udf31", 1.0F, true, 0, 0));
        amKeyRows20.addKeyInfo(new KeyInfoAm("\u26ce", 1.0F, true, 0, 0));
        amKeyRows20.addKeyInfo(new KeyInfoAm("\ud83d\udccd", 1.0F, true, 0, 0));
        amKeyRows20.addKeyInfo(new KeyInfoAm("\u2b55", 1.0F, true, 0, 0));
        amKeyRows20.addKeyInfo(new KeyInfoAm("\ud83c\udd7f", 1.0F, true, 0, 0));

        // Second row for font value 6, with the same mix of one-char and two-char fixed labels.
        InputKeysRowws amKeyRows21 = new InputKeysRowws();
        amKeyRows21.addKeyInfo(new KeyInfoAm( "\ud83c\udd70", 1.0F, true, 0, 0));
        amKeyRows21.addKeyInfo(new KeyInfoAm( "\u26a1", 1.0F, true, 0, 0));
        amKeyRows21.addKeyInfo(new KeyInfoAm( "\ud83d\udc4c", 1.0F, true, 0, 0));
        amKeyRows21.addKeyInfo(new KeyInfoAm( "\ud83c\udf8f", 1.0F, true, 0, 0));
        amKeyRows21.addKeyInfo(new KeyInfoAm("\u2761", 1.0F, true, 0, 0));
        amKeyRows21.addKeyInfo(new KeyInfoAm("\u2653", 1.0F, true, 0, 0));
        amKeyRows21.addKeyInfo(new KeyInfoAm("\ud83c\udfb7", 1.0F, true, 0, 0));
        amKeyRows21.addKeyInfo(new KeyInfoAm("\ud83c\udf8b", 1.0F, true, 0, 0));
        amKeyRows21.addKeyInfo(new KeyInfoAm("\ud83d\udc62", 1.0F, true, 0, 0));

        // Third row for font value 6: caps key, seven fixed labels, backspace.
        InputKeysRowws amKeyRows22 = new InputKeysRowws();
        amKeyRows22.addKeyInfo(       lowercase ? caps : caps.selected());
        amKeyRows22.addKeyInfo(new KeyInfoAm( "\ud83c\udf43", 1.0F, true, 0, 0));
        amKeyRows22.addKeyInfo(new KeyInfoAm( "\u274c", 1.0F, true, 0, 0));
        amKeyRows22.addKeyInfo(new KeyInfoAm( "\ud83c\udf49", 1.0F, true, 0, 0));
        amKeyRows22.addKeyInfo(new KeyInfoAm("\u2648", 1.0F, true, 0, 0));
        amKeyRows22.addKeyInfo(new KeyInfoAm("\ud83c\udd71", 1.0F, true, 0, 0));
        amKeyRows22.addKeyInfo(new KeyInfoAm("\ud83c\udfb5", 1.0F, true, 0, 0));
        amKeyRows22.addKeyInfo(new KeyInfoAm("\u24c2", 1.0F, true, 0, 0));
        amKeyRows22.addKeyInfo(new KeyInfoAm( R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));

        // Row set for font value 7, also used by the final else branch. Each label is the same
        // leading escape followed by a surrogate pair, giving three chars per label, and none
        // depends on lowercase.
        InputKeysRowws amKeyRows23 = new InputKeysRowws();
        amKeyRows23.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddf6", 1.0F, true, 0, 0));
        amKeyRows23.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddfc", 1.0F, true, 0, 0));
        amKeyRows23.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddea", 1.0F, true, 0, 0));
        amKeyRows23.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddf7", 1.0F, true, 0, 0));
        amKeyRows23.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddf9", 1.0F, true, 0, 0));
        amKeyRows23.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddfe", 1.0F, true, 0, 0));
        amKeyRows23.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddfa", 1.0F, true, 0, 0));
        amKeyRows23.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddee", 1.0F, true, 0, 0));
        amKeyRows23.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddf4", 1.0F, true, 0, 0));
        amKeyRows23.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddf5", 1.0F, true, 0, 0));

        // Second row for font value 7 and the fallback: nine keys built the same way as the row
        // above.
        InputKeysRowws amKeyRows24 = new InputKeysRowws();
        amKeyRows24.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\udde6", 1.0F, true, 0, 0));
        amKeyRows24.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddf8", 1.0F, true, 0, 0));
        amKeyRows24.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\udde9", 1.0F, true, 0, 0));
        amKeyRows24.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddeb", 1.0F, true, 0, 0));
        amKeyRows24.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddec", 1.0F, true, 0, 0));
        amKeyRows24.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\udded", 1.0F, true, 0, 0));
        amKeyRows24.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddef", 1.0F, true, 0, 0));
        amKeyRows24.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddf0", 1.0F, true, 0, 0));
        amKeyRows24.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddf1", 1.0F, true, 0, 0));

        // Third row for font value 7 and the fallback, with the caps key tied to lowercase and
        // backspace at the end.
        InputKeysRowws amKeyRows25 = new InputKeysRowws();
        amKeyRows25.addKeyInfo(lowercase ? caps : caps.selected());
        amKeyRows25.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddff", 1.0F, true, 0, 0));
        amKeyRows25.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddfd", 1.0F, true, 0, 0));
        amKeyRows25.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\udde8", 1.0F, true, 0, 0));
        amKeyRows25.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddfb", 1.0F, true, 0, 0));
        amKeyRows25.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\udde7", 1.0F, true, 0, 0));
        amKeyRows25.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddf3", 1.0F, true, 0, 0));
        amKeyRows25.addKeyInfo(new KeyInfoAm( "\u200a\ud83c\uddf2", 1.0F, true, 0, 0));
        amKeyRows25.addKeyInfo(new KeyInfoAm(R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));

        // Row set for font value 8. Each label is an ASCII letter whose case follows lowercase,
        // with the same escape appended, so "q" plus the escape becomes "Q" plus the escape when
        // lowercase is false; labels stay two chars long.
        InputKeysRowws tifinagKeysrows = new InputKeysRowws();
        KeyInfoAm q =new KeyInfoAm(lowercase ? "q\u20e0" : "Q\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm w =new KeyInfoAm(lowercase ? "w\u20e0" : "W\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm e =new KeyInfoAm(lowercase ? "e\u20e0" : "E\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm r =new KeyInfoAm(lowercase ? "r\u20e0" : "R\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm t =new KeyInfoAm(lowercase ? "t\u20e0" : "T\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm y =new KeyInfoAm(lowercase ? "y\u20e0" : "Y\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm u =new KeyInfoAm(lowercase ? "u\u20e0" : "U\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm i =new KeyInfoAm(lowercase ? "i\u20e0" : "I\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm o =new KeyInfoAm(lowercase ? "o\u20e0" : "O\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm p =new KeyInfoAm(lowercase ? "p\u20e0" : "P\u20e0", 1.0F, true, 0, 0);
        tifinagKeysrows.addKeyInfo(q);
        tifinagKeysrows.addKeyInfo(w);
        tifinagKeysrows.addKeyInfo(e);
        tifinagKeysrows.addKeyInfo(r);
        tifinagKeysrows.addKeyInfo(t);
        tifinagKeysrows.addKeyInfo(y);
        tifinagKeysrows.addKeyInfo(u);
        tifinagKeysrows.addKeyInfo(i);
        tifinagKeysrows.addKeyInfo(o);
        tifinagKeysrows.addKeyInfo(p);

        // Second row for font value 8, built the same way: case-aware letter plus the appended
        // escape.
        InputKeysRowws tifinagKeysrows1 = new InputKeysRowws();
        KeyInfoAm a =new KeyInfoAm(lowercase ? "a\u20e0" : "A\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm s =new KeyInfoAm(lowercase ? "s\u20e0" : "S\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm d =new KeyInfoAm(lowercase ? "d\u20e0" : "D\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm f =new KeyInfoAm(lowercase ? "f\u20e0" : "F\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm g =new KeyInfoAm(lowercase ? "g\u20e0" : "G\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm h =new KeyInfoAm(lowercase ? "h\u20e0" : "H\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm j =new KeyInfoAm(lowercase ? "j\u20e0" : "J\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm k =new KeyInfoAm(lowercase ? "k\u20e0" : "K\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm l =new KeyInfoAm(lowercase ? "l\u20e0" : "L\u20e0", 1.0F, true, 0, 0);
        tifinagKeysrows1.addKeyInfo(a);
        tifinagKeysrows1.addKeyInfo(s);
        tifinagKeysrows1.addKeyInfo(d);
        tifinagKeysrows1.addKeyInfo(f);
        tifinagKeysrows1.addKeyInfo(g);
        tifinagKeysrows1.addKeyInfo(h);
        tifinagKeysrows1.addKeyInfo(j);
        tifinagKeysrows1.addKeyInfo(k);
        tifinagKeysrows1.addKeyInfo(l);

        // Third row for font value 8. Its caps key and letter cases both follow lowercase, so it
        // behaves like the plain third row apart from the appended escape.
        InputKeysRowws tifinagKeysrows2 = new InputKeysRowws();
        tifinagKeysrows2.addKeyInfo( lowercase ? caps : caps.selected());
        KeyInfoAm z =new KeyInfoAm(lowercase ? "z\u20e0" : "Z\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm x =new KeyInfoAm(lowercase ? "x\u20e0" : "X\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm c =new KeyInfoAm(lowercase ? "c\u20e0" : "C\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm v =new KeyInfoAm(lowercase ? "v\u20e0" : "V\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm b =new KeyInfoAm(lowercase ? "b\u20e0" : "B\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm n =new KeyInfoAm(lowercase ? "n\u20e0" : "N\u20e0", 1.0F, true, 0, 0);
        KeyInfoAm m =new KeyInfoAm(lowercase ? "m\u20e0" : "M\u20e0", 1.0F, true, 0, 0);
        tifinagKeysrows2.addKeyInfo(z);
        tifinagKeysrows2.addKeyInfo(x);
        tifinagKeysrows2.addKeyInfo(c);
        tifinagKeysrows2.addKeyInfo(v);
        tifinagKeysrows2.addKeyInfo(b);
        tifinagKeysrows2.addKeyInfo(n);
        tifinagKeysrows2.addKeyInfo(m);
        tifinagKeysrows2.addKeyInfo(new KeyInfoAm( R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));

        // Row set for font value 9. All labels are single fixed escapes, so lowercase affects only
        // the caps key in the third row.
        InputKeysRowws qSahelRow0 = new InputKeysRowws();
        qSahelRow0.addKeyInfo(new KeyInfoAm("\uff31", 1.0F, true, 0, 0));
        qSahelRow0.addKeyInfo(new KeyInfoAm("\u5c71", 1.0F, true, 0, 0));
        qSahelRow0.addKeyInfo(new KeyInfoAm("\u30e2", 1.0F, true, 0, 0));
        qSahelRow0.addKeyInfo(new KeyInfoAm("\u5c3a", 1.0F, true, 0, 0));
        qSahelRow0.addKeyInfo(new KeyInfoAm("\u5315", 1.0F, true, 0, 0));
        qSahelRow0.addKeyInfo(new KeyInfoAm("\u311a", 1.0F, true, 0, 0));
        qSahelRow0.addKeyInfo(new KeyInfoAm("\u222a", 1.0F, true, 0, 0));
        qSahelRow0.addKeyInfo(new KeyInfoAm("\u5de5", 1.0F, true, 0, 0));
        qSahelRow0.addKeyInfo(new KeyInfoAm("\u53e3", 1.0F, true, 0, 0));
        qSahelRow0.addKeyInfo(new KeyInfoAm("\u3117", 1.0F, true, 0, 0));

        // Second row for font value 9: nine single-char fixed labels.
        InputKeysRowws qSahelRow1 = new InputKeysRowws();
        qSahelRow1.addKeyInfo(new KeyInfoAm("\u4e39", 1.0F, true, 0, 0));
        qSahelRow1.addKeyInfo(new KeyInfoAm("\uff33", 1.0F, true, 0, 0));
        qSahelRow1.addKeyInfo(new KeyInfoAm("\u5200", 1.0F, true, 0, 0));
        qSahelRow1.addKeyInfo(new KeyInfoAm("\u4e0b", 1.0F, true, 0, 0));
        qSahelRow1.addKeyInfo(new KeyInfoAm("\u30e0", 1.0F, true, 0, 0));
        qSahelRow1.addKeyInfo(new KeyInfoAm("\u5344", 1.0F, true, 0, 0));
        qSahelRow1.addKeyInfo(new KeyInfoAm("\uff2a", 1.0F, true, 0, 0));
        qSahelRow1.addKeyInfo(new KeyInfoAm("\uff2b", 1.0F, true, 0, 0));
        qSahelRow1.addKeyInfo(new KeyInfoAm("\u3125", 1.0F, true, 0, 0));

        // Third row for font value 9, with caps first and backspace last like the other sets.
        InputKeysRowws qSahelRow2 = new InputKeysRowws();
        qSahelRow2.addKeyInfo( lowercase ? caps : caps.selected());
        qSahelRow2.addKeyInfo(new KeyInfoAm("\u4e59", 1.0F, true, 0, 0));
        qSahelRow2.addKeyInfo(new KeyInfoAm("\u30e1", 1.0F, true, 0, 0));
        qSahelRow2.addKeyInfo(new KeyInfoAm("\u531a", 1.0F, true, 0, 0));
        qSahelRow2.addKeyInfo(new KeyInfoAm("\u2228", 1.0F, true, 0, 0));
        qSahelRow2.addKeyInfo(new KeyInfoAm("\u4e43", 1.0F, true, 0, 0));
        qSahelRow2.addKeyInfo(new KeyInfoAm("\u308c", 1.0F, true, 0, 0));
        qSahelRow2.addKeyInfo(new KeyInfoAm("\u722a", 1.0F, true, 0, 0));
        qSahelRow2.addKeyInfo(new KeyInfoAm( R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));

        // Row set for font value 10. Plain ASCII letters are mixed with escaped characters and
        // ignore lowercase, so "q", "r", "u" and "p" stay lowercase even when the caps key is
        // shown in its other state.
        InputKeysRowws easternArabicKeys0 = new InputKeysRowws();
        easternArabicKeys0.addKeyInfo(new KeyInfoAm("q", 1.0F, true, 0, 0));
        easternArabicKeys0.addKeyInfo(new KeyInfoAm("\u0174", 1.0F, true, 0, 0));
        easternArabicKeys0.addKeyInfo(new KeyInfoAm("\u326b", 1.0F, true, 0, 0));
        easternArabicKeys0.addKeyInfo(new KeyInfoAm("r", 1.0F, true, 0, 0));
        easternArabicKeys0.addKeyInfo(new KeyInfoAm("\u2020", 1.0F, true, 0, 0));
        easternArabicKeys0.addKeyInfo(new KeyInfoAm("\u01b4", 1.0F, true, 0, 0));
        easternArabicKeys0.addKeyInfo(new KeyInfoAm("u", 1.0F, true, 0, 0));
        easternArabicKeys0.addKeyInfo(new KeyInfoAm("\u00cf", 1.0F, true, 0, 0));
        easternArabicKeys0.addKeyInfo(new KeyInfoAm("\u273f", 1.0F, true, 0, 0));
        easternArabicKeys0.addKeyInfo(new KeyInfoAm("p", 1.0F, true, 0, 0));

        // The uppercase "A" here is a fixed label next to lowercase ASCII "d", so this row has no
        // single case either.
        InputKeysRowws easternArabicKeys1 = new InputKeysRowws();
        easternArabicKeys1.addKeyInfo(new KeyInfoAm("A", 1.0F, true, 0, 0));
        easternArabicKeys1.addKeyInfo(new KeyInfoAm("\uff04", 1.0F, true, 0, 0));
        easternArabicKeys1.addKeyInfo(new KeyInfoAm("d", 1.0F, true, 0, 0));
        easternArabicKeys1.addKeyInfo(new KeyInfoAm("\u0192", 1.0F, true, 0, 0));
        easternArabicKeys1.addKeyInfo(new KeyInfoAm("\uff27", 1.0F, true, 0, 0));
        easternArabicKeys1.addKeyInfo(new KeyInfoAm("\u0127", 1.0F, true, 0, 0));
        easternArabicKeys1.addKeyInfo(new KeyInfoAm("\ufedd", 1.0F, true, 0, 0));
        easternArabicKeys1.addKeyInfo(new KeyInfoAm("\u0138", 1.0F, true, 0, 0));
        easternArabicKeys1.addKeyInfo(new KeyInfoAm("\u3057", 1.0F, true, 0, 0));

        // Third row for font value 10; the plain "z", "x" and "v" stay lowercase whatever the
        // flag.
        InputKeysRowws easternArabicKeys2 = new InputKeysRowws();
        easternArabicKeys2.addKeyInfo( lowercase ? caps : caps.selected());
        easternArabicKeys2.addKeyInfo(new KeyInfoAm("z", 1.0F, true, 0, 0));
        easternArabicKeys2.addKeyInfo(new KeyInfoAm("x", 1.0F, true, 0, 0));
        easternArabicKeys2.addKeyInfo(new KeyInfoAm("\u0d8b", 1.0F, true, 0, 0));
        easternArabicKeys2.addKeyInfo(new KeyInfoAm("v", 1.0F, true, 0, 0));
        easternArabicKeys2.addKeyInfo(new KeyInfoAm("\u0299", 1.0F, true, 0, 0));
        easternArabicKeys2.addKeyInfo(new KeyInfoAm("\u01f8", 1.0F, true, 0, 0));
        easternArabicKeys2.addKeyInfo(new KeyInfoAm("\u0e53", 1.0F, true, 0, 0));
        easternArabicKeys2.addKeyInfo(new KeyInfoAm(R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));

        // Row set for font value 11. Labels are fixed single-char escapes, and lowercase is read
        // only for the caps key in its third row.
        InputKeysRowws oueseDouble0 = new InputKeysRowws();
        oueseDouble0.addKeyInfo(new KeyInfoAm("\u24e0", 1.0F, true, 0, 0));
        oueseDouble0.addKeyInfo(new KeyInfoAm("\u1e98", 1.0F, true, 0, 0));
        oueseDouble0.addKeyInfo(new KeyInfoAm("\u212e", 1.0F, true, 0, 0));
        oueseDouble0.addKeyInfo(new KeyInfoAm("\u0491", 1.0F, true, 0, 0));
        oueseDouble0.addKeyInfo(new KeyInfoAm("\u2020", 1.0F, true, 0, 0));
        oueseDouble0.addKeyInfo(new KeyInfoAm("\u00a5", 1.0F, true, 0, 0));
        oueseDouble0.addKeyInfo(new KeyInfoAm("\u028a", 1.0F, true, 0, 0));
        oueseDouble0.addKeyInfo(new KeyInfoAm("\u0457", 1.0F, true, 0, 0));
        oueseDouble0.addKeyInfo(new KeyInfoAm("\u25ce", 1.0F, true, 0, 0));
        oueseDouble0.addKeyInfo(new KeyInfoAm("\u2118", 1.0F, true, 0, 0));

        // Second row for font value 11: nine fixed labels.
        InputKeysRowws oueseDouble1 = new InputKeysRowws();
        oueseDouble1.addKeyInfo(new KeyInfoAm("\u0466", 1.0F, true, 0, 0));
        oueseDouble1.addKeyInfo(new KeyInfoAm("\ufe69", 1.0F, true, 0, 0));
        oueseDouble1.addKeyInfo(new KeyInfoAm("\u2202", 1.0F, true, 0, 0));
        oueseDouble1.addKeyInfo(new KeyInfoAm("\u0192", 1.0F, true, 0, 0));
        oueseDouble1.addKeyInfo(new KeyInfoAm("\u210a", 1.0F, true, 0, 0));
        oueseDouble1.addKeyInfo(new KeyInfoAm("\u210c", 1.0F, true, 0, 0));
        oueseDouble1.addKeyInfo(new KeyInfoAm("\u029d", 1.0F, true, 0, 0));
        oueseDouble1.addKeyInfo(new KeyInfoAm("\u043a", 1.0F, true, 0, 0));
        oueseDouble1.addKeyInfo(new KeyInfoAm("\u2113", 1.0F, true, 0, 0));

        // Third row for font value 11. The plain "x" is the only ASCII label in this set.
        InputKeysRowws oueseDouble2 = new InputKeysRowws();
        oueseDouble2.addKeyInfo( lowercase ? caps : caps.selected());
        oueseDouble2.addKeyInfo(new KeyInfoAm("\u1e95", 1.0F, true, 0, 0));
        oueseDouble2.addKeyInfo(new KeyInfoAm("x", 1.0F, true, 0, 0));
        oueseDouble2.addKeyInfo(new KeyInfoAm("\u00a2", 1.0F, true, 0, 0));
        oueseDouble2.addKeyInfo(new KeyInfoAm("\u1e7d", 1.0F, true, 0, 0));
        oueseDouble2.addKeyInfo(new KeyInfoAm("\u266d", 1.0F, true, 0, 0));
        oueseDouble2.addKeyInfo(new KeyInfoAm("\u03b7", 1.0F, true, 0, 0));
        oueseDouble2.addKeyInfo(new KeyInfoAm("\u043c", 1.0F, true, 0, 0));
        oueseDouble2.addKeyInfo(new KeyInfoAm(R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));


        // First row for both font values 12 and 13. Each label is a fixed surrogate pair, so it
        // does not change with lowercase.
        InputKeysRowws  scriptKeyRows0 = new InputKeysRowws();
        scriptKeyRows0.addKeyInfo(new KeyInfoAm("\ud835\udce0", 1.0F, true, 0, 0));
        scriptKeyRows0.addKeyInfo(new KeyInfoAm("\ud835\udce6", 1.0F, true, 0, 0));
        scriptKeyRows0.addKeyInfo(new KeyInfoAm("\ud835\udcd4", 1.0F, true, 0, 0));
        scriptKeyRows0.addKeyInfo(new KeyInfoAm("\ud835\udce1", 1.0F, true, 0, 0));
        scriptKeyRows0.addKeyInfo(new KeyInfoAm("\ud835\udce3", 1.0F, true, 0, 0));
        scriptKeyRows0.addKeyInfo(new KeyInfoAm("\ud835\udce8", 1.0F, true, 0, 0));
        scriptKeyRows0.addKeyInfo(new KeyInfoAm("\ud835\udce4", 1.0F, true, 0, 0));
        scriptKeyRows0.addKeyInfo(new KeyInfoAm("\ud835\udcd8", 1.0F, true, 0, 0));
        scriptKeyRows0.addKeyInfo(new KeyInfoAm("\ud835\udcde", 1.0F, true, 0, 0));
        scriptKeyRows0.addKeyInfo(new KeyInfoAm("\ud835\udcdf", 1.0F, true, 0, 0));


        // Second row for font value 12, holding nine fixed two-char labels.
        InputKeysRowws  scriptKeyRows1 = new InputKeysRowws();
        scriptKeyRows1.addKeyInfo(new KeyInfoAm("\ud835\udcd0", 1.0F, true, 0, 0));
        scriptKeyRows1.addKeyInfo(new KeyInfoAm("\ud835\udce2", 1.0F, true, 0, 0));
        scriptKeyRows1.addKeyInfo(new KeyInfoAm("\ud835\udcd3", 1.0F, true, 0, 0));
        scriptKeyRows1.addKeyInfo(new KeyInfoAm("\ud835\udcd5", 1.0F, true, 0, 0));
        scriptKeyRows1.addKeyInfo(new KeyInfoAm("\ud835\udcd6", 1.0F, true, 0, 0));
        scriptKeyRows1.addKeyInfo(new KeyInfoAm("\ud835\udcd7", 1.0F, true, 0, 0));
        scriptKeyRows1.addKeyInfo(new KeyInfoAm("\ud835\udcd9", 1.0F, true, 0, 0));
        scriptKeyRows1.addKeyInfo(new KeyInfoAm("\ud835\udcda", 1.0F, true, 0, 0));
        scriptKeyRows1.addKeyInfo(new KeyInfoAm("\ud835\udcdb", 1.0F, true, 0, 0));

        // Third row for font value 12, with caps first, seven fixed labels, then backspace.
        InputKeysRowws  scriptKeyRows2 = new InputKeysRowws();
        scriptKeyRows2.addKeyInfo(lowercase? caps: caps.selected());
        scriptKeyRows2.addKeyInfo(new KeyInfoAm("\ud835\udce9", 1.0F, true, 0, 0));
        scriptKeyRows2.addKeyInfo(new KeyInfoAm("\ud835\udce7", 1.0F, true, 0, 0));
        scriptKeyRows2.addKeyInfo(new KeyInfoAm("\ud835\udcd2", 1.0F, true, 0, 0));
        scriptKeyRows2.addKeyInfo(new KeyInfoAm("\ud835\udce5", 1.0F, true, 0, 0));
        scriptKeyRows2.addKeyInfo(new KeyInfoAm("\ud835\udcd1", 1.0F, true, 0, 0));
        scriptKeyRows2.addKeyInfo(new KeyInfoAm("\ud835\udcdd", 1.0F, true, 0, 0));
        scriptKeyRows2.addKeyInfo(new KeyInfoAm("\ud835\udcdc", 1.0F, true, 0, 0));
        scriptKeyRows2.addKeyInfo(new KeyInfoAm(R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));

        // Holds the same labels in the same order as scriptKeyRows1, built as separate key
        // objects; font value 13 uses this row where font value 12 uses scriptKeyRows1.
        InputKeysRowws  scriptKeyRows3 = new InputKeysRowws();
        scriptKeyRows3.addKeyInfo(new KeyInfoAm("\ud835\udcd0", 1.0F, true, 0, 0));
        scriptKeyRows3.addKeyInfo(new KeyInfoAm("\ud835\udce2", 1.0F, true, 0, 0));
        scriptKeyRows3.addKeyInfo(new KeyInfoAm("\ud835\udcd3", 1.0F, true, 0, 0));
        scriptKeyRows3.addKeyInfo(new KeyInfoAm("\ud835\udcd5", 1.0F, true, 0, 0));
        scriptKeyRows3.addKeyInfo(new KeyInfoAm("\ud835\udcd6", 1.0F, true, 0, 0));
        scriptKeyRows3.addKeyInfo(new KeyInfoAm("\ud835\udcd7", 1.0F, true, 0, 0));
        scriptKeyRows3.addKeyInfo(new KeyInfoAm("\ud835\udcd9", 1.0F, true, 0, 0));
        scriptKeyRows3.addKeyInfo(new KeyInfoAm("\ud835\udcda", 1.0F, true, 0, 0));
        scriptKeyRows3.addKeyInfo(new KeyInfoAm("\ud835\udcdb", 1.0F, true, 0, 0));

        // The negated ternary picks the same object as lowercase ? caps : caps.selected() in the
        // other rows. This row differs from scriptKeyRows2 only at the fifth letter key, which is
        // a single-char escape instead of a surrogate pair.
        InputKeysRowws  scriptKeyRows4 = new InputKeysRowws();
        scriptKeyRows4.addKeyInfo(!lowercase ? caps.selected(): caps);
        scriptKeyRows4.addKeyInfo(new KeyInfoAm("\ud835\udce9", 1.0F, true, 0, 0));
        scriptKeyRows4.addKeyInfo(new KeyInfoAm("\ud835\udce7", 1.0F, true, 0, 0));
        scriptKeyRows4.addKeyInfo(new KeyInfoAm("\ud835\udcd2", 1.0F, true, 0, 0));
        scriptKeyRows4.addKeyInfo(new KeyInfoAm("\ud835\udce5", 1.0F, true, 0, 0));
        scriptKeyRows4.addKeyInfo(new KeyInfoAm("\u266d", 1.0F, true, 0, 0));
        scriptKeyRows4.addKeyInfo(new KeyInfoAm("\ud835\udcdd", 1.0F, true, 0, 0));
        scriptKeyRows4.addKeyInfo(new KeyInfoAm("\ud835\udcdc", 1.0F, true, 0, 0));

        scriptKeyRows4.addKeyInfo(new KeyInfoAm(R.drawable.new_backspace_white_24dp, 2.0F, false, 1, 11).setPadding(12));


        // The digit row always takes index 0, ahead of the letter rows.
        inputKeysRows.add(digitKeyRows);

        // Letter rows follow the saved font choice; mail and search fields always get plain letters
        if(!AmharicKeyboardServicClas.gmailKeyboard && !AmharicKeyboardServicClas.searchingKeyboard){
            // Each else-if below calls getIntValue again with the same key and second argument, so
            // the preference is read once per comparison until a branch matches. Values 0 to 13
            // map to one row trio each.
            if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 0){
                inputKeysRows.add(normalKeyRows0);
                inputKeysRows.add(normalKeyRows1);
                inputKeysRows.add(normalKeyRows2);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 1){
                inputKeysRows.add(amKeyRows5);
                inputKeysRows.add(amKeyRows6);
                inputKeysRows.add(amKeyRows7);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 2){
                inputKeysRows.add(amKeyRows8);
                inputKeysRows.add(amKeyRows9);
                inputKeysRows.add(amKeyRows10);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 3){
                inputKeysRows.add(amKeyRows11);
                inputKeysRows.add(amKeyRows12);
                inputKeysRows.add(amKeyRows13);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 4){
                inputKeysRows.add(amKeyRows14);
                inputKeysRows.add(amKeyRows15);
                inputKeysRows.add(amKeyRows16);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 5){
                inputKeysRows.add(amKeyRows17);
                inputKeysRows.add(amKeyRows18);
                inputKeysRows.add(amKeyRows19);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 6){
                inputKeysRows.add(amKeyRows20);
                inputKeysRows.add(amKeyRows21);
                inputKeysRows.add(amKeyRows22);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 7){
                inputKeysRows.add(amKeyRows23);
                inputKeysRows.add(amKeyRows24);
                inputKeysRows.add(amKeyRows25);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 8){
                inputKeysRows.add(tifinagKeysrows);
                inputKeysRows.add(tifinagKeysrows1);
                inputKeysRows.add(tifinagKeysrows2);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 9){
                inputKeysRows.add(qSahelRow0);
                inputKeysRows.add(qSahelRow1);
                inputKeysRows.add(qSahelRow2);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 10){
                inputKeysRows.add(easternArabicKeys0);
                inputKeysRows.add(easternArabicKeys1);
                inputKeysRows.add(easternArabicKeys2);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 11){
                inputKeysRows.add(oueseDouble0);
                inputKeysRows.add(oueseDouble1);
                inputKeysRows.add(oueseDouble2);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 12){
                inputKeysRows.add(scriptKeyRows0);
                inputKeysRows.add(scriptKeyRows1);
                inputKeysRows.add(scriptKeyRows2);
            }else if(sharedPreferenceFonts.getIntValue("selected_font",fontPosition) == 13){
                inputKeysRows.add(scriptKeyRows0);
                inputKeysRows.add(scriptKeyRows3);
                inputKeysRows.add(scriptKeyRows4);
            }

            else {
                // Any value outside 0 to 13, such as -1 or 14, lands here and gets the same three
                // rows as value 7.
                inputKeysRows.add(amKeyRows23);
                inputKeysRows.add(amKeyRows24);
                inputKeysRows.add(amKeyRows25);

            }

        } else{
            // Reached when either static flag is true, and then the saved font value is never
            // read. A mail or search field therefore always gets the plain QWERTY letters that
            // follow lowercase.
            inputKeysRows.add(normalKeyRows0);
            inputKeysRows.add(normalKeyRows1);
            inputKeysRows.add(normalKeyRows2);
        }
        // Every branch above adds exactly three letter rows, so after this line the list always
        // has five rows, and the bottom row is always at index 4.
        inputKeysRows.add(bottomKeyRows);
    }
}
