package com.brabetra.amharic.english.typing.keyboard.activities.Translation.Adapter;

/**
 * One row of the language pickers: the language name shown and the code sent to the translator,
 * speech recognizer and TextToSpeech. The adapter reads the fields directly.
 */
public class CountryItem {
    String countryName;
    String countryCode;

    public CountryItem(String countryName, String countryCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }
}
