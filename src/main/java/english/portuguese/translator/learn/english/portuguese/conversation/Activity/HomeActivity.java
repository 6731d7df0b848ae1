/*
 * Opens each top-level feature: a tap on one of five entries starts its screen with a plain intent
 * that carries no extras. This screen never calls finish, so it stays underneath the screen it
 * opens.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.Privacy_Policy_activity;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

/**
 * Home screen opened by the splash: one entry for each screen that no other screen opens.
 */
public class HomeActivity extends AppCompatActivity {
    Toolbar toolbar;
    CardView card_convertions;
    RelativeLayout rel_Dictory, rel_history, rel_favourite, rel_Privacy_Policy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Unlike the dictionary screens, no up arrow is enabled here; only the title is turned
        // off.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        card_convertions = findViewById(R.id.card_convertions);
        rel_Dictory = findViewById(R.id.rel_Dictory);
        rel_history = findViewById(R.id.rel_history);
        rel_favourite = findViewById(R.id.rel_favourite);
        rel_Privacy_Policy = findViewById(R.id.rel_Privacy_Policy);

        // Each listener builds a new intent per tap; AppStartTest starts every target from exactly
        // that intent to check it needs nothing more.
        card_convertions.setOnClickListener(v -> startActivity(new Intent(this, ConvertionlistActivity.class)));
        rel_Dictory.setOnClickListener(v -> startActivity(new Intent(this, DictonaryActivity.class)));
        rel_history.setOnClickListener(v -> startActivity(new Intent(this, TranslateHistoryActivity.class)));
        rel_favourite.setOnClickListener(v -> startActivity(new Intent(this, TranslateFavoritesActivity.class)));
        rel_Privacy_Policy.setOnClickListener(v -> startActivity(new Intent(this, Privacy_Policy_activity.class)));
    }
}
