package b.b.b.a.a;

import android.content.Context;
import android.view.View;

/** Stand-in for the ads SDK's banner AdView: it serves no ads, so a(request) loads nothing. */
public class f extends View {
    public f(Context context) {
        super(context);
    }

    public void setAdSize(e size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(d request) {
    }
}
