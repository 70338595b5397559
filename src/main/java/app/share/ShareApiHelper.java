/*
 * Wraps six share-related backend calls in one fixed sequence: the share list by category,
 * categories, collecting, the favourites list, feedback and image upload. Each method builds
 * request metadata and wraps the body, plus either a RequestPage or null, in a CommonRequest. It
 * then takes the matching endpoint from ApiUtils.getApi2() and passes it through
 * applySchedulersWithLifecycle with the caller's owner. The caller's function configures a fresh
 * CallbackAdapter, and an ErrorHandlingSubscriber plus the observable go to HttpManager in a
 * RequestHolder. Nothing is returned; results reach the caller only through the adapter.
 */
package app.share;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;

import app.lifecycle.LifecycleProvider;

import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.response.FeedBackRequest;
import com.talnevel.klgj.entity.response.ImageBase64;
import com.talnevel.klgj.entity.response.PicturePathUrl;
import com.talnevel.klgj.entity.response.ShareCollectRequest;
import com.talnevel.klgj.entity.response.ShareListRequest;
import com.talnevel.klgj.entity.response.ShareListResponse;
import com.talnevel.klgj.entity.response.ShareTabResponse;
import com.talnevel.klgj.entity.response.UnbindTerminalResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * 接口集合
 */
public final class ShareApiHelper {

    /**
     * Shared instance; each method works only from its arguments and locals, so one object can
     * serve every caller.
     */
    public static final ShareApiHelper instance = new ShareApiHelper();

    /**
     * 按分类分页获取分享列表
     */
    public void getShareList(ShareListRequest devInfoRequest,
                               LifecycleProvider<?> owner,
                               int pageNum, int pageCount,
                               Function1<? super CallbackAdapter<CommonResponse<List<ShareListResponse>>>, Unit> response) {

        // Metadata is created fresh for each call, never reused across requests.
        RequestMeta meta = RequestMetaFactory.INSTANCE.createRequestMeta("");
        // Unlike the unpaged calls, this request carries a RequestPage built from pageNum and
        // pageCount exactly as given, with no range check here.
        CommonRequest request = new CommonRequest(meta, devInfoRequest, new RequestPage(pageNum, pageCount));

        // The caller's lifecycle owner is attached to the observable before any subscriber exists.
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().findPageListByCategory(request), owner);
        CallbackAdapter<CommonResponse<List<ShareListResponse>>> callback = new CallbackAdapter<>();
        // The caller fills in its handlers now, before the adapter is wrapped in the subscriber
        // and the holder is handed to HttpManager.
        response.invoke(callback);
        // The string is the tag given to ErrorHandlingSubscriber with the callback; here it
        // matches the endpoint name.
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("findPageListByCategory", callback), observable);
        // Handing the holder to HttpManager is the last step, and the method returns without
        // waiting for a response.
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * 获取分享分类列表
     */
    public void getCategoryList(CommonOrgIdReq devInfoRequest,
                       LifecycleProvider<?> owner,
                       Function1<? super CallbackAdapter<CommonResponse<List<ShareTabResponse>>>, Unit> response) {

        RequestMeta meta = RequestMetaFactory.INSTANCE.createRequestMeta("");
        // Category lookup is unpaged, so the page slot is null.
        CommonRequest<CommonOrgIdReq> request = new CommonRequest(meta, devInfoRequest, null);

        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().findCategoryList(request), owner);
        CallbackAdapter<CommonResponse<List<ShareTabResponse>>> callback = new CallbackAdapter<>();
        // Handlers are attached before the holder is built, as in every method here.
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("findCategoryList", callback), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }
    /**
     * 收藏
     */
    public void favorites2(ShareCollectRequest devInfoRequest,
                           LifecycleProvider<?> owner,
                           Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {

        RequestMeta meta = RequestMetaFactory.INSTANCE.createRequestMeta("");
        // Collecting sends no page, only the ShareCollectRequest body.
        CommonRequest<ShareCollectRequest> request = new CommonRequest(meta, devInfoRequest, null);

        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().collectShareList(request), owner);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        // The tag here is "favorites", which differs from both the method name and the
        // collectShareList endpoint, so search for that string when tracing this call.
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("favorites", callback), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * 获取收藏列表
     */
    public void getFavoritesPageList(CommonOrgIdReq devInfoRequest,
                                LifecycleProvider<?> owner,
                                int pageNum, int pageCount,
                                Function1<? super CallbackAdapter<CommonResponse<List<ShareListResponse>>>, Unit> response) {

        RequestMeta meta = RequestMetaFactory.INSTANCE.createRequestMeta("");
        // Paged like getShareList, but the body is only a CommonOrgIdReq.
        CommonRequest request = new CommonRequest(meta, devInfoRequest, new RequestPage(pageNum, pageCount));

        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().favoritesPageList(request), owner);
        CallbackAdapter<CommonResponse<List<ShareListResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("favoritesPageList", callback), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * 添加意见反馈的接口
     */
    public void addAgentUserOpinion(FeedBackRequest devInfoRequest,
                                    LifecycleProvider<?> owner,
                                    Function1<? super CallbackAdapter<CommonResponse<UnbindTerminalResponse>>, Unit> response) {

        RequestMeta meta = RequestMetaFactory.INSTANCE.createRequestMeta("");
        // Feedback is sent unpaged, and its reply is typed as UnbindTerminalResponse.
        CommonRequest<FeedBackRequest> request = new CommonRequest(meta, devInfoRequest, null);

        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().addAgentUserOpinion(request), owner);
        CallbackAdapter<CommonResponse<UnbindTerminalResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("addAgentUserOpinion", callback), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * 上传图片
     */
    public void uploadImage(ImageBase64 devInfoRequest,
                                    LifecycleProvider<?> owner,
                                    Function1<? super CallbackAdapter<CommonResponse<PicturePathUrl>>, Unit> response) {

        RequestMeta meta = RequestMetaFactory.INSTANCE.createRequestMeta("");
        // The image travels inside the ImageBase64 body of an unpaged request, and the reply
        // carries a PicturePathUrl.
        CommonRequest<ImageBase64> request = new CommonRequest(meta, devInfoRequest, null);

        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().uploadImage(request), owner);
        CallbackAdapter<CommonResponse<PicturePathUrl>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("uploadImage", callback), observable);
        // Same hand-off as the other methods; the upload result arrives only through the adapter.
        HttpManager.INSTANCE.setConfig(holder);
    }
}
