/*
 * Shows a platform-picker dialog as soon as it is constructed. When the user picks a platform, it
 * creates a matching ShareHandler and sends the stored content with it. The Builder collects the
 * activity, share type, app IDs and content and passes them to the long constructor. That
 * constructor first runs the short one, which creates and shows the dialog, and then assigns the
 * fields; the dialog's callback reads those fields only later, on a pick. onActivityResult
 * forwards QQ results to the handler made by the latest pick.
 */
package app.share.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import app.share2.PlatformDataListener;
import app.share2.QqShareHandler;
import app.share2.ShareHandler;
import app.share2.WeChatHandler;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.talnevel.sharelib.SharePlatform;
import com.talnevel.sharelib.ShareType;
import com.talnevel.sharelib.ui.ShareDialogFragment;
import com.talnevel.sharelib.ui.SharePlatformData;

import java.util.List;

//QQ分享，请在当前Activity的onActivityResult方法里，把requestCode等参数回传给shareLauncher的onActivityResult
public class ShareLauncher {
    /**
     * Set only by the long constructor; the short constructor leaves it null, and show() does
     * nothing while it is null.
     */
    public Activity activity;
    /**
     * Replaced on each WeChat or QQ pick and null until the first one. A pick of any other
     * platform leaves the previous handler in place.
     */
    public ShareHandler shareHandler;
    public ShareDialogFragment dialog;
    public String wechatAppId;
    public String qqAppId;
    public ShareType shareType;
    //可选参数
    public String webUrl;
    public String text;
    public String title;
    public String description;
    public Bitmap bitmap;
    public String imagePath;
    public String filePath;
    public Bitmap thumbnail;
    public byte[] imageBytes;


    public ShareLauncher(Activity activity, int style, List<SharePlatformData> platforms, PlatformDataListener listener) {
        if (platforms != null && platforms.size() > 0) {
            // The style argument reaches the dialog only on this branch. With a null or empty
            // platform list, the no-argument fragment is used and style is ignored.
            dialog = ShareDialogFragment.newInstance(style, platforms);
        } else {
            dialog = new ShareDialogFragment();
        }
        // Runs on each pick: the optional PlatformDataListener hears of it first, then
        // handleSelection builds a handler and shares. A null listener is skipped.
        dialog.setListener(new ShareDialogFragment.ShareSelectListener() {
            @Override
            public void onSelect(SharePlatformData platform) {
                if (listener != null){
                    listener.onPlatformSelected(platform);
                }
                handleSelection(platform);
            }
        });
        // The dialog is shown here, during construction, so Builder.build() already puts it on
        // screen. show() later uses a different tag.
        dialog.show(activity.getFragmentManager(), "aa");
    }


    public void show() {
        if (dialog != null && activity != null) {
            dialog.show(activity.getFragmentManager(), "share");
        }
    }

    public final void handleSelection(SharePlatformData platform) {
        switch (platform.getPlatform()) {
            case WECHAT:
            case WECHATMOMENT:
                // WeChat gets the application context, while QQ below gets the activity itself.
                // Each pick builds a fresh handler, and WeChatHandler registers wechatAppId in its
                // constructor.
                shareHandler = new WeChatHandler(activity.getApplicationContext(), wechatAppId);
                shareWith(platform.getPlatform());
                break;
            case QQ:
            case QZONE:
                shareHandler = new QqShareHandler(activity, qqAppId);
                shareWith(platform.getPlatform());
                break;
            default:
                break;
        }
    }

    public ShareLauncher(Activity activity, int style, List<SharePlatformData> platforms, PlatformDataListener listener, String text, String title, String description, String imagePath, Bitmap bitmap, Bitmap thumbnail, String webUrl, String filePath, byte[] imageBytes, ShareType shareType, String wechatAppId, String qqAppId) {
        this(activity, style, platforms, listener);
        this.activity = activity;
        this.text = text;
        this.title = title;
        this.description = description;
        this.imagePath = imagePath;
        this.bitmap = bitmap;
        this.thumbnail = thumbnail;
        this.webUrl = webUrl;
        this.filePath = filePath;
        this.imageBytes = imageBytes;
        this.shareType = shareType;
        this.wechatAppId = wechatAppId;
        this.qqAppId = qqAppId;
    }

    public final void shareWith(SharePlatform platform) {
        // Each share type maps to one handler call with a null callback, and the boolean result is
        // dropped. TEXT goes through shareVideo and FILE through shareMusic, which in
        // WeChatHandler send a text object and a file object. A shareType that matches no branch
        // sends nothing.
        if (shareType == ShareType.TEXT){
            shareHandler.shareVideo(text,title,description,platform,null);
        }
        else if (shareType == ShareType.IMAGE_BITMAP){
            shareHandler.shareImage(bitmap,title,description,platform,null);
        }
        else if (shareType == ShareType.IMAGE_BYTES){
            shareHandler.shareImageBytes(imageBytes,title,description,platform,null);
        }
        else if (shareType == ShareType.IMAGE_FILE){
            shareHandler.shareLocalImage(imagePath,thumbnail,title,description,platform,null);
        }
        else if(shareType == ShareType.WEB_URL){
            shareHandler.shareWebPage(webUrl,title,description,platform,null);
        }
        else if (shareType == ShareType.FILE){
            shareHandler.shareMusic(filePath,title,description,platform,null);
        }

    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ 分享的请求码
        if (requestCode == 10103) {
            // Forwards only when the latest pick created a QqShareHandler whose listener is
            // non-null; any other result is ignored.
            if (shareHandler instanceof QqShareHandler) {
                IUiListener listener = ((QqShareHandler) shareHandler).getListener();
                if (listener != null) {
                    Tencent.onActivityResultData(requestCode, resultCode, data, listener);
                }
            }
        }

    }

    public static class Builder {
        public int style;
        public List<SharePlatformData> platforms;
        public PlatformDataListener callback;
        public Activity activity;

        //必需参数
        public ShareType shareType;
        public String wechatAppId;
        public String qqAppId;

        //可选参数
        public String webUrl;
        public String text;
        public String title;
        public String description;
        public Bitmap bitmap;
        public String imagePath;
        public String filePath;
        public Bitmap thumbnail;
        public byte[] imageBytes;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setImage(String imagePath, Bitmap thumb) {
            this.imagePath = imagePath;
            this.thumbnail = thumb;
            return this;
        }

        public Builder setWechatAppId(String appId) {
            this.wechatAppId = appId;
            return this;
        }

        public Builder setShareType(ShareType type) {
            this.shareType = type;
            return this;
        }

        public Builder setQqAppId(String appId) {
            this.qqAppId = appId;
            return this;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public Builder setPlatforms(List<SharePlatformData> platforms) {
            this.platforms = platforms;
            return this;
        }

        public ShareLauncher build() {
            // Only activity and shareType are checked; the app IDs, platforms and content may all
            // be null. callback, text, title, description, bitmap, webUrl, filePath and imageBytes
            // have no setter, so they must be set through the public fields before build().
            if (activity==null || shareType == null)
                throw new RuntimeException("context or shareType is null!");
            //如果使用 WECHAT 平台，请保证 wechatApp ID不能为空
            //如果使用 QQ 平台，请保证 qqAppId 不能为空

            return new ShareLauncher(activity, style, platforms, callback, text, title, description, imagePath, bitmap, thumbnail, webUrl, filePath, imageBytes, shareType, wechatAppId, qqAppId);
        }
    }


}
