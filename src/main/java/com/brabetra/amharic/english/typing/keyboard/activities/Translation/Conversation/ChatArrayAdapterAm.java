/*
 * Shows chat messages in a list and reads them aloud. Every message goes into a static list shared
 * by all instances, and the count and item lookups read that list. Each row picks one of four
 * layouts from the message's translate and left flags. A row's play button animates and then
 * speaks the message with TextToSpeech, in a language code read from preferences when it is
 * tapped.
 */
package com.brabetra.amharic.english.typing.keyboard.activities.Translation.Conversation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.helper.LanguageSharePrefrence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class ChatArrayAdapterAm extends ArrayAdapter<ChatMessageAm> {

    /**
     * Static, so every adapter instance, and any other code holding this list, sees the same
     * messages; add and clear keep it in step with the base adapter's storage.
     */
    public static ArrayList<ChatMessageAm> mListChatMessageAms = new ArrayList<>();
    LanguageSharePrefrence languageSharePrefrence;
    /**
     * Adds to the static list and to the base adapter's storage, keeping the two in step. The static
     * list comes first, so the notification that super.add sends already sees the new count.
     * clear() does the same.
     */
    @Override
    public void add(@Nullable ChatMessageAm object) {
        mListChatMessageAms.add(object);
        super.add(object);
    }

    @Override
    public void clear() {
        super.clear();
        mListChatMessageAms.clear();
    }

    public ChatArrayAdapterAm(@NonNull Context context, int resource) {
        super(context, resource);
        languageSharePrefrence = new LanguageSharePrefrence(context);
        // Initialisation is asynchronous; only on success is the default locale set, and speakText
        // later overrides it with the stored code.
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.getDefault());
                }
            }
        });
    }

    @Override
    public int getCount() {
        return mListChatMessageAms.size();
    }

    @Nullable
    @Override
    public ChatMessageAm getItem(int position) {
        return mListChatMessageAms.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final ChatMessageAm chatMessage = getItem(position);
        // convertView is never reused: a new row is inflated on every call, because the layout
        // depends on the message's flags.
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (chatMessage != null) {
            // A translated message from the left uses chat_translate_left, a translated one from
            // the right uses chat_translate_right, and untranslated ones use chat_left or
            // chat_right.
            if ( chatMessage.getmTranslate() ) {
                if (chatMessage.getmLeft()) {
                    convertView = inflater.inflate(R.layout.chat_translate_left, parent, false);
                }
                else {
                    convertView = inflater.inflate(R.layout.chat_translate_right, parent, false);
                }
            } else {
                if (chatMessage.getmLeft()) {
                    convertView = inflater.inflate(R.layout.chat_left, parent, false);
                }
                else {
                    convertView = inflater.inflate(R.layout.chat_right, parent, false);
                }
            }
            // All four layouts must contain these two ids, or the calls below fail.
            TextView chatText = convertView.findViewById(R.id.message_am);
            ImageView imageViewPlayMessage = convertView.findViewById(R.id.play_message_am);
            chatText.setText(chatMessage.getmMessage());
            Log.d("TAG", "getView: "+chatMessage.getmMessage());
            Log.d("TAG", "getView: "+languageSharePrefrence.getStringValues("languageCodeToPositionCon",""));
            imageViewPlayMessage.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    Log.d("TAG", "getView: "+chatMessage.getmMessage());
                    Log.d("TAG", "getView: 22"+chatMessage.getmTranslate());
                    v.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.animation));
                    // The code is read at tap time, so a change saved in preferences applies to
                    // later taps without rebinding; if nothing is stored, it is empty.
                    speakText(chatMessage.getmMessage(), languageSharePrefrence.getStringValues("languageCodeToPositionCon",""));
                }
            });
        }
        // If the message is null, the incoming convertView is returned as it was.
        return convertView;
    }
    TextToSpeech tts;
    private void speakText(String text, String languageCode) {
        // From API 21 the four-argument speak is used; older versions pass the utterance id in a
        // map. QUEUE_FLUSH drops any speech still playing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tts.setLanguage(new Locale(languageCode));
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }else {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "messageID");
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }
    }

}
