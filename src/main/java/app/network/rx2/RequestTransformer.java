package app.network.rx2;

import net.rentarex.transform.HttpErrorMapper;
import net.rentarex.transform.ResponseChecker;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RequestTransformer {
    public static Observable applySchedulers(Observable upstream) {
        // ResponseChecker runs before the error mapper, so its ServerException is turned into an
        // ApiException with code 1005.
        return upstream.map(new ResponseChecker())
                .onErrorResumeNext(new HttpErrorMapper())
                .subscribeOn(d.a.e0.a_2.b())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable applySchedulersWithLifecycle(Observable upstream, b.o.a.b_2 lifecycleProvider) {
        // Without a provider the request is built with no lifecycle binding.
        if (lifecycleProvider == null) {
            return applySchedulers(upstream);
        } else {
            return upstream.map(new ResponseChecker())
                    .compose(lifecycleProvider.bindToLifecycle())
                    .onErrorResumeNext(new HttpErrorMapper())
                    .subscribeOn(d.a.e0.a_2.b())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
