/*
 * Shows the stored translations in a vertical list with a clear control, a back control and, when
 * allowed, an adaptive banner ad. onCreate wires the toolbar, optionally builds the ad, loads the
 * list from DatabaseHelper and hands that same list object and the helper to
 * TranslateFavoritesAdapter. Because the activity and the adapter share one list instance,
 * clearing it here and calling notifyDataSetChanged is enough to empty the screen. The adapter's
 * shutdown is called from onDestroy, so each adapter built in onCreate gets it once the activity
 * ends.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import english.portuguese.translator.learn.english.portuguese.conversation.Adpter.TranslateFavoritesAdapter;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.PrefManager;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.TheCardShop_Const;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.TranslateModel;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.List;

public class TranslateFavoritesActivity extends AppCompatActivity {

    private RecyclerView rcv_translate_favourites;
    TextView txtNodata;
    private DatabaseHelper databaseHelper;
    private List<TranslateModel> Favourite_list;
    private TranslateFavoritesAdapter adpter_translate_Favourite;
    ImageView img_back;
    Toolbar toolbar;
    PrefManager prefManager;
    RelativeLayout rel_clear;
    RelativeLayout adContainer;

    /**
     * Turns the screen width into density-independent pixels for the adaptive banner. For example,
     * 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411 dp. The library
     * then picks a banner height for that width in the current orientation.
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
        setContentView(R.layout.activity_translate_favorites);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // These calls depend on setSupportActionBar having just installed the toolbar; before
        // that, getSupportActionBar would return null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);

        adContainer = findViewById(R.id.adView);
        // The banner is built only when the preference value is false and the ad constant is on.
        // Otherwise adContainer stays empty but is still shown or hidden below.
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
        rcv_translate_favourites = findViewById(R.id.rcv_translate_favourites);
        rel_clear = findViewById(R.id.rel_clear);
        img_back = findViewById(R.id.img_back);
        txtNodata = findViewById(R.id.txtNodata);
        rcv_translate_favourites.setLayoutManager(new LinearLayoutManager(this));
        databaseHelper = new DatabaseHelper(this);
        // The list returned here is the object the adapter holds, so edits through Favourite_list
        // are what the adapter displays.
        Favourite_list = databaseHelper.getAlltranslated();
        adpter_translate_Favourite = new TranslateFavoritesAdapter(this, Favourite_list, databaseHelper);
        rcv_translate_favourites.setAdapter(adpter_translate_Favourite);
        // The empty check runs at creation; a clear later shows the empty-state text and hides the
        // ad container.
        if (Favourite_list.isEmpty()) {
            txtNodata.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.GONE);
        } else {
            txtNodata.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);
        }
        // Storage is cleared before the in-memory list, so rows do not come back when the list is
        // read again from the helper on a later creation.
        rel_clear.setOnClickListener(view -> {
            databaseHelper.clearTranslatedFavorites();
            Favourite_list.clear();
            adpter_translate_Favourite.notifyDataSetChanged();
            txtNodata.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.GONE);
        });
        img_back.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        // Calls the adapter's shutdown before the activity itself is destroyed.
        adpter_translate_Favourite.shutdown();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the support library the up navigation was handled.
        onBackPressed();  // The toolbar's up button acts like the back button
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
