/*
 * Shows the detail screen for one conversation, keyed entirely by the title string read from the
 * launching intent's "txt_title" extra. onCreate sets up the toolbar and an optional adaptive
 * banner, then shows the title and a fixed description picked by matching the title against
 * seventeen known conversation names. The three click listeners launch ConverstionActivity,
 * LearnenglishActivity or learnPortugugesAcivity, and each passes the same title under the "title"
 * key. The vocabulary header shows and hides an expandable section. The back image, the toolbar up
 * arrow and the system back press all end in onBackPressed.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.PrefManager;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.TheCardShop_Const;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

public class ConversationDetailActivity extends AppCompatActivity {
    ImageView img_back;

    /**
     * These view fields are filled once in onCreate and are read later by the anonymous click
     * listeners, so the lookups must finish before any listener can fire.
     */
    LinearLayout lin_portuguges,lin_english,lin_expandables;
    TextView txt_title, txt_description;
    ImageView img_voculbary_arrow;
    RelativeLayout rel_voculabry,adContainer;
    Toolbar toolbar;
    CardView card_convertions;
    PrefManager prefManager;

    /**
     * Gives the anchored adaptive banner size for the full screen width in the current
     * orientation; the SDK wants that width in density-independent pixels, not raw pixels.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels are divided by density to get dp, and the cast truncates. For example, 1080 px at
        // density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call, or every lookup below
        // returns null.
        setContentView(R.layout.activity_conversation_detail);

        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must run before getSupportActionBar, which would otherwise return
        // null here and make the next calls throw.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The built-in action bar title is hidden, so the conversation title appears only in
        // txt_title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager=new PrefManager(this);

        // The R.id.adView container is a plain RelativeLayout. The AdView is built in code and
        // added to it, so the container stays empty whenever no ad is created.
        adContainer = findViewById(R.id.adView);

        // A banner is created only when prefManager.getvalue() is false and
        // TheCardShop_Const.isActive_adMob is true. In every other case no ad request is made.
        if (!prefManager.getvalue()) {
            if (TheCardShop_Const.isActive_adMob) {
                AdView mAdView = new AdView(this);
                // Size and unit id are both set before loadAd, as the Mobile Ads SDK requires;
                // changing that order makes the load fail.
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(TheCardShop_Const.BANNER_AD_PUB_ID);
                adContainer.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }
        txt_title = findViewById(R.id.txt_title);
        txt_description = findViewById(R.id.txt_description);
        lin_portuguges=findViewById(R.id.lin_portuguges);
        lin_english=findViewById(R.id.lin_english);
        lin_expandables=findViewById(R.id.lin_expandables);
        card_convertions=findViewById(R.id.card_convertions);

        img_voculbary_arrow=findViewById(R.id.img_voculbary_arrow);
        rel_voculabry=findViewById(R.id.rel_voculabry);
        img_back=findViewById(R.id.img_back);

        Intent intent = getIntent();
        // The title may be null if the extra is missing. Every comparison below calls equals on a
        // string literal, so a null title matches no branch and does not throw.
        String title = intent.getStringExtra("txt_title");

        intent.getStringExtra("description");

        intent.getIntExtra("imageResId", 0);

        // A null title passed to setText shows empty text.
        txt_title.setText(title);

        // Matching is exact and case-sensitive against the English titles that
        // ConvertionlistActivity puts in its list. For a title outside these seventeen,
        // txt_description keeps whatever text the layout gives it.
        if ("Weather Conversation".equals(title)) {
            txt_description.setText("Conversation about weather. Friends talking about weather report & how the weather report is never right.");
        }
        else if ("Time Conversation".equals(title)) {
            txt_description.setText("Two friends talking about time & how they might get late to a suprice birthday party.");
        }
        else if ("Direction Conversation".equals(title)) {
            txt_description.setText("A conversation about direction & how Mr. Jones can get to Mrs. Adams' house.");
        }
        else if ("Shopping Conversation".equals(title)) {
            txt_description.setText("Shopping conversation between Laura & Martha. Two friends talking about shopping for groceries.");
        }
        else if ("Traffic Conversation".equals(title)) {
            txt_description.setText("Traffic conversation between an Inspector & Student and how the student never saw the signal.");
        }
        else if ("Job Conversation".equals(title)) {
            txt_description.setText("John & Nancy talking about jobs. John telling Nancy about a new job that he is looking for.");
        }
        else if ("Bank Loan Conversation".equals(title)) {
            txt_description.setText("Conversation with regards to a bank loan. Student requesting for a bank loan from the Bank Manager.");
        }
        else if ("Bank Account Conversation".equals(title)) {
            txt_description.setText("Conversation between and the Bank Manager where the Student finds out the details to open a new bank account.");
        }
        else if ("Doctor Appointment Conversation".equals(title)) {
            txt_description.setText("Conversation between Doctor's Assistant & the Patient where the Patient is requesting for a Doctor's Appointment.");
        }
        else if ("Doctor Office Conversation".equals(title)) {
            txt_description.setText("Four way conversation between Laura, Office Clerk, Nurse & the Doctor where Laura has an appointment with the doctor.");
        }
        else if ("Food Order Conversation".equals(title)) {
            txt_description.setText("Conversation when two friends, Paul & Jane, visit a restaurant and explain the waitress as to what they would like to have.");
        }
        else if ("Asking For Physical Exercise".equals(title)) {
            txt_description.setText("Conversation between Ajax and Akon about physical exercises and the sports they play.");
        }
        else if ("Asking For Favourite Jewellery".equals(title)) {
            txt_description.setText("Linnea & Amara talking about their favorite item of jewellery and where they bought it from.");
        }
        else if ("Reserving a Book Conversation".equals(title)) {
            txt_description.setText("Conversation about books. Librarian & Student talking about the book the student is looking for.");
        }
        else if ("Pollution Conversation".equals(title)) {
            txt_description.setText("Jenifer & Smith talking about the pollution level in their city & how the situation is worsening by the day.");
        }
        else if ("Sports Person Conversation".equals(title)) {
            txt_description.setText("Sachin & Karan talking about football & cricket & their favorite sports persons.");
        }
        else if ("Yoga Day Conversation".equals(title)) {
            txt_description.setText("Smith & Harry talking about yoga & their plans for intenational yoga day.");
        }

        // title is captured by this listener, so each tap uses the value read when the screen was
        // created.
        card_convertions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConversationDetailActivity.this, ConverstionActivity.class);
                // Each branch puts back the same string it matched. The net effect is that a known
                // title is forwarded unchanged under "title", and an unknown or null title adds no
                // extra at all.
                if ("Weather Conversation".equals(title)) {
                    intent.putExtra("title", "Weather Conversation");
                } else if ("Time Conversation".equals(title)) {
                    intent.putExtra("title", "Time Conversation");
                }
                else if ("Direction Conversation".equals(title)) {
                    intent.putExtra("title", "Direction Conversation");
                }
                else if ("Shopping Conversation".equals(title)) {
                    intent.putExtra("title", "Shopping Conversation");
                }
                else if ("Traffic Conversation".equals(title)) {
                    intent.putExtra("title", "Traffic Conversation");
                }

                else if ("Job Conversation".equals(title)) {
                    intent.putExtra("title", "Job Conversation");
                }
                else if ("Bank Loan Conversation".equals(title)) {
                    intent.putExtra("title", "Bank Loan Conversation");
                }
                else if ("Bank Account Conversation".equals(title)) {
                    intent.putExtra("title", "Bank Account Conversation");
                }
                else if ("Doctor Appointment Conversation".equals(title)) {
                    intent.putExtra("title", "Doctor Appointment Conversation");
                }
                else if ("Doctor Office Conversation".equals(title)) {
                    intent.putExtra("title", "Doctor Office Conversation");
                }

                else if ("Food Order Conversation".equals(title)) {
                    intent.putExtra("title", "Food Order Conversation");
                }
                else if ("Asking For Physical Exercise".equals(title)) {
                    intent.putExtra("title", "Asking For Physical Exercise");
                }
                else if ("Asking For Favourite Jewellery".equals(title)) {
                    intent.putExtra("title", "Asking For Favourite Jewellery");
                }
                else if ("Reserving a Book Conversation".equals(title)) {
                    intent.putExtra("title", "Reserving a Book Conversation");
                }
                else if ("Pollution Conversation".equals(title)) {
                    intent.putExtra("title", "Pollution Conversation");
                }

                else if ("Sports Person Conversation".equals(title)) {
                    intent.putExtra("title", "Sports Person Conversation");
                }
                else if ("Yoga Day Conversation".equals(title)) {
                    intent.putExtra("title", "Yoga Day Conversation");
                }
                // The activity is started even when no branch matched; the target then finds no
                // "title" extra.
                startActivity(intent);
            }
        });

        // The vocabulary header toggles the expandable section and swaps the arrow icon so the
        // icon always reflects the current state.
        rel_voculabry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both INVISIBLE and GONE count as collapsed, so either one expands the section.
                // Collapsing always uses GONE, which also frees the section's space in the layout.
                if (lin_expandables.getVisibility()== View.INVISIBLE || lin_expandables.getVisibility()== View.GONE) {
                    lin_expandables.setVisibility(View.VISIBLE);
                    img_voculbary_arrow.setImageResource(R.drawable.ic_arrow_up);

                }
                else
                {
                    lin_expandables.setVisibility(View.GONE);
                    img_voculbary_arrow.setImageResource(R.drawable.ic_arrow_bottom);
                }
            }
        });

        // The English-learning button repeats the same title-forwarding chain as the conversation
        // card, but targets LearnenglishActivity.
        lin_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConversationDetailActivity.this, LearnenglishActivity.class);
                if ("Weather Conversation".equals(title)) {
                    intent.putExtra("title", "Weather Conversation");
                }
                else if ("Time Conversation".equals(title)) {
                    intent.putExtra("title", "Time Conversation");
                }
                else if ("Direction Conversation".equals(title)) {
                    intent.putExtra("title", "Direction Conversation");
                }
                else if ("Shopping Conversation".equals(title)) {
                    intent.putExtra("title", "Shopping Conversation");
                }
                else if ("Traffic Conversation".equals(title)) {
                    intent.putExtra("title", "Traffic Conversation");
                }
                else if ("Job Conversation".equals(title)) {
                    intent.putExtra("title", "Job Conversation");
                }
                else if ("Bank Loan Conversation".equals(title)) {
                    intent.putExtra("title", "Bank Loan Conversation");
                }
                else if ("Bank Account Conversation".equals(title)) {
                    intent.putExtra("title", "Bank Account Conversation");
                }
                else if ("Doctor Appointment Conversation".equals(title)) {
                    intent.putExtra("title", "Doctor Appointment Conversation");
                }
                else if ("Doctor Office Conversation".equals(title)) {
                    intent.putExtra("title", "Doctor Office Conversation");
                }

                else if ("Food Order Conversation".equals(title)) {
                    intent.putExtra("title", "Food Order Conversation");
                }
                else if ("Asking For Physical Exercise".equals(title)) {
                    intent.putExtra("title", "Asking For Physical Exercise");
                }
                else if ("Asking For Favourite Jewellery".equals(title)) {
                    intent.putExtra("title", "Asking For Favourite Jewellery");
                }
                else if ("Reserving a Book Conversation".equals(title)) {
                    intent.putExtra("title", "Reserving a Book Conversation");
                }
                else if ("Pollution Conversation".equals(title)) {
                    intent.putExtra("title", "Pollution Conversation");
                }

                else if ("Sports Person Conversation".equals(title)) {
                    intent.putExtra("title", "Sports Person Conversation");
                }
                else if ("Yoga Day Conversation".equals(title)) {
                    intent.putExtra("title", "Yoga Day Conversation");
                }
                startActivity(intent);

            }
        });
        // The Portuguese button follows the same pattern with learnPortugugesAcivity, so all three
        // destinations receive the title under the identical "title" key.
        lin_portuguges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConversationDetailActivity.this, learnPortugugesAcivity.class);
                if ("Weather Conversation".equals(title)) {
                    intent.putExtra("title", "Weather Conversation");
                }
                else if ("Time Conversation".equals(title)) {
                    intent.putExtra("title", "Time Conversation");
                }
                else if ("Direction Conversation".equals(title)) {
                    intent.putExtra("title", "Direction Conversation");
                }
                else if ("Shopping Conversation".equals(title)) {
                    intent.putExtra("title", "Shopping Conversation");
                }
                else if ("Traffic Conversation".equals(title)) {
                    intent.putExtra("title", "Traffic Conversation");
                }
                else if ("Job Conversation".equals(title)) {
                    intent.putExtra("title", "Job Conversation");
                }
                else if ("Bank Loan Conversation".equals(title)) {
                    intent.putExtra("title", "Bank Loan Conversation");
                }
                else if ("Bank Account Conversation".equals(title)) {
                    intent.putExtra("title", "Bank Account Conversation");
                }
                else if ("Doctor Appointment Conversation".equals(title)) {
                    intent.putExtra("title", "Doctor Appointment Conversation");
                }
                else if ("Doctor Office Conversation".equals(title)) {
                    intent.putExtra("title", "Doctor Office Conversation");
                }

                else if ("Food Order Conversation".equals(title)) {
                    intent.putExtra("title", "Food Order Conversation");
                }
                else if ("Asking For Physical Exercise".equals(title)) {
                    intent.putExtra("title", "Asking For Physical Exercise");
                }
                else if ("Asking For Favourite Jewellery".equals(title)) {
                    intent.putExtra("title", "Asking For Favourite Jewellery");
                }
                else if ("Reserving a Book Conversation".equals(title)) {
                    intent.putExtra("title", "Reserving a Book Conversation");
                }
                else if ("Pollution Conversation".equals(title)) {
                    intent.putExtra("title", "Pollution Conversation");
                }

                else if ("Sports Person Conversation".equals(title)) {
                    intent.putExtra("title", "Sports Person Conversation");
                }
                else if ("Yoga Day Conversation".equals(title)) {
                    intent.putExtra("title", "Yoga Day Conversation");
                }
                startActivity(intent);

            }

        });

        // The in-layout back image goes through onBackPressed, so it behaves exactly like the
        // system back press.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Returning true tells the support toolbar that the up press was handled here instead of by
     * parent-activity navigation.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Back navigation calls the framework's back handling and then finish, so the screen is
     * removed from the stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
