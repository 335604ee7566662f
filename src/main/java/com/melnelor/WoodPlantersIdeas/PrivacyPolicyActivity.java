/*
 * Opens the privacy policy screen with a toolbar titled Privacy Policy, an up arrow and a coloured
 * status bar.
 */
package com.melnelor.WoodPlantersIdeas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import utils.StatusBarUtil;

/**
 * Shows the privacy policy, whose text is a string resource.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        // The toolbar must become the action bar before getSupportActionBar is called, or there
        // may be no bar to configure.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        StatusBarUtil.setStatusBarColor(this, R.color.green_900);
    }
}
