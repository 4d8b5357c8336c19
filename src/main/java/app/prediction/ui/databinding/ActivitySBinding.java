/*
 * Finds activity_s's connectedView text and loadingView progress bar by id under the root view.
 * SA's tests read the visibility of these two views to follow the connection state.
 */
package app.prediction.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.prediction.ui.R;

/** Binding of activity_s. */
public class ActivitySBinding {
    public final TextView connectedView;
    public final ProgressBar loadingView;

    public ActivitySBinding(View root) {
        connectedView = root.findViewById(R.id.connectedView);
        loadingView = root.findViewById(R.id.loadingView);
    }
}
