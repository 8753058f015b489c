/*
 * Drives four translation screens under Robolectric against a local HTTP server that startServer
 * launches before each test and stopServer shuts down after it. Requests run on AsyncTask threads,
 * so tests poll with waitFor, which sleeps and advances the main looper until a condition holds,
 * instead of relying on one idle. Language pickers are laid out tall so any row can be clicked by
 * position, and speak answers the recognizer request a mic button started. Text-to-speech and
 * clipboard results are read from Robolectric shadows after each button press.
 */
package com.brabetra.amharic.english.typing.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.brabetra.amharic.english.typing.keyboard.activities.DashboardActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Conversation.ConversationTranslationActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.TranslationMainActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Translator.TranslationAsyncTaskAm;
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Translator.TranslatorActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.WriteToVoice.WriteToVoiceActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import translate.TranslateServer;

/** Translation hub, translator, conversation and write-to-voice, against the stand-in translation server. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    /**
     * Server for the current test; the failure tests stop it early so requests cannot connect.
     */
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is then published in translate.base.url
        // as a loopback URL.
        server = TranslateServer.start(0);
        System.setProperty("translate.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so the property does not outlive this test's server.
        System.clearProperty("translate.base.url");
    }

    private static void idle() {
        // Moves the main looper clock ahead 10 ms and runs every task falling due, so short
        // postDelayed work runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Lets the AsyncTask's request run on its thread and its result reach the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of a 10 ms sleep plus 10 ms of looper time, about 3 seconds of real
        // waiting; the sleep gives the worker thread time and idle delivers what it posted.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Checked once more so a timeout fails here rather than at a later, less telling
        // assertion.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Generic so callers get a ListView or TextView without a cast.
     */
    private static <T extends View> T view(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks then idles, so toasts, dialogs and started activities are in place for the next
     * check.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The language picker that was opened last, laid out so that every row has a view. */
    private static RecyclerView picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.recycler_language);
        // A 100000-pixel-tall layout binds every row of the language list, so positions such as 20
        // and 25 have a holder; row reads itemView with no null check.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void pick(int position) {
        // Clicks the inner constraint_lang view rather than the item view, then runs 400 ms of
        // looper time so delayed work the pick posts also finishes.
        row(picker(), position).findViewById(R.id.constraint_lang).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Answers the speech recognizer the screen started, checking the language it asked for. */
    private static void speak(Activity a, String language, String sentence) {
        ShadowActivity shadow = shadowOf(a);
        // Takes and removes the newest intent started for a result, so each call answers the next
        // mic request in order.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals(language, request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Returns RESULT_OK with a one-item EXTRA_RESULTS list, as a recognizer hearing one
        // sentence would.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(sentence))));
        idle();
    }

    private static ShadowTextToSpeech tts() {
        // The engine created last, so once a second screen is built its engine is the one read.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    private static String clipboard(Activity a) {
        // Reads the first item of the primary clip; with nothing copied, getPrimaryClip gives null
        // and this throws.
        return ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void hubTilesOpenTheScreensAndFirstBackAsksForARating() {
        // A static flag on the hub's companion that makes the first back show the rating dialog.
        TranslationMainActivity.Companion.setExitRatingBarDialog(true);
        Activity hub = Robolectric.buildActivity(TranslationMainActivity.class,
                new Intent().putExtra("exit", "exit")).setup().get();
        ShadowActivity shadow = shadowOf(hub);
        // getNextStartedActivity removes the intent it returns, so each assertion sees the screen
        // started by the click just before it.
        click(hub, R.id.voice_t);
        assertEquals(WriteToVoiceActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        click(hub, R.id.translation_t);
        assertEquals(TranslatorActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        click(hub, R.id.conversation_t);
        assertEquals(ConversationTranslationActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The first back only shows the rating dialog and leaves the hub open; the second starts
        // the dashboard and finishes.
        hub.onBackPressed();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(hub.isFinishing());
        hub.onBackPressed();
        idle();
        assertEquals(DashboardActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(hub.isFinishing());
    }

    @Test
    public void translatesHelloWorldFromEnglishToAmharic() throws Exception {
        Activity screen = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        // Positions 20 and 2 are English and Amharic, as languageListsStartAtAmharicAndEnglish
        // checks against the row labels.
        click(screen, R.id.spin_one);
        pick(20);
        click(screen, R.id.spin_two);
        pick(2);
        assertEquals("English", text(screen, R.id.fromLangTv));
        assertEquals("Amharic", text(screen, R.id.toLangTv));

        ((TextView) view(screen, R.id.et_1)).setText("hello world");
        click(screen, R.id.translate);
        // The reply comes from the server through a worker thread, so poll until the target box
        // fills.
        waitFor(() -> !text(screen, R.id.et_2).isEmpty());
        assertEquals("ሰላም ዓለም", text(screen, R.id.et_2));
        assertEquals(View.VISIBLE, view(screen, R.id.translated_cons).getVisibility());
        click(screen, R.id.copy_text);
        assertEquals("ሰላም ዓለም", clipboard(screen));
        // The translated-text speaker uses the target language, here the am locale.
        click(screen, R.id.speaker_translated);
        assertEquals("ሰላም ዓለም", tts().getLastSpokenText());
        assertEquals(new Locale("am"), tts().getCurrentLanguage());
    }

    @Test
    public void swapExchangesLanguagesAndTextsAndIsKeptOnReopening() throws Exception {
        Activity screen = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        ((TextView) view(screen, R.id.et_1)).setText("ሰላም");
        // Besides exchanging the languages, swapping moves the source text into the target box and
        // the empty target text into the source box.
        click(screen, R.id.swipe_lang);
        assertEquals("English", text(screen, R.id.fromLangTv));
        assertEquals("Amharic", text(screen, R.id.toLangTv));
        assertEquals("", text(screen, R.id.et_1));
        assertEquals("ሰላም", text(screen, R.id.et_2));

        // the mic and the source speaker now use English
        click(screen, R.id.mic_traslator);
        speak(screen, "en", "good morning");
        assertEquals("good morning", text(screen, R.id.et_1));
        click(screen, R.id.speaker);
        assertEquals("good morning", tts().getLastSpokenText());
        assertEquals(new Locale("en"), tts().getCurrentLanguage());

        // Reopened, the screen shows and translates the swapped pair.
        Activity again = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        assertEquals("English", text(again, R.id.fromLangTv));
        assertEquals("Amharic", text(again, R.id.toLangTv));
        ((TextView) view(again, R.id.et_1)).setText("hello");
        click(again, R.id.translate);
        waitFor(() -> !text(again, R.id.et_2).isEmpty());
        assertEquals("ሰላም", text(again, R.id.et_2));
    }

    @Test
    public void failedRequestShowsNoInternetAndLeavesTheScreen() throws Exception {
        Activity screen = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        // With an empty source box no request is made; only the No_Text_to_Translate toast shows.
        click(screen, R.id.translate);
        assertEquals(screen.getString(R.string.No_Text_to_Translate), ShadowToast.getTextOfLatestToast());

        // Stopping the server makes the next request fail to connect.
        server.stop(0);
        ((TextView) view(screen, R.id.et_1)).setText("ሰላም");
        click(screen, R.id.translate);
        String noInternet = screen.getString(R.string.no_internet_connection);
        waitFor(() -> noInternet.equals(ShadowToast.getTextOfLatestToast()));
        // One more idle lets anything the failure posts after the toast run before the boxes are
        // checked.
        idle();
        // The source text survives the failure and the target stays empty.
        assertEquals("ሰላም", text(screen, R.id.et_1));
        assertEquals("", text(screen, R.id.et_2));
    }

    @Test
    public void failedRequestReachesTheListenerOnceOnTheMainThread() throws Exception {
        // Stopped before the task starts, so its request can only fail.
        server.stop(0);
        // A thread-safe list, since a callback could run on the worker thread; onException records
        // which thread it ran on.
        List<String> calls = new CopyOnWriteArrayList<>();
        TranslationAsyncTaskAm task = new TranslationAsyncTaskAm();
        task.Translationlistener(new TranslationAsyncTaskAm.TranslationInterface() {
            public void onResult(String result) { calls.add("result"); }
            public void onPreExecute() { }
            public void onException(Exception e) { calls.add(Looper.myLooper() == Looper.getMainLooper() ? "failure" : "failure off the main thread"); }
        });
        task.execute("ሰላም", "am", "en");
        // AsyncTask reports FINISHED only after its completion callback has run on the main
        // thread, so the list is complete when the wait ends.
        waitFor(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        // Exactly one entry: one failure, on the main thread, and no onResult call.
        assertEquals(Arrays.asList("failure"), calls);
    }

    @Test
    public void conversationTurnsAddTwoBubblesEach() throws Exception {
        // A finger works the screen, as on a phone: the window is in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ActivityController<ConversationTranslationActivity> controller = Robolectric.buildActivity(ConversationTranslationActivity.class).setup();
        Activity screen = controller.get();
        ListView chat = view(screen, R.id.list_chat_view);

        click(screen, R.id.image_mic_from);
        speak(screen, "am", "ሰላም ዓለም");
        // Each turn adds the spoken sentence and its translation, hence counts of 2 and then 4.
        waitFor(() -> chat.getAdapter().getCount() == 2);
        // the instructions give way to the chat
        assertEquals(View.GONE, view(screen, R.id.instuction).getVisibility());
        click(screen, R.id.image_mic_to);
        speak(screen, "en", "good morning");
        waitFor(() -> chat.getAdapter().getCount() == 4);
        // At 5000 pixels tall all four bubbles fit, so getChildAt(i) matches adapter position i in
        // the checks below.
        chat.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        chat.layout(0, 0, 1080, 5000);

        // Each turn's spoken text comes first and its translation second.
        String[] bubbles = {"ሰላም ዓለም", "hello world", "good morning", "ጥሩ ጠዋት"};
        for (int i = 0; i < 4; i++) {
            assertEquals(bubbles[i], ((TextView) chat.getChildAt(i).findViewById(R.id.message_am)).getText().toString());
        }
        // Row 1 holds the first turn's English translation; its play button speaks that text.
        chat.getChildAt(1).findViewById(R.id.play_message_am).performClick();
        assertEquals("hello world", tts().getLastSpokenText());

        // More turns than the screen holds: the newest bubble stays in view.
        for (int count = 6; count <= 16; count += 2) {
            click(screen, R.id.image_mic_from);
            speak(screen, "am", "ሰላም");
            // Copied into an effectively final local so the lambda can read it.
            int bubbleCount = count;
            waitFor(() -> chat.getAdapter().getCount() == bubbleCount);
        }
        // 500 ms of looper time lets posted layout and scroll work run before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Fewer child views than items shows not all 16 bubbles fit, while position 15, the last
        // of 16, is still visible.
        assertTrue(chat.getChildCount() < chat.getCount());
        assertEquals(15, chat.getLastVisiblePosition());

        // Closing the screen releases the bubbles' speech engine.
        ShadowTextToSpeech engine = tts();
        controller.pause().stop().destroy();
        assertTrue(engine.isShutdown());
    }

    @Test
    public void writeToVoiceHearsAndSpeaksTheText() {
        Activity screen = Robolectric.buildActivity(WriteToVoiceActivity.class).setup().get();
        // The mic here asks for am, and the heard sentence fills the single text box.
        click(screen, R.id.speak_voice);
        speak(screen, "am", "ሰላም ዓለም");
        assertEquals("ሰላም ዓለም", text(screen, R.id.et_1));
        click(screen, R.id.speaker_text);
        assertEquals("ሰላም ዓለም", tts().getLastSpokenText());
        assertEquals(new Locale("am"), tts().getCurrentLanguage());
        click(screen, R.id.copy_text);
        assertEquals("ሰላም ዓለም", clipboard(screen));
        click(screen, R.id.clear_text);
        assertEquals("", text(screen, R.id.et_1));
    }

    @Test
    public void languageListsStartAtAmharicAndEnglish() {
        Activity translator = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        assertEquals("Amharic", text(translator, R.id.fromLangTv));
        assertEquals("English", text(translator, R.id.toLangTv));
        // Each pair is a picker button and the row ticked by default: 2 for the source list, 20
        // for the target list.
        int[][] defaults = {{R.id.spin_one, 2}, {R.id.spin_two, 20}};
        for (int[] d : defaults) {
            click(translator, d[0]);
            RecyclerView list = picker();
            // The ticked row shows the default language's name; row 0 is checked as an unticked
            // row for contrast.
            assertEquals(d[1] == 2 ? "Amharic" : "English", text(row(list, d[1]), R.id.text_view_name));
            assertEquals(View.VISIBLE, row(list, d[1]).findViewById(R.id.tick_icon).getVisibility());
            assertEquals(View.GONE, row(list, 0).findViewById(R.id.tick_icon).getVisibility());
            ShadowDialog.getLatestDialog().dismiss();
        }

        Activity voice = Robolectric.buildActivity(WriteToVoiceActivity.class).setup().get();
        assertEquals("Amharic", text(voice, R.id.language_Name));
        click(voice, R.id.language_select);
        // Position 25 is French here; the mic then asks for fr, showing that the pick changes the
        // recognizer language.
        pick(25);
        assertEquals("French", text(voice, R.id.language_Name));
        click(voice, R.id.speak_voice);
        speak(voice, "fr", "bonjour");
    }

    /**
     * Overload for a view inside a picker row rather than an activity.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
