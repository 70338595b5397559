/*
 * A RelativeLayout that inflates an image-upload layout into itself and shows one drawable in its
 * image child. The drawable comes from a layout attribute, with a default drawable when the
 * attribute is absent. Child lookups go through findCachedView, which keeps findViewById results
 * by id.
 */
package com.talnevel.klgj.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.ViewIds;

import com.hk.klhbzs.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 上传图片view复用
 */
public final class UploadImageView extends RelativeLayout {

    public Integer imageResId = 0;

    public UploadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        // Index 0 of the styleable gives the drawable. The finally block recycles the TypedArray
        // even if the read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.UploadImageView, 0 ,0);
        try {
            imageResId = typedArray.getResourceId(0, R.drawable.img_take_photo_default);
        } finally {
            typedArray.recycle();
        }
        // attachToRoot true adds the inflated children to this view, and the image lookup that
        // follows depends on that.
        LayoutInflater.from(context).inflate(R.layout.view_image_upload, this, true);
        ((ImageView) findCachedView(ViewIds.ivImage)).setImageResource(imageResId);
    }

    public HashMap viewCache;
    public View findCachedView(int id) {
        // The map is created on first use and keyed by boxed ids. A null result is stored but
        // reads as a miss, so ids that are absent are searched again on each call.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
