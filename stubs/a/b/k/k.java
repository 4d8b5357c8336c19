package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AppCompat's AlertDialog (not served here). It hands on to android.app.AlertDialog;
 * the custom view that the caller puts in the controller d shows when the dialog is created.
 */
public class k extends AlertDialog {
    public final AlertController d = new AlertController(this);

    protected k(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setView(d.h);
        super.onCreate(savedInstanceState);
    }

    /** The builder: a() creates the dialog. */
    public static class a {
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public k a() {
            return new k(context);
        }
    }
}
