package b.a.b.v;

import com.android.volley.toolbox.HurlStack;

/** Stand-in for Volley's HurlStack under its shrunk name. */
public class g extends HurlStack {
}
