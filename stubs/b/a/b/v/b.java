package b.a.b.v;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

/** Stand-in for Volley's BasicNetwork under its shrunk name. */
public class b extends BasicNetwork {
    public b(BaseHttpStack stack) {
        super(stack);
    }
}
