/*
 * Lets the user switch a daily reminder on or off and pick its time in a 24-hour picker. The shown
 * time and the switch both start from ReminderPrefs, and the picked time goes to
 * ReminderTimeListener. Toggling the switch saves the state, then either schedules an alarm for
 * AlarmReceiver at the saved hour and minute or cancels it.
 */
package com.melnelor.WoodPlantersIdeas;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import java.util.Locale;

import app.listeners.ReminderPrefs;
import app.listeners.ReminderScheduler;
import app.listeners.ReminderTimeListener;

import utils.StatusBarUtil;

/**
 * Turns the daily reminder on or off and picks its time; both are saved in ReminderPrefs.
 */
public class ReminderActivity extends AppCompatActivity {
    public String logTag = "ReminderActivity";
    public ReminderPrefs reminderPrefs;
    public TextView timeView;
    public SwitchCompat reminderSwitch;

    /**
     * Zero-pads both parts to two digits, so hour 7 and minute 5 give 07:05; Locale.US keeps
     * Western digits whatever the device locale.
     */
    public String formatTime(int hour, int minute) {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Reminder");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        StatusBarUtil.setStatusBarColor(this, R.color.green_900);

        reminderPrefs = new ReminderPrefs(this);

        timeView = findViewById(R.id.tv_reminder_time);
        timeView.setText(formatTime(reminderPrefs.getHour(), reminderPrefs.getMinute()));
        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the saved time rather than the shown text; true selects the
                // 24-hour view.
                new TimePickerDialog(ReminderActivity.this, new ReminderTimeListener(ReminderActivity.this),
                        reminderPrefs.getHour(), reminderPrefs.getMinute(), true).show();
            }
        });

        reminderSwitch = findViewById(R.id.switch_reminder);
        // The state is set before the listener is attached, so restoring the saved value does not
        // schedule or cancel anything.
        reminderSwitch.setChecked(reminderPrefs.isReminderEnabled());
        reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                reminderPrefs.editor.putBoolean("reminderStatus", isChecked);
                // commit writes synchronously, so the flag is saved before the alarm is changed.
                reminderPrefs.editor.commit();
                if (isChecked) {
                    ReminderScheduler.scheduleReminder(ReminderActivity.this, AlarmReceiver.class,
                            reminderPrefs.getHour(), reminderPrefs.getMinute());
                } else {
                    ReminderScheduler.cancelReminder(ReminderActivity.this, AlarmReceiver.class);
                }
            }
        });
    }
}
