package com.brabetra.amharic.english.typing.keyboard.interfaces;

/** Implemented by the themes screen: a theme grid hands it the chosen theme id. */
public interface OnPositionDataListener {
    /**
     * @param position  theme id, 0–83
     * @param isPressed false when the choice is for the pressed key only (selected_theme), true
     *                  when it is for the keys as a whole (both stored theme keys)
     */
    void onPositionDataReceived(int position, boolean isPressed);
}
