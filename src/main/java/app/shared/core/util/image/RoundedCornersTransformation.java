/*
 * A Picasso transformation that redraws the bitmap into a same-size ARGB_8888 copy. It draws
 * through a clamped bitmap shader within a rounded rectangle, which gives corners of the given
 * pixel radius.
 */
package app.shared.core.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/** A Picasso transformation that rounds the image's corners with a radius in pixels. */
public class RoundedCornersTransformation implements Transformation {
    private final int radius;

    public RoundedCornersTransformation(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        // Picasso expects transform to recycle the source when it returns a different bitmap.
        if (output != source) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        // Picasso caches results by this key, so the key changes with the radius and equal radii
        // share cached results.
        return "rounded(radius=" + radius + ")";
    }
}
