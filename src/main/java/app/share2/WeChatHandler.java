/*
 * Sends content to WeChat through an IWXAPI that the constructor creates and registers with the
 * app ID. Each share method wraps its input in a WeChat media object and passes it through
 * buildMessage and buildRequest. The request gets a transaction string from createTransaction and
 * a scene from toScene, and the method returns the result of api.sendReq. The ShareCallback
 * argument is never read. Image shares from bytes, and from a path when no thumbnail is given,
 * also decode a downscaled bitmap for the thumbnail.
 */
package app.share2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talnevel.sharelib.SharePlatform;

public class WeChatHandler implements ShareHandler {
    public IWXAPI api;

    public WeChatHandler(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
    }

    @Override
    public boolean shareImage(Bitmap bmps, String title, String desc, SharePlatform type, ShareCallback cb) {
        // The same bitmap serves as both the full image and the thumbnail.
        WXImageObject item = new WXImageObject(bmps);
        WXMediaMessage msg = buildMessage(item, title, desc);
        // 设置缩略图
        msg.setThumbImage(bmps);
        BaseReq req = buildRequest(msg, createTransaction("image"), toScene(type));
        return api.sendReq(req);
    }

    @Override
    public boolean shareVideo(String text, String title, String desc, SharePlatform type, ShareCallback cb) {

        // The content sent is a WXTextObject holding text, under the transaction prefix "text".
        WXTextObject item = new WXTextObject(text);
        WXMediaMessage msg = buildMessage(item, title, desc);
        BaseReq req = buildRequest(msg, createTransaction("text"), toScene(type));
        return api.sendReq(req);
    }

    @Override
    public boolean shareWebPage(String url, String title, String desc, SharePlatform type, ShareCallback cb) {

        WXWebpageObject item = new WXWebpageObject(url);
        WXMediaMessage msg = buildMessage(item, title, desc);
        BaseReq req = buildRequest(msg, createTransaction("webpage"), toScene(type));
        return api.sendReq(req);
    }

    @Override
    public boolean shareLocalImage(String path, Bitmap thumb, String title, String desc, SharePlatform type, ShareCallback cb) {

        WXImageObject item = new WXImageObject();
        item.imagePath = path;
        WXMediaMessage msg = buildMessage(item, title, desc);
        if (thumb != null) {
            msg.setThumbImage(thumb);
        } else {
            // With no thumbnail given, one is decoded from the file with its shorter side scaled
            // toward 150 pixels. recycle comes only after setThumbImage, because setThumbImage
            // must read the bitmap first.
            Bitmap temp = decodeScaledFile(path, 150);
            msg.setThumbImage(temp);
            temp.recycle();
        }

        BaseReq req = buildRequest(msg, createTransaction("image"), toScene(type));
        return api.sendReq(req);
    }

    @Override
    public boolean shareImageBytes(byte[] bytes, String title, String desc, SharePlatform type, ShareCallback cb) {

        WXImageObject item = new WXImageObject(bytes);
        WXMediaMessage msg = buildMessage(item, title, desc);
        // There is no thumbnail parameter here, unlike shareLocalImage, so a thumbnail is always
        // decoded from the bytes.
        Bitmap temp = decodeScaledBytes(bytes, 150);
        msg.setThumbImage(temp);
        temp.recycle();

        BaseReq req = buildRequest(msg, createTransaction("image"), toScene(type));
        return api.sendReq(req);
    }

    @Override
    public boolean shareMusic(String path, String title, String desc, SharePlatform type, ShareCallback cb) {

        // The path is wrapped as a file object, so the item sent is the file at that path.
        WXFileObject item = new WXFileObject(path);
        WXMediaMessage msg = buildMessage(item, title, desc);
        BaseReq req = buildRequest(msg, createTransaction("file"), toScene(type));
        return api.sendReq(req);
    }

    public final BaseReq buildRequest(WXMediaMessage msg, String tran, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.transaction = tran;
        req.scene = scene;
        return req;
    }

    public final WXMediaMessage buildMessage(WXMediaMessage.IMediaObject item, String title, String des) {
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = item;
        msg.title = title;
        msg.description = des;
        return msg;
    }

    public final String createTransaction(String type) {
        // Appends the current time in milliseconds to the type, e.g. "text" and 1234 give
        // "text1234". A null or empty type yields just "1234".
        if (TextUtils.isEmpty(type)) {
            return String.valueOf(System.currentTimeMillis());
        }
        return type + System.currentTimeMillis();
    }

    public final int toScene(SharePlatform type) {
        // WECHAT maps to the chat session scene and WECHATMOMENT to the timeline. Any other value
        // throws IllegalArgumentException, and a null type throws NullPointerException from
        // type.name().
        if (type == SharePlatform.WECHAT) {
            return SendMessageToWX.Req.WXSceneSession;
        } else if (type == SharePlatform.WECHATMOMENT) {
            return SendMessageToWX.Req.WXSceneTimeline;
        } else {
            throw new IllegalArgumentException("非法参数: 不识别的ShareType -> " + type.name());
        }
    }

    /**
     * 获取压缩的Bitmap
     */
    public final Bitmap decodeScaledFile(String path, int length) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        Log.e("_share_", "outWidth=" + options.outWidth + ", outHeight=" + options.outHeight);
        // Decodes in two passes. The bounds-only decode fills outWidth and outHeight without
        // loading pixels, and the sample size is then the shorter side divided by length. For
        // 1200x800 and 150: 800 / 150 = 5, which BitmapFactory rounds down to the power of two 4,
        // giving 300x200. A shorter side under 150 gives 0, which decodes at full size.
        int scale = Math.min(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale / length;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 获取压缩的Bitmap
     */
    public final Bitmap decodeScaledBytes(byte[] bytes, int length) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // Uses the same two-pass scaling as decodeScaledFile, reading the bytes twice. Here
        // inJustDecodeBounds is cleared before logging, which does not change the result.
        options.inJustDecodeBounds = false;
        Log.e("_share_", "outWidth=" + options.outWidth + ", outHeight=" + options.outHeight);
        int scale = Math.min(options.outWidth, options.outHeight);
        options.inSampleSize = scale / length;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
