package b.b.b.a.f.a;

import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's native ad loader builder: v0() builds the loader. It serves no ads,
 * so the loaded listener is never called and is not kept.
 */
public class z12 {
    private v02 adListener;

    public void a(m3 listener) throws RemoteException {
    }

    public void a(v02 listener) throws RemoteException {
        adListener = listener;
    }

    public x12 v0() throws RemoteException {
        return new x12(adListener);
    }
}
