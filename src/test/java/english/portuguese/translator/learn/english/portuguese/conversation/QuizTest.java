/*
 * Drives the two picture quizzes of a conversation topic, opening them as the topic screen does.
 * Each test taps option rows and checks the stroke backgrounds and badge images by the resource
 * ids Robolectric records, along with the right and wrong counters. The move to the next question
 * is driven by idling the main looper three seconds after each answer. After ten questions the
 * tests check the result dialog and the best score stored in the database. Further tests cover
 * scores kept across a database upgrade, and the questions of every topic, read through subclasses
 * that expose the question loading.
 */
package english.portuguese.translator.learn.english.portuguese.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import english.portuguese.translator.learn.english.portuguese.conversation.Activity.ConversationDetailActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.ConvertionlistActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.LearnenglishActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.learnPortugugesAcivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.QuestionModel;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The picture quizzes of a conversation topic: the Portuguese one and its English variant, opened
 * from the topic screen, with their marking, counting, advancing and saved scores.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Topic title passed to the topic screen and on to the quiz it starts.
     */
    private static final String YOGA = "Yoga Day Conversation";
    /**
     * These arrays run in parallel, with index 0 to 3 standing for options a to d. ROWS[i],
     * TEXTS[i], BADGES[i], PLAIN[i], GREEN[i] and RED[i] all describe the same option.
     */
    private static final int[] ROWS = {R.id.lin_optione_a, R.id.lin_optione_b, R.id.lin_optione_c, R.id.lin_optione_d};
    private static final int[] TEXTS = {R.id.txt_option_a, R.id.txt_option_b, R.id.txt_option_c, R.id.txt_option_d};
    private static final int[] BADGES = {R.id.img_option_a, R.id.img_option_b, R.id.img_option_c, R.id.img_option_d};
    private static final int[] PLAIN = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d};
    private static final int[] GREEN = {R.drawable.a_green, R.drawable.b_green, R.drawable.c_grren, R.drawable.d_green};
    private static final int[] RED = {R.drawable.a_red, R.drawable.b_red, R.drawable.c_red, R.drawable.d_red};

    /** Opens a quiz as the topic screen does: its entry row starts the quiz with the topic title. */
    private static learnPortugugesAcivity open(int entry, Class<? extends learnPortugugesAcivity> quiz) {
        // The topic screen takes its title from the "txt_title" extra. Tapping the entry row must
        // start the expected quiz class, which is then built from that same intent.
        Intent topic = new Intent(RuntimeEnvironment.getApplication(), ConversationDetailActivity.class)
                .putExtra("txt_title", YOGA);
        ConversationDetailActivity detail = Robolectric.buildActivity(ConversationDetailActivity.class, topic).setup().get();
        detail.findViewById(entry).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(quiz.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(quiz, started).setup().get();
    }

    private static learnPortugugesAcivity openEnglish() {
        return open(R.id.lin_english, LearnenglishActivity.class);
    }

    private static void idle() {
        // Runs tasks due within the next three seconds. The tests rely on the delayed advance, or
        // the result dialog after the tenth answer, being posted within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(Activity a, int row) {
        // getCreatedFromResId returns the resource a drawable was loaded from, so backgrounds are
        // compared as R.drawable ids.
        return shadowOf(a.findViewById(ROWS[row]).getBackground()).getCreatedFromResId();
    }

    private static int image(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String picture(Activity a) {
        // Gives the resource entry name of the question image, such as easypose.
        return a.getResources().getResourceEntryName(image(a, R.id.img_questions));
    }

    /** English quiz: the row naming the picture shown (R.drawable.easypose is "easy pose"). */
    private static int rightRow(Activity a) {
        for (int i = 0; i < 4; i++) {
            // Removing spaces turns the option "easy pose" into "easypose", which must equal the
            // picture's entry name for the row to count as right.
            if (text(a, TEXTS[i]).replace(" ", "").equals(picture(a))) {
                return i;
            }
        }
        throw new AssertionError("no option names " + picture(a));
    }

    /**
     * A neutral question has a darker_stroke background and the plain letter badge on all four
     * rows.
     */
    private static void assertNeutral(Activity a) {
        for (int i = 0; i < 4; i++) {
            assertEquals(R.drawable.darker_stroke, background(a, i));
            assertEquals(PLAIN[i], image(a, BADGES[i]));
        }
    }

    /** Row i is marked with the given stroke and badge, every other row except {@code skip} is neutral. */
    private static void assertMarked(Activity a, int row, int stroke, int badge, int skip) {
        // After a wrong tap the right row turns green. That row is passed as skip so it is not
        // required to be neutral.
        assertEquals(stroke, background(a, row));
        assertEquals(badge, image(a, BADGES[row]));
        for (int i = 0; i < 4; i++) {
            if (i != row && i != skip) {
                assertEquals(R.drawable.darker_stroke, background(a, i));
                assertEquals(PLAIN[i], image(a, BADGES[i]));
            }
        }
    }

    private static void assertCounts(Activity a, int right, int wrong) {
        assertEquals(String.valueOf(right), text(a, R.id.txt_correct_count));
        assertEquals(String.valueOf(wrong), text(a, R.id.txt_wrong_count));
    }

    /**
     * The expected message has two spaces before "out of 10", and all three texts must match
     * exactly.
     */
    private static void assertResult(Dialog result, int score, int best) {
        assertTrue(result.isShowing());
        assertEquals("New Score : " + score, ((TextView) result.findViewById(R.id.resultText)).getText().toString());
        assertEquals("You have scored " + score + "  out of 10 in this Quiz Game",
                ((TextView) result.findViewById(R.id.tv_score_message)).getText().toString());
        assertEquals("Your Best Score : " + best, ((TextView) result.findViewById(R.id.txt_best_scroe)).getText().toString());
    }

    /**
     * The Portuguese quiz is checked without knowing the answers in advance. Each tap goes to row
     * q mod 4, and the green stroke reveals the right row. Each question must show a different
     * pose picture, and the running counts must match the taps.
     */
    @Test
    public void portugueseQuizPlaysTenPicturesToItsResult() {
        learnPortugugesAcivity quiz = open(R.id.lin_portuguges, learnPortugugesAcivity.class);
        Set<String> pictures = new HashSet<>();
        int right = 0;
        int wrong = 0;
        for (int q = 0; q < 10; q++) {
            assertEquals((q + 1) + " / 10", text(quiz, R.id.txt_question_counter));
            assertTrue(picture(quiz).endsWith("pose"));
            assertTrue(pictures.add(picture(quiz)));
            assertNeutral(quiz);
            for (int i = 0; i < 4; i++) {
                assertTrue(text(quiz, TEXTS[i]), text(quiz, TEXTS[i]).startsWith("pose "));
            }
            int tapped = q % 4;
            quiz.findViewById(ROWS[tapped]).performClick();
            int green = -1;
            for (int i = 0; i < 4; i++) {
                if (background(quiz, i) == R.drawable.green_stroke) {
                    // Exactly one row may turn green per answer. A second green row fails here.
                    assertEquals(-1, green);
                    green = i;
                }
            }
            assertNotEquals(-1, green);
            if (green == tapped) {
                right++;
                assertMarked(quiz, green, R.drawable.green_stroke, GREEN[green], -1);
            } else {
                wrong++;
                // After a wrong tap, only the tapped row is red and the right row shows the green
                // stroke and badge. The other two rows stay neutral.
                assertMarked(quiz, tapped, R.drawable.red_stroke, RED[tapped], green);
                assertEquals(GREEN[green], image(quiz, BADGES[green]));
            }
            assertCounts(quiz, right, wrong);
            idle();
        }
        Dialog result = ShadowDialog.getLatestDialog();
        // The best score equals this round's score because no score was saved before in this test.
        assertResult(result, right, right);
        // Exit closes the dialog and finishes the quiz activity.
        result.findViewById(R.id.rel_exit).performClick();
        assertFalse(result.isShowing());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void englishQuizOffersTheTopicsEnglishNamesAndScoresThem() {
        learnPortugugesAcivity quiz = openEnglish();
        for (int q = 0; q < 10; q++) {
            assertEquals((q + 1) + " / 10", text(quiz, R.id.txt_question_counter));
            Set<String> options = new HashSet<>();
            for (int i = 0; i < 4; i++) {
                String name = text(quiz, TEXTS[i]);
                assertTrue(name, name.endsWith(" pose") && options.add(name)
                        && quiz.getResources().getIdentifier(name.replace(" ", ""), "drawable", quiz.getPackageName()) != 0);
            }
            int right = rightRow(quiz);
            quiz.findViewById(ROWS[right]).performClick();
            assertMarked(quiz, right, R.drawable.green_stroke, GREEN[right], -1);
            assertCounts(quiz, q + 1, 0);
            idle();
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertResult(result, 10, 10);
        result.findViewById(R.id.rel_exit).performClick();
        assertTrue(quiz.isFinishing());
    }

    /**
     * A right tap marks only that row green. After the delay the next question starts neutral, and
     * a wrong tap shows red beside the right row's green, counting one of each.
     */
    @Test
    public void rightTapTurnsGreenWrongTapTurnsRedBesideTheRightRowAndEachIsCounted() {
        learnPortugugesAcivity quiz = openEnglish();
        int right = rightRow(quiz);
        quiz.findViewById(ROWS[right]).performClick();
        assertMarked(quiz, right, R.drawable.green_stroke, GREEN[right], -1);
        assertCounts(quiz, 1, 0);

        idle();
        assertEquals("2 / 10", text(quiz, R.id.txt_question_counter));
        assertNeutral(quiz);
        right = rightRow(quiz);
        int tapped = (right + 1) % 4;
        quiz.findViewById(ROWS[tapped]).performClick();
        assertMarked(quiz, tapped, R.drawable.red_stroke, RED[tapped], right);
        assertMarked(quiz, right, R.drawable.green_stroke, GREEN[right], tapped);
        assertCounts(quiz, 1, 1);
    }

    /**
     * Once a question is answered, later taps on any row change neither the marks nor the counts.
     */
    @Test
    public void secondTapOnTheSameQuestionChangesNothing() {
        learnPortugugesAcivity quiz = openEnglish();
        int right = rightRow(quiz);
        quiz.findViewById(ROWS[right]).performClick();
        quiz.findViewById(ROWS[(right + 1) % 4]).performClick();
        quiz.findViewById(ROWS[right]).performClick();
        assertMarked(quiz, right, R.drawable.green_stroke, GREEN[right], -1);
        assertCounts(quiz, 1, 0);
    }

    @Test
    public void scoreIsThisRoundsRightAnswersAndBestIsTheHighestSaved() {
        // Three rounds in one database score 2, 4 and 1, so the expected best is 2, then 4, then
        // still 4. The first score questions are tapped right and the rest are tapped on the next
        // row.
        int[] scores = {2, 4, 1};
        int best = 0;
        for (int score : scores) {
            learnPortugugesAcivity quiz = openEnglish();
            for (int q = 0; q < 10; q++) {
                int right = rightRow(quiz);
                quiz.findViewById(ROWS[q < score ? right : (right + 1) % 4]).performClick();
                idle();
            }
            best = Math.max(best, score);
            Dialog result = ShadowDialog.getLatestDialog();
            assertResult(result, score, best);
            result.findViewById(R.id.rel_exit).performClick();
        }
    }

    /**
     * Next moves on at once. The timer that was already pending must then not advance a second
     * time, so the counter is unchanged after idling. On the last question Next opens the result,
     * and the timer must not open another dialog.
     */
    @Test
    public void nextAdvancesOnceEvenWhenTheTimerThenFires() {
        learnPortugugesAcivity quiz = openEnglish();
        for (int q = 0; q < 9; q++) {
            quiz.findViewById(ROWS[rightRow(quiz)]).performClick();
            quiz.findViewById(R.id.rel_next).performClick();
            assertEquals((q + 2) + " / 10", text(quiz, R.id.txt_question_counter));
            assertNeutral(quiz);
            idle();
            assertEquals((q + 2) + " / 10", text(quiz, R.id.txt_question_counter));
        }
        quiz.findViewById(ROWS[rightRow(quiz)]).performClick();
        quiz.findViewById(R.id.rel_next).performClick();
        Dialog result = ShadowDialog.getLatestDialog();
        assertResult(result, 10, 10);
        idle();
        assertSame(result, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backDuringTheLastAnswersPauseSavesNoScoreAndOpensNoResult() {
        // The English quiz is built directly, with the topic under the "title" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnenglishActivity.class).putExtra("title", YOGA);
        var controller = Robolectric.buildActivity(LearnenglishActivity.class, intent).setup();
        learnPortugugesAcivity quiz = controller.get();
        for (int q = 0; q < 9; q++) {
            quiz.findViewById(ROWS[rightRow(quiz)]).performClick();
            idle();
        }
        quiz.findViewById(ROWS[rightRow(quiz)]).performClick();
        // Back is pressed during the pause after the tenth answer, and the activity is destroyed
        // before idling. The pending step must then neither show a dialog nor save a score.
        quiz.findViewById(R.id.img_back).performClick();
        controller.pause().stop().destroy();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, new DatabaseHelper(quiz).getHighestScore());
    }

    @Test
    public void scoresSavedBeforeAnUpgradeOfTheDatabaseStay() {
        // Creates translations.db by hand at version 1 with only a scores table holding 7. Opening
        // the helper then upgrades it, and the old 7 must still be the highest score after a 3 is
        // added.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("translations.db");
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        v1.execSQL("CREATE TABLE scores (id_Score INTEGER PRIMARY KEY AUTOINCREMENT, score INTEGER)");
        v1.execSQL("INSERT INTO scores (score) VALUES (?)", new Object[]{7});
        v1.setVersion(1);
        v1.close();
        DatabaseHelper upgraded = new DatabaseHelper(RuntimeEnvironment.getApplication());
        upgraded.insertScore(3);
        assertEquals(7, upgraded.getHighestScore());
    }

    /** A topic's whole question list, before a round draws ten of it. */
    private static class PortugueseQuestions extends learnPortugugesAcivity {
        List<QuestionModel> of(String title) {
            loadQuestions(title);
            return questionList;
        }
    }

    private static class EnglishQuestions extends LearnenglishActivity {
        List<QuestionModel> of(String title) {
            loadQuestions(title);
            return questionList;
        }
    }

    @Test
    public void everyTopicsQuestionsHoldTheirAnswerAmongTheirOptions() {
        // The topic list must hold 17 rows. Each holder is created and bound by hand only to read
        // the topic title.
        RecyclerView topics = Robolectric.buildActivity(ConvertionlistActivity.class).setup().get()
                .findViewById(R.id.rcv_convertion_list);
        RecyclerView.Adapter adapter = topics.getAdapter();
        assertEquals(17, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(topics, 0);
            adapter.bindViewHolder(row, i);
            String title = ((TextView) row.itemView.findViewById(R.id.txt_title)).getText().toString();
            for (List<QuestionModel> questions : List.of(new PortugueseQuestions().of(title), new EnglishQuestions().of(title))) {
                // Both quizzes must load exactly 15 questions for every topic. Each question's
                // correct answer must be one of its four options, and the title is used as the
                // failure message.
                assertEquals(title, 15, questions.size());
                for (QuestionModel question : questions) {
                    assertTrue(title + ": " + question.getCorrectAnswer(), List.of(question.getOption1(),
                            question.getOption2(), question.getOption3(), question.getOption4())
                            .contains(question.getCorrectAnswer()));
                }
            }
        }
    }
}
