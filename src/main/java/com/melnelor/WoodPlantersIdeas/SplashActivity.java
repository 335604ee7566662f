package com.melnelor.WoodPlantersIdeas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the splash layout while SplashCountdownTimer runs; the timer then opens MainActivity.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashCountdownTimer(this, 3000, 1000).start();
    }
}
