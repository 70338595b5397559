/*
 * Process-wide registry that maps a request tag to the Disposable of its running subscription.
 * RequestSubscriber adds the entry on subscribe and removes it on the first item or on error. The
 * registry only stores disposables and never disposes them itself.
 */
package app.network.rx;

import android.annotation.TargetApi;

import androidx.collection.ArrayMap;

import io.reactivex.disposables.Disposable;

@TargetApi(value = 19)
public class DisposableRegistry {

    public static volatile DisposableRegistry instance;

    public ArrayMap<Object, Disposable> disposables = new ArrayMap();

    /**
     * Double-checked locking. The volatile field makes sure other threads see a fully built
     * instance.
     */
    public static DisposableRegistry getInstance() {
        if (instance == null) {
            synchronized (DisposableRegistry.class) {
                if (instance == null) {
                    instance = new DisposableRegistry();
                }
            }
        }
        return instance;
    }

    public DisposableRegistry() {
    }

    public void add(Object tag, Disposable disposable) {
        // ArrayMap.put replaces any earlier Disposable stored under the same tag.
        disposables.put(tag, disposable);
    }

    public void remove(Object tag) {
        if (!disposables.isEmpty())
            disposables.remove(tag);
    }

}
