/*
 * Moves the intro pager forward one page per click, and on the last of four pages starts a
 * five-second countdown with one-second ticks instead. Each tick shows a wait toast, logs under
 * the activity's reminderName tag, schedules a reminder through ReminderScheduler, and shows the
 * activity's interstitial ad if one is loaded. When no ad is loaded, the tick opens the splash
 * screen and cancels the countdown.
 */
package com.melnelor.WoodPlantersIdeas;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.listeners.ReminderScheduler;

public class IntroNextButtonListener implements View.OnClickListener {
    public final IntroActivity.IntroPagerAdapter owner;

    public IntroNextButtonListener(IntroActivity.IntroPagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int nextPage = this.owner.activity.viewPager.getCurrentItem() + 1;
        // Pages run from 0 to 3, so a click on page 3 gives nextPage 4 and takes the countdown
        // branch.
        if (nextPage < 4) {
            this.owner.activity.viewPager.setCurrentItem(nextPage);
        } else {
            new CountDownTimer(5000, 1000) {
                @Override
                public void onFinish() {
                    // Reached only when no tick opened the splash.
                    owner.activity.openSplashAndFinish();
                }

                @Override
                public void onTick(long milliUntilFinished) {
                    Toast.makeText(owner.activity, "Please Wait . . . ", Toast.LENGTH_SHORT).show();
                    Log.d(owner.activity.reminderName, "onCheckedChanged: true");
                    ReminderScheduler.scheduleReminder(owner.activity, AlarmReceiver.class, 20, 10);

                    if (owner.activity.interstitialAd != null) {
                        owner.activity.interstitialAd.show(owner.activity);
                    } else {
                        owner.activity.openSplashAndFinish();
                        cancel();
                    }
                }
            }.start();
        }
    }
}
