/*
 * Finds activity_n's adContainer and playerName views by id under the layout's root view.
 * findViewById gives null for an id that the layout lacks.
 */
package app.prediction.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.prediction.ui.R;

/** Binding of activity_n. */
public class ActivityNBinding {
    public final LinearLayout adContainer;
    public final EditText playerName;

    public ActivityNBinding(View root) {
        adContainer = root.findViewById(R.id.adContainer);
        playerName = root.findViewById(R.id.playerName);
    }
}
