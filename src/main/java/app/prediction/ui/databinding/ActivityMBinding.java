/*
 * Finds activity_m's adContainer by id under the root view of the layout that the data binding
 * helper sets on the screen.
 */
package app.prediction.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.prediction.ui.R;

/** Binding of activity_m. */
public class ActivityMBinding {
    public final LinearLayout adContainer;

    public ActivityMBinding(View root) {
        adContainer = root.findViewById(R.id.adContainer);
    }
}
