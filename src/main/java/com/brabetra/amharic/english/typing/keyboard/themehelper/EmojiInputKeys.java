package com.brabetra.amharic.english.typing.keyboard.themehelper;

import com.brabetra.amharic.english.typing.keyboard.inputs.InputKeysRowws;
import com.brabetra.amharic.english.typing.keyboard.modelclas.KeyInfoAm;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji layout: rows of Unicode emoji, each typed as it is. The panel's own bar (ABC, comma, space,
 * dot, backspace) sits below it, so there are no function keys here.
 */
public class EmojiInputKeys extends BaseInputKeys {
    private static final String[][] EMOJI = {
            {"😀", "😂", "🥰", "😍", "😊", "😎", "😢", "😡"},
            {"👍", "👏", "🙏", "💪", "👋", "🤝", "✌️", "👌"},
            {"❤️", "💔", "🔥", "⭐", "🎉", "🌹", "☕", "🇪🇹"},
            {"🏠", "🚗", "⚽", "📱", "💡", "📚", "✅", "❌"},
    };
    private List<InputKeysRowws> inputKeysRows;

    @Override
    public List<InputKeysRowws> getKeysRowList() {
        if (inputKeysRows == null || inputKeysRows.isEmpty()) {
            inputKeysRows = new ArrayList<>();
            for (String[] emojis : EMOJI) {
                InputKeysRowws row = new InputKeysRowws();
                for (String emoji : emojis) {
                    row.addKeyInfo(new KeyInfoAm(emoji, 1.0F, true, 0, 0));
                }
                inputKeysRows.add(row);
            }
        }
        return inputKeysRows;
    }

    @Override
    public String[] getModifiers(String label) {
        return new String[0];
    }

    @Override
    public boolean isModifiersEnabled() {
        return false;
    }

    @Override
    public void clean() {
        inputKeysRows = null;
    }
}
