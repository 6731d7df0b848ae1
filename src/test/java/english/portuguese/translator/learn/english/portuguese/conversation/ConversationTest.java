/*
 * Robolectric tests that drive the conversation screens by clicks and check their text, icons,
 * speech and audio state. Two shadows replace Robolectric's defaults through @Config:
 * SpeakingEngine records every TextToSpeech engine and reports speaking until stopped or until the
 * main looper runs, and Recorder can be made to fail on stop. Their static fields carry state from
 * the screen to the assertions, so reset clears them before each test. Helpers start each screen
 * from the intent the previous one fired, and row scrolls a RecyclerView and idles the looper so a
 * row's view exists before it is read.
 */
package english.portuguese.translator.learn.english.portuguese.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import english.portuguese.translator.learn.english.portuguese.conversation.Activity.ConversationDetailActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.ConverstionActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.ConvertionlistActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.HomeActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.LearnenglishActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.learnPortugugesAcivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Conversations: topic list -> detail -> dialogue read aloud, recorded and played back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ConversationTest.SpeakingEngine.class, ConversationTest.Recorder.class})
public class ConversationTest {

    /** A real engine is speaking until stopped or done; Robolectric's never says so. */
    @Implements(TextToSpeech.class)
    public static class SpeakingEngine extends ShadowTextToSpeech {
        /**
         * The engine that spoke most recently; assertions read its spoken text and language.
         */
        static SpeakingEngine last;
        /**
         * Every engine created since reset, in order, used to check that closing a dialogue shuts
         * all of them down.
         */
        static final List<SpeakingEngine> engines = new ArrayList<>();
        /**
         * True from speak until the reset posted to the main looper runs.
         */
        boolean speaking;

        @Implementation
        protected int initTts() {
            // Registers the engine when it is created, so the list also counts engines that never
            // speak.
            engines.add(this);
            return super.initTts();
        }

        @Implementation
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            last = this;
            speaking = true;
            int result = super.speak(text, queueMode, params, utteranceId);
            if (utteranceId != null) { // done with the shadow's onDone
                // Posted rather than set at once, so the screen sees isSpeaking true until the
                // test idles the looper; a call without an utterance id stays speaking until
                // stopped.
                new Handler(Looper.getMainLooper()).post(() -> speaking = false);
            }
            return result;
        }

        @Implementation
        protected boolean isSpeaking() {
            // A stopped engine reports not speaking even if its posted reset has not run yet.
            return speaking && !isStopped();
        }
    }

    /** A real recorder that has captured no sound yet fails to stop. */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        /**
         * The recorder started most recently, checked for STATE_RELEASED after the screen stops
         * recording or is destroyed.
         */
        static Recorder last;
        /**
         * When true, stop throws as a real recorder does when nothing was captured; reset turns it
         * off.
         */
        static boolean silent;

        @Implementation
        protected void start() {
            last = this;
            super.start();
        }

        @Implementation
        protected void stop() {
            if (silent) {
                // Thrown before the shadow changes state, so the screen itself must still release
                // the recorder.
                throw new IllegalStateException("stop failed");
            }
            super.stop();
        }
    }

    // Topic title used as the key for the detail and dialogue screens in most tests.
    private static final String TIME = "Time Conversation";

    @Before
    public void reset() {
        // Static shadow fields outlive a test, so they are cleared before each one.
        SpeakingEngine.last = null;
        SpeakingEngine.engines.clear();
        Recorder.silent = false;
    }

    // Granting both permissions up front keeps the dialogue screen from asking for them and
    // closing when they are refused.
    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // setup runs the full create, start and resume sequence, so views and listeners exist on
    // return.
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen {@code from} asked for. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent, so each call checks the next screen that
        // from fired.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    private static ConversationDetailActivity detail(String title) {
        return start(ConversationDetailActivity.class, new Intent().putExtra("txt_title", title));
    }

    private static ConverstionActivity dialogue(String title) {
        return start(ConverstionActivity.class, new Intent().putExtra("title", title));
    }

    // Scrolling and then idling lets the RecyclerView lay the row out; without the idle,
    // findViewHolderForAdapterPosition can return null for a row not yet bound.
    private static View row(Activity screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    // Accepts an activity, searched from its decor view, or any view such as a row.
    private static View find(Object in, int id) {
        return (in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in).findViewById(id);
    }

    private static String text(Object in, int id) {
        return ((TextView) find(in, id)).getText().toString();
    }

    // Returns the drawable resource id the ImageView's image was created from, so icons compare
    // directly with R.drawable ids.
    private static int image(Object in, int id) {
        return shadowOf(((ImageView) find(in, id)).getDrawable()).getCreatedFromResId();
    }

    // Path in the app's external music directory where the dialogue screen is expected to write
    // the recording; MediaInfo registered for it lets the player shadow prepare the file.
    private static DataSource recording(Activity screen) {
        return DataSource.toDataSource(new File(screen.getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                "recorded_audio.mp3").getAbsolutePath());
    }

    @Test
    public void topicFromTheListOpensItsDetailAndItsDialogueIsReadAloudAndRecorded() {
        grant();
        var home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.card_convertions).performClick();
        var list = open(home, ConvertionlistActivity.class);
        RecyclerView topics = list.findViewById(R.id.rcv_convertion_list);
        // Two columns; row 1 is the Time topic with its Portuguese description and icon.
        assertEquals(2, ((GridLayoutManager) topics.getLayoutManager()).getSpanCount());
        var topic = row(list, R.id.rcv_convertion_list, 1);
        assertEquals(TIME, text(topic, R.id.txt_title));
        assertEquals("Conversa de Tempo", text(topic, R.id.txt_disciptions));
        assertEquals(R.drawable.conversation_time, image(topic, R.id.img_convertion_icon));

        topic.performClick();
        var detail = open(list, ConversationDetailActivity.class);
        assertEquals(TIME, text(detail, R.id.txt_title));
        assertEquals("Two friends talking about time & how they might get late to a suprice birthday party.",
                text(detail, R.id.txt_description));

        // The detail screen's card_convertions entry opens the dialogue for the same title.
        detail.findViewById(R.id.card_convertions).performClick();
        var talk = open(detail, ConverstionActivity.class);
        assertEquals(TIME, text(talk, R.id.txt_title));
        assertEquals(5, count(talk, R.id.rcv_convertion));
        var first = row(talk, R.id.rcv_convertion, 0);
        assertEquals("Jane:", text(first, R.id.txt_sender_name));
        assertEquals("What time is it? We are going to be late for the party!", text(first, R.id.txt_english_messsge));
        assertEquals("Que horas são? Vamos nos atrasar para a festa!", text(first, R.id.txt_portuguges_message));
        // Each English line followed by one space, in row order; lin_english must speak exactly
        // this joined string.
        var english = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            english.append(text(row(talk, R.id.rcv_convertion, i), R.id.txt_english_messsge)).append(' ');
        }
        assertTrue(english.toString().endsWith(" OK. I will phone him now. "));
        talk.findViewById(R.id.lin_english).performClick();
        assertEquals(english.toString(), SpeakingEngine.last.getLastSpokenText());
        assertEquals(Locale.US, SpeakingEngine.last.getCurrentLanguage());

        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // MediaInfo(3000, 0) means 3000 ms of audio and no preparation delay, so play starts the
        // player at once.
        ShadowMediaPlayer.addMediaInfo(recording(talk), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The first mic tap starts recording and the second stops it; play then creates a single
        // player for the recorded file.
        talk.findViewById(R.id.img_mic).performClick();
        talk.findViewById(R.id.img_mic).performClick();
        talk.findViewById(R.id.img_play).performClick();
        assertEquals(1, players.size());
        assertEquals(recording(talk), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void everyListedTopicIsAKeyForItsOwnDescriptionAndDialogue() {
        grant();
        var list = start(ConvertionlistActivity.class, new Intent());
        Set<String> descriptions = new HashSet<>();
        Set<String> openings = new HashSet<>();
        // Walks every topic: each description must be non-empty and new, since Set.add returns
        // false on a duplicate.
        for (int i = 0; i < count(list, R.id.rcv_convertion_list); i++) {
            var topic = row(list, R.id.rcv_convertion_list, i);
            var title = text(topic, R.id.txt_title);
            topic.performClick();
            var detail = open(list, ConversationDetailActivity.class);
            var description = text(detail, R.id.txt_description);
            assertTrue(title, !description.isEmpty() && descriptions.add(description));

            detail.findViewById(R.id.card_convertions).performClick();
            var talk = open(detail, ConverstionActivity.class);
            assertTrue(title, openings.add(text(row(talk, R.id.rcv_convertion, 0), R.id.txt_english_messsge)));
        }
        // Every add was asserted true, so seventeen distinct openings means exactly seventeen
        // topics, each with its own opening line.
        assertEquals(17, openings.size());
    }

    @Test
    public void vocabularyExpandsAndCollapsesWithTheArrowAndOpensBothPracticeScreens() {
        var detail = detail(TIME);
        var section = detail.findViewById(R.id.lin_expandables);
        // The vocabulary section starts collapsed with the down arrow; each tap on rel_voculabry
        // flips both the section and the arrow.
        assertEquals(View.GONE, section.getVisibility());
        assertEquals(R.drawable.ic_arrow_bottom, image(detail, R.id.img_voculbary_arrow));
        detail.findViewById(R.id.rel_voculabry).performClick();
        assertEquals(View.VISIBLE, section.getVisibility());
        assertEquals(R.drawable.ic_arrow_up, image(detail, R.id.img_voculbary_arrow));
        detail.findViewById(R.id.rel_voculabry).performClick();
        assertEquals(View.GONE, section.getVisibility());
        assertEquals(R.drawable.ic_arrow_bottom, image(detail, R.id.img_voculbary_arrow));

        // Both practice screens receive the topic title as the "title" extra.
        detail.findViewById(R.id.lin_english).performClick();
        assertEquals(TIME, open(detail, LearnenglishActivity.class).getIntent().getStringExtra("title"));
        detail.findViewById(R.id.lin_portuguges).performClick();
        assertEquals(TIME, open(detail, learnPortugugesAcivity.class).getIntent().getStringExtra("title"));
    }

    @Test
    public void rowSpeakerReadsItsOwnLineInItsLanguageAndASecondTapStops() {
        grant();
        var line = row(dialogue(TIME), R.id.rcv_convertion, 1);
        // Row 1's Portuguese speaker reads only that row's Portuguese text, in pt-PT, and shows
        // btn_speaker_off while speaking.
        line.findViewById(R.id.img_speaker_portuguges).performClick();
        var engine = SpeakingEngine.last;
        assertEquals("São seis e quinze. Estamos na hora. Não se preocupe, vamos ficar bem.",
                engine.getLastSpokenText());
        assertEquals(Locale.forLanguageTag("pt-PT"), engine.getCurrentLanguage());
        assertEquals(R.drawable.btn_speaker_off, image(line, R.id.img_speaker_portuguges));

        // A second tap while speaking stops the engine instead of speaking again, so the spoken
        // list still holds one entry and the icon returns to btn_speaker.
        line.findViewById(R.id.img_speaker_portuguges).performClick();
        assertTrue(engine.isStopped());
        assertEquals(1, engine.getSpokenTextList().size());
        assertEquals(R.drawable.btn_speaker, image(line, R.id.img_speaker_portuguges));

        // Once the line is done the icon goes back by itself.
        line.findViewById(R.id.img_speaker_english).performClick();
        // A row's English speaker uses Locale.ENGLISH, unlike the whole-dialogue button, which
        // uses Locale.US.
        assertEquals(text(line, R.id.txt_english_messsge), engine.getLastSpokenText());
        assertEquals(Locale.ENGLISH, engine.getCurrentLanguage());
        assertEquals(R.drawable.btn_speaker_off, image(line, R.id.img_speaker_english));
        // Idling runs the reset posted by SpeakingEngine.speak, which ends the utterance.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.btn_speaker, image(line, R.id.img_speaker_english));
    }

    @Test
    public void portugueseReadsTheWholeDialogueInOrderAndStopStopsIt() {
        grant();
        var talk = dialogue("Bank Account Conversation");
        talk.findViewById(R.id.lin_portuguges).performClick();
        var engine = SpeakingEngine.last;
        var spoken = engine.getLastSpokenText();
        // Each line is followed by ". " even when it ends in its own punctuation, which gives "?."
        // and ".." in the joined text.
        assertTrue(spoken, spoken.startsWith("Como vai você hoje?. Ótimo. Obrigado.. "));
        assertTrue(spoken, spoken.endsWith("Certifique-se de colocar $150 em cada conta.. "));
        // The whole-dialogue Portuguese button uses pt-BR, while a row's speaker uses pt-PT.
        assertEquals(new Locale("pt", "BR"), engine.getCurrentLanguage());
        talk.findViewById(R.id.lin_stop).performClick();
        assertTrue(engine.isStopped());
    }

    @Test
    public void playWaitsForAFinishedRecordingAndLocksTheMicUntilPlaybackEnds() {
        grant();
        var talk = dialogue(TIME);
        var mic = talk.findViewById(R.id.img_mic);
        var play = talk.findViewById(R.id.img_play);
        ShadowMediaPlayer.addMediaInfo(recording(talk), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Play stays disabled until a recording has finished, including while recording is in
        // progress.
        assertFalse(play.isEnabled());
        mic.performClick();
        assertFalse(play.isEnabled());
        assertEquals(R.drawable.ic_mic_recording_pause, image(talk, R.id.img_mic));
        mic.performClick();
        assertTrue(play.isEnabled());
        assertEquals(R.drawable.ic_mices, image(talk, R.id.img_mic));

        // Play locks the mic and shows the pause icon; a second play tap before the end unlocks
        // the mic.
        play.performClick();
        assertFalse(mic.isEnabled());
        assertEquals(R.drawable.ic_pause_recording, image(talk, R.id.img_play));
        play.performClick();
        assertTrue(mic.isEnabled());

        play.performClick();
        assertFalse(mic.isEnabled());
        // Three seconds passes the 2000 ms recording, so playback completes, the mic is unlocked
        // and the play icon returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(mic.isEnabled());
        assertEquals(R.drawable.ic_play, image(talk, R.id.img_play));
    }

    @Test
    public void closingTheDialogueReleasesItsSpeechEnginesAndTheRecorderOrPlayerInUse() {
        grant();
        var recording = Robolectric.buildActivity(ConverstionActivity.class, new Intent().putExtra("title", TIME)).setup();
        assertEquals(3, SpeakingEngine.engines.size()); // two for the dialogue, one for the rows
        // A recording is left running, so destroy has to release the recorder as well as shut down
        // all three engines.
        recording.get().findViewById(R.id.img_mic).performClick();
        recording.pause().stop().destroy();
        for (SpeakingEngine engine : SpeakingEngine.engines) {
            assertTrue(engine.isShutdown());
        }
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Recorder.last.getState());

        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        var playing = Robolectric.buildActivity(ConverstionActivity.class, new Intent().putExtra("title", TIME)).setup();
        // Registered after setup because the path comes from the built activity.
        ShadowMediaPlayer.addMediaInfo(recording(playing.get()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        playing.get().findViewById(R.id.img_mic).performClick();
        playing.get().findViewById(R.id.img_mic).performClick();
        playing.get().findViewById(R.id.img_play).performClick();
        playing.pause().stop().destroy();
        // END is the state after release, so destroy released the player that was still playing.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void aSecondTapBeforeAnySoundIsCapturedStillStopsAndReleasesTheRecorder() {
        grant();
        var talk = dialogue(TIME);
        // Set after the screen has started, so only the stop of this recording throws.
        Recorder.silent = true;
        talk.findViewById(R.id.img_mic).performClick();
        talk.findViewById(R.id.img_mic).performClick();
        // Even though stop threw, the recorder is released and the mic icon is back to idle.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Recorder.last.getState());
        assertEquals(R.drawable.ic_mices, image(talk, R.id.img_mic));
    }

    @Test
    public void dialogueAsksForTheMicrophoneAndClosesWhenRefused() {
        var talk = dialogue(TIME);
        // Without granted permissions the screen asks on start, with RECORD_AUDIO first.
        var asked = shadowOf(talk).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        talk.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, -1}); // granted, denied
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED; a refused second permission alone
        // leaves the screen open.
        assertFalse(talk.isFinishing());
        talk.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, 0});
        // A refused microphone, the first entry, closes the screen.
        assertTrue(talk.isFinishing());

        grant();
        // Once both are granted, a new dialogue screen asks for nothing.
        assertNull(shadowOf(dialogue(TIME)).getLastRequestedPermission());
    }

    @Test
    public void backAndUpFinishEachScreen() {
        grant();
        // Each pass builds new screens, as a finishing screen cannot be reused; the first pass
        // taps img_back, and the second calls onSupportNavigateUp, which must return true.
        for (boolean up : new boolean[]{false, true}) {
            AppCompatActivity[] screens = {start(ConvertionlistActivity.class, new Intent()), detail(TIME),
                    dialogue(TIME)};
            for (AppCompatActivity screen : screens) {
                if (up) {
                    assertTrue(screen.onSupportNavigateUp());
                } else {
                    screen.findViewById(R.id.img_back).performClick();
                }
                assertTrue(screen + " up " + up, screen.isFinishing());
            }
        }
    }
}
