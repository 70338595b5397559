package app.lifecycle;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import d.a.z.n_2;
import d.a.z.o_2;

import java.util.concurrent.CancellationException;

public final class LifecycleFilters {
    /**
     * Maps OutsideLifecycleException to true so a bound stream ends instead of failing. Any other
     * error goes to d.a.y.a_2.a, and this branch then throws rather than returning.
     */
    public static final n_2<Throwable, Boolean> outsideLifecycleHandler = new n_2<Throwable, Boolean>() {
        @Override
        public Boolean apply(Throwable throwable) {
            if (throwable instanceof OutsideLifecycleException) {
                return true;
            }
            d.a.y.a_2.a(throwable);
            throw null;
        }
    };
    /**
     * Passes only true values. A null Boolean would fail when unboxed.
     */
    public static final o_2<Boolean> truePredicate = new o_2<Boolean>() {
        @Override
        public boolean a(Boolean shouldComplete) {
            return shouldComplete;
        }
    };

    static {
        new n_2<Object, d.a.a_2>() {
            @Override
            public d.a.a_2 apply(Object o) {
                return d.a.a_2.a(new CancellationException());
            }
        };
    }
}
