/*
 * Declares an image-recognition call and a head-portrait upload, each with its own request type.
 * Each hands the caller a typed CallbackAdapter through a Kotlin function rather than returning a
 * result.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.AndOcrImageReq;
import com.talnevel.klgj.entity.request.HeadPortraitReq;
import com.talnevel.klgj.entity.response.AndOcrImageResp;
import com.talnevel.klgj.entity.response.HeadPortraitResp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ImageRecognitionApi {
    /**
     * 图片识别
     */
    void recognizeOcrImage(AndOcrImageReq data, Function1<? super CallbackAdapter<CommonResponse<AndOcrImageResp>>, Unit> response);

    /**
     * 头像
     */
    void uploadHeadPortrait(HeadPortraitReq data, Function1<? super CallbackAdapter<CommonResponse<HeadPortraitResp>>, Unit> response);
}
