package b.a.b.v;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/** Stand-in for Volley's DiskBasedCache under its shrunk name. */
public class d extends DiskBasedCache {
    public d(File rootDirectory) {
        super(rootDirectory);
    }
}
