/*
 * Shows a two-tab screen, with a privacy policy page and a permission page, under a toolbar with
 * an up arrow. onCreate installs the toolbar as the action bar, binds the ViewPager to
 * TabPagerAdapter, and links the TabLayout to the pager so the tab labels come from the adapter's
 * page titles. Both up navigation and Back end the activity.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import english.portuguese.translator.learn.english.portuguese.conversation.R;

public class Privacy_Policy_activity extends AppCompatActivity {
    Context context;
    private ProgressDialog progress;
    private static final String TAG = "Main";
    private WebView webvw;
    Toolbar toolbar;
    /**
     * Titles must have at least totaltabs entries, because getPageTitle indexes it by page
     * position.
     */
    CharSequence Titles[]={"PRIVACY POLICY","PERMISSION"};
    int totaltabs =2;
    ViewPager pager;
    TabPagerAdapter adapter;
    TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy_activity);


        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        context=this;

        pager = findViewById(R.id.viewpager);
        tabs =  findViewById(R.id.tabs);
        adapter =  new TabPagerAdapter(getSupportFragmentManager(),Titles,totaltabs);

        // Assigning ViewPager View and setting the adapter
        pager.setAdapter(adapter);
        // Creates one tab per adapter page, labelled by getPageTitle, and keeps tab selection and
        // swiping in step.
        tabs.setupWithViewPager(pager);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through the same path as the Back key.
        onBackPressed();
        return true;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Builds page fragments on demand; FragmentStatePagerAdapter may destroy off-screen fragments
     * and keep only their saved state.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        CharSequence Titles[];
        int totaltabs;
        public TabPagerAdapter(FragmentManager fm, CharSequence[] Titles, int totaltabs) {
            super(fm);
            this.Titles = Titles;
            this.totaltabs = totaltabs;
        }

        @Override
        public Fragment getItem(int id) {
            // With getCount at 2, the pager asks only for positions 0 (privacy policy) and 1
            // (permissions).
            switch (id) {
                case 0:
                    return new Privacy_Policy_Fragment();
                case 1:
                    return new Permission_Fragment();
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int id) {
            return Titles[id];
        }

        @Override
        public int getCount() {
            return totaltabs;
        }

    }
}
