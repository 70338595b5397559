/*
 * Adapts the banner library's ImageLoader to Picasso: displayImage chooses the source from each
 * item's runtime type, so one banner list may mix adverts, resource ids and url strings.
 */
package com.talnevel.klgj.util.pic;

import android.content.Context;
import android.widget.ImageView;

import com.hk.klhbzs.R;
import com.squareup.picasso.Picasso;
import com.talnevel.klgj.entity.response.BannerAdvertisingResponse;
import com.youth.banner.loader.ImageLoader;

/** Loads banner images (an advert's picture, a url or a resource id) with Picasso. */
public class PicassoImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // An advert whose image url is null or empty loads nothing and leaves the view as it was.
        if (path instanceof BannerAdvertisingResponse) {
            String url = ((BannerAdvertisingResponse) path).getImgUrl();
            if (url != null && !url.isEmpty()) {
                Picasso.get().load(url).placeholder(R.drawable.icon_placeholder).into(imageView);
            }
        } else if (path instanceof Integer) {
            // An Integer is loaded as a resource id, without the placeholder; any other non-null
            // object is loaded from its toString.
            Picasso.get().load((Integer) path).into(imageView);
        } else if (path != null) {
            Picasso.get().load(path.toString()).placeholder(R.drawable.icon_placeholder).into(imageView);
        }
    }
}
