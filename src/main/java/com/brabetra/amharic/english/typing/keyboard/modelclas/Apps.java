package com.brabetra.amharic.english.typing.keyboard.modelclas;

import android.graphics.drawable.Drawable;

/** One theme thumbnail of a grid: its picture, its theme id and whether it is the current one. */
public class Apps {
    private final Drawable themeDrawable;
    /** Theme id (59–83), not the index in the list. */
    public int position;
    public boolean isBoolean_selected;

    public Apps(Drawable themeDrawable, int position) {
        this.themeDrawable = themeDrawable;
        this.position = position;
    }

    public Drawable getThemeDrawable() {
        return themeDrawable;
    }
}
