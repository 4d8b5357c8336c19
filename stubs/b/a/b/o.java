package b.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Stand-in for Volley's RequestQueue under its shrunk name, on the real Volley: c is the cache
 * queue, d the network queue, e the cache, f the network, g the delivery to the main thread, h the
 * network dispatchers and i the cache dispatcher, which the caller starts.
 */
public class o extends RequestQueue {
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g = getResponseDelivery();
    public final j[] h = new j[4];
    public b.a.b.d i;

    public o(Cache cache, Network network) {
        super(cache, network);
        e = cache;
        f = network;
    }

    /** add: to the cache queue, or to the network queue when the request is not to be cached. */
    public <T> Request<T> a(Request<T> request) {
        request.setRequestQueue(this);
        request.setSequence(getSequenceNumber());
        (request.shouldCache() ? c : d).add(request);
        return request;
    }
}
