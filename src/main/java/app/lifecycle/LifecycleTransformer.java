/*
 * Wraps a lifecycle observable and cuts off any stream it is applied to once that observable
 * emits. Equality and hashing depend on the wrapped observable alone.
 */
package app.lifecycle;

import app.lifecycle.util.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class LifecycleTransformer<T> implements ObservableTransformer<T, T> {

    public final Observable<?> observable;

    public LifecycleTransformer(Observable<?> observable) {
        this.observable = Preconditions.requireNonNull(observable, "observable == null");
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // takeUntil completes the upstream on the first item of any value from the lifecycle
        // stream, and it passes on any error from that stream.
        return upstream.takeUntil(observable);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LifecycleTransformer<?> that = (LifecycleTransformer<?>) o;
        // Two transformers wrapping the same observable are equal, which matches hashCode below.
        return observable.equals(that.observable);
    }

    @Override
    public int hashCode() {
        return observable.hashCode();
    }

    @Override
    public String toString() {
        return "LifecycleTransformer{"
                + "observable="
                + observable
                + '}';
    }
}
