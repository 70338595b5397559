/*
 * Loading-capable view that displays a list of institutions once it has been fetched.
 */
package app.institution;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.Institutions;

import java.util.List;

public interface InstitutionsView extends LoadingView {

    void showInstitutionsList(List<Institutions> institutions);
}
