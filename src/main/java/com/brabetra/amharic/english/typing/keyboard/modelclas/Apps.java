package com.brabetra.amharic.english.typing.keyboard.modelclas;

import android.graphics.drawable.Drawable;

/** One theme thumbnail of a grid: its picture, its theme id and whether it is the current one. */
public class Apps {
    private final Drawable sending_recieving_app_drawable;
    /** Theme id (59–83), not the index in the list. */
    public int position;
    public boolean isBoolean_selected;

    public Apps(Drawable sending_recieving_app_drawable, int position) {
        this.sending_recieving_app_drawable = sending_recieving_app_drawable;
        this.position = position;
    }

    public Drawable getsending_recieving_app_drawable() {
        return sending_recieving_app_drawable;
    }
}
