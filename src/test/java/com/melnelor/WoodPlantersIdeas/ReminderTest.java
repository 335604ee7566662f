/*
 * Tests the daily reminder. A time picked in ReminderActivity is saved as hour and min in the
 * RemindMePref preferences, shown as HH:mm, and armed as one repeating AlarmManager alarm aimed at
 * AlarmReceiver. Turning the switch off removes the alarm and disables the receiver component.
 * AlarmReceiver posts notification 100 that opens SplashActivity, but on boot it only re-arms the
 * saved time. Robolectric resets the application between tests, so each test starts with empty
 * preferences and no alarms, which is why the boot test expects the 20:00 default first.
 */
package com.melnelor.WoodPlantersIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static List<ScheduledAlarm> alarms() {
        // The Robolectric shadow lists the alarms that are set and drops the ones that were
        // cancelled.
        return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /** Exactly one alarm: daily, for AlarmReceiver, next due at hour:minute. */
    static void assertDailyAlarmAt(int hour, int minute) {
        // Exactly one alarm means re-arming must replace the earlier alarm, not add another one.
        // The boot test checks this by arming twice.
        assertEquals(1, alarms().size());
        ScheduledAlarm alarm = alarms().get(0);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        long now = System.currentTimeMillis();
        // The trigger time must be the next occurrence of the time. For example, if it is 21:00
        // now and the alarm is for 20:00, today's 20:00 is more than a minute in the past, so only
        // tomorrow's 20:00 passes. The minute of slack allows for time passing while the test
        // runs.
        assertTrue(alarm.triggerAtTime > now - 60_000 && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
    }

    @Test
    public void pickedTimeIsSavedShownAndArmedAndSwitchOffCancels() {
        ReminderActivity activity = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        TextView time = activity.findViewById(R.id.tv_reminder_time);
        // Before any pick the screen shows 20:00, the same default that the boot path arms.
        assertEquals("20:00", time.getText().toString());
        time.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(7, 30);
        // The positive button calls onTimeSet with 7:30. The looper is then idled so that any work
        // it posts has run before the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = activity.getSharedPreferences("RemindMePref", Context.MODE_PRIVATE);
        assertEquals(7, prefs.getInt("hour", -1));
        assertEquals(30, prefs.getInt("min", -1));
        // The hour is padded to two digits: "07:30", not "7:30".
        assertEquals("07:30", time.getText().toString());
        assertDailyAlarmAt(7, 30);

        SwitchCompat onOff = activity.findViewById(R.id.switch_reminder);
        // The switch is on after a pick, so one click turns it off.
        assertTrue(onOff.isChecked());
        onOff.performClick();
        assertTrue(alarms().isEmpty());
        // A disabled manifest receiver gets no broadcasts, so a later boot cannot re-arm the
        // alarm.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context().getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context(), AlarmReceiver.class)));
    }

    @Test
    public void alarmPostsNotificationThatOpensSplash() {
        // An intent that is not the boot action takes the path that posts the notification.
        new AlarmReceiver().onReceive(context(), new Intent(context(), AlarmReceiver.class));
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(100);
        assertEquals("my_channel", notification.getChannelId());
        // The last saved intent is the activity that is started on top. The check therefore holds
        // whether the PendingIntent wraps one intent or a back stack.
        Intent[] opened = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(SplashActivity.class.getName(),
                opened[opened.length - 1].getComponent().getClassName());
    }

    @Test
    public void bootArmsTheSavedTimeAgainAndPostsNothing() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new AlarmReceiver().onReceive(context(), boot);
        assertDailyAlarmAt(20, 0);
        // commit() writes at once, so the next onReceive reads 6:45.
        context().getSharedPreferences("RemindMePref", Context.MODE_PRIVATE).edit()
                .putInt("hour", 6).putInt("min", 45).commit();
        new AlarmReceiver().onReceive(context(), boot);
        assertDailyAlarmAt(6, 45);
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Neither boot call posted a notification.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
