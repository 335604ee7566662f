/*
 * Shows the about screen with a toolbar titled "About Apps" and an up arrow, and tints the status
 * bar grey. The back key opens MainActivity.
 */
package com.melnelor.WoodPlantersIdeas;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import utils.StatusBarUtil;

public class AboutAppsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_apps);

        //toolbar
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("About Apps");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Tint the status bar.
        StatusBarUtil.setStatusBarColor(AboutAppsActivity.this,
                R.color.grey_5);

        // Change the status bar icon and text color to dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23, which is why the version check is
            // needed.
            StatusBarUtil.setLightStatusBar(AboutAppsActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        // Because super is not called, this activity is not finished. A new MainActivity is
        // started on top of it.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

}
