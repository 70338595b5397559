/*
 * Presenter contract that queries my institutions page by page, given page, pageCount and a
 * loading flag.
 */
package app.institution;

import com.talnevel.klgj.entity.request.MyInstitutionRequest;

public interface MyInstitutionPresenter {

    /**
     * 分页查询我的机构
     */
    void queryMyInstitutions(MyInstitutionRequest myInstitutionRequest, int page, int pageCount, boolean isShowLoading);
}
