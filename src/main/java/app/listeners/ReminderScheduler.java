/*
 * Sets up or removes a daily reminder alarm aimed at a broadcast receiver class given by the
 * caller. scheduleReminder first calls cancelReminder, then enables the receiver component and
 * registers an inexact repeating RTC_WAKEUP alarm whose first run is the next time the clock reads
 * hour:minute. Both methods build the same PendingIntent, with request code 100 and an equal
 * explicit Intent, which is what lets cancelReminder find and remove the alarm that
 * scheduleReminder set.
 */
package app.listeners;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Calendar;

public class ReminderScheduler {

    /**
     * hour is read as 0-23 and minute as 0-59 in the default time zone; Calendar is lenient by
     * default, so out-of-range values roll over instead of throwing.
     */
    public static void scheduleReminder(Context context, Class<?> bootReceiverClass, int hour, int minute) {
        Calendar now = Calendar.getInstance();
        Calendar alarmTime = Calendar.getInstance();
        alarmTime.set(Calendar.HOUR_OF_DAY, hour);
        alarmTime.set(Calendar.MINUTE, minute);
        alarmTime.set(Calendar.SECOND, 0);

        // Cancel any existing alarms first
        cancelReminder(context, bootReceiverClass);

        // Schedule for tomorrow if it's already past the set time
        if (alarmTime.before(now)) {
            // Example: at 18:30, hour 8 and minute 0 give 08:00 today, which is before now, so the
            // first alarm is 08:00 tomorrow; hour 20 stays 20:00 today.
            alarmTime.add(Calendar.DATE, 1);
        }

        // Enable the receiver
        ComponentName receiver = new ComponentName(context, bootReceiverClass);
        PackageManager pm = context.getPackageManager();
        // This must come after cancelReminder, which disables the same receiver; in the other
        // order the receiver would end up disabled.
        pm.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        );

        // Set up the alarm
        Intent intent = new Intent(context, bootReceiverClass);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras rather than
        // creating a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT
        );

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Inexact repeating lets the system shift deliveries to batch alarms, so the reminder
        // fires near the set time about once a day; RTC_WAKEUP wakes the device for it.
        alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                alarmTime.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY,
                pendingIntent
        );
    }

    public static void cancelReminder(Context context, Class<?> bootReceiverClass) {
        // Disable the receiver
        ComponentName receiver = new ComponentName(context, bootReceiverClass);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
        );

        // Cancel any existing alarm
        Intent intent = new Intent(context, bootReceiverClass);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT
        );

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // cancel removes any alarm registered with a matching PendingIntent; then
        // pendingIntent.cancel drops the PendingIntent itself. If none existed, getBroadcast
        // created one just so it could be cancelled.
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }
}
