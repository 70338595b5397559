// Small replacement of the library banner 1.4.x (com.youth.banner, not served by any registry): only
// the members the app calls, written from its callers.
package com.youth.banner.listener;

/** A click on a banner page; position counts from 1 (the first image is 1). */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
