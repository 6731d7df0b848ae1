/*
 * Shows stored dictionary lookups from DatabaseHelper in a list, with an empty-state message and a
 * button that wipes them. onCreate takes its layout, list id, adapter and clear action from four
 * protected hooks, which DictoryFavouriteActivity overrides to reuse the same screen for
 * favourites. The rows are always loaded with getAlldictonary; only the adapter returned by
 * createAdapter decides which of them appear. Clearing runs the hook against the database first,
 * then empties the list in memory and redraws the adapter.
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

import english.portuguese.translator.learn.english.portuguese.conversation.Adpter.DictoryHistoryAdpter;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.PrefManager;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.TheCardShop_Const;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.TranslateModel;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.List;

/**
 * Dictionary history, made like TranslateHistoryActivity: every stored lookup; clear empties the
 * dictionary table through clearAllDictory(). DictoryFavouriteActivity reuses it for the
 * favourites.
 */
public class DictonaryHistoryActivity extends AppCompatActivity {
    RecyclerView rcv_dictonary_history;
    TextView txtNodata;
    DatabaseHelper databaseHelper;
    List<TranslateModel> History_list;
    RecyclerView.Adapter<?> adpter_dictonary_history;
    ImageView img_back;
    Toolbar toolbar;
    PrefManager prefManager;
    RelativeLayout rel_clear;
    RelativeLayout adContainer;

    /**
     * Same banner sizing as the search screen: display width in pixels divided by density gives
     * the width in dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called from onCreate; an override must return a layout that contains the list id returned by
     * getListId, plus toolbar, adView, rel_clear, img_back and txtNodata, since onCreate looks all
     * of them up.
     */
    protected int getLayoutId() {
        return R.layout.activity_dictonary_history;
    }

    protected int getListId() {
        return R.id.rcv_dictonary_history;
    }

    /**
     * Called only after databaseHelper is assigned in onCreate, so an override can pass it to its
     * adapter.
     */
    protected RecyclerView.Adapter<?> createAdapter(List<TranslateModel> list) {
        return new DictoryHistoryAdpter(list, databaseHelper, this);
    }

    /**
     * Touches the database only; the click handler in onCreate then empties the list in memory and
     * refreshes the rows.
     */
    protected void clearRows() {
        databaseHelper.clearAllDictory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);

        adContainer = findViewById(R.id.adView);
        // Added only when the PrefManager flag is false and AdMob is switched on; even then the
        // container is hidden below when there are no rows.
        if (!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(TheCardShop_Const.BANNER_AD_PUB_ID);
            adContainer.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }

        rcv_dictonary_history = findViewById(getListId());
        rel_clear = findViewById(R.id.rel_clear);
        img_back = findViewById(R.id.img_back);
        txtNodata = findViewById(R.id.txtNodata);
        rcv_dictonary_history.setLayoutManager(new LinearLayoutManager(this));
        // Must be set before createAdapter and before any clear tap, since both use it.
        databaseHelper = new DatabaseHelper(this);
        History_list = databaseHelper.getAlldictonary();
        adpter_dictonary_history = createAdapter(History_list);
        rcv_dictonary_history.setAdapter(adpter_dictonary_history);
        // With no rows the message shows and the whole ad container, banner included, is hidden;
        // otherwise the message is hidden and the container shown.
        if (History_list.isEmpty()) {
            txtNodata.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.GONE);
        } else {
            txtNodata.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);
        }

        // Database first, then the list in memory, then notifyDataSetChanged so the adapter
        // redraws from the emptied list.
        rel_clear.setOnClickListener(view -> {
            clearRows();
            History_list.clear();
            adpter_dictonary_history.notifyDataSetChanged();
        });
        img_back.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish after the default back handling, so back, the back icon and toolbar up all close
        // this screen.
        finish();
    }
}
