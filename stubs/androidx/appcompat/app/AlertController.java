package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertController (not served here): h is the custom view, i its layout
 * id, n whether view spacing is given; a(...) sets a button on the dialog it belongs to.
 */
public class AlertController {
    public View h;
    public int i;
    public boolean n;
    private final AlertDialog dialog;

    public AlertController(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void a(int which, CharSequence text, DialogInterface.OnClickListener listener, Message message, Drawable icon) {
        dialog.setButton(which, text, listener);
    }
}
