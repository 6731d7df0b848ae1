/*
 * Opens the privacy screen, checks the labels of its two tabs and the text of the page the pager
 * shows, switches to the second tab and back, then taps the toolbar's up button and expects the
 * activity to finish. Page text is read through shownPageText, which relies on exactly one pager
 * fragment being marked visible to the user at a time.
 */
package english.portuguese.translator.learn.english.portuguese.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.Privacy_Policy_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Privacy policy (issue 7): two tabs over a pager, and up closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    /** The text of the pager's current page: the one fragment it marks as seen by the user. */
    private static String shownPageText(Privacy_Policy_activity a) {
        // Idles so that pending fragment transactions from the pager complete before the fragments
        // are listed.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = null;
        for (Fragment page : a.getSupportFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                // A second fragment marked visible fails here, so the helper fails unless exactly
                // one page is marked.
                assertNull(shown);
                // Expects each page's root to be a ViewGroup whose first child is the TextView
                // holding the page text.
                shown = ((TextView) ((ViewGroup) page.getView()).getChildAt(0)).getText().toString();
            }
        }
        assertNotNull(shown);
        return shown;
    }

    @Test
    public void tabsShowPolicyAndPermissionsAndUpClosesTheScreen() {
        Privacy_Policy_activity a = Robolectric.buildActivity(Privacy_Policy_activity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabs);
        ViewPager pager = a.findViewById(R.id.viewpager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("PRIVACY POLICY", tabs.getTabAt(0).getText().toString());
        assertEquals("PERMISSION", tabs.getTabAt(1).getText().toString());
        String policy = shownPageText(a);
        assertTrue(policy, policy.startsWith("Privacy policy") && policy.contains("only on your device"));

        // Clicks the tab's own view, as a user would, so the tab listener is what moves the pager.
        tabs.getTabAt(1).view.performClick();
        assertEquals(1, pager.getCurrentItem());
        String permissions = shownPageText(a);
        assertTrue(permissions, permissions.startsWith("Permissions") && permissions.contains("RECORD_AUDIO")
                && permissions.contains("WRITE_EXTERNAL_STORAGE"));

        tabs.getTabAt(0).view.performClick();
        assertEquals(0, pager.getCurrentItem());
        // Returning to the first tab must show the same policy text that was read at launch.
        assertEquals(policy, shownPageText(a));

        Toolbar toolbar = a.findViewById(R.id.toolBar);
        // The up arrow is found as an ImageButton child of the toolbar, and every such child is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(a.isFinishing());
    }
}
