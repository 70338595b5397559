package app.lifecycle;

import app.lifecycle.util.Preconditions;

import d.a.k_2;
import d.a.z.n_2;
import d.a.z.o_2;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

public class RxLifecycle {

    /**
     * Ends at the first lifecycle event equal to event. Both arguments are checked for null first.
     */
    @CheckReturnValue
    @Nonnull
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(@Nonnull k_2<R> lifecycle, @Nonnull R event) {
        Preconditions.requireNonNull(lifecycle, "lifecycle == null");
        Preconditions.requireNonNull(event, "event == null");
        return lifecycleTransformer(filterEvent(lifecycle, event));
    }

    public static <R> k_2<R> filterEvent(k_2<R> lifecycle, R event) {
        return lifecycle.filter(new o_2<R>() {
            @Override
            public boolean a(R lastEvent) {
                // A null lifecycle event would throw here.
                return lastEvent.equals(event);
            }
        });
    }

    /**
     * The first event is mapped to its closing event, and each later event is compared with it.
     * For example, if A maps to B, this emits true when B arrives. An OutsideLifecycleException
     * becomes true, which ends bound streams at once.
     */
    public static <R> k_2<Boolean> filterLifecycleEvents(k_2<R> lifecycle, n_2<R, R> correspondingEvents) {
        return k_2.combineLatest(
                lifecycle.take(1).map(correspondingEvents),
                lifecycle.skip(1),
                new d.a.z.c_2<R, R, Boolean>() {
                    @Override
                    public Boolean a(R bindUntilEvent, R lifecycleEvent) {
                        return lifecycleEvent.equals(bindUntilEvent);
                    }
                })
                .onErrorReturn(LifecycleFilters.outsideLifecycleHandler)
                .filter(LifecycleFilters.truePredicate);
    }

    @CheckReturnValue
    @Nonnull
    public static <T, R> LifecycleTransformer<T> lifecycleTransformer(@Nonnull k_2<R> lifecycle) {
        return new LifecycleTransformer<>(lifecycle);
    }

    @CheckReturnValue
    @Nonnull
    public static <T, R> LifecycleTransformer<T> bindWithCorrespondingEvents(@Nonnull k_2<R> lifecycle, @Nonnull n_2<R, R> correspondingEvents) {
        Preconditions.requireNonNull(lifecycle, "lifecycle == null");
        Preconditions.requireNonNull(correspondingEvents, "correspondingEvents == null");
        // share() lets take(1) and skip(1) read one subscription to lifecycle instead of
        // subscribing twice.
        return lifecycleTransformer(filterLifecycleEvents(lifecycle.share(), correspondingEvents));
    }
}
