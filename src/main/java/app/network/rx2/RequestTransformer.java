/*
 * Builds the standard request pipeline. Each response is checked, failures are mapped to
 * ApiException, work runs on the IO scheduler and results are delivered on the Android main
 * thread.
 */
package app.network.rx2;

import net.rentarex.transform.HttpErrorMapper;
import net.rentarex.transform.ResponseChecker;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RequestTransformer {
    public static Observable applySchedulers(Observable upstream) {
        // Because of subscribeOn, ResponseChecker runs on an IO thread. The ServerException it
        // throws is then turned by HttpErrorMapper into an ApiException with code 1005.
        return upstream.map(new ResponseChecker())
                .onErrorResumeNext(new HttpErrorMapper())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable applySchedulersWithLifecycle(Observable upstream, app.lifecycle.LifecycleProvider lifecycleProvider) {
        // A null provider gives the same pipeline with no lifecycle binding.
        if (lifecycleProvider == null) {
            return applySchedulers(upstream);
        } else {
            // The lifecycle binding comes after the response check and before error mapping, so
            // errors arising within the binding are also mapped.
            return upstream.map(new ResponseChecker())
                    .compose(lifecycleProvider.bindToLifecycle())
                    .onErrorResumeNext(new HttpErrorMapper())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
