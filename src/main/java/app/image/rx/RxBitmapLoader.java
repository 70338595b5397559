/*
 * Wraps image decoding and size-bounded JPEG recompression as RxJava Observables: decodeBitmap
 * emits one Bitmap decoded from raw bytes, and compressBitmap chains onto it to re-encode that
 * Bitmap below a kilobyte limit.
 */
package app.image.rx;

import android.graphics.Bitmap;
import android.util.Base64;

import app.util3.BitmapUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RxBitmapLoader {
	public static class SingletonHolder {
		public static final RxBitmapLoader INSTANCE = new RxBitmapLoader();
	}

	public static RxBitmapLoader getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static String toBase64String(final byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	public RxBitmapLoader() {

	}

	public Observable<Bitmap> decodeBitmap(final byte[] data) {
		return Observable.just(data).flatMap(new Function<byte[], ObservableSource<Bitmap>>() {
			@Override
			public ObservableSource<Bitmap> apply(byte[] bytes) throws Exception {
				// Runs only on subscription, on whatever scheduler the subscriber picks; a null
				// result makes Observable.just throw, which reaches the subscriber as onError.
				Bitmap bitmap = BitmapUtils.decodeSampledBitmap(bytes);
				return Observable.just(bitmap);
			}
		});
	}

	public Observable<byte[]> compressBitmap(final byte[] data, final int maxSize) {
		return decodeBitmap(data).flatMap(new Function<Bitmap, ObservableSource<byte[]>>() {
			@Override
			public ObservableSource<byte[]> apply(Bitmap bitmap) throws Exception {
				// compressBitmapToSize recycles this bitmap before returning, so nothing
				// downstream can reuse it.
				byte[] newData = BitmapUtils.compressBitmapToSize(bitmap, maxSize);
				return Observable.just(newData);
			}
		});
	}


}
