/*
 * Finds activity_w's web view, its page-load progress bar and two frame containers by id. AdsTest
 * expects a banner in each container when ads are on, one above the page and one below it.
 */
package app.prediction.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.prediction.ui.R;

/** Binding of activity_w. */
public class ActivityWBinding {
    public final WebView webView;
    public final ProgressBar progress;
    public final FrameLayout adContainerTop;
    public final FrameLayout adContainerBottom;

    public ActivityWBinding(View root) {
        webView = root.findViewById(R.id.webView);
        progress = root.findViewById(R.id.progress);
        adContainerTop = root.findViewById(R.id.adContainerTop);
        adContainerBottom = root.findViewById(R.id.adContainerBottom);
    }
}
