/*
 * Loading-capable view that receives an institutions list and is told when the user-info request
 * succeeds.
 */
package app.home;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.Institutions;

import java.util.List;

public interface UserInfoView extends LoadingView {

    void showInstitutionsList(List<Institutions> institutions);

    void userInfoSuccess();
}
