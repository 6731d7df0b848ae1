/*
 * Searches two bundled word databases as the user types and shows the merged matches in one list.
 * Each edit to the search box is trimmed and passed to showSuggestions, which queries the English
 * helper and then the Portuguese helper and hands the adapter a new list and word-to-helper map in
 * one call. Tapping a suggestion calls back into onItemClick to close the keyboard. The toolbar up
 * arrow and the back icon both end in onBackPressed, which finishes the screen. A banner is added
 * to the ad container only when the saved preference and the AdMob switch allow it.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import english.portuguese.translator.learn.english.portuguese.conversation.Adpter.DictorySuggestionAdapter;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.PrefManager;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.TheCardShop_Const;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DBHelperDictoryEnglish;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DBHelperDictoryPortuguges;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dictionary search: lists English and Portuguese suggestions while the user types; a suggestion
 * opens DictoryResultActivity through DictorySuggestionAdapter.
 */
public class DictonaryActivity extends AppCompatActivity implements DictorySuggestionAdapter.OnItemClickListener {
    EditText edt_Seach;
    RecyclerView rcv_dictory;
    ImageView img_back;
    Toolbar toolbar;
    PrefManager prefManager;
    /**
     * adContainer receives the banner when one is built; rel_history and rel_favourite open the
     * dictionary history and favourites screens.
     */
    RelativeLayout adContainer, rel_history, rel_favourite;
    DBHelperDictoryEnglish dbHelperDictoryEnglish;
    DBHelperDictoryPortuguges dbHelperDictoryPortuguges;
    DictorySuggestionAdapter adpter_suggestion;

    /**
     * Sizes an anchored adaptive banner to the full display width in density-independent pixels:
     * 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictonary);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);

        adContainer = findViewById(R.id.adView);
        // The banner is built only when the PrefManager flag is false and AdMob is switched on in
        // TheCardShop_Const; otherwise the container stays empty.
        if (!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(TheCardShop_Const.BANNER_AD_PUB_ID);
            adContainer.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }

        // Both helpers copy their database from the assets on first use.
        dbHelperDictoryEnglish = new DBHelperDictoryEnglish(this);
        dbHelperDictoryPortuguges = new DBHelperDictoryPortuguges(this);

        edt_Seach = findViewById(R.id.edt_Seach);
        rcv_dictory = findViewById(R.id.rcv_dictory);
        rel_history = findViewById(R.id.rel_history);
        rel_favourite = findViewById(R.id.rel_favourite);
        img_back = findViewById(R.id.img_back);

        rcv_dictory.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list and map, so nothing shows until the first edit; the activity
        // is passed twice, once as the OnItemClickListener it implements.
        adpter_suggestion = new DictorySuggestionAdapter(new ArrayList<>(), new HashMap<>(), this, this);
        rcv_dictory.setAdapter(adpter_suggestion);

        edt_Seach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, deletions included; trim makes "  casa " search "casa" and
                // turns a blank box into an empty query, which clears the list.
                showSuggestions(s.toString().trim());
            }
        });

        rel_history.setOnClickListener(v -> startActivity(new Intent(this, DictonaryHistoryActivity.class)));
        rel_favourite.setOnClickListener(v -> startActivity(new Intent(this, DictoryFavouriteActivity.class)));
        img_back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * English words first, then Portuguese ones. The map names the helper each word came from;
     * DictoryResultActivity reads "DBHelperDictoryPortuguges" as the Portuguese to English
     * direction. An empty query lists nothing, though both helpers would then match every word.
     */
    private void showSuggestions(String query) {
        // A fresh list and map on each call, so no match from the previous query is kept.
        List<String> suggestions = new ArrayList<>();
        Map<String, String> wordSourceMap = new HashMap<>();
        if (!query.isEmpty()) {
            for (String word : dbHelperDictoryEnglish.getSuggestions(query)) {
                suggestions.add(word);
                wordSourceMap.put(word, "DBHelperDictoryEnglish");
            }
            // Portuguese matches follow the English ones. A word returned by both helpers appears
            // twice in the list, while the map keeps only the later put, so both rows are marked
            // with the Portuguese helper.
            for (String word : dbHelperDictoryPortuguges.getSuggestions(query)) {
                suggestions.add(word);
                wordSourceMap.put(word, "DBHelperDictoryPortuguges");
            }
        }
        // Also called for an empty query, so clearing the box empties the list shown.
        adpter_suggestion.updateList(suggestions, wordSourceMap);
    }

    /**
     * Runs just before the adapter opens the result: the keyboard is closed so it does not stay
     * over the next screen.
     */
    @Override
    public void onItemClick(String word, String databaseName) {
        // Uses the search box's window token to hide the keyboard; flags 0 asks for no special
        // hiding behaviour.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(edt_Seach.getWindowToken(), 0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up takes the same path as the back key and the back icon; returning true marks
        // the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling, so each of the three back paths closes
        // this screen.
        finish();
    }
}
