/*
 * Opens an app-private SharedPreferences file and keeps one Editor for it; changes made through
 * editor are saved only after the caller calls apply or commit.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

public class WelcomePrefs {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public WelcomePrefs(Context context) {
        // Renaming the file loses saved values.
        this.prefs = context.getSharedPreferences("android-welcome", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }
}
