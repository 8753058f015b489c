package com.brabetra.amharic.english.typing.keyboard.interfaces;

/** Implemented by the fonts screen: the font list hands it the tapped row's index. */
public interface OnPositionFontListener {
    void onPositionDataReceived(int position);
}
