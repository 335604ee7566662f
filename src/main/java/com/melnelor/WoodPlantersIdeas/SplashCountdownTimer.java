/*
 * A countdown that, when it ends, moves the splash activity on to MainActivity. If the application
 * is an AppOpen, it asks the app-open ad manager to show an ad and opens MainActivity from the
 * completion callback. Otherwise it logs the failed cast and opens MainActivity directly.
 */
package com.melnelor.WoodPlantersIdeas;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

public class SplashCountdownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountdownTimer(SplashActivity activity, long millisInFuture,
                                long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Nothing to do per tick.
    }

    @Override
    public void onFinish() {
        Application application = activity.getApplication();
        if (!(application instanceof AppOpen)) {
            Log.e("SplashActivity", "Failed to cast application to AppOpen.");
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Returning here keeps the cast below from throwing ClassCastException.
            return ;
        }
        AppOpen myApplication = (AppOpen) application;
        // Show the app open ad.
        myApplication.adManager.showAdIfAvailable(activity, new AppOpen.OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
        });
    }
}
