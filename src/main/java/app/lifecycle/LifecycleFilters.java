package app.lifecycle;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.CancellationException;

public final class LifecycleFilters {
    /**
     * Maps OutsideLifecycleException to true so a bound stream ends instead of failing. Any other
     * error goes to Exceptions.propagate, and this branch then throws rather than returning.
     */
    public static final Function<Throwable, Boolean> outsideLifecycleHandler = new Function<Throwable, Boolean>() {
        @Override
        public Boolean apply(Throwable throwable) {
            if (throwable instanceof OutsideLifecycleException) {
                return true;
            }
            io.reactivex.exceptions.Exceptions.propagate(throwable);
            throw null;
        }
    };
    /**
     * Passes only true values. A null Boolean would fail when unboxed.
     */
    public static final Predicate<Boolean> truePredicate = new Predicate<Boolean>() {
        @Override
        public boolean test(Boolean shouldComplete) {
            return shouldComplete;
        }
    };

    static {
        new Function<Object, io.reactivex.Completable>() {
            @Override
            public io.reactivex.Completable apply(Object o) {
                return io.reactivex.Completable.error(new CancellationException());
            }
        };
    }
}
