package english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import english.portuguese.translator.learn.english.portuguese.conversation.Activity.HomeActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

/**
 * Launcher screen: shows the app name, then opens the home screen and closes itself.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // finish removes the splash from the back stack, so back on the home screen leaves the app.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            finish();
        }, 2000);
    }
}
