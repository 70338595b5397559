/*
 * Loading-capable view for the paged my-institutions list. Success delivers the response together
 * with its page, while failure reports just the page number, so the view knows which page to
 * handle.
 */
package app.institution;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.MyInstitutionResponse;

import java.util.List;

public interface MyInstitutionView extends LoadingView {

    /**
     * @param commonResponse 返回的集合
     * @param page           页码
     */
    void myBodyModelSuccess(CommonResponse<? extends List<MyInstitutionResponse>> commonResponse, int page);

    /**
     * 获取列表请求失败
     */
    void myBodyModelFailed(int page);
}
