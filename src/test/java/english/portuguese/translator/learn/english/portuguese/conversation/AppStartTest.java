/*
 * Robolectric tests for the way into the app and the home screen's five entries. startHome
 * resolves the launcher activity from the manifest, runs it, moves the main looper past the splash
 * delay and builds HomeActivity from the intent the splash started. The tests then read the
 * visible text, click each entry and check which screen was started, and check that the banner
 * depends on the saved preference.
 */
package english.portuguese.translator.learn.english.portuguese.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import english.portuguese.translator.learn.english.portuguese.conversation.Activity.ConvertionlistActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.DictonaryActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.HomeActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.TranslateFavoritesActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.TranslateHistoryActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.PrefManager;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.Privacy_Policy_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the manifest's launcher activity shows the splash, then the home screen, whose
 * entries open their screens. start() is also the README's start command: it prints the home
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The query is limited to this package, so only the app's own launcher entry counts, and
     * exactly one must exist.
     */
    private HomeActivity startHome() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        assertEquals(1, launchers.size());
        // The launcher class is loaded by the name the manifest gives, so the test follows the
        // manifest rather than assuming which class is the splash.
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name)
                .asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher).setup().get();
        // Three seconds of simulated time passes the splash's 2000 ms delay, so its posted
        // runnable has started the home screen and called finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Building from the splash's own intent means any extras it set reach the home screen.
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    /**
     * Depth-first walk that keeps only visible TextViews, buttons included since they extend
     * TextView; ViewGroups are always entered, so a visible TextView inside a hidden layout is
     * still collected.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void start() throws Exception {
        HomeActivity home = startHome();
        List<String> texts = new ArrayList<>();
        collectTexts(home.getWindow().getDecorView(), texts);
        System.out.println("Home screen:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // containsAll ignores order and any extra text on the screen.
        assertTrue(texts.containsAll(List.of("Conversations", "Dictionary", "Translation history",
                "Translation favourites", "Privacy policy")));
    }

    @Test
    public void eachHomeEntryOpensItsScreen() throws Exception {
        HomeActivity home = startHome();
        int[] entries = {R.id.card_convertions, R.id.rel_Dictory, R.id.rel_history, R.id.rel_favourite,
                R.id.rel_Privacy_Policy};
        Class<?>[] screens = {ConvertionlistActivity.class, DictonaryActivity.class,
                TranslateHistoryActivity.class, TranslateFavoritesActivity.class, Privacy_Policy_activity.class};
        for (int i = 0; i < entries.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against the screen it alone started.
            home.findViewById(entries[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Each screen starts from what the entry hands on.
            assertNotNull(Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get());
        }
    }

    @Test
    public void bannerIsAddedOnlyWhileRemoveAdsIsNotBought() {
        RelativeLayout banner = Robolectric.buildActivity(TranslateHistoryActivity.class).setup().get()
                .findViewById(R.id.adView);
        // The preference starts false, so with AdMob switched on the container gets exactly one
        // AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Written through one PrefManager and read back by the next activity's own PrefManager,
        // which then adds no banner.
        new PrefManager(RuntimeEnvironment.getApplication()).setvalue(true);
        banner = Robolectric.buildActivity(TranslateHistoryActivity.class).setup().get().findViewById(R.id.adView);
        assertEquals(0, banner.getChildCount());
    }
}
