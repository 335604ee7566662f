/*
 * Click handler that opens a "Star" dialog listing ratings from "5" down to "1" as single choices;
 * -1 means no choice is checked at first.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melnelor.WoodPlantersIdeas.RatingActivity;

public class RatingStarPicker implements View.OnClickListener {
    public final RatingActivity activity;

    public RatingStarPicker(RatingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        String[] items = {"5", "4", "3", "2", "1"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Star");
        // The clicked view and this array go to StarPickerItemListener, which indexes the choice
        // into it.
        builder.setSingleChoiceItems(items, -1, new StarPickerItemListener(activity, v, items));
        builder.create().show();
    }
}
