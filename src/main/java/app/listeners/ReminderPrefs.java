/*
 * Typed access to the private "RemindMePref" preferences file through one SharedPreferences
 * instance and one shared editor. Unset values read as the reminder being enabled at hour 20,
 * minute 0, which is 20:00.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

public class ReminderPrefs {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public ReminderPrefs(Context context) {
        String REMIND_ME_PREF = "RemindMePref";
        prefs = context.getSharedPreferences(REMIND_ME_PREF, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public boolean isReminderEnabled(){
        return prefs.getBoolean("reminderStatus", true);
    }

    public int getHour(){
        return prefs.getInt("hour", 20);
    }

    public int getMinute(){
        return prefs.getInt("min", 0);
    }
}
