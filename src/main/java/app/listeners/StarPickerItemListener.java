/*
 * Dialog choice handler that writes items[which] into its view and dismisses the dialog. With
 * RatingStarPicker's array, which 0 gives "5" and which 4 gives "1".
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.melnelor.WoodPlantersIdeas.RatingActivity;

public class StarPickerItemListener implements DialogInterface.OnClickListener{
    public final View view;
    public final String[] items;

    public StarPickerItemListener(RatingActivity activity, View view, String[] items){
        this.view = view;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The stored view must be an EditText, or this cast throws ClassCastException.
        EditText editText = ((EditText) view);
        editText.setText(items[which]);
        dialog.dismiss();
    }
};
