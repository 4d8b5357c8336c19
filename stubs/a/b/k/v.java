package a.b.k;

import android.content.Context;

/** Stand-in for the static helpers that the screens call under this name. */
public class v {
    /** The ads SDK's initialize(context, appId): the ads stand-in needs no setup. */
    public static void b(Context context, String appId) {
    }

    /** Null check: throws NullPointerException with the message when the object is null. */
    public static void b(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
