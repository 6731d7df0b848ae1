/*
 * Fragment that only inflates a fixed layout; it holds no state and reads no arguments.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import english.portuguese.translator.learn.english.portuguese.conversation.R;

/**
 * Static page for the "PRIVACY POLICY" tab of Privacy_Policy_activity.
 */
public class Privacy_Policy_Fragment extends Fragment {
    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the fragment
     * after a configuration change or process restore.
     */
    public Privacy_Policy_Fragment() {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = layoutInflater.inflate(R.layout.privacy_fragment, viewGroup, false);
        return rootView;
    }
}
