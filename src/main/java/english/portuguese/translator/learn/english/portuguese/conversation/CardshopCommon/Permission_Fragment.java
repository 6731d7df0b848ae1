/*
 * Static page that shows the permission_fragment layout; Privacy_Policy_activity creates it for
 * its second tab.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import english.portuguese.translator.learn.english.portuguese.conversation.R;

public class Permission_Fragment extends Fragment {
    public Permission_Fragment() {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false for attachToRoot lets the fragment manager add the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.permission_fragment,viewGroup ,  false);
    }
}
