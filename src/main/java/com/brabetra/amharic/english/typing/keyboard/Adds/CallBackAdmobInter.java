package com.brabetra.amharic.english.typing.keyboard.Adds;

/** Called once an interstitial request has loaded or failed (or none was needed). */
public interface CallBackAdmobInter {
    void adLoadedOrFailed();
}
