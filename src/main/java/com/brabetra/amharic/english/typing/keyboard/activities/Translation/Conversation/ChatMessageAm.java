package com.brabetra.amharic.english.typing.keyboard.activities.Translation.Conversation;

/**
 * One chat bubble: which speaker's side it belongs to, whether it is the translation or the
 * spoken original, its text and the code of the language it is in.
 */
public class ChatMessageAm {
    private final boolean mLeft;
    private final boolean mTranslate;
    private final String mMessage;
    private final String mLanguageCode;

    public ChatMessageAm(boolean left, boolean translate, String message, String languageCode) {
        mLeft = left;
        mTranslate = translate;
        mMessage = message;
        mLanguageCode = languageCode;
    }

    public boolean getmLeft() {
        return mLeft;
    }

    public boolean getmTranslate() {
        return mTranslate;
    }

    public String getmMessage() {
        return mMessage;
    }
}
