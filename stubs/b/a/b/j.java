package b.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for Volley's NetworkDispatcher under its shrunk name: this thread runs a real
 * NetworkDispatcher's loop. f is the quit flag: once it is set, interrupt() ends the thread.
 */
public class j extends Thread {
    public boolean f;
    private final NetworkDispatcher dispatcher;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        dispatcher = new NetworkDispatcher(queue, network, cache, delivery);
    }

    @Override
    public void run() {
        dispatcher.run();
    }

    @Override
    public void interrupt() {
        if (f) {
            dispatcher.quit();
        }
        super.interrupt();
    }
}
