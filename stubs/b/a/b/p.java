package b.a.b;

import com.android.volley.Response;

/** Stand-in for Volley's Response under its shrunk name: b is its Listener, a its ErrorListener. */
public class p {
    public interface b<T> extends Response.Listener<T> {
    }

    public interface a extends Response.ErrorListener {
    }
}
