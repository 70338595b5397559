/*
 * Builds LifecycleTransformers that end a stream at a lifecycle event. The event is either a fixed
 * one, or the one a mapping function pairs with the first event the lifecycle emits.
 */
package app.lifecycle;

import app.lifecycle.util.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

public class RxLifecycle {

    @CheckReturnValue
    @Nonnull
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(@Nonnull Observable<R> lifecycle, @Nonnull R event) {
        Preconditions.requireNonNull(lifecycle, "lifecycle == null");
        Preconditions.requireNonNull(event, "event == null");
        return lifecycleTransformer(filterEvent(lifecycle, event));
    }

    public static <R> Observable<R> filterEvent(Observable<R> lifecycle, R event) {
        return lifecycle.filter(new Predicate<R>() {
            @Override
            public boolean test(R lastEvent) {
                // Compares each emitted event with equals, so only items equal to the target pass.
                // Earlier, different events are dropped and the bound stream keeps running.
                return lastEvent.equals(event);
            }
        });
    }

    public static <R> Observable<Boolean> filterLifecycleEvents(Observable<R> lifecycle, Function<R, R> correspondingEvents) {
        // The first lifecycle event, once mapped, becomes the fixed target, and each later event
        // is compared to it. Example: a first event START mapped to STOP makes this emit true at
        // the next STOP. combineLatest waits for both sides, so nothing is compared until a second
        // event arrives.
        return Observable.combineLatest(
                lifecycle.take(1).map(correspondingEvents),
                lifecycle.skip(1),
                new io.reactivex.functions.BiFunction<R, R, Boolean>() {
                    @Override
                    public Boolean apply(R bindUntilEvent, R lifecycleEvent) {
                        return lifecycleEvent.equals(bindUntilEvent);
                    }
                })
                .onErrorReturn(LifecycleFilters.outsideLifecycleHandler)
                .filter(LifecycleFilters.truePredicate);
    }

    @CheckReturnValue
    @Nonnull
    public static <T, R> LifecycleTransformer<T> lifecycleTransformer(@Nonnull Observable<R> lifecycle) {
        return new LifecycleTransformer<>(lifecycle);
    }

    @CheckReturnValue
    @Nonnull
    public static <T, R> LifecycleTransformer<T> bindWithCorrespondingEvents(@Nonnull Observable<R> lifecycle, @Nonnull Function<R, R> correspondingEvents) {
        Preconditions.requireNonNull(lifecycle, "lifecycle == null");
        Preconditions.requireNonNull(correspondingEvents, "correspondingEvents == null");
        // share() lets the take(1) and skip(1) subscriptions inside filterLifecycleEvents use one
        // upstream subscription.
        return lifecycleTransformer(filterLifecycleEvents(lifecycle.share(), correspondingEvents));
    }
}
