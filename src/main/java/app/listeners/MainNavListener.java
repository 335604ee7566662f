/*
 * Drawer menu handler for MainActivity that delays each navigation by a five-second countdown.
 * Each of the five known ids builds its own CountDownTimer with the same tick behaviour; the
 * timers differ only in the activity started when they finish. While counting down, every tick
 * shows a wait toast and, if the activity holds an interstitialAd, shows that ad, so an ad can
 * cover the wait. The method returns as soon as the timer starts.
 */
package app.listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.material.navigation.NavigationView;
import com.melnelor.WoodPlantersIdeas.AboutAppsActivity;
import com.melnelor.WoodPlantersIdeas.HelpActivity;
import com.melnelor.WoodPlantersIdeas.MainActivity;
import com.melnelor.WoodPlantersIdeas.PrivacyPolicyActivity;
import com.melnelor.WoodPlantersIdeas.R;
import com.melnelor.WoodPlantersIdeas.ReminderActivity;

public class MainNavListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Ids outside the five cases create no timer and start nothing, but still reach the return
        // of true.
        switch (menuItem.getItemId()) {

            case R.id.nav_home: {
                // With a 5000 ms total and a 1000 ms interval, onTick fires about once a second,
                // up to five times (at roughly 5, 4, 3, 2 and 1 s left), then onFinish runs at
                // zero.
                CountDownTimer timers = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(activity, "Please Wait . . . ", Toast.LENGTH_SHORT).show();
                        // interstitialAd is rechecked on each tick, so an ad stored in the field
                        // during the countdown can still be shown before the next screen opens.
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                        }
                    }

                    public void onFinish() {
                        // Home starts a new MainActivity from this MainActivity once the countdown
                        // ends.
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    }
                };
                // The timer lives only in a local variable; after start() it runs on its own and
                // is not cancelled here.
                timers.start();
                break;
            }
            case R.id.nav_reminder: {
                // Same countdown as home, ending in ReminderActivity; the privacy, about and help
                // cases repeat it with their own targets.
                CountDownTimer timers = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(activity, "Please Wait . . . ", Toast.LENGTH_SHORT).show();
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                        }
                    }
                    public void onFinish() {
                        activity.startActivity(new Intent(activity, ReminderActivity.class));
                    }
                };
                timers.start();
                break;
            }
            case R.id.nav_privacy: {
                CountDownTimer timers = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(activity, "Please Wait . . . ", Toast.LENGTH_SHORT).show();
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                        }
                    }

                    public void onFinish() {
                        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                    }
                };
                timers.start();
                break;
            }
            case R.id.nav_about: {
                CountDownTimer timers = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(activity, "Please Wait . . . ", Toast.LENGTH_SHORT).show();
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                        }
                    }

                    public void onFinish() {
                        activity.startActivity(new Intent(activity, AboutAppsActivity.class));
                    }
                };
                timers.start();
                break;
            }
            case R.id.nav_help: {
                CountDownTimer timers = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(activity, "Please Wait . . . ", Toast.LENGTH_SHORT).show();
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                        }
                    }

                    public void onFinish() {
                        activity.startActivity(new Intent(activity, HelpActivity.class));
                    }
                };
                timers.start();
                break;
            }
        }
        // true is returned straight away, before any countdown has finished.
        return true;
    }
}
