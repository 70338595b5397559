/*
 * Pairs an Observable with the RequestSubscriber that will consume it, so both can be passed
 * around as one request object.
 */
package app.network.rx;

import net.braretro.RequestBase;
import app.network.rx2.RequestSubscriber;
import io.reactivex.Observable;

public class RequestHolder<T> extends RequestBase {

    /**
     * Raw type, so the subscriber's item type is not tied to T.
     */
    public RequestSubscriber subscriber;
    public Observable<T> observable;

    public RequestHolder(RequestSubscriber subscriber, Observable<T> observable) {
        // Uses the setter, so a subclass override of setSubscriber also runs during construction.
        this.setSubscriber(subscriber);
        this.observable = observable;
    }

    public RequestSubscriber getSubscriber() {
        return subscriber;
    }

    public Observable<T> getObservable() {
        return this.observable;
    }

    public void setSubscriber(RequestSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}
