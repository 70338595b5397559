/*
 * Declares a source of transformers that bind a stream to its lifecycle.
 */
package app.lifecycle;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

public interface LifecycleProvider<E> {
    @CheckReturnValue
    @Nonnull
    <T> LifecycleTransformer<T> bindToLifecycle();
}
