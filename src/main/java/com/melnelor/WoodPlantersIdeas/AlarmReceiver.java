/*
 * Handles two kinds of broadcast. On boot completed it reschedules the reminder from the hour and
 * minute saved in "RemindMePref". Any other intent, or one with no action, posts the reminder
 * notification. Tapping the notification opens SplashActivity in a fresh task, on top of a back
 * stack rebuilt from its declared parent activities the way TaskStackBuilder does it. On API 26
 * and later it first creates the "my_channel" channel that the builder posts to.
 */
package com.melnelor.WoodPlantersIdeas;

import androidx.core.app.NavUtils;
import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

import app.listeners.ReminderScheduler;

public class AlarmReceiver extends BroadcastReceiver {

    public String logTag = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is compared without regard to case. An intent with no action skips the boot
        // branch and posts the notification.
        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Schedule the reminder again from the saved time.
                Log.d(logTag, "onReceive: BOOT_COMPLETED");
                SharedPreferences sharedPreferences = context.getSharedPreferences("RemindMePref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // A time that was never saved falls back to 20:00. The return means a reboot only
                // reschedules and posts nothing.
                ReminderScheduler.scheduleReminder(context, AlarmReceiver.class ,
                        sharedPreferences.getInt("hour", 20), sharedPreferences.getInt("min", 0));
                return;
            }
        }
        Log.d(logTag, "onReceive: ");



        NotificationManager notMan
                = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        /***** Prepare the notification  ***/
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent backIntent = new Intent(context, SplashActivity.class);

        // flag to ensure no multiple instance
        backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        ArrayList<Intent> intents = new ArrayList<Intent>();

        ComponentName target = new ComponentName(context,SplashActivity.class);
        try {
            // insertAt stays 0 because the list starts empty, so each parent found goes to the
            // front. If SplashActivity's parent is A and A's parent is B, the list becomes [B, A],
            // and SplashActivity is appended last.
            int insertAt = intents.size();

            while (true) {
                // This reads the parent activity declared in the manifest and returns null at the
                // root, which ends the loop. An unknown component throws NameNotFoundException,
                // which is rethrown as IllegalArgumentException.
                Intent parent = NavUtils.getParentActivityIntent(context,target);
                if (parent == null) break;
                intents.add(insertAt, parent);
                target = parent.getComponent();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }

        intents.add(backIntent);

        if(intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] array = intents.toArray(new Intent[intents.size()]);
        // the first intent starts a fresh task for the whole stack, on top of home
        array[0]= new Intent(array[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

        // getActivities starts the whole array as one stack, with the last intent on top. The
        // fixed request code 100 and FLAG_UPDATE_CURRENT make each alarm reuse the same
        // PendingIntent and update it in place.
        PendingIntent pendingIntent =
                PendingIntent.getActivities(context, 100, array, PendingIntent.FLAG_UPDATE_CURRENT, null/*options*/);




        // Channels are required from API 26. Creating a channel that already exists only updates
        // its name and description, so the light and vibration settings below take effect only the
        // first time.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notChan = new NotificationChannel("my_channel"
                    , context.getString(R.string.app_name)
                    , NotificationManager.IMPORTANCE_MAX);
            notChan.setDescription(context.getString(R.string.app_description));
            notChan.enableLights(true);
            notChan.setLightColor(Color.RED);
            // The pattern is: wait 0 ms, vibrate 1000 ms, pause 500 ms, then vibrate 1000 ms.
            notChan.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notChan.enableVibration(true);
            notMan.createNotificationChannel(notChan);
        }

        // This channel id must match the one created above. Releases before API 26 ignore it.
        NotificationCompat.Builder notBuilder = new NotificationCompat.Builder(
                context, "my_channel");
        notBuilder.setContentText("You have unread refrence and news ");
        notBuilder.setDefaults(Notification.DEFAULT_ALL);
        // DEFAULT_ALL holds DEFAULT_LIGHTS, so setDefaults also sets FLAG_SHOW_LIGHTS.
        notBuilder.setWhen(System.currentTimeMillis());
        // Priority only matters below API 26. From then on, the channel's importance decides how
        // the notification is shown.
        notBuilder.setPriority(Notification.PRIORITY_MAX);
        notBuilder.setContentTitle("Check them now?");
        notBuilder.setAutoCancel(true);


        // setSound also sets the default stream type for older releases and, from Lollipop,
        // notification audio attributes.
        notBuilder.setSound(uri);




        notBuilder.setSmallIcon(R.mipmap.ic_launcher_round);

        notBuilder.setTicker(
                context.getString(R.string.app_name));

        // The builder keeps only the last value set, so this text, without the trailing space, is
        // the one shown.
        notBuilder.setContentText("You have unread refrence and news");
        notBuilder.setContentTitle("Check them now?");

        notBuilder.setContentInfo(
                "Info");

        notBuilder.setContentIntent(pendingIntent);

        // Reusing id 100 replaces a reminder that is still showing instead of adding a second one.
        notMan.notify(100
                , notBuilder.build());









    }






}
