/*
 * Lists seventeen conversations in a two-column grid, each entry holding an English title, a
 * Portuguese title and a drawable, and hands them to ConversationlistAdapter. onCreate may preload
 * an interstitial ad through LoadAD, and it asks for RECORD_AUDIO and WRITE_EXTERNAL_STORAGE when
 * either is not yet granted. Leaving the screen goes through onBackPressed, which shares
 * mInterstitialAd with the ad callbacks. A loaded ad is shown first, and the ad's dismiss callback
 * finishes the activity. With no ad, the activity finishes at once.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import english.portuguese.translator.learn.english.portuguese.conversation.Adpter.ConversationlistAdapter;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.PrefManager;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.TheCardShop_Const;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.ConversationlistModal;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.ArrayList;
import java.util.List;

public class ConvertionlistActivity extends AppCompatActivity {
    ImageView img_back;
    private ConversationlistAdapter adpter_convertionlist;
    PrefManager prefManager;
    Toolbar toolbar;
    /**
     * The request code ties the permission dialog started in onCreate to the result handled in
     * onRequestPermissionsResult.
     */
    static final int REQUEST_PERMISSION_CODE = 101;

    RecyclerView rcv_convertion_list;
    /**
     * List order is the grid's display order.
     */
    private List<ConversationlistModal> Converstion_list;

    // Ads
    InterstitialAd mInterstitialAd;


    /**
     * Loading runs asynchronously, and mInterstitialAd is set only when onAdLoaded arrives. A back
     * press before then, or after a failed load, finds null and leaves without an ad.
     */
    void LoadAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, TheCardShop_Const.INTRESTITIAL_AD_PUB_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The content callback is attached before the ad can ever be shown, so a dismissal
                // always reaches finish().
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // The activity stays open behind the ad and is closed only here, after the
                        // user dismisses it.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        // The reference was cleared just above, so a second back press while or
                        // after the ad is showing takes the plain exit path.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the reference on failure keeps onBackPressed on the plain exit path.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convertion_list);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);

        // The interstitial is requested under the same two conditions the detail screen uses for
        // its banner: getvalue() false and isActive_adMob true.
        if (!prefManager.getvalue()) {
            if (TheCardShop_Const.isActive_adMob) {
                LoadAD();
            }
        }

        // Both permissions are requested together in one dialog whenever either one is missing,
        // including when the other is already granted.
        if (!checkPermissions()) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_CODE);
        }

        rcv_convertion_list = findViewById(R.id.rcv_convertion_list);

        img_back = findViewById(R.id.img_back);

        // With two columns, the seventeen entries fill nine rows, and the last row holds a single
        // item.
        rcv_convertion_list.setLayoutManager(new GridLayoutManager(this, 2));


        // These English titles are the exact strings ConversationDetailActivity compares against.
        // Renaming one here without changing it there leaves that conversation without a
        // description or forwarded title.
        Converstion_list = new ArrayList<>();
        Converstion_list.add(new ConversationlistModal("Weather Conversation","Conversa sobre o clima",R.drawable.conversation_weather));
        Converstion_list.add(new ConversationlistModal("Time Conversation","Conversa de Tempo",R.drawable.conversation_time));
        Converstion_list.add(new ConversationlistModal("Direction Conversation","Conversa Direcional",R.drawable.conversation_direction));
        Converstion_list.add(new ConversationlistModal("Shopping Conversation","Conversa de compras", R.drawable.conversation_shopping));
        Converstion_list.add(new ConversationlistModal("Traffic Conversation","Conversa de tráfego",R.drawable.conversation_traffic));
        Converstion_list.add(new ConversationlistModal("Job Conversation", "Conversa de emprego",R.drawable.conversation_job));
        Converstion_list.add(new ConversationlistModal("Bank Loan Conversation", "Conversa de Empréstimo Bancário",R.drawable.conversation_bank_loan));
        Converstion_list.add(new ConversationlistModal("Bank Account Conversation", "Conversa de conta bancária",R.drawable.conversation_bank_account));
        Converstion_list.add(new ConversationlistModal("Doctor Appointment Conversation", "Conversa de Consulta Médica",R.drawable.conversation_doctor_appointment));
        Converstion_list.add(new ConversationlistModal("Doctor Office Conversation", "Conversa do consultório médico",R.drawable.conversation_doctor_office));
        Converstion_list.add(new ConversationlistModal("Food Order Conversation", "Conversa de pedidos de comida",R.drawable.conversation_food_order));
        Converstion_list.add(new ConversationlistModal("Asking For Physical Exercise", "Pedindo Exercício Físico",R.drawable.conversation_physical_exercise));
        Converstion_list.add(new ConversationlistModal("Asking For Favourite Jewellery", "Pedindo joias favoritas",R.drawable.conversation_jewellery));
        Converstion_list.add(new ConversationlistModal("Reserving a Book Conversation", "Reservando uma conversa de livro",R.drawable.conversation_reserving_book));
        Converstion_list.add(new ConversationlistModal("Pollution Conversation", "Conversa sobre Poluição",R.drawable.conversation_pollution));
        Converstion_list.add(new ConversationlistModal("Sports Person Conversation", "Conversa de Pessoa Esportiva",R.drawable.conversation_sport_person));
        Converstion_list.add(new ConversationlistModal("Yoga Day Conversation", "Conversa do dia da ioga",R.drawable.conversation_yoga_day));



        // The adapter gets this activity as its context together with the list built above.
        adpter_convertionlist = new ConversationlistAdapter(this, Converstion_list);
        rcv_convertion_list.setAdapter(adpter_convertionlist);


        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

    }


    /**
     * The method returns true only when both permissions are granted; one denial is enough to
     * trigger the request in onCreate.
     */
    private boolean checkPermissions() {
        int recordAudioPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        int writeExternalStoragePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return recordAudioPermission == PackageManager.PERMISSION_GRANTED && writeExternalStoragePermission == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        if (requestCode == REQUEST_PERMISSION_CODE) {
            // grantResults can be empty when the request is interrupted. Otherwise it follows the
            // order of the requested array, so index 0 is the RECORD_AUDIO result.
            if (grantResults.length > 0) {
                boolean recordAudioPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            }
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * With a loaded ad the screen stays open behind it, and closing the ad finishes it.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // ProcessLifecycleOwner reports on the whole app. The ad is shown only while the app
            // is at least STARTED, and a back press arriving while the app is in the background
            // does nothing.
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mInterstitialAd.show(ConvertionlistActivity.this);
            }
        } else {
            // Without a loaded ad, the screen is closed directly through the framework's back
            // handling and finish.
            super.onBackPressed();
            finish();
        }
    }
}
