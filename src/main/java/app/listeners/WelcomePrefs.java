package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

public class WelcomePrefs {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public WelcomePrefs(Context context) {
        // Mode 0 equals MODE_PRIVATE; renaming the file loses saved values.
        this.prefs = context.getSharedPreferences("android-welcome", 0);
        this.editor = prefs.edit();
    }
}
