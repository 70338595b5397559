package app.util2.view;

import android.view.View;

/** The size a view wants before it is laid out. */
public final class ViewSizeUtils {
    private ViewSizeUtils() {
    }

    public static int measureHeight(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }
}
