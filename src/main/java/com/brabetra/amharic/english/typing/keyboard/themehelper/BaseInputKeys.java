package com.brabetra.amharic.english.typing.keyboard.themehelper;

import com.brabetra.amharic.english.typing.keyboard.inputs.InputKeysRowws;

import java.util.List;

/**
 * One key layout of the keyboard: its rows of keys, top to bottom, and the optional "modifiers" of
 * a key (the other forms a tapped key offers, such as the vowel orders of an Amharic consonant).
 */
public abstract class BaseInputKeys {

    public abstract List<InputKeysRowws> getKeysRowList();

    /**
     * The forms offered after the key with this label was typed; empty when it has none.
     */
    public abstract String[] getModifiers(String label);

    public abstract boolean isModifiersEnabled();

    /**
     * Drops the built rows, so the next getKeysRowList builds them again from the current settings.
     */
    public abstract void clean();
}
