/*
 * Runs the real app start under Robolectric against a local NewsServer, with the news URLs passed
 * in as system properties before any activity is built. The launcher activity is found through the
 * package manager rather than named here. Activities are then chained by reading each one's next
 * started intent. The server is stopped in finally, so a failed lookup or activity setup still
 * releases it.
 */
package com.melnelor.WoodPlantersIdeas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.time.Duration;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in Robolectric, its host here (README: mvn -B test -Dtest=AppStart). It starts
 * the news server stand-in, launches the manifest's launcher activity with the app's Application,
 * lets the main looper run, follows the activities it starts, and prints the activity reached and
 * the texts it shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started with 0 as its port; the URLs to use are read back from the server, not built
        // here.
        NewsServer server = NewsServer.start(0);
        System.setProperty("news.base.url", server.baseUrl());
        System.setProperty("news.image.url", server.imagesUrl());
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launch, 0).get(0);
            Intent intent = launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            // Capped at five hops so activities that keep starting one another cannot loop
            // forever; each hop idles the main looper one second so delayed starts fire.
            for (int hop = 0; hop < 5; hop++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                // The new activity replaces the old one, so the next pass reads what it started.
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            System.out.println("Activity: " + activity.getClass().getSimpleName());
            printTexts(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first walk of the view tree; a TextView is printed only if shown, with an on-screen
     * rectangle and non-empty text, so hidden or clipped labels are skipped.
     */
    private static void printTexts(View view) {
        Rect visible = new Rect();
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(visible)
                && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
