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

import english.portuguese.translator.learn.english.portuguese.conversation.Adpter.DictoryFavouriteAdpter;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.PrefManager;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.TheCardShop_Const;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.TranslateModel;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.List;

/**
 * Dictionary favourites, made like TranslateFavoritesActivity: the adapter shows the rows flagged
 * "True"; clear removes them through clearAlDicatoylFavorites().
 */
public class DictoryFavouriteActivity extends AppCompatActivity {
    RecyclerView rcv_dictory_favourite;
    TextView txtNodata;
    DatabaseHelper databaseHelper;
    List<TranslateModel> Favourite_list;
    DictoryFavouriteAdpter adpter_dictory_favourite;
    ImageView img_back;
    Toolbar toolbar;
    PrefManager prefManager;
    RelativeLayout rel_clear;
    RelativeLayout layout_2;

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
        setContentView(R.layout.activity_dictory_favourite);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);

        layout_2 = findViewById(R.id.adView);
        if (!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(TheCardShop_Const.BANNER_AD_PUB_ID);
            layout_2.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }

        rcv_dictory_favourite = findViewById(R.id.rcv_dictory_favourite);
        rel_clear = findViewById(R.id.rel_clear);
        img_back = findViewById(R.id.img_back);
        txtNodata = findViewById(R.id.txtNodata);
        rcv_dictory_favourite.setLayoutManager(new LinearLayoutManager(this));
        databaseHelper = new DatabaseHelper(this);
        Favourite_list = databaseHelper.getAlldictonary();
        adpter_dictory_favourite = new DictoryFavouriteAdpter(Favourite_list, databaseHelper, this);
        rcv_dictory_favourite.setAdapter(adpter_dictory_favourite);
        if (Favourite_list.isEmpty()) {
            txtNodata.setVisibility(View.VISIBLE);
            layout_2.setVisibility(View.GONE);
        } else {
            txtNodata.setVisibility(View.GONE);
            layout_2.setVisibility(View.VISIBLE);
        }

        rel_clear.setOnClickListener(view -> {
            databaseHelper.clearAlDicatoylFavorites();
            Favourite_list.clear();
            adpter_dictory_favourite.notifyDataSetChanged();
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
        finish();
    }
}
