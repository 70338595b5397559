/*
 * Loads drawables and reads or replaces one compound drawable of a TextView at a time. Getters
 * index the four-element array from getCompoundDrawablesCompat as 0 start, 1 top, 2 end, 3 bottom.
 * Each setter reads the other three through those getters and rewrites all four with
 * setCompoundDrawables, so only the chosen side changes. Reads and writes use the same API 17
 * check, so below it start and end mean left and right for both.
 */
package app.util.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.Intrinsics;

public final class ViewDrawablesKt {
    public static final Drawable loadDrawable(Context context, @DrawableRes int id) {
        Intrinsics.checkNotNullParameter(context, "$this$drawable");
        // From API 21 the drawable is loaded with a null theme, so theme attributes are not
        // resolved; older versions use the single-argument call. A null result throws from the
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = context.getResources().getDrawable(id, null);
            Intrinsics.checkNotNullExpressionValue(drawable, "resources.getDrawable(id, null)");
            return drawable;
        }
        Drawable drawable = context.getResources().getDrawable(id);
        Intrinsics.checkNotNullExpressionValue(drawable, "resources.getDrawable(id)");
        return drawable;
    }

    public static final Drawable getDrawableEnd(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "$this$drawableEnd");
        return getCompoundDrawablesCompat(textView)[2];
    }

    public static final Drawable getDrawableStart(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "$this$drawableStart");
        return getCompoundDrawablesCompat(textView)[0];
    }

    public static final Drawable getDrawableTop(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "$this$drawableTop");
        return getCompoundDrawablesCompat(textView)[1];
    }

    /* Relative (start/top/end/bottom) drawables on API 17+, absolute ones before. */
    public static final Drawable[] getCompoundDrawablesCompat(TextView textView) {
        // On API 17 and up, start and end follow layout direction, so in a right-to-left layout
        // start is the right side.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
            Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "compoundDrawablesRelative");
            return compoundDrawablesRelative;
        }
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        Intrinsics.checkNotNullExpressionValue(compoundDrawables, "compoundDrawables");
        return compoundDrawables;
    }

    /**
     * The three getter calls each fetch the compound array again before the single write.
     */
    public static final void setDrawableEnd(TextView textView, Drawable drawable) {
        Intrinsics.checkNotNullParameter(textView, "$this$drawableEnd");
        setCompoundDrawables(textView, getDrawableStart(textView), getDrawableTop(textView), drawable, getDrawableBottom(textView));
    }

    public static final void setDrawableStart(TextView textView, Drawable drawable) {
        Intrinsics.checkNotNullParameter(textView, "$this$drawableStart");
        setCompoundDrawables(textView, drawable, getDrawableTop(textView), getDrawableEnd(textView), getDrawableBottom(textView));
    }

    public static final void setDrawableTop(TextView textView, Drawable drawable) {
        Intrinsics.checkNotNullParameter(textView, "$this$drawableTop");
        setCompoundDrawables(textView, getDrawableStart(textView), drawable, getDrawableEnd(textView), getDrawableBottom(textView));
    }

    public static final Drawable getDrawableBottom(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "$this$drawableBottom");
        return getCompoundDrawablesCompat(textView)[3];
    }

    public static final void setDrawableBottom(TextView textView, Drawable drawable) {
        Intrinsics.checkNotNullParameter(textView, "$this$drawableBottom");
        setCompoundDrawables(textView, getDrawableStart(textView), getDrawableTop(textView), getDrawableEnd(textView), drawable);
    }

    /**
     * Each drawable is sized to its intrinsic width and height. A null argument leaves that side
     * empty, so passing null to a setter removes that drawable.
     */
    public static final void setCompoundDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
        }
    }
}
