/*
 * Time-picker callback for ReminderActivity. It logs the picked time and saves hour and minute
 * through the shared reminderPrefs editor. It then shows activity.formatTime of them in timeView
 * and schedules the reminder for AlarmReceiver through ReminderScheduler.scheduleReminder.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.util.Log;
import android.widget.TimePicker;

import com.melnelor.WoodPlantersIdeas.AlarmReceiver;
import com.melnelor.WoodPlantersIdeas.ReminderActivity;

public class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final ReminderActivity activity;

    public ReminderTimeListener(ReminderActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Log.d(activity.logTag, "onTimeSet: hour "+hourOfDay);
        Log.d(activity.logTag, "onTimeSet: min "+minute);
        // Hour and minute are committed before scheduling because scheduleReminder gets them back
        // through getHour and getMinute.
        activity.reminderPrefs.editor.putInt("hour", hourOfDay);
        // Each put is followed by commit, which writes synchronously. Picking 7:05 therefore
        // stores hour 7 and then min 5 before the view and the schedule are updated.
        activity.reminderPrefs.editor.commit();
        activity.reminderPrefs.editor.putInt("min", minute);
        activity.reminderPrefs.editor.commit();
        activity.timeView.setText(activity.formatTime(hourOfDay, minute));
        Class<?> cls = AlarmReceiver.class;
        ReminderScheduler.scheduleReminder(activity, cls, activity.reminderPrefs.getHour(), activity.reminderPrefs.getMinute());
    }
}
