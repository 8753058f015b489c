package com.brabetra.amharic.english.typing.keyboard.modelclas;

import androidx.annotation.DrawableRes;

/**
 * One key: a text label or an icon, its share of the row width, whether it types text, the action
 * code the keyboard runs on a tap (0 types the label) and its look (0 letter key, 11 function key).
 */
public class KeyInfoAm {
    private String label;
    private int icon;
    private final float weight;
    private final boolean textKey;
    private final int code;
    private final int style;
    private int padding;
    private boolean selected;

    public KeyInfoAm(String label, float weight, boolean textKey, int code, int style) {
        this.label = label;
        this.weight = weight;
        this.textKey = textKey;
        this.code = code;
        this.style = style;
    }

    public KeyInfoAm(@DrawableRes int icon, float weight, boolean textKey, int code, int style) {
        this.icon = icon;
        this.weight = weight;
        this.textKey = textKey;
        this.code = code;
        this.style = style;
    }

    /** Inset of the icon inside the key, in dp. */
    public KeyInfoAm setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    /** Marks the key as active (for example caps on); it is drawn in the pressed colours. */
    public KeyInfoAm selected() {
        selected = true;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public int getIcon() {
        return icon;
    }

    public float getWeight() {
        return weight;
    }

    /** True for keys that type their label (drawn at letter size), false for function keys. */
    public boolean isTextKey() {
        return textKey;
    }

    public int getCode() {
        return code;
    }

    public int getStyle() {
        return style;
    }

    public int getPadding() {
        return padding;
    }

    public boolean isSelected() {
        return selected;
    }
}
