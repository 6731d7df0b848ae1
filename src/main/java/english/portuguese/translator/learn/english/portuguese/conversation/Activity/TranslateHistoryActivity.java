/*
 * Shows the stored translation history in a vertical list, with a clear control, a back control
 * and, when allowed, an adaptive banner ad. onCreate sets up the toolbar and optionally the ad,
 * then reads the list from DatabaseHelper and gives that same list object and the helper to
 * TranslateHistoryAdpter. Clearing therefore empties storage through the helper and the shared
 * list in place, then tells the adapter to redraw. onDestroy calls the adapter's shutdown before
 * the activity goes away.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import english.portuguese.translator.learn.english.portuguese.conversation.Adpter.TranslateHistoryAdpter;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.PrefManager;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.TheCardShop_Const;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.TranslateModel;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.List;

public class TranslateHistoryActivity extends AppCompatActivity {
    RecyclerView rcv_translate_history;
    TextView txtNodata;
    DatabaseHelper databaseHelper;
    List<TranslateModel> History_list;
    TranslateHistoryAdpter adpter_translate_history;
    ImageView img_back;
    Toolbar toolbar;
    PrefManager prefManager;
    RelativeLayout rel_clear;
    RelativeLayout adContainer;

    /**
     * Banner width in dp is the pixel width divided by density, truncated. For example, 720 px at
     * density 2.0 gives 360 dp, and the anchored adaptive size picks a height for it.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate_history);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Valid only after setSupportActionBar above; without it getSupportActionBar returns null
        // and these calls throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager=new PrefManager(this);

        adContainer = findViewById(R.id.adView);
        // The ad view is created and loaded only when the stored preference is false and the ad
        // constant is true. In every case the container is still shown or hidden by the empty
        // check below.
        if (!prefManager.getvalue()) {
            if (TheCardShop_Const.isActive_adMob) {
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(TheCardShop_Const.BANNER_AD_PUB_ID);
                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }

        rcv_translate_history = findViewById(R.id.rcv_translate_history);
        rel_clear = findViewById(R.id.rel_clear);
        img_back = findViewById(R.id.img_back);
        txtNodata = findViewById(R.id.txtNodata);
        rcv_translate_history.setLayoutManager(new LinearLayoutManager(this));
        databaseHelper = new DatabaseHelper(this);
        // History_list is the same object the adapter renders, so in-place changes to it reach the
        // screen after a notify call.
        History_list = databaseHelper.getAlltranslated();
        adpter_translate_history = new TranslateHistoryAdpter(this, History_list, databaseHelper);
        rcv_translate_history.setAdapter(adpter_translate_history);
        // Visibility is decided here; clearing the list later shows the empty-state text and
        // hides the ad container.
        if (History_list.isEmpty()) {
            txtNodata.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.GONE);
        } else {
            txtNodata.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);
        }

        // Order matters: clearAllData empties storage, History_list.clear() empties what the
        // adapter shows, and notifyDataSetChanged makes the list redraw with no rows.
        rel_clear.setOnClickListener(view -> {
            databaseHelper.clearAllData();
            History_list.clear();
            adpter_translate_history.notifyDataSetChanged();
            txtNodata.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.GONE);
            Toast.makeText(this, "Favorites cleared!", Toast.LENGTH_SHORT).show();
        });
        img_back.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        // Calls the adapter's shutdown while the activity is still alive, before the framework's
        // own teardown.
        adpter_translate_history.shutdown();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up navigation as handled.
        onBackPressed();  // The toolbar's up button acts like the back button
        return true;
    }

    @Override
    public void onBackPressed() {
        // Shared exit path for the system back, the toolbar up button and img_back; finish() runs
        // after the default back handling.
        super.onBackPressed();
        finish();
    }
}
