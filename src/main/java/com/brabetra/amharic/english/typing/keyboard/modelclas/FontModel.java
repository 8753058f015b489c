package com.brabetra.amharic.english.typing.keyboard.modelclas;

/** One row of the font list: the sample text written in the font's letters. */
public class FontModel {
    public String fontName;
    /** Starts as the font's flag from BaseFragment; the list then marks the tapped row with it. */
    public boolean isSelected;
    /** Preview picture, 0 when the font has none. */
    public int fontImage;

    public FontModel(String fontName, boolean isSelected) {
        this(fontName, isSelected, 0);
    }

    public FontModel(String fontName, boolean isSelected, int fontImage) {
        this.fontName = fontName;
        this.isSelected = isSelected;
        this.fontImage = fontImage;
    }
}
