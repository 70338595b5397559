/*
 * Presenter contract for a paged institution query with an extra isGone flag.
 */
package app.activity.config;

import com.talnevel.klgj.entity.request.MyInstitutionRequest;

public interface InstitutionPresenter {

  void queryInstitutions(MyInstitutionRequest myInstitutionRequest, int currentPage, int pageSize, boolean isGone);

}
