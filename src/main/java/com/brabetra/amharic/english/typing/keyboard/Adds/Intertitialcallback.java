package com.brabetra.amharic.english.typing.keyboard.Adds;

/** Called when an interstitial has been shown and closed, or when none was shown: the caller goes on. */
public interface Intertitialcallback {
    void intertialCallBack();
}
