/*
 * Declares one callback that receives a chosen SharePlatformData value.
 */
package app.share2;

import com.talnevel.sharelib.ui.SharePlatformData;

public interface PlatformDataListener {

    void onPlatformSelected(SharePlatformData sharePlatformData);
}
