/*
 * Declares one no-argument callback, onResponseFromServer, which passes no data to its
 * implementer.
 */
package com.brabetra.amharic.english.typing.keyboard.activities.Translation.Translator;

public interface TranslatedCallback {
    void onResponseFromServer();

}
