package b.a.b.v;

import b.a.b.p;

import com.android.volley.toolbox.StringRequest;

/** Stand-in for Volley's StringRequest under its shrunk name. */
public class i extends StringRequest {
    public i(int method, String url, p.b<String> listener, p.a errorListener) {
        super(method, url, listener, errorListener);
    }
}
